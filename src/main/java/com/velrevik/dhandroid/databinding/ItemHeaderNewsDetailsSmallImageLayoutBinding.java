/*
 * Binds a news-detail header row whose root is a LinearLayout. The inflate overloads inflate the
 * item_header_news_details_small_image_layout resource, attach it to a parent if asked, and pass
 * the root to bind. bind finds eight child views by id and hands them to the private constructor.
 * The constructor only stores references, so every public field points into the single view tree
 * returned by getRoot. If any child is missing, bind throws and no binding is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemHeaderNewsDetailsSmallImageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemHeaderNewsDetailsSmallImage;

  @NonNull
  public final ImageView imgItemHeaderNewsDetailsSmallImageCategory;

  @NonNull
  public final ImageView imgSmallMoreIcon;

  @NonNull
  public final LinearLayout pnlItemHeaderNewsDetailsSmallImageCategory;

  @NonNull
  public final LinearLayout pnlItemHeaderNewsDetailsSmallImageInfoBg;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsSmallImageCategory;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsSmallImageTitle;

  @NonNull
  public final TextView txtSmallTime;

  /**
   * Private, so the only way to create an instance is bind, after all eight lookups have returned
   * a view. The constructor does no checks of its own.
   */
  private ItemHeaderNewsDetailsSmallImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemHeaderNewsDetailsSmallImage,
      @NonNull ImageView imgItemHeaderNewsDetailsSmallImageCategory,
      @NonNull ImageView imgSmallMoreIcon,
      @NonNull LinearLayout pnlItemHeaderNewsDetailsSmallImageCategory,
      @NonNull LinearLayout pnlItemHeaderNewsDetailsSmallImageInfoBg,
      @NonNull TextView txtItemHeaderNewsDetailsSmallImageCategory,
      @NonNull TextView txtItemHeaderNewsDetailsSmallImageTitle, @NonNull TextView txtSmallTime) {
    this.rootView = rootView;
    this.imgItemHeaderNewsDetailsSmallImage = imgItemHeaderNewsDetailsSmallImage;
    this.imgItemHeaderNewsDetailsSmallImageCategory = imgItemHeaderNewsDetailsSmallImageCategory;
    this.imgSmallMoreIcon = imgSmallMoreIcon;
    this.pnlItemHeaderNewsDetailsSmallImageCategory = pnlItemHeaderNewsDetailsSmallImageCategory;
    this.pnlItemHeaderNewsDetailsSmallImageInfoBg = pnlItemHeaderNewsDetailsSmallImageInfoBg;
    this.txtItemHeaderNewsDetailsSmallImageCategory = txtItemHeaderNewsDetailsSmallImageCategory;
    this.txtItemHeaderNewsDetailsSmallImageTitle = txtItemHeaderNewsDetailsSmallImageTitle;
    this.txtSmallTime = txtSmallTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderNewsDetailsSmallImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderNewsDetailsSmallImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout parameters. Attaching
    // is done by addView below, so the value passed to bind is always the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.item_header_news_details_small_image_layout, parent, false);
    // If attachToParent is true, parent must not be null, because the next line calls addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child view is missing, the root is already added to the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemHeaderNewsDetailsSmallImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If the first two views exist but img_small_more_icon does not,
      // id holds that third id when the break leaves the block.
      id = R.id.img_item_header_news_details_small_image;
      ImageView imgItemHeaderNewsDetailsSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderNewsDetailsSmallImage == null) {
        break missingId;
      }

      id = R.id.img_item_header_news_details_small_image_category;
      ImageView imgItemHeaderNewsDetailsSmallImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderNewsDetailsSmallImageCategory == null) {
        break missingId;
      }

      id = R.id.img_small_more_icon;
      ImageView imgSmallMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallMoreIcon == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_news_details_small_image_category;
      LinearLayout pnlItemHeaderNewsDetailsSmallImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderNewsDetailsSmallImageCategory == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_news_details_small_image_info_bg;
      LinearLayout pnlItemHeaderNewsDetailsSmallImageInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderNewsDetailsSmallImageInfoBg == null) {
        break missingId;
      }

      id = R.id.txt_item_header_news_details_small_image_category;
      TextView txtItemHeaderNewsDetailsSmallImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsSmallImageCategory == null) {
        break missingId;
      }

      id = R.id.txt_item_header_news_details_small_image_title;
      TextView txtItemHeaderNewsDetailsSmallImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsSmallImageTitle == null) {
        break missingId;
      }

      id = R.id.txt_small_time;
      TextView txtSmallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemHeaderNewsDetailsSmallImageLayoutBinding((LinearLayout) rootView,
          imgItemHeaderNewsDetailsSmallImage, imgItemHeaderNewsDetailsSmallImageCategory,
          imgSmallMoreIcon, pnlItemHeaderNewsDetailsSmallImageCategory,
          pnlItemHeaderNewsDetailsSmallImageInfoBg, txtItemHeaderNewsDetailsSmallImageCategory,
          txtItemHeaderNewsDetailsSmallImageTitle, txtSmallTime);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
