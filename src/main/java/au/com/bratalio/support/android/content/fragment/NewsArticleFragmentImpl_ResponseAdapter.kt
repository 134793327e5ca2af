/*
 * Converts the news article fragment object, and the tag, category, image and author objects
 * nested in it, between JSON and Kotlin models. The outer adapter matches each top-level field by
 * its index in RESPONSE_NAMES. It passes nested objects to the sibling adapters, wrapped in obj(),
 * list() and nullable() to fit the JSON shape. Each fromJson collects values in local nullable
 * variables and builds the model once selectName stops giving a known index, and each toJson
 * writes the same fields in the same order. Only the article's id and url are required; every
 * other value may be null or absent.
 */
package au.com.bratalio.support.android.content.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per object level of the fragment. Model types are spelled out in full because
 * inside this object the short names Tag, Category, Image and Author mean the adapters, not the
 * models.
 */
object NewsArticleFragmentImpl_ResponseAdapter {
  /**
   * Top-level article adapter; nested objects are delegated to the sibling adapters below.
   */
  object NewsArticleFragment : Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment> {
    /**
     * Position matters: the when branches in fromJson use these indexes (0 is id, 12 is author).
     * Adding or reordering a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "externalId", "title", "slug", "url", "externalAuthor", "datePublished", "isPremiumContent", "content", "tags", "categories", "image", "author")

    /**
     * Reads the fields of an object the caller has already opened, in whatever order the JSON
     * gives them. A name that appears twice keeps its last value, and absent fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.content.fragment.NewsArticleFragment {
      // Every field starts as null so a field missing from the JSON stays detectable at
      // construction time; only _id and _url are checked there.
      var _id: Int? = null
      var _externalId: String? = null
      var _title: String? = null
      var _slug: String? = null
      var _url: String? = null
      var _externalAuthor: String? = null
      var _datePublished: Any? = null
      var _isPremiumContent: Boolean? = null
      var _content: String? = null
      var _tags: List<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag>? = null
      var _categories: List<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category>? = null
      var _image: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image? = null
      var _author: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author? = null

      loop@ while (true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES. Any result
        // outside 0..12 ends the loop, and the object counts as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter returns a non-null Int, so a JSON null for id cannot be stored here.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // url is the other required field and, like id, is read with a non-null adapter.
          4 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _externalAuthor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // datePublished goes through NullableAnyAdapter, so it holds whatever value the JSON
          // carries, for example a string, with no date parsing done here.
          6 -> _datePublished = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPremiumContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: obj() reads one Tag object, list() repeats it
          // over a JSON array, and nullable() accepts null for the whole array. Elements are
          // non-null, so a JSON null gives _tags = null while an array containing null is not
          // accepted.
          9 -> _tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // image and author are single objects, so only obj() and nullable() apply; a JSON null
          // gives a null value.
          11 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! on id and url throws NullPointerException when either field never appeared in the
      // JSON. A response lacking them fails here instead of yielding a model without them.
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment(
        id = _id!!,
        externalId = _externalId,
        title = _title,
        slug = _slug,
        url = _url!!,
        externalAuthor = _externalAuthor,
        datePublished = _datePublished,
        isPremiumContent = _isPremiumContent,
        content = _content,
        tags = _tags,
        categories = _categories,
        image = _image,
        author = _author
      )
    }

    /**
     * Writes all thirteen fields, nulls included, in RESPONSE_NAMES order. Like fromJson, it
     * writes only the fields and leaves the surrounding braces to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("externalAuthor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalAuthor)
      writer.name("datePublished")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.datePublished)
      writer.name("isPremiumContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremiumContent)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("tags")
      // Mirrors the read side: a null list writes null, otherwise an array in which Tag writes
      // each element as an object.
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("categories")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Reads and writes one tag object. Every field is optional, so an empty object {} yields a Tag
   * with all four values null.
   */
  object Tag : Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag> {
    /**
     * Indexes map to the branches below: 0 id, 1 name, 2 slug, 3 colour.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag {
      var _id: Int? = null
      var _name: String? = null
      var _slug: String? = null
      var _colour: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the article id, a tag id uses NullableIntAdapter, so a missing or null id is
          // accepted.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Nothing is checked before construction, so missing values never make this throw.
      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag(
        id = _id,
        name = _name,
        slug = _slug,
        colour = _colour
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, null values included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Tag) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
    }
  }

  /**
   * Follows the Tag pattern with one extra field, backgroundColour, at index 4. An empty object
   * gives a Category whose five fields are all null.
   */
  object Category : Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category> {
    /**
     * The first four names match Tag's in the same order, so indexes 0 to 3 mean the same fields
     * in both adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour", "backgroundColour")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category {
      var _id: Int? = null
      var _name: String? = null
      var _slug: String? = null
      var _colour: String? = null
      var _backgroundColour: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backgroundColour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category(
        id = _id,
        name = _name,
        slug = _slug,
        colour = _colour,
        backgroundColour = _backgroundColour
      )
    }

    /**
     * Output follows RESPONSE_NAMES order, ending with backgroundColour.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Category) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("backgroundColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)
    }
  }

  /**
   * Handles the optional image object: four nullable strings, then width and height as nullable
   * Ints.
   */
  object Image : Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url", "alt", "description", "caption", "width", "height")

    /**
     * For example, {"url":"a.jpg"} yields Image(url = "a.jpg") with alt, description, caption,
     * width and height all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image {
      var _url: String? = null
      var _alt: String? = null
      var _description: String? = null
      var _caption: String? = null
      var _width: Int? = null
      var _height: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // width and height are passed through exactly as the JSON gives them; nothing here
          // relates one to the other.
          4 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image(
        url = _url,
        alt = _alt,
        description = _description,
        caption = _caption,
        width = _width,
        height = _height
      )
    }

    /**
     * width and height are written last, matching indexes 4 and 5 of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Handles the optional author object. Its names run id, name, avatar, slug, the order that both
   * the fromJson branches and toJson follow.
   */
  object Author : Adapter<au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar", "slug")

    /**
     * Any subset of the four fields may be present; the rest come back null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author {
      var _id: Int? = null
      var _name: String? = null
      var _avatar: String? = null
      var _slug: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author(
        id = _id,
        name = _name,
        avatar = _avatar,
        slug = _slug
      )
    }

    /**
     * Writes id, name, avatar and slug in that order, each possibly null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.content.fragment.NewsArticleFragment.Author) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
