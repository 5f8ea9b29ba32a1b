package com.syvetor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launch screen: the lifecycle tracker tells it apart from the other screens; it hands over
 * to the main screen.
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
