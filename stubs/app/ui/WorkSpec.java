package app.ui;

// Stand-in for androidx.work.impl.model.WorkSpec (no member used).
public class WorkSpec {}
