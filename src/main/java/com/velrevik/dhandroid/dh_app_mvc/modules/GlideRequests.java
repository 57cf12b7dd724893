/*
 * RequestManager subclass that hands out GlideRequest builders in place of plain RequestBuilder
 * ones and stores its default options as GlideOptions. as() is where new GlideRequest objects are
 * made. asDrawable calls it directly, while the other as-methods and the load overloads go through
 * the parent, and their results are cast back to GlideRequest.
 */
package com.velrevik.dhandroid.dh_app_mvc.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {
	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
				  @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public void setRequestOptions(@NonNull RequestOptions toSet) {
		// Options that are already GlideOptions are stored as given; any other RequestOptions are
		// first copied into a fresh GlideOptions.
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}

	@NonNull
	@Override
	@CheckResult
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	/**
	 * Attempts to always load the resource as a {@link Bitmap}, even if it could actually be animated.
	 *
	 * @see RequestManager#asBitmap()
	 */
	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Bitmap> asBitmap() {
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> asDrawable() {
		// Calls as directly rather than the parent asDrawable, which gives the same GlideRequest
		// type.
		return (GlideRequest<Drawable>) as(Drawable.class);
	}

	/**
	 * Loads the resource as a {@link com.bumptech.glide.load.resource.gif.GifDrawable}.
	 *
	 * @see RequestManager#asGif()
	 */
	@CheckResult
	@NonNull
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@CheckResult
	@NonNull
	public GlideRequest<Drawable> load(@Nullable String s) {
		// The parent load overloads start from a Drawable request, which is why each result is
		// cast to GlideRequest<Drawable>.
		return (GlideRequest<Drawable>) super.load(s);
	}

	@CheckResult
	@NonNull
	public GlideRequest<Drawable> load(@Nullable Object obj) {
		return (GlideRequest<Drawable>) super.load(obj);
	}

	@CheckResult
	@NonNull
	public GlideRequest<Drawable> load(@Nullable Integer resourceId) {
		return (GlideRequest<Drawable>) super.load(resourceId);
	}
}
