/*
 * Converts a ten-field record between three forms: a JSON object held in pointer, a
 * separator-delimited dyn-array string, and a TStructure. Dyn-array text is walked by one
 * DynTreeWalker per field, and toJson(StringBuilder) renders those walkers into JSON text through
 * ComplexTypeHelper, which then becomes pointer. The public getters and setters read and write
 * pointer only, with conOverride and precedence kept as JSON arrays. toDynArray goes back the
 * other way by serialising pointer with parse and collapsing redundant separators. Field order
 * (application first, dispoOfficer tenth) is the same in init, initInsertion, toJson and every
 * parse overload.
 */
package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationClass extends T24TypesAbstractConvertible
{
  /**
   * Cursors over the dyn-array, one per field in positions 0 to 9. They are only assigned by
   * setJSONString, init and initInsertion, and reset, nextInsertion and hasNextInsertion
   * dereference them, so one of those must have run first.
   */
  private DynTreeWalker _application;
  private DynTreeWalker _class;
  private DynTreeWalker _detail;
  private DynTreeWalker _dispo;
  private DynTreeWalker _conOverride;
  private DynTreeWalker _transactionInd;
  private DynTreeWalker _precedence;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _dispoOfficer;
  /**
   * Separator depth that initInsertion, nextInsertion and toJson work at; init and initInsertion
   * store one less than the given level when isMulti is true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * DynArray constants
   */
  private final static char FM='\uf8fe';
  /**
   * String forms of the three separator characters; FM minus one gives the sVM character and that
   * minus one gives the sSM character, which is what the fromLevel - 1 steps in parse and
   * initInsertion rely on.
   */
  private final static String sFM=Character.toString(FM);
  private final static String sVM=Character.toString('\uf8fd');
  private final static String sSM=Character.toString('\uf8fc');
  /**
   * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair
   * with the higher separator alone.
   */
  private final static String VMFM=sVM+sFM;
  private final static String SMFM=sSM+sFM;
  private final static String SMVM=sSM+sVM;
  
  /**
   * The JSON object behind every getter and setter. It is replaced as a whole by setJSONString,
   * setDynArray, _initialise and toJson(StringBuilder), so references taken from an earlier object
   * stop reflecting this instance.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to parse when serialising pointer back to a dyn-array.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	  this._field_type = fieldType;
  }
  
  protected void setPointer(JSONObject pointer) {
	  this.pointer = pointer;
  }
  
  /**
   * Both build accessors return fixed literals that do not depend on any instance data.
   */
  public static String getBuildVersion() {
	  return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
	  return "27 Apr 2020 21:29:58";
  }
  
  protected JSONObject asJSONObject() {
	  return pointer;
  }
  
  @Override
  protected ApplicationClass setJSONString(String jsonString, Class genericBaseClass) {
	  	Object obj = null;
		try {
		    //An exception will be thrown if not valid JSON
			JSONObject o = new JSONObject(jsonString); 
			
			TField tmp = null;
			
			// optString yields an empty string for a missing key, so every walker gets built even
			// when the JSON lacks that field.
			_application = new DynTreeWalker(o.optString("application"));
			_class = new DynTreeWalker(o.optString("class"));
			_detail = new DynTreeWalker(o.optString("detail"));
			_dispo = new DynTreeWalker(o.optString("dispo"));
			_conOverride = new DynTreeWalker(o.optString("conOverride"));
			// optJSONArray returns null when the key is missing or not an array. getString throws
			// on non-string entries, which sends control to the catch and the dyn-array fallback.
			JSONArray conOverride = o.optJSONArray("conOverride");
			if (conOverride != null) {
				for (int i=0; i<conOverride.length(); i++) {
					String tmpObj = conOverride.getString(i);
					_conOverride.add(new DynTreeWalker(tmpObj));
				}
			}
			_transactionInd = new DynTreeWalker(o.optString("transactionInd"));
			_precedence = new DynTreeWalker(o.optString("precedence"));
			JSONArray precedence = o.optJSONArray("precedence");
			if (precedence != null) {
				for (int i=0; i<precedence.length(); i++) {
					String tmpObj = precedence.getString(i);
					_precedence.add(new DynTreeWalker(tmpObj));
				}
			}
			_reserved4 = new DynTreeWalker(o.optString("reserved4"));
			_reserved5 = new DynTreeWalker(o.optString("reserved5"));
			_dispoOfficer = new DynTreeWalker(o.optString("dispoOfficer"));
			
			// pointer is replaced only after every walker was built, so a failure part way through
			// leaves it to the catch branch.
			setPointer(o);
		}
		catch(Exception e) {
			// toJson already sets pointer as a side effect, and the string it returns is parsed
			// again into a fresh JSONObject that replaces it.
			setPointer(new JSONObject(toJson(jsonString)));
		}
	  return this;
  }
  
  /**
   * Rewinds every field walker; all ten must be non-null, that is, bound by init, initInsertion or
   * setJSONString beforehand.
   */
  protected void reset() {
	_application.reset();
	_class.reset();
	_detail.reset();
	_dispo.reset();
	_conOverride.reset();
	_transactionInd.reset();
	_precedence.reset();
	_reserved4.reset();
	_reserved5.reset();
	_dispoOfficer.reset();
  }

  @Override
  protected ApplicationClass setJSON(Object obj, Class genericBaseClass) {
	  // Only toString of the argument is used, so a JSONObject or a JSON string both arrive at
	  // setJSONString as text.
	  return this.setJSONString(obj.toString(), genericBaseClass);
  }
  
  protected String toJSONString() {
	return pointer.toString();
  }
  
  /**
   * Returns the pointer as refreshed by toJson. If conversion fails, the message is printed and
   * T24CoreException is thrown.
   */
  protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception e) {
			// The message is printed to standard output, and only the original exception's message
			// is carried into the T24CoreException.
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
  
  @Override
  protected ApplicationClass setDynArray(String dynArray) {
	// Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer without
	// rebuilding the walkers. A parse failure is swallowed and the text falls through to the
	// dyn-array conversion below.
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			JSONObject o = new JSONObject(dynArray);
			setPointer(o);
			return this;
		}
		catch (Exception ex) {
		}
	}
	toJson(dynArray);
	return this;
  }
   
  /**
   * Default constructor
   */
  public ApplicationClass() {
	  // Starting with an empty object lets getters run at once; each returns an empty TField or an
	  // empty list.
	  this.setPointer(new JSONObject("{}"));
  }
  
  /**
 * Builds an instance from a TStructure
 */
