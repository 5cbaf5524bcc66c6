/*
 * Converts a six-field record between a JSONObject and a delimited string, using DynTreeWalker
 * cursors to read the string side. Strings come in through setDynArray, _initialise, setJSONString
 * or the TStructure constructor. Delimited text is split by init or initInsertion into six
 * walkers, and toJson(StringBuilder) then writes those walkers into the JSONObject held in
 * pointer. The getters and setters read and write only pointer, and toDynArray builds delimited
 * text back from pointer through the static parse overloads and ComplexTypeHelper. Because toJson
 * replaces pointer with what the walkers hold, values set through setters before a later toJson or
 * setJSONString call are lost.
 */
package com.fendenor.t24.api.complex.st.customerapi;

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

/**
 * Keeps two views of the same record: six walkers filled from delimited input, and pointer, which
 * holds the current values as JSON keyed by the field names used below.
 */
public class Document extends T24TypesAbstractConvertible
{
    /**
     * Walkers stay null until init, initInsertion or setJSONString assigns them, so a freshly
     * built Document has all six set to null.
     */
    private DynTreeWalker documentId;
    private DynTreeWalker documentType;
    private DynTreeWalker holderName;
    private DynTreeWalker issuedBy;
    private DynTreeWalker issuedDate;
    private DynTreeWalker expiryDate;

