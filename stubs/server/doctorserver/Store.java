/*
 * The backend replacement's data: doctors and what they do, seeded from seed.json on the class
 * path, plus the state the requests build (tokens, issued SMS codes, uploaded files).
 */
package doctorserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    public static class Doctor {
        public String account;
        public String password;
        public String mobile;
        public int doctorId;
        public String doctorName;
        public String jobName;
        public String hmoId;
        public String docDepart;
    }

    public static class StoredFile {
        public String id;
        public String name;
        public String url;
        public transient Path path;

        public String suffix() {
            int dot = name.lastIndexOf('.');
            return dot < 0 ? "" : name.substring(dot + 1);
        }
    }

    /** The seed file's shape. */
    static class Seed {
        List<Doctor> doctors = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Path fileDir;
    final Seed seed;
    private final Map<String, Doctor> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    Store(Seed seed, Path fileDir) {
        this.seed = seed;
        this.fileDir = fileDir;
    }

    /** A store holding the seed data, keeping uploads in fileDir. */
    public static Store seeded(Path fileDir) {
        try (InputStream in = Store.class.getResourceAsStream("/doctorserver/seed.json")) {
            Seed seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            return new Store(seed, fileDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized Doctor doctor(String account) {
        for (Doctor doctor : seed.doctors) {
            if (doctor.account.equals(account)) {
                return doctor;
            }
        }
        return null;
    }

    public synchronized Doctor doctorByToken(String token) {
        return tokens.get(token);
    }

    /** Issues a new six-digit code for the account, replacing any earlier one. */
    public synchronized String issueSmsCode(String account) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(account, code);
        return code;
    }

    /** The code last issued to the account, or null. */
    public synchronized String smsCode(String account) {
        return smsCodes.get(account);
    }

    /** Uses up the account's code and opens a session: the new token. */
    public synchronized String login(Doctor doctor) {
        smsCodes.remove(doctor.account);
        String token = UUID.randomUUID().toString();
        tokens.put(token, doctor);
        return token;
    }

    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    public synchronized StoredFile saveFile(String name, byte[] content, String baseUrl) {
        StoredFile file = new StoredFile();
        file.id = UUID.randomUUID().toString().replace("-", "");
        file.name = name == null ? file.id : name;
        file.path = fileDir.resolve(file.id);
        file.url = baseUrl + "/files/" + file.id;
        try {
            Files.write(file.path, content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        files.put(file.id, file);
        return file;
    }

    public synchronized StoredFile file(String id) {
        return files.get(id);
    }
}
