/*
 * Keeps a two-field record, accountType and account, as a JSON object in pointer and translates it
 * between that form and a mark-delimited dyn array. Input through setDynArray, setJSONString or
 * _initialise is either parsed as JSON or walked with a DynTreeWalker. For walked input, init
 * assigns one walker per field and toJson(StringBuilder) rebuilds pointer from their contents.
 * Accessors work only on pointer. For output, toDynArray feeds pointer to the static parse
 * overloads and then strips redundant lower marks, and toStructure places the string in a new
 * TStructure.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settlement extends T24TypesAbstractConvertible{

    /**
     * Walkers for field positions 0 and 1 of the parsed dyn array; they are null until init,
     * initInsertion or setJSONString sets them.
     */
    private DynTreeWalker accountType;
    private DynTreeWalker account;

    /**
     * Level used when moving insertion walkers: maxVm as given, or one less when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Outermost separator. The characters one and two below it form sVM and sSM, and the three
     * pair strings are what toDynArray reduces.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) (FM));
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    protected static final String BUILD_VERSION			= "R20_AMR.0";
    protected static final String BUILD_DATE                  = "27 Apr 2020 20:02:14";
    
    /**
     * The record's JSON form, used by the accessors and by toDynArray and swapped out by every
     * conversion path.
     */
    private JSONObject					pointer						= null;
    /**
     * Always VALUE here and handed to parse when building the dyn array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
    		this.pointer						= pointer;
    }
    public static String getBuildVersion() {
	    	return BUILD_VERSION;
    }
    public static String getBuildDate() {
	    	return BUILD_DATE;
    }
    
    protected JSONObject asJSONObject() {
    		return pointer;
    }
    /**
     * Each JSON value becomes a separate walker, and toJson rebuilds pointer from the walkers, so
     * a key whose value builds to an empty string does not survive.
     */
    @Override
    protected Settlement setJSONString(String json, Class stub) {
    		JSONObject reply				= null;
    		try {
    			reply = (JSONObject) new JSONObject(json);
        		accountType					= new DynTreeWalker(reply.optString("accountType"));
        		account					= new DynTreeWalker(reply.optString("account"));

    			StringBuilder sb				= new StringBuilder();
        		// pointer is already set inside toJson; the following setPointer stores an equal
        		// object again.
        		toJson(sb);
        		// here we do set the actual pointer as we parse "json" / "reply"
        		setPointer(new JSONObject(sb.toString()));
    		} catch (Exception e) {
    			// not valid JSON: fall back to parsing it as a dynamic array
    			setPointer(new JSONObject(toJson(json)));
    		}
    		return this;
    }	
    /**
     * Needs both walkers to be set, for example by init or setJSONString; after the no-argument
     * constructor they are still null.
     */
    protected void reset() {
	    	accountType.reset();
	    	account.reset();
    }
    @Override
    protected Settlement setJSON(Object object, Class stub) {
    		return setJSONString(object.toString(), stub);
    }
    
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String complexTypeDynaString) {
        try {
            // The return value is ignored; toJson replaces pointer itself. On failure the
            // message is printed and a T24CoreException is thrown.
            toJson(complexTypeDynaString);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + complexTypeDynaString + " to JSON");
            throw new T24CoreException(ex.getMessage());
        }
        return pointer;
    }
	
	@Override
	protected Settlement setDynArray(String dynArray) {
        // Brace-wrapped text that parses as JSON is kept as is. Otherwise toJson treats the string
        // as a dyn array and updates pointer on its own.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // ok - unable to reuse JSON directly
                //      we reach the manual conversion
            }
        }
        toJson(dynArray);
        return this;
    }

	public Settlement() {
        // Begins with {} and no walkers, so the accessors read empty strings and isNull returns
        // true.
        setPointer(new JSONObject("{}"));
	}

    /** Constructor */
    public Settlement(TStructure tstructure) {
    		super();
    		// The structure's dyn array form goes through the same route as setDynArray.
    		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

	/** This method is used to convert this directly into a TStructure */
	public TStructure toStructure() {
		TStructure tstructure				= new TStructure();
		// The record is flattened with FM as the top separator before being stored.
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());		
		return tstructure;
	}

    protected void _initialise(String dynArray) {
    		// Empty or null input yields an empty object. Brace-wrapped input is handed to
    		// setJSONString, which falls back to dyn-array parsing itself. Anything else is walked
    		// with FM.
    		if (null == dynArray || dynArray.length() == 0 ) {
    			setPointer(new JSONObject());
    		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                // ok - unable to reuse JSON directly
                //      we reach the manual conversion
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
    			setPointer(new JSONObject(toJson(dynArray)));
    		}
    }
    
    protected static int getNbFields() {
    		// Has to agree with the count of fields processed by parse and toJson.
    		return 2;
    }
    
    @Override
    public String toString() {
    		return super.toString();
    }
    
    /**
     * Example: maxVm 3 and isMulti false leave __level at 3, while isMulti true gives 2. A null
     * walker updates only these values and keeps the existing field walkers.
     */
    @Override
    protected Settlement init(DynTreeWalker dtw, boolean isMulti, int maxVm) {
    		// mark this class as being multivalued -> resulting code being different
    		this.isMulti						= isMulti;
    		
    		__level							= maxVm;
    		if (isMulti) __level--;

    		if (null == dtw) {
    			return this;
    		}
    		accountType					= dtw.field(0);
    		account					= dtw.field(1);

    		return this;
	}
    
    /**
     * Each member takes the next field at __level in declaration order, so swapping the two calls
     * swaps their positions. Both walkers are switched to insertion mode.
     */
    @Override
    protected Settlement initInsertion(DynTreeWalker dtw, boolean isMulti, int maxVm) {
  		// mark this class as being multivalued -> resulting code being different
		this.isMulti						= isMulti;
    		
		__level							= maxVm;
		if (isMulti) __level--;

    		if (null == dtw) {
    			return this;
    		}
    		accountType					= dtw.nextField(__level);
    		accountType.setInsertionMode(true);
    		account					= dtw.nextField(__level);
    		account.setInsertionMode(true);

    		return this;
	}

    /**
     * Level 0 is always used here. The return value is all of sb, not only the newly added object.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker d, boolean multi) {
    		init(d, multi, 0);
    		setIsUnmodifiable(__isUnmodifiable());
    		toJson(sb);
    		return sb.toString();
    }
    
    /**
     * A key is written only if its walker is present, has data left and builds a non-empty string,
     * with commas placed using empty. For example, only accountType filled gives {"accountType":
     * "..."}, and nothing filled gives {}.
     */
    protected void toJson(StringBuilder sb) {
    		StringBuilder ssb = new StringBuilder();
    		boolean empty 				= true;
    		boolean empty1 				= true;
    		boolean empty2 				= true;

    		ssb.append("{");
    		if (null != accountType && accountType.hasNext() && accountType.buildDynArray().length() > 0) {
    			if (!empty)	ssb.append(",");
    			ssb.append("\"accountType\": \"").append(accountType.buildDynArray()).append("\"");
    			empty				= false;
    		}
    		if (null != account && account.hasNext() && account.buildDynArray().length() > 0) {
    			if (!empty)	ssb.append(",");
    			ssb.append("\"account\": \"").append(account.buildDynArray()).append("\"");
    			empty				= false;
    		}
    		ssb.append("}");
    		
    		// Setting pointer before appending means the state changes even when the caller
    		// discards sb.
    		setPointer(new JSONObject(ssb.toString()));
    		sb.append(ssb);
    }

    /**
     * Both walkers advance by the stored __level; the overload below uses a level passed in by the
     * caller instead.
     */
    protected void nextInsertion() {
    		T24TypesConvertibleHelper.moveNextInsertion(accountType, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(account, __level);
    }
 
    protected void moveNextInsertion(int __level) {
    		T24TypesConvertibleHelper.moveNextInsertion(accountType, __level);
    		T24TypesConvertibleHelper.moveNextInsertion(account, __level);
    }

    /**
     * The modifiable check comes first, so a thrown exception leaves pointer untouched.
     */
    public void setAccountType(String accountType)
    {
    		checkModifiable();
    		pointer.put("accountType", accountType);
    }
    /**
     * A missing key reads as an empty string through optString, so the catch handles only a
     * failing read. It rethrows as a T24CoreException when type safety is on; otherwise it stores
     * an empty value and returns it.
     */
    public String getAccountType()
    {
    	    String accountType			= null;
        try {
            accountType				= new String(pointer.optString("accountType"));
        } catch (Exception e) { 			// JSONException
    			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
            accountType				= new String();
            pointer.put("accountType", accountType);
            T24TypesConvertibleHelper.setIsUnmodifiable(accountType, __isUnmodifiable());
        }
        return accountType;
    }

    public void setAccount(String account)
    {
    		checkModifiable();
    		pointer.put("account", account);
    }
    public String getAccount()
    {
    	    String account			= null;
        try {
            account				= new String(pointer.optString("account"));
        } catch (Exception e) { 			// JSONException
    			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(e.getMessage());
            account				= new String();
            pointer.put("account", account);
            T24TypesConvertibleHelper.setIsUnmodifiable(account, __isUnmodifiable());
        }
        return account;
    }

	/**
	 * Reports whether either walker can still advance in insertion mode, testing accountType
	 * first.
	 */
	protected boolean hasNextInsertion() {
		// check if movable
		if (T24TypesConvertibleHelper.hasNextInsertion(accountType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(account)) {
			return true;
		}

		return false;
	}
    /**
     * Only the walkers are checked, so values stored in pointer through the setters are not
     * considered.
     */
    protected boolean isNull() {
		// true only when no field is set
		if (null != accountType) {
			return false;
		}
		if (null != account) {
			return false;
		}

		return true;
	}
    
    protected String toJson(String dynArray) {
    	    // Uses FM as the outermost separator.
    	    return toJson(FM, dynArray);
    }

    /**
     * A new walker is built over the characters; the JSON text is returned, and pointer is updated
     * along the way.
     */
    protected String toJson(char fm, String dynArray) {
    	    DynTreeWalker d					= new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb				= new StringBuilder();
    		toJson(sb, d, false);
    		return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }    
    
    /**
     * Serialises pointer, then repeatedly replaces sSM+sVM with sVM, sSM+sFM with sFM and sVM+sFM
     * with sFM until a pass leaves the length unchanged. For instance, a trailing sVM, sFM after a
     * value shrinks to sFM on the first pass, and the second pass stops the loop.
     */
    protected String toDynArray(char forcedFm) {  	
	    StringBuilder sb					= new StringBuilder();
    		parse(this.pointer, this._field_type, forcedFm, sb);
        String dynArray						= sb.toString();
        {
        		int pre						= 0;
        		do {
        			pre				= dynArray.length();
        			dynArray			= dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        		} while (pre != dynArray.length());
        }

        // finally convert JSON escaped \r, \n, \", \\ back to CR, LF, ", and \ accordingly
        dynArray						= ComplexTypeHelper.unescape(dynArray);      
        
    		return dynArray;
    }
    
    @Deprecated
    protected String toDynArrayXX(char forcedFm) {  	
        // Produces one list entry per field and separates the entries with forcedFm. Because the
        // JSONObject/List overload adds both entries even when values are missing, an object with
        // only account B yields forcedFm followed by B.
        StringBuilder rec						= new StringBuilder();

	    List<StringBuilder> l						= new ArrayList<StringBuilder>();
    		parse(this.pointer, this._field_type, forcedFm, l);
    		      
        boolean empty						= true;
        // Convert the ArrayList to a DynArray
        for(StringBuilder sb : l) {
            if (!empty)
            		rec.append(forcedFm);

            rec.append(sb.toString());
        	   	empty						= false;
        }

        return rec.toString();
    }

    
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currentFM, List<StringBuilder> l) throws JSONException {
    	    // Passes transpose as false.
    	    parse(jsonObject, _field_type, currentFM, l, false);
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currentFM, List<StringBuilder> l, boolean transpose) throws JSONException {
    		// A null input is routed to the JSONObject/List overload, which adds two blank
    		// entries. A JSONArray drops currentFM by one and collects each element, using null
    		// for elements that are not objects. A JSONObject becomes a one-element batch, and
    		// other types produce nothing. Both fields are then processed with indexes 0 and 1.
    		if (null == jsonObject) {
    			parse((JSONObject) null, _field_type, currentFM, l);
    			return;
    		}
    		
        JSONObject reply					= null;
        boolean isSingle					= true;
        JSONObject[] _process				= null;

        if (jsonObject instanceof JSONArray) {
        		--currentFM;
            isSingle					= false;
            final int jsonObjectLength			= ((JSONArray) jsonObject).length();
            _process					= new JSONObject[jsonObjectLength];
            for (int i = 0; i < jsonObjectLength; i++) {
                _process[i]				= ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            isSingle					= true;
            _process					= new JSONObject[1];
            _process[0]					= (JSONObject) jsonObject;
        } else {
        		// no result built and returned
        		return;
        }
        
        int currentField					= 0;
       	ComplexTypeHelper.process_parsePrimitive(_process, false, _field_type, currentFM, l, currentField++, "accountType");
 
       	ComplexTypeHelper.process_parsePrimitive(_process, false, _field_type, currentFM, l, currentField++, "account");
 
    }

    protected static void parse(JSONArray root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currentFM, StringBuilder sb) throws JSONException{
        // Separates element outputs with currentFM and parses each element one mark lower. Nothing
        // is appended for a null or empty array, and an element that is not an object yields an
        // empty slot.
        if (root == null) return;
        
        boolean empty						= true;
        
        final int rootLength = root.length();
        for (int i = 0; i < rootLength; i++) {
        	   	if (!empty) {
        	   		sb.append(currentFM);
            }
            parse(root.optJSONObject(i), _field_type, (char) (currentFM - 1), sb);
            empty						= false;
        }
    }
    
    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currentFM, StringBuilder sb) throws JSONException {
 
    		StringBuilder node				= null;
    		StringBuilder tempNode				= null;
        StringBuilder recTemp				= null;
        
        node						= new StringBuilder();
        tempNode						= new StringBuilder();
        
        // The two fields are appended in order, with true passed only for accountType; nothing is
        // written for a null root.
        if (null != root) {
       	   	ComplexTypeHelper.process_parseSinglePrimitive(root, node, tempNode, _field_type, currentFM, true, sb, "accountType");
        
       	   	ComplexTypeHelper.process_parseSinglePrimitive(root, node, tempNode, _field_type, currentFM, false, sb, "account");
  
         }
    }

    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currentFM, List<StringBuilder> l) throws JSONException {
        // Always appends two entries, accountType then account, with empty strings for a null root
        // or an absent key.
        String accountType						= null;
        String account						= null;
        String tempNode						= null;

        if (null == root) {
            l.add(new StringBuilder(""));
        	   l.add(new StringBuilder(""));

            return;
        }
 
        accountType						= root.optString("accountType");
        l.add(new StringBuilder(accountType));
 
        account						= root.optString("account");
        l.add(new StringBuilder(account));
 
    }
}
