/*
 * Gives typed access to the views of the popup_proportion layout. Both inflate overloads inflate
 * the layout detached and pass its root to bind. bind casts the root to LinearLayout, then looks
 * up five card views, linear1 and five text views by id, and throws if any one is absent. The
 * private constructor only stores the already-checked views, so every field of a finished binding
 * is non-null and refers to the same tree.
 */
package com.app.zhukjeat24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zhukjeat24.R;
import com.google.android.material.card.MaterialCardView;

public final class PopupProportionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view: bind takes it from rootView itself rather than by looking up
   * an id.
   */
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final MaterialCardView cardview3;

  @NonNull
  public final MaterialCardView cardview4;

  @NonNull
  public final MaterialCardView cardview5;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  private PopupProportionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Linear,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull MaterialCardView cardview3, @NonNull MaterialCardView cardview4,
      @NonNull MaterialCardView cardview5, @NonNull LinearLayout linear1,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull TextView textview5) {
    this.rootView = rootView;
    this.Linear = Linear;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.linear1 = linear1;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // Attachment, if requested, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.popup_proportion, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProportionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check.
      LinearLayout Linear = (LinearLayout) rootView;

      // Lookups run in declaration order: cardview1 through cardview5, then linear1, then
      // textview1 through textview5. The first null breaks out with id still set to that child.
      // For example, a missing textview3 means textview1 and textview2 were found and textview4
      // onward were never searched.
      id = R.id.cardview1;
      MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      MaterialCardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      MaterialCardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      MaterialCardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      // Casting rootView again yields the same instance as Linear, so the rootView and Linear
      // fields share one view.
      return new PopupProportionBinding((LinearLayout) rootView, Linear, cardview1, cardview2,
          cardview3, cardview4, cardview5, linear1, textview1, textview2, textview3, textview4,
          textview5);
    }
    // The message names only the first absent child, as a full resource name such as one ending in
    // id/cardview2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
