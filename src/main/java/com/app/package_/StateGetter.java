/*
 * Supplier that returns one value computed from a fixed SimpleBasePlayer.State. It chooses among
 * nine static SimpleBasePlayer methods by index: 0 through 7 each select their own method, and any
 * other index falls back to g.
 */
package com.app.package_;

import androidx.media3.common.SimpleBasePlayer;

public final class StateGetter implements ValueSupplier {
    public final SimpleBasePlayer.State state;
    public final int index;

    public StateGetter(SimpleBasePlayer.State state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return SimpleBasePlayer.O(this.state);
            case 1:
                return SimpleBasePlayer.U(this.state);
            case 2:
                return SimpleBasePlayer.K(this.state);
            case 3:
                return SimpleBasePlayer.l0(this.state);
            case 4:
                return SimpleBasePlayer.J(this.state);
            case 5:
                return SimpleBasePlayer.f(this.state);
            case 6:
                return SimpleBasePlayer.A(this.state);
            case 7:
                return SimpleBasePlayer.n(this.state);
            // Negative indexes and any index above 7 both end up here.
            default:
                return SimpleBasePlayer.g(this.state);
        }
    }
}
