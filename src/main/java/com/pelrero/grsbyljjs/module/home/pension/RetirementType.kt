package com.pelrero.grsbyljjs.module.home.pension

/**
 * 退休类型配置
 */
enum class RetirementType(val baseAgeMonths: Int, val startYear: Int, val startMonth: Int, val delayStepMonths: Int, val maxDelayMonths: Int) {
    // 男职工：60岁(720月) | 1965.01 起 | 步长4个月 | 最多延迟36个月
    MALE(720, 1965, 1, 4, 36),

    // 女职工：50岁(600月) | 1975.01 起 | 步长2个月 | 最多延迟60个月
    FEMALE_WORKER(600, 1975, 1, 2, 60),

    // 女干部：55岁(660月) | 1970.01 起 | 步长4个月 | 最多延迟36个月
    FEMALE_CADRE(660, 1970, 1, 4, 36)
}
