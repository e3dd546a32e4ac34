/*
 * Holds one member's name, set only by the constructor and never changed.
 */
package com.cyvirel.customatfriends.bean;

public class RoomMember {
    private String name;

    public RoomMember(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
