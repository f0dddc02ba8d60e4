/*
 * Turns a LaundryRequest and a LaundryRequestsViewModel into the state of one laundry request row.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views that depend on what changed: visibilities come
 * from model queries about the item, and texts come from the item's fields. Two click listeners,
 * created once in the constructor, route taps on the collect and edit buttons through
 * _internalCallbackOnClick to the model. Bits and pending work are read and written under the
 * instance lock.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterLaundryRequestItemBindingImpl extends AdapterLaundryRequestItemBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {
  /**
   * The row layout includes no other layouts, so mapBindings gets no include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that mapBindings must locate by resource id rather than by a binding tag, together
   * with the slot each one fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvAppliedOn fills slot 9 through its id, which is why its tag is not cleared in the
    // constructor like the other views' tags.
    sViewsWithIds.put(R.id.tvAppliedOn, 9);
  }
  /**
   * Click listener with source id 2, attached to btnCollect.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback64;
  /**
   * Click listener with source id 1, attached to btnEdit.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback63;

  public AdapterLaundryRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array: slots 0 to 8 come from tagged views in the layout and
    // slot 9 comes from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AdapterLaundryRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 5 btnCollect, 4 btnEdit, 0 card as root, 6 lblAccepted, 7 lblCollected, 8
    // lblReadyToCollect, 1 raisedOn, 9 tvAppliedOn, 2 tvCloth, 3 tvDescription; the local field
    // count is 0 because no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views, so the tags no longer hold
    // binding markers once the views are bound.
    this.btnCollect.setTag(null);
    this.btnEdit.setTag(null);
    this.card.setTag(null);
    this.lblAccepted.setTag(null);
    this.lblCollected.setTag(null);
    this.lblReadyToCollect.setTag(null);
    this.raisedOn.setTag(null);
    this.tvCloth.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback64 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
    // Each listener carries this binding and a source id; the ids 1 and 2 are what the switch in
    // _internalCallbackOnClick matches on.
    mCallback63 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
    // Forces the first executeBindings to run with the full-invalidate bit set, so listeners,
    // visibilities and texts are all applied at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8L is flag 3, the full-invalidate bit, which every mask in executeBindings includes; it
        // replaces any other bits rather than adding to them.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left in mDirtyFlags means executeBindings has not yet consumed the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel) variable);
    }
    else if (16 == variableId) {
      setItem((com.jallavel.scholar.android.data.model.laundry.LaundryRequest) variable);
    }
    else if (19 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is included in mask 0xb but not in mask 0xa, so a model change recomputes
      // visibilities and leaves the texts untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setItem(@Nullable com.jallavel.scholar.android.data.model.laundry.LaundryRequest Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is included in both 0xb and 0xa, so an item change recomputes visibilities and
      // texts. It is not in 0x8, so the listeners are not set again. For example, a dirty value of
      // 0x2 passes the first two masks and fails the third.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the bits and clears the field inside the lock, so a setter called during this pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCreatedAt = null;
    int modelCollectButtonVisibilityItemViewVISIBLEViewGONE = 0;
    com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
    com.jallavel.scholar.android.data.model.laundry.LaundryRequest item = mItem;
    java.lang.String stringValueOfItemGetTotalClothesCount = null;
    boolean modelCollectButtonVisibilityItem = false;
    int modelEditButtonVisibilityItemViewVISIBLEViewGONE = 0;
    boolean modelEditButtonVisibilityItem = false;
    boolean modelReadyToCollectStatusVisibilityItem = false;
    int modelReadyToCollectStatusVisibilityItemViewVISIBLEViewGONE = 0;
    int modelAcceptedStatusVisibilityItemViewVISIBLEViewGONE = 0;
    java.lang.String itemToString = null;
    int modelCollectedStatusVisibilityItemViewVISIBLEViewGONE = 0;
    int itemTotalClothesCount = 0;
    boolean modelCollectedStatusVisibilityItem = false;
    int modelShowDateOfApplicationItemViewVISIBLEViewGONE = 0;
    boolean modelAcceptedStatusVisibilityItem = false;
    boolean modelShowDateOfApplicationItem = false;

    // Runs when the model, the item or the full-invalidate bit is dirty; the item is passed to
    // every model query, so either variable can change the result.
    if ((dirtyFlags & 0xbL) != 0) {



        // With a null model, every visibility flag stays false, so all six affected views are set
        // to GONE.
        if (model != null) {
            // read model.collectButtonVisibility(item)
            modelCollectButtonVisibilityItem = model.collectButtonVisibility(item);
            // read model.editButtonVisibility(item)
            modelEditButtonVisibilityItem = model.editButtonVisibility(item);
            // read model.readyToCollectStatusVisibility(item)
            modelReadyToCollectStatusVisibilityItem = model.readyToCollectStatusVisibility(item);
            // read model.collectedStatusVisibility(item)
            modelCollectedStatusVisibilityItem = model.collectedStatusVisibility(item);
            // read model.acceptedStatusVisibility(item)
            modelAcceptedStatusVisibilityItem = model.acceptedStatusVisibility(item);
            // read model.showDateOfApplication(item)
            modelShowDateOfApplicationItem = model.showDateOfApplication(item);
        }
        // Each pair of extra bits records in the local copy which branch a visibility took; for
        // example, a true collect result sets 0x20 and a false one sets 0x10. The field was
        // already cleared, so these bits never outlive this call.
        if ((dirtyFlags & 0xbL) != 0) {
            if (modelCollectButtonVisibilityItem) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (modelEditButtonVisibilityItem) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (modelReadyToCollectStatusVisibilityItem) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (modelCollectedStatusVisibilityItem) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (modelAcceptedStatusVisibilityItem) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (modelShowDateOfApplicationItem) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read modelCollectButtonVisibilityItem ? View.VISIBLE : View.GONE
            modelCollectButtonVisibilityItemViewVISIBLEViewGONE = ((modelCollectButtonVisibilityItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read modelEditButtonVisibilityItem ? View.VISIBLE : View.GONE
            modelEditButtonVisibilityItemViewVISIBLEViewGONE = ((modelEditButtonVisibilityItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read modelReadyToCollectStatusVisibilityItem ? View.VISIBLE : View.GONE
            modelReadyToCollectStatusVisibilityItemViewVISIBLEViewGONE = ((modelReadyToCollectStatusVisibilityItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read modelCollectedStatusVisibilityItem ? View.VISIBLE : View.GONE
            modelCollectedStatusVisibilityItemViewVISIBLEViewGONE = ((modelCollectedStatusVisibilityItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read modelAcceptedStatusVisibilityItem ? View.VISIBLE : View.GONE
            modelAcceptedStatusVisibilityItemViewVISIBLEViewGONE = ((modelAcceptedStatusVisibilityItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read modelShowDateOfApplicationItem ? View.VISIBLE : View.GONE
            modelShowDateOfApplicationItemViewVISIBLEViewGONE = ((modelShowDateOfApplicationItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The text values are read only when the item or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, raisedOn and tvDescription get null text and tvCloth shows
                // "0", because itemTotalClothesCount keeps its default of 0 before String.valueOf.
                if (item != null) {
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                    // read item.toString()
                    itemToString = item.toString();
                    // read item.getTotal_clothes_count()
                    itemTotalClothesCount = item.getTotal_clothes_count();
                }


                // read String.valueOf(item.getTotal_clothes_count())
                stringValueOfItemGetTotalClothesCount = java.lang.String.valueOf(itemTotalClothesCount);
        }
    }
    // The listeners never change, so they are attached only on a full invalidate, such as the one
    // in the constructor.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnCollect.setOnClickListener(mCallback64);
        this.btnEdit.setOnClickListener(mCallback63);
    }
    // Applies the six View.VISIBLE or View.GONE values computed above under the same 0xb mask.
    if ((dirtyFlags & 0xbL) != 0) {

        this.btnCollect.setVisibility(modelCollectButtonVisibilityItemViewVISIBLEViewGONE);
        this.btnEdit.setVisibility(modelEditButtonVisibilityItemViewVISIBLEViewGONE);
        this.lblAccepted.setVisibility(modelAcceptedStatusVisibilityItemViewVISIBLEViewGONE);
        this.lblCollected.setVisibility(modelCollectedStatusVisibilityItemViewVISIBLEViewGONE);
        this.lblReadyToCollect.setVisibility(modelReadyToCollectStatusVisibilityItemViewVISIBLEViewGONE);
        this.raisedOn.setVisibility(modelShowDateOfApplicationItemViewVISIBLEViewGONE);
    }
    // Writes the texts through TextViewBindingAdapter under the same 0xa mask used to compute
    // them.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raisedOn, itemCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloth, stringValueOfItemGetTotalClothesCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemToString);
    }
  }
  /**
   * Reads mModel and mItem at the moment of the click, not at bind time, so a tap acts on whatever
   * values are set then.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // model
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.laundry.LaundryRequest item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap on collect is ignored while no model is set; a null item is still passed to
        // collectLaundry.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.collectLaundry(item);
        }
        break;
      }
      case 1: {
        // model
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.laundry.LaundryRequest item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // The edit tap follows the same rule: with no model it does nothing, otherwise
        // onEditLaundry gets the current item, which may be null.
        if (modelJavaLangObjectNull) {




            model.onEditLaundry(item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): item
      flag 2 (0x4L): position
      flag 3 (0x8L): null
    flag mapping end*/
}
