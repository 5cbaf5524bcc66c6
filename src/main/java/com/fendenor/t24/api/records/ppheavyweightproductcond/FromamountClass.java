/*
 * Converts one record group of 25 text fields between three forms: a JSON object held in pointer,
 * a dyn-array string split by separator characters, and a TStructure. Incoming dyn arrays are read
 * with a DynTreeWalker: initInsertion takes one sub-walker per field in a fixed order, and
 * toJson(StringBuilder) rebuilds pointer from them. Outgoing conversion runs parse over pointer
 * and then removes redundant separator pairs. The public getters and setters read and write
 * pointer by key. The key order in init, initInsertion, toJson, hasNextInsertion and every parse
 * overload has to stay the same, because a value's position in the dyn array decides which key it
 * lands in.
 */
package com.fendenor.t24.api.records.ppheavyweightproductcond;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the 25 fields has a walker used while reading a dyn array and a key in pointer used by
 * the accessors. The two stay separate: a setter changes pointer only and leaves the walkers
 * alone.
 */
public class FromamountClass extends T24TypesAbstractConvertible {
        /**
         * One walker per field, declared in the same order as the keys in toJson and parse.
         * setJSONString, init and initInsertion assign all 25 together, so a half-assigned set
         * does not arise through those paths.
         */
        private DynTreeWalker _fromamount;
        private DynTreeWalker _toamount;
        private DynTreeWalker _clientconditionproduct;
        private DynTreeWalker _sourceindicator;
        private DynTreeWalker _routingproduct;
        private DynTreeWalker _imposeroutingflag;
        private DynTreeWalker _feeproduct;
        private DynTreeWalker _postingproduct;
        private DynTreeWalker _ledgerproductcode;
        private DynTreeWalker _debitbookcode;
        private DynTreeWalker _creditbookcode;
        private DynTreeWalker _debitchargebookcode;
        private DynTreeWalker _creditchargebookcode;
        private DynTreeWalker _debitvatbookcode;
        private DynTreeWalker _creditvatbookcode;
        private DynTreeWalker _regulatoryreportingindic;
        private DynTreeWalker _newpriority;
        private DynTreeWalker _nonstpindicator;
        private DynTreeWalker _psdcompliantindicator;
        private DynTreeWalker _eccompliantindicator;
        private DynTreeWalker _filterproduct;
        private DynTreeWalker _forwardentryflag;
        private DynTreeWalker _stpflagforpo;
        private DynTreeWalker _currencymarket;
        private DynTreeWalker _duplicatetype;
/**
 * Level handed to nextField and moveNextInsertion. init and initInsertion store one less than the
 * level they receive when isMulti is true, so level 0 with isMulti becomes -1.
 */
private int     __level;
/**
 * Kept from the last init or initInsertion call; its only effect in this class is the one-step
 * drop in __level.
 */
private boolean isMulti;
/**
 * Default top-level separator used by toJson(String) and toDynArray(). The chars behind sVM and
 * sSM are one and two code points below it, which matches the one-step decrement parse applies
 * when it descends into an array.
 */
private static final char      FM   = '\uf8fe';
/**
 * String forms of the three separators, so String.replace can work on them in toDynArray.
 */
private static final String    sFM  = Character.toString(FM);
private static final String    sVM  = Character.toString('\uf8fd');
private static final String    sSM  = Character.toString('\uf8fc');
/**
 * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each pair
 * by its higher member to drop empty trailing lower-level slots.
 */
private static final String    VMFM = sVM  + sFM;
private static final String    SMFM = sSM  + sFM;
private static final String    SMVM = sSM  + sVM;
    /**
     * Live JSON object holding the current field values. Every getter and setter reads or writes
     * it by key, and setJSONString, setDynArray and toJson(StringBuilder) replace it with a new
     * object.
     */
    private JSONObject pointer = null;
	/**
	 * Starts as VALUE and is passed to parse by toDynArray and toDynArrayXX; setFieldType is the
	 * only way to change it here.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Changes the field type that later toDynArray calls pass to parse; pointer itself is not
     * touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}
    /**
     * Stores the reference as given, not a copy. Later changes made through the caller's object
     * are therefore seen by the getters and by toDynArray.
     */
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;    
    }

/**
 * Returns a fixed build label literal; it does not depend on any instance state.
 */
public static String getBuildVersion()
{
    return "R20_AMR.0";
}

/**
 * Returns a fixed build timestamp literal; like the label, it is static and reads no state.
 */
