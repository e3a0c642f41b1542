// Stands in for a Tink chunked-MAC computation over its producer (firebase-auth's shaded copy).
package tasks;

public class ProducerTask {
    public ProducerTask(TaskProducer producer) {
    }
}
