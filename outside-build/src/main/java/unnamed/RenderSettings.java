/*
 * Holds nine boolean rendering flags plus two mutable nested settings objects, shadow and outline.
 * It gives them ordering, equality, hashing, deep copying and conversion to a
 * RequestConfigBuilder. compareTo, equals, hashCode and clone each read shadow and outline
 * directly, so both must be non-null. toBuilder copies every field into fresh builder objects and
 * does not share the nested settings.
 */
package unnamed;

import java.io.Serializable;

public final class RenderSettings implements Comparable, Cloneable, Serializable {
    public final boolean antialias;
    public final boolean subpixel;
    public final boolean autohint;
    public final boolean bold;
    public final boolean italic;
    public final boolean underlined;
    public final boolean strikethrough;
    public final boolean kerning;
    public final boolean verticalText;
    /**
     * Not final, because clone assigns copies of the nested objects to it and to shadow.
     */
    public OutlineSettings outline;
    public FlaggedAddress shadow;

    /**
     * The nine flags come in field order, followed by shadow and then outline.
     */
    public RenderSettings(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, FlaggedAddress flaggedAddress, OutlineSettings outlineSettings) {
        this.antialias = z;
        this.subpixel = z2;
        this.autohint = z3;
        this.bold = z4;
        this.italic = z5;
        this.underlined = z6;
        this.strikethrough = z7;
        this.kerning = z8;
        this.verticalText = z9;
        this.outline = outlineSettings;
        this.shadow = flaggedAddress;
    }

