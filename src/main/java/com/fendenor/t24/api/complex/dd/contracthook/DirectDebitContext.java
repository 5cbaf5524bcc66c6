/*
 * Maps a single applicationName field between a JSON object and a delimited text form whose marker
 * characters are FM and the next two characters below it. Text input is read through a
 * DynTreeWalker and rebuilt as JSON held in pointer; output goes back through the parse helpers
 * and then the marker cleanup in toDynArray. The pointer object is shared state that set, get and
 * every conversion read or replace, and init or initInsertion must place the walker before
 * toJson(StringBuilder) can emit the field.
 */
package com.fendenor.t24.api.complex.dd.contracthook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectDebitContext  extends T24TypesAbstractConvertible{

	/**
	 * Walker over the raw delimited text for the one field; it stays null until init,
	 * initInsertion or setJSONString assigns it.
	 */
	private DynTreeWalker applicationName;
    /**
     * Marker depth for insertions, taken from init's mark count and lowered by one for multi tags.
     */
    private int __level;
	private boolean isMulti; 

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Value and sub-value markers are the two characters just below FM, so each nested level uses
	 * a lower character.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Trailing-marker pairs that toDynArray collapses into the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Current JSON form of the field; every getter, setter and toDynArray call reads this object.
     */
    private JSONObject pointer = null; 
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
           this.pointer = pointer;
    }

    public static String getBuildVersion() {
           return "R20_AMR.0";
    }

    public static String getBuildDate() {
           return "27 Apr 2020 20:02:14";
    }
	
	protected JSONObject asJSONObject() {
        return pointer;
    }
	
	/**
	 * Reads applicationName from the JSON text, then rebuilds pointer from that walker through
	 * toJson(sb); if the text is not valid JSON, the whole string is taken as a delimited array
	 * instead.
	 */
	@Override
	protected DirectDebitContext setJSONString(java.lang.String str, java.lang.Class conversionClass) {
		try {
			JSONObject jsonObj = new JSONObject(str);
			applicationName = new DynTreeWalker(jsonObj.optString("applicationName"));
	        StringBuilder sb = new StringBuilder();
	        toJson(sb);
	        setPointer(new JSONObject(sb.toString()));
	        return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
    }
	
	protected void reset() {
		applicationName.reset();
	}
	
	@Override
	protected DirectDebitContext setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}
	
	protected String toJSONString() {
	    return pointer.toString();
	}
	
	/**
	 * On a conversion failure the message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dDString) {
		try {
			toJson(dDString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dDString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and stored as is; anything else, or braces
	 * that fail to parse, goes through toJson, which replaces pointer as a side effect.
	 */
	@Override
	protected DirectDebitContext setDynArray(String str) {
		if(str.startsWith("{") && str.endsWith("}")){
			try{
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e){
				// if json parsing fails, then dynamic array is expected
			}
		}
		
		toJson(str);	
		return this;
	}

	public DirectDebitContext() {
		setPointer(new JSONObject("{}"));
		
	}

	/**
	 * Loads a structure by converting it to delimited text and parsing that text.
	 */
	public DirectDebitContext(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	/**
	 * Empty or null input gives an empty object; braced input is tried as JSON first, other input
	 * is read as delimited text.
	 */
	protected void _initialise(String dynArrayORjsonString) {
		if (dynArrayORjsonString == null || dynArrayORjsonString.length() == 0) {
			this.setPointer(new JSONObject()); 
		}
		else if(dynArrayORjsonString.startsWith("{") && dynArrayORjsonString.endsWith("}")){
			try{
				setJSONString(dynArrayORjsonString, null);
				return;
			} catch (Exception e){
				// if json parsing fails, then dynamic array is expected
				setPointer(new JSONObject(toJson(dynArrayORjsonString)));
			}
		}else{
			 setPointer(new JSONObject(toJson(dynArrayORjsonString)));
		}
	}
	
	protected static int getNbFields() {
		return 1;
	}
	
	public String toString() {
        return super.toString();
    }
	
	/**
	 * Example: three marks on a multi tag give a level of two. The level is set even when field is
	 * null, and the walker then stays as it was.
	 */
	@Override
	protected DirectDebitContext init(DynTreeWalker field, boolean _isMultiTag, int __nbMarks) {
		this.isMulti = _isMultiTag;
		__level = __nbMarks;
		if(_isMultiTag) {
			__level--;
		}
		if (field ==null) return this;
				
		applicationName = field.field(0); 
		
		return this;
	}

	/**
	 * Like init, but positions the walker on the next field at the computed level and switches it
	 * to insertion mode.
	 */
	@Override
	protected DirectDebitContext initInsertion(DynTreeWalker field, boolean _isMultiTag, int __nbMarks) {
		this.isMulti = _isMultiTag;
		__level = __nbMarks;
		if(_isMultiTag) {
			__level--;
		}
		if (field ==null) return this;
				
		applicationName = field.nextField(__level);
		applicationName.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Starts at level zero, so the field is read from position zero of the given walker.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker field, boolean _isMultiTag) { 
		
		this.init(field, _isMultiTag, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes the key only when the walker exists, has data and builds a non-empty string;
	 * otherwise the result is "{}". The built text is also stored as the new pointer.
	 */
	protected void toJson(StringBuilder sb) {
        StringBuilder sbtmp = new StringBuilder();
	    boolean isFirstTag = true;
		sbtmp.append("{");
		
		if(applicationName != null && applicationName.hasNext() && applicationName.buildDynArray().length()>0) {
			if(!isFirstTag) {
				sbtmp.append(",");
			}
			isFirstTag = false;
			sbtmp.append("\"applicationName\": \"").append(applicationName.buildDynArray()).append("\"");
		}
		sbtmp.append("}");
		setPointer(new JSONObject(sbtmp.toString()));
		sb.append(sbtmp);
		
	}
	
	protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(applicationName, __level);
    }

    protected void moveNextInsertion(int mvMarkLevel) {
    	T24TypesConvertibleHelper.moveNextInsertion(applicationName, mvMarkLevel);
    }

	/**
	 * checkModifiable runs first, so the put never happens on a locked instance.
	 */
	public void set(String __name) {
		checkModifiable();
		
		pointer.put("applicationName", __name);
	}

	/**
	 * optString yields an empty string for a missing key. If it throws, strict type safety turns
	 * this into a T24CoreException; otherwise an empty value is stored and returned.
	 */
	public String get() {
		try {
			return new String(pointer.optString("applicationName"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __name = new String();
				pointer.put("applicationName", __name);
				T24TypesConvertibleHelper.setIsUnmodifiable(__name, __isUnmodifiable());
				return __name;
			}
		}
	}

	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(applicationName)) {
			return true;
		}
		return false;
	}

	/**
	 * True only while the walker has never been assigned, for example after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {

		if(applicationName != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String str) {
		return toJson(FM, str);
	}
	
	protected String toJson(char sep, String str) {
		DynTreeWalker field = new DynTreeWalker(sep, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, field, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Marker cleanup repeats until the length stops changing. Example: a value ending in SM, VM,
	 * FM becomes VM, FM after the first replace and FM after the third, and a second pass then
	 * changes nothing and ends the loop.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
		String str = sb.toString();
        int oldStrLength = 0;

		// reduce markers count
        do {
			oldStrLength = str.length();
			//according to the markers hierarchy 
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
        } while (oldStrLength != str.length());  
		
		// unescape escaped characters in one left-to-right pass, so that an escaped backslash
		// followed by n or r is not turned into a line break.
		str = ComplexTypeHelper.unescape(str);

		return str;
	}
	/**
	 * Joins one part per child with sep; the parts come from the List overloads of parse.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArr = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, dynArr);
		boolean first = true;
		for (StringBuilder aPart : dynArr) {
			if (!first) {
				sb.append(sep);
			}
			sb.append(aPart.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char sep, List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, _field_type, sep, dynArray, false);
	}
	
	/**
	 * A null pointer adds a single empty part. An array lowers sep by one marker level and treats
	 * each element as a child, while a single object is its only child. Any other type adds
	 * nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char sep, List<StringBuilder> dynArray, boolean forceSinglePrimitive) throws JSONException {

		if (pointer == null) {
			parse((JSONObject) null, _field_type, sep, dynArray);
			return; 
		}

		int count = 0;
                JSONObject[] children = null;
                int dynArrayIndex=-1;
		if(pointer instanceof JSONArray) {
                    sep--;
		    count = ((JSONArray) pointer).length();
		    children = new JSONObject[count];
		    for(int i = 0; i < count; i++) {
		        children[i] = ((JSONArray) pointer).optJSONObject(i);
		    }
		} else if(pointer instanceof JSONObject) {
		    children = new JSONObject[1];
		    children[0] = (JSONObject) pointer;
		} else {  
		    return;
		}
		
                dynArrayIndex++;
                ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, sep, dynArray, dynArrayIndex, "applicationName");
		
		dynArrayIndex++;

		return; 
	}

	/**
	 * Elements are joined with sep and each one is parsed one marker level lower. Example: two
	 * elements under FM give the first value, FM, then the second value, each written at value
	 * level.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char sep, StringBuilder dynArray) throws JSONException {
		if(array == null) {
			return;
        }

        boolean first = true;
        int count = array.length();
        for (int i = 0 ; i < count; i++) {
            if (!first) {
            	dynArray.append(sep);
            }
            parse(array.optJSONObject(i), _field_type, (char) (sep - 1), dynArray);
            first = false;
        }
	}

	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char sep, StringBuilder dynArray) throws JSONException {
		StringBuilder fmsb = null;
		StringBuilder markersb = null;
		
		markersb = new StringBuilder();
		fmsb = new StringBuilder();
		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, fmsb, markersb, _field_type, sep, true, dynArray, "applicationName");
		} // else do nothing
	}

	/**
	 * A null child still adds an empty part, which keeps the positions of later parts aligned.
	 */
	protected static void parse(JSONObject currentChild, FIELD_TYPE _field_type, char sep, List<StringBuilder> dynArray) throws JSONException {
    	
    String aPart = null;

        if (currentChild == null) {
        	dynArray.add(new StringBuilder(""));
            return;
        }	else {

			aPart = currentChild.optString("applicationName"); 
			dynArray.add(new StringBuilder(aPart));
		}	
    }

}
