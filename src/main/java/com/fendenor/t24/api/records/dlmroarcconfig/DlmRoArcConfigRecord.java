/*
 * Holds one DLM.RO.ARC.CONFIG record as a JSON object (pointer) and converts it to and from a
 * delimited dynamic-array string and a TStructure. Incoming dyn text is walked with DynTreeWalker:
 * initInsertion takes one walker per column, and toJson(StringBuilder) turns those walkers into
 * JSON that replaces pointer. Going out, toDynArray runs the parse overloads over pointer and
 * trims redundant marks. Public getters and setters read and write pointer directly, never the
 * walkers. The 24 columns keep one order everywhere, so init positions, initInsertion, toJson,
 * parse indexes and _getMetadata must all change together.
 */
package com.fendenor.t24.api.records.dlmroarcconfig;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record for table DLM.RO.ARC.CONFIG.
 */
public class DlmRoArcConfigRecord extends com.fendenor.api.T24Record {

    /**
     * Walker over one column of the incoming dynamic array; the 24 walker fields follow the
     * table's column order. They are filled by init (by position), initInsertion (one after
     * another) or setJSONString (from JSON values). Only conversion methods such as reset,
     * nextInsertion, hasNextInsertion, isNull and toJson read them; the public getters and setters
     * work on pointer instead.
     */
    private com.fendenor.api.DynTreeWalker _roSchema;

    private com.fendenor.api.DynTreeWalker _roTableName;

    private com.fendenor.api.DynTreeWalker _retentionPeriod;

    private com.fendenor.api.DynTreeWalker _archiveAction;

    private com.fendenor.api.DynTreeWalker _archiveMode;

    private com.fendenor.api.DynTreeWalker _reserved9;

    private com.fendenor.api.DynTreeWalker _reserved8;

    private com.fendenor.api.DynTreeWalker _reserved7;

    private com.fendenor.api.DynTreeWalker _reserved6;

    private com.fendenor.api.DynTreeWalker _reserved5;

    private com.fendenor.api.DynTreeWalker _reserved4;

    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved2;

    private com.fendenor.api.DynTreeWalker _reserved1;

    /**
     * _override, _inputter and _dateTime are the three multi-valued columns: setJSONString adds
     * one child walker per array element to them, initInsertion reads them one level deeper, and
     * toJson and parse treat them as arrays.
     */
    private com.fendenor.api.DynTreeWalker _override;

    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    private com.fendenor.api.DynTreeWalker _inputter;

    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Depth passed to nextField and the insertion helpers; init and initInsertion set it from
     * their level argument, one less when multi is true.
     */
    private int __level;

    /**
     * Records the multi argument of init and initInsertion; when it is true, both methods lower
     * __level by one.
     */
    private boolean isMulti;

    /**
     * Highest of the three marks and the default top mark for toDynArray and toJson(String);
     * parse(JSONArray...) steps down by subtracting one, so FM - 1 gives the character used for
     * sVM and FM - 2 the one used for sSM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * sVM and sSM are one-character strings for the next two lower marks, used in the replace
     * patterns of toDynArray.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * VMFM, SMFM and SMVM each hold a lower mark immediately followed by a higher one; toDynArray
     * repeatedly replaces each pair with its higher mark, e.g. sSM + sVM becomes sVM.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON object holding the record's values, keyed by the names in _getMetadata; single
     * columns hold strings or TField objects, multi-valued columns hold JSONArrays. Every
     * assignment goes through setPointer so the superclass sees the same object.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Field type handed to every parse call made by toDynArray and toDynArrayXX; it defaults to
     * VALUE and changes only through setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only later conversions to dyn text; the values already stored in pointer stay as
     * they are.
     */
    protected void setFieldType(
            com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Keeps the local reference and the superclass reference on the same object; replacing pointer
     * any other way would let this class and T24Record read different data.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:17";
    }

