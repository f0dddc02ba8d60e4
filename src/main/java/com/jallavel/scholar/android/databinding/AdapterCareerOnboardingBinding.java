/*
 * Declares the views and binding variables of the career onboarding card layout: the card, its
 * logo and its title and message texts. It also provides static methods that inflate that layout,
 * or build a binding from an already inflated view, and return the typed binding. The view fields
 * are set once in the constructor. The position, item and model variables are read here through
 * getters, while their setters are abstract.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.LandingMenuItem;
import com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel;

public abstract class AdapterCareerOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvOnboarding;

  @NonNull
  public final AppCompatImageView ivItemLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LandingMenuItem mItem;

  @Bindable
  protected ScholarDashboardViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches. The views arrive
   * already located in the inflated tree.
   */
  protected AdapterCareerOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvOnboarding, AppCompatImageView ivItemLogo, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOnboarding = cvOnboarding;
    this.ivItemLogo = ivItemLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable LandingMenuItem item);

  @Nullable
  public LandingMenuItem getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable ScholarDashboardViewModel model);

  @Nullable
  public ScholarDashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_career_onboarding using root for layout parameters, attaching to
    // it only when attachToRoot is true.
    return ViewDataBinding.<AdapterCareerOnboardingBinding>inflateInternal(inflater, R.layout.adapter_career_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<AdapterCareerOnboardingBinding>inflateInternal(inflater, R.layout.adapter_career_onboarding, null, false, component);
  }

  public static AdapterCareerOnboardingBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCareerOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that already holds R.layout.adapter_career_onboarding, then
    // casts it to this type.
    return (AdapterCareerOnboardingBinding)bind(component, view, R.layout.adapter_career_onboarding);
  }
}
