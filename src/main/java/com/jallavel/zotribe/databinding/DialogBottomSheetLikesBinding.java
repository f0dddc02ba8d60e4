/*
 * Gives typed access to the dialog_bottom_sheet_likes layout: a RecyclerView of likes and a title
 * text. It also holds one bindable list of UserDetails. The static inflate overloads create the
 * layout, and the bind overloads wrap an already inflated view, both through ViewDataBinding with
 * the same layout id. setUserList is abstract, so the subclass decides how a new list reaches the
 * RecyclerView.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.model.auth.UserDetails;

import java.util.List;

public abstract class DialogBottomSheetLikesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLikes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The users shown in the sheet. It is null until setUserList is called, and getModel-style
   * access goes through getUserList.
   */
  @Bindable
  protected List<UserDetails> mUserList;

  /**
   * Keeps the two views the subclass located. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected DialogBottomSheetLikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLikes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLikes = recyclerViewLikes;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserList(@Nullable List<UserDetails> UserList);

  @Nullable
  public List<UserDetails> getUserList() {
    return mUserList;
  }

  @NonNull
  public static DialogBottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetLikesBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_likes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogBottomSheetLikesBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_likes, null, false, component);
  }

  public static DialogBottomSheetLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to this view, or creates one, narrowed to this type.
    return (DialogBottomSheetLikesBinding)bind(component, view, R.layout.dialog_bottom_sheet_likes);
  }
}
