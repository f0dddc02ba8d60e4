/*
 * Gives typed access to the views of dialog_defend_inventory_detail_2: a buy container and text, a
 * details container, a framed inventory image, and name, description and item-count texts. It also
 * holds two bindable variables, an Inventory item and a DefenceViewModel. Each is exposed through
 * an abstract setter and a getter. The static inflate overloads create the layout and the bind
 * overloads wrap an existing view, all through ViewDataBinding with the same layout id.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.viewmodel.defence.DefenceViewModel;

public abstract class DialogDefendInventoryDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvBuy;

  @NonNull
  public final ConstraintLayout cvDetails;

  @NonNull
  public final FrameLayout flInventory;

  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtInventoryItems;

  @NonNull
  public final TextView txtName;

  /**
   * The inventory entry shown in the dialog. It is null until setItem is called, and only the
   * subclass's setter assigns it.
   */
  @Bindable
  protected Inventory mItem;

  /**
   * The defence model for this dialog. It is set separately from the item, so either may be null
   * while the other is present.
   */
  @Bindable
  protected DefenceViewModel mModel;

  /**
   * Receives the views the subclass located. _localFieldCount is the number of observable fields
   * the subclass may track.
   */
  protected DialogDefendInventoryDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvBuy, ConstraintLayout cvDetails,
      FrameLayout flInventory, ImageView ivInventory, TextView txtBuy, TextView txtDesc,
      TextView txtInventoryItems, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBuy = cvBuy;
    this.cvDetails = cvDetails;
    this.flInventory = flInventory;
    this.ivInventory = ivInventory;
    this.txtBuy = txtBuy;
    this.txtDesc = txtDesc;
    this.txtInventoryItems = txtInventoryItems;
    this.txtName = txtName;
  }

  /**
   * Abstract, so how a new item refreshes the views is left to the subclass.
   */
  public abstract void setItem(@Nullable Inventory Item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable DefenceViewModel Model);

  @Nullable
  public DefenceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDefendInventoryDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefendInventoryDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this dialog's layout id.
    return ViewDataBinding.<DialogDefendInventoryDetail2Binding>inflateInternal(inflater, R.layout.dialog_defend_inventory_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefendInventoryDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefendInventoryDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return ViewDataBinding.<DialogDefendInventoryDetail2Binding>inflateInternal(inflater, R.layout.dialog_defend_inventory_detail_2, null, false, component);
  }

  public static DialogDefendInventoryDetail2Binding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefendInventoryDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (DialogDefendInventoryDetail2Binding)bind(component, view, R.layout.dialog_defend_inventory_detail_2);
  }
}
