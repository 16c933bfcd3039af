// Stand-in server's PDF of a saved DIY template, made with OpenPDF (com.github.librepdf:openpdf): its name, then
// each chosen sentence and its link words, one paragraph each.
package backend;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.FontSelector;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

final class TemplatePdf {

    private TemplatePdf() {
    }

    /** An A4 PDF: the title in 16 pt, then the lines in 12 pt; Latin text in Helvetica, Chinese in STSong (not embedded). */
    static byte[] make(String title, List<String> lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document();
        try {
            PdfWriter.getInstance(doc, out);
            doc.open();
            BaseFont song = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
            doc.add(new Paragraph(fonts(song, 16).process(title)));
            FontSelector body = fonts(song, 12);
            for (String line : lines) doc.add(new Paragraph(body.process(line)));
        } catch (DocumentException | IOException e) {
            throw new IllegalStateException("PDF not made", e);
        }
        doc.close();
        return out.toByteArray();
    }

    private static FontSelector fonts(BaseFont song, float size) {
        FontSelector f = new FontSelector();
        f.addFont(new Font(Font.HELVETICA, size));
        f.addFont(new Font(song, size));
        return f;
    }
}
