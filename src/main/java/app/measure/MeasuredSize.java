package app.measure;

/**
 * An immutable holder for a measured scale, index and depth.
 */
public final class MeasuredSize {
    public final float scale;
    public final int index;
    public final int depth;

    /**
     * The arguments come in the order index, scale, depth, not in field order.
     */
    public MeasuredSize(int index, float scale, int depth) {
        this.scale = scale;
        this.index = index;
        this.depth = depth;
    }
}
