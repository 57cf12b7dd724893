/*
 * Turns the callback-style credential provider calls into suspend functions that return the
 * response or throw the provider's exception. Each call creates a CancellationSignal that is
 * cancelled when the calling coroutine is cancelled, and wraps the continuation in a
 * CredentialManagerCallback. It then asks CredentialProviderFactory for the best provider for the
 * request and hands everything to that provider. When no provider is found, the same callback gets
 * a configuration exception, so the caller sees it as a throw. The only shared state is mActivity,
 * which only createCredential reads for the provider lookup.
 */
package com.talvotix.zoomy

import android.app.Activity
import android.content.Context
import android.os.CancellationSignal

import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

import androidx.credentials.CredentialProviderFactory

import java.util.concurrent.Executor

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

class ActivityContainer {
    constructor(mActivity: Activity?) {
        this.mActivity = mActivity
    }

    /**
     * Public and mutable, and read on every createCredential call, so setting it later changes
     * which object the next provider lookup uses; getCredential never reads it.
     */
    @JvmField
    var mActivity: Activity? = null

    /**
     * This form leaves mActivity null, and createCredential then uses the passed context for the
     * provider lookup.
     */
    constructor()

    /**
     * Suspends until the provider reports back: a result resumes with the response, and an error
     * is thrown from this call as the CreateCredentialException.
     */
    suspend fun createCredential(
        context: Context,
        request: CreateCredentialRequest
    ): CreateCredentialResponse {
        return suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            // Forwards coroutine cancellation to the signal handed to the provider, so cancelling
            // the caller lets the provider stop its work.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            val outcome =
                object : CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
                    override fun onResult(result: CreateCredentialResponse) {
                        continuation.resume(result)
                    }

                    // Also called directly when no provider is found, so that case ends the
                    // suspend call with a CreateCredentialProviderConfigurationException instead
                    // of leaving it suspended.
                    override fun onError(e: CreateCredentialException) {
                        continuation.resumeWithException(e)
                    }
                }

            // The provider is looked up with the stored activity, or the passed context if none is stored
            val credentialProvider = CredentialProviderFactory(mActivity ?: context).getBestAvailableProvider(
                request
            ) ?: return@suspendCancellableCoroutine outcome.onError(
                CreateCredentialProviderConfigurationException(
                    "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                )
            )

            // The provider always gets the passed context, even when mActivity was used for the
            // lookup. The inline Executor runs the callback on whichever thread the provider calls
            // it from.
            credentialProvider.onCreateCredential(
                context, request, cancellationSignal, Executor { it.run() }, outcome
            )
        }
    }

    suspend fun getCredential(
        context: Context,
        request: GetCredentialRequest
    ): GetCredentialResponse {
        return suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            val outcome = object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                override fun onResult(result: GetCredentialResponse) {
                    continuation.resume(result)
                }

                override fun onError(e: GetCredentialException) {
                    continuation.resumeWithException(e)
                }
            }

            // Unlike createCredential, the lookup uses only the passed context, so a stored
            // mActivity has no effect here; with no provider the call throws
            // GetCredentialProviderConfigurationException.
            val credentialProvider = CredentialProviderFactory(context).getBestAvailableProvider(request)
                ?: return@suspendCancellableCoroutine outcome.onError(
                    GetCredentialProviderConfigurationException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                    )
                )

            credentialProvider.onGetCredential(
                context, request, cancellationSignal, Executor { it.run() }, outcome
            )
        }
    }
}
