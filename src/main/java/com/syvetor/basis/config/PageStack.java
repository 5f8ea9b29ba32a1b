/*
 * Keeps one shared, newest-first list of the pages that were opened, for page statistics. push
 * adds ad or activity pages at the head, while pop, remove and removeByPositionId take them off.
 * reportCurrent sends the head page to PageStatistics. Ad pages are kept unique per position id,
 * so the same ad slot is never listed twice. LinkedList push, pop and peek all work at index 0, so
 * the head is always the current page.
 */
package com.syvetor.basis.config;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.statistics.PageStatistics;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import java.util.LinkedList;

/**
 * 统计页面堆栈
 */
public class PageStack {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private final LinkedList<PageInfo> pageStack = new LinkedList<>();

    private PageStack() {
    }

    /**
     * Holder class delays building the single instance until getInstance first runs, and class
     * initialization guarantees it is built once.
     */
    private static class SingletonHolder {
        private static final PageStack INSTANCE = new PageStack();
    }

    public static PageStack getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * Only ad pages of the reward video, full video, interaction and splash source types are
     * stacked; other ad types return with no change. A page with neither kind of info is ignored.
     * For a stacked ad page, any older entry with the same position id is removed first, so the
     * slot moves to the head.
     */
    public void push(PageInfo hotAliveLastPageInfo) {
        //如果是广告页面，去重postion的信息并入队，
        if (hotAliveLastPageInfo.hasAdInfo()) {
            AdInfo2 adInfo = hotAliveLastPageInfo.adInfo;
            if (adInfo != null) {
                AInfoAdSourceType type = adInfo.getSourceType();
                if (type == AInfoAdSourceType.REWARD_VIDEO || type == AInfoAdSourceType.FULL_VIDEO || type == AInfoAdSourceType.INTERACTION || type == AInfoAdSourceType.SPLASH) {
                    removeByPositionId(adInfo.getPositionId());//防止广告的打开和关闭都触发了跟踪，导致堆栈的广告重复入队
                    pageStack.push(hotAliveLastPageInfo);
                    logStack();
                }
                return;
            }
        }
        //普通页面入队，UtilsTransActivity除外
        if (hotAliveLastPageInfo.hasActivityInfo()) {
            PageInfo.ActivityInfo2 activityInfo = hotAliveLastPageInfo.activityInfo;
            if (activityInfo != null) {
                String entry = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UtilsTransActivity.class.getCanonicalName();
                // Compared by canonical name, so this utility activity never becomes the current
                // page.
                if (UtilsTransActivity.class.getCanonicalName().equals(activityInfo.activityClassName)) {
                    //UtilsTransActivity 此次不入队
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                pageStack.push(hotAliveLastPageInfo);
                logStack();
            }
        }
    }

    /**
     * Returning on an empty stack avoids the NoSuchElementException that LinkedList.pop throws.
     */
    public void pop() {
        if (pageStack.isEmpty()) {
            return;
        }
        pageStack.pop();
        logStack();
    }

    public PageInfo peek() {
        if (pageStack.isEmpty()) return null;
        return pageStack.peek();
    }

    /**
     * LinkedList.remove uses PageInfo.equals and drops only the first match, so an activity page
     * can remove a different entry that has the same class name.
     */
    public void remove(PageInfo hotAliveLastPageInfo) {
        if (pageStack.isEmpty()) {
            return;
        }
        pageStack.remove(hotAliveLastPageInfo);
        logStack();
    }

    /**
     * Returns the live list rather than a copy, so edits made by the caller change the stack
     * itself.
     */
    public LinkedList<PageInfo> getStack() {
        return pageStack;
    }

    /**
     * Null or empty ids match nothing. Only the first ad page with this position id is removed,
     * and the loop breaks right after the removal, so it never continues over the changed list.
     */
    public void removeByPositionId(String aPositionID) {
        if (aPositionID == null || aPositionID.isEmpty()) return;
        if (pageStack.isEmpty()) return;
        for (PageInfo pageInfo : pageStack) {
            if (pageInfo == null) continue;
            AdInfo2 adInfo = pageInfo.adInfo;
            if (adInfo != null && adInfo.getPositionId() != null && aPositionID.equals(pageInfo.adInfo.getPositionId())) {
                PageStack.getInstance().remove(pageInfo);
                logStack();
                break;
            }
        }
    }

    /**
     * 该广告位的广告页是否已在堆栈中（广告去重）
     */
    public boolean containsPositionId(String aPositionID) {
        if (aPositionID == null || aPositionID.isEmpty()) return false;
        for (PageInfo pageInfo : pageStack) {
            if (pageInfo != null && pageInfo.adInfo != null && aPositionID.equals(pageInfo.adInfo.getPositionId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports only the top page, and only when the report switch and the local feature flag are
     * both on. Ad info is checked first, so a page with both fields is tracked as an ad page along
     * with its pageTag.
     */
    public void reportCurrent() {
        if (!AppSwitches.isReportEnabled()) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        PageInfo pageInfo = peek();
        if (pageInfo == null) return;

        if (pageInfo.hasAdInfo()) {
            AdInfo2 adInfo = pageInfo.adInfo;
            if (adInfo == null) return;
         if (LocalSettings.getInstance().isFeatureOn()) {
                PageStatistics.trackAdPage(adInfo.getPositionId(),
                        adInfo.getAdId(),
                        pageInfo.pageTag);
            }
        } else if (pageInfo.hasActivityInfo()) {
            PageInfo.ActivityInfo2 activityInfo = pageInfo.activityInfo;
            if (activityInfo == null) return;
            if (LocalSettings.getInstance().isFeatureOn()) {
                PageStatistics.trackActivityPage(activityInfo.activityClassName,
                       pageInfo.pageTag);
            }
        }
    }

    /**
     * Runs after each change to the stack. When the debug switch is on it builds text for the
     * whole stack and for the top page, and it does nothing on an empty stack.
     */
    public void logStack() {
        PageInfo pageInfo = peek();
        if (pageInfo == null) return;
        if (pageInfo.hasAdInfo() && pageInfo.adInfo != null) {
            if (AppSwitches.isDebug()) {
                String stackOrder = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageStack.toString();
                String topPage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageInfo;
            }
            return;
        }
        if (pageInfo.hasActivityInfo() && pageInfo.activityInfo != null && AppSwitches.isDebug()) {
            String stackOrder = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageStack.toString();
            String topPage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageInfo;
        }
    }

}
