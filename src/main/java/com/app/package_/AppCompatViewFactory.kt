/*
 * Maps a requested framework widget class to its AppCompat counterpart, built with the given
 * context. It yields null when AppCompat should not be used or the class has no counterpart. It is
 * a two-argument function object shared through FACTORY, so callers can pass it wherever a (Class,
 * Context) -> Any? function is expected.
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

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments describe this object as a two-parameter reference to
 * AppCompatChecks.instantiateAppCompatView with the listed JVM signature.
 */
class AppCompatViewFactory : Function2<Class<out View>, Context, Any?>, FunctionReferenceImpl(
    2,
    AppCompatChecks::class.java,
    "instantiateAppCompatView",
    "instantiateAppCompatView(Ljava/lang/Class;Landroid/content/Context;)Landroid/view/View;",
    1
) {

    override fun invoke(viewClass: Class<out View>, context: Context): View? {
        // The context check runs first, so no view is created for any class when it fails.
        if (!AppCompatChecks.shouldUseAppCompat(context)) {
            return null
        }
        // Matching uses exact class equality, not subtypes, so a subclass of TextView falls to the
        // else branch and gets null.
        return when(viewClass) {
            TextView::class.java -> AppCompatTextView(context)
            Button::class.java -> AppCompatButton(context)
            ImageView::class.java -> AppCompatImageView(context)
            EditText::class.java -> AppCompatEditText(context)
            Spinner::class.java -> AppCompatSpinner(context)
            ImageButton::class.java -> AppCompatImageButton(context)
            CheckBox::class.java -> AppCompatCheckBox(context)
            RadioButton::class.java -> AppCompatRadioButton(context)
            CheckedTextView::class.java -> AppCompatCheckedTextView(context)
            AutoCompleteTextView::class.java -> AppCompatAutoCompleteTextView(context)
            MultiAutoCompleteTextView::class.java -> AppCompatMultiAutoCompleteTextView(context)
            RatingBar::class.java -> AppCompatRatingBar(context)
            SeekBar::class.java -> AppCompatSeekBar(context)
            ToggleButton::class.java -> AppCompatToggleButton(context)
            // The AppCompat Toolbar and CompatToolbar both resolve to CompatToolbar, so requesting
            // either yields the same type.
            Toolbar::class.java -> CompatToolbar(context)
            CompatToolbar::class.java -> CompatToolbar(context)
            else -> null
        }
    }

    companion object {
        /**
         * JvmField exposes FACTORY as a plain static field, so Java callers read it without a
         * getter and share one instance.
         */
        @kotlin.jvm.JvmField
        val FACTORY = AppCompatViewFactory()
    }
}
