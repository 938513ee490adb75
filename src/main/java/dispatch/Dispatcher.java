package dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import model.ModelKey;
import resource.ResourceHolder;

/**
 * Hands out messages and delivers each sent message, with its code and task, to every listener.
 */
public final class Dispatcher {

    public interface Listener {
        void onMessage(Message message);
    }

    public Dispatcher(ResourceHolder owner) {
        this.owner = owner;
    }

    public final Message obtain() {
        return new Message(null);
    }

    public final Message wrap(ModelKey key) {
        return new Message(key);
    }

    /**
     * Overwrites any earlier code and task on the message. Listeners run in order on the caller's
     * thread.
     */
    public final void send(Message message, int code, Object task) {
        message.code = code;
        message.task = task;
        // The copy-on-write list lets listeners add or remove listeners during delivery. This loop
        // still sees the list as it was when send began.
        for (Listener listener : listeners)
            listener.onMessage(message);
    }

    public final ResourceHolder owner;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
