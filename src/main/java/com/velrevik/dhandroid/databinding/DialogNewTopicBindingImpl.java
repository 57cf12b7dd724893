/*
 * Binds the new-topic dialog layout. The constructor takes the layout's views from one array,
 * clears their lookup tags and creates nine click listeners, each carrying a source id from 1 to 9
 * and all pointing back at this object. Bits in mDirtyFlags record what must be redrawn: 0x8 (full
 * refresh) attaches the listeners, and 0x1 or 0x8 repaints theme colors. Views are touched only in
 * executeBindings, which the base class schedules after requestRebind. A click comes back through
 * _internalCallbackOnClick, which reads the current navigator and turns the source id into a call
 * on it.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;


import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialog;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class DialogNewTopicBindingImpl extends DialogNewTopicBinding implements OnClickListener.Listener {

    /**
     * Three views found by resource id rather than by tag, placed at slots 22 to 24 of the
     * bindings array; none of those three slots is kept in a field here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The number in each mboundView name is the bindings slot the view came from; these are kept
     * so executeBindings can tint them and attach listeners.
     */
    public final android.widget.ImageView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.LinearLayout mboundView13;
    public final android.widget.ImageView mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.ImageView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout mboundView9;
    /**
     * One listener per source id. The id passed at creation, not the number in the field name,
     * picks the branch in _internalCallbackOnClick; for example mCallback51 carries 6, which goes
     * to the survey checkbox.
     */
    public final OnClickListener mCallback49;
    public final OnClickListener mCallback47;
    public final OnClickListener mCallback52;
    public final OnClickListener mCallback50;
    public final OnClickListener mCallback48;
    public final OnClickListener mCallback46;
    public final OnClickListener mCallback54;
    public final OnClickListener mCallback53;
    public final OnClickListener mCallback51;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_open_new_topic, 22);
        sViewsWithIds.put(R.id.linear_layout_open_second_hand_topic, 23);
        sViewsWithIds.put(R.id.linear_layout_open_survey, 24);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces that with 0x8.
     * Bits used: 0x1 for colors, 0x2 for navigator, 0x8 for a full refresh.
     */
    public long mDirtyFlags = -1L;

    public DialogNewTopicBindingImpl(View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array with the tagged
        // views plus the three looked up by id.
        this(root, mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private DialogNewTopicBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (android.widget.CheckBox) bindings[18], (android.widget.CheckBox) bindings[8], (android.widget.CheckBox) bindings[12], (android.widget.CheckBox) bindings[16], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[21]
        );
        // Each tag was needed only so mapBindings could place the view in its slot, so it is
        // cleared once the view is stored.
        this.checkboxOpenFromLink.setTag(null);
        this.checkboxOpenNewTopic.setTag(null);
        this.checkboxOpenSecondHandTopic.setTag(null);
        this.checkboxOpenSurvey.setTag(null);
        this.imageViewTopSelector.setTag(null);
        this.linearLayoutDialogContainer.setTag(null);
        this.linearLayoutDialogDescription.setTag(null);
        this.linearLayoutDialogHeader.setTag(null);
        this.linearLayoutOpenFromLink.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pnlFilterContainer.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.txtCancel.setTag(null);
        // Tags the root with this binding, so binding the same view again finds this object
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 7);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 9);
        mCallback53 = new OnClickListener(this, 8);
        mCallback51 = new OnClickListener(this, 6);
        // Schedules the first full bind. Until it runs, neither listeners nor colors are on the
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: other bits can be dropped because 0x8 alone passes
            // both the 0x8 and the 0x9 masks in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, including 0x2, which no branch there
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The navigator is read at click time, not in executeBindings, so replacing it changes what
     * later clicks do without touching any view. The 0x2 bit only keeps hasPendingBindings true
     * until the next bind clears the flags.
     */
    public void setNavigator(@Nullable NewContentDialog navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 8 goes to setColors. Any id other than navigator and 8 is refused with
        // false, so the caller learns this layout has no such variable.
        if (BR.navigator == variableId) {
            setNavigator((NewContentDialog) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing in this binding is observed field by field.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setColors(ThemeColors colors) {
        // the shared instance is bound whatever is passed
        this.mColors = ThemeColors.INSTANCE;
        // Bit 0x1 makes the next executeBindings repaint colors without attaching the listeners
        // again.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colorsJavaLangObjectNull = null;
        java.lang.String[] colorsColor_image_top_background = null;
        java.lang.String[] colorsColor_text = null;
        java.lang.String[] colorsColor_image_top = null;

        colorsJavaLangObjectNull = mColors;


        // The colors come from static arrays on ThemeColors, and the bound instance only decides
        // whether they are read. With mColors null, every theme call below receives null arrays.
        if ((dirtyFlags & 0x9L) != 0) {

            if (colorsJavaLangObjectNull != null) {
                // read colors.color_image_top_background
                colorsColor_image_top_background = ThemeColors.color_image_top_background;
                // read colors.color_text
                colorsColor_text = ThemeColors.color_text;
                // read colors.color_image_top
                colorsColor_image_top = ThemeColors.color_image_top;
            }
        }
        // Only a full refresh attaches listeners. They never change afterwards, so a colors-only
        // update skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each row pairs a container with a checkbox. Container clicks (odd ids 1, 3, 5, 7)
            // open content, checkbox clicks (even ids 2, 4, 6, 8) change the default, and cancel
            // is id 9.
            this.checkboxOpenFromLink.setOnClickListener(mCallback53);
            this.checkboxOpenNewTopic.setOnClickListener(mCallback47);
            this.checkboxOpenSecondHandTopic.setOnClickListener(mCallback49);
            this.checkboxOpenSurvey.setOnClickListener(mCallback51);
            this.linearLayoutOpenFromLink.setOnClickListener(mCallback52);
            this.mboundView13.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView9.setOnClickListener(mCallback48);
            this.txtCancel.setOnClickListener(mCallback54);
        }
        // Runs on 0x1 or 0x8. For example, flags 0x8 pass both the 0x8 and 0x9 masks, while flags
        // 0x1 pass only this one.
        if ((dirtyFlags & 0x9L) != 0) {

            ThemeBindingsKt.themeBackgroundTintColor(this.imageViewTopSelector, colorsColor_image_top_background);
            ThemeBindingsKt.themeTintColor(this.imageViewTopSelector, colorsColor_image_top);
            ThemeBindingsKt.themeBackgroundColor(this.linearLayoutDialogDescription, colorsColor_image_top_background);
            ThemeBindingsKt.themeBackgroundColor(this.linearLayoutDialogHeader, colorsColor_image_top_background);
            ThemeBindingsKt.themeTintColor(this.mboundView10, colorsColor_text);
            ThemeBindingsKt.themeTextColor(this.mboundView11, colorsColor_text);
            ThemeBindingsKt.themeTintColor(this.mboundView14, colorsColor_text);
            ThemeBindingsKt.themeTextColor(this.mboundView15, colorsColor_text);
            ThemeBindingsKt.themeTintColor(this.mboundView6, colorsColor_text);
            ThemeBindingsKt.themeTextColor(this.mboundView7, colorsColor_text);
            ThemeBindingsKt.themeBackgroundColor(this.pnlFilterContainer, colorsColor_image_top_background);
            ThemeBindingsKt.themeTextColor(this.textViewDescription, colorsColor_text);
            ThemeBindingsKt.themeBackgroundColor(this.textViewTitle, colorsColor_image_top_background);
            ThemeBindingsKt.themeBackgroundTintColor(this.txtCancel, colorsColor_image_top);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorsColor_text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // The navigator is read once per click. If it is null, every branch does nothing, so
        // clicks before setNavigator are dropped.
        NewContentDialog navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;


        navigatorJavaLangObjectNull = (navigator) != (null);
        switch (sourceId) {
            // Odd ids 1, 3, 5 and 7 report onNewContentClick with row index 0 to 3 and then close
            // the dialog. For example, id 5 from mboundView13 calls onNewContentClick(2) and then
            // dismiss.
            case 1: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onNewContentClick(0);
                    navigator.dismiss();
                }
                break;
            }
            // Even ids 2, 4, 6 and 8 report onDefaultContentClick with the same row index and move
            // the checkbox selection, leaving the dialog open. For example, id 4 from the
            // second-hand checkbox gives index 1.
            case 2: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onDefaultContentClick(0);
                    navigator.changeSelectedCheckbox(0);
                }
                break;
            }
            case 3: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onNewContentClick(1);
                    navigator.dismiss();
                }
                break;
            }
            case 4: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onDefaultContentClick(1);
                    navigator.changeSelectedCheckbox(1);
                }
                break;
            }
            case 5: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onNewContentClick(2);
                    navigator.dismiss();
                }
                break;
            }
            case 6: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onDefaultContentClick(2);
                    navigator.changeSelectedCheckbox(2);
                }
                break;
            }
            case 7: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onNewContentClick(3);
                    navigator.dismiss();
                }
                break;
            }
            case 8: {
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.getNewContentDialogInterface().onDefaultContentClick(3);
                    navigator.changeSelectedCheckbox(3);
                }
                break;
            }
            case 9: {
                // navigator != null and still showing
                if (navigatorJavaLangObjectNull && navigator.isShowing()) {


                    navigator.dismiss();
                }
                break;
            }
        }
    }
}
