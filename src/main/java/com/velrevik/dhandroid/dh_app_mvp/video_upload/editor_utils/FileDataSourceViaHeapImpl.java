/*
 * An mp4parser DataSource over a FileChannel whose map copies the requested range into a heap
 * buffer rather than memory-mapping the file. Every channel call is synchronized on the instance.
 * No constructor assigns fc or filename, so both must be set before use.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_utils;

import com.googlecode.mp4parser.DataSource;
import com.googlecode.mp4parser.util.CastUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileDataSourceViaHeapImpl implements DataSource {
    public FileChannel fc;
    public String filename;

    @Override
    public final void close() throws IOException {
        fc.close();
    }

    public final synchronized ByteBuffer map(long startPosition, long size) throws IOException {
        // CastUtils.l2i narrows size to int. The positional read leaves the channel position
        // unchanged and may fill less than size near the end of the file. rewind resets only the
        // position, not the limit.
        ByteBuffer buffer = ByteBuffer.allocate(CastUtils.l2i(size));
        fc.read(buffer, startPosition);
        buffer.rewind();
        return buffer;
    }

    public final synchronized long position() throws IOException {
        return fc.position();
    }

    public final synchronized void position(long newPosition) throws IOException {
        fc.position(newPosition);
    }

    public final synchronized int read(ByteBuffer byteBuffer) throws IOException {
        return fc.read(byteBuffer);
    }

    public final synchronized long size() throws IOException {
        return fc.size();
    }

    public final String toString() {
        return filename;
    }

    public final synchronized long transferTo(long position, long count, WritableByteChannel writableByteChannel) throws IOException {
        return fc.transferTo(position, count, writableByteChannel);
    }
}
