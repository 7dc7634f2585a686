/*
 * Runs Dao against a fresh AppDatabase per test under Robolectric, covering playlists by title and
 * tracks by playlist and URL through insert, lookup, update and delete.
 */
package com.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private AppDatabase db;
    private Dao dao;

    /**
     * Each test gets its own database and DAO, released again in close.
     */
    @Before
    public void open() {
        db = AppDatabase.build(RuntimeEnvironment.getApplication());
        dao = db.dao();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void playlists() {
        for (String title : Constants1.TITLE) {
            TbPlaylistBean playlist = new TbPlaylistBean();
            playlist.setTITLE(title);
            dao.insert(playlist);
        }
        List<TbPlaylistBean> all = dao.getTbPlayListBeans();
        // These checks rely on Constants1.TITLE holding four titles, the fourth being Playlist 04,
        // and on rows coming back in insert order.
        assertEquals(4, all.size());
        assertEquals("Playlist 04", all.get(3).getTITLE());

        TbPlaylistBean third = dao.getTbPlayListBeanWithTitle("Playlist 03");
        // Lookup by title and ID-by-title must agree on the same row.
        assertEquals(third.ID, dao.getTbPlayLisIdWithTitle("Playlist 03"));
        third.setTITLE("Favourites");
        dao.update(third);
        // The old title no longer matches and the ID is unchanged, so update rewrote the row in
        // place.
        assertNull(dao.getTbPlayListBeanWithTitle("Playlist 03"));
        assertEquals(third.ID, dao.getTbPlayLisIdWithTitle("Favourites"));

        dao.delete(third);
        assertNull(dao.getTbPlayListBeanWithTitle("Favourites"));
        // A missing title gives ID 0 rather than an exception, the same value as an unset auto ID.
        assertEquals(0, dao.getTbPlayLisIdWithTitle("Favourites"));
        assertEquals(3, dao.getTbPlayListBeans().size());
    }

    /**
     * Fixed title and duration let later reads confirm that an update keeps columns it did not
     * change.
     */
    private static TbPlaylistDeatailsBean track(int playlistId, String url) {
        TbPlaylistDeatailsBean track = new TbPlaylistDeatailsBean();
        track.setFID(playlistId);
        track.setMediaUrl(url);
        track.setMediaTitle("Allah tu bada hai");
        track.setMediaDuration("04:12");
        return track;
    }

    @Test
    public void tracks() {
        // The same URL in playlists 1 and 2 checks that URL lookups and deletes are scoped by FID.
        dao.insertPlayListDetails(track(1, "hamd1.mp3"));
        dao.insertPlayListDetails(track(1, "naat1.mp3"));
        dao.insertPlayListDetails(track(2, "hamd1.mp3"));
        assertEquals(3, dao.TbPlaylistDeatailsBean().size());
        assertEquals(2, dao.getTbPlayListDetailsBean(1).size());
        // naat1.mp3 exists only in playlist 1, so asking for it in playlist 2 yields null.
        assertNull(dao.getTbPlayListDetailsBeanWithSource("naat1.mp3", 2));
        TbPlaylistDeatailsBean inSecond = dao.getTbPlayListDetailsBeanWithSource("hamd1.mp3", 2);
        assertEquals(2, inSecond.getFID());

        TbPlaylistDeatailsBean naat = dao.getTbPlayListDetailsBeanWithSource("naat1.mp3", 1);
        naat.setMediaArtist("Idaara-e-Deeniyat");
        dao.update(naat);
        TbPlaylistDeatailsBean found = dao.getTbPlayListDetailsBeanWithId(naat.getID());
        assertEquals("Idaara-e-Deeniyat", found.getMediaArtist());
        assertEquals("naat1.mp3", found.getMediaUrl());
        assertEquals("04:12", found.getMediaDuration());
        dao.delete(naat);
        assertNull(dao.getTbPlayListDetailsBeanWithId(naat.getID()));

        // deleteFromPlayList returns the rows removed: 1 the first time, 0 once the row is gone,
        // while the copy in playlist 2 keeps its ID.
        assertEquals(1, dao.deleteFromPlayList("hamd1.mp3", 1));
        assertEquals(0, dao.deleteFromPlayList("hamd1.mp3", 1));
        assertEquals(inSecond.getID(), dao.getTbPlayListDetailsBeanWithSource("hamd1.mp3", 2).getID());
    }
}
