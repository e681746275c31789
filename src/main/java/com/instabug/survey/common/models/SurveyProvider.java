/*
 * Exposes an id together with the Survey2 instance it belongs to.
 */
package com.instabug.survey.common.models;

public interface SurveyProvider {

    long getId();
    Survey2 getSurvey();

}
