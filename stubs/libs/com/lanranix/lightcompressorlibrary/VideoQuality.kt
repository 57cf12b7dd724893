// Stand-in for LightCompressor's VideoQuality: the asked-for output quality.
package com.lanranix.lightcompressorlibrary

enum class VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
