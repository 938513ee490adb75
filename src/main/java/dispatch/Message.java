package dispatch;

import model.ModelKey;

// A message handed out by a Dispatcher; send fills in its code and task.
public final class Message {

    /**
     * key may be null, as obtain passes.
     */
    public Message(ModelKey key) {
        this.key = key;
    }

    public final ModelKey key;
    public int code;
    public Object task;
}
