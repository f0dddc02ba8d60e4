/*
 * Implements the live-attack row binding: the constructor maps the inflated row into a 12-slot
 * array, keeps the root and a level TextView that have no fields in the parent, and creates one
 * click listener that calls back into _internalCallbackOnClick with source id 1. setModel and
 * setItem store their value, set a dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the lock, then writes the target level, target name and net attack points
 * from the item's BattleAttack. A tap on the root forwards that BattleAttack to
 * BattleViewModel.navigateToAttackDetails when both model and item are set.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemLiveAttackBindingImpl extends ItemLiveAttackBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up only by id take slots 4 to 11; slots 0 to 3 are the root and the three
        // text views that carry bound values.
        sViewsWithIds.put(R.id.clData, 4);
        sViewsWithIds.put(R.id.clUserData, 5);
        sViewsWithIds.put(R.id.ivUser, 6);
        sViewsWithIds.put(R.id.clValue, 7);
        sViewsWithIds.put(R.id.ivEnergy, 8);
        sViewsWithIds.put(R.id.txtTimer, 9);
        sViewsWithIds.put(R.id.txtArrow, 10);
        sViewsWithIds.put(R.id.viewSeparator, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemLiveAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root and three bound text views (0 to 3) plus the eight views with ids (4
        // to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The bound views' tags are cleared after mapping, leaving them empty.
        this.txtUsername.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick; with a single listener
        // the callback does not branch on it.
        mCallback28 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind flag, which both attaches the click listener and writes
                // every text on the next pass.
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
            setItem((com.jallavel.zotribe.model.attack.Attack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x6 and 0x4, so a new model rewrites
            // nothing; the click handler reads mModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.attack.Attack Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next executeBindings recomputes all three
            // texts from the new item.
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
            // Copying and clearing inside the lock means a setter running during this pass sets
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueNode = null;
        java.lang.Integer targetLevel = null;
        java.lang.String levelText = null;
        java.lang.String targetUser = null;
        com.jallavel.zotribe.model.attack.BattleAttack battleAttack = null;
        com.jallavel.zotribe.model.attack.Attack item = mItem;

        // 0x6 covers an item change (0x2) and the full bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.battleAttack
                    battleAttack = item.getBattleAttack();
                }

                // Without an item or BattleAttack, the points, level and name all stay null.
                if (battleAttack != null) {
                    // read battleAttack.getNetAttackPts()
                    valueNode = battleAttack.getNetAttackPts();
                    // read battleAttack.getTargetLevel()
                    targetLevel = battleAttack.getTargetLevel();
                    // read battleAttack.getTargetName()
                    targetUser = battleAttack.getTargetName();
                }

                if (targetLevel != null) {
                    levelText = targetLevel.toString();
                }
                // read ("Level ") + (targetLevel)
                levelText = ("Level ") + (levelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the full bind because mCallback28 is final and
            // never needs re-attaching.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // matches, so rebinding an equal item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, targetUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, valueNode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.zotribe.viewmodel.attack.BattleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        com.jallavel.zotribe.model.attack.Attack item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (modelJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                model.navigateToAttackDetails(item.getBattleAttack());
            }
        }
    }
    /**
     * All bits set at construction; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
