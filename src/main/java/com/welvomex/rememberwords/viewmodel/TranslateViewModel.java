/*
 * Recognises text in a batch of pictures and translates it, and also translates single pieces of
 * text, publishing results through LiveData. A picture batch runs as one sequential chain:
 * getBaiDuDiscern(List) resets the state, each recognition callback starts the next picture, and
 * after the last one translateFrom walks the texts one by one until the filled resultMap is
 * posted. picturePaths and resultMap are shared by both stages and are keyed by the same index.
 * Each successful translation, whether of a picture or of plain text, also fires addTransRecord.
 * getBaiDuToken separately caches an access token and its fetch time through CacheUtil.
 */
package com.welvomex.rememberwords.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.welvomex.rememberwords.app.http.ErrorHandleSubscriber;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.http.RxUtils;
import com.welvomex.rememberwords.app.http.stateCallback.ListUiState;
import com.welvomex.rememberwords.app.utils.Base64Util;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.DiscernResp;
import com.welvomex.rememberwords.data.model.bean.DiscernResult;
import com.welvomex.rememberwords.data.model.bean.TokenResp;
import com.welvomex.rememberwords.data.model.bean.TranslationResp;
import com.welvomex.rememberwords.data.repository.TranslationRepository;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.util.LogUtils;

public class TranslateViewModel extends BaseViewModel {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, so the
     * recognition and translation methods need the repository constructor.
     */
    public TranslationRepository translationRepository;

    /**
     * Posted once per picture batch, only after every picture has been recognised and every
     * non-empty text translated; keys are indexes into picturePaths.
     */
    public MutableLiveData<Map<Integer, DiscernResult>> mapMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ListUiState<TranslationResp.Trans_result>> transData = new MutableLiveData<>();

    /**
     * Replaced by each getBaiDuDiscern(List) call; its indexes are the keys used in resultMap.
     */
    public List<String> picturePaths = new ArrayList<>();//图片列表

    /**
     * Cleared at the start of each batch, given one entry per picture during recognition,
     * completed during translation, then posted as this same map instance.
     */
    public Map<Integer, DiscernResult> resultMap = new HashMap<>();

    public TranslateViewModel() {
    }

    public TranslateViewModel(TranslationRepository repository) {
        this.translationRepository = repository;
    }

    /*
     * 获取access_token，缓存超过25天后重新请求，避免报错
     * @apiNote client_id 必须参数，应用的API Key
     * @apiNote client_secret 必须参数，应用的Secret Key
     */
    public void getBaiDuToken() {
        // Seconds, the same unit that the success callback stores as the fetch time.
        long timeStamp = System.currentTimeMillis() / 1000;
        // A stored time of zero means no token has been fetched yet, so the age check is skipped
        // and a request is made.
        if (CacheUtil.getBaiduTime() != 0) {
            // 2160000 seconds is 25 days; e.g. a token fetched at 1,000,000 and checked at
            // 3,000,000 is 2,000,000 seconds old and is kept.
            if (timeStamp - CacheUtil.getBaiduTime() < 2160000) {
                LogUtils.INSTANCE.debugInfo("TranslateViewModel", "getKeyInfo: token has not expired");
                return;
            }
        }
        // Only a successful response writes the time and token; after an error nothing is cached,
        // so the next call requests again.
        NetworkApi.getApiService()
                .getBaiDuToken("client_credentials", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY")
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<TokenResp>() {
                    @Override
                    public void onNext(TokenResp tokenResp) {
                        CacheUtil.setBaiduTime(System.currentTimeMillis() / 1000);
                        CacheUtil.setBaiDuToken(tokenResp.getAccess_token());
                    }
                });
    }

    //图片译文识别
    public void getBaiDuDiscern(List<String> picturePaths) {
        this.picturePaths = picturePaths;
        resultMap.clear();
        // The list must hold at least one path, since index 0 is read at once; pictures are then
        // requested one at a time, each only after the previous answer arrives.
        getBaiDuDiscern(0);
    }

