package com.galritec.network;

import com.galritec.activity.video_player.model.ModelPosHelpVideo;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The help video server's API.
 */
public interface APIService {
    /**
     * This path is resolved against the base URL, which Retrofit requires to end in '/'.
     */
    @GET("getPosHelpVideoList")
    Call<ModelPosHelpVideo> getPosHelpVideoList();
}
