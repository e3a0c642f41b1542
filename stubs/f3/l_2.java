// Stands in for an R8 API-outline class of notification-channel calls (android.app.NotificationChannel).
package f3;

public final class l_2 {

    // The outline's body has no visible effect.
    public static void D() {
    }
}
