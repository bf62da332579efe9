/*
 * Shows one bundled PDF asset full-screen. onCreate reads the "pdfName" and "class" extras, puts
 * the part of the name after its last underscore into the header, then loadPdf builds the asset
 * path and configures the PDFView. The activity registers itself as both the page-change and the
 * load-complete listener, so the window title follows the current page and the document outline is
 * written to the log once loading ends. loadPdf sets pdfPath before load(), and onPageChanged
 * reads it later.
 */
package com.dranolix.giyahpezeshk.Plants;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class DisplayPdfFile extends Activity implements OnPageChangeListener,
        OnLoadCompleteListener {

    private static final String TAG = DisplayPdfFile.class.getSimpleName();

    PDFView pdfView;
    String pdfPath;

    /**
     * Callers pass the base name without an extension; for example pdfName "12_Rose" with category
     * "Flowers" gives "matn/Flowers/12_Rose.pdf".
     */
    private void loadPdf(String pdfName, String category) {
        pdfPath = "matn/"+category+"/"+pdfName+".pdf";

        PDFView.Configurator configurator = pdfView.fromAsset(pdfPath);

        // Pages scroll vertically with snap and fling, and each page is fitted to the view width;
        // the page and load callbacks passed here are this activity's own overrides.
        configurator.enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onPageChange(this)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .password(null)
                .enableAntialiasing(true)
                .spacing(3)
                .autoSpacing(true)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(true)
                .pageSnap(true)
                .pageFling(true)
                .nightMode(false)
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, hence the +1; on the first of 8 pages the title ends in "1 / 8"
        // after the asset path.
        setTitle(String.format("%s %s / %s", pdfPath, page + 1, pageCount));
    }


    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        // Logging starts at the top level of the outline with a single dash as prefix.
        List<PdfDocument.Bookmark> bookMarks = pdfView.getTableOfContents();
        printBookmarks(bookMarks, "-");
    }

    /**
     * Walks the bookmark tree depth-first and adds one dash per level, so a child of a top-level
     * entry logs as "-- Title, p N"; an empty list logs nothing.
     */
    public void printBookmarks(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_pdf_file);
        Intent intent = getIntent();
        String pdfName = intent.getStringExtra("pdfName");
        String category = intent.getStringExtra("class");
        TextView textTitle = findViewById(R.id.tv_header);
        // The pattern is greedy, so everything up to and including the last underscore is dropped:
        // "12_Rose" shows "Rose", and a name with no underscore is shown whole.
        textTitle.setText(pdfName.replaceAll(".*_", ""));
        // pdfView must be bound before loadPdf, which calls fromAsset on it.
        pdfView = findViewById(R.id.pdfView);
        loadPdf(pdfName, category);
    }
}
