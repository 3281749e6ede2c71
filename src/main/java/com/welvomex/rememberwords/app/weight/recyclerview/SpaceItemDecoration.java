package com.welvomex.rememberwords.app.weight.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around list items: leftRight on both sides, topBottom below each item, and above the
 * first item too when firstNeedTop.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;
    private final boolean firstNeedTop;

    public SpaceItemDecoration(int leftRight, int topBottom, boolean firstNeedTop) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.firstNeedTop = firstNeedTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = leftRight;
        outRect.right = leftRight;
        outRect.bottom = topBottom;
        outRect.top = position == 0 && firstNeedTop ? topBottom : 0;
    }
}
