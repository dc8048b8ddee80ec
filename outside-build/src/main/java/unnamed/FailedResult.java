/*
 * Result object with no state that prints as "Failed".
 */
package unnamed;

public class FailedResult
{
    public FailedResult() {
    }
    
    @Override
    public String toString() {
        return "Failed";
    }
}
