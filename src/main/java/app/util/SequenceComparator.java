package app.util;

import java.util.Comparator;

import app.schedule.OrderedQueue;
import app.schedule.QueueEntry;

// Orders QueueEntry objects by the wrapped distance between their packets' sequence numbers.
public final class SequenceComparator implements Comparator {

    public SequenceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Only the packets' sequence numbers decide the order; entry times are ignored.
        return OrderedQueue.wrappedDelta(((QueueEntry)first).packet.sequence, ((QueueEntry)second).packet.sequence);
    }

    public final int kind;
}
