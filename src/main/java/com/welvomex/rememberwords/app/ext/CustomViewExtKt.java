package com.welvomex.rememberwords.app.ext;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.http.stateCallback.ListDataUiState;
import com.welvomex.rememberwords.app.weight.loadCallBack.EmptyCallback;
import com.welvomex.rememberwords.app.weight.loadCallBack.ErrorCallback;
import com.welvomex.rememberwords.app.weight.loadCallBack.LoadingCallback;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the screens (Kotlin-style name kept, as the callers use it).
 */
public class CustomViewExtKt {

    /** Bottom bar item ids in page order (activity_main's menu). */
    private static final int[] MAIN_ITEMS = {R.id.menu_main, R.id.menu_tool, R.id.menu_me};

    /**
     * Main screen: the pager shows the fragments, a bottom bar item switches to its page and calls
     * onSelect with the page index. isScroll allows swiping between pages.
     */
    public static ViewPager2 MainInit(ViewPager2 viewPager, BottomNavigationView bottom, FragmentActivity activity,
                                      List<Fragment> fragments, boolean isScroll, Function1<Integer, Unit> onSelect) {
        showPages(viewPager, activity.getSupportFragmentManager(), activity.getLifecycle(), fragments, isScroll);
        bottom.setOnItemSelectedListener(item -> {
            for (int i = 0; i < MAIN_ITEMS.length && i < fragments.size(); i++) {
                if (MAIN_ITEMS[i] == item.getItemId()) {
                    viewPager.setCurrentItem(i, false);
                    onSelect.invoke(i);
                    return true;
                }
            }
            return false;
        });
        // A swipe (when allowed) moves the bar's selection along.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position < MAIN_ITEMS.length && bottom.getSelectedItemId() != MAIN_ITEMS[position]) {
                    bottom.setSelectedItemId(MAIN_ITEMS[position]);
                }
            }
        });
        return viewPager;
    }

    /** The pager shows the fragments, all kept alive; userInput allows swiping between them. */
    private static void showPages(ViewPager2 viewPager, FragmentManager manager, Lifecycle lifecycle,
                                  List<Fragment> fragments, boolean userInput) {
        viewPager.setUserInputEnabled(userInput);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentStateAdapter(manager, lifecycle) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    /** A long press on these bottom bar items does nothing (no tooltip). */
    public static void interceptLongClick(BottomNavigationView bottom, int... ids) {
        for (int id : ids) {
            View item = bottom.findViewById(id);
            if (item != null) {
                item.setOnLongClickListener(v -> true);
            }
        }
    }

    /** A pager over the fragments of a fragment; onSelect gets the index of each shown page. */
    public static ViewPager2 init(ViewPager2 viewPager, Fragment fragment, List<Fragment> fragments,
                                  boolean isUserInputEnabled, Function1<Integer, Unit> onSelect) {
        showPages(viewPager, fragment.getChildFragmentManager(), fragment.getLifecycle(), fragments, isUserInputEnabled);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onSelect.invoke(position);
            }
        });
        return viewPager;
    }

    /** Layout manager and adapter; isScroll enables nested scrolling. */
    public static RecyclerView init(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                                    RecyclerView.Adapter<?> adapter, boolean isScroll) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(isScroll);
        return recyclerView;
    }

    /** Pull to refresh calls onRefresh. */
    public static void init(SwipeRefreshLayout swipeRefresh, Function0<Unit> onRefresh) {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(swipeRefresh.getContext(), R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(onRefresh::invoke);
    }

    /** The list's load-more footer; scrolling to the end calls listener. */
    public static SwipeRecyclerView initFooter(SwipeRecyclerView recyclerView, SwipeRecyclerView.LoadMoreListener listener) {
        recyclerView.useDefaultLoadMore();
        recyclerView.setLoadMoreListener(listener);
        return recyclerView;
    }

    /** Load pages (loading, error, empty) over view; a tap on the error or empty page calls onReload. */
    public static LoadService loadServiceInit(View view, Function0<Unit> onReload) {
        LoadService loadService = LoadSir.getDefault().register(view, v -> onReload.invoke());
        loadService.showSuccess();
        return loadService;
    }

    /**
     * Applies one page of a list: a refresh replaces the adapter's items, a later page appends;
     * an empty first page shows the empty page; a failed refresh shows the error page with its
     * message, a failed later page the footer's error.
     */
    public static <T> void loadListData(ListDataUiState<T> data, BaseQuickAdapter<T, ?> adapter, LoadService loadService,
                                        SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        swipeRefresh.setRefreshing(false);
        if (data.isSuccess()) {
            recyclerView.loadMoreFinish(data.isEmpty(), data.isHasMore());
            if (data.isFirstEmpty()) {
                adapter.submitList(null);
                showEmpty(loadService);
            } else if (data.isRefresh()) {
                adapter.submitList(data.getListData());
                loadService.showSuccess();
            } else {
                if (data.getListData() != null) {
                    adapter.addAll(data.getListData());
                }
                loadService.showSuccess();
            }
        } else {
            if (data.isRefresh()) {
                showError(loadService, data.getErrMessage());
            } else {
                recyclerView.loadMoreError(0, data.getErrMessage());
            }
        }
    }

    public static void showLoading(LoadService loadService) {
        loadService.showCallback(LoadingCallback.class);
    }

    public static void showEmpty(LoadService loadService) {
        loadService.showCallback(EmptyCallback.class);
    }

    /** The error page with message (its default text when message is empty). */
    public static void showError(LoadService loadService, String message) {
        if (!TextUtils.isEmpty(message)) {
            loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView text = view.findViewById(R.id.error_text);
                if (text != null) {
                    text.setText(message);
                }
            });
        }
        loadService.showCallback(ErrorCallback.class);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
