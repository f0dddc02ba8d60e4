/*
 * Typed handle on the inflated player-avatar layout. It exposes the avatar ImageView and holds a
 * User item and a CreateFantasyLeagueViewModel as bindable variables. Every static inflate and
 * bind method ends in ViewDataBinding, which inflates or wraps the layout and returns the concrete
 * subclass. The setters are abstract, so the subclass can mark each change and schedule a rebind.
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
import com.jallavel.zotribe.model.fantasyLeague.User;
import com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel;

/**
 * Binding for R.layout.adapter_player_avatar, the avatar of a picked squad player. The adapter
 * loads the image.
 */
public abstract class AdapterPlayerAvatarBinding extends ViewDataBinding {
  /**
   * Found in the layout and stored by the constructor, so it is non-null from then on and callers
   * can load an image into it directly.
   */
  @NonNull
  public final ImageView ivUser;

  /**
   * Set through setItem, which also flags the change for rebinding; assigning the field directly
   * skips that.
   */
  @Bindable
  protected User mItem;

  @Bindable
  protected CreateFantasyLeagueViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass
   * passes 0.
   */
  protected AdapterPlayerAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
  }

  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CreateFantasyLeagueViewModel model);

  @Nullable
  public CreateFantasyLeagueViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root straight away; root also
   * supplies the layout params.
   */
  @NonNull
  public static AdapterPlayerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerAvatarBinding>inflateInternal(inflater, R.layout.adapter_player_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AdapterPlayerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerAvatarBinding>inflateInternal(inflater, R.layout.adapter_player_avatar, null, false, component);
  }

  /**
   * view must be the root of an already inflated adapter_player_avatar layout.
   */
  public static AdapterPlayerAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayerAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlayerAvatarBinding)bind(component, view, R.layout.adapter_player_avatar);
  }
}
