/*
 * One set of untyped fields serves two roles. As an RxJava SingleOnSubscribe, it starts a topic
 * page load on a TopicViewModel and turns that load's callbacks into the Single's emitter calls.
 * As a Play services OnFailureListener, it passes the failure and three stored arguments to a
 * credential controller helper. Which role applies depends only on which interface method is
 * called.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import android.os.CancellationSignal

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController

import com.google.android.gms.tasks.OnFailureListener

import io.reactivex.SingleOnSubscribe
import io.reactivex.internal.operators.single.SingleCreate

import java.util.concurrent.Executor

// Holds either a topic page request or a credential controller failure callback.
class TopicViewModelLambda33(
    public final val target: Any?,
    public final val first: Any?,
    public final val second: Any?,
    public final val third: Any?,
    public final val successType: Int,
) : SingleOnSubscribe<Any?>, OnFailureListener {
    /**
     * target, first, second and third must hold a
     * CredentialProviderGetDigitalCredentialController, a CancellationSignal, an Executor and a
     * CredentialManagerCallback, in that order, or the casts throw ClassCastException.
     */
    public override fun onFailure(e: Exception) {
        CredentialProviderGetDigitalCredentialController.`$r8$lambda$iQQ111WndOqJplgmKt5mtJ5jYgo`(
            target as CredentialProviderGetDigitalCredentialController,
            first as CancellationSignal,
            second as Executor,
            third as CredentialManagerCallback<*, *>,
            e,
        )
    }

    public override fun subscribe(emitter: SingleCreate.Emitter<Any?>) {
        // A nonzero successType reads the page from local storage with TopicViewModelLambda37
        // modes 2 and 3, and zero calls getTopicPage with modes 0 and 1. In both cases the first
        // callback emits success and the second emits the error.
        if (successType != 0) {
            (target as TopicViewModel).getTopicPageFromLocal(
                first as Int?,
                second as Int?,
                third as Int?,
                null,
                TopicViewModelLambda37(emitter, 2),
                TopicViewModelLambda37(emitter, 3),
            )
        } else {
            (target as TopicViewModel).getTopicPage(
                first as Int?,
                second as Int?,
                third as Int?,
                null,
                TopicViewModelLambda37(emitter, 0),
                TopicViewModelLambda37(emitter, 1),
            )
        }
    }
}
