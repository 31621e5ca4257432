/*
 * Opens the "com.example.zt_pro/crypto" method channel and, once the activity is created, sends
 * its calls to a MultiTaskHandler of type 0.
 */
package com.example.zt_pro;

import A5.q_2;
import android.app.Activity;
import android.os.Bundle;
import app.inappmessaging.handlers.MultiTaskHandler;

public class MainActivity extends Activity {
    public final q_2 channel = new q_2("com.example.zt_pro/crypto");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel.b(new MultiTaskHandler(0));
    }
}
