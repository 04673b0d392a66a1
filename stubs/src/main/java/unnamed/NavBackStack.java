/*
 * Stand-in for the navigation library's graph and back stack of a NavController: the destinations
 * added by route pattern (start is shown first), and the entries navigated to, as a state flow
 * (backStack) and as the flow of the top entry (currentEntryFlow). A route matches a pattern
 * segment by segment, {name} segments matching any value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavBackStack implements EntryRestorer {
    private final Map<String, Destination> destinations = new LinkedHashMap<>();
    private int nextId;
    public String startRoute;
    // Routes of a restored back stack, navigated to once the graph is built.
    public List<String> pendingRoutes;
    // The entries that a navigation saving state popped, by the route of the first: a navigation
    // restoring state to it brings them back (the same entries, so their view models stay); an entry
    // popped otherwise is gone.
    private final Map<String, List<StackEntry>> saved = new java.util.HashMap<>();
    public final MutableStateFlow<List<StackEntry>> backStack = StateFlowKt.MutableStateFlow(List.of());
    public final Flow<StackEntry> currentEntryFlow = FlowKt.mapLatest(backStack,
            (entries, continuation) -> entries.isEmpty() ? null : entries.get(entries.size() - 1));

    public boolean hasDestinations() {
        return !destinations.isEmpty();
    }

    public void composable(String route, ng1 content) {
        destinations.put(route, new Destination(new RouteInfo(route), content));
    }

    // A destination whose route declares arguments, each by name.
    public void composable(String route, Map<String, HeaderValue> arguments, ng1 content) {
        destinations.put(route, new Destination(new RouteInfo(route, arguments), content));
    }

    // The builder that made the graph last: a host given another one builds the graph again, whose
    // destinations then show their new content, as the navigation library's host does.
    public Object builtBy;

    public ng1 content(StackEntry entry) {
        Destination current = destinations.get(entry.destination().info().route());
        return (current != null ? current : entry.destination()).content();
    }

    public Destination currentDestination() {
        StackEntry top = top();
        return top == null ? null : top.destination();
    }

    public StackEntry top() {
        List<StackEntry> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    private Destination find(String route) {
        String[] parts = route.split("/");
        for (Destination destination : destinations.values()) {
            String[] pattern = destination.info().route().split("/");
            boolean matches = pattern.length == parts.length;
            for (int i = 0; matches && i < pattern.length; i++) {
                matches = pattern[i].startsWith("{") || pattern[i].equals(parts[i]);
            }
            if (matches) {
                return destination;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    public void navigate(String route, NavOptions options) {
        Destination destination = find(route);
        List<StackEntry> entries = new ArrayList<>(backStack.getValue());
        if (options != null && options.popUpTo != null) {
            int index = entries.size() - 1;
            while (index >= 0 && !entries.get(index).route().equals(options.popUpTo)) {
                index--;
            }
            if (index >= 0) {
                int keep = options.popUpToInclusive ? index : index + 1;
                List<StackEntry> popped = entries.subList(keep, entries.size());
                if (options.saveState && !popped.isEmpty()) {
                    saved.put(popped.get(0).route(), List.copyOf(popped));
                }
                popped.clear();
            }
        }
        boolean singleTop = options != null && options.launchSingleTop;
        List<StackEntry> restored = null;
        if (!(singleTop && !entries.isEmpty() && entries.get(entries.size() - 1).route().equals(route))) {
            restored = options != null && options.restoreState ? saved.remove(route) : null;
            if (restored == null) {
                entries.add(new StackEntry(destination, route, nextId++));
            }
        }
        backStack.setValue(List.copyOf(entries));
        if (restored != null) {
            // Entry by entry, as the navigator puts them back, each with those before it.
            ContinuationLambda step = new ContinuationLambda(new BooleanBox(), new ArrayList<>(restored), new IntBox(), this, null, (byte) 5);
            restored.forEach(step::invoke);
        }
    }

    // Puts a restored entry back on top, after the entries restored with it that the stack does not
    // hold yet; its route already holds its arguments.
    @Override
    public void restore(Destination destination, android.os.Bundle arguments, StackEntry entry, List restoredEntries) {
        List<StackEntry> entries = new ArrayList<>(backStack.getValue());
        for (Object restored : restoredEntries) {
            if (!entries.contains(restored)) {
                entries.add((StackEntry) restored);
            }
        }
        entries.remove(entry);
        entries.add(entry);
        backStack.setValue(List.copyOf(entries));
    }

    // Pops the top entry unless it is the last one; returns whether one was popped.
    public boolean popBackStack() {
        List<StackEntry> entries = backStack.getValue();
        if (entries.size() <= 1) {
            return false;
        }
        backStack.setValue(List.copyOf(entries.subList(0, entries.size() - 1)));
        return true;
    }

    // Pops entries above the nearest entry of route; returns whether it was on the stack.
    public boolean popBackStackTo(String route) {
        List<StackEntry> entries = backStack.getValue();
        for (int index = entries.size() - 1; index >= 0; index--) {
            if (entries.get(index).route().equals(route)) {
                backStack.setValue(List.copyOf(entries.subList(0, index + 1)));
                return true;
            }
        }
        return false;
    }

    // The routes of the back stack, bottom first, as a saved controller keeps them.
    public List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (StackEntry entry : backStack.getValue()) {
            routes.add(entry.route());
        }
        return routes;
    }
}
