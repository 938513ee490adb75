package model;

// Identifies a cached model; compared by identity.
public final class ModelKey {
}
