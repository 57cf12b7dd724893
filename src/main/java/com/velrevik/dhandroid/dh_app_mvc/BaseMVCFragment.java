/*
 * Base fragment that keeps its host context and activity, loads a SharedPreference instance and
 * logs a screen view through ScreenViewLogger. onAttach must run before onCreate, because onCreate
 * passes mActivity to SharedPreference.getInstance. Screen logging waits until both isStarted, set
 * in onStart, and isVisible, set by setUserVisibleHint, are true; whichever of those calls comes
 * second triggers lazyLoadAfterVisible. A separate one-time hook, onFirstTimeVisible, fires on the
 * first onResume, and saved instance state is emptied before it is kept.
 */
package com.velrevik.dhandroid.dh_app_mvc;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLogger;
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface;

public abstract class BaseMVCFragment extends Fragment implements ScreenViewLoggerInterface {

    public Context context;
    /**
     * Stays null when the host context is not a BaseMVCActivity.
     */
    public BaseMVCActivity mActivity;

    public SharedPreference sharedPreference;
    /**
     * isVisible follows setUserVisibleHint, and isStarted is true between onStart and onStop.
     * firstTime is cleared on the first onResume of this instance.
     */
    public boolean isVisible = false;
    public boolean isStarted = false;
    public boolean firstTime = true;

    public void onFirstTimeVisible() {}

    /**
     * Runs each time the fragment becomes both started and visible. A fragment that stops and
     * restarts while still visible logs again.
     */
    public void lazyLoadAfterVisible() {
        new ScreenViewLogger(this).sendScreenView();
    }

    @Override
    public String getFirebaseScreenName() {
        // Uses the runtime class, so each subclass reports its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public final String getCustomAppSource() {
        return null;
    }

    @Override
    public final ScreenViewLoggerInterface getSelf() {
        return this;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if(context instanceof BaseMVCActivity) {
            this.mActivity = (BaseMVCActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on onAttach having set mActivity. If the host was not a BaseMVCActivity, null is
        // passed.
        sharedPreference = SharedPreference.getInstance(mActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires only once per fragment instance, because the flag is never set back to true.
        if(firstTime) {
            firstTime = false;
            onFirstTimeVisible();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after super has written to it, so savedInstanceState carries nothing
        // back. The method is final, so subclasses cannot add entries.
        outState.clear();
    }

    @Override
    public final void runOnUi(Runnable runnable) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        requireActivity().runOnUiThread(runnable);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        // Example: if setUserVisibleHint(true) ran before start, isVisible is already true and
        // logging happens here.
        if(isVisible) {
            lazyLoadAfterVisible();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isStarted = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        // Example: if the fragment is already started, a hint of true logs now; a hint of false
        // only records the flag.
        if(isVisibleToUser && isStarted) {
            lazyLoadAfterVisible();
        }
    }
}
