/*
 * Builds the Room database file "kazlam.db" in onCreate and returns that one instance from the
 * static db(), which is null before onCreate runs.
 */
package com.gallavan.kazlam;

import android.app.Application;

import androidx.room.Room;

public class KazlamApplication extends Application {
    private static KazlamDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();
        db = Room.databaseBuilder(this, KazlamDatabase.class, "kazlam.db").build();
    }

    public static KazlamDatabase db() {
        return db;
    }
}
