package com.dranolix.giyahpezeshk.Plants;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.dranolix.giyahpezeshk.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.List;

public class DisplayPdfFile extends Activity implements com.github.barteksc.pdfviewer.k.f_2,
        com.github.barteksc.pdfviewer.k.d_2 {

    private static final String TAG = DisplayPdfFile.class.getSimpleName();

    PDFView pdfView;
    String pdfPath;

    private void loadPdf(String pdfName, String category) {
        pdfPath = "matn/"+category+"/"+pdfName+".pdf";

        PDFView.b_2 configurator = pdfView.u(pdfPath);

        configurator.f(true)
                .r(false)
                .e(true)
                .b(0)
                .k(this)
                .j(this)
                .p(new com.github.barteksc.pdfviewer.m.a_2(this))
                .c(true)
                .o(null)
                .d(true)
                .q(3)
                .a(true)
                .l(com.github.barteksc.pdfviewer.o.c_2.WIDTH)
                .g(true)
                .n(true)
                .m(true)
                .i(false)
                .h();
    }

    @Override
    public void a(int page, int pageCount) {
        setTitle(String.format("%s %s / %s", pdfPath, page + 1, pageCount));
    }


    @Override
    public void b(int nbPages) {
        pdfView.getDocumentMeta();
        List<com.shockwave.pdfium.a_2.a_3> bookMarks = pdfView.getTableOfContents();
        printBookmarks(bookMarks, "-");
    }

    public void printBookmarks(List<com.shockwave.pdfium.a_2.a_3> tree, String sep) {
        for (com.shockwave.pdfium.a_2.a_3 b : tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, b.c(), b.b()));
            if (b.d()) {
                printBookmarks(b.a(), sep + "-");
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
        textTitle.setText(pdfName.replaceAll(".*_", ""));
        pdfView = findViewById(R.id.pdfView);
        loadPdf(pdfName, category);
    }
}
