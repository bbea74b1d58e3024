/*
 * Holds a chain of relation steps, each a single character such as 父 or 子, plus the speaker's sex,
 * and turns them into a readable path in summary and a kinship title in relationTitle.
 * addRelation, deleteLast and clear edit the chain and then call refreshTitles, which rebuilds
 * both texts from the current chain and isMale. All state is LiveData written with setValue, so
 * callers must be on the main thread. Changing isMale alone does not update the texts until
 * refreshTitles is called again.
 */
package com.app.package_

import android.app.Application
import androidx.lifecycle.MutableLiveData

class RelationViewModel(app: Application) : LoadingViewModel(app) {
    // true: 男, false: 女
    val isMale = MutableLiveData(true)
    // 当前关系树（按层级），最多支持6层
    val relations = MutableLiveData<MutableList<String>>(mutableListOf())
    // 当前关系标题
    val relationTitle = MutableLiveData("")
    // 当前关系表达
    val summary = MutableLiveData("")

    // 添加关系（按顺序追加一层）
    fun addRelation(relation: String) {
        // A null chain is replaced by a new empty list before appending.
        val list = relations.value ?: mutableListOf()
        // A seventh or later step is dropped and nothing is refreshed.
        if (list.size < 6) {
            list.add(relation)
            // The same list is reassigned because editing it in place does not notify observers,
            // while setValue does.
            relations.value = list
            refreshTitles()
        }
    }

    /** Set while the page shows a relation it cannot name. */
    val isError = MutableLiveData(false)

    /** Removes the last relation added. */
    fun deleteLast() {
        // A null chain leaves nothing to remove; an empty one is left untouched.
        val list = relations.value ?: return
        if (list.isNotEmpty()) {
            // Removes only the final step, undoing the latest addRelation.
            list.removeAt(list.size - 1)
            relations.value = list
            refreshTitles()
        }
    }

    /** Removes every relation. */
    fun clear() {
        // A fresh list replaces the old instance rather than emptying it.
        relations.value = mutableListOf()
        refreshTitles()
    }

