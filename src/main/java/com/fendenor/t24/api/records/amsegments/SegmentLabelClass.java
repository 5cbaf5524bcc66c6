package com.fendenor.t24.api.records.amsegments;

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
 * The <code>SegmentLabelClass</code> class defines Java representation of <code>T24</code> SegmentLabelClass type.
 */
@SuppressWarnings("serial")
public class SegmentLabelClass extends T24TypesAbstractConvertible {
	
	/////////////////////////////
	//  INITIALISATION BLOCK   //
	/////////////////////////////

    public SegmentLabelClass(){
        // Starts with an empty object so that accessors and setters work before any data is
        // loaded.
        setPointer(new JSONObject("{}")); 
    }
    
    /**
     * The constructor to create an accessor object from the <code>TStructure</code> passed
     * @param tStructure <code>TStructure</code> an input <code>TStructure</code> of the current type
     */
    public SegmentLabelClass(TStructure tStructure){
    	setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
	/**
	 * Converts this record to a <code>TStructure</code>.
	 * @return the <code>TStructure</code> holding the dynamic array of this record
	 */
	public com.fendenor.api.TStructure toStructure(){
		TStructure instance = new TStructure();
		// The dynamic array is always written with FM as the top-level separator.
		T24TypesConvertibleHelper.setDynArray(instance, this.toDynArray());
	    return instance;
	}

    protected void _initialise(java.lang.String str){
    	// Null or empty input gives an empty record instead of an error.
    	if(str == null || str.length() == 0){
    		setPointer(new JSONObject());
    	}
    	else if (str.startsWith("{") && str.endsWith("}")){
    		try{
    			setJSONString(str, null);
    		}
    		catch(Exception ex){
    			setPointer(new JSONObject(toJson(str)));
    		}
    	}
    	else{
    		setPointer(new JSONObject(toJson(str)));
    	}
    }
  
	/*****************************
	 *                          *
	 * Utility methods          *
	 *                          *
	 *****************************/

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private DynTreeWalker _segmentLabel;
	private DynTreeWalker _segLblDesc;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _memberValue;
	private int level;
	private boolean isMulti;
	private JSONObject pointer = null;
	protected void setPointer(JSONObject obj){
		pointer = obj;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}

	//REVISION.INFORMATIONS
	/**
	 *
	 * @return R20_AMR.0
	 */
		public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
	 *
	 * @return 27 Apr 2020 21:27:57
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:57";
	}
	
	/////////////////////////////
	//  CONVERTER DYNAMIC TO JSON   //
	/////////////////////////////

