/*
 * Bundles push-related payloads and boolean markers into one mutable object with plain accessors
 * and no constructor of its own.
 */
package com.lanvalor.lnshanpeintocctmsdriver.bean;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * One event can carry a JPush custom message, a JPush notification message, a PushMessageBean and
 * six flags. Nothing clears the other members when one is set, so several can be present at
 * once. Flags start false and payloads start null.
 */
public class EventBean {

    /**
     * These three fields have no access modifier, so any class in this package can read or replace
     * them directly without calling the setters.
     */
    CustomMessage customMessage;
    NotificationMessage notificationMessage;
    PushMessageBean pushMessageBean;
    private boolean inapp ;
    private boolean outapp ;
    private boolean order ;
    private boolean push ;
    private boolean login ;

    /**
     * These accessors come before the readmessage declaration below; Java resolves the field no
     * matter where in the class it is declared.
     */
    public boolean isReadmessage() {
        return readmessage;
    }

    public void setReadmessage(boolean readmessage) {
        this.readmessage = readmessage;
    }

    private boolean readmessage ;

    public boolean isInapp() {
        return inapp;
    }

    public void setInapp(boolean inapp) {
        this.inapp = inapp;
    }

    public boolean isOutapp() {
        return outapp;
    }

    public void setOutapp(boolean outapp) {
        this.outapp = outapp;
    }

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }


    /**
     * Stores and returns the JPush message object by reference, so changes made through either
     * reference are seen by both holders.
     */
    public CustomMessage getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(CustomMessage customMessage) {
        this.customMessage = customMessage;
    }

    public NotificationMessage getNotificationMessage() {
        return notificationMessage;
    }

    public void setNotificationMessage(NotificationMessage notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public PushMessageBean getPushMessageBean() {
        return pushMessageBean;
    }

    public void setPushMessageBean(PushMessageBean pushMessageBean) {
        this.pushMessageBean = pushMessageBean;
    }
}
