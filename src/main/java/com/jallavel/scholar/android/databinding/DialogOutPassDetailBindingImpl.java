/*
 * Binds an out-pass detail dialog: it pushes a student profile and a loading flag from an
 * OutPassRequestViewModel, plus dates and status flags from an OutPassRequestDetail, into fixed
 * views, and sends two button clicks back to the view model. setModel, setItem, invalidateAll and
 * changes to the model's progressLoading observable each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose inputs changed. The low bits are 0x1 progressLoading, 0x2 model, 0x4 item and
 * 0x8 full refresh; higher bits are set only on a local copy, to choose which date source gets
 * formatted.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail;
import com.jallavel.scholar.android.data.model.outpass.Outpass;
import com.jallavel.scholar.android.domain.utils.DateUtils;
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

/**
 * Also implements OnClickListener.Listener, so the two click callbacks it creates come back to
 * _internalCallbackOnClick with their source id.
 */
public class DialogOutPassDetailBindingImpl extends DialogOutPassDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no binding expression to their slot in the bindings array
     * that mapBindings fills; slots 14 to 20 are these, and slots 0 to 13 are the views this class
     * writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click callback with source id 1; it is attached to tvExtendTime and ends in
     * model.extendTimeRequest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Click callback with source id 2; it is attached to mboundView12 and ends in
     * model.markInCampusClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * The button in slot 12; the base class has no field for it, so this class keeps its own
     * reference to set its visibility and click listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Pending change bits, read and written only while holding this object's lock; the
     * constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.clImage, 15);
        sViewsWithIds.put(R.id.lbl_department, 16);
        sViewsWithIds.put(R.id.lbl_course, 17);
        sViewsWithIds.put(R.id.seperator, 18);
        sViewsWithIds.put(R.id.tvStartLabel, 19);
        sViewsWithIds.put(R.id.tvEndLabel, 20);
    }

    public DialogOutPassDetailBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 21 is the size of the bindings array, one slot per view index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogOutPassDetailBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds model.progressLoading, registered
        // in executeBindings.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], // clImage
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], // cvMain
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], // header
                (android.widget.ImageView) bindings[2], // ivProfileImage
                (android.widget.TextView) bindings[17], // lbl_course
                (android.widget.TextView) bindings[16], // lbl_department
                (android.widget.TextView) bindings[8], // lblExpired
                (android.widget.TextView) bindings[7], // lblLive
                (android.widget.ProgressBar) bindings[13], // progressBar
                (android.view.View) bindings[18], // seperator
                (android.widget.TextView) bindings[10], // tvEnd
                (android.widget.TextView) bindings[20], // tvEndLabel
                (android.widget.TextView) bindings[11], // tvExtendTime
                (android.widget.TextView) bindings[1], // tvInitials
                (android.widget.TextView) bindings[9], // tvStart
                (android.widget.TextView) bindings[19], // tvStartLabel
                (android.widget.TextView) bindings[5], // txtCourse
                (android.widget.TextView) bindings[6], // txtDate
                (android.widget.TextView) bindings[4], // txtDepartment
                (android.widget.TextView) bindings[3] // txtName
        );
        // Clears the tags on the views this class later updates, once mapBindings has already
        // placed them in the array.
        this.cvMain.setTag(null);
        this.ivProfileImage.setTag(null);
        this.lblExpired.setTag(null);
        this.lblLive.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBar.setTag(null);
        this.tvEnd.setTag(null);
        this.tvExtendTime.setTag(null);
        this.tvInitials.setTag(null);
        this.tvStart.setTag(null);
        this.txtCourse.setTag(null);
        this.txtDate.setTag(null);
        this.txtDepartment.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under the 0x8 bit.
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Setting exactly 0x8 makes every mask tested in executeBindings (0xb, 0xa, 0xe, 0xc, 0x8)
     * match, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or observable change until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes by variable id: 17 goes to setModel and 16 goes to setItem. Any other id changes
     * nothing and returns false; for 16 and 17 the value is cast, so an object of the wrong type
     * throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel) variable);
        } else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2 refreshes the loading bar, the profile views and the four status visibilities on
     * the next pass, but not the dates.
     */
    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Flag 0x4 refreshes the status visibilities and the three date texts; the loading bar and
     * profile views are left alone.
     */
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Only slot 0, the progressLoading observable, is watched; returning true tells the base class
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the observable's own value change, marks 0x1; any other id is ignored and
     * returns false.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mModel and mItem once and then applies only the groups whose mask matches the flags
     * taken. For example, after setItem alone the flags are 0x4: 0x4 & 0xb and 0x4 & 0xa are 0, so
     * the loading bar and profile views keep their values, while 0x4 & 0xe and 0x4 & 0xc are
     * non-zero, so the visibilities and dates are recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutPassRequestViewModel model = mModel;
        OutPassRequestDetail item = mItem;
        ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        StudentProfile modelStudentProfile = null;
        boolean studentProfileImagePresent = false;
        String studentProfileDepartment = null;
        String studentProfileCourse = null;
        String studentProfileName = null;
        int studentProfileImagePresentViewGONEViewVISIBLE = 0;
        boolean modelExpiredStatusVisibilityItem = false;
        boolean modelLiveStatusVisibilityItem = false;
        boolean modelExtendButtonVisibilityItem = false;
        boolean modelPresentButtonVisibilityItem = false;
        int modelExpiredStatusVisibilityItemViewVISIBLEViewGONE = 0;
        int modelLiveStatusVisibilityItemViewVISIBLEViewGONE = 0;
        int modelExtendButtonVisibilityItemViewVISIBLEViewGONE = 0;
        int modelPresentButtonVisibilityItemViewVISIBLEViewGONE = 0;
        Long itemFrom = null;
        Long itemTo = null;
        boolean itemFromNullableBoolean = false;
        String dateUtilsGetFormattedEpochDateItemToDateFormatHHmmtt = null;
        String dateUtilsGetFormattedEpochDateItemFromDateFormatHHmmtt = null;
        String dateUtilsGetFormattedEpochDateItemFromDateFormatddMMMyyyy = null;
        Outpass outpass = null;
        Long outpassFrom = null;
        String dateUtilsGetFormattedEpochDateOutpassFromDateFormatHHmmtt = null;
        String dateUtilsGetFormattedEpochDateOutpassFromDateFormatddMMMyyyy = null;
        String formattedStartTime = null;
        String formattedDate = null;
        String studentProfileInitials = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is progressLoading, model or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Runs even when model is null, which puts null in slot 0; later set() calls on
                // the registered observable reach onFieldChange with local id 0.
                updateRegistration(0, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    // With no model or no observable, the get stays false and the bar is hidden.
                    if (modelProgressLoadingGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xa is model or full refresh only; a changed progressLoading value alone does not
            // reread the profile.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.studentProfile
                    modelStudentProfile = model.getStudentProfile();
                }


                // With no profile, all strings stay null and image-present stays false, so the
                // initials view is shown with null text.
                if (modelStudentProfile != null) {
                    // read model.studentProfile.isImagePresent()
                    studentProfileImagePresent = modelStudentProfile.isImagePresent();
                    // read model.studentProfile.department
                    studentProfileDepartment = modelStudentProfile.getDepartment();
                    // read model.studentProfile.course
                    studentProfileCourse = modelStudentProfile.getCourse();
                    // read model.studentProfile.name
                    studentProfileName = modelStudentProfile.getName();
                    // read model.studentProfile.name()
                    studentProfileInitials = modelStudentProfile.name();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (studentProfileImagePresent) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read model.studentProfile.isImagePresent() ? View.GONE : View.VISIBLE
                studentProfileImagePresentViewGONEViewVISIBLE = ((studentProfileImagePresent) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0xe is model, item or full refresh; the four status answers depend on both the model and
        // the item.
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model, all four flags stay false, so both status labels and both buttons
            // are hidden; a null item is still passed to the model.
            if (model != null) {
                // read model.expiredStatusVisibility(item)
                modelExpiredStatusVisibilityItem = model.expiredStatusVisibility(item);
                // read model.liveStatusVisibility(item)
                modelLiveStatusVisibilityItem = model.liveStatusVisibility(item);
                // read model.extendButtonVisibility(item)
                modelExtendButtonVisibilityItem = model.extendButtonVisibility(item);
                // read model.presentButtonVisibility(item)
                modelPresentButtonVisibilityItem = model.presentButtonVisibility(item);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelExpiredStatusVisibilityItem) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelLiveStatusVisibilityItem) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelExtendButtonVisibilityItem) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelPresentButtonVisibilityItem) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read model.expiredStatusVisibility(item) ? View.VISIBLE : View.GONE
            modelExpiredStatusVisibilityItemViewVISIBLEViewGONE = ((modelExpiredStatusVisibilityItem) ? (View.VISIBLE) : (View.GONE));
            // read model.liveStatusVisibility(item) ? View.VISIBLE : View.GONE
            modelLiveStatusVisibilityItemViewVISIBLEViewGONE = ((modelLiveStatusVisibilityItem) ? (View.VISIBLE) : (View.GONE));
            // read model.extendButtonVisibility(item) ? View.VISIBLE : View.GONE
            modelExtendButtonVisibilityItemViewVISIBLEViewGONE = ((modelExtendButtonVisibilityItem) ? (View.VISIBLE) : (View.GONE));
            // read model.presentButtonVisibility(item) ? View.VISIBLE : View.GONE
            modelPresentButtonVisibilityItemViewVISIBLEViewGONE = ((modelPresentButtonVisibilityItem) ? (View.VISIBLE) : (View.GONE));

            // 0xc is item or full refresh; it is nested here because 0xc lies inside 0xe.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item, from and to stay null, so the dates fall back to the outpass
                // branch below.
                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.to
                    itemTo = item.getTo();
                }


                // read item.from != null
                itemFromNullableBoolean = (itemFrom) != (null);
                // read DateUtils.getFormattedEpochDate(item.to, HHmmtt)
                dateUtilsGetFormattedEpochDateItemToDateFormatHHmmtt = DateUtils.getFormattedEpochDate(itemTo, DateUtils.DateFormat.HHmmtt);
                // Sets 0x80000 and 0x20000 when item.from exists, so the item's own start time
                // gets formatted. Otherwise it sets 0x40000 and 0x10000, so outpass.from gets
                // formatted. Only one source is formatted on each pass.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemFromNullableBoolean) {
                        dirtyFlags |= 0xa0000L;
                    } else {
                        dirtyFlags |= 0x50000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x80000L) != 0) {
            // read DateUtils.getFormattedEpochDate(item.from, HHmmtt)
            dateUtilsGetFormattedEpochDateItemFromDateFormatHHmmtt = DateUtils.getFormattedEpochDate(itemFrom, DateUtils.DateFormat.HHmmtt);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read DateUtils.getFormattedEpochDate(item.from, ddMMMyyyy)
            dateUtilsGetFormattedEpochDateItemFromDateFormatddMMMyyyy = DateUtils.getFormattedEpochDate(itemFrom, DateUtils.DateFormat.ddMMMyyyy);
        }
        // Runs only when item.from is null; a missing item or outpass leaves outpassFrom null, and
        // that null is passed to DateUtils as is.
        if ((dirtyFlags & 0x50000L) != 0) {

            if (item != null) {
                // read item.outpass
                outpass = item.getOutpass();
            }


            if (outpass != null) {
                // read outpass.from
                outpassFrom = outpass.getFrom();
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                // read DateUtils.getFormattedEpochDate(outpass.from, HHmmtt)
                dateUtilsGetFormattedEpochDateOutpassFromDateFormatHHmmtt = DateUtils.getFormattedEpochDate(outpassFrom, DateUtils.DateFormat.HHmmtt);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read DateUtils.getFormattedEpochDate(outpass.from, ddMMMyyyy)
                dateUtilsGetFormattedEpochDateOutpassFromDateFormatddMMMyyyy = DateUtils.getFormattedEpochDate(outpassFrom, DateUtils.DateFormat.ddMMMyyyy);
            }
        }

        // For example, with item.from set, 0xa0000 was added, so date and start time come from
        // item.from in ddMMMyyyy and HHmmtt. With item.from null, both come from outpass.from.
        if ((dirtyFlags & 0xcL) != 0) {
            // read item.from != null ? DateUtils.getFormattedEpochDate(item.from, ddMMMyyyy) : DateUtils.getFormattedEpochDate(outpass.from, ddMMMyyyy)
            formattedDate = ((itemFromNullableBoolean) ? (dateUtilsGetFormattedEpochDateItemFromDateFormatddMMMyyyy) : (dateUtilsGetFormattedEpochDateOutpassFromDateFormatddMMMyyyy));
            // read item.from != null ? DateUtils.getFormattedEpochDate(item.from, HHmmtt) : DateUtils.getFormattedEpochDate(outpass.from, HHmmtt)
            formattedStartTime = ((itemFromNullableBoolean) ? (dateUtilsGetFormattedEpochDateItemFromDateFormatHHmmtt) : (dateUtilsGetFormattedEpochDateOutpassFromDateFormatHHmmtt));
        }

        // The profile image is handed to the view model's static helper along with the profile and
        // the model, instead of being set directly here.
        if ((dirtyFlags & 0xaL) != 0) {
            OutPassRequestViewModel.showProfileImage(this.ivProfileImage, modelStudentProfile, model);
            TextViewBindingAdapter.setText(this.tvInitials, studentProfileInitials);
            this.tvInitials.setVisibility(studentProfileImagePresentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtCourse, studentProfileCourse);
            TextViewBindingAdapter.setText(this.txtDepartment, studentProfileDepartment);
            TextViewBindingAdapter.setText(this.txtName, studentProfileName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.lblExpired.setVisibility(modelExpiredStatusVisibilityItemViewVISIBLEViewGONE);
            this.lblLive.setVisibility(modelLiveStatusVisibilityItemViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(modelPresentButtonVisibilityItemViewVISIBLEViewGONE);
            this.tvExtendTime.setVisibility(modelExtendButtonVisibilityItemViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the listeners, and the constructor causes one, so they are
        // set once; they read mModel and mItem at click time, so later setters need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView12.setOnClickListener(mCallback56);
            this.tvExtendTime.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Visibility here is View.VISIBLE while progressLoading is true and View.GONE
            // otherwise.
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The end time always comes from item.to; unlike the start, it has no fallback to the
            // outpass.
            TextViewBindingAdapter.setText(this.tvEnd, dateUtilsGetFormattedEpochDateItemToDateFormatHHmmtt);
            TextViewBindingAdapter.setText(this.tvStart, formattedStartTime);
            TextViewBindingAdapter.setText(this.txtDate, formattedDate);
        }
    }

    /**
     * Source ids match the ones passed to the OnClickListener constructors: 1 is the extend-time
     * text and 2 is the button in slot 12.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // model.extendTimeRequest(item)
                com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
                com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;

                // A click while no model is set does nothing; the current item, possibly null, is
                // passed through without a check.
                if (model != null) {
                    model.extendTimeRequest(item);
                }
                break;
            }
            case 2: {
                // model.markInCampusClicked(item)
                com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
                com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;

                // Uses the same null-model rule as case 1, but calls markInCampusClicked.
                if (model != null) {
                    model.markInCampusClicked(item);
                }
                break;
            }
        }
    }
}
