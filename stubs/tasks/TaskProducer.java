// Stands in for Tink's ChunkedMac role (firebase-auth's shaded copy).
package tasks;

public interface TaskProducer {
}
