/*
 * Binds the career-and-skill listing screen to a CareerAndSkillListingViewModel by observing its
 * skills list, careers list and progressLoading flag, and shows or hides views and enables or
 * disables buttons from them. Setting the model, a list change or a loading change each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the view groups whose bits are set. All four buttons share one click path: numbered
 * OnClickListener instances call _internalCallbackOnClick, which forwards to the model's
 * onChooseCareer or onLearnNewSkill.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class ActivityCareerAndSkillListingBindingImpl
    extends ActivityCareerAndSkillListingBinding
    implements OnClickListener.Listener {

  /**
   * No layouts are included, so mapBindings gets null for the include table.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have an id but no binding expression; each is mapped to a slot from 14 to 23 in the
   * bindings array so the base class can expose it as a field.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.conlay_parent, 15);
    sViewsWithIds.put(R.id.lbl_my_careers, 16);
    sViewsWithIds.put(R.id.barrier01, 17);
    sViewsWithIds.put(R.id.iv_choose_career, 18);
    sViewsWithIds.put(R.id.lbl_career_message, 19);
    sViewsWithIds.put(R.id.barrier02, 20);
    sViewsWithIds.put(R.id.lbl_my_skills, 21);
    sViewsWithIds.put(R.id.barrier03, 22);
    sViewsWithIds.put(R.id.linlay_skills, 23);
  }

  /**
   * Bit set of pending work: 0x1 skills changed, 0x2 careers changed, 0x4 loading flag changed,
   * 0x8 model replaced, 0x10 full invalidate. Starting at -1 marks everything pending until the
   * constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;
  @NonNull private final android.widget.RelativeLayout mboundView0;

  @Nullable private final android.view.View.OnClickListener mCallback87;

  @Nullable private final android.view.View.OnClickListener mCallback86;

  @Nullable private final android.view.View.OnClickListener mCallback88;

  @Nullable private final android.view.View.OnClickListener mCallback89;

  /**
   * Plain views at slots 11 and 9 have no base-class field, so this class keeps them; they follow
   * the same visibility as btnLearnSkill and lblOr.
   */
  @NonNull private final android.view.View mboundView11;

  @NonNull private final android.view.View mboundView9;

  public ActivityCareerAndSkillListingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the number of view slots: 0 to 13 are bound views and 14 to 23 come from
    // sViewsWithIds.
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityCareerAndSkillListingBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed local fields: skills, careers and progressLoading, registered in
    // executeBindings as ids 0, 1 and 2.
    super(
        bindingComponent,
        root,
        3,
        ((androidx.constraintlayout.widget.Barrier) bindings[17]),
        ((androidx.constraintlayout.widget.Barrier) bindings[20]),
        ((androidx.constraintlayout.widget.Barrier) bindings[22]),
        ((android.widget.TextView) bindings[1]),
        ((android.widget.TextView) bindings[5]),
        ((com.google.android.material.button.MaterialButton) bindings[4]),
        ((com.google.android.material.button.MaterialButton) bindings[12]),
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[15]),
        ((androidx.appcompat.widget.AppCompatImageView) bindings[18]),
        ((android.widget.TextView) bindings[19]),
        ((android.widget.TextView) bindings[16]),
        ((android.widget.TextView) bindings[21]),
        ((android.widget.TextView) bindings[10]),
        ((android.widget.TextView) bindings[6]),
        ((android.widget.TextView) bindings[7]),
        ((android.widget.LinearLayout) bindings[2]),
        ((android.widget.LinearLayout) bindings[23]),
        ((android.widget.ProgressBar) bindings[13]),
        ((androidx.recyclerview.widget.RecyclerView) bindings[3]),
        ((androidx.recyclerview.widget.RecyclerView) bindings[8]),
        ((androidx.appcompat.widget.Toolbar) bindings[14]));
    // Clears the marker tags the layout used to locate bound views, leaving each view's tag free
    // once it has been mapped.
    this.btnAddCareer.setTag(null);
    this.btnAddSkill.setTag(null);
    this.btnChooseCareer.setTag(null);
    this.btnLearnSkill.setTag(null);
    this.lblOr.setTag(null);
    this.lblSkillMessage01.setTag(null);
    this.lblSkillMessage02.setTag(null);
    this.linlayCareer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.progressBar.setTag(null);
    this.rvAddedCareers.setTag(null);
    this.rvAddedSkills.setTag(null);
    // Tags the root with this binding so a later lookup on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback87 = new OnClickListener(this, 2);
    // mCallback86 (id 1) goes on btnAddCareer, mCallback87 (id 2) on btnChooseCareer, mCallback88
    // (id 3) on btnAddSkill and mCallback89 (id 4) on btnLearnSkill; ids 1 and 2 call
    // onChooseCareer, 3 and 4 call onLearnNewSkill.
    mCallback86 = new OnClickListener(this, 1);
    mCallback88 = new OnClickListener(this, 3);
    mCallback89 = new OnClickListener(this, 4);
    // Marks everything dirty so the first rebind applies the current model, null or not, to every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 falls inside the 0x19, 0x1a and 0x1c masks, so the next executeBindings recomputes
      // all three groups.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the variable id for this layout's model; any other id is reported as not handled by
    // returning false.
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel Model) {
    // The model object itself isn't observed; only the observables read from it in executeBindings
    // are registered.
    this.mModel = Model;
    synchronized (this) {
      // 0x8 is in all three group masks, so a new model refreshes skills, careers and loading
      // state together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration id passed to updateRegistration in executeBindings: 0
    // skills, 1 careers, 2 progressLoading. Returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0:
        return onChangeModelSkills(
            (androidx.databinding.ObservableArrayList<
                    com.jallavel.scholar.android.data.model.careerandskills.SkillPreference>)
                object,
            fieldId);
      case 1:
        return onChangeModelCareers(
            (androidx.databinding.ObservableArrayList<
                    com.jallavel.scholar.android.data.model.careerandskills.Career>)
                object,
            fieldId);
      case 2:
        return onChangeModelProgressLoading(
            (androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelSkills(
      androidx.databinding.ObservableArrayList<
              com.jallavel.scholar.android.data.model.careerandskills.SkillPreference>
          ModelSkills,
      int fieldId) {
    // Only field id 0, the whole-object change, marks the skills group dirty.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelCareers(
      androidx.databinding.ObservableArrayList<
              com.jallavel.scholar.android.data.model.careerandskills.Career>
          ModelCareers,
      int fieldId) {
    // Sets the careers bit 0x2, which only the 0x1a mask includes.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelProgressLoading(
      androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
    // Sets 0x4, which only the 0x1c mask includes, so a loading change touches only the progress
    // bar and button clickability.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Take and clear the flags under the lock so changes arriving while views are being updated
    // set fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelProgressLoadingGet = false;
    boolean modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility = false;
    int modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility1 = 0;
    int modelSkillsSizeInt0B0SkillPreferencesVisibility1 = 0;
    androidx.databinding.ObservableBoolean modelProgressLoading = null;
    boolean modelCareersSizeInt0B8SkillPreferencesVisibility = false;
    int modelCareersSizeInt0B8SkillPreferencesVisibility1 = 0;
    boolean modelSkillsSizeInt0 = false;
    androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career>
        modelCareers = null;
    int modelSkillsSizeInt0B0SkillPreferencesVisibility = 0;
    androidx.databinding.ObservableArrayList<
            com.jallavel.scholar.android.data.model.careerandskills.SkillPreference>
        modelSkills = null;
    int modelSkillsSizeInt0B0 = 0;
    com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;

    // 0x1f covers all five input bits; each inner mask combines one observable's bit with the
    // model-replaced and invalidate bits.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.skills
          modelSkills = model.getSkills();
        }
        // Re-registering under id 0 moves observation to the current skills list and drops any
        // earlier one; a null list leaves nothing observed.
        updateRegistration(0, modelSkills);

        // A null model or null list counts as size 0, so the empty-state views show.
        modelSkillsSizeInt0B0 = ((modelSkills != null) ? modelSkills.size() : 0);
        modelSkillsSizeInt0 = (modelSkillsSizeInt0B0) > (0);
        if ((dirtyFlags & 0x19L) != 0) {
          if (modelSkillsSizeInt0) {
            // These high bits lie outside every mask tested later, so they don't change which
            // views are updated.
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x200L;
          }
        }
        // Example: two skills give size 2 > 0, so btnAddSkill and rvAddedSkills become VISIBLE and
        // btnLearnSkill, lblOr and the views at slots 9 and 11 become GONE; an empty list gives
        // the reverse.
        if (modelSkillsSizeInt0) {
          modelSkillsSizeInt0B0SkillPreferencesVisibility = View.GONE;
        } else {
          modelSkillsSizeInt0B0SkillPreferencesVisibility = View.VISIBLE;
        }
        modelSkillsSizeInt0B0SkillPreferencesVisibility1 =
            modelSkillsSizeInt0 ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (model != null) {
          // read model.careers
          modelCareers = model.getCareers();
        }
        updateRegistration(1, modelCareers);

        // A null model or careers list counts as no careers.
        modelCareersSizeInt0B8SkillPreferencesVisibility =
            ((modelCareers != null) ? modelCareers.size() : 0) > 0;
        if ((dirtyFlags & 0x1aL) != 0) {
          if (modelCareersSizeInt0B8SkillPreferencesVisibility) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x20L;
          }
        }
        if (modelCareersSizeInt0B8SkillPreferencesVisibility) {
          modelCareersSizeInt0B8SkillPreferencesVisibility1 = View.VISIBLE;
        } else {
          modelCareersSizeInt0B8SkillPreferencesVisibility1 = View.GONE;
        }
        // The choose-career prompt views use the inverse: VISIBLE only when there are no careers.
        modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility =
            !modelCareersSizeInt0B8SkillPreferencesVisibility;
        if (modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility) {
          modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility1 = View.VISIBLE;
        } else {
          modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility1 = View.GONE;
        }
      }
      if ((dirtyFlags & 0x1c) != 0) {

        if (model != null) {
          modelProgressLoading = model.getProgressLoading();
        }
        // Registration id 2 keeps progressLoading observed so onChangeModelProgressLoading runs on
        // each change.
        updateRegistration(2, modelProgressLoading);

        // With no model or no flag, loading stays false: buttons stay clickable and the progress
        // bar is GONE.
        if (modelProgressLoading != null) {
          // read model.progressLoading.get()
          modelProgressLoadingGet = modelProgressLoading.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (modelProgressLoadingGet) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
      }
    }
    // Runs on a loading change and also on model replacement or invalidate, so the listeners are
    // attached on the first pass.
    if ((dirtyFlags & 0x1cL) != 0) {
      // buttons are clickable only while nothing is loading
      ViewBindingAdapter.setOnClick(this.btnAddCareer, mCallback86, !modelProgressLoadingGet);
      ViewBindingAdapter.setOnClick(this.btnAddSkill, mCallback88, !modelProgressLoadingGet);
      ViewBindingAdapter.setOnClick(this.btnChooseCareer, mCallback87, !modelProgressLoadingGet);
      ViewBindingAdapter.setOnClick(this.btnLearnSkill, mCallback89, !modelProgressLoadingGet);
      this.progressBar.setVisibility((modelProgressLoadingGet) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.btnAddSkill.setVisibility(modelSkillsSizeInt0B0SkillPreferencesVisibility1);
      this.btnLearnSkill.setVisibility(modelSkillsSizeInt0B0SkillPreferencesVisibility);
      this.lblOr.setVisibility(modelSkillsSizeInt0B0SkillPreferencesVisibility);
      this.mboundView11.setVisibility(modelSkillsSizeInt0B0SkillPreferencesVisibility);
      this.mboundView9.setVisibility(modelSkillsSizeInt0B0SkillPreferencesVisibility);
      this.rvAddedSkills.setVisibility(modelSkillsSizeInt0B0SkillPreferencesVisibility1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Example: one career makes btnAddCareer, lblSkillMessage02 and rvAddedCareers VISIBLE and
      // hides btnChooseCareer, lblSkillMessage01 and linlayCareer; zero careers flips each.
      this.btnAddCareer.setVisibility(modelCareersSizeInt0B8SkillPreferencesVisibility1);
      this.btnChooseCareer.setVisibility(modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility1);
      this.lblSkillMessage01.setVisibility(modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility1);
      this.lblSkillMessage02.setVisibility(modelCareersSizeInt0B8SkillPreferencesVisibility1);
      this.linlayCareer.setVisibility(modelCareersModelCareersSizeInt0B1SkillPreferencesVisibility1);
      this.rvAddedCareers.setVisibility(modelCareersSizeInt0B8SkillPreferencesVisibility1);
      // The careers list goes to the view model's static showCareerPreferences with the recycler
      // view, after the visibility updates; it receives null model and list when no model is set.
      CareerAndSkillListingViewModel.showCareerPreferences(this.rvAddedCareers, model, modelCareers);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Runs on the same 0x19 condition as the skills visibility block, after the careers update.
      CareerAndSkillListingViewModel.showSkillsPreferences(
          this.rvAddedSkills, model, modelSkills);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // model
    com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // sourceId is the id given to each OnClickListener in the constructor; a null model makes
    // every click do nothing.
    switch (sourceId) {
      case 2:
        {
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {
            // model.onChooseCareer()
            model.onChooseCareer();
          }
          break;
        }
      case 3:
        {
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {
            // model.onLearnNewSkill()
            model.onLearnNewSkill();
          }
          break;
        }
      case 1:
        {
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {
            // model.onChooseCareer()
            model.onChooseCareer();
          }
          break;
        }
      case 4:
        {
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {
            // model.onLearnNewSkill()
            model.onLearnNewSkill();
          }
          break;
        }
    }
  }
}
