/*
 * Opens the collection screen without signing in and checks its toolbar title, that the activity's
 * adapter is the one attached to its RecyclerView, and that the list starts empty.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J23CollectTest extends AppTestSupport {

    @Test
    @SuppressWarnings("deprecation")
    public void j23_opensWithItsTitleAndItsPagedList() {
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        assertEquals("我的收藏", ((TextView) collect.findViewById(R.id.toolbar_title)).getText().toString());
        // Being the same instance means data given to collect.adapter appears in the on-screen
        // list.
        assertSame(collect.adapter, collect.mDatabind.dataRecycle.getAdapter());
        assertEquals(0, collect.adapter.getItemCount());
    }
}
