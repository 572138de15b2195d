package com.gardadex.commom.httplib.bean;

/**
 * Answer of one part posted to the cloud target; HZUploadService only needs it to arrive.
 */
public class FilesCloudBean {
}
