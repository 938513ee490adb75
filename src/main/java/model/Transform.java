package model;

/**
 * An empty final class that holds no state.
 */
public final class Transform {
}
