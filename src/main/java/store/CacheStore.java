package store;

import engine.CacheEngine;

public final class CacheStore {

    /**
     * Keeps the engine it is given; the reference never changes.
     */
    public CacheStore(CacheEngine engine) {
        this.engine = engine;
    }

    public final CacheEngine engine;
}
