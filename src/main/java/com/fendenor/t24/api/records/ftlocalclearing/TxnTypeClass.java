/*
 * Holds a record of three fields, txnType, inOutType and debitCredit, as a JSONObject in pointer,
 * and converts it to and from a delimited dynamic-array string. That string's levels are separated
 * by the private-use marks FM, VM and SM. Braced input is parsed as JSON directly; other text is
 * walked with a DynTreeWalker and rebuilt into JSON field by field through ComplexTypeHelper,
 * which also replaces pointer. Getters read pointer and store back a TField for absent or
 * non-TField entries; setters write pointer after checkModifiable. toDynArray flattens pointer
 * back through the static parse overloads.
 */
package com.fendenor.t24.api.records.ftlocalclearing;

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

public class TxnTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers, assigned by setJSONString, init or initInsertion; reset, the insertion
	 * methods and isNull work from them.
	 */
	private DynTreeWalker _txnType;
	private DynTreeWalker _inOutType;
	private DynTreeWalker _debitCredit;
	/**
	 * Depth passed to nextField and moveNextInsertion; one lower than the given level when the
	 * record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is the field mark, and VM and SM are each one code point below the previous, matching the
	 * fm-1 step the parse overloads take for each nested level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one, which toDynArray collapses to
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Shared JSON state read by every getter and setter and by toDynArray; setPointer replaces it
	 * whole.
	 */
	private JSONObject pointer = null;
@SuppressWarnings("unchecked")
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _type){
		_field_type=_type;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;	
	}

public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:31:30";}

protected JSONObject asJSONObject(){return pointer;}

@SuppressWarnings("unchecked")
protected TxnTypeClass setJSONString(String compare, Class _class) {
Object obj = null;
	try{
		JSONObject js = new JSONObject(compare);
		Object a=null;
		Object b=null;
		_txnType=new DynTreeWalker(js.optString("txnType"));
		_inOutType=new DynTreeWalker(js.optString("inOutType"));
		_debitCredit=new DynTreeWalker(js.optString("debitCredit"));
		setPointer(js);
		return this;
	}catch(Exception e){}
	// toJson already stores its result in pointer; this parses the returned text again and stores
	// an equal object.
	setPointer(new JSONObject(toJson(compare)));
	return this;
}

protected void reset(){
	this._txnType.reset();
	this._inOutType.reset();
	this._debitCredit.reset();
}

protected TxnTypeClass setJSON(Object obj, @SuppressWarnings("rawtypes") Class _class){
	return setJSONString(obj.toString(), _class);
}

protected String toJSONString(){
	return pointer.toString();
}

/**
 * The string from toJson is discarded; the result comes from the pointer that toJson set. On
 * failure it prints a message and returns whatever pointer held before.
 */
protected JSONObject toJsonObject(String compare) {
	try{
		toJson(compare);
	}catch(Exception e){System.out.println("Failed to convert "+compare+" to JSON");}
	return pointer;
}

/**
 * Braced input is tried as JSON first; if that fails, or the text is not braced, it is walked as a
 * dynamic array and toJson stores the result.
 */
