/*
 * Three page kinds; their ordinals follow this declaration order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.enums;

public enum PageType {
    NEWS_ALL,
    NEWS_FROM_TAG,
    GALLERY;

    PageType() {
    }
}
