/*
 * Checks under Robolectric that a string resource of the app resolves through the generated R
 * class, reading app_name from the running application.
 */
package com.rallerio.prank.brokenscreen.firescreen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoadThroughRAndTheResourceApk() {
        assertEquals("Broken Screen & Fire Screen Prank",
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
