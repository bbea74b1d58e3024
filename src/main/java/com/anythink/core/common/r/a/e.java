package com.anythink.core.common.r.a;

import com.app.package_.ViewModelStoreHelper;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

final class e {

    private final Map<String, b> a = ViewModelStoreHelper.newMap();

    public e() {
    }

    private b b(final String key, final a action) {
        return new b(key, action) {
            @Override
            public void run() {
                c.a(d);
                // Removal is by key and task, so a newer task under the same key stays tracked when
                // this one finishes.
                e.this.a.remove(b, this);
            }
        };
    }

    public final boolean a() {
        return !a.isEmpty();
    }

    /**
     * This only raises the flag the action receives, so the action must poll it. Returns true
     * whenever a task is still tracked, even if it is already running.
     */
    public final boolean a(final String key) {
        final b task = a.get(key);
        final boolean cancelled = task != null;
        if (cancelled) {
            task.d.set(true);
        }
        return cancelled;
    }

    public final void a(final String key, final a action) {
        final b task = b(key, action);
        // An earlier task under the same key is replaced here and its cancel flag is raised.
        final b previous = a.put(key, task);
        if (previous != null) {
            previous.d.set(true);
        }
        h.a().execute(task);
    }

    public interface a {

        void a(final AtomicBoolean cancelled);
    }

    public abstract static class b implements Runnable {

        final String b;
        final a c;
        AtomicBoolean d = new AtomicBoolean();

        public b(final String key, final a action) {
            this.b = key;
            this.c = action;
        }
    }
}
