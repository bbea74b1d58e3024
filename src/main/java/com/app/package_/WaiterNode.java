package com.app.package_;

public final class WaiterNode {
    /**
     * A shared marker built with the no-registration constructor, so it never holds a thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread waiterThread;

    // Creates a node without registering the current thread.
    public WaiterNode(int i) {
    }

    public WaiterNode() {
        BaseFuture.HELPER.putThread(this, Thread.currentThread());
    }
}
