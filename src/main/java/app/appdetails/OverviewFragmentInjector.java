/*
 * Marker type the fragment's Hilt component is cast to on attach.
 */
package app.appdetails;

public interface OverviewFragmentInjector {
}
