/*
 * Retrofit interface for two protobuf POST calls: fetching the polls for an entity and submitting
 * a poll vote. Each call sends and accepts application/x-protobuf and returns an RxJava Single
 * carrying the decoded response. The path is relative, so Retrofit resolves it against the base
 * URL of the instance that creates this interface.
 */
package app.core;

import com.spotify.music.podcastinteractivity.polls.proto.ClientPollResponse;
import com.spotify.music.podcastinteractivity.polls.proto.ClientPollsForEntityResponse;
import com.spotify.music.podcastinteractivity.polls.proto.GetPollsForEntityRequest;
import com.spotify.music.podcastinteractivity.polls.proto.PollVoteRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PollsApi {
  @Headers({"Content-Type: application/x-protobuf", "Accept: application/x-protobuf"})
  @POST("spotify.podcastcreatorinteractivity.v2.polls.PollsReadService/GetPollsForEntity")
  Single<ClientPollsForEntityResponse> getPolls(@Body GetPollsForEntityRequest request);

  @Headers({"Content-Type: application/x-protobuf", "Accept: application/x-protobuf"})
  @POST("spotify.podcastcreatorinteractivity.v2.polls.PollsWriteService/SubmitPollVote")
  Single<ClientPollResponse> submitPollVote(@Body PollVoteRequest voteRequest);
}
