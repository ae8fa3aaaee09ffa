/*
 * Builds the company list adapter for the odds detail screen, seeded with the screen's companyList
 * and its saved company key. Picking a different company updates the key in the screen and the
 * adapter, then refreshes the odds list and asks the view model to load odds for that company
 * before redrawing.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.module_match.adapter.AD_MatchOddsCompany

internal class CompanyAdapterFactory(
        private val detail: AC_MatchDetailOddsDetail
) : () -> AD_MatchOddsCompany {

    override fun invoke(): AD_MatchOddsCompany {
        val company = AD_MatchOddsCompany(detail.companyList, detail.savedTacklesRef)

        company.setOnItemClickListener { _, _, position ->
            val newCompany: String? = detail.companyList[position].key
            // Tapping the already selected company does nothing, so it never triggers a reload.
            if (newCompany != company.selectedKey) {

                detail.savedTacklesRef = newCompany
                company.selectedKey = newCompany

                detail.updateOddsList()

                detail.viewmodel.loadOdds(
                        matchId = detail.matchId.toString(),
                        sportId = detail.sportId.toString(),
                        oddType = detail.oddType,
                        company = detail.savedTacklesRef ?: ""
                )

                company.notifyDataSetChanged()
            }
        }

        return company
    }

}
