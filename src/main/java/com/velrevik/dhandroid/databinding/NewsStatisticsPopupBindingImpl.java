/*
 * Applies theme colors to the news statistics popup. The single variable, colors, drives the
 * card's background, the tint of four images and the text color of thirteen text views. The public
 * two-argument constructor maps the inflated tree into 32 slots; the private constructor picks the
 * views out of that array, clears their tags and calls invalidateAll. setColors marks bit 1 and
 * requests a rebind, and executeBindings then copies and clears the bits under the lock and pushes
 * three color arrays to the views in one batch.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NewsStatisticsPopupBindingImpl extends NewsStatisticsPopupBinding {
  /**
   * Bits are 1 for colors and 2 for a full refresh; the private constructor sets -1 and then
   * invalidateAll narrows it to 2.
   */
  public long mDirtyFlags;

  /**
   * Views located by id rather than by tag, each at a fixed slot from 19 to 31 in the bindings
   * array; none of them have bound expressions, so their tags are never cleared.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.pnl_main, 19);
    sViewsWithIds.put(R.id.pnl_go_to_profile, 20);
    sViewsWithIds.put(R.id.pnl_go_to_comments, 21);
    sViewsWithIds.put(R.id.pnl_go_to_online_users, 22);
    sViewsWithIds.put(R.id.pnl_skeleton, 23);
    sViewsWithIds.put(R.id.news_statistics_popup_view_24, 24);
    sViewsWithIds.put(R.id.news_statistics_popup_view_25, 25);
    sViewsWithIds.put(R.id.news_statistics_popup_view_26, 26);
    sViewsWithIds.put(R.id.news_statistics_popup_view_27, 27);
    sViewsWithIds.put(R.id.news_statistics_popup_view_28, 28);
    sViewsWithIds.put(R.id.news_statistics_popup_view_29, 29);
    sViewsWithIds.put(R.id.news_statistics_popup_view_30, 30);
    sViewsWithIds.put(R.id.news_statistics_popup_view_31, 31);
  }
  public NewsStatisticsPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      CardView cardView,
      ImageView imgGoToComments, ImageView imgGoToOnlineUsers, ImageView imgGoToProfile,
      ImageView imgTriangle,
      CardView pnlGoToComments, CardView pnlGoToOnlineUsers, CardView pnlGoToProfile,
      ConstraintLayout pnlMain,
      ConstraintLayout pnlSkeleton, TextView txtAverageComment, TextView txtCreateDate,
      TextView txtEditorName,
      TextView txtGoToComments, TextView txtGoToOnlineUsers, TextView txtGoToProfile,
      TextView txtNewsUpdateInfo,
      TextView txtNewsUpdated, TextView txtOnlineUserInfo, TextView txtOnlineUsers,
      TextView txtTotalComment,
      TextView txtTotalRead, TextView txtTotalReadInfo) {
    super(bindingComponent, root, cardView, imgGoToComments
        , imgGoToOnlineUsers
        , imgGoToProfile
        , imgTriangle
        , pnlGoToComments
        , pnlGoToOnlineUsers
        , pnlGoToProfile
        , pnlMain
        , pnlSkeleton
        , txtAverageComment
        , txtCreateDate
        , txtEditorName
        , txtGoToComments
        , txtGoToOnlineUsers
        , txtGoToProfile
        , txtNewsUpdateInfo
        , txtNewsUpdated
        , txtOnlineUserInfo
        , txtOnlineUsers
        , txtTotalComment
        , txtTotalRead
        , txtTotalReadInfo
      );

  }

  /**
   * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
   * next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    public void setColors(@Nullable ThemeColors colors) {
        // Null is accepted; executeBindings then passes null arrays to every theme call.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending colors bit, but mask 3 in executeBindings
        // still matches bit 2, so every view is refreshed anyway.
        mDirtyFlags = 2;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.colors is handled; any other id returns false and leaves the binding untouched.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during the view updates sets a
    // new bit and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = this.mColors;
    java.lang.String[] colorsColorPopupBg = null;
    java.lang.String[] colorsColorTextEdt = null;
    java.lang.String[] colorsColorText = null;

    // Example: after setColors the flags are 1, and 1 & 3 = 1, so the arrays are read; after
    // invalidateAll they are 2, and 2 & 3 = 2, which takes the same path.
    if ((dirtyFlags & 3) != 0) {



        // The three arrays come from static ThemeColors fields; the instance is only checked for
        // null.
        if (colors != null) {
          // read colors.color_popup_bg
          colorsColorPopupBg = ThemeColors.color_popup_bg;
          // read colors.color_txt_edt
          colorsColorTextEdt = ThemeColors.color_txt_edt;
          // read colors.color_text_
          colorsColorText = ThemeColors.color_text_;
        }
    }
    // batch finished
    if ((dirtyFlags & 3) != 0) {

      // The card and the triangle share color_popup_bg; the three go-to icons and the label texts
      // use color_text_, while txtEditorName, txtNewsUpdated, txtOnlineUsers, txtTotalComment and
      // txtTotalRead use color_txt_edt.
      ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView, colorsColorPopupBg);
      ThemeBindingsKt.themeTintColor(this.imgGoToComments, colorsColorText);
      ThemeBindingsKt.themeTintColor(this.imgGoToOnlineUsers, colorsColorText);
      ThemeBindingsKt.themeTintColor(this.imgGoToProfile, colorsColorText);
      ThemeBindingsKt.themeTintColor(this.imgTriangle, colorsColorPopupBg);
      ThemeBindingsKt.themeTextColor(this.txtAverageComment, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtCreateDate, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtEditorName, colorsColorTextEdt);
      ThemeBindingsKt.themeTextColor(this.txtGoToComments, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtGoToOnlineUsers, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtGoToProfile, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtNewsUpdateInfo, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtNewsUpdated, colorsColorTextEdt);
      ThemeBindingsKt.themeTextColor(this.txtOnlineUserInfo, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtOnlineUsers, colorsColorTextEdt);
      ThemeBindingsKt.themeTextColor(this.txtTotalComment, colorsColorTextEdt);
      ThemeBindingsKt.themeTextColor(this.txtTotalRead, colorsColorTextEdt);
      ThemeBindingsKt.themeTextColor(this.txtTotalReadInfo, colorsColorText);
    }
  }

    public NewsStatisticsPopupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Requests 32 slots: 0 to 18 for the views tagged in the layout and 19 to 31 for those
        // listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, null, NewsStatisticsPopupBindingImpl.sViewsWithIds));
    }

    private NewsStatisticsPopupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order; for example imgTriangle is slot 1, cardView is
        // slot 2 and pnlMain is slot 19. Any change to the layout's tags or to sViewsWithIds must
        // be matched by these indices.
        this(null, view, ((CardView) bindings[2]), ((ImageView) bindings[9]), ((ImageView) bindings[15]),
                ((ImageView) bindings[5]), ((ImageView) bindings[1]), ((CardView) bindings[21]),
                ((CardView) bindings[22]), ((CardView) bindings[20]), ((ConstraintLayout) bindings[19]),
                ((ConstraintLayout) bindings[23]), ((TextView) bindings[10]), ((TextView) bindings[6]),
                ((TextView) bindings[3]), ((TextView) bindings[8]), ((TextView) bindings[14]),
                ((TextView) bindings[4]), ((TextView) bindings[18]), ((TextView) bindings[17]),
                ((TextView) bindings[16]), ((TextView) bindings[13]), ((TextView) bindings[7]),
                ((TextView) bindings[11]), ((TextView) bindings[12]));
        // Marks everything dirty before the tags are cleared; invalidateAll below then overwrites
        // the value with 2.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imgGoToComments.setTag(null);
        this.imgGoToOnlineUsers.setTag(null);
        this.imgGoToProfile.setTag(null);
        this.imgTriangle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtAverageComment.setTag(null);
        this.txtCreateDate.setTag(null);
        this.txtEditorName.setTag(null);
        this.txtGoToComments.setTag(null);
        this.txtGoToOnlineUsers.setTag(null);
        this.txtGoToProfile.setTag(null);
        this.txtNewsUpdateInfo.setTag(null);
        this.txtNewsUpdated.setTag(null);
        this.txtOnlineUserInfo.setTag(null);
        this.txtOnlineUsers.setTag(null);
        this.txtTotalComment.setTag(null);
        this.txtTotalRead.setTag(null);
        this.txtTotalReadInfo.setTag(null);
        // Records this binding on the root view so later lookups of that view's binding return
        // this instance.
        setRootTag(view);
        invalidateAll();
    }
}
