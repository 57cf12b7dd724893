package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.table.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import com.velrevik.dhandroid.databinding.TableLayoutBinding;
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A news table (DHTableView, as ContentArrayList builds it) listens to scrolling through
 * AndroidComposeViewScrollChangedListener: the shadow of an edge where the table runs past the
 * screen fades in, that of an edge inside the screen fades out, and the table widens to its border.
 */
@RunWith(RobolectricTestRunner.class)
public class DHTableViewTest {

  @Test
  public void scrollFadesTheEdgeShadowsAndWidensTheTableToItsBorder() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DHTableView tableView = new DHTableView(activity);
    TableLayoutBinding binding = TableLayoutBinding.inflate(LayoutInflater.from(activity));
    binding.setColors(ThemeColors.INSTANCE);
    tableView.setBinding(binding);
    tableView.addView(binding.getRoot());
    activity.setContentView(tableView);
    shadowOf(Looper.getMainLooper()).idle();

    int screen = Resources.getSystem().getDisplayMetrics().widthPixels;
    // Both shadows show the opposite of what the table's place calls for: its left edge lies
    // inside the screen, its right edge past it.
    binding.leftShadow.setVisibility(View.VISIBLE);
    binding.rightShadow.setVisibility(View.GONE);
    binding.tableLayout.layout(10, 0, screen * 2, 100);
    binding.pnlBorder.layout(0, 0, screen * 3, 100);
    // What the view root does after a scroll; the method is hidden from apps.
    Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
    dispatch.setAccessible(true);
    dispatch.invoke(tableView.getViewTreeObserver());

    assertTrue(binding.leftShadow.getAnimation() instanceof DHAnimations.FadeOutAnimation);
    assertTrue(binding.rightShadow.getAnimation() instanceof DHAnimations.FadeInAnimation);
    assertEquals(screen * 3, binding.tableLayout.getLayoutParams().width);
  }
}
