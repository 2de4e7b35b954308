/*
 * Implements a UOM price calculator screen. The user picks a "supply as" unit, then a second unit,
 * and enters a basic price; the screen converts that price between per-Kg and per-unit figures.
 * Picking a unit fills length, width, thickness, D, volume and M from a preset table (rollList).
 * Text watchers, attached lazily, recompute volume and M whenever a dimension or D changes, and
 * then rerun the price conversion. The spinner handlers, setTv, the watchers and basicprice() all
 * share state through the same bound views. Two unit strings, tvSupplyAs and tvUom, decide which
 * conversion runs.
 */
package com.erp.sheelafoam;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.databinding.ActivityCalculateuomBinding;
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.GPTextViewBlue;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CalculateUomActivity extends AppCompatActivity {
/**
 * Data-binding handle for activity_calculateuom. Every calculator input and output is read and
 * written through it, so the views themselves act as the shared state between listeners.
 */
ActivityCalculateuomBinding binding;
    /**
     * Header views from the included toolbar layout. They are looked up with findViewById rather
     * than through the binding.
     */
    public GPTextView tvLevel;
    public GPTextViewBlue tvTitle;
    public RelativeLayout rlMenu;
    /**
     * Supply-as options. Index 0 is a placeholder, and the rest are ordered so that position-1
     * lands on the matching rollList entry (LINEAR METER at 1 becomes 0, YARD at 8 becomes 7).
     * Reordering this list breaks setTv lookups.
     */
    List<String> supplyasList = new ArrayList<>();
    /**
     * Second-spinner options. The list is cleared and rebuilt on every supply-as selection: a full
     * unit list when supply is Kg, otherwise the single entry "Kg".
     */
    List<String> umoListCategory = new ArrayList<>();
    /**
     * Preset dimension table. setTv reads it purely by index, so entry order must match the
     * offsets the two spinner handlers pass. All values are strings because they go straight into
     * EditTexts.
     */
    List<CalculateUomModel> rollList = new ArrayList<>();
    List<CalculateUomModel>sheetList = new ArrayList<>();
    /**
     * Most recent volume and M computed by a text watcher. They are written but not read back
     * elsewhere; the displayed text in vinCubicmtr and uomM is what basicprice() uses.
     */
    double vinCube,uomM;
    /**
     * Set by the touch listeners so that onItemSelected ignores the automatic selection Android
     * fires when an adapter is attached. Nothing resets them, so once a spinner is touched every
     * later selection event is handled.
     */
    private boolean isSpinnerSupplyas = false,isSpinnerumo=false;
    /**
     * One flag per dimension EditText. It ensures each field gets at most one TextWatcher even
     * though setTv calls the add methods on every unit selection.
     */
    private boolean widthWatcherAdded, thicknessWatcherAdded, lengthWatcherAdded, dWatcherAdded;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates and sets the layout in one step. It must run before any binding
        // field is touched below.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_calculateuom);
        tvLevel = findViewById(R.id.tvLevel);
        tvTitle = findViewById(R.id.tvTitle);
        rlMenu = findViewById(R.id.rl_menu);

        tvLevel.setText("Calculator");
        tvTitle.setText("UOM");
        // The toolbar's menu area acts as a back button.
        rlMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Order here is load-bearing; see the field comment on supplyasList.
        supplyasList.add("Select Supply as");
        supplyasList.add("LINEAR METER");
        supplyasList.add("RL-PER MM");
        supplyasList.add("KG");
        supplyasList.add("SQ. MTR.");
        supplyasList.add("PER UNIT/SHEET");
        supplyasList.add("SHEET-PER UNIT/MM");
        supplyasList.add("PER SQ. MTR/MM");
        supplyasList.add("YARD");
        supplyasList.add("Open Size");

        // Each preset satisfies M = D × volume and volume = L × W × T / 1e9. For example, 1000 ×
        // 1524 × 4 / 1e9 = 0.006096, and 28 × 0.006096 = 0.170688.
        CalculateUomModel calculateUomModel = new CalculateUomModel();
        calculateUomModel.setUmoName("LINEAR METER");
        calculateUomModel.setLengthinmm("1000");
        calculateUomModel.setWidthinmm("1524");
        calculateUomModel.setThicknessinmm("4");
        calculateUomModel.setD("28");
        calculateUomModel.setVincubicmtr("0.006096");
        calculateUomModel.setM("0.170688");
        rollList.add(calculateUomModel);

        CalculateUomModel calculateUomModel1 = new CalculateUomModel();
        calculateUomModel1.setUmoName("RL-PER MM");
        calculateUomModel1.setLengthinmm("1000");
        calculateUomModel1.setWidthinmm("1524");
        calculateUomModel1.setThicknessinmm("1");
        calculateUomModel1.setD("28");
        calculateUomModel1.setVincubicmtr("0.001524");
        calculateUomModel1.setM("0.042672");
        rollList.add(calculateUomModel1);

        CalculateUomModel calculateUomModel2 = new CalculateUomModel();
        // Named "Kg" while the spinner shows "KG". Matching in setTv is case-insensitive, so
        // supply position 3 (index 2) still reaches the Kg branch.
        calculateUomModel2.setUmoName("Kg");
        calculateUomModel2.setD("28");
        calculateUomModel2.setLengthinmm("1000");
        calculateUomModel2.setM("0.170688");
        calculateUomModel2.setThicknessinmm("4");
        calculateUomModel2.setVincubicmtr("0.006096");
        calculateUomModel2.setWidthinmm("1524");
        rollList.add(calculateUomModel2);

        CalculateUomModel calculateUomModel3 = new CalculateUomModel();
        calculateUomModel3.setUmoName("SQ. MTR.");
        calculateUomModel3.setLengthinmm("1000");
        calculateUomModel3.setWidthinmm("1000");
        calculateUomModel3.setThicknessinmm("4");
        calculateUomModel3.setD("28");
        calculateUomModel3.setVincubicmtr("0.004");
        calculateUomModel3.setM("0.112");
        rollList.add(calculateUomModel3);

        CalculateUomModel calculateUomModel4 = new CalculateUomModel();
        calculateUomModel4.setUmoName("PER UNIT/SHEET");
        calculateUomModel4.setLengthinmm("1828.8");
        calculateUomModel4.setWidthinmm("914");
        calculateUomModel4.setThicknessinmm("10");
        calculateUomModel4.setD("28");
        calculateUomModel4.setVincubicmtr("0.016715232");
        calculateUomModel4.setM("0.468026496");
        rollList.add(calculateUomModel4);

        CalculateUomModel calculateUomModel5 = new CalculateUomModel();
        calculateUomModel5.setUmoName("SHEET-PER UNIT/MM");
        calculateUomModel5.setLengthinmm("1828.8");
        calculateUomModel5.setWidthinmm("914");
        calculateUomModel5.setThicknessinmm("1");
        calculateUomModel5.setD("28");
        calculateUomModel5.setVincubicmtr("0.0016715232");
        calculateUomModel5.setM("0.0468026496");
        rollList.add(calculateUomModel5);

        CalculateUomModel calculateUomModel6 = new CalculateUomModel();
        calculateUomModel6.setUmoName("PER SQ. MTR/MM");
        calculateUomModel6.setLengthinmm("1000");
        calculateUomModel6.setWidthinmm("1000");
        calculateUomModel6.setThicknessinmm("1");
        calculateUomModel6.setD("28");
        calculateUomModel6.setVincubicmtr("0.001");
        calculateUomModel6.setM("0.028");
        rollList.add(calculateUomModel6);

        CalculateUomModel calculateUomModel7 = new CalculateUomModel();
        calculateUomModel7.setUmoName("YARD");
        calculateUomModel7.setLengthinmm("914.4");
        calculateUomModel7.setWidthinmm("1000");
        calculateUomModel7.setThicknessinmm("10");
        calculateUomModel7.setD("28");
        calculateUomModel7.setVincubicmtr("0.001");
        calculateUomModel7.setM("0.028");
        rollList.add(calculateUomModel7);

        // Returning false lets the spinner still handle the touch and open its dropdown. The
        // listener only records that the user interacted.
        binding.spinnersupplyas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isSpinnerSupplyas=true;
                return false;
            }
        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, supplyasList);
        binding.spinnersupplyas.setAdapter(dataAdapter);
        binding.spinnersupplyas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String itemName = adapterView.getItemAtPosition(position).toString();
                // Hides the spinner's own selected-item view; the chosen text is shown in
                // tvSupplyAs instead. The view is hidden even when the event is then ignored.
                view.setVisibility(View.GONE);
                // Drops the selection event fired when the adapter is first set, before any user
                // touch.
                if (!isSpinnerSupplyas) {
                    return;
                }
                // Placeholder chosen: resets the label, clears the price, unit and dimension
                // fields, and hides the result area.
                if (position == 0) {
                    binding.tvSupplyAs.setText(itemName);
                    binding.edBasicprice.setText("");
                    binding.tvUom.setText("");
                    textEmpty();
                    binding.layoutBottom.setVisibility(View.GONE);
                } else {
                    // Shifts past the placeholder. Choosing "SQ. MTR." (position 4) loads
                    // rollList[3], which has 1000 × 1000 × 4 and M 0.112.
                    setTv(itemName, position-1);
                    umoListCategory.clear();
                    binding.tvUom.setText("");
                    // Supplying by Kg means the price is entered per some other unit, so the user
                    // must pick that unit. Any other supply unit fixes the entered price as per
                    // Kg, and tvUom is filled directly.
                    if (itemName.equalsIgnoreCase("Kg")) {
                        umoListCategory.add("Select Unit");
                        umoListCategory.add("LINEAR METER");
                        umoListCategory.add("RL-PER MM");
                        umoListCategory.add("SQ. MTR.");
                        umoListCategory.add("PER UNIT/SHEET");
                        umoListCategory.add("SHEET-PER UNIT/MM");
                        umoListCategory.add("PER SQ. MTR/MM");
                        umoListCategory.add("YARD");
                        umoListCategory.add("Open Size");
                    } else {
                        umoListCategory.add("Kg");
                        binding.tvUom.setText("Kg");
                        binding.txtBasicprice.setText("Basic Price per Kg");
                        binding.edBasicprice.setHint("Basic Price per Kg");
                        binding.edBasicprice.setText("");
                        binding.layoutBottom.setVisibility(View.GONE);
                    }
                    // A fresh adapter replaces the old list. Its automatic selection callback
                    // passes the isSpinnerumo gate only if that spinner was already touched.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(CalculateUomActivity.this, android.R.layout.simple_spinner_dropdown_item, umoListCategory);
                    binding.spinneruom.setAdapter(dataAdapter);
                    // tvSupplyAs is what basicprice() and setBasicPriceText() later test to choose
                    // the conversion direction.
                    binding.tvSupplyAs.setText(itemName);
                    binding.edBasicprice.setText("");
                    binding.layoutBottom.setVisibility(View.GONE);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
        // Same touch gate as the supply spinner, for the second spinner.
        binding.spinneruom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isSpinnerumo=true;
                return false;
            }
        });
        binding.spinneruom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String itemName = adapterView.getItemAtPosition(position).toString();
                view.setVisibility(View.GONE);
                if(!isSpinnerumo) {
                    return;
                }
                // Placeholder "Select Unit" only changes the hint. The previous unit text and
                // dimensions stay as they were.
                if (position == 0) {
                    binding.tvUom.setHint(itemName);
                } else {
                    // In the Kg list, LINEAR METER (1) and RL-PER MM (2) sit one past their
                    // rollList index, so position-1 gives 0 and 1.
                    if(itemName.equalsIgnoreCase("LINEAR METER") ){
                            binding.tvUom.setText(itemName);
                            binding.txtBasicprice.setText("Basic Price LINEAR METER");
                            binding.edBasicprice.setHint("Basic Price LINEAR METER");
                            binding.edBasicprice.setText("");
                            binding.layoutBottom.setVisibility(View.GONE);
                            setTv(itemName, position-1);

                    }else if(itemName.equalsIgnoreCase("RL-PER MM") ) {
                        binding.txtBasicprice.setText("Basic Price RL-PER MM");
                        binding.edBasicprice.setHint("Basic Price RL-PER MM");
                        binding.tvUom.setText(itemName);
                        binding.edBasicprice.setText("");
                        setTv(itemName, position - 1);
                        binding.layoutBottom.setVisibility(View.GONE);
                    }else if(itemName.equalsIgnoreCase("SQ. MTR.")){
                        binding.txtBasicprice.setText("Basic Price SQ. MTR.");
                        binding.edBasicprice.setHint("Basic Price SQ. MTR.");
                        binding.tvUom.setText(itemName);
                        binding.edBasicprice.setText("");
                        // This list has no Kg entry, so from here on the position already equals
                        // the rollList index. SQ. MTR. is at 3 here and also at rollList[3]; YARD
                        // is at 7 in both.
                        setTv(itemName, position);
                        binding.layoutBottom.setVisibility(View.GONE);
                    }else if(itemName.equalsIgnoreCase("PER UNIT/SHEET")){
                        binding.txtBasicprice.setText("Basic Price PER UNIT/SHEET");
                        binding.edBasicprice.setHint("Basic Price PER UNIT/SHEET");
                        binding.tvUom.setText(itemName);
                        binding.edBasicprice.setText("");
                        setTv(itemName, position);
                        binding.layoutBottom.setVisibility(View.GONE);
                    }else if(itemName.equalsIgnoreCase("SHEET-PER UNIT/MM")){
                        binding.txtBasicprice.setText("Basic Price SHEET-PER UNIT/MM");
                        binding.edBasicprice.setHint("Basic Price SHEET-PER UNIT/MM");
                        binding.tvUom.setText(itemName);
                        binding.edBasicprice.setText("");
                        setTv(itemName, position);
                        binding.layoutBottom.setVisibility(View.GONE);
                    }else if(itemName.equalsIgnoreCase("PER SQ. MTR/MM")){
                        binding.txtBasicprice.setText("Basic Price PER SQ. MTR/MM");
                        binding.edBasicprice.setHint("Basic Price PER SQ. MTR/MM");
                        binding.tvUom.setText(itemName);
                        binding.edBasicprice.setText("");
                        setTv(itemName, position);
                        binding.layoutBottom.setVisibility(View.GONE);
                    }else if(itemName.equalsIgnoreCase("YARD")){
                        binding.txtBasicprice.setText("Basic Price YARD");
                        binding.edBasicprice.setHint("Basic Price YARD");
                        binding.tvUom.setText(itemName);
                        binding.edBasicprice.setText("");
                        setTv(itemName, position);
                        binding.layoutBottom.setVisibility(View.GONE);
                    }else if(itemName.equalsIgnoreCase("Open Size")){
                        binding.txtBasicprice.setText("Basic Price Open Size");
                        binding.edBasicprice.setHint("Basic Price Open Size");
                        binding.tvUom.setText(itemName);
                        binding.edBasicprice.setText("");
                        textEmpty();
                        binding.layoutBottom.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
       // Only the price watcher is attached up front. The dimension and D watchers are added the
       // first time setTv runs.
       addTextListener();
    }
    /**
     * Clears every calculator input. Once watchers are attached, each cleared field triggers its
     * watcher, which hides layoutBottom because the text is now empty.
     */
    private void textEmpty(){
        binding.uomD.setText("");
        binding.lengthInmm.setText("");
        binding.vinCubicmtr.setText("");
        binding.edWidth.setText("");
        binding.uomM.setText("");
        binding.edBasicprice.setText("");
        binding.edThickness.setText("");
    }
    /**
     * Labels the result by the supply-as unit, since the result is always expressed in that unit.
     * An unmatched or empty supply text leaves the label unchanged.
     */
    private void setBasicPriceText(){
        if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("Kg")){
            binding.textBasicprice.setText(getResources().getString(R.string.basic_price_perkg));
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("LINEAR METER")){
            binding.textBasicprice.setText(getResources().getString(R.string.basic_price_perlm));
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("RL-PER MM")){
            binding.textBasicprice.setText("Basic Price RL-PER MM");
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("SQ. MTR.")){
            binding.textBasicprice.setText("Basic Price SQ. MTR.");
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("PER UNIT/SHEET")){
            binding.textBasicprice.setText("Basic Price PER UNIT/SHEET");
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("SHEET-PER UNIT/MM")){
            binding.textBasicprice.setText("Basic Price SHEET-PER UNIT/MM");
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("PER SQ. MTR/MM")){
            binding.textBasicprice.setText("Basic Price PER SQ. MTR/MM");
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("YARD")){
            binding.textBasicprice.setText("Basic Price YARD");
        }else if(binding.tvSupplyAs.getText().toString().equalsIgnoreCase("Open Size")){
            binding.textBasicprice.setText("Basic Price Open Size");
        }

    }
    /**
     * Entry point for the price conversion, called by the price watcher and by every dimension
     * watcher. An empty price hides the result instead of computing.
     */
    public void basicprice() {
      if(!binding.edBasicprice.getText().toString().equalsIgnoreCase("")){
          // Supply Kg divides the entered per-unit price by M. Every other supply unit multiplies
          // the entered per-Kg price by M.
          if (binding.tvSupplyAs.getText().toString().equalsIgnoreCase("Kg")) {
              setBasicPriceText();
           addBasicPriceKg();
          } else  {
              setBasicPriceText();
                addBasicPriceLM();
            }
      }
      else {
          binding.layoutBottom.setVisibility(View.GONE);
      }
    }
    private void addBasicPriceKg(){
        try {
            // Example: price 34.1376 with M 0.170688 gives 200. An M of 0 gives an infinite
            // quotient rather than an exception, while unparsable text such as "." or an empty M
            // throws and is caught.
            double lm = Double.parseDouble(binding.edBasicprice.getText().toString()) / Double.parseDouble(binding.uomM.getText().toString());
            // "##.##" keeps at most two decimals with half-even rounding and drops trailing zeros,
            // so 200.0 shows as "200".
            binding.tvBasicpricePerlm.setText( "" + new DecimalFormat("##.##").format(lm));
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void addBasicPriceLM(){
        try {
            // Example: 200 per Kg × M 0.170688 = 34.1376, shown as "34.14".
            double lm = Double.parseDouble(binding.edBasicprice.getText().toString()) * Double.parseDouble(binding.uomM.getText().toString());
            binding.tvBasicpricePerlm.setText(""+new DecimalFormat("##.##").format(lm));
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The price watcher recomputes on every keystroke, but only after a unit is chosen; until then
     * each change shows a toast instead.
     */
    private void addTextListener(){
        binding.edBasicprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // tvUom is empty after a placeholder pick, or while a Kg supply still waits for
                // its second unit.
                if(binding.tvUom.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(CalculateUomActivity.this,"Please Select Unit",Toast.LENGTH_SHORT).show();
                }else {
                    basicprice();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    /**
     * The flag makes repeat calls from setTv no-ops, so edits never run the computation twice.
     */
    private  void addTextWidth(){
        if (widthWatcherAdded) return;
        widthWatcherAdded = true;
        binding.edWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // An empty width hides the result. Any non-empty width still ends in basicprice()
               // when a price exists, even if volume could not be recomputed.
               if(!s.toString().equalsIgnoreCase("")) {
                   // Missing length or thickness skips the recompute and leaves the displayed
                   // volume and M as they were.
                   if (binding.edThickness.getText().toString().equalsIgnoreCase("") || binding.lengthInmm.getText().toString().equalsIgnoreCase("")) {

                   } else {
                       try {
                           // volume in cubic metres from dimensions in mm
                           vinCube = Double.parseDouble(binding.lengthInmm.getText().toString()) * Double.parseDouble(binding.edWidth.getText().toString()) * Double.parseDouble(binding.edThickness.getText().toString()) / 1000000000;
                           binding.vinCubicmtr.setText("" + vinCube);
                           // M is refreshed only when D is present; otherwise the old M text stays
                           // and feeds the price conversion.
                           if (!binding.uomD.getText().toString().equalsIgnoreCase("")) {
                               uomM = Double.parseDouble(binding.uomD.getText().toString()) * vinCube;
                               binding.uomM.setText("" + uomM);
                           }
                       }catch (Exception e){
                           e.printStackTrace();
                       }
                   }
                   // Keeps the price result in step with the new M.
                   if (!binding.edBasicprice.getText().toString().equalsIgnoreCase("")) {
                       basicprice();

                   }
               }else {
                   binding.layoutBottom.setVisibility(View.GONE);
               }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    /**
     * Mirror of the width watcher, keyed on thickness and requiring width and length.
     */
    private  void addTextThickenss(){
        if (thicknessWatcherAdded) return;
        thicknessWatcherAdded = true;
        binding.edThickness.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equalsIgnoreCase("")) {
                    if (binding.edWidth.getText().toString().equalsIgnoreCase("") || binding.lengthInmm.getText().toString().equalsIgnoreCase("")) {

                    } else {
                        try {
                            // volume in cubic metres from dimensions in mm
                            vinCube = Double.parseDouble(binding.lengthInmm.getText().toString()) * Double.parseDouble(binding.edWidth.getText().toString()) * Double.parseDouble(binding.edThickness.getText().toString()) / 1000000000;
                            binding.vinCubicmtr.setText("" + vinCube);
                            if (!binding.uomD.getText().toString().equalsIgnoreCase("")) {
                                uomM = Double.parseDouble(binding.uomD.getText().toString()) * vinCube;
                                binding.uomM.setText("" + uomM);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    if (!binding.edBasicprice.getText().toString().equalsIgnoreCase("")) {
                        basicprice();

                    }
                }else {
                    binding.layoutBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    /**
     * Mirror of the width watcher, keyed on length and requiring width and thickness.
     */
    private  void addTextLength(){
        if (lengthWatcherAdded) return;
        lengthWatcherAdded = true;
        binding.lengthInmm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the other watchers, this one hides the result only when length itself is
                // emptied.
                if(!s.toString().equalsIgnoreCase("")) {
                if (binding.edWidth.getText().toString().equalsIgnoreCase("") || binding.edThickness.getText().toString().equalsIgnoreCase("")) {

                } else {
                    try {
                        // volume in cubic metres from dimensions in mm
                        vinCube = Double.parseDouble(binding.lengthInmm.getText().toString()) * Double.parseDouble(binding.edWidth.getText().toString()) * Double.parseDouble(binding.edThickness.getText().toString()) / 1000000000;
                        binding.vinCubicmtr.setText("" + vinCube);
                        if (!binding.uomD.getText().toString().equalsIgnoreCase("")) {
                            uomM = Double.parseDouble(binding.uomD.getText().toString()) * vinCube;
                            binding.uomM.setText("" + uomM);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                        }
                    if(!binding.edBasicprice.getText().toString().equalsIgnoreCase("")){
                        basicprice();

                    } }else {
                    binding.layoutBottom.setVisibility(View.GONE);
                }
            }
          @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    /**
     * Recomputes whenever D changes, without first checking that the three dimensions are filled.
     */
    private void addTextD() {
        if (dWatcherAdded) return;
        dWatcherAdded = true;
        binding.uomD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    // The same text as s, so the check repeats the outer condition.
                    if (!binding.uomD.getText().toString().equalsIgnoreCase("")) {
                        try {
                            // volume in cubic metres from dimensions in mm
                            vinCube = Double.parseDouble(binding.lengthInmm.getText().toString()) * Double.parseDouble(binding.edWidth.getText().toString()) * Double.parseDouble(binding.edThickness.getText().toString()) / 1000000000;
                            binding.vinCubicmtr.setText("" + vinCube);
                            uomM = Double.parseDouble(binding.uomD.getText().toString()) * vinCube;
                            binding.uomM.setText("" + uomM);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        }
                        if (!binding.edBasicprice.getText().toString().equalsIgnoreCase("")) {
                            basicprice();
                        }
                            }else {
                    binding.layoutBottom.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Loads preset pos from rollList into the fields and sets which dimensions are editable for
     * that unit. pos must be a valid rollList index for every branch except Open Size, and callers
     * supply the offset. The watchers are attached after the fields are filled, so the very first
     * call shows the table's volume and M as they are. On later calls each setText fires the
     * watchers; because thickness is set last, the volume and M on screen end up recomputed from
     * the new dimensions and D.
     */
    public void setTv(String itemName,int pos){

        // Units are matched case-insensitively, so "KG" and "Kg" both take the Kg branch.
        if(itemName.equalsIgnoreCase("LINEAR METER") ){
            for (int i=0;i<rollList.size();i++){
                binding.uomD.setText(rollList.get(pos).getD());
                binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
                binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
                binding.edWidth.setText(rollList.get(pos).getWidthinmm());
                binding.uomM.setText(rollList.get(pos).getM());
                binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
                // LINEAR METER fixes length at 1000 mm, while width and thickness stay editable.
                binding.edThickness.setEnabled(true);
                binding.lengthInmm.setEnabled(false);
                binding.edWidth.setEnabled(true);
                addTextLength();
                addTextD();
                addTextWidth();
                addTextThickenss();
            }
        }else if(itemName.equalsIgnoreCase("RL-PER MM") ) {
            for (int i=0;i<rollList.size();i++){
            binding.uomD.setText(rollList.get(pos).getD());
            binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
            binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
            binding.edWidth.setText(rollList.get(pos).getWidthinmm());
            binding.uomM.setText(rollList.get(pos).getM());
            binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
            // RL-PER MM fixes length and thickness at 1 mm; only width and D can change.
            binding.edThickness.setEnabled(false);
            binding.lengthInmm.setEnabled(false);
            binding.edWidth.setEnabled(true);
            addTextLength();
            addTextD();
            addTextWidth();
            addTextThickenss();

        }
        }else if(itemName.equalsIgnoreCase("Kg")){
            for (int i=0;i<rollList.size();i++){
                binding.uomD.setText(rollList.get(pos).getD());
                binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
                binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
                binding.edWidth.setText(rollList.get(pos).getWidthinmm());
                binding.uomM.setText(rollList.get(pos).getM());
                binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
                // Kg leaves all three dimensions editable.
                binding.edThickness.setEnabled(true);
                binding.lengthInmm.setEnabled(true);
                binding.edWidth.setEnabled(true);
                addTextLength();
                addTextD();
                addTextWidth();
                addTextThickenss();
            }
        }else if(itemName.equalsIgnoreCase("SQ. MTR.")){
            for (int i=0;i<rollList.size();i++){
                binding.uomD.setText(rollList.get(pos).getD());
                binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
                binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
                binding.edWidth.setText(rollList.get(pos).getWidthinmm());
                binding.uomM.setText(rollList.get(pos).getM());
                binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
                binding.edThickness.setEnabled(true);
                // SQ. MTR. fixes a 1000 × 1000 mm face; only thickness is editable.
                binding.lengthInmm.setEnabled(false);
                binding.edWidth.setEnabled(false);
                addTextLength();
                addTextD();
                addTextWidth();
                addTextThickenss();
            }
        }else if(itemName.equalsIgnoreCase("PER UNIT/SHEET")){
            for (int i=0;i<rollList.size();i++){
                binding.uomD.setText(rollList.get(pos).getD());
                binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
                binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
                binding.edWidth.setText(rollList.get(pos).getWidthinmm());
                binding.uomM.setText(rollList.get(pos).getM());
                binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
                // PER UNIT/SHEET fixes length at 1828.8 mm and allows width and thickness.
                binding.edThickness.setEnabled(true);
                binding.lengthInmm.setEnabled(false);
                binding.edWidth.setEnabled(true);
                addTextLength();
                addTextD();
                addTextWidth();
                addTextThickenss();
            }
        }else if(itemName.equalsIgnoreCase("SHEET-PER UNIT/MM")){
            for (int i=0;i<rollList.size();i++){
                binding.uomD.setText(rollList.get(pos).getD());
                binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
                binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
                binding.edWidth.setText(rollList.get(pos).getWidthinmm());
                binding.uomM.setText(rollList.get(pos).getM());
                binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
                // SHEET-PER UNIT/MM fixes thickness at 1 mm and allows length and width.
                binding.edThickness.setEnabled(false);
                binding.lengthInmm.setEnabled(true);
                binding.edWidth.setEnabled(true);
                addTextLength();
                addTextD();
                addTextWidth();
                addTextThickenss();
            }
          }else if(itemName.equalsIgnoreCase("PER SQ. MTR/MM")){
            for (int i=0;i<rollList.size();i++){
                binding.uomD.setText(rollList.get(pos).getD());
                binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
                binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
                binding.edWidth.setText(rollList.get(pos).getWidthinmm());
                binding.uomM.setText(rollList.get(pos).getM());
                binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
                // PER SQ. MTR/MM locks all three dimensions, so only D can still alter volume and
                // M.
                binding.edThickness.setEnabled(false);
                binding.lengthInmm.setEnabled(false);
                binding.edWidth.setEnabled(false);
                addTextLength();
                addTextD();
                addTextWidth();
                addTextThickenss();
            }
        }else if(itemName.equalsIgnoreCase("YARD")){
            for (int i=0;i<rollList.size();i++){
                binding.uomD.setText(rollList.get(pos).getD());
                binding.lengthInmm.setText(rollList.get(pos).getLengthinmm());
                binding.vinCubicmtr.setText(rollList.get(pos).getVincubicmtr());
                binding.edWidth.setText(rollList.get(pos).getWidthinmm());
                binding.uomM.setText(rollList.get(pos).getM());
                binding.edThickness.setText(rollList.get(pos).getThicknessinmm());
                // YARD fixes length at 914.4 mm and allows width and thickness.
                binding.edThickness.setEnabled(true);
                binding.lengthInmm.setEnabled(false);
                binding.edWidth.setEnabled(true);
                addTextLength();
                addTextD();
                addTextWidth();
                addTextThickenss();
            }
        }else if(itemName.equalsIgnoreCase("Open Size")){
            // Open Size reads no preset: every dimension is enabled and cleared for free entry,
            // and pos is ignored.
            binding.edThickness.setEnabled(true);
            binding.lengthInmm.setEnabled(true);
            binding.edWidth.setEnabled(true);
            textEmpty();
            addTextLength();
            addTextD();
            addTextWidth();
            addTextThickenss();
        }
    }
}
