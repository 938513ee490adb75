package app.cache.tasks;

import text.codec.CodecConstants;

import resource.ResourceHolder;
import store.CacheStore;
import engine.CacheEngine;
import engine.CacheSession;
import dispatch.Dispatcher;
import dispatch.Message;
import dispatch.MessageTask;
import model.ModelKey;

import com.app.zhukjeat24.ActionTask;

/**
 * Runnable whose work depends on mode: 0 sends a message with code 1020 and an ActionTask; any
 * other value sends code 1015 with a MessageTask.
 */
public final class CacheRefreshTask implements Runnable {
    public final int mode;
    public final CacheStore cache;
    public final ResourceHolder owner;

    public CacheRefreshTask(CacheStore cache, ResourceHolder owner, int mode) {
        this.mode = mode;
        this.cache = cache;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only 0 is special; every other mode, negative included, takes the default branch.
        switch (this.mode) {
            case 0:
                CacheStore iterator = this.cache;
                ResourceHolder resourceHolder = this.owner;
                // getClass() throws NullPointerException if cache is null, before any message is
                // built.
                iterator.getClass();
                // takes and releases the owner's monitor before dispatching
                synchronized (resourceHolder) {
                }
                CacheEngine cacheControl = iterator.engine;
                int CODE1 = CodecConstants.CODE;
                Dispatcher dispatcher = cacheControl.session.dispatcher;
                // The message is wrapped around the dispatcher owner's key, not taken from
                // obtain() as in the default branch.
                Message obtain = dispatcher.wrap((ModelKey) dispatcher.owner.key);
                dispatcher.send(obtain, 1020, new ActionTask(18, obtain, resourceHolder));
                return;
            default:
                CacheStore cacheStore = this.cache;
                cacheStore.getClass();
                int CODE = CodecConstants.CODE;
                CacheSession cacheSession = cacheStore.engine.session;
                cacheSession.getClass();
                Dispatcher dispatcher1 = cacheSession.dispatcher;
                Message handler = dispatcher1.obtain();
                // The trailing 0 is passed through to MessageTask unchanged.
                dispatcher1.send(handler, 1015, new MessageTask(handler, this.owner, 0));
        }
    }
}
