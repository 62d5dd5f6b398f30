// Stand-in for the in-app messaging SDK's creative mappers (an HTML creative as a format, a
// template's name, capping rules); their bodies are not in the fragments: an HTML creative becomes
// a format with no template, a template is named by its text, and capping gives no rules.
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Format;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Capping;

import java.util.Collections;
import java.util.Set;

public final class CreativeMappers {

    public static Format toHtmlFormat(String html) {
        return () -> null;
    }

    public static String toTemplateName(Object template) {
        return String.valueOf(template);
    }

    public static Set toCappingRules(Capping capping) {
        return Collections.emptySet();
    }
}
