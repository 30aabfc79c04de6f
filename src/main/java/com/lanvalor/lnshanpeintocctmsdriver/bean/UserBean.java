/*
 * Personal info response: status, msg and a DataBean with code, name, phone, head image and isTax.
 * Unlike the other response beans here, every field has a setter, so an instance can be built or
 * changed in code as well as read.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

/**
 * 个人信息 (me_center)
 */
public class UserBean {

    private String msg;
    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private int status;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String phone;
        private String headImg;
        /**
         * Kept as a String flag; compare its text with equals rather than ==.
         */
        private String isTax;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getIsTax() {
            return isTax;
        }

        public void setIsTax(String isTax) {
            this.isTax = isTax;
        }
    }
}
