/*
 * Hosts the four-page onboarding tutorial. onCreate builds one IntroFragment for each IntroType,
 * in homework, notification, timetable, forms order, and hands them to a pager. Pages advance
 * through the click listener that each fragment gets from getNextClickListener. The forms page
 * ends the flow itself.
 */
package com.solravel.www.student.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solravel.www.R;
import com.solravel.www.student.widget.NonScrollAbleViewPager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    List<IntroFragment> introFragments;
    IntroPagerAdapter pagerAdapter;
    NonScrollAbleViewPager viewPager;


    public static void start(Context context){
        Intent starter = new Intent(context, IntroActivity.class);
        context.startActivity(starter);
    }

    /**
     * Each click moves one page forward, for example from page 1 to page 2. Fragments call this
     * after casting their host to IntroActivity.
     */
    public View.OnClickListener getNextClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        introFragments = new ArrayList<>();

        viewPager = (NonScrollAbleViewPager) findViewById(R.id.pager);

        // Passing the ordinal keeps each list position equal to its enum position, because
        // fragments look up their type with IntroType.values().
        introFragments.add(IntroFragment.newInstance(IntroFragment.IntroType.HOMEWORK.ordinal()));

        introFragments.add(IntroFragment.newInstance(IntroFragment.IntroType.NOTIFICATION.ordinal()));

        introFragments.add(IntroFragment.newInstance(IntroFragment.IntroType.TIMETABLE.ordinal()));

        introFragments.add(IntroFragment.newInstance(IntroFragment.IntroType.FORMS.ordinal()));



        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager(),introFragments);

        viewPager.setAdapter(pagerAdapter);

    }
}
