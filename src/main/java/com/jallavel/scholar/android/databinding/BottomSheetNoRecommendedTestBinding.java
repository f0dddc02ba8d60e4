/*
 * Exposes the two views of the no-recommended-test sheet layout, a MaterialButton and a message
 * TextView, as final fields set by the subclass constructor. The layout declares no data
 * variables, so callers inflate or bind it and then set text and click handling on the views
 * themselves. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with bottom_sheet_no_recommended_test, adding the default component when the caller passes
 * none.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;

/**
 * Base binding for the sheet shown when no test is recommended yet; btnChooseCareer leads to
 * choosing careers.
 */
public abstract class BottomSheetNoRecommendedTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChooseCareer;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views must already be found in the
   * inflated tree.
   */
  protected BottomSheetNoRecommendedTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChooseCareer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCareer = btnChooseCareer;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BottomSheetNoRecommendedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoRecommendedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root during inflation; with false root only
    // provides layout params.
    return ViewDataBinding.<BottomSheetNoRecommendedTestBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_recommended_test, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNoRecommendedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNoRecommendedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<BottomSheetNoRecommendedTestBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_recommended_test, null, false, component);
  }

  public static BottomSheetNoRecommendedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNoRecommendedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the binding ViewDataBinding returns to this
    // type.
    return (BottomSheetNoRecommendedTestBinding)bind(component, view, R.layout.bottom_sheet_no_recommended_test);
  }
}
