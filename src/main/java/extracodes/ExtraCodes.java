package extracodes;

/**
 * One mutable static int shared by every user of this class.
 */
public class ExtraCodes {
    public static int MASK;
}
