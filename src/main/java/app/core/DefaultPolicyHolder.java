/*
 * Builds one shared Policy once, when the class is first initialised, and wraps a radio policy in
 * its decoration. That radio policy asks for the gradient_overlay image style and switches on nine
 * attributes, from link through isBook.
 */
package app.core;

import com.spotify.musicappplatform.utils.playlist.model.policy.DecorationPolicy;
import com.spotify.musicappplatform.utils.playlist.model.policy.Policy;
import com.spotify.musicappplatform.utils.playlist.model.policy.RadioPolicy;

public abstract class DefaultPolicyHolder {

    public static final Policy DEFAULT_POLICY;

    static {
        final RadioPolicy radioPolicy = new RadioPolicy();
        radioPolicy.setImageStyle("gradient_overlay");

        // Each ContentPair maps an attribute name to TRUE, and PairMaps.toMap turns the array into
        // the attribute map. Switching on another attribute only takes one more pair here.
        radioPolicy.setAttributes(PairMaps.toMap(new ContentPair[]{
                new ContentPair("link", Boolean.TRUE),
                new ContentPair("name", Boolean.TRUE),
                new ContentPair("subtitle", Boolean.TRUE),
                new ContentPair("imageUri", Boolean.TRUE),
                new ContentPair("type", Boolean.TRUE),
                new ContentPair("offline", Boolean.TRUE),
                new ContentPair("syncProgress", Boolean.TRUE),
                new ContentPair("available", Boolean.TRUE),
                new ContentPair("isBook", Boolean.TRUE)
        }));

        final DecorationPolicy decorationPolicy = new DecorationPolicy();
        decorationPolicy.setRadioPolicy(radioPolicy);

        // The field is final and assigned only in this block, so every reader gets this same
        // instance.
        DEFAULT_POLICY = new Policy(decorationPolicy);
    }
}
