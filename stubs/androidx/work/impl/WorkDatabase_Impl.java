package androidx.work.impl;

// Stand-in for Room's generated WorkDatabase_Impl.
public abstract class WorkDatabase_Impl extends WorkDatabase {}
