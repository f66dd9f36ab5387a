// Stand-in for the state behind the servers the app names: users, live rooms, lives and courses,
// follows, groups, red packets, wallets, solitaires, sign-ins, group-buy notes and app versions,
// loaded from seed.json beside this file and changed by the calls StandInServer answers.
package standin

import com.google.gson.Gson
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong

class Config(
    var wechatAppId: String = "", var imAppId: String = "", var imSecret: String = "",
    var openSignKey: String = "", var checkUrlSign: String = "", var cosBucket: String = "",
    var cosRegion: String = "", var watchHost: String = "", var fileHost: String = "",
    var apkHost: String = "", var sinkHost: String = "", var trackHost: String = "",
    var signInEndsInDays: Long = 7, var fileTransferAccount: Map<String, String> = emptyMap()
)

class User(
    var userId: String = "", var encryptUserId: String = "", var phone: String = "",
    var nickName: String = "", var avatarUrl: String = "", var openid: String = "", var walletFen: Long = 0,
    var auditNickName: String? = null, var auditAvatarUrl: String? = null
)

class WeChat(var code: String = "", var openid: String = "", var nickName: String = "", var avatarUrl: String = "")

class Room(
    var zbId: String = "", var name: String = "", var logoImg: String = "", var domainUrl: String = "",
    var groupChatOpen: Boolean = false, var agentLevels: List<AgentLevel> = emptyList()
)

class AgentLevel(var level: Int = 0, var levelName: String = "")

/** A live, or a course lesson when campPeriodId is set. */
class Topic(
    var tpId: String = "", var encTpId: String = "", var zbId: String = "", var tpName: String = "",
    var coverUrl: String = "", var startTime: String = "", var endTime: String = "", var status: String = "",
    var campPeriodId: String = "", var campPeriodName: String = "", var taskStatus: String = "",
    var shareId: String = "", var updateTime: String = "", var streamId: String = "", var mHost: String = "",
    var playUrl: String = "", var landscape: Boolean = false, var qualities: Map<String, String> = emptyMap()
)

class History(var userId: String = "", var tpId: String = "", var updateTime: String = "")

class Employee(
    var employeeId: String = "", var encId: String = "", var userId: String = "", var zbId: String = "",
    var name: String = "", var avatar: String = "", var roleType: String = "", var roleTypeStr: String = "",
    var dealerId: String = "", var dealerName: String = "", var level: Int = 0
)

class Follower(var userId: String = "", var zbId: String = "", var employeeId: String = "")

class Group(
    var tencentGroupId: String = "", var zbId: String = "", var ownerUserId: String = "", var name: String = "",
    var members: MutableList<String> = mutableListOf()
)

class Claim(var userId: String = "", var fen: Long = 0, var time: String = "")

class RedPacket(
    var id: String = "", var senderUserId: String = "", var zbId: String = "", var groupId: String = "",
    var toUserId: String = "", var totalFen: Long = 0, var count: Int = 0, var content: String = "",
    var rtype: String = "", var redmsgtip: String = "", var createTime: String = "",
    var claims: MutableList<Claim> = mutableListOf()
)

class Income(
    var userId: String = "", var actualIncome: String = "", var createTime: String = "", var typeText: String = "",
    var nameText: String = "", var relateID: String = "", var zbid: String = "", var incomeType: Int = 0
)

class Draw(
    var id: String = "", var userId: String = "", var amountFen: Long = 0, var drawStatus: String = "",
    var errCodeDes: String = "", var operateTime: String = ""
)

class Join(var index: Int? = null, var userId: String? = null, var name: String? = null, var data: String? = null)

class Solitaire(
    var bindMsgId: Long = 0, var tencentGroupId: String = "", var title: String = "", var desc: String = "",
    var example: String = "", var userId: String = "", var createTime: String = "", var updateTime: String = "",
    var endTime: String = "", var joinList: MutableList<Join> = mutableListOf()
)

class SignIn(var userId: String = "", var signedDaysAgo: List<Long> = emptyList())

class NoteItem(var productId: String = "", var productName: String = "", var qty: String = "")

class NoteJoin(var userId: String = "", var products: List<NoteItem> = emptyList())

class GroupNote(
    var relId: String = "", var tencentGroupId: String = "", var title: String = "", var endsInMinutes: Long = 0,
    var products: List<Map<String, String>> = emptyList(), var joins: MutableList<NoteJoin> = mutableListOf()
)

