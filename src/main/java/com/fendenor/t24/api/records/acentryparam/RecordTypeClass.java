/*
 * Holds one record-type entry as a JSONObject held in pointer, with four single-valued fields and
 * a repeated DataItem list, and converts it between that JSON form, a delimited dynamic-array
 * string and a TStructure. Dynamic-array text is read through DynTreeWalker cursors: initInsertion
 * takes one walker per field in order, then toJson(StringBuilder) writes them as JSON text and
 * stores the parsed result as pointer. The reverse path, toDynArray, runs the static parse
 * overloads over pointer, joins fields with delimiter chars that drop by one per nesting level,
 * recurses into DataItemClass, and then trims redundant delimiters. The public getters and setters
 * work on pointer directly, and each object they hand out receives this record's unmodifiable
 * flag.
 */
package com.fendenor.t24.api.records.acentryparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Record type entry of ACENTRY.PARAM, holding its data items.
public class RecordTypeClass extends T24TypesAbstractConvertible {
   


    /**
     * Cursors over the dynamic array, one per single-valued field; they are set by init,
     * initInsertion or setJSONString and are only read while converting to JSON.
     */
    private DynTreeWalker _recordType;
    private DynTreeWalker _recordIdPos;
    private DynTreeWalker _recordIdLen;
    private DynTreeWalker _recordId;
    /**
     * Cursor-backed data item that init and initInsertion create from the remaining fields, so it
     * starts after the four walkers above.
     */
    private com.fendenor.t24.api.records.acentryparam.DataItemClass _DataItem;
    /**
     * Filled only by setJSONString; the public data-item accessors ignore it and work on the
     * DataItem array inside pointer instead.
     */
    private List<com.fendenor.t24.api.records.acentryparam.DataItemClass> _DataItems = new java.util.ArrayList<com.fendenor.t24.api.records.acentryparam.DataItemClass>();
    /**
     * Nesting level used when advancing walkers; it is one less than the value passed in when the
     * record is read in insertion mode.
     */
    private int level;
    private boolean isMulti;

    /**
     * The three delimiter chars are consecutive: sVM is FM minus one and sSM is FM minus two, so
     * lowering a delimiter by one (as parse does with fmc-1) moves to the next inner level.
     */
    private final static char FM='\uf8fe';
    private final static String sFM=Character.toString(FM);
    private final static String sVM=Character.toString((char)(FM-1));
    private final static String sSM=Character.toString((char)(FM-2));
        
    /**
     * Pairs of an inner delimiter directly followed by an outer one; toDynArray collapses each
     * pair to the outer delimiter.
     */
    private final static String VMFM=sVM+sFM;
    private final static String SMFM=sSM+sFM;
    private final static String SMVM=sSM+sVM;

        

