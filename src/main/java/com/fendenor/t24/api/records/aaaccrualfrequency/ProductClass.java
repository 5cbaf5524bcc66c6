/*
 * Maps a record group to a JSON object and back, where the group holds one "product" value and a
 * repeated "ProdProp" group of ProdPropClass children. The JSON object held in pointer is the live
 * state: the getters and setters read and write it directly. DynTreeWalker objects are used only
 * while a separator-delimited string is being walked into JSON, via initInsertion and the
 * insertion-moving methods. toDynArray goes the other way, using the static parse overloads to
 * flatten pointer back into a string, with each nesting level using a separator one code point
 * lower than its parent.
 */
package com.fendenor.t24.api.records.aaaccrualfrequency;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _product;
	
	private com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass _ProdProp; 
	private List<com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass> _ProdProps = new ArrayList<com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass>();
	private int __level;
	private boolean isMulti; 
	/**
	 * sVM and sSM are one and two code points below FM, which lets parse step down a level with
	 * sep - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower separator followed by a higher one; toDynArray collapses each pair
	 * to the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the single child and to every parsed child, so that the whole tree
	 * flattens the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)	{
		_field_type = fieldType;
		if (_ProdProp != null) {
			_ProdProp.setFieldType(fieldType);
		}
		if (_ProdProps != null) {
			for (com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass s : _ProdProps) {
				if (s != null) {
					s.setFieldType(fieldType);
				}
			}
		}
	}

	/**
	 * Sets pointer 
	 * @param field JSONObject inner object
	 */
	protected void setPointer(JSONObject field) {
		pointer = field;
	}


	public static String getBuildVersion() { return "R20_AMR.0"; }


	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }


	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Builds pointer from JSON text and also rebuilds _ProdProps from the "ProdProp" array. The
	 * list is cleared first so that repeated calls do not pile up children. String elements are
	 * read as delimited strings, and object elements as JSON. If anything throws, such as input
	 * that is not JSON, the whole input is walked as a delimited string instead.
	 */
	protected com.fendenor.t24.api.records.aaaccrualfrequency.ProductClass setJSONString(String json, Class __true) {
		Object field = null;
		try	{
			JSONObject group = new JSONObject(json);
			JSONObject json_data = null;
			JSONArray json_array = null; 
			JSONObject json_array_data = null;
			_product = new DynTreeWalker(group.optString("product"));
			json_array = group.optJSONArray("ProdProp");	
			_ProdProps.clear();
			if (json_array != null) {
				for (int i = 0; i < json_array.length(); i++) {
					json_array_data = json_array.optJSONObject(i);
					if (json_array_data == null) {
						com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass temp_prodprop = new com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp_prodprop, this.__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(temp_prodprop, json_array.getString(i));
						_ProdProps.add(temp_prodprop);
						// The child is reset after it is added, so the list keeps children that
						// have already been reset.
						temp_prodprop.reset();
					}
					else {
						com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass temp_prodprop = new com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp_prodprop, this.__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(temp_prodprop, json_array_data.toString(), null);
						_ProdProps.add(temp_prodprop);
						temp_prodprop.reset();
					}
				}
			}

			setPointer(group);
			return this;
		}
		catch (Exception e)	{
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}


	protected void reset() {
		_product.reset();
	}


	protected com.fendenor.t24.api.records.aaaccrualfrequency.ProductClass setJSON(Object json, Class __true) {
		return setJSONString(json.toString(), __true);
	}


	/**
	 * pointer is never set to null here: every constructor and fallback path installs an object.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * A conversion failure is only printed, and pointer is returned as it stood.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try	{
			toJson(dynarray);
		}
		catch (Exception e)	{
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}


	/**
	 * Text wrapped in braces is tried as JSON first. If that fails, or the braces are absent, the
	 * text is walked as a delimited string, and toJson replaces pointer as a side effect.
	 */
	protected com.fendenor.t24.api.records.aaaccrualfrequency.ProductClass setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}"))	{
			try	{
				setPointer(new JSONObject(dynarray));
				return this;
			}
			catch (Exception e)	{
				//Dont rethow yet, try to create from pds
			}
		}
		toJson(dynarray);
		return this;
	}


	public ProductClass() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Round-trips through the structure's delimited-string form.
	 */
	public ProductClass(TStructure ae) {
		String dynarray = T24TypesConvertibleHelper.toDynArray(ae);
		setDynArray(dynarray);
	
	}


	public TStructure toStructure() {
		TStructure ae = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ae, toDynArray());
		return ae;
	}


	/**
	 * Null or empty input gives an empty object. Text in braces goes through setJSONString, and
	 * anything else is treated as a delimited string.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (json.startsWith("{") && json.endsWith("}"))	{
				try	{
					setJSONString(json, null);
				}
				catch (Exception e)	{
					setPointer(new JSONObject(toJson(json)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}


	/**
	 * Counts the fields the group spans when flattened: one for product plus all of
	 * ProdPropClass's.
	 */
	protected static int getNbFields() { //NOSONAR
		int nb = 0;
		nb += com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass.getNbFields(); 
		return nb+1;
	}


	public String toString() {
		return super.toString();
	}


	/**
	 * With isMulti set, the level drops by one; for example, level 0 becomes -1. Here product
	 * reads the parent's first field. initInsertion below instead takes the next field at that
	 * level and switches insertion mode on.
	 */
	protected com.fendenor.t24.api.records.aaaccrualfrequency.ProductClass init(DynTreeWalker parent, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level = level; 
		if (isMulti)__level--;
		if (parent == null) return this; 
		_product = parent.field(0); 
		_ProdProp = new com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass(); 
		T24TypesConvertibleHelper.initInsertion(_ProdProp, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProdProp, this.__isUnmodifiable()); 
		return this; 
	}


	protected com.fendenor.t24.api.records.aaaccrualfrequency.ProductClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level = level; 
		if (isMulti)__level--;
		if (parent == null) return this; 
		_product = parent.nextField(__level); 
		_product.setInsertionMode(true); 
		_ProdProp = new com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass(); 
		T24TypesConvertibleHelper.initInsertion(_ProdProp, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProdProp, this.__isUnmodifiable()); 
		return this; 
	}


	/**
	 * Positions the walkers on parent first, because toJson(StringBuilder) reads _product and
	 * _ProdProp.
	 */
	protected String toJson(StringBuilder group, DynTreeWalker parent, boolean isMulti) {
		initInsertion(parent, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(group);
		return group.toString();
	}


	/**
	 * Writes product and then ProdProp into one JSON object text. It also installs that object as
	 * pointer before appending it to group.
	 */
	protected void toJson(StringBuilder group) {
		StringBuilder json_group = new StringBuilder();
		boolean first = true;
		int first_value_mark = 1;
		int first_group = 1;
		json_group.append("{");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json_group, _product, "product"), json_group, _ProdProp, "ProdProp");
		json_group.append("}");
		first_group = 0;
		setPointer(new JSONObject(json_group.toString()));
		group.append(json_group);
	}


	/**
	 * nextInsertion uses the stored level, while moveNextInsertion takes the level from its
	 * caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_ProdProp, __level); 
	}


	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_product, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_ProdProp, level); 
	}


	public void setProduct(TField value) {
		checkModifiable();
		Object field = value;
		pointer.put("product", field);
	}


	public void setProduct(CharSequence value) {
		checkModifiable();
		Object field = value;
		pointer.put("product", field);
	}


	/**
	 * Converts a missing or non-TField value to a TField and stores it back, so later calls return
	 * that same stored object. On failure it throws if type safety is on; otherwise it stores and
	 * returns an empty TField.
	 */
	public TField getProduct() { 
		try	{
			Object field = pointer.opt("product");
			if (field == null) {
				field = new TField("");
				pointer.put("product", field);
			}
			else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("product", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField emptyResult = new TField();
			pointer.put("product",emptyResult);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyResult, this.__isUnmodifiable());
			return emptyResult;
		}
	}


	/**
	 * Builds the whole list on each call just to pick element i.
	 */
	public com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass getProdProp(int i) {
		return getProdProp().get(i);
	}


	/**
	 * Each element wraps the array's own JSONObject rather than a copy, so edits through an
	 * element change this record. Only the list is unmodifiable. Each call builds fresh wrappers.
	 */
	public List<com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass> getProdProp() {
		JSONObject json_data = null;
		JSONArray json_array = pointer.optJSONArray("ProdProp");
		List<com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass> result = new ArrayList<com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass>();
		if (json_array != null ) {
			Iterator iterator = json_array.iterator();
			while (iterator.hasNext()) {
				com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass elem = new com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass();
				elem.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
				result.add(elem);
			}
		}
		return Collections.unmodifiableList(result);
	}


	public void addProdProp(com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass value) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("ProdProp");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("ProdProp", json_array);
		}
		json_array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void insertProdProp(com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass value, int i) {
		int insertionPoint = ensureArrayPosition(com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass.class, "ProdProp", i);
		setProdProp(value, insertionPoint);
	}


	/**
	 * Creates the array on first use. JSONArray.put with an index replaces the element there, and
	 * pads with nulls when i is past the end.
	 */
	public void setProdProp(com.fendenor.t24.api.records.aaaccrualfrequency.ProdPropClass value, int i) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("ProdProp");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("ProdProp", json_array);
		}
		json_array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * Does nothing when no "ProdProp" array exists yet.
	 */
	public void removeProdProp(int i) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("ProdProp");
		if (json_array == null) return;
		json_array.remove(i);
	}


	/**
	 * Replaces the array instead of emptying it, so wrappers already handed out by getProdProp
	 * keep their objects.
	 */
	public void clearProdProp(){
		checkModifiable();
		pointer.put("ProdProp", new JSONArray());
	}


	/**
	 * True while either the product walker or the ProdProp child still has more to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ProdProp)) return true;
		return false;
	}


	/**
	 * Looks only at the parsed walker and list, not at pointer.
	 */
	protected boolean isNull() {
		if(_product != null) return false;
		if(_ProdProps.size()> 0) return false;
		return true;
	}


	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	
	}


	/**
	 * Walks dynArray split on sep, and returns the resulting JSON text.
	 */
	protected String toJson(char sep, String dynArray) {
		DynTreeWalker parent = new DynTreeWalker(sep, dynArray.toCharArray()); 
		StringBuilder group = new StringBuilder();
		toJson(group, parent, false);
		return group.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	/**
	 * After flattening, the loop repeats until a pass no longer shrinks the string, because one
	 * collapse can expose another. For example, "a"+SM+VM+FM becomes "a"+VM+FM after the SMVM
	 * replacement and then "a"+FM after the VMFM one, all within a single pass.
	 */
	protected String toDynArray(char sep) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, sep, dynArray);
		String dynArrayToString = dynArray.toString();
		int length ;
		do {
			length = dynArrayToString.length();
			dynArrayToString = dynArrayToString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length!=dynArrayToString.length());
		// Reverses the JSON escapes for CR, LF, quote and backslash. All escapes are undone in a
		// single left-to-right pass, so a backslash one of them produces is not read again.
		return ComplexTypeHelper.unescape(dynArrayToString);
	}


	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, result);
		boolean first = true;
		for(StringBuilder line : result) {
			if (!first) dynArray.append(sep);
			first = false;
			dynArray.append(line.toString());
		}
		return dynArray.toString();
	}


	protected static void parse(Object s, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> result)throws JSONException {
		parse(s, field_type, sep, result, false);
	}


	/**
	 * An array input moves sep down one level and treats each element as one object. Product is
	 * written as field 0, and then the ProdProp lines of every object are gathered into result1
	 * with sep between objects. These lines are merged into result from index 1.
	 */
	protected static void parse(Object s, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> result, boolean inGroup)throws JSONException {
		JSONArray json_array = null; 
		int idx = 0; 
		boolean isMulti = false;
		Object fields = null;
	
		if (s == null) {
			parse((JSONObject) s, field_type, sep, result);
			return;
		}
		else if (s instanceof JSONArray) {
			sep-=1;
			idx = ((JSONArray)s).length();
			fields = new JSONObject[idx];
			for(int i=0; i<idx; i++)	{
				((JSONObject[])fields)[i] = ((JSONArray)s).optJSONObject(i);
			}
		}
		else if (s instanceof JSONObject) {
			fields = new JSONObject[]{(JSONObject) s};
		}
		else {
			return;
		}
	
		idx = 0; 
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])fields, isMulti, field_type, sep, result, idx, "product");
		idx++;
		List<StringBuilder> result1 = new ArrayList<StringBuilder>();
		boolean first0 = true;
		for (JSONObject sInfo: (JSONObject[])fields) {
			if (!first0)for (StringBuilder line : result1) { line.append(sep); }
			Object field = sInfo.optJSONArray("ProdProp");
			if (field == null) field = sInfo.optJSONObject("ProdProp");
			// A missing ProdProp becomes one empty object, so every object still gives ProdProp
			// lines and the positions line up.
			if (field == null) field = new JSONArray("[{}]");
			ProdPropClass.parse(field, field_type, sep, result1, true);
			first0 = false;
	
		}
		ComplexTypeHelper.mergeFields(result1, result, idx);
		idx+=ProdPropClass.getNbFields();
	}


	/**
	 * Joins each object's output with sep and passes sep - 1 as the separator inside each object.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder dynArray)throws JSONException {
		if (ja == null)return;
		boolean first = true;
		for(int i=0;i<ja.length(); i++) {
			if (!first) dynArray.append(sep);
			first = false;
			parse(ja.optJSONObject(i), field_type, (char)(sep-1), dynArray);
		}
	}


	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder dynArray)throws JSONException {
		JSONArray json_array1 = null;
		Object field = null;
	
		JSONObject json_data = null;
		JSONArray json_array = null;
	
		StringBuilder result = new StringBuilder();
		StringBuilder temp = new StringBuilder();
		if (jo != null) {
	
			// Writes product through the helper first; result is then cleared so it can collect
			// the ProdProp lines.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, result, temp, field_type, sep, true, dynArray, "product");
			result.setLength(0);
			json_array = jo.optJSONArray("ProdProp");
			List<StringBuilder> group = new ArrayList<StringBuilder>();
			// result becomes the group's first line only when an array exists, and later lines are
			// appended to it after sep.
			if (json_array != null)	{
				group.add(result);
			}
			ProdPropClass.parse(json_array, field_type, sep, group, true);
			for (int i=1; i<group.size(); i++) {
				result.append(sep).append(group.get(i));
			}
			if (result.length() > 0)	{
				dynArray.append(temp);
				temp.setLength(0);
				dynArray.append(sep);
				dynArray.append(result);
			}
			else {
				temp.append(sep);
			}
		}
	}


	/**
	 * Adds one line for product and then ProdProp's lines. A null object still adds an empty
	 * product line and ProdProp's null lines, so the field count does not change.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> result)throws JSONException {
		JSONArray json_array = null;
		if (jo == null) {
			result.add(new StringBuilder(""));
			List<StringBuilder> sub_result = new ArrayList<StringBuilder>();
			ProdPropClass.parse(null, field_type, sep, sub_result);
			for (StringBuilder line: sub_result) {
				result.add(line);
			}
			return;
		}
	
		String field = jo.optString("product");
		result.add(new StringBuilder(field));
		json_array = jo.optJSONArray("ProdProp");
		List<StringBuilder> sub_result = new ArrayList<StringBuilder>();
		ProdPropClass.parse(json_array, field_type, sep, sub_result);
		for (StringBuilder line: sub_result) {
			result.add(line);
		}
	}

}