public static String getBuildDate()
{
    return "27 Apr 2020 21:34:47";
}
    /**
     * Hands out the live pointer itself, so a put on the returned object changes this instance's
     * values directly, bypassing checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Reads a JSON string whose values are themselves dyn-array fragments. Each key's text seeds
     * that field's walker, then the parsed object becomes pointer.
     */
    @Override
	protected FromamountClass setJSONString(String json, Class clazz) {
		try {
			// Throws JSONException when json is not valid JSON, which sends control to the catch
			// block below.
			JSONObject in = new JSONObject(json);
			         _fromamount = new DynTreeWalker(in.optString("fromamount"));
			         _toamount = new DynTreeWalker(in.optString("toamount"));
			         _clientconditionproduct = new DynTreeWalker(in.optString("clientconditionproduct"));
			         _sourceindicator = new DynTreeWalker(in.optString("sourceindicator"));
			         _routingproduct = new DynTreeWalker(in.optString("routingproduct"));
			         _imposeroutingflag = new DynTreeWalker(in.optString("imposeroutingflag"));
			         _feeproduct = new DynTreeWalker(in.optString("feeproduct"));
			         _postingproduct = new DynTreeWalker(in.optString("postingproduct"));
			         _ledgerproductcode = new DynTreeWalker(in.optString("ledgerproductcode"));
			         _debitbookcode = new DynTreeWalker(in.optString("debitbookcode"));
			         _creditbookcode = new DynTreeWalker(in.optString("creditbookcode"));
			         _debitchargebookcode = new DynTreeWalker(in.optString("debitchargebookcode"));
			         _creditchargebookcode = new DynTreeWalker(in.optString("creditchargebookcode"));
			         _debitvatbookcode = new DynTreeWalker(in.optString("debitvatbookcode"));
			         _creditvatbookcode = new DynTreeWalker(in.optString("creditvatbookcode"));
			         _regulatoryreportingindic = new DynTreeWalker(in.optString("regulatoryreportingindic"));
			         _newpriority = new DynTreeWalker(in.optString("newpriority"));
			         _nonstpindicator = new DynTreeWalker(in.optString("nonstpindicator"));
			         _psdcompliantindicator = new DynTreeWalker(in.optString("psdcompliantindicator"));
			         _eccompliantindicator = new DynTreeWalker(in.optString("eccompliantindicator"));
			         _filterproduct = new DynTreeWalker(in.optString("filterproduct"));
			         _forwardentryflag = new DynTreeWalker(in.optString("forwardentryflag"));
			         _stpflagforpo = new DynTreeWalker(in.optString("stpflagforpo"));
			         _currencymarket = new DynTreeWalker(in.optString("currencymarket"));
			         _duplicatetype = new DynTreeWalker(in.optString("duplicatetype"));
			// Set after all 25 walkers exist, so on success walkers and pointer describe the same
			// input.
			setPointer(in);
			return this;
		}catch(Exception e){ 
			setPointer(new JSONObject(toJson(json)));
			return this;
		}	        
	}
            /**
             * Resets every field walker in declaration order. All 25 must already be assigned by
             * setJSONString, init or initInsertion, because the no-argument constructor leaves
             * them null and the first reset call would then throw a NullPointerException.
             */
            protected void reset() {
				         _fromamount.reset();
				         _toamount.reset();
				         _clientconditionproduct.reset();
				         _sourceindicator.reset();
				         _routingproduct.reset();
				         _imposeroutingflag.reset();
				         _feeproduct.reset();
				         _postingproduct.reset();
				         _ledgerproductcode.reset();
				         _debitbookcode.reset();
				         _creditbookcode.reset();
				         _debitchargebookcode.reset();
				         _creditchargebookcode.reset();
				         _debitvatbookcode.reset();
				         _creditvatbookcode.reset();
				         _regulatoryreportingindic.reset();
				         _newpriority.reset();
				         _nonstpindicator.reset();
				         _psdcompliantindicator.reset();
				         _eccompliantindicator.reset();
				         _filterproduct.reset();
				         _forwardentryflag.reset();
				         _stpflagforpo.reset();
				         _currencymarket.reset();
				         _duplicatetype.reset();
    }
    /**
     * Accepts any object by its toString form and goes through the same JSON-or-dyn-array handling
     * as setJSONString. A null json throws a NullPointerException on the toString call.
     */
    @Override
    protected FromamountClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(),clazz);
    }
    /**
     * Serialises pointer as it stands now, including any TField values the getters have stored
     * back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
	/**
	 * Parses dynArray at the top separator level and returns the rebuilt pointer, not a new
	 * object.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			// The returned string is ignored on purpose: the call is needed only for its side
			// effect, because toJson(StringBuilder) replaces pointer on the way.
			toJson(dynArray);
		}catch (Exception e){
			// On failure a message is printed and the failure is thrown.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// Reached only when conversion succeeded, so this is the pointer toJson just built.
		return pointer;
	}
    /**
     * Takes either JSON text or a dyn array. A string that both starts with an opening brace and
     * ends with a closing brace is tried as JSON first; if that parse fails, or the braces are
     * absent, the string is walked as a dyn array. Unlike setJSONString, the JSON path here does
     * not create the field walkers.
     */
    @Override
    protected FromamountClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {
			}
		}
		// Rebuilds pointer through initInsertion and toJson(StringBuilder); the JSON string it
		// returns is not needed here.
		toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object. All 25 walkers stay null until a later init, initInsertion or
     * setJSONString call, so isNull reports true for a fresh instance.
     */
    public FromamountClass(){

             setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to a dyn array through the helper, then loads it with setDynArray, so
     * pointer ends up holding that structure's values.
     */
    public FromamountClass(TStructure structure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Inverse of the TStructure constructor: the current pointer is flattened with toDynArray at
     * the top separator level, then written into a new structure.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    /**
     * Picks the input form by shape. Null or empty gives an empty object; text wrapped in braces
     * goes through setJSONString; anything else is read as a dyn array.
     */
    protected void _initialise(String convertible){
        if(convertible == null || convertible.length()==0){
            setPointer(new JSONObject());
            return;
        }
        if(convertible.startsWith("{") && convertible.endsWith("}")) {
            try {
                // setJSONString already catches parse failures itself. This outer catch covers an
                // exception thrown while that fallback runs, and retries the conversion directly.
                setJSONString(convertible, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(convertible)));
            }
        }else {
            setPointer(new JSONObject(toJson(convertible)));
        }
    }
    /**
     * Field count; it matches the 25 walkers, the 25 keys written by toJson and the 25 list
     * entries added by the list form of parse.
     */
    protected static int getNbFields(){
        return 25;
    }
    @Override
    public String toString(){ 
        return super.toString();
    }
/**
 * Binds field walkers to a positioned walker by index: field i of dynTreeWalker becomes the i-th
 * field, from 0 for fromamount to 24 for duplicatetype. The __level adjustment happens even when
 * the walker is null.
 */
@Override
protected FromamountClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
            this.isMulti = isMulti;
            this.__level = level;
            if(this.isMulti)
                this.__level--;
    // With a null walker the method stops before assigning, so any walkers left from an earlier
    // call stay in place.
    if(dynTreeWalker == null)
        return this;
    _fromamount = dynTreeWalker.field(0);
    _toamount = dynTreeWalker.field(1);
    _clientconditionproduct = dynTreeWalker.field(2);
    _sourceindicator = dynTreeWalker.field(3);
    _routingproduct = dynTreeWalker.field(4);
    _imposeroutingflag = dynTreeWalker.field(5);
    _feeproduct = dynTreeWalker.field(6);
    _postingproduct = dynTreeWalker.field(7);
    _ledgerproductcode = dynTreeWalker.field(8);
    _debitbookcode = dynTreeWalker.field(9);
    _creditbookcode = dynTreeWalker.field(10);
    _debitchargebookcode = dynTreeWalker.field(11);
    _creditchargebookcode = dynTreeWalker.field(12);
    _debitvatbookcode = dynTreeWalker.field(13);
    _creditvatbookcode = dynTreeWalker.field(14);
    _regulatoryreportingindic = dynTreeWalker.field(15);
    _newpriority = dynTreeWalker.field(16);
    _nonstpindicator = dynTreeWalker.field(17);
    _psdcompliantindicator = dynTreeWalker.field(18);
    _eccompliantindicator = dynTreeWalker.field(19);
    _filterproduct = dynTreeWalker.field(20);
    _forwardentryflag = dynTreeWalker.field(21);
    _stpflagforpo = dynTreeWalker.field(22);
    _currencymarket = dynTreeWalker.field(23);
    _duplicatetype = dynTreeWalker.field(24);
            return this;
        }
