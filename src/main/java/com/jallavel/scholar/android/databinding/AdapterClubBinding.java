/*
 * Declares the bound views and variables of the adapter_club layout and the static factories that
 * inflate or attach a binding for it. Setting the model and item is left to the implementing
 * class, which does the dirty tracking and view updates; the getters return whatever those setters
 * last stored.
 */
package com.jallavel.scholar.android.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.clubsandinterest.Club;
import com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel;

public abstract class AdapterClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView lblClub;

  /**
   * Assigned only through the subclass setter, so the dirty-bit bookkeeping happens there.
   */
  @Bindable
  protected ClubsViewModel mModel;

  @Bindable
  protected Club mItem;

  protected AdapterClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, MaterialButton btnNext, TextView lblClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.lblClub = lblClub;
  }

  public abstract void setModel(@Nullable ClubsViewModel model);

  @Nullable
  public ClubsViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Club item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  /**
   * Inflates adapter_club under root with the default component; when attachToRoot is false, root
   * supplies layout params but the view is not added to it.
   */
  @NonNull
  public static AdapterClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is passed straight through to the inflation, replacing the default
    // component.
    return ViewDataBinding.<AdapterClubBinding>inflateInternal(inflater, R.layout.adapter_club, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without container layout params and is not attached.
    return ViewDataBinding.<AdapterClubBinding>inflateInternal(inflater, R.layout.adapter_club, null, false, component);
  }

  public static AdapterClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated adapter_club view instead of inflating a new one.
    return (AdapterClubBinding)bind(component, view, R.layout.adapter_club);
  }
}
