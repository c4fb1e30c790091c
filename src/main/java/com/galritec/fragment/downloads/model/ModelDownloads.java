/*
 * Holds one downloaded video's name and path; it is Serializable so it can ride in an Intent
 * extra, and Gson maps both fields to same-named JSON keys.
 */
package com.galritec.fragment.downloads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelDownloads implements Serializable {
    @Expose
    @SerializedName("videoName")
    private String videoName;

    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;

    /**
     * Returns "" for null so callers can call string methods on the result without a null check.
     */
    public String getVideoName() {
        return videoName == null ? "" : videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
