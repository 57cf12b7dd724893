// Stand-in for LightCompressor's config.Configuration: the settings of VideoCompressor.start.
package com.lanranix.lightcompressorlibrary.config

import com.lanranix.lightcompressorlibrary.VideoQuality

data class Configuration(
    var quality: VideoQuality = VideoQuality.MEDIUM,
    var isMinBitrateCheckEnabled: Boolean = true,
)
