/*
 * Loading the class sets DEFAULT_STATE to 0 and constructs one DialogColor, which is not kept.
 */
package com.app.package_;

import com.github.gzuliyujiang.dialog.DialogColor;

public abstract class ColorDefaults {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new DialogColor();
    }
}
