package com.app.package_;

import android.os.Handler;
import android.os.Message;

/**
 * Handles delayed-target messages: what 1 hands the target to the owner,
 * what 2 clears it through the owner's target manager.
 */
public final class MessageCallback implements Handler.Callback {
    public final ScheduledLoader owner;

    public MessageCallback(ScheduledLoader owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        ScheduledLoader owner = this.owner;
        if (what != 1) {
            if (what == 2) {
                DelayedTarget task = (DelayedTarget) message.obj;
                owner.targetManager.clear(task);
                return false;
            }
            return false;
        }

        DelayedTarget task = (DelayedTarget) message.obj;
        owner.onTargetReady(task);
        return true;
    }
}
