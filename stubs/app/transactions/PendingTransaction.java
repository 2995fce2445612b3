package app.transactions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord (package-private) as the floating-windows
 * screen builds it: new PendingTransaction(manager), replace(id, fragment, tag),
 * commit(allowStateLoss) = commitInternal. Hands on to FragmentManager.beginTransaction().
 */
public final class PendingTransaction {
    private final FragmentTransaction transaction;

    public PendingTransaction(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public PendingTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
