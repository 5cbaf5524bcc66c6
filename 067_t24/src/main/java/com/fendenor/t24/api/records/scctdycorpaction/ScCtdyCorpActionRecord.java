package com.fendenor.t24.api.records.scctdycorpaction;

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
 * Record wrapper that keeps its state in a JSONObject (pointer) and also holds one DynTreeWalker
 * per field, which setJSONString rebuilds. Input can be JSON text or the flat format. setDynArray
 * and _initialise decide by a leading "{" and a trailing "}", while setJSONString simply tries to
 * parse JSON and falls back on any exception.
 */
public class ScCtdyCorpActionRecord extends T24Record {

    private final int[][] physicalOrder = {{16,96},{37,97},{38,98}};
    private DynTreeWalker _portfolio;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _custodyPortNo;
    private DynTreeWalker _scPreDiaryId;
    private DynTreeWalker _diaryId;
    private DynTreeWalker _entitlementId;
    private DynTreeWalker _corpRef;
    private DynTreeWalker _camv;
    private DynTreeWalker _exDate;
    private DynTreeWalker _payDate;
    private DynTreeWalker _rmdrAutoDate;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _eventNominal;
    private DynTreeWalker _currency;
    private DynTreeWalker _accountNo;
    private OptionDescriptionClass _OptionDescription;
    private List<OptionDescriptionClass> _OptionDescriptions = new ArrayList<OptionDescriptionClass>();
    private MsgTypeClass _MsgType;
    private List<MsgTypeClass> _MsgTypes = new ArrayList<MsgTypeClass>();
    private DynTreeWalker _latestMsgType;
    private DynTreeWalker _latestMsgFunction;
    private DynTreeWalker _latestMsgStatus;
    private DynTreeWalker _latestGrossCash;
    private DynTreeWalker _latestPstaCash;
    private DynTreeWalker _latestPstaQty;
    private DynTreeWalker _latestNetCash;
    private DynTreeWalker _latestNewSecurity;
    private DynTreeWalker _latestProcStatus;
    private DynTreeWalker _latestErrNarrative;
    private DynTreeWalker _latestAddtlNarr;
    private DynTreeWalker _latestInwSemeRef;
    private DynTreeWalker _latest565Option;
    private DynTreeWalker _latest565Nominal;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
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
    /**
     * Three separator characters from the Unicode private-use area. The two-character constants
     * below are fixed pairs of them.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Starts as null. The no-argument and context constructors replace it with an empty object.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the current single entry and to every list entry of both repeating
     * groups, skipping null entries. For local references, only _LocalRef is passed on, through
     * LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        this._field_type = type;
        if(this._OptionDescription != null){
            this._OptionDescription.setFieldType(type);
        }
        if(this._OptionDescriptions != null){
            for(OptionDescriptionClass odc:this._OptionDescriptions){
                if(odc != null){
                    odc.setFieldType(type);
                }
            }
        }
        if(this._MsgType != null){
            this._MsgType.setFieldType(type);
        }
        if(this._MsgTypes != null){
            for(MsgTypeClass mtc:this._MsgTypes){
                if(mtc != null){
                    mtc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef,type);
    }

    /**
     * A local copy of the pointer is kept because asJSONObject, toJSONString and toJsonObject read
     * this field, not the superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:58";
    }

    /**
     * Returns the live object, not a copy, so a caller's changes to it change this record.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected ScCtdyCorpActionRecord setJSONString(String s, Class c) {
        Object o = null;
        try
        {
            JSONObject __ref = new JSONObject(s);
            Object _tmpItem = null;
            Object _tmpItemOBJ = null;

                // optString yields "" for a missing key, so every walker is non-null after this
                // block even for sparse JSON. reset() depends on that.
                _portfolio = new DynTreeWalker(__ref.optString("portfolio"));
                _securityNo = new DynTreeWalker(__ref.optString("securityNo"));
                _depository = new DynTreeWalker(__ref.optString("depository"));
                _custodyPortNo = new DynTreeWalker(__ref.optString("custodyPortNo"));
                _scPreDiaryId = new DynTreeWalker(__ref.optString("scPreDiaryId"));
                _diaryId = new DynTreeWalker(__ref.optString("diaryId"));
                _entitlementId = new DynTreeWalker(__ref.optString("entitlementId"));
                _corpRef = new DynTreeWalker(__ref.optString("corpRef"));
                _camv = new DynTreeWalker(__ref.optString("camv"));
                _exDate = new DynTreeWalker(__ref.optString("exDate"));
                _payDate = new DynTreeWalker(__ref.optString("payDate"));
                _rmdrAutoDate = new DynTreeWalker(__ref.optString("rmdrAutoDate"));
                {
                    // For a multi-value field the top walker is built from optString first. When
                    // the value is a JSON array, each element is then added as a child walker. A
                    // scalar value or an absent key adds no children. The same pattern repeats for
                    // the other multi-value fields below.
                    JSONArray _MV = __ref.optJSONArray("rmdrAutoDate");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _rmdrAutoDate.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _qualifyHolding = new DynTreeWalker(__ref.optString("qualifyHolding"));
                _eventNominal = new DynTreeWalker(__ref.optString("eventNominal"));
                _currency = new DynTreeWalker(__ref.optString("currency"));
                _accountNo = new DynTreeWalker(__ref.optString("accountNo"));
                // The list is cleared before loading, so a second call replaces the entries
                // instead of appending. A missing or empty array leaves the list empty. The single
                // _OptionDescription field is not touched here.
                JSONArray _repOptionDescription = __ref.optJSONArray("OptionDescription");
                this._OptionDescriptions.clear();
                if( _repOptionDescription != null && 
                _repOptionDescription.length() >0 ){
                {
                
                    for(int i=0; i < _repOptionDescription.length(); i++){
                        // optJSONObject returns null for an element that is not an object. Such an
                        // element is read as a flat string through toJson, while an object element
                        // goes through setJSONString.
                        JSONObject _e = _repOptionDescription.optJSONObject(i);
                        if(_e == null){
                            OptionDescriptionClass odc = new OptionDescriptionClass();
                            // The unmodifiable flag is copied onto the child before its content is
                            // loaded, so the child is in its final mode while it parses.
                            T24TypesConvertibleHelper.setIsUnmodifiable(odc, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(odc,_repOptionDescription.getString(i));
                            this._OptionDescriptions.add(odc);
                            // reset runs after the child is already in the list, so the list holds
                            // the same instance that was reset.
                            odc.reset();
                        }
                        else{
                            OptionDescriptionClass odc = new OptionDescriptionClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(odc, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(odc, _e.toString(), null);
                            this._OptionDescriptions.add(odc);
                            odc.reset();
                        }
                    }
                }
                }
                // Same loading rules as OptionDescription: the list is cleared, a non-object
                // element is read as a flat string, and the flag is copied before loading.
                JSONArray _repMsgType = __ref.optJSONArray("MsgType");
                this._MsgTypes.clear();
                if( _repMsgType != null && 
                _repMsgType.length() >0 ){
                {
                
                    for(int i=0; i < _repMsgType.length(); i++){
                        JSONObject _e = _repMsgType.optJSONObject(i);
                        if(_e == null){
                            MsgTypeClass mtc = new MsgTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(mtc, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(mtc,_repMsgType.getString(i));
                            this._MsgTypes.add(mtc);
                            mtc.reset();
                        }
                        else{
                            MsgTypeClass mtc = new MsgTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(mtc, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(mtc, _e.toString(), null);
                            this._MsgTypes.add(mtc);
                            mtc.reset();
                        }
                    }
                }
                }
                _latestMsgType = new DynTreeWalker(__ref.optString("latestMsgType"));
                _latestMsgFunction = new DynTreeWalker(__ref.optString("latestMsgFunction"));
                _latestMsgStatus = new DynTreeWalker(__ref.optString("latestMsgStatus"));
                _latestGrossCash = new DynTreeWalker(__ref.optString("latestGrossCash"));
                _latestPstaCash = new DynTreeWalker(__ref.optString("latestPstaCash"));
                _latestPstaQty = new DynTreeWalker(__ref.optString("latestPstaQty"));
                {
                    JSONArray _MV = __ref.optJSONArray("latestPstaQty");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _latestPstaQty.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _latestNetCash = new DynTreeWalker(__ref.optString("latestNetCash"));
                _latestNewSecurity = new DynTreeWalker(__ref.optString("latestNewSecurity"));
                {
                    JSONArray _MV = __ref.optJSONArray("latestNewSecurity");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _latestNewSecurity.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _latestProcStatus = new DynTreeWalker(__ref.optString("latestProcStatus"));
                _latestErrNarrative = new DynTreeWalker(__ref.optString("latestErrNarrative"));
                {
                    JSONArray _MV = __ref.optJSONArray("latestErrNarrative");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _latestErrNarrative.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _latestAddtlNarr = new DynTreeWalker(__ref.optString("latestAddtlNarr"));
                {
                    JSONArray _MV = __ref.optJSONArray("latestAddtlNarr");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _latestAddtlNarr.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _latestInwSemeRef = new DynTreeWalker(__ref.optString("latestInwSemeRef"));
                _latest565Option = new DynTreeWalker(__ref.optString("latest565Option"));
                _latest565Nominal = new DynTreeWalker(__ref.optString("latest565Nominal"));
                _reserved27 = new DynTreeWalker(__ref.optString("reserved27"));
                _reserved26 = new DynTreeWalker(__ref.optString("reserved26"));
                _reserved25 = new DynTreeWalker(__ref.optString("reserved25"));
                _reserved24 = new DynTreeWalker(__ref.optString("reserved24"));
                _reserved23 = new DynTreeWalker(__ref.optString("reserved23"));
                _reserved22 = new DynTreeWalker(__ref.optString("reserved22"));
                _reserved21 = new DynTreeWalker(__ref.optString("reserved21"));
                _reserved20 = new DynTreeWalker(__ref.optString("reserved20"));
                _reserved19 = new DynTreeWalker(__ref.optString("reserved19"));
                _reserved18 = new DynTreeWalker(__ref.optString("reserved18"));
                _reserved17 = new DynTreeWalker(__ref.optString("reserved17"));
                _reserved16 = new DynTreeWalker(__ref.optString("reserved16"));
                _reserved15 = new DynTreeWalker(__ref.optString("reserved15"));
                _reserved14 = new DynTreeWalker(__ref.optString("reserved14"));
                _reserved13 = new DynTreeWalker(__ref.optString("reserved13"));
                _reserved12 = new DynTreeWalker(__ref.optString("reserved12"));
                _reserved11 = new DynTreeWalker(__ref.optString("reserved11"));
                _reserved10 = new DynTreeWalker(__ref.optString("reserved10"));
                _reserved09 = new DynTreeWalker(__ref.optString("reserved09"));
                _reserved08 = new DynTreeWalker(__ref.optString("reserved08"));
                _reserved07 = new DynTreeWalker(__ref.optString("reserved07"));
                _reserved06 = new DynTreeWalker(__ref.optString("reserved06"));
                _reserved05 = new DynTreeWalker(__ref.optString("reserved05"));
                _reserved04 = new DynTreeWalker(__ref.optString("reserved04"));
                _reserved03 = new DynTreeWalker(__ref.optString("reserved03"));
                _reserved02 = new DynTreeWalker(__ref.optString("reserved02"));
                _reserved01 = new DynTreeWalker(__ref.optString("reserved01"));
                // Same loading rules as the other repeating groups, but LocalRefHelper does the
                // loading and resetting instead of T24TypesConvertibleHelper.
                JSONArray _repLocalRef = __ref.optJSONArray("LocalRef");
                this._LocalRefs.clear();
                if( _repLocalRef != null && 
                _repLocalRef.length() >0 ){
                {
                
                    for(int i=0; i < _repLocalRef.length(); i++){
                        JSONObject _e = _repLocalRef.optJSONObject(i);
                        if(_e == null){
                            LocalRefClass lrc = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
                            LocalRefHelper.toJson(lrc, _repLocalRef.getString(i));
                            this._LocalRefs.add(lrc);
                            LocalRefHelper.reset(lrc);
                        }
                        else{
                            LocalRefClass lrc = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
                            LocalRefHelper.setJSONString(lrc, _e.toString(), null);
                            this._LocalRefs.add(lrc);
                            LocalRefHelper.reset(lrc);
                        }
                    }
                }
                }
                _override = new DynTreeWalker(__ref.optString("override"));
                {
                    JSONArray _MV = __ref.optJSONArray("override");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _override.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _recordStatus = new DynTreeWalker(__ref.optString("recordStatus"));
                _currNo = new DynTreeWalker(__ref.optString("currNo"));
                _inputter = new DynTreeWalker(__ref.optString("inputter"));
                {
                    JSONArray _MV = __ref.optJSONArray("inputter");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _inputter.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _dateTime = new DynTreeWalker(__ref.optString("dateTime"));
                {
                    JSONArray _MV = __ref.optJSONArray("dateTime");

                    if(_MV != null )
                    {
                        for(int i = 0; i < _MV.length(); i++)
                        {
                            String _mvString= _MV.getString(i);
                            _dateTime.add(new DynTreeWalker(_mvString));
                        }
                    }
                }
                _authoriser = new DynTreeWalker(__ref.optString("authoriser"));
                _coCode = new DynTreeWalker(__ref.optString("coCode"));
                _deptCode = new DynTreeWalker(__ref.optString("deptCode"));
                _auditorCode = new DynTreeWalker(__ref.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker(__ref.optString("auditDateTime"));
            // The pointer is set only after every field above has parsed. Any exception before
            // this point, including a multi-value element that getString rejects as not a string,
            // sends the whole input down the flat-format path instead. Walkers already rebuilt
            // before the failure keep their new values.
            setPointer(__ref);
        }catch(Exception e)
        {
            // not JSON: fall back to the flat dynamic array format
            setPointer(new JSONObject(this.toJson(s)));
        }
        return this;
    }

    /**
     * Precondition: every walker must already exist, which holds only after setJSONString has run
     * its JSON branch. On a record built only by a constructor these fields are null. The
     * repeating-group lists are not reset here.
     */
    protected void reset()
    {
            _portfolio.reset();
            _securityNo.reset();
            _depository.reset();
            _custodyPortNo.reset();
            _scPreDiaryId.reset();
            _diaryId.reset();
            _entitlementId.reset();
            _corpRef.reset();
            _camv.reset();
            _exDate.reset();
            _payDate.reset();
            _rmdrAutoDate.reset();
            _qualifyHolding.reset();
            _eventNominal.reset();
            _currency.reset();
            _accountNo.reset();
            _latestMsgType.reset();
            _latestMsgFunction.reset();
            _latestMsgStatus.reset();
            _latestGrossCash.reset();
            _latestPstaCash.reset();
            _latestPstaQty.reset();
            _latestNetCash.reset();
            _latestNewSecurity.reset();
            _latestProcStatus.reset();
            _latestErrNarrative.reset();
            _latestAddtlNarr.reset();
            _latestInwSemeRef.reset();
            _latest565Option.reset();
            _latest565Nominal.reset();
            _reserved27.reset();
            _reserved26.reset();
            _reserved25.reset();
            _reserved24.reset();
            _reserved23.reset();
            _reserved22.reset();
            _reserved21.reset();
            _reserved20.reset();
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
    protected ScCtdyCorpActionRecord setJSON(Object obj, Class aClass)
    {
        // obj must not be null. Any object is accepted, as long as its toString is JSON or the
        // flat format.
        return setJSONString(obj.toString(), aClass);
    }

    protected String toJSONString()
    {
        // Needs a non-null pointer and returns the compact JSON text of it.
        return pointer.toString();
    }

    /**
     * A conversion failure is printed and swallowed. The method then returns whatever pointer
     * holds after the attempt, which can be the previous state.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            this.toJson(dynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    @Override
    protected ScCtdyCorpActionRecord setDynArray(String s)
    {
        // The brace test is only a cheap pre-check. Text that looks like JSON but fails to parse
        // is silently handed to the flat-format reader. Unlike setJSONString, this branch sets
        // only the pointer and does not rebuild the field walkers.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {}
        }
        // if JSON fails we try in flat file format
        this.toJson(s);
        return this;
    }

    public ScCtdyCorpActionRecord(T24Context t24Context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        // An empty object rather than null, so toJSONString and asJSONObject have something to
        // return before any data is loaded.
        setPointer(new JSONObject("{}"));
    }

    public ScCtdyCorpActionRecord()
    {
        setPointer(new JSONObject("{}"));
    }

    public ScCtdyCorpActionRecord(TStructure structure)
    {
        super(structure);
        // The structure is turned into its flat string and then read through setDynArray, so both
        // JSON and flat content are accepted.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the flat form of this record and then the superclass's local-reference fields into a
     * new structure. This record is left unchanged.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty JSON object, not an error. Brace-wrapped input goes
     * through setJSONString so the field walkers are built. Anything else is read only as the flat
     * format.
     */
    protected void _initialise(String dynArray)
    {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
        else {
            setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * The count adds this record's own fields, each repeating group's count, and a fixed tail. For
     * example, if the three helpers returned 2, 3 and 1, the result would be 67 + 2 + 3 + 1 + 9 =
     * 82.
     */
    protected static int getNbFields()
    {
        int nb = 67;

        nb += OptionDescriptionClass.getNbFields();

        nb += MsgTypeClass.getNbFields();

        nb += LocalRefHelper.getNbFields();

        nb += 9;

        return nb;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

}
