/*
 * Fills the event feed row from an EventFeed. setItem stores the item, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the dirty bits, reads the item's user
 * name, initials, XP, gems and description, and writes texts and visibilities to the views. XP and
 * gems each control their own views, and the rewards container is visible whenever at least one of
 * them is. The only state shared between the setters and the rebind is the mDirtyFlags word,
 * guarded by synchronizing on the binding.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;

public class AdapterEventFeedsBindingImpl extends AdapterEventFeedsBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds every view through its binding tag rather
     * than through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterEventFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, giving the array indexes 0 to 7 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterEventFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root; 3 is the rewards container, 6 the gems icon, and 1, 2, 4, 5 and 7
        // the text views. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are mapped their binding tags are no longer needed, so they are cleared.
        this.clRewards.setTag(null);
        this.ivGems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGems.setTag(null);
        this.tvInitials.setTag(null);
        this.tvTitle.setTag(null);
        this.tvXps.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is drawn even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation; executeBindings tests 0x5, so this bit
                // alone runs every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so callers can tell the variable is not part of this
        // layout.
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.feeds.EventFeed) variable);
        }
        else if (BR.position == variableId) {
            // The cast to Integer is unboxed for the int setter, so a null value here throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.feeds.EventFeed Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock means bits a setter sets during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isXpsVisible = false;
        java.lang.String tvDescValString = null;
        java.lang.String itemTotalGems = null;
        boolean isGemsVisible = false;
        boolean isRewardsVisible = false;
        int clRewardsAndroidVisibility = 0;
        com.jallavel.zotribe.model.feeds.EventFeed item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemTotalXps = null;
        java.lang.String itemUserName = null;
        java.lang.String itemInitialName = null;
        int tvDescAndroidVisibilityItemIsXpsVisible = 0;
        int gemsAndroidVisibilityItemIsGemsVisible = 0;

        // Mask 0x5 is the item bit 0x1 or the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all strings stay null and both flags stay false, so the texts
                // are cleared and the XP, gems and rewards views all become GONE.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.initialName()
                    itemInitialName = item.initialName();
                    // read item.isXpsVisible
                    isXpsVisible = item.isXpsVisible();
                    // read item.totalXps()
                    itemTotalXps = item.totalXps();
                    // read item.totalGems()
                    itemTotalGems = item.totalGems();
                    // read item.getDesc()
                    itemDesc = item.getDesc();
                    // read item.isGemsVisible
                    isGemsVisible = item.isGemsVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isXpsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isGemsVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.isXpsVisible) ? (View.VISIBLE) : (View.GONE)
                tvDescAndroidVisibilityItemIsXpsVisible = ((isXpsVisible) ? (View.VISIBLE) : (View.GONE));


                // read item.totalXps() + " XP "
                tvDescValString = ((itemTotalXps) + (" XP "));


                // read (item.isGemsVisible) ? (View.VISIBLE) : (View.GONE)
                gemsAndroidVisibilityItemIsGemsVisible = ((isGemsVisible) ? (View.VISIBLE) : (View.GONE));

                // the rewards row is shown when either XP or gems are shown
                isRewardsVisible = isXpsVisible || isGemsVisible;
            // Example: XP hidden and gems shown gives rewards VISIBLE, the gems icon and gems text
            // VISIBLE, and tvDesc GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(isRewardsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                clRewardsAndroidVisibility = ((isRewardsVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Every view write happens here, after all values are computed, under the same 0x5
        // condition as the reads.
        if ((dirtyFlags & 0x5L) != 0) {

                this.clRewards.setVisibility(clRewardsAndroidVisibility);
                this.ivGems.setVisibility(gemsAndroidVisibilityItemIsGemsVisible);
                // tvDesc receives the XP label, such as "120 XP " for totalXps "120", and follows
                // the XP flag, while tvXps further down receives the description text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescValString);
                this.tvDesc.setVisibility(tvDescAndroidVisibilityItemIsXpsVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGems, itemTotalGems);
                this.tvGems.setVisibility(gemsAndroidVisibilityItemIsGemsVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, itemInitialName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
