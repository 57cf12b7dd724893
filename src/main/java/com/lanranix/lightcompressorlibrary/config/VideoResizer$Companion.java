/*
 * Exposes one shared ScaleResize instance through the static constant auto.
 */
package com.lanranix.lightcompressorlibrary.config;

public final class VideoResizer$Companion {
    public static final VideoResizer$ScaleResize auto = new VideoResizer$ScaleResize();
}
