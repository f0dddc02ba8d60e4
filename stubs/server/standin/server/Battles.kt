// Part of the stand-in backend: zotribe's battles (attacks and defences), inventories, the mining
// pot, attributes and the suggestions after a battle.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.Duration
import java.time.Instant

/**
 * Every zotribe user is a battle participant (participantId) with energy and health, 0 to 100.
 * Inventories are bought with gems as INACTIVE copies; their first impact says what they do:
 * BATTLE/ENERGY a weapon (boosts an attack), BATTLE/HEALTH a potion (takes damage off in a
 * defence), BATTLE/XPS a shield (while active, attacks loot nothing), MINING/XPS a mining tool
 * (while active, raises the pot's rate). Shields and tools are activated and expire after
 * expiry_in_secs; weapons and potions are used up by the battle they are used in.
 *
 * An attack spends the attacker's energy; for ATTACK_WINDOW the target may defend it. It ends
 * when defended or when the window passes: the target loses the net attack points less what the
 * defence took off, in XP (not below 0), and the attacker gains it.
 */
val ATTACK_WINDOW: Duration = Duration.ofHours(1)

/**
 * Registers the battle, inventory, mining, attribute and suggestion routes. All state lives in the
 * server's lists. The helpers map elements with Gson's asJsonObject, which returns the stored
 * object itself, so each addProperty on a looked-up user, copy or attack changes the stored record
 * in place. Every battle route and the suggestion route call settle() first. POST attack, the
 * inventory list and activate also call expire() first.
 */
