package engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Delivers each posted event, with its code, to every listener.
public final class EventChannel {

    public interface Listener {
        void onEvent(int code, Object event);
    }

    public final void post(int code, Object event) {
        // Listeners run in order on the poster's thread. Adding or removing listeners during a
        // post doesn't affect that post.
        for (Listener listener : listeners)
            listener.onEvent(code, event);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
