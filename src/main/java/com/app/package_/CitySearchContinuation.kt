/*
 * Runs a city search as a suspending block through the owning view model's api and returns the raw
 * result.
 */
package com.app.package_

import kotlinx.coroutines.CoroutineScope

class CitySearchContinuation(
    private val owner: OilPriceViewModel,
    private val cityQuery: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.api.searchCities(cityQuery)
    }
}
