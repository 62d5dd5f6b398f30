/*
 * Handles taps in a more-options sheet: action 0 clears recent searches and any other value
 * reports a problem. Each tap builds a nested logging element (the logger's context, then a group
 * segment, then a button segment carrying the sheet's identifier) and publishes a hit interaction.
 * It then hands the returned interaction id to the host as a fragment result and dismisses the
 * sheet. The two branches differ only in the button segment name, the action name and the option
 * type, so a change to one usually belongs in both.
 */
package app.core;

import android.view.View;

public final class MoreOptionsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is singled out; every other value falls to the
     * report-a-problem path.
     */
    public final int action;
    public final MoreOptionsSheet fragment;

    public MoreOptionsClickListener(MoreOptionsSheet sheet, int action) {
        this.action = action;
        this.fragment = sheet;
    }

    @Override
    public final void onClick(View view) {
        MoreOptionsSheet fragment = this.fragment;
        switch (this.action) {
            case 0: {
                MoreOptionsViewModel viewModel = (MoreOptionsViewModel) fragment.viewModel.getValue();
                String identifier = (String) fragment.identifier.getValue();
                MoreOptionsLogger logger = viewModel.logger;
                ItemBuilder groupBuilder = logger.context.toBuilder();
                // Each step appends one segment and clears resolved, so the path grows from
                // context to group to button in that order.
                PathSegment groupSegment = new PathSegment("more_options_group", null, null, null, null);
                groupBuilder.path.add(groupSegment);
                groupBuilder.resolved = false;
                // Starting from the built group element means the button builder already contains
                // the group segment.
                ItemBuilder buttonBuilder = groupBuilder.build().toBuilder();
                KeyValue[] pairs = new KeyValue[1];
                PathSegment buttonSegment = new PathSegment("clear_history_button", identifier, null, null, null);
                buttonBuilder.path.add(buttonSegment);
                buttonBuilder.resolved = false;
                EventContext element = buttonBuilder.build();
                EventBuilder eventBuilder = new EventBuilder(1);
                eventBuilder.element = element;
                eventBuilder.content = ContentRef.EMPTY;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.INSTANCE;
                ActionBuilder actionBuilder = ActionFactory.newBuilder();
                actionBuilder.name = "clear_recent_searches";
                actionBuilder.type = "hit";
                actionBuilder.version = 1;
                eventBuilder.action = actionBuilder.build();
                InteractionEvent event = (InteractionEvent) eventBuilder.build();
                // Publishing comes first because the option handed to the host must carry the
                // interaction id assigned to this event.
                InteractionId interactionId = viewModel.publisher.publish(event).interactionId;
                ClearHistoryOption option = new ClearHistoryOption(interactionId);
                ResultManager resultManager = fragment.requireHost().getResultManager();
                pairs[0] = new KeyValue("more_option_selected_key", option);
                // The option travels in a one-entry bundle under the selected-option key, set on
                // the host's result manager under the request key.
                resultManager.setResult("req_more_option_fragment_key", Bundles.of(pairs));
                // Dismissal follows setResult, so the result is already stored when the sheet goes
                // away.
                fragment.dismiss();
                return;
            }
            default: {
                MoreOptionsViewModel viewModel = (MoreOptionsViewModel) fragment.viewModel.getValue();
                String identifier = (String) fragment.identifier.getValue();
                MoreOptionsLogger logger = viewModel.logger;
                ItemBuilder groupBuilder = logger.context.toBuilder();
                PathSegment groupSegment = new PathSegment("more_options_group", null, null, null, null);
                groupBuilder.path.add(groupSegment);
                groupBuilder.resolved = false;
                ItemBuilder buttonBuilder = groupBuilder.build().toBuilder();
                KeyValue[] pairs = new KeyValue[1];
                // Same construction as the clear-history branch; only the button segment and the
                // action name below mark this as a report-a-problem tap.
                PathSegment buttonSegment = new PathSegment("report_a_problem_button", identifier, null, null, null);
                buttonBuilder.path.add(buttonSegment);
                buttonBuilder.resolved = false;
                EventContext element = buttonBuilder.build();
                EventBuilder eventBuilder = new EventBuilder(1);
                eventBuilder.element = element;
                eventBuilder.content = ContentRef.EMPTY;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.INSTANCE;
                ActionBuilder actionBuilder = ActionFactory.newBuilder();
                actionBuilder.name = "ui_reveal";
                actionBuilder.type = "hit";
                actionBuilder.version = 1;
                eventBuilder.action = actionBuilder.build();
                InteractionEvent event = (InteractionEvent) eventBuilder.build();
                InteractionId interactionId = viewModel.publisher.publish(event).interactionId;
                // Only the option type and the action name distinguish this result from the
                // clear-history one; both keys are identical.
                ReportProblemOption option = new ReportProblemOption(interactionId);
                ResultManager resultManager = fragment.requireHost().getResultManager();
                pairs[0] = new KeyValue("more_option_selected_key", option);
                resultManager.setResult("req_more_option_fragment_key", Bundles.of(pairs));
                fragment.dismiss();
                return;
            }
        }
    }
}
