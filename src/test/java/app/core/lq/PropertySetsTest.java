/*
 * Builds two property sets from booleans plus a trailing null and asks each for its models list.
 * Each entry is then checked as a BooleanPropertyModel by name, component and value. The
 * constructor's booleans surface in order: the first, seventh and tenth are true and come out true
 * at indices 0, 6 and 9, while index 7 is false.
 */
package app.core.lq;

import static org.junit.Assert.assertEquals;

import app.core.BooleanPropertyModel;
import app.core.OfflineListeningToggle;
import app.core.PageImpressionLoggerFlags;

import java.util.List;

import org.junit.Test;

/** Remote-config property sets: what they list for the config screen when no local override is kept. */
public class PropertySetsTest {

    @Test
    public void propertySetsListTheirOwnValuesUnderTheirComponent() {
        // Ten booleans and a null give ten models, one per boolean.
        List<?> models = new PageImpressionLoggerFlags(true, false, false, false, false, false, true, false, false, true, null).models();
        assertEquals(10, models.size());
        assertProperty(models.get(0), "enable_page_impression_logger_ai_playlist", "android-ubi-page-bound-ubi-logger", true);
        assertProperty(models.get(6), "enable_page_impression_logger_search", "android-ubi-page-bound-ubi-logger", true);
        assertProperty(models.get(7), "enable_page_impressions_for_home", "android-ubi-page-bound-ubi-logger", false);
        assertProperty(models.get(9), "enable_performance_measurement_for_impressions_v2", "android-ubi-page-bound-ubi-logger", true);

        // A single boolean gives a single model, filed under a different component.
        List<?> toggle = new OfflineListeningToggle(true, null).models();
        assertEquals(1, toggle.size());
        assertProperty(toggle.get(0), "enable_offline_listening_toggle", "fetch-settings", true);
    }

    /**
     * The cast throws ClassCastException if a model is of another type. The three fields are then
     * compared in turn.
     */
    private static void assertProperty(Object model, String name, String component, boolean value) {
        BooleanPropertyModel property = (BooleanPropertyModel) model;
        assertEquals(name, property.name);
        assertEquals(component, property.component);
        assertEquals(value, property.value);
    }
}
