/*
 * Describes one labelled form control read from the JSON keys "id", "label", "required" and
 * "ref_id", keeping the label in name. Besides plain accessors, it builds Android views for a
 * form: a fresh view id and a thin separator line.
 */
package com.solravel.www.student.models;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Control implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("label")
    private String name;
    @Expose
    @SerializedName("required")
    private boolean required;
    @Expose
    @SerializedName("ref_id")
    private String refrence_id;

    /**
     * Calls View.generateViewId on every call and stores nothing, so two calls return different
     * ids, unrelated to the id field.
     */
    public int getControlUniqueId() {
        return View.generateViewId();

    }

    public int getId() {
        return this.id;
    }

    /**
     * Returns a new full-width view 3 pixels high with 5-pixel top and bottom margins and a fixed
     * grey background.
     */
    public View getLine(Activity context){
        View view = new View(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 3);

        layoutParams.setMargins(0, 5, 0, 5);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(Color.parseColor("#CDCCCC"));
        return view;
    }

    public String getName() {
        return this.name;
    }

    public String getRefrence_id() {
        return this.refrence_id;
    }

    public boolean isRequired() {
        return this.required;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefrence_id(String refrence_id) {
        this.refrence_id = refrence_id;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
