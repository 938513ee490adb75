package com.app.zhukjeat24;

import dispatch.Message;
import resource.ResourceHolder;

// Carries what a sent task needs: a message with its resource holder, or with a key and a time.
public final class ActionTask {

    /**
     * In this form key stays null and time stays 0.
     */
    public ActionTask(int kind, Message message, ResourceHolder holder) {
        this.kind = kind;
        this.message = message;
        this.holder = holder;
        this.key = null;
        this.time = 0;
    }

    /**
     * In the keyed form kind is always 0 and holder is always null.
     */
    public ActionTask(Message message, Object key, long time) {
        this.kind = 0;
        this.message = message;
        this.holder = null;
        this.key = key;
        this.time = time;
    }

    public final int kind;
    public final Message message;
    public final ResourceHolder holder;
    public final Object key;
    public final long time;
}
