package app.ui;

// Stand-in for the image cache's feature spec (no member used).
public class FeatureSpec {}
