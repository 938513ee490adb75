/*
 * Runnable that sends a code-26 message carrying the key and timestamp through the store's session
 * dispatcher, then posts a CacheEvent of kind 22 under code 26 to the session's events when the
 * key is the session's active key.
 */
package app.cache.tasks;

import store.CacheStore;
import engine.CacheSession;
import dispatch.Dispatcher;
import dispatch.Message;

import androidx.constraintlayout.core.state.CacheEvent;

import com.app.zhukjeat24.ActionTask;

public final class CacheWriteTask implements Runnable {
    public final CacheStore cache;
    public final long timestamp;
    public final Object key;

    public CacheWriteTask(CacheStore cache, Object key, long timestamp) {
        this.cache = cache;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        CacheStore cacheStore = this.cache;
        cacheStore.getClass();
        CacheSession cacheSession = cacheStore.engine.session;
        Dispatcher dispatcher = cacheSession.dispatcher;
        Message message = dispatcher.obtain();
        Object key = this.key;
        dispatcher.send(message, 26, new ActionTask(message, key, this.timestamp));
        // The comparison uses ==, so an equal but distinct key object sends the message but posts
        // no event.
        if (cacheSession.activeKey == key) {
            CacheEvent event = new CacheEvent(22);
            cacheSession.events.post(26, event);
        }
    }
}
