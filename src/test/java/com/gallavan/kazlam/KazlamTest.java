/*
 * Base for the Robolectric tests. Every RxJava io task the app schedules is routed onto one
 * background thread and counted. settle can therefore wait until that thread is idle and the main
 * looper has run what it posted back. Most helpers call settle after acting, so a test reads the
 * screen only after the database work is done. The other helpers insert units and soldiers, drive
 * views, and read toasts, dialogs and the clipboard.
 */
package com.gallavan.kazlam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.Unit;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs the app under Robolectric, its database work on one background thread that settle() waits for. */
@RunWith(RobolectricTestRunner.class)
public abstract class KazlamTest {
    /**
     * A single thread, so database tasks run one at a time in the order they were queued; early
     * relies on this to hold them all back.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    /**
     * Tasks queued on IO but not yet finished, shared by every test.
     */
    private static final AtomicInteger PENDING = new AtomicInteger();

    protected KazlamDatabase db;

    @Before
    public void setUpScheduler() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> {
            // Counted before the task is queued, so settle cannot see zero while a task is still
            // waiting to run.
            PENDING.incrementAndGet();
            IO.execute(() -> {
                try {
                    task.run();
                } finally {
                    // In finally so that a failing task still lowers the count; otherwise settle
                    // would spin forever.
                    PENDING.decrementAndGet();
                }
            });
        }));
        db = KazlamApplication.db();
    }

    /**
     * subscribeOn io sends the work through the counting scheduler onto the app's thread, so it
     * runs after anything already queued there.
     */
    protected static <T> T await(Single<T> query) {
        return query.subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static void await(Completable change) {
        change.subscribeOn(Schedulers.io()).blockingAwait();
    }

    protected long unit(String name, Long motherUnitId) {
        return await(db.unitsDao().insert(new Unit(0, motherUnitId, null, name)));
    }

    protected long soldier(long mpId, String name, String rank, long unitId) {
        Soldier soldier = new Soldier();
        soldier.mpId = mpId;
        soldier.name = name;
        soldier.rank = rank;
        soldier.role = "";
        soldier.unitId = unitId;
        return await(db.soldiersDao().insert(soldier));
    }

    /** The texts of the views with this id inside the container's children, in order. */
    protected static List<String> texts(ViewGroup container, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            // Each child must hold a TextView with this id.
            texts.add(((TextView) container.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @After
    public void closeDatabase() {
        // Work still queued would otherwise run against the closed database.
        settle();
        db.close();
    }

    /** Lets the background work and what it posts to the main thread run out. */
    protected static void settle() {
        // Idling the main looper can run callbacks that queue new database work, so the loop
        // repeats until nothing is pending after an idle.
        do {
            while (PENDING.get() > 0) {
                Thread.yield();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (PENDING.get() > 0);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity and does the taps before its database work has run, then lets that work run out. */
    protected static <A extends Activity> A early(Class<A> type, Intent intent, Consumer<A> taps) {
        CountDownLatch hold = new CountDownLatch(1);
        // Occupies the single IO thread until the latch opens. Every database task the activity
        // starts queues behind it, so the taps see the screen before any data has loaded.
        Completable.fromAction(hold::await).subscribeOn(Schedulers.io()).subscribe();
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        try {
            taps.accept(activity);
        } finally {
            // Released in finally so a throwing tap does not leave settle waiting on a blocked
            // thread.
            hold.countDown();
        }
        settle();
        return activity;
    }

    /** Starts the activity the last one started, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from) throws ClassNotFoundException {
        // Reads the intent the activity passed to startActivity and launches its component class
        // with that intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return launch((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void choose(Spinner spinner, String shown) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Every match is selected in turn, so the last one wins; with no match, such as an
            // empty name, the selection stays as it was.
            if (spinner.getItemAtPosition(i).toString().equals(shown)) {
                spinner.setSelection(i);
            }
        }
        settle();
    }

    protected static void showTab(Activity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(position).select();
        settle();
    }

    /** The tab that holds the cards' container. */
    protected static View tab(ViewGroup cards) {
        // Relies on the container sitting two levels below the tab's root view.
        return (View) cards.getParent().getParent();
    }

    /** Answers yes to the "are you sure" dialog. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected static String string(int id) {
        return context().getString(id);
    }

    /**
     * INVISIBLE and GONE both count as not shown.
     */
    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
