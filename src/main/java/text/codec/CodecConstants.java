package text.codec;

public class CodecConstants {
    public static int CODE;
}
