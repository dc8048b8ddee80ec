/*
 * One lambda type that does one of two jobs, picked by kind, with the six untyped arguments
 * reinterpreted for each job. Kind 0 places measured children into a box during layout. Any other
 * kind draws a checkbox: a box fill or a fill plus border, then a check mark whose shape and
 * visible length follow two animated values. The drawing branch rebuilds a shared path holder on
 * every call, so the reset steps must run before the path is built.
 */
package unnamed

import android.graphics.Path

class PlacementOrDrawLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val kind: Int,
) : AbstractLambda(1), Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val scope = obj as PlacementScope
                val placeables = arg0 as Array<Placeable?>
                val measurables = arg1 as List<*>
                val measureScope: LayoutDirectionSource = arg2 as MeasureScope
                val firstRange = arg3 as RangeParser
                val secondRange = arg4 as RangeParser
                val boxAlignment = arg5 as BoxAlignment
                // Placeables and measurables are paired by position, so the measurables list must
                // hold at least as many entries as there are placeables.
                var index = 0
                for (placeable in placeables) {
                    BoxPlacement.placeInBox(
                        scope,
                        placeable as Placeable,
                        measurables[index] as ScrollableState,
                        measureScope.layoutDirection,
                        firstRange.value,
                        secondRange.value,
                        boxAlignment.alignment
                    )
                    index++
                }
            }
            else -> {
                val drawScope = obj as DensityScope
                // The stroke width is floored to whole pixels, so the insets computed from it
                // below fall on pixel boundaries.
                val height = Math.floor(drawScope.toPx(CheckboxDimens.strokeWidth).toDouble()).toFloat()
                val color = ((arg1 as ValueState).value as ColorValue).value
                val ambientShadowColor = ((arg2 as ValueState).value as ColorValue).value
                val cornerRadius = drawScope.toPx(CheckboxDimens.radius)
                val halfHeight = height / 2f
                val topTransparentInnerShadow = ShadowSpec(0, 0, height, 0f, 30)
                val cornerRadiusF = SizeUtils.width(drawScope.size())
                val sameColors = ColorValue.equalsValue(color, ambientShadowColor)
                val ambientShadowBrush = ShadowStyle.DEFAULT
                // When fill and border colours match, a single full-size rounded rectangle draws
                // the whole box, because a separate border would not be visible.
                if (sameColors) {
                    DensityScope.drawRoundRect(
                        drawScope,
                        color,
                        0L,
                        OffsetUtils.sizeOf(cornerRadiusF, cornerRadiusF),
                        ModifierFunction.cornerRadius(cornerRadius),
                        ambientShadowBrush,
                        226
                    )
                } else {
                    // With a 48 px box and a 2 px stroke, the fill sits at (2, 2) and is 44 px
                    // square with the corner radius reduced by 2 and floored at 0. The border
                    // shape sits at (1, 1), is 46 px square, and uses the radius reduced by 1,
                    // which is half the stroke.
                    val ambientTopLeft = OffsetPacking.offsetOf(height, height)
                    val ambientWidth = cornerRadiusF - 2 * height
                    DensityScope.drawRoundRect(
                        drawScope,
                        color,
                        ambientTopLeft,
                        OffsetUtils.sizeOf(ambientWidth, ambientWidth),
                        ModifierFunction.cornerRadius(maxOf(0f, cornerRadius - height)),
                        ambientShadowBrush,
                        224
                    )
                    val cornerRadiusTopLeft = OffsetPacking.offsetOf(halfHeight, halfHeight)
                    val cornerRadiusWidth = cornerRadiusF - height
                    DensityScope.drawRoundRect(
                        drawScope,
                        ambientShadowColor,
                        cornerRadiusTopLeft,
                        OffsetUtils.sizeOf(cornerRadiusWidth, cornerRadiusWidth),
                        ModifierFunction.cornerRadius(cornerRadius - halfHeight),
                        topTransparentInnerShadow,
                        224
                    )
                }
                val triggerValue = ((arg3 as ValueState).value as ColorValue).value
                val animatedValue = ((arg4 as ValueState).value as Number).toFloat()
                val previousValue = ((arg5 as ValueState).value as Number).toFloat()
                val shadowPathMeasure = arg0 as PathMeasureHolder
                val sweepAngle = ShadowSpec(2, 0, height, 0f, 26)
                val size = SizeUtils.width(drawScope.size())
                // previousValue morphs the mark. At 0 the points are (0.2, 0.5), (0.4, 0.7) and
                // (0.8, 0.3) of the box size, which form a check. At 1 they are (0.2, 0.5), (0.5,
                // 0.5) and (0.8, 0.5), which form a flat line. The first point's y is 0.5 either
                // way.
                val startX = AnimationUtils.lerp(0.4f, 0.5f, previousValue)
                val endX = AnimationUtils.lerp(0.7f, 0.5f, previousValue)
                val endYOffset = AnimationUtils.lerp(0.5f, 0.5f, previousValue)
                val startY = AnimationUtils.lerp(0.3f, 0.5f, previousValue)
                val androidPath = shadowPathMeasure.checkPath
                val paint = shadowPathMeasure.pathToDraw
                // The holder's paths are reused across frames, so both are reset before use.
                // Without this, earlier segments would pile up in the drawn mark.
                androidPath.reset()
                val currentPath = shadowPathMeasure.checkPath
                val movePath: Path = currentPath.path
                val backingPath: Path = currentPath.path
                movePath.moveTo(0.2f * size, endYOffset * size)
                backingPath.lineTo(size * startX, size * endX)
                backingPath.lineTo(0.8f * size, size * startY)
                val measure = shadowPathMeasure.pathMeasure
                // forceClosed is false, so the measured length covers only the two strokes of the
                // mark and no closing edge.
                measure.measure.setPath(currentPath?.path, false)
                paint.reset()
                // Only the animated fraction of the check mark is drawn.
                measure.getSegment(0f, measure.measure.length * animatedValue, paint)
                drawScope.drawPath(paint, triggerValue, sweepAngle)
            }
        }
    }
}
