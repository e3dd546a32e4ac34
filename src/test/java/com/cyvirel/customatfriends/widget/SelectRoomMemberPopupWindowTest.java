/*
 * Robolectric test that opens a popup listing two members and checks three things: that it shows,
 * that its list renders names while recycling a row, and that tapping a row passes that member to
 * the callback and closes the popup.
 */
package com.cyvirel.customatfriends.widget;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyvirel.customatfriends.bean.RoomMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectRoomMemberPopupWindowTest {

    @Test
    public void listsMembersAndHandsTheTappedOneToTheListener() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ArrayList<RoomMember> members = new ArrayList<>();
        members.add(new RoomMember("Ann"));
        members.add(new RoomMember("Bob"));
        // The callback is picked::add, so every member handed over is recorded here in order.
        List<Object> picked = new ArrayList<>();
        SelectRoomMemberPopupWindow popup = new SelectRoomMemberPopupWindow(activity, members, picked::add);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertTrue(popup.isShowing());

        ListView list = (ListView) popup.getContentView();
        // A null convertView forces a fresh row, while handing that row back next must return the
        // same view with its text rebound.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ann", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals("Bob", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());

        // Clicking position 1 must deliver only the second member, exactly once, and dismiss the
        // popup.
        list.performItemClick(row, 1, 1);
        assertEquals(List.of(members.get(1)), picked);
        assertFalse(popup.isShowing());
    }
}
