// Stands in for the app's server (which can't be had): a small HTTP server on the JDK's
// com.sun.net.httpserver, keeping its state in memory, answering the calls that the app's start
// makes (device registration, login, the signed-in user), member search, contacts and friendship,
// personal and group conversations (with attachments, specials and message templates), the pinboard feed, dates, gallery folders, profiles (view, edit,
// notes, votes), the profile and search property catalogs, the smileys, the default search, bell notifications
// (of friendship steps), push devices, the radar (positions, statuses, surroundings) and events (organised elsewhere:
// addEvent and addGuest put them in). The app reaches it through the system property
// joyapp.api.host (app.config.EndpointConstants), e.g. -Djoyapp.api.host=<url()>.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {

    /** Base URL paths, as app.config.EndpointConstants builds them. */
    static final String API = "/api/";
    static final String AUTH = "/auth/";
    private static final long TOKEN_SECONDS = 3600;
    /** The message code with which the app learns that it is too old. */
    private static final int CLIENT_TOO_OLD = 10;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong userIds = new AtomicLong(1000);
    private HttpServer http;
    /**
     * The lowest app version served (JOY_ANDROID_APP_VERSION); older ones are told to update. The system
     * property, read at each call, overrides it (tests in the Robolectric sandbox can't reach this object).
     */
    private volatile String minimumAppVersion = System.getProperty("stubserver.min.app.version", "0");
    /** Off while the service is down for maintenance (from the start with -Dstubserver.unavailable=true): every call is answered 503. */
    private volatile boolean available = !Boolean.getBoolean("stubserver.unavailable");

    /** A device login token (client credentials grant) and the PKCE challenge sent with it. */
    private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    /** Registered app installs: client id to secret. */
    private final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Map<String, SsoSession> ssoSessions = new ConcurrentHashMap<>();
    private final Map<String, LoginCode> loginCodes = new ConcurrentHashMap<>();
    /** Access token to user id. */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    /** Refresh token to the session it renews. */
    private final Map<String, LoginCode> refreshTokens = new ConcurrentHashMap<>();
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    /** Clients whose autologin was activated, and the user they sign in. */
    private final Map<String, Long> autologins = new ConcurrentHashMap<>();
    /** Each user's contacts: owner id to (contact id to contact). */
    private final Map<Long, Map<Long, Contact>> contacts = new ConcurrentHashMap<>();
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    /** A sent message by sender and FuP-RequestHash, so that a retried send is not sent twice. */
    private final Map<String, Message> sentByHash = new ConcurrentHashMap<>();
    private final AtomicLong messageIds = new AtomicLong(5000);
    /** The pinboard posts, oldest first. */
    private final List<Post> posts = new ArrayList<>();
    private final AtomicLong postIds = new AtomicLong(700);
    private final AtomicLong commentIds = new AtomicLong(300);
    /** Dates by id; a created date by creator and FuP-RequestHash, so that a retried create makes one. */
    private final Map<Long, DateEntry> dates = new ConcurrentHashMap<>();
    private final Map<String, DateEntry> datesByHash = new ConcurrentHashMap<>();
    private final AtomicLong dateIds = new AtomicLong(900);
    /** Gallery folders by id (folder_input_model as sent, plus owner and position). */
    private final Map<Long, Folder> folders = new ConcurrentHashMap<>();
    private final Map<String, Folder> foldersByHash = new ConcurrentHashMap<>();
    private final AtomicLong folderIds = new AtomicLong(400);
    private final Map<Integer, EventEntry> events = new ConcurrentHashMap<>();
    private final AtomicLong eventIds = new AtomicLong(60);
    /** Notes that a member keeps on others: "owner:subject" to the note. */
    private final Map<String, String> userNotes = new ConcurrentHashMap<>();
    /** Profile votes: "voter:subject" to VotingState's value. */
    private final Map<String, Integer> votes = new ConcurrentHashMap<>();
    /** Each member's bell notifications (NotificationDto as sent), newest last. */
    private final Map<Long, List<JsonObject>> notifications = new ConcurrentHashMap<>();
    private final AtomicLong notificationIds = new AtomicLong(100);
    /** Push devices by device id: PushInfoDto as last sent (pushToken, settings) and the member's id. */
    private final Map<String, JsonObject> pushDevices = new ConcurrentHashMap<>();
    /** Radar devices by device id: whose, where and with which status. */
    private final Map<String, RadarDevice> radarDevices = new ConcurrentHashMap<>();
    /** The message code with which the radar says that the device has sent no position. */
    static final int RADAR_NO_POSITION = 25007;
    /** VotingState values. */
    static final int VOTE_TOP = 1;
    static final int VOTE_MATCH = 3;
    /** How many gallery folders a member may have. */
    static final int FOLDER_QUOTA = 20;

    static final class User {
        long id;
        String name;
        String mail;
        String password;
        String gender;
        String subGender;
        String type;
        String subType;
        String[] seekingGender;
        String birthDate;
        String birthDate2;
        boolean active;
        /** FskStateEnum value of fsk16_setting: FSK12 (1) from registration, FSK16 (2) once the member sets it. */
        int fskSetting = 1;
        /** The profile texts and attributes as last saved (profile_model, less what only the server sets). */
        JsonObject profile = new JsonObject();
        /** Premium days granted (vouchers redeemed, or held as premium); a member with any is premium. */
        int premiumDays;
        /** Coins held (vouchers redeemed). */
        int coins;
        /** Held-member traits (stubserver.members): two-factor login on, e-mail not yet verified,
         * video verification demanded, the free Plus offer. */
        boolean twoFactor;
        boolean mailUnverified;
        boolean verificationDemanded;
        boolean freePlus;
        /** Deactivated by the member (profile/suspend): left out of searches until they sign in again. */
        boolean suspended;
        /** The id of the video verification sent in, while it waits for review. */
        Long verificationUpload;
        /** The profile image's sources (src_all of the image set as avatar), or null. */
        JsonObject avatar;
    }

    /** FriendshipState values. */
    static final int NO_FRIEND = 0;
    static final int IS_FRIEND = 1;
    static final int FRIENDSHIP_REQUEST = 2;

    static final class Contact {
        long userId;
        long folderId;
        int friendship = NO_FRIEND;
        boolean feedVisible = true;
        boolean faceToFace;
        /** A club's contact: its fan (FanOfferState ACCEPTED) and whether the member likes it. */
        boolean fan;
        boolean liked;
    }

    static final class Message {
        long id;
        String conversationId;
        long fromUserId;
        String content;
        long createMillis;
        /** The sender's upload attached to the message, and the special sent with it (by name). */
        Long uploadId;
        String special;
        /** A shared position, as sent ({"location":{"lat","lon"}}), or null. */
        JsonObject sharedLocation;
        /** The video chat channel that the message invites to, or null. */
        String videoChannel;
    }

    static final class Conversation {
        String id;
        List<Long> members = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        /** Member id to the id of the last message they have read. */
        Map<Long, Long> lastRead = new ConcurrentHashMap<>();
        Map<Long, Boolean> archived = new ConcurrentHashMap<>();
        /** ConversationType: "P" between two members, "G" a group with a name, a logo (an upload) and moderators. */
        String type = "P";
        String name;
        Long logo;
        java.util.Set<Long> mods = ConcurrentHashMap.newKeySet();
        long createMillis = System.currentTimeMillis();
        Map<Long, Boolean> muted = new ConcurrentHashMap<>();
        /** The member who deactivated the conversation (no one may write in it until they activate it again), or null. */
        Long deactivatedBy;
        /** Member id to the last message id when they deleted the conversation: it and older messages are gone for them. */
        Map<Long, Long> clearedUpTo = new ConcurrentHashMap<>();
        /** Member id to the messages they deleted. */
        Map<Long, java.util.Set<Long>> deleted = new ConcurrentHashMap<>();

        /** The messages the member still has, oldest first. */
        List<Message> visible(long member) {
            long cleared = clearedUpTo.getOrDefault(member, 0L);
            java.util.Set<Long> gone = deleted.getOrDefault(member, java.util.Set.of());
            List<Message> list = new ArrayList<>();
            synchronized (this) {
                for (Message m : messages) {
                    if (m.id > cleared && !gone.contains(m.id)) {
                        list.add(m);
                    }
                }
            }
            return list;
        }
    }

    static final class Post {
        long id;
        long userId;
        String content;
        String visibility;
        long createSeconds;
        List<JsonObject> comments = new ArrayList<>();
        /** The members who like the post, in the order they liked it. */
        java.util.Set<Long> likers = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        /** The members who have hidden the post from their feed. */
        final java.util.Set<Long> hiddenFor = ConcurrentHashMap.newKeySet();
    }

    /** A date offer (ModifyDateData as sent). */
    static final class DateEntry {
        long id;
        long userId;
        JsonObject data;

        long start() {
            return data.get("dating_date").getAsLong();
        }

        boolean expired() {
            JsonElement end = data.get("dating_end_date");
            long last = end == null || end.isJsonNull() ? start() : end.getAsLong();
            // the days are given by their midnight: a date is open through its last day
            return last + 86400 <= System.currentTimeMillis() / 1000;
        }
    }

    /** EventTicketState values. */
    public static final int TICKET_REGISTERED = 0;
    public static final int TICKET_BOOKMARKED = 1;

    static final class EventEntry {
        int id;
        String name;
        long timeSeconds;
        long ownerId;
        /** Guest id to ticket {type, confirmed}, in the order they came. */
        Map<Long, JsonObject> tickets = new LinkedHashMap<>();
    }

    static final class Folder {
        long id;
        long ownerId;
        int position;
        String title;
        String description;
        JsonObject permissions;
        /** The folder's images (GalleryImageDto as the app reads it), in order. */
        final List<JsonObject> images = new ArrayList<>();
    }

    /** A browser-less login in progress, named by its SSOID-Authorization value. */
    static final class SsoSession {
        String clientId;
        Long userId;
        boolean autologin;
        /** The member's authenticator secret while the login waits for its code (two-factor login). */
        String totp;
    }

    static final class LoginCode {
        long userId;
        String clientId;
        String challenge;
    }

    static final class HttpError extends Exception {
        final int status;
        final int code;

        HttpError(int status, String message) {
            this(status, status, message);
        }

        HttpError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        /** The auth service's problem code (ErrorReason), answered in its own error body. */
        String problem;

        HttpError(int status, String problem, String message) {
            this(status, message);
            this.problem = problem;
        }
    }

    public synchronized StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        holdMembers(System.getProperty("stubserver.members", ""));
        // vouchers handed out elsewhere (a mail, a card): code:days:coins;...
        for (String voucher : System.getProperty("stubserver.vouchers", "").split(";")) {
            String[] parts = voucher.trim().split(":");
            if (parts.length == 3) {
                addVoucher(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
        }
        http.createContext("/", this::handle);
        http.start();
        STARTED.put(url(), this);
        return this;
    }

    /** scheme://host:port, the value for joyapp.api.host. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void setMinimumAppVersion(String version) {
        minimumAppVersion = version;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /** Adds a member (as registration and the activation with the mailed code would) and returns its id. */
    public long addUser(String name, String password, String gender, String birthDate) {
        User user = new User();
        user.active = true;
        user.id = userIds.incrementAndGet();
        user.name = name;
        user.mail = name.toLowerCase() + "@example.org";
        user.password = password;
        user.gender = gender;
        user.birthDate = birthDate;
        user.seekingGender = new String[0];
        users.put(user.id, user);
        return user.id;
    }

    /**
     * The members that the server holds at start, activated (system property stubserver.members):
     * name:password:trait,trait;... with the traits m, w or p (a man, a woman, a couple; m if none),
     * premium, 2fa, unverified-mail, verify, free-plus, fsk16 (the FSK16 setting on), video (a video
     * uploaded on the web site) and private-video (one shown only to the members the owner picks).
     */
    public void holdMembers(String members) {
        for (String member : members.split(";")) {
            String[] parts = member.trim().split(":", 3);
            if (parts.length < 2) {
                continue;
            }
            List<String> traits = Arrays.asList((parts.length > 2 ? parts[2] : "").split(","));
            String gender = traits.contains("w") ? "w" : traits.contains("p") ? "p" : "m";
            User user = users.get(addUser(parts[0].trim(), parts[1], gender, "1990-04-01"));
            if (gender.equals("p")) {
                user.birthDate2 = "1988-06-15";
            }
            user.active = true;
            // every member has a home: Berlin, unless home= names another
            user.profile.addProperty("geo_option_id", "1");
            user.premiumDays = traits.contains("premium") ? 365 : 0;
            user.twoFactor = traits.contains("2fa");
            user.mailUnverified = traits.contains("unverified-mail");
            if (user.mailUnverified) {
                mailActivation(user);
            }
            user.verificationDemanded = traits.contains("verify");
            user.freePlus = traits.contains("free-plus");
            if (traits.contains("fsk16")) {
                setFsk16(user.id);
            }
            if (traits.contains("video")) {
                // the app uploads no videos: this one came from the web site
                addVideo(user.id, "Summer holiday", "At the lake");
            }
            if (traits.contains("private-video")) {
                // access type 1 (SELECTED_USER)
                videos.get(addVideo(user.id, "Night swim", "Only for friends")).permissions.addProperty("access_type", "1");
            }
            if (traits.contains("club")) {
                // a club's business profile, with an event it organises in five days at its place
                user.type = "c";
                setEventPlace(addEvent(user.name + " night", System.currentTimeMillis() / 1000 + 5 * 86400, user.id), user.name, "10115", "Berlin");
            }
            if (traits.contains("inactive")) {
                // registered, the activation mail not yet followed
                user.active = false;
                mailActivation(user);
            }
            if (traits.contains("offer")) {
                // a discount offer running for a day, for the members without premium
                setDiscountOffer("Premium half price today", url() + "/specials/offer.png", 86400000L);
            }
        }
        // the traits that name another held member, a group, a place or a club
        for (String member : members.split(";")) {
            String[] parts = member.trim().split(":", 3);
            User user = parts.length < 3 ? null : findUser(parts[0].trim());
            for (String trait : user == null ? new String[0] : parts[2].split(",")) {
                String[] named = trait.split("=", 2);
                User other = named.length < 2 ? null : findUser(named[1]);
                EventEntry clubEvent = other == null ? null : events.values().stream()
                        .filter(e -> e.ownerId == other.id).findFirst().orElse(null);
                switch (named[0]) {
                    case "group" -> groups.values().stream().filter(g -> g.name.equals(named[1])).findFirst()
                            .orElseGet(() -> groups.get(addGroup(named[1]))).members.add(user.id);
                    case "home" -> {
                        // the home place of the profile (its geo option), where the region feed and the radar find the member
                        for (String[] place : PLACES) {
                            if (place[1].equalsIgnoreCase(named[1])) {
                                user.profile.addProperty("geo_option_id", place[0]);
                            }
                        }
                    }
                    case "radar" -> {
                        // on the radar at the home named before
                        RadarDevice device = new RadarDevice();
                        device.userId = user.id;
                        device.lat = home(user)[0];
                        device.lon = home(user)[1];
                        device.time = System.currentTimeMillis() / 1000;
                        radarDevices.put("held-" + user.id, device);
                    }
                    case "guest" -> addGuest(clubEvent.id, user.id, TICKET_REGISTERED, true);
                    case "review" -> addReviewComment(addReview(clubEvent.id, user.id, 5, "Great evening at " + other.name), other.id, "Thanks for coming, " + user.name);
                    case "fan" -> contactsOf(user.id).computeIfAbsent(other.id, id -> {
                        Contact c = new Contact();
                        c.userId = id;
                        return c;
                    }).fan = true;
                    case "invite" -> inviteToVideoChat(user.id, other.id);
                    case "top" -> votes.put(user.id + ":" + other.id, VOTE_TOP); // voted Top in the voting game before the start
                    case "date" -> {
                        // a one-day date offered for tomorrow at the member's home (else Berlin), seeking men and women; no end day, as the date form sends a one-day date
                        DateEntry date = new DateEntry();
                        date.id = dateIds.incrementAndGet();
                        date.userId = user.id;
                        date.data = new JsonObject();
                        date.data.addProperty("headline", named[1]);
                        date.data.addProperty("text", named[1] + " with " + user.name);
                        long tomorrow = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
                        date.data.addProperty("dating_date", tomorrow);
                        date.data.addProperty("gender", user.gender);
                        date.data.add("seeking_gender", gson.toJsonTree(new String[]{"m", "w"}));
                        date.data.add("location", residence(home(user) == null ? "1" : string(user.profile, "geo_option_id")));
                        dates.put(date.id, date);
                    }
                    case "writes" -> {
                        // a personal message written to that member before the start
                        Conversation c = conversations.computeIfAbsent("p_" + Math.min(user.id, other.id) + "_" + Math.max(user.id, other.id), id -> {
                            Conversation n = new Conversation();
                            n.id = id;
                            n.members.add(user.id);
                            n.members.add(other.id);
                            return n;
                        });
                        try {
                            deliver(user, c, newMessage(user, c, JsonParser.parseString("{\"content\":\"Hello from " + user.name + "\"}").getAsJsonObject()), null);
                        } catch (HttpError e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    default -> {
                    }
                }
            }
        }
    }

    /** Signs a member in by name and password, as the login does, and returns an access token. */
    public String signIn(String name, String password) {
        User user = findUser(name);
        if (user == null || !user.password.equals(password)) {
            throw new IllegalArgumentException("Wrong user name or password.");
        }
        String access = newToken();
        accessTokens.put(access, user.id);
        return access;
    }

    /** A group: its members and its posts, oldest first. */
    static final class Group {
        int id;
        String name;
        final java.util.Set<Long> members = ConcurrentHashMap.newKeySet();
        final List<Post> posts = new ArrayList<>();
    }

    private final Map<Integer, Group> groups = new ConcurrentHashMap<>();
    private final AtomicLong groupIds = new AtomicLong(300);

    /** Puts in a group organised elsewhere, with its members, and returns its id. */
    public int addGroup(String name, long... memberIds) {
        Group group = new Group();
        group.id = (int) groupIds.incrementAndGet();
        group.name = name;
        for (long id : memberIds) {
            group.members.add(id);
        }
        groups.put(group.id, group);
        return group.id;
    }

    // The server a host address names (for tests in the app's sandbox, AppStart.Runner),
    // and the member's FSK16 setting, which the member sets on the web site.

    private static final Map<String, StubServer> STARTED = new ConcurrentHashMap<>();

    /** The server that the app's host setting (joyapp.api.host) names, or null. */
    public static StubServer app() {
        return STARTED.get(System.getProperty("joyapp.api.host", ""));
    }

    /** Offers a member Plus for free once they verify themselves (the free-plus trait). */
    public void setFreePlus(long userId) {
        users.get(userId).freePlus = true;
    }

    /** Sets the member's FSK16 setting (FskStateEnum.FSK16), as the member does in the web site's settings. */
    public void setFsk16(long userId) {
        users.get(userId).fskSetting = 2;
    }

    private static final Pattern GRAPH_GROUP = Pattern.compile("\\{\\s*group\\s*\\(group_id:\\s*(\\d+)\\)");

    /** GraphQLResponse for the app's one query (GroupRequest): data.group.result is the group's GroupDto. */
    private Object graph(JsonObject body) throws HttpError {
        Matcher m = GRAPH_GROUP.matcher(String.valueOf(string(body, "query")));
        Group group = m.find() ? groups.get(Integer.parseInt(m.group(1))) : null;
        if (group == null) {
            throw new HttpError(404, "No such group.");
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("name", group.name);
        dto.addProperty("short_name", group.name);
        dto.addProperty("description", "");
        dto.addProperty("member_count", group.members.size());
        JsonObject result = new JsonObject();
        result.add("result", dto);
        JsonObject data = new JsonObject();
        data.add("group", result);
        JsonObject response = new JsonObject();
        response.add("data", data);
        return response;
    }


    // A post's detail with its comments and likes (feed/item), and liking a post (compliment).

    private static final Pattern FEED_ITEM = Pattern.compile("/api/feed/item/(\\d+)");
    private static final Pattern COMPLIMENT = Pattern.compile("/api/compliment/([^/]+)/(\\d+)");

    private Object feedItemRoute(User me, String method, Matcher m, HttpExchange ex) throws IOException, HttpError {
        boolean like = m.pattern() == COMPLIMENT;
        if (!method.equals(like ? "PUT" : "GET")) {
            throw new HttpError(404, "No such endpoint: " + method + " " + ex.getRequestURI().getPath());
        }
        Post post = null;
        synchronized (posts) {
            for (Post p : posts) {
                if (p.id == Long.parseLong(m.group(like ? 2 : 1))) {
                    post = p;
                }
            }
        }
        post = post != null || !like ? post : groupPost(me, Long.parseLong(m.group(2)));
        if (post == null || ("friends".equals(post.visibility) && post.userId != me.id && !areFriends(post.userId, me.id))) {
            throw new HttpError(404, "No such post.");
        }
        java.util.Set<Long> likers = post.likers;
        if (like) {
            if (!likers.add(me.id)) {
                throw new HttpError(409, 5005, "You already like this post.");
            }
            return null;
        }
        JsonArray feedList = new JsonArray();
        feedList.add(postDto(me, post));
        Map<String, JsonObject> userMap = new LinkedHashMap<>();
        userMap.put(String.valueOf(post.userId), userDto(users.get(post.userId)));
        JsonArray comments = new JsonArray();
        synchronized (post) {
            for (JsonObject comment : post.comments) {
                comments.add(comment);
                long author = comment.get("user_id").getAsLong();
                userMap.put(String.valueOf(author), userDto(users.get(author)));
            }
        }
        JsonArray compliments = new JsonArray();
        synchronized (likers) {
            for (long id : likers) {
                JsonObject liker = new JsonObject();
                liker.addProperty("user_id", id);
                compliments.add(liker);
                userMap.put(String.valueOf(id), userDto(users.get(id)));
            }
        }
        JsonObject response = new JsonObject();
        response.add("feed_list", feedList);
        response.add("user_map", gson.toJsonTree(userMap));
        response.add("comment_list", comments);
        response.add("compliment_list", compliments);
        return response;
    }

    /** The like count, whether the member likes it, and what a like names (media type and object). */
    private static void likeFields(User me, Post p, JsonObject dto) {
        dto.addProperty("compliment_count", p.likers.size());
        dto.addProperty("is_complimented", p.likers.contains(me.id));
        dto.addProperty("compliment_media_type", "statusmsg");
        dto.addProperty("compliment_related_object_id", String.valueOf(p.id));
    }


    // A group post's detail (feed/statusmsg), for a member of its group.

    private static final Pattern GROUP_POST = Pattern.compile("/api/feed/statusmsg/(\\d+)");

    /** PinboardGroupItemDetailDto: the post, its author and commenters, its comments and likes, and its group. */
    private Object groupPostDetail(User me, long postId) throws HttpError {
        Group group = postGroup(me, postId);
        Post post = groupPost(me, postId);
        if (post == null) {
            throw new HttpError(404, "No such post in your groups.");
        }
        JsonObject dto = postDto(me, post);
        dto.addProperty("feed_source", "group-feed");
        JsonArray feedList = new JsonArray();
        feedList.add(dto);
        Map<String, JsonObject> userMap = new LinkedHashMap<>();
        userMap.put(String.valueOf(post.userId), userDto(users.get(post.userId)));
        JsonArray comments = new JsonArray();
        synchronized (post) {
            for (JsonObject comment : post.comments) {
                comments.add(comment);
                userMap.put(comment.get("user_id").getAsString(), userDto(users.get(comment.get("user_id").getAsLong())));
            }
        }
        JsonArray compliments = new JsonArray();
        synchronized (post.likers) {
            for (long id : post.likers) {
                JsonObject liker = new JsonObject();
                liker.addProperty("user_id", id);
                compliments.add(liker);
                userMap.put(String.valueOf(id), userDto(users.get(id)));
            }
        }
        JsonObject response = new JsonObject();
        response.add("feed_list", feedList);
        response.add("user_map", gson.toJsonTree(userMap));
        response.add("comment_list", comments);
        response.add("compliment_list", compliments);
        response.addProperty("is_complimented", post.likers.contains(me.id));
        response.add("group", groupInfo(group));
        return response;
    }

    /** The member's group that holds the post, or null. */
    private Group postGroup(User me, long postId) {
        for (Group group : groups.values()) {
            synchronized (group.posts) {
                for (Post post : group.posts) {
                    if (post.id == postId && group.members.contains(me.id)) {
                        return group;
                    }
                }
            }
        }
        return null;
    }

    /** A post in one of the member's groups, or null. */
    private Post groupPost(User me, long postId) {
        Group group = postGroup(me, postId);
        if (group != null) {
            synchronized (group.posts) {
                for (Post post : group.posts) {
                    if (post.id == postId) {
                        return post;
                    }
                }
            }
        }
        return null;
    }


    // The region feed (feed/regio): posts of members whose home lies near the place asked
    // for (lat/lon; none sent: the caller's own home), newest first, after last_feed_key; and a
    // regional post's detail (feed/regio/{user_id}/{feed_key}).

    /** How far from the place asked for a member's home may lie for their posts to be regional. */
    static final double REGION_KM = 50;
    private static final Pattern REGIO_ITEM = Pattern.compile("/api/feed/regio/(\\d+)/(\\d+)");

    /** Latitude and longitude of the home the member named (its geo option), or null. */
    private static double[] home(User user) {
        String option = string(user.profile, "geo_option_id");
        for (String[] place : PLACES) {
            if (place[0].equals(option)) {
                return new double[]{Double.parseDouble(place[3]), Double.parseDouble(place[4])};
            }
        }
        return null;
    }

    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private Object regioFeed(User me, Map<String, String> query) {
        String lat = query.get("lat");
        String lon = query.get("lon");
        double[] centre = lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()
                ? new double[]{Double.parseDouble(lat), Double.parseDouble(lon)} : home(me);
        String after = query.get("last_feed_key");
        int limit = intParam(query, "limit", 20);
        JsonArray items = new JsonArray();
        Map<String, JsonObject> userMap = new LinkedHashMap<>();
        synchronized (posts) {
            for (int i = posts.size() - 1; i >= 0 && centre != null && items.size() < limit; i--) {
                Post p = posts.get(i);
                double[] where = home(users.get(p.userId));
                boolean seen = p.userId == me.id || !"friends".equals(p.visibility) || areFriends(p.userId, me.id);
                if (seen && !p.hiddenFor.contains(me.id) && where != null && km(centre, where) <= REGION_KM
                        && (after == null || after.isEmpty() || p.id < Long.parseLong(after))) {
                    JsonObject dto = postDto(me, p);
                    dto.addProperty("feed_source", "regio-feed");
                    items.add(dto);
                    userMap.put(String.valueOf(p.userId), userDto(users.get(p.userId)));
                }
            }
        }
        JsonObject response = new JsonObject();
        response.add("feed_list", items);
        response.add("user_map", gson.toJsonTree(userMap));
        return response;
    }

    /** A regional post's detail: the post of that author with its comments and likes, as feed/item gives it. */
    private Object regioItem(User me, long userId, String key, HttpExchange ex) throws IOException, HttpError {
        synchronized (posts) {
            if (posts.stream().noneMatch(p -> p.userId == userId && String.valueOf(p.id).equals(key))) {
                throw new HttpError(404, "No such post of that member.");
            }
        }
        Matcher item = FEED_ITEM.matcher("/api/feed/item/" + key);
        item.matches();
        return feedItemRoute(me, "GET", item, ex);
    }


    /** Puts in an event organised elsewhere and returns its id. */
    public int addEvent(String name, long timeSeconds, long ownerId) {
        EventEntry event = new EventEntry();
        event.id = (int) eventIds.incrementAndGet();
        event.name = name;
        event.timeSeconds = timeSeconds;
        event.ownerId = ownerId;
        events.put(event.id, event);
        return event.id;
    }

    // Where an event takes place (its club and address), as its organiser gives it elsewhere.
    private final Map<Integer, JsonObject> eventPlaces = new ConcurrentHashMap<>();

    public void setEventPlace(int eventId, String club, String zip, String city) {
        JsonObject location = new JsonObject();
        location.addProperty("name", club);
        location.addProperty("zip", zip);
        location.addProperty("city", city);
        eventPlaces.put(eventId, location);
    }

    private static final Pattern EVENT_GUESTS = Pattern.compile("/api/event/(\\d+)/guest_list");

    /** UserPage: an event's registered guests, in the order they came, on one page. */
    private Object eventGuests(User me, int id) throws HttpError {
        eventPreview(me, id);
        JsonArray items = new JsonArray();
        EventEntry event = events.get(id);
        synchronized (event) {
            for (Map.Entry<Long, JsonObject> entry : event.tickets.entrySet()) {
                if (entry.getValue().get("type").getAsInt() == TICKET_REGISTERED) {
                    items.add(userDto(users.get(entry.getKey())));
                }
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("total_items", items.size());
        page.add("items", items);
        return page;
    }

    // The reviews that an event's guests write of it on the web site, and the comments on them;
    // the app reads an organiser's business profile (with its rating summary), its reviews by rating value,
    // and a review's comments.
    static final class Review {
        long id;
        int eventId;
        long authorId;
        int rating;
        String text;
        long createdSeconds;
        /** EventComment as the app reads it, oldest first. */
        final List<JsonObject> comments = new ArrayList<>();
    }

    private final Map<Long, Review> reviews = new ConcurrentHashMap<>();
    private final AtomicLong reviewIds = new AtomicLong(800);
    private static final Pattern USER_REVIEWS = Pattern.compile("/api/event_rating/user/(\\d+)");
    private static final Pattern REVIEW_COMMENTS = Pattern.compile("/event_rating/(\\d+)/comments");
    private static final Pattern BUSINESS_PROFILE = Pattern.compile("/api/profile/business/(\\d+)");

    /** A registered guest's review of an event (1 to 5 stars), as written on the web site; returns its id. */
    public long addReview(int eventId, long authorId, int rating, String text) {
        EventEntry event = events.get(eventId);
        JsonObject ticket = event.tickets.get(authorId);
        if (ticket == null || ticket.get("type").getAsInt() != TICKET_REGISTERED || rating < 1 || rating > 5) {
            throw new IllegalArgumentException("Only a registered guest rates an event, with 1 to 5 stars.");
        }
        Review review = new Review();
        review.id = reviewIds.incrementAndGet();
        review.eventId = eventId;
        review.authorId = users.get(authorId).id;
        review.rating = rating;
        review.text = text;
        review.createdSeconds = System.currentTimeMillis() / 1000;
        reviews.put(review.id, review);
        return review.id;
    }

    /** A member's comment on a review, as written on the web site. */
    public void addReviewComment(long reviewId, long authorId, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("comment", text);
        comment.addProperty("created_at", System.currentTimeMillis() / 1000);
        comment.addProperty("author_id", users.get(authorId).id);
        Review review = reviews.get(reviewId);
        synchronized (review) {
            review.comments.add(comment);
        }
    }

    private Object reviewRoute(User me, String method, Matcher m, Map<String, String> query) throws HttpError {
        if (!method.equals("GET")) {
            throw new HttpError(404, "No such endpoint.");
        }
        long id = Long.parseLong(m.group(1));
        if (m.pattern() == BUSINESS_PROFILE) {
            return businessProfile(member(id));
        }
        int offset = intParam(query, "offset", 0);
        int limit = intParam(query, "limit", 20);
        JsonObject userMap = new JsonObject();
        JsonArray items = new JsonArray();
        JsonObject page = new JsonObject();
        if (m.pattern() == REVIEW_COMMENTS) {
            Review review = reviews.get(id);
            if (review == null) {
                throw new HttpError(404, "No such review.");
            }
            synchronized (review) {
                for (int i = offset; i < review.comments.size() && i < offset + limit; i++) {
                    JsonObject comment = review.comments.get(i);
                    items.add(comment);
                    long author = comment.get("author_id").getAsLong();
                    userMap.add(String.valueOf(author), userDto(users.get(author)));
                }
            }
            page.add("comments", items);
        } else {
            String values = query.get("rating_value");
            List<String> wanted = values == null ? null : java.util.Arrays.asList(values.split(","));
            List<Review> list = reviewsOf(member(id).id);
            list.removeIf(r -> wanted != null && !wanted.contains(String.valueOf(r.rating)));
            for (int i = offset; i < list.size() && i < offset + limit; i++) {
                Review review = list.get(i);
                JsonObject dto = new JsonObject();
                dto.addProperty("rating_id", review.id);
                dto.addProperty("author_id", review.authorId);
                dto.addProperty("rating_content", review.text);
                dto.addProperty("created_at", review.createdSeconds);
                synchronized (review) {
                    dto.addProperty("comments_count", review.comments.size());
                }
                dto.addProperty("rating", review.rating);
                dto.addProperty("event_id", review.eventId);
                dto.addProperty("event_name", events.get(review.eventId).name);
                items.add(dto);
                userMap.add(String.valueOf(review.authorId), userDto(users.get(review.authorId)));
            }
            page.add("ratings", items);
        }
        page.add("user_map", userMap);
        return page;
    }

    /** The reviews of the events that a member organises, newest first. */
    private List<Review> reviewsOf(long organizerId) {
        List<Review> list = new ArrayList<>();
        for (Review review : reviews.values()) {
            if (events.get(review.eventId).ownerId == organizerId) {
                list.add(review);
            }
        }
        list.sort((a, b) -> Long.compare(b.id, a.id));
        return list;
    }

    /** ProfileDetailsDto of a club, studio or company: its name, type, texts and the summary of its events' reviews. */
    private Object businessProfile(User club) {
        JsonObject dto = new JsonObject();
        dto.addProperty("club_name", club.name);
        JsonObject type = new JsonObject();
        type.addProperty("type", club.type);
        type.addProperty("subtype", club.subType);
        dto.add("type", type);
        dto.addProperty("description", string(club.profile, "about_me"));
        List<Review> list = reviewsOf(club.id);
        JsonObject summary = new JsonObject();
        summary.addProperty("rating_count", list.size());
        if (!list.isEmpty()) {
            summary.addProperty("rating_average", list.stream().mapToInt(r -> r.rating).average().getAsDouble());
        }
        dto.add("event_rating", summary);
        return dto;
    }

    // Who viewed a member's profile (GET profile/{id} by another member), for the own visitors list (me/visitors)
    /** Per member: visitor id -> time (seconds) of that visitor's latest visit. */
    private final Map<Long, Map<Long, Long>> visits = new ConcurrentHashMap<>();
    /** Per member: when they last listed their visitors; later visits are new. */
    private final Map<Long, Long> visitorsSeen = new ConcurrentHashMap<>();

    private void recordVisit(User viewer, User user) {
        if (viewer.id != user.id) {
            visits.computeIfAbsent(user.id, k -> new ConcurrentHashMap<>()).put(viewer.id, System.currentTimeMillis() / 1000);
        }
    }

    /** ProfileVisitorResponse: visitor_list (newest first) and user_map (UserDto by id). */
    private Object visitors(User me) {
        long seen = visitorsSeen.getOrDefault(me.id, 0L);
        JsonArray list = new JsonArray();
        JsonObject userMap = new JsonObject();
        visits.getOrDefault(me.id, Map.of()).entrySet().stream()
                .filter(e -> users.containsKey(e.getKey()))
                .sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                .forEach(e -> {
                    JsonObject visit = new JsonObject();
                    visit.addProperty("user_id", String.valueOf(e.getKey()));
                    visit.addProperty("visit_time", e.getValue());
                    visit.addProperty("is_new", e.getValue() > seen);
                    list.add(visit);
                    userMap.add(String.valueOf(e.getKey()), userDto(users.get(e.getKey())));
                });
        visitorsSeen.put(me.id, System.currentTimeMillis() / 1000);
        JsonObject dto = new JsonObject();
        dto.add("visitor_list", list);
        dto.add("user_map", userMap);
        return dto;
    }
    // The date form's option list (DatePropertyOption) and the check whether a member may offer another date.
    /** The kinds of date a member can tick on the form (param "type"), values counting from 1. */
    static final JsonArray DATE_OPTIONS = catalog(new String[][]{
            {"Kind of date", "type", "Coffee", "Dinner", "Walk", "Party"},
    }, false);

    static {
        // How long a date is shown at the top of the search (DatePropertyType.FEATURE_OPTIONS, a PeriodLength each) and its coins.
        DATE_OPTIONS.add(JsonParser.parseString("{\"name\":\"Feature\",\"param\":\"featured\",\"option_list\":["
                + "{\"value\":\"3d\",\"text\":\"3 days\",\"coins\":50},{\"value\":\"1w\",\"text\":\"1 week\",\"coins\":100}]}"));
    }

    /** A member may have up to this many dates that have not ended. */
    static final int OPEN_DATES_MAX = 5;

    /** POST /date/user/is_user_able_to_create_date: allowed (no body) while the member has fewer open dates than the limit. */
    private Object canCreateDate(User me) throws HttpError {
        long open = dates.values().stream().filter(d -> d.userId == me.id && !d.expired()).count();
        if (open >= OPEN_DATES_MAX) {
            throw new HttpError(403, 15003, "You already offer " + open + " dates.");
        }
        return null;
    }

    /** Registers (TICKET_REGISTERED) or bookmarks (TICKET_BOOKMARKED) a member for an event. */
    public void addGuest(int eventId, long userId, int ticketType, boolean confirmed) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("type", ticketType);
        ticket.addProperty("confirmed", confirmed);
        EventEntry event = events.get(eventId);
        synchronized (event) {
            event.tickets.put(userId, ticket);
        }
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start();
        System.out.println(server.url());
        System.out.println("run the app with -Djoyapp.api.host=" + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if (!available) {
                throw new HttpError(503, "The service is being updated.");
            }
            String version = exchange.getRequestHeaders().getFirst("JOY_ANDROID_APP_VERSION");
            if (version != null && compareVersions(version, System.getProperty("stubserver.min.app.version", minimumAppVersion)) < 0) {
                throw new HttpError(403, CLIENT_TOO_OLD, "This app version is no longer supported.");
            }
            if (Boolean.getBoolean("stub.log")) {
                System.out.println("stub server: " + exchange.getRequestMethod() + " " + path);
            }
            Matcher picture = PICTURE.matcher(path);
            if (picture.matches() && exchange.getRequestMethod().equals("GET")) {
                picture(exchange, picture);
                return;
            }
            Object body = route(exchange, exchange.getRequestMethod(), path);
            if (body == null) {
                send(exchange, 204, null);
            } else {
                send(exchange, 200, gson.toJson(body));
            }
        } catch (HttpError e) {
            send(exchange, e.status, e.problem != null ? problemBody(e) : errorBody(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, errorBody(400, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /**
     * A member whom the server holds back gets the message code that says why on each call made as
     * the member but those that lead out of it (the own user, the account's calls, uploads): an
     * e-mail address to confirm (3403), a demanded video verification (3412), one sent in and
     * waiting for review (3413).
     */
    private static void holdBack(User user, String path) throws HttpError {
        if (path.matches("(/api)?/(me/user|account/.*|upload)/?")) {
            return;
        }
        if (user.mailUnverified) {
            throw new HttpError(403, 3403, "Please confirm your e-mail address.");
        }
        if (user.verificationDemanded) {
            throw new HttpError(403, user.verificationUpload == null ? 3412 : 3413, "Please verify your profile with a video.");
        }
    }

    private Object route(HttpExchange ex, String method, String path) throws IOException, HttpError {
        Matcher device = DEVICE.matcher(path);
        if (device.matches()) {
            return pushDevice(ex, method, device.group(1), device.group(2));
        }
        if (path.startsWith("/gallery") || path.startsWith("/video")) {
            // The gallery and video calls name their paths from the host root as well as under the API.
            path = "/api" + path;
        }
        if (isSettingsPath(path)) {
            return settingsRoute(ex, method, path);
        }
        if (path.startsWith("/help/api/v2/help_center/")) {
            return helpCenter(ex, method, path.substring("/help/api/v2/help_center/".length()));
        }
        String route = method + " " + path;
        switch (route) {
            case "POST " + AUTH + "token":
                return token(ex, json(ex));
            case "POST " + AUTH + "client/registration":
                return registerClient(ex, json(ex));
            case "GET " + AUTH + "authorize":
                return authorize(ex, query(ex));
            case "POST " + AUTH + "validate/username_password":
                return validateUsernamePassword(ex, json(ex));
            case "POST " + AUTH + "autologin/activate":
                return activateAutologin(ex, json(ex));
            case "POST " + AUTH + "validate/secondary_auth/totp":
                return validateTotp(ex, json(ex));
            case "POST " + AUTH + "logout":
                return logout(ex, json(ex));
            case "POST " + API + "account/register_short":
                return registerShort(json(ex));
            case "GET " + API + "me/user":
                return loggedInUser(user(ex));
            case "PUT " + API + "account/password":
                return changePassword(user(ex), json(ex));
            case "PUT " + API + "account/email":
                return changeEmail(user(ex), json(ex));
            case "POST /rating":
                return rate(user(ex), json(ex));
            case "POST " + API + "video_stream/channel/join":
                return joinVideoChat(user(ex), json(ex));
            case "POST " + API + "video_stream/channel/leave":
                return leaveVideoChat(user(ex), json(ex));
            case "GET " + API + "account/check_name":
                return checkName(query(ex).get("name"));
            case "GET /account/activate":
                return activate(query(ex).get("code"));
            case "POST " + API + "account/reminder":
                return remind(string(json(ex), "email"));
            case "PUT /account/password_by_code":
                return passwordByCode(json(ex));
            case "PATCH /profile/suspend":
                user(ex).suspended = true;
                return null;
            case "GET " + API + "account/delete/categories":
                user(ex);
                return DELETE_CATEGORIES;
            case "POST " + API + "account/delete":
                return deleteAccount(user(ex), json(ex));
            case "GET /account/video_verification_status":
                // A video sent in and waiting for review: a new one can't be sent (the app reads 403 as in progress).
                if (user(ex).verificationUpload != null) {
                    throw new HttpError(403, "Your video verification is being reviewed.");
                }
                return null;
            case "POST /account/video_verification":
                return videoVerification(user(ex), json(ex));
            case "GET " + API + "account/email_validation":
                return checkMail(query(ex).get("mail"));
            case "GET " + API + "account/name_alternatives":
                return nameAlternatives(query(ex).get("name"));
            case "GET " + API + "geo/suggest/by_term":
                return suggestPlaces(query(ex).get("search_term"));
            case "GET " + API + "geo/city/by_coordinates", "GET " + API + "geo/by_coordinates":
                return placesAround(query(ex));
            case "POST " + API + "search/user_rich":
                return searchUsers(user(ex), json(ex), query(ex));
            case "GET " + API + "user/list":
                return usersByIds(user(ex), query(ex).get("id_list"));
            case "GET " + API + "contact/list":
                return contactList(user(ex), query(ex));
            case "GET " + API + "user/list/online":
                user(ex);
                return onlineStates(query(ex).get("id_list"));
            case "POST " + API + "feed":
                return createPost(user(ex), json(ex));
            case "GET " + API + "feed/list":
                return feedList(user(ex), query(ex));
            case "GET " + API + "feed/regio":
                return regioFeed(user(ex), query(ex));
            case "GET " + API + "me/visitors":
                return visitors(user(ex));
            case "GET " + API + "me/tickets":
                return myTickets(user(ex), query(ex));
            case "GET " + API + "feed/group":
                return myGroups(user(ex));
            case "GET " + API + "feed/group/unread":
                return JsonParser.parseString("{\"has_unread_content\":false}");
            case "POST " + API + "feed/group":
                return createGroupPost(user(ex), json(ex));
            case "POST /graph":
                return graph(json(ex));
            case "POST " + API + "clubmailv3/send_personal_message":
                return sendPersonalMessage(ex, user(ex), json(ex));
            case "GET " + API + "clubmailv3/conversation":
            case "GET " + API + "clubmailv3/conversation/changed":
                return conversationList(user(ex), query(ex));
            case "POST " + API + "clubmailv3/message/validation":
                return deletedMessageIds(user(ex), json(ex));
            case "PUT " + API + "clubmailv3/read_conversation":
                return readConversation(user(ex), json(ex));
            case "PUT " + API + "clubmailv3/switch_archive_conversation":
                return switchArchive(user(ex), json(ex));
            case "PUT " + API + "clubmailv3/unread_conversation":
                return unreadConversation(user(ex), json(ex));
            case "POST " + API + "clubmailv3/send_group_message":
                return sendGroupMessage(ex, user(ex), json(ex));
            case "GET " + API + "clubmailv3/conversation_info":
                return conversationDto(user(ex), conversationOf(user(ex), query(ex).get("conversation_id")));
            case "DELETE " + API + "clubmailv3/delete_conversation":
                deleteConversation(user(ex), conversationOf(user(ex), query(ex).get("conversation_id")));
                return null;
            case "DELETE " + API + "clubmailv3/delete_message":
                deleteMessage(user(ex), query(ex));
                return null;
            case "POST " + API + "clubmailv3/group/create_group_conversation":
                return createGroup(user(ex), json(ex));
            case "GET " + API + "gimmick/sendable_list":
                return sendableSpecials(user(ex), query(ex));
            case "POST " + API + "date":
                return createDate(ex, user(ex), json(ex));
            case "GET " + API + "date/option_list":
                user(ex);
                return DATE_OPTIONS;
            case "POST /date/user/is_user_able_to_create_date":
                return canCreateDate(user(ex));
            case "GET " + API + "me/date":
                return myDates(user(ex));
            case "POST " + API + "search/date":
                return searchDates(user(ex), json(ex), query(ex));
            case "GET " + API + "gallery/me":
                return gallery(user(ex), user(ex).id);
            case "POST " + API + "gallery/folder":
                return createFolder(ex, user(ex), json(ex));
            case "POST " + API + "upload":
                return upload(ex, user(ex));
            case "POST " + API + "gallery":
                return addImage(user(ex), json(ex));
            case "GET " + API + "me/profile":
                return myProfile(user(ex));
            case "PUT " + API + "me/profile":
                saveMyProfile(user(ex), json(ex));
                return null;
            case "GET /me/profile/profile_completeness":
                return completeness(user(ex));
            case "POST " + API + "radar/radar/position":
                return radarPosition(user(ex), json(ex).getAsJsonObject("radar_position_input"));
            case "POST " + API + "radar/radar/status":
                radarStatus(user(ex), json(ex).getAsJsonObject("radar_status_input"));
                return null;
            case "POST " + API + "radar/radar/surrounding":
                return radarSurroundings(user(ex), json(ex).getAsJsonObject("radar_search_input"));
            case "POST " + API + "radar/radar/position/delete":
                user(ex);
                radarDevices.remove(radarDeviceId(json(ex)));
                return null;
            case "GET " + API + "profile/property_definitions":
                return PROFILE_PROPERTIES;
            case "GET " + API + "search/option_list":
                return SEARCH_OPTIONS;
            case "GET " + API + "search/default":
                return defaultSearch(user(ex));
            case "GET " + API + "purchase/android/current_subscription":
                // Billing answers unpaid: no member has a subscription.
                user(ex);
                throw new HttpError(404, "No current subscription.");
            case "GET " + API + "purchase/stock/android/coins":
                // The stock of products on offer (PurchaseOptionsResponseDto) that the app reads as its subscription ids;
                // billing answers unpaid, so the member owns none of them.
                user(ex);
                // While a discount offer runs, its discounted subscription is on offer as well.
                return JsonParser.parseString("{\"product_list\":[{\"id\":\"app.purchase.premium.1month\"},{\"id\":\"app.purchase.premium.3month\"}"
                        + (discountOffer() != null ? ",{\"id\":\"app.purchase.premium.1month.discount\"}" : "") + "]}");
            case "GET /":
                // OfferDto: the discount offer running now (its text, banner and the time left).
                JsonObject offer = discountOffer();
                if (offer == null) {
                    throw new HttpError(404, "No offer is running.");
                }
                return offer;
            case "GET " + API + "purchase/stock/android/premium":
                // The stock of coin packs on offer, that the app reads as its coin ids (PurchaseRemoteSource pairs the two the other way round).
                user(ex);
                return JsonParser.parseString("{\"product_list\":[{\"id\":\"app.purchase.coins.500\"},{\"id\":\"app.purchase.coins.2000\"}]}");
            case "GET " + API + "smiley/category/list":
                // each smiley's picture at this host
                JsonArray smileys = SMILEYS.deepCopy();
                smileys.forEach(c -> c.getAsJsonObject().getAsJsonArray("list").forEach(smiley -> smiley.getAsJsonObject()
                        .addProperty("path", url() + "/" + smiley.getAsJsonObject().get("path").getAsString())));
                return smileys;
            case "GET " + API + "contact/folder/list":
                return contactFolders(user(ex));
            case "GET " + API + "notification/list":
                return notificationList(user(ex), query(ex));
            case "PATCH " + API + "notification/list":
                markNotifications(user(ex), json(ex));
                return null;
            // voting game and its lists
            case "POST " + API + "voting_game/search_parameters":
                votingFilters.put(user(ex).id, json(ex));
                return null;
            case "GET " + API + "voting_game/next_profile":
                return nextVotingProfile(user(ex));
            case "POST " + API + "voting_game/vote":
                return gameVote(user(ex), json(ex));
            case "GET " + API + "voting/top":
            case "GET " + API + "voting/match":
            case "GET " + API + "voting/favorite":
                return votingList(user(ex), path.substring(path.lastIndexOf('/') + 1));
            default:
                return routeWithIds(ex, method, path);
        }
    }

    private static final Pattern CONTACT = Pattern.compile("/api/contact/(\\d+)");
    private static final Pattern FRIENDSHIP = Pattern.compile("/api/contact/(\\d+)/friendship");
    /** contact/ignore/{id}, contact/{id}/feed_visible and contact/{id}/face2face. */
    private static final Pattern CONTACT_SETTING = Pattern.compile("/api/contact/(ignore/)?(\\d+)(?:/(feed_visible|face2face))?");
    private static final Pattern GROUP = Pattern.compile("/api/clubmailv3/group/(\\w+)");
    private static final Pattern ACTIVE = Pattern.compile("/api/clubmailv3/conversation/([^/]+)/active");
    private static final Pattern USER_CONVERSATIONS = Pattern.compile("/api/users/(\\d+)/clubmail-conversations");
    private static final Pattern TEMPLATES = Pattern.compile("/api/users/(\\d+)/notes(?:/(\\d+))?");
    private static final Pattern MESSAGES = Pattern.compile("/api/clubmailv3/list_latest_messages_of_conversation/([^/]+)");
    private static final Pattern DATES = Pattern.compile("/api/date/([0-9,]+)");
    private static final Pattern GALLERY = Pattern.compile("/api/gallery/(\\d+)");
    private static final Pattern FOLDER = Pattern.compile("/api/gallery/folder/(\\d+)");
    private static final Pattern USER_FOLDER = Pattern.compile("/api/gallery/(\\d+)/folder/(\\d+)");
    private static final Pattern GROUP_FEED = Pattern.compile("/api/feed/group/list/(\\d+)");
    /** feed[/group]/item_list/{feed_type}/{ids}: the ids joined by "," (the feed's joinToString sends ", "). */
    private static final Pattern FEED_ITEMS = Pattern.compile("/api/feed(/group)?/item_list/[^/]+/([^/]+)");
    private static final Pattern USER_EVENTS = Pattern.compile("/api/event/list/user/(\\d+)");
    private static final Pattern EVENT = Pattern.compile("/api/event/(\\d+)/preview");
    private static final Pattern COMMENT = Pattern.compile("/api/comment/([^/]+)/(\\d+)");
    private static final Pattern PROFILE = Pattern.compile("/api/profile/(\\d+)");
    private static final Pattern VOTE = Pattern.compile("/api/profile/(\\d+)/vote");
    private static final Pattern USER_NOTE = Pattern.compile("/api/user_note/(\\d+)");
    private static final Pattern USER = Pattern.compile("/api/user/(\\d+)");
    /** The push service's device records, at the host root: /devices/{id}[/settings|/token/deletion]. */
    private static final Pattern DEVICE = Pattern.compile("/devices/([^/]+)(/settings|/token/deletion)?");

    private Object routeWithIds(HttpExchange ex, String method, String path) throws IOException, HttpError {
        Matcher m;
        Object edited = galleryEditRoute(ex, method, path);
        edited = edited == UNMATCHED ? fanRoute(ex, method, path) : edited;
        if (edited != UNMATCHED) {
            return edited;
        }
        if ((m = CONTACT.matcher(path)).matches()) {
            long id = Long.parseLong(m.group(1));
            switch (method) {
                case "PUT":
                    addContact(user(ex), id);
                    return null;
                case "GET":
                    return contactDto(contactOf(user(ex), id));
                case "DELETE":
                    deleteContact(user(ex), id);
                    return null;
                case "PATCH":
                    return contactDto(moveContact(user(ex), id, intParam(query(ex), "folder_id", -1)));
                default:
                    break;
            }
        } else if ((m = CONTACT_SETTING.matcher(path)).matches() && method.equals("PUT")) {
            return contactSetting(user(ex), Long.parseLong(m.group(2)), m.group(1) != null ? "ignore" : m.group(3), ex);
        } else if ((m = GROUP.matcher(path)).matches()) {
            return groupRoute(user(ex), method, m.group(1), ex);
        } else if ((m = ACTIVE.matcher(path)).matches() && method.equals("PATCH")) {
            setActive(user(ex), conversationOf(user(ex), m.group(1)), json(ex));
            return null;
        } else if ((m = USER_CONVERSATIONS.matcher(path)).matches() && method.equals("DELETE")) {
            deleteConversations(user(ex), Long.parseLong(m.group(1)), query(ex));
            return null;
        } else if ((m = TEMPLATES.matcher(path)).matches()) {
            return templateRoute(user(ex), method, Long.parseLong(m.group(1)), m.group(2), ex);
        } else if ((m = FRIEND_LIST.matcher(path)).matches() && method.equals("GET")) {
            return friendList(user(ex), member(Long.parseLong(m.group(1))), query(ex));
        } else if ((m = FRIENDSHIP.matcher(path)).matches() && method.equals("POST")) {
            return changeFriendship(user(ex), Long.parseLong(m.group(1)), json(ex));
        } else if ((m = MESSAGES.matcher(path)).matches() && method.equals("GET")) {
            return messages(user(ex), m.group(1), query(ex));
        } else if ((m = DATES.matcher(path)).matches() && method.equals("DELETE")) {
            deleteDates(user(ex), m.group(1));
            return null;
        } else if ((m = DATES.matcher(path)).matches() && method.equals("PUT")) {
            return updateDate(user(ex), m.group(1), json(ex));
        } else if ((m = GALLERY.matcher(path)).matches() && method.equals("GET")) {
            return gallery(user(ex), Long.parseLong(m.group(1)));
        } else if ((m = USER_FOLDER.matcher(path)).matches() && method.equals("GET")) {
            return folderWithImages(user(ex), Long.parseLong(m.group(1)), Long.parseLong(m.group(2)));
        } else if ((m = FOLDER.matcher(path)).matches() && method.equals("DELETE")) {
            Folder folder = folders.get(Long.parseLong(m.group(1)));
            if (folder == null || folder.ownerId != user(ex).id) {
                throw new HttpError(404, "No such folder of yours.");
            }
            folders.remove(folder.id);
            return null;
        } else if ((m = FOLDER.matcher(path)).matches() && method.equals("PATCH")) {
            return updateFolder(user(ex), Long.parseLong(m.group(1)), json(ex));
        } else if ((m = FEED_ITEMS.matcher(path)).matches() && method.equals("DELETE")) {
            User me = user(ex);
            Group group = m.group(1) == null ? null : memberGroup(me, intParam(query(ex), "group_id", 0));
            removeFeedItems(me, group == null ? posts : group.posts, m.group(2));
            return null;
        } else if ((m = GROUP_FEED.matcher(path)).matches() && method.equals("GET")) {
            return groupFeed(user(ex), memberGroup(user(ex), Integer.parseInt(m.group(1))));
        } else if ((m = USER_EVENTS.matcher(path)).matches() && method.equals("GET")) {
            return userEvents(user(ex), Long.parseLong(m.group(1)), query(ex));
        } else if ((m = EVENT.matcher(path)).matches() && method.equals("GET")) {
            return eventPreview(user(ex), Integer.parseInt(m.group(1)));
        } else if ((m = EVENT_GUESTS.matcher(path)).matches() && method.equals("GET")) {
            return eventGuests(user(ex), Integer.parseInt(m.group(1)));
        } else if ((m = COMMENT.matcher(path)).matches() && m.group(1).equals("v")) {
            return videoComment(user(ex), method, Long.parseLong(m.group(2)), method.equals("POST") ? json(ex) : null);
        } else if ((m = COMMENT.matcher(path)).matches() && method.equals("POST")) {
            return comment(user(ex), Long.parseLong(m.group(2)), json(ex));
        } else if ((m = GROUP_POST.matcher(path)).matches() && method.equals("GET")) {
            return groupPostDetail(user(ex), Long.parseLong(m.group(1)));
        } else if ((m = REGIO_ITEM.matcher(path)).matches() && method.equals("GET")) {
            return regioItem(user(ex), Long.parseLong(m.group(1)), m.group(2), ex);
        } else if ((m = COMPLIMENT.matcher(path)).matches() && m.group(1).equals("t") && method.equals("PUT")
                && likeVideoComment(user(ex), Long.parseLong(m.group(2)))) {
            return null;
        } else if ((m = FEED_ITEM.matcher(path)).matches() || (m = COMPLIMENT.matcher(path)).matches()) {
            return feedItemRoute(user(ex), method, m, ex);
        } else if ((m = USER_REVIEWS.matcher(path)).matches() || (m = REVIEW_COMMENTS.matcher(path)).matches()
                || (m = BUSINESS_PROFILE.matcher(path)).matches()) {
            return reviewRoute(user(ex), method, m, query(ex));
        } else if ((m = PROFILE.matcher(path)).matches() && method.equals("GET")) {
            recordVisit(user(ex), member(Long.parseLong(m.group(1))));
            return profile(user(ex), member(Long.parseLong(m.group(1))));
        } else if ((m = VOTE.matcher(path)).matches() && method.equals("PUT")) {
            return vote(user(ex), member(Long.parseLong(m.group(1))), json(ex));
        } else if ((m = USER.matcher(path)).matches() && method.equals("GET")) {
            User viewer = user(ex);
            User user = member(Long.parseLong(m.group(1)));
            JsonObject dto = userDto(user);
            dto.addProperty("is_ignored", ignores(viewer.id, user.id));
            dto.addProperty("is_ignoring", ignores(user.id, viewer.id));
            return dto;
        } else if ((m = USER_NOTE.matcher(path)).matches()) {
            User me = user(ex);
            String key = me.id + ":" + member(Long.parseLong(m.group(1))).id;
            JsonObject note = new JsonObject();
            if (method.equals("PUT")) {
                String text = string(json(ex), "user_note");
                if (text == null || text.isBlank()) {
                    userNotes.remove(key);
                } else {
                    userNotes.put(key, text.trim());
                }
                return null;
            }
            note.addProperty("user_note", userNotes.get(key));
            return note;
        }
        throw new HttpError(404, "No such endpoint: " + method + " " + path);
    }

    // property catalogs

    /** UserProfilePropertyDefinition list: the profile attributes members pick from (ProfileProperty keys). */
    static final JsonArray PROFILE_PROPERTIES = catalog(new String[][]{
            {"Hair colour", "haircolor", "Blond", "Brown", "Black", "Red", "Grey"},
            {"Eye colour", "eyecolor", "Blue", "Green", "Brown", "Grey"},
            {"Appearance", "appearance", "Slim", "Athletic", "Average", "Curvy"},
            {"Smoking", "smoking", "Non-smoker", "Occasionally", "Smoker"},
            {"Children", "children", "None", "Yes", "Not at home"},
            {"Relationship", "relationship", "Single", "In a relationship", "Married", "Open relationship"},
            {"Looking for", "wanted_for", "Friendship", "Dates", "Relationship", "Chat"},
            {"Orientation", "orientation", "Heterosexual", "Bisexual", "Homosexual"},
            {"Dominance", "domdev", "Dominant", "Submissive", "Switch"},
    }, false);

    /** SearchPropertyDto list: the member search's filter options (SearchProperty keys). */
    static final JsonArray SEARCH_OPTIONS = catalog(new String[][]{
            {"Distance", "distance", "10 km", "25 km", "50 km", "100 km", "200 km"},
            {"Dating type", "dating_type", "Friendship", "Dates", "Relationship"},
            {"Orientation", "orientation", "Heterosexual", "Bisexual", "Homosexual"},
            {"Dominance", "dominant", "Dominant", "Submissive", "Switch"},
            {"Relationship", "relationship", "Single", "In a relationship", "Married", "Open relationship"},
            {"Figure", "bmi", "Slim", "Athletic", "Average", "Curvy"},
            {"Height", "size", "Up to 160 cm", "161-175 cm", "176-190 cm", "Over 190 cm"},
            {"Smoker", "smoker", "Non-smoker", "Occasionally", "Smoker"},
            {"Erotic preferences", "erotic_preferences", "Gentle", "Adventurous"},
            {"Partner exchange", "partner_exchange", "No", "Yes"},
            {"Swinger", "swinger", "No", "Yes"},
            // The members' erotic preferences, named by their keys (UserPreference takes each key's words from here).
            {"ep_aeltere", "ep_aeltere", "Older partners"},
            {"ep_augenverbinden", "ep_augenverbinden", "Blindfolds"},
            {"ep_orte", "ep_orte", "Unusual places"},
            {"ep_bilder", "ep_bilder", "Sharing pictures"},
            {"ep_dessous", "ep_dessous", "Lingerie"},
            {"ep_dirty", "ep_dirty", "Dirty talk"},
            {"ep_chat", "ep_chat", "Chat"},
            {"ep_fkk", "ep_fkk", "Naturism"},
            {"ep_foto", "ep_foto", "Photo shoots"},
            {"ep_frivol", "ep_frivol", "Frivolous outings"},
            {"ep_highheels", "ep_highheels", "High heels"},
            {"ep_juengere", "ep_juengere", "Younger partners"},
            {"ep_kuessen", "ep_kuessen", "Kissing"},
            {"ep_massagen", "ep_massagen", "Massages"},
            {"ep_nylon", "ep_nylon", "Nylons"},
            {"ep_outdoor", "ep_outdoor", "Outdoors"},
            {"ep_piercings", "ep_piercings", "Piercings"},
            {"ep_strip", "ep_strip", "Striptease"},
            {"ep_rollen", "ep_rollen", "Role play"},
            {"ep_tattoos", "ep_tattoos", "Tattoos"},
    }, true);

    /** SmileyCategoryDto list: the smileys members type by alias, in two categories. */
    static final JsonArray SMILEYS = smileys(new String[][]{
            {"1", "Faces", "smile", ":-)", "wink", ";-)", "laugh", ":-D", "sad", ":-(", "kiss", ":-*"},
            {"2", "Gestures", "thumbsup", "(y)", "wave", "(wave)", "heart", "<3"},
    });

    /** Each row: category id and name, then smiley name and alias pairs; images are 20 by 20. */
    private static JsonArray smileys(String[][] rows) {
        JsonArray categories = new JsonArray();
        for (String[] row : rows) {
            JsonArray list = new JsonArray();
            for (int i = 2; i + 1 < row.length; i += 2) {
                JsonObject smiley = new JsonObject();
                smiley.addProperty("name", row[i]);
                JsonArray aliases = new JsonArray();
                aliases.add(row[i + 1]);
                smiley.add("alias_list", aliases);
                smiley.addProperty("path", "smiley/" + row[i] + ".gif");
                smiley.addProperty("w", 20);
                smiley.addProperty("h", 20);
                list.add(smiley);
            }
            JsonObject category = new JsonObject();
            category.addProperty("id", Long.parseLong(row[0]));
            category.addProperty("name", row[1]);
            category.add("list", list);
            categories.add(category);
        }
        return categories;
    }

    /** Each row: name, param, then the option texts; the options' values count from 1. */
    private static JsonArray catalog(String[][] rows, boolean search) {
        JsonArray list = new JsonArray();
        for (String[] row : rows) {
            JsonObject property = new JsonObject();
            property.addProperty("name", row[0]);
            property.addProperty("param", row[1]);
            JsonArray options = new JsonArray();
            for (int i = 2; i < row.length; i++) {
                JsonObject option = new JsonObject();
                option.addProperty("text", row[i]);
                option.addProperty("value", String.valueOf(i - 1));
                options.add(option);
            }
            property.add("option_list", options);
            if (search) {
                property.addProperty("is_premium", false);
            }
            list.add(property);
        }
        return list;
    }

    /** SearchParametersDto: the genders the member seeks (all but their own when none set), ages about theirs. */
    private Object defaultSearch(User me) {
        JsonObject genders = new JsonObject();
        String[][] keys = {{"m", "male"}, {"w", "female"}, {"p", "couple"}};
        boolean any = false;
        for (String[] key : keys) {
            boolean sought = java.util.Arrays.asList(me.seekingGender).contains(key[0]);
            genders.addProperty(key[1], sought);
            any |= sought;
        }
        if (!any) {
            for (String[] key : keys) {
                genders.addProperty(key[1], !key[0].equals(me.gender));
            }
        }
        Integer age = age(me.birthDate);
        JsonObject dto = new JsonObject();
        dto.add("gender_search_param", genders);
        // the gender the member searches as: their own
        dto.addProperty("seeking_gender", me.gender);
        dto.addProperty("distance", 100);
        dto.addProperty("age_min", age == null ? 18 : Math.max(18, age - 10));
        dto.addProperty("age_max", age == null ? 99 : Math.min(99, age + 10));
        return dto;
    }

    // push devices

    /** The push settings last sent for a device (PushSettingsDto as JSON), or null. */
    public String pushSettings(String deviceId) {
        JsonObject device = pushDevices.get(deviceId);
        return device == null || !device.has("settings") ? null : device.get("settings").toString();
    }

    /**
     * The push service knows the member by x-user-id, vouched for by the id-token (its sub) that
     * the login gave; a device belongs to the member who first stored it.
     */
    private Object pushDevice(HttpExchange ex, String method, String deviceId, String part) throws IOException, HttpError {
        String userId = ex.getRequestHeaders().getFirst("x-user-id");
        String idToken = ex.getRequestHeaders().getFirst("id-token");
        String sub = null;
        try {
            String[] jwt = idToken == null ? new String[0] : idToken.split("\\.");
            sub = string(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject(), "sub");
        } catch (RuntimeException e) {
            sub = null;
        }
        if (userId == null || !userId.equals(sub) || !users.containsKey(number(userId))) {
            throw new HttpError(401, "Sign in to register the device.");
        }
        JsonObject stored = pushDevices.get(deviceId);
        if (stored != null && !userId.equals(string(stored, "user_id"))) {
            throw new HttpError(403, "The device belongs to another member.");
        }
        JsonObject record = stored == null ? new JsonObject() : stored;
        if (part == null && method.equals("GET")) {
            if (stored == null) {
                throw new HttpError(404, "No such device.");
            }
        } else if (part == null && method.equals("PUT")) {
            JsonObject body = json(ex);
            record = new JsonObject();
            record.add("pushToken", body.get("pushToken"));
            record.add("settings", body.get("settings"));
        } else if ("/settings".equals(part) && method.equals("PUT")) {
            record.add("settings", json(ex));
        } else if ("/token/deletion".equals(part) && method.equals("POST")) {
            String token = string(json(ex), "pushToken");
            if (stored != null && token != null && token.equals(string(stored, "pushToken"))) {
                stored.remove("pushToken");
            }
            return null;
        } else {
            throw new HttpError(404, "No such endpoint: " + method + " /devices/" + deviceId + (part == null ? "" : part));
        }
        record.addProperty("user_id", userId);
        pushDevices.put(deviceId, record);
        JsonObject dto = record.deepCopy();
        dto.remove("user_id");
        return "/settings".equals(part) ? dto.get("settings") : dto;
    }

    // settings, support and vouchers (PrivacyApi, SupportApi, PurchaseApi.postCashBonus)

    /** Each member's privacy (PrivacySettingsDto), online visibility (invisible) and account settings (AccountSettings). */
    private final Map<Long, JsonObject> privacy = new ConcurrentHashMap<>();
    private final Map<Long, Integer> invisible = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> accountSettings = new ConcurrentHashMap<>();
    /** Complaints and support requests received, as sent plus kind and sender. */
    private final List<JsonObject> complaints = new ArrayList<>();
    /** Voucher codes the server knows: code to {pay_days, pay_coins, redeemed_by}. */
    private final Map<String, JsonObject> vouchers = new ConcurrentHashMap<>();
    /** The complaint paths, the SupportCategory value each stands for and the key of the reported item's id. */
    private static final Map<String, String[]> COMPLAINT_KINDS = Map.of("general", new String[]{"A", null},
            "event", new String[]{"E", "event_id"}, "clubmailv3", new String[]{"CM", "conversation_id"},
            "topic", new String[]{"Y0", "topic_id"}, "image", new String[]{"I", "image_id"},
            "video", new String[]{"X", "video_id"}, "profil", new String[]{"P", "profil_id"},
            "statusmsg", new String[]{"FSM", "feed_key"}, "homepage", new String[]{"H", "homepage_id"});
    /** ComplaintOptionDto rows (title, value) offered for every category. */
    private static final String[][] COMPLAINT_OPTIONS = {{"Offensive or illegal content", "1"},
            {"Fake or spam", "2"}, {"Harassment", "3"}, {"Technical problem", "4"}, {"Other", "5"}};

    /** The discount offer (text, banner address) and when it ends, or null while none runs. */
    private volatile String[] discount;
    private volatile long discountEnd;

    /** Runs a discount offer for the given time: the app shows it counting down, with its discounted subscription. */
    public void setDiscountOffer(String text, String imageUrl, long millis) {
        discountEnd = System.currentTimeMillis() + millis;
        discount = new String[]{text, imageUrl};
    }

    private JsonObject discountOffer() {
        String[] running = discount;
        long left = discountEnd - System.currentTimeMillis();
        if (running == null || left <= 0) {
            return null;
        }
        JsonObject offer = new JsonObject();
        offer.addProperty("time", left);
        offer.addProperty("text", running[0]);
        offer.addProperty("imageUrl", running[1]);
        offer.addProperty("locale", "de");
        return offer;
    }

    /** Adds a voucher code that grants the given premium days and coins once. */
    public void addVoucher(String code, int days, int coins) {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("pay_days", days);
        voucher.addProperty("pay_coins", coins);
        vouchers.put(code, voucher);
    }

    // the help desk (the Help Center API that the support SDK asks, at EndpointConstants.getZendeskUrl())

    /** The help centre's sections (id, category, name) and articles (id, section, title, body), labelled for the app. */
    private static final Object[][] HELP_SECTIONS = {{41L, 1L, "Account and sign-in"}, {42L, 1L, "Messages and contacts"}};
    private static final Object[][] HELP_ARTICLES = {
            {411L, 41L, "How do I change my password?", "Open the settings, then Manage account, then Change password."},
            {412L, 41L, "I forgot my password", "Tap \"Forgot password\" on the login screen: you get a mail with a link."},
            {421L, 42L, "Who can write to me?", "In the privacy settings you choose who may send you messages."}};
    private static final String HELP_LABEL = "JOYCE";
    /** Article votes: article id to the votes cast (+1 up, -1 down). */
    private final Map<Long, List<Integer>> helpVotes = new ConcurrentHashMap<>();
    private final AtomicLong helpVoteIds = new AtomicLong();

    private Object helpCenter(HttpExchange ex, String method, String path) throws HttpError {
        Matcher m;
        JsonObject response = new JsonObject();
        // The sections, article and search answers here hold only their lists. Zendesk's Help
        // Center API also sends offset pagination fields with them (page, per_page, page_count,
        // count, next_page, previous_page), and these answers leave those out.
        if (method.equals("GET") && (m = Pattern.compile("categories/(\\d+)/sections\\.json").matcher(path)).matches()) {
            JsonArray sections = new JsonArray();
            for (Object[] row : HELP_SECTIONS) {
                if (row[1].equals(Long.parseLong(m.group(1)))) {
                    JsonObject section = new JsonObject();
                    section.addProperty("id", (Long) row[0]);
                    section.addProperty("category_id", (Long) row[1]);
                    section.addProperty("name", (String) row[2]);
                    sections.add(section);
                }
            }
            response.add("sections", sections);
        } else if (method.equals("GET") && (m = Pattern.compile("sections/(\\d+)/articles\\.json").matcher(path)).matches()) {
            response.add("articles", helpArticles(Long.parseLong(m.group(1)), null, query(ex).get("label_names")));
        } else if (method.equals("GET") && path.equals("articles/search.json")) {
            response.add("results", helpArticles(null, query(ex).getOrDefault("query", ""), query(ex).get("label_names")));
        } else if (method.equals("POST") && (m = Pattern.compile("articles/(\\d+)/(up|down)\\.json").matcher(path)).matches()) {
            long article = Long.parseLong(m.group(1));
            if (helpArticles(null, "", null).asList().stream().noneMatch(a -> a.getAsJsonObject().get("id").getAsLong() == article)) {
                throw new HttpError(404, "No such article.");
            }
            int value = m.group(2).equals("up") ? 1 : -1;
            helpVotes.computeIfAbsent(article, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(value);
            // The vote answered here carries only id, item_id and value. A vote in Zendesk's Help
            // Center API also names its item_type, user_id, url and creation and update times.
            JsonObject vote = new JsonObject();
            vote.addProperty("id", helpVoteIds.incrementAndGet());
            vote.addProperty("item_id", article);
            vote.addProperty("value", value);
            response.add("vote", vote);
        } else {
            throw new HttpError(404, "No such endpoint: " + method + " " + path);
        }
        return response;
    }

    /** The articles of a section, or those whose title or body holds the search words; each label asked for must be the app's. */
    private static JsonArray helpArticles(Long section, String search, String labels) {
        JsonArray articles = new JsonArray();
        for (Object[] row : HELP_ARTICLES) {
            String text = (row[2] + " " + row[3]).toLowerCase(java.util.Locale.ROOT);
            boolean labelled = labels == null || labels.isBlank() || java.util.Arrays.stream(labels.split(",")).allMatch(HELP_LABEL::equals);
            if (labelled && (section == null || section.equals(row[1])) && (search == null || text.contains(search.trim().toLowerCase(java.util.Locale.ROOT)))) {
                JsonObject article = new JsonObject();
                article.addProperty("id", (Long) row[0]);
                article.addProperty("section_id", (Long) row[1]);
                article.addProperty("title", (String) row[2]);
                article.addProperty("body", (String) row[3]);
                JsonArray labelNames = new JsonArray();
                labelNames.add(HELP_LABEL);
                article.add("label_names", labelNames);
                articles.add(article);
            }
        }
        return articles;
    }

    /** The votes cast on a help centre article (+1 up, -1 down), oldest first. */
    public List<Integer> helpVotes(long articleId) {
        return helpVotes.getOrDefault(articleId, List.of());
    }

    static boolean isSettingsPath(String path) {
        return path.startsWith(API + "me/privacy") || path.startsWith(API + "me/invisible")
                || path.startsWith(API + "account/settings") || path.startsWith(API + "support/") || path.equals(API + "bonus/cash");
    }

    private Object settingsRoute(HttpExchange ex, String method, String path) throws IOException, HttpError {
        User me = user(ex);
        String route = method + " " + path.substring(API.length());
        if (route.equals("GET me/privacy") || route.equals("PATCH me/privacy")) {
            JsonObject stored = privacy.computeIfAbsent(me.id, id -> JsonParser.parseString("{\"show_event_application\":1,"
                    + "\"show_region\":1,\"hide_zodiac\":0,\"hide_birthday\":0,\"hide_friendlist\":0,\"hide_gallery_favoriting\":0,"
                    + "\"restricted_access\":0,\"is_clubmail_privacy_setting_active\":0,\"verification_required_fields\":[]}").getAsJsonObject());
            if (method.equals("GET")) {
                return stored;
            }
            merge(stored, json(ex).getAsJsonObject("privacy_model"));
            return null;
        } else if (route.equals("GET me/invisible")) {
            JsonObject dto = new JsonObject();
            dto.addProperty("invisible", invisible.getOrDefault(me.id, 0));
            return dto;
        } else if (route.equals("PUT me/invisible")) {
            invisible.put(me.id, json(ex).get("invisible").getAsInt());
            // The member's own data changed: its hash tells the app to load it again (UserDataInterceptor).
            ex.getResponseHeaders().set("FuP-MeUserHash", "invisible-" + invisible.get(me.id));
            return null;
        } else if (route.equals("GET account/settings") || route.equals("PATCH account/settings")) {
            JsonObject stored = accountSettings.computeIfAbsent(me.id, id -> JsonParser.parseString("{\"clubmail_cock_block_active\":false,"
                    + "\"event_invitation_opt_out\":false,\"video_stream_call_privacy_setting\":0,\"searchcriteria_gender_visibility\":0,"
                    + "\"searchcriteria_age_visibility\":0,\"locale\":\"de\"}").getAsJsonObject());
            if (method.equals("PATCH")) {
                merge(stored, json(ex));
            }
            return stored;
        } else if (route.equals("GET support/complaint/complaintoptions")) {
            JsonArray options = new JsonArray();
            for (String[] row : COMPLAINT_OPTIONS) {
                JsonObject option = new JsonObject();
                option.addProperty("title", row[0]);
                option.addProperty("value", Integer.parseInt(row[1]));
                options.add(option);
            }
            return options;
        } else if (route.startsWith("GET support/complaint/info/")) {
            String[] typeAndId = route.substring("GET support/complaint/info/".length()).split("/");
            JsonObject info = new JsonObject();
            info.addProperty("already_reported", findComplaint(me.id, typeAndId[0], typeAndId[1]));
            return info;
        } else if (route.startsWith("POST support/complaint/") && COMPLAINT_KINDS.containsKey(route.substring(23))) {
            String[] kind = COMPLAINT_KINDS.get(route.substring(23));
            JsonObject complaint = json(ex);
            if (complaint.get("complaint") == null || complaint.get("complaint").isJsonNull()
                    || (kind[1] != null && string(complaint, kind[1]) == null)) {
                throw new HttpError(400, "A complaint needs a reason and the item it is about.");
            }
            complaint.addProperty("category", kind[0]);
            complaint.addProperty("item", kind[1] == null ? null : string(complaint, kind[1]));
            complaint.addProperty("from_user_id", me.id);
            synchronized (complaints) {
                complaints.add(complaint);
            }
            return null;
        } else if (route.equals("POST support/edit/userName") || route.equals("POST support/edit/birthday")) {
            // A name or birthday change that support carries out: kept as a request from the member.
            JsonObject request = route.endsWith("userName") ? json(ex).getAsJsonObject("change_name") : new JsonObject();
            query(ex).forEach(request::addProperty);
            if (string(request, "reason") == null) {
                throw new HttpError(400, "Tell support why the change is needed.");
            }
            request.addProperty("category", route.substring(18));
            request.addProperty("from_user_id", me.id);
            synchronized (complaints) {
                complaints.add(request);
            }
            return null;
        } else if (route.equals("POST bonus/cash")) {
            JsonObject voucher = vouchers.get(String.valueOf(string(json(ex), "code")).trim());
            if (voucher == null) {
                throw new HttpError(404, 22001, "This voucher code doesn't exist.");
            }
            synchronized (voucher) {
                if (voucher.has("redeemed_by")) {
                    throw new HttpError(400, voucher.get("redeemed_by").getAsLong() == me.id ? 22010 : 22012, "This voucher has been redeemed.");
                }
                voucher.addProperty("redeemed_by", me.id);
            }
            me.premiumDays += voucher.get("pay_days").getAsInt();
            me.coins += voucher.get("pay_coins").getAsInt();
            // The member's own data changed: its hash tells the app to load it again (UserDataInterceptor).
            ex.getResponseHeaders().set("FuP-MeUserHash", "bonus-" + me.premiumDays + "-" + me.coins);
            JsonObject reward = new JsonObject();
            reward.add("pay_days", voucher.get("pay_days"));
            reward.add("pay_coins", voucher.get("pay_coins"));
            return reward;
        }
        throw new HttpError(404, "No such endpoint: " + method + " " + path);
    }

    private boolean findComplaint(long userId, String category, String item) {
        synchronized (complaints) {
            return complaints.stream().anyMatch(c -> c.get("from_user_id").getAsLong() == userId
                    && category.equals(string(c, "category")) && item.equals(string(c, "item")));
        }
    }

    /** Takes the fields sent with a value over into stored (a PATCH). */
    private static void merge(JsonObject stored, JsonObject sent) {
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (!field.getValue().isJsonNull() && stored.has(field.getKey())) {
                stored.add(field.getKey(), field.getValue());
            }
        }
    }

    // bell notifications

    /** Tells a member of a friendship step (transaction offer or approve) taken by another. */
    private void notify(long userId, User from, String transaction, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("id", String.valueOf(notificationIds.incrementAndGet()));
        n.addProperty("category", "community");
        n.addProperty("subcategory", "Freundschaften");
        n.addProperty("transaction", transaction);
        n.addProperty("object_type", "user");
        n.addProperty("object_id", String.valueOf(from.id));
        n.addProperty("time", System.currentTimeMillis() / 1000);
        n.addProperty("title", from.name);
        n.addProperty("text", text);
        n.addProperty("read", false);
        n.addProperty("user_id", from.id);
        List<JsonObject> list = notifications.computeIfAbsent(userId, k -> new ArrayList<>());
        synchronized (list) {
            list.add(n);
        }
    }

    /** NotificationListResponse: the member's notifications from timestamp on, newest first, with their senders. */
    private Object notificationList(User me, Map<String, String> query) throws HttpError {
        long since = query.containsKey("timestamp") ? Long.parseLong(query.get("timestamp")) : 0;
        int offset = intParam(query, "offset", 0);
        int limit = intParam(query, "limit", 100);
        List<JsonObject> list = notifications.computeIfAbsent(me.id, k -> new ArrayList<>());
        JsonArray items = new JsonArray();
        JsonObject senders = new JsonObject();
        synchronized (list) {
            int skipped = 0;
            for (int i = list.size() - 1; i >= 0 && items.size() < limit; i--) {
                JsonObject n = list.get(i);
                if (n.get("time").getAsLong() < since || skipped++ < offset) {
                    continue;
                }
                items.add(n.deepCopy());
                long from = n.get("user_id").getAsLong();
                User sender = users.get(from);
                if (sender != null) {
                    senders.add(String.valueOf(from), userDto(sender));
                }
            }
        }
        JsonObject response = new JsonObject();
        response.add("notifications", items);
        response.add("user_map", senders);
        return response;
    }

    /** NotificationChangeReadStateRequestDto: sets the read state of the member's notifications named in id_list. */
    private void markNotifications(User me, JsonObject body) throws HttpError {
        JsonElement ids = body.get("id_list");
        if (ids == null || !ids.isJsonArray()) {
            throw new HttpError(400, "No notifications named.");
        }
        boolean read = body.get("read").getAsBoolean();
        List<String> named = new ArrayList<>();
        ids.getAsJsonArray().forEach(e -> named.add(e.getAsString()));
        List<JsonObject> list = notifications.computeIfAbsent(me.id, k -> new ArrayList<>());
        synchronized (list) {
            for (JsonObject n : list) {
                if (named.contains(n.get("id").getAsString())) {
                    n.addProperty("read", read);
                }
            }
        }
    }

    // voting game and lists

    /** Each member's voting game filter (SearchRequestDto as last sent). */
    private final Map<Long, JsonObject> votingFilters = new ConcurrentHashMap<>();

    /** BrilaZaItemDto: the first member of the voter's filter not voted on yet; none left is VOTING_NO_RESULTS. */
    private Object nextVotingProfile(User me) throws HttpError {
        JsonObject found = (JsonObject) searchUsers(me, votingFilters.getOrDefault(me.id, new JsonObject()), Map.of("num", "1000"));
        for (JsonElement result : found.getAsJsonArray("results")) {
            User user = users.get(result.getAsJsonObject().get("id").getAsLong());
            if (!votes.containsKey(me.id + ":" + user.id)) {
                JsonObject profile = userDto(user);
                String aboutMe = string(user.profile, "about_me");
                profile.addProperty("about_me_html", aboutMe == null ? "" : aboutMe);
                profile.add("location", new JsonObject());
                JsonObject item = new JsonObject();
                item.add("profile", profile);
                item.add("image_list", new JsonArray());
                return item;
            }
        }
        throw new HttpError(404, 14005, "No more members to vote on.");
    }

    /** VotingRequestModel (vote 0 skip, 1 positive, 2 negative: VotingState's MAYBE, TOP, FLOP), kept as the voter's vote; two tops match. */
    private Object gameVote(User me, JsonObject body) throws HttpError {
        User user = member(body.get("user_id").getAsLong());
        int vote = body.get("vote").getAsInt();
        votes.put(me.id + ":" + user.id, vote);
        Integer theirs = votes.get(user.id + ":" + me.id);
        JsonObject result = new JsonObject();
        result.addProperty("is_match", vote == VOTE_TOP && theirs != null && theirs == VOTE_TOP);
        return result;
    }

    /** VotingResponseDto: top (who voted me top), favorite (whom I voted top) or match (both), in one page. */
    private Object votingList(User me, String type) {
        JsonArray items = new JsonArray();
        for (User user : users.values()) {
            boolean mine = Integer.valueOf(VOTE_TOP).equals(votes.get(me.id + ":" + user.id));
            boolean theirs = Integer.valueOf(VOTE_TOP).equals(votes.get(user.id + ":" + me.id));
            if (type.equals("top") ? theirs : type.equals("favorite") ? mine : mine && theirs) {
                JsonObject item = new JsonObject();
                item.add("user", userDto(user));
                items.add(item);
            }
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("total_items", items.size());
        return response;
    }

    // search

    /** Filters the members by the SearchParametersDto the app sends; a 0 age bound is open. */
    private Object searchUsers(User me, JsonObject body, Map<String, String> query) {
        JsonObject p = body.has("user_search_parameter") && body.get("user_search_parameter").isJsonObject()
                ? body.getAsJsonObject("user_search_parameter") : new JsonObject();
        String name = string(p, "search_name");
        List<String> genders = new ArrayList<>();
        JsonElement g = p.get("gender_search_param");
        if (g != null && g.isJsonObject()) {
            String[][] keys = {{"male", "m"}, {"female", "w"}, {"couple", "p"}};
            for (String[] key : keys) {
                JsonElement on = g.getAsJsonObject().get(key[0]);
                if (on != null && on.getAsBoolean()) {
                    genders.add(key[1]);
                }
            }
        }
        int ageMin = p.has("age_min") ? p.get("age_min").getAsInt() : 0;
        int ageMax = p.has("age_max") ? p.get("age_max").getAsInt() : 0;
        List<User> found = new ArrayList<>();
        for (User user : users.values()) {
            Integer age = age(user.birthDate);
            if (user.id == me.id || user.suspended
                    || (name != null && !name.isEmpty() && !user.name.toLowerCase().contains(name.toLowerCase()))
                    || (!genders.isEmpty() && !genders.contains(user.gender))
                    || (ageMin > 0 && (age == null || age < ageMin))
                    || (ageMax > 0 && (age == null || age > ageMax))
                    || !hasProfileOptions(user, p)) {
                continue;
            }
            found.add(user);
        }
        found.sort((a, b) -> Long.compare(b.id, a.id)); // newest members first
        int offset = intParam(query, "offset", 0);
        int limit = intParam(query, "num", 20);
        JsonArray results = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            results.add(userDto(found.get(i)));
        }
        JsonObject response = new JsonObject();
        response.add("results", results);
        return response;
    }

    /** The search options (SEARCH_OPTIONS) and the profile attributes they ask for, with the same option values. */
    private static final String[][] PROFILE_OPTIONS = {{"relationship", "relationship"}, {"orientation", "orientation"},
            {"dominant", "domdev"}, {"bmi", "appearance"}, {"smoker", "smoking"}};

    /** Whether the member's profile holds each option the search asks for (0: any); the height by the size's ranges. */
    private static boolean hasProfileOptions(User user, JsonObject p) {
        for (String[] option : PROFILE_OPTIONS) {
            int wanted = p.has(option[0]) && !p.get(option[0]).isJsonNull() ? p.get(option[0]).getAsInt() : 0;
            JsonElement held = user.profile.get(option[1]);
            if (wanted != 0 && (held == null || held.isJsonNull() || held.getAsInt() != wanted)) {
                return false;
            }
        }
        int size = p.has("size") && !p.get("size").isJsonNull() ? p.get("size").getAsInt() : 0;
        JsonElement height = user.profile.get("height");
        if (size != 0) {
            int cm = height == null || height.isJsonNull() ? 0 : height.getAsInt();
            int range = cm <= 0 ? 0 : cm <= 160 ? 1 : cm <= 175 ? 2 : cm <= 190 ? 3 : 4;
            return range == size;
        }
        return true;
    }

    /** UsersResponseDto of the known members among the comma-separated ids. */
    /** UsersResponseDto; each says whether the viewer ignores the member (has them in the ignored folder) and the other way round. */
    private Object usersByIds(User viewer, String ids) {
        JsonArray items = new JsonArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            User user = id.isBlank() ? null : users.get(Long.parseLong(id.trim()));
            if (user != null) {
                JsonObject dto = userDto(user);
                dto.addProperty("is_ignored", ignores(viewer.id, user.id));
                dto.addProperty("is_ignoring", ignores(user.id, viewer.id));
                items.add(dto);
            }
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("total_items", items.size());
        return response;
    }

    // contacts

    /** OnlineStatesResponseDto: each known member of the list, as offline (0) like userDto's online_type. */
    private Object onlineStates(String ids) {
        JsonArray states = new JsonArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (!id.isBlank() && users.containsKey(Long.parseLong(id.trim()))) {
                JsonObject state = new JsonObject();
                state.addProperty("user_id", Long.parseLong(id.trim()));
                state.addProperty("online_state", 0);
                states.add(state);
            }
        }
        JsonObject response = new JsonObject();
        response.add("online_states", states);
        return response;
    }

    private Map<Long, Contact> contactsOf(long owner) {
        return contacts.computeIfAbsent(owner, k -> new ConcurrentHashMap<>());
    }

    private Contact addContact(User me, long id) throws HttpError {
        if (id == me.id || !users.containsKey(id)) {
            throw new HttpError(404, "No such member.");
        }
        return contactsOf(me.id).computeIfAbsent(id, k -> {
            Contact c = new Contact();
            c.userId = id;
            return c;
        });
    }

    private Contact contactOf(User me, long id) throws HttpError {
        Contact c = contactsOf(me.id).get(id);
        if (c == null) {
            throw new HttpError(404, "Not a contact.");
        }
        return c;
    }

    // a club's fans

    private static final Pattern FANS = Pattern.compile("/api/user/(\\d+)/fan_list");
    private static final Pattern CLUB_CONTACT = Pattern.compile("/api/contact/(\\d+)/(fan|like)_business");

    private Object fanRoute(HttpExchange ex, String method, String path) throws IOException, HttpError {
        Matcher m;
        if ((m = FANS.matcher(path)).matches() && method.equals("GET")) {
            // List of UserDto: the club's fans in the order they came, paged by offset and limit
            user(ex);
            long club = member(Long.parseLong(m.group(1))).id;
            List<Long> fans = new ArrayList<>();
            contacts.forEach((owner, theirs) -> {
                Contact c = theirs.get(club);
                if (c != null && c.fan) {
                    fans.add(owner);
                }
            });
            fans.sort(Long::compare);
            Map<String, String> query = query(ex);
            int offset = intParam(query, "offset", 0);
            JsonArray items = new JsonArray();
            for (int i = offset; i < fans.size() && i < offset + intParam(query, "limit", 20); i++) {
                items.add(userDto(users.get(fans.get(i))));
            }
            return items;
        } else if ((m = CLUB_CONTACT.matcher(path)).matches() && method.equals("PUT")) {
            // ContactInfoDto of the club after the member became (or stopped being) its fan, or (un)liked it
            User me = user(ex);
            if (!"c".equals(member(Long.parseLong(m.group(1))).type)) {
                throw new HttpError(400, "Only clubs have fans.");
            }
            Contact c = addContact(me, Long.parseLong(m.group(1)));
            boolean on = Boolean.parseBoolean(query(ex).get(m.group(2)));
            if (m.group(2).equals("fan")) {
                c.fan = on;
                return contactDto(c);
            }
            c.liked = on;
            return null;
        }
        return UNMATCHED;
    }

    private void deleteContact(User me, long id) throws HttpError {
        if (contactsOf(me.id).remove(id) == null) {
            throw new HttpError(404, "Not a contact.");
        }
        Contact other = contactsOf(id).get(me.id);
        if (other != null) {
            other.friendship = NO_FRIEND;
        }
    }

    /** The folder of the contacts a member ignores. */
    static final long IGNORED_FOLDER = 3;

    private boolean ignores(long owner, long other) {
        Contact c = contactsOf(owner).get(other);
        return c != null && c.folderId == IGNORED_FOLDER;
    }

    /** PATCH contact/{id}: moves the contact into the folder (0 is the default one). */
    private Contact moveContact(User me, long id, long folder) throws HttpError {
        Contact c = contactOf(me, id);
        if (folder < 0) {
            throw new HttpError(422, "No such folder.");
        }
        c.folderId = folder;
        return c;
    }

    /** contact/ignore/{id} puts the member into the ignored folder (as a contact if need be); feed_visible and face2face set the contact's flags. */
    private Object contactSetting(User me, long id, String kind, HttpExchange ex) throws IOException, HttpError {
        if (kind.equals("ignore")) {
            Contact c = addContact(me, id);
            c.folderId = IGNORED_FOLDER;
            return contactDto(c);
        }
        Contact c = contactOf(me, id);
        JsonObject body = json(ex);
        if (kind.equals("feed_visible")) {
            c.feedVisible = body.has("feed_visible") && body.get("feed_visible").getAsBoolean();
        } else {
            c.faceToFace = body.has("face_2_face") && body.get("face_2_face").getAsBoolean();
        }
        return null;
    }

    /** A positive change asks for friendship, or accepts the other's request; a negative one ends it. */
    private Object changeFriendship(User me, long id, JsonObject body) throws HttpError {
        JsonElement positive = body.get("is_positive_adjustment");
        Contact mine = addContact(me, id);
        Contact theirs = contactsOf(id).get(me.id);
        if (positive != null && positive.getAsBoolean()) {
            if (theirs != null && theirs.friendship == FRIENDSHIP_REQUEST) {
                mine.friendship = IS_FRIEND;
                theirs.friendship = IS_FRIEND;
                notify(id, me, "approve", me.name + " accepted your friendship request.");
            } else if (mine.friendship != IS_FRIEND) {
                if (mine.friendship != FRIENDSHIP_REQUEST) {
                    notify(id, me, "offer", me.name + " would like to be your friend.");
                }
                mine.friendship = FRIENDSHIP_REQUEST;
            }
        } else {
            mine.friendship = NO_FRIEND;
            if (theirs != null) {
                theirs.friendship = NO_FRIEND;
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("user_id", id);
        response.addProperty("id", id);
        response.addProperty("friendship", mine.friendship);
        response.addProperty("folder_id", mine.folderId);
        return response;
    }

    // a member's friends (profile Friends section)
    private static final Pattern FRIEND_LIST = Pattern.compile("/api/user/(\\d+)/friend_list");

    /** List of UserDto: the member's contacts whose friendship is mutual, by id, paged by offset and limit. */
    private Object friendList(User viewer, User member, Map<String, String> query) {
        List<Contact> all = new ArrayList<>(contactsOf(member.id).values());
        all.removeIf(c -> c.friendship != IS_FRIEND || !users.containsKey(c.userId));
        all.sort((a, b) -> Long.compare(a.userId, b.userId));
        int offset = intParam(query, "offset", 0);
        int limit = intParam(query, "limit", 100);
        JsonArray items = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            items.add(userDto(users.get(all.get(i).userId)));
        }
        return items;
    }
    // end of a member's friends

    /** ContactFolderListResponse: the member's contact folders (the default one, 0, and any a contact was put in) with their members. */
    private Object contactFolders(User me) {
        Map<Long, JsonArray> members = new java.util.TreeMap<>();
        members.put(0L, new JsonArray());
        members.put(IGNORED_FOLDER, new JsonArray()); // a system folder: listed even while empty, as the app adds to it on the device
        List<Contact> all = new ArrayList<>(contactsOf(me.id).values());
        all.sort((a, b) -> Long.compare(a.userId, b.userId));
        for (Contact c : all) {
            members.computeIfAbsent(c.folderId, k -> new JsonArray()).add(c.userId);
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<Long, JsonArray> folder : members.entrySet()) {
            JsonObject dto = new JsonObject();
            dto.addProperty("id", folder.getKey());
            dto.addProperty("name", folder.getKey() == 0 ? "Contacts" : folder.getKey() == IGNORED_FOLDER ? "Ignored" : "Folder " + folder.getKey());
            dto.addProperty("pos", items.size());
            dto.add("user_id_list", folder.getValue());
            items.add(dto);
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("total_items", items.size());
        return response;
    }

    private Object contactList(User me, Map<String, String> query) {
        List<Contact> all = new ArrayList<>(contactsOf(me.id).values());
        all.sort((a, b) -> Long.compare(a.userId, b.userId));
        int start = intParam(query, "page_token", 0);
        int limit = intParam(query, "limit", 100);
        JsonArray items = new JsonArray();
        for (int i = start; i < all.size() && i < start + limit; i++) {
            items.add(contactDto(all.get(i)));
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        if (start + limit < all.size()) {
            response.addProperty("next_page_token", String.valueOf(start + limit));
        }
        response.addProperty("total_items", all.size());
        return response;
    }

    private static JsonObject contactDto(Contact c) {
        JsonObject dto = new JsonObject();
        dto.addProperty("user_id", c.userId);
        dto.addProperty("folder_id", c.folderId);
        dto.addProperty("friendship", c.friendship);
        dto.addProperty("feed_visible", c.feedVisible);
        dto.addProperty("face_2_face", c.faceToFace);
        dto.addProperty("like", c.liked);
        dto.addProperty("fan_status", c.fan ? 1 : null);
        return dto;
    }

    private boolean areFriends(long a, long b) {
        Contact c = contactsOf(a).get(b);
        return c != null && c.friendship == IS_FRIEND;
    }

    // conversations

    private Object sendPersonalMessage(HttpExchange ex, User me, JsonObject body) throws HttpError {
        String hash = ex.getRequestHeaders().getFirst("FuP-RequestHash");
        if (hash != null && sentByHash.containsKey(me.id + ":" + hash)) {
            return messageDto(sentByHash.get(me.id + ":" + hash));
        }
        JsonObject m = body.has("message") && body.get("message").isJsonObject() ? body.getAsJsonObject("message") : new JsonObject();
        long to = m.has("recipient_id") ? m.get("recipient_id").getAsLong() : 0;
        if (!users.containsKey(to) || to == me.id) {
            throw new HttpError(404, "No such recipient.");
        }
        String id = "p_" + Math.min(me.id, to) + "_" + Math.max(me.id, to);
        Conversation c = conversations.computeIfAbsent(id, k -> {
            Conversation n = new Conversation();
            n.id = k;
            n.members.add(me.id);
            n.members.add(to);
            return n;
        });
        Message message = newMessage(me, c, m);
        message.special = takeSpecial(me, to, string(m, "special"));
        return deliver(me, c, message, hash);
    }

    /** CreateGroupMessageRequestDto: a message to a group the member belongs to. */
    private Object sendGroupMessage(HttpExchange ex, User me, JsonObject body) throws HttpError {
        String hash = ex.getRequestHeaders().getFirst("FuP-RequestHash");
        if (hash != null && sentByHash.containsKey(me.id + ":" + hash)) {
            return messageDto(sentByHash.get(me.id + ":" + hash));
        }
        JsonObject m = body.has("message_input") && body.get("message_input").isJsonObject() ? body.getAsJsonObject("message_input") : new JsonObject();
        Conversation c = conversationOf(me, string(m, "conversation_id"));
        return deliver(me, c, newMessage(me, c, m), hash);
    }

    /** A message from the sent fields: its text, or an upload of the sender's, or a shared position, or both; empty ones are refused. */
    private Message newMessage(User me, Conversation c, JsonObject m) throws HttpError {
        String content = string(m, "content");
        String upload = string(m, "attached_upload_id");
        if (upload != null && !Long.valueOf(me.id).equals(uploads.get(Long.parseLong(upload)))) {
            throw new HttpError(422, "No such upload of yours.");
        }
        JsonObject shared = m.has("shared_location") && m.get("shared_location").isJsonObject() ? m.getAsJsonObject("shared_location") : null;
        if ((content == null || content.isBlank()) && upload == null && string(m, "special") == null && (shared == null || !shared.has("location"))) {
            throw new HttpError(422, "The message is empty.");
        }
        if (c.deactivatedBy != null) {
            throw new HttpError(403, "The conversation is deactivated.");
        }
        Message message = new Message();
        message.id = messageIds.incrementAndGet();
        message.conversationId = c.id;
        message.fromUserId = me.id;
        message.content = content == null ? "" : content;
        message.createMillis = System.currentTimeMillis();
        message.uploadId = upload == null ? null : Long.parseLong(upload);
        message.sharedLocation = shared;
        return message;
    }

    private Object deliver(User me, Conversation c, Message message, String hash) {
        synchronized (c) {
            c.messages.add(message);
            c.lastRead.put(me.id, message.id);
        }
        if (hash != null) {
            sentByHash.put(me.id + ":" + hash, message);
        }
        return messageDto(message);
    }

    // quality ratings (RatingRequestDto: 1 to 5 stars for a feature of the app)

    /** Each member's ratings, "feature:stars", oldest first. */
    private final Map<Long, List<String>> ratings = new ConcurrentHashMap<>();

    private Object rate(User me, JsonObject body) throws HttpError {
        int stars = body.has("rating") ? body.get("rating").getAsInt() : 0;
        if (stars < 1 || stars > 5 || !body.has("feature")) {
            throw new HttpError(400, "A rating is 1 to 5 stars for a feature.");
        }
        ratings.computeIfAbsent(me.id, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(body.get("feature").getAsInt() + ":" + stars);
        return null;
    }

    /** The ratings a member has given, "feature:stars", oldest first. */
    public List<String> ratings(long userId) {
        return ratings.getOrDefault(userId, List.of());
    }

    // video chat: a member invites another (on the web) into a channel; the app joins and leaves it

    /** A video chat channel: who may enter it (the inviter and the invited), its session, who is in it. */
    static final class VideoChannel {
        final List<Long> members = new ArrayList<>();
        final String sessionId;
        final Map<Long, Long> joined = new LinkedHashMap<>();

        VideoChannel(String sessionId) {
            this.sessionId = sessionId;
        }
    }

    private final Map<String, VideoChannel> videoChannels = new ConcurrentHashMap<>();

    /** Puts a video chat invitation from one member to another in their conversation; returns the channel's id. */
    public String inviteToVideoChat(long fromUserId, long toUserId) {
        String channelId = java.util.UUID.randomUUID().toString();
        VideoChannel channel = new VideoChannel("session-" + channelId);
        channel.members.add(fromUserId);
        channel.members.add(toUserId);
        videoChannels.put(channelId, channel);
        String id = "p_" + Math.min(fromUserId, toUserId) + "_" + Math.max(fromUserId, toUserId);
        Conversation c = conversations.computeIfAbsent(id, k -> {
            Conversation n = new Conversation();
            n.id = k;
            n.members.add(fromUserId);
            n.members.add(toUserId);
            return n;
        });
        Message message = new Message();
        message.id = messageIds.incrementAndGet();
        message.conversationId = id;
        message.fromUserId = fromUserId;
        message.content = users.get(fromUserId).name + " invites you to a video chat.";
        message.createMillis = System.currentTimeMillis();
        message.videoChannel = channelId;
        synchronized (c) {
            c.messages.add(message);
            c.lastRead.put(fromUserId, message.id);
        }
        return channelId;
    }

    /** Who is in a video chat channel now. */
    public java.util.Set<Long> videoChatParticipants(String channelId) {
        VideoChannel channel = videoChannels.get(channelId);
        return channel == null ? java.util.Set.of() : java.util.Set.copyOf(channel.joined.keySet());
    }

    private VideoChannel videoChannel(User me, JsonObject body) throws HttpError {
        VideoChannel channel = videoChannels.get(String.valueOf(string(body, "channelId")));
        if (channel == null || !channel.members.contains(me.id)) {
            throw new HttpError(404, "No such video chat.");
        }
        return channel;
    }

    /** JoinChannelResponse: the channel's session, a token of the member's own to enter it, and who is in it. */
    private Object joinVideoChat(User me, JsonObject body) throws HttpError {
        VideoChannel channel = videoChannel(me, body);
        JsonObject response = new JsonObject();
        JsonArray participants = new JsonArray();
        synchronized (channel) {
            channel.joined.putIfAbsent(me.id, System.currentTimeMillis() / 1000);
            channel.joined.forEach((userId, time) -> {
                JsonObject participant = new JsonObject();
                participant.addProperty("userId", userId);
                participant.addProperty("joinTime", time);
                participants.add(participant);
            });
        }
        response.addProperty("sessionId", channel.sessionId);
        response.addProperty("sessionToken", newToken());
        response.add("participants", participants);
        return response;
    }

    private Object leaveVideoChat(User me, JsonObject body) throws HttpError {
        VideoChannel channel = videoChannel(me, body);
        synchronized (channel) {
            channel.joined.remove(me.id);
        }
        return null;
    }

    private Conversation conversationOf(User me, String id) throws HttpError {
        Conversation c = id == null ? null : conversations.get(id);
        if (c == null || !c.members.contains(me.id)) {
            throw new HttpError(404, "No such conversation.");
        }
        return c;
    }

    /** The member's conversations: those with messages left for them, and their groups. */
    private Object conversationList(User me, Map<String, String> query) {
        boolean archive = Boolean.parseBoolean(query.get("archive"));
        // conversation/changed: those of both lists whose last message came at or after timestamp (seconds)
        String since = query.get("timestamp");
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.members.contains(me.id) && (c.type.equals("G") || !c.visible(me.id).isEmpty())
                    && (since != null ? sortMillis(c, me) / 1000 >= Long.parseLong(since)
                    : archive == c.archived.getOrDefault(me.id, false))) {
                mine.add(c);
            }
        }
        mine.sort((a, b) -> Long.compare(sortMillis(b, me), sortMillis(a, me)));
        int offset = intParam(query, "offset", 0);
        int limit = intParam(query, "limit", 50);
        return conversationListDto(me, mine.subList(Math.min(offset, mine.size()), Math.min(mine.size(), offset + limit)));
    }

    private static long sortMillis(Conversation c, User me) {
        List<Message> visible = c.visible(me.id);
        return visible.isEmpty() ? c.createMillis : visible.get(visible.size() - 1).createMillis;
    }

    /** ConversationListResponseDto: the conversations as the member sees them, and their members. */
    private JsonObject conversationListDto(User me, List<Conversation> list) {
        JsonArray items = new JsonArray();
        Map<String, JsonObject> userMap = new LinkedHashMap<>();
        for (Conversation c : list) {
            items.add(conversationDto(me, c));
            for (long member : c.members) {
                userMap.put(String.valueOf(member), userDto(users.get(member)));
            }
        }
        JsonObject response = new JsonObject();
        response.add("conversation_list", items);
        response.add("user_map", gson.toJsonTree(userMap));
        return response;
    }

    /** ConversationDto as the member sees it. */
    private JsonObject conversationDto(User me, Conversation c) {
        List<Message> visible = c.visible(me.id);
        long read = c.lastRead.getOrDefault(me.id, 0L);
        JsonObject dto = new JsonObject();
        dto.addProperty("conversation_id", c.id);
        dto.addProperty("conversation_sample_id", c.id);
        dto.addProperty("conversation_type", c.type);
        if (c.type.equals("G")) {
            dto.addProperty("name", c.name);
        } else {
            long partner = c.members.get(0) == me.id ? c.members.get(1) : c.members.get(0);
            dto.addProperty("conversation_partner_name", users.get(partner).name);
            dto.addProperty("is_deactivatable", true);
        }
        dto.addProperty("unread_message_count", visible.stream().filter(m -> m.id > read && m.fromUserId != me.id).count());
        dto.addProperty("last_read_message_id", String.valueOf(read));
        JsonArray members = new JsonArray();
        for (long member : c.members) {
            JsonObject entry = new JsonObject();
            entry.addProperty("user_id", member);
            entry.addProperty("is_conversation_mod", c.mods.contains(member));
            members.add(entry);
        }
        dto.add("members", members);
        if (!visible.isEmpty()) {
            Message last = visible.get(visible.size() - 1);
            dto.addProperty("last_message_id", String.valueOf(last.id));
            dto.add("last_message", messageDto(last));
        }
        dto.addProperty("sort_time", sortMillis(c, me) / 1000);
        dto.addProperty("join_time", c.createMillis / 1000);
        dto.addProperty("is_archive", c.archived.getOrDefault(me.id, false));
        dto.addProperty("is_muted", c.muted.getOrDefault(me.id, false));
        if (c.deactivatedBy != null) {
            dto.addProperty("deactivated_by", c.deactivatedBy);
        }
        if (c.logo != null) {
            dto.add("logo", attachmentDto(c.logo));
        }
        return dto;
    }

    /** Pages from the offset message: older ones unless later_than_offset, newest first when descending. */
    private Object messages(User me, String id, Map<String, String> query) throws HttpError {
        Conversation c = conversationOf(me, id);
        long offset = query.get("offset_message_id") == null || query.get("offset_message_id").isEmpty()
                ? Long.MAX_VALUE : Long.parseLong(query.get("offset_message_id"));
        boolean inclusive = Boolean.parseBoolean(query.get("inclusive_offset_message"));
        boolean later = Boolean.parseBoolean(query.get("later_than_offset"));
        boolean descending = !"false".equals(query.get("descending"));
        int limit = intParam(query, "limit", 50);
        List<Message> picked = new ArrayList<>();
        for (Message m : c.visible(me.id)) {
            if ((later ? m.id > offset : m.id < offset) || (inclusive && m.id == offset)) {
                picked.add(m);
            }
        }
        if (later) {
            picked = picked.subList(0, Math.min(limit, picked.size()));
        } else {
            picked = picked.subList(Math.max(0, picked.size() - limit), picked.size());
        }
        JsonArray result = new JsonArray();
        for (int i = 0; i < picked.size(); i++) {
            result.add(messageDto(picked.get(descending ? picked.size() - 1 - i : i)));
        }
        return result;
    }

    /** Of the given conversation and message ids, those that are gone (for the member): ExtractDeletedMessageIdResponseDto. */
    private Object deletedMessageIds(User me, JsonObject body) {
        JsonArray gone = new JsonArray();
        JsonArray ids = body.has("message_id_list") && body.get("message_id_list").isJsonArray()
                ? body.getAsJsonArray("message_id_list") : new JsonArray();
        for (JsonElement e : ids) {
            JsonObject pair = e.getAsJsonObject();
            Conversation c = conversations.get(String.valueOf(string(pair, "conversation_id")));
            String messageId = string(pair, "message_id");
            boolean present = c != null && c.members.contains(me.id)
                    && c.visible(me.id).stream().anyMatch(m -> String.valueOf(m.id).equals(messageId));
            if (!present) {
                gone.add(pair);
            }
        }
        JsonObject response = new JsonObject();
        response.add("message_id_list", gone);
        return response;
    }

    private Object readConversation(User me, JsonObject body) throws HttpError {
        Conversation c = conversationOf(me, string(body, "conversation_id"));
        String upTo = string(body, "last_read_message_id");
        List<Message> visible = c.visible(me.id);
        c.lastRead.put(me.id, upTo != null ? Long.parseLong(upTo) : visible.isEmpty() ? 0L : visible.get(visible.size() - 1).id);
        return null;
    }

    /** unread_conversation: the given message (or, without one, the whole conversation) is unread again. */
    private Object unreadConversation(User me, JsonObject body) throws HttpError {
        Conversation c = conversationOf(me, string(body, "conversation_id"));
        String from = string(body, "last_read_message_id");
        long before = 0;
        for (Message m : c.visible(me.id)) {
            if (from != null && m.id < Long.parseLong(from)) {
                before = m.id;
            }
        }
        c.lastRead.put(me.id, before);
        return null;
    }

    private Object switchArchive(User me, JsonObject body) throws HttpError {
        Conversation c = conversationOf(me, string(body, "conversation_id"));
        c.archived.put(me.id, body.has("archive") && body.get("archive").getAsBoolean());
        return null;
    }

    /** delete_conversation: its messages so far are gone for the member; a newer message brings it back. */
    private void deleteConversation(User me, Conversation c) {
        List<Message> visible = c.visible(me.id);
        if (!visible.isEmpty()) {
            c.clearedUpTo.put(me.id, visible.get(visible.size() - 1).id);
        }
        c.archived.remove(me.id);
        if (c.type.equals("G")) {
            leaveGroup(me, c);
        }
    }

    /** users/{id}/clubmail-conversations: deletes the member's archived (or, archived=false, other) conversations. */
    private void deleteConversations(User me, long owner, Map<String, String> query) throws HttpError {
        if (owner != me.id) {
            throw new HttpError(403, "Not your conversations.");
        }
        boolean archived = !"false".equals(query.get("archived"));
        for (Conversation c : conversations.values()) {
            if (c.members.contains(me.id) && archived == c.archived.getOrDefault(me.id, false)) {
                deleteConversation(me, c);
            }
        }
    }

    private void deleteMessage(User me, Map<String, String> query) throws HttpError {
        Conversation c = conversationOf(me, query.get("conversation_id"));
        String id = query.get("message_id");
        if (id == null || c.visible(me.id).stream().noneMatch(m -> String.valueOf(m.id).equals(id))) {
            throw new HttpError(404, "No such message.");
        }
        c.deleted.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet()).add(Long.parseLong(id));
    }

    /** PATCH conversation/{id}/active: a member deactivates it (no one can write in it) and only they activate it again. */
    private void setActive(User me, Conversation c, JsonObject body) throws HttpError {
        JsonObject model = body.has("activate_model") && body.get("activate_model").isJsonObject() ? body.getAsJsonObject("activate_model") : new JsonObject();
        boolean active = model.has("is_active") && model.get("is_active").getAsBoolean();
        if (c.type.equals("G")) {
            throw new HttpError(422, "A group can't be deactivated.");
        }
        if (active && c.deactivatedBy != null && c.deactivatedBy != me.id) {
            throw new HttpError(403, "The other member deactivated the conversation.");
        }
        c.deactivatedBy = active ? null : me.id;
    }

    private void mute(User me, JsonObject body) throws HttpError {
        Conversation c = conversationOf(me, string(body, "conversation_id"));
        c.muted.put(me.id, body.has("mute") && body.get("mute").getAsBoolean());
    }

    // group conversations

    private final AtomicLong conversationGroupIds = new AtomicLong(80);
    /** Members a group may hold, its creator included. */
    static final int GROUP_MAX_MEMBERS = 20;

    /** create_group_conversation: the member and the invited members; the member moderates it. Named after the members unless given a name. */
    private Object createGroup(User me, JsonObject body) throws HttpError {
        List<Long> invited = longs(body, "invited_user_ids");
        invited.remove(me.id);
        if (invited.isEmpty()) {
            throw new HttpError(422, "Invite at least one member.");
        }
        if (invited.size() + 1 > GROUP_MAX_MEMBERS) {
            throw new HttpError(422, "A group holds at most " + GROUP_MAX_MEMBERS + " members.");
        }
        Conversation c = new Conversation();
        c.id = "g_" + conversationGroupIds.incrementAndGet();
        c.type = "G";
        c.members.add(me.id);
        for (long id : invited) {
            c.members.add(member(id).id);
        }
        c.mods.add(me.id);
        String name = string(body, "group_name");
        c.name = name != null && !name.isBlank() ? name.trim()
                : String.join(", ", c.members.stream().map(id -> users.get(id).name).toList());
        c.logo = ownUpload(me, string(body, "upload_id"));
        conversations.put(c.id, c);
        return conversationListDto(me, List.of(c));
    }

    /** The group of the given id, which the member moderates. */
    private Conversation moderatedGroup(User me, String id) throws HttpError {
        Conversation c = conversationOf(me, id);
        if (!c.type.equals("G") || !c.mods.contains(me.id)) {
            throw new HttpError(403, "Only the group's moderators may do that.");
        }
        return c;
    }

    private Long ownUpload(User me, String upload) throws HttpError {
        if (upload == null) {
            return null;
        }
        if (!Long.valueOf(me.id).equals(uploads.get(Long.parseLong(upload)))) {
            throw new HttpError(422, "No such upload of yours.");
        }
        return Long.parseLong(upload);
    }

    private Object groupRoute(User me, String method, String action, HttpExchange ex) throws IOException, HttpError {
        Map<String, String> query = query(ex);
        switch (method + " " + action) {
            case "PUT name": {
                JsonObject body = json(ex);
                String name = string(body, "new_group_conversation_name");
                if (name == null || name.isBlank()) {
                    throw new HttpError(422, "The name is empty.");
                }
                moderatedGroup(me, string(body, "group_conversation_id")).name = name.trim();
                return null;
            }
            case "PUT logo": {
                JsonObject body = json(ex);
                Conversation c = moderatedGroup(me, string(body, "group_conversation_id"));
                c.logo = ownUpload(me, string(body, "upload_id"));
                return conversationListDto(me, List.of(c));
            }
            case "PUT invite_user": {
                JsonObject body = json(ex);
                Conversation c = moderatedGroup(me, string(body, "group_conversation_id"));
                List<Long> invited = longs(body, "user_ids");
                invited.removeAll(c.members);
                if (c.members.size() + invited.size() > GROUP_MAX_MEMBERS) {
                    throw new HttpError(422, "A group holds at most " + GROUP_MAX_MEMBERS + " members.");
                }
                for (long id : invited) {
                    c.members.add(member(id).id);
                }
                return conversationListDto(me, List.of(c));
            }
            case "DELETE user": {
                Conversation c = moderatedGroup(me, query.get("group_conversation_id"));
                long id = Long.parseLong(query.getOrDefault("user_id", "0"));
                if (id == me.id || !c.members.contains(id)) {
                    throw new HttpError(404, "No such member to remove.");
                }
                c.members.remove(id);
                c.mods.remove(id);
                return conversationListDto(me, List.of(c));
            }
            case "PUT grant_mod_role":
            case "DELETE revoke_mod_role": {
                boolean grant = method.equals("PUT");
                JsonObject body = grant ? json(ex) : null;
                Conversation c = moderatedGroup(me, grant ? string(body, "group_conversation_id") : query.get("group_conversation_id"));
                long id = grant ? body.get("to_user_id").getAsLong() : Long.parseLong(query.getOrDefault("to_user_id", "0"));
                if (!c.members.contains(id)) {
                    throw new HttpError(404, "Not a member of the group.");
                }
                if (grant) {
                    c.mods.add(id);
                } else {
                    c.mods.remove(id);
                }
                return conversationListDto(me, List.of(c));
            }
            case "PUT leave_conversation": {
                Conversation c = conversationOf(me, string(json(ex), "conversation_id"));
                if (!c.type.equals("G")) {
                    throw new HttpError(422, "Only a group can be left.");
                }
                leaveGroup(me, c);
                return conversationListDto(me, List.of());
            }
            case "PUT mute":
                mute(me, json(ex));
                return null;
            default:
                throw new HttpError(404, "No such endpoint: " + method + " clubmailv3/group/" + action);
        }
    }

    /** The member leaves; when the last moderator leaves, the longest-standing member moderates. */
    private static void leaveGroup(User me, Conversation c) {
        synchronized (c) {
            c.members.remove(me.id);
            c.mods.remove(me.id);
            if (c.mods.isEmpty() && !c.members.isEmpty()) {
                c.mods.add(c.members.get(0));
            }
        }
    }

    private static List<Long> longs(JsonObject body, String key) {
        List<Long> list = new ArrayList<>();
        if (body.has(key) && body.get(key).isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray(key)) {
                list.add(e.getAsLong());
            }
        }
        return list;
    }

    // specials

    /** The specials on offer (SendableSpecialDto): name, title and the free ones a member may send each partner. */
    static final String[][] SPECIALS = {{"rose", "A rose", "3"}, {"kiss", "A kiss", "3"}, {"drink", "A drink", "1"}};
    /** "sender:recipient:special" to the number sent. */
    private final Map<String, Integer> specialsSent = new ConcurrentHashMap<>();

    private Object sendableSpecials(User me, Map<String, String> query) throws HttpError {
        User to = member(Long.parseLong(query.getOrDefault("to_user_id", "0")));
        JsonArray list = new JsonArray();
        for (String[] special : SPECIALS) {
            int left = Integer.parseInt(special[2]) - specialsSent.getOrDefault(me.id + ":" + to.id + ":" + special[0], 0);
            JsonObject dto = new JsonObject();
            dto.addProperty("name", special[0]);
            dto.addProperty("title", special[1]);
            dto.addProperty("send_title", "Send " + special[1].toLowerCase() + "?");
            dto.addProperty("send_hint", to.name + " will see it in your conversation.");
            dto.addProperty("hint", left > 0 ? left + " left for " + to.name : "You have sent all of these to " + to.name + ".");
            dto.addProperty("icon_small", url() + "/specials/" + special[0] + "_small.png");
            dto.addProperty("icon_big", url() + "/specials/" + special[0] + ".png");
            dto.addProperty("needed_coins", 0);
            dto.addProperty("available_quota", left);
            list.add(dto);
        }
        return list;
    }

    /** Counts a special sent to the partner, refusing one unknown or used up. */
    private String takeSpecial(User me, long to, String name) throws HttpError {
        if (name == null) {
            return null;
        }
        for (String[] special : SPECIALS) {
            if (special[0].equals(name)) {
                int sent = specialsSent.merge(me.id + ":" + to + ":" + name, 1, Integer::sum);
                if (sent > Integer.parseInt(special[2])) {
                    specialsSent.merge(me.id + ":" + to + ":" + name, -1, Integer::sum);
                    throw new HttpError(422, "You have sent all of these.");
                }
                return name;
            }
        }
        throw new HttpError(422, "No such special.");
    }

    // message templates (users/{id}/notes)

    /** Each member's templates (MessageTemplateDto: id, name, text), oldest first. */
    private final Map<Long, List<JsonObject>> templates = new ConcurrentHashMap<>();
    private final AtomicLong templateIds = new AtomicLong(30);
    /** How many templates a member may keep. */
    static final int TEMPLATES_MAX = 10;

    private Object templateRoute(User me, String method, long owner, String templateId, HttpExchange ex) throws IOException, HttpError {
        if (owner != me.id) {
            throw new HttpError(403, "Not your templates.");
        }
        List<JsonObject> mine = templates.computeIfAbsent(me.id, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
        JsonObject existing = null;
        synchronized (mine) {
            for (JsonObject t : mine) {
                if (templateId != null && templateId.equals(string(t, "id"))) {
                    existing = t;
                }
            }
        }
        if (templateId != null && existing == null) {
            throw new HttpError(404, "No such template.");
        }
        switch (method) {
            case "GET":
                if (templateId == null) {
                    synchronized (mine) {
                        return new ArrayList<>(mine);
                    }
                }
                return existing;
            case "POST":
            case "PUT": {
                JsonObject body = json(ex);
                String name = string(body, "name");
                if (name == null || name.isBlank()) {
                    throw new HttpError(422, "The template needs a title.");
                }
                JsonObject t = existing;
                if (t == null) {
                    if (mine.size() >= TEMPLATES_MAX) {
                        throw new HttpError(422, "You can keep at most " + TEMPLATES_MAX + " templates.");
                    }
                    t = new JsonObject();
                    t.addProperty("id", templateIds.incrementAndGet());
                    mine.add(t);
                }
                t.addProperty("name", name.trim());
                t.addProperty("text", string(body, "text"));
                return t;
            }
            case "DELETE":
                mine.remove(existing);
                return null;
            default:
                throw new HttpError(404, "No such endpoint: " + method + " users/" + owner + "/notes");
        }
    }

    private JsonObject attachmentDto(long uploadId) {
        JsonObject dto = new JsonObject();
        dto.addProperty("attach_id", String.valueOf(uploadId));
        dto.addProperty("attached_upload_id", String.valueOf(uploadId));
        dto.addProperty("file_name", uploadId + ".jpg");
        dto.addProperty("file_type", "image/jpeg");
        dto.addProperty("file_width", 320);
        dto.addProperty("file_height", 240);
        dto.addProperty("is_viewable", true);
        return dto;
    }

    private JsonObject messageDto(Message m) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", String.valueOf(m.id));
        dto.addProperty("conversation_id", m.conversationId);
        dto.addProperty("conversation_sample_id", m.conversationId);
        dto.addProperty("content", m.content);
        dto.addProperty("create_time", m.createMillis / 1000);
        dto.addProperty("create_time_ms", m.createMillis);
        dto.addProperty("from_user_id", m.fromUserId);
        dto.addProperty("from_user_name", users.get(m.fromUserId).name);
        if (m.uploadId != null) {
            dto.add("attachment", attachmentDto(m.uploadId));
        }
        if (m.special != null) {
            for (String[] special : SPECIALS) {
                if (special[0].equals(m.special)) {
                    JsonObject s = new JsonObject();
                    s.addProperty("name", special[0]);
                    s.addProperty("title", special[1]);
                    s.addProperty("received_text", users.get(m.fromUserId).name + " sent you " + special[1].toLowerCase() + ".");
                    s.addProperty("icon_big", url() + "/specials/" + special[0] + ".png");
                    s.addProperty("icon_small", url() + "/specials/" + special[0] + "_small.png");
                    dto.add("special", s);
                }
            }
        }
        dto.add("shared_location", m.sharedLocation);
        if (m.videoChannel != null) {
            JsonObject call = new JsonObject();
            call.addProperty("channel_uuid", m.videoChannel);
            dto.add("video_call", call);
        }
        return dto;
    }

    // pinboard

    private Object createPost(User me, JsonObject body) throws HttpError {
        JsonObject input = body.has("status_message_input") && body.get("status_message_input").isJsonObject()
                ? body.getAsJsonObject("status_message_input") : new JsonObject();
        String content = string(input, "content");
        if (content == null || content.isBlank()) {
            throw new HttpError(422, "The post is empty.");
        }
        Post post = new Post();
        post.id = postIds.incrementAndGet();
        post.userId = me.id;
        post.content = content;
        post.visibility = input.has("is_private") && input.get("is_private").getAsBoolean() ? "friends" : "public";
        post.createSeconds = System.currentTimeMillis() / 1000;
        synchronized (posts) {
            posts.add(post);
        }
        return postDto(me, post);
    }

    /** The posts the member may see (all but friends-only posts of non-friends), newest first, after last_feed_key. */
    private Object feedList(User me, Map<String, String> query) {
        String after = query.get("last_feed_key");
        int limit = intParam(query, "limit", 20);
        List<Post> visible = new ArrayList<>();
        synchronized (posts) {
            for (int i = posts.size() - 1; i >= 0; i--) {
                Post p = posts.get(i);
                boolean seen = p.userId == me.id || !"friends".equals(p.visibility) || areFriends(p.userId, me.id);
                if (seen && !p.hiddenFor.contains(me.id) && (after == null || after.isEmpty() || p.id < Long.parseLong(after))) {
                    visible.add(p);
                }
            }
        }
        JsonArray items = new JsonArray();
        Map<String, JsonObject> userMap = new LinkedHashMap<>();
        for (int i = 0; i < visible.size() && i < limit; i++) {
            items.add(postDto(me, visible.get(i)));
            userMap.put(String.valueOf(visible.get(i).userId), userDto(users.get(visible.get(i).userId)));
        }
        JsonObject response = new JsonObject();
        response.add("feed_list", items);
        response.add("user_map", gson.toJsonTree(userMap));
        return response;
    }

    private Object comment(User me, long postId, JsonObject body) throws HttpError {
        Post post = null;
        synchronized (posts) {
            for (Post p : posts) {
                if (p.id == postId) {
                    post = p;
                }
            }
        }
        post = post != null ? post : groupPost(me, postId); // a comment on a group post
        if (post == null || ("friends".equals(post.visibility) && post.userId != me.id && !areFriends(post.userId, me.id))) {
            throw new HttpError(404, "No such post.");
        }
        JsonObject dto = newComment(me, body, "statusmsg", postId);
        synchronized (post) {
            post.comments.add(dto);
        }
        return dto;
    }

    /** A member's comment (CommentDto) with the body's content on a post or video; an empty one is refused. */
    private JsonObject newComment(User me, JsonObject body, String mediaType, long mediaId) throws HttpError {
        String content = string(body, "content");
        if (content == null || content.isBlank()) {
            throw new HttpError(422, "The comment is empty.");
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("id", commentIds.incrementAndGet());
        dto.addProperty("user_id", me.id);
        dto.addProperty("content", content);
        dto.addProperty("comment_media_type", mediaType);
        dto.addProperty("media_id", String.valueOf(mediaId));
        dto.addProperty("create_time", System.currentTimeMillis() / 1000);
        dto.addProperty("is_deletable", true);
        return dto;
    }

    /**
     * Deletes the member's own posts among the ids and hides the others' from the member's feed; an id that
     * is not in the list (or that the member can't see) is refused, and nothing changes.
     */
    private void removeFeedItems(User me, List<Post> list, String ids) throws HttpError {
        List<Post> chosen = new ArrayList<>();
        synchronized (list) {
            for (String id : ids.split(",")) {
                Post post = list.stream().filter(p -> String.valueOf(p.id).equals(id.trim())).findFirst().orElse(null);
                if (post == null || post.hiddenFor.contains(me.id)
                        || ("friends".equals(post.visibility) && post.userId != me.id && !areFriends(post.userId, me.id))) {
                    throw new HttpError(404, "No such post: " + id.trim());
                }
                chosen.add(post);
            }
            for (Post post : chosen) {
                if (post.userId == me.id) {
                    list.remove(post);
                } else {
                    post.hiddenFor.add(me.id);
                }
            }
        }
    }

    // dates

    /** Takes a date that has a headline and starts in the future; the answer is a ModifyDateResponseDto. */
    private Object createDate(HttpExchange ex, User me, JsonObject body) throws HttpError {
        String hash = ex.getRequestHeaders().getFirst("FuP-RequestHash");
        if (hash != null && datesByHash.containsKey(me.id + ":" + hash)) {
            return dateDto(datesByHash.get(me.id + ":" + hash));
        }
        JsonObject data = body.has("date") && body.get("date").isJsonObject() ? body.getAsJsonObject("date") : new JsonObject();
        String headline = string(data, "headline");
        if (headline == null || headline.isBlank()) {
            throw new HttpError(422, "The date needs a headline.");
        }
        JsonElement start = data.get("dating_date");
        // The form gives the day's midnight: a date may start on a day that hasn't ended.
        if (start == null || start.isJsonNull() || start.getAsLong() + 86400 <= System.currentTimeMillis() / 1000) {
            throw new HttpError(422, "The date must lie in the future.");
        }
        DateEntry date = new DateEntry();
        date.id = dateIds.incrementAndGet();
        date.userId = me.id;
        date.data = storedDays(data.deepCopy());
        if (!date.data.has("gender") || date.data.get("gender").isJsonNull()) {
            date.data.addProperty("gender", me.gender);
        }
        placeOfOption(date.data);
        dates.put(date.id, date);
        if (hash != null) {
            datesByHash.put(me.id + ":" + hash, date);
        }
        return dateDto(date);
    }

    /**
     * Saves the member's own date as the form sends it again (ModifyDateRequest; its creator's gender kept),
     * refused as a new one is without a headline or a start on a day that hasn't ended; answers as create does.
     */
    private Object updateDate(User me, String id, JsonObject body) throws HttpError {
        DateEntry date = id.contains(",") ? null : dates.get(Long.parseLong(id));
        if (date == null || date.userId != me.id) {
            throw new HttpError(404, "No such date of yours: " + id);
        }
        JsonObject data = body.has("date") && body.get("date").isJsonObject() ? body.getAsJsonObject("date").deepCopy() : new JsonObject();
        String headline = string(data, "headline");
        JsonElement start = data.get("dating_date");
        if (headline == null || headline.isBlank()) {
            throw new HttpError(422, "The date needs a headline.");
        }
        if (start == null || start.isJsonNull() || start.getAsLong() + 86400 <= System.currentTimeMillis() / 1000) {
            throw new HttpError(422, "The date must lie in the future.");
        }
        if (!data.has("gender") || data.get("gender").isJsonNull()) {
            data.add("gender", date.data.get("gender"));
        }
        placeOfOption(data);
        date.data = storedDays(data);
        return dateDto(date);
    }

    /** A place that the form names by its geo option only (ModifyDateData sends no address then) is stored as that option's place. */
    private void placeOfOption(JsonObject data) {
        if ((!data.has("location") || data.get("location").isJsonNull()) && string(data, "geo_option_id") != null) {
            data.add("location", residence(string(data, "geo_option_id")));
        }
    }

    /**
     * The date's days as calendar days: the form sends each as its midnight in Berlin, and the day is kept and handed out
     * as its midnight in UTC, which every zone from UTC eastwards reads as the same day.
     */
    private static JsonObject storedDays(JsonObject data) {
        for (String key : new String[]{"dating_date", "dating_end_date"}) {
            if (data.has(key) && !data.get(key).isJsonNull()) {
                data.addProperty(key, java.time.Instant.ofEpochSecond(data.get(key).getAsLong()).atZone(java.time.ZoneId.of("Europe/Berlin"))
                        .toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond());
            }
        }
        return data;
    }

    private Object myDates(User me) {
        List<DateEntry> mine = new ArrayList<>();
        for (DateEntry date : dates.values()) {
            if (date.userId == me.id) {
                mine.add(date);
            }
        }
        mine.sort((a, b) -> Long.compare(a.start(), b.start()));
        JsonArray list = new JsonArray();
        for (DateEntry date : mine) {
            list.add(dateDto(date));
        }
        JsonObject response = new JsonObject();
        response.add("date_list", list);
        return response;
    }

    /** Others' dates that have not ended, of creators of the genders asked for (all when none), soonest first. */
    private Object searchDates(User me, JsonObject body, Map<String, String> query) {
        JsonObject p = body.has("date_search_parameter") && body.get("date_search_parameter").isJsonObject()
                ? body.getAsJsonObject("date_search_parameter") : new JsonObject();
        List<String> genders = new ArrayList<>();
        JsonElement g = p.get("gender_search_param");
        if (g != null && g.isJsonObject()) {
            String[][] keys = {{"male", "m"}, {"female", "w"}, {"couple", "p"}};
            for (String[] key : keys) {
                JsonElement on = g.getAsJsonObject().get(key[0]);
                if (on != null && on.getAsBoolean()) {
                    genders.add(key[1]);
                }
            }
        }
        List<DateEntry> found = new ArrayList<>();
        for (DateEntry date : dates.values()) {
            if (date.userId != me.id && !date.expired()
                    && (genders.isEmpty() || genders.contains(string(date.data, "gender")))) {
                found.add(date);
            }
        }
        found.sort((a, b) -> Long.compare(a.start(), b.start()));
        int offset = intParam(query, "offset", 0);
        int limit = intParam(query, "num", 20);
        JsonArray results = new JsonArray();
        Map<String, JsonObject> userMap = new LinkedHashMap<>();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            DateEntry date = found.get(i);
            JsonObject dto = dateDto(date);
            dto.addProperty("user_id", date.userId);
            results.add(dto);
            userMap.put(String.valueOf(date.userId), userDto(users.get(date.userId)));
        }
        JsonObject response = new JsonObject();
        response.add("results", results);
        response.add("user_map", gson.toJsonTree(userMap));
        return response;
    }

    /** Deletes the member's own dates among the comma-separated ids; another's date is refused. */
    private void deleteDates(User me, String ids) throws HttpError {
        List<Long> doomed = new ArrayList<>();
        for (String id : ids.split(",")) {
            DateEntry date = id.isEmpty() ? null : dates.get(Long.parseLong(id));
            if (date == null || date.userId != me.id) {
                throw new HttpError(404, "No such date of yours: " + id);
            }
            doomed.add(date.id);
        }
        dates.keySet().removeAll(doomed);
    }

    private static JsonObject dateDto(DateEntry date) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", date.id);
        for (String key : new String[]{"dating_date", "dating_end_date", "headline", "gender", "is_virtual", "location"}) {
            if (date.data.has(key)) {
                dto.add(key, date.data.get(key));
            }
        }
        dto.add("seeking_gender", date.data.has("seeking_gender") ? date.data.get("seeking_gender") : new JsonArray());
        dto.add("type", date.data.has("type") ? date.data.get("type") : new JsonArray());
        dto.add("text_raw", date.data.get("text"));
        dto.add("text_html", date.data.get("text"));
        dto.addProperty("expired", date.expired());
        return dto;
    }

    // groups

    /** GroupFeedDto2: the groups the member belongs to (GroupDto: GroupInfoDto and the unread state). */
    private Object myGroups(User me) {
        JsonArray list = new JsonArray();
        for (Group group : groups.values()) {
            if (group.members.contains(me.id)) {
                JsonObject entry = new JsonObject();
                entry.add("group", groupInfo(group));
                entry.addProperty("has_unread_content", false);
                list.add(entry);
            }
        }
        JsonObject dto = new JsonObject();
        dto.add("groups", list);
        return dto;
    }

    private static JsonObject groupInfo(Group group) {
        JsonObject info = new JsonObject();
        info.addProperty("id", group.id);
        info.addProperty("name", group.name);
        info.addProperty("fsk", 0);
        return info;
    }

    private Group memberGroup(User me, int id) throws HttpError {
        Group group = groups.get(id);
        if (group == null || !group.members.contains(me.id)) {
            throw new HttpError(404, "No such group of yours.");
        }
        return group;
    }

    /** GroupFeedDto: the group's posts, newest first, with the group. */
    private Object groupFeed(User me, Group group) {
        JsonArray items = new JsonArray();
        Map<String, JsonObject> userMap = new LinkedHashMap<>();
        synchronized (group.posts) {
            for (int i = group.posts.size() - 1; i >= 0; i--) {
                Post p = group.posts.get(i);
                if (p.hiddenFor.contains(me.id)) {
                    continue;
                }
                JsonObject dto = postDto(me, p);
                dto.addProperty("feed_source", "group-feed");
                items.add(dto);
                userMap.put(String.valueOf(p.userId), userDto(users.get(p.userId)));
            }
        }
        // the group's members too, whom the feed's header counts and shows
        for (long member : group.members) {
            userMap.putIfAbsent(String.valueOf(member), userDto(users.get(member)));
        }
        JsonObject feed = new JsonObject();
        feed.add("feed_list", items);
        feed.add("user_map", gson.toJsonTree(userMap));
        JsonObject dto = new JsonObject();
        dto.add("feed_view_model", feed);
        dto.add("group", groupInfo(group));
        return dto;
    }

    /** GroupPostRequest: a post in a group the member belongs to; answers the PinboardItemDto. */
    private Object createGroupPost(User me, JsonObject body) throws HttpError {
        Group group = memberGroup(me, body.get("group_id").getAsInt());
        String content = string(body, "content");
        if (content == null || content.isBlank()) {
            throw new HttpError(422, "The post is empty.");
        }
        Post post = new Post();
        post.id = postIds.incrementAndGet();
        post.userId = me.id;
        post.content = content;
        post.visibility = "public";
        post.createSeconds = System.currentTimeMillis() / 1000;
        synchronized (group.posts) {
            group.posts.add(post);
        }
        JsonObject dto = postDto(me, post);
        dto.addProperty("feed_source", "group-feed");
        return dto;
    }

    // events

    /** EventRegistrations: the events the member holds a ticket for, by its type (as the show_* flags ask). */
    private Object myTickets(User me, Map<String, String> query) throws HttpError {
        JsonArray registered = new JsonArray();
        JsonArray bookmarked = new JsonArray();
        for (EventEntry event : events.values()) {
            JsonObject ticket = event.tickets.get(me.id);
            if (ticket != null) {
                (ticket.get("type").getAsInt() == TICKET_BOOKMARKED ? bookmarked : registered).add(gson.toJsonTree(eventPreview(me, event.id)));
            }
        }
        JsonObject dto = new JsonObject();
        dto.add("registered", "true".equals(query.get("show_registered")) ? registered : new JsonArray());
        dto.add("bookmarked", "true".equals(query.get("show_bookmarked")) ? bookmarked : new JsonArray());
        dto.add("on_waitlist", new JsonArray());
        return dto;
    }

    /** EventList: the events a member organises or is registered for, soonest first, paged by limit and offset. */
    private Object userEvents(User me, long userId, Map<String, String> query) throws HttpError {
        member(userId);
        List<EventEntry> list = new ArrayList<>();
        for (EventEntry event : events.values()) {
            JsonObject ticket = event.tickets.get(userId);
            if (event.ownerId == userId || (ticket != null && ticket.get("type").getAsInt() == TICKET_REGISTERED)) {
                list.add(event);
            }
        }
        list.sort((a, b) -> Long.compare(a.timeSeconds, b.timeSeconds));
        JsonArray items = new JsonArray();
        int offset = intParam(query, "offset", 0);
        for (int i = offset; i < list.size() && i < offset + intParam(query, "limit", 20); i++) {
            items.add(gson.toJsonTree(eventPreview(me, list.get(i).id)));
        }
        JsonObject dto = new JsonObject();
        dto.add("event_list", items);
        return dto;
    }

    /** Event: registered guests count, confirmed ones split by gender, the viewer's own ticket. */
    private Object eventPreview(User me, int id) throws HttpError {
        EventEntry event = events.get(id);
        if (event == null) {
            throw new HttpError(404, "No such event.");
        }
        int registered = 0;
        int unconfirmed = 0;
        int bookmarked = 0;
        Map<String, Integer> byGender = new HashMap<>();
        JsonObject shortList = new JsonObject();
        synchronized (event) {
            for (Map.Entry<Long, JsonObject> entry : event.tickets.entrySet()) {
                int type = entry.getValue().get("type").getAsInt();
                boolean confirmed = entry.getValue().get("confirmed").getAsBoolean();
                if (type == TICKET_BOOKMARKED) {
                    bookmarked++;
                } else if (type == TICKET_REGISTERED) {
                    registered++;
                    if (!confirmed) {
                        unconfirmed++;
                    } else {
                        byGender.merge(String.valueOf(users.get(entry.getKey()).gender), 1, Integer::sum);
                        if (shortList.size() < 5) {
                            shortList.add(String.valueOf(entry.getKey()), userDto(users.get(entry.getKey())));
                        }
                    }
                }
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("bookmarked_guest_count", bookmarked);
        counts.addProperty("not_yet_confirmed_guests_count", unconfirmed);
        counts.addProperty("men_count", byGender.getOrDefault("m", 0));
        counts.addProperty("women_count", byGender.getOrDefault("w", 0));
        counts.addProperty("couple_count", byGender.getOrDefault("p", 0));
        JsonObject dto = new JsonObject();
        dto.addProperty("event_id", event.id);
        dto.addProperty("name", event.name);
        dto.addProperty("time", event.timeSeconds);
        dto.addProperty("guest_count", registered);
        dto.add("guest_count_information", counts);
        dto.addProperty("created_by_user", event.ownerId);
        dto.add("ticket", event.tickets.get(me.id));
        dto.add("guest_list_short", shortList);
        dto.add("location", eventPlaces.get(id));
        return dto;
    }

    // gallery

    /** Takes a titled folder within the quota; a retried create (same FuP-RequestHash) makes one. */
    private Object createFolder(HttpExchange ex, User me, JsonObject body) throws HttpError {
        String hash = ex.getRequestHeaders().getFirst("FuP-RequestHash");
        if (hash != null && foldersByHash.containsKey(me.id + ":" + hash)) {
            return folderDto(foldersByHash.get(me.id + ":" + hash));
        }
        JsonObject input = body.has("folder_input_model") && body.get("folder_input_model").isJsonObject()
                ? body.getAsJsonObject("folder_input_model") : new JsonObject();
        String title = string(input, "title");
        if (title == null || title.isBlank()) {
            throw new HttpError(422, "The folder needs a title.");
        }
        List<Folder> mine = foldersOf(me.id, me.id);
        if (mine.size() >= FOLDER_QUOTA) {
            throw new HttpError(422, "No more folders can be created.");
        }
        Folder folder = new Folder();
        folder.id = folderIds.incrementAndGet();
        folder.ownerId = me.id;
        folder.position = mine.size();
        folder.title = title;
        folder.description = string(input, "description");
        folder.permissions = input.has("permissions") && input.get("permissions").isJsonObject()
                ? input.getAsJsonObject("permissions") : new JsonObject();
        folders.put(folder.id, folder);
        if (hash != null) {
            foldersByHash.put(me.id + ":" + hash, folder);
        }
        return folderDto(folder);
    }

    /** PATCH gallery/folder/{id}: the own folder takes the title (not blank), description and permissions sent. */
    private Object updateFolder(User me, long id, JsonObject body) throws HttpError {
        Folder folder = folders.get(id);
        if (folder == null || folder.ownerId != me.id) {
            throw new HttpError(404, "No such folder of yours.");
        }
        JsonObject input = body.has("folder_input_model") && body.get("folder_input_model").isJsonObject()
                ? body.getAsJsonObject("folder_input_model") : new JsonObject();
        String title = string(input, "title");
        if (title != null && title.isBlank()) {
            throw new HttpError(422, "The folder needs a title.");
        }
        if (title != null) {
            folder.title = title;
        }
        if (input.has("description")) {
            folder.description = string(input, "description");
        }
        if (input.has("permissions") && input.get("permissions").isJsonObject()) {
            folder.permissions = input.getAsJsonObject("permissions");
        }
        return null;
    }

    // gallery images (upload, then add the upload to a folder)

    /** Uploads by id: the member who sent the file. */
    private final Map<Long, Long> uploads = new ConcurrentHashMap<>();
    private final AtomicLong uploadIds = new AtomicLong(7000);
    private final AtomicLong imageIds = new AtomicLong(9000);

    /** The bytes of each file uploaded, by upload id, and of each gallery picture, by image id. */
    private final Map<Long, byte[]> uploadBytes = new ConcurrentHashMap<>();
    private final Map<Long, byte[]> pictures = new ConcurrentHashMap<>();

    /**
     * The pictures at the addresses the server hands out: a gallery picture and a message's attachment as uploaded;
     * a smiley, a special's icon and a video's thumbnail as a plain picture of one colour.
     */
    static final Pattern PICTURE = Pattern.compile("/(?:images/(\\d+)\\.jpg|clubmailv3/attachment/(\\d+)|(?:smiley|specials|videos)/([\\w.-]+)\\.(png|jpg|gif))");

    private void picture(HttpExchange ex, Matcher m) throws IOException {
        byte[] bytes = m.group(1) != null ? pictures.get(Long.parseLong(m.group(1)))
                : m.group(2) != null ? uploadBytes.get(Long.parseLong(m.group(2))) : plainPicture(m.group(3), "gif".equals(m.group(4)) ? "gif" : "png");
        if (bytes == null) {
            send(ex, 404, errorBody(404, "No such picture."));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", bytes[0] == (byte) 0x89 ? "image/png" : bytes[0] == 'G' ? "image/gif" : "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 20 by 20 picture of one colour, which the name picks, in the format given (a smiley is a GIF, as the app reads it). */
    private static byte[] plainPicture(String name, String format) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(20, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.7f, 0.9f);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                image.setRGB(x, y, colour);
            }
        }
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, format, picture);
        return picture.toByteArray();
    }

    /** The file of a multipart body (the part that names a file name or a content type), else the whole body. */
    private static byte[] file(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) {
            return body;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        for (int start = text.indexOf(delimiter); start >= 0; ) {
            int next = text.indexOf("\r\n" + delimiter, start + delimiter.length());
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = text.substring(start, headersEnd).toLowerCase();
            if (headers.contains("filename=") || headers.contains("content-type:")) {
                return Arrays.copyOfRange(body, headersEnd + 4, next);
            }
            start = next + 2;
        }
        return body;
    }

    /** UploadInfoDto of a file sent (multipart); an empty body is refused. */
    private Object upload(HttpExchange ex, User me) throws IOException, HttpError {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
            if (body.length == 0) {
                throw new HttpError(400, "No file was sent.");
            }
        }
        long id = uploadIds.incrementAndGet();
        uploads.put(id, me.id);
        uploadBytes.put(id, file(ex, body));
        JsonObject dto = new JsonObject();
        dto.addProperty("id", id);
        dto.addProperty("create_time", System.currentTimeMillis() / 1000);
        dto.addProperty("expiry_time", System.currentTimeMillis() / 1000 + 3600);
        return dto;
    }

    /** Each member's folder for the pictures put in no album, by member id. */
    private final Map<Long, Long> picturesFolders = new ConcurrentHashMap<>();

    /** Puts the member's own upload into one of their folders, once; AddImageToGalleryResponseDto. */
    private Object addImage(User me, JsonObject body) throws HttpError {
        JsonObject input = body.has("upload") && body.get("upload").isJsonObject() ? body.getAsJsonObject("upload") : new JsonObject();
        String uploadId = string(input, "upload_id");
        Folder folder = input.has("folder") ? folders.get(input.get("folder").getAsLong()) : null;
        // An image to be the profile image needs no folder (folder 0).
        boolean avatar = input.has("use_as_avatar") && input.get("use_as_avatar").getAsBoolean();
        if (uploadId == null || !Long.valueOf(me.id).equals(uploads.remove(Long.parseLong(uploadId)))) {
            throw new HttpError(422, "No such upload of yours.");
        }
        if (avatar && folder == null && (!input.has("folder") || input.get("folder").getAsLong() == 0)) {
            folder = new Folder();
            folder.ownerId = me.id;
        }
        if (!avatar && folder == null && (!input.has("folder") || input.get("folder").getAsLong() == 0)) {
            // a picture put in no album goes to the member's pictures folder, made on first use
            folder = folders.get(picturesFolders.computeIfAbsent(me.id, owner -> {
                Folder pictures = new Folder();
                pictures.id = folderIds.incrementAndGet();
                pictures.ownerId = owner;
                pictures.position = foldersOf(owner, owner).size();
                pictures.title = "Pictures";
                pictures.permissions = new JsonObject();
                folders.put(pictures.id, pictures);
                return pictures.id;
            }));
        }
        if (folder == null || folder.ownerId != me.id) {
            throw new HttpError(404, "No such folder of yours.");
        }
        long id = imageIds.incrementAndGet();
        pictures.put(id, uploadBytes.get(Long.parseLong(uploadId)));
        JsonObject src = new JsonObject();
        src.addProperty("gallery_id", id);
        src.addProperty("src_180", url() + "/images/" + id + ".jpg");
        src.addProperty("is_pixelated", false); // an uploaded picture is a plain one (the app pixelates the bytes it sends); without the key the app takes it as blurred
        JsonObject image = new JsonObject();
        image.addProperty("id", id);
        image.addProperty("pos", folder.images.size() + 1); // positions count from 1, as the app's reordering reads them
        image.addProperty("title", string(input, "name"));
        image.add("src", src);
        image.addProperty("app_ok", true);
        image.addProperty("user_id", me.id);
        image.addProperty("folder_id", folder.id);
        folder.images.add(image);
        if (avatar) {
            me.avatar = src;
        }
        JsonObject response = new JsonObject();
        response.addProperty("id", id);
        response.addProperty("folder_id", folder.id);
        response.addProperty("name", string(input, "name"));
        response.add("src_all", src);
        return response;
    }

    /** One folder of a member as its viewer may see it, with its images beside it; GetGalleryFolderResponseDto. */
    private Object folderWithImages(User me, long ownerId, long folderId) throws HttpError {
        Folder folder = folders.get(folderId);
        if (folder == null || folder.ownerId != ownerId || !foldersOf(ownerId, me.id).contains(folder)) {
            throw new HttpError(404, "No such folder.");
        }
        if (locked(folder.permissions, ownerId, me.id)) {
            throw new HttpError(403, "This album is private.");
        }
        JsonObject response = new JsonObject();
        response.add("folder", folderDto(folder));
        response.add("image_list", folderDto(folder).get("image_list"));
        return response;
    }

    /** A member's folders in order; hidden ones (access type 4) only to their owner. */
    private List<Folder> foldersOf(long ownerId, long viewerId) {
        List<Folder> result = new ArrayList<>();
        for (Folder folder : folders.values()) {
            if (folder.ownerId == ownerId && (ownerId == viewerId || !"4".equals(string(folder.permissions, "access_type")))) {
                result.add(folder);
            }
        }
        result.sort((a, b) -> Integer.compare(a.position, b.position));
        return result;
    }

    private Object gallery(User me, long ownerId) throws HttpError {
        User owner = users.get(ownerId);
        if (owner == null) {
            throw new HttpError(404, "No such member.");
        }
        JsonArray list = new JsonArray();
        for (Folder folder : foldersOf(ownerId, me.id)) {
            JsonObject dto = folderDto(folder);
            if (locked(folder.permissions, ownerId, me.id)) {
                // a private album shows its title and count to those not let in, not its images
                dto.add("image_list", new JsonArray());
            }
            list.add(dto);
        }
        JsonObject userMap = new JsonObject();
        userMap.add(String.valueOf(ownerId), userDto(owner));
        JsonObject response = new JsonObject();
        response.add("folder_list", list);
        response.add("user_map", userMap);
        if (ownerId == me.id) {
            response.addProperty("available_folder_quota", FOLDER_QUOTA - list.size());
        }
        return response;
    }

    // gallery edits (images, folders, their order and permissions), access requests, the profile image and videos

    private static final Pattern IMAGE = Pattern.compile("/api/gallery/(?:image/)?(\\d+)");
    private static final Pattern FOLDER_PART = Pattern.compile("/api/gallery/folder/(\\d+)/(order|access_request)");
    private static final Pattern AVATAR = Pattern.compile("/api/gallery/me/avatar/(\\d+)");
    private static final Pattern VIDEO = Pattern.compile("/api/video/(?:access/)?(\\d+)(?:/(detail|likes|cookie|access_request|comments))?");
    /** Marks a call that none of these routes takes. */
    private static final Object UNMATCHED = new Object();

    /** A video (VideoDto as the app reads it), uploaded elsewhere (addVideo). */
    static final class Video {
        long id;
        long ownerId;
        String title;
        String description;
        JsonObject permissions = new JsonObject();
        final java.util.Set<Long> likers = ConcurrentHashMap.newKeySet();
        final List<JsonObject> comments = new ArrayList<>();
        /** A comment's id to the members who like it. */
        final Map<Long, java.util.Set<Long>> commentLikers = new ConcurrentHashMap<>();
    }

    private final Map<Long, Video> videos = new ConcurrentHashMap<>();
    private final AtomicLong videoIds = new AtomicLong(3000);
    /** Access requests: "folder:id" or "video:id" to the members who asked and their messages. */
    private final Map<String, Map<Long, String>> accessRequests = new ConcurrentHashMap<>();

    /** Puts in a video that a member uploaded on the web site, open to all, and returns its id. */
    public long addVideo(long ownerId, String title, String description) {
        Video video = new Video();
        video.id = videoIds.incrementAndGet();
        video.ownerId = ownerId;
        video.title = title;
        video.description = description;
        video.permissions.addProperty("access_type", "0");
        videos.put(video.id, video);
        return video.id;
    }

    /** A member likes the video (nothing in the app likes a video; the web site does). */
    public void likeVideo(long videoId, long memberId) {
        videos.get(videoId).likers.add(memberId);
    }

    /** The members who asked for access to the member's folder or video ("folder" or "video"), with their messages. */
    public Map<Long, String> accessRequests(String kind, long id) {
        return accessRequests.getOrDefault(kind + ":" + id, Map.of());
    }

    private Object galleryEditRoute(HttpExchange ex, String method, String path) throws IOException, HttpError {
        Matcher m;
        if ((m = IMAGE.matcher(path)).matches() && (method.equals("PATCH") || method.equals("DELETE")) && method.equals("DELETE") == path.contains("/image/")) {
            User me = user(ex);
            long id = Long.parseLong(m.group(1));
            Folder folder = folderOfImage(me, id);
            synchronized (folder.images) {
                JsonObject image = folder.images.stream().filter(i -> i.get("id").getAsLong() == id).findFirst().get();
                if (method.equals("DELETE")) {
                    folder.images.remove(image);
                    renumber(folder.images);
                    return null;
                }
                // ImageUpdateRequestDto: a new title and description, and the folder to move the image to
                JsonObject body = json(ex);
                String title = string(body, "title");
                if (title != null) {
                    image.addProperty("title", title);
                }
                if (string(body, "description") != null) {
                    image.addProperty("description", string(body, "description"));
                }
                JsonElement target = body.get("folder_id");
                if (target != null && !target.isJsonNull() && target.getAsLong() != folder.id) {
                    Folder to = folders.get(target.getAsLong());
                    if (to == null || to.ownerId != me.id) {
                        throw new HttpError(404, "No such folder of yours.");
                    }
                    folder.images.remove(image);
                    renumber(folder.images);
                    synchronized (to.images) {
                        image.addProperty("folder_id", to.id);
                        image.addProperty("pos", to.images.size() + 1);
                        to.images.add(image);
                    }
                }
            }
            return null;
        } else if ((m = FOLDER.matcher(path)).matches() && method.equals("PATCH")) {
            // GalleryUpdateCreateRequestDto or GalleryPermissionsRequestDto: what is sent replaces what the folder held
            Folder folder = ownFolder(user(ex), Long.parseLong(m.group(1)));
            JsonObject input = json(ex).getAsJsonObject("folder_input_model");
            // a permissions-only update sends no title (null): the title stays
            if (string(input, "title") != null && string(input, "title").isBlank()) {
                throw new HttpError(422, "The folder needs a title.");
            }
            if (string(input, "title") != null) {
                folder.title = string(input, "title");
                folder.description = string(input, "description");
            }
            if (input.has("permissions") && input.get("permissions").isJsonObject()) {
                folder.permissions = input.getAsJsonObject("permissions");
            }
            return null;
        } else if (path.equals(API + "gallery/folder/order") && method.equals("PUT")) {
            User me = user(ex);
            JsonArray ids = json(ex).getAsJsonArray("gallery_folder_id_list");
            for (int i = 0; i < ids.size(); i++) {
                ownFolder(me, ids.get(i).getAsLong()).position = i;
            }
            return null;
        } else if ((m = FOLDER_PART.matcher(path)).matches() && method.equals("PUT") && m.group(2).equals("order")) {
            Folder folder = ownFolder(user(ex), Long.parseLong(m.group(1)));
            List<Long> order = new ArrayList<>();
            json(ex).getAsJsonArray("gallery_id_list").forEach(id -> order.add(id.getAsLong()));
            synchronized (folder.images) {
                folder.images.sort((a, b) -> Integer.compare(rank(order, a), rank(order, b)));
                renumber(folder.images);
            }
            return null;
        } else if ((m = FOLDER_PART.matcher(path)).matches() && method.equals("PUT")) {
            User me = user(ex);
            Folder folder = folders.get(Long.parseLong(m.group(1)));
            if (folder == null || !foldersOf(folder.ownerId, me.id).contains(folder)) {
                throw new HttpError(404, "No such folder.");
            }
            if (!locked(folder.permissions, folder.ownerId, me.id)) {
                throw new HttpError(400, "You can see this album already.");
            }
            JsonObject input = json(ex).getAsJsonObject("access_request_input");
            return askForAccess("folder:" + folder.id, me, input == null ? null : string(input, "message"));
        } else if ((m = AVATAR.matcher(path)).matches() && method.equals("PUT")) {
            User me = user(ex);
            long id = Long.parseLong(m.group(1));
            Folder folder = folderOfImage(me, id);
            synchronized (folder.images) {
                folder.images.stream().filter(i -> i.get("id").getAsLong() == id).findFirst()
                        .ifPresent(i -> me.avatar = i.getAsJsonObject("src"));
            }
            return null;
        } else if ((m = VIDEO.matcher(path)).matches()) {
            return videoRoute(ex, method, path.startsWith(API + "video/access/") ? "access" : m.group(2), Long.parseLong(m.group(1)));
        }
        return UNMATCHED;
    }

    private Object videoRoute(HttpExchange ex, String method, String part, long id) throws IOException, HttpError {
        User me = user(ex);
        if ("access".equals(part) && method.equals("GET")) {
            // VideoPermissionDto of each of the member's own videos
            if (id != me.id) {
                throw new HttpError(403, "Only the owner sees who may watch the videos.");
            }
            JsonArray list = new JsonArray();
            for (Video video : videosOf(me.id, me.id)) {
                JsonObject dto = new JsonObject();
                dto.addProperty("video_id", video.id);
                dto.add("permitted_contact_folder_id", video.permissions.get("permitted_contact_folder_id"));
                JsonElement permitted = video.permissions.get("permitted_user_id_list");
                dto.add("permitted_user_id_list", permitted == null || permitted.isJsonNull() ? new JsonArray() : permitted);
                list.add(dto);
            }
            return list;
        } else if (part == null && method.equals("GET")) {
            // UserVideos: the member's videos that the viewer may see listed
            member(id);
            JsonArray list = new JsonArray();
            videosOf(id, me.id).forEach(v -> list.add(videoDto(v, me.id)));
            JsonObject response = new JsonObject();
            response.add("videos", list);
            return response;
        }
        Video video = videos.get(id);
        if (video == null || !videosOf(video.ownerId, me.id).contains(video)) {
            throw new HttpError(404, "No such video.");
        }
        boolean open = !locked(video.permissions, video.ownerId, me.id);
        if ("detail".equals(part) && method.equals("GET")) {
            return videoDto(video, me.id);
        } else if ("comments".equals(part) && method.equals("GET")) {
            // VideoCommentsResponse: the newest first
            JsonArray comments = new JsonArray();
            synchronized (video.comments) {
                for (int i = video.comments.size() - 1; i >= 0; i--) {
                    comments.add(video.comments.get(i));
                }
            }
            JsonObject response = new JsonObject();
            response.add("comments", comments);
            return response;
        } else if ("likes".equals(part) && method.equals("GET")) {
            JsonArray likes = new JsonArray();
            for (long liker : video.likers) {
                JsonObject like = new JsonObject();
                like.addProperty("user_id", liker);
                likes.add(like);
            }
            JsonObject response = new JsonObject();
            response.add("like_list", likes);
            return response;
        } else if ("cookie".equals(part) && method.equals("GET")) {
            // VideoCookieResponseDto: the signed cookie that lets the player fetch the stream for an hour
            if (!open) {
                throw new HttpError(403, "This video is private.");
            }
            long expiry = System.currentTimeMillis() / 1000 + 3600;
            JsonObject cookies = new JsonObject();
            cookies.addProperty("policy", Base64.getUrlEncoder().encodeToString(("video " + video.id + " until " + expiry).getBytes(StandardCharsets.UTF_8)));
            cookies.addProperty("signature", newToken());
            cookies.addProperty("key_pair_id", "stub-" + video.ownerId);
            JsonObject response = new JsonObject();
            response.addProperty("expire_date", expiry);
            response.add("cookie_list", cookies);
            return response;
        } else if ("access_request".equals(part) && method.equals("PUT")) {
            if (open) {
                throw new HttpError(400, "You can watch this video already.");
            }
            return askForAccess("video:" + video.id, me, string(json(ex), "message"));
        } else if (part == null && video.ownerId != me.id) {
            throw new HttpError(403, "This video is not yours.");
        } else if (part == null && method.equals("DELETE")) {
            videos.remove(video.id);
            return null;
        } else if (part == null && method.equals("PATCH")) {
            // VideoUpdateCreateRequestDto: what is sent replaces what the video held
            JsonObject patch = json(ex).getAsJsonObject("patch_request_model");
            // what is sent as null stays as it was
            if (string(patch, "name") != null && string(patch, "name").isBlank()) {
                throw new HttpError(422, "The video needs a title.");
            }
            if (string(patch, "name") != null) {
                video.title = string(patch, "name");
            }
            if (string(patch, "description") != null) {
                video.description = string(patch, "description");
            }
            if (patch.has("permissions") && patch.get("permissions").isJsonObject()) {
                video.permissions = patch.getAsJsonObject("permissions");
            }
            return null;
        }
        throw new HttpError(404, "No such endpoint: " + method + " video " + id);
    }

    /**
     * comment/v/{videoId} (POST): a member's comment on a video that the member may watch (CommentDto back);
     * comment/v/{commentId} (DELETE): the author or the video's owner removes a comment.
     */
    private Object videoComment(User me, String method, long id, JsonObject body) throws HttpError {
        if (method.equals("POST")) {
            Video video = videos.get(id);
            if (video == null || !videosOf(video.ownerId, me.id).contains(video) || locked(video.permissions, video.ownerId, me.id)) {
                throw new HttpError(404, "No such video.");
            }
            JsonObject dto = newComment(me, body, "v", video.id);
            dto.addProperty("like_count", 0);
            synchronized (video.comments) {
                video.comments.add(dto);
            }
            return dto;
        } else if (method.equals("DELETE")) {
            for (Video video : videos.values()) {
                synchronized (video.comments) {
                    for (JsonObject comment : video.comments) {
                        if (comment.get("id").getAsLong() == id) {
                            if (comment.get("user_id").getAsLong() != me.id && video.ownerId != me.id) {
                                throw new HttpError(403, "This comment is not yours.");
                            }
                            video.comments.remove(comment);
                            return null;
                        }
                    }
                }
            }
            throw new HttpError(404, "No such comment.");
        }
        throw new HttpError(404, "No such endpoint: " + method + " comment v " + id);
    }

    /**
     * compliment/t/{commentId} (PUT) on a video's comment: a member who may watch the video likes the comment once
     * (5005 when again); its like_count counts the likes. False when no video holds the comment.
     */
    private boolean likeVideoComment(User me, long id) throws HttpError {
        for (Video video : videos.values()) {
            synchronized (video.comments) {
                for (JsonObject comment : video.comments) {
                    if (comment.get("id").getAsLong() == id) {
                        if (!videosOf(video.ownerId, me.id).contains(video) || locked(video.permissions, video.ownerId, me.id)) {
                            throw new HttpError(404, "No such comment.");
                        }
                        if (!video.commentLikers.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(me.id)) {
                            throw new HttpError(409, 5005, "You already like this comment.");
                        }
                        comment.addProperty("like_count", video.commentLikers.get(id).size());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** How many members like the comment with this text on a video. */
    public int videoCommentLikes(long videoId, String text) {
        synchronized (videos.get(videoId).comments) {
            return videos.get(videoId).comments.stream().filter(c -> c.get("content").getAsString().equals(text))
                    .findFirst().orElseThrow().get("like_count").getAsInt();
        }
    }

    /** The texts of the comments on a video, oldest first. */
    public List<String> videoComments(long videoId) {
        List<String> texts = new ArrayList<>();
        Video video = videos.get(videoId);
        synchronized (video.comments) {
            video.comments.forEach(comment -> texts.add(comment.get("content").getAsString()));
        }
        return texts;
    }

    /** Keeps a member's request (once) for the owner to answer. */
    private Object askForAccess(String key, User me, String message) throws HttpError {
        Map<Long, String> asked = accessRequests.computeIfAbsent(key, k -> new ConcurrentHashMap<>());
        if (asked.putIfAbsent(me.id, message == null ? "" : message) != null) {
            throw new HttpError(409, "You have asked for access already.");
        }
        return null;
    }

    /** Whether the viewer may not see content with these permissions (GalleryPermissionsDto): not the owner's, not open to all, not among those permitted. */
    private static boolean locked(JsonObject permissions, long ownerId, long viewerId) {
        JsonElement permitted = permissions.get("permitted_user_id_list");
        boolean listed = permitted != null && permitted.isJsonArray() && permitted.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(viewerId));
        String access = string(permissions, "access_type");
        return ownerId != viewerId && access != null && !access.equals("0") && !listed;
    }

    private List<Video> videosOf(long ownerId, long viewerId) {
        List<Video> result = new ArrayList<>();
        for (Video video : videos.values()) {
            if (video.ownerId == ownerId && (ownerId == viewerId || !"4".equals(string(video.permissions, "access_type")))) {
                result.add(video);
            }
        }
        result.sort((a, b) -> Long.compare(a.id, b.id));
        return result;
    }

    private JsonObject videoDto(Video video, long viewerId) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", video.id);
        dto.addProperty("owner_id", video.ownerId);
        dto.addProperty("title", video.title);
        dto.addProperty("description", video.description == null ? "" : video.description);
        boolean open = !locked(video.permissions, video.ownerId, viewerId);
        dto.addProperty("video_url", open ? url() + "/videos/" + video.id + ".m3u8" : null);
        dto.addProperty("duration", 60);
        dto.addProperty("like_count", video.likers.size());
        dto.addProperty("comment_count", video.comments.size());
        dto.addProperty("is_fsk_18", 0);
        JsonObject source = new JsonObject();
        source.addProperty("width", 320);
        source.addProperty("resource_path", url() + "/videos/" + video.id + ".jpg");
        JsonArray sources = new JsonArray();
        sources.add(source);
        JsonObject set = new JsonObject();
        set.add("source_list", sources);
        set.addProperty("mime_type", "image/jpeg");
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("image_id", video.id);
        thumbnail.addProperty("is_pixelated", !open);
        thumbnail.add("fallback_image_source_set", set);
        dto.add("thumbnail", thumbnail);
        dto.addProperty("upload_status", "3");
        dto.addProperty("video_status", "1");
        String access = string(video.permissions, "access_type");
        dto.addProperty("is_private", access == null ? "0" : access);
        dto.addProperty("access_granted", open);
        return dto;
    }

    private Folder ownFolder(User me, long id) throws HttpError {
        Folder folder = folders.get(id);
        if (folder == null || folder.ownerId != me.id) {
            throw new HttpError(404, "No such folder of yours.");
        }
        return folder;
    }

    private Folder folderOfImage(User me, long imageId) throws HttpError {
        for (Folder folder : foldersOf(me.id, me.id)) {
            synchronized (folder.images) {
                if (folder.images.stream().anyMatch(i -> i.get("id").getAsLong() == imageId)) {
                    return folder;
                }
            }
        }
        throw new HttpError(404, "No such image of yours.");
    }

    private static int rank(List<Long> order, JsonObject image) {
        int index = order.indexOf(image.get("id").getAsLong());
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    private static void renumber(List<JsonObject> images) {
        for (int i = 0; i < images.size(); i++) {
            images.get(i).addProperty("pos", i + 1);
        }
    }

    private static JsonObject folderDto(Folder folder) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", folder.id);
        dto.addProperty("title", folder.title);
        dto.addProperty("description", folder.description);
        dto.addProperty("pos", folder.position);
        JsonElement access = folder.permissions.get("access_type");
        dto.add("access_type", access == null || access.isJsonNull() ? new com.google.gson.JsonPrimitive("0") : access);
        JsonElement permitted = folder.permissions.get("permitted_user_id_list");
        dto.add("permitted_user_id_list", permitted == null || permitted.isJsonNull() ? new JsonArray() : permitted);
        dto.add("permitted_contact_folder_id", folder.permissions.get("permitted_contact_folder_id"));
        JsonArray images = new JsonArray();
        folder.images.forEach(images::add);
        dto.addProperty("image_count_total", folder.images.size());
        dto.add("image_list", images);
        return dto;
    }

    private static JsonObject postDto(User me, Post p) {
        JsonObject dto = new JsonObject();
        dto.addProperty("feed_key", String.valueOf(p.id));
        dto.addProperty("user_id", String.valueOf(p.userId));
        dto.addProperty("feed_type", "ff_friend_statusmsg_post");
        dto.addProperty("feed_source", "user-feed");
        dto.addProperty("content", p.content);
        dto.addProperty("visibility", p.visibility);
        dto.addProperty("create_time", p.createSeconds);
        dto.addProperty("comment_count", p.comments.size());
        dto.addProperty("comment_media_type", "statusmsg");
        dto.addProperty("comment_related_object_id", String.valueOf(p.id));
        dto.addProperty("is_editable", p.userId == me.id);
        likeFields(me, p, dto);
        return dto;
    }

    // auth

    private Object token(HttpExchange ex, JsonObject body) throws HttpError {
        String grant = string(body, "grant_type");
        if ("client_credentials".equals(grant) && !body.has("code_challenge") && body.has("client_secret")) {
            return clientToken(body);
        }
        if ("client_credentials".equals(grant) || (grant == null && body.has("code_challenge"))) {
            String challenge = string(body, "code_challenge");
            if (challenge == null || challenge.isEmpty()) {
                throw new HttpError(400, "code_challenge is missing.");
            }
            String token = newToken();
            deviceTokens.put(token, challenge);
            JsonObject response = new JsonObject();
            response.addProperty("token_type", "Bearer");
            response.addProperty("access_token", token);
            response.addProperty("expires_in", TOKEN_SECONDS);
            return response;
        }
        if ("authorization_code".equals(grant)) {
            LoginCode code = loginCodes.remove(String.valueOf(string(body, "code")));
            if (code == null) {
                throw new HttpError(400, "The login code is unknown or used.");
            }
            String clientId = string(body, "client_id");
            if (clientId != null && code.clientId != null && !clientId.equals(code.clientId)) {
                throw new HttpError(400, "The login code belongs to another client.");
            }
            if (code.challenge != null && !code.challenge.equals(s256(string(body, "code_verifier")))) {
                throw new HttpError(400, "The code verifier does not match the challenge.");
            }
            return loginTokens(code);
        }
        if ("refresh_token".equals(grant)) {
            LoginCode session = refreshTokens.get(String.valueOf(string(body, "refresh_token")));
            if (session == null || !users.containsKey(session.userId)) {
                throw new HttpError(401, "validate::refreshtoken::2", "The refresh token is unknown.");
            }
            String access = newToken();
            accessTokens.put(access, session.userId);
            JsonObject response = new JsonObject();
            response.addProperty("token_type", "Bearer");
            response.addProperty("access_token", access);
            response.addProperty("expires_in", TOKEN_SECONDS);
            response.addProperty("refresh_token", string(body, "refresh_token"));
            response.addProperty("id_token", idToken(session.userId));
            return response;
        }
        String client = firstString(body, "client_id", "device_id");
        Long autologin = client == null ? null : autologins.get(client);
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        SsoSession sso = sid == null ? null : ssoSessions.get(sid);
        boolean provesClient = (sso != null && autologin != null && autologin.equals(sso.userId))
                || (clients.get(client) != null && clients.get(client).equals(string(body, "client_secret")));
        if (autologin != null && users.containsKey(autologin) && provesClient) {
            LoginCode session = new LoginCode();
            session.userId = autologin;
            session.clientId = firstString(body, "client_id", "device_id");
            return loginTokens(session);
        }
        throw new HttpError(400, "Unsupported grant type: " + grant);
    }

    /**
     * A registered install proves itself with its secret (scope jc) and gets a new session of the
     * member whose login turned autologin on for it; without one there is nothing to renew.
     */
    private Object clientToken(JsonObject body) throws HttpError {
        String client = string(body, "client_id");
        if (client == null || !String.valueOf(string(body, "client_secret")).equals(clients.get(client))) {
            throw new HttpError(401, "Unknown client.");
        }
        Long autologin = autologins.get(client);
        if (autologin != null && users.containsKey(autologin)) {
            LoginCode session = new LoginCode();
            session.userId = autologin;
            session.clientId = client;
            return loginTokens(session);
        }
        throw new HttpError(401, "No member is signed in on this device.");
    }

    private Object activateAutologin(HttpExchange ex, JsonObject body) throws HttpError {
        SsoSession session = sso(ex, true);
        session.autologin = true;
        String clientId = firstString(body, "client_id", "device_id");
        if (clientId == null) {
            clientId = session.clientId;
        }
        if (clientId == null || !clients.containsKey(clientId)) {
            throw new HttpError(400, "Unknown client.");
        }
        autologins.put(clientId, session.userId);
        return null;
    }

    private JsonObject loginTokens(LoginCode session) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, session.userId);
        refreshTokens.put(refresh, session);
        JsonObject response = new JsonObject();
        response.addProperty("token_type", "Bearer");
        response.addProperty("access_token", access);
        response.addProperty("expires_in", TOKEN_SECONDS);
        response.addProperty("refresh_token", refresh);
        response.addProperty("id_token", idToken(session.userId));
        return response;
    }

    private Object registerClient(HttpExchange ex, JsonObject body) throws HttpError {
        String token = bearer(ex);
        String challenge = token == null ? null : deviceTokens.get(token);
        if (challenge == null) {
            throw new HttpError(401, "A device login token is required.");
        }
        if (!challenge.equals(s256(string(body, "code_verifier")))) {
            throw new HttpError(400, "The code verifier does not match the challenge.");
        }
        deviceTokens.remove(token);
        String clientId = "client-" + newToken().substring(0, 16);
        String secret = newToken();
        clients.put(clientId, secret);
        JsonObject response = new JsonObject();
        response.addProperty("client_id", clientId);
        response.addProperty("secret", secret);
        return response;
    }

    private Object authorize(HttpExchange ex, Map<String, String> query) throws HttpError {
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        SsoSession session = sid == null ? null : ssoSessions.get(sid);
        if (session == null) {
            sid = newToken();
            session = new SsoSession();
            ssoSessions.put(sid, session);
        }
        String clientId = query.get("client_id");
        if (clientId != null) {
            session.clientId = clientId;
        }
        ex.getResponseHeaders().set("SSOID-Authorization", sid);
        JsonObject response = new JsonObject();
        response.addProperty("state", query.get("state"));
        if (session.userId == null) {
            response.addProperty("acr", "urn:joy:login:username_password");
            return response;
        }
        if (session.totp != null) {
            response.addProperty("acr", "urn:joy:login:2fa");
            return response;
        }
        LoginCode code = new LoginCode();
        code.userId = session.userId;
        code.clientId = session.clientId;
        code.challenge = query.get("code_challenge");
        String value = newToken();
        loginCodes.put(value, code);
        response.addProperty("acr", "");
        response.addProperty("code", value);
        return response;
    }

    private Object validateUsernamePassword(HttpExchange ex, JsonObject body) throws HttpError {
        SsoSession session = sso(ex, false);
        String name = string(body, "username");
        String password = string(body, "password");
        User user = findUser(name);
        if (user == null || password == null || !password.equals(user.password)) {
            throw new HttpError(401, "Wrong user name or password.");
        }
        session.userId = user.id;
        user.suspended = false;
        if (user.twoFactor) {
            // The member's authenticator (its secret and the code it shows now), written out where a person at the start can read it.
            session.totp = totpSecret(user);
            System.out.println("authenticator of " + user.name + ": secret " + session.totp + ", code " + totp(session.totp, System.currentTimeMillis() / 30000));
        }
        String clientId = string(body, "client_id");
        if (clientId != null) {
            session.clientId = clientId;
        }
        return null;
    }

    /**
     * The second factor: the code of the member's authenticator lets the login go on; a wrong one is
     * refused (ErrorReason TWO_FACTOR_TOTP_CODE_INVALID). The codes of five minutes either side count,
     * so that a code worked out before the start (whose build takes minutes) still holds when the
     * login asks for it.
     */
    private Object validateTotp(HttpExchange ex, JsonObject body) throws HttpError {
        SsoSession session = sso(ex, true);
        if (session.totp == null) {
            throw new HttpError(400, "No second factor is asked for this login.");
        }
        long now = System.currentTimeMillis() / 30000;
        for (long step = now - 10; step <= now + 10; step++) {
            if (totp(session.totp, step).equals(string(body, "totp_code"))) {
                session.totp = null;
                return null;
            }
        }
        throw new HttpError(400, "validate::secondary_auth::totp::2", "The code is wrong.");
    }

    /** The member's authenticator secret: the Base32 (RFC 4648) of the name in lower case. */
    static String totpSecret(User user) {
        // Unlike RFC 4648 Base32, no '=' padding is written. For example, a four-byte name (32
        // bits) gives seven characters here: six full 5-bit groups, then 2 bits filled up with
        // zeros. The standard adds one '=' after those seven to reach eight.
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder secret = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : user.name.toLowerCase(java.util.Locale.ROOT).getBytes(StandardCharsets.UTF_8)) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                secret.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            secret.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        }
        return secret.toString();
    }

    /** The 6-digit TOTP code (RFC 6238: HMAC-SHA1 over the 30-second step) of a Base32 secret. */
    static String totp(String secret, long step) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : secret.toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                key.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int code = ((hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16 | (hash[offset + 2] & 0xff) << 8
                    | (hash[offset + 3] & 0xff)) % 1_000_000;
            return String.format("%06d", code);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object logout(HttpExchange ex, JsonObject body) {
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        if (sid != null) {
            ssoSessions.remove(sid);
        }
        String clientId = string(body, "client_id");
        if (clientId != null) {
            refreshTokens.values().removeIf(s -> clientId.equals(s.clientId));
            autologins.remove(clientId);
            ssoSessions.values().removeIf(s -> clientId.equals(s.clientId));
        }
        String access = bearer(ex);
        if (access != null) {
            accessTokens.remove(access);
        }
        return null;
    }

    // account and user

    private Object changePassword(User user, JsonObject body) throws HttpError {
        if (!user.password.equals(string(body, "current"))) {
            throw new HttpError(403, "The current password is wrong.");
        }
        String password = string(body, "new");
        if (password == null || password.length() < 6 || !password.equals(string(body, "new_2"))) {
            throw new HttpError(400, "The new password needs at least 6 characters, twice the same.");
        }
        user.password = password;
        return null;
    }

    /** AccountRemoteDto: the new address, confirmed with the member's password (refusals carry the codes whose text the app shows). */
    private Object changeEmail(User user, JsonObject body) throws HttpError {
        if (!user.password.equals(string(body, "password"))) {
            throw new HttpError(403, 3450, "The password is wrong.");
        }
        String mail = string(body, "email");
        if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || findUser(mail) != null) {
            throw new HttpError(400, 3451, "This e-mail address can't be used.");
        }
        user.mail = mail;
        // the new address is to be confirmed by the link mailed to it
        mailActivation(user);
        // answered 200 with an empty object: the app takes only a 200 as done
        return new JsonObject();
    }

    private Object registerShort(JsonObject body) {
        String name = string(body, "name");
        String mail = string(body, "mail");
        String password = string(body, "password");
        Map<String, String[]> errors = new HashMap<>();
        if (name == null || name.trim().length() < 3) {
            errors.put("register_name", new String[]{"The user name needs at least 3 characters."});
        } else if (findUser(name) != null) {
            errors.put("register_name", new String[]{"The user name is taken."});
        }
        if (mail == null || !mail.contains("@")) {
            errors.put("register_email", new String[]{"The e-mail address is not valid."});
        } else if (findUser(mail) != null) {
            errors.put("register_email", new String[]{"The e-mail address is already registered."});
        }
        if (password == null || password.length() < 5) {
            errors.put("register_pass", new String[]{"The password needs at least 5 characters."});
        }
        JsonObject response = new JsonObject();
        if (!errors.isEmpty()) {
            response.addProperty("user_is_registered", false);
            response.add("error_fields", gson.toJsonTree(errors));
            // RegisterResponseDto: the account model comes with a refusal too, empty.
            response.add("register_account_model", new JsonObject());
            return response;
        }
        User user = new User();
        user.id = userIds.incrementAndGet();
        user.name = name.trim();
        user.mail = mail.trim();
        user.password = password;
        user.gender = string(body, "gender");
        user.subGender = string(body, "subgender");
        user.type = string(body, "special_type");
        user.subType = string(body, "special_subtype");
        user.birthDate = string(body, "day_of_birth");
        user.birthDate2 = string(body, "day_of_birth2");
        user.profile.addProperty("geo_option_id", string(body, "geo_option_id"));
        JsonElement seeking = body.get("seeking_gender");
        user.seekingGender = seeking != null && seeking.isJsonArray()
                ? gson.fromJson(seeking, String[].class) : new String[0];
        users.put(user.id, user);

        JsonObject account = new JsonObject();
        account.addProperty("user_id", user.id);
        account.addProperty("name", user.name);
        account.addProperty("email", user.mail);
        account.addProperty("gender", user.gender);
        account.addProperty("subgender", user.subGender);
        account.addProperty("special_type", user.type);
        account.addProperty("special_subtype", user.subType);
        account.add("seeking_gender", gson.toJsonTree(user.seekingGender));
        // The activation mail: its code, written out where a person at the start can read it.
        mailActivation(user);
        response.addProperty("user_is_registered", true);
        response.add("register_account_model", account);
        response.add("valid_fields", new JsonArray());
        return response;
    }

    /** UserNameCheckDto: reason is 0 when the name is fine, else the bits of what is wrong. */
    private Object checkName(String name) {
        String value = name == null ? "" : name.trim();
        int reason = 0;
        if (value.length() < 3) {
            reason |= 2;
        }
        if (value.length() > 30) {
            reason |= 4;
        }
        if (!value.isEmpty() && !Character.isLetter(value.charAt(0))) {
            reason |= 8;
        }
        if (!value.matches("[\\p{L}0-9_.-]*")) {
            reason |= 1;
        }
        if (reason == 0 && findUser(value) != null) {
            reason = 32;
        }
        JsonObject response = new JsonObject();
        response.addProperty("reason", reason);
        if (reason == 32) {
            response.addProperty("hint", "The user name is taken.");
        }
        return response;
    }

    /**
     * The activation mail: its code and the link on the app's host that activates with it, written out where a person
     * at the start can read them (view:mail follows the link).
     */
    private void mailActivation(User user) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        activationCodes.put(code, user.id);
        mailedLink = "https://brandapp.example/mail-aktivierung?code=" + code;
        System.out.println("mail to " + user.mail + ": activation code " + code + ", or activate at " + mailedLink);
    }

    /** Activation codes mailed on registration, and the user each one activates. */
    private final Map<String, Long> activationCodes = new ConcurrentHashMap<>();

    /** The activation code last mailed to the user (for tests, which read no mail). */
    public String activationCode(long userId) {
        for (Map.Entry<String, Long> entry : activationCodes.entrySet()) {
            if (entry.getValue() == userId) {
                return entry.getKey();
            }
        }
        return null;
    }

    private Object activate(String code) throws HttpError {
        Long id = code == null ? null : activationCodes.remove(code.trim());
        if (id == null) {
            throw new HttpError(400, "The activation code is not valid.");
        }
        users.get(id).active = true;
        users.get(id).mailUnverified = false;
        return null;
    }

    /** Password reset codes mailed (account/reminder): member id to {code, timestamp}. */
    private final Map<Long, String[]> resetCodes = new ConcurrentHashMap<>();

    /**
     * The mail that a member asks for by name or address: a member not yet activated gets a new
     * activation code, any other the link to a new password (the app's /neues-passwort link). The
     * mail is written out where a person at the start can read it.
     */
    private Object remind(String nameOrMail) throws HttpError {
        User user = findUser(nameOrMail);
        if (user == null) {
            throw new HttpError(422, "No member has this name or address.");
        }
        if (!user.active) {
            mailActivation(user);
            return null;
        }
        String[] reset = {newToken(), String.valueOf(System.currentTimeMillis() / 1000)};
        resetCodes.put(user.id, reset);
        // The link on the app's own host (LinkUrlUtils.appHosts), which the app opens itself.
        mailedLink = "https://brandapp.example/neues-passwort?reset=" + reset[0] + "&uid=" + user.id + "&t=" + reset[1];
        System.out.println("mail to " + user.mail + ": new password at " + mailedLink);
        return null;
    }

    /** The link of the last mail sent (the start's view:mail follows it). */
    public volatile String mailedLink;

    /** A new password with the code of the member's last reset mail (PasswordResetRequestDto), which it uses up. */
    private Object passwordByCode(JsonObject body) throws HttpError {
        long userId = body.has("user_id") ? body.get("user_id").getAsLong() : 0;
        String[] reset = resetCodes.get(userId);
        if (reset == null || !reset[0].equals(string(body, "approve_code")) || !reset[1].equals(string(body, "reminder_timestamp"))) {
            throw new HttpError(400, "The link is no longer valid.");
        }
        String password = string(body, "new");
        if (password == null || password.length() < 5 || !password.equals(string(body, "new_2"))) {
            throw new HttpError(400, "The new password needs at least 5 characters, twice the same.");
        }
        users.get(userId).password = password;
        resetCodes.remove(userId);
        return null;
    }

    /** The reasons a member can give for deleting the account (AccountDeleteDto). */
    static final JsonArray DELETE_CATEGORIES = catalogOf("lost_interest", "Lost interest", "no_contacts", "No contacts",
            "no_answers", "No answers", "too_expensive", "Too expensive", "limited_base_member_features",
            "Limited features for base members", "other", "Other");

    private static JsonArray catalogOf(String... categoryAndText) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < categoryAndText.length; i += 2) {
            JsonObject option = new JsonObject();
            option.addProperty("category", categoryAndText[i]);
            option.addProperty("text", categoryAndText[i + 1]);
            option.addProperty("is_freetext_allowed", categoryAndText[i].equals("other"));
            list.add(option);
        }
        return list;
    }

    /** Deletes the member with their password and a reason (AccountDeletionDto): gone afterwards, signed out everywhere. */
    private Object deleteAccount(User me, JsonObject body) throws HttpError {
        if (!me.password.equals(string(body, "password"))) {
            throw new HttpError(403, "The password is wrong.");
        }
        String category = string(body, "deletion_category");
        boolean known = false;
        for (JsonElement option : DELETE_CATEGORIES) {
            known |= option.getAsJsonObject().get("category").getAsString().equals(category);
        }
        if (!known) {
            throw new HttpError(400, "Please pick a reason.");
        }
        users.remove(me.id);
        accessTokens.values().removeIf(id -> id == me.id);
        refreshTokens.values().removeIf(s -> s.userId == me.id);
        autologins.values().removeIf(id -> id == me.id);
        ssoSessions.values().removeIf(session -> session.userId != null && session.userId == me.id);
        return null;
    }

    /** Sends in the member's verification video (an upload of theirs) for review. */
    private Object videoVerification(User me, JsonObject body) throws HttpError {
        String uploadId = string(body, "upload_id");
        if (uploadId == null || !Long.valueOf(me.id).equals(uploads.remove(Long.parseLong(uploadId)))) {
            throw new HttpError(422, "No such upload of yours.");
        }
        me.verificationUpload = Long.parseLong(uploadId);
        return null;
    }

    /** EmailCheck: check_result 0 when the address can register, 1 when it is taken, 8 when it is no address. */
    private Object checkMail(String mail) {
        JsonObject response = new JsonObject();
        String value = mail == null ? "" : mail.trim();
        response.addProperty("check_result", !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? 8 : findUser(value) != null ? 1 : 0);
        return response;
    }

    /** Free names built from a taken one: the name with a number after it. */
    private Object nameAlternatives(String name) {
        List<String> names = new ArrayList<>();
        for (int n = 1; name != null && names.size() < 3 && n < 100; n++) {
            if (findUser(name.trim() + n) == null) {
                names.add(name.trim() + n);
            }
        }
        return names;
    }

    /** The places a registration can name as home (GeoLocationsResponseDto), those whose name starts with the term. */
    private Object suggestPlaces(String term) {
        JsonArray list = new JsonArray();
        for (String[] place : PLACES) {
            if (term != null && place[1].toLowerCase(java.util.Locale.ROOT).startsWith(term.trim().toLowerCase(java.util.Locale.ROOT))) {
                list.add(placeDto(place));
            }
        }
        JsonObject response = new JsonObject();
        response.add("suggestion_list", list);
        return response;
    }

    /** The places within the radius (km) of lat/lon, nearest first, at most limit (GeoLocationsResponseDto). */
    private Object placesAround(Map<String, String> query) {
        double[] point = {Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon"))};
        JsonArray list = new JsonArray();
        Arrays.stream(PLACES)
                .filter(place -> km(point, new double[]{Double.parseDouble(place[3]), Double.parseDouble(place[4])}) <= Double.parseDouble(query.get("radius")))
                .sorted(java.util.Comparator.comparingDouble(place -> km(point, new double[]{Double.parseDouble(place[3]), Double.parseDouble(place[4])})))
                .limit(Long.parseLong(query.get("limit")))
                .forEach(place -> list.add(placeDto(place)));
        JsonObject response = new JsonObject();
        response.add("suggestion_list", list);
        return response;
    }

    private static JsonObject placeDto(String[] place) {
        JsonObject dto = new JsonObject();
        dto.addProperty("geo_option_id", place[0]);
        dto.addProperty("city", place[1]);
        dto.addProperty("zip", place[2]);
        dto.addProperty("country", "DE");
        dto.addProperty("label", place[2] + " " + place[1]);
        dto.addProperty("lat", Float.parseFloat(place[3]));
        dto.addProperty("lon", Float.parseFloat(place[4]));
        dto.addProperty("type", "city");
        return dto;
    }

    private static final String[][] PLACES = {
            {"1", "Berlin", "10115", "52.52", "13.40"}, {"2", "Hamburg", "20095", "53.55", "10.00"},
            {"3", "Munich", "80331", "48.14", "11.58"}, {"4", "Cologne", "50667", "50.94", "6.96"},
            {"5", "Bremen", "28195", "53.08", "8.80"}};

    // The own profile's home

    /** GeoLocationDto of the member's home: the place held under the geo option the member named (none named: empty). */
    private JsonObject residence(String geoOptionId) {
        JsonObject dto = new JsonObject();
        for (String[] place : PLACES) {
            if (place[0].equals(geoOptionId)) {
                dto.addProperty("geo_option_id", place[0]);
                dto.addProperty("city", place[1]);
                dto.addProperty("zip", place[2]);
                dto.addProperty("country", "DE");
                dto.addProperty("label", place[2] + " " + place[1]);
            }
        }
        return dto;
    }

    /** The likes and dislikes as typed (raw, for the edit screens) and as shown (html, escaped). */
    private void ownTexts(JsonObject dto) {
        for (String text : new String[]{"like", "dislike", "about_me"}) {
            String typed = string(dto, text);
            dto.addProperty(text + "_raw", typed);
            dto.addProperty(text + "_html", typed == null ? null : typed.replace("&", "&amp;").replace("<", "&lt;"));
        }
    }

    /** UserDto, as other members see someone. */
    private JsonObject userDto(User user) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", user.id);
        dto.addProperty("name", user.name);
        dto.addProperty("online_type", 0);
        dto.addProperty("verify_status", 0);
        Integer age = age(user.birthDate);
        if (age != null) {
            dto.addProperty("age", age);
        }
        dto.addProperty("is_new", !user.active);
        dto.add("avatar", user.avatar);
        JsonObject gender = new JsonObject();
        gender.addProperty("gender", user.gender);
        gender.addProperty("subgender", user.subGender);
        dto.add("gender", gender);
        if (user.type != null) { // the member's type (a club's profile is a business one), as others see it
            JsonObject type = new JsonObject();
            type.addProperty("type", user.type);
            type.addProperty("subtype", user.subType);
            dto.add("type", type);
        }
        JsonObject home = homeDto(user);
        if (home != null) {
            dto.add("location", home);
        }
        return dto;
    }

    /** The member's home (GeoLocationDto), its city as the short name, or null where none is named. */
    private JsonObject homeDto(User user) {
        if (home(user) == null) {
            return null;
        }
        JsonObject home = residence(string(user.profile, "geo_option_id"));
        home.addProperty("residence_short", string(home, "city"));
        return home;
    }

    private Object loggedInUser(User user) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", user.id);
        dto.addProperty("name", user.name);
        dto.addProperty("email", user.mail);
        dto.addProperty("online_type", invisible.getOrDefault(user.id, 0)); // 3: invisible (PUT me/invisible)
        dto.addProperty("lastvisit_time", System.currentTimeMillis() / 1000);
        dto.addProperty("verify_status", 0);
        // ApprovedState: 0 until the member has activated the account, then 1
        dto.addProperty("approved_status", user.active ? 1 : 0);
        Integer age = age(user.birthDate);
        if (age != null) {
            dto.addProperty("age", age);
        }
        Integer age2 = age(user.birthDate2);
        if (age2 != null) {
            dto.addProperty("age2", age2);
        }
        dto.addProperty("is_new", !user.active);
        dto.add("avatar", user.avatar);
        JsonObject gender = new JsonObject();
        gender.addProperty("gender", user.gender);
        gender.addProperty("subgender", user.subGender);
        dto.add("gender", gender);
        JsonObject type = new JsonObject();
        type.addProperty("type", user.type);
        type.addProperty("subtype", user.subType);
        dto.add("type", type);
        dto.addProperty("coin_balance", user.coins);
        dto.addProperty("fsk16_setting", user.fskSetting);
        dto.addProperty("is_basis", true);
        dto.addProperty("is_premium", user.premiumDays > 0);
        dto.addProperty("eligible_for_reduced_price", user.freePlus);
        dto.addProperty("is_plus", false);
        dto.addProperty("is_fsk_packet", false);
        dto.addProperty("is_group_member", groups.values().stream().anyMatch(g -> g.members.contains(user.id)));
        JsonObject home = homeDto(user);
        if (home != null) { // the region feed's header names it
            dto.add("location", home);
            dto.add("location_not_obfuscated", home);
        }
        return dto;
    }

    // profiles

    /** The fields the server sets itself; a profile_model sent can't change them. */
    private static final String[] SERVER_FIELDS = {"user_model", "day_of_birth", "day_of_birth_2", "my_voting",
            "contact_model", "likes_me", "about_me_html", "like_html", "dislike_html", "profile_text_status", "is_clubmail_button_visible"};
    static final int ABOUT_ME_MAX = 5000;

    private User member(long id) throws HttpError {
        User user = users.get(id);
        if (user == null) {
            throw new HttpError(404, "No such member.");
        }
        return user;
    }

    /** UserProfileDto of a member as the viewer sees it. */
    private Object profile(User viewer, User user) {
        JsonObject dto = user.profile.deepCopy();
        dto.add("user_model", userDto(user));
        JsonElement about = dto.get("about_me");
        if (about != null && !about.isJsonNull()) {
            dto.addProperty("about_me_html", "<p>" + about.getAsString().replace("&", "&amp;").replace("<", "&lt;") + "</p>");
        }
        Integer mine = votes.get(viewer.id + ":" + user.id);
        if (mine != null) {
            dto.addProperty("my_voting", mine);
            dto.getAsJsonObject("user_model").addProperty("my_voting", mine);
        }
        Integer theirs = votes.get(user.id + ":" + viewer.id);
        dto.addProperty("likes_me", theirs != null && theirs == VOTE_TOP);
        dto.getAsJsonObject("user_model").addProperty("is_ignored", ignores(viewer.id, user.id));
        dto.getAsJsonObject("user_model").addProperty("is_ignoring", ignores(user.id, viewer.id));
        if (user.id != viewer.id && contactsOf(viewer.id).containsKey(user.id)) {
            dto.add("contact_model", contactDto(contactsOf(viewer.id).get(user.id)));
        }
        // Others may write to the member unless the member ignores them.
        dto.addProperty("is_clubmail_button_visible", user.id != viewer.id && !ignores(user.id, viewer.id));
        return dto;
    }

    /** ProfileUserPreferenceDto list: the erotic preferences offered for rating (key, rating 0: not rated, category). */
    static final JsonArray PREFERENCES = JsonParser.parseString("[{\"key\":\"massage\",\"rating\":0,\"category\":\"joy_or_tabu\"},"
            + "{\"key\":\"candlelight\",\"rating\":0,\"category\":\"sexual_pref\"},{\"key\":\"dancing\",\"rating\":0,\"category\":\"amusement\"}]").getAsJsonArray();

    /** MyProfileDto: the own profile, with the texts as typed and the birth dates. */
    private Object myProfile(User me) {
        JsonObject dto = me.profile.deepCopy();
        dto.add("user_model", userDto(me));
        dto.add("residence", residence(string(dto, "geo_option_id")));
        ownTexts(dto);
        dto.addProperty("about_me_raw", string(dto, "about_me"));
        if (!dto.has("preferences")) {
            // the preferences a member can rate, none rated yet
            dto.add("preferences", PREFERENCES.deepCopy());
        }
        dto.addProperty("day_of_birth", me.birthDate);
        dto.addProperty("day_of_birth_2", me.birthDate2);
        return dto;
    }

    /** ProfileUpdateRequest: replaces the own profile with profile_model, keeping what only the server sets. */
    private void saveMyProfile(User me, JsonObject body) throws HttpError {
        JsonElement model = body.get("profile_model");
        if (model == null || !model.isJsonObject()) {
            throw new HttpError(400, "No profile sent.");
        }
        JsonObject profile = model.getAsJsonObject().deepCopy();
        String about = string(profile, "about_me");
        if (about != null && about.length() > ABOUT_ME_MAX) {
            throw new HttpError(422, "The text about you is too long.");
        }
        for (String field : SERVER_FIELDS) {
            profile.remove(field);
        }
        me.profile = profile;
    }

    /** ProfileCompletenessDto: the own profile is complete enough once it holds a text about the member; the other objectives are listed beside it. */
    private Object completeness(User me) {
        String about = string(me.profile, "about_me");
        boolean described = about != null && !about.isBlank();
        JsonObject description = new JsonObject();
        description.addProperty("type", "pc_profile_description");
        description.addProperty("fulfilled", described);
        description.addProperty("points", 100);
        JsonArray objectives = new JsonArray();
        objectives.add(description);
        // the other objectives: the picture once an avatar is set, the erotic preferences once one is rated; the look
        // and the video verification the server doesn't track (always open)
        boolean rated = me.profile.has("preferences") && me.profile.getAsJsonArray("preferences").asList().stream()
                .anyMatch(p -> p.getAsJsonObject().has("rating") && p.getAsJsonObject().get("rating").getAsInt() > 0);
        String[][] others = {{"pc_profile_image", String.valueOf(me.avatar != null)}, {"pc_look", "false"},
                {"pc_erotic_prefs", String.valueOf(rated)}, {"pc_user_verification", "false"}};
        for (String[] other : others) {
            JsonObject objective = new JsonObject();
            objective.addProperty("type", other[0]);
            objective.addProperty("fulfilled", Boolean.parseBoolean(other[1]));
            objective.addProperty("points", 100);
            objectives.add(objective);
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("complete_enough", described);
        dto.add("profile_completeness_objective_list", objectives);
        return dto;
    }

    /** VoteProfileRequest: the voter's vote on a member; two tops make a match. */
    private Object vote(User me, User user, JsonObject body) throws HttpError {
        if (me.id == user.id) {
            throw new HttpError(400, "You can't vote on yourself.");
        }
        int vote = body.getAsJsonObject("voting_model").get("vote").getAsInt();
        votes.put(me.id + ":" + user.id, vote);
        Integer theirs = votes.get(user.id + ":" + me.id);
        JsonObject response = new JsonObject();
        response.addProperty("vote", vote == VOTE_TOP && theirs != null && theirs == VOTE_TOP ? VOTE_MATCH : vote);
        return response;
    }

    // helpers

    private User findUser(String nameOrMail) {
        if (nameOrMail == null) {
            return null;
        }
        String key = nameOrMail.trim();
        for (User user : users.values()) {
            if (user.name.equalsIgnoreCase(key) || user.mail.equalsIgnoreCase(key)) {
                return user;
            }
        }
        return null;
    }

    private User user(HttpExchange ex) throws HttpError {
        String token = bearer(ex);
        Long id = token == null ? null : accessTokens.get(token);
        User user = id == null ? null : users.get(id);
        if (user == null) {
            throw new HttpError(401, "Not signed in.");
        }
        holdBack(user, ex.getRequestURI().getPath());
        return user;
    }

    private SsoSession sso(HttpExchange ex, boolean signedIn) throws HttpError {
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        SsoSession session = sid == null ? null : ssoSessions.get(sid);
        if (session == null || (signedIn && session.userId == null)) {
            throw new HttpError(401, "No login in progress.");
        }
        return session;
    }

    private static int intParam(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static String bearer(HttpExchange ex) {
        String value = ex.getRequestHeaders().getFirst("Authorization");
        if (value == null) {
            return null;
        }
        return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value.trim();
    }

    /** Compares dotted version numbers part by part ("4.28.0" < "4.30"); non-digits are ignored. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits.substring(0, Math.min(digits.length(), 18)));
    }

    private static Integer age(String birthDate) {
        if (birthDate == null || birthDate.length() < 4) {
            return null;
        }
        try {
            java.time.LocalDate date = java.time.LocalDate.parse(birthDate.substring(0, 10));
            return java.time.Period.between(date, java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String idToken(long userId) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", String.valueOf(userId));
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        String payload = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The PKCE S256 challenge of a verifier. */
    static String s256(String verifier) {
        if (verifier == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class RadarDevice {
        long userId;
        Double lat;
        Double lon;
        String message = "";
        int smiley;
        long time;
    }

    private static String radarDeviceId(JsonObject input) throws HttpError {
        JsonObject device = input == null ? null : input.getAsJsonObject("device");
        String id = device == null ? null : string(device, "id");
        if (id == null || id.isEmpty()) {
            throw new HttpError(400, "A device id is needed.");
        }
        return id;
    }

    /** Stores the status sent with a radar request on the caller's device, which is made if new. */
    private RadarDevice radarStatus(User user, JsonObject input) throws HttpError {
        RadarDevice device = radarDevices.computeIfAbsent(radarDeviceId(input), k -> new RadarDevice());
        device.userId = user.id;
        JsonObject status = input.getAsJsonObject("status");
        if (status != null) {
            String message = string(status, "message");
            device.message = message == null ? "" : message;
            device.smiley = status.has("smiley") ? status.get("smiley").getAsInt() : 0;
            device.time = System.currentTimeMillis() / 1000;
        }
        return device;
    }

    private Object radarPosition(User user, JsonObject input) throws HttpError {
        RadarDevice device = radarStatus(user, input);
        JsonObject position = input.getAsJsonObject("position");
        if (position == null || !position.has("lat") || !position.has("lon")) {
            throw new HttpError(400, "A position is needed.");
        }
        device.lat = position.get("lat").getAsDouble();
        device.lon = position.get("lon").getAsDouble();
        return radarResponse(user, device, true);
    }

    private Object radarSurroundings(User user, JsonObject input) throws HttpError {
        RadarDevice device = radarDevices.get(radarDeviceId(input));
        if (device == null || device.userId != user.id || device.lat == null) {
            throw new HttpError(404, RADAR_NO_POSITION, "The device has sent no position.");
        }
        return radarResponse(user, device, input.has("user_radar_search_input")
                && !input.get("user_radar_search_input").isJsonNull());
    }

    /** RadarResponseDto: the caller's status and the other members on the radar, nearest first. */
    private JsonObject radarResponse(User user, RadarDevice mine, boolean withUsers) {
        JsonObject response = new JsonObject();
        JsonObject me = new JsonObject();
        me.addProperty("message", mine.message);
        me.addProperty("smiley", mine.smiley);
        me.addProperty("fallback_message", "");
        me.add("seeking_gender", gson.toJsonTree(user.seekingGender == null ? new String[0] : user.seekingGender));
        response.add("my_info", me);
        JsonArray items = new JsonArray();
        if (withUsers) {
            List<Object[]> near = new ArrayList<>();
            for (RadarDevice other : radarDevices.values()) {
                User u = users.get(other.userId);
                if (other.userId != user.id && other.lat != null && u != null) {
                    near.add(new Object[]{distanceInM(mine, other), other, u});
                }
            }
            near.sort((a, b) -> Integer.compare((Integer) a[0], (Integer) b[0]));
            for (Object[] n : near) {
                RadarDevice other = (RadarDevice) n[1];
                JsonObject info = new JsonObject();
                info.addProperty("id", other.userId);
                info.addProperty("distance", (Integer) n[0]);
                info.addProperty("time", other.time);
                JsonObject status = new JsonObject();
                status.addProperty("message", other.message);
                status.addProperty("smiley", other.smiley);
                info.add("status", status);
                JsonObject item = new JsonObject();
                item.addProperty("type", "User");
                item.add("user", userDto((User) n[2]));
                item.add("info", info);
                items.add(item);
            }
        }
        response.add("radar_items", items);
        return response;
    }

    private static int distanceInM(RadarDevice a, RadarDevice b) {
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return (int) Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(h)));
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String firstString(JsonObject body, String... keys) {
        for (String key : keys) {
            String value = string(body, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static JsonObject json(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> result = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    /** The body of the auth service's errors that the app's ApiErrorResponseDto reads: its problem code and text. */
    private static String problemBody(HttpError e) {
        JsonObject problem = new JsonObject();
        problem.addProperty("code", e.problem);
        problem.addProperty("message", e.getMessage());
        JsonArray problems = new JsonArray();
        problems.add(problem);
        JsonObject error = new JsonObject();
        error.addProperty("status", e.status);
        error.add("problem", problems);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body.toString();
    }

    /** The body the app's ApiErrorResponse reads (user_messages). */
    private static String errorBody(int status, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message_code", status);
        message.addProperty("text", text);
        message.addProperty("type", "error");
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject body = new JsonObject();
        body.add("user_messages", messages);
        return body.toString();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
