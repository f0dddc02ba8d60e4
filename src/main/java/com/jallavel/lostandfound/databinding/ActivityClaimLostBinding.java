/*
 * Exposes the claim-lost layout's four views as final fields, plus a bindable model slot. Its
 * inflate and bind factories all go through the data-binding library with
 * R.layout.activity_claim_lost. A subclass sets the views once in the protected constructor and
 * decides in setModel what storing a model does. getModel only reads back the stored reference.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jallavel.lostandfound.viewModel.claim.ClaimLostViewModel;

/**
 * Typed handle to the views of R.layout.activity_claim_lost: the user's found posts to match a
 * lost item with. Binds nothing to the views, so setting the model only stores it.
 */
public abstract class ActivityClaimLostBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final AppCompatButton noneOfThese;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so the subclass's setModel can assign it; it is null until a model is set.
   */
  @Bindable
  protected ClaimLostViewModel mModel;

  /**
   * Called only by a subclass after it has mapped the layout; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityClaimLostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView idNestedSV, AppCompatButton noneOfThese, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNestedSV = idNestedSV;
    this.noneOfThese = noneOfThese;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so each concrete binding chooses whether a new model also marks views for rebinding.
   */
  public abstract void setModel(@Nullable ClaimLostViewModel model);

  @Nullable
  public ClaimLostViewModel getModel() {
    // Returns the last model stored, without copying it, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ActivityClaimLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps the layout in one step; the mapper creates the binding type for this
    // layout id.
    return ViewDataBinding.<ActivityClaimLostBinding>inflateInternal(inflater, R.layout.activity_claim_lost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimLostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller adds the returned root to a view
    // itself.
    return ViewDataBinding.<ActivityClaimLostBinding>inflateInternal(inflater, R.layout.activity_claim_lost, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_claim_lost; the mapper throws unless its tag is "layout/activity_claim_lost_0".
   */
  @NonNull
  public static ActivityClaimLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimLostBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if there is one; otherwise it maps the tree
    // for activity_claim_lost.
    return (ActivityClaimLostBinding)bind(component, view, R.layout.activity_claim_lost);
  }
}
