/*
 * Edits one pet record held by PostModel and hands it back to the screen that opened this one.
 * initData loads the record from the launching intent, sets up a wrapping breed list, an age field
 * with step buttons, and an observer that pushes the record's age, breed list, radio choices and
 * selected breed into the views whenever petBean changes. initListeners writes radio choices back
 * into the same record as "1"/"2" codes. Save returns the record and its position as RESULT_OK
 * extras, while back finishes with no result.
 */
package com.bradavia.pmsc.ui.activity.plaza

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PostModel
import com.bradavia.pmsc.ui.adapter.post.PetStateAdapter
import com.bradavia.pmsc.utils.OnClickUtil

class PostDetailsActivity : DataBindingActivity<PostModel>() {
    /**
     * Breed choices shown when petType is "1". The last entry is the same string the save handler
     * checks before it substitutes custom text.
     */
    private val catStates: ArrayList<String> by lazy {
        arrayListOf("英短","美短","布偶","暹罗","加菲","金吉拉","其他")
    }

    /**
     * Shown when petType is "2".
     */
    private val dogStates: ArrayList<String> by lazy {
        arrayListOf("哈士奇","藏獒","贵宾","松狮","秋田犬","吉娃娃","其他")
    }
    /**
     * Fallback list for any other petType, holding only the catch-all entry.
     */
    private val others: ArrayList<String> by lazy {
        arrayListOf("其他")
    }


    /**
     * Shared by the list setup, the item click handler and the observer, so all of them see the
     * same data and selection.
     */
    val adapter: PetStateAdapter by lazy { PetStateAdapter(R.layout.item_pet_state) }


    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "发帖"
        // Must run before any handler below, because each one dereferences petBean.value with !!.
        model.initPetBean(intent!!)

        // Wrapping row layout, so entries flow onto new lines and stay left-aligned.
        findViewById<RecyclerView>(R.id.recycler_pet_state).layoutManager =
            FlexboxLayoutManager(this).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.STRETCH
                justifyContent = JustifyContent.FLEX_START
            }
        findViewById<RecyclerView>(R.id.recycler_pet_state).adapter = adapter
        adapter.setList(catStates)

        // Clicks inside OnClickUtil's too-fast window are dropped. Otherwise the tapped entry is
        // highlighted and its text becomes the record's state.
        adapter.setOnItemClickListener { _, view, i ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            adapter.changeSelected(i)
            model.petBean.value!!.state=adapter.data[i]
        }

        findViewById<EditText>(R.id.num).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty input becomes "0" and values outside 0..9999 are clamped. Each setText
                // fires this watcher again with the corrected text, which then lands in the last
                // branch. For example, typing 12000 becomes "9999" and sets age to 9999.
                if (s==null || (s.isEmpty())){
                    findViewById<EditText>(R.id.num).setText("0")
                }else if (s.toString().toDouble()<0){
                    findViewById<EditText>(R.id.num).setText("0")
                }else if (s.toString().toDouble()>9999){
                    findViewById<EditText>(R.id.num).setText("9999")
                }else{
                    if (model.petBean.value!!.age!=s.toString().toInt()){
                        model.petBean.value!!.age=s.toString().toInt()
                    }
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Decrement stops at 1: with age 1 nothing happens, and with age 3 the age becomes 2 and
        // the field shows "2".
        findViewById<View>(R.id.less).setOnClickListener {
            if (model.petBean.value!!.age>1){
                model.petBean.value!!.age=model.petBean.value!!.age-1
                findViewById<EditText>(R.id.num).setText(model.petBean.value!!.age.toString())
            }
        }
        // This has no upper bound of its own. The text watcher clamps the value once it is written
        // to the field.
        findViewById<View>(R.id.add).setOnClickListener {
            model.petBean.value!!.age=model.petBean.value!!.age+1
            findViewById<EditText>(R.id.num).setText(model.petBean.value!!.age.toString())
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // Runs on each new petBean value. It picks the list from petType, which must be non-null
        // here.
        model.petBean.observe(this){
            findViewById<EditText>(R.id.num).setText(it.age.toString())
            when(model.petType.value!!){
                "1"->{
                    adapter.setList(catStates)
                }
                "2"->{
                    adapter.setList(dogStates)
                }
                else ->{
                    adapter.setList(others)
                }
            }
            // Code "1" checks the first button and "2" the second, matching initListeners. Any
            // other value leaves the group as it is.
            when(it.vaccine){
                "1"->{
                    findViewById<RadioButton>(R.id.had).isChecked=true
                }
                "2"->{
                    findViewById<RadioButton>(R.id.no_had).isChecked=true
                }
            }
            when(it.lineage){
                "1"->{
                    findViewById<RadioButton>(R.id.purebred).isChecked=true
                }
                "2"->{
                    findViewById<RadioButton>(R.id.hybrid).isChecked=true
                }
            }
            when(it.sex){
                "1"->{
                    findViewById<RadioButton>(R.id.male).isChecked=true
                }
                "2"->{
                    findViewById<RadioButton>(R.id.female).isChecked=true
                }
            }
            // Every entry equal to the state is highlighted. If none matches, such as custom text,
            // the last entry is chosen and the state is copied into model.other so it is not lost.
            var isSelected=false
            for (i in adapter.data.indices){
                if (adapter.data[i]==it.state){
                    adapter.changeSelected(i)
                    isSelected=true
                }
            }
            // Unknown state: select the last entry and keep the text as a custom value
            if (!isSelected){
                adapter.changeSelected(adapter.data.size-1)
                model.other.value=it.state
            }



        }

    }

    override fun initListeners() {
        super.initListeners()
        // Mirrors the observer's mapping: male is "1" and female is "2". Vaccine and lineage below
        // follow the same pattern.
        findViewById<RadioGroup>(R.id.sex).setOnCheckedChangeListener{ group: RadioGroup?, checkedId:Int ->
            if (checkedId==R.id.male){
                model.petBean.value!!.sex="1"
            }
            if (checkedId==R.id.female){
                model.petBean.value!!.sex="2"
            }
        }

        findViewById<RadioGroup>(R.id.vaccine).setOnCheckedChangeListener{ group: RadioGroup?, checkedId:Int ->
            if (checkedId==R.id.had){
                model.petBean.value!!.vaccine="1"
            }
            if (checkedId==R.id.no_had){
                model.petBean.value!!.vaccine="2"
            }
        }

        findViewById<RadioGroup>(R.id.lineage).setOnCheckedChangeListener{ group: RadioGroup?, checkedId:Int ->
            if (checkedId==R.id.purebred){
                model.petBean.value!!.lineage="1"
            }
            if (checkedId==R.id.hybrid){
                model.petBean.value!!.lineage="2"
            }
        }

        findViewById<TextView>(R.id.save).setOnClickListener{
            // When the catch-all entry is selected and the custom text is not empty, that text
            // replaces the state before the record is returned.
            if (model.petBean.value!!.state=="其他"&&model.other.value!!.isNotEmpty()){
                model.petBean.value!!.state=model.other.value!!
            }
            val intent= Intent().apply {
                // The caller reads the record under "data" and the list position under "position".
                putExtra("data",model.petBean.value)
                putExtra("position",model.position.value)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        }


        // This replaces the back listener set in initData. Finishing without setResult gives the
        // caller no OK result.
        findViewById<ImageView>(R.id.back).setOnClickListener{
            finish()
        }



    }



    override fun getLayoutId(): Int {
        return R.layout.activity_post_details
    }
}
