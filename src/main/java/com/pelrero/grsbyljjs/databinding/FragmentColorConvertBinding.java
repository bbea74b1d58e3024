/*
 * Typed access to the colour converter layout: twenty swatch views, a preview view, hex and red,
 * green and blue edit texts and an error text, plus bindable page and view-model variables. The
 * subclass passes all twenty-six views to the constructor in field order, which is alphabetical,
 * and the getters read back the protected variable fields. Subclasses implement the setters.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.ColorPickerViewModel;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.tool.colorconvert.ColorConvertFragment;

/** Binds LayoutIds.fragment_color_convert. */
public abstract class FragmentColorConvertBinding extends ViewDataBinding {
  /**
   * The swatches sort as text, not as numbers: color1, color10 to color19, color2, color20, color3
   * and on to color9. Any code that walks them in order must use the field names, not this
   * declaration order.
   */
  @NonNull public final View color1;
  @NonNull public final View color10;
  @NonNull public final View color11;
  @NonNull public final View color12;
  @NonNull public final View color13;
  @NonNull public final View color14;
  @NonNull public final View color15;
  @NonNull public final View color16;
  @NonNull public final View color17;
  @NonNull public final View color18;
  @NonNull public final View color19;
  @NonNull public final View color2;
  @NonNull public final View color20;
  @NonNull public final View color3;
  @NonNull public final View color4;
  @NonNull public final View color5;
  @NonNull public final View color6;
  @NonNull public final View color7;
  @NonNull public final View color8;
  @NonNull public final View color9;
  /**
   * Single preview view; the binding sets no colour on it.
   */
  @NonNull public final View colorPreview;
  /**
   * The edit texts sort alphabetically as etBlue, etGreen, etHex, etRed, which differs from the
   * order of their slots.
   */
  @NonNull public final EditText etBlue;
  @NonNull public final EditText etGreen;
  @NonNull public final EditText etHex;
  @NonNull public final EditText etRed;
  /**
   * The subclass drives this view's text and visibility from the view model's errorMessage.
   */
  @NonNull public final TextView tvError;

  @Bindable
  protected ColorConvertFragment mPage;

  /**
   * The view model whose errorMessage LiveData the subclass observes for tvError.
   */
  @Bindable
  protected ColorPickerViewModel mViewModel;

  /**
   * Twenty-six views in field order. Because almost all are typed View, passing color2 where
   * color10 belongs would compile and silently mismatch the swatches.
   */
  protected FragmentColorConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, View color1, View color10, View color11, View color12, View color13, View color14, View color15, View color16, View color17, View color18, View color19, View color2, View color20, View color3, View color4, View color5, View color6, View color7, View color8, View color9, View colorPreview, EditText etBlue, EditText etGreen, EditText etHex, EditText etRed, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color13 = color13;
    this.color14 = color14;
    this.color15 = color15;
    this.color16 = color16;
    this.color17 = color17;
    this.color18 = color18;
    this.color19 = color19;
    this.color2 = color2;
    this.color20 = color20;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorPreview = colorPreview;
    this.etBlue = etBlue;
    this.etGreen = etGreen;
    this.etHex = etHex;
    this.etRed = etRed;
    this.tvError = tvError;
  }

  public abstract void setPage(@Nullable ColorConvertFragment page);

  @Nullable
  public ColorConvertFragment getPage() {
    // This returns null until a page is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ColorPickerViewModel viewModel);

  @Nullable
  public ColorPickerViewModel getViewModel() {
    // This returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentColorConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentColorConvertBinding>inflateInternal(inflater, LayoutIds.fragment_color_convert, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gets the parent's layout params and is added to that parent only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentColorConvertBinding>inflateInternal(inflater, LayoutIds.fragment_color_convert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
