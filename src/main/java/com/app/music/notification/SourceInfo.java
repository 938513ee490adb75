package com.app.music.notification;

/**
 * An empty final class that holds no state.
 */
public final class SourceInfo {
}
