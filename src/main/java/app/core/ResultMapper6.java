/*
 * Holds six shared RxJava Function mappers, one per kind code, that turn upstream results into app
 * states or events. Kinds 0 and 1 map any error to a fixed value. Kind 2 translates an
 * authentication result into success, transient failure or permanent failure. Kind 3 picks the
 * value of the first active session entry. Kinds 4 and 5 turn a load result into a loaded or
 * missing event for login details or session info.
 */
package app.core;

import com.spotify.authentication.login5esperanto.EsAuthenticateResult$AuthenticateFailure;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult$AuthenticateResult;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult$AuthenticateSuccess;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public final class ResultMapper6 implements Function {
    public static final ResultMapper6 errorToNone = new ResultMapper6(0);
    public static final ResultMapper6 errorToUnit = new ResultMapper6(1);
    public static final ResultMapper6 authResultToState = new ResultMapper6(2);
    public static final ResultMapper6 firstMatching = new ResultMapper6(3);
    public static final ResultMapper6 optionalToEvent = new ResultMapper6(4);
    public static final ResultMapper6 profileToEvent = new ResultMapper6(5);
    /**
     * Set through the constants above. Any kind other than 0 to 4 behaves like profileToEvent.
     */
    public final int kind;

    public ResultMapper6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) input;
                // The error itself is discarded, and every throwable maps to the same NoneResult.
                // Kind 1 does likewise with Behavior.
                return NoneResult.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) input;
                return Behavior.INSTANCE;
            }
            case 2: {
                EsAuthenticateResult$AuthenticateResult esResponse = (EsAuthenticateResult$AuthenticateResult) input;
                int resultCase = esResponse.getResultCase();
                // A result case of 0 maps to -1; any other case goes through a switch map keyed by
                // its ordinal. A mapped value of 1 means success, 2 means failure, and anything
                // else, including -1, throws IllegalStateException.
                int resultKind = resultCase == 0 ? -1 : ResultSwitchMaps.resultCase[BadgeSizeMapper.ordinalOf(resultCase)];
                AuthOutcome toReturn;
                if (resultKind != 1) {
                    if (resultKind != 2) {
                        throw new IllegalStateException("connectivity login5 esperanto returned unexpected response. should never happen in production");
                    }
                    EsAuthenticateResult$AuthenticateFailure response = esResponse.getFailure();
                    int reasonCase = response.getReasonCase();
                    // The failure reason maps the same way. A value of 1 selects the error-type
                    // table below, 2 uses the backend's own status code and message, and anything
                    // else becomes a permanent failure with code 400.
                    int failureKind = reasonCase == 0 ? -1 : ResultSwitchMaps.failureCase[BadgeSizeMapper.ordinalOf(reasonCase)];
                    if (failureKind != 1) {
                        if (failureKind != 2) {
                            AuthError error = new AuthError("Esperanto failure: Failure reason NOT_SET", 400);
                            toReturn = new PermanentFailure(error);
                        } else {
                            Integer code = response.getErrorDetails().getStatusCode();
                            String message = response.getErrorDetails().getMessage();
                            AuthError error = new AuthError(message, code);
                            toReturn = new PermanentFailure(error);
                        }
                    } else {
                        // Splits error types into transient failures (aborted, transport error,
                        // backend error, bad request, timeout, too many attempts, try again later)
                        // and permanent ones. For example, ordinal 13 yields a transient failure
                        // with code 403, ordinal 8 the shared OtherFailure, and an unlisted
                        // ordinal such as 0 a permanent failure carrying the response's own error
                        // code.
                        switch (response.getErrorType().ordinal()) {
                            case 1:
                                toReturn = new TransientFailure(new AuthError("Aborted", 400));
                                break;
                            case 2:
                                toReturn = new PermanentFailure(new AuthError("Unsupported Response", 400));
                                break;
                            case 3:
                                toReturn = new PermanentFailure(new AuthError("Non Successful Response", 400));
                                break;
                            case 4:
                                toReturn = new TransientFailure(new AuthError("HTTP Transport Error", 400));
                                break;
                            case 5:
                                toReturn = new PermanentFailure(new AuthError("Unsupported Authentication Method", 400));
                                break;
                            case 6:
                                toReturn = new PermanentFailure(new AuthError("Invalid Arguments", 400));
                                break;
                            case 7:
                                toReturn = new TransientFailure(new AuthError("Unknown Backend Error", 503));
                                break;
                            case 8:
                                toReturn = OtherFailure.INSTANCE;
                                break;
                            case 9:
                                toReturn = new TransientFailure(new AuthError("Bad Request", 400));
                                break;
                            case 10:
                                toReturn = new PermanentFailure(new AuthError("Unsupported Login Protocol", 400));
                                break;
                            case 11:
                                toReturn = new TransientFailure(new AuthError("Request Timeout", 400));
                                break;
                            case 12:
                                toReturn = new PermanentFailure(new AuthError("Unknown Identifier", 400));
                                break;
                            case 13:
                                toReturn = new TransientFailure(new AuthError("Too Many Attempts", 403));
                                break;
                            case 14:
                                toReturn = new PermanentFailure(new AuthError("Asking for accesstoken but backend is replying with phone number error", 400));
                                break;
                            case 15:
                                toReturn = new TransientFailure(new AuthError("Try Again Later", 503));
                                break;
                            case 16:
                                toReturn = new PermanentFailure(new AuthError("Hash mismatch", 400));
                                break;
                            default: {
                                Integer code = response.getErrorCode();
                                toReturn = new PermanentFailure(new AuthError("Unexpected failure from Login5", code));
                                break;
                            }
                        }
                    }
                } else {
                    EsAuthenticateResult$AuthenticateSuccess success = esResponse.getSuccess();
                    AccessToken accessToken;
                    if (success.hasAccessToken()) {
                        String token = success.getAccessToken().getToken();
                        String tokenType = success.getAccessToken().getTokenType();
                        // Converts the expiry from seconds to the milliseconds Date expects. For
                        // example, 1000 seconds becomes 1,000,000 ms.
                        Date expirationDate = new Date(TimeUnit.SECONDS.toMillis(success.getAccessToken().getExpiresAt().getSeconds()));
                        accessToken = new AccessToken(token, tokenType, expirationDate);
                    } else {
                        accessToken = null;
                    }
                    // The stored credential is read whether or not an access token is present.
                    String username = success.getCredentials().getStoredCredential().getUsername();
                    byte[] data = success.getCredentials().getStoredCredential().getData().toByteArray();
                    AuthBlob authBlob = new AuthBlob(username, data);
                    // A success without an access token is still reported as a permanent failure
                    // with a null status code.
                    if (accessToken == null) {
                        AuthError error = new AuthError("Access Token or AuthBlob equal to null on refresh", null);
                        toReturn = new PermanentFailure(error);
                    } else {
                        // A complete result pairs the user id with the access token and the
                        // credential blob.
                        AuthUserInfo authUserInfo = new AuthUserInfo(success.getUserId(), accessToken, authBlob);
                        toReturn = new AuthSucceeded(authUserInfo);
                    }
                }
                return toReturn;
            }
            case 3: {
                List<SessionData> list = (List<SessionData>) input;
                // Scans in list order and returns the first active entry's value. An empty list,
                // or one with no active entry, throws NoSuchElementException.
                for (SessionData element : list) {
                    if (element.isActive()) {
                        return element.getValue();
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 4: {
                LoadResult it = (LoadResult) input;
                Object result;
                // Any result that is not a LoadedResult counts as missing.
                if (it instanceof LoadedResult) {
                    LoginDetails details = ((LoginData) ((LoadedResult) it).value).getDetails();
                    result = new LoginDetailsLoaded(details);
                } else {
                    result = LoginDetailsMissing.INSTANCE;
                }
                return result;
            }
            default: {
                LoadResult it = (LoadResult) input;
                Object result;
                // As in kind 4, only a LoadedResult produces data, here the session's credentials
                // and connection state.
                if (it instanceof LoadedResult) {
                    SessionInfo session = (SessionInfo) ((LoadedResult) it).value;
                    AuthCredentials credentials = session.getCredentials();
                    ConnectionState connectionState = session.getConnectionState();
                    result = new SessionLoaded(credentials, connectionState);
                } else {
                    result = SessionMissing.INSTANCE;
                }
                return result;
            }
        }
    }
}
