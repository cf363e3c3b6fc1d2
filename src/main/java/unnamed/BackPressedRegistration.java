/*
 * Records one back-press callback together with an optional owner; equality and hashing cover both
 * fields, so two registrations match only when the callback and the owner both compare equal under
 * i3.u.
 */
package unnamed;

/**
 * Pairs an {@link h12} callback with an optional {@link kj1} owner.
 */
public final class BackPressedRegistration extends ix {

    /**
     * The on-back-pressed callback.
     */
    public final h12 callback;

    /**
     * The optional owner, may be {@code null}.
     */
    public final kj1 owner;

    /**
     * callback.getClass() throws NullPointerException for a null callback before any field is set;
     * owner may be null.
     */
    public BackPressedRegistration(kj1 owner, h12 callback) {
        super();
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackPressedRegistration)) {
            return false;
        }
        BackPressedRegistration rhs = (BackPressedRegistration) o;
        if (!i3.u(callback, rhs.callback)) {
            return false;
        }
        if (!i3.u(owner, rhs.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: callback hash 5 and a null owner give 5 * 31 + 0 = 155.
        int result = callback.hashCode();
        kj1 ownerRef = this.owner;
        int ownerHash = ownerRef == null ? 0 : ownerRef.hashCode();
        return result * 31 + ownerHash;
    }

    @Override
    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
