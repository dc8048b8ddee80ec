/*
 * Applies styling attributes to a TextView: per-side compound drawable tints, text appearance
 * (all-caps, font family and weight, locale, font variation), auto-size ranges, compound
 * drawables, and baseline and line-height settings. loadFromAttributes is the main entry point. It
 * reads the view's helper attributes first, then any referenced text appearance style, then the
 * view's own appearance attributes, so later values override earlier ones, and then pushes the
 * results onto mView. readFontFamily serves both appearance passes and loadFromResource, leaving
 * its result in mFontTypeface, mStyle and mFontWeight for the caller to apply. Tint state lives in
 * the TintInfo fields, and applyCompoundDrawablesTints applies it to the view's current drawables.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Each instance is bound to one TextView for its lifetime and keeps that view's tint and font
 * state between calls.
 */
public final class AppCompatTextHelper {

    // 文本所在的视图
    public final TextView mView;
    /**
     * Shared tint created by the two setters; once it exists, the setters point every per-side
     * field below at this same object.
     */
    public TintInfo mDrawableTint;
    /**
     * Per-side tints read from attributes; null means applyCompoundDrawablesTints leaves that side
     * alone. Left, top, right and bottom match indices 0 to 3 of getCompoundDrawables.
     */
    public TintInfo mDrawableLeftTint;
    public TintInfo mDrawableTopTint;
    public TintInfo mDrawableRightTint;
    public TintInfo mDrawableBottomTint;
    /**
     * Start and end match indices 0 and 2 of getCompoundDrawablesRelative.
     */
    public TintInfo mDrawableStartTint;
    public TintInfo mDrawableEndTint;
    /**
     * Typeface resolved by readFontFamily; null means no font attribute produced one, and the
     * view's typeface is then not changed.
     */
    public Typeface mFontTypeface;
    public final AutoSizeTextHelper mAutoSizeTextHelper;
    /**
     * Set when a font resource load returned no typeface at once; cleared when a generic typeface
     * attribute is read instead.
     */
    public boolean mAsyncFontPending;
    /**
     * Typeface style bits; when a font weight is set, readFontFamily keeps only the italic bit
     * (2).
     */
    public int mStyle = Typeface.NORMAL;
    /**
     * -1 means no explicit weight; any other value is built into mFontTypeface by readFontFamily.
     */
    public int mFontWeight = -1;

    // 初始化
    public AppCompatTextHelper(TextView view) {
        mView = view;
        // The auto-size helper works on the same view, and loadFromAttributes fills its fields
        // directly.
        mAutoSizeTextHelper = new AutoSizeTextHelper(mView);
    }

    // 恢复图标着色信息
    public static TintInfo createTintInfo(Context context, AppCompatDrawableManager drawableManager, int drawableId) {
        // 根据图像资源标识分析着色数据
        final ColorStateList tintList;
        // The lookup runs while holding the manager's monitor, so it is serialized with any other
        // code that synchronizes on the same manager.
        synchronized (drawableManager) {
            tintList = drawableManager.mResourceManager.findTintList(drawableId, context);
        }
        // 是否存在着色数据
        if (tintList != null) {
            // 创建信息实例
            final TintInfo tintInfo = new TintInfo();
            tintInfo.mHasTintList = true;
            // 保存着色数据
            tintInfo.mTintList = tintList;
            // 返回结果
            return tintInfo;
        }
        // Null when the resource has no tint list; loadFromAttributes stores that null for the
        // side, so no tint is applied there.
        return null;
    }

    // 为图标着色
    public final void applyCompoundDrawableTint(Drawable drawable, TintInfo info) {
        // 是否是有效数据
        if ((drawable != null) && (info != null)) {
            // Uses the view's drawable state at the moment of the call, so a colour picked from a
            // state list reflects only that moment.
            AppCompatDrawableManager.tintDrawable(drawable, info, mView.getDrawableState());
        }
    }

