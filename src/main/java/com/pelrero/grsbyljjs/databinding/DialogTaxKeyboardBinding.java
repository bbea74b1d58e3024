/*
 * Typed access to the tax keyboard dialog layout. It exposes seventeen views: thirteen
 * AppCompatButton keys, one ImageButton and three text views. The subclass hands them to the
 * constructor in field order, and the binding adds no listeners or text, so each key's behaviour
 * and the shown value are wired by whoever inflates it.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.dialog_tax_keyboard. */
public abstract class DialogTaxKeyboardBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, not keypad order: btn00 sits between btn0 and btn1, and
   * the constructor parameters follow the same order.
   */
  @NonNull public final AppCompatButton btn0;
  @NonNull public final AppCompatButton btn00;
  @NonNull public final AppCompatButton btn1;
  @NonNull public final AppCompatButton btn2;
  @NonNull public final AppCompatButton btn3;
  @NonNull public final AppCompatButton btn4;
  @NonNull public final AppCompatButton btn5;
  @NonNull public final AppCompatButton btn6;
  @NonNull public final AppCompatButton btn7;
  @NonNull public final AppCompatButton btn8;
  @NonNull public final AppCompatButton btn9;
  @NonNull public final AppCompatButton btnClear;
  /**
   * This is the only key typed as ImageButton, so it has no text API, unlike the other keys, and
   * its slot is cast separately.
   */
  @NonNull public final ImageButton btnDelete;
  @NonNull public final AppCompatButton btnDot;
  /**
   * Three text views close the list; the binding writes none of them.
   */
  @NonNull public final TextView tvKeyboardConfirm;
  @NonNull public final TextView tvKeyboardTitle;
  @NonNull public final TextView tvKeyboardValue;

  /**
   * Seventeen views in field order. Since all thirteen AppCompatButton parameters share one type,
   * swapping two of them, for example btn1 and btn00, would compile and silently put each view in
   * the other's field.
   */
  protected DialogTaxKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btn0, AppCompatButton btn00, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3, AppCompatButton btn4, AppCompatButton btn5, AppCompatButton btn6, AppCompatButton btn7, AppCompatButton btn8, AppCompatButton btn9, AppCompatButton btnClear, ImageButton btnDelete, AppCompatButton btnDot, TextView tvKeyboardConfirm, TextView tvKeyboardTitle, TextView tvKeyboardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnDot = btnDot;
    this.tvKeyboardConfirm = tvKeyboardConfirm;
    this.tvKeyboardTitle = tvKeyboardTitle;
    this.tvKeyboardValue = tvKeyboardValue;
  }

  @NonNull
  public static DialogTaxKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogTaxKeyboardBinding>inflateInternal(inflater, LayoutIds.dialog_tax_keyboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaxKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gets the parent's layout params and is added to that parent only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogTaxKeyboardBinding>inflateInternal(inflater, LayoutIds.dialog_tax_keyboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
