/*
 * Checks MainActivity's bottom tabs, the press-back-twice exit, and the fetching of the secret id
 * and key constants. shownPage idles, reads the pager's current index and returns the class of the
 * fragment tagged "f" + index. The test walks the tools, me and home tabs, then checks that a long
 * press changes nothing.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.constant.TencentConstant;
import com.welvomex.rememberwords.ui.fragment.HomeFragment;
import com.welvomex.rememberwords.ui.fragment.MyFragment;
import com.welvomex.rememberwords.ui.fragment.ToolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J3MainScreenTest extends AppTestSupport {

    private static Class<?> shownPage(MainActivity activity) {
        idleFor(10);
        int page = activity.getMDatabind().viewPage.getCurrentItem();
        // Fragments are found by the tag "f" + index, so index 0 resolves "f0", the home page.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page).getClass();
    }

    @Test
    public void j3_tabsSwitchPagesBackTwiceExitsAndTencentAccountIsFetched() {
        // Clearing the id first means the later wait passes only if the main screen fetches it
        // again.
        TencentConstant.Tencent_SecretId = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragment.class, shownPage(activity));
        View tool = activity.findViewById(R.id.menu_tool);
        tool.performClick();
        assertEquals(ToolFragment.class, shownPage(activity));
        activity.findViewById(R.id.menu_me).performClick();
        assertEquals(MyFragment.class, shownPage(activity));
        activity.findViewById(R.id.menu_main).performClick();
        assertEquals(HomeFragment.class, shownPage(activity));

        // performLongClick returns true when a listener consumes the press. The page stays on
        // home.
        assertTrue("long-press is taken and does nothing", tool.performLongClick());
        assertEquals(HomeFragment.class, shownPage(activity));

        // The first back press only shows the exit toast. The second one finishes the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.main_exit_program), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        waitFor(() -> TencentConstant.Tencent_SecretId != null);
        assertNotNull(TencentConstant.Tencent_SecretKey);
    }
}
