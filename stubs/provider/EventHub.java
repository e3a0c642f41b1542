// Stands in for firebase-components' Deferred (the deferred analytics connector Crashlytics waits for).
package provider;

public interface EventHub {
}
