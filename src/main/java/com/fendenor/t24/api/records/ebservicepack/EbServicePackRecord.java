/*
 * Converts one EB.SERVICE.PACK record between a delimited dynamic-array string and a JSONObject,
 * and offers typed accessors over that JSON. Incoming text goes one of two ways. setJSONString
 * reads JSON directly and also builds a DynTreeWalker per field. toJson walks a dynamic array with
 * DynTreeWalker cursors in insertion mode and rebuilds JSON text through ComplexTypeHelper. The
 * resulting JSONObject is held in pointer, which every public getter and setter reads or writes,
 * and toDynArray runs the static parse overloads over it to produce the delimited form again.
 * Field order is fixed everywhere: sixteen leading fields, the LocalRef group, then ten trailing
 * fields.
 */
package com.fendenor.t24.api.records.ebservicepack;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose state lives in two forms: pointer, the JSON view used by the public accessors, and
 * one DynTreeWalker per field, used only while converting from a dynamic array. The walkers stay
 * null until init, initInsertion or setJSONString assigns them.
 */
@SuppressWarnings("unused")
public class EbServicePackRecord extends T24Record {

    /**
     * _description through _reserved1 are cursors for the sixteen leading fields. Each is replaced
     * wholesale by init, initInsertion or setJSONString, and is read by toJson(StringBuilder) and
     * by the insertion-step methods.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _spReleased;
    private DynTreeWalker _gaRelease;
    private DynTreeWalker _releaseDate;
    private DynTreeWalker _version;
    private DynTreeWalker _location;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Single LocalRef cursor used during dynamic-array conversion; init and initInsertion create a
     * fresh one each time and bind it to the walker through LocalRefHelper.initInsertion.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per LocalRef array entry. It is cleared
     * at the start of each parse so repeated calls do not pile up entries, and isNull counts a
     * non-empty list as data present.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * _override, _inputter and _dateTime are the multi-valued fields: initInsertion reads them one
     * level deeper and toJson emits them as JSON arrays, while every other walker in this block is
     * single-valued.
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
     * Depth handed to nextField and moveNextInsertion. It is set from nbLevels and lowered by one
     * when isMulti is true, so a top-level conversion (nbLevels 0, isMulti false) stays at 0.
     */
    private int __level;
    private boolean isMulti = false;
    /**
     * FM is the delimiter toJson(String) and toDynArray() use by default. The three characters are
     * consecutive code points, sVM one below FM and sSM one below sVM. That is why parse can drop
     * a level by decrementing the delimiter: FM minus one is the character in sVM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray collapses; each places a lower delimiter directly
     * before a higher one, such as sSM followed by sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON backing store for all getters and setters, shared with the superclass through
     * setPointer. It starts null and each constructor assigns it before any accessor can run.
     */
    private JSONObject pointer = null;
    /**
     * Conversion mode passed to parse by toDynArray; it stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
     
    /**
     * Changes the conversion mode for this record and forwards it to the LocalRef cursor, so the
     * group and the plain fields are converted in the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }
    
    /**
     * Keeps a local reference and also hands the object to T24Record, so this class and its
     * superclass work on the same JSONObject instance.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }
    
    /**
     * Returns the live backing object rather than a copy, so edits made through it are seen by
     * every getter and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

  /**
   * Parses arg as JSON and builds a walker for each field from the value's string form; optString
   * yields an empty string for absent keys, so each walker set here is non-null. If anything
   * throws, including a JSON syntax error, arg is treated as a dynamic array instead: toJson
   * converts it and its output becomes the new pointer. Walkers assigned before the failure keep
   * their new values.
   */
  @Override
  protected EbServicePackRecord setJSONString(String arg, Class parent) {
     JSONObject obj = null;
      try{
          obj = new JSONObject(arg);
        JSONArray jsonArray;
        
      this._description = new DynTreeWalker(obj.optString("description"));
      this._spReleased = new DynTreeWalker(obj.optString("spReleased"));
      this._gaRelease = new DynTreeWalker(obj.optString("gaRelease"));
      this._releaseDate = new DynTreeWalker(obj.optString("releaseDate"));
      this._version = new DynTreeWalker(obj.optString("version"));
      this._location = new DynTreeWalker(obj.optString("location"));
      this._reserved10 = new DynTreeWalker(obj.optString("reserved10"));
      this._reserved9 = new DynTreeWalker(obj.optString("reserved9"));
      this._reserved8 = new DynTreeWalker(obj.optString("reserved8"));
      this._reserved7 = new DynTreeWalker(obj.optString("reserved7"));
      this._reserved6 = new DynTreeWalker(obj.optString("reserved6"));
      this._reserved5 = new DynTreeWalker(obj.optString("reserved5"));
      this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
      this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
      this._reserved2 = new DynTreeWalker(obj.optString("reserved2"));
      this._reserved1 = new DynTreeWalker(obj.optString("reserved1"));
      
        // optJSONArray returns null unless LocalRef holds an array, so a single object under that
        // key leaves the list empty after the clear below.
        jsonArray = obj.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (jsonArray != null) {
          int arrlen = jsonArray.length();
          for (int j = 0; j < arrlen; j++) {
        	  JSONObject lrObj = jsonArray.optJSONObject(j);
            // A string entry is taken as a dynamic array and converted by LocalRefHelper.toJson,
            // while an object entry is serialized back to text and parsed by
            // LocalRefHelper.setJSONString. In both branches the record's read-only flag is copied
            // onto the child before its content is loaded, and reset runs after the child is
            // added.
            if (lrObj == null) { // entry is not a JSON object
            	LocalRefClass lrc = new LocalRefClass(); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
              LocalRefHelper.toJson(lrc, jsonArray.getString(j));
              _LocalRefs.add(lrc);
              LocalRefHelper.reset(lrc);
            } else {
            	LocalRefClass lrc = new LocalRefClass(); 
            	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
            	LocalRefHelper.setJSONString(lrc, lrObj.toString(), null);
              _LocalRefs.add(lrc);
              LocalRefHelper.reset(lrc);
            }
          }
        }
      
      // The walker is first built from the value's whole text, which for an array is its JSON
      // form, and then each array element is added to it as a child walker. A non-array value
      // skips the loop and leaves only that first walker.
      this._override = new DynTreeWalker(obj.optString("override"));
      jsonArray = obj.optJSONArray("override");
        if (jsonArray != null) {
          int arrlen = jsonArray.length();
          for (int j = 0; j < arrlen; j++) {
            String fld = jsonArray.getString(j);
            this._override.add(new DynTreeWalker(fld));
          }
        }
      
      this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
      this._currNo = new DynTreeWalker(obj.optString("currNo"));
      this._inputter = new DynTreeWalker(obj.optString("inputter"));
      // Same two-step build as override; dateTime below follows it as well.
      jsonArray = obj.optJSONArray("inputter");
        if (jsonArray != null) {
          int arrlen = jsonArray.length();
          for (int j = 0; j < arrlen; j++) {
            String fld = jsonArray.getString(j);
            this._inputter.add(new DynTreeWalker(fld));
          }
        }
        
      this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
      jsonArray = obj.optJSONArray("dateTime");
        if (jsonArray != null) {
          int arrlen = jsonArray.length();
          for (int j = 0; j < arrlen; j++) {
            String fld = jsonArray.getString(j);
            this._dateTime.add(new DynTreeWalker(fld));
          }
        }
        
      this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
      this._coCode = new DynTreeWalker(obj.optString("coCode"));
      this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
      this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
      this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
      // pointer is set only after every walker, so a failure partway through leaves the previous
      // pointer in place until the fallback below replaces it.
      setPointer(obj);
      return this;
       }catch (Exception e){
           setPointer(new JSONObject(toJson(arg)));
           return this;
       }
  }
 

