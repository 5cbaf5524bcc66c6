/*
 * Converts one SC.CTDY.CORP.ACTION record between three forms: a JSON object kept in pointer, a
 * delimiter-separated dyn array, and a TStructure. Text comes in through setJSONString,
 * setDynArray or _initialise. Flat text is reordered by physicalToLogical, walked field by field
 * by initInsertion, and written out as JSON by toJson(StringBuilder), which also replaces pointer.
 * The public getters and setters work on pointer alone and wrap raw values as TField when they are
 * first read. toDynArray runs the parse overloads over pointer, compacts redundant marks and
 * reorders with logicalToPhysical; every one of these paths lists the fields in one shared order.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record type for the table that _getTableName names. checkModifiable, __isUnmodifiable,
 * ensureArrayPosition, getLocRefFields and the physical/logical reordering are not defined in this
 * class, so they come from T24Record or above. Every public set, add, remove and clear method here
 * calls checkModifiable before it touches pointer, and the insert methods reach that check through
 * the set call they end with.
 */
public class ScCtdyCorpActionRecord extends T24Record {

    /**
     * Table of int pairs passed unchanged to T24Record.physicalToLogical when flat text is read
     * and to T24Record.logicalToPhysical when it is written. Both directions therefore reorder
     * with the same data. Only those two base-class calls use it; nothing in this class indexes
     * into it, so editing it changes the flat layout in both directions at once.
     */
    private final int[][] physicalOrder = {{16,96},{37,97},{38,98}};
    /**
     * One walker per simple field. init binds them to fixed indexes of an existing walker,
     * initInsertion creates them in insertion mode, setJSONString builds them from JSON strings,
     * and toJson(StringBuilder) reads them to produce JSON. The public getters and setters never
     * use these walkers; they work on pointer. The walkers therefore matter only during conversion
     * and to reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull.
     */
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
    /**
     * Group object used on the walker path. init and initInsertion create it and bind it to the
     * walker, toJson serialises it, and the insertion-stepping methods move it. The list below is
     * a separate store that setJSONString fills with one child per JSON array element, and isNull
     * inspects the list, not this single object.
     */
    private OptionDescriptionClass _OptionDescription;
    private List<OptionDescriptionClass> _OptionDescriptions = new ArrayList<OptionDescriptionClass>();
    /**
     * MsgType counterpart of the OptionDescription pair above. It has the same split between the
     * single object bound to the walker and the list that setJSONString fills.
     */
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
    /**
     * LocalRef pair. It is handled through LocalRefHelper everywhere the other two groups go
     * through T24TypesConvertibleHelper or their own class methods.
     */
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
    /**
     * Depth passed to walker.nextField and moveNextInsertion for single-value fields. It is taken
     * from the level argument and lowered by one when isMulti is set: level 0 with isMulti true
     * gives -1, and multi-value fields are then read at -2.
     */
    private int __level;
    /**
     * Stored by init and initInsertion. No other method in this class reads it back.
     */
    private boolean isMulti;
    /**
     * FM is the field delimiter that toJson(String) and toDynArray() use. sVM and sSM below are
     * the two code points directly beneath it. This matches parse, which lowers its separator by
     * one code point each time it descends into a JSON array, so the three marks form one
     * descending scale.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs searched by the compaction loop in toDynArray(char). A lower mark immediately followed
     * by a higher one carries no value of its own, so each of these pairs is reduced to its higher
     * mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON for every public accessor. The context and no-argument constructors start it as
     * an empty object. setJSONString keeps the parsed input object itself, and
     * toJson(StringBuilder) swaps in a freshly parsed object each time it runs. A reference
     * obtained earlier through asJSONObject keeps pointing at the old object after such a swap.
     */
    private JSONObject pointer = null;

