// Placeholder until activities/MainActivity.kt compiles (main screen issue); delete it then.
package com.obneto.radiomusicadelosnoventas90s.activities;

public class MainActivity extends android.app.Activity {
}
