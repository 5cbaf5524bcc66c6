/*
 * Holds one record of eight single-valued fields and converts it between a JSONObject, a delimited
 * dynamic-array string and a TStructure. Incoming text is either parsed as JSON and kept as is, or
 * walked with a DynTreeWalker whose eight field positions are bound in a fixed order, rendered to
 * JSON through ComplexTypeHelper and kept as the pointer. The typed getters and setters read and
 * write that pointer directly, and each getter turns a raw value into a TField on first read.
 * Outgoing text comes from parse, which walks the pointer field by field, after which trailing
 * lower-level marks are collapsed and the result unescaped. The key order ftFieldNo, noLines,
 * maxLength, minLength, checkfile, checkfield, language, compCheckfile is shared by init,
 * initInsertion, toJson and the parse overloads, so a change to one must be made in all of them.
 */
package com.fendenor.t24.api.records.ftbcparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * Field number definition with its lines, lengths and check files
 * </pre>
 */
@SuppressWarnings("unused")
public class FtFieldNoClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the eight field positions, bound by setJSONString, init or initInsertion; the
	 * no-argument constructor leaves all of them null, which is what isNull reports.
	 */
	private DynTreeWalker _ftFieldNo ;
	private DynTreeWalker _noLines ;
	private DynTreeWalker _maxLength ;
	private DynTreeWalker _minLength ;
	private DynTreeWalker _checkfile ;
	private DynTreeWalker _checkfield ;
	private DynTreeWalker _language ;
	private DynTreeWalker _compCheckfile ;
	/**
	 * Depth at which the walkers advance; init and initInsertion set it to the given level, one
	 * lower when isMulti is true.
	 */
	private int __level ;
	private boolean isMulti ;
	/**
	 * Default top-level separator used by toJson(String) and toDynArray(); as chars, FM minus one
	 * equals the VM mark and VM minus one the SM mark, which is what the (char)(level-1) and
	 * subLevel-- steps in parse rely on.
	 */
	private static final char FM = '\uf8fe' ;
	private static final String sFM = Character.toString('\uf8fe') ;
	private static final String sVM = Character.toString('\uf8fd') ;
	private static final String sSM = Character.toString('\uf8fc') ;
	/**
	 * Two-mark pairs searched for in toDynArray; each is a lower mark directly followed by a
	 * higher one.
	 */
	private static final String VMFM = sVM+sFM ;
	private static final String SMFM = sSM+sFM ;
	private static final String SMVM = sSM+sVM ;

	/**
	 * JSON form of the record that every getter and setter works on; setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it.
	 */
	private JSONObject pointer = null ;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * <pre>
	 * Sets what type of field we are
	 * </pre>
	 *
	 * @param type
	 *
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Must be called before toDynArray to take effect, since only that path reads the value.
		_field_type = type;
	}

	/**
	 * <pre>
	 * Set the JSON pointer
	 * </pre>
	 *
	 * @param obj
	 *
	 */
	protected  void setPointer(JSONObject obj) {
		pointer = obj ; 
	}

	/**
	 * <pre>
	 * Build version
	 * </pre>
	 *
	 * @return
	 *
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0" ;
	}

	/**
	 * <pre>
	 * Build date
	 * </pre>
	 *
	 * @return
	 *
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:30" ;
	}

	/**
	 * <pre>
	 * Return JSON pointer
	 * </pre>
	 *
	 * @return
	 *
	 */
	protected JSONObject asJSONObject() {
		// Returns the held object itself, so changes made through it show up in later getter calls
		// and in toDynArray output.
		return pointer;
	}

	/**
	 * Reads JSON text, binds each walker to the string under its key and keeps the parsed object
	 * as the pointer; optString gives "" for a missing key, so all eight walkers are always bound
	 * on the success path. Example: {"ftFieldNo":"5"} binds _ftFieldNo over "5" and the other
	 * seven over "". If the text is not valid JSON, it is read as delimited data instead, and the
	 * pointer is set from the JSON that toJson builds.
	 */
	@Override
	protected FtFieldNoClass setJSONString(String jsonString, Class expectedClass) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			_ftFieldNo = new DynTreeWalker(jsonObject.optString("ftFieldNo"));
			_noLines = new DynTreeWalker(jsonObject.optString("noLines"));
			_maxLength = new DynTreeWalker(jsonObject.optString("maxLength"));
			_minLength = new DynTreeWalker(jsonObject.optString("minLength"));
			_checkfile = new DynTreeWalker(jsonObject.optString("checkfile"));
			_checkfield = new DynTreeWalker(jsonObject.optString("checkfield"));
			_language = new DynTreeWalker(jsonObject.optString("language"));
			_compCheckfile = new DynTreeWalker(jsonObject.optString("compCheckfile"));
			setPointer(jsonObject);
			return this;
		} catch(Exception e) {
			// toJson has already replaced the pointer by this point; the pointer is then replaced
			// again with a fresh object parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Dereferences all eight walkers without a null check, so one of the binding methods must have
	 * run first.
	 */
	protected void reset() {
		_ftFieldNo.reset();
		_noLines.reset();
		_maxLength.reset();
		_minLength.reset();
		_checkfile.reset();
		_checkfield.reset();
		_language.reset();
		_compCheckfile.reset();
	}

	@Override
	protected FtFieldNoClass setJSON(Object obj, Class expectedClass) {
		// obj must be non-null, because its toString text is what gets parsed.
		return setJSONString(obj.toString(), expectedClass);
	}

	protected String toJSONString() {
		// Reflects whatever the pointer holds at the moment of the call, including TField objects
		// stored by getters.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		// toJson replaces the pointer on success. On failure the message is printed, then
		// thrown.
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray+ " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// The value comes from the side effect of toJson, not from its returned string.
		return pointer;
	}

	@Override
	protected FtFieldNoClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; unlike setJSONString, this path sets only
		// the pointer and leaves the walkers as they were.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// A parse failure falls through silently to the delimited path, so brace-wrapped
				// text that is not valid JSON is still read as delimited data.
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
			}
		}
		// Treats the text as FM-separated fields and sets the pointer as a side effect; the
		// returned JSON string is not needed.
		toJson(dynArray);
		return this;
	}

	/**
	 * <pre>
	 * Constructor, to be used in your extractors and other utilities
	 * </pre>
	 *
	 */
	public FtFieldNoClass() {
		super();
		// Starts with an empty record; all walkers stay null until a binding method runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * <pre>
	 * Constructor, to be used in your extractors and other utilities
	 * </pre>
	 *
	 * @param tStructure structure to initialise from
	 */
	public FtFieldNoClass(TStructure tStructure) {
		super();
		// Flattens the structure to delimited text and loads it through setDynArray, the reverse
		// of toStructure.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * <pre>
	 * return a structure ready to be sent to the DataAccessor or used to update another record
	 * </pre>
	 *
	 * @return structure
	 *
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Built from toDynArray(), so trailing marks are already collapsed and the text unescaped
		// before it reaches the structure.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * <pre>
	 * Parses value and detects JSON if needed
	 * </pre>
	 *
	 * @param obj
	 *
	 */
	protected void _initialise(String obj) {
		// Null and empty input both give an empty record rather than an error.
		if(obj == null || obj.length() == 0) {
			setPointer(new JSONObject());
		} else if(obj.startsWith("{") && obj.endsWith("}")) {
			try {
				// setJSONString catches its own parse errors, so the catch below only sees
				// failures from its fallback path.
				setJSONString(obj, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(obj)));
			}
		} else {
			// Anything not wrapped in braces is read as delimited data at the FM level.
			setPointer(new JSONObject(toJson(obj)));
		}
	}

	/**
	 * <pre>
	 * return the number of fields within this table
	 * </pre>
	 *
	 * @return tableFieldCount
	 *
	 */
	protected static int getNbFields() {
		// Matches the eight positions 0 to 7 bound in init and read in parse.
		return 8;
	}

	/**
	 * <pre>
	 * toString()
	 * </pre>
	 *
	 * @return
	 *
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * <pre>
	 * Load DynTreeWalker initialising each field
	 * </pre>
	 *
	 * @param dtw
	 * @return
	 */
	@Override
	protected FtFieldNoClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		// Example: level 2 with isMulti true leaves __level at 1; with isMulti false it stays 2.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
		// With no walker, only the level and flag are updated and the fields keep their earlier
		// walkers.
		if(dtw == null)
			return this;
		// Fixed indexes 0 to 7; they must match the indexes passed to process_parsePrimitive in
		// parse.
		_ftFieldNo = dtw.field(0);
		_noLines = dtw.field(1);
		_maxLength = dtw.field(2);
		_minLength = dtw.field(3);
		_checkfile = dtw.field(4);
		_checkfield = dtw.field(5);
		_language = dtw.field(6);
		_compCheckfile = dtw.field(7);
		return this;
	}

	/**
	 * <pre>
	 * Load DynTreeWalker initialising each field ready for insertion.
	 * </pre>
	 *
	 * @param dtw
	 * @param isMulti
	 * @param level
	 * @return
	 */
	@Override
	protected FtFieldNoClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		// Unlike init, the fields are taken one after another with nextField, so their order here
		// determines which position each key reads.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
		if(dtw == null)
			return this;
		_ftFieldNo = dtw.nextField(__level);
		// Each walker is switched to insertion mode right after it is taken, before the next
		// nextField call.
		_ftFieldNo.setInsertionMode(true);
		_noLines = dtw.nextField(__level);
		_noLines.setInsertionMode(true);
		_maxLength = dtw.nextField(__level);
		_maxLength.setInsertionMode(true);
		_minLength = dtw.nextField(__level);
		_minLength.setInsertionMode(true);
		_checkfile = dtw.nextField(__level);
		_checkfile.setInsertionMode(true);
		_checkfield = dtw.nextField(__level);
		_checkfield.setInsertionMode(true);
		_language = dtw.nextField(__level);
		_language.setInsertionMode(true);
		_compCheckfile = dtw.nextField(__level);
		_compCheckfile.setInsertionMode(true);
		return this;
	}

	/**
	 * <pre>
	 * Create JSON from this DynTreeWalker after preparing all the fields for insertion
	 * </pre>
	 *
	 * @param sb
	 * @param dtw
	 * @param isMulti
	 * @return
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		// Starts from level 0, so __level becomes 0, or -1 when isMulti is true.
		initInsertion(dtw, isMulti, 0);
		// Passes this object's unmodifiable state on before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * <pre>
	 * Create JSON from the current insertion of each field and point this object at it
	 * </pre>
	 *
	 * @param sb
	 */
	protected void toJson(StringBuilder sb) {
		// A separate builder is used so the same text can both become the new pointer and be
		// appended to the caller's sb.
		StringBuilder json = new StringBuilder();
		// Each helper call receives the flag and returns its new value, so the call order fixes
		// the order of keys in the output.
		boolean __isFirst = true;
		json.append("{") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _ftFieldNo, "ftFieldNo") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _noLines, "noLines") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _maxLength, "maxLength") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _minLength, "minLength") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _checkfile, "checkfile") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _checkfield, "checkfield") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _language, "language") ;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, json, _compCheckfile, "compCheckfile") ;
		json.append("}") ;
		// The built text has to be valid JSON here, otherwise the JSONObject constructor throws
		// and the pointer is left unchanged.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * <pre>
	 * Move to next insertion on all members of this class
	 * </pre>
	 *
	 */
	protected void nextInsertion() {
		// Uses the stored __level; moveNextInsertion below does the same with a level chosen by
		// the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_ftFieldNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noLines, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxLength, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minLength, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkfile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkfield, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_compCheckfile, __level);
	}

	/**
	 * <pre>
	 * Move to next insertion on all members of this class
	 * </pre>
	 *
	 * @param level
	 */
	protected void moveNextInsertion(int level) {
		// Lets an enclosing type advance these walkers at its own depth instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_ftFieldNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noLines, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxLength, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minLength, level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkfile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkfield, level);
		T24TypesConvertibleHelper.moveNextInsertion(_language, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compCheckfile, level);
	}

	/**
	 * <pre>
	 * Field Number
	 * </pre>
	 *
	 * @param ftFieldNo
	 */
	public void setFtFieldNo(TField ftFieldNo) {
		// The modifiability check comes before the put, so a rejected call leaves the pointer
		// unchanged.
		checkModifiable();
		// A TField is stored as the object itself; if the argument is null, org.json removes the
		// key, and the next getter call then creates an empty TField.
		pointer.put("ftFieldNo", ftFieldNo);
	}

	/**
	 * <pre>
	 * Field Number
	 * </pre>
	 *
	 * @param sTring
	 */
	public void setFtFieldNo(CharSequence sTring) {
		checkModifiable();
		// Stored raw; getFtFieldNo wraps it in a TField on its next call.
		pointer.put("ftFieldNo", sTring);
	}

	/**
	 * <pre>
	 * Field Number
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getFtFieldNo() {
		// A missing key gets an empty TField, and any other value is wrapped through toString;
		// either result is written back, so later calls return the same instance. Example:
		// {"ftFieldNo":5} yields TField("5"). This write happens without checkModifiable, so
		// reading can change what the pointer holds.
		try {
			Object obj = pointer.opt("ftFieldNo");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ftFieldNo", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ftFieldNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			// Under type safety the failure is rethrown as a T24CoreException; otherwise the key
			// is reset to a new empty TField, which is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("ftFieldNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}




	/**
	 * <pre>
	 * No of Lines
	 * </pre>
	 *
	 */
	public void setNoLines(TField noLines) {
		// Same storage rules as setFtFieldNo; noLines is position 1 in init and parse.
		checkModifiable();
		pointer.put("noLines", noLines);
	}

	/**
	 * <pre>
	 * No of Lines
	 * </pre>
	 *
	 */
	public void setNoLines(CharSequence sTring) {
		checkModifiable();
		pointer.put("noLines", sTring);
	}

	/**
	 * <pre>
	 * No of Lines
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getNoLines() {
		// Same lazy wrapping and write-back as getFtFieldNo, for key noLines.
		try {
			Object obj = pointer.opt("noLines");
			if(obj == null) {
				obj = new TField("");
				pointer.put("noLines", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("noLines", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("noLines", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}




	/**
	 * <pre>
	 * Max Length
	 * </pre>
	 *
	 */
	public void setMaxLength(TField maxLength) {
		// maxLength is position 2; checkModifiable runs before the pointer changes.
		checkModifiable();
		pointer.put("maxLength", maxLength);
	}

	/**
	 * <pre>
	 * Max Length
	 * </pre>
	 *
	 */
	public void setMaxLength(CharSequence sTring) {
		checkModifiable();
		pointer.put("maxLength", sTring);
	}

	/**
	 * <pre>
	 * Max Length
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getMaxLength() {
		// A numeric JSON value such as 10 comes back as TField("10") and replaces the number in
		// the pointer.
		try {
			Object obj = pointer.opt("maxLength");
			if(obj == null) {
				obj = new TField("");
				pointer.put("maxLength", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("maxLength", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("maxLength", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}




	/**
	 * <pre>
	 * Min Length
	 * </pre>
	 *
	 */
	public void setMinLength(TField minLength) {
		// minLength is position 3 in init, initInsertion order and parse.
		checkModifiable();
		pointer.put("minLength", minLength);
	}

	/**
	 * <pre>
	 * Min Length
	 * </pre>
	 *
	 */
	public void setMinLength(CharSequence sTring) {
		checkModifiable();
		pointer.put("minLength", sTring);
	}

	/**
	 * <pre>
	 * Min Length
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getMinLength() {
		// Same conversion as the other getters; a missing minLength becomes TField("").
		try {
			Object obj = pointer.opt("minLength");
			if(obj == null) {
				obj = new TField("");
				pointer.put("minLength", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("minLength", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("minLength", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}




	/**
	 * <pre>
	 * CheckFile
	 * </pre>
	 *
	 */
	public void setCheckfile(TField checkfile) {
		// checkfile is position 4; the CharSequence overload below stores the raw text.
		checkModifiable();
		pointer.put("checkfile", checkfile);
	}

	/**
	 * <pre>
	 * CheckFile
	 * </pre>
	 *
	 */
	public void setCheckfile(CharSequence sTring) {
		checkModifiable();
		pointer.put("checkfile", sTring);
	}

	/**
	 * <pre>
	 * CheckFile
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getCheckfile() {
		// Same lazy TField conversion as getFtFieldNo, for key checkfile.
		try {
			Object obj = pointer.opt("checkfile");
			if(obj == null) {
				obj = new TField("");
				pointer.put("checkfile", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("checkfile", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("checkfile", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}




	/**
	 * <pre>
	 * CheckField
	 * </pre>
	 *
	 */
	public void setCheckfield(TField checkfield) {
		// checkfield is position 5 in the shared key order.
		checkModifiable();
		pointer.put("checkfield", checkfield);
	}

	/**
	 * <pre>
	 * CheckField
	 * </pre>
	 *
	 */
	public void setCheckfield(CharSequence sTring) {
		checkModifiable();
		pointer.put("checkfield", sTring);
	}

	/**
	 * <pre>
	 * CheckField
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getCheckfield() {
		// Under type safety, errors reading checkfield are rethrown instead of being replaced by
		// an empty TField.
		try {
			Object obj = pointer.opt("checkfield");
			if(obj == null) {
				obj = new TField("");
				pointer.put("checkfield", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("checkfield", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("checkfield", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}




	/**
	 * <pre>
	 * Language
	 * </pre>
	 *
	 */
	public void setLanguage(TField language) {
		// language is position 6 in the shared key order.
		checkModifiable();
		pointer.put("language", language);
	}

	/**
	 * <pre>
	 * Language
	 * </pre>
	 *
	 */
	public void setLanguage(CharSequence sTring) {
		checkModifiable();
		pointer.put("language", sTring);
	}

	/**
	 * <pre>
	 * Language
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getLanguage() {
		// Same lazy TField conversion and write-back, for key language.
		try {
			Object obj = pointer.opt("language");
			if(obj == null) {
				obj = new TField("");
				pointer.put("language", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("language", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("language", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}




	/**
	 * <pre>
	 * Company check file
	 * </pre>
	 *
	 */
	public void setCompCheckfile(TField compCheckfile) {
		// compCheckfile is the last position, 7; a new field added after it needs matching changes
		// in init, initInsertion, toJson, parse and getNbFields.
		checkModifiable();
		pointer.put("compCheckfile", compCheckfile);
	}

	/**
	 * <pre>
	 * Company check file
	 * </pre>
	 *
	 */
	public void setCompCheckfile(CharSequence sTring) {
		checkModifiable();
		pointer.put("compCheckfile", sTring);
	}

	/**
	 * <pre>
	 * Company check file
	 * </pre>
	 *
	 * @return TField
	 */
	public TField getCompCheckfile() {
		// Same lazy TField conversion and write-back, for key compCheckfile.
		try {
			Object obj = pointer.opt("compCheckfile");
			if(obj == null) {
				obj = new TField("");
				pointer.put("compCheckfile", obj);
			} else if(! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("compCheckfile", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("compCheckfile", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}



	/**
	 * <pre>
	 * Check if there are more occurrences
	 * </pre>
	 *
	 * @return boolean true/false
	 */
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker has another occurrence, so later walkers are not
		// checked; it is false only when none of the eight has one.
		boolean insertion = false;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ftFieldNo)) {
			insertion = true;
			return insertion;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_noLines)) {
			insertion = true;
			return insertion;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_maxLength)) {
			insertion = true;
			return insertion;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_minLength)) {
			insertion = true;
			return insertion;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_checkfile)) {
			insertion = true;
			return insertion;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_checkfield)) {
			insertion = true;
			return insertion;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_language)) {
			insertion = true;
			return insertion;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_compCheckfile)) {
			insertion = true;
			return insertion;
		}
		return insertion;
	}

	/**
	 * <pre>
	 * Return true if all the field walkers of this class are null
	 * </pre>
	 *
	 * @return boolean
	 */
	protected boolean isNull() {
		// Example: after the no-argument constructor, or after setDynArray with JSON text, all
		// walkers are still null and this returns true.
		if(_ftFieldNo != null) {
			return false;
		}
		if(_noLines != null) {
			return false;
		}
		if(_maxLength != null) {
			return false;
		}
		if(_minLength != null) {
			return false;
		}
		if(_checkfile != null) {
			return false;
		}
		if(_checkfield != null) {
			return false;
		}
		if(_language != null) {
			return false;
		}
		if(_compCheckfile != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String msg) {
		// Treats the message as fields separated by FM.
		return toJson(FM, msg);
	}
	
	protected String toJson(char level, String msg) {
		// The walker splits the message on the given separator; the level parameter chooses which
		// mark counts as the field separator.
		DynTreeWalker dtw = new DynTreeWalker(level, msg.toCharArray());
		StringBuilder sb = new StringBuilder();
		// A fresh builder and isMulti false, so __level is set to 0 through initInsertion.
		return toJson(sb, dtw, false);
	}

	protected String toDynArray() {
		// FM is the top level, the mirror of toJson(String).
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// The pointer's static type is JSONObject, so this picks the StringBuilder overload that
		// writes one entry's fields.
		parse(pointer, _field_type, level, sb) ;
		int size ;
		String dynArray = sb.toString() ;
		// Collapse trailing sub-value/value marks before higher-level marks until nothing changes
		do {
			// Example: "A" + VM + SM + FM becomes "A" + VM + FM when SMFM is replaced, then "A" +
			// FM when VMFM is replaced in the same pass; the length changed, so one more pass
			// runs, finds nothing and the loop ends.
			size = dynArray.length() ;
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while(size != dynArray.length()) ;
		// Unescaping is done after collapsing, so escaped content is not touched by the replace
		// calls.
		dynArray = ComplexTypeHelper.unescape(dynArray) ;
		return dynArray ;
	}

	/**
	 * Joins one builder per field with the given level mark; unlike toDynArray, it does not
	 * collapse trailing marks and does not unescape. Example: an empty pointer gives eight empty
	 * entries and so seven separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> stack = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, stack) ;
		boolean isInitialised = true;
		for (StringBuilder localSb : stack) {
			if(!isInitialised) {
				sb.append(level);
			} else {
				isInitialised = false;
			}
			sb.append(localSb.toString());
		}
		return sb.toString() ;
	}

	/**
	 * Entry point for the list form; isMulti defaults to false.
	 */
	protected static void parse(Object orig, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char subLevel, List<StringBuilder> stack) throws JSONException {
		parse(orig, _field_type, subLevel, stack, false);
	}

	protected static void parse(Object orig, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char subLevel, List<StringBuilder> stack, boolean isMulti) throws JSONException {
		if(orig==null) {
			// The cast picks the JSONObject list overload, which adds eight empty builders for a
			// missing record.
			parse((JSONObject) null, _field_type, subLevel, stack) ;
			return;
		}
		JSONObject[] entries;
		if(orig instanceof JSONArray) {
			// An array holds repeated entries, so their fields are written one level lower;
			// elements that are not objects become null entries through optJSONObject.
			subLevel--;
			int length = ((JSONArray) orig).length();
			entries = new JSONObject[length];
			for(int i=0;i<length;i++) {
				entries[i] = ((JSONArray) orig).optJSONObject(i);
			}
		} else if(orig instanceof JSONObject) {
			entries = new JSONObject[] { ((JSONObject) orig) } ;
		} else {
			// Values that are neither an object nor an array add nothing to the stack.
			return ;
		}
		// Each call gets the field's fixed position, so the stack index lines up with the walker
		// index used by init.
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 0, "ftFieldNo");
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 1, "noLines");
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 2, "maxLength");
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 3, "minLength");
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 4, "checkfile");
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 5, "checkfield");
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 6, "language");
		ComplexTypeHelper.process_parsePrimitive(entries, false, _field_type, subLevel, stack, 7, "compCheckfile");
	}
	

	/**
	 * Entries are joined with the given level and each one is written one mark lower. Example: two
	 * entries at FM give entry0 + FM + entry1, with VM used inside each entry. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray orig, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
		if(orig==null) {
			return;
		}
		boolean isFirst=true;
		int length = orig.length();
		for(int i=0;i<length;i++) {
			if(!isFirst) {
				sb.append(level);
			} else {
				isFirst=false;
			}
			parse(orig.optJSONObject(i), _field_type, (char)(level-1), sb) ;
		}
	}

	/**
	 * value and pos are shared across all eight calls, and only the first call passes true; a null
	 * entry writes nothing, unlike the list overload, which still adds eight empty builders.
	 */
	protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
		StringBuilder value = new StringBuilder();
		StringBuilder pos = new StringBuilder();
		if(entry != null) {
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, true, sb, "ftFieldNo");
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, false, sb, "noLines");
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, false, sb, "maxLength");
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, false, sb, "minLength");
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, false, sb, "checkfile");
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, false, sb, "checkfield");
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, false, sb, "language");
ComplexTypeHelper.process_parseSinglePrimitive(entry, value, pos, _field_type, level, false, sb, "compCheckfile");
		}
	}

	/**
	 * Always adds exactly eight builders per call, in position order, so each record fills the
	 * same stack slots.
	 */
	protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level_XX, List<StringBuilder> stack) throws JSONException {
		Object any = null;
		if(entry == null) {
			// No entry: one empty value per field
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			stack.add(new StringBuilder(""));
			return ;
		}
		// optString returns "" for a missing key, so the cast always gets a String and a missing
		// field becomes an empty builder.
		any = entry.optString("ftFieldNo");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
		any = entry.optString("noLines");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
		any = entry.optString("maxLength");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
		any = entry.optString("minLength");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
		any = entry.optString("checkfile");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
		any = entry.optString("checkfield");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
		any = entry.optString("language");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
		any = entry.optString("compCheckfile");
		// Single Primitive
		stack.add(new StringBuilder((String)any));
	}
}
