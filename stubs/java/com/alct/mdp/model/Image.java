// Stand-in for the ALCT freight-platform SDK's Image (com.alct.mdp.model): an unload or receipt photo with where it was taken.
package com.alct.mdp.model;

public class Image {

    private String fileData;
    private String fileExt;
    private String fileName;
    private String location;
    private String imageTakenDate;
    private String time;
    private double baiduLatitude;
    private double baiduLongitude;
    private double altitude;
    private float speed;
    private float direction;

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setImageTakenDate(String imageTakenDate) {
        this.imageTakenDate = imageTakenDate;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setBaiduLatitude(double baiduLatitude) {
        this.baiduLatitude = baiduLatitude;
    }

    public void setBaiduLongitude(double baiduLongitude) {
        this.baiduLongitude = baiduLongitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }
}
