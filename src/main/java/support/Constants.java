package support;

public class Constants {
    /**
     * Mutable and static with no initializer: every reader sees 0 until some code assigns it.
     */
    public static int KEY;
}
