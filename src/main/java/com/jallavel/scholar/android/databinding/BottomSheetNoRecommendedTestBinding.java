package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;

/**
 * Binding for bottom_sheet_no_recommended_test: the sheet shown when there are no recommended
 * tests, with a button to choose careers. No variables; the dialog sets the click itself.
 */
public abstract class BottomSheetNoRecommendedTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChooseCareer;

  protected BottomSheetNoRecommendedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChooseCareer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCareer = btnChooseCareer;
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
    // root supplies layout params. The view is added to root only when attachToRoot is true and
    // root is not null.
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
    // Inflates without a parent, so no parent layout params apply until the caller adds the view.
    return ViewDataBinding.<BottomSheetNoRecommendedTestBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_recommended_test, null, false, component);
  }

  @NonNull
  public static BottomSheetNoRecommendedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNoRecommendedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a bottom_sheet_no_recommended_test layout.
    return (BottomSheetNoRecommendedTestBinding)bind(component, view, R.layout.bottom_sheet_no_recommended_test);
  }
}
