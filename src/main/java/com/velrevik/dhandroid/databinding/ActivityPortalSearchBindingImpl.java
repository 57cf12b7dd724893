/*
 * Binds the portal search screen's views to a theme and a view model. The constructor resolves the
 * views from the inflated layout. Each setter, and invalidateAll, marks a bit in mDirtyFlags and
 * requests a rebind; executeBindings later consumes those bits to push colors onto the views and
 * to attach the one click listener. The view model is only stored: no view reads it during
 * binding, and it is used only when pnlClearAllHistory is tapped, where _internalCallbackOnClick
 * starts a server request. Every setter and executeBindings touch mDirtyFlags inside
 * synchronized(this).
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModelObserver;
import com.velrevik.dhandroid.shared.data.DataRepository;
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchHistory;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback495 can route taps back into
 * _internalCallbackOnClick on this same object.
 */
public final class ActivityPortalSearchBindingImpl extends ActivityPortalSearchBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array for views found by id instead of by
     * binding tag. Slots 11 through 18 are taken this way; the private constructor reads the other
     * slots, 0 through 10, from the same array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_search_result_container, 11);
        sViewsWithIds.put(R.id.pnl_messages_search, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.search_viewpager, 14);
        sViewsWithIds.put(R.id.pnl_main_suggestion_container, 15);
        sViewsWithIds.put(R.id.recyclerview_editor_autocomplete, 16);
        sViewsWithIds.put(R.id.recycler_view_search_history, 17);
        sViewsWithIds.put(R.id.recyclerview_suggestion, 18);
    }
    /**
     * The only click handler here, created with source id 1. _internalCallbackOnClick receives
     * that id but never tests it, because no other callback exists.
     */
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback495;

    public ActivityPortalSearchBindingImpl(View root) {
        // 19 is the size of the bindings array and must cover every slot index the private
        // constructor reads, 0 through 18.
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }
    private ActivityPortalSearchBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout's tags on the resolved views, so getTag() on them returns null from
        // here on.
        this.imageAddEditor.setTag(null);
        this.imageSearchHistorty.setTag(null);
        this.pnlClearAllHistory.setTag(null);
        this.pnlEditorContainer.setTag(null);
        this.pnlSearchHistoryContainer.setTag(null);
        this.pnlSuggestionContainer.setTag(null);
        this.searchContainer.setTag(null);
        this.txtChooseMember.setTag(null);
        this.txtDeleteAllHistory.setTag(null);
        this.txtFiltreKaldR.setTag(null);
        this.txtLastSearches.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback495 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind sees every view field and mCallback495 already
        // assigned. It leaves only bit 0x4 set, which is the bit that attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 alone rather than OR-ing it in. Both masks tested in
     * executeBindings (0x5 and 0x4) include 0x4, so this redoes every binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears the bits, so this turns
     * false once the pending rebind has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the theme, sets bit 0x1, notifies observers of the colors property and schedules a
     * rebind. The views change only when executeBindings runs, not during this call.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests. A new view model therefore causes a
     * rebind pass that changes no view; the click handler reads mViewModel at tap time instead.
     */
    @Override
    public final void setViewModel(com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 82 that setVariable routes to setViewModel.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Routes a value by id: BR.colors goes to setColors and 82 goes to setViewModel, and both
     * return true. Any other id returns false and stores nothing. A value of the wrong type fails
     * its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * No observable fields are watched, so a field change never schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works from the copy, so a setter
     * called during binding sets fresh bits for the next pass. Example: after setColors alone the
     * copy is 0x1; 0x1 & 0x5 is nonzero, so the colors are applied, and 0x1 & 0x4 is 0, so the
     * listener is left alone. After invalidateAll the copy is 0x4 and both blocks run.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that both blocks below work from the same theme, even if
        // setColors runs at the same time.
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;

        java.lang.String[] color_txt_edt = null;
        java.lang.String[] color_main_bg = null;
        java.lang.String[] color_toolbar_base = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The color arrays are static fields of ThemeColors, so the instance only acts as
                // a switch. With a null theme the arrays stay null, and null is what the theme
                // helpers below receive.
                if (mColors != null) {
                    color_txt_edt =com.velrevik.dhandroid.shared.utils.ThemeColors.color_txt_edt;
                    color_main_bg =com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg;
                    color_toolbar_base =com.velrevik.dhandroid.shared.utils.ThemeColors.color_toolbar_base;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.imageAddEditor, color_txt_edt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.imageSearchHistorty, color_txt_edt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlEditorContainer, color_toolbar_base);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlSearchHistoryContainer, color_toolbar_base);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlSuggestionContainer, color_toolbar_base);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.searchContainer, color_main_bg);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtChooseMember, color_txt_edt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtDeleteAllHistory, color_txt_edt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtFiltreKaldR, color_txt_edt);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtLastSearches, color_txt_edt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a pass where 0x4 is set, meaning construction or invalidateAll;
            // theme changes alone never reattach it.
            this.pnlClearAllHistory.setOnClickListener(mCallback495);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The flag holds true when a view model is set. When none is set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // delete the portal search history on the server
            CompositeDisposable disposable = viewModel.getDisposable();
            // The repository supplies both the remote data source and the request parameters that
            // carry the token.
            DataRepository repository = viewModel.getRepository();
            viewModel.getHelper();
            RemoteDataSource remoteDataSource = repository.getRemoteDataSource();
            HashMap paramsWithToken = repository.getParamsWithToken();
            // Sends the delete to the fixed path api/history/portal/delete, with the token
            // parameters and the string android.
            Single<SearchHistory> request = remoteDataSource.getSearchService().deleteSearchHistory("api/history/portal/delete",
                    paramsWithToken, "android");
            // subscribeOn runs the request on the io scheduler, and observeOn delivers its result
            // on the Android main thread. Because subscribeOn places the upstream subscription
            // wherever it sits in the chain, coming after observeOn here does not change that.
            Single scheduled = request.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            // A new observer is built on each tap, so repeated taps send separate delete requests,
            // each with its own observer.
            PortalSearchViewModelObserver observer = new PortalSearchViewModelObserver(viewModel, PortalSearchViewModelObserver.CLEAR_HISTORY);
            scheduled.subscribe(observer);
            // Adding the observer to the view model's CompositeDisposable means that disposing
            // that composite cancels a request still in flight.
            disposable.add(observer);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
