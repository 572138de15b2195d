package com.gardadex.commom.httplib.bean;

/**
 * Posted on RxBus by HZUploadService: the finished upload (id, path, url, origin_filename) or,
 * with error set, a failed step.
 */
public class UploadEvent {

    public String id;
    public String path;
    public String url;
    public String origin_filename;
    public String error;
}
