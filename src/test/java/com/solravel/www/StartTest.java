/*
 * Checks that the app object is a MyApplication and that setting up the splash activity leads next
 * to the intro activity, which must show at least one visible text.
 */
package com.solravel.www;

import static org.junit.Assert.assertTrue;

import com.solravel.www.student.activities.SplashActivity;
import com.solravel.www.student.application.MyApplication;
import com.solravel.www.student.intro.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppHost {
    @Test
    public void launcherStartsWithTheAppAndRoutesAFirstRunToTheIntro() {
        assertTrue(app instanceof MyApplication);
        Robolectric.buildActivity(SplashActivity.class).setup();
        IntroActivity intro = next(IntroActivity.class);
        assertTrue(visibleTexts(intro).size() > 0);
    }
}
