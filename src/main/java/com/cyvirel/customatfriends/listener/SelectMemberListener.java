/*
 * Callback that receives the member a user picked from a selection list.
 */
package com.cyvirel.customatfriends.listener;

public interface SelectMemberListener<T> {
    void onGetSelectMember(T member);
}