	//JSON structure for record's data
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray, so it decides how the four primitive values are
	 * written out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * The new type is also pushed to the cursor data item and to every parsed entry in _DataItems,
	 * so nested items are serialised the same way as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	this._field_type=field_type;
    	if(this._DataItem!=null) {
			this._DataItem.setFieldType(field_type);
		}
		if(this._DataItems!=null) {
			for(com.fendenor.t24.api.records.acentryparam.DataItemClass field:this._DataItems) {
				if(field!=null) {
					field.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	

public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:31:31"; }


    protected JSONObject asJSONObject() {
        return this.pointer;
    }

	/**
	 * Parses the text as a JSON object, builds one walker per primitive from its string value
	 * (missing keys give ""), and rebuilds _DataItems from the DataItem array. Array entries that
	 * are not objects are treated as dynamic-array text and converted through toJson; object
	 * entries are loaded recursively. Each new item gets this record's unmodifiable flag before it
	 * is filled and is reset after it is added. If anything throws, for example because the input
	 * is not JSON, the whole input is converted as a dynamic array instead.
	 */
	@Override
	protected RecordTypeClass setJSONString(String instr,Class<?> interfaceImplementation) {
        JSONObject obj=null;
        try {
             obj = new JSONObject(instr);

             this._recordType = new DynTreeWalker( obj.optString("recordType") );
             this._recordIdPos = new DynTreeWalker( obj.optString("recordIdPos") );
             this._recordIdLen = new DynTreeWalker( obj.optString("recordIdLen") );
             this._recordId = new DynTreeWalker( obj.optString("recordId") );
             JSONArray complexArray$DataItem = obj.optJSONArray("DataItem");
             // Cleared before refilling so repeated loads do not accumulate items from earlier
             // input.
             this._DataItems.clear();
             if(complexArray$DataItem!=null){
                 DataItemClass complexDataItem=null;
                 for(int i1 = 0;i1<complexArray$DataItem.length();i1++){
                     JSONObject cObj = complexArray$DataItem.optJSONObject(i1);
                     if(cObj==null){
                         complexDataItem = new DataItemClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(complexDataItem, this.__isUnmodifiable());

                         T24TypesConvertibleHelper.toJson(complexDataItem,complexArray$DataItem.getString(i1));
                         this._DataItems.add(complexDataItem);
                         complexDataItem.reset();
                         continue;
                     }

                     complexDataItem = new DataItemClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(complexDataItem, this.__isUnmodifiable());

                     T24TypesConvertibleHelper.setJSONString(complexDataItem , cObj.toString(),null);
                     this._DataItems.add(complexDataItem);
                     complexDataItem.reset();
                 }
             }

            // The JSON object is stored only after all data items were built; a failure above
            // leaves pointer to the dynamic-array fallback.
            this.setPointer(obj);
            
        } catch (Exception e) {
                // Not a JSON 
            this.setPointer(new JSONObject(this.toJson(instr)));
            return this;
        }
        
        
        return this;
	}
 

    /**
     * Rewinds the four field walkers; they must be set first, as setJSONString and init do.
     */
    protected void reset() {
        this._recordType.reset();
        this._recordIdPos.reset();
        this._recordIdLen.reset();
        this._recordId.reset();
    }

    /**
     * Any input object is reduced to its toString form, so a JSONObject or a JSON string give the
     * same result.
     */
    @Override
    protected RecordTypeClass setJSON(Object inobj,Class<?> interfaceImplementation) {
		String instr=inobj.toString();
		return setJSONString(instr,interfaceImplementation);
	}

    
    /**
     * Returns the stored JSON object's text, so changes made through the setters are included.
     */
    protected String toJSONString() {
		return this.pointer.toString();
	}
     
	
     
    /**
     * A conversion failure is printed, then thrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String str) {
        // toJson rebuilds pointer as a side effect; the returned object is that rebuilt pointer,
        // not a value produced here.
        try {
            toJson(str);	
        }catch(Exception e) {
        	System.out.println("Failed to convert "+str+" to JSON");
        	throw new T24CoreException(e.getMessage());
        }
	return this.pointer;
    }
	
     

    /**
     * Input that begins with '{' and ends with '}' and parses as JSON is stored as is; anything
     * else, including brace-wrapped text that fails to parse, is read as a dynamic array with FM
     * as the outer delimiter.
     */
    @Override
	protected RecordTypeClass setDynArray(String input) {
        if(input.startsWith("{") && input.endsWith("}")) {	
            try {
				this.setPointer(new JSONObject(input));
				return this;
			} catch (Exception e) {
				//Nothing to do
			}
        } 
        this.toJson(input);
        return this;
	}
 


    /**
     * Starts with an empty JSON object, so getters return empty fields rather than failing.
     */
    public RecordTypeClass() {
        this.setPointer( new JSONObject("{}") );
    }

    /**
     * The structure is flattened to dynamic-array text and loaded through setDynArray.
     */
    public RecordTypeClass(TStructure inParam) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(inParam));
    }
	
    /**
     * Serialises the current pointer to dynamic-array text and stores it in a new structure.
     */
    public TStructure toStructure() {		
		TStructure outParam=new TStructure();
		T24TypesConvertibleHelper.setDynArray(outParam, this.toDynArray());

        return outParam;
    }
    
    /**
     * Null or empty input gives an empty record; brace-wrapped input is tried as JSON first and
     * falls back to dynamic-array conversion if that throws; anything else is converted as a
     * dynamic array.
     */
    protected void _initialise(String i) {
        if (i==null || i.length()==0) {
            this.setPointer(new JSONObject() );
        } else {
            if (i.startsWith("{") && i.endsWith("}")) {
                try {
                    // Must be in JSON format
                    this.setJSONString(i,null);
                } catch (Exception ex) {
                    this.setPointer( new JSONObject(this.toJson(i) ) );
                }
            } else {
                this.setPointer( new JSONObject( this.toJson(i) ) );
            }
        }
    }
    
    /**
     * Counts the flat positions a record takes: four own fields plus the data item's positions,
     * which is why parse merges data-item fields at index 4.
     */
    protected static int getNbFields() {
        int count = 0;

                        
        count+=4;
                
        count+=com.fendenor.t24.api.records.acentryparam.DataItemClass.getNbFields();
        
                        
        return count;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Reads the four fields at fixed positions 0 to 3 of the walker, then builds the data item in
     * insertion mode at this record's level. A null walker only records the level and multi flag.
     */
    @Override
    protected RecordTypeClass init(DynTreeWalker inwalker, boolean isInsertion,int level) {
        this.isMulti = isInsertion;
        this.level=level;
        if (isInsertion) {
            this.level-=1;
        }
        if (inwalker==null) {
            return this;
        }
        _recordType = inwalker.field(0);        
        _recordIdPos = inwalker.field(1);        
        _recordIdLen = inwalker.field(2);        
        _recordId = inwalker.field(3);
        this._DataItem = new com.fendenor.t24.api.records.acentryparam.DataItemClass();
        T24TypesConvertibleHelper.initInsertion(this._DataItem,inwalker,true,this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DataItem, this.__isUnmodifiable());
        return this;
    }

    /**
     * Unlike init, the fields are taken with nextField in sequence, so the order of these calls
     * decides which position each field reads. The data item is built last and continues from the
     * walker's position after recordId.
     */
    @Override
    protected RecordTypeClass initInsertion(DynTreeWalker inwalker, boolean isInsertion,int level) {
        this.isMulti = isInsertion;
        this.level=level;
        if (isInsertion) {
            this.level-=1;
        }
        if (inwalker==null) {
            return this;
        }
        _recordType = inwalker.nextField(this.level);
        _recordType.setInsertionMode(true);
        
        _recordIdPos = inwalker.nextField(this.level);
        _recordIdPos.setInsertionMode(true);
        
        _recordIdLen = inwalker.nextField(this.level);
        _recordIdLen.setInsertionMode(true);
        
        _recordId = inwalker.nextField(this.level);
        _recordId.setInsertionMode(true);
                
        this._DataItem = new com.fendenor.t24.api.records.acentryparam.DataItemClass();
        T24TypesConvertibleHelper.initInsertion(this._DataItem, inwalker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DataItem, this.__isUnmodifiable());
        return this;
    }

    /**
     * Reads the walker in insertion mode at level 0, passes the unmodifiable flag on, then writes
     * the JSON; the result also becomes this record's pointer.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker inwalker, boolean isInsertion) {
        initInsertion(inwalker, isInsertion, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
   	
    /**
     * isFirst is threaded through every call so a comma is written only between fields that were
     * actually emitted. The text is parsed back into pointer before being appended, so invalid
     * output would throw before reaching sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sbj=new StringBuilder();
        boolean isFirst=true;
        sbj.append("{");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,sbj, this._recordType, "recordType");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,sbj, this._recordIdPos, "recordIdPos");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,sbj, this._recordIdLen, "recordIdLen");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,sbj, this._recordId, "recordId");
        ComplexTypeHelper.process_toJsonMultiComplexInsert (isFirst,sbj, this._DataItem, "DataItem");
        sbj.append("}");
        String str=sbj.toString();

        this.setPointer( new JSONObject(str) );
         
        sb.append(sbj);
    }

    /**
     * Advances every cursor together at the stored level so all fields stay on the same
     * multi-value entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._recordType,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordIdPos,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordIdLen,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordId,level);
         
        T24TypesConvertibleHelper.moveNextInsertion(this._DataItem,level);
         
    }
	
	/**
	 * Same as nextInsertion but at the caller's level, for when a parent drives the iteration.
	 */
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._recordType,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordIdPos,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordIdLen,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordId,level);
         
        T24TypesConvertibleHelper.moveNextInsertion(this._DataItem,level);
         
	}

   

     
    /**
     * The modifiable check runs before the put, so a value is stored only after that check
     * returns.
     */
    public void setRecordType(final TField value) {
        this.checkModifiable();
        this.pointer.put("recordType",value);
    }
     
