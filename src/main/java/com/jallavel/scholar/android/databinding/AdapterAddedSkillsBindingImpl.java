/*
 * Fills one added-skill row from a SkillPreference and wires three buttons (info, remove and take
 * test) to the listing view model. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then works out the title,
 * level, banner, recommended tag, tests-taken text and the test button's text and enabled state.
 * While doing so it adds branch bits at 0x20 and above, so later blocks compute only the values
 * the taken branch needs. Every click goes through _internalCallbackOnClick by callback id, and
 * the remove and take-test buttons are unclickable while progressLoading is true.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterAddedSkillsBindingImpl extends AdapterAddedSkillsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids place views that have an id but are not written by this class into
        // fixed slots 10 to 20. Slots 0 to 9 are the views whose tags are cleared and which are
        // updated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay_skill, 10);
        sViewsWithIds.put(R.id.barrier01, 11);
        sViewsWithIds.put(R.id.linlay_skill_level, 12);
        sViewsWithIds.put(R.id.lbl_skill_level, 13);
        sViewsWithIds.put(R.id.linlay_tests_taken, 14);
        sViewsWithIds.put(R.id.lbl_tests_taken, 15);
        sViewsWithIds.put(R.id.linlay_rank, 16);
        sViewsWithIds.put(R.id.tv_rank, 17);
        sViewsWithIds.put(R.id.lbl_rank, 18);
        sViewsWithIds.put(R.id.barrier02, 19);
        sViewsWithIds.put(R.id.view01, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public AdapterAddedSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size: ten tagged views in slots 0 to 9 plus eleven id-only
        // views in slots 10 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterAddedSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: slot 0 for item.skill and slot 1 for model.progressLoading, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            );
        this.btnInfo.setTag(null);
        this.btnRemoveSkill.setTag(null);
        this.btnTakeTest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field. executeBindings sets its text from item.bannerText().
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rellayExtraInfo.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvSkillLevel.setTag(null);
        this.tvSkillTitle.setTag(null);
        this.tvTestsTaken.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It is in masks 0x16, 0x18 and 0x19, so a full rebind
                // refreshes every view, and it is the only bit that attaches the info button's
                // listener.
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
        boolean variableSet = true;
        // model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel) variable);
        }
        // item
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.careerandskills.SkillPreference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears only in mask 0x16, so a new model re-evaluates just the click wiring of
            // the remove and take-test buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.careerandskills.SkillPreference Item) {
        // The item itself is not observed; only item.skill is registered, in executeBindings. Bit
        // 0x8 lies in masks 0x18 and 0x19, which re-read every item-derived value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSkill((com.jallavel.scholar.android.data.model.careerandskills.Skill) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSkill(com.jallavel.scholar.android.data.model.careerandskills.Skill ItemSkill, int fieldId) {
        // Only a BR._all change of the registered Skill sets 0x1. That bit lies only in mask 0x19,
        // and with 0x18 clear the inner block is skipped, so only the title is refreshed.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so that bits set concurrently during the view
        // updates survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSkillGetSkillName = null;
        com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
        int itemBannerVisibility = 0;
        com.jallavel.scholar.android.data.model.careerandskills.SkillPreference item = mItem;
        int itemGetRecommendedTagVisibility = 0;
        java.lang.String itemGetTestButtonText = null;
        boolean modelProgressLoadingNot = false;
        com.jallavel.scholar.android.data.model.careerandskills.Skill itemSkill = null;
        java.lang.String itemBannerText = null;
        java.lang.Integer itemGetNoOfTestsTaken = null;
        java.lang.String itemSkillLevel = null;
        java.lang.String stringValueOfItemGetNoOfTestsTakenSep2slashSeItemGetTotalNoOfTests = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String itemSkillType = null;
        java.lang.Integer itemGetTotalNoOfTests = null;
        boolean itemTotalNoOfTests = false;
        boolean modelProgressLoading1 = false;
        boolean itemNoTestsAvailable = false;
        boolean itemTestsAvailable = false;
        boolean itemNoTestsTaken = false;

        // Mask 0x16 covers progressLoading, model and the catch-all. The result only feeds the
        // clickable state of the remove and take-test buttons.
        if ((dirtyFlags & 0x16L) != 0) {
            if (model != null) {
                // read model.progressLoading
                modelProgressLoading = model.getProgressLoading();
            }
            // Passing null here, when there is no model or no flag, drops any earlier registration
            // in slot 1.
            updateRegistration(1, modelProgressLoading);

            if (modelProgressLoading != null) {
                // read model.progressLoading.get()
                modelProgressLoading1 = modelProgressLoading.get();
            }
            // read !model.progressLoading.get()
            modelProgressLoadingNot = !modelProgressLoading1;
        }
        // Mask 0x19 always re-reads the skill and its name. The inner 0x18 part re-reads the
        // item's own values only when the item bit or the catch-all bit is set.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.bannerVisibility()
                    itemBannerVisibility = item.bannerVisibility();
                    // read item.skillType
                    itemSkillType = item.getSkillType();
                    // read item.bannerText()
                    itemBannerText = item.bannerText();
                    // read item.totalNoOfTests
                    itemGetTotalNoOfTests = item.getTotalNoOfTests();
                    // read item.skillLevel()
                    itemSkillLevel = item.skillLevel();
                }


                // read "RECOMMENDED".equalsIgnoreCase(item.skillType)
                itemTotalNoOfTests = (itemSkillType) != null ? "RECOMMENDED".equalsIgnoreCase(itemSkillType) : false;
                // mark which branches of the dependent expressions are taken
                if((dirtyFlags & 0x18L) != 0) {
                    // A skill type of "recommended" in any letter case sets 0x40 and makes the tag
                    // VISIBLE. Any other type, or a null type, sets 0x20 and makes it GONE.
                    if(itemTotalNoOfTests) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read "RECOMMENDED".equalsIgnoreCase(item.skillType) ? View.VISIBLE : View.GONE
                    itemGetRecommendedTagVisibility = ((itemTotalNoOfTests) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read 0 == item.totalNoOfTests
                itemNoTestsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(itemGetTotalNoOfTests) == 0;
                // A total of 0 sets 0x5100, any other total sets 0x2880. A null total unboxes to 0
                // and counts as none. Only 0x2880 contains 0x2000 and 0x80, which gate reading
                // noOfTestsTaken below, so that read is skipped when no tests exist.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(itemNoTestsAvailable) {
                            dirtyFlags |= 0x5100L;
                    }
                    else {
                            dirtyFlags |= 0x2880L;
                    }
                }
                    // read !(0 == item.totalNoOfTests)
                    itemTestsAvailable = !itemNoTestsAvailable;
            }

                    // This runs whenever mask 0x19 matches, even if only the skill bit changed, so
                    // the current skill is fetched again from the item.
                    if (item != null) {
                        // read item.skill
                        itemSkill = item.getSkill();
                    }
                    // Re-registering on each pass moves observation to the skill of a newly set
                    // item. A null item or skill clears slot 0.
                    updateRegistration(0, itemSkill);


                if (itemSkill != null) {
                    // read item.skill.name
                    itemSkillGetSkillName = itemSkill.getName();
                }
        }
        // Example: 2 taken out of 5 total sets 0x2880, so this block builds "2/5", and because 2
        // is not 0 it picks "Take Another Test".
        if ((dirtyFlags & 0x2080L) != 0) {

                if (item != null) {
                    // read item.noOfTestsTaken
                    itemGetNoOfTestsTaken = item.getNoOfTestsTaken();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read item.noOfTestsTaken + "/" + item.totalNoOfTests
                    stringValueOfItemGetNoOfTestsTakenSep2slashSeItemGetTotalNoOfTests = itemGetNoOfTestsTaken + "/" + itemGetTotalNoOfTests;
                }
            // A null noOfTestsTaken unboxes to 0, so it reads as no tests taken and gives "Take
            // First Test".
            if ((dirtyFlags & 0x80L) != 0) {

                // read 0 == item.noOfTestsTaken
                itemNoTestsTaken = androidx.databinding.ViewDataBinding.safeUnbox(itemGetNoOfTestsTaken) == 0;
                if ((dirtyFlags & 0x80L) != 0) {
                    if (itemNoTestsTaken) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (0 == item.noOfTestsTaken) ? "Take First Test" : "Take Another Test"
                itemGetTestButtonText = ((itemNoTestsTaken)) ? ("Take First Test") : ("Take Another Test");
            }
        }
            // This runs after the branches above. With a total of 0, the button text becomes "No
            // Tests Available" and the count shows "-". itemTestsAvailable is false in that case,
            // so the button is also disabled below.
            if ((dirtyFlags & 0x18L) != 0) {

                if (itemNoTestsAvailable) {
                        // read "No Tests Available"
                        itemGetTestButtonText = "No Tests Available";
                        // read "-"
                        stringValueOfItemGetNoOfTestsTakenSep2slashSeItemGetTotalNoOfTests = "-";
                }
            }
        if ((dirtyFlags & 0x10L) != 0) {

                // The info button gets a plain listener with no clickable toggle, so it stays
                // usable while loading.
                this.btnInfo.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // clickable is the inverse of progressLoading. With no model it is true, because the
            // loading flag defaults to false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnRemoveSkill, mCallback224, modelProgressLoadingNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnTakeTest, mCallback225, modelProgressLoadingNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The enabled state depends only on whether the total test count is nonzero. It is
                // separate from the loading-driven clickable state set above.
                this.btnTakeTest.setEnabled(itemTestsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakeTest, itemGetTestButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBannerText);
            this.rellayExtraInfo.setVisibility(itemBannerVisibility);
            this.tvRecommended.setVisibility(itemGetRecommendedTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillLevel, itemSkillLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestsTaken, stringValueOfItemGetNoOfTestsTakenSep2slashSeItemGetTotalNoOfTests);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Updated under mask 0x19, so it follows changes to both the item and its observed
                // skill.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillTitle, itemSkillGetSkillName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the info button, 2 is remove and 3 is take test, matching the callbacks
        // built in the constructor. Each case copies the fields to locals before its null checks.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.jallavel.scholar.android.data.model.careerandskills.SkillPreference item1 = mItem;
                // item.skill
                com.jallavel.scholar.android.data.model.careerandskills.Skill itemSkill = null;
                // model
                com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model1 = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model1) != (null);
                itemJavaLangObjectNull = (item1) != (null);
                // Take test needs both the model and the item, because it passes item.skill, and
                // that skill may itself be null.
                if (modelJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        itemSkill = item1.getSkill();

                        model1.onTakeSkillTest(itemSkill);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.jallavel.scholar.android.data.model.careerandskills.SkillPreference item = mItem;
                // model
                com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // Info requires only the model. A null item is passed to onSkillInfo as it is.
                if (modelJavaLangObjectNull) {


                    model.onSkillInfo(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.jallavel.scholar.android.data.model.careerandskills.SkillPreference item2 = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model2 = mModel;



                modelJavaLangObjectNull = (model2) != (null);
                // Remove also checks only the model, so onRemoveSkill can receive a null item.
                if (modelJavaLangObjectNull) {


                    model2.onRemoveSkill(item2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.skill
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