	/**
	 * Rewinds every field walker through its own reset. It dereferences each one, so it may only
	 * run after init, initInsertion or setJSONString has assigned them all, and it leaves
	 * _LocalRef as it is.
	 */
	protected void reset() {
		_description.reset();
		_spReleased.reset();
		_gaRelease.reset();
		_releaseDate.reset();
		_version.reset();
		_location.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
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

	/**
	 * Goes through the object's toString, so a JSONObject and a JSON string both end in
	 * setJSONString; a null obj throws NullPointerException before any parsing.
	 */
	@Override
    protected EbServicePackRecord setJSON(Object obj, Class parent) {
        return setJSONString(obj.toString(), parent);
    }

    /**
     * Returns the text of the current backing object, including any setter calls made since the
     * last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on a side effect: toJson ends in toJson(StringBuilder), which replaces pointer, so
     * the returned object is the freshly converted record and the string result can be dropped. On
     * failure the message goes to standard output and pointer is returned as it stood before the
     * failing step.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON, and only when that fails or the braces are
     * missing is it converted as a dynamic array. For example {"version":"1"} becomes pointer
     * directly, while text without braces goes through toJson. The JSON path builds no walkers.
     */
    @Override
    protected EbServicePackRecord setDynArray(String arg) {
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg));
                return this;
            } catch (Exception e) {
                // fallthrough
            }
        }
        // The return value is not needed here because toJson's last step stores the converted
        // object in pointer.
        toJson(arg);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for this context and starts from an empty JSON
     * object, so getters return empty fields until data is loaded.
     */
    public EbServicePackRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }


    /**
     * Starts from an empty JSON object without a runtime context; accessors work at once on that
     * empty object.
     */
    public EbServicePackRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to its dynamic-array string and loads that with setDynArray, so text
     * that looks like JSON is tried as JSON first.
     */
    public EbServicePackRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from the current JSON through toDynArray, then attaches the LocalRef
     * data held by the superclass.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty record, text wrapped in braces is parsed as JSON together
     * with walkers, and anything else is read as a dynamic array. In the last branch toJson has
     * already set pointer, and the text it returns is parsed once more into a fresh object that
     * replaces it.
     */
    protected void _initialise(String arg1) {
        if (arg1 == null || arg1.length() == 0) {
            setPointer(new JSONObject());
        } else if (arg1.startsWith("{") && arg1.endsWith("}")) {
            try {
                setJSONString(arg1, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(arg1)));
            }
        } else {
            setPointer(new JSONObject(toJson(arg1)));
        }
    }

    /**
     * The total is two fixed counts plus the count LocalRefHelper reports. For example, if that
     * helper returned 4, the result would be 26 + 4 + 9 = 39.
     */
    protected static int getNbFields() {
        int nb = 26;
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed position in dyn: positions 0 to 15 for the leading fields and 17
     * to 26 for the rest. Position 16 is the LocalRef group, which is bound through
     * LocalRefHelper.initInsertion on a new LocalRefClass rather than through field(16). A null
     * dyn only records isMulti and the level and leaves every walker unchanged.
     */
    @Override
    protected EbServicePackRecord init(DynTreeWalker dyn, boolean isMulti, int nbLevels) {
    	this.isMulti = isMulti;
    	this.__level = nbLevels;
        // isMulti takes one level, so nbLevels 2 with isMulti true leaves __level at 1.
        if(this.isMulti)
            this.__level--;
        if(dyn == null) {
            return this;
        }
        _description = dyn.field(0);
        _spReleased = dyn.field(1);
        _gaRelease = dyn.field(2);
        _releaseDate = dyn.field(3);
        _version = dyn.field(4);
        _location = dyn.field(5);
        _reserved10 = dyn.field(6);
        _reserved9 = dyn.field(7);
        _reserved8 = dyn.field(8);
        _reserved7 = dyn.field(9);
        _reserved6 = dyn.field(10);
        _reserved5 = dyn.field(11);
        _reserved4 = dyn.field(12);
        _reserved3 = dyn.field(13);
        _reserved2 = dyn.field(14);
        _reserved1 = dyn.field(15);
        // The record's read-only flag is copied onto the new LocalRef after it is bound.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        _override = dyn.field(17);
        _recordStatus = dyn.field(18);
        _currNo = dyn.field(19);
        _inputter = dyn.field(20);
        _dateTime = dyn.field(21);
        _authoriser = dyn.field(22);
        _coCode = dyn.field(23);
        _deptCode = dyn.field(24);
        _auditorCode = dyn.field(25);
        _auditDateTime = dyn.field(26);
        return this;
    }

    /**
     * Unlike init, this method takes fields one after another with nextField, so the call order
     * below must match the dynamic-array layout exactly; swapping two calls would bind each walker
     * to the other's data. Each walker is switched to insertion mode, the state that
     * hasNextInsertion, nextInsertion and toJson work on. toJson(StringBuilder, DynTreeWalker,
     * boolean) calls this with nbLevels 0.
     */
    protected EbServicePackRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int nbLevels) {
        this.isMulti = isMulti;
    	this.__level = nbLevels;
        if(this.isMulti)
            this.__level--;
        if(dyn == null) {
            return this;
        }
        _description = dyn.nextField(this.__level);
        this._description.setInsertionMode(true);
        _spReleased = dyn.nextField(this.__level);
        this._spReleased.setInsertionMode(true);
        _gaRelease = dyn.nextField(this.__level);
        this._gaRelease.setInsertionMode(true);
        _releaseDate = dyn.nextField(this.__level);
        this._releaseDate.setInsertionMode(true);
        _version = dyn.nextField(this.__level);
        this._version.setInsertionMode(true);
        _location = dyn.nextField(this.__level);
        this._location.setInsertionMode(true);
        _reserved10 = dyn.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        _reserved9 = dyn.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        _reserved8 = dyn.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        _reserved7 = dyn.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        _reserved6 = dyn.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        _reserved5 = dyn.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        _reserved4 = dyn.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        _reserved3 = dyn.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        _reserved2 = dyn.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        _reserved1 = dyn.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        // The LocalRef group is bound here, between reserved1 and override, the same slot it has
        // in parse and _getMetadata.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // Multi-valued fields are read at __level minus one. At top level with isMulti false that
        // is -1, compared with 0 for the single-valued fields.
        _override = dyn.nextField(this.__level-1);
        this._override.setInsertionMode(true);
        _recordStatus = dyn.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        _currNo = dyn.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        _inputter = dyn.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        _dateTime = dyn.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        _authoriser = dyn.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        _coCode = dyn.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        _deptCode = dyn.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        _auditorCode = dyn.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        _auditDateTime = dyn.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The superclass flag is refreshed last so it matches the record once every cursor is
        // bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds all walkers at level 0 over dyn, then writes the record as JSON into s and into
     * pointer. The return value is the whole of s, so any text already in s before the call is
     * included.
     */
    protected String toJson(StringBuilder s, DynTreeWalker dyn, boolean isMulti) {
        this.initInsertion(dyn, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(s);
        return s.toString();
    }
    
    /**
     * Emits one JSON object by having ComplexTypeHelper append each field in layout order. first
     * starts true and each helper call returns the value passed to the next. Single, multi and
     * LocalRef fields use different helpers, matching how initInsertion bound them. The text then
     * replaces pointer, so values set through setters since the last conversion are discarded, and
     * it is finally appended to s.
     */
    protected void toJson(StringBuilder s) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _spReleased, "spReleased");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _gaRelease, "gaRelease");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _releaseDate, "releaseDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _version, "version");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _location, "location");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // Parsing the built text also checks it: malformed output throws JSONException here,
        // before s is touched.
        setPointer(new JSONObject(json.toString()));
        s.append(json);
    }

    /**
     * Advances every cursor, LocalRef included, at the record's own __level so that all fields
     * step together; moveNextInsertion does the same at a level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._spReleased, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._gaRelease, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._releaseDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._version, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._location, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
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
     * Same cursor order as nextInsertion, but each cursor moves at the level passed in instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._spReleased, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._gaRelease, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._releaseDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._version, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._location, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * This method and _getLocRefKey return the same table name.
     */
    protected String _getTableName() {
        return "EB.SERVICE.PACK";
    }

    protected String _getLocRefKey() {
        return  "EB.SERVICE.PACK";
    }

 	/**
 	 * Stores the TField under description. checkModifiable runs before the write, so any exception
 	 * it raises leaves pointer unchanged.
 	 */
 	public void setDescription(TField field) {
        checkModifiable();
        pointer.put("description", field);
    }
    
    /**
     * The CharSequence is stored as given; getDescription later turns it into a TField through
     * toString and writes that back.
     */
    public void setDescription(CharSequence field) {
        checkModifiable();
        pointer.put("description", field);
    }
    
    
    /**
     * Returns the TField stored under description, creating or converting it on demand. An absent
     * key stores and returns a new empty TField, and a non-TField value, such as the string "abc"
     * parsed from JSON, is replaced by new TField("abc"). Because the converted object is put
     * back, later calls return that same instance. The record's read-only flag is copied onto it
     * on every call.
     */
    public TField getDescription() {
        try {
            Object obj = pointer.opt("description");
            if (obj == null) {
                obj = new TField("");
                pointer.put("description", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("description", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("description", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Same write contract as setDescription, on the spReleased key; passing null to JSONObject.put
 	 * removes the key, after which getSpReleased returns a new empty TField.
 	 */
 	public void setSpReleased(TField field) {
        checkModifiable();
        pointer.put("spReleased", field);
    }
    
    /**
     * A String argument stays a String in pointer until getSpReleased wraps it.
     */
    public void setSpReleased(CharSequence field) {
        checkModifiable();
        pointer.put("spReleased", field);
    }
    
    
    /**
     * Lazy wrapping as in getDescription. For example, after setSpReleased("Y") the first call
     * replaces "Y" with a TField holding "Y", and the second call returns that same TField without
     * converting again.
     */
    public TField getSpReleased() {
        try {
            Object obj = pointer.opt("spReleased");
            if (obj == null) {
                obj = new TField("");
                pointer.put("spReleased", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("spReleased", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("spReleased", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Overwrites any earlier gaRelease value, whether TField or text, with a single put.
 	 */
 	public void setGaRelease(TField field) {
        checkModifiable();
        pointer.put("gaRelease", field);
    }
    
    public void setGaRelease(CharSequence field) {
        checkModifiable();
        pointer.put("gaRelease", field);
    }
    
    
    /**
     * A missing gaRelease key is not an error: a fresh empty TField is stored, so calling this
     * getter alone adds the key to the JSON text.
     */
    public TField getGaRelease() {
        try {
            Object obj = pointer.opt("gaRelease");
            if (obj == null) {
                obj = new TField("");
                pointer.put("gaRelease", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("gaRelease", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("gaRelease", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	public void setReleaseDate(TField field) {
        checkModifiable();
        pointer.put("releaseDate", field);
    }
    
    /**
     * Any text is accepted for releaseDate without checks; it is converted only when read.
     */
    public void setReleaseDate(CharSequence field) {
        checkModifiable();
        pointer.put("releaseDate", field);
    }
    
    
    /**
     * Number values parsed from JSON are wrapped too: a stored 5 becomes new TField("5") through
     * toString.
     */
    public TField getReleaseDate() {
        try {
            Object obj = pointer.opt("releaseDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("releaseDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("releaseDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("releaseDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * checkModifiable is the only guard before the TField is stored.
 	 */
 	public void setVersion(TField field) {
        checkModifiable();
        pointer.put("version", field);
    }
    
    public void setVersion(CharSequence field) {
        checkModifiable();
        pointer.put("version", field);
    }
    
    
    /**
     * The try covers the put calls and the cast. With type safety off, the replacement empty
     * TField is stored before it is returned, so the next call sees it rather than the value that
     * failed.
     */
    public TField getVersion() {
        try {
            Object obj = pointer.opt("version");
            if (obj == null) {
                obj = new TField("");
                pointer.put("version", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("version", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("version", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	public void setLocation(TField field) {
        checkModifiable();
        pointer.put("location", field);
    }
    
    /**
     * Both setLocation overloads write the same key, so whichever was called last wins.
     */
    public void setLocation(CharSequence field) {
        checkModifiable();
        pointer.put("location", field);
    }
    
    
    /**
     * The returned TField gets the record's current read-only flag on every call, so a later flag
     * change on the record shows up on the next read.
     */
    public TField getLocation() {
        try {
            Object obj = pointer.opt("location");
            if (obj == null) {
                obj = new TField("");
                pointer.put("location", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("location", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("location", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * The reserved fields have the same accessors as the named ones; this value goes into pointer
 	 * and reaches the dynamic array at position 6 through parse.
 	 */
 	public void setReserved10(TField field) {
        checkModifiable();
        pointer.put("reserved10", field);
    }
    
    public void setReserved10(CharSequence field) {
        checkModifiable();
        pointer.put("reserved10", field);
    }
    
    
    /**
     * Reads from pointer only and does not consult the _reserved10 walker, so after conversion the
     * JSON, not the cursor, decides what is returned.
     */
    public TField getReserved10() {
        try {
            Object obj = pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved10", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved10", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved9, which parse emits at position 7.
 	 */
 	public void setReserved9(TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }
    
    public void setReserved9(CharSequence field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }
    
    
    /**
     * An empty string stored in the JSON becomes an empty TField here instead of being treated as
     * absent.
     */
    public TField getReserved9() {
        try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved9", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved9", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved8, position 8 in the dynamic array.
 	 */
 	public void setReserved8(TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }
    
    public void setReserved8(CharSequence field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }
    
    
    public TField getReserved8() {
        try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved8", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved8", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved7, position 9 in the dynamic array.
 	 */
 	public void setReserved7(TField field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }
    
    public void setReserved7(CharSequence field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }
    
    
    public TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved7", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved6, position 10 in the dynamic array.
 	 */
 	public void setReserved6(TField field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }
    
    public void setReserved6(CharSequence field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }
    
    
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved6", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved5, position 11 in the dynamic array.
 	 */
 	public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }
    
    public void setReserved5(CharSequence field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }
    
    
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved4, position 12 in the dynamic array.
 	 */
 	public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }
    
    public void setReserved4(CharSequence field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }
    
    
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved3, position 13 in the dynamic array.
 	 */
 	public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }
    
    public void setReserved3(CharSequence field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }
    
    
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved2, position 14 in the dynamic array.
 	 */
 	public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }
    
    public void setReserved2(CharSequence field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }
    
    
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
 	/**
 	 * Stored under reserved1, position 15, the last slot before the LocalRef group.
 	 */
 	public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }
    
    public void setReserved1(CharSequence field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }
    
    
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    
    /**
     * Builds the full list on every call and then indexes it, so the cost grows with the array
     * size. Any index outside 0 to size minus 1, including every index when override is absent,
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Walks the override array and replaces each non-TField element in place with a TField of its
     * text, so later calls return the same objects; index tracks each element's position for that
     * write-back. The list is unmodifiable, but its TFields are the stored ones. An absent or
     * non-array override gives an empty list.
     */
    public List<TField> getOverride() {
        JSONArray arr = this.pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int index = 0;
            for (Object obj : arr) {
                try {
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(index, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                	TField T24T=new TField();
                	 T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                	 try{
                		// setRuntimeException is looked up with getDeclaredMethod and made
                		// accessible, which allows the call even when the method is not public.
                		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
     	                m.setAccessible(true);
     	                m.invoke(T24T, new T24CoreException(e.getMessage()));
     	                list.add(T24T);
                	 }catch(Exception e1){
                		 throw new T24CoreException(e.getMessage());
                	 }
                }
                // index also advances for failed elements, so it stays equal to the element's
                // position in the array.
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField at the end, creating and storing an empty array on first use.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(field);
    }
    
    /**
     * ensureArrayPosition, inherited from the superclass, returns the index to use, and
     * setOverride then writes there with its own checkModifiable call.
     */
    public void insertOverride(TField field, int index) {
        index = ensureArrayPosition(TField.class, "override", index);
        setOverride(field, index);
    }

    /**
     * Text form of addOverride; the value stays a CharSequence until getOverride wraps it.
     */
    public void addOverride(CharSequence field) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(field);
    }
    
    public void insertOverride(CharSequence field, int index) {
        index = ensureArrayPosition(CharSequence.class, "override", index);
        setOverride(field, index);
    }

    /**
     * Replaces the element at index. With org.json, an index beyond the end pads the gap with JSON
     * null entries, so setting index 3 on a two-element array leaves index 2 null, and a negative
     * index throws JSONException.
     */
    public void setOverride(TField field, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(index, field);
    }
    
    public void setOverride(CharSequence field, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(index, field);
    }
    
    /**
     * Does nothing when the array is absent. org.json's remove also ignores an index outside the
     * array, and a valid removal shifts later elements down by one.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }
    
    /**
     * Leaves an empty array under override rather than removing the key, so getOverride returns an
     * empty list and the key stays in the JSON text.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    
 	/**
 	 * Read-only text accessor with no matching setter in this class. optString returns an empty
 	 * string when the key is absent or JSON null, and nothing is written to pointer on the normal
 	 * path.
 	 */
 	public String getRecordStatus() {
        try {
        	
            return new String(pointer.optString("recordStatus"));
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	// With type safety off, the fallback writes an empty string under the key,
            	// replacing the value that failed.
            	String T24T=new String();
                pointer.put("recordStatus", T24T);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                return T24T;
            }
        }
    }
    
    
 	/**
 	 * Works like getRecordStatus for currNo; a number value comes back as its text, so 3 gives
 	 * "3".
 	 */
 	public String getCurrNo() {
        try {
        	
            return new String(pointer.optString("currNo"));
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String T24T=new String();
                pointer.put("currNo", T24T);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                return T24T;
            }
        }
    }
    
    /**
     * Indexes a freshly built list; an out-of-range index throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Copies each array element as a String. Unlike getOverride it writes nothing back, and an
     * absent array gives an empty unmodifiable list.
     */
    public List<String> getInputter() {
        JSONArray arr = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            int index = 0;
            for (Object obj : arr) {
                try {
                    list.add(new String((String) obj));
                } catch (Exception e) {
                	String T24T=new String();
                	T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                	 try{
                		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
     	                m.setAccessible(true);
     	                m.invoke(T24T, new T24CoreException(e.getMessage()));
     	                list.add(T24T);
                	 }catch(Exception e1){
                		 throw new T24CoreException(e.getMessage());
                	 }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Mirrors getInputter on the dateTime array and builds a new list on every call.
     */
    public List<String> getDateTime() {
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            int index = 0;
            for (Object obj : arr) {
                try {
                    list.add(new String((String) obj));
                } catch (Exception e) {
                	String T24T=new String();
                	T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                	 try{
                		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
     	                m.setAccessible(true);
     	                m.invoke(T24T, new T24CoreException(e.getMessage()));
     	                list.add(T24T);
                	 }catch(Exception e1){
                		 throw new T24CoreException(e.getMessage());
                	 }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
 	/**
 	 * An absent authoriser key and a JSON null both give an empty string on the normal path.
 	 */
 	public String getAuthoriser() {
        try {
        	
            return new String(pointer.optString("authoriser"));
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String T24T=new String();
                pointer.put("authoriser", T24T);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                return T24T;
            }
        }
    }
    
    
 	/**
 	 * coCode is read only from pointer, so after a toJson conversion it reflects the dynamic-array
 	 * text at position 23.
 	 */
 	public String getCoCode() {
        try {
        	
            return new String(pointer.optString("coCode"));
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String T24T=new String();
                pointer.put("coCode", T24T);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                return T24T;
            }
        }
    }
    
    
 	/**
 	 * deptCode comes from position 24 of the dynamic array once converted; there is no setter for
 	 * it in this class.
 	 */
 	public String getDeptCode() {
        try {
        	
            return new String(pointer.optString("deptCode"));
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String T24T=new String();
                pointer.put("deptCode", T24T);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                return T24T;
            }
        }
    }
    
    
 	/**
 	 * auditorCode is the value at position 25 after conversion and "" when the key is missing.
 	 */
 	public String getAuditorCode() {
        try {
        	
            return new String(pointer.optString("auditorCode"));
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String T24T=new String();
                pointer.put("auditorCode", T24T);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                return T24T;
            }
        }
    }
    
    
 	/**
 	 * auditDateTime is the last field, position 26, read with the same optString fallback.
 	 */
 	public String getAuditDateTime() {
        try {
        	
            return new String(pointer.optString("auditDateTime"));
            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String T24T=new String();
                pointer.put("auditDateTime", T24T);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24T, this.__isUnmodifiable());
                return T24T;
            }
        }
    }
    
    

    /**
     * Reports whether any cursor still has an insertion pending. It checks fields in layout order,
     * returns true at the first that does, and returns false only when none do.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._description))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._spReleased))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._gaRelease))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._releaseDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._version))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._location))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        if(LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when every field walker is null and setJSONString loaded no LocalRef entries. It
     * looks at the walkers, not at pointer, so a record filled only through setters still reports
     * true.
     */
    protected boolean isNull() {
        if(this._description != null)
            return false;
        if(this._spReleased != null)
            return false;
        if(this._gaRelease != null)
            return false;
        if(this._releaseDate != null)
            return false;
        if(this._version != null)
            return false;
        if(this._location != null)
            return false;
        if(this._reserved10 != null)
            return false;
        if(this._reserved9 != null)
            return false;
        if(this._reserved8 != null)
            return false;
        if(this._reserved7 != null)
            return false;
        if(this._reserved6 != null)
            return false;
        if(this._reserved5 != null)
            return false;
        if(this._reserved4 != null)
            return false;
        if(this._reserved3 != null)
            return false;
        if(this._reserved2 != null)
            return false;
        if(this._reserved1 != null)
            return false;
        if(this._LocalRefs.size() > 0)
            return false;
        if(this._override != null)
            return false;
        if(this._recordStatus != null)
            return false;
        if(this._currNo != null)
            return false;
        if(this._inputter != null)
            return false;
        if(this._dateTime != null)
            return false;
        if(this._authoriser != null)
            return false;
        if(this._coCode != null)
            return false;
        if(this._deptCode != null)
            return false;
        if(this._auditorCode != null)
            return false;
        if(this._auditDateTime != null)
            return false;
        return true;
    }


    /**
     * Convert dynArray string to its JSON string form
     */
    protected String toJson(String t24DynArray) {
        // Uses FM as the top delimiter. As a side effect pointer is replaced and all walkers are
        // rebound over the new text.
        return toJson(EbServicePackRecord.FM, t24DynArray);
    }

    /**
     * Splits the characters with a new DynTreeWalker on the given delimiter and converts them at
     * level 0 with isMulti false.
     */
    protected String toJson(char delimiter, String t24DynArray) {
        DynTreeWalker dyn = new DynTreeWalker(delimiter, t24DynArray.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson(s, dyn, false);
        return s.toString();
    }

    /**
     * Convert JSON to dynArray string
     * @return dynArray string
     */
    protected String toDynArray() {
        return toDynArray(EbServicePackRecord.FM);
    }

    /**
     * Serializes pointer with parse, then collapses delimiter pairs until the length stops
     * changing, then undoes JSON-style escapes. For example, x SM VM FM y becomes x VM FM y after
     * the first replace and then x FM y; the next pass changes nothing and the loop ends. The
     * collapse always uses the fixed constants, whatever delimiter was passed.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder output = new StringBuilder();
        parse(pointer, this._field_type, delimiter, output);
        String array = output.toString();
        int initLen = 0;
        // The loop repeats because one replacement can form a new pair, as in the example above.
        // Each replacement shortens the text by one, so an unchanged length means the pass found
        // no pair.
        do {
            initLen = array.length();
            array = array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initLen != array.length());
        // Unescapes in this order: backslash-r, backslash-n, backslash-quote, then a double
        // backslash to a single one.
        return array.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    /**
     * Older variant: it fills one builder per field through the list parse overloads and joins
     * them with delimiter, without the pair collapsing or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, list);
        boolean first = true;
        for (StringBuilder val : list) {
            if (!first) {
                sb.append(delimiter);
            }
            sb.append(val.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Entry point for the list form; it passes inner as false.
     */
    protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output) throws JSONException {
        parse(arg, field_type, fm, output, false);
    }

    /**
     * Flattens one record, or a JSONArray of records, into output with one entry per field
     * position. An array lowers the delimiter by one, and any element that is not an object is
     * read as null. Each primitive field gets the whole array and its position index, which starts
     * at 0 and rises after each call; multi-valued fields pass true.
     */
    protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output, boolean inner) throws JSONException {
        if (arg == null) {
            // The cast selects the JSONObject list overload, which appends empty placeholders for
            // every position.
            parse((JSONObject) arg, field_type, fm, output);
            return;
        }
        int index = 0;
        char newFm = fm;
        long nbr = 0;
        JSONObject[] jsonArray = null;
        JSONObject object;
        if (arg instanceof JSONArray) {
            // For example, with fm equal to FM, an array input separates its values with the
            // character in sVM.
            newFm--;
            nbr = ((JSONArray) arg).length();
            jsonArray = new JSONObject[(int) nbr];
            for (int i = 0; i < nbr; i++) {
                jsonArray[i] = ((JSONArray) arg).optJSONObject(i);
            }
        } else if (arg instanceof JSONObject) {
            object = (JSONObject) arg;
            jsonArray = new JSONObject[] { object };
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "description");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "spReleased");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "gaRelease");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "releaseDate");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "version");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "location");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "reserved1");
        // LocalRef values from all records are gathered in innerList. Before each record after the
        // first, newFm is appended to every entry, so values from different records stay apart
        // within each field. A record without LocalRef, as either array or object, contributes an
        // array holding one empty object, which keeps positions aligned.
        List<StringBuilder> innerList = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject jsonObj : jsonArray) {
            if (!first) {
                for (StringBuilder val : innerList) {
                    val.append(newFm);
                }
            }
            Object innerObj = jsonObj.optJSONArray("LocalRef");
            if (innerObj == null) {
              innerObj = jsonObj.optJSONObject("LocalRef");
            }
            if (innerObj == null) {
              innerObj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(innerObj, field_type, newFm, innerList, true);
            first = false;
        }
        // The gathered LocalRef entries are merged into output starting at index 16, and index
        // then skips the helper's field count, so override comes right after the group; with a
        // count of 4 it would be position 20.
        ComplexTypeHelper.mergeFields(innerList, output, index);
        index += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, newFm, output, index++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, newFm, output, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, newFm, output, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, newFm, output, index++, "auditDateTime");
    }

    /**
     * Writes each record with the delimiter one lower and separates records with fm itself, so two
     * records give record0, fm, record1. A null array writes nothing, and an element that is not
     * an object becomes a null record, which writes nothing but still gets its separator.
     */
    protected static void parse(JSONArray record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException {
        if (record == null) {
            return;
        }
        boolean first = true;
        int length = record.length();
        for (int i = 0; i < length; i ++) {
            if (!first) {
                output.append(fm);
            }
            parse(record.optJSONObject(i), field_type, (char) (fm - 1), output);
            first = false;
        }
    }

    /**
     * Writes one record into output using two builders shared across the ComplexTypeHelper calls
     * in layout order; only description, the first, is passed true. A null record writes nothing.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException {
        StringBuilder innerOut = new StringBuilder();
        StringBuilder initialBuilder = new StringBuilder();
        if (record != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, true, output, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "spReleased");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "gaRelease");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "releaseDate");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "version");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "location");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "reserved1");
            // innerOut is cleared so that, in the block below, it holds only LocalRef text.
            innerOut.setLength(0);
            JSONArray inArr = record.optJSONArray("LocalRef");
            List<StringBuilder> subout = new ArrayList<StringBuilder>();
            // When LocalRef exists, innerOut becomes the first entry of subout. Entries after the
            // first are joined onto innerOut with fm, and when LocalRef is absent subout starts
            // empty.
            if (inArr != null) {
                subout.add(innerOut);
            }
            LocalRefHelper.parse(inArr, field_type, fm, subout, true);
            for (int idx = 1; idx < subout.size(); idx++) {
                innerOut.append(fm).append(subout.get(idx));
            }
            // Non-empty LocalRef text flushes the delimiters waiting in initialBuilder, then
            // writes fm and the text. An empty group only adds fm to initialBuilder, so that
            // delimiter is held back instead of written now.
            if (innerOut.length() > 0) {
                output.append(initialBuilder);
                initialBuilder.setLength(0);
                output.append(fm);
                output.append(innerOut);
            } else {
                initialBuilder.append(fm);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(record, innerOut, initialBuilder, field_type, fm, false, output, "auditDateTime");
        }
    }

    /**
     * List form for one record, with exactly one entry per position in _getMetadata order;
     * multi-valued fields are flattened by ComplexTypeHelper.parseArray. A null record adds 16
     * empty entries, the LocalRef placeholders and 10 more empty entries, the same count as the
     * non-null path.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output) throws JSONException {
        if (record == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            // LocalRefHelper supplies its own placeholders, so the group keeps the same width it
            // has for a real record.
            List<StringBuilder> tmp = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, fm, tmp);
            for (StringBuilder info2 : tmp) {
                output.add(info2);
            }
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for an absent key, so a missing field still takes its
        // slot.
        String info = null;
        info = record.optString("description");
        output.add(new StringBuilder(info));
        info = record.optString("spReleased");
        output.add(new StringBuilder(info));
        info = record.optString("gaRelease");
        output.add(new StringBuilder(info));
        info = record.optString("releaseDate");
        output.add(new StringBuilder(info));
        info = record.optString("version");
        output.add(new StringBuilder(info));
        info = record.optString("location");
        output.add(new StringBuilder(info));
        info = record.optString("reserved10");
        output.add(new StringBuilder(info));
        info = record.optString("reserved9");
        output.add(new StringBuilder(info));
        info = record.optString("reserved8");
        output.add(new StringBuilder(info));
        info = record.optString("reserved7");
        output.add(new StringBuilder(info));
        info = record.optString("reserved6");
        output.add(new StringBuilder(info));
        info = record.optString("reserved5");
        output.add(new StringBuilder(info));
        info = record.optString("reserved4");
        output.add(new StringBuilder(info));
        info = record.optString("reserved3");
        output.add(new StringBuilder(info));
        info = record.optString("reserved2");
        output.add(new StringBuilder(info));
        info = record.optString("reserved1");
        output.add(new StringBuilder(info));
        JSONArray infoArr = record.optJSONArray("LocalRef");
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(infoArr, field_type, fm, tmp);
        for (StringBuilder info2 : tmp) {
            output.add(info2);
        }
        // Each multi-valued array is flattened into a single entry; a missing array is passed as
        // null to parseArray.
        infoArr = record.optJSONArray("override");
        output.add(ComplexTypeHelper.parseArray(infoArr, field_type, fm));
        info = record.optString("recordStatus");
        output.add(new StringBuilder(info));
        info = record.optString("currNo");
        output.add(new StringBuilder(info));
        infoArr = record.optJSONArray("inputter");
        output.add(ComplexTypeHelper.parseArray(infoArr, field_type, fm));
        infoArr = record.optJSONArray("dateTime");
        output.add(ComplexTypeHelper.parseArray(infoArr, field_type, fm));
        info = record.optString("authoriser");
        output.add(new StringBuilder(info));
        info = record.optString("coCode");
        output.add(new StringBuilder(info));
        info = record.optString("deptCode");
        output.add(new StringBuilder(info));
        info = record.optString("auditorCode");
        output.add(new StringBuilder(info));
        info = record.optString("auditDateTime");
        output.add(new StringBuilder(info));
    }

    /**
     * Field names by position, 27 entries in the same order as init and parse. Entry 16 stands for
     * the LocalRef group and holds two names separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] arr = new String[27];
        arr[0] = "description";
        arr[1] = "spReleased";
        arr[2] = "gaRelease";
        arr[3] = "releaseDate";
        arr[4] = "version";
        arr[5] = "location";
        arr[6] = "reserved10";
        arr[7] = "reserved9";
        arr[8] = "reserved8";
        arr[9] = "reserved7";
        arr[10] = "reserved6";
        arr[11] = "reserved5";
        arr[12] = "reserved4";
        arr[13] = "reserved3";
        arr[14] = "reserved2";
        arr[15] = "reserved1";
        arr[16] = "LocalRef\tlocalRef";
        arr[17] = "override";
        arr[18] = "recordStatus";
        arr[19] = "currNo";
        arr[20] = "inputter";
        arr[21] = "dateTime";
        arr[22] = "authoriser";
        arr[23] = "coCode";
        arr[24] = "deptCode";
        arr[25] = "auditorCode";
        arr[26] = "auditDateTime";
        return arr;
    }

}
