/*
 * Runs once per process before any activity and passes the application to g_2.e after the base
 * setup.
 */
package com.Brisaren.matka.Activity;

import android.app.Application;

import e2.g_2;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        g_2.e(this);
    }
}
