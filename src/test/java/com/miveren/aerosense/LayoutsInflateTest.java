/*
 * Inflates every XML file in the app's layout resource folder under a themed Robolectric context,
 * and for each whose root tag marks it as a data-binding layout, checks that the tag matches the
 * file name, binds it through DataBindingUtil and runs its pending bindings. Errors are collected
 * instead of thrown, so one run lists every broken layout with its name. The final count makes
 * sure the loop really reached the binding layouts and did not pass by finding none.
 */
package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.smartmmwave.smartcare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates; each data-binding layout (root tag "layout/<name>_0") binds
 * through the app's DataBinderMapper, and the binding's root is the inflated view.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndBindsThroughTheMapper() throws Exception {
        // Layouts that resolve theme attributes need a themed context, so the application context
        // is wrapped with the app's theme before any inflation.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The relative path resolves against the working directory, so the test must run from the
        // module folder; listFiles returns null when the folder is absent, which the next assert
        // reports.
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // The file name is mapped by reflection to the generated R.layout field; a file with
            // no such field throws here, outside the try, and fails the test at once.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // A parent is passed with attachToRoot false, so the root's layout params are
                // resolved without attaching the view.
                View view = inflater.inflate(id, new FrameLayout(context), false);
                if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
                    assertEquals("layout/" + name + "_0", view.getTag());
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    assertNotNull(name + " has no binding in the mapper", binding);
                    assertEquals(view, binding.getRoot());
                    binding.executePendingBindings();
                    bound++;
                }
            } catch (Throwable e) {
                // Throwable also catches the AssertionErrors above, so a tag or mapper mismatch is
                // listed under the layout's name.
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // More than 100 bound layouts is the floor that shows the tag check matched.
        assertTrue(bound > 100);
    }
}
