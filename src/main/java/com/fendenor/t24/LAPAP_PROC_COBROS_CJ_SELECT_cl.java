/*
 * Runs one selection step: it reads a record from a directory file, and if that record is not
 * empty it clears an output file and passes the record to BATCH.BUILD.LIST as the selection list.
 * Control enters through invoke(Object...), which runs invoke(). invoke() calls main(), and main()
 * binds shared common variables through the INSERT routines before running PROCESO. File names,
 * handles and the input key live in a session-named common block, while the working variables are
 * per-instance jVars that create() builds and reset() or release() clear. After each external
 * routine call, PROCESO checks the session's exit state. Under unit test, every call goes to a
 * session stub of the same name.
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

public class LAPAP_PROC_COBROS_CJ_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	* Omit throws clause, in move() method.
	*/
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until stopMoving clears the flag, sleeping about 200 ms per pass
	 * through move().
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() 
	{
		try {
	    // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	    Thread.sleep(200); // .2 second(s)
		} catch (InterruptedException e) { }
	}
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. init() then reuses the variables
	 * with reset() instead of building them again with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//*****************************************/
	//*            VARIABLES                  */
	//*****************************************/

	public jVar _PASSED_CHAR;

	/**
	 * Fields bound in the INSERT routines point at session common slots and keep that binding
	 * across runs. The remaining fields are local and are built by create().
	 */
	public jVar _FV_DIR;

	public jVar _SEL_LIST;

	public jVar _FN_LAPAP_COBRO_AUT_WRITE;

	public jVar _R_DIR;

	public jVar _Y_INFILE_NAME;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_DIR;

	public jVar _ERROR_DIR;

	public jVar _FV_LAPAP_COBRO_AUT_WRITE;

	//*****************************************/
	//*         GLOBAL CONSTANTS              */
	//*****************************************/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * GOSUB maps label 0 to main(). LABEL_NULL (-1) means normal completion and LABEL_EXIT (-3)
	 * means an exit was requested. invoke() treats a positive value as a label to dispatch.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESO = 1;

	/**
	 * The inserts must run before PROCESO, because they bind FN_DIR, Y_INFILE_NAME and the other
	 * common fields that PROCESO passes to external routines; an unbound field would be passed as
	 * null. Their return values are ignored.
	 */
	protected int main() {
		// Insert
		_l(36, true); INSERT__I__COMMON();
		_l(37, true); INSERT__I__EQUATE();
		_l(38, true); INSERT__I__GTS_COMMON();
		_l(39, true); INSERT__I__BATCH_FILES();
		_l(40, true); INSERT__I__TSA_COMMON();
		_l(41, true); INSERT__I__F_FUNDS_TRANSFER();
		_l(42, true); INSERT__I__F_OFS_SOURCE();
		_l(43, true); INSERT__I__F_REDO_PART_TT_PROCESS();
		_l(44, true); INSERT__I__F_ACCOUNT();
		_l(45, true); INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(46, true); INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON();

		// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once so that
		// invoke() can hand it to check().
		_l(49,181); _Sys_PostGlobus = lbl_PROCESO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51,258); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);}

	/**
	 * F.READ gets the directory file name and handle, the key Y_INFILE_NAME, and R_DIR and
	 * ERROR_DIR to receive the record and error. Only the content of R_DIR decides what happens
	 * next; ERROR_DIR is not consulted here.
	 */
	protected int lbl_PROCESO() {
		_l(55);
		// The unit-test branch calls the session stub registered under the same routine name with
		// identical arguments. The same pattern repeats for each call below.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_DIR,_Y_INFILE_NAME,_R_DIR,_FV_DIR,_ERROR_DIR);
		else
			F_READ_cl /*F_READ*/.INSTANCE(session).invoke(_FN_DIR,_Y_INFILE_NAME,_R_DIR,_FV_DIR,_ERROR_DIR);
		// A called routine can request an exit through session state. Returning LABEL_EXIT here
		// skips every later step, including the file clear and the list build.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;			
		}
		_l(56);
		// An empty record counts as false, so nothing is cleared and no list is built. The method
		// still returns LABEL_NULL.
		if(boolVal(jVarFactory.get(_R_DIR)))
		{
			_l(57);
			// The output file is cleared before the list is built, so each run that finds a record
			// starts from an empty output file.
			if (session.isUnitTest())
				session.findStub("EB.CLEAR.FILE").invoke(_FN_LAPAP_COBRO_AUT_WRITE,_FV_LAPAP_COBRO_AUT_WRITE);
			else
				EB_CLEAR_FILE_cl /*EB_CLEAR_FILE*/.INSTANCE(session).invoke(_FN_LAPAP_COBRO_AUT_WRITE,_FV_LAPAP_COBRO_AUT_WRITE);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;			
			}
			_l(58);
			set(_SEL_LIST, _R_DIR);
			_l(59);
			if (session.isUnitTest())
				session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST);
			else
				BATCH_BUILD_LIST_cl /*BATCH_BUILD_LIST*/.INSTANCE(session).invoke("",_SEL_LIST);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;			
			}
		}
		_l(60);
		_l(62,258); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.PROC.COBROS.CJ.SELECT has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_PROC_COBROS_CJ_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	* Gets instance from stack if exists, else returns a new object.
	* @param session, current jSession instance
	* @return the cached or a new object of the class.
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = session.getRuntimeCache("LAPAP_PROC_COBROS_CJ_SELECT_cl");
		if (_INSTANCE == null)
		{
			_INSTANCE = new LAPAP_PROC_COBROS_CJ_SELECT_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	 * The flag is cleared only if setRuntimeCache returns true, so an instance the session did not
	 * accept will still rebuild its variables in init().
	 */
	public void stack(LAPAP_PROC_COBROS_CJ_SELECT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_PROC_COBROS_CJ_SELECT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved because I_COMMON sets it to 13 or 6; it is restored after the run. state
	 * stays 0 if main() threw.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		int state = 0;
		invokeStart("LAPAP_PROC_COBROS_CJ_SELECT_cl", false);

		JBCCatchableException __caughtException = null;
		try
		{
			state = main();
		} catch (JBCCatchableException cex)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__caughtException = cex;
			} catch (JBCCatchableException cex2)
			{
				__caughtException = cex2;
			}
		}
		// main() here returns -1 or -3, or state stays 0 after an exception, so those runs go to
		// check(). Only a positive value is dispatched as a label through CB, which skips the
		// call-stack check.
		if (state > 0)
		{
			CB(state);
		} else
		{
			check(state);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves this instance cached.
		release();

		invokeStop("LAPAP_PROC_COBROS_CJ_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (__caughtException != null)
			throw __caughtException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "LAPAP.PROC.COBROS.CJ.SELECT"; }
	public static String getBASICNameStatic() { return "LAPAP.PROC.COBROS.CJ.SELECT"; }
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ERROR.DIR(jVar)";
			_varList_[1] = "FN.DIR(Common:LAPAP.PROC.COBROS.CJ.SL:7)";
			_varList_[2] = "FN.LAPAP.COBRO.AUT.WRITE(Common:LAPAP.PROC.COBROS.CJ.SL:5)";
			_varList_[3] = "FV.DIR(Common:LAPAP.PROC.COBROS.CJ.SL:8)";
			_varList_[4] = "FV.LAPAP.COBRO.AUT.WRITE(Common:LAPAP.PROC.COBROS.CJ.SL:6)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DIR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "Y.INFILE.NAME(Common:LAPAP.PROC.COBROS.CJ.SL:4)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a type suffix, as in "R.DIR(jVar)"; the text from the last '(' on is
	 * removed before the field lookup. The field is looked up on this class and then on the direct
	 * superclass. Any exception, such as a missing field or a null jVar in a common field that has
	 * not been bound yet, yields "N/A".
	 */
	public String getVarValue(String name) {
		int indice = name.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0) {
			name.substring(indice+1, name.length() - 1);
	        name = name.substring(0, indice);
		}
		String varName = jSystem.convertNameVar(name);
	    try
	    {
	      Class c =  this.getClass();
	      Field f = null;
	      String typeName = null;
	      try {
	        f = c.getDeclaredField(varName);
	        typeName = f.getType().getName();
	      } catch(NoSuchFieldException n) {
		        f = this.getClass().getSuperclass().getDeclaredField(varName);
		        typeName = f.getType().getName();
		      }
	      if (typeName.equals("long"))
	        return String.valueOf(f.getLong(this));
	      else if (typeName.equals("String"))
	        return (String)f.get(this);
	      else if (typeName.equals("unknow"))
	      {
	        try {
	          return ((jVar)f.get(this)).toExternalString();
	        }
	        catch (Exception e) {
	        }
	        try {
	          return (String)f.get(this);
	        } catch (Exception e) {
	          try {
	            return String.valueOf(f.getLong(this));
	          } catch (Exception e2) {
	          }
	        }
	        return "N/A";
	      }
	      return ((jVar)f.get(this)).toExternalString();
	    } catch (Exception e) {
	    }
	    return "N/A"; }

	/**
	 * The suffix chooses how the value is written. For "X(long)" the value is parsed with
	 * Long.parseLong, "String" sets it directly, and anything else, for example "PASSED.NO(jVar)",
	 * calls set on the existing jVar. A parse error, a missing field or a null jVar returns "!
	 * Failure !"; success returns the value.
	 */
	public String setVarValue(String name, String value)
	{
		int indice = name.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0) {
			varType = name.substring(indice+1, name.length() - 1);
	        name = name.substring(0, indice);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class c =  this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException n)  {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Like the other empty INSERT routines, this binds nothing and returns 0.
	 */
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_PART_TT_PROCESS()
	{
		return 0;
	}
	
	public int INSERT__I__F_OFS_SOURCE()
	{
		return 0;
	}
	
	/**
	 * Binds RUNNING_IN_JBASE from slot 9 of GLOBUS1 only while the field is null, so a reused
	 * instance keeps its binding. PASSED_NO and PASSED_CHAR must already exist from create() or
	 * reset(). The precision set here (13 when the flag is true, otherwise 6) is undone when
	 * invoke() finishes.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false); set(_PASSED_NO, "");

		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE))

		{
			_l(261, "I_COMMON", false); PRECISION(13);
		}

		else

		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Binds slots 4 to 8 of the named common on first use. This code only reads these values, so
	 * whatever last wrote that common decides which file and key PROCESO uses.
	 */
	public int INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON()
	{
		if (_Y_INFILE_NAME == null) _Y_INFILE_NAME = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 4,  "Y.INFILE.NAME");

		if (_FN_LAPAP_COBRO_AUT_WRITE == null) _FN_LAPAP_COBRO_AUT_WRITE = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 5,  "FN.LAPAP.COBRO.AUT.WRITE");

		if (_FV_LAPAP_COBRO_AUT_WRITE == null) _FV_LAPAP_COBRO_AUT_WRITE = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 6,  "FV.LAPAP.COBRO.AUT.WRITE");

		if (_FN_DIR == null) _FN_DIR = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 7,  "FN.DIR");

		if (_FV_DIR == null) _FV_DIR = session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL", 8,  "FV.DIR");
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
	
	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	

	//*****************************************/
	//*              INITIALISE               */
	//*****************************************/
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();		
	}
	/**
	 * Checks the field first, then the session cache. A new component is created only when both
	 * are empty, and the field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		else 
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null)
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			return APAP_LAPAP;
			}
		
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Builds only the five local variables; the common-bound fields come from the INSERT routines.
	 */
	public void create() {
		// create simple object for each simple variable		
		_PASSED_CHAR = jVarFactory.get();//"PASSED.CHAR"
		_SEL_LIST = jVarFactory.get();//"SEL.LIST"
		_R_DIR = jVarFactory.get();//"R.DIR"
		_PASSED_NO = jVarFactory.get();//"PASSED.NO"
		_ERROR_DIR = jVarFactory.get();//"ERROR.DIR"
		}
	
	/**
	 * Keeps the same jVar objects and empties their values, so it needs create() to have run once.
	 */
	public void reset() {
		//  reset simple variables		
		_PASSED_CHAR.reset();//"PASSED.CHAR"
		_SEL_LIST.reset();//"SEL.LIST"
		_R_DIR.reset();//"R.DIR"
		_PASSED_NO.reset();//"PASSED.NO"
		_ERROR_DIR.reset();//"ERROR.DIR"
		}
	public void CLEAR() {
		// CLEAR all files and variable
		_file0001.CLEAR();

		//clear simple variables
		_PASSED_CHAR.CLEAR();//"PASSED.CHAR"
		_SEL_LIST.CLEAR();//"SEL.LIST"
		_R_DIR.CLEAR();//"R.DIR"
		_PASSED_NO.CLEAR();//"PASSED.NO"
		_ERROR_DIR.CLEAR();//"ERROR.DIR"
		}
	public void release() {
		/*** release all variables, no CLEAR all variable, free memory; ***/
		_PASSED_CHAR.release();//"PASSED.CHAR"
		_SEL_LIST.release();//"SEL.LIST"
		_R_DIR.release();//"R.DIR"
		_PASSED_NO.release();//"PASSED.NO"
		_ERROR_DIR.release();//"ERROR.DIR"
		}
	/**
	 * On any exception from the call-stack check, the session exit state is set and no label is
	 * dispatched. check() then receives LABEL_EXIT. Only label 0 is dispatched; any other label
	 * leaves the result at LABEL_NULL. getLabelName(0) returns "", so the check for main uses
	 * "-gs:".
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch (label) {
			case main:
				result = main() ;
				break;
		}
		check(result);
	}
	protected void CB(int label) { GOSUB(label, false); }
	private String getLabelName(int num) {
		switch(num) {
			case lbl_PROCESO:
				return "PROCESO";
		}
		return "";
	}
	/**
	 * Shares the static empty array with getParamListStatic; getParams, by contrast, returns a new
	 * empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] p;
		p = new jVar[0];
		return p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix. For each one it turns the rest of the
	 * name into a dotted name and joins the results with the field mark sFM. It returns an empty
	 * jVar when none match.
	 */
	public jVar getDataStructureNames() {
		final java.lang.String _h__i__d__d__e__n___sm = sFM;
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime) sb.append(_h__i__d__d__e__n___sm);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming by turning dots into underscores and reads the static String[] of field
	 * names. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final java.lang.String _h__i__d__d__e__n___sm = sFM;
		String sName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!firstTime) sb.append(_h__i__d__d__e__n___sm);
					firstTime = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array on each call, listing the three routines that PROCESO calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "F.READ";
		dependencies[2] = "EB.CLEAR.FILE";
		return dependencies;
	}

	/**
	 * Each instance getter below returns the same fixed text as its static twin, so callers
	 * without an instance can read it too.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.SELECT.b";
	}
	public String getCompileInfo() {
		return "1694606964521\t13 Sep 2023 17:39:24\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606964521\t13 Sep 2023 17:39:24\tDevUser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
