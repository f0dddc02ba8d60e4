/*
 * Binds the battle status layout to a BattleStatusViewModel by keeping a bitmask of pending
 * changes and passing the model's participant list to the participants RecyclerView when bindings
 * run. The static table maps layout view ids to slots in the array that mapBindings fills, and the
 * private constructor casts those slots into the parent binding's view fields. setModel and
 * list-change callbacks only set dirty bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-registers the observed list and calls the view model's static
 * showParticipantInventories. The constructor's invalidateAll call makes the first pass run even
 * before a model is set.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.attack.BattleStatusParticipant;
import com.jallavel.zotribe.viewmodel.attack.BattleStatusViewModel;

public class ActivityBattleStatusBindingImpl extends ActivityBattleStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 and 1 are the
        // root and the RecyclerView, which the constructor clears of tags, so the table runs from
        // 2 to 34 and fits the 35 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.flXp, 3);
        sViewsWithIds.put(R.id.pbXp, 4);
        sViewsWithIds.put(R.id.txtCurrentLevel, 5);
        sViewsWithIds.put(R.id.txtXp, 6);
        sViewsWithIds.put(R.id.txtMaxXp, 7);
        sViewsWithIds.put(R.id.txtLevel, 8);
        sViewsWithIds.put(R.id.clGems, 9);
        sViewsWithIds.put(R.id.ivGems, 10);
        sViewsWithIds.put(R.id.txtGems, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.clBattleStatus, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.txtSubtitle, 15);
        sViewsWithIds.put(R.id.clBattle, 16);
        sViewsWithIds.put(R.id.flAttackLaunched, 17);
        sViewsWithIds.put(R.id.ivZojamojaBg, 18);
        sViewsWithIds.put(R.id.clSword, 19);
        sViewsWithIds.put(R.id.ivSword1, 20);
        sViewsWithIds.put(R.id.ivSword3, 21);
        sViewsWithIds.put(R.id.ivSword2, 22);
        sViewsWithIds.put(R.id.txtTimer, 23);
        sViewsWithIds.put(R.id.clAttackStatus, 24);
        sViewsWithIds.put(R.id.ivUser, 25);
        sViewsWithIds.put(R.id.txtUsername, 26);
        sViewsWithIds.put(R.id.txtUserXps, 27);
        sViewsWithIds.put(R.id.ivShield, 28);
        sViewsWithIds.put(R.id.txtMsg3, 29);
        sViewsWithIds.put(R.id.flAffectedXp, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.txtXps, 32);
        sViewsWithIds.put(R.id.clParticipants, 33);
        sViewsWithIds.put(R.id.clXps, 34);
    }

    public ActivityBattleStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-element array with the views of the inflated tree, using the
        // table above for views found by id; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBattleStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; only slot 0, the
        // participants list, is used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[34]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (ImageView) bindings[28]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[18]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[29]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (View) bindings[31]
            );
        // The root and the RecyclerView carried binding tags only so that mapBindings could find
        // them; clearing them leaves the tags free for other code.
        this.clParent.setTag(null);
        this.rvParticipants.setTag(null);
        setRootTag(root);
        // This sets flag 0x4, so the first executeBindings call passes the 0x7 mask and calls
        // showParticipantInventories even when model and list are still null.
        invalidateAll();
    }

    // Property setters
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. Since executeBindings tests 0x7, a new
            // model re-reads its participants and re-registers the listener on the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // Methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the list registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeModelParticipants((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.attack.BattleStatusParticipant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelParticipants(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.attack.BattleStatusParticipant> ModelParticipants, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true so a rebind is
        // scheduled; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4 alone, which
                // still falls inside the 0x7 mask, so the next pass redoes everything.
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
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.BattleStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a change that
        // lands during this pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BattleStatusViewModel model = mModel;
        ObservableArrayList<BattleStatusParticipant> modelParticipants = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.participants
                    modelParticipants = model.getParticipants();
                }
            // Registering again on every pass moves the listener to whatever list the model now
            // returns, or drops it when the model or its list is null.
            updateRegistration(0, modelParticipants);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model's static method receives the RecyclerView, the model and the list,
            // any of which may be null here.
            com.jallavel.zotribe.viewmodel.attack.BattleStatusViewModel.showParticipantInventories(this.rvParticipants, model, modelParticipants);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.participants
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
