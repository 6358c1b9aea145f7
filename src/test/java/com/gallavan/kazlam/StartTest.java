/*
 * Smoke tests of app start. The launcher intent resolves to the units screen, whose toolbar button
 * opens a drawer of six entries that navigate onward. Every generated binding class in the source
 * tree must also inflate.
 */
package com.gallavan.kazlam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.gallavan.kazlam.view.UnitListActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import java.io.File;
import java.time.Duration;
import java.util.Objects;

public class StartTest extends KazlamTest {
    @Test
    public void launcherShowsUnitsWithDrawerOfSixScreens() throws Exception {
        Intent start = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity activity = launch(UnitListActivity.class, start);
        assertEquals(UnitListActivity.class.getName(), start.getComponent().getClassName());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks each ImageButton in the toolbar; whether the drawer opened is checked after the
        // frames below.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // 20 frames of 50 ms each advance the main looper by one second, drawing every frame so
        // the drawer's opening animation reaches its end before isOpen is checked.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(((DrawerLayout) activity.findViewById(R.id.lyt_drawer)).isOpen());
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(6, menu.size());
        menu.performIdentifierAction(R.id.menu_soldiers, 0);
        assertEquals("com.gallavan.kazlam.view.SoldierListActivity", next(activity).getClass().getName());
    }

    @Test
    public void everyCommittedBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = launch(UnitListActivity.class, new Intent()).getLayoutInflater();
        // A relative path, so it resolves against the working directory the tests run in.
        File dir = new File("src/main/java/com/gallavan/kazlam/databinding");
        int bindings = 0;
        for (String file : Objects.requireNonNull(dir.list())) {
            // Each file name minus .java is taken as a class name, so any other kind of file in
            // that folder fails here.
            Class<?> binding = Class.forName("com.gallavan.kazlam.databinding." + file.replace(".java", ""));
            assertTrue(binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater) != null);
            bindings++;
        }
        // Adding or removing a binding class means changing this count.
        assertEquals(31, bindings);
    }
}
