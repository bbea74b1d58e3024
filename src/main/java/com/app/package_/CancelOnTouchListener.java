/*
 * Handles clicks for a bottom dialog in one of two roles, picked by type. Type 0 treats the click
 * as an outside tap and cancels only under the dialog's own rules. Any other type cancels the
 * dialog at once.
 */
package com.app.package_;

import android.content.res.TypedArray;
import android.view.View;

public final class CancelOnTouchListener implements View.OnClickListener {
    public final int type;
    public final BottomDialog owner;

    public CancelOnTouchListener(BottomDialog bottomDialog, int i) {
        this.type = i;
        this.owner = bottomDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Outside tap: cancel only when the dialog is cancelable and closes on outside touch.
                BottomDialog bottomDialog = this.owner;
                // The tap is ignored while the behavior reports state 2, or when the dialog is not
                // cancelable or not showing.
                if (bottomDialog.behavior.getState() != 2 && bottomDialog.cancelable && bottomDialog.isShowing()) {
                    // Reads windowCloseOnTouchOutside from the theme only once, defaulting to
                    // true, then caches the result so later taps skip the lookup.
                    if (!bottomDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = bottomDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomDialog.canceledOnTouchOutside) {
                        bottomDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            default:
                this.owner.cancel();
                return;
        }
    }
}
