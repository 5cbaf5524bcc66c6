/*
 * Maps a record of seven named values between a JSON object and a delimited string split by the
 * FM, VM and SM characters. The JSON object in pointer is the working store: the getters and
 * setters read and write it, and toDynArray walks it to build the delimited string. Going the
 * other way, toJson runs initInsertion, which takes seven field walkers from a DynTreeWalker in a
 * fixed order. toJson(StringBuilder) then turns those walkers into JSON and replaces pointer.
 * Every list of the seven keys in this file uses the same order, which is the field position in
 * the delimited form.
 */
package com.fendenor.t24.api.records.slfaciaccrdetailssave;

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

public class FromDateUavlClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field position. They are filled by init, by initInsertion or by
	 * setJSONString, and they stay null on an instance that was only built from JSON or left
	 * empty.
	 */
	private DynTreeWalker _fromDateUavl;
	private DynTreeWalker _toDateUavl;
	private DynTreeWalker _accrDaysUavl;
	private DynTreeWalker _baseAmtUavl;
	private DynTreeWalker _feeRateUavl;
	private DynTreeWalker _accrAmtUavl;
	private DynTreeWalker _accrActAmtUavl;

	/**
	 * Level at which the walkers move to their next insertion. It is one below the level passed in
	 * when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiters are consecutive characters with FM highest, so subtracting one from FM
	 * gives the VM character and one more gives SM. The array parse overloads depend on this.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one. toDynArray collapses them into the
	 * higher delimiter alone, which drops empty trailing sub- and multi-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

////////////////////////////////////////////////////////////////////////////////
// JSON Code
////////////////////////////////////////////////////////////////////////////////
	private JSONObject pointer = null;
	/**
	 * Selects how the ComplexTypeHelper parse routines write each value. toDynArray passes it on,
	 * and setFieldType overrides it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
////////////////////////////////////////////////////////////////////////////////

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed string constant.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:08";
	}

	@Override 
	protected FromDateUavlClass setJSONString(String json_s, Class target) {
		JSONObject jobj = null;
		try {
				jobj = new JSONObject(json_s);

				_fromDateUavl =  new DynTreeWalker(jobj.optString("fromDateUavl"));
				_toDateUavl =  new DynTreeWalker(jobj.optString("toDateUavl"));
				_accrDaysUavl =  new DynTreeWalker(jobj.optString("accrDaysUavl"));
				_baseAmtUavl =  new DynTreeWalker(jobj.optString("baseAmtUavl"));
				_feeRateUavl =  new DynTreeWalker(jobj.optString("feeRateUavl"));
				_accrAmtUavl =  new DynTreeWalker(jobj.optString("accrAmtUavl"));
				_accrActAmtUavl =  new DynTreeWalker(jobj.optString("accrActAmtUavl"));

				// pointer is set last, so it is only replaced once all seven walkers have been
				// built.
				setPointer(jobj);
				return this;
		} catch (Exception e) {
			// try the parser
			setPointer(new JSONObject(toJson(json_s)));
		}
		return this;
	}

	/**
	 * Rewinds all seven walkers. It needs walkers built by init, initInsertion or setJSONString,
	 * since they are null until then.
	 */
	protected void reset() {
		_fromDateUavl.reset();
		_toDateUavl.reset();
		_accrDaysUavl.reset();
		_baseAmtUavl.reset();
		_feeRateUavl.reset();
		_accrAmtUavl.reset();
		_accrActAmtUavl.reset();
	}

	@Override
	protected FromDateUavlClass setJSON(Object obj,Class target) {	
		// Converts any object by its toString before parsing, so a JSONObject round-trips through
		// its text form.
		return setJSONString(obj.toString(),target);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion for its side effect of replacing pointer, then returns
	 * pointer. A failure is only printed, and pointer keeps whatever value it held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FromDateUavlClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				String json = dynArray;
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
			}
		}
		// backup the parser
		toJson(dynArray);
		return(this);
	}

	public FromDateUavlClass() {
		setPointer(new JSONObject("{}"));	
	}

	public FromDateUavlClass(TStructure tStructure) {
		// Flattens the structure to a delimited string first, so it goes through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Builds the delimited form of pointer with the FM delimiter and loads it into a new
	 * TStructure, which is the reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped input goes to setJSONString,
	 * which has its own fallback. Other input is parsed as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length()!=0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else setPointer(new JSONObject(toJson(dynArray)));
		} else setPointer(new JSONObject());
	}

	/**
	 * Number of fields. It must stay equal to the seven keys handled in every method below.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FromDateUavlClass init(DynTreeWalker dynObj, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if ( dynObj == null ) {
			return this;
		}
		_fromDateUavl = dynObj.field(0);
		_toDateUavl = dynObj.field(1);
		_accrDaysUavl = dynObj.field(2);
		_baseAmtUavl = dynObj.field(3);
		_feeRateUavl = dynObj.field(4);
		_accrAmtUavl = dynObj.field(5);
		_accrActAmtUavl = dynObj.field(6);
		return this;
	}

	@Override
    protected FromDateUavlClass initInsertion(DynTreeWalker dynObj, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if ( dynObj == null ) {
			return this;
		}
        _fromDateUavl = dynObj.nextField(__level);
        _fromDateUavl.setInsertionMode(true);
        _toDateUavl = dynObj.nextField(__level);
        _toDateUavl.setInsertionMode(true);
        _accrDaysUavl = dynObj.nextField(__level);
        _accrDaysUavl.setInsertionMode(true);
        _baseAmtUavl = dynObj.nextField(__level);
        _baseAmtUavl.setInsertionMode(true);
        _feeRateUavl = dynObj.nextField(__level);
        _feeRateUavl.setInsertionMode(true);
        _accrAmtUavl = dynObj.nextField(__level);
        _accrAmtUavl.setInsertionMode(true);
        _accrActAmtUavl = dynObj.nextField(__level);
        _accrActAmtUavl.setInsertionMode(true);
		return this;
	}

	/**
	 * Level 0 is passed, so a non-multi record reads its fields at the top level. The unmodifiable
	 * flag is reapplied before the JSON is built.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynObj, boolean isMulti) {
		initInsertion(dynObj, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Each helper call receives the previous call's returned flag, so the first key written is
	 * handled differently from the rest and the call order sets the key order in the output. The
	 * result both replaces pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder objectJson = new StringBuilder();
		boolean first = true;
		
		objectJson.append("{");
                
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectJson, _fromDateUavl, "fromDateUavl");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectJson, _toDateUavl, "toDateUavl");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectJson, _accrDaysUavl, "accrDaysUavl");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectJson, _baseAmtUavl, "baseAmtUavl");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectJson, _feeRateUavl, "feeRateUavl");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectJson, _accrAmtUavl, "accrAmtUavl");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectJson, _accrActAmtUavl, "accrActAmtUavl");
        objectJson.append("}");
		setPointer(new JSONObject(objectJson.toString()));
		json.append(objectJson);
	}

	/**
	 * Advances all seven walkers together at the record's own level, so they stay aligned on the
	 * same entry.
	 */
	protected void nextInsertion() {
				T24TypesConvertibleHelper.moveNextInsertion(_fromDateUavl, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_toDateUavl, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_accrDaysUavl, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_baseAmtUavl, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_feeRateUavl, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_accrAmtUavl, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_accrActAmtUavl, __level);
	}	

	/**
	 * Same as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int nextLevel) {
				T24TypesConvertibleHelper.moveNextInsertion(_fromDateUavl, nextLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_toDateUavl, nextLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_accrDaysUavl, nextLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_baseAmtUavl, nextLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_feeRateUavl, nextLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_accrAmtUavl, nextLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_accrActAmtUavl, nextLevel);
	}	

   /**
	* get-set for opaque mapping
	* @param fromDateUavl
	*/
		public void setFromDateUavl(TField fromDateUavl) {
			// checkModifiable runs before the put, so an unmodifiable record rejects the change
			// before pointer is altered.
			checkModifiable();
			pointer.put("fromDateUavl", fromDateUavl);
	}
		public void setFromDateUavl(CharSequence fromDateUavl) {
			checkModifiable();
			// The raw character sequence is stored as given. The getter wraps it in a TField on
			// first read.
			pointer.put("fromDateUavl", fromDateUavl);
	}
	/**
	* get-set for opaque mapping
	* @return TField fromDateUavl
	*/
        public TField getFromDateUavl() {
	
        	try {
				// A missing key yields a new empty TField, and a value of another type is wrapped
				// by its string form. Either result is written back, so later calls return the
				// same TField object.
				Object _res = pointer.opt("fromDateUavl");
		
				if(_res==null) {
					_res = new TField("");
					pointer.put("fromDateUavl", _res);
				} else if(!(_res instanceof TField)) {
					_res = new TField(_res.toString());
					pointer.put("fromDateUavl", _res);
				}
		
				// The record's unmodifiable flag is pushed onto the field each time it is fetched,
				// so the returned field matches the record's current state.
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return (TField)_res;
		
			} catch (Exception e) {
				// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
				// key is reset to an empty TField and returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField _res = new TField();
				pointer.put("fromDateUavl", _res);
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return _res;
			}	

       }

   /**
	* get-set for opaque mapping
	* @param toDateUavl
	*/
		public void setToDateUavl(TField toDateUavl) {
			// checkModifiable runs before the put, so an unmodifiable record is left unchanged.
			checkModifiable();
			pointer.put("toDateUavl", toDateUavl);
	}
		public void setToDateUavl(CharSequence toDateUavl) {
			checkModifiable();
			pointer.put("toDateUavl", toDateUavl);
	}
	/**
	* get-set for opaque mapping
	* @return TField toDateUavl
	*/
        public TField getToDateUavl() {
	
        	try {
				// Same lazy wrap-and-store pattern as getFromDateUavl: a missing key becomes an
				// empty TField, and another type is wrapped by toString and stored back.
				Object _res = pointer.opt("toDateUavl");
		
				if(_res==null) {
					_res = new TField("");
					pointer.put("toDateUavl", _res);
				} else if(!(_res instanceof TField)) {
					_res = new TField(_res.toString());
					pointer.put("toDateUavl", _res);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return (TField)_res;
		
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField _res = new TField();
				pointer.put("toDateUavl", _res);
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return _res;
			}	

       }

   /**
	* get-set for opaque mapping
	* @param accrDaysUavl
	*/
		public void setAccrDaysUavl(TField accrDaysUavl) {
			checkModifiable();
			pointer.put("accrDaysUavl", accrDaysUavl);
	}
		public void setAccrDaysUavl(CharSequence accrDaysUavl) {
			checkModifiable();
			pointer.put("accrDaysUavl", accrDaysUavl);
	}
	/**
	* get-set for opaque mapping
	* @return TField accrDaysUavl
	*/
        public TField getAccrDaysUavl() {
	
        	try {
				// Missing or non-TField values are wrapped and stored back, so the JSON object
				// ends up holding the TField that is returned.
				Object _res = pointer.opt("accrDaysUavl");
		
				if(_res==null) {
					_res = new TField("");
					pointer.put("accrDaysUavl", _res);
				} else if(!(_res instanceof TField)) {
					_res = new TField(_res.toString());
					pointer.put("accrDaysUavl", _res);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return (TField)_res;
		
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField _res = new TField();
				pointer.put("accrDaysUavl", _res);
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return _res;
			}	

       }

   /**
	* get-set for opaque mapping
	* @param baseAmtUavl
	*/
		public void setBaseAmtUavl(TField baseAmtUavl) {
			checkModifiable();
			pointer.put("baseAmtUavl", baseAmtUavl);
	}
		public void setBaseAmtUavl(CharSequence baseAmtUavl) {
			checkModifiable();
			pointer.put("baseAmtUavl", baseAmtUavl);
	}
	/**
	* get-set for opaque mapping
	* @return TField baseAmtUavl
	*/
        public TField getBaseAmtUavl() {
	
        	try {
				// Lazily converts the stored value to a TField and caches it in pointer under the
				// same key.
				Object _res = pointer.opt("baseAmtUavl");
		
				if(_res==null) {
					_res = new TField("");
					pointer.put("baseAmtUavl", _res);
				} else if(!(_res instanceof TField)) {
					_res = new TField(_res.toString());
					pointer.put("baseAmtUavl", _res);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return (TField)_res;
		
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField _res = new TField();
				pointer.put("baseAmtUavl", _res);
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return _res;
			}	

       }

   /**
	* get-set for opaque mapping
	* @param feeRateUavl
	*/
		public void setFeeRateUavl(TField feeRateUavl) {
			checkModifiable();
			pointer.put("feeRateUavl", feeRateUavl);
	}
		public void setFeeRateUavl(CharSequence feeRateUavl) {
			checkModifiable();
			pointer.put("feeRateUavl", feeRateUavl);
	}
	/**
	* get-set for opaque mapping
	* @return TField feeRateUavl
	*/
        public TField getFeeRateUavl() {
	
        	try {
				// Lazily converts the stored value to a TField and caches it in pointer under the
				// same key.
				Object _res = pointer.opt("feeRateUavl");
		
				if(_res==null) {
					_res = new TField("");
					pointer.put("feeRateUavl", _res);
				} else if(!(_res instanceof TField)) {
					_res = new TField(_res.toString());
					pointer.put("feeRateUavl", _res);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return (TField)_res;
		
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField _res = new TField();
				pointer.put("feeRateUavl", _res);
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return _res;
			}	

       }

   /**
	* get-set for opaque mapping
	* @param accrAmtUavl
	*/
		public void setAccrAmtUavl(TField accrAmtUavl) {
			checkModifiable();
			pointer.put("accrAmtUavl", accrAmtUavl);
	}
		public void setAccrAmtUavl(CharSequence accrAmtUavl) {
			checkModifiable();
			pointer.put("accrAmtUavl", accrAmtUavl);
	}
	/**
	* get-set for opaque mapping
	* @return TField accrAmtUavl
	*/
        public TField getAccrAmtUavl() {
	
        	try {
				// Lazily converts the stored value to a TField and caches it in pointer under the
				// same key.
				Object _res = pointer.opt("accrAmtUavl");
		
				if(_res==null) {
					_res = new TField("");
					pointer.put("accrAmtUavl", _res);
				} else if(!(_res instanceof TField)) {
					_res = new TField(_res.toString());
					pointer.put("accrAmtUavl", _res);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return (TField)_res;
		
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField _res = new TField();
				pointer.put("accrAmtUavl", _res);
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return _res;
			}	

       }

   /**
	* get-set for opaque mapping
	* @param accrActAmtUavl
	*/
		public void setAccrActAmtUavl(TField accrActAmtUavl) {
			checkModifiable();
			pointer.put("accrActAmtUavl", accrActAmtUavl);
	}
		public void setAccrActAmtUavl(CharSequence accrActAmtUavl) {
			checkModifiable();
			pointer.put("accrActAmtUavl", accrActAmtUavl);
	}
	/**
	* get-set for opaque mapping
	* @return TField accrActAmtUavl
	*/
        public TField getAccrActAmtUavl() {
	
        	try {
				// Lazily converts the stored value to a TField and caches it in pointer under the
				// same key.
				Object _res = pointer.opt("accrActAmtUavl");
		
				if(_res==null) {
					_res = new TField("");
					pointer.put("accrActAmtUavl", _res);
				} else if(!(_res instanceof TField)) {
					_res = new TField(_res.toString());
					pointer.put("accrActAmtUavl", _res);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return (TField)_res;
		
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField _res = new TField();
				pointer.put("accrActAmtUavl", _res);
				T24TypesConvertibleHelper.setIsUnmodifiable(_res, this.__isUnmodifiable());
				return _res;
			}	

       }

	/**
	 * True as soon as any one walker has another insertion, so an entry counts as present even
	 * when only some fields have values at that position.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion(_fromDateUavl) ) {return true;}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_toDateUavl) ) {return true;}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_accrDaysUavl) ) {return true;}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_baseAmtUavl) ) {return true;}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_feeRateUavl) ) {return true;}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_accrAmtUavl) ) {return true;}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_accrActAmtUavl) ) {return true;}
		return false;
	}

	/**
	 * True only when all seven walkers are null, as on an instance built from JSON alone or by the
	 * no-argument constructor.
	 */
	protected boolean isNull() {
		if (_fromDateUavl != null) {return false;}
		if (_toDateUavl != null) {return false;}
		if (_accrDaysUavl != null) {return false;}
		if (_baseAmtUavl != null) {return false;}
		if (_feeRateUavl != null) {return false;}
		if (_accrAmtUavl != null) {return false;}
		if (_accrActAmtUavl != null) {return false;}
		return true;
	}

	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		// The walker is built over the raw characters with the given delimiter. isMulti is false,
		// so the fields are taken at level 0.
		DynTreeWalker dynObj = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynObj, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the delimited text from pointer, removes empty trailing values, then turns escaped
	 * sequences back into literal characters.
	 */
	protected String toDynArray(char delim) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, delim, dynArray);

		String _da = dynArray.toString();
		int len=0;
		// collapse trailing empty sub-/multi-values until nothing changes
		while (len != _da.length()) {
			len = _da.length();
			_da = _da.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		// The backslash pair is handled last, so the backslashes produced by the earlier
		// replacements are not unescaped a second time.
		_da = _da.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		return _da;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, delim, parts);

		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first) dynArray.append(delim);
			dynArray.append(part.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object jt24, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> parts) throws JSONException {
		parse(jt24, _field_type, delim, parts, false);
	}

	protected static void parse(Object jt24, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> parts, boolean isMulti) throws JSONException {
		if (jt24==null) {
			// The cast selects the single-object List overload, which adds seven empty parts for a
			// null object.
			parse((JSONObject)jt24, _field_type, delim, parts); 
			return;
		}
		int count = 0;
		JSONObject jobj = null;
		JSONObject[] jobjList = null;
		// For an array, optJSONObject yields null for any element that is not an object. Input
		// that is neither an array nor an object adds no parts.
		if (jt24 instanceof JSONArray) {
			// array entries sit one delimiter level lower
            delim--;

			JSONArray _jA = (JSONArray)jt24;
			
			jobjList = new JSONObject[_jA.length()];
			for (int z=0; z<jobjList.length; z++)
					jobjList[z] = _jA.optJSONObject(z);
		} 
		else if (jt24 instanceof JSONObject) {
			jobj = (JSONObject)jt24;
			jobjList = new JSONObject[1];
			jobjList[0] = jobj;
		}
		else return;
         
         	// count goes from 0 to 6, giving each key its field index in the order shared with the
         	// rest of the file.
         	ComplexTypeHelper.process_parsePrimitive(jobjList, false, _field_type, delim, parts, count++, "fromDateUavl");
         	ComplexTypeHelper.process_parsePrimitive(jobjList, false, _field_type, delim, parts, count++, "toDateUavl");
         	ComplexTypeHelper.process_parsePrimitive(jobjList, false, _field_type, delim, parts, count++, "accrDaysUavl");
         	ComplexTypeHelper.process_parsePrimitive(jobjList, false, _field_type, delim, parts, count++, "baseAmtUavl");
         	ComplexTypeHelper.process_parsePrimitive(jobjList, false, _field_type, delim, parts, count++, "feeRateUavl");
         	ComplexTypeHelper.process_parsePrimitive(jobjList, false, _field_type, delim, parts, count++, "accrAmtUavl");
         	ComplexTypeHelper.process_parsePrimitive(jobjList, false, _field_type, delim, parts, count++, "accrActAmtUavl");
         }
	 
	/**
	 * Joins the array's objects with the delimiter and writes each object one level lower. For
	 * example, two objects at FM produce the first at VM, then FM, then the second at VM. An
	 * element that is not an object becomes an empty segment, and an empty array writes nothing.
	 */
	protected static void parse(JSONArray jObjs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder dynArray) throws JSONException {
		if (jObjs == null) return;
		boolean first = true;
		int ix, sz;
		for (ix = 0, sz = jObjs.length(); ix < sz; ix++) {
			if (!first) dynArray.append(delim);
			parse(jObjs.optJSONObject(ix), _field_type, (char)(delim-1), dynArray);
			first = false;
		}
	}

	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder dynArray) throws JSONException {
		StringBuilder key = null, value = null;

		// A null object writes nothing. This is why empty array entries end up as empty segments.
		if ( jobj == null ) { 
			return; 
		}
		key = new StringBuilder();
		value = new StringBuilder();
                                    
           	// Only the first key is passed true, marking the start of the object. The key and
           	// value builders are shared across the seven calls.
           	ComplexTypeHelper.process_parseSinglePrimitive(jobj, key, value, _field_type, delim, true, dynArray, "fromDateUavl");
           	ComplexTypeHelper.process_parseSinglePrimitive(jobj, key, value, _field_type, delim, false, dynArray, "toDateUavl");
           	ComplexTypeHelper.process_parseSinglePrimitive(jobj, key, value, _field_type, delim, false, dynArray, "accrDaysUavl");
           	ComplexTypeHelper.process_parseSinglePrimitive(jobj, key, value, _field_type, delim, false, dynArray, "baseAmtUavl");
           	ComplexTypeHelper.process_parseSinglePrimitive(jobj, key, value, _field_type, delim, false, dynArray, "feeRateUavl");
           	ComplexTypeHelper.process_parseSinglePrimitive(jobj, key, value, _field_type, delim, false, dynArray, "accrAmtUavl");
           	ComplexTypeHelper.process_parseSinglePrimitive(jobj, key, value, _field_type, delim, false, dynArray, "accrActAmtUavl");
    }

	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> parts) throws JSONException {
		String key_value;
		// A null object still adds seven empty parts, so the part count always matches the field
		// count.
		if ( jobj == null ) {
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));

			return;
		}

		// optString gives an empty string for a missing key, so each of the seven keys always adds
		// exactly one part.
		key_value = jobj.optString("fromDateUavl");
		parts.add(new StringBuilder(key_value));
		key_value = jobj.optString("toDateUavl");
		parts.add(new StringBuilder(key_value));
		key_value = jobj.optString("accrDaysUavl");
		parts.add(new StringBuilder(key_value));
		key_value = jobj.optString("baseAmtUavl");
		parts.add(new StringBuilder(key_value));
		key_value = jobj.optString("feeRateUavl");
		parts.add(new StringBuilder(key_value));
		key_value = jobj.optString("accrAmtUavl");
		parts.add(new StringBuilder(key_value));
		key_value = jobj.optString("accrActAmtUavl");
		parts.add(new StringBuilder(key_value));
	}
}
