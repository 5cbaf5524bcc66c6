/*
 * Opens the four files that the LINE.BAL.COMPARE named common holds, and stops through FATAL.ERROR
 * when one cannot be opened. main binds the common slots, opens the base balance file through OPF,
 * and derives the other three file names from that base name before opening them with OPEN. The
 * names and handles live in session-wide named common, so other routines bound to the same common
 * see them after this run. invoke() wraps main with start/stop bookkeeping, precision restore,
 * error hand-off and caching of the instance in the session runtime cache.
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
 * Runs with no arguments; its state is either per-instance jVars or references into session named
 * common.
 */
public class LINE_BAL_COMPARE_LOAD_cl extends jRunTime
{
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Kept true by keepMoving until stopMoving clears it from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
	/**
	 * The two PASSED.* fields are the only locals owned by this instance; every other jVar field
	 * is bound to a named common slot on first use.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _FN_RE_BAL_DIFFERENCE_IMPORT = null;
	public jVar _FN_RE_STAT_LINE_BAL_IMPORT = null;
	public jVar _F_RE_STAT_LINE_BAL_IMPORT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_RE_BAL_DIFFERENCE_IMPORT = null;
	public jVar _PASSED_NO = null;
	public jVar _F_RE_STAT_LINE_BAL_BASE = null;
	public jVar _FN_RE_BAL_DIFFERENCE_BASE = null;
	public jVar _TEXT = null;
	public jVar _F_RE_BAL_DIFFERENCE_BASE = null;
	public jVar _FN_RE_STAT_LINE_BAL_BASE = null;
	// Label identifiers used by GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public LINE_BAL_COMPARE_LOAD_cl() { }
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called; an interrupt
	 * only cuts one sleep short.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() 
	{
		_inMove_=false;
	}
	/**
	 * Returns -1 on normal completion or -3 when a called subroutine reports the exit state, which
	 * the caller passes to check().
	 */
	protected int main()
	{
		_l(6,true);
		// The common inserts must run before any set(), since until then the file name and handle
		// fields are still null.
		INSERT__I__COMMON();
		_l(7,true);
		INSERT__I__EQUATE();
		_l(8,true);
		INSERT__I__LINE_BAL_COMPARE_COMMON();
		_l(10);
		set(_FN_RE_STAT_LINE_BAL_BASE,"F.RE.STAT.LINE.BAL");
		_l(11);
		set(_F_RE_STAT_LINE_BAL_BASE,"");
		_l(12);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_LINE_BAL_BASE,_F_RE_STAT_LINE_BAL_BASE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_LINE_BAL_BASE,_F_RE_STAT_LINE_BAL_BASE});
		}
		// Stops main straight away if OPF left the session in the exit state, so later opens never
		// run.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(14);
		set(_FN_RE_STAT_LINE_BAL_IMPORT,op_cat("COMP.",_FN_RE_STAT_LINE_BAL_BASE));
		_l(15);
		set(_F_RE_STAT_LINE_BAL_IMPORT,"");
		_l(16);
		// A result of 1 from OPEN is the only case handled; TEXT is set and FATAL.ERROR is called
		// with the routine name, and any other result falls through to the next step.
		switch (OPEN(null,_FN_RE_STAT_LINE_BAL_IMPORT,_F_RE_STAT_LINE_BAL_IMPORT,null,2)) {
			case 1:
				_l(17);
				set(_TEXT,"CANNOT OPEN IMPORT FILES");
				_l(18);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LINE.BAL.COMPARE.LOAD"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LINE.BAL.COMPARE.LOAD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(19);
		_l(21);
		set(_FN_RE_BAL_DIFFERENCE_BASE,op_cat(FIELD(_FN_RE_STAT_LINE_BAL_BASE,".",Integer.valueOf(1)),".RE.BAL.DIFFERENCE.BASE"));
		_l(22);
		switch (OPEN(null,_FN_RE_BAL_DIFFERENCE_BASE,_F_RE_BAL_DIFFERENCE_BASE,null,2)) {
			case 1:
				_l(23);
				set(_TEXT,"CANNOT OPEN RE.BAL.DIFFERENCE.BASE");
				_l(24);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LINE.BAL.COMPARE.LOAD"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LINE.BAL.COMPARE.LOAD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(25);
		_l(26);
		set(_FN_RE_BAL_DIFFERENCE_IMPORT,op_cat(FIELD(_FN_RE_STAT_LINE_BAL_BASE,".",Integer.valueOf(1)),".RE.BAL.DIFFERENCE.IMPORT"));
		_l(27);
		switch (OPEN(null,_FN_RE_BAL_DIFFERENCE_IMPORT,_F_RE_BAL_DIFFERENCE_IMPORT,null,2)) {
			case 1:
				_l(28);
				set(_TEXT,"CANNOT OPEN RE.BAL.DIFFERENCE.IMPORT");
				_l(29);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LINE.BAL.COMPARE.LOAD"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LINE.BAL.COMPARE.LOAD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(30);
		_l(34,257);
		// Marks that no GOSUB return target is pending before leaving with LABEL_NULL.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts only an empty argument list; a NeedRestartException restarts the routine, clears the
	 * restart flag, rebuilds the local jVars and loops to run it again.
	 */
	public jVar invoke(Object... objectArgs) {
		if (objectArgs.length!=0) throw new RuntimeException("Wrong number of arguments : "+"LINE.BAL.COMPARE.LOAD"+" has "+0+" arguments ");
		
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LINE_BAL_COMPARE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Hands back the session-cached instance when present, otherwise builds and initialises a new
	 * one, which invoke() later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession iSession)
	{
		jRunTime rt=iSession.getRuntimeCache("LINE_BAL_COMPARE_LOAD_cl");
		if (rt==null)
		{
			rt=new LINE_BAL_COMPARE_LOAD_cl();
			rt.init(iSession);
		}
		return rt;
	}
	public void stack(LINE_BAL_COMPARE_LOAD_cl runtime)
	{
		if (session.setRuntimeCache("LINE_BAL_COMPARE_LOAD_cl",runtime)) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LINE_BAL_COMPARE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException exc = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown only after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive code is a label to continue at through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (rc>0) CB(rc); else check(rc);
		release();
		invokeStop("LINE_BAL_COMPARE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caching happens before any rethrow, so the instance stays reusable even after an error.
		stack(this);
		if (exc!=null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LINE.BAL.COMPARE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "LINE.BAL.COMPARE.LOAD";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	 * Each entry is a BASIC variable name with its storage in parentheses, either jVar or
	 * Common:block:slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="F.RE.BAL.DIFFERENCE.BASE(Common:LINE.BAL.COMPARE:5)";
			_varList_[1]="F.RE.BAL.DIFFERENCE.IMPORT(Common:LINE.BAL.COMPARE:7)";
			_varList_[2]="F.RE.STAT.LINE.BAL.BASE(Common:LINE.BAL.COMPARE:1)";
			_varList_[3]="F.RE.STAT.LINE.BAL.IMPORT(Common:LINE.BAL.COMPARE:3)";
			_varList_[4]="FN.RE.BAL.DIFFERENCE.BASE(Common:LINE.BAL.COMPARE:4)";
			_varList_[5]="FN.RE.BAL.DIFFERENCE.IMPORT(Common:LINE.BAL.COMPARE:6)";
			_varList_[6]="FN.RE.STAT.LINE.BAL.BASE(Common:LINE.BAL.COMPARE:0)";
			_varList_[7]="FN.RE.STAT.LINE.BAL.IMPORT(Common:LINE.BAL.COMPARE:2)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, maps the name with jSystem.convertNameVar, looks the field
	 * up on this class and then on its superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		String remStr = null;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			// For TEXT(Common:THE.GLOBUS.COMMON:84) this leaves TEXT as the name; a name without
			// "(" is used whole.
			remStr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String actualVarName = jSystem.convertNameVar(varName);
		String varVal   = "";
		try {
			Field fieldImpl;
			String fieldType;
			try {
				fieldImpl = this.getClass().getDeclaredField(actualVarName);
				fieldType = fieldImpl.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				fieldImpl = this.getClass().getSuperclass().getDeclaredField(actualVarName);
				fieldType = fieldImpl.getType().getName();
			}
			if (fieldType.equals("long")) {
				varVal   = String.valueOf((((Long)fieldImpl.get(this)).longValue()));
			} else if (fieldType.equals("String")) {
				varVal   = ((String)fieldImpl.get(this));
			} else if (!fieldType.equals("unknow")) {
				varVal   = ((jVar)fieldImpl.get(this)).toExternalString();
			} else {
				varVal = "N/A";
				try {
					varVal = ((jVar)fieldImpl.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varVal = ((String)fieldImpl.get(this));
					} catch (Exception e1) {
						try {
							varVal = String.valueOf((((Long)fieldImpl.get(this)).longValue()));
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
			varVal = "N/A";
		}
		return varVal;
	}
	/**
	 * Returns the new value on success or "! Failure !" on any error, including a missing field or
	 * a bad number for long.
	 */
	public String setVarValue(String varName, String value)
	{
		String varVal   = "";
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String actualVarName = jSystem.convertNameVar(varName);
		try {
			Field fieldImpl;
			try {
				fieldImpl = this.getClass().getDeclaredField(actualVarName);
			} catch (NoSuchFieldException e) {
				fieldImpl = this.getClass().getSuperclass().getDeclaredField(actualVarName);
			}
			// The parenthesised part chooses the write path; a Common:... suffix falls to the jVar
			// branch, which writes into the existing object so the shared common reference is
			// kept.
			if (varType.equals("long")) {
				fieldImpl.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fieldImpl.set(this, value);
			} else {
				((jVar)fieldImpl.get(this)).set(value);
			}
			varVal = value;
		} catch (Exception e) {
			varVal = "! Failure !";
		}
		return varVal ;
	}
	/**
	 * Binds TEXT and RUNNING.IN.JBASE only while null, clears both PASSED.* locals, and sets
	 * precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the eight file name and handle fields to slots 0 to 7 of the LINE.BAL.COMPARE common;
	 * the null checks keep an instance on the same shared objects across repeat calls.
	 */
	public int INSERT__I__LINE_BAL_COMPARE_COMMON()
	{
		if (_FN_RE_STAT_LINE_BAL_BASE==null) _FN_RE_STAT_LINE_BAL_BASE = session.getCommonNamed("LINE.BAL.COMPARE",0,"FN.RE.STAT.LINE.BAL.BASE");
		if (_F_RE_STAT_LINE_BAL_BASE==null) _F_RE_STAT_LINE_BAL_BASE = session.getCommonNamed("LINE.BAL.COMPARE",1,"F.RE.STAT.LINE.BAL.BASE");
		if (_FN_RE_STAT_LINE_BAL_IMPORT==null) _FN_RE_STAT_LINE_BAL_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE",2,"FN.RE.STAT.LINE.BAL.IMPORT");
		if (_F_RE_STAT_LINE_BAL_IMPORT==null) _F_RE_STAT_LINE_BAL_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE",3,"F.RE.STAT.LINE.BAL.IMPORT");
		if (_FN_RE_BAL_DIFFERENCE_BASE==null) _FN_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("LINE.BAL.COMPARE",4,"FN.RE.BAL.DIFFERENCE.BASE");
		if (_F_RE_BAL_DIFFERENCE_BASE==null) _F_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("LINE.BAL.COMPARE",5,"F.RE.BAL.DIFFERENCE.BASE");
		if (_FN_RE_BAL_DIFFERENCE_IMPORT==null) _FN_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE",6,"FN.RE.BAL.DIFFERENCE.IMPORT");
		if (_F_RE_BAL_DIFFERENCE_IMPORT==null) _F_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE",7,"F.RE.BAL.DIFFERENCE.IMPORT");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Runs the base initialisation first because create() and reset() rely on the session it sets
	 * up.
	 */
	public void init(jSession iSession)
	{
		super.init(iSession);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds the
	 * component and stores it in that cache, so each session holds one shared instance.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ =new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the two locals; reset() and release() expect them to exist.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the label becomes -3 so no case matches and check(-3) sees
	 * the exit state; label 0 is the only entry and runs main.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				rc = -3;
			}
		}
		switch(label) {
		case 0:
			rc = main();
			break;
		}
		check(rc);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Always empty, so the call-stack marker is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the names of public fields carrying the hidden-fields prefix, prefix removed and
	 * underscores turned into dots, joined by the field mark; a field ending MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming to find the static String array for a structure and joins its entries
	 * with the field mark; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object DSObject)
	{
		String DSName = DSObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.','_'));
			if (field != null) {
				String[] strList = (String[])field.get(null);
				boolean first = true;
				for (String value : strList) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the six routines this one depends on; FATAL.ERROR and OPF are those called directly in
	 * main.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LINE.BAL.COMPARE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LINE.BAL.COMPARE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588022343888\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022343888\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
