/*
 * Walks every layout id in R.layout, derives the expected data-binding class name from the
 * layout's name, and inflates each layout that has such a class through DataBindingUtil, checking
 * the resulting class and the total number bound.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;

import java.lang.reflect.Field;

public class LayoutsTest extends AppHost {
    /** Every layout that has a binding class inflates through DataBinderMapperImpl into its BindingImpl. */
    @Test
    public void eachBindingLayoutInflatesThroughItsBindingClass() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder camel = new StringBuilder();
            // Turns snake_case into CamelCase: activity_main becomes ActivityMain, so the class
            // looked up is ActivityMainBinding.
            for (String part : layout.getName().split("_")) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                Class.forName("com.solravel.www.databinding." + camel + "Binding");
            } catch (ClassNotFoundException notBound) {
                // Layouts without a generated binding class are skipped and not counted.
                continue;
            }
            // Inflated with the AppTheme context into a throwaway FrameLayout and attached, so
            // theme attributes in the layout resolve.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), true);
            assertNotNull(layout.getName(), binding);
            assertEquals(camel + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // The count fixes how many layouts are bound, so adding or removing a binding layout
        // changes it.
        assertEquals(58, bound);
    }
}
