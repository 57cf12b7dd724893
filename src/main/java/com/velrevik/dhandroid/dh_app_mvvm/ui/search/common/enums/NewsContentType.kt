/*
 * Content type key and its string values. Only news, video and gallery also have int codes;
 * muteVideo and all have none.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class NewsContentType {

    companion object{
        const val NAME = "contenttype"
        const val news = "news"
        const val gallery = "gallery"
        const val video = "video"
        const val muteVideo = "mutevideo"
        const val all = "all"

        const val valueNews = 0
        const val valueVideo = 1
        const val valueGallery = 2
    }
}
