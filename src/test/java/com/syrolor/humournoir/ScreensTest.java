/*
 * Builds each secondary screen under Robolectric and checks how it is wired. The pager's adapter
 * must create and remove page views in the container it is given. Every one of the 44 bloc
 * activities, found by name, must finish when its close button is clicked. The web screen must
 * load its configured address.
 */
package com.syrolor.humournoir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void pagerShowsTheBlocPagesAndDropsThem() {
        Vueprincipale activity = Robolectric.buildActivity(Vueprincipale.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);

        // The cast throws ClassCastException if another adapter type is set on the pager.
        ViewPagerAdapter adapter = (ViewPagerAdapter) pager.getAdapter();
        assertEquals(44, adapter.getCount());
        // Passes only if the pager has already added a page whose layout holds btnClosePrincipal.
        assertNotNull(pager.findViewById(R.id.btnClosePrincipal));

        // Index 43 is the last of 44 pages; instantiateItem must add the view to the container
        // itself and return it, and the view's root id must be btnClosePrincipal.
        View page = (View) adapter.instantiateItem(pager, 43);
        assertEquals(R.id.btnClosePrincipal, page.getId());
        assertEquals(pager, page.getParent());
        // destroyItem must detach exactly the view it was handed; indexOfChild gives -1 once that
        // view is gone.
        adapter.destroyItem(pager, 43, page);
        assertEquals(-1, pager.indexOfChild(page));

        // ViewPager clamps an index past the end, so 44 would also read back as 43; this only
        // shows that the last page is reachable.
        pager.setCurrentItem(43);
        assertEquals(43, pager.getCurrentItem());
    }

    @Test
    public void everyBlocScreenClosesOnItsButton() throws Exception {
        // Class names are built as bloc plus i for i from 1 to 44, so each class must exist in
        // this package under that exact lowercase name; forName throws otherwise, and asSubclass
        // throws if the class is not an Activity.
        for (int i = 1; i <= 44; i++) {
            Class<? extends Activity> bloc =
                    Class.forName("com.syrolor.humournoir.bloc" + i).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(bloc).setup().get();

            activity.findViewById(R.id.btnClosePrincipal).performClick();

            // The class name is the failure message, so the screen that failed is named.
            assertTrue(bloc.getName(), activity.isFinishing());
        }
    }

    @Test
    public void webviewLoadsTheConfiguredPage() {
        Webview activity = Robolectric.buildActivity(Webview.class).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        // The shadow records the last URL passed to loadUrl; no page is fetched.
        assertEquals(activity.getString(R.string.url), shadowOf(webView).getLastLoadedUrl());
    }
}
