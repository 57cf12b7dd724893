/*
 * Abstract data binding for the menu item layout. It gives typed access to nine views and holds
 * the MenuItemModel variable, while a concrete subclass supplies setMenuModel and the binding
 * pass. The two inflate methods inflate R.layout.menu_item_layout through the default binding
 * component, and bind wraps a view of that layout that is already inflated.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel;
import androidx.annotation.Nullable;

public abstract class MenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuItemLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from menu_item_layout; bind resolves the concrete
    // binding class from that layout id.
    return (MenuItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_item_layout);
  }

    /**
     * Null until a model is assigned; getMenuModel returns it as it is.
     */
    public MenuItemModel mMenuModel;
    @NonNull
    public final ImageView imgItemMenuCellIcon;
    @NonNull
    public final ImageView imgSubItem;
    @NonNull
    public final CardView menuItemBar;
    @NonNull
    public final RecyclerView menuSubRecyclerview;
    @NonNull
    public final LinearLayout pnlClickableItemContainer;
    @NonNull
    public final LinearLayout pnlRecyclerView;
    @NonNull
    public final LinearLayout pnlSubListContainer;
    @NonNull
    public final TextView txtItemMenuCellHeader;
    @NonNull
    public final TextView txtMenuCategoryName;

    public MenuItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                    ImageView imgItemMenuCellIcon, ImageView imgSubItem, CardView menuItemBar,
                                    RecyclerView menuSubRecyclerview, LinearLayout pnlClickableItemContainer,
                                    LinearLayout pnlRecyclerView, LinearLayout pnlSubListContainer,
                                    TextView txtItemMenuCellHeader, TextView txtMenuCategoryName) {
        // The 0 is the count of observable local fields, so no property of the model is watched
        // for changes.
        super(_bindingComponent, _root, 0);
        this.imgItemMenuCellIcon = imgItemMenuCellIcon;
        this.imgSubItem = imgSubItem;
        this.menuItemBar = menuItemBar;
        this.menuSubRecyclerview = menuSubRecyclerview;
        this.pnlClickableItemContainer = pnlClickableItemContainer;
        this.pnlRecyclerView = pnlRecyclerView;
        this.pnlSubListContainer = pnlSubListContainer;
        this.txtItemMenuCellHeader = txtItemMenuCellHeader;
        this.txtMenuCategoryName = txtMenuCategoryName;
    }

    /**
     * Abstract, so the concrete binding decides how a new model reaches the views and when a
     * rebind is requested.
     */
    public abstract void setMenuModel(@Nullable MenuItemModel menuModel);

    @Nullable
    public MenuItemModel getMenuModel() {
        return mMenuModel;
    }
}
