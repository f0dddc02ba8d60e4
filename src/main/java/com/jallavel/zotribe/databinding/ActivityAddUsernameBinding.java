/*
 * Abstract binding for the add-username screen layout. It exposes nine views, from the continue
 * button and username input to the message area and status text, along with a bindable
 * AddUsernameViewModel. Static inflate and bind factories resolve R.layout.activity_add_username
 * through ViewDataBinding, and the overloads without a component argument fill in
 * DataBindingUtil's default component. setModel is abstract. Its implementation drives the status
 * text, the username text in both directions, the field's editability and the continue click from
 * the model.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel;

public abstract class ActivityAddUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivZocial;

  @NonNull
  public final ImageView ivZoja;

  /**
   * Typed as a plain View rather than ImageView, unlike the other iv fields, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View ivZoja1;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView txtStatus;

  /**
   * Bound in both directions: the implementation's inverse listener copies typed text into
   * model.username, and changes to model.username are written back into this field.
   */
  @NonNull
  public final TextInputEditText txtUsername;

  /**
   * Null until setModel runs. Every read in the implementation checks for null, so with no model
   * the status text is hidden and the username field stays clickable and focusable.
   */
  @Bindable
  protected AddUsernameViewModel mModel;

  protected ActivityAddUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ConstraintLayout clMessage, FrameLayout flMessage,
      ImageView ivZocial, ImageView ivZoja, View ivZoja1, TextView tvMsg, TextView txtStatus,
      TextInputEditText txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clMessage = clMessage;
    this.flMessage = flMessage;
    this.ivZocial = ivZocial;
    this.ivZoja = ivZoja;
    this.ivZoja1 = ivZoja1;
    this.tvMsg = tvMsg;
    this.txtStatus = txtStatus;
    this.txtUsername = txtUsername;
  }

  public abstract void setModel(@Nullable AddUsernameViewModel model);

  @Nullable
  public AddUsernameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUsernameBinding>inflateInternal(inflater, R.layout.activity_add_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and returned
    // unattached.
    return ViewDataBinding.<ActivityAddUsernameBinding>inflateInternal(inflater, R.layout.activity_add_username, null, false, component);
  }

  public static ActivityAddUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, and the cast assumes the view was inflated from
    // activity_add_username.
    return (ActivityAddUsernameBinding)bind(component, view, R.layout.activity_add_username);
  }
}
