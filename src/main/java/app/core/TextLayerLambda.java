/*
 * Renders one text field of a captured TextBlock inside a composable callback that takes a
 * Composer and a changed-flags int, with kind choosing the field. Kind 0 shows the title in the
 * theme's primary text color, 1 the label, 2 the subtitle in the secondary color, and any other
 * kind the footnote. Each branch first lets the composer skip, then calls TextComponents.text with
 * the composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLayerLambda extends Lambda implements Function2 {
    public final int kind;

    public final TextBlock source;

    public TextLayerLambda(TextBlock source, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The flags come from the caller on each invoke; none are captured at construction.
        int changed = ((Number) p1).intValue();
        kotlin.Unit result = Unit.INSTANCE;
        TextBlock source = this.source;
        switch (this.kind) {
            case 1: {
                // Nothing changed: let a skipping composer jump past this group.
                if ((changed & 0xB) == 2) {
                    // Example: changed 2 or 6 gives (changed & 0xB) == 2 and allows skipping,
                    // while 3 gives 3 and the text is always drawn. Skipping also needs the
                    // composer to report getSkipping(), and the cast throws if the composer is not
                    // an ActiveComposer.
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.getSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return result;
                    }
                }
                TextStyleSpec defaultStyle = TextStyles.defaultStyle;
                TextComponents.text(source.label, null, null, 0L, null, null, 0, false, null, 0, null, composer, 0, 0, 2046);
                break;
            }

            case 0: {
                if ((changed & 0xB) == 2) {
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.getSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return result;
                    }
                }
                String value = source.title;
                ThemeLocal colorTokens = AppTheme.LOCAL;
                // The color is read from AppTheme.current(composer) on each call, so the title
                // follows the theme in effect for that composer.
                TextComponents.text(value, null, AppTheme.current(composer).primaryText, 0L, null, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                break;
            }

            case 2: {
                if ((changed & 0xB) == 2) {
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.getSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return result;
                    }
                }
                String value = source.subtitle;
                ThemeLocal colorTokens = AppTheme.LOCAL;
                TextComponents.text(value, null, AppTheme.current(composer).secondaryText, 0L, null, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                break;
            }

            // Every kind other than 0, 1 and 2 lands here and shows the footnote, so an unexpected
            // kind renders the footnote rather than failing.
            default: {
                if ((changed & 0xB) == 2) {
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.getSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return result;
                    }
                }
                TextStyleSpec defaultStyle = TextStyles.defaultStyle;
                String value = source.footnote;
                TextComponents.text(value, null, null, 0L, null, null, 0, false, null, 0, null, composer, 0, 0, 2046);
            }
        }

        return result;
    }
}
