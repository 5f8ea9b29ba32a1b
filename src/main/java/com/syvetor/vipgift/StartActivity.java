/*
 * A pass-through screen: when the view is set up, it asks ARouter to open a decrypted route and
 * closes itself. It returns 0 as its layout and null title bar options.
 */
package com.syvetor.vipgift;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.basis.base.activity.TitleBarOptions;

public class StartActivity extends BaseTitleBarActivity {

    @Override
    protected void initView() {
        ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})).navigation();
        // Finishing right after navigating keeps this activity out of the back stack.
        finish();
    }

    @Override
    protected int layoutResID() {
        return 0;
    }

    @Nullable
    @Override
    protected TitleBarOptions titleBarOptions() {
        return null;
    }

}
