// Stand-in for Zendesk's com.zendesk.service.ZendeskCallback (result callback of the Zendesk providers).
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
