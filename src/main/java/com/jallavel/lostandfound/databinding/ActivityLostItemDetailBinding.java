/*
 * Abstract data-binding base for the lost-item detail screen. It holds final references to the
 * toolbar include binding, ten views and the bindable ClaimLostViewModel, set once by the
 * protected constructor from views its subclass maps. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through the mapper lookup, both keyed on
 * R.layout.activity_lost_item_detail. The overloads without a component use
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
import com.jallavel.lostandfound.viewModel.claim.ClaimLostViewModel;

/**
 * Typed handle to the views of R.layout.activity_lost_item_detail: a lost item, who lost it, where
 * it was last seen and when. Setting the model only stores it.
 */
public abstract class ActivityLostItemDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, not a view; it is null when the subclass finds the include
   * slot empty.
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
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView lastSeenText;

  @NonNull
  public final TextView lostByText;

  @NonNull
  public final TextView lostOnText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ClaimLostViewModel mModel;

  /**
   * Parameters follow the field names alphabetically, so lastSeenText comes before lostByText even
   * though the layout maps them the other way round.
   */
  protected ActivityLostItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LostAndFoundToolbarBinding backButtonImport, TextView category,
      TextView categoryLabel, AppCompatButton claimButton, TextView descriptionTextView,
      ImageView iv, TextView lastSeenText, TextView lostByText, TextView lostOnText,
      ProgressBar progressBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImport = backButtonImport;
    this.category = category;
    this.categoryLabel = categoryLabel;
    this.claimButton = claimButton;
    this.descriptionTextView = descriptionTextView;
    this.iv = iv;
    this.lastSeenText = lastSeenText;
    this.lostByText = lostByText;
    this.lostOnText = lostOnText;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable ClaimLostViewModel model);

  @Nullable
  public ClaimLostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLostItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along; it is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the view to root only when attachToRoot is true and returns the
    // mapper's binding for the new view.
    return ViewDataBinding.<ActivityLostItemDetailBinding>inflateInternal(inflater, R.layout.activity_lost_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLostItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned on its own.
    return ViewDataBinding.<ActivityLostItemDetailBinding>inflateInternal(inflater, R.layout.activity_lost_item_detail, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_lost_item_detail; the mapper throws unless its tag is "layout/activity_lost_item_detail_0".
   */
  @NonNull
  public static ActivityLostItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLostItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper hands back a ViewDataBinding, which is cast to this type.
    return (ActivityLostItemDetailBinding)bind(component, view, R.layout.activity_lost_item_detail);
  }
}
