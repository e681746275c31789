package me.fup.common.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import me.fup.joyapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import server.TestApi;

/** Web pages of the help centre and disclaimer (part 10): opened signed in, outside links leave the app. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void aPageOpensWithTheSessionAsCookieAndMailLinksLeaveTheApp() {
        String page = TestApi.SERVER.url() + "/help";
        Bundle headers = new Bundle();
        headers.putString("Cookie", "SSOID=abc123");
        headers.putString("X-Client", "app");
        Intent intent = WebViewActivity.IntentFactory.createUrlIntent(RuntimeEnvironment.getApplication(), page, headers);
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent);
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        WebViewActivity activity = controller.setup().get();

        WebView web = activity.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertEquals("app", shadow.getLastAdditionalHttpHeaders().get("X-Client"));
        assertFalse(shadow.getLastAdditionalHttpHeaders().containsKey("Cookie"));
        assertTrue(CookieManager.getInstance().getCookie("127.0.0.1").contains("SSOID=abc123"));

        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "mailto:help@example.org"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@example.org", mail.getDataString());
    }
}
