package au.com.bratalio.support.android.content.fragment

/**
 * Fragment representing a news article.
 *
 * This fragment contains the core information about a news article including
 * content, metadata, author information, and associated media.
 */
data class NewsArticleFragment(
    /** Unique identifier for the news article. */
    val id: Int,

    /** External identifier from the source system. */
    val externalId: String?,

    /** Article headline or title. */
    val title: String?,

    /** URL-friendly slug for the article. */
    val slug: String?,

    /** Full URL to the article on the source website. */
    val url: String,

    /** Name of the external author or contributor. */
    val externalAuthor: String?,

    /** Date when the article was published. */
    val datePublished: Any?,

    /** Whether this is premium/paid content. */
    val isPremiumContent: Boolean?,

    /** Full text content of the article. */
    val content: String?,

    /** Tags associated with the article. */
    val tags: List<Tag>?,

    /** Categories the article belongs to. */
    val categories: List<Category>?,

    /** Featured image for the article. */
    val image: Image?,

    /** Author of the article. */
    val author: Author?,
) {
    /**
     * Represents the author of the article.
     */
    data class Author(
        /** Unique identifier for the author. */
        val id: Int?,

        /** Full name of the author. */
        val name: String?,

        /** URL to the author's avatar image. */
        val avatar: String?,

        /** URL-friendly slug for the author. */
        val slug: String?,
    )

    /**
     * Represents a category associated with the article.
     */
    data class Category(
        /** Unique identifier for the category. */
        val id: Int?,

        /** Name of the category. */
        val name: String?,

        /** URL-friendly slug for the category. */
        val slug: String?,

        /** Text colour for the category. */
        val colour: String?,

        /** Background colour for the category. */
        val backgroundColour: String?,
    )

    /**
     * Represents the featured image of the article.
     */
    data class Image(
        /** URL to the image file. */
        val url: String?,

        /** Alternative text for the image. */
        val alt: String?,

        /** Description of the image content. */
        val description: String?,

        /** Caption text for the image. */
        val caption: String?,

        /** Width of the image in pixels. */
        val width: Int?,

        /** Height of the image in pixels. */
        val height: Int?,
    )

    /**
     * Represents a tag associated with the article.
     */
    data class Tag(
        /** Unique identifier for the tag. */
        val id: Int?,

        /** Name of the tag. */
        val name: String?,

        /** URL-friendly slug for the tag. */
        val slug: String?,

        /** Colour for the tag. */
        val colour: String?,
    )
}
