/*
 * Room entity and Gson model for a child record like Child, but keyed by a numeric id, with school
 * and student ids held as ints. isSelected is stored as 0 or 1, and isShowBadge is kept out of the
 * table. The name helpers join or abbreviate firstName and lastName.
 */
package com.myapplication.models;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class ChildInfo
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
  /**
   * autoGenerate=false means Room never assigns ids. Every record needs its own value from JSON or
   * setId, since rows left at the default 0 share one key.
   */
  @Expose
  @SerializedName("id")
  @PrimaryKey(autoGenerate=false)
  private long id;
  @Expose
  @SerializedName("last_name")
  private String lastName;
  @Expose
  @SerializedName("mobile")
  private String mobile;
  @Expose
  @SerializedName("roll_number")
  private String rollNumber;
  /**
   * Gson reads school_id and student_id into ints, so a value that cannot be read as an int makes
   * parsing throw.
   */
  @Expose
  @SerializedName("school_id")
  private int schoolId;
  @Expose
  @SerializedName("student_id")
  private int studentId;
  @Expose
  @SerializedName("uid")
  private String uid;
  /**
   * Stored by Room as a column. isChildSelected treats only exactly 1 as true, so 2 reads as not
   * selected.
   */
  public int isSelected = 0;
  @Ignore
  private boolean isShowBadge = false;
  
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
   * Both names must be non-null, unlike in Child.getFirstLastName. "Ann" and "Lee" give "Ann Lee";
   * "" and "Lee" give " Lee" with a leading space; "Ann" and "" give "Ann".
   */
  public String getFirstLastName()
  {
    String name;
    if (!firstName.isEmpty()) {
      name = firstName;
    } else {
      name = "";
    }
    if (!lastName.isEmpty()) {
      name = name + " " + lastName;
    }
    return name;
  }
  
  public String getFirstName()
  {
    return firstName;
  }
  
  /**
   * Both names must be non-null. The first char of each non-empty name is joined, so "Ann" and
   * "Lee" give "AL", and two empty names give "".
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
  
  public long getId()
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
  
  public int getSchoolId()
  {
    return schoolId;
  }
  
  public int getStudentId()
  {
    return studentId;
  }
  
  public String getUid()
  {
    return uid;
  }
  
  public boolean isChildSelected()
  {
    boolean selected;
    if (isSelected == 1) {
      selected = true;
    } else {
      selected = false;
    }
    return selected;
  }
  
  public boolean isShowBadge()
  {
    return isShowBadge;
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
  
  public void setId(long id)
  {
    this.id = id;
  }
  
  public void setIsChildSelected(boolean isSelected)
  {
    // Stored as 1/0 so Room can persist it
    this.isSelected = isSelected ? 1 : 0;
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
  
  public void setSchoolId(int schoolId)
  {
    this.schoolId = schoolId;
  }
  
  public void setShowBadge(boolean isShowBadge)
  {
    this.isShowBadge = isShowBadge;
  }
  
  public void setStudentId(int studentId)
  {
    this.studentId = studentId;
  }
  
  public void setUid(String uid)
  {
    this.uid = uid;
  }
}
