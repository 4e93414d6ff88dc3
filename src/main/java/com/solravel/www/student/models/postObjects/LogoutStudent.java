/*
 * Carries the body of a logout request, which Gson writes as "login_type", "access_token" and
 * "child_ids", the last as a JSON array of strings. All three values arrive through the
 * constructor, and setters can replace them later.
 */
package com.solravel.www.student.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutStudent {

    @SerializedName("login_type")
    @Expose
    private String loginType;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("child_ids")
    @Expose
    private String[] child_ids;

    /**
     * The array is kept as passed, not copied, so later changes the caller makes to it appear in
     * the serialized body.
     */
    public LogoutStudent(String loginType, String accessToken, String[] child_ids) {
        this.loginType = loginType;
        this.accessToken = accessToken;
        this.child_ids = child_ids;
    }


    public String getAccessToken() {
        return accessToken;
    }

    public String[] getChild_ids() {
        return child_ids;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setChild_ids(String[] child_ids) {
        this.child_ids = child_ids;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
