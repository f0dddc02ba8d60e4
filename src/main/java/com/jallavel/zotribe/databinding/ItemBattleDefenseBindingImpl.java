/*
 * Fills the defense row's views from a BattleDefense and routes the clicks of its two buttons to
 * the BattleViewModel. setItem sets bit 0x2 and setModel sets bit 0x1, and each requests a rebind,
 * while invalidateAll sets 0x4. executeBindings refreshes the item-driven views when 0x2 or 0x4 is
 * set, and attaches the click listeners only under 0x4. A status of "Live" shows the defense
 * button, and any other status shows the revenge button instead. Each listener calls
 * _internalCallbackOnClick with its source id, and that method reads the current model and item at
 * click time.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemBattleDefenseBindingImpl extends ItemBattleDefenseBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 11 to 15. The views found through their tags fill
        // slots 0 to 10.
        sViewsWithIds.put(R.id.clData, 11);
        sViewsWithIds.put(R.id.clUserData, 12);
        sViewsWithIds.put(R.id.clAttackStatus, 13);
        sViewsWithIds.put(R.id.clStatus, 14);
        sViewsWithIds.put(R.id.viewSeparator, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The heart view is held only here because only executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView heartView;
    @NonNull
    private final android.widget.TextView levelView;
    @NonNull
    private final android.widget.TextView additionalTextView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The listener for source id 1, attached to btnRevenge.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    public ItemBattleDefenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBattleDefenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match a filled slot. For example, slot 5 is btnDefense and slot 4
        // is btnRevenge.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that were used to find these views once mapping is done.
        this.btnDefense.setTag(null);
        this.btnRevenge.setTag(null);
        this.clInventories.setTag(null);
        this.ivItem.setTag(null);
        this.ivUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (android.widget.TextView) bindings[3];
        this.levelView.setTag(null);
        this.txtStatus.setTag(null);
        this.txtUsername.setTag(null);
        this.heartView = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.heartView.setTag(null);
        this.additionalTextView = (android.widget.TextView) bindings[10];
        this.additionalTextView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 also gates attaching the listeners, so this call is what first connects the
            // buttons.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that setModel adds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model and item.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.BattleViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.attack.BattleDefense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // No view refresh tests bit 0x1 alone. A new model takes effect because the click
            // handlers read mModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.attack.BattleDefense Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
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
        long dirtyFlags = 0;
        // Copies the mask and clears it in a single locked step, so a setter that runs during the
        // bind keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.attack.BattleViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.attack.BattleDefense item = mItem;
        // item.attackerLevel
        java.lang.Integer itemAttackerLevel = null;
        // item.statusText
        java.lang.String itemStatusText = null;
        // item.inventories
        java.util.List<com.jallavel.zotribe.model.attack.InventoryX> itemInventories = null;
        // item.additionalText
        java.lang.String itemAdditionalText = null;
        // item.firstInventoryImageUrl
        java.lang.String itemFirstInventoryImageUrl = null;
        // "Level " + item.attackerLevel
        java.lang.String levelItemAttackerLevel = null;
        // item.attackerName
        java.lang.String itemAttackerName = null;
        // item.avatarKey
        java.lang.String itemAvatarKey = null;
        // item.statusText.equalsIgnoreCase("Live")
        boolean itemStatusTextEqualsIgnoreCaseLive = false;
        // item.showHeart()
        boolean itemShowHeart = false;
        // itemInventories.size
        int itemInventoriesSize = 0;
        // "Level " + item.attackerLevel
        java.lang.String LevelItemAttackerLevel = null;
        // itemStatusText.equalsIgnoreCase("Live") ? View.VISIBLE : View.GONE
        int itemStatusTextEqualsIgnoreCaseLiveViewVISIBLEViewGONE = 0;
        // itemShowHeart ? View.VISIBLE : View.GONE
        int itemShowHeartViewVISIBLEViewGONE = 0;
        // itemStatusText.equalsIgnoreCase("Live") ? 8 : View.VISIBLE
        int itemStatusTextEqualsIgnoreCaseLive8ViewVISIBLE = 0;

        // 0x6 covers the item bit 0x2 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the item is null, every local keeps its default: null, false or 0.
                if (item != null) {
                    // read item.attackerLevel
                    itemAttackerLevel = item.getAttackerLevel();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.inventories
                    itemInventories = item.getInventories();
                    // read item.additionalText
                    itemAdditionalText = item.getAdditionalText();
                    // read item.firstInventoryImageUrl
                    itemFirstInventoryImageUrl = item.getFirstInventoryImageUrl();
                    // read item.attackerName
                    itemAttackerName = item.getAttackerName();
                    // read item.avatarKey
                    itemAvatarKey = item.getAvatarKey();
                    // read item.showHeart()
                    itemShowHeart = item.showHeart();
                }


                // read item.attackerLevel.toString()
                levelItemAttackerLevel = ("Level " + (itemAttackerLevel != null ? itemAttackerLevel.toString() : null));
            // A null status leaves the flag false. A null item therefore shows btnRevenge and
            // hides btnDefense.
            if (itemStatusText != null) {
                // read item.statusText.equalsIgnoreCase("Live")
                itemStatusTextEqualsIgnoreCaseLive = itemStatusText.equalsIgnoreCase("Live");
            }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemStatusTextEqualsIgnoreCaseLive) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            if (itemInventories != null) {
                // read item.inventories.size
                itemInventoriesSize = itemInventories.size();
            }

            // read ("Level ") + (item.attackerLevel.toString())
            LevelItemAttackerLevel = levelItemAttackerLevel;
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemShowHeart) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read itemStatusText.equalsIgnoreCase("Live") ? View.VISIBLE : View.GONE
                itemStatusTextEqualsIgnoreCaseLiveViewVISIBLEViewGONE = ((itemStatusTextEqualsIgnoreCaseLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemInventoriesSize != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read itemShowHeart ? View.VISIBLE : View.GONE
                itemShowHeartViewVISIBLEViewGONE = ((itemShowHeart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemInventoriesSize > 1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read itemStatusText.equalsIgnoreCase("Live") ? 8 : View.VISIBLE
                itemStatusTextEqualsIgnoreCaseLive8ViewVISIBLE = ((itemStatusTextEqualsIgnoreCaseLive) ? (8) : (android.view.View.VISIBLE));
        }
        // The listeners are attached only on a full invalidate, not on every item change. The
        // listener objects are the same ones each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDefense.setOnClickListener(mCallback6);
            this.btnRevenge.setOnClickListener(mCallback5);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Exactly one of the two buttons is visible at any time.
            this.btnDefense.setVisibility(itemStatusTextEqualsIgnoreCaseLiveViewVISIBLEViewGONE);
            this.btnRevenge.setVisibility(itemStatusTextEqualsIgnoreCaseLive8ViewVISIBLE);
            // The inventory block is GONE when the size is 0, which includes a null or empty list.
            this.clInventories.setVisibility((( itemInventoriesSize ) != (0)) ? View.VISIBLE : View.GONE);
            // The image for ivItem comes from the first inventory's image url, and ivUser uses the
            // avatar key. Both are null when the item is null.
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivItem, itemFirstInventoryImageUrl);
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivUser, itemAvatarKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, LevelItemAttackerLevel);
            this.heartView.setVisibility(itemShowHeartViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalTextView, itemAdditionalText);
            // The additional text needs at least two inventories. A size of 1 gives GONE and a
            // size of 2 gives VISIBLE.
            this.additionalTextView.setVisibility((( itemInventoriesSize ) > (1)) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemAttackerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // event binding

                com.jallavel.zotribe.viewmodel.attack.BattleViewModel model = mModel;

                boolean modelJavaLangObjectNull = false;
                // item

                com.jallavel.zotribe.model.attack.BattleDefense item = mItem;

                // validate event binding

                modelJavaLangObjectNull = (model) != (null);
                // Runs the action only when a model is present.
                if (modelJavaLangObjectNull) {

                    // event execute
                    model.navigateToAttackSettings(item);
                }
                break;
            }
            // The defense button's action takes no item argument.
            case 2: {
                // event binding

                com.jallavel.zotribe.viewmodel.attack.BattleViewModel model = mModel;

                boolean modelJavaLangObjectNull = false;

                // validate event binding

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // event execute
                    model.navigateToDefense();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
