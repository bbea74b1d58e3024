/*
 * Creates AppCompat versions of standard widgets when ThemeAttrViewInflater.shouldUseAppCompat
 * allows it, building each one from the context and the given default style attribute. Callers
 * pass the requested class, a context and a style attribute. The result is null when AppCompat is
 * not used or when the class is not one of the listed widgets, so the caller must create the view
 * some other way. One shared instance is exposed as FACTORY.
 */
package com.app.package_

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.Toolbar

class ThemeAttrViewFactory : Function3<Class<*>, Context, Int, View?> {
    override fun invoke(clazz: Class<*>, context: Context, styleAttr: Int): View? {
        // Starts as null, so every unmatched path returns null, including the path where the
        // AppCompat check fails.
        var view: View? = null
        if (ThemeAttrViewInflater.shouldUseAppCompat(context)) {
            // Classes are compared with ==, so only exact matches count; a subclass such as a
            // custom TextView falls through and yields null.
            if (clazz == TextView::class.java) {
                // The null attribute set means no XML attributes are applied here; only the style
                // named by styleAttr reaches the view.
                view = AppCompatTextView(context, null, styleAttr)
            } else if (clazz == Button::class.java) {
                view = AppCompatButton(context, null, styleAttr)
            } else if (clazz == ImageView::class.java) {
                view = AppCompatImageView(context, null, styleAttr)
            } else if (clazz == EditText::class.java) {
                view = AppCompatEditText(context, null, styleAttr)
            } else if (clazz == Spinner::class.java) {
                view = AppCompatSpinner(context, null, styleAttr)
            } else if (clazz == ImageButton::class.java) {
                view = AppCompatImageButton(context, null, styleAttr)
            } else if (clazz == CheckBox::class.java) {
                view = AppCompatCheckBox(context, null, styleAttr)
            } else if (clazz == RadioButton::class.java) {
                view = AppCompatRadioButton(context, null, styleAttr)
            } else if (clazz == CheckedTextView::class.java) {
                view = AppCompatCheckedTextView(context, null, styleAttr)
            } else if (clazz == AutoCompleteTextView::class.java) {
                view = AppCompatAutoCompleteTextView(context, null, styleAttr)
            } else if (clazz == MultiAutoCompleteTextView::class.java) {
                view = AppCompatMultiAutoCompleteTextView(context, null, styleAttr)
            } else if (clazz == RatingBar::class.java) {
                view = AppCompatRatingBar(context, null, styleAttr)
            } else if (clazz == SeekBar::class.java) {
                view = AppCompatSeekBar(context, null, styleAttr)
            } else if (clazz == ToggleButton::class.java) {
                view = AppCompatToggleButton(context, null, styleAttr)
            } else if (clazz == Toolbar::class.java) {
                // A request for the AppCompat Toolbar and a request for ThemedToolbar both produce
                // a ThemedToolbar, which takes only the context and the style attribute.
                view = ThemedToolbar(context, styleAttr)
            } else if (clazz == ThemedToolbar::class.java) {
                view = ThemedToolbar(context, styleAttr)
            }
        }
        return view
    }

    companion object {
        /**
         * The factory keeps no state, so this one instance can serve every call.
         */
        val FACTORY: Function3<Class<*>, Context, Int, View?> = ThemeAttrViewFactory()
    }
}
