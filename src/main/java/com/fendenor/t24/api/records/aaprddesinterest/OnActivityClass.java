/*
 * Holds a two-field nested record (onActivity, recalculate) as a JSONObject in pointer and
 * converts it to and from a delimited string built from FM and lower separator characters.
 * Incoming text is used as JSON when it is wrapped in braces and parses. Otherwise a DynTreeWalker
 * walks the delimited text, initInsertion binds one walker per field, and toJson(StringBuilder)
 * rebuilds the JSON and replaces pointer. Getters and setters work on pointer directly, and
 * getters upgrade plain values to TField. toDynArray goes the other way through parse, then strips
 * redundant trailing separators and unescapes.
 */
package com.fendenor.t24.api.records.aaprddesinterest;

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

/**
 * OnActivity is a nested complex structure
 *
 */
public class OnActivityClass extends T24TypesAbstractConvertible {
	// _onActivity - Field
	// _recalculate - Field
	private DynTreeWalker _onActivity;
	/**
	 * Together with _onActivity, these walkers are set only by setJSONString, init or
	 * initInsertion; after the default constructor both stay null, which is what isNull reports.
	 */
	private DynTreeWalker _recalculate;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when isMulti is set.
	 */
	private int level;
	private boolean isMulti;

	
	// Field separators
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM's character is one below FM and sSM's one below that, the same step parse takes with
	 * FM-- and FM-1 when it descends into an array.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for both fields; every getter, setter and toDynArray reads this object, so
	 * replacing it discards earlier edits.
	 */
	private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
	protected void setPointer(JSONObject j) { pointer = j; }

	
	
	/**
	 * Gets the build version.
	 * 
	 * @return the build version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Gets the build date.
	 * 
	 * @return the build date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:06";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected OnActivityClass setJSONString(String jsonField,
			@SuppressWarnings("rawtypes") Class type) {
		JSONObject j = null;
		try {
			j = new JSONObject(jsonField);
	    	// optString yields an empty string for a missing key, so both walkers are always
	    	// created even when the JSON lacks a field.
	    	_onActivity = new DynTreeWalker(j.optString("onActivity")); 
			_recalculate = new DynTreeWalker(j.optString("recalculate")); 
        	setPointer(j);
        	return this;
		} catch (Exception e) {
			// Any parse failure means the text is treated as a delimited string. toJson already
			// sets pointer as a side effect; it is then replaced by a fresh object parsed from the
			// returned text.
			setPointer(new JSONObject(toJson(jsonField)));
			return this;
		}


	}
	protected void reset(){
		// Needs walkers set by an earlier setJSONString, init or initInsertion call.
		_onActivity.reset();
		_recalculate.reset();
	}
	
	@Override
	protected OnActivityClass setJSON(Object jsonField,
			@SuppressWarnings("rawtypes") Class type) {
		return setJSONString(jsonField.toString(), type);
	}
	
	

	protected String  toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject  toJsonObject(String dynarray){
        try {
			// The returned text is ignored because toJson(StringBuilder) has already stored the
			// parsed object in pointer, which is returned below.
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " +  dynarray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
        return pointer;
	}
	
	@Override
	protected OnActivityClass setDynArray(String dynarray) {
		// A braced string that fails to parse as JSON falls through to the delimited conversion
		// below instead of raising an error.
		if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynarray);
		return this;
	}

	// Default constructor
    public OnActivityClass(){
    	setPointer(new JSONObject("{}"));
    }  	

	public OnActivityClass(TStructure structure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure(){
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}	
    
	protected void _initialise(String dynarray){
		// Null or empty input gives an empty record rather than an error.
		if(dynarray ==null || dynarray.length()==0){
			setPointer(new JSONObject());
		}else{
			if( dynarray.startsWith("{") && dynarray.endsWith("}")){
				try {
					setJSONString(dynarray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynarray)));
				}
			}else{
				setPointer(new JSONObject(toJson(dynarray)));
			}
		}
	}
	 
    /**
     * Gets the number of fields for this structure (including sub structures).
     *
     * @return the fields number
     */
    protected static int getNbFields(){
        int count = 0;
        // One per field, onActivity and recalculate; neither field has sub-structures.
        count += 2 ;
        return count;
    }

	public String toString() {
		return super.toString();
	}

