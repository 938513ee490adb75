package androidx.constraintlayout.core.state;

public final class CacheEvent {

    /**
     * Carries only a kind code, fixed at construction and never changed.
     */
    public CacheEvent(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
