/*
 * Sends app diagnostics to Firebase Analytics as named events, with parameters bundled under the
 * string-constant keys declared at the top of the class. The constructor captures the analytics
 * instance and a connected flag from the application once. Every logging method checks both and
 * does nothing if either is missing, so a Logger built before the application instance exists
 * stays silent for its whole life. The two image loggers also shorten the link and attach a device
 * description. When an activity is passed, they report the link to the app's backend through that
 * activity's service interface. Errors while preparing strings are caught locally, so a null or
 * long value does not stop the event from being sent.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.FirebaseLoggerHelper;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Logger {

    /**
     * Parameter keys. The member id key is the same string under three constant names, so news,
     * topic and response events all report it as MEMBER_ID.
     */
    private final String problemTopicId = "TOPIC_ID";
    private final String problemTopicServiceUrl = "TOPIC_SERVICE_URL";
    private final String problemTopicMemberId = "MEMBER_ID";
    private final String problemNewsId = "NEWS_ID";
    private final String problemNewsServiceUrl = "NEWS_SERVICE_URL";
    private final String problemNewsMemberId = "MEMBER_ID";
    private final String loadType = "DOWNLOAD_LIBRARY";
    private final String resolution = "IMAGE_RESOLUTION";
    private final String imgLink = "IMAGE_LINK";
    private final String activeActivity = "CURRENT_SESSION";
    private final String deviceDetails = "DEVICE_DETAILS";
    private final String responseFailureURL = "RESPONSE_URL";
    private final String responseFailureCode = "RESPONSE_CODE";
    private final String responseFailureMemberId = "MEMBER_ID";
    private final String responseFailureType = "RESPONSE_TYPE";
    private final String isHMS = "IS_HMS";
    private final String isGMS = "IS_GMS";
    private final String tokenErrorString = "ERROR_STRING";
    private final String isLike = "IS_LIKE";
    private final String problemInOpenGraphUrl = "OPEN_GRAPH_URL";
    private final String problemOpenGraphUrlReason = "OPEN_GRAPH_PARSING_ERROR_REASON";

    /**
     * Both fields are captured once in the constructor, so a later change in the application's
     * analytics state is not seen by this instance.
     */
    private FirebaseAnalytics firebaseAnalytics;
    private boolean isConnected;

    public Logger() {
        firebaseAnalytics = DHApplication.Companion.getInstance() != null ? DHApplication.Companion.getInstance().getFirebaseAnalytics() : null;
        isConnected = DHApplication.Companion.getInstance() != null && DHApplication.Companion.getInstance().isFirebaseAnalyticsConnected();
    }

    /**
     * Returns this unchanged so the call can be chained after the constructor; the activity is not
     * stored.
     */
    public Logger init(BaseMVCActivity mActivity) {

        return this;

    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Event name and keys here are literal strings rather than the constants above.
     */
    public void FireVideoUpload(String videoId, String memberId, String status, BaseMVCActivity mActivity) {

        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString("videoId", videoId);
            bundle.putString("memberId", memberId);
            bundle.putString("status", status);
            firebaseAnalytics.logEvent("VideoUpload", bundle);

        }

    }

    /**
     * Logs BIG_IMAGE_ALERT and may also post the link to the backend. Both happen only when
     * analytics is available, so a disconnected Logger sends nothing to either.
     */
    public void FireBigImageLogger(String loadTypeDes, String resolutionDes, String imgLinkDes, String activeActivityDes, BaseMVCActivity mActivity) {

        try {
            // Keeps the last 99 characters of a long link: a 150-character link keeps indices 51
            // to 149. A null link throws here, the error is logged, and the link is passed on as
            // null.
            if (imgLinkDes.length() >= 99) {
                imgLinkDes = imgLinkDes.substring(imgLinkDes.length() - 99);
            }
        } catch (Exception e) {
            Log.e("ImageLength", "ImageLength calculate error.");
        }

        String deviceDetailsDes;
        try {
            // Joins manufacturer, model, SDK level and release string with spaces, the same format
            // getDeviceDetails builds.
            deviceDetailsDes = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE;
        } catch (Exception e) {
            deviceDetailsDes = "Can't get device information.";
        }

        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(loadType, loadTypeDes);
            bundle.putString(resolution, resolutionDes);
            bundle.putString(imgLink, imgLinkDes);
            bundle.putString(activeActivity, activeActivityDes);
            bundle.putString(deviceDetails, deviceDetailsDes);
            firebaseAnalytics.logEvent("BIG_IMAGE_ALERT", bundle);

            // The backend call is fire-and-forget: both callbacks are empty, so neither an error
            // response nor a network failure is reported or retried.
            if (mActivity != null) {

                BigImageRequestModel bigImageRequestModel = new BigImageRequestModel(imgLinkDes);

                mActivity.serviceInterface.logImageUrl(mActivity.getParamsWithToken(),
                        bigImageRequestModel).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                });

            }

        }

    }

    /**
     * Same steps as FireBigImageLogger except for the RESIZE_IMAGE event name; the backend still
     * receives the link through the same logImageUrl call.
     */
    public void FireReSizeImageLogger(String loadTypeDes, String resolutionDes, String imgLinkDes, String activeActivityDes, BaseMVCActivity mActivity) {

        try {
            if (imgLinkDes.length() >= 99) {
                imgLinkDes = imgLinkDes.substring(imgLinkDes.length() - 99);
            }
        } catch (Exception e) {
            Log.e("ImageLength", "ImageLength calculate error.");
        }

        String deviceDetailsDes;
        try {
            deviceDetailsDes = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE;
        } catch (Exception e) {
            deviceDetailsDes = "Can't get device information.";
        }

        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(loadType, loadTypeDes);
            bundle.putString(resolution, resolutionDes);
            bundle.putString(imgLink, imgLinkDes);
            bundle.putString(activeActivity, activeActivityDes);
            bundle.putString(deviceDetails, deviceDetailsDes);
            firebaseAnalytics.logEvent("RESIZE_IMAGE", bundle);

            if (mActivity != null) {

                BigImageRequestModel bigImageRequestModel = new BigImageRequestModel(imgLinkDes);

                mActivity.serviceInterface.logImageUrl(mActivity.getParamsWithToken(),
                        bigImageRequestModel).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                });

            }

        }

    }

    /**
     * isWithSucces selects the event name, NEWS_PROBLEM_WITH_SUCCESS or
     * NEWS_PROBLEM_WITHOUT_SUCCESS. The response code goes under the RESPONSE_CODE key, which
     * ResponseFailureLogger also uses.
     */
    public void FireNewsProblemLogger(String problemNewsIdDesc, String problemNewsServiceUrlDesc,
                                      String problemNewsMemberIdDesc, String activeActivityDes, String responseCode, boolean isWithSucces) {

        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(problemNewsId, problemNewsIdDesc);
            bundle.putString(problemNewsServiceUrl, problemNewsServiceUrlDesc);
            bundle.putString(problemNewsMemberId, problemNewsMemberIdDesc);
            bundle.putString(activeActivity, activeActivityDes);
            bundle.putString(responseFailureCode, responseCode);
            firebaseAnalytics.logEvent(isWithSucces ? "NEWS_PROBLEM_WITH_SUCCESS" : "NEWS_PROBLEM_WITHOUT_SUCCESS", bundle);

        }

    }

    /**
     * Same as FireNewsProblemLogger but for topics, plus the response type under RESPONSE_TYPE.
     */
    public void FireTopicProblemLogger(String problemTopicIdDesc, String problemTopicServiceUrlDesc,
                                       String problemTopicMemberIdDesc, String activeActivityDes,
                                       String responseCode, String responseTypeDesc, boolean isWithSucces) {

        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(problemTopicId, problemTopicIdDesc);
            bundle.putString(problemTopicServiceUrl, problemTopicServiceUrlDesc);
            bundle.putString(problemTopicMemberId, problemTopicMemberIdDesc);
            bundle.putString(activeActivity, activeActivityDes);
            bundle.putString(responseFailureCode, responseCode);
            bundle.putString(responseFailureType, responseTypeDesc);
            firebaseAnalytics.logEvent(isWithSucces ? "TOPIC_PROBLEM_WITH_SUCCESS" : "TOPIC_PROBLEM_WITHOUT_SUCCESS", bundle);

        }

    }

    public void FirebaseLogCastVideo(String url, String from_where) {

        // Unlike the image loggers, this shortens the url only inside the connected check, and a
        // null url fails silently and is sent as null.
        if (firebaseAnalytics != null && isConnected) {
            try {
                // Keeps the last 99 characters, so a 120-character url keeps indices 21 to 119.
                if (url.length() >= 99) {
                    url = url.substring(url.length() - 99);
                }
            } catch (Exception e) {
            }

            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            bundle.putString("FromWhere", from_where);
            firebaseAnalytics.logEvent("ChromeCast", bundle);

        }

    }

    public void ResponseFailureLogger(String responseUrlDes,
                                      String responseCodeDes, String memberIdDes, String responseTypeDes) {
        try {
            // Keeps the first 99 characters rather than the last, and only from length 100 up. A
            // 99-character URL is sent whole; a 120-character one is cut to indices 0 to 98.
            if (responseUrlDes.length() >= 100) {
                responseUrlDes = responseUrlDes.substring(0, 99);
            }
        } catch (Exception e) {
            Log.e("URLLength", "URLLength calculate error.");
        }

        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(responseFailureURL, responseUrlDes);
            bundle.putString(responseFailureCode, responseCodeDes);
            bundle.putString(responseFailureMemberId, memberIdDes);
            bundle.putString(responseFailureType, responseTypeDes);
            firebaseAnalytics.logEvent("SERVICE_RESPONSE_WITHOUT_SUCCESS", bundle);

        }

    }

    public void LoginTokenFailureLogger(boolean isHmsDes, boolean isGmsDes,
                                        String errorStringDes, String memberId) {
        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            // The booleans are sent as the strings "true" or "false", because every parameter in
            // these bundles goes in as a string.
            bundle.putString(isHMS, String.valueOf(isHmsDes));
            bundle.putString(isGMS, String.valueOf(isGmsDes));
            bundle.putString(tokenErrorString, errorStringDes);
            bundle.putString(responseFailureMemberId, memberId);
            // Device text comes from the static getDeviceDetails helper rather than an inline
            // copy.
            bundle.putString(deviceDetails, getDeviceDetails());
            firebaseAnalytics.logEvent("LOGIN_TOKEN_FAILURE", bundle);

        }
    }

    /**
     * Reuses the token logger's ERROR_STRING key for the crash message.
     */
    public void viewCrashLogger(String errorStringDes, String memberId, String activeActivityDes) {
        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(tokenErrorString, errorStringDes);
            bundle.putString(responseFailureMemberId, memberId);
            bundle.putString(deviceDetails, getDeviceDetails());
            bundle.putString(activeActivity, activeActivityDes);
            firebaseAnalytics.logEvent("VIEW_CRASH_LOGGER", bundle);

        }
    }

    public void OpenGraphParserLogger(String url) {
        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(problemInOpenGraphUrl, url);
            firebaseAnalytics.logEvent("OPEN_GRAPH_PARSER_LOGGER", bundle);

        }
    }

    /**
     * The like value is passed through as given under IS_LIKE.
     */
    public void rateUsLogger(String like, String memberId) {
        if (firebaseAnalytics != null && isConnected) {

            Bundle bundle = new Bundle();
            bundle.putString(isLike, like);
            bundle.putString(responseFailureMemberId, memberId);
            bundle.putString(deviceDetails, getDeviceDetails());
            firebaseAnalytics.logEvent("RATE_US_LOGGER", bundle);

        }
    }
    /**
     * Static, so it can be called without a Logger. If reading the Build fields throws, it returns
     * a fixed fallback message instead.
     */
    public static String getDeviceDetails() {
        String deviceDetailsDes;
        try {
            deviceDetailsDes = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE;
        } catch (Exception e) {
            deviceDetailsDes = "Can't get device information.";
        }
        return deviceDetailsDes;
    }
}
