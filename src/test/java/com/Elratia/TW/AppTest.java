/*
 * Robolectric tests that check the generated resource constants against the resources the app
 * actually loads, sharing one application context: constant names, label, a string, a theme flag
 * and a layout's views.
 */
package com.Elratia.TW;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        // Each nested R class is walked by reflection; getInt(null) reads the static id, whose
        // reverse lookup must give package:type/name.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals("com.Elratia.TW:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
        assertEquals("X", app.getString(R.string.unityads_mute_character));
        // The default false makes a missing windowFullscreen attribute fail.
        assertTrue(app.obtainStyledAttributes(R.style.VrActivityTheme,
                new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }

    @Test
    public void playScreenHasItsViews() throws Exception {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        // Every declared id must exist in this layout, except names ending in PauseButton.
        for (Field f : R.id.class.getFields())
            assertTrue(f.getName().endsWith("PauseButton") || play.findViewById(f.getInt(null)) != null);
    }
}
