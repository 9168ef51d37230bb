/*
 * Robolectric tests of MainActivity's wallpaper grid, tap handling and back-button rate prompt.
 * The static block fakes https so that each test picks the downloaded JSON through a system
 * property before start() builds the activity. Each test waits through waitFor() for the
 * background load to reach the grid. It then checks the grid contents, the started intents, the
 * requested permission, and that no fragment is left under the loading view's tag.
 */
package com.solsarex.wallpapers.watchnaruto.narutoanime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.solsarex.wallpapers.watchnaruto.narutoanime.models.ImageLink;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String LIST = "[{\"thumb\":\"https://www.dropbox.com/s/a/t1.jpg\",\"image\":\"https://www.dropbox.com/s/a/i1.jpg\"},"
            + "{\"thumb\":\"https://x/t2.jpg\",\"image\":\"https://x/i2.jpg\"}";

    // files.example can't be reached here: its https link is answered from the list fixture; other https hosts are offline
    static {
        // A stream handler factory can be set only once per JVM, and a second call throws; the
        // JVM-wide property keeps this block from installing it again if the class is initialised
        // more than once.
        if (System.getProperty("naruto.handler") == null) {
            System.setProperty("naruto.handler", "on");
            // Returning null for other protocols keeps the JDK's own handlers, so the plain http
            // server in ImageShowActivityTest is unaffected.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!"files.example".equals(url.getHost())) {
                        throw new UnknownHostException(url.getHost());
                    }
                    return new URLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public InputStream getInputStream() throws IOException {
                            // Read on every connection, so the value start() sets just before
                            // building the activity is what that load sees; a cleared property
                            // makes the download fail.
                            String list = System.getProperty("naruto.list");
                            if (list == null) {
                                throw new IOException("no list");
                            }
                            return new ByteArrayInputStream(list.getBytes());
                        }
                    };
                }
            });
        }
    }

    /**
     * Polls up to 200 times at 25 ms, about 5 s in all, idling the paused main looper after each
     * sleep so work posted from background threads runs; fails the test if the condition still
     * does not hold.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * After the adapter appears, one more idle flushes remaining posted work, and clearing the
     * started activities leaves only the intents caused by the test's own actions.
     */
    private MainActivity start(String list) throws InterruptedException {
        System.setProperty("naruto.list", list);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grvImage = activity.findViewById(R.id.grvImage);
        waitFor(() -> grvImage.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    @Test
    public void startLoadsTheListIntoTheGrid() throws Exception {
        MainActivity activity = start(LIST + "]");
        GridView grvImage = activity.findViewById(R.id.grvImage);
        assertEquals(2, grvImage.getCount());
        ImageLink first = (ImageLink) grvImage.getItemAtPosition(0);
        assertEquals("https://dl.dropboxusercontent.com/s/a/t1.jpg", first.getLinkThumb());
        assertEquals("https://dl.dropboxusercontent.com/s/a/i1.jpg", first.getLinkLarge());
        assertNull(activity.getFragmentManager().findFragmentByTag(""));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1588, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
    }

    @Test
    public void entryWithoutImageStopsTheParse() throws Exception {
        // The third entry lacks "image"; the expected count of 2 shows that parsing stops there,
        // so the valid fourth entry is dropped too.
        MainActivity activity = start(LIST + ",{\"thumb\":\"https://x/t3.jpg\"},{\"thumb\":\"a\",\"image\":\"b\"}]");
        assertEquals(2, ((GridView) activity.findViewById(R.id.grvImage)).getCount());
        assertNull(activity.getFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void failedDownloadClosesTheLoadingViewWithAMessage() throws Exception {
        // With no list property the fake connection throws, so the activity sees a failed download
        // and is expected to show a toast.
        System.clearProperty("naruto.list");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void tapOpensTheLargeImage() throws Exception {
        MainActivity activity = start(LIST + "]");
        GridView grvImage = activity.findViewById(R.id.grvImage);
        grvImage.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://x/i2.jpg", intent.getStringExtra("link"));
    }

    @Test
    public void backAsksToRateUntilRated() throws Exception {
        MainActivity activity = start(LIST + "]");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Rate stores the rated flag and opens the store page, so the second back press is
        // expected to finish the activity instead of prompting again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineFinishes() throws Exception {
        MainActivity activity = start(LIST + "]");
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
