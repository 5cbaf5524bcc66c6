/*
 * Maps one SC.SOO.CUST.DETAIL record between a JSONObject held in pointer and a separated
 * dynamic-array string. Fields follow a fixed order: securityNo to reserved01, then a LocalRef
 * block, then override to auditDateTime. Separated input is wrapped in a DynTreeWalker, bound
 * field by field in initInsertion, and written as JSON by toJson(StringBuilder), which also
 * replaces pointer; JSON input is parsed directly. toDynArray goes the other way through the
 * static parse overloads, joining values with the characters 0xf8fe, 0xf8fd and 0xf8fc. Getters
 * and setters work on pointer alone. Every path relies on position, so init, initInsertion,
 * toJson, parse and _getMetadata must keep one field order.
 */
package com.fendenor.t24.api.records.scsoocustdetail;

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
 * Record of a customer detail for a securities order, backed by field walkers
 * that are filled from JSON or from a dynamic array.
 */
public class ScSooCustDetailRecord extends T24Record {
    /**
     * One walker per record field, declared in the same order as the dynamic-array positions.
     * init, initInsertion, setJSONString, reset and the JSON writer all handle them in this
     * sequence, so a field added here needs the matching line at the same place in each of those
     * methods.
     */
    private DynTreeWalker _securityNo;
    private DynTreeWalker _custNumber;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _securityAccnt;
    private DynTreeWalker _noNominal;
    private DynTreeWalker _reserved50;
    private DynTreeWalker _currPrice;
    private DynTreeWalker _reserved49;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _reserved47;
    private DynTreeWalker _reserved46;
    private DynTreeWalker _reserved45;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _custAccNo;
    private DynTreeWalker _cuExRateAcc;
    private DynTreeWalker _settlementCcy;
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
    private DynTreeWalker _cuDepository;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _serviceRef;
    private DynTreeWalker _threadKey;
    private DynTreeWalker _obcCustDetailId;
    private DynTreeWalker _secTradeDetId;
    private DynTreeWalker _tradedNom;
    private DynTreeWalker _outstandNom;
    private DynTreeWalker _originalNom;
    private DynTreeWalker _depository;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _orderType;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _limitPrice;
    private DynTreeWalker _limitType;
    private DynTreeWalker _limitExpDate;
    private DynTreeWalker _cuIncomeAcc;
    private DynTreeWalker _cuIncomeCcy;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * The single LocalRef block that init and initInsertion bind to the walker. It is what toJson
     * writes out, what the insertion moves advance and what hasNextInsertion asks.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON LocalRef array, and
     * cleared before each fill. isNull looks at the size of this list, not at _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override, inputter and dateTime are the multi-valued fields after LocalRef. initInsertion
     * binds them one level lower than the rest, and the JSON writer emits them as arrays.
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
     * Nesting level given to init or initInsertion, lowered by one when the isMulti argument is
     * true. nextInsertion and the LocalRef moves read it.
     */
    private int __level;
    /**
     * Holds the isMulti argument of the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Highest of the three separator characters 0xf8fe, 0xf8fd and 0xf8fc, each one below the
     * previous. parse lowers its separator by one per nested array, so each deeper level uses the
     * next lower character.
     */
    private static final char FM = '\uf8fe';
    /**
     * String form of FM. It is the default top separator for toJson(String) and toDynArray(), and
     * it ends two of the collapse pairs below.
     */
    private static final String sFM = new Character(FM).toString();
    private static final String sVM = new Character((char) 0xf8fd).toString();
    private static final String sSM = new Character((char) 0xf8fc).toString();
    /**
     * Each pair puts a lower separator directly before a higher one, which marks an empty final
     * entry at the lower level. toDynArray shrinks every such pair to the higher character.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;


    /**
     * Live JSON form of the record, which every getter and setter reads or writes directly. It is
     * assigned only inside setPointer, and each constructor calls setPointer, so it is set once
     * construction completes.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when the dynamic array is built. It starts as VALUE and only setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        // The same type goes to the LocalRef block so that its part of the dynamic array is
        // written in the same mode as the plain fields.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The reference is stored here before being handed on to super.setPointer; the getters and
        // setters of this class read only this local field.
        this.pointer = pointer;
        super.setPointer(pointer);

    }

    /** The version of T24 */
    public static String getBuildVersion() {
        // Returns a constant string compiled into the class; it depends neither on the runtime nor
        // on the record's contents.
        return "R20_AMR.0";
    }

