/*
 * Holds a four-field record (taxCode, estTaxCalcCcy, estTaxPayCcy, diffTax) as a JSONObject in
 * pointer and converts it to and from a delimited dynamic-array string. Incoming delimited text is
 * wrapped in a DynTreeWalker; initInsertion takes one walker per field in fixed order, and
 * toJson(StringBuilder) builds JSON text from those walkers and replaces pointer with it.
 * Outgoing, toDynArray runs pointer through the static parse overloads, which emit the fields in
 * the same order 0 to 3, then trims trailing marks. Getters and setters work on pointer directly;
 * setters call checkModifiable first, and getters turn missing or non-TField values into stored
 * TField entries.
 */
package com.fendenor.t24.api.records.sctrailfeesextract;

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

public class TaxCodeClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, set by init, initInsertion or setJSONString; isNull reports true only
	 * while all four are null.
	 */
	private DynTreeWalker _taxCode, _estTaxCalcCcy, _estTaxPayCcy, _diffTax;
	/**
	 * Depth used when advancing the insertion walkers; it is one less than the level passed in
	 * when the record is multivalued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default mark for toJson(String) and toDynArray(). sVM and sSM are each one char value below
	 * the one before, which parse relies on when it subtracts one to go down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the
	 * higher mark alone, dropping empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's current contents; every getter, setter and toDynArray reads it, and
	 * toJson(StringBuilder) overwrites it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		_field_type = _type;
	}

	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}


	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:36:04"; }


	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON, builds a walker from each field's string (empty when the key is
	 * absent, as optString returns), and keeps the parsed object as pointer. Text that is not
	 * valid JSON is treated as a dynamic array instead. fromClass is not read.
	 */
	@Override
	protected TaxCodeClass setJSONString(String value, Class fromClass) {
		Object clazz = null;
		JSONObject json;
		try{
			json = new JSONObject(value);
			Object _objToSet = null;
			
			_taxCode = new DynTreeWalker(json.optString("taxCode"));		
			_estTaxCalcCcy = new DynTreeWalker(json.optString("estTaxCalcCcy"));		
			_estTaxPayCcy = new DynTreeWalker(json.optString("estTaxPayCcy"));		
			_diffTax = new DynTreeWalker(json.optString("diffTax"));		
			setPointer(json);
			return this;
		}
		catch (Exception e) {
			// try as a generic toJson
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	protected void reset() {
		// Rewinds all four walkers; each must already be set, so calling this after only the
		// no-argument constructor throws NullPointerException.
		_taxCode.reset();		_estTaxCalcCcy.reset();		_estTaxPayCcy.reset();		_diffTax.reset();	}



	/**
	 * Goes through the object's string form, so any object whose toString yields JSON text works.
	 */
	@Override
	protected TaxCodeClass setJSON(Object json, Class fromClass) {
		return setJSONString(json.toString(), fromClass);
	}

	protected String toJSONString() { return pointer.toString(); }

	protected JSONObject toJsonObject(String value) {
		// toJson replaces pointer as a side effect, so the converted object is returned. On
		// failure a message is printed, then the failure is thrown.
		try { toJson(value); } catch (Exception e) { System.out.println("Failed to convert "+value+" to JSON"); throw new T24CoreException(e.getMessage());}
		return pointer;
	}

	@Override
	protected TaxCodeClass setDynArray(String value) {
		
		// Brace-wrapped text is tried as JSON first; if that parse fails, or the braces are
		// absent, control falls through to toJson, which rebuilds pointer from the delimited form.
		// For example "{bad" ends up in toJson.
		if ((value.startsWith("{")) && (value.endsWith("}"))) {
			// assume JSON format
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) { }
		}
		toJson(value);
		
		return this;
	}

	public TaxCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	public TaxCodeClass(TStructure t) {
		// Converts the structure to delimited text first, then parses it like any other dynamic
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	public TStructure toStructure() {
		TStructure t = new TStructure();
		// Fills the new structure from the delimited form, so it reflects pointer as toDynArray
		// renders it.
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String val) {
		// Null or empty input gives an empty object; brace-wrapped text goes through
		// setJSONString; anything else is parsed as a dynamic array and its JSON text becomes
		// pointer.
		if ((val==null) || (val.length()==0)) {
			setPointer(new JSONObject());
		}
		else if ((val.startsWith("{")) && (val.endsWith("}"))) {
			try{
				setJSONString(val, null);
			} catch (Exception e){
				// try as a generic toJson
				setPointer(new JSONObject(toJson(val)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(val)));
		}
	}

	/**
	 * Matches the four positions 0 to 3 used by init and the parse overloads.
	 */
	protected static int getNbFields() { return 4; }

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to its fixed position of val without insertion mode. A null val keeps the
	 * previous walkers but still records isMulti and level. Example: level 2 with isMulti true
	 * stores __level 1.
	 */
	@Override
	protected TaxCodeClass init(DynTreeWalker val, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level --;

		if (val==null) return this;
		_taxCode = val.field(0);
 		_estTaxCalcCcy = val.field(1);
 		_estTaxPayCcy = val.field(2);
 		_diffTax = val.field(3);
 		return this;
	}

	@Override
	protected TaxCodeClass initInsertion(DynTreeWalker val, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level --;

		if (val==null) return this;
		// Walkers are taken with nextField in field order, so this order must match
		// toJson(StringBuilder) and parse.
		_taxCode = val.nextField(__level);
		_taxCode.setInsertionMode(true);
		_estTaxCalcCcy = val.nextField(__level);
		_estTaxCalcCcy.setInsertionMode(true);
		_estTaxPayCcy = val.nextField(__level);
		_estTaxPayCcy.setInsertionMode(true);
		_diffTax = val.nextField(__level);
		_diffTax.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker val, boolean isMulti) {
		// Starts at level 0, so __level becomes -1 when isMulti is true; the current unmodifiable
		// flag is passed on before the JSON is built.
		initInsertion(val, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		StringBuilder _builder = new StringBuilder();
		boolean empty = true;
		// Each helper call appends one field and returns whether nothing has been written yet, and
		// the next call takes that result. The finished text is parsed back into pointer and then
		// appended to the caller's builder.
		_builder.append("{");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, _builder, _taxCode,"taxCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, _builder, _estTaxCalcCcy,"estTaxCalcCcy");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, _builder, _estTaxPayCcy,"estTaxPayCcy");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, _builder, _diffTax,"diffTax");
		_builder.append("}");
		setPointer(new JSONObject(_builder.toString()));
				
		builder.append(_builder);
	}

	protected void nextInsertion() {
		// Uses the stored __level; moveNextInsertion below does the same with a level chosen by
		// the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTaxCalcCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTaxPayCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffTax, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTaxCalcCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTaxPayCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffTax, level);
	}


    public void setTaxCode(TField val) {
		// checkModifiable runs before put, so a blocked write leaves pointer unchanged. Both
		// overloads store the value as given; getTaxCode wraps a CharSequence in a TField on its
		// next read.
		checkModifiable();
    	pointer.put("taxCode", val);
    }
    public void setTaxCode(CharSequence val) {
		checkModifiable();
    	pointer.put("taxCode", val);
    }

    public TField getTaxCode() {
    	try{
			// A missing key yields a new empty TField that is stored back; any other non-TField
			// value, such as the String "X", becomes new TField("X") and is stored back, so later
			// calls return that same instance. The returned field carries the record's
			// unmodifiable flag.
			Object _tTaxCode = pointer.opt("taxCode");
			if (_tTaxCode==null) {
				_tTaxCode = new TField("");
				pointer.put("taxCode", _tTaxCode);
			}
			else if (!(_tTaxCode instanceof TField)) {
				_tTaxCode = new TField(_tTaxCode.toString());
				pointer.put("taxCode", _tTaxCode);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tTaxCode, __isUnmodifiable());
			return ((TField) _tTaxCode);
		}
		catch (Exception e) {
			// On any exception, the type-safety setting decides between rethrowing as
			// T24CoreException and storing a fresh no-argument TField in its place.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _tTaxCode = new TField();
			pointer.put("taxCode", _tTaxCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tTaxCode, __isUnmodifiable());
			return (_tTaxCode);
		}
    }

    public void setEstTaxCalcCcy(TField val) {
		checkModifiable();
    	pointer.put("estTaxCalcCcy", val);
    }
    public void setEstTaxCalcCcy(CharSequence val) {
		checkModifiable();
    	pointer.put("estTaxCalcCcy", val);
    }

    public TField getEstTaxCalcCcy() {
    	try{
			// Same lookup, conversion and fallback as getTaxCode, keyed on estTaxCalcCcy.
			Object _tEstTaxCalcCcy = pointer.opt("estTaxCalcCcy");
			if (_tEstTaxCalcCcy==null) {
				_tEstTaxCalcCcy = new TField("");
				pointer.put("estTaxCalcCcy", _tEstTaxCalcCcy);
			}
			else if (!(_tEstTaxCalcCcy instanceof TField)) {
				_tEstTaxCalcCcy = new TField(_tEstTaxCalcCcy.toString());
				pointer.put("estTaxCalcCcy", _tEstTaxCalcCcy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tEstTaxCalcCcy, __isUnmodifiable());
			return ((TField) _tEstTaxCalcCcy);
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _tEstTaxCalcCcy = new TField();
			pointer.put("estTaxCalcCcy", _tEstTaxCalcCcy);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tEstTaxCalcCcy, __isUnmodifiable());
			return (_tEstTaxCalcCcy);
		}
    }

    public void setEstTaxPayCcy(TField val) {
		checkModifiable();
    	pointer.put("estTaxPayCcy", val);
    }
    public void setEstTaxPayCcy(CharSequence val) {
		checkModifiable();
    	pointer.put("estTaxPayCcy", val);
    }

    public TField getEstTaxPayCcy() {
    	try{
			// Same lookup, conversion and fallback as getTaxCode, keyed on estTaxPayCcy.
			Object _tEstTaxPayCcy = pointer.opt("estTaxPayCcy");
			if (_tEstTaxPayCcy==null) {
				_tEstTaxPayCcy = new TField("");
				pointer.put("estTaxPayCcy", _tEstTaxPayCcy);
			}
			else if (!(_tEstTaxPayCcy instanceof TField)) {
				_tEstTaxPayCcy = new TField(_tEstTaxPayCcy.toString());
				pointer.put("estTaxPayCcy", _tEstTaxPayCcy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tEstTaxPayCcy, __isUnmodifiable());
			return ((TField) _tEstTaxPayCcy);
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _tEstTaxPayCcy = new TField();
			pointer.put("estTaxPayCcy", _tEstTaxPayCcy);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tEstTaxPayCcy, __isUnmodifiable());
			return (_tEstTaxPayCcy);
		}
    }

    public void setDiffTax(TField val) {
		checkModifiable();
    	pointer.put("diffTax", val);
    }
    public void setDiffTax(CharSequence val) {
		checkModifiable();
    	pointer.put("diffTax", val);
    }

    public TField getDiffTax() {
    	try{
			// Same lookup, conversion and fallback as getTaxCode, keyed on diffTax.
			Object _tDiffTax = pointer.opt("diffTax");
			if (_tDiffTax==null) {
				_tDiffTax = new TField("");
				pointer.put("diffTax", _tDiffTax);
			}
			else if (!(_tDiffTax instanceof TField)) {
				_tDiffTax = new TField(_tDiffTax.toString());
				pointer.put("diffTax", _tDiffTax);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tDiffTax, __isUnmodifiable());
			return ((TField) _tDiffTax);
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _tDiffTax = new TField();
			pointer.put("diffTax", _tDiffTax);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tDiffTax, __isUnmodifiable());
			return (_tDiffTax);
		}
    }

	protected boolean hasNextInsertion() {
		 // True as soon as any one walker reports a further insertion; the checks stop at the
		 // first such walker.
		 if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(_estTaxCalcCcy)) return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(_estTaxPayCcy)) return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(_diffTax)) return true;
		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not pointer, so a record built with the no-argument
		// constructor and filled through setters still reports true.
		if (_taxCode!=null) return false;
		if (_estTaxCalcCcy!=null) return false;
		if (_estTaxPayCcy!=null) return false;
		if (_diffTax!=null) return false;
		return true;
	}


	protected String toJson(String val) {
		return toJson((char) FM, val);
	}
	protected String toJson(char fm, String val) {
		// Splits val on fm through a walker and builds non-multivalued JSON; as a side effect
		// pointer is replaced by the result.
		DynTreeWalker walker = new DynTreeWalker(fm, val.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		// parse appends all fields separated by the mark. In the loop below, with marks written F,
		// V and S, "aSSF" becomes "aSF" on the first pass and "aF" on the second; the third pass
		// changes nothing, so the loop ends.
		parse(pointer, _field_type, fm, builder);
		String str = builder.toString();
		// collapse trailing lower-level marks until nothing changes
		int length;
		do {
			length = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != str.length());
		// Turns escape sequences left from JSON text back into CR, LF, quote and backslash, in one pass.
		return ComplexTypeHelper.unescape(str);
	}

	/**
	 * Joins one list entry per field with fm, so empty fields still keep their positions.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder next : list) {
			if (!first) 
				builder.append(fm);
			builder.append(next.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
		// Treats the value as not multivalued.
		parse(val, _field_type, fm, list, false);
	}
	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean isMv) throws JSONException {
			
		int mv_pos = 0;
		JSONObject obj = null;
		int startPos = 1;
		JSONObject[] f;
		
		// A null value goes to the list overload, which adds four empty entries.
		if (val==null) {
			parse((JSONObject) val, _field_type, fm, list);
			return;
		}
		
		// manage multivalues
		
		if (val instanceof JSONArray) {
			// Each array element becomes one entry of f, and the mark is lowered by one before the
			// fields are written.
			JSONArray array = (JSONArray) val;
				fm--;
			int nbMv = array.length();
			f = new JSONObject[nbMv];
			for (int i=0; i<nbMv; i++)
				f[i] = array.optJSONObject(i);
		}
		else if (val instanceof JSONObject) {
			f = new JSONObject[] { (JSONObject) val };
		}
		else {
			// Values that are neither an object nor an array write nothing.
			return;
		}
		

		
		// simple or multivalued field process
		int t_pos = startPos-1;
		
			ComplexTypeHelper.process_parsePrimitive(f, false, _field_type, fm, list, t_pos, "taxCode");
			t_pos++; // position 0
	
			ComplexTypeHelper.process_parsePrimitive(f, false, _field_type, fm, list, t_pos, "estTaxCalcCcy");
			t_pos++; // position 1
	
			ComplexTypeHelper.process_parsePrimitive(f, false, _field_type, fm, list, t_pos, "estTaxPayCcy");
			t_pos++; // position 2
	
			ComplexTypeHelper.process_parsePrimitive(f, false, _field_type, fm, list, t_pos, "diffTax");
			t_pos++; // position 3
	
	

	}
	
	/**
	 * Elements are joined with fm and each is written one level lower, at fm - 1; two objects give
	 * object0, fm, object1. A null array writes nothing.
	 */
	protected static void parse(JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {
		if (val==null) return;
		
		boolean first = true;
		int nbMvs = val.length();
		for (int i=0; i<nbMvs; i++) {
			if (!first)
				builder.append(fm);
			parse(val.optJSONObject(i), _field_type, (char)(fm-1), builder);
			first = false;
		}
	}

	/**
	 * Writes nothing for null. Only the taxCode call passes true, so the first field is handled
	 * apart from the three after it.
	 */
	protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {
		Object obj; 
		Object _val = null;
		
		Object _objToSet = null;
		
		StringBuilder fieldBuilder = new StringBuilder();
		StringBuilder multiBuilder = new StringBuilder();
		
		if (val==null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(val, fieldBuilder, multiBuilder, _field_type, fm, true, builder, "taxCode");
		ComplexTypeHelper.process_parseSinglePrimitive(val, fieldBuilder, multiBuilder, _field_type, fm, false, builder, "estTaxCalcCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(val, fieldBuilder, multiBuilder, _field_type, fm, false, builder, "estTaxPayCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(val, fieldBuilder, multiBuilder, _field_type, fm, false, builder, "diffTax");
	}

	protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
	Object obj;
	Object _val = null;

	// Four empty entries keep positions 0 to 3 aligned for a missing record.
	if (val == null) {
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		return;
	}
		// simple position, single value
		_val = val.optString("taxCode");
		list.add(new StringBuilder((String) _val));
		// simple position, single value
		_val = val.optString("estTaxCalcCcy");
		list.add(new StringBuilder((String) _val));
		// simple position, single value
		_val = val.optString("estTaxPayCcy");
		list.add(new StringBuilder((String) _val));
		// simple position, single value
		_val = val.optString("diffTax");
		list.add(new StringBuilder((String) _val));
	}




}
