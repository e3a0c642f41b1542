// Stands in for appcompat's AppCompatActivity under its shrunk name.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class q_2 extends AppCompatActivity {
}
