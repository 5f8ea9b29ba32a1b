/*
 * Builds each page in a fixed order once BaseActivity's onCreate has run: it asks the subclass for
 * its title options and layout id, fills the shared title-bar shell, then always calls initView.
 * When the options are null and the layout id is 0, no content view is set at all, so initView
 * must set one itself before it can find any views.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.basis.R;

/**
 * 带标题栏的页面: 标题栏 (titleBarOptions 为 null 时不显示) + 子类布局 (layoutResID 为 0 时不设置), 然后 initView
 */
public abstract class BaseTitleBarActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarOptions options = titleBarOptions();
        int layoutId = layoutResID();
        if (options != null || layoutId != 0) {
            setContentView(R.layout.basis_activity_title_bar);
            View titleBar = findViewById(R.id.base_title_bar);
            if (options != null) {
                ((TextView) findViewById(R.id.base_title_tv)).setText(options.getTitle());
                // The back button goes through onBackPressed, so a subclass that overrides back
                // handling gets the same behaviour from this button.
                findViewById(R.id.base_title_back).setOnClickListener(v -> onBackPressed());
            } else {
                titleBar.setVisibility(View.GONE);
            }
            if (layoutId != 0) {
                ViewGroup content = findViewById(R.id.base_title_content);
                // attachToRoot is true, so the subclass layout is added straight into the content
                // container below the title bar.
                getLayoutInflater().inflate(layoutId, content, true);
            }
        }
        initView();
    }

    /**
     * 页面布局, 0 表示没有布局
     */
    protected abstract int layoutResID();

    /**
     * 标题栏配置, null 表示不显示标题栏
     */
    @Nullable
    protected abstract TitleBarOptions titleBarOptions();

    protected abstract void initView();
}
