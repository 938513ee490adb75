package gamma;

/**
 * One mutable static int shared by every user of this class.
 */
public class MaskSeed {
    public static int VALUE;
}
