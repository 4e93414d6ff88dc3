package com.myapplication.interfaces;

/**
 * One of the two methods is called once per request. The parameters carry no nullability
 * annotations: onSuccess may get null, an Integer, a list or a response object, as each
 * ApiController method documents.
 */
public interface NetworkResponseCallBack {

    void onSuccess(Object object);

    void onError(String error);
}
