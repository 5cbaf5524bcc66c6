/*
 * Holds one EB.LOGGING record as a JSON object in pointer and converts it to and from the
 * delimited dynamic-array text and the TStructure form used by the T24 runtime. Incoming text
 * arrives through _initialise, setDynArray or setJSONString. JSON text is parsed directly; any
 * other text is walked with a DynTreeWalker through initInsertion and toJson(StringBuilder), which
 * rebuild pointer from the 22 fields in their fixed order. Outgoing text comes from toDynArray,
 * which walks pointer through the static parse overloads and then trims redundant delimiters. The
 * thirteen fields from application to logDetails have setters and TField getters; the rest are
 * read only, as strings or, for inputter and dateTime, as lists. The same field order is repeated
 * in _getMetadata, init, initInsertion, toJson and every parse overload, so a change to the fields
 * must be made in all of them.
 */
package com.fendenor.t24.api.records.eblogging;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
     * The EB.LOGGING record class
     *
     * Build-Version: R20_AMR.0
     * Build-Date: 27 Apr 2020 21:29:52
     */
    public class EbLoggingRecord extends T24Record {
    /**
     * The 22 walkers, one per field, are set by init, initInsertion or setJSONString and are read
     * by toJson(StringBuilder) and the insertion-step methods. The public getters and setters
     * never touch them and work on pointer instead.
     */
    private DynTreeWalker _application;

    private DynTreeWalker _routine;

    private DynTreeWalker _module;

    private DynTreeWalker _fileName;

    private DynTreeWalker _recordKey;

    private DynTreeWalker _operator;

    private DynTreeWalker _date;

    private DynTreeWalker _time;

    private DynTreeWalker _compCode;

    private DynTreeWalker _logParameter;

    private DynTreeWalker _logLevel;

    private DynTreeWalker _logDescription;

    private DynTreeWalker _logDetails;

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
     * Nesting level the walkers step at. init and initInsertion store the level they are given
     * here, one less when isMulti is true, and nextInsertion reuses it.
     */
    private int __level;

    private boolean isMulti;
    /**
     * FM is the default top delimiter for toJson(String) and toDynArray(). The VM and SM
     * characters are one and two code points below it, which is why the parse overloads can step
     * down a level by subtracting one from the delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower delimiter sits directly before a higher one; toDynArray collapses
     * each pair to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current JSON form of the record, keyed by the names in _getMetadata. Every public accessor
     * reads or writes this object. Loading new data replaces it through setPointer rather than
     * editing it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse overloads when toDynArray writes the record out; VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * The same object also goes to T24Record.setPointer, so the superclass is handed the object
     * this class reads and writes.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     *	getBuildVersion
     *
     * @return	the version data from when this jar was built.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     *	getBuildDate
     *
     * @return	the date when this jar was built.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:52";
    }

    /**
     * Returns the live field rather than a copy, so edits made through the result show up in later
     * getter calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses p as JSON and builds one walker per field from the string form of each member, or
     * from an empty string when the member is missing. For inputter and dateTime, when the member
     * is a JSON array, each element is also added as a child walker. Any exception along the way,
     * such as text that is not JSON or an array element that is not a string, sends p down the
     * dynamic-array path in the catch block instead.
     */
    protected EbLoggingRecord setJSONString(String p, Class c) {
        JSONObject jObject;
        JSONObject subObject = null;
        JSONArray jArray = null;
        try {
            jObject = new JSONObject(p);
            String jStringTmp;
			_application=new DynTreeWalker(jObject.optString("application"));
			_routine=new DynTreeWalker(jObject.optString("routine"));
			_module=new DynTreeWalker(jObject.optString("module"));
			_fileName=new DynTreeWalker(jObject.optString("fileName"));
			_recordKey=new DynTreeWalker(jObject.optString("recordKey"));
			_operator=new DynTreeWalker(jObject.optString("operator"));
			_date=new DynTreeWalker(jObject.optString("date"));
			_time=new DynTreeWalker(jObject.optString("time"));
			_compCode=new DynTreeWalker(jObject.optString("compCode"));
			_logParameter=new DynTreeWalker(jObject.optString("logParameter"));
			_logLevel=new DynTreeWalker(jObject.optString("logLevel"));
			_logDescription=new DynTreeWalker(jObject.optString("logDescription"));
			_logDetails=new DynTreeWalker(jObject.optString("logDetails"));
			_recordStatus=new DynTreeWalker(jObject.optString("recordStatus"));
			_currNo=new DynTreeWalker(jObject.optString("currNo"));
			_inputter=new DynTreeWalker(jObject.optString("inputter"));
			// optJSONArray returns null when inputter is missing or is not an array, so a plain
			// string member gives only the top walker and no children.
			jArray=jObject.optJSONArray("inputter");
			if (jArray != null) {
				for(int i=0;i<jArray.length();i++){
					// getString throws for an element that is not a string. That abandons the
					// whole JSON path and lands in the catch below.
					jStringTmp = jArray.getString(i);
					_inputter.add(new DynTreeWalker(jStringTmp));
				}
			}
			_dateTime=new DynTreeWalker(jObject.optString("dateTime"));
			jArray=jObject.optJSONArray("dateTime");
			if (jArray != null) {
				for(int i=0;i<jArray.length();i++){
					jStringTmp = jArray.getString(i);
					_dateTime.add(new DynTreeWalker(jStringTmp));
				}
			}
			_authoriser=new DynTreeWalker(jObject.optString("authoriser"));
			_coCode=new DynTreeWalker(jObject.optString("coCode"));
			_deptCode=new DynTreeWalker(jObject.optString("deptCode"));
			_auditorCode=new DynTreeWalker(jObject.optString("auditorCode"));
			_auditDateTime=new DynTreeWalker(jObject.optString("auditDateTime"));

            // pointer is replaced only after all walkers are built, so a failure above leaves the
            // replacement to the catch block.
            setPointer(jObject);
            return this;
        }
        catch(Exception e) {
	        // toJson(p) already replaces pointer while it walks p. Parsing its returned text and
	        // setting pointer again leaves a fresh object with the same content.
	        jObject = new JSONObject(toJson(p));
	        setPointer(jObject);
            return this;
        }
    }

    /**
     * Resets each walker in field order. The walkers are null until init, initInsertion or
     * setJSONString has run, so a call before that fails at the first field with a
     * NullPointerException.
     */
    protected void reset() {
_application.reset();
_routine.reset();
_module.reset();
_fileName.reset();
_recordKey.reset();
_operator.reset();
_date.reset();
_time.reset();
_compCode.reset();
_logParameter.reset();
_logLevel.reset();
_logDescription.reset();
_logDetails.reset();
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
     * Accepts any object whose toString gives JSON or dynamic-array text; a null p throws
     * NullPointerException before any parsing starts.
     */
    protected EbLoggingRecord setJSON(Object p, Class c) {
         return (EbLoggingRecord)setJSONString(p.toString(), c);
    }

    /**
     * Also includes values the getters have written back into pointer, such as the empty TFields
     * they add for missing keys.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion replaces the pointer only when it succeeds. A failure is printed and thrown as
     * a T24CoreException.
     */
    protected JSONObject toJsonObject(String value) {
		try {
			//If value is not JSON - convert to JSON 
			toJson(value);
		}
		catch(Exception pe) {
			System.out.println("Failed to convert " + value + " to JSON");
			throw new T24CoreException("Failed to convert " + value + " to JSON: " + pe.getMessage());
		}
		// toJson's returned text is not used here because toJson(StringBuilder) has already put
		// the parsed object into pointer; the caller gets that object.
		return pointer;
    }

   /**
    * Text that starts with { and ends with } is tried as JSON first and goes straight into pointer
    * when it parses. For example "{abc}" fails to parse and, like any text without braces, falls
    * through to toJson, which reads it as delimited fields.
    */
   protected EbLoggingRecord setDynArray(String p) {
        if (p.startsWith("{") && p.endsWith("}")) {
            try {
                setPointer(new JSONObject(p));
                return this;
            }
            catch (Exception e) {
                //Cannot be converted to JSONObjects, so DynArray format
            }
        }
        //Try to convert to JSON in case it is DynArray
		toJson(p);
		return this;
    }

    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory for the superclass, then
     * starts from an empty JSON object so the accessors have an object to read before any data is
     * loaded.
     */
    public EbLoggingRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting object as the context constructor, but without a runtime.
     */
    public EbLoggingRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into dynamic-array text with the shared helper and loads it through
     * setDynArray, so a structure holding either JSON text or delimited text is accepted.
     */
    public EbLoggingRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: writes toDynArray's FM-delimited text into a new
     * structure, then stores the superclass's local reference fields in it as well.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Entry point for raw text. Null or empty text gives an empty record. Braced text goes through
     * setJSONString, which has its own dynamic-array fallback, and any other text is parsed as a
     * dynamic array at once.
     */
    protected void _initialise(String p) {
        if (p == null || p.length()==0) {
              setPointer(new JSONObject());
              return;
        }
        if (p.startsWith("{") && p.endsWith("}")) {
            try {
                setJSONString(p, null);
            }
            catch (Exception e) {
                 // Reached only when setJSONString's own fallback throws; the same text is then
                 // walked again as a dynamic array.
                 setPointer(new JSONObject(toJson(p)));
            }
        }
        else {
            // toJson sets pointer while it walks p; wrapping its result in a new JSONObject and
            // setting it again leaves the same content.
            setPointer(new JSONObject(toJson(p)));
        }
    }
    
    /**
     * Always returns 31, computed as 22 plus 9.
     */
    protected static int getNbFields() {
        int inumNbFields = 22;
        inumNbFields +=9;
        return inumNbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed child of walker by index, from 0 for application to 21 for
     * auditDateTime, matching _getMetadata. The level is stored before the null check, so a null
     * walker still records it (level 2 with isMulti true leaves __level at 1) while the field
     * walkers stay as they were.
     */
    protected EbLoggingRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
        	__level--;
        }
        if (walker == null) { return this; }

         _application=walker.field(0);
         _routine=walker.field(1);
         _module=walker.field(2);
         _fileName=walker.field(3);
         _recordKey=walker.field(4);
         _operator=walker.field(5);
         _date=walker.field(6);
         _time=walker.field(7);
         _compCode=walker.field(8);
         _logParameter=walker.field(9);
         _logLevel=walker.field(10);
         _logDescription=walker.field(11);
         _logDetails=walker.field(12);
         _recordStatus=walker.field(13);
         _currNo=walker.field(14);
         _inputter=walker.field(15);
         _dateTime=walker.field(16);
         _authoriser=walker.field(17);
         _coCode=walker.field(18);
         _deptCode=walker.field(19);
         _auditorCode=walker.field(20);
         _auditDateTime=walker.field(21);

        return this;
    }

    /**
     * Unlike init, this takes the fields in sequence. Each nextField call moves walker past the
     * field it returns, so the calls must stay in _getMetadata order or values land under the
     * wrong names. Each returned walker is switched to insertion mode, and at the end the record's
     * unmodifiable state is passed to the superclass.
     */
    protected EbLoggingRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
        	__level--;
        }
        if (walker == null) { return this; }

         _application=walker.nextField(__level);
         _application.setInsertionMode(true);
         _routine=walker.nextField(__level);
         _routine.setInsertionMode(true);
         _module=walker.nextField(__level);
         _module.setInsertionMode(true);
         _fileName=walker.nextField(__level);
         _fileName.setInsertionMode(true);
         _recordKey=walker.nextField(__level);
         _recordKey.setInsertionMode(true);
         _operator=walker.nextField(__level);
         _operator.setInsertionMode(true);
         _date=walker.nextField(__level);
         _date.setInsertionMode(true);
         _time=walker.nextField(__level);
         _time.setInsertionMode(true);
         _compCode=walker.nextField(__level);
         _compCode.setInsertionMode(true);
         _logParameter=walker.nextField(__level);
         _logParameter.setInsertionMode(true);
         _logLevel=walker.nextField(__level);
         _logLevel.setInsertionMode(true);
         _logDescription=walker.nextField(__level);
         _logDescription.setInsertionMode(true);
         _logDetails=walker.nextField(__level);
         _logDetails.setInsertionMode(true);
         _recordStatus=walker.nextField(__level);
         _recordStatus.setInsertionMode(true);
         _currNo=walker.nextField(__level);
         _currNo.setInsertionMode(true);
         // inputter and dateTime are read one level deeper than the single-value fields, for
         // example at -1 when __level is 0, matching the multi-value handling they get in toJson
         // and parse.
         _inputter=walker.nextField(__level-1);
         _inputter.setInsertionMode(true);
         _dateTime=walker.nextField(__level-1);
         _dateTime.setInsertionMode(true);
         _authoriser=walker.nextField(__level);
         _authoriser.setInsertionMode(true);
         _coCode=walker.nextField(__level);
         _coCode.setInsertionMode(true);
         _deptCode=walker.nextField(__level);
         _deptCode.setInsertionMode(true);
         _auditorCode=walker.nextField(__level);
         _auditorCode.setInsertionMode(true);
         _auditDateTime=walker.nextField(__level);
         _auditDateTime.setInsertionMode(true);
         super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Walker-driven form of toJson. It binds the walkers at level 0, copies the unmodifiable flag,
     * builds the JSON into path and returns the whole content of path, including anything path
     * held before the call.
     */
    protected String toJson(StringBuilder path, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(path);
        return path.toString();
    }

    /**
     * Builds JSON text member by member in _getMetadata order and uses the multi-value helper only
     * for inputter and dateTime. The first flag is passed from each helper call to the next. The
     * text replaces pointer before it is appended to path, so text that is not valid JSON makes
     * the JSONObject constructor throw and leaves path unchanged.
     */
    protected void toJson(StringBuilder path) {          
        StringBuilder jsonPath = new StringBuilder();
        boolean first = true;
        int mvPos=1;
        int svPos=1;

        jsonPath.append("{");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath,_application,"application");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _routine, "routine");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _module, "module");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _fileName, "fileName");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _recordKey, "recordKey");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _operator, "operator");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _date, "date");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _time, "time");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _compCode, "compCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _logParameter, "logParameter");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _logLevel, "logLevel");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _logDescription, "logDescription");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _logDetails, "logDetails");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _recordStatus, "recordStatus");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _currNo, "currNo");
        first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,jsonPath, _inputter, "inputter");
        first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,jsonPath, _dateTime, "dateTime");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _authoriser, "authoriser");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _coCode, "coCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _deptCode, "deptCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _auditorCode, "auditorCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonPath, _auditDateTime, "auditDateTime");

        jsonPath.append("}");
        boolean bNestedCheck=false;
        setPointer(new JSONObject(jsonPath.toString()));
        path.append(jsonPath);
    }

    /**
     * Moves every walker on one insertion step at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_module, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_recordKey, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_operator, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_compCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_logParameter, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_logLevel, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_logDescription, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_logDetails, __level);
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
     * Same stepping as nextInsertion, but at a level the caller gives; __level is neither read nor
     * changed.
     */
    protected void moveNextInsertion(int level) {
         T24TypesConvertibleHelper.moveNextInsertion(_application, level);
         T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
         T24TypesConvertibleHelper.moveNextInsertion(_module, level);
         T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
         T24TypesConvertibleHelper.moveNextInsertion(_recordKey, level);
         T24TypesConvertibleHelper.moveNextInsertion(_operator, level);
         T24TypesConvertibleHelper.moveNextInsertion(_date, level);
         T24TypesConvertibleHelper.moveNextInsertion(_time, level);
         T24TypesConvertibleHelper.moveNextInsertion(_compCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_logParameter, level);
         T24TypesConvertibleHelper.moveNextInsertion(_logLevel, level);
         T24TypesConvertibleHelper.moveNextInsertion(_logDescription, level);
         T24TypesConvertibleHelper.moveNextInsertion(_logDetails, level);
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
     * The table name and the local-reference key are the same fixed string for this record.
     */
    protected String _getTableName() {
        return "EB.LOGGING";
    }

    protected String _getLocRefKey() {
        return "EB.LOGGING";
    }

    /**
     * Sets the Application
     * @param valApplication
     */
    public void setApplication(TField valApplication) {
      // The write happens only after checkModifiable returns. A TField is stored as given, and
      // getApplication later returns it without conversion.
      checkModifiable();
      pointer.put("application", valApplication);
    }

    /**
     * A CharSequence is stored as is. On the next read getApplication turns it into a TField
     * through toString and writes that TField back.
     */
    public void setApplication(CharSequence valApplication) {
      checkModifiable();
      pointer.put("application", valApplication);
    }

    /**
     * Turns the stored value into a TField on read. A missing key becomes an empty TField, and any
     * other non-TField value, such as the String "ABC", becomes new TField("ABC"). In both cases
     * the TField is written back under the key, so the next read finds it and skips the
     * conversion. The record's unmodifiable state is copied onto the returned field on each call.
     */
    public TField getApplication() {
try {
      Object singleValue = pointer.opt("application");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("application", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("application", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   // When type safety is on, any failure above is rethrown as T24CoreException. Otherwise the key
   // is overwritten with a fresh TField and that field is returned, so in this case a read changes
   // stored data.
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("application", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Routine
     * @param valRoutine
     */
    public void setRoutine(TField valRoutine) {
      // Same stored-as-given write as setApplication(TField), under the key "routine".
      checkModifiable();
      pointer.put("routine", valRoutine);
    }

    /**
     * Stored as is and turned into a TField by getRoutine on the next read.
     */
    public void setRoutine(CharSequence valRoutine) {
      checkModifiable();
      pointer.put("routine", valRoutine);
    }

    /**
     * Same TField conversion, write-back and type-safety fallback as getApplication, keyed by
     * "routine".
     */
    public TField getRoutine() {
try {
      Object singleValue = pointer.opt("routine");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("routine", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("routine", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("routine", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Module
     * @param valModule
     */
    public void setModule(TField valModule) {
      // Same stored-as-given write as setApplication(TField), under the key "module".
      checkModifiable();
      pointer.put("module", valModule);
    }

    public void setModule(CharSequence valModule) {
      checkModifiable();
      pointer.put("module", valModule);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "module".
     */
    public TField getModule() {
try {
      Object singleValue = pointer.opt("module");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("module", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("module", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("module", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the File Name
     * @param valFileName
     */
    public void setFileName(TField valFileName) {
      // Same stored-as-given write as setApplication(TField), under the key "fileName".
      checkModifiable();
      pointer.put("fileName", valFileName);
    }

    public void setFileName(CharSequence valFileName) {
      checkModifiable();
      pointer.put("fileName", valFileName);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "fileName".
     */
    public TField getFileName() {
try {
      Object singleValue = pointer.opt("fileName");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("fileName", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("fileName", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("fileName", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Record Key
     * @param valRecordKey
     */
    public void setRecordKey(TField valRecordKey) {
      // Same stored-as-given write as setApplication(TField), under the key "recordKey".
      checkModifiable();
      pointer.put("recordKey", valRecordKey);
    }

    public void setRecordKey(CharSequence valRecordKey) {
      checkModifiable();
      pointer.put("recordKey", valRecordKey);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "recordKey".
     */
    public TField getRecordKey() {
try {
      Object singleValue = pointer.opt("recordKey");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("recordKey", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("recordKey", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("recordKey", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Operator
     * @param valOperator
     */
    public void setOperator(TField valOperator) {
      // Same stored-as-given write as setApplication(TField), under the key "operator".
      checkModifiable();
      pointer.put("operator", valOperator);
    }

    public void setOperator(CharSequence valOperator) {
      checkModifiable();
      pointer.put("operator", valOperator);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "operator".
     */
    public TField getOperator() {
try {
      Object singleValue = pointer.opt("operator");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("operator", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("operator", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("operator", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Date
     * @param valDate
     */
    public void setDate(TField valDate) {
      // Same stored-as-given write as setApplication(TField), under the key "date"; the value is
      // not checked for any date format here.
      checkModifiable();
      pointer.put("date", valDate);
    }

    public void setDate(CharSequence valDate) {
      checkModifiable();
      pointer.put("date", valDate);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "date".
     */
    public TField getDate() {
try {
      Object singleValue = pointer.opt("date");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("date", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("date", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("date", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Time
     * @param valTime
     */
    public void setTime(TField valTime) {
      // Same stored-as-given write as setApplication(TField), under the key "time"; no format is
      // checked here.
      checkModifiable();
      pointer.put("time", valTime);
    }

    public void setTime(CharSequence valTime) {
      checkModifiable();
      pointer.put("time", valTime);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "time".
     */
    public TField getTime() {
try {
      Object singleValue = pointer.opt("time");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("time", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("time", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("time", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Comp Code
     * @param valCompCode
     */
    public void setCompCode(TField valCompCode) {
      // Same stored-as-given write as setApplication(TField), under the key "compCode".
      checkModifiable();
      pointer.put("compCode", valCompCode);
    }

    public void setCompCode(CharSequence valCompCode) {
      checkModifiable();
      pointer.put("compCode", valCompCode);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "compCode".
     */
    public TField getCompCode() {
try {
      Object singleValue = pointer.opt("compCode");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("compCode", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("compCode", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("compCode", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Log Parameter
     * @param valLogParameter
     */
    public void setLogParameter(TField valLogParameter) {
      // Same stored-as-given write as setApplication(TField), under the key "logParameter".
      checkModifiable();
      pointer.put("logParameter", valLogParameter);
    }

    public void setLogParameter(CharSequence valLogParameter) {
      checkModifiable();
      pointer.put("logParameter", valLogParameter);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "logParameter".
     */
    public TField getLogParameter() {
try {
      Object singleValue = pointer.opt("logParameter");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("logParameter", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("logParameter", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("logParameter", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Log Level
     * @param valLogLevel
     */
    public void setLogLevel(TField valLogLevel) {
      // Same stored-as-given write as setApplication(TField), under the key "logLevel"; any text
      // is accepted.
      checkModifiable();
      pointer.put("logLevel", valLogLevel);
    }

    public void setLogLevel(CharSequence valLogLevel) {
      checkModifiable();
      pointer.put("logLevel", valLogLevel);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "logLevel".
     */
    public TField getLogLevel() {
try {
      Object singleValue = pointer.opt("logLevel");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("logLevel", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("logLevel", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("logLevel", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Log Description
     * @param valLogDescription
     */
    public void setLogDescription(TField valLogDescription) {
      // Same stored-as-given write as setApplication(TField), under the key "logDescription".
      checkModifiable();
      pointer.put("logDescription", valLogDescription);
    }

    public void setLogDescription(CharSequence valLogDescription) {
      checkModifiable();
      pointer.put("logDescription", valLogDescription);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "logDescription".
     */
    public TField getLogDescription() {
try {
      Object singleValue = pointer.opt("logDescription");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("logDescription", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("logDescription", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("logDescription", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Sets the Log Details
     * @param valLogDetails
     */
    public void setLogDetails(TField valLogDetails) {
      // Same stored-as-given write as setApplication(TField), under the key "logDetails".
      checkModifiable();
      pointer.put("logDetails", valLogDetails);
    }

    public void setLogDetails(CharSequence valLogDetails) {
      checkModifiable();
      pointer.put("logDetails", valLogDetails);
    }

    /**
     * Same TField conversion and fallback as getApplication, keyed by "logDetails".
     */
    public TField getLogDetails() {
try {
      Object singleValue = pointer.opt("logDetails");
      if (singleValue == null) {
          singleValue = new TField("");
          pointer.put("logDetails", singleValue);
      }
      else if (! (singleValue instanceof TField)) {
          singleValue = new TField(singleValue.toString());
          pointer.put("logDetails", singleValue);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
      return (TField) singleValue;
}
catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
   TField singleValue = new TField();
          pointer.put("logDetails", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * @return the Record Status
     */
    public String getRecordStatus() {

// This class has no setter for recordStatus, so its value comes only from loaded data. optString
// yields an empty string when the key is missing, so a fresh record reads as "" rather than null,
// and new String gives the caller a separate String object.
try {
	return new String(pointer.optString("recordStatus"));
}
catch (Exception e) {
    // Same type-safety rule as the TField getters, but the fallback writes an empty string under
    // the key instead of a TField.
    if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
  String singleValue = new String();
        pointer.put("recordStatus", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * @return the Curr No
     */
    public String getCurrNo() {

// Read-only like recordStatus: the value comes from loaded data, and a missing key reads as "".
try {
	return new String(pointer.optString("currNo"));
}
catch (Exception e) {
    // Same type-safety rule and empty-string fallback as getRecordStatus.
    if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
  String singleValue = new String();
        pointer.put("currNo", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Rebuilds the whole list on every call and then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException, and when inputter is missing every pos fails.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each element into a new list and returns an empty list when inputter is missing or is
     * not an array. The result is unmodifiable and separate from pointer, so it cannot be used to
     * add or change inputter values.
     */
    public List<String> getInputter() {
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> listMulti = new ArrayList<String>();
		if (jArray != null) { 
			int i = 0;
   			Iterator<Object> it = jArray.iterator();

   			while (it.hasNext()) {
	   			try {
	        		// The cast fails for an element that is not a string, such as a number, and
	        		// sends that element into the catch.
	        		listMulti.add(new String((String) it.next())); 
	    		}
	    		catch (Exception e) {
         			String singleValue = new String();
         			T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
	    			try {
	    				// For such an element, it tries to attach the failure to an empty
	    				// placeholder through setRuntimeException, found by reflection, and adds
	    				// the placeholder in the element's place. If that attempt throws, the
	    				// original message is rethrown as T24CoreException and no list is
	    				// returned.
	    				Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						_method.setAccessible(true);
						_method.invoke(singleValue, new T24CoreException(e.getMessage())); 
	    				listMulti.add(singleValue);
					}
					catch (Exception ex) {
        				throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.<String>unmodifiableList(listMulti);
    }

    /**
     * Same as getInputter(int), over the dateTime list; it is rebuilt on each call and
     * out-of-range positions throw.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same copy-and-wrap logic as getInputter, over the dateTime array, including the handling of
     * elements that are not strings.
     */
    public List<String> getDateTime() {
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> listMulti = new ArrayList<String>();
		if (jArray != null) { 
			int i = 0;
   			Iterator<Object> it = jArray.iterator();

   			while (it.hasNext()) {
	   			try {
	        		listMulti.add(new String((String) it.next())); 
	    		}
	    		catch (Exception e) {
         			String singleValue = new String();
         			T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
	    			try {
	    				Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						_method.setAccessible(true);
						_method.invoke(singleValue, new T24CoreException(e.getMessage())); 
	    				listMulti.add(singleValue);
					}
					catch (Exception ex) {
        				throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.<String>unmodifiableList(listMulti);
    }

    /**
     * @return the Authoriser
     */
    public String getAuthoriser() {

// Read-only string field, read the same way as getRecordStatus; a missing key gives "".
try {
	return new String(pointer.optString("authoriser"));
}
catch (Exception e) {
    // Same type-safety rule and empty-string fallback as getRecordStatus.
    if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
  String singleValue = new String();
        pointer.put("authoriser", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * @return the Co Code
     */
    public String getCoCode() {

// Read-only string field, read the same way as getRecordStatus.
try {
	return new String(pointer.optString("coCode"));
}
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
  String singleValue = new String();
        pointer.put("coCode", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * @return the Dept Code
     */
    public String getDeptCode() {

// Read-only string field, read the same way as getRecordStatus.
try {
	return new String(pointer.optString("deptCode"));
}
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
  String singleValue = new String();
        pointer.put("deptCode", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * @return the Auditor Code
     */
    public String getAuditorCode() {

// Read-only string field, read the same way as getRecordStatus.
try {
	return new String(pointer.optString("auditorCode"));
}
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
  String singleValue = new String();
        pointer.put("auditorCode", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * @return the Audit Date Time
     */
    public String getAuditDateTime() {

// Read-only string field, read the same way as getRecordStatus.
try {
	return new String(pointer.optString("auditDateTime"));
}
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    }
  String singleValue = new String();
        pointer.put("auditDateTime", singleValue);
   T24TypesConvertibleHelper.setIsUnmodifiable(singleValue, __isUnmodifiable());
   return singleValue;
}
    }

    /**
     * Checks the walkers in field order and returns true at the first one with a further
     * insertion; returns false only when none of the 22 has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_module)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordKey)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_operator)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_date)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_time)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_logParameter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_logLevel)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_logDescription)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_logDetails)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }

    /**
     * True only while all 22 walkers are still null, as after the no-argument or context
     * constructor and before init, initInsertion or setJSONString has bound them. It does not look
     * at pointer, so a record loaded straight from JSON by setDynArray still reports true.
     */
    protected boolean isNull() {
        if (_application != null) { return false ;}
        if (_routine != null) { return false ;}
        if (_module != null) { return false ;}
        if (_fileName != null) { return false ;}
        if (_recordKey != null) { return false ;}
        if (_operator != null) { return false ;}
        if (_date != null) { return false ;}
        if (_time != null) { return false ;}
        if (_compCode != null) { return false ;}
        if (_logParameter != null) { return false ;}
        if (_logLevel != null) { return false ;}
        if (_logDescription != null) { return false ;}
        if (_logDetails != null) { return false ;}
        if (_recordStatus != null) { return false ;}
        if (_currNo != null) { return false ;}
        if (_inputter != null) { return false ;}
        if (_dateTime != null) { return false ;}
        if (_authoriser != null) { return false ;}
        if (_coCode != null) { return false ;}
        if (_deptCode != null) { return false ;}
        if (_auditorCode != null) { return false ;}
        if (_auditDateTime != null) { return false ;}
        return true;
    }

    /**
     * Walks path as dynamic-array text split at FM, the top delimiter.
     */
    protected String toJson(String path) {
        return toJson(FM, path);
    }

    /**
     * Builds a walker over the characters of path with c as its top delimiter and runs the walker
     * form of toJson as single-valued. It returns the JSON text, and pointer is replaced along the
     * way.
     */
    protected String toJson(char c, String path) {
        DynTreeWalker myWalker=new DynTreeWalker(c, path.toCharArray());
        StringBuilder toPut=new StringBuilder();
        toJson(toPut, myWalker, false);
        return toPut.toString();
    }

    /**
     * Record-level output uses FM between fields.
     */
    protected String toDynArray() {        
        return this.toDynArray(FM);
    }

    /**
     * Writes pointer out through the JSONObject parse overload, then collapses an SM before a VM
     * or FM, or a VM before an FM, to the higher delimiter. One pass can leave a new pair, so the
     * loop repeats until a pass leaves the length unchanged. For example "a" SM SM FM becomes "a"
     * SM FM after the first pass and "a" FM after the second.
     */
    protected String toDynArray(char cFmDelimiter) {
       StringBuilder result = new StringBuilder();

       result = new StringBuilder();
       EbLoggingRecord.parse(pointer, _field_type, cFmDelimiter, result);
       String ret = result.toString();
       boolean giveLoopAnotherChance = true;
       while(giveLoopAnotherChance) {
           int nCount = ret.length();
           ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);           
           giveLoopAnotherChance = ret.length() != nCount;
       }
       // Turns the escape sequences left over from JSON text back into raw carriage return,
       // newline, quote and backslash characters, in one pass so that an escaped backslash
       // before n or r stays a backslash.
       return ComplexTypeHelper.unescape(ret);
    }

    /**
     * List-based writer. Each field becomes one StringBuilder through the list parse overload, and
     * the pieces are joined with cFmDelimiter, without the delimiter cleanup and unescaping that
     * toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char cFmDelimiter) {
       boolean first = true;
       StringBuilder result = new StringBuilder();
       List<StringBuilder> list = new ArrayList<StringBuilder>();
       EbLoggingRecord.parse(pointer, _field_type, cFmDelimiter, list);
       for(StringBuilder token: list) {
           if (!first) {
               result.append(cFmDelimiter);
           }
           result.append(token.toString());
           first = false;
       }

       return result.toString();
   }

    /**
     * Passes arrayOverride as false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFmDelimiter, List<StringBuilder> list) throws JSONException {
       parse(obj, _field_type, cFmDelimiter, list, false);
   }

    /**
     * Turns obj into an array of JSON objects. A JSONArray gives one entry per element, with null
     * for any element that is not an object, and lowers the delimiter one level. A single
     * JSONObject gives one entry, and any other type adds nothing. Each field is then passed to
     * the helper with its position in _getMetadata order, and only inputter and dateTime are
     * flagged as multi-valued.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFmDelimiter, List<StringBuilder> list, boolean arrayOverride) throws JSONException {
        // A null obj goes to the JSONObject list overload, which adds 22 empty entries so that
        // later positions still line up.
        if (obj == null) { // For nested
             parse((JSONObject)obj, _field_type, cFmDelimiter, list);
             return;
        }
        int unusedForKeywordPos=0;
        JSONObject[] subObjects = null;
        int nbFields = 0;
        if (obj instanceof JSONArray) {
            // Array elements are written one delimiter level down; for example FM becomes the VM
            // character.
            cFmDelimiter--;
            nbFields=((JSONArray)obj).length();
            subObjects = new JSONObject[nbFields];
            for(int i = 0; i < nbFields; i++) {
                subObjects[i]= ((JSONArray)obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            nbFields=1;
            subObjects = new JSONObject[nbFields];
            subObjects[0] = (JSONObject)obj;
        }
        else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "application");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "routine");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "module");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "fileName");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "recordKey");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "operator");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "date");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "time");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "compCode");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "logParameter");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "logLevel");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "logDescription");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "logDetails");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "recordStatus");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "currNo");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, true,_field_type, cFmDelimiter, list, unusedForKeywordPos, "inputter");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, true,_field_type, cFmDelimiter, list, unusedForKeywordPos, "dateTime");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "authoriser");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "coCode");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "deptCode");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "auditorCode");
        unusedForKeywordPos++;
        ComplexTypeHelper.process_parsePrimitive(subObjects, false,_field_type, cFmDelimiter, list, unusedForKeywordPos, "auditDateTime");
        unusedForKeywordPos++;
    }

    /**
     * Writes each element as a record one delimiter lower and separates the elements with
     * cFmDelimiter itself. With FM and two objects, the output is the first record's fields, then
     * FM, then the second record's fields. A null array writes nothing, and an element that is not
     * an object is passed on as null and writes nothing, leaving two separators side by side.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFmDelimiter, StringBuilder result) throws JSONException {
        if (obj == null ) { 
        	return; 
        }

        boolean bFmcheck = true;
        int nbObjects = obj.length();
        for(int i=0;i<nbObjects;i++){
            if (!bFmcheck) {
                result.append(cFmDelimiter);
            }
            parse(obj.optJSONObject(i), _field_type, (char)(cFmDelimiter-1), result);
            bFmcheck = false;
        }
    }

    /**
     * Appends the 22 fields to result in _getMetadata order, using the multi-value helper for
     * inputter and dateTime. The same vmResult and smResult builders are passed to every call.
     * Only the application call passes true for the flag before result, which marks it as the
     * record's first field.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char cFmDelimiter, StringBuilder result) throws JSONException {
        if (obj == null) { 
        	return; 
        }
       String subResult = null;
       JSONArray subArray = null;
       StringBuilder vmResult = new StringBuilder();
       StringBuilder smResult = new StringBuilder();
       {
	       ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, true, result ,"application");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "routine");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "module");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "fileName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "recordKey");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "operator");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "date");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "time");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "compCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "logParameter");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "logLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "logDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "logDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmResult, smResult, _field_type, cFmDelimiter, false, result, "auditDateTime");

       }
    }

    /**
     * Adds one StringBuilder per field in _getMetadata order. optString gives "" for a missing
     * key, and parseArray flattens inputter and dateTime at the given delimiter, so both branches
     * add exactly 22 entries and positions stay aligned from record to record.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cFmDelimiter, List<StringBuilder> list) throws JSONException {
        if (obj == null) {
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
            return;
        }
        String temp=null;
        temp = obj.optString("application");
        list.add(new StringBuilder(temp));
        temp = obj.optString("routine");
        list.add(new StringBuilder(temp));
        temp = obj.optString("module");
        list.add(new StringBuilder(temp));
        temp = obj.optString("fileName");
        list.add(new StringBuilder(temp));
        temp = obj.optString("recordKey");
        list.add(new StringBuilder(temp));
        temp = obj.optString("operator");
        list.add(new StringBuilder(temp));
        temp = obj.optString("date");
        list.add(new StringBuilder(temp));
        temp = obj.optString("time");
        list.add(new StringBuilder(temp));
        temp = obj.optString("compCode");
        list.add(new StringBuilder(temp));
        temp = obj.optString("logParameter");
        list.add(new StringBuilder(temp));
        temp = obj.optString("logLevel");
        list.add(new StringBuilder(temp));
        temp = obj.optString("logDescription");
        list.add(new StringBuilder(temp));
        temp = obj.optString("logDetails");
        list.add(new StringBuilder(temp));
        temp = obj.optString("recordStatus");
        list.add(new StringBuilder(temp));
        temp = obj.optString("currNo");
        list.add(new StringBuilder(temp));
        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, cFmDelimiter));
        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, cFmDelimiter));
        temp = obj.optString("authoriser");
        list.add(new StringBuilder(temp));
        temp = obj.optString("coCode");
        list.add(new StringBuilder(temp));
        temp = obj.optString("deptCode");
        list.add(new StringBuilder(temp));
        temp = obj.optString("auditorCode");
        list.add(new StringBuilder(temp));
        temp = obj.optString("auditDateTime");
        list.add(new StringBuilder(temp));
    }

    /**
     * Field names by position. Index i here matches the child that init reads with walker.field(i)
     * and the position in the list parse overloads, so these must change together.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[22];
            metadata[0]= "application";
            metadata[1]= "routine";
            metadata[2]= "module";
            metadata[3]= "fileName";
            metadata[4]= "recordKey";
            metadata[5]= "operator";
            metadata[6]= "date";
            metadata[7]= "time";
            metadata[8]= "compCode";
            metadata[9]= "logParameter";
            metadata[10]= "logLevel";
            metadata[11]= "logDescription";
            metadata[12]= "logDetails";
            metadata[13]= "recordStatus";
            metadata[14]= "currNo";
            metadata[15]= "inputter";
            metadata[16]= "dateTime";
            metadata[17]= "authoriser";
            metadata[18]= "coCode";
            metadata[19]= "deptCode";
            metadata[20]= "auditorCode";
            metadata[21]= "auditDateTime";
           return metadata;
    }
    }
