/*
 * Declares the data-binding holder for the form that reports a lost item: title and description
 * fields, spinners for where it was lost and its category, a date button, an image area with
 * upload and remove controls, and a post button. The view references are final and the bound
 * ReportLostViewModel sits in mModel, while a concrete subclass implements setModel and applies
 * bindings. All inflate and bind overloads resolve a binding component and pass
 * R.layout.fragment_report_lost to the ViewDataBinding helpers.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.report.ReportLostViewModel;

public abstract class FragmentReportLostBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the layout's root here is the NestedScrollView activityLost, not
   * a ScrollView as in the found form.
   */
  @NonNull
  public final ImageView IVcross;

  @NonNull
  public final NestedScrollView activityLost;

  @NonNull
  public final AppCompatButton btnDatePicker;

  @NonNull
  public final AppCompatButton btnPost;

  @NonNull
  public final AppCompatButton btnUploadImage;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerLostAt;

  @NonNull
  public final TextView textViewCategories;

  @NonNull
  public final TextView textViewChooseDate;

  @NonNull
  public final TextView textViewDroppedAt;

  @NonNull
  public final ConstraintLayout upLoadImage;

  /**
   * Bindable model that holds the form state; getModel returns null until a subclass stores one
   * through setModel.
   */
  @Bindable
  protected ReportLostViewModel mModel;

  protected FragmentReportLostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IVcross, NestedScrollView activityLost, AppCompatButton btnDatePicker,
      AppCompatButton btnPost, AppCompatButton btnUploadImage, LinearLayout editTextContainer,
      EditText editTextDescription, EditText editTextTitle, ImageView imageView,
      ProgressBar progressBar, Spinner spinnerCategory, Spinner spinnerLostAt,
      TextView textViewCategories, TextView textViewChooseDate, TextView textViewDroppedAt,
      ConstraintLayout upLoadImage) {
    // The superclass keeps the component, the root view and how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.IVcross = IVcross;
    this.activityLost = activityLost;
    this.btnDatePicker = btnDatePicker;
    this.btnPost = btnPost;
    this.btnUploadImage = btnUploadImage;
    this.editTextContainer = editTextContainer;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.spinnerCategory = spinnerCategory;
    this.spinnerLostAt = spinnerLostAt;
    this.textViewCategories = textViewCategories;
    this.textViewChooseDate = textViewChooseDate;
    this.textViewDroppedAt = textViewDroppedAt;
    this.upLoadImage = upLoadImage;
  }

  /**
   * Left abstract so the implementing subclass can both store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable ReportLostViewModel model);

  @Nullable
  public ReportLostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReportLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_report_lost and returns the binding linked to it; attachToRoot
    // behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentReportLostBinding>inflateInternal(inflater, R.layout.fragment_report_lost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportLostBinding inflate(@NonNull LayoutInflater inflater) {
    // No root container: the inflated view is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked @Deprecated along with the other component-taking overloads; the forms without a
    // component are the ones to call.
    return ViewDataBinding.<FragmentReportLostBinding>inflateInternal(inflater, R.layout.fragment_report_lost, null, false, component);
  }

  /**
   * For a view already inflated from fragment_report_lost, this returns its binding instead of
   * inflating again.
   */
  public static FragmentReportLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportLostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout named here.
    return (FragmentReportLostBinding)bind(component, view, R.layout.fragment_report_lost);
  }
}
