/*
 * Holds two named amount values of an AA.INTEREST.ACCRUALS.WORK record as a JSONObject and
 * converts them to and from a delimited dyn-array string or TStructure. Dyn-array input is read by
 * DynTreeWalker instances, one per field, whose values ComplexTypeHelper writes into JSON text
 * that becomes the shared pointer object. Output runs the other way: the parse overloads walk the
 * pointer, emit each field in position order (infoAccrualAmt first, infoActAccAmt second), and
 * toDynArray then trims redundant trailing marks. Getters and setters read and write the pointer
 * directly, so every conversion and accessor works on the same object.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

/**
* This class interacts with 2 fields from the AA.INTEREST.ACCRUALS.WORK application
*/
public class InfoAccrualAmtClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the infoAccrualAmt value. It is null until init, initInsertion or setJSONString
     * assigns it.
     */
    private DynTreeWalker _infoAccrualAmt;
    private DynTreeWalker _infoActAccAmt;
    /**
     * Walker depth used by nextInsertion; when isMulti is set it is one less than the level passed
     * to init or initInsertion.
     */
    private int level;
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The two lower marks sit one and two code points below FM, matching how parse lowers
     * FieldMark by one for each nested array.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON state shared by all accessors and conversions; every load path replaces it through
     * setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers on output; it stays VALUE unless a caller uses
     * setFieldType.
     */
    private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) {
        fieldType = ft;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected InfoAccrualAmtClass setJSONString(String json, Class deserializeAs) {
        InfoAccrualAmtClass _temp = this;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            _infoAccrualAmt =  new DynTreeWalker( jsonObject.optString("infoAccrualAmt"));

            _infoActAccAmt =  new DynTreeWalker( jsonObject.optString("infoActAccAmt"));

            setPointer(jsonObject);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return _temp;
    }
    
    /**
     * Requires both walkers to be set by init, initInsertion or setJSONString first, or it throws
     * NullPointerException.
     */
    protected void reset() {
        _infoAccrualAmt.reset();
        _infoActAccAmt.reset();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected InfoAccrualAmtClass setJSON(Object toClone, Class deserializeAs) {
        String json = toClone.toString();
        return setJSONString(json, deserializeAs);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Any conversion failure is printed and rethrown as T24CoreException. The returned pointer is
     * the one toJson(StringBuilder) replaced, not a value built here.
     */
    protected JSONObject toJsonObject(String arrayString) {
        try {
            toJson(arrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + arrayString + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected InfoAccrualAmtClass setDynArray(String arrayString) {
        if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(arrayString);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(arrayString);
        return this;
    }

    public InfoAccrualAmtClass() {
        JSONObject empty = new JSONObject("{}");
        setPointer(empty);
    }

    /**
     * Flattens the structure to a dyn-array string and loads it through setDynArray.
     */
    public InfoAccrualAmtClass(TStructure tstructure) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
        return tstructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * and other text is decoded as a dyn array.
     */
    protected void _initialise(String jsonOrDynArray) {
        if(jsonOrDynArray != null && jsonOrDynArray.length() != 0) {
            if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
                try {
                    setJSONString(jsonOrDynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(jsonOrDynArray)));
                }
            } else {				
                setPointer(new JSONObject(toJson(jsonOrDynArray)));			
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    protected InfoAccrualAmtClass init(DynTreeWalker fv, boolean isMulti, int level) {
        this.isMulti = isMulti;
		this.level = level;
        if (isMulti)
            this.level--;
        if (fv == null)
            return this;
        
        // Fields are bound by position, so index 0 must stay infoAccrualAmt and index 1
        // infoActAccAmt to match the parse order.
        _infoAccrualAmt =fv.field(0);
        _infoActAccAmt =fv.field(1);
        return this;
    }

    protected InfoAccrualAmtClass initInsertion(DynTreeWalker fv, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;

        if (isMulti)
            this.level--;
        
        if (fv == null)
            return this;
        
        // Both walkers advance the same parent walker in turn, so their order here fixes which
        // dyn-array slot feeds which JSON key.
        _infoAccrualAmt =fv.nextField(this.level);
        _infoAccrualAmt.setInsertionMode(true);

        _infoActAccAmt =fv.nextField(this.level);
        _infoActAccAmt.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder dynArray, DynTreeWalker fv, boolean isMulti) {
        // Starts at level 0 and passes this object's unmodifiable flag to the insertion state
        // before building JSON.
        initInsertion(fv, isMulti,0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    protected void toJson(StringBuilder dynArray) {
        StringBuilder jsonString = new StringBuilder();
        boolean isFirst = true;
        
        jsonString.append ("{");
        // The flag returned by each helper call is passed to the next one, so the helper decides
        // the separators between keys.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonString,_infoAccrualAmt,"infoAccrualAmt");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonString,_infoActAccAmt,"infoActAccAmt");
        jsonString.append ("}");
     
        JSONObject obj = null;
        
        // The built text is parsed back into a JSONObject, so malformed output fails here before
        // the pointer or dynArray changes.
        obj = new JSONObject(jsonString.toString());
        setPointer(obj);
        dynArray.append(jsonString);
        
        return;
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_infoAccrualAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoActAccAmt,level);
    }

    /**
     * Same as nextInsertion but uses the caller's level instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_infoAccrualAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoActAccAmt,level);
    }
  
    

	public void setInfoAccrualAmt(TField f) {checkModifiable(); pointer.put("infoAccrualAmt", f);}
    public void setInfoAccrualAmt(CharSequence v) {checkModifiable();  pointer.put("infoAccrualAmt", v);}
   	/**
   	 * Converts the stored value lazily: a missing key becomes an empty TField, and any non-TField
   	 * becomes a TField of its toString text. The result is stored back so later calls return the
   	 * same object. On failure it throws when type safety is on; otherwise it replaces the value
   	 * with a new TField.
   	 */
   	public TField getInfoAccrualAmt() {
		try {
			Object obj = pointer.opt("infoAccrualAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("infoAccrualAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("infoAccrualAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField f = new TField();
		pointer.put("infoAccrualAmt", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
	}

	public void setInfoActAccAmt(TField f) {checkModifiable(); pointer.put("infoActAccAmt", f);}
    public void setInfoActAccAmt(CharSequence v) {checkModifiable();  pointer.put("infoActAccAmt", v);}
   	public TField getInfoActAccAmt() {
		try {
			Object obj = pointer.opt("infoActAccAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("infoActAccAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("infoActAccAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField f = new TField();
		pointer.put("infoActAccAmt", f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		return f;
	}


    /**
	 * Method to check if any remaining field has next value to be iterated
	 */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_infoAccrualAmt))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_infoActAccAmt))
            return true;

        return false;
    }

    /**
	 * Method to check if all field walkers are null
	 */
    protected boolean isNull() {
        if (_infoAccrualAmt != null) return false;

        if (_infoActAccAmt != null) return false;

        return true;
    }

    /**
	 * Method to convert DynArray to JSONObject
	 */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe',dynArray);
    }
    
    /**
     * Decodes with level 0 and isMulti false. The pointer is replaced as a side effect.
     */
    protected String toJson(char FieldMark, String dynArray) {
		DynTreeWalker fv = new DynTreeWalker(FieldMark, dynArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder,fv,false);
        return jsonBuilder.toString();
    }

    /**
	 * Method to convert JSONObject to DynArray
	 */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    /**
     * Removes a lower mark that sits directly before a higher one, repeating until the length
     * stops changing. For example, "a" + SM + VM + FM first becomes "a" + VM + FM, then "a" + FM
     * in the same pass; a second pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char FieldMark) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the StringBuilder overload for a
        // single object.
        parse(pointer,fieldType,FieldMark,dynArray);
        String retDynArray = dynArray.toString();
        String newTempRet = retDynArray;
        
        int temp = 0;
        do {
            temp = newTempRet.length();
            newTempRet = newTempRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (!(temp==newTempRet.length()) );
            
        retDynArray = ComplexTypeHelper.unescape(newTempRet);

        return retDynArray;
    }
    
    @Deprecated()
    protected String toDynArrayXX(char FieldMark) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> values = new ArrayList<>();
        
        // Because pointer is a JSONObject, this binds to the flat List overload that reads the
        // keys with optString, not the Object overload.
        parse(pointer,fieldType,FieldMark,values);
        
        boolean isFirst = true;
        for (StringBuilder stringBuilder : values) {
            if (!isFirst)
                dynArray.append(FieldMark);
            dynArray.append(stringBuilder.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object object, FIELD_TYPE fieldType, char FieldMark, List<StringBuilder> values) throws JSONException {
        parse(object,fieldType,FieldMark,values,false);
    }

    protected static void parse(Object object, FIELD_TYPE fieldType, char FieldMark, List<StringBuilder> values, boolean parseGroup) throws JSONException {
        int my_counter = 0;
        JSONObject within_a_class[];
        
        if (object == null) {
            // The cast makes this bind to the JSONObject List overload, which adds two empty
            // entries for a null object.
            parse ((JSONObject)object,fieldType,FieldMark,values);
            return;

        } else if (object instanceof JSONArray) {
            // Array elements are written one mark level lower than the enclosing object.
            FieldMark--;
            
            within_a_class = new JSONObject[((JSONArray)object).length()];

            for(int i=0;i<within_a_class.length;i++) {
                // Non-object elements become null entries in the array passed to the helper.
                within_a_class[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            within_a_class = new JSONObject[1];
            within_a_class[0] = (JSONObject)object;
        } else
            return;
        
        /* Inserting primitives inside main array */
        
        ComplexTypeHelper.process_parsePrimitive(within_a_class, false,fieldType,FieldMark,values, my_counter, "infoAccrualAmt");
        // The counter gives each field its slot index in values: 0 for infoAccrualAmt and 1 for
        // infoActAccAmt.
        my_counter++;
        
        ComplexTypeHelper.process_parsePrimitive(within_a_class, false,fieldType,FieldMark,values, my_counter, "infoActAccAmt");
        my_counter++;
    }

    protected static void parse(JSONArray jsonArray , FIELD_TYPE fieldType, char FieldMark, StringBuilder dynArray) throws JSONException {
        if (jsonArray == null) return;
        boolean isFirst = true;
        // Elements are separated by FieldMark and written one mark lower. Two elements give
        // element0, FieldMark, element1; a non-object element is read as null and leaves its slot
        // empty.
        for (int i = 0 ; i < jsonArray.length(); i++) {
            if (!isFirst)
                dynArray.append(FieldMark);
            parse(jsonArray.optJSONObject(i),fieldType,(char)(FieldMark -1),dynArray);
            isFirst = false;
        }   
    }
    
    protected static void parse(JSONObject jsonObject , FIELD_TYPE fieldType, char FieldMark, StringBuilder dynArray) throws JSONException {
        StringBuilder dynArrayGroup1 = null;
        StringBuilder dynArrayGroup2 = null;

         // Both group builders are shared by the two field calls, so their contents carry from the
         // first field to the second.
         dynArrayGroup1 = new StringBuilder();
         dynArrayGroup2 = new StringBuilder();
         
        
        if (jsonObject != null) {
            // The first field is flagged true and the second false, so the helper can tell which
            // call starts the output.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArrayGroup1, dynArrayGroup2, fieldType, FieldMark,true,dynArray, "infoAccrualAmt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynArrayGroup1, dynArrayGroup2, fieldType, FieldMark,false,dynArray, "infoActAccAmt");
        }
    }

    protected static void parse(JSONObject jsonObject , FIELD_TYPE fieldType, char FieldMark, List<StringBuilder> dynArray) throws JSONException {
        String tempStr = "";
        // A null object still yields one empty entry per field, keeping the positional count at
        // two.
        if (jsonObject == null ) {

            tempStr = "";
            dynArray.add(new StringBuilder(tempStr));

            tempStr = "";
            dynArray.add(new StringBuilder(tempStr));

            return;
        }

        String temp = null;
        StringBuilder tempSB = null;

        temp = jsonObject.optString("infoAccrualAmt");

        tempSB = new StringBuilder(temp);

        dynArray.add(tempSB);

        temp = jsonObject.optString("infoActAccAmt");

        tempSB = new StringBuilder(temp);

        dynArray.add(tempSB);

    }
}
