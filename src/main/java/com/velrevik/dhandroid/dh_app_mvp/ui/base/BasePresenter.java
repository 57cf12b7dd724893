package com.velrevik.dhandroid.dh_app_mvp.ui.base;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the MVP presenters. It holds the attached view (null while detached), the request
 * parameters and version string that BaseActivity hands over, and the subscriptions of its
 * requests, which are disposed when the holding view model is cleared. The lifecycle calls do
 * nothing here; presenters override the ones they need.
 */
public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    @Nullable
    private V view;
    @Nullable
    private CompositeDisposable disposables = new CompositeDisposable();
    private Map<String, String> paramsForApi = Collections.emptyMap();
    private Map<String, String> paramsForTokenService = Collections.emptyMap();
    private String versionString = "";
    private boolean keyboardOpened;

    @Nullable
    @Override
    public V getView() {
        return view;
    }

    /**
     * Null once the presenter is destroyed, so a late request is not started.
     */
    @Nullable
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public Map<String, String> getParamsForApi() {
        return paramsForApi;
    }

    public Map<String, String> getParamsForTokenService() {
        return paramsForTokenService;
    }

    public String getVersionString() {
        return versionString;
    }

    @Override
    public boolean isKeyboardOpened() {
        return keyboardOpened;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void setParamsWithTokenForApi(Map<String, String> params) {
        paramsForApi = params;
    }

    @Override
    public void setParamsWithTokenForService(Map<String, String> params) {
        paramsForTokenService = params;
    }

    @Override
    public void setVersionString(String versionString) {
        this.versionString = versionString;
    }

    @Override
    public void onPresenterCreated() {
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void onSavedInstance(boolean hasSavedInstance) {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public void onPresenterDestroyed() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onUserInteraction() {
    }

    @Override
    public void onKeyboardOpened(boolean opened) {
        keyboardOpened = opened;
    }

    @Nullable
    @Override
    public Boolean onLongPressed() {
        return null;
    }
}
