/*
 * Converts one record of 24 named text values between three forms: a JSON object held in pointer,
 * a delimited string whose levels are split by the private-use characters defined below, and a
 * TStructure. The public getters and setters read and write pointer directly. The 24 DynTreeWalker
 * fields are cursors over a delimited source, and init, initInsertion, reset and the insertion
 * methods move them. Delimited input becomes JSON through toJson, which walks the source with
 * initInsertion and writes each key through ComplexTypeHelper; output returns through toDynArray,
 * which feeds pointer to parse and then tidies the marks. Key order runs from position 0 to 23 and
 * is repeated in init, initInsertion, toJson(StringBuilder) and the parse methods, so adding or
 * moving a field means changing all of them and getNbFields together.
 */
package com.fendenor.t24.api.records.pmldparam;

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
 * Read-only handling comes from the inherited checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable; no modifiability state of its own is declared here.
 */
public class CategDepStClass extends T24TypesAbstractConvertible {

	/**
	 * Global variables of the class that represent the dynamic array member in the object
	 */
	private DynTreeWalker _categDepSt;
	/**
	 * Each walker stays null until init, initInsertion or setJSONString assigns it; the default
	 * constructor and the setters never assign them, which is why isNull can report true and why
	 * reset needs one of those calls first.
	 */
	private DynTreeWalker _categDepEnd;
	private DynTreeWalker _categLoanSt;
	private DynTreeWalker _categLoanEnd;
	private DynTreeWalker _posStart;
	private DynTreeWalker _posMatCash;
	private DynTreeWalker _posMatGap;
	private DynTreeWalker _posFwdFixCap;
	private DynTreeWalker _posFwdVarCap;
	private DynTreeWalker _posIntCap;
	private DynTreeWalker _posChargeCap;
	private DynTreeWalker _posFee;
	private DynTreeWalker _posFwdComm;
	private DynTreeWalker _posPplInc;
	private DynTreeWalker _posPplDecCsh;
	private DynTreeWalker _posPplDecGap;
	private DynTreeWalker _posPrinCash;
	private DynTreeWalker _posPrinGap;
	private DynTreeWalker _posTaxPrin;
	private DynTreeWalker _posTaxInt;
	private DynTreeWalker _posTaxComm;
	private DynTreeWalker _posFwdFixInt;
	private DynTreeWalker _posFwdVarInt;
	/**
	 * Last of the 24 walkers, index 23 in init and in parse, which keeps the count equal to
	 * getNbFields.
	 */
	private DynTreeWalker _intTypeToUse;
	
	/**
	 * Depth handed to nextField and to moveNextInsertion in nextInsertion; it equals the level
	 * argument, minus one when isMulti is true, so initInsertion with level 0 and isMulti true
	 * leaves it at -1.
	 */
	private int __level;
	/**
	 * Records the flag last given to init or initInsertion; within this class its only effect is
	 * on __level.
	 */
	private boolean isMulti;
	
	/**
	 * Default top-level mark for toDynArray; toJson(String) passes the same code point as a
	 * literal, so both directions start at this level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM one below sVM, the same one-step drop that the AM-1
	 * and AM-- moves in the parse methods use to descend a level.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; the loop in toDynArray replaces
	 * each such pair with the higher mark alone.
	 */
	private static final String VMFM= sVM + sFM;
	private static final String SMFM= sSM + sFM;
	private static final String SMVM= sSM + sVM;
	/**
	 * Live store for all 24 values. Both constructors set it, and the getters write converted or
	 * default TField objects back into it, so it is also what toDynArray and toJSONString
	 * serialise.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Affects only conversions run after the call; values already in pointer are not re-converted.
	 */
	protected void setFieldType(FIELD_TYPE t2type){
		_field_type = t2type;
	}

	/**
	 * Keeps the reference without copying, so later changes to jobj are visible here, and TField
	 * objects handed out by getters before the swap stay attached to the old object.
	 */
	protected void setPointer(JSONObject jobj){
		pointer = jobj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:47";
	}
	
