/*
 * Exposes the claim-found layout's five views as final fields, plus a bindable model slot. Its
 * inflate and bind factories all resolve through the data-binding library with
 * R.layout.activity_claim_found. A subclass fills the views in the protected constructor and
 * implements setModel. getModel returns whatever model was last stored, or null before any call.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.claim.ClaimFoundViewModel;

/**
 * Typed handle to the views of R.layout.activity_claim_found: the user's lost posts to claim a
 * found item with. Binds nothing to the views, so setting the model only stores it.
 */
public abstract class ActivityClaimFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final AppCompatButton noneOfThese;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so the subclass's setModel can write it; BR.model is the id that setVariable
   * matches for this slot.
   */
  @Bindable
  protected ClaimFoundViewModel mModel;

  /**
   * The subclass passes views in this parameter order; _localFieldCount is 0 in the subclass
   * shown, so no field is observed.
   */
  protected ActivityClaimFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, NestedScrollView idNestedSV, AppCompatButton noneOfThese,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.idNestedSV = idNestedSV;
    this.noneOfThese = noneOfThese;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass; the implementation shown only stores the reference and schedules
   * no rebind.
   */
  public abstract void setModel(@Nullable ClaimFoundViewModel model);

  @Nullable
  public ClaimFoundViewModel getModel() {
    // Null until setModel or setVariable with BR.model has been called.
    return mModel;
  }

  @NonNull
  public static ActivityClaimFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class through the library's mapper, which is why the
    // returned object can be typed as this class.
    return ViewDataBinding.<ActivityClaimFoundBinding>inflateInternal(inflater, R.layout.activity_claim_found, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given the parent's layout params.
    return ViewDataBinding.<ActivityClaimFoundBinding>inflateInternal(inflater, R.layout.activity_claim_found, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_claim_found; the mapper throws unless its tag is "layout/activity_claim_found_0".
   */
  @NonNull
  public static ActivityClaimFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view; otherwise it maps the view for this layout.
    return (ActivityClaimFoundBinding)bind(component, view, R.layout.activity_claim_found);
  }
}
