/*
 * Binds one skill search result row to its layout. The row's RecommendedSkill item fills the
 * title, level, tests-taken count, badges, banner and take-test button, and the
 * SkillTestSearchViewModel supplies the loading flag and receives clicks. Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits out under the lock, derives every shown value and writes only the views whose bits are set.
 * Bits 0x1 to 0x10 record what changed, and higher bits added inside executeBindings pick
 * branches. A tap on the button travels through mCallback2 to _internalCallbackOnClick.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

public class AdapterSkillTestSearchResultBindingImpl extends AdapterSkillTestSearchResultBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 10 to 17 of the bindings
        // array; slots 0 to 9 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 10);
        sViewsWithIds.put(R.id.linlay_skill_level, 11);
        sViewsWithIds.put(R.id.lbl_skill_level, 12);
        sViewsWithIds.put(R.id.linlay_tests_taken, 13);
        sViewsWithIds.put(R.id.lbl_tests_taken, 14);
        sViewsWithIds.put(R.id.barrier02, 15);
        sViewsWithIds.put(R.id.lbl_relevant_for, 16);
        sViewsWithIds.put(R.id.view01, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives item.bannerText in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Forwards taps to _internalCallbackOnClick with source id 1; executeBindings attaches it to
     * btnTakeTest with clickability tied to the loading flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterSkillTestSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots, expression views plus id-only views, that mapBindings
        // fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterSkillTestSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for item.skill and
        // slot 1 for model.progressLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        // Binding tags only mark views for mapBindings, so they are cleared once the views are
        // captured.
        this.btnTakeTest.setTag(null);
        this.linlayExtraInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMySkill.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvRelevantCareers.setTag(null);
        this.tvSkillLevel.setTag(null);
        this.tvSkillTitle.setTag(null);
        this.tvTestsTaken.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x16, 0x18 and 0x19 masks, and the 0x18 branch then sets
                // the bits that the remaining blocks test, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as plain numbers: 17 goes to setModel and 16 to setItem. A value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false so the
        // caller knows it was not taken.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.RecommendedSkill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel Model) {
        // Bit 0x4 reruns only the blocks that reread progressLoading and rebind the click handler;
        // the item views stay untouched because 0x4 lies outside the 0x18 and 0x19 masks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.RecommendedSkill Item) {
        // Bit 0x8 reruns every item-dependent block (masks 0x18 and 0x19) but not the model
        // blocks, since 0x16 excludes it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is item.skill and 1 is
        // model.progressLoading. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSkill((com.jallavel.scholar.android.data.model.careerandskills.Skill) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSkill(com.jallavel.scholar.android.data.model.careerandskills.Skill ItemSkill, int fieldId) {
        // fieldId 0 means the whole observable changed, and single-property changes on the skill
        // are ignored. Bit 0x1 reruns only the skill-name part of executeBindings, because the
        // other item reads need 0x8 or 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // An ObservableBoolean reports each change with fieldId 0, so every set of progressLoading
        // lands here. The resulting 0x2 reruns only the two 0x16 blocks that touch the click
        // handler.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // binding sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.RecommendedSkill Item = mItem;
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        boolean modelProgressLoading = false;
        boolean modelProgressLoadingNot = false;
        int itemBannerVisibility = 0;
        java.lang.Boolean itemIsMySkill = null;
        java.lang.String itemBannerText = null;
        android.text.SpannedString itemRelevantForCareersSpanned = null;
        java.lang.Integer itemTotalNoOfTests = null;
        java.lang.Boolean itemIsRecommended = null;
        java.lang.String itemSkillLevel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsMySkill = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsRecommended = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTests = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0Not = false;
        int itemIsMySkillViewVISIBLEViewGONE = 0;
        int itemIsRecommendedViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.data.model.careerandskills.Skill ItemSkill = null;
        java.lang.String itemSkillName = null;
        java.lang.String itemTotalNoOfTestsToString = null;
        java.lang.Integer itemNoOfTestsTaken = null;
        boolean itemNoOfTestsTakenEqualInt0 = false;
        java.lang.String itemNoOfTestsTakenEqualInt0TakeFirstTestTakeAnotherTest = null;
        java.lang.String btnTakeTestUnboxItemTotalNoOfTests = null;
        java.lang.String itemTotalNoOfTestsToStringItemTotalNoOfTestsToStringJavaLangString = null;

        // Runs for 0x2, 0x4 or 0x10. With no model the loading flag stays false, so the button
        // stays clickable.
        if ((dirtyFlags & 0x16L) != 0) {
                if (model != null) {
                    // read model.progressLoading
                    ModelProgressLoading = model.getProgressLoading();
                }
                // Re-registering on every pass moves the listener to the current progressLoading
                // object; passing null drops the listener on the previous one.
                updateRegistration(1, ModelProgressLoading);


                if (ModelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoading = ModelProgressLoading.get();
                }

                // read !model.progressLoading.get()
                modelProgressLoadingNot = !modelProgressLoading;
        }
        // Runs for 0x1, 0x8 or 0x10, but the inner reads need 0x8 or 0x10, so a bare skill change
        // refreshes only the title.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                if (Item != null) {
                    // read item.bannerVisibility
                    itemBannerVisibility = Item.bannerVisibility();
                    // read item.isMySkill
                    itemIsMySkill = Item.isMySkill();
                    // read item.bannerText
                    itemBannerText = Item.bannerText();
                    // read item.relevantForCareers
                    itemRelevantForCareersSpanned = Item.relevantForCareers();
                    // read item.getTotalNoOfTests()
                    itemTotalNoOfTests = Item.getTotalNoOfTests();
                    // read item.isRecommended
                    itemIsRecommended = Item.isRecommended();
                    // read item.skillLevel()
                    itemSkillLevel = Item.skillLevel();
                }
                // safeUnbox turns a null Boolean into false and a null Integer into 0. A missing
                // item or count therefore shows as not my skill, not recommended and no tests.
                androidxDatabindingViewDataBindingSafeUnboxItemIsMySkill = ViewDataBinding.safeUnbox(itemIsMySkill);
                androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTests = ViewDataBinding.safeUnbox(itemTotalNoOfTests);
                androidxDatabindingViewDataBindingSafeUnboxItemIsRecommended = ViewDataBinding.safeUnbox(itemIsRecommended);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsMySkill) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsRecommended) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnbox(item.isMySkill) ? android.view.View.VISIBLE : android.view.View.GONE
                itemIsMySkillViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsMySkill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidxDatabindingViewDataBindingSafeUnbox(item.totalNoOfTests)) == (0)
                androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTests) == (0);
                // read androidxDatabindingViewDataBindingSafeUnbox(item.isRecommended) ? android.view.View.VISIBLE : android.view.View.GONE
                itemIsRecommendedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsRecommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x18L) != 0) {
                    // With zero tests this sets bits outside the 0x2000 and 0x200 masks, so the
                    // count text and the take-test label are not built. Otherwise 0x2000 and 0x200
                    // switch on the blocks that build them.
                    if(androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0) {
                            dirtyFlags |= 0x14400L;
                    }
                    else {
                            dirtyFlags |= 0xa200L;
                    }
                }

                // read !((androidxDatabindingViewDataBindingSafeUnbox(item.totalNoOfTests)) == (0))
                androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0Not = !androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0;
            }

                // item.skill is read on every item pass, including the 0x1 pass raised by the
                // skill itself. It is registered in slot 0 so later changes reach
                // onChangeItemSkill.
                if (Item != null) {
                    // read item.skill
                    ItemSkill = Item.getSkill();
                }
                updateRegistration(0, ItemSkill);


                if (ItemSkill != null) {
                    // read item.skill.name
                    itemSkillName = ItemSkill.getName();
                }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                // itemTotalNoOfTests was already read in the item block, and this block runs only
                // when that total was nonzero.
                if (itemTotalNoOfTests != null) {
                    // read item.totalNoOfTests.toString()
                    itemTotalNoOfTestsToString = itemTotalNoOfTests.toString();
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                if (Item != null) {
                    // read item.noOfTestsTaken
                    itemNoOfTestsTaken = Item.getNoOfTestsTaken();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                // Example: 0 tests taken gives "Take First Test" and 3 gives "Take Another Test";
                // a null count unboxes to 0 and also gives "Take First Test".
                itemNoOfTestsTakenEqualInt0 = (ViewDataBinding.safeUnbox(itemNoOfTestsTaken)) == (0);
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemNoOfTestsTakenEqualInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (androidxDatabindingViewDataBindingSafeUnbox(item.noOfTestsTaken)) == (0) ? "Take First Test" : "Take Another Test"
                itemNoOfTestsTakenEqualInt0TakeFirstTestTakeAnotherTest = ((itemNoOfTestsTakenEqualInt0) ? ("Take First Test") : ("Take Another Test"));
            }
            // Example: 2 taken out of a total of 5 gives "2/5".
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read item.noOfTestsTaken.toString() + "/" + item.totalNoOfTests.toString()
                    itemTotalNoOfTestsToStringItemTotalNoOfTestsToStringJavaLangString = (((itemNoOfTestsTaken != null) ? itemNoOfTestsTaken.toString() : null) + ("/")) + (itemTotalNoOfTestsToString);
            }
        }
        // Runs for 0x8 or 0x10. A total of 0, or a null total, outranks the taken count, so such a
        // row shows "No Tests Available" and "-" whatever noOfTestsTaken holds.
        if ((dirtyFlags & 0x18L) != 0) {

                // read (androidxDatabindingViewDataBindingSafeUnbox(item.totalNoOfTests)) == (0) ? "No Tests Available" : the take-test label
                btnTakeTestUnboxItemTotalNoOfTests = ((androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0) ? ("No Tests Available") : (itemNoOfTestsTakenEqualInt0TakeFirstTestTakeAnotherTest));
                // no tests at all show "-" instead of the taken/total count
                if (androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0) {
                    itemTotalNoOfTestsToStringItemTotalNoOfTestsToStringJavaLangString = "-";
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Disabled exactly when the unboxed total is 0, so a row with no tests can't start
                // one even though the click handler stays attached.
                this.btnTakeTest.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemTotalNoOfTestsEqualInt0Not);
                TextViewBindingAdapter.setText(this.btnTakeTest, btnTakeTestUnboxItemTotalNoOfTests);
                // bannerVisibility is used directly as a View visibility constant. With no item it
                // stays 0, which is View.VISIBLE.
                this.linlayExtraInfo.setVisibility(itemBannerVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, itemBannerText);
                this.tvMySkill.setVisibility(itemIsMySkillViewVISIBLEViewGONE);
                this.tvRecommended.setVisibility(itemIsRecommendedViewVISIBLEViewGONE);
                // The custom adapter receives the whole item, possibly null, before the spanned
                // relevantForCareers text is set on the same view. Any text the adapter sets right
                // away is then replaced.
                com.jallavel.scholar.android.domain.utils.BindingAdapters.showMoreRelevantCareersForSkills(this.tvRelevantCareers, Item);
                TextViewBindingAdapter.setText(this.tvRelevantCareers, itemRelevantForCareersSpanned);
                TextViewBindingAdapter.setText(this.tvSkillLevel, itemSkillLevel);
                TextViewBindingAdapter.setText(this.tvTestsTaken, itemTotalNoOfTestsToStringItemTotalNoOfTestsToStringJavaLangString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // setOnClick attaches mCallback2 and sets clickable to the inverse of
                // progressLoading, so taps are ignored while loading.
                ViewBindingAdapter.setOnClick(this.btnTakeTest, mCallback2, modelProgressLoadingNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Written under 0x19 rather than 0x18 so that bit 0x1 from a skill change can
                // update the title on its own.
                TextViewBindingAdapter.setText(this.tvSkillTitle, itemSkillName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel model = mModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item.skill
        com.jallavel.scholar.android.data.model.careerandskills.Skill itemSkill = null;
        // item
        com.jallavel.scholar.android.data.model.test.RecommendedSkill item = mItem;



        // sourceId goes unchecked because mCallback2, created with id 1, is the only callback. A
        // tap does nothing unless both item and model are set at that moment.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The skill is read at tap time from the current item, so it reflects any setItem
                // since the last bind. It may still be null and is passed on unchanged.
                itemSkill = item.getSkill();

                model.onTakeSkillTest(itemSkill);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
