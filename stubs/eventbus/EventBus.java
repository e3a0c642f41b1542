// Stands in for org.greenrobot.eventbus.EventBus under a made-up package; getDefault() is the served one's.
package eventbus;

public class EventBus extends org.greenrobot.eventbus.EventBus {
}