    public void setRecordType(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("recordType",value);
    }
    
    /**
     * Missing values become an empty TField and raw values (such as strings from parsed JSON) are
     * wrapped in a TField; either way the TField is put back into pointer, so later calls return
     * the same instance and edits to it change the record. On an exception, type safety decides
     * between throwing T24CoreException and replacing the value with a fresh empty TField.
     */
    public TField getRecordType() {

        TField value = null;
        try {
            Object o = this.pointer.opt("recordType");
            if(o==null) {
                o = new TField("");
                this.pointer.put("recordType",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                this.pointer.put("recordType",o);
            } 
            value = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return value;

        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());

            } else {
                value =  new TField();
                this.pointer.put("recordType",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

                return value;                        
            }
        }

    }
     
    /**
     * The modifiable check runs before the put, so a value is stored only after that check
     * returns.
     */
    public void setRecordIdPos(final TField value) {
        this.checkModifiable();
        this.pointer.put("recordIdPos",value);
    }
     
    public void setRecordIdPos(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("recordIdPos",value);
    }
    
    /**
     * Same lazy wrapping as getRecordType: missing or raw values become a TField stored back into
     * pointer, and errors either throw or reset the field depending on type safety.
     */
    public TField getRecordIdPos() {

        TField value = null;
        try {
            Object o = this.pointer.opt("recordIdPos");
            if(o==null) {
                o = new TField("");
                this.pointer.put("recordIdPos",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                this.pointer.put("recordIdPos",o);
            } 
            value = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return value;

        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());

            } else {
                value =  new TField();
                this.pointer.put("recordIdPos",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

                return value;                        
            }
        }

    }
     
