package app.cache.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import androidx.constraintlayout.core.state.CacheEvent;
import com.app.zhukjeat24.ActionTask;
import dispatch.Dispatcher;
import dispatch.Message;
import dispatch.MessageTask;
import engine.CacheEngine;
import engine.CacheSession;
import model.ModelKey;
import resource.ResourceHolder;
import store.CacheStore;

public class CacheTasksTest {

    private final ModelKey ownerKey = new ModelKey();
    /**
     * Mode-0 refresh messages carry this exact key; other modes send a null key.
     */
    private final CacheSession session = new CacheSession(new Dispatcher(new ResourceHolder(ownerKey)));
    private final CacheStore store = new CacheStore(new CacheEngine(session));
    private final List<Object> delivered = new ArrayList<>();

    {
        // Messages and event codes land in one list, so their relative order can be asserted.
        session.dispatcher.listeners.add(delivered::add);
        session.events.listeners.add((code, event) -> delivered.add(code));
    }

    @Test
    public void refreshSendsCode1020InMode0And1015Otherwise() {
        ResourceHolder holder = new ResourceHolder("res");
        new CacheRefreshTask(store, holder, 0).run();
        Message message = (Message) delivered.get(0);
        assertEquals(1020, message.code);
        assertSame(ownerKey, message.key);
        ActionTask action = (ActionTask) message.task;
        assertEquals(18, action.kind);
        assertSame(message, action.message);
        assertSame(holder, action.holder);

        // Any mode other than 0, negatives included, takes the 1015 path.
        new CacheRefreshTask(store, holder, -3).run();
        message = (Message) delivered.get(1);
        assertEquals(1015, message.code);
        assertNull(message.key);
        MessageTask task = (MessageTask) message.task;
        assertSame(message, task.message);
        assertSame(holder, task.holder);
        assertEquals(0, task.kind);
        // Exactly two deliveries: neither refresh posts an event.
        assertEquals(2, delivered.size());
    }

    @Test
    public void writeSendsCode26AndPostsEvent26OnlyForTheVeryActiveKey() {
        // A fresh String instance, so only this object, not an equal one, is the active key.
        String key = new String("k");
        session.activeKey = key;
        List<Object> events = new ArrayList<>();
        session.events.listeners.add((code, event) -> events.add(event));

        new CacheWriteTask(store, key, 42L).run();
        Message message = (Message) delivered.get(0);
        assertEquals(26, message.code);
        ActionTask action = (ActionTask) message.task;
        assertSame(message, action.message);
        assertSame(key, action.key);
        assertEquals(42L, action.time);
        // The message goes out before the event.
        assertEquals(26, delivered.get(1));
        // The posted event has kind 22, while its listener reports code 26.
        assertEquals(22, ((CacheEvent) events.get(0)).kind);

        // An equal but distinct key sends the message and posts nothing.
        new CacheWriteTask(store, new String("k"), 43L).run();
        assertEquals(26, ((Message) delivered.get(2)).code);
        assertEquals(3, delivered.size());
        assertEquals(1, events.size());
    }
}
