/*
 * Supplies the drop-down rows for picking a message recipient from an array of members, showing
 * each member's login name. Filtering is left to FilteredArrayAdapter, which calls keepObject with
 * the typed text to decide which entries stay. getCount and getItem only pass through to the base
 * class. getView reuses an existing row view and its cached TextView through the view's tag.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionData;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.FilteredArrayAdapter;

public class NewMessagePersonSuggestionAdapter extends FilteredArrayAdapter {
    private LayoutInflater layoutInflater;
    private Member[] personSuggestionDatas;
    private Context context;

    public NewMessagePersonSuggestionAdapter(Context context, int resource, Member[] personSuggestionDatas) {
        super(context, resource, personSuggestionDatas);
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.personSuggestionDatas = personSuggestionDatas;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id; no field of the member is used.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. In that case a row is inflated and
        // its holder is stored as the tag, so later calls skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.person_layout, null, false);
            holder.txtName = convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Member personSuggestionData = (Member) getItem(position);
        holder.txtName.setText(personSuggestionData.getLoginName());
        return convertView;
    }

    @Override
    protected boolean keepObject(Object obj, String mask) {
        // Both sides are lowercased, so typing "Al" keeps login "alice". Only a prefix match
        // counts, so "lic" does not keep it.
        mask = mask.toLowerCase();
        PersonSuggestionData personDetail = (PersonSuggestionData) obj;
        return personDetail.getLoginName().toLowerCase().startsWith(mask);
    }

    private class ViewHolder {
        TextView txtName;
    }

}
