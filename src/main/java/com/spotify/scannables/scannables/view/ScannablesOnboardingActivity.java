/*
 * Runs the scannables onboarding screen, which has a cancel button and a scan button, and records
 * each choice as an interaction event. Every event is built the same way: the logger's root
 * context is extended with a dialog element, then a button element, and the result is sent through
 * the event publisher in onboardingState.deps. onCreate must run first, because it stores this
 * activity as onboardingState.view, and the permission-grant path later calls back through that
 * field. A camera-permission result arrives in onActivityResult and either closes the screen as a
 * scan choice, asks again, or logs a refusal.
 */
package com.spotify.scannables.scannables.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;

import com.drameren.R;

import app.core.ActionBuilder;
import app.core.ClientHolder;
import app.core.EventActions;
import app.core.EventContext;
import app.core.EventElement;
import app.core.EventFactory;
import app.core.EventLogger;
import app.core.InteractionBuilder;
import app.core.InteractionEvent;
import app.core.ItemBuilder;
import app.core.OnboardingClickListener;
import app.core.OnboardingDeps;
import app.core.OnboardingHost;
import app.core.PageIdentifier;
import app.core.PermissionOwner;
import app.core.PermissionRequester;
import app.core.PermissionResult;
import app.core.BaseActivity;
import app.core.ViewUri;

public class ScannablesOnboardingActivity extends BaseActivity implements OnboardingHost {
    /**
     * Always 0; this class never reads it.
     */
    public static final int DEFAULT_PAGE;
    /**
     * Shared holder read by every method. It supplies deps (logger and publisher),
     * permissionOwner, view and canRequestPermission. It is never assigned here, so it must be set
     * before onCreate runs.
     */
    public ClientHolder onboardingState;

    static {
        DEFAULT_PAGE = 0;
    }

