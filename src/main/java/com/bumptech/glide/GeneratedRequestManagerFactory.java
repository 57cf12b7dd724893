package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;

/**
 * The factory Glide's annotation processor makes beside GeneratedAppGlideModuleImpl: every request
 * manager is a GlideRequests, so GlideApp.with can hand it out typed.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
	@Override
	@NonNull
	public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
			@NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		return new GlideRequests(glide, lifecycle, treeNode, context);
	}
}