    /** The date of building of the class */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:28";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object held in pointer, not a copy, so changes made through it show in
        // the record and in later toDynArray output.
        return pointer;
    }


    @Override
    protected ScSooCustDetailRecord setJSONString(String jsonstr, Class c) {

        // Every walker is rebuilt from the JSON text, and then the parsed object becomes the
        // pointer. Any exception on the way sends the input to the dynamic-array fallback in the
        // catch block.
        try {
            // Throws for text that is not a JSON object, such as raw separated values, and that is
            // what routes such input to the fallback.
            JSONObject jsonObj = new JSONObject(jsonstr);
            JSONArray jsonArray = null;
            // optString gives an empty string for a missing key, so an absent field still gets a
            // walker over empty text rather than staying null.
            _securityNo = new DynTreeWalker(jsonObj.optString("securityNo"));
            _custNumber = new DynTreeWalker(jsonObj.optString("custNumber"));
            _transactionCode = new DynTreeWalker(jsonObj.optString("transactionCode"));
            _securityAccnt = new DynTreeWalker(jsonObj.optString("securityAccnt"));
            _noNominal = new DynTreeWalker(jsonObj.optString("noNominal"));
            _reserved50 = new DynTreeWalker(jsonObj.optString("reserved50"));
            _currPrice = new DynTreeWalker(jsonObj.optString("currPrice"));
            _reserved49 = new DynTreeWalker(jsonObj.optString("reserved49"));
            _reserved48 = new DynTreeWalker(jsonObj.optString("reserved48"));
            _reserved47 = new DynTreeWalker(jsonObj.optString("reserved47"));
            _reserved46 = new DynTreeWalker(jsonObj.optString("reserved46"));
            _reserved45 = new DynTreeWalker(jsonObj.optString("reserved45"));
            _reserved44 = new DynTreeWalker(jsonObj.optString("reserved44"));
            // Values are taken as strings; a nested object or array under one of these keys would
            // come through optString as its JSON text.
            _custAccNo = new DynTreeWalker(jsonObj.optString("custAccNo"));
            _cuExRateAcc = new DynTreeWalker(jsonObj.optString("cuExRateAcc"));
            _settlementCcy = new DynTreeWalker(jsonObj.optString("settlementCcy"));
            _reserved43 = new DynTreeWalker(jsonObj.optString("reserved43"));
            _reserved42 = new DynTreeWalker(jsonObj.optString("reserved42"));
            _reserved41 = new DynTreeWalker(jsonObj.optString("reserved41"));
            _reserved40 = new DynTreeWalker(jsonObj.optString("reserved40"));
            _reserved39 = new DynTreeWalker(jsonObj.optString("reserved39"));
            _reserved38 = new DynTreeWalker(jsonObj.optString("reserved38"));
            _reserved37 = new DynTreeWalker(jsonObj.optString("reserved37"));
            _reserved36 = new DynTreeWalker(jsonObj.optString("reserved36"));
            _reserved35 = new DynTreeWalker(jsonObj.optString("reserved35"));
            _reserved34 = new DynTreeWalker(jsonObj.optString("reserved34"));
            _reserved33 = new DynTreeWalker(jsonObj.optString("reserved33"));
            _reserved32 = new DynTreeWalker(jsonObj.optString("reserved32"));
            _reserved31 = new DynTreeWalker(jsonObj.optString("reserved31"));
            _reserved30 = new DynTreeWalker(jsonObj.optString("reserved30"));
            _reserved29 = new DynTreeWalker(jsonObj.optString("reserved29"));
            _reserved28 = new DynTreeWalker(jsonObj.optString("reserved28"));
            _cuDepository = new DynTreeWalker(jsonObj.optString("cuDepository"));
            _subAccount = new DynTreeWalker(jsonObj.optString("subAccount"));
            _extCustodian = new DynTreeWalker(jsonObj.optString("extCustodian"));
            _reserved24 = new DynTreeWalker(jsonObj.optString("reserved24"));
            _reserved23 = new DynTreeWalker(jsonObj.optString("reserved23"));
            _reserved22 = new DynTreeWalker(jsonObj.optString("reserved22"));
            _reserved21 = new DynTreeWalker(jsonObj.optString("reserved21"));
            _serviceRef = new DynTreeWalker(jsonObj.optString("serviceRef"));
            _threadKey = new DynTreeWalker(jsonObj.optString("threadKey"));
            _obcCustDetailId = new DynTreeWalker(jsonObj.optString("obcCustDetailId"));
            _secTradeDetId = new DynTreeWalker(jsonObj.optString("secTradeDetId"));
            _tradedNom = new DynTreeWalker(jsonObj.optString("tradedNom"));
            _outstandNom = new DynTreeWalker(jsonObj.optString("outstandNom"));
            _originalNom = new DynTreeWalker(jsonObj.optString("originalNom"));
            _depository = new DynTreeWalker(jsonObj.optString("depository"));
            _reserved16 = new DynTreeWalker(jsonObj.optString("reserved16"));
            _orderType = new DynTreeWalker(jsonObj.optString("orderType"));
            _tradeCcy = new DynTreeWalker(jsonObj.optString("tradeCcy"));
            _limitPrice = new DynTreeWalker(jsonObj.optString("limitPrice"));
            _limitType = new DynTreeWalker(jsonObj.optString("limitType"));
            _limitExpDate = new DynTreeWalker(jsonObj.optString("limitExpDate"));
            _cuIncomeAcc = new DynTreeWalker(jsonObj.optString("cuIncomeAcc"));
            _cuIncomeCcy = new DynTreeWalker(jsonObj.optString("cuIncomeCcy"));
            _reserved08 = new DynTreeWalker(jsonObj.optString("reserved08"));
            _reserved07 = new DynTreeWalker(jsonObj.optString("reserved07"));
            _reserved06 = new DynTreeWalker(jsonObj.optString("reserved06"));
            _reserved05 = new DynTreeWalker(jsonObj.optString("reserved05"));
            _reserved04 = new DynTreeWalker(jsonObj.optString("reserved04"));
            _reserved03 = new DynTreeWalker(jsonObj.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jsonObj.optString("reserved02"));
            _reserved01 = new DynTreeWalker(jsonObj.optString("reserved01"));
            // optJSONArray yields null when LocalRef is missing or holds a single object rather
            // than an array, and _LocalRefs then stays empty.
            jsonArray = jsonObj.optJSONArray("LocalRef");
            // Cleared first so that calling this twice on one record does not keep entries from
            // the earlier JSON.
            _LocalRefs.clear();

            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    JSONObject jsonArr1 = jsonArray.optJSONObject(j);
                    // A non-object element is read with getString and handed to
                    // LocalRefHelper.toJson as text; object elements take the else branch.
                    if(jsonArr1 == null)
                    {
                        LocalRefClass lrc = new LocalRefClass();
                        // The new entry takes the record's unmodifiable state before it is filled,
                        // so the state applies to every entry built here.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, jsonArray.getString(j));
                        _LocalRefs.add(lrc);
                        // Each entry is reset right after it is filled and stored. reset() below
                        // does not cover _LocalRefs, so this is where their walkers get reset.
                        LocalRefHelper.reset(lrc);
                    }
                    else
                    {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        // An object element is passed on as its JSON text, with no class argument.
                        LocalRefHelper.setJSONString(lrc, jsonArr1.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            // For an array value, optString returns the array's JSON text, so the base walker
            // holds the whole array and the loop below adds one child walker per element.
            _override = new DynTreeWalker(jsonObj.optString("override"));
            jsonArray = jsonObj.optJSONArray("override");
            // With no override array the base walker is all there is; a plain string under the key
            // still fills it.
            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    // getString is used for each element, so every override value is expected to
                    // be a JSON string.
                    String str = jsonArray.getString(j);
                    _override.add(new DynTreeWalker(str));
                }
            }
            // recordStatus and currNo are single values and get no child walkers.
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            // inputter is handled like override: the base walker over the raw text, then one child
            // per array element.
            jsonArray = jsonObj.optJSONArray("inputter");
            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    String str = jsonArray.getString(j);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            // dateTime follows the same two-step pattern as override and inputter.
            jsonArray = jsonObj.optJSONArray("dateTime");
            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    String str = jsonArray.getString(j);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            // The remaining fields are single values, read the same way as the plain fields above.
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

            // Set last, so the pointer is replaced only after every walker has been built from the
            // same parsed object.
            this.setPointer(jsonObj);
            return this;
        }
        catch(Exception e)
        {
            // Treats the text as separated values. toJson walks it, rebinds all walkers through
            // initInsertion and sets a pointer itself; the JSON it returns is then parsed again
            // here and stored as the final pointer.
            this.setPointer(new JSONObject(toJson(jsonstr)));
            return this;
        }

    }

    protected void reset() {
        // Calls reset on each field walker in declaration order. Every walker must already exist,
        // so this is meant to follow setJSONString, or an init or initInsertion call that had a
        // walker.
        _securityNo.reset();
        _custNumber.reset();
        _transactionCode.reset();
        _securityAccnt.reset();
        _noNominal.reset();
        _reserved50.reset();
        _currPrice.reset();
        _reserved49.reset();
        _reserved48.reset();
        _reserved47.reset();
        _reserved46.reset();
        _reserved45.reset();
        _reserved44.reset();
        _custAccNo.reset();
        _cuExRateAcc.reset();
        _settlementCcy.reset();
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
        _cuDepository.reset();
        _subAccount.reset();
        _extCustodian.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _serviceRef.reset();
        _threadKey.reset();
        _obcCustDetailId.reset();
        _secTradeDetId.reset();
        _tradedNom.reset();
        _outstandNom.reset();
        _originalNom.reset();
        _depository.reset();
        _reserved16.reset();
        _orderType.reset();
        _tradeCcy.reset();
        _limitPrice.reset();
        _limitType.reset();
        _limitExpDate.reset();
        _cuIncomeAcc.reset();
        _cuIncomeCcy.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
        // The LocalRef block is skipped here; override and the fields after it are reset like the
        // plain ones.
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
    protected ScSooCustDetailRecord setJSON(Object jsonstr, Class c) {
        // Any object is reduced to its toString text, so a JSONObject and a String both go through
        // setJSONString.
        return setJSONString(jsonstr.toString(), c);
    }

    protected String toJSONString()
    {
        // Text of the live pointer object, reflecting every setter call made since the pointer was
        // last replaced.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynarray)
    {
        try
        {
            // The JSON text returned is not kept; the call matters for its side effect, since
            // toJson(StringBuilder) stores the new pointer.
            toJson(dynarray);
        }
        catch(Exception e)
        {
            // On failure only a message is printed, and the method still returns whatever pointer
            // currently holds.
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected ScSooCustDetailRecord setDynArray(String arrayFmt)
    {
        // Text framed by braces is tried as JSON first. The pointer is replaced, but unlike
        // setJSONString the walkers are not rebuilt.
        if(arrayFmt.startsWith("{") && arrayFmt.endsWith("}"))
        {
            try
            {
                JSONObject obj = new JSONObject(arrayFmt);
                this.setPointer(obj);
                return this;
            }catch(Exception ex)
            {
                // not valid JSON: fall back to the dynamic array form
            }
        }
        // Anything else, including brace-framed text that fails to parse, is walked as separated
        // values, and toJson sets the pointer itself.
        toJson(arrayFmt);
        return this;
    }

    public ScSooCustDetailRecord(T24Context ctx)
    {
        // The runtime is looked up from the context and given to the superclass before the empty
        // JSON object becomes the pointer.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }

    public ScSooCustDetailRecord()
    {
        // Starts from an empty JSON object, so each TField getter first returns an empty TField
        // and each String getter an empty string.
        this.setPointer(new JSONObject("{}"));
    }

    public ScSooCustDetailRecord(TStructure jStructure)
    {
        super(jStructure);
        // The structure is turned into dynamic-array text and loaded through setDynArray, so it
        // may hold either JSON text or separated values.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(jStructure));
    }

    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        // The text comes from toDynArray, so it reflects pointer at call time and uses FM as the
        // top separator.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        // The local reference field values known to the superclass are stored in the structure
        // next to the text.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String arrayFmt)
    {
        // Null or empty input gives an empty JSON object, so no walker is created and every getter
        // starts from an empty value.
        if(arrayFmt != null && arrayFmt.length() != 0)
        {
            // Only text that both starts with { and ends with } is tried as JSON; text that starts
            // with { but ends otherwise goes straight to the separated-value branch.
            if(arrayFmt.startsWith("{") && arrayFmt.endsWith("}"))
            {
                try
                {
                    // The class argument is null here; setJSONString never reads it.
                    this.setJSONString(arrayFmt, null);
                }catch(Exception ex)
                {
                    // Same fallback as inside setJSONString: walk the text as separated values and
                    // parse the JSON produced into the pointer.
                    this.setPointer(new JSONObject(toJson(arrayFmt)));
                }
            }
            else
            {
                // Separated input is walked and its JSON parsed back into a fresh pointer.
                this.setPointer(new JSONObject(toJson(arrayFmt)));
            }
        }
        else
            this.setPointer(new JSONObject());
    }

    protected static int getNbFields()
    {
        // The constant 73 plus the count reported by LocalRefHelper, then 9 more. For example, if
        // the helper reported 5 the result would be 73 + 5 + 9 = 87.
        int count = 73 + LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        // Defers to the superclass; no record-specific text is added.
        return super.toString();
    }

    @Override
    protected ScSooCustDetailRecord init(DynTreeWalker w, boolean isMulti, int level)
    {
        // The flag and level are stored even when the walker is null, so later insertion moves use
        // them.
        this.isMulti = isMulti;
        __level = level;
        // With isMulti the level drops by one; for example, init(w, true, 2) leaves __level at 1.
        if(isMulti)
            __level--;
        // A null walker leaves every field walker as it was, so a fresh record keeps null walkers
        // and isNull stays true.
        if(w == null)
            return this;
        // Fields are bound by fixed index: securityNo at 0 through reserved01 at 62, then override
        // at 64 through auditDateTime at 73.
        _securityNo = w.field(0);
        _custNumber = w.field(1);
        _transactionCode = w.field(2);
        _securityAccnt = w.field(3);
        _noNominal = w.field(4);
        _reserved50 = w.field(5);
        _currPrice = w.field(6);
        _reserved49 = w.field(7);
        _reserved48 = w.field(8);
        _reserved47 = w.field(9);
        _reserved46 = w.field(10);
        _reserved45 = w.field(11);
        _reserved44 = w.field(12);
        _custAccNo = w.field(13);
        _cuExRateAcc = w.field(14);
        _settlementCcy = w.field(15);
        _reserved43 = w.field(16);
        _reserved42 = w.field(17);
        _reserved41 = w.field(18);
        _reserved40 = w.field(19);
        _reserved39 = w.field(20);
        _reserved38 = w.field(21);
        _reserved37 = w.field(22);
        _reserved36 = w.field(23);
        _reserved35 = w.field(24);
        _reserved34 = w.field(25);
        _reserved33 = w.field(26);
        _reserved32 = w.field(27);
        _reserved31 = w.field(28);
        _reserved30 = w.field(29);
        _reserved29 = w.field(30);
        _reserved28 = w.field(31);
        _cuDepository = w.field(32);
        _subAccount = w.field(33);
        _extCustodian = w.field(34);
        _reserved24 = w.field(35);
        _reserved23 = w.field(36);
        _reserved22 = w.field(37);
        _reserved21 = w.field(38);
        _serviceRef = w.field(39);
        _threadKey = w.field(40);
        _obcCustDetailId = w.field(41);
        _secTradeDetId = w.field(42);
        _tradedNom = w.field(43);
        _outstandNom = w.field(44);
        _originalNom = w.field(45);
        _depository = w.field(46);
        _reserved16 = w.field(47);
        _orderType = w.field(48);
        _tradeCcy = w.field(49);
        _limitPrice = w.field(50);
        _limitType = w.field(51);
        _limitExpDate = w.field(52);
        _cuIncomeAcc = w.field(53);
        _cuIncomeCcy = w.field(54);
        _reserved08 = w.field(55);
        _reserved07 = w.field(56);
        _reserved06 = w.field(57);
        _reserved05 = w.field(58);
        _reserved04 = w.field(59);
        _reserved03 = w.field(60);
        _reserved02 = w.field(61);
        _reserved01 = w.field(62);
        // No index 63 is taken from the walker here. The LocalRef block is built through
        // LocalRefHelper.initInsertion with the walker and the current level instead.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,w,true,__level);
        // The new LocalRef block takes the record's unmodifiable state.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Indexes resume at 64, after the slot that belongs to the LocalRef block.
        _override = w.field(64);
        _recordStatus = w.field(65);
        _currNo = w.field(66);
        _inputter = w.field(67);
        _dateTime = w.field(68);
        _authoriser = w.field(69);
        _coCode = w.field(70);
        _deptCode = w.field(71);
        _auditorCode = w.field(72);
        _auditDateTime = w.field(73);
        return this;
    }

    @Override
    protected ScSooCustDetailRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
        // Same level rule as init: isMulti lowers the stored level by one before any walker is
        // taken.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        // A null walker again leaves all field walkers untouched and skips the final unmodifiable
        // update.
        if (_walker == null) {
            return this;
        }
        // nextField reads the walker in sequence, so the order of these calls is the field order.
        // Swapping two lines would bind each of those fields to the other's value.
        this._securityNo = _walker.nextField(this.__level);
        // Each walker is put into insertion mode right after it is taken, before the next field is
        // read.
        this._securityNo.setInsertionMode(true);
        this._custNumber = _walker.nextField(this.__level);
        this._custNumber.setInsertionMode(true);
        this._transactionCode = _walker.nextField(this.__level);
        this._transactionCode.setInsertionMode(true);
        this._securityAccnt = _walker.nextField(this.__level);
        this._securityAccnt.setInsertionMode(true);
        this._noNominal = _walker.nextField(this.__level);
        this._noNominal.setInsertionMode(true);
        this._reserved50 = _walker.nextField(this.__level);
        this._reserved50.setInsertionMode(true);
        this._currPrice = _walker.nextField(this.__level);
        this._currPrice.setInsertionMode(true);
        this._reserved49 = _walker.nextField(this.__level);
        this._reserved49.setInsertionMode(true);
        this._reserved48 = _walker.nextField(this.__level);
        this._reserved48.setInsertionMode(true);
        this._reserved47 = _walker.nextField(this.__level);
        this._reserved47.setInsertionMode(true);
        this._reserved46 = _walker.nextField(this.__level);
        this._reserved46.setInsertionMode(true);
        this._reserved45 = _walker.nextField(this.__level);
        this._reserved45.setInsertionMode(true);
        this._reserved44 = _walker.nextField(this.__level);
        this._reserved44.setInsertionMode(true);
        // custAccNo is the fourteenth call, matching index 13 in init; its place depends on all
        // thirteen walkers above having been taken first.
        this._custAccNo = _walker.nextField(this.__level);
        this._custAccNo.setInsertionMode(true);
        this._cuExRateAcc = _walker.nextField(this.__level);
        this._cuExRateAcc.setInsertionMode(true);
        this._settlementCcy = _walker.nextField(this.__level);
        this._settlementCcy.setInsertionMode(true);
        this._reserved43 = _walker.nextField(this.__level);
        this._reserved43.setInsertionMode(true);
        this._reserved42 = _walker.nextField(this.__level);
        this._reserved42.setInsertionMode(true);
        this._reserved41 = _walker.nextField(this.__level);
        this._reserved41.setInsertionMode(true);
        this._reserved40 = _walker.nextField(this.__level);
        this._reserved40.setInsertionMode(true);
        this._reserved39 = _walker.nextField(this.__level);
        this._reserved39.setInsertionMode(true);
        this._reserved38 = _walker.nextField(this.__level);
        this._reserved38.setInsertionMode(true);
        this._reserved37 = _walker.nextField(this.__level);
        this._reserved37.setInsertionMode(true);
        this._reserved36 = _walker.nextField(this.__level);
        this._reserved36.setInsertionMode(true);
        this._reserved35 = _walker.nextField(this.__level);
        this._reserved35.setInsertionMode(true);
        this._reserved34 = _walker.nextField(this.__level);
        this._reserved34.setInsertionMode(true);
        this._reserved33 = _walker.nextField(this.__level);
        this._reserved33.setInsertionMode(true);
        this._reserved32 = _walker.nextField(this.__level);
        this._reserved32.setInsertionMode(true);
        this._reserved31 = _walker.nextField(this.__level);
        this._reserved31.setInsertionMode(true);
        this._reserved30 = _walker.nextField(this.__level);
        this._reserved30.setInsertionMode(true);
        this._reserved29 = _walker.nextField(this.__level);
        this._reserved29.setInsertionMode(true);
        this._reserved28 = _walker.nextField(this.__level);
        this._reserved28.setInsertionMode(true);
        // cuDepository, subAccount and extCustodian come straight after the reserved block; their
        // values depend on the count of calls above being right.
        this._cuDepository = _walker.nextField(this.__level);
        this._cuDepository.setInsertionMode(true);
        this._subAccount = _walker.nextField(this.__level);
        this._subAccount.setInsertionMode(true);
        this._extCustodian = _walker.nextField(this.__level);
        this._extCustodian.setInsertionMode(true);
        this._reserved24 = _walker.nextField(this.__level);
        this._reserved24.setInsertionMode(true);
        this._reserved23 = _walker.nextField(this.__level);
        this._reserved23.setInsertionMode(true);
        this._reserved22 = _walker.nextField(this.__level);
        this._reserved22.setInsertionMode(true);
        this._reserved21 = _walker.nextField(this.__level);
        this._reserved21.setInsertionMode(true);
        this._serviceRef = _walker.nextField(this.__level);
        this._serviceRef.setInsertionMode(true);
        this._threadKey = _walker.nextField(this.__level);
        this._threadKey.setInsertionMode(true);
        this._obcCustDetailId = _walker.nextField(this.__level);
        this._obcCustDetailId.setInsertionMode(true);
        this._secTradeDetId = _walker.nextField(this.__level);
        this._secTradeDetId.setInsertionMode(true);
        this._tradedNom = _walker.nextField(this.__level);
        this._tradedNom.setInsertionMode(true);
        this._outstandNom = _walker.nextField(this.__level);
        this._outstandNom.setInsertionMode(true);
        this._originalNom = _walker.nextField(this.__level);
        this._originalNom.setInsertionMode(true);
        this._depository = _walker.nextField(this.__level);
        this._depository.setInsertionMode(true);
        this._reserved16 = _walker.nextField(this.__level);
        this._reserved16.setInsertionMode(true);
        this._orderType = _walker.nextField(this.__level);
        this._orderType.setInsertionMode(true);
        this._tradeCcy = _walker.nextField(this.__level);
        this._tradeCcy.setInsertionMode(true);
        this._limitPrice = _walker.nextField(this.__level);
        this._limitPrice.setInsertionMode(true);
        this._limitType = _walker.nextField(this.__level);
        this._limitType.setInsertionMode(true);
        this._limitExpDate = _walker.nextField(this.__level);
        this._limitExpDate.setInsertionMode(true);
        this._cuIncomeAcc = _walker.nextField(this.__level);
        this._cuIncomeAcc.setInsertionMode(true);
        this._cuIncomeCcy = _walker.nextField(this.__level);
        this._cuIncomeCcy.setInsertionMode(true);
        this._reserved08 = _walker.nextField(this.__level);
        this._reserved08.setInsertionMode(true);
        this._reserved07 = _walker.nextField(this.__level);
        this._reserved07.setInsertionMode(true);
        this._reserved06 = _walker.nextField(this.__level);
        this._reserved06.setInsertionMode(true);
        this._reserved05 = _walker.nextField(this.__level);
        this._reserved05.setInsertionMode(true);
        this._reserved04 = _walker.nextField(this.__level);
        this._reserved04.setInsertionMode(true);
        this._reserved03 = _walker.nextField(this.__level);
        this._reserved03.setInsertionMode(true);
        this._reserved02 = _walker.nextField(this.__level);
        this._reserved02.setInsertionMode(true);
        this._reserved01 = _walker.nextField(this.__level);
        this._reserved01.setInsertionMode(true);
        // The walker passes through LocalRefHelper between reserved01 and override, so whatever
        // the helper reads comes from that point in the sequence.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // override is read one level below the plain fields, as are inputter and dateTime; with
        // __level 0 these three use -1.
        this._override = _walker.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = _walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter is the second field read at __level - 1.
        this._inputter = _walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        // dateTime is the third and last field read at __level - 1.
        this._dateTime = _walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        // From authoriser on, fields are read at __level again.
        this._authoriser = _walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's current unmodifiable state is applied again through the superclass once
        // every walker is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder jsonString, DynTreeWalker _treeWalker, boolean isMulti) {
        // Level 0 is used for a top-level record; with isMulti true initInsertion lowers the
        // stored level to -1.
        initInsertion(_treeWalker, isMulti, 0);
        // The current unmodifiable state is applied again before the walkers are written out.
        this.setIsUnmodifiable(__isUnmodifiable());
        // This call both appends the JSON to the builder and replaces pointer, so the caller's
        // builder and the record hold the same content.
        toJson(jsonString);
        // Returns the whole builder, including anything the caller had put in it before.
        return jsonString.toString();
    }

    protected void toJson(StringBuilder jsonString) {
        // Writes into a private builder first, so the caller's builder gets only a complete
        // object, and only after pointer has been set from it.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The flag returned by each helper call is passed into the next, so each call can tell
        // whether a member has already been written.
        boolean _firstElem=true;
        int _lastPosition=1;
        int _lastPositionInSubvalue = 1;
        _lastPosition=0;
        // Members are written in field order, and single-valued fields use the single primitive
        // helper.
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _securityNo, "securityNo");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _custNumber, "custNumber");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _transactionCode, "transactionCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _securityAccnt, "securityAccnt");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _noNominal, "noNominal");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved50, "reserved50");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _currPrice, "currPrice");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved49, "reserved49");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved48, "reserved48");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved47, "reserved47");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved46, "reserved46");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved45, "reserved45");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved44, "reserved44");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _custAccNo, "custAccNo");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuExRateAcc, "cuExRateAcc");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _settlementCcy, "settlementCcy");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved43, "reserved43");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved42, "reserved42");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved41, "reserved41");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved40, "reserved40");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved39, "reserved39");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved38, "reserved38");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved37, "reserved37");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved36, "reserved36");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved35, "reserved35");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved34, "reserved34");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved33, "reserved33");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved32, "reserved32");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved31, "reserved31");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved30, "reserved30");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved29, "reserved29");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved28, "reserved28");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuDepository, "cuDepository");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _subAccount, "subAccount");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _extCustodian, "extCustodian");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved24, "reserved24");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved23, "reserved23");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved22, "reserved22");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved21, "reserved21");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _serviceRef, "serviceRef");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _threadKey, "threadKey");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _obcCustDetailId, "obcCustDetailId");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _secTradeDetId, "secTradeDetId");
        // tradedNom, outstandNom and originalNom are single primitives like the fields before
        // them.
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _tradedNom, "tradedNom");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _outstandNom, "outstandNom");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _originalNom, "originalNom");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _depository, "depository");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved16, "reserved16");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _orderType, "orderType");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _tradeCcy, "tradeCcy");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _limitPrice, "limitPrice");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _limitType, "limitType");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _limitExpDate, "limitExpDate");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuIncomeAcc, "cuIncomeAcc");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuIncomeCcy, "cuIncomeCcy");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved08, "reserved08");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved07, "reserved07");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved06, "reserved06");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved05, "reserved05");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved04, "reserved04");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved03, "reserved03");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved02, "reserved02");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved01, "reserved01");
        // LocalRef goes through the multi complex helper, which writes the block as a repeated
        // structure rather than a single value.
        _firstElem=ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstElem, sb, _LocalRef, "LocalRef");
        // override, inputter and dateTime go through the multi primitive helper, matching the
        // lower level initInsertion uses for them.
        _firstElem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstElem, sb, _override, "override");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _recordStatus, "recordStatus");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _currNo, "currNo");
        _firstElem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstElem, sb, _inputter, "inputter");
        _firstElem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstElem, sb, _dateTime, "dateTime");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _authoriser, "authoriser");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _coCode, "coCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _deptCode, "deptCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _auditorCode, "auditorCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _auditDateTime, "auditDateTime");
        // The closing brace completes the object text before it is parsed.
        sb.append("}");
        // The built text is parsed into a new JSONObject, so malformed output throws here, before
        // the caller's builder is touched.
        setPointer(new JSONObject(sb.toString()));
        // Appended only after parsing has succeeded.
        jsonString.append(sb);
        return;
    }
	protected void nextInsertion() {
		// Advances each field walker to its next insertion at the stored __level, in field order;
		// the LocalRef block is moved through its own helper.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custNumber, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityAccnt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currPrice, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuDepository, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_obcCustDetailId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secTradeDetId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_originalNom, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		// The LocalRef block is moved by LocalRefHelper because it is not a single walker.
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, with the level for the field walkers supplied by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custNumber, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityAccnt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noNominal, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved50, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currPrice, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved49, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved48, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved47, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved46, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved45, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved44, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved43, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved42, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved41, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved40, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved39, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuDepository, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_obcCustDetailId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secTradeDetId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_originalNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	protected java.lang.String _getTableName() {
		// Table name for this record; the same string serves as the local reference key below.
		return "SC.SOO.CUST.DETAIL";
	}
	protected java.lang.String _getLocRefKey() {
		return "SC.SOO.CUST.DETAIL";
	}
	/**
	 * Setter for securityNo
	 *
	 * @param field the new value
	 */
	public void setSecurityNo (com.fendenor.api.TField field) {
		// The modifiability check comes first, so pointer is touched only after checkModifiable
		// returns.
		checkModifiable();
		// The TField itself is stored, not its text, so later changes to that object stay in the
		// record; securityNo is position 0 of the dynamic array.
		pointer.put("securityNo", field);
	}
	/**
	 * Setter for securityNo
	 *
	 * @param sequence the new value
	 */
	public void setSecurityNo (java.lang.CharSequence sequence) {
		checkModifiable();
		// A CharSequence is stored as given; getSecurityNo later replaces it with a TField built
		// from its text.
		pointer.put("securityNo", sequence);
	}
	/**
	 * Getter for securityNo
	 *
	 */
	public com.fendenor.api.TField getSecurityNo() {
		// Reads the stored value and makes sure pointer ends up holding a TField under securityNo,
		// so later calls return the same object.
		try {
			Object o = pointer.opt("securityNo");
			// A missing key yields an empty TField that is stored at once; on a new record the
			// first call creates it and every later call returns it.
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("securityNo", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				// Text stored by JSON parsing or by the CharSequence setter is wrapped once and
				// written back; after setSecurityNo("A1") this turns the string A1 into a TField
				// holding A1.
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("securityNo", o);
			}
			// The record's unmodifiable state is applied to the returned field each time it is
			// fetched.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException carrying only the
			// original message; otherwise a fresh field replaces the stored value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// The no-argument TField constructor is used here, unlike the empty-string one on the
			// normal path.
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			// Storing the fresh field replaces the value that failed, so the next call takes the
			// normal path.
			pointer.put("securityNo", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for custNumber
	 *
	 * @param field the new value
	 */
	public void setCustNumber (com.fendenor.api.TField field) {
		// Same check-then-store order as setSecurityNo; a TField given here is kept by reference
		// under custNumber, position 1 of the dynamic array.
		checkModifiable();
		pointer.put("custNumber", field);
	}
	/**
	 * Setter for custNumber
	 *
	 * @param sequence the new value
	 */
	public void setCustNumber (java.lang.CharSequence sequence) {
		checkModifiable();
		// Passing null removes the custNumber key, since JSONObject.put drops keys whose value is
		// null; the getter then starts over from an empty TField.
		pointer.put("custNumber", sequence);
	}
	/**
	 * Getter for custNumber
	 *
	 */
	public com.fendenor.api.TField getCustNumber() {
		try {
			// opt returns null for a missing key, which is the case for every field of a record
			// built from an empty object.
			Object o = pointer.opt("custNumber");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("custNumber", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				// For JSON {"custNumber":"100"} loaded by setJSONString, the stored value is a
				// String, so the first call wraps it as a TField holding 100 and replaces the
				// String.
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("custNumber", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// Type safety decides between failing with an exception and quietly resetting
			// custNumber to an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("custNumber", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for transactionCode
	 *
	 * @param field the new value
	 */
	public void setTransactionCode (com.fendenor.api.TField field) {
		// transactionCode fills position 2 of the dynamic array once toDynArray runs.
		checkModifiable();
		pointer.put("transactionCode", field);
	}
	/**
	 * Setter for transactionCode
	 *
	 * @param sequence the new value
	 */
	public void setTransactionCode (java.lang.CharSequence sequence) {
		// A String argument selects this overload rather than the TField one, and the text is
		// stored unchanged.
		checkModifiable();
		pointer.put("transactionCode", sequence);
	}
	/**
	 * Getter for transactionCode
	 *
	 */
	public com.fendenor.api.TField getTransactionCode() {
		try {
			// The raw value may be a TField from an earlier get or TField setter, or plain text
			// from JSON or the CharSequence setter.
			Object o = pointer.opt("transactionCode");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("transactionCode", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				// Wrapping replaces the raw value in pointer, so edits made on the returned TField
				// stay attached to the record.
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("transactionCode", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// Only the message of the caught exception is carried into T24CoreException; the
			// exception itself is not chained.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("transactionCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for securityAccnt
	 *
	 * @param field the new value
	 */
	public void setSecurityAccnt (com.fendenor.api.TField field) {
		// Every setter in this class runs checkModifiable first; the value lands under
		// securityAccnt, position 3.
		checkModifiable();
		pointer.put("securityAccnt", field);
	}
	/**
	 * Setter for securityAccnt
	 *
	 * @param sequence the new value
	 */
	public void setSecurityAccnt (java.lang.CharSequence sequence) {
		// Text goes in unconverted; the conversion to TField waits for the next getSecurityAccnt
		// call.
		checkModifiable();
		pointer.put("securityAccnt", sequence);
	}
	/**
	 * Getter for securityAccnt
	 *
	 */
	public com.fendenor.api.TField getSecurityAccnt() {
		try {
			// Every field getter shares this shape and only the key differs, so a change to the
			// pattern has to be repeated in each of them.
			Object o = pointer.opt("securityAccnt");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("securityAccnt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				// Any non-TField value is converted through its toString text; a JSON number 42
				// becomes a TField holding 42.
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("securityAccnt", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// A new empty TField is stored so that securityAccnt holds a valid value for the next
			// call.
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("securityAccnt", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for noNominal
	 *
	 * @param field the new value
	 */
	public void setNoNominal (com.fendenor.api.TField field) {
		// noNominal is position 4; the given TField becomes the stored value without being copied.
		checkModifiable();
		pointer.put("noNominal", field);
	}
	/**
	 * Setter for noNominal
	 *
	 * @param sequence the new value
	 */
	public void setNoNominal (java.lang.CharSequence sequence) {
		// Replaces whatever noNominal held before, TField or text.
		checkModifiable();
		pointer.put("noNominal", sequence);
	}
	/**
	 * Getter for noNominal
	 *
	 */
	public com.fendenor.api.TField getNoNominal() {
		try {
			// Reads noNominal without creating it; the branches below decide whether anything is
			// written back.
			Object o = pointer.opt("noNominal");
			// Missing: an empty TField is created and stored, so even a pure read adds the key to
			// pointer and to later JSON output.
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("noNominal", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("noNominal", o);
			}
			// Applied on all three paths: new, converted or already a TField.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// Same choice as in the other getters: rethrow as T24CoreException, or recover with an
			// empty field.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("noNominal", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for reserved50
	 *
	 * @param field the new value
	 */
	public void setReserved50 (com.fendenor.api.TField field) {
		// Stored by reference under reserved50, position 5.
		checkModifiable();
		pointer.put("reserved50", field);
	}
	/**
	 * Setter for reserved50
	 *
	 * @param sequence the new value
	 */
	public void setReserved50 (java.lang.CharSequence sequence) {
		// Text form; nothing is checked beyond modifiability.
		checkModifiable();
		pointer.put("reserved50", sequence);
	}

    /**
     * Same result as the getters above, written with separate variables for the raw and the
     * returned value.
     */
    public TField getReserved50() {
        try {
            Object __value = null;
            // __get_value is the raw entry; __value is what is returned and, when converted,
            // stored back.
            Object __get_value = pointer.opt("reserved50");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved50", __value);
            } else {
                if (__get_value instanceof TField) {
                    // Already a TField: returned as is, with no further write to pointer.
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved50", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety the caller sees the failure; without it reserved50 is reset
                // below.
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved50", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * currPrice is position 6; no conversion takes place until the getter runs.
     */
    public void setCurrPrice(TField currPrice) {
        checkModifiable();
        pointer.put("currPrice", currPrice);
    }

    /**
     * The CharSequence stays in pointer until getCurrPrice wraps it.
     */
    public void setCurrPrice(CharSequence currPrice) {
        checkModifiable();
        pointer.put("currPrice", currPrice);
    }

    public TField getCurrPrice() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("currPrice");
            // A missing currPrice is created as an empty TField; a record loaded from JSON without
            // this key reaches this branch.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("currPrice", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // The wrapped field replaces the raw text, so a second call takes the TField
                    // branch above.
                    __value = new TField(__get_value.toString());
                    pointer.put("currPrice", __value);
                }
            }
            // The record's unmodifiable state is passed to the field before it is returned.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback field is stored under currPrice and gets the same unmodifiable state as
            // on the normal path.
            TField __value = new TField();
            pointer.put("currPrice", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved49 is position 7 of the dynamic array.
     */
    public void setReserved49(TField reserved49) {
        checkModifiable();
        pointer.put("reserved49", reserved49);
    }

    /**
     * A String argument picks this overload; the text replaces any TField stored earlier.
     */
    public void setReserved49(CharSequence reserved49) {
        checkModifiable();
        pointer.put("reserved49", reserved49);
    }

    public TField getReserved49() {
        try {
            Object __value = null;
            // The raw value for reserved49, null when the key is absent.
            Object __get_value = pointer.opt("reserved49");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved49", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Conversion happens at most once per stored value, since the wrapped TField
                    // is written back.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved49", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // T24ApiSettings decides, for each call, whether failures are thrown or absorbed.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved49", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved48 sits at position 8; the object given is stored without copying.
     */
    public void setReserved48(TField reserved48) {
        checkModifiable();
        pointer.put("reserved48", reserved48);
    }

    /**
     * Stored as text; reading it back through the getter turns it into a TField.
     */
    public void setReserved48(CharSequence reserved48) {
        checkModifiable();
        pointer.put("reserved48", reserved48);
    }

    public TField getReserved48() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved48");
            // No entry yet: one empty TField is created and kept, so the key exists from now on.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved48", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // For example, text B after setReserved48("B") becomes a TField holding B,
                    // stored in place of the text.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved48", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Fallback with the no-argument constructor, kept so later reads succeed.
            TField __value = new TField();
            pointer.put("reserved48", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved47, position 9.
     */
    public void setReserved47(TField reserved47) {
        checkModifiable();
        pointer.put("reserved47", reserved47);
    }

    /**
     * Replaces the current entry with raw text.
     */
    public void setReserved47(CharSequence reserved47) {
        checkModifiable();
        pointer.put("reserved47", reserved47);
    }

    public TField getReserved47() {
        try {
            Object __value = null;
            // Reads the raw entry; the getter never removes the key.
            Object __get_value = pointer.opt("reserved47");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved47", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Wraps the text form of whatever was stored and keeps the wrapper in pointer.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved47", __value);
                }
            }
            // Each call applies the current unmodifiable state, so it follows the record rather
            // than the moment the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved47", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved46, position 10; the TField is kept by reference.
     */
    public void setReserved46(TField reserved46) {
        checkModifiable();
        pointer.put("reserved46", reserved46);
    }

    /**
     * The text is stored as given.
     */
    public void setReserved46(CharSequence reserved46) {
        checkModifiable();
        pointer.put("reserved46", reserved46);
    }

    public TField getReserved46() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved46");
            // A missing reserved46 becomes an empty TField stored under the key.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved46", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved46", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // The choice between rethrowing and recovering is the same as in every TField getter
            // here.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The recovery field replaces the entry that failed.
            TField __value = new TField();
            pointer.put("reserved46", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved45 is position 11 of the dynamic array.
     */
    public void setReserved45(TField reserved45) {
        checkModifiable();
        pointer.put("reserved45", reserved45);
    }

    /**
     * CharSequence form; wrapped on the next read.
     */
    public void setReserved45(CharSequence reserved45) {
        checkModifiable();
        pointer.put("reserved45", reserved45);
    }

    public TField getReserved45() {
        try {
            Object __value = null;
            // Raw entry for reserved45.
            Object __get_value = pointer.opt("reserved45");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved45", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Values that are not TField are wrapped from their text and stored back.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved45", __value);
                }
            }
            // The unmodifiable state of the record goes onto the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved45", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved44, position 12; this is the last of the reserved fields before custAccNo.
     */
    public void setReserved44(TField reserved44) {
        checkModifiable();
        pointer.put("reserved44", reserved44);
    }

    /**
     * Text form, replacing any earlier value.
     */
    public void setReserved44(CharSequence reserved44) {
        checkModifiable();
        pointer.put("reserved44", reserved44);
    }

    public TField getReserved44() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved44");
            // Missing key: empty TField created and stored.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved44", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved44", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // Thrown with the original message only when type safety is on.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Otherwise this empty field replaces the stored value and is returned.
            TField __value = new TField();
            pointer.put("reserved44", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * custAccNo is position 13, matching w.field(13) in init.
     */
    public void setCustAccNo(TField custAccNo) {
        checkModifiable();
        pointer.put("custAccNo", custAccNo);
    }

    /**
     * Text stored unchanged until getCustAccNo wraps it.
     */
    public void setCustAccNo(CharSequence custAccNo) {
        checkModifiable();
        pointer.put("custAccNo", custAccNo);
    }

    public TField getCustAccNo() {
        try {
            Object __value = null;
            // Raw custAccNo entry; null only when the key is absent.
            Object __get_value = pointer.opt("custAccNo");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("custAccNo", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // For JSON {"custAccNo":"12345"} the string is wrapped into a TField holding
                    // 12345 and stored back under the same key.
                    __value = new TField(__get_value.toString());
                    pointer.put("custAccNo", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Recovery path: a new empty field replaces custAccNo.
            TField __value = new TField();
            pointer.put("custAccNo", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * cuExRateAcc is position 14.
     */
    public void setCuExRateAcc(TField cuExRateAcc) {
        checkModifiable();
        pointer.put("cuExRateAcc", cuExRateAcc);
    }

    /**
     * Stored as text; the getter converts it.
     */
    public void setCuExRateAcc(CharSequence cuExRateAcc) {
        checkModifiable();
        pointer.put("cuExRateAcc", cuExRateAcc);
    }

    public TField getCuExRateAcc() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("cuExRateAcc");
            // With no entry an empty TField is created, so toDynArray then sees an empty value at
            // position 14.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("cuExRateAcc", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // The wrapper replaces the stored text, and later calls return this same
                    // TField.
                    __value = new TField(__get_value.toString());
                    pointer.put("cuExRateAcc", __value);
                }
            }
            // The record's unmodifiable state is applied before return.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("cuExRateAcc", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * settlementCcy is position 15; a TField given here is kept as is.
     */
    public void setSettlementCcy(TField settlementCcy) {
        checkModifiable();
        pointer.put("settlementCcy", settlementCcy);
    }

    /**
     * Text form for settlementCcy.
     */
    public void setSettlementCcy(CharSequence settlementCcy) {
        checkModifiable();
        pointer.put("settlementCcy", settlementCcy);
    }

    public TField getSettlementCcy() {
        try {
            Object __value = null;
            // Reads the raw settlementCcy value.
            Object __get_value = pointer.opt("settlementCcy");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("settlementCcy", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // For a stored string such as USD, the first read turns it into a TField
                    // holding USD and keeps it.
                    __value = new TField(__get_value.toString());
                    pointer.put("settlementCcy", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // Rethrows only under type safety; otherwise falls through to the empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("settlementCcy", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved43 is position 16.
     */
    public void setReserved43(TField reserved43) {
        checkModifiable();
        pointer.put("reserved43", reserved43);
    }

    /**
     * Text form for reserved43.
     */
    public void setReserved43(CharSequence reserved43) {
        checkModifiable();
        pointer.put("reserved43", reserved43);
    }

    public TField getReserved43() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved43");
            // Missing key leads to a new empty TField stored under reserved43.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved43", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Non-TField entries are wrapped through their text and written back.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved43", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback field is stored so later calls find a TField.
            TField __value = new TField();
            pointer.put("reserved43", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved42, position 17.
     */
    public void setReserved42(TField reserved42) {
        checkModifiable();
        pointer.put("reserved42", reserved42);
    }

    /**
     * Replaces reserved42 with the given text.
     */
    public void setReserved42(CharSequence reserved42) {
        checkModifiable();
        pointer.put("reserved42", reserved42);
    }

    public TField getReserved42() {
        try {
            Object __value = null;
            // Raw value; opt does not throw for a missing key.
            Object __get_value = pointer.opt("reserved42");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved42", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Wrapping happens once; the TField then stays in pointer.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved42", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // Type-safety branch, as in the other getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved42", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved41 is position 18.
     */
    public void setReserved41(TField reserved41) {
        checkModifiable();
        pointer.put("reserved41", reserved41);
    }

    /**
     * Text form, converted on the next read.
     */
    public void setReserved41(CharSequence reserved41) {
        checkModifiable();
        pointer.put("reserved41", reserved41);
    }

    public TField getReserved41() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved41");
            // No entry: an empty TField is created and stored.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved41", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved41", __value);
                }
            }
            // The record's unmodifiable state is applied to the field each time it is returned.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Fallback field replaces reserved41 after a failure.
            TField __value = new TField();
            pointer.put("reserved41", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved40 is position 19.
     */
    public void setReserved40(TField reserved40) {
        checkModifiable();
        pointer.put("reserved40", reserved40);
    }

    /**
     * Stored as plain text.
     */
    public void setReserved40(CharSequence reserved40) {
        checkModifiable();
        pointer.put("reserved40", reserved40);
    }

    public TField getReserved40() {
        try {
            Object __value = null;
            // Raw reserved40 entry.
            Object __get_value = pointer.opt("reserved40");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved40", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Text is wrapped and written back in place of the original value.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved40", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // Failure handling depends on T24ApiSettings.getTypeSafety().
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved40", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved39 is position 20.
     */
    public void setReserved39(TField reserved39) {
        checkModifiable();
        pointer.put("reserved39", reserved39);
    }

    /**
     * Text form for reserved39.
     */
    public void setReserved39(CharSequence reserved39) {
        checkModifiable();
        pointer.put("reserved39", reserved39);
    }

    public TField getReserved39() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved39");
            // Missing key: the empty TField is stored right away.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved39", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // For a stored number such as 7, the TField holds its text 7.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved39", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Recovery field, stored and flagged like on the normal path.
            TField __value = new TField();
            pointer.put("reserved39", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved38 is position 21.
     */
    public void setReserved38(TField reserved38) {
        checkModifiable();
        pointer.put("reserved38", reserved38);
    }

    /**
     * Replaces reserved38 with raw text.
     */
    public void setReserved38(CharSequence reserved38) {
        checkModifiable();
        pointer.put("reserved38", reserved38);
    }

    public TField getReserved38() {
        try {
            Object __value = null;
            // Raw entry for reserved38.
            Object __get_value = pointer.opt("reserved38");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved38", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Converted value is stored back so the next call skips conversion.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved38", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // With type safety on, the caller gets T24CoreException instead of an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved38", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved37 is position 22.
     */
    public void setReserved37(TField reserved37) {
        checkModifiable();
        pointer.put("reserved37", reserved37);
    }

    /**
     * Stored unchanged as text.
     */
    public void setReserved37(CharSequence reserved37) {
        checkModifiable();
        pointer.put("reserved37", reserved37);
    }

    public TField getReserved37() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved37");
            // No entry: an empty TField is created and kept.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved37", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved37", __value);
                }
            }
            // The record's unmodifiable state goes onto the field before return.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Replaces reserved37 with an empty TField after a failure when type safety is off.
            TField __value = new TField();
            pointer.put("reserved37", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved36 is position 23.
     */
    public void setReserved36(TField reserved36) {
        checkModifiable();
        pointer.put("reserved36", reserved36);
    }

    /**
     * Text form, wrapped on the next read.
     */
    public void setReserved36(CharSequence reserved36) {
        checkModifiable();
        pointer.put("reserved36", reserved36);
    }

    public TField getReserved36() {
        try {
            Object __value = null;
            // Raw reserved36 value.
            Object __get_value = pointer.opt("reserved36");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved36", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Non-TField values become a TField from their text and replace the stored
                    // value.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved36", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // Rethrow branch under type safety.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved36", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved35 is position 24.
     */
    public void setReserved35(TField reserved35) {
        checkModifiable();
        pointer.put("reserved35", reserved35);
    }

    /**
     * Text stored under reserved35.
     */
    public void setReserved35(CharSequence reserved35) {
        checkModifiable();
        pointer.put("reserved35", reserved35);
    }

    public TField getReserved35() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved35");
            // Missing key: empty TField created and stored.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved35", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Wrapped once, then reused on later calls.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved35", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Recovery field stored under reserved35.
            TField __value = new TField();
            pointer.put("reserved35", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved34 is position 25.
     */
    public void setReserved34(TField reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    /**
     * Text form for reserved34.
     */
    public void setReserved34(CharSequence reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    public TField getReserved34() {
        try {
            Object __value = null;
            // Raw entry; null means the key is absent.
            Object __get_value = pointer.opt("reserved34");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved34", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // The text form of the stored value becomes the TField's content.
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved34", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // Type-safety check decides whether to throw.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved34", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved33 is position 26.
     */
    public void setReserved33(TField reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    /**
     * Replaces reserved33 with raw text.
     */
    public void setReserved33(CharSequence reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    public TField getReserved33() {
        try {
            Object __value = null;
            Object __get_value = pointer.opt("reserved33");
            // No entry: an empty TField is stored so the key exists afterwards.
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved33", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved33", __value);
                }
            }
            // The record's unmodifiable state is applied to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Fallback empty field after a failure.
            TField __value = new TField();
            pointer.put("reserved33", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    /**
     * reserved32 is position 27.
     */
    public void setReserved32(TField reserved32) {
        checkModifiable();
        pointer.put("reserved32", reserved32);
    }

    /**
     * Text form; the getter below converts it.
     */
    public void setReserved32(CharSequence reserved32) {
        checkModifiable();
        pointer.put("reserved32", reserved32);
    }

	/**
	 * <pre> 
	 * reserved32 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved32() {
		try {		
			// Same logic as the getters above, with a single obj variable for the raw and the
			// returned value.
			Object obj = pointer.opt("reserved32");			
			if (obj == null) {
				// Missing key: obj becomes an empty TField and is stored.
				obj = new TField("");
				pointer.put("reserved32", obj);		
			} else if (!(obj instanceof TField)) {
				// Any other type is replaced by a TField built from its text.
				obj = new TField(obj.toString());
				pointer.put("reserved32", obj);
			}	

			// The record's unmodifiable state is applied on every return.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Type safety turns the failure into T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Otherwise an empty field replaces reserved32 and is returned.
			TField obj = new TField();

			pointer.put("reserved32", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved31 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved31(TField reserved31) {	
		// reserved31 is position 28; checkModifiable runs before the write.
		checkModifiable();
		pointer.put("reserved31", reserved31);
	}

	/**
	 * <pre> 
	 * reserved31 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved31(CharSequence reserved31) {	
		// Text form, stored unconverted.
		checkModifiable();
		pointer.put("reserved31", reserved31);
	}

	/**
	 * <pre> 
	 * reserved31 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved31() {
		try {		
			// Raw reserved31 value.
			Object obj = pointer.opt("reserved31");			
			if (obj == null) {
				// Missing key: an empty TField is created and kept.
				obj = new TField("");
				pointer.put("reserved31", obj);		
			} else if (!(obj instanceof TField)) {
				// Text values are wrapped and written back, so later calls return this object.
				obj = new TField(obj.toString());
				pointer.put("reserved31", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Fallback field, stored and flagged.
			TField obj = new TField();

			pointer.put("reserved31", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved30 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved30(TField reserved30) {	
		// reserved30 is position 29.
		checkModifiable();
		pointer.put("reserved30", reserved30);
	}

	/**
	 * <pre> 
	 * reserved30 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved30(CharSequence reserved30) {	
		// Stored as raw text.
		checkModifiable();
		pointer.put("reserved30", reserved30);
	}

	/**
	 * <pre> 
	 * reserved30 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved30() {
		try {		
			// Reads reserved30 without side effects; the branches below may write.
			Object obj = pointer.opt("reserved30");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved30", obj);		
			} else if (!(obj instanceof TField)) {
				// For a stored string X the result is a TField holding X, kept in pointer.
				obj = new TField(obj.toString());
				pointer.put("reserved30", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Rethrow under type safety.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved30", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved29 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved29(TField reserved29) {	
		// reserved29 is position 30.
		checkModifiable();
		pointer.put("reserved29", reserved29);
	}

	/**
	 * <pre> 
	 * reserved29 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved29(CharSequence reserved29) {	
		// Text form for reserved29.
		checkModifiable();
		pointer.put("reserved29", reserved29);
	}

	/**
	 * <pre> 
	 * reserved29 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved29() {
		try {		
			Object obj = pointer.opt("reserved29");			
			// No entry: an empty TField is created and stored.
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved29", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved29", obj);
			}	

			// The record's unmodifiable state is passed on to the field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Recovery field replacing reserved29.
			TField obj = new TField();

			pointer.put("reserved29", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved28 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved28(TField reserved28) {	
		// reserved28 is position 31, the last reserved field before cuDepository.
		checkModifiable();
		pointer.put("reserved28", reserved28);
	}

	/**
	 * <pre> 
	 * reserved28 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved28(CharSequence reserved28) {	
		// Text form for reserved28.
		checkModifiable();
		pointer.put("reserved28", reserved28);
	}

	/**
	 * <pre> 
	 * reserved28 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved28() {
		try {		
			// Raw reserved28 value.
			Object obj = pointer.opt("reserved28");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved28", obj);		
			} else if (!(obj instanceof TField)) {
				// Wrapped and stored back.
				obj = new TField(obj.toString());
				pointer.put("reserved28", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Failure handling depends on type safety.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved28", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Customers global depot ID Mandatory Enrichment (IN)
	 *</pre> 
	 */
	public void setCuDepository(TField cuDepository) {	
		// cuDepository is position 32; the TField is stored by reference.
		checkModifiable();
		pointer.put("cuDepository", cuDepository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID Mandatory Enrichment (IN)
	 *</pre> 
	 */
	public void setCuDepository(CharSequence cuDepository) {	
		// Text form, wrapped on the next read of cuDepository.
		checkModifiable();
		pointer.put("cuDepository", cuDepository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID Mandatory Enrichment (IN)
	 *</pre> 
	 */	
	public TField getCuDepository() {
		try {		
			// Raw cuDepository entry.
			Object obj = pointer.opt("cuDepository");			
			if (obj == null) {
				// Missing key: an empty TField is created so the key appears in later output.
				obj = new TField("");
				pointer.put("cuDepository", obj);		
			} else if (!(obj instanceof TField)) {
				// Converts the stored text into a TField and keeps it.
				obj = new TField(obj.toString());
				pointer.put("cuDepository", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Recovery field for cuDepository.
			TField obj = new TField();

			pointer.put("cuDepository", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Customers securities sub-account (IN)
	 *</pre> 
	 */
	public void setSubAccount(TField subAccount) {	
		// subAccount is position 33.
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	/**
	 * <pre> 
	 * Customers securities sub-account (IN)
	 *</pre> 
	 */
	public void setSubAccount(CharSequence subAccount) {	
		// Stored as text until the getter runs.
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	/**
	 * <pre> 
	 * Customers securities sub-account (IN)
	 *</pre> 
	 */	
	public TField getSubAccount() {
		try {		
			// Raw subAccount entry.
			Object obj = pointer.opt("subAccount");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("subAccount", obj);		
			} else if (!(obj instanceof TField)) {
				// For JSON {"subAccount":"S1"} the first call wraps S1 into a TField and stores it
				// back.
				obj = new TField(obj.toString());
				pointer.put("subAccount", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Type-safety branch: throw instead of recovering.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Empty field replaces subAccount when type safety is off.
			TField obj = new TField();

			pointer.put("subAccount", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Associated external custodian ID (IN)
	 *</pre> 
	 */
	public void setExtCustodian(TField extCustodian) {	
		// extCustodian is position 34.
		checkModifiable();
		pointer.put("extCustodian", extCustodian);
	}

	/**
	 * <pre> 
	 * Associated external custodian ID (IN)
	 *</pre> 
	 */
	public void setExtCustodian(CharSequence extCustodian) {	
		// Text form for extCustodian.
		checkModifiable();
		pointer.put("extCustodian", extCustodian);
	}

	/**
	 * <pre> 
	 * Associated external custodian ID (IN)
	 *</pre> 
	 */	
	public TField getExtCustodian() {
		try {		
			Object obj = pointer.opt("extCustodian");			
			// No entry: an empty TField is stored under extCustodian.
			if (obj == null) {
				obj = new TField("");
				pointer.put("extCustodian", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extCustodian", obj);
			}	

			// The record's unmodifiable state is applied before return.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Fallback empty field after a failure.
			TField obj = new TField();

			pointer.put("extCustodian", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved24 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved24(TField reserved24) {	
		// reserved24 is position 35.
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}

	/**
	 * <pre> 
	 * reserved24 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved24(CharSequence reserved24) {	
		// Text stored under reserved24.
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}

	/**
	 * <pre> 
	 * reserved24 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved24() {
		try {		
			// Raw reserved24 value.
			Object obj = pointer.opt("reserved24");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved24", obj);		
			} else if (!(obj instanceof TField)) {
				// Wrapped through its text and written back.
				obj = new TField(obj.toString());
				pointer.put("reserved24", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Rethrow under type safety.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved24", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved23 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved23(TField reserved23) {	
		// reserved23 is position 36.
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * <pre> 
	 * reserved23 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved23(CharSequence reserved23) {	
		// Text form for reserved23.
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * <pre> 
	 * reserved23 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved23() {
		try {		
			Object obj = pointer.opt("reserved23");			
			// Missing key: an empty TField is created.
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved23", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved23", obj);
			}	

			// The record's unmodifiable state is passed to the field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Recovery field for reserved23.
			TField obj = new TField();

			pointer.put("reserved23", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved22 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved22(TField reserved22) {	
		// reserved22 is position 37.
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * <pre> 
	 * reserved22 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved22(CharSequence reserved22) {	
		// Raw text replaces reserved22.
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * <pre> 
	 * reserved22 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved22() {
		try {		
			// Raw reserved22 entry.
			Object obj = pointer.opt("reserved22");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved22", obj);		
			} else if (!(obj instanceof TField)) {
				// Converted once and kept.
				obj = new TField(obj.toString());
				pointer.put("reserved22", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Type-safety check.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved22", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved21 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved21(TField reserved21) {	
		// reserved21 is position 38, the last reserved field before serviceRef.
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}

	/**
	 * <pre> 
	 * reserved21 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved21(CharSequence reserved21) {	
		// Text form for reserved21.
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}

	/**
	 * <pre> 
	 * reserved21 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved21() {
		try {		
			Object obj = pointer.opt("reserved21");			
			// No entry: an empty TField is stored.
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved21", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved21", obj);
			}	

			// The record's unmodifiable state is applied to the field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Recovery field for reserved21.
			TField obj = new TField();

			pointer.put("reserved21", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Service reference generated when the order is placed goes into capture state. This is either the swift message reference or external gateway reference depending on how the order was input
	 *</pre> 
	 */
	public void setServiceRef(TField serviceRef) {	
		// serviceRef is position 39; the TField given is kept by reference.
		checkModifiable();
		pointer.put("serviceRef", serviceRef);
	}

	/**
	 * <pre> 
	 * Service reference generated when the order is placed goes into capture state. This is either the swift message reference or external gateway reference depending on how the order was input
	 *</pre> 
	 */
	public void setServiceRef(CharSequence serviceRef) {	
		// Text form, wrapped on the next getServiceRef call.
		checkModifiable();
		pointer.put("serviceRef", serviceRef);
	}

	/**
	 * <pre> 
	 * Service reference generated when the order is placed goes into capture state. This is either the swift message reference or external gateway reference depending on how the order was input
	 *</pre> 
	 */	
	public TField getServiceRef() {
		try {		
			// Raw serviceRef value.
			Object obj = pointer.opt("serviceRef");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("serviceRef", obj);		
			} else if (!(obj instanceof TField)) {
				// A reference stored as text is turned into a TField once and kept.
				obj = new TField(obj.toString());
				pointer.put("serviceRef", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Rethrows under type safety with the original message only.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Otherwise serviceRef is reset to an empty TField.
			TField obj = new TField();

			pointer.put("serviceRef", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * threadKey is position 40.
	 */
	public void setThreadKey(TField threadKey) {	
		checkModifiable();
		pointer.put("threadKey", threadKey);
	}

	/**
	 * Stored as raw text.
	 */
	public void setThreadKey(CharSequence threadKey) {	
		checkModifiable();
		pointer.put("threadKey", threadKey);
	}

	public TField getThreadKey() {
		try {		
			// Raw threadKey entry.
			Object obj = pointer.opt("threadKey");			
			if (obj == null) {
				// Missing key: an empty TField is created and stored.
				obj = new TField("");
				pointer.put("threadKey", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("threadKey", obj);
			}	

			// The record's unmodifiable state is passed to the field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Recovery field for threadKey.
			TField obj = new TField();

			pointer.put("threadKey", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Unique identifier for the foreign AC - CUST.DETAIL.D application
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setObcCustDetailId(TField obcCustDetailId) {	
		// obcCustDetailId is position 41.
		checkModifiable();
		pointer.put("obcCustDetailId", obcCustDetailId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the foreign AC - CUST.DETAIL.D application
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setObcCustDetailId(CharSequence obcCustDetailId) {	
		// Text form for obcCustDetailId.
		checkModifiable();
		pointer.put("obcCustDetailId", obcCustDetailId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the foreign AC - CUST.DETAIL.D application
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */	
	public TField getObcCustDetailId() {
		try {		
			// Raw obcCustDetailId value.
			Object obj = pointer.opt("obcCustDetailId");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("obcCustDetailId", obj);		
			} else if (!(obj instanceof TField)) {
				// Wrapped from its text and written back in place.
				obj = new TField(obj.toString());
				pointer.put("obcCustDetailId", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Failure handling follows the type-safety setting.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("obcCustDetailId", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Unique identifier for the associated SEC.TRADE.DETAIL application. This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setSecTradeDetId(TField secTradeDetId) {	
		// secTradeDetId is position 42.
		checkModifiable();
		pointer.put("secTradeDetId", secTradeDetId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the associated SEC.TRADE.DETAIL application. This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setSecTradeDetId(CharSequence secTradeDetId) {	
		// Stored as text until the getter converts it.
		checkModifiable();
		pointer.put("secTradeDetId", secTradeDetId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the associated SEC.TRADE.DETAIL application. This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */	
	public TField getSecTradeDetId() {
		try {		
			Object obj = pointer.opt("secTradeDetId");			
			// No entry: an empty TField is stored under secTradeDetId.
			if (obj == null) {
				obj = new TField("");
				pointer.put("secTradeDetId", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secTradeDetId", obj);
			}	

			// The record's unmodifiable state is applied on return.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Fallback field for secTradeDetId.
			TField obj = new TField();

			pointer.put("secTradeDetId", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Total traded nominal (Used if partial execution is allowed) This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setTradedNom(TField tradedNom) {	
		// tradedNom is position 43.
		checkModifiable();
		pointer.put("tradedNom", tradedNom);
	}

	/**
	 * <pre> 
	 * Total traded nominal (Used if partial execution is allowed) This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setTradedNom(CharSequence tradedNom) {	
		// Text form; a value such as 1000 is kept as text until read.
		checkModifiable();
		pointer.put("tradedNom", tradedNom);
	}

	/**
	 * <pre> 
	 * Total traded nominal (Used if partial execution is allowed) This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */	
	public TField getTradedNom() {
		try {		
			// Raw tradedNom entry.
			Object obj = pointer.opt("tradedNom");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("tradedNom", obj);		
			} else if (!(obj instanceof TField)) {
				// A stored number or string is turned into a TField holding its text, so a JSON
				// number 1000 becomes a TField with 1000.
				obj = new TField(obj.toString());
				pointer.put("tradedNom", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Type-safety branch.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("tradedNom", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Outstanding nominal (Used if partial execution is allowed) Once a linked trade with matching security has been authorised, this firld will display the outstanding value of the value originally entered against the order. This field is automatically generated after authorisation of the order to a linked trade.
	 *</pre> 
	 */
	public void setOutstandNom(TField outstandNom) {	
		// outstandNom is position 44.
		checkModifiable();
		pointer.put("outstandNom", outstandNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Outstanding nominal (Used if partial execution is allowed) Once a linked trade with matching security has been authorised, this firld will display the outstanding value of the value originally entered against the order. This field is automatically generated after authorisation of the order to a linked trade.
	 *</pre> 
	 */
	public void setOutstandNom(CharSequence outstandNom) {	
		// Text form for outstandNom.
		checkModifiable();
		pointer.put("outstandNom", outstandNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Outstanding nominal (Used if partial execution is allowed) Once a linked trade with matching security has been authorised, this firld will display the outstanding value of the value originally entered against the order. This field is automatically generated after authorisation of the order to a linked trade.
	 *</pre> 
	 */	
	public TField getOutstandNom() {
		try {		
			Object obj = pointer.opt("outstandNom");			
			// Missing key: an empty TField is created and kept.
			if (obj == null) {
				obj = new TField("");
				pointer.put("outstandNom", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandNom", obj);
			}	

			// The record's unmodifiable state is passed on to the field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Recovery field replacing outstandNom.
			TField obj = new TField();

			pointer.put("outstandNom", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Total original nominal entered at input It will always display the total traded nominal entered when the trade was input
	 *</pre> 
	 */
	public void setOriginalNom(TField originalNom) {	
		// originalNom is position 45.
		checkModifiable();
		pointer.put("originalNom", originalNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Total original nominal entered at input It will always display the total traded nominal entered when the trade was input
	 *</pre> 
	 */
	public void setOriginalNom(CharSequence originalNom) {	
		// Stored as raw text.
		checkModifiable();
		pointer.put("originalNom", originalNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Total original nominal entered at input It will always display the total traded nominal entered when the trade was input
	 *</pre> 
	 */	
	public TField getOriginalNom() {
		try {		
			// Raw originalNom value.
			Object obj = pointer.opt("originalNom");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalNom", obj);		
			} else if (!(obj instanceof TField)) {
				// Wrapped once and stored back.
				obj = new TField(obj.toString());
				pointer.put("originalNom", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Throws only when type safety is on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("originalNom", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Customers global depot ID
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setDepository(TField depository) {	
		// depository is position 46, separate from cuDepository at position 32.
		checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setDepository(CharSequence depository) {	
		// Text form for depository.
		checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */	
	public TField getDepository() {
		try {		
			Object obj = pointer.opt("depository");			
			// No entry: an empty TField is stored under depository.
			if (obj == null) {
				obj = new TField("");
				pointer.put("depository", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("depository", obj);
			}	

			// The record's unmodifiable state is applied before return.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Recovery field for depository.
			TField obj = new TField();

			pointer.put("depository", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved16 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved16(TField reserved16) {	
		// reserved16 is position 47.
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * <pre> 
	 * reserved16 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved16(CharSequence reserved16) {	
		// Text form for reserved16.
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * <pre> 
	 * reserved16 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved16() {
		try {		
			// Raw reserved16 value.
			Object obj = pointer.opt("reserved16");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved16", obj);		
			} else if (!(obj instanceof TField)) {
				// Converted from its text and written back.
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			// Type-safety check.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved16", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * orderType is position 48; stored by reference.
	 */
	public void setOrderType(TField orderType) {	
		checkModifiable();
		pointer.put("orderType", orderType);
	}

	/**
	 * Text form, wrapped on the next read.
	 */
	public void setOrderType(CharSequence orderType) {	
		checkModifiable();
		pointer.put("orderType", orderType);
	}

	public TField getOrderType() {
		try {		
			// Raw orderType entry.
			Object obj = pointer.opt("orderType");			
			if (obj == null) {
				// Missing key: an empty TField is created and kept.
				obj = new TField("");
				pointer.put("orderType", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orderType", obj);
			}	

			// The record's unmodifiable state goes onto the field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Fallback empty field for orderType.
			TField obj = new TField();

			pointer.put("orderType", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * tradeCcy is position 49; the given TField is stored as is.
	 */
	public void setTradeCcy(TField tradeCcy) {	
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}
	
	/**
	 * Text form for tradeCcy.
	 */
	public void setTradeCcy(CharSequence tradeCcyVal) {
		checkModifiable();
		pointer.put("tradeCcy", tradeCcyVal);
	}
	
	/**
	 * Same outcome as the earlier getters, but each branch applies the unmodifiable state and
	 * returns on its own.
	 */
	public TField getTradeCcy() {
		try {
			Object val = pointer.opt("tradeCcy");
			// Missing key: a new empty TField is stored, flagged and returned at once.
			if (val == null) {
				TField field = new TField("");
				pointer.put("tradeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				// An existing TField is flagged and returned without another write to pointer.
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Any other value is wrapped from its text and stored in place of the original; a
				// stored EUR becomes a TField holding EUR.
				TField field = new TField(val.toString());
				pointer.put("tradeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// With type safety the failure is rethrown; otherwise the empty field below replaces
			// tradeCcy.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("tradeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * limitPrice is position 50.
	 */
	public void setLimitPrice(TField limitPriceVal) {
		checkModifiable();
		pointer.put("limitPrice", limitPriceVal);
	}
	/**
	 * Stored as raw text.
	 */
	public void setLimitPrice(CharSequence limitPriceVal) {
		checkModifiable();
		pointer.put("limitPrice", limitPriceVal);
	}
	
	/**
	 * Three-way branch: missing, already TField, or raw value to wrap.
	 */
	public TField getLimitPrice() {
		try {
			Object val = pointer.opt("limitPrice");
			// Missing: an empty TField is created, stored and returned.
			if (val == null) {
				TField field = new TField("");
				pointer.put("limitPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// A price stored as text or number is wrapped from its text and written back.
				TField field = new TField(val.toString());
				pointer.put("limitPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Recovery field after a failure when type safety is off.
			TField field = new TField();
			pointer.put("limitPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * limitType is position 51.
	 */
	public void setLimitType(TField limitTypeVal) {
		checkModifiable();
		pointer.put("limitType", limitTypeVal);
	}
	/**
	 * Text form for limitType.
	 */
	public void setLimitType(CharSequence limitTypeVal) {
		checkModifiable();
		pointer.put("limitType", limitTypeVal);
	}
	
	public TField getLimitType() {
		try {
			Object val = pointer.opt("limitType");
			// No entry: a new empty field is created and stored.
			if (val == null) {
				TField field = new TField("");
				pointer.put("limitType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				// Already a TField: only the unmodifiable state is applied.
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("limitType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// Type-safety branch.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("limitType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * limitExpDate is position 52.
	 */
	public void setLimitExpDate(TField limitExpDateVal) {
		checkModifiable();
		pointer.put("limitExpDate", limitExpDateVal);
	}
	/**
	 * Stored as raw text; no date check is made here.
	 */
	public void setLimitExpDate(CharSequence limitExpDateVal) {
		checkModifiable();
		pointer.put("limitExpDate", limitExpDateVal);
	}
	
	public TField getLimitExpDate() {
		try {
			// Raw limitExpDate entry.
			Object val = pointer.opt("limitExpDate");
			if (val == null) {
				TField field = new TField("");
				pointer.put("limitExpDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Wrapped from its text, so a stored date string keeps its exact characters.
				TField field = new TField(val.toString());
				pointer.put("limitExpDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Recovery field for limitExpDate.
			TField field = new TField();
			pointer.put("limitExpDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * cuIncomeAcc is position 53.
	 */
	public void setCuIncomeAcc(TField cuIncomeAccVal) {
		checkModifiable();
		pointer.put("cuIncomeAcc", cuIncomeAccVal);
	}
	/**
	 * Text form for cuIncomeAcc.
	 */
	public void setCuIncomeAcc(CharSequence cuIncomeAccVal) {
		checkModifiable();
		pointer.put("cuIncomeAcc", cuIncomeAccVal);
	}
	
	public TField getCuIncomeAcc() {
		try {
			Object val = pointer.opt("cuIncomeAcc");
			// No entry: an empty TField is created and stored.
			if (val == null) {
				TField field = new TField("");
				pointer.put("cuIncomeAcc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Converted once and kept in pointer.
				TField field = new TField(val.toString());
				pointer.put("cuIncomeAcc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// Throws under type safety.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("cuIncomeAcc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * cuIncomeCcy is position 54, the last named field before the low-numbered reserved block.
	 */
	public void setCuIncomeCcy(TField cuIncomeCcyVal) {
		checkModifiable();
		pointer.put("cuIncomeCcy", cuIncomeCcyVal);
	}
	/**
	 * Text form for cuIncomeCcy.
	 */
	public void setCuIncomeCcy(CharSequence cuIncomeCcyVal) {
		checkModifiable();
		pointer.put("cuIncomeCcy", cuIncomeCcyVal);
	}
	
	public TField getCuIncomeCcy() {
		try {
			// Raw cuIncomeCcy value.
			Object val = pointer.opt("cuIncomeCcy");
			if (val == null) {
				TField field = new TField("");
				pointer.put("cuIncomeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				// An existing TField is returned as is after the unmodifiable state is applied.
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("cuIncomeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Recovery field for cuIncomeCcy.
			TField field = new TField();
			pointer.put("cuIncomeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved08 is position 55.
	 */
	public void setReserved08(TField reserved081Val) {
		checkModifiable();
		pointer.put("reserved08", reserved081Val);
	}
	/**
	 * Stored as raw text.
	 */
	public void setReserved08(CharSequence reserved081Val) {
		checkModifiable();
		pointer.put("reserved08", reserved081Val);
	}
	
	public TField getReserved08() {
		try {
			Object val = pointer.opt("reserved08");
			// Missing key: an empty TField is created.
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved08", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Wrapped from its text and written back.
				TField field = new TField(val.toString());
				pointer.put("reserved08", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// Type-safety branch.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved08", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved07 is position 56.
	 */
	public void setReserved07(TField reserved071Val) {
		checkModifiable();
		pointer.put("reserved07", reserved071Val);
	}
	/**
	 * Text form for reserved07.
	 */
	public void setReserved07(CharSequence reserved071Val) {
		checkModifiable();
		pointer.put("reserved07", reserved071Val);
	}
	
	public TField getReserved07() {
		try {
			// Raw reserved07 entry.
			Object val = pointer.opt("reserved07");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved07", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				// Existing TField kept; only the unmodifiable state is applied.
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved07", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Recovery field for reserved07.
			TField field = new TField();
			pointer.put("reserved07", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved06 is position 57.
	 */
	public void setReserved06(TField reserved061Val) {
		checkModifiable();
		pointer.put("reserved06", reserved061Val);
	}
	/**
	 * Text form for reserved06.
	 */
	public void setReserved06(CharSequence reserved061Val) {
		checkModifiable();
		pointer.put("reserved06", reserved061Val);
	}
	
	public TField getReserved06() {
		try {
			Object val = pointer.opt("reserved06");
			// No entry: a new empty TField is stored and returned.
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved06", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Converted value replaces the stored one.
				TField field = new TField(val.toString());
				pointer.put("reserved06", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// Throws under type safety.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved06", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved05 is position 58.
	 */
	public void setReserved05(TField reserved051Val) {
		checkModifiable();
		pointer.put("reserved05", reserved051Val);
	}
	/**
	 * Stored as raw text.
	 */
	public void setReserved05(CharSequence reserved051Val) {
		checkModifiable();
		pointer.put("reserved05", reserved051Val);
	}
	
	public TField getReserved05() {
		try {
			// Raw reserved05 value.
			Object val = pointer.opt("reserved05");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved05", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Wrapped once and kept.
				TField field = new TField(val.toString());
				pointer.put("reserved05", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Recovery field for reserved05.
			TField field = new TField();
			pointer.put("reserved05", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved04 is position 59.
	 */
	public void setReserved04(TField reserved041Val) {
		checkModifiable();
		pointer.put("reserved04", reserved041Val);
	}
	/**
	 * Text form for reserved04.
	 */
	public void setReserved04(CharSequence reserved041Val) {
		checkModifiable();
		pointer.put("reserved04", reserved041Val);
	}
	
	public TField getReserved04() {
		try {
			Object val = pointer.opt("reserved04");
			// Missing key: an empty TField is created.
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved04", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				// Existing TField returned after the unmodifiable state is applied.
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved04", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// Type-safety branch.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved04", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved03 is position 60.
	 */
	public void setReserved03(TField reserved031Val) {
		checkModifiable();
		pointer.put("reserved03", reserved031Val);
	}
	/**
	 * Text form for reserved03.
	 */
	public void setReserved03(CharSequence reserved031Val) {
		checkModifiable();
		pointer.put("reserved03", reserved031Val);
	}
	
	public TField getReserved03() {
		try {
			// Raw reserved03 entry.
			Object val = pointer.opt("reserved03");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved03", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Wrapped from its text and stored back.
				TField field = new TField(val.toString());
				pointer.put("reserved03", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Recovery field for reserved03.
			TField field = new TField();
			pointer.put("reserved03", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved02 is position 61.
	 */
	public void setReserved02(TField reserved021Val) {
		checkModifiable();
		pointer.put("reserved02", reserved021Val);
	}
	/**
	 * Stored as raw text.
	 */
	public void setReserved02(CharSequence reserved021Val) {
		checkModifiable();
		pointer.put("reserved02", reserved021Val);
	}
	
	public TField getReserved02() {
		try {
			Object val = pointer.opt("reserved02");
			// No entry: a new empty field is stored.
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved02", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Converted once and kept.
				TField field = new TField(val.toString());
				pointer.put("reserved02", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// Throws under type safety.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved02", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * reserved01 is position 62, the last field before the LocalRef block.
	 */
	public void setReserved01(TField reserved01Val) {
		checkModifiable();
		pointer.put("reserved01", reserved01Val);
	}
	/**
	 * Text form for reserved01.
	 */
	public void setReserved01(CharSequence reserved01Val) {
		checkModifiable();
		pointer.put("reserved01", reserved01Val);
	}
	
	public TField getReserved01() {
		try {
			// Raw reserved01 value.
			Object val = pointer.opt("reserved01");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved01", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				// Existing TField returned after the unmodifiable state is applied.
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved01", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Recovery field for reserved01.
			TField field = new TField();
			pointer.put("reserved01", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public TField getOverride(int index) {
		// Builds the whole list on each call and then indexes it, so an index at or past the array
		// length, or any index when no override array exists, ends in IndexOutOfBoundsException
		// from List.get.
		return getOverride().get(index);
	}
	
	public List<TField> getOverride() {
		// optJSONArray yields null when override is missing or holds a non-array value, and the
		// method then returns an empty list.
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
		// pos follows the array index so that converted entries can be written back in place.
		int pos = 0;
		for (Object val : arr) {
		try {
			// Only entries that are not yet TField are converted, and each converted one is stored
			// back, so the array holds TFields from then on.
			if(!(val instanceof TField)) {
				val = new TField(val.toString());
				// Only entries converted in this call get the unmodifiable state here; entries
				// already held as TField are added as they are.
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				arr.put(pos, val);
			}
			list.add((TField) val);
		} catch (Exception exception) {
			// A failed entry is replaced in the list by an empty TField that carries the error,
			// instead of the whole read being aborted.
			TField field = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			try {
				// setRuntimeException is looked up by reflection and made accessible, so the error
				// can be attached to the field from here.
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(field, new T24CoreException(exception.getMessage()));
				list.add(field);
			} catch (Exception innerException) {
				// If the error cannot be attached, the original failure's message is thrown as
				// T24CoreException.
				throw new T24CoreException(exception.getMessage());
			}
		}
		// Advances for every entry, failed ones included, so write-back positions stay aligned
		// with the array.
		pos++;
		}
		}
		// The list wrapper is read-only, but apart from placeholders for failed entries its
		// TFields are the objects stored in pointer, so changing one changes the record.
		return Collections.unmodifiableList(list);
	}
	
	public void addOverride(TField overrideVal) {
		// Appends to the end of the override array, creating and storing an empty array first when
		// the key is absent.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// The TField is stored as given, and getOverride later returns this same object.
		arr.put(overrideVal);
	}
	public void insertOverride(TField addedVal, int position) {
		// The position is first passed through ensureArrayPosition for TField entries, and
		// setOverride then writes at the index it returns.
		setOverride(addedVal, ensureArrayPosition(TField.class, "override", position));
	}
	public void addOverride(CharSequence overrideVal) {
		// Same as the TField version; the text is kept unconverted until getOverride wraps it.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(overrideVal);
	}
	public void insertOverride(CharSequence addedVal, int position) {
		// The CharSequence variant passes CharSequence.class to ensureArrayPosition before
		// writing.
		setOverride(addedVal, ensureArrayPosition(CharSequence.class, "override", position));
	}
	public void setOverride(TField overrideVal, int position) {
		// Creates the override array if needed, so a position can be set on a record with no
		// overrides yet.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// JSONArray.put with an index replaces the entry there; an index past the end extends the
		// array to reach it, and a negative index throws JSONException.
		arr.put(position, overrideVal);
	}
	public void setOverride(CharSequence overrideVal, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// Same indexed write for text; the value is wrapped only when getOverride next reads it.
		arr.put(position, overrideVal);
	}
	public void removeOverride(int position) {
		// The modifiability check runs even when there is nothing to remove.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		// JSONArray.remove with an index outside the array leaves it unchanged.
		arr.remove(position);
	}
	
	public void clearOverride() {
		checkModifiable();
		// A fresh empty array replaces the old one, so TFields obtained earlier from getOverride
		// are no longer part of the record.
		pointer.put("override", new JSONArray());
	}
	
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key and the text form of any other
			// value. A new String is returned each call and nothing is written back, unlike in the
			// TField getters.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception exception) {
			// The catch path follows the same type-safety rule as the TField getters.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			String value = new String();
			// Without type safety an empty string is stored under recordStatus and returned.
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getCurrNo() {
		try {
			// Same read as getRecordStatus; a JSON number 3 under currNo comes back as the string
			// 3.
			return new String(pointer.optString("currNo"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			String value = new String();
			// Fallback stores an empty string under currNo.
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getInputter(int index) {
		// Builds the whole inputter list and indexes it, so an index beyond the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}
	
	public List<String> getInputter() {
		// A missing or non-array inputter gives an empty list.
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
		for (Object val : arr) {
		try {
			// Each entry is cast to String; an entry of another type, such as a number, fails the
			// cast and goes to the catch path.
			list.add(new String((String) val));
		} catch (Exception exception) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			try {
				// The error is attached to the placeholder through reflection; if that fails, the
				// catch below throws.
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(value, new T24CoreException(exception.getMessage()));
				list.add(value);
			} catch (Exception innerException) {
				throw new T24CoreException(exception.getMessage());
			}
		}
		}
		}
		// Read-only list of new strings; nothing in it is tied back to pointer.
		return Collections.unmodifiableList(list);
	}
	
	public String getDateTime(int index) {
		// Same indexing pattern as getInputter(int).
		return getDateTime().get(index);
	}
	
	public List<String> getDateTime() {
		// A missing or non-array dateTime gives an empty list.
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
		for (Object val : arr) {
		try {
			// Entries must be Strings; anything else takes the catch path.
			list.add(new String((String) val));
		} catch (Exception exception) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			try {
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(value, new T24CoreException(exception.getMessage()));
				list.add(value);
			} catch (Exception innerException) {
				throw new T24CoreException(exception.getMessage());
			}
		}
		}
		}
		// Read-only list of copies of the dateTime entries.
		return Collections.unmodifiableList(list);
	}
	
	public String getAuthoriser() {
		try {
			// optString read of authoriser; empty when the key is absent.
			return new String(pointer.optString("authoriser"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Fallback stores an empty string under authoriser.
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getCoCode() {
		try {
			// optString read of coCode, returned as a new String.
			return new String(pointer.optString("coCode"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Fallback stores an empty string under coCode.
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getDeptCode() {
		try {
			// optString read of deptCode.
			return new String(pointer.optString("deptCode"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Fallback stores an empty string under deptCode.
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getAuditorCode() {
		try {
			// optString read of auditorCode.
			return new String(pointer.optString("auditorCode"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// Fallback stores an empty string under auditorCode.
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any field walker, or the LocalRef block, reports a further
		// insertion, checking in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityAccnt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved50))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved49))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved47))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved46))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved45))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDepository))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_threadKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_obcCustDetailId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeDetId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradedNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outstandNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitExpDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		// The LocalRef block is asked through LocalRefHelper, since it is not a single walker.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		// Reached only when none of the checks above found a further insertion.
		return false;
	}

	protected boolean isNull() {
		// The record counts as null only when no field walker exists and _LocalRefs is empty.
		// After the default constructor this returns true; after setJSONString every walker is set
		// and it returns false.
		if (_securityNo != null) return false;
		if (_custNumber != null) return false;
		if (_transactionCode != null) return false;
		if (_securityAccnt != null) return false;
		if (_noNominal != null) return false;
		if (_reserved50 != null) return false;
		if (_currPrice != null) return false;
		if (_reserved49 != null) return false;
		if (_reserved48 != null) return false;
		if (_reserved47 != null) return false;
		if (_reserved46 != null) return false;
		if (_reserved45 != null) return false;
		if (_reserved44 != null) return false;
		if (_custAccNo != null) return false;
		if (_cuExRateAcc != null) return false;
		if (_settlementCcy != null) return false;
		if (_reserved43 != null) return false;
		if (_reserved42 != null) return false;
		if (_reserved41 != null) return false;
		if (_reserved40 != null) return false;
		if (_reserved39 != null) return false;
		if (_reserved38 != null) return false;
		if (_reserved37 != null) return false;
		if (_reserved36 != null) return false;
		if (_reserved35 != null) return false;
		if (_reserved34 != null) return false;
		if (_reserved33 != null) return false;
		if (_reserved32 != null) return false;
		if (_reserved31 != null) return false;
		if (_reserved30 != null) return false;
		if (_reserved29 != null) return false;
		if (_reserved28 != null) return false;
		if (_cuDepository != null) return false;
		if (_subAccount != null) return false;
		if (_extCustodian != null) return false;
		if (_reserved24 != null) return false;
		if (_reserved23 != null) return false;
		if (_reserved22 != null) return false;
		if (_reserved21 != null) return false;
		if (_serviceRef != null) return false;
		if (_threadKey != null) return false;
		if (_obcCustDetailId != null) return false;
		if (_secTradeDetId != null) return false;
		if (_tradedNom != null) return false;
		if (_outstandNom != null) return false;
		if (_originalNom != null) return false;
		if (_depository != null) return false;
		if (_reserved16 != null) return false;
		if (_orderType != null) return false;
		if (_tradeCcy != null) return false;
		if (_limitPrice != null) return false;
		if (_limitType != null) return false;
		if (_limitExpDate != null) return false;
		if (_cuIncomeAcc != null) return false;
		if (_cuIncomeCcy != null) return false;
		if (_reserved08 != null) return false;
		if (_reserved07 != null) return false;
		if (_reserved06 != null) return false;
		if (_reserved05 != null) return false;
		if (_reserved04 != null) return false;
		if (_reserved03 != null) return false;
		if (_reserved02 != null) return false;
		if (_reserved01 != null) return false;
		// The LocalRef part is judged by the _LocalRefs list that setJSONString fills, not by
		// _LocalRef.
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		// Reached only when every walker is null and _LocalRefs is empty.
		return true;
	}

	protected String toJson(String input){
		// Uses FM as the top-level separator.
		return toJson(sFM.charAt(0), input);
	}

	protected String toJson(char fm, String input){
		// Wraps the input characters in a walker that splits at fm.
		DynTreeWalker dcWalker = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder json = new StringBuilder();
		// isMulti is false, so the record is read at level 0, and toJson sets the new pointer as a
		// side effect.
		toJson(json, dcWalker, false);
		return json.toString();
	}

	protected String toDynArray(){
		// Uses FM as the top-level separator.
		return toDynArray(sFM.charAt(0));
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		// parse writes the fields in the order of _getMetadata, using the current field type.
		parse(pointer, _field_type, fm, dynArrayBuilder);
		String strDynArray = dynArrayBuilder.toString();
		int oldLen, newLen;
		// Repeats until a pass changes nothing, because one collapse can leave a new pair behind.
		// For example, SM SM FM shrinks to SM FM in the first pass and to FM in the second, and a
		// third pass confirms no change.
		do { oldLen=strDynArray.length();
		strDynArray = strDynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); 
		newLen = strDynArray.length();} while (oldLen!=newLen);
		// JSON-style escapes are undone last: backslash-r and backslash-n become real line breaks,
		// backslash-quote becomes a quote, and a doubled backslash becomes a single one.
		return strDynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> valueList = new ArrayList<StringBuilder>();
		// Uses the list form of parse, which yields one builder per field.
		parse(pointer, _field_type, fm, valueList);
		boolean iFirst=true;
		for(StringBuilder value : valueList ){
			// fm goes only between values, so n values give n-1 separators and an empty list gives
			// an empty string.
			if(!iFirst) dynArrayBuilder.append(fm);
			dynArrayBuilder.append(value.toString());
			iFirst=false;
		}
		// No collapsing or unescaping happens here, unlike in toDynArray.
		return dynArrayBuilder.toString();
	}

	protected static void parse(Object objectField, T24TypesConvertibleHelper.FIELD_TYPE entityType, char fm, List<StringBuilder> valueList) throws JSONException {
		// Delegates with createObject false.
		parse(objectField,entityType, fm, valueList,false);
	}

	public String getAuditDateTime() {
		try {
			// Same read as the other string getters; only the type-safety test in the catch block
			// is written the other way round.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			// Without type safety an empty string is stored under auditDateTime and returned.
			if (!T24ApiSettings.getTypeSafety()) {
				String v = new String(); 
				pointer.put("auditDateTime",v); 
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
			} 
			else{
				// With type safety the failure is rethrown with its message.
				throw new T24CoreException(e.getMessage());
			} 
		}
	}

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> output, boolean createObject) throws JSONException {
        // A null object goes to the list overload for JSONObject, which appends one empty value
        // per field.
        if (object == null) {
            parse((JSONObject) object, type, separator, output);
            return;
        }
        JSONObject[] objects;
        int field = 0;
        if (object instanceof JSONArray) {
            // array entries use the next lower separator
            separator--;
            // Each array entry is one record; an entry that is not an object ends up null in
            // objects.
            int length = ((JSONArray) object).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = ((JSONArray) object).optJSONObject(i); 
            }
        } else if (object instanceof JSONObject) {
            // A single object is handled as a one-element array.
            objects = new JSONObject[] {(JSONObject) object};
        } else {
            // Any other value writes nothing to output.
            return;
        }
        // field counts positions from 0, and each call handles one field across all objects and
        // then advances the counter, so the order of these calls sets the output order.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "securityNo");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "custNumber");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "transactionCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "securityAccnt");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "noNominal");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved50");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "currPrice");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved49");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved48");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved47");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved46");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved45");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved44");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "custAccNo");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuExRateAcc");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "settlementCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved43");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved42");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved41");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved40");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved39");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved38");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved37");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved36");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved35");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved34");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved33");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved32");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved31");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved30");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved29");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved28");
		// cuDepository is processed at position 32, matching init.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuDepository");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "subAccount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "extCustodian");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved24");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "serviceRef");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "threadKey");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "obcCustDetailId");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "secTradeDetId");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "tradedNom");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "outstandNom");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "originalNom");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "depository");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved16");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "orderType");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "tradeCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "limitPrice");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "limitType");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "limitExpDate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuIncomeAcc");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuIncomeCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved08");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved07");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved06");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved04");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved03");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved02");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved01");

        // LocalRef values are gathered in their own list first and merged into output at the
        // current position once every object is done.
        List<StringBuilder> localrefOut = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obj : objects) {
            // Between objects each LocalRef builder gets the separator, so each builder lists its
            // values for one object after another.
            if (!first) {
                for (StringBuilder localRefSb : localrefOut) {
                    localRefSb.append(separator);
                }
            }
            // LocalRef may be stored either as an array or as a single object, and both are
            // accepted.
            Object localObj = obj.optJSONArray("LocalRef");
            if (localObj == null) {
                localObj = obj.optJSONObject("LocalRef");
            }
            // a missing LocalRef still takes its place as one empty entry
            if (localObj == null) {
                localObj = new JSONArray("[{}]");
            }
            // createObject true is passed for the LocalRef block whatever the caller passed.
            LocalRefHelper.parse(localObj, type, separator, localrefOut, true);
            first = false;
        }
        // Merged at position field, which is 63 at this point, just after reserved01.
        ComplexTypeHelper.mergeFields(localrefOut, output, field);

        // The counter skips the LocalRef fields so override lands right after them.
        field +=LocalRefHelper.getNbFields();

		// The true flag marks override, inputter and dateTime as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, field++, "override");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "currNo");
		// inputter and dateTime are multi-valued like override; recordStatus and currNo between
		// them are not.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, field++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, field++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "auditDateTime");
    }

    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder output) throws JSONException {
        // A null array appends nothing.
        if (object == null) {
            return;
        }
        boolean first = true;
        // Each element's own fields use one separator lower; with separator 0xf8fe, elements are
        // split by 0xf8fe and their fields by 0xf8fd.
        char subSep = (char) (separator - 1);
        for (int i = 0, length = object.length(); i < length; i++) {
            if (!first) {
                output.append(separator);
            }
            // A non-object element becomes null and adds nothing but the separator before it.
            parse(object.optJSONObject(i), type, subSep, output);
            first = false;
        }
    }

 

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder output) throws JSONException {
        // fieldData holds the text of the current field; outOfOrder collects separators still
        // pending, which the LocalRef block below writes out only when it has data.
        StringBuilder fieldData = new StringBuilder();
        StringBuilder outOfOrder = new StringBuilder();
        // A null object appends nothing.
        if (object != null) {
            // Only the first field passes true; every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, true, output, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "custNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "transactionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "securityAccnt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "noNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved50");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "currPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved49");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved48");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved47");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved46");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved45");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved44");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "custAccNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuExRateAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "settlementCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved43");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved42");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved41");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved40");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved39");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved38");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved37");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved36");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved35");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved34");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved33");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved32");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved31");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved30");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved29");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuDepository");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "serviceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "threadKey");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "obcCustDetailId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "secTradeDetId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "tradedNom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "outstandNom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "originalNom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "orderType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "limitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "limitType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "limitExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuIncomeAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuIncomeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved01");
            // fieldData is emptied so it can collect the LocalRef text.
            fieldData.setLength(0);
            JSONArray localObj = object.optJSONArray("LocalRef");
            List<StringBuilder> objs = new ArrayList<StringBuilder>();
            // When LocalRef is an array, fieldData itself becomes entry 0 of the list, so only
            // entries from index 1 on need copying.
            if (localObj != null) {
                objs.add(fieldData);
            }
            LocalRefHelper.parse(localObj, type, separator, objs, true);
            // Entries from index 1 on are appended to fieldData with the separator between them;
            // with entries a, b and c, fieldData ends as a, separator, b, separator, c.
            for (int i = 1, length = objs.size(); i < length; i++) {
                fieldData.append(separator).append(objs.get(i));
            }
            // pending separators are flushed only once LocalRef produced data
            if (fieldData.length() > 0) {
                // Pending separators go first so the LocalRef text lands at its own position,
                // followed by the separator for LocalRef and then its text.
                output.append(outOfOrder);
                outOfOrder.setLength(0);
                output.append(separator);
                output.append(fieldData);
            } else {
                // With no LocalRef text only one more pending separator is recorded, which keeps
                // empty fields at the end from adding text.
                outOfOrder.append(separator);
            }
            // override, inputter and dateTime use the multi primitive helper; the others after
            // LocalRef are single.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, outOfOrder, type, separator, false, output, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, outOfOrder, type, separator, false, output, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, outOfOrder, type, separator, false, output, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "auditDateTime");
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> arr) throws JSONException {
        if (obj == null) {
            // one empty value per plain field before LocalRef
            arr.add(new StringBuilder(""));
            // Together with the line above, these add 63 empty values, one for each index 0 to 62.
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            // For a null object the LocalRef part is whatever empty values the helper produces.
            LocalRefHelper.parse(null, fieldType, delim, localRef);
            for (StringBuilder token : localRef) {
                arr.add(token);
            }
            // Ten empty values for override through auditDateTime, so this branch yields the same
            // number of entries as the non-null one.
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            return;
        }

        // securityNo
        Object securityNo = obj.optString("securityNo");
        // optString returns empty text for a missing key, so each field adds exactly one entry;
        // the cast holds because optString returns a String.
        arr.add(new StringBuilder((String)securityNo));
        // custNumber
        Object custNumber = obj.optString("custNumber");
        arr.add(new StringBuilder((String)custNumber));
        // transactionCode
        Object transactionCode = obj.optString("transactionCode");
        arr.add(new StringBuilder((String)transactionCode));
        // securityAccnt
        Object securityAccnt = obj.optString("securityAccnt");
        arr.add(new StringBuilder((String)securityAccnt));
        // noNominal
        Object noNominal = obj.optString("noNominal");
        arr.add(new StringBuilder((String)noNominal));
        // reserved50
        Object reserved50 = obj.optString("reserved50");
        arr.add(new StringBuilder((String)reserved50));
        // currPrice
        Object currPrice = obj.optString("currPrice");
        arr.add(new StringBuilder((String)currPrice));
        // reserved49
        Object reserved49 = obj.optString("reserved49");
        arr.add(new StringBuilder((String)reserved49));
        // reserved48
        Object reserved48 = obj.optString("reserved48");
        arr.add(new StringBuilder((String)reserved48));
        // reserved47
        Object reserved47 = obj.optString("reserved47");
        arr.add(new StringBuilder((String)reserved47));
        // reserved46
        Object reserved46 = obj.optString("reserved46");
        arr.add(new StringBuilder((String)reserved46));
        // reserved45
        Object reserved45 = obj.optString("reserved45");
        arr.add(new StringBuilder((String)reserved45));
        // reserved44
        Object reserved44 = obj.optString("reserved44");
        arr.add(new StringBuilder((String)reserved44));
        // custAccNo
        Object custAccNo = obj.optString("custAccNo");
        // custAccNo is the fourteenth entry, index 13, as in init.
        arr.add(new StringBuilder((String)custAccNo));
        // cuExRateAcc
        Object cuExRateAcc = obj.optString("cuExRateAcc");
        arr.add(new StringBuilder((String)cuExRateAcc));
        // settlementCcy
        Object settlementCcy = obj.optString("settlementCcy");
        arr.add(new StringBuilder((String)settlementCcy));
        // reserved43
        Object reserved43 = obj.optString("reserved43");
        arr.add(new StringBuilder((String)reserved43));
        // reserved42
        Object reserved42 = obj.optString("reserved42");
        arr.add(new StringBuilder((String)reserved42));
        // reserved41
        Object reserved41 = obj.optString("reserved41");
        arr.add(new StringBuilder((String)reserved41));
        // reserved40
        Object reserved40 = obj.optString("reserved40");
        arr.add(new StringBuilder((String)reserved40));
        // reserved39
        Object reserved39 = obj.optString("reserved39");
        arr.add(new StringBuilder((String)reserved39));
        // reserved38
        Object reserved38 = obj.optString("reserved38");
        arr.add(new StringBuilder((String)reserved38));
        // reserved37
        Object reserved37 = obj.optString("reserved37");
        arr.add(new StringBuilder((String)reserved37));
        // reserved36
        Object reserved36 = obj.optString("reserved36");
        arr.add(new StringBuilder((String)reserved36));
        // reserved35
        Object reserved35 = obj.optString("reserved35");
        arr.add(new StringBuilder((String)reserved35));
        // reserved34
        Object reserved34 = obj.optString("reserved34");
        arr.add(new StringBuilder((String)reserved34));
        // reserved33
        Object reserved33 = obj.optString("reserved33");
        arr.add(new StringBuilder((String)reserved33));
        // reserved32
        Object reserved32 = obj.optString("reserved32");
        arr.add(new StringBuilder((String)reserved32));
        // reserved31
        Object reserved31 = obj.optString("reserved31");
        arr.add(new StringBuilder((String)reserved31));
        // reserved30
        Object reserved30 = obj.optString("reserved30");
        arr.add(new StringBuilder((String)reserved30));
        // reserved29
        Object reserved29 = obj.optString("reserved29");
        arr.add(new StringBuilder((String)reserved29));
        // reserved28
        Object reserved28 = obj.optString("reserved28");
        arr.add(new StringBuilder((String)reserved28));
        // cuDepository
        Object cuDepository = obj.optString("cuDepository");
        arr.add(new StringBuilder((String)cuDepository));
        // subAccount
        Object subAccount = obj.optString("subAccount");
        arr.add(new StringBuilder((String)subAccount));
        // extCustodian
        Object extCustodian = obj.optString("extCustodian");
        arr.add(new StringBuilder((String)extCustodian));
        // reserved24
        Object reserved24 = obj.optString("reserved24");
        arr.add(new StringBuilder((String)reserved24));
        // reserved23
        Object reserved23 = obj.optString("reserved23");
        arr.add(new StringBuilder((String)reserved23));
        // reserved22
        Object reserved22 = obj.optString("reserved22");
        arr.add(new StringBuilder((String)reserved22));
        // reserved21
        Object reserved21 = obj.optString("reserved21");
        arr.add(new StringBuilder((String)reserved21));
        // serviceRef
        Object serviceRef = obj.optString("serviceRef");
        // serviceRef lands at index 39.
        arr.add(new StringBuilder((String)serviceRef));
        // threadKey
        Object threadKey = obj.optString("threadKey");
        arr.add(new StringBuilder((String)threadKey));
        // obcCustDetailId
        Object obcCustDetailId = obj.optString("obcCustDetailId");
        arr.add(new StringBuilder((String)obcCustDetailId));
        // secTradeDetId
        Object secTradeDetId = obj.optString("secTradeDetId");
        arr.add(new StringBuilder((String)secTradeDetId));
        // tradedNom
        Object tradedNom = obj.optString("tradedNom");
        arr.add(new StringBuilder((String)tradedNom));
        // outstandNom
        Object outstandNom = obj.optString("outstandNom");
        arr.add(new StringBuilder((String)outstandNom));
        // originalNom
        Object originalNom = obj.optString("originalNom");
        arr.add(new StringBuilder((String)originalNom));
        // depository
        Object depository = obj.optString("depository");
        arr.add(new StringBuilder((String)depository));
        // reserved16
        Object reserved16 = obj.optString("reserved16");
        arr.add(new StringBuilder((String)reserved16));
        // orderType
        Object orderType = obj.optString("orderType");
        arr.add(new StringBuilder((String)orderType));
        // tradeCcy
        Object tradeCcy = obj.optString("tradeCcy");
        // tradeCcy lands at index 49.
        arr.add(new StringBuilder((String)tradeCcy));
        // limitPrice
        Object limitPrice = obj.optString("limitPrice");
        arr.add(new StringBuilder((String)limitPrice));
        // limitType
        Object limitType = obj.optString("limitType");
        arr.add(new StringBuilder((String)limitType));
        // limitExpDate
        Object limitExpDate = obj.optString("limitExpDate");
        arr.add(new StringBuilder((String)limitExpDate));
        // cuIncomeAcc
        Object cuIncomeAcc = obj.optString("cuIncomeAcc");
        arr.add(new StringBuilder((String)cuIncomeAcc));
        // cuIncomeCcy
        Object cuIncomeCcy = obj.optString("cuIncomeCcy");
        arr.add(new StringBuilder((String)cuIncomeCcy));
        // reserved08
        Object reserved08 = obj.optString("reserved08");
        arr.add(new StringBuilder((String)reserved08));
        // reserved07
        Object reserved07 = obj.optString("reserved07");
        arr.add(new StringBuilder((String)reserved07));
        // reserved06
        Object reserved06 = obj.optString("reserved06");
        arr.add(new StringBuilder((String)reserved06));
        // reserved05
        Object reserved05 = obj.optString("reserved05");
        arr.add(new StringBuilder((String)reserved05));
        // reserved04
        Object reserved04 = obj.optString("reserved04");
        arr.add(new StringBuilder((String)reserved04));
        // reserved03
        Object reserved03 = obj.optString("reserved03");
        arr.add(new StringBuilder((String)reserved03));
        // reserved02
        Object reserved02 = obj.optString("reserved02");
        arr.add(new StringBuilder((String)reserved02));
        // reserved01
        Object reserved01 = obj.optString("reserved01");
        // reserved01 is the 63rd entry; LocalRef entries follow.
        arr.add(new StringBuilder((String)reserved01));
        // localRef
        Object localRef = obj.optJSONArray("LocalRef");
        List<StringBuilder> _localRef = new ArrayList<StringBuilder>();
        // A missing or non-array LocalRef is passed to the helper as null.
        LocalRefHelper.parse((JSONArray)localRef, fieldType, delim, _localRef);
        for (StringBuilder token : _localRef) {
            arr.add(token);
        }
        // override
        Object override = obj.optJSONArray("override");
        // parseArray turns the whole override array into a single builder, so override takes one
        // slot however many entries it has.
        StringBuilder _override = ComplexTypeHelper.parseArray((JSONArray)override, fieldType, delim);
        arr.add(_override);
        // recordStatus
        Object recordStatus = obj.optString("recordStatus");
        arr.add(new StringBuilder((String)recordStatus));
        // currNo
        Object currNo = obj.optString("currNo");
        arr.add(new StringBuilder((String)currNo));
        // inputter
        Object inputter = obj.optJSONArray("inputter");
        // inputter likewise takes one slot.
        StringBuilder _inputter = ComplexTypeHelper.parseArray((JSONArray)inputter, fieldType, delim);
        arr.add(_inputter);
        // dateTime
        Object dateTime = obj.optJSONArray("dateTime");
        // dateTime likewise takes one slot.
        StringBuilder _dateTime = ComplexTypeHelper.parseArray((JSONArray)dateTime, fieldType, delim);
        arr.add(_dateTime);
        // authoriser
        Object authoriser = obj.optString("authoriser");
        arr.add(new StringBuilder((String)authoriser));
        // coCode
        Object coCode = obj.optString("coCode");
        arr.add(new StringBuilder((String)coCode));
        // deptCode
        Object deptCode = obj.optString("deptCode");
        arr.add(new StringBuilder((String)deptCode));
        // auditorCode
        Object auditorCode = obj.optString("auditorCode");
        arr.add(new StringBuilder((String)auditorCode));
        // auditDateTime
        Object auditDateTime = obj.optString("auditDateTime");
        // auditDateTime is the last slot, matching the final empty value in the null branch.
        arr.add(new StringBuilder((String)auditDateTime));

    }

    protected static String[] _getMetadata() {
		// Field names in dynamic-array order, the same order used by the parse and toJson code;
		// the LocalRef entry holds two names separated by a tab.
		String[] _metadata = {
			"securityNo",
			"custNumber",
			"transactionCode",
			"securityAccnt",
			"noNominal",
			"reserved50",
			"currPrice",
			"reserved49",
			"reserved48",
			"reserved47",
			"reserved46",
			"reserved45",
			"reserved44",
			"custAccNo",
			"cuExRateAcc",
			"settlementCcy",
			"reserved43",
			"reserved42",
			"reserved41",
			"reserved40",
			"reserved39",
			"reserved38",
			"reserved37",
			"reserved36",
			"reserved35",
			"reserved34",
			"reserved33",
			"reserved32",
			"reserved31",
			"reserved30",
			"reserved29",
			"reserved28",
			"cuDepository",
			"subAccount",
			"extCustodian",
			"reserved24",
			"reserved23",
			"reserved22",
			"reserved21",
			"serviceRef",
			"threadKey",
			"obcCustDetailId",
			"secTradeDetId",
			"tradedNom",
			"outstandNom",
			"originalNom",
			"depository",
			"reserved16",
			"orderType",
			"tradeCcy",
			"limitPrice",
			"limitType",
			"limitExpDate",
			"cuIncomeAcc",
			"cuIncomeCcy",
			"reserved08",
			"reserved07",
			"reserved06",
			"reserved05",
			"reserved04",
			"reserved03",
			"reserved02",
			"reserved01",
			"LocalRef\tlocalRef",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"
		    };
		// A new array is built on every call, so callers may change the result without affecting
		// later calls.
		return _metadata;
	}
}
