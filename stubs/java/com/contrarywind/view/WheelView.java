// Stand-in for the Android-PickerView WheelView (not served here): a vertical selector drawing
// the current item in the middle with its neighbours above and below. Dragging moves one item per
// row height; a tap on a row above or below moves to it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * Draws five rows centred on the current item between two divider lines, each row 2.2 times the
 * text size high, with Integer items padded to two digits and the label after the middle item.
 * indexAt wraps indices when the wheel is cyclic and gives -1 past either end otherwise. A drag
 * moves one item per row height, and a tap above or below the middle moves to the tapped row.
 * Unlike the library's WheelView, which scrolls with inertia and reports the selection once the
 * wheel settles, this stub has no fling and calls onItemSelected during the drag whenever it
 * crosses one or more rows.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private float textSize;
    private float downY;
    private float dragged;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textSize = sp(18);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index without telling the listener; clamped to the items. */
    public void setCurrentItem(int index) {
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text drawn after the middle item, e.g. 时. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextSize(float size) {
        if (size > 0) {
            textSize = sp(size);
            requestLayout();
        }
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * 2.2f;
    }

    /** Index of the row `step` rows from the current one, or -1 if there is none. */
    private int indexAt(int step) {
        int count = count();
        int i = currentItem + step;
        if (cyclic && count > 0) {
            return ((i % count) + count) % count;
        }
        return i >= 0 && i < count ? i : -1;
    }

    private void moveBy(int step) {
        int next = indexAt(step);
        if (next < 0) {
            next = step < 0 ? 0 : Math.max(count() - 1, 0);
        }
        if (next != currentItem && count() > 0) {
            currentItem = next;
            invalidate();
            if (listener != null) {
                listener.onItemSelected(currentItem);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        paint.setTextSize(textSize);
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paint);
        for (int step = -VISIBLE_ITEMS / 2; step <= VISIBLE_ITEMS / 2; step++) {
            int index = indexAt(step);
            if (index < 0) {
                continue;
            }
            Object item = adapter.getItem(index);
            // numbers show with two digits, as a clock does
            String text = item instanceof Integer ? String.format(Locale.ROOT, "%02d", item) : String.valueOf(item);
            if (step == 0 && label != null) {
                text += label;
            }
            paint.setColor(step == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            float baseline = centerY + step * rowHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = 0;
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    moved = true;
                }
                // dragging up shows later items
                int steps = (int) ((dy - dragged) / itemHeight());
                if (steps != 0) {
                    moveBy(-steps);
                    dragged += steps * itemHeight();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    int step = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    if (step != 0) {
                        moveBy(step);
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
