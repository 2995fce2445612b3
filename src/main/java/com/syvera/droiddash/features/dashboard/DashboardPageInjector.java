package com.syvera.droiddash.features.dashboard;

/**
 * Type the dashboard pages' component is cast to on inject. It declares no members.
 */
public interface DashboardPageInjector {
}
