package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.Noticeboard;
import com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel;

/**
 * Base type for the full-image sheet. It holds the three views plus the model and item last set;
 * the setters are implemented by the subclass.
 */
public abstract class BottomSheetFullImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The click callbacks read this when clicked, so it can be set after inflation.
   */
  @Bindable
  protected NoticeboardViewModel mModel;

  @Bindable
  protected Noticeboard mItem;

  /**
   * _localFieldCount is how many observable fields the subclass registers.
   */
  protected BottomSheetFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnDownload, ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.clParent = clParent;
  }

  public abstract void setModel(@Nullable NoticeboardViewModel model);

  @Nullable
  public NoticeboardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Noticeboard item);

  @Nullable
  public Noticeboard getItem() {
    return mItem;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFullImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_full_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout params from the XML are dropped and the view is
   * left unattached.
   */
  @NonNull
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #inflate(LayoutInflater)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFullImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_full_image, null, false, component);
  }

  /**
   * view is expected to be inflated from bottom_sheet_full_image.
   */
  @NonNull
  public static BottomSheetFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFullImageBinding)bind(component, view, R.layout.bottom_sheet_full_image);
  }
}
