package com.app.zhukjeat24;

/**
 * An empty final class that holds no state.
 */
public final class Style {
}
