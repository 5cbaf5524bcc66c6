/*
 * Holds one entry of the 'DECISION.FLD' multi-value set as seven fields kept in a single
 * JSONObject, pointer, and converts it between that JSON form and a delimited dyn-array string. On
 * input, a dyn array is wrapped in a DynTreeWalker, initInsertion gives each field its own child
 * walker, and toJson(StringBuilder) writes those walkers out as JSON, which then replaces pointer.
 * On output, toDynArray walks pointer through the parse overloads, collapses redundant trailing
 * markers and unescapes the result. The public getters and setters read and write pointer
 * directly, and the getters turn stored values into TField objects. The field order decisionFld,
 * decisConv, decision, decisionFrm, decisionTo, level, operand is the same in init, initInsertion,
 * toJson and every parse overload, and changing it in one place would misalign the others.
 */
package com.fendenor.t24.api.records.txcondition;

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
 * The type of the multi-value set 'DECISION.FLD'
 */
public class DecisionFldClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in field order; these line up with walker.field(0..6) in init and with
	 * the successive nextField calls in initInsertion, and they stay null until init,
	 * initInsertion or a successful setJSONString assigns them.
	 */
	private DynTreeWalker _decisionFld;	
	private DynTreeWalker _decisConv;	
	private DynTreeWalker _decision;	
	private DynTreeWalker _decisionFrm;	
	private DynTreeWalker _decisionTo;	
	private DynTreeWalker _level;	
	private DynTreeWalker _operand;	
	/**
	 * Level passed to init or initInsertion, one lower when isMulti is set; initInsertion and
	 * nextInsertion advance the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default delimiter for toDynArray and toJson(String); sVM and sSM hold the two
	 * chars just below it, so the delim-1 step in parse(JSONArray, ...) moves from FM to the char
	 * in sVM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-char pairs of a lower marker directly followed by a higher one, searched for and
	 * collapsed in toDynArray.
	 */
	private static final String VMFM = sVM + sFM ;
	private static final String SMFM = sSM + sFM ;
	private static final String SMVM = sSM + sVM ;
	
	/**
	 * Current field values; getters, setters, toJSONString, asJSONObject and toDynArray all read
	 * this one object, and each conversion replaces it with a new one.
	 */
	private JSONObject pointer = null;


	/**
	 * Passed to parse by toDynArray; it stays VALUE unless a subclass or caller uses setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){ 
		_field_type = field_type;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	public static String getBuildVersion() {   return "R20_AMR.0"; }
	public static String getBuildDate() {      return "27 Apr 2020 21:38:07"; }
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected DecisionFldClass setJSONString(String jsonString, Class clazz){
		JSONObject json = null;
		try{
			json = new JSONObject(jsonString);
			// optString returns "" for a missing key, so each absent field still gets a walker,
			// built over an empty string.
			_decisionFld = new DynTreeWalker(json.optString("decisionFld"));
			_decisConv = new DynTreeWalker(json.optString("decisConv"));
			_decision = new DynTreeWalker(json.optString("decision"));
			_decisionFrm = new DynTreeWalker(json.optString("decisionFrm"));
			_decisionTo = new DynTreeWalker(json.optString("decisionTo"));
			_level = new DynTreeWalker(json.optString("level"));
			_operand = new DynTreeWalker(json.optString("operand"));
			setPointer(json);
		}catch(Exception e){
			// Input that is not valid JSON is read as a dyn array instead; toJson rebuilds the
			// fields from it and returns JSON text, which is parsed again here to become pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}		
		return this;
	}
	protected void reset(){
		_decisionFld.reset();
		_decisConv.reset();
		_decision.reset();
		_decisionFrm.reset();
		_decisionTo.reset();
		_level.reset();
		_operand.reset();
	}
	@Override
	protected DecisionFldClass setJSON(Object jsonObject, Class clazz){
		
		// Works for any object whose toString yields JSON text or a dyn array; a null argument
		// throws NullPointerException here.
		return setJSONString(jsonObject.toString(), clazz);
		
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * toJson updates pointer as a side effect. On failure a message is printed and a
	 * T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String arg){
		try{
		   toJson(arg);
		}catch(Exception x){
		   System.out.println("Failed to convert "+arg+" to JSON");
		   throw new T24CoreException("Failed to convert "+arg+" to JSON: "+x.getMessage());
		}
	   return pointer;	  
	}
	@Override
	protected DecisionFldClass setDynArray(String asString){
		// Text in braces is first tried as JSON; if parsing fails, the empty catch lets it fall
		// through to the dyn-array path below.
		if(asString.startsWith("{") && asString.endsWith("}")) {
			try{
				setPointer(new JSONObject(asString));
				return this;
			}catch(Exception e){}
		}
		// The returned string is ignored because toJson(String) already sets pointer as a side
		// effect, through toJson(StringBuilder).
		toJson(asString);
		return this;
	}
	
	public DecisionFldClass(){
			// Only pointer is set, so all seven walkers stay null and isNull returns true for this
			// instance.
			setPointer(new JSONObject("{}"));
	}
	
	public DecisionFldClass(TStructure t){
		// The structure is flattened to a dyn-array string and loaded through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	
	public TStructure toStructure(){
		TStructure t = new TStructure();
		// Builds the structure from the dyn array made by toDynArray(), so it goes through the
		// same marker collapsing and unescaping.
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}
	
	protected void _initialise(String dynArray){
		// Null or empty input gives an empty JSON object, with no walkers assigned.
		if( dynArray==null || dynArray.length()==0 ){
			setPointer(new JSONObject());
			return;
		}
		// Start with guess that it is a JSON object
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray,null);
			}catch(Exception e){
				// setJSONString already falls back to toJson internally, so this catch is reached
				// only if that fallback itself throws.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
		
	}
	protected static int getNbFields(){
		// Matches the seven walkers and the seven keys written by toJson and parse.
		return 7;
	}
	public String toString() {
		return super.toString();
	}
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#init(com.fendenor.api.DynTreeWalker, boolean, int)
	 */
	protected DecisionFldClass init(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		__level = level;
		// For a multi-value entry the walker level is one below the level passed in.
		if( isMulti )
			__level -= 1;
		if( walker == null)
			return this;

		// Direct index access: child i of the walker becomes field i, with no insertion mode set,
		// unlike initInsertion.
		_decisionFld = walker.field(0);
		_decisConv = walker.field(1);
		_decision = walker.field(2);
		_decisionFrm = walker.field(3);
		_decisionTo = walker.field(4);
		_level = walker.field(5);
		_operand = walker.field(6);
		return this;
	}

	protected DecisionFldClass initInsertion(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if( isMulti)
			__level -= 1;
		if( walker == null)
			return this;

		// Each nextField call takes the next child at __level, so the call order alone decides
		// which segment of the dyn array each field receives; insertion mode is switched on for
		// every walker.
		_decisionFld = walker.nextField( __level );
		_decisionFld.setInsertionMode( true );
		_decisConv = walker.nextField( __level );
		_decisConv.setInsertionMode( true );
		_decision = walker.nextField( __level );
		_decision.setInsertionMode( true );
		_decisionFrm = walker.nextField( __level );
		_decisionFrm.setInsertionMode( true );
		_decisionTo = walker.nextField( __level );
		_decisionTo.setInsertionMode( true );
		_level = walker.nextField( __level );
		_level.setInsertionMode( true );
		_operand = walker.nextField( __level );
		_operand.setInsertionMode( true );
		return this;
	}

	protected String toJson( StringBuilder sb, DynTreeWalker walker, boolean multi){
		// Level 0 is passed, so __level ends up 0, or -1 when multi is true.
		initInsertion( walker, multi, 0 );
		// Copies this instance's unmodifiable flag back through setIsUnmodifiable before the JSON
		// is written.
		setIsUnmodifiable(__isUnmodifiable());
		// Must come after initInsertion, because toJson(StringBuilder) reads the walkers that
		// initInsertion has just assigned.
		toJson( sb );

		return sb.toString();
	}
	/**
	 * Appends this instance in json format to the given builder
	 * @param sb	builder receiving the json string
	 */
	protected void toJson(StringBuilder sb  ){
		// Start and end with curly braces
		StringBuilder sb_ = new StringBuilder();
		boolean firstPass = true;
		int nsm = 1;
		int nvm = 1;

		sb_.append("{");

		// firstPass is passed through all seven calls and the returned value carried forward, so
		// each helper call sees whether any entry has been written yet; the keys are written in
		// field order.
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb_, _decisionFld, "decisionFld");
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb_, _decisConv, "decisConv");
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb_, _decision, "decision");
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb_, _decisionFrm, "decisionFrm");
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb_, _decisionTo, "decisionTo");
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb_, _level, "level");
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, sb_, _operand, "operand");

		sb_.append("}");
		// Add the data to the JSON object, which will conformance check.
		setPointer(new JSONObject(sb_.toString()));
		// The caller's builder receives the same text that was just parsed into pointer, so a
		// malformed result throws from the JSONObject constructor before anything is appended.
		sb.append(sb_);
	}
	protected void nextInsertion(){
		// Advances all seven walkers together at the stored __level so they stay on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisConv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFrm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_level, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
	}
	protected void moveNextInsertion(int level){
		// Same as nextInsertion, but the caller chooses the level instead of using __level.
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisConv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFrm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_level, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
	}
	/**
	 * Sets the field - (Field Number 01 ) 
	 * @param _decisionFld
	 */
	public void setDecisionFld(TField _decisionFld) {
		// Every setter in this class calls checkModifiable before storing into pointer; the TField
		// and CharSequence overloads write to the same key.
		checkModifiable();
		this.pointer.put("decisionFld", _decisionFld);
	}
	/**
	 * Sets the field - (Field Number 01 ) 
	 * @param _decisionFld
	 */	
	public void setDecisionFld(CharSequence _decisionFld) {
		checkModifiable();
		this.pointer.put("decisionFld", _decisionFld);
	}
	/**
	 * Gets the field - (Field Number 01)
	 * @return DecisionFld  field - (Field Number: 01)
	 */
	public TField getDecisionFld() {
		try {
			// A missing value becomes an empty TField, and a non-TField value, such as a string
			// from parsed JSON, is wrapped as a TField of its text; either way the TField is
			// stored back, so later calls return that same instance and changes to it land in
			// pointer.
			Object val = this.pointer.opt("decisionFld");
			if (val == null) {
				val = new TField("");
				this.pointer.put("decisionFld", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("decisionFld", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the
			// field is replaced by a fresh TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("decisionFld", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets the field - (Field Number 02 ) 
	 * @param _decisConv
	 */
	public void setDecisConv(TField _decisConv) {
		checkModifiable();
		this.pointer.put("decisConv", _decisConv);
	}
	/**
	 * Sets the field - (Field Number 02 ) 
	 * @param _decisConv
	 */	
	public void setDecisConv(CharSequence _decisConv) {
		checkModifiable();
		this.pointer.put("decisConv", _decisConv);
	}
	/**
	 * Gets the field - (Field Number 02)
	 * @return DecisConv  field - (Field Number: 02)
	 */
	public TField getDecisConv() {
		try {
			Object val = this.pointer.opt("decisConv");
			if (val == null) {
				val = new TField("");
				this.pointer.put("decisConv", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("decisConv", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("decisConv", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets the field - (Field Number 03 ) 
	 * @param _decision
	 */
	public void setDecision(TField _decision) {
		checkModifiable();
		this.pointer.put("decision", _decision);
	}
	/**
	 * Sets the field - (Field Number 03 ) 
	 * @param _decision
	 */	
	public void setDecision(CharSequence _decision) {
		checkModifiable();
		this.pointer.put("decision", _decision);
	}
	/**
	 * Gets the field - (Field Number 03)
	 * @return Decision  field - (Field Number: 03)
	 */
	public TField getDecision() {
		try {
			Object val = this.pointer.opt("decision");
			if (val == null) {
				val = new TField("");
				this.pointer.put("decision", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("decision", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("decision", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets the field - (Field Number 04 ) 
	 * @param _decisionFrm
	 */
	public void setDecisionFrm(TField _decisionFrm) {
		checkModifiable();
		this.pointer.put("decisionFrm", _decisionFrm);
	}
	/**
	 * Sets the field - (Field Number 04 ) 
	 * @param _decisionFrm
	 */	
	public void setDecisionFrm(CharSequence _decisionFrm) {
		checkModifiable();
		this.pointer.put("decisionFrm", _decisionFrm);
	}
	/**
	 * Gets the field - (Field Number 04)
	 * @return DecisionFrm  field - (Field Number: 04)
	 */
	public TField getDecisionFrm() {
		try {
			Object val = this.pointer.opt("decisionFrm");
			if (val == null) {
				val = new TField("");
				this.pointer.put("decisionFrm", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("decisionFrm", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("decisionFrm", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets the field - (Field Number 05 ) 
	 * @param _decisionTo
	 */
	public void setDecisionTo(TField _decisionTo) {
		checkModifiable();
		this.pointer.put("decisionTo", _decisionTo);
	}
	/**
	 * Sets the field - (Field Number 05 ) 
	 * @param _decisionTo
	 */	
	public void setDecisionTo(CharSequence _decisionTo) {
		checkModifiable();
		this.pointer.put("decisionTo", _decisionTo);
	}
	/**
	 * Gets the field - (Field Number 05)
	 * @return DecisionTo  field - (Field Number: 05)
	 */
	public TField getDecisionTo() {
		try {
			Object val = this.pointer.opt("decisionTo");
			if (val == null) {
				val = new TField("");
				this.pointer.put("decisionTo", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("decisionTo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("decisionTo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets the field - (Field Number 06 ) 
	 * @param _level
	 */
	public void setLevel(TField _level) {
		checkModifiable();
		this.pointer.put("level", _level);
	}
	/**
	 * Sets the field - (Field Number 06 ) 
	 * @param _level
	 */	
	public void setLevel(CharSequence _level) {
		checkModifiable();
		this.pointer.put("level", _level);
	}
	/**
	 * Gets the field - (Field Number 06)
	 * @return Level  field - (Field Number: 06)
	 */
	public TField getLevel() {
		try {
			Object val = this.pointer.opt("level");
			if (val == null) {
				val = new TField("");
				this.pointer.put("level", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("level", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("level", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets the field - (Field Number 07 ) 
	 * @param _operand
	 */
	public void setOperand(TField _operand) {
		checkModifiable();
		this.pointer.put("operand", _operand);
	}
	/**
	 * Sets the field - (Field Number 07 ) 
	 * @param _operand
	 */	
	public void setOperand(CharSequence _operand) {
		checkModifiable();
		this.pointer.put("operand", _operand);
	}
	/**
	 * Gets the field - (Field Number 07)
	 * @return Operand  field - (Field Number: 07)
	 */
	public TField getOperand() {
		try {
			Object val = this.pointer.opt("operand");
			if (val == null) {
				val = new TField("");
				this.pointer.put("operand", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("operand", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			this.pointer.put("operand", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	//------------------
	// Insertion interface
	protected boolean hasNextInsertion(){
		// Returns true as soon as any one of the seven walkers reports a next insertion, and false
		// only when none does.
		if( T24TypesConvertibleHelper.hasNextInsertion(_decisionFld))
			return true;
		else if( T24TypesConvertibleHelper.hasNextInsertion(_decisConv))
			return true;
		else if( T24TypesConvertibleHelper.hasNextInsertion(_decision))
			return true;
		else if( T24TypesConvertibleHelper.hasNextInsertion(_decisionFrm))
			return true;
		else if( T24TypesConvertibleHelper.hasNextInsertion(_decisionTo))
			return true;
		else if( T24TypesConvertibleHelper.hasNextInsertion(_level))
			return true;
		else if( T24TypesConvertibleHelper.hasNextInsertion(_operand))
			return true;
		else 
			return false;
	}


	//------------------
	protected boolean isNull(){
		// True only when all seven walkers are null, for example after the no-argument constructor
		// when no walker has been assigned.
		if( _decisionFld != null)
			return false;
		else if( _decisConv != null)
			return false;
		else if( _decision != null)
			return false;
		else if( _decisionFrm != null)
			return false;
		else if( _decisionTo != null)
			return false;
		else if( _level != null)
			return false;
		else if( _operand != null)
			return false;
		else 
			return true;
	}

	//------------------


	protected String toJson( String arg){
		// Dyn-array text from outside is split on FM by default.
		char  delim = FM;
		return toJson( delim, arg);
	}
	protected String toJson( char delim, String arg){
		// The walker steps through the raw chars of arg using delim, and multi is false, so
		// __level is 0.
		DynTreeWalker walker = new DynTreeWalker( delim, arg.toCharArray() );
		StringBuilder sb = new StringBuilder();
	    toJson( sb , walker, false);
	    return sb.toString();
	}

	protected String toDynArray(){
		// Default delimiter is the field marker
		char  delim = FM;
		return toDynArray(delim);

	}

	protected String toDynArray(char delim){
        StringBuilder sb = new StringBuilder();
        // Writes pointer's seven fields into sb using the delimiter passed in, FM by default.
        parse( pointer , _field_type, delim, sb);
        String as0 = sb.toString();
        // Collapse lower-level markers that directly precede a higher-level one
        int l = 0;
        // Repeats until a pass leaves the length unchanged, because one replace can expose another
        // pair; for example, sSM+sSM+sFM becomes sSM+sFM on the first pass and sFM on the second.
        do{
                l = as0.length();
                as0 = as0.replace( SMVM, sVM);
                as0 = as0.replace( SMFM, sFM);
                as0 = as0.replace(VMFM, sFM); 
        }while( l != as0.length() );
	// This turns the two-character escape sequences left in the JSON text back into the raw
	// carriage return, newline, quote and backslash characters, in one pass.
	as0 = ComplexTypeHelper.unescape(as0);
        return as0;
	}


    @Deprecated
	protected String toDynArrayXX(char delim){
		StringBuilder sb = new StringBuilder();
		// Each field becomes one builder in the list, and the builders are joined with delim and
		// no trailing delimiter.
		List<StringBuilder> list = new ArrayList();
		parse( pointer , _field_type, delim, list);
		boolean first = true;
		for( StringBuilder it : list){
			if(first == false)
				sb.append( delim );
			sb.append( it.toString() );
			first = false;
		}
		return sb.toString();
	}

	/* these options only used for deprecated string return (List<StringBuilder>) */
	protected static void parse(Object x , FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException{
		boolean tailChomp = false;
		// tailChomp is fixed at false on this path.
		parse( x, field_type, delim , list, tailChomp);
	}
	protected static void parse(Object x , FIELD_TYPE field_type, char delim, List<StringBuilder> list, boolean tailChomp) throws JSONException{

		// A null input falls through to the JSONObject list overload, which adds seven empty
		// builders.
		if( x == null )
		{
		    // Put empty strings for all fields
		    parse((JSONObject)x, field_type, delim , list);
	            return;
		}

		Object obj = null; 
		int nfm = 1;
		JSONObject[] ob = null;
		// Each array element is read with optJSONObject, so elements that are not JSON objects
		// become null entries in ob.
		if( x instanceof JSONArray ){
			nfm = delim--;
			JSONArray a = (JSONArray)x;
			int size = a.length();
			ob = new JSONObject[ size ];
			for( int i = 0; i < size; i++) {
			   ob[ i ] = a.optJSONObject( i );
			}
		}else if( x instanceof JSONObject ){
			// A single object is wrapped in a one-element array so the calls below treat both
			// cases the same way.
			obj = (JSONObject)x;
			ob = new JSONObject[]{ (JSONObject)obj };
		} else {
			// Input that is neither a JSONArray nor a JSONObject adds nothing to the list.
			return;
		}

		boolean chomp = false;
		int ind = 0;

		// ind is the field index 0..6, passed with each key so the helper knows the field's
		// position.
		ComplexTypeHelper.process_parsePrimitive( ob, chomp, field_type, delim, list, ind, "decisionFld");
		ind++;

		ComplexTypeHelper.process_parsePrimitive( ob, chomp, field_type, delim, list, ind, "decisConv");
		ind++;

		ComplexTypeHelper.process_parsePrimitive( ob, chomp, field_type, delim, list, ind, "decision");
		ind++;

		ComplexTypeHelper.process_parsePrimitive( ob, chomp, field_type, delim, list, ind, "decisionFrm");
		ind++;

		ComplexTypeHelper.process_parsePrimitive( ob, chomp, field_type, delim, list, ind, "decisionTo");
		ind++;

		ComplexTypeHelper.process_parsePrimitive( ob, chomp, field_type, delim, list, ind, "level");
		ind++;

		ComplexTypeHelper.process_parsePrimitive( ob, chomp, field_type, delim, list, ind, "operand");
		ind++;

	}
	protected static void parse(JSONArray x, FIELD_TYPE field_type, char delim, StringBuilder sb) 
			throws JSONException{

		// A null array writes nothing, not even delimiters.
		if( x == null )
			return;

			boolean first = true; 

			int size = x.length();
			// Objects are separated by delim, and each object's fields use the next char below
			// delim; for an array under FM, objects are joined by FM and their fields by the char
			// held in sVM.
			for( int i=0; i < size; i++) {
			   // delim remains unchanged for each iteration of object in array
			   if( first == false)
				   sb.append(delim);
			   parse( x.optJSONObject( i ), field_type, (char)(delim-1), sb ); 
			   first = false;
			}

	}
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delim, StringBuilder sb) 
			throws JSONException{

		// These two builders are shared by all seven helper calls, so any state the helper keeps
		// in them carries from one field to the next.
		StringBuilder strBuilderNULL = new StringBuilder();
		StringBuilder strBuilderNONNULL = new StringBuilder();

		if( obj != null ){
		// chomp_prepend is true only for decisionFld, the first field, and false for the remaining
		// six.
		boolean chomp_prepend = true;

		ComplexTypeHelper.process_parseSinglePrimitive(obj, strBuilderNONNULL, strBuilderNULL, field_type, delim, chomp_prepend, sb, "decisionFld");
		chomp_prepend = false;

		ComplexTypeHelper.process_parseSinglePrimitive(obj, strBuilderNONNULL, strBuilderNULL, field_type, delim, chomp_prepend, sb, "decisConv");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, strBuilderNONNULL, strBuilderNULL, field_type, delim, chomp_prepend, sb, "decision");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, strBuilderNONNULL, strBuilderNULL, field_type, delim, chomp_prepend, sb, "decisionFrm");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, strBuilderNONNULL, strBuilderNULL, field_type, delim, chomp_prepend, sb, "decisionTo");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, strBuilderNONNULL, strBuilderNULL, field_type, delim, chomp_prepend, sb, "level");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, strBuilderNONNULL, strBuilderNULL, field_type, delim, chomp_prepend, sb, "operand");

		} // end of if( obj != null) condition 
	}
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delim, List<StringBuilder> list) 
			throws JSONException{
		// Convert JSON objects into list, using "" for null values
		String s = new String();

		// A null object still adds seven entries, one per field, so the list keeps the same length
		// as for a real object.
		if( obj == null ) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key, so an absent field and a null object both produce
		// an empty entry at that field's position.
		s = obj.optString("decisionFld");

		list.add( new StringBuilder(s));
		s = obj.optString("decisConv");

		list.add( new StringBuilder(s));
		s = obj.optString("decision");

		list.add( new StringBuilder(s));
		s = obj.optString("decisionFrm");

		list.add( new StringBuilder(s));
		s = obj.optString("decisionTo");

		list.add( new StringBuilder(s));
		s = obj.optString("level");

		list.add( new StringBuilder(s));
		s = obj.optString("operand");

		list.add( new StringBuilder(s));


	}
}
