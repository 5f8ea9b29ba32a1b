package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.utils.StatusBarUtils;

/**
 * 所有页面的基类: 注入 ARouter 的 Autowired 参数, 处理状态栏, 在子类 setContentView 之前回调 initBeforeContentView
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注入 ARouter 传入的参数 (@Autowired)
        ARouter.getInstance().inject(this);
        // 透明状态栏
        if (isNeedTranslateBar()) {
            StatusBarUtils.setTransparent(this);
        }
        initBeforeContentView();
    }

    /**
     * 是否需要透明状态栏, 子类可关闭
     */
    protected boolean isNeedTranslateBar() {
        return true;
    }

    /**
     * 在设置布局之前调用 (如设置全屏、窗口属性)
     */
    protected void initBeforeContentView() {
    }
}
