/*
 * Runnable that, when run, passes its stored position to the owner's handle method.
 */
package com.app.package_;

public final class OwnerTask implements Runnable {
    public final TaskOwner owner;
    public final long position;

    public OwnerTask(TaskOwner owner, long j) {
        this.owner = owner;
        this.position = j;
    }

    @Override
    public final void run() {
        this.owner.handle(this.position);
    }
}
