package com.solravel.www.student.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers with the default EventBus. Both calls may be repeated: screens register on every
 * onResume and unregister in onStop (some also in onDestroy), and EventBus throws on a second
 * register.
 */
public class MyEventBus {

    public static void registerBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegisterBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
