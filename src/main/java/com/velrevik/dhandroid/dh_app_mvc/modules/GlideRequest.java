/*
 * Glide request builder whose chained calls all return GlideRequest rather than the parent
 * RequestBuilder type, so callers can chain options without casting. Each method delegates to the
 * parent and casts the result; the parent returns this builder or a copy of it, so the runtime
 * type is kept. GlideRequests.as creates the instances. A few no-argument methods fill in fixed
 * values: error() and placeholder() use app drawables, and useAnimationPool() and
 * skipMemoryCache() pass true.
 */
package com.velrevik.dhandroid.dh_app_mvc.modules;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.velrevik.dhandroid.R;

public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
	/**
	 * transcodeClass is the resource type the finished request delivers, such as Bitmap or
	 * Drawable.
	 */
	public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, Class<TranscodeType> transcodeClass,
				 @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
		// Merges the given options into this builder's own options.
		return (GlideRequest<TranscodeType>) super.apply(o);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> clone() {
		// Returns a copy, so a shared base request can be varied without changing the original.
		return (GlideRequest<TranscodeType>) super.clone();
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable String s) {
		return (GlideRequest<TranscodeType>) super.load(s);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Object model) {
		// Accepts any model Glide has a loader for, such as a File or a URL.
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
		// Also loads a smaller version first; for example, 0.1 asks for a tenth of the target
		// size.
		return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
		// Adds to the listeners already set, whereas listener below replaces them.
		return (GlideRequest<TranscodeType>) super.addListener(requestListener);
	}

	public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.error(resourceId);
	}

	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
		return (GlideRequest<TranscodeType>) super.listener(requestListener);
	}

	@CheckResult
	@SuppressWarnings("unchecked")
	public GlideRequest<TranscodeType> error() {
		// header_error_placeholder is shown when loading fails.
		return (GlideRequest<TranscodeType>) super.error(R.drawable.header_error_placeholder);
	}

	public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
	}

	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	public GlideRequest<TranscodeType> placeholder() {
		// opengraph_placeholder is shown while the load is running.
		return (GlideRequest<TranscodeType>) super.placeholder(R.drawable.opengraph_placeholder);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> override(int width, int height) {
		// Target size in pixels, used in place of the size of the view that receives the image.
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	@NonNull
	public GlideRequest<TranscodeType> signature(@NonNull Key key) {
		// The key becomes part of the cache key, so changing it makes earlier cached copies miss.
		return (GlideRequest<TranscodeType>) super.signature(key);
	}

	@NonNull
	public <T> GlideRequest<TranscodeType> set(@NonNull Option<T> option, @NonNull T value) {
		return (GlideRequest<TranscodeType>) super.set(option, value);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> aClass) {
		return (GlideRequest<TranscodeType>) super.decode(aClass);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
		// Stores the strategy as an option under DownsampleStrategy.OPTION rather than
		// calling a parent downsample method.
		return (GlideRequest<TranscodeType>) set(DownsampleStrategy.OPTION, downsampleStrategy);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		// The optional variants apply the transformation only to resource types that support it
		// and skip the rest instead of failing; centerCrop below is the required form.
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public GlideRequest<TranscodeType> transform(@NonNull BitmapTransformation transformation) {
		// The transformation is required for this request.
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> theme(@NonNull Resources.Theme theme) {
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> useAnimationPool() {
		// Always passes true; this method cannot switch the pool off.
		return (GlideRequest<TranscodeType>) super.useAnimationPool(true);
	}

	@CheckResult
	@NonNull
	public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
		// Scales the target size; for example, 0.5 on a 200x100 target loads at 100x50.
		return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
	}

	// Marks these options as locked and returns this request.
	@NonNull
	@Override
	public GlideRequest<TranscodeType> lock() {
		return (GlideRequest<TranscodeType>) super.lock();
	}

	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> skipMemoryCache() {
		// Passes true, so the result is neither read from nor written to the memory cache.
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(true);
	}
}
