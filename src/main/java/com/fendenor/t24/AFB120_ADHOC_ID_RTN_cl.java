/*
 * Runs a routine with no arguments that puts a fixed statement id into a jVar and passes it to the
 * EB.SystemTables component through setComi. The public invoke(Object...) rejects any argument,
 * then calls invoke(), which runs main, sends exceptions to the inherited error handler, releases
 * the variable, restores the session precision and puts this instance back in the session runtime
 * cache. INSTANCE and init reuse that cached instance: the first init calls create, and later runs
 * call reset instead. The last run's variable can be read and written by name through reflection,
 * and components are looked up lazily from the session component cache.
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

public class AFB120_ADHOC_ID_RTN_cl extends jRunTime  {

	/**
	 * Stays null until getAFB120_AccountStatement fills it from the session component cache or
	 * builds a new component.
	 */
	public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null; 
	/**
	 * Filled on the first getEB_SystemTables call, which main makes, and reused on later runs of
	 * the same instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so stopMoving must be
	 * called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;				
	private boolean _isBreak_ = false;						
	private boolean _isContinue_ = false;			
	private boolean _loop_ = true;												
	/**
	 * Starts true; stack sets it false once the session accepts this instance, so a later init
	 * resets the existing jVar instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	/**
	 * Static and shared by every instance; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Created by create, emptied by reset and released at the end of every invoke().
	 */
	public jVar _PrintStatemetId =null;
	

 	/**
 	 * These are label codes: main (0) is the only label GOSUB dispatches to, and the negative
 	 * values are sentinels that check handles.
 	 */
 	protected final static int LABEL_EXIT = -3 ;
 	protected final static int LABEL_STOP = -2 ;
 	protected final static int LABEL_NULL = -1;
 	protected final static int main = 0;

