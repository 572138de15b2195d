/*
 * Gson target for that answer: a single data object with the upload's id, stored path, URL and
 * original file name.
 */
package com.gardadex.commom.httplib.bean;

/**
 * Answer of the completion URL: where the joined file now lives.
 */
public class CloudCompleteBean {

    /**
     * Gson leaves this null when the JSON has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Read-only: its fields are filled only by Gson, matched by their exact JSON names.
     */
    public static class DataBean {
        private String upload_id;
        private String path;
        private String url;
        private String origin_filename;

        public String getUpload_id() {
            return upload_id;
        }

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public String getOrigin_filename() {
            return origin_filename;
        }
    }
}
