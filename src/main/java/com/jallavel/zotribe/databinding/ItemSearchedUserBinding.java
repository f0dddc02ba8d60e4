/*
 * Declares the three views and the bindable SearchedUser of the item_searched_user row, plus the
 * static methods that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin calls into ViewDataBinding with the layout id. The concrete
 * subclass supplies setItem and the code that writes the views.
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
import com.jallavel.zotribe.zocial.model.post.SearchedUser;

/**
 * Binding for R.layout.item_searched_user, a user found while tagging people in a new post.
 */
public abstract class ItemSearchedUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Holds the last value given to setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected SearchedUser mItem;

  /**
   * The views arrive already found in the inflated layout; the subclass constructor passes them in
   * this order, and the field count goes to ViewDataBinding unchanged.
   */
  protected ItemSearchedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView txtName, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtName = txtName;
    this.txtUserName = txtUserName;
  }

  public abstract void setItem(@Nullable SearchedUser item);

  @Nullable
  public SearchedUser getItem() {
    return mItem;
  }

  /**
   * Passes no explicit component, so DataBindingUtil's default one is used.
   */
  @NonNull
  public static ItemSearchedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchedUserBinding>inflateInternal(inflater, R.layout.item_searched_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemSearchedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchedUserBinding>inflateInternal(inflater, R.layout.item_searched_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_searched_user instead of creating new views.
   */
  public static ItemSearchedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchedUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchedUserBinding)bind(component, view, R.layout.item_searched_user);
  }
}
