/*
 * Keeps static paging state for daily word lists, plus date helpers that decide when a new page is
 * due. getPageIndex reads the stored page from CacheUtil and moves to the next one, saving it,
 * when learning is marked finished and the current count equals the planned count. getWordList
 * compares today with the stored plan time. On a new day it asks getData for the next page, but
 * only when startPosition is at the end of the current page, and stores the current time as the
 * new plan time.
 */
package com.welvomex.rememberwords.app.utils;

import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.data.model.bean.WordDetails;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class WordsUtil {
    public static int pageIndex = 0;
    public static int startPosition;
    public static List<BookBean.ItemsDTO> bookNameList = new ArrayList<>();

    public static int getPageIndex() {
        int pageIndex = CacheUtil.getPageIndex();
        // Example: stored page 3, learning finished and the counts equal, so 4 is saved and
        // returned; in any other case 3 is returned unchanged.
        if (CacheUtil.getLearnFinish() && CacheUtil.getNowDataNum().equals(CacheUtil.getPlanNum())) {
            pageIndex = pageIndex + 1;
            CacheUtil.setPageIndex(pageIndex);
            return pageIndex;
        }
        return pageIndex;
    }

    /**
     * Compares calendar fields, so the answer depends on each calendar's own time zone; the last
     * day of one year and the first day of the next differ by year.
     */
    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        // 比较年份和年内天数是否相同
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    List<WordDetails> list = new ArrayList<>();
    int pageSize = 20;

    public void getWordList() {
        Calendar currentCalendar = Calendar.getInstance(TimeZone.getDefault());
        long planTimeM = CacheUtil.getPlanTime();
        Calendar lastDate = Calendar.getInstance(TimeZone.getDefault());
        lastDate.setTimeInMillis(planTimeM);
        if (!isSameDay(currentCalendar, lastDate)) {
            if (list != null) {
                // A new page is requested only when startPosition is on the last item of the
                // current page: with pageIndex 2 and pageSize 20, that is position 39.
                if (startPosition == pageIndex * pageSize - 1) {
                    getData(pageIndex + 1);
                    CacheUtil.setPlanTime(currentCalendar.getTimeInMillis());
                }
            }
        } else if (list == null) {
            getData(1);
        }
    }

    private void getData(int pageIndex) {
    }

    /**
     * Modifies the caller's calendar to midnight of its own day, then checks whether the current
     * time is after that moment.
     */
    private boolean isAfterMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 获取当前时间
        Calendar currentTime = Calendar.getInstance();
        // 检查当前时间是否在今天的00:00之后
        return currentTime.after(calendar);
    }

    /**
     * Counts whole 24-hour days from the fixed start date, plus one; set keeps the current time of
     * day, so a day exactly 10 days after the start gives 11.
     */
    private int getPageIndexForDay(Calendar day) {
        Calendar startOfYear = Calendar.getInstance(TimeZone.getDefault());
        startOfYear.set(2023, 0, 1);
        long diff = day.getTimeInMillis() - startOfYear.getTimeInMillis();
        return (int) (diff / (1000 * 60 * 60 * 24)) + 1;
    }

    /**
     * Page 1 covers indices 0 to 19 and page 2 covers 20 to 39; each page is filled with pageSize
     * new, empty WordDetails objects.
     */
    private List<WordDetails> getWordListForPageIndex(int pageIndex) {
        List<WordDetails> wordsForPage = new ArrayList<>();
        int startIndex = (pageIndex - 1) * pageSize;
        for (int i = startIndex; i < startIndex + pageSize; i++) {
            WordDetails word = new WordDetails();
            wordsForPage.add(word);
        }
        return wordsForPage;
    }
}
