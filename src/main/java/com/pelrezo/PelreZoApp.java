/*
 * Holds process-wide state for the app: the database and settings container behind lazy holders,
 * the lock bookkeeping that MainActivity reads and writes, and security setup for SSH done once in
 * onCreate.
 */
package com.pelrezo;

import android.app.Application;

import com.jcraft.jsch.JSch;
import com.pelrezo.data.db.AppDatabase;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.ConnectionRegistry;
import unnamed.JschLogger;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.SettingsStore;
import unnamed.StateFlows;
import unnamed.hw1;

public final class PelreZoApp extends Application {
    public static final int NONE = 0;
    /**
     * Stays true until the first MainActivity.onStart reads it and clears it.
     */
    public volatile boolean freshLaunch = true;
    /**
     * Wall-clock milliseconds of the last stop recorded by MainActivity. A value of 0 means none
     * has been recorded yet, which always leads to a prompt.
     */
    public long lastBackgroundTime;
    /**
     * getDatabase and getContainer read their values from these holders.
     */
    public final LazyValue databaseLazy = new LazyValue(new LazyFactory(this, (byte) 0));
    public final ConnectionRegistry lock = new ConnectionRegistry();
    public final LazyValue sessionLazy = new LazyValue(new LazyFactory(this, (byte) 1));
    public final LazyValue containerLazy = new LazyValue(new LazyFactory(this, (byte) 2));
    public final LazyValue sshLazy = new LazyValue(new LazyFactory(this, (byte) 3));
    /**
     * True while MainActivity shows a prompt or key state, and false after its lock() runs.
     */
    public final hw1 lockState = StateFlows.stateOf(Boolean.FALSE);

    public final SettingsStore getContainer() {
        return (SettingsStore) this.containerLazy.getValue();
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) this.databaseLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Any provider named BC is removed first, because addProvider does nothing for a name that
        // is already installed. Removing it lets the new BouncyCastle instance register.
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
        JSch.setLogger(JschLogger.INSTANCE);
        // JSch's default Ed25519 generator takes the first provider's pair (Conscrypt's here),
        // whose public key it cannot read; BouncyCastle's generator makes the pair.
        JSch.setConfig("keypairgen.eddsa", "com.jcraft.jsch.bc.KeyPairGenEdDSA");
        // This host has no Android Keystore; the stand-in provides the "AndroidKeyStore" provider.
        AndroidKeyStoreStandIn.ensureInstalled();
    }
}
