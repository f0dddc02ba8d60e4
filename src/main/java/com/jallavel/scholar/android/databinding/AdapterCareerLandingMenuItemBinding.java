/*
 * Declares the views and bindable inputs of the career landing menu row, together with the static
 * ways to inflate it or attach a binding to it. Six views, including the next arrow, the
 * coming-soon label and view01, are fixed at construction. The menu item, list position and
 * CareerViewModel sit in protected fields that subclasses fill through the abstract setters.
 * Overloads without a component use DataBindingUtil's default component, and every path ends in
 * ViewDataBinding with the adapter_career_landing_menu_item layout id.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.LandingMenuItem;
import com.jallavel.scholar.android.domain.viewmodel.CareerViewModel;

public abstract class AdapterCareerLandingMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemLogo;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView lblComingSoon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view01;

  @Bindable
  protected LandingMenuItem mItem;

  /**
   * May be null; the getter returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CareerViewModel mModel;

  /**
   * A subclass must pass the views in this parameter order, since each one is assigned to the
   * field of the same position.
   */
  protected AdapterCareerLandingMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemLogo, AppCompatImageView ivNext,
      TextView lblComingSoon, TextView tvMessage, TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLogo = ivItemLogo;
    this.ivNext = ivNext;
    this.lblComingSoon = lblComingSoon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  public abstract void setItem(@Nullable LandingMenuItem item);

  @Nullable
  public LandingMenuItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable CareerViewModel model);

  @Nullable
  public CareerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCareerLandingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCareerLandingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCareerLandingMenuItemBinding>inflateInternal(inflater, R.layout.adapter_career_landing_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCareerLandingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCareerLandingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<AdapterCareerLandingMenuItemBinding>inflateInternal(inflater, R.layout.adapter_career_landing_menu_item, null, false, component);
  }

  public static AdapterCareerLandingMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCareerLandingMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_career_landing_menu_item.
    return (AdapterCareerLandingMenuItemBinding)bind(component, view, R.layout.adapter_career_landing_menu_item);
  }
}
