/*
 * Asks the user for a save path with a Swing dialog, forces it to end in ".pdf", and writes a PDF
 * with iText: one paragraph holding the two name strings, then a three-column table with one row
 * per list index. main only supplies one sample row. The chosen path is kept in the static field
 * dest, shared across calls.
 */
package pdf;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import javax.swing.JFileChooser;

public class Pdf {
    
    /**
     * Overwritten by each approved call to tworzeniePDF before the writer opens it.
     */
    public static String dest;

    public static void main(String[] args) throws FileNotFoundException{
        
        String imie = "elo";
        String nazwisko = "gowno";
        ArrayList<String> przedmiot = new ArrayList<String>();
        ArrayList<String> oceny = new ArrayList<String>();
        ArrayList<String> srednia = new ArrayList<String>();
        przedmiot.add("xd");
        oceny.add("1,2,3,4");
        srednia.add("3.0");
        tworzeniePDF(imie, nazwisko, przedmiot, oceny, srednia);
    }
    
    public static void tworzeniePDF(String imie, String nazwisko, ArrayList<String> przedmiot, ArrayList<String> oceny, ArrayList<String> srednia) throws FileNotFoundException{
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogTitle("Zapisz plik");
        // Blocks until the dialog closes; on cancel nothing is written.
        int userSelection = fileChooser.showSaveDialog(null);
        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = fileChooser.getSelectedFile();
            dest = fileToSave.getPath();
            // Examples: "a.txt" becomes "a.pdf", "a." becomes "a.pdf", "a" becomes "a.pdf", and
            // "a.pdf" stays as is.
            if(dest.endsWith(".txt")){
                dest = dest.replaceAll("\\.txt$", ".pdf");
            }else if(dest.endsWith(".")){
                dest += "pdf";
            }else if (!(dest.endsWith(".pdf"))){
                dest += ".pdf";
            }
             
        PdfWriter writer = new PdfWriter(dest);
        PdfDocument pdfDoc = new PdfDocument(writer);
 
        Document doc = new Document(pdfDoc);
        doc.add(new Paragraph().add(imie+" "+nazwisko));
        // The second argument makes this a large table: it is added to the document before it is
        // filled, and rows are rendered as they are flushed.
        Table table = new Table(3,true);
        table.addHeaderCell(
                new Cell().setKeepTogether(true).add(
                new Paragraph("Nazwa przedmiotu")));
        table.addHeaderCell(new Cell().
                setKeepTogether(true).add(new Paragraph("Oceny")));
        table.addHeaderCell( new Cell().
                setKeepTogether(true).add(new Paragraph("Srednia")));
        doc.add(table);
        // Rows are counted from oceny, so przedmiot and srednia need at least as many entries, or
        // get throws IndexOutOfBoundsException.
        for(int i=0 ; i < oceny.size();i++){
            // large table: write out the rows added so far every few rows
            if(i%3 == 0){
                // With seven rows this runs at i = 0, 3 and 6; the first call has no rows yet.
                table.flush();
            }
            table.addCell(new Cell().
                    setKeepTogether(true).
                    add(new Paragraph(przedmiot.get(i)).
                            setMargins(0, 0, 0, 0)));
            table.addCell(new Cell().
                    setKeepTogether(true).
                    add(new Paragraph(oceny.get(i)).
                            setMargins(0, 0, 0, 0)));
            table.addCell(new Cell().
                    setKeepTogether(true).
                    add(new Paragraph(srednia.get(i)).
                            setMargins(0, 0, 0, 0)));
        }
        // Writes the rows left after the last flush; it must run before the document is closed.
        table.complete();
        
        doc.close();
    }
    }
}