    /**
     * The modifiable check runs before the put, so a value is stored only after that check
     * returns.
     */
    public void setRecordIdLen(final TField value) {
        this.checkModifiable();
        this.pointer.put("recordIdLen",value);
    }
     
    public void setRecordIdLen(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("recordIdLen",value);
    }
    
    /**
     * Same lazy wrapping as getRecordType: missing or raw values become a TField stored back into
     * pointer, and errors either throw or reset the field depending on type safety.
     */
    public TField getRecordIdLen() {

        TField value = null;
        try {
            Object o = this.pointer.opt("recordIdLen");
            if(o==null) {
                o = new TField("");
                this.pointer.put("recordIdLen",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                this.pointer.put("recordIdLen",o);
            } 
            value = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return value;

        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());

            } else {
                value =  new TField();
                this.pointer.put("recordIdLen",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

                return value;                        
            }
        }

    }
     
    /**
     * The modifiable check runs before the put, so a value is stored only after that check
     * returns.
     */
    public void setRecordId(final TField value) {
        this.checkModifiable();
        this.pointer.put("recordId",value);
    }
     
    public void setRecordId(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("recordId",value);
    }
    
    /**
     * Same lazy wrapping as getRecordType: missing or raw values become a TField stored back into
     * pointer, and errors either throw or reset the field depending on type safety.
     */
    public TField getRecordId() {

        TField value = null;
        try {
            Object o = this.pointer.opt("recordId");
            if(o==null) {
                o = new TField("");
                this.pointer.put("recordId",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                this.pointer.put("recordId",o);
            } 
            value = (TField)o;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return value;

        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());

            } else {
                value =  new TField();
                this.pointer.put("recordId",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

                return value;                        
            }
        }

    }
     
