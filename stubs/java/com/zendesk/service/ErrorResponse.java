// Stand-in for Zendesk's com.zendesk.service.ErrorResponse (the error a Zendesk callback receives).
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
