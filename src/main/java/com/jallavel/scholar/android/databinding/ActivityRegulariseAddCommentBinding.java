/*
 * Declares the view references and the bindable `RegularisationCommentViewModel` for the
 * `activity_regularise_add_comment` layout, leaving `setModel` abstract for a concrete binding to
 * fill in. Static `inflate` and `bind` overloads create or attach a binding for that layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel;

public abstract class ActivityRegulariseAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etSpecifyIssue;

  @NonNull
  public final TextView lblMarkedOnLeave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilSpecifyReason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMarkedOnLeaveDate;

  @NonNull
  public final TextView tvMarkedOnLeaveTime;

  /**
   * Holds the current model; `getModel` returns it, and subclasses assign it in `setModel`.
   */
  @Bindable
  protected RegularisationCommentViewModel mModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields a subclass may register.
   * The view arguments are stored as final fields, so a binding's views never change after
   * construction.
   */
  protected ActivityRegulariseAddCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, TextInputEditText etSpecifyIssue,
      TextView lblMarkedOnLeave, ProgressBar progressBar, TextInputLayout tilSpecifyReason,
      Toolbar toolbar, TextView tvMarkedOnLeaveDate, TextView tvMarkedOnLeaveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etSpecifyIssue = etSpecifyIssue;
    this.lblMarkedOnLeave = lblMarkedOnLeave;
    this.progressBar = progressBar;
    this.tilSpecifyReason = tilSpecifyReason;
    this.toolbar = toolbar;
    this.tvMarkedOnLeaveDate = tvMarkedOnLeaveDate;
    this.tvMarkedOnLeaveTime = tvMarkedOnLeaveTime;
  }

  public abstract void setModel(@Nullable RegularisationCommentViewModel model);

  @Nullable
  public RegularisationCommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegulariseAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated `inflate` overloads delegate with
    // `DataBindingUtil.getDefaultComponent()` as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegulariseAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.activity_regularise_add_comment` into `root`, attaching
    // it only when `attachToRoot` is true.
    return ViewDataBinding.<ActivityRegulariseAddCommentBinding>inflateInternal(inflater, R.layout.activity_regularise_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegulariseAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegulariseAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and `attachToRoot` false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityRegulariseAddCommentBinding>inflateInternal(inflater, R.layout.activity_regularise_add_comment, null, false, component);
  }

  public static ActivityRegulariseAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulariseAddCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for an already inflated view; the cast relies on that view having come from
    // this layout.
    return (ActivityRegulariseAddCommentBinding)bind(component, view, R.layout.activity_regularise_add_comment);
  }
}
