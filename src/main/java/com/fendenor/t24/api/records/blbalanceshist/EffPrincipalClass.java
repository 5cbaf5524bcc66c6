/*
 * Holds one record of four text fields (effPrincipal, effDate, reserved18, reserved17) in a
 * JSONObject and converts it to and from a delimited string that uses three mark characters. Input
 * that looks like JSON is parsed straight into that object; any other input is split by one
 * DynTreeWalker per field, rendered as JSON text, and that text becomes the object. Output goes
 * the other way: toDynArray feeds the object through the static parse overloads and then removes
 * redundant marks. Getters and setters work on the JSON object directly, wrapping values in TField
 * on read and checking modifiability on write.
 */
package com.fendenor.t24.api.records.blbalanceshist;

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

public class EffPrincipalClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, filled by init or initInsertion in field order; they are read only
	 * while converting a delimited string to JSON, and stay null when the object was built empty.
	 */
	private DynTreeWalker _effPrincipal;
	private DynTreeWalker _effDate;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	/**
	 * Depth handed to the walkers when advancing; one lower than the caller's level when the
	 * record sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest-level mark; the value and sub-value marks are one and two code points below it,
	 * which is what lets parse step down a level by subtracting one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark directly precedes a higher one; toDynArray folds each pair into the
	 * higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The record's field values; every getter, setter and toDynArray reads this object, and each
	 * conversion path replaces it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when producing the delimited string, so it controls how each field value is
	 * written out.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE f) {
		_field_type = f;
	}

	protected void setPointer(JSONObject o) {		
		pointer = o;
	}

	/**
	 * Get the build version the source file was generated from. This string is
	 * of format: R + <VERSION NUMBER> + _ + <SERVICE PACK NUMBER> + . + <PATCH
	 * NUMBER>.
	 * 
	 * @return the build version the source file was generated from.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the date and time the source file was built. This string is of format
	 * DD <Month Name> YYYY HH:MM:SS
	 * 
	 * @return the date and time the source file was built.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}

	protected JSONObject asJSONObject() {		
		return pointer;
	}

	@Override
	protected EffPrincipalClass setJSONString(String json, Class cls) {
		JSONObject ls_Data = null;		
		JSONArray _tmp_array;
		JSONObject _tmp_Data;
		try {
			ls_Data = new JSONObject(json);			
			_tmp_array = null;
			_tmp_Data = null;
			_effPrincipal = new DynTreeWalker(ls_Data.optString("effPrincipal"));
			_effDate = new DynTreeWalker(ls_Data.optString("effDate"));
			_reserved18 = new DynTreeWalker(ls_Data.optString("reserved18"));
			_reserved17 = new DynTreeWalker(ls_Data.optString("reserved17"));
			setPointer(ls_Data);			
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds all four walkers; each must already have been set by one of the init methods or by
	 * setJSONString.
	 */
	protected void reset() {
	    _effPrincipal.reset();
	    _effDate.reset();
	    _reserved18.reset();
	    _reserved17.reset();
	}

	protected EffPrincipalClass setJSON(Object jsonObject, Class cls) {
		return setJSONString(jsonObject.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted result lands in pointer as a side effect of toJson; on failure a message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynString) {
		try {
			toJson(dynString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynString
					+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected EffPrincipalClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		toJson(dynArray);

		return this;
	}

	public EffPrincipalClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the delimited-string form, so the structure's contents are parsed exactly as
	 * setDynArray would parse them.
	 */
	public EffPrincipalClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure() {
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, toDynArray());
		return st;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input is parsed as JSON, with a
	 * delimited-string fallback if that throws; anything else is converted as a delimited string.
	 */
	protected void _initialise(String input) {
		if (input != null && input.length() != 0) {
			if (input.startsWith("{") && input.endsWith("}"))
				try {
					setJSONString(input, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(input)));
				}
			else
				setPointer(new JSONObject(toJson(input)));
		} else
			setPointer(new JSONObject());
	}

	/**
	 * Returns the number of top-level fields contained by this type.
	 * 
	 * @return the number of top-level fields contained by this type.
	 */
	protected static int getNbFields() {
		// Matches the four fields walked in init, initInsertion and parse.
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed position in the walker, effPrincipal at 0 through reserved17 at
	 * 3. With multi set, level 2 becomes 1.
	 */
	protected EffPrincipalClass init(DynTreeWalker d, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (d == null)
			return this;

	   		    _effPrincipal = d.field(0);
	   		    _effDate = d.field(1);
	   		    _reserved18 = d.field(2);
	   		    _reserved17 = d.field(3);
		return this;
	}

	/**
	 * Takes the walker's next four fields in order, so the calls must stay in the same sequence as
	 * the fields in the delimited string; insertion mode is switched on for each.
	 */
	protected EffPrincipalClass initInsertion(DynTreeWalker d, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (d == null)
			return this;

		    		    _effPrincipal = d.nextField(__level);
		    		    _effPrincipal.setInsertionMode(true);
		    		    _effDate = d.nextField(__level);
		    		    _effDate.setInsertionMode(true);
		    		    _reserved18 = d.nextField(__level);
		    		    _reserved18.setInsertionMode(true);
		    		    _reserved17 = d.nextField(__level);
		    		    _reserved17.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder ret, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		// The walkers must be bound before toJson(StringBuilder) reads them, which is why
		// initInsertion comes first.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(ret);
		return ret.toString();
	}

	/**
	 * Builds the JSON text field by field, with the flag returned by each helper call passed to
	 * the next. The text is then parsed into pointer as well as appended to ret.
	 */
	protected void toJson(StringBuilder ret) {
		
		StringBuilder res = new StringBuilder();
		boolean _firstTopLevel = true;
		int _tempCounter = 1;
		int _tempCounter2 = 1;
		res.append("{");
		_firstTopLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstTopLevel, res, _effPrincipal, "effPrincipal");
			_firstTopLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstTopLevel, res, _effDate, "effDate");
			_firstTopLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstTopLevel, res, _reserved18, "reserved18");
			_firstTopLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstTopLevel, res, _reserved17, "reserved17");

		res.append("}");
		_tempCounter = 0;

		setPointer(new JSONObject(res.toString()));
		ret.append(res);
	}
	
	
	/**
	 * Advances all four walkers together at the record's own level, so the fields stay aligned on
	 * the same entry.
	 */
	protected void nextInsertion() {
		    T24TypesConvertibleHelper.moveNextInsertion(_effPrincipal,__level);
		    T24TypesConvertibleHelper.moveNextInsertion(_effDate,__level);
		    T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		    T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		    T24TypesConvertibleHelper.moveNextInsertion(_effPrincipal,level);
		    T24TypesConvertibleHelper.moveNextInsertion(_effDate,level);
		    T24TypesConvertibleHelper.moveNextInsertion(_reserved18,level);
		    T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
	}
		
		    public void setEffPrincipal(TField value) {
		    		        // Rejects the write if the record is unmodifiable, before anything is
		    		        // stored.
		    		        checkModifiable();
		        pointer.put("effPrincipal",value);
		    	
		    }

	    public void setEffPrincipal(CharSequence value) {
	    		        checkModifiable();
		        // The sequence is stored as given; getEffPrincipal wraps it in a TField on its
		        // first read.
		        pointer.put("effPrincipal",value);
		    	
		    }

		    /**
		     * A missing value is stored as an empty TField, and any other non-TField value is
		     * replaced by a TField of its string form. Either way the stored object is returned,
		     * so later calls get the same instance and edits to it reach pointer.
		     */
		    public TField getEffPrincipal() {
		    	
		        try {
			        Object t= pointer.opt("effPrincipal");
			        if(t==null){
		        		t = new TField("");
				        pointer.put("effPrincipal",t);
			        }
			        else if(!(t instanceof TField)){
		        		t = new TField(t.toString());
				        pointer.put("effPrincipal",t);
			        }
			        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		      	return (TField)t;
		        }catch (Exception e) {
		            // With type safety on, the failure surfaces as a T24CoreException; otherwise
		            // an empty TField replaces the value so callers still get a usable field.
		            if (T24ApiSettings.getTypeSafety()) {
		                throw new T24CoreException(e.getMessage());
		            } else {
		                TField t = new TField();
		                pointer.put("effPrincipal",t);
		              T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		                return t;
		            }
		        }
		    	
		    }

		
		    public void setEffDate(TField value) {
		    		        checkModifiable();
		        pointer.put("effDate",value);
		    	
		    }

	    public void setEffDate(CharSequence value) {
	    		        checkModifiable();
		        pointer.put("effDate",value);
		    	
		    }

		    /**
		     * Same lazy wrapping and failure handling as getEffPrincipal, applied to effDate.
		     */
		    public TField getEffDate() {
		    	
		        try {
			        Object t= pointer.opt("effDate");
			        if(t==null){
		        		t = new TField("");
				        pointer.put("effDate",t);
			        }
			        else if(!(t instanceof TField)){
		        		t = new TField(t.toString());
				        pointer.put("effDate",t);
			        }
			        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		      	return (TField)t;
		        }catch (Exception e) {
		            if (T24ApiSettings.getTypeSafety()) {
		                throw new T24CoreException(e.getMessage());
		            } else {
		                TField t = new TField();
		                pointer.put("effDate",t);
		              T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		                return t;
		            }
		        }
		    	
		    }

		
		    public void setReserved18(TField value) {
		    		        checkModifiable();
		        pointer.put("reserved18",value);
		    	
		    }

	    public void setReserved18(CharSequence value) {
	    		        checkModifiable();
		        pointer.put("reserved18",value);
		    	
		    }

		    /**
		     * Same lazy wrapping and failure handling as getEffPrincipal, applied to reserved18.
		     */
		    public TField getReserved18() {
		    	
		        try {
			        Object t= pointer.opt("reserved18");
			        if(t==null){
		        		t = new TField("");
				        pointer.put("reserved18",t);
			        }
			        else if(!(t instanceof TField)){
		        		t = new TField(t.toString());
				        pointer.put("reserved18",t);
			        }
			        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		      	return (TField)t;
		        }catch (Exception e) {
		            if (T24ApiSettings.getTypeSafety()) {
		                throw new T24CoreException(e.getMessage());
		            } else {
		                TField t = new TField();
		                pointer.put("reserved18",t);
		              T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		                return t;
		            }
		        }
		    	
		    }

		
		    public void setReserved17(TField value) {
		    		        checkModifiable();
		        pointer.put("reserved17",value);
		    	
		    }

	    public void setReserved17(CharSequence value) {
	    		        checkModifiable();
		        pointer.put("reserved17",value);
		    	
		    }

		    /**
		     * Same lazy wrapping and failure handling as getEffPrincipal, applied to reserved17.
		     */
		    public TField getReserved17() {
		    	
		        try {
			        Object t= pointer.opt("reserved17");
			        if(t==null){
		        		t = new TField("");
				        pointer.put("reserved17",t);
			        }
			        else if(!(t instanceof TField)){
		        		t = new TField(t.toString());
				        pointer.put("reserved17",t);
			        }
			        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		      	return (TField)t;
		        }catch (Exception e) {
		            if (T24ApiSettings.getTypeSafety()) {
		                throw new T24CoreException(e.getMessage());
		            } else {
		                TField t = new TField();
		                pointer.put("reserved17",t);
		              T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
		                return t;
		            }
		        }
		    	
		    }

		

	/**
	 * True as soon as any one field's walker has more entries, so a record keeps being produced
	 * while at least one field still has data.
	 */
	protected boolean hasNextInsertion() {
		    if (T24TypesConvertibleHelper.hasNextInsertion(_effPrincipal))return true;
		    if (T24TypesConvertibleHelper.hasNextInsertion(_effDate))return true;
		    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))return true;
		    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))return true;
		return false;
	}

	    /**
	     * True only when all four walkers are null, as after the no-argument constructor, which
	     * sets pointer alone.
	     */
	    protected boolean isNull() {
	    		    if (_effPrincipal!= null)return false;
	    		    if (_effDate!= null)return false;
	    		    if (_reserved18!= null)return false;
	    		    if (_reserved17!= null)return false;
	    	return true;
	    }

	protected String toJson(String jsonString) {
		return toJson(EffPrincipalClass.FM, jsonString);
	}

	/**
	 * Splits the string at the given mark with a fresh walker and treats it as a single, non-multi
	 * record.
	 */
	protected String toJson(char LEVEL, String str) {
		DynTreeWalker w = new DynTreeWalker(LEVEL, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
		
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example: a value, a value mark, a value mark and then a field mark. The first pass turns the
	 * last two into a field mark, leaving value mark plus field mark; the second pass folds that
	 * to a single field mark; the third changes nothing, so the loop stops. Escaped carriage
	 * returns, newlines, quotes and backslashes are then turned back into their literal
	 * characters, with the backslash pair last.
	 */
	protected String toDynArray(char LEVEL) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, LEVEL, sb);
		String ret2 = sb.toString();
		// collapse lower-level marks that directly precede a higher-level mark
		int isize = 0;
		do {
			isize = ret2.length();
			ret2 = ret2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (isize != ret2.length());
		ret2 = ret2.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret2;
	}

	@Deprecated
	protected String toDynArrayXX(char LEVEL) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, LEVEL, list);
		boolean first = true;
		for (StringBuilder str : list) {
			if (!first)
				sb.append(LEVEL);
			else
				first = false;
			sb.append(str.toString());
		}
		return sb.toString();
	}
		
	/**
	 * Parses the JSON model into a DynArray model.
	 * 
	 * @param jSONArray
	 * @param type
	 * @param LEVEL
	 * @param list
	 * @throws JSONException
	 */

	protected static void parse(Object jSONArray, FIELD_TYPE type, char LEVEL, List<StringBuilder> list)
			throws JSONException {
		parse(jSONArray, type, LEVEL, list, false);
	}

	/**
	 * A null input falls through to the list overload, which adds four empty entries. An array
	 * drops the mark one level, and each element becomes a JSONObject or null if it is not an
	 * object. Any other type adds nothing.
	 */
	protected static void parse(Object jSONObject, FIELD_TYPE type, char LEVEL, List<StringBuilder> list,
			boolean fromArray) throws JSONException {
		if (jSONObject == null) {
			parse((JSONObject) jSONObject, type, LEVEL, list);
		} else {		
		    int fCount = 0;
		    boolean first =true;
		    JSONObject[] array;
		    int size = 1;
			if (jSONObject instanceof JSONArray) {
				LEVEL--;
				size = ((JSONArray) jSONObject).length();
				array = new JSONObject[size];
				for (int i = 0; i < size; i++)
					array[i] = ((JSONArray) jSONObject).optJSONObject(i);
					    	}
			else if (jSONObject instanceof JSONObject) {
				 array = new JSONObject[] { (JSONObject) jSONObject };
			} else
				return;

		fCount = 0;
		first = true;

			// The counter gives each field its index, 0 to 3, in the same order the fields appear
			// in the delimited string.
			ComplexTypeHelper.process_parsePrimitive(array,false, type, LEVEL, list, fCount, "effPrincipal");
			fCount++;
			ComplexTypeHelper.process_parsePrimitive(array,false, type, LEVEL, list, fCount, "effDate");
			fCount++;
			ComplexTypeHelper.process_parsePrimitive(array,false, type, LEVEL, list, fCount, "reserved18");
			fCount++;
			ComplexTypeHelper.process_parsePrimitive(array,false, type, LEVEL, list, fCount, "reserved17");
			fCount++;

		}
	}
	/** F[i][j][k]*/
	protected static void parse(JSONArray jSONArray, FIELD_TYPE type, char LEVEL, StringBuilder str) throws JSONException {
		if (jSONArray == null)
			return;
		boolean first = true;
		for (int i = 0, n = jSONArray.length(); i < n; i++) {
			if (!first)
				str.append(LEVEL);
			else
				first = false;
			parse(jSONArray.optJSONObject(i), type, (char) (LEVEL - 1), str);
		}
	}

	/** F[i][j] */
	protected static void parse(JSONObject jSON, FIELD_TYPE type, char LEVEL, StringBuilder str) throws JSONException {
		String tmp = null;
		StringBuilder sb = null;
		List<StringBuilder> temp_ML = null;
		StringBuilder[] temp_SA = null;
		
	    StringBuilder xmlParent = new StringBuilder();
	    StringBuilder xmlChildSet = new StringBuilder();
	    if (jSON != null) {
	    	ComplexTypeHelper.process_parseSinglePrimitive(jSON, xmlParent, xmlChildSet, type, LEVEL, true, str,  "effPrincipal");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jSON, xmlParent, xmlChildSet, type, LEVEL, false, str,  "effDate");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jSON, xmlParent, xmlChildSet, type, LEVEL, false, str,  "reserved18");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jSON, xmlParent, xmlChildSet, type, LEVEL, false, str,  "reserved17");
	    }
	}


	/** F[i][j] */
	protected static void parse(JSONObject jSON, FIELD_TYPE type, char LEVEL, List<StringBuilder> list) throws JSONException {
		String tmp = null;
		if (jSON == null) {
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
		} else {
			tmp = jSON.optString("effPrincipal");
			list.add(new StringBuilder(tmp));
			tmp = jSON.optString("effDate");
			list.add(new StringBuilder(tmp));
			tmp = jSON.optString("reserved18");
			list.add(new StringBuilder(tmp));
			tmp = jSON.optString("reserved17");
			list.add(new StringBuilder(tmp));
		}
	}

	}
