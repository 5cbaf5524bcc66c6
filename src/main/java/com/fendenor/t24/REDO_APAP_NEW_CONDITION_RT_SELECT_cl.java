/*
 * Runs a batch selection routine. main() loads the common blocks and names the load file
 * "LOAD.CONDITION.txt". It passes FN/FV.CONCATE.WRITE to EB.CLEAR.FILE, reads the record with that
 * key through F.READ, and hands the record as the list to BATCH.BUILD.LIST. invoke() wraps main()
 * with start and stop hooks, saves and restores precision, routes errors to lbl_CATCH__ERROR and
 * retries after a NeedRestartException. Instances are cached per session: INSTANCE looks one up,
 * stack stores it back, and init then resets it instead of recreating it. The reflection helpers
 * read and write variables by their listed names.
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
 * Fields fall into two groups. Common-backed fields are bound by the INSERT methods, and locally
 * owned jVars are allocated in create().
 */
public class REDO_APAP_NEW_CONDITION_RT_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, so it stays null until that getter is first called.
	 */
	public  component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// **********************************************
	// Multi Threading managment
	// **********************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack clears it once the session accepts this instance into its cache, and
	 * later init calls then reset the variables instead of allocating them again.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	                move();
	        }
	}

	/**
	 * The method called during the loop of moving.
	 * It only sleeps for a short while.
	 */
	public void move() {
	        try {
	                // An interrupt is caught and ignored, so only stopMoving ends keepMoving's
	                // loop.
	                Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
	}

	public void stopMoving() {
	        _inMove_ = false;
	}
	/**
	 * Static, so every instance shares it. It becomes an empty array because the routine takes no
	 * parameters.
	 */
	private static  String[] _paramList_ = null;

	/**
	 * The common-backed fields (F.CHK.DIR, FN.CHK.DIR, Y.ARCHIVO.CARGA, FN/FV.CONCATE.WRITE,
	 * RUNNING.IN.JBASE) are not allocated in create(); they stay null until an INSERT method binds
	 * them.
	 */
	public  jVar _PASSED_CHAR ; //VAR
	public  jVar _F_CHK_DIR ; //VAR
	public  jVar _Y_ARCHIVO_CARGA ; //VAR
	public  jVar _SEL_LIST ; //VAR
	public  jVar _FN_CHK_DIR ; //VAR
	public  jVar _FV_CONCATE_WRITE ; //VAR
	public  jVar _R_CHK_DIR ; //VAR
	public  jVar _PASSED_NO ; //VAR
	public  jVar _FN_CONCATE_WRITE ; //VAR
	public  jVar _RUNNING_IN_JBASE ; //VAR
	public  jVar _CHK_DIR_ERROR ; //VAR

	/**
	 * Negative codes are control states checked after calls. The code 0 is the only label id, and
	 * GOSUB dispatches it to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	
	@Override
	public jVar invoke(Object...x)
	{
		// Any argument is rejected, since the routine declares none.
		if (x.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NEW.CONDITION.RT.SELECT has 0 arguments " );
		// After a NeedRestartException, the restart hook runs, the flag is cleared and fresh
		// variables are allocated before the next attempt. The loop ends only when invoke()
		// returns or throws another exception.
		while (true) {
			try {
      			return invoke();
      		} catch (NeedRestartException e) {
      			invokeRestart("REDO_APAP_NEW_CONDITION_RT_SELECT_cl",false,new jVar[0]);
      			super.setNeedRestart(false);
      			create();
       		}
		}
	}

	/**
	 * Allocates only the five locally owned variables.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_CHK_DIR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHK_DIR_ERROR = jVarFactory.get();
	}

	/**
	 * Clears the same five variables so a cached instance starts its next run empty.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_R_CHK_DIR.reset();
		_PASSED_NO.reset();
		_CHK_DIR_ERROR.reset();
	}

	/**
	 * A cached instance is returned without another init call; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runTime = null;
		runTime = session.getRuntimeCache("REDO_APAP_NEW_CONDITION_RT_SELECT_cl");
		if (runTime == null) {
			runTime = new REDO_APAP_NEW_CONDITION_RT_SELECT_cl();
			((jRunTime)runTime).init(session);
		}
		return (jRunTime)runTime;
	}

	/**
	 * Also clears _file0001, which is inherited because this class does not declare it.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CHK_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
	}

	public void stack(REDO_APAP_NEW_CONDITION_RT_SELECT_cl instance) {
		if (session.setRuntimeCache("REDO_APAP_NEW_CONDITION_RT_SELECT_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Called at the end of every invoke(), after main() and any continuation.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_R_CHK_DIR.release();
		_PASSED_NO.release();
		_CHK_DIR_ERROR.release();
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored before returning.
		int _saveGlobalsPrec = session.getPrecision();
		invokeStart("REDO_APAP_NEW_CONDITION_RT_SELECT_cl",false,new jVar[0]);
		JBCCatchableException raiseException = null;
		int state = 0;
		try {
			state = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error. It
				// is then rethrown, but only after cleanup, caching and precision restore.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					raiseException = e;
				}
			}
			catch (JBCCatchableException ee) {
				raiseException = ee;
			}
		}
		// main() returns LABEL_EXIT or LABEL_NULL, so normally check runs. A positive state would
		// continue at that label through CB.
		if (state > 0) {
			CB(state);
		}
		else {
			check(state);}
		release();
		invokeStop("REDO_APAP_NEW_CONDITION_RT_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_saveGlobalsPrec);
		// Put back into the session cache so the next INSTANCE call reuses this object.
		stack(this);
		if (raiseException != null) throw raiseException;
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check turns the call into an exit state. Only label main is dispatched,
	 * so any other label leaves the state as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int state = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				state = main();
				break;
		}
		check(state);
	}

/**
 * Continuation skips the call-stack check because it is not a new nesting level.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Always empty, so call-stack entries read just "-gs:".
 */
private String getLabelName(int label) {
	return "";
}

	/**
            Initialisation and allocation of variables that are in the I_COMMON common
	*/
	public int INSERT__I__COMMON() {

		// Bound only once per instance, so later runs keep the same shared common variable.
		if (_RUNNING_IN_JBASE == null)
	        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
            // precision depends on whether the runtime is jBase
            if(boolVal(_RUNNING_IN_JBASE))
            {
		_l(261,"I_COMMON",false);
		PRECISION(13);
            } else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	    }
		_l(264,"I_COMMON",false);
	    return 0;
	}

	/**
	 * Does no work and returns 0; main() still calls each insert in a fixed order.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
	    return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
	    return 0;
	}

	public int INSERT__I__BATCH_FILES() {
	    return 0;
	}

	/**
	 * Binds five named slots (0, 3, 4, 5, 6) of the REDO.APAP.NEW.CONDITION.RT common. The null
	 * checks keep each binding from the first run.
	 */
	public int INSERT__I__REDO_APAP_NEW_CONDITION_RT_COMO() {
		if (_Y_ARCHIVO_CARGA == null)
	        	_Y_ARCHIVO_CARGA = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT",0,"Y.ARCHIVO.CARGA");
		if (_FN_CHK_DIR == null)
	        	_FN_CHK_DIR = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT",3,"FN.CHK.DIR");
		if (_F_CHK_DIR == null)
	        	_F_CHK_DIR = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT",4,"F.CHK.DIR");
		if (_FN_CONCATE_WRITE == null)
	        	_FN_CONCATE_WRITE = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT",5,"FN.CONCATE.WRITE");
		if (_FV_CONCATE_WRITE == null)
	        	_FV_CONCATE_WRITE = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT",6,"FV.CONCATE.WRITE");
	    return 0;
	}

	public int INSERT__I__TSA_COMMON() {
	    return 0;
	}

	public int INSERT__I__EQUATE() {
	    return 0;
	}

	@Override
	public void init(jSession session)
        {
        	super.init(session);

        	// True on first use or when caching failed; false after a successful stack.
        	if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
        {
        	// Looks first in the field, then in the session component cache, and creates and
        	// caches a new component only when both are empty.
        	if (APAP_LAPAP != null)
        		return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Holds two slots, but only the first is filled, so the second stays null.
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
	        return _componentList_;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry gives a variable's name and its storage, either "(jVar)" for local or
			// "(Common:block:slot)".
			_varList_ = new String[11];
			_varList_[0]="CHK.DIR.ERROR(jVar)";
			_varList_[1]="F.CHK.DIR(Common:REDO.APAP.NEW.CONDITION.RT:4)";
			_varList_[2]="FN.CHK.DIR(Common:REDO.APAP.NEW.CONDITION.RT:3)";
			_varList_[3]="FN.CONCATE.WRITE(Common:REDO.APAP.NEW.CONDITION.RT:5)";
			_varList_[4]="FV.CONCATE.WRITE(Common:REDO.APAP.NEW.CONDITION.RT:6)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.CHK.DIR(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEL.LIST(jVar)";
			_varList_[10]="Y.ARCHIVO.CARGA(Common:REDO.APAP.NEW.CONDITION.RT:0)";
		}
	        return _varList_;
	}

	public String getVarValue(String function)
	{
		String functionName = function;
		String nbdim = "jVar";
		String sdim = null;
		// Example: for "SEL.LIST(jVar)", the text after the last "(" without the closing ")" is
		// "jVar" and the name is "SEL.LIST". That name is converted to a field name, which is
		// looked up on this class and then on its direct superclass.
		int ndim = function.lastIndexOf("(");
		if (ndim > 0)
		{
			sdim = function.substring(ndim + 1, function.length() - 1);
			functionName = function.substring(0, ndim);
			nbdim = sdim;
		}
		functionName = jSystem.convertNameVar(functionName);
		Class cl = getClass();
		Field f = null;
		String type = null;
		try {
			try {
				f = cl.getDeclaredField(functionName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(functionName);
				type = f.getType().getName();
			}
			// The branch is chosen by the field's reflected type name. Fields of any other type
			// are cast to jVar and shown through toExternalString. Any exception yields "N/A".
			if (type
			.equals("long"))
			{
				Long var = (Long) f.get(this);
				return String.valueOf(var.longValue());
			}
			else if (type
			.equals("String"))
			{
				String var = (String) f.get(this);
				return var;
			}
			else if (!type
			.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			else
			{
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch(Exception e) {
					try {
						String var = (String) f.get(this);
						return var;
					} catch(Exception e1) {
						try {
							Long var = (Long) f.get(this);
							return String.valueOf(var.longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String function, String value)
	{
		String functionName = function;
		String nbdim = "jVar";
		// Unlike getVarValue, the branch here is chosen by the text in parentheses, not the field
		// type. Example: for "PASSED.NO(jVar)" the else branch calls set on the existing jVar. Any
		// failure returns "! Failure !".
		int ndim = function.lastIndexOf("(");
		if (ndim > 0)
		{
			nbdim = function.substring(ndim+1, function.length() - 1);
			functionName = function.substring(0, ndim);
		}
		functionName = jSystem.convertNameVar(functionName);
		Class cl = getClass();
		Field f = null;
		try {
			try {
				f = cl.getDeclaredField(functionName);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(functionName);
			}
			if (nbdim.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (nbdim.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	public int getNbLines()
	{
		// Fixed count, the same as getNbLinesStatic.
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}

	protected int main()
	{
				_l(34,true);
				// The inserts run first so the common variables used below are bound and precision
				// is set.
				INSERT__I__COMMON();
				_l(35,true);
				INSERT__I__EQUATE();
				_l(36,true);
				INSERT__I__TSA_COMMON();
				_l(37,true);
				INSERT__I__BATCH_FILES();
				_l(38,true);
				INSERT__I__F_EB_LOOKUP();
				_l(39,true);
				INSERT__I__F_AA_OVERDUE();
				_l(40,true);
				INSERT__I__REDO_APAP_NEW_CONDITION_RT_COMO();
				_l(42);
				set(_Y_ARCHIVO_CARGA, "LOAD.CONDITION.txt");
				_l(44);
				// In unit-test sessions a stub found by routine name receives the same arguments
				// as the real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"EB.CLEAR.FILE"
						}).invoke(new Object[] {
						_FN_CONCATE_WRITE,
				_FV_CONCATE_WRITE
					});
				} else {
					EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {
						_FN_CONCATE_WRITE,
				_FV_CONCATE_WRITE
					});
				}
				// If the called routine requested an exit, main stops here without making the
				// later calls. The same check follows each call.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
					return LABEL_EXIT;
		}
				_l(46);
				set(_R_CHK_DIR, "");
				set(_CHK_DIR_ERROR, "");
				_l(47);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"F.READ"
						}).invoke(new Object[] {
						_FN_CHK_DIR,
						_Y_ARCHIVO_CARGA,
						_R_CHK_DIR,
						_F_CHK_DIR,
						_CHK_DIR_ERROR
					});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_CHK_DIR,
						_Y_ARCHIVO_CARGA,
						_R_CHK_DIR,
						_F_CHK_DIR,
						_CHK_DIR_ERROR
					});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
					return LABEL_EXIT;
		}
				_l(49);
				set(_SEL_LIST, _R_CHK_DIR);
				_l(50);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"BATCH.BUILD.LIST"
						}).invoke(new Object[] {
						"",
		_SEL_LIST
					});
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {
						"",
		_SEL_LIST
					});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
					return LABEL_EXIT;
		}
				_l(52,258);
				// Returning LABEL_NULL makes invoke() take its check path rather than a
				// continuation.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	public static String[] getParamListStatic(){
 	        if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Shares the static array with getParamListStatic.
	 */
	public String[] getParamList(){
 	        if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] tabJVar = new  jVar[0];
		return tabJVar;
	}

	public jVar getDataStructureNames(){
		StringBuilder listStructure = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		// Scans public fields carrying the 26-character prefix. Example: a field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
		for (Field f : cl.getFields()) {
	        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        		if (!first)
	        			listStructure.append(sFM);
	        		first = false;
	        		String nameStruc = f.getName().substring(26).replace('_', '.');
	        		listStructure.append(nameStruc);
	        	}
	        }
		return jVarFactory.get(listStructure.toString());
	}

	public jVar getDataStructureFields(Object structure){
		String structureId = structure.toString();
		// Reverses the naming, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
		// Reading with null requires a static String[] field. Any exception leaves an empty
		// result.
		String nameField = "_h__i__d__d__e__n__fields_" + structureId.replace('.', '_');
		StringBuilder listField = new StringBuilder();
		try {
			Field f = this.getClass().getField(nameField);
			if (f != null) {
                String[] tabField = (String[]) f.get(null);
                boolean first = true;
                for (String unField : tabField) {
                	if (!first)
		        		listField.append(sFM);
		        	first = false;
		        	listField.append(unField);
		        }
	        }
		} catch (Exception e) {
		};
		return jVarFactory.get(listField.toString());
	}

	/** Indicates the dependencies of this class (list of class name asked dynamically)
	*/
	public static String[] getDependenciesStatic() {
		// Lists the three routines main() calls by name.
		String[] listClasses = new String[3];
		listClasses[0]= "BATCH.BUILD.LIST";
		listClasses[1]= "F.READ";
		listClasses[2]= "EB.CLEAR.FILE";
		return listClasses;
	}
	/**
	 * The metadata getters return fixed strings, and each static variant returns the same value as
	 * its instance twin.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NEW.CONDITION.RT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NEW.CONDITION.RT.SELECT.b";
	}
	public String getCompileInfo() {
		return "1694606973726\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606973726\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
