/*
 * Looks up the property class for a property id and returns it. It raises an exception through
 * EB.API when the id is empty, or when the lookup leaves error text in EB.SystemTables. Callers
 * enter through invoke, which binds the argument, freezes the session variable cache and runs
 * main. It then hands any caught exception to the error handler, releases state, restores the
 * cache and precision, and parks the instance in the session runtime cache. INSTANCE returns that
 * cached instance or builds and initialises a new one. Component getters resolve each dependency
 * lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the Basic routine AA.GET.PROPERTY.CLASS.ID: returns the
 * property class of the given property id.
 */
public class AA_GET_PROPERTY_CLASS_ID_cl extends jRunTime {
//	 1 - Components
	public component_AA_PropertyApi_18_cl AA_PropertyApi = null ;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; after that,
	 * init resets the result instead of creating new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names built by getParamList or getParamListStatic are shared by
	 * every instance of this class.
	 */
	private static String[] _paramList_ = null;

	/*
	 * 2 - Parameters and global variables : _propertyClassId, _propertyId
	 */
	public jVar _propertyClassId ;
	/**
	 * _propertyId is the single input and is rebound on every invoke; _propertyClassId holds the
	 * result that main hands back.
	 */
	public jVar _propertyId ;


/**
 * Polls every 200 ms through move until the flag is cleared; an interrupt during the sleep is
 * swallowed and polling goes on.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

	// --------------------------------------
	// code zone for local subroutines
	// --------------------------------------

	// Leaves the subroutine
	protected final static int LABEL_EXIT = -3;

	//Label which stop the ObjectEXECUTION
	protected final static int LABEL_STOP = -2;

	//Label which does nothing...
	protected final static int LABEL_NULL = -1;

	// List of all subroutines in system
	protected final static int main =0;


/** 
 * Program main code
 */
protected int main(){
	// _l reports progress to the runtime before each statement; keep each call next to the
	// statement it precedes.
	_l(  44 ) ;
		 set( _propertyClassId , "" ) ;
	// The result is cleared first, so an empty id or a failed lookup returns an empty value rather
	// than one left from an earlier call on this reused instance.
	_l(  46 ) ;
// An empty id is false here and takes the else branch, e.g. "" raises EB-EMPTY.PARAMETER naming
// propertyId.
if (boolVal(_propertyId)) {
	_l(  47 ) ;
		// The class id comes back through the second argument; failure is detected by inspecting
		// the EB.SystemTables error text below, not by a return value.
		getAA_ProductFramework().GetPropertyClass( _propertyId , _propertyClassId ) ;
	_l(  48 ) ;
if (boolVal(getEB_SystemTables().getEtext())) {
	_l(  49 ) ;
		// The message is the error key, a field mark, then the error text, e.g. EB-INTERNAL.ERROR,
		// FM, text.
		getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getEtext())) ;
}
	_l(  50 ) ;
} else {
	_l(  51 ) ;
	_l(  52 ) ;
		// Same message layout as above, with the parameter name in place of the error text.
		getEB_API().setException(op_cat("EB-EMPTY.PARAMETER", jAtVariable.FM).concat("propertyId")) ;
}
	_l(  54 ) ;
	_l( 	55 , 257 ) ;
		// _Sys_RetRoutine is what invoke returns; LABEL_NULL makes invoke pass it to check instead
		// of jumping to a label.
		_Sys_RetRoutine = jVarFactory.get( _propertyClassId );
	//Label used to write the end routine
	return LABEL_NULL ;
}//main


	/**
	 * Uses only in[0], so at least one argument is required. On a restart signal, it records the
	 * restart, clears the flag, recreates the variables and repeats the call until it completes
	 * without a restart.
	 */
	public jVar invoke(java.lang.Object... in) {

		jVar retour = null;
		boolean again = false;
		do {
		  again = false;
			try {
				retour = invoke(in[0]);
			} catch (NeedRestartException e) {
				again = true;
	    	invokeRestart("AA_GET_PROPERTY_CLASS_ID_cl", false, new jVar[] { _propertyId });
	    	super.setNeedRestart(false);
				this.create();
			}
		} while (again);

		return retour;
	}
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
	  Object object = null;
		// The instance is keyed by this class name in the session runtime cache; a cached instance
		// is returned without running init again.
		com.fendenor.tafj.runtime.jRunTime program = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("AA_GET_PROPERTY_CLASS_ID_cl");
		if (program == null){
			program = (jRunTime) new AA_GET_PROPERTY_CLASS_ID_cl() ; program.init(session);
	  }
	  return program;
	}
	public void stack(AA_GET_PROPERTY_CLASS_ID_cl program){
		
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets rather than reallocates.
		if (session.setRuntimeCache("AA_GET_PROPERTY_CLASS_ID_cl", program)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( java.lang.Object arg0_in) {
	    // Replaces any id left from the previous call on this instance.
	    _propertyId  = toVarNoCache(arg0_in);

		
		// Precision and the variable cache mark are captured before main runs so both can be
		// restored afterwards, whatever main changed.
		int precision = session.getPrecision();
	_Sys_RetRoutine = jVarFactory.get();
	 int cache = session.VarCache.freeze();
	// invokeStart here and invokeStop below bracket the run with the same argument array.
	this.invokeStart("AA_GET_PROPERTY_CLASS_ID_cl", true, new jVar[] { _propertyId });

	JBCCatchableException jException = null;
	int label = 0;
		try{

		// main returns a label; positive values are followed through CB, all others go to check.
		label=main();

		}catch (JBCCatchableException e) {
		    // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the
		    // exception, so it is kept to rethrow; an exception thrown by the handler replaces it.
		    try{
		        // rethrow only when no error handler took the exception
		        if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
		            jException = e;
		        }
		    }catch (JBCCatchableException handlerException) {
		        jException = handlerException;
		    }
		}
		
	// For example, LABEL_NULL (-1) from main goes to check, while a positive label jumps via CB
	// without the call stack check.
	if(label >0){
	  CB(label);
	}else{
	  check(label);
	}
	 // Cleanup runs before the saved exception is rethrown, so a caught Basic exception still
	 // leaves the cache, precision and stored instance restored.
	 release();
	 this.invokeStop("AA_GET_PROPERTY_CLASS_ID_cl", true, new jVar[] { _propertyId });

	session.VarCache.unfreeze(cache);
	session.setPrecision(precision);
	// Parks this instance so the next INSTANCE call for the session reuses it.
	this.stack(this);
	  // The saved exception wins over the return value; otherwise the caller gets _Sys_RetRoutine.
	  if(jException !=null) throw jException;
	return _Sys_RetRoutine;
}
	public String getBASICName(){
			return "AA.GET.PROPERTY.CLASS.ID";
	}
	public static String getBASICNameStatic(){
			return "AA.GET.PROPERTY.CLASS.ID";
	}

	public int getNbLines(){
		return 10;
	}
	public static int getNbLinesStatic(){
		return 10;
	}

	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0]="propertyClassId(jVar)";
			_varList_[1]="propertyId(jVar)";
		}
		return _varList_;
	}

