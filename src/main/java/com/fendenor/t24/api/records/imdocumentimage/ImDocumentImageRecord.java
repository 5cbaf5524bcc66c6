/*
 * Holds one record of the IM.DOCUMENT.IMAGE table and converts it between a JSON object, a
 * delimited string built from the FM mark and the two marks just below it, and TStructure. The
 * JSONObject in pointer is the live state that the getters and setters read and write. Input
 * arrives through the constructors, _initialise, setJSONString or setDynArray. Delimited strings
 * are walked with DynTreeWalker by initInsertion and rebuilt as JSON by toJson, and toDynArray
 * renders pointer back through the parse overloads. Every path visits the fields in one fixed
 * order, with the LocalRef group after image, so adding or moving a field means changing all of
 * them together.
 */
package com.fendenor.t24.api.records.imdocumentimage;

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
 * The DynTreeWalker fields are cursors into a source string and are used only during conversion.
 * Getters and setters never read them; they work only on pointer, so after a conversion the
 * cursors and pointer are separate objects describing the same data.
 */
public class ImDocumentImageRecord extends T24Record {
	/**
	 * Cursor for the first field. init binds it at position 0 and initInsertion takes it with the
	 * first nextField call. Each field declared below follows the same order, up to auditDateTime
	 * at position 26.
	 */
	private DynTreeWalker _imageType;
	private DynTreeWalker _imageApplication;
	private DynTreeWalker _companyMnemonic;
	private DynTreeWalker _imageReference;
	private DynTreeWalker _shortDescription;
	/**
	 * description is one of three multi-valued fields, along with inputter and dateTime.
	 * initInsertion walks these one level below __level, and toJson and parse treat them as arrays
	 * rather than single values.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _image;
	/**
	 * _LocalRef is the single insertion cursor for the LocalRef group that init and initInsertion
	 * build. _LocalRefs holds the per-entry objects that setJSONString builds from a JSON array,
	 * and isNull looks only at this list.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _multiMediaType;
	private DynTreeWalker _notes;
	/**
	 * The reserved fields are declared from reserved8 down to reserved1 but occupy rising
	 * positions 10 to 17, so reserved8 comes first in every conversion.
	 */
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * recordStatus through auditDateTime occupy positions 18 to 26. Their getters return plain
	 * String values from pointer rather than TField wrappers.
	 */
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
	 * Mark depth that initInsertion and nextInsertion pass to the walkers. When the record is
	 * multi-valued it is stored as aLevel minus one; for example, aLevel 2 with aIsMulti true
	 * gives 1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the top-level mark and the default start for toJson and toDynArray. The two lower
	 * marks are derived by subtracting 1 and 2 from its code point, matching the startFM-- and
	 * startFM - 1 steps in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair has a lower mark directly before a higher one. toDynArray repeatedly replaces each
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's live JSON state. Every accessor reads or mutates it directly, so it must be
	 * non-null before any getter or setter runs. Each constructor sets it, either directly or
	 * through the conversion path.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Field type that toDynArray passes to parse. It defaults to VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type used for later rendering and forwards it to the current _LocalRef group, so
	 * the LocalRef fields are rendered with the same type as the rest.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Records the object in pointer, which all accessors here use, and passes the same instance to
	 * T24Record. Both must be updated together or the two views of the record diverge.
	 */
	@Override
	protected void setPointer(JSONObject aJSONObject) {
		pointer = aJSONObject;
		super.setPointer(aJSONObject);
	}
	
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }


/**
 * Returns the live object, not a copy. Changes made through it are seen by every getter and by
 * toDynArray.
 */
protected JSONObject asJSONObject() {
	return pointer;
}

/**
 * Parses aJSONString as a JSON object, builds a cursor for each field from its string value, fills
 * _LocalRefs from the LocalRef array and then adopts the object as pointer. If any step throws,
 * including the JSON parse itself, the input is treated as a delimited string and converted with
 * toJson instead, so a JSON parse failure is not passed to the caller. whichClass is not read.
 */
@SuppressWarnings({ "unused" })
	@Override
