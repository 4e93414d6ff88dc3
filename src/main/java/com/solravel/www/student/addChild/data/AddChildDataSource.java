/*
 * Lists the operations shared by the repository and its two sources; each source fills in only the
 * ones it handles and leaves the rest empty.
 */
package com.solravel.www.student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.solravel.www.student.models.postObjects.AddChild;

import java.util.Map;

public interface AddChildDataSource {
    void addChild(AddChild addChild, NetworkResponseCallBack responseCallBack);
    void loginUser(Map<String, String> params, NetworkResponseCallBack responseCallBack);
    void saveChild(Child child);
}
