/*
 * Holds one input field's rules (type, a digits-only flag, a default value and a maximum length),
 * all set together by the constructor and still changeable later through the setters.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 输入框规格，交给 MySpecificationTextWatcher。
 * type："int" 为整数；number：只能输入数字（type 不是 "int" 时可带一个小数点）；
 * value：默认内容；length：最多字符数。
 */
public class PropertysBean {

    private String type;
    private boolean number;
    private String value;
    /**
     * A plain int with no range check, so zero or negative limits are stored as given.
     */
    private int length;

    /**
     * Stores all four values without checking them, so a null type or value stays null.
     */
    public PropertysBean(String type, boolean number, String value, int length) {
        this.type = type;
        this.number = number;
        this.value = value;
        this.length = length;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isNumber() {
        return number;
    }

    public void setNumber(boolean number) {
        this.number = number;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
