/*
 * Keeps an episode screen's state. The constructor feeds repository state into a collector bound
 * to this model and registers it with a value taken from the owner. It builds viewStates by
 * combining a mapped form of uiState with the selection's episode list, and builds errorEvents as
 * a filtered stream derived from uiState. Selecting an episode first stores its id in the shared
 * selection, then loads that episode and publishes it into uiState, so both derived streams
 * follow.
 */
package app.core

class EpisodeViewModel(
    @JvmField val repository: EpisodeRepository,
    @JvmField val playbackController: EpisodePlaybackController,
    @JvmField val logger: EpisodeLogger,
    @JvmField val selection: EpisodeSelection,
    owner: knv
) {

    @JvmField
    val uiState: kkh0<EpisodeUiState> = lkh0.a(EpisodeUiState())

    @JvmField
    val viewStates: fea

    @JvmField
    val errorEvents: u6p<*>

    init {
        val collector = EpisodeStateCollector(this, null)
        val updates = r8p(5, repository.state as kkh0<*>, collector)
        clh0.N(fep.v(owner), updates)
        val mapped = clh0.g0(uiState, StateMapper(null, this, 12))
        val combiner = CombineStates(3, 12, null)
        viewStates = fea(mapped, selection.episodes as fea, combiner, 1)
        val source = neh0(uiState, 14)
        val filter = EpisodeStateFilter(2, null)
        errorEvents = clh0.x(r8p(source, filter))
    }

    suspend fun selectEpisode(episodeId: String) {
        val link = ParsedLink.parse(episodeId)
        // Any id that doesn't parse to a show-episode link returns at once, leaving both the
        // selection and uiState unchanged.
        if (link.type != LinkType.SHOW_EPISODE) {
            return
        }
        var selected: kkh0<String?>
        var value: Any?
        do {
            selected = selection.selectedEpisode as kkh0<String?>
            value = selected.getValue()
        } while (!selected.l(value as String?, episodeId))
        handleSelection(episodeId)
    }

    suspend fun handleSelection(episodeId: String) {
        val episode = repository.loadEpisode(episodeId) as EpisodeUiState?
        if (episode != null) {
            val state = uiState
            var value: EpisodeUiState
            do {
                value = state.getValue()
            } while (!state.l(value, episode))
        }
    }
}
