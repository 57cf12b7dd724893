package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils;

import com.googlecode.mp4parser.DataSource;
import com.googlecode.mp4parser.util.CastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

/**
 * {@link DataSource} backed by a {@link FileChannel} whose {@link #map(long, long)} copies
 * the requested region into a heap buffer instead of memory-mapping it.
 */
public class FileDataSourceViaHeapImpl implements DataSource {

    /**
     * Every accessor except close is synchronized on this object, so a read and a position change
     * never interleave on the shared channel.
     */
    FileChannel fc;
    String filename;

    /**
     * Creates a data source
     *
     * @param file the underlying file
     * @throws FileNotFoundException if the <code>file</code> doesn't exists.
     */
    public FileDataSourceViaHeapImpl(File file) throws FileNotFoundException {
        // Opens and owns the stream; close() closes its channel.
        this.fc = new FileInputStream(file).getChannel();
        this.filename = file.getName();
    }

    /**
     * Creates a data source
     *
     * @param filename the file name
     * @throws FileNotFoundException if the <code>file</code> doesn't exists.
     */
    public FileDataSourceViaHeapImpl(String filename) throws FileNotFoundException {
        final File file = new File(filename);
        this.fc = new FileInputStream(file).getChannel();
        this.filename = file.getName();
    }

    /**
     * Creates a data source
     *
     * @param fc the FileChannel
     */
    public FileDataSourceViaHeapImpl(FileChannel fc) {
        // close() also closes a channel passed in here.
        this.fc = fc;
        this.filename = "unknown";
    }

    /**
     * Creates a data source.
     *
     * @param fc       the FileChannel
     * @param filename the underlying file's name
     */
    public FileDataSourceViaHeapImpl(FileChannel fc, String filename) {
        this.fc = fc;
        this.filename = filename;
    }


    @Override
    public synchronized int read(ByteBuffer byteBuffer) throws IOException {
        return fc.read(byteBuffer);
    }

    @Override
    public synchronized long size() throws IOException {
        return fc.size();
    }

    @Override
    public synchronized long position() throws IOException {
        return fc.position();
    }

    @Override
    public synchronized void position(long nuPos) throws IOException {
        fc.position(nuPos);
    }

    @Override
    public synchronized long transferTo(long startPosition, long count, WritableByteChannel sink) throws IOException {
        return fc.transferTo(startPosition, count, sink);
    }

    @Override
    public synchronized ByteBuffer map(long startPosition, long size) throws IOException {
        // copy into the heap instead of memory-mapping the file region
        ByteBuffer mapped = ByteBuffer.allocate(CastUtils.l2i(size));
        // A positional read does not move the channel's own position. The buffer is then rewound
        // so callers read from offset zero. The size must fit in an int, since the whole region is
        // held on the heap.
        fc.read(mapped, startPosition);
        ((Buffer) mapped).rewind();
        return mapped;
    }

    @Override
    public void close() throws IOException {
        fc.close();
    }

    @Override
    public String toString() {
        // Returns "unknown" when built from a channel alone.
        return filename;
    }
}
