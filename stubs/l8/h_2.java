// Stands in for FirebaseApp as Firebase Performance's module holds it (not served).
package l8;

public class h_2 {
}
