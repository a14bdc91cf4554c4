/*
 * Request body holding one email address, set through the constructor.
 */
package bean;

public class EmailRequestBody {
    public String userEmail;

    public EmailRequestBody(String userEmail) {
        this.userEmail = userEmail;
    }
}
