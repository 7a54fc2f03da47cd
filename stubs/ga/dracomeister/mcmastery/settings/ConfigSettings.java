// Stand-in for mcMastery's ConfigSettings: the progression step the host configures.
package ga.dracomeister.mcmastery.settings;

public class ConfigSettings {

	private static double progressionStep;

	public static double getProgressionStep() {
		return progressionStep;
	}

	public static void setProgressionStep(double progressionStep) {
		ConfigSettings.progressionStep = progressionStep;
	}
}
