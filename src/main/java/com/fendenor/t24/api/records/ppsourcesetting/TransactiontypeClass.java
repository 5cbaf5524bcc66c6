/*
 * Holds one transactiontype record with a repeated Messagepaymenttype sub-record group. The record
 * is backed by a JSONObject, the pointer, which the public getters and setters read and write
 * directly. Data comes in either as JSON text or as a mark-delimited dynamic array. A dynamic
 * array is walked by DynTreeWalker through initInsertion and rendered to JSON by toJson, and that
 * JSON becomes the pointer. Going back, toDynArray flattens the pointer through the static parse
 * overloads, which hand the sub-record group to MessagepaymenttypeClass.parse at the next lower
 * mark, and then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.ppsourcesetting;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactiontypeClass extends T24TypesAbstractConvertible
{

  	/**
  	 * Walker positioned on this record's own field; set by init, initInsertion or setJSONString
  	 * and advanced in step with the sub-record walker.
  	 */
  	private DynTreeWalker _transactiontype;
  	/**
  	 * Sub-record built during insertion; it shares this record's walker and level so both advance
  	 * together.
  	 */
  	private MessagepaymenttypeClass _Messagepaymenttype;
  	/**
  	 * Sub-records rebuilt from the JSON array on each setJSONString call; isNull reads this list,
  	 * not the pointer.
  	 */
  	private List<MessagepaymenttypeClass> _Messagepaymenttypes = new ArrayList<MessagepaymenttypeClass>();

    /**
     * Default separator for toDynArray and toJson(String); the string forms below exist only for
     * the replace calls in toDynArray.
     */
    private final static char FM     = '\uf8fe';
    private final static String sFM   = Character.toString('\uf8fe');
    private final static String sVM   = Character.toString('\uf8fd');
    private final static String sSM   = Character.toString('\uf8fc');

    // Reference to set of combinations with multiple characters
    private final static String VMFM = sVM+sFM;
    /**
     * Each pair is a lower mark directly followed by a higher one, which toDynArray collapses to
     * the higher mark alone.
     */
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
     * Nesting depth used when advancing walkers; it is one less than the given level when isMulti
     * is set.
     */
    private int __level;

    private boolean isMulti;
    /**
     * Backing JSON for every getter and setter; each constructor and loader replaces it rather
     * than merging into it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also pushes the type down to the insertion sub-record and the loaded sub-records, so nested
     * parsing uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
    	this._field_type = type;
        if(_Messagepaymenttype != null)
            	_Messagepaymenttype.setFieldType(type);
    	if(_Messagepaymenttypes != null)
        	for(MessagepaymenttypeClass m : _Messagepaymenttypes)
            	if(m != null)
                	m.setFieldType(type);
    }

    protected void setPointer(JSONObject jsonObject)
	{
		this.pointer = jsonObject;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:53";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;	
	}

	/**
	 * Walks the JSON array into sub-records. An entry that is not an object is treated as
	 * dynamic-array text and converted, and an object entry is loaded as JSON. If the text does
	 * not parse, the catch reads it as an FM-separated dynamic array instead.
	 */
	@Override
	protected TransactiontypeClass setJSONString(String jsonString, Class jsonType)
    {
        try
        {

	    	JSONObject json = new JSONObject(jsonString);
	    	
	
	    	// optString gives "" when the key is absent, so the walker always exists after a
	    	// successful parse and isNull then reports false.
	    	_transactiontype = new DynTreeWalker(json.optString("transactiontype"));
	    	JSONArray _MessagepaymenttypeArray = json.optJSONArray("Messagepaymenttype");
	    	// Cleared first so repeated loads do not stack sub-records from earlier input.
	    	_Messagepaymenttypes.clear();
	    	if (_MessagepaymenttypeArray != null)
		    	for(int i=0; i<_MessagepaymenttypeArray.length(); i++)
		    	{
		    		JSONObject _MessagepaymenttypeJSON;
		    			_MessagepaymenttypeJSON = _MessagepaymenttypeArray.optJSONObject(i);

		    		if(_MessagepaymenttypeJSON == null)
		    		{
		    			MessagepaymenttypeClass _MessagepaymenttypeListRecord = new MessagepaymenttypeClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(_MessagepaymenttypeListRecord, __isUnmodifiable());
		        		T24TypesConvertibleHelper.toJson(_MessagepaymenttypeListRecord,_MessagepaymenttypeArray.getString(i));
		    			_Messagepaymenttypes.add(_MessagepaymenttypeListRecord);
		    			_MessagepaymenttypeListRecord.reset();
		    		}
		    		else
		    		{
		    			MessagepaymenttypeClass _MessagepaymenttypeListRecord = new MessagepaymenttypeClass();
			    		T24TypesConvertibleHelper.setIsUnmodifiable(_MessagepaymenttypeListRecord, __isUnmodifiable());
		    			T24TypesConvertibleHelper.setJSONString(_MessagepaymenttypeListRecord, _MessagepaymenttypeJSON.toString(), null);
		    			_Messagepaymenttypes.add(_MessagepaymenttypeListRecord);
		    			_MessagepaymenttypeListRecord.reset();
        			}
	    		}
	    	
	    	// The pointer is set only after all sub-records were built, so a failure part way
	    	// falls through to the dynamic-array fallback.
	    	setPointer(json);
	    	return this;
	    	
        }
        catch(Exception e)
        {
        	// toJson already sets the pointer as a side effect; this re-parses its returned text
        	// into a fresh object.
        	this.setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    
    }

	/**
	 * Rewinds the walker; it assumes _transactiontype was already set by a load or init.
	 */
	protected void reset()
	{
		_transactiontype.reset();
	}

    @Override
	protected TransactiontypeClass setJSON(Object json, Class jsonType)
    {
        return this.setJSONString(json.toString(),jsonType);
    }
    protected String toJSONString() {
		return this.pointer.toString();
	}
    protected JSONObject toJsonObject(String localField)
    {
    	try
    	{
    		toJson(localField);
    	}
    	catch (Exception e) 
    	{
			System.out.println("Failed to convert "+ localField +" to JSON");
		}
    	return pointer;
	}
    
    /**
	 * To support the Set on array level
	 * 
	 * @param _dynArray: String representation of the array data.
	 * @return an object of type TransactiontypeClass initialised with the _dynArray value.
	 */
	@Override
	protected TransactiontypeClass setDynArray(String _dynArray) {
		// Text wrapped in braces is tried as JSON first. A parse failure is swallowed and the text
		// is then converted as a dynamic array, which sets the pointer inside toJson.
		if ((_dynArray.startsWith("{")) && (_dynArray.endsWith("}"))){
			try {
				setPointer(new JSONObject(_dynArray));
				return this ;
			} catch (Exception e) {
			}
		}
		toJson(_dynArray);
		return this;
	}

	public TransactiontypeClass()
    {
    	this.setPointer(new JSONObject("{}"));
    }

    public TransactiontypeClass (TStructure tStructure)
    {
		// Round-trips through the structure's dynamic-array text, so the pointer ends up as parsed
		// JSON or converted fields.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure()
    {
        TStructure res =  new TStructure();
        // Stores the flattened FM form, not the JSON, in the new structure.
        T24TypesConvertibleHelper.setDynArray(res,this.toDynArray());
        return res;
    }

	/**
	 * To support the _initialise functionality
	 * 
	 * @param _dynArray: String representation of the array data.
	 */
    protected void _initialise(String _dynArray)
    {
    	// Null or empty input yields an empty record instead of reaching the walker.
    	if(_dynArray == null || _dynArray.length() == 0)
        {
    		this.setPointer(new JSONObject());
        }
    	else
        {
    		if ((_dynArray.startsWith("{")) && (_dynArray.endsWith("}")))
	        {
    			try {
    				// setJSONString handles its own parse failures, so this catch only sees errors
    				// raised outside its try.
    				this.setJSONString(_dynArray, null);
				} catch (Exception e) {
					
					this.setPointer(new JSONObject(toJson(_dynArray)));
				}

    		}
    		else
    			this.setPointer(new JSONObject(toJson(_dynArray)));
	    }
    }

    protected static int getNbFields()
    {
    	// Counts one own field plus every field of the sub-record, which is how far parse must
    	// advance past this group.
    	return 1+ MessagepaymenttypeClass.getNbFields();
    }

    @Override
 	public String toString()
    {
        return super.toString();
    }

    /**
     * Binds to field 0 of the walker directly, with no insertion mode; a null walker leaves only
     * the level and isMulti set.
     */
    @Override
	protected TransactiontypeClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
    {
        this.isMulti=isMulti;
        this.__level=level;
        if(this.isMulti)
        {
            this.__level-=1;
        }
        if(dynTreeWalker==null)
        {
            return this;
        }
        this._transactiontype=dynTreeWalker.field(0);
        this._Messagepaymenttype=new MessagepaymenttypeClass();
        T24TypesConvertibleHelper.initInsertion(this._Messagepaymenttype, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Messagepaymenttype, __isUnmodifiable());
        return this;
    }

    @Override
	protected TransactiontypeClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
    {
        this.isMulti=isMulti;
        this.__level=level;
        if(this.isMulti)
        {
            this.__level-=1;
        }
        if(dynTreeWalker==null)
        {
            return this;
        }
        // nextField advances the shared walker, so this record's field must be taken before the
        // sub-record reads from the same walker.
        this._transactiontype=dynTreeWalker.nextField(this.__level);
		this._transactiontype.setInsertionMode(true);
        this._Messagepaymenttype=new MessagepaymenttypeClass();
        // The sub-record is always initialised as multi, so it works one level below this record.
        T24TypesConvertibleHelper.initInsertion(this._Messagepaymenttype, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Messagepaymenttype, __isUnmodifiable());
        return this;
    }

	protected String toJson(StringBuilder sb, DynTreeWalker dt,boolean isMulti)
	{
		// Starts at level 0; after this the walker fields are bound and toJson(sb) can render
		// them.
		this.initInsertion(dt,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}	    
	
    protected void toJson(StringBuilder sb)
    {
    	StringBuilder jsonBuilder=new StringBuilder();
        boolean isFirstField=true;
        int i=1;
        int j=1;
    	jsonBuilder.append("{");
    	// Each helper gets the running isFirstField flag and returns it updated, so calls must
    	// keep the order of the fields.
    	isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, this._transactiontype,"transactiontype");
    	isFirstField=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonBuilder, this._Messagepaymenttype,"Messagepaymenttype");
    	jsonBuilder.append("}");
    	i=0;
        // Rendering replaces the pointer, so any earlier edits to the pointer are lost.
        setPointer(new JSONObject(jsonBuilder.toString()));
    	sb.append(jsonBuilder);
    }

    protected void nextInsertion()
    {
    	// Both walkers move with the stored level so the field and its sub-record stay aligned.
    	T24TypesConvertibleHelper.moveNextInsertion(_transactiontype,this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_Messagepaymenttype,this.__level);
    }

    protected void moveNextInsertion(int nextLevel)
    {
    	T24TypesConvertibleHelper.moveNextInsertion(_transactiontype,nextLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_Messagepaymenttype,nextLevel);
    }
    
    

    public void setTransactiontype(TField sTransactiontype)
	{
		checkModifiable();
    	// checkModifiable runs before the write, so a refused change leaves the pointer untouched.
    	this.pointer.put("transactiontype", sTransactiontype);
    }
    public void setTransactiontype(CharSequence sTransactiontype)
	{
		checkModifiable();
    	this.pointer.put("transactiontype", sTransactiontype);
    }
		
    public TField getTransactiontype()
	{
    	try{
	    	// A missing value is stored as an empty TField, and a raw value such as a String is
	    	// wrapped and put back. Later calls then return the same stored instance, so edits to
	    	// it reach the pointer.
	    	Object obj=this.pointer.opt("transactiontype");
			if(obj==null)
			{
				TField tempField1 = new TField("");
				this.pointer.put("transactiontype",tempField1 );
			}
			else if(!(obj instanceof TField))
			{
				TField tempField1 = new TField(obj.toString());
				this.pointer.put("transactiontype",tempField1 );
			}
			TField temp = (TField) this.pointer.opt("transactiontype");
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
    	}
    	catch(Exception e){
            // With type safety on, the failure is rethrown; otherwise a blank field is stored and
            // returned so callers can still set a value on it.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
    		// Create a dummy TField to set the value on
    		TField tempfield = new TField();
    		this.pointer.put("transactiontype",tempfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempfield, __isUnmodifiable());
    		return tempfield;
    	}
	}
    
    public MessagepaymenttypeClass getMessagepaymenttype(int multiValueNumber)
	{
		// Builds the whole wrapper list first; an index outside it throws
		// IndexOutOfBoundsException from List.get.
		return getMessagepaymenttype().get(multiValueNumber);
	}
    /**
     * Each wrapper points at the stored JSONObject, so edits through it change this record. The
     * returned list itself is unmodifiable, so adding or removing must go through the methods
     * below.
     */
    public java.util.List<MessagepaymenttypeClass> getMessagepaymenttype()
	{
	
    	JSONArray jsArr=null;
    	List<MessagepaymenttypeClass> lst = new ArrayList<MessagepaymenttypeClass>();
    	jsArr= this.pointer.optJSONArray("Messagepaymenttype");
    	
    	if(jsArr != null)
    	{
    		Iterator<Object> it = jsArr.iterator();
	    	while(it.hasNext())
	    	{
	    		// Create a dummy obj MessagepaymenttypeClass to set the pointer on
	    		MessagepaymenttypeClass tempobj = new MessagepaymenttypeClass();
	    		// A padded null marker becomes an empty entry, stored in its place so that edits
	    		// through it reach this record; any other value that is not a JSONObject makes this
	    		// cast throw ClassCastException.
	    		Object next = it.next();
	    		if (next == JSONObject.NULL) jsArr.put(lst.size(), next = new JSONObject());
	    		tempobj.setPointer((JSONObject)next);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tempobj, __isUnmodifiable());
	    		lst.add(tempobj);
	    	}
    	}
    	// With no array stored, this is an empty list, not null.
    	return Collections.unmodifiableList(lst);
	}
    
    public void addMessagepaymenttype(MessagepaymenttypeClass sMessagepaymenttype)
	{
		checkModifiable();
    	// The array is created on first use and stored in the pointer, so later calls append to
    	// the same instance.
    	JSONArray jsARR = this.pointer.optJSONArray("Messagepaymenttype");
    	if(jsARR==null)
    	{
    		jsARR=new JSONArray();
    		this.pointer.put("Messagepaymenttype",jsARR);
    	}
    	jsARR.put(T24TypesConvertibleHelper.asJSONObject(sMessagepaymenttype));
	}

	public void insertMessagepaymenttype(MessagepaymenttypeClass sMessagepaymenttype,int index)
	{
		// The position actually written is the one ensureArrayPosition returns, not necessarily
		// the one passed.
		index = ensureArrayPosition(MessagepaymenttypeClass.class, "Messagepaymenttype", index);
		setMessagepaymenttype(sMessagepaymenttype, index);
	}

	public void setMessagepaymenttype(MessagepaymenttypeClass sMessagepaymenttype,int index)
	{
		checkModifiable();
		JSONArray jsARR = this.pointer.optJSONArray("Messagepaymenttype");
    	if(jsARR==null)
    	{
    		jsARR=new JSONArray();
    		this.pointer.put("Messagepaymenttype",jsARR);
    	}
    	// JSONArray.put(int, Object) replaces at the index. An index past the end pads with
    	// JSONObject.NULL, which getMessagepaymenttype and parse then read as empty entries; a
    	// negative index throws JSONException.
    	jsARR.put(index,T24TypesConvertibleHelper.asJSONObject(sMessagepaymenttype));
	}
	public void removeMessagepaymenttype(int index) {
		checkModifiable();
		JSONArray jsARR = this.pointer.optJSONArray("Messagepaymenttype");
		if(jsARR==null)
		{
		   	// With no array there is nothing to remove, so this returns without changing anything.
		   	return;
		}
		// JSONArray.remove shifts later entries down one position, and an index out of range
		// changes nothing.
		jsARR.remove(index);
	}
	public void clearMessagepaymenttype()
	{
		checkModifiable();
		// Replaces the array rather than emptying it. Wrappers obtained earlier still point at the
		// old entries and no longer affect this record.
		this.pointer.put("Messagepaymenttype",new JSONArray());
	}

	protected boolean hasNextInsertion()
    {
		// True while either walker still has insertion data, so callers keep looping until both
		// are used up.
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactiontype))
	   	{
	   		return true;
	   	}
		if(T24TypesConvertibleHelper.hasNextInsertion(_Messagepaymenttype))
	   	{
	   		return true;
	   	}
    	return false;
    }

    protected boolean isNull()
	{
		// Only the walker and the loaded list are checked; a pointer filled through setters alone
		// still counts as null.
		if (_transactiontype != null)
		{
			return false;
		}
		if (_Messagepaymenttypes.size()>0)
		{
			return false;
		}
		return true;
	}

	protected String toJson(String dynArr)
	{
		return toJson(FM,dynArr);
	}

	protected String toJson(char separator,String dynArr )
	{

		// Always parses with isMulti false, so the record is placed at level 0.
		DynTreeWalker dt = new DynTreeWalker(separator,dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dt,false);
		return sb.toString();
	}

  	protected String toDynArray()
	{
    	return toDynArray(FM);

	}

	protected String toDynArray(char separator)
	{	
		StringBuilder sb = new StringBuilder();	    
		// The pointer is flattened with this record's field type and the given separator as the
		// top mark.
		parse(this.pointer,this._field_type,separator,sb);
	    String _dynArrayStr = sb.toString();
	    int lengthReduced = 0;
	    // Collapse trailing lower-level marks in front of higher-level marks until nothing changes
	    do {
            lengthReduced = _dynArrayStr.length();
            _dynArrayStr = _dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lengthReduced != _dynArrayStr.length());
	    // Escaped CR, LF and quote are restored first and double backslashes last; otherwise a
	    // restored backslash could join the following character into a new escape.
	    return _dynArrayStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	    
	}

	/**
	 * 
	 * This is the old version of the toDynArray method.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator)
	{	
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		// Gives one builder per field, which are then joined with the separator and no mark
		// collapsing.
		parse(this.pointer,this._field_type,separator,lst); 


		boolean isFirst = true;
	    for (StringBuilder str : lst) {
	        if (!isFirst)
	            sb.append(separator);
	        sb.append(str.toString());
	        isFirst = false;
	    }		

		return sb.toString();  
	}
	

    protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char vm,List<StringBuilder> lst) throws JSONException
	{	
		parse(object, field_type, vm, lst, false);
	}

    protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char vm,List<StringBuilder> lst,boolean isHashMap) throws JSONException
	{	
		// Null is routed to the list overload, which adds an empty entry for this field and the
		// null entries for the sub-record.
		if(object == null)
		{
			parse((JSONObject)object,field_type,vm,lst);
			return;
		}
		int tempLst=0;
		StringBuilder sb=null;
		char lvm=vm;
        boolean b=true;
        JSONObject[] objectArray;
		if(object instanceof JSONArray)
		{
			lvm--;
			objectArray=new JSONObject[((JSONArray)object).length()];
			for(int i=0;i<objectArray.length;i++)
				objectArray[i]=((JSONArray)object).optJSONObject(i);
		}
		else if(object instanceof JSONObject)
		{
			objectArray=new JSONObject[]{(JSONObject)object};
		}
		else
		{
			return;
		}
		// This record's own field goes to list position 0 across all elements.
		ComplexTypeHelper.process_parsePrimitive(objectArray, false,field_type, lvm, lst, tempLst++, "transactiontype");
		List<StringBuilder> templst = new ArrayList<StringBuilder>();
		b=true;
		for(JSONObject o : objectArray)
		{
			if(!b)
			{
				// Before each element after the first, every sub-field builder gets the element
				// separator, so values stay aligned by position.
				for(StringBuilder item : templst)
				{
					item.append(lvm);
				}
			}
			// A padded null element is read as an empty entry.
			if(o==null)
				o=new JSONObject();
			Object subobject=o.optJSONArray("Messagepaymenttype");
			if(subobject==null)
				subobject=o.optJSONObject("Messagepaymenttype");
			// A missing group is parsed as one empty sub-record, so each element contributes the
			// same number of sub-field values.
			if(subobject==null)
				subobject=new JSONArray("[{}]");
			MessagepaymenttypeClass.parse(subobject,field_type,lvm,templst,true);
			b=false;
		}
		// The collected sub-field builders are merged starting at position 1, just after this
		// record's own field.
		ComplexTypeHelper.mergeFields(templst,lst, tempLst++);
        tempLst += MessagepaymenttypeClass.getNbFields();
		
	}

    protected static void parse(JSONArray objectArray,T24TypesConvertibleHelper.FIELD_TYPE field_type,char vm,StringBuilder sb) throws JSONException
	{	
		if(objectArray == null)
		{
			return;
		}
		boolean b=true;
	    JSONObject object;
	    int l=objectArray.length();
	    for(int i=0;i<l;i++)
	    {
	        // Elements are joined by vm, and each element's content uses the next lower mark.
	        if(!b)
	            sb.append(vm);
	        object = objectArray.optJSONObject(i);
	        parse(object,field_type,(char)(vm-1),sb);
	        b=false;
	    }

		
	}


    protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char vm,StringBuilder sb) throws JSONException
	{	
		StringBuilder tempSB=null;
		JSONArray tmpArr=null;
		StringBuilder sbIgnore=null;
		JSONObject o=null;
		StringBuilder oDynArr=null;
		List<StringBuilder> tempLst=null;
		StringBuilder newSb = new StringBuilder();
		StringBuilder ignore = new StringBuilder();
		if(object==null)
		{
			return;
		}
		// Writes this record's field into sb; newSb is only scratch here and is cleared afterwards
		// for reuse.
		ComplexTypeHelper.process_parseSinglePrimitive(object, newSb, ignore, field_type, vm, true, sb, "transactiontype");
		newSb.setLength(0);
		tmpArr=object.optJSONArray("Messagepaymenttype");
		tempLst=new ArrayList<StringBuilder>();
		if(tmpArr!=null)
			tempLst.add(newSb);
		MessagepaymenttypeClass.parse(tmpArr,field_type,vm,tempLst,true);
		for(int i=1;i<tempLst.size();i++)
		{
			newSb.append(vm).append(tempLst.get(i));
		}
		if(newSb.length()>0)
		{
			// When a group produced text, the held separators are written first, then vm and the
			// text. Otherwise vm is held in the local ignore buffer, which is dropped when the
			// method returns, so an empty group adds nothing.
			sb.append(ignore);
			ignore.setLength(0);
			sb.append(vm);
			sb.append(newSb);
		}
		else
			ignore.append(vm);
	}
	
	protected static void parse( JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator,List<StringBuilder> lst ) throws JSONException
	{
		StringBuilder sb = null;

		if(object==null)
		{
			// A null record still contributes an empty entry for this field plus the sub-record's
			// entries, keeping the field count constant.
			sb = new StringBuilder("");
			lst.add(sb);
			List<StringBuilder> subList=new ArrayList<StringBuilder>();
			MessagepaymenttypeClass.parse(null,field_type,separator,subList);
			for(StringBuilder item: subList)
			{
				lst.add(item);
			}
			return;
		}
		String str="";
		// optString gives "" for a missing field, so the list always has one entry for this field.
		str = object.optString("transactiontype");
		sb = new StringBuilder(str);
		lst.add(sb);
		JSONArray tempSb=object.optJSONArray("Messagepaymenttype");
		List<StringBuilder> subList=new ArrayList<StringBuilder>();
		// Sub-record fields are added after this record's field, in the order the sub-record parse
		// produces them.
		MessagepaymenttypeClass.parse(tempSb,field_type,separator,subList);
		for(StringBuilder item: subList)
		{
			lst.add(item);
		}

	}
}
