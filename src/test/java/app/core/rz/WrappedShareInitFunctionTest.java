/*
 * Runs WrappedShareInitFunction, a Mobius init, on the same props from two starting models. Each
 * time it inspects the First it returns: the model it starts from and the effects it asks for.
 */
package app.core.rz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.core.ShareCreative;
import app.core.ShareData;
import app.core.ShareTemplate;
import app.core.WrappedShareCardProps;
import app.core.WrappedShareErrorState;
import app.core.WrappedShareInitFunction;
import app.core.WrappedShareInitialState;
import app.core.WrappedShareLoadEffect;
import app.core.WrappedShareLoadingState;

import com.spotify.mobius.First;

import org.junit.Test;

/** The share card's init: a fresh card starts loading with the props' data; an error keeps its state but takes the new template. */
public class WrappedShareInitFunctionTest {

    @Test
    public void initialStartsLoadingAndErrorTakesTheTemplate() {
        ShareTemplate template = new ShareTemplate();
        ShareCreative creative = new ShareCreative();
        ShareData data = new ShareData();
        WrappedShareCardProps props = new WrappedShareCardProps(template, creative, data);

        // INSTANCE is the Kotlin object's single instance; invoke takes the props and the current
        // model.
        First first = (First) WrappedShareInitFunction.INSTANCE.invoke(props, new WrappedShareInitialState());
        WrappedShareLoadingState loading = (WrappedShareLoadingState) first.model();
        assertSame(data, loading.shareData);
        assertSame(template, loading.template);
        // The loading model starts with one load effect, which carries the props' creative as
        // creativeId.
        WrappedShareLoadEffect effect = (WrappedShareLoadEffect) first.effects().iterator().next();
        assertSame(creative, effect.creativeId);

        // The error model is built with a different template. The result is still an error model
        // but holds the props' template, and since it has no effects nothing is loaded again.
        First afterError = (First) WrappedShareInitFunction.INSTANCE.invoke(props, new WrappedShareErrorState(new ShareTemplate()));
        assertSame(template, ((WrappedShareErrorState) afterError.model()).template);
        assertFalse(afterError.hasEffects());
    }
}
