/*
 * Holds one contact record that Gson maps to and from JSON keys such as "business_name" and
 * "phone_no_1", and that Java serialization can also carry. Getters turn a null field into "" (or
 * 0 for id), so callers and compareTo never see null. getContactCard reads the raw fields instead,
 * to decide which lines to print. Contacts sort by lowercased name through the shared
 * AlphanumComparator instance.
 */
package com.solravel.www.student.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solravel.www.student.utils.AlphanumComparator;

import java.io.Serializable;

public class Contact implements Serializable, Comparable<Contact> {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("business_name")
    private String businessName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("field_1")
    private String field1;
    @Expose
    @SerializedName("field_2")
    private String field2;
    @Expose
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @Expose
    @SerializedName("phone_no_1")
    private String phoneNo1;
    @Expose
    @SerializedName("phone_no_2")
    private String phoneNo2;
    @Expose
    @SerializedName("website")
    private String website;
    /**
     * Marked transient, so neither Gson nor Java serialization carries it; it changes only through
     * setIslocal and is false on a freshly parsed contact.
     */
    private transient boolean islocal;

    /**
     * Both names are lowercased first, so names that differ only in letter case reach the
     * comparator as the same string. A contact with a null name compares as the empty string, and
     * a null argument throws NullPointerException at contact.getName().
     */
    @Override
    public int compareTo(Contact contact) {
        return AlphanumComparator.getInstance().compare(getName().toLowerCase(), contact.getName().toLowerCase());
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getBusinessName() {
        return businessName == null ? "" : businessName;
    }

    /**
     * Adds one "Label: value" line, ending in a newline, for each field that is neither null nor
     * empty, in a fixed order; address and id are never included. Example: name "Ann", phoneNo2
     * "123" and every other field null give "Name: Ann\nPhone 2: 123\n". With every field empty
     * the result is "".
     */
    public String getContactCard(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder .append((name == null || name.length() == 0)?"":"Name: "+name+"\n")
                .append((businessName == null || businessName.length() == 0)?"":"Business Name: "+businessName+"\n")
                .append((phoneNo1 == null || phoneNo1.length() == 0)?"":"Phone 1: "+phoneNo1+"\n")
                .append((phoneNo2 == null || phoneNo2.length() == 0)?"":"Phone 2: "+phoneNo2+"\n")
                .append((website == null || website.length() == 0)?"":"Website: "+website+"\n")
                .append((email == null || email.length() == 0)?"":"Email: "+email+"\n")
                .append((field1 == null || field1.length() == 0)?"":"Optional Field1: "+field1+"\n")
                .append((field2 == null || field2.length() == 0)?"":"Optional Field2: "+field2+"\n");

        return stringBuilder.toString();
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getField1() {
        return field1 == null ? "" : field1;
    }

    public String getField2() {
        return field2 == null ? "" : field2;
    }

    /**
     * Returns 0 rather than null when no id was set, so callers cannot tell an unset id from an id
     * of 0.
     */
    public Integer getId() {
        return id == null ? 0 : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhoneNo1() {
        return phoneNo1 == null ? "" : phoneNo1;
    }

    public String getPhoneNo2() {
        return phoneNo2 == null ? "" : phoneNo2;
    }

    public String getWebsite() {
        return website == null ? "" : website;
    }

    public boolean islocal() {
        return islocal;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo1(String phoneNo1) {
        this.phoneNo1 = phoneNo1;
    }

    public void setPhoneNo2(String phoneNo2) {
        this.phoneNo2 = phoneNo2;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
