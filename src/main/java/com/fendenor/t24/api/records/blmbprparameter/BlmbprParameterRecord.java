/*
 * Holds one parameter record as a JSON object in pointer and converts it to and from a delimited
 * text form built from three mark characters. Text input goes through toJson, which walks the text
 * with a DynTreeWalker via initInsertion, writes JSON text field by field and stores the parsed
 * result in pointer. JSON input goes through setJSONString, which also rebuilds the per-field
 * walkers and the child lists. Public getters and setters read and write pointer directly, and
 * each setter calls checkModifiable first. The static parse overloads turn a JSON object back into
 * text in one fixed field order, and toDynArray trims redundant marks from that text. init,
 * initInsertion, toJson, the parse overloads, getNbFields and _getMetadata all list the fields in
 * the same order, so they must be changed together.
 */
package com.fendenor.t24.api.records.blmbprparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlmbprParameterRecord extends T24Record {
	
	/**
	 * The two build getters return fixed literals, and no other method in this class calls them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:25";
	}
	
	/**
	 * Java runs this class's field initializers after super returns and before the next statement,
	 * so pointer is null and the child lists are empty until setDynArray stores the data converted
	 * from the structure.
	 */
	public BlmbprParameterRecord(TStructure aT24Structure) {
		super(aT24Structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(aT24Structure));
	}
	
	/* Helper method to convert an BlmbprParameterRecord into TStructure */
	public TStructure toStructure() {
		// The text from toDynArray goes into a new structure, and the local reference fields from
		// getLocRefFields are stored alongside it.
		TStructure aT24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(aT24Structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(aT24Structure, super.getLocRefFields());
	    return aT24Structure;
	}
	
	/**
	 *
	 *  		 Standard Framework Helper Method
	 */
	private static final char   FM       = 0xF8FE;
	
	/**
	 * FM, sVM and sSM use three consecutive char codes, with FM the highest. parse relies on this
	 * when it subtracts one from a separator to get the next level down: FM minus one is the sVM
	 * character, and one less again is the sSM character.
	 */
	private static final String sFM      = Character.toString(FM);
	
	private static final String sVM      = Character.toString((char)0xF8FD); 
	
	private static final String sSM      = Character.toString((char)0xF8FC);
	
	/**
	 * Each of the three pairs is a lower mark directly followed by a higher one, and toDynArray
	 * replaces each pair with its higher mark alone.
	 */
	private static final String VMFM     = sVM + sFM;
	
	private static final String SMFM     = sSM + sFM;
	
	private static final String SMVM     = sSM + sVM;
	
	/**
	 * Live JSON object behind every field getter and setter. Apart from its initializer, it is
	 * assigned only in setPointer, so any change to how pointer is replaced belongs there.
	 */
	private JSONObject pointer = null;
	
	/**
	 * toDynArray passes this to parse, and setFieldType changes it and pushes the same value down
	 * to the child members.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// Null children are skipped, both for the single group members set by init or
		// initInsertion and for entries of the lists filled by setJSONString. LocalRefHelper is
		// called with _LocalRef even when that member is still null.
		_field_type = fieldType;
		
		if (_AssetTypeCode != null) _AssetTypeCode.setFieldType(fieldType);
		if (_AssetTypeCodes != null) {
			for (AssetTypeCodeClass item: _AssetTypeCodes) {
				if (item != null) item.setFieldType(fieldType);
			}
		}
		if (_AltSecId != null) _AltSecId.setFieldType(fieldType);
		if (_AltSecIds != null) {
			for (AltSecIdClass item: _AltSecIds) {
				if (item != null) item.setFieldType(fieldType);
			}
		}
		if (_FeedCcy != null) _FeedCcy.setFieldType(fieldType);
		if (_FeedCcys != null) {
			for (FeedCcyClass item: _FeedCcys) {
				if (item != null) item.setFieldType(fieldType);
			}
		}
		
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, fieldType);
   	}	

	protected void setPointer(JSONObject aPointer) {
		// Every new object passes through here, so the superclass receives each new pointer at the
		// moment this class starts using it.
		pointer = aPointer;
		super.setPointer(pointer);
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so a caller who changes it changes this record.
		return pointer;
	}
	
	protected BlmbprParameterRecord setJSONString(String aJSON, Class operationClass) {
		// Parses aJSON into a new JSONObject, rebuilds the walkers and child lists from it, and
		// makes it the record's pointer only at the end. If any step throws, the catch treats
		// aJSON as delimited text instead.
		Object holder = null;
		try {
			JSONArray holderArray = null;
			// The JSONObject constructor throws JSONException for text that is not a JSON object.
			// That sends control straight to the catch before any walker or list is touched.
			JSONObject jsonObjCopy = new JSONObject(aJSON);
			
			// optString returns an empty string for an absent key, so each scalar walker is built
			// even when its field is missing from the JSON.
			_updateCode = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("updateCode"));
			_currConversion = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("currConversion"));
			_exchRateField = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("exchRateField"));
			
			// Each group list is cleared first, so repeated calls replace entries instead of
			// adding to them. An entry that is a JSON object goes through setJSONString, and any
			// other entry is read as a string and converted as delimited text by toJson.
			JSONArray holderAssetTypeCode = jsonObjCopy.optJSONArray("AssetTypeCode");
			_AssetTypeCodes.clear();
			if (holderAssetTypeCode != null) {
				for (int book=0; book<holderAssetTypeCode.length(); book++) {
					holder = holderAssetTypeCode.optJSONObject(book);
					// optJSONObject returns null for an entry that is not an object, which selects
					// the text path. getString then throws JSONException if the entry is not a
					// string either, which abandons the whole parse into the catch.
					if (holder == null) {
						AssetTypeCodeClass t_AssetTypeCode = new AssetTypeCodeClass();
						// The read-only flag is copied before the child is filled, so the child is
						// built with the same modifiability as this record.
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_AssetTypeCode, this.__isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.toJson(t_AssetTypeCode, (holderAssetTypeCode).getString(book));
						_AssetTypeCodes.add(t_AssetTypeCode); 
						// Each child is reset only after it has been filled and added to the list.
						// The same three steps repeat for AltSecId, FeedCcy and LocalRef below.
						t_AssetTypeCode.reset();
					} else {
						AssetTypeCodeClass t_AssetTypeCode = new AssetTypeCodeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_AssetTypeCode, this.__isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(t_AssetTypeCode, holderAssetTypeCode.getJSONObject(book).toString(), null);
						_AssetTypeCodes.add(t_AssetTypeCode); 
						t_AssetTypeCode.reset();
					}

				}
			}

			// Same handling as AssetTypeCode, feeding _AltSecIds.
			JSONArray holderAltSecId = jsonObjCopy.optJSONArray("AltSecId");
			_AltSecIds.clear();
			if (holderAltSecId != null) {
				for (int book=0; book<holderAltSecId.length(); book++) {
					holder = holderAltSecId.optJSONObject(book);
					if (holder == null) {
						AltSecIdClass t_AltSecId = new AltSecIdClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_AltSecId, this.__isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.toJson(t_AltSecId, (holderAltSecId).getString(book));
						_AltSecIds.add(t_AltSecId); 
						t_AltSecId.reset();
					} else {
						AltSecIdClass t_AltSecId = new AltSecIdClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_AltSecId, this.__isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(t_AltSecId, holderAltSecId.getJSONObject(book).toString(), null);
						_AltSecIds.add(t_AltSecId); 
						t_AltSecId.reset();
					}

				}
			}

			// Same handling as AssetTypeCode, feeding _FeedCcys.
			JSONArray holderFeedCcy = jsonObjCopy.optJSONArray("FeedCcy");
			_FeedCcys.clear();
			if (holderFeedCcy != null) {
				for (int book=0; book<holderFeedCcy.length(); book++) {
					holder = holderFeedCcy.optJSONObject(book);
					if (holder == null) {
						FeedCcyClass t_FeedCcy = new FeedCcyClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_FeedCcy, this.__isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.toJson(t_FeedCcy, (holderFeedCcy).getString(book));
						_FeedCcys.add(t_FeedCcy); 
						t_FeedCcy.reset();
					} else {
						FeedCcyClass t_FeedCcy = new FeedCcyClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_FeedCcy, this.__isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(t_FeedCcy, holderFeedCcy.getJSONObject(book).toString(), null);
						_FeedCcys.add(t_FeedCcy); 
						t_FeedCcy.reset();
					}

				}
			}

			_altSecParam = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("altSecParam"));
			_altSecDupCheck = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("altSecDupCheck"));
			_dataLicenseNo = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("dataLicenseNo"));
			_loginId = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("loginId"));
			_userNumber = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("userNumber"));
			_serialNumber = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("serialNumber"));
			_workstationNo = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("workstationNo"));

			// LocalRef entries use LocalRefHelper for the text, JSON and reset steps. The
			// read-only flag still goes through T24TypesConvertibleHelper.
			JSONArray holderLocalRef = jsonObjCopy.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (holderLocalRef != null) {
				for (int book=0; book<holderLocalRef.length(); book++) {
					holder = holderLocalRef.optJSONObject(book);
					if (holder == null) {
						LocalRefClass t_LocalRef = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_LocalRef, this.__isUnmodifiable());

						com.fendenor.api.LocalRefHelper.toJson(t_LocalRef, (holderLocalRef).getString(book));
						_LocalRefs.add(t_LocalRef); 
						com.fendenor.api.LocalRefHelper.reset(t_LocalRef);
					} else {
						LocalRefClass t_LocalRef = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t_LocalRef, this.__isUnmodifiable());

						com.fendenor.api.LocalRefHelper.setJSONString(t_LocalRef, holderLocalRef.getJSONObject(book).toString(), null);
						_LocalRefs.add(t_LocalRef); 
						com.fendenor.api.LocalRefHelper.reset(t_LocalRef);
					}

				}
			}

			// For multi-valued fields, the walker is first built from the whole value read as a
			// string, and then each array element is added to it as a child. Example: for
			// ["A","B"], the parent walker is built from the text ["A","B"] and two children are
			// built from A and B. For a plain string value, optJSONArray is null and only the
			// first step happens.
			_override = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("override"));
			holderArray = jsonObjCopy.optJSONArray("override");
			if (holderArray != null) {
				for (int mv=0; mv<holderArray.length(); mv++) {
					String holderString = holderArray.getString(mv);
					
					_override.add(new com.fendenor.api.DynTreeWalker(holderString));
				}
			}
			_recordStatus = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("inputter"));
			holderArray = jsonObjCopy.optJSONArray("inputter");
			if (holderArray != null) {
				for (int mv=0; mv<holderArray.length(); mv++) {
					String holderString = holderArray.getString(mv);
					
					_inputter.add(new com.fendenor.api.DynTreeWalker(holderString));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("dateTime"));
			holderArray = jsonObjCopy.optJSONArray("dateTime");
			if (holderArray != null) {
				for (int mv=0; mv<holderArray.length(); mv++) {
					String holderString = holderArray.getString(mv);
					
					_dateTime.add(new com.fendenor.api.DynTreeWalker(holderString));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(jsonObjCopy.optString("auditDateTime"));
			
			// Reached only when every step above has succeeded, so a parse that fails part way
			// never makes jsonObjCopy the pointer.
			setPointer(jsonObjCopy);
			return this;
		} catch (Exception e) {
			//store as is if anyhow it fails
			setPointer(new JSONObject(toJson(aJSON)));
			// In the fallback, toJson(aJSON) walks the text with FM as separator and sets pointer
			// itself. Its returned JSON text is then parsed again into the object that replaces
			// it. Child lists already rebuilt before the failure keep their new contents. An
			// exception thrown by toJson itself propagates out of this method.
			return this;
		}
	}
	
	protected void reset() {
		// Resets only the twenty scalar walkers, not the group members or lists. Every walker must
		// already be assigned by setJSONString, init or initInsertion, because calling reset on a
		// null walker throws NullPointerException.
		_updateCode.reset();
		_currConversion.reset();
		_exchRateField.reset();
		_altSecParam.reset();
		_altSecDupCheck.reset();
		_dataLicenseNo.reset();
		_loginId.reset();
		_userNumber.reset();
		_serialNumber.reset();
		_workstationNo.reset();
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
	
	protected BlmbprParameterRecord setJSON(Object aJSON, Class operationClass) {
			// aJSON.toString() is parsed again, so either a JSONObject or JSON text works here. A
			// null argument throws NullPointerException before setJSONString is reached.
			return this.setJSONString(aJSON.toString(), operationClass);
	}
	
	protected String toJSONString() {
		// Compact JSON text of the current pointer. It reflects every setter call made so far,
		// including values not yet normalised by a getter.
		return pointer.toString();
	}
	
	/**
	 * The string returned by toJson is not used, because the conversion stores its result in
	 * pointer itself. On failure a message is printed and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		
		return pointer;
	}
	
	
	protected BlmbprParameterRecord setDynArray(String aDynArray) {
		// Text wrapped in braces is tried as JSON first. If the JSONObject constructor rejects it,
		// the empty catch lets control fall through, so the same text is then walked as delimited
		// data. A null argument throws NullPointerException at startsWith.
		if (aDynArray.startsWith("{") && aDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(aDynArray));
				return this;
			} catch (Exception e) {
			}
		}
		
		// toJson stores the converted object in pointer itself, so its returned string is not
		// needed here.
		toJson(aDynArray);
		return this;
	}
	
	

	public BlmbprParameterRecord(com.fendenor.tafj.api.client.impl.T24Context tContext) {
		// Both constructors start from an empty JSON object, so getters and setters have a
		// non-null pointer before any data is loaded. The walkers stay null until init,
		// initInsertion or setJSONString runs.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(tContext));
		setPointer(new JSONObject("{}"));
	}
	public BlmbprParameterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Method to initialize record from a JSON object or a dynamic array
	 */	
	protected void _initialise(String aIn) {
		// Both null and empty input give an empty record without touching any walker.
		if (aIn == null || aIn.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Brace-wrapped text goes to setJSONString, which already falls back to the delimited path
		// on its own. The catch here sees only what escapes that fallback, and then runs the
		// delimited conversion once more. Any other text is taken as delimited data directly.
		if (aIn.startsWith("{") && aIn.endsWith("}")) {
			try {
				setJSONString(aIn, null);
			} catch (Exception e) {
				//store as is if anyhow it fails
				setPointer(new JSONObject(toJson(aIn)));
			}
		} else {
			//This is for a dynamic array
			setPointer(new JSONObject(toJson(aIn)));
		}
	}
	
	/**
	*
	*  	    Standard Get/Set helper methods
	*/		
	
	protected static int getNbFields() {
		// The twenty plain fields count one each: the three before AssetTypeCode, the seven
		// between FeedCcy and LocalRef, and the ten after LocalRef. Each group then adds its own
		// field count, which is the same width parse uses to move position past that group.
		int nbFields = 0;
		nbFields += 20;
		
		nbFields += AssetTypeCodeClass.getNbFields();
		nbFields += AltSecIdClass.getNbFields();
		nbFields += FeedCcyClass.getNbFields();
		
		nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
		
		return nbFields;
	}
	
	public String toString() {
		return super.toString();
	}
	
	protected BlmbprParameterRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMultiValue, int level) {
		// Reads scalar fields by fixed position through walker.field: positions 0 to 2, 6 to 12
		// and 14 to 23. Positions 3 to 5 and 13 are left to the four groups, which are set up
		// through initInsertion on the same walker. A multi-valued record lowers __level by one,
		// so level 2 becomes 1. With a null walker, only the flag and the level are recorded.
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			// We must stay at the same current MV;
			__level =__level - 1;
		}
		
		if (walker == null) {
			return this;
		}
		
		_updateCode = walker.field(0);
		_currConversion = walker.field(1);
		_exchRateField = walker.field(2);
		
		_AssetTypeCode = new AssetTypeCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AssetTypeCode, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AssetTypeCode, this.__isUnmodifiable());
		_AltSecId = new AltSecIdClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AltSecId, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AltSecId, this.__isUnmodifiable());
		_FeedCcy = new FeedCcyClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FeedCcy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FeedCcy, this.__isUnmodifiable());
		
		_altSecParam = walker.field(6);
		_altSecDupCheck = walker.field(7);
		_dataLicenseNo = walker.field(8);
		_loginId = walker.field(9);
		_userNumber = walker.field(10);
		_serialNumber = walker.field(11);
		_workstationNo = walker.field(12);
		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		_override = walker.field(14);
		_recordStatus = walker.field(15);
		_currNo = walker.field(16);
		_inputter = walker.field(17);
		_dateTime = walker.field(18);
		_authoriser = walker.field(19);
		_coCode = walker.field(20);
		_deptCode = walker.field(21);
		_auditorCode = walker.field(22);
		_auditDateTime = walker.field(23);
		
		
		return this;
	}
	
	protected BlmbprParameterRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMultiValue, int level) {
		// Unlike init, fields here are taken in sequence with walker.nextField. The order of the
		// statements below is therefore the field order of the text, and it must match toJson and
		// parse. Each groups reads its own fields from the same walker between the scalars.
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			// We must stay at the same current MV;
			__level =__level - 1;
		}

		if (walker == null) {
			return this;
		}

		
		
		// Worked example: toJson(String) calls this with level 0 and isMultiValue false. Scalar
		// fields are then read at level 0, and override, inputter and dateTime at level -1. A
		// multi-valued call at level 1 first drops __level to 0, which gives the same levels.
		_updateCode = walker.nextField(__level);
		_updateCode.setInsertionMode(true);
		_currConversion = walker.nextField(__level);
		_currConversion.setInsertionMode(true);
		_exchRateField = walker.nextField(__level);
		_exchRateField.setInsertionMode(true);
		
		_AssetTypeCode = new AssetTypeCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AssetTypeCode, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AssetTypeCode, this.__isUnmodifiable());
		_AltSecId = new AltSecIdClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AltSecId, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AltSecId, this.__isUnmodifiable());
		_FeedCcy = new FeedCcyClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FeedCcy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FeedCcy, this.__isUnmodifiable());
		_altSecParam = walker.nextField(__level);
		_altSecParam.setInsertionMode(true);
		_altSecDupCheck = walker.nextField(__level);
		_altSecDupCheck.setInsertionMode(true);
		_dataLicenseNo = walker.nextField(__level);
		_dataLicenseNo.setInsertionMode(true);
		_loginId = walker.nextField(__level);
		_loginId.setInsertionMode(true);
		_userNumber = walker.nextField(__level);
		_userNumber.setInsertionMode(true);
		_serialNumber = walker.nextField(__level);
		_serialNumber.setInsertionMode(true);
		_workstationNo = walker.nextField(__level);
		_workstationNo.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime are read one level below the other fields. They are the
		// three fields that toJson writes through process_toJsonMultiPrimitiveInsert.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		

		// The read-only flag is applied to the record itself only after every child has been
		// created and flagged.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;

	}
	
	protected String toJson(StringBuilder stringBuilder, com.fendenor.api.DynTreeWalker walker, boolean isMultiValue) {
		// Always starts at level 0. toJson(StringBuilder) both stores the parsed object in pointer
		// and appends its text, so the returned string is everything the builder holds, including
		// any text the caller put in it earlier.
		this.initInsertion(walker, isMultiValue, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(stringBuilder);
		return stringBuilder.toString();
	}
	
	protected void toJson(StringBuilder stringBuilder) {
		// Text is built in a private builder so it can be parsed into pointer before anything is
		// appended to the caller's builder. If the JSONObject constructor throws, the caller's
		// builder is left unchanged.
		StringBuilder __ts_StringBuilder = new StringBuilder();
		// Each helper call takes first and returns it updated. Calls must follow record field
		// order, and each field needs the helper that matches how initInsertion reads it:
		// single-primitive, multi-primitive or multi-complex.
		boolean first = true;
int current=1;
		__ts_StringBuilder.append("{");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_updateCode,"updateCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_currConversion,"currConversion");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_exchRateField,"exchRateField");
// The three groups and LocalRef are written under their capitalised keys, the same keys that
// setJSONString and the list getters read.
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __ts_StringBuilder, _AssetTypeCode, "AssetTypeCode");
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __ts_StringBuilder, _AltSecId, "AltSecId");
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __ts_StringBuilder, _FeedCcy, "FeedCcy");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_altSecParam,"altSecParam");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_altSecDupCheck,"altSecDupCheck");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_dataLicenseNo,"dataLicenseNo");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_loginId,"loginId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_userNumber,"userNumber");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_serialNumber,"serialNumber");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_workstationNo,"workstationNo");
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __ts_StringBuilder, _LocalRef, "LocalRef");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __ts_StringBuilder,_override,"override");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_recordStatus,"recordStatus");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_currNo,"currNo");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __ts_StringBuilder,_inputter,"inputter");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __ts_StringBuilder,_dateTime,"dateTime");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_authoriser,"authoriser");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_coCode,"coCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_deptCode,"deptCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_auditorCode,"auditorCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __ts_StringBuilder,_auditDateTime,"auditDateTime");
__ts_StringBuilder.append("}");
 int t = 0;
		// Throws JSONException if the helpers produced text that is not a valid JSON object.
		// pointer then keeps its previous value.
		setPointer(new JSONObject(__ts_StringBuilder.toString()));
		stringBuilder.append(__ts_StringBuilder);
	}
	
	protected void nextInsertion() {
		// Moves every member, scalars and groups alike, on to its next insertion at the level
		// fixed by init or initInsertion. moveNextInsertion does the same at a level chosen by the
		// caller.
		T24TypesConvertibleHelper.moveNextInsertion(_updateCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currConversion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRateField, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_AssetTypeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AltSecId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FeedCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_altSecParam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_altSecDupCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataLicenseNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loginId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_userNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serialNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_workstationNo, __level);
		
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	
	protected void moveNextInsertion(int level) {
		// Same member order as nextInsertion, but every member is moved at the caller's level
		// instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_updateCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currConversion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRateField, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_AssetTypeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AltSecId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FeedCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_altSecParam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_altSecDupCheck, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataLicenseNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loginId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_userNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_serialNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_workstationNo, level);
		
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	
	
	protected String _getTableName() {
		// The table name and the local-reference key are the same literal.
		return "BLMBPR.PARAMETER";
	}
	
	protected String _getLocRefKey() {
		return "BLMBPR.PARAMETER";
	}
	
	

	
	
				/**
				 * Both setUpdateCode overloads store the argument under the same key with no
				 * conversion, so a CharSequence stays as given until getUpdateCode wraps it.
				 * checkModifiable is called before the put, so if it throws, nothing is written.
				 */
				public void setUpdateCode(com.fendenor.api.TField aUpdateCode) {
			this.checkModifiable();
			
			pointer.put("updateCode", aUpdateCode);
		}		public void setUpdateCode(CharSequence aUpdateCode) {
			this.checkModifiable();
			
			pointer.put("updateCode", aUpdateCode);
		}		public com.fendenor.api.TField getUpdateCode()  {
			// Normalises the stored value to a TField and writes it back. A missing key becomes a
			// TField of an empty string, and any other non-TField value becomes a TField of its
			// toString. Later calls therefore return the same object. Example: a stored string ABC
			// is replaced on the first read by a TField built from ABC.
			try {
				Object obj = pointer.opt("updateCode");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("updateCode", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("updateCode", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				// If anything above throws, type-safety mode rethrows it as T24CoreException.
				// Otherwise a new empty TField replaces the stored value and is returned.
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("updateCode", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				/**
				 * Same store-as-given setters and normalising getter as updateCode, under the
				 * currConversion key.
				 */
				public void setCurrConversion(com.fendenor.api.TField aCurrConversion) {
			this.checkModifiable();
			
			pointer.put("currConversion", aCurrConversion);
		}		public void setCurrConversion(CharSequence aCurrConversion) {
			this.checkModifiable();
			
			pointer.put("currConversion", aCurrConversion);
		}		public com.fendenor.api.TField getCurrConversion()  {
			try {
				Object obj = pointer.opt("currConversion");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("currConversion", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("currConversion", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("currConversion", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				/**
				 * Same pattern again, under the exchRateField key.
				 */
				public void setExchRateField(com.fendenor.api.TField aExchRateField) {
			this.checkModifiable();
			
			pointer.put("exchRateField", aExchRateField);
		}		public void setExchRateField(CharSequence aExchRateField) {
			this.checkModifiable();
			
			pointer.put("exchRateField", aExchRateField);
		}		public com.fendenor.api.TField getExchRateField()  {
			try {
				Object obj = pointer.opt("exchRateField");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("exchRateField", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("exchRateField", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("exchRateField", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

			/**
			 * Index lookup goes through the full list getter, so each call builds new wrappers for
			 * every entry. An out-of-range pos throws IndexOutOfBoundsException.
			 */
			public AssetTypeCodeClass getAssetTypeCode(int pos) {
		return (AssetTypeCodeClass)getAssetTypeCode().get(pos);
	}       public java.util.List<AssetTypeCodeClass> getAssetTypeCode()  {
		// Builds one new AssetTypeCodeClass wrapper per array entry on every call and returns them
		// in an unmodifiable list, so adding to or removing from that list throws. The cast throws
		// ClassCastException for an entry that is not a JSON object. An absent key gives an empty
		// list.
		JSONArray arr = pointer.optJSONArray("AssetTypeCode");
		java.util.List<AssetTypeCodeClass> list = new java.util.ArrayList<AssetTypeCodeClass>();
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				AssetTypeCodeClass t = new AssetTypeCodeClass();
				t.setPointer((JSONObject)iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				list.add(t);
			}  
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addAssetTypeCode(AssetTypeCodeClass aAssetTypeCode) {
		// The array is created on first use. The stored entry is whatever asJSONObject returns for
		// the argument.
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("AssetTypeCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AssetTypeCode", arr);
		}
		
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aAssetTypeCode));
	}
	
	public void insertAssetTypeCode(AssetTypeCodeClass aAssetTypeCode, int pos) {
		// ensureArrayPosition supplies the index for the requested position. The entry is then
		// stored through setAssetTypeCode, so the same modifiability check applies.
		setAssetTypeCode(aAssetTypeCode, ensureArrayPosition(AssetTypeCodeClass.class, "AssetTypeCode", pos));
	}     	
	public void setAssetTypeCode(AssetTypeCodeClass aAssetTypeCode, int pos) {
		// org.json fills any gap before pos with JSONObject.NULL, and a negative pos throws
		// JSONException.
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("AssetTypeCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AssetTypeCode", arr);
		}
		arr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aAssetTypeCode));
	}
	
	public void removeAssetTypeCode(int pos) {
		// Does nothing when the array is absent. org.json's remove also leaves the array unchanged
		// for an index out of range.
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("AssetTypeCode");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	public void clearAssetTypeCode() {
		// Replaces the array with an empty one even when none existed, so the key is present
		// afterwards.
		this.checkModifiable();
		pointer.put("AssetTypeCode", new JSONArray());
	}
			/**
			 * The AltSecId accessors below mirror the AssetTypeCode ones on the AltSecId key.
			 */
			public AltSecIdClass getAltSecId(int pos) {
		return (AltSecIdClass)getAltSecId().get(pos);
	}       public java.util.List<AltSecIdClass> getAltSecId()  {
		JSONArray arr = pointer.optJSONArray("AltSecId");
		java.util.List<AltSecIdClass> list = new java.util.ArrayList<AltSecIdClass>();
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				AltSecIdClass t = new AltSecIdClass();
				t.setPointer((JSONObject)iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				list.add(t);
			}  
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addAltSecId(AltSecIdClass aAltSecId) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltSecId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AltSecId", arr);
		}
		
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aAltSecId));
	}
	
	public void insertAltSecId(AltSecIdClass aAltSecId, int pos) {
		setAltSecId(aAltSecId, ensureArrayPosition(AltSecIdClass.class, "AltSecId", pos));
	}     	
	public void setAltSecId(AltSecIdClass aAltSecId, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltSecId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AltSecId", arr);
		}
		arr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aAltSecId));
	}
	
	public void removeAltSecId(int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltSecId");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	public void clearAltSecId() {
		this.checkModifiable();
		pointer.put("AltSecId", new JSONArray());
	}
			/**
			 * The FeedCcy accessors mirror the AssetTypeCode ones on the FeedCcy key.
			 */
			public FeedCcyClass getFeedCcy(int pos) {
		return (FeedCcyClass)getFeedCcy().get(pos);
	}       public java.util.List<FeedCcyClass> getFeedCcy()  {
		JSONArray arr = pointer.optJSONArray("FeedCcy");
		java.util.List<FeedCcyClass> list = new java.util.ArrayList<FeedCcyClass>();
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				FeedCcyClass t = new FeedCcyClass();
				t.setPointer((JSONObject)iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				list.add(t);
			}  
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addFeedCcy(FeedCcyClass aFeedCcy) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeedCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FeedCcy", arr);
		}
		
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aFeedCcy));
	}
	
	public void insertFeedCcy(FeedCcyClass aFeedCcy, int pos) {
		setFeedCcy(aFeedCcy, ensureArrayPosition(FeedCcyClass.class, "FeedCcy", pos));
	}     	
	public void setFeedCcy(FeedCcyClass aFeedCcy, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeedCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FeedCcy", arr);
		}
		arr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aFeedCcy));
	}
	
	public void removeFeedCcy(int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeedCcy");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	public void clearFeedCcy() {
		this.checkModifiable();
		pointer.put("FeedCcy", new JSONArray());
	}
	
				/**
				 * altSecParam through workstationNo follow the updateCode pattern: setters store
				 * the argument as given, and getters normalise the value to a TField and store it
				 * back.
				 */
				public void setAltSecParam(com.fendenor.api.TField aAltSecParam) {
			this.checkModifiable();
			
			pointer.put("altSecParam", aAltSecParam);
		}		public void setAltSecParam(CharSequence aAltSecParam) {
			this.checkModifiable();
			
			pointer.put("altSecParam", aAltSecParam);
		}		public com.fendenor.api.TField getAltSecParam()  {
			try {
				Object obj = pointer.opt("altSecParam");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("altSecParam", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("altSecParam", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("altSecParam", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				public void setAltSecDupCheck(com.fendenor.api.TField aAltSecDupCheck) {
			this.checkModifiable();
			
			pointer.put("altSecDupCheck", aAltSecDupCheck);
		}		public void setAltSecDupCheck(CharSequence aAltSecDupCheck) {
			this.checkModifiable();
			
			pointer.put("altSecDupCheck", aAltSecDupCheck);
		}		public com.fendenor.api.TField getAltSecDupCheck()  {
			try {
				Object obj = pointer.opt("altSecDupCheck");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("altSecDupCheck", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("altSecDupCheck", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("altSecDupCheck", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				public void setDataLicenseNo(com.fendenor.api.TField aDataLicenseNo) {
			this.checkModifiable();
			
			pointer.put("dataLicenseNo", aDataLicenseNo);
		}		public void setDataLicenseNo(CharSequence aDataLicenseNo) {
			this.checkModifiable();
			
			pointer.put("dataLicenseNo", aDataLicenseNo);
		}		public com.fendenor.api.TField getDataLicenseNo()  {
			try {
				Object obj = pointer.opt("dataLicenseNo");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("dataLicenseNo", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("dataLicenseNo", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("dataLicenseNo", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				public void setLoginId(com.fendenor.api.TField aLoginId) {
			this.checkModifiable();
			
			pointer.put("loginId", aLoginId);
		}		public void setLoginId(CharSequence aLoginId) {
			this.checkModifiable();
			
			pointer.put("loginId", aLoginId);
		}		public com.fendenor.api.TField getLoginId()  {
			try {
				Object obj = pointer.opt("loginId");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("loginId", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("loginId", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("loginId", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				public void setUserNumber(com.fendenor.api.TField aUserNumber) {
			this.checkModifiable();
			
			pointer.put("userNumber", aUserNumber);
		}		public void setUserNumber(CharSequence aUserNumber) {
			this.checkModifiable();
			
			pointer.put("userNumber", aUserNumber);
		}		public com.fendenor.api.TField getUserNumber()  {
			try {
				Object obj = pointer.opt("userNumber");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("userNumber", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("userNumber", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("userNumber", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				public void setSerialNumber(com.fendenor.api.TField aSerialNumber) {
			this.checkModifiable();
			
			pointer.put("serialNumber", aSerialNumber);
		}		public void setSerialNumber(CharSequence aSerialNumber) {
			this.checkModifiable();
			
			pointer.put("serialNumber", aSerialNumber);
		}		public com.fendenor.api.TField getSerialNumber()  {
			try {
				Object obj = pointer.opt("serialNumber");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("serialNumber", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("serialNumber", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("serialNumber", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

				public void setWorkstationNo(com.fendenor.api.TField aWorkstationNo) {
			this.checkModifiable();
			
			pointer.put("workstationNo", aWorkstationNo);
		}		public void setWorkstationNo(CharSequence aWorkstationNo) {
			this.checkModifiable();
			
			pointer.put("workstationNo", aWorkstationNo);
		}		public com.fendenor.api.TField getWorkstationNo()  {
			try {
				Object obj = pointer.opt("workstationNo");
				if (obj == null) {
					obj = new com.fendenor.api.TField("");
					pointer.put("workstationNo", obj);
				} else {
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						pointer.put("workstationNo", obj);
					}
				}
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (com.fendenor.api.TField)obj;
			} catch (Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage()); 
				}
			}
			
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("workstationNo", t);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

			/**
			 * Goes through getOverride(), so the whole array is normalised before the element at
			 * pos is returned.
			 */
			public com.fendenor.api.TField getOverride(int pos) {
		return (com.fendenor.api.TField)getOverride().get(pos);
	}       public java.util.List<com.fendenor.api.TField> getOverride()  {
		// Unlike the group getters, this one writes back into the array. Each non-TField element
		// is replaced by a TField of its text, with idx tracking the slot so the replacement lands
		// on the element just read. Replacing an element does not change the array's size, so the
		// ongoing iteration is not disturbed.
		JSONArray arr = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(idx, obj);
					}   	
					list.add((com.fendenor.api.TField)obj);
				} catch (Exception e) {
					// A failed conversion gives an empty TField that carries the error, attached
					// through setRuntimeException by reflection, so one bad element does not abort
					// the list. T24CoreException with the first exception's message is thrown only
					// if that reflective call itself fails.
					com.fendenor.api.TField t = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// setAccessible lets the reflective call go through whatever access the
						// method declares.
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						
						list.add(t);
					} catch (Exception err) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx ++;
			}  
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	public void addOverride(com.fendenor.api.TField aOverride) {
		// The TField and CharSequence overloads of add, insert and set all store the argument as
		// given. Conversion to TField happens only when getOverride reads the array.
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		
		arr.put(aOverride);
	}
	
	public void insertOverride(com.fendenor.api.TField aOverride, int pos) {
		setOverride(aOverride, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}     	public void addOverride(CharSequence aOverride) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		
		arr.put(aOverride);
	}
	
	public void insertOverride(CharSequence aOverride, int pos) {
		setOverride(aOverride, ensureArrayPosition(CharSequence.class, "override", pos));
	}	    	
	public void setOverride(com.fendenor.api.TField aOverride, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, aOverride);
	}
	

	public void setOverride(CharSequence aOverride, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, aOverride);
	}
	
	public void removeOverride(int pos) {
		// Does nothing when the array is absent, and org.json's remove ignores an out-of-range
		// index.
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}
			public String getRecordStatus()  {
			// The fields from recordStatus on are read as plain Strings, and this class defines no
			// setters for them. optString returns the value's text, or an empty string for an
			// absent key.
			try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {	  	
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
			}
		}
	
		// Fallback outside type-safety mode: an empty string is stored under the key and returned.
		String t = new String();
		pointer.put("recordStatus", t);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}	
		public String getCurrNo()  {
			try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {	  	
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
			}
		}
	
		String t = new String();
		pointer.put("currNo", t);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}	
			public String getInputter(int pos) {
		return (String)getInputter().get(pos);
	}       public java.util.List<String> getInputter()  {
		// Each element is cast to String. For an element that is not a string, the recovery path
		// calls setRuntimeException on a String, which Method.invoke rejects because String is not
		// a T24TypesAbstractConvertible. The method then throws T24CoreException carrying the cast
		// error's message.
		JSONArray arr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String(((String) iter.next())));
				} catch (Exception e) {
					String t = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						
						list.add(t);
					} catch (Exception err) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx ++;
			}  
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	        
			public String getDateTime(int pos) {
		return (String)getDateTime().get(pos);
	}       public java.util.List<String> getDateTime()  {
		// Same element handling as getInputter, on the dateTime array.
		JSONArray arr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String(((String) iter.next())));
				} catch (Exception e) {
					String t = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						
						list.add(t);
					} catch (Exception err) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx ++;
			}  
		}
		
		return java.util.Collections.unmodifiableList(list);
	}
	        
			/**
			 * authoriser, coCode, deptCode, auditorCode and auditDateTime follow the recordStatus
			 * pattern.
			 */
			public String getAuthoriser()  {
			try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {	  	
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
			}
		}
	
		String t = new String();
		pointer.put("authoriser", t);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}	
		public String getCoCode()  {
			try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {	  	
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
			}
		}
	
		String t = new String();
		pointer.put("coCode", t);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}	
		public String getDeptCode()  {
			try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {	  	
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
			}
		}
	
		String t = new String();
		pointer.put("deptCode", t);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}	
		public String getAuditorCode()  {
			try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {	  	
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
			}
		}
	
		String t = new String();
		pointer.put("auditorCode", t);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}	
		public String getAuditDateTime()  {
			try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {	  	
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
			}
		}
	
		String t = new String();
		pointer.put("auditDateTime", t);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		return t;
	}	
	
	/**
	 *											
	 *											Graph Helper Method
	 */
	protected boolean hasNextInsertion() {
		// Returns true as soon as any member, whether scalar, group or LocalRef, still has an
		// insertion left. The checks are independent, so their order affects only how many are
		// made.
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currConversion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchRateField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AssetTypeCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AltSecId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FeedCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_altSecParam)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_altSecDupCheck)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataLicenseNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_loginId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_userNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serialNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_workstationNo)) {
			return true;
		}
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
	}
	
	protected boolean isNull() {
		// The record counts as null only when every scalar walker is null and the three group
		// lists and _LocalRefs are empty. The single group members set by init and initInsertion
		// are not checked. Once setJSONString gets past parsing its text, every scalar walker is a
		// new object, so this returns false.
		if (_updateCode != null) {
			return false;
		}
		if (_currConversion != null) {
			return false;
		}
		if (_exchRateField != null) {
			return false;
		}
		if (_AssetTypeCodes.size() > 0) {
			return false;
		}
		if (_AltSecIds.size() > 0) {
			return false;
		}
		if (_FeedCcys.size() > 0) {
			return false;
		}
		if (_altSecParam != null) {
			return false;
		}
		if (_altSecDupCheck != null) {
			return false;
		}
		if (_dataLicenseNo != null) {
			return false;
		}
		if (_loginId != null) {
			return false;
		}
		if (_userNumber != null) {
			return false;
		}
		if (_serialNumber != null) {
			return false;
		}
		if (_workstationNo != null) {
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
	}
	
	protected String toJson(String aDynArray) {
		// Delimited text is always split on FM at the top level.
		return toJson(FM, aDynArray);
	}
	
	protected String toJson(char separator, String aDynArray) {
		// toJson(StringBuilder, walker, false) fills pointer as a side effect, which is how
		// setDynArray, _initialise and the fallback in setJSONString load data. A null aDynArray
		// throws NullPointerException at toCharArray.
		DynTreeWalker walker = new DynTreeWalker(separator, aDynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, walker, false);
		return stringBuilder.toString();
	}
	
	protected String toDynArray() {
		// Uses FM as the top-level separator, matching toJson(String).
		return toDynArray(FM);
	}
	
	protected String toDynArray(char separator) {
		StringBuilder stringBuilder = new StringBuilder();
		// pointer is a JSONObject and the target is a StringBuilder, so this call reaches the
		// parse overload that holds back separators for empty fields.
		parse(pointer, _field_type, separator, stringBuilder);
		String dynArray = stringBuilder.toString();
		int length;
		// Collapse marks left in front of a higher-level mark until nothing changes
		do {
			// Worked example: sSM sSM sFM first becomes sSM sFM, because replace matches the
			// second pair and leaves the first mark. The length dropped, so a second pass turns it
			// into sFM. A third pass changes nothing and ends the loop.
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynArray.length());
		// Backslash-r, backslash-n, backslash-quote and double-backslash sequences left by the
		// JSON text are turned back into the characters they stand for.
		return ComplexTypeHelper.unescape(dynArray);
	}
	
	/**
	 * Collects one builder per field and joins them with the separator, without the mark
	 * collapsing or unescaping that toDynArray does. With pointer typed JSONObject, the call
	 * resolves to the list overload that emits an entry for every field, including empty ones.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				stringBuilder.append(separator);
			}
			stringBuilder.append(field.toString());
			first = false;
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Java picks overloads at compile time, so a JSONObject argument goes to the more specific
	 * JSONObject overload. This entry is reached with a JSONArray, another type, or a value
	 * statically typed Object.
	 */
	protected static void parse(Object aJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> fields) throws JSONException {
		parse(aJSON, fieldType, separator, fields, false);
	}
	
	protected static void parse(Object aJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> fields, boolean isMultiValue) throws JSONException {
		// null is cast to JSONObject so the call resolves to the list overload, which adds empty
		// placeholders for every field and keeps later positions aligned.
		if (aJSON == null) {
			parse((JSONObject) aJSON, fieldType, separator, fields);
			return;
		}
		// position is the index in fields where the next field's text goes. Primitive fields
		// advance it by one, and groups advance it by their field count.
		int position = 0;
		JSONObject[] objects;
		if (aJSON instanceof JSONArray) {
			// Entries of an array are joined with the next lower mark
			separator--;
			// optJSONObject leaves null for an array entry that is not an object. The group loops
			// below call optJSONArray on each item, so such an entry throws NullPointerException.
			int length = ((JSONArray) aJSON).length();
			objects = new JSONObject[length];
			for (int idx=0; idx<length; idx++) {
				objects[idx] = ((JSONArray) aJSON).optJSONObject(idx);
			}
		} else {
			// Any value that is neither an array nor an object adds nothing to fields.
			if (!(aJSON instanceof JSONObject)) {
				return;
			}
			objects = new JSONObject[] { (JSONObject) aJSON };
		}
		// false marks a single-valued field. override, inputter and dateTime below pass true.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "updateCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "currConversion");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "exchRateField");
		position++;
		
		// For each group, every item writes into the same per-field builders, with the separator
		// appended to all of them between items. An item without the key is parsed as [{}], an
		// array holding one empty object, so its slot is still marked. Example with two items
		// where only the second has AssetTypeCode: the first adds its empty slot, every builder
		// then gets the separator, and the second item's values follow.
		List<StringBuilder> assetTypeCodeFields = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject item : objects) {
			if (!first) {
				for (StringBuilder field : assetTypeCodeFields) {
					field.append(separator);
				}
			}
			// A group value may be either an array or a single object, and both are accepted.
			Object holder = item.optJSONArray("AssetTypeCode");
			if (holder == null) {
				holder = item.optJSONObject("AssetTypeCode");
			}
			if (holder == null) {
				holder = new JSONArray("[{}]");
			}
			AssetTypeCodeClass.parse(holder, fieldType, separator, assetTypeCodeFields, true);
			first = false;
		}
		// mergeFields places the group's builders into fields starting at position. position then
		// skips the group's width as reported by its getNbFields.
		ComplexTypeHelper.mergeFields(assetTypeCodeFields, fields, position);
		position += AssetTypeCodeClass.getNbFields();
		
		List<StringBuilder> altSecIdFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject item : objects) {
			if (!first) {
				for (StringBuilder field : altSecIdFields) {
					field.append(separator);
				}
			}
			Object holder = item.optJSONArray("AltSecId");
			if (holder == null) {
				holder = item.optJSONObject("AltSecId");
			}
			if (holder == null) {
				holder = new JSONArray("[{}]");
			}
			AltSecIdClass.parse(holder, fieldType, separator, altSecIdFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(altSecIdFields, fields, position);
		position += AltSecIdClass.getNbFields();
		
		List<StringBuilder> feedCcyFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject item : objects) {
			if (!first) {
				for (StringBuilder field : feedCcyFields) {
					field.append(separator);
				}
			}
			Object holder = item.optJSONArray("FeedCcy");
			if (holder == null) {
				holder = item.optJSONObject("FeedCcy");
			}
			if (holder == null) {
				holder = new JSONArray("[{}]");
			}
			FeedCcyClass.parse(holder, fieldType, separator, feedCcyFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(feedCcyFields, fields, position);
		position += FeedCcyClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "altSecParam");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "altSecDupCheck");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "dataLicenseNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "loginId");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "userNumber");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "serialNumber");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "workstationNo");
		position++;
		
		// LocalRef uses LocalRefHelper for both parsing and width, and otherwise follows the group
		// pattern.
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject item : objects) {
			if (!first) {
				for (StringBuilder field : localRefFields) {
					field.append(separator);
				}
			}
			Object holder = item.optJSONArray("LocalRef");
			if (holder == null) {
				holder = item.optJSONObject("LocalRef");
			}
			if (holder == null) {
				holder = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(holder, fieldType, separator, localRefFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(localRefFields, fields, position);
		position += LocalRefHelper.getNbFields();
		
		// true here, and again for inputter and dateTime, marks the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, separator, fields, position, "override");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, separator, fields, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, separator, fields, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, fields, position, "auditDateTime");
		position++;
	}
	
	protected static void parse(JSONArray aJSONArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder stringBuilder) throws JSONException {
		// Joins the text of each object with separator and parses each object with the next lower
		// mark. Example: two objects with separator FM give object one's text, then FM, then
		// object two's text, with each object's own fields joined by the sVM character. A
		// non-object entry parses as null and adds only its separator, and a null array adds
		// nothing.
		if (aJSONArray == null) {
			return;
		}
		boolean first = true;
		int length = aJSONArray.length();
		for (int idx=0; idx<length; idx++) {
			if (!first) {
				stringBuilder.append(separator);
			}
			parse(aJSONArray.optJSONObject(idx), fieldType, (char) (separator - 1), stringBuilder);
			first = false;
		}
	}
	
	protected static void parse(JSONObject aJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder stringBuilder) throws JSONException {
		// valueBuilder collects one field's text, and pendingSeparators holds separators owed for
		// empty fields not yet written. They are written out only in front of the next non-empty
		// field, so empty fields at the end never reach stringBuilder.
		StringBuilder valueBuilder = new StringBuilder();
		StringBuilder pendingSeparators = new StringBuilder();
		if (aJSON != null) {
			// Only the first field passes true. The primitive helpers receive the same builders,
			// so they share the held-separator state with the group blocks below.
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, true, stringBuilder, "updateCode");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "currConversion");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "exchRateField");
			
			// valueBuilder is reused for the group. It is cleared and, when the array exists, put
			// first in the field list, so the group's first field is written straight into it; the
			// other field builders are then appended after it with the separator. When the key is
			// absent, the list starts empty and the group parse receives null.
			valueBuilder.setLength(0);
			JSONArray holderAssetTypeCode = aJSON.optJSONArray("AssetTypeCode");
			List<StringBuilder> assetTypeCodeFields = new ArrayList<StringBuilder>();
			if (holderAssetTypeCode != null) {
				assetTypeCodeFields.add(valueBuilder);
			}
			AssetTypeCodeClass.parse(holderAssetTypeCode, fieldType, separator, assetTypeCodeFields, true);
			for (int idx=1; idx<assetTypeCodeFields.size(); idx++) {
				valueBuilder.append(separator).append((CharSequence) assetTypeCodeFields.get(idx));
			}
			// Non-empty group text writes out the held separators, then its own separator and
			// text. Empty text only adds one held separator. Example: if AssetTypeCode and
			// AltSecId are empty and FeedCcy has text, FeedCcy's text is preceded by three
			// separators.
			if (valueBuilder.length() > 0) {
				stringBuilder.append(pendingSeparators);
				pendingSeparators.setLength(0);
				stringBuilder.append(separator);
				stringBuilder.append(valueBuilder);
			} else {
				pendingSeparators.append(separator);
			}
			
			valueBuilder.setLength(0);
			JSONArray holderAltSecId = aJSON.optJSONArray("AltSecId");
			List<StringBuilder> altSecIdFields = new ArrayList<StringBuilder>();
			if (holderAltSecId != null) {
				altSecIdFields.add(valueBuilder);
			}
			AltSecIdClass.parse(holderAltSecId, fieldType, separator, altSecIdFields, true);
			for (int idx=1; idx<altSecIdFields.size(); idx++) {
				valueBuilder.append(separator).append((CharSequence) altSecIdFields.get(idx));
			}
			if (valueBuilder.length() > 0) {
				stringBuilder.append(pendingSeparators);
				pendingSeparators.setLength(0);
				stringBuilder.append(separator);
				stringBuilder.append(valueBuilder);
			} else {
				pendingSeparators.append(separator);
			}
			
			valueBuilder.setLength(0);
			JSONArray holderFeedCcy = aJSON.optJSONArray("FeedCcy");
			List<StringBuilder> feedCcyFields = new ArrayList<StringBuilder>();
			if (holderFeedCcy != null) {
				feedCcyFields.add(valueBuilder);
			}
			FeedCcyClass.parse(holderFeedCcy, fieldType, separator, feedCcyFields, true);
			for (int idx=1; idx<feedCcyFields.size(); idx++) {
				valueBuilder.append(separator).append((CharSequence) feedCcyFields.get(idx));
			}
			if (valueBuilder.length() > 0) {
				stringBuilder.append(pendingSeparators);
				pendingSeparators.setLength(0);
				stringBuilder.append(separator);
				stringBuilder.append(valueBuilder);
			} else {
				pendingSeparators.append(separator);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "altSecParam");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "altSecDupCheck");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "dataLicenseNo");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "loginId");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "userNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "serialNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "workstationNo");
			
			// LocalRef repeats the group pattern through LocalRefHelper.
			valueBuilder.setLength(0);
			JSONArray holderLocalRef = aJSON.optJSONArray("LocalRef");
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			if (holderLocalRef != null) {
				localRefFields.add(valueBuilder);
			}
			LocalRefHelper.parse(holderLocalRef, fieldType, separator, localRefFields, true);
			for (int idx=1; idx<localRefFields.size(); idx++) {
				valueBuilder.append(separator).append((CharSequence) localRefFields.get(idx));
			}
			if (valueBuilder.length() > 0) {
				stringBuilder.append(pendingSeparators);
				pendingSeparators.setLength(0);
				stringBuilder.append(separator);
				stringBuilder.append(valueBuilder);
			} else {
				pendingSeparators.append(separator);
			}
			
			// The three multi-valued fields use process_parseMultiPrimitive, and all the others
			// use the single-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(aJSON, valueBuilder, pendingSeparators, fieldType, separator, false, stringBuilder, "auditDateTime");
		}
	}
	
	protected static void parse(JSONObject aJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> fields) throws JSONException {
		// Produces one builder per field in record order; in this class it is called from
		// toDynArrayXX and from the null case of the Object overload. A null object still yields
		// the full set: three empties, each group's null output, seven empties, LocalRef's null
		// output and ten empties, so later positions stay aligned.
		if (aJSON == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> assetTypeCodeFields = new ArrayList<StringBuilder>();
			AssetTypeCodeClass.parse(null, fieldType, separator, assetTypeCodeFields);
			for (StringBuilder field : assetTypeCodeFields) {
				fields.add(field);
			}
			List<StringBuilder> altSecIdFields = new ArrayList<StringBuilder>();
			AltSecIdClass.parse(null, fieldType, separator, altSecIdFields);
			for (StringBuilder field : altSecIdFields) {
				fields.add(field);
			}
			List<StringBuilder> feedCcyFields = new ArrayList<StringBuilder>();
			FeedCcyClass.parse(null, fieldType, separator, feedCcyFields);
			for (StringBuilder field : feedCcyFields) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, separator, localRefFields);
			for (StringBuilder field : localRefFields) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// Scalar values come from optString, so an absent key gives an empty entry instead of
		// being skipped.
		fields.add(new StringBuilder(aJSON.optString("updateCode")));
		fields.add(new StringBuilder(aJSON.optString("currConversion")));
		fields.add(new StringBuilder(aJSON.optString("exchRateField")));
		List<StringBuilder> assetTypeCodeFields = new ArrayList<StringBuilder>();
		AssetTypeCodeClass.parse(aJSON.optJSONArray("AssetTypeCode"), fieldType, separator, assetTypeCodeFields);
		for (StringBuilder field : assetTypeCodeFields) {
			fields.add(field);
		}
		List<StringBuilder> altSecIdFields = new ArrayList<StringBuilder>();
		AltSecIdClass.parse(aJSON.optJSONArray("AltSecId"), fieldType, separator, altSecIdFields);
		for (StringBuilder field : altSecIdFields) {
			fields.add(field);
		}
		List<StringBuilder> feedCcyFields = new ArrayList<StringBuilder>();
		FeedCcyClass.parse(aJSON.optJSONArray("FeedCcy"), fieldType, separator, feedCcyFields);
		for (StringBuilder field : feedCcyFields) {
			fields.add(field);
		}
		fields.add(new StringBuilder(aJSON.optString("altSecParam")));
		fields.add(new StringBuilder(aJSON.optString("altSecDupCheck")));
		fields.add(new StringBuilder(aJSON.optString("dataLicenseNo")));
		fields.add(new StringBuilder(aJSON.optString("loginId")));
		fields.add(new StringBuilder(aJSON.optString("userNumber")));
		fields.add(new StringBuilder(aJSON.optString("serialNumber")));
		fields.add(new StringBuilder(aJSON.optString("workstationNo")));
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(aJSON.optJSONArray("LocalRef"), fieldType, separator, localRefFields);
		for (StringBuilder field : localRefFields) {
			fields.add(field);
		}
		// parseArray turns each multi-valued array into one builder. optJSONArray is null when the
		// key is absent or its value is not an array.
		fields.add(ComplexTypeHelper.parseArray(aJSON.optJSONArray("override"), fieldType, separator));
		fields.add(new StringBuilder(aJSON.optString("recordStatus")));
		fields.add(new StringBuilder(aJSON.optString("currNo")));
		fields.add(ComplexTypeHelper.parseArray(aJSON.optJSONArray("inputter"), fieldType, separator));
		fields.add(ComplexTypeHelper.parseArray(aJSON.optJSONArray("dateTime"), fieldType, separator));
		fields.add(new StringBuilder(aJSON.optString("authoriser")));
		fields.add(new StringBuilder(aJSON.optString("coCode")));
		fields.add(new StringBuilder(aJSON.optString("deptCode")));
		fields.add(new StringBuilder(aJSON.optString("auditorCode")));
		fields.add(new StringBuilder(aJSON.optString("auditDateTime")));
	}
	
	/**
	 *
	 *  								Helper properties of any record 
	 * */
													
	private com.fendenor.api.DynTreeWalker _updateCode;	
	/**
	 * The scalar walkers, starting with _updateCode, point into the text being read. They stay
	 * null until init, initInsertion or setJSONString assigns them, and reset, nextInsertion and
	 * hasNextInsertion work on them.
	 */
	private com.fendenor.api.DynTreeWalker _currConversion;	
	private com.fendenor.api.DynTreeWalker _exchRateField;	
	/**
	 * Single group member that init or initInsertion creates for walking text. The list below is
	 * filled separately by setJSONString from a JSON array, and isNull checks only the list.
	 */
	private AssetTypeCodeClass _AssetTypeCode; 
	
	private java.util.List<AssetTypeCodeClass> _AssetTypeCodes = new java.util.ArrayList<AssetTypeCodeClass>();
	private AltSecIdClass _AltSecId; 
	
	private java.util.List<AltSecIdClass> _AltSecIds = new java.util.ArrayList<AltSecIdClass>();
	private FeedCcyClass _FeedCcy; 
	
	private java.util.List<FeedCcyClass> _FeedCcys = new java.util.ArrayList<FeedCcyClass>();
	private com.fendenor.api.DynTreeWalker _altSecParam;	
	private com.fendenor.api.DynTreeWalker _altSecDupCheck;	
	private com.fendenor.api.DynTreeWalker _dataLicenseNo;	
	private com.fendenor.api.DynTreeWalker _loginId;	
	private com.fendenor.api.DynTreeWalker _userNumber;	
	private com.fendenor.api.DynTreeWalker _serialNumber;	
	private com.fendenor.api.DynTreeWalker _workstationNo;	
	/**
	 * Same split for LocalRef: one member for walking text, plus a list filled from JSON.
	 */
	private LocalRefClass _LocalRef; 
	
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	/**
	 * Multi-valued: setJSONString adds one child walker to it per array element, as it does for
	 * _inputter and _dateTime.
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
	 * isMulti records the flag passed to init or initInsertion. __level is the level after the
	 * multi-value adjustment, and nextInsertion uses it.
	 */
	private boolean isMulti;
	private int __level;
	
	
	protected static String[] _getMetadata() {
		// Thirty-four entries in field order. Twenty are plain names, and fourteen are written as
		// group key, tab, member name: eight for AssetTypeCode, two for AltSecId, three for
		// FeedCcy and one for LocalRef. Adding or moving a field means changing this array
		// together with the other ordered lists.
		String[] metadata = new String[34];
		metadata[0] = "updateCode";
		metadata[1] = "currConversion";
		metadata[2] = "exchRateField";
		metadata[3] = "AssetTypeCode\tassetTypeCode";
		metadata[4] = "AssetTypeCode\tatPrVarPcnt";
		metadata[5] = "AssetTypeCode\tatPrFreqUpd";
		metadata[6] = "AssetTypeCode\tatPrOrder";
		metadata[7] = "AssetTypeCode\tsubAssetType";
		metadata[8] = "AssetTypeCode\tsatPrVarPcnt";
		metadata[9] = "AssetTypeCode\tsatPrFreqUpd";
		metadata[10] = "AssetTypeCode\tsatPrOrder";
		metadata[11] = "AltSecId\taltSecId";
		metadata[12] = "AltSecId\tbloombergId";
		metadata[13] = "FeedCcy\tfeedCcy";
		metadata[14] = "FeedCcy\tactualCcy";
		metadata[15] = "FeedCcy\tmultFactor";
		metadata[16] = "altSecParam";
		metadata[17] = "altSecDupCheck";
		metadata[18] = "dataLicenseNo";
		metadata[19] = "loginId";
		metadata[20] = "userNumber";
		metadata[21] = "serialNumber";
		metadata[22] = "workstationNo";
		metadata[23] = "LocalRef\tlocalRef";
		metadata[24] = "override";
		metadata[25] = "recordStatus";
		metadata[26] = "currNo";
		metadata[27] = "inputter";
		metadata[28] = "dateTime";
		metadata[29] = "authoriser";
		metadata[30] = "coCode";
		metadata[31] = "deptCode";
		metadata[32] = "auditorCode";
		metadata[33] = "auditDateTime";
		return metadata;
	}

	
	
}
