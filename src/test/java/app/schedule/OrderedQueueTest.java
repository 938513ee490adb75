package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OrderedQueueTest {

    /**
     * All the given sequences share one release time.
     */
    private static void offer(OrderedQueue queue, long time, int... sequences) {
        for (int sequence : sequences)
            queue.offer(new Packet(sequence), time);
    }

    /**
     * Polls at a fixed time until the queue has nothing ready for that time.
     */
    private static List<Integer> drain(OrderedQueue queue, long time) {
        List<Integer> out = new ArrayList<>();
        Packet packet;
        while ((packet = queue.poll(time)) != null)
            out.add(packet.sequence);
        return out;
    }

    @Test
    public void outOfOrderPacketsComeOutInOrderAcrossTheWrap() {
        OrderedQueue queue = new OrderedQueue();
        // 65535 and 0 are held together: they must not compare equal.
        offer(queue, 100, 65533, 0, 65535, 65534);
        // Contiguous packets come out at time 0, before their release time of 100; the time
        // matters only across a gap.
        assertEquals(Arrays.asList(65533, 65534, 65535, 0), drain(queue, 0));
        offer(queue, 100, 2, 1);
        assertEquals(Arrays.asList(1, 2), drain(queue, 0));
        // Already released: dropped.
        offer(queue, 100, 65535);
        // The stale 65535 was not queued, so nothing is ready even at its time.
        assertNull(queue.poll(100));

        // 0 offered right after 65535 was released is newer, so it is kept.
        queue.reset();
        offer(queue, 100, 65534, 65535);
        assertEquals(Arrays.asList(65534, 65535), drain(queue, 0));
        offer(queue, 100, 1, 0);
        assertEquals(Arrays.asList(0, 1), drain(queue, 0));
    }

    @Test
    public void lateHeadIsReleasedAtItsTimeAndAJumpOf1000Restarts() {
        OrderedQueue queue = new OrderedQueue();
        offer(queue, 100, 10, 12);
        assertEquals(Arrays.asList(10), drain(queue, 50));
        assertEquals(Arrays.asList(12), drain(queue, 100));
        // 999 past the expected 13: kept, waiting for the gap.
        offer(queue, 100, 1012);
        assertNull(queue.poll(50));
        // 1000 past the expected 1013: the queue restarts from this packet, 1012 is gone.
        offer(queue, 100, 2013);
        assertEquals(Arrays.asList(2013), drain(queue, 50));
        // The restart discarded 1012, so it never comes out later.
        assertNull(queue.poll(1000));
    }

    @Test
    public void the5000LimitThrowsEvenForAStalePacket() {
        OrderedQueue queue = new OrderedQueue();
        // Fills the queue to exactly the limit with in-order packets, none of them polled.
        for (int i = 1; i <= 5000; i++)
            queue.offer(new Packet(i), 100);
        try {
            // Sequence 0 is already behind, yet the size limit still rejects it.
            queue.offer(new Packet(0), 100);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Queue size limit of 5000 reached.", expected.getMessage());
        }
    }

    @Test
    public void dispatchTaskHandsOnTheReadyPackets() {
        List<Integer> out = new ArrayList<>();
        Dispatcher dispatcher = new Dispatcher(packet -> out.add(packet.sequence));
        // The release time is a minute ahead, so only packets contiguous from 5 are handed on; 8
        // waits behind the gap at 7.
        long later = System.currentTimeMillis() + 60_000;
        offer(dispatcher.queue, later, 5, 8, 6);
        DispatchTask task = new DispatchTask(dispatcher, 0);
        task.run();
        assertEquals(Arrays.asList(5, 6), out);
        offer(dispatcher.queue, later, 7);
        task.run();
        assertEquals(Arrays.asList(5, 6, 7, 8), out);
    }
}
