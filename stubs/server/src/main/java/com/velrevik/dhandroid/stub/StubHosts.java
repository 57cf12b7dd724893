/*
 * Stand-in for the app's server: the setting that points each host the app's code names at
 * StubServer on this machine, leaving the code's URLs as written. It writes a hosts file for the
 * JVM's resolver (jdk.net.hosts.file), naming the loopback address that InetAddress gives, and
 * hands out a trust store that holds the stand-in's certificate (javax.net.ssl.trustStore).
 */
package com.velrevik.dhandroid.stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class StubHosts {

    public static final String HOSTS_FILE_PROPERTY = "jdk.net.hosts.file";
    public static final String TRUST_STORE_PASSWORD = "stubpass";

    private StubHosts() {
    }

    /** Every host name that the app's code calls (data/hosts.txt). */
    public static List<String> hosts() throws IOException {
        List<String> hosts = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(StubServer.resource("hosts.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) hosts.add(line);
            }
        }
        return hosts;
    }

    /** The loopback address, or the one that -Dstub.address names (so that two runs can share a machine). */
    public static InetAddress address() throws IOException {
        String address = System.getProperty("stub.address");
        return address == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(address);
    }

    /** Writes a hosts file that sends each of hosts() to address(). */
    public static Path writeHostsFile(Path file) throws IOException {
        String loopback = address().getHostAddress();
        StringBuilder text = new StringBuilder();
        for (String host : hosts()) {
            text.append(loopback).append(' ').append(host).append('\n');
        }
        text.append(loopback).append(" localhost\n");
        if (file.getParent() != null) Files.createDirectories(file.getParent());
        Files.writeString(file, text.toString(), StandardCharsets.UTF_8);
        return file;
    }

    /** Copies the trust store that holds the stand-in's certificate to the given file (PKCS12). */
    public static Path writeTrustStore(Path file) throws IOException {
        if (file.getParent() != null) Files.createDirectories(file.getParent());
        try (InputStream in = StubServer.resource("stub-truststore.p12")) {
            Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /**
     * Points this JVM at the stand-in: call it before OkHttp starts and before anything resolves
     * a host name. The JVM reads jdk.net.hosts.file once, when InetAddress first loads; where that
     * may come earlier, pass -Djdk.net.hosts.file=FILE on the command line and this writes that
     * FILE. The trust store goes into dir.
     */
    public static void install(Path dir) throws IOException {
        String hostsFile = System.getProperty(HOSTS_FILE_PROPERTY);
        if (hostsFile == null) {
            hostsFile = dir.resolve("hosts").toAbsolutePath().toString();
            System.setProperty(HOSTS_FILE_PROPERTY, hostsFile);
        }
        writeHostsFile(Path.of(hostsFile));
        Path trustStore = writeTrustStore(dir.resolve("stub-truststore.p12")).toAbsolutePath();
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Writes the hosts file and trust store into dir and returns the JVM options that name them. */
    public static String jvmOptions(Path dir) throws IOException {
        Path hosts = writeHostsFile(dir.resolve("hosts")).toAbsolutePath();
        Path trustStore = writeTrustStore(dir.resolve("stub-truststore.p12")).toAbsolutePath();
        return "-D" + HOSTS_FILE_PROPERTY + "=" + hosts
                + " -Djavax.net.ssl.trustStore=" + trustStore
                + " -Djavax.net.ssl.trustStorePassword=" + TRUST_STORE_PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12";
    }

    /** Writes the files into the folder given (default target/stub) and prints the JVM options. */
    public static void main(String[] args) throws IOException {
        System.out.println(jvmOptions(Path.of(args.length > 0 ? args[0] : "target/stub")));
    }
}