fun StandInServer.battles() {
    val catalogue = list("zotribe_inventories")
    val owned = list("zotribe_participant_inventories")
    val attacks = list("zotribe_attacks")
    val users = list("zotribe_users")

    // Every route registered here passes auth = false to the server's route; each handler finds
    // the caller through member(call) instead.
    fun route(method: String, path: String, handle: (Call) -> JsonElement) = route(method, path, auth = false, handle = handle)
    fun now() = Instant.now()
    fun stamp(at: Instant) = ZOTRIBE_TIME.format(at)
    // Linear search over users by participantId; an unknown id ends the request with a 404 Reply.
    fun participant(id: Int) = users.map { it.asJsonObject }.firstOrNull { it.number("participantId") == id } ?: throw Reply(404, "No such participant")
    fun inventoryOf(id: Int) = catalogue.map { it.asJsonObject }.firstOrNull { it.number("id") == id } ?: throw Reply(404, "No such inventory")
    // Only the first impact counts; an inventory whose impacts array is empty makes first() throw
    // NoSuchElementException.
    fun impact(inventory: JsonObject) = inventory.getAsJsonArray("impacts").first().asJsonObject
    // Gives strings such as "BATTLE/ENERGY", the same keys INVENTORY_CATEGORIES holds and useUp,
    // active and kindOf compare with.
    fun kind(inventory: JsonObject) = impact(inventory).let { it.text("category") + "/" + it.text("parameter_key") }

    /** Copies past their expiry are EXPIRED. */
    fun expire() = owned.map { it.asJsonObject }.forEach { copy ->
        if (copy.text("status") == "ACTIVE" && zotribeTime(copy.text("expires_at"))?.let { it <= now() } == true) copy.addProperty("status", "EXPIRED")
    }
    // With inventoryId null this gives all the caller's copies, whatever their status; otherwise
    // only copies of that catalogue item.
    fun copiesOf(me: JsonObject, inventoryId: Int? = null) = owned.map { it.asJsonObject }
        .filter { it.number("participant_id") == me.number("participantId") && (inventoryId == null || it.number("inventory_id") == inventoryId) }
    // Checks status only, not expires_at, so a copy past its expiry still counts until expire()
    // has marked it EXPIRED.
    fun active(me: JsonObject, kind: String) = copiesOf(me).filter { it.text("status") == "ACTIVE" && kind(inventoryOf(it.number("inventory_id"))) == kind }

    /** A catalogue item with the copies the caller owns (not yet expired). */
    fun inventoryView(inventory: JsonObject, me: JsonObject) = inventory.deepCopy().apply {
        // INACTIVE and ACTIVE copies are listed; EXPIRED ones, whether they timed out or were
        // spent in a battle, are left out.
        add("participant_inventories", jsonArray(copiesOf(me, inventory.number("id")).filter { it.text("status") != "EXPIRED" }.map { copy ->
            JsonObject().apply {
                add("id", copy["id"])
                add("status", copy["status"])
                // copy["activated_at"] is null on an INACTIVE copy, and Gson's add stores null as
                // JsonNull, so such a copy answers activated_at: null.
                add("activated_at", copy["activated_at"])
                add("created_at", copy["created_at"])
                // What the copy gives when used: its whole impact.
                add("impacts", jsonArray(inventory.getAsJsonArray("impacts").map { impact -> impact.asJsonObject.deepCopy().apply { add("net_amount", get("value")) } }))
            }
        }))
    }
    // Every catalogue item of one kind, each with the caller's copies; empty when the catalogue
    // holds none of that kind.
    fun kindOf(me: JsonObject, kind: String) = catalogue.map { it.asJsonObject }.filter { kind(it) == kind }.map { inventoryView(it, me) }

    /** A copy as buying and activating answer it. */
    fun copyView(copy: JsonObject) = JsonObject().apply {
        // PascalCase keys, unlike inventoryView's snake_case; ActivatedAt and ExpiresAt are JSON
        // null until the copy is activated.
        add("ID", copy["id"])
        add("InventoryId", copy["inventory_id"])
        add("ParticipantId", copy["participant_id"])
        add("status", copy["status"])
        add("CreatedAt", copy["created_at"])
        add("ActivatedAt", copy["activated_at"])
        add("ExpiresAt", copy["expires_at"])
        // The catalogue item looked up again by inventory_id; an unknown id gives 404.
        add("Inventory", inventoryOf(copy.number("inventory_id")))
    }

    /** Uses up the caller's unused copies named in a battle; returns their inventories. */
    fun useUp(me: JsonObject, ids: JsonArray?, kind: String): List<JsonObject> = ids?.map { id ->
        val copy = copiesOf(me).firstOrNull { it.number("id") == id.asInt && it.text("status") == "INACTIVE" } ?: throw Reply(400, "You do not own this inventory")
        val inventory = inventoryOf(copy.number("inventory_id"))
        // A copy of another kind, such as a shield offered as a weapon, gives 400 with the item's
        // name.
        if (kind(inventory) != kind) throw Reply(400, "${inventory.text("name")} cannot be used here")
        // Marked inside the loop, per id. An id named twice fails on its second mention, because
        // the first already made it EXPIRED. Copies handled before a failing id stay EXPIRED when
        // the throw ends the request. A null ids array gives an empty list.
        copy.addProperty("status", "EXPIRED")
        // activated_at records when the copy was spent.
        copy.addProperty("activated_at", stamp(now()))
        inventory
    }.orEmpty()

    /** The boost of an impact on an amount, by its value type. */
    fun boost(impact: JsonObject, amount: Double): Double {
        val value = impact["value"].asDouble
        // PERCENTAGE treats value as a fraction: 0.2 on 50 gives 10. ADDITIVE 5 gives 5 whatever
        // the amount. MULTIPLIER 1.5 on 50 gives 25. Any other type gives 0.
        return when (impact.text("value_type")) {
            "PERCENTAGE" -> value * amount
            "ADDITIVE" -> value
            "MULTIPLIER" -> (value - 1) * amount
            else -> 0.0
        }
    }

    /** Ends the attack: the target's XP loss (none under a shield) goes to the attacker. */
    fun finish(attack: JsonObject) {
        val attacker = participant(attack.number("attacker_id"))
        val target = participant(attack.number("target_id"))
        val shielded = attack["shielded"]?.asBoolean == true
        // Example: net 60 less 15 reduced gives damage 45; a defence larger than the attack gives
        // 0, not a negative.
        val damage = (attack["net_attack_points"].asDouble - attack["defense_points_reduced"].asDouble).coerceAtLeast(0.0)
        // The loot is the damage truncated and capped at the target's XP: damage 45 on a target
        // with 30 XP loots 30. Under a shield it is 0.
        val loot = if (shielded) 0 else minOf(damage.toInt(), target.number("totalPoints"))
        // Health drops by the whole damage even under a shield, floored at 0: health 80 with
        // damage 45 becomes 35.
        target.addProperty("health", (target.number("health") - damage.toInt()).coerceAtLeast(0))
        // award gets the loot negated for the target and as is for the attacker, with 0 as its
        // other amount.
        award(target, -loot, 0)
        award(attacker, loot, 0)
        // ATTACKED takes the attack out of settle, the defend check and every count of live
        // attacks, which all look for UNDER_ATTACK.
        attack.addProperty("status", "ATTACKED")
        attack.addProperty("amount_to_be_credit", loot.toDouble())
        attack.addProperty("loot_status", "CLAIMED")
        // Logged for every ended attack, loot 0 included.
        logActivity(attacker, "ATTACK", "Battle", "${attacker.text("name")} looted $loot XP from ${target.text("name")}", xps = loot)
    }
    /** Attacks whose window passed undefended end now. */
    fun settle() = attacks.map { it.asJsonObject }.filter {
        // attack_time holds the end of the window, so an attack made at 10:00 is settled by the
        // first call at or after 11:00. The !! throws if the stamp does not parse.
        it.text("status") == "UNDER_ATTACK" && zotribeTime(it.text("attack_time"))!! <= now()
    }.forEach { finish(it) }

    // POST attack always stores an inventories array, so the stored one is returned and the defend
    // route's additions persist; for an attack without one, the new array is not attached to it.
    fun inventoriesUsed(attack: JsonObject) = attack.getAsJsonArray("inventories") ?: JsonArray()
    /** An attack as either side's list shows it; [other] is the other side. */
    fun battleView(attack: JsonObject, other: JsonObject) = attack.deepCopy().apply {
        remove("shielded")
        val attacker = participant(attack.number("attacker_id"))
        val target = participant(attack.number("target_id"))
        // name, level and avatar are the other side's, while the health, energy and XP fields
        // below always describe the target and the attacker, whichever list asks.
        add("name", other["name"])
        add("level", other["level"])
        add("avatar_key", other["avatar"])
        addProperty("target_health", target.number("health").toDouble())
        addProperty("target_energy", target.number("energy").toDouble())
        addProperty("attacker_xps", attacker.number("totalPoints").toDouble())
        addProperty("target_xps", target.number("totalPoints").toDouble())
    }
    // Reads the keys usedRecord writes (kind, value, value_type, pre_signed_url), so it expects a
    // used record, not a catalogue item; a missing key becomes JSON null.
    fun dto(inventory: JsonElement) = inventory.asJsonObject.let { used ->
        JsonObject().apply {
            add("inventory_type", used["kind"])
            add("name", used["name"])
            add("pre_signed_url", used["pre_signed_url"])
            add("value", used["value"])
            add("value_type", used["value_type"])
        }
    }
    // A record of a spent inventory kept on the attack. value and value_type come from its first
    // impact, and pre_signed_url is read from the catalogue's url key.
    fun usedRecord(inventory: JsonObject, by: JsonObject) = JsonObject().apply {
        add("id", inventory["id"])
        add("name", inventory["name"])
        add("pre_signed_url", inventory["url"])
        add("participant_id", by["participantId"])
        addProperty("kind", kind(inventory))
        add("value", impact(inventory)["value"])
        add("value_type", impact(inventory)["value_type"])
        addProperty("status", "USED")
    }

    // Who the caller may attack: the other members of their tribe, by name.
    route("GET", "api/v1/attack/participants") { call ->
        val me = member(call)
        settle()
        // A missing name gives the empty string, which every name contains, so all tribe members
        // are listed; users without a name match only that empty search.
        val name = call.query["name"].orEmpty()
        val others = users.map { it.asJsonObject }.filter {
            // !== is an identity test: the caller is left out only when member returns the very
            // object held in users.
            it !== me && it.text("tribeId") == me.text("tribeId") && it.text("name").orEmpty().contains(name, ignoreCase = true)
        }
        ok(jsonArray(slice(others, call.query["skip"], call.query["limit"]).map { user ->
            JsonObject().apply {
                add("id", user["participantId"])
                add("external_id", user["_id"])
                add("name", user["name"])
                add("avatar_url", user["avatar"])
                add("level", user["level"])
                addProperty("energy", user.number("energy").toDouble())
                addProperty("health", user.number("health").toDouble())
                addProperty("XPs", user.number("totalPoints").toDouble())
                addProperty("points", user.number("totalPoints").toDouble())
                addProperty("participant_type", "USER")
                addProperty("max_no_of_attacks", MAX_ATTACKS)
                // The same UNDER_ATTACK count that POST attack compares with MAX_ATTACKS; settle()
                // above has already ended overdue attacks.
                addProperty("no_of_active_attacks", attacks.count { it.asJsonObject.number("target_id") == user.number("participantId") && it.asJsonObject.text("status") == "UNDER_ATTACK" })
            }
        }))
    }
    route("GET", "api/v1/attack/setup") { call ->
        val me = member(call)
        settle()
        // A missing or non-numeric target_id gives 400; the target's tribe is not checked here.
        val target = participant(call.query["target_id"]?.toIntOrNull() ?: throw Reply(400, "target_id is required"))
        ok(JsonObject().apply {
            // One entry per live attack on the target, so an attacker with two live attacks
            // appears twice.
            add("attakers", jsonArray(attacks.map { it.asJsonObject }.filter { it.number("target_id") == target.number("participantId") && it.text("status") == "UNDER_ATTACK" }.map { attack ->
                val attacker = participant(attack.number("attacker_id"))
                JsonObject().apply {
                    add("participant_id", attacker["participantId"])
                    add("name", attacker["name"])
                    add("avatar_key", attacker["avatar"])
                }
            }))
            add("inventories", jsonArray(kindOf(me, "BATTLE/ENERGY")))
        })
    }
    route("POST", "api/v1/attack") { call ->
        val me = member(call)
        // expire() runs first so a shield past expires_at no longer counts as active; settle()
        // then ends overdue attacks, freeing slots before the MAX_ATTACKS count.
        expire()
        settle()
        val body = call.body.asJsonObject
        val target = participant(body.number("target_id"))
        val amount = body.number("attack_amount")
        // Attacking oneself, by identity as in the participant list, or another tribe gives 400.
        if (target === me || target.text("tribeId") != me.text("tribeId")) throw Reply(400, "You can attack only the other members of your tribe")
        // The amount must be 1 up to the caller's energy: with energy 30, 30 passes and 31 gives
        // 400.
        if (amount <= 0 || amount > me.number("energy")) throw Reply(400, "Not enough energy")
        // 409 once the target has MAX_ATTACKS live attacks, whoever made them.
        if (attacks.count { it.asJsonObject.number("target_id") == target.number("participantId") && it.asJsonObject.text("status") == "UNDER_ATTACK" } >= MAX_ATTACKS) {
            throw Reply(409, "${target.text("name")} is already under attack")
        }
        // Weapons are spent before energy, so a bad weapon id leaves energy untouched.
        val weapons = useUp(me, body.getAsJsonArray("participant_inventory_ids"), "BATTLE/ENERGY")
        me.addProperty("energy", me.number("energy") - amount)
        val attack = JsonObject().apply {
            // The next id is one above the largest, 1 for an empty list.
            addProperty("id", (attacks.maxOfOrNull { it.asJsonObject.number("id") } ?: 0) + 1)
            addProperty("attack_config_id", 1)
            add("attacker_id", me["participantId"])
            add("target_id", target["participantId"])
            addProperty("attack_points_used", amount.toDouble())
            // Each weapon's boost is taken on the energy put in, not on a running total: 40 energy
            // with a 0.25 PERCENTAGE weapon and a 5 ADDITIVE one gives 40 + 10 + 5 = 55.0.
            addProperty("net_attack_points", amount + weapons.sumOf { boost(impact(it), amount.toDouble()) })
            addProperty("defense_points_reduced", 0.0)
            addProperty("attacked_at", stamp(now()))
            addProperty("attack_time", stamp(now() + ATTACK_WINDOW))
            addProperty("status", "UNDER_ATTACK")
            addProperty("loot_status", "UNCLAIMED")
            // The shield state is fixed when the attack is made: a shield activated afterwards
            // does not help, and one expiring during the window still zeroes the loot.
            addProperty("shielded", active(target, "BATTLE/XPS").isNotEmpty())
            add("inventories", jsonArray(weapons.map { usedRecord(it, me) }))
        }
        attacks.add(attack)
        // The target hears of it as a popup on their next home.
        list("zotribe_popups").add(JsonObject().apply {
            addProperty("_id", java.util.UUID.randomUUID().toString())
            add("userId", target["_id"])
            addProperty("type", "UNDER_ATTACK")
            addProperty("event", "ATTACKED")
            add("data", JsonObject().apply {
                addProperty("title", "You are under attack!")
                addProperty("description", "${me.text("name")} attacked you. Defend within an hour.")
            })
        })
        ok(JsonObject().apply {
            // A deep copy, so removing shielded leaves the stored attack alone;
            // attack_inventory_usages holds the catalogue items themselves.
            add("attack_details", attack.deepCopy().apply {
                remove("shielded")
                add("attack_inventory_usages", weapons.let { jsonArray(it) })
            })
            // Always false here: the attack ends later, by a defence or by settle.
            addProperty("is_attack_completed", false)
        })
    }
    route("GET", "api/v1/attack/targets") { call ->
        val me = member(call)
        settle()
        // Attacks the caller made, in the requested status, newest first, since attacks are
        // appended in order. With no status given, nothing matches.
        ok(jsonArray(attacks.map { it.asJsonObject }.filter { it.number("attacker_id") == me.number("participantId") && it.text("status") == call.query["status"] }
            .reversed().map { battleView(it, participant(it.number("target_id"))) }))
    }
    route("GET", "api/v1/attack/attackers") { call ->
        val me = member(call)
        settle()
        ok(JsonObject().apply {
            // The same as the targets list from the target's side, wrapped in an attackers object.
            add("attackers", jsonArray(attacks.map { it.asJsonObject }.filter { it.number("target_id") == me.number("participantId") && it.text("status") == call.query["status"] }
                .reversed().map { battleView(it, participant(it.number("attacker_id"))) }))
        })
    }
    // The path id is compared as text. An attack the caller is on neither side of gives 404, as if
    // absent.
    fun attackOf(call: Call, me: JsonObject) = attacks.map { it.asJsonObject }.firstOrNull { it.text("id") == call.groups[0] }
        ?.takeIf { me.number("participantId") in listOf(it.number("attacker_id"), it.number("target_id")) }
        ?: throw Reply(404, "No such attack")
    route("GET", "api/v1/attack/([0-9]+)") { call ->
        val me = member(call)
        settle()
        val attack = attackOf(call, me)
        val target = participant(attack.number("target_id"))
        val used = inventoriesUsed(attack).map { it.asJsonObject }
        // The target, and the energy put in: the app adds the weapon's boost to it itself.
        ok(JsonObject().apply {
            add("name", target["name"])
            add("avatar_key", target["avatar"])
            // attack_points_used is stored as a Double; toInt drops any fraction.
            addProperty("attack_points", attack["attack_points_used"].asDouble.toInt())
            add("attack_time", attack["attack_time"])
            // Live attacks by anyone on the same target, this one included while it is
            // UNDER_ATTACK.
            addProperty("live_attacks", attacks.count { it.asJsonObject.number("target_id") == attack.number("target_id") && it.asJsonObject.text("status") == "UNDER_ATTACK" })
            addProperty("participant_xps", target.number("totalPoints").toDouble())
            // Records are split by their kind string; potions appear only after a defence has
            // added them.
            add("weapon_inventory_dto", jsonArray(used.filter { it.text("kind") == "BATTLE/ENERGY" }.map { dto(it) }))
            add("potion_inventory_dto", jsonArray(used.filter { it.text("kind") == "BATTLE/HEALTH" }.map { dto(it) }))
            // Only for an attack marked shielded, built from the target's shields that are ACTIVE
            // by status now, not those of the attack's time.
            add("shield_inventory_dto", jsonArray(if (attack["shielded"]?.asBoolean == true) active(participant(attack.number("target_id")), "BATTLE/XPS")
                .map { dto(usedRecord(inventoryOf(it.number("inventory_id")), me)) } else emptyList()))
            add("status", attack["status"])
            add("loot_status", attack["loot_status"])
            add("defense_points_reduced", attack["defense_points_reduced"])
            // JSON null until the attack ends.
            add("amount_to_be_credit", attack["amount_to_be_credit"])
        })
    }
    route("GET", "api/v1/attack/([0-9]+)/defence/setup") { call ->
        val me = member(call)
        settle()
        // Either side may open this setup; only the defend route requires the target.
        val attack = attackOf(call, me)
        val attacker = participant(attack.number("attacker_id"))
        ok(JsonObject().apply {
            add("attakers", jsonArray(listOf(JsonObject().apply {
                add("participant_id", attacker["participantId"])
                add("name", attacker["name"])
                add("avatar_key", attacker["avatar"])
            })))
            add("inventories", jsonArray(kindOf(me, "BATTLE/HEALTH")))
        })
    }
    route("POST", "api/v1/attack/([0-9]+)/defend") { call ->
        val me = member(call)
        // After settle(), an attack whose window has passed is already ATTACKED, so the status
        // check below answers 409.
        settle()
        val attack = attackOf(call, me)
        // The attacker passes attackOf but gets 403 here.
        if (attack.number("target_id") != me.number("participantId")) throw Reply(403, "Only the target defends an attack")
        if (attack.text("status") != "UNDER_ATTACK") throw Reply(409, "This attack is over")
        val potions = useUp(me, call.body.asJsonObject.getAsJsonArray("participant_inventory_ids"), "BATTLE/HEALTH")
        val net = attack["net_attack_points"].asDouble
        // Each potion's boost is taken on the net points and the sum is capped at them. Net 50
        // with a 0.5 PERCENTAGE potion reduces 25. Two 30 ADDITIVE potions give 60, capped at 50,
        // so there is no damage and no loot.
        attack.addProperty("defense_points_reduced", potions.sumOf { boost(impact(it), net) }.coerceAtMost(net))
        potions.forEach { inventoriesUsed(attack).add(usedRecord(it, me)) }
        // Defending ends the attack at once, not at the window's end.
        finish(attack)
        ok(JsonObject().apply {
            addProperty("is_attack_completed", true)
            // The loot finish() just wrote; 0 under a shield.
            add("xps_lost", attack["amount_to_be_credit"])
        })
    }

    // Inventories by category, buying a copy with gems and activating one.
    route("GET", "api/v1/user/inventory") { call ->
        val me = member(call)
        expire()
        // One entry per INVENTORY_CATEGORIES pair, in its order, even when the catalogue holds
        // none of that kind.
        ok(jsonArray(INVENTORY_CATEGORIES.map { (title, kind) ->
            JsonObject().apply {
                addProperty("title", title)
                // "MINING/XPS" gives categoryName MINING and parameterKey XPS.
                addProperty("categoryName", kind.substringBefore('/'))
                addProperty("parameterKey", kind.substringAfter('/'))
                // The value type of the first catalogue item of the kind stands for the whole
                // category; JSON null when there is none.
                add("valueType", catalogue.map { it.asJsonObject }.firstOrNull { kind(it) == kind }?.let { impact(it)["value_type"] })
                add("inventories", jsonArray(kindOf(me, kind)))
            }
        }))
    }
    route("POST", "api/v1/user/inventory/([0-9]+)/buy") { call ->
        val me = member(call)
        val inventory = inventoryOf(call.groups[0].toInt())
        // The cost in gems is truncated to a whole number and passed negated as award's third
        // argument.
        award(me, 0, -inventory["cost"].asDouble.toInt())
        val copy = JsonObject().apply {
            addProperty("id", (owned.maxOfOrNull { it.asJsonObject.number("id") } ?: 0) + 1)
            add("participant_id", me["participantId"])
            add("inventory_id", inventory["id"])
            // A new copy has no activated_at or expires_at; copyView answers them as JSON null.
            addProperty("status", "INACTIVE")
            addProperty("created_at", stamp(now()))
        }
        owned.add(copy)
        ok(copyView(copy))
    }
    route("PUT", "api/v1/user/inventory/participant/([0-9]+)/activate") { call ->
        val me = member(call)
        expire()
        // Only the caller's copies are searched, so someone else's copy gives the same 404 as a
        // missing one.
        val copy = copiesOf(me).firstOrNull { it.text("id") == call.groups[0] } ?: throw Reply(404, "You do not own this inventory")
        // ACTIVE and EXPIRED copies both give 409: a copy is activated once.
        if (copy.text("status") != "INACTIVE") throw Reply(409, "This inventory is already used")
        val inventory = inventoryOf(copy.number("inventory_id"))
        // Weapons and potions give 400; useUp spends them in a battle instead.
        if (kind(inventory) !in listOf("BATTLE/XPS", "MINING/XPS")) throw Reply(400, "${inventory.text("name")} is used in a battle")
        // The mined XP so far is kept at the old rate before a tool changes it.
        if (kind(inventory) == "MINING/XPS") mine(me)
        copy.addProperty("status", "ACTIVE")
        copy.addProperty("activated_at", stamp(now()))
        // expiry_in_secs 3600 activated at 10:00 expires at 11:00; expire() and mine() compare
        // with this stamp.
        copy.addProperty("expires_at", stamp(now().plusSeconds(inventory.number("expiry_in_secs").toLong())))
        ok(copyView(copy))
    }

    // The mining pot.
    fun pot(me: JsonObject) = JsonObject().apply {
        // mine() accrues up to now and returns the stored pot, so each read of the pot also
        // advances it.
        val mining = mine(me)
        addProperty("amount", mining["amount"].asDouble)
        addProperty("max_bucket_amount", MINING_CAPACITY)
        addProperty("parameter_id", 1)
        addProperty("parameter_name", "Mining")
        addProperty("parameter_key", "XPS")
        addProperty("parameter_type", "MINING")
        // The base rate only; the active tools' boosts are not in this figure.
        addProperty("rate", MINING_RATE)
    }
    route("GET", "api/v1/user/mining") { call -> ok(pot(member(call))) }
    route("POST", "api/v1/user/mining/collect") { call ->
        val me = member(call)
        // Whole XP only: a pot of 7.8 pays 7 and keeps the fraction.
        val mined = mine(me)["amount"].asDouble.toInt()
        if (mined <= 0) throw Reply(400, "Nothing mined yet")
        award(me, mined, 0)
        // mine() runs again here, so the pot first gains the moments since the read above and then
        // loses exactly what was paid.
        mine(me).addProperty("amount", mine(me)["amount"].asDouble - mined)
        logActivity(me, "MINING", "Mining", "${me.text("name")} collected $mined mined XP", xps = mined)
        ok(pot(me))
    }

    // Attributes: gems put into each raise its multiplier; changing them takes or returns gems.
    fun attributesOf(me: JsonObject) = list("zotribe_attributes").map { attribute ->
        val gems = me.getAsJsonObject("attributes")?.get(attribute.asJsonObject.text("attributeId"))?.asInt ?: 0
        // 0 for an attribute never set and for a user with no attributes object.
        JsonObject().apply {
            add("attributeId", attribute.asJsonObject["attributeId"])
            add("title", attribute.asJsonObject["title"])
            addProperty("gems", gems)
            // 3 gems give 1 + 3 × 0.05 = 1.15, sent as "x1.15".
            addProperty("multiplier", "x" + "%.2f".format(1 + gems * ATTRIBUTE_STEP))
        }
    }
    route("GET", "api/v1/user/attributes") { call -> ok(jsonArray(attributesOf(member(call)))) }
    route("PATCH", "api/v1/user/attributes/([0-9]+)") { call ->
        val me = member(call)
        val id = call.groups[0]
        // gems is the attribute's new total, not an increment; a negative or non-numeric value
        // gives 400.
        val gems = call.query["gems"]?.toIntOrNull()?.takeIf { it >= 0 } ?: throw Reply(400, "gems must be 0 or more")
        if (list("zotribe_attributes").none { it.asJsonObject.text("attributeId") == id }) throw Reply(404, "No such attribute")
        // The attributes object is created and attached on the first change.
        val spent = me.getAsJsonObject("attributes") ?: JsonObject().also { me.add("attributes", it) }
        // Only the difference moves: from 2 gems to 5 passes -3 to award, and from 5 down to 0
        // passes +5.
        award(me, 0, (spent[id]?.asInt ?: 0) - gems)
        spent.addProperty(id, gems)
        ok(attributesOf(me).first { it.text("attributeId") == id })
    }

    // What to do next: who attacked the user, whom they may attack, live quests they have not
    // done, and the inventories that would help.
    route("GET", "api/v2/user/suggestion") { call ->
        val me = member(call)
        settle()
        fun suggested(user: JsonObject) = JsonObject().apply {
            add("participant_id", user["participantId"])
            add("name", user["name"])
            addProperty("xps", user.number("totalPoints").toDouble())
            add("avatar_key", user["avatar"])
            addProperty("rank", user.number("tribeRank").toString())
        }
        val attackers = attacks.map { it.asJsonObject }.filter { it.number("target_id") == me.number("participantId") && it.text("status") == "UNDER_ATTACK" }
            .map { participant(it.number("attacker_id")) }.distinct()
        val targets = users.map { it.asJsonObject }.filter { it !== me && it.text("tribeId") == me.text("tribeId") }
        // Quests of the caller's tribe that the caller has no participation in, already started
        // and not yet ended; a stamp that does not parse throws at !!.
        val openQuests = list("zotribe_quests").map { it.asJsonObject }.filter { quest ->
            quest.text("tribeId") == me.text("tribeId") && participations(quest, me).isEmpty() &&
                zotribeTime(quest.text("startsAt"))!! <= now() && zotribeTime(quest.text("endsAt"))!! > now()
        }
        ok(JsonObject().apply {
            // Being under attack switches the reply's type, title and message together, and the
            // inventories offered.
            addProperty("type", if (attackers.isNotEmpty()) "attackers" else "targets")
            addProperty("title", if (attackers.isNotEmpty()) "Strike back" else "Keep climbing")
            addProperty("message", if (attackers.isNotEmpty()) "${attackers.size} attacking you now: defend or attack back." else "Attack a tribe member or finish a quest to earn XP.")
            add("attackers", jsonArray(attackers.map { suggested(it) }))
            // The three tribe members with most XP, listed even when there are attackers.
            add("targets", jsonArray(targets.sortedByDescending { it.number("totalPoints") }.take(3).map { suggested(it) }))
            add("quests", jsonArray(openQuests.take(3).map { questView(it, me) }))
            // Potions when under attack, weapons otherwise.
            add("inventories", jsonArray(kindOf(me, if (attackers.isNotEmpty()) "BATTLE/HEALTH" else "BATTLE/ENERGY")))
        })
    }
}

