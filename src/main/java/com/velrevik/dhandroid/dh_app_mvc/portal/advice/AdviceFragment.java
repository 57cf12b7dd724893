/*
 * Shows three advice lists in one scrolling page, with a tab strip that jumps to each section.
 * onCreateView binds the three adapters, applies theme colors, and wires a scroll listener plus
 * six click handlers. The scroll listener is registered on the scroll view's tree observer only
 * while the scroll view is attached to a window. Each time the menu becomes visible,
 * setMenuVisibility either starts a network load when the first list is empty or runs
 * checkRequestedTab. checkRequestedTab turns a pending tab index into a simulated click and then
 * clears it.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.advice;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import coil3.decode.DecodeUtilsKt;
import coil3.request.DHOneShotDisposable;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;

public class AdviceFragment extends BaseMVCFragment {

	/**
	 * Adapters are created once with fixed indices 0, 1 and 2 and empty lists; the same instances
	 * are set on the new RecyclerViews each time onCreateView runs.
	 */
	public final SystemAdviceAdapter adapter;
	public final SystemAdviceAdapter adapterPhone;
	public final SystemAdviceAdapter adapterNotebook;
	/**
	 * Pending section index to jump to: 0, 1 or 2 selects a panel in checkRequestedTab, and -1
	 * means none and is restored after each check.
	 */
	public int requestedTab;
	public NestedScrollView nestedScrollView;
	/**
	 * Held in a field so the detach handler can remove the exact instance the attach handler
	 * added.
	 */
	public ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;
	public LinearLayout pnlSystemAdvice;
	public LinearLayout pnlPhoneAdvice;
	public LinearLayout pnlNotebookAdvice;
	public TextView dateTextViewSystemAdvice;
	public TextView dateTextViewPhoneAdvice;
	public TextView dateTextViewNotebookAdvice;

	public AdviceFragment() {
		adapter = new SystemAdviceAdapter(0, new ArrayList<>());
		adapterPhone = new SystemAdviceAdapter(1, new ArrayList<>());
		adapterNotebook = new SystemAdviceAdapter(2, new ArrayList<>());

		requestedTab = -1;

		onScrollChangedListener = null;
	}

	public static AdviceFragment newInstance() {
		return new AdviceFragment();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_advice, container, false);

		final FrameLayout pnlContent = root.findViewById(R.id.pnlContent);

		RecyclerView lstAdvice = root.findViewById(R.id.lstAdvice);
		RecyclerView lstAdvicePhone = root.findViewById(R.id.lstAdvicePhone);
		RecyclerView lstAdviceNotebook = root.findViewById(R.id.lstAdviceNotebook);

		lstAdvice.setAdapter(adapter);
		lstAdvicePhone.setAdapter(adapterPhone);
		lstAdviceNotebook.setAdapter(adapterNotebook);

		nestedScrollView = root.findViewById(R.id.main_nested_scroll);

		pnlSystemAdvice = root.findViewById(R.id.pnlSystem);
		pnlPhoneAdvice = root.findViewById(R.id.pnlPhone);
		pnlNotebookAdvice = root.findViewById(R.id.pnlNotebook);

		dateTextViewSystemAdvice = root.findViewById(R.id.tvDateSystem);
		dateTextViewPhoneAdvice = root.findViewById(R.id.tvDatePhone);
		dateTextViewNotebookAdvice = root.findViewById(R.id.tvDateNotebook);

		TextView tvTitlePhone = root.findViewById(R.id.tvTitlePhone);
		TextView tvTitleNotebook = root.findViewById(R.id.tvTitleNotebook);
		TextView tvTitleSystem = root.findViewById(R.id.tvTitleSystem);

		FrameLayout pnlSystem = root.findViewById(R.id.pnlSystemContent);
		FrameLayout pnlPhone = root.findViewById(R.id.pnlPhoneContent);
		FrameLayout pnlNotebook = root.findViewById(R.id.pnlNotebookContent);

		ThemeBindingsKt.setThemeBackgroundTintColor(pnlPhoneAdvice, DHColors.color_child_container);
		ThemeBindingsKt.setThemeBackgroundTintColor(pnlNotebookAdvice, DHColors.color_child_container);

		ThemeBindingsKt.setThemeTextColor(tvTitleSystem, DHColors.color_text_1);
		ThemeBindingsKt.setThemeTextColor(tvTitlePhone, DHColors.color_text_1);
		ThemeBindingsKt.setThemeTextColor(tvTitleNotebook, DHColors.color_text_1);

		ThemeBindingsKt.setThemeBackgroundColor(pnlContent, DHColors.color_private_tab_downloads_container);

		final LinearLayout pnlTitleBar = root.findViewById(R.id.pnlTitleBar);
		final LinearLayout pnlTabLayout = root.findViewById(R.id.pnlTitleShadow);

		ThemeBindingsKt.setThemeBackgroundTintColor(pnlTabLayout, DHColors.color_pnl_editor);

		final LinearLayout systemTabLayout = root.findViewById(R.id.systemTabLayout);
		final LinearLayout phoneTabLayout = root.findViewById(R.id.phoneTabLayout);
		final LinearLayout notebookTabLayout = root.findViewById(R.id.notebookTabLayout);

		final LinearLayout testLayout1 = root.findViewById(R.id.linearLayout1);
		final LinearLayout testLayout2 = root.findViewById(R.id.linearLayout2);
		final LinearLayout testLayout3 = root.findViewById(R.id.linearLayout3);

		// Shows the sticky tab bar once the in-page tabs scroll out of view and highlights the visible section
		onScrollChangedListener = () -> {
			// The sticky bar depends on whether the first header panel has any on-screen area;
			// getGlobalVisibleRect returns false once that panel is scrolled fully out of view.
			Rect rectTabLayout = new Rect();
			boolean isLayoutTabVisible = pnlSystemAdvice.getGlobalVisibleRect(rectTabLayout);
			if(isLayoutTabVisible){
				pnlTitleBar.setVisibility(View.GONE);
				pnlTabLayout.setVisibility(View.GONE);
			}else{
				pnlTitleBar.setVisibility(View.VISIBLE);
				pnlTabLayout.setVisibility(View.VISIBLE);
			}

			Rect rect1 = new Rect();
			boolean isLayout1Visible = lstAdvice.getGlobalVisibleRect(rect1);
			Rect rect2 = new Rect();
			boolean isLayout2Visible = lstAdvicePhone.getGlobalVisibleRect(rect2);
			Rect rect3 = new Rect();
			boolean isLayout3Visible = lstAdviceNotebook.getGlobalVisibleRect(rect3);

			// The three checks run in order and do not exclude each other, so when two lists are
			// partly on screen the later one wins: with the phone and notebook lists both visible,
			// the notebook tab ends up highlighted.
			if(isLayout1Visible){
				systemTabLayout.setBackground(mActivity.getResources().getDrawable(R.drawable.background_tab_layout));
				phoneTabLayout.setBackground(null);
				notebookTabLayout.setBackground(null);
			}

			if(isLayout2Visible){
				systemTabLayout.setBackground(null);
				phoneTabLayout.setBackground(mActivity.getResources().getDrawable(R.drawable.background_tab_layout));
				notebookTabLayout.setBackground(null);
			}

			if(isLayout3Visible){
				systemTabLayout.setBackground(null);
				phoneTabLayout.setBackground(null);
				notebookTabLayout.setBackground(mActivity.getResources().getDrawable(R.drawable.background_tab_layout));
			}

		};

		// Adding on attach and removing on detach ties the listener to the current window's tree
		// observer, so scroll callbacks stop once the scroll view leaves the window.
		nestedScrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

			@Override
			public void onViewAttachedToWindow(@NonNull View v) {
				nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
			}

			@Override
			public void onViewDetachedFromWindow(@NonNull View v) {
				nestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
			}
		});

		ThemeBindingsKt.setThemeBackgroundTintColor(testLayout1, DHColors.color_child_container);
		ThemeBindingsKt.setThemeBackgroundTintColor(testLayout2, DHColors.color_child_container);
		ThemeBindingsKt.setThemeBackgroundTintColor(testLayout3, DHColors.color_child_container);

		systemTabLayout.setOnClickListener(v -> {

			Drawable drawable = mActivity.getResources().getDrawable(R.drawable.background_tab_layout);

			systemTabLayout.setBackground(drawable);
			phoneTabLayout.setBackground(null);
			notebookTabLayout.setBackground(null);

			// The scroll target adds the grandparent's top to the content panel's top inside its
			// parent; for example, a grandparent top of 400 and a panel top of 24 scroll to y=424.
			// This only matches the section's position when the grandparent sits directly in the
			// scroll view's content, since deeper nesting adds offsets that are not counted.
			View layoutMain = (View) pnlSystem.getParent().getParent();
			int deltaMain = layoutMain.getTop() + pnlSystem.getTop();

			nestedScrollView.smoothScrollTo(0, deltaMain);

		});

		phoneTabLayout.setOnClickListener(v -> {

			systemTabLayout.setBackground(null);
			Drawable drawable = mActivity.getResources().getDrawable(R.drawable.background_tab_layout);
			phoneTabLayout.setBackground(drawable);
			notebookTabLayout.setBackground(null);

			View layoutMain = (View) pnlPhone.getParent().getParent();
			int deltaMain = layoutMain.getTop() + pnlPhone.getTop();

			nestedScrollView.smoothScrollTo(0, deltaMain);

		});

		notebookTabLayout.setOnClickListener(v -> {

			systemTabLayout.setBackground(null);
			phoneTabLayout.setBackground(null);
			Drawable drawable = mActivity.getResources().getDrawable(R.drawable.background_tab_layout);
			notebookTabLayout.setBackground(drawable);

			View layoutMain = (View) pnlNotebook.getParent().getParent();
			int deltaMain = layoutMain.getTop() + pnlNotebook.getTop();

			nestedScrollView.smoothScrollTo(0, deltaMain);

		});

		// The in-page header panels repeat the tab handlers, so tapping either the header or the
		// sticky tab highlights and scrolls to the same section; checkRequestedTab relies on these
		// panels for its simulated clicks.
		pnlSystemAdvice.setOnClickListener(v -> {

			Drawable drawable = mActivity.getResources().getDrawable(R.drawable.background_tab_layout);

			systemTabLayout.setBackground(drawable);
			phoneTabLayout.setBackground(null);
			notebookTabLayout.setBackground(null);

			View layoutMain = (View) pnlSystem.getParent().getParent();
			int deltaMain = layoutMain.getTop() + pnlSystem.getTop();

			nestedScrollView.smoothScrollTo(0, deltaMain);

		});

		pnlPhoneAdvice.setOnClickListener(v -> {

			systemTabLayout.setBackground(null);
			Drawable drawable = mActivity.getResources().getDrawable(R.drawable.background_tab_layout);
			phoneTabLayout.setBackground(drawable);
			notebookTabLayout.setBackground(null);

			View layoutMain = (View) pnlPhone.getParent().getParent();
			int deltaMain = layoutMain.getTop() + pnlPhone.getTop();

			nestedScrollView.smoothScrollTo(0, deltaMain);

		});

		pnlNotebookAdvice.setOnClickListener(v -> {

			systemTabLayout.setBackground(null);
			phoneTabLayout.setBackground(null);
			Drawable drawable = mActivity.getResources().getDrawable(R.drawable.background_tab_layout);
			notebookTabLayout.setBackground(drawable);

			View layoutMain = (View) pnlNotebook.getParent().getParent();
			int deltaMain = layoutMain.getTop() + pnlNotebook.getTop();

			nestedScrollView.smoothScrollTo(0, deltaMain);

		});

		return root;
	}

	@Override
	public final void setMenuVisibility(final boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// Loading and tab jumps run only when the fragment becomes visible; hiding it only updates
		// the base state.
		if(!menuVisible) return;

		// Only the first adapter's count decides whether to fetch, so a filled first list skips
		// loading even when the other two are empty.
		if (adapter.getItemCount() == 0) {
			final ApiInterface apiClient = DecodeUtilsKt.getApiClient().create(ApiInterface.class);

			// The request runs asynchronously and its result goes to the callback; on this path no
			// requested tab is applied here.
			apiClient.getSystemAdvices("-1").enqueue(new CustomCallback(new DHOneShotDisposable(this, 27)));
		} else {
			checkRequestedTab();
		}
	}

	public final void checkRequestedTab() {
		if (requestedTab > -1) {
			switch (requestedTab) {
				case 0:
					// The null checks cover calls made before onCreateView has found the panels;
					// in that case the request is still cleared below without scrolling.
					if (pnlSystemAdvice != null)
						pnlSystemAdvice.performClick();
					break;
				case 1:
					if (pnlPhoneAdvice != null)
						pnlPhoneAdvice.performClick();
					break;
				case 2:
					if (pnlNotebookAdvice != null)
						pnlNotebookAdvice.performClick();
					break;
			}

			// The reset happens for any value, including ones outside 0 to 2, so each request is
			// applied at most once.
			requestedTab = -1;
		}
	}
}
