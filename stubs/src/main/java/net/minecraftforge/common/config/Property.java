// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    final char type;
    String value, defaultValue, comment, minValue, maxValue;
    private boolean worldRestart;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }
    public String getString() { return value; }
    public String getDefault() { return defaultValue; }
    public String getComment() { return comment; }
    public String getMinValue() { return minValue; }
    public String getMaxValue() { return maxValue; }
    public boolean requiresWorldRestart() { return worldRestart; }

    public Property setRequiresWorldRestart(boolean b) {
        worldRestart = b;
        return this;
    }

    public boolean getBoolean(boolean def) {
        return "true".equalsIgnoreCase(value) || (!"false".equalsIgnoreCase(value) && def);
    }

    public int getInt(int def) {
        try {
            // Trims first, so " 5" reads as 5 here, while Forge parses the raw string and returns
            // the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
