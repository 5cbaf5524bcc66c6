/*
 * Converts one record of seven string fields between a JSON object and a dynamic-array string,
 * using FM and the lower VM and SM marks as separators. The JSON object in pointer is the working
 * copy that the getters and setters read and write. Decoding runs through toJson: initInsertion
 * splits a DynTreeWalker over the text into one walker per field, and toJson(StringBuilder) turns
 * those walkers into a new pointer. Encoding runs through toDynArray: the parse overloads write
 * each field of pointer in a fixed order, then redundant trailing marks are collapsed and JSON
 * escapes undone. The field order, legalPaymentDate through apayTotalComm, is shared by init,
 * initInsertion, toJson, the parse methods and getNbFields, and must stay the same in all of them.
 */
package com.fendenor.t24.api.records.lbrptslawyerfees;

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
 * Each instance holds one record in pointer. The walker fields are set only when the record is
 * decoded from a dynamic array, or from JSON text through setJSONString.
 */
public class LegalPaymentDateClass  extends T24TypesAbstractConvertible {

	/*** <region name="field"> ***/ 
	private DynTreeWalker _legalPaymentDate;
	private DynTreeWalker _commissionPerc;
	private DynTreeWalker _apayCurrComm;
	private DynTreeWalker _apayCommission;
	private DynTreeWalker _apayLegalFees;
	private DynTreeWalker _apayRecoveryFees;
	private DynTreeWalker _apayTotalComm;
	/**
	 * Mark depth used when stepping the walkers between insertions. init and initInsertion store
	 * the given level minus one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/*** </region> ***/

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * The three marks are consecutive code points, with VM one below FM and SM one below VM. That
	 * is why the parse methods get the next lower mark by subtracting one from fm.
	 */
	private final static String sVM = Character.toString('\uf8fd');//VM
	private final static String sSM = Character.toString('\uf8fc');//SM
	/**
	 * Each of these pairs is a lower mark directly followed by a higher one, and toDynArray
	 * collapses each pair to the higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The record's current JSON form. Every getter and setter reads and writes it, and toDynArray
	 * serializes it. The no-arg constructor starts it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers when the dynamic array is built. It is VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject j) {
		pointer = j;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36";
	}

    /**
     * Returns the live pointer object itself, so changes made through it show up in this record.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
    /**
     * Tries the text as JSON first, building one walker per named field from that field's string
     * value; optString gives an empty string for a missing key. Any exception on that path drops
     * into the fallback below.
     */
    protected LegalPaymentDateClass setJSONString(String jsonObj, Class jsonClass) {	
		JSONObject json = null;
		try {
			json = new JSONObject(jsonObj);
			_legalPaymentDate = new DynTreeWalker(json.optString("legalPaymentDate"));
			_commissionPerc = new DynTreeWalker(json.optString("commissionPerc"));
			_apayCurrComm = new DynTreeWalker(json.optString("apayCurrComm"));
			_apayCommission = new DynTreeWalker(json.optString("apayCommission"));
			_apayLegalFees = new DynTreeWalker(json.optString("apayLegalFees"));
			_apayRecoveryFees = new DynTreeWalker(json.optString("apayRecoveryFees"));
			_apayTotalComm = new DynTreeWalker(json.optString("apayTotalComm"));
			setPointer(json);
			return this;			
		} catch (Exception e) {
		}
		// Fallback for text that is not JSON. toJson already stores a new pointer, and the JSON
		// text it returns is parsed again into the pointer kept here.
		setPointer(new JSONObject(toJson(jsonObj)));
		return this;
 	}
    
    /**
     * Requires all seven walkers to be assigned, which happens through init, initInsertion or the
     * JSON path of setJSONString.
     */
    protected void reset() {
	     _legalPaymentDate.reset();
	     _commissionPerc.reset();
	     _apayCurrComm.reset();
	     _apayCommission.reset();
	     _apayLegalFees.reset();
	     _apayRecoveryFees.reset();
	     _apayTotalComm.reset();
    }
    
    /**
     * Uses obj's toString, so both a JSONObject and a JSON string go through setJSONString.
     */
    protected LegalPaymentDateClass setJSON(Object obj, Class jsonClass) {
		return setJSONString(obj.toString(), jsonClass);
    }

