package com.velrevik.dhandroid.shared.ui.dialog.top_sheet_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * A sheet that hangs from the top of a CoordinatorLayout: state 3 shows it where it is laid out,
 * state 4 slides it up out of sight by its own height. The callback hears the slide (1 = shown,
 * 0 = hidden) and each state reached.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

	public TopSheetCallback mCallback;

	private int mState = 4;

	private WeakReference<V> mViewRef;

	public TopSheetBehavior() {
	}

	public TopSheetBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
		mViewRef = new WeakReference<>(child);
		child.animate().cancel();
		child.setTranslationY(mState == 3 ? 0f : -child.getHeight());
		return true;
	}

	public int getState() {
		return mState;
	}

	public void setState(int state) {
		if (state == mState) {
			return;
		}
		mState = state;
		final V child = mViewRef == null ? null : mViewRef.get();
		if (child == null) {
			// Not laid out yet: onLayoutChild places the sheet in this state.
			return;
		}
		final float target = state == 3 ? 0f : -child.getHeight();
		child.animate().cancel();
		child.animate()
				.translationY(target)
				.setUpdateListener(animation -> {
					if (mCallback != null && child.getHeight() > 0) {
						mCallback.onSlide(child, 1f + child.getTranslationY() / child.getHeight());
					}
				})
				.withEndAction(() -> {
					if (mCallback != null) {
						mCallback.onStateChanged(child, state);
					}
				})
				.start();
	}

	@SuppressWarnings("unchecked")
	public static <V extends View> TopSheetBehavior<V> from(V view) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (!(params instanceof CoordinatorLayout.LayoutParams)) {
			throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
		}
		CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
		if (!(behavior instanceof TopSheetBehavior)) {
			throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
		}
		return (TopSheetBehavior<V>) behavior;
	}

	public abstract static class TopSheetCallback {
		public abstract void onStateChanged(@NonNull View topSheet, int newState);

		public abstract void onSlide(@NonNull View topSheet, float slideOffset);
	}
}
