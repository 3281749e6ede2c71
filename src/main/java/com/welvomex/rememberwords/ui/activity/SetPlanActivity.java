/*
 * Lets the user pick the book to study, the daily word count and a reminder time, then saves the
 * plan. Starting values are read from CacheUtil, and the fields bookId, bookName and dayWord hold
 * the current choices until the toolbar button sends them to setPlan. Book choices come from a
 * WordBookViewModel request that opens a chooser, or asks for a new book when none exist. The
 * reminder time is picked only when notifications are enabled; it is cached and passed to
 * ReminderService as epoch milliseconds.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.service.ReminderService;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.utils.PermissionTool;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.databinding.ActivitySetPlanBinding;
import com.welvomex.rememberwords.ui.dialog.SetBottomPopup;
import com.welvomex.rememberwords.viewmodel.SetPlanViewModel;
import com.welvomex.rememberwords.viewmodel.WordBookViewModel;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SetPlanActivity extends BaseActivity<SetPlanViewModel, ActivitySetPlanBinding> {

    /**
     * Holds the chosen book as a string; it is replaced when the user picks from the book chooser.
     */
    public String bookId;
    public String bookName;
    /**
     * The daily count exactly as shown in the picker list; only its digits are sent when saving.
     */
    public String dayWord;
    /**
     * Constructed directly rather than through a provider; its bookData is observed in
     * createObserver.
     */
    public WordBookViewModel  wordBookViewModel = new  WordBookViewModel();
    /**
     * Built on first use in getTime and then reused, so the picker is configured only once.
     */
    public TimePickerView pvTime;
    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("调整计划");
        bookId = CacheUtil.getLearnBook();
        dayWord = CacheUtil.getPlanNum();
        bookName = CacheUtil.getLearnBookName();

        mDatabind.myBookName.setText( CacheUtil.getLearnBookName());
        mDatabind.reminderTime.setText(CacheUtil.getTipTime());
        mDatabind.setDayWord.setText( CacheUtil.getPlanNum());


        // Shares one static data list for display and lookup, so a chosen position maps to the
        // same string.
        SetBottomPopup setBottomPopup = new SetBottomPopup(this, SetBottomPopup.getDataList(), new SetBottomPopup.Chooser() {
            @Override
            public void choose(int position) {
                dayWord = SetBottomPopup.getDataList().get(position);
                mDatabind.setDayWord.setText(SetBottomPopup.getDataList().get(position));
            }
        });


        mDatabind.myBookName.setOnClickListener(v->{
            wordBookViewModel.getAllBookName();
        });

        mDatabind.setDayWord.setOnClickListener(v->{
            new XPopup.Builder(this).asCustom(setBottomPopup).show();
        });

        mDatabind.reminderTime.setOnClickListener(v->{
            // Without notification permission the picker is not shown; the dialog only offers to
            // open the system notification settings.
            if(CommUtils.isNotificationEnabled(this)){
                getTime();
            }else {
                PermissionTool.showTipsDialog(this, "是否同意获取通知权限，设置时间后用来通知您", new PermissionTool.PermissionCallback() {
                    @Override
                    public void onConfirm() {
                        CommUtils.openNotificationSettings(SetPlanActivity.this);
                    }
                });
            }

        });
        mDatabind.toolbarRight.setOnClickListener(v->{

            // Saving proceeds only when haveVip returns true and both bookId and dayWord are
            // non-empty.
            if (CommUtils.haveVip(this)) {
                if(TextUtils.isEmpty(bookId)){
                    return;
                }
                if(TextUtils.isEmpty(dayWord)){
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Keeps only the digit characters, so a count shown as "30个" is sent as "30".
                for(char c : dayWord.toCharArray()){
                    if(Character.isDigit(c)){
                        sb.append(c);
                    }
                }
                String word = sb.toString();
                // The picked reminder time; eight o'clock while none has been picked.
                String tipTime = CacheUtil.getTipTime();
                mViewModel.setPlan(bookId,word,TextUtils.isEmpty(tipTime) ? "8:00" : tipTime,bookName);
            }

        });
    }
    @Override
    public void createObserver(){
        wordBookViewModel.bookData.observe(this, it -> {
            if (it.isIssucc()) {
                // With no books, the user is told to add one and the name prompt opens at once
                // instead of a chooser.
                if (it.getItems().isEmpty()) {
                    Toaster.show("请先增加单词本");
                    addBook();

                    return;
                }
                // Builds the display names in the same order as the items, so the chooser position
                // indexes both lists.
                List<String> list = new ArrayList<>();
                for (BookBean.ItemsDTO item : it.getItems()) {
                    list.add(item.getBookname());
                }


               SetBottomPopup setBottomPopup = new SetBottomPopup(this, list, new SetBottomPopup.Chooser() {
                    @Override
                    public void choose(int position) {
                         bookName = it.getItems().get(position).getBookname();
                         // The id becomes a string through concatenation, matching how it is read
                         // from the cache.
                         bookId= it.getItems().get(position).getId()+"";
                        mDatabind.myBookName.setText(bookName);
                    }
                });
                new XPopup.Builder(this).asCustom(setBottomPopup).show();
            }

        });
    }
    /**
     * The result of addBook is not observed here, so the user must tap the book name again to see
     * the new book.
     */
    public final void addBook(){
        new XPopup.Builder(this)
                .asInputConfirm("请输入", "请输入单词本名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        wordBookViewModel.addBook(text);
                    }
                })
                .show();
    }
    public final void getTime() {
        // Reuses the existing picker so a second tap shows the same instance with its state kept.
        if (pvTime != null) {
            pvTime.show();
            return;
        }
         // "HH:mm" gives 24-hour text, for example 20:05, and that string is both displayed and
         // cached.
         SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
         pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                Log.e("TAG", "onTimeSelect: " + date.getTime());
                String dateStr = sdf.format(date);
                mDatabind.reminderTime.setText(dateStr);
                CacheUtil.setTipTime(dateStr);
                Intent serviceIntent = new Intent(SetPlanActivity.this, ReminderService.class);
                // The service receives the full picked Date in milliseconds, not the formatted
                // string.
                serviceIntent.putExtra("REMINDER_TIME", date.getTime());
                startService(serviceIntent);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    ShapeTextView tvFinish = v.findViewById(R.id.tv_finish);
                    ShapeTextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        // These handlers run only after build() has assigned pvTime, so the field
                        // is set by the time a button is tapped; returnData delivers the selection
                        // to onTimeSelect before the picker is dismissed.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    ivCancel.setOnClickListener(v1 -> {
                        pvTime.dismiss();
                    });
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        // Shows the picker for the first time, right after it is built.
        pvTime.show();
    }
}
