/*
 * Adds the activity accessor to PayBackView and PolicyView.
 */
package agent.contract.home;

import android.app.Activity;

/**
 * A view that is an activity. Declared in Java so that a Kotlin view may read it as {@code context}.
 */
public interface ContextView {

    Activity getContext();
}
