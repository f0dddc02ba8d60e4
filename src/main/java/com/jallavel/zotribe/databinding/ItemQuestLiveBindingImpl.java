/*
 * Pushes a quest, its view model and the row position into the item_quest_live views, recomputing
 * only what changed. Each setter, and each change of the watched isSequentialType flag, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives texts, colours, drawables and visibilities, and applies them to the views. Bits 0x1 to
 * 0x10 mean the sequential flag, the model, the item, the position and everything; higher bits are
 * set only on a local copy, to record which branch of a condition was taken. A click on the root
 * view is routed to the view model's participateNowClicked.
 */
package com.jallavel.zotribe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.util.DateUtils;

/**
 * Implements the click listener interface so that the root-view callback created in the
 * constructor lands in _internalCallbackOnClick.
 */
public class ItemQuestLiveBindingImpl extends ItemQuestLiveBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views reached only through their ids go to slots 25 to 29 of the bindings array; slots 0
        // to 24 hold the views that receive bound values or the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_questTypeCopy, 25);
        sViewsWithIds.put(R.id.ivDot1Copy, 26);
        sViewsWithIds.put(R.id.ll_questType, 27);
        sViewsWithIds.put(R.id.ivDot1, 28);
        sViewsWithIds.put(R.id.iv_arrowImage, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are status icons without public fields: mboundView3 is visible only at position 0 and
     * mboundView5 at any other position, and both show a lock, opened or tick drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Click listener for the root view; it is created once in the constructor and attached during
     * the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10, which
     * still makes every block in executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestLiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 30 slots, matching the highest slot index, 29, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemQuestLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields, namely the model's isSequentialType
        // flag at local id 0; each array slot is cast to the view type that the superclass stores.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that were used to locate the bound views, so those views keep no
        // leftover marker.
        this.clDetails.setTag(null);
        this.clDetailsCopy.setTag(null);
        this.clProgress.setTag(null);
        this.ivClockLive.setTag(null);
        this.ivClockLiveCopy.setTag(null);
        this.ivParticipatedIcon.setTag(null);
        this.ivParticipatedIconCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressSeparator.setTag(null);
        this.progressSeparator2.setTag(null);
        this.progressSeparator3.setTag(null);
        this.tvLive.setTag(null);
        this.tvLiveCopy.setTag(null);
        this.tvName.setTag(null);
        this.tvNameCopy.setTag(null);
        this.tvParticipated.setTag(null);
        this.tvParticipatedCopy.setTag(null);
        this.tvQuestType.setTag(null);
        this.tvQuestTypeCopy.setTag(null);
        this.tvXps.setTag(null);
        this.tvXpsCopy.setTag(null);
        this.txtPrizeGems.setTag(null);
        this.txtPrizeGemsCopy.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback143 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show the layout's
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 replaces the flags instead of OR-ing into them, but no change is lost,
        // because every block in executeBindings also tests 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.event.EventDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.event.Quest) variable);
        }
        else if (BR.position == variableId) {
            // Each branch casts the object, so a value of the wrong type throws ClassCastException
            // here.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model) {
        // The field is written before the flag, so the pass triggered below already reads the new
        // model; 0x2 reruns the sequential-type block and the participation block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.event.Quest Item) {
        // 0x4 reruns every block that reads quest fields, that is those masked by 0x14 and 0x16.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // 0x8 affects only the position-driven visibilities under mask 0x18.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSequentialType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSequentialType(androidx.databinding.ObservableBoolean ModelIsSequentialType, int fieldId) {
        // Only a whole-object change notification marks the flag dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        com.jallavel.zotribe.model.event.Quest item = mItem;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableBoolean modelIsSequentialType = null;
        boolean modelIsSequentialTypeGet = false;
        int sequentialVisibility = 0;
        int nonSequentialVisibility = 0;
        java.lang.String startsAt = null;
        java.lang.String endsAt = null;
        boolean progressStatus = false;
        boolean progressStatus2 = false;
        java.lang.Double totalPoints = null;
        java.lang.Double totalGems = null;
        double totalPointsDbl = 0;
        double totalGemsDbl = 0;
        java.lang.String questType = null;
        java.lang.String questStatus = null;
        java.lang.String title = null;
        java.lang.String totalXps = null;
        java.lang.String xsGems = null;
        java.lang.String xpsText = null;
        java.lang.String endsInText = null;
        boolean isLocked = false;
        int progressSeparatorColor = 0;
        int progressSeparator2Color = 0;
        boolean participated = false;
        int participatedVisibility = 0;
        int liveVisibility = 0;
        int positionValue = 0;
        boolean isFirstPosition = false;
        int firstPositionVisibility = 0;
        int otherPositionVisibility = 0;
        boolean isSecondPosition = false;
        int progressSeparator2Visibility = 0;
        boolean isOpened = false;
        Drawable openedOrTickDrawable3 = null;
        Drawable openedOrTickDrawable5 = null;
        Drawable statusDrawable3 = null;
        Drawable statusDrawable5 = null;

        // Runs when the model or its sequential flag changed, or on a full rebind.
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.isSequentialType()
                    modelIsSequentialType = model.isSequentialType();
                }
                // Registers the current flag, or null when there is no model, so that a later
                // change to it calls onFieldChange; registering again replaces any instance
                // watched before.
                updateRegistration(0, modelIsSequentialType);

                // With no model the flag reads false, so a missing model gives the non-sequential
                // layout: clDetails visible, clDetailsCopy and clProgress gone.
                if (modelIsSequentialType != null) {
                    // read model.isSequentialType().get()
                    modelIsSequentialTypeGet = modelIsSequentialType.get();
                }
            if ((dirtyFlags & 0x13L) != 0) {
                if(modelIsSequentialTypeGet) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.isSequentialType().get() ? View.VISIBLE : View.GONE
                sequentialVisibility = ((modelIsSequentialTypeGet) ? (View.VISIBLE) : (View.GONE));
                // read model.isSequentialType().get() ? View.GONE : View.VISIBLE
                nonSequentialVisibility = ((modelIsSequentialTypeGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Quest fields need only item changes (0x14), but participation depends on both the model
        // and the item, hence the wider 0x16 mask.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null item every quest value stays null or false, and both totals unbox to
                // 0.
                if(item != null) {
                    // read item.getStartsAt()
                    startsAt = item.getStartsAt();
                    // read item.getProgressStatus()
                    progressStatus = item.getProgressStatus();
                    // read item.getTotalPoints()
                    totalPoints = item.getTotalPoints();
                    // read item.getQuestType()
                    questType = item.getQuestType();
                    // read item.getQuestStatus()
                    questStatus = item.getQuestStatus();
                    // read item.getTotalGems()
                    totalGems = item.getTotalGems();
                    // read item.getProgressStatus()
                    progressStatus2 = item.getProgressStatus();
                    // read item.getTitle()
                    title = item.getTitle();
                    // read item.getEndsAt()
                    endsAt = item.getEndsAt();
                }
                // Both separators use the same progressStatus getter: true gives darker_gray and
                // false gives holo_blue_light; the bits set here only record which branch was
                // taken.
                if((dirtyFlags & 0x14L) != 0) {
                    if(progressStatus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(progressStatus2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read DateUtils.getEpochFromDate(startsAt, DateUtils.DateFormat.zotribeDateFormat)
                    long startsAtEpoch = DateUtils.getEpochFromDate(startsAt, DateUtils.DateFormat.zotribeDateFormat);
                    // read progressStatus ? @android:color/darker_gray : @android:color/holo_blue_light
                    progressSeparatorColor = ((progressStatus) ? (getColorFromResource(this.progressSeparator, android.R.color.darker_gray)) : (getColorFromResource(this.progressSeparator, android.R.color.holo_blue_light)));
                    // read ViewDataBinding.safeUnbox(item.getTotalPoints())
                    totalPointsDbl = ViewDataBinding.safeUnbox(totalPoints);
                    // read questStatus equals "locked"
                    isLocked = "locked".equals(questStatus);
                    // read ViewDataBinding.safeUnbox(item.getTotalGems())
                    totalGemsDbl = ViewDataBinding.safeUnbox(totalGems);
                    // read progressStatus2 ? @android:color/darker_gray : @android:color/holo_blue_light
                    progressSeparator2Color = ((progressStatus2) ? (getColorFromResource(this.progressSeparator2, android.R.color.darker_gray)) : (getColorFromResource(this.progressSeparator2, android.R.color.holo_blue_light)));
                    // read DateUtils.getEpochFromDate(endsAt, DateUtils.DateFormat.zotribeDateFormat)
                    long endsAtEpoch = DateUtils.getEpochFromDate(endsAt, DateUtils.DateFormat.zotribeDateFormat);
                // Only a status exactly equal to "locked", case included, gives the lock icon;
                // otherwise bits 0x8000000 and 0x2000000 are set so the opened-or-tick drawables
                // are computed below.
                if ((dirtyFlags & 0x14L) != 0) {
                    if(isLocked) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // The quest formats its own totals from the unboxed numbers, so a missing
                    // total arrives as 0.0.
                    if (item != null) {
                        // read item.getTotalXps(totalPointsDbl)
                        totalXps = item.getTotalXps(totalPointsDbl);
                        // read item.getTotalGems(totalGemsDbl)
                        xsGems = item.getTotalGems(totalGemsDbl);
                    }
                    // read DateUtils.getEndsAt(endsAtEpoch, startsAtEpoch)
                    java.lang.String endsAtText = DateUtils.getEndsAt(endsAtEpoch, startsAtEpoch);
                    // For example, a totalXps string of "250" shows as "250 XP"; the live label
                    // puts "Ends in " before the duration text from DateUtils.
                    xpsText = totalXps + " XP";
                    endsInText = "Ends in " + endsAtText;
            }

                // read model != null ? model.participatedInQuest(item) : false
                participated = ((model != null) ? (model.participatedInQuest(item)) : (false));
            // Without a model the row counts as not participated, so the live clock and label show
            // and the participated icon and label are gone.
            if((dirtyFlags & 0x16L) != 0) {
                if(participated) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read participated ? View.VISIBLE : View.GONE
                participatedVisibility = ((participated) ? (View.VISIBLE) : (View.GONE));
                // read participated ? View.GONE : View.VISIBLE
                liveVisibility = ((participated) ? (View.GONE) : (View.VISIBLE));
        }
        // Position drives the status icon and the separators; a null position unboxes to 0 and is
        // treated as the first row.
        if((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(position)
                positionValue = ViewDataBinding.safeUnbox(position);

                // read positionValue == 0
                isFirstPosition = positionValue == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isFirstPosition ? View.GONE : View.VISIBLE
                otherPositionVisibility = ((isFirstPosition) ? (View.GONE) : (View.VISIBLE));
                // read isFirstPosition ? View.VISIBLE : View.GONE
                firstPositionVisibility = ((isFirstPosition) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered only for a quest that is not locked, because only that branch set 0x8000000 and
        // 0x2000000; a locked quest is never checked for "opened".
        if((dirtyFlags & 0xa000000L) != 0) {

                // read questStatus equals "opened"
                isOpened = "opened".equals(questStatus);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(isOpened) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(isOpened) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Each drawable is loaded with the context of the view that will show it; "opened"
            // gives ic_open_quest and any other unlocked status gives ic_tick_round.
            if((dirtyFlags & 0x8000000L) != 0) {
                // read isOpened ? @drawable/ic_open_quest : @drawable/ic_tick_round
                openedOrTickDrawable5 = ((isOpened) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_open_quest)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_tick_round)));
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                // read isOpened ? @drawable/ic_open_quest : @drawable/ic_tick_round
                openedOrTickDrawable3 = ((isOpened) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_open_quest)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_tick_round)));
            }
        }

        // 0x800 was set above only for a position other than the first, so positionValue is
        // compared with 1 only in that case.
        if ((dirtyFlags & 0x800L) != 0) {
                // read positionValue == 1
                isSecondPosition = positionValue == 1;
        }
        // The second separator shows for rows 0 and 1 only: position 0 takes the true branch,
        // position 1 passes the comparison, and position 2 leaves isSecondPosition false, which
        // hides it.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isFirstPosition ? true : positionValue == 1
                boolean showSecondSeparator = ((isFirstPosition) ? (true) : (isSecondPosition));
            if ((dirtyFlags & 0x18L) != 0) {
                if(showSecondSeparator) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read showSecondSeparator ? View.VISIBLE : View.GONE
                progressSeparator2Visibility = ((showSecondSeparator) ? (View.VISIBLE) : (View.GONE));
        }
        // A locked quest gets ic_lock_icon; otherwise the opened-or-tick drawable chosen above is
        // used.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isLocked ? @drawable/ic_lock_icon : openedOrTickDrawable3
                statusDrawable3 = ((isLocked) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_lock_icon)) : (openedOrTickDrawable3));
                // read isLocked ? @drawable/ic_lock_icon : openedOrTickDrawable5
                statusDrawable5 = ((isLocked) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_lock_icon)) : (openedOrTickDrawable5));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Sequential quests show the Copy details block and the progress column; others show
            // only clDetails.
            this.clDetails.setVisibility(nonSequentialVisibility);
            this.clDetailsCopy.setVisibility(sequentialVisibility);
            this.clProgress.setVisibility(sequentialVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // In both the plain and the Copy blocks, the live clock and label never show at the
            // same time as the participated icon and label.
            this.ivClockLive.setVisibility(liveVisibility);
            this.ivClockLiveCopy.setVisibility(liveVisibility);
            this.ivParticipatedIcon.setVisibility(participatedVisibility);
            this.ivParticipatedIconCopy.setVisibility(participatedVisibility);
            this.tvLive.setVisibility(liveVisibility);
            this.tvLiveCopy.setVisibility(liveVisibility);
            this.tvParticipated.setVisibility(participatedVisibility);
            this.tvParticipatedCopy.setVisibility(participatedVisibility);
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both status icons receive a drawable, but the position block below shows only one of
            // them: mboundView3 at row 0 and mboundView5 on any other row.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, statusDrawable3);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, statusDrawable5);
            // Converters wraps the resolved colour int in a drawable, so that setBackground can
            // take it.
            ViewBindingAdapter.setBackground(this.progressSeparator, Converters.convertColorToDrawable(progressSeparatorColor));
            ViewBindingAdapter.setBackground(this.progressSeparator2, Converters.convertColorToDrawable(progressSeparator2Color));
            // Each text goes to both the plain view and its Copy, so whichever details block is
            // visible is filled.
            TextViewBindingAdapter.setText(this.tvLive, endsInText);
            TextViewBindingAdapter.setText(this.tvLiveCopy, endsInText);
            TextViewBindingAdapter.setText(this.tvName, title);
            TextViewBindingAdapter.setText(this.tvNameCopy, title);
            TextViewBindingAdapter.setText(this.tvQuestType, questType);
            TextViewBindingAdapter.setText(this.tvQuestTypeCopy, questType);
            TextViewBindingAdapter.setText(this.tvXps, xpsText);
            TextViewBindingAdapter.setText(this.tvXpsCopy, xpsText);
            TextViewBindingAdapter.setText(this.txtPrizeGems, xsGems);
            TextViewBindingAdapter.setText(this.txtPrizeGemsCopy, xsGems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Row 0 shows mboundView3 and progressSeparator3 and hides mboundView5 and
            // progressSeparator, and later rows do the opposite; progressSeparator2 follows the
            // rule for rows 0 and 1 computed above.
            this.mboundView3.setVisibility(firstPositionVisibility);
            this.mboundView5.setVisibility(otherPositionVisibility);
            this.progressSeparator.setVisibility(otherPositionVisibility);
            this.progressSeparator2.setVisibility(progressSeparator2Visibility);
            this.progressSeparator3.setVisibility(firstPositionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.event.Quest item = mItem;

        // Without a model the click does nothing; the item is passed as stored, even when it is
        // null.
        if (model != null) {
            // model.participateNowClicked(item)
            model.participateNowClicked(item);
        }
    }
}