class Version(
    var versionCode: Int = 0, var version: String = "", var renewTitle: String = "", var renewContent: String = "",
    var isForce: String = "0", var renewTime: String = ""
)

class Store(
    var config: Config = Config(), var users: MutableList<User> = mutableListOf(),
    var wechat: MutableList<WeChat> = mutableListOf(), var rooms: MutableList<Room> = mutableListOf(),
    var topics: MutableList<Topic> = mutableListOf(), var history: MutableList<History> = mutableListOf(),
    var employees: MutableList<Employee> = mutableListOf(), var followers: MutableList<Follower> = mutableListOf(),
    var groups: MutableList<Group> = mutableListOf(), var redPackets: MutableList<RedPacket> = mutableListOf(),
    var incomes: MutableList<Income> = mutableListOf(), var draws: MutableList<Draw> = mutableListOf(),
    var solitaires: MutableList<Solitaire> = mutableListOf(), var signIns: MutableList<SignIn> = mutableListOf(),
    var groupNotes: MutableList<GroupNote> = mutableListOf(), var versions: MutableList<Version> = mutableListOf()
) {
    // state made while serving (not seeded)
    @Transient val sessions = HashMap<String, String>()          // app token -> userId
    @Transient val sdkTokens = HashMap<String, String>()         // live SDK token -> userId
    @Transient val smsCodes = HashMap<String, Pair<String, LocalDateTime>>()
    @Transient val switchCookies = HashMap<String, String>()     // cookieVal -> userId
    @Transient val files = HashMap<String, Pair<String, ByteArray>>()
    @Transient val cosGrants = HashMap<String, Pair<String, Long>>()  // session token -> (object key, expiry)
    @Transient val cosObjects = HashMap<String, ByteArray>()
    @Transient val cosUploads = HashMap<String, Pair<String, java.util.TreeMap<Int, ByteArray>>>()
    @Transient val logs = mutableListOf<String>()                // sink and track reports
    @Transient val signDates = HashMap<String, MutableSet<LocalDate>>()
    @Transient val noteEnds = HashMap<String, LocalDateTime>()
    @Transient val ids = AtomicLong(90000)
    @Transient var signInEnd: LocalDateTime = LocalDateTime.now()

    fun nextId(prefix: String) = prefix + ids.incrementAndGet()
    fun user(id: String?) = users.firstOrNull { it.userId == id }
    fun room(zbId: String?) = rooms.firstOrNull { it.zbId == zbId }
    fun topic(tpId: String?) = topics.firstOrNull { it.tpId == tpId || (it.encTpId.isNotEmpty() && it.encTpId == tpId) }
    fun employeeOf(userId: String, zbId: String? = null) =
        employees.firstOrNull { it.userId == userId && (zbId == null || it.zbId == zbId) }
    fun group(id: String?) = groups.firstOrNull { it.tencentGroupId == id }
        ?: Group(tencentGroupId = id ?: "").also { groups.add(it) } // groups made in the IM are learnt on first use
    fun watchUrl(t: Topic) = "${config.watchHost}/m/${t.campPeriodId.ifEmpty { "0" }}/${t.tpId}"

    fun issueToken(userId: String): String = token().also { sessions[it] = userId }

    fun newUser(phone: String = "", openid: String = "", nickName: String, avatarUrl: String = ""): User {
        val id = (users.maxOf { it.userId.toLong() } + 1).toString()
        return User(id, "E$id" + token().take(8), phone, nickName, avatarUrl, openid).also { users.add(it) }
    }

    companion object {
        private val random = SecureRandom()
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        fun now(): String = LocalDateTime.now().format(TIME)
        fun token(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        fun digits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }
        fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

        fun load(): Store {
            val text = Store::class.java.getResourceAsStream("/standin/seed.json")!!.readBytes().toString(Charsets.UTF_8)
            val s = Gson().fromJson(text, Store::class.java)
            val today = LocalDate.now()
            s.signIns.forEach { si -> s.signDates[si.userId] = si.signedDaysAgo.map { today.minusDays(it) }.toMutableSet() }
            s.groupNotes.forEach { s.noteEnds[it.relId] = LocalDateTime.now().plusMinutes(it.endsInMinutes) }
            s.signInEnd = LocalDateTime.now().plusDays(s.config.signInEndsInDays)
            return s
        }
    }
}
