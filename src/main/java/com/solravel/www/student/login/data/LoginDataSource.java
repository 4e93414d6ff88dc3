/*
 * Declares the one operation that every login data source must offer: send login data and report
 * the outcome to a callback.
 */
package com.solravel.www.student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface LoginDataSource {
    void loginUser(Map<String,String> mapData,NetworkResponseCallBack callback);
}