/**
 * Unlike init, this takes sub-walkers in sequence: each nextField(__level) call advances
 * dynTreeWalker, so swapping two lines would swap which text lands under which key. Each
 * sub-walker is switched to insertion mode right after it is taken.
 */
@Override
protected FromamountClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
    this.isMulti = isMulti;
    this.__level = level;
    if(this.isMulti)
        this.__level--;
    if(dynTreeWalker == null)
        return this;
    // First of 25 sequential reads; with __level 0 from toJson(String), each read takes the next
    // top-level segment.
    _fromamount = dynTreeWalker.nextField(__level);
    _fromamount.setInsertionMode(true);
    _toamount = dynTreeWalker.nextField(__level);
    _toamount.setInsertionMode(true);
    _clientconditionproduct = dynTreeWalker.nextField(__level);
    _clientconditionproduct.setInsertionMode(true);
    _sourceindicator = dynTreeWalker.nextField(__level);
    _sourceindicator.setInsertionMode(true);
    _routingproduct = dynTreeWalker.nextField(__level);
    _routingproduct.setInsertionMode(true);
    _imposeroutingflag = dynTreeWalker.nextField(__level);
    _imposeroutingflag.setInsertionMode(true);
    _feeproduct = dynTreeWalker.nextField(__level);
    _feeproduct.setInsertionMode(true);
    _postingproduct = dynTreeWalker.nextField(__level);
    _postingproduct.setInsertionMode(true);
    _ledgerproductcode = dynTreeWalker.nextField(__level);
    _ledgerproductcode.setInsertionMode(true);
    _debitbookcode = dynTreeWalker.nextField(__level);
    _debitbookcode.setInsertionMode(true);
    _creditbookcode = dynTreeWalker.nextField(__level);
    _creditbookcode.setInsertionMode(true);
    _debitchargebookcode = dynTreeWalker.nextField(__level);
    _debitchargebookcode.setInsertionMode(true);
    _creditchargebookcode = dynTreeWalker.nextField(__level);
    _creditchargebookcode.setInsertionMode(true);
    _debitvatbookcode = dynTreeWalker.nextField(__level);
    _debitvatbookcode.setInsertionMode(true);
    _creditvatbookcode = dynTreeWalker.nextField(__level);
    _creditvatbookcode.setInsertionMode(true);
    _regulatoryreportingindic = dynTreeWalker.nextField(__level);
    _regulatoryreportingindic.setInsertionMode(true);
    _newpriority = dynTreeWalker.nextField(__level);
    _newpriority.setInsertionMode(true);
    _nonstpindicator = dynTreeWalker.nextField(__level);
    _nonstpindicator.setInsertionMode(true);
    _psdcompliantindicator = dynTreeWalker.nextField(__level);
    _psdcompliantindicator.setInsertionMode(true);
    _eccompliantindicator = dynTreeWalker.nextField(__level);
    _eccompliantindicator.setInsertionMode(true);
    _filterproduct = dynTreeWalker.nextField(__level);
    _filterproduct.setInsertionMode(true);
    _forwardentryflag = dynTreeWalker.nextField(__level);
    _forwardentryflag.setInsertionMode(true);
    _stpflagforpo = dynTreeWalker.nextField(__level);
    _stpflagforpo.setInsertionMode(true);
    _currencymarket = dynTreeWalker.nextField(__level);
    _currencymarket.setInsertionMode(true);
    _duplicatetype = dynTreeWalker.nextField(__level);
    _duplicatetype.setInsertionMode(true);
    return this;
}
/**
 * Entry point for one conversion. It positions the walkers at level 0 (or -1 when isMulti), passes
 * the current modifiability on, then writes the JSON object into sb. The return value is all of
 * sb, including anything it held before this call.
 */
protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti){
     initInsertion(dynTreeWalker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
     toJson(sb);
    return  sb.toString();
}
/**
 * Builds a single JSON object from the 25 walkers. The first flag comes back from each helper call
 * and is passed to the next, so the helper can decide whether a comma separator is needed.
 */
protected void toJson(StringBuilder builder){
            // A local builder is used so that exactly this object's text is parsed into pointer;
            // the caller's builder may already hold other content.
            StringBuilder sb = new StringBuilder();
    boolean first = true;
    sb.append("{");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fromamount,"fromamount");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _toamount,"toamount");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _clientconditionproduct,"clientconditionproduct");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sourceindicator,"sourceindicator");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _routingproduct,"routingproduct");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _imposeroutingflag,"imposeroutingflag");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _feeproduct,"feeproduct");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _postingproduct,"postingproduct");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _ledgerproductcode,"ledgerproductcode");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitbookcode,"debitbookcode");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditbookcode,"creditbookcode");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitchargebookcode,"debitchargebookcode");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditchargebookcode,"creditchargebookcode");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitvatbookcode,"debitvatbookcode");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditvatbookcode,"creditvatbookcode");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _regulatoryreportingindic,"regulatoryreportingindic");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _newpriority,"newpriority");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _nonstpindicator,"nonstpindicator");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _psdcompliantindicator,"psdcompliantindicator");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _eccompliantindicator,"eccompliantindicator");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _filterproduct,"filterproduct");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _forwardentryflag,"forwardentryflag");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _stpflagforpo,"stpflagforpo");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currencymarket,"currencymarket");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _duplicatetype,"duplicatetype");
    sb.append("}");
    // Replaces pointer with the new object. If the helpers produced text that is not valid JSON,
    // the JSONObject constructor throws here, before anything is appended to builder.
    setPointer(new JSONObject(sb.toString()));
    builder.append(sb);
}
/**
 * Advances all 25 walkers to their next insertion at the level stored by initInsertion;
 * moveNextInsertion does the same at a level the caller gives.
 */
protected void nextInsertion(){
     T24TypesConvertibleHelper.moveNextInsertion(_fromamount, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_toamount, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_clientconditionproduct, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_sourceindicator, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_routingproduct, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_imposeroutingflag, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_feeproduct, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_postingproduct, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_ledgerproductcode, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_debitbookcode, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_creditbookcode, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_debitchargebookcode, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_creditchargebookcode, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_debitvatbookcode, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_creditvatbookcode, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_regulatoryreportingindic, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_newpriority, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_psdcompliantindicator, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_eccompliantindicator, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_filterproduct, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_forwardentryflag, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_stpflagforpo, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_currencymarket, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_duplicatetype, __level);
        }
