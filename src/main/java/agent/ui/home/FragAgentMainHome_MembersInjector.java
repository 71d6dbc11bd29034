/*
 * Static setters write the injected HomeContractPresenter and HttpApiUrl straight into
 * FragAgentMainHome's fields, which must therefore be public. The private constructor leaves the
 * class usable only through these methods.
 */
package agent.ui.home;

import app.agent.mvp.contract.home.HomeContractPresenter;
import com.yf.module_app_agent.ui.fragment.home.FragAgentMainHome;
import com.yf.module_basetool.http.request.HttpApiUrl;

/**
 * Sets the injected homePresenter and mHttpApiUrl of FragAgentMainHome.
 */
public final class FragAgentMainHome_MembersInjector {

    private FragAgentMainHome_MembersInjector() {
    }

    public static void injectPresenter(FragAgentMainHome instance, HomeContractPresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectMHttpApiUrl(FragAgentMainHome instance, HttpApiUrl mHttpApiUrl) {
        instance.mHttpApiUrl = mHttpApiUrl;
    }
}
