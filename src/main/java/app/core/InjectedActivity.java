package app.core;

import androidx.appcompat.app.AppCompatActivity;

/** The base of an activity that hands out its own injector (see {@link HasInjector}). */
public abstract class InjectedActivity extends AppCompatActivity {
}