//	------------------------------------------------------------------------------------------------------
//	COMMOM
//	------------------------------------------------------------------------------------------------------

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); };
	}

	public void move() {
		try {
			// Polls every 200 ms and swallows the interrupt, so interrupting the thread does not
			// end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(0x20);
		set(_PrintStatemetId , "AFB.ADHOC.STMT");
		_l(0x21);
		// hand the fixed statement id over through COMI
		getEB_SystemTables().setComi(_PrintStatemetId);
		_l(0x22, 0x101);
		// Returning LABEL_NULL, which is not above zero, makes invoke() pass it to check instead
		// of branching through CB.
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

//	------------------------------------------------------------------------------------------------------
//	Run the SubRoutine
//	------------------------------------------------------------------------------------------------------
	/** {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... commandArgs) {
		int nbArgs = commandArgs.length;
		// Any argument fails here, before any state is touched.
		if (nbArgs != 0) throw new RuntimeException("Wrong number of arguments : AFB120.ADHOC.ID.RTN has 0 arguments "); /* Wrong number of arguments */

		boolean fini = false;
		jVar result=null;
		// A NeedRestartException triggers the restart bookkeeping, clears the restart flag and
		// rebuilds _PrintStatemetId, then runs invoke() again; the loop ends only on a normal
		// return, and other exceptions propagate.
		while (!fini) {
			try {
				result= invoke();
				fini=true;
			} catch (NeedRestartException e) {
				invokeRestart("AFB120_ADHOC_ID_RTN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} 
		return result ;  
	}
	
//	------------------------------------------------------------------------------------------------------
//	CONSTRUCTOR
//	------------------------------------------------------------------------------------------------------


	/**
	 * RUNTIME INSTANCE
	 * 
	 * @param	session the jSession for which we instantiate the component
	 * 
	 * @return	the instance of the object
	 **/
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is initialised, taking the create path; a cached instance
		// is returned without calling init again.
		jRunTime _om = session.getRuntimeCache("AFB120_ADHOC_ID_RTN_cl");
		if (_om == null) {
			_om = new AFB120_ADHOC_ID_RTN_cl();
			_om.init( session) ;
		}
		return _om;
	}
	
	/**
	 * Stack the object in the session cache
	 */
	public void stack(AFB120_ADHOC_ID_RTN_cl object) {
		if (session.setRuntimeCache("AFB120_ADHOC_ID_RTN_cl",object)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved so that any precision change made during main is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("AFB120_ADHOC_ID_RTN_cl", false);
		JBCCatchableException catchableException =null;
		int _erreur = 0;
		try {
			_erreur = main();
		} 
		catch (JBCCatchableException e) {
			try {
				 // If the handler returns Integer.MIN_VALUE, the original exception is kept and
				 // rethrown after cleanup; if the handler throws, its exception replaces the
				 // original.
				 if( lbl_CATCH__ERROR()== Integer.MIN_VALUE) catchableException = e;
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		// A positive code is a label to branch to through CB, which skips the call-stack check;
		// zero or a negative code goes straight to check.
		if (_erreur > 0) CB(_erreur);
		else check(_erreur);
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("AFB120_ADHOC_ID_RTN_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AFB120.ADHOC.ID.RTN"; } 
	public static String getBASICNameStatic() { return "AFB120.ADHOC.ID.RTN"; } 
	public int getNbLines() { return 3; } 
	public static int getNbLinesStatic() { return 3; } 

	/**
	 * Each entry carries a "(type)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[ 0 ] = "PrintStatemetId(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Variable's value display
	 * The name may carry a type suffix in parentheses, as returned by getVarList()
	 * @param varName Names of the observed variables
	 * @return valeur the value
	 */
	public String getVarValue(String varName) {

		Field field = null;
		String variableName;
		String fieldName;
		String fieldType = "jVar";
		String value="";
		// For "PrintStatemetId(jVar)" the parenthesis is at index 15, so variableName becomes
		// "PrintStatemetId".
		int iPos = varName.lastIndexOf("(");

		if (iPos > 0) {
			// the type suffix is not used here
			varName.substring(iPos + 1, varName.length() - 1);
			variableName = varName.substring(0, iPos);
		}
		else variableName = varName;

		fieldName = jSystem.convertNameVar(variableName);
		try {
			// Looks in this class's declared fields first, then the direct superclass; if both
			// fail, field stays null.
			field = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			} catch (Exception e1) { };
		} catch (Exception e) { };
		try {
			// If field is null this throws, the error is caught and fieldType stays "jVar", so the
			// read below fails and "N/A" is returned.
			fieldType = field.getType().getName();
		} catch (Exception e) { };
		try {
			if (fieldType.equals("long")) {
				value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else  if (fieldType.equals("String")) value =(String) field.get(this);
			else if (fieldType.equals("unknow")) {
				try {value= ((jVar)field.get(this)).toExternalString();} catch (Exception e) {
					try {value=(String) field.get(this);} catch (Exception ex) {
						try {value = String.valueOf(((java.lang.Long)field.get(this)).longValue());} catch (Exception e1) {
							value="N/A";
						}
					}
				}
			}
			else value =  ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

		return value ;
	}

	/**
	 * Variable's value setting
	 * @param varName Names of the observed variables
	 * @param value : the value to set
	 * @return valeur the value set
	 */
	public String setVarValue(String varName, String value) {

		Field field = null;
		String variableName;
		String fieldName;
		String fieldType = "jVar";
		// The suffix decides how value is written: "long" parses it, "String" stores it directly,
		// and anything else, or no suffix, sets the field's existing jVar in place.
		int iPos = varName.lastIndexOf("(");

		if (iPos > 0) {
			fieldType= varName.substring(iPos + 1, varName.length() - 1);
			variableName = varName.substring(0, iPos);
		}
		else variableName = varName;

		fieldName = jSystem.convertNameVar(variableName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else  if (fieldType.equals("String")) {
				field.set(this, value);
			}
			else {
                     ((jVar)field.get(this)).set(value);
                 }
		} catch (Exception e) {
			// A missing field, an unparsable number or a wrong cast all return this marker, and no
			// exception escapes.
			return "! Failure !";
		}
		return value ;
	}
	
	public void init(jSession session){
		super.init( session) ;
		// create allocates the jVar on first use, while reset reuses the one kept from an earlier
		// run of the cached instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	

	/**
	 * Checks the instance field first, then the session component cache by package name, and on a
	 * miss builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
		if (AFB120_AccountStatement!=null) return AFB120_AccountStatement;

		AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession().getComponentCache("AFB120.AccountStatement");
		if (AFB120_AccountStatement == null) AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession().putComponentInCache("AFB120.AccountStatement",new component_AFB120_AccountStatement_23_cl(getSession()));
		return AFB120_AccountStatement;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "AFB120.AccountStatement"; 
			_componentList_[ 1 ] = "EB.SystemTables"; 
		}
		return _componentList_;
	}

	/**
	 * The restart path in invoke(Object...) also calls this, so each retry starts from a new jVar.
	 */
	public void create() {
		_PrintStatemetId = jVarFactory.get() ;
	}

	public void reset() {
		_PrintStatemetId.reset();
	}

	public void CLEAR() {																		
		_file0001.CLEAR();																													
		_PrintStatemetId.CLEAR();
	}
	
	public void release() {
		_PrintStatemetId.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label, true) ;
	}

	protected void GOSUB(int label, boolean isGosub) {
		int _erreur = LABEL_NULL;
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT; no case matches that
		// label, so nothing runs and check receives LABEL_EXIT.
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {												
				session.setStateSubroutine(LABEL_EXIT);								
				label  = LABEL_EXIT;													
				_erreur=LABEL_EXIT;													
			}
		}
		switch(label) { 
			case 	main:  _erreur = main() ; break ;
			case 	LABEL_NULL : break;
		}
		check(_erreur);
	}

	protected void CB(int label) { GOSUB( label, false) ;  }

	private String getLabelName(int label) {
		// Because this is always empty, the call-stack key is "-gs:" for every label.
		String result = ""; 
		return result; 
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	/**
	 * @return parameters of the routine
	 */
	public jVar[] getParams(){
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean start = true;
		// getFields returns public fields, including inherited ones; for a field
		// "_h__i__d__d__e__n__fields_A_B" the name "A.B" is added, and names are joined with sFM.
		for ( Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! start) names.append(sFM);
				start = false;
				names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameDataStructure = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the naming, turning '.' back into '_', reads the static String[] and
			// joins its entries with sFM; if no such field exists the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.','_'));
			if ( field != null) {
				String names[] = (String []) field.get(null);
				boolean start = true;
				for ( String id_ : names) {
					if ( ! start) res.append(sFM);
					start = false;
					res.append( id_);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * @return an array of dependencies for the RunTime
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies= new String[0];
		return dependencies;
	};

	/**
	 * @return the path of the Basic file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ADHOC.ID.RTN.b";
	}
	/**
	 * @return the path of the Basic file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ADHOC.ID.RTN.b";
	}
	public String getCompileInfo() {
		return "1588018968733\t27 Apr 2020 20:22:48\tbuild-node.example\t3";
	};
	public static String getCompileInfoStatic() {
		return "1588018968733\t27 Apr 2020 20:22:48\tbuild-node.example\t3";
	};
	public String getPackageBasic() {
		return "AFB120.AccountStatement";
	}
	public static String getPackageBasicStatic() {
		return "AFB120.AccountStatement";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
