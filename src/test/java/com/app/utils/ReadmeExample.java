/*
 * Walks through the library as an app screen would and prints results without asserting: saving a
 * playlist date, seeding playlists once, adding two tracks to the first playlist, finding and
 * deleting one by URL, tinting an icon and reading the first Hamd and naat entries.
 */
package com.app.utils;

import android.app.Application;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: the library as an app screen uses it. It shows, and asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    @Test
    public void run() {
        Application context = RuntimeEnvironment.getApplication();

        Constants1.initSharedPreference(context);
        // putString returns the editor, so commit chains on the same call.
        Constants1.editor.putString(Constants1.PREF_KEY_DATE2, "2026-12-11").commit();
        System.out.println("date of " + Constants1.TITLE[1] + ": " + Constants1.sp.getString(Constants1.PREF_KEY_DATE2, null));

        AppDatabase db = AppDatabase.build(context);
        Dao dao = db.dao();
        for (String title : Constants1.TITLE) {
            // Only missing titles are inserted, so running against a database that already has
            // them adds no duplicates.
            if (dao.getTbPlayListBeanWithTitle(title) == null) {
                TbPlaylistBean playlist = new TbPlaylistBean();
                playlist.setTITLE(title);
                dao.insert(playlist);
            }
        }
        System.out.println("playlists: " + dao.getTbPlayListBeans().size());

        // Gives 0 when the title is absent, and the tracks below would then be filed under FID 0.
        int playlistId = dao.getTbPlayLisIdWithTitle(Constants1.TITLE[0]);
        System.out.println("id of " + Constants1.TITLE[0] + ": " + playlistId);
        for (String url : new String[] {"hamd/aao-aao.mp3", "naat/allah-ka-dulaara.mp3"}) {
            TbPlaylistDeatailsBean track = new TbPlaylistDeatailsBean();
            track.setFID(playlistId);
            track.setMediaUrl(url);
            dao.insertPlayListDetails(track);
        }
        // Reads the tracks back by FID to show the IDs the database assigned on insert.
        for (TbPlaylistDeatailsBean track : dao.getTbPlayListDetailsBean(playlistId)) {
            System.out.println("track " + track.getID() + ": " + track.getMediaUrl());
        }
        TbPlaylistDeatailsBean found = dao.getTbPlayListDetailsBeanWithSource("naat/allah-ka-dulaara.mp3", playlistId);
        System.out.println("found by url: track " + found.getID());
        // Prints how many rows matched this URL within this playlist and were removed.
        System.out.println("deleteFromPlayList: " + dao.deleteFromPlayList(found.getMediaUrl(), playlistId));
        System.out.println("tracks left: " + dao.getTbPlayListDetailsBean(playlistId).size());
        // Closed before the view work, which needs no database.
        db.close();

        ImageView icon = new ImageView(context);
        Constants1.chalngeImageColor(icon, "#1B5E20");
        System.out.println("icon tinted: " + (icon.getColorFilter() != null));

        // Hamd and naat are two-dimensional arrays; this reads the first element of each first
        // row.
        System.out.println("first hamd: " + Constants1.Hamd[0][0]);
        System.out.println("first naat: " + Constants1.naat[0][0]);
    }
}
