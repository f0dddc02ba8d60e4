/*
 * Declares the single logo image of the adapter_coming_soon layout, its bindable item and model,
 * and static factories that inflate the layout or bind an existing view. The item is a
 * HomeAdapter.Home.ComingSoon entry and the model a HomeViewModel. Their setters are abstract, so
 * a concrete subclass decides how a change reaches the view.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

public abstract class AdapterComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @Bindable
  protected HomeAdapter.Home.ComingSoon mItem;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers;
   * ivLogo is set once and never reassigned.
   */
  protected AdapterComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setItem(@Nullable HomeAdapter.Home.ComingSoon Item);

  @Nullable
  public HomeAdapter.Home.ComingSoon getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel Model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterComingSoonBinding>inflateInternal(inflater, R.layout.adapter_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<AdapterComingSoonBinding>inflateInternal(inflater, R.layout.adapter_coming_soon, null, false, component);
  }

  public static AdapterComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated view of this layout and narrows the result
    // to this class.
    return (AdapterComingSoonBinding)bind(component, view, R.layout.adapter_coming_soon);
  }
}
