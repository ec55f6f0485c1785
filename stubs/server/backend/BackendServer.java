// Stand-in for MyAbsen's backend: the main attendance API (/api/...) and the news API
// (/apiweb/api/list_post_news). It answers from the seed data file (seed.json) and from the
// attendance records the app saved while it runs (kept in memory; a restart starts from the seed).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private static final String NOT_FOUND = "Data tidak ditemukan";
    private static final String[] USER_KEYS = {"nik", "username", "nama_depan", "nama_belakang", "email", "gender",
            "fid_unit", "id_ms_operator", "id_bidang", "id_golongan_karyawan", "id_karyawan", "id_bagian", "id_jabatan",
            "nama_jabatan", "kode_jabatan", "fid_lokasi_kerja", "pin_absen", "kode_rayon", "kode_wilayah", "st_lokasi_absen"};
    private static final String[] RECORD_KEYS = {"sn", "pin", "verifymode", "iomode", "workcode", "fid_unit", "latitude",
            "longitude", "jadwal_masuk", "jadwal_pulang", "kode_shift", "jenis_perangkat", "status_absen",
            "fid_lokasi_kerja", "tanggal", "jam", "jam_absen", "scan_date", "status_keterlambatan"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final List<Map<String, String>> records = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(int port, Path seedPath) throws IOException {
        try (Reader r = Files.newBufferedReader(seedPath, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, JsonObject.class);
        }
        for (Map<String, String> rec : rows("absensi")) {
            for (String k : RECORD_KEYS) rec.putIfAbsent(k, "");
            records.add(rec);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port, Path seed) {
        try {
            return new BackendServer(port, seed);
        } catch (IOException e) {
            throw new RuntimeException("cannot start backend stub: " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("backend.port", "8080"));
        Path seed = Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json"));
        BackendServer s = start(port, seed);
        System.out.println("MyAbsen backend stub on http://127.0.0.1:" + s.port()
                + "/api/ (news: /apiweb/api/), seed " + seed.toAbsolutePath());
    }

    // ---- HTTP plumbing ----

    private static final class Reply {
        final int status;
        final Object body;
        Reply(int status, Object body) { this.status = status; this.body = body; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Map<String, String> p = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
            }
            reply = route(ex.getRequestURI().getPath(), p);
        } catch (RuntimeException e) {
            reply = new Reply(500, message("false", "Server error: " + e));
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private Reply route(String path, Map<String, String> p) {
        if (path.equals("/apiweb/api/list_post_news")) return list(rows("berita"), "Data berita");
        if (!path.startsWith("/api/")) return new Reply(404, message("false", "Not found: " + path));
        switch (path.substring("/api/".length())) {
            case "login": return login(p);
            case "get_log_absen_online": return logAbsen(p);
            case "save_absensi_online": return save(p, true);
            case "save_absensi_lembur": return save(p, false);
            case "get_log_absen_rekap": return rekap(p);
            case "get_status_keterlambatan": return lateCount(p);
            case "get_telat_minimal": return list(filter(rows("lookup"), "kode_lookup", get(p, "f_kode_lookup")), "Data lookup");
            case "get_versi_android": return list(filter(rows("versi_app"), "nama_app", get(p, "f_nama_app")), "Versi aplikasi");
            case "get_lokasi_abnsensi":
                return list(filter(filter(rows("lokasi_absensi"), "unit_absensi", get(p, "f_fid_unit")), "status_aktif", "1"),
                        "Lokasi absensi");
            case "get_get_lokasi_absen": return stLokasiAbsen(p);
            case "get_data_hari_kerja": return hariKerja(p);
            case "get_jam_kerja_karyawan": return jamKerja(p);
            case "get_unit": return list(rows("units"), "Data unit");
            default: return new Reply(404, message("false", "Not found: " + path));
        }
    }

    // ---- endpoints ----

    private Reply login(Map<String, String> p) {
        Map<String, String> user = user("username", get(p, "f_username"));
        if (user == null || !user.getOrDefault("password", "").equals(p.getOrDefault("f_password", ""))) {
            return new Reply(401, message("false", "Username atau password salah"));
        }
        Map<String, String> data = new LinkedHashMap<>();
        for (String k : USER_KEYS) data.put(k, user.getOrDefault(k, ""));
        byte[] t = new byte[20];
        random.nextBytes(t);
        StringBuilder token = new StringBuilder();
        for (byte b : t) token.append(String.format("%02x", b));
        Map<String, Object> body = message("true", "Login Berhasil");
        body.put("data", data);
        body.put("fid_unit", data.get("fid_unit"));
        body.put("id_ms_operator", data.get("id_ms_operator"));
        body.put("token", token.toString());
        return new Reply(200, body);
    }

    private Reply logAbsen(Map<String, String> p) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (records) {
            for (Map<String, String> r : records) {
                if (r.get("fid_unit").equals(get(p, "f_fid_unit")) && r.get("tanggal").equals(get(p, "t_tanggal"))
                        && r.get("pin").equals(get(p, "t_pin"))) out.add(new LinkedHashMap<>(r));
            }
        }
        return list(out, "Data log absen");
    }

    private Reply save(Map<String, String> p, boolean withSchedule) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        Map<String, String> r = new LinkedHashMap<>();
        for (String k : new String[]{"sn", "pin", "verifymode", "iomode", "workcode", "fid_unit", "latitude", "longitude",
                "jadwal_masuk", "jadwal_pulang", "kode_shift", "jenis_perangkat", "status_absen", "fid_lokasi_kerja"}) {
            boolean schedule = k.startsWith("jadwal_") || k.equals("kode_shift");
            r.put(k, schedule && !withSchedule ? "" : get(p, "f_" + k));
        }
        String jam = now.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        r.put("tanggal", now.toLocalDate().toString());
        r.put("jam", jam);
        r.put("jam_absen", jam);
        r.put("scan_date", r.get("tanggal") + " " + jam);
        LocalTime masuk = time(r.get("jadwal_masuk"));
        boolean late = r.get("status_absen").equals("1") && masuk != null && now.toLocalTime().isAfter(masuk);
        r.put("status_keterlambatan", late ? "1" : "0");
        synchronized (records) {
            records.add(r);
        }
        Map<String, Object> body = message("true", "Data berhasil disimpan");
        body.put("data", List.of(new LinkedHashMap<>(r)));
        return new Reply(200, body);
    }

    private Reply rekap(Map<String, String> p) {
        LocalDate from = date(get(p, "t_tanggal1")), to = date(get(p, "t_tanggal2"));
        List<Map<String, String>> out = new ArrayList<>();
        if (from != null && to != null) {
            synchronized (records) {
                for (Map<String, String> r : records) {
                    LocalDate d = date(r.get("tanggal"));
                    if (r.get("fid_unit").equals(get(p, "f_fid_unit")) && r.get("pin").equals(get(p, "t_pin"))
                            && d != null && !d.isBefore(from) && !d.isAfter(to)) out.add(new LinkedHashMap<>(r));
                }
            }
        }
        out.sort(Comparator.comparing(r -> r.get("scan_date")));
        for (Map<String, String> r : out) {
            String wc = r.get("workcode");
            LocalTime sched = time(wc.equals("1") ? r.get("jadwal_masuk") : wc.equals("2") ? r.get("jadwal_pulang") : "");
            LocalTime jam = time(r.get("jam"));
            String selisih = "";
            if (sched != null && jam != null) {
                long s = Math.abs(Duration.between(sched, jam).getSeconds());
                selisih = String.format("%02d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
            }
            r.put("selisih_jam", selisih);
        }
        return list(out, "Rekap absensi");
    }

    private Reply lateCount(Map<String, String> p) {
        Integer month = number(get(p, "t_bulan")), year = number(get(p, "t_tahun"));
        int count = 0;
        synchronized (records) {
            for (Map<String, String> r : records) {
                LocalDate d = date(r.get("tanggal"));
                if (d != null && month != null && year != null && d.getMonthValue() == month && d.getYear() == year
                        && r.get("fid_unit").equals(get(p, "f_fid_unit")) && r.get("pin").equals(get(p, "t_pin"))
                        && r.get("status_keterlambatan").equals("1")) count++;
            }
        }
        return list(List.of(Map.of("status_keterlambatan", String.valueOf(count))), "Jumlah keterlambatan");
    }

    private Reply stLokasiAbsen(Map<String, String> p) {
        Map<String, String> user = user("nik", get(p, "t_nik"));
        if (user == null) return list(List.of(), "");
        return list(List.of(Map.of("st_lokasi_absen", user.getOrDefault("st_lokasi_absen", ""))), "Status lokasi absen");
    }

    private Reply hariKerja(Map<String, String> p) {
        Map<String, String> user = user("nik", get(p, "f_nik"));
        JsonObject days = seed.has("hari_kerja") ? seed.getAsJsonObject("hari_kerja") : new JsonObject();
        String loc = get(p, "f_unit_kerja");
        if (user == null || !days.has(loc)) return list(List.of(), "");
        String today = String.valueOf(LocalDate.now().getDayOfWeek().getValue());
        boolean working = false;
        for (JsonElement d : days.getAsJsonArray(loc)) working |= d.getAsString().equals(today);
        Map<String, String> row = new LinkedHashMap<>();
        row.put("hari_kerja", working ? "1" : "0");
        row.put("shift_id", user.getOrDefault("shift_id", "0"));
        return list(List.of(row), "Hari kerja");
    }

    private Reply jamKerja(Map<String, String> p) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> s : filter(filter(rows("jadwal_kerja"), "unit", get(p, "f_unit")),
                "kode_shift", get(p, "f_jadwal_shift"))) {
            Map<String, String> row = new LinkedHashMap<>();
            for (String k : new String[]{"kode_shift", "jam_masuk", "jam_pulang"}) row.put(k, s.getOrDefault(k, ""));
            out.add(row);
        }
        return list(out, "Jadwal kerja");
    }

    // ---- helpers ----

    private static Map<String, Object> message(String result, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", result);
        body.put("msg", msg);
        return body;
    }

    /** 200 with result "true" and the rows, or result "false" and [] when there are none. */
    private static Reply list(List<? extends Map<String, String>> data, String msg) {
        Map<String, Object> body = data.isEmpty() ? message("false", NOT_FOUND) : message("true", msg);
        body.put("data", data);
        return new Reply(200, body);
    }

    /** A seed array as rows of strings (null values become ""). */
    private List<Map<String, String>> rows(String key) {
        List<Map<String, String>> out = new ArrayList<>();
        if (!seed.has(key)) return out;
        for (JsonElement e : seed.getAsJsonArray(key)) {
            Map<String, String> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                row.put(f.getKey(), f.getValue().isJsonNull() ? "" : f.getValue().getAsString());
            }
            out.add(row);
        }
        return out;
    }

    private static List<Map<String, String>> filter(List<Map<String, String>> rows, String key, String value) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : rows) if (r.getOrDefault(key, "").equals(value)) out.add(r);
        return out;
    }

    private Map<String, String> user(String key, String value) {
        List<Map<String, String>> found = filter(rows("users"), key, value);
        return value.isEmpty() || found.isEmpty() ? null : found.get(0);
    }

    private static String get(Map<String, String> p, String key) {
        return p.getOrDefault(key, "").trim();
    }

    private static LocalTime time(String s) {
        try {
            return s == null || s.isEmpty() ? null : LocalTime.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Integer number(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
