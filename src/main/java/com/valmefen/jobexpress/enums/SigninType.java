/*
 * Sign-in user types and their numeric codes: student is 1 and company is 2.
 */
package com.valmefen.jobexpress.enums;

public enum SigninType {
    STUDENT(1), COMPANY(2);

    private final int code;

    SigninType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
