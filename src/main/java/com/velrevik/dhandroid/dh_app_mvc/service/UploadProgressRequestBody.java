/*
 * Streams a file to OkHttp in 2048-byte chunks. After each chunk it works out the whole percent
 * sent and calls the activity only when that percent has changed. setFile must be called before
 * the body is used, because contentLength and writeTo both read the file. The listener is
 * optional; without it the file is still sent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;

import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The image file of an upload. While it is written, the percentage sent so far goes to the
 * listener's progress bar of the image being uploaded.
 */
public class UploadProgressRequestBody extends RequestBody {

    private File file;
    private CreateTopicMessageActivity listener;

    public void setFile(File file) {
        this.file = file;
    }

    public void setListener(CreateTopicMessageActivity listener) {
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        // This must equal the number of bytes writeTo sends, and both read the same file's length.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        // Starting at -1 means the first chunk always reports, even at 0%.
        int lastProgress = -1;
        byte[] buffer = new byte[2048];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // The product is a long and is divided after multiplying. For example, with a
                // 10000-byte file, 2048 bytes gives 20 and 4096 gives 40. An empty file never
                // reaches this line because read returns -1 at once.
                int progress = (int) (100 * uploaded / total);
                if (listener != null && progress != lastProgress) {
                    lastProgress = progress;
                    // This runs on the thread that writes the request body, and it reports to the
                    // bar of the image id the activity gives.
                    listener.updateImageUploadProgressBar(listener.getNewSImageIdForProgressBar(), progress);
                }
            }
        }
    }
}
