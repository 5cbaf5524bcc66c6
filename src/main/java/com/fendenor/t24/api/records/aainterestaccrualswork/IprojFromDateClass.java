/*
 * Maps one record group between three forms: a JSON object held in pointer, which the public
 * getters and setters read and change directly; a delimited text form built from the characters
 * FM, FM minus one and FM minus two; and a TStructure. Text becomes JSON by walking it with
 * DynTreeWalker: initInsertion gives each field a walker in field order, toJson(StringBuilder)
 * renders the fields through ComplexTypeHelper, and the result replaces pointer. The reverse path,
 * toDynArray, runs the parse overloads over pointer and then trims redundant delimiters. The
 * nested IprojAccrualAmt group is handed to IprojAccrualAmtClass at each step and sits between
 * iprojMargin and iprojCompoundFqu.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>This class can be used to manipulate the local, host based, version of the component IPROJ.FROM.DATE.
 */
public class IprojFromDateClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the text form, one per field. setJSONString, init or initInsertion assigns
     * them; they are null before that, which isNull relies on.
     */
    private DynTreeWalker _iprojFromDate;
    private DynTreeWalker _iprojToDate;
    private DynTreeWalker _iprojDays;
    private DynTreeWalker _iprojBalance;
    private DynTreeWalker _iprojBasis;
    private DynTreeWalker _iprojRate;
    private DynTreeWalker _iprojMargin;
    /**
     * Nested group instance that init and initInsertion create and place on the same walker as the
     * other fields, so its fields are read in sequence between iprojMargin and iprojCompoundFqu.
     */
    private IprojAccrualAmtClass _IprojAccrualAmt;
    /**
     * Nested entries built by setJSONString, which clears the list on each call. setFieldType and
     * isNull consult it, while the public accessors read the JSON array in pointer instead.
     */
    private List<IprojAccrualAmtClass> _IprojAccrualAmts = new ArrayList<IprojAccrualAmtClass>();
    private DynTreeWalker _iprojCompoundFqu;
    private DynTreeWalker _iprojCompoundYield;
    /**
     * Nesting depth passed to the walkers. init and initInsertion store the level they receive,
     * one lower when multi is true, and the multi-valued fields read one level lower still.
     */
    private int __level;
	private boolean isMulti;	
	/**
	 * Highest delimiter of the text form; the two below it are one and two code points lower and
	 * mark finer nesting.
	 */
	private final static char FM = 0xf8fe;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM - 1));
	private final static String sSM = Character.toString((char)(FM - 2));	
	/**
	 * Pairs of a lower delimiter directly before a higher one; toDynArray replaces each pair with
	 * the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The live JSON state. Every public getter and setter reads or writes this object, and the
	 * conversion methods replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Chooses what parse emits for each field; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Method to set if the complex type contains Localized Field names or Values 
	 * @param field_type Value of FIELD_TYPE
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// The nested group is held both as a single instance and as a list, so both receive the
		// new type and nested output follows the same choice as this record.
		_field_type = field_type;
		if(_IprojAccrualAmt!=null){
			_IprojAccrualAmt.setFieldType(field_type);
		}
		if(_IprojAccrualAmts!=null){
			// Null entries in the list are skipped.
			for(IprojAccrualAmtClass iaac: _IprojAccrualAmts){
				if(iaac!=null){
					iaac.setFieldType(field_type);
				}
			}			
		}
	}

	/**
	 * Method used internally to inject a JSONObject into the class representation.
	 * @param o A JSONObject
	 */
	protected void setPointer(JSONObject o) {
		// Stores the reference itself, so later changes made through o show up in this record.
		pointer = o;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}
    
    protected JSONObject asJSONObject() {
    	// Returns the live object, so a caller that changes it changes this record.
    	return pointer;
    }

    /**
     * Loads JSON text. Each field gets a walker built from the key's string form, which is empty
     * when the key is missing; if parsing or any later step throws, the catch below reads s as
     * delimited text instead.
     */
    protected IprojFromDateClass setJSONString(String s, Class cls) {
    	JSONObject o = null;
        try {
			o = new JSONObject(s);
			
            JSONArray a = null;	
            
			_iprojFromDate = new DynTreeWalker(o.optString("iprojFromDate"));
			_iprojToDate = new DynTreeWalker(o.optString("iprojToDate"));
			_iprojDays = new DynTreeWalker(o.optString("iprojDays"));
			_iprojBalance = new DynTreeWalker(o.optString("iprojBalance"));
	        // optJSONArray yields null unless the value is an array, so a single value gets no
	        // child walkers; each array element is added as a child walker.
	        a = o.optJSONArray("iprojBalance");
	        if(a!=null) {		        	
		        for (int i = 0; i < a.length(); i++) {
					final String obj = a.getString(i);
					_iprojBalance.add(new DynTreeWalker(obj));
				}
	        }
			_iprojBasis = new DynTreeWalker(o.optString("iprojBasis"));
			_iprojRate = new DynTreeWalker(o.optString("iprojRate"));
	        a = o.optJSONArray("iprojRate");
	        if(a!=null) {		        	
		        for (int i = 0; i < a.length(); i++) {
					final String obj = a.getString(i);
					_iprojRate.add(new DynTreeWalker(obj));
				}
	        }
			_iprojMargin = new DynTreeWalker(o.optString("iprojMargin"));
	        a = o.optJSONArray("iprojMargin");
	        if(a!=null) {		        	
		        for (int i = 0; i < a.length(); i++) {
					final String obj = a.getString(i);
					_iprojMargin.add(new DynTreeWalker(obj));
				}
	        }
			// Each nested entry becomes its own IprojAccrualAmtClass. A JSON object goes through
			// setJSONString, and anything else is read as delimited text with toJson. Each entry
			// is reset after it is added so its walkers start from the beginning.
			a = o.optJSONArray("IprojAccrualAmt");
			_IprojAccrualAmts.clear();
			if (a != null) {
				final int size_a = a.length();
				for (int m = 0; m < size_a; m++) {
					JSONObject obj = a.optJSONObject(m);
			        if(obj==null) {
			        	final IprojAccrualAmtClass iaac = new IprojAccrualAmtClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(iaac, __isUnmodifiable());
			        	T24TypesConvertibleHelper.toJson(iaac, a.getString(m));
			        	_IprojAccrualAmts.add(iaac);
			        	iaac.reset();
			        }
			        else {
			        	final IprojAccrualAmtClass iaac = new IprojAccrualAmtClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(iaac, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(iaac, obj.toString(), null);
			        	_IprojAccrualAmts.add(iaac);
			        	iaac.reset();
			        }
				}
			}
			_iprojCompoundFqu = new DynTreeWalker(o.optString("iprojCompoundFqu"));
			_iprojCompoundYield = new DynTreeWalker(o.optString("iprojCompoundYield"));
			// pointer is replaced only after every field has been read, so a failure midway leaves
			// the state to the catch below.
			setPointer(o);
			
        }
        catch(Exception e) {
        	// toJson(s) already sets pointer as a side effect; wrapping its returned text in a new
        	// JSONObject then replaces pointer with an equal but separate object.
        	setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }
    
    /**
     * Rewinds the nine field walkers; the nested group is not rewound here. Every walker must
     * already be assigned, or a NullPointerException results.
     */
    protected void reset() {
        _iprojFromDate.reset();
        _iprojToDate.reset();
        _iprojDays.reset();
        _iprojBalance.reset();
        _iprojBasis.reset();
        _iprojRate.reset();
        _iprojMargin.reset();
		_iprojCompoundFqu.reset();
		_iprojCompoundYield.reset();
    }
       
    /**
     * Accepts any object by converting it with toString and then loading the result as JSON text.
     */
    protected IprojFromDateClass setJSON(Object s, Class cls) {
        return setJSONString(s.toString(), cls);
    }
    

    protected String toJSONString() {
    	return pointer.toString();
    }
    
    
    /**
     * toJson(s) replaces the pointer as a side effect, so the updated pointer is returned. If the
     * conversion fails, the error is raised to the caller.
     */
    protected JSONObject toJsonObject(String s) {
    	// Prints the failing input to standard output, then rethrows only the message as a
    	// T24CoreException, so the original exception type is not kept.
    	try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
    	return pointer;
    }
    
    protected IprojFromDateClass setDynArray(String s) {
        // Text that starts with { and ends with } is tried as JSON first. Anything else, or JSON
        // that fails to parse, is read as delimited text through toJson, which sets pointer
        // itself.
        if(s.startsWith("{") && s.endsWith("}")) {
        	try {
            	setPointer(new JSONObject(s));
            	return this;	
        	}
        	catch(Exception e){
        		// not valid JSON; fall back to dyn array parsing
        	}
        }
        toJson(s);
        return this;
    }

    public IprojFromDateClass () {
           // Starts with an empty record so the accessors can be used at once.
           setPointer(new JSONObject("{}"));
    }
    
    public IprojFromDateClass(TStructure s) {
        // Goes through the delimited text form, so the result matches parsing the same text with
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    public TStructure toStructure() {
    	final TStructure s = new TStructure();
    	// The structure is filled from the same text that toDynArray returns, so the delimiters
    	// are already collapsed.
    	T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
    	return s;
    }
    
    protected void _initialise(String objectArray) {
        // Null or empty input yields an empty record. Brace-wrapped input goes to setJSONString,
        // which already falls back to text parsing itself; the catch here covers anything that
        // still escapes. Any other input is read as delimited text.
        if(objectArray!=null && objectArray.length()!=0) {
            if(objectArray.startsWith("{") && objectArray.endsWith("}")) {
            	try {
        			setJSONString(objectArray, null);
            	}
            	catch(Exception e) {
            		setPointer(new JSONObject(toJson(objectArray)));
            	}
            }
            else {
            	setPointer(new JSONObject(toJson(objectArray)));
            }
        }
        else {
        	setPointer(new JSONObject());	
        }
    }


    protected static int getNbFields() {
		// Counts the nine simple fields plus however many fields the nested group spans. parse
		// uses the nested count to place iprojCompoundFqu and iprojCompoundYield after the group.
		return 9 + IprojAccrualAmtClass.getNbFields();
    }

    public String toString() {
    	return super.toString();
    }
    
    protected IprojFromDateClass init(DynTreeWalker dtw, boolean multi, int level) {
    	// Binds each field to a fixed walker position: 0 to 6, then 8 and 9, with the nested group
    	// given the same walker in insertion mode. With multi true the stored level drops by one,
    	// so level 2 becomes 1. A null walker records only the level and flag and leaves the field
    	// walkers unchanged.
    	this.isMulti = multi;
    	this.__level = level;
        if (multi) {
        	this.__level--;
        }
        if(dtw == null){
        	return this;
        }
            
		this._iprojFromDate = dtw.field(0);
		this._iprojToDate = dtw.field(1);
		this._iprojDays = dtw.field(2);
		this._iprojBalance =  dtw.field(3);
		this._iprojBasis = dtw.field(4);
		this._iprojRate =  dtw.field(5);
		this._iprojMargin =  dtw.field(6);
		// A fresh nested instance on every call, so earlier nested walker state is dropped.
		this._IprojAccrualAmt = new IprojAccrualAmtClass();
    	T24TypesConvertibleHelper.initInsertion(this._IprojAccrualAmt, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IprojAccrualAmt, __isUnmodifiable());
		this._iprojCompoundFqu = dtw.field(8);
		this._iprojCompoundYield = dtw.field(9);
        return this;
    }

    protected IprojFromDateClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
    	// Unlike init, this claims walkers one after another with nextField, so the calls must
    	// stay in field order for each field to land on its own position. Single-valued fields
    	// read at __level and multi-valued ones at __level - 1, and every walker is switched to
    	// insertion mode.
    	this.isMulti = multi;
    	this.__level = level;
        if (multi) {
        	this.__level--;
        }
        if(dtw == null){
        	return this;
        }
            
        this._iprojFromDate = dtw.nextField(this.__level);
    	this._iprojFromDate.setInsertionMode(true);
    	this._iprojToDate = dtw.nextField(this.__level);
    	this._iprojToDate.setInsertionMode(true);
    	this._iprojDays = dtw.nextField(this.__level);
    	this._iprojDays.setInsertionMode(true);
    	this._iprojBalance = dtw.nextField(this.__level - 1);
    	this._iprojBalance.setInsertionMode(true);
    	this._iprojBasis = dtw.nextField(this.__level);
    	this._iprojBasis.setInsertionMode(true);
    	this._iprojRate = dtw.nextField(this.__level - 1);
    	this._iprojRate.setInsertionMode(true);
    	this._iprojMargin = dtw.nextField(this.__level - 1);
    	this._iprojMargin.setInsertionMode(true);
		this._IprojAccrualAmt = new IprojAccrualAmtClass();
    	// The nested group takes its fields from the same walker at this point, between
    	// iprojMargin and iprojCompoundFqu.
    	T24TypesConvertibleHelper.initInsertion(this._IprojAccrualAmt, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IprojAccrualAmt, __isUnmodifiable());
    	this._iprojCompoundFqu = dtw.nextField(this.__level);
    	this._iprojCompoundFqu.setInsertionMode(true);
    	this._iprojCompoundYield = dtw.nextField(this.__level);
    	this._iprojCompoundYield.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean mv) {
        initInsertion(dtw, mv, 0); //primer is injected only at the top ...
        // Copies this record's unmodifiable flag after the walkers are placed and before
        // rendering. The returned text is also what pointer holds afterwards.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
       // Each helper call appends one field's JSON and returns the flag for the next call, so the
       // fields keep the order that initInsertion assigned.
       StringBuilder s = new StringBuilder();
       char VM = 1;
       char POSM = 1;
       boolean first = true;
       s.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._iprojFromDate, "iprojFromDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._iprojToDate, "iprojToDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._iprojDays, "iprojDays");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, this._iprojBalance, "iprojBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._iprojBasis, "iprojBasis");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, this._iprojRate, "iprojRate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, this._iprojMargin, "iprojMargin");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, s, this._IprojAccrualAmt, "IprojAccrualAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._iprojCompoundFqu, "iprojCompoundFqu");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._iprojCompoundYield, "iprojCompoundYield");
       s.append("}");
       POSM = (char) (VM + 1);
       VM = POSM;
	   POSM = 0;
     	
       // pointer is replaced by the rendered object before sb is extended, so callers can use
       // either pointer or the returned text.
       setPointer(new JSONObject(s.toString()));
       sb.append(s);
	}

    protected void nextInsertion() {
         // Advances every field, the nested group included, by the level stored in init or
         // initInsertion.
         T24TypesConvertibleHelper.moveNextInsertion(_iprojFromDate,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojToDate,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojDays,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojBalance,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojBasis,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojRate,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojMargin,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_IprojAccrualAmt,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundFqu,  __level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundYield,  __level);
    }

    protected void moveNextInsertion(int level) {
         // Same advance as nextInsertion, but at a level chosen by the caller instead of the
         // stored one.
         T24TypesConvertibleHelper.moveNextInsertion(_iprojFromDate, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojToDate, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojDays, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojBalance, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojBasis, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojRate, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojMargin, level);
         T24TypesConvertibleHelper.moveNextInsertion(_IprojAccrualAmt, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundFqu, level);
         T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundYield, level);
    }
    	

    public void setIprojFromDate(TField f) {
        // Stores the value as given, and the getter wraps a non-TField value in a TField on first
        // read. checkModifiable runs before every write, as in each setter here.
        checkModifiable();
        pointer.put("iprojFromDate", f);
    }
    
    public void setIprojFromDate(CharSequence f) {
        checkModifiable();
        pointer.put("iprojFromDate", f);
    }
    
    public TField getIprojFromDate() {
        // Always returns the TField stored under the key. A missing key gets an empty TField and
        // any other value is wrapped; either way it is written back, so edits to the returned
        // object change this record.
        try {
            Object o = pointer.opt("iprojFromDate");
            if(o == null) {
            	o = new TField("");
            	pointer.put("iprojFromDate", o);
            }
            else {
            	if (!(o instanceof TField)) {
	            	o = new TField(o.toString());
	            	pointer.put("iprojFromDate", o);
            	}            	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            // On failure with type safety on, the error is thrown; otherwise an empty TField
            // replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField o = new TField();
            pointer.put("iprojFromDate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    

    public void setIprojToDate(TField f) {
        // Same write rule as setIprojFromDate; the date text is stored without any format check.
        checkModifiable();
        pointer.put("iprojToDate", f);
    }
    
    public void setIprojToDate(CharSequence f) {
        checkModifiable();
        pointer.put("iprojToDate", f);
    }
    
    public TField getIprojToDate() {
        // Same lazy wrapping as getIprojFromDate, applied to iprojToDate.
        try {
            Object o = pointer.opt("iprojToDate");
            if(o == null) {
            	o = new TField("");
            	pointer.put("iprojToDate", o);
            }
            else {
            	if (!(o instanceof TField)) {
	            	o = new TField(o.toString());
	            	pointer.put("iprojToDate", o);
            	}            	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField o = new TField();
            pointer.put("iprojToDate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    

    public void setIprojDays(TField f) {
        checkModifiable();
        pointer.put("iprojDays", f);
    }
    
    public void setIprojDays(CharSequence f) {
        checkModifiable();
        pointer.put("iprojDays", f);
    }
    
    public TField getIprojDays() {
        // Same lazy wrapping as getIprojFromDate. A JSON number read from input, such as 30,
        // becomes a TField with the text 30 through toString.
        try {
            Object o = pointer.opt("iprojDays");
            if(o == null) {
            	o = new TField("");
            	pointer.put("iprojDays", o);
            }
            else {
            	if (!(o instanceof TField)) {
	            	o = new TField(o.toString());
	            	pointer.put("iprojDays", o);
            	}            	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField o = new TField();
            pointer.put("iprojDays", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    

    public TField getIprojBalance(int i) {
        // Rebuilds the whole list on each call, so every indexed read walks the whole array; an
        // index outside the list throws IndexOutOfBoundsException.
        return getIprojBalance().get(i);
    }
    
    public List<TField> getIprojBalance() {
    	// Converts each non-TField element to a TField and writes it back at the same index, so
    	// later reads return the same objects. A missing key gives an empty list; the list cannot
    	// be changed, but its elements are the stored ones.
    	JSONArray a = pointer.optJSONArray("iprojBalance");
    	List<TField> list = new ArrayList<TField>();
    	if(a!=null) {
	        Iterator<Object> iterator = a.iterator(); 
	        int i = 0;   
	        while(iterator.hasNext()) {
	        	try { 
	        		Object o = iterator.next();
	        		
	        		if (!(o instanceof TField)) {
	        			o = new TField(o.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        			a.put(i, o);
	        		}
        			list.add((TField)o);
	        	} catch(Exception e) {
	    			// A failing element becomes a placeholder TField that carries the error, set
	    			// by reflection through the inherited setRuntimeException, so the rest of the
	    			// list is still returned. If reflection fails, the original message is thrown.
	    			TField tempObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke((tempObj), new T24CoreException(e.getMessage()));
						list.add((TField)tempObj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
	        	}
	        	// i counts every element, failed ones too, so the write-back index stays aligned
	        	// with the iterator.
	        	i++;
	        } 
    	}
        return Collections.unmodifiableList(list); 
    }
    

    public void addIprojBalance(TField field) {
        // Creates the array on first use and appends at its end.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojBalance");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojBalance", a);
        }
        a.put(field);
    }

    public void insertIprojBalance(TField field, int index) {
        // Writes through setIprojBalance at the index that ensureArrayPosition returns for this
        // key.
        setIprojBalance(field, ensureArrayPosition(TField.class, "iprojBalance", index));
    }

    public void addIprojBalance(CharSequence field) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojBalance");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojBalance", a);
        }
        a.put(field);
    }

    public void insertIprojBalance(CharSequence field, int index) {
        setIprojBalance(field, ensureArrayPosition(CharSequence.class, "iprojBalance", index));
    }

    public void setIprojBalance(TField field, int index) {
        // JSONArray.put with an index replaces the element there. An index past the end pads the
        // gap with JSON nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojBalance");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojBalance", a);
        }
        a.put(index, field);
    }
       
    public void setIprojBalance(CharSequence field, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojBalance");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojBalance", a);
        }
        a.put(index, field);
    }

    public void removeIprojBalance(int index) {
        // A missing array is a no-op. JSONArray.remove returns null without throwing for an index
        // out of range, so that case is ignored too.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojBalance");
        if(a == null)
        	return;
        
        a.remove(index);
     }

    public void clearIprojBalance() {
        // Leaves the key present with an empty array instead of removing it.
        checkModifiable();
    	pointer.put("iprojBalance", new JSONArray());
    }
    

    public void setIprojBasis(TField f) {
        // Same write rule as the other single-valued setters.
        checkModifiable();
        pointer.put("iprojBasis", f);
    }
    
    public void setIprojBasis(CharSequence f) {
        checkModifiable();
        pointer.put("iprojBasis", f);
    }
    
    public TField getIprojBasis() {
        // Same lazy wrapping as getIprojFromDate, applied to iprojBasis.
        try {
            Object o = pointer.opt("iprojBasis");
            if(o == null) {
            	o = new TField("");
            	pointer.put("iprojBasis", o);
            }
            else {
            	if (!(o instanceof TField)) {
	            	o = new TField(o.toString());
	            	pointer.put("iprojBasis", o);
            	}            	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField o = new TField();
            pointer.put("iprojBasis", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    

    public TField getIprojRate(int i) {
        return getIprojRate().get(i);
    }
    
    public List<TField> getIprojRate() {
    	// Same element conversion and error placeholders as getIprojBalance, applied to iprojRate.
    	JSONArray a = pointer.optJSONArray("iprojRate");
    	List<TField> list = new ArrayList<TField>();
    	if(a!=null) {
	        Iterator<Object> iterator = a.iterator(); 
	        int i = 0;   
	        while(iterator.hasNext()) {
	        	try { 
	        		Object o = iterator.next();
	        		
	        		if (!(o instanceof TField)) {
	        			o = new TField(o.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        			a.put(i, o);
	        		}
        			list.add((TField)o);
	        	} catch(Exception e) {
	    			TField tempObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke((tempObj), new T24CoreException(e.getMessage()));
						list.add((TField)tempObj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
	        	}
	        	i++;
	        } 
    	}
        return Collections.unmodifiableList(list); 
    }
    

    public void addIprojRate(TField field) {
        // As with iprojBalance, both add overloads create the array on first use. TField and text
        // values can be mixed because the getter wraps text later.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojRate");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojRate", a);
        }
        a.put(field);
    }

    public void insertIprojRate(TField field, int index) {
        setIprojRate(field, ensureArrayPosition(TField.class, "iprojRate", index));
    }

    public void addIprojRate(CharSequence field) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojRate");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojRate", a);
        }
        a.put(field);
    }

    public void insertIprojRate(CharSequence field, int index) {
        setIprojRate(field, ensureArrayPosition(CharSequence.class, "iprojRate", index));
    }

    public void setIprojRate(TField field, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojRate");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojRate", a);
        }
        a.put(index, field);
    }
       
    public void setIprojRate(CharSequence field, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojRate");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojRate", a);
        }
        a.put(index, field);
    }

    public void removeIprojRate(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojRate");
        if(a == null)
        	return;
        
        a.remove(index);
     }

    public void clearIprojRate() {
        checkModifiable();
    	pointer.put("iprojRate", new JSONArray());
    }
    

    public TField getIprojMargin(int i) {
        return getIprojMargin().get(i);
    }
    
    public List<TField> getIprojMargin() {
    	// Same element conversion and error placeholders as getIprojBalance, applied to
    	// iprojMargin.
    	JSONArray a = pointer.optJSONArray("iprojMargin");
    	List<TField> list = new ArrayList<TField>();
    	if(a!=null) {
	        Iterator<Object> iterator = a.iterator(); 
	        int i = 0;   
	        while(iterator.hasNext()) {
	        	try { 
	        		Object o = iterator.next();
	        		
	        		if (!(o instanceof TField)) {
	        			o = new TField(o.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	        			a.put(i, o);
	        		}
        			list.add((TField)o);
	        	} catch(Exception e) {
	    			TField tempObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke((tempObj), new T24CoreException(e.getMessage()));
						list.add((TField)tempObj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
	        	}
	        	i++;
	        } 
    	}
        return Collections.unmodifiableList(list); 
    }
    

    public void addIprojMargin(TField field) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojMargin");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojMargin", a);
        }
        a.put(field);
    }

    public void insertIprojMargin(TField field, int index) {
        setIprojMargin(field, ensureArrayPosition(TField.class, "iprojMargin", index));
    }

    public void addIprojMargin(CharSequence field) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojMargin");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojMargin", a);
        }
        a.put(field);
    }

    public void insertIprojMargin(CharSequence field, int index) {
        setIprojMargin(field, ensureArrayPosition(CharSequence.class, "iprojMargin", index));
    }

    public void setIprojMargin(TField field, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojMargin");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojMargin", a);
        }
        a.put(index, field);
    }
       
    public void setIprojMargin(CharSequence field, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojMargin");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("iprojMargin", a);
        }
        a.put(index, field);
    }

    public void removeIprojMargin(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("iprojMargin");
        if(a == null)
        	return;
        
        a.remove(index);
     }

    public void clearIprojMargin() {
        checkModifiable();
    	pointer.put("iprojMargin", new JSONArray());
    }
    

    public IprojAccrualAmtClass getIprojAccrualAmt(int i) {
        return getIprojAccrualAmt().get(i);
    }
    
    public List<IprojAccrualAmtClass> getIprojAccrualAmt() {
    	// Each element is cast to JSONObject, so a non-object entry throws ClassCastException. The
    	// wrappers share the stored objects through setPointer, so changes made through them land
    	// in this record.
    	JSONArray a = pointer.optJSONArray("IprojAccrualAmt");
    	List<IprojAccrualAmtClass> list = new ArrayList<IprojAccrualAmtClass>();
    	if(a!=null) {
	        Iterator<Object> iterator = a.iterator(); 
	        while(iterator.hasNext()) {
	            IprojAccrualAmtClass o = new IprojAccrualAmtClass();
	            o.setPointer((JSONObject) iterator.next());
	            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	            list.add(o);
	        } 
    	}
        return Collections.unmodifiableList(list); 
    }
    

    public void addIprojAccrualAmt(IprojAccrualAmtClass obj) {
        // Appends the JSON state obtained from asJSONObject to an array that is created on first
        // use.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("IprojAccrualAmt");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("IprojAccrualAmt", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertIprojAccrualAmt(IprojAccrualAmtClass obj, int index) {
        // setIprojAccrualAmt writes the object's JSON state at the index that ensureArrayPosition
        // returns.
        setIprojAccrualAmt(obj, ensureArrayPosition(IprojAccrualAmtClass.class, "IprojAccrualAmt", index));
    }
    

    public void setIprojAccrualAmt(IprojAccrualAmtClass obj, int index) {
        // Same index rules as setIprojBalance: an index past the end pads with JSON nulls and a
        // negative index throws.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("IprojAccrualAmt");
        if(a == null){
        	a = new JSONArray();
        	pointer.put("IprojAccrualAmt", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeIprojAccrualAmt(int index) {
        // A missing array and an index out of range are both ignored, as in removeIprojBalance.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("IprojAccrualAmt");
        if(a == null)
        	return;
        a.remove(index);
     }

    public void clearIprojAccrualAmt() {
        checkModifiable();
    	pointer.put("IprojAccrualAmt", new JSONArray());
    }
    

    public void setIprojCompoundFqu(TField f) {
        checkModifiable();
        pointer.put("iprojCompoundFqu", f);
    }
    
    public void setIprojCompoundFqu(CharSequence f) {
        checkModifiable();
        pointer.put("iprojCompoundFqu", f);
    }
    
    public TField getIprojCompoundFqu() {
        // Same lazy wrapping as getIprojFromDate, applied to iprojCompoundFqu.
        try {
            Object o = pointer.opt("iprojCompoundFqu");
            if(o == null) {
            	o = new TField("");
            	pointer.put("iprojCompoundFqu", o);
            }
            else {
            	if (!(o instanceof TField)) {
	            	o = new TField(o.toString());
	            	pointer.put("iprojCompoundFqu", o);
            	}            	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField o = new TField();
            pointer.put("iprojCompoundFqu", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    

    public void setIprojCompoundYield(TField f) {
        checkModifiable();
        pointer.put("iprojCompoundYield", f);
    }
    
    public void setIprojCompoundYield(CharSequence f) {
        checkModifiable();
        pointer.put("iprojCompoundYield", f);
    }
    
    public TField getIprojCompoundYield() {
        // Same lazy wrapping as getIprojFromDate, applied to iprojCompoundYield.
        try {
            Object o = pointer.opt("iprojCompoundYield");
            if(o == null) {
            	o = new TField("");
            	pointer.put("iprojCompoundYield", o);
            }
            else {
            	if (!(o instanceof TField)) {
	            	o = new TField(o.toString());
	            	pointer.put("iprojCompoundYield", o);
            	}            	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField o = new TField();
            pointer.put("iprojCompoundYield", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    


    protected boolean hasNextInsertion() {
    	// True as soon as any field walker or the nested group reports more to insert, checked in
    	// field order.
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojFromDate))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojToDate))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojDays))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojBalance))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojBasis))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojRate))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojMargin))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._IprojAccrualAmt))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojCompoundFqu))return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(this._iprojCompoundYield))return true;
    	return false;
    }
    
    protected boolean isNull() {
    	// True only while no field walker is assigned and the nested list is empty, which is the
    	// case before init, initInsertion or setJSONString assigns the walkers.
    	if(this._iprojFromDate != null) return false;
    	if(this._iprojToDate != null) return false;
    	if(this._iprojDays != null) return false;
    	if(this._iprojBalance != null) return false;
    	if(this._iprojBasis != null) return false;
    	if(this._iprojRate != null) return false;
    	if(this._iprojMargin != null) return false;
		if(this._IprojAccrualAmts.size()>0) return false;
    	if(this._iprojCompoundFqu != null) return false;
    	if(this._iprojCompoundYield != null) return false;
    	return true;
    }

	protected String toJson(String dynArray) {
		// Parses delimited text with FM as the top delimiter.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char primer, String dynArray) {
        // The walker is primed with the top delimiter. toJson(sb, dtw, false) treats the record as
        // single, starts at level 0 and replaces pointer as a side effect.
        DynTreeWalker dtw = new DynTreeWalker(primer, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();    	
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char primer) {
		// Flattens pointer with the StringBuilder parse overload, then collapses delimiter pairs
		// until a pass changes nothing. For the text a, sSM, sVM, sFM, the first pass turns sSM
		// sVM into sVM and then sVM sFM into sFM, leaving a, sFM; the second pass finds nothing to
		// change and the loop ends.
		StringBuilder s = new StringBuilder();
    	parse(this.pointer, this._field_type, primer, s);
        String dynArray = s.toString();
    	int old = 0;
    	do {
			JSONArray a = null;
			
			old = dynArray.length();

	        dynArray = dynArray.replace(SMVM, sVM);
	        dynArray = dynArray.replace(SMFM, sFM);
	        dynArray = dynArray.replace(VMFM, sFM);
	        
    	} while(old!=dynArray.length());
    	
        // This turns escaped carriage returns, newlines, quotes and backslashes in
        // the flattened text back into the literal characters.
        dynArray = ComplexTypeHelper.unescape(dynArray);
        return dynArray;
	}
	
	/**
	 * Builds the dyn array by joining the parsed field list with the primer.
	 */
	@Deprecated
	protected String toDynArrayXX(char primer) {
       // Joins one builder per field position with the primer. Unlike toDynArray, no delimiter
       // pairs are collapsed here, so empty fields keep their separators.
       StringBuilder s = new StringBuilder();
       List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
       parse(this.pointer, this._field_type, primer, sb_list);
       boolean first = true;
       for(StringBuilder sb : sb_list) {
          if (!first) s.append(primer);
          s.append(sb.toString());
          first = false;
       }
       return s.toString();
	}
	
	/**
	 * This method is used internally to build field counters + entry string.
	 * @throws JSONException 
	 */
	protected static void parse(Object set, T24TypesConvertibleHelper.FIELD_TYPE field_type, char primer, List<StringBuilder> sb_list) throws JSONException {
		// Same as the five-argument form with force false.
		parse(set, field_type, primer, sb_list, false);
	}
	
	protected static void parse(Object set, T24TypesConvertibleHelper.FIELD_TYPE field_type, char primer, List<StringBuilder> sb_list, boolean force) throws JSONException {
		// Fills sb_list with one builder per field position, for one record or for every object in
		// an array. A null set yields empty builders through the JSONObject overload, and a value
		// that is neither an array nor an object adds nothing.
		if(set==null) {
			parse((JSONObject) set, field_type, primer, sb_list);
			return;
		}
		
		JSONObject[] a = null;
		
		if(set instanceof JSONArray) {
			//forcing the values VMs to SMs inside
			primer-=1;
			// Array elements that are not objects become null slots in a.
			final int length = ((JSONArray)set).length();
			a = new JSONObject[length];
			
			for(int i = 0; i<length; i++) {
				a[i] = ((JSONArray)set).optJSONObject(i);
			}
		}
		else if(set instanceof JSONObject) {
			a = new JSONObject[1];
			a[0] = (JSONObject) set;
		}
		else {
			return;
		}
		
		// Positions 0 to 6 are written by field index, and the boolean is true only for the three
		// multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(a, false, field_type, primer, sb_list, 0, "iprojFromDate");
		ComplexTypeHelper.process_parsePrimitive(a, false, field_type, primer, sb_list, 1, "iprojToDate");
		ComplexTypeHelper.process_parsePrimitive(a, false, field_type, primer, sb_list, 2, "iprojDays");
		ComplexTypeHelper.process_parsePrimitive(a, true, field_type, primer, sb_list, 3, "iprojBalance");
		ComplexTypeHelper.process_parsePrimitive(a, false, field_type, primer, sb_list, 4, "iprojBasis");
		ComplexTypeHelper.process_parsePrimitive(a, true, field_type, primer, sb_list, 5, "iprojRate");
		ComplexTypeHelper.process_parsePrimitive(a, true, field_type, primer, sb_list, 6, "iprojMargin");
		// The nested group is collected separately, with entries separated by the primer in every
		// nested builder. An entry without the key still contributes one empty nested record
		// through [{}], so the entries stay aligned across all nested builders.
		List<StringBuilder> temp_sb_list = new ArrayList<StringBuilder>();
		final char POSM = primer;

		boolean first = true;
		for(JSONObject o : a){
			if(!first){
				for(StringBuilder sb : temp_sb_list) {
					sb.append(primer);
				}
			}
			Object myO = o.optJSONArray("IprojAccrualAmt");
	        if(myO==null) {
				myO = o.optJSONObject("IprojAccrualAmt");
			}
	        if(myO==null) {
	        	myO = new JSONArray("[{}]");
	        }
			IprojAccrualAmtClass.parse(myO, field_type, primer, temp_sb_list, true);
			first = false;
		}
		
		// Merges the nested builders into sb_list at position 7, right after iprojMargin.
		ComplexTypeHelper.mergeFields(temp_sb_list, sb_list, 7);
		
		// the fields after the nested group start after all of its fields
		int index = 7 + IprojAccrualAmtClass.getNbFields();
		// If the nested group spans 3 fields, index is 10, so iprojCompoundFqu goes to position 10
		// and iprojCompoundYield to 11.
		ComplexTypeHelper.process_parsePrimitive(a, false, field_type, primer, sb_list, index, "iprojCompoundFqu");
		ComplexTypeHelper.process_parsePrimitive(a, false, field_type, primer, sb_list, index + 1, "iprojCompoundYield");

	}
	
	/**
	 * This method is used internally to build field counters + entry string.
	 * @param a a JSONArray
	 * @throws JSONException 
	 */
	protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char primer, StringBuilder sb) throws JSONException {
		// Writes each array entry with the next lower delimiter inside it and separates the
		// entries with the original primer. With primer FM and two entries, each entry's fields
		// are split by FM minus one and the two entries by FM. A null array writes nothing.
		if(a == null) return;
       boolean first = true;
       final char POSM = primer;
       primer -= 1;
       for(int i = 0, m = a.length(); i<m; i++) {
          if (!first) sb.append(POSM);
          parse(a.optJSONObject(i), field_type, primer, sb);
          first = false;
       }
	}
	

	/**
	 * This method is used internally to build field counters + entry string.  
	 * This append only Primitive like fields
	 * @param o a JSONObject
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char primer, StringBuilder sb) throws JSONException {
		// Writes one record's fields in order into sb. The helper calls share values, emptyFields
		// and sb; only the iprojFromDate call passes true.
		String value;
		Object o_value;
		JSONArray subarray = null;
		
		StringBuilder values = new StringBuilder();
		StringBuilder emptyFields = new StringBuilder();
		
		final char POSM = primer;
		if(o!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(o, values, emptyFields, field_type, primer, true, sb, "iprojFromDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojToDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojDays");
			ComplexTypeHelper.process_parseMultiPrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojBasis");
			ComplexTypeHelper.process_parseMultiPrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojRate");
			ComplexTypeHelper.process_parseMultiPrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojMargin");
			// values is reused; it is cleared here so it can serve as the first builder of the
			// nested output.
			values.setLength(0);
			JSONArray acc_value = o.optJSONArray("IprojAccrualAmt");
			List<StringBuilder> localSb = new ArrayList<StringBuilder>();
			// When the array exists, values is the first nested builder, so the nested group's
			// first field lands directly in it; the later builders are joined on with the primer.
			if(acc_value!=null) {
				localSb.add(values);
			}
			IprojAccrualAmtClass.parse(acc_value, field_type, primer, localSb, true);
			for(int i = 1; i<localSb.size(); i++) {
				values.append(primer).append(localSb.get(i));
			}
			// A non-empty nested group first flushes the pending empty-field delimiters, then
			// writes its own delimiter and text; an empty group only adds one pending delimiter to
			// emptyFields.
			if(values.length()>0) {
				sb.append(emptyFields);
				emptyFields.setLength(0);
				sb.append(primer);
				sb.append(values);
			}
			else {
				emptyFields.append(primer);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojCompoundFqu");
			ComplexTypeHelper.process_parseSinglePrimitive(o, values, emptyFields, field_type, primer, false, sb, "iprojCompoundYield");
		}
	}
	
	
	/**
	 * Adds one builder per field position. A null record produces the same count of empty
	 * builders, with the nested part sized by the nested parse of null, so each record yields the
	 * same number of positions. Missing keys give empty text through optString.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char primer, List<StringBuilder> sb_list) throws JSONException {
		Object o_value;
		JSONArray subarray = null;
		if(o==null) {			
	        sb_list.add(new StringBuilder(""));
	        sb_list.add(new StringBuilder(""));
	        sb_list.add(new StringBuilder(""));
	        sb_list.add(new StringBuilder(""));
	        sb_list.add(new StringBuilder(""));
	        sb_list.add(new StringBuilder(""));
	        sb_list.add(new StringBuilder(""));
			List<StringBuilder> local_sb_list  = new ArrayList<StringBuilder>();
			IprojAccrualAmtClass.parse(null, field_type, primer, local_sb_list);
			for(StringBuilder sb : local_sb_list) {
	        	sb_list.add(sb);                    
			}
	        sb_list.add(new StringBuilder(""));
	        sb_list.add(new StringBuilder(""));
			return;
		}

		String iproj_from_date = o.optString("iprojFromDate");
		sb_list.add(new StringBuilder(iproj_from_date));
		
			
		String iproj_to_date = o.optString("iprojToDate");
		sb_list.add(new StringBuilder(iproj_to_date));
		
			
		String iproj_days = o.optString("iprojDays");
		sb_list.add(new StringBuilder(iproj_days));
		
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray using the primer; a
		// missing key passes null to it.
		sb_list.add(ComplexTypeHelper.parseArray(o.optJSONArray("iprojBalance"), field_type, primer));
		
		String iproj_basis = o.optString("iprojBasis");
		sb_list.add(new StringBuilder(iproj_basis));
		
		sb_list.add(ComplexTypeHelper.parseArray(o.optJSONArray("iprojRate"), field_type, primer));
		
		sb_list.add(ComplexTypeHelper.parseArray(o.optJSONArray("iprojMargin"), field_type, primer));
		
		o_value = o.optJSONArray("IprojAccrualAmt");
		List<StringBuilder> local_sb_list  = new ArrayList<StringBuilder>();
		// o_value comes from optJSONArray, so it is an array or null and the cast always succeeds;
		// the nested builders follow position 6.
		IprojAccrualAmtClass.parse((JSONArray)o_value, field_type, primer, local_sb_list);
		for(StringBuilder sb : local_sb_list) {
        	sb_list.add(sb);                    
		}			
		
		String iproj_compound_fqu = o.optString("iprojCompoundFqu");
		sb_list.add(new StringBuilder(iproj_compound_fqu));
		
			
		String iproj_compound_yield = o.optString("iprojCompoundYield");
		sb_list.add(new StringBuilder(iproj_compound_yield));
		
	}
	
}