//2. Build method getVarValue() :
	public String getVarValue(String var_name){
		// A name may carry a type in parentheses, e.g. "propertyId(jVar)" splits into propertyId
		// and jVar; when reading, the field's declared type decides the conversion.
		int parPointer = var_name.lastIndexOf('(');
		String obj_type = "jVar";
		if(parPointer > 0){
			obj_type = var_name.substring(parPointer + 1, var_name.length() - 1);
			var_name = var_name.substring(0, parPointer);
		}
		// The field is searched on this class first, then only on its direct superclass; any
		// failure anywhere returns N/A.
		var_name = jSystem.convertNameVar(var_name);
		try{
			Class cls = this.getClass();
			Field field = null;
			String sType;
	
			try{
			  field = cls.getDeclaredField(var_name);
			  sType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
			  field = this.getClass().getSuperclass().getDeclaredField(var_name);
			  sType = field.getType().getName();
			}
			// long fields are printed as numbers, String fields are returned as they are, and
			// other types are read as jVar through toExternalString.
			if(sType.equals("long")){
			  return String.valueOf(field.getLong(this));
			}else if(sType.equals("String")){
			  return (String) field.get(this);
			}else if(!sType.equals("unknow")){
				//variable must implement 'toExternalString()'
			    return ((jVar)field.get(this)).toExternalString();
			}else{
				java.lang.Object obj = null;
			    try{
				    obj = ((jVar)field.get(this)).toExternalString();
				    return (String) obj;
	
			    }catch(Exception e1){
				      try{
					obj = (String) field.get(this);
			                return (String) obj;
				      }catch(Exception e2){
					try{
					    obj =  (Long) field.get(this);
					    return String.valueOf(((Long)obj).longValue());
				      }catch(Exception e3){
					return "N/A";
				      }
			      }
			  }
			}
		}catch(Exception e){
		  return "N/A";
		}
	}

