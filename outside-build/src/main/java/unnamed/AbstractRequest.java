/*
 * Declares an abstract request type that adds no members to BaseRequest.
 */
package unnamed;

public abstract class AbstractRequest extends BaseRequest {
}
