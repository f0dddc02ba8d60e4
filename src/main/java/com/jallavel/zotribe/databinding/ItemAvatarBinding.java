/*
 * Defines the avatar row's public surface: the ivAvatar view, the model and item variables, and
 * static ways to inflate or bind the item_avatar layout. The model and item setters are abstract.
 * The subclass stores the value in the protected field and schedules a rebind, and the getters
 * read that field back. Each inflate overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload calls inflateInternal with
 * R.layout.item_avatar.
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
import com.jallavel.zotribe.model.avatar.Avatar;
import com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel;

/**
 * Base for the item_avatar layout: one avatar to pick.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected AvatarSelectionViewModel mModel;

  @Bindable
  protected Avatar mItem;

  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setModel(@Nullable AvatarSelectionViewModel model);

  @Nullable
  public AvatarSelectionViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Avatar item);

  @Nullable
  public Avatar getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view that has already been inflated, using the item_avatar layout
    // id. The cast relies on the view coming from that layout.
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}
