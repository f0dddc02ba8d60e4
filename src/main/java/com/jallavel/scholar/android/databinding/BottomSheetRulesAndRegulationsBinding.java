/*
 * Typed view holder for the rules-and-regulations bottom sheet. It exposes the close button,
 * title, rules text, barrier and view01 as public fields. Its static inflate and bind entry points
 * all resolve to the bottom_sheet_rules_and_regulations resource. It declares no bound variables,
 * so callers only read the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class BottomSheetRulesAndRegulationsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView tvRulesAndRegulation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  /**
   * _localFieldCount is the number of observables the subclass watches. The constructor only
   * stores the views it is handed, in parameter order.
   */
  protected BottomSheetRulesAndRegulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, AppCompatImageView btnClose,
      TextView tvRulesAndRegulation, TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnClose = btnClose;
    this.tvRulesAndRegulation = tvRulesAndRegulation;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  @NonNull
  public static BottomSheetRulesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetRulesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRulesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRulesAndRegulationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rules_and_regulations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRulesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<BottomSheetRulesAndRegulationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rules_and_regulations, null, false, component);
  }

  public static BottomSheetRulesAndRegulationsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRulesAndRegulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // bottom_sheet_rules_and_regulations.
    return (BottomSheetRulesAndRegulationsBinding)bind(component, view, R.layout.bottom_sheet_rules_and_regulations);
  }
}
