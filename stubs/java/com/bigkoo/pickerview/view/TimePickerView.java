// Stand-in for the Android-PickerView library (not served here): a time picker shown along the
// bottom of the screen in a dialog; returnData() hands the wheels' time to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds the picker view, either the inflated custom layout or a white box holding only an OK
 * button, and pins it to the bottom of a translucent full-screen Dialog. It sets up six wheels,
 * reusing WheelViews found by id or creating new ones, and starts them at the current time;
 * changing the year or month rebuilds the day wheel's range. returnData reads all six wheels into
 * a cleared Calendar, shifting the month down by one, and passes the Date with a null View. Unlike
 * the library, which by default adds its view to the activity's decor view, this stub always uses
 * a Dialog, and its years are fixed to 1900–2100, which the library uses only as the default
 * range.
 */
public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final WheelView[] wheels = new WheelView[6];
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(0x60000000);
        View picker;
        if (options.layoutRes != 0) {
            picker = LayoutInflater.from(context).inflate(options.layoutRes, frame, false);
        } else {
            picker = defaultLayout(context);
        }
        FrameLayout.LayoutParams lp = picker.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) picker.getLayoutParams())
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        picker.setClickable(true);
        frame.addView(picker, lp);
        setUpWheels(context, picker);
        if (options.customListener != null) {
            options.customListener.customLayout(picker);
        }
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frame.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
            }
        });
    }

    /** Without a custom layout: the wheels and an OK button. */
    private View defaultLayout(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        box.addView(ok);
        return box;
    }

    private void setUpWheels(Context context, View picker) {
        int containerId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View found = containerId == 0 ? null : picker.findViewById(containerId);
        ViewGroup container = found instanceof ViewGroup ? (ViewGroup) found
                : picker instanceof ViewGroup ? (ViewGroup) picker : null;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View v = id == 0 ? null : picker.findViewById(id);
            WheelView wheel;
            if (v instanceof WheelView) {
                wheel = (WheelView) v;
            } else {
                wheel = new WheelView(context);
                if (options.type[i] && container != null) {
                    container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setTextSize(options.textSize);
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(options.labels[i]);
            wheels[i] = wheel;
        }
        wheels[0].setAdapter(range(1900, 2100));
        wheels[1].setAdapter(range(1, 12));
        wheels[3].setAdapter(range(0, 23));
        wheels[4].setAdapter(range(0, 59));
        wheels[5].setAdapter(range(0, 59));
        wheels[0].setCurrentItem(now.get(Calendar.YEAR) - 1900);
        wheels[1].setCurrentItem(now.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(now.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(now.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(now.get(Calendar.SECOND));
        // the day wheel follows the month's length
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, 1);
        wheels[2].setAdapter(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private int value(int wheel) {
        Object item = wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
        return (Integer) item;
    }

    private static ArrayWheelAdapter<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return new ArrayWheelAdapter<>(list);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Hands the time on the wheels to the listener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            int v = value(i);
            c.set(FIELDS[i], i == 1 ? v - 1 : v);
        }
        Date date = c.getTime();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date, null);
        }
    }
}
