package app.appdetails;

/**
 * Member-less type. SignatureFragment only casts generatedComponent() to it, so the cast is the whole check.
 */
public interface SignatureFragmentInjector {}
