package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide's annotation processor makes from the app's GlideModule; Glide finds it by this
 * name at its first use. It runs the okhttp3 integration's module, then the app's module (whose
 * replace wins), and builds GlideRequests through GeneratedRequestManagerFactory.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
	private final GlideModule appGlideModule;

	public GeneratedAppGlideModuleImpl(Context context) {
		appGlideModule = new GlideModule();
	}

	@Override
	public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
		appGlideModule.applyOptions(context, builder);
	}

	@Override
	public void registerComponents(@NonNull Context context, @NonNull Glide glide,
			@NonNull Registry registry) {
		new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
		appGlideModule.registerComponents(context, glide, registry);
	}

	@Override
	public boolean isManifestParsingEnabled() {
		return appGlideModule.isManifestParsingEnabled();
	}

	@Override
	@NonNull
	public Set<Class<?>> getExcludedModuleClasses() {
		return Collections.emptySet();
	}

	@Override
	@NonNull
	GeneratedRequestManagerFactory getRequestManagerFactory() {
		return new GeneratedRequestManagerFactory();
	}
}
