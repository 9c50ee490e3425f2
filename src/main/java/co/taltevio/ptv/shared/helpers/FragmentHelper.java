/*
 * Manages fragments in the R.id.container view. It clears the back stack, and adds or replaces a
 * fragment under its own tag, optionally recording a back-stack entry.
 */
package co.taltevio.ptv.shared.helpers;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

public class FragmentHelper {
    public static void clearStack(final FragmentManager fragmentManager) {
        // Queues one pop per current entry. popBackStack is asynchronous, so the stack is empty
        // only after the manager runs its pending operations.
        for (int i = fragmentManager.getBackStackEntryCount(); i > 0; i--) {
            fragmentManager.popBackStack();
        }
    }

    public static void makeAddFragmentTransaction(final FragmentManager fragmentManager, @NonNull final BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            // Committing with state loss lets the transaction go through even after state is
            // saved, but it may then be lost on restore. The back-stack entry has no name.
            fragmentTransaction.add(R.id.container, fragment, fragment.getFragmentTag()).addToBackStack(null).commitAllowingStateLoss();
        } else {
            fragmentTransaction.add(R.id.container, fragment, fragment.getFragmentTag()).commitAllowingStateLoss();
        }
    }

    public static void makeReplaceFragmentTransaction(final FragmentManager fragmentManager, @NonNull final BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            // Unlike the add path, the entry is named with the fragment tag, so it can be popped
            // by name.
            fragmentTransaction.replace(R.id.container, fragment, fragment.getFragmentTag()).addToBackStack(fragment.getFragmentTag()).commitAllowingStateLoss();
        } else {
            fragmentTransaction.replace(R.id.container, fragment, fragment.getFragmentTag()).commitAllowingStateLoss();
        }
    }
}
