/*
 * Wraps the stream handed to writeTo in a counting filter. Every byte the parent entity writes
 * passes through it, and the listener gets the running total after each write.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.mime.MultipartEntity;

/**
 * A multipart request body that tells its listener how many bytes have been written so far while
 * it is sent.
 */
public class CustomMultiPartEntity extends MultipartEntity {

    public interface ProgressListener {
        void transferred(long bytesWritten);
    }

    private final ProgressListener listener;

    public CustomMultiPartEntity(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        // A new filter, and so a new counter, is made on each writeTo, so each send counts from 0.
        super.writeTo(new FilterOutputStream(outStream) {
            private long written = 0;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // This writes the array to the inner stream directly instead of
                // FilterOutputStream's byte-by-byte default, so an array write reports once with
                // its whole length.
                out.write(b, off, len);
                written += len;
                listener.transferred(written);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                written++;
                listener.transferred(written);
            }
        });
    }
}
