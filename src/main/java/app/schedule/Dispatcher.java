package app.schedule;

import java.util.function.Consumer;

/**
 * Owns an OrderedQueue and hands the packets it releases to a consumer. Entry times are on the
 * System.currentTimeMillis() clock: dispatch releases a waiting head once its time is reached.
 */
public final class Dispatcher {

    public Dispatcher(Consumer<Packet> consumer) {
        this.consumer = consumer;
    }

    /**
     * now is read once for the whole drain, so an entry that comes due during the loop waits for
     * the next call.
     */
    public static void dispatch(Dispatcher owner) {
        long now = System.currentTimeMillis();
        Packet packet;
        // The consumer runs on the calling thread, in the order the queue releases packets.
        while((packet = owner.queue.poll(now)) != null)
            owner.consumer.accept(packet);
    }

    public final OrderedQueue queue = new OrderedQueue();
    public final Consumer<Packet> consumer;
}
