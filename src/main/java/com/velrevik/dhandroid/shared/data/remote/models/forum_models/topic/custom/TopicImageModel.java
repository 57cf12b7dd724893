/*
 * Image item for topic content; it adds nothing to ImageModel, so the scope and image passed in
 * are stored unchanged.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom;

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ContentImage;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ImageModel;

public final class TopicImageModel extends ImageModel {
    public TopicImageModel(String scope, ContentImage image) {
        super(scope, image);
    }
}
