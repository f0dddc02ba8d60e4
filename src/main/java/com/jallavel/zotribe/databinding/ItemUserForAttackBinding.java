/*
 * Abstract binding for item_user_for_attack that exposes six views: ivUser, txtUsername, txtLevel,
 * txtCurrentXps, the DotIndicatorLayout dilAttackers and ivArrow. Its bindable variables are an
 * AttackViewModel and a Participant. The getters return the protected fields, and the concrete
 * subclass supplies the setters. Every static inflate and bind overload goes through
 * ViewDataBinding with R.layout.item_user_for_attack.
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
import com.jallavel.zotribe.model.attack.Participant;
import com.jallavel.zotribe.view.custom.DotIndicatorLayout;
import com.jallavel.zotribe.viewmodel.attack.AttackViewModel;

/**
 * Base for the item_user_for_attack layout: a user who can be attacked, with level, XP and active attacks.
 */
public abstract class ItemUserForAttackBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once from the matching constructor argument, so it is
   * never reassigned.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtCurrentXps;

  /**
   * A DotIndicatorLayout from the app's custom views. The concrete binding maps it but never
   * writes to it.
   */
  @NonNull
  public final DotIndicatorLayout dilAttackers;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The subclass's click handler reads this field at click time, not the value it had at bind
   * time.
   */
  @Bindable
  protected AttackViewModel mModel;

  /**
   * The Participant that supplies the name, level and XP text and that is passed on when the row
   * is clicked.
   */
  @Bindable
  protected Participant mItem;

  /**
   * The six view arguments arrive in the order of bindings slots 1 to 6 in the subclass.
   * _localFieldCount is 0.
   */
  protected ItemUserForAttackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView txtUsername, TextView txtLevel, TextView txtCurrentXps, DotIndicatorLayout dilAttackers, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtUsername = txtUsername;
    this.txtLevel = txtLevel;
    this.txtCurrentXps = txtCurrentXps;
    this.dilAttackers = dilAttackers;
    this.ivArrow = ivArrow;
  }

  public abstract void setModel(@Nullable AttackViewModel model);

  @Nullable
  public AttackViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Participant item);

  @Nullable
  public Participant getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserForAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ItemUserForAttackBinding>inflateInternal(inflater, R.layout.item_user_for_attack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserForAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserForAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemUserForAttackBinding>inflateInternal(inflater, R.layout.item_user_for_attack, null, false, component);
  }

  public static ItemUserForAttackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserForAttackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_user_for_attack and casts the result to this type.
    return (ItemUserForAttackBinding)bind(component, view, R.layout.item_user_for_attack);
  }
}