//3. Build method setVarValue() :
	public String setVarValue(String var_name,String var_value){
		// Here the parenthesised suffix decides the write: long parses the text, String assigns
		// it, and anything else calls set on the jVar the field already holds.
		int parPointer = var_name.lastIndexOf('(');
		String obj_type = "jVar";
		if(parPointer > 0){
			obj_type = var_name.substring(parPointer + 1, var_name.length() - 1);
			var_name = var_name.substring(0, parPointer);
		}
		var_name = jSystem.convertNameVar(var_name);
		try{
			Class cls = this.getClass();
			Field field = null;
			try{
			  field = cls.getDeclaredField(var_name);
			}catch(java.lang.NoSuchFieldException e){
			  field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if(obj_type.equals("long")){
			  field.setLong(this, Long.parseLong(var_value));
			  return var_value;
			}else if(obj_type.equals("String")){
			  field.set(this, var_value);
			  return var_value;
			}else{
			   ((jVar)field.get(this)).set(var_value);
			  return var_value;
			}
		}catch(Exception e){
			// Any failure, e.g. "abc" for a long or an unknown field name, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance gets new variables; a reused one only resets the result, because invoke
		// rebinds _propertyId anyway.
		if (_NeedInitialise_){
				this.create();
		}else{
			this.reset();
		}
	}

	// banner of components
	private component_AA_PropertyApi_18_cl getAA_PropertyApi() {		
		// Order is field, then session cache, then a new instance stored in the cache, so routines
		// using the same cache key within a session share one component.
		if(AA_PropertyApi != null) return AA_PropertyApi;
		AA_PropertyApi = (component_AA_PropertyApi_18_cl)getSession().getComponentCache("AA.PropertyApi");
		if(AA_PropertyApi == null) AA_PropertyApi = (component_AA_PropertyApi_18_cl)getSession().putComponentInCache("AA.PropertyApi", new component_AA_PropertyApi_18_cl(this.getSession()));
		return AA_PropertyApi;
	}	

	// banner of components
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {		
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}	

	// banner of components
	private component_EB_SystemTables_19_cl getEB_SystemTables() {		
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}	

	// banner of components
	private component_EB_API_9_cl getEB_API() {		
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PropertyApi";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the result is allocated; _propertyId is assigned by invoke.
	 */
	public void create(){
		// Creation and initialisation of variables is done here.
			_propertyClassId=jVarFactory.get();



	}


	public void reset(){
			_propertyClassId.reset();
	}
	
	public void CLEAR(){
			_file0001.CLEAR( );
			_propertyClassId.CLEAR( );
			_propertyId.CLEAR( );
	}
	
	/**
	 * Releases only the result, after main has already copied it into the return value.
	 */
	public void release(){
		 	_propertyClassId.release( );
	}


protected void GOSUB(int labelID){
	GOSUB(labelID, true);
}

/**
 * When rflag is set and the call stack check fails, the target becomes LABEL_EXIT and is recorded
 * in the session; the switch then matches nothing and check receives -3. An unknown id leaves ret
 * at -1, i.e. LABEL_NULL.
 */
protected void GOSUB(int labelID, boolean rflag){
	int ret = -1;
	if(rflag){
		try{
			this.checkCallStack("-gs:"+getLabelName(labelID));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			labelID = LABEL_EXIT;
			ret =  LABEL_EXIT;
		}
	}

  switch (labelID){


		case main:
			ret = main();


		break;
			default:
			break;
		}
		check(ret);
	}

	/**
	 * Jumps to a label without call stack check.
	 * @param labelID
	 */
	protected void CB(int labelID){
		// Same dispatch as GOSUB, without the call stack check.
		GOSUB(labelID, false);
	}

	/**
	 * Always empty, so the call stack entry checked by GOSUB is just "-gs:".
	 */
	private String getLabelName(int labelID){
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
				_paramList_ = new String[1];
				// parameters
				_paramList_[0] ="propertyId";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current input.
	 */
	public jVar[] getParams() {
		return new jVar[] { _propertyId } ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
				_paramList_ = new String[1];
				// parameters
				_paramList_[0] ="propertyId";
		}
		return _paramList_;
	}
		
	/**
	 * Scan fields _h__i__d__d__e__n__fields_ and retrieve data structure names
	 */
	public jVar getDataStructureNames() {
		// Collects public fields carrying the marker prefix, strips it and turns underscores into
		// dots, joined by field marks; e.g. suffix AA_Foo yields AA.Foo. With no such fields the
		// result is empty.
		StringBuilder dd = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String field_name = field.getName();
			if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dd.append(sFM);
				}

				first = false;

				field_name = field_name.substring("_h__i__d__d__e__n__fields_".length());
				dd.append(field_name.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dd.toString());
	}

	
	/**
	 * 
	 * @param dataStructureName
	 * @return the field names of the data structure, separated by field marks
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		// Reverses that mapping: dots become underscores to find the static String[] field, e.g.
		// AA.Foo looks up the suffix AA_Foo; an unknown name is caught and yields an empty value.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNameString.replace('.', '_'));
			if(field != null) {
				String[] fieldsString = (String[])field.get(null);

				boolean first = true;
				for (String fieldName : fieldsString) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}

			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyApi/./Source/Private/AA.GET.PROPERTY.CLASS.ID.b"; //$NON-NLS-1$
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyApi/./Source/Private/AA.GET.PROPERTY.CLASS.ID.b"; //$NON-NLS-1$
	}

	/**
	 * Returns a fixed tab-separated build record.
	 */
	public String getCompileInfo(){
		return "1588018820272\t27 Apr 2020 20:20:20\tbuildhost-01.example\t3"; //$NON-NLS-1$
	}
	public static String getCompileInfoStatic(){
		return "1588018820272\t27 Apr 2020 20:20:20\tbuildhost-01.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic(){
		return "AA.PropertyApi"; //$NON-NLS-1$
	}
	public static String getPackageBasicStatic(){
		return "AA.PropertyApi"; //$NON-NLS-1$
	}
	public String getImportBasic(){
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	/**
	 * Fixed release label, identical in the static variant.
	 */
	public String getVersion(){
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public static String getVersionStatic(){
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public String getReplacementInfo(){
		return "false"; //$NON-NLS-1$
	}
} // end Program
