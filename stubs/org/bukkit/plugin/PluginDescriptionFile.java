// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    private final Map<String, Object> yml;

    public PluginDescriptionFile(InputStream stream) {
        this.yml = new Yaml().load(stream);
    }

    public String getVersion() {
        return String.valueOf(yml.get("version"));
    }

    public String getMain() {
        return (String) yml.get("main");
    }

    public Map<?, ?> getCommands() {
        return (Map<?, ?>) yml.get("commands");
    }
}
