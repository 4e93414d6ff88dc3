/*
 * Declares what every events source offers: a fetch whose result comes back through a callback,
 * and storing an event list under a key.
 */
package com.solravel.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.EventNew;

import java.util.ArrayList;
import java.util.Map;

public interface EventsDataSource {

    void getData(String url, Map<String, String> params,
                 NetworkResponseCallBack networkResponseCallBack);

    void saveData(String key, ArrayList<EventNew> childList);

}
