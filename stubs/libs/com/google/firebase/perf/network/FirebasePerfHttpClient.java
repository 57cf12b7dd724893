// Stand-in for Firebase Performance Monitoring's FirebasePerfHttpClient: runs the request on the
// given Apache HttpClient, unmeasured.
package com.google.firebase.perf.network;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

import java.io.IOException;

public class FirebasePerfHttpClient {
    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
