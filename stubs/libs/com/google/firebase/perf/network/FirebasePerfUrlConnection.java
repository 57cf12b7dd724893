// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf, not
// served here): it would time the connection; here the connection and the stream are the plain
// ones, unmeasured.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
