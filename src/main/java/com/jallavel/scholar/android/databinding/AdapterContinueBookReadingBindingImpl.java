/*
 * Fills one "continue reading" card from a learnandexplore Set: a cover image through
 * BindingAdapters.showBookCover, the title, the author name, a progress bar, a percentage text and
 * a "new" badge that is shown or hidden. setItem and setModel store their value and mark bit 0x2
 * or 0x1 in mDirtyFlags, while invalidateAll marks 0x4. executeBindings takes and clears those
 * bits, rebinds every item-based view when the 0x6 mask matches, and attaches the card click
 * listener only on a 0x4 pass. A click calls FullDataViewModel.onReadSet with the item current at
 * click time, and does nothing when no model is set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterContinueBookReadingBindingImpl extends AdapterContinueBookReadingBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public AdapterContinueBookReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the card root, 1 the cover, 2 the new badge, 3 the title, 4 the author, 5
        // the percentage text and 6 the progress bar; with sViewsWithIds null, no slot is mapped
        // by id, and each view's tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterContinueBookReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.ivBookCover.setTag(null);
        this.lblNew.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbPercentage.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookTitle.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them; 0x4 satisfies both the 0x6 and the 0x4
            // masks, so one pass redraws the card and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel) variable);
        } else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Set) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new model changes no view; it
            // only changes which model the next click reaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Set Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rereads the name, image, author,
            // history and new flag, but leaves the click listener in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed in one locked step, so bits set by a setter during the
            // pass schedule another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.Set item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemNew = false;
        com.jallavel.scholar.android.data.model.learnandexplore.Set.Author itemAuthor = null;
        com.jallavel.scholar.android.data.model.learnandexplore.Set.History itemUserSetHistory = null;
        int lblNewAndroidViewViewGONE = 0;
        java.lang.String itemImage = null;
        java.lang.Integer itemUserSetHistoryProgress = null;
        java.lang.String itemAuthorName = null;
        int itemUserSetHistoryProgressCastIntItemUserSetHistoryProgress = 0;
        java.lang.Boolean itemNew = null;
        java.lang.String itemName = null;
        java.lang.String itemUserSetHistoryProgressountPercentage = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item every read value stays null, and the unboxing steps below turn the
            // new flag into false and the progress into 0.
            if (item != null) {
                // read item.new
                itemNew = item.isNew();
                // read item.author
                itemAuthor = item.getAuthor();
                // read item.userSetHistory
                itemUserSetHistory = item.getUserSetHistory();
                // read item.image
                itemImage = item.getImage();
                // read item.name
                itemName = item.getName();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.new)
            androidxDatabindingViewDataBindingSafeUnboxItemNew = androidx.databinding.ViewDataBinding.safeUnbox(itemNew);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemNew) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (itemAuthor != null) {
                // read item.author.name
                itemAuthorName = itemAuthor.getName();
            }
            if (itemUserSetHistory != null) {
                // read item.userSetHistory.progress
                itemUserSetHistoryProgress = itemUserSetHistory.getProgress();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(item.new) ? 0 : 8
            lblNewAndroidViewViewGONE = (androidxDatabindingViewDataBindingSafeUnboxItemNew) ? 0 : 8;

            // read androidx.databinding.ViewDataBinding.safeUnbox(item.userSetHistory.progress)
            itemUserSetHistoryProgressCastIntItemUserSetHistoryProgress = androidx.databinding.ViewDataBinding.safeUnbox(itemUserSetHistoryProgress);
            // The percentage text is the progress number with a percent sign appended, so a
            // progress of 45 becomes "45%".
            if (itemUserSetHistoryProgress != null) {
                // read item.userSetHistory.progress.toString()
                itemUserSetHistoryProgressountPercentage = itemUserSetHistoryProgress.toString();
            }

            // read item.userSetHistory.progress.toString() + "%"
            itemUserSetHistoryProgressountPercentage = (itemUserSetHistoryProgressountPercentage) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The image string is passed to showBookCover as it is, including null.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.showBookCover(this.ivBookCover, itemImage);
            // safeUnbox maps a null flag to false; 0 is View.VISIBLE and 8 is View.GONE, so only
            // an item marked new shows the badge, and any other item hides it without keeping its
            // space.
            this.lblNew.setVisibility(lblNewAndroidViewViewGONE);
            // A null progress unboxes to 0, so the bar is empty for an item with no history; a
            // progress of 45 sets the bar to 45.
            this.pbPercentage.setProgress(itemUserSetHistoryProgressCastIntItemUserSetHistoryProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, itemUserSetHistoryProgressountPercentage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.Set item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // Model and item are read once into locals; a null model drops the click, while the item,
        // possibly null, is forwarded as it is.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onReadSet(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
