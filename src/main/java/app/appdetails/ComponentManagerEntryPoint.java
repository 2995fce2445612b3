package app.appdetails;

/**
 * Member-less type. HiltFragment only casts c() to it, so the cast is the whole check.
 */
public interface ComponentManagerEntryPoint {}
