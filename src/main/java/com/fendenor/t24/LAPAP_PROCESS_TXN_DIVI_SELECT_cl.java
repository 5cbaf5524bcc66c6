/*
 * Selects the keys of one file whose STATUS.REG equals a shared status value, and hands any keys
 * found to BATCH.BUILD.LIST. invoke() wraps main() with start and stop hooks, error handling,
 * release of locals, restoring of precision and re-caching of the instance in the session. main()
 * binds the session common slots first, then runs the SELECT label, which builds the command, runs
 * it through EB.READLIST, counts the keys and calls BATCH.BUILD.LIST only when the count is above
 * zero. Local jVars come from create() on first use and from reset() on reuse, and reflection
 * helpers read or write variables by name.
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

public class LAPAP_PROCESS_TXN_DIVI_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, from the field first and then from the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread to end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh locals with create(); stack() clears it once the session
	 * accepts this instance into its cache, so a later init resets the locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * These nine locals are built in create(). RUNNING_IN_JBASE, Y_STATUS_REG and
	 * FN_TRANS_DIVISA_SDT are bound to session common slots instead, so create, reset and release
	 * never touch them.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _SEL_CMD = null;
	public jVar _SEL_LIST = null;
	public jVar _SEL_ERR = null;
	public jVar _Y_COUNT_DIV = null;
	public jVar _Y_DATA = null;
	public jVar _PASSED_NO = null;
	public jVar _NO_OF_REC = null;
	public jVar _DIV_POS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_STATUS_REG = null;
	public jVar _FN_TRANS_DIVISA_SDT = null;
	/**
	 * Negative label values are control outcomes rather than labels; LABEL_EXIT (-3) matches the
	 * subroutine state that a called routine sets to ask for an exit.
	 */
	protected static final int LABEL_EXIT	= -3;	
	protected static final int LABEL_STOP	= -2;	
	protected static final int LABEL_NULL	= -1;	
	protected static final int main = 0;
	protected static final int lbl_SELECT = 1;
	
	
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
	        move();
		}
	}
	
	/**
	 * Swallows interruption, so only stopMoving can end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * The insert blocks run before SELECT because I_COMMON sets precision and the LAPAP common
	 * block binds the file name and status that the command uses.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__GTS_COMMON();
		_l(40, true);
		INSERT__I__System();
		_l(41, true);
		INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT();
		_l(42, true);
		INSERT__I__LAPAP_PROCESS_TXN_DIV_COMMON();
		_l(44, 181);
		_Sys_PostGlobus = lbl_SELECT();
		// Any outcome other than -1, such as LABEL_EXIT, is passed straight up to invoke.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SELECT() {
		_l(52);
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		set(_Y_COUNT_DIV, "");
		set(_DIV_POS, "");
		_l(53);
		set(_SEL_CMD, op_cat( "SELECT ",  _FN_TRANS_DIVISA_SDT).concat(" WITH STATUS.REG EQ ").concat(_Y_STATUS_REG));
		_l(54);
		// In unit-test mode the stub registered under the routine name is called instead of the
		// real routine; the arguments are command, list out, an empty third argument, count out
		// and error out.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "",  _NO_OF_REC,  _SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "",  _NO_OF_REC,  _SEL_ERR});
		}
		// State -3 after the call means the called routine asked to exit, so this returns
		// LABEL_EXIT and skips the rest.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(55);
		set(_Y_COUNT_DIV, DCOUNT( _SEL_LIST,  Character.valueOf(jAtVariable.FM) ));
		_l(57);
		if (boolVal( op_gt( _Y_COUNT_DIV, 0L))) {
			_l(58);
			 set( _Y_DATA,  _SEL_LIST);
			_l(59);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{ "",  _SEL_LIST});
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{ "",  _SEL_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(60);
		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.PROCESS.TXN.DIVI.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_PROCESS_TXN_DIVI_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Reuses the runtime cached in the session, or creates and initialises a new one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObject = session.getRuntimeCache("LAPAP_PROCESS_TXN_DIVI_SELECT_cl");
		// A new instance is not cached here; stack() caches it at the end of invoke().
		if (runtimeObject == null ) {
			runtimeObject = new LAPAP_PROCESS_TXN_DIVI_SELECT_cl();
			runtimeObject.init(session);
		}
		return runtimeObject;
	}
	
	public void stack(LAPAP_PROCESS_TXN_DIVI_SELECT_cl runtime) {
	    if (session.setRuntimeCache("LAPAP_PROCESS_TXN_DIVI_SELECT_cl", runtime))
			_NeedInitialise_ = false;		
	}
	
	/**
	 * Precision is saved because I_COMMON changes it to 13 or 6, and it is put back before
	 * returning.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LAPAP_PROCESS_TXN_DIVI_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e){
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result is a label to resume through CB, which skips the call-stack check;
		// zero or negative goes to check().
		if (result > 0)
			CB(result); 
		else
			check(result);
		// After a caught exception, release, the stop hook, restoring precision and caching still
		// run before the exception is rethrown.
		release();
		invokeStop("LAPAP_PROCESS_TXN_DIVI_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;

	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
			return "LAPAP.PROCESS.TXN.DIVI.SELECT";
	}

	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "DIV.POS(jVar)";
			_varList_[1] = "FN.TRANS.DIVISA.SDT(Common:LAPAP.PROCESS.TXN.DIVI:0)";
			_varList_[2] = "NO.OF.REC(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[7] = "SEL.ERR(jVar)";
			_varList_[8] = "SEL.LIST(jVar)";
			_varList_[9] = "Y.COUNT.DIV(jVar)";
			_varList_[10] = "Y.DATA(jVar)";
			_varList_[11] = "Y.STATUS.REG(Common:LAPAP.PROCESS.TXN.DIVI:4)";
		}
		return _varList_;
	}
	
	/**
	 * Takes names as getVarList writes them, like "SEL.CMD(jVar)", and splits off the bracketed
	 * type. The field is looked up in this class, then in the superclass, and its Java type name
	 * replaces the bracketed type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {

			String varType = "jVar";					
			int indexFirstBracket = varName.lastIndexOf("(");
			if (indexFirstBracket > 0) {
				varType = varName.substring(indexFirstBracket + 1, varName.length() - 1);
				varName = varName.substring(0, indexFirstBracket);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field field = null;
				java.lang.reflect.Field f = null;
				try {
					field = this.getClass().getDeclaredField(fieldName);
					f = field;
					varType = f.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					f = field;
					varType = f.getType().getName();
				} 
				if (varType.equals("long")) {
					return String.valueOf(((java.lang.Long) f.get(this)).longValue());
				} else if (varType.equals("String")) {
					return ((java.lang.String) f.get(this));
				} else if (!varType.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch(Exception e) {
					}
					try {
						return ((java.lang.String) f.get(this));
					} catch(Exception e) {
					}
					try {
						return String.valueOf(((java.lang.Long) f.get(this)).longValue());
					} catch(Exception e) {
					}
				}
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
	}
	/**
	 * Unlike getVarValue, this keeps the bracketed type to choose the write: "long" parses and
	 * sets a long, "String" sets the field directly, and anything else updates the existing jVar
	 * in place. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {

			String varType = "jVar";
			int indexFirstBracket = varName.lastIndexOf("(");
			if (indexFirstBracket > 0) {
				varType = varName.substring(indexFirstBracket + 1, varName.length() - 1);
				varName = varName.substring(0, indexFirstBracket);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field field = null;
				java.lang.reflect.Field f = null;
				try {
					field = this.getClass().getDeclaredField(fieldName);
					f = field;
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					f = field;
				} 
				if (varType.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				} else if (varType.equals("String")) {
					f.set(this, value);
				} else {
					jVar variable = (jVar) f.get(this);
					variable.set(value);
				}
			} catch (Exception e) {
				return "! Failure !";
			}
			return value;
	}
	
	
		 
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only once, then resets the two
	 * passed values and sets precision to 13 when that flag is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * The null checks keep the first binding of slots 0 and 4 of this common across reuse of the
	 * instance.
	 */
	public int INSERT__I__LAPAP_PROCESS_TXN_DIV_COMMON() {
		if (_FN_TRANS_DIVISA_SDT == null)
			_FN_TRANS_DIVISA_SDT = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 0, "FN.TRANS.DIVISA.SDT");
		if (_Y_STATUS_REG == null)
			_Y_STATUS_REG = session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI", 4, "Y.STATUS.REG");
		return 0;
	}
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	public int INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * If the cache has no component, a new one is built and the value returned by
	 * putComponentInCache is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	
		if( APAP_LAPAP != null )
			return APAP_LAPAP;
		
		APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_SEL_CMD = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_SEL_ERR = jVarFactory.get(); 
		_Y_COUNT_DIV = jVarFactory.get(); 
		_Y_DATA = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_NO_OF_REC = jVarFactory.get(); 
		_DIV_POS = jVarFactory.get(); 
	}
	
	/**
	 * Needs create() to have run, since it resets the existing objects in place.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_SEL_CMD.reset(); 
		_SEL_LIST.reset(); 
		_SEL_ERR.reset(); 
		_Y_COUNT_DIV.reset(); 
		_Y_DATA.reset(); 
		_PASSED_NO.reset(); 
		_NO_OF_REC.reset(); 
		_DIV_POS.reset(); 
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_SEL_ERR.CLEAR(); 
		_Y_COUNT_DIV.CLEAR(); 
		_Y_DATA.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_NO_OF_REC.CLEAR(); 
		_DIV_POS.CLEAR(); 
	}
	
	public void release() {
		_PASSED_CHAR.release(); 
		_SEL_CMD.release(); 
		_SEL_LIST.release(); 
		_SEL_ERR.release(); 
		_Y_COUNT_DIV.release(); 
		_Y_DATA.release(); 
		_PASSED_NO.release(); 
		_NO_OF_REC.release(); 
		_DIV_POS.release(); 
	}
	
	/**
	 * Only label 0 dispatches, to main. Any other label leaves result at -1, and a failed
	 * call-stack check sets state and result to -3 before check runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {			
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch (label) {
			case 0: result = main(); break;
			default: break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the tag for the call-stack check, so label 1 is checked as "-gs:SELECT".
	 */
	private String getLabelName(int label) {
		if (label == 1	) return "SELECT";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	    StringBuffer sb = new StringBuffer();
	    boolean appendFM = false;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if (appendFM)
		    	    sb.append(sFM);
			    appendFM = true;
			    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the name to a static String[] field by turning dots into underscores and joins its
	 * entries with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
	    String nameString = name.toString();
	    StringBuffer sb = new StringBuffer();
	    try {
	    	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
	    	if (field != null) {
	    		String[] fields = (String[]) field.get(null);
	    		boolean appendFM = false;
	    		for (String string : fields) {
			    	if (appendFM)
			    		sb.append(sFM);
			    	appendFM = true;
			    	sb.append(string);
	    		}
	    	}
	    } catch (Exception e) {
	    }
		return jVarFactory.get(sb.toString());	
	}
	
	/**
	 * Names the two routines that lbl_SELECT calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST", "BATCH.BUILD.LIST"};
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.TXN.DIVI.SELECT.b"; }
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1694606965391\t13 Sep 2023 17:39:25\tdevuser\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
	return "false";
	}


	
}
