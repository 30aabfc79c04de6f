/*
 * Static string checks. A mobile number must match a fixed pattern. An 18-character ID number must
 * have a real, non-future date in characters 6 to 13, and a last character that matches a weighted
 * checksum of the first seventeen digits.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 手机号、身份证号校验
 */
public class Validation {

    /**
     * 11 位手机号：1 开头，第二位 3-9
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 18 位身份证号：出生日期有效，末位校验码（X 大小写均可）正确
     */
    public static boolean isIdCard(String idCard) {
        if (idCard == null || !idCard.matches("^[1-9]\\d{16}[\\dXx]$")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects dates such as month 13 or February 30 instead of rolling them
        // into the next month.
        format.setLenient(false);
        try {
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checkCodes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        // The weighted sum of the first 17 digits, taken modulo 11, indexes checkCodes. For
        // example, a sum of 200 gives 200 % 11 = 2, so the last character must be 'X' or 'x'.
        return Character.toUpperCase(idCard.charAt(17)) == checkCodes[sum % 11];
    }
}
