/*
 * Room row of the PlayListDetails table, one track per row, with its own generated ID, FID holding
 * the owning playlist's ID as the tests use it, and every media field kept as a plain string. No
 * foreign key is declared, so FID can name a playlist that does not exist, as DaoTest does with
 * FIDs 1 and 2.
 */
package com.app.utils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "PlayListDetails")
public class TbPlaylistDeatailsBean {
    /**
     * Private, so Room reads and writes it through getID and setID; a value of 0 on insert lets
     * Room assign a new ID.
     */
    @PrimaryKey(autoGenerate = true)
    private int ID;
    /**
     * Playlist link used by the DAO lookups, so a track with a wrong FID is invisible to
     * per-playlist queries.
     */
    private int FID;
    private String mediaId;
    /**
     * Tracks are found and deleted by this value together with FID, so the same URL may appear
     * once in each of several playlists.
     */
    private String mediaUrl;
    private String mediaTitle;
    private String mediaArtist;
    private String mediaAlbum;
    private String mediaComposer;
    /**
     * Kept as text such as 04:12, so any arithmetic on durations must parse it first.
     */
    private String mediaDuration;
    private String mediaArt;
    private String mediaText;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public String getMediaArtist() {
        return mediaArtist;
    }

    public void setMediaArtist(String mediaArtist) {
        this.mediaArtist = mediaArtist;
    }

    public String getMediaAlbum() {
        return mediaAlbum;
    }

    public void setMediaAlbum(String mediaAlbum) {
        this.mediaAlbum = mediaAlbum;
    }

    public String getMediaComposer() {
        return mediaComposer;
    }

    public void setMediaComposer(String mediaComposer) {
        this.mediaComposer = mediaComposer;
    }

    public String getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(String mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public String getMediaArt() {
        return mediaArt;
    }

    public void setMediaArt(String mediaArt) {
        this.mediaArt = mediaArt;
    }

    public String getMediaText() {
        return mediaText;
    }

    public void setMediaText(String mediaText) {
        this.mediaText = mediaText;
    }
}
