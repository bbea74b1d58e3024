/*
 * Typed access to the sibling-count dialog layout: an edit text and two text views, handed in by
 * the subclass and exposed as final fields. Either inflate form builds it.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds;

/** Binds LayoutIds.dialog_sibling_count. */
public abstract class DialogSiblingCountBinding extends ViewDataBinding {
  @NonNull public final EditText etSiblingCount;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  /**
   * The views arrive in field order, which the subclass takes from mapBindings slots 1 to 3.
   */
  protected DialogSiblingCountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSiblingCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSiblingCount = etSiblingCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSiblingCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone until the caller places it.
    return ViewDataBinding.<DialogSiblingCountBinding>inflateInternal(inflater, LayoutIds.dialog_sibling_count, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSiblingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gets the parent's layout params, and it is added to that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSiblingCountBinding>inflateInternal(inflater, LayoutIds.dialog_sibling_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
