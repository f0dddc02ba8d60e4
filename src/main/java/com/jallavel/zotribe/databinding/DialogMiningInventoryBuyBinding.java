/*
 * Holds typed references to the views of the mining inventory buy dialog and a bindable
 * MiningViewModel, along with static factories. inflate builds the tree from
 * R.layout.dialog_mining_inventory_buy, and bind attaches to a view already inflated from that
 * layout. Both return the binding the data binding library makes for that layout, cast to this
 * type. Each overload without a component forwards with the default DataBindingComponent. Callers
 * attach data through the abstract setModel, and the implementation decides which views it fills.
 */
package com.jallavel.zotribe.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jallavel.zotribe.R;

public abstract class DialogMiningInventoryBuyBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.jallavel.zotribe.viewmodel.mining.MiningViewModel mModel;
    /**
     * Each view field is final and set once by the constructor, so the references stay tied to the
     * tree they were bound from.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout clTimer;
    public final androidx.constraintlayout.widget.ConstraintLayout cvDetails;
    public final android.widget.FrameLayout flTimer;
    public final android.widget.ImageView ivBtnEnergy;
    public final android.widget.ImageView ivInventory;
    public final android.widget.LinearLayout llCount;
    public final android.widget.TextView txtBtnAttack;
    public final android.widget.TextView txtDesc;
    public final android.widget.TextView txtHours;
    public final android.widget.TextView txtMinus;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtPlus;
  // bindable
  public com.jallavel.zotribe.viewmodel.mining.MiningViewModel getModel() {
    return mModel;
  }
  /**
   * The only variable this layout exposes; null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.mining.MiningViewModel Model);
  /**
   * Views are passed by position, so an implementation must supply all thirteen in this order.
   * _localFieldCount is handed to the library as the number of observed fields.
   */
  protected DialogMiningInventoryBuyBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout clDetails
    , androidx.constraintlayout.widget.ConstraintLayout clTimer
    , androidx.constraintlayout.widget.ConstraintLayout cvDetails
    , android.widget.FrameLayout flTimer
    , android.widget.ImageView ivBtnEnergy
    , android.widget.ImageView ivInventory
    , android.widget.LinearLayout llCount
    , android.widget.TextView txtBtnAttack
    , android.widget.TextView txtDesc
    , android.widget.TextView txtHours
    , android.widget.TextView txtMinus
    , android.widget.TextView txtName
    , android.widget.TextView txtPlus
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.clTimer = clTimer;
    this.cvDetails = cvDetails;
    this.flTimer = flTimer;
    this.ivBtnEnergy = ivBtnEnergy;
    this.ivInventory = ivInventory;
    this.llCount = llCount;
    this.txtBtnAttack = txtBtnAttack;
    this.txtDesc = txtDesc;
    this.txtHours = txtHours;
    this.txtMinus = txtMinus;
    this.txtName = txtName;
    this.txtPlus = txtPlus;
  }
  @NonNull
  public static DialogMiningInventoryBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogMiningInventoryBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // root supplies the parent for layout parameters even when attachToRoot is false; the cast
    // assumes the library returns this binding type for the layout.
    return (DialogMiningInventoryBuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mining_inventory_buy, root, attachToRoot, component);
  }
  @NonNull
  public static DialogMiningInventoryBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogMiningInventoryBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Passes no parent and does not attach, so the tree is inflated detached and takes its layout
    // parameters only once it is added somewhere.
    return (DialogMiningInventoryBuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mining_inventory_buy, null, false, component);
  }
  @NonNull
  public static DialogMiningInventoryBuyBinding bind(@NonNull android.view.View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogMiningInventoryBuyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // The layout id tells the library which binding to build, so the view must come from
    // dialog_mining_inventory_buy.
    return (DialogMiningInventoryBuyBinding)bind(component, view, R.layout.dialog_mining_inventory_buy);
  }
}