/**
 * Same walk as nextInsertion, but the caller chooses the level instead of using __level.
 */
protected void moveNextInsertion(int level){
     T24TypesConvertibleHelper.moveNextInsertion(_fromamount, level);
     T24TypesConvertibleHelper.moveNextInsertion(_toamount, level);
     T24TypesConvertibleHelper.moveNextInsertion(_clientconditionproduct, level);
     T24TypesConvertibleHelper.moveNextInsertion(_sourceindicator, level);
     T24TypesConvertibleHelper.moveNextInsertion(_routingproduct, level);
     T24TypesConvertibleHelper.moveNextInsertion(_imposeroutingflag, level);
     T24TypesConvertibleHelper.moveNextInsertion(_feeproduct, level);
     T24TypesConvertibleHelper.moveNextInsertion(_postingproduct, level);
     T24TypesConvertibleHelper.moveNextInsertion(_ledgerproductcode, level);
     T24TypesConvertibleHelper.moveNextInsertion(_debitbookcode, level);
     T24TypesConvertibleHelper.moveNextInsertion(_creditbookcode, level);
     T24TypesConvertibleHelper.moveNextInsertion(_debitchargebookcode, level);
     T24TypesConvertibleHelper.moveNextInsertion(_creditchargebookcode, level);
     T24TypesConvertibleHelper.moveNextInsertion(_debitvatbookcode, level);
     T24TypesConvertibleHelper.moveNextInsertion(_creditvatbookcode, level);
     T24TypesConvertibleHelper.moveNextInsertion(_regulatoryreportingindic, level);
     T24TypesConvertibleHelper.moveNextInsertion(_newpriority, level);
     T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, level);
     T24TypesConvertibleHelper.moveNextInsertion(_psdcompliantindicator, level);
     T24TypesConvertibleHelper.moveNextInsertion(_eccompliantindicator, level);
     T24TypesConvertibleHelper.moveNextInsertion(_filterproduct, level);
     T24TypesConvertibleHelper.moveNextInsertion(_forwardentryflag, level);
     T24TypesConvertibleHelper.moveNextInsertion(_stpflagforpo, level);
     T24TypesConvertibleHelper.moveNextInsertion(_currencymarket, level);
     T24TypesConvertibleHelper.moveNextInsertion(_duplicatetype, level);
        }
/**
 * checkModifiable runs before the put so that its check happens ahead of any change to pointer.
 * The TField is stored by reference.
 */
public void setFromamount(TField fromamount){
        checkModifiable();
        pointer.put("fromamount", fromamount);
    } 
/**
 * Stores the CharSequence as given; the matching getter turns it into a TField on first read.
 */
public void setFromamount(CharSequence fromamount){
        checkModifiable();
        pointer.put("fromamount", fromamount);
    } 
/**
 * Lazily turns whatever is stored under the key into a TField and writes it back, so repeated
 * calls return the same instance. A missing key yields an empty TField, which is also stored, so a
 * later toDynArray sees the key present with empty text.
 */