    /**
     * Returns the live object, so changes made through the result show up in every getter and in
     * toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Builds one walker per column from the JSON values and then adopts the parsed object as
     * pointer. Any exception, including malformed JSON, switches to reading jsonString as dyn text
     * instead. Returns this for chaining.
     */
    @Override
    protected DlmRoArcConfigRecord setJSONString(String jsonString, Class clazz) {
        try {
            JSONObject jobj = new JSONObject(jsonString);
            org.json.JSONArray pointer_array;
            String dynString;
            // optString yields an empty string for an absent key and the JSON text for an array,
            // so every walker exists afterwards even when the input lacks the column.
            this._roSchema = new DynTreeWalker(jobj.optString("roSchema"));
            this._roTableName = new DynTreeWalker(jobj.optString("roTableName"));
            this._retentionPeriod = new DynTreeWalker(jobj
                    .optString("retentionPeriod"));
            this._archiveAction = new DynTreeWalker(jobj
                    .optString("archiveAction"));
            this._archiveMode = new DynTreeWalker(jobj.optString("archiveMode"));
            this._reserved9 = new DynTreeWalker(jobj.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(jobj.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(jobj.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(jobj.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(jobj.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(jobj.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(jobj.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(jobj.optString("reserved1"));
            this._override = new DynTreeWalker(jobj.optString("override"));
            // For the multi-valued columns each array element is also added as its own child
            // walker. getString throws when an element is not a string, e.g. a number, which sends
            // the whole call to the catch branch.
            pointer_array = jobj.optJSONArray("override");
            if (pointer_array != null)
            {
            	for (int i = 0 ; i < pointer_array.length(); i++)
            	{
            		dynString = pointer_array.getString(i);
            		this._override.add(new DynTreeWalker(dynString));
            	}
            }
            this._recordStatus = new DynTreeWalker(jobj
                    .optString("recordStatus"));
            this._currNo = new DynTreeWalker(jobj.optString("currNo"));
            this._inputter = new DynTreeWalker(jobj.optString("inputter"));
            pointer_array = jobj.optJSONArray("inputter");
            if (pointer_array != null)
            {
            	for (int i = 0 ; i < pointer_array.length(); i++)
            	{
            		dynString = pointer_array.getString(i);
            		this._inputter.add(new DynTreeWalker(dynString));
            	}
            }
            this._dateTime = new DynTreeWalker(jobj.optString("dateTime"));
            pointer_array = jobj.optJSONArray("dateTime");
            if (pointer_array != null)
            {
            	for (int i = 0 ; i < pointer_array.length(); i++)
            	{
            		dynString = pointer_array.getString(i);
            		this._dateTime.add(new DynTreeWalker(dynString));
            	}
            }
            this._authoriser = new DynTreeWalker(jobj.optString("authoriser"));
            this._coCode = new DynTreeWalker(jobj.optString("coCode"));
            this._deptCode = new DynTreeWalker(jobj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jobj
                    .optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jobj
                    .optString("auditDateTime"));
            // Runs last, so if any step above throws, pointer keeps its previous object even
            // though some walkers were already replaced.
            setPointer(jobj);
        } catch (Exception e) {
            // Fallback: toJson(String) walks the text with FM as the top mark and already replaces
            // pointer as a side effect; this line wraps the returned JSON text in a new object. An
            // exception from toJson or from the JSONObject constructor is not caught here and
            // reaches the caller.
            setPointer(new org.json.JSONObject(
                    toJson(jsonString)));
        }
        return this;
    }

    /**
     * Calls reset on all 24 walkers in column order. Each walker must already be assigned by init,
     * initInsertion or setJSONString, because the constructors that only set an empty pointer
     * leave them null.
     */
    protected void reset() {
        this._roSchema.reset();
        this._roTableName.reset();
        this._retentionPeriod.reset();
        this._archiveAction.reset();
        this._archiveMode.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Delegates to setJSONString with value.toString(), so value must be non-null; any object
     * whose text is a JSON object or dyn text is accepted.
     */
    @Override
    protected DlmRoArcConfigRecord setJSON(Object value, Class clazz) {
        return setJSONString(value.toString(),clazz);
    }

    /**
     * Serialises the current pointer, not the walkers, so the output reflects setter calls made
     * since the last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Converts s through toJson(String), which replaces pointer on success, and returns pointer
     * either way. On failure it prints a message to standard output, swallows the exception and
     * returns pointer as it then stands.
     */
    protected org.json.JSONObject toJsonObject(String s) {
        try
        {
        	toJson(s);
        }
        catch(Exception e)
        {
        	 System.out.println("Failed to convert " + s + " to JSON"); 
        }
        return pointer;
    }

    /**
     * Accepts either JSON or dyn text; dynStringres must be non-null. Example: "{}" becomes an
     * empty pointer, while "{x}" starts and ends with braces but fails to parse, so the empty
     * catch lets it fall through and it is walked as dyn text. toJson's return value is discarded
     * because toJson already installs the new pointer.
     */
    @Override
    protected DlmRoArcConfigRecord setDynArray(String dynStringres) {
        // input already in JSON format is taken directly as the new pointer
        if ( dynStringres.startsWith("{") && dynStringres.endsWith("}") )
        {
        	try
        	{
        		setPointer(new org.json.JSONObject(dynStringres));
        		return this;
        	}
        	catch(Exception e) {}
        }
        toJson(dynStringres);
        return this;
    }

    /**
     * Obtains the runtime for context from TAFJRuntimeFactory and starts with an empty JSON
     * object; the walkers stay null until a conversion assigns them, so isNull reports true.
     */
    public DlmRoArcConfigRecord(com.fendenor.tafj.api.client.impl.T24Context context)
    {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and null walkers, like the context constructor but without
     * passing a runtime to the superclass.
     */
    public DlmRoArcConfigRecord() {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Builds the record from a T24 structure.
     * @param s - structure holding the record
     */
    public DlmRoArcConfigRecord(com.fendenor.api.TStructure s)
    {
        super(s);
        // After super(s), the structure is flattened to dyn text and loaded by setDynArray, which
        // either adopts JSON text directly or walks the text into walkers and a new pointer.
        String d =com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s);
        setDynArray(d);
    }

    /**
     * Reverse of the TStructure constructor: the current pointer is flattened by toDynArray into a
     * new TStructure, and the superclass's local reference fields are stored alongside it.
     */
    public com.fendenor.api.TStructure toStructure()
    {
        com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s,this.toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(s,super.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input yields an empty JSON object and leaves the walkers untouched. Text
     * wrapped in braces is handed to setJSONString; anything else is walked as dyn text, and the
     * JSON produced becomes the new pointer.
     */
    protected void _initialise(String dynString) {
        if (dynString == null || dynString.length() == 0) {
            this.setPointer(new org.json.JSONObject());
            return;
        }
        
        // input already in JSON format is taken directly as the new pointer
		if (dynString.startsWith("{") && dynString.endsWith("}"))
		{
        	try
        	{
        		// setJSONString catches its own parse failures and falls back internally, so this
        		// catch only sees exceptions thrown by that fallback, after which the same
        		// conversion is attempted once more.
        		this.setJSONString(dynString,null);
        	}
        	catch(Exception e) 
        	{ 
        		setPointer(new org.json.JSONObject(toJson(dynString)));
        	}
        }
		else
		{
			// toJson already sets pointer; wrapping its returned text in a new JSONObject replaces
			// that with a fresh object parsed from the same text.
			setPointer(new org.json.JSONObject(toJson(dynString)));
		}
    }

    /**
     * Evaluates to 24 + 9 = 33; the 24 matches the column count listed by _getMetadata.
     */
    protected static int getNbFields() {
	int nbFields = 24;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed column position of dynarray via field(n), from 0 for roSchema
     * up to 23 for auditDateTime, matching _getMetadata. Unlike initInsertion, it neither switches
     * on insertion mode nor refreshes the unmodifiable flag.
     */
    protected DlmRoArcConfigRecord init(com.fendenor.api.DynTreeWalker dynarray, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // A multi record works one level lower, so level 2 with multi true leaves __level at 1.
        if (this.isMulti) this.__level--;
        // With no source array only the level bookkeeping changes; the walkers keep their previous
        // values, which may still be null.
        if (dynarray == null) {
            return this;
        }
        this._roSchema = dynarray.field(0);
        this._roTableName = dynarray.field(1);
        this._retentionPeriod = dynarray.field(2);
        this._archiveAction = dynarray.field(3);
        this._archiveMode = dynarray.field(4);
        this._reserved9 = dynarray.field(5);
        this._reserved8 = dynarray.field(6);
        this._reserved7 = dynarray.field(7);
        this._reserved6 = dynarray.field(8);
        this._reserved5 = dynarray.field(9);
        this._reserved4 = dynarray.field(10);
        this._reserved3 = dynarray.field(11);
        this._reserved2 = dynarray.field(12);
        this._reserved1 = dynarray.field(13);
        this._override = dynarray.field(14);
        this._recordStatus = dynarray.field(15);
        this._currNo = dynarray.field(16);
        this._inputter = dynarray.field(17);
        this._dateTime = dynarray.field(18);
        this._authoriser = dynarray.field(19);
        this._coCode = dynarray.field(20);
        this._deptCode = dynarray.field(21);
        this._auditorCode = dynarray.field(22);
        this._auditDateTime = dynarray.field(23);
        return this;
    }

    /**
     * Takes the columns one after another with nextField, so the call order here must equal the
     * column order of the dyn text; swapping two lines would shift every later column. Each walker
     * is switched to insertion mode right after it is taken.
     */
    protected DlmRoArcConfigRecord initInsertion(com.fendenor.api.DynTreeWalker dynarray, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti) this.__level--;
        if (dynarray == null) {
            return this;
        }
        this._roSchema = dynarray.nextField(this.__level);
        this._roSchema.setInsertionMode(true);
        this._roTableName = dynarray.nextField(this.__level);
        this._roTableName.setInsertionMode(true);
        this._retentionPeriod = dynarray.nextField(this.__level);
        this._retentionPeriod.setInsertionMode(true);
        this._archiveAction = dynarray.nextField(this.__level);
        this._archiveAction.setInsertionMode(true);
        this._archiveMode = dynarray.nextField(this.__level);
        this._archiveMode.setInsertionMode(true);
        this._reserved9 = dynarray.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = dynarray.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = dynarray.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = dynarray.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = dynarray.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = dynarray.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dynarray.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = dynarray.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = dynarray.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        // override, inputter and dateTime are read one level deeper than the single columns; when
        // called from toJson with level 0 and multi false, the single columns use level 0 and
        // these three use -1.
        this._override = dynarray.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = dynarray.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynarray.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dynarray.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynarray.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynarray.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynarray.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynarray.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynarray.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynarray.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Refreshes the superclass unmodifiable flag from __isUnmodifiable once all walkers are
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point used by toJson(char, String): binds the walkers at level 0, builds the JSON text
     * from them into jsonString and returns the builder's full contents, including anything the
     * caller had already appended.
     */
    protected String toJson(StringBuilder jsonString, com.fendenor.api.DynTreeWalker dynarray, boolean multi) {
        this.initInsertion(dynarray, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }

	/**
	 * Emits one JSON member per column, in table order, from the current walkers, then parses the
	 * result into the new pointer and also appends it to the caller's builder. initInsertion must
	 * have bound all walkers first.
	 */
	protected void toJson(StringBuilder jsonString) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int delimLevel = 0 + 1;
		int nextDelimLevel = delimLevel;
		
		json.append('{');

		// Each helper returns the isFirst value that the next call receives, so the calls must
		// stay in this sequence; the last return value is dropped because no member follows it.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._roSchema,"roSchema");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._roTableName,"roTableName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._retentionPeriod,"retentionPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._archiveAction,"archiveAction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._archiveMode,"archiveMode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved9,"reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved8,"reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved7,"reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved6,"reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved5,"reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved4,"reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved3,"reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved2,"reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._reserved1,"reserved1");
		// The three multi-valued columns go through process_toJsonMultiPrimitiveInsert instead of
		// the single-value helper, matching the deeper level they were bound at in initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,this._override,"override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,this._inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,this._dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._auditorCode,"auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,this._auditDateTime,"auditDateTime");

		json.append('}');
		// A malformed result makes the JSONObject constructor throw before anything is appended to
		// jsonString, and pointer is left unchanged.
		this.setPointer(new org.json.JSONObject(json.toString()));
		jsonString.append(json);
	}





    /**
     * Advances every walker using the level stored by init or initInsertion; moveNextInsertion
     * below does the same with a level supplied by the caller.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._roSchema, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._roTableName, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._retentionPeriod, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._archiveAction, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._archiveMode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same 24 steps as nextInsertion but at the given level, leaving __level unchanged.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._roSchema, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._roTableName, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._retentionPeriod, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._archiveAction, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._archiveMode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * Returns the same name as _getLocRefKey, so table lookups and local-reference lookups use one
     * key.
     */
    protected String _getTableName() {
        return "DLM.RO.ARC.CONFIG";
    }
    
    protected String _getLocRefKey()
    {
        return "DLM.RO.ARC.CONFIG";
    }

    /**
     * Replaces the stored value after checkModifiable; passing null removes the key in org.json,
     * and the next getRoSchema call recreates it as an empty TField.
     */
    public void setRoSchema(TField roSchema) 
    {
        checkModifiable();
        this.pointer.put("roSchema", roSchema);
    }

	/**
	 * Stores the character sequence itself; getRoSchema later wraps its toString in a TField and
	 * writes that back, replacing the sequence.
	 */
	public void setRoSchema(CharSequence roSchema) 
    {
    	checkModifiable();
    	this.pointer.put("roSchema", roSchema);
    }

    /**
     * Returns the TField held in pointer, creating and storing one when the key is missing or
     * holds another type, so repeated calls return the same object and edits made through it stay
     * in the record.
     */
    public TField getRoSchema() {
        try {
            TField roSchema;
            Object ret = this.pointer.opt("roSchema");
            if (ret == null) {
                roSchema = new TField("");
                this.pointer.put("roSchema", roSchema);
            } else if (ret instanceof TField) {
                roSchema = (TField)ret;
            } else {
                // Example: a stored string "S1" becomes TField("S1"), which then replaces the
                // string under the same key.
                roSchema = new TField(ret.toString());
                this.pointer.put("roSchema", roSchema);
            }
            // Each returned field receives the record's current unmodifiable flag, so a field
            // fetched from an unmodifiable record carries the same flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(roSchema, this.__isUnmodifiable());
            return roSchema;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise an empty
            // TField is stored and returned, so the caller still receives an object.
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField roSchema = new TField();
            this.pointer.put("roSchema", roSchema);
            T24TypesConvertibleHelper.setIsUnmodifiable(roSchema, this.__isUnmodifiable());
            return roSchema;
        }
    }

    public void setRoTableName(TField roTableName) 
    {
        checkModifiable();
        this.pointer.put("roTableName", roTableName);
    }

	public void setRoTableName(CharSequence roTableName) 
    {
    	checkModifiable();
    	this.pointer.put("roTableName", roTableName);
    }

    /**
     * Follows getRoSchema's lookup for roTableName: a missing key gives a stored empty TField, a
     * TField is returned as it is, and anything else is converted through toString and written
     * back.
     */
    public TField getRoTableName() {
        try {
            TField roTableName;
            Object ret = this.pointer.opt("roTableName");
            if (ret == null) {
                roTableName = new TField("");
                this.pointer.put("roTableName", roTableName);
            } else if (ret instanceof TField) {
                roTableName = (TField)ret;
            } else {
                roTableName = new TField(ret.toString());
                this.pointer.put("roTableName", roTableName);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(roTableName, this.__isUnmodifiable());
            return roTableName;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField roTableName = new TField();
            this.pointer.put("roTableName", roTableName);
            T24TypesConvertibleHelper.setIsUnmodifiable(roTableName, this.__isUnmodifiable());
            return roTableName;
        }
    }

    /**
     * No format check is made here; any TField, including one holding non-numeric text, is stored
     * as given.
     */
    public void setRetentionPeriod(TField retentionPeriod) 
    {
        checkModifiable();
        this.pointer.put("retentionPeriod", retentionPeriod);
    }

	public void setRetentionPeriod(CharSequence retentionPeriod) 
    {
    	checkModifiable();
    	this.pointer.put("retentionPeriod", retentionPeriod);
    }

    /**
     * A JSON number such as 30 is not a TField, so it is converted through toString into
     * TField("30") and stored back; from then on pointer holds the TField instead of the number.
     */
    public TField getRetentionPeriod() {
        try {
            TField retentionPeriod;
            Object ret = this.pointer.opt("retentionPeriod");
            if (ret == null) {
                retentionPeriod = new TField("");
                this.pointer.put("retentionPeriod", retentionPeriod);
            } else if (ret instanceof TField) {
                retentionPeriod = (TField)ret;
            } else {
                retentionPeriod = new TField(ret.toString());
                this.pointer.put("retentionPeriod", retentionPeriod);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retentionPeriod, this.__isUnmodifiable());
            return retentionPeriod;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField retentionPeriod = new TField();
            this.pointer.put("retentionPeriod", retentionPeriod);
            T24TypesConvertibleHelper.setIsUnmodifiable(retentionPeriod, this.__isUnmodifiable());
            return retentionPeriod;
        }
    }

    public void setArchiveAction(TField archiveAction) 
    {
        checkModifiable();
        this.pointer.put("archiveAction", archiveAction);
    }

	public void setArchiveAction(CharSequence archiveAction) 
    {
    	checkModifiable();
    	this.pointer.put("archiveAction", archiveAction);
    }

    /**
     * Converting a non-TField value writes the new TField back into pointer, so even a read
     * replaces the object stored under archiveAction.
     */
    public TField getArchiveAction() {
        try {
            TField archiveAction;
            Object ret = this.pointer.opt("archiveAction");
            if (ret == null) {
                archiveAction = new TField("");
                this.pointer.put("archiveAction", archiveAction);
            } else if (ret instanceof TField) {
                archiveAction = (TField)ret;
            } else {
                archiveAction = new TField(ret.toString());
                this.pointer.put("archiveAction", archiveAction);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(archiveAction, this.__isUnmodifiable());
            return archiveAction;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField archiveAction = new TField();
            this.pointer.put("archiveAction", archiveAction);
            T24TypesConvertibleHelper.setIsUnmodifiable(archiveAction, this.__isUnmodifiable());
            return archiveAction;
        }
    }

    public void setArchiveMode(TField archiveMode) 
    {
        checkModifiable();
        this.pointer.put("archiveMode", archiveMode);
    }

	public void setArchiveMode(CharSequence archiveMode) 
    {
    	checkModifiable();
    	this.pointer.put("archiveMode", archiveMode);
    }

    /**
     * The catch branch also stores its empty TField, so after a failure with type safety off the
     * previous value under archiveMode is replaced.
     */
    public TField getArchiveMode() {
        try {
            TField archiveMode;
            Object ret = this.pointer.opt("archiveMode");
            if (ret == null) {
                archiveMode = new TField("");
                this.pointer.put("archiveMode", archiveMode);
            } else if (ret instanceof TField) {
                archiveMode = (TField)ret;
            } else {
                archiveMode = new TField(ret.toString());
                this.pointer.put("archiveMode", archiveMode);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(archiveMode, this.__isUnmodifiable());
            return archiveMode;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField archiveMode = new TField();
            this.pointer.put("archiveMode", archiveMode);
            T24TypesConvertibleHelper.setIsUnmodifiable(archiveMode, this.__isUnmodifiable());
            return archiveMode;
        }
    }

    /**
     * The nine reserved columns, reserved9 down to reserved1, have the same setter and getter pair
     * as roSchema, each bound to its own key; their column positions run from 5 to 13, highest
     * number first.
     */
    public void setReserved9(TField reserved9) 
    {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

	public void setReserved9(CharSequence reserved9) 
    {
    	checkModifiable();
    	this.pointer.put("reserved9", reserved9);
    }

    /**
     * A missing reserved9 key is not an error: the getter stores TField("") under it, so the key
     * exists in pointer from then on and toJSONString includes it.
     */
    public TField getReserved9() {
        try {
            TField reserved9;
            Object ret = this.pointer.opt("reserved9");
            if (ret == null) {
                reserved9 = new TField("");
                this.pointer.put("reserved9", reserved9);
            } else if (ret instanceof TField) {
                reserved9 = (TField)ret;
            } else {
                reserved9 = new TField(ret.toString());
                this.pointer.put("reserved9", reserved9);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
            return reserved9;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved9 = new TField();
            this.pointer.put("reserved9", reserved9);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
            return reserved9;
        }
    }

    public void setReserved8(TField reserved8) 
    {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

	public void setReserved8(CharSequence reserved8) 
    {
    	checkModifiable();
    	this.pointer.put("reserved8", reserved8);
    }

    public TField getReserved8() {
        try {
            TField reserved8;
            Object ret = this.pointer.opt("reserved8");
            if (ret == null) {
                reserved8 = new TField("");
                this.pointer.put("reserved8", reserved8);
            } else if (ret instanceof TField) {
                reserved8 = (TField)ret;
            } else {
                reserved8 = new TField(ret.toString());
                this.pointer.put("reserved8", reserved8);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
            return reserved8;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved8 = new TField();
            this.pointer.put("reserved8", reserved8);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
            return reserved8;
        }
    }

    public void setReserved7(TField reserved7) 
    {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

	public void setReserved7(CharSequence reserved7) 
    {
    	checkModifiable();
    	this.pointer.put("reserved7", reserved7);
    }

    public TField getReserved7() {
        try {
            TField reserved7;
            Object ret = this.pointer.opt("reserved7");
            if (ret == null) {
                reserved7 = new TField("");
                this.pointer.put("reserved7", reserved7);
            } else if (ret instanceof TField) {
                reserved7 = (TField)ret;
            } else {
                reserved7 = new TField(ret.toString());
                this.pointer.put("reserved7", reserved7);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
            return reserved7;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved7 = new TField();
            this.pointer.put("reserved7", reserved7);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
            return reserved7;
        }
    }

    public void setReserved6(TField reserved6) 
    {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

	public void setReserved6(CharSequence reserved6) 
    {
    	checkModifiable();
    	this.pointer.put("reserved6", reserved6);
    }

    public TField getReserved6() {
        try {
            TField reserved6;
            Object ret = this.pointer.opt("reserved6");
            if (ret == null) {
                reserved6 = new TField("");
                this.pointer.put("reserved6", reserved6);
            } else if (ret instanceof TField) {
                reserved6 = (TField)ret;
            } else {
                reserved6 = new TField(ret.toString());
                this.pointer.put("reserved6", reserved6);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
            return reserved6;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved6 = new TField();
            this.pointer.put("reserved6", reserved6);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
            return reserved6;
        }
    }

    public void setReserved5(TField reserved5) 
    {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

	public void setReserved5(CharSequence reserved5) 
    {
    	checkModifiable();
    	this.pointer.put("reserved5", reserved5);
    }

    public TField getReserved5() {
        try {
            TField reserved5;
            Object ret = this.pointer.opt("reserved5");
            if (ret == null) {
                reserved5 = new TField("");
                this.pointer.put("reserved5", reserved5);
            } else if (ret instanceof TField) {
                reserved5 = (TField)ret;
            } else {
                reserved5 = new TField(ret.toString());
                this.pointer.put("reserved5", reserved5);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
            return reserved5;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved5 = new TField();
            this.pointer.put("reserved5", reserved5);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
            return reserved5;
        }
    }

    public void setReserved4(TField reserved4) 
    {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

	public void setReserved4(CharSequence reserved4) 
    {
    	checkModifiable();
    	this.pointer.put("reserved4", reserved4);
    }

    public TField getReserved4() {
        try {
            TField reserved4;
            Object ret = this.pointer.opt("reserved4");
            if (ret == null) {
                reserved4 = new TField("");
                this.pointer.put("reserved4", reserved4);
            } else if (ret instanceof TField) {
                reserved4 = (TField)ret;
            } else {
                reserved4 = new TField(ret.toString());
                this.pointer.put("reserved4", reserved4);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
            return reserved4;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved4 = new TField();
            this.pointer.put("reserved4", reserved4);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
            return reserved4;
        }
    }

    public void setReserved3(TField reserved3) 
    {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

	public void setReserved3(CharSequence reserved3) 
    {
    	checkModifiable();
    	this.pointer.put("reserved3", reserved3);
    }

    public TField getReserved3() {
        try {
            TField reserved3;
            Object ret = this.pointer.opt("reserved3");
            if (ret == null) {
                reserved3 = new TField("");
                this.pointer.put("reserved3", reserved3);
            } else if (ret instanceof TField) {
                reserved3 = (TField)ret;
            } else {
                reserved3 = new TField(ret.toString());
                this.pointer.put("reserved3", reserved3);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
            return reserved3;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved3 = new TField();
            this.pointer.put("reserved3", reserved3);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
            return reserved3;
        }
    }

    public void setReserved2(TField reserved2) 
    {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

	public void setReserved2(CharSequence reserved2) 
    {
    	checkModifiable();
    	this.pointer.put("reserved2", reserved2);
    }

    public TField getReserved2() {
        try {
            TField reserved2;
            Object ret = this.pointer.opt("reserved2");
            if (ret == null) {
                reserved2 = new TField("");
                this.pointer.put("reserved2", reserved2);
            } else if (ret instanceof TField) {
                reserved2 = (TField)ret;
            } else {
                reserved2 = new TField(ret.toString());
                this.pointer.put("reserved2", reserved2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
            return reserved2;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved2 = new TField();
            this.pointer.put("reserved2", reserved2);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
            return reserved2;
        }
    }

    public void setReserved1(TField reserved1) 
    {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }

	public void setReserved1(CharSequence reserved1) 
    {
    	checkModifiable();
    	this.pointer.put("reserved1", reserved1);
    }

    /**
     * reserved1 is the last of the nine; its position 13 sits directly before override at 14 in
     * init, parse and _getMetadata.
     */
    public TField getReserved1() {
        try {
            TField reserved1;
            Object ret = this.pointer.opt("reserved1");
            if (ret == null) {
                reserved1 = new TField("");
                this.pointer.put("reserved1", reserved1);
            } else if (ret instanceof TField) {
                reserved1 = (TField)ret;
            } else {
                reserved1 = new TField(ret.toString());
                this.pointer.put("reserved1", reserved1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
            return reserved1;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField reserved1 = new TField();
            this.pointer.put("reserved1", reserved1);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
            return reserved1;
        }
    }

    /**
     * Builds the whole list on each call and then indexes it; an index outside 0 to size - 1
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(int index)
    {
        return getOverride().get(index);
    }

    /**
     * Returns a read-only snapshot of the override array. A missing key gives an empty list;
     * elements that are not TField are converted and written back at their position, so the
     * returned TField objects are the ones stored in the array.
     */
    public java.util.List<TField> getOverride() {
        org.json.JSONArray pointer_array = this.pointer.optJSONArray("override");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (pointer_array != null) {
            java.util.Iterator<Object> iterator = pointer_array.iterator();
            for(int i = 0; iterator.hasNext(); i++) {
                TField override;
                try {
                    Object ret = iterator.next();
                    if (ret instanceof TField) {
                        override = (TField)ret;
                    } else {
                        override = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(override, this.__isUnmodifiable());
                        // Writing back at index i, which counts along with the iterator, keeps the
                        // array element and the list entry the same object.
                        pointer_array.put(i, override);
                    }
                    list.add(override);
                } catch (Exception e) {
                    // A failed element does not abort the list: an empty TField placeholder
                    // receives a T24CoreException, set reflectively through setRuntimeException on
                    // T24TypesAbstractConvertible. Only if that reflective call fails is the
                    // exception thrown to the caller.
                    override = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(override, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(override, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(override);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The wrapper blocks adding or removing through the list; changes go through addOverride,
        // setOverride, insertOverride and removeOverride.
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends after checkModifiable, creating and storing the array on first use; duplicates are
     * allowed, so adding the same text twice gives two entries.
     */
    public void addOverride(TField override) 
    {
        checkModifiable();
        org.json.JSONArray pointer_array = this.pointer.optJSONArray("override");
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value; in either case a fresh array replaces whatever was there.
        if (pointer_array == null) {
            pointer_array = new JSONArray();
            this.pointer.put("override", pointer_array);
        }
        pointer_array.put(override);
    }

    /**
     * The index written is the one ensureArrayPosition returns for the override key, and
     * setOverride then replaces the element at it.
     */
    public void insertOverride(TField override, int index) 
    {
        setOverride(override,ensureArrayPosition(TField.class, "override", index));
    }

	/**
	 * Stores the sequence itself; getOverride later converts it to a TField and writes that back.
	 */
	public void addOverride(CharSequence override) 
    {
    	checkModifiable();
    	org.json.JSONArray pointer_array = this.pointer.optJSONArray("override");
        if (pointer_array == null) {
            pointer_array = new JSONArray();
            this.pointer.put("override", pointer_array);
        }
        pointer_array.put(override);
    }

    public void insertOverride(CharSequence override, int index)
    {
        setOverride(override,ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Overwrites the element at index, creating the array if it is absent; in org.json an index
     * past the end extends the array, and a negative index throws JSONException.
     */
    public void setOverride(TField override, int index) 
    {
        checkModifiable();
        org.json.JSONArray pointer_array = this.pointer.optJSONArray("override");
        if (pointer_array == null) {
            pointer_array = new JSONArray();
            this.pointer.put("override", pointer_array);
        }
        pointer_array.put(index, override);
    }

	public void setOverride(CharSequence override, int index)
    {
    	checkModifiable();
        org.json.JSONArray pointer_array = this.pointer.optJSONArray("override");
        if (pointer_array == null) {
            pointer_array = new JSONArray();
            this.pointer.put("override", pointer_array);
        }
        pointer_array.put(index, override);
    }

    /**
     * JSONArray.remove ignores out-of-range indexes; otherwise later elements shift down by one,
     * e.g. removing index 0 from [a, b] leaves [b].
     */
    public void removeOverride(int index) 
    {
        checkModifiable();
        org.json.JSONArray pointer_array = this.pointer.optJSONArray("override");
        // Without an array there is nothing to remove; checkModifiable has already run by this
        // point.
        if (pointer_array == null) return;
        pointer_array.remove(index);
    }

    /**
     * Stores an empty array rather than removing the key, so getOverride returns an empty list and
     * the conversions see an empty multi-valued column.
     */
    public void clearOverride() 
    {
        checkModifiable();
        this.pointer.put("override", new org.json.JSONArray());
    }

    /**
     * Reads with optString, which turns an absent key or JSON null into ""; the class offers a
     * reader but no setter for this column.
     */
    public String getRecordStatus() {
        try {
            String recordStatus;
            recordStatus = new String(this.pointer.optString("recordStatus"));
            return recordStatus;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            // With type safety off, the fallback writes an empty string under the key, overwriting
            // whatever was there.
            String recordStatus = new String();
            this.pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
            return recordStatus;
        }
    }

    /**
     * optString converts non-string values through toString, so a stored number 3 is returned as
     * "3" without changing pointer.
     */
    public String getCurrNo() {
        try {
            String currNo;
            currNo = new String(this.pointer.optString("currNo"));
            return currNo;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String currNo = new String();
            this.pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
            return currNo;
        }
    }

    /**
     * Rebuilds the entire list and indexes it; indexes outside the list throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index)
    {
        return getInputter().get(index);
    }

    /**
     * Returns read-only copies of the inputter array's strings; a missing key gives an empty list,
     * and nothing is written back to pointer.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray pointer_array = this.pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (pointer_array != null) {
            java.util.Iterator<Object> iterator = pointer_array.iterator();
            for(int i = 0; iterator.hasNext(); i++) {
                String inputter;
                try {
                    // The cast accepts only String elements; a number or JSON null throws
                    // ClassCastException and moves to the catch branch.
                    inputter = new String((String)iterator.next());
                    list.add(inputter);
                } catch (Exception e) {
                    inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, this.__isUnmodifiable());
                    // The reflective setRuntimeException call targets T24TypesAbstractConvertible,
                    // and Method.invoke rejects a String receiver with IllegalArgumentException,
                    // so a non-string element ends here in a T24CoreException carrying the first
                    // error's message.
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(inputter, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(inputter);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public String getDateTime(int index)
    {
        return getDateTime().get(index);
    }

    /**
     * Same reading rules as getInputter, applied to dateTime: string elements are copied in order,
     * and any other element type ends in T24CoreException through the catch branch.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray pointer_array = this.pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (pointer_array != null) {
            java.util.Iterator<Object> iterator = pointer_array.iterator();
            for(int i = 0; iterator.hasNext(); i++) {
                String dateTime;
                try {
                    dateTime = new String((String)iterator.next());
                    list.add(dateTime);
                } catch (Exception e) {
                    dateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(dateTime, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(dateTime);
                    } catch (Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Reads authoriser with optString, returning "" for a missing key or JSON null.
     */
    public String getAuthoriser() {
        try {
            String authoriser;
            authoriser = new String(this.pointer.optString("authoriser"));
            return authoriser;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String authoriser = new String();
            this.pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
            return authoriser;
        }
    }

    /**
     * The normal path never writes to pointer, so reading coCode leaves the record unchanged; only
     * the catch branch with type safety off stores an empty string.
     */
    public String getCoCode() {
        try {
            String coCode;
            coCode = new String(this.pointer.optString("coCode"));
            return coCode;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String coCode = new String();
            this.pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
            return coCode;
        }
    }

    /**
     * A boolean stored under deptCode comes back as "true" or "false", since optString uses the
     * value's toString.
     */
    public String getDeptCode() {
        try {
            String deptCode;
            deptCode = new String(this.pointer.optString("deptCode"));
            return deptCode;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String deptCode = new String();
            this.pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
            return deptCode;
        }
    }

    /**
     * Reads auditorCode the same way as getAuthoriser; its column position is 22 in init and
     * _getMetadata.
     */
    public String getAuditorCode() {
        try {
            String auditorCode;
            auditorCode = new String(this.pointer.optString("auditorCode"));
            return auditorCode;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String auditorCode = new String();
            this.pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
            return auditorCode;
        }
    }

    /**
     * Last column, at position 23; it is read with optString and never converted to a TField,
     * unlike the editable columns above.
     */
    public String getAuditDateTime() {
        try {
            String auditDateTime;
            auditDateTime = new String(this.pointer.optString("auditDateTime"));
            return auditDateTime;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String auditDateTime = new String();
            this.pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
            return auditDateTime;
        }
    }

/**
 * Returns true as soon as any walker, checked in column order, still has an insertion ahead, and
 * false only when all 24 report none; every walker must be bound first.
 */
protected boolean hasNextInsertion()
    {
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._roSchema))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._roTableName))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._retentionPeriod))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._archiveAction))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._archiveMode))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._override))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
        {
            return true;
        }
        return false;
    }

    /**
     * True only when all 24 walkers are null, as on a record created by the no-argument or context
     * constructor before any conversion; one bound walker is enough to return false. Values in
     * pointer are not considered.
     */
    protected boolean isNull() {
        if(this._roSchema != null)
        {
            return false;
        }
        if(this._roTableName != null)
        {
            return false;
        }
        if(this._retentionPeriod != null)
        {
            return false;
        }
        if(this._archiveAction != null)
        {
            return false;
        }
        if(this._archiveMode != null)
        {
            return false;
        }
        if(this._reserved9 != null)
        {
            return false;
        }
        if(this._reserved8 != null)
        {
            return false;
        }
        if(this._reserved7 != null)
        {
            return false;
        }
        if(this._reserved6 != null)
        {
            return false;
        }
        if(this._reserved5 != null)
        {
            return false;
        }
        if(this._reserved4 != null)
        {
            return false;
        }
        if(this._reserved3 != null)
        {
            return false;
        }
        if(this._reserved2 != null)
        {
            return false;
        }
        if(this._reserved1 != null)
        {
            return false;
        }
        if(this._override != null)
        {
            return false;
        }
        if(this._recordStatus != null)
        {
            return false;
        }
        if(this._currNo != null)
        {
            return false;
        }
        if(this._inputter != null)
        {
            return false;
        }
        if(this._dateTime != null)
        {
            return false;
        }
        if(this._authoriser != null)
        {
            return false;
        }
        if(this._coCode != null)
        {
            return false;
        }
        if(this._deptCode != null)
        {
            return false;
        }
        if(this._auditorCode != null)
        {
            return false;
        }
        if(this._auditDateTime != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Uses the class's FM as the top-level mark.
     */
    protected String toJson(String dynamicArray)
    {
        return toJson(FM, dynamicArray);
    }

    /**
     * Walks dynamicArray with the given top mark, which hides the static FM here, binds the
     * walkers at level 0 and returns the JSON text; as a side effect pointer becomes the parsed
     * result. dynamicArray must be non-null.
     */
    protected String toJson(char FM, String dynamicArray)
    {
        final DynTreeWalker dyn = new com.fendenor.api.DynTreeWalker(FM, dynamicArray.toCharArray());
        final StringBuilder json = new StringBuilder();
        toJson(json, dyn, false);
        return json.toString();
    }

    /**
     * Flattens pointer using the class's FM as the top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Appends every column of pointer to one builder through the parse overload for a JSONObject,
     * then removes redundant trailing marks and undoes escape sequences. It reads pointer only,
     * not the walkers.
     */
    protected String toDynArray(char FM) {
        final StringBuilder builder = new StringBuilder();
        parse(this.pointer, this._field_type, FM, builder);
        String dyn = builder.toString();
        int previous_length = 0;
        int id = 0;

        // drop lower-level marks directly before a higher-level mark until nothing changes
        do {
            previous_length = dyn.length();
            // Several passes may be needed: sSM sSM sFM becomes sSM sFM after one pass and sFM
            // after the next, and the loop stops at the first pass that leaves the length
            // unchanged. Within one pass, a + sSM + sVM + sFM turns into a + sVM + sFM and then
            // into a + sFM.
            dyn = dyn
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);

        } while (previous_length != dyn.length());
        // Turns two-character escapes back into single characters: backslash-r, backslash-n and
        // backslash-quote first, doubled backslashes last.
        dyn = dyn.replace("\\r", "\r")
        		.replace("\\n", "\n")
        		.replace("\\\"", "\"")
        		.replace("\\\\", "\\");
        return dyn;
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        final StringBuilder builder = new StringBuilder();
        final java.util.List<StringBuilder> dyns = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM, dyns);
        boolean isFirst = true;
        for (final StringBuilder dyn : dyns) {
            if (!isFirst)
                builder.append(FM);
            builder.append(dyn.toString());
            isFirst = false;

        }
        return builder.toString();
    }

    /**
     * Convenience form that passes isMulti as false.
     */
    protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> dyns) throws org.json.JSONException {
        parse(pointer, fieldType, FM, dyns, false);
    }

    /**
     * Accepts a JSONObject, a JSONArray of objects or null, and sends each column through
     * process_parsePrimitive with its fixed index.
     */
    protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> dyns, boolean isMulti) throws org.json.JSONException {
        if (pointer == null) {
			// A null pointer is cast to JSONObject so that the List overload for JSONObject is
			// chosen, which adds 24 empty entries.
			parse((JSONObject) pointer, fieldType, FM, dyns);       	
			return;
        }
		int delimLevel = 0 + 1;
        org.json.JSONObject[] pointer_array;
        if (pointer instanceof org.json.JSONArray)
        {
            // Arrays are emitted one mark lower; FM is a local copy of the argument, so the
            // decrement affects only this call.
            FM--;
            
            int len = ((org.json.JSONArray)pointer).length();
            pointer_array = new org.json.JSONObject[len];
            for(int i = 0; i < len; i++) 
            {
            	// optJSONObject yields null for elements that are not objects; those nulls are
            	// passed on to the helpers inside pointer_array.
            	pointer_array[i] = ((org.json.JSONArray)pointer).optJSONObject(i);            	
            }
        }
        else if (pointer instanceof org.json.JSONObject)
        {
            pointer_array = new org.json.JSONObject[1];
            pointer_array[0] = (org.json.JSONObject)pointer;
        }
        else
        {
            // Any other type, such as a plain string, adds nothing to dyns.
            return;
        }

		// The index arguments 0 to 23 match the positions init reads with field(n) and the order
		// in _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 0, "roSchema");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 1, "roTableName");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 2, "retentionPeriod");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 3, "archiveAction");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 4, "archiveMode");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 5, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 6, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 7, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 8, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 9, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 10, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 11, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 12, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 13, "reserved1");
		// true marks the multi-valued columns, here and for inputter and dateTime; every other
		// column passes false.
		ComplexTypeHelper.process_parsePrimitive(pointer_array, true, fieldType, FM, dyns, 14, "override");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 15, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 16, "currNo");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, true, fieldType, FM, dyns, 17, "inputter");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, true, fieldType, FM, dyns, 18, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 19, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 20, "coCode");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 21, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 22, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pointer_array, false, fieldType, FM, dyns, 23, "auditDateTime");
		return;
    }


	/**
	 * Joins each element of the array, parsed one mark below FM, with FM between elements; a null
	 * array writes nothing. Elements that are not objects reach the JSONObject overload as null
	 * and write nothing, leaving an empty slot between separators. Example: three objects give
	 * part1 FM part2 FM part3.
	 */
	protected static void parse(org.json.JSONArray pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder builder) throws org.json.JSONException {
		int i;
		if (pointer==null) return;
		boolean isFirst = true;
	    int len = pointer.length();
	    for(i = 0; i < len; i++) {
	    	if (!isFirst) builder.append(FM);
	        // (char) (FM - 1) steps each element one mark down; with the class constant as FM,
	        // elements use the sVM character as their top mark.
	        parse(pointer.optJSONObject(i), fieldType, (char) (FM - 1), builder); 
	        isFirst = false;
	    }
	}
	
	/**
	 * Writes all columns of one object into builder in table order; a null object writes nothing.
	 * dynamicString and validateString are scratch builders shared by all 24 helper calls, and
	 * only the roSchema call passes true, every later one false.
	 */
	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder builder) throws org.json.JSONException {
	    Object resPrim;
	    org.json.JSONObject pntPrim;
	    org.json.JSONArray pntArray;
	    StringBuilder dynamicString = new StringBuilder();
	    StringBuilder validateString = new StringBuilder();
		if (pointer==null) return;
		

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, true, builder, "roSchema");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "roTableName");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "retentionPeriod");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "archiveAction");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "archiveMode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "reserved1");
		// override, inputter and dateTime use process_parseMultiPrimitive; all other columns use
		// process_parseSinglePrimitive.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynamicString, validateString, fieldType, FM, false, builder, "auditDateTime");
		return;
    }

    /**
     * Produces one builder per column, always 24 in total, in _getMetadata order. A null object
     * yields 24 empty entries, so joining still gives the full column count; optString turns
     * missing single columns into "".
     */
    protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE TYPE, char FM, java.util.List<StringBuilder> dyns) throws org.json.JSONException {
		String x;
        if (null == pointer) {
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            return;
        }



		String roSchema = pointer.optString("roSchema");
		dyns.add(new StringBuilder(roSchema));

		String roTableName = pointer.optString("roTableName");
		dyns.add(new StringBuilder(roTableName));

		String retentionPeriod = pointer.optString("retentionPeriod");
		dyns.add(new StringBuilder(retentionPeriod));

		String archiveAction = pointer.optString("archiveAction");
		dyns.add(new StringBuilder(archiveAction));

		String archiveMode = pointer.optString("archiveMode");
		dyns.add(new StringBuilder(archiveMode));

		String reserved9 = pointer.optString("reserved9");
		dyns.add(new StringBuilder(reserved9));

		String reserved8 = pointer.optString("reserved8");
		dyns.add(new StringBuilder(reserved8));

		String reserved7 = pointer.optString("reserved7");
		dyns.add(new StringBuilder(reserved7));

		String reserved6 = pointer.optString("reserved6");
		dyns.add(new StringBuilder(reserved6));

		String reserved5 = pointer.optString("reserved5");
		dyns.add(new StringBuilder(reserved5));

		String reserved4 = pointer.optString("reserved4");
		dyns.add(new StringBuilder(reserved4));

		String reserved3 = pointer.optString("reserved3");
		dyns.add(new StringBuilder(reserved3));

		String reserved2 = pointer.optString("reserved2");
		dyns.add(new StringBuilder(reserved2));

		String reserved1 = pointer.optString("reserved1");
		dyns.add(new StringBuilder(reserved1));




		
		// Multi-valued columns are flattened by ComplexTypeHelper.parseArray with the same FM and
		// TYPE; a missing array reaches it as null from optJSONArray.
		dyns.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), TYPE, FM) );


		String recordStatus = pointer.optString("recordStatus");
		dyns.add(new StringBuilder(recordStatus));

		String currNo = pointer.optString("currNo");
		dyns.add(new StringBuilder(currNo));


		
		dyns.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), TYPE, FM) );

		dyns.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), TYPE, FM) );


		String authoriser = pointer.optString("authoriser");
		dyns.add(new StringBuilder(authoriser));

		String coCode = pointer.optString("coCode");
		dyns.add(new StringBuilder(coCode));

		String deptCode = pointer.optString("deptCode");
		dyns.add(new StringBuilder(deptCode));

		String auditorCode = pointer.optString("auditorCode");
		dyns.add(new StringBuilder(auditorCode));

		String auditDateTime = pointer.optString("auditDateTime");
		dyns.add(new StringBuilder(auditDateTime));


    }


    /**
     * Column names by position, in the same order used by init, initInsertion, toJson and parse; a
     * new array is built on each call, so a caller may change its copy without affecting others.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[24];
        metadata[0] = "roSchema";
        metadata[1] = "roTableName";
        metadata[2] = "retentionPeriod";
        metadata[3] = "archiveAction";
        metadata[4] = "archiveMode";
        metadata[5] = "reserved9";
        metadata[6] = "reserved8";
        metadata[7] = "reserved7";
        metadata[8] = "reserved6";
        metadata[9] = "reserved5";
        metadata[10] = "reserved4";
        metadata[11] = "reserved3";
        metadata[12] = "reserved2";
        metadata[13] = "reserved1";
        metadata[14] = "override";
        metadata[15] = "recordStatus";
        metadata[16] = "currNo";
        metadata[17] = "inputter";
        metadata[18] = "dateTime";
        metadata[19] = "authoriser";
        metadata[20] = "coCode";
        metadata[21] = "deptCode";
        metadata[22] = "auditorCode";
        metadata[23] = "auditDateTime";
        return metadata;
    }

}
