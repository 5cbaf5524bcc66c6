/*
 * Holds a record with two text fields, cstDefTemp and cstDefFreq, stored as keys of one JSONObject
 * (pointer), and converts it between that JSON form and a delimited string form. String input is
 * read by a DynTreeWalker whose first two fields are taken in order and written out as JSON
 * through toJson, which also replaces pointer. Going the other way, toDynArray runs parse over
 * pointer and then trims redundant separator pairs. The setters and getters work directly on
 * pointer, while init, initInsertion and the insertion methods let an enclosing structure hand
 * this record walkers positioned inside a larger string.
 */
package com.fendenor.t24.api.records.amrepparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CstDefTempClass extends T24TypesAbstractConvertible {
    /**
     * FM is the default separator passed to DynTreeWalker and to parse when no other separator is
     * given; the three single-character strings are used only in the trimming loop of toDynArray.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each pair is a lower separator immediately followed by a higher one; toDynArray replaces
	 * each pair with just the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for both field values and the object returned by asJSONObject and
	 * toJSONString; the JSON conversions replace it rather than merging into it.
	 */
	private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE typeOfField) {
        _field_type = typeOfField;
    }
	
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

        
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Walkers over the two source fields, set by setJSONString, init or initInsertion; isNull
     * reports true only while both are still null.
     */
    private DynTreeWalker _cstDefTemp;
    private DynTreeWalker _cstDefFreq;
    
    /**
     * Nesting depth passed to nextField and moveNextInsertion; it is one less than the level given
     * when the record sits in a multi-valued position.
     */
    private int __level;
    private boolean isMulti;
    @Override
    protected CstDefTempClass setJSONString(String json,Class dummyForJBPMSerialization) 
    {
        Object auxObj=null;
        try 
        {
            // If json is not valid JSON, the constructor throws and the catch treats the text as a
            // delimited string instead.
            final JSONObject jsonObject = new JSONObject(json);
            
            
                // Each walker is built from the key's string value, or from an empty string when
                // the key is absent, since optString returns empty rather than null.
                this._cstDefTemp = new DynTreeWalker(jsonObject.optString("cstDefTemp"));
                this._cstDefFreq = new DynTreeWalker(jsonObject.optString("cstDefFreq"));
                this.setPointer(jsonObject);
                return this;
        } catch (Exception e) {
            // toJson already sets pointer through toJson(StringBuilder), and the JSON text it
            // returns is parsed again here into a separate object that replaces it.
            this.setPointer(new JSONObject(this.toJson(json)));
                return this;
        }
                    
    }
    
    
    /**
     * Rewinds both walkers. They must be non-null, so one of setJSONString, init with a non-null
     * walker, or initInsertion must run first.
     */
    protected void reset() 
    {
        this._cstDefTemp.reset();
        this._cstDefFreq.reset();
        
    }
    @Override
    protected CstDefTempClass setJSON(Object json,Class dummyForJBPMSerialization) 
    {
        return this.setJSONString(json.toString(),dummyForJBPMSerialization);
    }  
    protected String toJSONString() {
        return this.pointer.toString();
    }
    protected JSONObject toJsonObject(String schemaDynArray) {
        try {
            // If the conversion fails the failure is printed, then thrown.
            this.toJson(schemaDynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+schemaDynArray+" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }
    
    @Override
    protected CstDefTempClass setDynArray(String dynArray) {
         // Only text wrapped in braces is tried as JSON. If that parse fails, the empty catch lets
         // the text fall through and be read as a delimited string.
         if( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
             try {
                 this.setPointer( new JSONObject(dynArray));
                 return this;
             } catch (Exception e) {}
         }
         this.toJson(dynArray);
         return this;
    }
    


    public CstDefTempClass() {
        // A fresh record starts with no keys, so each getter creates its empty TField on first
        // access.
        this.setPointer( new JSONObject("{}"));
    }

    public CstDefTempClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
       
    public TStructure toStructure() {
        final TStructure targetStructure = new TStructure();
        // Round-trips through the delimited form, so the structure receives the trimmed and
        // unescaped output of toDynArray.
        T24TypesConvertibleHelper.setDynArray(targetStructure, this.toDynArray());
        return targetStructure;
    }
    
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record. Brace-wrapped input is tried as JSON, and
        // anything else is parsed as a delimited string.
        if(dynArray!=null && dynArray.length()!=0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")){
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            } 
        } else {
            this.setPointer(new JSONObject());
        }
    }
    
    /**
     * Matches the two fields that init, initInsertion and both parse overloads handle.
     */
    protected static int getNbFields() {
        return 2;
    }
       
		
    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected CstDefTempClass init(DynTreeWalker t,boolean multi,int level) 
    {
        isMulti = multi;
        __level = level;
        // For example, multi set to true with level 2 stores 1, so nested walkers advance one
        // depth lower than the caller.
        if (multi) __level--;
        
                
        if (t == null) return this;
        
        // Field positions follow declaration order: position 0 is cstDefTemp and position 1 is
        // cstDefFreq.
        this._cstDefTemp = t.field(0);
        this._cstDefFreq = t.field(1);
               
                
        return this;
    }
    @Override
    protected CstDefTempClass initInsertion(DynTreeWalker t,boolean multi,int level) 
    {
        isMulti = multi;
        __level = level;
        if (multi) __level--;
        
                
        if (t == null) return this;
        
        // nextField consumes fields one after another, so the call order decides which source
        // field each walker gets; swapping the two lines would swap the values.
        this._cstDefTemp = t.nextField(__level);
        this._cstDefTemp.setInsertionMode(true);
        this._cstDefFreq = t.nextField(__level);
        this._cstDefFreq.setInsertionMode(true);
               
                
        return this;
    }
    
    
    protected String toJson(StringBuilder s,DynTreeWalker t,boolean multi) {
        // Level 0 makes every nextField call read a top-level field of the walker.
        initInsertion(t, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(s);
        return s.toString();
    }
    
    
    protected void toJson(StringBuilder s  ) {
        
        StringBuilder __s = new StringBuilder();
        // The comma flag returned by each helper call is passed to the next, so separators are
        // placed correctly between keys.
        boolean comma=true;
        int __primitiveFields = 1;
        int __complexFields = 1;
        __s.append("{");
        comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,__s,_cstDefTemp,"cstDefTemp");
        comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,__s,_cstDefFreq,"cstDefFreq");
        
        
        __s.append("}");
        int __currentLevel = 0 ;
        // The assembled text is parsed into the new pointer and is also appended to the caller's
        // builder, so both see the same JSON.
        setPointer(new JSONObject(__s.toString()) );
        s.append(__s);
    
    
    }
    
    protected void nextInsertion()
    {
        // Advances both walkers at the stored level, keeping them on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(this._cstDefTemp,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cstDefFreq,  this.__level);
              
    } 
    
    protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(this._cstDefTemp,  level);
      T24TypesConvertibleHelper.moveNextInsertion(this._cstDefFreq,  level);
            
    }
    
        
    public void setCstDefTemp(TField cstDefTemp){
        this.checkModifiable();
        // Stores the TField object as given. The getter returns it unchanged because it is already
        // a TField.
        this.pointer.put("cstDefTemp", cstDefTemp);
    }
    public void setCstDefTemp(CharSequence cstDefTemp){
        this.checkModifiable();
        this.pointer.put("cstDefTemp", cstDefTemp);
    }
    /**
     * Converts a stored plain value into a TField on read and writes it back, so later reads
     * return the same object. A missing key becomes an empty TField.
     */
    public TField getCstDefTemp() {
            try {
				Object valueObj = this.pointer.opt("cstDefTemp");
								
                if ( valueObj == null) {
                    valueObj = new TField("");
                    this.pointer.put("cstDefTemp", valueObj);
                } else {
                    if(!(valueObj instanceof TField)) {
                         valueObj = new TField(valueObj.toString());
                        this.pointer.put("cstDefTemp", valueObj);
                    }
                }
                
                // The returned field takes this record's unmodifiable flag, so callers cannot
                // change a locked record through it.
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                return (TField)valueObj;
            } catch (Exception e) {
                // When type safety is on, any failure is rethrown as T24CoreException. Otherwise
                // the stored value is replaced with a new blank TField.
                if( T24ApiSettings.getTypeSafety() )
                    throw new T24CoreException(e.getMessage());
                final TField valueObj = new TField();
                this.pointer.put("cstDefTemp", valueObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                return valueObj;
            }
    }
    
        
    public void setCstDefFreq(TField cstDefFreq){
        this.checkModifiable();
        this.pointer.put("cstDefFreq", cstDefFreq);
    }
    public void setCstDefFreq(CharSequence cstDefFreq){
        this.checkModifiable();
        this.pointer.put("cstDefFreq", cstDefFreq);
    }
    /**
     * Works exactly like getCstDefTemp but on the cstDefFreq key.
     */
    public TField getCstDefFreq() {
            try {
				Object valueObj = this.pointer.opt("cstDefFreq");
								
                if ( valueObj == null) {
                    valueObj = new TField("");
                    this.pointer.put("cstDefFreq", valueObj);
                } else {
                    if(!(valueObj instanceof TField)) {
                         valueObj = new TField(valueObj.toString());
                        this.pointer.put("cstDefFreq", valueObj);
                    }
                }
                
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                return (TField)valueObj;
            } catch (Exception e) {
                if( T24ApiSettings.getTypeSafety() )
                    throw new T24CoreException(e.getMessage());
                final TField valueObj = new TField();
                this.pointer.put("cstDefFreq", valueObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
                return valueObj;
            }
    }
    
    
    /**
     * True while either walker still has entries, so the record keeps being inserted until both
     * are used up.
     */
    protected boolean hasNextInsertion() 
    {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cstDefTemp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cstDefFreq))
            return true;
        
        return false;
    }
    
    protected boolean isNull() {
        
        if (this._cstDefTemp != null)
            return false;
        if (this._cstDefFreq != null)
            return false;
        
        return true;
    }

	//IMPLEMENTATION
    
    protected String toJson(String dynArray)
    {
        return toJson(FM,dynArray);
    }
    
    
    protected String toJson(char fieldMark,String dynArray)
    {
        // The walker splits the text on the given separator, and toJson(StringBuilder,
        // DynTreeWalker, boolean) reads its first two fields.
        DynTreeWalker r= new DynTreeWalker(fieldMark,dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json,r,false );
        return json.toString();
    }

    protected String toDynArray()
   {
        return this.toDynArray(FM);
   }

   protected String toDynArray(char fieldMark )
   {
       StringBuilder dynArray = new StringBuilder();
       parse( this.pointer,
            this._field_type,
            fieldMark,
            dynArray);
       String da = dynArray.toString();
       int len=0;
       // Replacing can create new pairs, so the loop runs until a pass leaves the length
       // unchanged. For example, the sequence sSM sVM sFM becomes sVM sFM after the first replace
       // and sFM after the third; the next pass finds nothing and stops.
       do
       {
    	   len = da.length();
    	   da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       }while (len != da.length());
       // Unescaping comes last, so separators that were escaped inside values are not removed by
       // the trimming loop.
       return ComplexTypeHelper.unescape(da);
       
   }
    
    
    @Deprecated
    protected String toDynArrayXX(char fieldMark )
   {
       StringBuilder dynArray = new StringBuilder();
       List<StringBuilder> fields = new ArrayList<StringBuilder>();
       parse( this.pointer,
            this._field_type,
            fieldMark,
            fields);
        boolean first = true;
       // Joins the per-field builders with fieldMark between them, so two fields give one
       // separator.
       for (StringBuilder sb:fields)
       {
            if(!first)
                dynArray.append(fieldMark);
            dynArray.append(sb.toString());
            first = false;
       }
       return dynArray.toString();
   }
   
       protected static void parse(
            Object pointer,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fieldMark,
            List<StringBuilder> dynArray) 
       throws JSONException
   {
       parse(pointer, fieldType, fieldMark, dynArray, false);
   }
  
   protected static void parse(
            Object pointer,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fieldMark,
            List<StringBuilder> dynArray,
            boolean parseObjectAsSingleMember) 
        throws JSONException
   { 
              
        if (pointer == null)
        {
            // Casting null to JSONObject selects the List overload, which adds an empty entry for
            // each of the two fields.
            parse((JSONObject)pointer, fieldType, fieldMark, dynArray);
        }
        else
        {
            
            int fieldPos = 0;
            int multiMark  = 0;
            boolean first = true;
            int subMark  = 0;
            JSONObject[] value;
            if (pointer instanceof JSONArray)
            {
                // Array elements are separated by the next lower character than the one used for
                // fields.
                fieldMark--;
                JSONArray ptr = ((JSONArray)pointer);
                int len = ptr.length();
                value = new JSONObject[len];
                for (int i=0;i<len;i++)
                    value[i] = ptr.optJSONObject(i);
            }
            else if (pointer instanceof JSONObject)
            {                    
                value = new JSONObject[] {(JSONObject)pointer};
            }
            else
                return;
            
                // fieldPos goes up after each call, so cstDefTemp uses position 0 and cstDefFreq
                // uses position 1.
                ComplexTypeHelper.process_parsePrimitive(value, false,fieldType, fieldMark,dynArray, fieldPos,"cstDefTemp");
            fieldPos++;
                ComplexTypeHelper.process_parsePrimitive(value, false,fieldType, fieldMark,dynArray, fieldPos,"cstDefFreq");
            fieldPos++;
            
        }
    }
    
    
    
    
    
         protected static void parse(
            JSONArray pointer,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fieldMark,
            StringBuilder dynArray)
       throws JSONException
   {
           
        if (pointer == null)
            return;
        
        boolean first=true;
    
        final int arrayLen = pointer.length();
        for (int i=0;i<arrayLen;i++)
        {
            if (!first)
                dynArray.append(fieldMark);
            // Each element is written one separator level below the one used between elements, and
            // a null element is passed on as null.
            parse(pointer.optJSONObject(i), fieldType, (char)(fieldMark-1) ,dynArray);
            first = false;
        }
    }
    
    
    
     
    
    
    protected static void parse(
            JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fieldMark,
            StringBuilder dynArray
            ) throws JSONException
    {
                int multiMark  = 0;
            int subMark ;
    	StringBuilder __dynArray = new StringBuilder();
        StringBuilder __nonPrimTFs = new StringBuilder();
        if (pointer != null){
            
            // The boolean is true only for the first field, which marks where the output begins.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,__dynArray,__nonPrimTFs, 
                fieldType,  fieldMark, true,dynArray,"cstDefTemp");
                
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,__dynArray,__nonPrimTFs, 
                fieldType,  fieldMark, false,dynArray,"cstDefFreq");
                
        
        }
    }
            
    protected static void parse(
            JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fieldMark,
            List<StringBuilder> dynArray
            ) throws JSONException
    {
    
        
            String value = null;
        // A null object still produces two empty entries, so the list length always matches the
        // field count.
        if (pointer == null){
            dynArray.add(new StringBuilder(""));//cstDefTemp
            dynArray.add(new StringBuilder(""));//cstDefFreq


        } else {
            
                // optString turns a missing key into an empty entry rather than leaving it out.
                value=pointer.optString("cstDefTemp");
                dynArray.add(new StringBuilder(value));//cstDefTemp
                value=pointer.optString("cstDefFreq");
                dynArray.add(new StringBuilder(value));//cstDefFreq

                
        
        }
    
    }
            

    
    
}
