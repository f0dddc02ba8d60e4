/*
 * Declares the typed view binding for the activity_escalations layout. It holds the layout's
 * progress bar and toolbar, plus a nullable EscalationViewModel variable that
 * ActivityEscalationsBindingImpl stores and rebinds from. Callers get an instance only through the
 * static inflate and bind methods, each of which hands the layout id to ViewDataBinding and casts
 * the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel;

public abstract class ActivityEscalationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel, which also marks the model dirty and asks for a rebind;
   * getModel just returns it, so it is null until a model is set.
   */
  @Bindable
  protected EscalationViewModel mModel;

  /**
   * Subclasses pass the views already found in the inflated layout; _localFieldCount sets how many
   * observable slots the binding can watch.
   */
  protected ActivityEscalationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable EscalationViewModel model);

  @Nullable
  public EscalationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEscalationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscalationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated hierarchy with no parent.
    return (ActivityEscalationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_escalations, null, false, component);
  }

  @NonNull
  public static ActivityEscalationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscalationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEscalationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_escalations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEscalationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscalationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_escalations instead of inflating a new one.
    return (ActivityEscalationsBinding)bind(component, view, R.layout.activity_escalations);
  }
}
