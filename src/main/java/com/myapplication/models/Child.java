/*
 * Room entity and Gson model for one child record, keyed by the string id. The same fields serve
 * both JSON and the database. selected is stored but has no @Expose. showBadge has @Ignore, so it
 * lives only in memory and reads back false. Display helpers build a full name and initials from
 * firstName and lastName.
 */
package com.myapplication.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class Child
{
  @Expose
  @SerializedName("access_token")
  private String accessToken;
  @Expose
  @SerializedName("device_token")
  private String deviceToken;
  @Expose
  @SerializedName("email")
  private String email;
  @Expose
  @SerializedName("first_name")
  private String firstName;
  @Expose
  @SerializedName("grade_name")
  private String gradeName;
  @Expose
  @SerializedName("home_phone")
  private String homePhone;
  @Expose
  @SerializedName("last_name")
  private String lastName;
  @Expose
  @SerializedName("mobile")
  private String mobile;
  @Expose
  @SerializedName("roll_number")
  private String rollNumber;
  @Expose
  @SerializedName("school_id")
  private String schoolId;
  @Expose
  @SerializedName("student_id")
  private String studentId;
  @Expose
  @SerializedName("uid")
  private String uid;
  /**
   * Room needs a non-null string key, hence the empty default. A record whose JSON omits id keeps
   * "", and two such records share one key.
   */
  @Expose
  @SerializedName("id")
  @NonNull
  @PrimaryKey(autoGenerate=false)
  private String id = "";
  /**
   * 1 means selected and any other value means not selected. Write it through setIsChildSelected
   * to keep it at 0 or 1.
   */
  public int selected = 0;
  @Ignore
  private boolean showBadge = false;
  
  public String getAccessToken()
  {
    return accessToken;
  }
  
  public String getDeviceToken()
  {
    return deviceToken;
  }
  
  public String getEmail()
  {
    return email;
  }
  
  /**
   * A missing name counts as empty. An empty first name with last name "X" gives " X" with a
   * leading space.
   */
  public String getFirstLastName()
  {
    String name;
    if (firstName != null && !firstName.isEmpty()) {
      name = firstName;
    } else {
      name = "";
    }
    if (lastName != null && !lastName.isEmpty()) {
      name = name + " " + lastName;
    }
    return name;
  }
  
  public String getFirstName()
  {
    return firstName;
  }
  
  /**
   * Unlike getFirstLastName, both names must be non-null here. It takes the first char of each
   * non-empty name: "Ann" and "Lee" give "AL", "" and "Lee" give "L", and "Ann" and "" give "A".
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
  
  public String getGradeName()
  {
    return gradeName;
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
  
  public String getMobile()
  {
    return mobile;
  }
  
  public String getRollNumber()
  {
    return rollNumber;
  }
  
  public String getSchoolId()
  {
    return schoolId;
  }
  
  public String getStudentId()
  {
    return studentId;
  }
  
  public String getUid()
  {
    return uid;
  }
  
  /**
   * Only exactly 1 counts as selected; 0, 2 or -1 give false.
   */
  public boolean isChildSelected()
  {
    boolean isSelected;
    if (selected == 1) {
      isSelected = true;
    } else {
      isSelected = false;
    }
    return isSelected;
  }
  
  public boolean isShowBadge()
  {
    return showBadge;
  }
  
  public void setAccessToken(String accessToken)
  {
    this.accessToken = accessToken;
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
  
  public void setGradeName(String gradeName)
  {
    this.gradeName = gradeName;
  }
  
  public void setHomePhone(String homePhone)
  {
    this.homePhone = homePhone;
  }
  
  public void setId(String id)
  {
    this.id = id;
  }
  
  public void setIsChildSelected(boolean selected)
  {
    // Stored as 1/0 so Room can persist it
    this.selected = selected ? 1 : 0;
  }
  
  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }
  
  public void setMobile(String mobile)
  {
    this.mobile = mobile;
  }
  
  public void setRollNumber(String rollNumber)
  {
    this.rollNumber = rollNumber;
  }
  
  public void setSchoolId(String schoolId)
  {
    this.schoolId = schoolId;
  }
  
  public void setShowBadge(boolean showBadge)
  {
    this.showBadge = showBadge;
  }
  
  public void setStudentId(String studentId)
  {
    this.studentId = studentId;
  }
  
  public void setUid(String uid)
  {
    this.uid = uid;
  }
}
