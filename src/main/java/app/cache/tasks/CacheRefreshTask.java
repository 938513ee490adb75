/*
 * Runnable that sends one of two dispatcher messages for a cache store, chosen by the mode fixed
 * at construction. Mode 0 wraps the dispatcher owner's key into a message and sends it with code
 * 1020 and an ActionTask carrying the holder; any other mode obtains a blank message and sends it
 * with code 1015 and a MessageTask for the owner. Both paths reach the dispatcher through
 * store.engine.session.
 */
package app.cache.tasks;

import resource.ResourceHolder;
import store.CacheStore;
import engine.CacheEngine;
import engine.CacheSession;
import dispatch.Dispatcher;
import dispatch.Message;
import dispatch.MessageTask;
import model.ModelKey;

import com.app.zhukjeat24.ActionTask;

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
        switch (this.mode) {
            case 0:
                CacheStore store = this.cache;
                ResourceHolder resourceHolder = this.owner;
                // Calling getClass() makes a null store throw NullPointerException here, before
                // the lock is taken or anything is sent.
                store.getClass();
                // takes and releases the owner's monitor before dispatching
                synchronized (resourceHolder) {
                }
                CacheEngine cacheEngine = store.engine;
                Dispatcher dispatcher = cacheEngine.session.dispatcher;
                Message wrapped = dispatcher.wrap((ModelKey) dispatcher.owner.key);
                dispatcher.send(wrapped, 1020, new ActionTask(18, wrapped, resourceHolder));
                return;
            default:
                CacheStore cacheStore = this.cache;
                cacheStore.getClass();
                CacheSession cacheSession = cacheStore.engine.session;
                cacheSession.getClass();
                Dispatcher dispatcher1 = cacheSession.dispatcher;
                Message message = dispatcher1.obtain();
                dispatcher1.send(message, 1015, new MessageTask(message, this.owner, 0));
        }
    }
}
