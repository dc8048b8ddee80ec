/*
 * Packs thirty small functions into one Function1 class. Each instance stores a kind number, and
 * invoke switches on it to cast the argument and run that kind's body. The companion creates one
 * shared instance per kind, 0 through 29, to be passed where a one-argument lambda is expected.
 * The kinds fall into these groups: renderer-option setters that return Unit, projections from
 * descriptors, types and reflected members, constant results, and constraint-layout links. The
 * last two kinds are checks that return null when a function passes and a message string when it
 * fails.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Modifier

/** Renderer options, descriptor checks and layout constraints, selected by [kind]. */
internal class DescriptorCheckFunctions(private val kind: Int) : Function1<Any?, Any?> {

    /**
     * Each branch casts p1 to the type its kind expects, so a mismatched argument throws
     * ClassCastException. Any kind not matched below, including 29 and numbers outside 0..29, runs
     * the equals check in the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Option setters change the passed options object in place and return Unit rather than
            // a new object.
            0 -> {
                val options = p1 as DescriptorRendererOptions
                options.classifierNamePolicy = ClassifierNamePolicy.SHORT
                options.parameterNameRenderingPolicy = ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED
                Unit
            }
            1 -> {
                val options = p1 as DescriptorRendererOptions
                options.enableDebugMode()
                options.classifierNamePolicy = ClassifierNamePolicy.FULLY_QUALIFIED
                options.modifiers = DescriptorRendererModifier.ALL
                Unit
            }
            // Kinds 2 and 5 hand the argument back unchanged after the cast.
            2 -> p1 as KotlinType
            // Constant kinds ignore p1: 3 gives an empty string, 6 an ellipsis, 9 zero, and 10 and
            // 25 true.
            3 -> ""
            4 -> {
                val options = p1 as DescriptorRendererOptions
                // Adds the two function-type annotation names to the existing excluded set rather
                // than replacing it, so exclusions set earlier remain.
                options.excludedTypeAnnotationClasses = options.excludedTypeAnnotationClasses +
                    listOf(StandardFqNames.extensionFunctionType, StandardFqNames.contextFunctionTypeParams)
                Unit
            }
            5 -> p1 as KotlinType
            6 -> "..."
            7 -> (p1 as DeclarationDescriptor).containingDeclaration
            8 -> (p1 as ValueParameter).type
            9 -> 0
            10 -> true
            // Kinds 11 and 12 produce the same text, the type's toString.
            11 -> (p1 as KotlinType).toString()
            12 -> (p1 as KotlinType).toString()
            13 -> {
                val module = p1 as ModuleDescriptor
                // Looks up the allowed-targets parameter on the built-in annotation-target class;
                // if it is missing, an error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE is
                // returned instead of null.
                val parameter = DescriptorResolverUtils.getAnnotationParameterByName(
                    JavaAnnotationTargets.ALLOWED_TARGETS_NAME,
                    module.builtIns.getBuiltInClassByFqName(StandardFqNames.annotationTarget)
                )
                parameter?.type ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
            }
            14 -> {
                val module = p1 as ModuleDescriptor
                // Takes the first built-ins fragment of the kotlin package; first() throws
                // NoSuchElementException if there is none.
                module.getPackage(BuiltInClassDescriptorFactory.KOTLIN_PACKAGE_FQ_NAME).fragments
                    .filterIsInstance<BuiltInsPackageFragment>()
                    .first()
            }
            // Kinds 15 and 16 both build a descriptor string through ReflectClassUtil, 15 from a
            // method's return type and 16 from the class itself.
            15 -> ReflectClassUtil.descriptorOf((p1 as Method).returnType)
            16 -> ReflectClassUtil.descriptorOf(p1 as Class<*>)
            17 -> {
                val descriptor = p1 as PropertyDescriptor
                // The result is the debug rendering, then " | ", then the mapped signature string;
                // kind 18 does the same for functions.
                DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
                    RuntimeTypeMapper.mapPropertySignature(descriptor).asString()
            }
            18 -> {
                val descriptor = p1 as FunctionDescriptor
                DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
                    RuntimeTypeMapper.mapSignature(descriptor).asString()
            }
            19 -> {
                // Turns a name/value pair into text: the pair ("size", 3) gives "size = 3", and a
                // null value gives "size = null".
                @Suppress("UNCHECKED_CAST")
                val (name, value) = p1 as Pair<String, Any?>
                "$name = $value"
            }
            // Kinds 20 and 22 are exact opposites; both read the static modifier bit of the
            // wrapped reflected member.
            20 -> !Modifier.isStatic((p1 as ReflectJavaMember).member.modifiers)
            21 -> p1 as OverridableMember
            22 -> Modifier.isStatic((p1 as ReflectJavaMember).member.modifiers)
            23 -> (p1 as TypeConstructor).supertypes
            // Gives null when the type's classifier descriptor is not a ClassDescriptor.
            24 -> (p1 as KotlinType).constructor.declarationDescriptor as? ClassDescriptor
            25 -> true
            26 -> {
                val scope = p1 as ConstrainScope
                // Pins the start edge to the parent and links top and bottom to the parent, which
                // centers the element vertically; kind 27 does the same against the end edge.
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                Unit
            }
            27 -> {
                val scope = p1 as ConstrainScope
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                Unit
            }
            28 -> {
                val function = p1 as FunctionDescriptor
                // Passes only when there is at least one parameter and the last one has neither a
                // default value nor a vararg type. A function with no parameters also fails and
                // gets the same message.
                val lastParameter = function.valueParameters.lastOrNull()
                if (lastParameter == null || ValueParameterChecks.hasDefaultValue(lastParameter) ||
                    lastParameter.varargElementType != null
                ) {
                    "last parameter should not have a default value or be a vararg"
                } else {
                    null
                }
            }
            else -> {
                // Three cases pass, checked in order: the function is declared in Any itself, it
                // overrides a member of Any, or it is a typed equals in a value class. Anything
                // else gets the message.
                val function = p1 as FunctionDescriptor
                val container = function.containingDeclaration
                if (container is ClassDescriptor &&
                    BuiltInTypeChecks.classFqNameEquals(container, StandardFqNames.any)
                ) {
                    // This return leaves invoke itself, so the message below is never built for a
                    // passing function.
                    return null
                }
                if (function.overriddenDescriptors.any {
                        val overriddenContainer = it.containingDeclaration
                        overriddenContainer is ClassDescriptor &&
                            BuiltInTypeChecks.classFqNameEquals(overriddenContainer, StandardFqNames.any)
                    }
                ) {
                    return null
                }
                // A value class may instead declare a typed equals(other: ThatClass)
                val valueClass = (function.containingDeclaration as? ClassDescriptor)
                    ?.takeIf { ValueClassChecks.isValueClass(it) }
                // Star projection makes generic value classes match: for Box<T>, a parameter of
                // type Box<String> also becomes Box<*> and compares equal.
                val valueClassType = valueClass?.defaultType
                    ?.let { TypeUtils.replaceArgumentsWithStarProjections(it) }
                val returnType = function.returnType
                // The typed equals must be named equals and return Boolean or Nothing. It must
                // take exactly one parameter of the class's star-projected type and have no type
                // parameters or extension receiver.
                if (valueClassType != null && returnType != null && function.name == OperatorNames.EQUALS &&
                    (BuiltInTypeChecks.isConstructedFromGivenClass(returnType, StandardFqNames.boolean) ||
                        BuiltInTypeChecks.isNothing(returnType)) &&
                    function.valueParameters.size == 1 &&
                    TypeUtils.replaceArgumentsWithStarProjections(function.valueParameters[0].type) == valueClassType &&
                    function.typeParameters.isEmpty() &&
                    function.extensionReceiverParameter == null
                ) {
                    return null
                }
                // The doubled single quotes stay in the text literally. For a value class Box<T>,
                // the message gains " or define ''equals(other: Box<*>): Boolean''".
                val message = StringBuilder("must override ''equals()'' in Any")
                if (ValueClassChecks.isValueClass(function.containingDeclaration)) {
                    val classType = (function.containingDeclaration as ClassDescriptor).defaultType
                    message.append(
                        " or define ''equals(other: " +
                            DescriptorRenderer.SHORT_NAMES_IN_TYPES.renderType(
                                TypeUtils.replaceArgumentsWithStarProjections(classType)
                            ) + "): Boolean''"
                    )
                }
                message.toString()
            }
        }
    }

    companion object {
        /**
         * Each kind number here must match its branch in invoke; reordering the branches or these
         * numbers silently changes what every instance does.
         */
        internal val shortNamesInTypesOptions = DescriptorCheckFunctions(0)
        internal val debugTextOptions = DescriptorCheckFunctions(1)
        internal val keepType = DescriptorCheckFunctions(2)
        internal val emptyParameterText = DescriptorCheckFunctions(3)
        internal val excludeFunctionTypeAnnotationsOptions = DescriptorCheckFunctions(4)
        internal val keepTypeUnchanged = DescriptorCheckFunctions(5)
        internal val ellipsisParameterText = DescriptorCheckFunctions(6)
        internal val containingDeclarationOf = DescriptorCheckFunctions(7)
        internal val valueParameterType = DescriptorCheckFunctions(8)
        internal val zeroForClassifier = DescriptorCheckFunctions(9)
        internal val alwaysTrue = DescriptorCheckFunctions(10)
        internal val typeToString = DescriptorCheckFunctions(11)
        internal val renderTypeAsString = DescriptorCheckFunctions(12)
        internal val annotationTargetType = DescriptorCheckFunctions(13)
        internal val builtInsPackageFragment = DescriptorCheckFunctions(14)
        internal val methodReturnTypeDescriptor = DescriptorCheckFunctions(15)
        internal val classDescriptorString = DescriptorCheckFunctions(16)
        internal val propertyDebugSignature = DescriptorCheckFunctions(17)
        internal val functionDebugSignature = DescriptorCheckFunctions(18)
        internal val renderArgumentPair = DescriptorCheckFunctions(19)
        internal val isNonStaticMember = DescriptorCheckFunctions(20)
        internal val keepOverridable = DescriptorCheckFunctions(21)
        internal val isStaticMember = DescriptorCheckFunctions(22)
        internal val supertypesOf = DescriptorCheckFunctions(23)
        internal val classDescriptorOfType = DescriptorCheckFunctions(24)
        internal val acceptAnyName = DescriptorCheckFunctions(25)
        internal val linkStartToParent = DescriptorCheckFunctions(26)
        internal val linkEndToParent = DescriptorCheckFunctions(27)
        internal val noDefaultOrVarargCheck = DescriptorCheckFunctions(28)
        internal val equalsOverrideCheck = DescriptorCheckFunctions(29)
    }
}
