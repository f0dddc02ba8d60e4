/*
 * Gives typed, final references to the five views of the dialog_all_set layout: close button,
 * get-started button, page indicator, label and pager. The inflate overloads build the view tree
 * from that layout and return the binding. The bind overloads wrap a view tree that has already
 * been inflated. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, so every path ends in a ViewDataBinding call keyed by
 * R.layout.dialog_all_set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.view.customview.CirclePageIndicator;

public abstract class DialogAllSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView lblCampusxp;

  @NonNull
  public final ViewPager vpAllSetOnboarding;

  /**
   * The concrete binding calls this after mapping the view tree, so each argument must be the
   * matching view from that tree. _localFieldCount goes to ViewDataBinding to size its tracking of
   * observable fields.
   */
  protected DialogAllSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton btnGetStarted, CirclePageIndicator indicator,
      TextView lblCampusxp, ViewPager vpAllSetOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGetStarted = btnGetStarted;
    this.indicator = indicator;
    this.lblCampusxp = lblCampusxp;
    this.vpAllSetOnboarding = vpAllSetOnboarding;
  }

  @NonNull
  public static DialogAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view. With
    // true, the new views are also added to root.
    return ViewDataBinding.<DialogAllSetBinding>inflateInternal(inflater, R.layout.dialog_all_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view has no parent-based layout params until the
    // caller places it somewhere.
    return ViewDataBinding.<DialogAllSetBinding>inflateInternal(inflater, R.layout.dialog_all_set, null, false, component);
  }

  public static DialogAllSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_all_set view tree, because the lookup is keyed
    // by that layout id.
    return (DialogAllSetBinding)bind(component, view, R.layout.dialog_all_set);
  }
}
