package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.reward_pop_up_dialog, a single reward with its message.
 */
public abstract class RewardPopUpDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final Button btnOk;

  protected RewardPopUpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReward, TextView txtTitle, TextView txtMessage, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.txtTitle = txtTitle;
    this.txtMessage = txtMessage;
    this.btnOk = btnOk;
  }

  @NonNull
  public static RewardPopUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPopUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardPopUpDialogBinding>inflateInternal(inflater, R.layout.reward_pop_up_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RewardPopUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPopUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardPopUpDialogBinding>inflateInternal(inflater, R.layout.reward_pop_up_dialog, null, false, component);
  }

  public static RewardPopUpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardPopUpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardPopUpDialogBinding)bind(component, view, R.layout.reward_pop_up_dialog);
  }
}
