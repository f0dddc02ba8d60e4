/*
 * Binds one live-attack row. From the item's battle defense it shows the attacker's avatar, name,
 * net attack points and time since the attack, plus the item's live attack count; a tap on
 * txtDefend calls navigateToDefense on the current battle model. Setters mark dirty bits and
 * schedule a rebind. executeBindings snapshots and clears them under the instance lock, refreshes
 * the five data views on any bit and attaches the click listener only on the invalidate bit.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Binds a live attack on you: the attacker, the energy at stake, the time since and a defend button.
 */
public class ItemLiveDefenseBindingImpl extends ItemLiveDefenseBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActions, 1);
        sViewsWithIds.put(R.id.clData, 2);
        sViewsWithIds.put(R.id.clUserData, 3);
        sViewsWithIds.put(R.id.clValue, 4);
        sViewsWithIds.put(R.id.ivEnergy, 5);
        sViewsWithIds.put(R.id.ivUser, 6);
        sViewsWithIds.put(R.id.txtArrow, 7);
        sViewsWithIds.put(R.id.txtCounter, 8);
        sViewsWithIds.put(R.id.txtDefend, 9);
        sViewsWithIds.put(R.id.txtTimer, 10);
        sViewsWithIds.put(R.id.txtUsername, 11);
        sViewsWithIds.put(R.id.txtValue, 12);
        // Every child is found by id, so slots 1 to 13 follow this map and must line up with the
        // thirteen casts passed to the base constructor; clActions, clData, clUserData, clValue,
        // ivEnergy, txtArrow and viewSeparator get no data from this binding.
        sViewsWithIds.put(R.id.viewSeparator, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLiveDefenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLiveDefenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the case that _internalCallbackOnClick handles.
        mCallback1 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh, the only state in which executeBindings
                // attaches the defend listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.BattleViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.attack.Defense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model and 0x2 the item, set under the lock executeBindings uses so no
            // bit is lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.attack.Defense Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.attack.BattleViewModel model = mModel;
        com.jallavel.zotribe.model.attack.Defense item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar, name, points and timer all come from this nested defense; a null item or
            // a null defense gives null text and a null avatar key.
            com.jallavel.zotribe.model.attack.BattleDefense defense = (item != null ? item.getBattleDefense() : null);
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivUser, (defense != null ? defense.getAvatarKey() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, (defense != null ? defense.getAttackerName() : null));
            // Null points give null text without calling removeTrailingZerosAndConvert, so that
            // helper only sees non-null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, (defense != null && defense.getNetAttackPoints() != null ? com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert(defense.getNetAttackPoints()) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, (defense != null ? defense.getTimeSinceAttack() : null));
            // A null count gives null text rather than reaching String.valueOf; a count of 3 shows
            // as 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCounter, (item != null && item.getLiveAttackCount() != null ? java.lang.String.valueOf(item.getLiveAttackCount()) : null));
        }
        // Only the invalidate bit reaches this, so setItem or setModel alone never reattach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtDefend.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so the tap goes to whichever model was set last; with
        // none set the click does nothing.
        com.jallavel.zotribe.viewmodel.attack.BattleViewModel model = mModel;
        com.jallavel.zotribe.model.attack.Defense item = mItem;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    model.navigateToDefense();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
