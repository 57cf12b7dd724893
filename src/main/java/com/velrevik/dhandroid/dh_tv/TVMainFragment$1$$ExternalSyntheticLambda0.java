package com.velrevik.dhandroid.dh_tv;

import android.app.Fragment;

import androidx.credentials.Credential;
import androidx.leanback.app.BrowseFragment$2;
import androidx.leanback.app.HeadersFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.InvisibleRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.google.android.gms.cast.internal.zzg;

/**
 * Runnable whose behavior is chosen by $r8$classId. Mode 0 reposts itself as mode 1 on the UI
 * thread, and any other value installs the adapter on the fragment.
 */
public final class TVMainFragment$1$$ExternalSyntheticLambda0 implements Runnable {
    public final int $r8$classId;
    public final zzg f$0;
    public final ArrayObjectAdapter f$1;

    public TVMainFragment$1$$ExternalSyntheticLambda0(zzg callback, ArrayObjectAdapter arrayObjectAdapter, int i) {
        this.$r8$classId = i;
        this.f$0 = callback;
        this.f$1 = arrayObjectAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                // Hand the adapter over to the UI thread
                final ArrayObjectAdapter arrayObjectAdapter = this.f$1;
                zzg callback = this.f$0;
                Fragment fragment = (TVMainFragment) callback.zzb;
                try {
                    // If the fragment is detached, getActivity() is null and the adapter is
                    // dropped. Exceptions are printed, not rethrown.
                    if ((TVBaseActivity) fragment.getActivity() != null) {
                        ((TVBaseActivity) fragment.getActivity())
                                .runOnUiThread(new TVMainFragment$1$$ExternalSyntheticLambda0(callback, arrayObjectAdapter, 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // Install the row adapter on the browse fragment
                zzg rowsCallback = this.f$0;
                final ArrayObjectAdapter rowsAdapter = this.f$1;
                final TVMainFragment mainFragment = (TVMainFragment) rowsCallback.zzb;
                mainFragment.mAdapter = rowsAdapter;
                PresenterSelector presenterSelector = (PresenterSelector) rowsAdapter.data;
                // The adapter must carry a presenter selector, or this throws.
                if (presenterSelector == null) {
                    throw new IllegalArgumentException("Adapter.getPresenterSelector() is null");
                }
                // The wrapper is rebuilt only when the selector changes, so reinstalling the same
                // adapter does not stack wrappers. The array gets one extra slot for the invisible
                // row presenter: 3 presenters give an array of 4, with the invisible one at index
                // 3.
                if (presenterSelector != mainFragment.mAdapterPresenter) {
                    mainFragment.mAdapterPresenter = presenterSelector;
                    Presenter[] presenters = presenterSelector.getPresenters();
                    InvisibleRowPresenter invisibleRowPresenter = new InvisibleRowPresenter();
                    invisibleRowPresenter.mHeaderPresenter = null;
                    Presenter[] presenterArr = new Presenter[presenters.length + 1];
                    System.arraycopy(presenterArr, 0, presenters, 0, presenters.length);
                    presenterArr[presenters.length] = invisibleRowPresenter;
                    mainFragment.mAdapter.setPresenterSelector(new BrowseFragment$2(presenterSelector, invisibleRowPresenter, presenterArr));
                }
                // Without a view, only mAdapter is stored. With a view, the rows adapter is
                // refreshed, and the headers get the adapter only if it differs from theirs.
                if (mainFragment.getView() != null) {
                    mainFragment.updateMainFragmentRowsAdapter();
                    HeadersFragment headersFragment = mainFragment.mHeadersFragment;
                    Credential objectAdapter = mainFragment.mAdapter;
                    if (headersFragment.mAdapter != objectAdapter) {
                        headersFragment.mAdapter = objectAdapter;
                        headersFragment.updateAdapter();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
