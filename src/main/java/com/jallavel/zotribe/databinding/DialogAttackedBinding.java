/*
 * Gives typed access to the views of the dialog_attacked layout: an OK button, a sword container
 * with three sword images, a main image, and title and congratulations texts. It also holds one
 * bindable AttackSettingsViewModel. The static inflate overloads create the layout, and the bind
 * overloads wrap a view that is already inflated. Every overload passes the same layout id to
 * ViewDataBinding, which returns the concrete subclass. setModel is abstract, so the subclass
 * decides how assigning a model refreshes the views.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel;

public abstract class DialogAttackedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clSword;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSword1;

  @NonNull
  public final ImageView ivSword2;

  @NonNull
  public final ImageView ivSword3;

  @NonNull
  public final TextView txtCongrats;

  @NonNull
  public final TextView txtTitle;

  /**
   * The dialog's model. getModel reads it and only the subclass's setModel writes it, so it stays
   * null until setModel is called.
   */
  @Bindable
  protected AttackSettingsViewModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass may track.
   */
  protected DialogAttackedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ConstraintLayout clSword, ImageView ivImage, ImageView ivSword1,
      ImageView ivSword2, ImageView ivSword3, TextView txtCongrats, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clSword = clSword;
    this.ivImage = ivImage;
    this.ivSword1 = ivSword1;
    this.ivSword2 = ivSword2;
    this.ivSword3 = ivSword3;
    this.txtCongrats = txtCongrats;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable AttackSettingsViewModel Model);

  @Nullable
  public AttackSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAttackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component argument is handed straight to ViewDataBinding along with this
    // dialog's layout id.
    return ViewDataBinding.<DialogAttackedBinding>inflateInternal(inflater, R.layout.dialog_attacked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttackedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogAttackedBinding>inflateInternal(inflater, R.layout.dialog_attacked, null, false, component);
  }

  public static DialogAttackedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttackedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and narrows it to this type.
    return (DialogAttackedBinding)bind(component, view, R.layout.dialog_attacked);
  }
}
