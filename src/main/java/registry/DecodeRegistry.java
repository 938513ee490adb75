package registry;

/**
 * Handed by a fetcher to each decoder it builds, next to its entries; the decoders here read nothing
 * from it.
 */
public final class DecodeRegistry {
}
