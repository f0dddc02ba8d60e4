/*
 * Fills the attack row's views from a BattleAttack, using a bit mask of pending work. mapBindings
 * first collects the layout's views into a 17-slot array, and the constructor hands them to the
 * base class. setItem ORs in bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes the mask and clears it under the lock, then refreshes every item-driven
 * view when either bit is set. setModel only stores the view model, because no expression in this
 * row reads it. With a null item, the inventory block, heart and additional text are hidden.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemBattleAttackBindingImpl extends ItemBattleAttackBinding {

    /**
     * No included layouts exist, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to fixed slots 10 to 16. Views with
        // expressions are found through their tags and take slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clData, 10);
        sViewsWithIds.put(R.id.clUserData, 11);
        sViewsWithIds.put(R.id.clValue, 12);
        sViewsWithIds.put(R.id.ivEnergy, 13);
        sViewsWithIds.put(R.id.clAttackStatus, 14);
        sViewsWithIds.put(R.id.clStatus, 15);
        sViewsWithIds.put(R.id.viewSeparator, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The level text view is held only here, not in the base class, because only executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView levelView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView heartView;
    @NonNull
    private final android.widget.TextView additionalTextView;

    public ItemBattleAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBattleAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match a slot that mapBindings filled. For example, slot 14 is
        // clAttackStatus, as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[16]
            );
        // Clears the tag that was used to find the view, so the tag is free again once mapping is
        // done.
        this.clInventories.setTag(null);
        this.ivItem.setTag(null);
        this.ivUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (android.widget.TextView) bindings[3];
        this.levelView.setTag(null);
        this.txtStatus.setTag(null);
        this.txtUsername.setTag(null);
        this.txtValue.setTag(null);
        this.heartView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.heartView.setTag(null);
        this.additionalTextView = (android.widget.TextView) bindings[9];
        this.additionalTextView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind. Without it, the views would show the layout's defaults until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 rather than ORing it, which replaces the all-ones starting mask.
            // executeBindings tests 0x6, so 0x4 alone refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model and item, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.BattleViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.attack.BattleAttack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel Model) {
        // Only stores the value. It sets no dirty bit and requests no rebind, because no view in
        // this row depends on the model.
        this.mModel = Model;
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.attack.BattleAttack Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing 0x2 keeps any bits that are already pending, such as 0x4 before the first
            // bind.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners registered on this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it in a single locked step. A setter that runs during the
        // bind then leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.jallavel.zotribe.model.attack.BattleAttack item = mItem;
        // item.targetLevel
        java.lang.Integer itemTargetLevel = null;
        // item.statusText
        java.lang.String itemStatusText = null;
        // item.inventories
        java.util.List<com.jallavel.zotribe.model.attack.InventoryX> itemInventories = null;
        // item.additionalText
        java.lang.String itemAdditionalText = null;
        // item.firstInventoryImageUrl
        java.lang.String itemFirstInventoryImageUrl = null;
        // "Level " + item.targetLevel
        java.lang.String levelItemTargetLevel = null;
        // item.netAttackPoints
        java.lang.Double itemNetAttackPoints = null;
        // "Level " + item.targetLevel
        java.lang.String LevelItemTargetLevel = null;
        // item.avatarKey
        java.lang.String itemAvatarKey = null;
        // item.targetName
        java.lang.String itemTargetName = null;
        // item.showHeart()
        boolean itemShowHeart = false;
        // safe unbox item.netAttackPoints
        double itemNetAttackPointsJavaLangObjectDoubleValue = 0;
        // itemInventories.size
        int itemInventoriesSize = 0;
        // Utility.removeTrailingZerosAndConvert(item.netAttackPoints)
        java.lang.String utilityRemoveTrailingZerosAndConvertItemNetAttackPointsTrue = null;

        // 0x6 covers the item bit 0x2 and the full-refresh bit 0x4. The model bit 0x1 is not
        // included.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the item is null, every local keeps its default: null, false or 0.
                if (item != null) {
                    // read item.targetLevel
                    itemTargetLevel = item.getTargetLevel();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.inventories
                    itemInventories = item.getInventories();
                    // read item.additionalText
                    itemAdditionalText = item.getAdditionalText();
                    // read item.firstInventoryImageUrl
                    itemFirstInventoryImageUrl = item.getFirstInventoryImageUrl();
                    // read item.netAttackPoints
                    itemNetAttackPoints = item.getNetAttackPoints();
                    // read item.avatarKey
                    itemAvatarKey = item.getAvatarKey();
                    // read item.targetName
                    itemTargetName = item.getTargetName();
                    // read item.showHeart()
                    itemShowHeart = item.showHeart();
                }


                // read item.targetLevel.toString()
                levelItemTargetLevel = ("Level " + (itemTargetLevel != null ? itemTargetLevel.toString() : null));

            // read ("Level ") + (item.targetLevel.toString())
            LevelItemTargetLevel = levelItemTargetLevel;
            // A null list and an empty list both leave the size at 0.
            if (itemInventories != null) {
                // read item.inventories.size
                itemInventoriesSize = itemInventories.size();
            }

            // read safe unbox item.netAttackPoints
            itemNetAttackPointsJavaLangObjectDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(itemNetAttackPoints);
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemShowHeart) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read Utility.removeTrailingZerosAndConvert(item.netAttackPoints)
                utilityRemoveTrailingZerosAndConvertItemNetAttackPointsTrue = com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert(itemNetAttackPointsJavaLangObjectDoubleValue);
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemInventoriesSize != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemInventoriesSize > 1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The inventory block is GONE when the size is 0, which includes a null item. GONE
            // means the block takes no space.
            this.clInventories.setVisibility((( itemInventoriesSize ) != (0)) ? View.VISIBLE : View.GONE);
            // The image for ivItem comes from the first inventory's image url, and ivUser uses the
            // avatar key. Both are null when the item is null.
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivItem, itemFirstInventoryImageUrl);
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivUser, itemAvatarKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, LevelItemTargetLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemTargetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, utilityRemoveTrailingZerosAndConvertItemNetAttackPointsTrue);
            // The heart is visible only when showHeart() returns true, which never happens for a
            // null item.
            this.heartView.setVisibility((itemShowHeart) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalTextView, itemAdditionalText);
            // The additional text needs at least two inventories. A size of 1 gives GONE and a
            // size of 3 gives VISIBLE.
            this.additionalTextView.setVisibility((( itemInventoriesSize ) > (1)) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
