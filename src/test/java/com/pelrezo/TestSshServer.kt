package com.pelrezo

import org.apache.sshd.agent.SshAgent
import org.apache.sshd.agent.SshAgentFactory
import org.apache.sshd.agent.SshAgentServer
import org.apache.sshd.agent.local.AgentServerProxy
import org.apache.sshd.common.FactoryManager
import org.apache.sshd.common.channel.ChannelFactory
import org.apache.sshd.common.config.keys.KeyUtils
import org.apache.sshd.common.session.ConnectionService
import org.apache.sshd.common.session.Session
import org.apache.sshd.common.util.net.SshdSocketAddress
import org.apache.sshd.server.forward.TcpForwardingFilter
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.server.Environment
import org.apache.sshd.server.Signal
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.command.Command
import org.apache.sshd.server.shell.ShellFactory
import org.apache.sshd.server.auth.keyboard.UserAuthKeyboardInteractiveFactory
import org.apache.sshd.server.auth.password.UserAuthPasswordFactory
import org.apache.sshd.server.auth.pubkey.UserAuthPublicKeyFactory
import org.apache.sshd.server.forward.AcceptAllForwardingFilter
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.server.shell.ProcessShellFactory
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import org.apache.sshd.common.config.keys.AuthorizedKeyEntry
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.nio.file.Files
import java.security.PublicKey
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An SSH server for the tests on 127.0.0.1 (Apache MINA SSHD): a shell through /bin/sh in a
 * pseudo-terminal (script), exec channels through /bin/sh -c, SFTP over the home folder (a
 * temporary folder, also the shell's HOME), TCP forwarding and agent forwarding (both recorded),
 * and the logins given: the password by the password method (unless interactiveOnly) and by
 * keyboard-interactive, and public keys. configure runs on the server before it starts.
 */
class TestSshServer(
    val user: String = "tester",
    val password: String? = "secret",
    val keys: List<PublicKey> = emptyList(),
    interactiveOnly: Boolean = false,
    hostKeys: KeyPairProvider = SimpleGeneratorHostKeyProvider(),
    configure: SshServer.() -> Unit = {},
) : Closeable {
    val home: File = Files.createTempDirectory("sshd-home").toFile()

    /** The addresses that clients asked this server to connect to (direct-tcpip), as "host:port". */
    val connects: MutableList<String> = CopyOnWriteArrayList()

    /** The agents that clients forwarded to this server, one a session that asked for agent forwarding. */
    val agents: MutableList<AgentServerProxy> = CopyOnWriteArrayList()
    private val tty: File = File.createTempFile("sshd-tty", null)
    private val env = "export HOME='${home.path}' PS1='$ ' TERM=xterm-256color LANG=C.UTF-8"
    val server: SshServer = SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        port = 0
        keyPairProvider = hostKeys
        if (password != null) setPasswordAuthenticator { name, given, _ -> name == user && given == password }
        if (keys.isNotEmpty()) setPublickeyAuthenticator { name, key, _ -> name == user && keys.any { KeyUtils.compareKeys(it, key) } }
        userAuthFactories = listOfNotNull(
            UserAuthPublicKeyFactory.INSTANCE,
            UserAuthKeyboardInteractiveFactory.INSTANCE,
            UserAuthPasswordFactory.INSTANCE.takeIf { !interactiveOnly },
        )
        // The shell's pty takes the client's size, and again on each window-change (stty on the pty that it names).
        shellFactory = ShellFactory { channel ->
            val command = shell("exec script -qfec 'tty > ${tty.path}; stty cols \$COLUMNS rows \$LINES; exec /bin/sh -i' /dev/null")
                .createShell(channel)
            object : Command by command {
                override fun start(channel: ChannelSession, env: Environment) {
                    env.addSignalListener({ _, _ ->
                        val size = "cols ${env.env[Environment.ENV_COLUMNS]} rows ${env.env[Environment.ENV_LINES]}"
                        ProcessBuilder("sh", "-c", "stty -F \"$(cat ${tty.path})\" $size").start().waitFor()
                    }, Signal.WINCH)
                    command.start(channel, env)
                }
            }
        }
        setCommandFactory { channel, command -> shell(command).createShell(channel) }
        subsystemFactories = listOf(SftpSubsystemFactory())
        fileSystemFactory = VirtualFileSystemFactory(home.toPath())
        forwardingFilter = object : AcceptAllForwardingFilter() {
            override fun canConnect(type: TcpForwardingFilter.Type, address: SshdSocketAddress, session: Session): Boolean {
                connects.add("${address.hostName}:${address.port}")
                return true
            }
        }
        agentFactory = object : SshAgentFactory {
            override fun getChannelForwardingFactories(manager: FactoryManager): List<ChannelFactory> = emptyList()
            override fun createClient(session: Session, manager: FactoryManager): SshAgent = throw UnsupportedOperationException()
            override fun createServer(service: ConnectionService): SshAgentServer = AgentServerProxy(service).also { agents.add(it) }
        }
        configure()
        start()
    }
    val port: Int get() = server.port

    /** A command run by /bin/sh -c (as ProcessShellFactory runs it) in the server's environment. */
    private fun shell(command: String) = "$env; $command".let { ProcessShellFactory(it, it) }

    override fun close() {
        server.stop(true)
        home.deleteRecursively()
        tty.delete()
    }
}

/** The public key of an authorized-keys line, as the server checks it. */
fun serverKey(line: String): PublicKey = AuthorizedKeyEntry.parseAuthorizedKeyEntry(line).resolvePublicKey(null, PublicKeyEntryResolver.IGNORING)

/** A new ECDSA key: its private key PEM, its public line with [comment], and that line's key as the server checks it. */
class TestKey(comment: String) {
    private val pair = KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 256)
    val pem = ByteArrayOutputStream().also { pair.writePrivateKey(it) }.toString()
    val line = ByteArrayOutputStream().also { pair.writePublicKey(it, comment) }.toString().trim()
    val publicKey = serverKey(line)
}
