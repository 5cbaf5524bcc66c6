/*
 * Holds one record of three text fields, taxCode, taxAmt and taxAmtLcy, in a JSONObject and
 * converts it to and from a mark-delimited dynamic-array string. Input arrives through the
 * constructors, setDynArray, _initialise or setJSONString: text that parses as a JSON object is
 * used directly, and anything else is walked with DynTreeWalker, where initInsertion binds one
 * walker per field and toJson(StringBuilder) builds the JSON that becomes the pointer. Getters and
 * setters read and write that pointer. toDynArray goes the other way through the static parse
 * overloads and then merges adjacent lower-level marks.
 */
package com.fendenor.t24.api.records.blchargeshold;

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
	 * One walker per field, bound by init, initInsertion or setJSONString; they stay null until
	 * one of those runs, so reset needs one of them first.
	 */
	private DynTreeWalker _taxCode;
	private DynTreeWalker _taxAmt;
	private DynTreeWalker _taxAmtLcy;
	/**
	 * Level that nextInsertion advances the walkers at; init and initInsertion set it one below
	 * the given level when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level mark used by toJson(String) and toDynArray().
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);

	private final static String sVM = Character.toString('\uf8fd');

	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Mark pairs that toDynArray rewrites to the single higher mark.
	 */
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;

	private final static String SMVM = sSM + sVM;
	/**
	 * Current record state; every getter and setter reads or writes it, and toJson(StringBuilder)
	 * replaces it.
	 */
	private JSONObject pointer = null;

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}

	/**
	 * Fields missing from the JSON become walkers over "" because optString returns an empty
	 * string for absent keys. If the text is not valid JSON, the catch treats it as a dynamic
	 * array instead.
	 */
	protected TaxCodeClass setJSONString(String message, Class hint) {
		JSONObject mainObj = null;
		try {
			mainObj = new JSONObject(message);
			this._taxCode = new DynTreeWalker(mainObj.optString("taxCode"));

			this._taxAmt = new DynTreeWalker(mainObj.optString("taxAmt"));

			this._taxAmtLcy = new DynTreeWalker(mainObj.optString("taxAmtLcy"));

			setPointer(mainObj);

		} catch (Exception e) {
			// toJson(message) already sets the pointer as a side effect; parsing its returned text
			// replaces that with an equivalent new object.
			setPointer(new JSONObject(toJson(message)));
		}
		return this;
	}

	protected void reset() {
		_taxCode.reset();
		_taxAmt.reset();
		_taxAmtLcy.reset();
	}

	protected TaxCodeClass setJSON(Object message, Class hint) {
		return this.setJSONString(message.toString(), hint);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result is whatever pointer toJson left behind; if conversion throws, only a message is
	 * printed and the previous pointer is returned.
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
	 * Text enclosed in braces is tried as JSON first; if that parse throws, it falls through to
	 * the dynamic-array path rather than failing.
	 */
	protected TaxCodeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ignore) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public TaxCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string and loaded through setDynArray.
	 */
	public TaxCodeClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record; brace-enclosed text goes through setJSONString,
	 * which already handles its own parse failures; anything else is read as a dynamic array.
	 */
	protected void _initialise(String message) {
		if (message == null || message.length() == 0)
			setPointer(new JSONObject());
		else if (message.startsWith("{") && message.endsWith("}")) {
			try {
				setJSONString(message, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(message)));
			}
		} else
			setPointer(new JSONObject(toJson(message)));
	}

	/**
	 * Must match the three walkers and the three fields written by each parse overload.
	 */
	protected static int getNbFields() {
	  return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers to child positions 0, 1 and 2 of dtw. For example level 2 with multi true
	 * stores 1. A null dtw leaves the existing walkers untouched.
	 */
	protected TaxCodeClass init(DynTreeWalker dtw, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level -= 1;
		}

		if (dtw == null) {
			return this;
		}

		_taxCode = dtw.field(0);

		_taxAmt = dtw.field(1);

		_taxAmtLcy = dtw.field(2);

		return this;
	}

	/**
	 * Unlike init, takes successive fields from dtw with nextField, so the call order here fixes
	 * which position each field reads and must stay taxCode, taxAmt, taxAmtLcy to match parse.
	 */
	protected TaxCodeClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level -= 1;
		}

		if (dtw == null) {
			return this;
		}

		_taxCode = dtw.nextField(__level);
		_taxCode.setInsertionMode(true);

		_taxAmt = dtw.nextField(__level);
		_taxAmt.setInsertionMode(true);

		_taxAmtLcy = dtw.nextField(__level);
		_taxAmtLcy.setInsertionMode(true);

		return this;
	}

	/**
	 * Starts at level 0, binds the walkers to dtw, passes this object's unmodifiable flag on, then
	 * writes the JSON and returns the whole buffer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi) {

		initInsertion(dtw, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds into a private buffer so the pointer is parsed from this record's text alone before
	 * it is appended to the caller's buffer, which may already hold other content. The boolean
	 * returned by each helper call feeds the next, so the three calls depend on their order.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();

		boolean nagging = true;

		sb2.append("{");
		nagging = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nagging, sb2, _taxCode, "taxCode");

		nagging = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nagging, sb2, _taxAmt, "taxAmt");

		nagging = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nagging, sb2, _taxAmtLcy, "taxAmtLcy");

		sb2.append("}");
		JSONObject pointer = new JSONObject(sb2.toString());

		setPointer(pointer);
		sb.append(sb2);
	}

	/**
	 * Advances every walker at this object's own level.
	 */
	protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, __level);
	}

	/**
	 * Same as nextInsertion but at a level the caller supplies.
	 */
	protected void moveNextInsertion(int parent) {
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, parent);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, parent);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, parent);
	}

	public void setTaxCode(TField taxCode) {
		checkModifiable();
		pointer.put("taxCode", taxCode);

	}

	public void setTaxCode(CharSequence taxCode) {
		checkModifiable();
		pointer.put("taxCode", taxCode);

	}

	/**
	 * A missing key gets an empty TField, and a non-TField value, such as a String from the
	 * CharSequence setter or from parsed JSON, is wrapped from its toString. Either way the TField
	 * is stored back, so later calls return the same instance and edits to it land in the pointer.
	 * On failure it throws when type safety is on, otherwise it stores and returns a fresh TField.
	 */
	public TField getTaxCode() {
		try {
			Object obj = null;
			obj = pointer.opt("taxCode");
			if (obj == null) {
				TField value = new TField("");
				pointer.put("taxCode", value);
				obj = value;
			}
			if (!(obj instanceof TField)) {
				TField value = new TField(obj.toString());
				pointer.put("taxCode", value);
				obj = value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(error.getMessage());
			TField value = new TField();
			pointer.put("taxCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setTaxAmt(TField taxAmt) {
		checkModifiable();
		pointer.put("taxAmt", taxAmt);

	}

	public void setTaxAmt(CharSequence taxAmt) {
		checkModifiable();
		pointer.put("taxAmt", taxAmt);

	}

	/**
	 * Works the same way as getTaxCode, for the taxAmt key.
	 */
	public TField getTaxAmt() {
		try {
			Object obj = null;
			obj = pointer.opt("taxAmt");
			if (obj == null) {
				TField value = new TField("");
				pointer.put("taxAmt", value);
				obj = value;
			}
			if (!(obj instanceof TField)) {
				TField value = new TField(obj.toString());
				pointer.put("taxAmt", value);
				obj = value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(error.getMessage());
			TField value = new TField();
			pointer.put("taxAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setTaxAmtLcy(TField taxAmtLcy) {
		checkModifiable();
		pointer.put("taxAmtLcy", taxAmtLcy);

	}

	public void setTaxAmtLcy(CharSequence taxAmtLcy) {
		checkModifiable();
		pointer.put("taxAmtLcy", taxAmtLcy);

	}

	/**
	 * Works the same way as getTaxCode, for the taxAmtLcy key.
	 */
	public TField getTaxAmtLcy() {
		try {
			Object obj = null;
			obj = pointer.opt("taxAmtLcy");
			if (obj == null) {
				TField value = new TField("");
				pointer.put("taxAmtLcy", value);
				obj = value;
			}
			if (!(obj instanceof TField)) {
				TField value = new TField(obj.toString());
				pointer.put("taxAmtLcy", value);
				obj = value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(error.getMessage());
			TField value = new TField();
			pointer.put("taxAmtLcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any one field walker reports more insertion data.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxAmtLcy)){
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at the pointer's content, so a record filled purely through
	 * setters still counts as null.
	 */
	protected boolean isNull() {
		if (_taxCode != null) {
			return false;
		}
		if (_taxAmt != null) {
			return false;
		}
		if (_taxAmtLcy != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The whole string is walked with levFM as its top mark and read as a single, non-multi
	 * record.
	 */
	protected String toJson(char levFM, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(levFM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * For example "a" followed by SM, VM and FM becomes "a" followed by VM and FM after the first
	 * replace and "a" followed by FM after the third. The next pass changes nothing and the loop
	 * stops. The replacements apply wherever a pair occurs.
	 */
	protected String toDynArray(char levFM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type,levFM, sb);
		String ret = sb.toString();
		int length = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != ret.length());
		// Turns escaped backslash-r, backslash-n, quote and backslash sequences back into their
		// literal characters.
		return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	/**
	 * Parses into one builder per field and joins them with levFM.
	 */
	@Deprecated
	protected String toDynArrayXX(char levFM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, levFM, list); 
		boolean first = true;
		for (StringBuilder f : list) {
			if (!first)
				sb.append(levFM);
			sb.append(f.toString());		
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type ,char levFM, List<StringBuilder> list) throws JSONException {
      parse(obj,field_type,levFM, list, false); 
	}
  
	/**
	 * A JSONArray is split into its element objects, with null for non-object elements, and the
	 * mark drops one level. A single JSONObject is wrapped as a one-element array. Any other type
	 * writes nothing. Each field is then written at its index 0, 1 or 2.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char levFM, List<StringBuilder> list, boolean parsingGroup) throws JSONException {
		if (obj == null) {
		  // Casting null lets the JSONObject overload add its three empty entries.
		  parse((JSONObject)obj,field_type,levFM, list);
		  return;
		}


		JSONObject[] sub = null;
		int field = 0;
		if (obj instanceof JSONArray) {
			int len = ((JSONArray)obj).length(); 
		    	sub = new JSONObject[len];
        for (int i=0;i < len; i++ )
					sub[i] = ((JSONArray)obj).optJSONObject(i);
			levFM--;
		} else if (obj instanceof JSONObject) {
        	sub = new JSONObject[1];
        	sub[0] = (JSONObject)obj;
		} else return;

		ComplexTypeHelper.process_parsePrimitive(sub, false, field_type,levFM, list, field, "taxCode");
		field++;

		ComplexTypeHelper.process_parsePrimitive(sub, false, field_type,levFM, list, field, "taxAmt");
		field++;

		ComplexTypeHelper.process_parsePrimitive(sub, false, field_type,levFM, list, field, "taxAmtLcy");
		field++;
   }
   
   /**
    * Elements are joined by levFM and each is written one mark lower. A null array appends
    * nothing.
    */
   protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char levFM, StringBuilder sb) throws JSONException{
	  if (obj == null)
		return;
      boolean first = true;
      int length = obj.length();
      for(int i=0; i<length;i++) {
        if (!first)
          sb.append(levFM);
        parse(obj.optJSONObject(i),field_type, (char)(levFM - 1), sb);
        first = false;
		}
	}

   /**
    * Only the first field call passes true. attrsb and msgsb are shared across all three calls. A
    * null object writes nothing to sb.
    */
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char levFM, StringBuilder sb) throws JSONException {
	StringBuilder attrsb = new StringBuilder();
	StringBuilder msgsb = new StringBuilder();
	
	if (obj != null) {
   		//field taxCode - single field 
		ComplexTypeHelper.process_parseSinglePrimitive(obj, attrsb, msgsb, field_type, levFM, true, sb, "taxCode");

  		//field taxAmt - single field 
		ComplexTypeHelper.process_parseSinglePrimitive(obj, attrsb, msgsb, field_type, levFM, false, sb, "taxAmt");

  		//field taxAmtLcy - single field 
		ComplexTypeHelper.process_parseSinglePrimitive(obj, attrsb, msgsb, field_type, levFM, false, sb, "taxAmtLcy");
	}
  		}
		
	
   
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char levFM, List<StringBuilder> list) throws JSONException {
	  // Adds three empty entries so the list stays aligned with the three fields.
	  if (obj == null) {
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		return;
	  }
      String val = null;
      
      //field taxCode
      val = obj.optString("taxCode");
      list.add(new StringBuilder(val));
      
      //field taxAmt
      val = obj.optString("taxAmt");
      list.add(new StringBuilder(val));
      
      //field taxAmtLcy
      val = obj.optString("taxAmtLcy");
      list.add(new StringBuilder(val));
      
    }
   
   }
