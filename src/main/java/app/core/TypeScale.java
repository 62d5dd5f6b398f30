/*
 * Mutable holder for twenty-one StyleProvider slots, one per text role from title to footnote,
 * with no constructor logic. Every slot stays null until a caller assigns it, so readers must
 * handle unset styles.
 */
package app.core;

public final class TypeScale {
    public StyleProvider titleStyle;
    public StyleProvider subtitleStyle;
    public StyleProvider bodyStyle;
    public StyleProvider captionStyle;
    public StyleProvider labelStyle;
    public StyleProvider buttonStyle;
    public StyleProvider linkStyle;
    public StyleProvider overlineStyle;
    public StyleProvider headlineStyle;
    public StyleProvider displayStyle;
    public StyleProvider tooltipStyle;
    public StyleProvider chipStyle;
    public StyleProvider tabStyle;
    public StyleProvider inputStyle;
    public StyleProvider hintStyle;
    public StyleProvider errorStyle;
    public StyleProvider successStyle;
    public StyleProvider warningStyle;
    public StyleProvider codeStyle;
    public StyleProvider quoteStyle;
    public StyleProvider footnoteStyle;
}
