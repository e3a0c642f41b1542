// Stands in for GMS sign-in's granted-scopes list (not served); nothing reads back what it is made with.
package results;

import java.util.List;

public final class NamedStringList {
    public NamedStringList(String label, List values) {
    }
}
