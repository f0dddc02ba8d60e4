/*
 * Declares the data-binding holder for the form that reports a found item: title and description
 * fields, spinners for where it was found, where it can be collected and its category, date and
 * image buttons, and a post button. The class keeps the view references and the bound
 * ReportFoundViewModel in mModel, while a concrete subclass supplies setModel and the binding
 * logic. Every inflate and bind overload resolves the default component when none is given and
 * hands off to the ViewDataBinding helpers with R.layout.fragment_report_found.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.report.ReportFoundViewModel;

public abstract class FragmentReportFoundBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; the subclass decides which layout
   * node fills each one.
   */
  @NonNull
  public final ImageView IVcross;

  @NonNull
  public final ScrollView activityFound;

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
  public final Spinner spinnerFoundAt;

  @NonNull
  public final Spinner spinnerToCollect;

  @NonNull
  public final TextView textViewCategories;

  @NonNull
  public final TextView textViewChooseCollectedFrom;

  @NonNull
  public final TextView textViewChooseDate;

  @NonNull
  public final TextView textViewDroppedAt;

  @NonNull
  public final ConstraintLayout upLoadImage;

  /**
   * Bindable variable read by the subclass when it pushes text into the form and when it forwards
   * the post click; it stays null until setModel is called.
   */
  @Bindable
  protected ReportFoundViewModel mModel;

  protected FragmentReportFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IVcross, ScrollView activityFound, AppCompatButton btnDatePicker,
      AppCompatButton btnPost, AppCompatButton btnUploadImage, LinearLayout editTextContainer,
      EditText editTextDescription, EditText editTextTitle, ImageView imageView,
      ProgressBar progressBar, Spinner spinnerCategory, Spinner spinnerFoundAt,
      Spinner spinnerToCollect, TextView textViewCategories, TextView textViewChooseCollectedFrom,
      TextView textViewChooseDate, TextView textViewDroppedAt, ConstraintLayout upLoadImage) {
    // _localFieldCount is how many observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.IVcross = IVcross;
    this.activityFound = activityFound;
    this.btnDatePicker = btnDatePicker;
    this.btnPost = btnPost;
    this.btnUploadImage = btnUploadImage;
    this.editTextContainer = editTextContainer;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.spinnerCategory = spinnerCategory;
    this.spinnerFoundAt = spinnerFoundAt;
    this.spinnerToCollect = spinnerToCollect;
    this.textViewCategories = textViewCategories;
    this.textViewChooseCollectedFrom = textViewChooseCollectedFrom;
    this.textViewChooseDate = textViewChooseDate;
    this.textViewDroppedAt = textViewDroppedAt;
    this.upLoadImage = upLoadImage;
  }

  /**
   * Abstract so the subclass can store the model and also schedule a rebind.
   */
  public abstract void setModel(@Nullable ReportFoundViewModel model);

  @Nullable
  public ReportFoundViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReportFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates the layout and returns its binding cast to this type; root and
    // attachToRoot mean the same as for LayoutInflater.
    return ViewDataBinding.<FragmentReportFoundBinding>inflateInternal(inflater, R.layout.fragment_report_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no root, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked @Deprecated, like every overload that takes an explicit component; callers are meant
    // to use the component-free forms.
    return ViewDataBinding.<FragmentReportFoundBinding>inflateInternal(inflater, R.layout.fragment_report_found, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReportFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_report_found; bind looks up the binding by that
    // layout id.
    return (FragmentReportFoundBinding)bind(component, view, R.layout.fragment_report_found);
  }
}
