/*
 * Binds one set card in a list to eleven mapped views. It fills the card with a Set item's cover,
 * title, author, category colour, new badge and reading progress, and shows or hides parts of the
 * card according to the view model's navigationView string. Setters and the observed
 * navigationView field record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, derives only the values whose
 * inputs are dirty, and writes them to the views. A click on the root reaches
 * _internalCallbackOnClick, which hands the current item to the model's onReadSet.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that this instance can be the target of
 * mCallback202 built in the constructor.
 */
public class AdapterViewAllSetsBindingImpl extends AdapterViewAllSetsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
        // table, and only the tagged views fill the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the card; the initial pass attaches the click listener to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when navigationView equals "Full Data View", ignoring case.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AdapterViewAllSetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings sizes the bindings array, so indexes 0 to 10 are filled
        // from the root's tagged views before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterViewAllSetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is used for model.navigationView. The
        // casts take views by index, so each index must match the layout's tag order or the cast
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.btnContinueReading.setTag(null);
        this.ivBookCover.setTag(null);
        this.lblNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbPercentage.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookTitle.setTag(null);
        this.tvCategoryTitle01.setTag(null);
        this.tvPercentage.setTag(null);
        this.view01.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback202 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback202 exist, because the first pass it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Set) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in the 0xb mask, so the next pass re-reads navigationView from the new
            // model and moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Set Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc mask, which drives every item-derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationView(androidx.databinding.ObservableField<java.lang.String> ModelNavigationView, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 and false mean that a null model or item yields empty text and
        // hidden progress views.
        java.lang.Boolean itemIsNew = null;
        androidx.databinding.ObservableField<java.lang.String> ModelNavigationView = null;
        java.lang.String itemImage = null;
        int itemBackground = 0;
        com.jallavel.scholar.android.data.model.learnandexplore.Set.Author itemAuthor = null;
        com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel model = mModel;
        java.lang.String itemAuthorName = null;
        boolean isNew = false;
        boolean modelNavigationViewEqualsFullDataView = false;
        java.lang.String itemName = null;
        com.jallavel.scholar.android.data.model.learnandexplore.Set.History itemUserSetHistory = null;
        java.lang.String modelNavigationViewGetValue = null;
        boolean modelNavigationViewEqualsCondensedView = false;
        int modelNavigationViewEqualsCondensedViewViewVISIBLEViewGONE11212 = 0;
        com.jallavel.scholar.android.data.model.learnandexplore.Set item = mItem;
        java.lang.String itemUserSetHistoryProgressJavaLangObjectNullStringValueOfItemUserSetHistoryProgressJavaLangObjectNull = null;
        int itemIsNewViewVISIBLEViewINVISIBLE = 0;
        int modelNavigationViewEqualsFullDataViewViewVISIBLEViewGONE4242 = 0;
        boolean itemUserSetHistoryJavaLangObjectNull = false;
        int itemUserSetHistoryJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Integer itemUserSetHistoryProgress = null;
        boolean itemUserSetHistoryProgressGt0 = false;
        boolean itemUserSetHistoryProgressBetween0And100 = false;
        boolean itemUserSetHistoryJavaLangObjectNullProgressBetween0And100 = false;
        int safeUnboxItemUserSetHistoryProgress = 0;

        // 0xb is 0x1 navigationView, 0x2 model and 0x8 initial; any one of them recomputes both
        // navigation visibilities.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read Model.navigationView
                    ModelNavigationView = model.getNavigationView();
                }
            // This call runs even when the field is null, which drops the observer on the previous
            // model's field. Swapping models therefore moves observation to the new field.
            updateRegistration(0, ModelNavigationView);


                if (ModelNavigationView != null) {
                    // read Model.navigationView.get()
                    modelNavigationViewGetValue = ModelNavigationView.get();
                }


                // A null value leaves the match false, so mboundView1 becomes GONE; "full data
                // view" in any case counts as a match.
                if (modelNavigationViewGetValue != null) {
                    // read Model.navigationView.get().equalsIgnoreCase("Full Data View")
                    modelNavigationViewEqualsFullDataView = modelNavigationViewGetValue.equalsIgnoreCase("Full Data View");
                }
            // Branch bits are set only on the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelNavigationViewEqualsFullDataView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Model.navigationView.get().equalsIgnoreCase("Full Data View") ? View.VISIBLE : View.GONE
                modelNavigationViewEqualsFullDataViewViewVISIBLEViewGONE4242 = ((modelNavigationViewEqualsFullDataView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Checked separately from "Full Data View", so a value matching neither string
                // hides both mboundView1 and tvCategoryTitle01.
                if (modelNavigationViewGetValue != null) {
                    // read Model.navigationView.get().equalsIgnoreCase("Condensed View")
                    modelNavigationViewEqualsCondensedView = modelNavigationViewGetValue.equalsIgnoreCase("Condensed View");
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelNavigationViewEqualsCondensedView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Model.navigationView.get().equalsIgnoreCase("Condensed View") ? View.VISIBLE : View.GONE
                modelNavigationViewEqualsCondensedViewViewVISIBLEViewGONE11212 = ((modelNavigationViewEqualsCondensedView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 item and 0x8 initial.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.isNew()
                    itemIsNew = item.isNew();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.background()
                    itemBackground = item.background();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.userSetHistory
                    itemUserSetHistory = item.getUserSetHistory();
                    // read item.name
                    itemName = item.getName();
                }
                // read safeUnbox(item.isNew())
                isNew = androidx.databinding.ViewDataBinding.safeUnbox(itemIsNew);
                // read item.userSetHistory != null
                itemUserSetHistoryJavaLangObjectNull = (itemUserSetHistory) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(isNew) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x80 marks a present history and is the only branch bit read later in this
            // method; it gates the progress block.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemUserSetHistoryJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (itemAuthor != null) {
                    // read item.author.name
                    itemAuthorName = itemAuthor.getName();
                }


                // With no history the progress stays null, and safeUnbox then gives 0 to the
                // progress bar.
                if (itemUserSetHistory != null) {
                    // read item.userSetHistory.progress
                    itemUserSetHistoryProgress = itemUserSetHistory.getProgress();
                }
                // read safeUnbox(item.isNew()) ? View.VISIBLE : View.INVISIBLE
                itemIsNewViewVISIBLEViewINVISIBLE = ((isNew) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(item.userSetHistory.progress)
                safeUnboxItemUserSetHistoryProgress = androidx.databinding.ViewDataBinding.safeUnbox(itemUserSetHistoryProgress);
                // read item.userSetHistory.progress + "%"
                itemUserSetHistoryProgressJavaLangObjectNullStringValueOfItemUserSetHistoryProgressJavaLangObjectNull = (itemUserSetHistoryProgress) + ("%");
        }
        // Runs only when this pass found a history. It re-reads history and progress, which gives
        // the same values already read above.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.userSetHistory
                    itemUserSetHistory = item.getUserSetHistory();
                }
                // read item.userSetHistory.progress
                itemUserSetHistoryProgress = (itemUserSetHistory != null ? itemUserSetHistory.getProgress() : itemUserSetHistoryProgress);
                // read safeUnbox(item.userSetHistory.progress)
                safeUnboxItemUserSetHistoryProgress = androidx.databinding.ViewDataBinding.safeUnbox(itemUserSetHistoryProgress);
                // read safeUnbox(item.userSetHistory.progress) > 0
                itemUserSetHistoryProgressGt0 = (safeUnboxItemUserSetHistoryProgress) > (0);
            // Worked example: progress 100 gives a value greater than 0 but not below 100, so the
            // result is false; progress 0 fails the first test.
            if((dirtyFlags & 0x80L) != 0) {
                if(itemUserSetHistoryProgressGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(item.userSetHistory.progress) > 0 ? safeUnbox(item.userSetHistory.progress) < 100 : false
                itemUserSetHistoryProgressBetween0And100 = ((itemUserSetHistoryProgressGt0) ? ((safeUnboxItemUserSetHistoryProgress) < (100)) : (false));
        }
        // Worked example: a history with progress 45 gives VISIBLE; progress 0, progress 100 or no
        // history gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // the progress views are shown only while a set is started but not finished
                itemUserSetHistoryJavaLangObjectNullProgressBetween0And100 = ((itemUserSetHistoryJavaLangObjectNull) ? (itemUserSetHistoryProgressBetween0And100) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(itemUserSetHistoryJavaLangObjectNullProgressBetween0And100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                itemUserSetHistoryJavaLangObjectNullViewVISIBLEViewGONE = ((itemUserSetHistoryJavaLangObjectNullProgressBetween0And100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button, progress bar, percentage text and view01 all share one visibility value, so
        // they appear and disappear together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnContinueReading.setVisibility(itemUserSetHistoryJavaLangObjectNullViewVISIBLEViewGONE);
            com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel.showBookCover(this.ivBookCover, itemImage);
            this.lblNew.setVisibility(itemIsNewViewVISIBLEViewINVISIBLE);
            // Progress 45 fills the bar to 45 and sets tvPercentage to "45%".
            this.pbPercentage.setProgress(safeUnboxItemUserSetHistoryProgress);
            this.pbPercentage.setVisibility(itemUserSetHistoryJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, itemName);
            // convertColorToDrawable wraps the int from item.background() in a ColorDrawable used
            // as the category title's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCategoryTitle01, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle01, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, itemUserSetHistoryProgressJavaLangObjectNullStringValueOfItemUserSetHistoryProgressJavaLangObjectNull);
            this.tvPercentage.setVisibility(itemUserSetHistoryJavaLangObjectNullViewVISIBLEViewGONE);
            this.view01.setVisibility(itemUserSetHistoryJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only the initial pass attaches the listener, since mCallback202 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback202);
        }
        // Applied in the 0xb group because both visibilities come from the model, not from the
        // item.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(modelNavigationViewEqualsFullDataViewViewVISIBLEViewGONE4242);
            this.tvCategoryTitle01.setVisibility(modelNavigationViewEqualsCondensedViewViewVISIBLEViewGONE11212);
        }
    }
    /**
     * Created once in the constructor and reused for every binding pass.
     */
    private final android.view.View.OnClickListener mCallback202;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.Set item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onReadSet(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.navigationView
        0x2L: model
        0x4L: item
        0x8L: initial binding
    */
}
