package com.galritec.activity.video_player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One help video. This is Serializable so it can travel in an Intent extra to
 * VideoPlayerActivity.
 */
public class ModelPosHelpVideoList implements Serializable {
    /**
     * Gson sets these fields by their JSON keys, and a missing key leaves its field null. Every
     * field has to stay Serializable for the Intent extra.
     */
    @Expose
    @SerializedName("videoName")
    private String videoName;

    @Expose
    @SerializedName("videoTitle")
    private String videoTitle;

    @Expose
    @SerializedName("videoNameHi")
    private String videoNameHi;

    @Expose
    @SerializedName("videoDescriptionHi")
    private String videoDescriptionHi;

    @Expose
    @SerializedName("videoUrlHi")
    private String videoUrlHi;

    @Expose
    @SerializedName("icon_Image")
    private String icon_Image;

    public String getVideoName() {
        return videoName;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoNameHi() {
        return videoNameHi;
    }

    public String getVideoDescriptionHi() {
        return videoDescriptionHi;
    }

    public String getVideoUrlHi() {
        return videoUrlHi;
    }

    /**
     * The getter follows the JSON key icon_Image as it stands.
     */
    public String getIcon_Image() {
        return icon_Image;
    }
}
