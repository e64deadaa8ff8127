/*
 * Runs the external pdftotext.exe to turn a fixed PDF into UTF-8 text. main prints the arguments
 * and a Windows-style quoted command line built from them. It then starts the process from the raw
 * array with error output merged, streams its output to System.out and prints the exit status.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Pdftotext {

    static File pdf = new File("D:\\Workspaces\\tests\\pleasewait\\metasearchrep.pdf");
    static File output = new File("D:\\Workspaces\\tests\\pleasewait\\metasearchrep.txt");
    static String encoding = "UTF-8";
    /**
     * Static initializers run top to bottom, so pdf, output and encoding already hold values when
     * this array is built.
     */
    static String[] cmd = {"pdftotext.exe", "-enc", encoding, pdf.getPath(), output.getPath()};
    static List<String> cmdl = Arrays.asList("pdftotext.exe", "-enc", encoding, pdf.getPath(), output.getPath());
    ArrayList<String> command;

    /**
     * Copies until end of stream. read returns each byte as 0 to 255, as write takes it.
     */
    private static void copy(InputStream in, OutputStream out)
            throws IOException {
        while (true) {
            int c = in.read();
            if (c == -1) {
                break;
            }
            out.write(c);
        }
    }

    public ArrayList<String> command(final String... command) {
        this.command = new ArrayList<String>(command.length);
        for (String arg : command) {
            this.command.add(arg);
        }
        return this.command;
    }

    public static void main(String[] args)
            throws IOException, InterruptedException {
        List<String> command = new Pdftotext().command(cmd);
        System.out.println(command);
        String[] cmdarray = command.toArray(new String[command.size()]);
        cmdarray[0] = new File(cmdarray[0]).getPath();
        StringBuilder cmdbuf = new StringBuilder(80);
        for (int i = 0; i < cmdarray.length; i++) {
            if (i > 0) {
                cmdbuf.append(' ');
            }
            String s = cmdarray[i];
            // An argument with a space or tab is wrapped in quotes unless it starts with one; an
            // argument that starts but does not end with a quote throws IllegalArgumentException.
            if (s.indexOf(' ') >= 0 || s.indexOf('\t') >= 0) {
                if (s.charAt(0) != '"') {
                    cmdbuf.append('"');
                    cmdbuf.append(s);
                    // A trailing backslash is doubled so it does not escape the closing quote:
                    // C:\a b\ becomes "C:\a b\\".
                    if (s.endsWith("\\")) {
                        cmdbuf.append("\\");
                    }
                    cmdbuf.append('"');
                } else if (s.endsWith("\"")) {
                    /* The argument has already been quoted.  */
                    cmdbuf.append(s);
                } else {
                    throw new IllegalArgumentException();
                }
            } else {
                cmdbuf.append(s);
            }
        }
        String cmdstr = cmdbuf.toString();
        System.out.println(cmdstr);

        // ProcessBuilder takes the raw array, so the quoted string above is only printed.
        ProcessBuilder pb = new ProcessBuilder(cmd);
        pb.redirectErrorStream(true);

        Process pr = pb.start();
        // Output is drained before waitFor so the child cannot block on a full pipe.
        copy(pr.getInputStream(), System.out);
        pr.waitFor();
        int exitStatus = pr.exitValue();

        System.out.println("Exit Status : " + exitStatus);
    }
}
