/*
 * A dictionary screen that turns typed, dictated or photographed text into a search or a
 * translation and keeps a history of searches. Pressing search stores a History row through
 * historyViewModel and opens the search screen. The row list comes back through the historyList
 * observer, which is loaded on lazy load and on the refreshHistory event. Dictation uses the
 * shared RealtimeUtils recogniser: initTurnText registers this screen's listener, the record
 * button starts and stops it, and isStart tracks which state is current. Finished sentences build
 * up in heardText, while partial slices are only shown on screen. Values from mViewModel.discern
 * also land in the search field.
 */
package com.welvomex.rememberwords.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.welvomex.rememberwords.app.MyApplication;
import com.welvomex.rememberwords.app.base.BaseFragment;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.utils.PermissionTool;
import com.welvomex.rememberwords.app.utils.PictureUtils;
import com.welvomex.rememberwords.app.utils.RealtimeUtils;
import com.welvomex.rememberwords.data.model.db.History;
import com.welvomex.rememberwords.data.model.db.HistoryRepository;
import com.welvomex.rememberwords.data.model.db.HistoryViewModel;
import com.welvomex.rememberwords.databinding.FragmentDictionaryBinding;
import com.welvomex.rememberwords.ui.activity.SearchContentActivity;
import com.welvomex.rememberwords.ui.activity.TransActivity;
import com.welvomex.rememberwords.ui.adapter.HistoryAdapter;
import com.welvomex.rememberwords.viewmodel.DictionaryViewModel;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

public class DictionaryFragment extends BaseFragment<DictionaryViewModel, FragmentDictionaryBinding> {

    /**
     * Gets its repository in initView. The list, search and clear calls below all go through this
     * view model.
     */
    public HistoryViewModel historyViewModel = new HistoryViewModel();
    public HistoryAdapter historyAdapter = new HistoryAdapter();
    /**
     * Finished sentences of the current recording only. A new StringBuilder replaces it each time
     * recording starts.
     */
    public StringBuilder heardText = new StringBuilder();
    /**
     * True while the recogniser is running. The record button flips it, and a recognition failure
     * clears it.
     */
    public boolean isStart;
    /**
     * Rebuilt on every partial result as the finished text plus the current slice, so the slice is
     * shown without being added to heardText.
     */
    public StringBuilder shownText;

