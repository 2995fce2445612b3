/*
 * Accepts a file only when its entire name is "cpu" followed by one or more digits, so "cpu0" and
 * "cpu12" pass while "cpufreq" or a bare "cpu" do not.
 */
package app.dashboard.monitor;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class CpuCoreFileFilter implements FileFilter {
    // Every variant accepts the same per-core "cpuN" directories.
    public final int kind;

    public CpuCoreFileFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Only the name is tested, so files and directories pass alike.
     */
    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                return Pattern.matches("cpu[0-9]+", file.getName());
            case 1:
                return Pattern.matches("cpu[0-9]+", file.getName());
            default:
                return Pattern.matches("cpu[0-9]+", file.getName());
        }
    }
}
