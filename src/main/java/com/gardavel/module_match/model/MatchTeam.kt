package com.gardavel.module_match.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.gardavel.module_match.BR
import java.io.Serializable

/**
 * One side of a match as the list rows bind it (id, short name, logo; name is bound and observed).
 */
class MatchTeam(
    var id: Int = 0,
    var shortName: String? = null,
    var logo: String? = null
) : BaseObservable(), Serializable {

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
}
