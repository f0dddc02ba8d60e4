/*
 * Gives typed access to the four views of the item_zocial_user layout as final fields and holds
 * one bindable UserDetails, which ItemZocialUserBindingImpl writes into the texts. Instances come
 * from the static inflate and bind factories, each of which resolves R.layout.item_zocial_user
 * through ViewDataBinding. Callers then pass the user to setItem.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.model.auth.UserDetails;

public abstract class ItemZocialUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtUserLevel;

  @NonNull
  public final TextView txtUsername;

  /**
   * Null until setItem is called; getItem returns the last value set, null included.
   */
  @Bindable
  protected UserDetails mItem;

  /**
   * Stores the views the subclass has located; each field is assigned once here.
   */
  protected ItemZocialUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserData, ImageView ivUser, TextView txtUserLevel, TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserData = clUserData;
    this.ivUser = ivUser;
    this.txtUserLevel = txtUserLevel;
    this.txtUsername = txtUsername;
  }

  /**
   * The implementation marks the item dirty and requests a rebind instead of writing the views at
   * once.
   */
  public abstract void setItem(@Nullable UserDetails item);

  @Nullable
  public UserDetails getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static ItemZocialUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZocialUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZocialUserBinding>inflateInternal(inflater, R.layout.item_zocial_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZocialUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZocialUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<ItemZocialUserBinding>inflateInternal(inflater, R.layout.item_zocial_user, null, false, component);
  }

  public static ItemZocialUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZocialUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree against R.layout.item_zocial_user and casts the result to this
    // type.
    return (ItemZocialUserBinding)bind(component, view, R.layout.item_zocial_user);
  }
}
