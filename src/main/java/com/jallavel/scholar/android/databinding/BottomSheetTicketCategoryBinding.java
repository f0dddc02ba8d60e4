/*
 * Typed access to the views of the bottom_sheet_ticket_category layout, plus the
 * CreateTicketViewModel variable bound to it. The static inflate and bind factories hand the work
 * to ViewDataBinding and DataBindingUtil for this one layout resource. The concrete subclass
 * supplies the views already located and implements setModel, which stores into mModel and drives
 * the rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel;

public abstract class BottomSheetTicketCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvTicketCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  /**
   * Holds the variable that setModel in the subclass writes. It stays null until a model is set,
   * and getModel simply returns it.
   */
  @Bindable
  protected CreateTicketViewModel mModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected BottomSheetTicketCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, AppCompatImageView btnClose, RecyclerView rvTicketCategory, TextView tvTitle,
      View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnClose = btnClose;
    this.rvTicketCategory = rvTicketCategory;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  /**
   * Implementations must store the model and schedule a rebind so the title and list reflect it.
   */
  public abstract void setModel(@Nullable CreateTicketViewModel model);

  @Nullable
  public CreateTicketViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // result is added to root.
    return ViewDataBinding.<BottomSheetTicketCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTicketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<BottomSheetTicketCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_category, null, false, component);
  }

  @NonNull
  public static BottomSheetTicketCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_ticket_category layout, otherwise the cast of
    // the returned binding fails.
    return (BottomSheetTicketCategoryBinding)bind(component, view, R.layout.bottom_sheet_ticket_category);
  }
}