protected ImDocumentImageRecord setJSONString(
	String aJSONString, Class whichClass) {
		
		JSONArray array = null;
		// Tokenize as string then concatenate back to field level as a standard TField object.
		try {
			JSONObject finalObject = new JSONObject(aJSONString);
		    
					// optString returns an empty string for a missing key, so a cursor is created
					// for every field even when the JSON leaves that field out.
					_imageType = new DynTreeWalker(finalObject.optString("imageType"));
					_imageApplication = new DynTreeWalker(finalObject.optString("imageApplication"));
					_companyMnemonic = new DynTreeWalker(finalObject.optString("companyMnemonic"));
					_imageReference = new DynTreeWalker(finalObject.optString("imageReference"));
					_shortDescription = new DynTreeWalker(finalObject.optString("shortDescription"));
					_description = new DynTreeWalker(finalObject.optString("description"));
					// For a multi-valued field the cursor is first built from the value's string
					// form, then each array element is added as a child cursor. If the key holds a
					// plain string, optJSONArray returns null and only the first cursor exists.
					array = finalObject.optJSONArray("description");
					if (array != null) {
						for (int i = 0; i < array.length(); i++) {								
							String multiVal = array.getString(i);
							_description.add(new DynTreeWalker(multiVal));
						}
					}

					_image = new DynTreeWalker(finalObject.optString("image"));
					array = finalObject.optJSONArray("LocalRef");
					// Cleared first so that a second call replaces the previous LocalRef entries
					// instead of appending to them.
					_LocalRefs.clear();
					if (array != null) {
						for (int i = 0; i < array.length(); i++) {								
						JSONObject jsonObj = array.optJSONObject(i);
						// An element that is not a JSON object, such as a bare string, is loaded
						// with LocalRefHelper.toJson; an object element is loaded with
						// LocalRefHelper.setJSONString. In both branches the record's unmodifiable
						// flag is copied onto the entry before loading, and the entry is reset
						// after it is added to the list.
						if (jsonObj == null) {
							LocalRefClass aLocalRefClass = new LocalRefClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
								aLocalRefClass, __isUnmodifiable());
							LocalRefHelper.toJson(aLocalRefClass, array.getString(i));
							_LocalRefs.add(aLocalRefClass);
							LocalRefHelper.reset(aLocalRefClass);
						} else {
							LocalRefClass aLocalRefClass = new LocalRefClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
								aLocalRefClass, __isUnmodifiable());
							LocalRefHelper.setJSONString(aLocalRefClass, 
								jsonObj.toString(), null);
							_LocalRefs.add(aLocalRefClass);
							LocalRefHelper.reset(aLocalRefClass);
						}
						}	
					}

					_multiMediaType = new DynTreeWalker(finalObject.optString("multiMediaType"));
					_notes = new DynTreeWalker(finalObject.optString("notes"));
					_reserved8 = new DynTreeWalker(finalObject.optString("reserved8"));
					_reserved7 = new DynTreeWalker(finalObject.optString("reserved7"));
					_reserved6 = new DynTreeWalker(finalObject.optString("reserved6"));
					_reserved5 = new DynTreeWalker(finalObject.optString("reserved5"));
					_reserved4 = new DynTreeWalker(finalObject.optString("reserved4"));
					_reserved3 = new DynTreeWalker(finalObject.optString("reserved3"));
					_reserved2 = new DynTreeWalker(finalObject.optString("reserved2"));
					_reserved1 = new DynTreeWalker(finalObject.optString("reserved1"));
					_recordStatus = new DynTreeWalker(finalObject.optString("recordStatus"));
					_currNo = new DynTreeWalker(finalObject.optString("currNo"));
					_inputter = new DynTreeWalker(finalObject.optString("inputter"));
					// inputter, and dateTime just below, load the same way as description: the
					// string form first, then one child cursor per array element.
					array = finalObject.optJSONArray("inputter");
					if (array != null) {
						for (int i = 0; i < array.length(); i++) {								
							String multiVal = array.getString(i);
							_inputter.add(new DynTreeWalker(multiVal));
						}
					}

					_dateTime = new DynTreeWalker(finalObject.optString("dateTime"));
					array = finalObject.optJSONArray("dateTime");
					if (array != null) {
						for (int i = 0; i < array.length(); i++) {								
							String multiVal = array.getString(i);
							_dateTime.add(new DynTreeWalker(multiVal));
						}
					}

					_authoriser = new DynTreeWalker(finalObject.optString("authoriser"));
					_coCode = new DynTreeWalker(finalObject.optString("coCode"));
					_deptCode = new DynTreeWalker(finalObject.optString("deptCode"));
					_auditorCode = new DynTreeWalker(finalObject.optString("auditorCode"));
					_auditDateTime = new DynTreeWalker(finalObject.optString("auditDateTime"));
				// pointer is replaced only after every cursor is built. A failure partway through
				// therefore never leaves the half-read object as pointer; the catch below stores
				// the delimited conversion instead.
				setPointer(finalObject);
				return this;
			} catch (Exception e) {
				// Failed to convert. Treat the input as a dynamic array instead
				setPointer((JSONObject) new JSONObject(toJson(aJSONString)));
			}
			return this;
	}
	
	/**
	 * Rewinds each field cursor. Every cursor is dereferenced, so this can run only after init,
	 * initInsertion or setJSONString has assigned them. The LocalRef group is not rewound here.
	 */
	protected void reset() {
		_imageType.reset();
		_imageApplication.reset();
		_companyMnemonic.reset();
		_imageReference.reset();
		_shortDescription.reset();
		_description.reset();
		_image.reset();
		_multiMediaType.reset();
		_notes.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Routes any object through its toString into setJSONString, so the input gets the same
	 * JSON-first, delimited-fallback handling whatever its type.
	 */
	@Override
	protected ImDocumentImageRecord setJSON(
		Object obj, Class whichClass) {
		return setJSONString(obj.toString(), whichClass);
	}

	/**
	 * Serializes the live pointer, including keys that getters have added lazily, such as an empty
	 * TField stored for a field that was read but never set.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson on s, which replaces pointer as a side effect, and returns pointer. If the
	 * conversion throws, a message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	} 

	/**
	 * Accepts either form. Text that both starts with "{" and ends with "}" is first tried as
	 * JSON, and only if that parse throws does it fall through to the delimited conversion. For
	 * example, "{}" becomes an empty record directly, while "{a" goes straight to toJson because
	 * the closing-brace check fails.
	 */
	@Override
	protected ImDocumentImageRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer((JSONObject) new JSONObject(s));
				return this;
			} catch (Exception e) {}
		}

		// toJson walks the string from the FM level, rebuilds the fields through initInsertion and
		// stores the resulting JSON in pointer.
		toJson(s); // Converts the dynamic array and stores it as JSON
		return this;
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object, so the accessors work immediately.
	 */
	public ImDocumentImageRecord(T24Context aContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(aContext));
		setPointer((JSONObject) new JSONObject("{}"));
	}

	/**
	 * Starts with an empty object. The field cursors stay null, so isNull returns true until a
	 * conversion runs.
	 */
	public ImDocumentImageRecord() {
		super();
		setPointer((JSONObject) new JSONObject("{}"));
	}

	/**
	 * Flattens the structure with T24TypesConvertibleHelper.toDynArray and loads the result
	 * through setDynArray. A structure whose string is brace-wrapped JSON is read as JSON; any
	 * other string is walked as delimited fields.
	 */
	public ImDocumentImageRecord (TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Renders pointer to a delimited string first, so the structure reflects all setter changes
	 * made so far, then attaches the local-reference fields held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
	 * falls back to delimited parsing on its own failure. Any other text is converted from the FM
	 * level by toJson, and the JSON text it returns is parsed again into pointer.
	 */
	protected void _initialise(String aString) {
		if (aString == null || aString.length() == 0) {
			setPointer((JSONObject) new JSONObject());
			return;
		}
	
		// Try typical JSON input format first
		if (aString.startsWith("{") && aString.endsWith("}")) {
			try {
				// Usual JSON string, not to be treated as a dynamic array.
				setJSONString(aString,null);
			} catch (Exception e) {
				// Failed to convert. Treat the input as a dynamic array instead
				setPointer((JSONObject) new JSONObject(toJson(aString)));
			}
		} else {
			// Otherwise the input is a dynamic array
			setPointer((JSONObject) new JSONObject(toJson(aString)));
		}
	}

	
	/**
	 * Adds 26 plain fields, the field count that LocalRefHelper reports for the LocalRef group,
	 * and 9 extra fields. For example, if LocalRefHelper reports 1, the result is 26 + 1 + 9 = 36.
	 */
	protected static int getNbFields() {
		int temp_getNbFields;
		temp_getNbFields = 26 + LocalRefHelper.getNbFields();
		// Extra fields
		temp_getNbFields += 9;
		
		return temp_getNbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each cursor to a fixed position of aWalker with field(n), covering positions 0 to 26.
	 * Position 7 is not read with field; instead the LocalRef group is built from aWalker by
	 * LocalRefHelper.initInsertion at __level. A null walker only records the level and the multi
	 * flag, leaving the cursors as they were.
	 */
	@Override
	protected ImDocumentImageRecord init(DynTreeWalker aWalker, boolean aIsMulti, int aLevel) {
		isMulti = aIsMulti;
		__level = aLevel;
		if (isMulti) {
			-- __level;
		}
		if (aWalker == null) {
			return this;
		}
		
			_imageType = aWalker.field(0);
			_imageApplication = aWalker.field(1);
			_companyMnemonic = aWalker.field(2);
			_imageReference = aWalker.field(3);
			_shortDescription = aWalker.field(4);
			_description = aWalker.field(5);
			_image = aWalker.field(6);
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, aWalker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(
				_LocalRef, __isUnmodifiable());
			_multiMediaType = aWalker.field(8);
			_notes = aWalker.field(9);
			_reserved8 = aWalker.field(10);
			_reserved7 = aWalker.field(11);
			_reserved6 = aWalker.field(12);
			_reserved5 = aWalker.field(13);
			_reserved4 = aWalker.field(14);
			_reserved3 = aWalker.field(15);
			_reserved2 = aWalker.field(16);
			_reserved1 = aWalker.field(17);
			_recordStatus = aWalker.field(18);
			_currNo = aWalker.field(19);
			_inputter = aWalker.field(20);
			_dateTime = aWalker.field(21);
			_authoriser = aWalker.field(22);
			_coCode = aWalker.field(23);
			_deptCode = aWalker.field(24);
			_auditorCode = aWalker.field(25);
			_auditDateTime = aWalker.field(26);
		return this;
	}
		/**
		 * Unlike init, this takes fields one after another with nextField, so the call order here
		 * is the field order; moving one line shifts every later field onto the wrong value. Each
		 * cursor is switched to insertion mode, and the unmodifiable flag is pushed to the
		 * superclass at the end.
		 */
		@Override
	protected ImDocumentImageRecord initInsertion(DynTreeWalker aWalker, boolean aIsMulti, int aLevel) {
		isMulti = aIsMulti;
		__level = aLevel;
		if (isMulti) {
			-- __level;
		}
		if (aWalker == null) {
			return this;
		}
		
			_imageType = aWalker.nextField(__level);
			_imageType.setInsertionMode(true);

			_imageApplication = aWalker.nextField(__level);
			_imageApplication.setInsertionMode(true);

			_companyMnemonic = aWalker.nextField(__level);
			_companyMnemonic.setInsertionMode(true);

			_imageReference = aWalker.nextField(__level);
			_imageReference.setInsertionMode(true);

			_shortDescription = aWalker.nextField(__level);
			_shortDescription.setInsertionMode(true);

			// description is requested one level below __level because it is multi-valued.
			// inputter and dateTime further down do the same, matching the three fields that
			// toJson writes as arrays.
			_description = aWalker.nextField(__level - 1);
			_description.setInsertionMode(true);

			_image = aWalker.nextField(__level);
			_image.setInsertionMode(true);

			// The LocalRef group reads its own fields from the same walker here, between image and
			// multiMediaType. The nextField call that follows reads whatever comes after the
			// group, which is expected to be multiMediaType.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, aWalker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(
				_LocalRef, __isUnmodifiable());

			_multiMediaType = aWalker.nextField(__level);
			_multiMediaType.setInsertionMode(true);

			_notes = aWalker.nextField(__level);
			_notes.setInsertionMode(true);

			_reserved8 = aWalker.nextField(__level);
			_reserved8.setInsertionMode(true);

			_reserved7 = aWalker.nextField(__level);
			_reserved7.setInsertionMode(true);

			_reserved6 = aWalker.nextField(__level);
			_reserved6.setInsertionMode(true);

			_reserved5 = aWalker.nextField(__level);
			_reserved5.setInsertionMode(true);

			_reserved4 = aWalker.nextField(__level);
			_reserved4.setInsertionMode(true);

			_reserved3 = aWalker.nextField(__level);
			_reserved3.setInsertionMode(true);

			_reserved2 = aWalker.nextField(__level);
			_reserved2.setInsertionMode(true);

			_reserved1 = aWalker.nextField(__level);
			_reserved1.setInsertionMode(true);

			_recordStatus = aWalker.nextField(__level);
			_recordStatus.setInsertionMode(true);

			_currNo = aWalker.nextField(__level);
			_currNo.setInsertionMode(true);

			_inputter = aWalker.nextField(__level - 1);
			_inputter.setInsertionMode(true);

			_dateTime = aWalker.nextField(__level - 1);
			_dateTime.setInsertionMode(true);

			_authoriser = aWalker.nextField(__level);
			_authoriser.setInsertionMode(true);

			_coCode = aWalker.nextField(__level);
			_coCode.setInsertionMode(true);

			_deptCode = aWalker.nextField(__level);
			_deptCode.setInsertionMode(true);

			_auditorCode = aWalker.nextField(__level);
			_auditorCode.setInsertionMode(true);

			_auditDateTime = aWalker.nextField(__level);
			_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs the whole walker-to-JSON path: binds the cursors at level 0, copies the unmodifiable
	 * flag, then serializes the cursors into json. The returned string is the full contents of
	 * json, so any text already in the builder is part of the result. bMulti decides whether
	 * initInsertion lowers the level by one.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean bMulti) { 
	
			initInsertion(walker, bMulti, 0);
			this.setIsUnmodifiable(__isUnmodifiable());
			toJson(json);
			return json.toString();
	}

	/**
	 * Writes the fields in the same order initInsertion read them. isFirst is passed into each
	 * ComplexTypeHelper call and returned from it, carrying whether any field has been written
	 * yet. The finished text is parsed into a new JSONObject that becomes pointer before it is
	 * appended to json; if the text is not valid JSON, the constructor throws before either
	 * happens.
	 */
	protected void toJson(StringBuilder json)  {
		StringBuilder internalJsonString = new StringBuilder();
		boolean isFirst = true;
		internalJsonString.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _imageType, "imageType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _imageApplication, "imageApplication");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _companyMnemonic, "companyMnemonic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _imageReference, "imageReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _shortDescription, "shortDescription");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalJsonString, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _image, "image");
		// LocalRef is written as a multi-complex entry from the _LocalRef cursor, not from
		// _LocalRefs.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalJsonString, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _multiMediaType, "multiMediaType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _notes, "notes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalJsonString, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalJsonString, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonString, _auditDateTime, "auditDateTime");
		internalJsonString.append("}");
		setPointer(new JSONObject(internalJsonString.toString()));
		json.append(internalJsonString);
	}	

	/**
	 * Advances every field cursor, and then the LocalRef group, one step at the record's own
	 * __level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_imageType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_imageApplication, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_companyMnemonic, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_imageReference, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_image, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_multiMediaType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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
	 * Does the same advance as nextInsertion, but moves the field cursors at the level the caller
	 * passes instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_imageType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_imageApplication, level);

		T24TypesConvertibleHelper.moveNextInsertion(_companyMnemonic, level);

		T24TypesConvertibleHelper.moveNextInsertion(_imageReference, level);

		T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, level);

		T24TypesConvertibleHelper.moveNextInsertion(_description, level);

		T24TypesConvertibleHelper.moveNextInsertion(_image, level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_multiMediaType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_notes, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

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
	 * The table name and the local-reference key below return the same literal.
	 */
	protected String _getTableName() {
		return "IM.DOCUMENT.IMAGE";
	}

	protected String _getLocRefKey() {
		return "IM.DOCUMENT.IMAGE";
	}
	/**
	 * Stores this TField instance itself, so later changes to that TField appear in the record.
	 * checkModifiable runs before the write.
	 */
	public void setImageType(TField imageType) {
		checkModifiable();
		pointer.put("imageType", imageType);
	}

	/**
	 * Stores the CharSequence as given. The next getImageType call finds a non-TField value, wraps
	 * it in a new TField and writes that back.
	 */
	public void setImageType(CharSequence imageType) {
		checkModifiable();
		pointer.put("imageType", imageType);
	}

	/**
	 * Returns the live TField for imageType, creating it on demand. A missing key gets a new empty
	 * TField stored back into pointer. A value of any other type, such as a String from the
	 * CharSequence setter, is replaced by a TField built from its toString. Because the stored
	 * object is returned, editing it edits the record. The record's unmodifiable flag is copied
	 * onto the TField on every call.
	 */
	public TField getImageType() {
		try {
			Object o = pointer.opt("imageType");
			if (o == null) {
			o = new TField("");
			pointer.put("imageType", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("imageType", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			// With type safety on, any failure above surfaces as T24CoreException with the
			// original message. With it off, the field is reset to a fresh empty TField and that
			// is returned, so the previous value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("imageType", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * Pairs with getImageApplication: a TField passed here is returned as-is by the getter, while
	 * a CharSequence is wrapped on the next read.
	 */
	public void setImageApplication(TField imageApplication) {
		checkModifiable();
		pointer.put("imageApplication", imageApplication);
	}

	public void setImageApplication(CharSequence imageApplication) {
		checkModifiable();
		pointer.put("imageApplication", imageApplication);
	}

	/**
	 * Works like getImageType for the imageApplication key. The first read of an absent key stores
	 * an empty TField, so the key then exists in pointer even though it was never set.
	 */
	public TField getImageApplication() {
		try {
			Object o = pointer.opt("imageApplication");
			if (o == null) {
			o = new TField("");
			pointer.put("imageApplication", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("imageApplication", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("imageApplication", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * Same TField and CharSequence setter pair as for imageType; neither touches the field
	 * cursors, only pointer.
	 */
	public void setCompanyMnemonic(TField companyMnemonic) {
		checkModifiable();
		pointer.put("companyMnemonic", companyMnemonic);
	}

	public void setCompanyMnemonic(CharSequence companyMnemonic) {
		checkModifiable();
		pointer.put("companyMnemonic", companyMnemonic);
	}

	/**
	 * Same lazy wrapping as getImageType. Two calls in a row return the same TField instance,
	 * because the first call stores it.
	 */
	public TField getCompanyMnemonic() {
		try {
			Object o = pointer.opt("companyMnemonic");
			if (o == null) {
			o = new TField("");
			pointer.put("companyMnemonic", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("companyMnemonic", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("companyMnemonic", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * Setting imageReference replaces the stored value outright, whichever overload is used.
	 */
	public void setImageReference(TField imageReference) {
		checkModifiable();
		pointer.put("imageReference", imageReference);
	}

	public void setImageReference(CharSequence imageReference) {
		checkModifiable();
		pointer.put("imageReference", imageReference);
	}

	/**
	 * Same pattern for imageReference. If setImageReference(CharSequence) runs between two calls,
	 * the next call returns a new TField, and instances returned earlier are no longer part of the
	 * record.
	 */
	public TField getImageReference() {
		try {
			Object o = pointer.opt("imageReference");
			if (o == null) {
			o = new TField("");
			pointer.put("imageReference", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("imageReference", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("imageReference", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setShortDescription(TField shortDescription) {
		checkModifiable();
		pointer.put("shortDescription", shortDescription);
	}

	public void setShortDescription(CharSequence shortDescription) {
		checkModifiable();
		pointer.put("shortDescription", shortDescription);
	}

	/**
	 * Same pattern for shortDescription. The type-safety setting read in the catch comes from
	 * T24ApiSettings and is global, not per record.
	 */
	public TField getShortDescription() {
		try {
			Object o = pointer.opt("shortDescription");
			if (o == null) {
			o = new TField("");
			pointer.put("shortDescription", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("shortDescription", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("shortDescription", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * Builds the whole list on each call and then indexes it. A pos outside 0 to size minus 1
	 * throws IndexOutOfBoundsException, and so does any pos when the field is absent, since the
	 * list is then empty.
	 */
	public TField getDescription(int pos) {
		return (TField) getDescription().get(pos);
	}

	/**
	 * Returns an unmodifiable list over the description array; a missing or non-array value gives
	 * an empty list. The list cannot be changed, but its TField elements are the live objects
	 * stored in pointer.
	 */
	public List<TField> getDescription() {
		JSONArray snapshotArray = pointer.optJSONArray("description");

		List toReturnList = new ArrayList<TField>();
		if (snapshotArray != null) {
					
			Iterator it = snapshotArray.iterator();
			int contextDepth = 0;
			while (it.hasNext()) {
				try {
					Object snapshotObject = it.next();
					// Each element that is not yet a TField, such as a string loaded from JSON
					// text, is wrapped once and carries the record's unmodifiable flag.
					if (!(snapshotObject instanceof TField)) {
						snapshotObject = new TField(snapshotObject.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
							((TField)snapshotObject), this.__isUnmodifiable());
						// The wrapper is written back at the same index, tracked by contextDepth,
						// so later calls and toJSONString see the same TField instance.
						snapshotArray.put(contextDepth, snapshotObject);
					}
					toReturnList.add((TField)snapshotObject);
				} catch (Exception ex) {
					TField dummyObject = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
						dummyObject, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.
							getDeclaredMethod("setRuntimeException",
							new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(dummyObject,
							new T24CoreException(ex.getMessage()));
						toReturnList.add(dummyObject);
					} catch (Exception ignore) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				contextDepth ++ ;
			}				
		}
		return Collections.unmodifiableList(toReturnList);
	}

	/**
	 * Appends at the end and creates the array on first use. A key that holds a plain string
	 * instead of an array is replaced by a new array, which drops that string.
	 */
	public void addDescription(TField description) {
		checkModifiable();
		JSONArray snapshotArray = pointer.optJSONArray("description");
		if (snapshotArray == null) {
			snapshotArray = new JSONArray();
			pointer.put("description", snapshotArray);
		}
		snapshotArray.put(description);
	}

	/**
	 * ensureArrayPosition, inherited from the superclass, supplies the index that setDescription
	 * then overwrites.
	 */
	public void insertDescription(TField description, int pos) {
		setDescription(description, ensureArrayPosition(TField.class,
			"description", pos));
	}

	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray snapshotArray = pointer.optJSONArray("description");
		if (snapshotArray == null) {
			snapshotArray = new JSONArray();
			pointer.put("description", snapshotArray);
		}
		snapshotArray.put(description);
	}

	public void insertDescription(CharSequence description, int pos) {
		setDescription(description, ensureArrayPosition(CharSequence.class,
			"description", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads with null
	 * entries, so pos 3 on a one-element array leaves indexes 1 and 2 null, and a negative pos
	 * throws JSONException.
	 */
	public void setDescription(TField description, int pos) {
		checkModifiable();
		JSONArray snapshotArray = pointer.optJSONArray("description");
		if (snapshotArray == null) {
			snapshotArray = new JSONArray();
			pointer.put("description", snapshotArray);
		}
		snapshotArray.put(pos, description);
	}

	public void setDescription(CharSequence description, int pos) {
		checkModifiable();
		JSONArray snapshotArray = pointer.optJSONArray("description");
		if (snapshotArray == null) {
			snapshotArray = new JSONArray();
			pointer.put("description", snapshotArray);
		}
		snapshotArray.put(pos, description);
	}

	/**
	 * Does nothing when the array is absent. org.json's remove leaves the array unchanged and
	 * returns null for an index out of range.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray snapshotArray = pointer.optJSONArray("description");
		if (snapshotArray == null) {
			return;
		}
		snapshotArray.remove(pos);
	}

	/**
	 * Replaces the field with a new empty array even when it was absent, so getDescription then
	 * returns an empty list rather than relying on the missing key.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * The image value is held in pointer like any other single field; no size or format check is
	 * made here.
	 */
	public void setImage(TField image) {
		checkModifiable();
		pointer.put("image", image);
	}

	public void setImage(CharSequence image) {
		checkModifiable();
		pointer.put("image", image);
	}

	/**
	 * Same pattern for image. A value stored as a number or another JSON type is also wrapped
	 * using its toString form, so 42 becomes a TField built from "42".
	 */
	public TField getImage() {
		try {
			Object o = pointer.opt("image");
			if (o == null) {
			o = new TField("");
			pointer.put("image", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("image", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("image", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * Setters for multiMediaType follow the same two-overload pattern as imageType.
	 */
	public void setMultiMediaType(TField multiMediaType) {
		checkModifiable();
		pointer.put("multiMediaType", multiMediaType);
	}

	public void setMultiMediaType(CharSequence multiMediaType) {
		checkModifiable();
		pointer.put("multiMediaType", multiMediaType);
	}

	/**
	 * Lazy TField access for multiMediaType, the first field parse writes after the LocalRef
	 * group.
	 */
	public TField getMultiMediaType() {
		try {
			Object o = pointer.opt("multiMediaType");
			if (o == null) {
			o = new TField("");
			pointer.put("multiMediaType", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("multiMediaType", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("multiMediaType", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * Like the other single-value setters, this replaces whatever was stored, including a TField a
	 * caller may still hold from getNotes.
	 */
	public void setNotes(TField notes) {
		checkModifiable();
		pointer.put("notes", notes);
	}

	public void setNotes(CharSequence notes) {
		checkModifiable();
		pointer.put("notes", notes);
	}

	/**
	 * Lazy TField access for notes, at position 9 in init.
	 */
	public TField getNotes() {
		try {
			Object o = pointer.opt("notes");
			if (o == null) {
			o = new TField("");
			pointer.put("notes", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("notes", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("notes", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * reserved8 to reserved1 each have the same TField and CharSequence setters and lazy getter.
	 * Their values go only to pointer and are rendered at positions 10 to 17 by parse.
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Creates and stores an empty TField for reserved8 on first read, like every other
	 * single-value getter.
	 */
	public TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved8", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved8", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Same lazy TField handling for reserved7.
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved7", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved7", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Same lazy TField handling for reserved6.
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved6", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved6", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Same lazy TField handling for reserved5.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved5", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved5", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Same lazy TField handling for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved4", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved4", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Same lazy TField handling for reserved3.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved3", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved3", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Same lazy TField handling for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved2", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved2", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same lazy TField handling for reserved1, the last of the reserved block at position 17.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
			o = new TField("");
			pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved1", o);
			}

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				((TField) o), this.__isUnmodifiable());
		return ((TField) o);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retValue = new TField();
				pointer.put("reserved1", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					retValue, this.__isUnmodifiable());
				return retValue;
			}
		}
	}
	/**
	 * optString returns an empty string for a missing key, so a record without recordStatus reads
	 * as "" rather than null. The result is a new String, and nothing is stored back into pointer
	 * on the normal path.
	 */
	public String getRecordStatus(){
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				// With type safety off, a failure writes an empty string into pointer, replacing
				// the previous recordStatus.
				String dummyPrimitive = new String();
				pointer.put("recordStatus", dummyPrimitive);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					dummyPrimitive, this.__isUnmodifiable());
				return dummyPrimitive;
			}
		}
	}	public String getCurrNo(){
		// Reads currNo as plain text; a numeric JSON value comes back in its string form from
		// optString.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String dummyPrimitive = new String();
				pointer.put("currNo", dummyPrimitive);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					dummyPrimitive, this.__isUnmodifiable());
				return dummyPrimitive;
			}
		}
	}	public String getInputter(int pos) {
		// Builds the full list on every call, so a loop over positions does the work once per
		// index.
		return (String) getInputter().get(pos);
	}

	/**
	 * Returns an unmodifiable copy of the inputter array as Strings. A missing key gives an empty
	 * list, and changes to the returned values do not reach pointer.
	 */
	public List<String> getInputter() {
		JSONArray snapshotArray = pointer.optJSONArray("inputter");

		List toReturnList = new ArrayList<String>();
		if (snapshotArray != null) {
					
			Iterator it = snapshotArray.iterator();
			int contextDepth = 0;
			while (it.hasNext()) {
				try {
					Object snapshotObject = it.next();
					// Each element is cast to String. A number or a nested array fails the cast
					// and goes to the catch instead of being converted.
					toReturnList.add(new String((String)snapshotObject));
				} catch (Exception ex) {
					String dummyPrimitive = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
						dummyPrimitive, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.
							getDeclaredMethod("setRuntimeException",
							new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(dummyPrimitive,
							new T24CoreException(ex.getMessage()));
							toReturnList.add(dummyPrimitive);
					} catch (Exception ignore) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				contextDepth ++ ;
			}				
		}
		return Collections.unmodifiableList(toReturnList);
	}

	/**
	 * Indexes a freshly built dateTime list, so an absent field makes any pos throw
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return (String) getDateTime().get(pos);
	}

	/**
	 * Same copy-out behaviour as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray snapshotArray = pointer.optJSONArray("dateTime");

		List toReturnList = new ArrayList<String>();
		if (snapshotArray != null) {
					
			Iterator it = snapshotArray.iterator();
			int contextDepth = 0;
			while (it.hasNext()) {
				try {
					Object snapshotObject = it.next();
					toReturnList.add(new String((String)snapshotObject));
				} catch (Exception ex) {
					String dummyPrimitive = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
						dummyPrimitive, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.
							getDeclaredMethod("setRuntimeException",
							new Class[]{RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(dummyPrimitive,
							new T24CoreException(ex.getMessage()));
							toReturnList.add(dummyPrimitive);
					} catch (Exception ignore) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				contextDepth ++ ;
			}				
		}
		return Collections.unmodifiableList(toReturnList);
	}

	/**
	 * Reads authoriser as a String; optString gives "" when it is missing.
	 */
	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String dummyPrimitive = new String();
				pointer.put("authoriser", dummyPrimitive);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					dummyPrimitive, this.__isUnmodifiable());
				return dummyPrimitive;
			}
		}
	}	public String getCoCode(){
		// Same String read for coCode.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String dummyPrimitive = new String();
				pointer.put("coCode", dummyPrimitive);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					dummyPrimitive, this.__isUnmodifiable());
				return dummyPrimitive;
			}
		}
	}	public String getDeptCode(){
		// Same String read for deptCode.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String dummyPrimitive = new String();
				pointer.put("deptCode", dummyPrimitive);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					dummyPrimitive, this.__isUnmodifiable());
				return dummyPrimitive;
			}
		}
	}	public String getAuditorCode(){
		// Same String read for auditorCode.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String dummyPrimitive = new String();
				pointer.put("auditorCode", dummyPrimitive);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					dummyPrimitive, this.__isUnmodifiable());
				return dummyPrimitive;
			}
		}
	}	public String getAuditDateTime(){
		// Same String read for auditDateTime, the last field at position 26.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String dummyPrimitive = new String();
				pointer.put("auditDateTime", dummyPrimitive);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
					dummyPrimitive, this.__isUnmodifiable());
				return dummyPrimitive;
			}
		}
	}

	/**
	 * Returns true as soon as any cursor, checked in field order, reports more to insert. It
	 * returns false only when all 26 field cursors and the LocalRef group are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_imageType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_imageApplication)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyMnemonic)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_imageReference)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDescription)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_image)) {
			return true;
		} 
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_multiMediaType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
	}
	/**
	 * True only when every field cursor is null and _LocalRefs is empty. A record built by the
	 * no-argument or context constructor therefore reports true until a conversion assigns the
	 * cursors.
	 */
	protected boolean isNull() {
		if (_imageType != null) {
			return false;
		}
		if (_imageApplication != null) {
			return false;
		}
		if (_companyMnemonic != null) {
			return false;
		}
		if (_imageReference != null) {
			return false;
		}
		if (_shortDescription != null) {
			return false;
		}
		if (_description != null) {
			return false;
		}
		if (_image != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_multiMediaType != null) {
			return false;
		}
		if (_notes != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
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
	}

	/**
	 * Starts walking at FM, so the input is read as a whole record whose top-level parts are
	 * fields.
	 */
	protected String toJson(String obj) {
		return toJson(FM, obj); 	// Start at the field mark level
	}

	/**
	 * Wraps the characters in a walker that starts at startFM and runs the cursor-based
	 * conversion, which also replaces pointer. The return value is the JSON text of the rebuilt
	 * record.
	 */
	protected String toJson(char startFM, String obj)  {
		DynTreeWalker walker = new DynTreeWalker(startFM, obj.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Renders from the top FM level, the counterpart of toJson(String).
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char startFM) {
		StringBuilder output = new StringBuilder();
		parse(pointer, _field_type, startFM, output);
		
		// Before the string is returned, any lower mark that sits directly before a higher one is
		// collapsed. For example, the sequence x, SM, VM, FM first becomes x, VM, FM through the
		// SMVM replacement, then x, FM through VMFM.
		String strOutput = output.toString();
		boolean done = false;
		// Collapse trailing lower-level marks until nothing changes
		while(!done) {
			int size = strOutput.length();
			strOutput = strOutput.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
			// The loop stops once a full pass leaves the length unchanged, so chains of any depth
			// collapse, at the cost of one extra pass with no effect.
			if(size == strOutput.length()) {
				done = true;
			}
		}
		//Replace "\\r" with "\r" char, "\\n" with "\n" char, "\\\"" with "\"" char and "\\\\" with "\" char.
		strOutput = strOutput.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		// The result has had four JSON escapes turned back into raw characters, with the doubled
		// backslash handled last. For example, the four characters a, backslash, n, b become
		// three: a, newline, b.
		return strOutput;
	}

	
	/**
	 * Older per-field rendering: parse fills one StringBuilder per field, and they are joined with
	 * startFM and no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char startFM) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> contextBag = new ArrayList<StringBuilder>();	//One StringBuilder per field
		parse(pointer, _field_type, startFM, contextBag);
		
		boolean isFirst = true;
		for(StringBuilder out : contextBag) {
			if(!isFirst) {
				output.append(startFM);
			}
			output.append(out.toString());
			isFirst = false;
		}
		
		return output.toString();
	}

	/**
	 * Renders a JSONObject or JSONArray into a list of per-field StringBuilders.
	 * @param obj :: 
	 * JSONObject or JSONArray; anything else is ignored
	 * @param fieldType :: 
	 * if Field Can Be Inserted/Updated/Deleted. Set to Value by default
	 * @param startFM :: 
	 * Starting mark, normally FM
	 * @param output :: 
	 * receives one StringBuilder per field
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startFM, List<StringBuilder> output) throws JSONException {
		parse(obj, fieldType, startFM, output, false);
	}
	/**
	 * Renders the fields column by column into output at fixed positions given by pos, so each
	 * StringBuilder collects one field across every record in ja. A JSONArray is handled one mark
	 * level lower, with each element taken through optJSONObject. A single JSONObject becomes a
	 * one-element array, anything else writes nothing, and a null obj goes to the per-field
	 * overload, which adds empty builders.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startFM, 
			List<StringBuilder> output, boolean internal) throws JSONException {
		
		if (obj == null) {
			parse((JSONObject) obj, fieldType, startFM, output);
			return;}
		
		int pos = 0; //normal sequence start at fieldPosition = 0
		JSONObject [] ja = null;
		if(obj instanceof JSONArray) {
			// Lowering startFM means values from different array entries within one field are
			// joined by the next lower mark. Starting from FM, for example, two entries are
			// separated by the mark one below FM.
			startFM--; //Context depth decrement;
			JSONArray objA = (JSONArray) obj;
			int len = objA.length();
			
			ja = new JSONObject[len];
			for(int i = 0; i<len; i++) {
				ja[i] = objA.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			ja = new JSONObject[1];
			ja[0] = (JSONObject) obj;
		} else {
			return;
		}
		
		// ========= PRIMITIVE SINGLE-VALUE FIELD ADDING =======
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "imageType"); pos++;
		// pos advances by one after each plain field, so imageType to image take positions 0 to 6
		// and the LocalRef group starts at 7.
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "imageApplication"); pos++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "companyMnemonic"); pos++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "imageReference"); pos++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "shortDescription"); pos++;
		// description passes true, as inputter and dateTime do below; these are the three fields
		// toJson writes as arrays.
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, startFM, output, pos, "description"); pos++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "image"); pos++;
		
		// ============= INNER OBJECT ADDING ===================
		List<StringBuilder> localResults = new ArrayList<StringBuilder>();	//Collection of subfield StringBuilders
		
		// Each record adds one entry to every LocalRef builder in localResults. Before every entry
		// after the first, startFM is appended to all of them, so the entries stay aligned column
		// by column.
		boolean isFirst = true;
		for(JSONObject ncItem : ja) {
			if(!isFirst) {
				for(StringBuilder output_ : localResults) {
					output_.append(startFM);
				}
			}
			
			// LocalRef may be an array, a single object, or missing
			Object objnode = ncItem.optJSONArray("LocalRef");
			if (objnode == null) {
				objnode = ncItem.optJSONObject("LocalRef");
			}
			// A record with no LocalRef still adds an empty object, so its slot exists and later
			// entries keep their positions.
			if (objnode == null) {
				objnode = new JSONArray("[{}]");
			}
			
			LocalRefHelper.parse(objnode, fieldType, startFM, localResults, true);
			isFirst = false;
		}
		// mergeFields places the collected LocalRef builders into output starting at pos, which is
		// 7 here. pos then jumps by LocalRefHelper.getNbFields(), so multiMediaType lands right
		// after the group.
		ComplexTypeHelper.mergeFields(localResults, output, pos);
		pos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "multiMediaType"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "notes"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved8"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved7"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved6"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved5"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved4"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved3"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved2"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "reserved1"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "recordStatus"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "currNo"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, startFM, output, pos, "inputter"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, startFM, output, pos, "dateTime"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "authoriser"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "coCode"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "deptCode"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "auditorCode"); pos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, startFM, output, pos, "auditDateTime"); pos++;
	}
	
	/**
	 * Renders each element of the array as a dynamic array, one level below startFM,
	 * separated by startFM.
	 */
	protected static void parse(JSONArray objA, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startFM, StringBuilder output)
			throws JSONException {
		
		// A null array writes nothing. Elements are separated by startFM and each is rendered one
		// mark lower. A non-object element comes back null from optJSONObject and renders as
		// nothing, leaving two adjacent marks. For example, two records at FM give the first
		// record, FM, then the second, with each record's fields split by the mark below FM.
		if(objA == null) return ;
		
	
		boolean isFirst = true; 
		for(int i = 0; i < objA.length(); i++) {
			JSONObject objItemJSO = objA.optJSONObject(i);
			if(!isFirst) {
				output.append(startFM);
			}
			
			parse(objItemJSO, fieldType, (char) (startFM - 1), output); //Context depth decrement;
			isFirst = false;
		}
	}
	
	/**
	 * Renders a JSONObject into a single dynamic array string.
	 * @param objJSO ::
	 * the record; nothing is written when null
	 * @param fieldType :: if Field Can Be Inserted/Updated/Deleted
	 * @param startFM :: 
	 * Starting mark, normally FM
	 * @param output :: 
	 * receives the rendered fields
	 */
	protected static void parse(JSONObject objJSO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startFM, StringBuilder output)
		throws JSONException {
		
		JSONObject obj = null;
		if(objJSO != null) {
			obj = objJSO;
		} else {
			return;
		}
		
		// result holds the current value and stashFields holds separators still owed for earlier
		// empty fields. The LocalRef block below shows the rule: a non-empty group first flushes
		// stashFields, then writes startFM and the value, while an empty group only adds startFM
		// to the stash, so its separator is written only if a later field has content.
		StringBuilder result = new StringBuilder();
		StringBuilder stashFields = new StringBuilder();
		
		// Only this first call passes true; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, true, output, "imageType");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "imageApplication");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "companyMnemonic");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "imageReference");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "shortDescription");

		ComplexTypeHelper.process_parseMultiPrimitive(obj, result, stashFields, fieldType, startFM, false, output, "description");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "image");

		// result is emptied so the LocalRef group starts from nothing, whatever the field calls
		// above left in it.
		result.setLength(0);
		JSONArray objTmp = null;
		objTmp = obj.optJSONArray("LocalRef");
		List<StringBuilder> localResult = new ArrayList<StringBuilder>();
		// When the array exists, result itself is the first builder in localResult, so
		// LocalRefHelper writes the group's first field straight into result, and the loop joins
		// the others on with startFM. With no array the list starts empty, and only builders that
		// LocalRefHelper adds are joined.
		if(objTmp != null) localResult.add(result);
		
			LocalRefHelper.parse(objTmp, fieldType, startFM, localResult, true);
		for(int i = 1; i < localResult.size(); i++) {	//First is result.
			result.append(startFM).append(localResult.get(i));
		}
		if(result.length() > 0) {
			output.append(stashFields);
			stashFields.setLength(0);
			output.append(startFM);
			output.append(result);
		} else {
			stashFields.append(startFM);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "multiMediaType");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "notes");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "reserved1");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(obj, result, stashFields, fieldType, startFM, false, output, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(obj, result, stashFields, fieldType, startFM, false, output, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result, stashFields, fieldType, startFM, false, output, "auditDateTime");

		
	}
	
	/**
	 * Renders a JSONObject into one StringBuilder per field; a null object yields empty fields.
	 */
	protected static void parse(
			JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startFM, List<StringBuilder> outputFields)
		throws JSONException {
		
		// A null record still yields every slot: 7 empty builders, whatever LocalRefHelper
		// produces for a null group, then 19 more. The output positions therefore match the
		// non-null branch one for one.
		if(obj == null) {
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			List<StringBuilder> tmp7 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, startFM, tmp7);
			for(StringBuilder item : tmp7) {
				outputFields.add(item);
			}
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
			outputFields.add(new StringBuilder(""));
		} else {
			// optString gives an empty string for a missing key, so each plain field adds exactly
			// one builder even when absent. Multi-valued fields go through
			// ComplexTypeHelper.parseArray instead.
			String value = obj.optString("imageType");
			outputFields.add(new StringBuilder(value));

			String value_1 = obj.optString("imageApplication");
			outputFields.add(new StringBuilder(value_1));

			String value_2 = obj.optString("companyMnemonic");
			outputFields.add(new StringBuilder(value_2));

			String value_3 = obj.optString("imageReference");
			outputFields.add(new StringBuilder(value_3));

			String value_4 = obj.optString("shortDescription");
			outputFields.add(new StringBuilder(value_4));

			JSONArray array_1 = null;
			array_1 = obj.optJSONArray("description");
			StringBuilder value_5 = ComplexTypeHelper.parseArray(array_1, fieldType, startFM);
			outputFields.add(value_5);

			String value_6 = obj.optString("image");
			outputFields.add(new StringBuilder(value_6));

			// The LocalRef group is read only as an array here; a single JSON object under that
			// key is not picked up, and LocalRefHelper receives null.
			JSONArray objInner = null;
			objInner = obj.optJSONArray("LocalRef");
			List<StringBuilder> tmp7 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(objInner, fieldType, startFM, tmp7);
			for(StringBuilder item : tmp7) {
				outputFields.add(item);
			}

			String value_8 = obj.optString("multiMediaType");
			outputFields.add(new StringBuilder(value_8));

			String value_9 = obj.optString("notes");
			outputFields.add(new StringBuilder(value_9));

			String value_10 = obj.optString("reserved8");
			outputFields.add(new StringBuilder(value_10));

			String value_11 = obj.optString("reserved7");
			outputFields.add(new StringBuilder(value_11));

			String value_12 = obj.optString("reserved6");
			outputFields.add(new StringBuilder(value_12));

			String value_13 = obj.optString("reserved5");
			outputFields.add(new StringBuilder(value_13));

			String value_14 = obj.optString("reserved4");
			outputFields.add(new StringBuilder(value_14));

			String value_15 = obj.optString("reserved3");
			outputFields.add(new StringBuilder(value_15));

			String value_16 = obj.optString("reserved2");
			outputFields.add(new StringBuilder(value_16));

			String value_17 = obj.optString("reserved1");
			outputFields.add(new StringBuilder(value_17));

			String value_18 = obj.optString("recordStatus");
			outputFields.add(new StringBuilder(value_18));

			String value_19 = obj.optString("currNo");
			outputFields.add(new StringBuilder(value_19));

			JSONArray array_20 = null;
			array_20 = obj.optJSONArray("inputter");
			StringBuilder value_20 = ComplexTypeHelper.parseArray(array_20, fieldType, startFM);
			outputFields.add(value_20);

			JSONArray array_21 = null;
			array_21 = obj.optJSONArray("dateTime");
			StringBuilder value_21 = ComplexTypeHelper.parseArray(array_21, fieldType, startFM);
			outputFields.add(value_21);

			String value_22 = obj.optString("authoriser");
			outputFields.add(new StringBuilder(value_22));

			String value_23 = obj.optString("coCode");
			outputFields.add(new StringBuilder(value_23));

			String value_24 = obj.optString("deptCode");
			outputFields.add(new StringBuilder(value_24));

			String value_25 = obj.optString("auditorCode");
			outputFields.add(new StringBuilder(value_25));

			String value_26 = obj.optString("auditDateTime");
			outputFields.add(new StringBuilder(value_26));

		}
	}
	
	/**
	 * Returns the 27 field names in field order, one slot per field. The LocalRef group is a
	 * single entry at index 7 whose text holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		int pos = 0;
    	String [] schemaOut = new String[27];
		schemaOut[pos++] = "imageType";
		schemaOut[pos++] = "imageApplication";
		schemaOut[pos++] = "companyMnemonic";
		schemaOut[pos++] = "imageReference";
		schemaOut[pos++] = "shortDescription";
		schemaOut[pos++] = "description";
		schemaOut[pos++] = "image";
		schemaOut[pos++] = "LocalRef\tlocalRef";
		schemaOut[pos++] = "multiMediaType";
		schemaOut[pos++] = "notes";
		schemaOut[pos++] = "reserved8";
		schemaOut[pos++] = "reserved7";
		schemaOut[pos++] = "reserved6";
		schemaOut[pos++] = "reserved5";
		schemaOut[pos++] = "reserved4";
		schemaOut[pos++] = "reserved3";
		schemaOut[pos++] = "reserved2";
		schemaOut[pos++] = "reserved1";
		schemaOut[pos++] = "recordStatus";
		schemaOut[pos++] = "currNo";
		schemaOut[pos++] = "inputter";
		schemaOut[pos++] = "dateTime";
		schemaOut[pos++] = "authoriser";
		schemaOut[pos++] = "coCode";
		schemaOut[pos++] = "deptCode";
		schemaOut[pos++] = "auditorCode";
		schemaOut[pos++] = "auditDateTime";
		return schemaOut;
	}
}
