package bean;

/**
 * The VIP info request; the token header names the user, so the body is empty.
 */
public class UserInfoRequest {
}
