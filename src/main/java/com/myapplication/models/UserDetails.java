/*
 * Gson model for a user record, with the child_info object parsed into a Child. selectedChildName
 * and showSelectedChildName have no @SerializedName, so Gson maps them only from keys with those
 * exact names; otherwise they keep "" and false. The name helpers and isProfileIncomplete read
 * fields directly and need them non-null.
 */
package com.myapplication.models;

import com.google.gson.annotations.SerializedName;

public class UserDetails
{
  @SerializedName("access_token")
  private String accessToken;
  @SerializedName("child_info")
  private Child childInfo;
  @SerializedName("device_token")
  private String deviceToken;
  @SerializedName("email")
  private String email;
  @SerializedName("first_name")
  private String firstName;
  @SerializedName("home_phone")
  private String homePhone;
  @SerializedName("id")
  private String id;
  @SerializedName("last_name")
  private String lastName;
  @SerializedName("login_type")
  private String loginType;
  @SerializedName("mobile")
  private String mobile;
  @SerializedName("school_id")
  private String schoolId;
  /**
   * Unlike the String ids in this class, student_id is read as a long, so the JSON value must fit
   * a long.
   */
  @SerializedName("student_id")
  private long studentId;
  private String selectedChildName = "";
  private boolean showSelectedChildName = false;
  
  public String getAccessToken()
  {
    return accessToken;
  }
  
  public Child getChildInfo()
  {
    return childInfo;
  }
  
  public String getDeviceToken()
  {
    return deviceToken;
  }
  
  public String getEmail()
  {
    return email;
  }
  
  public String getFirstName()
  {
    return firstName;
  }
  
  /**
   * Needs both names non-null. "Ann" and "Lee" give "AL", and an empty first name gives just the
   * last initial.
   */
  public String getFirstTwoCharactersOfName()
  {
    String initials;
    if (!firstName.isEmpty())
    {
      initials = String.valueOf(firstName.charAt(0));
    }
    else
    {
      initials = "";
    }
    String result = initials;
    if (!lastName.isEmpty()) {
      result = initials + String.valueOf(lastName.charAt(0));
    }
    return result;
  }
  
  public String getHomePhone()
  {
    return homePhone;
  }
  
  public String getId()
  {
    return id;
  }
  
  public String getLastName()
  {
    return lastName;
  }
  
  public String getLoginType()
  {
    // A missing or null login_type reads as "Student"; an empty string is returned as is.
    if (loginType == null) {
      return "Student";
    }
    return loginType;
  }
  
  public String getMobile()
  {
    return mobile;
  }
  
  public String getName()
  {
    // Joins with one space and no empty checks, so "Ann" with an empty last name gives "Ann ", and
    // a null part appears as the text null.
    return firstName + " " + lastName;
  }
  
  public String getSchoolId()
  {
    return schoolId;
  }
  
  public String getSelectedChildName()
  {
    return selectedChildName;
  }
  
  public long getStudentId()
  {
    return studentId;
  }
  
  public boolean isProfileIncomplete()
  {
    // True only when mobile is the empty string. A null mobile makes this throw, and a mobile made
    // only of spaces counts as complete.
    return getMobile().isEmpty();
  }
  
  public boolean isShowSelectedChildName()
  {
    return showSelectedChildName;
  }
  
  public void setAccessToken(String accessToken)
  {
    this.accessToken = accessToken;
  }
  
  public void setChildInfo(Child childInfo)
  {
    this.childInfo = childInfo;
  }
  
  public void setDeviceToken(String deviceToken)
  {
    this.deviceToken = deviceToken;
  }
  
  public void setEmail(String email)
  {
    this.email = email;
  }
  
  public void setFirstName(String firstName)
  {
    this.firstName = firstName;
  }
  
  public void setHomePhone(String homePhone)
  {
    this.homePhone = homePhone;
  }
  
  public void setId(String id)
  {
    this.id = id;
  }
  
  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }
  
  public void setLoginType(String loginType)
  {
    this.loginType = loginType;
  }
  
  public void setMobile(String mobile)
  {
    this.mobile = mobile;
  }
  
  public void setSchoolId(String schoolId)
  {
    this.schoolId = schoolId;
  }
  
  public void setSelectedChildName(String selectedChildName)
  {
    this.selectedChildName = selectedChildName;
  }
  
  public void setShowSelectedChildName(boolean showSelectedChildName)
  {
    this.showSelectedChildName = showSelectedChildName;
  }
  
  public void setStudentId(long studentId)
  {
    this.studentId = studentId;
  }
}
