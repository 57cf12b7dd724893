/*
 * Declares the typed view holder for the activity_mvvm_base layout. Static inflate and bind
 * factories return an instance through the data binding library. The instance exposes the layout's
 * toolbar, drawer, panel and text views as final fields, plus two bindable variables: a
 * ThemeColors palette and a BaseMVVMActivity listener. The fields are filled once in the
 * constructor. Callers then assign the variables through setColors and setListener, which
 * subclasses implement, and the getters only read the stored values back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrevik.dhandroid.dh_app_mvc.view.DividerView;
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ActivityMvvmBaseBinding extends ViewDataBinding {
  /**
   * Inflates activity_mvvm_base with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the returned root view is left unattached.
   */
  @NonNull
  public static ActivityMvvmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMvvmBaseBinding>inflateInternal(inflater, R.layout.activity_mvvm_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut with no parent and no attachment, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMvvmBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMvvmBaseBinding>inflateInternal(inflater, R.layout.activity_mvvm_base, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * activity_mvvm_base.
   */
  public static ActivityMvvmBaseBinding bind(@NonNull View view) {
    return (ActivityMvvmBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mvvm_base);
  }

    @NonNull
    public final DividerView contentDivider;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView imageBackToolbar;
    @NonNull
    public final ImageView imageColorModeToolbar;
    @NonNull
    public final ImageView imageMenuToolbar;
    @NonNull
    public final ImageView imageRefreshToolbar;
    @NonNull
    public final ImageView imageSearchToolbar;
    @NonNull
    public final ImageView imgMainControl;
    @NonNull
    public final FrameLayout layoutNotificationToolbar;
    @NonNull
    public final RelativeLayout lytNewsTitle;
    @NonNull
    public final FrameLayout pnlMain;
    @NonNull
    public final FrameLayout pnlMainControlUnreadContainer;
    @NonNull
    public final FrameLayout pnlRoot;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView textMultilineSubtitleToolbar;
    @NonNull
    public final TextView textSave;
    @NonNull
    public final TextView textSendOrSaveToolbar;
    @NonNull
    public final TextView textSingleTitleToolbar;
    @NonNull
    public final Toolbar toolbarBase;
    @NonNull
    public final TextView txtApply;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtDefault;
    @NonNull
    public final TextView txtMainControlUnread;
    /**
     * Backing field for the colors variable. The subclass setter decides how views react, while
     * getColors returns the value exactly as stored.
     */
    @Bindable
    public ThemeColors mColors;
    /**
     * Raw-typed backing field for the listener: setListener accepts BaseMVVMActivity<?, ?>, while
     * getListener hands back the raw type.
     */
    @Bindable
    public BaseMVVMActivity mListener;


    /**
     * Takes view instances already located by the subclass and stores each in its final field. The
     * 0 passed to the superclass declares no observable local fields, so no field change callbacks
     * come from this binding.
     */
    public ActivityMvvmBaseBinding(DataBindingComponent component, View view, DividerView contentDivider, DrawerLayout drawerLayout, ImageView imageBackToolbar, ImageView imageColorModeToolbar, ImageView imageMenuToolbar, ImageView imageRefreshToolbar, ImageView imageSearchToolbar, ImageView imgMainControl, FrameLayout layoutNotificationToolbar, RelativeLayout lytNewsTitle, FrameLayout pnlMain, FrameLayout pnlMainControlUnreadContainer, FrameLayout pnlRoot, SearchView searchView, TextView textMultilineSubtitleToolbar, TextView textSave, TextView textSendOrSaveToolbar, TextView textSingleTitleToolbar, Toolbar toolbarBase, TextView txtApply, TextView txtCancel, TextView txtDefault, TextView txtMainControlUnread) {
        super(component, view, 0);
        this.contentDivider = contentDivider;
        this.drawerLayout = drawerLayout;
        this.imageBackToolbar = imageBackToolbar;
        this.imageColorModeToolbar = imageColorModeToolbar;
        this.imageMenuToolbar = imageMenuToolbar;
        this.imageRefreshToolbar = imageRefreshToolbar;
        this.imageSearchToolbar = imageSearchToolbar;
        this.imgMainControl = imgMainControl;
        this.layoutNotificationToolbar = layoutNotificationToolbar;
        this.lytNewsTitle = lytNewsTitle;
        this.pnlMain = pnlMain;
        this.pnlMainControlUnreadContainer = pnlMainControlUnreadContainer;
        this.pnlRoot = pnlRoot;
        this.searchView = searchView;
        this.textMultilineSubtitleToolbar = textMultilineSubtitleToolbar;
        this.textSave = textSave;
        this.textSendOrSaveToolbar = textSendOrSaveToolbar;
        this.textSingleTitleToolbar = textSingleTitleToolbar;
        this.toolbarBase = toolbarBase;
        this.txtApply = txtApply;
        this.txtCancel = txtCancel;
        this.txtDefault = txtDefault;
        this.txtMainControlUnread = txtMainControlUnread;
    }

    /**
     * Implemented by a subclass; the annotation allows null, so implementations must cope with a
     * missing palette.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Implemented by a subclass; the value it stores is what getListener later returns.
     */
    public abstract void setListener(@Nullable BaseMVVMActivity<?, ?> listener);

    @Nullable
    public BaseMVVMActivity getListener() {
        return mListener;
    }

}
