package decoder;

/**
 * The options a decode is asked with.
 */
public final class Options {
}
