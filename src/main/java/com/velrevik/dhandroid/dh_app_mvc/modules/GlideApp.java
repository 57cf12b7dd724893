package com.velrevik.dhandroid.dh_app_mvc.modules;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * The entry point that Glide's annotation processor makes from the app's {@link GlideModule}:
 * it hands out {@link GlideRequests}, the request manager that GeneratedRequestManagerFactory builds.
 */
public final class GlideApp {
	private GlideApp() {
	}

	@NonNull
	public static Glide get(@NonNull Context context) {
		return Glide.get(context);
	}

	@NonNull
	public static GlideRequests with(@NonNull Context context) {
		return (GlideRequests) Glide.with(context);
	}

	@NonNull
	public static GlideRequests with(@NonNull Activity activity) {
		return (GlideRequests) Glide.with(activity);
	}

	@NonNull
	public static GlideRequests with(@NonNull FragmentActivity activity) {
		return (GlideRequests) Glide.with(activity);
	}

	@NonNull
	public static GlideRequests with(@NonNull Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}

	@NonNull
	public static GlideRequests with(@NonNull View view) {
		return (GlideRequests) Glide.with(view);
	}
}
