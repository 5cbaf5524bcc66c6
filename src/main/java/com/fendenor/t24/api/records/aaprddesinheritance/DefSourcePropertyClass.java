/*
 * Maps one section of a record between a delimited text form, split by three mark characters, and
 * a JSON object held in pointer. The section has three fields in this order: defSourceProperty, a
 * repeated SourceCurrency group handled by SourceCurrencyClass, and reserved21. Delimited text
 * goes through toJson, which builds a DynTreeWalker, positions the field walkers with
 * initInsertion, writes JSON text field by field and stores it as pointer. The reverse path runs
 * through toDynArray, which parses pointer back into delimited text. The public getters and
 * setters act on pointer directly, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.aaprddesinheritance;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to handle data encoded in the fields section of records
 */


public class DefSourcePropertyClass extends T24TypesAbstractConvertible {
	/**
	 * Walker for the first field. It is set by init, initInsertion or setJSONString, and reset()
	 * expects it to be non-null.
	 */
	@SuppressWarnings("squid:S1068")
	private DynTreeWalker _defSourceProperty;
	 /**
	  * Nested group created during init or initInsertion; it shares the walker with this instance
	  * and consumes its own fields from it.
	  */
	 private SourceCurrencyClass _SourceCurrency;
	/**
	 * Filled only by setJSONString; isNull treats a non-empty list as data being present.
	 */
	private List<SourceCurrencyClass> _SourceCurrencys = new ArrayList<SourceCurrencyClass>();
	@SuppressWarnings("squid:S1068")
	private DynTreeWalker _reserved21;
	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one lower than the caller's
	 * level when the walker comes from a multi-value.
	 */
	private int __level;
	@SuppressWarnings("squid:S1068")
	private boolean isMulti;

	/**
	 * The three marks have descending code points, FM then VM then SM. The parse methods depend on
	 * that order when they subtract one from a mark to reach the next lower level.
	 */
	private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray uses them to drop empty
	 * trailing lower-level values.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON backing store read and written by all accessors. It is replaced, not merged, whenever
	 * data is loaded.
	 */
	private JSONObject pointer = null;

