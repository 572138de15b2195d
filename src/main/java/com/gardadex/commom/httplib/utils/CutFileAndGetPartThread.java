package com.gardadex.commom.httplib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

/**
 * Cuts one part out of a file into the cache directory: part partNumber (from 1) starts at
 * (partNumber - 1) * partSize and is size bytes long.
 */
public class CutFileAndGetPartThread implements Runnable {

    public interface CutFileListener {
        void onSuccess(CutPartResult result);

        void onFail(Exception e);

        void onProgress(int progress);
    }

    public static class CutPartResult {
        private final int partNumber;
        private final String partFilePath;

        CutPartResult(int partNumber, String partFilePath) {
            this.partNumber = partNumber;
            this.partFilePath = partFilePath;
        }

        public int getPartNumber() {
            return partNumber;
        }

        public String getPartFilePath() {
            return partFilePath;
        }
    }

    private final Context context;
    private final int partNumber;
    private final long partSize;
    private final long size;
    private final String filePath;
    private final CutFileListener listener;

    public CutFileAndGetPartThread(Context context, int partNumber, long partSize, long size, String filePath, CutFileListener listener) {
        this.context = context;
        this.partNumber = partNumber;
        this.partSize = partSize;
        this.size = size;
        this.filePath = filePath;
        this.listener = listener;
    }

    @Override
    public void run() {
        File source = new File(filePath);
        File part = new File(context.getCacheDir(), source.getName() + ".part" + partNumber);
        byte[] buffer = new byte[8192];
        try (RandomAccessFile in = new RandomAccessFile(source, "r");
             FileOutputStream out = new FileOutputStream(part)) {
            in.seek((partNumber - 1) * partSize);
            long left = size;
            while (left > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
                listener.onProgress((int) ((size - left) * 100 / size));
            }
        } catch (Exception e) {
            listener.onFail(e);
            return;
        }
        listener.onSuccess(new CutPartResult(partNumber, part.getPath()));
    }
}
