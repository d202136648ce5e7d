package com.quavatec.android.client.model;

import java.util.List;

/** An account's security questions: {errorCode, alert, list: [{questionId, question}]}; answers go back in the same items. */
public class MyQuestion {
    public int errorCode;
    public String alert;
    /**
     * Gson leaves list null when the reply has none, so callers must check it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int questionId;
        private String question;
        /**
         * No getter: set on the item and read only by Gson when the list goes back.
         */
        private String answer;

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestion() {
            return question;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
