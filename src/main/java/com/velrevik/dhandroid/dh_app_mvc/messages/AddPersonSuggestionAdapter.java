/*
 * Supplies the suggestion rows for a token autocomplete field, one row per member in the array
 * given to the constructor. Count, items and row views all read that array directly, not the list
 * handed to the superclass. As a result, the rows shown stay the same whatever the superclass
 * filter does. Because keepObject accepts every member, typed text never drops a suggestion.
 * getFilter creates the superclass filter once and reuses it from a field.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.tokenautocomplete.FilteredArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class AddPersonSuggestionAdapter extends FilteredArrayAdapter<Member> {
    public final BaseMVCActivity context;
    public final LayoutInflater layoutInflater;
    /**
     * Stores the caller's array reference itself, so later changes to its elements show up in
     * later rows.
     */
    public final Member[] personSuggestionDatas;
    public final ArrayList originalObjects;

    /**
     * The row count is the array length, so filtering the superclass list never changes how many
     * rows appear.
     */
    public final int getCount() {
        return this.personSuggestionDatas.length;
    }

    public final Member getItem(int position) {
        return this.personSuggestionDatas[position];
    }

    public final long getItemId(int position) {
        // Ids are row positions, and with one fixed array each id maps to one member.
        return (long) position;
    }

    public AddPersonSuggestionAdapter(BaseMVCActivity context, Member[] suggestionDatas) {
        // The superclass gets its own copied list, so its filtering works on that copy and leaves
        // the array untouched.
        super(context, R.layout.add_person_suggestion_item, 0, new ArrayList(new ArrayList(Arrays.asList(suggestionDatas))));
        this.originalObjects = new ArrayList(Arrays.asList(suggestionDatas));
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.personSuggestionDatas = suggestionDatas;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflates only when there is no view to recycle, and passes false so the parent list
            // attaches the row itself.
            view = this.layoutInflater.inflate(R.layout.add_person_suggestion_item, parent, false);
        }
        // Bind on every call so recycled rows show the current item
        final TextView loginName = (TextView) view.findViewById(R.id.login_name);
        final ImageView rankStar = (ImageView) view.findViewById(R.id.set_kupa);
        final TextView rankTitle = (TextView) view.findViewById(R.id.rank_title);
        final TextView selectedPersonName = (TextView) view.findViewById(R.id.selected_person_name);
        final ImageView selectedPersonFrame = (ImageView) view.findViewById(R.id.set_avatar_img);
        final ImageView selectedPersonImg = (ImageView) view.findViewById(R.id.set_avatar);
        // Position indexes the array directly and must be below getCount.
        final Member data = this.personSuggestionDatas[position];

        loginName.setText(data.getLoginName());
        // The bare image host means the member has no avatar of their own
        if (data.getAvatar().equals("https://img.velrevik.com/")) {
            // Passes an empty image address instead of the host-only one.
            StringUtils.setAvatar(selectedPersonName, selectedPersonFrame, selectedPersonImg, context, data.getAvatarColor(), data.getLoginName(), "");
        } else {
            StringUtils.setAvatar(selectedPersonName, selectedPersonFrame, selectedPersonImg, context, data.getAvatarColor(), data.getLoginName(), data.getAvatar());
        }
        rankTitle.setText(data.getRankTitle());
        // The star image is picked from the member's rank image value.
        StringUtils.getStarDrawable(context, rankStar, data.getRankImage());

        return view;
    }

    public final Filter getFilter() {

        // The first call stores the superclass filter, and every later call returns that same
        // instance.
        if (filter == null)
            filter = super.getFilter();

        return filter;
    }

    /**
     * Stays null until getFilter is first called.
     */
    public Filter filter;

    /**
     * The library's notify calls hand its filter the unfiltered list again first.
     */
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public final void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    /**
     * The suggestions are the server's matches for the typed text, so each one is kept.
     */
    @Override
    protected final boolean keepObject(Member member, String mask) {
        return true;
    }
}
