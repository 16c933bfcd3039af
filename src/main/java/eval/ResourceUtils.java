package eval;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import app.speech.ExtractException;
import app.speech.IoUtils;
import app.speech.Log2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Extract res and create config JSON for Engine,
 * and read bin file path.
 */
public class ResourceUtils {

    /**
     * Progress is a fraction from 0 to 1. A value of 1 means done.
     */
    public static interface ProgressListener {
        public void onProgress(float progress);
    }

    /**
     * @param targetDir Can't be null.
     * @param md5File Can't be null.
     * @param expectedMD5 Can't be null.
     * @return true if need to extract.
     */
    public static boolean needsExtract(
            @NonNull File targetDir,
            @NonNull File md5File,
            @NonNull String expectedMD5)
            throws ExtractException {

        //if tag file exists and md5 matched, we can skip this extract
        boolean skip = targetDir.exists()
                && targetDir.isDirectory()
                && md5File.exists();

        // Extraction is needed if the target is missing or not a directory, if the md5 file is
        // missing, or if its text differs from expectedMD5. The comparison is exact, so extra
        // whitespace counts as a mismatch.
        if (skip) {
            if (md5File.isDirectory()) {
                // A directory where the tag file belongs is deleted, so the later write can create
                // the file.
                skip = false;
                IoUtils.deleteRecursively(md5File);
            } else {
                try {
                    skip = IoUtils.readText(md5File).equals(expectedMD5);
                } catch (IOException e) {
                    throw new ExtractException("file read fail: " + md5File.toString(), e);
                }
            }
        }
        return !skip;
    }



