/*
 * Collects standalone static helpers for quiet closing, reading a stream into a byte array,
 * building multipart form-data parts, drawable tinting, outline paths and rethrowing fatal errors.
 * None of them share state. toByteArray reads into a deque of growing chunk buffers and relies on
 * combineBuffers to merge them into one array of the exact length read. The drawable and outline
 * helpers choose different platform calls depending on Build.VERSION.SDK_INT.
 */
package io.reactivex.exceptions;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import androidx.core.graphics.drawable.DrawableCompat;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class DHExceptions {
    /**
     * Null is ignored. An IOException from close is logged, not rethrown, so callers continue as
     * if the close succeeded.
     */
    public static void a(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (IOException ex) {
                Log.e("IOUtil", "closeSecure IOException");
            }
        }
    }
    
    /**
     * The buffers in the deque must together hold at least totalLength bytes; otherwise remove
     * throws NoSuchElementException. For example, buffers of 128 and 512 bytes with totalLength
     * 300 give a 300-byte copy of the first, then min(172, 512) = 172 bytes of the second copied
     * at offset 128.
     */
    public static byte[] combineBuffers(final ArrayDeque<byte[]> deque, final int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        final byte[] array = deque.remove();
        // When the first buffer already has the exact length it is returned as is, with no copy.
        if (array.length == totalLength) {
            return array;
        }
        byte[] copy;
        int remaining;
        int min;
        // Arrays.copyOf pads the first buffer with zeros up to totalLength. Each later buffer
        // fills the next gap, and the last one may be only partly used.
        for (copy = Arrays.copyOf(array, totalLength), remaining = totalLength - array.length; remaining > 0; remaining -= min) {
            final byte[] next = deque.remove();
            min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, copy, totalLength - remaining, min);
        }
        return copy;
    }
    
    /**
     * Builds a Content-Disposition value of the form form-data; name="…", with the filename part
     * added only when filename is non-null. Both values are quoted by okhttp's appendQuotedString
     * helper.
     */
    public static MultipartBody.Part createFormData(final String name, final String filename, final RequestBody requestBody) {
        final StringBuilder disposition = new StringBuilder("form-data; name=");
        final MediaType mixed = MultipartBody.MIXED;
        MultipartBody.Companion.appendQuotedString$okhttp(disposition, name);
        if (filename != null) {
            disposition.append("; filename=");
            MultipartBody.Companion.appendQuotedString$okhttp(disposition, filename);
        }
        final String string = disposition.toString();
        final Headers.Builder builder = new Headers.Builder();
        // addUnsafeNonAscii lets the header value contain non-ASCII characters, such as in file
        // names.
        builder.addUnsafeNonAscii("Content-Disposition", string);
        final Headers headers = builder.build();
        if (headers.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        // The part takes its content headers only from the request body.
        return MultipartBody.Part.create(headers, requestBody);
    }
    
    /**
     * Returns null for a null drawable.
     */
    public static Drawable createTintableMutatedDrawableIfNeeded(Drawable drawable, final ColorStateList list, final PorterDuff.Mode tintMode) {
        final int sdkInt = Build.VERSION.SDK_INT;
        final boolean forceMutate = sdkInt < 23;
        if (drawable == null) {
            return null;
        }
        // With a tint list, the drawable is wrapped and mutated so that tint changes do not spread
        // to other drawables that share its state. Only the tint mode is set here, and only when
        // it is non-null.
        if (list != null) {
            drawable = DrawableCompat.wrap(drawable);
            final Drawable mutate = drawable.mutate();
            if (tintMode != null) {
                mutate.setTintMode(tintMode);
            }
            return mutate;
        }
        // Without a list, below API 23 the drawable is mutated in place, and the same object is
        // returned.
        if (forceMutate) {
            drawable.mutate();
        }
        return drawable;
    }
    
    /**
     * A ColorDrawable becomes a single-color list. A ColorStateListDrawable returns its list, but
     * only on API 29 and up. Anything else, including null, gives null.
     */
    public static ColorStateList getColorStateListOrNull(final Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable)drawable).getColorStateList();
        }
        return null;
    }
    
    public static void setOutlineToPath(final Outline outline, final Path path) {
        // API 30 and up accept any path. API 29 uses setConvexPath, and a rejected path is
        // ignored, so the outline stays unchanged. Older versions set the path only after an
        // isConvex check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                outline.setConvexPath(path);
            }
            catch (IllegalArgumentException ex) {}
        }
        else {
            if (path.isConvex()) {
                outline.setConvexPath(path);
            }
        }
    }
    
    /**
     * A color of 0 clears any tint. On API 21 exactly, a SRC_IN color filter is used instead of
     * setTint.
     */
    public static void setTint(final int color, final Drawable drawable) {
        final boolean hasTint = color != 0;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (hasTint) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            else {
                drawable.setColorFilter(null);
            }
        }
        else if (hasTint) {
            drawable.setTint(color);
        }
        else {
            drawable.setTintList((ColorStateList)null);
        }
    }
    
    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError under their own types. Any other
     * throwable, or null, returns normally so the caller can handle it.
     */
    public static void throwIfFatal(final Throwable t) {
        if (!(t instanceof VirtualMachineError)) {
            if (!(t instanceof ThreadDeath)) {
                if (!(t instanceof LinkageError)) {
                    return;
                }
                throw (LinkageError)t;
            }
            else {
                throw (ThreadDeath)t;
            }
        }
        else {
            throw (VirtualMachineError)t;
        }
    }
    
    /**
     * Reads until end of stream, capping the total at 2147483639 bytes.
     */
    public static byte[] toByteArray(final InputStream limitedInputStream) throws IOException {
        final ArrayDeque arrayDeque = new ArrayDeque(20);
        // Evaluates to 128 because highestOneBit(0) is 0, so the first chunk holds 128 bytes.
        // Later chunks hold 512, 2048, 8192, 16384 and so on.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            // The last chunk is limited to the room left under the cap.
            final int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            final byte[] buffer = new byte[chunkSize];
            arrayDeque.add(buffer);
            int offset = 0;
            while (true) {
                while (offset < chunkSize) {
                    final int read = limitedInputStream.read(buffer, offset, chunkSize - offset);
                    if (read == -1) {
                        // A partly filled last chunk is fine, because combineBuffers copies only
                        // totalRead bytes. For example, 128 bytes plus 300 bytes of a 512-byte
                        // chunk gives a 428-byte array.
                        return combineBuffers(arrayDeque, totalRead);
                    }
                    offset += read;
                    totalRead += read;
                }
                // Next buffer grows 4x while small, 2x afterwards, clamped to the int range
                final long currentSize = bufferSize;
                int factor;
                if (bufferSize < 4096) {
                    factor = 4;
                }
                else {
                    factor = 2;
                }
                final long grownSize = currentSize * factor;
                if (grownSize > 2147483647L) {
                    bufferSize = Integer.MAX_VALUE;
                    break;
                }
                if (grownSize < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                    break;
                }
                bufferSize = (int)grownSize;
                break;
            }
        }
        // At the cap, one more byte is read. If the stream is not yet finished, an
        // OutOfMemoryError is thrown instead of truncating the data.
        if (limitedInputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(arrayDeque, 2147483639);
    }
}