	 /**
	  * Defaults to VALUE and is passed to every parse call made from toDynArray.
	  */
	 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to the nested objects so that nested parsing uses the same field type
	 * as this one.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if(this._SourceCurrency!=null)
			this._SourceCurrency.setFieldType(_field_type);
		 if(this._SourceCurrencys!=null) {
			 for(SourceCurrencyClass v : this._SourceCurrencys) {
				 if(v!=null) v.setFieldType(_field_type);
			 }
		 }
	}

	

	/**
	 * Keeps the given object itself, so later changes made through pointer are visible to whoever
	 * supplied it.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	
	/**
	 * Returns the live backing object, not a copy.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	
	/**
	 * First tries the source as JSON. Array elements that are objects load through setJSONString,
	 * other elements load as delimited text through toJson, and each copy takes this instance's
	 * unmodifiable flag. Any exception sends the whole source down the delimited-text path
	 * instead.
	 */
	@Override
    protected DefSourcePropertyClass setJSONString(final String source, @SuppressWarnings("rawtypes") final Class target) {
		final String record = source;

		{
            try {
                final JSONObject jo = new JSONObject(record);
				// optString yields an empty string when the key is absent, so a walker is always
				// created here.
				_defSourceProperty = new DynTreeWalker(jo.optString("defSourceProperty"));

                {
                    final JSONArray multiField = jo.optJSONArray("SourceCurrency");

                    // Cleared first so that repeated loads do not pile up elements from earlier
                    // calls.
                    _SourceCurrencys.clear();
                    
                    if(multiField!=null) {

                        for (int i = 0; i < multiField.length(); i++) {
                            {
                                JSONObject jo2 = multiField.optJSONObject(i);
                                if (jo2 == null) {
                                    final SourceCurrencyClass _var = new SourceCurrencyClass();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(_var,
                                            __isUnmodifiable());
                                    // getString throws for an element that is not a string, which
                                    // sends control to the catch below.
                                    T24TypesConvertibleHelper.toJson(_var, multiField.getString(i));

                                    _SourceCurrencys.add(_var);
                                    _var.reset();

                                } else {
                                    final SourceCurrencyClass _var = new SourceCurrencyClass();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(_var,
                                            __isUnmodifiable());
                                    T24TypesConvertibleHelper.setJSONString(_var,
                                            jo2.toString(), null);

                                    _SourceCurrencys.add(_var);
                                    _var.reset();
                                }
                            }
                        }
                    }
                }
				_reserved21 = new DynTreeWalker(jo.optString("reserved21"));

                // The pointer is stored only after every element has loaded, so a failure part way
                // keeps none of the JSON object.
                setPointer(jo);
                return this;
            } catch (Exception jse) {
                // Fallback: the source is treated as delimited text. toJson already sets pointer,
                // and this replaces it with a fresh object parsed from the same text.
                setPointer(new JSONObject(toJson(record)));
                return this;
            }

        }

	}

	 /**
	  * Both walkers must be set beforehand, by init, initInsertion or setJSONString.
	  */
	 protected void reset() {
    		_defSourceProperty.reset();
    	_reserved21.reset();
    }

	
	@Override
	protected DefSourcePropertyClass setJSON(Object source, @SuppressWarnings("rawtypes") Class target) {
		return setJSONString(source.toString(), target);
	}

	
	/**
	 * Serialises pointer, not the walkers, so only edits made through the accessors show up here.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	
	/**
		returns a json object that match the data in this instance. 
	*/
	protected JSONObject toJsonObject(final String toRecord) {
		// The result comes from the side effect of toJson, which replaces pointer. A failure is
		// printed and rethrown as T24CoreException.
		try {
			toJson(toRecord);
		}catch(Exception e) {
        	System.out.println("Failed to convert " + toRecord + " to JSON");
        	throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	
	/**
		substitutes this instance data with the passed json structure
		@return this instance with the json structure. 
	*/
	@Override
	protected DefSourcePropertyClass setDynArray(String json) {
		// Text wrapped in braces is tried as JSON first. For example, {"reserved21":"X"} is stored
		// directly, while text that is not valid JSON falls through to delimited parsing.
		if(json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			}catch(Exception contIgnore) {}
		}
		toJson(json);
		return this;
	}


	public DefSourcePropertyClass() {
		// Starts with an empty object, so the accessors can be used at once.
		setPointer(new JSONObject("{}"));
	}

	/**
		using a predefined structure, map and encode
		@param structure the structure to map to the result  
	*/
	public DefSourcePropertyClass(TStructure structure) {
		// Converts the structure to delimited text and loads it through setDynArray.
		String xml = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(xml);
	}

	
	/**
		using a predefined structure, map and encode
		@return the mapped structure. 
	*/
	 public TStructure toStructure() {
    			 // Reverse of the TStructure constructor: pointer is rendered as delimited text
    			 // and loaded into a new structure.
    			 TStructure structure = new TStructure();
    			T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    		return structure;
    }

	
	/**
		initialises this instance data with the json string
		@param from, the dynarray or jsonstring.
	*/
	protected void _initialise(String from) {
		// Null or empty input gives an empty JSON object rather than failing.
		if(from == null || from.length()==0) {
			setPointer(new JSONObject());
		}else {
			if(from.startsWith("{") && from.endsWith("}")) {
				try {
					setJSONString(from, null);
				}catch(Exception e) {
					setPointer(new JSONObject(toJson(from))); //supposes a proper dynarray for _initialise use.
				}
			}else
				setPointer(new JSONObject(toJson(from))); //supposes a proper dynarray for _initialise use.
		}
	}

	/**
	 * Counts this section's two own fields plus the nested group's fields. For example, if
	 * SourceCurrencyClass reports 4, this returns 6.
	 */
	protected static int getNbFields() {
		int ret = 0;
		ret = ret + 2;
		ret = ret + SourceCurrencyClass.getNbFields();
		return ret;
	}

	
	@Override
		public String toString() {
		return super.toString();
	}

	

	
	 
	 /**
	  * Positions the walkers by absolute field index: field 0 and field 2, with slot 1 being the
	  * nested group. The nested group is still positioned through initInsertion.
	  */
	 @Override
	  protected DefSourcePropertyClass init(DynTreeWalker walker, boolean walkerFomMulti, int level) {
		  
		  __level=level;
		  //for Multis, level is decremented to go one level down the walker structure.
		  isMulti = walkerFomMulti;
		  // Example: level 1 arriving from a multi-value is stored as 0.
		  if(isMulti) __level--;

		// With no walker, only the level and isMulti are updated and the existing walkers stay as
		// they are.
		if(walker == null) return this;
        DynTreeWalker twOwner1 = walker.field(0);
		_defSourceProperty = twOwner1;


				_SourceCurrency = new SourceCurrencyClass();
				T24TypesConvertibleHelper.initInsertion(_SourceCurrency, walker, true,__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_SourceCurrency, __isUnmodifiable());
	
        DynTreeWalker twOwner3 = walker.field(2);
		_reserved21 = twOwner3;


		return this;
	}


	 /**
	  * Consumes fields one after another with nextField at the current level. The order is
	  * defSourceProperty, then the nested group's own fields, then reserved21, and it must match
	  * the field order of the delimited text. Both own walkers are switched to insertion mode.
	  */
	 @Override
	 protected DefSourcePropertyClass initInsertion(DynTreeWalker walker, boolean walkerFomMulti, int level) {
		 

		  __level=level;
		  //for Multis, level is decremented to go one level down the walker structure.
		  isMulti = walkerFomMulti;
		  if(isMulti) __level--;

		if(walker == null) return this;
        DynTreeWalker twOwner1 = walker.nextField(__level);
		_defSourceProperty = twOwner1;
		_defSourceProperty.setInsertionMode(true);


				_SourceCurrency = new SourceCurrencyClass();
				T24TypesConvertibleHelper.initInsertion(_SourceCurrency, walker, true,__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_SourceCurrency, __isUnmodifiable());
	
        DynTreeWalker twOwner3 = walker.nextField(__level);
		_reserved21 = twOwner3;
		_reserved21.setInsertionMode(true);


		return this;
	}

	
	protected String toJson(StringBuilder _recordContainer, DynTreeWalker _walker, final boolean fromMulti) {
		// Always starts at level 0. The unmodifiable flag is then reapplied so that the nested
		// objects get it too.
		initInsertion(_walker, fromMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		 toJson(_recordContainer);
		 return _recordContainer.toString();
	}

	
	/**
	 * Each helper's returned flag is passed to the next call, so the three fields are written in
	 * this fixed order. The finished text replaces pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder _recordContainer) {
		StringBuilder sbOwner = new StringBuilder();
		boolean insert = true;
		
		sbOwner.append("{");

						insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sbOwner, _defSourceProperty, "defSourceProperty");
		
						insert = ComplexTypeHelper.process_toJsonMultiComplexInsert(insert, sbOwner, _SourceCurrency, "SourceCurrency");
	
						ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert, sbOwner, _reserved21, "reserved21");
	 
		sbOwner.append("}");
		
		String fromUpdate = sbOwner.toString();
			setPointer(new JSONObject(fromUpdate));
		_recordContainer.append(sbOwner);
	}

	
	 /**
	  * Advances all three parts by this instance's level; moveNextInsertion does the same with a
	  * count chosen by the caller.
	  */
	 protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_defSourceProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SourceCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);

	}

	 protected void moveNextInsertion(int nbfields) {

		T24TypesConvertibleHelper.moveNextInsertion(_defSourceProperty, nbfields);
		T24TypesConvertibleHelper.moveNextInsertion(_SourceCurrency, nbfields);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, nbfields);

	}





