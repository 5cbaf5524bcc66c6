/*
 * Converts a record holding a countrycode value and a repeating list of Region entries between
 * three forms: a JSON object kept in pointer, a delimited string built from the FM, VM and SM
 * characters, and a TStructure. Input arrives through setJSONString, setDynArray, _initialise or
 * the TStructure constructor. Brace-wrapped text is parsed as JSON. Any other text is walked by a
 * DynTreeWalker in insertion mode and rendered to JSON by toJson. The public accessors then read
 * and change pointer directly, with each mutator calling checkModifiable first. toDynArray walks
 * pointer back through the static parse overloads, hands Region entries to RegionClass, and
 * collapses redundant separators.
 */
package com.fendenor.t24.api.records.ppclearingnonworkingday;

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

public class CountrycodeClass extends T24TypesAbstractConvertible {
	

  /**
   * Walker bound to the countrycode value. It is set by init, initInsertion or setJSONString, and
   * advanced by nextInsertion and moveNextInsertion.
   */
  private DynTreeWalker _countrycode;
  /**
   * Single Region child bound to the same walker during insertion. toJson renders it, and the
   * insertion methods advance it alongside _countrycode.
   */
  private RegionClass _Region;
  /**
   * Filled only by setJSONString from the Region array. isNull counts it, but the public Region
   * accessors read pointer instead.
   */
  private List<RegionClass> _Regions = new ArrayList<RegionClass>();
   
  /**
   * Depth passed to the walkers. It is one less than the caller's level when isMulti is set.
   */
  private int __level;  
  private boolean isMulti;
  
	/**
	 * The three separators are consecutive code points, so parse can reach the next lower
	 * separator by subtracting one from fm.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Runs of a lower separator followed by a higher one. toDynArray rewrites each run to the
	 * higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON form of the record, and the store that every public getter and setter reads and writes.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the Region child and to every parsed Region, so children
	 * serialise in the same mode as this record.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (_Region != null) {
			_Region.setFieldType(fieldType);
		}
		if (_Regions != null) {
			for (RegionClass child : this._Regions) {
				if (child != null) {
					child.setFieldType(fieldType);
				}
			}
		}
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:53";
	}

	protected  JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
  protected CountrycodeClass setJSONString(String s, Class classInstance) {
    JSONObject jsonObj = null; 
    try {
      jsonObj = new JSONObject(s);
      JSONArray jsonArr = null;
      // optString returns an empty string when countrycode is absent, so the walker always gets a
      // non-null string.
      _countrycode = new DynTreeWalker(jsonObj.optString("countrycode"));

      jsonArr = jsonObj.optJSONArray("Region");
      // Clearing first stops repeated calls from keeping entries from earlier input.
      _Regions.clear();
      if (jsonArr != null) {
        for (int i = 0; i < jsonArr.length(); i++) {
          JSONObject jsonObj2 = jsonArr.optJSONObject(i);
          if (jsonObj2 == null) {
            RegionClass staticObj = new RegionClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(staticObj, jsonArr.getString(i));
            _Regions.add(staticObj);
            staticObj.reset();
          } else {
            RegionClass staticObj = new RegionClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(staticObj, jsonObj2.toString(), null);
            _Regions.add(staticObj);  
            staticObj.reset();
          }
        }
      }
	      setPointer(jsonObj);
	      return this;
	    }
	    catch (Exception ex) {
      // Fallback for input that is not JSON, such as a delimited string.
      jsonObj = new JSONObject(toJson(s));
      setPointer(jsonObj);
      return this;
    }
  }

  /**
   * Requires init, initInsertion or setJSONString to have run first, so that _countrycode has been
   * assigned.
   */
  protected void reset() {
    _countrycode.reset();
    
  }
  
