package tasks;

// Stands in for Tink's ChunkedMacVerification role (firebase-auth's shaded copy).
public interface TaskConsumer {
}
