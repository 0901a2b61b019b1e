/*
 * Runs the cloud upload queue as a foreground service and mirrors the queue's first job in one
 * notification. onStartCommand applies a pause, resume or cancel action carried by the intent,
 * ensures the notification channel exists and goes foreground. It then starts the work stored in
 * uploadJob unless it is still running, and refreshes the notification. refreshNotification stops
 * the service once the queue is empty or its first job is no longer active. The static instance
 * points at the service from its latest start command until that service's own onDestroy.
 */
package ru.zenlevel.drewplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import unnamed.CloudUploadQueue;
import unnamed.ForegroundStarter;
import unnamed.JobState;
import unnamed.TrackScanCoroutine;
import unnamed.UploadServiceCompanion;
import unnamed.am4;
import unnamed.as3;
import unnamed.cb0;
import unnamed.fl1;
import unnamed.hz1;
import unnamed.mv3;
import unnamed.nh0;
import unnamed.o15;
import unnamed.ol0;
import unnamed.qm2;
import unnamed.s35;
import unnamed.sm2;

public final class UploadService extends Service {
    public static final UploadServiceCompanion Companion = new UploadServiceCompanion();
    public static UploadService instance;
    public final cb0 scope;
    /**
     * Handle of the current run; cancelled through c(null) at each place the service stops.
     */
    public as3 uploadJob;

    public UploadService() {
        mv3 parentJob = o15.a();
        this.scope = am4.a(parentJob.plus(hz1.a));
    }

    public final qm2 buildAction(int icon, String action, String title) {
        // Each button's intent targets this service with the given action, which onStartCommand
        // dispatches on; the request code is derived from the action's hashCode.
        return new qm2(icon, PendingIntent.getService(this, action.hashCode(), new Intent(this, (Class<?>) UploadService.class).setAction(action), 67108864), title);
    }

    public final Notification buildNotification() {
        String title;
        // Only the first job in the queue is shown; with an empty queue the notification uses the
        // fallback title and empty text.
        CloudJobs$Job job = (CloudJobs$Job) CollectionsKt.firstOrNull(CloudUploadQueue.jobs);
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class).setAction("drewplayer.uploads").addFlags(536870912), 67108864);
        sm2 builder = new sm2(this, "uploads");
        // The done icon is used only when the first job's state is Done.
        int icon = (job != null ? job.state : null) == JobState.Done ? android.R.drawable.stat_sys_upload_done : android.R.drawable.stat_sys_upload;
        builder.y.icon = icon;
        builder.h = activity;
        builder.c(8, true);
        builder.z = true;
        builder.t = -45312;
        if (job == null || (title = job.title) == null) {
            title = "Выкладка в облако";
        }
        builder.e = sm2.b(title);
        builder.f = sm2.b(job != null ? CloudUploadQueue.describeJob(job) : "");
        builder.c(2, job != null ? job.isActive() : false);
        builder.w = 1;
        if (job != null ? job.isActive() : false) {
            Bundle extras = builder.s;
            if (extras == null) {
                extras = new Bundle();
                builder.s = extras;
            }
            extras.putBoolean("android.requestPromotedOngoing", true);
            // Percent text and bar come from the same progress fraction: 0.4567 gives "45%" and a
            // bar at 456 of 1000, both truncated.
            String percent = String.valueOf((int) (job.progress() * 100.0f));
            builder.g = percent + "%";
            String shortText = builder.g;
            if (Build.VERSION.SDK_INT < 36) {
                Bundle shortTextExtras = builder.s;
                if (shortTextExtras == null) {
                    shortTextExtras = new Bundle();
                    builder.s = shortTextExtras;
                }
                shortTextExtras.putString("android.shortCriticalText", shortText);
            }
            int progress = (int) (job.progress() * 1000.0f);
            // While Preparing, the bar is indeterminate, so its value is not shown.
            boolean indeterminate = job.state == JobState.Preparing;
            builder.n = 1000;
            builder.o = progress;
            builder.p = indeterminate;
            int ordinal = job.state.ordinal();
            ArrayList actions = builder.b;
            // The first state gets no pause/resume action; the fourth one can be resumed, the rest paused.
            if (ordinal != 0) {
                if (ordinal != 3) {
                    actions.add(buildAction(android.R.drawable.ic_media_pause, "pause", "Пауза"));
                } else {
                    actions.add(buildAction(android.R.drawable.ic_media_play, "resume", "Продолжить"));
                }
            }
            // Cancel is offered for every active job, whatever its state.
            actions.add(buildAction(android.R.drawable.ic_menu_close_clear_cancel, "cancel", "Отменить"));
        }
        Notification notification = builder.a();
        return notification;
    }

    /**
     * With an empty queue, the running work is cancelled and the service stops without posting.
     * Otherwise notification 7 is updated first, and after that the service stops only when the
     * job is no longer active.
     */
    public final void refreshNotification() {
        CloudJobs$Job job = (CloudJobs$Job) CollectionsKt.firstOrNull(CloudUploadQueue.jobs);
        if (job == null) {
            fl1 currentJob = this.uploadJob;
            if (currentJob != null) {
                currentJob.c(null);
            }
            stopForeground(2);
            stopSelf();
            return;
        }
        getSystemService(NotificationManager.class).notify(7, buildNotification());
        if (job.isActive()) {
            return;
        }
        fl1 finishedJob = this.uploadJob;
        if (finishedJob != null) {
            finishedJob.c(null);
        }
        stopForeground(2);
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        fl1 currentJob = this.uploadJob;
        if (currentJob != null) {
            currentJob.c(null);
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Set on every start; onDestroy clears it only if no newer instance has replaced it.
        instance = this;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int actionHash = action.hashCode();
            // The action is switched on by hashCode, and each branch then checks equals, so only
            // the exact strings pause, resume and cancel act.
            if (actionHash != -1367724422) {
                if (actionHash != -934426579) {
                    if (actionHash == 106440182 && action.equals("pause")) {
                        CloudUploadQueue.pauseActiveJob();
                    }
                } else if (action.equals("resume")) {
                    CloudUploadQueue.resumeJob();
                }
            } else if (action.equals("cancel")) {
                CloudUploadQueue.cancelActiveJob();
            }
        }
        // Created on every start, before the notification that uses the "uploads" channel is
        // built.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("uploads", "Выкладка в облако", 2));
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundStarter.startForeground(this, notification);
        } else {
            startForeground(7, notification);
        }
        fl1 currentJob = this.uploadJob;
        // A new run is launched through s35.f only when uploadJob is null or its b() is false;
        // otherwise the existing one is kept.
        if (!(currentJob != null && currentJob.b())) {
            this.uploadJob = s35.f(this.scope, null, new TrackScanCoroutine(this, null, (byte) 17), 3);
        }
        refreshNotification();
        return 1;
    }

    @Override
    public final void onTimeout(int startId, int foregroundServiceType) {
        CloudUploadQueue.cancelActiveJob();
        stopSelf();
    }
}