/**
 * Get or Set the content of the defSourceProperty field<br>
 * Associated type is TField
 * 
 * @param tField the tField <br>
 */
	public void setDefSourceProperty(TField tField) {
		checkModifiable();
		    // The value is stored as given; a TField is wrapped only later, by the getter.
		    pointer.put("defSourceProperty", tField);
	}

	public void setDefSourceProperty(CharSequence tField) {
		checkModifiable();
		    pointer.put("defSourceProperty", tField);
	}


	/**
	 * A missing value becomes an empty TField, and a value of another type, such as a plain string
	 * from parsed JSON, is wrapped in a TField. In both cases the TField is stored back, so later
	 * calls return the same object.
	 */
	public TField getDefSourceProperty() {
		Object _o = null;
		try {
			
			_o = pointer.opt("defSourceProperty"); 
			if(_o ==null) {
				_o = new TField("");
				pointer.put("defSourceProperty", _o);
			}else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("defSourceProperty", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField ) _o;
		}catch(Exception cce) {
			// When type safety is off, a failure replaces the value with a new empty TField;
			// otherwise it is rethrown as T24CoreException.
			if(!T24ApiSettings.getTypeSafety())
			{
				TField res = new TField();
				pointer.put("defSourceProperty", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
			}
			else throw new T24CoreException(cce.getMessage());
		}
	}

/**
 * Get the content of the SourceCurrency field<br>
 * Associated type is SourceCurrencyClass
 * 
 * @param idx the zero based index in the JSON array
 * 
 * @return SourceCurrencyClass <br>
 */

	public  SourceCurrencyClass getSourceCurrency(int idx) {
		// Builds the whole list and then indexes it, so an index out of range throws the list's
		// IndexOutOfBoundsException.
		List<SourceCurrencyClass> _dt = getSourceCurrency();
		return (SourceCurrencyClass) _dt.get(idx);
	}
	/**
	 * Wraps each element in a new SourceCurrencyClass that points at that element's own
	 * JSONObject, so edits made through a wrapper land in this record. Only the list itself is
	 * unmodifiable, and each element is cast to JSONObject.
	 */
	public List<SourceCurrencyClass> getSourceCurrency() {
		JSONArray _o = null;
		_o = pointer.optJSONArray("SourceCurrency"); 
		List<SourceCurrencyClass> res = new ArrayList<SourceCurrencyClass>();
		if(_o != null) {
		for(final Object _on : _o) {
			SourceCurrencyClass _v =  new SourceCurrencyClass();
			_v.setPointer((JSONObject)_on);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			res.add(_v);
		}
		}
		return Collections.unmodifiableList(res);
	}


/**
 * Add a value to the SourceCurrency field<br>
 * Associated type is SourceCurrencyClass
 * 
 * @param obj to add<br>
 */
	public void addSourceCurrency(final SourceCurrencyClass obj) {
		checkModifiable();
		JSONArray _dt = pointer.optJSONArray("SourceCurrency");
		// The array is created on first use.
		if(_dt == null) {
			_dt = new JSONArray();
			pointer.put("SourceCurrency", _dt);
		}		 
	    	_dt.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}


	public void insertSourceCurrency(final SourceCurrencyClass obj, int idx) {
		// The index returned by ensureArrayPosition, not the one passed in, is the index that gets
		// written.
		idx = ensureArrayPosition(SourceCurrencyClass.class, "SourceCurrency", idx); // index insertion.
		setSourceCurrency(obj, idx);
	}


/**
 * Set a value to the SourceCurrency field<br>
 * Associated type is SourceCurrencyClass
 * 
 * @param obj the obj to set<br>
 * @param idx the index where to set the value, zero based<br>
 */
	public void setSourceCurrency(final SourceCurrencyClass obj, int idx) {
		checkModifiable();
		JSONArray _dt = pointer.optJSONArray("SourceCurrency");
		if(_dt == null) {
			_dt = new JSONArray();
			pointer.put("SourceCurrency", _dt);
		}
	    	// JSONArray.put with an index past the end pads the gap with JSON null before storing
	    	// the value.
	    	_dt.put(idx, T24TypesConvertibleHelper.asJSONObject(obj));
	}


/**
 * Remove the value located at idx from the SourceCurrency field<br>
 * Associated type is SourceCurrencyClass
 * 
 * @param idx the position of the object to remove, zero based<br>
 */
	public void removeSourceCurrency(final int idx) {
		checkModifiable();
		JSONArray _v = pointer.optJSONArray("SourceCurrency");
		// With no array there is nothing to remove, so the call does nothing.
		if(_v == null) return;
		_v.remove(idx);
	}


/**
 * Clear the contents of the SourceCurrency field<br>
 * Associated type is SourceCurrencyClass
 */
	public void clearSourceCurrency() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so the field stays present in the
		// JSON.
		pointer.put("SourceCurrency", new JSONArray());
	}