    protected String toJSONString(){
    	return pointer.toString();
    }
    
    /**
     * Decodes dynArray only for its side effect on pointer, then returns pointer. On failure it
     * logs to standard output and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
	    	toJson(dynArray);
    	} catch (Exception ex) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
    	return pointer;
    }

	/**
	 * Text wrapped in braces is taken as JSON when it parses. A parse failure, or any other text,
	 * is decoded as a dynamic array; toJson stores the result in pointer, so its return value is
	 * not needed.
	 */
	protected LegalPaymentDateClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {			
				JSONObject j = new JSONObject(dynArray);			
				setPointer(j);
				return this;
			} catch (Exception ex){}
		}
		toJson(dynArray);
		return this;
	}
	
	public LegalPaymentDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray, so a
	 * structure that holds JSON text is also accepted.
	 */
	public LegalPaymentDateClass(TStructure s){
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}
	
	/**
	 * Serializes the current pointer with FM as the top mark and stores that string in a new
	 * structure, reversing the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());	
		return s;
	}
	
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty JSON object rather than seven empty fields.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		//If it looks likes JSON as a string directly - it must be JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {			
				setJSONString(dynArray, null);
				return;
			} catch (Exception ex) {
				// Reached only if setJSONString itself throws, since it catches its own JSON parse
				// errors; the text is then decoded as a dynamic array.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Must match the seven field positions used by init, initInsertion, toJson and parse.
	 */
	protected static int getNbFields() {
		return 7;
	}

	public String toString() {
		return super.toString();
	} 
	
	/**
	 * Binds each field to a fixed child position of walker, from 0 for legalPaymentDate to 6 for
	 * apayTotalComm. A null walker still records isMulti and the level but leaves the field
	 * walkers unchanged.
	 */
	protected LegalPaymentDateClass init(DynTreeWalker walker, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) __level--;
		if(walker==null)
			return this;
		_legalPaymentDate = walker.field(0);
		_commissionPerc = walker.field(1);
		_apayCurrComm = walker.field(2);
		_apayCommission = walker.field(3);
		_apayLegalFees = walker.field(4);
		_apayRecoveryFees = walker.field(5);
		_apayTotalComm = walker.field(6);
		
		return this;		
	}
	
	/**
	 * Unlike init, this takes the fields one after another with nextField at the stored level. The
	 * call order here is therefore the field order in the dynamic array and must not be
	 * rearranged. Each field walker is switched to insertion mode.
	 */
	protected LegalPaymentDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) __level--;
		if(walker==null)
			return this;
		_legalPaymentDate = walker.nextField(__level);
		_legalPaymentDate.setInsertionMode(true);

		_commissionPerc = walker.nextField(__level);
		_commissionPerc.setInsertionMode(true);

		_apayCurrComm = walker.nextField(__level);
		_apayCurrComm.setInsertionMode(true);

		_apayCommission = walker.nextField(__level);
		_apayCommission.setInsertionMode(true);

		_apayLegalFees = walker.nextField(__level);
		_apayLegalFees.setInsertionMode(true);

		_apayRecoveryFees = walker.nextField(__level);
		_apayRecoveryFees.setInsertionMode(true);

		_apayTotalComm = walker.nextField(__level);
		_apayTotalComm.setInsertionMode(true);
		
		return this;		
	}

	/**
	 * Entry point for decoding. It binds the walkers at level 0 (minus one when isMulti is set)
	 * and applies this object's own unmodifiable state through setIsUnmodifiable. It then writes
	 * the JSON object into sb and returns all of sb, including any text sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}
	

	
	/**
	 * Writes one JSON object built from the seven walkers in field order, replaces pointer with
	 * it, and appends the same text to sb. The isFirst value returned by each helper call is
	 * passed to the next call.
	 */
	protected void toJson(StringBuilder sb) {
		//Collect primitives
		boolean isFirst = true;
		int i = 0; 
		int ix= 1;
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _legalPaymentDate, "legalPaymentDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _commissionPerc, "commissionPerc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _apayCurrComm, "apayCurrComm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _apayCommission, "apayCommission");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _apayLegalFees, "apayLegalFees");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _apayRecoveryFees, "apayRecoveryFees");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _apayTotalComm, "apayTotalComm");
		builder.append("}");
		i = 0;
		// pointer is replaced rather than merged, so values set earlier through the setters are
		// gone after a record is decoded again.
		setPointer(new JSONObject(builder.toString()));
		sb.append(builder);
	}

	/**
	 * Steps all seven walkers at the stored __level. moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_legalPaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayCurrComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayLegalFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayRecoveryFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayTotalComm, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_legalPaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayCurrComm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayLegalFees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayRecoveryFees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apayTotalComm, level);
	}
	
	
	/*** <region name="set-get"> ***/ 
	/*** <generate> ***/
	public void setLegalPaymentDate(TField tf) {
		// Checked before the put, so a rejected write leaves pointer unchanged.
		checkModifiable();
		pointer.put("legalPaymentDate", (Object) tf);
	}

	public void setLegalPaymentDate(CharSequence value) {
		checkModifiable();
		// Stores the raw sequence, and getLegalPaymentDate wraps it in a TField on first read.
		pointer.put("legalPaymentDate", value);
	}

	/**
	 * Normalises the stored value to a TField and writes it back, so repeated calls return the
	 * same stored object. A missing key becomes an empty TField, and any other value, such as a
	 * String from parsed JSON, is wrapped using its toString. The returned field receives this
	 * record's unmodifiable flag.
	 */
	public TField getLegalPaymentDate() {
		TField tf = null;
		try {
			// opt returns null for a missing key instead of throwing.
			Object o = pointer.opt("legalPaymentDate");
			if (o == null) {
				o = new TField("");
				pointer.put("legalPaymentDate", o);
			}
			else {
				if (o instanceof TField) {
				}
				else {
					o = new TField(o.toString());
					pointer.put("legalPaymentDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as a T24CoreException that carries only
			// the message. With it off, the field is replaced by a blank TField and that blank is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			tf = new TField();
			pointer.put("legalPaymentDate", (Object) tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}

	/**
	 * The remaining six fields repeat the setter and getter pattern of legalPaymentDate, each
	 * under its own key.
	 */
	public void setCommissionPerc(TField tf) {
		checkModifiable();
		pointer.put("commissionPerc", (Object) tf);
	}

	public void setCommissionPerc(CharSequence value) {
		checkModifiable();
		pointer.put("commissionPerc", value);
	}

	public TField getCommissionPerc() {
		TField tf = null;
		try {
			Object o = pointer.opt("commissionPerc");
			if (o == null) {
				o = new TField("");
				pointer.put("commissionPerc", o);
			}
			else {
				if (o instanceof TField) {
				}
				else {
					o = new TField(o.toString());
					pointer.put("commissionPerc", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			tf = new TField();
			pointer.put("commissionPerc", (Object) tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}

	public void setApayCurrComm(TField tf) {
		checkModifiable();
		pointer.put("apayCurrComm", (Object) tf);
	}

	public void setApayCurrComm(CharSequence value) {
		checkModifiable();
		pointer.put("apayCurrComm", value);
	}

	public TField getApayCurrComm() {
		TField tf = null;
		try {
			Object o = pointer.opt("apayCurrComm");
			if (o == null) {
				o = new TField("");
				pointer.put("apayCurrComm", o);
			}
			else {
				if (o instanceof TField) {
				}
				else {
					o = new TField(o.toString());
					pointer.put("apayCurrComm", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			tf = new TField();
			pointer.put("apayCurrComm", (Object) tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}

	public void setApayCommission(TField tf) {
		checkModifiable();
		pointer.put("apayCommission", (Object) tf);
	}

	public void setApayCommission(CharSequence value) {
		checkModifiable();
		pointer.put("apayCommission", value);
	}

	public TField getApayCommission() {
		TField tf = null;
		try {
			Object o = pointer.opt("apayCommission");
			if (o == null) {
				o = new TField("");
				pointer.put("apayCommission", o);
			}
			else {
				if (o instanceof TField) {
				}
				else {
					o = new TField(o.toString());
					pointer.put("apayCommission", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			tf = new TField();
			pointer.put("apayCommission", (Object) tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}

	public void setApayLegalFees(TField tf) {
		checkModifiable();
		pointer.put("apayLegalFees", (Object) tf);
	}

	public void setApayLegalFees(CharSequence value) {
		checkModifiable();
		pointer.put("apayLegalFees", value);
	}

	public TField getApayLegalFees() {
		TField tf = null;
		try {
			Object o = pointer.opt("apayLegalFees");
			if (o == null) {
				o = new TField("");
				pointer.put("apayLegalFees", o);
			}
			else {
				if (o instanceof TField) {
				}
				else {
					o = new TField(o.toString());
					pointer.put("apayLegalFees", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			tf = new TField();
			pointer.put("apayLegalFees", (Object) tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}

	public void setApayRecoveryFees(TField tf) {
		checkModifiable();
		pointer.put("apayRecoveryFees", (Object) tf);
	}

	public void setApayRecoveryFees(CharSequence value) {
		checkModifiable();
		pointer.put("apayRecoveryFees", value);
	}

	public TField getApayRecoveryFees() {
		TField tf = null;
		try {
			Object o = pointer.opt("apayRecoveryFees");
			if (o == null) {
				o = new TField("");
				pointer.put("apayRecoveryFees", o);
			}
			else {
				if (o instanceof TField) {
				}
				else {
					o = new TField(o.toString());
					pointer.put("apayRecoveryFees", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			tf = new TField();
			pointer.put("apayRecoveryFees", (Object) tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}

	public void setApayTotalComm(TField tf) {
		checkModifiable();
		pointer.put("apayTotalComm", (Object) tf);
	}

	public void setApayTotalComm(CharSequence value) {
		checkModifiable();
		pointer.put("apayTotalComm", value);
	}

	public TField getApayTotalComm() {
		TField tf = null;
		try {
			Object o = pointer.opt("apayTotalComm");
			if (o == null) {
				o = new TField("");
				pointer.put("apayTotalComm", o);
			}
			else {
				if (o instanceof TField) {
				}
				else {
					o = new TField(o.toString());
					pointer.put("apayTotalComm", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			tf = new TField();
			pointer.put("apayTotalComm", (Object) tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		return tf;
	}

	/*** </generate> ***/
	/*** </region>***/
	
	/*** <filter> ***/
	protected boolean hasNextInsertion() {
		// True as soon as any one of the seven walkers has a further insertion. The walkers after
		// that one are not checked.
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalPaymentDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_commissionPerc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_apayCurrComm))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_apayCommission))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_apayLegalFees))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_apayRecoveryFees))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_apayTotalComm))
			return true;

		return false;
	}
	
	protected boolean isNull() {
		// The result is true only when none of the seven walkers is assigned, as after the no-arg
		// constructor or after setDynArray has taken the JSON path.
		if(_legalPaymentDate!=null)
			return false;
		if(_commissionPerc!=null)
			return false;
		if(_apayCurrComm!=null)
			return false;
		if(_apayCommission!=null)
			return false;
		if(_apayLegalFees!=null)
			return false;
		if(_apayRecoveryFees!=null)
			return false;
		if(_apayTotalComm!=null)
			return false;

		return true;
	}
	/*** </filter> ***/ 

	protected String toJson(String dynArray) {
		// Decodes with FM as the top mark.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		// Builds a new walker over the characters with fm as the top mark. Passing false for
		// isMulti keeps __level at 0 in initInsertion.
		DynTreeWalker dynWalk = new DynTreeWalker(fm, dynArray.toCharArray());		
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynWalk, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer into dynamic-array text, then repeats the collapse until a pass removes
	 * nothing. Example: for x, SM, SM, FM, the first pass turns the trailing SM FM into FM, giving
	 * x, SM, FM. The second pass turns that into x, FM, and the third changes nothing, so the loop
	 * ends.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String s = dynArray.toString();
		int before = 0;
		do {
			before = s.length();//track size, we will loop back round again if we removed something
 			// Order within a pass matters: SM followed by VM is folded first. A run of SM, VM, FM
 			// therefore becomes VM, FM and then a single FM within one pass.
 			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(before != s.length());

		// JSON escapes are undone only after the marks have been collapsed, in one pass.
		s = ComplexTypeHelper.unescape(s);
		return s;
	}
	
	/**
	 * Older form that writes each field into its own builder and joins the builders with fm.
	 * toDynArray is the path that toStructure uses.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sb);
		boolean isFirst = true;
		for (StringBuilder i : sb) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(i.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}	
	
	protected static void parse(Object valueHolder, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
		// Top-level call, so isSubValue is false.
		parse(valueHolder, fieldType, fm, sb, false);
	}
	
	protected static void parse(Object valueHolder, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb, boolean isSubValue) throws JSONException {
		if (valueHolder == null) {
			// Resolves to the JSONObject list overload below, which adds seven empty builders so
			// the field positions stay aligned.
			parse((JSONObject) valueHolder, fieldType, fm, sb);
			return;
		}
		int i = 0;
		JSONObject[] jo;
		// For an array, each element is fetched with optJSONObject, which yields null for entries
		// that are not objects.
		if (valueHolder instanceof JSONArray) {
			// an array of objects sits one mark level below
			fm--;
			int L = ((JSONArray) valueHolder).length();
			jo = new JSONObject[L];
			for (i = 0; i < L; i++) {
				jo[i] = ((JSONArray) valueHolder).optJSONObject(i);
			}
		} else if (valueHolder instanceof JSONObject) {
			jo = new JSONObject[1];
			jo[0] = (JSONObject) valueHolder;
		} else {
			// Values that are neither an array nor an object add nothing to sb.
			return;
		}
		i=0;
		// i is the field index handed to the helper, running from 0 to 6 in the same order as
		// init.
		ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, sb, i, "legalPaymentDate");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, sb, i, "commissionPerc");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, sb, i, "apayCurrComm");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, sb, i, "apayCommission");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, sb, i, "apayLegalFees");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, sb, i, "apayRecoveryFees");i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, sb, i, "apayTotalComm");i++;
	}

	/**
	 * Writes the array elements separated by fm, with each element's fields written one mark
	 * lower. A null or empty array writes nothing.
	 */
	protected static void parse(JSONArray jA, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if (jA == null) return;
		JSONObject jO;
		boolean isFirst = true;
		for (int i = 0, L = jA.length(); i < L; i++) {
			if (!isFirst) sb.append(fm);
			char currentFm = (char) (fm - 1);

			jO = jA.optJSONObject(i);
			parse(jO, fieldType, currentFm, sb);
			isFirst = false;
		}			
	}

	/**
	 * Writes the seven fields into sb in order; only the first call passes true. The two scratch
	 * builders are shared across all seven calls, and a null object writes nothing.
	 */
	protected static void parse(JSONObject jO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		StringBuilder esc = new StringBuilder();
		StringBuilder escapedChars = new StringBuilder();
		if (jO != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jO, esc, escapedChars, fieldType, fm, true, sb, "legalPaymentDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, esc, escapedChars, fieldType, fm, false, sb, "commissionPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, esc, escapedChars, fieldType, fm, false, sb, "apayCurrComm");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, esc, escapedChars, fieldType, fm, false, sb, "apayCommission");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, esc, escapedChars, fieldType, fm, false, sb, "apayLegalFees");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, esc, escapedChars, fieldType, fm, false, sb, "apayRecoveryFees");
			ComplexTypeHelper.process_parseSinglePrimitive(jO, esc, escapedChars, fieldType, fm, false, sb, "apayTotalComm");
		}
	}

	/**
	 * Adds exactly seven builders, one per field in order. optString gives an empty string for a
	 * missing key, and a null object gives seven empty builders.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
		//Check we have a json object
		if (jsonObj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		{
			Object o = jsonObj.optString("legalPaymentDate");
			sb.add(new StringBuilder((String) o));
		}

		{
			Object o = jsonObj.optString("commissionPerc");
			sb.add(new StringBuilder((String) o));
		}

		{
			Object o = jsonObj.optString("apayCurrComm");
			sb.add(new StringBuilder((String) o));
		}

		{
			Object o = jsonObj.optString("apayCommission");
			sb.add(new StringBuilder((String) o));
		}

		{
			Object o = jsonObj.optString("apayLegalFees");
			sb.add(new StringBuilder((String) o));
		}

		{
			Object o = jsonObj.optString("apayRecoveryFees");
			sb.add(new StringBuilder((String) o));
		}

		{
			Object o = jsonObj.optString("apayTotalComm");
			sb.add(new StringBuilder((String) o));
		}

	}
}
