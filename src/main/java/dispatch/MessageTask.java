package dispatch;

import resource.ResourceHolder;

/**
 * Bundles a message, its resource holder and a kind. None of them change after construction.
 */
public final class MessageTask {

    public MessageTask(Message message, ResourceHolder holder, int kind) {
        this.message = message;
        this.holder = holder;
        this.kind = kind;
    }

    public final Message message;
    public final ResourceHolder holder;
    public final int kind;
}
