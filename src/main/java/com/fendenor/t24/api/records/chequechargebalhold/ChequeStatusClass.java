/*
 * Holds a record as a JSON object (pointer) with five text fields and two repeating groups,
 * ChrgCode and TaxCode, and converts it to and from a delimited string built from the FM, sVM and
 * sSM characters. Input that parses as a JSON object goes straight into pointer. Delimited text
 * goes through toJson instead: it walks the string with DynTreeWalker via initInsertion, then
 * rebuilds pointer in toJson(StringBuilder). Output runs the other way: toDynArray calls the parse
 * overloads, which write the five fields and hand each group to ChrgCodeClass or TaxCodeClass. The
 * getters and setters read and write pointer directly, and every setter calls checkModifiable
 * first.
 */
package com.fendenor.t24.api.records.chequechargebalhold;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChequeStatusClass extends T24TypesAbstractConvertible {
  
  
    /**
     * Cursor over the delimited input for chequeStatus. It is set by init, initInsertion or
     * setJSONString and read by toJson(StringBuilder) and the insertion-stepping methods.
     */
    private DynTreeWalker _chequeStatus;
    
  
    private DynTreeWalker _statusDate;
    
  
    private DynTreeWalker _chrgAccount;
    
  
    private DynTreeWalker _chrgCcy;
    
  
    private DynTreeWalker _exchRate;
    
    /**
     * Single ChrgCode instance that initInsertion points at the walker. It drives the insertion
     * walk, while _ChrgCodes holds the instances that setJSONString builds from a JSON array.
     */
    private ChrgCodeClass  _ChrgCode;
    private List<ChrgCodeClass> _ChrgCodes = new ArrayList<ChrgCodeClass>(); 
    
    private TaxCodeClass  _TaxCode;
    private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>(); 
    
     /**
      * Nesting depth used by initInsertion and nextInsertion. It is one less than the level passed
      * in when the instance is multi-valued.
      */
     private int __level;
     private boolean isMulti;
  
    
    /**
     * Stores the new type and pushes it to the single ChrgCode and TaxCode instances and to every
     * non-null entry of both lists, so nested parsing uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
         this._field_type = f;
         if(this._ChrgCode != null) {
                this._ChrgCode.setFieldType(f);
         }
         if(this._ChrgCodes != null ) {
             for(ChrgCodeClass c : this._ChrgCodes) {
                if(c != null) { c.setFieldType(f);}
             }
         }
         if(this._TaxCode != null) {
                this._TaxCode.setFieldType(f);
         }
         if(this._TaxCodes != null ) {
             for(TaxCodeClass c : this._TaxCodes) {
                if(c != null) { c.setFieldType(f);}
             }
         }
     }


    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:50";
    }
  
  

 
    /**
     * FM, sVM and sSM are consecutive code points, each one below the last. So fm - 1 in the parse
     * overloads steps from FM to the sVM character, and then to sSM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses into the higher separator.
     */
    private final static String VMFM = sVM + sFM;    
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every getter and setter. toDynArray serialises it, and
     * toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
   
    
    /**
     * Type passed to parse by toDynArray; it starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
   /**
    * Parses json, builds one walker per text field from optString, so a missing key gives an
    * empty-string walker, and rebuilds both child lists. Any exception, including invalid JSON,
    * falls back to reading the whole input as a delimited string through toJson.
    */
   @Override
   protected ChequeStatusClass setJSONString(String json, Class c) {
       try{
       JSONObject obj = new JSONObject(json);
       
 
     Object currentArray = null;
     Object obj0 = null;
  
    _chequeStatus = new DynTreeWalker(obj.optString("chequeStatus"));
      
    _statusDate = new DynTreeWalker(obj.optString("statusDate"));
      
    _chrgAccount = new DynTreeWalker(obj.optString("chrgAccount"));
      
    _chrgCcy = new DynTreeWalker(obj.optString("chrgCcy"));
      
    _exchRate = new DynTreeWalker(obj.optString("exchRate"));
      
    JSONArray ChrgCodeArray = obj.optJSONArray("ChrgCode");
    // Clears the list first, so calling this twice does not keep entries from the earlier input.
    this._ChrgCodes.clear();  
    if(ChrgCodeArray != null) { 
        for(int i=0; i < ChrgCodeArray.length(); i++) {
           JSONObject ChrgCodeObj = ChrgCodeArray.optJSONObject(i);
           // An entry that is not a JSON object is read with getString and treated as delimited
           // text for a new ChrgCode. A non-string entry makes getString throw, which sends the
           // whole input to the fallback below.
           if(ChrgCodeObj == null) {
              ChrgCodeClass ChrgCode = new ChrgCodeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(ChrgCode, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(ChrgCode, ChrgCodeArray.getString(i));
              this._ChrgCodes.add(ChrgCode);
              ChrgCode.reset();
           } else {
              ChrgCodeClass ChrgCode = new ChrgCodeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(ChrgCode, __isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(ChrgCode, ChrgCodeObj.toString(), null);
              this._ChrgCodes.add(ChrgCode);
              ChrgCode.reset();
           }
        }
     }
     // Same per-entry handling as ChrgCode: object entries are parsed as JSON, string entries as
     // delimited text.
     JSONArray TaxCodeArray = obj.optJSONArray("TaxCode");
    this._TaxCodes.clear();  
    if(TaxCodeArray != null) { 
        for(int i=0; i < TaxCodeArray.length(); i++) {
           JSONObject TaxCodeObj = TaxCodeArray.optJSONObject(i);
           if(TaxCodeObj == null) {
              TaxCodeClass TaxCode = new TaxCodeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(TaxCode, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(TaxCode, TaxCodeArray.getString(i));
              this._TaxCodes.add(TaxCode);
              TaxCode.reset();
           } else {
              TaxCodeClass TaxCode = new TaxCodeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(TaxCode, __isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(TaxCode, TaxCodeObj.toString(), null);
              this._TaxCodes.add(TaxCode);
              TaxCode.reset();
           }
        }
     }
      
        setPointer(obj);
        return this;
       }
       catch (Exception e){
          setPointer(new JSONObject(toJson(json)));
          return this;
       }
    }
    
    /**
     * Resets the five field walkers. It needs them to be non-null, so it only works after
     * setJSONString, init or initInsertion has set them.
     */
    protected void reset() {
             _chequeStatus.reset();
             _statusDate.reset();
             _chrgAccount.reset();
             _chrgCcy.reset();
             _exchRate.reset();
    }

   @Override
   protected ChequeStatusClass setJSON(Object jsonObj, Class c) {
        String json = jsonObj.toString();
        return setJSONString(json, c);
   }
 
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * On success, toJson replaces pointer through toJson(StringBuilder). On failure, the message
     * is printed, then the failure is thrown.
     */
    protected JSONObject toJsonObject(String json ){
        
        try{
           toJson(json);
        }
        catch(Exception e){
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }

    /**
     * Text that begins with '{' and ends with '}' is first tried as a JSON object. If that parse
     * fails, the empty catch lets it fall through to toJson, which treats it as delimited text and
     * sets pointer.
     */
    @Override
    protected ChequeStatusClass setDynArray(String dynArray) {
        
        if( (dynArray.startsWith("{") && dynArray.endsWith("}")) ) {
           try{
             setPointer(new JSONObject(dynArray));
             return this;
           }
           catch(Exception e){
           }
        }
        toJson(dynArray);
        return this;
    }
    
    public ChequeStatusClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to its delimited string and loads it with setDynArray. So a structure
     * whose text is a JSON object is taken as JSON.
     */
    public ChequeStatusClass(TStructure pine) {
        String json = T24TypesConvertibleHelper.toDynArray(pine);
        setDynArray(json);
    }

    /**
     * Inverse of the TStructure constructor: serialises pointer with toDynArray and stores the
     * result in a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty data gives an empty object. Brace-wrapped data is tried as JSON first, and
     * anything else is parsed as delimited text.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
 
        if( (data.startsWith("{") && data.endsWith("}")) ) {
           try{
             setJSONString(data, null);
           }
           catch(Exception e){
              setPointer(new JSONObject(toJson(data)));
           }
        }
        else {
           setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Column count for this record: five own fields plus the columns of each group. parse uses the
     * ChrgCode count to find where the TaxCode columns start.
     */
    protected static int getNbFields() {
        return 5 + ChrgCodeClass.getNbFields() + TaxCodeClass.getNbFields();
    }


    
    public String toString() {
        return super.toString();
    }
  
  

/**
 * Binds the five field walkers to fixed positions 0 to 4 of walker, unlike initInsertion, which
 * takes them in sequence. For example, level 2 with multiType true leaves __level at 1. A null
 * walker only records the level.
 */
@Override
protected ChequeStatusClass init(DynTreeWalker walker, boolean multiType, int level) {
    this.isMulti = multiType;
    __level = level;
    if(multiType) {
       __level--;
    }
    if(walker == null) {
       return this;
    }

      _chequeStatus = walker.field(0);
      
      _statusDate = walker.field(1);
      
      _chrgAccount = walker.field(2);
      
      _chrgCcy = walker.field(3);
      
      _exchRate = walker.field(4);
      
     // The groups are bound after the five fields, matching the order in which parse writes the
     // columns.
     this._ChrgCode =  new ChrgCodeClass();
     T24TypesConvertibleHelper.initInsertion(this._ChrgCode, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._ChrgCode, __isUnmodifiable()); 
    
     this._TaxCode =  new TaxCodeClass();
     T24TypesConvertibleHelper.initInsertion(this._TaxCode, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._TaxCode, __isUnmodifiable()); 
    
  
    return this;
}

/**
 * Takes the five field walkers one after another with nextField at __level and puts each into
 * insertion mode. It then lets the ChrgCode and TaxCode instances take the walker positions that
 * follow. The order must match the column order parse writes, or values land in the wrong fields.
 */
@Override
protected ChequeStatusClass initInsertion(DynTreeWalker walker, boolean multiType, int level) {
    this.isMulti = multiType;
    __level = level;
    if(multiType) {
       __level--;
    }
    if(walker == null) {
       return this;
    }
    
    this._chequeStatus = walker.nextField( __level);
    this._chequeStatus.setInsertionMode(true);
     
    this._statusDate = walker.nextField( __level);
    this._statusDate.setInsertionMode(true);
     
    this._chrgAccount = walker.nextField( __level);
    this._chrgAccount.setInsertionMode(true);
     
    this._chrgCcy = walker.nextField( __level);
    this._chrgCcy.setInsertionMode(true);
     
    this._exchRate = walker.nextField( __level);
    this._exchRate.setInsertionMode(true);
     
     this._ChrgCode =  new ChrgCodeClass();
     T24TypesConvertibleHelper.initInsertion(this._ChrgCode, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._ChrgCode, __isUnmodifiable());
    
     this._TaxCode =  new TaxCodeClass();
     T24TypesConvertibleHelper.initInsertion(this._TaxCode, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(this._TaxCode, __isUnmodifiable());
    
  
    return this;
}

/**
 * Binds this record to walker at level 0, writes the JSON text into sb and returns all of sb,
 * including anything it held before.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiType){
   this.initInsertion(walker, multiType, 0);
   this.setIsUnmodifiable(this.__isUnmodifiable());
   toJson(sb);
   
   return sb.toString();
}

/**
 * Builds the JSON text field by field. c is passed into and returned from each helper call, so
 * each call sees the state the earlier ones left. The result is parsed back into pointer and also
 * appended to sb.
 */
protected void toJson(StringBuilder sb){
      StringBuilder sbObject = new StringBuilder();
      boolean multi = true;
      boolean c = true;
      int level = 1;
      String value = null;
      sbObject.append("{");
           
             c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, sbObject, _chequeStatus, "chequeStatus");
          
               c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, sbObject, _statusDate, "statusDate");
          
               c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, sbObject, _chrgAccount, "chrgAccount");
          
               c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, sbObject, _chrgCcy, "chrgCcy");
          
               c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, sbObject, _exchRate, "exchRate");
          
             c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, sbObject, _ChrgCode, "ChrgCode");
             
             c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, sbObject, _TaxCode, "TaxCode");
             
      sbObject.append("}");
      setPointer(new JSONObject(sbObject.toString()));
      sb.append(sbObject);
}

 /**
  * Steps every field walker and both group instances forward at the stored __level.
  * moveNextInsertion does the same at a level chosen by the caller.
  */
 protected void nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_statusDate, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_chrgCcy, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
       T24TypesConvertibleHelper.moveNextInsertion(this._ChrgCode, __level);
       T24TypesConvertibleHelper.moveNextInsertion(this._TaxCode, __level);
       
 } 

protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, level);
       T24TypesConvertibleHelper.moveNextInsertion(_statusDate, level);
       T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, level);
       T24TypesConvertibleHelper.moveNextInsertion(_chrgCcy, level);
       T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._ChrgCode, level);
       T24TypesConvertibleHelper.moveNextInsertion(this._TaxCode, level);
      
} 



 
  /**
   * Stores the given TField under chequeStatus, replacing any earlier value.
   */
  public void setChequeStatus(TField ChequeStatus) {
       this.checkModifiable();
       this.pointer.put("chequeStatus", ChequeStatus);
    
  }
  
   /**
    * Stores the CharSequence as it is. getChequeStatus later wraps it in a TField through toString
    * and writes the wrapper back.
    */
   public void setChequeStatus(CharSequence ChequeStatus) {
    this.checkModifiable();
       this.pointer.put("chequeStatus", ChequeStatus);
    
  }

  /**
   * A missing key gets an empty TField, and a non-TField value (such as a String from parsed JSON)
   * is wrapped and written back. So later calls return the same instance. With
   * {"chequeStatus":"AB"}, the first call stores and returns a TField for "AB".
   */
  public TField getChequeStatus() {
    try{
      Object obj = this.pointer.opt("chequeStatus");
      if(obj == null) {
         obj = new TField("");
         this.pointer.put("chequeStatus", obj);
      }
      else
          if(!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            this.pointer.put("chequeStatus",obj );
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception e){
        // With type safety on, a failure is rethrown as T24CoreException. Otherwise an empty
        // TField replaces the value and is returned.
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField obj = new TField();
        this.pointer.put("chequeStatus", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }
  
}



 
  public void setStatusDate(TField StatusDate) {
       this.checkModifiable();
       this.pointer.put("statusDate", StatusDate);
    
  }
  
   public void setStatusDate(CharSequence StatusDate) {
    this.checkModifiable();
       this.pointer.put("statusDate", StatusDate);
    
  }

  /**
   * Same lookup as getChequeStatus under the key statusDate: a missing key gives an empty TField,
   * and a non-TField value is wrapped and written back.
   */
  public TField getStatusDate() {
    try{
      Object obj = this.pointer.opt("statusDate");
      if(obj == null) {
         obj = new TField("");
         this.pointer.put("statusDate", obj);
      }
      else
          if(!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            this.pointer.put("statusDate",obj );
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception e){
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField obj = new TField();
        this.pointer.put("statusDate", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }
  
}



 
  public void setChrgAccount(TField ChrgAccount) {
       this.checkModifiable();
       this.pointer.put("chrgAccount", ChrgAccount);
    
  }
  
   public void setChrgAccount(CharSequence ChrgAccount) {
    this.checkModifiable();
       this.pointer.put("chrgAccount", ChrgAccount);
    
  }

  /**
   * Same lookup as getChequeStatus under the key chrgAccount.
   */
  public TField getChrgAccount() {
    try{
      Object obj = this.pointer.opt("chrgAccount");
      if(obj == null) {
         obj = new TField("");
         this.pointer.put("chrgAccount", obj);
      }
      else
          if(!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            this.pointer.put("chrgAccount",obj );
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception e){
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField obj = new TField();
        this.pointer.put("chrgAccount", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }
  
}



 
  public void setChrgCcy(TField ChrgCcy) {
       this.checkModifiable();
       this.pointer.put("chrgCcy", ChrgCcy);
    
  }
  
   public void setChrgCcy(CharSequence ChrgCcy) {
    this.checkModifiable();
       this.pointer.put("chrgCcy", ChrgCcy);
    
  }

  /**
   * Same lookup as getChequeStatus under the key chrgCcy.
   */
  public TField getChrgCcy() {
    try{
      Object obj = this.pointer.opt("chrgCcy");
      if(obj == null) {
         obj = new TField("");
         this.pointer.put("chrgCcy", obj);
      }
      else
          if(!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            this.pointer.put("chrgCcy",obj );
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception e){
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField obj = new TField();
        this.pointer.put("chrgCcy", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }
  
}



 
  public void setExchRate(TField ExchRate) {
       this.checkModifiable();
       this.pointer.put("exchRate", ExchRate);
    
  }
  
   public void setExchRate(CharSequence ExchRate) {
    this.checkModifiable();
       this.pointer.put("exchRate", ExchRate);
    
  }

  /**
   * Same lookup as getChequeStatus under the key exchRate.
   */
  public TField getExchRate() {
    try{
      Object obj = this.pointer.opt("exchRate");
      if(obj == null) {
         obj = new TField("");
         this.pointer.put("exchRate", obj);
      }
      else
          if(!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            this.pointer.put("exchRate",obj );
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception e){
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField obj = new TField();
        this.pointer.put("exchRate", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }
  
}
  

 
  /**
   * Builds the whole list and then indexes it. An index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public ChrgCodeClass getChrgCode(int i){
        ChrgCodeClass obj = this.getChrgCode().get(i);
        return obj;
 
  }

  /**
   * Wraps each element of the ChrgCode array in a new ChrgCodeClass that is handed that element's
   * JSONObject. Every element must be a JSON object for the cast to succeed. A missing array gives
   * an empty list, and the list returned cannot be changed.
   */
  public List<ChrgCodeClass> getChrgCode() {
        JSONArray array = this.pointer.optJSONArray("ChrgCode");
        List<ChrgCodeClass> list = new ArrayList<ChrgCodeClass>();
        if(array != null) {
          for(Object object: array) {
            ChrgCodeClass newObject = new ChrgCodeClass();
            newObject.setPointer((JSONObject)object);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
            list.add(newObject);
          }
        }
        
        return Collections.unmodifiableList(list);
  }
  
  
      /**
       * Creates the ChrgCode array the first time it is needed, then appends the entry's JSON
       * object at the end.
       */
      public void addChrgCode(ChrgCodeClass t) {
        this.checkModifiable();
          JSONArray array = this.pointer.optJSONArray("ChrgCode");
          if(array == null) {
             array = new JSONArray();
             this.pointer.put("ChrgCode", array);
          }
          array.put(T24TypesConvertibleHelper.asJSONObject(t));

 
      }
  
     public void insertChrgCode(ChrgCodeClass t, int i) {
        this.setChrgCode(t, ensureArrayPosition(ChrgCodeClass.class, "ChrgCode", i));
    }


      /**
       * Uses JSONArray.put(index, value): an index beyond the end pads the gap with nulls, and an
       * existing position is overwritten.
       */
      public void setChrgCode(ChrgCodeClass t, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ChrgCode");
        if(array == null) {
           array = new JSONArray();
           this.pointer.put("ChrgCode", array);           
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(t));
 
      }

      /**
       * Does nothing when there is no array. Otherwise JSONArray.remove shifts the later entries
       * down by one.
       */
      public void removeChrgCode(int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ChrgCode");
        if(array == null) return;
        array.remove(i);
 
      }


      /**
       * Puts an empty array in place of the old one rather than removing the key, so the key stays
       * present.
       */
      public void clearChrgCode() {
        this.checkModifiable();
          this.pointer.put("ChrgCode", new JSONArray());

 
      }
  

 
  /**
   * Builds the full TaxCode list on each call, then indexes it, throwing for an index out of
   * range.
   */
  public TaxCodeClass getTaxCode(int i){
        TaxCodeClass obj = this.getTaxCode().get(i);
        return obj;
 
  }

  /**
   * Same wrapping as getChrgCode, over the TaxCode array.
   */
  public List<TaxCodeClass> getTaxCode() {
        JSONArray array = this.pointer.optJSONArray("TaxCode");
        List<TaxCodeClass> list = new ArrayList<TaxCodeClass>();
        if(array != null) {
          for(Object object: array) {
            TaxCodeClass newObject = new TaxCodeClass();
            newObject.setPointer((JSONObject)object);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject, this.__isUnmodifiable());
            list.add(newObject);
          }
        }
        
        return Collections.unmodifiableList(list);
  }
  
  
      /**
       * Creates the TaxCode array if it is absent, then appends the entry's JSON object.
       */
      public void addTaxCode(TaxCodeClass t) {
        this.checkModifiable();
          JSONArray array = this.pointer.optJSONArray("TaxCode");
          if(array == null) {
             array = new JSONArray();
             this.pointer.put("TaxCode", array);
          }
          array.put(T24TypesConvertibleHelper.asJSONObject(t));

 
      }
  
     public void insertTaxCode(TaxCodeClass t, int i) {
        this.setTaxCode(t, ensureArrayPosition(TaxCodeClass.class, "TaxCode", i));
    }


      /**
       * Same positional put as setChrgCode: indexes past the end are padded with nulls.
       */
      public void setTaxCode(TaxCodeClass t, int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("TaxCode");
        if(array == null) {
           array = new JSONArray();
           this.pointer.put("TaxCode", array);           
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(t));
 
      }

      /**
       * Removes the entry at i and shifts the rest down; a missing array is a no-op.
       */
      public void removeTaxCode(int i) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("TaxCode");
        if(array == null) return;
        array.remove(i);
 
      }


      public void clearTaxCode() {
        this.checkModifiable();
          this.pointer.put("TaxCode", new JSONArray());

 
      }
  

/**
 * True as soon as any of the five field walkers or either group instance still has an insertion
 * left, checked in column order.
 */
protected boolean hasNextInsertion(){
    
            if(T24TypesConvertibleHelper.hasNextInsertion(this._chequeStatus)) return true;
                
            if(T24TypesConvertibleHelper.hasNextInsertion(this._statusDate)) return true;
                
            if(T24TypesConvertibleHelper.hasNextInsertion(this._chrgAccount)) return true;
                
            if(T24TypesConvertibleHelper.hasNextInsertion(this._chrgCcy)) return true;
                
            if(T24TypesConvertibleHelper.hasNextInsertion(this._exchRate)) return true;
                
            if(T24TypesConvertibleHelper.hasNextInsertion(this._ChrgCode)) return true;
           
            if(T24TypesConvertibleHelper.hasNextInsertion(this._TaxCode)) return true;
           
       return false;
}


/**
 * False if any field walker is set or either group list has entries. It reads only the walker
 * fields and the lists, never pointer.
 */
protected boolean isNull(){

      
      if(_chequeStatus != null) { return false;}
      
      if(_statusDate != null) { return false;}
      
      if(_chrgAccount != null) { return false;}
      
      if(_chrgCcy != null) { return false;}
      
      if(_exchRate != null) { return false;}
      
      if(_ChrgCodes.size() > 0) { return false;}
      
      if(_TaxCodes.size() > 0) { return false;} 
     return true;
}

/**
 * Reads dynArray using FM as its top-level separator.
 */
protected String toJson(String dynArray ){
    return toJson(FM, dynArray);
}

/**
 * Walks the characters of dynArray with fm as the top separator, then parses them at level 0 as a
 * single-valued record.
 */
protected String toJson(char fm, String dynArray ){
    DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder sbObject = new StringBuilder();
    toJson(sbObject, w, false);
    return sbObject.toString();
}

    protected String toDynArray() {
        return toDynArray(FM);
    } 
   
    /**
     * Serialises pointer, then repeats the pair replacements until the length stops changing. For
     * example, sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second. So a lower
     * separator right before a higher one is dropped.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb);
        String r = sb.toString();
        int len = 0;
        do{
           len = r.length();
           r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(len !=  r.length());
        // Turns the escaped forms of CR, LF, double quote and backslash back into the plain
        // characters, in one pass.
        r = ComplexTypeHelper.unescape(r);
        return r;
    }

    /**
     * Older form of toDynArray. It collects the columns into a list, joins them with fm, and skips
     * the collapsing and unescaping steps.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, fm, list);
        
        boolean first = true;
        for( StringBuilder s : list) {
           if(!first)  {
             sb.append(fm);
           }
           
           sb.append(s.toString());
           first = false;
        }
        
        return sb.toString();
    }
    
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> list)throws JSONException {
        parse(object, f, fm, list, false);
    }

    /**
     * An array is read one level down (fm - 1), one object per element. A single object is treated
     * as an array of one, and any other type adds nothing. Columns 0 to 4 get the five fields,
     * then each group's columns are merged in at its own offset.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> list, boolean t) throws JSONException  {
        // A null object goes to the JSONObject overload, which adds empty columns for every field
        // and for both groups.
        if(object == null) {
            parse((JSONObject)object, f, fm, list);
            return;
        }

        int index = 0;
        JSONObject[] multi = null;
        boolean isTop = true; 
        JSONObject single = null;
        if( object instanceof JSONArray) {
           fm = (char) (fm - 1);
           int len = ((JSONArray)object).length();
           multi = new JSONObject[len];
           for(int i = 0; i < len; i++) multi[i] = ((JSONArray)object).optJSONObject(i);

        } else if(object instanceof JSONObject) {
           multi = new JSONObject[1];
           multi[0] = (JSONObject)object;
        } else {
            return;
        }

         ComplexTypeHelper.process_parsePrimitive(multi, false, f, fm, list, index, "chequeStatus");
        index++;
        
        ComplexTypeHelper.process_parsePrimitive(multi, false, f, fm, list, index, "statusDate");
        index++;
        
        ComplexTypeHelper.process_parsePrimitive(multi, false, f, fm, list, index, "chrgAccount");
        index++;
        
        ComplexTypeHelper.process_parsePrimitive(multi, false, f, fm, list, index, "chrgCcy");
        index++;
        
        ComplexTypeHelper.process_parsePrimitive(multi, false, f, fm, list, index, "exchRate");
        index++;
        
        List<StringBuilder> innerList = new ArrayList<StringBuilder>();
        isTop = true; 
        single = null;
        for(JSONObject instanceJson : multi) {
            // Before every instance except the first, each group column gets a separator, so the
            // values of different instances stay apart in the same column.
            if(!isTop) {
                // new instance of ChrgCode is a new qualifier for all the previous values we have within this multi store.
                for( StringBuilder s : innerList) {
                   s.append(fm);
                }
            }
            
            Object childObject = instanceJson.optJSONArray("ChrgCode");
            if(childObject == null) {
               childObject = instanceJson.optJSONObject("ChrgCode");
            }
            // An instance without ChrgCode is given one empty entry, so it still adds its share of
            // separators and stays aligned with its siblings.
            if(childObject == null ) {
                childObject = new JSONArray ("[{}]");
            }
            
            ChrgCodeClass.parse(childObject, f, fm, innerList, true);

            isTop = false;
        }
        ComplexTypeHelper.mergeFields(innerList, list, index); 
        // TaxCode columns start right after the ChrgCode columns. For example, if
        // ChrgCodeClass.getNbFields() were 3, a would be 8.
        int a = index + ChrgCodeClass.getNbFields(); 
        List<StringBuilder> innerList2 = new ArrayList<StringBuilder>();
        isTop = true; 
        single = null;
        for(JSONObject instanceJson : multi) {
            if(!isTop) {
                // new instance of TaxCode is a new qualifier for all the previous values we have within this multi store.
                for( StringBuilder s : innerList2) {
                   s.append(fm);
                }
            }
            
            Object childObject = instanceJson.optJSONArray("TaxCode");
            if(childObject == null) {
               childObject = instanceJson.optJSONObject("TaxCode");
            }
            if(childObject == null ) {
                childObject = new JSONArray ("[{}]");
            }
            
            TaxCodeClass.parse(childObject, f, fm, innerList2, true);

            isTop = false;
        }
        ComplexTypeHelper.mergeFields(innerList2, list, a); 
            int b = a + TaxCodeClass.getNbFields(); 
   }

    /**
     * Joins the elements with fm and writes each one at fm - 1. A null array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, 
                 StringBuilder sb) throws JSONException {
        if(array == null) {
           return;
        }

        boolean firstTime = true;
        int len = array.length();
        for(int i=0; i < len; i++){
            if(!firstTime) sb.append(fm);
            firstTime = false;
            
            JSONObject object = array.optJSONObject(i);
            parse(object, f, (char)(fm - 1), sb);
        }
   }

    /**
     * Writes the five fields and then each group into sb. The separators for empty parts wait in
     * sbFieldBuilder and are written only when a later non-empty part follows, so trailing empty
     * fields add no separators. A null bean writes nothing.
     */
    protected static void parse(JSONObject bean, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, StringBuilder sb) throws JSONException {
   
 
  
       boolean first = true;
       StringBuilder sbInner = new StringBuilder();
       StringBuilder sbFieldBuilder = new StringBuilder();
       if(bean != null) {
     
  
  ComplexTypeHelper.process_parseSinglePrimitive(bean, sbInner, sbFieldBuilder, f, fm, first, sb, "chequeStatus");
        first = false;
    

  ComplexTypeHelper.process_parseSinglePrimitive(bean, sbInner, sbFieldBuilder, f, fm, first, sb, "statusDate");
        first = false;
    

  ComplexTypeHelper.process_parseSinglePrimitive(bean, sbInner, sbFieldBuilder, f, fm, first, sb, "chrgAccount");
        first = false;
    

  ComplexTypeHelper.process_parseSinglePrimitive(bean, sbInner, sbFieldBuilder, f, fm, first, sb, "chrgCcy");
        first = false;
    

  ComplexTypeHelper.process_parseSinglePrimitive(bean, sbInner, sbFieldBuilder, f, fm, first, sb, "exchRate");
        first = false;
    
       sbInner.setLength(0);
       JSONArray chrgCodeArray = bean.optJSONArray("ChrgCode");
       List<StringBuilder> innerList3 = new ArrayList<StringBuilder>();
       // When the array exists, sbInner is the first list entry, so the first ChrgCode column goes
       // straight into it. The loop below adds the other columns after fm.
       if(chrgCodeArray != null){
           innerList3.add(sbInner);
       }
       ChrgCodeClass.parse(chrgCodeArray,f,fm, innerList3, true);
       for(int j=1; j < innerList3.size(); j++){
           sbInner.append(fm).append(innerList3.get(j));
       }
       
       // Any ChrgCode content flushes the pending separators and then writes fm and the content.
       // With no content, fm is only added to the pending separators.
       if(sbInner.length() > 0)  {
            sb.append(sbFieldBuilder);
            sbFieldBuilder.setLength(0);
            sb.append(fm).append(sbInner);  
       }
       else { sbFieldBuilder.append(fm); }
       sbInner.setLength(0);
       JSONArray taxCodeArray = bean.optJSONArray("TaxCode");
       List<StringBuilder> innerList4 = new ArrayList<StringBuilder>();
       // Same handling as ChrgCode: sbInner takes the first TaxCode column, and the later ones
       // follow after fm.
       if(taxCodeArray != null){
           innerList4.add(sbInner);
       }
       TaxCodeClass.parse(taxCodeArray,f,fm, innerList4, true);
       for(int j=1; j < innerList4.size(); j++){
           sbInner.append(fm).append(innerList4.get(j));
       }
       
       if(sbInner.length() > 0)  {
            sb.append(sbFieldBuilder);
            sbFieldBuilder.setLength(0);
            sb.append(fm).append(sbInner);  
       }
       else { sbFieldBuilder.append(fm); }
       
     }
   }
    
    /**
     * Adds one column per field in order. optString turns missing text fields into empty strings,
     * and both groups add their own columns. A null obj adds five empty columns plus the columns
     * ChrgCodeClass and TaxCodeClass give for null.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> list) throws JSONException {
        if(obj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            
        List<StringBuilder> l1 = new ArrayList<StringBuilder>();
        ChrgCodeClass.parse(null,f, fm, l1);
        for( StringBuilder s : l1) {
              list.add(s);
        }
            
        List<StringBuilder> l2 = new ArrayList<StringBuilder>();
        TaxCodeClass.parse(null,f, fm, l2);
        for( StringBuilder s : l2) {
              list.add(s);
        }
              return;
        }
 
  String chequeStatus = obj.optString("chequeStatus");
  list.add(new StringBuilder(chequeStatus));
 
  String statusDate = obj.optString("statusDate");
  list.add(new StringBuilder(statusDate));
 
  String chrgAccount = obj.optString("chrgAccount");
  list.add(new StringBuilder(chrgAccount));
 
  String chrgCcy = obj.optString("chrgCcy");
  list.add(new StringBuilder(chrgCcy));
 
  String exchRate = obj.optString("exchRate");
  list.add(new StringBuilder(exchRate));

      JSONArray chrgCodeArray = obj.optJSONArray("ChrgCode");
        List<StringBuilder> l3 = new ArrayList<StringBuilder>();
        ChrgCodeClass.parse(chrgCodeArray,f, fm, l3);
        for( StringBuilder s : l3) {
              list.add(s);
        }
           
      JSONArray taxCodeArray = obj.optJSONArray("TaxCode");
        List<StringBuilder> l4 = new ArrayList<StringBuilder>();
        TaxCodeClass.parse(taxCodeArray,f, fm, l4);
        for( StringBuilder s : l4) {
              list.add(s);
        }
   }
}
