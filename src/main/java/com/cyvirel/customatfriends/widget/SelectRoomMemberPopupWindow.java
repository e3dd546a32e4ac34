/*
 * Shows a full-screen, focusable popup that lists room members and reports the one the user taps.
 * The constructor inflates the layout and sets up the window, then calls initView. initView binds
 * a MemberAdapter to the same member list and adds the click handler. A tap sends that member to
 * the listener and closes the popup.
 */
package com.cyvirel.customatfriends.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.cyvirel.customatfriends.R;
import com.cyvirel.customatfriends.adapter.MemberAdapter;
import com.cyvirel.customatfriends.bean.RoomMember;
import com.cyvirel.customatfriends.listener.SelectMemberListener;

import java.util.ArrayList;

public class SelectRoomMemberPopupWindow extends PopupWindow {

    private View mMenuView;
    private ListView mListView;
    private ArrayList<RoomMember> mMembers = new ArrayList<>();
    private MemberAdapter memberAdapter;
    private SelectMemberListener mSelectMemberListener;

    public SelectRoomMemberPopupWindow(FragmentActivity context, ArrayList<RoomMember> members, SelectMemberListener listener) {
        super(context);
        // The caller's list replaces the empty default, so the adapter and the click lookup both
        // read this one list.
        mMembers = members;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_at_room_member, null);
        mSelectMemberListener = listener;
        setContentView(mMenuView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));

        // This must run after the layout is inflated, because initView looks up the list view
        // inside mMenuView.
        initView(context);
    }

    private void initView(Context context) {
        mListView = mMenuView.findViewById(R.id.listview);
        memberAdapter = new MemberAdapter(context, mMembers);
        mListView.setAdapter(memberAdapter);
        // Hand the tapped member to the listener and close the popup
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked position indexes mMembers directly, since the adapter was built over
            // that same list.
            mSelectMemberListener.onGetSelectMember(mMembers.get(position));
            dismiss();
        });
    }


}
