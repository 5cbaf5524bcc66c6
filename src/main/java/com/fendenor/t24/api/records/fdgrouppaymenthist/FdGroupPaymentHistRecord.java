/*
 * Maps one record of the table named FD.GROUP.PAYMENT.HIST between a delimited dynamic-array
 * string and a JSON object kept in pointer. Input arrives through the constructors, setDynArray,
 * _initialise or setJSONString. A brace-wrapped string is read as JSON directly; any other string
 * is walked with a DynTreeWalker through initInsertion and turned into JSON text by toJson. The
 * public getters and setters read and write pointer alone, and toDynArray flattens pointer back
 * through the static parse overloads. Field order is fixed everywhere: the repeated InterestRate
 * group first, then eleven fields from dateUpdated to auditDateTime, as listed in _getMetadata.
 */
package com.fendenor.t24.api.records.fdgrouppaymenthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class FdGroupPaymentHistRecord extends T24Record {

	/**
	 * Walker-backed group object built by init or initInsertion so that toJson and the
	 * insertion-stepping methods can emit and advance the InterestRate group alongside the scalar
	 * walkers.
	 */
	private InterestRateClass _InterestRate;
	/**
	 * Filled only by setJSONString, one entry per InterestRate array element, and checked first by
	 * isNull.
	 */
	private java.util.List<InterestRateClass> _InterestRates = new java.util.ArrayList<InterestRateClass>();
	/**
	 * One walker per scalar or multi-valued field. They are assigned by init, initInsertion or
	 * setJSONString and stay null until one of those runs, which isNull relies on.
	 */
	private DynTreeWalker _dateUpdated;
	private DynTreeWalker _prevSettleDate;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the requested level
	 * when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator. The value and sub-value marks are derived as the next two code points
	 * below it, so the marks descend by one per nesting depth.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
    /**
     * JSON object behind every public getter and setter; replaced wholesale by setPointer.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type handed to parse when building the dynamic array; starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Keeps the group object and every list entry on the same field type as the record, skipping
     * null slots.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_t) {
    	_field_type = f_t;
    	if(_InterestRate != null)
    		_InterestRate.setFieldType(f_t);
    	if(_InterestRates != null)
    		for(InterestRateClass i : _InterestRates)
    			if(i != null)
    				i.setFieldType(f_t);
    }
    
	@Override
	protected void setPointer(org.json.JSONObject jo) {
		pointer = jo;
		super.setPointer(jo);
	}

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:31:16"; }

	/**
	 * Returns the live object, so changes to it show through every getter.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds an InterestRateClass for each InterestRate element: object elements go through
	 * setJSONString, and other elements are read as text and converted with toJson. Each scalar
	 * field is wrapped in a walker over its optString text, which is the empty string when the key
	 * is absent. If anything throws, obj is instead parsed as a dynamic array and the resulting
	 * JSON becomes pointer.
	 */
	@Override
	protected FdGroupPaymentHistRecord setJSONString(String obj, Class clazz) {
		/* Interpret obj as a string representation of JSON object to initialize record */
		Object r = null;
		try {
				org.json.JSONObject jo = new org.json.JSONObject(obj);
				Object f;
				f = null;
				f = null;
				org.json.JSONArray f1 = jo.optJSONArray("InterestRate");
				// Cleared first so that repeated calls rebuild the list instead of appending to an
				// earlier one.
				_InterestRates.clear();
				if (f1 != null){
					for (int i = 0; i < f1.length() ; i++){
						org.json.JSONObject o = f1.optJSONObject(i);
						if(o == null) {
							InterestRateClass oc = new InterestRateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(oc, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(oc, f1.getString(i));
							_InterestRates.add(oc);
							oc.reset();
						}
						else {
							InterestRateClass oc = new InterestRateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(oc, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(oc, o.toString(),null);
							_InterestRates.add(oc);
							oc.reset();
						}
					}
				}
				_dateUpdated = new DynTreeWalker(jo.optString("dateUpdated"));
				_prevSettleDate = new DynTreeWalker(jo.optString("prevSettleDate"));
				_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
				_currNo = new DynTreeWalker(jo.optString("currNo"));
				_inputter = new DynTreeWalker(jo.optString("inputter"));
				// For a multi-valued key, optString gives the array's JSON text for the parent
				// walker, and each element is then added as a child walker.
				org.json.JSONArray inputterArray = jo.optJSONArray("inputter");
				if (inputterArray != null){
    					for (int i = 0; i < inputterArray.length(); i++){
     					String value = inputterArray.getString(i);
    						_inputter.add(new DynTreeWalker(value));
    					}
    				}
				_dateTime = new DynTreeWalker(jo.optString("dateTime"));
				org.json.JSONArray dateTimeArray = jo.optJSONArray("dateTime");
				if (dateTimeArray != null){
    					for (int i = 0; i < dateTimeArray.length(); i++){
     					String value = dateTimeArray.getString(i);
    						_dateTime.add(new DynTreeWalker(value));
    					}
    				}
				_authoriser = new DynTreeWalker(jo.optString("authoriser"));
				_coCode = new DynTreeWalker(jo.optString("coCode"));
				_deptCode = new DynTreeWalker(jo.optString("deptCode"));
				_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
				// Pointer is replaced only after every field parsed, so a failure midway leaves
				// the catch block to set it.
				this.setPointer(jo);
				return this;
		}
		catch (Exception e)
		{
			// Fallback when obj is not valid JSON: it is treated as a dynamic array instead.
			this.setPointer(new org.json.JSONObject(this.toJson(obj)));
			return this;
		}	
	}	
	
	/**
	 * Rewinds every scalar walker but not the InterestRate group. It requires that init with a
	 * non-null walker, initInsertion or setJSONString has already assigned all eleven walkers.
	 */
	protected void reset()
	{
		_dateUpdated.reset();
		_prevSettleDate.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
		
	}
	
	/**
	 * Works for a JSONObject or a String because both reach setJSONString through toString; a null
	 * obj throws.
	 */
	@Override
	protected FdGroupPaymentHistRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

    protected String toJSONString()
	{
	    return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing pointer. On failure it prints a message
	 * and returns the pointer it held before.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or the braces are
	 * missing (for example "{abc"), the text is walked as a dynamic array.
	 */
	@Override
	protected FdGroupPaymentHistRecord setDynArray(String dynArray) {
		/* Interpret dynArray as a string representation of JSON object to initialize record */
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
		{
			try
			{	
				this.setPointer(new org.json.JSONObject(dynArray));
		    	
				return this;
			}
			catch (Exception e)
			{
			}
		}
	    this.toJson(dynArray);
		return this;
	}


	/**
	 * Binds the runtime obtained from ctx and starts from an empty JSON object.
	 */
	public FdGroupPaymentHistRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new org.json.JSONObject("{}"));
	}

	public FdGroupPaymentHistRecord() {
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/* TStructure is converted to a dyn array and initialized accordingly */
	public FdGroupPaymentHistRecord(TStructure a) {
		// The structure is first flattened to dynamic-array text, so a brace-wrapped payload is
		// read as JSON by setDynArray.
		super(a);
		String dynArray = T24TypesConvertibleHelper.toDynArray(a);
		this.setDynArray(dynArray);
	}

	/**
	 * Writes this record's dynamic array into a new structure, then attaches the local-reference
	 * fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure a = new TStructure();
		T24TypesConvertibleHelper.setDynArray(a, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(a, super.getLocRefFields());
		return a;
	}

	
	/**
	 * Null or empty input gives an empty object. Otherwise the text goes to setJSONString when it
	 * is brace-wrapped, and is parsed as a dynamic array when it is not.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0)
		{
			this.setPointer(new org.json.JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
		{
			try
			{
				this.setJSONString(dynArray,null);
			}
			catch (Exception e)
			{
				this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
			}
		}else{
			this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
		}
		return;
	}	
	

	/* Total number of (multi)values of all the fields defined in the record */
	protected static int getNbFields()
	{
		// Adds 11, the group's own count and 9. For example, if InterestRateClass.getNbFields()
		// returned 2, the result would be 22.
		int i = 11;
		i += InterestRateClass.getNbFields();
		i += 9;
		return i;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each scalar walker to an absolute field position, 1 through 11, of dt. The group is
	 * still positioned through initInsertion. A null dt only records the level and the multi flag.
	 */
	@Override
	protected FdGroupPaymentHistRecord init(DynTreeWalker dt, boolean isMulti, int l){
		this.isMulti = isMulti;
		__level = l;
		if (isMulti)
			__level--;
		if (dt == null)
			return this;
		_InterestRate = new InterestRateClass();
		T24TypesConvertibleHelper.initInsertion(_InterestRate, dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InterestRate, __isUnmodifiable());
		_dateUpdated = dt.field(1);
		_prevSettleDate = dt.field(2);
		_recordStatus = dt.field(3);
		_currNo = dt.field(4);
		_inputter = dt.field(5);
		_dateTime = dt.field(6);
		_authoriser = dt.field(7);
		_coCode = dt.field(8);
		_deptCode = dt.field(9);
		_auditorCode = dt.field(10);
		_auditDateTime = dt.field(11);
		return this;
		
	}

	/**
	 * Takes fields from dt one after another in the same order parse writes them, so this order
	 * and parse's order must change together. The group is set up first on the same walker,
	 * matching its leading position in the output.
	 */
	@Override
	protected FdGroupPaymentHistRecord initInsertion(DynTreeWalker dt, boolean isMulti, int l){
		this.isMulti = isMulti;
		__level = l;
		if (isMulti)
			__level--;
		if (dt == null)
			return this;
		_InterestRate = new InterestRateClass();
		T24TypesConvertibleHelper.initInsertion(_InterestRate, dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InterestRate, __isUnmodifiable());
		_dateUpdated = dt.nextField(__level);
		_dateUpdated.setInsertionMode(true);
		_prevSettleDate = dt.nextField(__level);
		_prevSettleDate.setInsertionMode(true);
		_recordStatus = dt.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dt.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read one level below the scalar fields. From toJson the
		// level is 0, so they use -1 while the scalar fields use 0.
		_inputter = dt.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dt.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dt.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dt.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dt.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dt.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dt.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Propagates the record's unmodifiable flag after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
		
	}

	
	/**
	 * Binds the walkers at level 0, then appends this record's JSON. The return value is the
	 * builder's entire content, including anything it held before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dt, boolean isMulti) {
		initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Emits each field in order, with the helpers using isFirst to place commas. Pointer is
	 * replaced before json is appended, so if the text fails to parse, an exception is thrown and
	 * neither pointer nor json changes.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		sb.append("{");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _InterestRate,"InterestRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dateUpdated,"dateUpdated");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prevSettleDate,"prevSettleDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,  sb, _inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime,"auditDateTime");
		sb.append("}");
		
		this.setPointer(new org.json.JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Advances every walker, the group included, at the record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_InterestRate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateUpdated , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevSettleDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime , __level);
	}
		
	/**
	 * Same stepping as nextInsertion, but at a caller-chosen level.
	 */
	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_InterestRate , l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateUpdated , l);
		T24TypesConvertibleHelper.moveNextInsertion(_prevSettleDate , l);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus , l);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo , l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter , l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime , l);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser , l);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode , l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode , l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode , l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime , l);
	}
		
		
	  /**
	   * Table name; the local-reference key below uses the same value.
	   */
	  protected String _getTableName() { return "FD.GROUP.PAYMENT.HIST"; }
	  
	 protected String _getLocRefKey() { return "FD.GROUP.PAYMENT.HIST"; }

    
    
		/**
		 * Builds a new list from pointer's inputter array on every call; an absent key gives an
		 * empty list. The returned list cannot be modified, so changes have to be made through
		 * pointer.
		 */
		public java.util.List<String> getInputter() {
			
			org.json.JSONArray f1 = pointer.optJSONArray("inputter");
			java.util.List<String> r1 = new java.util.ArrayList<String>();
			
			if(f1 != null){
				java.util.Iterator<Object> iter = f1.iterator();
				int index = 0;
				while (iter.hasNext()) {
					Object f;
					try{
						f = new String(( (String) iter.next() ));
					}catch (Exception e){
						String obj = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						try {
        					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
        							"setRuntimeException", RuntimeException.class);
        					m.setAccessible(true);
        					m.invoke(obj, new T24CoreException(e.getMessage()));
    					} catch (Exception ex) {
        					throw new T24CoreException(e.getMessage());
    					} 
						f=obj;
					}
					r1.add((String)f);
					index ++;
				}
			}
			return Collections.unmodifiableList(r1);
      	}
  			
        		
			/**
			 * Rebuilds the full list before indexing, and an index outside it throws
			 * IndexOutOfBoundsException.
			 */
			public String getInputter(int i)
			{
				return (String) ((java.util.List<String>) this.getInputter()).get(i);
			}
		/**
		 * Same read path as getInputter, over the dateTime array.
		 */
		public java.util.List<String> getDateTime() {
			
			org.json.JSONArray f1 = pointer.optJSONArray("dateTime");
			java.util.List<String> r1 = new java.util.ArrayList<String>();
			
			if(f1 != null){
				java.util.Iterator<Object> iter = f1.iterator();
				int index = 0;
				while (iter.hasNext()) {
					Object f;
					try{
						f = new String(( (String) iter.next() ));
					}catch (Exception e){
						String obj = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						try {
        					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
        							"setRuntimeException", RuntimeException.class);
        					m.setAccessible(true);
        					m.invoke(obj, new T24CoreException(e.getMessage()));
    					} catch (Exception ex) {
        					throw new T24CoreException(e.getMessage());
    					} 
						f=obj;
					}
					r1.add((String)f);
					index ++;
				}
			}
			return Collections.unmodifiableList(r1);
      	}
  			
        		
			public String getDateTime(int i)
			{
				return (String) ((java.util.List<String>) this.getDateTime()).get(i);
			}
		/**
		 * Wraps each array element in a new InterestRateClass pointed at that element. Any element
		 * that is not a JSONObject fails the cast with ClassCastException.
		 */
		public java.util.List<InterestRateClass> getInterestRate() {
			
			org.json.JSONArray f1 = pointer.optJSONArray("InterestRate");
			java.util.List<InterestRateClass> r1 = new java.util.ArrayList<InterestRateClass>();
			
			if(f1 != null){
				java.util.Iterator<Object> iter = f1.iterator();
				while (iter.hasNext()) {
					InterestRateClass f = new InterestRateClass();
					f.setPointer((org.json.JSONObject) iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					r1.add(f);
				}
			}			
			return Collections.unmodifiableList(r1);
      	}
  			
        		
			public InterestRateClass getInterestRate(int i)
			{
				return (InterestRateClass) ((java.util.List<InterestRateClass>) this.getInterestRate()).get(i);
			}
			
			/**
			 * Checks modifiability first, creates the array on first use, and appends the
			 * converted group.
			 */
			public void addInterestRate(InterestRateClass interestRate)
			{
				checkModifiable();
				org.json.JSONArray f1 = pointer.optJSONArray("InterestRate");
				if (f1 == null) {
					f1 = new org.json.JSONArray();
					pointer.put("InterestRate", f1);
				}
				f1.put(T24TypesConvertibleHelper.asJSONObject(interestRate));
			}
			
			/**
			 * The inherited ensureArrayPosition chooses the index, and setInterestRate then writes
			 * the group at that index.
			 */
			public void insertInterestRate(InterestRateClass interestRate, int i)
			{
				setInterestRate(interestRate, ensureArrayPosition(InterestRateClass.class, "InterestRate", i));
			}
			
			/**
			 * JSONArray.put at an index replaces the element there. An index past the end pads the
			 * gap with JSON nulls, which getInterestRate cannot cast, so positions should be
			 * filled without gaps.
			 */
			public void setInterestRate(InterestRateClass interestRate, int i)
			{
				checkModifiable();
				org.json.JSONArray f1 = pointer.optJSONArray("InterestRate");
				if (f1 == null) {
					f1 = new org.json.JSONArray();
					pointer.put("InterestRate", f1);
				}
				f1.put(i, T24TypesConvertibleHelper.asJSONObject(interestRate));
			}
			
			/**
			 * Does nothing when the array is absent; org.json also ignores an out-of-range index
			 * here.
			 */
			public void removeInterestRate(int i)
			{
				checkModifiable();
				org.json.JSONArray f1 = pointer.optJSONArray("InterestRate");
				if (f1 == null)
					return;
				f1.remove(i);
			}
			
			/**
			 * Always installs an empty array, even if no InterestRate key existed before.
			 */
			public void clearInterestRate()
			{
				checkModifiable();
				pointer.put("InterestRate", new org.json.JSONArray());
			}
			
			
          	/**
          	 * Stores the TField object itself, and getDateUpdated returns that same object.
          	 */
          	public void setDateUpdated(TField dateUpdated)
      	{
      		checkModifiable();
            pointer.put("dateUpdated", dateUpdated);
      	}
  			
	
		/**
		 * Stores the character sequence as given; the getter later converts it to a TField and
		 * writes the result back.
		 */
		public void setDateUpdated(CharSequence dateUpdated)
		{
			checkModifiable();
			pointer.put("dateUpdated", dateUpdated);
		}	
  	
          	public void setPrevSettleDate(TField prevSettleDate)
      	{
      		checkModifiable();
            pointer.put("prevSettleDate", prevSettleDate);
      	}
  			
	
		public void setPrevSettleDate(CharSequence prevSettleDate)
		{
			checkModifiable();
			pointer.put("prevSettleDate", prevSettleDate);
		}	
  	

        		
			/**
			 * Reading can modify pointer: an absent key is stored as a new empty TField, and a
			 * non-TField value is wrapped via toString and stored back in its place. On an
			 * exception, type safety causes a rethrow as T24CoreException; without it, a fresh
			 * TField replaces the value.
			 */
			public  TField getDateUpdated()
			{
        	try {
					Object p = pointer.opt("dateUpdated");
				if (p == null) {
					p = new TField("");
					pointer.put("dateUpdated", p);
				}
				else if (!(p instanceof TField)) {
					p = new TField(p.toString());
					pointer.put("dateUpdated", p);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
								return (TField) p;
			}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   TField p = new TField();
        		   pointer.put("dateUpdated", p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			/**
			 * Same lazy conversion and write-back as getDateUpdated, for prevSettleDate.
			 */
			public  TField getPrevSettleDate()
			{
        	try {
					Object p = pointer.opt("prevSettleDate");
				if (p == null) {
					p = new TField("");
					pointer.put("prevSettleDate", p);
				}
				else if (!(p instanceof TField)) {
					p = new TField(p.toString());
					pointer.put("prevSettleDate", p);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
								return (TField) p;
			}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   TField p = new TField();
        		   pointer.put("prevSettleDate", p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			/**
			 * optString gives the empty string for an absent key and the text form for other
			 * values (a stored number 3 reads as "3"). The normal path never writes to pointer.
			 */
			public  String getRecordStatus()
			{
        	try {
                   String p = new String(pointer.optString("recordStatus"));
                    return p;
        	}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   String p = new String();
        		   pointer.put("recordStatus",p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			public  String getCurrNo()
			{
        	try {
                   String p = new String(pointer.optString("currNo"));
                    return p;
        	}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   String p = new String();
        		   pointer.put("currNo",p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			public  String getAuthoriser()
			{
        	try {
                   String p = new String(pointer.optString("authoriser"));
                    return p;
        	}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   String p = new String();
        		   pointer.put("authoriser",p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			public  String getCoCode()
			{
        	try {
                   String p = new String(pointer.optString("coCode"));
                    return p;
        	}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   String p = new String();
        		   pointer.put("coCode",p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			public  String getDeptCode()
			{
        	try {
                   String p = new String(pointer.optString("deptCode"));
                    return p;
        	}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   String p = new String();
        		   pointer.put("deptCode",p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			public  String getAuditorCode()
			{
        	try {
                   String p = new String(pointer.optString("auditorCode"));
                    return p;
        	}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   String p = new String();
        		   pointer.put("auditorCode",p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
        		
			public  String getAuditDateTime()
			{
        	try {
                   String p = new String(pointer.optString("auditDateTime"));
                    return p;
        	}catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        		   String p = new String();
        		   pointer.put("auditDateTime",p);
        		   T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
        		   return p;
        	}
			}
    			           
		/**
		 * True as soon as any walker, checked in field order, reports another insertion.
		 */
		protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_InterestRate))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateUpdated))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_prevSettleDate))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
				return true;
			return false;
		}

		/**
		 * True only when the InterestRate list is empty and all eleven walkers are still null. The
		 * walker-backed group object is not consulted.
		 */
		protected boolean isNull() {
			if (_InterestRates.size() > 0)
				return false;
			if (_dateUpdated != null)
  				return false;
  			if (_prevSettleDate != null)
  				return false;
  			if (_recordStatus != null)
  				return false;
  			if (_currNo != null)
  				return false;
  			if (_inputter != null)
  				return false;
  			if (_dateTime != null)
  				return false;
  			if (_authoriser != null)
  				return false;
  			if (_coCode != null)
  				return false;
  			if (_deptCode != null)
  				return false;
  			if (_auditorCode != null)
  				return false;
  			if (_auditDateTime != null)
  				return false;
  			
			return true;
		}


	/* Parses dynamic array into JSON object */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/* Parses dynamic array into JSON object */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dt = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, dt, false);
	}

        /* Retrieves raw DYN-array representation of the JSON object */
    	protected String toDynArray()
    	{
		return toDynArray(FM);
	}
	
    /**
     * Parses pointer into the builder, then repeatedly collapses each lower mark that sits just
     * before a higher one. For example, x SM VM FM y becomes x VM FM y and then x FM y. The second
     * pass changes nothing, which ends the loop. Every replacement shortens the text, so the loop
     * always ends. The result is unescaped last.
     */
    protected String toDynArray(char fm)
    {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String _sDynArray = sb.toString();
		for (;;) {
			int initialLength = _sDynArray.length();
			_sDynArray = _sDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (initialLength == _sDynArray.length())
				break;
		} // for
		return ComplexTypeHelper.unescape(_sDynArray);
	}

	/**
	 * Joins the per-field builders with fm, without the separator collapsing or unescaping that
	 * toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean isFirst = true;
		for (StringBuilder field : fields) {
			if(!isFirst) sb.append(fm);
			sb.append(field.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pjo, T24TypesConvertibleHelper.FIELD_TYPE f_t, char FM, java.util.List<StringBuilder> r) throws org.json.JSONException
	{
		parse(pjo, f_t, FM, r, false);
	}
	/**
	 * A null input delegates to the list overload, which writes empty builders for every field;
	 * any type other than an array or object adds nothing. For an array the mark drops one level,
	 * and each later element's output is separated from the previous one by that mark in every
	 * builder. Group output is merged at offset 0, and each primitive then goes to the next
	 * position, counted by nFields.
	 */
	protected static void parse(Object pjo, T24TypesConvertibleHelper.FIELD_TYPE f_t, char FM, java.util.List<StringBuilder> r, boolean isMulti) throws org.json.JSONException
	{
		if (pjo == null)
		{
			parse((org.json.JSONObject)pjo, f_t, FM, r);
			return;
		}
		JSONObject[] jos = null;
		int nJos = 1;
		if(pjo instanceof JSONArray) {
	    	// Each element of an array sits one nesting level down, so its fields are separated by
	    	// the next lower mark.
	    	FM--;
	    	nJos = ((JSONArray)pjo).length();
	    	jos = new JSONObject[nJos];
	    	for(int i = 0; i<nJos; i++)
	    	{
		    	jos[i] = ((JSONArray)pjo).optJSONObject(i);
		    }
	    } 
	    else if(pjo instanceof JSONObject) 
	    {
	    	jos = new JSONObject[] {(JSONObject)pjo};
	    	nJos = 1;
	    }
	    else
	    	return;
		int nFields = 0;
		Object jo = null;
		Object f = null;
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject multiJo : jos){
			if(!isFirst)
				for(StringBuilder t : fields)
					t.append(FM);
			jo=multiJo.optJSONArray("InterestRate");
			if(jo==null) jo=multiJo.optJSONObject("InterestRate");
			// A missing group is parsed as one empty entry, so the group still fills its positions
			// and later fields keep their offsets.
			if(jo==null) jo=new org.json.JSONArray("[{}]");
			InterestRateClass.parse(jo, f_t, FM, fields, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(fields, r, nFields);
		// Later fields start right after all of the group's positions.
		nFields += InterestRateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "dateUpdated");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "prevSettleDate");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "recordStatus");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "currNo");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, f_t, FM, r, nFields, "inputter");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, f_t, FM, r, nFields, "dateTime");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "authoriser");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "coCode");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "deptCode");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "auditorCode");
		nFields++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, f_t, FM, r, nFields, "auditDateTime");
		nFields++;
	}
	/**
	 * Joins the elements' output with f, and each element's own fields use f-1. For example, two
	 * elements give e0, f, e1. A null array adds nothing.
	 */
	protected static void parse(org.json.JSONArray joa, T24TypesConvertibleHelper.FIELD_TYPE f_t, char f, StringBuilder r) throws org.json.JSONException
	{
		if (joa == null)
			return;
		//Handling the case where joa is of the type FD.GROUP.PAYMENT.HIST-level
		boolean isFirst=true;
		for(int i=0,v=joa.length();i<v;i++)
		{
			if(!isFirst) r.append(f);
			parse(joa.optJSONObject(i), f_t, (char)(f-1), r);
			isFirst=false;
		}
	}
	
	


	/**
	 * Group output is gathered in r_r: r_r is the first slot of the field list only when the array
	 * exists, and later slots are appended to it with FM. It is copied to r only when non-empty.
	 * The primitive helpers then share r_r and f_r as their working buffers.
	 */
	protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE f_t, char FM, StringBuilder r) throws org.json.JSONException
	{	
		StringBuilder f_r = new StringBuilder();
		StringBuilder r_r = new StringBuilder();
		if (jo != null)
		{r_r.setLength(0);
			Object jaField;
			jaField = jo.optJSONArray("InterestRate");
			java.util.List<StringBuilder> fields=new java.util.ArrayList<StringBuilder>();
			if(jaField != null)
				fields.add(r_r);
			InterestRateClass.parse((org.json.JSONArray)jaField, f_t, FM, fields, true);
			for(int i = 1; i<fields.size(); i++)
				r_r.append(FM).append(fields.get(i));
			if(r_r.length()  > 0) {
				r.append(f_r);
				f_r.setLength(0);
				r.append(r_r);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "dateUpdated");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "prevSettleDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, r_r, f_r, f_t, FM, false, r, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, r_r, f_r, f_t, FM, false, r, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, r_r, f_r, f_t, FM, false, r, "auditDateTime");
		}
	}

	// parse all fields of JsonObject into a list of StringBuilders
	protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE f_t, char FM, java.util.List<StringBuilder> r) throws org.json.JSONException
	{	
		Object f = null;
		if (jo == null)
		{
			java.util.List<StringBuilder> r_;
			r_ = new java.util.ArrayList<StringBuilder>(); 
			InterestRateClass.parse((org.json.JSONArray)null, f_t, FM, r_);
            r.addAll(r_);
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			return;
		}
		org.json.JSONArray InterestRate = (org.json.JSONArray)jo.optJSONArray("InterestRate");
		java.util.List<StringBuilder> _InterestRate = new java.util.ArrayList<StringBuilder>(); 
		InterestRateClass.parse(InterestRate, f_t, FM, _InterestRate);
		r.addAll(_InterestRate);
		f = jo.optString("dateUpdated");
		r.add(new StringBuilder((String)f));
		f = jo.optString("prevSettleDate");
		r.add(new StringBuilder((String)f));
		f = jo.optString("recordStatus");
		r.add(new StringBuilder((String)f));
		f = jo.optString("currNo");
		r.add(new StringBuilder((String)f));
		f = jo.optJSONArray("inputter");
		r.add(ComplexTypeHelper.parseArray((org.json.JSONArray)f, f_t, FM));
		f = jo.optJSONArray("dateTime");
		r.add(ComplexTypeHelper.parseArray((org.json.JSONArray)f, f_t, FM));
		f = jo.optString("authoriser");
		r.add(new StringBuilder((String)f));
		f = jo.optString("coCode");
		r.add(new StringBuilder((String)f));
		f = jo.optString("deptCode");
		r.add(new StringBuilder((String)f));
		f = jo.optString("auditorCode");
		r.add(new StringBuilder((String)f));
		f = jo.optString("auditDateTime");
		r.add(new StringBuilder((String)f));
	}
	/**
	 * Group sub-fields appear as the group name, a tab and the sub-field name, followed by the
	 * eleven fields in the same order parse uses.
	 */
	protected static String[] _getMetadata() {
		return new String[] { "InterestRate\tinterestRate",
			"InterestRate\trateEffDate",
			"dateUpdated",
			"prevSettleDate",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"};
	}


}
