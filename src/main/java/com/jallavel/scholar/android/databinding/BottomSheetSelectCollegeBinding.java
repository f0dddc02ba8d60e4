/*
 * View holder for the select-college bottom sheet. It exposes the close button, the college
 * RecyclerView, the title and view01, and offers inflate and bind helpers that all target
 * bottom_sheet_select_college. It declares no bound variables; filling the list is left to whoever
 * holds rvCollegeList.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;

public abstract class BottomSheetSelectCollegeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvCollegeList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  /**
   * Stores the views it is handed; _localFieldCount goes to the base class for observable
   * tracking.
   */
  protected BottomSheetSelectCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RecyclerView rvCollegeList,
      TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvCollegeList = rvCollegeList;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  @NonNull
  public static BottomSheetSelectCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSelectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_select_college and returns it as this binding type.
    return ViewDataBinding.<BottomSheetSelectCollegeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_college, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view gets no parent layout parameters.
    return ViewDataBinding.<BottomSheetSelectCollegeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_college, null, false, component);
  }

  public static BottomSheetSelectCollegeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from bottom_sheet_select_college.
    return (BottomSheetSelectCollegeBinding)bind(component, view, R.layout.bottom_sheet_select_college);
  }
}
