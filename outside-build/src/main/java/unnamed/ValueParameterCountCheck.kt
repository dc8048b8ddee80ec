/*
 * Builds a BaseCheck whose message matches the mode: the public constructors fix the mode and
 * text, and isApplicable compares the size of the parameter list.
 */
package unnamed

/**
 * Checks that a function has at least (mode 0) or exactly (mode 1) [paramCount] value parameters.
 */
class ValueParameterCountCheck private constructor(
  val mode: Int,
  val paramCount: Int,
  message: String
) : BaseCheck(message, 1) {

  constructor(paramCount: Int) : this(
      mode = 0,
      paramCount = paramCount,
      message =
          "must have at least $paramCount value parameter${if (paramCount > 1) "s" else ""}"
  )

  constructor() : this(
      mode = 1,
      paramCount = 2,
      message = "must have exactly 2 value parameters"
  )

  override fun isApplicable(functionDescriptor: FunctionDescriptor) =
      when (mode) {
        0 -> functionDescriptor.valueParameters.size >= paramCount
        else -> functionDescriptor.valueParameters.size == paramCount
      }
}
