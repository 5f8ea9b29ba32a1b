package com.syvetor.basis.base.activity;

/**
 * 标题栏配置, 由 BaseTitleBarActivity.titleBarOptions() 返回; 返回 null 时不显示标题栏
 */
public class TitleBarOptions {

    private final String title;

    public TitleBarOptions(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
