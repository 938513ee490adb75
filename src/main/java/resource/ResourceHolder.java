package resource;

// Holds a resource's key; refresh tasks lock on it.
public final class ResourceHolder {

    public ResourceHolder(Object key) {
        this.key = key;
    }

    /**
     * Fixed at construction, and a null key is accepted.
     */
    public final Object key;
}
