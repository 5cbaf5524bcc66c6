/*
 * Converts a six-field record between three forms: a JSONObject kept in pointer, a
 * separator-delimited dynamic-array string, and a TStructure. Text comes in through setDynArray,
 * setJSONString or _initialise. Brace-wrapped text is parsed as JSON directly; other text is
 * walked with DynTreeWalker in initInsertion and rendered by toJson, which replaces pointer. Typed
 * getters and setters read and write pointer by key, and getters wrap stored values as TField.
 * toDynArray and the parse overloads go the other way: they write the keys in a fixed order and
 * then collapse redundant separator pairs.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its field values in pointer under the six JSON key names used throughout.
 * The DynTreeWalker fields are only involved while text is being read in or written out.
 */
public class InfoPeriodStartClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the first field of the dynamic-array text. Like the five below it, it stays null
     * until setJSONString, init or initInsertion assigns it, and isNull depends on that.
     */
    private DynTreeWalker _infoPeriodStart;
    private DynTreeWalker _infoPeriodEnd;
    private DynTreeWalker _infoOnlineSchedule;
    private DynTreeWalker _infoTotAccrAmt;
    private DynTreeWalker _infoTotPosAccrAmt;
    private DynTreeWalker _infoTotNegAccrAmt;
    /**
     * Level handed to nextField and moveNextInsertion. init and initInsertion store the caller's
     * level here, one lower when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray collapses each pair into
	 * the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Current record state. Every getter and setter reads or writes this object by key, and toJson
     * replaces it with a new object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call that toDynArray makes. It stays VALUE unless setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type) {this._field_type = type;}
    protected void setPointer(JSONObject obj) {this.pointer = obj;}
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
    /**
     * Returns the live JSONObject, not a copy, so puts made on the result change this record.
     */
    protected JSONObject asJSONObject() { return this.pointer; }
    /**
     * Parses value as JSON and builds one walker from each key's text. Because org.json's
     * optString returns an empty string for a missing key, all six walkers are created. If value
     * is not valid JSON, the catch below treats it as dynamic-array text instead.
     */
    @SuppressWarnings("rawtypes")
	@Override
    protected InfoPeriodStartClass setJSONString(String value, Class warnings) {
        Object dynArray = null;
        Object noOfMulti = null;
        try {
            JSONObject obj = new JSONObject(value);
            dynArray = (Object)obj.optString("infoPeriodStart"); this._infoPeriodStart = new DynTreeWalker((String)dynArray);
            dynArray = (Object)obj.optString("infoPeriodEnd"); this._infoPeriodEnd = new DynTreeWalker((String)dynArray);
            dynArray = (Object)obj.optString("infoOnlineSchedule"); this._infoOnlineSchedule = new DynTreeWalker((String)dynArray);
            dynArray = (Object)obj.optString("infoTotAccrAmt"); this._infoTotAccrAmt = new DynTreeWalker((String)dynArray);
            dynArray = (Object)obj.optString("infoTotPosAccrAmt"); this._infoTotPosAccrAmt = new DynTreeWalker((String)dynArray);
            dynArray = (Object)obj.optString("infoTotNegAccrAmt"); this._infoTotNegAccrAmt = new DynTreeWalker((String)dynArray);
            // pointer takes the parsed object itself, so later getters read these same entries.
            this.setPointer(obj);
            return this;
        } catch (Exception localException) {
            // The JSON parse failed, so value is walked as separator-delimited text. toJson
            // already sets pointer; this line then replaces it with a fresh object parsed from the
            // JSON text toJson returns.
            this.setPointer(new JSONObject(this.toJson(value)));
            return this;
        }
    }
    /**
     * Calls reset on all six walkers in field order. They must already have been assigned by
     * setJSONString, init or initInsertion.
     */
    protected void reset() {
        this._infoPeriodStart.reset();
        this._infoPeriodEnd.reset();
        this._infoOnlineSchedule.reset();
        this._infoTotAccrAmt.reset();
        this._infoTotPosAccrAmt.reset();
        this._infoTotNegAccrAmt.reset();
    }
    /**
     * Goes through the value's toString, so a JSONObject and its JSON text take the same
     * setJSONString path.
     */
    @SuppressWarnings("rawtypes")
	@Override
    protected InfoPeriodStartClass setJSON(Object value, Class warnings) {
    	return this.setJSONString(value.toString(), warnings);
    }
    /**
     * Serialises pointer as it stands, including any TField entries that getters have put into it.
     */
    protected String toJSONString() { return this.pointer.toString(); }
    /**
     * Returns the pointer that toJson has just rebuilt. If the conversion fails, the message is
     * printed and the error is raised to the caller.
     */
    protected JSONObject toJsonObject(String s) {
    	try {
    		this.toJson(s);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + s + " to JSON");
    		throw new T24CoreException(e.getMessage());
    	}
		return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first. Text that fails to parse, or lacks either
     * brace, is walked as dynamic-array text; for example "{a" goes straight to toJson.
     */
    @Override
    protected InfoPeriodStartClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
            	this.setPointer(new JSONObject(value));
            	return this;
            } catch (Exception e) {}          
        }
        // toJson updates pointer itself, so its returned string is not needed here.
        this.toJson(value);
    	return this;
    }
    /**
    * Constructor
    */
    public InfoPeriodStartClass() {
    	// Starts from an empty object, so every getter on a new instance creates, stores and
    	// returns an empty TField.
    	this.setPointer(new JSONObject("{}"));
    }
    /**
    * Constructor
    * 
    * @param dynArray the structure to read the fields from
    */
    public InfoPeriodStartClass(TStructure dynArray) {
        // Flattens the structure to dynamic-array text and loads it through setDynArray. Whether
        // it takes the JSON path or the walker path depends on that text's first and last
        // characters.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }
    /**
    * Convert this class to a TStructure object
    * 
    * @return the structure holding this class's fields
    */
    public TStructure toStructure() {
        // Builds a new structure from toDynArray, so the result reflects pointer at the time of
        // this call.
        TStructure out = new TStructure();
        T24TypesConvertibleHelper.setDynArray(out, this.toDynArray());
        return out;
    }
    /**
     * A null line is handled like the empty line and gives an empty object. Brace-wrapped lines go
     * to setJSONString; any other line is walked with toJson and re-parsed into pointer.
     */
    protected void _initialise(String line) {
        if (line == null) {
        	line = "";
        }
        if (line.length() == 0) {
        	this.setPointer(new JSONObject());
        } else if (line.startsWith("{") && line.endsWith("}")) {
            try {
                this.setJSONString(line, null);
                return;
            } catch (Exception localException1) {}
    		// Reached only when setJSONString throws; the line is then walked as dynamic-array
    		// text.
    		this.setPointer(new JSONObject(this.toJson(line)));
        } else {
    		this.setPointer(new JSONObject(this.toJson(line)));
        }
    }
    /**
     * Number of keys this record handles, matching the six walkers and the six calls in each parse
     * overload.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Binds the six walkers by position to fields 0 through 5 of walker, for reading an existing
     * record. With ismulti the level drops by one, so level 2 becomes 1. A null walker still
     * records isMulti and the level but leaves the walkers unchanged.
     */
    @Override
    protected InfoPeriodStartClass init(DynTreeWalker walker, boolean ismulti, int level) {
        this.isMulti = ismulti;
        this.__level = level;
        if (ismulti) { --this.__level; }
        if (walker == null) {
              return this;
        }
        // Index order here fixes which text field each key reads; it must match the key order used
        // in toJson and parse.
        this._infoPeriodStart = walker.field(0);
        this._infoPeriodEnd = walker.field(1);
        this._infoOnlineSchedule = walker.field(2);
        this._infoTotAccrAmt = walker.field(3);
        this._infoTotPosAccrAmt = walker.field(4);
        this._infoTotNegAccrAmt = walker.field(5);
        return this;
    }
    /**
     * Like init, but the fields are taken in sequence with nextField at the stored level, and each
     * is put into insertion mode. The six calls must stay in field order to line up with the text.
     */
    @Override
    protected InfoPeriodStartClass initInsertion(DynTreeWalker walker, boolean ismulti, int level) {
        this.isMulti = ismulti;
        this.__level = level;
        if (ismulti) { --this.__level; }
        if (walker == null) {
              return this;
        }
        this._infoPeriodStart = walker.nextField(this.__level);
        this._infoPeriodStart.setInsertionMode(true);
        this._infoPeriodEnd = walker.nextField(this.__level);
        this._infoPeriodEnd.setInsertionMode(true);
        this._infoOnlineSchedule = walker.nextField(this.__level);
        this._infoOnlineSchedule.setInsertionMode(true);
        this._infoTotAccrAmt = walker.nextField(this.__level);
        this._infoTotAccrAmt.setInsertionMode(true);
        this._infoTotPosAccrAmt = walker.nextField(this.__level);
        this._infoTotPosAccrAmt.setInsertionMode(true);
        this._infoTotNegAccrAmt = walker.nextField(this.__level);
        this._infoTotNegAccrAmt.setInsertionMode(true);
        return this;
    }

    /**
     * The walkers are attached first and the unmodifiable flag is set second, both before toJson
     * runs, because toJson reads the walkers.
     */
    protected String toJson(StringBuilder out, DynTreeWalker dynArray, boolean multiValued) {
        this.initInsertion(dynArray, multiValued, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(out);
        return out.toString();
    }
    
    /**
     * Writes one JSON object with one key per field. The flag each helper call returns is passed
     * into the next call, starting from true for the first field. The finished text replaces
     * pointer and is also appended to out.
     */
    protected void toJson(StringBuilder out) {
        StringBuilder version = new StringBuilder();
        boolean isFirst = true;
        int fieldNo = 1;
        int level = 1;
        int index = 0;
        version.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, version, _infoPeriodStart, "infoPeriodStart"); fieldNo++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, version, _infoPeriodEnd, "infoPeriodEnd"); fieldNo++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, version, _infoOnlineSchedule, "infoOnlineSchedule"); fieldNo++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, version, _infoTotAccrAmt, "infoTotAccrAmt"); fieldNo++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, version, _infoTotPosAccrAmt, "infoTotPosAccrAmt"); fieldNo++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, version, _infoTotNegAccrAmt, "infoTotNegAccrAmt"); fieldNo++;
        version.append("}");
       	// From this point, getters see the values just read from the walkers, not whatever pointer
       	// held before.
       	this.setPointer(new JSONObject(version.toString()));
       	out.append(version);
    }
        /**
         * Advances all six walkers at the level stored by init or initInsertion.
         */
        protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._infoPeriodStart, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoPeriodEnd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoOnlineSchedule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoTotAccrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoTotPosAccrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoTotNegAccrAmt, this.__level);
    }

    /**
     * Same as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._infoPeriodStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoPeriodEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoOnlineSchedule, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoTotAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoTotPosAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoTotNegAccrAmt, level);
    }
    
    /**
     * Sets infoPeriodStart field.
     * 
     * @param infoPeriodStart the new value
     */
    public void setInfoPeriodStart(TField infoPeriodStart) {
		// checkModifiable runs before the put, so if it throws, the stored value is left as it
		// was.
		checkModifiable();
		pointer.put("infoPeriodStart", infoPeriodStart);
    }

    /**
     * Sets infoPeriodStart field.
     * 
     * @param infoPeriodStart the new value
     */
    public void setInfoPeriodStart(CharSequence infoPeriodStart) {
		checkModifiable();
		// The value is stored exactly as given; the next getInfoPeriodStart call replaces it with
		// a TField built from its toString.
		pointer.put("infoPeriodStart", infoPeriodStart);
    }

    /**
     * Gets infoPeriodStart field.
     * 
     * @return TField
     */
    public TField getInfoPeriodStart() {
		// A missing entry becomes an empty TField, and any other stored type is wrapped by its
		// toString; a string "x" becomes TField("x"). The result is put back, so later calls
		// return the same TField. The unmodifiable flag is copied onto the field on every read.
		try {
			Object value = pointer.opt("infoPeriodStart");
			if (value == null) {
				value = new TField("");
				pointer.put("infoPeriodStart", value);			
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("infoPeriodStart", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the entry
			// is replaced with a new empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("infoPeriodStart", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }
        /**
     * Sets infoPeriodEnd field.
     * 
     * @param infoPeriodEnd the new value
     */
    public void setInfoPeriodEnd(TField infoPeriodEnd) {
		// Rejection by checkModifiable happens before pointer is touched.
		checkModifiable();
		pointer.put("infoPeriodEnd", infoPeriodEnd);
    }

    /**
     * Sets infoPeriodEnd field.
     * 
     * @param infoPeriodEnd the new value
     */
    public void setInfoPeriodEnd(CharSequence infoPeriodEnd) {
		checkModifiable();
		pointer.put("infoPeriodEnd", infoPeriodEnd);
    }

    /**
     * Gets infoPeriodEnd field.
     * 
     * @return TField
     */
    public TField getInfoPeriodEnd() {
		// Same lazy wrapping as getInfoPeriodStart, under the infoPeriodEnd key: a missing value
		// becomes an empty TField stored back into pointer.
		try {
			Object value = pointer.opt("infoPeriodEnd");
			if (value == null) {
				value = new TField("");
				pointer.put("infoPeriodEnd", value);			
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("infoPeriodEnd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// The type-safety setting decides between raising the error and resetting this entry
			// to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("infoPeriodEnd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }
        /**
     * Sets infoOnlineSchedule field.
     * 
     * @param infoOnlineSchedule the new value
     */
    public void setInfoOnlineSchedule(TField infoOnlineSchedule) {
		checkModifiable();
		pointer.put("infoOnlineSchedule", infoOnlineSchedule);
    }

    /**
     * Sets infoOnlineSchedule field.
     * 
     * @param infoOnlineSchedule the new value
     */
    public void setInfoOnlineSchedule(CharSequence infoOnlineSchedule) {
		checkModifiable();
		pointer.put("infoOnlineSchedule", infoOnlineSchedule);
    }

    /**
     * Gets infoOnlineSchedule field.
     * 
     * @return TField
     */
    public TField getInfoOnlineSchedule() {
		// Wraps and stores the infoOnlineSchedule entry so that repeated reads return one TField
		// instance.
		try {
			Object value = pointer.opt("infoOnlineSchedule");
			if (value == null) {
				value = new TField("");
				pointer.put("infoOnlineSchedule", value);			
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("infoOnlineSchedule", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("infoOnlineSchedule", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }
        /**
     * Sets infoTotAccrAmt field.
     * 
     * @param infoTotAccrAmt the new value
     */
    public void setInfoTotAccrAmt(TField infoTotAccrAmt) {
		checkModifiable();
		pointer.put("infoTotAccrAmt", infoTotAccrAmt);
    }

    /**
     * Sets infoTotAccrAmt field.
     * 
     * @param infoTotAccrAmt the new value
     */
    public void setInfoTotAccrAmt(CharSequence infoTotAccrAmt) {
		checkModifiable();
		pointer.put("infoTotAccrAmt", infoTotAccrAmt);
    }

    /**
     * Gets infoTotAccrAmt field.
     * 
     * @return TField
     */
    public TField getInfoTotAccrAmt() {
		// A value stored by setInfoTotAccrAmt(CharSequence) is converted to a TField here on the
		// first read after the set.
		try {
			Object value = pointer.opt("infoTotAccrAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("infoTotAccrAmt", value);			
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("infoTotAccrAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("infoTotAccrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }
        /**
     * Sets infoTotPosAccrAmt field.
     * 
     * @param infoTotPosAccrAmt the new value
     */
    public void setInfoTotPosAccrAmt(TField infoTotPosAccrAmt) {
		checkModifiable();
		pointer.put("infoTotPosAccrAmt", infoTotPosAccrAmt);
    }

    /**
     * Sets infoTotPosAccrAmt field.
     * 
     * @param infoTotPosAccrAmt the new value
     */
    public void setInfoTotPosAccrAmt(CharSequence infoTotPosAccrAmt) {
		checkModifiable();
		pointer.put("infoTotPosAccrAmt", infoTotPosAccrAmt);
    }

    /**
     * Gets infoTotPosAccrAmt field.
     * 
     * @return TField
     */
    public TField getInfoTotPosAccrAmt() {
		// Missing or non-TField entries for infoTotPosAccrAmt are normalised to a stored TField
		// before it is returned.
		try {
			Object value = pointer.opt("infoTotPosAccrAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("infoTotPosAccrAmt", value);			
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("infoTotPosAccrAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("infoTotPosAccrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }
        /**
     * Sets infoTotNegAccrAmt field.
     * 
     * @param infoTotNegAccrAmt the new value
     */
    public void setInfoTotNegAccrAmt(TField infoTotNegAccrAmt) {
		checkModifiable();
		pointer.put("infoTotNegAccrAmt", infoTotNegAccrAmt);
    }

    /**
     * Sets infoTotNegAccrAmt field.
     * 
     * @param infoTotNegAccrAmt the new value
     */
    public void setInfoTotNegAccrAmt(CharSequence infoTotNegAccrAmt) {
		checkModifiable();
		pointer.put("infoTotNegAccrAmt", infoTotNegAccrAmt);
    }

    /**
     * Gets infoTotNegAccrAmt field.
     * 
     * @return TField
     */
    public TField getInfoTotNegAccrAmt() {
		// Same normalisation for infoTotNegAccrAmt; the returned TField carries the record's
		// current unmodifiable flag.
		try {
			Object value = pointer.opt("infoTotNegAccrAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("infoTotNegAccrAmt", value);			
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("infoTotNegAccrAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("infoTotNegAccrAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
    }
        /**
         * Returns true as soon as any one of the six walkers reports more to insert, checking in
         * field order and stopping at the first hit.
         */
        protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._infoPeriodStart)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._infoPeriodEnd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._infoOnlineSchedule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._infoTotAccrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._infoTotPosAccrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._infoTotNegAccrAmt)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all six walkers are null, as on an instance from the default constructor, or
     * on a fresh instance after init with a null walker.
     */
    protected boolean isNull() {
        if (this._infoPeriodStart != null) { return false; }
        if (this._infoPeriodEnd != null) { return false; }
        if (this._infoOnlineSchedule != null) { return false; }
        if (this._infoTotAccrAmt != null) { return false; }
        if (this._infoTotPosAccrAmt != null) { return false; }
        if (this._infoTotNegAccrAmt != null) { return false; }
        return true;
    }
    /**
     * Uses FM as the top separator, the same default that toDynArray writes.
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }
    /**
     * Walks the characters of dynArray with mv as the top separator, through the non-multi-valued
     * path at level 0; pointer is updated as a side effect.
     */
    protected String toJson(char mv, String dynArray) {
    	DynTreeWalker walker = new DynTreeWalker(mv, dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        this.toJson(out, walker, false);
        return out.toString();
    }
        /**
         * Writes pointer as dynamic-array text with FM as the top separator.
         */
        protected String toDynArray() {
    	return toDynArray(FM);
    }
    protected String toDynArray(char md) {
    	int lenBefore = 0, lenAfter = 0;
    	StringBuilder sb = new StringBuilder();
    	// Renders pointer one key at a time, in fixed order, through the StringBuilder overload of
    	// parse.
    	parse(pointer, _field_type, md, sb);
    	String out = sb.toString();    
    	// Repeats the collapsing until a pass no longer shortens the text. For a value a followed
    	// by sSM, sVM and sFM, SMVM first gives a, sVM, sFM, then VMFM gives a, sFM: four
    	// characters become two. The next pass changes nothing, so the loop ends.
    	do {
    		lenBefore = out.length();
    		out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		lenAfter = out.length();
    	} while (lenBefore != lenAfter);
    	// Turns the JSON escapes for CR, LF, double quote and backslash back into the raw
    	// characters, in one pass.
    	out = ComplexTypeHelper.unescape(out);
		return out;
    }
    /**
     * Builds one builder per field through the List overload of parse and joins them with md. Six
     * entries where only the first is a give a followed by five md characters.
     */
    @Deprecated
    protected String toDynArrayXX(char md) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();   	
    	parse(pointer, _field_type, md, list);
    	boolean firstField = true;    	
    	for (StringBuilder tmpsb : list){
    		if (!firstField) {
    			sb.append(md);
    		} else {
    			firstField = false;
    		}
    		sb.append(tmpsb.toString());
    	}
    	return sb.toString();    	
    }
    /**
     * Entry point for the List form, with the extra flag left false.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char md, List<StringBuilder> sb) throws JSONException {
    	parse(obj, field_type, md, sb, false);
    }
    /**
     * A null obj adds six empty entries through the JSONObject overload, and any type other than
     * JSONObject or JSONArray adds nothing. A JSONArray lowers md by one level and passes all of
     * its elements to the helper together.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char md, List<StringBuilder> sb, boolean add) throws JSONException {
    	if (obj == null) {
    		InfoPeriodStartClass.parse((JSONObject)obj, field_type, md, sb);
    	} else {
    		Object dynArray = null;
    		int mvNo = 0;
    		Object out = null;
            JSONObject[] jsonObjs = null;
    		if (obj instanceof JSONArray) {
    			md--;
    			mvNo = ((JSONArray)obj).length();
    			jsonObjs = new JSONObject[mvNo]; 
    	    	for (int i = 0; i < mvNo; i++){
    	    		// optJSONObject yields null for an element that is not an object, so the
    	    		// helper can receive null slots.
    	    		jsonObjs[i] = ((JSONArray)obj).optJSONObject(i);
    	    	}
    		} else if (!(obj instanceof JSONObject)){
    			return;
    		} else {
    	    	jsonObjs = new JSONObject[1]; 
    	    	jsonObjs[0] = (JSONObject)obj;
    		}
            // c gives each helper call the field's position, from 0 for infoPeriodStart up to 5
            // for infoTotNegAccrAmt.
            int c = 0;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, md, sb, c, "infoPeriodStart"); c++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, md, sb, c, "infoPeriodEnd"); c++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, md, sb, c, "infoOnlineSchedule"); c++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, md, sb, c, "infoTotAccrAmt"); c++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, md, sb, c, "infoTotPosAccrAmt"); c++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, md, sb, c, "infoTotNegAccrAmt"); c++;
    	}
    }
    /**
     * Joins the elements with md and renders each one a level lower, at md - 1; two elements give
     * element0, md, element1. A null or empty array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char md, StringBuilder sb) throws JSONException {
    	if (jsonArray == null) {
    		return;
    	}
    	boolean firstMV = true;
    	for (int i = 0, length = jsonArray.length(); i < length; i++) {
   			if (!firstMV) {
   				sb.append(md);
   			} else {
   				firstMV = false;
   			}
    		parse(jsonArray.optJSONObject(i), field_type, (char)(md-1), sb);    		
    	}    
    }
    /**
     * Appends the six keys to out in fixed order through the helper, passing true only on the
     * first call. sb and sb2 are scratch buffers shared by all six calls; a null obj appends
     * nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char md, StringBuilder out) throws JSONException {
    	Object obj2 = null;
    	Object typedArray = null;    
        boolean mvPrinted = false;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
    	if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, md, true, out, "infoPeriodStart");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, md, false, out, "infoPeriodEnd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, md, false, out, "infoOnlineSchedule");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, md, false, out, "infoTotAccrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, md, false, out, "infoTotPosAccrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, md, false, out, "infoTotNegAccrAmt");
    	}
    }
    /**
     * Always adds exactly six builders, one per key in field order. A null obj gives six empty
     * builders, and a missing key gives an empty string because optString defaults to one.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char md, List<StringBuilder> sb) throws JSONException {
    	Object dynArray = null;
    	if (obj == null){
    		sb.add(new StringBuilder(""));
    		sb.add(new StringBuilder(""));
    		sb.add(new StringBuilder(""));
    		sb.add(new StringBuilder(""));
    		sb.add(new StringBuilder(""));
    		sb.add(new StringBuilder(""));
    		return;
    	}
		dynArray = obj.optString("infoPeriodStart");
		sb.add(new StringBuilder(dynArray.toString()));
		dynArray = obj.optString("infoPeriodEnd");
		sb.add(new StringBuilder(dynArray.toString()));
		dynArray = obj.optString("infoOnlineSchedule");
		sb.add(new StringBuilder(dynArray.toString()));
		dynArray = obj.optString("infoTotAccrAmt");
		sb.add(new StringBuilder(dynArray.toString()));
		dynArray = obj.optString("infoTotPosAccrAmt");
		sb.add(new StringBuilder(dynArray.toString()));
		dynArray = obj.optString("infoTotNegAccrAmt");
		sb.add(new StringBuilder(dynArray.toString()));
    }
}
