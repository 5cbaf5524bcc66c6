/*
 * Converts a record of twelve named text fields between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. For delimited text, initInsertion
 * takes one DynTreeWalker per field, in a fixed order. toJson(StringBuilder) then turns those
 * walkers into a JSON object, which becomes the new pointer. Getters and setters work directly on
 * pointer, and toDynArray goes the other way through the static parse overloads. The field order,
 * positionType first and prodRlLoss last, is the same in every method, because a field's position
 * decides which delimited slot maps to which JSON key.
 */
package com.fendenor.t24.api.records.fraparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the twelve fields holds a single primitive value, so every conversion step below is
 * handled by one helper call per field, in the same order.
 */
public class PositionTypeClass extends T24TypesAbstractConvertible {

    /**
     * There is one walker per field, each pointing into the incoming delimited text.
     * setJSONString, init or initInsertion assign them. The no-argument constructor leaves them
     * null, which is what isNull checks for.
     */
    private DynTreeWalker _positionType;
    private DynTreeWalker _prodTrade;
    private DynTreeWalker _bkUrPft;
    private DynTreeWalker _realPftTS;
    private DynTreeWalker _pLUrPft;
    private DynTreeWalker _pLUrLoss;
    private DynTreeWalker _prodUrPft;
    private DynTreeWalker _prodUrLoss;
    private DynTreeWalker _pLRealPft;
    private DynTreeWalker _pLRlLoss;
    private DynTreeWalker _prodRlPft;
    private DynTreeWalker _prodRlLoss;
    /**
     * This level is passed to nextField and nextInsertion. It is one less than the caller's level
     * when multivalue is set, so a level of 2 with multivalue becomes 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top-level delimiter used by toJson(String) and toDynArray(). The VM and SM
     * characters are the next two lower code points. This matches parse(JSONArray, ...), which
     * lowers the delimiter by one for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These marker pairs are used only by the collapse loop in toDynArray(char).
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * This value is passed unchanged to every parse call, so it decides how field values are
     * written out when building a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE ft) {
    	_field_type = ft;
    }
    /**
     * pointer is the JSON object behind every getter and setter. It is replaced as a whole by
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder), so any reference taken
     * earlier stops tracking this instance after those calls.
     */
    private JSONObject pointer = null;
    protected void setPointer (JSONObject in_pointer) {
    	pointer = in_pointer;
    }
    /**
     * Returns a fixed literal that is not computed at run time.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:31:22";
    }
	/**
	 * Returns the live pointer object, not a copy, so changes made through the result show up in
	 * the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Parses the text as JSON and builds each walker from the key's string value. optString gives
     * an empty string for a missing key, so every walker is non-null after success. pointer is set
     * last, only once all twelve walkers exist.
     */
    @Override
    protected PositionTypeClass setJSONString(String jstr, Class junk) {
    	JSONObject fra_object = null;

    	try {
    		fra_object = new JSONObject(jstr);
    		_positionType = new DynTreeWalker(fra_object.optString("positionType"));
    		_prodTrade = new DynTreeWalker(fra_object.optString("prodTrade"));
    		_bkUrPft = new DynTreeWalker(fra_object.optString("bkUrPft"));
    		_realPftTS = new DynTreeWalker(fra_object.optString("realPftTS"));
    		_pLUrPft = new DynTreeWalker(fra_object.optString("pLUrPft"));
    		_pLUrLoss = new DynTreeWalker(fra_object.optString("pLUrLoss"));
    		_prodUrPft = new DynTreeWalker(fra_object.optString("prodUrPft"));
    		_prodUrLoss = new DynTreeWalker(fra_object.optString("prodUrLoss"));
    		_pLRealPft = new DynTreeWalker(fra_object.optString("pLRealPft"));
    		_pLRlLoss = new DynTreeWalker(fra_object.optString("pLRlLoss"));
    		_prodRlPft = new DynTreeWalker(fra_object.optString("prodRlPft"));
    		_prodRlLoss = new DynTreeWalker(fra_object.optString("prodRlLoss"));
    		setPointer(fra_object);
    		return this;
    	} catch (Exception e) {
    		// If the text is not valid JSON, it is treated as a delimited dynamic array. toJson
    		// converts it, and the resulting JSON text becomes the new pointer.
    		setPointer(new JSONObject(toJson(jstr)));
    		return this;
    	}
    }
    /**
     * Calls reset on all twelve walkers in field order. They must have been assigned first, by
     * setJSONString, init or initInsertion.
     */
    protected void reset()  {
    	this._positionType.reset();
    	this._prodTrade.reset();
    	this._bkUrPft.reset();
    	this._realPftTS.reset();
    	this._pLUrPft.reset();
    	this._pLUrLoss.reset();
    	this._prodUrPft.reset();
    	this._prodUrLoss.reset();
    	this._pLRealPft.reset();
    	this._pLRlLoss.reset();
    	this._prodRlPft.reset();
    	this._prodRlLoss.reset();
    }
    /**
     * Delegates to setJSONString using the argument's toString(), so a JSONObject or a plain
     * string both work.
     */
    @Override
    protected PositionTypeClass setJSON(Object jstr, Class junk) {
    	return setJSONString(jstr.toString(), junk);
    }
    /**
     * Serialises the current pointer. Values stored as TField are rendered by org.json through
     * their own string form.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }
    /**
     * The return value of toJson is not used here. toJson replaces pointer as a side effect, so
     * returning pointer afterwards gives the converted object. On failure, a message is printed
     * and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String jstr) {
    	try {
			toJson(jstr);
		} catch (Exception e) {
			System.out.println("Failed to convert "+jstr+" to JSON");
		}
    	return pointer;
    }
    /**
     * Text wrapped in braces is first tried as JSON and stored directly, without building walkers.
     * Anything else is run through toJson, which sets pointer itself. For example, "A" followed by
     * FM and "B" takes the toJson path.
     */
    @Override
    protected PositionTypeClass setDynArray(String dyn) {
    	JSONObject fra_object = null;
    	// Only the outer braces are checked here. A brace-wrapped string that fails to parse falls
    	// through to the same delimited-text path further down.
    	if (!dyn.startsWith("{") || !dyn.endsWith("}")) {
    		toJson(dyn);
    		return this;
    	}
    	try {
    		fra_object = new JSONObject(dyn);
        	setPointer(fra_object);
        	return this;
    	}
    	catch(Exception e) {}
    	toJson(dyn);
    	return this;
    }
    /**
     * Starts with an empty JSON object and no walkers, so isNull() is true and every getter
     * returns empty TFields.
     */
    public PositionTypeClass() {
    	setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is first flattened to delimited text by the helper. setDynArray then decides
     * between the JSON path and the delimited path.
     */
    public PositionTypeClass(TStructure ts) {
    	
    	String dynamicArray = T24TypesConvertibleHelper.toDynArray(ts);
    	setDynArray(dynamicArray);
    	return;
    }
    /**
     * The reverse of the TStructure constructor: pointer is flattened with toDynArray() using FM,
     * then loaded into a new TStructure.
     */
    public TStructure toStructure(){
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    /**
     * Picks a loading path from the shape of the text. Null or empty text gives an empty object.
     * Brace-wrapped text goes to setJSONString, which has its own fallback to delimited parsing.
     * Anything else is converted with toJson.
     */
    protected void _initialise(String text) {
    	if (text == null || text.length()==0) {
    		setPointer(new JSONObject());
    		return;
    	}
    	if (text.startsWith("{") && text.endsWith("}")) {
        	try {
        		setJSONString(text, null);
            	return;
        	}
        	catch(Exception e) {}
        	// This fallback repeats what setJSONString's own catch already does, converting the
        	// text as a delimited array.
        	setPointer(new JSONObject(toJson(text)));
        	return;
    	}
    	setPointer(new JSONObject(toJson(text)));
    	return;
    }
    
    /**
     * This must equal the number of walkers and JSON keys handled in every method, which is
     * twelve.
     */
    protected static int getNbFields() {
        return 12;
    }
    
	/**
	 * Adds nothing of its own and simply returns the superclass result.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
    
    
    /**
     * Binds the walkers by absolute position: child 0 is positionType, and so on up to 11 for
     * prodRlLoss. When root is null, the level is still recorded but the walkers keep their
     * previous values.
     */
    @Override
    protected PositionTypeClass init(DynTreeWalker root, boolean multivalue, int level) {
		isMulti = multivalue;
		__level = level;
		if (isMulti) {
			__level --;
		}
        if (root == null) {
            return this;
        }
        _positionType = root.field(0);
        _prodTrade = root.field(1);
        _bkUrPft = root.field(2);
        _realPftTS = root.field(3);
        _pLUrPft = root.field(4);
        _pLUrLoss = root.field(5);
        _prodUrPft = root.field(6);
        _prodUrLoss = root.field(7);
        _pLRealPft = root.field(8);
        _pLRlLoss = root.field(9);
        _prodRlPft = root.field(10);
        _prodRlLoss = root.field(11);

        return this;
    }

    /**
     * Unlike init, this takes successive fields from the tree with nextField, so the call order
     * fixes which text slot becomes which field. Moving or dropping one line shifts every later
     * field. Each walker is also switched into insertion mode.
     */
    @Override
    protected PositionTypeClass initInsertion(DynTreeWalker tree, boolean multivalue, int level) {
		isMulti = multivalue;
		__level = level;
		if (isMulti) {
			__level --;
		}
        if (tree == null) {
            return this;
        }
        // With multivalue set, __level is already one lower here than the level passed in.
        _positionType = tree.nextField(__level);
        _positionType.setInsertionMode(true);
        _prodTrade = tree.nextField(__level);
        _prodTrade.setInsertionMode(true);
        _bkUrPft = tree.nextField(__level);
        _bkUrPft.setInsertionMode(true);
        _realPftTS = tree.nextField(__level);
        _realPftTS.setInsertionMode(true);
        _pLUrPft = tree.nextField(__level);
        _pLUrPft.setInsertionMode(true);
        _pLUrLoss = tree.nextField(__level);
        _pLUrLoss.setInsertionMode(true);
        _prodUrPft = tree.nextField(__level);
        _prodUrPft.setInsertionMode(true);
        _prodUrLoss = tree.nextField(__level);
        _prodUrLoss.setInsertionMode(true);
        _pLRealPft = tree.nextField(__level);
        _pLRealPft.setInsertionMode(true);
        _pLRlLoss = tree.nextField(__level);
        _pLRlLoss.setInsertionMode(true);
        _prodRlPft = tree.nextField(__level);
        _prodRlPft.setInsertionMode(true);
        _prodRlLoss = tree.nextField(__level);
        _prodRlLoss.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts insertion at level 0 and copies the unmodifiable flag before building JSON.
     * The returned string is the whole buffer, including anything the caller had already put in
     * sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multivalue) {
    	initInsertion(tree, multivalue, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
        return sb.toString();
    }

    /**
     * Builds a JSON object text from the twelve walkers. The first-field flag is passed into each
     * helper call and returned, so the next call gets the updated value. The result is parsed into
     * a new pointer and also appended to the caller's buffer.
     */
    protected void toJson(StringBuilder iJsonBuffer) {
    	StringBuilder json = new StringBuilder();
    	boolean isFirstField = true;
    	int __instance = 1;
    	int __subvalue = 1;
    	json.append("{");
    	{
    		// Every field is handled as a single primitive. The JSON key string must match the one
    		// used by the getters, setters and parse methods.
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _positionType, "positionType");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _prodTrade, "prodTrade");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _bkUrPft, "bkUrPft");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _realPftTS, "realPftTS");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _pLUrPft, "pLUrPft");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _pLUrLoss, "pLUrLoss");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _prodUrPft, "prodUrPft");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _prodUrLoss, "prodUrLoss");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _pLRealPft, "pLRealPft");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _pLRlLoss, "pLRlLoss");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _prodRlPft, "prodRlPft");
    	}
    	{
    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _prodRlLoss, "prodRlLoss");
    	}
    	json.append("}");
    	__instance = 0;
    	// If the built text is not valid JSON, the org.json constructor throws here, and neither
    	// pointer nor iJsonBuffer is changed.
    	setPointer(new JSONObject(json.toString()));
        iJsonBuffer.append(json);
    }
    /**
     * Moves every walker to its next insertion at this object's own __level, in field order.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkUrPft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_realPftTS, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLUrPft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLUrLoss, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodUrPft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodUrLoss, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLRealPft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLRlLoss, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodRlPft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodRlLoss, __level);

    }

    /**
     * Same as nextInsertion, but the level comes from the caller, for when an outer structure
     * drives the stepping.
     */
    protected void moveNextInsertion(int out_level) {
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodTrade, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkUrPft, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_realPftTS, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLUrPft, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLUrLoss, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodUrPft, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodUrLoss, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLRealPft, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pLRlLoss, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodRlPft, out_level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodRlLoss, out_level);

    }
	/**
	 * checkModifiable runs before the write. The TField is stored as given, so the getter later
	 * returns this same instance.
	 */
	public void setPositionType(TField in_positionType) {
		checkModifiable();
		pointer.put("positionType", in_positionType);
	}
	/**
	 * The raw character sequence is stored. getPositionType wraps it in a TField on first read and
	 * stores that wrapper back.
	 */
	public void setPositionType(CharSequence in_positionType) {
		checkModifiable();
		pointer.put("positionType", in_positionType);
	}
	/**
	 * Returns the stored TField, creating an empty one if the key is missing. A non-TField value,
	 * such as a string from parsed JSON, is wrapped and stored back, so later calls return the
	 * same object. The unmodifiable flag is applied on every read.
	 */
	public TField getPositionType() {
		try {
			Object o = pointer.opt("positionType");
			if (o == null) {
				o = new TField("");
				pointer.put("positionType",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("positionType",o);
				}
			}
    		// Applied to both new and existing fields, so a field first read while modifiable
    		// picks up a later unmodifiable state on its next read.
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			// When type safety is on, any failure is raised as a T24CoreException. Otherwise an
			// empty TField is stored and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("positionType", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	/**
	 * This and the other setters follow the positionType pattern: checkModifiable, then a direct
	 * put under the field's own key.
	 */
	public void setProdTrade(TField in_prodTrade) {
		checkModifiable();
		pointer.put("prodTrade", in_prodTrade);
	}
	public void setProdTrade(CharSequence in_prodTrade) {
		checkModifiable();
		pointer.put("prodTrade", in_prodTrade);
	}
	/**
	 * Same lazy wrapping and error handling as getPositionType, under the key "prodTrade".
	 */
	public TField getProdTrade() {
		try {
			Object o = pointer.opt("prodTrade");
			if (o == null) {
				o = new TField("");
				pointer.put("prodTrade",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("prodTrade",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("prodTrade", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setBkUrPft(TField in_bkUrPft) {
		checkModifiable();
		pointer.put("bkUrPft", in_bkUrPft);
	}
	public void setBkUrPft(CharSequence in_bkUrPft) {
		checkModifiable();
		pointer.put("bkUrPft", in_bkUrPft);
	}
	/**
	 * Same lazy wrapping as getPositionType. A missing "bkUrPft" key becomes an empty TField,
	 * which is stored.
	 */
	public TField getBkUrPft() {
		try {
			Object o = pointer.opt("bkUrPft");
			if (o == null) {
				o = new TField("");
				pointer.put("bkUrPft",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("bkUrPft",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("bkUrPft", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setRealPftTS(TField in_realPftTS) {
		checkModifiable();
		pointer.put("realPftTS", in_realPftTS);
	}
	public void setRealPftTS(CharSequence in_realPftTS) {
		checkModifiable();
		pointer.put("realPftTS", in_realPftTS);
	}
	/**
	 * Same pattern as getPositionType, under "realPftTS".
	 */
	public TField getRealPftTS() {
		try {
			Object o = pointer.opt("realPftTS");
			if (o == null) {
				o = new TField("");
				pointer.put("realPftTS",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("realPftTS",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("realPftTS", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setPLUrPft(TField in_pLUrPft) {
		checkModifiable();
		pointer.put("pLUrPft", in_pLUrPft);
	}
	public void setPLUrPft(CharSequence in_pLUrPft) {
		checkModifiable();
		pointer.put("pLUrPft", in_pLUrPft);
	}
	/**
	 * Same pattern as getPositionType, under "pLUrPft".
	 */
	public TField getPLUrPft() {
		try {
			Object o = pointer.opt("pLUrPft");
			if (o == null) {
				o = new TField("");
				pointer.put("pLUrPft",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("pLUrPft",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("pLUrPft", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setPLUrLoss(TField in_pLUrLoss) {
		checkModifiable();
		pointer.put("pLUrLoss", in_pLUrLoss);
	}
	public void setPLUrLoss(CharSequence in_pLUrLoss) {
		checkModifiable();
		pointer.put("pLUrLoss", in_pLUrLoss);
	}
	/**
	 * Same pattern as getPositionType, under "pLUrLoss".
	 */
	public TField getPLUrLoss() {
		try {
			Object o = pointer.opt("pLUrLoss");
			if (o == null) {
				o = new TField("");
				pointer.put("pLUrLoss",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("pLUrLoss",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("pLUrLoss", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setProdUrPft(TField in_prodUrPft) {
		checkModifiable();
		pointer.put("prodUrPft", in_prodUrPft);
	}
	public void setProdUrPft(CharSequence in_prodUrPft) {
		checkModifiable();
		pointer.put("prodUrPft", in_prodUrPft);
	}
	/**
	 * Same pattern as getPositionType, under "prodUrPft".
	 */
	public TField getProdUrPft() {
		try {
			Object o = pointer.opt("prodUrPft");
			if (o == null) {
				o = new TField("");
				pointer.put("prodUrPft",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("prodUrPft",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("prodUrPft", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setProdUrLoss(TField in_prodUrLoss) {
		checkModifiable();
		pointer.put("prodUrLoss", in_prodUrLoss);
	}
	public void setProdUrLoss(CharSequence in_prodUrLoss) {
		checkModifiable();
		pointer.put("prodUrLoss", in_prodUrLoss);
	}
	/**
	 * Same pattern as getPositionType, under "prodUrLoss".
	 */
	public TField getProdUrLoss() {
		try {
			Object o = pointer.opt("prodUrLoss");
			if (o == null) {
				o = new TField("");
				pointer.put("prodUrLoss",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("prodUrLoss",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("prodUrLoss", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setPLRealPft(TField in_pLRealPft) {
		checkModifiable();
		pointer.put("pLRealPft", in_pLRealPft);
	}
	public void setPLRealPft(CharSequence in_pLRealPft) {
		checkModifiable();
		pointer.put("pLRealPft", in_pLRealPft);
	}
	/**
	 * Same pattern as getPositionType, under "pLRealPft".
	 */
	public TField getPLRealPft() {
		try {
			Object o = pointer.opt("pLRealPft");
			if (o == null) {
				o = new TField("");
				pointer.put("pLRealPft",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("pLRealPft",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("pLRealPft", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setPLRlLoss(TField in_pLRlLoss) {
		checkModifiable();
		pointer.put("pLRlLoss", in_pLRlLoss);
	}
	public void setPLRlLoss(CharSequence in_pLRlLoss) {
		checkModifiable();
		pointer.put("pLRlLoss", in_pLRlLoss);
	}
	/**
	 * Same pattern as getPositionType, under "pLRlLoss".
	 */
	public TField getPLRlLoss() {
		try {
			Object o = pointer.opt("pLRlLoss");
			if (o == null) {
				o = new TField("");
				pointer.put("pLRlLoss",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("pLRlLoss",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("pLRlLoss", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setProdRlPft(TField in_prodRlPft) {
		checkModifiable();
		pointer.put("prodRlPft", in_prodRlPft);
	}
	public void setProdRlPft(CharSequence in_prodRlPft) {
		checkModifiable();
		pointer.put("prodRlPft", in_prodRlPft);
	}
	/**
	 * Same pattern as getPositionType, under "prodRlPft".
	 */
	public TField getProdRlPft() {
		try {
			Object o = pointer.opt("prodRlPft");
			if (o == null) {
				o = new TField("");
				pointer.put("prodRlPft",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("prodRlPft",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("prodRlPft", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

	public void setProdRlLoss(TField in_prodRlLoss) {
		checkModifiable();
		pointer.put("prodRlLoss", in_prodRlLoss);
	}
	public void setProdRlLoss(CharSequence in_prodRlLoss) {
		checkModifiable();
		pointer.put("prodRlLoss", in_prodRlLoss);
	}
	/**
	 * Same pattern as getPositionType, under "prodRlLoss", the last field in the fixed order.
	 */
	public TField getProdRlLoss() {
		try {
			Object o = pointer.opt("prodRlLoss");
			if (o == null) {
				o = new TField("");
				pointer.put("prodRlLoss",o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("prodRlLoss",o);
				}
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	    catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
	    	TField defaultField = new TField();
			pointer.put("prodRlLoss", defaultField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
	    	return defaultField;
	    }
	}

    /**
     * Returns true as soon as any one walker reports a further insertion, and false only when all
     * twelve report none. The fields are checked in the fixed order and the check stops at the
     * first true.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prodTrade)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_bkUrPft)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_realPftTS)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_pLUrPft)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_pLUrLoss)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prodUrPft)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prodUrLoss)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_pLRealPft)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_pLRlLoss)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prodRlPft)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prodRlLoss)) {
    		return true;
    	}
        return false;

    }

    /**
     * Returns true only when all twelve walkers are null. This holds after the no-argument
     * constructor, or after loading brace-wrapped JSON through setDynArray, which sets pointer but
     * no walkers.
     */
    protected boolean isNull() {
        if (_positionType != null) {
            return false;
        }
        if (_prodTrade != null) {
            return false;
        }
        if (_bkUrPft != null) {
            return false;
        }
        if (_realPftTS != null) {
            return false;
        }
        if (_pLUrPft != null) {
            return false;
        }
        if (_pLUrLoss != null) {
            return false;
        }
        if (_prodUrPft != null) {
            return false;
        }
        if (_prodUrLoss != null) {
            return false;
        }
        if (_pLRealPft != null) {
            return false;
        }
        if (_pLRlLoss != null) {
            return false;
        }
        if (_prodRlPft != null) {
            return false;
        }
        if (_prodRlLoss != null) {
            return false;
        }
        return true;
    }
    /**
     * Uses FM as the top-level delimiter for the incoming dynamic array.
     */
    protected String toJson(String dynamicArray) {
    	return toJson(FM, dynamicArray);
    }
    /**
     * Builds a fresh walker over the text's characters and converts it without multivalue
     * handling. This also replaces pointer through toJson(StringBuilder).
     */
    protected String toJson(char delimiter, String dynamicArray) {
    	DynTreeWalker tree = new DynTreeWalker(delimiter, dynamicArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, tree, false);
    	return sb.toString();
    }

    /**
     * Uses FM as the top-level delimiter, matching toJson(String), so converting to a dynamic
     * array and back keeps the same level.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    /**
     * Writes each field of pointer in order, joined by the given delimiter, then removes empty
     * lower-level markers left in front of higher-level ones.
     */
    protected String toDynArray(char delimiter) {
    	StringBuilder sb = new StringBuilder();
    	parse(this.pointer, _field_type, delimiter, sb);
		String s = sb.toString();
		int ll = 0;
		// drop lower-level markers that directly precede a higher-level one, until nothing changes
		do {
			// Example: the text a, SM, VM, FM first becomes a, VM, FM when SM+VM is replaced by
			// VM. It then becomes a, FM when VM+FM is replaced by FM. The length changed, so a
			// second pass runs, finds nothing to replace, and stops.
			ll = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while (ll != s.length());
		// Unescaping runs after the collapse loop, so any characters it produces are never
		// themselves collapsed.
		s = ComplexTypeHelper.unescape(s);
		return s;    
    }
    /**
     * Joins the plain string value of each key with the delimiter. Because pointer is typed as
     * JSONObject, the list overload for a JSONObject is chosen. For example, positionType "X" with
     * every other key missing gives "X" followed by eleven delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
    	List<StringBuilder> fields = new ArrayList<StringBuilder>();
    	PositionTypeClass.parse(pointer, _field_type, delimiter, fields);
    	int ii = 0;
    	// ii only marks that one field has been written, so a delimiter goes before every field
    	// except the first.
    	for (StringBuilder field : fields) {
    		if (ii != 0) {
    			sb.append( delimiter);
    		}
    		sb.append(field.toString());
    		ii = 1;
    	}
    	return sb.toString();
    }
    /**
     * Shorthand for the five-argument form with the dynamic-array format flag set to false.
     */
    static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> fields) throws JSONException
    {
    	parse(pointer, _field_type, delimiter, fields, false);
    }
    /**
     * Accepts a JSONArray, a JSONObject or null. A null pointer is sent to the object overload,
     * which adds twelve empty fields. Any other type returns without adding anything.
     */
    static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> fields, boolean dynarray_format) throws JSONException
    {
		if (pointer==null) {
			parse((JSONObject)pointer, _field_type, delimiter, fields);
			return;
		}
		int __att = 0;
		Object att = null;
		int __inst = 1;
		Object inst = null;
		JSONObject [] jsons = null;
		// An array is one level deeper, so the delimiter drops one code point, for example from FM
		// to VM. optJSONObject gives null for elements that are not objects.
		if (pointer instanceof JSONArray) {
			delimiter--;
			int ii = ((JSONArray)pointer).length();
			jsons = new JSONObject [ii];
			for (int i=0;i<ii;i++) {
				jsons[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else {
			if (pointer instanceof JSONObject) {
				jsons = new JSONObject[] {(JSONObject)pointer};
			}
			else {
				return;
			}
		}
    	{
    		// __att is the field's position, 0 for positionType. It rises by one after each helper
    		// call, so the twelve calls cover positions 0 to 11.
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "positionType");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "prodTrade");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "bkUrPft");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "realPftTS");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "pLUrPft");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "pLUrLoss");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "prodUrPft");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "prodUrLoss");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "pLRealPft");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "pLRlLoss");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "prodRlPft");
    	}
    	__att++;
		att = null;
		
    	{
    		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, delimiter, fields, __att, "prodRlLoss");
    	}
    	__att++;
		att = null;
		
    }
    /**
     * Writes the array elements separated by the given delimiter, each element's own fields using
     * the next lower delimiter. For example, two elements at FM become the first element's fields
     * joined by VM, then FM, then the second element. A null array writes nothing.
     */
    static protected void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException
    {
		if (array==null) {
			return;
		}
		boolean isFirst = true;
		for (int i=0,ll=array.length();i<ll;i++) {
			if (!isFirst) {
				sb.append(delimiter);
			}
			// A null element, meaning one that is not a JSON object, is skipped by the object
			// overload, but its separator is still written.
			parse(array.optJSONObject(i), _field_type, (char)(delimiter-1), sb);
			isFirst = false;
		}
    }
    /**
     * Appends the twelve fields of one object to sb through the helper, in the fixed order. fBuff
     * and smBuff are shared by all twelve calls. A null object appends nothing.
     */
    static protected void parse(org.json.JSONObject par_object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException
    {
    	Object o = null; 
    	Object field = null;
    	final CharSequence cs = null;
    	StringBuilder fBuff = new StringBuilder();
    	StringBuilder smBuff = new StringBuilder();
		JSONObject object = par_object;

		if (object==null) {
			return;
		}
    	{
    		// Only this first call passes true, marking positionType as the first field. The other
    		// eleven pass false.
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, true, sb, "positionType");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "prodTrade");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "bkUrPft");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "realPftTS");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "pLUrPft");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "pLUrLoss");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "prodUrPft");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "prodUrLoss");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "pLRealPft");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "pLRlLoss");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "prodRlPft");
    	}
    	{
    		ComplexTypeHelper.process_parseSinglePrimitive(object, fBuff, smBuff, _field_type, delimiter, false, sb, "prodRlLoss");
    	}

    }
    /**
     * Adds exactly twelve builders to the list, one per field in the fixed order. With a null
     * object, all twelve are empty, so list positions always line up with the fields.
     */
    static protected void parse(org.json.JSONObject par_object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> sb) throws JSONException
    {
    	Object o = null; 
		JSONObject object = par_object;

		if (object==null) {
	    	List<StringBuilder> fields = sb;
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
	    	fields.add(new StringBuilder(""));
	    	fields.add(new StringBuilder(""));
			return;
		}
    	// optString gives an empty string for a missing key and the value's string form for a
    	// non-string, so a field is never skipped.
    	String field_positionType = object.optString("positionType");

    	List<StringBuilder> fields = sb;
    	fields.add(new StringBuilder(field_positionType));
    	String field_prodTrade = object.optString("prodTrade");

    	fields.add(new StringBuilder(field_prodTrade));
    	String field_bkUrPft = object.optString("bkUrPft");

    	fields.add(new StringBuilder(field_bkUrPft));
    	String field_realPftTS = object.optString("realPftTS");

    	fields.add(new StringBuilder(field_realPftTS));
    	String field_pLUrPft = object.optString("pLUrPft");

    	fields.add(new StringBuilder(field_pLUrPft));
    	String field_pLUrLoss = object.optString("pLUrLoss");

    	fields.add(new StringBuilder(field_pLUrLoss));
    	String field_prodUrPft = object.optString("prodUrPft");

    	fields.add(new StringBuilder(field_prodUrPft));
    	String field_prodUrLoss = object.optString("prodUrLoss");

    	fields.add(new StringBuilder(field_prodUrLoss));
    	String field_pLRealPft = object.optString("pLRealPft");

    	fields.add(new StringBuilder(field_pLRealPft));
    	String field_pLRlLoss = object.optString("pLRlLoss");

    	fields.add(new StringBuilder(field_pLRlLoss));
    	String field_prodRlPft = object.optString("prodRlPft");

    	fields.add(new StringBuilder(field_prodRlPft));
    	String field_prodRlLoss = object.optString("prodRlLoss");

    	fields.add(new StringBuilder(field_prodRlLoss));

    }

}
