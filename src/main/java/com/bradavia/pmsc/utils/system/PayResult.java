/*
 * Either constructor fills resultStatus and result. Both stay null when the raw input is null or
 * lacks them, and the getters just return them.
 */
package com.bradavia.pmsc.utils.system;

import java.util.Map;

/**
 * Result of an Alipay payment: payV2 gives a map, pay gives "resultStatus={..};result={..}".
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = value(part, "result");
            }
        }
    }

    private static String value(String part, String key) {
        String prefix = key + "={";
        // Takes the text between "key={" and the last "}", e.g. "result={ok}" gives "ok".
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
