/*
 * Registers the definition of the SC.TRAIL.FEES.HOLDING template. main() clears the shared
 * EB.Template component's property and method arrays, fills each slot with a fixed value, then
 * calls TheTemplate(). invoke() wraps main() with start and stop bookkeeping, error trapping,
 * restoring the session precision and caching the instance in the session, so a later INSTANCE
 * call reuses it. Both components are fetched lazily from the session component cache. Reflection
 * helpers read and write this runtime's fields by name, and a second group lists data-structure
 * fields held in public fields with a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances come from INSTANCE(session); init then calls create() for a fresh instance or reset()
 * for one whose _NeedInitialise_ was cleared by stack().
 */
public class SC_TRAIL_FEES_HOLDING_cl extends jRunTime 
{		 
 	/**  set while keepMoving() is running **/
	private boolean _inMove_ = false;

	/** components used **/

	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** false once this instance is kept in the session runtime cache **/
	private boolean _NeedInitialise_ = true;
	/** Description of basic **/
	private static String[] _paramList_ = null;
	/**
	 * Built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    	/**
    	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
    	 * another thread and the loop sees the flag cleared.
    	 */
    	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() keeps looping until stopMoving() clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e)  { /* ok */ }
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}

    /** Variables declaration (inserted one time) **/

	public jVar _tmp;



	/** Controle constante (inserted one time) **/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control outcomes rather than subroutines; main (0) is the only code that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	

	/* Begining SUBR main() */
	/** Defines the properties and methods of the SC.TRAIL.FEES.HOLDING template **/
	protected int main() {
	_l(25);
	// Both arrays are emptied first because the component comes from the session cache and may
	// still hold entries from an earlier call.
	getEB_Template().setCMethods("");
	_l(26);
	getEB_Template().setCProperties("");
	_l(28);
	set(_tmp, getEB_Template().getCProperties());
	// propName refers to the same object as _tmp, so the set below edits _tmp. Each entry follows
	// the same steps: read the array, write one position named by the component's constant (with
	// the two further positions 0), then store the whole array back.
	jVar propName = (_tmp);
	set(propName, Integer.valueOf(component_EB_Template_16_cl._PName), Integer.valueOf(0), Integer.valueOf(0), "SC.TRAIL.FEES.HOLDING");
	getEB_Template().setCProperties(_tmp);
	_l(29);
	set(_tmp, getEB_Template().getCProperties());
	jVar propTitle = (_tmp);
	set(propTitle, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0), "SC.TRAIL.FEES.HOLDING");
	getEB_Template().setCProperties(_tmp);
	_l(30);
	set(_tmp, getEB_Template().getCProperties());
	jVar propStereotype = (_tmp);
	set(propStereotype, Integer.valueOf(component_EB_Template_16_cl._PStereotype), Integer.valueOf(0), Integer.valueOf(0), "H");
	getEB_Template().setCProperties(_tmp);
	_l(31);
	set(_tmp, getEB_Template().getCProperties());
	jVar propProduct = (_tmp);
	set(propProduct, Integer.valueOf(component_EB_Template_16_cl._PProduct), Integer.valueOf(0), Integer.valueOf(0), "SC");
	getEB_Template().setCProperties(_tmp);
	_l(32);
	set(_tmp, getEB_Template().getCProperties());
	jVar propSubProduct = (_tmp);
	set(propSubProduct, Integer.valueOf(component_EB_Template_16_cl._PSubProduct), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCProperties(_tmp);
	_l(33);
	set(_tmp, getEB_Template().getCProperties());
	jVar propClassification = (_tmp);
	set(propClassification, Integer.valueOf(component_EB_Template_16_cl._PClassification), Integer.valueOf(0), Integer.valueOf(0), "CUS");
	getEB_Template().setCProperties(_tmp);
	_l(34);
	set(_tmp, getEB_Template().getCProperties());
	jVar propSysClearFile = (_tmp);
	set(propSysClearFile, Integer.valueOf(component_EB_Template_16_cl._PSysClearFile), Integer.valueOf(0), Integer.valueOf(0), "Y");
	getEB_Template().setCProperties(_tmp);
	_l(35);
	set(_tmp, getEB_Template().getCProperties());
	jVar propRelatedFiles = (_tmp);
	set(propRelatedFiles, Integer.valueOf(component_EB_Template_16_cl._PRelatedFiles), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCProperties(_tmp);
	_l(36);
	set(_tmp, getEB_Template().getCProperties());
	jVar propPcFile = (_tmp);
	set(propPcFile, Integer.valueOf(component_EB_Template_16_cl._PPcFile), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCProperties(_tmp);
	_l(37);
	set(_tmp, getEB_Template().getCProperties());
	jVar propEquatePrefix = (_tmp);
	set(propEquatePrefix, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "SC.TFH");
	getEB_Template().setCProperties(_tmp);
	_l(39);
	set(_tmp, getEB_Template().getCProperties());
	jVar propIdPrefix = (_tmp);
	set(propIdPrefix, Integer.valueOf(component_EB_Template_16_cl._PIdPrefix), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCProperties(_tmp);
	_l(40);
	set(_tmp, getEB_Template().getCProperties());
	jVar propBlockedFunctions = (_tmp);
	set(propBlockedFunctions, Integer.valueOf(component_EB_Template_16_cl._PBlockedFunctions), Integer.valueOf(0), Integer.valueOf(0), "R H V");
	getEB_Template().setCProperties(_tmp);
	_l(41);
	set(_tmp, getEB_Template().getCProperties());
	jVar propTrigger = (_tmp);
	set(propTrigger, Integer.valueOf(component_EB_Template_16_cl._PTrigger), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCProperties(_tmp);
	_l(43);
	set(_tmp, getEB_Template().getCMethods());
	jVar methInitialise = (_tmp);
	set(methInitialise, Integer.valueOf(component_EB_Template_16_cl._MInitialise), Integer.valueOf(0), Integer.valueOf(0), "Y");
	getEB_Template().setCMethods(_tmp);
	_l(44);
	set(_tmp, getEB_Template().getCMethods());
	jVar methId = (_tmp);
	set(methId, Integer.valueOf(component_EB_Template_16_cl._MID), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCMethods(_tmp);
	_l(45);
	set(_tmp, getEB_Template().getCMethods());
	jVar methRecord = (_tmp);
	set(methRecord, Integer.valueOf(component_EB_Template_16_cl._MRecord), Integer.valueOf(0), Integer.valueOf(0), "Y");
	getEB_Template().setCMethods(_tmp);
	_l(46);
	set(_tmp, getEB_Template().getCMethods());
	jVar methValidate = (_tmp);
	set(methValidate, Integer.valueOf(component_EB_Template_16_cl._MValidate), Integer.valueOf(0), Integer.valueOf(0), "Y");
	getEB_Template().setCMethods(_tmp);
	_l(47);
	set(_tmp, getEB_Template().getCMethods());
	jVar methOverrides = (_tmp);
	set(methOverrides, Integer.valueOf(component_EB_Template_16_cl._MOverrides), Integer.valueOf(0), Integer.valueOf(0), "Y");
	getEB_Template().setCMethods(_tmp);
	_l(48);
	set(_tmp, getEB_Template().getCMethods());
	jVar methFunction = (_tmp);
	set(methFunction, Integer.valueOf(component_EB_Template_16_cl._MFunction), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCMethods(_tmp);
	_l(49);
	set(_tmp, getEB_Template().getCMethods());
	jVar methPreview = (_tmp);
	set(methPreview, Integer.valueOf(component_EB_Template_16_cl._MPreview), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCMethods(_tmp);
	_l(50);
	set(_tmp, getEB_Template().getCMethods());
	jVar methProcess = (_tmp);
	set(methProcess, Integer.valueOf(component_EB_Template_16_cl._MProcess), Integer.valueOf(0), Integer.valueOf(0), "Y");
	getEB_Template().setCMethods(_tmp);
	_l(51);
	set(_tmp, getEB_Template().getCMethods());
	jVar methAuthorise = (_tmp);
	set(methAuthorise, Integer.valueOf(component_EB_Template_16_cl._MAuthorise), Integer.valueOf(0), Integer.valueOf(0), "Y");
	getEB_Template().setCMethods(_tmp);
	_l(52);
	set(_tmp, getEB_Template().getCMethods());
	jVar methDefault = (_tmp);
	set(methDefault, Integer.valueOf(component_EB_Template_16_cl._MDefault), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_Template().setCMethods(_tmp);
	_l(54);
	// Runs only after every property and method entry above has been stored.
	getEB_Template().TheTemplate();
	_l(56, 257);
	// LABEL_NULL is not positive, so invoke() passes it to check() rather than dispatching it
	// through CB().
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
	 }	/** END SUBR main() **/ 	

	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException the runtime
	 * records the restart, clears the restart flag, gives _tmp a fresh jVar through create() and
	 * retries. The loop repeats until invoke() returns normally or throws some other exception.
	 */
	public jVar invoke ( Object... args ) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.HOLDING has "
				+ "0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_HOLDING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Get an instance of {@link SC_TRAIL_FEES_HOLDING_cl} of the session 
	 * if it exists, otherwise create a new instance.
	 * @param session the session reference for which the instance is desired.
	 * @return the resulting instance of the {@link SC_TRAIL_FEES_HOLDING_cl} class
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime runtime = null;
		// A cached runtime is returned as it is, without init; only a new instance is initialised,
		// and because its _NeedInitialise_ is still true, init calls create().
		if ((runtime = session.getRuntimeCache("SC_TRAIL_FEES_HOLDING_cl")) ==  null) {
			runtime = new SC_TRAIL_FEES_HOLDING_cl ();
			runtime.init ( session ) ;
		}
		return runtime;
	}
	
	/**
	 * Add the current runtime to the session runtime cache. By doing this, the current runtime's instance variables 
	 * will be preserved for the next call of the basic subroutine.
	 * @param runtime the runtime to stack
	 */
	public void stack (SC_TRAIL_FEES_HOLDING_cl runtime) {
		// The flag is cleared only when the session accepts the instance, so a rejected instance
		// will still be fully created on its next init.
		if (session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke () {

	/** precision restored after the call **/
	int _Sys_oldPrec = session.getPrecision();
	invokeStart("SC_TRAIL_FEES_HOLDING_cl",false,new jVar[0]);

	/** Copy for testing Basic error trapping **/
	JBCCatchableException _CatchableException = null;

	{	/** For Exception **/
 
		// Stays 0 if main() throws, which sends control to check() below.
		int _pRT = 0; 

		try  {
            _pRT = main(); 

		} catch ( JBCCatchableException exception ) {

			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler throws, that exception replaces it. Any other result drops the
				// exception.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_CatchableException = exception;
				}
			} catch ( JBCCatchableException trapException ) {
				_CatchableException = trapException;
			}
		}

		// A positive code names a label to run through CB(); zero or negative codes go to check().
		if ( _pRT > 0 )
			 CB( _pRT );
		else
			check ( _pRT );
	
		// _tmp is released before the instance is stacked; reset() or create() prepares it again
		// on the next init.
		release();

	}

	// Stop bookkeeping, precision restore and caching all run before a trapped exception is
	// rethrown, so a failure still leaves the session consistent.
	invokeStop("SC_TRAIL_FEES_HOLDING_cl",false,new jVar[0]);
	session.setPrecision(_Sys_oldPrec);
	stack(this);
	if ( _CatchableException != null ) throw _CatchableException;
	return _Sys_RetRoutine;
	} public String getBASICName(){ 
		return "SC.TRAIL.FEES.HOLDING"; 
 } public static String getBASICNameStatic(){ 
		return "SC.TRAIL.FEES.HOLDING"; 
 } public int getNbLines(){ 
		return 27; 
 } public static int getNbLinesStatic(){ 
		return 27; 
 } public String[] getVarList(){
	    // Entries use the "name(type)" form that getVarValue and setVarValue parse.
	    if ( _varList_ == null){
	    	_varList_ = new String[1];
		_varList_[0] = "tmp(jVar)";

		}
	    return _varList_;
 } public String getVarValue(String nameVar){
		// For "tmp(jVar)": parenPos is 3, nameType becomes "jVar" and nameVar "tmp". A "(" at
		// index 0 is not read as a type suffix.
		int parenPos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if ( parenPos > 0 ) {
			nameType= nameVar.substring(parenPos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,parenPos);
		}
		String nameVarCnv = jSystem.convertNameVar(nameVar);

		try {

		    Class<? extends jRunTime> thisClass =  this.getClass();
		    Field _var = null;
		    Class<?> _invar = null;
		    String _typeVar="";
		    // Lookup tries this class, then only its direct superclass; a field missing from both
		    // lands in the outer catch.
		    try {
			_var = thisClass.getDeclaredField(nameVarCnv);
                        _invar=_var.getType(); _typeVar=_invar.getName();

		    }
		    catch (java.lang.NoSuchFieldException e) {
			_var = this.getClass().getSuperclass().getDeclaredField(nameVarCnv);
                        _invar=_var.getType(); _typeVar=_invar.getName();

		    }


             

		    // Checks run in order against the field's declared type name; any name other than the
		    // exact strings tested is read as a jVar and shown through toExternalString().
		    if(_typeVar.equals("long")){// long fields
			return String.valueOf(((Long)_var.get(this)).longValue());
		    }

		    if(_typeVar.equals("String")) {// String fields
			return (String)_var.get(this);
		    }
		    if (!_typeVar.equals("unknow")) {
			return (String)((jVar)_var.get(this)).toExternalString();
		    }
                    // Reached only for the type name "unknow"; each fallback tries a different
                    // cast, and "N/A" is returned when all of them fail.
                    try {
			return (String)((jVar)_var.get(this)).toExternalString();
                  } catch (Exception e) {}
                    try{
			return (String)_var.get(this);
                  } catch (Exception e) {}
                    try{
			return String.valueOf(((Long)_var.get(this)).longValue());
                  } catch (Exception e) {}
                    return ("N/A");
		}
		catch (Exception e) {
			return ("N/A");
		}

 } public String setVarValue(String nameVar,String nameMiddle){
		// Unlike getVarValue, the type used here comes from the caller's suffix, not the field's
		// declared type; without a suffix the field is handled as a jVar.
		int parenPos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if ( parenPos > 0 ) {
			nameType = nameVar.substring(parenPos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,parenPos);
		}
		String nameVarCnv = jSystem.convertNameVar(nameVar);


		try {
		    Class<? extends jRunTime> thisClass =  this.getClass();
		    Field _var = null;
		    try {
			_var = thisClass.getDeclaredField(nameVarCnv);
		    }
		    catch (java.lang.NoSuchFieldException e) {
			_var = this.getClass().getSuperclass().getDeclaredField(nameVarCnv);

		    }

		    if(nameType.equals("long")) {// long fields
			// A non-numeric value throws, which the outer catch turns into "! Failure !".
			_var.setLong(this,Long.parseLong(nameMiddle));
			return nameMiddle;
		    }
		    if(nameType.equals("String")) {// String fields
			_var.set(this,nameMiddle);
			return nameMiddle;
		    }
		    ((jVar)_var.get(this)).set(nameMiddle);

		}
		catch (Exception e) {
			return ("! Failure !");
		}
		// On success the requested value is echoed back.
		return nameMiddle;

 } public void init(jSession session){

		// Base initialisation runs first, so session is set before create() or reset() works on
		// _tmp.
		super.init(session);

		if ( _NeedInitialise_ )
			  create();
		else
			reset();
 } private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() { 
		if ( this.SC_ScfTrailerFees != null )
		     return this.SC_ScfTrailerFees;

		// The cache is checked first; on a miss a new component is built and the object returned
		// by putComponentInCache is the one kept, so runtimes in one session share it.
		this.SC_ScfTrailerFees =  (component_SC_ScfTrailerFees_20_cl)this.getSession().getComponentCache("SC.ScfTrailerFees");
		if ( this.SC_ScfTrailerFees == null )
		     this.SC_ScfTrailerFees =  (component_SC_ScfTrailerFees_20_cl)this.getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(this. getSession()));

		return this.SC_ScfTrailerFees;
 } private component_EB_Template_16_cl getEB_Template() { 
		if ( this.EB_Template != null )
		     return this.EB_Template;

		// Same lazy, session-shared lookup as getSC_ScfTrailerFees, keyed by "EB.Template".
		this.EB_Template =  (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if ( this.EB_Template == null )
		     this.EB_Template =  (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this. getSession()));

		return this.EB_Template;
 } public String[] getComponentList(){
	    if ( _componentList_ == null){
	    	_componentList_ = new String[3];
	    	// Names match the cache keys used by the two component getters.
	    	_componentList_[0] = "SC.ScfTrailerFees";
	    	_componentList_[1] = "EB.Template";
		}
		return _componentList_;
 } public void  create(){ 

	// create() allocates a new jVar, while reset() reuses the existing one, so reset() requires an
	// earlier create().
	_tmp = jVarFactory.get();
 } public void  reset(){ 

	_tmp.reset();
 } public void  CLEAR(){ 
	_file0001.CLEAR();
	_tmp.CLEAR();
 } public void  release(){
	_tmp.release(); 
 }
 /** Generation GOSUB **/     
protected void GOSUB  ( int i )   {
	GOSUB( i, true );
}

/**
 * With c true, a failed call-stack check sets the session state to LABEL_EXIT and forces i to it,
 * so no case matches and check() receives LABEL_EXIT (-3).
 */
protected void GOSUB  ( int i, boolean c )   {
	int _ret = LABEL_NULL;
        if (c) {
           try {
				checkCallStack("-gs:" + getLabelName(i));
           } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = i= LABEL_EXIT;
           }
	}

    // Only main is dispatched; any other code leaves _ret as already set.
    switch( i ) { 
    			case main : 			_ret =  main(); 
    		break; 
    		 }			check ( _ret );
	return;
}

/**
 * Passing false skips the call-stack check that a direct GOSUB performs.
 */
protected void CB (int i) {

	/** change debug stateSubroutine to CB **/
	GOSUB(i,false);
	return;
}

/**
 * Always empty, so every label is checked under the same key "-gs:".
 */
private String getLabelName(int labelCode) {
	return "";
}


  /** Write variable declaration **/   
    public String[] getParamList(){
    	// Static and empty because the routine takes no parameters, matching the argument check in
    	// invoke(Object...).
    	if ( _paramList_ == null){
    		_paramList_ = new String[0];
        }
    	return _paramList_;
    }


	public jVar[] getParams() {
		// A new empty array on every call, so callers cannot alter shared state through it.
		jVar[] params = new jVar[0];
		return params;
	}

	

	public static String[] getParamListStatic(){
    	if ( _paramList_ == null){
    		_paramList_ = new String[0];
        }
    	return _paramList_;
    }


	/** Write getDataStructure **/
	public jVar getDataStructureNames() {

		StringBuilder sResult = new StringBuilder() ;

		boolean first = true;

		// Scans the public fields, including inherited ones, for the prefix, strips it and turns
		// underscores into dots, so a field named with the prefix followed by "X_Y" yields "X.Y".
		// Names are joined with sFM.
		for ( Field f : this.getClass().getFields() ) {

			String fname = f.getName();

			if ( fname.startsWith("_h__i__d__d__e__n__fields_") ) {

				if ( !first ) {

					// The separator goes before every name except the first, so no leading or
					// trailing mark appears.
					sResult.append(sFM);

				}

				first = false;

				fname = fname.substring("_h__i__d__d__e__n__fields_".length());

				fname = fname.replace('_','.');

				sResult.append(fname);

			}

		}

		jVar jvResult = jVarFactory.get(sResult.toString());

		return jvResult;
		
	}

	/**
	 * @param var 
	 * 		the data structure, or its name
	 * @return the Datastructure fields of the variable (empty if 
	 * 		the field does not exist)
	 */
	public jVar getDataStructureFields( Object var ) {

		// Accepts a jVar or a plain name, since only its toString() is used.
		String variable = var.toString();
		
		StringBuilder result = new StringBuilder();

		try {

			// The reverse of the naming in getDataStructureNames: "X.Y" becomes the prefix
			// followed by "X_Y".
			String fieldName = "_h__i__d__d__e__n__fields_" + variable.replace('.','_');

			// getField throws for an unknown name; the empty catch then leaves the result empty.
			Field field = this.getClass().getField(fieldName);

			if ( field != null ) {

				// Read with a null target, so the field must be static and hold a String array.
				String[] sfields = (String[]) field.get(null);

				boolean first = true;

				for ( String f: sfields ) {

					if ( !first )

						result.append(sFM);

					first = false;

					result.append(f);

				}

			}

		} catch (Exception e) {
		
		}

		jVar jvResult = jVarFactory.get(result.toString());
		
		return jvResult;
	}

	/**
	 * No dependencies are declared, so a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[0];
		return _dependencies;
	 }

  /**  path basic **/
	
     public String getPathFileNameBasic(){ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.b"); 

     } public static String getPathFileNameBasicStatic(){ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.b"); 

     } static public String getCompileInfoStatic() { 

         return ( "1588021991643\t27 Apr 2020 21:13:11\tbuildhost.example\t3" ); 

     } 	 public String getCompileInfo() { 

         return ( "1588021991643\t27 Apr 2020 21:13:11\tbuildhost.example\t3" ); 
     } 
	 /**
	  * Each static and instance pair in this group returns the same literal, so callers get equal
	  * values with or without an instance.
	  */
	 static public String getPackageBasicStatic() {

        return( "SC.ScfTrailerFees" );

     }
	 public String getPackageBasic() {

        return( "SC.ScfTrailerFees" );

     }

	 static public String getImportBasicStatic() {

        return( "com.fendenor.t24" );

     }
	 public String getImportBasic() {

        return( "com.fendenor.t24" );

     }

	 static public String getVersionStatic() {

        return( "R20_AMR.0" );

     }
	 public String getVersion() {

        return( "R20_AMR.0" );

     }
		 /**
		  * Returns the text "false", not a boolean.
		  */
		 public String getReplacementInfo(){ 
			 return("false"); 
	 }
}
