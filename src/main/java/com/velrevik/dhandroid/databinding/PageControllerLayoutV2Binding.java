/*
 * Declares the typed view holder for the page controller layout, which has option panels and icons
 * for the first page, last page, favorite, share and switch, plus a page number label. It also
 * holds five binding variables: colors, navigator, page count, page index and state. Each is read
 * through a getter from its field and written through an abstract setter in the concrete subclass,
 * which is where a change marks the binding for rebind. The static inflate and bind methods return
 * that subclass through the data binding library.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PageControllerLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public static PageControllerLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and adds the tree to it only when attachToRoot is true.
    return ViewDataBinding.<PageControllerLayoutV2Binding>inflateInternal(inflater, R.layout.page_controller_layout_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageControllerLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params come from no container.
    return ViewDataBinding.<PageControllerLayoutV2Binding>inflateInternal(inflater, R.layout.page_controller_layout_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PageControllerLayoutV2Binding bind(@NonNull View view) {
    // Wraps a view tree already inflated from page_controller_layout_v2.
    return (PageControllerLayoutV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_controller_layout_v2);
  }

    public static final int $r8$clinit;
    public ThemeColors mColors;
    /**
     * Unlike the other variables, this field is protected, so code outside the package and
     * subclasses reads it only through getNavigator.
     */
    protected PageControllerView mNavigator;
    /**
     * Plain ints that default to 0 until their setters run, so getPageCount and getPageIndex
     * return 0 before then.
     */
    public int mPageCount;
    public int mPageIndex;
    /**
     * Null until setState is called.
     */
    public PageControllerView.States mState;
    public final ImageView imgPagerFav;
    public final ImageView imgPagerFirstPage;
    public final ImageView imgPagerLastPage;
    public final ImageView imgPagerNoFav;
    public final ImageView imgPagerShare;
    public final ImageView imgPagerSwitch;
    public final FrameLayout pnlMain;
    public final FrameLayout pnlPagerFav;
    public final FrameLayout pnlPagerFirstPage;
    public final FrameLayout pnlPagerLastPage;
    public final LinearLayout pnlPagerOptionContainer;
    public final FrameLayout pnlPagerShare;
    public final FrameLayout pnlPagerSwitch;
    public final LinearLayout pnlPagerUserOptions;
    public final LinearLayout pnlTest;
    public final TextView txtPagerPageNumber;

    static {
        $r8$clinit = 0;
    }

    public PageControllerLayoutV2Binding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgPagerFav, ImageView imgPagerFirstPage, ImageView imgPagerLastPage
        , ImageView imgPagerNoFav, ImageView imgPagerShare, ImageView imgPagerSwitch, FrameLayout pnlMain
        , FrameLayout pnlPagerFav, FrameLayout pnlPagerFirstPage, FrameLayout pnlPagerLastPage
        , LinearLayout pnlPagerOptionContainer, FrameLayout pnlPagerShare, FrameLayout pnlPagerSwitch
        , LinearLayout pnlPagerUserOptions, LinearLayout pnlTest, TextView txtPagerPageNumber
    ) {
        // A local field count of 0 means none of the five variables is observed for internal
        // changes; they update only through their setters.
        super(_bindingComponent, _root, 0);
        this.imgPagerFav = imgPagerFav;
        this.imgPagerFirstPage = imgPagerFirstPage;
        this.imgPagerLastPage = imgPagerLastPage;
        this.imgPagerNoFav = imgPagerNoFav;
        this.imgPagerShare = imgPagerShare;
        this.imgPagerSwitch = imgPagerSwitch;
        this.pnlMain = pnlMain;
        this.pnlPagerFav = pnlPagerFav;
        this.pnlPagerFirstPage = pnlPagerFirstPage;
        this.pnlPagerLastPage = pnlPagerLastPage;
        this.pnlPagerOptionContainer = pnlPagerOptionContainer;
        this.pnlPagerShare = pnlPagerShare;
        this.pnlPagerSwitch = pnlPagerSwitch;
        this.pnlPagerUserOptions = pnlPagerUserOptions;
        this.pnlTest = pnlTest;
        this.txtPagerPageNumber = txtPagerPageNumber;
    }
    /**
     * The setters are abstract so the subclass can record a dirty bit along with the new value.
     * The fields are public, but assigning them directly runs none of that logic.
     */
    public abstract void setColors(ThemeColors colors);
    public abstract void setPageCount(int pageCount);
    public abstract void setState(PageControllerView.States state);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * May be null; getNavigator then returns null.
     */
    public abstract void setNavigator(@Nullable PageControllerView navigator);

    @Nullable
    public PageControllerView getNavigator() {
        return mNavigator;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public abstract void setPageIndex(int pageIndex);

    public int getPageIndex() {
        return mPageIndex;
    }

    @Nullable
    public PageControllerView.States getState() {
        return mState;
    }
}
