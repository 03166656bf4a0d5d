// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    private static final Pattern ENTRY = Pattern.compile("(\\w):(?:\"([^\"]*)\"|([^=]+))=(.*)");
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        // A malformed file throws from here, whereas Forge renames it aside and loads a fresh one.
        if (file.exists()) load();
    }

    public void load() {
        categories.clear();
        Deque<String> open = new ArrayDeque<>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                Matcher m = ENTRY.matcher(line);
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) {
                    String name = line.substring(0, line.length() - 1).trim().replace("\"", "");
                    open.push(open.isEmpty() ? name : open.peek() + "." + name);
                    getCategory(open.peek());
                } else if (line.equals("}") && !open.isEmpty()) {
                    open.pop();
                } else if (m.matches() && !open.isEmpty()) {
                    String key = m.group(2) != null ? m.group(2) : m.group(3).trim();
                    getCategory(open.peek()).getValues().put(key, new Property(key, m.group(4).trim(), m.group(1).charAt(0)));
                } else {
                    throw new IllegalStateException("Malformed line in " + file + ": " + line);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, 'B');
    }

    public Property get(String category, String key, int defaultValue, String comment, int min, int max) {
        // An unparsable stored value is kept here; Forge resets it to the default.
        Property p = get(category, key, Integer.toString(defaultValue), comment, 'I');
        p.minValue = Integer.toString(min);
        p.maxValue = Integer.toString(max);
        return p;
    }

    private Property get(String category, String key, String def, String comment, char type) {
        Map<String, Property> values = getCategory(category).getValues();
        Property p = values.get(key);
        if (p == null || p.type != type) {
            values.put(key, p = new Property(key, def, type));
            changed = true;
        }
        p.defaultValue = def;
        p.comment = comment;
        return p;
    }

    public ConfigCategory getCategory(String name) {
        ConfigCategory c = categories.get(name);
        if (c == null) {
            int dot = name.lastIndexOf('.');
            c = new ConfigCategory(name.substring(dot + 1), dot < 0 ? null : getCategory(name.substring(0, dot)));
            categories.put(name, c);
            changed = true;
        }
        return c;
    }

    public void addCustomCategoryComment(String category, String comment) {
        getCategory(category).comment = comment;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        StringBuilder b = new StringBuilder("# Configuration file\n");
        for (ConfigCategory c : categories.values()) if (c.parent == null) write(b, c, "");
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            Files.write(file.toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    private static void write(StringBuilder b, ConfigCategory c, String in) {
        String name = c.getName().matches("[\\w-]+") ? c.getName() : "\"" + c.getName() + "\"";
        b.append('\n');
        if (c.comment != null) b.append(in).append("# ").append(c.comment).append('\n');
        b.append(in).append(name).append(" {\n");
        for (Property p : c.getValues().values()) {
            String note = p.defaultValue == null ? "" : " [" + (p.minValue == null ? "" : "range: " + p.minValue + " ~ " + p.maxValue + ", ") + "default: " + p.defaultValue + "]";
            String text = ((p.comment == null ? "" : p.comment) + note).trim();
            b.append('\n');
            if (!text.isEmpty()) b.append(in).append("    # ").append(text).append('\n');
            b.append(in).append("    ").append(p.type).append(":\"").append(p.getName()).append("\"=").append(p.value).append('\n');
        }
        for (ConfigCategory ch : c.getChildren()) write(b, ch, in + "    ");
        b.append(in).append("}\n");
    }

    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
