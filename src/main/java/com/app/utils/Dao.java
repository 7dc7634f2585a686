/*
 * Room data-access interface over playlists (tb_playlist) and their entries (tb_playlist_details),
 * which are linked by playlistId. Callers can resolve a playlist id from its title, then read, add
 * or remove that playlist's entries by that id.
 */
package com.app.utils;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@androidx.room.Dao
public interface Dao {
    /**
     * IGNORE makes an insert that clashes with an existing key a silent no-op.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TbPlaylistBean TbPlayListBean);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(TbPlaylistBean t);

    @Delete
    void delete(TbPlaylistBean t);

    @Query("SELECT * FROM tb_playlist")
    List<TbPlaylistBean> getTbPlayListBeans();

    @Query("SELECT * FROM tb_playlist_details")
    List<TbPlaylistDeatailsBean> TbPlaylistDeatailsBean();

    /**
     * Several detail rows can share a playlistId, but Room maps only the first match, or null if
     * none.
     */
    @Query("SELECT * FROM tb_playlist_details where playlistId=:id")
    TbPlaylistDeatailsBean getTbPlayListDetailsBeanWithId(int id);

    @Query("SELECT * FROM tb_playlist where title=:title")
    TbPlaylistBean getTbPlayListBeanWithTitle(String title);

    /**
     * With no matching title the primitive result is 0.
     */
    @Query("SELECT id FROM tb_playlist where title=:title")
    int getTbPlayLisIdWithTitle(String title);

    @Query("SELECT * FROM tb_playlist_details where playlistId=:id")
    List<TbPlaylistDeatailsBean> getTbPlayListDetailsBean(int id);

    @Query("SELECT * FROM tb_playlist_details where source_url=:id and playlistId=:playlist_id")
    TbPlaylistDeatailsBean getTbPlayListDetailsBeanWithSource(String id,int playlist_id);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertPlayListDetails(TbPlaylistDeatailsBean TbPlaylistDeatailsBeanobj);

    @Delete
    void delete(TbPlaylistDeatailsBean t);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(TbPlaylistDeatailsBean t);

    /**
     * Returns the deleted row count, so 0 means no match.
     */
    @Query("delete from tb_playlist_details where id=:id and playlistId=:playlist_id")
    int deleteFromPlayList(String id,int playlist_id);
}