/**
 * Get or Set the content of the reserved21 field<br>
 * Associated type is TField
 * 
 * @param tField the tField <br>
 */
	public void setReserved21(TField tField) {
		checkModifiable();
		    pointer.put("reserved21", tField);
	}

	public void setReserved21(CharSequence tField) {
		checkModifiable();
		    pointer.put("reserved21", tField);
	}


	public TField getReserved21() {
		Object _o = null;
		try {
			
			_o = pointer.opt("reserved21"); 
			if(_o ==null) {
				_o = new TField("");
				pointer.put("reserved21", _o);
			}else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("reserved21", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
			return (TField ) _o;
		}catch(Exception cce) {
			if(!T24ApiSettings.getTypeSafety())
			{
				TField res = new TField();
				pointer.put("reserved21", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
			}
			else throw new T24CoreException(cce.getMessage());
		}
	}



	
	 /**
	  * True as soon as any of the three parts still has a pending insertion.
	  */
	 protected boolean hasNextInsertion() {

				if(T24TypesConvertibleHelper.hasNextInsertion(_defSourceProperty)) return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_SourceCurrency)) return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;

		return false;
	}


	
	/**
	 * Looks only at the walkers and the loaded list, not at pointer. A freshly constructed default
	 * instance therefore counts as null even after its setters are used.
	 */
	protected boolean isNull() {
		if(_defSourceProperty != null) return false;		
		if (_SourceCurrencys.size() > 0) return false;		
		if(_reserved21 != null) return false;		
		return true;
	}


	 
	 protected String toJson(final String dArray) {
		 return toJson(FM, dArray);
	 }

	 /**
	  * The parameter FM hides the constant, so the caller chooses the top-level mark. Like the
	  * other toJson paths, this replaces pointer as a side effect.
	  */
	 protected String toJson(char FM, final String dArray) {
		 DynTreeWalker	 _dw = new DynTreeWalker(FM, dArray.toCharArray());
		  StringBuilder stringBuilder = new StringBuilder();
		  toJson(stringBuilder, _dw, false);
		  return stringBuilder.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(final char FM) {
		StringBuilder output = new StringBuilder();
		// pointer is declared as JSONObject, so this call uses the single-builder overload.
		parse(pointer, _field_type, FM, output);
		String o = output.toString();
		int l = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		while(l!=o.length()) {
			l=o.length();
			o = o.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		return o.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	
	@Deprecated
	protected String toDynArrayXX(final char FM) {
		// Resolves to the list overload that takes a JSONObject, so it gets one builder per field
		// and joins them with FM.
		StringBuilder output = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, data);
		boolean first = true;
		for(StringBuilder v : data) {
			if(!first) {
				output.append(FM);	
			}
			output.append(v.toString());	
			first = false;
		}
		return output.toString();
	}

	
    protected static void parse(final Object pojo, FIELD_TYPE ft,  char FM, List<StringBuilder> data) throws JSONException {
        parse(pojo, ft, FM, data, false);
    }

    
	/**
	 * A JSONArray lowers the mark by one and treats each element as a record. A JSONObject is
	 * treated as a single record, and any other type writes nothing. Null goes to the JSONObject
	 * overload, which adds empty placeholders.
	 */
	protected static void parse(final Object pojo, FIELD_TYPE ft, char FM, List<StringBuilder> data, boolean fromMulti) throws JSONException {
		if(pojo == null) {
			parse((JSONObject)pojo, ft, FM, data);
			return;
		}
		int i = 0;
		
		boolean first = true;
		
		JSONObject[] pojos = null;
		if(pojo instanceof JSONArray) {
			// Example: FM minus one is the code point used for sVM, so the elements of an array
			// are separated at value level.
			FM--;
			pojos = new JSONObject[((JSONArray)pojo).length()];
			for(int _x = 0; _x < pojos.length; _x++)
				pojos[_x] = ((JSONArray)pojo).optJSONObject(_x);
		}else if (pojo instanceof JSONObject) {
			pojos = new JSONObject[1];
			pojos[0] = (JSONObject)pojo;
		}else {return;}
		
		
					ComplexTypeHelper.process_parsePrimitive(pojos, false, ft, FM, data, i, "defSourceProperty");
	

		i++;
		
		
		List<StringBuilder> _var = new ArrayList<StringBuilder>();	

			first = true;

        // Each record's nested values go into the shared builders _var, with a mark between
        // records. A missing group is parsed as a single empty object, so every record still fills
        // the same slots.
        for(JSONObject ttpojo : pojos) {
					if(!first) {
						for(StringBuilder builder : _var)
							builder.append(FM);
					}           	
            Object pojo2 = ttpojo.optJSONArray("SourceCurrency");
            
            if(pojo2==null) pojo2 = ttpojo.optJSONObject("SourceCurrency");
            if(pojo2==null) pojo2 = new JSONArray("[{}]");
            SourceCurrencyClass.parse(pojo2, ft, FM, _var, true);					
            first = false;
        
        }
	
				// The nested builders start at slot 1, and i then jumps past all of the nested
				// fields.
				ComplexTypeHelper.mergeFields(_var, data, i);
	i += SourceCurrencyClass.getNbFields();
    
					// reserved21 takes the slot after the nested fields.
					ComplexTypeHelper.process_parsePrimitive(pojos, false, ft, FM, data, i++, "reserved21");
	
	
	}
	
	/**
	 * Elements are separated by the given mark, and each element is written one level lower.
	 */
	protected static void parse(final JSONArray pojo, FIELD_TYPE ft,char FM, StringBuilder data) throws JSONException {
        if(pojo==null) return;
		boolean first = true;

        final int ssz = pojo.length();
        for(int i = 0; i<ssz;i++) {
            if(!first) data.append(FM);
            parse(pojo.optJSONObject(i), ft, (char)(FM-1), data);
            first=false;
        }
	}

	
	/**
	 * Writes the fields in order into one builder. sbClose holds marks that have not been written
	 * yet.
	 */
	protected static void parse(final JSONObject pojo, FIELD_TYPE ft,char FM, StringBuilder data) throws JSONException {
		StringBuilder sbSelfClose = new StringBuilder();
		StringBuilder sbClose = new StringBuilder();
		
		if(pojo != null) {


		        					
				ComplexTypeHelper.process_parseSinglePrimitive(pojo, sbSelfClose, sbClose, ft, FM, true, data, "defSourceProperty");


				// Cleared so that the first field's content does not carry into the nested group.
				sbSelfClose.setLength(0);


					final JSONArray jps = pojo.optJSONArray("SourceCurrency"); 
					final List<StringBuilder>dt = new ArrayList<StringBuilder>();
				// sbSelfClose is the first entry in dt only when the array exists. Entries after
				// it are then appended behind it, each preceded by a mark.
				if(jps!=null) {
					dt.add(sbSelfClose);
				}
				SourceCurrencyClass.parse(jps, ft, FM, dt, true);
				
				for(int i = 1; i<dt.size(); i++) {
					sbSelfClose.append(FM).append(dt.get(i));
				}
				// If the group produced text, pending marks are written before it. Otherwise its
				// mark is held in sbClose and handed to the reserved21 call instead of being
				// written now.
				if(sbSelfClose.length()>0) {
					data.append(sbClose);
					sbClose.setLength(0);
					data.append(FM).append(sbSelfClose);
				}else {
					sbClose.append(FM);
				}


		        					
				ComplexTypeHelper.process_parseSinglePrimitive(pojo, sbSelfClose, sbClose, ft, FM, false, data, "reserved21");

		}
		

	}


	/**
	 * Adds one builder per field in slot order. Null input adds empty placeholders, including the
	 * nested group's placeholders, so the slot layout stays the same.
	 */
	protected static void parse(final JSONObject pojo, FIELD_TYPE ft,char FM, List<StringBuilder> data) throws JSONException {
        if(pojo==null) {
            data.add(new StringBuilder(""));
				List<StringBuilder> _var = new ArrayList<StringBuilder>();	
            
            SourceCurrencyClass.parse((JSONObject)null, ft, FM, _var);
            
            for(StringBuilder builder : _var)
                data.add(builder);

            data.add(new StringBuilder(""));
            
            return;
        }
    	
		// optString gives an empty string for an absent key, so the slot is always filled.
		final String attr_defSourceProperty = pojo.optString("defSourceProperty");
        data.add(new StringBuilder(attr_defSourceProperty));
		

				List<StringBuilder> _var = new ArrayList<StringBuilder>();	
			final JSONArray attr_SourceCurrency = pojo.optJSONArray("SourceCurrency"); 
		     
		SourceCurrencyClass.parse(attr_SourceCurrency, ft, FM, _var);
		for(StringBuilder builder : _var)
            data.add(builder);
		

		final String attr_reserved21 = pojo.optString("reserved21");
        data.add(new StringBuilder(attr_reserved21));
		

	}
}