protected TxnTypeClass setDynArray(String dynArray){
	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		try{
			setPointer(new JSONObject(dynArray));
			return this;
		}catch(Exception e){}		
	}
	toJson(dynArray);
	return this;
}

	public TxnTypeClass(){
	 	setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text first, then reuses setDynArray.
	 */
	public TxnTypeClass(TStructure t) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	public TStructure toStructure(){
		TStructure temp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(temp,this.toDynArray());
		return temp;
	}

	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, anything
	 * else through the dynamic-array path.
	 */
	protected void _initialise(String initialiser){
		if (initialiser!=null && initialiser.length()!=0){
			if (initialiser.startsWith("{") && initialiser.endsWith("}")){
				try{
					setJSONString(initialiser,null);
				}catch (Exception e){
					setPointer(new JSONObject(toJson(initialiser)));
				}
			}else{
				setPointer(new JSONObject(toJson(initialiser)));
			}
		}else{
			setPointer(new JSONObject());
		}
	}
protected static int getNbFields(){
	return 3;
}

	public String toString(){
		return super.toString();
	}
	/**
	 * Binds the walkers to fields 0, 1 and 2 of val. With multi the level drops by one, so _level
	 * 2 gives level 1. A null val sets only the flags and leaves the walkers unchanged.
	 */
	protected TxnTypeClass init(DynTreeWalker val, boolean multi, int _level){
		this.isMulti = multi;
		this.level = _level;
		if(multi) this.level--;
		if(val == null) return this;
		this._txnType=val.field(0);
		this._inOutType=val.field(1);
		this._debitCredit=val.field(2);
		return this;
	}
	/**
	 * Takes the next three fields from val in order at the effective level and puts each in
	 * insertion mode; this order must match the order of the field calls in toJson and parse.
	 */
	protected TxnTypeClass initInsertion(DynTreeWalker val, boolean multi, int _level){
		this.isMulti = multi;
		this.level = _level;
		if(multi) this.level--;
		if(val == null) return this;
		this._txnType=val.nextField(level);
		this._txnType.setInsertionMode(true);
		this._inOutType=val.nextField(level);
		this._inOutType.setInsertionMode(true);
		this._debitCredit=val.nextField(level);
		this._debitCredit.setInsertionMode(true);
		return this;
	}

	/**
	 * Returns the builder's whole contents, so any text it already held comes back with the new
	 * JSON.
	 */
	protected String toJson(StringBuilder dynArrayBuilder, DynTreeWalker val, boolean multi){
		initInsertion(val, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynArrayBuilder);
		return dynArrayBuilder.toString();
	}
	/**
	 * The _first flag returned by each helper call is passed to the next one, so the helper knows
	 * whether an entry was already written. The finished text both replaces pointer and is
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder dynArrayBuilder){
StringBuilder temp = new StringBuilder();
boolean _first = true;
int s1 = 1, s2 = 1;
int l = 0;
temp.append("{");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, temp,_txnType,"txnType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, temp,_inOutType,"inOutType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, temp,_debitCredit,"debitCredit");
temp.append("}");
setPointer(new JSONObject(temp.toString()));
dynArrayBuilder.append(temp);
	}

/**
 * Advances all three walkers at this record's own level; moveNextInsertion below does the same at
 * a level the caller gives.
 */
protected void nextInsertion(){
T24TypesConvertibleHelper.moveNextInsertion(_txnType, level);
T24TypesConvertibleHelper.moveNextInsertion(_inOutType, level);
T24TypesConvertibleHelper.moveNextInsertion(_debitCredit, level);
}
protected void moveNextInsertion(int fins){
T24TypesConvertibleHelper.moveNextInsertion(_txnType, fins);
T24TypesConvertibleHelper.moveNextInsertion(_inOutType, fins);
T24TypesConvertibleHelper.moveNextInsertion(_debitCredit, fins);
}
	/**
	 * A TField stored here is returned as-is by the getter; a CharSequence is wrapped on the
	 * getter's first call.
	 */
	public void setTxnType(TField v){
		this.checkModifiable();
	pointer.put("txnType",v);
	}

	public void setTxnType(CharSequence v){
		this.checkModifiable();
		pointer.put("txnType",v);
	}

	/**
	 * A missing key yields an empty TField. A non-TField value, such as a String from JSON
	 * parsing, is wrapped in a TField. Either is stored back, so later calls return the same
	 * instance and edits to it reach pointer. On an exception, the type-safety setting chooses
	 * between throwing T24CoreException and storing a blank TField.
	 */
	public TField getTxnType(){
		try {
			Object o = pointer.opt("txnType");
			if(o==null){
				o=new TField("");
				pointer.put("txnType",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("txnType",o);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o=new TField();
			pointer.put("txnType",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setInOutType(TField v){
		this.checkModifiable();
	pointer.put("inOutType",v);
	}

	public void setInOutType(CharSequence v){
		this.checkModifiable();
		pointer.put("inOutType",v);
	}

	/**
	 * Same lazy wrapping and error handling as getTxnType, for inOutType.
	 */
	public TField getInOutType(){
		try {
			Object o = pointer.opt("inOutType");
			if(o==null){
				o=new TField("");
				pointer.put("inOutType",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("inOutType",o);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o=new TField();
			pointer.put("inOutType",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setDebitCredit(TField v){
		this.checkModifiable();
	pointer.put("debitCredit",v);
	}

	public void setDebitCredit(CharSequence v){
		this.checkModifiable();
		pointer.put("debitCredit",v);
	}

	/**
	 * Same lazy wrapping and error handling as getTxnType, for debitCredit.
	 */
	public TField getDebitCredit(){
		try {
			Object o = pointer.opt("debitCredit");
			if(o==null){
				o=new TField("");
				pointer.put("debitCredit",o);
			}else if(!(o instanceof TField)){
				o=new TField(o.toString());
				pointer.put("debitCredit",o);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o=new TField();
			pointer.put("debitCredit",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

/**
 * True if any one of the three walkers has a further insertion.
 */
protected boolean hasNextInsertion(){
	if(T24TypesConvertibleHelper.hasNextInsertion(_txnType)) return true;
 	if(T24TypesConvertibleHelper.hasNextInsertion(_inOutType)) return true;
 	if(T24TypesConvertibleHelper.hasNextInsertion(_debitCredit)) return true;
 	return false;
}
/**
 * True only while no walker has been assigned; setPointer alone does not change the result.
 */
protected boolean isNull(){
	if( _txnType!= null) return false; 
	if( _inOutType!= null) return false; 
	if( _debitCredit!= null) return false; 
	return true;
}

protected String toJson(String dynArray){
	return toJson(FM, dynArray);
}
	/**
	 * The text is split at fm by the walker, so a caller nested inside another record can pass a
	 * lower mark.
	 */
	protected String toJson(char fm, String dynArray){
		DynTreeWalker val = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder dynArrayBuilder = new StringBuilder();
		toJson(dynArrayBuilder, val,false);
		return dynArrayBuilder.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	@SuppressWarnings("unchecked")
	protected String toDynArray(char fm){
		StringBuilder dynArrayBuilder = new StringBuilder();
		parse(pointer, _field_type, fm,dynArrayBuilder);
		String dynArray = dynArrayBuilder.toString();
		int a,b;
		int cpt = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			a = dynArray.length();
			dynArray=dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			b = dynArray.length();
		}while(a != b);
		// Turns the JSON escape sequences for CR, LF, double quote and backslash back into the
		// literal characters.
		dynArray = dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		return dynArray;
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	protected String toDynArrayXX(char fm){
		StringBuilder output = new StringBuilder();
		List<StringBuilder> outs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm,outs);
		boolean isFirst = true;
		for(StringBuilder temp : outs){
			if(!isFirst){
				output.append(fm);
			}
			output.append(temp.toString());
			isFirst = false;
		}
		return output.toString();
	}
	@SuppressWarnings("unchecked")
	protected static void parse(Object obj, FIELD_TYPE type, char fm,List<StringBuilder> _list) throws JSONException{
		parse(obj, type, fm, _list, false);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(Object obj, FIELD_TYPE type, char fm,List<StringBuilder> list, boolean repeting) throws JSONException{
		if (obj ==null) {
			parse((JSONObject)obj, type, fm, list);
			return;
		}
		JSONObject[] jsons = null;
		int nbOfRow = 0;
		if(obj  instanceof JSONArray){
			fm--;
			nbOfRow = ((JSONArray)obj).length();
			jsons = new JSONObject[nbOfRow];
			for(int i = 0;i < nbOfRow;i++){
				jsons[i]=(JSONObject)((JSONArray)obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject){
			jsons = new JSONObject[]{(JSONObject)obj};
		}else{return;}
 
int row = 0;
int s1 = 1, s2 = 1;
ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm,list,row++,"txnType");
ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm,list,row++,"inOutType");
ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm,list,row++,"debitCredit");
	}
	/**
	 * Rows are separated by fm and each row is written one level lower. For two rows at FM, each
	 * row's fields are VM-separated, with FM between the rows.
	 */
	protected static void parse(JSONArray jObj, FIELD_TYPE _field_type, char fm,StringBuilder dynArray) throws JSONException{
		if(jObj == null) return;
		boolean first = true;
		int nbRows = jObj.length();
		for(int i = 0; i < nbRows; i++){
			if(!first) dynArray.append(fm);
			parse(jObj.optJSONObject(i), _field_type, (char)(fm-1),dynArray);
			first = false;
		}
	}
	/**
	 * The boolean is true only for txnType, telling the helper which field comes first. The two
	 * attribute builders are shared across all three calls.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException{
		TField temp = null;
		TField tDefault = null;
		TField attr = null;
		TField def = null;
		StringBuilder __allAttributeMarks = new StringBuilder();
		StringBuilder __allAttributeSubStrings = new StringBuilder();
		if(pointer==null)return;
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,__allAttributeMarks,__allAttributeSubStrings,_field_type,fm,true,dynArray,"txnType");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,__allAttributeMarks,__allAttributeSubStrings,_field_type,fm,false,dynArray,"inOutType");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,__allAttributeMarks,__allAttributeSubStrings,_field_type,fm,false,dynArray,"debitCredit");
	}

	/**
	 * Adds exactly three builders in field order, empty for a null pointer or a missing key, so
	 * each field keeps its position in the list.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm,List<StringBuilder> _list) throws JSONException{
		TField temp = null;
		TField tDefault = null;
		TField attr = null;
		TField def = null;
		if(pointer==null){
				_list.add(new StringBuilder(""));
				_list.add(new StringBuilder(""));
				_list.add(new StringBuilder(""));
			return;
		}
		StringBuilder sb_txnType = new StringBuilder(pointer.optString("txnType"));
		_list.add(sb_txnType);
		StringBuilder sb_inOutType = new StringBuilder(pointer.optString("inOutType"));
		_list.add(sb_inOutType);
		StringBuilder sb_debitCredit = new StringBuilder(pointer.optString("debitCredit"));
		_list.add(sb_debitCredit);
	}

}
