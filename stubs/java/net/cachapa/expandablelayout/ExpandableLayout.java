// Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout, not served here):
// a container that shows its content when expanded and hides it when collapsed, without the
// animation. Used by item_incognizant.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts collapsed, as the library does without el_expanded.
        setVisibility(GONE);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}
