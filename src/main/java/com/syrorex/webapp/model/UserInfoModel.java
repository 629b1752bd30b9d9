/*
 * A plain mutable holder with no checks. resetDataByUserData fills it; when the stored user_id is
 * empty, userId becomes GUEST and userDbId stays null.
 */
package com.syrorex.webapp.model;

/**
 * The signed-in user: the user id and the user's database id.
 */
public class UserInfoModel {

    private String userId;
    private String userDbId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDbId() {
        return userDbId;
    }

    public void setUserDbId(String userDbId) {
        this.userDbId = userDbId;
    }

}