    /**
     * 识别图转为base64，发起请求
     * @param position 发起请求的下标位置
     */
    public void getBaiDuDiscern(int position) {
        String filePath = picturePaths.get(position);
        // The file is read and encoded on the calling thread, before the request is built.
        String discernImgBase64 = Base64Util.imgToBase64(new File(filePath));
        translationRepository.getDiscern(discernImgBase64)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<DiscernResp>() {
                    @Override
                    public void onNext(DiscernResp discernResp) {
                        // Recognised lines are joined, each followed by a newline; a response with
                        // no words gives an empty string, which translateFrom later skips.
                        StringBuilder builder = new StringBuilder();
                        if (discernResp.getWordsResult() != null) {
                            for (DiscernResp.WordsResultDTO wordRet : discernResp.getWordsResult()) {
                                builder.append(wordRet.getWords());
                                builder.append("\n");
                            }
                        }
                        // The translation starts as an empty string and is filled in by
                        // getBaiDuTranslate if the text is non-empty.
                        resultMap.put(position, new DiscernResult(builder.toString(), ""));
                        // If a recognition request fails, onNext never runs, so the chain stops
                        // here and mapMutableLiveData is not posted for this batch.
                        if (position < picturePaths.size() - 1) {
                            getBaiDuDiscern(position + 1);
                        } else {
                            //全部图像识别完成，从第一张开始翻译
                            translateFrom(0);
                        }
                    }
                });
    }

    /**
     * Translates the recognised texts from position on, one after another; a picture with no text
     * keeps an empty translation. When all are done, every result is posted.
     */
    private void translateFrom(int position) {
        // Every index has an entry here because translation starts only after the last picture is
        // recognised. E.g. texts "a", "", "b": translateFrom(0) sends index 0, translateFrom(1)
        // skips 1 and sends 2, translateFrom(3) posts the map.
        while (position < picturePaths.size() && TextUtils.isEmpty(resultMap.get(position).getDiscernResultText())) {
            position++;
        }
        if (position < picturePaths.size()) {
            getBaiDuTranslate(position, resultMap.get(position).getDiscernResultText());
        } else {
            mapMutableLiveData.setValue(resultMap);
        }
    }

    //图片翻译
    public void getBaiDuTranslate(Integer position, String keyword) {
        translationRepository.getTranslate(keyword)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<TranslationResp>() {
                    @Override
                    public void onNext(TranslationResp translationResp) {
                        StringBuilder builder = new StringBuilder();
                        // A non-empty error code leaves the translation empty, but the chain still
                        // moves on to the next picture.
                        if (TextUtils.isEmpty(translationResp.getErrorCode())) {
                            for (TranslationResp.Trans_result result : translationResp.getTrans_result()) {
                                builder.append(result.getDst());
                            }
                        }
                        resultMap.get(position).setTransText(builder.toString());
                        // The next picture is started before the record call; a failed translation
                        // request skips both, so the chain ends without posting.
                        translateFrom(position + 1);
                        addTransRecord();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //文本翻译
    public void getBaiDuTextTranslate(String keyword) {
        translationRepository.getTranslate(keyword)
                .compose(RxUtils.applySchedulers(getLoadingChange()))
                .subscribe(new ErrorHandleSubscriber<TranslationResp>() {
                    @Override
                    public void onNext(TranslationResp translationResp) {
                        // Built from whether the error code is empty, the error message, whether
                        // the result list is empty, and the list itself.
                        ListUiState<TranslationResp.Trans_result> uiState = new ListUiState<>(
                                TextUtils.isEmpty(translationResp.getErrorCode()),
                                translationResp.getErrorMsg(),
                                CollectionUtils.isEmpty(translationResp.getTrans_result()),
                                translationResp.getTrans_result()
                        );
                        transData.setValue(uiState);
                        addTransRecord();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed request still posts a state, with an empty list, so observers
                        // are told the call has ended.
                        ListUiState<TranslationResp.Trans_result> uiState = new ListUiState<>(
                                false,
                                "",
                                false,
                                new ArrayList<>());
                        transData.setValue(uiState);
                    }
                });
    }

    //添加记录
    public final void addTransRecord() {
        // Subscribed and observed on the IO scheduler, so no UI thread is involved; the response
        // is not used.
        translationRepository.addTransRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).
                subscribe(new ErrorHandleSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {

                    }
                });
    }

}
