/*
 * Shows each RoomMember's name as one row of Android's built-in single-text list item, reusing
 * recycled rows together with their cached text view.
 */
package com.cyvirel.customatfriends.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cyvirel.customatfriends.bean.RoomMember;

import java.util.List;

public class MemberAdapter extends ArrayAdapter<RoomMember> {

    public MemberAdapter(Context context, List<RoomMember> members) {
        // Resource id 0 is never used for inflation, since getView below inflates its own layout.
        super(context, 0, members);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled row, inflate one and tag it with a holder caching its text view, so
        // later reuse skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            holder = new ViewHolder();
            holder.mTvName = convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTvName.setText(getItem(position).getName());
        return convertView;
    }
}
