/*
 * Contract for storing, reading, deleting and marking one selected Child record; reads return
 * their result through a NetworkResponseCallBack.
 */
package com.solravel.www.student.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;

public interface HomeDataSource {

    void deleteAllData();

    void deleteData(String id);

    void getData(NetworkResponseCallBack callBack);

    void refreshData();

    void saveData(Child child);

    void updateSelectedChild(Child child);
}
