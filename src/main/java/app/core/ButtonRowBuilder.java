/*
 * Builds an interaction event for a widget's button row or body: given a widget count, it asks the
 * presenter's artwork lookup for an ElementSpec, extends that spec's path with element names
 * picked by caseIndex, and pairs the result with the spec's logging info entries. caseIndex and
 * widgetId are fixed at construction, so one instance always targets the same element.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonRowBuilder extends Lambda implements Function1 {
    public final int caseIndex;
    public final ActionDialogPresenter presenter;
    public final String widgetId;

    public ButtonRowBuilder(ActionDialogPresenter builder, String widgetId, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.presenter = builder;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; anything else fails the cast.
        int widgetCount = ((Number) obj).intValue();
        ElementSpec spec = (ElementSpec) ((ElementSpecProvider) this.presenter.artworkLookup()).invoke(Integer.valueOf(widgetCount), this.widgetId, null);
        switch (this.caseIndex) {
            case 0:
                return buildEvent(spec, "action_row", "plugin_button_1");
            case 1:
                return buildEvent(spec, "action_row", "plugin_button_2");
            case 2:
                return buildEvent(spec, "action_row", "plugin_button_3");
            case 3:
                return buildEvent(spec, "action_row", "plugin_button_4");
            case 4:
                // Only case 4 skips action_row, so its path ends in plugin_body directly under the
                // spec's path.
                return buildEvent(spec, "plugin_body");
            default:
                // Any caseIndex outside 0 to 4, negatives included, targets plugin_primary_button.
                return buildEvent(spec, "action_row", "plugin_primary_button");
        }
    }

    // Appends the given elements to the spec's path and pairs the path with the spec's info entries.
    private static Object buildEvent(ElementSpec spec, String... elementNames) {
        ElementPath path = spec.path;
        for (String elementName : elementNames) {
            // Each name is added to the path built in the round before, so names keep their order:
            // action_row then plugin_button_1 gives the spec path, then action_row, then
            // plugin_button_1.
            ElementPathBuilder pathBuilder = path.toBuilder();
            PathElement element = new PathElement(elementName, null, null, null, null);
            pathBuilder.elements.add(element);
            pathBuilder.built = false;
            path = pathBuilder.build();
        }
        ElementInfo defaultInfo = ElementInfo.DEFAULT;
        ElementInfo info = spec.metadata.logging.info;
        ArrayList list = new ArrayList<>();
        // With no info the list stays empty rather than null.
        if (info != null) {
            list.addAll(info.entries);
        }
        return InteractionEvents.create(list, path, list);
    }
}
