package base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen; FragmentActivity gives the pagers their fragment manager.
 */
public class BaseActivity extends FragmentActivity {
}
