/*
 * Pushes a ReferencesItem and theme colors into the item_references_profile views. Each setter
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, derives display values, and applies only the groups whose bits are set. Bit 0x1 marks
 * the model, 0x2 the colors and 0x4 a full invalidation, which both masks 0x5 and 0x6 include.
 * Construction maps the inflated views, clears their tags and invalidates everything, so the first
 * pass binds every view.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.work.DHOperationKt;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class ItemReferencesProfileBindingImpl extends ItemReferencesProfileBinding  {

    /**
     * Views with ids but no binding expressions, keyed by resource id to slots 6 to 8 of the
     * bindings array. Slots 0 to 5 are the root and the views this class binds.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_panel, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.pnl_settings, 8);
    }
    // views
    @NonNull
    public final android.widget.RatingBar mboundView3;
    /**
     * Slot 4 gets the login name followed by a comma and the color_text_ text color. The RatingBar
     * above is slot 3 and shows the score.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemReferencesProfileBindingImpl(@NonNull View root) {
        // Nine slots in total, indices 0 to 5 for the root and bound views and 6 to 8 from
        // sViewsWithIds. No binding component is passed.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private ItemReferencesProfileBindingImpl(View root, Object[] bindings) {
        // Slot order for the base constructor: 1 imgSettings, 6 lytPanel, 8 pnlSettings, 2
        // txtBody, 5 txtDate, 7 txtTitle. Slot 0 is the root LinearLayout.
        super(null, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once it has been mapped, and setRootTag then ties
        // the root to this binding.
        this.imgSettings.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtBody.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, so the first executeBindings runs both the
        // model and the colors groups.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. 0x4 alone matches both
                // masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setModel(@Nullable com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem model) {
        // The field is written before the bit, so a pass that sees 0x1 reads the new model. For
        // example, setModel alone leaves 0x1 and only the 0x5 group reruns: rating, name, body
        // visibility and date.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
        // the shared ThemeColors instance is always used, whatever is passed in
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so the model-derived views keep their values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 8 that setVariable routes to setColors.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The model id is handled first and returns true. Any other id is treated as colors if it
        // equals 8, and otherwise the variable is reported as not set.
        if (BR.model == variableId) {
            setModel((com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observable fields, so no field change ever requests
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A setter that runs during binding then
        // leaves a fresh bit for another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = null;
        java.lang.String name = null;
        java.lang.String otherProfile = null;
        java.lang.Integer score1 = null;
        java.lang.String streamItemTitle = null;
        com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem model = mModel;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        int modelreferenceTextViewGONEModelreferenceTextEmptyViewVISIBLE = 0;
        java.lang.String stringUtilsJavaOtherProfile = null;
        float integerToFloatScore1ModelScore1ZeroFlo = 0;
        java.lang.String[] colorsColorText = null;
        java.lang.String[] colorsColorText_ = null;
        java.lang.Integer modelScore1 = null;
        java.lang.String[] colorsColorSub = null;

        // Model group, run for bit 0x1 or 0x4. It builds the name text (login user1 becomes
        // "user1,") and the rating: score1 4 becomes 4.0f, and a null score becomes 0.0f.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read is skipped. The date helper is still called, with
                // null, and the rating falls back to 0.0f.
                if (model != null) {
                    // read model.requestDate
                    date = model.getRequestDate();
                    // read model.loginName
                    name = model.getLoginName();
                    // read model.referenceText
                    streamItemTitle = model.getReferenceText();
                    // read model.score1
                    score1 = model.getScore1();
                }
                // read Java.getUsualWellFormattedTextV2(model.requestDate)
                stringUtilsJavaOtherProfile = DHOperationKt.getUsualWellFormattedTextV2(date);
                // read (model.loginName) + (",")
                otherProfile = (name + ",");
                // read model.referenceText.toString()
                streamItemTitle = (streamItemTitle) != null ? (streamItemTitle).toString() : null;
                // read model.score1.floatValue()
                modelScore1 = score1;
                // read model.score1 ?: 0.0f
                integerToFloatScore1ModelScore1ZeroFlo = (modelScore1) != null ? (modelScore1).floatValue() : 0.0f;

            // read TextUtils.isEmpty(model.referenceText.toString())
            boolean androidTextTextUtilsIsEmptyModelsreferenceTextToString = TextUtils.isEmpty(streamItemTitle);
            // Records the branch in the local flags, 0x10 for empty and 0x8 for not empty, as in
            // the flag mapping. A null or empty reference text both count as empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyModelsreferenceTextToString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(model.referenceText.toString()) ? View.GONE : View.VISIBLE
                modelreferenceTextViewGONEModelreferenceTextEmptyViewVISIBLE = androidTextTextUtilsIsEmptyModelsreferenceTextToString ? View.GONE : View.VISIBLE;
        }
        // Colors group, run for bit 0x2 or 0x4. The instance is only tested for null and the
        // arrays are read from static ThemeColors fields, so a null instance leaves all three
        // arrays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (colors != null) {
                    // read colors.color_sub
                    colorsColorSub = ThemeColors.color_sub;
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                    // read colors.color_text_
                    colorsColorText_ = ThemeColors.color_text_;
                }
        }

        // color_sub tints imgSettings and colors txtDate, color_text_ colors the name view and
        // color_text colors txtBody.
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorsColorSub);
            ThemeBindingsKt.themeTextColor(this.mboundView4, colorsColorText_);
            ThemeBindingsKt.themeTextColor(this.txtBody, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.txtDate, colorsColorSub);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setRating is called only when the value differs, which avoids redundant updates of
            // the bar.
            if (this.mboundView3.getRating() != integerToFloatScore1ModelScore1ZeroFlo) {
                this.mboundView3.setRating(integerToFloatScore1ModelScore1ZeroFlo);
            }
            TextViewBindingAdapter.setText(this.mboundView4, otherProfile);
            // GONE hides the body when the reference text is null or empty. VISIBLE shows it
            // otherwise.
            this.txtBody.setVisibility(modelreferenceTextViewGONEModelreferenceTextEmptyViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtDate, stringUtilsJavaOtherProfile);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
        flag 3 (0x8L): model.referenceText not empty
        flag 4 (0x10L): model.referenceText empty
    flag mapping end*/
}
