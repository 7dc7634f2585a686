/*
 * Room database holding the PlayList and PlayListDetails tables; build opens it by a fixed file
 * name with main-thread queries allowed, and each dao() call wraps it in a new Dao_Impl.
 */
package com.app.utils;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {TbPlaylistBean.class, TbPlaylistDeatailsBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase build(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "HamdNaat.db").allowMainThreadQueries().build();
    }

    public Dao dao() {
        return new Dao_Impl(this);
    }
}