    /**
     * Builds the whole list on every call and then indexes it; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.acentryparam.DataItemClass getDataItem(int i) {
 
        return this.getDataItem().get(i);
    }

    /**
     * Each call creates new wrappers, but every wrapper points at the JSONObject inside this
     * record's array, so setters on an item change this record. The list itself cannot be added to
     * or removed from; use addDataItem, setDataItem or removeDataItem. An absent DataItem array
     * gives an empty list.
     */
    public List<com.fendenor.t24.api.records.acentryparam.DataItemClass> getDataItem() {

        List<com.fendenor.t24.api.records.acentryparam.DataItemClass> value = null;
        JSONArray j__array_of_DataItem =  this.pointer.optJSONArray("DataItem");
        value = new java.util.ArrayList<com.fendenor.t24.api.records.acentryparam.DataItemClass>();
        if(j__array_of_DataItem!=null){
            com.fendenor.t24.api.records.acentryparam.DataItemClass complexDataItem = null;
            for(final Object cObj : j__array_of_DataItem){
                complexDataItem = new com.fendenor.t24.api.records.acentryparam.DataItemClass();
                complexDataItem.setPointer((JSONObject)cObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(complexDataItem,this.__isUnmodifiable());
                value.add(complexDataItem);
            }
        }                    
        return java.util.Collections.unmodifiableList(value);
 
    }
     
    /**
     * Creates the DataItem array on first use and appends the item's JSON object at the end.
     */
    public void addDataItem(final com.fendenor.t24.api.records.acentryparam.DataItemClass value) {

        this.checkModifiable();
        JSONArray j__array_of_DataItem = this.pointer.optJSONArray("DataItem");
        if(j__array_of_DataItem == null ){
            j__array_of_DataItem = new JSONArray();
            this.pointer.put("DataItem",j__array_of_DataItem);
        }
        j__array_of_DataItem.put( T24TypesConvertibleHelper.asJSONObject(value) );
    }
    
    /**
     * The requested index is first normalised by ensureArrayPosition, and the value is then
     * written at the index it returns.
     */
    public void insertDataItem(final com.fendenor.t24.api.records.acentryparam.DataItemClass value, int i) {
        i = this.ensureArrayPosition(com.fendenor.t24.api.records.acentryparam.DataItemClass.class, "DataItem", i);
        this.setDataItem(value, i);
    }
    
    /**
     * Overwrites the entry at i; org.json's put(index, value) pads with nulls when i is past the
     * end and throws JSONException for a negative i.
     */
    public void setDataItem(final com.fendenor.t24.api.records.acentryparam.DataItemClass value, final int i) {

        this.checkModifiable();
        JSONArray j__array_of_DataItem = this.pointer.optJSONArray("DataItem");
        if(j__array_of_DataItem == null ){
            j__array_of_DataItem = new JSONArray();
            this.pointer.put("DataItem",j__array_of_DataItem);
        }                    
        j__array_of_DataItem.put(i, T24TypesConvertibleHelper.asJSONObject(value) );
    }
     
    /**
     * Does nothing when there is no DataItem array; org.json's remove returns null without
     * changing the array when i is out of range.
     */
    public void removeDataItem(final int i) {

        this.checkModifiable();
        JSONArray j__array_of_DataItem = this.pointer.optJSONArray("DataItem");
        if(j__array_of_DataItem == null ){
            return;
        }                    
        j__array_of_DataItem.remove(i);
    }
     
    /**
     * Replaces the array instead of emptying it, so wrappers taken earlier from getDataItem keep
     * pointing at the old objects.
     */
    public void clearDataItem() {

        this.checkModifiable();
        this.pointer.put("DataItem", new JSONArray());
    }
     

    /**
     * True as soon as any field cursor or the data item still has another insertion entry.
     */
    protected boolean hasNextInsertion() {
        boolean result = false;
        result = T24TypesConvertibleHelper.hasNextInsertion( this._recordType);
        if(result) return true;
        result = T24TypesConvertibleHelper.hasNextInsertion( this._recordIdPos);
        if(result) return true;
        result = T24TypesConvertibleHelper.hasNextInsertion( this._recordIdLen);
        if(result) return true;
        result = T24TypesConvertibleHelper.hasNextInsertion( this._recordId);
        if(result) return true;
         
        result = T24TypesConvertibleHelper.hasNextInsertion( this._DataItem);
        if(result) return true;
         
        return result;
    }
    
    /**
     * Only the cursor fields and _DataItems are checked, so a record loaded with setDynArray from
     * JSON text with values still counts as null.
     */
    protected boolean isNull() {
        
        if (this._recordType != null) return false;
        
        if (this._recordIdPos != null) return false;
        
        if (this._recordIdLen != null) return false;
        
        if (this._recordId != null) return false;
        
        if (this._DataItems.size() > 0) return false; // ensure there is a complex field set        
        
        return true;
    }
    
    /**
     * Converts dynamic-array text split on FM into JSON, rebuilding pointer along the way.
     */
    protected String toJson(String indynArray) {
        return toJson(FM, indynArray);
    }
   
    protected String toJson(char fmc ,String indynArray) {
        DynTreeWalker inwalker = new DynTreeWalker(fmc,indynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,inwalker,false);
        return sb.toString();
    }
   	
    protected String toDynArray(){
        return toDynArray(FM);
    }
   	
    /**
     * After parsing, redundant delimiters are collapsed until the length stops changing. Example:
     * "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace, then "a"+sFM after the third;
     * the next pass changes nothing and the loop ends.
     */
    protected String toDynArray(char fmc){
        StringBuilder sb = new StringBuilder();
        parse( this.pointer, this._field_type,fmc,sb);
        
        String str=sb.toString();
        int count=0;
        int count1=0;
        int str_legnth=0;
        do{
            str_legnth=str.length();
            str=str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while(str_legnth!=str.length());
        // Undo the JSON escaping of line breaks, quotes and backslashes
        str=ComplexTypeHelper.unescape(str);
        return str;
    }

    @Deprecated
    protected String toDynArrayXX(char fmc){
        StringBuilder sb=new StringBuilder();

        java.util.List<StringBuilder> listFields=new java.util.ArrayList<>();
        parse( this.pointer, this._field_type,fmc,listFields);
        
        boolean isFirst=true;
        for(StringBuilder field:listFields) {
            if(!isFirst) sb.append(fmc);
            sb.append(field.toString());
            isFirst=false;
        }
        return sb.toString();
    }

protected static void parse(Object input,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fmc,java.util.List<StringBuilder> listFields) throws org.json.JSONException {
	parse(input,field_type,fmc,listFields,false);
	}


/**
 * Fills listFields with one entry per flat position. For a JSONArray the delimiter drops one
 * level, the four primitives take positions 0 to 3 across all entries, and each entry's DataItem
 * fields are appended to shared builders, separated by fmc between entries, before being merged
 * from position 4. A JSONObject is handled as a one-entry array at the same level.
 */
protected static void parse(Object input,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fmc,java.util.List<StringBuilder> listFields,boolean isMultiValued) throws org.json.JSONException {
        if(input==null){

                // The cast selects the JSONObject overload, which writes empty values for every
                // position of a null record.
                parse( (JSONObject)input,field_type,fmc,listFields); 

        } else if(input instanceof JSONArray){
               // Values of different entries are joined with the next inner delimiter.
               fmc--;
               JSONArray array=(JSONArray)input;
               JSONObject[] jArray = new JSONObject[ array.length()];
               for(int index=0;index<jArray.length;index++){
                  jArray[index]=array.optJSONObject(index);
               }
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,0,"recordType");
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,1,"recordIdPos");
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,2,"recordIdLen");
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,3,"recordId");
               java.util.List<StringBuilder> listDataItemFields = new java.util.ArrayList<>();
               boolean isFirstInMulti = true;
               for(JSONObject obJSON:jArray){
                       if(!isFirstInMulti) {
                            for (StringBuilder sb :listDataItemFields){
                                  sb.append(fmc);
                            }
                       }

                       Object iObjObj =obJSON.optJSONArray("DataItem");
                       if(iObjObj==null){
                           iObjObj=obJSON.optJSONObject("DataItem");
                       }
                       // A missing DataItem is treated as one empty item so this entry still adds
                       // a slot at every data-item position, keeping entries aligned.
                       if(iObjObj==null){
                           iObjObj=new JSONArray("[{}]");
                       }

                       DataItemClass.parse( iObjObj,field_type,fmc,listDataItemFields,true);
                       isFirstInMulti=false;
             }
            ComplexTypeHelper.mergeFields(listDataItemFields,listFields,4);
        } else if(input instanceof JSONObject){
               JSONObject[] jArray = new JSONObject[1];
               jArray[0]= (JSONObject)input;
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,0,"recordType");
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,1,"recordIdPos");
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,2,"recordIdLen");
        ComplexTypeHelper.process_parsePrimitive(jArray,false ,field_type,fmc,listFields,3,"recordId");
               java.util.List<StringBuilder> listDataItemFields = new java.util.ArrayList<>();
               boolean isFirstInMulti = true;
               for(JSONObject obJSON:jArray){
                       if(!isFirstInMulti) {
                            for (StringBuilder sb :listDataItemFields){
                                  sb.append(fmc);
                            }
                       }

                       Object iObjObj =obJSON.optJSONArray("DataItem");
                       if(iObjObj==null){
                           iObjObj=obJSON.optJSONObject("DataItem");
                       }
                       if(iObjObj==null){
                           iObjObj=new JSONArray("[{}]");
                       }

                       DataItemClass.parse( iObjObj,field_type,fmc,listDataItemFields,true);
                       isFirstInMulti=false;
             }
            ComplexTypeHelper.mergeFields(listDataItemFields,listFields,4);
        }
}

