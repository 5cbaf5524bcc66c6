/*
 * Holds one record, whose field names and positions are listed in _getMetadata, as a JSON object
 * in pointer, and converts it to and from delimiter-separated dynamic-array text and TStructure.
 * Text comes in through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * JSON text is parsed directly. Dynamic-array text goes through toJson(String), which splits it
 * with a DynTreeWalker, binds one walker node per field in layout order with initInsertion, and
 * writes JSON that becomes the new pointer. Text goes out through toDynArray, whose static parse
 * overloads walk pointer in the same field order and rejoin values with the marks, and toStructure
 * wraps that result. The getters and setters work only on pointer, while the DynTreeWalker fields
 * are set during loading or binding and are read by reset, the insertion methods and isNull.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * The record's state is the JSON object in pointer plus one DynTreeWalker per field. The walkers
 * follow the order of _getMetadata, except that the local-reference slot is held by _LocalRef and
 * _LocalRefs rather than by a walker.
 */
public class ScObcCustDetailRecord extends T24Record {
    
    /**
     * Walker nodes for each field, declared in record order. init binds them by absolute position,
     * initInsertion takes the next node from a shared walker, and setJSONString builds fresh ones
     * from JSON strings. Until one of these runs they are null, which is the state isNull tests
     * for.
     */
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
    /**
     * Local-reference group bound during init and initInsertion. A new instance is made on each of
     * those calls and receives the record's unmodifiable flag after binding. toJson writes it with
     * the multi-complex helper, and the insertion methods advance it through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local-reference entries read by setJSONString from the JSON LocalRef array, one per element.
     * The list is cleared at the start of each load, and it is the only local-reference state that
     * isNull looks at.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override, inputter and dateTime are the multi-valued fields. setJSONString adds one child
     * walker per array element to each of them, initInsertion takes them one level below the
     * single fields, and their getters return lists.
     */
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

