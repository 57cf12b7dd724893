/*
 * Calls EditorAndCategoryPagingSource.load directly, with no UI. The source is built on the
 * application's repository in NEWS_FROM_TAG mode for tag 103. runBlocking drives the suspend load
 * on the test thread with a Refresh request that has a null key and a load size of 20. The
 * returned page's single item, its previous and next keys, and the paging parameters of the last
 * /NewsFromTag request are then checked.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.paging.PagingSource;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.enums.PageType;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.stub.StubServer;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The paging sources load pages from the stand-in server: the tag page's source, built as
 * EditorAndCategoryViewModel builds it on the app's DataRepository, loads the first page of a tag's
 * news with the page index and size it asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorAndCategoryPagingSourceTest {


    @Test
    public void theFirstPageHoldsTheTagsNews() throws Exception {
        StubServer server = StubServer.start();
        try {
            DHApplication app = ApplicationProvider.getApplicationContext();
            EditorAndCategoryPagingSource source =
                    new EditorAndCategoryPagingSource(app.getRepository(), PageType.NEWS_FROM_TAG, null, 103);
            // From Java, the suspend load is invoked with the continuation that runBlocking
            // supplies, and runBlocking returns its LoadResult once loading ends.
            PagingSource.LoadResult<Integer, Object> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), continuation));

            // A successful load is expected to be a Page, and this cast fails the test on any
            // other result type.
            PagingSource.LoadResult.Page<Integer, Object> page = (PagingSource.LoadResult.Page<Integer, Object>) result;
            assertEquals(1, page.getData().size());
            assertEquals("Yılın en çok beklenen oyunu ertelendi", ((News) page.getData().get(0)).getTitle());
            // A refresh with a null key loads the first page, index 0, so there is no previous key
            // and the next key is 0 + 1 = 1.
            assertNull(page.getPrevKey());
            assertEquals(Integer.valueOf(1), page.getNextKey());
            StubServer.Request request = server.last("/NewsFromTag");
            // The null refresh key becomes pageIndex 0, and the requested load size of 20 becomes
            // pageSize 20.
            assertEquals("0", request.queryParam("pageIndex"));
            assertEquals("20", request.queryParam("pageSize"));
        } finally {
            server.stop();
        }
    }
}