/**
 * Joins the records with fmc and serialises each one with the next inner delimiter; a null array
 * writes nothing, and an empty array also leaves sb unchanged.
 */
protected static void parse(JSONArray input,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fmc,StringBuilder sb) throws org.json.JSONException {
    if(input==null) {return ;}

    boolean isFirst=true;
          for(int i = 0;i<input.length();i++){

            if(!isFirst){sb.append(fmc);}
            JSONObject obj = input.optJSONObject(i);
            parse(obj,field_type,((char)(fmc-1)),sb);
            isFirst=false;
          }
}

/**
 * Writes the four primitives to sb, then builds the data-item text in part, joining the items
 * after the first with fmc. Delimiters for empty positions are held in add and written only when a
 * later non-empty value follows, so an empty trailing DataItem leaves no trailing delimiter. A
 * null record writes nothing.
 */
protected static void parse(JSONObject input,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fmc,StringBuilder sb) throws org.json.JSONException {
				
    StringBuilder part=new StringBuilder();
    StringBuilder add=new StringBuilder();
    if(input!=null){
                                               ComplexTypeHelper.process_parseSinglePrimitive(input,part,add,field_type,fmc,true ,sb,"recordType");

                                               ComplexTypeHelper.process_parseSinglePrimitive(input,part,add,field_type,fmc,false ,sb,"recordIdPos");

                                               ComplexTypeHelper.process_parseSinglePrimitive(input,part,add,field_type,fmc,false ,sb,"recordIdLen");

                                               ComplexTypeHelper.process_parseSinglePrimitive(input,part,add,field_type,fmc,false ,sb,"recordId");

		part.setLength(0);
		JSONArray j__array_of_DataItem =  input.optJSONArray("DataItem");
		java.util.List<StringBuilder> subfields = new java.util.ArrayList<>();
		if(j__array_of_DataItem != null ){
                    // part goes first in the list so DataItemClass.parse can append directly into
                    // it when the array exists.
                    subfields.add(part);
		}
		DataItemClass.parse( j__array_of_DataItem,field_type,fmc,subfields,true);
		// The first entry is skipped; it is "part" itself when the data items are present
		for(int i=1;i<subfields.size();i++){
                    part.append(fmc).append(subfields.get(i));
		}
		// Pending delimiters in add are flushed before the separator and the data-item text so
		// earlier empty positions keep their places.
		if(part.length()>0){
            sb.append(add);
            add.setLength(0);
            sb.append(fmc);
            sb.append(part);
        } 
                else add.append(fmc);
                
	}
	
}

