package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout, binds the @BindView fields, then calls initViews().
 */
public abstract class AdActivity extends Activity {

    // The screen itself, used as the Context of toasts and pickers.
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // ButterKnife.bind must follow setContentView, since the @BindView fields are looked up in
        // that layout; initViews relies on them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }
}
