package store;

import androidx.collection.LongSparseArray;

import app.decode.more.Layer;

// The layers of one composition, looked up by layer id.
public final class LayerStore {
    /**
     * Filled by callers; Layer resolves a parent id against this map, and an id missing here ends
     * the parent chain.
     */
    public final LongSparseArray<Layer> layersById = new LongSparseArray<>();
}
