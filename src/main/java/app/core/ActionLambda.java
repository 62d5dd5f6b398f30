/*
 * Bundles four one-argument callbacks for a search controller into one function object, picking
 * the behaviour by the switch id fixed at construction. Id 0 wraps a query in live query state fed
 * by the controller's query source, id 1 installs the controller's action and result handlers on a
 * config, id 2 turns query state into a search request, and every other id builds the search box
 * view.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.EditText;

import com.drameren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final int switchId;
    public final SearchController owner;

    public ActionLambda(SearchController searchController, int i) {
        super(1);
        this.switchId = i;
        this.owner = searchController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        SearchController controller = this.owner;
        switch (i) {
            case 0:
                QueryInput input = (QueryInput) obj;
                final MediatorData data = new MediatorData();
                String id = input.query;
                data.setValue(new QueryState(id, false));
                SourceData source = controller.querySource;
                ForwardingLambda forwarder = new ForwardingLambda(data, 1);
                data.addSource(source, new ObserverAdapter(forwarder, 14));
                return data;
            case 1:
                HandlerConfig config = (HandlerConfig) obj;
                config.actionHandler = new ControllerSuspendLambda(controller, null, 12);
                config.resultHandler = new SearchSuspendLambda(controller, null);
                return Unit.INSTANCE;
            case 2:
                QueryState state = (QueryState) obj;
                controller.getClass();
                // The second argument is 1 unless the state is expanded and the feature flag is
                // on; for example, an expanded state with the flag on and a feature value of 3
                // gives 3.
                return new SearchRequest(state.query, (!state.expanded || !controller.flags.isFeatureEnabled()) ? 1 : controller.flags.getFeatureValue());
            default:
                ViewGroup group = (ViewGroup) obj;
                ComponentFactory factory = controller.factory;
                boolean alternateStyle = controller.flags.isAlternateStyle();
                final ViewComponent component = factory.make(new SearchBox(alternateStyle));
                // The component's view must be a ViewGroup holding an EditText with the query id;
                // each call overwrites the controller's query field.
                controller.queryField = (EditText) ((ViewGroup) component.getView()).findViewById(R.id.query);
                return component;
        }
    }
}
