/*
 * Gives Leanback browse fragments access to their host TVBaseActivity and its ApiInterface; the
 * host must be a TVBaseActivity or the cast throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_tv;

import androidx.leanback.app.BrowseFragment;

import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;

public abstract class TVBaseFragment extends BrowseFragment {



    public TVBaseActivity getBaseActivity(){
        return (TVBaseActivity) getActivity();
    }

    public ApiInterface getNetwork(){
        return getBaseActivity().apiInterface;
    }
}
