/*
 * Builds a Monday-to-Sunday list of the current week's dates, each entry holding the weekday
 * abbreviation, day of month and a yyyy-MM-dd date. The public constructor fills the list at once.
 * Entries come from the private constructor, which skips that step, so their own lists stay empty
 * and construction does not recurse.
 */
package com.solravel.www.teacher.models

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WeeklyDates {
    var dayOfWeek: String?=null
        get() = field

    var isSelected: Boolean = false
    var shortDate: String?=null
    var longDate:String?=null
    var isCurrentDate: Boolean = false

    var listOfWeekDays = ArrayList<WeeklyDates>()

    constructor(){
        populateListOfWeekDays()
    }

    private constructor(dayOfWeek:String?,shortDate:String?,longDate:String?){
        this.dayOfWeek= dayOfWeek
        this.shortDate = shortDate
        this.longDate = longDate


    }



    // Builds the seven days of the current week, starting on Monday, marking today as selected
    private fun populateListOfWeekDays(){


        val sdfDayOfWeek =  SimpleDateFormat("EEE")// the day of the week

        val sdfShortDate =
            SimpleDateFormat("dd") // the day of the month

        val sdfLongDate =
            SimpleDateFormat("yyyy-MM-dd")


        val calendar = Calendar.getInstance()
        // Today's weekday abbreviation, read before the calendar moves; it later marks the one
        // matching entry.
        val currentDate = sdfDayOfWeek.format(calendar.time)
        // Set before jumping to Monday so the week runs Monday to Sunday, with a Sunday at the
        // end.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)


        for (i in 0..6) {


            val date: Date = calendar.time

            val dayOfWeek: String = sdfDayOfWeek.format(date)
            val shortDate: String = sdfShortDate.format(date)
            val longDate: String = sdfLongDate.format(date)


            val weeklyDates =  WeeklyDates(dayOfWeek, shortDate,longDate)

            if(currentDate.equals(dayOfWeek,true)){
                weeklyDates.isSelected = true
                weeklyDates.isCurrentDate = true

            }




            listOfWeekDays.add(weeklyDates)

            calendar.add(Calendar.DAY_OF_WEEK, 1)



        }




    }
}
