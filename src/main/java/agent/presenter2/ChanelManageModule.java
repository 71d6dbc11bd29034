package agent.presenter2;

import android.content.Context;

import agent.contract.home.ChannelManageAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ChannelManageAction of ActAgentChanelManage; the screen asks nothing of it yet.
 */
public final class ChanelManageModule implements Factory<ChannelManageAction> {

    public static ChanelManageModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ChanelManageModule();
    }

    @Override
    public ChannelManageAction get() {
        return new ChannelManageAction() {
        };
    }
}
