package app.schedule;

import app.sequence.SequenceMath;

public final class Packet {

    /**
     * Stored as given; nextSequence keeps successors within 0..65535.
     */
    public Packet(int sequence) {
        this.sequence = sequence;
    }

    // The sequence number that follows seq, wrapping 65535 to 0.
    public static int nextSequence(int seq) {
        return SequenceMath.wrap(seq + 1);
    }

    public final int sequence;
}
