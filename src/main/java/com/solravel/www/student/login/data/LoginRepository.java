/*
 * Singleton repository that passes login calls straight through to the data source it was built
 * with. Callers get it through getInstance, and destroyInstance lets the next getInstance build a
 * new one.
 */
package com.solravel.www.student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class LoginRepository implements LoginDataSource {
    private static LoginRepository INSTANCE = null;
    private final LoginDataSource mLoginDataSource;

    /**
     * The argument is used only on the first call, or on the first call after destroyInstance.
     * Later calls return the existing repository and ignore the argument.
     */
    public static LoginRepository getInstance(LoginRemoteDataSource loginRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new LoginRepository(loginRemoteDataSource);
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private LoginRepository(LoginDataSource remoteDataSource) {
        mLoginDataSource = remoteDataSource;
    }

    @Override
    public void loginUser(Map<String,String> mapData,NetworkResponseCallBack callback) {
        mLoginDataSource.loginUser(mapData,callback);

    }


    /**
     * Clears the singleton so the next getInstance call builds a fresh repository around its
     * argument.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

}
