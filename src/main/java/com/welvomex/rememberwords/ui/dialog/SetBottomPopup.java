/*
 * Bottom sheet with a non-cyclic wheel over a list of labels: confirm reports the wheel's current
 * index to the listener and closes, and cancel only closes. getDataList supplies a fixed set of
 * eight labels that callers can pass in. The wheel shows a copy of the constructor's list in the
 * same order, so the reported index points into that list. A Chooser can serve as the listener and
 * receive the index through choose.
 */
package com.welvomex.rememberwords.ui.dialog;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.databinding.PopupSetBottomBinding;
import com.welvomex.rememberwords.ui.listen.ReturnClickListen;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetBottomPopup extends BottomPopupView {
    /**
     * Must match the wheel's items in order, because both confirm and selection look up labels
     * here by wheel index.
     */
    public List<String> mList = new ArrayList<>();
    public ReturnClickListen<Integer> listen;
    public PopupSetBottomBinding binding;

    public SetBottomPopup(@NonNull Context context) {
        super(context);
    }

    public SetBottomPopup(@NonNull Context context, List<String> list, ReturnClickListen<Integer> listen) {
        super(context);
        this.mList = list;
        this.listen = listen;
    }

    public static List<String> getDataList() {
        // Arrays.asList returns a fixed-size list; the popup copies it before handing it to the
        // wheel adapter.
        return Arrays.asList("5词", "10词", "20词", "40词", "60词", "80词", "100词", "120词");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_set_bottom;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.determine.setOnClickListener(v -> {
            // The listener gets the index, not the label, e.g. choosing the third label sends 2.
            String selectedItem = mList.get(binding.wheelView.getCurrentItem());
            listen.result(binding.wheelView.getCurrentItem());
            Log.e("TAG", "onCreate: " + selectedItem);
            dismiss();
        });

        binding.wheelView.setOnItemSelectedListener(index -> {
            String selectedItem = mList.get(index);
            Log.e("TAG", "onCreate: " + selectedItem);
        });

        binding.wheelView.setCyclic(false);
        List<String> list = new ArrayList<>();
        // The copy keeps the wheel adapter separate from the caller's list.
        list.addAll(mList);

        ArrayWheelAdapter<String> myWheelAdapter = new ArrayWheelAdapter<>(list);
        binding.wheelView.setAdapter(myWheelAdapter);


        //设置选中监听器
        binding.wheelView.setOnItemSelectedListener(index -> {
        });
    }



    /**
     * The chooser SetPlanActivity passes: choose gets the position of the chosen row.
     */
    public interface Chooser extends ReturnClickListen<Integer> {
        /**
         * Receives the row index, e.g. 0 for the first label.
         */
        void choose(int position);

        @Override
        default void result(Integer value) {
            // Lets a Chooser be passed wherever a ReturnClickListen<Integer> is expected, so the
            // popup's result call arrives here.
            choose(value);
        }
    }
}
