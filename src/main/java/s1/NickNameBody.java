/*
 * Wraps one userName string, given to the constructor, as a body.
 */
package s1;

public class NickNameBody {
    public String userName;

    public NickNameBody(String userName) {
        this.userName = userName;
    }
}
