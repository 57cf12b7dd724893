/*
 * Loads news pages for the editor/category screen through Jetpack Paging. load turns the requested
 * key into a page number, and fetchNewsData picks the endpoint from pageType. The reply is read as
 * a NewsFromTagResult, and its list becomes the page. Paging stops at the first empty page, and
 * any failure becomes a LoadResult.Error instead of being thrown.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.velrevik.dhandroid.dh_app_compose.view.editor_category.enums.PageType
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag.NewsFromTagResult

class EditorAndCategoryPagingSource(
    private val repository: DataRepository,
    private val pageType: PageType,
    private val newsFromType: Int?,
    private val tagId: Int?
): PagingSource<Int, Any>(){

    /**
     * No refresh anchor is kept, so a refresh restarts from the Pager's initial key, or from page
     * 0 when that key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Sayfa numarasını al, null ise 0 kullan
            val currentPage = params.key ?: 0

            // Every endpoint's reply is cast to NewsFromTagResult, so a null or differently typed
            // reply throws here and is caught below.
            val newsFromTagResponse: NewsFromTagResult = fetchNewsData(currentPage) as NewsFromTagResult
            newsFromTagResponse.let { response ->
                val newsListData = response.newsFromTagData?.newsList ?: emptyList()

                // For example, page 0 with 20 items gives prevKey null and nextKey 1, while an
                // empty page 3 gives prevKey 2 and nextKey null.
                LoadResult.Page(
                    data = newsListData, // API'den gelen veri listesi
                    prevKey = if (currentPage == 0) null else currentPage - 1, // Önceki sayfa anahtarı
                    nextKey = if (response.newsFromTagData?.newsList.isNullOrEmpty().not()) currentPage + 1 else null // Sonraki sayfa anahtarı, veri kalmadıysa null
                )
            }


        } catch (e: Exception) {
            // Hata durumunda LoadResult.Error döndür
            LoadResult.Error(e)
        }
    }

    /**
     * Page size is fixed at 20. newsFromType is only sent for NEWS_FROM_TAG.
     */
    private suspend fun fetchNewsData(page: Int): Any? {
        // Every branch fetches the token params again for each load and sends the same tagId and
        // zero-based page.
        return when (pageType){
            PageType.NEWS_ALL -> {
                repository.remoteDataSource.portalService.getNewsAllData(repository.getParamsWithToken(), tagId, page, 20)
            }

            PageType.NEWS_FROM_TAG -> {
                repository.remoteDataSource.portalService.getNewsFromTag(repository.getParamsWithToken(), tagId, page, 20, newsFromType)
            }

            PageType.GALLERY -> {
                repository.remoteDataSource.portalService.getGalleryFromTag(repository.getParamsWithToken(), tagId, page, 20)
            }
        }
    }

}
