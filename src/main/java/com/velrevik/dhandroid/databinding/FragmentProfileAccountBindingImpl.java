/*
 * Concrete binding for the profile account layout. The constructor maps the inflated tree into an
 * array of views, keeps them, creates one click callback and marks the binding dirty. setColors
 * and setListener store their value, set a dirty bit and request a rebind; executeBindings
 * consumes the bits, attaching the click callback on a full refresh and applying theme colors when
 * colors change. A click on the sort card empties the listener's adapter list and starts a
 * logout-all request on the io scheduler, with results observed on the main thread. It then shows
 * pnlLayer.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivityFunction;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.DataRepository;
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class FragmentProfileAccountBindingImpl extends FragmentProfileAccountBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views found by id to their slots in the bindings array. Slots 0 to 4 hold
     * the views whose tags the constructor clears, so these start at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_layer, 5);
        sViewsWithIds.put(R.id.profile_account_swipe, 6);
        sViewsWithIds.put(R.id.account_recycler_view, 7);
    }
    /**
     * Bit 0x1 marks the listener, 0x2 the colors and 0x8 a full invalidate. The starting -1 is
     * replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.ImageView mboundView3;
    /**
     * The only click callback, with source id 1. It routes clicks on cardSort back to
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback141;

    public FragmentProfileAccountBindingImpl(android.view.View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private FragmentProfileAccountBindingImpl(android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 5 is pnlLayer, 0
        // the container, 4 textSort and 2 cardSort; null stands for the component, 7 is the
        // recycler and 6 the swipe layout.
        super(root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.cardSort.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileAccountContainer.setTag(null);
        this.textSort.setTag(null);
        // Records this binding on the root view after the child tags have been cleared.
        setRootTag(root);
        mCallback141 = new OnClickListener(this, 1);
        // Must run after mCallback141 is created, because the rebind it schedules attaches that
        // callback to cardSort.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // For example, after a finished pass the flags are 0. setColors makes them 0x2, so the
            // next pass recolors the views but skips reattaching the click listener, which needs
            // 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 8 alone triggers both the listener attach and the color
                // pass, because 0xa includes 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setListener(com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The listener is read only when a click
            // arrives, so setting it changes no view.
            mDirtyFlags |= 0x1L;
        }
        // 32 is the same variable id that setVariable checks for the listener.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two handled ids. Any other id leaves state untouched and
        // returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorText = null;
        ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainProfile = null;
        java.lang.String[] colorsColorPanelUnread = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // The color arrays are static on ThemeColors; the instance only decides whether they
            // are read. When colors is null, all three arrays stay null and are passed as null to
            // the theme helpers.
            if (colors != null) {
                // read colors
                colorsColorMainProfile = ThemeColors.color_main_profile;
                colorsColorPanelUnread = ThemeColors.color_panel_unread;
                colorsColorText = ThemeColors.color_text;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the callback is attached once per invalidateAll,
            // not on every color change.
            this.cardSort.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 and profileAccountContainer share the main profile color, while the
            // image tint and the sort text share the text color.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeCardViewBackgroundColor(this.cardSort, colorsColorPanelUnread);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorsColorMainProfile);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.mboundView3, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.profileAccountContainer, colorsColorMainProfile);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.textSort, colorsColorText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // sourceId is not checked because mCallback141 is the only callback. When no listener is
        // set, the click does nothing.
        ProfileAccountFragment listener = mListener;
        if (listener != null) {
            // empty the account list
            MenuSubAdapter adapter = listener.adapter;
            ArrayList list = (ArrayList) adapter.getList();
            // Removing index 0 size times empties the list front to back. For example, size 3
            // removes three items, then one notify reports positions 0 to 2. An empty list skips
            // both the loop and the notify.
            int size = list.size();
            if (size > 0) {
                for (int index = 0; index < size; index++) {
                    list.remove(0);
                }
                adapter.notifyItemRangeRemoved(0, size);
            }
            // ask the service to log out all sessions of the member
            ProfileAccountViewModel viewModel = listener.getMViewModel();
            CompositeDisposable disposable = viewModel.getDisposable();
            DataRepository repository = viewModel.getRepository();
            RemoteDataSource remoteDataSource = repository.getRemoteDataSource();
            HashMap params = repository.getParamsWithTokenForService();
            Single<CommonSetResult> request = remoteDataSource.getForumService().profileAccountLogoutAllMember(params);
            // The request runs on the io scheduler and the handlers run on the main thread,
            // whatever the order of these two calls.
            Single scheduledRequest = request.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            // Two BaseMVCActivityFunction instances with different integer arguments.
            // ConsumerSingleObserver calls the first on success and the second on error.
            BaseMVCActivityFunction successHandler = new BaseMVCActivityFunction(27);
            BaseMVCActivityFunction errorHandler = new BaseMVCActivityFunction(16);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(successHandler::invoke, errorHandler::invoke);
            scheduledRequest.subscribe(observer);
            // Adding the observer to the view model's CompositeDisposable lets it be disposed with
            // the others, which cancels the request if it is still pending.
            disposable.add(observer);
            // show the loading layer
            listener.getBinding().pnlLayer.setVisibility(View.VISIBLE);
        }
    }
}
