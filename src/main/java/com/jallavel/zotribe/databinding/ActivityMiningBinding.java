/*
 * Abstract binding for the activity_mining layout, exposing each view that has an id as a public
 * final field. These include four ConstraintLayouts, an ImageView, a CircularProgressIndicator
 * inside a RelativeLayout, two RecyclerViews, a Toolbar, eight TextViews and a separator View. It
 * also holds a bindable MiningViewModel that the concrete subclass sets and then reacts to. The
 * static inflate and bind overloads pass R.layout.activity_mining to ViewDataBinding, which
 * creates the matching implementation. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.mining.MiningViewModel;

public abstract class ActivityMiningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveInventories;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clInventories;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvMiningInventories;

  @NonNull
  public final RecyclerView rvMiningRates;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtFinalMinedXps;

  @NonNull
  public final TextView txtFinalMiningRate;

  @NonNull
  public final TextView txtMinedXp;

  @NonNull
  public final TextView txtMiningDetails;

  @NonNull
  public final TextView txtMiningRate;

  @NonNull
  public final TextView txtMiningTools;

  @NonNull
  public final TextView txtShields;

  @NonNull
  public final View viewSeparator;

  /**
   * Set by the subclass's setModel, which also marks the binding dirty; getModel returns null
   * until then.
   */
  @Bindable
  protected MiningViewModel mModel;

  /**
   * The parameter order is fixed. The subclass passes views out of its bindings array in exactly
   * this order, so adding or reordering a field means changing both constructors together.
   */
  protected ActivityMiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActiveInventories, ConstraintLayout clCollect,
      ConstraintLayout clInventories, ConstraintLayout clMain, ImageView ivImage,
      CircularProgressIndicator progressBar, RelativeLayout rlProgress,
      RecyclerView rvMiningInventories, RecyclerView rvMiningRates, Toolbar toolbar,
      TextView txtAction, TextView txtFinalMinedXps, TextView txtFinalMiningRate,
      TextView txtMinedXp, TextView txtMiningDetails, TextView txtMiningRate,
      TextView txtMiningTools, TextView txtShields, View viewSeparator) {
    // The subclass passes 6 as _localFieldCount, one slot for each observable it registers on the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveInventories = clActiveInventories;
    this.clCollect = clCollect;
    this.clInventories = clInventories;
    this.clMain = clMain;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.rvMiningInventories = rvMiningInventories;
    this.rvMiningRates = rvMiningRates;
    this.toolbar = toolbar;
    this.txtAction = txtAction;
    this.txtFinalMinedXps = txtFinalMinedXps;
    this.txtFinalMiningRate = txtFinalMiningRate;
    this.txtMinedXp = txtMinedXp;
    this.txtMiningDetails = txtMiningDetails;
    this.txtMiningRate = txtMiningRate;
    this.txtMiningTools = txtMiningTools;
    this.txtShields = txtShields;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setModel(@Nullable MiningViewModel model);

  @Nullable
  public MiningViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiningBinding>inflateInternal(inflater, R.layout.activity_mining, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityMiningBinding>inflateInternal(inflater, R.layout.activity_mining, null, false, component);
  }

  public static ActivityMiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiningBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from activity_mining and casts it to
    // this type.
    return (ActivityMiningBinding)bind(component, view, R.layout.activity_mining);
  }
}