    /**
     * Rendering mode that toDynArray(char) passes into parse for every value. It starts as VALUE
     * and changes only through setFieldType, which also forwards the new mode to the group
     * children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new mode down to both group objects and to every entry of both group lists,
     * skipping null entries. The LocalRef object is then updated through LocalRefHelper. Calling
     * this before toDynArray decides how values in the flat output are rendered.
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
     * Keeps a local reference and also passes the object up to T24Record, so this class and the
     * base class hold the same object after each load. Every loader in this file assigns pointer
     * through this method rather than writing the field directly.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Constant label built into the class. It is static and reads nothing from the record or the
     * runtime.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Constant text built into the class, static like getBuildVersion. No method in this class
     * reads it.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:58";
    }

    /**
     * Hands out the live backing object, not a copy. Anything the caller writes into it becomes
     * part of this record without checkModifiable being consulted.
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
            // Text that is not JSON, such as a flat dyn array, throws here. The catch then runs
            // toJson, whose initInsertion rebuilds every walker from the flat text before pointer
            // is replaced.
            JSONObject __ref = new JSONObject(s);
            Object _tmpItem = null;
            Object _tmpItemOBJ = null;

                // optString returns an empty string for a missing key. Every simple walker
                // therefore exists after this block even when the JSON omits the field, which
                // keeps reset from meeting a null and makes isNull report false afterwards.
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
                    // Multi-value field. The walker made from optString just above gets one child
                    // walker per array element, added in array order. When the key holds a plain
                    // string instead of an array, optJSONArray returns null and the walker keeps
                    // only that string.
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
                // Group field. Each array element becomes its own OptionDescriptionClass. Elements
                // that are JSON objects are loaded as JSON through setJSONString; any other
                // element is read with getString and handed to the helper's toJson as flat text.
                JSONArray _repOptionDescription = __ref.optJSONArray("OptionDescription");
                // Cleared before loading, so loading a second document into the same record
                // replaces the groups of the first rather than appending to them.
                this._OptionDescriptions.clear();
                if( _repOptionDescription != null && 
                _repOptionDescription.length() >0 ){
                {
                
                    for(int i=0; i < _repOptionDescription.length(); i++){
                        JSONObject _e = _repOptionDescription.optJSONObject(i);
                        if(_e == null){
                            OptionDescriptionClass odc = new OptionDescriptionClass();
                            // The unmodifiable state is copied before the child is loaded, so the
                            // child refuses edits exactly when this record does.
                            T24TypesConvertibleHelper.setIsUnmodifiable(odc, this.__isUnmodifiable());
                            // getString fails for an element that is neither an object nor a
                            // string, such as a bare number. That failure sends the whole load to
                            // the flat-text fallback, not just this element.
                            T24TypesConvertibleHelper.toJson(odc,_repOptionDescription.getString(i));
                            this._OptionDescriptions.add(odc);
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
                // MsgType loads the same way as OptionDescription above: JSON objects go through
                // setJSONString and other elements through toJson. Each child takes the record's
                // unmodifiable state before it is loaded and is reset after it has been added.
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
                // LocalRef follows the same pattern, but the load and reset calls go through
                // LocalRefHelper. The unmodifiable state still comes from
                // T24TypesConvertibleHelper.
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
                // override, inputter and dateTime are the last three of the eight multi-value
                // fields. The full set is rmdrAutoDate, latestPstaQty, latestNewSecurity,
                // latestErrNarrative, latestAddtlNarr, override, inputter and dateTime. The same
                // eight recur in initInsertion's one-level-lower calls, in toJson's multi inserts
                // and in the multi flags of the parse methods. Changing a field between single and
                // multi means editing all of those places together.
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
            // pointer becomes the parsed input object itself, with its raw strings and arrays
            // intact. The getters convert entries to TField only when they are first read, so the
            // stored form changes lazily after loading.
            setPointer(__ref);
        }catch(Exception e)
        {
            // not JSON: fall back to the flat dynamic array format
            setPointer(new JSONObject(this.toJson(s)));
        }
        // Returns this record so calls can be chained. The fallback path returns the same object.
        return this;
    }

    /**
     * Resets every simple-field walker in declaration order; the group objects and lists are not
     * touched. Each walker must already be assigned, by setJSONString, by init with a non-null
     * walker, or by initInsertion. On a fresh no-argument instance they are all null and the first
     * call throws NullPointerException.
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
        // Accepts any object by its toString text. A JSONObject, a JSON string or a flat dyn array
        // all end up in setJSONString and, if needed, its flat fallback.
        return setJSONString(obj.toString(), aClass);
    }

    /**
     * Returns the current text of pointer directly, without any pass through the walkers. Setter
     * calls and getter-created entries made since loading therefore show up here.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Relies on a side effect. toJson(String) ends in toJson(StringBuilder), which calls
     * setPointer, so the string it returns is discarded and the freshly replaced pointer is
     * returned instead. A conversion failure prints the input text to standard output and is
     * rethrown as T24CoreException carrying only the original message, without the cause.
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
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected ScCtdyCorpActionRecord setDynArray(String s)
    {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // On this route pointer is replaced only when the parse succeeds, and the walker
                // fields are left as they were. On the flat route initInsertion rebuilds them.
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {}
        }
        // if JSON fails we try in flat file format
        this.toJson(s);
        // Both routes return this record after pointer has been replaced.
        return this;
    }

    /**
     * The runtime for the given context comes from TAFJRuntimeFactory and is handed to T24Record.
     * The record starts as an empty object, so each getter creates an empty TField on demand.
     */
    public ScCtdyCorpActionRecord(T24Context t24Context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Only the empty JSON object is set; the walkers stay null until a loader runs. isNull
     * therefore reports true for a fresh instance, and reset would throw on one.
     */
    public ScCtdyCorpActionRecord()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Takes the structure's dyn array through the helper and loads it with setDynArray. A
     * structure holding brace-wrapped JSON is read as JSON; anything else is read as flat
     * physical-order text.
     */
    public ScCtdyCorpActionRecord(TStructure structure)
    {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the physical-order text from toDynArray() into a new structure and stores the base
     * class's local-reference field object alongside it. A structure passed to the constructor is
     * not reused or updated.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String dynArray)
    {
        // Null or empty input gives an empty record and leaves the walkers untouched.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes to setJSONString, which already has its own flat fallback. This
        // catch only sees failures that escape it, and it then retries the flat route directly.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
        else {
            // Flat text: toJson reorders it, walks it and returns the JSON text, which is parsed
            // again into the pointer set here. toJson(StringBuilder) has already set a pointer
            // from the same text, so this replaces it with an equal object.
            setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Slot count for this record in the flat layout. It starts at 67, which equals the simple
     * fields declared here: 16 before the groups, 14 latest fields, 27 reserved and 10 from
     * override onward. It then adds what OptionDescriptionClass, MsgTypeClass and LocalRefHelper
     * report, and finally a fixed 9.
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

    /**
     * Delegates entirely to T24Record; no field values are formatted in this class.
     */
    @Override
    public String toString()
    {
        return super.toString();
    }

	// Binds each field to its fixed position in the walker's record.
	protected ScCtdyCorpActionRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// isMulti means the record sits inside a repeated parent, so the working level drops by
		// one. Level 2 with isMulti true gives __level 2 - 1 = 1, and that lowered value is what
		// the group objects receive below.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		// With no walker nothing is bound and every field keeps its previous value, which is null
		// on a fresh instance. Only the level and isMulti are updated.
		if( walker == null )
		{
			return this;
		}
		// Indexes are zero-based positions in the walker's logical record. They run from 0 to 15,
		// jump to 18 after the two groups, run on to 58, skip 59 where LocalRef sits, and end at
		// 69. The groups between these runs are set up through initInsertion, not by index.
		_portfolio = walker.field(0);
		_securityNo = walker.field(1);
		_depository = walker.field(2);
		_custodyPortNo = walker.field(3);
		_scPreDiaryId = walker.field(4);
		_diaryId = walker.field(5);
		_entitlementId = walker.field(6);
		_corpRef = walker.field(7);
		_camv = walker.field(8);
		_exDate = walker.field(9);
		_payDate = walker.field(10);
		// rmdrAutoDate is multi-value, yet init binds it with field(11) like any single field.
		// Only initInsertion tells multi-value fields apart, by reading them one level lower.
		_rmdrAutoDate = walker.field(11);
		_qualifyHolding = walker.field(12);
		_eventNominal = walker.field(13);
		_currency = walker.field(14);
		_accountNo = walker.field(15);
		// Groups are created fresh on each call and bound through the helper at this record's
		// level with isMulti true, so inside the group the level drops by one more. Their
		// unmodifiable state is copied right after binding.
		_OptionDescription = new OptionDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDescription, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDescription, __isUnmodifiable());
		_MsgType = new MsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MsgType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
		// Simple fields resume at index 18 with latestMsgType, and latest565Nominal ends the run
		// at 31.
		_latestMsgType = walker.field(18);
		_latestMsgFunction = walker.field(19);
		_latestMsgStatus = walker.field(20);
		_latestGrossCash = walker.field(21);
		_latestPstaCash = walker.field(22);
		_latestPstaQty = walker.field(23);
		_latestNetCash = walker.field(24);
		_latestNewSecurity = walker.field(25);
		_latestProcStatus = walker.field(26);
		_latestErrNarrative = walker.field(27);
		_latestAddtlNarr = walker.field(28);
		_latestInwSemeRef = walker.field(29);
		_latest565Option = walker.field(30);
		_latest565Nominal = walker.field(31);
		// Reserved fields occupy indexes 32 to 58. The name number falls as the index rises:
		// reserved27 is at 32 and reserved01 at 58, so reserved N sits at 59 - N.
		_reserved27 = walker.field(32);
		_reserved26 = walker.field(33);
		_reserved25 = walker.field(34);
		_reserved24 = walker.field(35);
		_reserved23 = walker.field(36);
		_reserved22 = walker.field(37);
		_reserved21 = walker.field(38);
		_reserved20 = walker.field(39);
		_reserved19 = walker.field(40);
		_reserved18 = walker.field(41);
		_reserved17 = walker.field(42);
		_reserved16 = walker.field(43);
		_reserved15 = walker.field(44);
		_reserved14 = walker.field(45);
		_reserved13 = walker.field(46);
		_reserved12 = walker.field(47);
		_reserved11 = walker.field(48);
		_reserved10 = walker.field(49);
		_reserved09 = walker.field(50);
		_reserved08 = walker.field(51);
		_reserved07 = walker.field(52);
		_reserved06 = walker.field(53);
		_reserved05 = walker.field(54);
		_reserved04 = walker.field(55);
		_reserved03 = walker.field(56);
		_reserved02 = walker.field(57);
		_reserved01 = walker.field(58);
		// LocalRef is rebuilt between reserved01 and override through
		// LocalRefHelper.initInsertion. Its unmodifiable state is set with
		// T24TypesConvertibleHelper like the other groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Indexes 60 to 69 cover override through auditDateTime; 69 is the last index init reads.
		_override = walker.field(60);
		_recordStatus = walker.field(61);
		_currNo = walker.field(62);
		_inputter = walker.field(63);
		_dateTime = walker.field(64);
		_authoriser = walker.field(65);
		_coCode = walker.field(66);
		_deptCode = walker.field(67);
		_auditorCode = walker.field(68);
		_auditDateTime = walker.field(69);
		return this;
	}
	// Walks the fields in order, creating each one in insertion mode.
	protected ScCtdyCorpActionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		// Applies the same level rule as init. Unlike init, every field comes from nextField, so
		// the walker advances one field per call and the order of calls alone decides which value
		// each field receives. Reordering two lines here swaps their values.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if( walker == null )
		{
			return this;
		}
		// Single-value fields are read at __level. With the level 0 and isMulti false that toJson
		// passes, that is level 0.
		_portfolio = walker.nextField(__level);
		_portfolio.setInsertionMode(true);
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_custodyPortNo = walker.nextField(__level);
		_custodyPortNo.setInsertionMode(true);
		_scPreDiaryId = walker.nextField(__level);
		_scPreDiaryId.setInsertionMode(true);
		_diaryId = walker.nextField(__level);
		_diaryId.setInsertionMode(true);
		_entitlementId = walker.nextField(__level);
		_entitlementId.setInsertionMode(true);
		_corpRef = walker.nextField(__level);
		_corpRef.setInsertionMode(true);
		_camv = walker.nextField(__level);
		_camv.setInsertionMode(true);
		_exDate = walker.nextField(__level);
		_exDate.setInsertionMode(true);
		_payDate = walker.nextField(__level);
		_payDate.setInsertionMode(true);
		// rmdrAutoDate is multi-value and is read one level lower, so its inner separators stay
		// inside this field instead of ending it. Each of the eight multi-value fields uses the
		// same __level - 1 call.
		_rmdrAutoDate = walker.nextField((__level - 1));
		_rmdrAutoDate.setInsertionMode(true);
		_qualifyHolding = walker.nextField(__level);
		_qualifyHolding.setInsertionMode(true);
		_eventNominal = walker.nextField(__level);
		_eventNominal.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_accountNo = walker.nextField(__level);
		_accountNo.setInsertionMode(true);
		// Groups consume their own fields from the same walker at this point. They must be
		// initialised between accountNo and latestMsgType, or every later field would take a
		// shifted value.
		_OptionDescription = new OptionDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDescription, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDescription, __isUnmodifiable());
		_MsgType = new MsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MsgType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
		_latestMsgType = walker.nextField(__level);
		_latestMsgType.setInsertionMode(true);
		_latestMsgFunction = walker.nextField(__level);
		_latestMsgFunction.setInsertionMode(true);
		_latestMsgStatus = walker.nextField(__level);
		_latestMsgStatus.setInsertionMode(true);
		_latestGrossCash = walker.nextField(__level);
		_latestGrossCash.setInsertionMode(true);
		_latestPstaCash = walker.nextField(__level);
		_latestPstaCash.setInsertionMode(true);
		// latestPstaQty is read one level down, as are latestNewSecurity, latestErrNarrative and
		// latestAddtlNarr below.
		_latestPstaQty = walker.nextField((__level - 1));
		_latestPstaQty.setInsertionMode(true);
		_latestNetCash = walker.nextField(__level);
		_latestNetCash.setInsertionMode(true);
		_latestNewSecurity = walker.nextField((__level - 1));
		_latestNewSecurity.setInsertionMode(true);
		_latestProcStatus = walker.nextField(__level);
		_latestProcStatus.setInsertionMode(true);
		_latestErrNarrative = walker.nextField((__level - 1));
		_latestErrNarrative.setInsertionMode(true);
		_latestAddtlNarr = walker.nextField((__level - 1));
		_latestAddtlNarr.setInsertionMode(true);
		_latestInwSemeRef = walker.nextField(__level);
		_latestInwSemeRef.setInsertionMode(true);
		_latest565Option = walker.nextField(__level);
		_latest565Option.setInsertionMode(true);
		_latest565Nominal = walker.nextField(__level);
		_latest565Nominal.setInsertionMode(true);
		_reserved27 = walker.nextField(__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = walker.nextField(__level);
		_reserved26.setInsertionMode(true);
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
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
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
		// LocalRef consumes its fields here, after reserved01 and before override, through
		// LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are the last fields read one level lower.
		_override = walker.nextField((__level - 1));
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField((__level - 1));
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField((__level - 1));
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
		// Once every walker exists, the record's current unmodifiable flag is applied again
		// through the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}		
	/**
	 * Conversion entry point from a walker. It lays out all fields at level 0, applies the
	 * unmodifiable flag again, then appends the JSON text to builder. It returns the builder's
	 * whole content, which includes anything the builder held beforehand.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
    protected void toJson(StringBuilder json) {
        // Builds one JSON object from the walkers in record order, replaces pointer with it, and
        // appends the same text to json. Each helper call may add one key and returns whether a
        // comma must come before the next one. Removing a call silently drops that key from every
        // JSON produced on the walker path.
        StringBuilder sb = new StringBuilder();
        boolean addComma = true;
        int i = 1;
        int level = 1;
        sb.append("{");

        // each insert takes the flag returned by the previous one
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _portfolio, "portfolio" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _securityNo, "securityNo" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _depository, "depository" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _custodyPortNo, "custodyPortNo" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _scPreDiaryId, "scPreDiaryId" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _diaryId, "diaryId" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _entitlementId, "entitlementId" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _corpRef, "corpRef" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _camv, "camv" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _exDate, "exDate" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _payDate, "payDate" );
        // rmdrAutoDate uses the multi-value insert. setJSONString reads the field back with
        // optJSONArray, so the two sides must agree on which fields are multi-value.
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _rmdrAutoDate, "rmdrAutoDate" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _qualifyHolding, "qualifyHolding" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _eventNominal, "eventNominal" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _currency, "currency" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _accountNo, "accountNo" );
        // Groups use the complex insert and are keyed with a capital first letter. That matches
        // the keys read by setJSONString, the group getters, the parse methods and _getMetadata.
        addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert( addComma, sb, _OptionDescription, "OptionDescription" );
        addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert( addComma, sb, _MsgType, "MsgType" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestMsgType, "latestMsgType" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestMsgFunction, "latestMsgFunction" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestMsgStatus, "latestMsgStatus" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestGrossCash, "latestGrossCash" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestPstaCash, "latestPstaCash" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestPstaQty, "latestPstaQty" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestNetCash, "latestNetCash" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestNewSecurity, "latestNewSecurity" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestProcStatus, "latestProcStatus" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestErrNarrative, "latestErrNarrative" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestAddtlNarr, "latestAddtlNarr" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestInwSemeRef, "latestInwSemeRef" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latest565Option, "latest565Option" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latest565Nominal, "latest565Nominal" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved27, "reserved27" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved26, "reserved26" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved25, "reserved25" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved24, "reserved24" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved23, "reserved23" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved22, "reserved22" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved21, "reserved21" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved20, "reserved20" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved19, "reserved19" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved18, "reserved18" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved17, "reserved17" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved16, "reserved16" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved15, "reserved15" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved14, "reserved14" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved13, "reserved13" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved12, "reserved12" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved11, "reserved11" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved10, "reserved10" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved09, "reserved09" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved08, "reserved08" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved07, "reserved07" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved06, "reserved06" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved05, "reserved05" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved04, "reserved04" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved03, "reserved03" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved02, "reserved02" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved01, "reserved01" );
        // LocalRef is inserted between reserved01 and override, the same position it has in the
        // walker and in _getMetadata.
        addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert( addComma, sb, _LocalRef, "LocalRef" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _override, "override" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _recordStatus, "recordStatus" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _currNo, "currNo" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _inputter, "inputter" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _dateTime, "dateTime" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _authoriser, "authoriser" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _coCode, "coCode" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _deptCode, "deptCode" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _auditorCode, "auditorCode" );
        // The last field's returned comma flag has no further use.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _auditDateTime, "auditDateTime" );

        sb.append("}");
        int pointer = 0;
        // The text is parsed into a new JSONObject, so pointer holds plain JSON values rather than
        // walkers, and any earlier reference to pointer is left behind.
        setPointer( new JSONObject(sb.toString()) );
        // The caller's builder gets exactly the text that was parsed into pointer.
        json.append(sb);
    }
   /**
    * Advances every field and group by one insertion step at this record's own __level.
    * moveNextInsertion below does the same at a position the caller chooses.
    */
   protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion( _portfolio, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _securityNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _depository, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _custodyPortNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _scPreDiaryId, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _diaryId, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _entitlementId, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _corpRef, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _camv, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _exDate, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _payDate, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _rmdrAutoDate, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _qualifyHolding, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _eventNominal, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _currency, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _accountNo, __level );
        // Group objects are stepped at the same level as the simple fields around them. What that
        // step means inside a group is decided by the helper.
        T24TypesConvertibleHelper.moveNextInsertion( _OptionDescription, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _MsgType, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestMsgType, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestMsgFunction, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestMsgStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestGrossCash, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestPstaCash, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestPstaQty, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestNetCash, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestNewSecurity, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestProcStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestErrNarrative, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestAddtlNarr, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestInwSemeRef, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latest565Option, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latest565Nominal, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved27, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved26, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved25, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved24, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved23, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved22, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved21, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved20, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved19, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved18, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved17, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved16, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved15, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved14, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved13, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved12, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved10, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved09, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved08, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved07, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved06, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved05, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved04, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved03, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved02, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved01, __level );
        // LocalRef is stepped through LocalRefHelper; every other member goes through
        // T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion( _LocalRef, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _override, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level );
   }
    /**
     * Steps each member with a position given by the caller instead of __level, in the same order
     * as nextInsertion.
     */
    protected void moveNextInsertion(int position)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, position);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, position);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, position);
        T24TypesConvertibleHelper.moveNextInsertion(_custodyPortNo, position);
        T24TypesConvertibleHelper.moveNextInsertion(_scPreDiaryId, position);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, position);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementId, position);
        T24TypesConvertibleHelper.moveNextInsertion(_corpRef, position);
        T24TypesConvertibleHelper.moveNextInsertion(_camv, position);
        T24TypesConvertibleHelper.moveNextInsertion(_exDate, position);
        T24TypesConvertibleHelper.moveNextInsertion(_payDate, position);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdrAutoDate, position);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, position);
        T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, position);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, position);
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, position);
        
        T24TypesConvertibleHelper.moveNextInsertion(_OptionDescription, position);
        T24TypesConvertibleHelper.moveNextInsertion(_MsgType, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestMsgType, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestMsgFunction, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestMsgStatus, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestGrossCash, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPstaCash, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestPstaQty, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestNetCash, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestNewSecurity, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestProcStatus, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestErrNarrative, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestAddtlNarr, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latestInwSemeRef, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latest565Option, position);
        T24TypesConvertibleHelper.moveNextInsertion(_latest565Nominal, position);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, position);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, position);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, position);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
        
    }
    /**
     * The table name. _getLocRefKey below returns the same string.
     */
    protected String _getTableName()
    {
        return "SC.CTDY.CORP.ACTION";
    }
    /**
     * Key for local-reference lookups; it is the same text as _getTableName returns.
     */
    protected String _getLocRefKey()
    {
        return "SC.CTDY.CORP.ACTION";
    }
    /**
     * Stores the given TField under portfolio after checkModifiable. org.json's put removes the
     * key when the value is null, so the next getPortfolio creates an empty field.
     */
    public void setPortfolio(TField value)
    {
        checkModifiable();
        pointer.put("portfolio", value);
    }
    /**
     * A CharSequence is stored as given, not wrapped. getPortfolio converts it to a TField the
     * first time it is read.
     */
    public void setPortfolio(CharSequence value)
    {
        checkModifiable();
        pointer.put("portfolio", value);
    }
    /**
     * Returns the TField stored under portfolio, creating it or converting it on demand. init
     * binds this field at walker index 0 and _getMetadata names it at slot 0.
     */
    public TField getPortfolio()
    {
        try {
            Object value = pointer.opt("portfolio");
            // A missing key gives an empty TField, which is stored under the key before it is
            // returned.
            if(value == null) {
                value = new TField("");
                pointer.put("portfolio",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("portfolio",value);
            }
            // The unmodifiable flag is applied again on every read, so a TField obtained earlier
            // takes on the record's current state on the next get.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            // With type safety on, any failure above surfaces as T24CoreException. With it off,
            // the stored value is replaced by a fresh empty TField, discarding what was there.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("portfolio",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the securityNo key, which init binds at walker index 1 and _getMetadata names at slot
     * 1.
     */
    public void setSecurityNo(TField value)
    {
        checkModifiable();
        pointer.put("securityNo", value);
    }
    /**
     * Stores the text as given; it is converted to a TField lazily, on the first getSecurityNo.
     */
    public void setSecurityNo(CharSequence value)
    {
        checkModifiable();
        pointer.put("securityNo", value);
    }
    /**
     * A get adds the key to pointer even when it was never set, so toJSONString shows securityNo
     * after this call.
     */
    public TField getSecurityNo()
    {
        try {
            Object value = pointer.opt("securityNo");
            if(value == null) {
                value = new TField("");
                pointer.put("securityNo",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("securityNo",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("securityNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the depository key, walker index 2, metadata slot 2.
     */
    public void setDepository(TField value)
    {
        checkModifiable();
        pointer.put("depository", value);
    }
    /**
     * A null CharSequence removes the key, through org.json's put; a later get then starts from an
     * empty TField.
     */
    public void setDepository(CharSequence value)
    {
        checkModifiable();
        pointer.put("depository", value);
    }
    /**
     * A numeric JSON value, for example 12 parsed as an Integer, is not a TField, so it is
     * replaced by TField("12").
     */
    public TField getDepository()
    {
        try {
            Object value = pointer.opt("depository");
            if(value == null) {
                value = new TField("");
                pointer.put("depository",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depository",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depository",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the custodyPortNo key, walker index 3, metadata slot 3.
     */
    public void setCustodyPortNo(TField value)
    {
        checkModifiable();
        pointer.put("custodyPortNo", value);
    }
    /**
     * The value is stored as given and no wrapper is built until getCustodyPortNo runs.
     */
    public void setCustodyPortNo(CharSequence value)
    {
        checkModifiable();
        pointer.put("custodyPortNo", value);
    }
    /**
     * If conversion fails while type safety is off, the caught branch stores an empty TField, so a
     * broken value disappears from pointer after one read.
     */
    public TField getCustodyPortNo()
    {
        try {
            Object value = pointer.opt("custodyPortNo");
            if(value == null) {
                value = new TField("");
                pointer.put("custodyPortNo",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("custodyPortNo",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("custodyPortNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the scPreDiaryId key, walker index 4, metadata slot 4.
     */
    public void setScPreDiaryId(TField value)
    {
        checkModifiable();
        pointer.put("scPreDiaryId", value);
    }
    /**
     * The value is stored as given, and checkModifiable runs first, so a locked record rejects the
     * call before pointer changes.
     */
    public void setScPreDiaryId(CharSequence value)
    {
        checkModifiable();
        pointer.put("scPreDiaryId", value);
    }
    /**
     * The returned object is the one stored in pointer, so its unmodifiable state follows the
     * record on every call.
     */
    public TField getScPreDiaryId()
    {
        try {
            Object value = pointer.opt("scPreDiaryId");
            if(value == null) {
                value = new TField("");
                pointer.put("scPreDiaryId",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("scPreDiaryId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("scPreDiaryId",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the diaryId key, walker index 5, metadata slot 5.
     */
    public void setDiaryId(TField value)
    {
        checkModifiable();
        pointer.put("diaryId", value);
    }
    /**
     * The value is stored unwrapped; toJSONString shows it as plain text until getDiaryId replaces
     * it with a TField.
     */
    public void setDiaryId(CharSequence value)
    {
        checkModifiable();
        pointer.put("diaryId", value);
    }
    /**
     * Two reads with no write in between return the same TField instance, because the first read
     * stores it under diaryId.
     */
    public TField getDiaryId()
    {
        try {
            Object value = pointer.opt("diaryId");
            if(value == null) {
                value = new TField("");
                pointer.put("diaryId",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("diaryId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("diaryId",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the entitlementId key, walker index 6, metadata slot 6.
     */
    public void setEntitlementId(TField value)
    {
        checkModifiable();
        pointer.put("entitlementId", value);
    }
    /**
     * The value is stored as given. Passing a StringBuilder stores the builder object itself, and
     * its text is captured only when a getter wraps it.
     */
    public void setEntitlementId(CharSequence value)
    {
        checkModifiable();
        pointer.put("entitlementId", value);
    }
    /**
     * A JSON array stored under entitlementId would be wrapped by its JSON text, since only
     * non-TField values are converted and toString supplies the text.
     */
    public TField getEntitlementId()
    {
        try {
            Object value = pointer.opt("entitlementId");
            if(value == null) {
                value = new TField("");
                pointer.put("entitlementId",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("entitlementId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("entitlementId",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the corpRef key, walker index 7, metadata slot 7.
     */
    public void setCorpRef(TField value)
    {
        checkModifiable();
        pointer.put("corpRef", value);
    }
    /**
     * The value is stored as given; the modifiable check runs before any change.
     */
    public void setCorpRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("corpRef", value);
    }
    /**
     * The empty-string default for a missing key means a record loaded without corpRef still reads
     * as a usable, empty TField.
     */
    public TField getCorpRef()
    {
        try {
            Object value = pointer.opt("corpRef");
            if(value == null) {
                value = new TField("");
                pointer.put("corpRef",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("corpRef",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("corpRef",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the camv key, walker index 8, metadata slot 8.
     */
    public void setCamv(TField value)
    {
        checkModifiable();
        pointer.put("camv", value);
    }
    /**
     * The value is stored unwrapped; getCamv performs the conversion.
     */
    public void setCamv(CharSequence value)
    {
        checkModifiable();
        pointer.put("camv", value);
    }
    /**
     * With type safety on, a failure here propagates as T24CoreException carrying only the
     * original message.
     */
    public TField getCamv()
    {
        try {
            Object value = pointer.opt("camv");
            if(value == null) {
                value = new TField("");
                pointer.put("camv",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("camv",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("camv",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the exDate key, walker index 9, metadata slot 9. No date parsing or validation
     * happens here.
     */
    public void setExDate(TField value)
    {
        checkModifiable();
        pointer.put("exDate", value);
    }
    /**
     * The text is stored exactly as given, with no format check, and wrapped later by getExDate.
     */
    public void setExDate(CharSequence value)
    {
        checkModifiable();
        pointer.put("exDate", value);
    }
    /**
     * The date is returned as a TField holding whatever text was stored; nothing here interprets
     * it.
     */
    public TField getExDate()
    {
        try {
            Object value = pointer.opt("exDate");
            if(value == null) {
                value = new TField("");
                pointer.put("exDate",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exDate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("exDate",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Writes the payDate key, walker index 10, metadata slot 10.
     */
    public void setPayDate(TField value)
    {
        checkModifiable();
        pointer.put("payDate", value);
    }
    /**
     * The text is stored as given, without any format check.
     */
    public void setPayDate(CharSequence value)
    {
        checkModifiable();
        pointer.put("payDate", value);
    }
    /**
     * Same lazy conversion as the other single fields; reading adds payDate to pointer if it was
     * absent.
     */
    public TField getPayDate()
    {
        try {
            Object value = pointer.opt("payDate");
            if(value == null) {
                value = new TField("");
                pointer.put("payDate",value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("payDate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("payDate",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }    
    }
    /**
     * Builds the whole list through getRmdrAutoDate() and then picks entry n, so each call
     * converts every entry. An n outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public TField getRmdrAutoDate(int n)
    {
        return getRmdrAutoDate().get(n);
    }
    /**
     * Returns a new unmodifiable list on each call; entry k corresponds to array index k.
     * rmdrAutoDate sits at walker index 11 and metadata slot 11.
     */
    public List<TField> getRmdrAutoDate()
    {
        // A missing key, or a key holding a non-array value, gives an empty list, because
        // optJSONArray returns null in both cases.
        JSONArray array = pointer.optJSONArray("rmdrAutoDate");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            Iterator<Object> iterator = array.iterator();
            int counter = 0;
            while(iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Entries that are not yet TField are wrapped, marked, and written back at the
                    // same index. Replacing an element does not change the array's size, so the
                    // iterator carries on safely.
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                        array.put(counter,value);
                    }
                    list.add((TField)value);
                }
                catch(Exception ex) {
                    // The replacement for a failed entry is an empty TField that carries the
                    // error, so the list keeps the same length as the array.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                    try {
                        // unreadable entries are kept, carrying the error instead of failing the whole list
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(value,new T24CoreException(ex.getMessage()));
                        list.add(value);
                    }
                    catch(Exception e) {
                        // If the error cannot be attached, the original failure message is thrown
                        // as T24CoreException.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the array on first use and appends the TField at the end.
     */
    public void addRmdrAutoDate(TField value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rmdrAutoDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        array.put(value);
    }
    /**
     * The position comes from the base class's ensureArrayPosition for n. The value then
     * overwrites that slot through setRmdrAutoDate, which performs the modifiable check.
     */
    public void insertRmdrAutoDate(TField value,int n)
    {
        setRmdrAutoDate(value,ensureArrayPosition(TField.class,"rmdrAutoDate",n));
    }
    /**
     * Appends the text as given; getRmdrAutoDate wraps it later.
     */
    public void addRmdrAutoDate(CharSequence value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("rmdrAutoDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        array.put(value);
    }
    /**
     * Same as the TField insert, with CharSequence.class passed to ensureArrayPosition.
     */
    public void insertRmdrAutoDate(CharSequence value,int n)
    {
        setRmdrAutoDate(value,ensureArrayPosition(CharSequence.class,"rmdrAutoDate",n));
    }
    /**
     * Creates the array if it is missing, then writes at index i.
     */
    public void setRmdrAutoDate( TField field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "rmdrAutoDate" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        // org.json's put(i, …) overwrites index i, appends when i equals the length, fills any gap
        // with nulls when i is beyond the end, and throws JSONException for a negative i.
        array.put( i , field );
    }
    /**
     * Text counterpart of the setter above; the value is stored as given.
     */
    public void setRmdrAutoDate( CharSequence field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "rmdrAutoDate" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        array.put( i , field );
    }
    /**
     * With no array there is nothing to remove and the call returns quietly.
     */
    public void removeRmdrAutoDate( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "rmdrAutoDate" );
        if( array == null )
            return;
        // Later entries shift down one place. An out-of-range index removes nothing and raises no
        // error.
        array.remove( i );
    }
    /**
     * Replaces the array with a new empty one instead of removing the key, so the field stays
     * present but empty.
     */
    public void clearRmdrAutoDate( ) {
        checkModifiable( );
        pointer.put( "rmdrAutoDate", new org.json.JSONArray() );
    }
    /**
     * Writes the qualifyHolding key, walker index 12, metadata slot 12.
     */
    public void setQualifyHolding( TField field ) {
        checkModifiable( );
        pointer.put( "qualifyHolding", field );
    }
    /**
     * The value is stored as given and converted on the next getQualifyHolding.
     */
    public void setQualifyHolding( CharSequence field ) {
        checkModifiable( );
        pointer.put( "qualifyHolding", field );
    }
    // edits on it reach the record.
    public TField getQualifyHolding( ) {
    	// The conversion happens inside the try so that any failure reaches the type-safety check
    	// in the catch.
    	try {
            Object field = pointer.opt( "qualifyHolding" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("qualifyHolding", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("qualifyHolding", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("qualifyHolding", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Writes the eventNominal key, walker index 13, metadata slot 13.
     */
    public void setEventNominal( TField field ) {
        checkModifiable( );
        pointer.put( "eventNominal", field );
    }
    /**
     * The text is stored as given; no numeric parsing happens here.
     */
    public void setEventNominal( CharSequence field ) {
        checkModifiable( );
        pointer.put( "eventNominal", field );
    }
    // replaced in the record by a TField.
    public TField getEventNominal( ) {
    	// A JSON number such as 1500 is parsed as an Integer, so the first read replaces it with
    	// TField("1500").
    	try {
            Object field = pointer.opt( "eventNominal" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("eventNominal", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("eventNominal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("eventNominal", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Writes the currency key, walker index 14, metadata slot 14.
     */
    public void setCurrency( TField field ) {
        checkModifiable( );
        pointer.put( "currency", field );
    }
    /**
     * The code text is stored as given, without any check that it is a known currency.
     */
    public void setCurrency( CharSequence field ) {
        checkModifiable( );
        pointer.put( "currency", field );
    }
    /**
     * Lazy conversion as for the other single fields; the result is stored back under currency.
     */
    public TField getCurrency( ) {
    	try {
            Object field = pointer.opt( "currency" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("currency", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("currency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("currency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Writes the accountNo key, walker index 15, metadata slot 15. It is the last simple field
     * before the groups.
     */
    public void setAccountNo( TField field ) {
        checkModifiable( );
        pointer.put( "accountNo", field );
    }
    /**
     * The text is stored as given; the conversion waits for getAccountNo.
     */
    public void setAccountNo( CharSequence field ) {
        checkModifiable( );
        pointer.put( "accountNo", field );
    }
    /**
     * A missing accountNo reads as an empty TField, and that empty field is stored, so it appears
     * in later output.
     */
    public TField getAccountNo( ) {
    	try {
            Object field = pointer.opt( "accountNo" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("accountNo", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("accountNo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("accountNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Builds the whole group list and picks entry i; an i outside the list throws
     * IndexOutOfBoundsException.
     */
    public OptionDescriptionClass getOptionDescription( int i ) {
        return getOptionDescription( ).get( i );
    }
    // through add, insert, set, remove and clear instead.
    public java.util.List< OptionDescriptionClass > getOptionDescription( ) {
        // Each array element is cast to a JSON object, so the key is expected to hold objects
        // only. A missing key gives an empty list.
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        java.util.List< OptionDescriptionClass > list = new java.util.ArrayList< OptionDescriptionClass >( );
        if ( array != null ) {
            for ( Object obj : array ) {
                OptionDescriptionClass data = new OptionDescriptionClass( );
                // The wrapper is pointed at the element through setPointer; what that makes the
                // wrapper share is decided by OptionDescriptionClass.
                data.setPointer( (org.json.JSONObject) obj );
                T24TypesConvertibleHelper.setIsUnmodifiable( data , __isUnmodifiable() );
                list.add( data );
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }
    /**
     * Appends the group's JSON form, obtained through the helper's asJSONObject, creating the
     * array on first use.
     */
    public void addOptionDescription( OptionDescriptionClass field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("OptionDescription",array);
        }
        array.put( T24TypesConvertibleHelper.asJSONObject( field ) );
    }
    /**
     * Takes a slot from ensureArrayPosition for the OptionDescriptionClass type, then writes into
     * it with setOptionDescription.
     */
    public void insertOptionDescription( OptionDescriptionClass field , int i ) {
    	setOptionDescription( field , ensureArrayPosition( OptionDescriptionClass.class , "OptionDescription" , i ) );
    }
    /**
     * Overwrites or extends at index i under org.json's put rules; a negative i throws
     * JSONException.
     */
    public void setOptionDescription( OptionDescriptionClass field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("OptionDescription",array);
        }
        array.put( i , T24TypesConvertibleHelper.asJSONObject( field ) );
    }
    /**
     * Removes the element at i; an out-of-range index removes nothing.
     */
    public void removeOptionDescription( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        if( array == null )
            return;
        array.remove( i );
    }
    /**
     * Leaves an empty array under the key, not an absent key.
     */
    public void clearOptionDescription( ) {
        checkModifiable( );
        pointer.put( "OptionDescription", new org.json.JSONArray() );
    }
    /**
     * Builds the whole MsgType list and returns entry i.
     */
    public MsgTypeClass getMsgType( int i ) {
        return getMsgType( ).get( i );
    }
    /**
     * New wrappers on each call, one per element, each cast to a JSON object and given the
     * record's unmodifiable state.
     */
    public java.util.List< MsgTypeClass > getMsgType( ) {
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        java.util.List< MsgTypeClass > list = new java.util.ArrayList< MsgTypeClass >( );
        if ( array != null ) {
            for ( Object obj : array ) {
                MsgTypeClass data = new MsgTypeClass( );
                data.setPointer( (org.json.JSONObject) obj );
                T24TypesConvertibleHelper.setIsUnmodifiable( data , __isUnmodifiable() );
                list.add( data );
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }
    /**
     * Appends the JSON form of the MsgType group, creating the array if needed.
     */
    public void addMsgType( MsgTypeClass field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("MsgType",array);
        }
        array.put( T24TypesConvertibleHelper.asJSONObject( field ) );
    }
    /**
     * Takes a slot from ensureArrayPosition for MsgTypeClass and fills it through setMsgType.
     */
    public void insertMsgType( MsgTypeClass field , int i ) {
    	setMsgType( field , ensureArrayPosition( MsgTypeClass.class , "MsgType" , i ) );
    }
    /**
     * Writes the group's JSON form at index i.
     */
    public void setMsgType( MsgTypeClass field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("MsgType",array);
        }
        array.put( i , T24TypesConvertibleHelper.asJSONObject( field ) );
    }
    /**
     * Removes index i when the array exists; later entries move down.
     */
    public void removeMsgType( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        if( array == null )
            return;
        array.remove( i );
    }
    /**
     * Leaves MsgType present but empty.
     */
    public void clearMsgType( ) {
        checkModifiable( );
        pointer.put( "MsgType", new org.json.JSONArray() );
    }
    /**
     * Writes the latestMsgType key, walker index 18, metadata slot 46. Simple fields after the
     * groups sit at metadata slot = walker index + 28.
     */
    public void setLatestMsgType( TField field ) {
        checkModifiable( );
        pointer.put( "latestMsgType", field );
    }
    /**
     * The text is stored unwrapped until getLatestMsgType runs.
     */
    public void setLatestMsgType( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestMsgType", field );
    }
    /**
     * Reading converts the value and stores the result under latestMsgType.
     */
    public TField getLatestMsgType( ) {
    	try {
            Object field = pointer.opt( "latestMsgType" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestMsgType", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestMsgType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestMsgType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Writes the latestMsgFunction key, walker index 19, metadata slot 47.
     */
    public void setLatestMsgFunction( TField field ) {
        checkModifiable( );
        pointer.put( "latestMsgFunction", field );
    }
    /**
     * The value is stored as given.
     */
    public void setLatestMsgFunction( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestMsgFunction", field );
    }
    /**
     * Same lazy conversion; the failure handling depends on T24ApiSettings.getTypeSafety().
     */
    public TField getLatestMsgFunction( ) {
    	try {
            Object field = pointer.opt( "latestMsgFunction" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestMsgFunction", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestMsgFunction", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestMsgFunction", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Writes the latestMsgStatus key, walker index 20, metadata slot 48.
     */
    public void setLatestMsgStatus( TField field ) {
        checkModifiable( );
        pointer.put( "latestMsgStatus", field );
    }
    /**
     * The text is stored as given.
     */
    public void setLatestMsgStatus( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestMsgStatus", field );
    }
    /**
     * A missing status reads as an empty TField, stored under the key.
     */
    public TField getLatestMsgStatus( ) {
    	try {
            Object field = pointer.opt( "latestMsgStatus" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestMsgStatus", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestMsgStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestMsgStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Writes the latestGrossCash key, walker index 21, metadata slot 49.
     */
    public void setLatestGrossCash( TField field ) {
        checkModifiable( );
        pointer.put( "latestGrossCash", field );
    }
    /**
     * The amount text is stored without numeric parsing.
     */
    public void setLatestGrossCash( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestGrossCash", field );
    }
    /**
     * A decimal loaded from JSON, such as 10.5, is a number and not a TField, so it is wrapped as
     * TField("10.5").
     */
    public TField getLatestGrossCash( ) {
    	try {
            Object field = pointer.opt( "latestGrossCash" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestGrossCash", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestGrossCash", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestGrossCash", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Writes the latestPstaCash key, walker index 22, metadata slot 50.
     */
    public void setLatestPstaCash( TField field ) {
        checkModifiable( );
        pointer.put( "latestPstaCash", field );
    }
    /**
     * The value is stored as given.
     */
    public void setLatestPstaCash( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestPstaCash", field );
    }
    /**
     * Same lazy conversion and store-back as the other single fields.
     */
    public TField getLatestPstaCash( ) {
    	try {
            Object field = pointer.opt( "latestPstaCash" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestPstaCash", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestPstaCash", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestPstaCash", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Builds the full latestPstaQty list and returns entry i.
     */
    public TField getLatestPstaQty( int i ) {
        return getLatestPstaQty( ).get( i );
    }
    // Raw values are wrapped as TField and written back; a failing entry is listed as a field carrying the error.
    public java.util.List< TField > getLatestPstaQty( ) {
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        java.util.List< TField > list = new java.util.ArrayList< TField >( );
        if ( array != null ) {
        	// i follows the iterator, so written-back wrappers land at the index of the element
        	// just read.
        	int i = 0 ;
            for ( Object obj : array ) {
                try {
                	Object field = obj;
	            	if(!(field instanceof TField)) {
	            		field = new TField( field.toString() );
                        T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                        // Writing into the array at the current index replaces the element without
                        // changing the length, so the iteration continues safely.
                        array.put( i , field );
	            	}
	                list.add( (TField) field );
                } catch (Exception e) {
                	TField field = new TField( );
                    T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException" , RuntimeException.class );
                        method.setAccessible( true );
                        method.invoke( field , new T24CoreException( e.getMessage( ) ) );
                        list.add( field );
                    } catch ( Exception f ) {
                         // If the error cannot be attached to a replacement, the original failure
                         // message is thrown.
                         throw new T24CoreException( e.getMessage( ) );
                    }
                }
                i = i + 1 ;
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }
    /**
     * Appends to latestPstaQty, walker index 23, metadata slot 51, creating the array if needed.
     */
    public void addLatestPstaQty( TField field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        array.put( field );
    }
    /**
     * ensureArrayPosition supplies the slot and setLatestPstaQty overwrites it.
     */
    public void insertLatestPstaQty( TField field , int i ) {
    	setLatestPstaQty( field , ensureArrayPosition(TField.class , "latestPstaQty" , i ) );
    }
    /**
     * Appends the text unwrapped; the list getter wraps it.
     */
    public void addLatestPstaQty( CharSequence field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        array.put( field );
    }
    /**
     * CharSequence form of insert, passing CharSequence.class to ensureArrayPosition.
     */
    public void insertLatestPstaQty( CharSequence field , int i ) {
    	setLatestPstaQty( field , ensureArrayPosition(CharSequence.class , "latestPstaQty" , i ) );
    }
    /**
     * Writes at index i under org.json's put rules.
     */
    public void setLatestPstaQty( TField field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        array.put( i, field );
    }
    /**
     * Text form of the indexed setter.
     */
    public void setLatestPstaQty( CharSequence field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        array.put( i , field );
    }
    /**
     * Quietly does nothing when the array is missing.
     */
    public void removeLatestPstaQty( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null )
            return;
        array.remove( i );
    }
    /**
     * Resets to an empty array.
     */
    public void clearLatestPstaQty( ) {
        checkModifiable( );
        pointer.put( "latestPstaQty", new org.json.JSONArray() );
    }
    /**
     * Writes the latestNetCash key, walker index 24, metadata slot 52.
     */
    public void setLatestNetCash( TField field ) {
        checkModifiable( );
        pointer.put( "latestNetCash", field );
    }
    /**
     * The amount text is stored as given.
     */
    public void setLatestNetCash( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestNetCash", field );
    }
    /**
     * Lazy conversion; a numeric JSON value becomes a TField holding its decimal text.
     */
    public TField getLatestNetCash( ) {
    	try {
            Object field = pointer.opt( "latestNetCash" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestNetCash", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestNetCash", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestNetCash", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    /**
     * Builds the full latestNewSecurity list and returns entry i.
     */
    public TField getLatestNewSecurity( int i ) {
        return getLatestNewSecurity( ).get( i );
    }
    // Raw values are wrapped as TField and written back; a failing entry is listed as a field carrying the error.
    public java.util.List< TField > getLatestNewSecurity( ) {
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        java.util.List< TField > list = new java.util.ArrayList< TField >( );
        if ( array != null ) {
        	// The index counter pairs each write-back with the element just read.
        	int i = 0 ;
            for ( Object obj : array ) {
                try {
                	Object field = obj;
	            	if(!(field instanceof TField)) {
	            		field = new TField( field.toString() );
                        T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                        array.put( i , field );
	            	}
	                list.add( (TField) field );
                } catch (Exception e) {
                	TField field = new TField( );
                    T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException" , RuntimeException.class );
                        method.setAccessible( true );
                        // The error of a failed entry is attached to an empty TField placed at
                        // that position.
                        method.invoke( field , new T24CoreException( e.getMessage( ) ) );
                        list.add( field );
                    } catch ( Exception f ) {
                         throw new T24CoreException( e.getMessage( ) );
                    }
                }
                i = i + 1 ;
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }
    /**
     * Appends to latestNewSecurity, walker index 25, metadata slot 53.
     */
    public void addLatestNewSecurity( TField field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        array.put( field );
    }
    /**
     * The slot comes from ensureArrayPosition for TField, and the value is written with
     * setLatestNewSecurity.
     */
    public void insertLatestNewSecurity( TField field , int i ) {
    	setLatestNewSecurity( field , ensureArrayPosition(TField.class , "latestNewSecurity" , i ) );
    }
    /**
     * Appends the text as given.
     */
    public void addLatestNewSecurity( CharSequence field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        array.put( field );
    }
    /**
     * Text form of insert.
     */
    public void insertLatestNewSecurity( CharSequence field , int i ) {
    	setLatestNewSecurity( field , ensureArrayPosition(CharSequence.class , "latestNewSecurity" , i ) );
    }
    /**
     * Writes at i, extending the array if i is past its end.
     */
    public void setLatestNewSecurity( TField field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        array.put( i, field );
    }
    /**
     * Text form of the indexed setter.
     */
    public void setLatestNewSecurity( CharSequence field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        array.put( i , field );
    }
    /**
     * Removes index i when the array exists.
     */
    public void removeLatestNewSecurity( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null )
            return;
        array.remove( i );
    }
    /**
     * Leaves an empty array under the key.
     */
    public void clearLatestNewSecurity( ) {
        checkModifiable( );
        pointer.put( "latestNewSecurity", new org.json.JSONArray() );
    }
    /**
     * Writes the latestProcStatus key, walker index 26, metadata slot 54.
     */
    public void setLatestProcStatus( TField field ) {
        checkModifiable( );
        pointer.put( "latestProcStatus", field );
    }
    /**
     * The text is stored as given.
     */
    public void setLatestProcStatus( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestProcStatus", field );
    }
    // replaced in the record by a TField.
    public TField getLatestProcStatus( ) {
    	// A failure with type safety off replaces the stored value with an empty TField.
    	try {
            Object field = pointer.opt( "latestProcStatus" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestProcStatus", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestProcStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestProcStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
	/**
	 * Builds the whole latestErrNarrative list and returns entry i.
	 */
	public TField getLatestErrNarrative( int i ) {
        return getLatestErrNarrative( ).get( i );
    }
	// The backing JSON object for every field. Each accessor reads and writes it directly, so it
    // Reading is not free of side effects. A missing key gets an empty TField stored under it, and
    // a raw value is replaced by its TField wrapper, so later reads return the same instance and
    // Same lazy create-and-store behaviour as getQualifyHolding: a missing or raw value is
    // New wrappers are built on every call, and the returned list cannot be changed. Changes go
    /**
     * Returns the value of the 'latest Err Narrative' field present in the record.
     * @return value
     */
    public java.util.List<TField> getLatestErrNarrative() {
        // A missing key, or a key that does not hold an array, gives an empty list.
        // latestErrNarrative sits at walker index 27 and metadata slot 55.
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        List<TField> ret = new ArrayList<TField>();
        
        if(ja != null) {
            int i = 0;
            for(Object o : ja) {
                try {                    
                    if(!(o instanceof TField)) {
                        TField f = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        // The wrapper replaces the raw entry at index i, so later calls return the
                        // same TField for that position.
                        ja.put(i, f);
                        o = f;
                    }
                    
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField re = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re,__isUnmodifiable());
                    
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and made
                        // accessible, so the error can be attached even though this class cannot
                        // call it directly.
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRTE.setAccessible(true);
                        setRTE.invoke(re, new T24CoreException(e.getMessage()));
                        ret.add(re);
                    } catch (Exception e1) {
                        // If attaching fails, the original message is thrown instead of being
                        // returned inside the list.
                        throw new T24CoreException(e.getMessage());
                    }                                           
                }
                
                i++;
            }                        
        }
                
        return Collections.unmodifiableList(ret);
    }
    /**
     * Adds the specified value to the 'latest Err Narrative' field present in the record.
     * @param value - value to add
     */
    public void addLatestErrNarrative(TField value) {
        // The modifiable check comes before the array is created, so a locked record never gains
        // an empty array.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        ja.put(value);
    }
    /**
     * Inserts the specified value in the 'latest Err Narrative' field to the specified position.
     * @param value - value to insert
     * @param position - position of value
     */
    public void insertLatestErrNarrative(TField value, int position) {
        // ensureArrayPosition supplies the slot index, then the setter writes into it.
        setLatestErrNarrative(value, ensureArrayPosition(TField.class, "latestErrNarrative", position));
    }
    /**
     * Adds the specified value to the 'latest Err Narrative' field present in the record.
     * @param value - value to add
     */
    public void addLatestErrNarrative(CharSequence value) {
        // The text is appended as given.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        ja.put(value);
    }
    /**
     * Inserts the specified value in the 'latest Err Narrative' field to the specified position.
     * @param value - value to insert
     * @param position - position of value
     */
    public void insertLatestErrNarrative(CharSequence value, int position) {
        // Same slot rule as the TField insert, keyed by CharSequence.class.
        setLatestErrNarrative(value, ensureArrayPosition(CharSequence.class, "latestErrNarrative", position));
    }
    /**
     * Sets the specified value into the 'latest Err Narrative' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestErrNarrative(TField value, int position) {
        // Creates the array on demand, then writes at position under org.json's put rules.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        ja.put(position, value);
    }
    /**
     * Sets the specified value into the 'latest Err Narrative' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestErrNarrative(CharSequence value, int position) {
        // Text counterpart; a negative position makes org.json throw JSONException.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestErrNarrative", ja);
        }
        
        ja.put(position, value);
    }
    /**
     * Removes the value at the specified position from the 'latest Err Narrative' field present in the record.
     *
     * @param position - position of the value to remove
     */
    public void removeLatestErrNarrative(int position) {
        // Returns quietly when there is no array; otherwise the later entries shift down.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestErrNarrative");
        if(ja == null)
            return;
        
        ja.remove(position);
    }
    /**
     * Clears all the values in the 'latest Err Narrative' field present in the record.
     */
    public void clearLatestErrNarrative() {
        // An empty array, not a removed key, is left behind.
        checkModifiable();
        
        this.pointer.put("latestErrNarrative", new JSONArray());
    }
    /**
     * Returns the value at the specified position of the 'latest Addtl Narr' field present in the record.
     * @param position - position of the value
     * @return value
     */
    public TField getLatestAddtlNarr(int position) {
        // Builds the list and picks one entry; the cast is redundant given the list's type.
        return (TField)getLatestAddtlNarr().get(position);
    }
    /**
     * Returns the value of the 'latest Addtl Narr' field present in the record.
     * @return value
     */
    public java.util.List<TField> getLatestAddtlNarr() {
        // Same conversion and write-back loop as latestErrNarrative, for latestAddtlNarr at walker
        // index 28 and metadata slot 56.
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        List<TField> ret = new ArrayList<TField>();
        
        if(ja != null) {
            int i = 0;
            for(Object o : ja) {
                try {                    
                    if(!(o instanceof TField)) {
                        TField f = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        // The wrapper replaces the raw text in the array, which keeps the instance
                        // stable for later reads.
                        ja.put(i, f);
                        o = f;
                    }
                    
                    ret.add((TField) o);
                } catch (Exception e) {
                    TField re = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(re,__isUnmodifiable());
                    
                    try {
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRTE.setAccessible(true);
                        // The caught error travels inside the replacement TField instead of ending
                        // the read.
                        setRTE.invoke(re, new T24CoreException(e.getMessage()));
                        ret.add(re);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }                                           
                }
                
                i++;
            }                        
        }
                
        return Collections.unmodifiableList(ret);
    }
    /**
     * Adds the specified value to the 'latest Addtl Narr' field present in the record.
     * @param value - value to add
     */
    public void addLatestAddtlNarr(TField value) {
        // Checks that the record is modifiable, then appends, creating the array on first use.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(value);
    }
    /**
     * Inserts the specified value to the specified position in the 'latest Addtl Narr' field present in the record.
     * @param value - value to insert to specified position
     * @param position - position of value
     */
    public void insertLatestAddtlNarr(TField value, int position) {
        // ensureArrayPosition decides the slot and setLatestAddtlNarr fills it.
        setLatestAddtlNarr(value, ensureArrayPosition(TField.class, "latestAddtlNarr", position));
    }
    /**
     * Adds the specified value to the 'latest Addtl Narr' field present in the record.
     * @param value - value to add
     */
    public void addLatestAddtlNarr(CharSequence value) {
        // The text is appended unwrapped.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(value);
    }
    /**
     * Inserts the specified value to the specified position in the 'latest Addtl Narr' field present in the record.
     * @param value - value to insert to specified position
     * @param position - position of value
     */
    public void insertLatestAddtlNarr(CharSequence value, int position) {
        // Text form of insert.
        setLatestAddtlNarr(value, ensureArrayPosition(CharSequence.class, "latestAddtlNarr", position));
    }
    /**
     * Sets the specified value into the 'latest Addtl Narr' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestAddtlNarr(TField value, int position) {
        // Writes at position, extending the array if needed.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(position, value);
    }
    /**
     * Sets the specified value into the 'latest Addtl Narr' field present in the record.
     *
     * @param value - value to set
     * @param position - position to set the value into
     */
    public void setLatestAddtlNarr(CharSequence value, int position) {
        // Text form of the indexed setter.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null) {
            ja = new JSONArray();
            this.pointer.put("latestAddtlNarr", ja);
        }
        
        ja.put(position, value);
    }
    /**
     * Removes the value at the specified position from the 'latest Addtl Narr' field present in the record.
     *
     * @param position - position of the value to remove
     */
    public void removeLatestAddtlNarr(int position) {
        // Nothing happens without an array; with one, the entries after position move down.
        checkModifiable();
        
        JSONArray ja = this.pointer.optJSONArray("latestAddtlNarr");
        if(ja == null)
            return;
        
        ja.remove(position);
    }
    /**
     * Clears all the values in the 'latest Addtl Narr' field present in the record.
     */
    public void clearLatestAddtlNarr() {
        // Empties the field while keeping the key.
        checkModifiable();
        
        this.pointer.put("latestAddtlNarr", new JSONArray());
    }
    /**
     * Returns the value of the 'latest Inw Seme Ref' field present in the record.
     * @return value
     */
    public TField getLatestInwSemeRef() {
        // latestInwSemeRef sits at walker index 29 and metadata slot 57. A missing or raw value is
        // turned into a TField that stays stored.
        try {
            Object o = this.pointer.opt("latestInwSemeRef");
            if(o == null) {
                o = new TField("");
                this.pointer.put("latestInwSemeRef", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("latestInwSemeRef", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            // With type safety off the stored value is discarded in favour of an empty TField.
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("latestInwSemeRef", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'latest Inw Seme Ref' field present in the record.
     * @param value - value to set
     */
    public void setLatestInwSemeRef(TField value) {
        // The modifiable check comes before the write.
        checkModifiable();
        
        this.pointer.put("latestInwSemeRef", value);
    }
    /**
     * Sets the value of the 'latest Inw Seme Ref' field present in the record.
     * @param value - value to set
     */
    public void setLatestInwSemeRef(CharSequence value) {
        // The text is stored as given until the next get.
        checkModifiable();
        
        this.pointer.put("latestInwSemeRef", value);
    }
    /**
     * Returns the value of the 'latest 565 Option' field present in the record.
     * @return value
     */
    public TField getLatest565Option() {
        // latest565Option sits at walker index 30 and metadata slot 58; reading converts and
        // stores.
        try {
            Object o = this.pointer.opt("latest565Option");
            if(o == null) {
                o = new TField("");
                this.pointer.put("latest565Option", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("latest565Option", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("latest565Option", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'latest 565 Option' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Option(TField value) {
        // Writes latest565Option after the modifiable check.
        checkModifiable();
        
        this.pointer.put("latest565Option", value);
    }
    /**
     * Sets the value of the 'latest 565 Option' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Option(CharSequence value) {
        // The text is stored unwrapped.
        checkModifiable();
        
        this.pointer.put("latest565Option", value);
    }
    /**
     * Returns the value of the 'latest 565 Nominal' field present in the record.
     * @return value
     */
    public TField getLatest565Nominal() {
        // latest565Nominal sits at walker index 31 and metadata slot 59, the last of the latest
        // fields.
        try {
            Object o = this.pointer.opt("latest565Nominal");
            if(o == null) {
                o = new TField("");
                this.pointer.put("latest565Nominal", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("latest565Nominal", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("latest565Nominal", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'latest 565 Nominal' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Nominal(TField value) {
        // Writes latest565Nominal.
        checkModifiable();
        
        this.pointer.put("latest565Nominal", value);
    }
    /**
     * Sets the value of the 'latest 565 Nominal' field present in the record.
     * @param value - value to set
     */
    public void setLatest565Nominal(CharSequence value) {
        // The text is stored as given; no numeric parsing happens.
        checkModifiable();
        
        this.pointer.put("latest565Nominal", value);
    }
    /**
     * Returns the value of the 'Reserved 27' field present in the record.
     * @return value
     */
    public TField getReserved27() {
        // reserved27 is at walker index 32 and metadata slot 60. For reserved N the index is 59 -
        // N and the slot is 87 - N.
        try {
            Object o = this.pointer.opt("reserved27");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved27", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved27", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved27", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 27' field present in the record.
     * @param value - value to set
     */
    public void setReserved27(TField value) {
        // Writes reserved27 after the modifiable check.
        checkModifiable();
        
        this.pointer.put("reserved27", value);
    }
    /**
     * Sets the value of the 'Reserved 27' field present in the record.
     * @param value - value to set
     */
    public void setReserved27(CharSequence value) {
        // The text is stored as given.
        checkModifiable();
        
        this.pointer.put("reserved27", value);
    }
    /**
     * Returns the value of the 'Reserved 26' field present in the record.
     * @return value
     */
    public TField getReserved26() {
        // reserved26: walker index 33, metadata slot 61.
        try {
            Object o = this.pointer.opt("reserved26");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved26", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved26", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved26", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 26' field present in the record.
     * @param value - value to set
     */
    public void setReserved26(TField value) {
        // Writes reserved26.
        checkModifiable();
        
        this.pointer.put("reserved26", value);
    }
    /**
     * Sets the value of the 'Reserved 26' field present in the record.
     * @param value - value to set
     */
    public void setReserved26(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved26", value);
    }
    /**
     * Returns the value of the 'Reserved 25' field present in the record.
     * @return value
     */
    public TField getReserved25() {
        // reserved25: walker index 34, metadata slot 62.
        try {
            Object o = this.pointer.opt("reserved25");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved25", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved25", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved25", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 25' field present in the record.
     * @param value - value to set
     */
    public void setReserved25(TField value) {
        // Writes reserved25.
        checkModifiable();
        
        this.pointer.put("reserved25", value);
    }
    /**
     * Sets the value of the 'Reserved 25' field present in the record.
     * @param value - value to set
     */
    public void setReserved25(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved25", value);
    }
    /**
     * Returns the value of the 'Reserved 24' field present in the record.
     * @return value
     */
    public TField getReserved24() {
        // reserved24: walker index 35, metadata slot 63.
        try {
            Object o = this.pointer.opt("reserved24");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved24", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved24", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved24", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 24' field present in the record.
     * @param value - value to set
     */
    public void setReserved24(TField value) {
        // Writes reserved24.
        checkModifiable();
        
        this.pointer.put("reserved24", value);
    }
    /**
     * Sets the value of the 'Reserved 24' field present in the record.
     * @param value - value to set
     */
    public void setReserved24(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved24", value);
    }
    /**
     * Returns the value of the 'Reserved 23' field present in the record.
     * @return value
     */
    public TField getReserved23() {
        // reserved23: walker index 36, metadata slot 64.
        try {
            Object o = this.pointer.opt("reserved23");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved23", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved23", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved23", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 23' field present in the record.
     * @param value - value to set
     */
    public void setReserved23(TField value) {
        // Writes reserved23.
        checkModifiable();
        
        this.pointer.put("reserved23", value);
    }
    /**
     * Sets the value of the 'Reserved 23' field present in the record.
     * @param value - value to set
     */
    public void setReserved23(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved23", value);
    }
    /**
     * Returns the value of the 'Reserved 22' field present in the record.
     * @return value
     */
    public TField getReserved22() {
        // reserved22: walker index 37, metadata slot 65.
        try {
            Object o = this.pointer.opt("reserved22");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved22", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved22", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved22", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 22' field present in the record.
     * @param value - value to set
     */
    public void setReserved22(TField value) {
        // Writes reserved22.
        checkModifiable();
        
        this.pointer.put("reserved22", value);
    }
    /**
     * Sets the value of the 'Reserved 22' field present in the record.
     * @param value - value to set
     */
    public void setReserved22(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved22", value);
    }
    /**
     * Returns the value of the 'Reserved 21' field present in the record.
     * @return value
     */
    public TField getReserved21() {
        // reserved21: walker index 38, metadata slot 66.
        try {
            Object o = this.pointer.opt("reserved21");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved21", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved21", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved21", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 21' field present in the record.
     * @param value - value to set
     */
    public void setReserved21(TField value) {
        // Writes reserved21.
        checkModifiable();
        
        this.pointer.put("reserved21", value);
    }
    /**
     * Sets the value of the 'Reserved 21' field present in the record.
     * @param value - value to set
     */
    public void setReserved21(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved21", value);
    }
    /**
     * Returns the value of the 'Reserved 20' field present in the record.
     * @return value
     */
    public TField getReserved20() {
        // reserved20: walker index 39, metadata slot 67.
        try {
            Object o = this.pointer.opt("reserved20");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved20", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved20", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved20", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 20' field present in the record.
     * @param value - value to set
     */
    public void setReserved20(TField value) {
        // Writes reserved20.
        checkModifiable();
        
        this.pointer.put("reserved20", value);
    }
    /**
     * Sets the value of the 'Reserved 20' field present in the record.
     * @param value - value to set
     */
    public void setReserved20(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved20", value);
    }
    /**
     * Returns the value of the 'Reserved 19' field present in the record.
     * @return value
     */
    public TField getReserved19() {
        // reserved19: walker index 40, metadata slot 68.
        try {
            Object o = this.pointer.opt("reserved19");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved19", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved19", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved19", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 19' field present in the record.
     * @param value - value to set
     */
    public void setReserved19(TField value) {
        // Writes reserved19.
        checkModifiable();
        
        this.pointer.put("reserved19", value);
    }
    /**
     * Sets the value of the 'Reserved 19' field present in the record.
     * @param value - value to set
     */
    public void setReserved19(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved19", value);
    }
    /**
     * Returns the value of the 'Reserved 18' field present in the record.
     * @return value
     */
    public TField getReserved18() {
        // reserved18: walker index 41, metadata slot 69.
        try {
            Object o = this.pointer.opt("reserved18");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved18", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved18", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved18", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 18' field present in the record.
     * @param value - value to set
     */
    public void setReserved18(TField value) {
        // Writes reserved18.
        checkModifiable();
        
        this.pointer.put("reserved18", value);
    }
    /**
     * Sets the value of the 'Reserved 18' field present in the record.
     * @param value - value to set
     */
    public void setReserved18(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved18", value);
    }
    /**
     * Returns the value of the 'Reserved 17' field present in the record.
     * @return value
     */
    public TField getReserved17() {
        // reserved17: walker index 42, metadata slot 70.
        try {
            Object o = this.pointer.opt("reserved17");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved17", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved17", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved17", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 17' field present in the record.
     * @param value - value to set
     */
    public void setReserved17(TField value) {
        // Writes reserved17.
        checkModifiable();
        
        this.pointer.put("reserved17", value);
    }
    /**
     * Sets the value of the 'Reserved 17' field present in the record.
     * @param value - value to set
     */
    public void setReserved17(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved17", value);
    }
    /**
     * Returns the value of the 'Reserved 16' field present in the record.
     * @return value
     */
    public TField getReserved16() {
        // reserved16: walker index 43, metadata slot 71.
        try {
            Object o = this.pointer.opt("reserved16");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved16", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved16", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved16", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 16' field present in the record.
     * @param value - value to set
     */
    public void setReserved16(TField value) {
        // Writes reserved16.
        checkModifiable();
        
        this.pointer.put("reserved16", value);
    }
    /**
     * Sets the value of the 'Reserved 16' field present in the record.
     * @param value - value to set
     */
    public void setReserved16(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved16", value);
    }
    /**
     * Returns the value of the 'Reserved 15' field present in the record.
     * @return value
     */
    public TField getReserved15() {
        // reserved15: walker index 44, metadata slot 72.
        try {
            Object o = this.pointer.opt("reserved15");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved15", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved15", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;                
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            
            TField ret = new TField();
            this.pointer.put("reserved15", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;                            
        }
    }
    /**
     * Sets the value of the 'Reserved 15' field present in the record.
     * @param value - value to set
     */
    public void setReserved15(TField value) {
        // Writes reserved15.
        checkModifiable();
        
        this.pointer.put("reserved15", value);
    }
    /**
     * Sets the value of the 'Reserved 15' field present in the record.
     * @param value - value to set
     */
    public void setReserved15(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved15", value);
    }
    /**
     * Sets the value of the 'Reserved 14' field present in the record.
     * @param value - value to set
     */
    public void setReserved14(TField value) {
        // Writes reserved14, walker index 45, metadata slot 73; its getter follows the two
        // setters.
        checkModifiable();
        
        this.pointer.put("reserved14", value);
    }
    /**
     * Sets the value of the 'Reserved 14' field present in the record.
     * @param value - value to set
     */
    public void setReserved14(CharSequence value) {
        checkModifiable();
        
        this.pointer.put("reserved14", value);
    }
    /**
     * Same lazy conversion as the other reserved getters, storing the result under reserved14.
     */
    public TField getReserved14() {
        try {
            Object __o__ = pointer.opt("reserved14");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved14", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved14", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved14", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved13.
     */
    public void setReserved13(TField __item__) {
        checkModifiable();
        pointer.put("reserved13", __item__);
    }
    public void setReserved13(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved13", __item__);
    }
    /**
     * reserved13: walker index 46, metadata slot 74.
     */
    public TField getReserved13() {
        try {
            Object __o__ = pointer.opt("reserved13");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved13", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved13", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved13", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved12.
     */
    public void setReserved12(TField __item__) {
        checkModifiable();
        pointer.put("reserved12", __item__);
    }
    public void setReserved12(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved12", __item__);
    }
    /**
     * reserved12: walker index 47, metadata slot 75.
     */
    public TField getReserved12() {
        try {
            Object __o__ = pointer.opt("reserved12");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved12", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved12", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved12", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved11.
     */
    public void setReserved11(TField __item__) {
        checkModifiable();
        pointer.put("reserved11", __item__);
    }
    public void setReserved11(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved11", __item__);
    }
    /**
     * reserved11: walker index 48, metadata slot 76.
     */
    public TField getReserved11() {
        try {
            Object __o__ = pointer.opt("reserved11");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved11", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved11", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved11", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved10.
     */
    public void setReserved10(TField __item__) {
        checkModifiable();
        pointer.put("reserved10", __item__);
    }
    public void setReserved10(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved10", __item__);
    }
    /**
     * reserved10: walker index 49, metadata slot 77.
     */
    public TField getReserved10() {
        try {
            Object __o__ = pointer.opt("reserved10");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved10", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved10", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved10", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved09.
     */
    public void setReserved09(TField __item__) {
        checkModifiable();
        pointer.put("reserved09", __item__);
    }
    public void setReserved09(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved09", __item__);
    }
    /**
     * reserved09: walker index 50, metadata slot 78.
     */
    public TField getReserved09() {
        try {
            Object __o__ = pointer.opt("reserved09");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved09", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved09", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved09", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved08.
     */
    public void setReserved08(TField __item__) {
        checkModifiable();
        pointer.put("reserved08", __item__);
    }
    public void setReserved08(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved08", __item__);
    }
    /**
     * reserved08: walker index 51, metadata slot 79.
     */
    public TField getReserved08() {
        try {
            Object __o__ = pointer.opt("reserved08");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved08", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved08", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved08", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved07.
     */
    public void setReserved07(TField __item__) {
        checkModifiable();
        pointer.put("reserved07", __item__);
    }
    public void setReserved07(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved07", __item__);
    }
    /**
     * reserved07: walker index 52, metadata slot 80.
     */
    public TField getReserved07() {
        try {
            Object __o__ = pointer.opt("reserved07");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved07", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved07", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved07", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved06.
     */
    public void setReserved06(TField __item__) {
        checkModifiable();
        pointer.put("reserved06", __item__);
    }
    public void setReserved06(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved06", __item__);
    }
    /**
     * reserved06: walker index 53, metadata slot 81.
     */
    public TField getReserved06() {
        try {
            Object __o__ = pointer.opt("reserved06");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved06", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved06", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved06", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved05.
     */
    public void setReserved05(TField __item__) {
        checkModifiable();
        pointer.put("reserved05", __item__);
    }
    public void setReserved05(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved05", __item__);
    }
    /**
     * reserved05: walker index 54, metadata slot 82.
     */
    public TField getReserved05() {
        try {
            Object __o__ = pointer.opt("reserved05");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved05", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved05", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved05", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved04.
     */
    public void setReserved04(TField __item__) {
        checkModifiable();
        pointer.put("reserved04", __item__);
    }
    public void setReserved04(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved04", __item__);
    }
    /**
     * reserved04: walker index 55, metadata slot 83.
     */
    public TField getReserved04() {
        try {
            Object __o__ = pointer.opt("reserved04");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved04", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved04", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved04", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved03.
     */
    public void setReserved03(TField __item__) {
        checkModifiable();
        pointer.put("reserved03", __item__);
    }
    public void setReserved03(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved03", __item__);
    }
    /**
     * reserved03: walker index 56, metadata slot 84.
     */
    public TField getReserved03() {
        try {
            Object __o__ = pointer.opt("reserved03");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved03", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved03", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved03", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved02.
     */
    public void setReserved02(TField __item__) {
        checkModifiable();
        pointer.put("reserved02", __item__);
    }
    public void setReserved02(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved02", __item__);
    }
    /**
     * reserved02: walker index 57, metadata slot 85.
     */
    public TField getReserved02() {
        try {
            Object __o__ = pointer.opt("reserved02");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved02", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved02", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved02", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Writes reserved01.
     */
    public void setReserved01(TField __item__) {
        checkModifiable();
        pointer.put("reserved01", __item__);
    }
    public void setReserved01(CharSequence __item__) {
        checkModifiable();
        pointer.put("reserved01", __item__);
    }
    /**
     * reserved01: walker index 58, metadata slot 86, the last reserved field before LocalRef.
     */
    public TField getReserved01() {
        try {
            Object __o__ = pointer.opt("reserved01");
            if (__o__ == null) {
                __o__ = new TField("");
                pointer.put("reserved01", __o__);
            } else if (!(__o__ instanceof TField)) {
                __o__ = new TField(__o__.toString());
                pointer.put("reserved01", __o__);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
            return (TField)__o__;
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            TField __result__ = new TField();
            pointer.put("reserved01", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Builds the whole override list and returns entry __position__.
     */
    public TField getOverride(int __position__) {
        return this.getOverride().get(__position__);
    }
    /**
     * override sits at walker index 60 and metadata slot 88. The loop advances i in the for
     * header, so each write-back goes to the element just read.
     */
    public List<TField> getOverride() {
        JSONArray __array__ = pointer.optJSONArray("override");
        List<TField> __result__ = new ArrayList<TField>();
        if (__array__ != null) {
            int i = 0;
            for (Iterator it = __array__.iterator(); it.hasNext(); ++i) {
                try {
                    Object __o__ = it.next();
                    if (!(__o__ instanceof TField)) {
                        __o__ = new TField(__o__.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                        // The wrapper replaces the raw entry so the same instance comes back on
                        // later reads.
                        __array__.put(i, __o__);
                    }
                    __result__.add((TField)__o__);
                } catch (Exception __e__) {
                    TField __o__ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                    try {
                        Method __m__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m__.setAccessible(true);
                        __m__.invoke(__o__, new T24CoreException(__e__.getMessage()));
                        __result__.add(__o__);
                    } catch (Exception ___e___) {
                        throw new T24CoreException(__e__.getMessage());
                    }
                }
            } 
        }
        return Collections.unmodifiableList(__result__);
    }
    /**
     * Appends to override, creating the array on first use.
     */
    public void addOverride(TField __item__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        __array__.put(__item__);
    }
    /**
     * ensureArrayPosition supplies the slot and setOverride fills it.
     */
    public void insertOverride(TField __item__, int __position__) {
        setOverride(__item__, ensureArrayPosition(TField.class, "override", __position__));
    }
    /**
     * Appends the text as given.
     */
    public void addOverride(CharSequence __item__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        __array__.put(__item__);
    }
    /**
     * Text form of insert.
     */
    public void insertOverride(CharSequence __item__, int __position__) {
        setOverride(__item__, ensureArrayPosition(CharSequence.class, "override", __position__));
    }
    /**
     * Writes at __position__ under org.json's put rules.
     */
    public void setOverride(TField __item__, int __position__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        __array__.put(__position__, __item__);
    }
    /**
     * Text form of the indexed setter.
     */
    public void setOverride(CharSequence __item__, int __position__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            __array__ = new JSONArray();
            pointer.put("override", __array__);
        }
        __array__.put(__position__, __item__);
    }
    /**
     * Returns quietly without an array.
     */
    public void removeOverride(int __position__) {
        checkModifiable();
        JSONArray __array__ = pointer.optJSONArray("override");
        if (__array__ == null) {
            return;
        }
        __array__.remove(__position__);
    }
    /**
     * Leaves an empty override array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * Returns a String copy of optString instead of a TField, so a missing key gives an empty
     * string and nothing is written back, unlike the TField getters. This class declares no setter
     * for recordStatus; its slot is walker index 61, metadata slot 89.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("recordStatus", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * currNo at walker index 62 and metadata slot 90: read as a String copy, with an empty string
     * for a missing key.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("currNo", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * Builds the full inputter list and returns one entry.
     */
    public String getInputter(int __position__) {
        return this.getInputter().get(__position__);
    }
    /**
     * Each entry is cast to String and copied into a new unmodifiable list; nothing is written
     * back. inputter sits at walker index 63 and metadata slot 91, and this class declares no
     * setter for it.
     */
    public List<String> getInputter() {
        JSONArray __array__ = pointer.optJSONArray("inputter");
        List<String> __result__ = new ArrayList<String>();
        if (__array__ != null) {
            int i = 0;
            for (Iterator it = __array__.iterator(); it.hasNext(); ++i) {
                try {
                    __result__.add(new String((String)it.next()));
                } catch (Exception __e__) {
                    String __o__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                    try {
                        Method __m__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m__.setAccessible(true);
                        __m__.invoke(__o__, new T24CoreException(__e__.getMessage()));
                        __result__.add(__o__);
                    } catch (Exception ___e___) {
                        throw new T24CoreException(__e__.getMessage());
                    }
                }
            } 
        }
        return Collections.unmodifiableList(__result__);
    }
    /**
     * Builds the full dateTime list and returns one entry.
     */
    public String getDateTime(int __position__) {
        return this.getDateTime().get(__position__);
    }
    /**
     * Same String-copy reading as inputter, for dateTime at walker index 64 and metadata slot 92.
     */
    public List<String> getDateTime() {
        JSONArray __array__ = pointer.optJSONArray("dateTime");
        List<String> __result__ = new ArrayList<String>();
        if (__array__ != null) {
            int i = 0;
            for (Iterator it = __array__.iterator(); it.hasNext(); ++i) {
                try {
                    __result__.add(new String((String)it.next()));
                } catch (Exception __e__) {
                    String __o__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__o__, this.__isUnmodifiable());
                    try {
                        Method __m__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m__.setAccessible(true);
                        __m__.invoke(__o__, new T24CoreException(__e__.getMessage()));
                        __result__.add(__o__);
                    } catch (Exception ___e___) {
                        throw new T24CoreException(__e__.getMessage());
                    }
                }
            } 
        }
        return Collections.unmodifiableList(__result__);
    }
    /**
     * authoriser at walker index 65 and metadata slot 93: a String copy, empty when the key is
     * missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("authoriser", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * coCode at walker index 66 and metadata slot 94.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("coCode", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * deptCode at walker index 67 and metadata slot 95.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("deptCode", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * auditorCode at walker index 68 and metadata slot 96.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("auditorCode", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
    /**
     * auditDateTime at walker index 69 and metadata slot 97, the last field of the record.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception __ex__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex__.getMessage());
            }
    
            String __result__ = new String();
            pointer.put("auditDateTime", __result__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }
    }
	/**
	 * Checks if there are more movements in internal dyn walkers
	 * @return true when has insertion
	 */
	protected boolean hasNextInsertion() {
		// Checks in record order and returns true at the first field or group whose helper reports
		// a pending insertion; it returns false only when none does. The order affects how early
		// it returns, not the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custodyPortNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_scPreDiaryId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_diaryId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_corpRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_camv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rmdrAutoDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_qualifyHolding)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventNominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_OptionDescription)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MsgType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestMsgType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestMsgFunction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestMsgStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestGrossCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestPstaCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestPstaQty)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestNetCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestNewSecurity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestProcStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestErrNarrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestAddtlNarr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestInwSemeRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latest565Option)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latest565Nominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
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
		// LocalRef is asked through LocalRefHelper, like everywhere else.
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
	}//hasNextInsertion
	/**
	 * Checks if any value has been set
	 * @return true when nothing is set
	 */
	protected boolean isNull() {
		// Tests whether walkers were ever assigned, not whether they hold text. After
		// setJSONString every walker exists, so the result is false even for "{}". Groups count
		// only through their lists, so a group bound by init alone does not make the record
		// non-null.
		if (_portfolio != null) {
			return false;
		}
		if (_securityNo != null) {
			return false;
		}
		if (_depository != null) {
			return false;
		}
		if (_custodyPortNo != null) {
			return false;
		}
		if (_scPreDiaryId != null) {
			return false;
		}
		if (_diaryId != null) {
			return false;
		}
		if (_entitlementId != null) {
			return false;
		}
		if (_corpRef != null) {
			return false;
		}
		if (_camv != null) {
			return false;
		}
		if (_exDate != null) {
			return false;
		}
		if (_payDate != null) {
			return false;
		}
		if (_rmdrAutoDate != null) {
			return false;
		}
		if (_qualifyHolding != null) {
			return false;
		}
		if (_eventNominal != null) {
			return false;
		}
		if (_currency != null) {
			return false;
		}
		if (_accountNo != null) {
			return false;
		}
		// The lists are filled only by setJSONString, so on the walker path these checks see empty
		// lists.
		if (_OptionDescriptions.size() > 0) {
			return false;
		}
		if (_MsgTypes.size() > 0) {
			return false;
		}
		if (_latestMsgType != null) {
			return false;
		}
		if (_latestMsgFunction != null) {
			return false;
		}
		if (_latestMsgStatus != null) {
			return false;
		}
		if (_latestGrossCash != null) {
			return false;
		}
		if (_latestPstaCash != null) {
			return false;
		}
		if (_latestPstaQty != null) {
			return false;
		}
		if (_latestNetCash != null) {
			return false;
		}
		if (_latestNewSecurity != null) {
			return false;
		}
		if (_latestProcStatus != null) {
			return false;
		}
		if (_latestErrNarrative != null) {
			return false;
		}
		if (_latestAddtlNarr != null) {
			return false;
		}
		if (_latestInwSemeRef != null) {
			return false;
		}
		if (_latest565Option != null) {
			return false;
		}
		if (_latest565Nominal != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved01 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}//isNull
	/**
	 * Get JSON object representation (field delimiter 'FM')
	 * @param dynArray dyn array in physical order
	 * @return JSON object representation
	 */
	protected String toJson(String dynArray) {
		// The input is in physical order. physicalOrder reorders it to logical order before it is
		// split at the same character as FM.
		return toJson('\uf8fe', T24Record.physicalToLogical(
				this.physicalOrder, dynArray));
	}//toJson
	/**
	 * Get JSON object representation with custom delimiter
	 * @param delimiter any character as a custom delimiter
	 * @param dynArray dyn array in logical order
	 * @return JSON object representation
	 */
	protected String toJson(char delimiter, String dynArray) {
		// Builds a walker over the raw characters with the chosen delimiter and runs the
		// walker-based toJson with isMulti false. That also replaces pointer and every walker
		// field.
		DynTreeWalker dynAC = new DynTreeWalker(delimiter,
				dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynAC, false);
		return json.toString();
	}//toJson
	/**
	 * Get Dyn Array representation (field delimiter 'FM')
	 * @return Dyn Array representation
	 */
	protected String toDynArray() {
		// Produces logical-order text with FM, then logicalToPhysical applies physicalOrder, the
		// same table toJson(String) used for reading.
		String logical = toDynArray('\uf8fe');
		return T24Record.logicalToPhysical(this.physicalOrder, logical);
	}//toDynArray
	/**
	 * Get Dyn Array representation with custom delimiter
	 * @param delimiter any character as a custom delimiter
	 * @return Dyn Array representation
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		// parse here resolves to the JSONObject-to-StringBuilder overload, because pointer is
		// declared as a JSONObject.
		parse(this.pointer, _field_type, delimiter, dynArray);

		String DA = dynArray.toString();
		int len = 0;

		// collapse trailing lower-level marks until nothing changes
		while (len != DA.length()) {
			// Example: a value a followed by sSM, sVM, FM. The first pass turns sSM+sVM into sVM,
			// giving a+sVM+FM, then turns sVM+FM into FM, giving a+FM. The length changed, so a
			// second pass runs, finds nothing to replace and stops.
			len = DA.length();
			DA = DA.replace(SMVM, sVM);
			DA = DA.replace(SMFM, sFM);
			DA = DA.replace(VMFM, sFM);
		}

		// replace serialized values with evaluated counterpart
		return ComplexTypeHelper.unescape(DA);
	}//toDynArray
	/**
	 * Get Dyn Array representation with custom delimiter
	 * @param delimiter any character as a custom delimiter
	 * @return Dyn Array representation
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Older form. parse resolves to the JSONObject-to-list overload, one builder per slot, and
		// the slots are joined with the delimiter without compaction, unescaping or physical
		// reordering.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimiter, parts);
		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first) {
				dynArray.append(delimiter);
			}
			else {
				first = false;
			}
			dynArray.append(part.toString());
		}
		return dynArray.toString();
	}//toDynArrayXX
	/**
	 * Converts details to dyn array without blanking null values
	 * @param object instance to convert
	 * @param type how the instance is to be parsed
	 * @param delim field delimiter to use
	 * @param list in which the upcoming fields are collected
	 * @throws JSONException when parsing fails
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list)
			throws JSONException {
		// Delegates with isFixedSize false.
		parse(object, type, delim, list, false);
	}//parse
	//hasNextInsertion
	//isNull
	//toJson
	//toDynArray
	//toDynArrayXX
	//parse
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE fType, char ps, List<StringBuilder> fields, boolean isFixedSize) throws JSONException {
        // A null input reaches the JSONObject list overload, which adds one empty builder per
        // slot.
        if(arr == null) {
            parse((JSONObject)arr, fType, ps, fields);
            return;
        }
        else {
            int firstLevel = 0;

            int multiId = firstLevel;

            // A JSON array holds repeated records. ps drops one code point, so FM becomes the sVM
            // character, and the records separate one level down. A JSONObject is treated as a
            // single record; any other type returns without adding slots.
            JSONObject []array;
            if(arr instanceof JSONArray) {
                ps--;
                int length = ((JSONArray)arr).length();
                array = new JSONObject[length];
                for(int i = 0; i < length; i++)
                    array[i] = ((JSONArray)arr).optJSONObject(i);
            }
            else if(arr instanceof JSONObject)
                array = new JSONObject[] {(JSONObject) arr};
            else
                return;
    
    
            //field portfolio
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "portfolio");
            // multiId is the slot index of the next field: simple fields take one slot and groups
            // take getNbFields slots. The boolean given to process_parsePrimitive is true for
            // exactly the eight multi-value fields.
            multiId++;
    
            //field securityNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "securityNo");
            multiId++;
    
            //field depository
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "depository");
            multiId++;
    
            //field custodyPortNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "custodyPortNo");
            multiId++;
    
            //field scPreDiaryId
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "scPreDiaryId");
            multiId++;
    
            //field diaryId
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "diaryId");
            multiId++;
    
            //field entitlementId
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "entitlementId");
            multiId++;
    
            //field corpRef
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "corpRef");
            multiId++;
    
            //field camv
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "camv");
            multiId++;
    
            //field exDate
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "exDate");
            multiId++;
    
            //field payDate
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "payDate");
            multiId++;
    
            //field rmdrAutoDate
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "rmdrAutoDate");
            multiId++;
    
            //field qualifyHolding
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "qualifyHolding");
            multiId++;
    
            //field eventNominal
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "eventNominal");
            multiId++;
    
            //field currency
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "currency");
            multiId++;
    
            //field accountNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "accountNo");
            multiId++;
    
            //fields  optionDescription
    
            List<StringBuilder> f = new ArrayList<>();
            // Collects the group's slots across all records before merging them into fields.
            boolean firstElement = true;
            for(JSONObject obj: array) {
                // After the first record, each collected slot gets ps appended, so the next
                // record's values follow a separator within the same slot.
                if(!firstElement) {
                    for(StringBuilder sb: f) sb.append(ps);
                } else {
                    firstElement = false;
                }
                // The group may be an array, a single object, or absent. Absent is parsed as one
                // empty element, so its slots still exist and later indexes do not shift.
                Object zz = (Object)obj.optJSONArray("OptionDescription");
                if(zz == null) zz = obj.optJSONObject("OptionDescription");
                if(zz == null) zz = new JSONArray("[{}]");
                OptionDescriptionClass.parse(zz, fType, ps, f, true);
            }
            // mergeFields places the collected slots into fields starting at multiId.
            ComplexTypeHelper.mergeFields(f, fields, multiId);
            multiId += OptionDescriptionClass.getNbFields();
    
            //fields  msgType
    
            f = new ArrayList<>();
            // MsgType repeats the same collect-and-merge steps with a fresh list.
            firstElement = true;
            for(JSONObject obj: array) {
                if(!firstElement) {
                    for(StringBuilder sb: f) sb.append(ps);
                } else {
                    firstElement = false;
                }
                Object zz = (Object)obj.optJSONArray("MsgType");
                if(zz == null) zz = obj.optJSONObject("MsgType");
                if(zz == null) zz = new JSONArray("[{}]");
                MsgTypeClass.parse(zz, fType, ps, f, true);
            }
            ComplexTypeHelper.mergeFields(f, fields, multiId);
            multiId += MsgTypeClass.getNbFields();
    
            //field latestMsgType
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestMsgType");
            multiId++;
    
            //field latestMsgFunction
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestMsgFunction");
            multiId++;
    
            //field latestMsgStatus
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestMsgStatus");
            multiId++;
    
            //field latestGrossCash
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestGrossCash");
            multiId++;
    
            //field latestPstaCash
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestPstaCash");
            multiId++;
    
            //field latestPstaQty
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestPstaQty");
            multiId++;
    
            //field latestNetCash
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestNetCash");
            multiId++;
    
            //field latestNewSecurity
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestNewSecurity");
            multiId++;
    
            //field latestProcStatus
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestProcStatus");
            multiId++;
    
            //field latestErrNarrative
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestErrNarrative");
            multiId++;
    
            //field latestAddtlNarr
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestAddtlNarr");
            multiId++;
    
            //field latestInwSemeRef
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestInwSemeRef");
            multiId++;
    
            //field latest565Option
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latest565Option");
            multiId++;
    
            //field latest565Nominal
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latest565Nominal");
            multiId++;
    
            //field reserved27
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved27");
            multiId++;
    
            //field reserved26
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved26");
            multiId++;
    
            //field reserved25
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved25");
            multiId++;
    
            //field reserved24
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved24");
            multiId++;
    
            //field reserved23
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved23");
            multiId++;
    
            //field reserved22
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved22");
            multiId++;
    
            //field reserved21
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved21");
            multiId++;
    
            //field reserved20
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved20");
            multiId++;
    
            //field reserved19
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved19");
            multiId++;
    
            //field reserved18
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved18");
            multiId++;
    
            //field reserved17
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved17");
            multiId++;
    
            //field reserved16
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved16");
            multiId++;
    
            //field reserved15
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved15");
            multiId++;
    
            //field reserved14
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved14");
            multiId++;
    
            //field reserved13
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved13");
            multiId++;
    
            //field reserved12
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved12");
            multiId++;
    
            //field reserved11
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved11");
            multiId++;
    
            //field reserved10
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved10");
            multiId++;
    
            //field reserved09
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved09");
            multiId++;
    
            //field reserved08
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved08");
            multiId++;
    
            //field reserved07
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved07");
            multiId++;
    
            //field reserved06
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved06");
            multiId++;
    
            //field reserved05
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved05");
            multiId++;
    
            //field reserved04
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved04");
            multiId++;
    
            //field reserved03
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved03");
            multiId++;
    
            //field reserved02
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved02");
            multiId++;
    
            //field reserved01
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved01");
            multiId++;
    
            //fields  localRef
    
            f = new ArrayList<>();
            // LocalRef repeats them through LocalRefHelper.
            firstElement = true;
            for(JSONObject obj: array) {
                if(!firstElement) {
                    for(StringBuilder sb: f) sb.append(ps);
                } else {
                    firstElement = false;
                }
                Object zz = (Object)obj.optJSONArray("LocalRef");
                if(zz == null) zz = obj.optJSONObject("LocalRef");
                if(zz == null) zz = new JSONArray("[{}]");
                LocalRefHelper.parse(zz, fType, ps, f, true);
            }
            ComplexTypeHelper.mergeFields(f, fields, multiId);
            multiId += LocalRefHelper.getNbFields();
    
            //field override
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "override");
            multiId++;
    
            //field recordStatus
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "recordStatus");
            multiId++;
    
            //field currNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "currNo");
            multiId++;
    
            //field inputter
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "inputter");
            multiId++;
    
            //field dateTime
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "dateTime");
            multiId++;
    
            //field authoriser
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "authoriser");
            multiId++;
    
            //field coCode
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "coCode");
            multiId++;
    
            //field deptCode
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "deptCode");
            multiId++;
    
            //field auditorCode
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "auditorCode");
            multiId++;
    
            //field auditDateTime
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "auditDateTime");
            multiId++;
        }
    }    
    /**
     * Joins each element's flat form with ps, rendering each element one mark lower: elements X
     * and Y give X, ps, Y. A null array adds nothing.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fType, char ps, StringBuilder sb) throws JSONException {
        if(arr == null) return;
        boolean first = true;
        int length = arr.length();
        for(int i = 0; i < length; i++) {
            if(!first) sb.append(ps);
            parse(arr.optJSONObject(i), fType, (char)(ps - 1), sb);
            first = false;
        }
    }
    /**
     * Writes one record into sb in field order. tempsb holds the group being built, and
     * forSkipping collects separators for empty fields; they are flushed only when a later field
     * has content, so empty trailing fields leave no separators.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char ps, StringBuilder sb) throws JSONException {
            JSONArray subArr = null;
            List<StringBuilder> f = null;
                StringBuilder tempsb = new StringBuilder();
                StringBuilder forSkipping = new StringBuilder();
                // A null object returns without writing anything.
                if(obj == null) return;
    
                //field portfolio
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, true, sb, "portfolio");
    
                //field securityNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "securityNo");
    
                //field depository
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "depository");
    
                //field custodyPortNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "custodyPortNo");
    
                //field scPreDiaryId
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "scPreDiaryId");
    
                //field diaryId
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "diaryId");
    
                //field entitlementId
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "entitlementId");
    
                //field corpRef
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "corpRef");
    
                //field camv
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "camv");
    
                //field exDate
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "exDate");
    
                //field payDate
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "payDate");
    
                //field rmdrAutoDate
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "rmdrAutoDate");
    
                //field qualifyHolding
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "qualifyHolding");
    
                //field eventNominal
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "eventNominal");
    
                //field currency
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "currency");
    
                //field accountNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "accountNo");
    
                //fields  optionDescription
                tempsb.setLength(0);
                // When the array exists, tempsb is the list's first entry, so the group's first
                // slot is written straight into it; each later slot is appended after a ps.
                subArr = obj.optJSONArray("OptionDescription");
                f = new ArrayList<StringBuilder>();
                if(subArr != null) f.add(tempsb);
                OptionDescriptionClass.parse(subArr, fType, ps, f, true);
                for(int i = 1; i < f.size(); i++) tempsb.append(ps).append(f.get(i));
    
                // Example: if OptionDescription is empty, forSkipping gains one ps. If MsgType
                // then has content, sb receives that pending ps plus one more ps before the
                // MsgType text, which leaves an empty slot between the two.
                if(tempsb.length() > 0) {
                    sb.append(forSkipping);
                    forSkipping.setLength(0);
                    sb.append(ps).append(tempsb);
                } else {
                    forSkipping.append(ps);
                }
    
                //fields  msgType
                tempsb.setLength(0);
                // MsgType uses the same tempsb and forSkipping handling.
                subArr = obj.optJSONArray("MsgType");
                f = new ArrayList<StringBuilder>();
                if(subArr != null) f.add(tempsb);
                MsgTypeClass.parse(subArr, fType, ps, f, true);
                for(int i = 1; i < f.size(); i++) tempsb.append(ps).append(f.get(i));
    
                if(tempsb.length() > 0) {
                    sb.append(forSkipping);
                    forSkipping.setLength(0);
                    sb.append(ps).append(tempsb);
                } else {
                    forSkipping.append(ps);
                }
    
                //field latestMsgType
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestMsgType");
    
                //field latestMsgFunction
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestMsgFunction");
    
                //field latestMsgStatus
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestMsgStatus");
    
                //field latestGrossCash
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestGrossCash");
    
                //field latestPstaCash
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestPstaCash");
    
                //field latestPstaQty
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestPstaQty");
    
                //field latestNetCash
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestNetCash");
    
                //field latestNewSecurity
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestNewSecurity");
    
                //field latestProcStatus
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestProcStatus");
    
                //field latestErrNarrative
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestErrNarrative");
    
                //field latestAddtlNarr
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestAddtlNarr");
    
                //field latestInwSemeRef
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestInwSemeRef");
    
                //field latest565Option
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latest565Option");
    
                //field latest565Nominal
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latest565Nominal");
    
                //field reserved27
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved27");
    
                //field reserved26
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved26");
    
                //field reserved25
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved25");
    
                //field reserved24
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved24");
    
                //field reserved23
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved23");
    
                //field reserved22
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved22");
    
                //field reserved21
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved21");
    
                //field reserved20
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved20");
    
                //field reserved19
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved19");
    
                //field reserved18
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved18");
    
                //field reserved17
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved17");
    
                //field reserved16
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved16");
    
                //field reserved15
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved15");
    
                //field reserved14
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved14");
    
                //field reserved13
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved13");
    
                //field reserved12
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved12");
    
                //field reserved11
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved11");
    
                //field reserved10
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved10");
    
                //field reserved09
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved09");
    
                //field reserved08
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved08");
    
                //field reserved07
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved07");
    
                //field reserved06
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved06");
    
                //field reserved05
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved05");
    
                //field reserved04
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved04");
    
                //field reserved03
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved03");
    
                //field reserved02
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved02");
    
                //field reserved01
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved01");
    
                //fields  localRef
                tempsb.setLength(0);
                // LocalRef uses the same handling through LocalRefHelper.
                subArr = obj.optJSONArray("LocalRef");
                f = new ArrayList<StringBuilder>();
                if(subArr != null) f.add(tempsb);
                LocalRefHelper.parse(subArr, fType, ps, f, true);
                for(int i = 1; i < f.size(); i++) tempsb.append(ps).append(f.get(i));
    
                if(tempsb.length() > 0) {
                    sb.append(forSkipping);
                    forSkipping.setLength(0);
                    sb.append(ps).append(tempsb);
                } else {
                    forSkipping.append(ps);
                }
    
                //field override
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "override");
    
                //field recordStatus
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "recordStatus");
    
                //field currNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "currNo");
    
                //field inputter
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "inputter");
    
                //field dateTime
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "dateTime");
    
                //field authoriser
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "authoriser");
    
                //field coCode
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "coCode");
    
                //field deptCode
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "deptCode");
    
                //field auditorCode
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "auditorCode");
    
                //field auditDateTime
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "auditDateTime");
    }
    /**
     * List form: one builder per slot in field order, the shape toDynArrayXX joins. Simple fields
     * use optString, so a missing key gives an empty slot. Multi-value fields are rendered by
     * parseArray, and groups append however many builders their own parse yields.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE parseFieldType,
            char parseEscapeChar, List<StringBuilder> recordList) throws JSONException {
        String sField = null;
        JSONArray ajArray = null;
        JSONObject jObject = null;
        // With no record the same slots are emitted empty, groups included, so the slot count
        // matches the filled case.
        if (record == null) {
            /*
             * Simple Field: portfolio
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: securityNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: depository
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: custodyPortNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: scPreDiaryId
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: diaryId
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: entitlementId
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: corpRef
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: camv
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: exDate
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: payDate
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: rmdrAutoDate
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: qualifyHolding
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: eventNominal
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: currency
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: accountNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Class Field: OptionDescription
             */
            List<StringBuilder> listOptionDescription = new ArrayList<StringBuilder>();
            // A null group still contributes its own empty slots, through its class's parse.
            OptionDescriptionClass.parse(null, parseFieldType, parseEscapeChar, listOptionDescription);
            for (StringBuilder sb : listOptionDescription) {
                recordList.add(sb);
            }
            /*
             * Class Field: MsgType
             */
            List<StringBuilder> listMsgType = new ArrayList<StringBuilder>();
            MsgTypeClass.parse(null, parseFieldType, parseEscapeChar, listMsgType);
            for (StringBuilder sb : listMsgType) {
                recordList.add(sb);
            }
            /*
             * Simple Field: latestMsgType
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestMsgFunction
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestMsgStatus
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestGrossCash
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestPstaCash
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestPstaQty
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestNetCash
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestNewSecurity
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestProcStatus
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestErrNarrative
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestAddtlNarr
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestInwSemeRef
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latest565Option
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latest565Nominal
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved27
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved26
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved25
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved24
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved23
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved22
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved21
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved20
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved19
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved18
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved17
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved16
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved15
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved14
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved13
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved12
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved11
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved10
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved09
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved08
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved07
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved06
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved05
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved04
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved03
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved02
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved01
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Class Field: LocalRef
             */
            List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, parseFieldType, parseEscapeChar, listLocalRef);
            for (StringBuilder sb : listLocalRef) {
                recordList.add(sb);
            }
            /*
             * Multi Field: override
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: recordStatus
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: currNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: inputter
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: dateTime
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: authoriser
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: coCode
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: deptCode
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: auditorCode
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: auditDateTime
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            return;
        }
        /*
         * Simple Field: portfolio
         */
        sField = record.optString("portfolio");
        // Each simple value is copied into its own builder in the order the walker and metadata
        // use.
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: securityNo
         */
        sField = record.optString("securityNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: depository
         */
        sField = record.optString("depository");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: custodyPortNo
         */
        sField = record.optString("custodyPortNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: scPreDiaryId
         */
        sField = record.optString("scPreDiaryId");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: diaryId
         */
        sField = record.optString("diaryId");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: entitlementId
         */
        sField = record.optString("entitlementId");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: corpRef
         */
        sField = record.optString("corpRef");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: camv
         */
        sField = record.optString("camv");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: exDate
         */
        sField = record.optString("exDate");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: payDate
         */
        sField = record.optString("payDate");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: rmdrAutoDate
         */
        ajArray = record.optJSONArray("rmdrAutoDate");
        // A multi-value field becomes a single slot, with its values joined inside it by
        // parseArray.
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: qualifyHolding
         */
        sField = record.optString("qualifyHolding");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: eventNominal
         */
        sField = record.optString("eventNominal");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: currency
         */
        sField = record.optString("currency");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: accountNo
         */
        sField = record.optString("accountNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Class Field: OptionDescription
         */
        JSONArray ajOptionDescription = record.optJSONArray("OptionDescription");
        List<StringBuilder> listOptionDescription = new ArrayList<StringBuilder>();
        // The group's builders are appended in sequence right after accountNo.
        OptionDescriptionClass.parse(ajOptionDescription, parseFieldType, parseEscapeChar,
                listOptionDescription);
        for (StringBuilder sb : listOptionDescription) {
            recordList.add(sb);
        }
        /*
         * Class Field: MsgType
         */
        JSONArray ajMsgType = record.optJSONArray("MsgType");
        List<StringBuilder> listMsgType = new ArrayList<StringBuilder>();
        MsgTypeClass.parse(ajMsgType, parseFieldType, parseEscapeChar, listMsgType);
        for (StringBuilder sb : listMsgType) {
            recordList.add(sb);
        }
        /*
         * Simple Field: latestMsgType
         */
        sField = record.optString("latestMsgType");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestMsgFunction
         */
        sField = record.optString("latestMsgFunction");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestMsgStatus
         */
        sField = record.optString("latestMsgStatus");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestGrossCash
         */
        sField = record.optString("latestGrossCash");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestPstaCash
         */
        sField = record.optString("latestPstaCash");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: latestPstaQty
         */
        ajArray = record.optJSONArray("latestPstaQty");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: latestNetCash
         */
        sField = record.optString("latestNetCash");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: latestNewSecurity
         */
        ajArray = record.optJSONArray("latestNewSecurity");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: latestProcStatus
         */
        sField = record.optString("latestProcStatus");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: latestErrNarrative
         */
        ajArray = record.optJSONArray("latestErrNarrative");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Multi Field: latestAddtlNarr
         */
        ajArray = record.optJSONArray("latestAddtlNarr");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: latestInwSemeRef
         */
        sField = record.optString("latestInwSemeRef");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latest565Option
         */
        sField = record.optString("latest565Option");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latest565Nominal
         */
        sField = record.optString("latest565Nominal");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved27
         */
        sField = record.optString("reserved27");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved26
         */
        sField = record.optString("reserved26");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved25
         */
        sField = record.optString("reserved25");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved24
         */
        sField = record.optString("reserved24");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved23
         */
        sField = record.optString("reserved23");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved22
         */
        sField = record.optString("reserved22");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved21
         */
        sField = record.optString("reserved21");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved20
         */
        sField = record.optString("reserved20");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved19
         */
        sField = record.optString("reserved19");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved18
         */
        sField = record.optString("reserved18");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved17
         */
        sField = record.optString("reserved17");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved16
         */
        sField = record.optString("reserved16");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved15
         */
        sField = record.optString("reserved15");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved14
         */
        sField = record.optString("reserved14");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved13
         */
        sField = record.optString("reserved13");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved12
         */
        sField = record.optString("reserved12");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved11
         */
        sField = record.optString("reserved11");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved10
         */
        sField = record.optString("reserved10");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved09
         */
        sField = record.optString("reserved09");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved08
         */
        sField = record.optString("reserved08");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved07
         */
        sField = record.optString("reserved07");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved06
         */
        sField = record.optString("reserved06");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved05
         */
        sField = record.optString("reserved05");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved04
         */
        sField = record.optString("reserved04");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved03
         */
        sField = record.optString("reserved03");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved02
         */
        sField = record.optString("reserved02");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved01
         */
        sField = record.optString("reserved01");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Class Field: LocalRef
         */
        JSONArray ajLocalRef = record.optJSONArray("LocalRef");
        List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
        // LocalRef builders go between reserved01 and override.
        LocalRefHelper.parse(ajLocalRef, parseFieldType, parseEscapeChar, listLocalRef);
        for (StringBuilder sb : listLocalRef) {
            recordList.add(sb);
        }
        /*
         * Multi Field: override
         */
        ajArray = record.optJSONArray("override");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: recordStatus
         */
        sField = record.optString("recordStatus");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: currNo
         */
        sField = record.optString("currNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: inputter
         */
        ajArray = record.optJSONArray("inputter");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Multi Field: dateTime
         */
        ajArray = record.optJSONArray("dateTime");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: authoriser
         */
        sField = record.optString("authoriser");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: coCode
         */
        sField = record.optString("coCode");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: deptCode
         */
        sField = record.optString("deptCode");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: auditorCode
         */
        sField = record.optString("auditorCode");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: auditDateTime
         */
        sField = record.optString("auditDateTime");
        recordList.add(new StringBuilder(sField /* fieldValue */));
    }
    /**
     * Names of all 98 logical slots, in order. Group members are prefixed with the group key and a
     * tab, and a nested group adds another level, as in OptionDescription, NewSecurity,
     * newSecurity. The array size is fixed, so adding a field means enlarging it and shifting
     * every later index.
     */
    protected static String[] _getMetadata() {
        String[] composedNames = new String[98];
        composedNames[0] = "portfolio";
        composedNames[1] = "securityNo";
        composedNames[2] = "depository";
        composedNames[3] = "custodyPortNo";
        composedNames[4] = "scPreDiaryId";
        composedNames[5] = "diaryId";
        composedNames[6] = "entitlementId";
        composedNames[7] = "corpRef";
        composedNames[8] = "camv";
        composedNames[9] = "exDate";
        composedNames[10] = "payDate";
        composedNames[11] = "rmdrAutoDate";
        composedNames[12] = "qualifyHolding";
        composedNames[13] = "eventNominal";
        composedNames[14] = "currency";
        composedNames[15] = "accountNo";
        // Slots 16 to 24 belong to OptionDescription and 25 to 45 to MsgType. The simple fields
        // resume at slot 46.
        composedNames[16] = "OptionDescription\toptionDescription";
        composedNames[17] = "OptionDescription\tentitlementAmt";
        composedNames[18] = "OptionDescription\tratio";
        composedNames[19] = "OptionDescription\tgrossRate";
        composedNames[20] = "OptionDescription\tnetRate";
        composedNames[21] = "OptionDescription\tNewSecurity\tnewSecurity";
        composedNames[22] = "OptionDescription\tNewSecurity\tnominal";
        composedNames[23] = "OptionDescription\toptNominal";
        composedNames[24] = "OptionDescription\teventStatus";
        composedNames[25] = "MsgType\tmsgType";
        composedNames[26] = "MsgType\tsemeRef";
        composedNames[27] = "MsgType\tinwSemeRef";
        composedNames[28] = "MsgType\tmsgFunction";
        composedNames[29] = "MsgType\tmsgStatus";
        composedNames[30] = "MsgType\trelaReference";
        composedNames[31] = "MsgType\tgrossCash";
        composedNames[32] = "MsgType\tpstaCash";
        composedNames[33] = "MsgType\tpstaQty";
        composedNames[34] = "MsgType\tnetCash";
        composedNames[35] = "MsgType\tx566NewSecurity";
        composedNames[36] = "MsgType\tx565Option";
        composedNames[37] = "MsgType\tx565Nominal";
        composedNames[38] = "MsgType\tprocStatus";
        composedNames[39] = "MsgType\terrNarrative";
        composedNames[40] = "MsgType\tinwDeliveryRef";
        composedNames[41] = "MsgType\tgenMt567";
        composedNames[42] = "MsgType\tdeliveryRef";
        composedNames[43] = "MsgType\taddtlNarr";
        composedNames[44] = "MsgType\tsentBy";
        composedNames[45] = "MsgType\tsendMsg";
        composedNames[46] = "latestMsgType";
        composedNames[47] = "latestMsgFunction";
        composedNames[48] = "latestMsgStatus";
        composedNames[49] = "latestGrossCash";
        composedNames[50] = "latestPstaCash";
        composedNames[51] = "latestPstaQty";
        composedNames[52] = "latestNetCash";
        composedNames[53] = "latestNewSecurity";
        composedNames[54] = "latestProcStatus";
        composedNames[55] = "latestErrNarrative";
        composedNames[56] = "latestAddtlNarr";
        composedNames[57] = "latestInwSemeRef";
        composedNames[58] = "latest565Option";
        composedNames[59] = "latest565Nominal";
        composedNames[60] = "reserved27";
        composedNames[61] = "reserved26";
        composedNames[62] = "reserved25";
        composedNames[63] = "reserved24";
        composedNames[64] = "reserved23";
        composedNames[65] = "reserved22";
        composedNames[66] = "reserved21";
        composedNames[67] = "reserved20";
        composedNames[68] = "reserved19";
        composedNames[69] = "reserved18";
        composedNames[70] = "reserved17";
        composedNames[71] = "reserved16";
        composedNames[72] = "reserved15";
        composedNames[73] = "reserved14";
        composedNames[74] = "reserved13";
        composedNames[75] = "reserved12";
        composedNames[76] = "reserved11";
        composedNames[77] = "reserved10";
        composedNames[78] = "reserved09";
        composedNames[79] = "reserved08";
        composedNames[80] = "reserved07";
        composedNames[81] = "reserved06";
        composedNames[82] = "reserved05";
        composedNames[83] = "reserved04";
        composedNames[84] = "reserved03";
        composedNames[85] = "reserved02";
        composedNames[86] = "reserved01";
        // LocalRef takes one named slot here, between reserved01 at 86 and override at 88.
        composedNames[87] = "LocalRef\tlocalRef";
        composedNames[88] = "override";
        composedNames[89] = "recordStatus";
        composedNames[90] = "currNo";
        composedNames[91] = "inputter";
        composedNames[92] = "dateTime";
        composedNames[93] = "authoriser";
        composedNames[94] = "coCode";
        composedNames[95] = "deptCode";
        composedNames[96] = "auditorCode";
        composedNames[97] = "auditDateTime";
        return composedNames;
    }
}
