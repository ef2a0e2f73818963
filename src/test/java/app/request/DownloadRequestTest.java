/*
 * Runs a DownloadRequest against a local file server rooted in a temporary folder. It records
 * which listener callback fired and whether that callback ran on the main thread. Setup writes a
 * three-byte file under a directory named for the host, so the server answers that URL path, and
 * teardown stops the server. The download helper sleeps and drains the main looper until a
 * callback sets the outcome, because the result does not arrive within the start call and
 * main-thread work only runs when the looper is idled.
 */
package app.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rallerio.prank.brokenscreen.firescreen.StandInHosts;

import download.DownloadConfig;

import app.download.DownloadError;
import app.download.DownloadListener;

import hosts.FileServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadRequestTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private FileServer server;
    private File dir;
    private String outcome;

    @Before
    public void serve() throws Exception {
        // The host name is the first path segment under root, so a URL on that host with the path
        // cracks/crack1.png maps to this file.
        File hosted = new File(temp.newFolder("root"), "files.example/cracks");
        hosted.mkdirs();
        Files.write(new File(hosted, "crack1.png").toPath(), new byte[] {1, 2, 3});
        server = StandInHosts.serve(new File(temp.getRoot(), "root"));
        dir = new File(temp.getRoot(), "downloads");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void savesTheFileAndCallsBackCompleteOnTheMainThread() throws Exception {
        download("https://files.example/cracks/crack1.png");
        // The outcome string carries both the callback and its thread, so a completion off the
        // main thread fails this equality.
        assertEquals("complete on main", outcome);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(dir, "crack1.png").toPath()));
    }

    @Test
    public void aMissingFileCallsBackTheError() throws Exception {
        download("https://files.example/cracks/missing.png");
        assertEquals("error on main", outcome);
        // The target file name is crack1.png even for the missing URL, so its absence shows
        // nothing was written under that name.
        assertFalse(new File(dir, "crack1.png").exists());
    }

    private void download(String url) throws InterruptedException {
        new DownloadRequest(new DownloadConfig(url, dir.getPath(), "crack1.png")).start(new DownloadListener() {
            @Override
            public void onError(DownloadError error) {
                // An error counts as on main only if it also carries a cause; without one the
                // outcome is plain error and the test fails.
                outcome = "error" + (error.cause != null && isMain() ? " on main" : "");
            }

            @Override
            public void onDownloadComplete() {
                outcome = "complete" + (isMain() ? " on main" : "");
            }
        });
        // Up to 500 rounds of a 10 ms sleep and a looper drain give a callback about five seconds;
        // the loop stops as soon as outcome is set.
        for (int i = 0; outcome == null && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean isMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
