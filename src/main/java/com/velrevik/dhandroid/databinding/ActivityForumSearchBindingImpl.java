/*
 * Implements the forum search binding. The constructor locates the layout's views in one pass,
 * hands them to the abstract parent and marks a full rebind; later, executeBindings applies theme
 * colors to the views and attaches the clear-history click listener. Setters and invalidateAll
 * record work as bits in mDirtyFlags under the instance lock, and executeBindings takes and clears
 * those bits in one locked step before acting on them. The click listener routes back into
 * _internalCallbackOnClick, which uses the current view model's repository to send a
 * delete-history request on an IO thread and reports the reply to the view model's activity on the
 * main thread.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.DataRepository;
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchHistory;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class ActivityForumSearchBindingImpl extends ActivityForumSearchBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array for views found by id, filling slots 20 to
     * 35. Slots 0 to 19 are the views located by their binding tags, which is why the constructor
     * clears exactly those tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_search_result_container, 20);
        sViewsWithIds.put(R.id.pnl_messages_search, 21);
        sViewsWithIds.put(R.id.tabs, 22);
        sViewsWithIds.put(R.id.search_viewpager, 23);
        sViewsWithIds.put(R.id.other_searches_recyclerview, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
        sViewsWithIds.put(R.id.activity_forum_search_view26, 26);
        sViewsWithIds.put(R.id.pnl_main_suggestion_container, 27);
        sViewsWithIds.put(R.id.history_and_member_suggestion_layer, 28);
        sViewsWithIds.put(R.id.pnl_member_auto_header, 29);
        sViewsWithIds.put(R.id.recyclerview_member_autocomplete, 30);
        sViewsWithIds.put(R.id.recycler_view_search_history, 31);
        sViewsWithIds.put(R.id.search_category_layer, 32);
        sViewsWithIds.put(R.id.activity_forum_search_view33, 33);
        sViewsWithIds.put(R.id.radio_group_search_options, 34);
        sViewsWithIds.put(R.id.recyclerview_autocomplete, 35);
    }
    /**
     * The single listener for the clear-history panel. It is created once in the constructor and
     * set on pnlClearAllHistory during a full rebind.
     */
    public final OnClickListener mCallback31;
    // 0x1: colors changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * Allocates 36 slots because the highest index in sViewsWithIds is 35. mapBindings fills each
     * slot with its view before the private constructor casts them.
     */
    public ActivityForumSearchBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 36, null, sViewsWithIds));
    }
    /**
     * The cast order must follow the parent constructor's parameter list, with each slot holding
     * the view type it is cast to; a mismatch fails at run time with ClassCastException.
     */
    private ActivityForumSearchBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppBarLayout) bindings[2]
            , (FrameLayout) bindings[28]
            , (HorizontalScrollView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[25]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[27]
            , (LinearLayout) bindings[21]
            , (CoordinatorLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[20]
            , (RadioGroup) bindings[34]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[30]
            , (LinearLayout) bindings[32]
            , (FrameLayout) bindings[0]
            , (ViewPager) bindings[23]
            , (TabLayout) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.appBar.setTag(null);
        this.horizontalScrollView.setTag(null);
        this.imageAddMember.setTag(null);
        this.imageSearchHistorty.setTag(null);
        this.memberAutoCompleteContainer.setTag(null);
        this.pnlAutocompleteContainer.setTag(null);
        this.pnlClearAllHistory.setTag(null);
        this.pnlOtherSearchContainer.setTag(null);
        this.pnlSearchHistoryContainer.setTag(null);
        this.rdbForum.setTag(null);
        this.rdbMember.setTag(null);
        this.rdbSearchSuggestion.setTag(null);
        this.rdbTopic.setTag(null);
        this.searchContainer.setTag(null);
        this.textOtherSearchInfo.setTag(null);
        this.textSearchOnTopic.setTag(null);
        this.txtChooseMember.setTag(null);
        this.txtDeleteAllHistory.setTag(null);
        this.txtFiltreKaldR.setTag(null);
        this.txtLastSearches.setTag(null);
        // Links the root view to this binding so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Replaces the initial -1 with just the full-rebind bit before the first executeBindings.
        // That first pass therefore applies colors (0x4 & 0x5 is non-zero) and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing, dropping any pending 0x1 or 0x2. Colors are
     * still applied, since 0x4 passes the 0x5 test.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x2 from setViewModel, even though executeBindings
     * does no view work for that bit alone.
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
     * Sets bit 0x2, notifies BR.viewModel and requests a rebind. The field is assigned before the
     * lock is taken. Because executeBindings tests only the 0x5 and 0x4 masks, this rebind updates
     * no views; the new model takes effect when the click handler next reads mViewModel.
     */
    public void setViewModel(@Nullable ForumSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Marks bit 0x1, announces variable id 8 and asks for a rebind. mColors is non-null after any
     * call, so executeBindings reads the theme arrays even when null was passed.
     */
    @Override
    public final void setColors(@Nullable ThemeColors colors) {
        // the theme is a singleton, the passed value is not used
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Generic entry used by the data binding runtime. BR.viewModel goes to setViewModel and id 8
     * to setColors, each returning true; any other id returns false. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ForumSearchViewModel) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false, so no field change ever triggers a rebind; the parent registers no observable
     * fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so setters that run during binding set fresh
     * bits for the next pass. Example: flags 0x4 pass both the 0x5 and 0x4 tests, so colors and
     * the listener are applied; 0x1 applies colors only; 0x2 alone passes neither.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String[] colorsColorTxtEdt = null;
        String[] colorsColorFilterBackground = null;
        String[] colorsColorText = null;
        String[] colorsColorToolbarBase = null;
        String[] colorsColorMainBg = null;
        // Read once into a local. Only a null check is made on it, because the color arrays are
        // static fields of ThemeColors.
        ThemeColors colors = mColors;

        if ((dirtyFlags & 0x5L) != 0) {



                // When setColors has never run, colors is null, every array stays null, and those
                // nulls are still passed to the theme helpers below.
                if (colors != null) {
                    // read colors.color_txt_edt
                    colorsColorTxtEdt = ThemeColors.color_txt_edt;
                    // read colors.color_filter_background
                    colorsColorFilterBackground = ThemeColors.color_filter_background;
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                    // read colors.color_toolbar_base
                    colorsColorToolbarBase = ThemeColors.color_toolbar_base;
                    // read colors.color_main_bg
                    colorsColorMainBg = ThemeColors.color_main_bg;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Main background goes to the app bar and both outer containers, and filter background
            // to the category scroller. Toolbar base goes to the three suggestion panels, the text
            // color to the radio buttons and textOtherSearchInfo, and the edit-text color to both
            // icon tints and the remaining labels.
            ThemeBindingsKt.themeBackgroundColor(this.appBar, colorsColorMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.horizontalScrollView, colorsColorFilterBackground);
            ThemeBindingsKt.themeTintColor(this.imageAddMember, colorsColorTxtEdt);
            ThemeBindingsKt.themeTintColor(this.imageSearchHistorty, colorsColorTxtEdt);
            ThemeBindingsKt.themeBackgroundColor(this.memberAutoCompleteContainer, colorsColorToolbarBase);
            ThemeBindingsKt.themeBackgroundColor(this.pnlAutocompleteContainer, colorsColorToolbarBase);
            ThemeBindingsKt.themeBackgroundColor(this.pnlOtherSearchContainer, colorsColorMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.pnlSearchHistoryContainer, colorsColorToolbarBase);
            ThemeBindingsKt.themeTextColor(this.rdbForum, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.rdbMember, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.rdbSearchSuggestion, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.rdbTopic, colorsColorText);
            ThemeBindingsKt.themeBackgroundColor(this.searchContainer, colorsColorMainBg);
            ThemeBindingsKt.themeTextColor(this.textOtherSearchInfo, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.textSearchOnTopic, colorsColorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.txtChooseMember, colorsColorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.txtDeleteAllHistory, colorsColorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.txtFiltreKaldR, colorsColorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.txtLastSearches, colorsColorTxtEdt);
        }
        // Attached only on a full rebind, since the listener object never changes; colors-only
        // passes skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.pnlClearAllHistory.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // featuresViewModel
        ForumSearchViewModel featuresViewModel = mViewModel;
        // featuresViewModel != null
        boolean featuresViewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time; with no view model the click does nothing. sourceId is
        // not checked, so any view carrying mCallback31 triggers the delete.
        featuresViewModelJavaLangObjectNull = (featuresViewModel) != (null);
        if (featuresViewModelJavaLangObjectNull) {
            // delete the whole forum search history on the server
            CompositeDisposable disposable = featuresViewModel.getDisposable();
            DataRepository repository = featuresViewModel.getRepository();
            // Taken from a static holder, so it is whatever value that holder has at click time.
            String deviceType = ForumSearchFilterHolder.deviceType;
            RemoteDataSource remoteDataSource = repository.getRemoteDataSource();
            // Token parameters are fetched from the repository on each click rather than kept in
            // the binding.
            HashMap paramsWithToken = repository.getParamsWithToken();
            Single<SearchHistory> deleteRequest = remoteDataSource.getSearchService().deleteSearchHistory("api/history/forum/delete",
                    paramsWithToken, deviceType);
            // subscribeOn runs the request on an IO scheduler thread, and observeOn delivers the
            // reply on the Android main thread, where the activity's view methods are called.
            Single scheduledRequest = deleteRequest.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            // A successful clear empties and hides the history list, as the portal search's clear
            // does; an error reply is shown.
            DHDisposableSingleObserver<SearchHistory> historyObserver = new DHDisposableSingleObserver<SearchHistory>() {
                @Override
                public void onSuccess(@NonNull SearchHistory result) {
                    super.onSuccess(result);
                    // The activity is fetched when the reply arrives, not at click time, so if the
                    // listener is gone by then the handler ends with no UI change.
                    ForumSearchActivity activity = featuresViewModel.getListener();
                    if (activity == null) {
                        return;
                    }
                    // A reply with hasError set still arrives here as a success of the call, and
                    // it shows the server's message as an error.
                    if (!result.getHasError()) {
                        activity.setHistoryResult(new ArrayList<>());
                        activity.setHistoryVisibility(View.GONE);
                        activity.showCustomSuccessMessage("Arama geçmişi temizlendi");
                    } else {
                        activity.showCustomErrorMessage(result.getMessage());
                    }
                }
            };
            // Subscribing starts the request. Adding the observer to the view model's
            // CompositeDisposable lets disposing that container cancel a request still in flight
            // and drop its reply.
            scheduledRequest.subscribe(historyObserver);
            disposable.add(historyObserver);
        }
    }
}