    // 按顺序推导标题与表达，并写入 LiveData
    fun refreshTitles() {
        // Null values fall back to an empty chain and a male speaker.
        val rel = relations.value ?: emptyList()
        val male = isMale.value ?: true
        // An empty chain clears both texts and skips the title lookup.
        if (rel.isEmpty()) {
            relationTitle.value = ""
            summary.value = ""
            return
        }
        // Each known step maps to itself and any other string to nothing; for example, [父, 母] for
        // a male speaker gives 我(男)父母.
        summary.value = (if (male) "我(男)" else "我(女)") + rel.joinToString("") {
            when (it) {
                "父" -> "父"
                "母" -> "母"
                "兄" -> "兄"
                "弟" -> "弟"
                "姐" -> "姐"
                "妹" -> "妹"
                "子" -> "子"
                "女" -> "女"
                "夫" -> "夫"
                "妻" -> "妻"
                else -> ""
            }
        }
        var title = ""
        // 按完整关系路径查表
        if (rel.isNotEmpty()) {
            // Builds the lookup key, e.g. [父, 兄, 子] becomes 父,兄,子.
            val relStr = rel.joinToString(",") // 例如 "父,母"
            // Table for a male speaker; it has 妻 in-law entries but no 夫 entries.
            val relMaleMap = mapOf(
                "父" to "父亲",
                "母" to "母亲",
                "兄" to "哥哥",
                "弟" to "弟弟",
                "姐" to "姐姐",
                "妹" to "妹妹",
                "子" to "儿子",
                "女" to "女儿",
                "父,父" to "爷爷",
                "父,母" to "奶奶",
                "母,父" to "外公",
                "母,母" to "外婆",
                "父,兄" to "伯伯",
                "父,弟" to "叔叔",
                "父,姐" to "姑姑",
                "父,妹" to "姑姑",
                "母,兄" to "舅舅",
                "母,弟" to "舅舅",
                "母,姐" to "姨妈",
                "母,妹" to "姨妈",
                "兄,子" to "侄子",
                "兄,女" to "侄女",
                "弟,子" to "侄子",
                "弟,女" to "侄女",
                "姐,子" to "外甥",
                "姐,女" to "外甥女",
                "妹,子" to "外甥",
                "妹,女" to "外甥女",
                "子,子" to "孙子",
                "子,女" to "孙女",
                "女,子" to "外孙",
                "女,女" to "外孙女",
                "父,父,父" to "曾祖父",
                "父,父,母" to "曾祖母",
                "父,母,父" to "外曾祖父",
                "父,母,母" to "外曾祖母",
                "母,父,父" to "外曾祖父",
                "母,父,母" to "外曾祖母",
                "母,母,父" to "外曾祖父",
                "母,母,母" to "外曾祖母",
                "父,兄,子" to "堂兄",
                "父,兄,女" to "堂姐",
                "父,弟,子" to "堂弟",
                "父,弟,女" to "堂妹",
                "父,姐,子" to "表兄",
                "父,姐,女" to "表姐",
                "父,妹,子" to "表弟",
                "父,妹,女" to "表妹",
                "母,兄,子" to "表兄",
                "母,兄,女" to "表姐",
                "母,弟,子" to "表弟",
                "母,弟,女" to "表妹",
                "母,姐,子" to "表兄",
                "母,姐,女" to "表姐",
                "母,妹,子" to "表弟",
                "母,妹,女" to "表妹",
                "妻" to "妻子",
                "妻,父" to "岳父",
                "妻,母" to "岳母",
                "妻,兄" to "内兄",
                "妻,弟" to "内弟",
                "妻,姐" to "姨姐",
                "妻,妹" to "姨妹"
            )
            // Table for a female speaker; the blood entries match the male table, with 夫 in-law
            // entries in place of 妻.
            val relFemaleMap = mapOf(
                "父" to "父亲",
                "母" to "母亲",
                "兄" to "哥哥",
                "弟" to "弟弟",
                "姐" to "姐姐",
                "妹" to "妹妹",
                "子" to "儿子",
                "女" to "女儿",
                "父,父" to "爷爷",
                "父,母" to "奶奶",
                "母,父" to "外公",
                "母,母" to "外婆",
                "父,兄" to "伯伯",
                "父,弟" to "叔叔",
                "父,姐" to "姑姑",
                "父,妹" to "姑姑",
                "母,兄" to "舅舅",
                "母,弟" to "舅舅",
                "母,姐" to "姨妈",
                "母,妹" to "姨妈",
                "兄,子" to "侄子",
                "兄,女" to "侄女",
                "弟,子" to "侄子",
                "弟,女" to "侄女",
                "姐,子" to "外甥",
                "姐,女" to "外甥女",
                "妹,子" to "外甥",
                "妹,女" to "外甥女",
                "子,子" to "孙子",
                "子,女" to "孙女",
                "女,子" to "外孙",
                "女,女" to "外孙女",
                "父,父,父" to "曾祖父",
                "父,父,母" to "曾祖母",
                "父,母,父" to "外曾祖父",
                "父,母,母" to "外曾祖母",
                "母,父,父" to "外曾祖父",
                "母,父,母" to "外曾祖母",
                "母,母,父" to "外曾祖父",
                "母,母,母" to "外曾祖母",
                "父,兄,子" to "堂兄",
                "父,兄,女" to "堂姐",
                "父,弟,子" to "堂弟",
                "父,弟,女" to "堂妹",
                "父,姐,子" to "表兄",
                "父,姐,女" to "表姐",
                "父,妹,子" to "表弟",
                "父,妹,女" to "表妹",
                "母,兄,子" to "表兄",
                "母,兄,女" to "表姐",
                "母,弟,子" to "表弟",
                "母,弟,女" to "表妹",
                "母,姐,子" to "表兄",
                "母,姐,女" to "表姐",
                "母,妹,子" to "表弟",
                "母,妹,女" to "表妹",
                "夫" to "丈夫",
                "夫,父" to "公公",
                "夫,母" to "婆婆",
                "夫,兄" to "大伯",
                "夫,弟" to "小叔",
                "夫,姐" to "大姑",
                "夫,妹" to "小姑"
            )
            // Only an exact whole-path match counts, so a male speaker's 夫 or a female speaker's 妻
            // always goes to the fallback.
            val fullRelation = if (male) relMaleMap[relStr] else relFemaleMap[relStr]
            if (fullRelation != null) {
                title = fullRelation
            } else {
                // 表中没有时，按辈分差和长幼推算
                var parentNum = 0
                var isElder = true
                for (i in rel) {
                    when (i) {
                        "父" -> parentNum++
                        "母" -> parentNum++
                        "兄" -> isElder = true
                        "弟" -> isElder = false
                        "姐" -> isElder = true
                        "妹" -> isElder = false
                        "子" -> parentNum--
                        "女" -> parentNum--
                    }
                }
                // The final step sets the sex of the title; 父, 兄, 弟, 子 and 夫 count as male,
                // anything else as female.
                val lastType = rel.lastOrNull() ?: ""
                val isMale = lastType in listOf("父", "兄", "弟", "子", "夫")
                // For example, [兄, 兄] is not in the table, gives parentNum 0 with isElder true and
                // a male last step, so 哥哥; [父, 父, 父, 父] gives parentNum 4 and falls through to 远亲.
                if (parentNum == 2 && isMale) title = "祖父"
                else if (parentNum == 2 && !isMale) title = "祖母"
                else if (parentNum == 1 && isMale) title = "父亲"
                else if (parentNum == 1 && !isMale) title = "母亲"
                else if (parentNum == 0 && isElder && isMale) title = "哥哥"
                else if (parentNum == 0 && isElder && !isMale) title = "姐姐"
                else if (parentNum == 0 && !isElder && isMale) title = "弟弟"
                else if (parentNum == 0 && !isElder && !isMale) title = "妹妹"
                else if (parentNum == -1 && isMale) title = "儿子"
                else if (parentNum == -1 && !isMale) title = "女儿"
                else title = "远亲"
            }
        }
        // Every non-empty chain gets a non-empty title, since each table value and the fallback's
        // last branch are non-empty.
        this.relationTitle.value = title
    }
}
