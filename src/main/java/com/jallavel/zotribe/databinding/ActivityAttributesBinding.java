/*
 * Declares the typed handle for the activity_attributes layout. It holds three view references
 * that are fixed when the object is built, and a bindable AttributesViewModel slot that a concrete
 * subclass fills through setModel. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_attributes: inflate builds a new view tree, while bind wraps one that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel;

public abstract class ActivityAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvGemsLeft;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Only a subclass's setModel writes this field, and it stays null until then, so getModel can
   * return null.
   */
  @Bindable
  protected AttributesViewModel mModel;

  /**
   * The three views must arrive in this parameter order, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvGemsLeft, Toolbar toolbar, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGemsLeft = cvGemsLeft;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setModel(@Nullable AttributesViewModel model);

  @Nullable
  public AttributesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttributesBinding>inflateInternal(inflater, R.layout.activity_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and the
    // caller must add it to the screen.
    return ViewDataBinding.<ActivityAttributesBinding>inflateInternal(inflater, R.layout.activity_attributes, null, false, component);
  }

  public static ActivityAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout id.
    return (ActivityAttributesBinding)bind(component, view, R.layout.activity_attributes);
  }
}
