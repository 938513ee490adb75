package codetable;

public class CodeTable {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int MASK;
}
