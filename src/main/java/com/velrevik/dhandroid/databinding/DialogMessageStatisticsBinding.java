/*
 * Declares the binding for the message statistics dialog layout. The static bind and inflate
 * methods build it from R.layout.dialog_message_statistics with the default binding component. The
 * constructor stores the eight views the layout exposes: four spinners and four text views. Three
 * bound values live here as fields: the statistics, the theme colors and a plain Dialog used as
 * navigator. The setters are left abstract so a subclass turns each change into view updates.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatisticsData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.github.ybq.android.spinkit.SpinKitView;
import androidx.annotation.Nullable;

public abstract class DialogMessageStatisticsBinding extends ViewDataBinding {
  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DialogMessageStatisticsBinding bind(@NonNull View view) {
    return (DialogMessageStatisticsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message_statistics);
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static DialogMessageStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogMessageStatisticsBinding>inflateInternal(inflater, R.layout.dialog_message_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogMessageStatisticsBinding>inflateInternal(inflater, R.layout.dialog_message_statistics, null, false, DataBindingUtil.getDefaultComponent());
  }


    public final SpinKitView spinkitViewAnswers;
    public final SpinKitView spinkitViewLikes;
    public final SpinKitView spinkitViewLinkClicks;
    public final SpinKitView spinkitViewPlatform;
    public final TextView textViewAnswers;
    public final TextView textViewLikes;
    public final TextView textViewLinkClicks;
    public final TextView textViewPlatform;
    public MessageStatisticsData mMessageStatistics;
    /**
     * No setter is declared for it in this class; it is exposed only as a public field.
     */
    public android.app.Dialog mNavigator;
    public ThemeColors mColors;

    public DialogMessageStatisticsBinding(DataBindingComponent _bindingComponent,
                                             View _root,
                                             SpinKitView spinkitViewAnswers,
                                             SpinKitView spinkitViewLikes,
                                             SpinKitView spinkitViewLinkClicks,
                                             SpinKitView spinkitViewPlatform,
                                             TextView textViewAnswers,
                                             TextView textViewLikes,
                                             TextView textViewLinkClicks,
                                             TextView textViewPlatform
    ) {
        // A local field count of 0 means no observable fields are watched, so only the variable
        // setters lead to view updates.
        super(_bindingComponent, _root, 0);
        this.spinkitViewAnswers = spinkitViewAnswers;
        this.spinkitViewLikes = spinkitViewLikes;
        this.spinkitViewLinkClicks = spinkitViewLinkClicks;
        this.spinkitViewPlatform = spinkitViewPlatform;
        this.textViewAnswers = textViewAnswers;
        this.textViewLikes = textViewLikes;
        this.textViewLinkClicks = textViewLinkClicks;
        this.textViewPlatform = textViewPlatform;
    }

    public abstract void setColors(ThemeColors Colors);

    public abstract void setMessageStatistics(@Nullable MessageStatisticsData messageStatistics);

    @Nullable
    public MessageStatisticsData getMessageStatistics() {
        return mMessageStatistics;
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
