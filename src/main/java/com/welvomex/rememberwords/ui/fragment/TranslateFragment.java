/*
 * Runs two ways of translating, chosen by the text and picture tabs through selectViewShow. In
 * text mode the typed text goes to translateViewModel.getBaiDuTextTranslate, and the transData
 * observer joins the returned pieces into the result view. In picture mode choosePic asks for
 * media permission, then adds the picked images to imageAdapter and sends their paths to
 * getBaiDuDiscern. The mapMutableLiveData observer then appends a recognized-text and translation
 * pair per image to resultAdapter, and delData depends on that pairing to keep both lists in step.
 * readViewModel reads text aloud and must be initialised in initView, stopped in onPause and
 * released in onDestroyView.
 */
package com.welvomex.rememberwords.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseFragment;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.utils.PermissionTool;
import com.welvomex.rememberwords.app.utils.PictureUtils;
import com.welvomex.rememberwords.data.model.bean.DiscernResult;
import com.welvomex.rememberwords.data.model.bean.ImageBean;
import com.welvomex.rememberwords.data.model.bean.TranslationResp;
import com.welvomex.rememberwords.data.repository.TranslationRepository;
import com.welvomex.rememberwords.databinding.FragmentTranslateBinding;
import com.welvomex.rememberwords.ui.adapter.ImageAdapter;
import com.welvomex.rememberwords.ui.adapter.ResultAdapter;
import com.welvomex.rememberwords.viewmodel.ReadViewModel;
import com.welvomex.rememberwords.viewmodel.TranslateViewModel;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class TranslateFragment extends BaseFragment<BaseViewModel, FragmentTranslateBinding> {

    public TranslateViewModel translateViewModel;
    /**
     * Built directly rather than through a provider, so this fragment owns its media lifecycle:
     * initMedia here, onStopPlay on pause, onRelease when the view is destroyed.
     */
    public ReadViewModel readViewModel = new ReadViewModel();
    public ImageAdapter imageAdapter = new ImageAdapter();
    public ResultAdapter resultAdapter = new ResultAdapter();

    @Override
    public void initView(Bundle savedInstanceState) {
        // The view model is built here with its repository and registered with the base class
        // through setMViewModel; observers in createObserver read translateViewModel, so this must
        // happen first.
        translateViewModel = new TranslateViewModel(new TranslationRepository());
        setMViewModel(translateViewModel);
        // Starts in text mode with the translation result hidden and the picture area showing its
        // empty placeholder until images are added.
        selectViewShow(true);
        getMDatabind().textTransResultLl.setVisibility(View.GONE);
        getMDatabind().llPicEmpty.setVisibility(View.VISIBLE);
        getMDatabind().llPicContent.setVisibility(View.GONE);
        CustomViewExtKt.init(getMDatabind().imageRecycle, new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), imageAdapter, true);
        // The image strip's own "add" action goes through the same haveVip2 check as the choose
        // button, so both entry points behave alike.
        imageAdapter.setListen(() -> {//选择下一张图片
            if (CommUtils.haveVip2(requireActivity())){
                choosePic();
            }
        });

        CustomViewExtKt.init(getMDatabind().resultRecycler, new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false), resultAdapter, false);

        // The row string is read out as is, so the icon plays either the recognized text or its
        // translation, depending on which row of a pair was tapped.
        resultAdapter.addOnItemChildClickListener(R.id.iv_play_recognition, (adapter, view, position) -> toRead(resultAdapter.getItem(position)));
        resultAdapter.addOnItemChildClickListener(R.id.iv_collect_recognition, (adapter, view, position) -> {
        });

        //初始化语音播放条件
        readViewModel.initMedia();
        viewClick();
        // The token is requested at start-up, before the user can trigger a translate or
        // recognition call.
        translateViewModel.getBaiDuToken();
    }

    /**
     * Decides whether the button translates or copies; the clear button and a failed translation
     * set it back to false.
     */
    public boolean isTrans;//是否点击了开始翻译

    /**
     * Pass true for the text tab and false for the picture tab; the two tabs' selected states and
     * panels are always set opposite to each other.
     */
    public final void selectViewShow(boolean isText) {
        getMDatabind().tvTextBook.setSelected(isText);
        getMDatabind().tvPicture.setSelected(!isText);
        getMDatabind().llText.setVisibility(isText ? View.VISIBLE : View.GONE);
        getMDatabind().llPic.setVisibility(isText ? View.GONE : View.VISIBLE);

    }

    public final void viewClick() {
        getMDatabind().tvTextBook.setOnClickListener(v -> {
            selectViewShow(true);
        });
        getMDatabind().tvPicture.setOnClickListener(v -> {
            selectViewShow(false);
        });
        // Clearing also resets the button to translate mode, so the next tap sends a new request
        // instead of copying an empty result.
        getMDatabind().tvClearContent.setOnClickListener(v -> {
            isTrans = false;
            getMDatabind().tvTranslateCopy.setText("翻译");
            getMDatabind().editText.setText("");
            getMDatabind().translationResultContent.setText("");
            getMDatabind().textTransResultLl.setVisibility(View.GONE);

        });

        // isTrans is set as soon as the request goes out, before any result arrives, so a second
        // tap copies whatever the result view shows; a failed translation resets it in the
        // transData observer.
        getMDatabind().tvTranslateCopy.setOnClickListener(v -> {
            if (isTrans) {
                CommUtils.copy(requireContext(), getMDatabind().translationResultContent.getText().toString());
            } else {
                if (CommUtils.haveVip(requireActivity())) {
                    isTrans = true;
                    String content = getMDatabind().editText.getText().toString();
                    translateViewModel.getBaiDuTextTranslate(content);
                    getMDatabind().tvTranslateCopy.setText("复制");
                }
            }

        });

        // Reads the translation when there is one, otherwise the typed text; when both are blank
        // it shows a prompt and reads nothing.
        getMDatabind().ivReadTrans.setOnClickListener(v -> {
            String result = getMDatabind().translationResultContent.getText().toString().trim();
            if (TextUtils.isEmpty(result)) {

                String content = getMDatabind().editText.getText().toString().trim();
                Log.e(getTag(), "viewClick: "+content);
                if (TextUtils.isEmpty(content)) {
                    Toaster.show("请先输入文字");
                    return;
                }
                toRead(content);

            } else {
                toRead(result);
            }

        });


        getMDatabind().toChoosePic.setOnClickListener(v -> {
            if (CommUtils.haveVip2(requireActivity())){
                choosePic();
            }
        });

        // The select-all checkbox pushes its current checked state onto every image in the strip.
        getMDatabind().allSelect.setOnClickListener(v -> imageAdapter.setAllSelect(getMDatabind().allSelect.isChecked()));

        // Gathers the checked images first; the confirm dialog appears only when at least one is
        // checked, and deletion runs only after the user confirms.
        getMDatabind().del.setOnClickListener(v -> {
            List<ImageBean> delBean = new ArrayList<>();
            for (int i = 0; i < imageAdapter.getItems().size(); i++) {
                ImageBean data = imageAdapter.getItem(i);
                if (data.isChoice()) {
                    delBean.add(data);
                }
            }
            if (!CollectionUtils.isEmpty(delBean)) {
                new XPopup.Builder(requireActivity()).asConfirm("提示", "确认删除该图片", () -> {
                    delData(delBean);
                }).show();
            }
        });
    }

    /**
     * Blank text is refused with a toast before it reaches the reader.
     */
    public final void toRead(String content) {
        if (TextUtils.isEmpty(content)) {
            Toaster.show("不能为空");
            return;
        }
        // 朗读
        readViewModel.read(getActivity(), content);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        readViewModel.onRelease();
    }

    @Override
    public void onPause() {
        super.onPause();
        readViewModel.onStopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each image owns two rows in resultAdapter, its recognized text then its translation, so
     * image index n maps to result rows 2n and 2n+1. Removing at the same index twice drops both,
     * because the translation slides down after the first removal. For example, deleting the image
     * at index 1 removes rows 2 and 3. The image's index is looked up again for each bean, after
     * the earlier ones are gone, so later pairs still line up. The check skips result removal when
     * recognition rows for that image have not arrived yet.
     */
    public final void delData(List<ImageBean> beanList) {
        for (ImageBean bean : beanList) {
            int position = imageAdapter.itemIndexOfFirst(bean);//当前图片bean的位置
            int resultPosition = position * 2;
            if (resultPosition < resultAdapter.getItemCount()) {
                resultAdapter.removeAt(resultPosition);
                resultAdapter.removeAt(resultPosition);
            }
            imageAdapter.remove(bean);
        }
        // After deleting, select-all is cleared, and the empty placeholder comes back once no
        // images remain.
        getMDatabind().allSelect.setChecked(false);

        if (imageAdapter.getItems().size() < 1) {
            getMDatabind().llPicContent.setVisibility(View.GONE);
            getMDatabind().llPicEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picking starts only after the media permission is granted. The callback shows the picture
     * content area, adds each path as an unchecked ImageBean and sends the same path list off for
     * recognition.
     */
    public final void choosePic(){
        PermissionTool.requestPermission(requireActivity(), PermissionTool.getImagePermission(requireContext(), 0), "是否同意获取媒体权限，需要媒体权限获取图片，用于接下来的处理。", () -> {
            PictureUtils pictureUtils = new PictureUtils(requireContext(), list -> {
                getMDatabind().llPicContent.setVisibility(View.VISIBLE);
                getMDatabind().llPicEmpty.setVisibility(View.GONE);
                List<ImageBean> imageBeans = new ArrayList<>();
                for (String path : list) {
                    imageBeans.add( new ImageBean(path, false));
                }
                imageAdapter.addData(imageBeans);
                translateViewModel.getBaiDuDiscern(list);
            });
            pictureUtils.getPic(1, 1);
        });
    }

    @Override
    public void createObserver() {
        // On success the dst text of each returned segment is joined with no separator; for
        // example, segments "Good" and " morning" give "Good morning". On failure nothing is
        // shown.
        translateViewModel.transData.observe(this, state -> {

            if (state.isSuccess()) {
                StringBuilder content = new StringBuilder();
                for (TranslationResp.Trans_result result : state.getListData()) {
                    content.append(result.getDst());
                }
                getMDatabind().textTransResultLl.setVisibility(View.VISIBLE);
                getMDatabind().translationResultContent.setText(content.toString());
            } else {
                // Nothing to copy: the button translates again.
                isTrans = false;
                getMDatabind().tvTranslateCopy.setText("翻译");
            }


        });

        // Each recognition entry adds two strings in the map's iteration order, text then
        // translation, which is the two-rows-per-image layout delData relies on.
        translateViewModel.mapMutableLiveData.observe(this, discernResults -> {
            CommUtils.haveVip3();
            List<String> stringList = new ArrayList<>();
            for (Map.Entry<Integer, DiscernResult> entry : discernResults.entrySet()) {
                stringList.add(entry.getValue().getDiscernResultText());
                stringList.add(entry.getValue().getTransText());
            }
            resultAdapter.addAll(stringList);
        });

        // A refresh event empties both lists by submitting null, then shows the empty placeholder
        // when no images remain.
        EventViewModel.refreshEvent.observe(this, aBoolean -> {
            if (resultAdapter != null) {
                resultAdapter.submitList(null);
            }
            if (imageAdapter != null) {
                imageAdapter.submitList(null);
                if (imageAdapter.getItemCount() < 1) {
                    getMDatabind().llPicContent.setVisibility(View.GONE);
                    getMDatabind().llPicEmpty.setVisibility(View.VISIBLE);
                }
            }
        });

    }


}
