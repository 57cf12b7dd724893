/*
 * Draws one list item per call, choosing among six layouts by classId. The index argument picks a
 * News from the held list. A missing entry draws the matching placeholder, and a present one draws
 * the full row or card with a module label string. Each branch first merges the index change into
 * the flags and may skip the whole item when the composer allows it. An instance is built once
 * with a branch id and list, then invoked repeatedly with index, composer and flags.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module;

import androidx.compose.runtime.ComposerImpl;
import androidx.room.DHRxRoom;
import androidx.room.util.CursorUtil;
import androidx.work.DHOperationKt;
import androidx.work.DHWorkContinuation;
import androidx.work.WorkerFactory;

import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity$initializeListeners$1;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class VideoNewsModuleKtExternalSyntheticLambda5 implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 4 pick specific layouts, and any other value falls to the
     * default branch.
     */
    public final int classId;
    /**
     * News items indexed by item position; when null, every index draws the placeholder of the
     * chosen branch.
     */
    public final List list;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        List list = this.list;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        int intValue2 = (Integer) obj4;
        switch (i) {
            case 0: {
                // Compose skip check: the item can be skipped when the index is unchanged
                int i2 = (intValue2 & 0x30) == 0 ? intValue2 | (composerImpl.changed(intValue) ? 32 : 16) : intValue2;
                // The item is skipped only when the flags masked by 145 equal exactly 144 and the
                // composer reports skipping; flags 128 with an unchanged index give 144, while
                // flags 16 give 16 and the item is drawn.
                if ((i2 & 145) != 144 || !composerImpl.getSkipping()) {
                    // getOrNull returns null for a negative or too large index, so a short list
                    // yields placeholders instead of throwing.
                    News news = list != null ? (News) CollectionsKt.getOrNull(intValue, list) : null;
                    if (news == null) {
                        // The placeholder and the item use different group keys, so switching
                        // between them replaces the group instead of reusing its slots.
                        composerImpl.startReplaceGroup(-1769602986);
                        DHRxRoom.HorizontalScrollableItemBigPlaceHolder(null, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1769524897);
                        // Passes both the News object and its separate fields plus the label
                        // string, with null in the remaining optional slots.
                        TopicActivity$initializeListeners$1.HorizontalScrollableItemBig(null, news.getTitle(),
                                news.getId(), news.getTotalRead(), null, news.getDuration(),
                                news.getImageCount(), news.getImage(), news.getTextColor(), news, null,
                                "video_news_module", composerImpl, 0, 1041);
                        composerImpl.end(false);
                    }
                } else {
                    // Keeps this item's previous output as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i3 = (intValue2 & 0x30) == 0 ? intValue2 | (composerImpl.changed(intValue) ? 32 : 16) : intValue2;
                if ((i3 & 145) != 144 || !composerImpl.getSkipping()) {
                    // Same lookup as branch 0, but this branch draws the row layout and its
                    // placeholder.
                    News news2 = list != null ? (News) CollectionsKt.getOrNull(intValue, list) : null;
                    if (news2 == null) {
                        composerImpl.startReplaceGroup(366531186);
                        DHWorkContinuation.FeaturedNormalNewsPlaceHolder(composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(366593961);
                        PortalImage image = news2.getImage();
                        // Image value and base64 are unpacked here, so a news without an image
                        // passes null for both.
                        DHOperationKt.FeaturedNormalNewsRow(null, news2.getId(),
                                image != null ? image.getValue() : null,
                                image != null ? image.getBase64() : null,
                                news2.getTotalRead(), news2.getTitle(), news2.getColorAvarage(),
                                news2.getImageCount(), news2.getDuration(), news2.getTextColor(), news2,
                                "gallery_news_module", composerImpl, 0);
                        composerImpl.end(false);
                    }
                    // The spacer comes after either the row or the placeholder, so loaded and
                    // empty items keep the same gap below them.
                    SpacerKt.VerticalSpacer_8Feqmps(5, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int i5 = (intValue2 & 0x30) == 0 ? intValue2 | (composerImpl.changed(intValue) ? 32 : 16) : intValue2;
                if ((i5 & 145) != 144 || !composerImpl.getSkipping()) {
                    // This list is shown offset by one item
                    int i4 = intValue + 1;
                    News news3 = list != null ? (News) CollectionsKt.getOrNull(i4, list) : null;
                    if (news3 == null) {
                        composerImpl.startReplaceGroup(-1973381312);
                        DHWorkContinuation.FeaturedNormalNewsPlaceHolder(composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1973318537);
                        PortalImage image = news3.getImage();
                        DHOperationKt.FeaturedNormalNewsRow(null, news3.getId(),
                                image != null ? image.getValue() : null,
                                image != null ? image.getBase64() : null,
                                news3.getTotalRead(), news3.getTitle(), news3.getColorAvarage(),
                                news3.getImageCount(), news3.getDuration(), news3.getTextColor(), news3,
                                "popular_news_module", composerImpl, 0);
                        composerImpl.end(false);
                    }
                    SpacerKt.VerticalSpacer_8Feqmps(5, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int i6 = (intValue2 & 0x30) == 0 ? intValue2 | (composerImpl.changed(intValue) ? 32 : 16) : intValue2;
                if ((i6 & 145) != 144 || !composerImpl.getSkipping()) {
                    // Branch 3 reads the item at the plain index and, unlike the row branches,
                    // adds no spacer after it.
                    News news4 = list != null ? (News) CollectionsKt.getOrNull(intValue, list) : null;
                    if (news4 == null) {
                        composerImpl.startReplaceGroup(-1522641717);
                        CursorUtil.SmallVideoNewsPlaceHolder(null, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1522580523);
                        // Passes the image object whole, where the row branches split it into
                        // value and base64.
                        WorkerFactory.SmallVideoNews(null, news4.getTitle(), news4.getId(), news4.getImage(),
                                news4.getTextColor(), news4, composerImpl, 1572864);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int i8 = (intValue2 & 0x30) == 0 ? intValue2 | (composerImpl.changed(intValue) ? 32 : 16) : intValue2;
                if ((i8 & 145) != 144 || !composerImpl.getSkipping()) {
                    // Identical to branch 1 except for the label string passed to the row.
                    News news5 = list != null ? (News) CollectionsKt.getOrNull(intValue, list) : null;
                    if (news5 == null) {
                        composerImpl.startReplaceGroup(1178233854);
                        DHWorkContinuation.FeaturedNormalNewsPlaceHolder(composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1178296567);
                        PortalImage image = news5.getImage();
                        DHOperationKt.FeaturedNormalNewsRow(null, news5.getId(),
                                image != null ? image.getValue() : null,
                                image != null ? image.getBase64() : null,
                                news5.getTotalRead(), news5.getTitle(), news5.getColorAvarage(),
                                news5.getImageCount(), news5.getDuration(), news5.getTextColor(), news5,
                                "tag_turkey_module", composerImpl, 0);
                        composerImpl.end(false);
                    }
                    SpacerKt.VerticalSpacer_8Feqmps(5, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any classId other than 0 to 4.
            default: {
                int i9 = (intValue2 & 0x30) == 0 ? intValue2 | (composerImpl.changed(intValue) ? 32 : 16) : intValue2;
                if ((i9 & 145) != 144 || !composerImpl.getSkipping()) {
                    // Uses the unshifted index, like branch 0.
                    News news6 = list != null ? (News) CollectionsKt.getOrNull(intValue, list) : null;
                    if (news6 == null) {
                        composerImpl.startReplaceGroup(2125969834);
                        DHRxRoom.HorizontalScrollableItemBigPlaceHolder(null, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2126051457);
                        String url = news6.getUrl();
                        // Without an explicit url, build the link from the news slug and id
                        TopicActivity$initializeListeners$1.HorizontalScrollableItemBig(null, news6.getTitle(),
                                news6.getId(), news6.getTotalRead(), news6.getOnlineUser(), news6.getDuration(),
                                news6.getImageCount(), news6.getImage(), news6.getTextColor(), null,
                                url == null
                                        ? "https://www.velrevik.com/" + news6.getNewsUrl() + "--" + news6.getId()
                                        : url, "trend_news_module", composerImpl, 0, 513);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Captures the branch id and list once; invoke only reads them.
     */
    public VideoNewsModuleKtExternalSyntheticLambda5(int classId, List list) {
        this.classId = classId;
        this.list = list;
    }
}
