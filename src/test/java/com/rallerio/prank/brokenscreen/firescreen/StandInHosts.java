package com.rallerio.prank.brokenscreen.firescreen;

import hosts.FileServer;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Points https://files.example/... and https://wallpapers.example/... at a stand-in FileServer on
 * this machine, so app code keeps its URLs. IMAGES is where the catalogue's placeholder images live:
 * IMAGES/files.example/<url> and IMAGES/wallpapers.example/<url>.
 */
public final class StandInHosts {
    public static final File IMAGES = new File("src/test/hosts");
    private static final String PORT = "standin.hosts.port";

    /** Starts a server for root; stop it when done. */
    public static FileServer serve(File root) throws IOException {
        FileServer server = new FileServer(root);
        System.setProperty(PORT, String.valueOf(server.port));
        URL otherHosts = new URL("https://localhost/"); // keeps the JDK's own https handler
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String host = url.getHost();
                    if (host.equals("files.example") || host.equals("wallpapers.example")) {
                        return new URL("http", "127.0.0.1", Integer.getInteger(PORT), "/" + host + url.getFile()).openConnection();
                    }
                    return new URL(otherHosts, url.toString()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // The factory is set once per JVM (an earlier sandbox did it); it reads the port each time.
        }
        return server;
    }
}
