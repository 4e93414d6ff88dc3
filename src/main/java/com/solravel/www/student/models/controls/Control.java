/*
 * Holds one form control parsed from the JSON keys "id", "label", "required" and "ref_id", keeping
 * the label in name. It matches the models package Control field for field and adds an explicit
 * no-argument constructor. Its view helpers create a new view id and a grey divider sized by
 * LinearLayout params.
 */
package com.solravel.www.student.models.controls;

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

    public Control() {
    }

    public int getControlUniqueId() {
        // Each call yields a new id from View.generateViewId; nothing is cached and the JSON id
        // plays no part.
        return View.generateViewId();

    }

    public int getId() {
        return this.id;
    }

    /**
     * Sizes and margins here are raw pixels: 3 high, 5 above and below, and as wide as the parent.
     * The LinearLayout params take effect once the view is added to a LinearLayout.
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
