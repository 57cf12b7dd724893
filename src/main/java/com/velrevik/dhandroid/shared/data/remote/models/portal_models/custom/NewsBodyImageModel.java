/*
 * Image item for news bodies that adds a fixed isAgenda flag to ImageModel's scope, image and
 * expanded state.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom;

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ContentImage;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ImageModel;

public final class NewsBodyImageModel extends ImageModel {
    public final boolean isAgenda;

    public NewsBodyImageModel(String scope, ContentImage image, boolean isAgenda) {
        super(scope, image);
        this.isAgenda = isAgenda;
    }
}
