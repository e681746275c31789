/*
 * Reacts to SDK state changes from the observable it is subscribed to. Only DISABLED has an
 * effect: it sets the BugPlugin state to 0 if a plugin is registered, posts RecordingEvent(3,
 * null) on EventBus2, and closes the fragment stored in presenter.
 */
package app.bugreport;

import com.instabug.bug.BugPlugin;
import com.instabug.library.InstabugState;

import app.function.Consumer;

import service.RecordingEvent;

import theme.SessionHolder;

import tracking.lifecycle.EventBus2;

import views.AboutMeSectionFragment;

class StateChangeConsumer implements Consumer
{
    final AboutMeSectionFragment presenter;

    StateChangeConsumer(ReportPresenter reportPresenter, AboutMeSectionFragment view)
    {
        this.presenter = view;
    }

    public void onStateChanged(InstabugState state)
    {
        if (state == InstabugState.DISABLED)
        {
            BugPlugin plugin = (BugPlugin) SessionHolder.getPlugin(BugPlugin.class);
            if (plugin != null)
                plugin.setState(0);

            EventBus2.getInstance().post(new RecordingEvent(3, null));

            presenter.close();
        }
    }

    @Override
    public void accept(Object o)
    {
        // Items arrive untyped, so anything other than an InstabugState makes this cast throw
        // ClassCastException.
        onStateChanged((InstabugState) o);
    }

}
