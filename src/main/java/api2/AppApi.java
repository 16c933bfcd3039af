/*
 * Declares one Retrofit GET that sends the app type and the channel as query parameters and
 * returns the server's VersionRec inside the Data wrapper.
 */
package api2;

import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VersionRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The latest app version for a channel.
 */
public interface AppApi {

    @GET("system/appVersion/getVersion")
    Call<Data<VersionRec>> getVersion(@Query("appType") String appType, @Query("channel") String channel);
}
