/*
 * Sends network requests to the ApiController singleton: addChild goes to its addChild call and
 * loginUser to signIn. Results come back only through the given callback, and saveChild does
 * nothing.
 */
package com.solravel.www.student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.solravel.www.student.models.postObjects.AddChild;
import com.solravel.www.student.network.ApiController;

import java.util.Map;

public class AddChildRemoteDataSource implements AddChildDataSource{

    private static AddChildRemoteDataSource INSTANCE = null;

    private AddChildRemoteDataSource() {
    }

    /**
     * Created lazily on first use and then shared.
     */
    public static AddChildRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddChildRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void addChild(AddChild addChild, NetworkResponseCallBack responseCallBack) {
        ApiController.getInstance().addChild(addChild,responseCallBack);
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack responseCallBack) {
        ApiController.getInstance().signIn(params, responseCallBack);
    }

    @Override
    public void saveChild(Child child) {
    }
}
