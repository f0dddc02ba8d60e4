/*
 * Binds a recommended skill test row (skill title, recommended badge, skill level, tests-taken
 * count, relevant careers, a banner and a take-test button) to a RecommendedSkill item and a
 * RecommendedTestsViewModel. Setters and observers OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and recomputes each group of texts and states only
 * when its inputs are dirty. The item's nested Skill is observed as local field 0 and the model's
 * progressLoading flag as local field 1. The button's click goes to the model's onTakeSkillTest
 * with the item's Skill.
 */
package com.jallavel.scholar.android.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.Skill;
import com.jallavel.scholar.android.data.model.test.RecommendedSkill;
import com.jallavel.scholar.android.domain.utils.BindingAdapters;
import com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterSkillTestBindingImpl extends AdapterSkillTestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to binding slots 9 to 16, so mapBindings, sized 17, can hand them to the
     * parent's fields alongside the bound views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Banner text view from slot 8, set from bannerText().
     */
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Bits: 1 is the item's Skill, 2 the model's progressLoading, 4 the model, 8 the item and 16 a
     * full rebind. Higher bits are set only inside executeBindings, to choose which texts to
     * compute.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 9);
        sViewsWithIds.put(R.id.linlay_skill_level, 10);
        sViewsWithIds.put(R.id.lbl_skill_level, 11);
        sViewsWithIds.put(R.id.linlay_tests_taken, 12);
        sViewsWithIds.put(R.id.lbl_tests_taken, 13);
        sViewsWithIds.put(R.id.barrier02, 14);
        sViewsWithIds.put(R.id.lbl_relevant_for, 15);
        sViewsWithIds.put(R.id.view01, 16);
    }

    public AdapterSkillTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AdapterSkillTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 1 is the title, 2 the recommended label, 3 the skill
        // level, 4 tests taken, 5 careers, 6 the button and 7 the extra info row.
        super(bindingComponent, root, 2, (Barrier) bindings[9], (Barrier) bindings[14], (MaterialButton) bindings[6], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[13], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[16]);
        this.mDirtyFlags = -1L;
        this.btnTakeTest.setTag(null);
        this.linlayExtraInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[8];
        this.mboundView2.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvRelevantCareers.setTag(null);
        this.tvSkillLevel.setTag(null);
        this.tvSkillTitle.setTag(null);
        this.tvTestsTaken.setTag(null);
        setRootTag(root);
        this.mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every guard (22, 24, 25), so one full pass refreshes all views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((RecommendedTestsViewModel) variable);
        } else if (16 == variableId) {
            setItem((RecommendedSkill) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RecommendedTestsViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable RecommendedSkill item) {
        // The item itself is not registered as an observable. Only its Skill is, inside
        // executeBindings, so changes inside RecommendedSkill appear only after setItem or
        // invalidateAll.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemSkill((Skill) object, fieldId);
            case 1:
                return onChangeModelProgressLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Fires for whole-object changes of the item's Skill and marks only bit 1, which refreshes
     * just the title.
     */
    private boolean onChangeItemSkill(Skill itemSkill, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelProgressLoading(ObservableBoolean modelProgressLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock, so changes during the pass schedule
        // another pass rather than vanish.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecommendedTestsViewModel model = this.mModel;
        RecommendedSkill item = this.mItem;
        boolean viewsClickable1 = false;
        boolean noTestsAvailable = false;
        boolean enabled = false;
        int skillsViewItemBannerVisibility = 0;
        int skillsViewItemRecommendedVisibility = 0;
        String bannerTextBannerText = null;
        SpannedString skillsViewItemRelevantForCareers = null;
        Integer skillsViewItemTotalNoOfTests = null;
        String skillsViewItemSkillLevel = null;
        String skillsViewItemSkillName = null;
        String totalNoOfTestsText = null;
        String takeTestText = null;
        String testsTakenText = null;
        if ((dirtyFlags & 22) != 0) {
            // A null model or a null flag counts as not loading, so the button stays clickable.
            ObservableBoolean progressLoading = model != null ? model.getProgressLoading() : null;
            updateRegistration(1, progressLoading);
            boolean progressLoading1 = progressLoading != null ? progressLoading.get() : false;
            viewsClickable1 = !progressLoading1;
        }

        if ((dirtyFlags & 25) != 0) {
            // Only an item or full change recomputes these; a change in the Skill alone (bit 1)
            // skips ahead to the title.
            if ((dirtyFlags & 24) != 0) {
                Boolean skillsViewItemRecommended = null;
                if (item != null) {
                    skillsViewItemBannerVisibility = item.bannerVisibility();
                    bannerTextBannerText = item.bannerText();
                    skillsViewItemRelevantForCareers = item.relevantForCareers();
                    skillsViewItemTotalNoOfTests = item.getTotalNoOfTests();
                    skillsViewItemRecommended = item.isRecommended();
                    skillsViewItemSkillLevel = item.skillLevel();
                }
                // safeUnbox turns a null Boolean into false, so a null item or a null recommended
                // value hides the badge.
                boolean recommended = safeUnbox(skillsViewItemRecommended);
                if (recommended) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
                // A null total unboxes to 0 and counts as no tests.
                noTestsAvailable = safeUnbox(skillsViewItemTotalNoOfTests) == 0;
                // the tests-taken text and button text are only needed when tests exist
                if (noTestsAvailable) {
                    // With no tests, bits 128 and 2048 stay clear, so the take-test and
                    // tests-taken texts below are skipped; 10368 includes both bits.
                    dirtyFlags |= 20736;
                } else {
                    dirtyFlags |= 10368;
                }
                enabled = !noTestsAvailable;
                skillsViewItemRecommendedVisibility = recommended ? View.VISIBLE : View.GONE;
            }
            // Re-registered whenever the item changes, so the observer moves to the new item's
            // Skill. A null item or Skill drops the observer and leaves the title empty.
            Skill skillsViewItemSkill = item != null ? item.getSkill() : null;
            updateRegistration(0, skillsViewItemSkill);
            if (skillsViewItemSkill != null) {
                skillsViewItemSkillName = skillsViewItemSkill.getName();
            }
        }
        if ((dirtyFlags & 2048) != 0) {
            if (skillsViewItemTotalNoOfTests != null) {
                totalNoOfTestsText = skillsViewItemTotalNoOfTests.toString();
            }
        }
        if ((dirtyFlags & 2176) != 0) {
            // Example: 0 taken of 5 gives "Take First Test" and "0/5"; 2 taken of 5 gives "Take
            // Another Test" and "2/5".
            Integer skillsViewItemNoOfTestsTaken = item != null ? item.getNoOfTestsTaken() : null;
            if ((dirtyFlags & 128) != 0) {
                // A null count unboxes to 0, so it reads as a first test.
                boolean firstTest = safeUnbox(skillsViewItemNoOfTestsTaken) == 0;
                if (firstTest) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
                takeTestText = firstTest ? "Take First Test" : "Take Another Test";
            }
            if ((dirtyFlags & 2048) != 0) {
                String noOfTestsTakenText = (skillsViewItemNoOfTestsTaken != null ? skillsViewItemNoOfTestsTaken.toString() : null) + "/";
                testsTakenText = noOfTestsTakenText + totalNoOfTestsText;
            }
        }
        String bannerTextBannerTextText = null;
        String btnTakeTestTakeTestText = null;
        if ((dirtyFlags & 24) != 0) {
            // With no tests, for example a total of 0 or null, the count shows "-" and the button
            // reads "No Tests Available" and is disabled.
            bannerTextBannerTextText = noTestsAvailable ? "-" : testsTakenText;
            btnTakeTestTakeTestText = noTestsAvailable ? "No Tests Available" : takeTestText;
        }
        if ((dirtyFlags & 24) != 0) {
            btnTakeTest.setEnabled(enabled);
            TextViewBindingAdapter.setText(btnTakeTest, btnTakeTestTakeTestText);
            linlayExtraInfo.setVisibility(skillsViewItemBannerVisibility);
            TextViewBindingAdapter.setText(mboundView2, bannerTextBannerText);
            tvRecommended.setVisibility(skillsViewItemRecommendedVisibility);
            BindingAdapters.showMoreRelevantCareersForSkills(tvRelevantCareers, item);
            TextViewBindingAdapter.setText(tvRelevantCareers, skillsViewItemRelevantForCareers);
            TextViewBindingAdapter.setText(tvSkillLevel, skillsViewItemSkillLevel);
            TextViewBindingAdapter.setText(tvTestsTaken, bannerTextBannerTextText);
        }
        if ((dirtyFlags & 22) != 0) {
            // Sets the listener and makes the button clickable only while not loading; the enabled
            // state set above is separate and depends on tests existing.
            ViewBindingAdapter.setOnClick(btnTakeTest, mCallback15, viewsClickable1);
        }
        if ((dirtyFlags & 25) != 0) {
            // Guard 25 adds bit 1, so a Skill change alone still refreshes the title.
            TextViewBindingAdapter.setText(tvSkillTitle, skillsViewItemSkillName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId is not checked because mCallback15 is the only listener here. Nothing happens
        // without both a model and an item, and the Skill passed may still be null.
        RecommendedTestsViewModel model = mModel;
        RecommendedSkill item = mItem;
        if (model != null) {
            if (item != null) {
                model.onTakeSkillTest(item.getSkill());
            }
        }
    }
}
