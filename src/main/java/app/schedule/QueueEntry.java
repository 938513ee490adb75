package app.schedule;

public final class QueueEntry {

    /**
     * time is on the System.currentTimeMillis() clock that Dispatcher polls with.
     */
    public QueueEntry(Packet packet, long time) {
        this.packet = packet;
        this.time = time;
    }

    public final Packet packet;
    public final long time;
}
