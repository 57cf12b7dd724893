/*
 * Narrows the fluent builder methods of RequestOptions so that each one returns GlideOptions,
 * keeping a call chain on the subtype. Most methods forward to the parent and cast its result,
 * relying on the parent returning this object or a copy of the same runtime class. downsample is
 * routed through set. skipMemoryCache and useAnimationPool are no-argument forms that always pass
 * true.
 */
package com.velrevik.dhandroid.dh_app_mvc.modules;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {

	@Override
	public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
		// Merges the given options into this one; the parent decides which values overwrite the
		// current ones.
		return (GlideOptions) super.apply(options);
	}

	/**
	 * Chosen when the argument is statically a RequestOptions. It forwards to the same parent
	 * merge as the overload above.
	 */
	public GlideOptions apply(@NonNull RequestOptions options) {
		return (GlideOptions) super.apply(options);
	}

	@Override
	public GlideOptions autoClone() {
		// Returns the parent's result cast back to GlideOptions, so a chain that calls it keeps
		// the subtype.
		return (GlideOptions) super.autoClone();
	}

	@Override
	public GlideOptions clone() {
		// super.clone yields a copy with the same runtime class, so the cast holds and later edits
		// to the copy leave this object unchanged.
		return (GlideOptions) super.clone();
	}

	@Override
	public GlideOptions decode(@NonNull Class<?> resourceClass) {
		return (GlideOptions) super.decode(resourceClass);
	}

	@Override
	public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (GlideOptions) super.diskCacheStrategy(strategy);
	}

	/**
	 * @see BaseRequestOptions#downsample(DownsampleStrategy)
	 */
	@NonNull
	@Override
	public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
		// Stores the strategy under DownsampleStrategy.OPTION through the overridden set below, so
		// the call passes through the same cast as every other option.
		return (GlideOptions) set(DownsampleStrategy.OPTION, strategy);
	}

	@Override
	public GlideOptions error(Drawable drawable) {
		return (GlideOptions) super.error(drawable);
	}

	@Override
	public GlideOptions error(int resourceId) {
		return (GlideOptions) super.error(resourceId);
	}

	@Override
	public GlideOptions lock() {
		// Whether later changes are allowed after this call is enforced by the parent; this
		// override only narrows the return type.
		return (GlideOptions) super.lock();
	}

	@Override
	public GlideOptions optionalCenterCrop() {
		return (GlideOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideOptions optionalCenterInside() {
		return (GlideOptions) super.optionalCenterInside();
	}

	@Override
	public GlideOptions optionalFitCenter() {
		return (GlideOptions) super.optionalFitCenter();
	}

	@Override
	public GlideOptions override(int width, int height) {
		// Fixes the target size in pixels that the loaded image is decoded to, instead of the
		// view's measured size.
		return (GlideOptions) super.override(width, height);
	}

	@Override
	public GlideOptions placeholder(Drawable drawable) {
		return (GlideOptions) super.placeholder(drawable);
	}

	@Override
	public GlideOptions placeholder(int resourceId) {
		return (GlideOptions) super.placeholder(resourceId);
	}

	@Override
	public GlideOptions priority(@NonNull Priority priority) {
		return (GlideOptions) super.priority(priority);
	}

	@Override
	public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
		// Both direct callers and downsample arrive here, and the value is stored by the parent
		// under the given option key.
		return (GlideOptions) super.set(option, value);
	}

	@Override
	public GlideOptions signature(@NonNull Key key) {
		return (GlideOptions) super.signature(key);
	}

	@Override
	public GlideOptions sizeMultiplier(float sizeMultiplier) {
		return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
	}

	public GlideOptions skipMemoryCache() {
		// The flag is fixed to true, so this method can only turn memory caching off, never back
		// on.
		return (GlideOptions) super.skipMemoryCache(true);
	}

	@Override
	public GlideOptions theme(Resources.Theme theme) {
		return (GlideOptions) super.theme(theme);
	}

	/**
	 * @see RequestBuilder#transform(Transformation)
	 */
	@NonNull
	public GlideOptions transform(@NonNull BitmapTransformation transformation) {
		return (GlideOptions) super.transform(transformation);
	}

	public GlideOptions useAnimationPool() {
		// Like skipMemoryCache, this always passes true.
		return (GlideOptions) super.useAnimationPool(true);
	}

	@Override
	public GlideOptions circleCrop() {
		throw null;
	}
}
