/*
 * Binds a HomeAdapter.Home item and a HomeViewModel to the attendance card. tvMessage gets the
 * mark_your_attendance_timely string formatted with the attendance name, start time and end time,
 * and card clicks call model.onAttendance(). The card accepts clicks only while
 * model.progressLoading is false. That ObservableBoolean is observed in slot 0, and toggling it
 * sets bit 0x1 and requests a rebind. Setters and callbacks just set bits in mDirtyFlags, and
 * executeBindings consumes those bits under the lock and updates the matching views.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

public class AdapterHomeAttendanceBindingV28Impl extends AdapterHomeAttendanceBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2 and 3 to the image and dailyReminder by id. The card at slot 0 and
        // tvMessage at slot 1 are placed without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_learn_and_explore, 2);
        sViewsWithIds.put(R.id.daily_reminder, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public AdapterHomeAttendanceBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: 0 card root, 1 tvMessage, 2 image, 3 dailyReminder, the same order the
        // private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeAttendanceBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used later for model.progressLoading.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundView0.setTag(null);
        // Clears lookup tags only on the two views that receive bound values.
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which both branch masks, 0xb and 0xc, contain, so
                // every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a pass has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by variable id. An unknown id yields false and changes nothing.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. The next pass reads progressLoading from the new model and re-registers slot 0
     * on it.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * The Home item is not registered as an observable. Only calling setItem again, which sets bit
     * 0x4, refreshes the message.
     */
    public void setItem(@Nullable com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // field id 0 means the observable value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells ViewDataBinding to schedule a rebind. A change with any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so an update that races with this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        com.jallavel.scholar.android.data.model.HomePageData.Attendance itemAttendance = null;
        com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home item = mItem;
        java.lang.String itemAttendanceAttendanceName = null;
        java.lang.String tvMessageResourcesGetStringItemAttendanceC = null;
        boolean clickable = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String itemAttendanceStartTime = null;
        java.lang.String itemAttendanceEndTime = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, a progressLoading change alone gives 0x1 & 0xb,
        // which is 0x1, so clickable is recomputed, while 0x1 & 0xc is 0 and leaves the text
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // The listener is always attached. ViewBindingAdapter.setOnClick then applies
                // setClickable(clickable), which disables taps during loading.
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Passing null here as well removes the listener from a previous model's
                // ObservableBoolean.
                updateRegistration(0, modelProgressLoading);


                // If the model or its progressLoading is null, the flag defaults to false and the
                // card stays clickable.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = modelProgressLoading.get();
                }


                // read !model.progressLoading.get()
                clickable = !androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet;
        }
        // 0xc is 0x8 | 0x4, so the message is rebuilt only on a full invalidate or after setItem.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.attendance
                    itemAttendance = item.getAttendance();
                }


                // A null item or attendance leaves all three format arguments null, and the
                // formatted string is still set.
                if (itemAttendance != null) {
                    // read item.attendance.startTime
                    itemAttendanceStartTime = itemAttendance.getStartTime();
                    // read item.attendance.attendanceName
                    itemAttendanceAttendanceName = itemAttendance.getAttendanceName();
                    // read item.attendance.endTime
                    itemAttendanceEndTime = itemAttendance.getEndTime();
                }


                // read @string/mark_your_attendance_timely
                tvMessageResourcesGetStringItemAttendanceC = tvMessage.getResources().getString(R.string.mark_your_attendance_timely, itemAttendanceAttendanceName, itemAttendanceStartTime, itemAttendanceEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.boundView0, mCallback5, clickable);
        }
        // Sets tvMessage only when a full invalidate or setItem marked the item bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessageResourcesGetStringItemAttendanceC);
        }
    }
    /**
     * Ignores sourceId, since the card listener created with id 1 is the only caller.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // Clicks are dropped while no model is set.
        if (modelJavaLangObjectNull) {




            model.onAttendance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
