// Stand-in for the TwinklingRefreshLayout library (not served here): a FrameLayout whose content
// is pulled down past the header's height to refresh. The header sits above the content and
// follows the pull.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Only pull-down refresh is modelled: setEnableLoadmore ignores its argument, where the library's
 * layout can also load more when the content is pulled up at its bottom.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final float headHeight;
    private final float maxHeadHeight;
    private final int touchSlop;
    private final FrameLayout headerContainer;
    private IHeaderView headerView;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float offset;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        headHeight = 60 * dp;
        maxHeadHeight = 120 * dp;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerContainer = new FrameLayout(context);
        addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight));
        headerContainer.setTranslationY(-headHeight);
    }

    public void setHeaderView(IHeaderView header) {
        headerContainer.removeAllViews();
        headerView = header;
        if (header != null) {
            headerContainer.addView(header.getView(),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** This layout only refreshes: there is no load-more pull to turn on or off. */
    public void setEnableLoadmore(boolean enable) {
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** Opens the header and tells the listener to refresh, as a full pull does. */
    public void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        move(headHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Ends refreshing: the header shows its end, then closes. */
    public void onFinishRefresh() {
        if (refreshing) {
            refreshing = false;
            if (headerView != null) {
                headerView.onFinish(this::closeHeader);
            } else {
                closeHeader();
            }
        }
        if (listener != null) {
            listener.onFinishRefresh();
        }
    }

    private void closeHeader() {
        move(0);
        if (headerView != null) {
            headerView.reset();
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerContainer) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void move(float to) {
        offset = to;
        View content = content();
        if (content != null) {
            content.setTranslationY(to);
        }
        headerContainer.setTranslationY(Math.max(to, 0) - headHeight);
    }

    /** Starts a drag down when the content cannot scroll further up. */
    private boolean startDrag(float dy) {
        if (refreshing) {
            return false;
        }
        View content = content();
        return dy > touchSlop && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDrag(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (!dragging) {
                    dragging = startDrag(dy);
                }
                if (dragging && dy >= 0) {
                    move(Math.min(dy, maxHeadHeight));
                    if (headerView != null) {
                        headerView.onPullingDown(offset / headHeight, maxHeadHeight, headHeight);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release() {
        if (offset >= headHeight) {
            startRefresh();
        } else {
            if (headerView != null && offset > 0) {
                headerView.onPullReleasing(offset / headHeight, maxHeadHeight, headHeight);
            }
            closeHeader();
        }
    }
}
