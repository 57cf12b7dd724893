/*
 * Gives typed access to the views of the item_forums_empty_view layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * id and hands them all to the private constructor. The resulting object holds only final
 * references, so its views stay fixed for its lifetime. A layout that lacks any listed id makes
 * bind throw rather than yield a partial binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Every public field is non-null, because bind refuses to construct an instance unless each of its
 * 48 child lookups succeeded.
 */
public final class ItemForumsEmptyViewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as emptyViewHolder,
   * since bind fills both from the one root view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * backTintMain through backTintMain4 are five separate RelativeLayout children, bound from
   * back_tint_main and back_tint_main_1 to back_tint_main_4.
   */
  @NonNull
  public final RelativeLayout backTintMain;

  @NonNull
  public final RelativeLayout backTintMain1;

  @NonNull
  public final RelativeLayout backTintMain2;

  @NonNull
  public final RelativeLayout backTintMain3;

  @NonNull
  public final RelativeLayout backTintMain4;

  /**
   * cardFet and cardPop are the only CardView children, bound from card_fet and card_pop.
   */
  @NonNull
  public final CardView cardFet;

  @NonNull
  public final CardView cardPop;

  /**
   * Not found by lookup: bind fills this by casting the root itself, so changing it changes the
   * whole item, exactly as changing getRoot() would.
   */
  @NonNull
  public final NestedScrollView emptyViewHolder;

  /**
   * favLoginText and favLoginText1 are two distinct TextViews, bound from fav_login_text and
   * fav_login_text_1.
   */
  @NonNull
  public final TextView favLoginText;

  @NonNull
  public final TextView favLoginText1;

  /**
   * favRow1 to favRow5, fetRow1 to fetRow5 and popRow1 to popRow5 are three parallel sets of five
   * LinearLayouts. Each set has a matching RowBottom FrameLayout, RowMoreIcon ImageView and
   * RowTextBottom TextView under the same prefix.
   */
  @NonNull
  public final LinearLayout favRow1;

  @NonNull
  public final LinearLayout favRow2;

  @NonNull
  public final LinearLayout favRow3;

  @NonNull
  public final LinearLayout favRow4;

  @NonNull
  public final LinearLayout favRow5;

  @NonNull
  public final FrameLayout favRowBottom;

  @NonNull
  public final ImageView favRowMoreIcon;

  @NonNull
  public final TextView favRowTextBottom;

  /**
   * favUstBordered, favUstIkon and favUstText are a further fav group of a LinearLayout, an
   * ImageView and a TextView.
   */
  @NonNull
  public final LinearLayout favUstBordered;

  @NonNull
  public final ImageView favUstIkon;

  @NonNull
  public final TextView favUstText;

  @NonNull
  public final LinearLayout fetRow1;

  @NonNull
  public final LinearLayout fetRow2;

  @NonNull
  public final LinearLayout fetRow3;

  @NonNull
  public final LinearLayout fetRow4;

  @NonNull
  public final LinearLayout fetRow5;

  @NonNull
  public final FrameLayout fetRowBottom;

  @NonNull
  public final ImageView fetRowMoreIcon;

  @NonNull
  public final TextView fetRowTextBottom;

  /**
   * fetTop and popTop are LinearLayouts with companion Ikon, ArrowIkon and Text views; only the
   * fet group also binds a clock image, fetTopClockIkon.
   */
  @NonNull
  public final LinearLayout fetTop;

  @NonNull
  public final ImageView fetTopArrowIkon;

  @NonNull
  public final ImageView fetTopClockIkon;

  @NonNull
  public final ImageView fetTopIkon;

  @NonNull
  public final TextView fetTopText;

  @NonNull
  public final FrameLayout frameTmp;

  @NonNull
  public final LinearLayout popRow1;

  @NonNull
  public final LinearLayout popRow2;

  @NonNull
  public final LinearLayout popRow3;

  @NonNull
  public final LinearLayout popRow4;

  @NonNull
  public final LinearLayout popRow5;

  @NonNull
  public final FrameLayout popRowBottom;

  @NonNull
  public final ImageView popRowMoreIcon;

  @NonNull
  public final TextView popRowTextBottom;

  @NonNull
  public final LinearLayout popTop;

  @NonNull
  public final ImageView popTopArrowIkon;

  @NonNull
  public final ImageView popTopIkon;

  @NonNull
  public final TextView popTopText;

  /**
   * userIds and userIdsA are two distinct LinearLayouts, bound from user_ids and user_ids_a.
   */
  @NonNull
  public final LinearLayout userIds;

  @NonNull
  public final LinearLayout userIdsA;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * It just stores the references, so the argument order must match the call in bind exactly. Many
   * parameters share a type, so a swapped pair would still compile but would silently bind the
   * wrong view.
   */
  private ItemForumsEmptyViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout backTintMain, @NonNull RelativeLayout backTintMain1,
      @NonNull RelativeLayout backTintMain2, @NonNull RelativeLayout backTintMain3,
      @NonNull RelativeLayout backTintMain4, @NonNull CardView cardFet, @NonNull CardView cardPop,
      @NonNull NestedScrollView emptyViewHolder, @NonNull TextView favLoginText,
      @NonNull TextView favLoginText1, @NonNull LinearLayout favRow1, @NonNull LinearLayout favRow2,
      @NonNull LinearLayout favRow3, @NonNull LinearLayout favRow4, @NonNull LinearLayout favRow5,
      @NonNull FrameLayout favRowBottom, @NonNull ImageView favRowMoreIcon,
      @NonNull TextView favRowTextBottom, @NonNull LinearLayout favUstBordered,
      @NonNull ImageView favUstIkon, @NonNull TextView favUstText, @NonNull LinearLayout fetRow1,
      @NonNull LinearLayout fetRow2, @NonNull LinearLayout fetRow3, @NonNull LinearLayout fetRow4,
      @NonNull LinearLayout fetRow5, @NonNull FrameLayout fetRowBottom,
      @NonNull ImageView fetRowMoreIcon, @NonNull TextView fetRowTextBottom,
      @NonNull LinearLayout fetTop, @NonNull ImageView fetTopArrowIkon,
      @NonNull ImageView fetTopClockIkon, @NonNull ImageView fetTopIkon,
      @NonNull TextView fetTopText, @NonNull FrameLayout frameTmp, @NonNull LinearLayout popRow1,
      @NonNull LinearLayout popRow2, @NonNull LinearLayout popRow3, @NonNull LinearLayout popRow4,
      @NonNull LinearLayout popRow5, @NonNull FrameLayout popRowBottom,
      @NonNull ImageView popRowMoreIcon, @NonNull TextView popRowTextBottom,
      @NonNull LinearLayout popTop, @NonNull ImageView popTopArrowIkon,
      @NonNull ImageView popTopIkon, @NonNull TextView popTopText, @NonNull LinearLayout userIds,
      @NonNull LinearLayout userIdsA) {
    this.rootView = rootView;
    this.backTintMain = backTintMain;
    this.backTintMain1 = backTintMain1;
    this.backTintMain2 = backTintMain2;
    this.backTintMain3 = backTintMain3;
    this.backTintMain4 = backTintMain4;
    this.cardFet = cardFet;
    this.cardPop = cardPop;
    this.emptyViewHolder = emptyViewHolder;
    this.favLoginText = favLoginText;
    this.favLoginText1 = favLoginText1;
    this.favRow1 = favRow1;
    this.favRow2 = favRow2;
    this.favRow3 = favRow3;
    this.favRow4 = favRow4;
    this.favRow5 = favRow5;
    this.favRowBottom = favRowBottom;
    this.favRowMoreIcon = favRowMoreIcon;
    this.favRowTextBottom = favRowTextBottom;
    this.favUstBordered = favUstBordered;
    this.favUstIkon = favUstIkon;
    this.favUstText = favUstText;
    this.fetRow1 = fetRow1;
    this.fetRow2 = fetRow2;
    this.fetRow3 = fetRow3;
    this.fetRow4 = fetRow4;
    this.fetRow5 = fetRow5;
    this.fetRowBottom = fetRowBottom;
    this.fetRowMoreIcon = fetRowMoreIcon;
    this.fetRowTextBottom = fetRowTextBottom;
    this.fetTop = fetTop;
    this.fetTopArrowIkon = fetTopArrowIkon;
    this.fetTopClockIkon = fetTopClockIkon;
    this.fetTopIkon = fetTopIkon;
    this.fetTopText = fetTopText;
    this.frameTmp = frameTmp;
    this.popRow1 = popRow1;
    this.popRow2 = popRow2;
    this.popRow3 = popRow3;
    this.popRow4 = popRow4;
    this.popRow5 = popRow5;
    this.popRowBottom = popRowBottom;
    this.popRowMoreIcon = popRowMoreIcon;
    this.popRowTextBottom = popRowTextBottom;
    this.popTop = popTop;
    this.popTopArrowIkon = popTopArrowIkon;
    this.popTopIkon = popTopIkon;
    this.popTopText = popTopText;
    this.userIds = userIds;
    this.userIdsA = userIdsA;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view that inflate produced or the one passed to bind, typed as the layout's
    // NestedScrollView root.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes. Use the
   * three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ItemForumsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from parent. It still returns the inflated root itself, not parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_forums_empty_view, parent, false);
    // Attaching is done by hand afterwards, and addView is called on parent directly, so parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any listed id makes inflate throw as
    // well.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy came from this layout, including one inflated elsewhere.
   * rootView must be a NestedScrollView, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ItemForumsEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves this block it names
    // the first missing view. For example, if fav_row_3 is absent, the five back_tint_main, two
    // card, two fav_login and first two fav_row lookups all succeed, and R.id.fav_row_3 reaches
    // the error message.
    missingId: {
      id = R.id.back_tint_main;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. A view that has the id but a different type fails with ClassCastException on this
      // assignment, not with the missing-view error.
      RelativeLayout backTintMain = ViewBindings.findChildViewById(rootView, id);
      if (backTintMain == null) {
        break missingId;
      }

      id = R.id.back_tint_main_1;
      RelativeLayout backTintMain1 = ViewBindings.findChildViewById(rootView, id);
      if (backTintMain1 == null) {
        break missingId;
      }

      id = R.id.back_tint_main_2;
      RelativeLayout backTintMain2 = ViewBindings.findChildViewById(rootView, id);
      if (backTintMain2 == null) {
        break missingId;
      }

      id = R.id.back_tint_main_3;
      RelativeLayout backTintMain3 = ViewBindings.findChildViewById(rootView, id);
      if (backTintMain3 == null) {
        break missingId;
      }

      id = R.id.back_tint_main_4;
      RelativeLayout backTintMain4 = ViewBindings.findChildViewById(rootView, id);
      if (backTintMain4 == null) {
        break missingId;
      }

      id = R.id.card_fet;
      CardView cardFet = ViewBindings.findChildViewById(rootView, id);
      if (cardFet == null) {
        break missingId;
      }

      id = R.id.card_pop;
      CardView cardPop = ViewBindings.findChildViewById(rootView, id);
      if (cardPop == null) {
        break missingId;
      }

      // The holder is the root itself, so it needs no lookup or null check. A root that is not a
      // NestedScrollView throws ClassCastException here, after the seven lookups above have
      // passed.
      NestedScrollView emptyViewHolder = (NestedScrollView) rootView;

      id = R.id.fav_login_text;
      TextView favLoginText = ViewBindings.findChildViewById(rootView, id);
      if (favLoginText == null) {
        break missingId;
      }

      id = R.id.fav_login_text_1;
      TextView favLoginText1 = ViewBindings.findChildViewById(rootView, id);
      if (favLoginText1 == null) {
        break missingId;
      }

      id = R.id.fav_row_1;
      LinearLayout favRow1 = ViewBindings.findChildViewById(rootView, id);
      if (favRow1 == null) {
        break missingId;
      }

      id = R.id.fav_row_2;
      LinearLayout favRow2 = ViewBindings.findChildViewById(rootView, id);
      if (favRow2 == null) {
        break missingId;
      }

      id = R.id.fav_row_3;
      LinearLayout favRow3 = ViewBindings.findChildViewById(rootView, id);
      if (favRow3 == null) {
        break missingId;
      }

      id = R.id.fav_row_4;
      LinearLayout favRow4 = ViewBindings.findChildViewById(rootView, id);
      if (favRow4 == null) {
        break missingId;
      }

      id = R.id.fav_row_5;
      LinearLayout favRow5 = ViewBindings.findChildViewById(rootView, id);
      if (favRow5 == null) {
        break missingId;
      }

      id = R.id.fav_row_bottom;
      FrameLayout favRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (favRowBottom == null) {
        break missingId;
      }

      id = R.id.fav_row_more_icon;
      ImageView favRowMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (favRowMoreIcon == null) {
        break missingId;
      }

      id = R.id.fav_row_text_bottom;
      TextView favRowTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (favRowTextBottom == null) {
        break missingId;
      }

      id = R.id.fav_ust_bordered;
      LinearLayout favUstBordered = ViewBindings.findChildViewById(rootView, id);
      if (favUstBordered == null) {
        break missingId;
      }

      id = R.id.fav_ust_ikon;
      ImageView favUstIkon = ViewBindings.findChildViewById(rootView, id);
      if (favUstIkon == null) {
        break missingId;
      }

      id = R.id.fav_ust_text;
      TextView favUstText = ViewBindings.findChildViewById(rootView, id);
      if (favUstText == null) {
        break missingId;
      }

      id = R.id.fet_row_1;
      LinearLayout fetRow1 = ViewBindings.findChildViewById(rootView, id);
      if (fetRow1 == null) {
        break missingId;
      }

      id = R.id.fet_row_2;
      LinearLayout fetRow2 = ViewBindings.findChildViewById(rootView, id);
      if (fetRow2 == null) {
        break missingId;
      }

      id = R.id.fet_row_3;
      LinearLayout fetRow3 = ViewBindings.findChildViewById(rootView, id);
      if (fetRow3 == null) {
        break missingId;
      }

      id = R.id.fet_row_4;
      LinearLayout fetRow4 = ViewBindings.findChildViewById(rootView, id);
      if (fetRow4 == null) {
        break missingId;
      }

      id = R.id.fet_row_5;
      LinearLayout fetRow5 = ViewBindings.findChildViewById(rootView, id);
      if (fetRow5 == null) {
        break missingId;
      }

      id = R.id.fet_row_bottom;
      FrameLayout fetRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (fetRowBottom == null) {
        break missingId;
      }

      id = R.id.fet_row_more_icon;
      ImageView fetRowMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (fetRowMoreIcon == null) {
        break missingId;
      }

      id = R.id.fet_row_text_bottom;
      TextView fetRowTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (fetRowTextBottom == null) {
        break missingId;
      }

      id = R.id.fet_top;
      LinearLayout fetTop = ViewBindings.findChildViewById(rootView, id);
      if (fetTop == null) {
        break missingId;
      }

      id = R.id.fet_top_arrow_ikon;
      ImageView fetTopArrowIkon = ViewBindings.findChildViewById(rootView, id);
      if (fetTopArrowIkon == null) {
        break missingId;
      }

      // fet_top_clock_ikon has no pop counterpart, so the fet and pop top groups differ by this
      // one required view.
      id = R.id.fet_top_clock_ikon;
      ImageView fetTopClockIkon = ViewBindings.findChildViewById(rootView, id);
      if (fetTopClockIkon == null) {
        break missingId;
      }

      id = R.id.fet_top_ikon;
      ImageView fetTopIkon = ViewBindings.findChildViewById(rootView, id);
      if (fetTopIkon == null) {
        break missingId;
      }

      id = R.id.fet_top_text;
      TextView fetTopText = ViewBindings.findChildViewById(rootView, id);
      if (fetTopText == null) {
        break missingId;
      }

      id = R.id.frame_tmp;
      FrameLayout frameTmp = ViewBindings.findChildViewById(rootView, id);
      if (frameTmp == null) {
        break missingId;
      }

      id = R.id.pop_row_1;
      LinearLayout popRow1 = ViewBindings.findChildViewById(rootView, id);
      if (popRow1 == null) {
        break missingId;
      }

      id = R.id.pop_row_2;
      LinearLayout popRow2 = ViewBindings.findChildViewById(rootView, id);
      if (popRow2 == null) {
        break missingId;
      }

      id = R.id.pop_row_3;
      LinearLayout popRow3 = ViewBindings.findChildViewById(rootView, id);
      if (popRow3 == null) {
        break missingId;
      }

      id = R.id.pop_row_4;
      LinearLayout popRow4 = ViewBindings.findChildViewById(rootView, id);
      if (popRow4 == null) {
        break missingId;
      }

      id = R.id.pop_row_5;
      LinearLayout popRow5 = ViewBindings.findChildViewById(rootView, id);
      if (popRow5 == null) {
        break missingId;
      }

      id = R.id.pop_row_bottom;
      FrameLayout popRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (popRowBottom == null) {
        break missingId;
      }

      id = R.id.pop_row_more_icon;
      ImageView popRowMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (popRowMoreIcon == null) {
        break missingId;
      }

      id = R.id.pop_row_text_bottom;
      TextView popRowTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (popRowTextBottom == null) {
        break missingId;
      }

      id = R.id.pop_top;
      LinearLayout popTop = ViewBindings.findChildViewById(rootView, id);
      if (popTop == null) {
        break missingId;
      }

      id = R.id.pop_top_arrow_ikon;
      ImageView popTopArrowIkon = ViewBindings.findChildViewById(rootView, id);
      if (popTopArrowIkon == null) {
        break missingId;
      }

      id = R.id.pop_top_ikon;
      ImageView popTopIkon = ViewBindings.findChildViewById(rootView, id);
      if (popTopIkon == null) {
        break missingId;
      }

      id = R.id.pop_top_text;
      TextView popTopText = ViewBindings.findChildViewById(rootView, id);
      if (popTopText == null) {
        break missingId;
      }

      id = R.id.user_ids;
      LinearLayout userIds = ViewBindings.findChildViewById(rootView, id);
      if (userIds == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all 48 child views were found.
      id = R.id.user_ids_a;
      LinearLayout userIdsA = ViewBindings.findChildViewById(rootView, id);
      if (userIdsA == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as emptyViewHolder, so both fields
      // point at the same object.
      return new ItemForumsEmptyViewBinding((NestedScrollView) rootView, backTintMain,
          backTintMain1, backTintMain2, backTintMain3, backTintMain4, cardFet, cardPop,
          emptyViewHolder, favLoginText, favLoginText1, favRow1, favRow2, favRow3, favRow4, favRow5,
          favRowBottom, favRowMoreIcon, favRowTextBottom, favUstBordered, favUstIkon, favUstText,
          fetRow1, fetRow2, fetRow3, fetRow4, fetRow5, fetRowBottom, fetRowMoreIcon,
          fetRowTextBottom, fetTop, fetTopArrowIkon, fetTopClockIkon, fetTopIkon, fetTopText,
          frameTmp, popRow1, popRow2, popRow3, popRow4, popRow5, popRowBottom, popRowMoreIcon,
          popRowTextBottom, popTop, popTopArrowIkon, popTopIkon, popTopText, userIds, userIdsA);
    }
    // Reached only through a break. getResourceName turns the saved id into its full
    // package:id/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that every binding has all of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
