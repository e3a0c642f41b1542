package tasks;

// Stands in for Tink's ChunkedMac role (firebase-auth's shaded copy).
public interface TaskProducer {
}
