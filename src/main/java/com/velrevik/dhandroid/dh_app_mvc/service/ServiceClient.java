/*
 * Performs blocking HTTP GET requests with the Apache client and returns the response body as
 * text. SendHttpGet turns name/value pairs into a URL-encoded query string and passes the request
 * to connectService. connectService builds a fresh client with fixed timeouts, runs the request
 * through Firebase Performance's wrapper and reads the body with convertStreamToString. An
 * exception while building or sending a request yields null, while a read error partway through
 * the body yields the text read so far.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;

import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public abstract class ServiceClient {
    /**
     * Values are URL-encoded as UTF-8 but names are appended as given, so the pairs (q, "a b") and
     * (p, "1") give "?q=a+b&p=1"; an empty list adds no "?", and a null list or null value ends in
     * the catch and returns null.
     */
    public static String SendHttpGet(String str, ArrayList arrayList) {
        try {
            String str2 = "";
            if (!arrayList.isEmpty()) {
                str2 = "?";
                Iterator it = arrayList.iterator();
                String str3 = str2;
                while (it.hasNext()) {
                    NameValuePair nameValuePair = (NameValuePair) it.next();
                    StringBuilder sb = new StringBuilder();
                    sb.append(nameValuePair.getName());
                    sb.append("=");
                    sb.append(URLEncoder.encode(nameValuePair.getValue(), "utf-8"));
                    String sb2 = sb.toString();
                    // A length above 1 means a pair already follows the "?", so each later pair
                    // needs a leading "&".
                    if (str3.length() > 1) {
                        str3 = str3 + "&" + sb2;
                    } else {
                        str3 = str3 + sb2;
                    }
                }
                str2 = str3;
            }
            HttpUriRequest httpGet = new HttpGet(str + str2);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(str);
            sb4.append(str2);
            sb4.toString();
            return connectService(httpGet);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call builds and then shuts down its own client, so no connection is reused between
     * calls.
     */
    public static String connectService(HttpUriRequest httpUriRequest) {
        String convertStreamToString;
        HttpClient defaultHttpClient = null;
        try {
            BasicHttpParams basicHttpParams = new BasicHttpParams();
            // Allows 5 seconds to connect and 60 seconds between reads of data; the user agent is
            // the platform's http.agent property.
            HttpConnectionParams.setConnectionTimeout(basicHttpParams, 5000);
            HttpConnectionParams.setSoTimeout(basicHttpParams, 60000);
            defaultHttpClient = new DefaultHttpClient(basicHttpParams);
            defaultHttpClient.getParams().setParameter("http.useragent", System.getProperty("http.agent"));
            HttpResponse execute = FirebasePerfHttpClient.execute(defaultHttpClient, httpUriRequest);
            if (execute == null) {
                return null;
            }
            HttpEntity entity = execute.getEntity();
            // A response without a body also gives null, so callers cannot tell it apart from a
            // failure by the result alone.
            if (entity != null) {
                InputStream content = entity.getContent();
                convertStreamToString = convertStreamToString(content);
                content.close();
            } else {
                convertStreamToString = null;
            }
            return convertStreamToString;
        } catch (Exception e) {
            return null;
        } finally {
            if (defaultHttpClient != null) {
                defaultHttpClient.getConnectionManager().shutdown();
            }
        }
    }

    public static String convertStreamToString(InputStream inputStream) {
        // The reader uses the platform's default charset, not one taken from the response.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Every line, the last included, gets "\n", so the body "a\r\nb" comes back as
                // "a\nb\n" and the original line endings are not kept.
                sb.append(readLine + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // connectService closes the same stream again afterwards, which Closeable allows
                // with no effect.
                inputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return sb.toString();
    }
}
