/*
 * Supplies the listening-stats details page. The constructor fixes the page properties from the
 * page size and a URI built from the details type and period index. content() builds a
 * StatsDetailsRequest, fetches it through the endpoint's service, maps a success through an
 * indexed function and an error into a failure value, and wraps the stream in a Loadable. That
 * Loadable, the error view, the loader config and the content renderer are then combined into
 * LoadedPageContent through the glue experience factory.
 */
package app.core;

import com.spotify.highlightsstats.data.proto.timeline.view.v1.StatsDetailsRequest;

import io.reactivex.rxjava3.core.Observable;

public final class ListeningStatsDetailsSource implements PageProvider {
  public final GlueLifecycleCallbacks glueActivityLifecycleCallbacks;
  public final ExperienceFactory glueExperienceFactory;
  public final SnackbarHandler snackbarHandler;
  public final StatsDetailsEndpoint statsDetailsEndpoint;
  public final StatsDetailsParams statsDetailsParams;
  public final StatsNavigator navigator;
  public final VenuePageHandler venuePageHandler;
  public final PageProperties properties;
  public final StatsDetailsViewBinderFactory statsDetailsViewBinderFactory;
  public final int pageSize;
  public final PageHandlerConfig pageHandlerConfig;

  public ListeningStatsDetailsSource(
      ExperienceFactory glueExperienceFactory,
      StatsNavigator navigator,
      DefaultStatsDetailsViewBinderFactory statsDetailsViewBinderFactory,
      StatsDetailsParams statsDetailsParams,
      StatsDetailsEndpoint statsDetailsEndpoint,
      SnackbarHandler snackbarHandler,
      int pageSize,
      VenuePageHandler venuePageHandler,
      GlueLifecycleCallbacks glueActivityLifecycleCallbacks,
      PageHandlerConfig pageHandlerConfig) {
    this.glueExperienceFactory = glueExperienceFactory;
    this.navigator = navigator;
    this.statsDetailsViewBinderFactory = statsDetailsViewBinderFactory;
    this.statsDetailsParams = statsDetailsParams;
    this.statsDetailsEndpoint = statsDetailsEndpoint;
    this.snackbarHandler = snackbarHandler;
    this.pageSize = pageSize;
    this.venuePageHandler = venuePageHandler;
    this.glueActivityLifecycleCallbacks = glueActivityLifecycleCallbacks;
    this.pageHandlerConfig = pageHandlerConfig;

    // Example: detailsType 2 and periodIndex 0 give "spotify:listeningstatsdetails:2:0", which
    // identifies this page instance.
    StringSource string =
        SharedConstants.LISTENING_STATS_DETAILS.create(
            "spotify:listeningstatsdetails:" + statsDetailsParams.detailsType + ":" + statsDetailsParams.periodIndex);

    PageProperty[] hooks = {
      new PageSizeProperty(new PageSizeValue(pageSize)),
      new PageIdentifierProperty(PageIdentifier.LISTENINGSTATS_DETAILS, string),
      new DefaultPageProperty(),
    };
    // Computed once here; getProperties returns this same instance on every call.
    properties = new PageProperties(hooks, false);
  }

  @Override
  public final PageContent content() {
    StatsDetailsParams params = statsDetailsParams;
    int periodIndex = params.periodIndex;
    StatsDetailsEndpoint endpoint = statsDetailsEndpoint;
    // Throws NullPointerException at this point if the endpoint is null, before any request is
    // built.
    endpoint.getClass();
    StatsDetailsRequestBuilder builder = StatsDetailsRequest.newBuilder();
    // Defaults go on first; the setters below then set the period, the details type and the
    // request context.
    builder.applyDefaults();
    builder.setPeriodIndex(periodIndex);

    // 0..3 select the details type; any other value leaves it unset
    DetailsType detailsType;
    switch (params.detailsType) {
      case 0:
        detailsType = DetailsType.DETAILS_TYPE_UNSPECIFIED;
        break;
      case 1:
        detailsType = DetailsType.DETAILS_TYPE_LISTENING_MINUTES;
        break;
      case 2:
        detailsType = DetailsType.DETAILS_TYPE_TRACKS;
        break;
      case 3:
        detailsType = DetailsType.DETAILS_TYPE_ARTISTS;
        break;
      default:
        detailsType = null;
        break;
    }
    builder.setDetailsType(detailsType);
    // The current request context is serialized to a string and attached to every request built
    // here.
    builder.setRequestContext(RequestContext.current().toString());
    StatsDetailsRequest request = (StatsDetailsRequest) builder.buildRequest();

    // onErrorReturn turns a failed call into one value from ErrorMappers.TO_FAILURE followed by
    // completion, so subscribers receive a failure item instead of an error signal.
    Observable observable =
        endpoint.service
            .getStatsDetails(request)
            .toObservable()
            .map(new IndexedFunction(this, 18))
            .onErrorReturn(ErrorMappers.TO_FAILURE);

    Loadable loadable =
        new Loadable(
            observable,
            LoadingPolicy.DEFAULT,
            LoadableLoggers.DEFAULT);

    // Variants 0 and 1 of StatsDetailsSourceFunction are both bound to this source; variant 0 is
    // passed as the error view and variant 1 goes into the loader config.
    StatsDetailsSourceFunction showErrorView =
        new StatsDetailsSourceFunction(this, 0);

    PageContentRenderer contentsRetriever =
        new PageContentRenderer(
            new StatsDetailsContentFactory(this),
            ContentTransforms.IDENTITY,
            PageHeaders.NONE,
            PageFooters.NONE
        );

    LoadableLoggers emptyLogger = LoadableLoggers.EMPTY;

    PageLoaderConfig pageLoaderConfig =
        new PageLoaderConfig(
            new LoggerFunction(emptyLogger, 19),
            null,
            new StatsDetailsSourceFunction(this, 1),
            false,
            58);

    ExperienceFactory experienceFactory = glueExperienceFactory;
    // Null-checked here so a missing factory fails before LoadedPageContent is built.
    experienceFactory.getClass();
    return new LoadedPageContent(experienceFactory, loadable, pageLoaderConfig, showErrorView, contentsRetriever, 9);
  }

  @Override
  public final PageProperties getProperties() {
    return properties;
  }
}
