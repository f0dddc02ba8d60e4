/*
 * Holds the view references and the BaseViewModel slot for the bottom_sheet_finish_test layout:
 * two buttons, a warning icon, a progress bar and two text views. Static factories either inflate
 * that layout or attach to a view already inflated from it.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.BaseViewModel;

public abstract class BottomSheetFinishTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * A progress bar on the finish-test sheet, which callers can show while the action runs.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Stored by the concrete subclass's setModel and returned by getModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * The view arguments must arrive in this order, since each is assigned to the field of the same
   * name.
   */
  protected BottomSheetFinishTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnYes,
      AppCompatImageView ivWarning, ProgressBar progressBar, TextView tvMessage,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivWarning = ivWarning;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Left to the subclass, which decides whether setting the model marks bindings dirty.
   */
  public abstract void setModel(@Nullable BaseViewModel Model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetFinishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, then inflates under root as
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFinishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_finish_test and returns the binding created for it.
    return ViewDataBinding.<BottomSheetFinishTestBinding>inflateInternal(inflater, R.layout.bottom_sheet_finish_test, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFinishTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFinishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything yet.
    return ViewDataBinding.<BottomSheetFinishTestBinding>inflateInternal(inflater, R.layout.bottom_sheet_finish_test, null, false, component);
  }

  public static BottomSheetFinishTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFinishTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only when the view came from the
    // bottom_sheet_finish_test layout.
    return (BottomSheetFinishTestBinding)bind(component, view, R.layout.bottom_sheet_finish_test);
  }
}
