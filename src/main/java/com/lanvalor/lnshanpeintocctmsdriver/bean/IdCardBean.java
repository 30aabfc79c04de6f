/*
 * Holds the bank-card list reply: data.records has one RecordsBean per card with its code, bank,
 * number, holder name and default flag. Every field has a setter, so instances can also be built
 * or edited by hand.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import java.util.List;

/**
 * 我的银行卡（HttpPath.search_card）
 */
public class IdCardBean {

    private String msg;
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

        /**
         * records is null until set. Callers that pick a card must handle both a null list and an
         * empty one.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * isDefault：1 默认银行卡，0 否
         */
        public static class RecordsBean {

            private String code;
            private String bankName;
            private String cardNo;
            private String name;
            /**
             * isDefault reads 0 when absent. Nothing here enforces a single default: finding it
             * means scanning records for isDefault == 1, and if none matches there is no default.
             * With flags 0, 1, 1, a first-match scan yields the second card.
             */
            private int isDefault;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }
        }
    }
}
