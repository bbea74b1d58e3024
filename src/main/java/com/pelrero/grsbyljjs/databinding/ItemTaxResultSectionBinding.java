/*
 * Holds the views of one tax-result section: header and content layouts, an arrow image, and title
 * and amount texts. There is no bindable variable, so the code using it fills them. The inflate
 * methods inflate LayoutIds.item_tax_result_section through inflateInternal with the default
 * component.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.item_tax_result_section. */
public abstract class ItemTaxResultSectionBinding extends ViewDataBinding {
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final LinearLayout headerLayout;
  @NonNull public final ImageView ivArrow;
  @NonNull public final TextView tvSectionAmount;
  @NonNull public final TextView tvSectionTitle;

  /**
   * Each view is stored once in its final field. The subclass passes them in the order content,
   * header, arrow, amount, title, which is the text order of their ids.
   */
  protected ItemTaxResultSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout headerLayout, ImageView ivArrow, TextView tvSectionAmount, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.ivArrow = ivArrow;
    this.tvSectionAmount = tvSectionAmount;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static ItemTaxResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTaxResultSectionBinding>inflateInternal(inflater, LayoutIds.item_tax_result_section, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given parent supplies layout parameters, and attachToRoot decides whether the section is
   * added to it.
   */
  @NonNull
  public static ItemTaxResultSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTaxResultSectionBinding>inflateInternal(inflater, LayoutIds.item_tax_result_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
