/*
 * Binds a profile layout of thirty-eight mapped views and a ConstraintLayout root to a
 * ZotribeProfileViewModel, and fills the name, tribe name and bio text views from its User. The
 * model's ObservableField of User is registered as local field 0, so a later change to it reaches
 * onFieldChange, which raises 0x4L and requests a pass. setModel ORs in 0x1L and invalidateAll
 * assigns 0x2L. executeBindings reads and clears the mask, returns if it was zero, then reads
 * model, field and user, each possibly null, and sets all three texts.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityZotribeProfileBindingImpl extends ActivityZotribeProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 have no entry here. They go to the three text views that the constructor
        // clears tags on and executeBindings writes to, so the mapped ids start at 4.
        sViewsWithIds.put(R.id.btnCompleteBio, 4);
        sViewsWithIds.put(R.id.clClans, 5);
        sViewsWithIds.put(R.id.clCompleteBio, 6);
        sViewsWithIds.put(R.id.clGems, 7);
        sViewsWithIds.put(R.id.clJoined, 8);
        sViewsWithIds.put(R.id.clLeaderBoard, 9);
        sViewsWithIds.put(R.id.clLevel, 10);
        sViewsWithIds.put(R.id.clProfileDetails, 11);
        sViewsWithIds.put(R.id.clShields, 12);
        sViewsWithIds.put(R.id.clXps, 13);
        sViewsWithIds.put(R.id.flProfile, 14);
        sViewsWithIds.put(R.id.icEdit, 15);
        sViewsWithIds.put(R.id.ivGems, 16);
        sViewsWithIds.put(R.id.ivGems1, 17);
        sViewsWithIds.put(R.id.ivProfile, 18);
        sViewsWithIds.put(R.id.llProfileDetail, 19);
        sViewsWithIds.put(R.id.nsvProfile, 20);
        sViewsWithIds.put(R.id.rvClans, 21);
        sViewsWithIds.put(R.id.rvShields, 22);
        sViewsWithIds.put(R.id.rvZocial, 23);
        sViewsWithIds.put(R.id.rvZotribe, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tvBio, 27);
        sViewsWithIds.put(R.id.tvMsgBio, 28);
        sViewsWithIds.put(R.id.tvRank, 29);
        sViewsWithIds.put(R.id.txtBtnAttack, 30);
        sViewsWithIds.put(R.id.txtClans, 31);
        sViewsWithIds.put(R.id.txtEditProfile, 32);
        sViewsWithIds.put(R.id.txtGems, 33);
        sViewsWithIds.put(R.id.txtJoined, 34);
        sViewsWithIds.put(R.id.txtLevel, 35);
        sViewsWithIds.put(R.id.txtPoints, 36);
        sViewsWithIds.put(R.id.txtShields, 37);
        sViewsWithIds.put(R.id.viewSeparator, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZotribeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root in slot 0, the three data-bound text views in slots 1 to 3, and ids 4
        // to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityZotribeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, slot 0, for model.user. The casts follow the
        // parent's parameter order, so slots 1, 2 and 3 sit among the TextViews rather than at the
        // front.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As with the root, tags are cleared on the three views that show model data now that
        // mapping is done.
        this.txtBio.setTag(null);
        this.txtName.setTag(null);
        this.txtTribeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any 0x1L or 0x4L still pending. Because executeBindings
                // only checks for a nonzero mask, the pass still rewrites everything.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // Only BR.model is taken. A value that is not a ZotribeProfileViewModel or null fails
            // the cast.
            setModel((com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel Model) {
        // Null is accepted. It leads the next pass to drop the user field and set all three texts
        // to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding learn of the new model before the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /** A change in one of the view model's observed fields (local ids 0 to 0) rebinds. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the user field, passes this test. fieldId is not checked, so any change
        // notice from that field marks 0x4L and returns true.
        if (localFieldId < 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel model = mModel;
        // A zero mask means nothing changed since the last pass, so every read and view write is
        // skipped.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.profile.User> modelUser = null;
        com.jallavel.zotribe.model.profile.User user = null;
        // With a null model, modelUser stays null, and registering null leaves slot 0 tracking no
        // field.
        if (model != null) {
            modelUser = model.getUser();
        }
        // The profile arrives after the screen is bound, so the field is observed.
        updateRegistration(0, modelUser);
        // Example: the model is set but the user is not loaded yet. modelUser is non-null, get()
        // returns null, and all three texts are set to null. A later set on the field raises 0x4L
        // and a pass that fills them in.
        if (modelUser != null) {
            user = modelUser.get();
        }
        java.lang.String userName = null;
        java.lang.String userTribeName = null;
        java.lang.String userBio = null;
        if (user != null) {
            userName = user.getName();
            userTribeName = user.getTribeName();
            userBio = user.getBio();
        }
        // All three texts are written on every pass that runs, whichever bit caused it.
        // TextViewBindingAdapter.setText compares the new text with the current one before
        // writing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, userName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTribeName, userTribeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, userBio);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): an observed field of the view model
    flag mapping end*/
}
