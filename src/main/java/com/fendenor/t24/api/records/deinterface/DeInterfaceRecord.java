/*
 * Converts one DE.INTERFACE record between three forms: a JSON object held in pointer, a delimited
 * dyn-array string split by the FM, sVM and sSM characters, and a TStructure. Text that is not a
 * JSON object is read field by field through a DynTreeWalker in initInsertion, and
 * toJson(StringBuilder) rebuilds it as JSON, which then replaces pointer. The public getters and
 * setters work on pointer directly, and the TField getters wrap stored strings in TField objects
 * on first read. toDynArray runs the other way through the static parse overloads. These emit the
 * fields in the fixed order that _getMetadata lists and hand the LocalRef block to LocalRefHelper.
 */
package com.fendenor.t24.api.records.deinterface;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for the DE.INTERFACE table.
 */

public class DeInterfaceRecord extends T24Record
{

    /**
     * One walker per record field, in dyn-array order. setJSONString, init and initInsertion
     * assign them, and toJson(StringBuilder), reset, nextInsertion and hasNextInsertion read them.
     * The public getters and setters never touch these walkers; they use pointer only.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _hardware;
    private DynTreeWalker _protocol;
    private DynTreeWalker _network;
    private DynTreeWalker _lineComm;
    private DynTreeWalker _timeOutSecs;
    private DynTreeWalker _filePathname;
    private DynTreeWalker _outIfRoutine;
    private DynTreeWalker _inIfRoutine;
    private DynTreeWalker _ackRequired;
    private DynTreeWalker _auditSeqChecking;
    private DynTreeWalker _startupRoutine;
    private DynTreeWalker _shutdownRoutine;
    private DynTreeWalker _ackRoutine;
    private DynTreeWalker _outHeadTrailRtn;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Walker-side holder for the LocalRef group. init and initInsertion create a new one on each
     * call, and LocalRefHelper uses it for JSON output, insertion stepping and the
     * hasNextInsertion check.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries built by setJSONString, one for each element of the JSON LocalRef array.
     * The list is cleared at the start of each such call, and within this class only isNull reads
     * it.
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
    /**
     * Nesting level used by initInsertion and nextInsertion. It comes from the level argument and
     * is lowered by one when isMulti is true, so level 0 with isMulti true gives -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top delimiter for toJson(String) and toDynArray(). Where the parse overloads
     * subtract one from fm, FM becomes the sVM character and sVM becomes the sSM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher mark. The collapsing loop in
     * toDynArray(char) matches these pairs.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter, kept in step with the superclass through
     * setPointer. Each constructor ends by installing an object here.
     */
    private JSONObject pointer = null;
    /**
     * Delimiter mode passed to the parse call in toDynArray. It stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Records the mode for later toDynArray calls and passes the same mode to the LocalRef holder
     * created by init or initInsertion. It does not re-encode anything by itself; the new mode
     * only takes effect on the next serialization.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {

        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Stores the node here as well as in the superclass, so both refer to the same JSONObject
     * instance. The constructors, setDynArray, _initialise, setJSONString and
     * toJson(StringBuilder) all install their result through this method.
     */
    @Override
    protected void setPointer(JSONObject node) {
        pointer = node;
        super.setPointer(node);
    }

    /**
     * Returns a fixed literal and reads no record state.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Also a fixed literal, independent of any instance.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:05";
    }

    /**
     * Returns the live backing object, not a copy, so any edit made through it is seen by every
     * getter.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Parses s as JSON, rebuilds a walker for each field from the parsed values, and then installs
     * the parsed object as pointer. The clazz argument is not read. Any exception raised along the
     * way sends s through toJson(String) instead, which reads it as delimited text.
     */
    @Override
    protected DeInterfaceRecord setJSONString(String s, Class clazz) {
        DeInterfaceRecord object = null;
        try {
    // A malformed JSON string throws here and goes straight to the catch block, before any walker
    // has been replaced.
    JSONObject root = new JSONObject(s);

        JSONObject F1 = null;
        JSONObject F2 = null;

        // optString returns the value's text, or an empty string when the key is missing. For a
        // JSON array that text is the array's own serialization, and the loop below then adds one
        // child walker for each element.
        _description = new DynTreeWalker(root.optString("description"));
        JSONArray listof_description = root.optJSONArray("description");
        if (null != listof_description)
        {
           for (int ii=0; ii<listof_description.length(); ii++)
           {
             String v = listof_description.getString(ii);
             
             _description.add(new DynTreeWalker(v));
             
           }
        }
        // Single-valued fields get only the top walker and no children.
        _hardware = new DynTreeWalker(root.optString("hardware"));
        _protocol = new DynTreeWalker(root.optString("protocol"));
        _network = new DynTreeWalker(root.optString("network"));
        _lineComm = new DynTreeWalker(root.optString("lineComm"));
        _timeOutSecs = new DynTreeWalker(root.optString("timeOutSecs"));
        _filePathname = new DynTreeWalker(root.optString("filePathname"));
        // Same pattern as description. The top walker takes the raw text, then each array element
        // becomes one child, so a two-element array yields two children.
        JSONArray listof_filePathname = root.optJSONArray("filePathname");
        if (null != listof_filePathname)
        {
           for (int ii=0; ii<listof_filePathname.length(); ii++)
           {
             String v = listof_filePathname.getString(ii);
             
             _filePathname.add(new DynTreeWalker(v));
             
           }
        }
        _outIfRoutine = new DynTreeWalker(root.optString("outIfRoutine"));
        _inIfRoutine = new DynTreeWalker(root.optString("inIfRoutine"));
        _ackRequired = new DynTreeWalker(root.optString("ackRequired"));
        _auditSeqChecking = new DynTreeWalker(root.optString("auditSeqChecking"));
        _startupRoutine = new DynTreeWalker(root.optString("startupRoutine"));
        _shutdownRoutine = new DynTreeWalker(root.optString("shutdownRoutine"));
        _ackRoutine = new DynTreeWalker(root.optString("ackRoutine"));
        _outHeadTrailRtn = new DynTreeWalker(root.optString("outHeadTrailRtn"));
        _reserved6 = new DynTreeWalker(root.optString("reserved6"));
        _reserved5 = new DynTreeWalker(root.optString("reserved5"));
        _reserved4 = new DynTreeWalker(root.optString("reserved4"));
        _reserved3 = new DynTreeWalker(root.optString("reserved3"));
        _reserved2 = new DynTreeWalker(root.optString("reserved2"));
        _reserved1 = new DynTreeWalker(root.optString("reserved1"));
        JSONArray listof_LocalRef = root.optJSONArray("LocalRef");
        // Cleared before refilling, so a second call does not keep the entries from the previous
        // input.
        _LocalRefs.clear();
        if (null != listof_LocalRef)
        {
           for (int ii=0; ii<listof_LocalRef.length(); ii++)
           {
             // optJSONObject returns null for a plain string element, and such an element is read
             // as flattened LocalRef text. JSON object elements go through the helper's JSON
             // parser instead.
             JSONObject possibleGroup = listof_LocalRef.optJSONObject(ii);
             if (null == possibleGroup)
             {
                LocalRefClass inst = new LocalRefClass();
                // The new entry takes this record's unmodifiable flag before it is filled.
                T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                LocalRefHelper.toJson(inst, listof_LocalRef.getString(ii));
                _LocalRefs.add(inst);
                // Each entry is reset right after it is filled. reset() on this record does not
                // touch LocalRef at all.
                LocalRefHelper.reset(inst);
             }
             else
             {
                LocalRefClass inst = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                LocalRefHelper.setJSONString(inst, possibleGroup.toString(), null);
                _LocalRefs.add(inst);
                LocalRefHelper.reset(inst);
             }
           }
        }
        // override, inputter and dateTime accept a JSON array, just as description and
        // filePathname do, and gain one child walker per element.
        _override = new DynTreeWalker(root.optString("override"));
        JSONArray listof_override = root.optJSONArray("override");
        if (null != listof_override)
        {
           for (int ii=0; ii<listof_override.length(); ii++)
           {
             String v = listof_override.getString(ii);
             
             _override.add(new DynTreeWalker(v));
             
           }
        }
        _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
        _currNo = new DynTreeWalker(root.optString("currNo"));
        _inputter = new DynTreeWalker(root.optString("inputter"));
        JSONArray listof_inputter = root.optJSONArray("inputter");
        if (null != listof_inputter)
        {
           for (int ii=0; ii<listof_inputter.length(); ii++)
           {
             String v = listof_inputter.getString(ii);
             
             _inputter.add(new DynTreeWalker(v));
             
           }
        }
        _dateTime = new DynTreeWalker(root.optString("dateTime"));
        JSONArray listof_dateTime = root.optJSONArray("dateTime");
        if (null != listof_dateTime)
        {
           for (int ii=0; ii<listof_dateTime.length(); ii++)
           {
             String v = listof_dateTime.getString(ii);
             
             _dateTime.add(new DynTreeWalker(v));
             
           }
        }
        _authoriser = new DynTreeWalker(root.optString("authoriser"));
        _coCode = new DynTreeWalker(root.optString("coCode"));
        _deptCode = new DynTreeWalker(root.optString("deptCode"));
        _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));

