/*
 * Declares single-row insert, delete and update, plus whole-table and by-ID reads, for
 * TbPlaylistDeatailsBean objects.
 */
package com.app.utils;

import java.util.List;

public interface DetailsDao {

    public void insert(TbPlaylistDeatailsBean TbPlaylistDeatailsBeanobj);

    public void delete(TbPlaylistDeatailsBean TbPlaylistDeatailsBeanobj);

    public void update(TbPlaylistDeatailsBean TbPlaylistDeatailsBeanobj);

    public List<TbPlaylistDeatailsBean> TbPlaylistDeatailsBean();

    public TbPlaylistDeatailsBean getTbPlayListDetailsBeanWithId(int id);
}
