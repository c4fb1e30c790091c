package com.galritec.activity.video_player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to the help video list: its own status ("200" when data is present), a
 * message, and the videos.
 */
public class ModelPosHelpVideo {
    /**
     * Gson fills these fields by their JSON keys. A key the answer leaves out keeps its field
     * null, data included.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private List<ModelPosHelpVideoList> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ModelPosHelpVideoList> getData() {
        return data;
    }
}
