package engine;

import dispatch.Dispatcher;

public final class CacheSession {

    public CacheSession(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final Dispatcher dispatcher;
    /**
     * Each session owns its own channel, created along with it.
     */
    public final EventChannel events = new EventChannel();
    // The key currently in use; write tasks post an event only for this very object.
    public volatile Object activeKey;
}