    /**
     * Nesting level passed to nextField and moveNextInsertion; init and initInsertion store it one
     * lower when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default priority character for toJson(String) and toDynArray(); one less than it is the
     * character held in sVM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark sequences that the collapse loop in toDynArray(char) shortens to their second,
     * higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Current values as JSON; the getters, the setters, toJSONString and toDynArray all read or
     * write this object.
     */
    private JSONObject pointer = null;
    /**
     * Always VALUE here, and passed unchanged into every parse call from toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setPointer(final JSONObject obj)
    {
        pointer = obj;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
        return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * The six walkers are rebuilt from the JSON keys, and optString gives "" for any missing key;
     * toJson then writes them back out, dropping empty fields, and pointer becomes that result. If
     * anything throws, obj is treated as delimited text instead.
     */
    @Override
    protected Document setJSONString(final String obj, final Class clas) {
        
        try {
            JSONObject jsonObj = new JSONObject(obj);

            this.documentId = new DynTreeWalker(jsonObj.optString("documentId"));
            this.documentType = new DynTreeWalker(jsonObj.optString("documentType"));
            this.holderName = new DynTreeWalker(jsonObj.optString("holderName"));
            this.issuedBy = new DynTreeWalker(jsonObj.optString("issuedBy"));
            this.issuedDate = new DynTreeWalker(jsonObj.optString("issuedDate"));
            this.expiryDate = new DynTreeWalker(jsonObj.optString("expiryDate"));

            StringBuilder builder = new StringBuilder();
            toJson(builder);

            setPointer(new JSONObject(builder.toString()));
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(this.toJson(obj)));
        }
        return this;
    }
    /**
     * Rewinds all six walkers; they must have been assigned first by init, initInsertion or
     * setJSONString.
     */
    protected void reset()
    {
        this.documentId.reset();
        this.documentType.reset();
        this.holderName.reset();
        this.issuedBy.reset();
        this.issuedDate.reset();
        this.expiryDate.reset();
    }
    @Override
    protected Document setJSON(final Object obj, final Class clas) {
        return setJSONString(obj.toString(), clas);
    }

    protected String toJSONString() {
        return pointer.toString();
    }    
    
    /**
     * Returns pointer after toJson(String) has rebuilt it from the delimited text in obj.
     */
    protected JSONObject toJsonObject(String obj) {
        try {
            // On failure the message is printed and a T24CoreException is thrown.
            toJson(obj);
        } catch (Exception e) { System.out.println("Failed to convert " + obj + " to JSON"); throw new T24CoreException(e.getMessage()); }
               
        return pointer;
    }
    
    /**
     * Input wrapped in braces is first tried as JSON; if it does not parse, it falls through and
     * is split as delimited text with the default priority.
     */
    @Override
    protected Document setDynArray(final String obj) {
        if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
                setPointer(new JSONObject(obj));
                return this;
            } catch (Exception e) {
                // not a JSONObject
            }
        }
        this.toJson(obj);
    return this;
    }
    
    @SuppressWarnings(value = { "PMD.DefaultPackage" })
    public Document()
    {
    setPointer(new JSONObject("{}"));
    }
    
    @SuppressWarnings(value = { "PMD.DefaultPackage" })
    public Document(final TStructure dyn)
    {
    // The structure is turned into delimited text first and then loaded through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(dyn));
    }

    
    /**
     * Built from pointer, so it includes values set through setters since the last load.
     */
    public TStructure toStructure()
    {
    final TStructure dyn = new TStructure();
    T24TypesConvertibleHelper.setDynArray(dyn, this.toDynArray());
    return dyn;
    }
    
    protected void _initialise(final String obj) {
        
        // A null or empty input gives an empty JSON object and leaves the walkers as they are.
        if (obj == null || obj.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // fields may also be given as a JSON string
        if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
                // setJSONString catches its own failures and falls back to delimited parsing, so
                // this outer catch rarely fires.
                setJSONString(obj, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(obj)));
            }
        } else {
            setPointer(new JSONObject(this.toJson(obj)));
        }
    }
    
    /**
     * Matches the six field indexes 0 to 5 used by init and parse.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }
@Override
protected Document init(DynTreeWalker _mv, boolean _isMulti, int __level) {
		this.isMulti = _isMulti;

	this.__level = __level;
		if (_isMulti) {
			this.__level = this.__level - 1;
		}
		if (_mv == null) {
			return this;
		}
		this.documentId = _mv.field(0);
		this.documentType = _mv.field(1);
		this.holderName = _mv.field(2);
		this.issuedBy = _mv.field(3);
		this.issuedDate = _mv.field(4);
		this.expiryDate = _mv.field(5);
		
		return this;
	}


	@Override
	protected Document initInsertion(final DynTreeWalker _mv, boolean _isMulti, final int __level) {

		this.isMulti = _isMulti;
		this.__level = __level;
		if (_isMulti) {
			this.__level = this.__level - 1;
		}
		if (_mv == null) {
			return this;
        }
        this.documentId = _mv.nextField(this.__level);
        this.documentId.setInsertionMode(true);
        this.documentType = _mv.nextField(this.__level);
        this.documentType.setInsertionMode(true);
        this.holderName = _mv.nextField(this.__level);
        this.holderName.setInsertionMode(true);
        this.issuedBy = _mv.nextField(this.__level);
        this.issuedBy.setInsertionMode(true);
        this.issuedDate = _mv.nextField(this.__level);
        this.issuedDate.setInsertionMode(true);
        this.expiryDate = _mv.nextField(this.__level);
        this.expiryDate.setInsertionMode(true);
		return this;

	}

	
	//======================= toJson Start ==========================================	
	protected String toJson(final StringBuilder sb, final DynTreeWalker mv, final boolean isMulti) {

		// Level 0 is passed in, so a multi-valued walk ends up at level -1 after init.
		init(mv, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);					
					
		// Returns everything in sb, including any text it held before this call.
		return sb.toString();
	}

	/**
	 * A field is written only when its walker is non-null, has a next element and builds a
	 * non-empty string; flag records whether a comma is needed. For example, if only documentType
	 * is "P" and issuedBy is "Q", the output is {"documentType": "P","issuedBy": "Q"}. The result
	 * also replaces pointer.
	 */
	protected void toJson(final StringBuilder sb) {
         
        StringBuilder json = new StringBuilder();
        boolean flag = true;

        json.append("{");
        
            if (this.documentId !=null && this.documentId.hasNext() && this.documentId.buildDynArray().length() > 0) {
            
                if (!flag) {
                    json.append(",");
                }
                json.append("\"documentId\": \"").append(this.documentId.buildDynArray()).append("\"");
                flag=false;
            }
        
            if (this.documentType !=null && this.documentType.hasNext() && this.documentType.buildDynArray().length() > 0) {
            
                if (!flag) {
                    json.append(",");
                }
                json.append("\"documentType\": \"").append(this.documentType.buildDynArray()).append("\"");
                flag=false;
            }
        
            if (this.holderName !=null && this.holderName.hasNext() && this.holderName.buildDynArray().length() > 0) {
            
                if (!flag) {
                    json.append(",");
                }
                json.append("\"holderName\": \"").append(this.holderName.buildDynArray()).append("\"");
                flag=false;
            }
        
            if (this.issuedBy !=null && this.issuedBy.hasNext() && this.issuedBy.buildDynArray().length() > 0) {
            
                if (!flag) {
                    json.append(",");
                }
                json.append("\"issuedBy\": \"").append(this.issuedBy.buildDynArray()).append("\"");
                flag=false;
            }
        
            if (this.issuedDate !=null && this.issuedDate.hasNext() && this.issuedDate.buildDynArray().length() > 0) {
            
                if (!flag) {
                    json.append(",");
                }
                json.append("\"issuedDate\": \"").append(this.issuedDate.buildDynArray()).append("\"");
                flag=false;
            }
        
            if (this.expiryDate !=null && this.expiryDate.hasNext() && this.expiryDate.buildDynArray().length() > 0) {
            
                if (!flag) {
                    json.append(",");
                }
                // As the last field, this branch does not need to clear flag.
                json.append("\"expiryDate\": \"").append(this.expiryDate.buildDynArray()).append("\"");
            }
        json.append("}");
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

	//======================= toJson End ==========================================

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this.documentId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.documentType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.holderName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.issuedBy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.issuedDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.expiryDate, this.__level);
		
	}

	/**
	 * Same as nextInsertion but with a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(final int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(this.documentId, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this.documentType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this.holderName, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this.issuedBy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this.issuedDate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this.expiryDate, _level);
		
	}

	/**
	 * checkModifiable runs before the put, so pointer is left unchanged when that check throws.
	 * Only pointer is updated here, not the documentId walker.
	 */
	public void setDocumentId(final String _documentId) {
		checkModifiable();
        pointer.put("documentId", _documentId);
    }

    /**
     * optString returns "" for a missing key. Any exception is rethrown as T24CoreException when
     * type safety is on; otherwise an empty string is stored under the key, marked with this
     * object's modifiability, and returned.
     */
    public String getDocumentId() {
        try {
            return new String(pointer.optString("documentId"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t = new String();
                pointer.put("documentId",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

	public void setDocumentType(final String _documentType) {
		checkModifiable();
        pointer.put("documentType", _documentType);
    }

    public String getDocumentType() {
        try {
            return new String(pointer.optString("documentType"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t = new String();
                pointer.put("documentType",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

	public void setHolderName(final String _holderName) {
		checkModifiable();
        pointer.put("holderName", _holderName);
    }

    public String getHolderName() {
        try {
            return new String(pointer.optString("holderName"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t = new String();
                pointer.put("holderName",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

	public void setIssuedBy(final String _issuedBy) {
		checkModifiable();
        pointer.put("issuedBy", _issuedBy);
    }

    public String getIssuedBy() {
        try {
            return new String(pointer.optString("issuedBy"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t = new String();
                pointer.put("issuedBy",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

	public void setIssuedDate(final String _issuedDate) {
		checkModifiable();
        pointer.put("issuedDate", _issuedDate);
    }

    public String getIssuedDate() {
        try {
            return new String(pointer.optString("issuedDate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t = new String();
                pointer.put("issuedDate",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

	public void setExpiryDate(final String _expiryDate) {
		checkModifiable();
        pointer.put("expiryDate", _expiryDate);
    }

    public String getExpiryDate() {
        try {
            return new String(pointer.optString("expiryDate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t = new String();
                pointer.put("expiryDate",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

	/**
	 * True as soon as any one of the six walkers reports another insertion; false only when none
	 * of them do.
	 */
	protected	boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this.documentId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this.documentType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this.holderName)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this.issuedBy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this.issuedDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this.expiryDate)) {
			return true;
        }

		return false;

	}

	/**
	 * True only when all six walkers are null. This is about whether the walkers were assigned,
	 * not about the values in pointer.
	 */
	protected boolean isNull() {
		if (this.documentId != null) {
			return false;
		}
		if (this.documentType != null) {
			return false;
		}
		if (this.holderName != null) {
			return false;
		}
		if (this.issuedBy != null) {
			return false;
		}
		if (this.issuedDate != null) {
			return false;
		}
		if (this.expiryDate != null) {
			return false;
		}

		return true;
	}
	protected String toJson(final String _mv) {

		return toJson(FM, _mv);
	}

	/**
	 * Wraps the characters of _mv in a walker with the given priority, then parses it non-multi at
	 * level 0, which also replaces pointer.
	 */
	protected String toJson(final char priority, final String _mv) {
		final DynTreeWalker mv = new DynTreeWalker(priority, _mv.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, mv, false);

		return sb.toString();

	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * After parse fills sb, the loop keeps replacing mark pairs until the length stops changing.
	 * For example, "A", sSM, sVM, sFM, "B" first becomes "A", sVM, sFM, "B" and then "A", sFM,
	 * "B"; the next pass changes nothing, so the loop ends. The result is then unescaped.
	 */
	protected String toDynArray(final char priority) {
        StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, priority, sb);			 
       int strLength = 0;
        String s1 = sb.toString();
        // collapse trailing lower-level marks until nothing changes
        do{
        strLength = s1.length();
        s1 = s1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(strLength != s1.length());
        return ComplexTypeHelper.unescape(s1);
    }

    @Deprecated
    protected String toDynArrayXX(final char priority) {
        StringBuilder sb = new StringBuilder();

		List<StringBuilder> acc = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, priority, acc);			 
        boolean flag = true;

        for (StringBuilder part : acc) {
            if (!flag) {
            sb.append(priority);
            }
            sb.append(part.toString());
            flag = false;
        } 
           return sb.toString();
    }
	
	protected static void parse(final Object obj, final FIELD_TYPE tag, final char priority, final List<StringBuilder> acc) throws JSONException {
		parse(obj, tag, priority, acc, false);
	}
	
	/**
	 * An array is flattened into JSONObjects, with non-object entries left null, and priority
	 * drops by one for its entries; a single object is wrapped in a one-element array; any other
	 * type adds nothing. Each field is then handed to ComplexTypeHelper by its index and key.
	 */
	protected static void parse(final Object obj, final FIELD_TYPE tag, char priority, final List<StringBuilder> acc, final boolean doubleQuotes) throws JSONException {
		
		if (obj == null) {
			// With a null obj this goes to the JSONObject list overload, which adds six empty
			// parts.
			parse(((JSONObject) obj), tag, (char) (priority), acc);
			return;
		}
		 JSONObject[] objArr = null;
		
        if (obj instanceof JSONArray) {
			int maxLen = ((JSONArray) obj).length();
			objArr = new JSONObject[maxLen];
			
			for (int i = 0; i < maxLen; i++) {
				objArr[i] = ((JSONArray) obj).optJSONObject(i);
			}
			priority--;
		} else if (obj instanceof JSONObject) {
			objArr = new JSONObject[] { (JSONObject) obj };
		} else { return;}
 
        ComplexTypeHelper.process_parsePrimitive(objArr, false, tag, priority, acc, 0, "documentId");
        ComplexTypeHelper.process_parsePrimitive(objArr, false, tag, priority, acc, 1, "documentType");
        ComplexTypeHelper.process_parsePrimitive(objArr, false, tag, priority, acc, 2, "holderName");
        ComplexTypeHelper.process_parsePrimitive(objArr, false, tag, priority, acc, 3, "issuedBy");
        ComplexTypeHelper.process_parsePrimitive(objArr, false, tag, priority, acc, 4, "issuedDate");
        ComplexTypeHelper.process_parsePrimitive(objArr, false, tag, priority, acc, 5, "expiryDate");

	}

	protected static void parse(final JSONArray obj, final FIELD_TYPE tag, final char priority, final StringBuilder sb) throws JSONException {
		
		if (obj == null) {
            return;
        }
        boolean flag = true; 
        int vlen = obj.length();
        for (int i = 0; i < vlen; i++) {
            if (!flag) {
            sb.append(priority);
            }
            parse(obj.optJSONObject(i), tag, (char)(priority - 1), sb);
            flag = false;
        }
	}
	
	/**
	 * The six calls share fieldBuffer and valueBuffer in field order, and only the first call
	 * passes true. A null object appends nothing to sb.
	 */
	protected static void parse(final JSONObject obj, final FIELD_TYPE tag, final char priority, final StringBuilder sb) throws JSONException {

    	StringBuilder fieldBuffer = new StringBuilder();
    	StringBuilder valueBuffer = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldBuffer, valueBuffer, tag, priority, true, sb, "documentId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldBuffer, valueBuffer, tag, priority, false, sb, "documentType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldBuffer, valueBuffer, tag, priority, false, sb, "holderName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldBuffer, valueBuffer, tag, priority, false, sb, "issuedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldBuffer, valueBuffer, tag, priority, false, sb, "issuedDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldBuffer, valueBuffer, tag, priority, false, sb, "expiryDate");
		}
    }    
	
                    
	/**
	 * Always adds exactly six parts, one per field in index order: empty ones for a null object,
	 * otherwise the optString value, which is "" for a missing key.
	 */
	protected static void parse(final JSONObject obj, final FIELD_TYPE tag, final char priority, final List<StringBuilder> acc) throws JSONException {
        if ( obj == null) {
                acc.add(new StringBuilder(""));
                acc.add(new StringBuilder(""));
                acc.add(new StringBuilder(""));
                acc.add(new StringBuilder(""));
                acc.add(new StringBuilder(""));
                acc.add(new StringBuilder(""));
               return;
            }
         String documentIdNX = obj.optString("documentId");
			acc.add(new StringBuilder(documentIdNX));
         String documentTypeNX = obj.optString("documentType");
			acc.add(new StringBuilder(documentTypeNX));
         String holderNameNX = obj.optString("holderName");
			acc.add(new StringBuilder(holderNameNX));
         String issuedByNX = obj.optString("issuedBy");
			acc.add(new StringBuilder(issuedByNX));
         String issuedDateNX = obj.optString("issuedDate");
			acc.add(new StringBuilder(issuedDateNX));
         String expiryDateNX = obj.optString("expiryDate");
			acc.add(new StringBuilder(expiryDateNX));
	}   
}
