// Stands in for appcompat's AppCompatActivity under the made-up name the activities import (f.q_2 is its shrunk name).
package appcompat;

public class BaseActivity extends f.q_2 {
}
