package filler;

/**
 * One mutable static int shared by every user of this class.
 */
public class FillerValues {
    public static int base;
}
