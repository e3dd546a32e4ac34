/*
 * Holds the name text view of one list row, for reuse by an adapter.
 */
package com.cyvirel.customatfriends.adapter;

import android.widget.TextView;

class ViewHolder {
    TextView mTvName;
}
