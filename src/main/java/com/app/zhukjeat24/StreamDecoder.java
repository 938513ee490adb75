package com.app.zhukjeat24;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.io.loader.ResourceFetcher;

import registry.DecodeRegistry;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Reads an image from the remaining bytes of a buffer, leaving the buffer's position alone.
 */
public final class StreamDecoder implements ResourceFetcher.Reader {
    public final ByteBuffer buffer;

    public StreamDecoder(ByteBuffer buffer, ArrayList entries, DecodeRegistry registry, int level, boolean flag) {
        this.buffer = buffer;
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) {
        if (buffer.hasArray()) {
            // Reads straight from the backing array. arrayOffset plus position marks the first
            // unread byte, e.g. 16 + 4 = 20.
            return BitmapFactory.decodeByteArray(buffer.array(), buffer.arrayOffset() + buffer.position(),
                    buffer.remaining(), options);
        }
        // Direct and read-only buffers have no accessible array, so their remaining bytes are
        // copied. duplicate() keeps this buffer's position unchanged.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
