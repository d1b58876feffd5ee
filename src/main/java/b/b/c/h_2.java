package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: AppCompat's AppCompatActivity under the name the code uses.
 */
public class h_2 extends AppCompatActivity
{
}