	/**
	 * Returns the live store itself, so keys put into the result are seen by the getters and by
	 * toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Tries the text as JSON first: on success each walker is built from that key's string and the
	 * parsed object becomes the store; on any exception the same text is read by position as a
	 * delimited string instead.
	 */
	protected CategDepStClass setJSONString(String jsonString, Class tClass){
		Object fail_obj = null;
		try{
			JSONObject jobj = new JSONObject(jsonString);
			fail_obj = null;
			fail_obj = null;
			// optString yields an empty string for a missing key, so all 24 walkers exist after
			// this block even for input like {}, and the walker methods can then run on them.
			_categDepSt = new DynTreeWalker(jobj.optString("categDepSt"));
			_categDepEnd = new DynTreeWalker(jobj.optString("categDepEnd"));
			_categLoanSt = new DynTreeWalker(jobj.optString("categLoanSt"));
			_categLoanEnd = new DynTreeWalker(jobj.optString("categLoanEnd"));
			_posStart = new DynTreeWalker(jobj.optString("posStart"));
			_posMatCash = new DynTreeWalker(jobj.optString("posMatCash"));
			_posMatGap = new DynTreeWalker(jobj.optString("posMatGap"));
			_posFwdFixCap = new DynTreeWalker(jobj.optString("posFwdFixCap"));
			_posFwdVarCap = new DynTreeWalker(jobj.optString("posFwdVarCap"));
			_posIntCap = new DynTreeWalker(jobj.optString("posIntCap"));
			_posChargeCap = new DynTreeWalker(jobj.optString("posChargeCap"));
			_posFee = new DynTreeWalker(jobj.optString("posFee"));
			_posFwdComm = new DynTreeWalker(jobj.optString("posFwdComm"));
			_posPplInc = new DynTreeWalker(jobj.optString("posPplInc"));
			_posPplDecCsh = new DynTreeWalker(jobj.optString("posPplDecCsh"));
			_posPplDecGap = new DynTreeWalker(jobj.optString("posPplDecGap"));
			_posPrinCash = new DynTreeWalker(jobj.optString("posPrinCash"));
			_posPrinGap = new DynTreeWalker(jobj.optString("posPrinGap"));
			_posTaxPrin = new DynTreeWalker(jobj.optString("posTaxPrin"));
			_posTaxInt = new DynTreeWalker(jobj.optString("posTaxInt"));
			_posTaxComm = new DynTreeWalker(jobj.optString("posTaxComm"));
			_posFwdFixInt = new DynTreeWalker(jobj.optString("posFwdFixInt"));
			_posFwdVarInt = new DynTreeWalker(jobj.optString("posFwdVarInt"));
			_intTypeToUse = new DynTreeWalker(jobj.optString("intTypeToUse"));
			// The store is replaced only after every walker is built, so until this point pointer
			// still holds the previous object.
			setPointer(jobj);
			return this;
		}catch(Exception e){
			// Reached for text that is not a JSON object, such as A followed by FM and then B;
			// toJson converts it by position, setting pointer itself on the way, and the returned
			// JSON text is parsed once more to install the store. If that conversion also throws,
			// the exception leaves this method.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Reinitialise the member variables of this object to their initial position.
	 */
	protected void reset() {
		// Every walker must be assigned before this runs; after the default constructor they are
		// null and the first call here throws a NullPointerException.
		_categDepSt.reset();
		_categDepEnd.reset();
		_categLoanSt.reset();
		_categLoanEnd.reset();
		_posStart.reset();
		_posMatCash.reset();
		_posMatGap.reset();
		_posFwdFixCap.reset();
		_posFwdVarCap.reset();
		_posIntCap.reset();
		_posChargeCap.reset();
		_posFee.reset();
		_posFwdComm.reset();
		_posPplInc.reset();
		_posPplDecCsh.reset();
		_posPplDecGap.reset();
		_posPrinCash.reset();
		_posPrinGap.reset();
		_posTaxPrin.reset();
		_posTaxInt.reset();
		_posTaxComm.reset();
		_posFwdFixInt.reset();
		_posFwdVarInt.reset();
		_intTypeToUse.reset();
		
	}
	
	@SuppressWarnings("rawtypes")
	protected CategDepStClass setJSON(Object jobj, Class tClass){
		// Accepts any object whose toString gives JSON text or a delimited string, for example a
		// JSONObject or a String; a null argument throws when toString is called.
		return setJSONString(jobj.toString(), tClass);
	}

	protected String toJSONString(){
		// Includes the TField objects that getters have written back, not only values placed by
		// setters or conversions.
		return pointer.toString();
	}	
	
	protected JSONObject toJsonObject(String dynArray){
	
		try{
			// The returned text is discarded; the useful effect is that the conversion replaces
			// pointer. If it throws, a message is printed and the previous store is returned,
			// because pointer is only set at the end of toJson(StringBuilder).
			toJson(dynArray);
		}catch(Exception e){
		   	System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;	
	}

	protected CategDepStClass setDynArray(String dynArray){
		//Detect json string
		if(dynArray.startsWith("{") && dynArray.endsWith("}") ){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		// toJson replaces pointer itself, so its return value is not needed here.
		toJson(dynArray);
		return this;
	}
		
	/**
	 * Empty constructor of the structure
	 */
	public CategDepStClass() {
		super();
		// Starts with an empty store and no walkers, so isNull is true and reset would fail until
		// a conversion assigns them.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor for the structure
	 * @param structure - structure from which the values will be copied
	 */
	public CategDepStClass(TStructure structure) {
		super();
		// The structure is flattened to delimited text and read by setDynArray, so flattened text
		// that starts with { and ends with } is taken as JSON.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}
	
	/**
	 * Get the structure containing all the data
	 * @return TStructure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Built from the current store, so the result carries setter changes; a structure read in
		// and written back can differ from its source where toDynArray dropped trailing lower
		// marks or unescaped text.
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure,dynArray);
		return structure;
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty store; the walkers are left as they were.
		if( dynArray == null || dynArray.length() == 0 ){
			setPointer(new JSONObject());
		}else{
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					// setJSONString already falls back to reading by position on bad JSON, so this
					// catch runs only when that fallback throws, and it then tries the same
					// conversion again.
					this.setJSONString(dynArray, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}else{
				// toJson has already set pointer; the extra parse installs a fresh JSONObject with
				// the same content.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}//End of protected void _initialise(String)

	protected static int getNbFields(){
		// Must equal the number of walkers, the number of keys written by toJson and the number of
		// columns added by parse(JSONObject, ..., List).
		return 24;
	}//End of protected static int getNbFields()
	
	public String toString() {
		// Delegates to the superclass, so it does not return the JSON that toJSONString gives.
		return super.toString();
	}

	/**
	 * Assigns walkers by absolute index from src, independent of __level; index 0 is categDepSt
	 * and index 23 is intTypeToUse, the same order as the column numbers in parse.
	 */
	protected CategDepStClass init(DynTreeWalker src, boolean isMulti, int level){
	
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 3 with isMulti true stores 2.
		if( isMulti ) this.__level--; //If root is a multi then set copy level to one less
		// With no source only the flag and the level change; walkers keep their earlier values,
		// possibly null.
		if( src == null ) return this;
		
		_categDepSt = src.field(0);
		_categDepEnd = src.field(1);
		_categLoanSt = src.field(2);
		_categLoanEnd = src.field(3);
		_posStart = src.field(4);
		_posMatCash = src.field(5);
		_posMatGap = src.field(6);
		_posFwdFixCap = src.field(7);
		_posFwdVarCap = src.field(8);
		_posIntCap = src.field(9);
		_posChargeCap = src.field(10);
		_posFee = src.field(11);
		_posFwdComm = src.field(12);
		_posPplInc = src.field(13);
		_posPplDecCsh = src.field(14);
		_posPplDecGap = src.field(15);
		_posPrinCash = src.field(16);
		_posPrinGap = src.field(17);
		_posTaxPrin = src.field(18);
		_posTaxInt = src.field(19);
		_posTaxComm = src.field(20);
		_posFwdFixInt = src.field(21);
		_posFwdVarInt = src.field(22);
		_intTypeToUse = src.field(23);
		
	
		return this;
	}//End of protected CategDepStClass init(DynTreeWalker src, boolean isMulti, int level)

	/**
	 * Unlike init, this takes consecutive fields from src with nextField at depth __level, so
	 * statement order decides which key receives which segment; swapping two assignments swaps
	 * their data.
	 */
	protected CategDepStClass initInsertion(DynTreeWalker src, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
		   this.__level--; //If root is a multi then set copy level to one less
		}
		if( src == null ) return this;
		
		_categDepSt = src.nextField(__level);
		// Every walker taken here is switched to insertion mode, which init does not do.
		_categDepSt.setInsertionMode(true);
		_categDepEnd = src.nextField(__level);
		_categDepEnd.setInsertionMode(true);
		_categLoanSt = src.nextField(__level);
		_categLoanSt.setInsertionMode(true);
		_categLoanEnd = src.nextField(__level);
		_categLoanEnd.setInsertionMode(true);
		_posStart = src.nextField(__level);
		_posStart.setInsertionMode(true);
		_posMatCash = src.nextField(__level);
		_posMatCash.setInsertionMode(true);
		_posMatGap = src.nextField(__level);
		_posMatGap.setInsertionMode(true);
		_posFwdFixCap = src.nextField(__level);
		_posFwdFixCap.setInsertionMode(true);
		_posFwdVarCap = src.nextField(__level);
		_posFwdVarCap.setInsertionMode(true);
		_posIntCap = src.nextField(__level);
		_posIntCap.setInsertionMode(true);
		_posChargeCap = src.nextField(__level);
		_posChargeCap.setInsertionMode(true);
		_posFee = src.nextField(__level);
		_posFee.setInsertionMode(true);
		_posFwdComm = src.nextField(__level);
		_posFwdComm.setInsertionMode(true);
		_posPplInc = src.nextField(__level);
		_posPplInc.setInsertionMode(true);
		_posPplDecCsh = src.nextField(__level);
		_posPplDecCsh.setInsertionMode(true);
		_posPplDecGap = src.nextField(__level);
		_posPplDecGap.setInsertionMode(true);
		_posPrinCash = src.nextField(__level);
		_posPrinCash.setInsertionMode(true);
		_posPrinGap = src.nextField(__level);
		_posPrinGap.setInsertionMode(true);
		_posTaxPrin = src.nextField(__level);
		_posTaxPrin.setInsertionMode(true);
		_posTaxInt = src.nextField(__level);
		_posTaxInt.setInsertionMode(true);
		_posTaxComm = src.nextField(__level);
		_posTaxComm.setInsertionMode(true);
		_posFwdFixInt = src.nextField(__level);
		_posFwdFixInt.setInsertionMode(true);
		_posFwdVarInt = src.nextField(__level);
		_posFwdVarInt.setInsertionMode(true);
		_intTypeToUse = src.nextField(__level);
		_intTypeToUse.setInsertionMode(true);
	
		return this;
	}//End of protected CategDepStClass initInsertion(DynTreeWalker src, boolean isMulti, int level)

	protected String toJson(StringBuilder json, DynTreeWalker src, boolean isMulti) {
		// Always starts at level 0, so __level ends up 0, or -1 when isMulti is true.
		initInsertion(src,isMulti,0);
		// Passes this object's current unmodifiable state to the inherited setter before the JSON
		// is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		// Returns all of json, including any text the caller had already put into it.
		return json.toString();
	}

	protected void toJson(StringBuilder json){
		// Output is built in tmp rather than straight into json, so pointer can be set from this
		// object's text alone even when json already holds other content.
		StringBuilder tmp=new StringBuilder();
		boolean first = true;
		int __i = 1;
		int __j = 1;
		
		tmp.append("{");

		// first is passed into each helper call and taken back from it, so the state left by one
		// key carries into the next; the order of these calls fixes the key order of the JSON
		// text.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_categDepSt,"categDepSt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_categDepEnd,"categDepEnd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_categLoanSt,"categLoanSt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_categLoanEnd,"categLoanEnd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posStart,"posStart");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posMatCash,"posMatCash");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posMatGap,"posMatGap");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posFwdFixCap,"posFwdFixCap");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posFwdVarCap,"posFwdVarCap");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posIntCap,"posIntCap");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posChargeCap,"posChargeCap");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posFee,"posFee");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posFwdComm,"posFwdComm");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posPplInc,"posPplInc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posPplDecCsh,"posPplDecCsh");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posPplDecGap,"posPplDecGap");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posPrinCash,"posPrinCash");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posPrinGap,"posPrinGap");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posTaxPrin,"posTaxPrin");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posTaxInt,"posTaxInt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posTaxComm,"posTaxComm");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posFwdFixInt,"posFwdFixInt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_posFwdVarInt,"posFwdVarInt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_intTypeToUse,"intTypeToUse");
		tmp.append("}");
		__i=0;
		// If the built text is not valid JSON, JSONException is thrown here, before anything is
		// appended to json and with the old store still in place.
		setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}//End of protected void toJson(StringBuilder json)
	
	/**
	 * Increase the position of all the member variables that contain insertions
	 */
	protected void nextInsertion() {
		// All 24 walkers move by the same depth so they stay on the same position; __level comes
		// from the last init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_categDepSt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categDepEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categLoanSt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categLoanEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posMatCash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posMatGap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdFixCap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdVarCap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posIntCap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posChargeCap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posPplInc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posPplDecCsh, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posPplDecGap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posPrinCash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posPrinGap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posTaxPrin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posTaxInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posTaxComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdFixInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdVarInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intTypeToUse, __level);
	}

	protected void moveNextInsertion(int levels) {
		// Same walk as nextInsertion, but the caller chooses the depth and __level is ignored.
		T24TypesConvertibleHelper.moveNextInsertion(_categDepSt, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_categDepEnd, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_categLoanSt, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_categLoanEnd, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posStart, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posMatCash, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posMatGap, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdFixCap, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdVarCap, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posIntCap, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posChargeCap, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posFee, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdComm, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posPplInc, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posPplDecCsh, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posPplDecGap, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posPrinCash, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posPrinGap, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posTaxPrin, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posTaxInt, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posTaxComm, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdFixInt, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_posFwdVarInt, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_intTypeToUse, levels);
	}
	
	/**
	 * Set the categDepSt member
	 */
	public void setCategDepSt(TField categDepSt)	{
		// The modifiability check runs before the put, so a refused write leaves the store
		// unchanged.
		checkModifiable();
		// The TField object itself is stored, so later changes made through the caller's reference
		// show up in getCategDepSt and in toDynArray.
		pointer.put("categDepSt",categDepSt);

	}
	
	/**
	 * Set the categDepSt member using char sequence
	 */
	public void setCategDepSt(CharSequence value)	{
		checkModifiable();
		// The CharSequence is stored as given; the getter turns it into a TField with toString on
		// the first read, so "12" becomes TField("12") and replaces the stored string.
		pointer.put("categDepSt",value);

	}
	
	/**
	 * Get the categDepSt member
	 * @return TField
	 */
	public TField getCategDepSt() {
		Object _retValue=null;
		try {
			// opt returns null for an absent key rather than throwing.
			_retValue = pointer.opt("categDepSt");
			if( _retValue == null ){
				// An absent key gets an empty TField that is stored, so later calls return this
				// same instance and edits made to it persist in the store.
				_retValue = new TField("");
				pointer.put("categDepSt",_retValue);
			}else if( !(_retValue instanceof TField)){
				// Any other stored value, such as a String from the CharSequence setter or an
				// Integer parsed from {"categDepSt":42}, is wrapped, here as TField("42"), and
				// written back, so the conversion happens once.
				_retValue = new TField(_retValue.toString());
				pointer.put("categDepSt",_retValue);
			}
			// Applied on every read, so the returned TField follows this object's unmodifiable
			// state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the same
			// message; otherwise the stored value is replaced by a new empty TField and whatever
			// was there is lost.
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("categDepSt",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the categDepEnd member
	 */
	public void setCategDepEnd(TField categDepEnd)	{
		// Replaces the stored entry, so a TField returned earlier by getCategDepEnd is no longer
		// linked to the store.
		checkModifiable();
		pointer.put("categDepEnd",categDepEnd);

	}
	
	/**
	 * Set the categDepEnd member using char sequence
	 */
	public void setCategDepEnd(CharSequence value)	{
		// Stored as given, with no check of its content; it becomes a TField only when
		// getCategDepEnd next runs.
		checkModifiable();
		pointer.put("categDepEnd",value);

	}
	
	/**
	 * Get the categDepEnd member
	 * @return TField
	 */
	public TField getCategDepEnd() {
		Object _retValue=null;
		try {
			// Key categDepEnd is index 1 in init and in the parse methods; the missing, wrapping
			// and fallback steps are those of getCategDepSt.
			_retValue = pointer.opt("categDepEnd");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("categDepEnd",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("categDepEnd",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("categDepEnd",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the categLoanSt member
	 */
	public void setCategLoanSt(TField categLoanSt)	{
		checkModifiable();
		// Only pointer changes; the walkers are not touched, so hasNextInsertion and isNull give
		// the same answers after this call.
		pointer.put("categLoanSt",categLoanSt);

	}
	
	/**
	 * Set the categLoanSt member using char sequence
	 */
	public void setCategLoanSt(CharSequence value)	{
		// A StringBuilder passed here is kept by reference until getCategLoanSt first reads it and
		// stores a TField of its toString in its place.
		checkModifiable();
		pointer.put("categLoanSt",value);

	}
	
	/**
	 * Get the categLoanSt member
	 * @return TField
	 */
	public TField getCategLoanSt() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("categLoanSt");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("categLoanSt",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("categLoanSt",_retValue);
			}
			// Index 2. If the stored value came in through setCategLoanSt(TField), the caller's
			// own object is the one marked here.
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("categLoanSt",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the categLoanEnd member
	 */
	public void setCategLoanEnd(TField categLoanEnd)	{
		checkModifiable();
		// A null TField removes the key, as JSONObject.put does for null values, and the next
		// getCategLoanEnd stores an empty TField.
		pointer.put("categLoanEnd",categLoanEnd);

	}
	
	/**
	 * Set the categLoanEnd member using char sequence
	 */
	public void setCategLoanEnd(CharSequence value)	{
		checkModifiable();
		pointer.put("categLoanEnd",value);

	}
	
	/**
	 * Get the categLoanEnd member
	 * @return TField
	 */
	public TField getCategLoanEnd() {
		Object _retValue=null;
		try {
			// Index 3. Delimited source text reaches this key only through toJson, which sets
			// pointer; the walker _categLoanEnd is not consulted here.
			_retValue = pointer.opt("categLoanEnd");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("categLoanEnd",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("categLoanEnd",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("categLoanEnd",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posStart member
	 */
	public void setPosStart(TField posStart)	{
		checkModifiable();
		// The given TField receives this object's unmodifiable flag on the next getPosStart, since
		// the getter marks whatever TField it finds stored.
		pointer.put("posStart",posStart);

	}
	
	/**
	 * Set the posStart member using char sequence
	 */
	public void setPosStart(CharSequence value)	{
		checkModifiable();
		// An empty string stores the key with empty text, which getPosStart wraps as TField(""),
		// the same content a missing key yields.
		pointer.put("posStart",value);

	}
	
	/**
	 * Get the posStart member
	 * @return TField
	 */
	public TField getPosStart() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posStart");
			if( _retValue == null ){
				// Index 4. On a fresh object the first read stores TField("") under posStart, so
				// toJSONString afterwards lists the key although no setter ran.
				_retValue = new TField("");
				pointer.put("posStart",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posStart",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posStart",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posMatCash member
	 */
	public void setPosMatCash(TField posMatCash)	{
		checkModifiable();
		pointer.put("posMatCash",posMatCash);

	}
	
	/**
	 * Set the posMatCash member using char sequence
	 */
	public void setPosMatCash(CharSequence value)	{
		checkModifiable();
		pointer.put("posMatCash",value);

	}
	
	/**
	 * Get the posMatCash member
	 * @return TField
	 */
	public TField getPosMatCash() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posMatCash");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posMatCash",_retValue);
			}else if( !(_retValue instanceof TField)){
				// Index 5. A value stored as JSONObject.NULL, which parsing {"posMatCash":null}
				// gives, is not Java null, so it is wrapped as TField("null") rather than as an
				// empty field.
				_retValue = new TField(_retValue.toString());
				pointer.put("posMatCash",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posMatCash",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posMatGap member
	 */
	public void setPosMatGap(TField posMatGap)	{
		checkModifiable();
		pointer.put("posMatGap",posMatGap);

	}
	
	/**
	 * Set the posMatGap member using char sequence
	 */
	public void setPosMatGap(CharSequence value)	{
		checkModifiable();
		pointer.put("posMatGap",value);

	}
	
	/**
	 * Get the posMatGap member
	 * @return TField
	 */
	public TField getPosMatGap() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posMatGap");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posMatGap",_retValue);
			}else if( !(_retValue instanceof TField)){
				// Index 6. A nested object such as {"a":"b"} is wrapped with its JSON text, so the
				// TField holds the braces and quotes.
				_retValue = new TField(_retValue.toString());
				pointer.put("posMatGap",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posMatGap",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posFwdFixCap member
	 */
	public void setPosFwdFixCap(TField posFwdFixCap)	{
		checkModifiable();
		// The same TField may be stored under several keys; an edit through one key is then seen
		// under the others.
		pointer.put("posFwdFixCap",posFwdFixCap);

	}
	
	/**
	 * Set the posFwdFixCap member using char sequence
	 */
	public void setPosFwdFixCap(CharSequence value)	{
		checkModifiable();
		pointer.put("posFwdFixCap",value);

	}
	
	/**
	 * Get the posFwdFixCap member
	 * @return TField
	 */
	public TField getPosFwdFixCap() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posFwdFixCap");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posFwdFixCap",_retValue);
			}else if( !(_retValue instanceof TField)){
				// Index 7. A JSONArray value is likewise wrapped as its bracketed JSON text.
				_retValue = new TField(_retValue.toString());
				pointer.put("posFwdFixCap",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posFwdFixCap",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posFwdVarCap member
	 */
	public void setPosFwdVarCap(TField posFwdVarCap)	{
		checkModifiable();
		pointer.put("posFwdVarCap",posFwdVarCap);

	}
	
	/**
	 * Set the posFwdVarCap member using char sequence
	 */
	public void setPosFwdVarCap(CharSequence value)	{
		checkModifiable();
		pointer.put("posFwdVarCap",value);

	}
	
	/**
	 * Get the posFwdVarCap member
	 * @return TField
	 */
	public TField getPosFwdVarCap() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posFwdVarCap");
			if( _retValue == null ){
				// Index 8. Reading changes the store: the first call on a missing key adds it, and
				// later calls find the stored TField and skip both branches.
				_retValue = new TField("");
				pointer.put("posFwdVarCap",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posFwdVarCap",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posFwdVarCap",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posIntCap member
	 */
	public void setPosIntCap(TField posIntCap)	{
		checkModifiable();
		pointer.put("posIntCap",posIntCap);

	}
	
	/**
	 * Set the posIntCap member using char sequence
	 */
	public void setPosIntCap(CharSequence value)	{
		checkModifiable();
		// Any CharSequence type is accepted; the getter relies only on its toString.
		pointer.put("posIntCap",value);

	}
	
	/**
	 * Get the posIntCap member
	 * @return TField
	 */
	public TField getPosIntCap() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posIntCap");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posIntCap",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posIntCap",_retValue);
			}
			// Index 9. Neither path returns null, so callers may use the result without a null
			// check.
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posIntCap",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posChargeCap member
	 */
	public void setPosChargeCap(TField posChargeCap)	{
		checkModifiable();
		pointer.put("posChargeCap",posChargeCap);

	}
	
	/**
	 * Set the posChargeCap member using char sequence
	 */
	public void setPosChargeCap(CharSequence value)	{
		checkModifiable();
		pointer.put("posChargeCap",value);

	}
	
	/**
	 * Get the posChargeCap member
	 * @return TField
	 */
	public TField getPosChargeCap() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posChargeCap");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posChargeCap",_retValue);
			}else if( !(_retValue instanceof TField)){
				// Index 10. After this wrap the raw string is gone from the store, so later
				// toDynArray and toJSONString runs read the TField instead.
				_retValue = new TField(_retValue.toString());
				pointer.put("posChargeCap",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posChargeCap",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posFee member
	 */
	public void setPosFee(TField posFee)	{
		checkModifiable();
		pointer.put("posFee",posFee);

	}
	
	/**
	 * Set the posFee member using char sequence
	 */
	public void setPosFee(CharSequence value)	{
		checkModifiable();
		pointer.put("posFee",value);

	}
	
	/**
	 * Get the posFee member
	 * @return TField
	 */
	public TField getPosFee() {
		Object _retValue=null;
		try {
			// Index 11. Example: after setPosFee("5"), the first call here wraps "5" as a TField
			// and stores it, and a second call returns that same instance.
			_retValue = pointer.opt("posFee");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posFee",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posFee",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posFee",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posFwdComm member
	 */
	public void setPosFwdComm(TField posFwdComm)	{
		checkModifiable();
		pointer.put("posFwdComm",posFwdComm);

	}
	
	/**
	 * Set the posFwdComm member using char sequence
	 */
	public void setPosFwdComm(CharSequence value)	{
		checkModifiable();
		pointer.put("posFwdComm",value);

	}
	
	/**
	 * Get the posFwdComm member
	 * @return TField
	 */
	public TField getPosFwdComm() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posFwdComm");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posFwdComm",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posFwdComm",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			// Index 12. With type safety off, a failure replaces the stored value with an empty
			// TField, so later reads of posFwdComm see empty text.
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posFwdComm",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posPplInc member
	 */
	public void setPosPplInc(TField posPplInc)	{
		checkModifiable();
		pointer.put("posPplInc",posPplInc);

	}
	
	/**
	 * Set the posPplInc member using char sequence
	 */
	public void setPosPplInc(CharSequence value)	{
		checkModifiable();
		pointer.put("posPplInc",value);

	}
	
	/**
	 * Get the posPplInc member
	 * @return TField
	 */
	public TField getPosPplInc() {
		Object _retValue=null;
		try {
			// Index 13. The value is looked up by this exact key string, which must match the key
			// used in toJson and parse or reads and conversions go to different entries.
			_retValue = pointer.opt("posPplInc");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posPplInc",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posPplInc",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posPplInc",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posPplDecCsh member
	 */
	public void setPosPplDecCsh(TField posPplDecCsh)	{
		checkModifiable();
		pointer.put("posPplDecCsh",posPplDecCsh);

	}
	
	/**
	 * Set the posPplDecCsh member using char sequence
	 */
	public void setPosPplDecCsh(CharSequence value)	{
		checkModifiable();
		pointer.put("posPplDecCsh",value);

	}
	
	/**
	 * Get the posPplDecCsh member
	 * @return TField
	 */
	public TField getPosPplDecCsh() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posPplDecCsh");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posPplDecCsh",_retValue);
			}else if( !(_retValue instanceof TField)){
				// Index 14. A number parsed from JSON, such as 1.5, is wrapped with its toString
				// text.
				_retValue = new TField(_retValue.toString());
				pointer.put("posPplDecCsh",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posPplDecCsh",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posPplDecGap member
	 */
	public void setPosPplDecGap(TField posPplDecGap)	{
		checkModifiable();
		pointer.put("posPplDecGap",posPplDecGap);

	}
	
	/**
	 * Set the posPplDecGap member using char sequence
	 */
	public void setPosPplDecGap(CharSequence value)	{
		checkModifiable();
		pointer.put("posPplDecGap",value);

	}
	
	/**
	 * Get the posPplDecGap member
	 * @return TField
	 */
	public TField getPosPplDecGap() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posPplDecGap");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posPplDecGap",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posPplDecGap",_retValue);
			}
			// Index 15. The returned TField is the stored object, not a copy, so changing its text
			// changes the value held for posPplDecGap.
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posPplDecGap",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posPrinCash member
	 */
	public void setPosPrinCash(TField posPrinCash)	{
		checkModifiable();
		// A later toJson, setDynArray or setJSONString replaces the whole store and discards
		// values set here.
		pointer.put("posPrinCash",posPrinCash);

	}
	
	/**
	 * Set the posPrinCash member using char sequence
	 */
	public void setPosPrinCash(CharSequence value)	{
		checkModifiable();
		pointer.put("posPrinCash",value);

	}
	
	/**
	 * Get the posPrinCash member
	 * @return TField
	 */
	public TField getPosPrinCash() {
		Object _retValue=null;
		try {
			// Index 16; reading never consults or moves the walker _posPrinCash.
			_retValue = pointer.opt("posPrinCash");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posPrinCash",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posPrinCash",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posPrinCash",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posPrinGap member
	 */
	public void setPosPrinGap(TField posPrinGap)	{
		checkModifiable();
		pointer.put("posPrinGap",posPrinGap);

	}
	
	/**
	 * Set the posPrinGap member using char sequence
	 */
	public void setPosPrinGap(CharSequence value)	{
		checkModifiable();
		pointer.put("posPrinGap",value);

	}
	
	/**
	 * Get the posPrinGap member
	 * @return TField
	 */
	public TField getPosPrinGap() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posPrinGap");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posPrinGap",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posPrinGap",_retValue);
			}
			// Index 17. The flag is set again on each read, so a TField fetched while the object
			// was writable is marked anew by any read made after it became unmodifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posPrinGap",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posTaxPrin member
	 */
	public void setPosTaxPrin(TField posTaxPrin)	{
		checkModifiable();
		pointer.put("posTaxPrin",posTaxPrin);

	}
	
	/**
	 * Set the posTaxPrin member using char sequence
	 */
	public void setPosTaxPrin(CharSequence value)	{
		checkModifiable();
		pointer.put("posTaxPrin",value);

	}
	
	/**
	 * Get the posTaxPrin member
	 * @return TField
	 */
	public TField getPosTaxPrin() {
		Object _retValue=null;
		try {
			// Index 18. An empty string stored by setPosTaxPrin("") is not null, so it goes
			// through the wrap branch and yields TField("").
			_retValue = pointer.opt("posTaxPrin");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posTaxPrin",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posTaxPrin",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posTaxPrin",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posTaxInt member
	 */
	public void setPosTaxInt(TField posTaxInt)	{
		checkModifiable();
		pointer.put("posTaxInt",posTaxInt);

	}
	
	/**
	 * Set the posTaxInt member using char sequence
	 */
	public void setPosTaxInt(CharSequence value)	{
		checkModifiable();
		pointer.put("posTaxInt",value);

	}
	
	/**
	 * Get the posTaxInt member
	 * @return TField
	 */
	public TField getPosTaxInt() {
		Object _retValue=null;
		try {
			_retValue = pointer.opt("posTaxInt");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posTaxInt",_retValue);
			}else if( !(_retValue instanceof TField)){
				// Index 19. A Boolean parsed from JSON true becomes TField("true").
				_retValue = new TField(_retValue.toString());
				pointer.put("posTaxInt",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posTaxInt",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posTaxComm member
	 */
	public void setPosTaxComm(TField posTaxComm)	{
		checkModifiable();
		pointer.put("posTaxComm",posTaxComm);

	}
	
	/**
	 * Set the posTaxComm member using char sequence
	 */
	public void setPosTaxComm(CharSequence value)	{
		checkModifiable();
		pointer.put("posTaxComm",value);

	}
	
	/**
	 * Get the posTaxComm member
	 * @return TField
	 */
	public TField getPosTaxComm() {
		Object _retValue=null;
		try {
			// Index 20. Type safety is read from T24ApiSettings at the moment of failure, so
			// changing that setting changes how later failures here are handled.
			_retValue = pointer.opt("posTaxComm");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posTaxComm",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posTaxComm",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posTaxComm",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posFwdFixInt member
	 */
	public void setPosFwdFixInt(TField posFwdFixInt)	{
		checkModifiable();
		pointer.put("posFwdFixInt",posFwdFixInt);

	}
	
	/**
	 * Set the posFwdFixInt member using char sequence
	 */
	public void setPosFwdFixInt(CharSequence value)	{
		checkModifiable();
		pointer.put("posFwdFixInt",value);

	}
	
	/**
	 * Get the posFwdFixInt member
	 * @return TField
	 */
	public TField getPosFwdFixInt() {
		Object _retValue=null;
		try {
			// Index 21; every path that returns a TField has stored that same object under
			// posFwdFixInt.
			_retValue = pointer.opt("posFwdFixInt");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posFwdFixInt",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posFwdFixInt",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posFwdFixInt",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the posFwdVarInt member
	 */
	public void setPosFwdVarInt(TField posFwdVarInt)	{
		checkModifiable();
		pointer.put("posFwdVarInt",posFwdVarInt);

	}
	
	/**
	 * Set the posFwdVarInt member using char sequence
	 */
	public void setPosFwdVarInt(CharSequence value)	{
		checkModifiable();
		pointer.put("posFwdVarInt",value);

	}
	
	/**
	 * Get the posFwdVarInt member
	 * @return TField
	 */
	public TField getPosFwdVarInt() {
		Object _retValue=null;
		try {
			// Index 22. A TField put under both posFwdFixInt and posFwdVarInt is returned by both
			// getters as one shared object.
			_retValue = pointer.opt("posFwdVarInt");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("posFwdVarInt",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("posFwdVarInt",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("posFwdVarInt",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	
	/**
	 * Set the intTypeToUse member
	 */
	public void setIntTypeToUse(TField intTypeToUse)	{
		checkModifiable();
		pointer.put("intTypeToUse",intTypeToUse);

	}
	
	/**
	 * Set the intTypeToUse member using char sequence
	 */
	public void setIntTypeToUse(CharSequence value)	{
		checkModifiable();
		pointer.put("intTypeToUse",value);

	}
	
	/**
	 * Get the intTypeToUse member
	 * @return TField
	 */
	public TField getIntTypeToUse() {
		Object _retValue=null;
		try {
			// Index 23, the last key in each ordered list in this class and the 24th column
			// counted by getNbFields.
			_retValue = pointer.opt("intTypeToUse");
			if( _retValue == null ){
				_retValue = new TField("");
				pointer.put("intTypeToUse",_retValue);
			}else if( !(_retValue instanceof TField)){
				_retValue = new TField(_retValue.toString());
				pointer.put("intTypeToUse",_retValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_retValue, __isUnmodifiable());
			return (TField)_retValue;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			_retValue = new TField();
			pointer.put("intTypeToUse",_retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)_retValue), __isUnmodifiable());
			return (TField) _retValue;
		}
	}
	

	/**
	 * Check if any field of the object has insertions
	 * @return true if there is at least one field with one insertion
	 */
	protected boolean hasNextInsertion() {
		
		// Stops at the first walker that reports a further insertion, so order only affects how
		// many are checked; the answer depends on the walkers, not on pointer, so setter changes
		// do not alter it.
		if (T24TypesConvertibleHelper.hasNextInsertion(_categDepSt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categDepEnd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categLoanSt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categLoanEnd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posStart)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posMatCash)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posMatGap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posFwdFixCap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posFwdVarCap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posIntCap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posChargeCap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posFee)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posFwdComm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posPplInc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posPplDecCsh)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posPplDecGap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posPrinCash)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posPrinGap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posTaxPrin)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posTaxInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posTaxComm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posFwdFixInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posFwdVarInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intTypeToUse)) return true;
		
		// Reached only when none of the 24 walkers reports an insertion.
		return false;
	}

	/**
	 * Check if all fields of the object are null
	 * @return true if every field is null
	 */
	protected boolean isNull() {
		
		// Looks at walker references, not at the store: after the default constructor and
		// setPosFee("1") this still returns true, while after setJSONString with {} it returns
		// false because optString built all 24 walkers.
		if (_categDepSt != null) return false;
		if (_categDepEnd != null) return false;
		if (_categLoanSt != null) return false;
		if (_categLoanEnd != null) return false;
		if (_posStart != null) return false;
		if (_posMatCash != null) return false;
		if (_posMatGap != null) return false;
		if (_posFwdFixCap != null) return false;
		if (_posFwdVarCap != null) return false;
		if (_posIntCap != null) return false;
		if (_posChargeCap != null) return false;
		if (_posFee != null) return false;
		if (_posFwdComm != null) return false;
		if (_posPplInc != null) return false;
		if (_posPplDecCsh != null) return false;
		if (_posPplDecGap != null) return false;
		if (_posPrinCash != null) return false;
		if (_posPrinGap != null) return false;
		if (_posTaxPrin != null) return false;
		if (_posTaxInt != null) return false;
		if (_posTaxComm != null) return false;
		if (_posFwdFixInt != null) return false;
		if (_posFwdVarInt != null) return false;
		if (_intTypeToUse != null) return false;
		
		return true;
	}


	protected String toJson(String dynArray){
		// Same code point as FM, so delimited input is read with FM as its top mark.
		return toJson( '\uf8fe', dynArray );
	}

	protected String toJson(char AM, String dynArray){
		// The walker is given the top mark AM and a character array of the input; conversion runs
		// with isMulti false, so __level is 0, and pointer is replaced as a side effect.
		DynTreeWalker src = new DynTreeWalker(AM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, src, false);
		return json.toString();
	}

	protected String toDynArray(){
		// Uses FM as the top mark; toStructure goes through this path.
		return toDynArray(FM);
	}

	
	protected String toDynArray( char AM ){
		StringBuilder dynArray = new StringBuilder();
		// pointer has static type JSONObject and dynArray is a StringBuilder, so Java calls the
		// JSONObject and StringBuilder parse; a null store appends nothing and the result is empty
		// text.
		parse( pointer, _field_type, AM, dynArray);
	     int sbsize=0;
	     String esc=dynArray.toString();
	     int len=0;
	     // Collapse trailing lower-level marks until the string stops shrinking
	     while(true){
	     	sbsize=esc.length();
	     	// Example: the text a, sVM, sSM, sFM, b has five characters; the first pass turns sSM
	     	// sFM into sFM, giving a, sVM, sFM, b, then turns sVM sFM into sFM, giving a, sFM, b.
	     	// Five shrinks to three, the second pass finds no pair and the loop stops. Marks at
	     	// the very end, with no higher mark after them, stay.
	     	esc=esc.replace( SMVM,sVM)
			    .replace(SMFM,sFM)
			    .replace( VMFM,sFM);
			// Each pass that does not break removes at least one character, so the loop runs at
			// most as many times as the text is long.
			if (sbsize==esc.length()) break;
	     }
	     // This turns the escape sequences left by the parse step back into raw carriage return,
	     // newline, quote and backslash. The text is read once from left to right, so a backslash
	     // produced by a double backslash is not read again as the start of another escape.
	     esc=ComplexTypeHelper.unescape(esc);
	    return esc;
	}
	
	/**
	 * Convert the current object to a DynArray string format
	 */
	@Deprecated
	protected String toDynArrayXX(char AM){
		// Builds the output as 24 columns joined with AM, with no collapse or unescape step.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> columnList = new ArrayList<StringBuilder >();
		// With pointer typed JSONObject and a List argument, Java picks parse(JSONObject, ...,
		// List), which always adds 24 columns of optString text.
		parse(pointer, _field_type, AM, columnList);
		boolean first = true;
		// Twenty-four columns give 23 separators; with only categDepSt set to X, the result is X
		// followed by 23 AM characters.
		for( StringBuilder st : columnList ){
			if( !first ){
				dynArray.append(AM);
			}
			dynArray.append(st.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object tok, FIELD_TYPE _field_type, char AM, List<StringBuilder> columnList) throws JSONException{
		// Delegates with appendStyle false.
		parse(tok, _field_type, AM, columnList, false);
	}

	protected static void parse(Object tok, FIELD_TYPE _field_type, char AM, List<StringBuilder> columnList, boolean appendStyle) throws JSONException{
		// The cast makes Java pick parse(JSONObject, ..., List), which adds 24 empty columns for a
		// null token, keeping the column count at getNbFields.
		if( tok == null ){ parse((JSONObject)tok, _field_type, AM, columnList); return;}
		JSONObject [] jts = null;
		for( Object ltok : new Object[]{tok} ){
			// A JSONArray holds several records one level down, so AM drops by one code point
			// before the fields are parsed; elements that are not objects become null entries in
			// jts.
			if( ltok instanceof JSONArray ){
				AM--;
				jts = new JSONObject[((JSONArray)ltok).length()];
				for( int i=0; i < jts.length; i++ ){
					jts[i] = ((JSONArray)ltok).optJSONObject(i);
				}				
			} else if( ltok instanceof JSONObject ){
				jts = new JSONObject[]{((JSONObject)ltok)};
			} else {
				// Any other token type, for example a String, leaves columnList untouched.
				return;
			}

		}
	
		boolean isSingle = false;

		// The number after columnList is the column index for the key, the same index init uses;
		// jts carries either one object or every element of an array.
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,0,"categDepSt");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,1,"categDepEnd");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,2,"categLoanSt");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,3,"categLoanEnd");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,4,"posStart");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,5,"posMatCash");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,6,"posMatGap");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,7,"posFwdFixCap");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,8,"posFwdVarCap");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,9,"posIntCap");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,10,"posChargeCap");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,11,"posFee");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,12,"posFwdComm");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,13,"posPplInc");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,14,"posPplDecCsh");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,15,"posPplDecGap");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,16,"posPrinCash");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,17,"posPrinGap");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,18,"posTaxPrin");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,19,"posTaxInt");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,20,"posTaxComm");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,21,"posFwdFixInt");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,22,"posFwdVarInt");
		isSingle=ComplexTypeHelper.process_parsePrimitive(jts,false,_field_type,AM,columnList,23,"intTypeToUse");
	}//End of protected static void parse(Object tok, FIELD_TYPE _field_type, char AM, List<StringBuilder> columnList, boolean appendStyle)

	protected static void parse( JSONArray jot, FIELD_TYPE _field_type, char AM, StringBuilder dynArray) throws JSONException {
		// Joins the elements of jot with AM and writes each element one level lower, at AM-1.
		if( jot == null ) return;
		boolean first = true;
		// Example: three objects at FM give obj0, FM, obj1, FM, obj2, each object written with the
		// mark one below FM.
		for( int i=0, n=jot.length(); i<n; i++ ){
			if( !first ){
				dynArray.append(AM);
			}
			// optJSONObject returns null for an element that is not an object, and parse then
			// returns at once, so [obj, "x", obj] gives obj0, FM, FM, obj2 with an empty slot in
			// the middle.
			parse( jot.optJSONObject(i), _field_type, (char) (AM-1), dynArray);
			first = false;
		}
	}//End of protected static void parse( JSONArray jot, FIELD_TYPE _field_type, char AM, StringBuilder dynArray)  
	    

	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char AM, StringBuilder dynArray ) throws JSONException {
		String optValue = null;
		String tmpValue = null;
		JSONObject subObject = null;
		JSONArray joA = null;
		// sb and columns are scratch builders shared by all 24 helper calls for this object.
		StringBuilder sb = new StringBuilder();
		StringBuilder columns = new StringBuilder();
		// A null object appends nothing, not even empty fields.
		if( jo == null ) return;
		// The flag after AM is true only for the first key, the one call made before anything from
		// this object has been written; the call order fixes the field order in dynArray.
		boolean isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,true,dynArray,"categDepSt");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"categDepEnd");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"categLoanSt");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"categLoanEnd");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posStart");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posMatCash");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posMatGap");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posFwdFixCap");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posFwdVarCap");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posIntCap");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posChargeCap");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posFee");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posFwdComm");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posPplInc");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posPplDecCsh");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posPplDecGap");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posPrinCash");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posPrinGap");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posTaxPrin");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posTaxInt");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posTaxComm");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posFwdFixInt");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"posFwdVarInt");
		isSingle= ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,columns,_field_type,AM,false,dynArray,"intTypeToUse");
	}//End of protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char AM, StringBuilder dynArray )


	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char AM, List<StringBuilder>  dynArray) throws JSONException {
		String optValue = null;
		if( jo == null ){
			
			// A null object still adds 24 empty columns so that later columns keep their
			// positions.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		// optString yields an empty string for a missing key; entry i of dynArray matches index i
		// in init.
		optValue = jo.optString("categDepSt");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("categDepEnd");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("categLoanSt");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("categLoanEnd");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posStart");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posMatCash");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posMatGap");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posFwdFixCap");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posFwdVarCap");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posIntCap");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posChargeCap");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posFee");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posFwdComm");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posPplInc");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posPplDecCsh");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posPplDecGap");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posPrinCash");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posPrinGap");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posTaxPrin");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posTaxInt");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posTaxComm");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posFwdFixInt");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("posFwdVarInt");
		dynArray.add(new StringBuilder(optValue));
		optValue = jo.optString("intTypeToUse");
		dynArray.add(new StringBuilder(optValue));
		return;
	}//End of protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char AM, List<StringBuilder>  dynArray)


}
