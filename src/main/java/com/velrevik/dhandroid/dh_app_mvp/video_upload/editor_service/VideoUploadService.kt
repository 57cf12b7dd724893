/*
 * Retrofit declarations for three requests: a multipart video upload with a cover image and text
 * fields, a GET for topic suggestions, and a POST that records a suggestion click. Each takes a
 * caller-built map of query parameters. Each returns an unexecuted Call that the caller must
 * execute or enqueue.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_service

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionsResponse
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.VideoUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VideoUploadService {

    @Multipart
    @POST("Video/Upload")
    fun uploadVideo(
        @Part video: MultipartBody.Part,
        @Part coverImage: MultipartBody.Part,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody,
        @Part("memberId") memberId: RequestBody,
        @QueryMap baseUrlParams:MutableMap<String, String>
    ): Call <VideoUploadResponse>

    @GET("Suggestion")
    fun getTopicSuggestionResponse(@QueryMap baseUrlParams:MutableMap<String, String>):Call<TopicSuggestionsResponse>

    /**
     * threadId and MlModelName are sent as query parameters next to the map entries.
     */
    @POST("Suggestion/Click")
    fun setTopicSuggestionClick(@QueryMap baseUrlParams:MutableMap<String, String>,
                                @Query("threadId") threadId:String,
                                @Query("MlModelName") mlModelName:String): Call<BaseResponse>
}
