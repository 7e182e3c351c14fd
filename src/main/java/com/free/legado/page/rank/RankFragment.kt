/*
 * Shows five rank categories in rvType and a book list in rvRank, with books parsed by Gson from
 * JSON strings held in this fragment. onFragmentCreated fills two maps keyed by category id, sets
 * up both lists, and loads the book list once based on rankType. Type 0 gets the one-book
 * recommendJson, and any other value gets recommendJsonCache. Clicking a category checks it and
 * reparses its id's entry (defaultJsonByType on page 0, jsonByType otherwise) for rankAdapter. The ids 1 to 5 in
 * typeNames must match the map keys.
 */
package com.free.legado.page.rank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragmentRankBinding
import com.free.legado.model.resp.LeiResp
import com.free.legado.model.resp.TypeName
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.main.mail.ManViewModel
import com.free.legado.utils.GsonListType
import com.free.legado.utils.GsonProvider
import com.free.legado.utils.viewbindingdelegate.viewBinding

/**
 * rankType is compared against DEFAULT_FLAG (0), and RankActivity creates one page with 0 and one
 * with 1.
 */
class RankFragment(val rankType: Int) : VMBaseFragment<ManViewModel>(R.layout.fragment_rank) {

    lateinit var typeAdapter: TypeAdapter
    lateinit var rankAdapter: RankAdapter

