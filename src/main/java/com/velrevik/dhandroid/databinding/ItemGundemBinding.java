/*
 * Declares typed view fields for the item_gundem data-binding layout. The class is abstract, so
 * instances come from a concrete subclass that passes the views through the protected constructor.
 * Callers reach it through the static inflate and bind methods. All of them route into
 * ViewDataBinding, either with DataBindingUtil's default binding component or, in the deprecated
 * overloads, with one the caller supplies. No view lookup or missing-ID check happens in this
 * class itself.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;

public abstract class ItemGundemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout altListeForumContainer;

  @NonNull
  public final ImageView altListeForumFlashIcon;

  @NonNull
  public final TextView altListeForumTitle;

  @NonNull
  public final ImageView imgItemMainpageCommonEmpty;

  @NonNull
  public final ImageView imgItemMainpageCommonFlame;

  @NonNull
  public final ImageView imgItemMainpageCommonIcon;

  @NonNull
  public final ImageView imgItemMainpageCommonImage;

  @NonNull
  public final ImageView imgItemMainpageCommonImageEnd;

  @NonNull
  public final ImageView imgItemMainpageCommonMoreLeft;

  /**
   * Typed as the app's DividerImageView rather than a plain ImageView, so callers get its own
   * methods without casting.
   */
  @NonNull
  public final DividerImageView imgItemMainpageCommonSeperator;

  @NonNull
  public final ImageView imgItemMainpageCommonStatus;

  @NonNull
  public final ImageView imgVoteUp;

  @NonNull
  public final ImageView imgVoteUpTablet;

  @NonNull
  public final RelativeLayout layoutItemMainpageCommonFooter;

  @NonNull
  public final RelativeLayout layoutPopularForumsCellMain;

  @NonNull
  public final FrameLayout pnlItemMainpageCommonCloseMore;

  @NonNull
  public final LinearLayout pnlItemMainpageCommonContainer;

  @NonNull
  public final FrameLayout pnlItemMainpageCommonFooterContainer;

  @NonNull
  public final FrameLayout pnlItemMainpageCommonShowMore;

  @NonNull
  public final LinearLayout pnlItemMainpageCommonShowMoreContainer;

  @NonNull
  public final LinearLayout pnlLoginWarning;

  @NonNull
  public final RelativeLayout pnlMainContainerCommon;

  @NonNull
  public final FrameLayout pnlPopularForumsCell;

  @NonNull
  public final LinearLayout pnlRootForumsFooter;

  @NonNull
  public final RelativeLayout pnlVoteUp;

  /**
   * Declared as a LinearLayout, not a RecyclerView, so it holds child views directly rather than
   * taking an adapter.
   */
  @NonNull
  public final LinearLayout recyclerviewMainpageNewestForums;

  @NonNull
  public final TextView txtItemMainpageCommonExplanation;

  @NonNull
  public final TextView txtItemMainpageCommonFlame;

  @NonNull
  public final TextView txtItemMainpageCommonMoreText;

  /**
   * Typed as the app's ThemeTextView rather than a plain TextView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final ThemeTextView txtItemMainpageCommonTitle;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtVoteUp;

  @NonNull
  public final TextView txtVoteUpTablet;

  /**
   * Protected, so only subclasses call it. _bindingComponent, _root and _localFieldCount go
   * straight to the ViewDataBinding constructor. The remaining arguments are stored unchanged, one
   * per field, with no null check here.
   */
  protected ItemGundemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout altListeForumContainer, ImageView altListeForumFlashIcon,
      TextView altListeForumTitle, ImageView imgItemMainpageCommonEmpty,
      ImageView imgItemMainpageCommonFlame, ImageView imgItemMainpageCommonIcon,
      ImageView imgItemMainpageCommonImage, ImageView imgItemMainpageCommonImageEnd,
      ImageView imgItemMainpageCommonMoreLeft, DividerImageView imgItemMainpageCommonSeperator,
      ImageView imgItemMainpageCommonStatus, ImageView imgVoteUp, ImageView imgVoteUpTablet,
      RelativeLayout layoutItemMainpageCommonFooter, RelativeLayout layoutPopularForumsCellMain,
      FrameLayout pnlItemMainpageCommonCloseMore, LinearLayout pnlItemMainpageCommonContainer,
      FrameLayout pnlItemMainpageCommonFooterContainer, FrameLayout pnlItemMainpageCommonShowMore,
      LinearLayout pnlItemMainpageCommonShowMoreContainer, LinearLayout pnlLoginWarning,
      RelativeLayout pnlMainContainerCommon, FrameLayout pnlPopularForumsCell,
      LinearLayout pnlRootForumsFooter, RelativeLayout pnlVoteUp,
      LinearLayout recyclerviewMainpageNewestForums, TextView txtItemMainpageCommonExplanation,
      TextView txtItemMainpageCommonFlame, TextView txtItemMainpageCommonMoreText,
      ThemeTextView txtItemMainpageCommonTitle, TextView txtLogin, TextView txtVoteUp,
      TextView txtVoteUpTablet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altListeForumContainer = altListeForumContainer;
    this.altListeForumFlashIcon = altListeForumFlashIcon;
    this.altListeForumTitle = altListeForumTitle;
    this.imgItemMainpageCommonEmpty = imgItemMainpageCommonEmpty;
    this.imgItemMainpageCommonFlame = imgItemMainpageCommonFlame;
    this.imgItemMainpageCommonIcon = imgItemMainpageCommonIcon;
    this.imgItemMainpageCommonImage = imgItemMainpageCommonImage;
    this.imgItemMainpageCommonImageEnd = imgItemMainpageCommonImageEnd;
    this.imgItemMainpageCommonMoreLeft = imgItemMainpageCommonMoreLeft;
    this.imgItemMainpageCommonSeperator = imgItemMainpageCommonSeperator;
    this.imgItemMainpageCommonStatus = imgItemMainpageCommonStatus;
    this.imgVoteUp = imgVoteUp;
    this.imgVoteUpTablet = imgVoteUpTablet;
    this.layoutItemMainpageCommonFooter = layoutItemMainpageCommonFooter;
    this.layoutPopularForumsCellMain = layoutPopularForumsCellMain;
    this.pnlItemMainpageCommonCloseMore = pnlItemMainpageCommonCloseMore;
    this.pnlItemMainpageCommonContainer = pnlItemMainpageCommonContainer;
    this.pnlItemMainpageCommonFooterContainer = pnlItemMainpageCommonFooterContainer;
    this.pnlItemMainpageCommonShowMore = pnlItemMainpageCommonShowMore;
    this.pnlItemMainpageCommonShowMoreContainer = pnlItemMainpageCommonShowMoreContainer;
    this.pnlLoginWarning = pnlLoginWarning;
    this.pnlMainContainerCommon = pnlMainContainerCommon;
    this.pnlPopularForumsCell = pnlPopularForumsCell;
    this.pnlRootForumsFooter = pnlRootForumsFooter;
    this.pnlVoteUp = pnlVoteUp;
    this.recyclerviewMainpageNewestForums = recyclerviewMainpageNewestForums;
    this.txtItemMainpageCommonExplanation = txtItemMainpageCommonExplanation;
    this.txtItemMainpageCommonFlame = txtItemMainpageCommonFlame;
    this.txtItemMainpageCommonMoreText = txtItemMainpageCommonMoreText;
    this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
    this.txtLogin = txtLogin;
    this.txtVoteUp = txtVoteUp;
    this.txtVoteUpTablet = txtVoteUpTablet;
  }

  @NonNull
  public static ItemGundemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: fills in DataBindingUtil.getDefaultComponent() and forwards root
    // and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer the method with the default data binding component
   */
  @Deprecated
  @NonNull
  public static ItemGundemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachToRoot is passed straight into inflation of
    // R.layout.item_gundem rather than applied by a separate addView. The explicit type argument
    // fixes the result type, so no cast is needed.
    return ViewDataBinding.<ItemGundemBinding>inflateInternal(inflater, R.layout.item_gundem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGundemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: resolves the default component and reaches the overload below, which passes
    // null and false, so the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer the method with the default data binding component
   */
  @Deprecated
  @NonNull
  public static ItemGundemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with a null parent and attach set to false.
    return ViewDataBinding.<ItemGundemBinding>inflateInternal(inflater, R.layout.item_gundem, null, false, component);
  }

  @NonNull
  public static ItemGundemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer the method with the default data binding component
   */
  @Deprecated
  @NonNull
  public static ItemGundemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout ID and casts the returned base type to
    // ItemGundemBinding. The view is expected to come from the item_gundem layout, since that ID
    // selects which binding is built.
    return (ItemGundemBinding)bind(component, view, R.layout.item_gundem);
  }
}
