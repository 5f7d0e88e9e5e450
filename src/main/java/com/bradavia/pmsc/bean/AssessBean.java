package com.bradavia.pmsc.bean;

import java.util.List;

/**
 * What the review screen loads for an order: the tag texts to pick from and the delivery man
 * being reviewed.
 */
public class AssessBean {

    /**
     * Null when the response has no evaluationTemplate field; check before listing tags.
     */
    private List<EvaluationTemplateBean> evaluationTemplate;
    private DistributionBean distribution;

    public List<EvaluationTemplateBean> getEvaluationTemplate() {
        return evaluationTemplate;
    }

    public DistributionBean getDistribution() {
        return distribution;
    }

    /**
     * One review tag text.
     */
    public static class EvaluationTemplateBean {

        /**
         * The snake-case name matches the response key, so renaming it loses the value.
         */
        private String template_describe;

        public String getTemplate_describe() {
            return template_describe;
        }
    }

    /**
     * The delivery man of the order, with his grade and average score.
     */
    public static class DistributionBean {

        /**
         * avgAcc is text, not a number; parse it before any arithmetic.
         */
        private String avgAcc;
        private String branchName;
        private String gradeIcon;
        private String gradeName;
        private String mobile;
        private String realname;
        /**
         * The same routeSendMan field appears on Order.
         */
        private String routeSendMan;

        public String getAvgAcc() {
            return avgAcc;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getGradeIcon() {
            return gradeIcon;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealname() {
            return realname;
        }

        public String getRouteSendMan() {
            return routeSendMan;
        }
    }
}
