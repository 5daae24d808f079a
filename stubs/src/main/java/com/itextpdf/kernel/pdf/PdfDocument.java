// Stand-in for iText's PdfDocument, handing on to OpenPDF's Document.
package com.itextpdf.kernel.pdf;

public class PdfDocument extends com.lowagie.text.Document {

    public final com.lowagie.text.pdf.PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = com.lowagie.text.pdf.PdfWriter.getInstance(this, writer);
        open();
    }
}
