/*
 * Converts a record made of a propertyClass field and a repeating AaPrimaryField group between a
 * JSONObject held in pointer and a delimited dynamic-array string. Delimited input is wrapped in a
 * DynTreeWalker, consumed field by field through initInsertion, rendered to JSON text by
 * toJson(StringBuilder) and stored as pointer. The public getters and setters then read and write
 * that JSONObject directly. toDynArray goes the other way, flattening pointer through the static
 * parse overloads and AaPrimaryFieldClass.parse, then trimming trailing empty delimiters.
 */
package com.fendenor.t24.api.records.usretlauditreport;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PropertyClassClass extends T24TypesAbstractConvertible {

	@SuppressWarnings("unused")
	private DynTreeWalker _propertyClass;
	@SuppressWarnings("unused")
	private AaPrimaryFieldClass _AaPrimaryField;
	/**
	 * Filled only by setJSONString, one item per AaPrimaryField array element; isNull and
	 * setFieldType also consult it.
	 */
	private List<AaPrimaryFieldClass> _AaPrimaryFields = new ArrayList<AaPrimaryFieldClass>();

	/**
	 * Nesting depth handed to the walkers; when takeValues is true it is stored one lower, so
	 * init(d, true, 2) keeps 1.
	 */
	private int __level;

	@SuppressWarnings("unused")
	private boolean isMulti;

	/**
	 * FM is the top delimiter and sVM and sSM sit one and two code points below it; parse moves
	 * down one level by decrementing fm, as in fm - 1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = "" + FM;
	private final static String sVM = "" + '\uf8fd';
	private final static String sSM = "" + '\uf8fc';

	/**
	 * Each pair is a lower delimiter directly before a higher one, which marks an empty trailing
	 * element that toDynArray removes.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	
	/**
	 * Backing store for every public accessor; each conversion ends by replacing it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	/**
	 * Pushes the field type into the walker-side child and every cached list item so their own
	 * flattening uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_AaPrimaryField != null)
			_AaPrimaryField.setFieldType(_field_type);

		if (_AaPrimaryFields != null) {
			for (AaPrimaryFieldClass _arrayMember : _AaPrimaryFields) {
				if (_arrayMember != null)
					_arrayMember.setFieldType(_field_type);
			}
		}
		
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:28";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected PropertyClassClass setJSONString(String json, Class type) {
		Object obj = null;
		try {
			JSONObject root = new JSONObject(json);

			JSONObject json_object = null, json_object1 = null;

			_propertyClass = new DynTreeWalker(root.optString("propertyClass"));

			JSONArray jsonArray = root.optJSONArray("AaPrimaryField");
			// Cleared first so repeated calls replace the list rather than append to it.
			_AaPrimaryFields.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					json_object1 = jsonArray.optJSONObject(i);
					// An element that is not an object is taken as delimited text and converted
					// through toJson.
					if (json_object1 == null) {
						AaPrimaryFieldClass item = new AaPrimaryFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, jsonArray.getString(i));
						_AaPrimaryFields.add(item);
						item.reset();
					} else {
						AaPrimaryFieldClass item = new AaPrimaryFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, json_object1.toString(), null);
						_AaPrimaryFields.add(item);
						item.reset();
					}
				}
			}
			setPointer(root);
		} 
		catch (Exception e) {
			// Reached when json is not valid JSON; toJson builds JSON text from it as if it were a
			// dynamic array.
			setPointer( new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds the propertyClass walker created by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_propertyClass.reset();
	}

	@Override
	protected PropertyClassClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

    /**
     * Runs toJson for its side effect of replacing pointer, then returns that pointer; a failure
     * is printed and rethrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String d) {

    	try {
			toJson(d);
		} catch (Exception e) {
			// Errors are printed, then thrown.
			System.out.println("Failed to convert " + d + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
    	return pointer;
	} 

		
	
    @Override
	protected PropertyClassClass setDynArray(String s) {

		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			
			catch(Exception e) {
				
			}
		}
		
		toJson(s);
		return this;
		
	}

	/**
	 * Starts with an empty object so the accessors work before any conversion.
	 */
	public PropertyClassClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from the structure's delimited form.
	 */
	public PropertyClassClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, anything
	 * else is converted as delimited text.
	 */
	protected void _initialise(String str) {
		if (str == null || str.length() == 0)
			setPointer(new JSONObject());
		else {
			
			if (str.startsWith("{") && str.endsWith("}")) {
				
				try {
					setJSONString(str, null);
					}
				catch (Exception e) {
					setPointer(new JSONObject( toJson(str)));
				}
			}
			
			else {
				setPointer(new JSONObject( toJson(str)));
			}
				
		}
	}

	/**
	 * One column for propertyClass plus the child's columns; parse uses this to move its column
	 * index past the child group.
	 */
	protected static int getNbFields() {
		return 1 + AaPrimaryFieldClass.getNbFields();
	}
	
	

	public String toString() {
		return super.toString();
	}

	@Override
	protected PropertyClassClass init(DynTreeWalker _d, boolean takeValues, int _level) {
		isMulti = takeValues;
		this.__level = _level;
		if (takeValues)
			__level--;

		if (_d == null)
			return this;

		
		
		this._propertyClass = _d.field(0);
		this._AaPrimaryField = new AaPrimaryFieldClass();
		T24TypesConvertibleHelper.initInsertion (  this._AaPrimaryField, 
				_d, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AaPrimaryField, this.__isUnmodifiable());

		return this;
		
	}
	
	
	
	/**
	 * Order matters here: propertyClass must take the next field first so the child consumes the
	 * fields that follow it.
	 */
	protected PropertyClassClass initInsertion(DynTreeWalker _d, boolean takeValues, int _level) {
	
		/* field [propertyClass field number 1 index 0 ] */
	
		isMulti = takeValues;
		this.__level = _level;
		if (takeValues)
			__level--;
	
		if (_d == null)
			return this;
		
		this._propertyClass = _d.nextField(__level);
		this._propertyClass.setInsertionMode(true);
		
		
		this._AaPrimaryField = new AaPrimaryFieldClass();
		T24TypesConvertibleHelper.initInsertion (  this._AaPrimaryField, 
				_d, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AaPrimaryField, this.__isUnmodifiable());
		
		return this;
	} 
	
	

	/**
	 * Starts insertion at level 0, reapplies the unmodifiable flag, then renders; initInsertion
	 * must run first so the walkers toJson reads exist.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker _d, boolean takeValues) {
	initInsertion(_d, takeValues, 0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	toJson(b);
	return b.toString();

}
	
		/**
		 * The helpers write each key and use first to decide whether a comma goes before it. The
		 * finished text becomes the new pointer and is also appended to ret.
		 */
		protected void toJson(StringBuilder ret){
			StringBuilder res_ = new StringBuilder(); 
			boolean first = true;
			int value_index = 1; 
			int ms_index = 1;
			
			res_.append("{");
			
				 
 
			/* field[propertyClass ,pos 1 ,index 0 ] */
			/* complex type propertyClass -- complexTypeClass = java.lang.CharSequence */
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res_, _propertyClass, "propertyClass" );		
 



 


			/* field[AaPrimaryField ,pos 2 inside ms 1 ] */
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, res_, _AaPrimaryField, "AaPrimaryField");




 


 






			res_.append("}");
			 int zz_ = 0;
			setPointer( new JSONObject(res_.toString() ));
			ret.append(res_);
				
    }
	
	/**
	 * Advances both walkers at the level stored by init or initInsertion; moveNextInsertion below
	 * uses the caller's level instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AaPrimaryField,  __level);
		return;
	}

	
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass,  _level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AaPrimaryField,  _level);
		return;
	}
	
		/**
		 * Both overloads are guarded by checkModifiable and store the value as given;
		 * getPropertyClass converts it to TField later.
		 */
		public void setPropertyClass(TField propertyClass) {
			checkModifiable();
			pointer.put("propertyClass", propertyClass);
		}
		public void setPropertyClass(CharSequence propertyClass) {
			checkModifiable();
			pointer.put("propertyClass", propertyClass);
		}
		



		
			/**
			 * Normalises the stored value to a TField and writes it back, so later calls return
			 * the same object; a stored "ABC" becomes TField("ABC"). On an exception, type safety
			 * rethrows it; otherwise an empty TField replaces the value.
			 */
			public TField getPropertyClass() {
				
				try {
					Object value = pointer.opt("propertyClass");
					if ( value == null ) {
						value = new TField("");
						pointer.put("propertyClass", value);
					} else if (! (value instanceof TField) ) {
						value = new TField(value.toString());
						pointer.put("propertyClass", value);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					return (TField) value;
				}
				catch (Exception e) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
					}
					
					TField t = new TField();
					pointer.put("propertyClass",t);
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					return t;
				}
			}
			

				
		
		
		/**
		 * Index bounds are those of the list built by getAaPrimaryField().
		 */
		public AaPrimaryFieldClass getAaPrimaryField(int i) {
			return getAaPrimaryField().get(i);		
		}
		

		

		/**
		 * Wraps each array element in a new AaPrimaryFieldClass on every call; an element that is
		 * not a JSONObject fails the cast. The returned list cannot be resized.
		 */
		public List<AaPrimaryFieldClass> getAaPrimaryField() {
			JSONArray arr = pointer.optJSONArray("AaPrimaryField");
			List<AaPrimaryFieldClass> ret = new ArrayList<AaPrimaryFieldClass>();
			if (arr != null) {
				Iterator<Object> i = arr.iterator();
				while (i.hasNext()) {
					AaPrimaryFieldClass item = new AaPrimaryFieldClass();
					item.setPointer((JSONObject) i.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					ret.add(item);
				}
			}
			return Collections.unmodifiableList(ret);
		}
		
		
		
		/**
		 * Creates the array on first use, then appends the item's JSON object.
		 */
		public void addAaPrimaryField(AaPrimaryFieldClass val) {
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("AaPrimaryField");
			if (arr == null) {
				arr = new JSONArray();
				pointer.put("AaPrimaryField", arr);	
			}
			arr.put(T24TypesConvertibleHelper.asJSONObject(val));
		}

		
		/**
		 * ensureArrayPosition supplies the index, then setAaPrimaryField writes the item there.
		 */
		public void insertAaPrimaryField(AaPrimaryFieldClass val, int pos) {
			setAaPrimaryField(val, this.ensureArrayPosition(AaPrimaryFieldClass.class, "AaPrimaryField", pos));
		}
		
		
		public void setAaPrimaryField(AaPrimaryFieldClass val, int pos) {
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("AaPrimaryField");
			if (arr == null) {
				arr = new JSONArray();
				pointer.put("AaPrimaryField", arr);	
			}
			// JSONArray.put with an index beyond the end pads the gap with nulls before storing.
			arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
		}
	
	
	
		
		/**
		 * Does nothing when there is no array yet.
		 */
		public void removeAaPrimaryField(int pos) {
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("AaPrimaryField");
			if ( arr == null ) return;
			arr.remove(pos);
			
		}
		

		public void clearAaPrimaryField() {
			checkModifiable();
			pointer.put("AaPrimaryField", new JSONArray());
		}

	
		
    @SuppressWarnings("rawtypes")
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._propertyClass))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._AaPrimaryField))
			return true;
		return false;

	}
	/**
	 * Checks only the walker and the list filled by setJSONString, not pointer.
	 */
	protected boolean isNull() {
		if ( this._propertyClass != null ) return false;
		if ( this._AaPrimaryFields.size() > 0) return false;
		return true;
	}


	protected String toJson(String d) {
		return toJson(FM, d);
	}

	/**
	 * Wraps the string in a walker that uses fm as the top delimiter, then renders it from level
	 * 0.
	 */
	protected String toJson(char fm, String d) {
		DynTreeWalker _d = new DynTreeWalker(fm, d.toCharArray());
		StringBuilder res = new StringBuilder();
		toJson(res, _d, false);
		return res.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/* toDynArray */
	protected String toDynArray(char fm) {
		StringBuilder res = new StringBuilder();

		parse(pointer, _field_type, fm, res);
		String tmp = res.toString();
		int tmpsize = 0;

		// collapse trailing empty sub-values and values until nothing changes
		while (true) {
			tmpsize = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (tmpsize == tmp.length())
				break;
		}

		return ComplexTypeHelper.unescape(tmp);

	}
	
	// - -- - -- - -- 
	
	
	
	@Deprecated 
	protected String toDynArrayXX(char fm) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> li = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, li);
		boolean first = true;
		for (StringBuilder b : li) {
			if (first == false)
				res.append(fm);
			res.append(b.toString());
			first = false;
		}
		return res.toString();
	}
	
		/**
		 * Column-list form: each entry of res is one column and rows are joined with fm.
		 */
		protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List <StringBuilder> res) throws JSONException {
			
			parse (obj, field_type, fm, res, false);
			
		}
		
	/**
	 * A null object delegates to the JSONObject overload, which adds empty columns. An array
	 * lowers fm by one and treats each element as a row; any other type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List <StringBuilder> res, boolean is_multi) throws JSONException {
    	
		if ( obj == null ) {
			parse((JSONObject) null, field_type, fm, res);
			return; 
		} 
		
		int index = 0;
		JSONObject[] json_list = null;
		int content_index = 1;
		Object content = null;
		
		if ( obj instanceof JSONArray ) {
			fm --;
			json_list = new JSONObject[ ((JSONArray) obj).length()];
			for (int i=0; i < json_list.length ; i++)
				json_list[i] = ((JSONArray) obj).optJSONObject(i);    	
	    }
		
		else {
			if ( ! ( obj instanceof JSONObject)   ) return;
			json_list = new JSONObject[] { (JSONObject) obj };
		}
		
	    /*  [  1 ]   [propertyClass] */
		/* complex type propertyClass -- complexTypeClass = java.lang.CharSequence */
	   ComplexTypeHelper.process_parsePrimitive(json_list, false, field_type, fm, res, index, "propertyClass");
		index++;
		List <StringBuilder> tmp = null;
		boolean first = true;
		
		List <StringBuilder> ms_values = new ArrayList<StringBuilder>();
			   
	   
	    /*  [  2 ]   [AaPrimaryField] */
		for ( JSONObject this_json_node : json_list ){
			// Before each row after the first, every child column gets an fm separator so the rows
			// stay aligned.
			if ( first == false) {
				for (StringBuilder b: ms_values) {
					b.append(fm);	
				}
			}
			Object b = this_json_node.optJSONArray("AaPrimaryField");
			if (b == null ) {
				 b = this_json_node.optJSONObject("AaPrimaryField");
			}
			// A missing group becomes one empty object so the child still writes its columns for
			// this row.
			if ( b == null) {
				b = new JSONArray("[{}]");
			}
			AaPrimaryFieldClass.parse(b, field_type, fm, ms_values, true );		
			first = false;   
		}
		
		// Merges the child columns into res at index, just after propertyClass.
		ComplexTypeHelper.mergeFields(ms_values , res, index);
		index += AaPrimaryFieldClass.getNbFields();
	

 


	}

 





	/**
	 * Separates elements with fm and renders each one with the next lower delimiter.
	 */
	protected static void parse(JSONArray json_node, FIELD_TYPE field_type, char fm, StringBuilder res) throws JSONException {
		
		if (json_node == null )
			return;

		boolean first = true;
		int values = json_node.length();

		for (int i = 0; i < values; i++) {
			if (first == false)
				res.append(fm);
			parse(json_node.optJSONObject(i),field_type, (char) (fm-1), res);
			first = false;
		}

	}
	

	/**
	 * Writes propertyClass through the helper, which can hold back a separator in tmpfm, then the
	 * AaPrimaryField values. Held-back separators are written only once a later value is
	 * non-empty, so trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject json_node, FIELD_TYPE field_type, char fm, StringBuilder res) throws JSONException {

		
		Object b = null, c = null, d = null, e = null;
		StringBuilder tmp = new StringBuilder();
		StringBuilder tmpfm = new StringBuilder();
		if ( json_node != null) {
		
	
			ComplexTypeHelper.process_parseSinglePrimitive(json_node, tmp, tmpfm, field_type, fm, true, res, "propertyClass" );
			tmp.setLength(0);

			
			JSONArray sub_json = json_node.optJSONArray("AaPrimaryField");
	
			List<StringBuilder> multivalues = new ArrayList<StringBuilder> ();
			// tmp is registered as the first entry so the child's first output lands in it
			// directly; later entries are joined after it with fm.
			if ( sub_json != null) multivalues.add(tmp);
			AaPrimaryFieldClass.parse(sub_json, field_type, fm, multivalues, true);
			for (int i = 1; i < multivalues.size(); i++) {		
					tmp.append(fm).append(multivalues.get(i));
				}
			if (tmp.length() > 0) {
					res.append(tmpfm);
					tmpfm.setLength(0);
					res.append(fm);
					res.append(tmp);
			} else {
				tmpfm.append(fm);
			}
	 
		}

 


		return;	
		
	}
	
	
	/**
	 * Adds one column for propertyClass, which optString turns into an empty string when absent,
	 * followed by the child's columns. A null node yields an empty propertyClass column plus the
	 * child's null-node columns.
	 */
	protected static void parse(JSONObject json_node, FIELD_TYPE field_type, char fm, List <StringBuilder> res ) throws JSONException {
		Object b = null, c = null, d = null, e = null;
		String tmp = null;	
		
		if ( json_node == null) {
			res.add(new StringBuilder(""));
			List <StringBuilder> li2 = new ArrayList<StringBuilder> ();	
			AaPrimaryFieldClass.parse((JSONObject) null, field_type, fm, li2);
			for ( StringBuilder e_ : li2 ) {
				res.add(e_);
			}
			return;
		}
	
			 
		tmp = json_node.optString("propertyClass");
		
			res.add(new StringBuilder(  tmp ));
		
		
			JSONArray sub_json = json_node.optJSONArray("AaPrimaryField");

			List<StringBuilder> multivalues = new ArrayList<StringBuilder> ();
			AaPrimaryFieldClass.parse(sub_json, field_type, fm, multivalues);
			for (StringBuilder subval: multivalues) {		
				res.add( subval );
			}
	
 


	
	
	}

 

 
	

}
