/*
 * Holds five lowercase category keys, financial, spam, personal, promotional and others, as shared
 * compile-time String constants.
 */
package com.minetix.starcineplex.model.utils;

public class GlobalStrings {
    public static final String FINANCIAL_MSG = "financial";
    public static final String SPAM_MSG = "spam";
    public static final String PERSONAL_MSG = "personal";
    public static final String PROMOTIONAL_MSG = "promotional";
    public static final String OTHER_MSG = "others";
}
