/*
 * View holder for the test-finished bottom sheet. It exposes a results button, a warning icon, and
 * message and question TextViews, plus one bindable TestDetails that subclasses set through
 * setTestDetails. The static inflate and bind helpers all target bottom_sheet_test_finished. The
 * shorter forms fill in the default DataBindingComponent.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestDetails;

public abstract class BottomSheetTestFinishedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResults;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected TestDetails mTestDetails;

  /**
   * Stores the four views in parameter order; _localFieldCount goes to the base class.
   */
  protected BottomSheetTestFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResults, AppCompatImageView ivWarning,
      TextView tvMessage, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResults = btnResults;
    this.ivWarning = ivWarning;
    this.tvMessage = tvMessage;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Subclasses decide how a new TestDetails reaches the views and whether it triggers a rebind.
   */
  public abstract void setTestDetails(@Nullable TestDetails testDetails);

  @Nullable
  public TestDetails getTestDetails() {
    // Returns the last stored details, or null before any were set.
    return mTestDetails;
  }

  @NonNull
  public static BottomSheetTestFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTestFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTestFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTestFinishedBinding>inflateInternal(inflater, R.layout.bottom_sheet_test_finished, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTestFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters apply.
    return ViewDataBinding.<BottomSheetTestFinishedBinding>inflateInternal(inflater, R.layout.bottom_sheet_test_finished, null, false, component);
  }

  public static BottomSheetTestFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTestFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from bottom_sheet_test_finished.
    return (BottomSheetTestFinishedBinding)bind(component, view, R.layout.bottom_sheet_test_finished);
  }
}
