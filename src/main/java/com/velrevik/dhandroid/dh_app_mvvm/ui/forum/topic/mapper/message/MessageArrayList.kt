/*
 * Builds the ordered display items for one message: a run of text entries becomes one grouped
 * item, and each image-like or internal-video entry becomes its own model holding its scope, its
 * nested value when that value has the expected map shape, and its spoiler flags. Each of the
 * three add methods calls setInner on the new item before appending it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentInternalVideoObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel
import com.google.gson.internal.LinkedTreeMap

class MessageArrayList : ArrayList<BasePagingItemModel>() {

    fun addRichText(list: List<ContentList>) {
        val item = RichTextModel()
        item.setInner()
        item.setItemList(list)
        add(item)
    }

    fun addImage(content: ContentList, messageMemberId: Int?, spoilerId: String = "", isSpoiler: Boolean = false) {
        val nestedObject = content.value
        // The value is untyped, so anything that is not a Map gives null content, and the model is
        // still added with that null content.
        val nestedValue = if (nestedObject is Map<*, *>) nestedObject else null
        val contentImage = nestedValue?.toContentImageObject()
        // The entry is retyped to IMG in place, so LOOP_VIDEO, IMG_LINK and IMG_LINK_2 entries
        // sent here by the mapper leave typed as IMG, and the caller's ContentList is changed.
        if (content.type != Types.IMG.contentType) {
            content.type = Types.IMG.contentType
        }
        val model = TopicImageModel(content.scope, contentImage).apply {
            this.isSpoiler = isSpoiler
            this.spoilerId = spoilerId
            this.messageMemberId = messageMemberId
            setInner()
        }
        add(model)
    }

    fun addInternalVideo(content: ContentList, spoilerId: String = "", isSpoiler: Boolean = false) {
        val nestedObject = content.value
        // Only LinkedTreeMap, the map type Gson builds for untyped JSON objects, is accepted here,
        // which is narrower than the Map check in addImage; unlike images, no member id is stored.
        val nestedValue = if (nestedObject is LinkedTreeMap<*, *>) nestedObject else null
        val contentInternalVideo = nestedValue?.toContentInternalVideoObject()
        val model = VideoInternalModel(content.scope, contentInternalVideo).apply {
            this.isSpoiler = isSpoiler
            this.spoilerId = spoilerId
            setInner()
        }
        add(model)
    }
}
