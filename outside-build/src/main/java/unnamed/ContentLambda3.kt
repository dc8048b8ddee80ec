/*
 * Renders composable content for two call sites chosen by caseIndex, invoked with a scope or
 * content function, a composer and change flags. Case 0 lays out a top-bar row: a navigation slot
 * (a spacer when content is null), then a weighted title row, then a label. Each part gets a
 * content alpha chosen by how the content color contrasts with the theme. Any other case wraps the
 * caller's content in a box that fades in from alpha 0 and scales up from 0.8 through launched
 * tween effects, with semantics built from label. Both cases first merge change bits, then either
 * emit nodes or skip the group.
 */
package unnamed

class ContentLambda3(
	@JvmField val content: Any?,
	@JvmField val state: Any?,
	@JvmField val label: Any?,
	@JvmField val caseIndex: Int,
) : AbstractLambda(3), ComposableItemFunction {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		when(caseIndex) {
			0 -> {
				val scope = p1 as RowContentScope
				var changed = (p3 as Number).toInt()
				val alignment = LayoutAlignments.rowAlignment
				@Suppress("NAME_SHADOWING") val content = content as Function2<Any?, Any?, Any?>?
				val composer = p2 as UiComposerImpl
				// When bits 1 and 2 are both clear, the caller did not say whether the scope
				// changed, so the composer is asked and bit 2 (changed) or bit 1 (same) is set.
				if ((changed and 0b0110) == 0) {
					changed = changed or if (composer.changed(scope)) 0b0100 else 0b0010
				}
				// The second argument is false only when bits 0, 1 and 4 read exactly 0b10010
				// (18). For example, changed = 0b10010 lets the composer skip, while 0b10100 runs
				// the body.
				if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
					// Each branch opens its own replace group with its own key and closes it with
					// end(false) before the title row is built.
					if (content == null) {
						composer.startReplaceGroup(1108917613)
						SpacerLayout.spacer(composer, TopBarModifiers.emptyNavigation)
						composer.end(false)
					} else {
						composer.startReplaceGroup(1108983209)
						val measurePolicy = RowLayout.measurePolicy(LayoutArrangements.rowArrangement, alignment, composer, 48)
						val keyHash = composer.compoundKeyHash
						val localMap = composer.currentLocalMap()
						val modifier = UiUtils.materializeModifier(composer, TopBarModifiers.navigation)
						// Node emission follows a fixed sequence: start the node, create it when
						// inserting or else reuse it, then push measure policy, locals, key hash
						// and modifier. The key hash is re-applied only when inserting or when the
						// remembered value differs from it.
						composer.startNode()
						if (composer.inserting) {
							composer.createNode(UiNodeOps.nodeFactory)
						} else {
							composer.useNode()
						}
						NodeUpdates.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
						NodeUpdates.update(composer, localMap, UiNodeOps.setLocalMap)
						if (composer.inserting || composer.rememberedValue() != keyHash) {
							KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, UiNodeOps.setCompositeKeyHash)
						}
						NodeUpdates.update(composer, modifier, UiNodeOps.setModifier)
						val alphaLocal = ContentLocals.contentAlpha
						val color = (composer.consume(ColorLocals.contentColor) as ColorValue).value
						// full alpha when the content color contrasts well with the theme
						val highContrast = if ((composer.consume(ColorSchemeLocals.colors) as AppColors).isLight()) {
							ColorMath.luminance(color) > 0.5
						} else {
							ColorMath.luminance(color) < 0.5
						}
						// Example: in a light theme, a content color with luminance 0.8 counts as
						// high contrast and gets alpha 1.0, while luminance 0.3 gets 0.87. In a
						// dark theme the test flips to luminance below 0.5.
						LocalValueProvider.provide(alphaLocal.provides(if (highContrast) 1.0f else 0.87f), content, composer, 8)
						// end(true) closes the navigation row node, and end(false) closes the
						// replace group opened above.
						composer.end(true)
						composer.end(false)
					}
					// A weight of 1.0 on the row scope gives the title row its share of the outer
					// row's width.
					val rowModifier = RowContentScope.weight(scope, androidx.compose.foundation.layout.c.b, 1.0f)
					@Suppress("NAME_SHADOWING") val state = state as TitleSlot
					val measurePolicy = RowLayout.measurePolicy(LayoutArrangements.rowArrangement, alignment, composer, 48)
					val keyHash = composer.compoundKeyHash
					val localMap = composer.currentLocalMap()
					val modifier = UiUtils.materializeModifier(composer, rowModifier)
					composer.startNode()
					if (composer.inserting) {
						composer.createNode(UiNodeOps.nodeFactory)
					} else {
						composer.useNode()
					}
					NodeUpdates.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
					NodeUpdates.update(composer, localMap, UiNodeOps.setLocalMap)
					if (composer.inserting || composer.rememberedValue() != keyHash) {
						KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, UiNodeOps.setCompositeKeyHash)
					}
					NodeUpdates.update(composer, modifier, UiNodeOps.setModifier)
					// The title lambda is remembered under a fixed key and rendered with the
					// typography's title style supplied as the current text style.
					TextStyleProvider.provide(
						(composer.consume(TypographyLocals.typography) as AppTypography).title,
						ComposableLambdas.remember(-1654084516, TitleLambda(state, 0), composer),
						composer,
						48
					)
					// Closes the title row node, so the label below is emitted after it in the
					// outer row.
					composer.end(true)
					val alphaLocal = ContentLocals.contentAlpha
					val color = (composer.consume(ColorLocals.contentColor) as ColorValue).value
					// The label uses the same contrast test but dimmer alphas: 0.74 for high
					// contrast and 0.6 otherwise.
					val highContrast = if ((composer.consume(ColorSchemeLocals.colors) as AppColors).isLight()) {
						ColorMath.luminance(color) > 0.5
					} else {
						ColorMath.luminance(color) < 0.5
					}
					LocalValueProvider.provide(
						alphaLocal.provides(if (highContrast) 0.74f else 0.6f),
						ComposableLambdas.remember(2129753671, ItemFunctionLambda(label as ComposableItemFunction, 4), composer),
						composer,
						56
					)
				} else {
					// Nothing relevant changed and skipping is allowed, so the previously emitted
					// group is kept.
					composer.skipToGroupEnd()
				}
			}
			else -> {
				@Suppress("NAME_SHADOWING") val content = p1 as Function2<Any?, Any?, Any?>
				var changed = (p3 as Number).toInt()
				@Suppress("NAME_SHADOWING") val label = label as String
				@Suppress("NAME_SHADOWING") val state = state as ComposeStateHolder
				val composer = p2 as UiComposerImpl
				// Same bit merge as case 0, but tested against the content function instance.
				if ((changed and 0b0110) == 0) {
					changed = changed or if (composer.changedInstance(content)) 0b0100 else 0b0010
				}
				if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
					// Example: a filtered list of 3 items gives both animations a 75 ms start
					// delay, while exactly 1 item starts them at once. this.content is the
					// captured list, not the content parameter shadowed above.
					val delay = if (ItemFilter.filterItems(this.content as ArrayList<*>).size != 1) 75 else 0
					val alphaSpec = TweenAnimation(150, delay, Easings.alphaEasing)
					val callbackInvalid = composer.changedInstance(null) or composer.changedInstance(state)
					var callbackValue = composer.rememberedValue()
					val empty = ComposerValues.empty
					// Remember pattern used throughout: a stored value is reused unless it is
					// still the empty sentinel or one of its inputs changed. Here the callback is
					// rebuilt whenever state changes.
					if (callbackInvalid || callbackValue === empty) {
						callbackValue = StateLambda(state, 10)
						composer.updateRememberedValue(callbackValue)
					}
					val callback = callbackValue as Function0<Any?>
					var alphaValue = composer.rememberedValue()
					// The alpha animatable is created once at 0 and is never invalidated, so
					// recompositions keep its current value.
					if (alphaValue === empty) {
						alphaValue = Animatables.create(0.0f)
						composer.updateRememberedValue(alphaValue)
					}
					val alpha = alphaValue as AnimatableValue
					val effectKey = true
					val alphaInvalid = composer.changedInstance(alpha) or composer.changed(true) or
						composer.changedInstance(alphaSpec) or composer.changed(callback)
					var alphaEffect = composer.rememberedValue()
					if (alphaInvalid || alphaEffect === empty) {
						alphaEffect = AnimationEffect(alpha, alphaSpec, callback, null, 11)
						composer.updateRememberedValue(alphaEffect)
					}
					// Both effects share the constant key true. The effect lambdas themselves are
					// re-remembered when their animatable, spec or callback changes.
					Effects.launched(composer, effectKey, alphaEffect as Function2<Any?, Any?, Any?>)
					val alphaState = alpha.animationState
					val scaleSpec = TweenAnimation(150, delay, Easings.scaleEasing)
					var scaleValue = composer.rememberedValue()
					if (scaleValue === empty) {
						scaleValue = Animatables.create(0.8f)
						composer.updateRememberedValue(scaleValue)
					}
					val scale = scaleValue as AnimatableValue
					val scaleInvalid = composer.changedInstance(scale) or composer.changed(true) or
						composer.changedInstance(scaleSpec)
					var scaleEffect = composer.rememberedValue()
					if (scaleInvalid || scaleEffect === empty) {
						scaleEffect = AnimatableEffect(scale, scaleSpec, null, 14)
						composer.updateRememberedValue(scaleEffect)
					}
					Effects.launched(composer, effectKey, scaleEffect as Function2<Any?, Any?, Any?>)
					val scaleState = scale.animationState
					// scaleX and scaleY read the same animated value, so the scaling stays
					// uniform.
					val scaleX = ((scaleState.valueState as ObservableValue).value as Number).toFloat()
					val scaleY = ((scaleState.valueState as ObservableValue).value as Number).toFloat()
					val alphaAmount = ((alphaState.valueState as ObservableValue).value as Number).toFloat()
					val layerModifier = androidx.compose.ui.graphics.a.b(BaseModifier.instance, scaleX, scaleY, alphaAmount, null, 131064)
					// The semantics block is rebuilt when label changes.
					val semanticsInvalid = composer.changed(true) or composer.changed(label) or composer.changedInstance(null)
					var semanticsBlock = composer.rememberedValue()
					if (semanticsInvalid || semanticsBlock === empty) {
						semanticsBlock = SemanticsLambda(label, 3)
						composer.updateRememberedValue(semanticsBlock)
					}
					val boxModifier = SemanticsModifiers.semantics(layerModifier, false, semanticsBlock as Function1<Any?, Any?>)
					val measurePolicy = BoxLayout.measurePolicy(LayoutAlignments.boxAlignment, false)
					val keyHash = composer.compoundKeyHash
					val localMap = composer.currentLocalMap()
					val modifier = UiUtils.materializeModifier(composer, boxModifier)
					composer.startNode()
					if (composer.inserting) {
						composer.createNode(UiNodeOps.nodeFactory)
					} else {
						composer.useNode()
					}
					NodeUpdates.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
					NodeUpdates.update(composer, localMap, UiNodeOps.setLocalMap)
					if (composer.inserting || composer.rememberedValue() != keyHash) {
						KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, UiNodeOps.setCompositeKeyHash)
					}
					NodeUpdates.update(composer, modifier, UiNodeOps.setModifier)
					// Only bits 1 to 3 of the flags are forwarded; bit 0 and the higher bits are
					// dropped.
					content.invoke(composer, changed and 0b1110)
					composer.end(true)
				} else {
					composer.skipToGroupEnd()
				}
			}
		}
		// Both cases do their work through the composer and return Unit.
		return Unit
	}
}
