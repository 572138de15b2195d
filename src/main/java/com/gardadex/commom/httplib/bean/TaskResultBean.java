/*
 * Plain fields with getters, filled by Gson by field name, so each name must match its JSON key
 * exactly. The two setters of DataBean are the only writes from code.
 */
package com.gardadex.commom.httplib.bean;

import java.util.List;

/**
 * The upload server's part plan: the upload (data) and, per part in order, where and how to send
 * it (list).
 */
public class TaskResultBean {

    private DataBean data;
    /**
     * null when the JSON lacks the key, and empty when it sends an empty array.
     */
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        private String upload_id;
        /**
         * part_num and part_size are kept exactly as the server sends them; nothing in this class
         * derives or adjusts them.
         */
        private int part_num;
        private long part_size;
        private String upload_setting;
        /**
         * complete_url is the address CloudCompleteBean describes the answer of.
         */
        private String complete_url;
        /**
         * Not from the server: HZUploadService attaches the local file's size and path.
         */
        private long file_size;
        /**
         * Set only through setFilePath, so it stays null after parsing.
         */
        private String filePath;

        public String getUpload_id() {
            return upload_id;
        }

        public int getPart_num() {
            return part_num;
        }

        public long getPart_size() {
            return part_size;
        }

        public String getUpload_setting() {
            return upload_setting;
        }

        public String getComplete_url() {
            return complete_url;
        }

        public long getFile_size() {
            return file_size;
        }

        /**
         * Gson fills this only if the JSON happens to carry a file_size key; otherwise it stays 0
         * until set.
         */
        public void setFile_size(long file_size) {
            this.file_size = file_size;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * One part: its size and the signed form fields of its target host.
     */
    public static class ListBean {
        /**
         * The size of this part as the server gives it.
         */
        private long size;
        /**
         * host, accessid, signature, callback, policy, dir and filename are kept as plain strings;
         * nothing here checks or changes them.
         */
        private String host;
        private String accessid;
        private String signature;
        private String callback;
        private String policy;
        private String dir;
        private String filename;

        public long getSize() {
            return size;
        }

        public String getHost() {
            return host;
        }

        public String getAccessid() {
            return accessid;
        }

        public String getSignature() {
            return signature;
        }

        public String getCallback() {
            return callback;
        }

        public String getPolicy() {
            return policy;
        }

        public String getDir() {
            return dir;
        }

        public String getFilename() {
            return filename;
        }
    }
}
