package padding;

/**
 * One mutable static int shared by every user of this class.
 */
public class PaddingValues {
    public static int base;
}
