/*
 * Gives typed access to the views of the item_menu_color_modes_panel layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and always finish by calling bind. bind
 * locates twenty child views by id and passes them to the private constructor, so an instance
 * exists only when every view was found. The views form four matching groups, blue, night, normal
 * and orange, and each group has an ImageView, a TextView, a LinearLayout container and two
 * CardViews named child and parent. Fields are final and set once, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemMenuColorModesPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBlueTema;

  @NonNull
  public final ImageView imgNightTema;

  @NonNull
  public final ImageView imgNormalTema;

  @NonNull
  public final ImageView imgOrangeTema;

  @NonNull
  public final LinearLayout temaBlueContainer;

  @NonNull
  public final CardView temaBlueContainerChild;

  @NonNull
  public final CardView temaBlueContainerParent;

  @NonNull
  public final LinearLayout temaNightContainer;

  @NonNull
  public final CardView temaNightContainerChild;

  @NonNull
  public final CardView temaNightContainerParent;

  @NonNull
  public final LinearLayout temaNormalContainer;

  @NonNull
  public final CardView temaNormalContainerChild;

  @NonNull
  public final CardView temaNormalContainerParent;

  @NonNull
  public final LinearLayout temaOrangeContainer;

  @NonNull
  public final CardView temaOrangeContainerChild;

  @NonNull
  public final CardView temaOrangeContainerParent;

  @NonNull
  public final TextView txtBlueTema;

  @NonNull
  public final TextView txtNightTema;

  @NonNull
  public final TextView txtNormalTema;

  @NonNull
  public final TextView txtOrangeTema;

  /**
   * Private, so instances come only from bind after each view has been checked for null.
   */
  private ItemMenuColorModesPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBlueTema, @NonNull ImageView imgNightTema,
      @NonNull ImageView imgNormalTema, @NonNull ImageView imgOrangeTema,
      @NonNull LinearLayout temaBlueContainer, @NonNull CardView temaBlueContainerChild,
      @NonNull CardView temaBlueContainerParent, @NonNull LinearLayout temaNightContainer,
      @NonNull CardView temaNightContainerChild, @NonNull CardView temaNightContainerParent,
      @NonNull LinearLayout temaNormalContainer, @NonNull CardView temaNormalContainerChild,
      @NonNull CardView temaNormalContainerParent, @NonNull LinearLayout temaOrangeContainer,
      @NonNull CardView temaOrangeContainerChild, @NonNull CardView temaOrangeContainerParent,
      @NonNull TextView txtBlueTema, @NonNull TextView txtNightTema,
      @NonNull TextView txtNormalTema, @NonNull TextView txtOrangeTema) {
    this.rootView = rootView;
    this.imgBlueTema = imgBlueTema;
    this.imgNightTema = imgNightTema;
    this.imgNormalTema = imgNormalTema;
    this.imgOrangeTema = imgOrangeTema;
    this.temaBlueContainer = temaBlueContainer;
    this.temaBlueContainerChild = temaBlueContainerChild;
    this.temaBlueContainerParent = temaBlueContainerParent;
    this.temaNightContainer = temaNightContainer;
    this.temaNightContainerChild = temaNightContainerChild;
    this.temaNightContainerParent = temaNightContainerParent;
    this.temaNormalContainer = temaNormalContainer;
    this.temaNormalContainerChild = temaNormalContainerChild;
    this.temaNormalContainerParent = temaNormalContainerParent;
    this.temaOrangeContainer = temaOrangeContainer;
    this.temaOrangeContainerChild = temaOrangeContainerChild;
    this.temaOrangeContainerParent = temaOrangeContainerParent;
    this.txtBlueTema = txtBlueTema;
    this.txtNightTema = txtNightTema;
    this.txtNormalTema = txtNormalTema;
    this.txtOrangeTema = txtOrangeTema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root field directly rather than looking the view up again.
    return rootView;
  }

  @NonNull
  public static ItemMenuColorModesPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuColorModesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. That way parent still supplies layout
    // parameters, while inflate returns the new layout root rather than parent, and bind needs
    // that root as its argument.
    View root = inflater.inflate(R.layout.item_menu_color_modes_panel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the view is added to it
      // here.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMenuColorModesPanelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried.
    // The return inside the block runs only when all twenty lookups succeed, so the code after the
    // block is reached only on failure.
    missingId: {
      id = R.id.img_blue_tema;
      // findChildViewById searches only the descendants of rootView, so an id carried by the root
      // view itself is not matched here.
      ImageView imgBlueTema = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTema == null) {
        break missingId;
      }

      id = R.id.img_night_tema;
      ImageView imgNightTema = ViewBindings.findChildViewById(rootView, id);
      if (imgNightTema == null) {
        break missingId;
      }

      id = R.id.img_normal_tema;
      ImageView imgNormalTema = ViewBindings.findChildViewById(rootView, id);
      if (imgNormalTema == null) {
        break missingId;
      }

      id = R.id.img_orange_tema;
      ImageView imgOrangeTema = ViewBindings.findChildViewById(rootView, id);
      if (imgOrangeTema == null) {
        break missingId;
      }

      // The container and its child and parent cards are looked up separately by id, so each must
      // carry its own id in the layout. Their nesting is not checked here.
      id = R.id.tema_blue_container;
      LinearLayout temaBlueContainer = ViewBindings.findChildViewById(rootView, id);
      if (temaBlueContainer == null) {
        break missingId;
      }

      id = R.id.tema_blue_container_child;
      CardView temaBlueContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (temaBlueContainerChild == null) {
        break missingId;
      }

      id = R.id.tema_blue_container_parent;
      CardView temaBlueContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (temaBlueContainerParent == null) {
        break missingId;
      }

      id = R.id.tema_night_container;
      LinearLayout temaNightContainer = ViewBindings.findChildViewById(rootView, id);
      if (temaNightContainer == null) {
        break missingId;
      }

      id = R.id.tema_night_container_child;
      CardView temaNightContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (temaNightContainerChild == null) {
        break missingId;
      }

      id = R.id.tema_night_container_parent;
      CardView temaNightContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (temaNightContainerParent == null) {
        break missingId;
      }

      id = R.id.tema_normal_container;
      LinearLayout temaNormalContainer = ViewBindings.findChildViewById(rootView, id);
      if (temaNormalContainer == null) {
        break missingId;
      }

      id = R.id.tema_normal_container_child;
      CardView temaNormalContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (temaNormalContainerChild == null) {
        break missingId;
      }

      id = R.id.tema_normal_container_parent;
      CardView temaNormalContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (temaNormalContainerParent == null) {
        break missingId;
      }

      id = R.id.tema_orange_container;
      LinearLayout temaOrangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (temaOrangeContainer == null) {
        break missingId;
      }

      id = R.id.tema_orange_container_child;
      CardView temaOrangeContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (temaOrangeContainerChild == null) {
        break missingId;
      }

      id = R.id.tema_orange_container_parent;
      CardView temaOrangeContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (temaOrangeContainerParent == null) {
        break missingId;
      }

      id = R.id.txt_blue_tema;
      TextView txtBlueTema = ViewBindings.findChildViewById(rootView, id);
      if (txtBlueTema == null) {
        break missingId;
      }

      id = R.id.txt_night_tema;
      TextView txtNightTema = ViewBindings.findChildViewById(rootView, id);
      if (txtNightTema == null) {
        break missingId;
      }

      id = R.id.txt_normal_tema;
      TextView txtNormalTema = ViewBindings.findChildViewById(rootView, id);
      if (txtNormalTema == null) {
        break missingId;
      }

      id = R.id.txt_orange_tema;
      TextView txtOrangeTema = ViewBindings.findChildViewById(rootView, id);
      if (txtOrangeTema == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other view that happens to contain
      // all twenty ids ends in a ClassCastException here rather than the missing-view error.
      return new ItemMenuColorModesPanelBinding((LinearLayout) rootView, imgBlueTema, imgNightTema,
          imgNormalTema, imgOrangeTema, temaBlueContainer, temaBlueContainerChild,
          temaBlueContainerParent, temaNightContainer, temaNightContainerChild,
          temaNightContainerParent, temaNormalContainer, temaNormalContainerChild,
          temaNormalContainerParent, temaOrangeContainer, temaOrangeContainerChild,
          temaOrangeContainerParent, txtBlueTema, txtNightTema, txtNormalTema, txtOrangeTema);
    }
    // Worked case: the blue, night and normal ImageViews are found but img_orange_tema is not.
    // Then id still equals R.id.img_orange_tema, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
