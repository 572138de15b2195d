package com.gardadex.shouba.bean;

/**
 * Answer of postQuestionnairSurvey. Callers only check whether one came back, so no field is
 * read.
 */
public class QuestionnairSurveyBean {
}
