/*
 * Writes a tiny generated PDF into a folder whose name has a space, points Pdftotext's static
 * command at it, and runs main with System.out captured. The test passes when the echoed command
 * quotes both paths, the output ends with exit status 0, and the text file holds the PDF's words.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Needs stubs/ on PATH (the pom sets it for the test JVM) and poppler-utils installed. */
public class PdftotextTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A one-page PDF showing text in Helvetica, with its cross-reference table. */
	static String tinyPdf(String text) {
		// The text goes raw into a PDF string, so it must be ASCII with no unbalanced parentheses
		// or backslashes.
		String stream = "BT /F1 12 Tf 10 50 Td (" + text + ") Tj ET";
		String[] objects = {
			"<< /Type /Catalog /Pages 2 0 R >>",
			"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
			"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 100] /Contents 4 0 R"
					+ " /Resources << /Font << /F1 5 0 R >> >> >>",
			"<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
			"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
		for (int i = 0; i < objects.length; i++) {
			// Each entry is 20 bytes and records the byte offset where object i+1 starts; these
			// offsets equal char counts because the PDF is written as US-ASCII.
			xref.append(String.format("%010d 00000 n \n", pdf.length()));
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		// startxref must give the offset of the xref keyword, which follows the last object.
		int start = pdf.length();
		return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n")
				.append(start).append("\n%%EOF\n").toString();
	}

	@Test
	public void convertsThePdfAndPrintsTheQuotedCommandAndExitStatus() throws Exception {
		File dir = folder.newFolder("with space");
		File pdf = new File(dir, "in.pdf");
		File txt = new File(dir, "out.txt");
		Files.write(pdf.toPath(), tinyPdf("Hello from the PDF").getBytes("US-ASCII"));
		Pdftotext.cmd = new String[] {"pdftotext.exe", "-enc", "UTF-8", pdf.getPath(), txt.getPath()};
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Pdftotext.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String lines = printed.toString();
		assertTrue(lines, lines.contains("pdftotext.exe -enc UTF-8 \"" + pdf.getPath() + "\" \"" + txt.getPath() + "\""));
		assertTrue(lines, lines.trim().endsWith("Exit Status : 0"));
		assertTrue(new String(Files.readAllBytes(txt.toPath()), "UTF-8").contains("Hello from the PDF"));
	}
}
