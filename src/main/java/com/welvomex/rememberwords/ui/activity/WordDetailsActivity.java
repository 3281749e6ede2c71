/*
 * Shows the details of one word, fetched by the id passed in the intent, and lets the user hear
 * it, mark it in the new-word list or add it to a word book. initView reads the extras, shows the
 * loading state and requests the detail. The observers in createObserver then fill the views,
 * switch the load state and react to the add/remove and word-book results. The field word stays
 * null until the detail arrives. Adding to a book is a chain: the add button requests all book
 * names, and the result either opens a name prompt (no books) or a chooser popup.
 */
package com.welvomex.rememberwords.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.utils.ToastUtil;
import com.welvomex.rememberwords.app.weight.loadCallBack.ErrorCallback2;
import com.welvomex.rememberwords.app.weight.loadCallBack.LoadingCallback;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.WordDetails;
import com.welvomex.rememberwords.databinding.ActivityWordDetailsBinding;
import com.welvomex.rememberwords.ui.dialog.AddWordtoBookOrBook;
import com.welvomex.rememberwords.viewmodel.IncognizantViewModel;
import com.welvomex.rememberwords.viewmodel.ReadViewModel;
import com.welvomex.rememberwords.viewmodel.WordBookViewModel;
import com.welvomex.rememberwords.viewmodel.WordViewModel;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * 单词详情页面
 */
public class WordDetailsActivity extends BaseActivity<WordViewModel, ActivityWordDetailsBinding> {
    /**
     * Wraps dataView; the detail observer switches it from loading to success or to
     * ErrorCallback2.
     */
    public LoadService loadService;
    public String word;
    public String wordId;
    /**
     * True when the loaded detail has iscollection == 1; while true, a toolbar tap skips the VIP
     * check.
     */
    public boolean isAdd;
    public IncognizantViewModel incognizantViewModel = new IncognizantViewModel();
    public WordBookViewModel wordBookViewModel = new WordBookViewModel();