/**
 * Adds one builder per flat position: four for the primitives (optString gives "" when a key is
 * missing) followed by the data item's positions. A null record still adds the full set of empty
 * positions, so the position count does not depend on the content.
 */
protected static void parse(JSONObject input,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fmc,java.util.List<StringBuilder> listFields) throws org.json.JSONException {
		String iStr_recordType=null;
		String iStr_recordIdPos=null;
		String iStr_recordIdLen=null;
		String iStr_recordId=null;
    if(input==null){
        listFields.add(new StringBuilder(""));listFields.add(new StringBuilder(""));listFields.add(new StringBuilder(""));

        listFields.add(new StringBuilder(""));        
        java.util.List<StringBuilder> sublistFields=new java.util.ArrayList<>();
        DataItemClass.parse( null , field_type,fmc,sublistFields);
        for(StringBuilder sb1: sublistFields) {
            listFields.add(sb1);
        }
        return;
    }
	iStr_recordType = input.optString("recordType");
	listFields.add(new StringBuilder(iStr_recordType));

	iStr_recordIdPos = input.optString("recordIdPos");
	listFields.add(new StringBuilder(iStr_recordIdPos));

	iStr_recordIdLen = input.optString("recordIdLen");
	listFields.add(new StringBuilder(iStr_recordIdLen));

	iStr_recordId = input.optString("recordId");
	listFields.add(new StringBuilder(iStr_recordId));

	JSONArray j__array_of_DataItem =  input.optJSONArray("DataItem");
		java.util.List<StringBuilder> subfields = new java.util.ArrayList<>();
		DataItemClass.parse( j__array_of_DataItem,field_type,fmc,subfields);
		for(StringBuilder sb1:subfields){
			listFields.add(sb1);
		}
}

}
