/*
 * Room row of the PlayList table: an integer ID that Room generates when a row is inserted with 0,
 * plus a title.
 */
package com.app.utils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "PlayList")
public class TbPlaylistBean {
    @PrimaryKey(autoGenerate = true)
    public int ID;

    private String TITLE;

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
