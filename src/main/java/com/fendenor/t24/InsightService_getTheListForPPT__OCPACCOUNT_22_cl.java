/*
 * Fills slots one to four of a session-wide named common, DAS.PPT.OCPACCOUNT slot 1, with four
 * text notes, and sets the single output parameter to 4. Callers get an instance from INSTANCE,
 * which reuses the runtime cached in the session or builds and initialises a new one, and then
 * call invoke. invoke runs main and routes a caught runtime exception through the inherited
 * lbl_CATCH__ERROR handler. It then restores the session precision and stores the instance back in
 * the session cache. getVarValue and setVarValue read and write fields reflectively by variable
 * name.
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

@SuppressWarnings("unused")
public class InsightService_getTheListForPPT__OCPACCOUNT_22_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_InsightService, so it is only non-null once that getter has run.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null; //Cache instance of a component
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true; //runtime global variable indicating if the runtime need a reset
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Bound on the first INSERT__I__DAS_PPT_OCPACCOUNT_NOTES call to the session's named common,
	 * and then reused.
	 */
	public jVar _DAS_d_NOTES;
	
	// Output parameters ( for reply )
	public jVar _oResult ;
	//No internal parameters
	
	//--------------------------
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do...
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//--------------------------

	
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are control states rather than labels; main is the only real label, numbered
	 * 0.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	                                        								//Start of label list ...
	protected static final int main=0;
	//End of label list

	/**
	* main Label
	*	@returns : integer, the label state to continue with
	*/
	protected  int main(){
		_l(3,true);// 3 line
		
		// This insert has an empty body that returns 0, so only the notes insert below has any
		// effect.
		INSERT__I__DAS_PPT_OCPACCOUNT();
		
		_l ( 4 ,true  ) ;// 4 line
		
		INSERT__I__DAS_PPT_OCPACCOUNT_NOTES();
		
		// The value 4 matches the count of notes written by the call just above.
		_l ( 5 ) ;// 5 line
		set( _oResult, 4L) ;
		
		_l ( 6, 257  ) ;// 6 line
		// Returning -1 (LABEL_NULL) is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object... args){
		// Exactly one argument is accepted; zero or two arguments throw before any state is
		// touched.
		if ( args.length != 1 ){
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_OCPACCOUNT has 1 arguments ") ;
		}
		while (true)
			try {
				// args[0] has static type Object, so this resolves to invoke(Object) rather than
				// recursing into the varargs form.
				return invoke(args[0]) ;
			} catch (NeedRestartException e) {
				// On a restart the flag is cleared and create runs (its body is empty), then the
				// loop runs the whole call again.
				invokeRestart("InsightService_getTheListForPPT__OCPACCOUNT_22_cl", false, new jVar[]{_oResult});
				super.setNeedRestart(false) ; //Indicated to global variable that there is no need to restart
				create(); //Reinitialise all the global variable of the run time.
			}
	}
	
	/**
	 * A newly built instance is not cached here; it enters the session cache only through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime runTime = null;
		
		// Get the run time from the cache if it exists
		runTime = session1.getRuntimeCache("InsightService_getTheListForPPT__OCPACCOUNT_22_cl");
		
		// If it doesn't exist, create a new one ... 
		if ( runTime == null ) {
			runTime =  new InsightService_getTheListForPPT__OCPACCOUNT_22_cl() ;
			runTime.init(session1) ;	
		}
		return runTime;
	} 
	
	public void stack(InsightService_getTheListForPPT__OCPACCOUNT_22_cl runTime) {
		if ( session.setRuntimeCache("InsightService_getTheListForPPT__OCPACCOUNT_22_cl", runTime )) {
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke(Object arg){
		// The caller's argument becomes the output variable that main writes to.
		_oResult = toVarNoCache(arg) ;

	    // The session precision is saved so it can be restored after the call, whatever main
	    // changed.
	    int prec=session.getPrecision() ;
	    
	      invokeStart("InsightService_getTheListForPPT__OCPACCOUNT_22_cl", false, new jVar[] {_oResult});
		
	    // invoke label main
	    JBCCatchableException exceptionToThrow = null ;
	    int ret=0;
	    try {
	       ret=main();
	    } catch ( JBCCatchableException e) {
	    	try {
	    		// If the handler returns Integer.MIN_VALUE, the original exception is kept and
	    		// rethrown later. If the handler itself throws, its exception replaces the
	    		// original. Any other result swallows the exception.
	    		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	    			exceptionToThrow = e ;
	    		}
	    	} catch ( JBCCatchableException e2) {
	    		exceptionToThrow = e2 ;
	    	}
	    }
	    // When main threw, ret is still 0, so check(0) runs.
	    if ( ret>0 ) {
	 	  // Positive return : continue with the returned label
	      CB(ret) ;
	    } else {
	      // Otherwise check the returned state
	      check(ret) ;
	    }
	    release() ;
	    
	      invokeStop("InsightService_getTheListForPPT__OCPACCOUNT_22_cl", false,new jVar[]{_oResult});
	   

	    session.setPrecision(prec) ;
	    stack(this);	//Stack the run time globally if not changed
	    
	    // The pending exception is thrown only after release, invokeStop, the precision restore
	    // and stacking have all run.
	    if (exceptionToThrow != null ) {
	    	throw exceptionToThrow ;
	    }
		return _Sys_RetRoutine ;
	    
	}

	@Override
	public String getBASICName() {
		return "InsightService.getTheListForPPT_OCPACCOUNT";
	}
	
	public static String getBASICNameStatic() {
		return "InsightService.getTheListForPPT_OCPACCOUNT";
	}

	@Override
	public int getNbLines() {
		return 4;
	}
	
	public static int getNbLinesStatic() {
		return 4;
	}
	
	@Override
	/**
	* getVarList
	*
	*	@return String[]	Description of all variables of the run time ( generated )
	*/
	public String [] getVarList() {
		// Built once and cached; each entry has the form name(type).
		if ( _varList_ != null ) return _varList_ ;
		_varList_ = new String[2] ;
		_varList_[0] = "DAS$NOTES(Common:DAS.PPT.OCPACCOUNT:1)" ;
		_varList_[1] = "oResult(jVar)" ;
		return _varList_ ;
	}
	
	@Override
	public String getVarValue(String varName) {
		int iIndice = 0 ;
		String varValue = "" ;
		
		// Strips a type suffix, so "oResult(jVar)" is looked up as "oResult"; the check is > 0, so
		// a name that starts with "(" is left whole.
		iIndice  = varName.lastIndexOf("(");
		if ( iIndice > 0 ){
			// the type suffix is not used when reading
			varName.substring(iIndice + 1 ,varName.length()-1) ;
			varName=varName.substring(0,iIndice) ;
		}
		
		String aliasName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String fType = null ;
			try {
				f = this.getClass().getDeclaredField(aliasName);
				fType = f.getType().getName() ;
			} catch (NoSuchFieldException e1) {
				// If the converted name is not declared on this class, only the direct superclass
				// is tried next.
				f = this.getClass().getSuperclass().getDeclaredField(aliasName);
				fType = f.getType().getName() ;
			}
			if ( fType.equals("long") ) {
				varValue = String.valueOf(((Long)f.get(this)).longValue()) ;
			} else
			if ( fType.equals("String") ) {
				varValue = (String) f.get(this);
			} else
			if ( !fType.equals("unknow") ) {
				varValue=((jVar) f.get(this)).toExternalString() ;
			} else {
				// in case the variable is set to null, try all the possible type
				try {
					varValue=((jVar) f.get(this)).toExternalString() ;
				} catch ( Exception e2 ) {
					try {
						varValue  = (String) f.get(this);
					} catch ( Exception e3 ) {
						try {
							varValue = String.valueOf(((Long)f.get(this)).longValue()) ;
						} catch ( Exception e4 ) {
							varValue = "N/A" ;	
						}
					}
				}
			}			
		} catch (Exception e) {
			// Any failure, including a missing field or a null value, reports "N/A".
			varValue= "N/A" ;
		}
		return varValue ;
	}

	@Override

	public String setVarValue(String varName, String newValue ) {
		int iIndice = 0 ;
		String aliasName=varName ;
		String varValue="" ;
		String varType = "jVar";
		
		iIndice  = varName.lastIndexOf("(");
		if ( iIndice > 0 ){
			// The suffix chooses how to write: for "x(long)" the text is parsed as a long, and
			// with no suffix the type defaults to jVar.
			varType = varName.substring(iIndice + 1, varName.length() - 1);
			varName=varName.substring(0,iIndice) ;
		}
		
		aliasName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(aliasName);

			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(aliasName);
			}
					
			if ( varType.equals("long") ) {
				f.setLong(this,Long.parseLong(newValue));
			} else
			if ( varType.equals("String") ) {
				f.set(this,newValue);	
			} else {
				((jVar) f.get(this)).set( newValue ) ;
			}
			varValue = newValue ;
		} catch (Exception e) {
			// On success the new text is echoed back; on any exception the fixed failure marker is
			// returned.
			varValue = "! Failure !" ;
		}
		
		return varValue ;

	}

	
	public int INSERT__I__DAS_PPT_OCPACCOUNT_NOTES() {
		if ( _DAS_d_NOTES== null ){
			_DAS_d_NOTES=	session.getCommonNamed ("DAS.PPT.OCPACCOUNT", 1, _DAS_d_NOTES, "DAS$NOTES" ) ; 
		
			// Only the session that first sees the common needing initialisation dimensions it to
			// 100 elements; clearing the flag stops other runs from redimensioning it.
			if ( _DAS_d_NOTES.getNeedCommonInit() ) DIM(_DAS_d_NOTES, new Object[]{100}) ;
			_DAS_d_NOTES.setNeedCommonInit(false);	}
		_l( 2, "I_DAS.PPT.OCPACCOUNT.NOTES", false );// 2 line	
		set(aGet(_DAS_d_NOTES,new Object[]{1}),  "Selects one record from PPT_OCPAccount table" ) ;
		_l( 3, "I_DAS.PPT.OCPACCOUNT.NOTES", false );// 3 line	
		set(aGet(_DAS_d_NOTES,new Object[]{2}),  "Selects the Future records from PPT_OCPAccount table" ) ;
		_l( 4, "I_DAS.PPT.OCPACCOUNT.NOTES", false );// 4 line	
		set(aGet(_DAS_d_NOTES,new Object[]{3}),  "Selects the Live records from PPT_OCPAccount table" ) ;
		_l( 5, "I_DAS.PPT.OCPACCOUNT.NOTES", false );// 5 line	
		set(aGet(_DAS_d_NOTES,new Object[]{4}),  "Select all records based on CompanyID" ) ;
		
		return 0 ;
	}
	

	public int INSERT__I__DAS_PPT_OCPACCOUNT() {
		return 0 ;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session) ;
		// A fresh instance gets create, and an instance that was already stacked in the session
		// gets reset; both bodies are empty here.
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ; 
		}
	}
	
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if ( PP_InsightService != null ) return PP_InsightService ;
		// Lookup order is this field, then the session component cache, then a new instance; the
		// value that putComponentInCache returns is the one kept.
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService") ;
		if ( PP_InsightService == null ) {
			PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession())) ;
		}
		return PP_InsightService ;
	}

	public String[] getComponentList(){
		if ( _componentList_ != null ) {
			return _componentList_ ;
		}
		_componentList_ = new String[2] ; 
		_componentList_[0] = "PP.InsightService" ;
		return _componentList_ ;
	}

	public void create() {

	}

	public void reset() {
		
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_oResult.CLEAR() ;
		
	}
	
	public void release() {

	}

	protected void GOSUB(int labelX) {
		 GOSUB(labelX,true);
	}

	protected void GOSUB(int labelX, boolean isFromGosub) {
		// Defaults to LABEL_NULL, so a label that matches no case ends in check(-1).
		int ret=LABEL_NULL;
		if (isFromGosub) {
			try{
				// A failed call-stack check turns the jump into an exit: the subroutine state, the
				// label and the result all become LABEL_EXIT.
				checkCallStack("-gs:"+ getLabelName(labelX));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelX=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (labelX) {
			
			case main:
				ret=main() ;
				break ;
			
			
		}
		check(ret) ;
	}


	protected void CB(int labelX) {
		 // CB passes false, so a continuation from invoke skips the call-stack check that GOSUB
		 // performs.
		 GOSUB(labelX,false);
	}

	private String getLabelName(int i) {
		// Returns an empty name for every label, so the call-stack check always sees just "-gs:".
		String ret="";
		return ret;
	}

	public String[] getParamList(){
		if ( _paramList_ != null ) {
			return _paramList_ ;
		}
		_paramList_ = new String[1] ; 
		_paramList_[0] = "oResult" ;
		return _paramList_ ;
	}

	@Override
	public jVar[] getParams() {
		// A new array is built on each call, but it always holds the same _oResult object.
		return new jVar[] { _oResult } ;
	}

	
	public static String[] getParamListStatic() {
		if ( _paramList_ != null ) return _paramList_ ;
		_paramList_ = new String[1] ; 
		_paramList_[0] = "oResult" ;
		return _paramList_ ;
	}

	//To return the data structure names
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		StringBuffer rep = new StringBuffer();
		// Public fields with this prefix name data structures; for example, a field ending in
		// "_A_B" yields "A.B", and names are joined with sFM.
		String prefix = "_h__i__d__d__e__n__" + "fields_";
		for (Field f : fields) {
			String fname = f.getName();
			if (fname.startsWith(prefix)){
				if (firstTime == false) rep.append(sFM);
				firstTime = false;
				fname = fname.substring(prefix.length());
				rep.append(fname.replace('_', '.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}

	
	//For FIELDS()
	public jVar getDataStructureFields (Object DATA_STRUCTURE){
		String ds = DATA_STRUCTURE.toString() ;
		StringBuffer rep = new StringBuffer();
		boolean first = true;
		try {
			// Reverses that mapping: "A.B" looks up the static String array field ending in "A_B".
			// Any failure, such as no such field, yields an empty result.
			Field a = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (a != null) {
				String[] fields = (String[])a.get(null);
				for (String f: fields) {
					if (first == false) rep.append(sFM);
					first = false;
					rep.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rep.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {
			} ;
	}
	
	/**
	 * Each instance getter below delegates to a static counterpart, so the same value is available
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic() ;
	} 
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_OCPACCOUNT.b" ;
	} 
	
	public String getCompileInfo() {
		return getCompileInfoStatic() ;
	} 
	
	public static String getCompileInfoStatic() {
		return "1588020980479\t27 Apr 2020 20:56:20\tbuildhost-01.example\t3" ;
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic() ;
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InsightService" ;
	}
	
	public String getImportBasic() {
		return getImportBasicStatic() ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic() ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		// The value is always the text "false", not a boolean.
		return "false" ;
	}

	//end of source code
}//end of class