    val viewModel: ManViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerSupplier(FragmentSupplier(this))).let {
        ViewModelLazy(ManViewModel::class, ViewModelStoreSupplier(it), ViewModelFactorySupplier(this, it), CreationExtrasSupplier(null, it))
    }

    /**
     * Bound with FragmentRankBinding::bind to the view inflated from R.layout.fragment_rank, so it
     * is read only from onFragmentCreated onward.
     */
    private val binding:FragmentRankBinding by viewBinding(FragmentRankBinding::bind)
    // type=1：推荐榜

    private val typeNames = arrayListOf(
        TypeName(1,"推荐榜", true),
        TypeName(2,"口碑榜", false),
        TypeName(3,"完结榜", false),
        TypeName(4,"新书榜", false),
        TypeName(5,"热搜榜", false),
    )
    /**
     * A one-element JSON array of LeiResp fields, stored under id 1 in defaultJsonByType and also parsed
     * directly for the page created with type 0.
     */
    private val recommendJson by lazy {
        """
            [{
	"bId": 1775911,
	"bCoverWap": "https://covers.example/book/1775911/cover.jpg?v=1610786004",
	"bName": "重生修仙去逍遥 ",
	"bAuthor": "青石",
	"bTag": "都市 / 都市异能",
    "bounty": 0,
	"score": 0,
	"bDesc": "上一世因善待妻儿，将万贯家财回赠，第二世成了侯府孤女，修者强行开府，十方为尊，我独得右常，坑叔，我当你千里之马，寒蝉，我赠你雪崖海棠，家破人亡，尔等活该，杀 父 之仇，我必得回，情根深种，枫落口音，修仙仗义，无怨无悔，老骥伏枥，志在低年，十方皆敌，独留我是，九天十地，易主更旋，师傅师姐，一心为善，阖家美满，离别方显。",
	"bStatus": 0,
    "cName":"重生",
	"bGender": 0,
	"cat": 17,
	"bCat": "修真 / 都市修真",
	"cat1": 17,
	"bCat1": "修真",
	"cat2": 29,
	"bCat2": "都市修真",
	"ftags": "重生 / 逆袭 / 日常 / 热血",
	"sign": "SIGN_PLACEHOLDER",
	"fqLetterFront": "https://x0.ifengimg.com/ucms/2021_33/96A25694E6479B499A90FFCFA6D3A882EE55DA84_size14_w720_h960.png",
	"fqLetterShow": 1608710400000,
	"fqLetterSign": "LETTER_SIGN_PLACEHOLDER",
	"fqLetterHuman": 6118246,
	"ban": 0,
	"hide": 0,
	"arch": 0,
	"isSign": 0,
	"fqName": "番茄"
}]
        """.trimIndent()
    }
    /**
     * Holds a different book from recommendJson and is stored under id 2 in defaultJsonByType.
     */
    private val voteJson by lazy {

        """
            [{
	"bId": 1557978,
	"bCoverWap": "https://covers.example/book/1557978/cover.jpg?v=1641828673",
	"bName": "王者嚣张：你是长官我爷爷",
	"bAuthor": "南山客",
	"bTag": "都市 / 都市高武",
    "bounty": 0,
	"score": 0,
	"bDesc": "「大帅，渔村里来了一个骂人凶的小家伙。」义和团暴动席卷天下时，拳师叶秋择道自我流放。一是退，二是逃，三是阉鸡抹脖？不，不，不。「地府幽冥公务繁忙，勾魂都来不及，谁去管那暴动？除非阴天子进城了，不然，地府是不会插手那凡尘暴乱的。」","bStatus": 0,
    "cName":"王者",
	"bGender": 0,
	"cat": 15,
	"bCat": "都市 / 都市高武",
	"cat1": 15,
	"bCat1": "都市",
	"cat2": 21,
	"bCat2": "都市高武",
	"ftags": "先杀后爱 / 王者 / 都市 / 系统流",
	"sign": "SIGN_PLACEHOLDER",
	"fqLetterFront": "https://x0.ifengimg.com/ucms/2022_01/DF5AB048E31E4533BC7B52BD1CFA40C3FDA8A7FE_size225_w1080_h1560.png",
	"fqLetterShow": 1603987200000,
	"fqLetterSign": "LETTER_SIGN_PLACEHOLDER",
	"fqLetterHuman": 32586219,
	"ban": 0,
	"hide": 0,
	"arch": 0,
	"isSign": 0,
	"fqName": "番茄"
}]
            
        """.trimIndent()
    }
    /**
     * Holds the same single record as recommendJson and is stored under id 3.
     */
    private val completeJson by lazy {
        """
            [{
	"bId": 1775911,
	"bCoverWap": "https://covers.example/book/1775911/cover.jpg?v=1610786004",
	"bName": "重生修仙去逍遥 ",
	"bAuthor": "青石",
	"bTag": "都市 / 都市异能",
    "bounty": 0,
	"score": 0,
	"bDesc": "上一世因善待妻儿，将万贯家财回赠，第二世成了侯府孤女，修者强行开府，十方为尊，我独得右常，坑叔，我当你千里之马，寒蝉，我赠你雪崖海棠，家破人亡，尔等活该，杀 父 之仇，我必得回，情根深种，枫落口音，修仙仗义，无怨无悔，老骥伏枥，志在低年，十方皆敌，独留我是，九天十地，易主更旋，师傅师姐，一心为善，阖家美满，离别方显。",
	"bStatus": 0,
    "cName":"重生",
	"bGender": 0,
	"cat": 17,
	"bCat": "修真 / 都市修真",
	"cat1": 17,
	"bCat1": "修真",
	"cat2": 29,
	"bCat2": "都市修真",
	"ftags": "重生 / 逆袭 / 日常 / 热血",
	"sign": "SIGN_PLACEHOLDER",
	"fqLetterFront": "https://x0.ifengimg.com/ucms/2021_33/96A25694E6479B499A90FFCFA6D3A882EE55DA84_size14_w720_h960.png",
	"fqLetterShow": 1608710400000,
	"fqLetterSign": "LETTER_SIGN_PLACEHOLDER",
	"fqLetterHuman": 6118246,
	"ban": 0,
	"hide": 0,
	"arch": 0,
	"isSign": 0,
	"fqName": "番茄"
}]
        """.trimIndent()
    }
    /**
     * Holds the same record again and is stored under id 4.
     */
    private val newBookJson by lazy {
       """
           [{
	"bId": 1775911,
	"bCoverWap": "https://covers.example/book/1775911/cover.jpg?v=1610786004",
	"bName": "重生修仙去逍遥 ",
	"bAuthor": "青石",
	"bTag": "都市 / 都市异能",
    "bounty": 0,
	"score": 0,
	"bDesc": "上一世因善待妻儿，将万贯家财回赠，第二世成了侯府孤女，修者强行开府，十方为尊，我独得右常，坑叔，我当你千里之马，寒蝉，我赠你雪崖海棠，家破人亡，尔等活该，杀 父 之仇，我必得回，情根深种，枫落口音，修仙仗义，无怨无悔，老骥伏枥，志在低年，十方皆敌，独留我是，九天十地，易主更旋，师傅师姐，一心为善，阖家美满，离别方显。",
	"bStatus": 0,
    "cName":"重生",
	"bGender": 0,
	"cat": 17,
	"bCat": "修真 / 都市修真",
	"cat1": 17,
	"bCat1": "修真",
	"cat2": 29,
	"bCat2": "都市修真",
	"ftags": "重生 / 逆袭 / 日常 / 热血",
	"sign": "SIGN_PLACEHOLDER",
	"fqLetterFront": "https://x0.ifengimg.com/ucms/2021_33/96A25694E6479B499A90FFCFA6D3A882EE55DA84_size14_w720_h960.png",
	"fqLetterShow": 1608710400000,
	"fqLetterSign": "LETTER_SIGN_PLACEHOLDER",
	"fqLetterHuman": 6118246,
	"ban": 0,
	"hide": 0,
	"arch": 0,
	"isSign": 0,
	"fqName": "番茄"
}]
           
       """.trimIndent()
    }
    /**
     * Holds the same record again and is stored under id 5.
     */
    private val hotSearchJson by lazy {
        """
            [{
	"bId": 1775911,
	"bCoverWap": "https://covers.example/book/1775911/cover.jpg?v=1610786004",
	"bName": "重生修仙去逍遥 ",
	"bAuthor": "青石",
	"bTag": "都市 / 都市异能",
    "bounty": 0,
	"score": 0,
	"bDesc": "上一世因善待妻儿，将万贯家财回赠，第二世成了侯府孤女，修者强行开府，十方为尊，我独得右常，坑叔，我当你千里之马，寒蝉，我赠你雪崖海棠，家破人亡，尔等活该，杀 父 之仇，我必得回，情根深种，枫落口音，修仙仗义，无怨无悔，老骥伏枥，志在低年，十方皆敌，独留我是，九天十地，易主更旋，师傅师姐，一心为善，阖家美满，离别方显。",
	"bStatus": 0,
    "cName":"重生",
	"bGender": 0,
	"cat": 17,
	"bCat": "修真 / 都市修真",
	"cat1": 17,
	"bCat1": "修真",
	"cat2": 29,
	"bCat2": "都市修真",
	"ftags": "重生 / 逆袭 / 日常 / 热血",
	"sign": "SIGN_PLACEHOLDER",
	"fqLetterFront": "https://x0.ifengimg.com/ucms/2021_33/96A25694E6479B499A90FFCFA6D3A882EE55DA84_size14_w720_h960.png",
	"fqLetterShow": 1608710400000,
	"fqLetterSign": "LETTER_SIGN_PLACEHOLDER",
	"fqLetterHuman": 6118246,
	"ban": 0,
	"hide": 0,
	"arch": 0,
	"isSign": 0,
	"fqName": "番茄"
}]
        """.trimIndent()
    }
    /**
     * Each cache string is a bundled rank asset read by RankJsonLoader (seniorgi1 to seniorgi5).
     */
    private val recommendJsonCache by lazy(RankJsonLoader(this, 6))
    private val voteJsonCache by lazy(RankJsonLoader(this, 7))
    private val completeJsonCache by lazy(RankJsonLoader(this, 8))
    private val newBookJsonCache by lazy(RankJsonLoader(this, 9))
    private val hotSearchJsonCache by lazy(RankJsonLoader(this, 0))

    /**
     * Maps category id to the full sample JSON, and linkedMapOf keeps the ids in insertion order 1
     * to 5.
     */
    val defaultJsonByType = linkedMapOf<Int,String>()
    /**
     * Maps category id to the string the click handler parses on pages other than 0.
     */
    val jsonByType = linkedMapOf<Int,String>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        defaultJsonByType[1] = recommendJson
        defaultJsonByType[2] = voteJson
        defaultJsonByType[3] = completeJson
        defaultJsonByType[4] = newBookJson
        defaultJsonByType[5] = hotSearchJson

        jsonByType[1] = recommendJsonCache
        jsonByType[2] = voteJsonCache
        jsonByType[3] = completeJsonCache
        jsonByType[4] = newBookJsonCache
        jsonByType[5] = hotSearchJsonCache

        // Both lists stack their items vertically, using the host activity as the layout manager's
        // context.
        binding.rvType.layoutManager = LinearLayoutManager(requireActivity())
        typeAdapter = TypeAdapter()
        binding.rvType.adapter = typeAdapter

        typeAdapter.r(typeNames)
        // Registered before rankAdapter is assigned. This works because the listener only runs on
        // a later click, after onFragmentCreated has assigned it.
        typeAdapter.setOnItemClickListener(CallbackDispatcher(this, 8))

        binding.rvRank.layoutManager = LinearLayoutManager(requireActivity())
        rankAdapter = RankAdapter()
        binding.rvRank.adapter = rankAdapter

        // Only the page created with 0 starts from recommendJson, and the other page starts from
        // the first cache string.
        if(rankType==DEFAULT_FLAG){
            val datas = runCatching {
                GsonProvider.getGson().fromJson<Any>(recommendJson, GsonListType(LeiResp::class.java)) as? List<LeiResp>
            }.getOrNull()
            // This !! sits outside runCatching, so if parsing fails here the fragment throws a
            // NullPointerException instead of falling back.
            rankAdapter.r(datas!!)
        }else{
            val datas = runCatching {
                GsonProvider.getGson().fromJson<Any>(recommendJsonCache, GsonListType(LeiResp::class.java)) as? List<LeiResp>
            }.getOrNull()
            rankAdapter.r(datas!!)
        }
    }

    companion object {

        /**
         * The rank type that selects the seeded recommend list at startup.
         */
        private const val DEFAULT_FLAG = 0
    }
}
