/*
 * An empty final type; its single shared instance is Companion's auto.
 */
package com.lanranix.lightcompressorlibrary.config;

public final class VideoResizer$ScaleResize {
}
