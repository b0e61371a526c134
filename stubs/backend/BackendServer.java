// Stand-in for the app's backend, which can't be had: a loopback HTTP server answering with config.json,
// servers.json and an IP position from the ranges in positions.json, keeping the ad value reports it receives.
// The app's calls carry no path (their paths are hidden strings, blank), so a call is told by its shape:
// GET = the caller's IP position, POST without a body = config, POST holding an object = ad value report,
// any other POST = server list. It also accepts TCP and echoes UDP on the node ports servers.json names.
// Run: java -cp <classes>:<gson jar> backend.BackendServer [port, 8080 by default]
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // Port 0 takes a free port: getAddress().getPort() tells which
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::answer);
        server.start();
        for (JsonElement element : data("servers.json").getAsJsonObject().getAsJsonArray("data")) {
            JsonObject node = element.getAsJsonObject();
            InetAddress ip = InetAddress.getByName(node.get("vpsIp").getAsString());
            for (JsonElement tcpPort : node.getAsJsonArray("opentcpPort")) tcp(ip, tcpPort.getAsInt());
            for (JsonElement udpPort : node.getAsJsonArray("openudpPort")) udp(ip, udpPort.getAsInt());
        }
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        if (exchange.getRequestMethod().equals("GET")) {
            reply = position(exchange.getRemoteAddress().getAddress()).toString();
        } else if (body.isEmpty()) {
            reply = data("config.json").toString();
        } else if (JsonParser.parseString(body).getAsJsonObject().entrySet().stream().anyMatch(e -> e.getValue().isJsonObject())) {
            reports.add(body);
            System.out.println("ad value report: " + body);
            reply = "{\"code\":200,\"message\":\"\"}";
        } else {
            reply = data("servers.json").toString();
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static JsonObject position(InetAddress address) throws IOException {
        long ip = number(address);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "fail");
        for (JsonElement element : data("positions.json").getAsJsonArray()) {
            JsonObject range = element.getAsJsonObject();
            long from = number(InetAddress.getByName(range.remove("from").getAsString()));
            long to = number(InetAddress.getByName(range.remove("to").getAsString()));
            if (from <= ip && ip <= to) {
                answer = range;
                answer.addProperty("status", "success");
                break;
            }
        }
        answer.addProperty("query", address.getHostAddress());
        return answer;
    }

    private static long number(InetAddress address) {
        long number = 0;
        for (byte part : address.getAddress()) number = number << 8 | (part & 0xff);
        return number;
    }

    private static JsonElement data(String name) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(BackendServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static void tcp(InetAddress ip, int port) {
        try {
            ServerSocket socket = new ServerSocket(port, 50, ip);
            daemon(() -> {
                while (true) {
                    Socket client = socket.accept();
                    daemon(() -> {
                        try (client) {
                            client.getInputStream().transferTo(client.getOutputStream());
                        }
                    });
                }
            });
        } catch (IOException e) {
            System.out.println("tcp " + port + ": " + e);
        }
    }

    private static void udp(InetAddress ip, int port) {
        try {
            DatagramSocket socket = new DatagramSocket(port, ip);
            daemon(() -> {
                DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
                while (true) {
                    packet.setLength(2048);
                    socket.receive(packet);
                    socket.send(packet);
                }
            });
        } catch (IOException e) {
            System.out.println("udp " + port + ": " + e);
        }
    }

    private interface Job {
        void run() throws IOException;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (IOException ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
