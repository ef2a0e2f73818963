/*
 * Checks that the shared Remote Config instance serves the holder's defaults once fetchAndActivate
 * completes, after it is given a one-hour minimum fetch interval and those defaults. The ready
 * flag is set only by the completion listener, so it stays false until the main looper is drained.
 */
package ads

import android.os.Looper
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigHolderTest {
    @Test
    fun remoteConfigAnswersItsDefaultsOnceFetchAndActivateCompletes() {
        val remoteConfig = RemoteConfigHolder.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 3600L })
        remoteConfig.setDefaultsAsync(RemoteConfigHolder.defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener { RemoteConfigHolder.isReady = true }
        assertFalse(RemoteConfigHolder.isReady)

        // Draining the main looper runs the queued completion listener; before this the flag must
        // still read false.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(RemoteConfigHolder.isReady)
        // Both expected values, the true flag and the interval of 30, are checked after
        // activation, against the defaults set above.
        assertTrue(remoteConfig.getBoolean("inter_click_broken"))
        assertEquals(30L, RemoteConfigHolder.interval)
    }
}
