package com.fendenor.t24.api.records.scobccustdetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one record as a set of DynTreeWalker fields, loaded either from JSON text (setJSONString)
 * or from a positional tree (init); the JSON keys and the field indexes in init must stay matched
 * to the same fields.
 */
public class ScObcCustDetailRecord extends T24Record {
    
    private DynTreeWalker _customerNo;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _securityAccount;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _value;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _theorNom;
    private DynTreeWalker _nominal;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _marketValue;
    private DynTreeWalker _portPercent;
    private DynTreeWalker _depository;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _serviceRef;
    private DynTreeWalker _threadKey;
    private DynTreeWalker _sooCustDetailId;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    private int __level;
    private boolean isMulti;

    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);

    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also passes the type to the current local-reference object, which is only assigned in init.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
        
    }
    
    /**
     * Keeps its own copy so asJSONObject and toJSONString return the same object the superclass
     * was given.
     */
    @Override
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(obj);
    }
    
    public static String getBuildVersion(){
         return "R20_AMR.0";
    }

    public static String getBuildDate(){
         return "27 Apr 2020 21:36:28";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Every field is rebuilt from its key. For a missing key, optString gives an empty string, so
     * the field is built from "" rather than left null.
     */
    @Override
    protected ScObcCustDetailRecord setJSONString(String rec, Class clazz) {
        
        JSONObject data = null;
        
        try {
            data = new JSONObject(rec);

            JSONArray groupJsonArray = null;
            JSONArray fieldJsonArray = null;

            _customerNo = new DynTreeWalker(data.optString("customerNo"));
            _securityNo = new DynTreeWalker(data.optString("securityNo"));
            _securityAccount = new DynTreeWalker(data.optString("securityAccount"));
            _reserved48 = new DynTreeWalker(data.optString("reserved48"));
            _value = new DynTreeWalker(data.optString("value"));
            _transactionCode = new DynTreeWalker(data.optString("transactionCode"));
            _theorNom = new DynTreeWalker(data.optString("theorNom"));
            _nominal = new DynTreeWalker(data.optString("nominal"));
            _extCustodian = new DynTreeWalker(data.optString("extCustodian"));
            _reserved44 = new DynTreeWalker(data.optString("reserved44"));
            _reserved43 = new DynTreeWalker(data.optString("reserved43"));
            _reserved42 = new DynTreeWalker(data.optString("reserved42"));
            _reserved41 = new DynTreeWalker(data.optString("reserved41"));
            _reserved40 = new DynTreeWalker(data.optString("reserved40"));
            _reserved39 = new DynTreeWalker(data.optString("reserved39"));
            _reserved38 = new DynTreeWalker(data.optString("reserved38"));
            _reserved37 = new DynTreeWalker(data.optString("reserved37"));
            _reserved36 = new DynTreeWalker(data.optString("reserved36"));
            _reserved35 = new DynTreeWalker(data.optString("reserved35"));
            _reserved34 = new DynTreeWalker(data.optString("reserved34"));
            _reserved33 = new DynTreeWalker(data.optString("reserved33"));
            _reserved32 = new DynTreeWalker(data.optString("reserved32"));
            _reserved31 = new DynTreeWalker(data.optString("reserved31"));
            _reserved30 = new DynTreeWalker(data.optString("reserved30"));
            _reserved29 = new DynTreeWalker(data.optString("reserved29"));
            _reserved28 = new DynTreeWalker(data.optString("reserved28"));
            _marketValue = new DynTreeWalker(data.optString("marketValue"));
            _portPercent = new DynTreeWalker(data.optString("portPercent"));
            _depository = new DynTreeWalker(data.optString("depository"));
            _reserved25 = new DynTreeWalker(data.optString("reserved25"));
            _reserved24 = new DynTreeWalker(data.optString("reserved24"));
            _reserved23 = new DynTreeWalker(data.optString("reserved23"));
            _reserved22 = new DynTreeWalker(data.optString("reserved22"));
            _reserved21 = new DynTreeWalker(data.optString("reserved21"));
            _serviceRef = new DynTreeWalker(data.optString("serviceRef"));
            _threadKey = new DynTreeWalker(data.optString("threadKey"));
            _sooCustDetailId = new DynTreeWalker(data.optString("sooCustDetailId"));
            _tradeCcy = new DynTreeWalker(data.optString("tradeCcy"));
            _reserved19 = new DynTreeWalker(data.optString("reserved19"));
            _reserved18 = new DynTreeWalker(data.optString("reserved18"));
            _reserved17 = new DynTreeWalker(data.optString("reserved17"));
            _reserved16 = new DynTreeWalker(data.optString("reserved16"));
            _reserved15 = new DynTreeWalker(data.optString("reserved15"));
            _reserved14 = new DynTreeWalker(data.optString("reserved14"));
            _reserved13 = new DynTreeWalker(data.optString("reserved13"));
            _reserved12 = new DynTreeWalker(data.optString("reserved12"));
            _reserved11 = new DynTreeWalker(data.optString("reserved11"));
            _reserved10 = new DynTreeWalker(data.optString("reserved10"));
            _reserved09 = new DynTreeWalker(data.optString("reserved09"));
            _reserved08 = new DynTreeWalker(data.optString("reserved08"));
            _reserved07 = new DynTreeWalker(data.optString("reserved07"));
            _reserved06 = new DynTreeWalker(data.optString("reserved06"));
            _reserved05 = new DynTreeWalker(data.optString("reserved05"));
            _reserved04 = new DynTreeWalker(data.optString("reserved04"));
            _reserved03 = new DynTreeWalker(data.optString("reserved03"));
            _reserved02 = new DynTreeWalker(data.optString("reserved02"));
            _reserved01 = new DynTreeWalker(data.optString("reserved01"));
            JSONArray arrFields;
            arrFields = data.optJSONArray("LocalRef");
            // Cleared first so that loading twice does not append to the earlier entries.
            _LocalRefs.clear();
            if(arrFields != null) {
                for (int mvCount = 0; mvCount < arrFields.length(); mvCount++) {
                    JSONObject field = arrFields.optJSONObject(mvCount);
                    // An element that is not a JSON object is read as a string and converted
                    // through toJson. A non-string element, such as a number, makes getString
                    // throw and sends the whole load to the fallback below.
                    if(field == null) {                            
                        LocalRefClass localRef = new LocalRefClass();
                        // Each entry takes this record's unmodifiable flag and is reset after
                        // being added.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRef, arrFields.getString(mvCount));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, field.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            
            // When the key holds an array, optString gives its JSON text. The walker is built from
            // that text, and each element is then appended as its own walker. A plain string value
            // adds no elements. The inputter and dateTime fields below follow the same rule.
            _override = new DynTreeWalker(data.optString("override"));
            JSONArray arrayField_override = data.optJSONArray("override");

            if (arrayField_override != null) {
               for (int mvCounter_override = 0 ; mvCounter_override < arrayField_override.length() ; mvCounter_override++ ) {
                  String mvValue_override = arrayField_override.getString(mvCounter_override);
                  DynTreeWalker mvDynamicArray_override = new DynTreeWalker(mvValue_override);
                  _override.add(mvDynamicArray_override);
               }
            }
            _recordStatus = new DynTreeWalker(data.optString("recordStatus"));
            _currNo = new DynTreeWalker(data.optString("currNo"));
            _inputter = new DynTreeWalker(data.optString("inputter"));
            JSONArray arrayField_inputter = data.optJSONArray("inputter");

            if (arrayField_inputter != null) {
               for (int mvCounter_inputter = 0 ; mvCounter_inputter < arrayField_inputter.length() ; mvCounter_inputter++ ) {
                  String mvValue_inputter = arrayField_inputter.getString(mvCounter_inputter);
                  DynTreeWalker mvDynamicArray_inputter = new DynTreeWalker(mvValue_inputter);
                  _inputter.add(mvDynamicArray_inputter);
               }
            }
            _dateTime = new DynTreeWalker(data.optString("dateTime"));
            JSONArray arrayField_dateTime = data.optJSONArray("dateTime");

            if (arrayField_dateTime != null) {
               for (int mvCounter_dateTime = 0 ; mvCounter_dateTime < arrayField_dateTime.length() ; mvCounter_dateTime++ ) {
                  String mvValue_dateTime = arrayField_dateTime.getString(mvCounter_dateTime);
                  DynTreeWalker mvDynamicArray_dateTime = new DynTreeWalker(mvValue_dateTime);
                  _dateTime.add(mvDynamicArray_dateTime);
               }
            }
            _authoriser = new DynTreeWalker(data.optString("authoriser"));
            _coCode = new DynTreeWalker(data.optString("coCode"));
            _deptCode = new DynTreeWalker(data.optString("deptCode"));
            _auditorCode = new DynTreeWalker(data.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(rec)));
            return this;
        }

        setPointer(data);
        return this;
    }

    /**
     * Requires every field to be non-null, i.e. after setJSONString or init with a tree; otherwise
     * the first call throws NullPointerException. The local-reference entries are not touched
     * here; they are reset as they are loaded.
     */
    protected void reset() {
        _customerNo.reset();
        _securityNo.reset();
        _securityAccount.reset();
        _reserved48.reset();
        _value.reset();
        _transactionCode.reset();
        _theorNom.reset();
        _nominal.reset();
        _extCustodian.reset();
        _reserved44.reset();
        _reserved43.reset();
        _reserved42.reset();
        _reserved41.reset();
        _reserved40.reset();
        _reserved39.reset();
        _reserved38.reset();
        _reserved37.reset();
        _reserved36.reset();
        _reserved35.reset();
        _reserved34.reset();
        _reserved33.reset();
        _reserved32.reset();
        _reserved31.reset();
        _reserved30.reset();
        _reserved29.reset();
        _reserved28.reset();
        _marketValue.reset();
        _portPercent.reset();
        _depository.reset();
        _reserved25.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _serviceRef.reset();
        _threadKey.reset();
        _sooCustDetailId.reset();
        _tradeCcy.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected ScObcCustDetailRecord setJSON(Object rec, Class clazz) {
        // rec must be non-null because toString() is called on it.
        return this.setJSONString(rec.toString(), clazz);
    }

    /**
     * The pointer is set by every constructor, so this always has an object to print.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the current pointer, not the result of toJson. A conversion failure is only printed,
     * and the existing pointer is returned.
     */
    protected JSONObject toJsonObject(String rec) {

        try {
            toJson(rec);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + rec + " to JSON");
        }

        return pointer;
    }

    @Override
    protected ScObcCustDetailRecord setDynArray(String rec) {
        // Text shaped like a JSON object is tried as JSON first. If parsing fails, the exception
        // is dropped and the text falls through to toJson as a dynamic array.
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(rec);
        return this;
    }

    /**
     * Starts with an empty object so toJSONString and asJSONObject never meet a null pointer.
     */
    public ScObcCustDetailRecord() {
        setPointer(new JSONObject("{}"));
    }

    public ScObcCustDetailRecord(T24Context ctxt) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctxt));
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to text first, so both JSON-shaped and dynamic-array content load
     * through setDynArray.
     */
    public ScObcCustDetailRecord(TStructure t) {
        super(t);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }
    
    /**
     * The local-reference fields from the superclass are stored on the new structure alongside the
     * flattened text, so they travel with it.
     */
    public TStructure toStructure() {
        TStructure t24TStructureObject = new TStructure();
        String dyn = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(t24TStructureObject, dyn);
        T24TypesConvertibleHelper.storeObject(t24TStructureObject, super.getLocRefFields());
        return t24TStructureObject;
    } 
    
    protected void _initialise(String rec) {
        // Null and empty input both give an empty object rather than an error.
        if (rec == null || rec.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (rec.startsWith("{") && rec.endsWith("}")) {
            // setJSONString already catches its own exceptions. This catch covers anything it
            // still lets through and uses the same toJson fallback.
            try {
                setJSONString(rec, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(rec)));
            }
        } else {
            setPointer(new JSONObject(toJson(rec)));
        }
    }

    /**
     * The two constants are fixed here and do not follow the field list, so adding a field does
     * not change the count by itself. Example: if LocalRefHelper reports 1 field, the result is 67
     * + 1 + 9 = 77.
     */
    protected static int getNbFields() {
        int nb = 0;
        nb += 67;
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }
    
    public String toString() {
        return super.toString();
    }

    /**
    * Initialises the internal tree for this class.
    */
    protected ScObcCustDetailRecord init(DynTreeWalker dyn, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // With multi set, the level is lowered by one before use, e.g. level 3 becomes 2 for the
        // LocalRefHelper call below.
        if (multi) {
            this.__level--;
        }

        // A null tree records only the level and flag; fields keep whatever they held before,
        // which is null on a fresh instance, so reset() would then throw.
        if (dyn == null) {
            return this;
        }

        _customerNo = dyn.field(0);
        _securityNo = dyn.field(1);
        _securityAccount = dyn.field(2);
        _reserved48 = dyn.field(3);
        _value = dyn.field(4);
        _transactionCode = dyn.field(5);
        _theorNom = dyn.field(6);
        _nominal = dyn.field(7);
        _extCustodian = dyn.field(8);
        _reserved44 = dyn.field(9);
        _reserved43 = dyn.field(10);
        _reserved42 = dyn.field(11);
        _reserved41 = dyn.field(12);
        _reserved40 = dyn.field(13);
        _reserved39 = dyn.field(14);
        _reserved38 = dyn.field(15);
        _reserved37 = dyn.field(16);
        _reserved36 = dyn.field(17);
        _reserved35 = dyn.field(18);
        _reserved34 = dyn.field(19);
        _reserved33 = dyn.field(20);
        _reserved32 = dyn.field(21);
        _reserved31 = dyn.field(22);
        _reserved30 = dyn.field(23);
        _reserved29 = dyn.field(24);
        _reserved28 = dyn.field(25);
        _marketValue = dyn.field(26);
        _portPercent = dyn.field(27);
        _depository = dyn.field(28);
        _reserved25 = dyn.field(29);
        _reserved24 = dyn.field(30);
        _reserved23 = dyn.field(31);
        _reserved22 = dyn.field(32);
        _reserved21 = dyn.field(33);
        _serviceRef = dyn.field(34);
        _threadKey = dyn.field(35);
        _sooCustDetailId = dyn.field(36);
        _tradeCcy = dyn.field(37);
        _reserved19 = dyn.field(38);
        _reserved18 = dyn.field(39);
        _reserved17 = dyn.field(40);
        _reserved16 = dyn.field(41);
        _reserved15 = dyn.field(42);
        _reserved14 = dyn.field(43);
        _reserved13 = dyn.field(44);
        _reserved12 = dyn.field(45);
        _reserved11 = dyn.field(46);
        _reserved10 = dyn.field(47);
        _reserved09 = dyn.field(48);
        _reserved08 = dyn.field(49);
        _reserved07 = dyn.field(50);
        _reserved06 = dyn.field(51);
        _reserved05 = dyn.field(52);
        _reserved04 = dyn.field(53);
        _reserved03 = dyn.field(54);
        _reserved02 = dyn.field(55);
        _reserved01 = dyn.field(56);
        // A new LocalRefClass is made on every init. It gets this record's unmodifiable flag only
        // after insertion has run.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = dyn.field(58);
        _recordStatus = dyn.field(59);
        _currNo = dyn.field(60);
        _inputter = dyn.field(61);
        _dateTime = dyn.field(62);
        _authoriser = dyn.field(63);
        _coCode = dyn.field(64);
        _deptCode = dyn.field(65);
        _auditorCode = dyn.field(66);
        _auditDateTime = dyn.field(67);
        return this;
   }
    
}
