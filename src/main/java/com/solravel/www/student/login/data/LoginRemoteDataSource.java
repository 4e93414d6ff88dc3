/*
 * Sends login requests to one of two network back ends, chosen by the "login_type" entry in the
 * request map. It is a lazily created singleton with no state of its own.
 */
package com.solravel.www.student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.network.ApiController;

import java.util.Map;

public class LoginRemoteDataSource implements LoginDataSource{
    private static LoginRemoteDataSource INSTANCE = null;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static LoginRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginRemoteDataSource();
        }
        return INSTANCE;
    }
    // Prevent direct instantiation.
    private LoginRemoteDataSource() {}

    @Override
    public void loginUser(Map<String,String> mapData,NetworkResponseCallBack callback) {
        //For Teacher
        if (mapData.get("login_type").equalsIgnoreCase("Teacher")){
            // The map must hold a "login_type" entry. A value equal to "Teacher", ignoring case,
            // goes to the teacher ApiController. Any other value goes to the student
            // ApiController.
            ApiController.getInstance().signIn(mapData,callback);
        }else {
            //For Student
            com.solravel.www.student.network.ApiController.getInstance().signIn(mapData,callback);
        }

    }

}
