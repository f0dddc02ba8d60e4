/*
 * Gives typed access to the single avatar ImageView of R.layout.item_fantasyleague_avatar. The
 * inflate overloads create that view from the layout, and the bind overloads wrap a view already
 * inflated from it. The binding has no setters or getters of its own, so everything shown in the
 * view comes from code that holds ivAvatar.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.item_fantasyleague_avatar, one squad member avatar in a contest row. The
 * adapter loads the image, so there are no variables.
 */
public abstract class ItemFantasyleagueAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The local field count goes straight to ViewDataBinding, and the ImageView arrives already
   * resolved from the inflated layout.
   */
  protected ItemFantasyleagueAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemFantasyleagueAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFantasyleagueAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false is accepted and yields a view without parent layout
    // parameters.
    return ViewDataBinding.<ItemFantasyleagueAvatarBinding>inflateInternal(inflater, R.layout.item_fantasyleague_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFantasyleagueAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFantasyleagueAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFantasyleagueAvatarBinding>inflateInternal(inflater, R.layout.item_fantasyleague_avatar, null, false, component);
  }

  /**
   * The view must be the root of an item_fantasyleague_avatar layout.
   */
  public static ItemFantasyleagueAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFantasyleagueAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFantasyleagueAvatarBinding)bind(component, view, R.layout.item_fantasyleague_avatar);
  }
}