    /**
     * Logs the dialog choice and then closes with the same code. RESULT_OK counts as the scan
     * button; any other value is logged as cancel.
     */
    public final void onDialogResult(int resultCode) {
        OnboardingDeps onboardingDeps = (OnboardingDeps) onboardingState.deps;
        if(resultCode == RESULT_OK) {
            EventLogger logger = onboardingDeps.logger;
            logger.getClass();
            // The context nests two levels under the logger's root: information_dialog, then
            // scan_button. The first builder is built and reopened so that the second element sits
            // inside the first.
            ItemBuilder itemBuilder = logger.rootContext.toBuilder();
            EventElement element = new EventElement("information_dialog", null, null, null, null);
            itemBuilder.elements.add(element);
            itemBuilder.finalized = false;
            ItemBuilder itemBuilder1 = itemBuilder.build().toBuilder();
            EventElement element1 = new EventElement("scan_button", null, null, null, null);
            itemBuilder1.elements.add(element1);
            itemBuilder1.finalized = false;
            EventContext eventContext = itemBuilder1.build();
            // The interaction copies the logger's source and stamps the current wall-clock time in
            // milliseconds.
            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
            interactionBuilder.context = eventContext;
            interactionBuilder.source = logger.source;
            interactionBuilder.timestamp = System.currentTimeMillis();
            EventFactory eventFactory = EventFactory.INSTANCE;
            ActionBuilder actionBuilder = EventActions.builder();
            actionBuilder.name = "ui_navigate";
            actionBuilder.trigger = "hit";
            actionBuilder.version = 1;
            // Adds a parameter pairing "scanning view" with "destination" to the ui_navigate
            // action, so the scan choice records where it leads.
            actionBuilder.putParameter("scanning view", "destination");
            interactionBuilder.action = actionBuilder.build();
            InteractionEvent event = (InteractionEvent) interactionBuilder.build();
            onboardingDeps.eventPublisher.publish(event);
        }
        else {
            EventLogger logger = onboardingDeps.logger;
            logger.getClass();
            // This is the same two-level context as the scan branch, ending in cancel_button. The
            // action is ui_hide and has no parameters.
            ItemBuilder itemBuilder = logger.rootContext.toBuilder();
            EventElement element = new EventElement("information_dialog", null, null, null, null);
            itemBuilder.elements.add(element);
            itemBuilder.finalized = false;
            ItemBuilder itemBuilder1 = itemBuilder.build().toBuilder();
            EventElement element1 = new EventElement("cancel_button", null, null, null, null);
            itemBuilder1.elements.add(element1);
            itemBuilder1.finalized = false;
            EventContext eventContext = itemBuilder1.build();
            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
            interactionBuilder.context = eventContext;
            interactionBuilder.source = logger.source;
            interactionBuilder.timestamp = System.currentTimeMillis();
            EventFactory eventFactory = EventFactory.INSTANCE;
            ActionBuilder actionBuilder = EventActions.builder();
            actionBuilder.name = "ui_hide";
            actionBuilder.trigger = "hit";
            actionBuilder.version = 1;
            interactionBuilder.action = actionBuilder.build();
            InteractionEvent event = (InteractionEvent) interactionBuilder.build();
            onboardingDeps.eventPublisher.publish(event);
        }
        // The result is set before finish() so the caller receives resultCode.
        this.setResult(resultCode);
        this.finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // The base class handles the result first, whatever the request code.
        super.onActivityResult(requestCode, resultCode, resultData);
        ClientHolder onboardingState = this.onboardingState;
        // 0x1234 is the request code of the permission flow; 4660 in decimal.
        if(requestCode == 0x1234) {
            ((PermissionOwner) (PermissionRequester) onboardingState.permissionOwner).getClass();
            // For this request code, resultData must be non-null and carry a PermissionResult
            // under "permission_result", or this line throws.
            PermissionResult permissionResult = (PermissionResult) resultData.getParcelableExtra("permission_result");
            String[] permissions = permissionResult.permissions;
            // index of the camera permission in the result, or -1 when it is absent
            int index;
            search: {
                // The search runs only when the array exists and its element type can hold a
                // String. Otherwise index drops to -1, and the result is treated as not granted.
                if(permissions != null && permissions.getClass().getComponentType().isInstance("android.permission.CAMERA")) {
                    for(index = 0; index < permissions.length; index++) {
                        // Example: permissions {"android.permission.RECORD_AUDIO",
                        // "android.permission.CAMERA"} breaks out with index 1. A list without the
                        // camera permission runs to the end of the loop and falls through to -1.
                        if("android.permission.CAMERA".equals(permissions[index])) {
                            break search;
                        }
                    }
                }
                index = -1;
            }
            OnboardingDeps onboardingDeps = (OnboardingDeps) onboardingState.deps;
            // grantResults is read at the same position as the matching permission name. A grant
            // logs allow_button and then closes the screen through onDialogResult(RESULT_OK), as if
            // scan had been chosen.
            if(index != -1 && permissionResult.grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                // The grant is logged under camera_permission_request_dialog / allow_button with
                // ui_hide. A second event for scan_button follows from onDialogResult.
                EventLogger logger = onboardingDeps.logger;
                logger.getClass();
                ItemBuilder itemBuilder = logger.rootContext.toBuilder();
                EventElement element = new EventElement("camera_permission_request_dialog", null, null, null, null);
                itemBuilder.elements.add(element);
                itemBuilder.finalized = false;
                ItemBuilder itemBuilder1 = itemBuilder.build().toBuilder();
                EventElement element1 = new EventElement("allow_button", null, null, null, null);
                itemBuilder1.elements.add(element1);
                itemBuilder1.finalized = false;
                EventContext eventContext = itemBuilder1.build();
                InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                interactionBuilder.context = eventContext;
                interactionBuilder.source = logger.source;
                interactionBuilder.timestamp = System.currentTimeMillis();
                EventFactory eventFactory = EventFactory.INSTANCE;
                ActionBuilder actionBuilder = EventActions.builder();
                actionBuilder.name = "ui_hide";
                actionBuilder.trigger = "hit";
                actionBuilder.version = 1;
                interactionBuilder.action = actionBuilder.build();
                InteractionEvent event = (InteractionEvent) interactionBuilder.build();
                onboardingDeps.eventPublisher.publish(event);
                ((ScannablesOnboardingActivity) (OnboardingHost) onboardingState.view).onDialogResult(RESULT_OK);
            }
            else if(onboardingState.canRequestPermission) {
                // Not granted but still allowed to ask: the permission is requested again with
                // this activity. No event is logged and the screen stays open.
                onboardingState.requestCameraPermission(this);
            }
            else {
                // Refusal with no further request allowed. It is logged as disallow_button, and
                // this branch does not finish the activity.
                EventLogger logger = onboardingDeps.logger;
                logger.getClass();
                ItemBuilder itemBuilder = logger.rootContext.toBuilder();
                EventElement element = new EventElement("camera_permission_request_dialog", null, null, null, null);
                itemBuilder.elements.add(element);
                itemBuilder.finalized = false;
                ItemBuilder itemBuilder1 = itemBuilder.build().toBuilder();
                EventElement element1 = new EventElement("disallow_button", null, null, null, null);
                itemBuilder1.elements.add(element1);
                itemBuilder1.finalized = false;
                EventContext eventContext = itemBuilder1.build();
                InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                interactionBuilder.context = eventContext;
                interactionBuilder.source = logger.source;
                interactionBuilder.timestamp = System.currentTimeMillis();
                EventFactory eventFactory = EventFactory.INSTANCE;
                ActionBuilder actionBuilder = EventActions.builder();
                actionBuilder.name = "ui_hide";
                actionBuilder.trigger = "hit";
                actionBuilder.version = 1;
                interactionBuilder.action = actionBuilder.build();
                InteractionEvent event = (InteractionEvent) interactionBuilder.build();
                onboardingDeps.eventPublisher.publish(event);
            }
        }
        else {
            // For any other request code, the only effect is this call, which throws
            // NullPointerException if onboardingState is null.
            onboardingState.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_scannables_onboarding);
        // Registers this activity as the holder's view. The grant branch of onActivityResult
        // reaches onDialogResult through this field, so it must be set before any permission
        // result arrives.
        onboardingState.view = this;
        Button cancelButton = this.findViewById(R.id.btn_cancel);
        // Each button gets its own listener instance, selected by the constructor argument: 0 for
        // cancel and 1 for scan. Each listener keeps a reference to this activity.
        OnboardingClickListener cancelListener = new OnboardingClickListener(0);
        cancelListener.activity = this;
        cancelButton.setOnClickListener(cancelListener);
        Button scanButton = this.findViewById(R.id.btn_scan_a_code);
        OnboardingClickListener scanListener = new OnboardingClickListener(1);
        scanListener.activity = this;
        scanButton.setOnClickListener(scanListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The holder is not null-checked here beyond this call, which throws NullPointerException
        // if it is missing.
        onboardingState.getClass();
    }

    @Override
    public final ViewUri buildViewUri() {
        // Reports the same SCANNABLES_SCANNER page identifier that the scanner screen itself uses.
        return ViewUri.of(PageIdentifier.SCANNABLES_SCANNER);
    }
}
