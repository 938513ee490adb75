package decoder;

import codec.strings.Resource;

import java.io.IOException;

/**
 * Decodes a source of one type into a resource.
 */
public interface ResourceDecoder {
    /**
     * Declared to throw IOException, so callers must handle read failures.
     */
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean canHandle(Object source, Options options);
}
