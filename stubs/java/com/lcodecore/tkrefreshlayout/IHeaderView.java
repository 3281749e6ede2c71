// Stand-in for the TwinklingRefreshLayout library (not served here): the pull-down header the
// layout shows above its content and drives while pulling and refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction is the pulled distance over headHeight (above 1 when pulled further). */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** Called while the header goes back without refreshing. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** Called when refreshing starts. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** Called when refreshing ends; the listener is told once the header's end is shown. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
