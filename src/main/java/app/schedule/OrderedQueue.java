package app.schedule;

import java.util.TreeSet;

import app.util.SequenceComparator;
import app.sequence.SequenceMath;

public final class OrderedQueue {

    public OrderedQueue() {
        // The TreeSet orders entries with SequenceComparator, and any entry that compares equal to
        // one already held is silently dropped.
        items = new TreeSet(new SequenceComparator(13));
        reset();
    }

    public final synchronized void offer(Packet packet, long time) {
        // This throws once the set is full, even for a packet the checks below would have
        // discarded.
        if(items.size() >= 5000)
            throw new IllegalStateException("Queue size limit of 5000 reached.");
        int seq = packet.sequence;
        // The first packet sets lastSeq to one below its own sequence, so poll releases it at
        // once. For example, seq 0 gives SequenceMath.wrap(-1).
        if(!started) {
            reset();
            lastSeq = SequenceMath.wrap(seq - 1);
            started = true;
            insert(new QueueEntry(packet, time));
            return;
        }
        // A packet within 1000 of the one expected after the last inserted is kept only if it is
        // newer than lastSeq.
        if(Math.abs(wrappedDelta(seq, Packet.nextSequence(lastInsertedSeq))) < 1000) {
            if(wrappedDelta(seq, lastSeq) > 0)
                insert(new QueueEntry(packet, time));
            return;
        } else {
            // A jump of 1000 or more counts as a restarted stream, so the queue is emptied and
            // restarted from this packet.
            lastSeq = SequenceMath.wrap(seq - 1);
            items.clear();
            insert(new QueueEntry(packet, time));
            return;
        }
    }

    public final synchronized void reset() {
        items.clear();
        started = false;
        lastSeq = -1;
        lastInsertedSeq = -1;
    }

    public final synchronized Packet poll(long time) {
        if(items.isEmpty())
            return null;
        QueueEntry entry = (QueueEntry)items.first();
        int seq = entry.packet.sequence;
        // The head is released when it is the next in order or its time has been reached.
        // Otherwise the queue keeps waiting for the gap to fill.
        if(seq != Packet.nextSequence(lastSeq) && time < entry.time) {
            return null;
        } else {
            items.pollFirst();
            lastSeq = seq;
            return entry.packet;
        }
    }

    // Difference between two 16-bit sequence numbers, taking wrap-around into account
    public static int wrappedDelta(int current, int previous) {
        // Example: current 5, previous 65530 gives a raw delta of -65525. Then dist = 5 - 65530 +
        // 65536 = 11, and because current is smaller the result is +11.
        int delta = current - previous;
        if(Math.abs(delta) > 1000) {
            int dist = Math.min(current, previous) - Math.max(current, previous) + 0x10000;
            if(dist < 1000)
                if(current >= previous)
                    delta = -dist;
                else
                    delta = dist;
        }
        return delta;
    }

    public final synchronized void insert(QueueEntry queueentry) {
        lastInsertedSeq = queueentry.packet.sequence;
        items.add(queueentry);
    }

    public final TreeSet items;
    public int lastSeq;
    public int lastInsertedSeq;
    public boolean started;
}
