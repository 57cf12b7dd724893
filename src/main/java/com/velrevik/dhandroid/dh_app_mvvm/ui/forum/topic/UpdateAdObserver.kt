/*
 * Observes an ad update's CommonSetResult using only the base observer's handling, with no
 * overrides.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class UpdateAdObserver : DHDisposableSingleObserver<CommonSetResult>()
