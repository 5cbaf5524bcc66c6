/*
 * Holds a record of six text fields (product, criteria, tableName, sourceSchema, targetSchema,
 * companyMnemonic) in a JSONObject, and converts it to and from a delimited string. Input arrives
 * as JSON text or as a delimited string through setDynArray, _initialise or setJSONString.
 * Delimited input goes through toJson, which positions six DynTreeWalker cursors with
 * initInsertion, builds JSON text from them and replaces the backing object. Output goes the other
 * way: toDynArray flattens the backing object with parse and collapses redundant delimiter pairs.
 * Getters wrap stored values in TField on demand and write them back, and setters call
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.ebconvertschema;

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

@SuppressWarnings("unused")
public class ProductClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per field, in the same order as the JSON keys and parse positions. They are
	 * assigned by init, initInsertion or setJSONString and are read by toJson(StringBuilder),
	 * reset, nextInsertion and hasNextInsertion. Until one of those runs, all six are null.
	 */
	private DynTreeWalker _product;	
	private DynTreeWalker _criteria;	
	private DynTreeWalker _tableName;	
	private DynTreeWalker _sourceSchema;	
	private DynTreeWalker _targetSchema;	
	private DynTreeWalker _companyMnemonic;	
	
	/**
	 * Nesting level handed to the walkers; init and initInsertion store one less than the level
	 * they are given when isMulti is true.
	 */
	private int __level;	
	private boolean isMulti;	
	/**
	 * FM is the default top-level delimiter. sVM and sSM hold the two characters just below it (FM
	 * - 1 and FM - 2), which are the lower-level delimiters parse produces when it passes FM - 1
	 * down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower delimiter directly followed by a higher one; toDynArray
	 * collapses each pair to its higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing state of the record. Every getter, setter and toJSONString reads or replaces this
	 * object, and the conversions swap in a new one.
	 */
	private JSONObject pointer = null;	
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;	
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;	
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";	
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:26";	
	}
	
	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * every getter and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;	
	}
	
	/**
	 * Builds each walker from the field's string; optString yields "" for a missing key, so
	 * {"product":"X"} gives a walker over "X" and five walkers over "". Any failure, including
	 * text that is not valid JSON, falls back to treating the input as a delimited string. The
	 * elementType argument is not used.
	 */
	@Override 
	protected ProductClass setJSONString(String jsonString, Class elementType) {
		Object[] elements = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			Object[] values = null;
			this._product = new DynTreeWalker(jsonObject.optString("product"));
			this._criteria = new DynTreeWalker(jsonObject.optString("criteria"));
			this._tableName = new DynTreeWalker(jsonObject.optString("tableName"));
			this._sourceSchema = new DynTreeWalker(jsonObject.optString("sourceSchema"));
			this._targetSchema = new DynTreeWalker(jsonObject.optString("targetSchema"));
			this._companyMnemonic = new DynTreeWalker(jsonObject.optString("companyMnemonic"));
			this.setPointer(jsonObject);
		} catch (Exception ex) {
			// toJson already replaces the pointer and the walkers as a side effect; this line then
			// re-parses its returned text into a new, equal JSONObject.
			JSONObject jsonObject = new JSONObject(toJson(jsonString));
			this.setPointer(jsonObject);
		}
		return this;
	}
	
	/**
	 * Requires all six walkers to be non-null, so init, initInsertion or setJSONString must have
	 * run first.
	 */
	protected void reset() {
		this._product.reset();
		this._criteria.reset();
		this._tableName.reset();
		this._sourceSchema.reset();
		this._targetSchema.reset();
		this._companyMnemonic.reset();
	}
	
	@Override 
	protected ProductClass setJSON(Object object, Class elementType) {
		// Delegates through the object's string form, so any JSON-like object or raw delimited
		// text both work here.
		return this.setJSONString(object.toString(), elementType);	
	}
	
	protected String toJSONString() {
		return this.pointer.toString();	
	}
	
	/**
	 * The return value of toJson is discarded, but toJson(StringBuilder) replaces the pointer, so
	 * the returned object reflects the conversion. On failure it prints a message and returns
	 * whatever pointer was there before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return this.pointer;
	}
	
	@Override 
	protected ProductClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON; if parsing fails it falls through to the
		// delimited path, so "{" + "A" + FM + "B}" is split on FM like any other string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject string = new JSONObject(dynArray);
				this.setPointer(string);
				return this;
			} catch (Exception ex) {
			}
			
		}
		// No assignment is needed; toJson sets the pointer itself.
		toJson(dynArray); 
		return this;
	}
	
	@SuppressWarnings("null")
	public ProductClass() {
		JSONObject pojo = new JSONObject("{}");
		this.setPointer(pojo);	
	}
	
	@SuppressWarnings("null")
	public ProductClass(TStructure structure) {
		// Converts the structure to a delimited string first, then reads it like any other
		// delimited input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));	
	}
	
	public TStructure toStructure() {
		TStructure _structure = new TStructure();
		// Round-trips through toDynArray, so the structure receives the current field values in
		// delimited form.
		T24TypesConvertibleHelper.setDynArray(_structure, this.toDynArray());	
		return _structure;	
	}
	
	@SuppressWarnings("null")
	protected void _initialise(String JSONStringOrDynArray) {
		if (JSONStringOrDynArray == null || JSONStringOrDynArray.length() == 0) {
			JSONObject obj = new JSONObject();
			this.setPointer(obj);	
		} else if (JSONStringOrDynArray.startsWith("{") && JSONStringOrDynArray.endsWith("}")) {
			try {
				this.setJSONString(JSONStringOrDynArray, null);
			
			} catch (Exception ex) {
				JSONObject jsonDyn = new JSONObject(toJson(JSONStringOrDynArray));
				this.setPointer(jsonDyn);
			}
		} else {
			JSONObject jsonDyn = new JSONObject(toJson(JSONStringOrDynArray));
			this.setPointer(jsonDyn);
		}
	}
	
	protected static int getNbFields() {
		// Matches the six walkers, the six JSON keys and the six _POS slots in parse; a change to
		// the fields must keep all of these in step.
		return 6;	
	}
	
	@Override 
	public String toString() {
		return super.toString();	
	}
	
	@Override
	protected ProductClass init(DynTreeWalker walker,  boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
		
		if (walker == null) return this;
		
		this._product = walker.field(0);	
		this._criteria = walker.field(1);	
		this._tableName = walker.field(2);	
		this._sourceSchema = walker.field(3);	
		this._targetSchema = walker.field(4);	
		this._companyMnemonic = walker.field(5);	
		
		return this;
	}
	
	@Override
	protected ProductClass initInsertion(DynTreeWalker walker,  boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
		
		if (walker == null) return this;
		
		this._product = walker.nextField(this.__level);	
		this._product.setInsertionMode(true);	
		this._criteria = walker.nextField(this.__level);	
		this._criteria.setInsertionMode(true);	
		this._tableName = walker.nextField(this.__level);	
		this._tableName.setInsertionMode(true);	
		this._sourceSchema = walker.nextField(this.__level);	
		this._sourceSchema.setInsertionMode(true);	
		this._targetSchema = walker.nextField(this.__level);	
		this._targetSchema.setInsertionMode(true);	
		this._companyMnemonic = walker.nextField(this.__level);	
		this._companyMnemonic.setInsertionMode(true);	
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean mf) { 
		// Always starts at level 0, so mf true makes __level -1. The record's unmodifiable flag is
		// copied onto itself before serialising.
		initInsertion(dyn,mf,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		// Builds the JSON in a local builder; each helper call returns the updated isFirst flag,
		// which the next call uses. The order of these calls sets the key order in the output.
		StringBuilder st = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int fm = 1;
		st.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st, this._product, "product");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st, this._criteria, "criteria");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st, this._tableName, "tableName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st, this._sourceSchema, "sourceSchema");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st, this._targetSchema, "targetSchema");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st, this._companyMnemonic, "companyMnemonic");
		
		st.append("}");
		
		boolean unmodifiable = false;
		// The generated text replaces the backing object before being appended, so every
		// delimited-to-JSON conversion also resets the record's state.
		this.setPointer(new JSONObject(st.toString()));
		sb.append(st);
	}
	
	protected void nextInsertion() {
		// Advances every walker at the stored level; moveNextInsertion below does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._product, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._criteria, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._tableName, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceSchema, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._targetSchema, this.__level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._companyMnemonic, this.__level);	
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._product, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._criteria, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._tableName, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceSchema, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._targetSchema, level);	
		T24TypesConvertibleHelper.moveNextInsertion(this._companyMnemonic, level);	
	}
	
	public void setProduct(TField product) {
		// Refused by checkModifiable on an unmodifiable record. A TField is stored as it is.
		checkModifiable();
		this.pointer.put("product", product);	
	}
	
	public void setProduct(CharSequence product) {
		checkModifiable();
		// A CharSequence is stored raw and only wrapped in a TField on the next getProduct call.
		// Under org.json, putting null removes the key, so the getter then returns an empty
		// TField.
		this.pointer.put("product",product);	
	}
	
	public TField getProduct() {
		
		try {
			Object fld = this.pointer.opt("product");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("product", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("product", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField)fld;		
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message; otherwise the key is reset to a new empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			
			TField field = new TField();
			this.pointer.put("product", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());	
			return field;	
		}	
	}
	
	public void setCriteria(TField criteria) {
		// Same modifiability check and storage rules as setProduct, under the "criteria" key.
		checkModifiable();
		this.pointer.put("criteria", criteria);	
	}
	
	public void setCriteria(CharSequence criteria) {
		checkModifiable();
		this.pointer.put("criteria",criteria);	
	}
	
	public TField getCriteria() {
		
		try {
			Object fld = this.pointer.opt("criteria");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("criteria", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("criteria", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField)fld;		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			
			TField field = new TField();
			this.pointer.put("criteria", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());	
			return field;	
		}	
	}
	
	public void setTableName(TField tableName) {
		// Same modifiability check and storage rules as setProduct, under the "tableName" key.
		checkModifiable();
		this.pointer.put("tableName", tableName);	
	}
	
	public void setTableName(CharSequence tableName) {
		checkModifiable();
		this.pointer.put("tableName",tableName);	
	}
	
	public TField getTableName() {
		
		try {
			Object fld = this.pointer.opt("tableName");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("tableName", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("tableName", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField)fld;		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			
			TField field = new TField();
			this.pointer.put("tableName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());	
			return field;	
		}	
	}
	
	public void setSourceSchema(TField sourceSchema) {
		// Same modifiability check and storage rules as setProduct, under the "sourceSchema" key.
		checkModifiable();
		this.pointer.put("sourceSchema", sourceSchema);	
	}
	
	public void setSourceSchema(CharSequence sourceSchema) {
		checkModifiable();
		this.pointer.put("sourceSchema",sourceSchema);	
	}
	
	public TField getSourceSchema() {
		
		try {
			Object fld = this.pointer.opt("sourceSchema");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("sourceSchema", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("sourceSchema", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField)fld;		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			
			TField field = new TField();
			this.pointer.put("sourceSchema", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());	
			return field;	
		}	
	}
	
	public void setTargetSchema(TField targetSchema) {
		// Same modifiability check and storage rules as setProduct, under the "targetSchema" key.
		checkModifiable();
		this.pointer.put("targetSchema", targetSchema);	
	}
	
	public void setTargetSchema(CharSequence targetSchema) {
		checkModifiable();
		this.pointer.put("targetSchema",targetSchema);	
	}
	
	public TField getTargetSchema() {
		
		try {
			Object fld = this.pointer.opt("targetSchema");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("targetSchema", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("targetSchema", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField)fld;		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			
			TField field = new TField();
			this.pointer.put("targetSchema", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());	
			return field;	
		}	
	}
	
	public void setCompanyMnemonic(TField companyMnemonic) {
		// Same modifiability check and storage rules as setProduct, under the "companyMnemonic"
		// key.
		checkModifiable();
		this.pointer.put("companyMnemonic", companyMnemonic);	
	}
	
	public void setCompanyMnemonic(CharSequence companyMnemonic) {
		checkModifiable();
		this.pointer.put("companyMnemonic",companyMnemonic);	
	}
	
	public TField getCompanyMnemonic() {
		
		try {
			Object fld = this.pointer.opt("companyMnemonic");
			if (fld == null) {
				fld = new TField("");
				this.pointer.put("companyMnemonic", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("companyMnemonic", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField)fld;		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			
			TField field = new TField();
			this.pointer.put("companyMnemonic", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());	
			return field;	
		}	
	}
	
	protected boolean hasNextInsertion() {
		// True as soon as any one walker reports more to insert, so fields of unequal length keep
		// the iteration going until the longest one is done.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._product)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._criteria)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tableName)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceSchema)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetSchema)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._companyMnemonic)) return true;	
		
		return false;	
	}
	
	protected boolean isNull() {
		// Returns true only when all six walkers are null, for example after the no-argument
		// constructor and before any conversion.
		if (this._product != null ) return false;	
		if (this._criteria != null ) return false;	
		if (this._tableName != null ) return false;	
		if (this._sourceSchema != null ) return false;	
		if (this._targetSchema != null ) return false;	
		if (this._companyMnemonic != null ) return false;	
		
		return true;	
	}
	
	protected String toJson (String dyn) { 
		// Uses the class's top-level delimiter FM.
		return toJson (FM, dyn);
	}
	protected String toJson (char FM,  String dyn) { 
		// The walker splits the text on the given delimiter; passing false means the conversion
		// starts without the isMulti level adjustment.
		DynTreeWalker dynTW = new DynTreeWalker(FM, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTW,false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		// Uses the class's top-level delimiter FM.
		return toDynArray(FM);	
	}
	
	protected String toDynArray(char FM) {
		boolean isFirst = true;
		StringBuilder st = new StringBuilder();
		// Flattens the backing object into the builder, with nested array elements separated by
		// lower delimiters.
		parse(this.pointer,this._field_type,FM,st);
		String values = st.toString();
		int length_before = 0;
		// collapse trailing lower-level markers until nothing changes
		do {
			length_before = values.length(); 
			values = values.replace(SMVM, sVM);
			values = values.replace(SMFM, sFM);
			values = values.replace(VMFM, sFM);
		} while(length_before != values.length());
		
		// Escapes added during parsing are resolved only after collapsing, so escaped text is not
		// mistaken for a delimiter pair.
		String resolvedValues = ComplexTypeHelper.unescape(values);
		return resolvedValues;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		boolean isFirst = true;
		StringBuilder st = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,FM,fields);
		for (StringBuilder pr:fields) {
			if (!isFirst) {
				st.append(FM);
			}
			st.append(pr.toString());
			isFirst = false;
		}	
		return st.toString();
	}
	
	protected static void parse(Object jsonArrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM,  List<StringBuilder> batch) throws JSONException {
		// Shorthand that passes false for excludeCsv.
		parse(jsonArrayOrObject,fieldType,FM,batch,false);
	}
	
	protected static void parse(Object jsonArrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM,  List<StringBuilder> batch, boolean excludeCsv) throws JSONException {
		// A null input is cast to JSONObject so that overload resolution picks the JSONObject/List
		// overload, which adds six empty entries and keeps the positions aligned.
		if (jsonArrayOrObject == null) {
			ProductClass.parse((JSONObject)jsonArrayOrObject,fieldType,FM,batch);
			return;
		} else {
			int _POS = 0;
			JSONObject[] jsonObjects = null;
			boolean isFirst = true;
			JSONObject _in = null;
			if (jsonArrayOrObject instanceof JSONArray) {
				// An array's elements sit one delimiter level below the caller's, so FM drops by
				// one before the helper runs. optJSONObject yields null for any element that is
				// not an object.
				FM--;
				jsonObjects = new JSONObject[((JSONArray)jsonArrayOrObject).length()];
				for (int i = 0; i < jsonObjects.length; i++) {
					jsonObjects[i] = ((JSONArray)jsonArrayOrObject).optJSONObject(i);
				}
			} else if (jsonArrayOrObject instanceof JSONObject) {
				jsonObjects = new JSONObject[1];
				jsonObjects[0] = ((JSONObject)jsonArrayOrObject);
			} else {
				// Any other type adds nothing to the batch.
				return;
			}
			{
			  // _POS counts 0 to 5 in key order, and the helper receives each field's slot number.
			  ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType,FM,batch,_POS++,"product");
			  ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType,FM,batch,_POS++,"criteria");
			  ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType,FM,batch,_POS++,"tableName");
			  ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType,FM,batch,_POS++,"sourceSchema");
			  ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType,FM,batch,_POS++,"targetSchema");
			  ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType,FM,batch,_POS++,"companyMnemonic");
			}
		}
	}
	
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM,  StringBuilder str) throws JSONException {
		// A null array writes nothing. Otherwise elements are joined by FM and each one is written
		// with FM - 1. Example: two objects give obj1 FM obj2, and each object's fields are
		// separated by FM - 1.
		if (jArray == null) {
			return;
		}
		boolean isFirst = true;
		int size = jArray.length();
		for (int i = 0; i < size; i++) {
			if (!isFirst) {
				str.append(FM);
			}
			JSONObject jObj = jArray.optJSONObject(i);
				// A non-object element arrives as null, so only the separator is written for it.
				ProductClass.parse(jObj,fieldType, (char) (FM - 1),str);
			
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder str) throws JSONException { 
		String tempJsonObjectValue = null;
		Object[] objectArray = null;
		String mainValue = null;
		String mvValue = null;
		StringBuilder main = new StringBuilder();
		StringBuilder mv = new StringBuilder();
		// A null object writes nothing. The flag passed to the helper is true only for the first
		// key, product; main and mv are shared across all six calls.
		if (jObj != null) {
			
			boolean saved = false;
			
			saved = ComplexTypeHelper.process_parseSinglePrimitive(jObj,main,mv,fieldType,FM,true,str,"product");
			saved = ComplexTypeHelper.process_parseSinglePrimitive(jObj,main,mv,fieldType,FM,false,str,"criteria");
			saved = ComplexTypeHelper.process_parseSinglePrimitive(jObj,main,mv,fieldType,FM,false,str,"tableName");
			saved = ComplexTypeHelper.process_parseSinglePrimitive(jObj,main,mv,fieldType,FM,false,str,"sourceSchema");
			saved = ComplexTypeHelper.process_parseSinglePrimitive(jObj,main,mv,fieldType,FM,false,str,"targetSchema");
			saved = ComplexTypeHelper.process_parseSinglePrimitive(jObj,main,mv,fieldType,FM,false,str,"companyMnemonic");
		}
	}
	
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> batch) throws JSONException { 
		String tempJsonObjectValue = null;
		// Six empty entries keep each field at its position when the object is absent.
		if (jObj == null) {
			batch.add(new StringBuilder(""));
			batch.add(new StringBuilder(""));
			batch.add(new StringBuilder(""));
			batch.add(new StringBuilder(""));
			batch.add(new StringBuilder(""));
			batch.add(new StringBuilder(""));
			return;
		}
		int multi = 0;
	      // optString returns "" for a missing key, so the batch always gains exactly six entries,
	      // in key order.
	      tempJsonObjectValue = jObj.optString("product");
	      batch.add(new StringBuilder(tempJsonObjectValue));
	      tempJsonObjectValue = jObj.optString("criteria");
	      batch.add(new StringBuilder(tempJsonObjectValue));
	      tempJsonObjectValue = jObj.optString("tableName");
	      batch.add(new StringBuilder(tempJsonObjectValue));
	      tempJsonObjectValue = jObj.optString("sourceSchema");
	      batch.add(new StringBuilder(tempJsonObjectValue));
	      tempJsonObjectValue = jObj.optString("targetSchema");
	      batch.add(new StringBuilder(tempJsonObjectValue));
	      tempJsonObjectValue = jObj.optString("companyMnemonic");
	      batch.add(new StringBuilder(tempJsonObjectValue));
	}
	
}
