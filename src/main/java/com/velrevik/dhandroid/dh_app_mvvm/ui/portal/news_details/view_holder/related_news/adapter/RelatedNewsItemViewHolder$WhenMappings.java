/*
 * The array is sized by the count of RelatedNews$Types values and is filled once in the static
 * initializer. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any later ordinal stays 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.adapter;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.related_news.RelatedNews$Types;

// Maps RelatedNews$Types ordinals to switch branch indices.
public abstract class RelatedNewsItemViewHolder$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RelatedNews$Types.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
