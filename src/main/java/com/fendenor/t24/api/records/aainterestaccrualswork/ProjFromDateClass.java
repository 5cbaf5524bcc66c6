/*
 * Keeps one group of record fields in a JSON object and converts it to and from a delimited string
 * whose levels are marked by the FM, VM and SM characters. Incoming strings go through a
 * DynTreeWalker: initInsertion binds one walker per field in a fixed order, and
 * toJson(StringBuilder) writes them into JSON and replaces the shared pointer object. Outgoing,
 * toDynArray runs that same pointer through the parse overloads, writing fields in the same order,
 * then trims empty trailing levels. Public getters and setters read and write pointer directly,
 * and the nested ProjAccrualAmt group is handed to ProjAccrualAmtClass.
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
 * Ten entries keep one order everywhere: projFromDate, projToDate, projDays, projBalance,
 * projBasis, projRate, projMargin, the nested ProjAccrualAmt group, projCompoundFqu,
 * projCompoundYield. init, initInsertion, toJson, the parse overloads, nextInsertion and
 * hasNextInsertion all follow it, so a field that is added or moved must change in each of them
 * together.
 */
@SuppressWarnings("unused")
public class ProjFromDateClass extends T24TypesAbstractConvertible {

	/**
 	* This method implements the setFieldType abstract method.
 	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
		// The stored type is what toDynArray later passes to parse; it is also pushed to the
		// single nested object and to each list entry, skipping nulls, so the whole tree shares
		// one type.
		this._field_type =fieldType ;
		if(this._ProjAccrualAmt!=null)
		this._ProjAccrualAmt.setFieldType(fieldType);
		if(this._ProjAccrualAmts!=null)
		for (ProjAccrualAmtClass vc_ProjAccrualAmts : this._ProjAccrualAmts)
    		{
    			if(vc_ProjAccrualAmts!=null)
    			vc_ProjAccrualAmts.setFieldType(fieldType);
    		}
    }
	
	/**
	 * Walkers over each primitive field's slice of a delimited input; they stay null until init,
	 * initInsertion or setJSONString assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _projFromDate;
	private DynTreeWalker _projToDate;
	private DynTreeWalker _projDays;
	private DynTreeWalker _projBalance;
	private DynTreeWalker _projBasis;
	private DynTreeWalker _projRate;
	private DynTreeWalker _projMargin;
	/**
	 * Nested group bound by the insertion path (init and initInsertion); setJSONString fills the
	 * list below instead.
	 */
	private ProjAccrualAmtClass _ProjAccrualAmt;
	/**
	 * Filled only by setJSONString, which clears it first so repeated parses do not accumulate
	 * entries; isNull counts it.
	 */
	private List<ProjAccrualAmtClass> _ProjAccrualAmts=new ArrayList<ProjAccrualAmtClass>();
	private DynTreeWalker _projCompoundFqu;
	private DynTreeWalker _projCompoundYield;
	/**
	 * Delimiter depth of this object: the level passed in, or one less inside a multi-valued
	 * parent; nextInsertion advances walkers at this depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level separator for toJson(String) and toDynArray(); the three marker
	 * characters are consecutive code points, so subtracting one from a separator, as parse does,
	 * yields the next lower marker.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly followed by a higher one, i.e. an empty last item at
	 * the lower level; toDynArray collapses these pairs.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every getter and setter; setPointer replaces it wholesale, so a reference
	 * taken earlier through asJSONObject refers to the old object after a later parse.
	 */
	private JSONObject pointer = null;
	/**
	 * Stays VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
 	* This method implements the setPointer method.
 	*/
	protected void setPointer(JSONObject obj)
	{
    	// No copy is made: the caller's JSONObject becomes this record's storage, which is how
    	// getProjAccrualAmt gives each wrapper a live view of one array element.
    	this.pointer=obj;		
    }
	
    public static String getBuildVersion()
	{
		return "R20_AMR.0";		
	}

