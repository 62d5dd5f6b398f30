/*
 * Wraps an RPC client to ask the common-capping service whether a feature category is capped,
 * either once or as a stream of changes. Both calls turn an int category into the request's cap
 * state through toCapCategory, build the request, send it under the same service name, and pass
 * the reply through a parser and then a mapper.
 */
package app.core;

import com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$IsCappedRequest;
import com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$ObserveCapStateChangedRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.NoWhenBranchMatchedException;

public final class CommonCappingClient {
    public final RpcClient client;

    public CommonCappingClient(final RpcClient client) {
        this.client = client;
    }

    public static CapCategory toCapCategory(final int n) {
        // The int is first reduced to an ordinal: 0 gives AUDIOBOOKS, 1 LYRICS and 2
        // PICK_AND_SHUFFLE; any other ordinal throws NoWhenBranchMatchedException before a request
        // is built.
        final int r = AbridgedMapper.ordinalOf(n);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return CapCategory.PICK_AND_SHUFFLE;
            }
            else {
                return CapCategory.LYRICS;
            }
        }
        else {
            return CapCategory.AUDIOBOOKS;
        }
    }

    public final Single isCapped(final int n) {
        final IsCappedRequestBuilder builder = CommonCappingOuterClass$IsCappedRequest.newBuilder();
        builder.setCapState(toCapCategory(n));
        final CommonCappingOuterClass$IsCappedRequest commonCappingOuterClass$IsCappedRequest = (CommonCappingOuterClass$IsCappedRequest)builder.build();
        return this.client.callSingle("spotify.common_capping.impl.common_capping_proto.CommonCapping", "IsCapped", commonCappingOuterClass$IsCappedRequest).map(ResponseMapper8.isCappedParser).map(MapperFunction2.isCappedMapper);
    }

    public final Observable observeCapState(int n) {
        final ObserveCapStateRequestBuilder builder = CommonCappingOuterClass$ObserveCapStateChangedRequest.newBuilder();
        builder.setCapState(toCapCategory(n));
        final CommonCappingOuterClass$ObserveCapStateChangedRequest commonCappingOuterClass$ObserveCapStateChangedRequest = (CommonCappingOuterClass$ObserveCapStateChangedRequest)builder.build();
        final RpcClient client = this.client;
        // distinctUntilChanged compares the parsed replies before the final mapping, so a state
        // repeated back to back on the stream reaches subscribers only once.
        return client.callStream("spotify.common_capping.impl.common_capping_proto.CommonCapping", "ObserveCapStateChanged", commonCappingOuterClass$ObserveCapStateChangedRequest).map(ResponseMapper8.capStateChangedParser).distinctUntilChanged().map(MapperFunction2.capStateMapper);
    }
}
