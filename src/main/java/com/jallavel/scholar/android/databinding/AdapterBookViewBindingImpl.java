/*
 * Keeps a book-page item in step with its inputs. The BookViewModel's observable loadPage flag
 * drives the progress bar, while the model, card and position are handed to
 * BookViewModel.showPageContent to fill the web view. The setters and the loadPage listener mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the affected views. The loadPage flag is watched through local slot 0, and
 * on each rebind that touches the model, that watch moves to the current model's flag.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.data.model.learnandexplore.Card;
import com.jallavel.scholar.android.domain.viewmodel.BookViewModel;

public class AdapterBookViewBindingImpl extends AdapterBookViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterBookViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 view slots: 0 for the root layout, 1 for the web view and 2 for the progress
        // bar. No views are kept by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBookViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model's loadPage flag.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x10, which both view-update masks include, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 17, 16 and 19 map to model, item and position. Any other id returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((BookViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((Card) variable);
        }
        else if (19 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BookViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * A position change sets 0x8, which only the web-view mask 0x1e tests, so the progress bar is
     * left alone.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadPage((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the watched loadPage flag reports a change. Only change id 0 marks bit 0x1 and
     * returns true; any other id is ignored.
     */
    private boolean onChangeModelLoadPage(ObservableBoolean ModelLoadPage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookViewModel model = mModel;
        Card item = mItem;
        Integer position = mPosition;
        int modelLoadPageViewVISIBLEViewGONE = 0;
        int positionSafeUnboxInt = 0;
        androidx.databinding.ObservableBoolean modelLoadPage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 means loadPage changed, the model changed or a full refresh is pending.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.loadPage
                        modelLoadPage = model.getLoadPage();
                    }
                // Points slot 0 at the current model's flag, or at null when there is no model.
                // This way a replaced model no longer delivers changes from its old flag.
                updateRegistration(0, modelLoadPage);


                if((dirtyFlags & 0x13L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelLoadPage != null ? modelLoadPage.get() : null)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loadPage) ? View.VISIBLE : View.GONE
                    modelLoadPageViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelLoadPage != null ? modelLoadPage.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null position unboxes to 0, so showPageContent always receives an int.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    positionSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
        }
        // The bar is VISIBLE only when loadPage holds true. A null model or flag unboxes to false
        // and gives GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            this.progressBar.setVisibility(modelLoadPageViewVISIBLEViewGONE);
        }
        // Mask 0x1e means model, item, position or full refresh. A loadPage change alone fails it:
        // 0x1 & 0x1e is 0. So the page is not redrawn just because loading started or stopped.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.BookViewModel.showPageContent(this.webView, model, item, positionSafeUnboxInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadPage
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
