/*
 * Shows a PDF from the app's assets as a vertical stack of images, one per page. onCreate copies
 * the asset named by pdf into the cache directory, then opens the copy read-only with PdfRenderer.
 * It draws each page into a bitmap of the page's own size and adds one ImageView per page to the
 * pages layout. Subclasses set pdf in their constructor, which runs before onCreate reads it. Any
 * IOException is shown as a toast.
 */
package com.example.pdflinkapp;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class pdfActivity extends AppCompatActivity {
    String pdf = "document.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        LinearLayout pages = findViewById(R.id.pages);
        // PdfRenderer needs the PDF alone in a file.
        File file = new File(getCacheDir(), pdf);
        try (InputStream in = getAssets().open(pdf)) {
            // REPLACE_EXISTING lets a recreated activity overwrite the copy left in the cache by
            // an earlier run instead of failing because the file already exists.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next openPage.
                page.close();
                ImageView image = new ImageView(this);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
            renderer.close();
        } catch (IOException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