    @Override
    public final int compareTo(Object obj) {
        RenderSettings renderSettings = (RenderSettings) obj;
        int compare = Boolean.compare(this.subpixel, renderSettings.subpixel);
        if (compare == 0) {
            compare = Boolean.compare(this.antialias, renderSettings.antialias);
            if (compare == 0) {
                compare = Boolean.compare(this.autohint, renderSettings.autohint);
            }
        }
        if (compare == 0) {
            compare = this.shadow.compareFields(renderSettings.shadow);
            if (compare == 0) {
                compare = this.outline.compareFields(renderSettings.outline);
                if (compare == 0) {
                    compare = Boolean.compare(this.bold, renderSettings.bold);
                    if (compare == 0) {
                        compare = Boolean.compare(this.italic, renderSettings.italic);
                        if (compare == 0) {
                            compare = Boolean.compare(this.strikethrough, renderSettings.strikethrough);
                            if (compare == 0) {
                                compare = Boolean.compare(this.underlined, renderSettings.underlined);
                                if (compare == 0) {
                                    compare = Boolean.compare(this.verticalText, renderSettings.verticalText);
                                    if (compare == 0) {
                                        return Boolean.compare(this.kerning, renderSettings.kerning);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return compare;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof RenderSettings) && sameFlags(obj)) {
            RenderSettings renderSettings = (RenderSettings) obj;
            if (this.shadow.equals(renderSettings.shadow) && this.outline.equals(renderSettings.outline)) {
                boolean z = this.italic;
                boolean z2 = renderSettings.italic;
                if (z2 != z) {
                    return false;
                }
                boolean z3 = this.underlined;
                boolean z4 = renderSettings.underlined;
                if (z4 != z3) {
                    return false;
                }
                boolean z5 = this.bold;
                boolean z6 = renderSettings.bold;
                if (z6 != z5) {
                    return false;
                }
                boolean z7 = this.strikethrough;
                boolean z8 = renderSettings.strikethrough;
                if (z8 != z7) {
                    return false;
                }
                boolean z9 = this.verticalText;
                boolean z10 = renderSettings.verticalText;
                if (z10 != z9) {
                    return false;
                }
                boolean z11 = this.kerning;
                boolean z12 = renderSettings.kerning;
                if (z12 == z11) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final RenderSettings clone() {
        RenderSettings renderSettings = null;
        try {
            renderSettings = (RenderSettings) super.clone();
        } catch (CloneNotSupportedException unused) {
        }
        renderSettings.shadow = this.shadow.clone();
        renderSettings.outline = this.outline.clone();
        return renderSettings;
    }

    @Override
    public final int hashCode() {
        // ORs shadow's hash with outline's hash shifted left by 9, then sets one high bit per
        // flag: bit 27 bold, 28 italic, 29 underlined, 30 antialias, 31 autohint. With both nested
        // hashes 0 and only bold and italic set, the result is 134217728 | 268435456 = 402653184.
        // Every input here is also compared by equals, so equal objects hash alike.
        int hashCode = this.shadow.hashCode() | (this.outline.hashCode() << 9);
        int i = hashCode;
        if (this.bold) {
            i = hashCode | 134217728;
        }
        int i2 = i;
        if (this.italic) {
            i2 = i | 268435456;
        }
        int i3 = i2;
        if (this.underlined) {
            i3 = i2 | 536870912;
        }
        int i4 = i3;
        if (this.antialias) {
            i4 = i3 | 1073741824;
        }
        int i5 = i4;
        if (this.autohint) {
            i5 = i4 | Integer.MIN_VALUE;
        }
        return i5;
    }

    /**
     * Compares only antialias, subpixel and autohint; returns false for null or any other type.
     */
    public final boolean sameFlags(Object obj) {
        boolean matches;
        if (!(obj instanceof RenderSettings)) {
            return false;
        }
        RenderSettings renderSettings = (RenderSettings) obj;
        if (this.antialias == renderSettings.antialias && this.subpixel == renderSettings.subpixel) {
            matches = true;
        } else {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        boolean z = this.autohint;
        boolean z2 = renderSettings.autohint;
        if (z2 != z) {
            return false;
        }
        return true;
    }

    /**
     * Copies all nine flags, then builds a ShadowBuilder and an OutlineBuilder from the nested
     * settings and stores them in sslBuilderField and httpBuilderField. The getClass calls throw
     * NullPointerException when shadow or outline is null, before that object's builder is made.
     */
    public final RequestConfigBuilder toBuilder(boolean z) {
        RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder();
        requestConfigBuilder.subpixel = this.subpixel;
        requestConfigBuilder.antialias = this.antialias;
        requestConfigBuilder.autohint = this.autohint;
        requestConfigBuilder.strikethrough = this.strikethrough;
        requestConfigBuilder.bold = this.bold;
        requestConfigBuilder.italic = this.italic;
        requestConfigBuilder.underlined = this.underlined;
        requestConfigBuilder.verticalText = this.verticalText;
        requestConfigBuilder.kerning = this.kerning;
        FlaggedAddress flaggedAddress = this.shadow;
        flaggedAddress.getClass();
        ShadowBuilder shadowBuilder = new ShadowBuilder();
        shadowBuilder.isPrefixed = flaggedAddress.isPrefixed;
        shadowBuilder.isMulticast = flaggedAddress.isMulticast;
        shadowBuilder.isFromString = flaggedAddress.isFromString;
        flaggedAddress.populate(shadowBuilder);
        requestConfigBuilder.sslBuilderField = shadowBuilder;
        OutlineSettings outlineSettings = this.outline;
        outlineSettings.getClass();
        OutlineBuilder outlineBuilder = new OutlineBuilder();
        outlineBuilder.allowMixed = outlineSettings.allowMixed;
        outlineBuilder.allowZone = outlineSettings.allowZone;
        outlineBuilder.allowEmptyZone = outlineSettings.allowEmptyZone;
        outlineBuilder.allowBase85 = outlineSettings.allowBase85;
        // The nested settings are only copied when this is not itself a nested builder.
        if (!z) {
            outlineBuilder.mixedBuilder = outlineSettings.mixedParameters.toBuilder(true);
        }
        outlineSettings.populate(outlineBuilder);
        requestConfigBuilder.httpBuilderField = outlineBuilder;
        return requestConfigBuilder;
    }
}
