/*
 * Declares the binding type for the adapter_stay_regularize layout. Its final fields expose three
 * cards, each with a button, a label and a message text, plus an image, a progress bar and further
 * texts. It also holds the bindable StayViewModel, leaving setModel to a concrete subclass. The
 * static inflate and bind overloads pass this layout's resource id to ViewDataBinding, using the
 * default component when none is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class AdapterStayRegularizeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so these references never
     * change for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOutPass;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegularizeAttendance;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegularizeLeave;
    @NonNull
    public final ImageView ivCalender;
    @NonNull
    public final TextView lblOutPass;
    @NonNull
    public final TextView lblRegularizeAttendance;
    @NonNull
    public final TextView lblRegularizeLeave;
    @NonNull
    public final MaterialCardView mtrlCardAttendance;
    @NonNull
    public final MaterialCardView mtrlCardLeave;
    @NonNull
    public final MaterialCardView mtrlCardOutPass;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessageAttendance;
    @NonNull
    public final TextView tvMessageLeave;
    @NonNull
    public final TextView tvMessageOutPass;
    @NonNull
    public final TextView tvMyAttendance;
  /**
   * Written by the subclass's setModel and returned as stored by getModel.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * Many parameters share a type, three MaterialButtons, three MaterialCardViews and eight
   * TextViews, so passing them in the wrong order still compiles but wires the wrong views to the
   * fields.
   */
  protected AdapterStayRegularizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOutPass,
      com.google.android.material.button.MaterialButton btnRegularizeAttendance,
      com.google.android.material.button.MaterialButton btnRegularizeLeave, ImageView ivCalender,
      TextView lblOutPass, TextView lblRegularizeAttendance, TextView lblRegularizeLeave,
      MaterialCardView mtrlCardAttendance, MaterialCardView mtrlCardLeave,
      MaterialCardView mtrlCardOutPass, ProgressBar progressBar, TextView tvMessage,
      TextView tvMessageAttendance, TextView tvMessageLeave, TextView tvMessageOutPass,
      TextView tvMyAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutPass = btnOutPass;
    this.btnRegularizeAttendance = btnRegularizeAttendance;
    this.btnRegularizeLeave = btnRegularizeLeave;
    this.ivCalender = ivCalender;
    this.lblOutPass = lblOutPass;
    this.lblRegularizeAttendance = lblRegularizeAttendance;
    this.lblRegularizeLeave = lblRegularizeLeave;
    this.mtrlCardAttendance = mtrlCardAttendance;
    this.mtrlCardLeave = mtrlCardLeave;
    this.mtrlCardOutPass = mtrlCardOutPass;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvMessageAttendance = tvMessageAttendance;
    this.tvMessageLeave = tvMessageLeave;
    this.tvMessageOutPass = tvMessageOutPass;
    this.tvMyAttendance = tvMyAttendance;
  }

  /**
   * Left to the subclass, which decides how a new model updates the views.
   */
  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStayRegularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayRegularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdapterStayRegularizeBinding>inflateInternal(inflater, R.layout.adapter_stay_regularize, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayRegularizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayRegularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root view to the caller.
    return ViewDataBinding.<AdapterStayRegularizeBinding>inflateInternal(inflater, R.layout.adapter_stay_regularize, null, false, component);
  }

  public static AdapterStayRegularizeBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStayRegularizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_stay_regularize layout for this cast to hold.
    return (AdapterStayRegularizeBinding)bind(component, view, R.layout.adapter_stay_regularize);
  }
}
