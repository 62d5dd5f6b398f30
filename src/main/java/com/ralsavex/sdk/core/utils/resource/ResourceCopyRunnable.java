package com.ralsavex.sdk.core.utils.resource;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.ZipUtils;
import com.ralsavex.sdk.core.utils.FileUtils2;
import com.ralsavex.sdk.core.utils.resource.info.ResourceInfo;

final class ResourceCopyRunnable implements Runnable {
    ResourceCopyRunnable(APResourceManager manager, String fileName, ResourceInfo resourceInfo, String filePath) {
        this.manager = manager;
        this.sourcePath = fileName;
        this.resourceInfo = resourceInfo;
        this.targetPath = filePath;
    }

    @Override
    public final void run() {
        // check md5
        String downloadFileMd5 = FileUtils2.getFileMd5(sourcePath);
        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileMd5
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileMd5.equalsIgnoreCase(resourceInfo.md5)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + resourceInfo.name);
        if (downloadFileMd5 == null || !downloadFileMd5.equalsIgnoreCase(resourceInfo.md5)) {
            return;
        }
        //check unzip
        try {
            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sourcePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetPath);
            ZipUtils.extractZip(FileUtils2.toFile(sourcePath), FileUtils2.toFile(targetPath));
        } catch (Exception e) {
            e.printStackTrace();
            APResourceManager.updateDownloadStatus(resourceInfo.url, APResourceManager.DownLoadStatus.FAILED);
            return;
        }
        manager.onResourceExtracted(resourceInfo);
        APResourceManager.updateDownloadStatus(resourceInfo.url, APResourceManager.DownLoadStatus.SUCCESS);
    }

    final APResourceManager manager;

    final String sourcePath;

    final ResourceInfo resourceInfo;

    final String targetPath;
}
