/*
 * Robolectric tests of two WebView screens. PointMallActivity loads an address that it gets from
 * the server after login. ProblemActivity builds its page address from the saved language and
 * country, goes back through WebView history on the toolbar's up button, and shows a check-network
 * text when the main frame fails to load. Each test builds its own activity with setup() and reads
 * the results through ShadowWebView.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.quavatec.android.client.activity.PointMallActivity;
import com.quavatec.android.client.activity.ProblemActivity;
import com.quavatec.android.client.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;
import java.util.regex.Pattern;

/** The points mall and the common-problems page in their WebViews. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void mallShowsTheAddressTheServerGives() throws Exception {
        server.login();
        PointMallActivity a = Robolectric.buildActivity(PointMallActivity.class).setup().get();
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.web_view));
        ServerRule.await(() -> web.getLastLoadedUrl() != null);
        // The loaded address must be the store's mallUrl followed by one or more digits;
        // Pattern.quote makes dots or question marks in mallUrl match literally, and the address
        // doubles as the failure message.
        assertTrue(web.getLastLoadedUrl(), Pattern.matches(Pattern.quote(server.store.mallUrl) + "\\d+", web.getLastLoadedUrl()));
    }

    @Test
    public void mallErrorShowsTheAlertAndLoadsNothing() throws Exception {
        PointMallActivity a = Robolectric.buildActivity(PointMallActivity.class).setup().get();
        // No login in this test, so the server answers with the log-in error shown as a toast, and
        // no page may load afterwards.
        ServerRule.await(() -> "Please log in again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void problemsPageIsInTheChosenLanguage() {
        SPUtils.put(app, "language", "de");
        // Language "de" and country "DE" are joined without a separator, giving "language=deDE" in
        // the page address.
        SPUtils.put(app, "country", "DE");
        ProblemActivity a = Robolectric.buildActivity(ProblemActivity.class).setup().get();
        String url = shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/question.html#/?language=deDE"));
    }

    @Test
    public void problemsUpGoesBackThroughHistoryThenCloses() {
        ProblemActivity a = Robolectric.buildActivity(ProblemActivity.class).setup().get();
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.web_view));
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        web.setCanGoBack(true);
        // The toolbar's first child is taken as its up button.
        toolbar.getChildAt(0).performClick();
        // With history, the click goes back once and the screen stays open.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        web.setCanGoBack(false);
        toolbar.getChildAt(0).performClick();
        // Without history, the same click finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void problemsLoadErrorShowsCheckNetwork() {
        ProblemActivity a = Robolectric.buildActivity(ProblemActivity.class).setup().get();
        WebView web = a.findViewById(R.id.web_view);
        WebResourceRequest mainFrame = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{WebResourceRequest.class}, (p, m, args) -> m.getName().equals("getUrl") ? Uri.parse(web.getUrl()) : m.getName().equals("isForMainFrame"));
        // The activity's own WebViewClient gets a host-lookup error, as if the page had failed
        // while offline.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        });
        ViewGroup root = (ViewGroup) web.getParent();
        // The check-network text is expected as the last child of the WebView's parent.
        TextView empty = (TextView) root.getChildAt(root.getChildCount() - 1);
        assertEquals(app.getString(R.string.words_checknetwork), empty.getText().toString());
    }
}
