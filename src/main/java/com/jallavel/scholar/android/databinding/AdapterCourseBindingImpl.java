/*
 * Binds one course set to a card showing a title, a progress bar and a percentage label, and sends
 * taps on the card to the course view model. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. The constructor maps the views
 * and creates the listener before invalidateAll schedules the first pass, because that pass
 * attaches the listener to the card.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterCourseBindingImpl extends AdapterCourseBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view has an id but no binding expression, so it takes slot 4 after the bound views
        // in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // listeners
    private final android.view.View.OnClickListener readSetClickListener;

    public AdapterCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; 5 is the slot
        // count, one more than the highest index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root card, which the parent class has no field for, so it is kept here.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // mapBindings has already located these views, so the tags it used to find them are
        // cleared.
        this.rootCard.setTag(null);
        this.pbPercentage.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvPercentage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        readSetClickListener = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests 0x6 for text and progress, so a
                // full invalidation rebinds those too as well as reattaching the click listener.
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
        // Id 17 goes to the model and 16 to the item; any other id returns false so the caller
        // knows it was not taken.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CourseViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Set) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CourseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Set Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CourseViewModel model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.Set item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemReadingPercentage = null;
        int userSetHistoryProgress = 0;
        java.lang.Integer javaLangIntegerUserSetHistoryProgress = null;
        com.jallavel.scholar.android.data.model.learnandexplore.Set.History itemUserSetHistory = null;

        // Mask 0x6 means an item change (0x2) or a full invalidation (0x4); a model change alone
        // (0x1) rebinds nothing, since no view shows model data.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the name, percentage and history all stay null, so both labels
                // get null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.readingPercentage()
                    itemReadingPercentage = item.readingPercentage();
                    // read item.userSetHistory
                    itemUserSetHistory = item.getUserSetHistory();
                }


                if (itemUserSetHistory != null) {
                    // read item.userSetHistory.progress
                    javaLangIntegerUserSetHistoryProgress = itemUserSetHistory.getProgress();
                }


                // read safeUnbox(item.userSetHistory.progress)
                userSetHistoryProgress = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerUserSetHistoryProgress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on full invalidation, because the listener object never changes and it
            // reads model and item only when tapped.
            this.rootCard.setOnClickListener(readSetClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.pbPercentage.setProgress(userSetHistoryProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, itemReadingPercentage);
        }
    }
    /**
     * Model and item are copied into locals once, so another thread's setter cannot swap them
     * between the null check and the call. A null model makes the tap do nothing, while a null
     * item is still passed to onReadSet.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.CourseViewModel model = mModel;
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
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