  @Override
	protected CountrycodeClass setJSON(Object obj, Class classInstance) {
		// Every object is routed through its string form, so a JSONObject and its text give the
		// same result.
		String s = obj.toString();
		return setJSONString(s, classInstance);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Conversion errors are printed and swallowed. The returned pointer is then whatever toJson
	 * last assigned, or the earlier value if it failed before building the object.
	 */
	protected JSONObject toJsonObject(String dynArray) {
	  try {
      toJson(dynArray);
    } catch (Exception ex) {
      System.out.println("Failed to convert " + dynArray  + " to JSON");
    }
	  return pointer;
	}
	  
	@Override
	protected CountrycodeClass setDynArray(String s) {
		 // Brace-wrapped input is tried as JSON first. If that parse fails, the string falls
		 // through to the delimited conversion below, which also sets pointer.
		 if (s.startsWith("{") && s.endsWith("}")) {
			 try {
			 	setPointer(new JSONObject(s));
			 	return this;
			 } catch(Exception ex) {} // Skip here
		 }
		 toJson(s);
		 return this;
	}
	
	////////////////////////////////////////////////////////////////////////
	// 																	 //
	//                        PUBLIC SECTION                             //
	//                								 //
	////////////////////////////////////////////////////////////////////////

 
	public CountrycodeClass() {
		// Starting from an empty object lets setters and getters work on pointer straight away.
		setPointer(new JSONObject("{}"));
	}
 

	public CountrycodeClass(TStructure structure) {
		// Flattens the structure to a delimited string and loads it through setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: serialises pointer with toDynArray and loads the
		// result into a new structure.
		TStructure structure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}


	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record. JSON-looking input goes through
		// setJSONString, and both its own fallback and this catch send malformed text to the
		// delimited conversion.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(dynArray)));;
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}

	}

    /**
     * Width of the record in flat fields: one for countrycode plus the count RegionClass reports.
     * parse uses this width to place merged child columns.
     */
    protected static int getNbFields() {    
    int nbFields = 0;
    nbFields ++; // countrycode
    nbFields += RegionClass.getNbFields();
    return nbFields;
	
  }
  
  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected CountrycodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    // Example: init(walker, true, 2) stores level 1.
    if (isMulti) __level --;
    if (walker == null) return this;
    _countrycode = walker.field(0);
    _Region = new RegionClass(); T24TypesConvertibleHelper.initInsertion(_Region, walker, true, __level);T24TypesConvertibleHelper.setIsUnmodifiable(_Region, __isUnmodifiable());
    return this;
  }
  
  @Override
  protected CountrycodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) __level--;
    if (walker == null) return this;
    // Unlike init, takes the next field at __level rather than field 0, and marks that field for
    // insertion mode.
    _countrycode = walker.nextField(__level);
    // Switch the walker to insertion mode
	_countrycode.setInsertionMode(true);
    _Region = new RegionClass(); T24TypesConvertibleHelper.initInsertion(_Region, walker, true, __level);T24TypesConvertibleHelper.setIsUnmodifiable(_Region, __isUnmodifiable());
    return this;
  }
  
  protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
    // Binds this record to the walker at level 0 and then renders the bound fields. Rendering
    // replaces pointer as a side effect.
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(buffer);
    return buffer.toString();
  }
  
  
  protected void toJson(StringBuilder buffer) {
    // Assembles the JSON text by hand from the walker-bound fields. The isEmpty flag is threaded
    // through both helper calls. The finished object becomes pointer and is also appended to
    // buffer.
    StringBuilder jsonObjectBuf = new StringBuilder();
    boolean isEmpty = true;
    boolean isEmpty2 = true;
    int nbFields = 1;
    char delimiter = 0;
    int lvl = 1;
    
    jsonObjectBuf.append("{");
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,jsonObjectBuf,_countrycode,"countrycode");
    isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, jsonObjectBuf, _Region,"Region");
    jsonObjectBuf.append("}");
    
    pointer = new JSONObject(jsonObjectBuf.toString());
	buffer.append(jsonObjectBuf);
  }
  
  protected void nextInsertion() {
	  // Advances both walkers at this record's own level, keeping countrycode and Region in step.
	  T24TypesConvertibleHelper.moveNextInsertion(_countrycode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion(_Region,__level);
  }
  
  protected void moveNextInsertion(int sequenceNumber) {
	  // Same step as nextInsertion, but at the sequence number the caller gives.
	  T24TypesConvertibleHelper.moveNextInsertion(_countrycode,sequenceNumber);
	  T24TypesConvertibleHelper.moveNextInsertion(_Region,sequenceNumber);
  }
  
  




  public void setCountrycode(TField countrycode) {
    // Stores the TField object itself. getCountrycode returns it unchanged while it is still a
    // TField.
    checkModifiable();
	pointer.put("countrycode", countrycode);
  }

  public void setCountrycode(CharSequence countrycode) {
    // Stores plain text. The next getCountrycode call wraps it in a TField and writes that back to
    // pointer.
    checkModifiable();
	pointer.put("countrycode", countrycode);
  }

  


  /**
   * Returns the stored TField. An absent value becomes an empty TField, and any other object
   * becomes a TField of its text. Either way the new TField is written back to pointer, so later
   * calls return that same instance.
   */
  public TField getCountrycode() {
    TField value = null;

    try {
      Object object = pointer.opt("countrycode");
      if (object == null) {
    	  value = new TField("");
    	  pointer.put("countrycode", value);
      } else if (!(object instanceof TField)) {
	    value = new TField(object.toString());
	    pointer.put("countrycode", value);
      } else {
		value = (TField) object;
   	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	  return value;
	} catch (Exception e) {
		// With type safety on, errors surface as T24CoreException. Otherwise an empty TField
		// replaces the stored value.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			value = new TField();  
			pointer.put("countrycode", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
  }


  

   

  public RegionClass getRegion(int multiIndex) {
    // Builds the whole wrapper list on every call and then picks one entry. An index outside the
    // array throws from List.get.
    return (RegionClass) getRegion().get(multiIndex);
  }

  /**
   * Wraps each JSON object in the Region array in a new RegionClass pointed at that object. The
   * returned list cannot be added to or removed from. The cast expects every array item to be a
   * JSONObject.
   */
  public List<RegionClass> getRegion() {
    JSONArray multiObject = pointer.optJSONArray("Region");
    List<RegionClass> multiValue = new ArrayList<RegionClass>();
    if (multiObject != null) {
       for (Iterator iter=multiObject.iterator(); iter.hasNext();) {
        RegionClass entry = new RegionClass(); entry.setPointer((JSONObject)iter.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
        multiValue.add(entry);
      }
    }
    return Collections.unmodifiableList(multiValue);
  }

  public void addRegion(RegionClass object) {
    checkModifiable();
    // Creates the Region array on first use, then appends the entry's JSON object to it.
    JSONArray multiObject = pointer.optJSONArray("Region");
    if (multiObject == null) {
      multiObject = new JSONArray();
      pointer.put("Region",multiObject);
    }
    multiObject.put(T24TypesConvertibleHelper.asJSONObject(object));
  }
  
  public void insertRegion(RegionClass object, int pos) {
	  // ensureArrayPosition supplies the index to write, and setRegion then overwrites that slot.
	  setRegion(object, ensureArrayPosition(RegionClass.class, "Region", pos));
  }  

  public void setRegion(RegionClass object, int position) {
	  checkModifiable();
	    JSONArray multiObject = pointer.optJSONArray("Region");
	    if (multiObject == null) {
	      multiObject = new JSONArray();
	      pointer.put("Region", multiObject);
	    }
	    // JSONArray.put with an index replaces that slot and pads with nulls when position lies
	    // beyond the current end. A negative position throws JSONException.
	    multiObject.put(position, T24TypesConvertibleHelper.asJSONObject(object));
  }

 public void removeRegion(int position) {
    checkModifiable();
    // A missing array is a no-op. JSONArray.remove returns null for an out-of-range position
    // instead of throwing.
    JSONArray multiObject = pointer.optJSONArray("Region");
    if (multiObject == null) {
      return;
    }
    multiObject.remove(position);
  }
 
 public void clearRegion() {
	    checkModifiable();
	    // Installs a new array rather than emptying the old one, so lists already taken from
	    // getRegion keep their entries.
	    pointer.put("Region", new JSONArray());
 }
 
  
  protected boolean hasNextInsertion() {
	  // True while either walker still has data to insert.
	  if (T24TypesConvertibleHelper.hasNextInsertion(_countrycode)) return true;
 	  if (T24TypesConvertibleHelper.hasNextInsertion(_Region)) return true;
    return false;
  }
  
  protected boolean isNull() {
    // Looks only at walker and parsed-list state, not at pointer. A record filled purely through
    // setters therefore reports null until a walker is bound.
    if (_countrycode != null  ) return false;
    if (_Regions.size() > 0) return false;
    return true;
  }
  
  

  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }
  
  protected String toJson(char fm, String dynArray) {
    // Wraps the string in a walker that uses fm as the top separator, then renders it. Rendering
    // also sets pointer.
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, walker, false);
    return buffer.toString();
  }
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char fm) {
    // Serialises pointer through the StringBuilder parse overload, then removes lower separators
    // that sit right before higher ones. Example: x SM VM FM y becomes x VM FM y after the first
    // replace and x FM y after the last one. The loop repeats until a pass no longer changes the
    // length.
    StringBuilder result = new StringBuilder();
    JSONObject jRec = pointer;
    parse(jRec, _field_type, fm, result);
    String resStr = result.toString();

    // Collapse SMVM, SMFM and VMFM sequences until nothing changes
    long resLen = 0;
    do {
      resLen = resStr.length();
      resStr = resStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (resLen != resStr.length());
       
    resStr = ComplexTypeHelper.unescape(resStr);
    return resStr;
  }
  
  @Deprecated
  protected String toDynArrayXX(char fm) {
	  StringBuilder buffer = new StringBuilder();
	  
	  List<StringBuilder> fields = new ArrayList<StringBuilder>();
	  parse(pointer, _field_type,fm, fields);
	  
	  boolean isFirstElement = true;
	  for (StringBuilder field : fields) {
		  if (!isFirstElement) buffer.append(fm);
		  buffer.append(field.toString()) ;
		  isFirstElement = false;
	  }
	  
	  return buffer.toString();
  }
  

  protected static void parse(Object jRecord, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
	  parse(jRecord, fieldType, fm, fields, false);
  }
  
  /**
   * Fills fields with one column per flat position: countrycode at position 0, then the Region
   * columns merged after it. An array argument means several records. In that case fm drops to the
   * next lower separator, and each record's Region columns are joined with it. Arguments of any
   * other type add nothing.
   */
  protected static void parse(Object jRecord, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean isMulti) throws JSONException {
	JSONObject[] jObj = {null};
	
	if (jRecord == null) {
		// Empty Records
		parse(jObj[0], fieldType, fm, fields);
		return;
	}
	else if (jRecord instanceof JSONArray) {
		// Multi value
		JSONArray jArray = (JSONArray) jRecord;
		int len = jArray.length();
		jObj = new JSONObject[len];
		for (int j = 0; j < len;j++ ) {
			jObj[j] = jArray.optJSONObject(j);
		}
		// Values inside repeated records sit one separator below the caller's.
		fm --;
	} else if (jRecord instanceof JSONObject) {
		jObj[0] = (JSONObject) jRecord;
    } else {
    	return; // Ignore
    }
	
	int pos = 0;
	boolean isFound[] = {true};
	boolean isLastFound = true;
	
	// Handle normal fields
	ComplexTypeHelper.process_parsePrimitive(jObj, false, fieldType, fm, fields, pos, "countrycode"); pos ++;

	
	// Handle complex fields
	List<StringBuilder> childFields = new ArrayList<StringBuilder>();
	boolean isFirst = true;
	for (JSONObject thisJObj: jObj) {
		// Before each record after the first, every child column gets a separator, so the values
		// line up record by record.
		if (! isFirst) {for (StringBuilder field : childFields) field.append(fm);}
	    
		// Region may be an array, a single object or absent. Absent becomes one empty object, so
		// the child columns still receive a value.
		Object jChild = thisJObj.optJSONArray("Region");
	    if (jChild == null) {
			jChild = thisJObj.optJSONObject("Region");
	    }
		if (jChild == null) {
			jChild = new JSONArray("[{}]");
		}
		
		RegionClass.parse(jChild, fieldType, fm, childFields, true);
		isFirst = false;
	}
	
	// Child columns are merged starting at position 1, right after countrycode.
	ComplexTypeHelper.mergeFields(childFields, fields, pos);
	pos += RegionClass.getNbFields();		
    	
   }
  
  
  /**
   * Serialises each array entry with the next lower separator and puts fm between entries. A null
   * array adds nothing.
   */
  protected static void parse(JSONArray multi, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
	  if (multi == null) {
		  return;
	    }
	    boolean isFirstInstance = true;
	    int countValue = multi.length();
	    for (int i = 0; i < countValue; i++ ) {
	    	if (!isFirstInstance) {
	    		result.append(fm);
	    	}
			// Example: called with VM, entries are separated by VM and each entry's own fields use
			// SM.
			parse(multi.optJSONObject(i), fieldType, (char) (fm -1), result);
			isFirstInstance = false;
	    }
	    
	    
  }
  
  /**
   * Writes countrycode through the helper, then appends the Region data after an fm separator only
   * when any Region data exists. A null record writes nothing.
   */
  protected static void parse(JSONObject jRecord, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
	StringBuilder dataBuf = new StringBuilder();
	StringBuilder metaBuf = new StringBuilder();
	
	if (jRecord != null) {
	      ComplexTypeHelper.process_parseSinglePrimitive(jRecord, dataBuf, metaBuf, fieldType, fm,true,result, "countrycode");

	      // dataBuf is reused for the Region data, so anything the helper left in it is discarded.
	      dataBuf.setLength(0);
	      JSONArray multi = jRecord.optJSONArray("Region");
	      List<StringBuilder> fields = new ArrayList<StringBuilder>();
	      if (multi != null) fields.add(dataBuf);
	      // Entries after the first in fields are then appended to dataBuf, each preceded by fm.
	      RegionClass.parse(multi, fieldType, fm, fields, true);
	      for (int i = 1; i < fields.size();i ++)
	    	  dataBuf.append(fm).append(fields.get(i));

	    if (dataBuf.length() > 0) {
          result.append(metaBuf);
          metaBuf.setLength(0);
          result.append(fm);
          result.append(dataBuf);
	    } else {
	          metaBuf.append(fm);

	    }
	    
	}
  }
  
  
  /**
   * Flattens one record into a list of field strings in flat order: countrycode first, then the
   * fields RegionClass produces.
   */
  protected static void parse(JSONObject jRecord, FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {	
	String propName = null;

	if (jRecord == null) {
		propName = "countrycode";
        StringBuilder field = new StringBuilder("");
        result.add(field);
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        RegionClass.parse((JSONObject) null, fieldType, fm, fields);
        for (StringBuilder field2 : fields) {
        	result.add(field2);
        }
	} else {
		   // optString gives an empty string when countrycode is absent, so that column is never
		   // null.
		   String value = jRecord.optString("countrycode");
	        StringBuilder field0 = new StringBuilder(value);
	        result.add(field0);
	        value = null;
	        JSONArray multi = jRecord.optJSONArray("Region");
	        List<StringBuilder> fields = new ArrayList<StringBuilder>();
	        RegionClass.parse(multi, fieldType, fm, fields);
	        for (StringBuilder field1 : fields) {
	        	result.add(field1);
	        }
	}

  }

}
