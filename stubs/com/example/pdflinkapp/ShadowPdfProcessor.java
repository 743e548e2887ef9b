// Stand-in for the native PDF renderer that Robolectric lacks: reads each page's MediaBox, draws pages white.
package com.example.pdflinkapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {
    private static final Pattern PAGE_BOX = Pattern.compile("(?s)(?=.*/Type\\s*/Page\\b).*/MediaBox\\s*\\[([^\\]]*)\\]");

    private final List<int[]> pageSizes = new ArrayList<>();

    /**
     * Page sizes come from a regex over each object's MediaBox, truncated to int, not from a real
     * PDF parse.
     */
    @Implementation
    public void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String object : pdf.split("endobj")) {
            Matcher box = PAGE_BOX.matcher(object);
            if (box.find()) {
                String[] corners = box.group(1).trim().split("\\s+");
                pageSizes.add(new int[] {
                        (int) (Double.parseDouble(corners[2]) - Double.parseDouble(corners[0])),
                        (int) (Double.parseDouble(corners[3]) - Double.parseDouble(corners[1]))});
            }
        }
        if (pageSizes.isEmpty()) {
            throw new IOException("no PDF page");
        }
    }

    @Implementation
    public int getNumPages() {
        return pageSizes.size();
    }

    @Implementation
    public int getPageWidth(int page) {
        return pageSizes.get(page)[0];
    }

    @Implementation
    public int getPageHeight(int page) {
        return pageSizes.get(page)[1];
    }

    @Implementation
    public void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
        // Paints every page plain white and ignores clip, transform and params, where the real
        // renderer draws the page's content.
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    public void retainPage(int page) {
    }

    @Implementation
    public void releasePage(int page) {
    }
}
