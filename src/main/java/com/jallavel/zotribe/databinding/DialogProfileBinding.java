/*
 * Connects the dialog_profile layout to a ZocialHomeViewModel. The static inflate and bind
 * factories create a binding for that layout or attach one to an existing view. The constructor
 * keeps typed references to eight of the layout's views. The model is held in mModel, and the
 * concrete subclass reads it whenever it refreshes the views. The overloads without a component
 * argument fall back to DataBindingUtil's default component. setModel is abstract, so the subclass
 * decides how a new model triggers a refresh.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public abstract class DialogProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtDept;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTribeName;

  /**
   * Written only by the subclass's setModel. It stays null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected ZocialHomeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may attach
   * listeners to. The view arguments must arrive in this exact order, because two views of the
   * same type could be swapped without a compile error.
   */
  protected DialogProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivProfile, TextView tvBio, TextView txtBio, TextView txtDept,
      TextView txtName, TextView txtTag, TextView txtTribeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.tvBio = tvBio;
    this.txtBio = txtBio;
    this.txtDept = txtDept;
    this.txtName = txtName;
    this.txtTag = txtTag;
    this.txtTribeName = txtTribeName;
  }

  public abstract void setModel(@Nullable ZocialHomeViewModel model);

  @Nullable
  public ZocialHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only as the would-be parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileBinding>inflateInternal(inflater, R.layout.dialog_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogProfileBinding>inflateInternal(inflater, R.layout.dialog_profile, null, false, component);
  }

  @NonNull
  public static DialogProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_profile, because that layout id is what
    // the binding is looked up or created by.
    return (DialogProfileBinding)bind(component, view, R.layout.dialog_profile);
  }
}