    // 为视图图像着色
    public final void applyCompoundDrawablesTints() {
        // 处理图像原生
        if ((mDrawableLeftTint != null) || (mDrawableTopTint != null) || (mDrawableRightTint != null) || (mDrawableBottomTint != null)) {
            // The drawable array is fetched only when at least one absolute tint exists;
            // applyCompoundDrawableTint skips null drawables in it.
            final Drawable[] compoundDrawables = mView.getCompoundDrawables();
            applyCompoundDrawableTint(compoundDrawables[0], mDrawableLeftTint);
            applyCompoundDrawableTint(compoundDrawables[1], mDrawableTopTint);
            applyCompoundDrawableTint(compoundDrawables[2], mDrawableRightTint);
            applyCompoundDrawableTint(compoundDrawables[3], mDrawableBottomTint);
        }
        // 处理图像相对
        if ((mDrawableStartTint != null) || (mDrawableEndTint != null)) {
            // Relative slots 1 and 3 (top and bottom) are already covered by the absolute pass
            // above, so only start and end are tinted here.
            final Drawable[] compoundDrawablesRelative = mView.getCompoundDrawablesRelative();
            applyCompoundDrawableTint(compoundDrawablesRelative[0], mDrawableStartTint);
            applyCompoundDrawableTint(compoundDrawablesRelative[2], mDrawableEndTint);
        }
    }

    // 返回文本对应的图标着色表
    public final ColorStateList getCompoundDrawableTintList() {
        // Returns null until one of the setters has run, even if per-side tints came from
        // attributes.
        return (mDrawableTint != null) ? mDrawableTint.mTintList : null;
    }

    // 设置文本对应的图标着色表
    public final void setCompoundDrawableTintList(ColorStateList tintList) {
        // 配置着色数据
        if (mDrawableTint == null) {
            // Created lazily and then reused, so a later setCompoundDrawableTintMode adds its mode
            // to this same object.
            mDrawableTint = new TintInfo();
        }
        mDrawableTint.mTintList = tintList;
        // A null list clears only the list flag and keeps any mode set earlier.
        mDrawableTint.mHasTintList = (tintList != null);
        // 同时应用于全部着色数据
        mDrawableRightTint = (mDrawableTopTint = (mDrawableLeftTint = mDrawableTint));
        mDrawableEndTint = (mDrawableStartTint = (mDrawableBottomTint = mDrawableTint));
    }

    // 返回文本的图标着色模式数据
    public final PorterDuff.Mode getCompoundDrawableTintMode() {
        return (mDrawableTint != null) ? mDrawableTint.mTintMode : null;
    }

    // 配置文本的图标着色模式数据
    public final void setCompoundDrawableTintMode(PorterDuff.Mode tintMode) {
        // 配置着色模式数据
        if (mDrawableTint == null) {
            mDrawableTint = new TintInfo();
        }
        mDrawableTint.mTintMode = tintMode;
        // As with the list setter, null clears only the mode flag and keeps the list.
        mDrawableTint.mHasTintMode = (tintMode != null);
        // 同时应用于全部着色模式
        mDrawableRightTint = (mDrawableTopTint = (mDrawableLeftTint = mDrawableTint));
        mDrawableEndTint = (mDrawableStartTint = (mDrawableBottomTint = mDrawableTint));
    }

