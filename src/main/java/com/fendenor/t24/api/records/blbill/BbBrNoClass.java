/*
 * Converts one record group of three text fields, bbBrNo, collStatus and colStaDat, between a JSON
 * object and a delimited dynamic-array string. The JSONObject held in pointer is the working
 * state: setters write into it, getters read from it or create TField values in it, and toDynArray
 * serialises it field by field in that fixed order. In the other direction, text that is not a
 * JSON object is read through DynTreeWalker instances bound by initInsertion, rendered as JSON
 * text, and stored as the new pointer. reset, nextInsertion and hasNextInsertion use the walkers,
 * so the walkers must be bound before those calls.
 */
package com.fendenor.t24.api.records.blbill;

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

public class BbBrNoClass extends com.fendenor.api.T24TypesAbstractConvertible{
  

   /**
    * Walkers over the three fields of the source data, in record order; they stay null until one
    * of the init methods or setJSONString binds them, and isNull reports that case.
    */
   private DynTreeWalker _bbBrNo;
   private DynTreeWalker _collStatus;
   private DynTreeWalker _colStaDat;
   /**
    * Walker level used by nextInsertion; it is one less than the level given when the group is
    * multivalued.
    */
   private int __level;

   private boolean isMulti;
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   /**
    * The value and sub-value marks are one and two code points below FM; the pairs built below are
    * what toDynArray collapses.
    */
   private static final String sVM = Character.toString((char)(FM-1));
   private static final String sSM = Character.toString((char)(FM-2));
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
   /**
    * Holds the working JSON state; every getter and setter reads and writes this object directly.
    */
   private JSONObject pointer = null;
   private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
   protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
      this._field_type = fieldType;
   }
   
   protected void setPointer(JSONObject aPointer) {
      this.pointer = aPointer;
   }
     
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }
   public static String getBuildDate() {
      return "27 Apr 2020 21:28:25";
   }

  
   protected JSONObject asJSONObject() {
      return pointer;
   }
 
   /**
    * Parses the text as JSON and builds a walker from each field's string, which optString gives
    * as "" when the key is missing. If any step throws, the text is read as a dynamic array
    * instead; toJson then sets the pointer, and the JSON text it returns is parsed again into the
    * final pointer.
    */
   @Override
   protected BbBrNoClass setJSONString(String aValue, Class aType) {
       try
       {
         JSONObject JSON = new JSONObject(aValue);
         
         _bbBrNo = new DynTreeWalker(JSON.optString("bbBrNo"));
         _collStatus = new DynTreeWalker(JSON.optString("collStatus"));
         _colStaDat = new DynTreeWalker(JSON.optString("colStaDat"));
         setPointer(JSON);
         return this; 
       }catch(Exception e){
           JSONObject JSON = new JSONObject(toJson(aValue));
           setPointer(JSON);
       }
       return this;
   }
   /**
    * Dereferences all three walkers, so calling it before they are bound throws.
    */
   protected void reset() 
   {
      _bbBrNo.reset();
      _collStatus.reset();
      _colStaDat.reset();
   }
   

 
   @Override
   protected BbBrNoClass setJSON(Object aJSONObject,  Class aType) {
      return setJSONString(aJSONObject.toString(), aType); 
   }

   protected String toJSONString() {
      return pointer.toString();
   }
   protected JSONObject toJsonObject(String anXML) {
      try
      {
         toJson(anXML); 
      }catch (Exception e)
      {
         System.out.println("Failed to convert "+anXML + " to JSON");
      }
      return pointer;
   }
      
   /**
    * Text wrapped in braces is first tried as a JSON object. If that parse fails, it falls through
    * to the dynamic-array path.
    */
   @Override
   protected BbBrNoClass setDynArray(String arg1) { 
       
       if(arg1.startsWith("{")&& arg1.endsWith("}"))
       {
           try{ 
             setPointer(new JSONObject(arg1));
             return this; 
           }catch(Exception e){}
       }
       // not JSON: parse as dynamic array, which also sets the pointer
       toJson(arg1);
       return this;
   }
   
   public BbBrNoClass() {
       setPointer(new JSONObject("{}"));  //a JSON object needs a { in the beginning, [] does not work
   }

   @SuppressWarnings("unused")
   public BbBrNoClass(com.fendenor.api.TStructure tstructure) {
      // Converts the structure to a dynamic-array string and reuses the same JSON-or-dynamic-array
      // detection as setDynArray.
      setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure));
   }
   
   @SuppressWarnings("unused")
   public com.fendenor.api.TStructure toStructure() {
      com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
          com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray());
      return tstructure;
   }
   
   /**
    * Null or empty input gives an empty object. Braced input goes through setJSONString, and any
    * other text is parsed as a dynamic array with FM as the top-level mark.
    */
   protected void _initialise(String arg1) { 
     if(arg1==null || arg1.length()==0) {
         JSONObject JSON = new JSONObject();
         setPointer(JSON);
         return;
     }
     
     if(arg1.startsWith("{")&& arg1.endsWith("}"))
     {
        try{          
          setJSONString(arg1, null);
          return;
        }catch(Exception e){}
     }
     JSONObject JSON = new JSONObject(toJson(arg1));
     setPointer(JSON);
     return;
    
   }

   /**
    * Matches the three positions, 0 to 2, that init and parse use.
    */
   protected static int getNbFields() { return 3; }

   public String toString() {      return super.toString();   }
   
   @Override
   protected BbBrNoClass init(DynTreeWalker aWalker, boolean aIsMultivalue, int aLevel) {
     this.isMulti = aIsMultivalue;
     __level = aLevel;
      if(aIsMultivalue) {
         __level--;
      }
      if(aWalker == null) {
         return this;
      }

      _bbBrNo = aWalker.field(0);
      _collStatus = aWalker.field(1);
      _colStaDat = aWalker.field(2);

      return this;
   }
   
   @Override
   protected BbBrNoClass initInsertion(DynTreeWalker aWalker, boolean aIsMultivalue, int aLevel) {
      this.isMulti = aIsMultivalue;
      __level = aLevel;
      if(aIsMultivalue) {
         __level--;
      }
      if(aWalker == null) {
         return this;
      }


     // The walkers are taken one after another from the shared walker, so this order must match
     // the field order in the data.
     _bbBrNo = aWalker.nextField(__level);
     _bbBrNo.setInsertionMode(true);
     _collStatus = aWalker.nextField(__level);
     _collStatus.setInsertionMode(true);
     _colStaDat = aWalker.nextField(__level);
     _colStaDat.setInsertionMode(true);

      return this;
   }

   /**
    * Starts insertion at level 0, then builds the JSON. As a side effect this also replaces
    * pointer.
    */
   protected String toJson(StringBuilder jsonBuilder, DynTreeWalker aWalker, boolean aIsMultivalue) {
        initInsertion(aWalker, aIsMultivalue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);   
	return jsonBuilder.toString();
   }



   protected void toJson(StringBuilder aJSon) {
       StringBuilder jsonBuilder = new StringBuilder();
       boolean first = true;

          jsonBuilder.append("{");
          
          // Each call gets the returned flag from the previous one, so the helper knows whether an
          // entry has already been written.
          first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _bbBrNo,"bbBrNo");
          first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _collStatus,"collStatus");
          first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _colStaDat,"colStaDat");

          jsonBuilder.append("}");
          // The built text becomes the new pointer before it is copied to the caller's builder.
          setPointer(new JSONObject(jsonBuilder.toString()));
          aJSon.append(jsonBuilder);
   }
   
   @Override
   protected void nextInsertion() {
   // Moves all three walkers together at the stored level so the fields stay aligned on the same
   // entry.
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bbBrNo,__level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_collStatus,__level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_colStaDat,__level);
 
   }
   
   @Override
   protected void moveNextInsertion(int aLevel) {
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bbBrNo,aLevel);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_collStatus,aLevel);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_colStaDat,aLevel);
      
   }
   
   
   
   
   public void setBbBrNo(com.fendenor.api.TField aValue)
   {          
      checkModifiable();
      pointer.put("bbBrNo", (Object) aValue);
   }
    public void setBbBrNo(CharSequence aValue)
    {
         checkModifiable();
         pointer.put("bbBrNo", (Object) aValue);
    }
   /**
    * If the key is missing, an empty TField is created. Any other value, such as the string left
    * by parsing JSON, is wrapped in a TField of its string form. In both cases the result is
    * stored back, so later calls return the same instance. If this fails, the type-safety setting
    * decides: rethrow, or store and return an empty TField.
    */
   public com.fendenor.api.TField getBbBrNo()
   {
       try
      { 
          Object aDummy = pointer.opt("bbBrNo");
          if(aDummy==null) {
              aDummy = new TField("");
              pointer.put("bbBrNo", (Object) aDummy);     
          }else if(!(aDummy instanceof TField)){
              aDummy = new TField(aDummy.toString());
              pointer.put("bbBrNo", (Object) aDummy);
          }    
          T24TypesConvertibleHelper.setIsUnmodifiable(aDummy, __isUnmodifiable());
          return (TField) aDummy;
          
       }
       catch (Exception e)
       {
          //In case of failure - we want type safety to fail!
          if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
          //Else return dummy object - we risk data loss
          TField dummy = new TField();
          pointer.put("bbBrNo", (Object) dummy);
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
          return dummy;
       }
   }
   public void setCollStatus(com.fendenor.api.TField aValue)
   {
         checkModifiable();
         pointer.put("collStatus", (Object) aValue);
   }
    public void setCollStatus(CharSequence aValue)
    {
         checkModifiable();
         pointer.put("collStatus", (Object) aValue);
    }
   /**
    * Works the same way as getBbBrNo, but for the collStatus key.
    */
   public com.fendenor.api.TField getCollStatus()
   {
       try
      { 
          Object aDummy = pointer.opt("collStatus");
          if(aDummy==null) {
              aDummy = new TField("");
              pointer.put("collStatus", (Object) aDummy);     
          }else if(!(aDummy instanceof TField)){
              aDummy = new TField(aDummy.toString());
              pointer.put("collStatus", (Object) aDummy);
          }    
          T24TypesConvertibleHelper.setIsUnmodifiable(aDummy, __isUnmodifiable());
          return (TField) aDummy;
          
       }
       catch (Exception e)
       {
          //In case of failure - we want type safety to fail!
          if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
          //Else return dummy object - we risk data loss
          TField dummy = new TField();
          pointer.put("collStatus", (Object) dummy);
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
          return dummy;
       }
   }
   public void setColStaDat(com.fendenor.api.TField aValue)
   {      
	  checkModifiable();
      pointer.put("colStaDat", (Object) aValue);
   }
   
   public void setColStaDat(CharSequence aValue)
   {      
      checkModifiable();
      pointer.put("colStaDat", (Object) aValue);
   }

   /**
    * Works the same way as getBbBrNo, but for the colStaDat key.
    */
   public com.fendenor.api.TField getColStaDat()
   {
       try
      { 
          Object aDummy = pointer.opt("colStaDat");
          if(aDummy==null) {
              aDummy = new TField("");
              pointer.put("colStaDat", (Object) aDummy);     
          }else if(!(aDummy instanceof TField)){
              aDummy = new TField(aDummy.toString());
              pointer.put("colStaDat", (Object) aDummy);
          }    
          T24TypesConvertibleHelper.setIsUnmodifiable(aDummy, __isUnmodifiable());
          return (TField) aDummy;
          
       }
       catch (Exception e)
       {
          //In case of failure - we want type safety to fail!
          if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
          //Else return dummy object - we risk data loss
          TField dummy = new TField();
          pointer.put("colStaDat", (Object) dummy);
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
          return dummy;
       }
   }
	
	@Override
    protected boolean hasNextInsertion() {
       if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bbBrNo)) {
         return true;
       }
       if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_collStatus)) {
         return true;
       }
       if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_colStaDat)) {
         return true;
       }
      return false;
    }
    
    protected boolean isNull() {
       if(_bbBrNo != null) { return false; }
       if(_collStatus != null) { return false; }
       if(_colStaDat != null) { return false; }
      return true;
    }
    
    protected String toJson(String aDynArray) {
         return toJson(FM, aDynArray);
    }
    
    /**
     * Reads the whole string as a single non-multivalued group.
     */
    protected String toJson(char aTopLevelFMC, String aDynArray) {
        DynTreeWalker aWalker = new DynTreeWalker(aTopLevelFMC, aDynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder,aWalker, false);
        return jsonBuilder.toString();
    }
    
    protected String toDynArray() {
       return toDynArray(FM);
    }

    /**
     * Runs replacements until the length stops changing. Example: "a"+SM+VM+FM first becomes
     * "a"+VM+FM through SMVM, then "a"+FM through VMFM in the same pass; a second pass changes
     * nothing, so the loop ends. After that, escaped backslash sequences are turned back into the
     * characters they stand for.
     */
    protected String toDynArray(char aTopLevelFMC) {
        StringBuilder aDynArray = new StringBuilder();
        parse(pointer, this._field_type, aTopLevelFMC, aDynArray);
        //all strings will be double escaped, must remove the extra backslashes
        String ret = aDynArray.toString();
        // collapse trailing lower-level marks before a higher-level mark until nothing changes
        int length = 0;
        do{
           length = ret.length();
           ret = ret.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(length != ret.length());
        return ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");	
     }
     
     @Deprecated
     protected String toDynArrayXX(char aTopLevelFMC) {
        StringBuilder dynArray = new StringBuilder();
        boolean first = true;
        List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, aTopLevelFMC, arrayList);

        for (StringBuilder sb : arrayList ) {
           if (!first) {
              dynArray.append(aTopLevelFMC);
           }
           dynArray.append(sb.toString());
           first=false;
        }
        return dynArray.toString();
      }
      
      protected static void parse(Object aJSON, FIELD_TYPE aFIELD_TYPE, char aFM, List<StringBuilder> aBuffer) throws JSONException {
         parse(aJSON, aFIELD_TYPE, aFM, aBuffer, false);
      }
      /**
       * A null input falls back to the list overload, which adds three empty entries. An array
       * moves down one mark level and collects its elements, where a non-object element becomes
       * null through optJSONObject. Any other type adds nothing.
       */
      protected static void parse(Object aJSON, FIELD_TYPE aFIELD_TYPE, char aFM, List<StringBuilder> aBuffer, boolean aIsMulti) throws JSONException {

         if (aJSON==null) {
            parse((JSONObject)aJSON, aFIELD_TYPE, aFM, aBuffer);
            return;
         }
         int pos = 0;
         JSONObject[] multi = null;
          if (aJSON instanceof JSONArray) {
            aFM--;
            JSONArray multiValue = (JSONArray)aJSON;
            int lr = multiValue.length();
            multi = new JSONObject[lr];
               for(int i = 0; i<lr; i++)
               {
                   multi[i] = multiValue.optJSONObject(i);
               }
          } else if (aJSON instanceof JSONObject) {
                 multi = new JSONObject[1];
                 multi[0] = (JSONObject)aJSON;  //array of 1 element
          } else {  
                return;
          }
          pos = 0;
          // pos gives each field its slot, 0 to 2, matching getNbFields.
          ComplexTypeHelper.process_parsePrimitive(multi,false, aFIELD_TYPE, aFM, aBuffer, pos, "bbBrNo");
          pos++;
          ComplexTypeHelper.process_parsePrimitive(multi,false, aFIELD_TYPE, aFM, aBuffer, pos, "collStatus");
          pos++;
          ComplexTypeHelper.process_parsePrimitive(multi,false, aFIELD_TYPE, aFM, aBuffer, pos, "colStaDat");
          pos++;

      }
      
      /**
       * Elements are separated by aFMC, and the fields of each element use the next lower mark. An
       * empty array writes nothing.
       */
      protected static void parse(JSONArray aJSON, FIELD_TYPE aFIELD_TYPE, char aFMC, StringBuilder aBuffer) throws JSONException {
          if (aJSON==null) {
             return;
          }
          boolean first = true;
          JSONObject element = null;
          int length = aJSON.length();
          for (int i=0; i<length; i++) {
              if (!first) {
                     aBuffer.append(aFMC);
              }
              element = aJSON.optJSONObject(i);
              parse(element, aFIELD_TYPE, (char)(aFMC-1), aBuffer);
              first=false;
          }
      }
      
      protected static void parse(JSONObject aJSON, FIELD_TYPE aFIELD_TYPE, char aFMC, StringBuilder aBuffer) throws JSONException {
       
          // Both scratch buffers are shared across the three calls. The boolean argument is true
          // only for the first field.
          StringBuilder vmBuffer = new StringBuilder();
          StringBuilder smBuffer = new StringBuilder();
          
          if(aJSON!=null) {
             ComplexTypeHelper.process_parseSinglePrimitive(aJSON, vmBuffer, smBuffer, aFIELD_TYPE, aFMC, true, aBuffer, "bbBrNo");
             ComplexTypeHelper.process_parseSinglePrimitive(aJSON, vmBuffer, smBuffer, aFIELD_TYPE, aFMC, false, aBuffer, "collStatus");
             ComplexTypeHelper.process_parseSinglePrimitive(aJSON, vmBuffer, smBuffer, aFIELD_TYPE, aFMC, false, aBuffer, "colStaDat");

          }    
      }
      
    /**
     * A null object still adds three empty entries, so the positions of later groups stay aligned.
     */
    protected static void parse(JSONObject aJSON,FIELD_TYPE aFIELD_TYPE ,char aFMC, List<StringBuilder> aBuffer) throws JSONException {

       if (aJSON==null) {
          aBuffer.add(new StringBuilder(""));
          aBuffer.add(new StringBuilder(""));
          aBuffer.add(new StringBuilder(""));
          return;
       }
         String value = null;
         value = aJSON.optString("bbBrNo");
         aBuffer.add(new StringBuilder(value));
         value = aJSON.optString("collStatus");
         aBuffer.add(new StringBuilder(value));
         value = aJSON.optString("colStaDat");
         aBuffer.add(new StringBuilder(value));
    }
      
   
}
