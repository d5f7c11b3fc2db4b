import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * A minimal jetifier: `java Jetify.java MAPPING_FILE DIR...` rewrites, in every .class file under
 * each DIR, the class names of the pre-androidx support library to their androidx names. Each
 * line of MAPPING_FILE is `old/Name new/Name` (a trailing / maps a whole package). Only the
 * constant pool's UTF-8 entries change (class names, descriptors, signatures, strings, in both
 * slash and dot form), so the class stays valid.
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] p = line.trim().split("\\s+");
            if (p.length == 2 && !p[0].startsWith("#")) {
                map.put(p[0], p[1]);
                map.put(p[0].replace('/', '.'), p[1].replace('/', '.'));
            }
        }
        StringBuilder alt = new StringBuilder();
        for (String k : map.keySet()) alt.append(alt.length() == 0 ? "" : "|").append(Pattern.quote(k));
        // a class name ends where no identifier character follows; a package (ending in / or .) anywhere
        Pattern pattern = Pattern.compile("(" + alt + ")(?![A-Za-z0-9_])|(" + alt + ")");
        int changed = 0;
        for (int i = 1; i < args.length; i++) {
            List<Path> classes;
            try (Stream<Path> s = Files.walk(Path.of(args[i]))) {
                classes = s.filter(f -> f.toString().endsWith(".class")).toList();
            }
            for (Path f : classes) {
                byte[] in = Files.readAllBytes(f);
                byte[] out = rewrite(in, pattern, map);
                if (out != null) {
                    Files.write(f, out);
                    changed++;
                }
            }
        }
        System.out.println("jetify: rewrote " + changed + " class files");
    }

    static byte[] rewrite(byte[] bytes, Pattern pattern, Map<String, String> map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt()); // magic
        out.writeInt(in.readInt()); // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF();
                    Matcher m = pattern.matcher(s);
                    StringBuilder sb = new StringBuilder();
                    boolean any = false;
                    while (m.find()) {
                        String key = m.group(1) != null ? m.group(1) : m.group(2);
                        String to = map.get(key);
                        if (m.group(1) == null && !(key.endsWith("/") || key.endsWith("."))) to = key;
                        m.appendReplacement(sb, Matcher.quoteReplacement(to));
                        any |= !to.equals(key);
                    }
                    m.appendTail(sb);
                    changed |= any;
                    out.writeUTF(any ? sb.toString() : s);
                }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                default -> throw new IOException("unknown constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        in.transferTo(out);
        out.flush();
        return buf.toByteArray();
    }
}
