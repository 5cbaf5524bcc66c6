/*
 * Describes one T24 table for the PP.PaymentWorkflowGUI package and runs it inside the jBC
 * runtime. Each run of `invoke()` first binds the shared common variables, from the session's
 * named commons GLOBUS1 and OBJECT.TEMPLATE, through the INSERT routines. `main()` then writes the
 * table's fixed template values into those variables, so whichever routine reads that common
 * afterwards sees them. Instances are pooled in the session runtime cache, and `_NeedInitialise_`
 * tells `init` whether to allocate the three local variables or only reset them. The reflection
 * helpers read and write variables by their BASIC names for tools that inspect a running routine.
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
 * Holds two kinds of variables: the fields marked Common point at slots in session-wide named
 * commons and keep their values across routines, while `_PASSED_CHAR`, `_PASSED_NO` and
 * `_Table_trigger` are private to this instance.
 */
public class POR_AGREEMENT_AND_ADVICE_cl extends jRunTime { 
	// declarations BEGIN

	
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null ;


	private boolean _inMove_ = false ; 		private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until `stack` succeeds in caching this instance; after that `init` calls
	 * `reset()` on the existing variables instead of `create()`.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so one empty array is shared by every instance and by the static accessor.
	 */
	private  static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR ;
	public jVar _Table_title ; //Common
	public jVar _Table_stereotype ; //Common
	public jVar _Table_subProduct ; //Common
	public jVar _Table_name ; //Common
	public jVar _Table_isPostClosingFile ; //Common
	public jVar _Table_product ; //Common
	public jVar _Table_blockedFunctions ; //Common
	public jVar _RUNNING_IN_JBASE ; //Common
	public jVar _Table_classification ; //Common
	public jVar _Table_systemClearFile ; //Common
	public jVar _PASSED_NO ;
	public jVar _Table_trigger ;
	public jVar _Table_equatePrefix ; //Common
	public jVar _Table_relatedFiles ; //Common
	public jVar _Table_idPrefix ; //Common 

	// declarations END

	//goto labels preparation BEGIN 

	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative label codes are not run as subroutines: `invoke()` hands any value that is not
	 * positive to `check` rather than `CB`, and `GOSUB` has no case for them.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	//goto labels preparation END



	protected static final int main = 0 ;




	/**
	 * Blocks the calling thread, polling every 200 ms through `move()`, until another thread calls
	 * `stopMoving()`.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}

	public void move () {

		try {
	
			Thread.sleep(200); 
	
		}	catch (InterruptedException ex) {
	
		}
	
	}	


	public void stopMoving() {
		_inMove_ = false ;
	}




	/**
	 * The INSERT routines must run first, because they bind the Common fields to session slots;
	 * the `set` calls below would otherwise write into null fields.
	 */
	protected int main() {

		_l(28 , true ); //INSERT _I_COMMON
		INSERT__I__COMMON() ;
		_l(29 , true ); //INSERT _I_EQUATE
		INSERT__I__EQUATE() ;
		_l(30 , true ); //INSERT _I_Table
		INSERT__I__Table() ;

		_l(33 ) ; 
		set( _Table_name , "POR.AGREEMENT.AND.ADVICE" ) ;

		_l(34 ) ; 
		set( _Table_title , "POR.AGREEMENT.AND.ADVICE" ) ;

		_l(35 ) ; 
		set( _Table_stereotype , "L" ) ;

		_l(36 ) ; 
		set( _Table_product , "PP" ) ;

		_l(37 ) ; 
		set( _Table_subProduct , "" ) ;

		_l(38 ) ; 
		set( _Table_classification , "INT" ) ;

		_l(39 ) ; 
		set( _Table_systemClearFile , "Y" ) ;

		_l(40 ) ; 
		set( _Table_relatedFiles , "" ) ;

		_l(41 ) ; 
		set( _Table_isPostClosingFile , "" ) ;

		_l(42 ) ; 
		set( _Table_equatePrefix , "PORPA" ) ;

		_l(44 ) ; 
		set( _Table_idPrefix , "" ) ;

		_l(45 ) ; 
		set( _Table_blockedFunctions , "" ) ;

		_l(46 ) ; 
		set( _Table_trigger , "" ) ;

		// Returning `LABEL_NULL` means no follow-up label, so `invoke()` passes it to `check` and
		// not to `CB`.
		_l(49 , 0x101 ) ; 
		//LABEL STOP BEGIN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
		//LABEL STOP END



	}


