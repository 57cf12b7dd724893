/*
 * Wraps a Retrofit Callback so every response and failure first records diagnostics, as
 * Crashlytics custom keys and through Logger.ResponseFailureLogger, and then hands the same call
 * and result unchanged to the wrapped callback. Each recording step sits in its own try block, so
 * an error while recording never stops the delegation. The private helpers turn a request URL into
 * log text: safeUrl drops token query parameters, getPath builds a host prefix plus the path, and
 * getQuery lists the remaining parameters.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;

import android.util.Log;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.FirebaseLoggerHelper.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.SocketTimeoutException;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomCallback<T> implements Callback<T> {

    private Callback<T> callback;
    private Logger logger = new Logger();

    public CustomCallback(Callback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // The key itself is "0" for a successful response and "1" otherwise, with the unmasked
            // path as its value; like any custom key, it is overwritten by the next call.
            FirebaseCrashlytics.getInstance().setCustomKey(response.isSuccessful() ? "0" : "1", "onResponse " + getPath(response.raw().request().url(), false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Three outcomes are tagged: a status outside 200–299, a success with a null body, and a
        // success with a body. Only the first two go to the failure logger, together with the
        // stored member_id, or "-1" when none is stored.
        if (!response.isSuccessful()) {
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("onResponse", getPath(response.raw().request().url(), true));
                FirebaseCrashlytics.getInstance().setCustomKey("Query", getQuery(response.raw().request().url()));
                FirebaseCrashlytics.getInstance().setCustomKey("CustomOnResponse", safeUrl(call.request().url()) + "  HTTP ==>" + response.code());
                logger.ResponseFailureLogger(safeUrl(call.request().url()), String.valueOf(response.code()), SharedPreference.getInstance(DHApplication.Companion.getInstance()).getStringValue("member_id", "-1"), "!response.isSuccessful()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (response.body() == null) {
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("CustomEmptyBody", safeUrl(call.request().url()) + "  HTTP ==>" + response.code());
                logger.ResponseFailureLogger(safeUrl(call.request().url()), String.valueOf(response.code()), SharedPreference.getInstance(DHApplication.Companion.getInstance()).getStringValue("member_id", "-1"), "response.body() == null");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("CustomSuccess", safeUrl(call.request().url()) + "  HTTP ==>" + response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Reached for every outcome, after recording.
        callback.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("onFailure", getPath(call.request().url(), false));
            FirebaseCrashlytics.getInstance().setCustomKey("Query", getQuery(call.request().url()));
            FirebaseCrashlytics.getInstance().setCustomKey("Reason", t.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Timeouts are logged under a fixed reason. Other throwables log their text cut to 99
            // characters, so a 150-character message keeps only its first 99.
            if (t instanceof SocketTimeoutException) {
                logger.ResponseFailureLogger(safeUrl(call.request().url()), "onFailure", SharedPreference.getInstance(DHApplication.Companion.getInstance()).getStringValue("member_id", "-1"), "SocketTimeoutException");
            } else {
                try {
                    String errorLog = t.toString();

                    if ((t.toString().length() >= 99)) {
                        errorLog = t.toString().substring(0, 99);
                    }

                    logger.ResponseFailureLogger(safeUrl(call.request().url()), "onFailure", SharedPreference.getInstance(DHApplication.Companion.getInstance()).getStringValue("member_id", "-1"), errorLog);
                } catch (Exception ex) {
                    Log.e("URLLength", "URLLength calculate error.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            FirebaseCrashlytics.getInstance().setCustomKey("CustomOnFailure", safeUrl(call.request().url()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Reason", t.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        callback.onFailure(call, t);
    }


    /**
     * Removes every query parameter whose name contains "token" anywhere, such as access_token,
     * before the URL becomes log text.
     */
    private String safeUrl(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (String name : url.queryParameterNames()) {
            if (name.contains("token")) {
                builder.removeAllQueryParameters(name);
            }
        }
        return builder.build().toString();
    }

    /**
     * Example: path segments users, 42 and posts give users/42/posts/ when replaceNumeric is false
     * and users/id/posts/ when it is true, since any segment holding a digit counts as numeric. A
     * host matching none of the known substrings is used itself as the prefix.
     */
    private String getPath(HttpUrl url, boolean replaceNumeric) {
        StringBuilder path;
        if (url.toString().contains("api.velrevik")) {
            path = new StringBuilder("api:");
        } else if (url.toString().contains("service.velrevik") || url.toString().contains("servicev2.velrevik")) {
            path = new StringBuilder("service:");
        } else if (url.toString().contains("auth.velrevik")) {
            path = new StringBuilder("auth:");
        } else {
            path = new StringBuilder(url.host() + ":");
        }

        for (String s : url.pathSegments()) {
            if (s.matches(".*\\d+.*") && replaceNumeric) {
                path.append("id").append("/");
            } else {
                path.append(s).append("/");
            }
        }

        return path.toString();
    }

    private String getQuery(HttpUrl url) {
        StringBuilder query = new StringBuilder();
        // Each kept parameter becomes |name: value; token parameters are skipped by name, the same
        // rule safeUrl uses.
        for (int i = 0; i < url.querySize(); i++) {
            if (!url.queryParameterName(i).contains("token")) {
                query.append("|").append(url.queryParameterName(i)).append(": ").append(url.queryParameterValue(i));
            }
        }

        // Strings over 100 characters are cut to 99; a string of exactly 100 is returned whole.
        if (query.length() > 100) {
            return query.substring(0, 99);
        } else {
            return query.toString();
        }
    }
}
