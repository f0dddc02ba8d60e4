/*
 * Declares the typed handle for the activity_avatar_selection layout. It exposes eight view
 * references, including the start button and a RecyclerView, plus a bindable
 * AvatarSelectionViewModel slot that the subclass sets through setModel. The static inflate and
 * bind factories reach ViewDataBinding with R.layout.activity_avatar_selection, either creating
 * the tree or wrapping an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel;

public abstract class ActivityAvatarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivZoja;

  /**
   * Unlike ivZoja, ivZoja1 is typed as a plain View, so only View methods are reachable through
   * it.
   */
  @NonNull
  public final View ivZoja1;

  @NonNull
  public final ImageView ivZotribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView view05;

  /**
   * Set by the subclass's setModel and read again when the start button is clicked; it is null
   * until a model is set.
   */
  @Bindable
  protected AvatarSelectionViewModel mModel;

  /**
   * The eight views must be passed in exactly this order. ivZoja and ivZotribe are both ImageView,
   * so swapping them would still compile but would point each field at the other widget.
   */
  protected ActivityAvatarSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, ConstraintLayout clMessage, FrameLayout flMessage,
      ImageView ivZoja, View ivZoja1, ImageView ivZotribe, RecyclerView recyclerView,
      TextView view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clMessage = clMessage;
    this.flMessage = flMessage;
    this.ivZoja = ivZoja;
    this.ivZoja1 = ivZoja1;
    this.ivZotribe = ivZotribe;
    this.recyclerView = recyclerView;
    this.view05 = view05;
  }

  public abstract void setModel(@Nullable AvatarSelectionViewModel model);

  @Nullable
  public AvatarSelectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root joins root depends on attachToRoot; the returned binding wraps that
    // root in either case.
    return ViewDataBinding.<ActivityAvatarSelectionBinding>inflateInternal(inflater, R.layout.activity_avatar_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAvatarSelectionBinding>inflateInternal(inflater, R.layout.activity_avatar_selection, null, false, component);
  }

  public static ActivityAvatarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for an existing view; the cast assumes that view came from this layout.
    return (ActivityAvatarSelectionBinding)bind(component, view, R.layout.activity_avatar_selection);
  }
}
