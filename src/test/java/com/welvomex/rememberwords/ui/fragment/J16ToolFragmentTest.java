/*
 * Opens the Tool tab of MainActivity and checks that its tab bar and its ViewPager follow each
 * other in both directions. It also checks that the fragment for the current page is resumed.
 * openTool and find are public static so the dictionary and translation tests reuse them to reach
 * their own fragments.
 */
package com.welvomex.rememberwords.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.MyApplication;
import com.welvomex.rememberwords.databinding.ActivityMainBinding;
import com.welvomex.rememberwords.databinding.FragmentToolBinding;
import com.welvomex.rememberwords.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J16ToolFragmentTest extends AppTestSupport {

    /** Starts the main screen and taps its Tool tab, as the user does. */
    public static ToolFragment openTool() {
        // The application's preInit runs on the Robolectric application before MainActivity is
        // built.
        MyApplication.preInit(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = main.getMDatabind();
        // Taps the menu_tool item of the bottom bar. idleFor then lets the fragment transactions
        // run before the lookup.
        b.mainBottom.findViewById(R.id.menu_tool).performClick();
        idleFor(100);
        return find(main, ToolFragment.class);
    }

    /**
     * Looks through the activity's fragments and one level of their child fragments and returns
     * the first instance of type. Deeper nesting is not searched, and finding nothing throws
     * AssertionError.
     */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void j16_tabBarAndPagerFollowEachOther() {
        ToolFragment tool = openTool();
        FragmentToolBinding b = tool.getMDatabind();
        assertTrue(tool.isResumed());
        assertEquals(0, b.viewpage.getCurrentItem());
        assertEquals(0, b.commonTabLayout.getCurrentTab());
        assertEquals("翻译", b.commonTabLayout.getTitleView(1).getText().toString());

        // Child 0 of commonTabLayout holds the tab views, so child 1 is the second tab, titled
        // "翻译".
        ViewGroup tabs = (ViewGroup) b.commonTabLayout.getChildAt(0);
        tabs.getChildAt(1).performClick();
        idleFor(500);
        assertEquals(1, b.viewpage.getCurrentItem());
        assertTrue(find(tool.requireActivity(), TranslateFragment.class).isResumed());

        // The reverse direction: moving the pager must move the tab bar back to tab 0.
        b.viewpage.setCurrentItem(0);
        idleFor(500);
        assertEquals(0, b.commonTabLayout.getCurrentTab());
        assertTrue(find(tool.requireActivity(), DictionaryFragment.class).isResumed());
    }
}
