/*
 * Gives typed access to the views of the adapter_noticeboard layout and holds the three values it
 * displays: a NoticeboardViewModel, one Noticeboard item and that item's list position. Callers
 * get an instance through inflate or bind, then supply values through the abstract setters.
 * AdapterNoticeboardBindingImpl implements those setters to record what changed and schedule a
 * rebind. The getters only return the last value stored, so each stays null until its setter runs.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.Noticeboard;
import com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel;

public abstract class AdapterNoticeboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final TextView lblImportant;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setters store into these three fields, and each binding pass reads them again,
   * so they always reflect the latest set call.
   */
  @Bindable
  protected NoticeboardViewModel mModel;

  @Bindable
  protected Noticeboard mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already cast from the subclass's lookup of the inflated hierarchy.
   * _localFieldCount is how many observable values the binding can watch at once.
   */
  protected AdapterNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownload, MaterialButton btnOpen, AppCompatImageView ivNotice,
      TextView lblImportant, TextView tvDescription, TextView tvNoticeDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.ivNotice = ivNotice;
    this.lblImportant = lblImportant;
    this.tvDescription = tvDescription;
    this.tvNoticeDate = tvNoticeDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NoticeboardViewModel model);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Noticeboard getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Noticeboard item);

  @Nullable
  public NoticeboardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the row and the row is not added to it.
   */
  @NonNull
  public static AdapterNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeboardBinding>inflateInternal(inflater, R.layout.adapter_noticeboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the row's root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static AdapterNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeboardBinding>inflateInternal(inflater, R.layout.adapter_noticeboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_noticeboard. The cast in the two-argument form
   * relies on the view coming from that layout.
   */
  @NonNull
  public static AdapterNoticeboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNoticeboardBinding)bind(component, view, R.layout.adapter_noticeboard);
  }
}
