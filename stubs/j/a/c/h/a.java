/*
 * Stand-in for the app's in-house presenter/view library: the base activity of the app's activities.
 */
package j.a.c.h;

import androidx.appcompat.app.AppCompatActivity;

public abstract class a extends AppCompatActivity {
}