/** The inventory page's categories and the impact (category/parameter) each holds. */
val INVENTORY_CATEGORIES = listOf("Weapons" to "BATTLE/ENERGY", "Potions" to "BATTLE/HEALTH", "Shields" to "BATTLE/XPS", "Mining tools" to "MINING/XPS")

/** At most this many live attacks on one participant. */
const val MAX_ATTACKS = 3

/** The mining pot: XP per hour, raised by active mining tools, up to its capacity. */
const val MINING_RATE = 10.0
/**
 * An Int; mine() converts it to Double for the cap.
 */
const val MINING_CAPACITY = 100

/** What each gem in an attribute adds to its multiplier. */
const val ATTRIBUTE_STEP = 0.05

/**
 * The user's mining pot, brought up to now: XP accrues at the rate (plus the active tools'
 * boosts) since the last look, up to the capacity.
 */
fun StandInServer.mine(me: JsonObject): JsonObject {
    // The first call creates an empty pot stamped now and stores it on the user, so it accrues
    // nothing on that call.
    val mining = me.getAsJsonObject("mining") ?: JsonObject().apply {
        addProperty("amount", 0.0)
        addProperty("at", ZOTRIBE_TIME.format(Instant.now()))
    }.also { me.add("mining", it) }
    val now = Instant.now()
    // Elapsed time in fractional hours: 90 minutes gives 1.5.
    val hours = Duration.between(zotribeTime(mining.text("at")), now).toMillis() / 3_600_000.0
    // Tools are judged by their own expires_at, without needing expire(). A tool that has expired
    // since the last look adds nothing for the whole span.
    val tools = list("zotribe_participant_inventories").map { it.asJsonObject }.filter {
        it.number("participant_id") == me.number("participantId") && it.text("status") == "ACTIVE" &&
            zotribeTime(it.text("expires_at"))!! > now
    }.map { copy -> list("zotribe_inventories").map { it.asJsonObject }.first { it.number("id") == copy.number("inventory_id") } }
        .map { it.getAsJsonArray("impacts").first().asJsonObject }.filter { it.text("category") == "MINING" }
    // The same formulas as boost() in battles(), taken on the base rate: a MULTIPLIER 2 tool adds
    // 10, making 20 per hour.
    val rate = MINING_RATE + tools.sumOf { impact ->
        val value = impact["value"].asDouble
        when (impact.text("value_type")) {
            "PERCENTAGE" -> value * MINING_RATE
            "ADDITIVE" -> value
            "MULTIPLIER" -> (value - 1) * MINING_RATE
            else -> 0.0
        }
    }
    // 1.5 hours at 20 adds 30; a pot at 95 stops at 100 and the surplus is lost.
    mining.addProperty("amount", (mining["amount"].asDouble + rate * hours).coerceAtMost(MINING_CAPACITY.toDouble()))
    // Restamped on every call, so the next call accrues only from here at whatever rate then
    // applies.
    mining.addProperty("at", ZOTRIBE_TIME.format(now))
    return mining
}