	@Override
    protected OnActivityClass init(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // A repeated (multi) instance sits one level shallower than the level the caller passes.
        if ( this.isMulti) this.level--;
        if(parent == null) return this;
		// Field positions 0 and 1 follow the same order that parse writes.
		this._onActivity = parent.field(0);
		this._recalculate = parent.field(1);
        return this;
    }
    
    @Override
    protected OnActivityClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if ( this.isMulti) this.level--;
        if(parent == null) return this;
		// nextField is called once per field in declaration order, so swapping these calls would
		// swap the two values read from the walker.
		this._onActivity = parent.nextField(this.level);
		this._onActivity.setInsertionMode(true);
		this._recalculate = parent.nextField(this.level);
		this._recalculate.setInsertionMode(true);
        return this;
    }

protected String toJson(StringBuilder json , DynTreeWalker parent, boolean isMulti){
    	// Level 0 is used for a top-level conversion from a delimited string.
    	initInsertion(parent, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(json);
		return json.toString();
    }   

protected void toJson(StringBuilder json) { 
    	StringBuilder sj = new StringBuilder();
    	boolean isNotFirst = true;
    	
    	sj.append("{");

    	
	// isNotFirst is passed to each helper call and its returned value carried to the next, so the
	// separator logic between JSON members stays in step.
	isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, sj, _onActivity, "onActivity");
	
	isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, sj, _recalculate, "recalculate");
	
    	sj.append("}");
    	// Replaces pointer with the rebuilt record and also appends the same text to the caller's
    	// builder.
    	setPointer(new JSONObject(sj.toString()));
    	json.append(sj);

    }

    protected void nextInsertion(){
        // Advances both walkers to their next insertion point at the stored level;
        // moveNextInsertion below does the same with a caller-supplied level.
        T24TypesConvertibleHelper.moveNextInsertion(_onActivity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalculate, level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_onActivity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalculate, level);
    }

                     /**
     * Sets a new value.
     *
     * @param onActivity
     */
    public void setOnActivity(TField onActivity){
        checkModifiable();
		// Stored as given; getOnActivity later converts a non-TField value into a TField and
		// writes it back.
		pointer.put("onActivity", onActivity);
    }
    /**
     * Sets a new value.
     *
     * @param onActivity
     */
    public void setOnActivity(CharSequence onActivity){
        checkModifiable();
		pointer.put("onActivity", onActivity);
    }

                
                     /**
     * Gets the current value.
     *
     * @return the onActivity
     */
    public TField getOnActivity(){
        TField field = null;        
		try {
            // A missing key gives a new empty TField that is stored back, so repeated calls return
            // the same instance and edits to it persist in pointer.
            Object onActivity = pointer.opt("onActivity");
            if(onActivity == null){
                onActivity = new TField("");
                pointer.put("onActivity", onActivity);
            } else if (!(onActivity instanceof TField)) {
                onActivity = new TField(onActivity.toString());
                pointer.put("onActivity", onActivity);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(onActivity, __isUnmodifiable());
            return (TField)onActivity;
        } catch (Exception e) {
            // With type safety on, a failure is rethrown; otherwise the value is replaced by a
            // blank TField rather than reported.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("onActivity", field);              
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }      
    }
                     /**
     * Sets a new value.
     *
     * @param recalculate
     */
    public void setRecalculate(TField recalculate){
        checkModifiable();
		pointer.put("recalculate", recalculate);
    }
    /**
     * Sets a new value.
     *
     * @param recalculate
     */
    public void setRecalculate(CharSequence recalculate){
        checkModifiable();
		pointer.put("recalculate", recalculate);
    }

                
                     /**
     * Gets the current value.
     *
     * @return the recalculate
     */
    public TField getRecalculate(){
        TField field = null;        
		try {
            // Follows the same rules as getOnActivity: a missing value becomes an empty TField,
            // and other values are wrapped through toString and stored back.
            Object recalculate = pointer.opt("recalculate");
            if(recalculate == null){
                recalculate = new TField("");
                pointer.put("recalculate", recalculate);
            } else if (!(recalculate instanceof TField)) {
                recalculate = new TField(recalculate.toString());
                pointer.put("recalculate", recalculate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(recalculate, __isUnmodifiable());
            return (TField)recalculate;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("recalculate", field);              
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }      
    }
    

    
    
    protected boolean hasNextInsertion(){
        // True as soon as either field's walker still has an insertion pending.
        if(T24TypesConvertibleHelper.hasNextInsertion(_onActivity)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recalculate)) return true;
        return false;
    }

	protected boolean isNull(){
        // True only when neither walker was bound, for example straight after the default
        // constructor.
        if(_onActivity != null) return false;
        if(_recalculate != null) return false;
        return true;
	}

    
    protected String toJson(String dynarray){
    	return toJson(FM, dynarray);
    }
    /**
     * The FM parameter shadows the class constant, so a caller can walk a string whose top-level
     * separator differs.
     */
    protected String toJson(char FM ,String dynarray){
        DynTreeWalker tree = new DynTreeWalker(FM, dynarray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }    

    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toDynArray(char FM){
    	StringBuilder sb = new StringBuilder();
    	// Writes both fields into sb at FM depth.
    	parse(pointer, _field_type, FM, sb);
    	String result = sb.toString();

    	int length;
		// Repeats until a pass removes nothing. Example: "a"+sSM+sVM+sFM (4 chars) becomes
		// "a"+sVM+sFM via SMVM, then "a"+sFM via VMFM (2 chars); the next pass leaves the length
		// at 2 and the loop ends.
		do { 
    		length = result.length();
    		result = result.replace(SMVM, sVM).replace(SMFM, sFM);
    		result = result.replace(VMFM, sFM);
    	} while ( length != result.length());
		// JSON escapes are undone in one pass.
		result = ComplexTypeHelper.unescape(result);
    	return result ;
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM){
    	StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type,FM, result);
        boolean first = true;
        for(StringBuilder f : result ){
            // Joins the per-field builders with FM, with no leading or trailing separator.
            if(!first) sb.append(FM);
            sb.append(f.toString());
            first = false;
        }
    	return  sb.toString();
	}

protected static void parse(Object object, FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {
       parse(object, field_type, FM, sb, false);
    }
protected static void parse(Object object, FIELD_TYPE field_type, char FM, List<StringBuilder> sb, boolean containTechFields) throws JSONException {
        JSONObject[] pointers;

        // The null is cast so the List overload below runs, which adds two empty entries.
        if(object ==null)
                parse((JSONObject)object, field_type, FM, sb);
        else{
            int i = 0;
                    JSONObject j = null;
                    JSONArray ar = null;
            if(object instanceof JSONArray){
                ar  = (JSONArray)object;
                // Array elements are one level deeper, so the separator drops to the next lower
                // character.
                FM--;
                int max = ar.length();
                pointers = new JSONObject[max];
                // optJSONObject gives null for elements that are not objects.
                for( int p=0; p< max; p++ )
                    pointers[p] = ar.optJSONObject(p);            }
            else if(object instanceof JSONObject) {
                j = (JSONObject)object;
                pointers = new JSONObject[1];
                pointers[0] = j;
            } else
            	return;
                    
	// onActivity Single Primitive 
	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, sb, i++, "onActivity");
	// recalculate Single Primitive 
	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, sb, i++, "recalculate");
                }  
    }

    protected static void parse(JSONArray object, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
    	if(object ==null)
    		return;
    	boolean first = true;
	    	int max = object.length();
	        for( int i=0; i< max; i++ ){
	            // Elements are joined with FM; each element's own fields use the next lower
	            // separator.
	            if(!first) sb.append(FM);
	            parse(object.optJSONObject(i), field_type, (char) (FM-1), sb);
	            first = false;
	        }
    }
	
protected static void parse(JSONObject object, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		StringBuilder lsb = new StringBuilder();
		StringBuilder lsb1 = new StringBuilder();
		// A null element contributes nothing; only the FM added by the caller marks its slot.
		if(object ==null)
			return;
			// onActivity Single Primitive 
			ComplexTypeHelper.process_parseSinglePrimitive(object, lsb, lsb1, field_type, FM, true, sb, "onActivity");
			// recalculate Single Primitive 
			ComplexTypeHelper.process_parseSinglePrimitive(object, lsb, lsb1, field_type, FM, false, sb, "recalculate");
		}
	

    
    
  protected static void parse(JSONObject object, FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {
        // A null record still yields two empty entries, so positions stay aligned with the two
        // fields.
        if(object ==null){
            sb.add(new StringBuilder(""));

            sb.add(new StringBuilder(""));

            return;
        }
        // optString turns a missing key into an empty string, so both entries are always added in
        // field order.
        sb.add(new StringBuilder(object.optString("onActivity")));
        sb.add(new StringBuilder(object.optString("recalculate")));
    }    

}
