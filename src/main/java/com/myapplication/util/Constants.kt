package com.myapplication.util

class Constants {

    /**
     * Splash screen delay time is defined here. Change SPLASH_DELAY_TIME for increasing or decreasing duration.
     */
    companion object {
        /**
         * JvmStatic gives Java callers static getters and setters on Constants.
         */
        @JvmStatic
        var DEVICE_TYPE = "android"
        @JvmStatic
        var SPLASH_DELAY_TIME = 700L
    }
}
