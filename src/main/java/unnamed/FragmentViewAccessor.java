/*
 * Finds views by id inside a HostFragment's current view, and reports whether that view exists
 * yet.
 */
package unnamed;

import android.view.View;

public final class FragmentViewAccessor extends ViewFinder {
    public final HostFragment fragment;

    public FragmentViewAccessor(HostFragment hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // unnamed.ViewFinder
    public final View findView(int i) {
        View view = this.fragment.view;
        if (view != null) {
            return view.findViewById(i);
        }
        // With no view there is nothing to search, so fail is handed the fragment and the message
        // pieces. Null is returned only if fail comes back.
        StateErrors.fail(this.fragment, " does not have a view", "Fragment ");
        return null;
    }

    @Override // unnamed.ViewFinder
    public final boolean hasView() {
        return this.fragment.view != null;
    }
}
