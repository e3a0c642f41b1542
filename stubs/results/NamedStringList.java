// Stands in for GMS sign-in's granted-scopes list (not served): holds what it is given.
package results;

import java.util.List;

public final class NamedStringList {
    public final String label;
    public final List values;

    public NamedStringList(String label, List values) {
        this.label = label;
        this.values = values;
    }
}
