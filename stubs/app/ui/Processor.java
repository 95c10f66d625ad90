package app.ui;

// Stand-in for a cast processor.
public interface Processor {
    void process(ProcessRequest request, ProcessConfig config);
}
