package com.yf.module_app_agent.ui.activity.home.trans;

import android.support.v7.app.AppCompatActivity;

/**
 * First screen of a terminal transfer. Callers only start it and close it by class; the component
 * injects nothing into it.
 */
public class ActAgentTerminalTrans extends AppCompatActivity {
}
