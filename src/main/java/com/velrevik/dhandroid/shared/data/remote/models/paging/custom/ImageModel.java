/*
 * Abstract base for image items that holds the scope string and the image passed in.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

public abstract class ImageModel extends ModelWithSpoilerAndBlockQuote {
    public final String scope;
    public final ContentImage image;
    /**
     * This flag is mutable, unlike scope and image, and every instance starts collapsed.
     */
    public boolean isExpanded;

    public ImageModel(String scope, ContentImage image) {
        super(3);
        this.scope = scope;
        this.image = image;
        this.isExpanded = false;
    }
}