	/**
	 * Takes no arguments. If a run throws `NeedRestartException`, it restarts the routine, clears
	 * the restart flag, reallocates the local variables with `create()` and runs again, looping
	 * until a run completes.
	 */
	@Override
	public jVar invoke(Object ... params) {

		if ( params.length != 0 ) {
			throw new RuntimeException ( "Wrong number of arguments : POR.AGREEMENT.AND.ADVICE has " + 0 + " arguments "  ) ;
		}


		while ( true ) {
			try {
				return invoke() ;	
			} catch ( NeedRestartException ex ) {
				// restart requested
			} 

			invokeRestart ( "POR_AGREEMENT_AND_ADVICE_cl" , false , new jVar[]{ } ) ;
			super.setNeedRestart(false) ;
			create() ;
		} 

	}




	/**
	 * Reuses the instance cached in the session if there is one; only a new instance goes through
	 * `init` here.
	 */
	public static jRunTime INSTANCE( jSession session ) {

		jRunTime rtn = null ;
		jRunTime rtn0 = null ;
		rtn = (jRunTime) session.getRuntimeCache("POR_AGREEMENT_AND_ADVICE_cl") ;
		if ( rtn == null ) {
			rtn = new POR_AGREEMENT_AND_ADVICE_cl() ;
			rtn.init( session ) ;
		}
		return rtn ;
	}


	/**
	 * `setRuntimeCache` reports whether the session accepted the instance; only then is it marked
	 * as initialised, so a rejected instance keeps allocating fresh variables on its next `init`.
	 */
	public void stack (POR_AGREEMENT_AND_ADVICE_cl rtn) {

		if ( session.setRuntimeCache("POR_AGREEMENT_AND_ADVICE_cl",rtn ) ) {
			_NeedInitialise_ = false ;
		}
	}


	/**
	 * Runs one pass of the routine. The session precision is saved first because
	 * `INSERT__I__COMMON` changes it to 13 or 6; it is restored after the run, so the change does
	 * not reach the caller.
	 */
	public jVar invoke() {


		int savedPrecision =  session.getPrecision() ;

		invokeStart ( "POR_AGREEMENT_AND_ADVICE_cl" , false , new jVar[]{ } ) ;

		JBCCatchableException ex = null ;
		int gosub = 0 ;

		try {
			gosub = main() ;
		} catch ( JBCCatchableException e ) {
			// An error raised by `main()` goes to the error label first; its exception is kept to
			// be rethrown only if the handler returns `Integer.MIN_VALUE` or throws itself, and
			// the cleanup below runs before that rethrow.
			try {
				// the error handler did not take the exception, so it is rethrown later
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex = e ;
				}
			} catch ( JBCCatchableException e2 ) {
				ex = e2 ;
			} 

		} 

		// A positive result names a label to continue at; it is run through `CB`, which skips the
		// call-stack check.
		if ( gosub > 0 ) CB(gosub) ; else check(gosub) ;


		// clearing bp variables
		release() ;

		invokeStop( "POR_AGREEMENT_AND_ADVICE_cl" , false , new jVar[]{ } ) ;

		session.setPrecision( savedPrecision ) ;
		// The instance goes back into the session cache before any pending exception is thrown, so
		// a failed run can still be reused.
		stack (this ) ;

		if ( ex != null ){
			throw ex ;
		}

