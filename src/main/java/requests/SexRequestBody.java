/*
 * Wraps one userSexType int, given to the constructor, as a body.
 */
package requests;

public class SexRequestBody {
    public int userSexType;

    public SexRequestBody(int userSexType) {
        this.userSexType = userSexType;
    }
}