    public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:06";		
	}
		
		
	/**
 	* This method implements the asJsonObject abstract method.
 	*/
	protected JSONObject asJSONObject()
    {
    	// Returns the live backing object, so edits through it change this record.
    	return this.pointer;
    }
	
	/**
 	* This method implements the setJson abstract method.
 	*/
	@Override
	protected ProjFromDateClass setJSONString(String s, Class entityClass) {
				
		  // Parses s as a JSON object and also binds a walker per field to the string form of each
		  // value, so both the walkers and pointer reflect s. Any exception, such as s not being a
		  // JSON object, lands in the catch, where s is treated as a delimited string instead.
		  JSONObject jsonObj1213 = null;	
		  JSONArray jsonArray1213 = null;
		  JSONObject jsonObj1213_multiValue = null;
		  String value = null;
		try {
			jsonObj1213 = new JSONObject(s);
			// optString yields an empty string for a missing key, so every walker is built, even
			// for absent fields.
			this._projFromDate = new DynTreeWalker(jsonObj1213.optString("projFromDate"));
			this._projToDate = new DynTreeWalker(jsonObj1213.optString("projToDate"));
			this._projDays = new DynTreeWalker(jsonObj1213.optString("projDays"));
			this._projBalance = new DynTreeWalker(jsonObj1213.optString("projBalance"));
			 // A multi-valued field's walker first gets the array's JSON text, then one child
			 // walker per element; getString throws on a non-string element, which sends the whole
			 // call to the delimited-string fallback.
			 jsonArray1213 = jsonObj1213.optJSONArray("projBalance");;
			 if(jsonArray1213 != null)
			 {
				 for(int k=0; k< jsonArray1213.length(); k++)
			     {
			         value = jsonArray1213.getString(k);
			        this._projBalance.add(new DynTreeWalker(value));
			    }
			 }
			this._projBasis = new DynTreeWalker(jsonObj1213.optString("projBasis"));
			this._projRate = new DynTreeWalker(jsonObj1213.optString("projRate"));
			 jsonArray1213 = jsonObj1213.optJSONArray("projRate");;
			 if(jsonArray1213 != null)
			 {
				 for(int k=0; k< jsonArray1213.length(); k++)
			     {
			         value = jsonArray1213.getString(k);
			        this._projRate.add(new DynTreeWalker(value));
			    }
			 }
			this._projMargin = new DynTreeWalker(jsonObj1213.optString("projMargin"));
			 jsonArray1213 = jsonObj1213.optJSONArray("projMargin");;
			 if(jsonArray1213 != null)
			 {
				 for(int k=0; k< jsonArray1213.length(); k++)
			     {
			         value = jsonArray1213.getString(k);
			        this._projMargin.add(new DynTreeWalker(value));
			    }
			 }
		
		// Cleared before rebuilding so a second call replaces the entries rather than appending to
		// them.
		jsonArray1213 = jsonObj1213.optJSONArray("ProjAccrualAmt");;
        _ProjAccrualAmts.clear();
		if(jsonArray1213 != null)
		{
			for(int i=0 ; i < jsonArray1213.length(); i++){
    			jsonObj1213_multiValue = jsonArray1213.optJSONObject(i);
                // An element that is not a JSON object is taken as text and converted through the
                // helper's toJson; an object element is loaded with setJSONString. Both take this
                // record's unmodifiable flag before loading and have reset called once stored.
                if(jsonObj1213_multiValue == null)
                 {
                    ProjAccrualAmtClass multiValue1 = new ProjAccrualAmtClass();

                    T24TypesConvertibleHelper.setIsUnmodifiable(multiValue1, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(multiValue1, jsonArray1213.getString(i));
                    _ProjAccrualAmts.add(multiValue1);
	 				multiValue1.reset();
                 }
                 else
                 {
                    ProjAccrualAmtClass multiValue1 = new ProjAccrualAmtClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(multiValue1, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(multiValue1, jsonObj1213_multiValue.toString(), null);
     				_ProjAccrualAmts.add(multiValue1);
					multiValue1.reset();
                 }
			}
			
		}
		this._projCompoundFqu = new DynTreeWalker(jsonObj1213.optString("projCompoundFqu"));
		this._projCompoundYield = new DynTreeWalker(jsonObj1213.optString("projCompoundYield"));

		// pointer is set only after every walker is built, so on success it is exactly the object
		// parsed from s.
		setPointer(jsonObj1213);
		return this;
		
		} catch (Exception e) {
			// Fallback: toJson parses s as a delimited string at FM level and already sets
			// pointer; wrapping its returned text in a new JSONObject then sets pointer again to
			// an equal object.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;	
	}
	
	/**
 	* This method implements the reset method.
 	*/
    protected void reset(){
			// Every primitive walker must already exist, from init, initInsertion or
			// setJSONString, since none is checked for null here.
			this._projFromDate.reset();
			this._projToDate.reset();
			this._projDays.reset();
			this._projBalance.reset();
			this._projBasis.reset();
			this._projRate.reset();
			this._projMargin.reset();
			this._projCompoundFqu.reset();
			this._projCompoundYield.reset();

	}
    
	/**
 	* This method implements the setJson abstract method.
 	*/
	@SuppressWarnings("rawtypes")
	@Override
	protected ProjFromDateClass setJSON(Object obj, Class entityClass) {
		// Goes through the argument's string form, so any object whose toString is JSON object
		// text is accepted; other text ends in the delimited-string fallback.
		return setJSONString(obj.toString(), entityClass);
	}
	
	protected String toJSONString(){
		// Text of the current backing object, including changes made through setters since the
		// last parse.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String s){
		try{
			// The returned text is discarded; toJson has already replaced pointer, which is what
			// this method returns.
			toJson(s);
				} catch (Exception e){
			// On failure the message goes to standard output, and the error is raised to the
			// caller.
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException(e.getMessage());
		}			  
		return this.pointer;
	}
	

	/**
 	* This method implements the setDynArray method
 	*/
	@Override
	protected ProjFromDateClass setDynArray(String dynArray)
    {
		// Text wrapped in braces is first tried as JSON and, if it parses, becomes the backing
		// object unchanged, with no walkers bound.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));    				
				return this;				
			} catch (Exception e) {
				// not valid JSON; fall back to dynamic array parsing
			}
		}    							
		// The result is discarded because toJson sets pointer as a side effect through
		// toJson(StringBuilder).
		toJson(dynArray);					

		return this;
    }
	
	/**
 	* This method implements the constructor
 	*/
	public ProjFromDateClass() 
	{
		// An empty backing object lets getters and setters work at once; walkers stay null, so
		// isNull is true until a parse.
		setPointer(new JSONObject("{}"));
	}
    
   /**
 	 * @param dynTreeWalker - structure to load
 	*/
	public ProjFromDateClass(TStructure dynTreeWalker)
	{
		// The structure is flattened to its delimited string by the helper and loaded through
		// setDynArray, so brace-wrapped content is taken as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynTreeWalker));
	}
    
    /**
 	* This method implements the toStructure method.
 	*/
	public TStructure toStructure()
	{		
			// Builds a new TStructure from the delimited form toDynArray produces, so it carries
			// pointer's state at the time of the call.
			TStructure copy = new TStructure();
			T24TypesConvertibleHelper.setDynArray(copy, this.toDynArray());
			return copy;
    }
		
	/**
 	* This method implements the _initialise method.
 	*/
	protected void _initialise(String initialString)
    {
		// Null or empty input gives an empty record; brace-wrapped text goes to setJSONString, and
		// anything else is parsed as a delimited string. The catch covers a failure escaping
		// setJSONString by retrying as delimited text.
		if(initialString == null || initialString.length()==0)
		{
			setPointer(new JSONObject());
		}
		else if(initialString.startsWith("{") && initialString.endsWith("}")){
			try {
				setJSONString(initialString, null);	
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initialString)));
			}
		}else {
				 setPointer(new JSONObject(toJson(initialString)));
		}
	}
    
    /**
 	* This method implements the getNbFields method
 	*/
	protected static int getNbFields() {
		// Nine primitive fields plus however many positions the nested group spans; parse uses the
		// nested count to step past the group. If the nested class reported 3, this would return
		// 12.
		return 9 + ProjAccrualAmtClass.getNbFields() ;
	}
	
	/**
 	* This method implements the toString method.
 	*/
	public String toString()
	{
		return super.toString();
	}
			
	/**
 	* This method implements the initialise abstract method.
 	*/
	protected ProjFromDateClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Binds walkers by absolute field position instead of consuming them in sequence as
		// initInsertion does.
		this.isMulti=isMulti;
		this.__level = level;
		// Inside a multi-valued parent the depth drops by one: level 2 with isMulti true leaves
		// __level at 1.
		if(isMulti)
			this.__level--;
		// With a null walker only the level and flag are recorded; the fields are left as they
		// were.
		if (dynTreeWalker == null)
			return this;
		// Positions 0 to 6 and 8 to 9 are read directly; position 7 is not read here, and the
		// nested object is instead started in insertion mode on the same walker.
		this._projFromDate = dynTreeWalker.field(0);
		this._projToDate = dynTreeWalker.field(1);
		this._projDays = dynTreeWalker.field(2);
		this._projBalance = dynTreeWalker.field(3);
		this._projBasis = dynTreeWalker.field(4);
		this._projRate = dynTreeWalker.field(5);
		this._projMargin = dynTreeWalker.field(6);
        // A fresh nested object replaces any earlier one on each call and takes this record's
        // unmodifiable flag after it is bound.
        _ProjAccrualAmt=new ProjAccrualAmtClass();
        T24TypesConvertibleHelper.initInsertion(_ProjAccrualAmt, dynTreeWalker,true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProjAccrualAmt, __isUnmodifiable());
		this._projCompoundFqu = dynTreeWalker.field(8);
		this._projCompoundYield = dynTreeWalker.field(9);
		return this;
	}
			
	/**
 	* This method implements the initInsertion abstract method.
 	*/
	protected ProjFromDateClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		if (dynTreeWalker == null)
			return this;
		// Each nextField call consumes the next field from the walker, so the call order is the
		// field order; swapping two of these lines would swap their data. Insertion mode is
		// switched on for each walker right after it is taken.
		this._projFromDate = dynTreeWalker.nextField(__level);
		this._projFromDate.setInsertionMode(true);
		this._projToDate = dynTreeWalker.nextField(__level);
		this._projToDate.setInsertionMode(true);
		this._projDays = dynTreeWalker.nextField(__level);
		this._projDays.setInsertionMode(true);
		// Multi-valued fields (projBalance, projRate, projMargin) are taken one level below single
		// fields: at level 0 without isMulti they use -1 while projFromDate uses 0.
		this._projBalance = dynTreeWalker.nextField(__level-1);
		this._projBalance.setInsertionMode(true);
		this._projBasis = dynTreeWalker.nextField(__level);
		this._projBasis.setInsertionMode(true);
		this._projRate = dynTreeWalker.nextField(__level-1);
		this._projRate.setInsertionMode(true);
		this._projMargin = dynTreeWalker.nextField(__level-1);
		this._projMargin.setInsertionMode(true);
        _ProjAccrualAmt=new ProjAccrualAmtClass();
        // The nested group consumes its own fields from the same walker here, between projMargin
        // and projCompoundFqu, and is passed isMulti true with this object's depth.
        T24TypesConvertibleHelper.initInsertion(_ProjAccrualAmt, dynTreeWalker,true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProjAccrualAmt, __isUnmodifiable());
		this._projCompoundFqu = dynTreeWalker.nextField(__level);
		this._projCompoundFqu.setInsertionMode(true);
		this._projCompoundYield = dynTreeWalker.nextField(__level);
		this._projCompoundYield.setInsertionMode(true);
		return this;
	}

	
	/**
	 * This method implements the toJson abstract method.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti){
		
		// Always starts at level 0, so this object is top-level for the walker it receives.
		initInsertion(dynTreeWalker, isMulti, 0);
		// Re-applies the object's current unmodifiable flag once the walkers and the nested object
		// exist.
		setIsUnmodifiable(__isUnmodifiable());
                     
    	// Writes JSON and replaces pointer; the returned string is the whole builder, including
    	// anything the caller had already put in it.
    	toJson(json);
    	
		return json.toString();
    }
	
	/**
	 * This method implements the toJson abstract method.
	 */
	protected void toJson(StringBuilder json) {
		// Builds into a private builder first so the new pointer is parsed from this object's text
		// alone, then appends that text to the caller's builder.
		StringBuilder json1213= new StringBuilder();
        // Each helper call takes the flag returned by the previous one; the last call's return is
        // dropped because no field follows it.
        boolean valueAdded1213 = true;

    	json1213.append("{");
   // TYPE:String:SINGLE:projFromDate    	
valueAdded1213 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(valueAdded1213, json1213, _projFromDate, "projFromDate");
   // TYPE:String:SINGLE:projToDate    	
valueAdded1213 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(valueAdded1213, json1213, _projToDate, "projToDate");
   // TYPE:String:SINGLE:projDays    	
valueAdded1213 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(valueAdded1213, json1213, _projDays, "projDays");
   // TYPE:String:MULTI:projBalance    	
valueAdded1213 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(valueAdded1213, json1213, _projBalance, "projBalance");
   // TYPE:String:SINGLE:projBasis    	
valueAdded1213 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(valueAdded1213, json1213, _projBasis, "projBasis");
   // TYPE:String:MULTI:projRate    	
valueAdded1213 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(valueAdded1213, json1213, _projRate, "projRate");
   // TYPE:String:MULTI:projMargin    	
valueAdded1213 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(valueAdded1213, json1213, _projMargin, "projMargin");
   // TYPE:String:COMPLEX:ProjAccrualAmt    	
valueAdded1213 = ComplexTypeHelper.process_toJsonMultiComplexInsert(valueAdded1213, json1213, _ProjAccrualAmt, "ProjAccrualAmt");
   // TYPE:String:SINGLE:projCompoundFqu    	
valueAdded1213 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(valueAdded1213, json1213, _projCompoundFqu, "projCompoundFqu");
   // TYPE:String:SINGLE:projCompoundYield    	
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(valueAdded1213, json1213, _projCompoundYield, "projCompoundYield");

    	json1213.append("}");
    	// new JSONObject throws JSONException if the assembled text is not valid JSON, in which
    	// case pointer keeps its old value and nothing is appended.
    	setPointer(new JSONObject(json1213.toString()));
    	json.append(json1213);

    }
	

	
    	/**
	 * This method implements the nextInsertion method.
	 */
	protected void nextInsertion() {
	// Advances every walker, the nested object included, at this object's stored depth.
	T24TypesConvertibleHelper.moveNextInsertion(_projFromDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projToDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projDays, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projBalance, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projBasis, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjAccrualAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projCompoundFqu, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_projCompoundYield, this.__level);
	}
	
	/**
	 * This method implements the moveNextInsertion method.
	 */
	protected void moveNextInsertion(int level) {
		// Same sweep as nextInsertion, but at the level the caller supplies rather than __level.
		T24TypesConvertibleHelper.moveNextInsertion(_projFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projToDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjAccrualAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projCompoundFqu, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projCompoundYield, level);
	}
	
	/**
 	* This method implements the setProjFromDate method.
 	* @param fieldParam - Field of type PRIMITIVE
 	*/
	public void setProjFromDate(TField fieldParam)
	{
		// The TField object itself is stored under the key, replacing any previous value; no
		// conversion happens until a getter reads it.
		checkModifiable();
		this.pointer.put("projFromDate", fieldParam);

	}
	
	/**
 	* This method implements the setProjFromDate method.
 	* @param value - Field of type PRIMITIVE
 	*/
	public void setProjFromDate(CharSequence value)
	{
		// The raw text is stored; getProjFromDate wraps it in a TField on first read and writes
		// that back.
		checkModifiable();
		this.pointer.put("projFromDate", value);

	}
	
	/**
 	*This method implements the getProjFromDate method.
 	* @return fieldContent -  Field of type PRIMITIVE
 	*/
	public TField getProjFromDate(){
	try
	{
		// Reads lazily: a missing key becomes a new empty TField stored under the key, and a raw
		// value such as a string from parsed JSON is wrapped and stored back, so later calls
		// return that same TField.
		Object attributeObj1213 = ((Object)this.pointer.opt("projFromDate"));
		if (attributeObj1213 == null)
			{
			attributeObj1213 = new TField("");
			this.pointer.put("projFromDate", attributeObj1213);
			}
		else if (!(attributeObj1213 instanceof TField))
			{
			attributeObj1213 = new TField(attributeObj1213.toString());
			this.pointer.put("projFromDate", attributeObj1213);
			}
    	// The returned field takes this record's unmodifiable flag on every read.
    	T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj1213, __isUnmodifiable());
		return (TField)attributeObj1213;
	}
	catch(Exception e)
	{
		// When anything above throws: with type safety on, the error is rethrown as a core
		// exception; otherwise the key is replaced by an empty TField so the caller still gets an
		// object.
		if(T24ApiSettings.getTypeSafety())  
		  throw new T24CoreException(e.getMessage());
		TField valueAdded = new TField();
		this.pointer.put("projFromDate", valueAdded);
		T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
		return valueAdded;
	}
	}
	/**
 	* This method implements the setProjToDate method.
 	* @param fieldParam - Field of type PRIMITIVE
 	*/
	public void setProjToDate(TField fieldParam)
	{
		checkModifiable();
		this.pointer.put("projToDate", fieldParam);

	}
	
	/**
 	* This method implements the setProjToDate method.
 	* @param value - Field of type PRIMITIVE
 	*/
	public void setProjToDate(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("projToDate", value);

	}
	
	/**
 	*This method implements the getProjToDate method.
 	* @return fieldContent -  Field of type PRIMITIVE
 	*/
	public TField getProjToDate(){
	try
	{
		// Same lazy wrapping as getProjFromDate, applied to the projToDate key.
		Object attributeObj1213 = ((Object)this.pointer.opt("projToDate"));
		if (attributeObj1213 == null)
			{
			attributeObj1213 = new TField("");
			this.pointer.put("projToDate", attributeObj1213);
			}
		else if (!(attributeObj1213 instanceof TField))
			{
			attributeObj1213 = new TField(attributeObj1213.toString());
			this.pointer.put("projToDate", attributeObj1213);
			}
    	T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj1213, __isUnmodifiable());
		return (TField)attributeObj1213;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())  
		  throw new T24CoreException(e.getMessage());
		TField valueAdded = new TField();
		this.pointer.put("projToDate", valueAdded);
		T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
		return valueAdded;
	}
	}
	/**
 	* This method implements the setProjDays method.
 	* @param fieldParam - Field of type PRIMITIVE
 	*/
	public void setProjDays(TField fieldParam)
	{
		checkModifiable();
		this.pointer.put("projDays", fieldParam);

	}
	
	/**
 	* This method implements the setProjDays method.
 	* @param value - Field of type PRIMITIVE
 	*/
	public void setProjDays(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("projDays", value);

	}
	
	/**
 	*This method implements the getProjDays method.
 	* @return fieldContent -  Field of type PRIMITIVE
 	*/
	public TField getProjDays(){
	try
	{
		// A numeric JSON value is wrapped as its toString text here, so a stored 30 comes back as
		// a TField holding "30".
		Object attributeObj1213 = ((Object)this.pointer.opt("projDays"));
		if (attributeObj1213 == null)
			{
			attributeObj1213 = new TField("");
			this.pointer.put("projDays", attributeObj1213);
			}
		else if (!(attributeObj1213 instanceof TField))
			{
			attributeObj1213 = new TField(attributeObj1213.toString());
			this.pointer.put("projDays", attributeObj1213);
			}
    	T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj1213, __isUnmodifiable());
		return (TField)attributeObj1213;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())  
		  throw new T24CoreException(e.getMessage());
		TField valueAdded = new TField();
		this.pointer.put("projDays", valueAdded);
		T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
		return valueAdded;
	}
	}
	
	/**
 	* This method implements the getProjBalance method.
 	* @return List<fieldContent> - Sub-Field of type PRIMITIVE
 	*/
	public TField getProjBalance(int index) {
	 	 // The whole list is built on every call; an index outside it throws
	 	 // IndexOutOfBoundsException from List.get.
	 	 return getProjBalance().get(index);
	}
	
	/**
 	* This method implements the getProjBalance method.
 	* @return List<fieldContent> - Field of type PRIMITIVE
 	*/
	public List<TField> getProjBalance(){

	TField valueAdded;

		// An absent key gives an empty list, and the key is not created.
		JSONArray array = ((JSONArray)this.pointer.optJSONArray("projBalance"));
		List<TField> multiValue1 = new ArrayList<TField>();
     	
		if (array != null) {
			int i = 0;
			for (Object str : array) {
				 try
				 {					
					Object value = str;
					// Raw elements are wrapped and written back at the same index, so the array
					// fills with TField objects over time and later calls skip the conversion.
					if (!(value instanceof TField))
					{
						value = new TField(str.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}					
					multiValue1.add((TField) value);
				 }
				 catch (Exception e)
				 {
					// A failed element still yields an entry: an empty TField that carries the
					// error, set through the parent's private setRuntimeException by reflection,
					// so the list size matches the array. If the reflection itself fails, the
					// original error is rethrown.
					valueAdded = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
					try {
						Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						privateMethod.setAccessible(true);
						privateMethod.invoke(valueAdded, new T24CoreException(e.getMessage()));
						multiValue1.add(valueAdded);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				 }
				 // i mirrors the element's index for the write-back above, and it advances on the
				 // error path too.
				 i++;
			}
		}
		// Read-only view; values change through the add, set, insert, remove and clear methods.
		return Collections.unmodifiableList(multiValue1);
	}
	
	/**
 	* This method implements the addProjBalance method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void addProjBalance(TField fieldParam)
	{
		checkModifiable();
		// The array is created on the first add; elements are stored as given, without wrapping.
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projBalance");
		if (array == null)	
		{
			array = new JSONArray();			
			this.pointer.put("projBalance",array);
		}
		array.put((Object)fieldParam);
	}
	
	/**
 	* This method implements the insertProjBalance method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void insertProjBalance(TField fieldParam, int pos)
	{
		// The inherited ensureArrayPosition picks the slot from the key, the element class and
		// pos; setProjBalance then writes at the returned position, replacing whatever sits there.
		pos = ensureArrayPosition(TField.class, "projBalance", pos);
		setProjBalance(fieldParam, pos);
	}
	
	/**
 	* This method implements the addProjBalance method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void addProjBalance(CharSequence fieldParam)
	{
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projBalance");
		if (array == null)	
		{
			array = new JSONArray();			
			this.pointer.put("projBalance",array);
		}
		array.put((Object)fieldParam);
	}
	
	/**
 	* This method implements the insertProjBalance method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void insertProjBalance(CharSequence fieldParam, int pos)
	{
		pos = ensureArrayPosition(CharSequence.class, "projBalance", pos);
		setProjBalance(fieldParam, pos);
	}
	
	/**
 	* This method implements the set method.
	* @param - Field of type PRIMITIVE
	* @param index starts from "0"
	*/
	public void setProjBalance(TField fieldParam,int index){
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projBalance");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("projBalance",array);
		}
		// JSONArray.put(index, value) replaces an existing element, appends when index equals the
		// length, and pads with JSON nulls when index is larger: index 3 on a two-element array
		// leaves a null at 2. A negative index throws JSONException.
		array.put(index, (Object)fieldParam);
	}
	
	/**
 	* This method implements the set method.
	* @param - Field of type PRIMITIVE
	* @param index starts from "0"
	*/	
	public void setProjBalance(CharSequence fieldParam,int index){
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projBalance");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("projBalance",array);
		}
		array.put(index, (Object)fieldParam);
	}
	
	/**
 	* This method implements the removeProjBalance method.
	* @param index starts from "0"
	*/
	public void removeProjBalance(int index)
	{
		checkModifiable();
		JSONArray array =  (JSONArray) this.pointer.optJSONArray("projBalance");
		if (array == null)
		return;
		// A missing array makes this a no-op; JSONArray.remove shifts later elements down by one
		// and returns null without change for an index out of range.
		array.remove(index);
	}
	
	/**
 	* This method implements the clearProjBalance method.
	*/
	public void clearProjBalance()
	{
		checkModifiable();
		// A fresh empty array is stored rather than the key being removed, so the field stays
		// present but empty in the JSON.
		this.pointer.put("projBalance", new JSONArray());

	}
	
	/**
 	* This method implements the setProjBasis method.
 	* @param fieldParam - Field of type PRIMITIVE
 	*/
	public void setProjBasis(TField fieldParam)
	{
		checkModifiable();
		this.pointer.put("projBasis", fieldParam);

	}
	
	/**
 	* This method implements the setProjBasis method.
 	* @param value - Field of type PRIMITIVE
 	*/
	public void setProjBasis(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("projBasis", value);

	}
	
	/**
 	*This method implements the getProjBasis method.
 	* @return fieldContent -  Field of type PRIMITIVE
 	*/
	public TField getProjBasis(){
	try
	{
		Object attributeObj1213 = ((Object)this.pointer.opt("projBasis"));
		if (attributeObj1213 == null)
			{
			attributeObj1213 = new TField("");
			this.pointer.put("projBasis", attributeObj1213);
			}
		else if (!(attributeObj1213 instanceof TField))
			{
			attributeObj1213 = new TField(attributeObj1213.toString());
			this.pointer.put("projBasis", attributeObj1213);
			}
    	T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj1213, __isUnmodifiable());
		return (TField)attributeObj1213;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())  
		  throw new T24CoreException(e.getMessage());
		TField valueAdded = new TField();
		this.pointer.put("projBasis", valueAdded);
		T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
		return valueAdded;
	}
	}
	
	/**
 	* This method implements the getProjRate method.
 	* @return List<fieldContent> - Sub-Field of type PRIMITIVE
 	*/
	public TField getProjRate(int index) {
	 	 return getProjRate().get(index);
	}
	
	/**
 	* This method implements the getProjRate method.
 	* @return List<fieldContent> - Field of type PRIMITIVE
 	*/
	public List<TField> getProjRate(){

	TField valueAdded;

		// Same conversion and error handling as getProjBalance, on the projRate array.
		JSONArray array = ((JSONArray)this.pointer.optJSONArray("projRate"));
		List<TField> multiValue1 = new ArrayList<TField>();
     	
		if (array != null) {
			int i = 0;
			for (Object str : array) {
				 try
				 {					
					Object value = str;
					if (!(value instanceof TField))
					{
						value = new TField(str.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}					
					multiValue1.add((TField) value);
				 }
				 catch (Exception e)
				 {
					valueAdded = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
					try {
						Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						privateMethod.setAccessible(true);
						privateMethod.invoke(valueAdded, new T24CoreException(e.getMessage()));
						multiValue1.add(valueAdded);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				 }
				 i++;
			}
		}
		return Collections.unmodifiableList(multiValue1);
	}
	
	/**
 	* This method implements the addProjRate method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void addProjRate(TField fieldParam)
	{
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projRate");
		if (array == null)	
		{
			array = new JSONArray();			
			this.pointer.put("projRate",array);
		}
		array.put((Object)fieldParam);
	}
	
	/**
 	* This method implements the insertProjRate method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void insertProjRate(TField fieldParam, int pos)
	{
		// As with projBalance, the position comes from ensureArrayPosition and setProjRate then
		// overwrites that slot.
		pos = ensureArrayPosition(TField.class, "projRate", pos);
		setProjRate(fieldParam, pos);
	}
	
	/**
 	* This method implements the addProjRate method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void addProjRate(CharSequence fieldParam)
	{
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projRate");
		if (array == null)	
		{
			array = new JSONArray();			
			this.pointer.put("projRate",array);
		}
		array.put((Object)fieldParam);
	}
	
	/**
 	* This method implements the insertProjRate method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void insertProjRate(CharSequence fieldParam, int pos)
	{
		pos = ensureArrayPosition(CharSequence.class, "projRate", pos);
		setProjRate(fieldParam, pos);
	}
	
	/**
 	* This method implements the set method.
	* @param - Field of type PRIMITIVE
	* @param index starts from "0"
	*/
	public void setProjRate(TField fieldParam,int index){
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projRate");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("projRate",array);
		}
		array.put(index, (Object)fieldParam);
	}
	
	/**
 	* This method implements the set method.
	* @param - Field of type PRIMITIVE
	* @param index starts from "0"
	*/	
	public void setProjRate(CharSequence fieldParam,int index){
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projRate");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("projRate",array);
		}
		array.put(index, (Object)fieldParam);
	}
	
	/**
 	* This method implements the removeProjRate method.
	* @param index starts from "0"
	*/
	public void removeProjRate(int index)
	{
		checkModifiable();
		JSONArray array =  (JSONArray) this.pointer.optJSONArray("projRate");
		if (array == null)
		return;
		array.remove(index);
	}
	
	/**
 	* This method implements the clearProjRate method.
	*/
	public void clearProjRate()
	{
		checkModifiable();
		this.pointer.put("projRate", new JSONArray());

	}
	
	/**
 	* This method implements the getProjMargin method.
 	* @return List<fieldContent> - Sub-Field of type PRIMITIVE
 	*/
	public TField getProjMargin(int index) {
	 	 return getProjMargin().get(index);
	}
	
	/**
 	* This method implements the getProjMargin method.
 	* @return List<fieldContent> - Field of type PRIMITIVE
 	*/
	public List<TField> getProjMargin(){

	TField valueAdded;

		// Same conversion and error handling as getProjBalance, on the projMargin array.
		JSONArray array = ((JSONArray)this.pointer.optJSONArray("projMargin"));
		List<TField> multiValue1 = new ArrayList<TField>();
     	
		if (array != null) {
			int i = 0;
			for (Object str : array) {
				 try
				 {					
					Object value = str;
					if (!(value instanceof TField))
					{
						value = new TField(str.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}					
					multiValue1.add((TField) value);
				 }
				 catch (Exception e)
				 {
					valueAdded = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
					try {
						Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						privateMethod.setAccessible(true);
						privateMethod.invoke(valueAdded, new T24CoreException(e.getMessage()));
						multiValue1.add(valueAdded);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				 }
				 i++;
			}
		}
		return Collections.unmodifiableList(multiValue1);
	}
	
	/**
 	* This method implements the addProjMargin method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void addProjMargin(TField fieldParam)
	{
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projMargin");
		if (array == null)	
		{
			array = new JSONArray();			
			this.pointer.put("projMargin",array);
		}
		array.put((Object)fieldParam);
	}
	
	/**
 	* This method implements the insertProjMargin method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void insertProjMargin(TField fieldParam, int pos)
	{
		pos = ensureArrayPosition(TField.class, "projMargin", pos);
		setProjMargin(fieldParam, pos);
	}
	
	/**
 	* This method implements the addProjMargin method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void addProjMargin(CharSequence fieldParam)
	{
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projMargin");
		if (array == null)	
		{
			array = new JSONArray();			
			this.pointer.put("projMargin",array);
		}
		array.put((Object)fieldParam);
	}
	
	/**
 	* This method implements the insertProjMargin method.
 	* @param - Field of type PRIMITIVE
 	*/
	public void insertProjMargin(CharSequence fieldParam, int pos)
	{
		pos = ensureArrayPosition(CharSequence.class, "projMargin", pos);
		setProjMargin(fieldParam, pos);
	}
	
	/**
 	* This method implements the set method.
	* @param - Field of type PRIMITIVE
	* @param index starts from "0"
	*/
	public void setProjMargin(TField fieldParam,int index){
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projMargin");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("projMargin",array);
		}
		array.put(index, (Object)fieldParam);
	}
	
	/**
 	* This method implements the set method.
	* @param - Field of type PRIMITIVE
	* @param index starts from "0"
	*/	
	public void setProjMargin(CharSequence fieldParam,int index){
		checkModifiable();
		JSONArray array =(JSONArray) this.pointer.optJSONArray("projMargin");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("projMargin",array);
		}
		array.put(index, (Object)fieldParam);
	}
	
	/**
 	* This method implements the removeProjMargin method.
	* @param index starts from "0"
	*/
	public void removeProjMargin(int index)
	{
		checkModifiable();
		JSONArray array =  (JSONArray) this.pointer.optJSONArray("projMargin");
		if (array == null)
		return;
		array.remove(index);
	}
	
	/**
 	* This method implements the clearProjMargin method.
	*/
	public void clearProjMargin()
	{
		checkModifiable();
		this.pointer.put("projMargin", new JSONArray());

	}
	
	/**
 	* This method implements the getProjAccrualAmt method.
 	* @return List<ProjAccrualAmtClass> - Sub-Field of type COMPLEX
 	*/
	public ProjAccrualAmtClass getProjAccrualAmt(int index) {
		 // The index is checked by List.get only after the whole list of wrappers is built.
		 return getProjAccrualAmt().get(index);
	}
	
	/**
 	* This method implements the getProjAccrualAmt method.
 	* @return List<fieldContent> -  Field of type COMPLEX
 	*/
	public List<ProjAccrualAmtClass> getProjAccrualAmt() {
		
		JSONArray array = ((JSONArray)this.pointer.optJSONArray("ProjAccrualAmt"));
		
		ProjAccrualAmtClass accrualAmt;
		List<ProjAccrualAmtClass> multiValue1 = new ArrayList<ProjAccrualAmtClass>();
		if (array != null) {
		    Iterator<Object> it1 = array.iterator();
			while (it1.hasNext()) {
			    // Each wrapper is new but shares the stored JSONObject through setPointer, so
			    // setters on it change this record; every element must be a JSONObject or the cast
			    // throws ClassCastException.
			    accrualAmt = new ProjAccrualAmtClass();
				accrualAmt.setPointer((JSONObject )it1.next());
             	T24TypesConvertibleHelper.setIsUnmodifiable(accrualAmt, __isUnmodifiable());
	 			multiValue1.add(accrualAmt);
			}
		}
		// The list is read-only, but the wrappers inside it are live views of the array elements.
		return Collections.unmodifiableList(multiValue1);
	}
	
	/**
 	* This method implements the addProjAccrualAmt method.
 	* @param fieldParam - Field of type COMPLEX
 	*/
	public void addProjAccrualAmt(ProjAccrualAmtClass fieldParam) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ProjAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ProjAccrualAmt", array);
		}
		// The helper's JSON object for fieldParam is appended as one array element.
		array.put((Object) T24TypesConvertibleHelper.asJSONObject(fieldParam));
	}
	
	/**
 	* This method implements the insertProjAccrualAmt method.
 	* @param fieldParam1 - Field of type COMPLEX
 	* @param index1 starts from "0"
 	*/
	public void insertProjAccrualAmt(ProjAccrualAmtClass fieldParam1,int index1) {
		// The slot comes from ensureArrayPosition, and setProjAccrualAmt then writes the nested
		// object's JSON there.
		index1 = ensureArrayPosition(ProjAccrualAmtClass.class, "ProjAccrualAmt", index1);
		setProjAccrualAmt(fieldParam1,index1);
	}
	
	/**
 	* This method implements the set method.
 	* @param fieldParam1 - Field of type COMPLEX
 	* @param index1 starts from "0"
 	*/	
	public void setProjAccrualAmt(ProjAccrualAmtClass fieldParam1,int index1) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ProjAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ProjAccrualAmt", array);
		}
		// Same put(index, value) rules as the primitive lists: replace, append at the length, or
		// pad with JSON nulls beyond it.
		array.put(index1,(Object) T24TypesConvertibleHelper.asJSONObject(fieldParam1));
	}
	
	/**
 	* This method implements the removeProjAccrualAmt method.
 	* @param index starts from "0"
 	*/
	public void removeProjAccrualAmt(int index)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ProjAccrualAmt");
		if (array == null)
		return;
		array.remove(index);
	}
	
	/**
 	* This method implements the clearProjAccrualAmt method.
	*/
	public void clearProjAccrualAmt()
	{
		checkModifiable();
		// Leaves an empty array under the key, so the group is present but empty.
		this.pointer.put("ProjAccrualAmt", new JSONArray());

	}
	
	/**
 	* This method implements the setProjCompoundFqu method.
 	* @param fieldParam - Field of type PRIMITIVE
 	*/
	public void setProjCompoundFqu(TField fieldParam)
	{
		checkModifiable();
		this.pointer.put("projCompoundFqu", fieldParam);

	}
	
	/**
 	* This method implements the setProjCompoundFqu method.
 	* @param value - Field of type PRIMITIVE
 	*/
	public void setProjCompoundFqu(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("projCompoundFqu", value);

	}
	
	/**
 	*This method implements the getProjCompoundFqu method.
 	* @return fieldContent -  Field of type PRIMITIVE
 	*/
	public TField getProjCompoundFqu(){
	try
	{
		// Same lazy wrapping as getProjFromDate, applied to the projCompoundFqu key.
		Object attributeObj1213 = ((Object)this.pointer.opt("projCompoundFqu"));
		if (attributeObj1213 == null)
			{
			attributeObj1213 = new TField("");
			this.pointer.put("projCompoundFqu", attributeObj1213);
			}
		else if (!(attributeObj1213 instanceof TField))
			{
			attributeObj1213 = new TField(attributeObj1213.toString());
			this.pointer.put("projCompoundFqu", attributeObj1213);
			}
    	T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj1213, __isUnmodifiable());
		return (TField)attributeObj1213;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())  
		  throw new T24CoreException(e.getMessage());
		TField valueAdded = new TField();
		this.pointer.put("projCompoundFqu", valueAdded);
		T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
		return valueAdded;
	}
	}
	/**
 	* This method implements the setProjCompoundYield method.
 	* @param fieldParam - Field of type PRIMITIVE
 	*/
	public void setProjCompoundYield(TField fieldParam)
	{
		checkModifiable();
		this.pointer.put("projCompoundYield", fieldParam);

	}
	
	/**
 	* This method implements the setProjCompoundYield method.
 	* @param value - Field of type PRIMITIVE
 	*/
	public void setProjCompoundYield(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("projCompoundYield", value);

	}
	
	/**
 	*This method implements the getProjCompoundYield method.
 	* @return fieldContent -  Field of type PRIMITIVE
 	*/
	public TField getProjCompoundYield(){
	try
	{
		// Same lazy wrapping as getProjFromDate, applied to the projCompoundYield key.
		Object attributeObj1213 = ((Object)this.pointer.opt("projCompoundYield"));
		if (attributeObj1213 == null)
			{
			attributeObj1213 = new TField("");
			this.pointer.put("projCompoundYield", attributeObj1213);
			}
		else if (!(attributeObj1213 instanceof TField))
			{
			attributeObj1213 = new TField(attributeObj1213.toString());
			this.pointer.put("projCompoundYield", attributeObj1213);
			}
    	T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj1213, __isUnmodifiable());
		return (TField)attributeObj1213;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety())  
		  throw new T24CoreException(e.getMessage());
		TField valueAdded = new TField();
		this.pointer.put("projCompoundYield", valueAdded);
		T24TypesConvertibleHelper.setIsUnmodifiable(valueAdded, __isUnmodifiable());
		return valueAdded;
	}
	}
        
		/**
	 * This method implements the hasNextInsertion method.
	 */
	protected boolean hasNextInsertion()
    {
		// Checks in field order and returns true as soon as any walker, or the nested object,
		// reports more; false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_projFromDate))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projToDate))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projDays))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projBalance))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projBasis))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projRate))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projMargin))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ProjAccrualAmt))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projCompoundFqu))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_projCompoundYield))
		{
			return true;
		}
		return false;
	}
	
	protected boolean isNull(){
		// True only when no walker is bound and the nested list is empty; values in pointer are
		// not consulted, so a record filled only through setters still counts as null.
		if(this._projFromDate!=null)
    	return false;
		if(this._projToDate!=null)
    	return false;
		if(this._projDays!=null)
    	return false;
		if(this._projBalance!=null)
    	return false;
		if(this._projBasis!=null)
    	return false;
		if(this._projRate!=null)
    	return false;
		if(this._projMargin!=null)
    	return false;
    	// Only the list filled by setJSONString is counted here, not the single nested object
    	// bound by init.
    	if(this._ProjAccrualAmts.size()>0)
    	return false;
		if(this._projCompoundFqu!=null)
    	return false;
		if(this._projCompoundYield!=null)
    	return false;
    	return true;
	}

	/**
 	* This method implements the toJson abstract method.
 	*/
	protected String toJson(String dynArray){
        	// FM is the outermost separator for a top-level string.
        	return toJson(FM ,dynArray);
    }
	
	/**
 	* This method implements the toJson abstract method.
 	*/
	protected String toJson(char fm, String dynArray){
        // The walker reads the characters starting from separator fm; toJson then binds fields at
        // level 0 and replaces pointer.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray()); 
        return toJson(new StringBuilder(), dynTreeWalker, false);
    }
	
    	/**
 	* This method implements the toDynArray abstract method.
 	*/
	protected String toDynArray(){
    		return toDynArray(FM);
	}
	
	/**
 	* This method implements the toDynArray abstract method.
 	*/
	protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        int len;
       
		// pointer is a JSONObject, so this resolves to the parse(JSONObject, …, StringBuilder)
		// overload, which writes the fields in order separated by fm.
		parse(this.pointer,this._field_type,fm, sb);
        String dynArray =((StringBuilder)sb).toString();
        
		// collapse trailing empty sub-values and multi-values until nothing changes
		do
        { 	
            // For the text a SM VM FM, the first pass turns SM VM into VM and then VM FM into FM,
            // leaving a FM; the second pass changes nothing and the loop stops. Repeating is
            // needed because one replacement can form a new pair, as in this case.
            len=dynArray.length();
    		dynArray=dynArray.replace(SMVM, sVM);
            dynArray=dynArray.replace(SMFM, sFM);
            dynArray=dynArray.replace(VMFM, sFM);
        }
        while (len!=dynArray.length());
		
		dynArray= ComplexTypeHelper.unescape(dynArray);
        return dynArray;
    }

    @SuppressWarnings("unchecked")
	@Deprecated
     protected String toDynArrayXX(char fm)
    {
		StringBuilder dynArray = new StringBuilder();;
		Boolean valueAdded = true;
		List<StringBuilder> result=new ArrayList<StringBuilder>();
		// Collects one builder per field position through the List overload of parse, then joins
		// them with fm; the flag puts fm between entries but not before the first.
		parse(this.pointer,this._field_type,fm,result);
		for(StringBuilder sb: result){
			if(valueAdded==false){
			dynArray.append(fm);
			}
			dynArray.append(sb.toString());
			valueAdded=false;        
        }
        
        return dynArray.toString();
        }
        
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> result) throws JSONException {
		// Calls the full overload with isMulti set to false.
		parse(obj,field_type,fm,result,false);
	}

	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> result,boolean isMulti) throws JSONException {
 	
 		// A null obj is cast so that it reaches the JSONObject-and-List overload, which adds empty
 		// builders for every position.
 		if(obj==null){
 		parse((JSONObject)obj,field_type,fm,result);
 		return;
 		}
 	  	Object temp = null;
 		// index counts field positions from 1 and is advanced by one after each primitive field.
 		int index = 1;
		JSONObject[] mvarr;
        int mv_flag_1213 = 1;
	  
      // An array means several occurrences: the separator drops one level so occurrences are
      // joined by the next lower marker, and each element becomes one row; elements that are not
      // objects become null rows.
      if((obj instanceof JSONArray)){
      fm--;
 		JSONArray array =(JSONArray)obj;
 		mvarr = new JSONObject[array.length()];
 		for(int i =0; i < array.length(); i++){
 		mvarr[i]=array.optJSONObject(i);
 		
		} // End for		
		}
		else if((obj instanceof JSONObject)){
		// A single object becomes a one-row set with fm unchanged; any other type writes nothing.
		mvarr = new JSONObject[1];
 		mvarr[0]=(JSONObject)obj;		
 		} else {
 		return;
 		}

 			                     		// TYPE:String:SINGLE:projFromDate
		ComplexTypeHelper.process_parsePrimitive(mvarr, false, field_type, fm, result, index, "projFromDate");
		index ++;
 		// TYPE:String:SINGLE:projToDate
		ComplexTypeHelper.process_parsePrimitive(mvarr, false, field_type, fm, result, index, "projToDate");
		index ++;
 		// TYPE:String:SINGLE:projDays
		ComplexTypeHelper.process_parsePrimitive(mvarr, false, field_type, fm, result, index, "projDays");
		index ++;
 		// TYPE:String:MULTI:projBalance
		ComplexTypeHelper.process_parsePrimitive(mvarr, true, field_type, fm, result, index, "projBalance");
		index ++;
 		// TYPE:String:SINGLE:projBasis
		ComplexTypeHelper.process_parsePrimitive(mvarr, false, field_type, fm, result, index, "projBasis");
		index ++;
 		// TYPE:String:MULTI:projRate
		ComplexTypeHelper.process_parsePrimitive(mvarr, true, field_type, fm, result, index, "projRate");
		index ++;
 		// TYPE:String:MULTI:projMargin
		ComplexTypeHelper.process_parsePrimitive(mvarr, true, field_type, fm, result, index, "projMargin");
		index ++;
  		// TYPE:String:COMPLEX:ProjAccrualAmt
		List<StringBuilder> multiValue2=new ArrayList<StringBuilder>();
		// mv_flag is 1 only for the first row, so each later row appends fm to every nested
		// builder before adding its values, which joins the occurrences at this level.
		mv_flag_1213 = 1;
		for(JSONObject tempMV : mvarr){
			if(mv_flag_1213 == 0)
				for(StringBuilder tmp_sb : multiValue2) tmp_sb.append(fm);
   			 // The nested value may be an array or a single object; when it is absent, an array
   			 // holding one empty object is used so the nested parse still emits its positions.
   			 temp = tempMV.optJSONArray("ProjAccrualAmt");
   			 if(temp==null) temp = tempMV.optJSONObject("ProjAccrualAmt");
   			 if(temp==null) temp = new JSONArray("[{}]");
   			 // The nested parse runs with isMulti true and adds into multiValue2, which persists
   			 // across rows.
   			 ProjAccrualAmtClass.parse(temp,field_type,fm,multiValue2,true); // put parsed decomposed fields into res			
		mv_flag_1213 = 0;
		}
		// mergeFields folds the nested pieces into result at index; index is 8 here (1 plus seven
		// primitive fields) and then skips the nested field count.
		ComplexTypeHelper.mergeFields(multiValue2, result, index);
		index += ProjAccrualAmtClass.getNbFields();
 		// TYPE:String:SINGLE:projCompoundFqu
		ComplexTypeHelper.process_parsePrimitive(mvarr, false, field_type, fm, result, index, "projCompoundFqu");
		index ++;
 		// TYPE:String:SINGLE:projCompoundYield
		ComplexTypeHelper.process_parsePrimitive(mvarr, false, field_type, fm, result, index, "projCompoundYield");
		index ++;

	}
	
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder dynArray) throws JSONException {
		
		if(array==null)
		return;
		
		// Elements are joined with fm, and each is rendered one level lower with fm-1; a
		// non-object element leaves an empty slot between separators, and a null array writes
		// nothing.
		Boolean valueAdded = true;
        									
		int len=array.length();
		 for(int i =0; i < len; i++)
           {
        		if(valueAdded==false)
				dynArray.append(fm);
   				parse(array.optJSONObject(i),field_type,(char)(fm-1),dynArray);
				valueAdded=false; 
           }
	}
	
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder dynArray) throws JSONException {
 	  	JSONArray array = null;	
       
       // values holds the current group's text, and tempvalues collects separators not yet written
       // to dynArray; the nested step below adds to tempvalues when its group is empty and flushes
       // it before writing a non-empty group.
       StringBuilder values = new StringBuilder();
       StringBuilder tempvalues = new StringBuilder();
       
        // A null object writes nothing; among the field calls below, only the first passes true
        // for its flag.
        if(obj==null)return;
         // TYPE:String:SINGLE:projFromDate	
		ComplexTypeHelper.process_parseSinglePrimitive(obj, values,tempvalues, field_type, fm, true, dynArray, "projFromDate");
         // TYPE:String:SINGLE:projToDate	
		ComplexTypeHelper.process_parseSinglePrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projToDate");
         // TYPE:String:SINGLE:projDays	
		ComplexTypeHelper.process_parseSinglePrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projDays");
         // TYPE:String:MULTI:projBalance	
		ComplexTypeHelper.process_parseMultiPrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projBalance");
         // TYPE:String:SINGLE:projBasis	
		ComplexTypeHelper.process_parseSinglePrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projBasis");
         // TYPE:String:MULTI:projRate	
		ComplexTypeHelper.process_parseMultiPrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projRate");
         // TYPE:String:MULTI:projMargin	
		ComplexTypeHelper.process_parseMultiPrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projMargin");
		// values is reused for the nested group, so it is cleared first.
		values.setLength(0);
		array = obj.optJSONArray("ProjAccrualAmt");
		List<StringBuilder> multiValue1 = new ArrayList<StringBuilder>();
	    // When the array exists, values itself is the first builder, so the nested parse writes
	    // the first occurrence straight into it; with builders [values, X, Y], values ends as its
	    // own text, fm, X, fm, Y.
	    if(array!=null){
	    	multiValue1.add(values);
		}
    	// Runs even when the key is absent, then with a null array and an empty list.
    	ProjAccrualAmtClass.parse(array,field_type,fm,multiValue1,true);
    	// skip the first element; when the array exists it is values itself
    	for(int i =1; i < multiValue1.size(); i++)
    	{
            values.append(fm).append(multiValue1.get(i));
    	} // End for
         // A non-empty group writes pending separators, one fm and then its text; an empty group
         // only queues an fm in tempvalues, so it reaches dynArray only if something later flushes
         // tempvalues.
         if(values.length()>0){
            	dynArray.append(tempvalues);
            	tempvalues.setLength(0);
        		dynArray.append(fm);
         		dynArray.append(values);
         		}
        	else{	
       			tempvalues.append(fm);	
	 		}	
         // TYPE:String:SINGLE:projCompoundFqu	
		ComplexTypeHelper.process_parseSinglePrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projCompoundFqu");
         // TYPE:String:SINGLE:projCompoundYield	
		ComplexTypeHelper.process_parseSinglePrimitive(obj, values,tempvalues, field_type, fm, false, dynArray, "projCompoundYield");

	}
	
	/**
	 * Appends one builder per primitive field, in field order, plus whatever the nested parse
	 * adds, whether or not obj exists, so positions in result line up with the field order.
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> result) throws JSONException{
 	  	boolean valueAdded = true;
		JSONArray array = null;	
		String multiValue = null;
		// For a null object: empty builders for each primitive field, with the nested class's own
		// null layout in between.
		if(obj==null){
      		// TYPE:String:SINGLE:projFromDate
    		result.add(new StringBuilder(""));
            // TYPE:String:SINGLE:projToDate
    		result.add(new StringBuilder(""));
            // TYPE:String:SINGLE:projDays
    		result.add(new StringBuilder(""));
    		// TYPE:String:MULTI:projBalance
    		result.add(new StringBuilder(""));
            // TYPE:String:SINGLE:projBasis
    		result.add(new StringBuilder(""));
    		// TYPE:String:MULTI:projRate
    		result.add(new StringBuilder(""));
    		// TYPE:String:MULTI:projMargin
    		result.add(new StringBuilder(""));
    	// TYPE:String:COMPLEX:ProjAccrualAmt	
    		List<StringBuilder> multiValue2 = new ArrayList<StringBuilder>();
    		ProjAccrualAmtClass.parse((JSONObject) null, field_type, (char)(fm), multiValue2);
    		for(StringBuilder sb: multiValue2){
    		result.add(sb);
    		}	
    		// TYPE:String:SINGLE:projCompoundFqu
    		result.add(new StringBuilder(""));
            // TYPE:String:SINGLE:projCompoundYield
    		result.add(new StringBuilder(""));
    	    	                                                              		
    		
    		return;
    	}
				
			// TYPE:String:SINGLE:projFromDate
  		  	multiValue = obj.optString("projFromDate"); // getAttribute value
			// optString gives an empty builder for an absent key.
			result.add((StringBuilder)(new StringBuilder(multiValue)));
            	valueAdded=false;
							
			// TYPE:String:SINGLE:projToDate
  		  	multiValue = obj.optString("projToDate"); // getAttribute value
			result.add((StringBuilder)(new StringBuilder(multiValue)));
            	valueAdded=false;
							
			// TYPE:String:SINGLE:projDays
  		  	multiValue = obj.optString("projDays"); // getAttribute value
			result.add((StringBuilder)(new StringBuilder(multiValue)));
            	valueAdded=false;
							
			// TYPE:String:MULTI:projBalance
    		array = obj.optJSONArray("projBalance"); // getAttribute value
			// Multi-valued fields are flattened by parseArray into one builder, using fm.
			result.add(ComplexTypeHelper.parseArray(array,field_type,fm));
            	valueAdded=false;
							
			// TYPE:String:SINGLE:projBasis
  		  	multiValue = obj.optString("projBasis"); // getAttribute value
			result.add((StringBuilder)(new StringBuilder(multiValue)));
            	valueAdded=false;
							
			// TYPE:String:MULTI:projRate
    		array = obj.optJSONArray("projRate"); // getAttribute value
			result.add(ComplexTypeHelper.parseArray(array,field_type,fm));
            	valueAdded=false;
							
			// TYPE:String:MULTI:projMargin
    		array = obj.optJSONArray("projMargin"); // getAttribute value
			result.add(ComplexTypeHelper.parseArray(array,field_type,fm));
            	valueAdded=false;
						
			array = obj.optJSONArray("ProjAccrualAmt");
    		List<StringBuilder> multiValue1 = new ArrayList<StringBuilder>();
    		// The nested pieces are appended to result in the order the nested parse produced
    		// them.
    		ProjAccrualAmtClass.parse(array,field_type,fm,multiValue1);
    		for(StringBuilder sb: multiValue1){
    		result.add(sb);	
    		}
			// TYPE:String:SINGLE:projCompoundFqu
  		  	multiValue = obj.optString("projCompoundFqu"); // getAttribute value
			result.add((StringBuilder)(new StringBuilder(multiValue)));
            	valueAdded=false;
							
			// TYPE:String:SINGLE:projCompoundYield
  		  	multiValue = obj.optString("projCompoundYield"); // getAttribute value
			result.add((StringBuilder)(new StringBuilder(multiValue)));
            	valueAdded=false;
		
	}

}