public TField getFromamount() {
        try {
            // opt returns null for a missing key instead of throwing, which sends the missing case
            // into the branch below.
            Object obj = pointer.opt("fromamount");
            if (obj==null) {
                obj = new TField("");
                pointer.put("fromamount", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fromamount", obj);
            }
            // The returned field takes on this record's modifiability, so a read-only record hands
            // out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException carrying only
            // the message. With it off, the key is overwritten with an empty TField, dropping the
            // old value.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("fromamount", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Stores the field by reference after the modifiability check; a later change to that TField
     * object shows through getToamount.
     */
    public void setToamount(TField toamount){
        checkModifiable();
        pointer.put("toamount", toamount);
    } 
/**
 * Stores the text unconverted under "toamount"; conversion to TField is deferred to the getter.
 */
public void setToamount(CharSequence toamount){
        checkModifiable();
        pointer.put("toamount", toamount);
    } 
/**
 * Works like getFromamount. For example, after setJSONString with {"toamount":"250"}, opt yields
 * the String "250", which is wrapped as a TField holding "250" and stored, so a second call
 * returns that same object.
 */
public TField getToamount() {
        try {
            Object obj = pointer.opt("toamount");
            if (obj==null) {
                obj = new TField("");
                pointer.put("toamount", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("toamount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("toamount", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "clientconditionproduct" once checkModifiable has run.
     */
    public void setClientconditionproduct(TField clientconditionproduct){
        checkModifiable();
        pointer.put("clientconditionproduct", clientconditionproduct);
    } 
/**
 * Text variant; any CharSequence is accepted and kept as the same object until the getter converts
 * it.
 */
public void setClientconditionproduct(CharSequence clientconditionproduct){
        checkModifiable();
        pointer.put("clientconditionproduct", clientconditionproduct);
    } 
/**
 * A JSON number is also wrapped by its text: a stored Integer 7 becomes a TField built from "7",
 * replacing the number in pointer.
 */
public TField getClientconditionproduct() {
        try {
            Object obj = pointer.opt("clientconditionproduct");
            if (obj==null) {
                obj = new TField("");
                pointer.put("clientconditionproduct", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("clientconditionproduct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("clientconditionproduct", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "sourceindicator" once checkModifiable has run.
     */
    public void setSourceindicator(TField sourceindicator){
        checkModifiable();
        pointer.put("sourceindicator", sourceindicator);
    } 
/**
 * Text variant of the setter above; the value is wrapped into a TField only when the getter first
 * reads it.
 */
public void setSourceindicator(CharSequence sourceindicator){
        checkModifiable();
        pointer.put("sourceindicator", sourceindicator);
    } 
/**
 * On a fresh record (pointer {}), the first call stores and returns an empty TField, so the key
 * now exists in pointer even though no value was ever set.
 */
public TField getSourceindicator() {
        try {
            Object obj = pointer.opt("sourceindicator");
            if (obj==null) {
                obj = new TField("");
                pointer.put("sourceindicator", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sourceindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("sourceindicator", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "routingproduct" once checkModifiable has run.
     */
    public void setRoutingproduct(TField routingproduct){
        checkModifiable();
        pointer.put("routingproduct", routingproduct);
    } 
/**
 * Text variant; storing a String means pointer holds a String until getRoutingproduct replaces it.
 */
public void setRoutingproduct(CharSequence routingproduct){
        checkModifiable();
        pointer.put("routingproduct", routingproduct);
    } 
/**
 * Same lazy wrap: opt, wrap if needed, store back, pass modifiability on. When the failure path
 * runs with type safety off, the previous routing value is lost and an empty TField takes its
 * place.
 */
public TField getRoutingproduct() {
        try {
            Object obj = pointer.opt("routingproduct");
            if (obj==null) {
                obj = new TField("");
                pointer.put("routingproduct", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("routingproduct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("routingproduct", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "imposeroutingflag" once checkModifiable has run.
     */
    public void setImposeroutingflag(TField imposeroutingflag){
        checkModifiable();
        pointer.put("imposeroutingflag", imposeroutingflag);
    } 
/**
 * Text variant of the setter above.
 */
public void setImposeroutingflag(CharSequence imposeroutingflag){
        checkModifiable();
        pointer.put("imposeroutingflag", imposeroutingflag);
    } 
/**
 * Reading has a side effect on pointer, so even a read-only caller changes what toJSONString
 * prints: a String entry becomes a TField entry.
 */
public TField getImposeroutingflag() {
        try {
            Object obj = pointer.opt("imposeroutingflag");
            if (obj==null) {
                obj = new TField("");
                pointer.put("imposeroutingflag", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("imposeroutingflag", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("imposeroutingflag", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "feeproduct" once checkModifiable has run.
     */
    public void setFeeproduct(TField feeproduct){
        checkModifiable();
        pointer.put("feeproduct", feeproduct);
    } 
/**
 * Text variant; conversion to TField is left to getFeeproduct.
 */
public void setFeeproduct(CharSequence feeproduct){
        checkModifiable();
        pointer.put("feeproduct", feeproduct);
    } 
/**
 * Gets the fee product field the same way as the other getters: opt, wrap and store back on a miss
 * or a non-TField value, then mark with this record's modifiability.
 */
public TField getFeeproduct() {
        try {
            Object obj = pointer.opt("feeproduct");
            if (obj==null) {
                obj = new TField("");
                pointer.put("feeproduct", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("feeproduct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("feeproduct", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "postingproduct" once checkModifiable has run.
     */
    public void setPostingproduct(TField postingproduct){
        checkModifiable();
        pointer.put("postingproduct", postingproduct);
    } 
/**
 * Text variant of the setter above.
 */
public void setPostingproduct(CharSequence postingproduct){
        checkModifiable();
        pointer.put("postingproduct", postingproduct);
    } 
/**
 * Returns the stored TField for postingproduct, creating an empty one on first read of a missing
 * key; a TField already stored is returned without wrapping.
 */
public TField getPostingproduct() {
        try {
            Object obj = pointer.opt("postingproduct");
            if (obj==null) {
                obj = new TField("");
                pointer.put("postingproduct", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("postingproduct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("postingproduct", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "ledgerproductcode" once checkModifiable has run.
     */
    public void setLedgerproductcode(TField ledgerproductcode){
        checkModifiable();
        pointer.put("ledgerproductcode", ledgerproductcode);
    } 
/**
 * Text variant of the setter above.
 */
public void setLedgerproductcode(CharSequence ledgerproductcode){
        checkModifiable();
        pointer.put("ledgerproductcode", ledgerproductcode);
    } 
/**
 * Lazy wrap for ledgerproductcode; the modifiability flag is applied again on every call, so a
 * record made read-only after an earlier read still hands out a read-only field.
 */
public TField getLedgerproductcode() {
        try {
            Object obj = pointer.opt("ledgerproductcode");
            if (obj==null) {
                obj = new TField("");
                pointer.put("ledgerproductcode", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ledgerproductcode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("ledgerproductcode", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "debitbookcode" once checkModifiable has run.
     */
    public void setDebitbookcode(TField debitbookcode){
        checkModifiable();
        pointer.put("debitbookcode", debitbookcode);
    } 
/**
 * Text variant of the setter above.
 */
public void setDebitbookcode(CharSequence debitbookcode){
        checkModifiable();
        pointer.put("debitbookcode", debitbookcode);
    } 
/**
 * Lazy TField wrap for debitbookcode; the catch path either rethrows as T24CoreException or resets
 * the key to an empty TField, depending on the type-safety setting.
 */
public TField getDebitbookcode() {
        try {
            Object obj = pointer.opt("debitbookcode");
            if (obj==null) {
                obj = new TField("");
                pointer.put("debitbookcode", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitbookcode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("debitbookcode", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "creditbookcode" once checkModifiable has run.
     */
    public void setCreditbookcode(TField creditbookcode){
        checkModifiable();
        pointer.put("creditbookcode", creditbookcode);
    } 
/**
 * Text variant of the setter above.
 */
public void setCreditbookcode(CharSequence creditbookcode){
        checkModifiable();
        pointer.put("creditbookcode", creditbookcode);
    } 
/**
 * Lazy TField wrap for creditbookcode; a missing key is created with empty text and stored before
 * being returned.
 */
public TField getCreditbookcode() {
        try {
            Object obj = pointer.opt("creditbookcode");
            if (obj==null) {
                obj = new TField("");
                pointer.put("creditbookcode", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("creditbookcode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("creditbookcode", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "debitchargebookcode" once checkModifiable has run.
     */
    public void setDebitchargebookcode(TField debitchargebookcode){
        checkModifiable();
        pointer.put("debitchargebookcode", debitchargebookcode);
    } 
/**
 * Text variant of the setter above.
 */
public void setDebitchargebookcode(CharSequence debitchargebookcode){
        checkModifiable();
        pointer.put("debitchargebookcode", debitchargebookcode);
    } 
/**
 * Lazy TField wrap for debitchargebookcode, following the same opt, wrap, store and flag steps as
 * getFromamount.
 */
public TField getDebitchargebookcode() {
        try {
            Object obj = pointer.opt("debitchargebookcode");
            if (obj==null) {
                obj = new TField("");
                pointer.put("debitchargebookcode", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitchargebookcode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("debitchargebookcode", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "creditchargebookcode" once checkModifiable has run.
     */
    public void setCreditchargebookcode(TField creditchargebookcode){
        checkModifiable();
        pointer.put("creditchargebookcode", creditchargebookcode);
    } 
/**
 * Text variant of the setter above.
 */
public void setCreditchargebookcode(CharSequence creditchargebookcode){
        checkModifiable();
        pointer.put("creditchargebookcode", creditchargebookcode);
    } 
/**
 * Lazy TField wrap for creditchargebookcode; values loaded by setDynArray are Strings in pointer
 * and become TFields here.
 */
public TField getCreditchargebookcode() {
        try {
            Object obj = pointer.opt("creditchargebookcode");
            if (obj==null) {
                obj = new TField("");
                pointer.put("creditchargebookcode", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("creditchargebookcode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("creditchargebookcode", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "debitvatbookcode" once checkModifiable has run.
     */
    public void setDebitvatbookcode(TField debitvatbookcode){
        checkModifiable();
        pointer.put("debitvatbookcode", debitvatbookcode);
    } 
/**
 * Text variant of the setter above.
 */
public void setDebitvatbookcode(CharSequence debitvatbookcode){
        checkModifiable();
        pointer.put("debitvatbookcode", debitvatbookcode);
    } 
/**
 * Lazy TField wrap for debitvatbookcode; the stored entry is replaced only when it is missing or
 * not already a TField.
 */
public TField getDebitvatbookcode() {
        try {
            Object obj = pointer.opt("debitvatbookcode");
            if (obj==null) {
                obj = new TField("");
                pointer.put("debitvatbookcode", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitvatbookcode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("debitvatbookcode", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "creditvatbookcode" once checkModifiable has run.
     */
    public void setCreditvatbookcode(TField creditvatbookcode){
        checkModifiable();
        pointer.put("creditvatbookcode", creditvatbookcode);
    } 
/**
 * Text variant of the setter above.
 */
public void setCreditvatbookcode(CharSequence creditvatbookcode){
        checkModifiable();
        pointer.put("creditvatbookcode", creditvatbookcode);
    } 
/**
 * Lazy TField wrap for creditvatbookcode; repeated reads return the same stored instance.
 */
public TField getCreditvatbookcode() {
        try {
            Object obj = pointer.opt("creditvatbookcode");
            if (obj==null) {
                obj = new TField("");
                pointer.put("creditvatbookcode", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("creditvatbookcode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("creditvatbookcode", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "regulatoryreportingindic" once checkModifiable has run.
     */
    public void setRegulatoryreportingindic(TField regulatoryreportingindic){
        checkModifiable();
        pointer.put("regulatoryreportingindic", regulatoryreportingindic);
    } 
/**
 * Text variant of the setter above.
 */
public void setRegulatoryreportingindic(CharSequence regulatoryreportingindic){
        checkModifiable();
        pointer.put("regulatoryreportingindic", regulatoryreportingindic);
    } 
/**
 * Lazy TField wrap for regulatoryreportingindic; the catch block builds the empty field with the
 * no-argument constructor, whereas the missing-key branch passes an empty string.
 */
public TField getRegulatoryreportingindic() {
        try {
            Object obj = pointer.opt("regulatoryreportingindic");
            if (obj==null) {
                obj = new TField("");
                pointer.put("regulatoryreportingindic", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("regulatoryreportingindic", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("regulatoryreportingindic", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "newpriority" once checkModifiable has run.
     */
    public void setNewpriority(TField newpriority){
        checkModifiable();
        pointer.put("newpriority", newpriority);
    } 
/**
 * Text variant of the setter above.
 */
public void setNewpriority(CharSequence newpriority){
        checkModifiable();
        pointer.put("newpriority", newpriority);
    } 
/**
 * Lazy TField wrap for newpriority; a numeric JSON value comes back as a TField of its text form.
 */
public TField getNewpriority() {
        try {
            Object obj = pointer.opt("newpriority");
            if (obj==null) {
                obj = new TField("");
                pointer.put("newpriority", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newpriority", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("newpriority", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "nonstpindicator" once checkModifiable has run.
     */
    public void setNonstpindicator(TField nonstpindicator){
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    } 
/**
 * Text variant of the setter above.
 */
public void setNonstpindicator(CharSequence nonstpindicator){
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    } 
/**
 * Lazy TField wrap for nonstpindicator, storing the wrapped value so that later serialisation sees
 * the same object.
 */
public TField getNonstpindicator() {
        try {
            Object obj = pointer.opt("nonstpindicator");
            if (obj==null) {
                obj = new TField("");
                pointer.put("nonstpindicator", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("nonstpindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("nonstpindicator", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "psdcompliantindicator" once checkModifiable has run.
     */
    public void setPsdcompliantindicator(TField psdcompliantindicator){
        checkModifiable();
        pointer.put("psdcompliantindicator", psdcompliantindicator);
    } 
/**
 * Text variant of the setter above.
 */
public void setPsdcompliantindicator(CharSequence psdcompliantindicator){
        checkModifiable();
        pointer.put("psdcompliantindicator", psdcompliantindicator);
    } 
/**
 * Lazy TField wrap for psdcompliantindicator; an empty TField is created and kept when the key is
 * absent.
 */
public TField getPsdcompliantindicator() {
        try {
            Object obj = pointer.opt("psdcompliantindicator");
            if (obj==null) {
                obj = new TField("");
                pointer.put("psdcompliantindicator", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("psdcompliantindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("psdcompliantindicator", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "eccompliantindicator" once checkModifiable has run.
     */
    public void setEccompliantindicator(TField eccompliantindicator){
        checkModifiable();
        pointer.put("eccompliantindicator", eccompliantindicator);
    } 
/**
 * Text variant of the setter above.
 */
public void setEccompliantindicator(CharSequence eccompliantindicator){
        checkModifiable();
        pointer.put("eccompliantindicator", eccompliantindicator);
    } 
/**
 * Lazy TField wrap for eccompliantindicator, marking the result with this record's modifiability.
 */
public TField getEccompliantindicator() {
        try {
            Object obj = pointer.opt("eccompliantindicator");
            if (obj==null) {
                obj = new TField("");
                pointer.put("eccompliantindicator", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("eccompliantindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("eccompliantindicator", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "filterproduct" once checkModifiable has run.
     */
    public void setFilterproduct(TField filterproduct){
        checkModifiable();
        pointer.put("filterproduct", filterproduct);
    } 
/**
 * Text variant of the setter above.
 */
public void setFilterproduct(CharSequence filterproduct){
        checkModifiable();
        pointer.put("filterproduct", filterproduct);
    } 
/**
 * Lazy TField wrap for filterproduct; under type safety a failure surfaces as T24CoreException
 * instead of an empty field.
 */
public TField getFilterproduct() {
        try {
            Object obj = pointer.opt("filterproduct");
            if (obj==null) {
                obj = new TField("");
                pointer.put("filterproduct", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("filterproduct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("filterproduct", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "forwardentryflag" once checkModifiable has run.
     */
    public void setForwardentryflag(TField forwardentryflag){
        checkModifiable();
        pointer.put("forwardentryflag", forwardentryflag);
    } 
/**
 * Text variant of the setter above.
 */
public void setForwardentryflag(CharSequence forwardentryflag){
        checkModifiable();
        pointer.put("forwardentryflag", forwardentryflag);
    } 
/**
 * Lazy TField wrap for forwardentryflag; reading a missing key adds it to pointer with empty text.
 */
public TField getForwardentryflag() {
        try {
            Object obj = pointer.opt("forwardentryflag");
            if (obj==null) {
                obj = new TField("");
                pointer.put("forwardentryflag", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("forwardentryflag", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("forwardentryflag", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "stpflagforpo" once checkModifiable has run.
     */
    public void setStpflagforpo(TField stpflagforpo){
        checkModifiable();
        pointer.put("stpflagforpo", stpflagforpo);
    } 
/**
 * Text variant of the setter above.
 */
public void setStpflagforpo(CharSequence stpflagforpo){
        checkModifiable();
        pointer.put("stpflagforpo", stpflagforpo);
    } 
/**
 * Lazy TField wrap for stpflagforpo, reusing a stored TField unchanged when one is present.
 */
public TField getStpflagforpo() {
        try {
            Object obj = pointer.opt("stpflagforpo");
            if (obj==null) {
                obj = new TField("");
                pointer.put("stpflagforpo", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stpflagforpo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("stpflagforpo", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "currencymarket" once checkModifiable has run.
     */
    public void setCurrencymarket(TField currencymarket){
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    } 
/**
 * Text variant of the setter above.
 */
public void setCurrencymarket(CharSequence currencymarket){
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    } 
/**
 * Lazy TField wrap for currencymarket; a String entry from JSON input is replaced by its TField on
 * first read.
 */
public TField getCurrencymarket() {
        try {
            Object obj = pointer.opt("currencymarket");
            if (obj==null) {
                obj = new TField("");
                pointer.put("currencymarket", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("currencymarket", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("currencymarket", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
    /**
     * Puts the TField under "duplicatetype", the last of the 25 keys, once checkModifiable has
     * run.
     */
    public void setDuplicatetype(TField duplicatetype){
        checkModifiable();
        pointer.put("duplicatetype", duplicatetype);
    } 
/**
 * Text variant of the setter above.
 */
public void setDuplicatetype(CharSequence duplicatetype){
        checkModifiable();
        pointer.put("duplicatetype", duplicatetype);
    } 
/**
 * Lazy TField wrap for duplicatetype, the last key in every ordered list in this class.
 */
public TField getDuplicatetype() {
        try {
            Object obj = pointer.opt("duplicatetype");
            if (obj==null) {
                obj = new TField("");
                pointer.put("duplicatetype", obj);
            }else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("duplicatetype", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _obj = new TField();
             pointer.put("duplicatetype", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
            return _obj;
        }
    }
/**
 * True as soon as any one field walker reports another insertion; fields are checked in
 * declaration order and the scan stops at the first hit. It returns false only when none of the 25
 * has more.
 */
protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_fromamount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_toamount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_clientconditionproduct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sourceindicator))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_routingproduct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_imposeroutingflag))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_feeproduct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_postingproduct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ledgerproductcode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_debitbookcode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditbookcode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_debitchargebookcode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditchargebookcode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_debitvatbookcode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditvatbookcode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_regulatoryreportingindic))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_newpriority))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_psdcompliantindicator))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_eccompliantindicator))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_filterproduct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_forwardentryflag))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stpflagforpo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currencymarket))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_duplicatetype))
            return true;
        return false;
    }
/**
 * True only when all 25 walkers are null, as on a fresh instance or after init was given a null
 * walker on a fresh instance; any single assigned walker makes it false.
 */
protected boolean isNull(){
        if(_fromamount != null)
            return false;
        if(_toamount != null)
            return false;
        if(_clientconditionproduct != null)
            return false;
        if(_sourceindicator != null)
            return false;
        if(_routingproduct != null)
            return false;
        if(_imposeroutingflag != null)
            return false;
        if(_feeproduct != null)
            return false;
        if(_postingproduct != null)
            return false;
        if(_ledgerproductcode != null)
            return false;
        if(_debitbookcode != null)
            return false;
        if(_creditbookcode != null)
            return false;
        if(_debitchargebookcode != null)
            return false;
        if(_creditchargebookcode != null)
            return false;
        if(_debitvatbookcode != null)
            return false;
        if(_creditvatbookcode != null)
            return false;
        if(_regulatoryreportingindic != null)
            return false;
        if(_newpriority != null)
            return false;
        if(_nonstpindicator != null)
            return false;
        if(_psdcompliantindicator != null)
            return false;
        if(_eccompliantindicator != null)
            return false;
        if(_filterproduct != null)
            return false;
        if(_forwardentryflag != null)
            return false;
        if(_stpflagforpo != null)
            return false;
        if(_currencymarket != null)
            return false;
        if(_duplicatetype != null)
            return false;
        return true;
    }
/**
 * Reads dynArray with FM as its top-level separator.
 */
protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
}
/**
 * Wraps the raw characters in a walker split on charSep, then runs the level-0, non-multi
 * conversion. As a side effect pointer is replaced and the walkers are re-bound to this input.
 */
protected String toJson(char charSep, String dynArray) {
    DynTreeWalker dynTreeWalker = new DynTreeWalker(charSep, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dynTreeWalker, false);
    return sb.toString();
}
/**
 * Flattens pointer with FM as the top separator.
 */
protected String toDynArray() {
    return toDynArray(FM);
}
	/**
	 * Writes pointer out as a dyn array, then cleans it. The field type set through setFieldType
	 * is passed to parse.
	 */
	protected String toDynArray(char charSep) {
    	StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, charSep, sb);
		String da = sb.toString();
		int len = 0;
		// collapse trailing lower-level marks until nothing changes
		while( da.length() != len ) {
			len = da.length();
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the two-character escapes \r, \n, \" and \\ back into the real characters, in one
		// pass, before the dyn array is returned.
		da = ComplexTypeHelper.unescape(da);
		return da;
	} 
    /**
     * List-based variant: it collects one builder per field and joins them with charSep. With all
     * 25 entries empty the result is 24 separators and no other text.
     */
    @Deprecated
	protected String toDynArrayXX(char charSep) {
    	StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		// Because pointer is declared as a JSONObject, this resolves to the JSONObject-and-list
		// overload, which adds exactly 25 entries.
		parse(pointer, _field_type, charSep, list);
		boolean first = true;
		for(StringBuilder b : list) {
			// A separator goes between entries only, never before the first or after the last.
			if (!first) {
				sb.append(charSep);
			}
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	} 
	/**
	 * Four-argument entry that forwards to the five-argument form with the flag set to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char charSep, java.util.List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, charSep, list, false);
	}
	/**
	 * Accepts a JSON object, an array of them, or null, and feeds each field's values to the
	 * helper by fixed index 0 to 24. Any other object type returns without adding anything to the
	 * list.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, java.util.List<StringBuilder> list, boolean flag) throws JSONException {
		// The cast picks the JSONObject-and-list overload, which appends 25 empty entries for a
		// null object.
		if (obj == null) {
			parse((JSONObject) obj, field_type, charSep, list);
			return;
		}
		JSONObject jobj[] = null;
		// An array holds repeated values one level down, so charSep drops by one code point:
		// starting from FM gives the char sVM is built from.
		if(obj instanceof JSONArray) {
			charSep--;
			int size = ((JSONArray)obj).length();
			jobj = new JSONObject[size];
			for(int i=0;i<size;i++) {
				// optJSONObject gives null for an element that is not an object, so that slot
				// reaches the helper as null instead of failing here.
				jobj[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject) {
			jobj = new JSONObject[1];
			jobj[0] = (JSONObject) obj;
		}else {
			return;
		}
	// index names the list slot each key fills. It must match the position of that key in the
	// other ordered methods, or values would move to a different field.
	int index = 0;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "fromamount");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "toamount");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "clientconditionproduct");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "sourceindicator");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "routingproduct");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "imposeroutingflag");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "feeproduct");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "postingproduct");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "ledgerproductcode");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "debitbookcode");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "creditbookcode");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "debitchargebookcode");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "creditchargebookcode");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "debitvatbookcode");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "creditvatbookcode");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "regulatoryreportingindic");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "newpriority");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "nonstpindicator");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "psdcompliantindicator");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "eccompliantindicator");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "filterproduct");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "forwardentryflag");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "stpflagforpo");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "currencymarket");
  	index = index + 1;
ComplexTypeHelper.process_parsePrimitive(jobj,false, field_type,charSep, list, index, "duplicatetype");
  	index = index + 1;
	}
	/**
	 * Joins the array's objects with charSep and writes each object one code point lower. A null
	 * array writes nothing; an element that is not an object writes nothing, leaving an empty slot
	 * between two separators.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char charSep, StringBuilder sb) throws JSONException {
		if(arr == null ) {
			return;
		}
		boolean first = true;
		int size = arr.length();
		for(int i=0;i<size;i++) {
		if (!first) {
			sb.append(charSep);
		}
         parse(arr.optJSONObject(i), field_type, (char)(charSep-1), sb);
			first = false;
	}
	}
	/**
	 * Writes one object's 25 fields into sb in key order. multiSb and subSb are scratch buffers
	 * shared across all 25 helper calls, and a null object returns before anything is written.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char charSep, StringBuilder sb) throws JSONException {
		StringBuilder multiSb = new StringBuilder();
		StringBuilder subSb = new StringBuilder();
		if(obj == null) {
			return;
		}
// The boolean is true only for this first key and false for the other 24.
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, true, sb, "fromamount");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "toamount");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "clientconditionproduct");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "sourceindicator");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "routingproduct");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "imposeroutingflag");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "feeproduct");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "postingproduct");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "ledgerproductcode");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "debitbookcode");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "creditbookcode");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "debitchargebookcode");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "creditchargebookcode");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "debitvatbookcode");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "creditvatbookcode");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "regulatoryreportingindic");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "newpriority");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "nonstpindicator");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "psdcompliantindicator");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "eccompliantindicator");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "filterproduct");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "forwardentryflag");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "stpflagforpo");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "currencymarket");
ComplexTypeHelper.process_parseSinglePrimitive(obj, multiSb, subSb,field_type, charSep, false, sb, "duplicatetype");
	}
	/**
	 * Adds exactly 25 entries in key order, one per field. For a null object all 25 are empty, so
	 * joining them yields 24 separators and no text.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char charSep, java.util.List<StringBuilder> list) throws JSONException {
		if(obj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String value = "";
		// optString gives an empty string for a missing key, so absent fields still take their
		// slot and later fields do not shift.
		value = obj.optString("fromamount");
		list.add(new StringBuilder(value));
		value = obj.optString("toamount");
		list.add(new StringBuilder(value));
		value = obj.optString("clientconditionproduct");
		list.add(new StringBuilder(value));
		value = obj.optString("sourceindicator");
		list.add(new StringBuilder(value));
		value = obj.optString("routingproduct");
		list.add(new StringBuilder(value));
		value = obj.optString("imposeroutingflag");
		list.add(new StringBuilder(value));
		value = obj.optString("feeproduct");
		list.add(new StringBuilder(value));
		value = obj.optString("postingproduct");
		list.add(new StringBuilder(value));
		value = obj.optString("ledgerproductcode");
		list.add(new StringBuilder(value));
		value = obj.optString("debitbookcode");
		list.add(new StringBuilder(value));
		value = obj.optString("creditbookcode");
		list.add(new StringBuilder(value));
		value = obj.optString("debitchargebookcode");
		list.add(new StringBuilder(value));
		value = obj.optString("creditchargebookcode");
		list.add(new StringBuilder(value));
		value = obj.optString("debitvatbookcode");
		list.add(new StringBuilder(value));
		value = obj.optString("creditvatbookcode");
		list.add(new StringBuilder(value));
		value = obj.optString("regulatoryreportingindic");
		list.add(new StringBuilder(value));
		value = obj.optString("newpriority");
		list.add(new StringBuilder(value));
		value = obj.optString("nonstpindicator");
		list.add(new StringBuilder(value));
		value = obj.optString("psdcompliantindicator");
		list.add(new StringBuilder(value));
		value = obj.optString("eccompliantindicator");
		list.add(new StringBuilder(value));
		value = obj.optString("filterproduct");
		list.add(new StringBuilder(value));
		value = obj.optString("forwardentryflag");
		list.add(new StringBuilder(value));
		value = obj.optString("stpflagforpo");
		list.add(new StringBuilder(value));
		value = obj.optString("currencymarket");
		list.add(new StringBuilder(value));
		value = obj.optString("duplicatetype");
		list.add(new StringBuilder(value));
	}
}
