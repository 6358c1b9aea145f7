/*
 * Holds helpers shared by the screens. Database queries and changes run on the io scheduler and
 * hand their results back on the main thread, where views may be touched; failures are only
 * printed. Spinners hold Item entries, optionally after a leading string for none, and selection
 * is read and set by item id. Dates are stored as milliseconds and shown as yyyy-MM-dd text, which
 * date(TextView) and datePicker read back from the view itself.
 */
package com.gallavan.kazlam.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.Item;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.IntFunction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** What the screens share: database calls off the main thread, dialogs, spinners, dates and tabs. */
final class Ui {
    /**
     * These are intent and argument keys for a long id: the record itself, a soldier, or a unit.
     */
    static final String EXTRA_ID = "id";
    static final String EXTRA_SOLDIER = "soldierId";
    static final String EXTRA_UNIT = "unitId";

    private Ui() {
    }

    static <T> void load(Single<T> query, Consumer<T> then) {
        // A failure only prints its trace, so then runs only when there is a result.
        query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(then::accept, Throwable::printStackTrace);
    }

    static void run(Completable change, Action then) {
        change.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(then, Throwable::printStackTrace);
    }

    /** Shows the record, or says it does not exist and closes the screen. */
    static <T> void find(Activity activity, Maybe<T> query, int notExist, Consumer<T> then) {
        // A Maybe that completes empty means there is no row: the screen toasts notExist and
        // closes.
        query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(then::accept, Throwable::printStackTrace, () -> {
            toast(activity, notExist);
            activity.finish();
        });
    }

    static void toast(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    static void confirm(Context context, int message, Runnable yes) {
        // The no button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context).setTitle(R.string.dialog_are_you_sure).setMessage(message)
                .setPositiveButton(R.string.dialog_yes, (dialog, which) -> yes.run())
                .setNegativeButton(R.string.dialog_no, null).show();
    }

    static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
        toast(context, R.string.copy_success);
    }

    /** Fills the spinner with the items, after a first "none" entry when none is not 0, and selects selectedId. */
    static void fill(Spinner spinner, List<? extends Item> items, int none, Long selectedId) {
        List<Object> entries = new ArrayList<>();
        // The none entry is a String, not an Item, so selectedId returns null for it and select
        // skips it.
        if (none != 0) {
            entries.add(spinner.getContext().getString(none));
        }
        entries.addAll(items);
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, entries));
        select(spinner, selectedId);
    }

    static void select(Spinner spinner, Long id) {
        // There is no break, so with several entries of the same id the last one is selected; a
        // null id leaves the selection unchanged.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i) instanceof Item && id != null && ((Item) spinner.getItemAtPosition(i)).id == id) {
                spinner.setSelection(i);
            }
        }
    }

    /** The id of the selected item, or null for none. */
    static Long selectedId(Spinner spinner) {
        Object selected = spinner.getSelectedItem();
        return selected instanceof Item ? ((Item) selected).id : null;
    }

    private static SimpleDateFormat format() {
        // A new SimpleDateFormat is built on each call, because the class keeps mutable parsing
        // state and is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    static String date(long millis) {
        return format().format(millis);
    }

    /** The date shown in the view, or null when it shows none. */
    static Long date(TextView view) {
        try {
            // Empty or unparseable text raises a ParseException and so gives null.
            return format().parse(view.getText().toString()).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** Lets a click on the view pick its date. */
    static void datePicker(TextView view) {
        view.setOnClickListener(v -> {
            // The picker starts from today, or from the date the view already shows.
            Calendar calendar = Calendar.getInstance();
            Long shown = date(view);
            if (shown != null) {
                calendar.setTimeInMillis(shown);
            }
            // Calendar.MONTH and the picker's month are both zero-based, so they pass between the
            // two unchanged.
            new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
                // The time of day from getInstance is kept, and date(long) drops it when
                // formatting.
                calendar.set(year, month, day);
                view.setText(date(calendar.getTimeInMillis()));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    /** The id the intent carries under the key, or null. */
    static Long extra(Intent intent, String key) {
        // Checking hasExtra first tells a missing id apart from a stored 0.
        return intent.hasExtra(key) ? intent.getLongExtra(key, 0) : null;
    }

    /** "Label: value" lines from label resources and values, in turn. */
    static String summary(Context context, Object... fields) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            // Fields go in pairs, a label resource as an Integer and then its value; for example,
            // a label and 7 give "Label: 7" followed by a newline. An odd count throws at fields[i
            // + 1].
            text.append(context.getString((Integer) fields[i])).append(": ").append(fields[i + 1]).append('\n');
        }
        return text.toString();
    }

    static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** One tab for each item, named by it, showing the fragment made for its position. */
    static void tabs(FragmentActivity activity, TabLayout tabs, ViewPager2 pager, TabItem[] items, IntFunction<Fragment> fragments) {
        // Fragments are created lazily by position through the function, and the count is the
        // number of tab items.
        pager.setAdapter(new FragmentStateAdapter(activity) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.apply(position);
            }

            @Override
            public int getItemCount() {
                return items.length;
            }
        });
        // attach links tab and page selection and names each tab from its TabItem text.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(items[position].text)).attach();
    }
}