    // 恢复文本数据
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // 保存当前环境
        final Context context = mView.getContext();
        final AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
        // 恢复属性
        final CacheStorage barrGet = CacheStorage.createStyled(context, attrs, StyleableAttrs.textHelperAttrs, defStyleAttr);
        // 获取Id属性值
        final TextView textView = mView;
        // Records the attribute data for the view through ViewTags before any value is read. The
        // array is recycled further down, so no read of it may follow recycleAttributes.
        ViewTags.saveAttributeDataForStyleable(textView, textView.getContext(), StyleableAttrs.textHelperAttrs, attrs, (TypedArray) barrGet.second, defStyleAttr);
        final TypedArray typedArray = (TypedArray) barrGet.second;
        // Index 0 holds the referenced text appearance style; -1 means there is none.
        final int textId = typedArray.getResourceId(0, -1);
        // 存储图标着色数据
        if (typedArray.hasValue(3)) {
            // Indices 3, 1, 4, 2, 5 and 6 give the tint resources for left, top, right, bottom,
            // start and end. A side with no attribute keeps its current TintInfo.
            mDrawableLeftTint = createTintInfo(context, drawableManager, typedArray.getResourceId(3, 0));
        }
        if (typedArray.hasValue(1)) {
            mDrawableTopTint = createTintInfo(context, drawableManager, typedArray.getResourceId(1, 0));
        }
        if (typedArray.hasValue(4)) {
            mDrawableRightTint = createTintInfo(context, drawableManager, typedArray.getResourceId(4, 0));
        }
        if (typedArray.hasValue(2)) {
            mDrawableBottomTint = createTintInfo(context, drawableManager, typedArray.getResourceId(2, 0));
        }
        if (typedArray.hasValue(5)) {
            mDrawableStartTint = createTintInfo(context, drawableManager, typedArray.getResourceId(5, 0));
        }
        if (typedArray.hasValue(6)) {
            mDrawableEndTint = createTintInfo(context, drawableManager, typedArray.getResourceId(6, 0));
        }
        // 释放属性
        barrGet.recycleAttributes();
        // 是否是密码处理
        final boolean hasPwdTransformation = mView.getTransformationMethod() instanceof PasswordTransformationMethod;
        // 是否存在全文数据
        boolean allCaps = false;
        // allCapsSet tells an explicit false apart from an absent attribute, so setAllCaps is
        // called only when some source set it. A password transformation skips all-caps entirely,
        // because setAllCaps installs its own transformation method.
        boolean allCapsSet = false;
        String fontVariationSettings = null;
        String localeList = null;
        // 通过属性Id恢复数据
        if (textId != -1) {
            // First pass reads the referenced appearance style; any value the view's own
            // attributes supply next overrides what is found here.
            final TypedArray attributes = context.obtainStyledAttributes(textId, StyleableAttrs.textAppearanceAttrs);
            final CacheStorage barrAttr = new CacheStorage(context, attributes);
            if (!hasPwdTransformation && attributes.hasValue(14)) {
                allCapsSet = true;
                allCaps = attributes.getBoolean(14, false);
            }
            // Reads font attributes from the appearance style; the second call below may replace
            // mFontTypeface with the view's own font.
            readFontFamily(context, barrAttr);
            if (attributes.hasValue(15)) {
                fontVariationSettings = attributes.getString(15);
            }
            if (attributes.hasValue(13)) {
                localeList = attributes.getString(13);
            }
            // 清理
            barrAttr.recycleAttributes();
        }
        // 通过当前Attribute属性值进行恢复数据
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.textAppearanceAttrs, defStyleAttr, 0);
        // Second pass reads the same appearance indices from the view's attributes and default
        // style, so any value found here wins over the first pass.
        final CacheStorage barrNewAttr = new CacheStorage(context, styledAttributes);
        if (!hasPwdTransformation && styledAttributes.hasValue(14)) {
            allCapsSet = true;
            allCaps = styledAttributes.getBoolean(14, false);
        }
        if (styledAttributes.hasValue(15)) {
            fontVariationSettings = styledAttributes.getString(15);
        }
        if (styledAttributes.hasValue(13)) {
            localeList = styledAttributes.getString(13);
        }
        if (styledAttributes.hasValue(0)) {
            // Only an explicit size of exactly 0 px is applied here (unit 0 is pixels); this
            // helper sets no other size.
            if (styledAttributes.getDimensionPixelSize(0, -1) == 0) {
                textView.setTextSize(0, 0.0f);
            }
        }
        readFontFamily(context, barrNewAttr);
        // 清理
        barrNewAttr.recycleAttributes();
        // 处理是否是密码处理
        if (!hasPwdTransformation && allCapsSet) {
            mView.setAllCaps(allCaps);
        }
        // 配置字体
        if (mFontTypeface != null) {
            // When a weight is set, the weight and italic flag are already inside mFontTypeface,
            // so the single-argument setter is used and mStyle is not applied again.
            if (mFontWeight == -1) {
                mView.setTypeface(mFontTypeface, mStyle);
            } else {
                mView.setTypeface(mFontTypeface);
            }
        }
        // 应用区域设置
        if (localeList != null) {
            // The locale and variation strings are applied only if some pass supplied them, and
            // the later pass overrides the earlier one.
            TextViewCompatHelper.applyLocaleList(textView, localeList);
        }
        // 恢复Variation
        if (fontVariationSettings != null) {
            TextViewFontHelper.applyFontVariation(textView, TextViewFontHelper.parseFontVariation(fontVariationSettings));
        }
        // 初始化自适应
        final AutoSizeTextHelper autoSizeHelper = mAutoSizeTextHelper;
        // Auto-size values are read with the helper's own context from textViewAttrs: index 5 is
        // the type, 4 the step, 2 the minimum, 1 the maximum and 3 the preset sizes.
        final Context autoSizeContext = autoSizeHelper.mContext;
        final int[] autoSizeAttrs = StyleableAttrs.textViewAttrs;
        final TypedArray autoSizeArray = autoSizeContext.obtainStyledAttributes(attrs, autoSizeAttrs, defStyleAttr, 0);
        final View autoSizeView = autoSizeHelper.mTextView;
        ViewTags.saveAttributeDataForStyleable(autoSizeView, autoSizeView.getContext(), autoSizeAttrs, attrs, autoSizeArray, defStyleAttr);
        if (autoSizeArray.hasValue(5)) {
            autoSizeHelper.mAutoSizeTextType = autoSizeArray.getInt(5, 0);
        }
        // -1 marks an unset value so that defaults can be filled in below.
        float autoSizeStepGranularity = autoSizeArray.hasValue(4) ? autoSizeArray.getDimension(4, -1.0f) : -1.0f;
        float autoSizeMinTextSize = autoSizeArray.hasValue(2) ? autoSizeArray.getDimension(2, -1.0f) : -1.0f;
        final float autoSizeMaxTextSize = autoSizeArray.hasValue(1) ? autoSizeArray.getDimension(1, -1.0f) : -1.0f;
        // 读取预设尺寸
        if (autoSizeArray.hasValue(3)) {
            final int presetSizesId = autoSizeArray.getResourceId(3, 0);
            if (presetSizesId > 0) {
                // Each preset entry is converted to whole pixels; an entry with no dimension reads
                // as -1 before cleanup.
                final TypedArray presetSizesArray = autoSizeArray.getResources().obtainTypedArray(presetSizesId);
                final int presetCount = presetSizesArray.length();
                final int[] presetSizes = new int[presetCount];
                if (presetCount > 0) {
                    for (int index = 0; index < presetCount; index++) {
                        presetSizes[index] = presetSizesArray.getDimensionPixelSize(index, -1);
                    }
                    final int[] cleanedSizes = AutoSizeTextHelper.cleanupAutoSizePresetSizes(presetSizes);
                    autoSizeHelper.mAutoSizeTextSizesInPx = cleanedSizes;
                    final boolean hasPresetSizes = cleanedSizes.length > 0;
                    autoSizeHelper.mHasPresetAutoSizeValues = hasPresetSizes;
                    if (hasPresetSizes) {
                        // A non-empty preset list forces uniform type 1 and takes min and max from
                        // the first and last cleaned entries. A step of -1 marks preset mode.
                        autoSizeHelper.mAutoSizeTextType = 1;
                        autoSizeHelper.mAutoSizeMinTextSizeInPx = cleanedSizes[0];
                        autoSizeHelper.mAutoSizeMaxTextSizeInPx = cleanedSizes[cleanedSizes.length - 1];
                        autoSizeHelper.mAutoSizeStepGranularityInPx = -1.0f;
                    }
                }
                presetSizesArray.recycle();
            }
        }
        autoSizeArray.recycle();
        // 是否支持自适应
        if (autoSizeHelper.supportsAutoSizeText()) {
            if (autoSizeHelper.mAutoSizeTextType == 1) {
                if (!autoSizeHelper.mHasPresetAutoSizeValues) {
                    // 未配置的值使用默认尺寸
                    final DisplayMetrics displayMetrics = autoSizeContext.getResources().getDisplayMetrics();
                    // Defaults are 12 sp and 112 sp, converted with the display metrics (unit 2 is
                    // sp), and a 1 px step. Where one sp is 2 px, that gives a range of 24 px to
                    // 224 px.
                    if (autoSizeMinTextSize == -1.0f) {
                        autoSizeMinTextSize = TypedValue.applyDimension(2, 12.0f, displayMetrics);
                    }
                    final float maxTextSize = autoSizeMaxTextSize == -1.0f ? TypedValue.applyDimension(2, 112.0f, displayMetrics) : autoSizeMaxTextSize;
                    if (autoSizeStepGranularity == -1.0f) {
                        autoSizeStepGranularity = 1.0f;
                    }
                    // Bad values throw IllegalArgumentException during loading: the minimum must
                    // be positive, the maximum must be above the minimum, and the step must be
                    // positive.
                    if (autoSizeMinTextSize <= 0.0f) {
                        throw new IllegalArgumentException("Minimum auto-size text size (" + autoSizeMinTextSize
                                + "px) is less or equal to (0px)");
                    }
                    if (maxTextSize <= autoSizeMinTextSize) {
                        throw new IllegalArgumentException("Maximum auto-size text size (" + maxTextSize
                                + "px) is less or equal to minimum auto-size text size (" + autoSizeMinTextSize + "px)");
                    }
                    if (autoSizeStepGranularity <= 0.0f) {
                        throw new IllegalArgumentException("The auto-size step granularity (" + autoSizeStepGranularity
                                + "px) is less or equal to (0px)");
                    }
                    autoSizeHelper.mAutoSizeTextType = 1;
                    autoSizeHelper.mAutoSizeMinTextSizeInPx = autoSizeMinTextSize;
                    autoSizeHelper.mAutoSizeMaxTextSizeInPx = maxTextSize;
                    autoSizeHelper.mAutoSizeStepGranularityInPx = autoSizeStepGranularity;
                    autoSizeHelper.mHasPresetAutoSizeValues = false;
                }
                // 按步长生成可用尺寸
                if (autoSizeHelper.supportsAutoSizeText() && autoSizeHelper.mAutoSizeTextType == 1
                        && (!autoSizeHelper.mHasPresetAutoSizeValues || autoSizeHelper.mAutoSizeTextSizesInPx.length == 0)) {
                    // Counts the steps from min to max inclusive. For example, min 10, max 20 and
                    // step 3 give floor(10/3)+1 = 4 sizes, which round to 10, 13, 16 and 19.
                    final int sizeCount = (int) Math.floor((autoSizeHelper.mAutoSizeMaxTextSizeInPx - autoSizeHelper.mAutoSizeMinTextSizeInPx) / autoSizeHelper.mAutoSizeStepGranularityInPx) + 1;
                    final int[] sizes = new int[sizeCount];
                    for (int index = 0; index < sizeCount; index++) {
                        final float minTextSize = autoSizeHelper.mAutoSizeMinTextSizeInPx;
                        sizes[index] = Math.round(index * autoSizeHelper.mAutoSizeStepGranularityInPx + minTextSize);
                    }
                    autoSizeHelper.mAutoSizeTextSizesInPx = AutoSizeTextHelper.cleanupAutoSizePresetSizes(sizes);
                }
            }
        } else {
            // When the helper reports no auto-size support, type 0 turns auto-size off whatever
            // the attributes say.
            autoSizeHelper.mAutoSizeTextType = 0;
        }
        // Type 0 leaves the view's auto-size settings untouched, and an empty size list also skips
        // configuration.
        if (autoSizeHelper.mAutoSizeTextType != 0) {
            final int[] autoSizeTextAvailableSizes = autoSizeHelper.mAutoSizeTextSizesInPx;
            if (autoSizeTextAvailableSizes.length > 0) {
                // If TextViewCompatHelper reports a step other than -1 for the view, range
                // configuration is used with rounded pixel values; otherwise the explicit size
                // list is applied. Unit 0 is pixels.
                if (TextViewCompatHelper.getAutoSizeStepGranularity(textView) != -1.0f) {
                    TextViewCompatHelper.setAutoSizeTextTypeUniformWithConfiguration(textView, Math.round(autoSizeHelper.mAutoSizeMinTextSizeInPx), Math.round(autoSizeHelper.mAutoSizeMaxTextSizeInPx), Math.round(autoSizeHelper.mAutoSizeStepGranularityInPx), 0);
                } else {
                    TextViewCompatHelper.setAutoSizeTextTypeUniformWithPresetSizes(textView, autoSizeTextAvailableSizes, 0);
                }
            }
        }
        // 恢复复合图标
        final TypedArray newStyledAttributes = context.obtainStyledAttributes(attrs, autoSizeAttrs);
        // Compound drawable ids are at index 8 (left), 13 (top), 9 (right), 6 (bottom), 10 (start)
        // and 7 (end); -1 means absent and gives a null drawable.
        int freq = newStyledAttributes.getResourceId(8, -1);
        final Drawable leftDrawable = (freq != -1) ? drawableManager.getDrawable(context, freq) : null;
        freq = newStyledAttributes.getResourceId(13, -1);
        final Drawable topDrawable = (freq != -1) ? drawableManager.getDrawable(context, freq) : null;
        freq = newStyledAttributes.getResourceId(9, -1);
        final Drawable rightDrawable = (freq != -1) ? drawableManager.getDrawable(context, freq) : null;
        freq = newStyledAttributes.getResourceId(6, -1);
        final Drawable bottomDrawable = (freq != -1) ? drawableManager.getDrawable(context, freq) : null;
        freq = newStyledAttributes.getResourceId(10, -1);
        final Drawable startDrawable = (freq != -1) ? drawableManager.getDrawable(context, freq) : null;
        freq = newStyledAttributes.getResourceId(7, -1);
        final Drawable endDrawable = (freq != -1) ? drawableManager.getDrawable(context, freq) : null;
        // 处理相对图标
        if ((startDrawable != null) || (endDrawable != null)) {
            // When start or end is given, relative placement is used, and any slot without a new
            // drawable keeps the view's current relative drawable.
            final Drawable[] compoundDrawablesRelative = mView.getCompoundDrawablesRelative();
            mView.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable != null ? startDrawable : compoundDrawablesRelative[0], topDrawable != null ? topDrawable : compoundDrawablesRelative[1], endDrawable != null ? endDrawable : compoundDrawablesRelative[2], bottomDrawable != null ? bottomDrawable : compoundDrawablesRelative[3]);
        } else if ((leftDrawable != null) || (topDrawable != null) || (rightDrawable != null) || (bottomDrawable != null)) {
            // 处理图标数据
            final Drawable[] compoundDrawablesRelative2 = mView.getCompoundDrawablesRelative();
            // If the view already has a relative start or end drawable, those are kept and only
            // top and bottom are replaced, so new left and right drawables are not applied in this
            // case.
            if ((compoundDrawablesRelative2[0] != null) || (compoundDrawablesRelative2[2] != null)) {
                mView.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative2[0], (topDrawable != null) ? topDrawable : compoundDrawablesRelative2[1], compoundDrawablesRelative2[2], (bottomDrawable != null) ? bottomDrawable : compoundDrawablesRelative2[3]);
            } else {
                // Otherwise absolute placement is used, and each side with no new drawable keeps
                // its current one.
                final Drawable[] compoundDrawables = mView.getCompoundDrawables();
                mView.setCompoundDrawablesWithIntrinsicBounds((leftDrawable != null) ? leftDrawable : compoundDrawables[0], (topDrawable != null) ? topDrawable : compoundDrawables[1], (rightDrawable != null) ? rightDrawable : compoundDrawables[2], (bottomDrawable != null) ? bottomDrawable : compoundDrawables[3]);
            }
        }
        if (newStyledAttributes.hasValue(11)) {
            ColorStateList colorStateList;
            if (newStyledAttributes.hasValue(11)) {
                // A tint resource id is first resolved through ContextResourceHelper. When the id
                // is 0 or that lookup returns null, the typed array's own colour state list is
                // used instead.
                int resId = newStyledAttributes.getResourceId(11, 0);
                if (resId != 0) {
                    colorStateList = ContextResourceHelper.getColorStateList(context, resId);
                } else {
                    colorStateList = null;
                }
                if (colorStateList == null) {
                    colorStateList = newStyledAttributes.getColorStateList(11);
                }
            } else {
                colorStateList = newStyledAttributes.getColorStateList(11);
            }
            // Goes through the view's own setter rather than this helper's, so the TintInfo fields
            // are not changed here.
            mView.setCompoundDrawableTintList(colorStateList);
        }
        if (newStyledAttributes.hasValue(12)) {
            final TextView textView4 = mView;
            // A missing mode reads as -1 and is passed, with a null default, to
            // PorterDuffHelper.parseTintMode.
            PorterDuff.Mode parseTintMode = PorterDuffHelper.parseTintMode(newStyledAttributes.getInt(12, -1), null);
            textView4.setCompoundDrawableTintMode(parseTintMode);
        }
        // 获取尺寸数据
        final int dimensionPixelSize = newStyledAttributes.getDimensionPixelSize(15, -1);
        final int dimensionPixelSize2 = newStyledAttributes.getDimensionPixelSize(18, -1);
        int firstBaselineTypedValueUnit = -1;
        float firstBaselineTypedValueSize = -1.0f;
        if (newStyledAttributes.hasValue(19)) {
            // For the line height at index 19, a dimension value (type 5) keeps its unit (data &
            // 15) and its float size for later conversion. Any other value is read as whole pixels
            // with unit -1.
            final TypedValue peekValue = newStyledAttributes.peekValue(19);
            if ((peekValue != null) && (peekValue.type == 5)) {
                firstBaselineTypedValueUnit = peekValue.data & 15;
                firstBaselineTypedValueSize = TypedValue.complexToFloat(peekValue.data);
            } else {
                final int anInt = newStyledAttributes.getDimensionPixelSize(19, -1);
                firstBaselineTypedValueUnit = -1;
                firstBaselineTypedValueSize = anInt;
            }
        }
        // Recycled before the values are applied; everything still needed was copied into locals
        // above.
        newStyledAttributes.recycle();
        if (dimensionPixelSize != -1) {
            FontMetricsHelper.checkNonNegative(dimensionPixelSize);
            mView.setFirstBaselineToTopHeight(dimensionPixelSize);
        }
        if (dimensionPixelSize2 != -1) {
            FontMetricsHelper.checkNonNegative(dimensionPixelSize2);
            final Paint.FontMetricsInt fontMetricsInt = mView.getPaint().getFontMetricsInt();
            int n = 0;
            // Sets the bottom padding so the distance from the last baseline to the bottom matches
            // the request, after subtracting the font's bottom (when font padding is included) or
            // its descent. For example, 20 px with a descent of 5 gives a padding of 15. If the
            // request is not larger than that metric's absolute value, the padding is left as it
            // is.
            if (mView.getIncludeFontPadding()) {
                n = fontMetricsInt.bottom;
            } else {
                n = fontMetricsInt.descent;
            }
            if (dimensionPixelSize2 > Math.abs(n)) {
                mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), mView.getPaddingRight(), dimensionPixelSize2 - n);
            }
        }
        if (firstBaselineTypedValueSize != -1.0f) {
            // Unit -1 means the value is already in pixels. From API 34 the unit and size go to
            // LineHeightCompat unconverted; below that they are converted with the display metrics
            // and rounded.
            if (firstBaselineTypedValueUnit == -1) {
                AdAnalytics.setLineHeight(mView, (int) firstBaselineTypedValueSize);
            } else if (Build.VERSION.SDK_INT >= 34) {
                LineHeightCompat.setLineHeight(mView, firstBaselineTypedValueUnit, firstBaselineTypedValueSize);
            } else {
                AdAnalytics.setLineHeight(mView, Math.round(TypedValue.applyDimension(firstBaselineTypedValueUnit, firstBaselineTypedValueSize, mView.getResources().getDisplayMetrics())));
            }
        }
    }

    // 从文本外观资源恢复数据
    public final void loadFromResource(int resId, Context context) {
        // 获取资源
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, StyleableAttrs.textAppearanceAttrs);
        // Applies a text appearance style directly. Unlike loadFromAttributes, it does not check
        // for a password transformation before calling setAllCaps.
        final CacheStorage barrSetter = new CacheStorage(context, obtainStyledAttributes);
        if (obtainStyledAttributes.hasValue(14)) {
            mView.setAllCaps(obtainStyledAttributes.getBoolean(14, false));
        }
        if (obtainStyledAttributes.hasValue(0)) {
            if (obtainStyledAttributes.getDimensionPixelSize(0, -1) == 0) {
                mView.setTextSize(0, 0.0f);
            }
        }
        readFontFamily(context, barrSetter);
        if (obtainStyledAttributes.hasValue(13)) {
            final String string = obtainStyledAttributes.getString(13);
            if (string != null) {
                TextViewCompatHelper.applyLocaleList(mView, string);
            }
        }
        barrSetter.recycleAttributes();
        // Always passes mStyle, even when a weight was set, unlike loadFromAttributes.
        if (mFontTypeface != null) {
            mView.setTypeface(mFontTypeface, mStyle);
        }
    }

    // 读取字体设置
    public final void readFontFamily(Context context, CacheStorage barr) {
        // 获取当前字体样式
        final int mStyle = this.mStyle;
        final TypedArray typedArray = (TypedArray) barr.second;
        this.mStyle = typedArray.getInt(2, mStyle);
        this.mFontWeight = typedArray.getInt(11, -1);
        // A set weight keeps only the italic bit of the style, since the weight itself replaces
        // boldness.
        if (mFontWeight != -1) {
            // 指定字重时只保留斜体位
            this.mStyle &= 2;
        }
        // Indices 10 and 12 hold font family values; if either is present the family path below
        // runs, and index 12 takes precedence. Otherwise index 1 may pick a generic family: 1 is
        // sans serif, 2 serif and 3 monospace, and any other value leaves mFontTypeface as it was.
        boolean attr = typedArray.hasValue(10) || typedArray.hasValue(12);

        int index = 10;
        if (!attr) {
            if (typedArray.hasValue(1)) {
                // 清除异步加载标记
                mAsyncFontPending = false;
                final int typefaceIndex = typedArray.getInt(1, 1);
                if (typefaceIndex == 1) {
                    mFontTypeface = Typeface.SANS_SERIF;
                } else if (typefaceIndex == 2) {
                    mFontTypeface = Typeface.SERIF;
                } else if (typefaceIndex == 3) {
                    mFontTypeface = Typeface.MONOSPACE;
                }
            }
        } else {
            // Cleared first, so a failed load ends in the name-based fallback instead of reusing
            // an older typeface.
            mFontTypeface = null;
            if (typedArray.hasValue(12)) {
                index = 12;
            }
            final int fontWeight = mFontWeight;
            final int style = this.mStyle;
            // A restricted context skips resource loading and goes straight to the name-based
            // fallback.
            if (!context.isRestricted()) {
                // The callback holds the view only through a weak reference, so it does not by
                // itself keep the view reachable. It also takes the weight and style as they are
                // now.
                final WeakReference viewReference = new WeakReference<>(mView);
                final FontLoadCallback callback = new FontLoadCallback(this, fontWeight, style, viewReference);
                try {
                    // getFont may return null and hand over the font later through the callback.
                    // When a weight is set, the returned font is rebuilt at normal style and then
                    // given the weight and italic flag.
                    final Typeface typeface = barr.getFont(index, this.mStyle, callback);
                    if (typeface != null) {
                        if (mFontWeight != -1) {
                            mFontTypeface = TypefaceWeights.create(Typeface.create(typeface, Typeface.NORMAL), mFontWeight, (this.mStyle & 2) != 0);
                        } else {
                            mFontTypeface = typeface;
                        }
                    }
                    // True when no typeface was obtained here; left unchanged if getFont throws.
                    mAsyncFontPending = mFontTypeface == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                    // 加载失败时按字体名称创建
                }
            }
            if (mFontTypeface == null) {
                // The fallback reads the family attribute as a name string and creates the
                // typeface by name; a null string leaves mFontTypeface null.
                final String fontFamilyName = typedArray.getString(index);
                if (fontFamilyName != null) {
                    if (mFontWeight != -1) {
                        mFontTypeface = TypefaceWeights.create(Typeface.create(fontFamilyName, Typeface.NORMAL), mFontWeight, (this.mStyle & 2) != 0);
                    } else {
                        mFontTypeface = Typeface.create(fontFamilyName, this.mStyle);
                    }
                }
            }
        }
    }
}
