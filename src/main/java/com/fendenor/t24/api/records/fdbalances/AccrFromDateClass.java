/*
 * Holds one accrual entry: three single values (accrFromDate, accrToDate, accrDays) and a
 * repeating group of AccrPrinClass entries, all kept in the JSONObject `pointer` that every
 * accessor reads and writes. Text comes in either as JSON, parsed straight into `pointer`, or as a
 * delimited dynamic array that a DynTreeWalker cuts into fields through initInsertion;
 * toJson(StringBuilder) then rebuilds `pointer` from those walkers. Output goes the other way:
 * toDynArray flattens `pointer` through the static parse overloads into separator-joined text.
 * Setters and list mutators call checkModifiable before writing. reset and the insertion-cursor
 * methods rely on init, initInsertion or setJSONString having set the walker fields first.
 */
package com.fendenor.t24.api.records.fdbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("all")
public class AccrFromDateClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	//Declaring instances
	private DynTreeWalker _accrFromDate;
	private DynTreeWalker _accrToDate;
	private DynTreeWalker _accrDays;
	/**
	 * Child used only while walking a dynamic array; init and initInsertion create it and hand it
	 * the same walker, so its fields are read after the three primitives.
	 */
	private AccrPrinClass _AccrPrin;
	//Handle multiple or unlimited items 
	private java.util.List<AccrPrinClass> _AccrPrins = new java.util.ArrayList<AccrPrinClass>();
	/**
	 * Separator depth passed to nextField and moveNextInsertion; init and initInsertion lower it
	 * by one when the entry sits inside a multi-value group.
	 */
	private int __level;
	private boolean isMulti;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Field separator, used as the default in toJson(String) and toDynArray(); parse derives the
	 * lower separators from it by decrementing the char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Trailing-separator pairs that toDynArray collapses, each pair reducing to its higher
	 * separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * The live JSON state behind every getter and setter; asJSONObject and toJSONString expose it
	 * directly.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Propagates the field type to the walker-built child and to every non-null entry parsed by
	 * setJSONString, so later serialisation of children uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE pointer_type) 
	{
		_field_type = pointer_type;
		if (_AccrPrin != null)
			_AccrPrin.setFieldType(pointer_type);
		if(_AccrPrins !=null) 
		{ 
			for(AccrPrinClass temp:_AccrPrins)
			{ 
				if(temp != null) 
					temp.setFieldType(pointer_type);
			} 
		}
	}

	protected void setPointer(org.json.JSONObject pointer) 
	{
		this.pointer = pointer;
	}


	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:16";
	}

	/**
	 * Returns the field itself, so changes made through the result show up in this object.
	 */
	protected org.json.JSONObject asJSONObject() 
	{
		return pointer;
	}


	@Override
	protected AccrFromDateClass setJSONString(String propertyValue, @SuppressWarnings("rawtypes") Class type )
	{
		Object propertyObj = null;
		try
		{	

			org.json.JSONObject _obj= new org.json.JSONObject(propertyValue);
			
			propertyObj= null;
			
			_accrFromDate=(new DynTreeWalker(_obj.optString("accrFromDate")));
			_accrToDate=(new DynTreeWalker(_obj.optString("accrToDate")));
			_accrDays=(new DynTreeWalker(_obj.optString("accrDays")));
			org.json.JSONArray _AccrPrinArray = _obj.optJSONArray("AccrPrin");
			// Cleared first so a second call replaces the entries instead of appending to the
			// previous ones.
			_AccrPrins.clear(); 
			if(_AccrPrinArray != null)
			{
				for (int __i = 0; __i < _AccrPrinArray.length(); __i++)						
				{
					final org.json.JSONObject __o= _AccrPrinArray.optJSONObject(__i);
					if(__o == null)
					{
						final AccrPrinClass __item = new AccrPrinClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
						T24TypesConvertibleHelper. toJson(__item,_AccrPrinArray.getString(__i));
						_AccrPrins.add(__item); 
						__item.reset();
					}
					else
					{					
						final AccrPrinClass __item = new AccrPrinClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__item,__o.toString(), null);
						_AccrPrins.add(__item); 
						__item.reset();

					}
				}
			}

			// `pointer` is replaced only after every child parsed, so a failure anywhere leaves
			// the catch block to rebuild it from the raw text.
			setPointer(_obj);

		}
		catch (Exception e)
		{

			setPointer(new org.json.JSONObject(toJson(propertyValue))); 

		}
		return this;
	}

	/**
	 * Rewinds the three primitive walkers; it needs them non-null, so call it only after init,
	 * initInsertion or setJSONString.
	 */
	protected void reset()
	{
		_accrFromDate.reset();
		_accrToDate.reset();
		_accrDays.reset();
	}


	//setJSON
	@Override
	protected AccrFromDateClass setJSON(Object propertyValue, @SuppressWarnings("rawtypes") Class type) 
	{
		// Delegates by string form, so any object whose toString is JSON text is accepted; a null
		// argument throws NullPointerException.
		return setJSONString(propertyValue.toString(),type);
	}
	
	protected String toJSONString() 
	{
		// Serialises the current `pointer`, including values added through setters since the last
		// parse.
		return pointer.toString(); 
	}
	//converts dynarray to json
	protected org.json.JSONObject toJsonObject(String dyanmicArray)
	{
		String jsonString;
		try
		{
			jsonString=this.toJson(dyanmicArray);
			
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dyanmicArray + " to JSON");	
		}
		
		return pointer;	
	}

	@Override
	protected AccrFromDateClass setDynArray(String v) 
	{
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(v));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(v);
		return this;
	}

	public AccrFromDateClass()
	{				
		
		// Starts empty so getters work at once; each getter creates its value on first read.
		setPointer(new JSONObject("{}"));
	}

	public AccrFromDateClass(TStructure structure)
	{

		// Goes through the structure's dynamic-array text, so the same brace check in setDynArray
		// applies.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure()
	{
		// Builds the structure from toDynArray, so trailing-separator trimming and unescaping
		// apply.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}


	/**
	 * Null or empty ids give an empty object. Braced ids go to setJSONString, which already falls
	 * back on its own failures. Any other id is walked as a dynamic array, and the JSON text that
	 * toJson returns is parsed again into `pointer`.
	 */
	protected void _initialise(String _Id )
	{

		if(_Id != null && _Id.length()!=0)
		{

			if (_Id.startsWith("{") && _Id.endsWith("}")) {
				try {
					setJSONString(_Id, null);
				}
				catch (Exception e)
				{
					
					setPointer(new org.json.JSONObject(toJson(_Id)));

				}
			}else {
				setPointer(new org.json.JSONObject(toJson(_Id)));
				
			}
		}

		else
		{  setPointer(new org.json.JSONObject());}


	}



	/**
	 * Counts the flat columns this entry takes in a dynamic array: its three primitives plus the
	 * child's own count. For example, if AccrPrinClass reports 2, the result is 5.
	 */
	protected static int getNbFields()
	{
		int _i = 0;
		_i+=3; // _accrFromDate _accrToDate _accrDays
		_i+=AccrPrinClass.getNbFields();
		return _i;
	}

	@Override
	public String toString()
	{

		return super.toString();
	}
	//init - accept  walker to set the DynTreeWalker from existing data
	@Override
	protected AccrFromDateClass init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if(w==null)
			return this;

		_accrFromDate=w.field(0); 
		_accrToDate=w.field(1); 
		_accrDays=w.field(2); 
		_AccrPrin = new AccrPrinClass();
		T24TypesConvertibleHelper.initInsertion(_AccrPrin,w,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrPrin, __isUnmodifiable());
		return this;
	}

	//initInsertion to convert object to DynArray handle insertion logic
	@Override
	protected AccrFromDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{	
		this.isMulti = isMulti;

		__level = level;
		if (isMulti) 
			__level--;
		if(w==null) 
			return this;


		_accrFromDate=w.nextField(__level);
		_accrFromDate.setInsertionMode(true);
		_accrToDate=w.nextField(__level);
		_accrToDate.setInsertionMode(true);
		_accrDays=w.nextField(__level);
		_accrDays.setInsertionMode(true);
		_AccrPrin = new AccrPrinClass();
		T24TypesConvertibleHelper.initInsertion(_AccrPrin,w,true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrPrin, __isUnmodifiable());
		return this;
	}


	/**
	 * Always starts at level 0, so this is the entry point for a top-level dynamic array.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
	{
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();	
	}

	//converts subfields to JSON
	protected void toJson(StringBuilder sb) 
	{
		StringBuilder s = new StringBuilder();
		boolean bFirst =  true; 
		int pos = 1;
		int position = 1;
		s.append("{");		
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, s, _accrFromDate , "accrFromDate");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, s, _accrToDate , "accrToDate");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, s, _accrDays , "accrDays");
		bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, s, _AccrPrin , "AccrPrin");
		s.append("}");
		pos = 0;
		JSONObject jsonObject = new JSONObject(s.toString());
		setPointer(jsonObject);
		sb.append(s);
	}
	//moves the cursor to next field
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_accrFromDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrToDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrPrin,__level);
	}

	//move the level to next field
	protected void moveNextInsertion(int level) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_accrFromDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrToDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDays,level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrPrin,level);
	}
	

	

		
		/**
		 * TField and CharSequence overloads store the value as given; getAccrFromDate turns a
		 * non-TField value into a TField on its next read.
		 */
		public void setAccrFromDate(TField obj){
		checkModifiable();
		
		pointer.put("accrFromDate", obj);
		
		    
	}	
	public void setAccrFromDate(CharSequence _obj){
		checkModifiable();
		
		pointer.put("accrFromDate",_obj);
	}
	
	
		/**
		 * On first read a missing value is created as an empty TField and stored, so later reads
		 * return that same object. Any other stored type is rebuilt from its toString and stored
		 * back. On failure, the global type-safety setting decides between throwing
		 * T24CoreException and replacing the value with an empty TField. The two getters below
		 * follow the same steps.
		 */
		public  TField getAccrFromDate()
	{
		
			Object obj;
			try {
				obj = pointer.opt("accrFromDate");
				if (obj == null) {

					obj= new TField("");
					pointer.put("accrFromDate", obj);
				} 
				else if (!(obj instanceof TField)){

					obj= new TField(obj.toString());
					pointer.put("accrFromDate", obj);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());																				
				
				return (TField) obj ;
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField objField = new TField();						
				pointer.put("accrFromDate", objField);								
				T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());																			

				return objField;							
			}
	}	


		
		public void setAccrToDate(TField obj){
		checkModifiable();
		
		pointer.put("accrToDate", obj);
		
		    
	}	
	public void setAccrToDate(CharSequence _obj){
		checkModifiable();
		
		pointer.put("accrToDate",_obj);
	}
	
	
		public  TField getAccrToDate()
	{
		
			Object obj;
			try {
				obj = pointer.opt("accrToDate");
				if (obj == null) {

					obj= new TField("");
					pointer.put("accrToDate", obj);
				} 
				else if (!(obj instanceof TField)){

					obj= new TField(obj.toString());
					pointer.put("accrToDate", obj);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());																				
				
				return (TField) obj ;
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField objField = new TField();						
				pointer.put("accrToDate", objField);								
				T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());																			

				return objField;							
			}
	}	


		
		public void setAccrDays(TField obj){
		checkModifiable();
		
		pointer.put("accrDays", obj);
		
		    
	}	
	public void setAccrDays(CharSequence _obj){
		checkModifiable();
		
		pointer.put("accrDays",_obj);
	}
	
	
		public  TField getAccrDays()
	{
		
			Object obj;
			try {
				obj = pointer.opt("accrDays");
				if (obj == null) {

					obj= new TField("");
					pointer.put("accrDays", obj);
				} 
				else if (!(obj instanceof TField)){

					obj= new TField(obj.toString());
					pointer.put("accrDays", obj);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());																				
				
				return (TField) obj ;
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				TField objField = new TField();						
				pointer.put("accrDays", objField);								
				T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());																			

				return objField;							
			}
	}	


	


	// dealing with "multi complex"

	
	/* Multi Value */

	
	 
	public AccrPrinClass getAccrPrin(int pos)
	                                       
	{
		return getAccrPrin().get(pos);
	}
	/**
	 * Wraps each array element in a new AccrPrinClass on every call, so the returned wrappers
	 * differ between calls. The list is unmodifiable; add, set and remove must go through this
	 * class. An element that is not a JSON object throws ClassCastException. A missing array gives
	 * an empty list.
	 */
	public java.util.List<AccrPrinClass> getAccrPrin()
	{
		org.json.JSONArray object = pointer.optJSONArray("AccrPrin");
		java.util.List<AccrPrinClass> list= new java.util.ArrayList<AccrPrinClass>();
		if(object != null)
		{
			java.util.Iterator<Object> iterator = object.iterator();
			while(iterator.hasNext())
			{
                AccrPrinClass structure= new AccrPrinClass();
                structure.setPointer( (org.json.JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(structure, __isUnmodifiable());
                list.add(structure);
			}
		}
		java.util.List<AccrPrinClass> returnList = java.util.Collections.unmodifiableList(list);
		return returnList;
	}

	/**
	 * Creates the AccrPrin array on first use and reads it back from `pointer` before appending,
	 * so the new entry lands in the stored array.
	 */
	public  void addAccrPrin(AccrPrinClass structure)
	{
	    checkModifiable();
		org.json.JSONArray __jsonArray=pointer.optJSONArray("AccrPrin");
		if(__jsonArray == null )
		{
		    org.json.JSONArray attrValue = new org.json.JSONArray();
			pointer.put("AccrPrin", attrValue);
			__jsonArray= pointer.optJSONArray("AccrPrin");
		}
		__jsonArray.put(T24TypesConvertibleHelper.asJSONObject(structure));

	}
	
	/**
	 * Writes at whatever index ensureArrayPosition returns, through setAccrPrin, so the modifiable
	 * check still applies.
	 */
	public  void insertAccrPrin(AccrPrinClass structure, int pos)
	{
		int index = ensureArrayPosition(AccrPrinClass.class,"AccrPrin", pos);
		setAccrPrin(structure, index);
	}
	/**
	 * JSONArray.put(int, value) replaces the element at pos, pads with nulls when pos is past the
	 * end and throws for a negative pos.
	 */
	public  void setAccrPrin(AccrPrinClass structure, int pos)
	{
		checkModifiable();
		org.json.JSONArray __jsonArray=pointer.optJSONArray("AccrPrin");
		if(__jsonArray == null )
		{
		    org.json.JSONArray attrValue = new org.json.JSONArray();
			pointer.put("AccrPrin", attrValue);
			__jsonArray= pointer.optJSONArray("AccrPrin");
		}
		__jsonArray.put(pos,T24TypesConvertibleHelper.asJSONObject(structure));

	}
	
	
	/**
	 * No array means nothing to remove, so the call just returns.
	 */
	public  void removeAccrPrin(int pos)
	{
		checkModifiable();
		org.json.JSONArray __jsonArray= pointer.optJSONArray("AccrPrin");
		if(__jsonArray == null )
		{
		    return;
		}
	else
	{
	    	__jsonArray.remove(pos);
	}

	}
	/**
	 * Stores an empty array rather than removing the key, so the key stays present in the JSON.
	 */
	public  void clearAccrPrin()
	{
		checkModifiable();
		org.json.JSONArray __jsonArray=new org.json.JSONArray();
		pointer.put("AccrPrin",__jsonArray);
	}

	
	


	
	/**
	 * True while any of the four cursors still has input, in declaration order.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrFromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrToDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrDays))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AccrPrin))
			return true;
		return false;
	}
	
	/**
	 * Treated as null only when no walker was ever assigned and setJSONString found no AccrPrin
	 * entries.
	 */
	protected boolean isNull()
	{
		if(_accrFromDate != null ) 
			return false;
		if(_accrToDate != null ) 
			return false;
		if(_accrDays != null ) 
			return false;
		 	if(_AccrPrins.size() > 0)
			return false;
		return true;
	}	




	protected String toJson(String id)
	{
		return toJson(FM, id);
	}

	/**
	 * Splits id on sep and rebuilds `pointer` through the insertion path; the returned string is
	 * the JSON text.
	 */
	protected String toJson(char sep, String id)	
	{
		DynTreeWalker w = new DynTreeWalker(sep, id.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();

	}


	protected String toDynArray()
	{
		return toDynArray(FM);
	}


	/**
	 * Flattens `pointer` into sb, then collapses trailing separator pairs until a pass changes
	 * nothing. Example: SM VM FM becomes VM FM and then FM in one pass; the second pass finds no
	 * change and stops. Unescaping happens only after trimming.
	 */
	protected String toDynArray(char sep)
	{

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb); 
		String dynamicArray = sb.toString();
		int start = 0;
		int end = 0;
		do
		{

			int len = dynamicArray.length();
			dynamicArray = dynamicArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
			if(len == dynamicArray.length())
				break;
		}
		while(true);
		dynamicArray = ComplexTypeHelper.unescape(dynamicArray);
		return dynamicArray;
	}


	/**
	 * Joins the per-column list produced by the list form of parse, putting sep between columns.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> l = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, l); 
		boolean bFirst = true; 
		for (StringBuilder s : l)
		{
			if (!bFirst)
				sb.append(sep);
			sb.append(s.toString());
			bFirst =false;
		}
		return sb.toString();
	}


	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE pointer_type, char sep, java.util.List<StringBuilder> l) throws org.json.JSONException
	{
		parse(pointer, pointer_type, sep, l, false);
	}

	/**
	 * Fills l column by column: three primitives at positions 0 to 2, then the AccrPrin columns
	 * merged from position 3. A JSON array is handled at the separator one char below sep, with
	 * each element treated as one of objs.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE pointer_type, char sep, java.util.List<StringBuilder> l, boolean top) throws org.json.JSONException
	{
		
		// The cast makes overload resolution pick the JSONObject list overload, which emits empty
		// columns instead of recursing here.
		if(pointer == null)
		{
		parse((JSONObject)pointer, pointer_type, sep, l);
		return;
		}
		org.json.JSONObject obj = null;
		org.json.JSONObject[] objs = null;
		if (pointer instanceof org.json.JSONArray )
		{
			final org.json.JSONArray pointerArray = (org.json.JSONArray )pointer;
			sep--;
			objs = new org.json.JSONObject[pointerArray.length()];
			for (int __i = 0; __i < pointerArray.length(); __i++) 
			{
				objs[__i]= pointerArray.optJSONObject(__i);
			}
		}
		else if(pointer instanceof org.json.JSONObject)
		{
			objs = new org.json.JSONObject[1];
			objs[0]= (org.json.JSONObject)pointer;
		}
		else
		{

			return;
		}

		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, pointer_type, sep, l, pos, "accrFromDate");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, pointer_type, sep, l, pos, "accrToDate");
		pos ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, pointer_type, sep, l, pos, "accrDays");
		pos ++;
		java.util.List<StringBuilder> subList1 = new java.util.ArrayList<StringBuilder>();

		boolean bFirst = true;
		// Collects AccrPrin from every object into shared columns, putting sep in each column
		// between objects. A missing AccrPrin becomes [{}] so each object still adds its child
		// columns.
		for (org.json.JSONObject jsonObject : objs) 
		{
			if(!bFirst)
			{
				for (StringBuilder s : subList1)
				{
					s.append(sep);
				}
			}
			org.json.JSONArray subArray = null;
			Object subObject = jsonObject.optJSONArray("AccrPrin");
			if (subObject == null)
			subObject = jsonObject.optJSONObject("AccrPrin");
			if(subObject == null)
			{
	
				subObject = new org.json.JSONArray("[{}]");
				
			}
			AccrPrinClass.parse( subObject, pointer_type, sep, subList1,true);
			bFirst = false;
		}
		ComplexTypeHelper.mergeFields(subList1, l, pos);
		pos += AccrPrinClass.getNbFields();

	}

	/**
	 * Joins the array's elements with sep and writes each element's own fields one separator
	 * lower; a null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE pointer_type, char sep, StringBuilder sb) throws org.json.JSONException
	{
		if(jsonArray == null )
		{			
			 return;
		}
		boolean bFirst = true; 
		for (int p = 0, n = jsonArray.length(); p<n; p++)
		{
			if (!bFirst)
				sb.append(sep);
			parse(jsonArray.optJSONObject(p), pointer_type, (char)(sep - 1), sb);
			bFirst = false;
		}
	
	}


	/**
	 * Writes the three primitives to sb through the helper and turns bFirst off after the first
	 * one. AccrPrin entries are then rendered into subList1 and joined with sep into newokValues;
	 * they are appended after a separator only if that text is non-empty. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE pointer_type, char sep, StringBuilder sb) throws org.json.JSONException
	{
		JSONArray values = null;
		Object subValues = null;
		Object value = null;
		boolean bFirst = true;
		StringBuilder newokValues   = new StringBuilder(); 
		StringBuilder vsb = new StringBuilder(); 
		if(obj != null)
		{
		ComplexTypeHelper.process_parseSinglePrimitive(obj, newokValues, vsb, pointer_type, sep, bFirst, sb, "accrFromDate");

		bFirst = false;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, newokValues, vsb, pointer_type, sep, bFirst, sb, "accrToDate");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, newokValues, vsb, pointer_type, sep, bFirst, sb, "accrDays");

		newokValues.setLength(0); 

		values = obj.optJSONArray("AccrPrin");
		
		
		java.util.List<StringBuilder> subList1 = new java.util.ArrayList<StringBuilder>();
		if (values!=null)
			subList1.add(newokValues);
		
		AccrPrinClass.parse( values, pointer_type, sep, subList1,true);

		for (int __j = 1; __j < subList1.size(); __j++) {
			newokValues.append(sep).append(subList1.get(__j));
		}
		
		if (newokValues.length() > 0) {
			sb.append(vsb);
			vsb.setLength(0);
			sb.append(sep);
			sb.append(newokValues);
		}
		else {
			vsb.append(sep);
		}
		}
	
	}



/**
 * Emits one StringBuilder per column. optString gives "" for a missing key, so absent primitives
 * still take their slot. A null object gives three empty primitives plus whatever the child emits
 * for null.
 */
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE pointer_type, char sep, java.util.List<StringBuilder> sb) throws org.json.JSONException
{
	Object subObject = null;
	if(object == null)
	{
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		java.util.List<StringBuilder> sbsub = new java.util.ArrayList<StringBuilder>();
		AccrPrinClass.parse(null, pointer_type, sep, sbsub);
		for (StringBuilder s2 : sbsub)
		{
			sb.add(s2);
		}
		return;
	}
	String valueObject = object.optString("accrFromDate");
	sb.add(new StringBuilder(valueObject)); 

	valueObject = object.optString("accrToDate");
	sb.add(new StringBuilder(valueObject)); 

	valueObject = object.optString("accrDays");
	sb.add(new StringBuilder(valueObject)); 



	subObject = object.optJSONArray("AccrPrin");
	java.util.List<StringBuilder> sbsub = new java.util.ArrayList<StringBuilder>();
	
	
	AccrPrinClass.parse( subObject, pointer_type, sep, sbsub);
	for (StringBuilder s2 : sbsub)
	{
		sb.add(s2);
	}


}
}
