/*
 * Wraps a help center article for data binding: the title, body and id are copied once at
 * construction with fallbacks for nulls, and only the rated flag is mutable and observable.
 */
package me.fup.settings.ui.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import zendesk.support.Article

/**
 * Observable item of a help center article.
 */
class ArticleItem(article: Article) : BaseObservable() {

    private var rated: Boolean = false
    private val title: String
    private val body: String
    private val id: Long

    init {
        title = article.title ?: ""
        body = article.body ?: ""
        // A missing id becomes -1, so callers can't tell it apart from a real id of -1.
        id = article.id ?: -1
    }

    fun getId(): Long {
        return id
    }

    @Bindable
    fun isRated(): Boolean {
        return rated
    }

    fun getBody(): String {
        return body
    }

    fun getTitle(): String {
        return title
    }

    fun setRated(value: Boolean) {
        rated = value
        // Notifies bound views of the rated property on every call, even when the value is
        // unchanged.
        notifyPropertyChanged(BR.rated)
    }
}
