/*
 * Concrete, empty subclass that newInstance creates for each text-question fragment.
 */
package app.survey.text;

public class TextSurveyDialog extends TextSurveyFragment {
}
