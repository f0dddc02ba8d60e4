/*
 * Declares the typed binding for the dialog_mining_inventory_buy_for_suggestion layout: public
 * final fields for its named views, a SuggestionViewModel variable and static inflate and bind
 * factories. Pushing values into the views is left to a subclass, which implements setModel. Every
 * factory routes through ViewDataBinding with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class DialogMiningInventoryBuyForSuggestionBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel mModel;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetails;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTimer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvDetails;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flTimer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBtnEnergy;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivInventory;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtBtnAttack;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtHours;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtMinus;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtName;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtPlus;

    /**
     * Only stores the views handed in; _localFieldCount tells the base class how many observable
     * fields can be registered, 1 in the subclass that calls this.
     */
    protected DialogMiningInventoryBuyForSuggestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDetails, androidx.constraintlayout.widget.ConstraintLayout clTimer,
        androidx.constraintlayout.widget.ConstraintLayout cvDetails, android.widget.FrameLayout flTimer, android.widget.ImageView ivBtnEnergy,
        android.widget.ImageView ivInventory, android.widget.LinearLayout llCount, android.widget.TextView txtBtnAttack,
        android.widget.TextView txtDesc, android.widget.TextView txtHours, android.widget.TextView txtMinus,
        android.widget.TextView txtName, android.widget.TextView txtPlus) {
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
    /**
     * An implementation stores the model and requests a rebind; the views change on a later
     * executeBindings, not during this call.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model);
    @androidx.annotation.Nullable
    public com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @androidx.annotation.NonNull
    public static DialogMiningInventoryBuyForSuggestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogMiningInventoryBuyForSuggestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both inflate paths end in inflateInternal with
        // dialog_mining_inventory_buy_for_suggestion; the cast assumes the binding made for that
        // layout is this type.
        return androidx.databinding.ViewDataBinding.<DialogMiningInventoryBuyForSuggestionBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.dialog_mining_inventory_buy_for_suggestion, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static DialogMiningInventoryBuyForSuggestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogMiningInventoryBuyForSuggestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<DialogMiningInventoryBuyForSuggestionBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.dialog_mining_inventory_buy_for_suggestion, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the default component is passed.
     */
    public static DialogMiningInventoryBuyForSuggestionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMiningInventoryBuyForSuggestionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view comes from dialog_mining_inventory_buy_for_suggestion.
        return (DialogMiningInventoryBuyForSuggestionBinding)bind(component, view, com.jallavel.zotribe.R.layout.dialog_mining_inventory_buy_for_suggestion);
    }
}