    protected void toJson(StringBuilder json){
        StringBuilder intermediateJson = new StringBuilder();   
    	boolean isFirst = true;
        int valIndex = 1;
        int subValIndex = 1;
    	intermediateJson.append("{");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, intermediateJson, _segmentLabel, "segmentLabel");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, intermediateJson, _segLblDesc, "segLblDesc");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, intermediateJson, _reserved7, "reserved7");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, intermediateJson, _reserved6, "reserved6");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, intermediateJson, _reserved5, "reserved5");
    	// memberValue is written last, so the value this call returns is not needed for another
    	// field.
    	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, intermediateJson, _memberValue, "memberValue");
        isFirst = false;
        
        intermediateJson.append("}");
        // Building the JSON also replaces the backing object, so later accessors read the
        // converted values.
        setPointer(new JSONObject(intermediateJson.toString()));
        json.append(intermediateJson);
    }
    
    @Override
    protected SegmentLabelClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
    	this.isMulti = isMulti;
        this.level = level;

		if(this.isMulti){
			// A multi-valued parent already accounts for one level, so every field of this type is
			// read one level higher.
			this.level--;
		}
		if(tree==null){
			return this;
		}	
    	// The nextField calls must follow the declared field order, because each call consumes the
    	// next field from the shared walker.
    	_segmentLabel = tree.nextField(this.level);
		_segmentLabel.setInsertionMode(true);
    	_segLblDesc = tree.nextField(this.level);
		_segLblDesc.setInsertionMode(true);
    	_reserved7 = tree.nextField(this.level);
		_reserved7.setInsertionMode(true);
    	_reserved6 = tree.nextField(this.level);
		_reserved6.setInsertionMode(true);
    	_reserved5 = tree.nextField(this.level);
		_reserved5.setInsertionMode(true);
    	// The multi-valued field is read one level deeper than the single fields so that its
    	// values are split into separate entries.
    	_memberValue = tree.nextField(this.level - 1);
		_memberValue.setInsertionMode(true);

        return this;
    }  
	
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti){
		initInsertion(tree, isMulti, 0);
		// The unmodifiable flag is refreshed before conversion so that fields built during it pick
		// up the current state.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	protected String toJson(String dyn){
		return this.toJson(FM, dyn);
	}
	
	
	protected String toJson(char separator, String dyn){
		DynTreeWalker tree = new DynTreeWalker(separator, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, tree, false);
		return json.toString();
	}

	protected JSONObject toJsonObject(String dyn){
		try{
			toJson(dyn);
		}
		catch(Exception ex){
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_segmentLabel, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_segLblDesc, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_memberValue, this.level);
	}

	protected void moveNextInsertion(int EnergyOfMovement) {
		T24TypesConvertibleHelper.moveNextInsertion(_segmentLabel, EnergyOfMovement);
		T24TypesConvertibleHelper.moveNextInsertion(_segLblDesc, EnergyOfMovement);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, EnergyOfMovement);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, EnergyOfMovement);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, EnergyOfMovement);
		T24TypesConvertibleHelper.moveNextInsertion(_memberValue, EnergyOfMovement);
	}
	
	/**
	 * True while any of the six walkers still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_segmentLabel))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_segLblDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_memberValue))
			return true;
		return false;
	}
	
	/**
	 * True only while no walker has been assigned, which holds after init or initInsertion with a
	 * null tree.
	 */
	protected boolean isNull() {
		if (_segmentLabel!=null)
			return false;
		if (_segLblDesc!=null)
			return false;
		if (_reserved7!=null)
			return false;
		if (_reserved6!=null)
			return false;
		if (_reserved5!=null)
			return false;
		if (_memberValue!=null)
			return false;
		return true;
	}

	/*****************************
	 *                          *
	 * Coming from the Layer    *
	 *                          *
	 *****************************/

    @Override
    protected SegmentLabelClass init(DynTreeWalker tree, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.level = level;

        if(this.isMulti){
            this.level--;
        }
        
        if(tree == null){
            return this;
        }
        
        // Positions 0 to 5 are the field order of the dynamic array. They must stay in step with
        // getNbFields, the valNum order in parse and the key order used when writing.
        _segmentLabel = tree.field(0);
		_segLblDesc = tree.field(1);
		_reserved7 = tree.field(2);
		_reserved6 = tree.field(3);
		_reserved5 = tree.field(4);
		_memberValue = tree.field(5);

        return this;
    }
    
    /*****************************
     *                          *
     * Implement UTILITY Method *
     *                          *
     *****************************/
	/**
	 *
	 * Gets a string representation of this object.
	 * @return a string representation of this object.
	 */
    @Override
    public String toString() {
    	return super.toString();
    }

    /**
     * Gets the number of fields in SegmentLabelClass type.
	 *
     * @return number of fields in SegmentLabelClass type
     */
    protected static int getNbFields(){
        return 6;
    }

	/******************************
	 *                            *
	 * Implement CONVERTER Method *
	 *                            *
	 ******************************/
    /**
     * Converts <code>SegmentLabelClass</code> to a JSON string.
     *
     * @return JSON string from the current <code>SegmentLabelClass</code>
     */
    protected String toJSONString(){
    	return pointer.toString();
    }
	/**
	 * This method deserializes the provided json String into this object.
	 *
	 * @param str the json representation of the structured data type
	 * @param clazz the target class to convert
	 * @return This deserialized object
	 */
	@Override
	protected SegmentLabelClass setJSON(java.lang.Object str, Class clazz){
		return setJSONString(str.toString(), clazz);
	}
	/**
	 * This method deserializes the provided json String into this object.
	 *
	 * @param str the json representation of the structured data type
	 * @param clazz the target class to convert
	 * @return This deserialized object
	 */
	@Override
	protected SegmentLabelClass setJSONString(java.lang.String str, Class clazz) {
		Object obj = null;
		JSONObject jsonMap = null;
		try {
            JSONObject jsonKeyValues = new JSONObject(str);
			{
				// optString yields an empty string for a missing key, so every walker is always
				// created.
				_segmentLabel = new DynTreeWalker(jsonKeyValues.optString("segmentLabel"));
			}			
			{
				_segLblDesc = new DynTreeWalker(jsonKeyValues.optString("segLblDesc"));
			}			
			{
				_reserved7 = new DynTreeWalker(jsonKeyValues.optString("reserved7"));
			}			
			{
				_reserved6 = new DynTreeWalker(jsonKeyValues.optString("reserved6"));
			}			
			{
				_reserved5 = new DynTreeWalker(jsonKeyValues.optString("reserved5"));
			}			
			{
				_memberValue = new DynTreeWalker(jsonKeyValues.optString("memberValue"));
				JSONArray json_memberValue = jsonKeyValues.optJSONArray("memberValue");
				if(json_memberValue != null){
					for(int i = 0; i < json_memberValue.length(); i++){
						// A non-string element makes getString throw, and the outer catch then
						// re-reads the whole input as a dynamic array.
						String subval = json_memberValue.getString(i);
						_memberValue.add(new DynTreeWalker(subval));
					}
				}
			}			
			setPointer(jsonKeyValues);
		}
		catch(Exception ex){
			// Input that is not valid JSON is parsed as a dynamic array delimited by FM.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	/**
	 * Requires all six walkers to have been set by init, initInsertion or setJSONString. After a
	 * null tree they stay null and this call throws a NullPointerException.
	 */
	protected void reset() {
		_segmentLabel.reset();
		_segLblDesc.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_memberValue.reset();
	}

    /**
     * This method deserializes the provided json String or dynamic array into this object.
     *
     * @param dyn the json or dynamic array representation of the structured data type
     * @return <code>SegmentLabelClass</code> The deserialized object
     */    
    @Override
    protected SegmentLabelClass setDynArray(String dyn) {
    	// JSON text is kept as it is when it parses. Any other text, including braced text that
    	// fails to parse, is converted from dynamic-array form. dyn must not be null.
    	if(dyn.startsWith("{") && dyn.endsWith("}")){
    		try{
    			JSONObject jsonKeyValues = new JSONObject(dyn);
    			setPointer(jsonKeyValues);
    			return this;
    		}catch (Exception e) {
			}
    	}
    	toJson(dyn);
    	return this;
    }
    
    protected String toDynArray() {
        return this.toDynArray(FM);
    }
	
	protected String toDynArray(char separator) {
    	String newString;
		StringBuilder sb = new StringBuilder();
		this.parse(pointer,this._field_type, separator, sb);
    	String oldString = sb.toString();
		int i = 0;

		// repeat until replacement doesn't change anymore
		do {
			newString = oldString;
			oldString = oldString.replace(SMVM, sVM);
			oldString = oldString.replace(SMFM, sFM);
			oldString = oldString.replace(VMFM, sFM);
			i++;
		} while (newString.length() != oldString.length());
		
		// Escape sequences left by the JSON text form are turned back into the real carriage
		// return, newline, quote and backslash characters, only after the marks have been
		// collapsed.
		return oldString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
	
		@Deprecated
		protected String toDynArrayXX(char separator) {
			StringBuilder sb = new StringBuilder();
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// Each field's text goes into its own entry, and the entries are joined with the
			// separator. A null record gives six empty entries and therefore five separators.
			this.parse(pointer, this._field_type, separator, list);
			boolean isFirstInternal = true;
			for(Iterator iterator = list.iterator(); iterator.hasNext();){
				StringBuilder subval = (StringBuilder)iterator.next();
				if(!isFirstInternal){
					sb.append(separator);
				}
				sb.append(subval.toString());
				isFirstInternal = false;
			}

			return sb.toString();
	    }

	/**
	 * Parse the struct, thanks json recursivity
	 *
	 * @param obj		current json object
	 * @param fieldType	field type to use
	 * @param separator separator between value and sub-value
	 * @param list		output values
	 * @throws JSONException
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException{
		SegmentLabelClass.parse(obj, fieldType, separator, list, false);
	}

    /**
	 * Parse the struct, thanks json recursivity
     *
	 * @param obj		current json object
	 * @param fieldType	field type to use
	 * @param separator separator between value and sub-value
     * @param list		output values
     * @throws JSONException
     */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list, boolean isCurrentFieldTypeOverrided) throws JSONException{
		if(obj==null){
			// The cast selects the JSONObject overload, which adds six empty entries, so a null
			// object still takes up every field position.
			parse((JSONObject)obj, fieldType, separator, list);
			return;
		}
		
		int valNum = 0;
		T24TypesConvertibleHelper.FIELD_TYPE currentFieldType = null;
		char currentSeparator = 0;
        boolean commaNeeded = true;
		JSONObject values[];
		if(obj instanceof JSONArray){
			currentSeparator = (char)(separator - 1);
			int length = ((JSONArray)obj).length();
			values = new JSONObject[length];
			for(int i=0; i<length; i++){
				values[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}    		
		else if(obj instanceof JSONObject){
			currentSeparator = separator;
			values = new JSONObject[]{(JSONObject)obj};
		}
		else{
			// Anything that is neither an object nor an array adds no entries at all.
			return ;
		}
		
		{
            ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, currentSeparator, list, valNum, "segmentLabel");
			valNum++;
		}			
		{
            ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, currentSeparator, list, valNum, "segLblDesc");
			valNum++;
		}			
		{
            ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, currentSeparator, list, valNum, "reserved7");
			valNum++;
		}			
		{
            ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, currentSeparator, list, valNum, "reserved6");
			valNum++;
		}			
		{
            ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, currentSeparator, list, valNum, "reserved5");
			valNum++;
		}			
		{
			// Only memberValue is passed as multi-valued; valNum runs 0 to 5 in field order.
			ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, currentSeparator, list, valNum, "memberValue");
			valNum++;
		}			
	}
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder stringBuilder) throws JSONException	{
        String currentVal = null;
    	T24TypesConvertibleHelper.FIELD_TYPE currentFieldType = null;
        char currentSeparator = 0;
        boolean commaNeeded = true;
        
        StringBuilder subValStringBuilder = new StringBuilder();
        StringBuilder valStringBuilder = new StringBuilder();
        
	if(json != null){
                // Only the first field is written without a leading separator; each later field is
                // preceded by one, so an all-empty record still yields five separators.
                ComplexTypeHelper.process_parseSinglePrimitive(json, subValStringBuilder, valStringBuilder, fieldType, separator, commaNeeded, stringBuilder, "segmentLabel");
                ComplexTypeHelper.process_parseSinglePrimitive(json, subValStringBuilder, valStringBuilder, fieldType, separator, false, stringBuilder, "segLblDesc");
                ComplexTypeHelper.process_parseSinglePrimitive(json, subValStringBuilder, valStringBuilder, fieldType, separator, false, stringBuilder, "reserved7");
                ComplexTypeHelper.process_parseSinglePrimitive(json, subValStringBuilder, valStringBuilder, fieldType, separator, false, stringBuilder, "reserved6");
                ComplexTypeHelper.process_parseSinglePrimitive(json, subValStringBuilder, valStringBuilder, fieldType, separator, false, stringBuilder, "reserved5");
                ComplexTypeHelper.process_parseMultiPrimitive(json, subValStringBuilder, valStringBuilder, fieldType, separator, false, stringBuilder, "memberValue");
        }
    }
    
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder stringBuilder) throws JSONException	{
    	if(json == null){
    		return;
    	}
    	boolean isFirst = true;
    	int length = json.length();
		for(int i=0; i<length; i++){
			if(!isFirst){
				stringBuilder.append(separator);
			}
			// Each element is written with the next lower mark, and the separator is still added
			// when an element is not an object, so later elements keep their positions.
			parse(json.optJSONObject(i), fieldType, (char)(separator - 1), stringBuilder);
			isFirst=false;
		}
    }

    /**
     * Adds one entry per field of the given object to the list, empty entries when it is null.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException	{
        Object currentVal = null;
        if(json == null){
            // One empty entry per field, six in all, keeping positions aligned with getNbFields.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String segmentLabel = json.optString("segmentLabel");
        list.add(new StringBuilder(segmentLabel));
        String segLblDesc = json.optString("segLblDesc");
        list.add(new StringBuilder(segLblDesc));
        String reserved7 = json.optString("reserved7");
        list.add(new StringBuilder(reserved7));
        String reserved6 = json.optString("reserved6");
        list.add(new StringBuilder(reserved6));
        String reserved5 = json.optString("reserved5");
        list.add(new StringBuilder(reserved5));
        // The multi-valued field becomes a single entry built from its array.
        list.add(ComplexTypeHelper.parseArray(json.optJSONArray("memberValue"), fieldType, separator));
    }
    
	/******************************
	 *                            *
	 * Implement ACCESSOR Methods *
	 *                            *
	 ******************************/

	/**
	 * Set a valid TField to <code>SegmentLabel</code> "Segment label" field.
	 * @param tfield TField to be set
	 */
	public void setSegmentLabel(TField tfield) {
		checkModifiable();
		pointer.put("segmentLabel", tfield);
	}
	/**
	 * Set a valid CharSequence to <code>SegmentLabel</code> "Segment label" field.
	 * @param str CharSequence to be set
	 */
	public void setSegmentLabel(java.lang.CharSequence str) {
		// checkModifiable runs before the value is stored, so a read-only record is never changed.
		checkModifiable();
		pointer.put("segmentLabel", str);
	}
	/**
	 * This accessor returns <code>SegmentLabel</code> "Segment label" field value.
	 * @return TField field
	 */
	public TField getSegmentLabel() {
		try{
			Object fld = pointer.opt("segmentLabel");
			if(fld == null){
			 	 fld = new TField("");
			 	 pointer.put("segmentLabel", fld);
			}
			else if(!(fld instanceof TField)){
			 	 fld = new TField(fld.toString());
			 	 pointer.put("segmentLabel", fld);
			}  
			// The field is stored back into the record and marked with the current unmodifiable
			// state, so repeated calls return the same instance.
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}
		catch(java.lang.Exception ex){		
			// With type safety on, a failed read throws. Otherwise the value is replaced by an
			// empty TField without checkModifiable being called.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				 TField fld = new TField();
			 	 pointer.put("segmentLabel", fld);
			 	 T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			 	 return fld;
			}
		}
	}
	/**
	 * Set a valid TField to <code>SegLblDesc</code> field.
	 * @param tfield TField to be set
	 */
	public void setSegLblDesc(TField tfield) {
		checkModifiable();
		pointer.put("segLblDesc", tfield);
	}
	/**
	 * Set a valid CharSequence to <code>SegLblDesc</code> field.
	 * @param str CharSequence to be set
	 */
	public void setSegLblDesc(java.lang.CharSequence str) {
		checkModifiable();
		pointer.put("segLblDesc", str);
	}
	/**
	 * This accessor returns <code>SegLblDesc</code> field value.
	 * @return TField field
	 */
	public TField getSegLblDesc() {
		try{
			Object fld = pointer.opt("segLblDesc");
			if(fld == null){
			 	 fld = new TField("");
			 	 pointer.put("segLblDesc", fld);
			}
			else if(!(fld instanceof TField)){
			 	 fld = new TField(fld.toString());
			 	 pointer.put("segLblDesc", fld);
			}  
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}
		catch(java.lang.Exception ex){		
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				 TField fld = new TField();
			 	 pointer.put("segLblDesc", fld);
			 	 T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			 	 return fld;
			}
		}
	}
	/**
	 * Set a valid TField to <code>Reserved7</code> field.
	 * @param tfield TField to be set
	 */
	public void setReserved7(TField tfield) {
		checkModifiable();
		pointer.put("reserved7", tfield);
	}
	/**
	 * Set a valid CharSequence to <code>Reserved7</code> field.
	 * @param str CharSequence to be set
	 */
	public void setReserved7(java.lang.CharSequence str) {
		checkModifiable();
		pointer.put("reserved7", str);
	}
	/**
	 * This accessor returns <code>Reserved7</code> field value.
	 * @return TField field
	 */
	public TField getReserved7() {
		try{
			Object fld = pointer.opt("reserved7");
			if(fld == null){
			 	 fld = new TField("");
			 	 pointer.put("reserved7", fld);
			}
			else if(!(fld instanceof TField)){
			 	 fld = new TField(fld.toString());
			 	 pointer.put("reserved7", fld);
			}  
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}
		catch(java.lang.Exception ex){		
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				 TField fld = new TField();
			 	 pointer.put("reserved7", fld);
			 	 T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			 	 return fld;
			}
		}
	}
	/**
	 * Set a valid TField to <code>Reserved6</code> field.
	 * @param tfield TField to be set
	 */
	public void setReserved6(TField tfield) {
		checkModifiable();
		pointer.put("reserved6", tfield);
	}
	/**
	 * Set a valid CharSequence to <code>Reserved6</code> field.
	 * @param str CharSequence to be set
	 */
	public void setReserved6(java.lang.CharSequence str) {
		checkModifiable();
		pointer.put("reserved6", str);
	}
	/**
	 * This accessor returns <code>Reserved6</code> field value.
	 * @return TField field
	 */
	public TField getReserved6() {
		try{
			Object fld = pointer.opt("reserved6");
			if(fld == null){
			 	 fld = new TField("");
			 	 pointer.put("reserved6", fld);
			}
			else if(!(fld instanceof TField)){
			 	 fld = new TField(fld.toString());
			 	 pointer.put("reserved6", fld);
			}  
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}
		catch(java.lang.Exception ex){		
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				 TField fld = new TField();
			 	 pointer.put("reserved6", fld);
			 	 T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			 	 return fld;
			}
		}
	}
	/**
	 * Set a valid TField to <code>Reserved5</code> field.
	 * @param tfield TField to be set
	 */
	public void setReserved5(TField tfield) {
		checkModifiable();
		pointer.put("reserved5", tfield);
	}
	/**
	 * Set a valid CharSequence to <code>Reserved5</code> field.
	 * @param str CharSequence to be set
	 */
	public void setReserved5(java.lang.CharSequence str) {
		checkModifiable();
		pointer.put("reserved5", str);
	}
	/**
	 * This accessor returns <code>Reserved5</code> field value.
	 * @return TField field
	 */
	public TField getReserved5() {
		try{
			Object fld = pointer.opt("reserved5");
			if(fld == null){
			 	 fld = new TField("");
			 	 pointer.put("reserved5", fld);
			}
			else if(!(fld instanceof TField)){
			 	 fld = new TField(fld.toString());
			 	 pointer.put("reserved5", fld);
			}  
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}
		catch(java.lang.Exception ex){		
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				 TField fld = new TField();
			 	 pointer.put("reserved5", fld);
			 	 T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			 	 return fld;
			}
		}
	}
	/**
	 * Returns the <code>MemberValue</code> value at position <code>pos</code>.
	 * @param pos int position at the multi value
	 * @return TField field
	 */
	public TField getMemberValue(int pos) {
		// A position outside the current values throws IndexOutOfBoundsException.
		return this.getMemberValue().get(pos);
	}
	/**
	 * Returns all values of the <code>MemberValue</code> field.
	 * @return unmodifiable list of TField values
	 */
	public List<TField> getMemberValue() {
		JSONArray json_memberValue = pointer.optJSONArray("memberValue");
		List<TField> list = new ArrayList<TField>();
		if (json_memberValue != null){
			int pos = 0;
			// Elements that are not TFields are converted and written back at the same index, so
			// pos must advance on every element, including failed ones.
			for(Iterator it = json_memberValue.iterator(); it.hasNext();){
				try{
					Object fld = it.next();
					if(!(fld instanceof TField)){
                     	 fld = new TField(fld.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
                     	 json_memberValue.put(pos, fld);
					 }
					 list.add((TField)fld);
				}
				catch(java.lang.Exception ex){		
					// A failed element is still returned, as an empty TField carrying the error,
					// so list positions keep matching the array. The reflective call is needed
					// because setRuntimeException is not public.
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					{
						Method method = null;
						try{
							method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
							method.setAccessible(true);
							method.invoke(fld, new java.lang.Object[]{new T24CoreException(ex.getMessage())});
							list.add((TField)fld);
						}
						catch(java.lang.Exception ex1){
							// If the error cannot be attached to the field, the original message
							// is rethrown instead.
							throw new T24CoreException(ex.getMessage());
						}
					}
				}
				pos++;
			}
		}
		// The list itself cannot be changed, but its TFields are the same objects that are stored
		// in the record.
		return Collections.unmodifiableList(list);
	}
	/**
	 * Set a valid TField to <code>MemberValue</code> field.
	 * At the end of the current list of values.
	 * @param tfield TField to be set
	 */
	public void addMemberValue(TField tfield) {
		checkModifiable();
		JSONArray json_memberValue = pointer.optJSONArray("memberValue");
		// The array is created on the first add, so an empty record accepts values directly.
		if(json_memberValue == null ){
			 json_memberValue = new JSONArray();
			 pointer.put("memberValue", json_memberValue);
		} 
		json_memberValue.put((TField)tfield);	
	}
	/**
	 * Set a valid TField to <code>MemberValue</code> field.
	 * Insert the value to the existing list at the position <code>pos</code>
	 * (existing value and following values are incremented by 1 at position)
	 * @param tfield TField to be set
	 * @param pos int position at the multi value
	 */
	public void insertMemberValue(TField tfield, int pos) {
		this.setMemberValue(tfield, ensureArrayPosition(TField.class, "memberValue", pos));
	}
	/**
	 * Set a valid CharSequence to <code>MemberValue</code> field.
	 * At the end of the current list of values.
	 * @param str CharSequence to be set
	 */
	public void addMemberValue(java.lang.CharSequence str) {
		checkModifiable();
		 JSONArray json_memberValue = pointer.optJSONArray("memberValue");
		if(json_memberValue == null ){
			 json_memberValue = new JSONArray();
			 pointer.put("memberValue", json_memberValue);
		} 
		json_memberValue.put(str);
	}
	/**
	 * Set a valid CharSequence to <code>MemberValue</code> field.
	 * Insert the value to the existing list at the position <code>pos</code>
	 * (existing value and following values are incremented by 1 at position)
	 * @param str CharSequence to be set
	 * @param pos int position at the multi value
	 */
	public void insertMemberValue(java.lang.CharSequence str, int pos) {
		this.setMemberValue(str, ensureArrayPosition(CharSequence.class, "memberValue", pos));
	}
	/**
	 * Set a valid TField to <code>MemberValue</code> field.
	 * At position <code>pos</code> (possibly replace the old value).
	 * @param tfield TField to be set
	 * @param pos int position at the multi value
	 */
	public void setMemberValue(TField tfield, int pos) {
			checkModifiable();
		 JSONArray json_memberValue = pointer.optJSONArray("memberValue");
		if(json_memberValue == null ){
			 json_memberValue = new JSONArray();
			 pointer.put("memberValue", json_memberValue);
		} 
		// org.json pads with nulls when pos is past the end and throws JSONException for a
		// negative pos.
		json_memberValue.put(pos, (TField)tfield);
	}
	/**
	 * Set a valid CharSequence to <code>MemberValue</code> field.
	 * At position <code>pos</code> (possibly replace the old value).
	 * @param str CharSequence to be set
	 * @param pos int position at the multi value
	 */
	public void setMemberValue(java.lang.CharSequence str, int pos) {
		checkModifiable();
		 JSONArray json_memberValue = pointer.optJSONArray("memberValue");
		if(json_memberValue == null ){
			 json_memberValue = new JSONArray();
			 pointer.put("memberValue", json_memberValue);
		} 
		json_memberValue.put(pos, str);
	}
	/**
	 * Remove a value to <code>MemberValue</code> field at 
	 * position <code>pos</code> from the multi values.
	 * @param pos int position at the multi value
	 */
	public void removeMemberValue(int pos) {
		checkModifiable();
		 JSONArray json_memberValue = pointer.optJSONArray("memberValue");
		// With no values present, there is nothing to remove.
		if( json_memberValue == null){
			return;
		 }
		 // org.json returns null for an out-of-range position, so no error is raised.
		 json_memberValue.remove(pos);
	}
	/**
	 * Clear all values to <code>MemberValue</code> field.
	 */
	public void clearMemberValue() {
		checkModifiable();
		// The key is kept with an empty array, so getMemberValue returns an empty list instead of
		// no entry.
		pointer.put("memberValue", new JSONArray());
	}
}
