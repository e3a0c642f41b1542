// Stands in for androidx.core's GestureDetectorCompat implementation role (a marker here).
package gesture;

public interface GestureHandler {
}
