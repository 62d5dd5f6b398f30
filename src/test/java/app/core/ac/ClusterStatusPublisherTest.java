/*
 * Drives ClusterStatusPublisher with a map-backed preference store and an engage publisher that
 * records every status it is asked to publish. The test sends four cluster updates and checks the
 * sequence of app-level statuses reported after each one.
 */
package app.core.ac;

import static org.junit.Assert.assertEquals;

import app.core.BooleanDefaults;
import app.core.ClusterStatusPublisher;
import app.core.ClusterType;
import app.core.EngageStatusPublisherImpl;
import app.core.PreferenceEditor;
import app.core.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.junit.Test;

/** Each cluster's status is stored; the app reports 0 while any cluster is at 0, else the first status set. */
public class ClusterStatusPublisherTest {

    /**
     * One object serves as both store and editor, so a value written through edit() can be read
     * back at once. apply does nothing because putInt has already written it.
     */
    static final class MapStore implements PreferenceStore, PreferenceEditor {
        final Map<BooleanDefaults, Integer> values = new HashMap<>();

        @Override
        public int getInt(BooleanDefaults key, int defaultValue) {
            return values.getOrDefault(key, defaultValue);
        }

        @Override
        public PreferenceEditor edit() {
            return this;
        }

        @Override
        public PreferenceEditor putInt(BooleanDefaults key, int value) {
            values.put(key, value);
            return this;
        }

        @Override
        public void apply() {
        }
    }

    @Test
    public void publishesZeroWhileAnyClusterIsAtZeroElseTheFirstStatusSet() {
        List<Integer> published = new ArrayList<>();
        EngageStatusPublisherImpl engage = new EngageStatusPublisherImpl() {
            @Override
            public Object publishStatus(int statusCode, Continuation continuation) {
                // The code is recorded before delegating, so the list shows each status in call
                // order.
                published.add(statusCode);
                return super.publishStatus(statusCode, continuation);
            }
        };
        ClusterStatusPublisher publisher = new ClusterStatusPublisher(new MapStore(), engage);

        publisher.publishClusterStatus(ClusterType.CONTINUATION, 3, 1, null);
        // With RECOMMENDATION at 0, the report becomes 0 even though CONTINUATION holds 3.
        publisher.publishClusterStatus(ClusterType.RECOMMENDATION, 0, 1, null);
        // value 2 leaves a stored 0 in place
        publisher.publishClusterStatus(ClusterType.RECOMMENDATION, 5, 2, null);
        // Value 1 replaces the stored 0 with 5. With no cluster left at 0, the publisher reports
        // 5.
        publisher.publishClusterStatus(ClusterType.RECOMMENDATION, 5, 1, null);

        assertEquals(List.of(3, 0, 0, 5), published);
    }
}
