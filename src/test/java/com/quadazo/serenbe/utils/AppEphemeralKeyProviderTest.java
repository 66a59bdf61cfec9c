/*
 * Drives AppEphemeralKeyProvider against a local MockWebServer that ApiClient finds through the
 * serenbe.api.url property; replies go out in queued order, and main-looper callbacks only run
 * when waitFor drains the looper. Tests cover success, an unsuccessful flag, an HTTP 500 and a
 * refused connection.
 */
package com.quadazo.serenbe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quadazo.serenbe.activity.MainActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppEphemeralKeyProviderTest {

    private static final String KEY = "{\"id\":\"ephkey_1\",\"secret\":\"ek_test_1\"}";

    private final MockWebServer server = new MockWebServer();
    private String key;

    @Before
    public void startServer() throws Exception {
        server.start();
        // ApiClient.getClient reads this on every call; clearing it afterwards keeps this server's
        // address from later tests.
        System.setProperty("serenbe.api.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("serenbe.api.url");
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 tries of 10 ms cap the wait at five seconds; timing out doesn't fail, so callers
        // assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void askProvider(MainActivity activity) {
        new AppEphemeralKeyProvider(activity).createEphemeralKey("2020-03-02", k -> key = k);
    }

    @Test
    public void successfulReplyHandsTheKeyToTheListener() throws Exception {
        String reply = "{\"success\":true,\"key\":" + KEY + "}";
        server.enqueue(new MockResponse().setBody(reply));
        // setup() runs onCreate, whose customer session sends its own key request first; it is
        // inspected below, and the second reply answers askProvider.
        server.enqueue(new MockResponse().setBody(reply));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordedRequest started = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(started);
        assertEquals("/ephemeral_keys", started.getPath());
        assertTrue(started.getBody().readUtf8().contains("\"api_version\""));

        askProvider(activity);
        waitFor(() -> key != null);
        assertEquals(KEY, key);
    }

    @Test
    public void unsuccessfulReplyLeavesTheListenerUncalled() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"success\":false,\"message\":\"no\"}"));
        // Only built, not set up, so onCreate never runs and the provider's request is the sole
        // one.
        askProvider(Robolectric.buildActivity(MainActivity.class).get());
        waitFor(() -> server.getRequestCount() == 1);
        // A listener that never fires gives nothing to wait on, so the test allows half a second
        // more and drains once before checking.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(key);
    }

    @Test
    public void errorsShowAToastAndLeaveTheListenerUncalled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        server.enqueue(new MockResponse().setResponseCode(500));
        askProvider(activity);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // The text is the reason phrase MockWebServer sends with a 500.
        assertEquals("Server Error", ShadowToast.getTextOfLatestToast());

        // With the server down, this request fails to connect instead of getting a reply.
        server.shutdown();
        askProvider(activity);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(key);
    }
}
