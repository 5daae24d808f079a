// Stand-in for iText's Cell, handing on to OpenPDF's PdfPCell.
package com.itextpdf.layout.element;

public class Cell extends com.lowagie.text.pdf.PdfPCell {

    // OpenPDF's tables already move a row that doesn't fit to the next page whole.
    public Cell setKeepTogether(boolean keepTogether) {
        return this;
    }

    public Cell add(Paragraph paragraph) {
        addElement(paragraph.paragraph);
        return this;
    }
}