public ApplicationClass(TStructure arg) {
	 // The structure is flattened to a dyn-array string first and then goes through setDynArray,
	 // so brace-wrapped contents would be read as JSON.
	 this.setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
  }

  /**
   * returns a TStructure equivalent to this
   */
  public TStructure toStructure()
  {
    // Serialises pointer with toDynArray and loads the resulting string into a new TStructure.
    TStructure t24Struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
    return t24Struct;
  }

  protected void _initialise(String dynArray)
  {
	// Null or empty input gives an empty object instead of walking an empty dyn-array.
	if (dynArray == null || dynArray.length() == 0) {
		this.setPointer(new JSONObject());
	}
	else {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Unlike setDynArray, this path also rebuilds the field walkers; the catch is a
				// second fallback to the plain dyn-array conversion.
				this.setJSONString(dynArray, null);
			}
			catch(Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else{
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}
  }

  /**
   * Matches the ten walker fields and the ten fragments that the list-based parse adds per record.
   */
  protected static int getNbFields()
  {
    return 10;
  }

  @Override
  public String toString()
  {
    return super.toString();
  }
  
  @Override
  protected ApplicationClass init(DynTreeWalker parent, boolean isMulti, int level)
  {
	this.isMulti = isMulti;
	__level = level;
	if (isMulti) {
		this.__level=this.__level-1;
	}
	if (parent == null) return this;

	_application = parent.field(0);
	_class = parent.field(1);
	_detail = parent.field(2);
	_dispo = parent.field(3);
	_conOverride = parent.field(4);
	_transactionInd = parent.field(5);
	_precedence = parent.field(6);
	_reserved4 = parent.field(7);
	_reserved5 = parent.field(8);
	_dispoOfficer = parent.field(9);

	return this;
  }
  
  @Override
  protected ApplicationClass initInsertion(DynTreeWalker parent, boolean isMulti, int level)
  {
	this.isMulti = isMulti;
	__level = level;
	if (isMulti) {
		this.__level=this.__level-1;
	}
	if (parent == null) return this;

	// Each walker comes from parent.nextField, called in field order. The scalar fields are taken
	// at __level, while conOverride and precedence are taken one level lower so their elements can
	// be told apart. Every walker is then switched into insertion mode.
	_application = parent.nextField(this.__level);
	_application.setInsertionMode(true);
	_class = parent.nextField(this.__level);
	_class.setInsertionMode(true);
	_detail = parent.nextField(this.__level);
	_detail.setInsertionMode(true);
	_dispo = parent.nextField(this.__level);
	_dispo.setInsertionMode(true);
	_conOverride = parent.nextField(this.__level-1);
	_conOverride.setInsertionMode(true);
	_transactionInd = parent.nextField(this.__level);
	_transactionInd.setInsertionMode(true);
	_precedence = parent.nextField(this.__level-1);
	_precedence.setInsertionMode(true);
	_reserved4 = parent.nextField(this.__level);
	_reserved4.setInsertionMode(true);
	_reserved5 = parent.nextField(this.__level);
	_reserved5.setInsertionMode(true);
	_dispoOfficer = parent.nextField(this.__level);
	_dispoOfficer.setInsertionMode(true);

	return this;
  }
  
  protected String toJson(StringBuilder json, DynTreeWalker  parent, boolean isMulti)
  {
	this.initInsertion(parent, isMulti, 0); // always zero level at top-level
	// Pushes this object's unmodifiable flag before rendering, so the JSON built by toJson(json)
	// carries the same state.
	this.setIsUnmodifiable(this.__isUnmodifiable());
	this.toJson(json);
    return json.toString();
  }
  
  protected void toJson(StringBuilder json)
  {
	// The record is built in a separate builder so it can both become pointer and be appended to
	// the caller's builder.
	StringBuilder job = new StringBuilder();
	
    boolean isFirst = true;

    int h=1;
    int m=1;
    
    job.append("{");
	// isFirst is threaded through all ten helper calls, each call's returned value being fed into
	// the next, in the fixed field order. The two list fields use the multi variant.
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _application, "application");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _class, "class");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _detail, "detail");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _dispo, "dispo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, job, _conOverride, "conOverride");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _transactionInd, "transactionInd");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, job, _precedence, "precedence");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _reserved4, "reserved4");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _reserved5, "reserved5");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, job, _dispoOfficer, "dispoOfficer");
	job.append("}");
	
	// Parsing the rendered text back into a JSONObject makes the getters see the values that were
	// just converted from the walkers.
	this.setPointer(new JSONObject(job.toString()));
	
	json.append(job);
  }
  
  protected void nextInsertion()
  {
    // Advances every walker at this record's own __level, whereas moveNextInsertion below uses a
    // level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_application, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_class, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_detail, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_dispo, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_conOverride, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_transactionInd, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_precedence, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, this.__level); 
   }
  
  protected void moveNextInsertion(int atLevel)
  {   
	T24TypesConvertibleHelper.moveNextInsertion(_application, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_class, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_detail, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_dispo, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_conOverride, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_transactionInd, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_precedence, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, atLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, atLevel);
  }

  public void setApplication(TField obj)
  {
	// Every mutator checks modifiability before touching pointer. A CharSequence is stored as
	// given and only wrapped into a TField when a getter next reads the key.
	checkModifiable();
	pointer.put("application", obj);
  }

  public void setApplication(CharSequence string) {
	checkModifiable();
	pointer.put("application", string);
  }
  
  public TField getApplication()
  {
	try {
		Object object = pointer.opt("application");
		if (object == null) {
			object = new TField("");
			pointer.put("application", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("application", object);
			}
		}
		// The returned field inherits this record's unmodifiable flag every time it is fetched.
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("application", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }

  public void set_Class(TField obj)
  {
	checkModifiable();
	pointer.put("class", obj);
  }

  public void set_Class(CharSequence string) {
	checkModifiable();
	pointer.put("class", string);
  }
  
  public TField get_Class()
  {
	try {
		Object object = pointer.opt("class");
		if (object == null) {
			object = new TField("");
			pointer.put("class", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("class", object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("class", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }

  public void setDetail(TField obj)
  {
	checkModifiable();
	pointer.put("detail", obj);
  }

  public void setDetail(CharSequence string) {
	checkModifiable();
	pointer.put("detail", string);
  }
  
  public TField getDetail()
  {
	try {
		Object object = pointer.opt("detail");
		if (object == null) {
			object = new TField("");
			pointer.put("detail", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("detail", object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("detail", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }

  public void setDispo(TField obj)
  {
	checkModifiable();
	pointer.put("dispo", obj);
  }

  public void setDispo(CharSequence string) {
	checkModifiable();
	pointer.put("dispo", string);
  }
  
  public TField getDispo()
  {
	try {
		Object object = pointer.opt("dispo");
		if (object == null) {
			object = new TField("");
			pointer.put("dispo", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("dispo", object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("dispo", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }


  public TField getConOverride(int index)
  {
	List<TField> fieldList = this.getConOverride();
	return fieldList.get(index); 
  }
  
  @SuppressWarnings("unchecked")
  public List<TField> getConOverride()
  {
	JSONArray jSONArray = pointer.optJSONArray("conOverride");
	List<TField> fList = new ArrayList<TField>();
	if (jSONArray == null) return Collections.unmodifiableList(fList);
	
	int i=0;
	for (Iterator<Object> iterator = jSONArray.iterator(); iterator.hasNext();) {
		try {
			Object obj = iterator.next();
			if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
				jSONArray.put(i, obj);
			}
			fList.add((TField) obj);
		}
		catch (Exception ex) {
			// A failing element does not abort the whole list: a placeholder TField carries the
			// error, set by reflection on the inherited setRuntimeException. Only if that
			// reflective call fails does the original message get thrown.
			TField dummyField = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, this.__isUnmodifiable());			
			try {
				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(dummyField, new T24CoreException(ex.getMessage()));
				fList.add(dummyField);
			} catch (Exception e) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		i = i + 1;
	}
	return Collections.unmodifiableList(fList);
  }


	public void addConOverride(TField obj) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("conOverride");
		// The array is created on first add, so adding to a record that never had the field works.
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("conOverride", jSONArray);
		}
	jSONArray.put(obj);
  }

	public void insertConOverride(TField obj, int index) {
		// ensureArrayPosition yields the position to use, and setConOverride then writes the value
		// there.
		int listIndex = ensureArrayPosition(TField.class, "conOverride", index);
		this.setConOverride(obj, listIndex);
	}

	public void addConOverride(CharSequence string) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("conOverride");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("conOverride", jSONArray);
		}
		jSONArray.put(string);
	}

	public void insertConOverride(CharSequence string, int index) {
		int listIndex = ensureArrayPosition(CharSequence.class, "conOverride", index);
		this.setConOverride(string, listIndex);
	}

	public void setConOverride(TField obj, int index) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("conOverride");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("conOverride", jSONArray);
		}
		// JSONArray.put at an index beyond the end pads the gap with nulls, and a negative index
		// throws JSONException.
		jSONArray.put(index, obj);
	}

	public void setConOverride(CharSequence string, int index) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("conOverride");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("conOverride", jSONArray);
		}
	jSONArray.put(index, string);
  }

	public void removeConOverride(int index) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("conOverride");
		if (jSONArray == null) {
			// Removing from a record without the array does nothing, and JSONArray.remove returns
			// null without throwing for an out-of-range index.
			return;
		}
	jSONArray.remove(index);
  }

  public void clearConOverride() {
	checkModifiable();
	// Leaves an empty array under the key, so getConOverride then returns an empty list either
	// way.
	pointer.put("conOverride", new JSONArray());
  }

  public void setTransactionInd(TField obj)
  {
	checkModifiable();
	pointer.put("transactionInd", obj);
  }

  public void setTransactionInd(CharSequence string) {
	checkModifiable();
	pointer.put("transactionInd", string);
  }
  
  public TField getTransactionInd()
  {
	try {
		Object object = pointer.opt("transactionInd");
		if (object == null) {
			object = new TField("");
			pointer.put("transactionInd", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("transactionInd", object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("transactionInd", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }


  public TField getPrecedence(int index)
  {
	List<TField> fieldList = this.getPrecedence();
	return fieldList.get(index); 
  }
  
  @SuppressWarnings("unchecked")
  public List<TField> getPrecedence()
  {
	JSONArray jSONArray = pointer.optJSONArray("precedence");
	List<TField> fList = new ArrayList<TField>();
	if (jSONArray == null) return Collections.unmodifiableList(fList);
	
	int i=0;
	for (Iterator<Object> iterator = jSONArray.iterator(); iterator.hasNext();) {
		try {
			Object obj = iterator.next();
			if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
				jSONArray.put(i, obj);
			}
			fList.add((TField) obj);
		}
		catch (Exception ex) {
			TField dummyField = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, this.__isUnmodifiable());			
			try {
				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(dummyField, new T24CoreException(ex.getMessage()));
				fList.add(dummyField);
			} catch (Exception e) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		i = i + 1;
	}
	return Collections.unmodifiableList(fList);
  }


	public void addPrecedence(TField obj) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("precedence");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("precedence", jSONArray);
		}
	jSONArray.put(obj);
  }

	public void insertPrecedence(TField obj, int index) {
		// Same position handling as insertConOverride, on the precedence array.
		int listIndex = ensureArrayPosition(TField.class, "precedence", index);
		this.setPrecedence(obj, listIndex);
	}

	public void addPrecedence(CharSequence string) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("precedence");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("precedence", jSONArray);
		}
		jSONArray.put(string);
	}

	public void insertPrecedence(CharSequence string, int index) {
		int listIndex = ensureArrayPosition(CharSequence.class, "precedence", index);
		this.setPrecedence(string, listIndex);
	}

	public void setPrecedence(TField obj, int index) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("precedence");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("precedence", jSONArray);
		}
		// Out-of-range and negative index handling follows JSONArray.put, as in setConOverride.
		jSONArray.put(index, obj);
	}

	public void setPrecedence(CharSequence string, int index) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("precedence");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("precedence", jSONArray);
		}
	jSONArray.put(index, string);
  }

	public void removePrecedence(int index) {
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("precedence");
		if (jSONArray == null) {
			return;
		}
	jSONArray.remove(index);
  }

  public void clearPrecedence() {
	checkModifiable();
	pointer.put("precedence", new JSONArray());
  }

  public void setReserved4(TField obj)
  {
	checkModifiable();
	pointer.put("reserved4", obj);
  }

  public void setReserved4(CharSequence string) {
	checkModifiable();
	pointer.put("reserved4", string);
  }
  
  public TField getReserved4()
  {
	try {
		Object object = pointer.opt("reserved4");
		if (object == null) {
			object = new TField("");
			pointer.put("reserved4", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved4", object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("reserved4", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }

  public void setReserved5(TField obj)
  {
	checkModifiable();
	pointer.put("reserved5", obj);
  }

  public void setReserved5(CharSequence string) {
	checkModifiable();
	pointer.put("reserved5", string);
  }
  
  public TField getReserved5()
  {
	try {
		Object object = pointer.opt("reserved5");
		if (object == null) {
			object = new TField("");
			pointer.put("reserved5", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved5", object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("reserved5", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }

  public void setDispoOfficer(TField obj)
  {
	checkModifiable();
	pointer.put("dispoOfficer", obj);
  }

  public void setDispoOfficer(CharSequence string) {
	checkModifiable();
	pointer.put("dispoOfficer", string);
  }
  
  public TField getDispoOfficer()
  {
	try {
		Object object = pointer.opt("dispoOfficer");
		if (object == null) {
			object = new TField("");
			pointer.put("dispoOfficer", object);
		}
		else {
			if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("dispoOfficer", object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return (TField) object;
	}
	catch (Exception ex) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		TField object = new TField();
		pointer.put("dispoOfficer", object);
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}
  }

  protected boolean hasNextInsertion()
  {
	// Returns true as soon as one walker, checked in field order, reports a further insertion;
	// false only if all ten report none.
	if (T24TypesConvertibleHelper.hasNextInsertion(_application))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_class))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_detail))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dispo))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_conOverride))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_transactionInd))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_precedence))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dispoOfficer))
		return true;
    return false;
  }
  
  protected boolean isNull()
  {
	// True only while all ten walkers are unassigned, for example on an instance built by the
	// default constructor that was never bound to a parent.
	if(_application!= null)
		return false;
	if(_class!= null)
		return false;
	if(_detail!= null)
		return false;
	if(_dispo!= null)
		return false;
	if(_conOverride!= null)
		return false;
	if(_transactionInd!= null)
		return false;
	if(_precedence!= null)
		return false;
	if(_reserved4!= null)
		return false;
	if(_reserved5!= null)
		return false;
	if(_dispoOfficer!= null)
		return false;
    return true;
  }
  
  protected  String toJson(String dynArray) 
	{
		// Top-level conversions always start at the FM separator.
		return toJson(FM, dynArray);
	}

  protected  String toJson(char fromLevel, String dynArray) 
	{
    	// A fresh walker over the input characters; toJson(json, parent, false) binds the field
    	// walkers at level zero, renders them, and refreshes pointer.
    	DynTreeWalker parent = new DynTreeWalker(fromLevel, dynArray.toCharArray());
    	StringBuilder  json = new StringBuilder();
		this.toJson(json, parent, false);
		return json.toString();
	}

  protected String toDynArray()
  {
	return this.toDynArray(FM);
  }

  protected String toDynArray(char fromLevel)
  {
	StringBuilder dynArray = new StringBuilder();
	// parse writes pointer into the builder using fromLevel as the separator between fields.
	parse(pointer, _field_type, (char)(fromLevel), dynArray);
	String result = dynArray.toString();
	int resultLengthBefore = 0;
	// Loops until a pass changes nothing, because one replacement can expose another pair. E.g. A,
	// SM, SM, FM, B: the first pass turns SM, FM into FM, leaving A, SM, FM, B; the second pass
	// gives A, FM, B; the third changes nothing and ends the loop.
	do {
		resultLengthBefore = result.length();
		result = result.replace(ApplicationClass.SMVM, ApplicationClass.sVM);
		result = result.replace(ApplicationClass.SMFM, ApplicationClass.sFM);
		result = result.replace(ApplicationClass.VMFM, ApplicationClass.sFM);
	} while (resultLengthBefore != result.length());
	// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
	// backslash back into the characters they stand for, in a single left-to-right pass.
	result = ComplexTypeHelper.unescape(result);
	return result;
  }
  
