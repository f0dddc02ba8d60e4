/*
 * Fills one poll-result row from an option result: the option text, a percentage label, and that
 * label's visibility. Setters record what changed as bits in a dirty mask and then request a
 * rebind. executeBindings later takes and clears the mask under the object lock, and it writes
 * only the views whose inputs are dirty. The model is stored but never read during binding. The XP
 * frame and the progress bar are only looked up by id.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemPollResponseOptionBindingImpl extends ItemPollResponseOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array, for views that are found by id rather than
     * by binding tag. Slot 3 gets the XP frame and slot 4 the progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flXp, 3);
        sViewsWithIds.put(R.id.pbXp, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's view tree once and fills a five-slot array, one slot for each view this
     * binding keeps.
     */
    public ItemPollResponseOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollResponseOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout: 0 is the root ConstraintLayout, 1 and 2 are the
        // option and percentage texts, and 3 and 4 come from sViewsWithIds. The 0 passed first
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.txtOption.setTag(null);
        this.txtPercentage.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until it runs, the views show whatever the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x4 alone means rebind
                // everything, because every group in executeBindings tests a mask that includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that does not know the layout set variables by BR id. Any id other than model
        // or item returns false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.quest.response.poll.OptionResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from the model.
     */
    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.quest.response.poll.OptionResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item dirty. It is set under the same lock that executeBindings
            // uses to take and clear the mask, so the bit cannot be lost between those two steps.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the rebind. Several setItem
        // calls before the next frame lead to one executeBindings pass.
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
            // Takes a snapshot of the mask and zeroes the shared copy. A setter that runs during
            // this pass therefore marks a fresh rebind instead of having its bit cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.quest.response.poll.OptionResult item = mItem;
        java.lang.String stringValueOfTotalVotesInPercentageJavaLangString = null;
        int itemIsResponseVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer itemTotalVotesInPercentage = null;
        java.lang.String itemOption = null;
        boolean itemIsResponseVisible = false;

        // The mask 0x6 is item (0x2) or invalidate-all (0x4). A change of the model alone (0x1)
        // skips all the work in this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: null texts and a false
                // visibility flag, which hides the percentage.
                if (item != null) {
                    // read item.getOption()
                    itemOption = item.getOption();
                    // read item.getTotalVotesInPercentage()
                    itemTotalVotesInPercentage = item.getTotalVotesInPercentage();
                    // read item.isResponseVisible()
                    itemIsResponseVisible = item.isResponseVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsResponseVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.totalVotesInPercentage) + ("%")
                stringValueOfTotalVotesInPercentageJavaLangString = (itemTotalVotesInPercentage) + ("%");
            // read item.isResponseVisible() ? View.VISIBLE : View.GONE
            itemIsResponseVisibleViewVISIBLEViewGONE = ((itemIsResponseVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the three view writes happen exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves the TextView alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption, itemOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, stringValueOfTotalVotesInPercentageJavaLangString);
            this.txtPercentage.setVisibility(itemIsResponseVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isResponseVisible() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isResponseVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
