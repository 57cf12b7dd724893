/*
 * Describes a link preview's media as nested, mutable data classes for platform, user, info, video
 * and image. Each part is nullable, so any part may be absent, and a nested field left unset falls
 * back to an empty string or zero.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph

/**
 * user, info and image have no defaults, so callers must pass them, even as null; platform and
 * video may be left out.
 */
data class OpenGraphMedia(
    var platform: OpengraphMediaPlatform? = null,
    var user: OpengraphMediaUser?,
    var info: OpengraphMediaInfo?,
    var video: OpengraphMediaVideo? = null,
    var image: OpengraphMediaImage?
) {

    data class OpengraphMediaPlatform(
        var name: String = "",
        var icon: String = ""
    )

    data class OpengraphMediaVideo(
        var iframe: VideoSubObj? = null,
        var previewImage: VideoSubObj? = null
    ) {

        data class VideoSubObj(
            var url: String = "",
            var height: Int = 0,
            var width: Int = 0
        )
    }

    data class OpengraphMediaUser(
        var username: String = "",
        var verifiedImage: String = "",
        var image: Image? = null
    ) {

        /**
         * height and width are private, so outside code reads only url, yet both still count in
         * equals, hashCode and toString.
         */
        data class Image(
            var url: String = "",
            private var height: Int = 0,
            private var width: Int = 0
        )
    }

    data class OpengraphMediaInfo(
        private var dateWellFormed: String = "",
        var url: String,
        var description: String = "",
        private var textOverMedia: String = ""
    )

    data class OpengraphMediaImage(
        var url: String = "",
        var height: Int = 0,
        var width: Int = 0
    )
}
