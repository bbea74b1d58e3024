/*
 * Button that passes its pressed and enabled state changes to an AlphaViewHelper, which it creates
 * on first use and then reuses. The two setters configure that helper. The overridden setEnabled
 * and setPressed let the superclass update the view first and then notify the helper.
 */
package com.app.package_;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class AlphaButton extends AppCompatButton {

    public AlphaViewHelper alphaHelper;

    public AlphaButton(Context context) {
        super(context);
    }

    /**
     * Creates the helper only when the field is null, so a helper assigned to the public field
     * beforehand is kept and used.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (alphaHelper == null) {
            alphaHelper = new AlphaViewHelper(this);
        }
        return alphaHelper;
    }

    /**
     * 按下时是否改变透明度
     */
    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        getAlphaViewHelper().changeAlphaWhenPress = (changeAlphaWhenPress);
    }

    /**
     * 禁用时是否改变透明度
     */
    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The superclass runs first, so the helper is called with a view that is already in its
        // new state; setPressed below follows the same order.
        super.setEnabled(enabled);
        getAlphaViewHelper().onEnabledChanged(this, enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        getAlphaViewHelper().onPressedChanged(this, pressed);
    }

    public AlphaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
