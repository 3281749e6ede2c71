/*
 * Carries one synthesis request as public fields: the text, voice options, save path, engine work
 * path and last error. Callers set savePath and workPath, and engines fill txt and error. toString
 * prints the request fields only, without the paths or the error.
 */
package com.quadalio.ttslibrary;

public class ParameterBean {

    public String voice;
    public String type;
    public String typeName;
    public String token;
    public String speed;
    public String pitch;
    public String volume;
    public String txt;//需要合成的文字

    /**
     * Defaults to true; the engines shown never read it.
     */
    public boolean isAudition = true;//是否需要试听

    //文件保存位置
    public String savePath;

    //工作目录路径
    public String workPath;

    /**
     * Set by an engine when synthesis fails; getError returns it for the error callback.
     */
    public String error;

    public String getError() {
        return error;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ParameterBean{" +
                "voice='" + voice + '\'' +
                ", type='" + type + '\'' +
                ", typeName='" + typeName + '\'' +
                ", token='" + token + '\'' +
                ", speed='" + speed + '\'' +
                ", pitch='" + pitch + '\'' +
                ", volume='" + volume + '\'' +
                ", txt='" + txt + '\'' +
                ", isAudition=" + isAudition +
                '}';
    }
}