@Deprecated
  protected String toDynArrayXX(char fromLevel)
  {
	// Joins the fragments from the list-based parse with fromLevel between them, so ten fields
	// give nine separators.
	StringBuilder dynArray = new StringBuilder();
	List<StringBuilder> sbList = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, (char)(fromLevel), sbList);
	
	boolean firstOne = true;
	for (StringBuilder stringBuilder : sbList) {
		if (firstOne == false) dynArray.append((char)(fromLevel));
		dynArray.append(stringBuilder.toString());
		firstOne = false;
	}
	return dynArray.toString();
  }

protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fromLevel, List<StringBuilder> valueFrags) 
		throws JSONException {
	parse(obj, fieldType, fromLevel, valueFrags, false);
}

protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fromLevel, List<StringBuilder> valueFrags, boolean isMultiValue) 
		throws JSONException {
	// A null input is sent to the JSONObject overload, which adds ten empty fragments.
	if (obj == null) {
		parse((JSONObject) null, fieldType, fromLevel, valueFrags);
		return;
	}
	
	int count = 0;
    JSONObject[] items = null;
	if (obj instanceof JSONArray) {
		// entries of an array sit one separator level lower
		fromLevel = (char)(fromLevel - 1);

		JSONArray array = (JSONArray) obj;
		count = array.length();
		items = new JSONObject[count];
		for (int i = 0 ; i<count ; i++) {
			// optJSONObject gives null for any entry that is not an object; inputs that are
			// neither arrays nor objects add nothing.
			JSONObject item = array.optJSONObject(i);
			items[i] = item;
		}
	}
	else if (obj instanceof JSONObject) {
		items = new JSONObject[1];
		items[0] = (JSONObject) obj;
	}
	else {
		return;
	}

	// count is reset here and then used as the field position 0 to 9. The boolean argument is true
	// only for the two list fields.
	count=0;

	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "application");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "class");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "detail");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "dispo");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, true, fieldType, fromLevel, valueFrags, count, "conOverride");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "transactionInd");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, true, fieldType, fromLevel, valueFrags, count, "precedence");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "reserved4");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "reserved5");
	count++;
	ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, fromLevel, valueFrags, count, "dispoOfficer");
	count++;
}
	
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fromLevel, StringBuilder valueFrags) 
		throws JSONException {
		// A null array writes nothing. Otherwise entries are joined with fromLevel, each
		// serialised one level lower, e.g. two entries give entry0, separator, entry1.
		if(array == null)
	    {
	      return;
	    }
	    
	    boolean first = true;
	    int length = array.length();
	    for (int index = 0; index < length; index++)
	    {
	      if(!first)
	      {
	    	  valueFrags.append((char)fromLevel);
	      }
	      parse(array.optJSONObject(index), fieldType, (char)(fromLevel - 1), valueFrags);
	      first = false;
	    }
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fromLevel, StringBuilder valueFrags) 
			throws JSONException {
		// el and eb are scratch builders shared by all ten helper calls. The boolean passed is
		// true only for the first field, application, and a null object writes nothing.
		StringBuilder el = new StringBuilder();
	    StringBuilder eb = new StringBuilder();
	    
	    if(obj != null)
	    {
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), true, valueFrags, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "class");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "detail");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "dispo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "conOverride");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "transactionInd");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "precedence");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, el, eb, fieldType, (char)(fromLevel), false, valueFrags, "dispoOfficer");
	    }
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fromLevel,
			List<StringBuilder> valueFrags) throws JSONException {
		// Always adds exactly ten fragments, one per field in order, so a fragment's position
		// equals its field position even for a missing record.
		if (obj == null) {
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			valueFrags.add(new StringBuilder(""));
			return;
		}

		// Scalars use optString, so a missing key adds an empty fragment; the two list fields are
		// flattened by parseArray at fromLevel.
		String application = obj.optString("application");
		valueFrags.add(new StringBuilder(application));

		String class_ = obj.optString("class");
		valueFrags.add(new StringBuilder(class_));

		String detail = obj.optString("detail");
		valueFrags.add(new StringBuilder(detail));

		String dispo = obj.optString("dispo");
		valueFrags.add(new StringBuilder(dispo));

		StringBuilder conOverride = ComplexTypeHelper.parseArray(obj.optJSONArray("conOverride"), fieldType, fromLevel);
		valueFrags.add(conOverride);

		String transactionInd = obj.optString("transactionInd");
		valueFrags.add(new StringBuilder(transactionInd));

		StringBuilder precedence = ComplexTypeHelper.parseArray(obj.optJSONArray("precedence"), fieldType, fromLevel);
		valueFrags.add(precedence);

		String reserved4 = obj.optString("reserved4");
		valueFrags.add(new StringBuilder(reserved4));

		String reserved5 = obj.optString("reserved5");
		valueFrags.add(new StringBuilder(reserved5));

		String dispoOfficer = obj.optString("dispoOfficer");
		valueFrags.add(new StringBuilder(dispoOfficer));

	}
}
