/*
 * Shows a searchable, paged word list that a signed-in user can open, hear read aloud or add to
 * one of their word books. initView wires the list, paging, refresh and item clicks, and
 * createObserver turns view-model results into list updates, popups and toasts. Adding a word is a
 * two-step exchange: tapping the add area stores the word's id in wordId and requests the book
 * names. The book-list result then opens a chooser whose selection sends wordId with the chosen
 * book id. A separate ReadViewModel plays word audio and is stopped and released from this
 * activity's lifecycle callbacks.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.weight.recyclerview.SpaceItemDecoration;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.databinding.ActivityMoreBooksBinding;
import com.welvomex.rememberwords.ui.adapter.AllWordAdapter;
import com.welvomex.rememberwords.ui.dialog.AddWordtoBookOrBook;
import com.welvomex.rememberwords.viewmodel.ReadViewModel;
import com.welvomex.rememberwords.viewmodel.WordBookViewModel;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.kingja.loadsir.core.LoadService;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MoreBooksActivity extends BaseActivity<WordBookViewModel, ActivityMoreBooksBinding> {

    /**
     * Item data for the list; the click handlers below look items up in it by position.
     */
    public AllWordAdapter adapter = new AllWordAdapter();
    /**
     * Id of the word whose add area was tapped last, kept as a string; the book chooser reads it
     * later, so it must be set before the book list arrives.
     */
    public String wordId;

    public LoadService loadsir;
    /**
     * Created directly rather than obtained through a provider, so its media is stopped in onStop
     * and released in onDestroy here.
     */
    public ReadViewModel readViewModel = new ReadViewModel();

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        readViewModel.onStopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readViewModel.onRelease();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("词库");

        mDatabind.includeTitle.toolbarRight.setVisibility(View.VISIBLE);
        mDatabind.includeTitle.tvRight.setText("搜索");
        mDatabind.includeTitle.toolbarRight.setOnClickListener(v -> {
            startActivity(new Intent(MoreBooksActivity.this, SearchContentActivity.class));
        });

        // The retry lambda reads loadsir, which is assigned on this line; that works because the
        // lambda only runs later, when retry is tapped. It returns null to satisfy the Kotlin
        // function type.
        loadsir = CustomViewExtKt.loadServiceInit(mDatabind.includeRecycle.recyclerView, () -> {
            //点击重试时触发的操作
            CustomViewExtKt.showLoading(loadsir);
            // Passing true reloads from the first page, while the footer's load-more passes false
            // to fetch the next page.
            mViewModel.getAllWord(true);
            return null;
        });

        //初始化recyclerView
        CustomViewExtKt.init(mDatabind.includeRecycle.recyclerView,
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                adapter, true);

        mDatabind.includeRecycle.recyclerView.addItemDecoration(new SpaceItemDecoration(0, ConvertUtils.dp2px(8), true));

        //初始化底部加载更多
        CustomViewExtKt.initFooter(mDatabind.includeRecycle.recyclerView, new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.getAllWord(false);
            }

        });

        //初始化刷新
        CustomViewExtKt.init(mDatabind.includeRecycle.swipeRefresh, () -> {
            mViewModel.getAllWord(true);
            return null;
        });
        // Shows the loading state before the first request so the list area is covered until the
        // result reaches the observer.
        CustomViewExtKt.showLoading(loadsir);
        mViewModel.getAllWord(true);

        // Media must be initialised before any sound tap calls read.
        readViewModel.initMedia();

        adapter.addOnItemChildClickListener(R.id.sound, (adapter, view, position) -> {
            String word = this.adapter.getItem(position).getText();
            readViewModel.read(this, word);
        });

        adapter.addOnItemChildClickListener(R.id.add_layout, (adapter, view, position) -> {
            // The id is concatenated with an empty string because the add-to-book request takes
            // string ids.
            wordId = this.adapter.getItem(position).getId() + "";
            mViewModel.getAllBookName();
        });

        //item点击事件
        adapter.addOnItemChildClickListener(R.id.text, (adapter, view, position) -> {
            // Opening word details requires isLogin to pass; otherwise nothing here navigates.
            if (CommUtils.isLogin(MoreBooksActivity.this)) {
                startActivity(new Intent(MoreBooksActivity.this, WordDetailsActivity.class).putExtra("wordId", "" + adapter.getItems().get(position).getId()));
            }
        });
    }

    @Override
    public void createObserver() {
        // loadListData receives the result together with the adapter, load service, list and
        // refresh view, so this one call updates all of them.
        mViewModel.wordBeanMutableLiveData.observe(this, it ->
                CustomViewExtKt.loadListData(it, adapter, loadsir, mDatabind.includeRecycle.recyclerView, mDatabind.includeRecycle.swipeRefresh));
        mViewModel.bookData.observe(this, it -> {
            // Failed responses are ignored here, so no chooser opens.
            if (it.isIssucc()) {
                // With no books yet, the user is asked to create one instead of being shown an
                // empty chooser.
                if (it.getItems().isEmpty()) {
                    addBookPop();
                    return;
                }
                AddWordtoBookOrBook addWordtoBookOrBook = new AddWordtoBookOrBook(this, it.getItems(), new AddWordtoBookOrBook.AddListen() {
                    @Override
                    public void addBook() {
                        addBookPop();
                    }

                    @Override
                    public void choose(String id) {
                        // Uses the wordId stored by the last add-area tap together with the id of
                        // the chosen book.
                        mViewModel.wordAddBook(wordId,id);
                    }
                });
                new XPopup.Builder(this).asCustom(addWordtoBookOrBook).show();
            }
        });

        //添加书籍后
        mViewModel.addBookState.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                Log.e(getTAG(), "onChanged: " + new Gson().toJson(baseBean));
                // Only the server message is shown; the book list is not re-requested after a book
                // is added.
                Toaster.show(baseBean.getMsg());
            }
        });
        //单词添加到书籍后
        mViewModel.wordAddBookState.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                Toaster.show(baseBean.getMsg());
                if (baseBean.isIssucc()) {
                    // Sets the shared refreshPlan event only on success, so other screens
                    // observing it reload their plan.
                    EventViewModel.refreshPlan.setValue(true);
                }
            }
        });
    }

    /**
     * Opens a text-input popup; each confirm sends the typed name to addBook, and the result comes
     * back through addBookState.
     */
    public final void addBookPop() {
        new XPopup.Builder(MoreBooksActivity.this)
                .asInputConfirm("请输入", "请输入单词本名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        mViewModel.addBook(text);
                    }
                })
                .show();
    }
}
