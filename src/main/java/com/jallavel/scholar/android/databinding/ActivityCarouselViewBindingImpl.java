/*
 * Binds the carousel layout to a CarouselViewModel and an ErrorModel: the title, card list and
 * loading flag come from the view model, while the error model decides whether the included error
 * layout or the view pager shows. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, reads only what each dirty mask needs and
 * updates the matching views. The included error layout has its own binding, which this class
 * invalidates, checks for pending work, gives the lifecycle owner, feeds the error model and
 * rebinds at the end of each pass.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel;

public class ActivityCarouselViewBindingImpl extends ActivityCarouselViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; the root at index 0 includes layout_error_view, whose binding goes into
    // slot 4.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_error_view"},
        new int[] {4},
        new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
    // btn_close has an id but no binding expression, so it is mapped to slot 5 only to be exposed
    // as a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jallavel.scholar.android.R.id.btn_close, 5);
  }

  /**
   * Bits: 0x1 error model set or wholly changed, 0x2 title, 0x4 included layout, 0x8 cards, 0x10
   * loading flag, 0x20 model set, 0x40 error model field 32, 0x80 full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ActivityCarouselViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCarouselViewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 local field ids, as used by onFieldChange: 0 error model, 1 title, 2 included layout, 3
    // cards, 4 loading flag.
    super(
        bindingComponent,
        root,
        5,
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]),
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]),
        ((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]),
        ((android.widget.ProgressBar) bindings[3]),
        ((android.widget.TextView) bindings[1]),
        ((com.jallavel.scholar.android.view.customview.CarouselViewPager) bindings[2]));
    this.conlayParent.setTag(null);
    // Makes the included binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.layoutNoDatasetsFound);
    this.progressBar.setTag(null);
    this.tvTitle.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x80L;
    }
    // The included binding is invalidated too, so its views refresh in the same pass.
    layoutNoDatasetsFound.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, since executeBindings ends by running it.
    if (layoutNoDatasetsFound.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 sets the view model and 10 the error model; any other id returns false.
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel) variable);
    }
    else if (10 == variableId) {
      setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel Model) {
    // The view model itself isn't registered; its title, cards and loading flag are registered as
    // they are read.
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
    // The error model is observed directly under id 0, unlike the view model, so replacing it
    // drops observation of the old one.
    updateRegistration(0, ErrorModel);
    this.mErrorModel = ErrorModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout follows the same lifecycle owner as this binding.
    layoutNoDatasetsFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
      case 1:
        return onChangeModelTitle(
            (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeLayoutNoDatasetsFound(
            (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
      case 3:
        return onChangeModelCards(
            (androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Card>) object,
            fieldId);
      case 4:
        return onChangeModelProgressLoading(
            (androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeErrorModel(
      com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
    // Field 0, the whole-object change, sets 0x1, which reaches both the visibility block and
    // setErrorModel on the included layout. Field 32 sets 0x40, which only the 0xc1 mask includes,
    // so it refreshes the two visibilities without passing the error model down again.
    if (fieldId
        == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId
        == 32) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelTitle(
      androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId
        == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutNoDatasetsFound(
      com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoDatasetsFound, int fieldId) {
    if (fieldId
        == 0) {
      synchronized (this) {
        // 0x4 is covered only by the outer 0xff mask, so it selects no view update of its own; the
        // included layout is still rebound by executeBindingsOn.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelCards(
      androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Card>
          ModelCards,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelProgressLoading(
      androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so updates arriving mid-pass set new bits for another
    // rebind.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelProgressLoadingGet1 = 0;
    boolean errorModelVisibilityNot = false;
    boolean modelProgressLoadingGet = false;
    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
    com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel model = mModel;
    java.lang.String modelTitleGet = null;
    boolean errorModelVisibility = false;
    com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
    int errorModelVisibilityNot1 = 0;
    int errorModelVisibilityB0B3 = 0;
    androidx.databinding.ObservableBoolean modelProgressLoading = null;
    androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Card>
        modelCards = null;

    if ((dirtyFlags & 0xffL) != 0) {


      // 0xa2 means title changed, model set or full invalidate.
      if ((dirtyFlags & 0xa2L) != 0) {

        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
        updateRegistration(1, modelTitle);


        if ((dirtyFlags & 0xa2L) != 0) {
          if (modelTitle != null) {
            // read model.title.get()
            modelTitleGet = modelTitle.get();
          }
        }
      }
      // 0xc1 means error model set, field 32 changed or full invalidate; with no error model,
      // visibility reads as false.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (errorModel != null) {
          // read errorModel.visibility
          errorModelVisibility = errorModel.getVisibility();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          if (errorModelVisibility) {
            // These high bits lie outside every mask tested later, so they don't change which
            // views update.
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0xc1L) != 0) {
          if(errorModelVisibility) {
            {
              dirtyFlags |= 0x800L;
            }
          }
          else {
            {
              dirtyFlags |= 0x400L;
            }
          }
        }


        // read !errorModel.visibility
        errorModelVisibilityNot = !errorModelVisibility;
        // read !errorModel.visibility ? View.GONE : View.VISIBLE
        errorModelVisibilityNot1 = ((errorModelVisibilityNot) ? (View.GONE) : (View.VISIBLE));
        // read errorModel.visibility ? View.GONE : View.VISIBLE
        errorModelVisibilityB0B3 = ((errorModelVisibility) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0xa8L) != 0) {

        if (model != null) {
          // read model.cards
          modelCards = model.getCards();
        }
        // Cards are only registered for observation here; the list itself goes to showCards below.
        updateRegistration(3, modelCards);
      }
      if ((dirtyFlags & 0xb0L) != 0) {

        if (model != null) {
          // read model.progressLoading
          modelProgressLoading = model.getProgressLoading();
        }
        // Observing the loading flag under id 4 is what makes onChangeModelProgressLoading run.
        updateRegistration(4, modelProgressLoading);


        if ((dirtyFlags & 0xb0L) != 0) {
          // A null model or flag leaves loading false, so the progress bar ends up GONE.
          if (modelProgressLoading != null) {
            // read model.progressLoading.get()
            modelProgressLoadingGet = modelProgressLoading.get();
          }
          if ((dirtyFlags & 0xb0L) != 0) {
            if (modelProgressLoadingGet) {
              dirtyFlags |= 0x200L;
            }
            else {
              dirtyFlags |= 0x100L;
            }
          }
        }

        // read modelProgressLoading.get() ? View.VISIBLE : View.GONE
        modelProgressLoadingGet1 = ((modelProgressLoadingGet) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // Example: visibility true gives the error layout root VISIBLE and the pager GONE; false, or a
    // null error model, gives the pager VISIBLE and the error layout GONE.
    if ((dirtyFlags & 0xc1L) != 0) {
      this.layoutNoDatasetsFound.getRoot().setVisibility(errorModelVisibilityNot1);
      this.viewPager.setVisibility(errorModelVisibilityB0B3);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      // Passes the same error model object down so the included layout binds its own views from
      // it.
      this.layoutNoDatasetsFound.setErrorModel(errorModel);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      this.progressBar.setVisibility(modelProgressLoadingGet1);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      // A null model or title passes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      // Hands the pager, the model and the cards to the view model's static showCards; the model
      // and cards are null when no model is set.
      CarouselViewModel.showCards(this.viewPager, model, modelCards);
    }
    // Runs the included binding's pending work last, after it has received the error model in this
    // pass.
    executeBindingsOn(layoutNoDatasetsFound);
  }
}
