/*
 * Stores a parent user, switches to a child with LocalStore.updateUser, and reads the user back
 * from UserPreferences to check that it now carries the child's id, access token and school.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;

import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import org.junit.Test;

public class LocalStoreTest extends AppHost {
    @Test
    public void switchingToAChildMakesTheStoredUserCarryItsTokenIdAndSchool() {
        UserDetails parent = new UserDetails();
        parent.setId("101");
        parent.setAccessToken("parent-token");
        parent.setSchoolId("1");
        // Each parent value differs from the child's, so every assertion below passes only if
        // updateUser overwrote that field.
        LocalStore.getInstance().setUserDetails(app, parent);
        Child child = new Child();
        child.setId("202");
        child.setAccessToken("token-child-202");
        child.setSchoolId("2");
        child.setFirstName("Adam");
        child.setLastName("Haddad");

        LocalStore.getInstance().updateUser(app, child);

        UserDetails stored = UserPreferences.getInstance(app).getUserDetails(UserPreferences.PREF_USER_INFO);
        assertEquals("202", stored.getId());
        assertEquals("token-child-202", stored.getAccessToken());
        assertEquals("2", stored.getSchoolId());
    }
}
