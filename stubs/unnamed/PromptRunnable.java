// Stands in for androidx.biometric's ShowPromptForAuthenticationRunnable.
package unnamed;

public final class PromptRunnable implements Runnable {
    public final AuthFragment fragment;

    public PromptRunnable(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The fragment is held directly and called unchecked, unlike the library's runnable, which
        // keeps a weak reference and skips a cleared fragment.
        this.fragment.showPrompt();
    }
}