		return _Sys_RetRoutine ;
	}




	public String getBASICName() {
		return "POR.AGREEMENT.AND.ADVICE" ;
	}

	public static String getBASICNameStatic() {
		return "POR.AGREEMENT.AND.ADVICE" ;
	}

	/**
	 * Reports a fixed count of 18 lines; `getNbLinesStatic` returns the same value.
	 */
	public int getNbLines() {
		return 18 ;
	}

	public static int getNbLinesStatic() {
		return 18 ;
	}





	/**
	 * Entries are "BASIC name(kind)", where kind is either jVar or "Common:block:slot"; the slots
	 * match the ones used by the INSERT routines.
	 */
	public String[] getVarList( ) {
		if ( _varList_ == null ) {
			_varList_ = new String[16] ;
			_varList_[0] = "PASSED.CHAR(jVar)" ; 
			_varList_[1] = "PASSED.NO(jVar)" ; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ; 
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ; 
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ; 
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ; 
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ; 
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ; 
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ; 
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ; 
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ; 
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ; 
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ; 
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ; 
			_varList_[15] = "Table.trigger(jVar)" ; 
		}
		return _varList_ ;
	}

	/**
	 * Takes a name in the form returned by `getVarList` and returns the variable's external value,
	 * or "N/A" when no field is found or it cannot be read.
	 */
	public String getVarValue(String varName ) {
		String rtn = "jVar" ;
		// The "(...)" suffix is cut off the name before the lookup; a name without "(", or with
		// "(" as its first character, is converted unchanged.
		int i = varName.lastIndexOf( "(" ) ;
		if ( i > 0 ) {
			varName.substring ( i + 1 , varName.length() - 1 ) ;
			varName = varName.substring (0 , i ) ;
		}
		varName = jSystem.convertNameVar (varName) ;

		Class clazz = getClass() ;
		try {
			java.lang.reflect.Field field = null ;
			try {
				field = clazz.getDeclaredField ( varName ) ;
				rtn  = field.getType().getName() ;
			} catch ( NoSuchFieldException e ) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = getClass().getSuperclass().getDeclaredField( varName ) ;
				rtn  = field.getType().getName() ;
			}
			if ( rtn.equals ( "long" ) ) {
				rtn = String.valueOf(field.getLong( this )) ;
			} else if ( rtn.equals ( "String" ) ) {
				rtn = (String) field.get ( this ) ;
			} else if ( ! rtn.equals( "unknow" ) ) {
				jVar var = (jVar) field.get( this ) ;
				rtn = var.toExternalString() ;
			} else {
				try {
					jVar var = (jVar) field.get( this ) ;
					rtn = var.toExternalString() ;
				} catch ( Exception e1 ) {
					try {
						rtn = (String) field.get ( this ) ;
					} catch ( Exception e2 ) {
						try {
							rtn = String.valueOf(field.getLong( this )) ;
						} catch ( Exception e3 ) {
							rtn = "N/A" ;
						}
					}
				}
			}
		} catch ( Exception e ) {
			rtn = "N/A" ;
		}

		return rtn ;
	}

	/**
	 * The suffix chooses how the value is written. For example, "PASSED.NO(jVar)" gives type
	 * "jVar", and "Table.name(Common:OBJECT.TEMPLATE:1)" gives "Common:OBJECT.TEMPLATE:1"; both
	 * reach the last branch and set the existing jVar in place.
	 */
	public String setVarValue(String varName ,String varValue ) {
		String varType = "jVar" ;
		int i = varName.lastIndexOf( "(" ) ;
		if ( i > 0 ) {
			varType = varName.substring ( i + 1 , varName.length() - 1 ) ;
			varName = varName.substring (0 , i ) ;
		}
		varName = jSystem.convertNameVar (varName) ;

		Class clazz = getClass() ;
		try {
			Field field = null ;
			try {
				field = clazz.getDeclaredField ( varName ) ;
			} catch (NoSuchFieldException e ) {

				field = getClass().getSuperclass().getDeclaredField ( varName ) ;

			}
			if ( varType.equals ( "long" ) ) {
				field.setLong ( this , Long.parseLong( varValue) ) ;
			} else if ( varType.equals ( "String" ) ) {
				field.set ( this , varValue ) ;
			} else {
				jVar var = (jVar) field.get( this ) ;
				var.set ( varValue ) ;
			}
		} catch ( Exception e ) {
			// Any failure, such as an unknown field, a null variable or a long that cannot be
			// parsed, is reported by returning this marker instead of the input value.
			varValue = "! Failure !" ;
		}

		return varValue ;
	}



	////////////////////////////////////////////////////////////////////////////////

	public int INSERT__I__COMMON() {
		// The common is fetched from the session only once per instance; later runs keep the same
		// bound variable.
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1", 9 , "RUNNING.IN.JBASE" )    ;
		}

		_l(249, "I_COMMON", 
			false); //INSERT(PASSED.NO)
		set( _PASSED_NO, "" ) ;

		_l(250, "I_COMMON", 
			false); //INSERT(PASSED.CHAR)
		set( _PASSED_CHAR, "" ) ;

		_l(251, "I_COMMON", 
			false);
		_l(252, "I_COMMON", 
			false);
		_l(253, "I_COMMON", 
			false);
		_l(254, "I_COMMON", 
			false);
		_l(256, "I_COMMON", 
			false); //IF(RUNNING.IN.JBASE)
		// The BASIC precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if ( boolVal ( _RUNNING_IN_JBASE ) ) { 
		_l(257, "I_COMMON", 
			false); //PRECISION 13
			PRECISION( 13 ) ;
		} else {
		_l(258, "I_COMMON", 
			false);
		_l(259, "I_COMMON", 
			false); //PRECISION 6
		PRECISION( 6 ) ;
		}

		_l(260, "I_COMMON", 
			false);
		return 0 ;

	}

	////////////////////////////////////////////////////////////////////////////////

	public int INSERT__I__Table() {
		// Each Table field is bound lazily to its numbered slot in the OBJECT.TEMPLATE common.
		// Slot 12 is not bound here, and `_Table_trigger` is a local variable allocated in
		// `create()`.
		if ( _Table_name == null ) {
			_Table_name = session.getCommonNamed ( "OBJECT.TEMPLATE",  1 , "Table.name" ) ;
		}

		if ( _Table_title == null ) {
			_Table_title = session.getCommonNamed ( "OBJECT.TEMPLATE",  2 , "Table.title" ) ;
		}

		if ( _Table_stereotype == null ) {
			_Table_stereotype = session.getCommonNamed ( "OBJECT.TEMPLATE",  3 , "Table.stereotype" ) ;
		}

		if ( _Table_product == null ) {
			_Table_product = session.getCommonNamed ( "OBJECT.TEMPLATE",  4 , "Table.product" ) ;
		}

		if ( _Table_subProduct == null ) {
			_Table_subProduct = session.getCommonNamed ( "OBJECT.TEMPLATE",  5 , "Table.subProduct" ) ;
		}

		if ( _Table_idPrefix == null ) {
			_Table_idPrefix = session.getCommonNamed ( "OBJECT.TEMPLATE",  6 , "Table.idPrefix" ) ;
		}

		if ( _Table_blockedFunctions == null ) {
			_Table_blockedFunctions = session.getCommonNamed ( "OBJECT.TEMPLATE",  7 , "Table.blockedFunctions" ) ;
		}

		if ( _Table_systemClearFile == null ) {
			_Table_systemClearFile = session.getCommonNamed ( "OBJECT.TEMPLATE",  8 , "Table.systemClearFile" ) ;
		}

		if ( _Table_relatedFiles == null ) {
			_Table_relatedFiles = session.getCommonNamed ( "OBJECT.TEMPLATE",  9 , "Table.relatedFiles" ) ;
		}

		if ( _Table_isPostClosingFile == null ) {
			_Table_isPostClosingFile = session.getCommonNamed ( "OBJECT.TEMPLATE",  10 , "Table.isPostClosingFile" ) ;
		}

		if ( _Table_equatePrefix == null ) {
			_Table_equatePrefix = session.getCommonNamed ( "OBJECT.TEMPLATE",  11 , "Table.equatePrefix" ) ;
		}

		if ( _Table_classification == null ) {
			_Table_classification = session.getCommonNamed ( "OBJECT.TEMPLATE",  13 , "Table.classification" ) ;
		}

		return 0 ;

	}

	////////////////////////////////////////////////////////////////////////////////

	public int INSERT__I__EQUATE() {
		// Does nothing and always returns 0.
		return 0 ;

	}

	////////////////////////////////////////////////////////////////////////////////

	@Override
	public void init (jSession session) {
		super.init( session ) ;

		// `create()` allocates new local variables, while `reset()` reuses the existing ones;
		// `reset()` needs `create()` to have run on this instance first.
		if ( _NeedInitialise_)
			create() ;
		else
			reset() ;

	}


	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new component that is stored in the cache. It keeps whatever object `putComponentInCache`
	 * returns, so the session decides which instance is shared.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if ( PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI ;

		// Lets check the cache
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI") ;
		if ( PP_PaymentWorkflowGUI != null ) {
			return PP_PaymentWorkflowGUI ;
		}

		// So we really need to create a new component
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache( "PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl( getSession())) ;

		return PP_PaymentWorkflowGUI ;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.PaymentWorkflowGUI" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the instance-local variables; the Common fields come from the session in the
	 * INSERT routines.
	 */
	public void create() { 

		_PASSED_CHAR =  jVarFactory.get() ;
		_PASSED_NO =  jVarFactory.get() ;
		_Table_trigger =  jVarFactory.get() ;

	}

	public void reset() { 

		_PASSED_CHAR.reset() ;
		_PASSED_NO.reset() ;
		_Table_trigger.reset() ;

	}


	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Table_trigger.CLEAR() ;

	}

	/**
	 * Called at the end of every `invoke()`, after the routine has finished with its local
	 * variables.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
		_Table_trigger.release() ;

	}

	// GOSUB and call stack management BEGIN

	protected void GOSUB(int label) {
		GOSUB(label,true) ;
	}

	/**
	 * When `popStackMgt` is true, a failed call-stack check switches the target to `LABEL_EXIT`
	 * and sets the session state to exit. Only label 0 runs code, through `main()`; any other
	 * label falls through to `check`, which receives `LABEL_NULL` or `LABEL_EXIT`.
	 */
	protected void GOSUB(int label , boolean popStackMgt ) {

		int gosub = LABEL_NULL ;

		if ( popStackMgt ) { try { checkCallStack("-gs:"+getLabelName(label)) ; } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; label = LABEL_EXIT ; gosub = LABEL_EXIT ;} }
		switch ( label ) {

			case 0 :
				gosub = main()	;
				break ;

			default:
				break ;
		}
		check(gosub) ;
	}

	/**
	 * Continues at a label returned by `main()` without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB (label , false ) ;
	}
	//GOSUB end

	//label to gosub BEGIN

	private String getLabelName( int label ) {
		String rtn = "" ;
		return rtn ;
	}




	/**
	 * Shares the same static empty array as `getParamListStatic`, which matches `invoke` accepting
	 * no arguments.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Gathers every public field, including inherited ones, whose name carries the hidden-fields
	 * prefix. It joins the rest of each name with field marks and turns underscores into dots;
	 * with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder() ;
		boolean first = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					result.append(sFM);
				else
					first = false;
				String varName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(varName.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());	
	}

	/**
	 * Looks up the public field for the dotted name and joins its strings with field marks.
	 * `get(null)` needs that field to be static; a missing or unreadable field is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object vName){
		String varName = vName.toString() ;
		StringBuilder result = new StringBuilder() ;
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if(f != null){
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for(String s : values){
					if(!first)
						result.append(sFM);
					else
						first = false;
					result.append(s);
				}
			}

		}catch(Exception e){

		}		

		return jVarFactory.get(result.toString());	
	}




	/**
	 * Returns a new array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {"SEQSX","CHARX","CHARSX","SEQX"} ; 
		return deps ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AGREEMENT.AND.ADVICE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AGREEMENT.AND.ADVICE.b" ;
	}

	public String getCompileInfo() {
		return "1588021504560\t27 Apr 2020 21:05:04\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588021504560\t27 Apr 2020 21:05:04\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI" ;
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	} 

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}




	public String getReplacementInfo() {
		return "false" ;
	}

}
