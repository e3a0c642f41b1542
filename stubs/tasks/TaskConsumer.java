// Stands in for Tink's ChunkedMacVerification role (firebase-auth's shaded copy).
package tasks;

public interface TaskConsumer {
}
