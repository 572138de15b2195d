package com.gardadex.commom.httplib.bean;

/**
 * What HZUploadService asks the upload server for a part plan with.
 */
public class UploadInfoBean {

    public String filename;
    public String file_type;
    public String total_size;
    public String part_size;
    public String upload_type;
    public String upload_setting;
}
