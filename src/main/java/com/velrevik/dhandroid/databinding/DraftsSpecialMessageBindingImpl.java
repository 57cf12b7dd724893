/*
 * Fills the drafts_special_message views from an Item and a ThemeColors using a dirty-bit scheme.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears the bits and applies only the groups whose bits
 * are set. Bit 0x1 stands for the model, 0x2 for the colors and 0x4 for a full refresh, so item
 * text and avatar react to mask 0x5 while theme colours react to mask 0x6. Construction maps the
 * inflated tree into the view fields and ends with a full invalidation, so the first pass writes
 * every view.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Member;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import de.hdodenhof.circleimageview.CircleImageView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import com.rey.material.widget.ProgressView;

public final class DraftsSpecialMessageBindingImpl extends DraftsSpecialMessageBinding {

 /**
  * Maps twelve layout ids to slots 10 through 21 of the 22-slot bindings array, after the root at
  * slot 0 and the nine bound views at slots 1 to 9; these views are located by id, but none is
  * kept as a field.
  */
 public static final SparseIntArray sViewsWithIds;
 static {
   sViewsWithIds = new SparseIntArray();
   sViewsWithIds.put(R.id.pnl_item_pm_list_cell_container, 10);
   sViewsWithIds.put(R.id.drafts_special_message_view_11, 11);
   sViewsWithIds.put(R.id.pnl_item_pm_cell_summary, 12);
   sViewsWithIds.put(R.id.drafts_special_message_view_13, 13);
   sViewsWithIds.put(R.id.drafts_special_message_view_14, 14);
   sViewsWithIds.put(R.id.pnl_item_pm_list_cell_loading, 15);
   sViewsWithIds.put(R.id.progress_pv_circular_colors, 16);
   sViewsWithIds.put(R.id.drafts_special_message_view_17, 17);
   sViewsWithIds.put(R.id.pnl_item_pm_no_more_to_show, 18);
   sViewsWithIds.put(R.id.drafts_special_message_view_19, 19);
   sViewsWithIds.put(R.id.pnl_go_top, 20);
   sViewsWithIds.put(R.id.drafts_special_message_view_21, 21);
 }

 /**
  * Pending-change bits, guarded by synchronized(this): 0x1 model, 0x2 colors, 0x4 everything. The
  * mapping constructor sets it to -1 before invalidateAll narrows it to 0x4.
  */
 public long mDirtyFlags;

 /**
  * Only forwards the views; it sets no dirty bits and clears no tags, so a binding built this way
  * writes nothing until a setter or invalidateAll runs.
  */
 public DraftsSpecialMessageBindingImpl( DataBindingComponent _bindingComponent,  View _root,
     JavaraSwipeLayoutCustom expander, CircleImageView imgPmMemberAvatarBg, LinearLayout pnlMainContainer,
     TextView txtItemDraftsCommentNumbersSm, TextView txtItemDraftsPopularLastUpdateSm,
     TextView txtItemPmListCellRecipients, TextView txtItemPmListCellSummary,
     TextView txtItemPmListCellTitle, TextView txtPmMemberAvatarBg) {
   super(_bindingComponent, _root
       , expander
       , imgPmMemberAvatarBg
       , pnlMainContainer
       , txtItemDraftsCommentNumbersSm
       , txtItemDraftsPopularLastUpdateSm
       , txtItemPmListCellRecipients
       , txtItemPmListCellSummary
       , txtItemPmListCellTitle
       , txtPmMemberAvatarBg
       );
 }

 /**
  * Assigns rather than ORs because 0x4 falls inside both masks 0x5 and 0x6, so the next pass
  * redoes the model and theme groups whatever other bits were pending.
  */
 @Override
 public final void invalidateAll() {
   synchronized(this) {
       mDirtyFlags = 0x4L;
   }
   requestRebind();
 }

 /**
  * Any set bit counts, including a bare 0x4 from invalidateAll, so this stays true after
  * construction until executeBindings zeroes the flags.
  */
 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       if (mDirtyFlags != 0) {
           return true;
       }
   }
   return false;
 }

    /**
     * Stores the value, then sets bit 0x2, so only the theme group reruns; null is accepted and
     * makes the next pass hand null arrays to every theme adapter.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

 /**
  * Sets bit 0x1, which matches mask 0x5 but not 0x6: with no other bits pending, the next pass
  * rewrites the avatar and four texts and leaves colours alone. A null model passes null to each
  * of those views.
  */
 @Override
 public final void setModel( Item Model) {
   this.mModel = Model;
   synchronized(this) {
     mDirtyFlags |= 0x1L;
   }
   // Notifies property callbacks with id 48, the same id setVariable matches for the model.
   notifyPropertyChanged(48);
   super.requestRebind();
 }
    /**
     * Checks the colors id first, then the model id 48; any other id returns false, so the caller
     * learns the variable does not belong to this layout. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


 /**
  * No observable fields are registered, so a field change never triggers a rebind here.
  */
 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
 }

 /**
  * Copies and zeroes the flags in one locked step, so a setter running during the pass leaves
  * fresh bits for another pass instead of having them wiped. The model and colors are read once
  * into locals, and every view write uses those snapshots.
  */
 @Override
 public final void executeBindings() {
   long dirtyFlags = 0;
   synchronized(this) {
     dirtyFlags = mDirtyFlags;
     mDirtyFlags = 0;
   }
   java.lang.String modelMemberAvatar = null;
   java.lang.String modelLastUpdateWellFormed = null;
   java.lang.String modelTitle = null;
   java.lang.String[] colorsColorPnlItemTopics = null;
   java.lang.String modelMemberLoginName = null;
   java.lang.String modelSummary = null;
   Item model = mModel;
   java.lang.String[] colorsColorTextValues = null;
   java.lang.String[] colorsColorSubTextValues = null;
   Member modelMember = null;
   ThemeColors colors = mColors;

   // Reads the model for a model change or full refresh; a null model leaves all four strings and
   // modelMember null instead of throwing.
   if ((dirtyFlags & 0x5L) != 0) {
       if (model != null) {
           // read model.lastUpdateWellFormed
           modelLastUpdateWellFormed = model.getLastUpdateWellFormed();
           // read model.title
           modelTitle = model.getTitle();
           // read model.member
           modelMember = model.getMember();
           // read model.summary
           modelSummary = model.getSummary();
       }

       // Also reached with a null model, in which case modelMember is null and both member strings
       // stay null.
       if (modelMember != null) {
           // read model.member.loginName
           modelMemberLoginName = modelMember.getLoginName();
           // read model.member.avatar
           modelMemberAvatar = modelMember.getAvatar();
       }
   }
   // The theme arrays are static fields of ThemeColors, so the colors instance acts only as a
   // gate: with colors null, every theme adapter below receives null.
   if ((dirtyFlags & 0x6L) != 0) {
       // the theme arrays are only read once colors are set
       if (colors != null) {
           colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
           colorsColorTextValues = ThemeColors.color_text;
           colorsColorSubTextValues = ThemeColors.color_sub_text;
       }
   }
   // Colours the two containers and three text views; the last-update, recipients and summary
   // texts get no colour binding.
   if ((dirtyFlags & 0x6L) != 0) {
       ThemeBindingsKt.themeBackgroundColor(this.expander, colorsColorPnlItemTopics);
       ThemeBindingsKt.themeBackgroundColor(this.pnlMainContainer, colorsColorPnlItemTopics);
       ThemeBindingsKt.themeTextColor(this.txtItemDraftsCommentNumbersSm, colorsColorSubTextValues);
       ThemeBindingsKt.themeTextColor(this.txtItemPmListCellTitle, colorsColorTextValues);
       ThemeBindingsKt.themeTextColor(this.txtPmMemberAvatarBg, colorsColorTextValues);
   }
   // Runs for bits 0x1 or 0x4; for example, flags of 0x2 alone give 0x2 & 0x5 = 0, so the texts
   // keep their last values.
   if ((dirtyFlags & 0x5L) != 0) {
       CustomViewBindingsKt.loadImage(this.imgPmMemberAvatarBg, modelMemberAvatar);
       TextViewBindingAdapter.setText(this.txtItemDraftsPopularLastUpdateSm, modelLastUpdateWellFormed);
       TextViewBindingAdapter.setText(this.txtItemPmListCellRecipients, modelMemberLoginName);
       TextViewBindingAdapter.setText(this.txtItemPmListCellSummary, modelSummary);
       TextViewBindingAdapter.setText(this.txtItemPmListCellTitle, modelTitle);
   }
 }

    /**
     * Collects 22 slots from the inflated tree, with sViewsWithIds placing slots 10 to 21, and
     * hands them to the private constructor.
     */
    public DraftsSpecialMessageBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 22, null, DraftsSpecialMessageBindingImpl.sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order, for example slot 3 is the title and slot 4 the
     * summary, so a layout change must keep these indexes in step. Tags are cleared once the views
     * are mapped, setRootTag records this binding on the root, and invalidateAll queues the first
     * full pass.
     */
    private DraftsSpecialMessageBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((JavaraSwipeLayoutCustom) bindings[1]), ((CircleImageView) bindings[5]),
                ((LinearLayout) bindings[2]), ((TextView) bindings[8]), ((TextView) bindings[9]),
                ((TextView) bindings[7]), ((TextView) bindings[4]), ((TextView) bindings[3]),
                ((TextView) bindings[6]));
        this.mDirtyFlags = -1L;
        this.expander.setTag(null);
        this.imgPmMemberAvatarBg.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pnlMainContainer.setTag(null);
        this.txtItemDraftsCommentNumbersSm.setTag(null);
        this.txtItemDraftsPopularLastUpdateSm.setTag(null);
        this.txtItemPmListCellRecipients.setTag(null);
        this.txtItemPmListCellSummary.setTag(null);
        this.txtItemPmListCellTitle.setTag(null);
        this.txtPmMemberAvatarBg.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
