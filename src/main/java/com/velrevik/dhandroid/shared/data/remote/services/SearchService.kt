/*
 * Declares the Retrofit calls for search history, click logging, suggestions and autocomplete, and
 * paged searches over messages, forums, topics, the portal, members and forum details. Search and
 * suggestion calls take their input as a caller-built RequestBody sent as-is, while member and
 * filter values travel in query maps and the page number in p. Every call returns an RxJava
 * Single, so HTTP failures arrive through onError.
 */
package com.velrevik.dhandroid.shared.data.remote.services

import com.velrevik.dhandroid.shared.data.remote.models.search.Editors
import com.velrevik.dhandroid.shared.data.remote.models.search.ForumResult
import com.velrevik.dhandroid.shared.data.remote.models.search.MemberResult
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchResult
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchHistory
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchResultModel
import com.velrevik.dhandroid.shared.data.remote.models.search.Suggestion
import com.velrevik.dhandroid.shared.data.remote.models.search.TopicResult
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SearchService {

    /**
     * No path is given, so the whole address comes from url, resolved against the base URL;
     * deleteSearchHistory uses the same shape, also as a GET.
     */
    @GET
    fun getSearchHistory(@Url url: String,
                         @QueryMap query: Map<String, String>,
                         @Query("deviceType") deviceType: String): Single<SearchHistory>

    @GET
    fun deleteSearchHistory(@Url url: String,
                            @QueryMap query: Map<String, String>,
                            @Query("deviceType") deviceType: String): Single<SearchHistory>

    /**
     * The Kotlin name messageId is sent as id, the trailing slash stays in the URL, and the body
     * is read into Any.
     */
    @GET("api/click/{userId}/")
    fun sendSearchLog(@Path("userId") userID: String,
                      @Query("id") messageId: String,
                      @QueryMap query: Map<String, String>): Single<Any>

    @GET("api/click/portal/{id}/")
    fun sendPortalSearchLog(@Path("id") contentID: String,
                            @QueryMap query: Map<String, String>): Single<Any>

    /**
     * Posts to a caller-supplied url, which may be absolute and so point to another host than the
     * base URL.
     */
    @POST
    fun getSearchSuggestions(@Url url: String,
                             @Body data: RequestBody): Single<Suggestion>

    /**
     * Both maps and p are added to the query string; a key k present in both maps is sent twice
     * rather than replaced.
     */
    @POST("api/search/messages/")
    fun generalSearch(@QueryMap memberMap: Map<String, String>,
                      @QueryMap filters: Map<String, String>,
                      @Query("p") page: Int,
                      @Body data: RequestBody): Single<SearchResultModel>

    @POST("api/search/forums/")
    fun forumSearch(@Query("forums") forumId: String,
                    @QueryMap memberMap: Map<String, String>,
                    @QueryMap filters: Map<String, String>,
                    @Query("p") page: Int,
                    @Body data: RequestBody): Single<SearchResultModel>

    @POST("api/search/topics/{id}/")
    fun topicSearch(@Path("id") topicId: String,
                    @QueryMap memberMap: Map<String, String>,
                    @QueryMap filters: Map<String, String>,
                    @Query("p") page: Int,
                    @Body data: RequestBody): Single<SearchResultModel>

    @POST("api/search/portal/")
    fun generalPortalSearch(@QueryMap memberMap: Map<String, String>,
                            @QueryMap filters: Map<String, String>,
                            @Query("p") page: Int,
                            @Body data: RequestBody): Single<PortalSearchResult>

    @POST("api/autocomplete/portaleditor")
    fun getEditorAutocomplete(@Body data: RequestBody): Single<Editors>

    @POST("api/autocomplete/forum")
    fun getForumSuggestion(@Body data: RequestBody): Single<ForumResult>

    @POST("api/autocomplete/member")
    fun getMemberSuggestion(@Body data: RequestBody): Single<MemberResult>

    /**
     * A null forumId leaves forums out of the query.
     */
    @POST("api/autocomplete/topic")
    fun getTopicSuggestion(@Query("forums") forumId: String?,
                           @Body data: RequestBody): Single<TopicResult>

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL;
     * getForumSearchResult does the same, and a null page omits p.
     */
    @POST("/api/search/member")
    fun getMemberSearchResult(@Query("p") page: Int?,
                              @Body data: RequestBody): Single<MemberResult>

    @POST("/api/search/forumdetail")
    fun getForumSearchResult(@Query("p") page: Int?,
                             @Body data: RequestBody): Single<ForumResult>

}
