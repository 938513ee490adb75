package app.sequence;

public final class SequenceMath {

    // Brings value into the 16-bit sequence range 0..65535, so -1 gives 65535 and 65536 gives 0.
    public static int wrap(int value) {
        // The mask keeps the low 16 bits of any int, so 70000 gives 4464.
        return value & 0xffff;
    }
}
