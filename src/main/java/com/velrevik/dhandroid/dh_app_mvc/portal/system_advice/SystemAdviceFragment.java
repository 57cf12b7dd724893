/*
 * Shows the system advice list in a swipe-to-refresh RecyclerView backed by one
 * SystemAdviceAdapter that is created with the fragment. Loading starts when the fragment becomes
 * visible while the adapter is still empty, or on a pull to refresh when a connection is present.
 * getSystemAdvices sends one Retrofit call wrapped in CustomCallback and hands the returned data
 * to the adapter. Both the response path and the failure path stop the refresh spinner, and errors
 * are shown through the host activity's toast.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.system_advice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.SystemAdviceAdapter;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvicesResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import java.util.ArrayList;

import coil3.decode.DecodeUtilsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemAdviceFragment extends BaseMVCFragment {

    /**
     * Created with the fragment rather than in onCreateView, so loaded data survives the view
     * being rebuilt.
     */
    private final SystemAdviceAdapter adapter = new SystemAdviceAdapter(0, new ArrayList<>());
    private SwipeRefreshLayout refreshLayout;

    public static SystemAdviceFragment newInstance() {
        SystemAdviceFragment fragment = new SystemAdviceFragment();
        return fragment;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        // Fetches only when shown and still empty, so coming back to the tab with data loaded
        // makes no new request.
        if(menuVisible && adapter.getItemCount() == 0) {
            getSystemAdvices();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_system_advices, container, false);
        LinearLayout mainLayout = v.findViewById(R.id.advice_activity_container);
        RecyclerView surveyRecyclerView = v.findViewById(R.id.recycler_view_system_advices);

        refreshLayout = v.findViewById(R.id.advice_refresh_layout);
        surveyRecyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn, R.color.sea_buckthorn);
        // Offline, the spinner started by the swipe is stopped at once and a network error is
        // shown instead of a request.
        refreshLayout.setOnRefreshListener(() -> {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                getSystemAdvices();
            } else {
                mActivity.showCustomErrorToastMessage(getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
                refreshLayout.setRefreshing(false);
            }
        });

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_private_tab_downloads_container, mainLayout,
                null);

        return v;
    }

    private void getSystemAdvices() {
        // Builds the ApiInterface from the client returned by getApiClient on each load.
        ApiInterface apiService = DecodeUtilsKt.getApiClient().create(ApiInterface.class);
        Call<SystemAdvicesResult> call = apiService.getSystemAdvices("-1");

        call.enqueue(new CustomCallback<SystemAdvicesResult>(new Callback<SystemAdvicesResult>() {
            @Override
            public void onResponse(Call<SystemAdvicesResult> call, Response<SystemAdvicesResult> response) {
                // A non-successful HTTP response shows nothing and only stops the spinner.
                if (response.isSuccessful()) {
                    SystemAdvicesResult result = response.body();

                    // A null body counts as no error but has no data, so nothing changes; only a
                    // body flagged with an error shows its message.
                    if (result == null || !result.getHasError()) {

                        if (result != null && result.getData() != null) {
                            SystemAdvicesResult systemAdvicesResult = response.body();
                            if (systemAdvicesResult != null && systemAdvicesResult.getData() != null &&
                                    !systemAdvicesResult.getHasError()) {
                                // Passes the data to the adapter, which also makes getItemCount
                                // non-zero and stops later visibility-triggered loads.
                                adapter.notifyAdapter(systemAdvicesResult.getData());
                            }
                        }
                    } else {
                        mActivity.showCustomErrorToastMessage(result.getMessage());
                    }

                }

                // Runs for every response, successful or not, so the spinner never stays on after
                // a reply.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<SystemAdvicesResult> call, Throwable t) {
                refreshLayout.setRefreshing(false);
                // Network or parsing failures show one fixed message instead of the error's own
                // text.
                mActivity.showCustomErrorToastMessage("Detay yüklenirken bir hata oluştu lütfen tekrar deneyin");
            }
        }));
    }
}