    /**
     * Level at which this record's nodes are taken and moved. It is the level passed to init or
     * initInsertion, lowered by one when the multi flag is set, so level 0 with multi becomes -1.
     */
    private int __level;
    /**
     * Holds the multi flag last given to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Delimiter characters for dynamic-array text. FM is the default mark used by toJson(String)
     * and toDynArray(), and the other two marks lie one and two code points below it. Likewise,
     * parse steps the mark down by one for each nested JSON array.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);

    /**
     * Pairs made of an inner mark directly followed by an outer one. toDynArray replaces each pair
     * with the outer mark alone, repeating until nothing changes, which drops empty inner levels
     * in front of a boundary.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the record, and the single source that every getter and setter reads and
     * writes. It is replaced only through setPointer, so the superclass always holds the same
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to the parse helpers when toDynArray renders the record. setFieldType
     * changes it and passes the same value on to the local-reference group.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for later toDynArray calls and forwards it to _LocalRef, which is the
     * instance created by the last init or initInsertion call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
        
    }
    
    /**
     * Every replacement of the record's JSON goes through here, which keeps the local pointer and
     * the superclass copy the same object. The constructors, setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder) all rely on this.
     */
    @Override
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(obj);
    }
    
    /**
     * Returns a constant build label string.
     */
    public static String getBuildVersion(){
         return "R20_AMR.0";
    }

    /**
     * Returns a constant string describing when the class was built.
     */
    public static String getBuildDate(){
         return "27 Apr 2020 21:36:28";
    }
    
    /**
     * Returns the live pointer rather than a copy, so changes made through the result show up in
     * the getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Loads a record from JSON text. Single-valued fields get a walker built from their optString
     * value, which is the empty string when the key is missing. Elements of the LocalRef array
     * become LocalRefClass entries, and override, inputter and dateTime get a parent walker plus
     * one child per array element. If any step throws, the text is treated as dynamic-array data
     * instead. On success, the parsed object itself becomes pointer, so the walkers and pointer
     * describe the same data.
     */
    @Override
    protected ScObcCustDetailRecord setJSONString(String rec, Class clazz) {
        
        JSONObject data = null;
        
        try {
            // Non-JSON text throws here and goes straight to the dynamic-array fallback in the
            // catch block.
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
            // Cleared before reading, so loading a second document into the same object does not
            // keep entries from the first.
            _LocalRefs.clear();
            // optJSONArray returns null when LocalRef is missing or is not an array, and then no
            // entries are created.
            if(arrFields != null) {
                for (int mvCount = 0; mvCount < arrFields.length(); mvCount++) {
                    JSONObject field = arrFields.optJSONObject(mvCount);
                    // An element that is not a JSON object, such as a plain string, is treated as
                    // local-reference dynamic-array text and converted by LocalRefHelper.toJson.
                    if(field == null) {                            
                        LocalRefClass localRef = new LocalRefClass();
                        // Each entry inherits the record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRef, arrFields.getString(mvCount));
                        _LocalRefs.add(localRef);
                        // reset is called only after the entry has been filled and added to the
                        // list; object elements in the branch below use the same order.
                        LocalRefHelper.reset(localRef);
                    } else {
                        // A JSON object element is passed to the helper as JSON text, with no
                        // class argument.
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, field.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            
            // For an array value, optString returns the array's JSON text. The parent walker is
            // built from that text, and then one child walker per element is added below it.
            _override = new DynTreeWalker(data.optString("override"));
            JSONArray arrayField_override = data.optJSONArray("override");

            if (arrayField_override != null) {
               for (int mvCounter_override = 0 ; mvCounter_override < arrayField_override.length() ; mvCounter_override++ ) {
                  // getString fails on an element that is not a string. That failure abandons the
                  // whole JSON load in favour of the dynamic-array fallback.
                  String mvValue_override = arrayField_override.getString(mvCounter_override);
                  DynTreeWalker mvDynamicArray_override = new DynTreeWalker(mvValue_override);
                  _override.add(mvDynamicArray_override);
               }
            }
            _recordStatus = new DynTreeWalker(data.optString("recordStatus"));
            _currNo = new DynTreeWalker(data.optString("currNo"));
            _inputter = new DynTreeWalker(data.optString("inputter"));
            // inputter is loaded the same way as override: a parent walker from the whole value,
            // then one child walker per array element.
            JSONArray arrayField_inputter = data.optJSONArray("inputter");

            if (arrayField_inputter != null) {
               for (int mvCounter_inputter = 0 ; mvCounter_inputter < arrayField_inputter.length() ; mvCounter_inputter++ ) {
                  String mvValue_inputter = arrayField_inputter.getString(mvCounter_inputter);
                  DynTreeWalker mvDynamicArray_inputter = new DynTreeWalker(mvValue_inputter);
                  _inputter.add(mvDynamicArray_inputter);
               }
            }
            _dateTime = new DynTreeWalker(data.optString("dateTime"));
            // dateTime follows the same parent-plus-children pattern. A plain string value yields
            // only the parent walker, because optJSONArray then returns null.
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
            // toJson already sets pointer as a side effect; this call replaces it with a fresh
            // parse of the same JSON text.
            setPointer(new JSONObject(toJson(rec)));
            return this;
        }

        // Reached only when every field loaded without an exception.
        setPointer(data);
        return this;
    }

    /**
     * Calls reset on every single-field and multi-valued walker, in layout order. Each walker must
     * be non-null, which holds after a successful setJSONString or after init or initInsertion
     * with a non-null tree. On a freshly constructed record, the first call here throws
     * NullPointerException.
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

    /**
     * Converts the argument with toString and loads it as JSON text, so a JSONObject argument
     * works. A null argument throws NullPointerException before anything changes.
     */
    @Override
    protected ScObcCustDetailRecord setJSON(Object rec, Class clazz) {
        return this.setJSONString(rec.toString(), clazz);
    }

    /**
     * Serialises whatever pointer holds now, including TField objects that earlier getter calls
     * stored back.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs toJson(rec) only for its side effect of setting pointer, then returns pointer. When the
     * conversion throws, a message goes to standard output and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String rec) {

        try {
            toJson(rec);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + rec + " to JSON");
        }

        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If it parses, it becomes pointer directly and
     * the walkers are left alone. Anything else, including braced text that fails to parse, is
     * converted as dynamic-array data through toJson, which rebinds the walkers and sets pointer.
     */
    @Override
    protected ScObcCustDetailRecord setDynArray(String rec) {
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception e) {

            }
        }
        // Reached both for text without braces and after a failed JSON parse, because the catch
        // block above is empty.
        toJson(rec);
        return this;
    }

    /**
     * Starts with an empty JSON object so the getters can run before any data is loaded; they then
     * create empty fields on demand.
     */
    public ScObcCustDetailRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start, with the runtime obtained from the given context passed to the superclass.
     */
    public ScObcCustDetailRecord(T24Context ctxt) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctxt));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a structure by first turning it into dynamic-array text and then going through
     * setDynArray, so a structure holding brace-wrapped JSON text is taken as JSON.
     */
    public ScObcCustDetailRecord(TStructure t) {
        super(t);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }
    
    /**
     * Builds a new structure from the current pointer. The record is rendered with the default
     * mark through toDynArray and stored as the structure's dynamic array, and the superclass
     * local-reference field object is stored alongside it.
     */
    public TStructure toStructure() {
        TStructure t24TStructureObject = new TStructure();
        String dyn = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(t24TStructureObject, dyn);
        T24TypesConvertibleHelper.storeObject(t24TStructureObject, super.getLocRefFields());
        return t24TStructureObject;
    } 
    
    /**
     * Entry point for raw record text. Null or empty text gives an empty object, brace-wrapped
     * text goes through setJSONString, and anything else is converted as dynamic-array data.
     */
    protected void _initialise(String rec) {
        if (rec == null || rec.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                // setJSONString handles its own parse failures, so the catch below only sees
                // exceptions that escape setJSONString's own fallback.
                setJSONString(rec, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(rec)));
            }
        } else {
            setPointer(new JSONObject(toJson(rec)));
        }
    }

    /**
     * Adds the constant 67, the local-reference group's field count and the constant 9. A group
     * count of 5 gives 81.
     */
    protected static int getNbFields() {
        int nb = 0;
        nb += 67;
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }
    
    /**
     * Defers to the superclass representation.
     */
    public String toString() {
        return super.toString();
    }

    /**
    * Initialises the internal tree for this class.
    */
    protected ScObcCustDetailRecord init(DynTreeWalker dyn, boolean multi, int level) {
        // Binds walkers by absolute position in dyn, matching the indexes in _getMetadata:
        // positions 0 to 56 for the leading fields and 58 to 67 for the trailing ones. Position 57
        // is not read here; instead, the whole tree goes to the local-reference helper.
        this.isMulti = multi;
        this.__level = level;
        // A multi-valued parent lowers the level by one, so init with level 2 and multi true
        // stores 1.
        if (multi) {
            this.__level--;
        }

        // With no tree the walkers stay as they were, which is null on a new record.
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
        // A new local-reference group is created on every call, replacing any earlier one. It is
        // bound to the same tree with the multi flag set, and then takes the record's unmodifiable
        // flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // The trailing fields resume at position 58, one past the local-reference slot.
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

	/**
	 * Binds walkers one after another: each nextField call takes the next node from the shared
	 * walker at the record's level. The statement order below is therefore the record layout, and
	 * it must stay in step with toJson, parse and _getMetadata. Swapping two calls would swap
	 * those two fields' values in the JSON that is produced.
	 */
	@Override
	protected ScObcCustDetailRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (isMulti) { /** For Multivalue update */
			__level--;
		}
		if(walker==null){ /** Nothing to bind without a walker */
			return this;
		}

		/** Initialise the single tag fields insertion nodes to walker field */
		_customerNo = walker.nextField(__level);
		// Each node is put into insertion mode as soon as it is taken, before the next field is
		// read from the walker.
		_customerNo.setInsertionMode(true);
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_securityAccount = walker.nextField(__level);
		_securityAccount.setInsertionMode(true);
		_reserved48 = walker.nextField(__level);
		_reserved48.setInsertionMode(true);
		_value = walker.nextField(__level);
		_value.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_theorNom = walker.nextField(__level);
		_theorNom.setInsertionMode(true);
		_nominal = walker.nextField(__level);
		_nominal.setInsertionMode(true);
		_extCustodian = walker.nextField(__level);
		_extCustodian.setInsertionMode(true);
		_reserved44 = walker.nextField(__level);
		_reserved44.setInsertionMode(true);
		_reserved43 = walker.nextField(__level);
		_reserved43.setInsertionMode(true);
		_reserved42 = walker.nextField(__level);
		_reserved42.setInsertionMode(true);
		_reserved41 = walker.nextField(__level);
		_reserved41.setInsertionMode(true);
		_reserved40 = walker.nextField(__level);
		_reserved40.setInsertionMode(true);
		_reserved39 = walker.nextField(__level);
		_reserved39.setInsertionMode(true);
		_reserved38 = walker.nextField(__level);
		_reserved38.setInsertionMode(true);
		_reserved37 = walker.nextField(__level);
		_reserved37.setInsertionMode(true);
		_reserved36 = walker.nextField(__level);
		_reserved36.setInsertionMode(true);
		_reserved35 = walker.nextField(__level);
		_reserved35.setInsertionMode(true);
		_reserved34 = walker.nextField(__level);
		_reserved34.setInsertionMode(true);
		_reserved33 = walker.nextField(__level);
		_reserved33.setInsertionMode(true);
		_reserved32 = walker.nextField(__level);
		_reserved32.setInsertionMode(true);
		_reserved31 = walker.nextField(__level);
		_reserved31.setInsertionMode(true);
		_reserved30 = walker.nextField(__level);
		_reserved30.setInsertionMode(true);
		_reserved29 = walker.nextField(__level);
		_reserved29.setInsertionMode(true);
		_reserved28 = walker.nextField(__level);
		_reserved28.setInsertionMode(true);
		_marketValue = walker.nextField(__level);
		_marketValue.setInsertionMode(true);
		_portPercent = walker.nextField(__level);
		_portPercent.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_reserved25 = walker.nextField(__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = walker.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = walker.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = walker.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = walker.nextField(__level);
		_reserved21.setInsertionMode(true);
		_serviceRef = walker.nextField(__level);
		_serviceRef.setInsertionMode(true);
		_threadKey = walker.nextField(__level);
		_threadKey.setInsertionMode(true);
		_sooCustDetailId = walker.nextField(__level);
		_sooCustDetailId.setInsertionMode(true);
		_tradeCcy = walker.nextField(__level);
		_tradeCcy.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = walker.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = walker.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = walker.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = walker.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);

		/** Initialise the local class fields */
		_LocalRef = new LocalRefClass();
		// The local-reference group is given the same walker at this point of the sequence, after
		// reserved01 and before override, with the multi flag set.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef , __isUnmodifiable());

		/** Initialise the non tag fields insertion node to walker field */
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		/** Pass on the unmodifiable flag to T24Record */
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
	
	/**
	 * Binds this record to the given tree and appends its JSON to the response.
	 * 
	 * @param response : StringBuilder the JSON text is appended to
	 * @param supplenTree : Update values to be populated from this DynTreeWalker
	 * @param isMulti : boolean representing whether this tree represents a multi-value
	 */

	protected String toJson(StringBuilder response, DynTreeWalker supplenTree, boolean isMulti) {
		// The level is always 0 here; initInsertion lowers it to -1 when isMulti is true.
		int level = 0;
		this.initInsertion(supplenTree, isMulti, level);
		// Re-applies the current unmodifiable flag, which initInsertion has also passed to the
		// superclass.
		setIsUnmodifiable(__isUnmodifiable());
		// Writing the JSON also replaces pointer with the parsed result.
		this.toJson(response);
		// Returns the builder's whole content, including anything the caller had appended before
		// this call.
		return response.toString();
	}
	
	/**
	 * Writes the bound walker values as one JSON object in layout order, parses that text to
	 * become pointer, and appends it to response. Single fields use the single-primitive helper,
	 * the three multi-valued fields use the multi-primitive helper, and the local-reference group
	 * uses the multi-complex helper.
	 */
	protected void toJson(StringBuilder response) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;// Used for first json tag field
		int level = 1; 
		int index = 1;
		json.append("{"); // all the fields are inside {}
		// Each helper call receives the isFirst flag and returns a value that replaces it, so all
		// the calls share one record of whether an entry has been written yet.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _customerNo, "customerNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _securityNo, "securityNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _securityAccount, "securityAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved48, "reserved48");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _value, "value");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionCode, "transactionCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _theorNom, "theorNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _nominal, "nominal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _extCustodian, "extCustodian");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved44, "reserved44");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved43, "reserved43");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved42, "reserved42");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved41, "reserved41");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved40, "reserved40");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved39, "reserved39");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved38, "reserved38");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved37, "reserved37");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved36, "reserved36");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved35, "reserved35");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved34, "reserved34");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved33, "reserved33");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved32, "reserved32");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved31, "reserved31");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved30, "reserved30");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved29, "reserved29");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved28, "reserved28");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _marketValue, "marketValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _portPercent, "portPercent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _depository, "depository");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _serviceRef, "serviceRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _threadKey, "threadKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _sooCustDetailId, "sooCustDetailId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _tradeCcy, "tradeCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved09, "reserved09");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved08, "reserved08");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved07, "reserved07");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved06, "reserved06");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved05, "reserved05");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved04, "reserved04");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved03, "reserved03");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved02, "reserved02");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved01, "reserved01");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");//local ref class fields called through this procedure
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
		// The last helper's returned flag is not kept, because no entry follows it.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
		json.append("}"); // end
		int position = 0;
		
		this.setPointer(new JSONObject(json.toString()));//pointer used to read field values later
		// pointer is set before the text is appended. If the built text fails to parse, the
		// JSONObject constructor throws and response is left unchanged.
		response.append(json);
	}

    /**
     * Advances every walker node at the record's own level, in layout order; the local-reference
     * group is moved by its helper between reserved01 and override.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityAccount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_theorNom, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marketValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_portPercent, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_threadKey, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sooCustDetailId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Advances the single-field and multi-valued nodes at the level given by the caller, rather
     * than the record's stored level, and moves the local-reference group through its helper in
     * the same slot order.
     */
    protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_securityAccount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved48, level);
    T24TypesConvertibleHelper.moveNextInsertion(_value, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_theorNom, level);
    T24TypesConvertibleHelper.moveNextInsertion(_nominal, level);
    T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved44, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved43, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved42, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved41, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved40, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved39, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
    T24TypesConvertibleHelper.moveNextInsertion(_marketValue, level);
    T24TypesConvertibleHelper.moveNextInsertion(_portPercent, level);
    T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
    T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_threadKey, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sooCustDetailId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Returns the fixed table name; _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        return "SC.OBC.CUST.DETAIL";
    }

    protected String _getLocRefKey() {
        return "SC.OBC.CUST.DETAIL";
    }

	/**
	 * Stores the TField object itself under customerNo after checkModifiable, so later changes to
	 * that object show through getCustomerNo and toJSONString. A null argument removes the key, as
	 * JSONObject.put does for null values.
	 */
	public void setCustomerNo(TField fld) {
		checkModifiable();
		pointer.put("customerNo", fld);
	}

	/**
	 * Stores the character sequence unchanged. The next getCustomerNo call wraps it, so "C1"
	 * becomes TField("C1") and replaces the sequence in pointer.
	 */
	public void setCustomerNo(CharSequence str) {
		checkModifiable();
		pointer.put("customerNo", str);
	}

      /**
       * Reads position 0 from pointer and never from the walker. A missing key yields a new empty
       * TField that is stored back, and any other value that is not a TField is wrapped through
       * toString and stored back, so repeated reads return the same object.
       */
      public TField getCustomerNo() {
      	try {
			Object obj = pointer.opt("customerNo");
			// opt returns Java null only for a missing key. The new empty field is stored, so the
			// key now exists in pointer.
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customerNo", obj);
			}
			// The flag is applied on every read, not only when the field is created, so an
			// existing TField also gets the record's current flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			// With type safety on, a failure surfaces as T24CoreException carrying the original
			// message; with it off, the code below builds a replacement.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			// The replacement comes from the no-argument constructor rather than TField("") and is
			// stored under customerNo, replacing the value that failed.
			TField leaf = new TField();
			pointer.put("customerNo", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	/**
	 * checkModifiable runs before the write, so a rejected write leaves securityNo untouched in
	 * pointer.
	 */
	public void setSecurityNo(TField fld) {
		checkModifiable();
		pointer.put("securityNo", fld);
	}

	/**
	 * A StringBuilder passed here is stored as the same object. Its content is captured as text
	 * only when getSecurityNo first wraps it, so edits made to the builder before that read are
	 * what the getter sees.
	 */
	public void setSecurityNo(CharSequence str) {
		checkModifiable();
		pointer.put("securityNo", str);
	}

      /**
       * Position 1. Reading is not guarded by checkModifiable, so even an unmodifiable record has
       * its stored value replaced by the wrapping TField on the first read.
       */
      public TField getSecurityNo() {
      	try {
			Object obj = pointer.opt("securityNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("securityNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("securityNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("securityNo", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	/**
	 * Overwrites securityAccount, position 2, whatever type was stored there before.
	 */
	public void setSecurityAccount(TField fld) {
		checkModifiable();
		pointer.put("securityAccount", fld);
	}

	public void setSecurityAccount(CharSequence str) {
		checkModifiable();
		pointer.put("securityAccount", str);
	}

      /**
       * Position 2. A numeric JSON value such as 100 is wrapped through toString, so the field
       * reads as the text 100.
       */
      public TField getSecurityAccount() {
      	try {
			Object obj = pointer.opt("securityAccount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("securityAccount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("securityAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("securityAccount", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	/**
	 * reserved48 is at position 3 and is written like the named fields, with no check of the value
	 * itself.
	 */
	public void setReserved48(TField fld) {
		checkModifiable();
		pointer.put("reserved48", fld);
	}

	public void setReserved48(CharSequence str) {
		checkModifiable();
		pointer.put("reserved48", str);
	}

      /**
       * Position 3. A JSON array stored under this key is wrapped as its JSON text, since only
       * TField values are returned as they are.
       */
      public TField getReserved48() {
      	try {
			Object obj = pointer.opt("reserved48");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved48", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved48", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("reserved48", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	/**
	 * value sits at position 4; its key in pointer is the plain word value.
	 */
	public void setValue(TField fld) {
		checkModifiable();
		pointer.put("value", fld);
	}

	public void setValue(CharSequence str) {
		checkModifiable();
		pointer.put("value", str);
	}

      /**
       * Position 4. After setValue(null) has removed the key, this getter recreates it with an
       * empty TField.
       */
      public TField getValue() {
      	try {
			Object obj = pointer.opt("value");
			if (obj == null) {
				obj = new TField("");
				pointer.put("value", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("value", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("value", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	/**
	 * transactionCode is position 5. The setter does not touch the walker field, so binding state
	 * stays as the last load left it.
	 */
	public void setTransactionCode(TField fld) {
		checkModifiable();
		pointer.put("transactionCode", fld);
	}

	public void setTransactionCode(CharSequence str) {
		checkModifiable();
		pointer.put("transactionCode", str);
	}

      /**
       * Position 5. When the record was loaded from dynamic-array text, the stored value is
       * whatever toJson wrote for this field, and it is wrapped into a TField the first time it is
       * read.
       */
      public TField getTransactionCode() {
      	try {
			Object obj = pointer.opt("transactionCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("transactionCode", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	/**
	 * theorNom is position 6; both overloads store under the same key that setJSONString reads and
	 * toJson writes.
	 */
	public void setTheorNom(TField fld) {
		checkModifiable();
		pointer.put("theorNom", fld);
	}

	public void setTheorNom(CharSequence str) {
		checkModifiable();
		pointer.put("theorNom", str);
	}

      /**
       * Position 6. The catch path runs only when wrapping or setting the flag throws; with type
       * safety off, the blank TField it stores replaces whatever was there.
       */
      public TField getTheorNom() {
      	try {
			Object obj = pointer.opt("theorNom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("theorNom", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("theorNom", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("theorNom", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	/**
	 * nominal is position 7. Nothing is converted or validated when it is written; toDynArray
	 * later renders whatever object is stored.
	 */
	public void setNominal(TField fld) {
		checkModifiable();
		pointer.put("nominal", fld);
	}

	public void setNominal(CharSequence str) {
		checkModifiable();
		pointer.put("nominal", str);
	}

    /**
     * Writes portPercent, position 27. The TField overload and the CharSequence overload differ
     * only in the type that is stored.
     */
    public void setPortPercent(TField value) {
		this.checkModifiable();		pointer.put("portPercent", value);
	}
	
	public void setPortPercent(CharSequence value) {
		this.checkModifiable();		pointer.put("portPercent", value);
	}
	
	/**Portfolio Percentage*/
	public TField getPortPercent() {
		// A missing key becomes an empty TField stored under portPercent, and a JSON boolean true
		// is wrapped as the text true and written back.
		try {
			Object obj = pointer.opt("portPercent");
			if(obj == null) {
				obj = new TField("");
				pointer.put("portPercent", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("portPercent", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("portPercent", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * depository is position 28; a null argument removes the key, so the next read recreates it
     * empty.
     */
    public void setDepository(TField value) {
		this.checkModifiable();		pointer.put("depository", value);
	}
	
	public void setDepository(CharSequence value) {
		this.checkModifiable();		pointer.put("depository", value);
	}
	
	/**Depository*/
	public TField getDepository() {
		// Position 28. The empty TField created for a missing key adds the key to pointer, so
		// later serialisation includes depository even if nothing was set.
		try {
			Object obj = pointer.opt("depository");
			if(obj == null) {
				obj = new TField("");
				pointer.put("depository", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("depository", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("depository", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved25 is position 29 and is stored without conversion.
     */
    public void setReserved25(TField value) {
		this.checkModifiable();		pointer.put("reserved25", value);
	}
	
	public void setReserved25(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved25", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved25() {
		// Position 29. A TField stored by setReserved25 is returned as the same object, with only
		// the unmodifiable flag refreshed.
		try {
			Object obj = pointer.opt("reserved25");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved25", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved25", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved25", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved24 is position 30; checkModifiable guards both overloads before the write.
     */
    public void setReserved24(TField value) {
		this.checkModifiable();		pointer.put("reserved24", value);
	}
	
	public void setReserved24(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved24", value);
	}
	
	/**
	 * Position 7. Reading nominal never consults the walker, so after a setNominal call the getter
	 * and the bound walker may hold different values until the record is reloaded.
	 */
	public TField getNominal() {
		try {
			Object obj = pointer.opt("nominal");
			if(obj == null) {
				obj = new TField("");
				pointer.put("nominal", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nominal", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("nominal", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * extCustodian is position 8. The stored TField is kept by reference, so later edits by the
     * caller are visible through getExtCustodian.
     */
    public void setExtCustodian(TField value) {
		this.checkModifiable();		pointer.put("extCustodian", value);
	}
	
	public void setExtCustodian(CharSequence value) {
		this.checkModifiable();		pointer.put("extCustodian", value);
	}
	
	/**External Custodian*/
	public TField getExtCustodian() {
		// Position 8. A JSON null under this key is not Java null, so it is wrapped as the text
		// null rather than replaced by an empty field.
		try {
			Object obj = pointer.opt("extCustodian");
			if(obj == null) {
				obj = new TField("");
				pointer.put("extCustodian", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extCustodian", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("extCustodian", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved44 is position 9; a StringBuilder argument is stored as the same object until the
     * getter wraps it.
     */
    public void setReserved44(TField value) {
		this.checkModifiable();		pointer.put("reserved44", value);
	}
	
	public void setReserved44(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved44", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved44() {
		// Position 9. Repeated reads return one TField instance, because the first read stores the
		// wrapped value back under reserved44.
		try {
			Object obj = pointer.opt("reserved44");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved44", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved44", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved44", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved43 is position 10; writes overwrite any previous value regardless of its type.
     */
    public void setReserved43(TField value) {
		this.checkModifiable();		pointer.put("reserved43", value);
	}
	
	public void setReserved43(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved43", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved43() {
		// Position 10. The record's unmodifiable flag is applied to the returned field on each
		// call.
		try {
			Object obj = pointer.opt("reserved43");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved43", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved43", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved43", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved42 is position 11; a rejected checkModifiable leaves pointer as it was.
     */
    public void setReserved42(TField value) {
		this.checkModifiable();		pointer.put("reserved42", value);
	}
	
	public void setReserved42(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved42", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved42() {
		// Position 11. With type safety off, any failure here still returns a usable blank field
		// and leaves it stored under reserved42.
		try {
			Object obj = pointer.opt("reserved42");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved42", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved42", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved42", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved41 is position 12, written with no conversion of the value.
     */
    public void setReserved41(TField value) {
		this.checkModifiable();		pointer.put("reserved41", value);
	}
	
	public void setReserved41(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved41", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved41() {
		// Position 12. A numeric value loaded from JSON, such as 7, reads back as the text 7.
		try {
			Object obj = pointer.opt("reserved41");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved41", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved41", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved41", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved40 is position 13; setting null removes the key from pointer.
     */
    public void setReserved40(TField value) {
		this.checkModifiable();		pointer.put("reserved40", value);
	}
	
	public void setReserved40(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved40", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved40() {
		// Position 13. After the key has been removed, this read creates and stores an empty
		// TField.
		try {
			Object obj = pointer.opt("reserved40");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved40", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved40", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved40", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved39 is position 14; the CharSequence overload defers conversion to the first read.
     */
    public void setReserved39(TField value) {
		this.checkModifiable();		pointer.put("reserved39", value);
	}
	
	public void setReserved39(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved39", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved39() {
		// Position 14. A string value is converted once; after that, the TField stored back is
		// returned directly.
		try {
			Object obj = pointer.opt("reserved39");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved39", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved39", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved39", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved38 is position 15; setters never touch the walker fields.
     */
    public void setReserved38(TField value) {
		this.checkModifiable();		pointer.put("reserved38", value);
	}
	
	public void setReserved38(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved38", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved38() {
		// Position 15. The value comes only from pointer, whatever the bound walker holds.
		try {
			Object obj = pointer.opt("reserved38");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved38", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved38", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved38", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved37 is position 16 and is stored by reference when a TField is given.
     */
    public void setReserved37(TField value) {
		this.checkModifiable();		pointer.put("reserved37", value);
	}
	
	public void setReserved37(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved37", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved37() {
		// Position 16. Reading writes to pointer even on an unmodifiable record, since the getter
		// does not call checkModifiable.
		try {
			Object obj = pointer.opt("reserved37");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved37", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved37", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved37", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved36 is position 17; the previous value is replaced whatever its type.
     */
    public void setReserved36(TField value) {
		this.checkModifiable();		pointer.put("reserved36", value);
	}
	
	public void setReserved36(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved36", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved36() {
		// Position 17. A JSON array under this key is returned as a TField holding the array's
		// JSON text.
		try {
			Object obj = pointer.opt("reserved36");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved36", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved36", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved36", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved35 is position 18; checkModifiable runs before the put.
     */
    public void setReserved35(TField value) {
		this.checkModifiable();		pointer.put("reserved35", value);
	}
	
	public void setReserved35(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved35", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved35() {
		// Position 18. With type safety on, a failed wrap throws T24CoreException with the
		// original message, and nothing is stored.
		try {
			Object obj = pointer.opt("reserved35");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved35", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved35", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved35", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved34 is position 19; a StringBuilder is captured as text only at the first read.
     */
    public void setReserved34(TField value) {
		this.checkModifiable();		pointer.put("reserved34", value);
	}
	
	public void setReserved34(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved34", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved34() {
		// Position 19. A missing key is filled with TField("") and stored, so toJSONString then
		// includes reserved34.
		try {
			Object obj = pointer.opt("reserved34");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved34", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved34", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved34", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved33 is position 20; a null argument removes the key.
     */
    public void setReserved33(TField value) {
		this.checkModifiable();		pointer.put("reserved33", value);
	}
	
	public void setReserved33(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved33", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved33() {
		// Position 20. JSON null reads as the text null, because JSONObject.NULL has that string
		// form.
		try {
			Object obj = pointer.opt("reserved33");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved33", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved33", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved33", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved32 is position 21 and is stored without validation.
     */
    public void setReserved32(TField value) {
		this.checkModifiable();		pointer.put("reserved32", value);
	}
	
	public void setReserved32(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved32", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved32() {
		// Position 21. A TField stored by the setter comes back as the same object.
		try {
			Object obj = pointer.opt("reserved32");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved32", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved32", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved32", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved31 is position 22; writes do not change the walkers or the local-reference entries.
     */
    public void setReserved31(TField value) {
		this.checkModifiable();		pointer.put("reserved31", value);
	}
	
	public void setReserved31(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved31", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved31() {
		// Position 22. When the record was loaded from dynamic-array text, the value written by
		// toJson is wrapped on the first read.
		try {
			Object obj = pointer.opt("reserved31");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved31", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved31", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved31", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved30 is position 23; both overloads share the checkModifiable guard.
     */
    public void setReserved30(TField value) {
		this.checkModifiable();		pointer.put("reserved30", value);
	}
	
	public void setReserved30(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved30", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved30() {
		// Position 23. The unmodifiable flag is refreshed on every read, including reads of an
		// already wrapped field.
		try {
			Object obj = pointer.opt("reserved30");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved30", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved30", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved30", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved29 is position 24, stored as given.
     */
    public void setReserved29(TField value) {
		this.checkModifiable();		pointer.put("reserved29", value);
	}
	
	public void setReserved29(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved29", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved29() {
		// Position 24. The fallback TField comes from the no-argument constructor and is stored in
		// place of the failing value.
		try {
			Object obj = pointer.opt("reserved29");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved29", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved29", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved29", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * reserved28 is position 25; the previous value is overwritten.
     */
    public void setReserved28(TField value) {
		this.checkModifiable();		pointer.put("reserved28", value);
	}
	
	public void setReserved28(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved28", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved28() {
		// Position 25. A boolean false loaded from JSON reads as the text false.
		try {
			Object obj = pointer.opt("reserved28");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved28", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved28", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved28", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * marketValue is position 26. The value is stored as given, so any formatting is kept exactly
     * as the caller supplied it.
     */
    public void setMarketValue(TField value) {
		this.checkModifiable();		pointer.put("marketValue", value);
	}
	
	public void setMarketValue(CharSequence value) {
		this.checkModifiable();		pointer.put("marketValue", value);
	}
	
	/**Market Value*/
	public TField getMarketValue() {
		// Position 26. A missing key creates an empty TField that is stored back, while a stored
		// string is wrapped on the first read and replaced by that TField.
		try {
			Object obj = pointer.opt("marketValue");
			if(obj == null) {
				obj = new TField("");
				pointer.put("marketValue", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketValue", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("marketValue", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}

	/**
	 * Position 30. The TField stored by setReserved24 is returned as the same object, and a
	 * missing key yields an empty stored TField.
	 */
	public TField getReserved24() {
            try{
                Object obj = pointer.opt("reserved24"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved24", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved24", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved24", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved23 is position 31; checkModifiable guards the write.
	 */
	public void setReserved23(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved23",fieldValue);
                               
        }

	/**
	 * Stores the sequence as is; getReserved23 turns it into a TField on the next read.
	 */
	public void setReserved23(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved23",fieldValue);
                               
        }

	/**
	 * Position 31. Reading is not guarded, so it can store a converted value even on an
	 * unmodifiable record.
	 */
	public TField getReserved23() {
            try{
                Object obj = pointer.opt("reserved23"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved23", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved23", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved23", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved22 is position 32; a null argument removes the key.
	 */
	public void setReserved22(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved22",fieldValue);
                               
        }

	public void setReserved22(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved22",fieldValue);
                               
        }

	/**
	 * Position 32. A removed or never-set key is recreated as an empty TField.
	 */
	public TField getReserved22() {
            try{
                Object obj = pointer.opt("reserved22"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved22", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved22", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved22", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved21 is position 33 and is stored without conversion.
	 */
	public void setReserved21(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved21",fieldValue);
                               
        }

	public void setReserved21(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved21",fieldValue);
                               
        }

	/**
	 * Position 33. A number such as 42 is wrapped as the text 42 and stored back.
	 */
	public TField getReserved21() {
            try{
                Object obj = pointer.opt("reserved21"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved21", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved21", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved21", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * serviceRef is position 34. A TField argument is kept by reference, so later edits to it
	 * change the record.
	 */
	public void setServiceRef(TField fieldValue) {
             checkModifiable();
             pointer.put("serviceRef",fieldValue);
                               
        }

	/**
	 * A CharSequence argument is stored unchanged and wrapped on the next getServiceRef call.
	 */
	public void setServiceRef(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("serviceRef",fieldValue);
                               
        }

	/**
	 * Position 34. The value is taken from pointer only, never from the walker bound by init or
	 * initInsertion.
	 */
	public TField getServiceRef() {
            try{
                Object obj = pointer.opt("serviceRef"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("serviceRef", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("serviceRef", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("serviceRef", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * threadKey is position 35; checkModifiable runs before the value is stored.
	 */
	public void setThreadKey(TField fieldValue) {
             checkModifiable();
             pointer.put("threadKey",fieldValue);
                               
        }

	public void setThreadKey(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("threadKey",fieldValue);
                               
        }

	/**
	 * Position 35. With type safety off, a failure returns a blank TField that is also stored
	 * under threadKey.
	 */
	public TField getThreadKey() {
            try{
                Object obj = pointer.opt("threadKey"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("threadKey", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("threadKey", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("threadKey", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * sooCustDetailId is position 36; writing replaces any earlier value whatever its type.
	 */
	public void setSooCustDetailId(TField fieldValue) {
             checkModifiable();
             pointer.put("sooCustDetailId",fieldValue);
                               
        }

	public void setSooCustDetailId(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("sooCustDetailId",fieldValue);
                               
        }

	/**
	 * Position 36. Repeated reads return the same TField, because the first read stores its
	 * wrapper in pointer.
	 */
	public TField getSooCustDetailId() {
            try{
                Object obj = pointer.opt("sooCustDetailId"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("sooCustDetailId", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sooCustDetailId", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("sooCustDetailId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * tradeCcy is position 37. The value is stored exactly as given, and its content is not
	 * checked.
	 */
	public void setTradeCcy(TField fieldValue) {
             checkModifiable();
             pointer.put("tradeCcy",fieldValue);
                               
        }

	/**
	 * A StringBuilder passed here stays the same object in pointer until getTradeCcy captures its
	 * text.
	 */
	public void setTradeCcy(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("tradeCcy",fieldValue);
                               
        }

	/**
	 * Position 37. JSON null reads as the text null rather than as an empty field.
	 */
	public TField getTradeCcy() {
            try{
                Object obj = pointer.opt("tradeCcy"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("tradeCcy", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("tradeCcy", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("tradeCcy", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved19 is position 38; a null argument removes the key.
	 */
	public void setReserved19(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved19",fieldValue);
                               
        }

	public void setReserved19(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved19",fieldValue);
                               
        }

	/**
	 * Position 38. The record's current unmodifiable flag is applied to the result on each call.
	 */
	public TField getReserved19() {
            try{
                Object obj = pointer.opt("reserved19"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved19", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved19", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved19", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved18 is position 39, stored without conversion.
	 */
	public void setReserved18(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved18",fieldValue);
                               
        }

	public void setReserved18(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved18",fieldValue);
                               
        }

	/**
	 * Position 39. A JSON array value is wrapped as its JSON text.
	 */
	public TField getReserved18() {
            try{
                Object obj = pointer.opt("reserved18"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved18", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved18", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved18", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved17 is position 40; setters leave the walkers untouched.
	 */
	public void setReserved17(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved17",fieldValue);
                               
        }

	public void setReserved17(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved17",fieldValue);
                               
        }

	/**
	 * Position 40. A missing key yields TField("") stored back under reserved17.
	 */
	public TField getReserved17() {
            try{
                Object obj = pointer.opt("reserved17"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved17", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved17", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved17", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved16 is position 41; checkModifiable guards both overloads.
	 */
	public void setReserved16(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved16",fieldValue);
                               
        }

	public void setReserved16(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved16",fieldValue);
                               
        }

	/**
	 * Position 41. With type safety on, the wrapping failure is rethrown as T24CoreException.
	 */
	public TField getReserved16() {
            try{
                Object obj = pointer.opt("reserved16"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved16", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved16", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved16", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved15 is position 42, overwritten regardless of the previous type.
	 */
	public void setReserved15(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved15",fieldValue);
                               
        }

	public void setReserved15(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved15",fieldValue);
                               
        }

	/**
	 * Position 42. A stored TField is returned as the same object.
	 */
	public TField getReserved15() {
            try{
                Object obj = pointer.opt("reserved15"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved15", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved15", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved15", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved14 is position 43; a TField argument is kept by reference.
	 */
	public void setReserved14(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved14",fieldValue);
                               
        }

	public void setReserved14(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved14",fieldValue);
                               
        }

	/**
	 * Position 43. A number is converted with toString, so 5 reads as the text 5.
	 */
	public TField getReserved14() {
            try{
                Object obj = pointer.opt("reserved14"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved14", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved14", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved14", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved13 is position 44; a null argument removes the key.
	 */
	public void setReserved13(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved13",fieldValue);
                               
        }

	public void setReserved13(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved13",fieldValue);
                               
        }

	/**
	 * Position 44. After removal, reading recreates the key with an empty TField.
	 */
	public TField getReserved13() {
            try{
                Object obj = pointer.opt("reserved13"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved13", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved13", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved13", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved12 is position 45, stored as given.
	 */
	public void setReserved12(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved12",fieldValue);
                               
        }

	public void setReserved12(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved12",fieldValue);
                               
        }

	/**
	 * Position 45. Reading converts a stored string once and keeps the TField in pointer.
	 */
	public TField getReserved12() {
            try{
                Object obj = pointer.opt("reserved12"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved12", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved12", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved12", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved11 is position 46; checkModifiable runs first.
	 */
	public void setReserved11(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved11",fieldValue);
                               
        }

	public void setReserved11(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved11",fieldValue);
                               
        }

	/**
	 * Position 46. The value never comes from the walker field, only from pointer.
	 */
	public TField getReserved11() {
            try{
                Object obj = pointer.opt("reserved11"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved11", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved11", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved11", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved10 is position 47 and is stored without validation.
	 */
	public void setReserved10(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved10",fieldValue);
                               
        }

	public void setReserved10(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved10",fieldValue);
                               
        }

	/**
	 * Position 47. With type safety off, a failing value is replaced by a blank TField.
	 */
	public TField getReserved10() {
            try{
                Object obj = pointer.opt("reserved10"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved10", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved10", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved10", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved09 is position 48; a CharSequence is wrapped on the next read.
	 */
	public void setReserved09(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved09",fieldValue);
                               
        }

	public void setReserved09(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved09",fieldValue);
                               
        }

	/**
	 * Position 48. The unmodifiable flag is reapplied on every call.
	 */
	public TField getReserved09() {
            try{
                Object obj = pointer.opt("reserved09"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved09", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved09", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved09", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved08 is position 49; writes overwrite any earlier type.
	 */
	public void setReserved08(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved08",fieldValue);
                               
        }

	public void setReserved08(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved08",fieldValue);
                               
        }

	/**
	 * Position 49. A JSON boolean reads as the text true or false.
	 */
	public TField getReserved08() {
            try{
                Object obj = pointer.opt("reserved08"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved08", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved08", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved08", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved07 is position 50; a null argument removes the key.
	 */
	public void setReserved07(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved07",fieldValue);
                               
        }

	public void setReserved07(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved07",fieldValue);
                               
        }

	/**
	 * Position 50. A missing key is filled with TField("") and stored.
	 */
	public TField getReserved07() {
            try{
                Object obj = pointer.opt("reserved07"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved07", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved07", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved07", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved06 is position 51 and is stored by reference when a TField is given.
	 */
	public void setReserved06(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved06",fieldValue);
                               
        }

	public void setReserved06(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved06",fieldValue);
                               
        }

	/**
	 * Position 51. JSON null comes back as the text null.
	 */
	public TField getReserved06() {
            try{
                Object obj = pointer.opt("reserved06"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved06", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved06", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved06", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * reserved05 is position 52; checkModifiable guards the write.
	 */
	public void setReserved05(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved05",fieldValue);
                               
        }

	public void setReserved05(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved05",fieldValue);
                               
        }

	/**
	 * Position 52. A JSON array under this key reads as its JSON text.
	 */
	public TField getReserved05() {
            try{
                Object obj = pointer.opt("reserved05"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved05", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved05", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved05", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Attribute setter for reserved04
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved04(TField field) {
		// reserved04 is position 53; the TField is stored as the same object.
		checkModifiable();
		pointer.put("reserved04", field);
	}

	/**
	 * The sequence is kept as is until getReserved04 wraps it.
	 */
	public void setReserved04(CharSequence str) {
		checkModifiable();
		pointer.put("reserved04", str);
	}

	/**
	 * Attribute getter for reserved04
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved04() {
		// Position 53. A missing key gives TField("") stored back, a non-TField value is wrapped
		// and stored, and with type safety off a failure gives a stored blank field.
		try {
			Object value = pointer.opt("reserved04");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved04", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved04", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("reserved04", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute setter for reserved03
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved03(TField field) {
		// reserved03 is position 54; a null argument removes the key.
		checkModifiable();
		pointer.put("reserved03", field);
	}

	/**
	 * Stored unchanged; a StringBuilder's content is captured only at the first read.
	 */
	public void setReserved03(CharSequence str) {
		checkModifiable();
		pointer.put("reserved03", str);
	}

	/**
	 * Attribute getter for reserved03
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved03() {
		// Position 54. Repeated reads return the same TField once it has been stored back.
		try {
			Object value = pointer.opt("reserved03");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved03", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved03", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("reserved03", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute setter for reserved02
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved02(TField field) {
		// reserved02 is position 55 and is stored without conversion.
		checkModifiable();
		pointer.put("reserved02", field);
	}

	/**
	 * A CharSequence is wrapped into a TField by the next getReserved02 call.
	 */
	public void setReserved02(CharSequence str) {
		checkModifiable();
		pointer.put("reserved02", str);
	}

	/**
	 * Attribute getter for reserved02
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved02() {
		// Position 55. Reading writes the wrapper back even on an unmodifiable record, because
		// checkModifiable is not called.
		try {
			Object value = pointer.opt("reserved02");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved02", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved02", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("reserved02", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute setter for reserved01
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved01(TField field) {
		// reserved01 is position 56, the last field before the local-reference group.
		checkModifiable();
		pointer.put("reserved01", field);
	}

	/**
	 * Stored unchanged and wrapped on the next read.
	 */
	public void setReserved01(CharSequence str) {
		checkModifiable();
		pointer.put("reserved01", str);
	}

	/**
	 * Attribute getter for reserved01
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved01() {
		// Position 56. The value comes only from pointer; the walker bound to reserved01 is not
		// consulted.
		try {
			Object value = pointer.opt("reserved01");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved01", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved01", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("reserved01", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Multi value getter for override
	 * 
	 * @param mvPosition
	 *            position of the required value
	 * @return TField value of attribute
	 */
	public TField getOverride(int mvPosition) {
		// Builds the full list on every call and then indexes it, so a loop over n positions
		// converts n lists. A position outside 0 to size minus 1 throws IndexOutOfBoundsException
		// from the list.
		return getOverride().get(mvPosition);
	}

	/**
	 * 
	 * @return unmodifiable List<TField> of the override values
	 */
	public List<TField> getOverride() {
		// Reads the override array at position 58 and returns an unmodifiable list of TField
		// objects. A missing or non-array value gives an empty list. Elements that are not yet
		// TField objects are wrapped through toString, given the record's unmodifiable flag and
		// written back at their index j, so later calls return the same objects.
		JSONArray pointers = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (pointers != null) {
			Iterator<?> arrayIter = pointers.iterator();
			int j = 0;
			while (arrayIter.hasNext()) {
				try {
					Object value = arrayIter.next();
					// A JSON null element becomes a TField with the text null, since
					// JSONObject.NULL has that string form.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,
								__isUnmodifiable());
						pointers.put(j, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					// When wrapping fails, a blank TField carrying the error through the
					// reflective setRuntimeException call is added instead, so the list keeps one
					// entry per array element. If that call cannot be made, the original message
					// is thrown as T24CoreException.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method setRunTimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRunTimeException.setAccessible(true);
						setRunTimeException.invoke(value, new T24CoreException(
								e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// j tracks the array index of the current element for the write-back above.
				j++;
			}
		}
		// The returned list cannot be changed. Use addOverride, setOverride, insertOverride,
		// removeOverride or clearOverride to modify the field.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value adder for override
	 * 
	 * @param value
	 *            Value of attribute of type TField
	 */
	public void addOverride(TField value) {
		// Appends to the end of the override array, creating the array first if needed. If
		// override holds something other than an array, such as a plain string, optJSONArray
		// returns null and that value is replaced by a new one-element array.
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		pointers.put(value);
	}

	/**
	 * Multi value inserter for override
	 * 
	 * @param value
	 *            Value of attribute of type TField
	 * @param mvPosition
	 *            the position where value needs to be inserted
	 */
	public void insertOverride(TField value, int mvPosition) {
		// The position written by setOverride is the one ensureArrayPosition returns for the
		// override key with the TField class.
		setOverride(value, ensureArrayPosition(TField.class, "override",
				mvPosition));
	}

	/**
	 * Multi value adder for override
	 * 
	 * @param str
	 *            Value of attribute as character sequence
	 */
	public void addOverride(CharSequence str) {
		// Appends the sequence as it is; getOverride wraps it into a TField on the next read, with
		// the same creation rule as the TField variant.
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		pointers.put(str);
	}

	/**
	 * Multi value inserter for override
	 * 
	 * @param str
	 *            Value of attribute as character sequence
	 * @param mvPosition
	 *            the position where value needs to be inserted
	 */
	public void insertOverride(CharSequence str, int mvPosition) {
		// Same as the TField variant, with the CharSequence class passed to ensureArrayPosition.
		setOverride(str, ensureArrayPosition(CharSequence.class, "override",
				mvPosition));
	}

	/**
	 * Multi value setter for override
	 * 
	 * @param value
	 *            Value of attribute of type TField
	 * @param mvPosition
	 *            position of the value to set
	 */
	public void setOverride(TField value, int mvPosition) {
		// Replaces the element at mvPosition. JSONArray.put pads with JSON nulls when the position
		// is past the end, so with two elements setOverride(x, 4) fills positions 2 and 3 with
		// nulls, which getOverride later returns as TField values with the text null. A negative
		// position throws JSONException.
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		pointers.put(mvPosition, value);
	}

	/**
	 * Multi value setter for override
	 * 
	 * @param str
	 *            Value of attribute as character sequence
	 * @param mvPosition
	 *            position of the value to set
	 */
	public void setOverride(CharSequence str, int mvPosition) {
		// CharSequence variant, with the same padding and range rules and the same replacement of
		// a non-array value by a new array.
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		pointers.put(mvPosition, str);
	}

	/**
	 * Multi value attribute remover for override
	 * 
	 * @param multiPosition
	 *            Value of position to remove
	 */
	public void removeOverride(int multiPosition) {
		// A missing array makes this a no-op, and JSONArray.remove returns null without changing
		// anything for a position outside the array, so no error signals a bad position. Later
		// elements shift down by one.
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null)
			return;
		pointers.remove(multiPosition);
	}

	/**
	 * Multi value attribute clear for override
	 */
	public void clearOverride() {
		// Stores an empty array even when override was absent, so the key then exists and
		// getOverride returns an empty list.
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Attribute getter for recordStatus
	 * 
	 * @return String value of attribute
	 */
	public String getRecordStatus() {
		// Position 59. Returns a fresh copy of the optString value, which is the empty string when
		// the key is missing; nothing is stored on the normal path.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety off, a failure stores an empty string under recordStatus and
			// returns it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for currNo
	 * 
	 * @return String value of attribute
	 */
	public String getCurrNo() {
		// Position 60. Read as plain text with optString, so a numeric JSON value such as 3 comes
		// back as the string 3; nothing is written back on the normal path.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Multi value getter for inputter
	 * 
	 * @param mvPosition
	 *            position of the required value
	 * @return String value of attribute
	 */
	public String getInputter(int mvPosition) {
		// Rebuilds the inputter list on each call and indexes it; out-of-range positions throw
		// IndexOutOfBoundsException.
		return getInputter().get(mvPosition);
	}

	/**
	 * 
	 * @return unmodifiable List<String> of the inputter values
	 */
	public List<String> getInputter() {
		// Position 61. Returns an unmodifiable list of copies of the inputter array's elements,
		// empty when the key is missing or is not an array. Unlike getOverride, nothing is written
		// back to pointer.
		JSONArray pointers = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (pointers != null) {
			Iterator<?> arrayIter = pointers.iterator();
			int j = 0;
			while (arrayIter.hasNext()) {
				try {
					// Each element is cast to String. Any other element type, such as a number or
					// a JSON null, goes to the catch block, which either adds a placeholder or
					// throws T24CoreException with the cast error's message.
					list.add(new String((String) arrayIter.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method setRunTimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRunTimeException.setAccessible(true);
						setRunTimeException.invoke(value, new T24CoreException(
								e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value getter for dateTime
	 * 
	 * @param mvPosition
	 *            position of the required value
	 * @return String value of attribute
	 */
	public String getDateTime(int mvPosition) {
		// Same indexing as getInputter(int), over the dateTime array.
		return getDateTime().get(mvPosition);
	}

	/**
	 * 
	 * @return unmodifiable List<String> of the dateTime values
	 */
	public List<String> getDateTime() {
		// Position 62. Built the same way as the inputter list, so a plain string stored under
		// dateTime, rather than an array, gives an empty list.
		JSONArray pointers = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (pointers != null) {
			Iterator<?> arrayIter = pointers.iterator();
			int j = 0;
			while (arrayIter.hasNext()) {
				try {
					list.add(new String((String) arrayIter.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method setRunTimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRunTimeException.setAccessible(true);
						setRunTimeException.invoke(value, new T24CoreException(
								e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Attribute getter for authoriser
	 * 
	 * @return String value of attribute
	 */
	public String getAuthoriser() {
		// Position 63. Returns a copy of the text value, empty when it is missing; the catch path
		// stores an empty string only when type safety is off.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for coCode
	 * 
	 * @return String value of attribute
	 */
	public String getCoCode() {
		// Position 64. optString gives the text form of any stored value, so a TField placed here
		// by other code is read through its toString.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for deptCode
	 * 
	 * @return String value of attribute
	 */
	public String getDeptCode() {
		// Position 65. Each call returns a new String copy, so callers cannot affect pointer
		// through the result.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for auditorCode
	 * 
	 * @return String value of attribute
	 */
	public String getAuditorCode() {
		// Position 66. A missing key reads as the empty string and is not added to pointer on the
		// normal path.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for auditDateTime
	 * 
	 * @return String value of attribute
	 */
	public String getAuditDateTime() {
		// Position 67, the last slot in _getMetadata. It is read as plain text like the other
		// trailing audit fields.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any field node, checked in layout order, reports a further insertion. The
	 * local-reference group is asked through its helper between reserved01 and override, and the
	 * method returns false only when no node reports one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityAccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_theorNom)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_marketValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_portPercent)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_threadKey)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_sooCustDetailId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}
	
	/**
	 * Looks only at the walker fields and the _LocalRefs list, not at pointer. The first non-null
	 * walker, or any loaded local-reference entry, makes it false. A record that was only
	 * constructed, or filled only through setDynArray's JSON branch, therefore reports true even
	 * when pointer holds values.
	 */
	protected boolean isNull() {
		if ( _customerNo != null ) return false;
		if ( _securityNo != null ) return false;
		if ( _securityAccount != null ) return false;
		if ( _reserved48 != null ) return false;
		if ( _value != null ) return false;
		if ( _transactionCode != null ) return false;
		if ( _theorNom != null ) return false;
		if ( _nominal != null ) return false;
		if ( _extCustodian != null ) return false;
		if ( _reserved44 != null ) return false;
		if ( _reserved43 != null ) return false;
		if ( _reserved42 != null ) return false;
		if ( _reserved41 != null ) return false;
		if ( _reserved40 != null ) return false;
		if ( _reserved39 != null ) return false;
		if ( _reserved38 != null ) return false;
		if ( _reserved37 != null ) return false;
		if ( _reserved36 != null ) return false;
		if ( _reserved35 != null ) return false;
		if ( _reserved34 != null ) return false;
		if ( _reserved33 != null ) return false;
		if ( _reserved32 != null ) return false;
		if ( _reserved31 != null ) return false;
		if ( _reserved30 != null ) return false;
		if ( _reserved29 != null ) return false;
		if ( _reserved28 != null ) return false;
		if ( _marketValue != null ) return false;
		if ( _portPercent != null ) return false;
		if ( _depository != null ) return false;
		if ( _reserved25 != null ) return false;
		if ( _reserved24 != null ) return false;
		if ( _reserved23 != null ) return false;
		if ( _reserved22 != null ) return false;
		if ( _reserved21 != null ) return false;
		if ( _serviceRef != null ) return false;
		if ( _threadKey != null ) return false;
		if ( _sooCustDetailId != null ) return false;
		if ( _tradeCcy != null ) return false;
		if ( _reserved19 != null ) return false;
		if ( _reserved18 != null ) return false;
		if ( _reserved17 != null ) return false;
		if ( _reserved16 != null ) return false;
		if ( _reserved15 != null ) return false;
		if ( _reserved14 != null ) return false;
		if ( _reserved13 != null ) return false;
		if ( _reserved12 != null ) return false;
		if ( _reserved11 != null ) return false;
		if ( _reserved10 != null ) return false;
		if ( _reserved09 != null ) return false;
		if ( _reserved08 != null ) return false;
		if ( _reserved07 != null ) return false;
		if ( _reserved06 != null ) return false;
		if ( _reserved05 != null ) return false;
		if ( _reserved04 != null ) return false;
		if ( _reserved03 != null ) return false;
		if ( _reserved02 != null ) return false;
		if ( _reserved01 != null ) return false;
		// The local-reference slot counts as present only when setJSONString loaded at least one
		// LocalRef element.
		if ( _LocalRefs.size()>0 ) return false;
		if ( _override != null ) return false;
		if ( _recordStatus != null ) return false;
		if ( _currNo != null ) return false;
		if ( _inputter != null ) return false;
		if ( _dateTime != null ) return false;
		if ( _authoriser != null ) return false;
		if ( _coCode != null ) return false;
		if ( _deptCode != null ) return false;
		if ( _auditorCode != null ) return false;
		if ( _auditDateTime != null ) return false;
		return true;
	}
	
	/**
	 * Uses the same default mark as FM, written as a character literal.
	 */
	protected String toJson(String sData) {
		return toJson('\uf8fe',sData);
	}
	
	/**
	 * Splits sData on the given mark with a new DynTreeWalker, binds the walkers to it with level
	 * 0 and no multi flag, and returns the resulting JSON text; pointer is replaced as a side
	 * effect. A null sData throws NullPointerException at toCharArray.
	 */
	protected String toJson(char nMark, String sData) {
		DynTreeWalker _walker = new DynTreeWalker(nMark,sData.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb,_walker,false);
		return _sb.toString();
	}
	
	/**
	 * Renders with FM as the outermost mark.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Fills a builder from pointer through the parse overload that takes a JSONObject and a
	 * StringBuilder, then tidies the delimiters and undoes JSON escapes.
	 */
	protected String toDynArray(char nMark) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, nMark, sb);
		String retval = sb.toString();
		int l;
		// Collapses an inner mark followed by an outer one into the outer mark, repeating until a
		// pass changes nothing. For example, A, VM, SM, VM, FM first becomes A, VM, VM, FM and
		// then A, VM, FM within one pass. The second pass gives A, FM, and the third changes
		// nothing and ends the loop.
		do {
			l = retval.length();
    		retval = retval.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    	} while ( l!=retval.length() );
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into a carriage return, line feed, quote and single backslash, applied in
		// that order.
		return retval.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	
	/**
	 * Alternative renderer that collects one builder per field through the flat list parse
	 * overload, chosen because pointer is typed JSONObject, and joins the builders with nSchar.
	 * Unlike toDynArray, it applies no delimiter collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char nSchar) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lSb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, nSchar, lSb);
		
		boolean first = true;
		for(StringBuilder sbf : lSb) {
			// The mark goes only between entries, so n entries give n minus 1 marks.
			if(!first) sb.append(nSchar);
			else first = false;
			
			sb.append(sbf.toString());
		}
		return sb.toString();
		
	}
	
	/**
	 * Delegates with the tag flag false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE oType, char nSchar, List<StringBuilder> lSb) throws JSONException {
    	parse(pointer,oType,nSchar,lSb,false);
	}

	/**
	 * Renders a record, or each object of an array of records, into the shared list of per-field
	 * builders. Each field is handled by process_parsePrimitive with its slot index nhm, which
	 * advances once per call, so the leading fields take slots 0 to 56 and the local-reference
	 * group starts at 57.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE oType, char nSchar, List<StringBuilder> lSb,boolean tag) throws JSONException {
		if(pointer!=null) {
			int nhm = 0;

			JSONObject[] holeder = null;
			// For an array of records, the mark is lowered by one, so element values sit one level
			// below the caller's mark, and elements that are not objects become null entries in
			// the holder. A value that is neither an array nor an object returns without adding
			// anything.
			if(pointer instanceof JSONArray) {
				nSchar--;
				JSONArray jsarray = (JSONArray)pointer;
				int jsarraySize = jsarray.length();
				holeder = new JSONObject[jsarraySize];
				for(int i=0;i<jsarraySize;i++) holeder[i] = jsarray.optJSONObject(i);
			}else if(pointer instanceof JSONObject) {
				// A single object is wrapped in a one-element holder so that both cases share the
				// code below.
				holeder = new JSONObject[1];
				holeder[0] = (JSONObject)pointer;
			}else return;

			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"customerNo");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"securityNo");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"securityAccount");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved48");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"value");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"transactionCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"theorNom");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"nominal");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"extCustodian");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved44");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved43");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved42");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved41");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved40");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved39");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved38");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved37");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved36");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved35");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved34");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved33");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved32");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved31");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved30");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved29");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved28");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"marketValue");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"portPercent");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"depository");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved25");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved24");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved23");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved22");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved21");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"serviceRef");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"threadKey");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"sooCustDetailId");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"tradeCcy");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved19");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved18");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved17");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved16");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved15");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved14");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved13");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved12");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved11");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved10");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved09");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved08");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved07");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved06");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved05");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved04");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved03");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved02");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved01");

			// Local-reference output is gathered in its own list first. For every record after the
			// first, each builder already in that list receives the mark, so values from
			// successive records stay separated within the same slots.
			List<StringBuilder> lSbLocalRef = new ArrayList<StringBuilder>();
			boolean first = true;
			for(JSONObject jsObject : holeder) {
				// treat all local refs		
				if(!first) {
					for(StringBuilder sbr : lSbLocalRef)
						sbr.append(nSchar);
				}else first = false;
				
				// LocalRef may be an array or a single object, and both are accepted. A record
				// without it is parsed as one empty object so that it still takes its share.
				Object jsLocalRef = jsObject.optJSONArray("LocalRef");
				if(jsLocalRef==null) jsLocalRef = jsObject.optJSONObject("LocalRef");
				if(jsLocalRef==null) jsLocalRef = new JSONArray("[{}]");
				LocalRefHelper.parse(jsLocalRef, oType, nSchar, lSbLocalRef,true);
			}
			// The gathered local-reference builders are merged into the main list starting at slot
			// nhm, which is 57 at this point.
			ComplexTypeHelper.mergeFields(lSbLocalRef,lSb,nhm);
			
			// Slot numbering skips past every local-reference slot before the trailing fields, so
			// with a group count of 5, override takes slot 62.
			nhm += LocalRefHelper.getNbFields();
			// The true flag marks the three multi-valued fields; every other field passes false.
			ComplexTypeHelper.process_parsePrimitive(holeder,true ,oType,nSchar,lSb,nhm++,"override");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"recordStatus");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"currNo");
			ComplexTypeHelper.process_parsePrimitive(holeder,true ,oType,nSchar,lSb,nhm++,"inputter");
			ComplexTypeHelper.process_parsePrimitive(holeder,true ,oType,nSchar,lSb,nhm++,"dateTime");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"authoriser");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"coCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"deptCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"auditorCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"auditDateTime");
		} else {
			// a missing record is handed to the JSONObject variant
			parse((JSONObject)pointer,oType,nSchar,lSb);
		}
	}
	
	/**
	 * Renders an array of records into one builder: elements are separated by nSchar, and each
	 * element is rendered with the mark one below it. Three elements give two separators. An
	 * element that is not an object reaches the object overload as null and writes nothing, but
	 * its separator is still added.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE oType, char nSchar, StringBuilder oSb) throws JSONException {
		if(pointer!=null) {
			boolean first = true;
			int jsarraySize = pointer.length();
			for(int i=0;i<jsarraySize;i++) {
				// all lines after the first add a mark to distinguish them
				if(!first) oSb.append(nSchar);
				else first = false;
				// optJSONObject yields a JSONObject or null, so this calls the single-record
				// StringBuilder overload.
				parse(pointer.optJSONObject(i), oType,(char)(nSchar-1),oSb);
			}
		}
	}
    
    /**
     * Renders one record into sb, and writes nothing for a null record. lSb and infoSb are scratch
     * builders shared by all the helper calls. infoSb holds delimiters waiting to be written,
     * which the local-reference step below flushes into sb only when it has content. The
     * customerNo call is the only one that passes true for its flag.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE rType, char delim,  StringBuilder sb) throws JSONException {

    	String value = null;
    	String[] matchVal = null;
    	String[] confDeps = null;
    	StringBuilder lSb = new StringBuilder();

    	StringBuilder infoSb = new StringBuilder();

    	if (json != null) {

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, true, sb, "customerNo"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "securityNo"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "securityAccount"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved48"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "value"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "transactionCode"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "theorNom"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "nominal"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "extCustodian"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved44"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved43"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved42"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved41"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved40"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved39"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved38"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved37"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved36"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved35"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved34"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved33"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved32"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved31"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved30"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved29"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved28"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "marketValue"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "portPercent"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "depository"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved25"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved24"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved23"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved22"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved21"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "serviceRef"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "threadKey"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "sooCustDetailId"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "tradeCcy"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved19"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved18"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved17"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved16"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved15"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved14"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved13"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved12"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved11"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved10"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved09"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved08"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved07"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved06"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved05"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved04"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved03"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved02"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved01"); //get the object from the JSON and populate the Java object


        		// lSb is emptied so the local-reference output starts clean after the single-field
        		// helpers have used it.
        		lSb.setLength(0);

	            JSONArray value1 = json.optJSONArray("LocalRef");

	            List<StringBuilder> list1 = new ArrayList<StringBuilder>();
	            // When LocalRef is present, lSb is the first builder in the list, so the helper
	            // writes the first local-reference value straight into it.
	            if(value1 != null)
	            {
	            	list1.add(lSb);
	            }

	            LocalRefHelper.parse(value1, rType, delim, list1, true);
	            for (int i=1; i < list1.size(); i++) { //the first index is lSb itself, so start after it
	                lSb.append(delim).append(list1.get(i));
	            }//for

	            // A non-empty group writes any pending delimiters, then one delimiter, then its
	            // values. An empty group writes nothing and instead leaves one delimiter pending
	            // in infoSb, to be written only when a later step flushes it.
	            if(lSb.length() > 0)
	            	{
	            		//something was found: flush the pending delimiters, then append
	            		sb.append(infoSb);
	                    infoSb.setLength(0);
	            		sb.append(delim);
	            		sb.append(lSb);
	            	}
	            else
	            {
	            	infoSb.append(delim);
	            }


		// The multi-valued fields use the multi-primitive helper with the same scratch builders,
		// so pending delimiters carry across from the local-reference step.
		ComplexTypeHelper.process_parseMultiPrimitive(json, lSb, infoSb, rType, delim, false, sb, "override");
        
        
    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "recordStatus"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "currNo"); //get the object from the JSON and populate the Java object

        
        
		ComplexTypeHelper.process_parseMultiPrimitive(json, lSb, infoSb, rType, delim, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(json, lSb, infoSb, rType, delim, false, sb, "dateTime");
        
        
    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "authoriser"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "coCode"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "deptCode"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "auditorCode"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "auditDateTime"); //get the object from the JSON and populate the Java object
        }
    }//parse
    
    /**
     * Flat variant that adds one builder per slot to list, in layout order. Single fields become
     * their optString value, with missing keys giving empty builders. The local-reference group
     * adds the helper's builders, and override, inputter and dateTime each add one builder from
     * parseArray. A null record adds empty builders in the same shape: 57 before the group and 10
     * after it.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE rType, char delim,  List<StringBuilder> list) throws JSONException {		 
		List<StringBuilder> list1 = null;
	    
	      if (json == null) {
	           //create empty values
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
  		list1 = new ArrayList<StringBuilder>();
  		// The helper is given null, so it adds the empty local-reference builders itself.
  		LocalRefHelper.parse(null, rType, delim, list1);
  		for (StringBuilder sb : list1) {
  		   	list.add(sb);
  		}//for
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
    	}
    	else {
    		 // optString gives the empty string for a missing key and the text form of any other
    		 // value, so a JSON number 100 becomes 100.
    		 String value1 = json.optString("customerNo");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("securityNo");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("securityAccount");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved48");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("value");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("transactionCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("theorNom");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("nominal");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("extCustodian");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved44");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved43");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved42");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved41");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved40");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved39");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved38");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved37");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved36");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved35");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved34");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved33");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved32");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved31");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved30");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved29");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved28");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("marketValue");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("portPercent");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("depository");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved25");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved24");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved23");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved22");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved21");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("serviceRef");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("threadKey");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("sooCustDetailId");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("tradeCcy");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved19");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved18");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved17");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved16");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved15");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved14");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved13");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved12");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved11");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved10");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved09");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved08");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved07");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved06");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved05");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved04");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved03");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved02");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved01");		    		    
    		 list.add(new StringBuilder(value1)); 

    		JSONArray jArr3 = json.optJSONArray("LocalRef");
    		 list1 = new ArrayList<StringBuilder>();
    		// The local-reference builders come straight after reserved01, at slot 57.
    		LocalRefHelper.parse(jArr3, rType, delim, list1);
    		for (StringBuilder sb : list1) {
    		   	list.add(sb);
    		}//for
    		 // parseArray turns the override array into one builder; a missing array passes null
    		 // to it.
    		 StringBuilder lSb6 = ComplexTypeHelper.parseArray(json.optJSONArray("override"), rType, delim); 

   				list.add(lSb6);
   			 value1 = json.optString("recordStatus");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("currNo");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 lSb6 = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), rType, delim); 

   				list.add(lSb6);
   			 lSb6 = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), rType, delim); 

   				list.add(lSb6);
   			 value1 = json.optString("authoriser");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("coCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("deptCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("auditorCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("auditDateTime");		    		    
    		 list.add(new StringBuilder(value1)); 


    	}//else
    }//parse
    
    /**
     * Returns the 68 field names indexed by record position, the same positions that init reads
     * with dyn.field. Slot 57 holds two names for the local-reference group, LocalRef and
     * localRef, separated by a tab.
     */
    protected static String[] _getMetadata() {
		String[] metadata = new String[68];
		metadata[0] = "customerNo";
		metadata[1] = "securityNo";
		metadata[2] = "securityAccount";
		metadata[3] = "reserved48";
		metadata[4] = "value";
		metadata[5] = "transactionCode";
		metadata[6] = "theorNom";
		metadata[7] = "nominal";
		metadata[8] = "extCustodian";
		metadata[9] = "reserved44";
		metadata[10] = "reserved43";
		metadata[11] = "reserved42";
		metadata[12] = "reserved41";
		metadata[13] = "reserved40";
		metadata[14] = "reserved39";
		metadata[15] = "reserved38";
		metadata[16] = "reserved37";
		metadata[17] = "reserved36";
		metadata[18] = "reserved35";
		metadata[19] = "reserved34";
		metadata[20] = "reserved33";
		metadata[21] = "reserved32";
		metadata[22] = "reserved31";
		metadata[23] = "reserved30";
		metadata[24] = "reserved29";
		metadata[25] = "reserved28";
		metadata[26] = "marketValue";
		metadata[27] = "portPercent";
		metadata[28] = "depository";
		metadata[29] = "reserved25";
		metadata[30] = "reserved24";
		metadata[31] = "reserved23";
		metadata[32] = "reserved22";
		metadata[33] = "reserved21";
		metadata[34] = "serviceRef";
		metadata[35] = "threadKey";
		metadata[36] = "sooCustDetailId";
		metadata[37] = "tradeCcy";
		metadata[38] = "reserved19";
		metadata[39] = "reserved18";
		metadata[40] = "reserved17";
		metadata[41] = "reserved16";
		metadata[42] = "reserved15";
		metadata[43] = "reserved14";
		metadata[44] = "reserved13";
		metadata[45] = "reserved12";
		metadata[46] = "reserved11";
		metadata[47] = "reserved10";
		metadata[48] = "reserved09";
		metadata[49] = "reserved08";
		metadata[50] = "reserved07";
		metadata[51] = "reserved06";
		metadata[52] = "reserved05";
		metadata[53] = "reserved04";
		metadata[54] = "reserved03";
		metadata[55] = "reserved02";
		metadata[56] = "reserved01";
		metadata[57] = "LocalRef\tlocalRef";
		metadata[58] = "override";
		metadata[59] = "recordStatus";
		metadata[60] = "currNo";
		metadata[61] = "inputter";
		metadata[62] = "dateTime";
		metadata[63] = "authoriser";
		metadata[64] = "coCode";
		metadata[65] = "deptCode";
		metadata[66] = "auditorCode";
		metadata[67] = "auditDateTime";
		return metadata;
	}
    
}
