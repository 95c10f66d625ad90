package app.ui;

// Stand-in for the velocity-tracker data point Measurement copies (time, value, elapsed).
public class MeasurementSource {
    public long timestamp, elapsed;
    public float value;
}
