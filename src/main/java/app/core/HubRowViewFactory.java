/*
 * Builds row view components for a hub from a maker chosen at construction. The id decides how the
 * maker is cast and called and whether the new view gets a fixed view id or a tag. The parent
 * ViewGroup passed to invoke is never used.
 */
package app.core;

import android.view.ViewGroup;

import com.drameren.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HubRowViewFactory extends Lambda implements Function1 {
    public final int id;
    /**
     * This must be a ComponentMaker or a SpecComponentMaker, matching the cast for the id, or
     * invoke throws a ClassCastException.
     */
    public final Object factory;

    public HubRowViewFactory(Object factory, int id) {
        super(1);
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The parent argument is cast but ignored by every branch.
                ViewGroup it = (ViewGroup) obj;
                return ((ComponentMaker) this.factory).make();
            case 1:
                ViewGroup it2 = (ViewGroup) obj;
                // Id 1 passes the shared default row config, while ids 8 and 12 pass null instead.
                return ((SpecComponentMaker) this.factory).make(DefaultRowConfig.INSTANCE);
            case 2:
                ViewGroup it3 = (ViewGroup) obj;
                ViewComponent euterpeRow = (ViewComponent) ((ComponentMaker) this.factory).make();
                // A fixed resource id lets the row be found again with findViewById.
                euterpeRow.getView().setId(R.id.create_euterpe_row);
                return euterpeRow;
            case 3:
                ViewGroup it4 = (ViewGroup) obj;
                ViewComponent blendRow = (ViewComponent) ((ComponentMaker) this.factory).make();
                blendRow.getView().setId(R.id.create_blend_row);
                return blendRow;
            case 4:
                ViewGroup it5 = (ViewGroup) obj;
                ViewComponent collaborativePlaylistRow = (ViewComponent) ((ComponentMaker) this.factory).make();
                collaborativePlaylistRow.getView().setId(R.id.create_collaborative_playlist_row);
                return collaborativePlaylistRow;
            case 5:
                ViewGroup it6 = (ViewGroup) obj;
                ViewComponent jamRow = (ViewComponent) ((ComponentMaker) this.factory).make();
                jamRow.getView().setId(R.id.create_jam_row);
                return jamRow;
            case 6:
                ViewGroup it7 = (ViewGroup) obj;
                ViewComponent playlistRow = (ViewComponent) ((ComponentMaker) this.factory).make();
                playlistRow.getView().setId(R.id.create_playlist_row);
                return playlistRow;
            case 7:
                ViewGroup it8 = (ViewGroup) obj;
                return ((ComponentMaker) this.factory).make();
            case 8:
                ViewGroup it9 = (ViewGroup) obj;
                return ((SpecComponentMaker) this.factory).make(null);
            case 9:
                ViewGroup it10 = (ViewGroup) obj;
                return ((ComponentMaker) this.factory).make();
            case 10:
                ViewGroup it11 = (ViewGroup) obj;
                ViewComponent taggedRow = (ViewComponent) ((ComponentMaker) this.factory).make();
                // The component is stored as a tag on its own view, so code holding only the view
                // can get back to the component.
                taggedRow.getView().setTag(R.id.hub_framework_view_holder_tag, taggedRow);
                return taggedRow;
            case 11:
                ViewGroup it12 = (ViewGroup) obj;
                return ((ComponentMaker) this.factory).make();
            case 12:
                ViewGroup it13 = (ViewGroup) obj;
                return ((SpecComponentMaker) this.factory).make(null);
            case 13:
                ViewGroup it14 = (ViewGroup) obj;
                return ((ComponentMaker) this.factory).make();
            case 14:
                ViewGroup it15 = (ViewGroup) obj;
                return ((ComponentMaker) this.factory).make();
            case 15:
                ViewGroup it16 = (ViewGroup) obj;
                // Id 15 creates a new RowConfig(2) on every call.
                RowConfig rowConfig = new RowConfig(2);
                return ((SpecComponentMaker) this.factory).make(rowConfig);
            // Ids above 15 and negative ids all make a plain component.
            default:
                ViewGroup it17 = (ViewGroup) obj;
                return ((ComponentMaker) this.factory).make();
        }
    }
}
