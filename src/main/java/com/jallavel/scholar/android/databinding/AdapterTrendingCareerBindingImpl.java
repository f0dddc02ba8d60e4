/*
 * Binds one trending-career row: the title shows the item's career name, the row background and
 * checkbox tint follow the item's selected flag, and tapping either the row or the checkbox calls
 * the model's onCareerSelected with the item. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, clears
 * them, and updates only the views those bits affect. The item, its career and the model's
 * progressLoading flag occupy observed slots 0, 1 and 2, so their changes mark bits 0x1, 0x2 and
 * 0x4.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Acts as the click target for both OnClickListener callbacks created in the constructor; each
 * callback reports its source id back to _internalCallbackOnClick.
 */
public class AdapterTrendingCareerBindingImpl extends AdapterTrendingCareerBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds only the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mBtnSelectCallback;
    @Nullable
    private final android.view.View.OnClickListener mRootCallback;

    public AdapterTrendingCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the returned array: index 0 is the root RelativeLayout, 1 the title
        // TextView and 2 the MaterialCheckBox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTrendingCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observed slots used by updateRegistration: 0 item, 1 item.career, 2
        // model.progressLoading.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through binding tags have those tags reset to null once they are held in
        // fields.
        this.btnSelect.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mBtnSelectCallback = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mRootCallback = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initial value with 0x10 and schedules the first full
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1c, 0x13, 0x11, 0x10), so
                // this one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through to false and leave the binding unchanged.
        boolean variableSet = true;
        // 17: model, 16: item
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not observed itself. Bit 0x8 lies inside mask 0x1c, so a new model makes
     * executeBindings re-read progressLoading and re-register slot 2.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer Item) {
        // Moves the slot 0 listener onto the new item, so whole-object change notifications from
        // it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots outside 0 to 2 report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer) object, fieldId);
            case 1 :
                return onChangeItemCareer((com.jallavel.scholar.android.data.model.careerandskills.Career) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer Item, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the item dirty. Changes to a single
        // named property return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCareer(com.jallavel.scholar.android.data.model.careerandskills.Career ItemCareer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean notifies with fieldId 0 when set, so every change to progressLoading
     * marks bit 0x4.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewDrawableInt0 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableRootLayoutContextItemSelectedInt0RDrawableBgSelectedRDrawableBgNotSelected = null;
        java.lang.String itemCareerName = null;
        com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel model = mModel;
        boolean modelProgressLoadingGetProgressLoading = false;
        com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer item = mItem;
        boolean modelProgressLoadingGetProgressLoadingGetBoolean001 = false;
        boolean itemSelected = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.data.model.careerandskills.Career itemCareer = null;

        // 0x1c is model (0x8), progressLoading (0x4) and full invalidation (0x10). For example,
        // setModel alone gives 0x8, and 0x8 & 0x1c is non-zero.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // With a null model this registers null and drops any earlier progressLoading
                // observer.
                updateRegistration(2, modelProgressLoading);

                // A missing model or flag leaves loading false, so the row stays clickable.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGetProgressLoading = modelProgressLoading.get();
                }

                // read !model.progressLoading.get()
                modelProgressLoadingGetProgressLoadingGetBoolean001 = !modelProgressLoadingGetProgressLoading;
        }

        // 0x13 is item (0x1), item.career (0x2) and full invalidation (0x10). The title depends on
        // all of these.
        if ((dirtyFlags & 0x13L) != 0) {

            // Selection visuals depend only on the item, so a career-only change (0x2) skips them.
            // A null item leaves itemSelected false and gives the not-selected colour and
            // background.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }

                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.selected ? @color/color_077e8c : @color/color_ced0de
                    itemSelectedViewDrawableInt0 = ((itemSelected) ? (getColorFromResource(btnSelect, R.color.color_077e8c)) : (getColorFromResource(btnSelect, R.color.color_ced0de)));
                    // read item.selected ? @drawable/bg_selected : @drawable/bg_not_selected
                    androidxAppcompatContentResAppCompatResourcesGetDrawableRootLayoutContextItemSelectedInt0RDrawableBgSelectedRDrawableBgNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), ((itemSelected) ? (R.drawable.bg_selected) : (R.drawable.bg_not_selected)));
            }

                // The career is re-read even when only 0x2 is set, because its registration and
                // name must match the current item.
                if (item != null) {
                    // read item.career
                    itemCareer = item.getCareer();
                }
                // Re-points slot 1 at the current career, or at null when the item or its career
                // is missing.
                updateRegistration(1, itemCareer);

                if (itemCareer != null) {
                    // read item.career.name
                    itemCareerName = itemCareer.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // setButtonTintList needs API 21. On older builds the tint is skipped, but the
            // background below still updates.
            if(getBuildSdkInt() >= 21) {

                    this.btnSelect.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelectedViewDrawableInt0));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxAppcompatContentResAppCompatResourcesGetDrawableRootLayoutContextItemSelectedInt0RDrawableBgSelectedRDrawableBgNotSelected);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSelect.setOnClickListener(mBtnSelectCallback);
        }
        // Runs on any change to the model or to its progressLoading flag. setOnClick attaches
        // mRootCallback and sets clickability from the negated flag.
        if ((dirtyFlags & 0x1cL) != 0) {
            // the row is clickable only while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, mRootCallback, modelProgressLoadingGetProgressLoadingGetBoolean001);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null item, career or name clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCareerName);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both the checkbox (2) and the row (1) run the same selection call. Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer item = mItem;
                // model.onCareerSelected(item)
                boolean modelNotNull = false;

                // With no model the tap is ignored. The item is passed even when it is null.
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                    model.onCareerSelected(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer item = mItem;
                // model.onCareerSelected(item)
                boolean modelNotNull = false;

                modelNotNull = (model) != (null);
                if (modelNotNull) {

                    model.onCareerSelected(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.career
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
