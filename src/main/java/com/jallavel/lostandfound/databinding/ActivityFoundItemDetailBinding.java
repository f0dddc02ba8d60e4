/*
 * Abstract data-binding base for the found-item detail screen. It keeps final references to the
 * toolbar include binding, eleven views and the bindable ClaimFoundViewModel, all set once by the
 * protected constructor that the concrete subclass calls with its mapped views. inflate and bind
 * reach the concrete binding through ViewDataBinding.inflateInternal and the mapper lookup for
 * R.layout.activity_found_item_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.claim.ClaimFoundViewModel;

/**
 * Typed handle to the views of R.layout.activity_found_item_detail: a found item, who found it,
 * where and when, and where to collect it. Setting the model only stores it.
 */
public abstract class ActivityFoundItemDetailBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a view; the subclass passes null if the include slot
   * is empty.
   */
  @NonNull
  public final LostAndFoundToolbarBinding backButtonImport;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final AppCompatButton claimButton;

  @NonNull
  public final TextView collectFromText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView foundAtText;

  @NonNull
  public final TextView foundByText;

  @NonNull
  public final TextView foundOnText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ClaimFoundViewModel mModel;

  /**
   * Arguments follow the field names in alphabetical order, not layout order, so the subclass must
   * hand each slot to its parameter by position.
   */
  protected ActivityFoundItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LostAndFoundToolbarBinding backButtonImport, TextView category,
      TextView categoryLabel, AppCompatButton claimButton, TextView collectFromText,
      TextView descriptionTextView, TextView foundAtText, TextView foundByText,
      TextView foundOnText, ImageView iv, ProgressBar progressBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImport = backButtonImport;
    this.category = category;
    this.categoryLabel = categoryLabel;
    this.claimButton = claimButton;
    this.collectFromText = collectFromText;
    this.descriptionTextView = descriptionTextView;
    this.foundAtText = foundAtText;
    this.foundByText = foundByText;
    this.foundOnText = foundOnText;
    this.iv = iv;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable ClaimFoundViewModel model);

  @Nullable
  public ClaimFoundViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFoundItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoundItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the mapper builds for it.
    return ViewDataBinding.<ActivityFoundItemDetailBinding>inflateInternal(inflater, R.layout.activity_found_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoundItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoundItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached.
    return ViewDataBinding.<ActivityFoundItemDetailBinding>inflateInternal(inflater, R.layout.activity_found_item_detail, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_found_item_detail; the mapper throws unless its tag is "layout/activity_found_item_detail_0".
   */
  @NonNull
  public static ActivityFoundItemDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoundItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns a ViewDataBinding, which is cast here to this type.
    return (ActivityFoundItemDetailBinding)bind(component, view, R.layout.activity_found_item_detail);
  }
}
