package engine;

public final class CacheEngine {

    /**
     * Keeps the session it is given; the reference never changes.
     */
    public CacheEngine(CacheSession session) {
        this.session = session;
    }

    public final CacheSession session;
}
