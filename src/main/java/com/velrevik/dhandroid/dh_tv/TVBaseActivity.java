package com.velrevik.dhandroid.dh_tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;

import static coil3.decode.DecodeUtilsKt.getApiClient;
import static coil3.decode.DecodeUtilsKt.getServiceClient;

/** Base of the TV screens: holds the app's two service interfaces, as the phone screens do. */
public class TVBaseActivity extends FragmentActivity {
    public ApiInterface apiInterface;
    public ApiInterface serviceInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        apiInterface = getApiClient().create(ApiInterface.class);
        serviceInterface = getServiceClient().create(ApiInterface.class);
        super.onCreate(savedInstanceState);
    }
}
