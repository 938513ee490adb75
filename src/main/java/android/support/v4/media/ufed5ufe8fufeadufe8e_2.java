package android.support.v4.media;

public final class ufed5ufe8fufeadufe8e_2 {

    public static StringBuilder ﺵبهﺩ(String prefix) {
        return new StringBuilder(prefix);
    }
}
