package com.solravel.www.student.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "student" object of the add-child and profile-update bodies. The 3-argument form (profile
 * update) leaves the names null, and Gson leaves null fields out, so only the contact details are
 * sent.
 */
public class Student {

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("home_phone")
    @Expose
    private String homePhone;

    public Student(String firstName, String lastName, String mobile, String email, String homePhone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.email = email;
        this.homePhone = homePhone;
    }

    public Student(String mobile, String email, String homePhone) {
        this.mobile = mobile;
        this.email = email;
        this.homePhone = homePhone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getHomePhone() {
        return homePhone;
    }
}
