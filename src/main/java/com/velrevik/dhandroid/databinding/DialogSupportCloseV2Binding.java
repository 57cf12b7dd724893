package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Base binding for the second support close dialog. It exposes the close image and two cards,
 * assigned once, plus nullable theme colors.
 */
public abstract class DialogSupportCloseV2Binding extends ViewDataBinding {
  public final ImageView imgDialogClose;

  public final CardView pnlBack;

  public final CardView pnlTerminate;

  @androidx.annotation.Nullable
  public ThemeColors mColors;

  public DialogSupportCloseV2Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgDialogClose,
      CardView pnlBack, CardView pnlTerminate) {
    super(_bindingComponent, _root, 0);
    this.imgDialogClose = imgDialogClose;
    this.pnlBack = pnlBack;
    this.pnlTerminate = pnlTerminate;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
