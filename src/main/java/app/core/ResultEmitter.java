/*
 * Emits one result to an RxJava ObservableEmitter each time it is invoked, built from a fixed
 * template. The constructor's argument order picks the kind: template first gives kind 0, which
 * adds a title; emitter first gives kind 1, which does not.
 */
package app.core;

import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultEmitter extends Lambda implements Function1 {
    public final ResultTemplate template;
    public final ObservableEmitter emitter;

    public ResultEmitter(ResultTemplate template, ObservableEmitter emitter) {
        super(1);
        this.kind = 0;
        this.template = template;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object input) {
        kotlin.Unit unit = Unit.INSTANCE;
        ObservableEmitter emitter = this.emitter;
        ResultTemplate template = this.template;
        switch (this.kind) {
            case 0: {
                ResultEvent event = (ResultEvent) input;
                LinkUriFactory factory = LinkUri.FACTORY;
                // The title is the value found under the event's key in its parsed URI, falling
                // back to the template item's title when nothing is found.
                String extracted = LinkUriFactory.parse(event.uri).extract(event.key);
                String title = extracted == null ? template.item.title : extracted;
                emitter.onNext(new ResultWithTitle(template.item, title, template.details));
                return unit;
            }
            default: {
                ResultEvent event = (ResultEvent) input;
                // Kind 1 still casts the input to ResultEvent but uses none of its fields.
                emitter.onNext(new ResultWithoutTitle(template.item, template.details));
                return unit;
            }
        }
    }

    public final int kind;

    public ResultEmitter(ObservableEmitter emitter, ResultTemplate template) {
        super(1);
        this.kind = 1;
        this.emitter = emitter;
        this.template = template;
    }
}
