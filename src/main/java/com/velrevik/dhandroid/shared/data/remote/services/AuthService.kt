/*
 * Declares the Retrofit calls for checking, sending, resending and confirming an SMS code tied to
 * a member. Each call returns an RxJava Single of AuthCheckModel, so one handler type serves every
 * step.
 */
package com.velrevik.dhandroid.shared.data.remote.services

import com.velrevik.dhandroid.shared.data.remote.models.auth_models.AuthCheckModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthService {

    /**
     * memberId goes in the query string even though this is a POST, so the request carries no body
     * of its own.
     */
    @POST("device/gsmAvailable")
    fun getGSMAvailable(
            @Query("memberId") memberId: String
    ): Single<AuthCheckModel>

    /**
     * @param memberId "fdöslncsofö"
     */
    @POST("device/resendcodeMem")
    fun getResendCode(
            @Query("memberId") memberId: String
    ): Single<AuthCheckModel>

    /**
     * @param memberId "fdöslncsofö"
     */
    @GET("SendVerifySms/{memberId}/{gsm}")
    fun getSendVerifySMS(
            @Path("memberId") memberId: String,
            @Path("gsm") gsmNumber: String
    ): Single<AuthCheckModel>

    /**
     * @param memberId "fdöslncsofö"
     * @param gsmCode "98764"
     */
    @POST("device/verifyMem")
    fun getVerifySMSCode(
            @Query("memberId") memberId: String,
            @Query("GsmCode") gsmCode: String
    ): Single<AuthCheckModel>

}
