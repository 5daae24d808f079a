// Stand-in for iText's Document, handing on to OpenPDF.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;

public class Document {

    private final PdfDocument pdfDoc;

    public Document(PdfDocument pdfDoc) {
        this.pdfDoc = pdfDoc;
    }

    /**
     * This add returns void in this stub, unlike iText, which returns the Document for chaining.
     */
    public void add(Paragraph paragraph) {
        pdfDoc.add(paragraph.paragraph);
    }

    public void add(Table table) {
        table.document = pdfDoc;
        table.flush();
    }

    public void close() {
        pdfDoc.close();
    }
}
