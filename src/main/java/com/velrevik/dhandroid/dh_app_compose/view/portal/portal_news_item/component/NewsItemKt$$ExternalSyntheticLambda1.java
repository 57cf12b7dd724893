/*
 * Builds a VisibleItem on demand from the captured news item, using its id converted to text and
 * its URL, and classId picks the variant.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem;

import kotlin.jvm.functions.Function0;

public final class NewsItemKt$$ExternalSyntheticLambda1 implements Function0 {
    public final /* synthetic */ News news;
    public final /* synthetic */ int classId;

    public NewsItemKt$$ExternalSyntheticLambda1(News news, int i) {
        this.classId = i;
        this.news = news;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0, 2 and the default are identical and dereference news directly, so a null
            // news throws NullPointerException when invoked.
            case 0:
                News news = this.news;
                return new VisibleItem(String.valueOf(news.getId()), news.getUrl());
            case 1:
                News news2 = this.news;
                // Only this variant tolerates a null news, in which case the id becomes the text
                // "null" and the URL is null.
                return new VisibleItem(String.valueOf(news2 != null ? news2.getId() : null), news2 != null ? news2.getUrl() : null);
            case 2:
                News news3 = this.news;
                return new VisibleItem(String.valueOf(news3.getId()), news3.getUrl());
            default:
                News news4 = this.news;
                return new VisibleItem(String.valueOf(news4.getId()), news4.getUrl());
        }
    }
}