    @Override
    public void initView(Bundle savedInstanceState) {
        setMViewModel(mViewModel);
        historyViewModel.setRepository(new HistoryRepository(MyApplication.getDb().historyDao()));
        mDatabind.recycle.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        mDatabind.recycle.setAdapter(historyAdapter);
        // Opening a search from a history row does not add a new history entry. Only the search
        // button records one.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String myContent = historyAdapter.getItem(position).getText();
            startActivity(new Intent(requireActivity(), SearchContentActivity.class).putExtra("text", myContent));

        });
        // Registers the listener before the record button can start the recogniser, so no early
        // result is lost.
        initTurnText();


        mDatabind.openRecord.setOnClickListener(v -> {
            PermissionTool.requestPermission(requireActivity(), PermissionTool.record, "是否同意获取录音权限，需要录音权限录制音频，用于接下来的处理。", () -> {
                // The permission request is repeated on every press. The same button stops a
                // running recording and starts a new one otherwise.
                if (isStart) {
                    isStart = false;
                    mDatabind.openRecord.setSelected(false);
                    RealtimeUtils.getInstance().stop();
                    Toaster.show("关闭录音");
                } else {
                    // If the membership check fails, nothing changes: isStart stays false and the
                    // recogniser is not started.
                    if (CommUtils.haveVip(requireActivity())) {
                        isStart = true;
                        // Without this reset, a new recording would be appended to the previous
                        // recording's text.
                        heardText = new StringBuilder();
                        mDatabind.openRecord.setSelected(true);
                        RealtimeUtils.getInstance().start();
                        Toaster.show("录音中");
                    }
                }
            });
        });
        //点击翻译
        mDatabind.ivToTranslate.setOnClickListener(v -> {
            String text = mDatabind.searchContent.getText().toString();
            // An empty field makes the tap do nothing, and the field is not cleared.
            if(TextUtils.isEmpty(text)) return;
            startActivity(new Intent(requireActivity(), TransActivity.class).putExtra("needText", text));
            mDatabind.searchContent.setText("");
        });
        //点击查询
        mDatabind.ivSearch.setOnClickListener(v -> {
            String content = mDatabind.searchContent.getText().toString();
            if(TextUtils.isEmpty(content)) return;
            // Searches made while logged out are stored under user id "0".
            String userId = CommUtils.isLoggedIn() ? Utils.getUserId() : "0";
            // The history row is written before the search screen opens. The field is cleared
            // afterwards.
            historyViewModel.searchHistory(new History(userId, content));
            startActivity(new Intent(requireActivity(), SearchContentActivity.class).putExtra("text", content));
            mDatabind.searchContent.setText("");

        });
        //点击我的相机
        mDatabind.openCamera.setOnClickListener(view ->
                PermissionTool.requestPermission(requireContext(), PermissionTool.camera, "是否同意获取相机权限，需要相机权限拍摄图片，用于接下来的处理。", () -> {
                    if (CommUtils.haveVip2(requireActivity())) {
                        // Only the first returned path is used. Any further paths are ignored.
                        new PictureUtils(requireContext(), paths -> {
                            mViewModel.getBaiDuToken(paths.get(0));
                        }).toCamera();
                    }
                }));
        //清空记录
        mDatabind.tvClearRecord.setOnClickListener(view -> {
            Log.e("TAG", "initView: tvClearRecord" );
            // The outcome comes back through the isDelSuccess observer, not from this call.
            historyViewModel.clearAll();
        });
        mDatabind.clearSearchContent.setOnClickListener(view ->
                mDatabind.searchContent.setText("")
        );
    }


    @Override
    public void initData() {
        super.initData();

    }

    /**
     * A recording still running ends with the screen, and the recogniser, which holds this
     * screen's listener, is released, so no result reaches the screen afterwards.
     */
    @Override
    public void onDestroy() {
        RealtimeUtils.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // Loads the history list. The rows arrive through the historyList observer, which decides
        // whether the section is visible.
        historyViewModel.getAllList();

    }

    @Override
    public void createObserver() {
        mViewModel.discern.observe(this, s -> {
            CommUtils.haveVip3();
            // An empty result still reaches setText below, so it clears whatever was in the field.
            if (TextUtils.isEmpty(s)) {
                Toaster.show("识别为空");
            }
            mDatabind.searchContent.setText(s);
        });
        historyViewModel.historyList.observe(this, works -> {
            // With an empty list the section is only hidden and the adapter is not updated, so it
            // keeps its old rows while hidden.
            if (CollectionUtils.isEmpty(works.getListData())) {
                mDatabind.historyView.setVisibility(View.GONE);
            } else {
                mDatabind.historyView.setVisibility(View.VISIBLE);
                historyAdapter.submitList(works.getListData());
            }
        });
        historyViewModel.isDelSuccess.observe(this, isDel -> {
            if (isDel) {
                // The adapter's item list is emptied in place and the list is not reloaded from
                // the database.
                historyAdapter.getItems().clear();
                mDatabind.historyView.setVisibility(View.GONE);
            } else {
                Toaster.show("删除失败");
            }
        });
        // Another screen can ask for the history to be reloaded through this event.
        EventViewModel.refreshHistory.observe(this, aBoolean -> {
            Log.e("TAG", "initView: refreshHistory" );
            historyViewModel.getAllList();
        });
    }

    public void initTurnText() {
        RealtimeUtils.getInstance().init(requireActivity());
        RealtimeUtils.getInstance().setListen(new RealtimeUtils.ReturnResultListen() {

            @Override
            public void success(String text) {
                // Posted to the UI thread so that heardText and the text field are only touched
                // there.
                requireActivity().runOnUiThread(() -> {
                    //本句识别完成
                    heardText.append(text);
                    Log.e("DictionaryFragment", "initTurnText: " + heardText.toString());
                    // Shows all finished sentences, replacing any partial slice that
                    // onSliceSuccess had put in the field.
                    mDatabind.searchContent.setText(heardText.toString());
                });
            }

            @Override
            public void onSliceSuccess(String text) {
                requireActivity().runOnUiThread(() -> {
                    shownText = new StringBuilder();
                    // Example: heardText "hello " plus slice "wor" shows "hello wor". heardText
                    // stays "hello " until success() appends the finished sentence.
                    shownText.append(TextUtils.isEmpty(heardText) ? "" : heardText).append(text);
                    Log.e("DictionaryFragment", "initTurnText2: " + heardText.toString());
                    mDatabind.searchContent.setText(shownText.toString());
                });
            }

            @Override
            public void fail(String msg) {
                // The recognition has ended, so recording is shown as off.
                requireActivity().runOnUiThread(() -> {
                    isStart = false;
                    // The recogniser is not stopped here. Only the button state and flag are
                    // reset, so the next press starts a new recording.
                    mDatabind.openRecord.setSelected(false);
                    Toaster.show("识别失败，请重试");
                });
            }
        });
    }

}