    /**
     * Scans each named sub directory for a conf.xml file and builds the engine config JSON
     * from its root tag and its "bin" and "lm" entries.
     *
     * @param rootDir Can't be null.
     * @param subDirNames Can't be null. value can be null.
     * @return the config json; an IOException is thrown if params are invalid.
     */
    public static JSONObject buildConfigJson(File rootDir, String[] subDirNames)
            throws JSONException, IOException {

        if (rootDir == null)
            throw new IOException("'resRoot' is null");

        if (!rootDir.isDirectory())
            throw new IOException("'resRoot' not a dir: " + rootDir.toString());

        if (subDirNames == null)
            throw new IOException("'resNames' is null");

        // "enable" is always present, even when no sub directory yields an entry.
        JSONObject cfgObj = new JSONObject();
        cfgObj.put("enable", 1);

        final String BIN_NODE = "bin";
        final String LM_NODE = "lm";
        // An entry is skipped if it is null, blank after trimming, not a directory, or cannot be
        // listed.
        for (String subDirName : subDirNames) {
            if (subDirName == null)
                continue;

            subDirName = subDirName.trim();
            if (subDirName.isEmpty())
                continue;

            File subDir = new File(rootDir, subDirName);
            if (!subDir.isDirectory())
                continue;

            File[] subDirFiles = subDir.listFiles();
            if (subDirFiles == null)
                continue;

            String resTag = null;
            String binName = null;
            String lmName = null;
            for (int i = 0; i < subDirFiles.length; i++) {
                File xmlFile = subDirFiles[i];
                // The match is on the path suffix, so any file name ending in "conf.xml" is
                // parsed. When several match, later ones overwrite the earlier values.
                if (xmlFile.getAbsolutePath().endsWith("conf.xml")) {
                    try (FileInputStream xmlStream = new FileInputStream(xmlFile)) {
                        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlStream);
                        // The name of the document's first child becomes the config key.
                        Node res = doc.getFirstChild();
                        if (res != null) {
                            resTag = res.getNodeName();
                            NodeList resNodes = res.getChildNodes();
                            if (resNodes != null) {
                                // Only direct children named bin or lm are read. The last one of
                                // each wins, and its text is taken untrimmed.
                                for (int j = 0; j < resNodes.getLength(); j++) {
                                    Node resNode = resNodes.item(j);
                                    if (resNode != null) {
                                        String nodeName = resNode.getNodeName();

                                        if (nodeName.equals(BIN_NODE)) {
                                            binName = resNode.getTextContent();
                                        } else if (nodeName.equals(LM_NODE)) {
                                            lmName = resNode.getTextContent();
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ParserConfigurationException pce) {
                        Log2.error("speechsdk", "xml parse: " + pce.getMessage());
                    } catch (SAXException saxe) {
                        Log2.error("speechsdk", "xml parse: " + saxe.getMessage());
                    } catch (IOException ioe){
                        Log2.error("speechsdk", "xml parse: " + ioe.getMessage());
                    }
                    // Parse errors are only logged. If resTag was never set, this directory
                    // contributes nothing.
                    if (resTag != null) {
                        JSONObject resObj = new JSONObject();
                        if (binName != null) {
                            // A leading "/" is still appended to the sub directory, so paths
                            // always resolve under it. With subDir /r/en, both "x.bin" and
                            // "/x.bin" give "/r/en/x.bin".
                            if (binName.startsWith("/")) {    //absolute path
                                resObj.put("resDirPath", subDir.getAbsolutePath() + binName);
                            } else {    //relative path
                                resObj.put("resDirPath", subDir.getAbsolutePath() + File.separator + binName);
                            }
                        }

                        if (lmName != null) {
                            if (lmName.startsWith("/")) {   //absolute path
                                resObj.put("reslm", subDir.getAbsolutePath() + lmName);
                            } else {    //relative path
                                resObj.put("reslm", subDir.getAbsolutePath() + File.separator + lmName);
                            }
                        }
                        // If two sub directories share the same root tag, the later one replaces
                        // the earlier.
                        cfgObj.put(resTag, resObj);
                    }
                }
            }
        }
        return cfgObj;
    }

    /**
     * Kept as an alias that delegates to loadNativeCfgJson.
     */
    @Deprecated
    public static JSONObject loadNativeConfig(File rootDir, String[] subDirNames) {
        return loadNativeCfgJson(rootDir, subDirNames);
    }

    /**
     * Convenience func to invoke buildConfigJson(), and catch exception.
     *
     * @param rootDir Can't be null.
     * @param subDirNames Can't be null. value can be null.
     * @return the config json if params is correct, otherwise null.
     */
    public static JSONObject loadNativeCfgJson(File rootDir, String[] subDirNames) {
        // Both failure kinds are logged and turned into a null return.
        try {
            return buildConfigJson(rootDir, subDirNames);
        } catch (JSONException e) {
            Log2.error("speechsdk", "_loadNativeCfgJson(): JSONException " + e.getMessage());
        } catch (IOException e) {
            Log2.error("speechsdk", "_loadNativeCfgJson(): IOException " + e.getMessage());
        }
        return null;
    }

    /**
     * Extract engine resources from app's assets to a target directory.
     *
     * We check md5sum before extract. If a engine res's folder exists and not touched,
     * it represent it's extracted, and skip it. If folder not exists or it members not match,
     * it represent it's not extracted or it's dirty, extract it.
     *
     * @param rootDir Must can be read and write, can be empty.
     * @param assetPaths Asset names. Null or empty entries are skipped; if null or empty, nothing is extracted.
     * @param listener The progress listener.
     * @return null if succeed, otherwise a error message.
     */
    public static String extractAssets(
            AssetManager assetMng,
            String[] assetPaths,
            File rootDir,
            final ProgressListener listener) {

        if (assetMng == null) {
            return "extract fail: 'assetMng is null";
        }

        if (rootDir == null) {
            return "extract fail: 'targetRoot' is null";
        }

        // A null or empty list counts as complete. The listener gets 1 and the call succeeds.
        if (assetPaths == null || assetPaths.length == 0) {
            if (listener != null)
                listener.onProgress(1);
            return null;
        }

        //if not exists, create it
        if (!rootDir.exists()) {
            //if create fail, return an error message
            if (!rootDir.mkdirs())
                return "extract fail: create 'targetRoot' directory fail: " + rootDir.getAbsolutePath();
        } else {
            if (rootDir.isFile())
                return "extract fail: 'targetRoot' is a file: " + rootDir.getAbsolutePath();

            if (!rootDir.canWrite())
                return "extract fail: 'targetRoot' can't be write: " + rootDir.getAbsolutePath();

            if (!rootDir.canRead())
                return "extract fail: 'targetRoot' can't be read: " + rootDir.getAbsolutePath();
        }

        // Each asset gets an equal slice of the overall progress. With count 4, asset 1 at half
        // done reports (1 + 0.5) / 4 = 0.375.
        final int count = assetPaths.length;
        for (int i=0; i<count; i++) {
            String assetName = assetPaths[i];

            if (assetName != null) {
                assetName = assetName.trim();
            }

            // A skipped entry still advances progress to the end of its slice.
            if (assetName == null || assetName.isEmpty()) {
                if (listener != null)
                    listener.onProgress((float)(i + 1) / (float)count);
                continue;
            }

            final int index = i;
            final String errMsg = extractAsset(assetMng, assetName, rootDir, new ProgressListener() {
                @Override
                public void onProgress(float progress) {
                    if (listener != null) {
                        listener.onProgress((index + progress) / count);
                    }
                }
            });

            // Stops at the first failure. Assets extracted before it stay on disk.
            if (errMsg != null) {
                return errMsg;
            }
        }
        return null;
    }

    /**
     * Extract one engine resource from app's assets to a target directory.
     *
     * We check md5sum before extract. If a engine res's folder exists and not touched,
     * it represent it's extracted, and skip it. If folder not exists or it members not match,
     * it represent it's not extracted or it's dirty, extract it.
     *
     * @param rootDir Must can be read and write, can be empty.
     * @param assetPath Asset name, can't be null.
     * @param listener The progress listener.
     * @return null if succeed, otherwise a error message.
     */
    public static String extractAsset(
            AssetManager assetMng,
            String assetPath,
            final File rootDir,
            final ProgressListener listener) {

        if (assetMng == null) {
            return "extract fail: 'assetMng' is null";
        }

        if (assetPath == null) {
            return "extract fail: 'assetName' is null'";
        }

        if (rootDir == null) {
            return "extract fail: 'targetRoot' is null";
        }

        //if not exists, create it
        if (!rootDir.exists()) {
            //if create fail, return an error message
            if (!rootDir.mkdirs())
                return "extract fail: create 'targetRoot' directory fail: " + rootDir.getAbsolutePath();
        } else {
            if (rootDir.isFile())
                return "extract fail: 'targetRoot' is a file: " + rootDir.getAbsolutePath();

            if (!rootDir.canWrite())
                return "extract fail: 'targetRoot' can't be write: " + rootDir.getAbsolutePath();

            if (!rootDir.canRead())
                return "extract fail: 'targetRoot' can't be read: " + rootDir.getAbsolutePath();
        }

        // The target folder is named by IoUtils.toFileName. An empty result is rejected.
        String targetName = IoUtils.toFileName(assetPath);
        if (targetName.isEmpty())
            return "extract fail: invalid asset: " + assetPath;   //invalid asset

        //dir
        File targetFolder = new File(rootDir, targetName);

        //md5 tag file
        File md5file = new File(targetFolder, ".md5sum");

        // 检查是否需要解压此资源
        String md5;
        try {
            // The md5 is computed before copying but written only after the copy succeeds. An
            // interrupted copy therefore leaves no tag, and the next call extracts again.
            md5 = IoUtils.assetMd5(assetMng, assetPath);
            if (!needsExtract(targetFolder, md5file, md5)) {
                if (listener != null)
                    listener.onProgress(1f);
                return null;    //not need to extract
            }
        } catch (ExtractException e) {
            return "extract fail: " + e.getMessage();
        }

        // 解压资源
        try {
            // Copy progress is forwarded unscaled. The listener may be null.
            IoUtils.copyAsset(assetMng, assetPath, targetFolder, new IoUtils.CopyProgressListener() {
                @Override
                public void onProgress(float progress) {
                    if (listener != null)
                        listener.onProgress(progress);
                }
            });
        } catch (ExtractException e) {
            return "extract fail: " + e.getMessage();
        }

        // 写入md5标记
        try {
            IoUtils.writeFile(md5file, md5);
            return null;
        } catch (IOException e) {
            return "extract fail: " + e.getMessage();
        }
    }

    /**
     * 获取引擎res目录中的bin文件
     * @param subDirName The res dir name under rootDir.
     * */
    public static String findBinFile(File rootDir, String subDirName) {
        if (rootDir == null)
            return null;

        if (!rootDir.isDirectory())
            return null;

        if (subDirName == null)
            return null;

        subDirName = subDirName.trim();

        if (subDirName.isEmpty())
            return null;

        File subDir = new File(rootDir, subDirName);
        if (!subDir.exists())
            return null;

        if (!subDir.isDirectory())
            return null;

        File[] subDirFiles = subDir.listFiles();

        // Returns the first name ending in ".bin", matched case-sensitively. listFiles gives no
        // ordering guarantee, so with several such files the choice is not fixed.
        for (File subDirFile : subDirFiles) {
            if (subDirFile.getName().endsWith(".bin"))
                return subDirFile.getAbsolutePath();
        }
        return null;
    }
}
