/*
 * Declares the binding for the adapter_avatar layout. It exposes one ImageView and holds three
 * bindable values: an Avatar item, an AvatarSelectionViewModel and an int position, whose setters
 * a subclass supplies. The static inflate and bind methods either inflate R.layout.adapter_avatar
 * or attach to a view already built from it, using the default binding component when none is
 * given.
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

public abstract class AdapterAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected Avatar mItem;

  @Bindable
  protected AvatarSelectionViewModel mModel;

  /**
   * Being a primitive int, position reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected AdapterAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The setters are abstract so the concrete binding can mark its own dirty flags and schedule a
   * rebind; each getter only returns the stored field.
   */
  public abstract void setItem(@Nullable Avatar item);

  @Nullable
  public Avatar getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable AvatarSelectionViewModel model);

  @Nullable
  public AvatarSelectionViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdapterAvatarBinding>inflateInternal(inflater, R.layout.adapter_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_ attributes are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<AdapterAvatarBinding>inflateInternal(inflater, R.layout.adapter_avatar, null, false, component);
  }

  public static AdapterAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from adapter_avatar instead of inflating a new one.
    return (AdapterAvatarBinding) ViewDataBinding.bind(component, view, R.layout.adapter_avatar);
  }
}
