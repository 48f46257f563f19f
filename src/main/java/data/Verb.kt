package data

/**
 * One row of the verbs table as the notifications read it.
 */
data class Verb(
    val id: Long,
    val conjugationId: Int,
    val image: String,
    val infinitive: String,
    val presentParticiple: String,
    val pastParticiple: String,
    val indicativoPresenteYo: String,
    val indicativoPreteritoPerfectoSimpleYo: String,
    val definition: String,
    val sample1: String,
    val sample2: String,
    val sample3: String,
    val colorCode: Int,
    val regularType: Int,
    val english: String,
    val french: String,
    val german: String,
    val portuguese: String,
)
