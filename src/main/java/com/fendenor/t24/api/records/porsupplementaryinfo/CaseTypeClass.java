/*
 * Converts a two-field record, caseType and caseId, between three forms: a JSON object held in
 * pointer, a dyn array string split by separator characters, and a TStructure. Incoming text is
 * parsed as JSON when it can be; otherwise DynTreeWalker cursors walk it and a JSON object is
 * rebuilt from them. Outgoing text comes from the static parse overloads, which walk pointer and
 * emit caseType before caseId, the same order the walkers read. Getters and setters work only on
 * pointer; the walkers are set by init, initInsertion or setJSONString, and reset and the
 * insertion-step methods rely on them.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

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

public class CaseTypeClass extends T24TypesAbstractConvertible{
	/**
	 * Cursor over the caseType position of the dyn array being read; it stays null until init,
	 * initInsertion or setJSONString assigns it.
	 */
	private DynTreeWalker _caseType;
	private DynTreeWalker _caseId;
	/**
	 * Separator depth passed to the walkers when they step; it is one less than the level given
	 * when the record sits in a multi-value list.
	 */
	private int __level;
	private boolean __isMulti;
	/**
	 * JSON object that backs every getter and setter and that toDynArray serialises; replacing it
	 * drops any values set earlier.
	 */
	private JSONObject pointer;
	/**
	 * Passed to parse when building the dyn array; it defaults to VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type;
	public CaseTypeClass() {
		pointer = null;
	    _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	    setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to dyn array text and then parsed, so toStructure gives back the
	 * reverse conversion.
	 */
	public CaseTypeClass(TStructure struc) {
		pointer = null;
	    _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	    setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}
	public TStructure toStructure() {
	    TStructure _structure = new TStructure();
	    String dynArray = toDynArray();
	    T24TypesConvertibleHelper.setDynArray(_structure, dynArray);
	    return _structure;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected CaseTypeClass setJSONString(String jsonString, Class b) {
		try {
			JSONObject j = new JSONObject(jsonString);
			TField vcaseType = null;
			TField vcaseId = null;
			_caseType = new DynTreeWalker(j.optString("caseType"));
			_caseId = new DynTreeWalker(j.optString("caseId"));
			setPointer(j);
			return this;
		} catch (Exception e) {
			// bad JSON
			// Try as a normal dynarray
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	protected void reset() {
		_caseType.reset();
		_caseId.reset();
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected CaseTypeClass setJSON(Object a, Class b){
		return setJSONString(a.toString(), b);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		// toJson already replaces pointer as a side effect, so the value it returns is not needed
		// here.
		try{toJson(dynArray);}
	    catch(Exception e) {System.out.println("Failed to convert "+dynArray+" to JSON");}
		return pointer;
	}
	
	@Override
	protected CaseTypeClass setDynArray(String dynArray) {
		// A brace at both ends only hints at JSON. For example, "{x}" fails JSON parsing, the
		// exception is swallowed, and the text is then read as a dyn array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	
	protected void _initialise(String init_pointer) { 
		// Null or empty input gives an empty record rather than an error.
		if (init_pointer == null || init_pointer.length()==0) {
			setPointer(new JSONObject());
			return;
	    }
		if (init_pointer.startsWith("{") && init_pointer.endsWith("}")) {
			try {
				setJSONString(init_pointer, null);
			} catch (Exception e) {
					// toJson has already set pointer; its returned text is parsed again, so
					// pointer ends up as a new object built from that text.
					setPointer(new JSONObject(toJson(init_pointer)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(init_pointer)));
	}
	/**
	 * Matches the two positions, 0 and 1, read by init and written by parse.
	 */
	protected static int getNbFields() {
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected CaseTypeClass init(DynTreeWalker DT_T24_WALKER, boolean _isMulti, int _level) {
		__isMulti = _isMulti;
		__level = _level;
	    if (__isMulti) {
			__level--;
		}
		if (DT_T24_WALKER == null) {
	         return this;
		}
		_caseType = DT_T24_WALKER.field(0);
		_caseId = DT_T24_WALKER.field(1);
		return this;
	}
	
	@Override
	protected CaseTypeClass initInsertion(DynTreeWalker DT_T24_WALKER, boolean _isMulti, int _level) {
		__isMulti = _isMulti;
		__level = _level;
		if (__isMulti) {
	      __level--;
	    }
	    if (DT_T24_WALKER == null) {
	      return this;
	    }
	    // nextField advances the walker on each call, so the order of these two calls decides
	    // which position each field takes.
	    _caseType = DT_T24_WALKER.nextField(__level);
	    _caseType.setInsertionMode(true);
	    _caseId = DT_T24_WALKER.nextField(__level);
	    _caseId.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder DT_T24_INSERT, DynTreeWalker DT_T24_WALKER, boolean _isMulti) {
		// Starts at level 0, so when _isMulti is true the walkers step at level -1.
		initInsertion(DT_T24_WALKER, _isMulti, 0);
	    boolean isDefault = __isUnmodifiable();
	    setIsUnmodifiable(isDefault);
	    // Builds the object from the walkers, caseType first, stores it as pointer and appends the
	    // same text to the caller's builder.
	    toJson(DT_T24_INSERT);
		return DT_T24_INSERT.toString();
	}
	protected void toJson(StringBuilder DT_T24_INSERT) {
		StringBuilder sbJson = new StringBuilder();
		boolean bFirst = true;
		int next_prefix = 0;
		int global_prefix = 0;
		boolean neutral = true;
		sbJson.append("{");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbJson, _caseType, "caseType") ;
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbJson, _caseId, "caseId") ;
		sbJson.append("}");
		setPointer(new JSONObject(sbJson.toString()));
		DT_T24_INSERT.append(sbJson);
	}
	protected void nextInsertion() {
		// Moves both walkers together so the two fields stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_caseType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_caseId, __level);
		return ;
	}
	protected void moveNextInsertion(int fmCount) {
		T24TypesConvertibleHelper.moveNextInsertion(_caseType, fmCount);
		T24TypesConvertibleHelper.moveNextInsertion(_caseId, fmCount);
		return ;
	}
	public void setCaseType(TField tfield)
	  {
		checkModifiable();
		// checkModifiable runs before the map is changed, and the TField is stored as given.
		pointer.put("caseType", tfield);
	  }
	public void setCaseType(CharSequence str)
	  {
		checkModifiable();
		pointer.put("caseType", str);
	  }
	public TField getCaseType()
	  {
		try{
	      // Values put in by the CharSequence setter or by JSON parsing are not TFields. Here they
	      // are wrapped and stored back, so later calls return the same instance. A missing key
	      // becomes a stored empty TField.
	      Object o = pointer.opt("caseType");
	      if(o == null) {
	        o = new TField("");
	        pointer.put("caseType", o); 
	      } else if(!(o instanceof TField)) {
	        o =  new TField(o.toString());
	        pointer.put("caseType", o);
	      }
	      boolean isDefault = __isUnmodifiable();
	      T24TypesConvertibleHelper.setIsUnmodifiable(o, isDefault);
	      return (TField)o; 
	    }catch (Exception e) {
	      // With type safety on, conversion errors surface as T24CoreException; otherwise the
	      // entry is replaced by a blank TField.
	      if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
	      }
	      TField tfield = new TField();
	      pointer.put("caseType", tfield);
	      boolean isDefault = __isUnmodifiable();
	      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, isDefault);
	      return tfield;
	    } 
	  }
	public void setCaseId(TField tfield)
	  {
		checkModifiable();
		pointer.put("caseId", tfield);
	  }
	public void setCaseId(CharSequence str)
	  {
		checkModifiable();
		pointer.put("caseId", str);
	  }
	public TField getCaseId()
	  {
		try{
	      // Works like getCaseType, but on the caseId key.
	      Object o = pointer.opt("caseId");
	      if(o == null) {
	        o = new TField("");
	        pointer.put("caseId", o); 
	      } else if(!(o instanceof TField)) {
	        o =  new TField(o.toString());
	        pointer.put("caseId", o);
	      }
	      boolean isDefault = __isUnmodifiable();
	      T24TypesConvertibleHelper.setIsUnmodifiable(o, isDefault);
	      return (TField)o; 
	    }catch (Exception e) {
	      if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
	      }
	      TField tfield = new TField();
	      pointer.put("caseId", tfield);
	      boolean isDefault = __isUnmodifiable();
	      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, isDefault);
	      return tfield;
	    } 
	  }
	protected boolean hasNextInsertion() {
		// True while either field still has entries to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_caseType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_caseId)) {
			return true;
		}
		return false;
	}
	protected boolean isNull() {
	    // Counts as null only when neither walker has been assigned.
	    if (_caseType != null) {
	      return false;
	    }
	    if (_caseId != null) {
	      return false;
	    }
	    return true;
	}
	protected String toJson(String DT_T24_WALKER) {
	    return toJson(FM, DT_T24_WALKER);
	}
	
    protected String toJson(char sep, String DT_T24_WALKER) {
    	// false is passed as the multi flag, so parsing starts at level 0.
    	DynTreeWalker inst = new DynTreeWalker(sep, DT_T24_WALKER.toCharArray());
        StringBuilder sb = new StringBuilder();
        boolean isDefault = false;
        toJson(sb, inst, isDefault);
        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
	}
	/**
	 * The three separators have consecutive code points, FM highest, then sVM, then sSM, so
	 * subtracting one from a separator moves one level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
    protected String toDynArray(char sep) {
    	StringBuilder sb = new StringBuilder();
        // pointer is typed JSONObject, so the StringBuilder overload for a single object is
        // chosen.
        parse(pointer, _field_type,  sep, sb);
        String s = sb.toString();
        int l;
        // Trailing lower-level separators before a higher one are collapsed until nothing changes.
        // For sSM+sSM+sFM, the first pass replaces the last pair and leaves sSM+sFM, and the
        // second pass leaves sFM alone, so one pass is not enough.
        do {
        	l = s.length();
	        s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (l != s.length());
	    // Turns the JSON escapes for carriage return, newline, quote and backslash back into the
	    // raw characters.
	    return ComplexTypeHelper.unescape(s);
    }
    @Deprecated
    protected String toDynArrayXX(char sep) {
    	StringBuilder sb = new StringBuilder();
    	List <StringBuilder> liste = new ArrayList <StringBuilder>();
        // Each field becomes its own chunk, and the chunks are joined with sep alone.
        parse(pointer, _field_type,  sep, liste);
        boolean first = true;
        for(StringBuilder chunk : liste) {
        	if(!first) {
        		sb.append(sep);
        	}
        	first = false;
        	sb.append(chunk.toString());
        }
	    return sb.toString();
    }
    @SuppressWarnings("unused")
	protected static void parse(Object pointer, FIELD_TYPE field_type,  char current_separator, List <StringBuilder> chunks) throws JSONException {
    	parse(pointer, field_type,  current_separator, chunks, false);
    }
	@SuppressWarnings("unused")
	protected static void parse(Object pointer, FIELD_TYPE field_type,  char current_separator, List <StringBuilder> chunks, boolean _isMulti) throws JSONException {
		// A null pointer goes to the JSONObject chunk overload, which adds two empty chunks.
		if(pointer == null) { 
			parse((JSONObject)pointer, field_type, current_separator, chunks);
			return;
		}
		String data;
		int next_prefix = 0;
		JSONObject [] jarray= null;
		boolean neutral = false;
		if(pointer instanceof JSONArray) {
			// an array is parsed one separator level lower
			current_separator--;
			JSONArray j_array = (JSONArray)pointer;
			jarray = new JSONObject[j_array.length()];
			for (int i = 0; i < jarray.length; i++) {
				// Elements that are not JSON objects come back as null from optJSONObject.
				jarray[i] = j_array.optJSONObject(i);
			}
		} else if(pointer instanceof JSONObject){
			jarray = new JSONObject[1];
			jarray[0] = (JSONObject)pointer;
		} else {
			return;
		}
		
		// Field indexes 0 and 1 tie caseType and caseId to the same positions init reads.
		int __fm = 0;
		ComplexTypeHelper.process_parsePrimitive(jarray, neutral, field_type,  current_separator, chunks, __fm, "caseType") ;
		__fm++;
		ComplexTypeHelper.process_parsePrimitive(jarray, neutral, field_type,  current_separator, chunks, __fm, "caseId") ;
	}
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type,  char current_separator, StringBuilder sb) throws JSONException{
		boolean first = true;
		if(pointer == null) {
        	return;
        }
        int l = pointer.length(); 
		// Elements are joined with the current separator, and each one is written one level lower.
		// For example, at FM the two entries come out as entry, FM, entry, and the inside of each
		// entry uses sVM.
		for(int i = 0 ; i < l ; i++) {
			if(!first) {
        		sb.append(current_separator);
        	}
			first = false;
			parse(pointer.optJSONObject(i), field_type, (char)(current_separator-1), sb);
        }
	}
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type,  char current_separator, StringBuilder sb) throws JSONException {
		String subField = null;
		String T24Field = null;
		int __fm = 0;
		String fieldData = null;
		StringBuilder preData = new StringBuilder();
		StringBuilder data = new StringBuilder();
		if (pointer == null) { 
			return;
		}
		boolean neutral = true;
		// Both calls share preData and data, and caseType goes first; only the first call gets
		// neutral set to true.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, preData, data, field_type,  current_separator,neutral,sb, "caseType") ;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, preData, data, field_type,  current_separator,!neutral,sb, "caseId") ;
	}
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type,  char current_separator, List <StringBuilder> chunks) throws JSONException {
		Object dynt_pointer = null;
		String data = null;
		// Always adds exactly two chunks, so the joined output keeps both positions even when
		// values are missing or the object is null.
		if (pointer == null) { 
			data="";
			chunks.add(new StringBuilder(data));
			data="";
			chunks.add(new StringBuilder(data));
			return;
		}
		data=pointer.optString("caseType");
		chunks.add(new StringBuilder(data));
		data=pointer.optString("caseId");
		chunks.add(new StringBuilder(data));
	}
}
