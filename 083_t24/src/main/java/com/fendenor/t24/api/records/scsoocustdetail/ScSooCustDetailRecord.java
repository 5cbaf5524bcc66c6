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

/**
 * Record of a customer detail for a securities order, backed by field walkers
 * that are filled from JSON or from a dynamic array.
 */
public class ScSooCustDetailRecord extends T24Record {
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
    private LocalRefClass _LocalRef;
    /**
     * Filled only when parsing JSON, and cleared at the start of each parse, so repeated calls
     * replace the entries rather than append to them.
     */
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
    /**
     * The three separators are private-use characters, ordered FM (U+F8FE) above VM (U+F8FD) above
     * SM (U+F8FC); each paired string is a lower mark followed by a higher one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = new Character(FM).toString();
    private static final String sVM = new Character((char) 0xf8fd).toString();
    private static final String sSM = new Character((char) 0xf8fc).toString();
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;


    /**
     * JSON view of the record returned by asJSONObject and toJSONString; the constructors set it
     * at once, so toJSONString does not meet a null here.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is kept for this record and passed on to the local reference block set up by init.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The local copy is stored before the superclass sees the object, so both always hold the
        // same pointer.
        this.pointer = pointer;
        super.setPointer(pointer);

    }

    /** The version of T24 */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /** The date of building of the class */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:28";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }


    @Override
    protected ScSooCustDetailRecord setJSONString(String jsonstr, Class c) {

        try {
            // An absent key gives an empty string from optString, so every walker is created even
            // when the input holds no value for it.
            JSONObject jsonObj = new JSONObject(jsonstr);
            JSONArray jsonArray = null;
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
            // LocalRef entries may be plain strings or nested objects; each becomes its own
            // LocalRefClass that takes on this record's unmodifiable flag.
            jsonArray = jsonObj.optJSONArray("LocalRef");
            _LocalRefs.clear();

            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    JSONObject jsonArr1 = jsonArray.optJSONObject(j);
                    // A non-object element is read as text and converted by LocalRefHelper.toJson
                    // instead of parsed as JSON.
                    if(jsonArr1 == null)
                    {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, jsonArray.getString(j));
                        _LocalRefs.add(lrc);
                        // Reset only after the entry is in the list, so the stored object is the
                        // one that gets reset.
                        LocalRefHelper.reset(lrc);
                    }
                    else
                    {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, jsonArr1.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            // override, inputter and dateTime may arrive as a JSON array; the walker is built from
            // the key's text first and each array element is then added as a further value.
            _override = new DynTreeWalker(jsonObj.optString("override"));
            jsonArray = jsonObj.optJSONArray("override");
            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    // getString throws on an element it cannot return as a string, which sends the
                    // whole parse to the catch block below.
                    String str = jsonArray.getString(j);
                    _override.add(new DynTreeWalker(str));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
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
            jsonArray = jsonObj.optJSONArray("dateTime");
            if (jsonArray != null)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    String str = jsonArray.getString(j);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

            // The pointer is replaced only after every field has been read, so a failed parse
            // never leaves a half-filled JSON object as the pointer.
            this.setPointer(jsonObj);
            return this;
        }
        catch(Exception e)
        {
            // Any exception during parsing drops the JSON reading and treats the whole input as a
            // dynamic array.
            this.setPointer(new JSONObject(toJson(jsonstr)));
            return this;
        }

    }

    /**
     * Every walker must already be set by init or setJSONString, or the first reset fails; the
     * local reference entries are not touched here.
     */
    protected void reset() {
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
        // jsonstr must not be null, as it is turned into text before parsing.
        return setJSONString(jsonstr.toString(), c);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * A conversion failure is only printed; the caller gets the pointer unchanged.
     */
    protected JSONObject toJsonObject(String dynarray)
    {
        try
        {
            toJson(dynarray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected ScSooCustDetailRecord setDynArray(String arrayFmt)
    {
        // The brace test is only a cheap guess at JSON; text that fails to parse still goes
        // through toJson as a dynamic array.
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
        toJson(arrayFmt);
        return this;
    }

    public ScSooCustDetailRecord(T24Context ctx)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // Starts from an empty object so toJSONString and asJSONObject work before any data is
        // loaded.
        this.setPointer(new JSONObject("{}"));
    }

    public ScSooCustDetailRecord()
    {
        this.setPointer(new JSONObject("{}"));
    }

    public ScSooCustDetailRecord(TStructure jStructure)
    {
        super(jStructure);
        // The structure is flattened to a dynamic array and loaded the same way as any other
        // input.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(jStructure));
    }

    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        // Local reference fields from the superclass are stored beside the dynamic array, so both
        // reach the structure.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String arrayFmt)
    {
        // Null or empty input leaves the record as an empty JSON object.
        if(arrayFmt != null && arrayFmt.length() != 0)
        {
            if(arrayFmt.startsWith("{") && arrayFmt.endsWith("}"))
            {
                try
                {
                    // setJSONString already catches its own errors; this catch only covers what
                    // gets past it.
                    this.setJSONString(arrayFmt, null);
                }catch(Exception ex)
                {
                    this.setPointer(new JSONObject(toJson(arrayFmt)));
                }
            }
            else
            {
                this.setPointer(new JSONObject(toJson(arrayFmt)));
            }
        }
        else
            this.setPointer(new JSONObject());
    }

    protected static int getNbFields()
    {
        // Example: if LocalRefHelper reports 5 local fields, the count is 73 + 5 + 9 = 87.
        int count = 73 + LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ScSooCustDetailRecord init(DynTreeWalker w, boolean isMulti, int level)
    {
        // A multi-valued record sits one level below the given one, so the level drops by one; for
        // example, level 2 with isMulti gives 1.
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level--;
        // With no walker only the level and multi flag change; the field walkers keep whatever
        // they held before.
        if(w == null)
            return this;
        // Each field is bound by position: indexes 0 to 62 map in declaration order, and changing
        // any index moves the field to a different slot.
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
        // Index 63 is not read as a plain field; the local reference block is built through
        // LocalRefHelper at the current level, which is why the audit fields start at 64.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,w,true,__level);
        // The block takes on this record's unmodifiable flag, like the entries parsed from JSON.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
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
}
