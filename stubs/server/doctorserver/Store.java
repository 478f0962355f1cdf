/*
 * The backend replacement's data: doctors, their groups and patients and what they do, seeded
 * from seed.json on the class path, plus the state the requests build (tokens, issued SMS codes,
 * uploaded files). Paths in the seed (files/..., pages/...) are relative to the replacement's
 * address; replies make them whole with Request.url. Seeded files are served from files/ beside
 * seed.json. Each area's own records are classes of its command class, held in Seed.
 */
package doctorserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.LongFunction;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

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
        /** A path under files/. */
        public String imageUrl;
        /** Push messages: 1 without detail, 2 with detail. */
        public int pushShowType;
        /** The bound dynamic code card, if any. */
        public String serialNumber;
        public String dynamicCode;
        /** The push channel's token the app sent at its last login. */
        public String pushToken;
    }

    /** A group of patients a doctor serves in (the app's groupId, also called serviceId). */
    public static class Group {
        public int groupId;
        public String groupName;
        /** 1 patients, 2 population, 3 immunisation. */
        public int groupType;
        public List<Integer> doctorIds = new ArrayList<>();
        /** As a work group in triage and referral: 2 专项, else 普通. */
        public int workType;
        /** The work group's specialties, comma separated. */
        public String specialty;
        public String pic;
        /** The doctor who leads the group; its consults are the others' "other groups". */
        public int mainDoctorId;
    }

    public static class Patient {
        public String personId;
        public String userName;
        /** 1 male, 2 female. */
        public int gender;
        public int age;
        public String mobile;
        public String headImg;
        public boolean vip;
        public String entName;
        public List<Flag> healthFlag = new ArrayList<>();
        public List<Integer> groupIds = new ArrayList<>();
    }

    /** A health flag on a patient: type 1 pink, 2 red, 3 yellow; level 1 hidden. */
    public static class Flag {
        public String flagName;
        public int type;
        public int level;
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
        List<Group> groups = new ArrayList<>();
        List<Patient> patients = new ArrayList<>();
        List<AccountCommands.Release> releases = new ArrayList<>();
        List<AccountCommands.Duty> duties = new ArrayList<>();
        List<AccountCommands.Earning> earnings = new ArrayList<>();
        List<PatientCommands.Warning> warnings = new ArrayList<>();
        List<PatientCommands.Advice> advice = new ArrayList<>();
        List<PatientCommands.FollowUp> followUps = new ArrayList<>();
        List<PatientCommands.Recheck> rechecks = new ArrayList<>();
        List<PatientCommands.Consent> consents = new ArrayList<>();
        List<PatientCommands.SpecialTask> specialTasks = new ArrayList<>();
        List<InfoCommands.NewsCategory> newsCategories = new ArrayList<>();
        List<InfoCommands.News> news = new ArrayList<>();
        List<InfoCommands.DoctorStatistic> statistics = new ArrayList<>();
        List<InfoCommands.LibraryArticle> library = new ArrayList<>();
        List<InfoCommands.Questionnaire> questionnaires = new ArrayList<>();
        List<InfoCommands.Goods> goods = new ArrayList<>();
        PlatformCommands.Data platform = new PlatformCommands.Data();
        List<ConsultCommands.Consult> consults = new ArrayList<>();
        List<ConsultCommands.PhraseTag> phraseTags = new ArrayList<>();
        List<ConsultCommands.ArchiveTag> archiveTags = new ArrayList<>();
        List<ConsultCommands.Assistant> assistants = new ArrayList<>();
    }

    /** The seed's time offsets count in minutes and days. */
    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;

    private final SecureRandom random = new SecureRandom();
    private final Path fileDir;
    final Seed seed;
    private final Map<String, Doctor> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private int lastId = 100000;
    /** Per platform feature type: how many open items a doctor has in it. */
    private final Map<Integer, ToIntFunction<Doctor>> openItems = new HashMap<>();
    /** Per chat product type: the card of a product id sent into a consult, or null when unknown. */
    private final Map<Integer, BiFunction<BackendServer.Request, String, JsonObject>> productCards = new HashMap<>();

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

    /** The groups the doctor serves in, in seed order. */
    public synchronized List<Group> groupsOf(Doctor doctor) {
        List<Group> result = new ArrayList<>();
        for (Group group : seed.groups) {
            if (group.doctorIds.contains(doctor.doctorId)) {
                result.add(group);
            }
        }
        return result;
    }

    public synchronized Group group(int groupId) {
        for (Group group : seed.groups) {
            if (group.groupId == groupId) {
                return group;
            }
        }
        return null;
    }

    public synchronized Patient patient(String personId) {
        for (Patient patient : seed.patients) {
            if (patient.personId.equals(personId)) {
                return patient;
            }
        }
        return null;
    }

    /** The patients of a group, in seed order. */
    public synchronized List<Patient> patientsOf(int groupId) {
        List<Patient> result = new ArrayList<>();
        for (Patient patient : seed.patients) {
            if (patient.groupIds.contains(groupId)) {
                result.add(patient);
            }
        }
        return result;
    }

    /** An area says how many open items of a platform feature type a doctor has. */
    public void countOpenItems(int featureType, ToIntFunction<Doctor> count) {
        openItems.put(featureType, count);
    }

    /** The doctor's open items of a feature type; 0 for a type no area counts. */
    public synchronized int openItems(Doctor doctor, int featureType) {
        return openItems.containsKey(featureType) ? openItems.get(featureType).applyAsInt(doctor) : 0;
    }

    /** An area says what card a product of its type makes when sent into a consult. */
    public void makeProductCards(int productType, BiFunction<BackendServer.Request, String, JsonObject> card) {
        productCards.put(productType, card);
    }

    /** The card of a product sent into a consult, or null when the type or id is unknown. */
    public synchronized JsonObject productCard(BackendServer.Request request, int productType, String productId) {
        return productCards.containsKey(productType) ? productCards.get(productType).apply(request, productId) : null;
    }

    /** A new id, unique in this store. */
    public synchronized int nextId() {
        return ++lastId;
    }

    /** Page pageNo (from 1) of pageSize items; empty past the end. */
    public static <T> List<T> page(List<T> all, long pageNo, long pageSize) {
        long from = Math.max(pageNo - 1, 0) * Math.max(pageSize, 1);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + Math.max(pageSize, 1))));
    }

    public static int pageCount(int total, long pageSize) {
        return (int) ((total + Math.max(pageSize, 1) - 1) / Math.max(pageSize, 1));
    }

    /** Adds a list reply's paging fields: pageNo, pageSize and the pageCount of total items. */
    static JsonObject paging(JsonObject reply, long pageNo, long pageSize, int total) {
        reply.addProperty("pageNo", pageNo);
        reply.addProperty("pageSize", pageSize);
        reply.addProperty("pageCount", pageCount(total, pageSize));
        return reply;
    }

    /**
     * One page entry per queryTypeInfo entry, in request order: the entry's state (stateName, else
     * fallback) picks the records, paged by its pageNo and pageSize. The page entry echoes the state
     * and holds the paging fields, the records' count (countName) and the page's items (listName).
     */
    static <T> JsonArray queryPages(BackendServer.Request request, String stateName, long fallback, String countName,
                                    String listName, LongFunction<List<T>> records, Function<T, JsonObject> item) {
        JsonArray entries = new JsonArray();
        if (!request.data.has("queryTypeInfo") || !request.data.get("queryTypeInfo").isJsonArray()) {
            return entries;
        }
        for (JsonElement element : request.data.getAsJsonArray("queryTypeInfo")) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject query = element.getAsJsonObject();
            long state = number(query, stateName, fallback);
            List<T> found = records.apply(state);
            long pageNo = number(query, "pageNo", 1);
            long pageSize = number(query, "pageSize", 10);
            JsonArray items = new JsonArray();
            for (T record : page(found, pageNo, pageSize)) {
                items.add(item.apply(record));
            }
            JsonObject entry = new JsonObject();
            entry.addProperty(stateName, state);
            paging(entry, pageNo, pageSize, found.size());
            entry.addProperty(countName, found.size());
            entry.add(listName, items);
            entries.add(entry);
        }
        return entries;
    }

    /** A number field of a JSON object, or the fallback when it is absent or no number. */
    static long number(JsonObject object, String key, long fallback) {
        try {
            return object.get(key).getAsLong();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static <T> int count(List<T> items, Predicate<T> open) {
        int count = 0;
        for (T item : items) {
            count += open.test(item) ? 1 : 0;
        }
        return count;
    }

    /** True when the key is empty or one of the texts holds it. */
    static boolean contains(String key, String... texts) {
        if (key.isEmpty()) {
            return true;
        }
        for (String text : texts) {
            if (text != null && text.contains(key)) {
                return true;
            }
        }
        return false;
    }

    static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 今天, 昨天, or the date. */
    static String dayTitle(long time) {
        long today = startOfDay(System.currentTimeMillis());
        if (time >= today) {
            return "今天";
        }
        if (time >= today - DAY) {
            return "昨天";
        }
        return format("yyyy-MM-dd", time);
    }

    /** A group as the filter lists show it. */
    static JsonObject serviceItem(Group group) {
        JsonObject item = new JsonObject();
        item.addProperty("serviceId", String.valueOf(group.groupId));
        item.addProperty("name", group.groupName);
        return item;
    }

    /** The records of the groups the doctor serves in, in store order. */
    synchronized <T> List<T> ofGroups(Doctor doctor, List<T> records, ToIntFunction<T> groupId) {
        Set<Integer> groupIds = groupIdsOf(doctor);
        List<T> result = new ArrayList<>();
        for (T record : records) {
            if (groupIds.contains(groupId.applyAsInt(record))) {
                result.add(record);
            }
        }
        return result;
    }

    synchronized Set<Integer> groupIdsOf(Doctor doctor) {
        Set<Integer> ids = new HashSet<>();
        for (Group group : groupsOf(doctor)) {
            ids.add(group.groupId);
        }
        return ids;
    }

    /** The doctor's groups that hold any of the records, each with cnt: how many of its records are open. */
    synchronized <T> JsonArray groupCounts(Doctor doctor, List<T> records, ToIntFunction<T> groupId, Predicate<T> open) {
        JsonArray groups = new JsonArray();
        for (Group group : groupsOf(doctor)) {
            List<T> held = new ArrayList<>();
            for (T record : records) {
                if (groupId.applyAsInt(record) == group.groupId) {
                    held.add(record);
                }
            }
            if (!held.isEmpty()) {
                JsonObject item = serviceItem(group);
                item.addProperty("cnt", String.valueOf(count(held, open)));
                groups.add(item);
            }
        }
        return groups;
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

    /** An uploaded file's bytes, or a seeded one's from files/ beside seed.json; null when none. */
    public synchronized byte[] fileContent(String id) {
        try {
            StoredFile file = files.get(id);
            if (file != null) {
                return Files.readAllBytes(file.path);
            }
            if (id.contains("/") || id.contains("..")) {
                return null;
            }
            try (InputStream in = Store.class.getResourceAsStream("/doctorserver/files/" + id)) {
                return in == null ? null : BackendServer.readAll(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
