/*
 * Binds the validation layout: two included login edit-text blocks, the two panels around them, a
 * header text, a continue text, a continue card and the LinearLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child in a fixed order and
 * wraps the two included views in their own bindings. It either returns a fully populated instance
 * or throws, naming the first id it could not find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding of the included view found under R.id.helper_1, not a plain view.
   */
  @NonNull
  public final ItemLoginEditTextBinding helper1;

  @NonNull
  public final ItemLoginEditTextBinding helper2;

  @NonNull
  public final CardView layoutContinue;

  @NonNull
  public final LinearLayout pnlEdittext1;

  @NonNull
  public final LinearLayout pnlEdittext2;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView textHeader;

  /**
   * The same object as rootView, because the layout's top LinearLayout serves as this container
   * and needs no lookup.
   */
  @NonNull
  public final LinearLayout validationContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLoginEditTextBinding helper1, @NonNull ItemLoginEditTextBinding helper2,
      @NonNull CardView layoutContinue, @NonNull LinearLayout pnlEdittext1,
      @NonNull LinearLayout pnlEdittext2, @NonNull TextView textContinue,
      @NonNull TextView textHeader, @NonNull LinearLayout validationContainer) {
    this.rootView = rootView;
    this.helper1 = helper1;
    this.helper2 = helper2;
    this.layoutContinue = layoutContinue;
    this.pnlEdittext1 = pnlEdittext1;
    this.pnlEdittext2 = pnlEdittext2;
    this.textContinue = textContinue;
    this.textHeader = textHeader;
    this.validationContainer = validationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind always gets the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides only which id is reported when several views are missing: the first
    // one in this sequence wins.
    missingId: {
      id = R.id.helper_1;
      View helper1 = ViewBindings.findChildViewById(rootView, id);
      if (helper1 == null) {
        break missingId;
      }
      // Each included view is bound as soon as it is found, so an error raised by its own bind
      // appears before any later id here is checked.
      ItemLoginEditTextBinding binding_helper1 = ItemLoginEditTextBinding.bind(helper1);

      id = R.id.helper_2;
      View helper2 = ViewBindings.findChildViewById(rootView, id);
      if (helper2 == null) {
        break missingId;
      }
      ItemLoginEditTextBinding binding_helper2 = ItemLoginEditTextBinding.bind(helper2);

      id = R.id.layout_continue;
      CardView layoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinue == null) {
        break missingId;
      }

      id = R.id.pnl_edittext_1;
      LinearLayout pnlEdittext1 = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdittext1 == null) {
        break missingId;
      }

      id = R.id.pnl_edittext_2;
      LinearLayout pnlEdittext2 = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdittext2 == null) {
        break missingId;
      }

      id = R.id.text_continue;
      TextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is reused, so a root that is not a LinearLayout
      // fails at this cast with ClassCastException.
      LinearLayout validationContainer = (LinearLayout) rootView;

      return new FragmentValidationBinding((LinearLayout) rootView, binding_helper1, binding_helper2,
          layoutContinue, pnlEdittext1, pnlEdittext2, textContinue, textHeader, validationContainer);
    }
    // Reached only through a break, with id still set to the failed lookup, e.g. R.id.text_header
    // when the header text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