            // object is this record in both branches. The method fills the record in place and
            // returns it for chaining.
            object = this;


            // Only reached when every field above was read without error. The parsed root becomes
            // pointer, so its keys are what the getters read from now on.
            object.setPointer(root);            
        }
        catch (Exception je)
        {
            object = this;
            // toJson(s) already installs a pointer inside toJson(StringBuilder). The string it
            // returns is parsed once more here and installed as a fresh JSONObject.
            object.setPointer(new JSONObject(object.toJson(s)));
        }
        return object;
    }
    /**
     * Calls reset on each of the 31 field walkers in field order. The walkers must already be
     * assigned by setJSONString, init or initInsertion. The LocalRef holder is left alone.
     */
    protected void reset()
    {
        _description.reset();
        _hardware.reset();
        _protocol.reset();
        _network.reset();
        _lineComm.reset();
        _timeOutSecs.reset();
        _filePathname.reset();
        _outIfRoutine.reset();
        _inIfRoutine.reset();
        _ackRequired.reset();
        _auditSeqChecking.reset();
        _startupRoutine.reset();
        _shutdownRoutine.reset();
        _ackRoutine.reset();
        _outHeadTrailRtn.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    protected DeInterfaceRecord setJSON(Object o, Class clazz) {
        // Delegates to setJSONString with the object's string form, so a JSONObject argument is
        // serialized and then parsed again.
        return setJSONString(o.toString(), clazz);
    }
    protected String toJSONString() {
        // Serializes the current backing object; a fresh record gives "{}".
        return pointer.toString();
    }
    /**
     * Calls toJson(s) for its side effect of replacing pointer, then returns pointer. If the
     * conversion throws, a message goes to standard output and the method returns whatever pointer
     * holds at that point.
     */
    protected JSONObject toJsonObject(String s) {

        try {
           toJson(s);
        }
        catch (Exception e)
        {
           System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Picks a path with a simple shape test. Text wrapped in braces is tried as JSON first, and
     * anything else is read as a delimited dyn array.
     */
    @Override
    protected DeInterfaceRecord setDynArray(String s)
    {
         // Example: "A" followed by FM and "B" fails the brace test and is walked by toJson. "{}"
         // passes the test and becomes an empty object.
         if (!(s.startsWith("{") && s.endsWith("}")))
         {
            toJson(s);
        }
        else
        {
            try
            {
                // A string such as "{x}" passes the brace test but is not valid JSON. It throws
                // here and is then read as delimited text.
                setPointer(new JSONObject(s));
            }
            catch (Exception e)
            {
                toJson(s);
            }
         }
         return this;
    }

    /**
     * Constructs an instance of this record for the given context.
     * 
     * @param context
     *          The T24Context instance.
     */
    public DeInterfaceRecord(T24Context context)
    {
        // The runtime from the context goes to the superclass. The record then starts with an
        // empty JSON object, so the getters return empty values until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));

        setPointer(new JSONObject("{}"));
    }
    /**
     * Constructs an empty instance of this record.
     * 
     */
    public DeInterfaceRecord()
    {

        // Same empty starting state as the context constructor, but without a runtime.
        setPointer(new JSONObject("{}"));
    }

    /*  Constructs a record from the dynamic array held by the structure */
	public DeInterfaceRecord(TStructure structure)
	{
            // The superclass receives the structure first. Its dyn-array text is then loaded
            // through setDynArray, which accepts both braced JSON and delimited text.
            super(structure);
            setDynArray(T24TypesConvertibleHelper.toDynArray(structure));

	}

        
	/**
	 * Serializes pointer with toDynArray into a new structure, then stores the superclass's
	 * local-reference fields on the same structure as an object.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
                T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

    /**
	 * Initialisation method that can be called to provide this record instance
	 * with the passed in data.
	 * 
	 * @param s
	 *            A String containing the data to initialise this record
	 *            with.
	 */
    protected void _initialise(String s)
    {
    	// Null or empty input yields an empty object rather than an error.
    	if (s == null || s.length() == 0)
    	{
    		setPointer(new JSONObject());
    		return;
    	}

        // Unbraced text is walked as a dyn array, and the JSON string that comes back is parsed
        // and installed.
        if (!(s.startsWith("{") && s.endsWith("}")))
            {
                setPointer(new JSONObject(toJson(s)));
                return;
            }
        try
        {
       	   // setJSONString catches its own exceptions. This outer catch only sees failures that
       	   // escape from its fallback path.
       	   this.setJSONString(s, null);
        }
        catch (Exception e)
        {
           setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * The 21 covers the walker fields before LocalRef and the 10 covers those after it.
     * _getMetadata and the null branch of the list-based parse use the same split.
     */
    protected static int getNbFields()
    {
        // The result is 21 + 10 plus the LocalRef helper's count. For example, a helper count of 1
        // gives 32.
        int fldNb = 21;
        fldNb += LocalRefHelper.getNbFields();
        fldNb += 10;

        return fldNb;
    }

    /**
     * Returns this record as a String.
     * 
     * @return The String containing the data from this record.
     */
   @Override
   public String toString()
   {
	   // Returns whatever text T24Record produces; this class adds nothing to it.
	   return super.toString();
   }

    /**
     * Binds each walker to a fixed field index of arr. isMulti lowers __level by one, as in
     * initInsertion. When arr is null, the method returns after the level bookkeeping and leaves
     * the walkers as they were.
     */
    @Override
    protected DeInterfaceRecord init(DynTreeWalker arr, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
        {
            this.__level --;
        }
        if(arr == null)
        {
            return this;
        }
        // Indices 0 to 20 hold the fields before LocalRef. Index 21 is not read here, because
        // LocalRefHelper fills the LocalRef holder from arr.
        this._description = arr.field(0);
        this._hardware = arr.field(1);
        this._protocol = arr.field(2);
        this._network = arr.field(3);
        this._lineComm = arr.field(4);
        this._timeOutSecs = arr.field(5);
        this._filePathname = arr.field(6);
        this._outIfRoutine = arr.field(7);
        this._inIfRoutine = arr.field(8);
        this._ackRequired = arr.field(9);
        this._auditSeqChecking = arr.field(10);
        this._startupRoutine = arr.field(11);
        this._shutdownRoutine = arr.field(12);
        this._ackRoutine = arr.field(13);
        this._outHeadTrailRtn = arr.field(14);
        this._reserved6 = arr.field(15);
        this._reserved5 = arr.field(16);
        this._reserved4 = arr.field(17);
        this._reserved3 = arr.field(18);
        this._reserved2 = arr.field(19);
        this._reserved1 = arr.field(20);
        // The holder is built new and filled by LocalRefHelper.initInsertion, even in this
        // index-based path.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, arr, true, this.__level);
		// The holder takes this record's unmodifiable flag once it is filled.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        // Resuming at 22 matches _getMetadata, where LocalRef is the single entry at position 21.
        this._override = arr.field(22);
        this._recordStatus = arr.field(23);
        this._currNo = arr.field(24);
        this._inputter = arr.field(25);
        this._dateTime = arr.field(26);
        this._authoriser = arr.field(27);
        this._coCode = arr.field(28);
        this._deptCode = arr.field(29);
        this._auditorCode = arr.field(30);
        this._auditDateTime = arr.field(31);

		return this;
    }

    /**
     * Index-free variant of init. It takes each field with nextField in the same order as init's
     * indices and switches each walker to insertion mode. toJson(StringBuilder, DynTreeWalker,
     * boolean) calls it with level 0 before building JSON.
     */
    @Override
    protected DeInterfaceRecord initInsertion(DynTreeWalker arr, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
        {
            this.__level --;
        }
        if(arr == null)
        {
            return this;
        }
        // The multi-valued fields use one level below __level: description, filePathname,
        // override, inputter and dateTime. At the top level with isMulti false, that means
        // nextField(-1) for these fields and nextField(0) for the single-valued ones.
        this._description = arr.nextField(this.__level - 1);
			this._description.setInsertionMode(true);

        // Single-valued fields use __level itself.
        this._hardware = arr.nextField(this.__level);
			this._hardware.setInsertionMode(true);

        this._protocol = arr.nextField(this.__level);
			this._protocol.setInsertionMode(true);

        this._network = arr.nextField(this.__level);
			this._network.setInsertionMode(true);

        this._lineComm = arr.nextField(this.__level);
			this._lineComm.setInsertionMode(true);

        this._timeOutSecs = arr.nextField(this.__level);
			this._timeOutSecs.setInsertionMode(true);

        // filePathname is multi-valued, hence __level - 1.
        this._filePathname = arr.nextField(this.__level - 1);
			this._filePathname.setInsertionMode(true);

        this._outIfRoutine = arr.nextField(this.__level);
			this._outIfRoutine.setInsertionMode(true);

        this._inIfRoutine = arr.nextField(this.__level);
			this._inIfRoutine.setInsertionMode(true);

        this._ackRequired = arr.nextField(this.__level);
			this._ackRequired.setInsertionMode(true);

        this._auditSeqChecking = arr.nextField(this.__level);
			this._auditSeqChecking.setInsertionMode(true);

        this._startupRoutine = arr.nextField(this.__level);
			this._startupRoutine.setInsertionMode(true);

        this._shutdownRoutine = arr.nextField(this.__level);
			this._shutdownRoutine.setInsertionMode(true);

        this._ackRoutine = arr.nextField(this.__level);
			this._ackRoutine.setInsertionMode(true);

        this._outHeadTrailRtn = arr.nextField(this.__level);
			this._outHeadTrailRtn.setInsertionMode(true);

        this._reserved6 = arr.nextField(this.__level);
			this._reserved6.setInsertionMode(true);

        this._reserved5 = arr.nextField(this.__level);
			this._reserved5.setInsertionMode(true);

        this._reserved4 = arr.nextField(this.__level);
			this._reserved4.setInsertionMode(true);

        this._reserved3 = arr.nextField(this.__level);
			this._reserved3.setInsertionMode(true);

        this._reserved2 = arr.nextField(this.__level);
			this._reserved2.setInsertionMode(true);

        this._reserved1 = arr.nextField(this.__level);
			this._reserved1.setInsertionMode(true);

        // This call sits between reserved1 and override, matching LocalRef's place in the field
        // order and in _getMetadata.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, arr, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        // override uses __level - 1, like the other multi-valued fields.
        this._override = arr.nextField(this.__level - 1);
			this._override.setInsertionMode(true);

        this._recordStatus = arr.nextField(this.__level);
			this._recordStatus.setInsertionMode(true);

        this._currNo = arr.nextField(this.__level);
			this._currNo.setInsertionMode(true);

        // inputter and dateTime are the last two multi-valued fields, so they also take __level -
        // 1.
        this._inputter = arr.nextField(this.__level - 1);
			this._inputter.setInsertionMode(true);

        this._dateTime = arr.nextField(this.__level - 1);
			this._dateTime.setInsertionMode(true);

        this._authoriser = arr.nextField(this.__level);
			this._authoriser.setInsertionMode(true);

        this._coCode = arr.nextField(this.__level);
			this._coCode.setInsertionMode(true);

        this._deptCode = arr.nextField(this.__level);
			this._deptCode.setInsertionMode(true);

        this._auditorCode = arr.nextField(this.__level);
			this._auditorCode.setInsertionMode(true);

        this._auditDateTime = arr.nextField(this.__level);
			this._auditDateTime.setInsertionMode(true);

		// The record's own flag is set last, after every walker has been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
    }

    /**
     * Binds the walkers to arr at level 0, reapplies the current unmodifiable flag, and then
     * builds JSON into sb. It returns everything sb holds, including any text sb contained before
     * the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker arr, boolean isMulti)
    {
    	initInsertion(arr, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
    }
    /**
     * Builds one JSON object from the walkers in field order, passing the running js_moreNextFlds
     * result from each ComplexTypeHelper call into the next. The text is parsed into a new pointer
     * before it is appended to sb, so malformed output throws before sb changes.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder json = new StringBuilder(); 
        boolean js_moreNextFlds = true;
        int array_level = 1;
        int object_level = 1;
        /* Build up the JSON Structure */
        json.append("{");
        // The Multi helper is used for exactly the fields that take nextField(__level - 1) in
        // initInsertion.
        js_moreNextFlds = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (js_moreNextFlds, json, _description, "description");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _hardware, "hardware");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _protocol, "protocol");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _network, "network");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _lineComm, "lineComm");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _timeOutSecs, "timeOutSecs");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (js_moreNextFlds, json, _filePathname, "filePathname");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _outIfRoutine, "outIfRoutine");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _inIfRoutine, "inIfRoutine");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _ackRequired, "ackRequired");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _auditSeqChecking, "auditSeqChecking");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _startupRoutine, "startupRoutine");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _shutdownRoutine, "shutdownRoutine");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _ackRoutine, "ackRoutine");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _outHeadTrailRtn, "outHeadTrailRtn");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _reserved6, "reserved6");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _reserved5, "reserved5");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _reserved4, "reserved4");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _reserved3, "reserved3");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _reserved2, "reserved2");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _reserved1, "reserved1");
            // LocalRef is the only complex group. Its own helper call reads the holder that
            // initInsertion built.
            js_moreNextFlds = ComplexTypeHelper.process_toJsonMultiComplexInsert(js_moreNextFlds, json, _LocalRef, "LocalRef");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (js_moreNextFlds, json, _override, "override");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _recordStatus, "recordStatus");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _currNo, "currNo");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (js_moreNextFlds, json, _inputter, "inputter");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (js_moreNextFlds, json, _dateTime, "dateTime");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _authoriser, "authoriser");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _coCode, "coCode");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _deptCode, "deptCode");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _auditorCode, "auditorCode");
        js_moreNextFlds = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (js_moreNextFlds, json, _auditDateTime, "auditDateTime");
         json.append("}");
        int len = 0;
        // Parsing here both checks the text and makes it the record's new state.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);        
        return;
    }
    /**
     * Advances every field walker and the LocalRef holder by the level that init or initInsertion
     * stored.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._hardware, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._protocol, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._network, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lineComm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeOutSecs, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._filePathname, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._outIfRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inIfRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ackRequired, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditSeqChecking, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._startupRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._shutdownRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ackRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._outHeadTrailRtn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
            LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }
    /**
     * Same sequence as nextInsertion, but the field walkers move by the caller's nodeLevel. The
     * LocalRef holder still receives __level.
     */
    protected void moveNextInsertion(int nodeLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._hardware, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._protocol, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._network, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._lineComm, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeOutSecs, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._filePathname, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._outIfRoutine, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inIfRoutine, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ackRequired, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditSeqChecking, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._startupRoutine, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._shutdownRoutine, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ackRoutine, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._outHeadTrailRtn, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, nodeLevel);
            LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, nodeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, nodeLevel);
    }
    /**
     * Returns the table name; _getLocRefKey returns the same text.
     */
    protected String _getTableName()
    {
           String name = "DE.INTERFACE";

        return name;
    }
    /**
     * Key for local-reference handling; it is the same text as the table name.
     */
    protected String _getLocRefKey() 
    {
        return "DE.INTERFACE";
    }

    /**
     * Builds the whole list and then indexes it, so an idx outside 0..size-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int idx)
    {
        return (TField) this.getDescription().get(idx);

    }
    /**
     * Converts each stored element to a TField and writes it back in place, so later calls return
     * the same instances. The returned list cannot be changed; changes go through the add, set,
     * insert, remove and clear methods.
     */
    public List<TField> getDescription()
    {
        JSONArray listVals = pointer.optJSONArray("description");
        List<TField> javaList = new ArrayList<TField>();

        // A missing description key gives an empty list, not null.
        if (listVals!=null)
        {
            Iterator iter = listVals.iterator();
            int idx = 0;

            while (iter.hasNext())
            {
                TField javaType = null;
                try
                {
                    Object value = iter.next();

                    // Text stored by addDescription(CharSequence) or read from JSON is wrapped on
                    // first read. For example, the string "Main link" becomes a TField with that
                    // text.
                    if (!(value instanceof TField))
                    {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // put(idx, ...) replaces the element without changing the array's length,
                        // so the running iterator continues. idx follows the iterator's position
                        // so the write lands on the element just read.
                        listVals.put(idx, value);
                    }

                    javaType = (TField) value;
                    javaList.add(javaType);
                }
                catch (Exception e)
                {
                    // A failing element becomes an empty TField that carries the error.
                    // setRuntimeException is called through reflection after setAccessible(true).
                    javaType = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(javaType, __isUnmodifiable()); 
                    try
                    {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});

                        meth.setAccessible(true);

                        meth.invoke(javaType, new Object[] {new T24CoreException(e.getMessage())});
                        javaList.add(javaType);
                    }
                    catch (Exception ex)
                    {
                        // If the error cannot be attached, the original exception's message is
                        // rethrown as T24CoreException, which ends the whole read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        // Read-only view of the list built here; mutating it throws UnsupportedOperationException.
        return Collections.unmodifiableList(javaList);
    }

    /**
     * Appends at the end and creates the array on first use. checkModifiable runs first, so
     * nothing has changed yet if it throws.
     */
    public void addDescription(TField javaType)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("description");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("description", listVals);
        }
        listVals.put(javaType);
    }
        /**
         * ensureArrayPosition picks the index, and setDescription then overwrites that slot,
         * repeating the modifiable check.
         */
        public void insertDescription(TField javaType, int idx)
        {
            setDescription(javaType, ensureArrayPosition(TField.class, "description", idx));
        }
    /**
     * Stores the CharSequence as given; it becomes a TField only on the next getDescription call.
     */
    public void addDescription(CharSequence string)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("description");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("description", listVals);
        }
        listVals.put(string);
    }

        /**
         * CharSequence.class tells ensureArrayPosition the element type, and the slot is then
         * filled with the raw text.
         */
        public void insertDescription(CharSequence string, int idx)
        {
            setDescription(string, ensureArrayPosition(CharSequence.class, "description", idx));
        }

    /**
     * put(idx, ...) replaces the element at idx. An idx past the end grows the array and fills the
     * gap, and a negative idx throws JSONException.
     */
    public void setDescription(TField javaType, int idx)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("description");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("description", listVals);
        }

        listVals.put(idx, javaType);
    }

    /**
     * Text variant. Example: with ["a","b"], setDescription("c", 1) gives ["a","c"].
     */
    public void setDescription(CharSequence javaType, int idx)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("description");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("description", listVals);
        }

        listVals.put(idx, javaType);
    }

    /**
     * A missing array means there is nothing to remove. Otherwise later elements shift down:
     * removing 0 from ["a","b","c"] leaves ["b","c"].
     */
    public void removeDescription(int index)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("description");

        if (listVals == null)
            return;

        listVals.remove(index);
    }

    /**
     * Installs a new empty array instead of removing the key, so getDescription then returns an
     * empty list.
     */
    public void clearDescription()
    {
        checkModifiable();

        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField object itself. A later getHardware returns that same instance, because it
     * is already a TField.
     */
    public void setHardware(TField value)
    {
        checkModifiable();
        pointer.put("hardware", value);

    }

    /**
     * Stores raw text, which getHardware wraps in a TField on its next call.
     */
    public void setHardware(CharSequence value)
    {
        checkModifiable();
        pointer.put("hardware", value);
    }

    /**
     * Creates or wraps a TField and writes it back, so later calls return that one object. A
     * missing key yields an empty-text TField that is also stored, so a read alone adds the
     * hardware key to pointer.
     */
    public TField getHardware()
    {
        try
        {
            Object value = pointer.opt("hardware");
            if (value == null)
            {
                value = new TField("");
                pointer.put("hardware", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("hardware", value);
            }
            // The returned field takes the record's current unmodifiable flag on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            // With type safety on, a failed conversion surfaces as T24CoreException. With it off,
            // the value is replaced by an empty TField, which is stored and returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("hardware", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Passing null removes the protocol key from pointer, as JSONObject.put does with a null
     * value, and the next getProtocol then creates an empty TField.
     */
    public void setProtocol(TField value)
    {
        checkModifiable();
        pointer.put("protocol", value);

    }

    /**
     * Text setter; no check is made on the content, and the value is kept as given until the next
     * read.
     */
    public void setProtocol(CharSequence value)
    {
        checkModifiable();
        pointer.put("protocol", value);
    }

    /**
     * Same lazy conversion as getHardware. Example: after setProtocol("X"), the first call wraps
     * "X" in a new TField and stores it, and the second call returns that stored object.
     */
    public TField getProtocol()
    {
        try
        {
            Object value = pointer.opt("protocol");
            if (value == null)
            {
                value = new TField("");
                pointer.put("protocol", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("protocol", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            // The T24ApiSettings flag decides between throwing and returning a blank field that
            // replaces the stored value.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("protocol", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Replaces any previous network value outright; there is no merge with the old content.
     */
    public void setNetwork(TField value)
    {
        checkModifiable();
        pointer.put("network", value);

    }

    /**
     * The CharSequence is stored as given, so a mutable builder passed here is the object that the
     * next getNetwork converts.
     */
    public void setNetwork(CharSequence value)
    {
        checkModifiable();
        pointer.put("network", value);
    }

    /**
     * A null from opt means the key is absent, so an empty TField is created and stored, and this
     * read adds a network key to pointer.
     */
    public TField getNetwork()
    {
        try
        {
            Object value = pointer.opt("network");
            if (value == null)
            {
                value = new TField("");
                pointer.put("network", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("network", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("network", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * TField form of the lineComm setter; checkModifiable guards it like every other mutator.
     */
    public void setLineComm(TField value)
    {
        checkModifiable();
        pointer.put("lineComm", value);

    }

    /**
     * Text form; the value is kept as given until getLineComm wraps it.
     */
    public void setLineComm(CharSequence value)
    {
        checkModifiable();
        pointer.put("lineComm", value);
    }

    /**
     * Non-TField values are converted through toString, so a JSON number 5 becomes a TField
     * holding "5".
     */
    public TField getLineComm()
    {
        try
        {
            Object value = pointer.opt("lineComm");
            if (value == null)
            {
                value = new TField("");
                pointer.put("lineComm", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("lineComm", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("lineComm", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField as given; no numeric check is made here.
     */
    public void setTimeOutSecs(TField value)
    {
        checkModifiable();
        pointer.put("timeOutSecs", value);

    }

    /**
     * Text form; "30" and "abc" are both accepted as they are.
     */
    public void setTimeOutSecs(CharSequence value)
    {
        checkModifiable();
        pointer.put("timeOutSecs", value);
    }

    /**
     * The value stays text inside a TField and nothing here checks that it is numeric, so stored
     * text comes back as it is.
     */
    public TField getTimeOutSecs()
    {
        try
        {
            Object value = pointer.opt("timeOutSecs");
            if (value == null)
            {
                value = new TField("");
                pointer.put("timeOutSecs", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("timeOutSecs", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("timeOutSecs", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same indexing as getDescription(int): the full list is built first, so each call converts
     * every stored element.
     */
    public TField getFilePathname(int idx)
    {
        return (TField) this.getFilePathname().get(idx);

    }
    /**
     * Same as getDescription, but for the filePathname key. A missing key gives an empty list, and
     * converted TFields are written back so later reads skip the conversion.
     */
    public List<TField> getFilePathname()
    {
        JSONArray listVals = pointer.optJSONArray("filePathname");
        List<TField> javaList = new ArrayList<TField>();

        if (listVals!=null)
        {
            Iterator iter = listVals.iterator();
            int idx = 0;

            while (iter.hasNext())
            {
                TField javaType = null;
                try
                {
                    Object value = iter.next();

                    if (!(value instanceof TField))
                    {
                        // A stored path string is replaced at the same index by a TField with that
                        // text.
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        listVals.put(idx, value);
                    }

                    javaType = (TField) value;
                    javaList.add(javaType);
                }
                catch (Exception e)
                {
                    // The error is attached to an empty TField, so one bad entry does not stop the
                    // rest of the list.
                    javaType = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(javaType, __isUnmodifiable()); 
                    try
                    {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});

                        meth.setAccessible(true);

                        meth.invoke(javaType, new Object[] {new T24CoreException(e.getMessage())});
                        javaList.add(javaType);
                    }
                    catch (Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(javaList);
    }

    /**
     * Appends to the end; when no array exists yet, a new one is created and stored under
     * filePathname first.
     */
    public void addFilePathname(TField javaType)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("filePathname");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("filePathname", listVals);
        }
        listVals.put(javaType);
    }
        /**
         * ensureArrayPosition supplies the position and setFilePathname does the write.
         */
        public void insertFilePathname(TField javaType, int idx)
        {
            setFilePathname(javaType, ensureArrayPosition(TField.class, "filePathname", idx));
        }
    /**
     * Raw-text variant of add; conversion to TField waits for the next getFilePathname.
     */
    public void addFilePathname(CharSequence string)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("filePathname");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("filePathname", listVals);
        }
        listVals.put(string);
    }

        /**
         * Text insert; same two-step path as the TField insert above.
         */
        public void insertFilePathname(CharSequence string, int idx)
        {
            setFilePathname(string, ensureArrayPosition(CharSequence.class, "filePathname", idx));
        }

    /**
     * Overwrites the slot. Example: with two paths, index 2 appends a third, while index 5 also
     * fills indexes 2 to 4 as gaps.
     */
    public void setFilePathname(TField javaType, int idx)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("filePathname");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("filePathname", listVals);
        }

        listVals.put(idx, javaType);
    }

    /**
     * Text variant of the indexed set; the same growth rules apply.
     */
    public void setFilePathname(CharSequence javaType, int idx)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("filePathname");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("filePathname", listVals);
        }

        listVals.put(idx, javaType);
    }

    /**
     * Does nothing when the array was never created; otherwise later paths shift down by one.
     */
    public void removeFilePathname(int index)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("filePathname");

        if (listVals == null)
            return;

        listVals.remove(index);
    }

    /**
     * Writes a fresh empty array, so a JSONArray obtained earlier through asJSONObject is left
     * detached rather than emptied.
     */
    public void clearFilePathname()
    {
        checkModifiable();

        pointer.put("filePathname", new JSONArray());
    }

    /**
     * Stores the TField under outIfRoutine, replacing whatever was there.
     */
    public void setOutIfRoutine(TField value)
    {
        checkModifiable();
        pointer.put("outIfRoutine", value);

    }

    /**
     * Text is kept as given until getOutIfRoutine wraps it.
     */
    public void setOutIfRoutine(CharSequence value)
    {
        checkModifiable();
        pointer.put("outIfRoutine", value);
    }

    /**
     * Wraps and stores the value on first read. Example: stored text "R1" comes back as a TField
     * "R1", and that same TField is returned on every later call.
     */
    public TField getOutIfRoutine()
    {
        try
        {
            Object value = pointer.opt("outIfRoutine");
            if (value == null)
            {
                value = new TField("");
                pointer.put("outIfRoutine", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("outIfRoutine", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("outIfRoutine", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Replaces the inIfRoutine value with the given TField.
     */
    public void setInIfRoutine(TField value)
    {
        checkModifiable();
        pointer.put("inIfRoutine", value);

    }

    /**
     * Text form of the inIfRoutine setter.
     */
    public void setInIfRoutine(CharSequence value)
    {
        checkModifiable();
        pointer.put("inIfRoutine", value);
    }

    /**
     * Same read path as the other single TField getters. A missing key is stored as an empty
     * TField, so this read adds the key.
     */
    public TField getInIfRoutine()
    {
        try
        {
            Object value = pointer.opt("inIfRoutine");
            if (value == null)
            {
                value = new TField("");
                pointer.put("inIfRoutine", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("inIfRoutine", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("inIfRoutine", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField itself; the getter returns this instance without wrapping it.
     */
    public void setAckRequired(TField value)
    {
        checkModifiable();
        pointer.put("ackRequired", value);

    }

    /**
     * Text form; the value is not checked against any fixed set of answers.
     */
    public void setAckRequired(CharSequence value)
    {
        checkModifiable();
        pointer.put("ackRequired", value);
    }

    /**
     * Example: setAckRequired("Y") followed by two reads wraps "Y" once, and both reads return the
     * same TField.
     */
    public TField getAckRequired()
    {
        try
        {
            Object value = pointer.opt("ackRequired");
            if (value == null)
            {
                value = new TField("");
                pointer.put("ackRequired", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("ackRequired", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("ackRequired", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under auditSeqChecking.
     */
    public void setAuditSeqChecking(TField value)
    {
        checkModifiable();
        pointer.put("auditSeqChecking", value);

    }

    /**
     * Text form; stored as given.
     */
    public void setAuditSeqChecking(CharSequence value)
    {
        checkModifiable();
        pointer.put("auditSeqChecking", value);
    }

    /**
     * Same conversion and error handling as getHardware, for the auditSeqChecking key.
     */
    public TField getAuditSeqChecking()
    {
        try
        {
            Object value = pointer.opt("auditSeqChecking");
            if (value == null)
            {
                value = new TField("");
                pointer.put("auditSeqChecking", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("auditSeqChecking", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("auditSeqChecking", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under startupRoutine, replacing any earlier value.
     */
    public void setStartupRoutine(TField value)
    {
        checkModifiable();
        pointer.put("startupRoutine", value);

    }

    /**
     * Text form of the startupRoutine setter.
     */
    public void setStartupRoutine(CharSequence value)
    {
        checkModifiable();
        pointer.put("startupRoutine", value);
    }

    /**
     * Reading a missing key stores an empty TField, so a record read in this way later serializes
     * with that key present.
     */
    public TField getStartupRoutine()
    {
        try
        {
            Object value = pointer.opt("startupRoutine");
            if (value == null)
            {
                value = new TField("");
                pointer.put("startupRoutine", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("startupRoutine", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("startupRoutine", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under shutdownRoutine.
     */
    public void setShutdownRoutine(TField value)
    {
        checkModifiable();
        pointer.put("shutdownRoutine", value);

    }

    /**
     * Text form; wrapped on the next read.
     */
    public void setShutdownRoutine(CharSequence value)
    {
        checkModifiable();
        pointer.put("shutdownRoutine", value);
    }

    /**
     * Same pattern as getStartupRoutine, for the shutdownRoutine key.
     */
    public TField getShutdownRoutine()
    {
        try
        {
            Object value = pointer.opt("shutdownRoutine");
            if (value == null)
            {
                value = new TField("");
                pointer.put("shutdownRoutine", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("shutdownRoutine", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("shutdownRoutine", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under ackRoutine.
     */
    public void setAckRoutine(TField value)
    {
        checkModifiable();
        pointer.put("ackRoutine", value);

    }

    /**
     * Text form of the ackRoutine setter.
     */
    public void setAckRoutine(CharSequence value)
    {
        checkModifiable();
        pointer.put("ackRoutine", value);
    }

    /**
     * Wraps non-TField values and writes them back, so the returned field and pointer hold the
     * same object.
     */
    public TField getAckRoutine()
    {
        try
        {
            Object value = pointer.opt("ackRoutine");
            if (value == null)
            {
                value = new TField("");
                pointer.put("ackRoutine", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("ackRoutine", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("ackRoutine", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under outHeadTrailRtn.
     */
    public void setOutHeadTrailRtn(TField value)
    {
        checkModifiable();
        pointer.put("outHeadTrailRtn", value);

    }

    /**
     * Text form; stored as given.
     */
    public void setOutHeadTrailRtn(CharSequence value)
    {
        checkModifiable();
        pointer.put("outHeadTrailRtn", value);
    }

    /**
     * Same lazy TField conversion, for the outHeadTrailRtn key.
     */
    public TField getOutHeadTrailRtn()
    {
        try
        {
            Object value = pointer.opt("outHeadTrailRtn");
            if (value == null)
            {
                value = new TField("");
                pointer.put("outHeadTrailRtn", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("outHeadTrailRtn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("outHeadTrailRtn", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * The reserved fields have the same setters as the named ones; this stores the TField under
     * reserved6.
     */
    public void setReserved6(TField value)
    {
        checkModifiable();
        pointer.put("reserved6", value);

    }

    /**
     * Text form for reserved6.
     */
    public void setReserved6(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * The reserved getters follow the same conversion path; a missing reserved6 key comes back as
     * a stored empty TField.
     */
    public TField getReserved6()
    {
        try
        {
            Object value = pointer.opt("reserved6");
            if (value == null)
            {
                value = new TField("");
                pointer.put("reserved6", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("reserved6", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under reserved5.
     */
    public void setReserved5(TField value)
    {
        checkModifiable();
        pointer.put("reserved5", value);

    }

    /**
     * Text form for reserved5.
     */
    public void setReserved5(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same conversion path as getReserved6, for the reserved5 key.
     */
    public TField getReserved5()
    {
        try
        {
            Object value = pointer.opt("reserved5");
            if (value == null)
            {
                value = new TField("");
                pointer.put("reserved5", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under reserved4.
     */
    public void setReserved4(TField value)
    {
        checkModifiable();
        pointer.put("reserved4", value);

    }

    /**
     * Text form for reserved4.
     */
    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same conversion path, for the reserved4 key.
     */
    public TField getReserved4()
    {
        try
        {
            Object value = pointer.opt("reserved4");
            if (value == null)
            {
                value = new TField("");
                pointer.put("reserved4", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under reserved3.
     */
    public void setReserved3(TField value)
    {
        checkModifiable();
        pointer.put("reserved3", value);

    }

    /**
     * Text form for reserved3.
     */
    public void setReserved3(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same conversion path, for the reserved3 key.
     */
    public TField getReserved3()
    {
        try
        {
            Object value = pointer.opt("reserved3");
            if (value == null)
            {
                value = new TField("");
                pointer.put("reserved3", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under reserved2.
     */
    public void setReserved2(TField value)
    {
        checkModifiable();
        pointer.put("reserved2", value);

    }

    /**
     * Text form for reserved2.
     */
    public void setReserved2(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same conversion path, for the reserved2 key.
     */
    public TField getReserved2()
    {
        try
        {
            Object value = pointer.opt("reserved2");
            if (value == null)
            {
                value = new TField("");
                pointer.put("reserved2", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stores the TField under reserved1, the last field before LocalRef in the field order.
     */
    public void setReserved1(TField value)
    {
        checkModifiable();
        pointer.put("reserved1", value);

    }

    /**
     * Text form for reserved1.
     */
    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same conversion path, for the reserved1 key.
     */
    public TField getReserved1()
    {
        try
        {
            Object value = pointer.opt("reserved1");
            if (value == null)
            {
                value = new TField("");
                pointer.put("reserved1", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField field = new TField();
                pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the whole override list and then indexes it; an out-of-range idx throws from the
     * list.
     */
    public TField getOverride(int idx)
    {
        return (TField) this.getOverride().get(idx);

    }
    /**
     * Same as getDescription, for the override key. Stored strings become TFields that are written
     * back, and the result is a read-only view.
     */
    public List<TField> getOverride()
    {
        JSONArray listVals = pointer.optJSONArray("override");
        List<TField> javaList = new ArrayList<TField>();

        if (listVals!=null)
        {
            Iterator iter = listVals.iterator();
            int idx = 0;

            while (iter.hasNext())
            {
                TField javaType = null;
                try
                {
                    Object value = iter.next();

                    if (!(value instanceof TField))
                    {
                        // An override string stored as text is replaced at its index by a TField
                        // of the same text.
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        listVals.put(idx, value);
                    }

                    javaType = (TField) value;
                    javaList.add(javaType);
                }
                catch (Exception e)
                {
                    // A failing element still takes a place in the list as an empty TField
                    // carrying the error, so list positions keep matching array positions.
                    javaType = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(javaType, __isUnmodifiable()); 
                    try
                    {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});

                        meth.setAccessible(true);

                        meth.invoke(javaType, new Object[] {new T24CoreException(e.getMessage())});
                        javaList.add(javaType);
                    }
                    catch (Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(javaList);
    }

    /**
     * Appends one override entry at the end and creates the array when it is missing.
     */
    public void addOverride(TField javaType)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("override");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("override", listVals);
        }
        listVals.put(javaType);
    }
        /**
         * ensureArrayPosition decides the slot, and setOverride then fills it.
         */
        public void insertOverride(TField javaType, int idx)
        {
            setOverride(javaType, ensureArrayPosition(TField.class, "override", idx));
        }
    /**
     * Text variant of add; stored as given.
     */
    public void addOverride(CharSequence string)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("override");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("override", listVals);
        }
        listVals.put(string);
    }

        /**
         * Text insert through the same two steps.
         */
        public void insertOverride(CharSequence string, int idx)
        {
            setOverride(string, ensureArrayPosition(CharSequence.class, "override", idx));
        }

    /**
     * Replaces the entry at idx; an index past the end grows the array and fills the gap.
     */
    public void setOverride(TField javaType, int idx)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("override");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("override", listVals);
        }

        listVals.put(idx, javaType);
    }

    /**
     * Text variant of the indexed set.
     */
    public void setOverride(CharSequence javaType, int idx)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("override");
        if (listVals == null)
        {
            listVals = new JSONArray();
            pointer.put("override", listVals);
        }

        listVals.put(idx, javaType);
    }

    /**
     * Missing array: nothing happens. Otherwise later entries move down by one.
     */
    public void removeOverride(int index)
    {
        checkModifiable();

        JSONArray listVals = pointer.optJSONArray("override");

        if (listVals == null)
            return;

        listVals.remove(index);
    }

    /**
     * A new empty array replaces the old one, so getOverride then returns an empty list.
     */
    public void clearOverride()
    {
        checkModifiable();

        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a plain String copy rather than a TField, and no setter for this key appears in this
     * class. optString gives "" when the key is absent, so a new record returns an empty string.
     */
    public String getRecordStatus()
    {
        String value = null;
        try
        {
            value = (String) pointer.optString("recordStatus");

            return new String(value);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // In lenient mode an empty string is written back under the key and returned.
                value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same read as getRecordStatus, for currNo; a missing key gives "".
     */
    public String getCurrNo()
    {
        String value = null;
        try
        {
            value = (String) pointer.optString("currNo");

            return new String(value);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the full list and then indexes it, so an idx outside its range throws.
     */
    public String getInputter(int idx)
    {
        return (String) this.getInputter().get(idx);

    }
    /**
     * Each element is cast to String and copied. Unlike getDescription, nothing is written back
     * into pointer, and the list is read-only.
     */
    public List<String> getInputter()
    {
        JSONArray listVals = pointer.optJSONArray("inputter");
        List<String> javaList = new ArrayList<String>();

        if (listVals!=null)
        {
            Iterator iter = listVals.iterator();
            int idx = 0;

            while (iter.hasNext())
            {
                String javaType = null;
                try
                {
                    Object value = iter.next();

                    // A non-String element, such as a JSON number, fails this cast with
                    // ClassCastException and is handled by the catch block.
                    javaType = new String((String) value);

                    javaList.add(javaType);
                }
                catch (Exception e)
                {
                    javaType = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(javaType, __isUnmodifiable()); 
                    try
                    {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});

                        meth.setAccessible(true);

                        meth.invoke(javaType, new Object[] {new T24CoreException(e.getMessage())});
                        javaList.add(javaType);
                    }
                    catch (Exception ex)
                    {
                        // If attaching the error fails, the original message is rethrown as
                        // T24CoreException and the read stops.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(javaList);
    }

    /**
     * Indexed read over the full dateTime list.
     */
    public String getDateTime(int idx)
    {
        return (String) this.getDateTime().get(idx);

    }
    /**
     * Same String-copy read as getInputter, for the dateTime key.
     */
    public List<String> getDateTime()
    {
        JSONArray listVals = pointer.optJSONArray("dateTime");
        List<String> javaList = new ArrayList<String>();

        if (listVals!=null)
        {
            Iterator iter = listVals.iterator();
            int idx = 0;

            while (iter.hasNext())
            {
                String javaType = null;
                try
                {
                    Object value = iter.next();

                    javaType = new String((String) value);

                    javaList.add(javaType);
                }
                catch (Exception e)
                {
                    javaType = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(javaType, __isUnmodifiable()); 
                    try
                    {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});

                        meth.setAccessible(true);

                        meth.invoke(javaType, new Object[] {new T24CoreException(e.getMessage())});
                        javaList.add(javaType);
                    }
                    catch (Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }

        return Collections.unmodifiableList(javaList);
    }

    /**
     * String copy of authoriser; a missing key gives "".
     */
    public String getAuthoriser()
    {
        String value = null;
        try
        {
            value = (String) pointer.optString("authoriser");

            return new String(value);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * String copy of coCode, read the same way as authoriser.
     */
    public String getCoCode()
    {
        String value = null;
        try
        {
            value = (String) pointer.optString("coCode");

            return new String(value);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * String copy of deptCode.
     */
    public String getDeptCode()
    {
        String value = null;
        try
        {
            value = (String) pointer.optString("deptCode");

            return new String(value);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * String copy of auditorCode.
     */
    public String getAuditorCode()
    {
        String value = null;
        try
        {
            value = (String) pointer.optString("auditorCode");

            return new String(value);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * String copy of auditDateTime, the last field in the field order.
     */
    public String getAuditDateTime()
    {
        String value = null;
        try
        {
            value = (String) pointer.optString("auditDateTime");

            return new String(value);
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Returns true as soon as any walker, or the LocalRef holder, reports more data. The checks
     * run in field order and stop at the first hit, so false means all 32 checks came back
     * negative.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hardware))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_protocol))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_network))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lineComm))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeOutSecs))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filePathname))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outIfRoutine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inIfRoutine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ackRequired))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditSeqChecking))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startupRoutine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownRoutine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ackRoutine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outHeadTrailRtn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
        return false;
    }

    /**
     * True only when all 31 walker fields are null and _LocalRefs is empty. Any assigned walker,
     * even one holding empty text, makes it false.
     */
    protected boolean isNull()
    {
        if (_description != null)
            return false;
        if (_hardware != null)
            return false;
        if (_protocol != null)
            return false;
        if (_network != null)
            return false;
        if (_lineComm != null)
            return false;
        if (_timeOutSecs != null)
            return false;
        if (_filePathname != null)
            return false;
        if (_outIfRoutine != null)
            return false;
        if (_inIfRoutine != null)
            return false;
        if (_ackRequired != null)
            return false;
        if (_auditSeqChecking != null)
            return false;
        if (_startupRoutine != null)
            return false;
        if (_shutdownRoutine != null)
            return false;
        if (_ackRoutine != null)
            return false;
        if (_outHeadTrailRtn != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        // This tests _LocalRefs by size, not _LocalRef, so a holder built by init alone does not
        // count here.
        if (_LocalRefs.size() > 0)
            return false;

        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
		return true;
    }

    /**
     * Uses FM as the top delimiter.
     */
    protected String toJson(String s)
	{
        return toJson(FM, s);
    }
    /**
     * Wraps s in a walker split on fm and runs the non-multi JSON build. pointer is replaced along
     * the way, and the method returns the JSON text.
     */
    protected String toJson(char fm, String s)
	{
        DynTreeWalker arr;
        arr = new DynTreeWalker(fm, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, arr, false);
		return sb.toString();
	}
    /**
     * FM is the top delimiter of the output.
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    /**
     * Serializes pointer into one string through the StringBuilder overload of parse. It then
     * trims runs of delimiters and turns backslash escapes back into characters.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb =new StringBuilder();
        parse(this.pointer, _field_type, fm, sb);
        String s = sb.toString();
        
        int len = 0;
        int newlen = 0;
        // Collapse trailing lower-level marks until the string stops shrinking
        do {
           len = s.length();
           // Each pass drops a lower mark that sits right before a higher one, anywhere in the
           // string. Example: "a", sSM, sVM, sFM becomes "a", sVM, sFM after the first replace and
           // "a", sFM after the third; a second pass changes nothing and ends the loop.
           s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (len != s.length());
        // Backslash-r becomes a carriage return, backslash-n a line feed and backslash-quote a
        // quote. A doubled backslash becomes a single one, and that replacement runs last.
        s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return s; 
    }
    /**
     * Alternative encoder. It collects one builder per field position from the list-based parse
     * for a JSONObject and joins them with fm, with no collapsing or unescaping afterward.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb =new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        DeInterfaceRecord.parse(this.pointer, _field_type, fm, list);        
        boolean firstTime=true;
        for (StringBuilder sb1 : list)
        {
          if (!firstTime)
             sb.append(fm);
          firstTime=false;
          sb.append(sb1.toString());
        }
        return sb.toString();
    }
    /**
     * Forwards to the five-argument overload with the last flag false.
     */
    protected static void parse(Object potentialArray,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collector)
        throws JSONException
    {
        DeInterfaceRecord.parse(potentialArray,  field_type, fm, collector, false);
    }        
    /**
     * Fills collector column by column from one JSONObject or from a JSONArray of them. For an
     * array, fm is lowered by one first, so each column joins the per-record values at the next
     * lower level. Any other input type adds nothing.
     */
    protected static void parse(Object potentialArray,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collector, boolean convertUnderScore)
        throws JSONException
    {
        // A null input goes to the list-based JSONObject overload, which adds an empty builder for
        // every field position.
        if (null == potentialArray)
        {
            DeInterfaceRecord.parse((JSONObject) potentialArray, field_type, fm, collector);
            return;		
        }
        
    int idx = 0;
    JSONObject[] arrayOfRecords = null;
        if (potentialArray instanceof JSONArray)
        {
           // Example: an array passed with FM makes the separator between records the sVM
           // character.
           fm = (char) (fm - 1);
           int len = ((JSONArray) potentialArray).length();
           arrayOfRecords = new JSONObject[len];
           for(idx=0; idx < len; idx++) {
              arrayOfRecords[idx] = ((JSONArray) potentialArray).optJSONObject(idx);
           }
        }
        else if (potentialArray instanceof JSONObject)
        {
           arrayOfRecords = new JSONObject[1];
           arrayOfRecords[0] = (JSONObject)potentialArray;
        }
        else
        {
          return;
        }
        idx = 0;
        boolean firstTime = true;
        JSONObject[] aRecord = null;
		
        boolean isParsableObject = true;
	// idx is the column in collector, and the primitive fields take columns 0 to 20. The boolean
	// is true exactly for the fields that toJson writes with the Multi helper.
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  true, field_type, fm, collector, idx, "description");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "hardware");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "protocol");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "network");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "lineComm");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "timeOutSecs");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  true, field_type, fm, collector, idx, "filePathname");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "outIfRoutine");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "inIfRoutine");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "ackRequired");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "auditSeqChecking");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "startupRoutine");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "shutdownRoutine");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "ackRoutine");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "outHeadTrailRtn");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "reserved6");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "reserved5");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "reserved4");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "reserved3");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "reserved2");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "reserved1");
	idx++;
        // LocalRef columns are gathered separately in collector1. fm is appended to every column
        // between records, so each column holds the first record's value, fm, the second record's
        // value, and so on.
        List<StringBuilder> collector1 = new ArrayList<StringBuilder>();
        boolean needsDelim = false; 
        for (JSONObject aRecord1 : arrayOfRecords)
        {
           if (needsDelim)
           {
              for (StringBuilder sb : collector1)
              {
                  sb.append(fm);
              }
           }
           // LocalRef may be an array or a single object. When it is absent, a one-element array
           // holding an empty object stands in, so every record still gives its share to each
           // column.
           Object TmpObj = aRecord1.optJSONArray("LocalRef");
              if (null == TmpObj)
              {
                 TmpObj = aRecord1.optJSONObject("LocalRef");
              }
              if (null == TmpObj)
              {
                 TmpObj = new JSONArray("[{}]");
              }           
           LocalRefHelper.parse(TmpObj, field_type, fm, collector1, true);
           firstTime=false;	
           needsDelim=true;
        }
        // The LocalRef columns are merged in at column 21, and idx then skips past all of them.
        // With a helper count of 1, override lands at column 22, the index that init reads it
        // from.
        ComplexTypeHelper.mergeFields(collector1, collector, idx);		
        idx += LocalRefHelper.getNbFields();
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  true, field_type, fm, collector, idx, "override");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "recordStatus");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "currNo");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  true, field_type, fm, collector, idx, "inputter");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  true, field_type, fm, collector, idx, "dateTime");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "authoriser");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "coCode");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "deptCode");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "auditorCode");
	idx++;
	ComplexTypeHelper.process_parsePrimitive (arrayOfRecords,  false, field_type, fm, collector, idx, "auditDateTime");
	idx++;
        
    }
    /**
     * Serializes a JSON array of records: each element is written with fm - 1 and the elements are
     * joined by fm, while a null array writes nothing. A non-object element becomes null through
     * optJSONObject and adds only its separator.
     */
    protected static void parse(JSONArray multiVal, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder parseCollection)
        throws JSONException
    {
		if (null == multiVal)
			return;

        boolean firstMVTime = true;
        for (int idx = 0, mvLen = multiVal.length(); idx < mvLen; idx++)
        {
           if (!firstMVTime)
              parseCollection.append(fm);
           DeInterfaceRecord.parse(multiVal.optJSONObject(idx),  field_type, (char) (fm-1), parseCollection);
           firstMVTime = false;
        }
    }
    // This method populates the supplied StringBuilder with the DynArray value pair elements
    protected static void parse( JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder parseCollection) throws JSONException
    {
        String currString=null;
        JSONArray multiVal=null;
		JSONObject[] records = null;
		// These two scratch buffers are shared by every helper call below. In the LocalRef step,
		// text waiting in sbForFM reaches parseCollection only when the LocalRef text is
		// non-empty.
		StringBuilder sbForVM = new StringBuilder();
		StringBuilder sbForFM = new StringBuilder();
		// A null node writes nothing at all.
		if (null == node)
			return;
        // The boolean is true only for this first call; every later field passes false.
        ComplexTypeHelper.process_parseMultiPrimitive(node, sbForVM, sbForFM, field_type, fm, true, parseCollection, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "hardware");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "protocol");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "network");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "lineComm");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "timeOutSecs");
        ComplexTypeHelper.process_parseMultiPrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "filePathname");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "outIfRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "inIfRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "ackRequired");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "auditSeqChecking");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "startupRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "shutdownRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "ackRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "outHeadTrailRtn");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "reserved1");
        // Emptied so the LocalRef text starts from nothing. When the array exists, sbForVM is
        // itself the first entry the helper fills.
        sbForVM.setLength(0);
        multiVal = node.optJSONArray("LocalRef");
		List<StringBuilder> collector = new ArrayList<StringBuilder>();
		if (null != multiVal)
			collector.add(sbForVM);
		LocalRefHelper.parse(multiVal, field_type, fm, collector, true);
		// Entries after the first are joined to it with fm, building the whole LocalRef segment in
		// sbForVM.
		for (int i=1; i < collector.size(); i++)
		{
		   sbForVM.append(fm).append(collector.get(i));
		}
        // Non-empty LocalRef text first flushes sbForFM, then writes one fm and the text. Empty
        // LocalRef text only adds one fm to sbForFM, so this step writes nothing to
        // parseCollection.
        if (sbForVM.length() > 0)
        {
			parseCollection.append(sbForFM);
			sbForFM.setLength(0);
            parseCollection.append(fm);
            parseCollection.append(sbForVM);
        }
        else
            sbForFM.append(fm);
        ComplexTypeHelper.process_parseMultiPrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sbForVM, sbForFM, field_type, fm, false, parseCollection, "auditDateTime");
        
    }
    /**
     * Adds one builder for each field position in _getMetadata order, with the LocalRef positions
     * supplied by the helper. A null node produces empty builders in the same layout, so the count
     * does not depend on the data.
     */
    protected static void parse( JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> results) throws JSONException
    {
        String currString = null;
        JSONArray multiVal = null;
        if (null == node)
        {
            // 21 empty builders for the fields before LocalRef, then the helper's own null output,
            // then 10 more.
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
                  List<StringBuilder> Collector = new ArrayList<StringBuilder>();
                  LocalRefHelper.parse(null, field_type, fm, Collector);
                  for (StringBuilder sb1 : Collector)
                     results.add(sb1);
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
        }
        else
        {
                   // Multi-valued fields are flattened by parseArray with fm. Single fields use
                   // optString, which gives "" when a key is missing.
                   results.add(ComplexTypeHelper.parseArray(node.optJSONArray("description"), field_type, fm));
                    currString = node.optString("hardware");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("protocol");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("network");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("lineComm");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("timeOutSecs");
                    results.add(new StringBuilder(currString));
                   results.add(ComplexTypeHelper.parseArray(node.optJSONArray("filePathname"), field_type, fm));
                    currString = node.optString("outIfRoutine");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("inIfRoutine");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("ackRequired");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("auditSeqChecking");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("startupRoutine");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("shutdownRoutine");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("ackRoutine");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("outHeadTrailRtn");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("reserved6");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("reserved5");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("reserved4");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("reserved3");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("reserved2");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("reserved1");
                    results.add(new StringBuilder(currString));
                  // Only the array form of LocalRef is read here; a single object under that key
                  // gives null.
                  multiVal = node.optJSONArray("LocalRef");
                  List<StringBuilder> Collector = new ArrayList<StringBuilder>();
                  LocalRefHelper.parse(multiVal, field_type, fm, Collector);
                  for (StringBuilder sb : Collector)
                     results.add(sb);
                   results.add(ComplexTypeHelper.parseArray(node.optJSONArray("override"), field_type, fm));
                    currString = node.optString("recordStatus");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("currNo");
                    results.add(new StringBuilder(currString));
                   results.add(ComplexTypeHelper.parseArray(node.optJSONArray("inputter"), field_type, fm));
                   results.add(ComplexTypeHelper.parseArray(node.optJSONArray("dateTime"), field_type, fm));
                    currString = node.optString("authoriser");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("coCode");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("deptCode");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("auditorCode");
                    results.add(new StringBuilder(currString));
                    currString = node.optString("auditDateTime");
                    results.add(new StringBuilder(currString));
        }
    }

	/**
	 * Returns the 32 field names by position: 0 to 20 come from the first block and 21 to 31 from
	 * the second.
	 */
	protected static String[] _getMetadata()
	{
        String[] out = new String[32];
        // Names for positions 0 to 20; the length 21 in the arraycopy below must match this list.
        String[] block0arr = {
                "description", 
                "hardware", 
                "protocol", 
                "network", 
                "lineComm", 
                "timeOutSecs", 
                "filePathname", 
                "outIfRoutine", 
                "inIfRoutine", 
                "ackRequired", 
                "auditSeqChecking", 
                "startupRoutine", 
                "shutdownRoutine", 
                "ackRoutine", 
                "outHeadTrailRtn", 
                "reserved6", 
                "reserved5", 
                "reserved4", 
                "reserved3", 
                "reserved2", 
                "reserved1"
		};
        System.arraycopy(block0arr, 0, out, 0, 21);
        // The LocalRef entry holds two names separated by a tab, and the other ten entries are
        // single names. Adding an entry means raising both the arraycopy length and the size of
        // out.
        String[] block2arr = {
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
        System.arraycopy(block2arr, 0, out, 21, 11);

        return out;
	}

}
