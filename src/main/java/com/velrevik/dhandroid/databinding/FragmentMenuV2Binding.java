/*
 * Declares the abstract binding for the fragment_menu_v2 layout. It inflates or wraps that layout
 * through the data binding library and keeps a final reference to each named view. It also holds
 * three bindable values: a MenuFragmentV2 as theme change listener, a MenuViewModel and
 * ThemeColors. Each static factory passes the default DataBindingComponent and this layout id, and
 * the result is cast to this type. Callers then set the three values through abstract setters that
 * a subclass implements, and read them back through the getters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuViewModel;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

@SuppressWarnings("unused")
public abstract class FragmentMenuV2Binding extends ViewDataBinding {
  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root, which may be
   * null, only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMenuV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMenuV2Binding>inflateInternal(inflater, R.layout.fragment_menu_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and the caller must
   * add it to a container.
   */
  @NonNull
  public static FragmentMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMenuV2Binding>inflateInternal(inflater, R.layout.fragment_menu_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_menu_v2; the layout id tells the library which
   * binding to build for it.
   */
  public static FragmentMenuV2Binding bind(@NonNull View view) {
    return (FragmentMenuV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_menu_v2);
  }


    @NonNull public final LinearLayout filterMenuItems;

    @NonNull public final AvatarImageView imgAvatar;

    @NonNull public final ImageView imgBlueTema;

    @NonNull public final ImageView imgFont;

    @NonNull public final ImageView imgNewContent;

    @NonNull public final ImageView imgNightTema;

    @NonNull public final ImageView imgNormalTema;

    @NonNull public final ImageView imgOrangeTema;

    @NonNull public final ImageView imgQuestAvatar;

    @NonNull public final LinearLayout linearLayoutMenuSearchEmptyState;

    @NonNull public final EditText menuEtAra;

    @NonNull public final RecyclerView menuListView;

    @NonNull public final NestedScrollView nonSearchLayout;

    @NonNull public final LinearLayout pnlItemSlidingMenuCellAvatarContainer;

    @NonNull public final FrameLayout pnlMenuContainer;

    @NonNull public final FrameLayout pnlNewTopicContainer;

    @NonNull public final FrameLayout pnlShowContentDialog;

    @NonNull public final LinearLayout pnlSlidingmenuContainer;

    @NonNull public final ConstraintLayout pnlSlidingmenuFavTab;

    @NonNull public final FrameLayout pnlSlidingmenuFontTab;

    @NonNull public final FrameLayout pnlSlidingmenuForumTab;

    @NonNull public final ConstraintLayout pnlSlidingmenuPmTab;

    @NonNull public final FrameLayout pnlSlidingmenuPortalTab;

    @NonNull public final CardView pnlSlidingmenuUnreadFavTabContainer;

    @NonNull public final CardView pnlSlidingmenuUnreadPmTabContainer;

    @NonNull public final ImageView searchCancel;

    @NonNull public final TextView searchCancelTxt;

    @NonNull public final ImageView searchIcon;

    @NonNull public final LinearLayout searchLayout;

    @NonNull public final ListView searchListView;

    @NonNull public final CardView temaBlueContainerParent;

    @NonNull public final CardView temaNightContainerParent;

    @NonNull public final CardView temaNormalContainerParent;

    @NonNull public final CardView temaOrangeContainerParent;

    @NonNull public final TextView textViewMenuSearchFirstState;

    @NonNull public final TextView textViewNewContent;

    @NonNull public final TextView txtBlueTema;

    @NonNull public final TextView txtItemMenuProfilim;

    @NonNull public final TextView txtItemMenuUsername;

    @NonNull public final TextView txtItemSlidingMenuCellHeader;

    @NonNull public final TextView txtNightTema;

    @NonNull public final TextView txtNormalTema;

    @NonNull public final TextView txtOrangeTema;

    @NonNull public final TextView txtSlidingmenuUnreadFav;

    @NonNull public final TextView txtSlidingmenuUnreadPm;

    /**
     * Holds the fragment itself in the listener role. The getter returns what was stored, and
     * returns null before anything is stored.
     */
    public MenuFragmentV2 mThemeChangeListener;

    public MenuViewModel mViewModel;

    /**
     * The getters return these public fields as they are. Assigning one directly skips whatever
     * the subclass setter does with a change.
     */
    public ThemeColors mColors;

    /**
     * The arguments are positional and many share a type, so swapping two ImageView or TextView
     * arguments still compiles and binds the wrong views. The order must match the slots the
     * caller passes in.
     */
    public FragmentMenuV2Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout filterMenuItems, AvatarImageView imgAvatar, ImageView imgBlueTema, ImageView imgFont, ImageView imgNewContent, ImageView imgNightTema, ImageView imgNormalTema, ImageView imgOrangeTema, ImageView imgQuestAvatar, LinearLayout linearLayoutMenuSearchEmptyState, EditText menuEtAra, RecyclerView menuListView, NestedScrollView nonSearchLayout, LinearLayout pnlItemSlidingMenuCellAvatarContainer, FrameLayout pnlMenuContainer, FrameLayout pnlNewTopicContainer, FrameLayout pnlShowContentDialog, LinearLayout pnlSlidingmenuContainer, ConstraintLayout pnlSlidingmenuFavTab, FrameLayout pnlSlidingmenuFontTab, FrameLayout pnlSlidingmenuForumTab, ConstraintLayout pnlSlidingmenuPmTab, FrameLayout pnlSlidingmenuPortalTab, CardView pnlSlidingmenuUnreadFavTabContainer, CardView pnlSlidingmenuUnreadPmTabContainer, ImageView searchCancel, TextView searchCancelTxt, ImageView searchIcon, LinearLayout searchLayout, ListView searchListView, CardView temaBlueContainerParent, CardView temaNightContainerParent, CardView temaNormalContainerParent, CardView temaOrangeContainerParent, TextView textViewMenuSearchFirstState, TextView textViewNewContent, TextView txtBlueTema, TextView txtItemMenuProfilim, TextView txtItemMenuUsername, TextView txtItemSlidingMenuCellHeader, TextView txtNightTema, TextView txtNormalTema, TextView txtOrangeTema, TextView txtSlidingmenuUnreadFav, TextView txtSlidingmenuUnreadPm) {
        // 5 is the local field count handed to ViewDataBinding, the number of observable slots the
        // base class reserves for this binding.
        super(_bindingComponent, _root, 5);
        this.filterMenuItems = filterMenuItems;
        this.imgAvatar = imgAvatar;
        this.imgBlueTema = imgBlueTema;
        this.imgFont = imgFont;
        this.imgNewContent = imgNewContent;
        this.imgNightTema = imgNightTema;
        this.imgNormalTema = imgNormalTema;
        this.imgOrangeTema = imgOrangeTema;
        this.imgQuestAvatar = imgQuestAvatar;
        this.linearLayoutMenuSearchEmptyState = linearLayoutMenuSearchEmptyState;
        this.menuEtAra = menuEtAra;
        this.menuListView = menuListView;
        this.nonSearchLayout = nonSearchLayout;
        this.pnlItemSlidingMenuCellAvatarContainer = pnlItemSlidingMenuCellAvatarContainer;
        this.pnlMenuContainer = pnlMenuContainer;
        this.pnlNewTopicContainer = pnlNewTopicContainer;
        this.pnlShowContentDialog = pnlShowContentDialog;
        this.pnlSlidingmenuContainer = pnlSlidingmenuContainer;
        this.pnlSlidingmenuFavTab = pnlSlidingmenuFavTab;
        this.pnlSlidingmenuFontTab = pnlSlidingmenuFontTab;
        this.pnlSlidingmenuForumTab = pnlSlidingmenuForumTab;
        this.pnlSlidingmenuPmTab = pnlSlidingmenuPmTab;
        this.pnlSlidingmenuPortalTab = pnlSlidingmenuPortalTab;
        this.pnlSlidingmenuUnreadFavTabContainer = pnlSlidingmenuUnreadFavTabContainer;
        this.pnlSlidingmenuUnreadPmTabContainer = pnlSlidingmenuUnreadPmTabContainer;
        this.searchCancel = searchCancel;
        this.searchCancelTxt = searchCancelTxt;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.searchListView = searchListView;
        this.temaBlueContainerParent = temaBlueContainerParent;
        this.temaNightContainerParent = temaNightContainerParent;
        this.temaNormalContainerParent = temaNormalContainerParent;
        this.temaOrangeContainerParent = temaOrangeContainerParent;
        this.textViewMenuSearchFirstState = textViewMenuSearchFirstState;
        this.textViewNewContent = textViewNewContent;
        this.txtBlueTema = txtBlueTema;
        this.txtItemMenuProfilim = txtItemMenuProfilim;
        this.txtItemMenuUsername = txtItemMenuUsername;
        this.txtItemSlidingMenuCellHeader = txtItemSlidingMenuCellHeader;
        this.txtNightTema = txtNightTema;
        this.txtNormalTema = txtNormalTema;
        this.txtOrangeTema = txtOrangeTema;
        this.txtSlidingmenuUnreadFav = txtSlidingmenuUnreadFav;
        this.txtSlidingmenuUnreadPm = txtSlidingmenuUnreadPm;
    }

    /**
     * Abstract, so the subclass decides how a new listener is stored and applied; null is
     * accepted.
     */
    public abstract void setThemeChangeListener(@Nullable MenuFragmentV2 ThemeChangeListener);

    public abstract void setViewModel(@Nullable MenuViewModel ViewModel);

    public abstract void setColors(@Nullable ThemeColors Colors);

    /**
     * Returns the stored reference without copying it.
     */
    @Nullable
    public MenuFragmentV2 getThemeChangeListener() {
        return mThemeChangeListener;
    }

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
