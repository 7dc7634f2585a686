/*
 * Stores and reads playlists and their entries in two SQLite tables, PlayList and PlayListDetails,
 * through the Room database passed to the constructor. The constructor builds one
 * prepared-statement adapter for each insert, delete and update on each table, plus one shared
 * delete statement. Every write method runs its adapter inside its own transaction, so an
 * exception rolls that write back. Each read method acquires a pooled RoomSQLiteQuery, binds its
 * arguments, walks the cursor and hands each row to convertTbPlaylistBean or
 * convertTbPlaylistDeatailsBean, then closes the cursor and releases the query in a finally block.
 * Several reads and the shared delete filter PlayListDetails rows on their FID column.
 */
package com.app.utils;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the database and the statement objects built once in the constructor, so
 * one instance serves any number of calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_Impl implements Dao {
  // Every adapter and statement below is bound to this same database, and all transactions and
  // queries run on it.
  private final RoomDatabase __db;

  // Each insertion adapter compiles its INSERT once and rebinds the bean's fields on every insert
  // call.
  private final EntityInsertionAdapter __insertionAdapterOfTbPlaylistBean;

  private final EntityInsertionAdapter __insertionAdapterOfTbPlaylistDeatailsBean;

  // Deletion adapters match rows by ID alone, so the bean's other fields have no effect on what is
  // removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTbPlaylistBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTbPlaylistDeatailsBean;

  // Update adapters rewrite every column of the row whose ID equals the bean's ID.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTbPlaylistBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTbPlaylistDeatailsBean;

  // Backs deleteFromPlayList; each acquire must be paired with a release so later calls can reuse
  // the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromPlayList;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbPlaylistBean = new EntityInsertionAdapter<TbPlaylistBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound ID of 0 into NULL, so a bean whose ID is still 0 is inserted with a
        // NULL ID, while an ID of 7 is stored as 7. OR ABORT makes a constraint failure throw and
        // undo this statement.
        return "INSERT OR ABORT INTO `PlayList`(`ID`,`TITLE`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbPlaylistBean value) {
        // ID is a primitive and is bound directly; a null TITLE needs bindNull because bindString
        // does not accept null, and it is stored as SQL NULL.
        stmt.bindLong(1, value.ID);
        if (value.getTITLE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTITLE());
        }
      }
    };
    this.__insertionAdapterOfTbPlaylistDeatailsBean = new EntityInsertionAdapter<TbPlaylistDeatailsBean>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, filled by bind() in the same order: 1 is ID, 2 is FID and 3 to 11
        // are the media strings.
        return "INSERT OR ABORT INTO `PlayListDetails`(`ID`,`FID`,`mediaId`,`mediaUrl`,`mediaTitle`,`mediaArtist`,`mediaAlbum`,`mediaComposer`,`mediaDuration`,`mediaArt`,`mediaText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbPlaylistDeatailsBean value) {
        // An ID of 0 becomes NULL through nullif in the query, the same as for PlayList.
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getFID());
        // Every media field below uses this same null check, so any unset string is stored as NULL
        // rather than as text.
        if (value.getMediaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaId());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaUrl());
        }
        if (value.getMediaTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaTitle());
        }
        if (value.getMediaArtist() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediaArtist());
        }
        if (value.getMediaAlbum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaAlbum());
        }
        if (value.getMediaComposer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaComposer());
        }
        if (value.getMediaDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaDuration());
        }
        if (value.getMediaArt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaArt());
        }
        if (value.getMediaText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMediaText());
        }
      }
    };
    this.__deletionAdapterOfTbPlaylistBean = new EntityDeletionOrUpdateAdapter<TbPlaylistBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose ID matches no row deletes nothing and raises no error.
        return "DELETE FROM `PlayList` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbPlaylistBean value) {
        // Placeholder 1 receives the bean's ID and is the only value bound.
        stmt.bindLong(1, value.ID);
      }
    };
    this.__deletionAdapterOfTbPlaylistDeatailsBean = new EntityDeletionOrUpdateAdapter<TbPlaylistDeatailsBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PlayListDetails` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbPlaylistDeatailsBean value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfTbPlaylistBean = new EntityDeletionOrUpdateAdapter<TbPlaylistBean>(__db) {
      @Override
      public String createQuery() {
        // ID is bound both as the new value and as the WHERE key, so an update never changes a
        // row's ID; a bean with ID 5 rewrites TITLE on row 5 only.
        return "UPDATE OR ABORT `PlayList` SET `ID` = ?,`TITLE` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbPlaylistBean value) {
        stmt.bindLong(1, value.ID);
        if (value.getTITLE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTITLE());
        }
        // Placeholder 3 is the WHERE key and repeats the value bound at position 1.
        stmt.bindLong(3, value.ID);
      }
    };
    this.__updateAdapterOfTbPlaylistDeatailsBean = new EntityDeletionOrUpdateAdapter<TbPlaylistDeatailsBean>(__db) {
      @Override
      public String createQuery() {
        // All eleven columns are overwritten; a null field in the bean clears the stored value to
        // NULL instead of keeping it.
        return "UPDATE OR ABORT `PlayListDetails` SET `ID` = ?,`FID` = ?,`mediaId` = ?,`mediaUrl` = ?,`mediaTitle` = ?,`mediaArtist` = ?,`mediaAlbum` = ?,`mediaComposer` = ?,`mediaDuration` = ?,`mediaArt` = ?,`mediaText` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TbPlaylistDeatailsBean value) {
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getFID());
        if (value.getMediaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaId());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaUrl());
        }
        if (value.getMediaTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaTitle());
        }
        if (value.getMediaArtist() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediaArtist());
        }
        if (value.getMediaAlbum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaAlbum());
        }
        if (value.getMediaComposer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaComposer());
        }
        if (value.getMediaDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaDuration());
        }
        if (value.getMediaArt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaArt());
        }
        if (value.getMediaText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMediaText());
        }
        // Placeholder 12 is the WHERE key, the same ID bound at position 1.
        stmt.bindLong(12, value.getID());
      }
    };
    this.__preparedStmtOfDeleteFromPlayList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a row with the same mediaUrl under a different FID is
        // kept.
        return "delete  FROM PlayListDetails WHERE mediaUrl= ? and FID= ?";
      }
    };
  }

  @Override
  public void insert(TbPlaylistBean TbPlayListBean) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbPlaylistBean.insert(TbPlayListBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlayListDetails(TbPlaylistDeatailsBean TbPlaylistDeatailsBeanobj) {
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert; an OR ABORT constraint failure leaves PlayListDetails
      // unchanged.
      __insertionAdapterOfTbPlaylistDeatailsBean.insert(TbPlaylistDeatailsBeanobj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TbPlaylistBean TbPlayListBean) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method discards.
      __deletionAdapterOfTbPlaylistBean.handle(TbPlayListBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TbPlaylistDeatailsBean TbPlaylistDeatailsBeanobj) {
    __db.beginTransaction();
    try {
      // Removes only the PlayListDetails row with the bean's ID.
      __deletionAdapterOfTbPlaylistDeatailsBean.handle(TbPlaylistDeatailsBeanobj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TbPlaylistBean TbPlayListBean) {
    __db.beginTransaction();
    try {
      // A bean whose ID matches no row changes nothing and no row is inserted.
      __updateAdapterOfTbPlaylistBean.handle(TbPlayListBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TbPlaylistDeatailsBean TbPlaylistDeatailsBeanobj) {
    __db.beginTransaction();
    try {
      // Overwrites every column of the entry whose ID matches the bean's ID.
      __updateAdapterOfTbPlaylistDeatailsBean.handle(TbPlaylistDeatailsBeanobj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFromPlayList(String mediaUrl, int FID) {
    // The statement is acquired before the transaction begins and released last in finally, after
    // endTransaction, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromPlayList.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null mediaUrl binds NULL, and because mediaUrl = NULL is never true in SQL, nothing is
      // deleted in that case.
      if (mediaUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mediaUrl);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, FID);
      // The returned count is the number of PlayListDetails rows removed, 0 when none matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromPlayList.release(_stmt);
    }
  }

  @Override
  public List<TbPlaylistBean> getTbPlayListBeans() {
    final String _sql = "SELECT * FROM PlayList";
    // No arguments to bind; the pooled query object is returned to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<TbPlaylistBean> _result = new ArrayList<TbPlaylistBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(convertTbPlaylistBean(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbPlaylistBean getTbPlayListBeanWithTitle(String TITLE) {
    // When several rows share a title, only the first row the cursor returns is converted.
    final String _sql = "SELECT * FROM playlist WHERE TITLE= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (TITLE == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TITLE);
    }
    // A null TITLE binds NULL, which matches no row, so the result is then null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final TbPlaylistBean _result;
      if(_cursor.moveToFirst()) {
        _result = convertTbPlaylistBean(_cursor);
      } else {
        // No matching row gives null rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTbPlayLisIdWithTitle(String TITLE) {
    // Selects a single column, which getInt(0) reads below.
    final String _sql = "SELECT id FROM playlist WHERE TITLE= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (TITLE == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TITLE);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No match returns 0, so a missing title looks the same as a row whose id is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TbPlaylistDeatailsBean> TbPlaylistDeatailsBean() {
    final String _sql = "SELECT * FROM PlayListDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<TbPlaylistDeatailsBean> _result = new ArrayList<TbPlaylistDeatailsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(convertTbPlaylistDeatailsBean(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbPlaylistDeatailsBean getTbPlayListDetailsBeanWithId(int id) {
    // Returns at most one bean; a miss returns null.
    final String _sql = "SELECT * FROM PlayListDetails WHERE ID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to a long for binding.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final TbPlaylistDeatailsBean _result;
      if(_cursor.moveToFirst()) {
        _result = convertTbPlaylistDeatailsBean(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbPlaylistDeatailsBean getTbPlayListDetailsBeanWithSource(String mediaUrl, int FID) {
    // Two arguments in order: placeholder 1 is mediaUrl and placeholder 2 is FID.
    final String _sql = "SELECT * FROM PlayListDetails WHERE mediaUrl= ? and FID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mediaUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaUrl);
    }
    _argIndex = 2;
    // FID is bound as a long; with mediaUrl it picks the same rows that deleteFromPlayList
    // removes.
    _statement.bindLong(_argIndex, FID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final TbPlaylistDeatailsBean _result;
      if(_cursor.moveToFirst()) {
        _result = convertTbPlaylistDeatailsBean(_cursor);
      } else {
        // Null when no entry has this mediaUrl under this FID.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TbPlaylistDeatailsBean> getTbPlayListDetailsBean(int FID) {
    // Returns every entry whose FID equals the argument, in cursor order; an unknown FID gives an
    // empty list.
    final String _sql = "SELECT * FROM PlayListDetails WHERE FID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, FID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<TbPlaylistDeatailsBean> _result = new ArrayList<TbPlaylistDeatailsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(convertTbPlaylistDeatailsBean(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks columns up by name rather than position, so it works for any SELECT that returns them;
  // getColumnIndex gives -1 for a missing column, which leaves that field at the bean's default.
  private TbPlaylistBean convertTbPlaylistBean(Cursor cursor) {
    final int _cursorIndexOfID = cursor.getColumnIndex("ID");
    final int _cursorIndexOfTITLE = cursor.getColumnIndex("TITLE");
    final TbPlaylistBean _item = new TbPlaylistBean();
    if (_cursorIndexOfID != -1) {
      _item.ID = cursor.getInt(_cursorIndexOfID);
    }
    if (_cursorIndexOfTITLE != -1) {
      _item.setTITLE(cursor.getString(_cursorIndexOfTITLE));
    }
    return _item;
  }

  // Same name lookup for all eleven PlayListDetails columns; each one absent from the cursor is
  // skipped and keeps the new bean's default value.
  private TbPlaylistDeatailsBean convertTbPlaylistDeatailsBean(Cursor cursor) {
    final int _cursorIndexOfID = cursor.getColumnIndex("ID");
    final int _cursorIndexOfFID = cursor.getColumnIndex("FID");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfMediaUrl = cursor.getColumnIndex("mediaUrl");
    final int _cursorIndexOfMediaTitle = cursor.getColumnIndex("mediaTitle");
    final int _cursorIndexOfMediaArtist = cursor.getColumnIndex("mediaArtist");
    final int _cursorIndexOfMediaAlbum = cursor.getColumnIndex("mediaAlbum");
    final int _cursorIndexOfMediaComposer = cursor.getColumnIndex("mediaComposer");
    final int _cursorIndexOfMediaDuration = cursor.getColumnIndex("mediaDuration");
    final int _cursorIndexOfMediaArt = cursor.getColumnIndex("mediaArt");
    final int _cursorIndexOfMediaText = cursor.getColumnIndex("mediaText");
    final TbPlaylistDeatailsBean _item = new TbPlaylistDeatailsBean();
    if (_cursorIndexOfID != -1) {
      _item.setID(cursor.getInt(_cursorIndexOfID));
    }
    if (_cursorIndexOfFID != -1) {
      _item.setFID(cursor.getInt(_cursorIndexOfFID));
    }
    if (_cursorIndexOfMediaId != -1) {
      _item.setMediaId(cursor.getString(_cursorIndexOfMediaId));
    }
    if (_cursorIndexOfMediaUrl != -1) {
      _item.setMediaUrl(cursor.getString(_cursorIndexOfMediaUrl));
    }
    if (_cursorIndexOfMediaTitle != -1) {
      _item.setMediaTitle(cursor.getString(_cursorIndexOfMediaTitle));
    }
    if (_cursorIndexOfMediaArtist != -1) {
      _item.setMediaArtist(cursor.getString(_cursorIndexOfMediaArtist));
    }
    if (_cursorIndexOfMediaAlbum != -1) {
      _item.setMediaAlbum(cursor.getString(_cursorIndexOfMediaAlbum));
    }
    if (_cursorIndexOfMediaComposer != -1) {
      _item.setMediaComposer(cursor.getString(_cursorIndexOfMediaComposer));
    }
    if (_cursorIndexOfMediaDuration != -1) {
      _item.setMediaDuration(cursor.getString(_cursorIndexOfMediaDuration));
    }
    if (_cursorIndexOfMediaArt != -1) {
      _item.setMediaArt(cursor.getString(_cursorIndexOfMediaArt));
    }
    if (_cursorIndexOfMediaText != -1) {
      _item.setMediaText(cursor.getString(_cursorIndexOfMediaText));
    }
    return _item;
  }
}
