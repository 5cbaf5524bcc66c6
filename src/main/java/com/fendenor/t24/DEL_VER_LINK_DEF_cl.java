/*
 * Deletes one record of the F.VERSION.LINK.DEFAULTS file, keyed by the current application,
 * program version and operator, and only on the first request of a transaction. invoke() sets up
 * the call, runs main() and then tears it down, and it retries the whole run whenever the runtime
 * asks for a restart. main() binds the common variables, asks the transaction-control component
 * whether this is the first request, then runs lbl_OPEN_FILES() and lbl_MAIN() in that order,
 * because lbl_MAIN() reads the file handle that lbl_OPEN_FILES() fills. Each label method returns
 * LABEL_NULL (-1) to mean "carry on", and any other value is passed straight back to the caller.
 * Instances are kept in the session runtime cache, and the _NeedInitialise_ flag decides whether
 * init() builds fresh variables or resets the old ones.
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
 * Each BASIC label is a method returning an int control code, and public jVar fields hold the
 * routine's variables so that getVarValue/setVarValue can reach them by reflection.
 */
public class DEL_VER_LINK_DEF_cl extends jRunTime {
	

	/**
	* COMPONENT VARIABLES 
	* All components find in the BASIC class
	* are generated with hungarian notation starting with 'component_'
	*/
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 

	/**
	 * Threading methods 
	 * 
	 * These methods will allow to view the position in the BASIC program
	 * The code to write in your class is :
	 * 
	 * [ Starting point - end of init method ]
	 * keepMoving();
	 *
	 * [ An obvious place to be tracked ]
	 *  move();
	 *  
	 * [ The end - end of your program ]
	 * stopMoving();
	 * 
	 * */
	private boolean _inMove_ = false;
	/**
	 * No shown method reads or writes this flag.
	 */
	private boolean _commonWasNull = false;
	
	//===============================================================
	// Boolean variables for breaks and continues
	private boolean _isBreak_ = false;
	/**
	 * No shown method reads these loop-control flags.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	//===============================================================
	// Initialisation of Calls
	private boolean _NeedInitialise_ = true;
	
	
	//===============================================================	
	// COMPONENTS
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	//===============================================================
	// VARIABLE DECLARATIONS
	public jVar _PASSED_CHAR; 
	/**
	 * Bound in INSERT__I__COMMON to a named slot of a shared common block, so writes through it
	 * are seen by other routines that use that block.
	 */
	public jVar _PGM_VERSION; 
	/**
	 * Holds the handle that lbl_OPEN_FILES opens and that lbl_MAIN reads, locks and deletes
	 * through.
	 */
	public jVar _F_VERSION_LINK_DEFAULTS; 
	public jVar _OPERATOR; 
	public jVar _FIRST_REQUEST; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _APPLICATION; 
	public jVar _VERSION_LINK_DEFAULTS_ID; 
	public jVar _R_VERSION_LINK_DEFAULTS; 


	
	// GOSUB PROTOTYPE
	// GOSUB(xxx, true);  calls for a check on infinite loop
	// GOSUB(xxx, false); calls with no check on infinite loop
		
