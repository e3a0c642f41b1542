// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

public final class FormData {
    public String baseUrl;
    public String html;
}
