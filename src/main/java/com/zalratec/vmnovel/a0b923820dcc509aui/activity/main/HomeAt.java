package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zalratec.vmnovel.R;

/** The launcher activity: the home screen, a content frame above the bottom tab bar. */
public class HomeAt extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_home);
    }
}