	//===============================================================
	// Call and LABEL (label for jump to) and
	// static values for variables label used with
	// switch(_nextLabel_) : case _lbl.._lbl_MAIN:
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	
	// Variable used as switch into the method and to handle RETURN instruction
	protected static final int main = 0;
	/**
	 * Label codes are positive, while the special codes above are negative; invoke() uses the sign
	 * to choose between CB and check.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_MAIN = 2;

	/*
	 * Methods for ThreadTracker
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Subroutine main  */
	protected int main() {
		_l(38,true);
		//---EXPAND--- {Method Name=INSERT__I__COMMON, method type=insert}
		INSERT__I__COMMON();
		_l(39,true);
		//---EXPAND--- {Method Name=INSERT__I__EQUATE, method type=insert}
		INSERT__I__EQUATE();
		// Cleared first so that the component call on the next line alone decides whether this is
		// a first request.
		_l(42);
		set(_FIRST_REQUEST,"");
		_l(43);
		getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);
		_l(44);
		// When this is not the first request, both labels are skipped and the routine returns
		// LABEL_NULL without touching the file.
		if (boolVal(_FIRST_REQUEST)) {
			_l(45,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			// A code other than -1, such as LABEL_EXIT from a failed open, ends main at once, so
			// MAIN never runs on a file that failed to open.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(46,180);
			_Sys_PostGlobus = lbl_MAIN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(47);
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* open F.VERSION.LINK.DEFAULTS  */
	protected int lbl_OPEN_FILES() {
		_l(55);
		set(_F_VERSION_LINK_DEFAULTS,"");
		_l(56);
		// In unit tests the OPF routine is replaced by a session stub that gets the same
		// arguments, so no real file is opened.
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"})
						.invoke(new Object[] {"F.VERSION.LINK.DEFAULTS", _F_VERSION_LINK_DEFAULTS});
		}
		else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.VERSION.LINK.DEFAULTS", _F_VERSION_LINK_DEFAULTS});
		}
		// OPF reports an abort through the session state rather than through its return value, so
		// the state is checked after either branch.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* traitement du contenu des enregs  */
	protected int lbl_MAIN() {
		// The key is APPLICATION and PGM.VERSION joined with nothing between them, then "-" and
		// OPERATOR; for example APPLICATION "A", PGM.VERSION ",V1" and OPERATOR "OP1" give
		// "A,V1-OP1".
		_l(63);
		set(_VERSION_LINK_DEFAULTS_ID,op_cat(_APPLICATION,_PGM_VERSION).concat("-").concat(_OPERATOR));
		_l(64);
		set(_R_VERSION_LINK_DEFAULTS,"");
		_l(66);
		// A READ result of 1 returns at once with no lock taken; every other result goes on to the
		// locked read below.
		switch(READ(_R_VERSION_LINK_DEFAULTS,_F_VERSION_LINK_DEFAULTS,_VERSION_LINK_DEFAULTS_ID,null,2))
		{
		case 1:
			_l(67,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(68);
			_l(70);
			// The record is read again under a record lock, and the result picks the next step: 0
			// deletes the record, 1 releases the lock, 2 returns at once, and any other value just
			// falls through to the return.
			switch(READU(_R_VERSION_LINK_DEFAULTS,_F_VERSION_LINK_DEFAULTS,_VERSION_LINK_DEFAULTS_ID,null,null,7))
			{
			case 0:
				{
					_l(72);
					_l(73);
					// The delete uses the lock taken by the READU above.
					DELETE_STMT(_F_VERSION_LINK_DEFAULTS,_VERSION_LINK_DEFAULTS_ID,null,0);
				}
			   break;
			case 1:
				_l(74);
				_l(75);
				// Releases the lock that READU took, so that the record is not left locked when
				// nothing is deleted.
				RELEASE(_F_VERSION_LINK_DEFAULTS,_VERSION_LINK_DEFAULTS_ID,0);
				break;
			case 2:
				_l(71,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				break;
			}
			_l(76);
			_l(77,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * main Invocation of the Basic 
	 */
	@Override
	public jVar invoke(Object... p) {
		// DEL.VER.LINK.DEF takes no arguments, so any argument at all is rejected before any state
		// is touched.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DEL.VER.LINK.DEF has 0 arguments ");
		}
		
		// The run is retried until invoke() finishes without a NeedRestartException; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("DEL_VER_LINK_DEF_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				// Fresh variables are built before the retry, so the new run does not start from
				// the values left by the aborted one.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		
		Object object = null;
		// An instance stored by stack() is handed back as it is, and only a new instance goes
		// through init().
		runtime = session.getRuntimeCache("DEL_VER_LINK_DEF_cl");
		
		
		if (runtime == null) {
			runtime = new DEL_VER_LINK_DEF_cl();
			runtime.init(session);
		}
		return (jRunTime)runtime;
	}

	public void stack(DEL_VER_LINK_DEF_cl body) {
		// If the session accepts the instance into its cache, later init() calls reset the
		// existing variables instead of making new ones.
		if (session.setRuntimeCache("DEL_VER_LINK_DEF_cl", body)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it (to 13 or 6), and it is
		// restored after the run so that the caller's precision is kept.
		int precision = session.getPrecision();
		invokeStart("DEL_VER_LINK_DEF_cl", false, new jVar[] {});

		int _ret = 0;
		JBCCatchableException exception = null; 
		try {
	    	_ret = main();
	    }
		catch(JBCCatchableException ex) {
			try{
				// An error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch(JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		
		// A positive code is a label to jump to, so it is run through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

	    // Teardown runs even after a caught error, and the saved exception is only rethrown after
	    // release, invokeStop, the precision restore and the cache store.
	    release();
	    
	    invokeStop("DEL_VER_LINK_DEF_cl", false, new jVar[] {});
	    session.setPrecision(precision);
	    stack(this);
		
		if (exception != null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "DEL.VER.LINK.DEF";
	}

	public static String getBASICNameStatic() {
		return "DEL.VER.LINK.DEF";
	}
	
	@Override
	public int getNbLines() {
		return 26;
	}
	
	public static int getNbLinesStatic() {
		return 26;
	}
	
	/**
	 * Each entry is NAME(kind), where the kind is either jVar for a local variable or
	 * Common:BLOCK:SLOT for a variable bound by INSERT__I__COMMON.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] 	= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] 	= "F.VERSION.LINK.DEFAULTS(jVar)";
			_varList_[2] 	= "FIRST.REQUEST(jVar)";
			_varList_[3] 	= "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[4] 	= "PASSED.CHAR(jVar)";
			_varList_[5] 	= "PASSED.NO(jVar)";
			_varList_[6] 	= "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[7] 	= "R.VERSION.LINK.DEFAULTS(jVar)";
			_varList_[8] 	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] 	= "VERSION.LINK.DEFAULTS.ID(jVar)";
			}
		
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		String varType = "jVar"; // default value;
		
		// A trailing "(...)" is stripped off as the type, so "FIRST.REQUEST(jVar)" gives the name
		// "FIRST.REQUEST" and the type "jVar"; a name that starts with "(" is not split, because
		// the index must be above 0.
		int bracketStart = name.lastIndexOf("(");
		if (bracketStart > 0) {
			varType = name.substring(bracketStart+1,name.length()-1);
			name = name.substring(0, bracketStart);
		}
		
		// The BASIC name is turned into the Java field name that is looked up below.
		name = jSystem.convertNameVar(name);
		
		Class<?> c = this.getClass();
		Field f;
		String fieldType;
		try {
			Class<?> secretly = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = c.getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			// The branch depends on the Java type of the field found, not on the type suffix
			// parsed above.
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (fieldType.equals("unknow")){
				try {
					 return ((jVar) f.get(this)).toExternalString();
				} catch(Exception ex){
					try {
					 return  (String) f.get(this);
					} catch(Exception ex_temp){
						try {
						 	return String.valueOf(f.getLong(this));
						} catch(Exception ex_temp2){
									}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" and not thrown.
			return "N/A";
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String name, String pValue) {
		String varType = "jVar"; // default value;
		
		int bracketStart = name.lastIndexOf("(");
		if (bracketStart > 0) {
			varType = name.substring(bracketStart+1,name.length()-1);
			name = name.substring(0, bracketStart);
		}
		
		
		name = jSystem.convertNameVar(name);
		
		Field f;
		try {
			Class<?> c = this.getClass();
			Class<?> secretly = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the store is chosen by the type suffix in the name; with no
			// suffix the field is treated as a jVar.
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
			} else if (varType.equals("String")) {
				f.set(this,pValue);
			} else {
				((jVar)f.get(this)).set(pValue);
			}
		} catch (Exception e) {
			// A bad field name, a number that does not parse or a null field all give this marker
			// instead of an exception.
			return  "! Failure !";
		}
		
		return pValue;
	}
	
	//---------------------------------------------------------------
	// name space METHODS
	//
	public int INSERT__I__COMMON () {
		// put on the stack the global variables and component variables
		// from parent nameSpace COMMON
		if (_APPLICATION == null) {
			// Each common variable is bound only while its field is still null, so a reused
			// instance keeps the binding it already has.
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The arithmetic precision depends on the RUNNING.IN.JBASE flag: 13 when it is true and 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	//---------------------------------------------------------------
	// name space METHODS
	//
	public int INSERT__I__EQUATE () {
		// put on the stack the global variables and component variables
		// from parent nameSpace EQUATE
		//
		return 0;
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		// _NeedInitialise_ is true until stack() gets the instance into the session cache, and it
		// is false afterwards.
		if (_NeedInitialise_) {
			// put on the stack the global variables and component variables
			create();
		}
		else {
			// put on the stack the global variables and component variables
			reset();
		}
	}
	
	/**
	 * Component access
	 * @return
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// The component is resolved in three steps: the instance field, then the session component
		// cache, then a new component that is put into the cache, so that all routines in the
		// session share one instance.
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		// search into the component Cache
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		// create the new component and push it into the component cache.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		
		return EB_TransactionControl;
	}
	
	/**
	 * Built once and cached in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
	
			_componentList_[0] 	= "EB.TransactionControl";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each local variable a new jVar; the common variables are bound separately in
	 * INSERT__I__COMMON.
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_VERSION_LINK_DEFAULTS = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VERSION_LINK_DEFAULTS_ID = jVarFactory.get();
		_R_VERSION_LINK_DEFAULTS = jVarFactory.get();
	}
		
	/**
	 * Clears the existing local jVars in place, so it needs create() to have run at least once.
	 */
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_F_VERSION_LINK_DEFAULTS.reset();
		_FIRST_REQUEST.reset();
		_PASSED_NO.reset();
		_VERSION_LINK_DEFAULTS_ID.reset();
		_R_VERSION_LINK_DEFAULTS.reset();
	}
	
	@Override
	public void CLEAR() {
		_file0001.CLEAR(); // For files
		_PASSED_CHAR.CLEAR(); 
		_F_VERSION_LINK_DEFAULTS.CLEAR(); 
		_FIRST_REQUEST.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_VERSION_LINK_DEFAULTS_ID.CLEAR(); 
		_R_VERSION_LINK_DEFAULTS.CLEAR(); 
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is put back in the cache.
	 */
	@Override
	public void release() {
		_PASSED_CHAR.release(); 
		_F_VERSION_LINK_DEFAULTS.release(); 
		_FIRST_REQUEST.release(); 
		_PASSED_NO.release(); 
		_VERSION_LINK_DEFAULTS_ID.release(); 
		_R_VERSION_LINK_DEFAULTS.release(); 
	}



	/**
	 * Subroutine gestion
	 */

	// GOSUB(nameofSubroutine, boolCheckingStack);

	protected void GOSUB(int label) {
		// Without a flag, the jump is made with the call-stack check.
		GOSUB(label, true);
	}

	protected void GOSUB(int nextLabel, boolean gosubFlag) {
		int _ret = LABEL_NULL;
    	if (gosubFlag) {
	    	try {
	            // If the call-stack check throws, the jump is turned into LABEL_EXIT and the
	            // session state is set to match, so the routine unwinds instead of recursing.
	            checkCallStack("-gs:"+getLabelName(nextLabel));
	        }
	        catch (Exception ex) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	nextLabel = LABEL_EXIT;
	        	_ret = LABEL_EXIT;
	        }
	        
    	}
    	
    	
		// Only the main label is dispatched here; any other code runs nothing and keeps _ret as
		// LABEL_NULL or LABEL_EXIT.
		switch (nextLabel)
		{
		case main: _ret = main();
		default:
			break;
		}
		check(_ret);
	}
	
	/**
	 * The jump skips the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	
	/**
	 * Gives the label names used in the call-stack key "-gs:NAME"; any unknown code gives an empty
	 * name.
	 */
	private String getLabelName(int nextLabel) {
		if (nextLabel == lbl_OPEN_FILES) return "OPEN_FILES";
		if (nextLabel == lbl_MAIN) return "MAIN";
		return "";
	}
	
	@Override
	public String[] getParamList() {
		// Filled lazily, so it is shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	// If there are parameters to pass 
	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	/**
	 * Scans the public fields that carry the hidden-fields prefix and lists their suffixes, with
	 * "_" turned back into "."; a field named with the prefix followed by "A_B" is listed as
	 * "A.B".
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with the field-mark separator sFM, with none before the first;
				// with no matching field the result is an empty jVar.
				if (!firstValue) sb.append(sFM);
				firstValue = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object value) {
		String nameDS = value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning "." into "_"; a missing
			// field throws and is caught below.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (f != null) {
				// The field is read as a static String[], which is why null is passed as the
				// instance.
				String[] fields = (String[]) f.get(null);
				boolean firstValue = true;
				for (String s : fields) {
					if (!firstValue) sb.append(sFM);
					firstValue = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
		// Any failure gives the same empty result as a structure with no fields.
		return jVarFactory.get(sb.toString());	}

	/**
	 * Misc...
	 */

	public static String[] getDependenciesStatic() {
		// Lists the names of the routines this one depends on.
		return new String[] {"OPF","SEQSX","CHARX","CHARSX","SEQX" };
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/DEL.VER.LINK.DEF.b";		
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/DEL.VER.LINK.DEF.b";		
	}

	@Override
	public String getCompileInfo() {
		return "1588019457924\t27 Apr 2020 20:30:57\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019457924\t27 Apr 2020 20:30:57\tbuild01.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		return "EB.TransactionControl";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}
	
	@Override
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
