// Stand-in for a crash settings provider; handed on to the crash task only.
package crash;

public interface SettingsSource {
}