    public ReadViewModel readViewModel = new ReadViewModel();
    /**
     * Read from the boolean "bookid" extra; true hides the add-to-book button, which
     * WordListActivity requests when it opens this screen.
     */
    public boolean hideAdd = false;


    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped whenever the screen is no longer visible; the player itself is only
        // released in onDestroy.
        readViewModel.onStopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readViewModel.onRelease();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("单词详情");
        mDatabind.titleBar.toolbarNewWord.setVisibility(View.VISIBLE);
        wordId = getIntent().getStringExtra("wordId");
        hideAdd = getIntent().getBooleanExtra("bookid", false);
        // Set before any data loads, so the button never flashes visible when hideAdd is true.
        mDatabind.add.setVisibility(hideAdd ? View.GONE : View.VISIBLE);
        loadService = new LoadSir.Builder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback2())
                .build()
                .register(mDatabind.dataView, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {

                    }
                });
        // The loading state must be shown before the request; the observer replaces it with
        // success or error.
        CustomViewExtKt.showLoading(loadService);
        mViewModel.getWordDetail(wordId);
        // A collected word can always be toggled; an uncollected one only when CommUtils.haveVip
        // returns true. The outcome arrives in the isEditSuccess observer.
        mDatabind.titleBar.toolbarNewWord.setOnClickListener(view -> {
            if (isAdd) {
                incognizantViewModel.addOrDelData(wordId);
            } else if (CommUtils.haveVip(WordDetailsActivity.this)) {
                incognizantViewModel.addOrDelData(wordId);
            }
        });
        mDatabind.add.setOnClickListener(view -> {

            // Only requests the book names; the popup logic runs in the bookData observer.
            wordBookViewModel.getAllBookName();
        });
        //初始化朗读
        readViewModel.initMedia();
        mDatabind.englishSpeak.setOnClickListener(view -> readViewModel.read(WordDetailsActivity.this, word));

    }

    @Override
    public void createObserver() {

        mViewModel.detailsMutableLiveData.observe(this, new Observer<WordDetails>() {
            @Override
            public void onChanged(WordDetails wordDetails) {
                Log.e("TAG", "detailsMutableLiveData:" + new Gson().toJson(wordDetails));
                if (wordDetails.isIssucc()) {
                    loadService.showSuccess();
                    // Stored so later toolbar taps know whether the word is already collected.
                    isAdd = wordDetails.getData().getIscollection() == 1;
                    word = wordDetails.getData().getText();
                    mDatabind.nowText.setText(word);
                    //英音
                    mDatabind.englishSpeak.setText(wordDetails.getData().getKk() + "");
                    //美音
                    mDatabind.americanStyleSpeak.setText("英" + wordDetails.getData().getRp());
                    //当前单词的意思
                    mDatabind.basicDefinitionContent.setText(wordDetails.getData().getExplain());
                    //当前单词的词汇用法
                    mDatabind.vocabularyContent.setText(wordDetails.getData().getVocabulary());
                    // The toolbar icon's selected state mirrors iscollection, matching isAdd.
                    mDatabind.titleBar.ivAddNewWord.setSelected(wordDetails.getData().getIscollection() == 1);
                    //例句
                    setView(mDatabind.exampleSentenceContent, wordDetails.getData().getSentence());
                } else {
                    loadService.showCallback(ErrorCallback2.class);
                }
            }
        });

        // 1 means added and 2 means removed; any other value only clears the selected state and
        // shows no toast.
        incognizantViewModel.isEditSuccess.observe(this, integer -> {
            //设置右上角
            mDatabind.titleBar.ivAddNewWord.setSelected(integer == 1);
            if (integer == 1) {
                ToastUtil.showToast(WordDetailsActivity.this, "已添加到生词本");
            } else if (integer == 2) {
                ToastUtil.showToast(WordDetailsActivity.this, "已移出生词本");
            }
        });

        // A failed response is ignored silently; an empty book list goes straight to creating a
        // book instead of an empty chooser.
        wordBookViewModel.bookData.observe(this, bean -> {
            if (!bean.isIssucc()) {
                return;
            }
            if (bean.getItems().isEmpty()) {
                //弹出添加单词本弹窗
                addBookPop();
                return;
            }
            // The chooser can also start book creation; picking a book sends this wordId with the
            // chosen book id to wordAddBook.
            new XPopup.Builder(WordDetailsActivity.this).asCustom(new AddWordtoBookOrBook(WordDetailsActivity.this, bean.getItems(), new AddWordtoBookOrBook.AddListen() {
                @Override
                public void addBook() {
                    addBookPop();
                }

                @Override
                public void choose(String id) {
                    wordBookViewModel.wordAddBook(wordId, id);
                }
            })).show();


        });

        // Only the server message is shown; the book list is not requested again after a book is
        // created.
        wordBookViewModel.addBookState.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                Log.e(getTAG(), "onChanged: " + new Gson().toJson(baseBean));
                Toaster.show(baseBean.getMsg());
            }
        });

        // On success, refreshPlan is set to true so observers of that shared event can reload.
        wordBookViewModel.wordAddBookState.observe(this, bean -> {
            Toaster.show(bean.getMsg());
            if (bean.isIssucc()) {
                EventViewModel.refreshPlan.setValue(true);
            }
        });
    }

    /**
     * Prompts for a book name and passes the entered text unchanged to addBook; the result lands
     * in the addBookState observer.
     */
    public final void addBookPop() {
        new XPopup.Builder(WordDetailsActivity.this)
                .asInputConfirm("请输入", "请输入单词本名称",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                wordBookViewModel.addBook(text);
                            }
                        })
                .show();
    }


    /***
     * 设置文字并在末尾加上带点击事件的图片
     */
    public final void setView(TextView textView, String text) {
        //拿到SpannableStringBuilder
        SpannableStringBuilder value = new SpannableStringBuilder();

        //导入资源类图片并设置大小
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_sound);
        // An ImageSpan draws its drawable within its bounds, so without setting them to the
        // intrinsic size the icon would take no space.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        //利用资源创建imageSpan
        ImageSpan imageSpan = new ImageSpan(drawable);

        //创建一个ClickableSpan
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The icon sits on the appended trailing space: for text "Hi" the built value is
                // "Hi " and both spans cover index 2 to 3, so only the icon is clickable, and it
                // reads the whole sentence.
                readViewModel.read(getActivity(), text);
            }
        };
        //拼接文字
        value.append(text);

        //占位符方便解析图片
        value.append(" ");

        //文字拼接图片的下标位置
        value.setSpan(imageSpan, value.length() - 1, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //为图片设置点击事件
        value.setSpan(clickableSpan, value.length() - 1, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        //设置imageSpan的显示内容
        textView.setText(value);

        //为textview设置点击事件效果，不设置点击无效果
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
