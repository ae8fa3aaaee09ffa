/*
 * Keeps the app alive after crashes. init stores the application and posts loopMainLooper to the
 * main thread, which then runs the message loop itself inside a try/catch, so an exception from
 * any later message is caught there and the loop restarts. Caught errors, and those passed to
 * uncaughtException, go to handleException, which reports them, shows a toast and reopens
 * MainActivity. init must run first, since handleException reads app.
 */
package com.gardavel.app.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.DeadSystemException;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardavel.app.MainActivity;
import com.pellario.lib.toolkit.crash.CrashReporter;
import com.pellario.lib.toolkit.utils.AppLog;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private KScoreApplication app;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static CrashHandler instance;

    private boolean running = true;

    private void handleException(Throwable throwable) {
        throwable.printStackTrace();
        // 记录异常日志
        FirebaseCrashlytics.getInstance().recordException(throwable);
        CrashReporter.getInstance().report(throwable);
        // A crash off the main thread lands here on a thread without a looper: toast from the main one.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show());
        // A null activity also fails the instanceof test below, so MainActivity is started in that
        // case too.
        Activity activity = app.getCurrentActivity();
        // 当前不在主界面时重新打开主界面
        if (!(activity instanceof MainActivity)) {
            Intent mIntent = new Intent(app, MainActivity.class);
            // Required because the start comes from the application context, not from an activity.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(mIntent);
        }
    }

    private void handleDeadSystemException(Throwable throwable){
        Log.e("cf","捕捉到:DeadSystemException");
        throwable.printStackTrace();
    }

    public static CrashHandler getInstance() {
        if (null == instance) {
            instance = new CrashHandler();
        }
        return instance;
    }

    private void loopMainLooper() {
        while (running) {
            try {
                // This call is nested inside the loop that dispatched this runnable, so it takes
                // over message dispatch; when it throws, the catch handles it and the while loop
                // calls it again.
                Looper.loop();
            } catch (Throwable e) {
                AppLog.errorWithThrowable(" looperException "," handlerException ",e);
                // DeadSystemException exists from API 24 on. From 24 on it is just logged, with
                // no report, toast or restart.
                if(Build.VERSION.SDK_INT>=24){
                    if(e instanceof DeadSystemException){
                        handleDeadSystemException(e);
                    }else {
                        handleException(e);
                    }
                }else {
                    handleException(e);
                }
            }
        }
    }

    private void postLooperLoop() {
        // 捕获主线程异常
        new Handler(Looper.getMainLooper()).post(
                this::loopMainLooper
        );
    }

    public void init(KScoreApplication app) {
        this.app = app;
        this.postLooperLoop();
    }

    @Override
    public void uncaughtException(Thread t, Throwable throwable) {
        this.handleException(throwable);
    }
}
