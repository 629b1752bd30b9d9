/*
 * Holds the process-wide user model. The instance is created eagerly, so getInstance never returns
 * null. getUserInfoModel returns null until resetDataByUserData stores a model.
 */
package com.syrorex.webapp.system.resource;

import com.syrorex.webapp.model.UserInfoModel;

/**
 * The one process-wide instance, holding the user model set by SwingVariable.resetDataByUserData.
 */
public class SwingSingleton {

    /**
     * Built when the class initialises, with no lazy check, so every caller shares this one
     * object.
     */
    private static final SwingSingleton instance = new SwingSingleton();

    private UserInfoModel userInfoModel;

    public static SwingSingleton getInstance() {
        return instance;
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

}
