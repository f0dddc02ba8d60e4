/*
 * Wraps the number-of-days selector card: a MaterialCardView root holding decrease and increase
 * text views, a count text view, a confirm button, a label and a LinearLayout. inflate creates the
 * view from its layout and passes it to bind. bind finds each child by id in turn and builds the
 * holder only if all six exist; otherwise it throws, naming the resource of the first missing id.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jallavel.booksharing.R;

public final class SelectNumberOfDaysBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView decrease;

  @NonNull
  public final TextView increase;

  /**
   * Filled from the view whose id is layout (the local named layout in bind), even though the
   * field is named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView numberOfDays;

  @NonNull
  public final Button selectNumberOfDaysButton;

  @NonNull
  public final TextView text1;

  /**
   * Private, so instances come only from bind after all six views have been found.
   */
  private SelectNumberOfDaysBinding(@NonNull MaterialCardView rootView, @NonNull TextView decrease,
      @NonNull TextView increase, @NonNull LinearLayout layout_2, @NonNull TextView numberOfDays,
      @NonNull Button selectNumberOfDaysButton, @NonNull TextView text1) {
    this.rootView = rootView;
    this.decrease = decrease;
    this.increase = increase;
    this.layout_2 = layout_2;
    this.numberOfDays = numberOfDays;
    this.selectNumberOfDaysButton = selectNumberOfDaysButton;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so the value given to bind is the card itself and not the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.select_number_of_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNumberOfDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When a break happens, id always holds the id that was being looked up. For example, if
    // decrease and increase exist but layout does not, the exception names the layout resource.
    missingId: {
      id = R.id.decrease;
      TextView decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.increase;
      TextView increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.numberOfDays;
      TextView numberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDays == null) {
        break missingId;
      }

      id = R.id.selectNumberOfDaysButton;
      Button selectNumberOfDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberOfDaysButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast requires the root passed in to be
      // the MaterialCardView, or it throws ClassCastException.
      return new SelectNumberOfDaysBinding((MaterialCardView) rootView, decrease, increase, layout,
          numberOfDays, selectNumberOfDaysButton, text1);
    }
    // Converts the failing numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
