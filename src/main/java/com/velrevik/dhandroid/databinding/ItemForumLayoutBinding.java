package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemForumLayoutBinding extends ViewDataBinding {
   public final View imgItemForumsIcon;
   public final View pnlMainContainer;
   public final TextView txtItemSubforumTitle;

   /**
    * Takes the icon and the container as plain View, so this constructor itself accepts any view
    * type for them.
    */
   public ItemForumLayoutBinding(DataBindingComponent component, View root, View imgItemForumsIcon, View pnlMainContainer, TextView txtItemSubforumTitle) {
      super(component, root, 0);
      this.imgItemForumsIcon = imgItemForumsIcon;
      this.pnlMainContainer = pnlMainContainer;
      this.txtItemSubforumTitle = txtItemSubforumTitle;
   }

   /**
    * In this overload the container comes before the icon, unlike the one above, although both
    * assign the same fields.
    */
   public ItemForumLayoutBinding(DataBindingComponent component, View root, LinearLayout pnlMainContainer, TextView imgItemForumsIcon, TextView txtItemSubforumTitle) {
      super(component, root, 0);
      this.pnlMainContainer = pnlMainContainer;
      this.imgItemForumsIcon = imgItemForumsIcon;
      this.txtItemSubforumTitle = txtItemSubforumTitle;
   }
}
