/*
 * Holds a replaceable event store and policy, both set to defaults at construction, plus a
 * pending-item list, and registers a bridge around itself with the given hub.
 */
package app.compat;

import java.util.ArrayList;

import holder.BoundedHolder;

import policy.EventPolicy;

import provider.EventHub;

import registry.CallbackRegistry;

import store.BasicEventStore;
import store.EventStore;

public final class CacheHost {
    public volatile EventStore eventStore;

    public final ArrayList pendingItems;

    public volatile EventPolicy policy;

    public CacheHost(EventHub host) {
        BasicEventStore defaultStore = new BasicEventStore();
        BoundedHolder defaultPolicy = new BoundedHolder(21);
        this.eventStore = defaultStore;
        this.pendingItems = new ArrayList<>();
        this.policy = defaultPolicy;
        // Registration comes last, so the bridge receives an instance whose fields are already
        // set; the hub must also be a CallbackRegistry or the cast fails.
        ListenerBridge bridge = new ListenerBridge(this);
        ((CallbackRegistry) host).register(bridge);
    }
}
