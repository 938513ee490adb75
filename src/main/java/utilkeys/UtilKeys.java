package utilkeys;

public class UtilKeys {
    /**
     * Holds 0 until some code assigns it; one static copy shared by all readers.
     */
    public static int utilKey;
}
