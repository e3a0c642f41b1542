package factory;

// Stands in for Glide's FactoryPools.Factory.
public interface Suspender {
    Object createDigest();
}
