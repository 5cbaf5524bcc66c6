/*
 * Runs one BASIC-style subroutine with four parameters: main opens F.AM.SUB.REPORT through OPF,
 * selects its record ids through EB.READLIST into RET.IDS, and sets RET.FILE to "AM.SUB.REPORT".
 * main never reads IN.FILES or IN.IDS. Instances are reused per session: INSTANCE takes one from
 * the runtime cache or builds and initialises one, invoke runs main and cleans up, and stack puts
 * the instance back so the next init resets locals instead of reallocating them. Reflection
 * helpers let tools read and write the variables by their BASIC names.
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

public class CONV_SUB_REPORTS_DET_cl extends jRunTime {
	public component_AM_Reports_15_cl AM_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables are filled on first request; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * These fields are public so getVarValue and setVarValue can find them by reflection; the four
	 * parameters are rebound on every invoke, while the other locals come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FV_AM_SUB_REPORT;
	public jVar _RET_IDS;
	public jVar _ERR1;
	public jVar _RET_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AM_SUB_REPORT;
	public jVar _IN_FILES;
	public jVar _NO_SEL;
	public jVar _SEL_COM;
	public jVar _IN_IDS;
	/**
	 * main is the only label GOSUB dispatches; the negative values signal exit, stop or no further
	 * label.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{	Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Each CALL below is followed by a state check: if the callee leaves the subroutine state at
	 * -3, main returns at once and later outputs such as RET.FILE stay unset.
	 */
	protected int main() {
		// INSERT I.COMMON
		_l(6,true);  INSERT__I__COMMON();
		// INSERT I.EQUATE
		_l(7,true);  INSERT__I__EQUATE();
		// The file name is passed to OPF together with FV.AM.SUB.REPORT, which is cleared first.
		_l(8); set(_FN_AM_SUB_REPORT,"F.AM.SUB.REPORT");
		_l(9); set(_FV_AM_SUB_REPORT,"");
		// In unit-test sessions the stub registered under "OPF" is called instead of the real
		// routine.
		_l(10);  if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AM_SUB_REPORT,_FV_AM_SUB_REPORT});} else{  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_SUB_REPORT,_FV_AM_SUB_REPORT}); }; if ((session.getStateSubroutineAfterCall() == -3)) return -3;
		// Builds the select command, here "SELECT F.AM.SUB.REPORT".
		_l(11); set(_SEL_COM,op_cat("SELECT ",_FN_AM_SUB_REPORT));
		_l(12); set(_RET_IDS,"");
		_l(13); set(_ERR1,"");
		_l(14); set(_NO_SEL,"");
		// RET.IDS is the caller's third argument, so this call receives it along with the empty
		// NO.SEL and ERR1.
		_l(15);  if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COM,_RET_IDS,"",_NO_SEL,_ERR1});} else{  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COM,_RET_IDS,"",_NO_SEL,_ERR1}); }; if ((session.getStateSubroutineAfterCall() == -3)) return -3;
		_l(17); set(_RET_FILE,"AM.SUB.REPORT");
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than dispatching a
		// further label.
		_l(18,257); _Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Varargs entry point. It rejects any count but four; on NeedRestartException it reports the
	 * restart, clears the flag, reallocates locals with create and retries the call.
	 */
	public jVar invoke(Object... args){
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : CONV.SUB.REPORTS.DET has 4 arguments ");
		while(true){
			try{	return invoke(args[0], args[1], args[2], args[3]);}catch(NeedRestartException e){
				invokeRestart("CONV_SUB_REPORTS_DET_cl", false, new jVar[]{_IN_FILES , _IN_IDS , _RET_IDS , _RET_FILE});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * The instance taken from the session cache is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession jses){
		jRunTime _this_ = null;
		_this_ = jses.getRuntimeCache("CONV_SUB_REPORTS_DET_cl");
		if (_this_ == null) {
			_this_ = new CONV_SUB_REPORTS_DET_cl();
			_this_.init(jses);
		}
		return _this_;
	}

	/**
	 * Once the cache accepts this instance, init will call reset rather than create.
	 */
	public void stack(CONV_SUB_REPORTS_DET_cl _this_){
		if ((session.setRuntimeCache("CONV_SUB_REPORTS_DET_cl",_this_)))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, saves the decimal precision (INSERT__I__COMMON changes it to 13 or 6),
	 * then runs main inside invokeStart and invokeStop.
	 */
	public jVar invoke(Object this_IN_FILES, Object this_IN_IDS, Object this_RET_IDS, Object this_RET_FILE){
		int _Sys_ReturnTo = 0;
		_IN_FILES = toVarNoCache(this_IN_FILES);
		_IN_IDS = toVarNoCache(this_IN_IDS);
		_RET_IDS = toVarNoCache(this_RET_IDS);
		_RET_FILE = toVarNoCache(this_RET_FILE);
		JBCCatchableException _error = null;
		int _decPrecisionRestore_ = session.getPrecision();
		invokeStart("CONV_SUB_REPORTS_DET_cl", false, new jVar[]{_IN_FILES , _IN_IDS , _RET_IDS , _RET_FILE});
		try {
		_Sys_ReturnTo = main();
		} catch(JBCCatchableException e){
			try {
				// An error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// itself throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = e;
			}catch(JBCCatchableException e2){_error = e2;}
		}
		// A positive return value is a label to continue at, dispatched without the call-stack
		// check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Cleanup runs before any saved error is thrown, so the precision is restored and the
		// instance is cached even on failure.
		release();
		invokeStop("CONV_SUB_REPORTS_DET_cl", false, new jVar[]{_IN_FILES , _IN_IDS , _RET_IDS , _RET_FILE});
		session.setPrecision(_decPrecisionRestore_);
		stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine; 
	}

	public String getBASICName(){
		return "CONV.SUB.REPORTS.DET";
	}

	public static String getBASICNameStatic(){
		return "CONV.SUB.REPORTS.DET";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	/**
	 * Each entry is a BASIC name with its kind in parentheses, for example "ERR1(jVar)"; the
	 * getter and setter below strip that suffix.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "ERR1(jVar)";
			_varList_[1] = "FN.AM.SUB.REPORT(jVar)";
			_varList_[2] = "FV.AM.SUB.REPORT(jVar)";
			_varList_[3] = "IN.FILES(jVar)";
			_varList_[4] = "IN.IDS(jVar)";
			_varList_[5] = "NO.SEL(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RET.FILE(jVar)";
			_varList_[9] = "RET.IDS(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.COM(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "NO.SEL(jVar)" the name becomes "NO.SEL", is mapped by convertNameVar to a field name,
	 * and is looked up on this class, then its superclass. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String vName){
		int id = vName.lastIndexOf("(");
		String type = "jVar";
		if (id > 0){
			type = vName.substring(id+1, vName.length() - 1);
			vName = vName.substring(0, id);
		}
		vName = jSystem.convertNameVar(vName);
		try	{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			String fsName = "";
			try {
				field = c.getDeclaredField(vName);
				fsName = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				fsName = field.getType().getName();
			}
			if ((fsName.equals("long")))
				return String.valueOf(((Long)field.get(this)).longValue());
			if ((fsName.equals("String")))
				return (String)field.get(this);
			if ((!fsName.equals("unknow")))
				return ((jVar)field.get(this)).toExternalString();
			try	{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception ee){
				try	{
					return (String)field.get(this);
				}catch(Exception ee1){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception ee2){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write path: "long" uses setLong, "String" replaces the field, anything
	 * else sets the existing jVar in place. Any exception, including a bad number for "long",
	 * returns "! Failure !".
	 */
	public String setVarValue(String vName, String vValue){
		int id = vName.lastIndexOf("(");
		String type = "jVar";
		if (id > 0){
			type = vName.substring(id+1, vName.length() - 1);
			vName = vName.substring(0, id);
		}
		vName = jSystem.convertNameVar(vName);
		try	{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(vName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(vValue));
				return vValue;
			}
			if (type.equals("String")){
				field.set(this, vValue);
				return vValue;
			}
			jVar v1v = (jVar)field.get(this);
			v1v.set(vValue);
			return vValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 only once, clears PASSED.NO and
	 * PASSED.CHAR, then sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		// COMMON /GLOBUS1/ RUNNING.IN.JBASE # 9
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false); PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The first use allocates locals; an instance already held by the cache only resets them.
	 */
	public void init(jSession jses){
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	/**
	 * Looks in the field first, then in the session component cache, and otherwise creates the
	 * component and stores it in the cache.
	 */
	private component_AM_Reports_15_cl getAM_Reports(){
		if (AM_Reports != null)
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)(getSession().getComponentCache("AM.Reports"));
		if (AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven locals; the parameters are bound in invoke and RUNNING.IN.JBASE
	 * comes from common.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FV_AM_SUB_REPORT = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AM_SUB_REPORT = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_SEL_COM = jVarFactory.get();
		return;
	}

	/**
	 * Must cover the same seven locals as create, or a reused instance keeps stale values.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FV_AM_SUB_REPORT.reset();
		_ERR1.reset();
		_PASSED_NO.reset();
		_FN_AM_SUB_REPORT.reset();
		_NO_SEL.reset();
		_SEL_COM.reset();
		return;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_AM_SUB_REPORT.CLEAR();
		_RET_IDS.CLEAR();
		_ERR1.CLEAR();
		_RET_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AM_SUB_REPORT.CLEAR();
		_IN_FILES.CLEAR();
		_NO_SEL.CLEAR();
		_SEL_COM.CLEAR();
		_IN_IDS.CLEAR();
	}

	/**
	 * Releases the same seven locals after each run; the parameters are left to the caller.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FV_AM_SUB_REPORT.release();
		_ERR1.release();
		_PASSED_NO.release();
		_FN_AM_SUB_REPORT.release();
		_NO_SEL.release();
		_SEL_COM.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. An
	 * unknown label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result=main();
				break;
		}
		check(result);
	}

	/**
	 * Used for labels returned by main, so it skips the stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * There are no cases, so every label yields an empty name.
	 */
	private String getLabelName(int label){
		String labelName="";
		switch (label) {
		}
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "IN.FILES";
			_paramList_[1] = "IN.IDS";
			_paramList_[2] = "RET.IDS";
			_paramList_[3] = "RET.FILE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, holding the current parameter bindings.
	 */
	public jVar[] getParams(){
		return new jVar[]{_IN_FILES , _IN_IDS , _RET_IDS , _RET_FILE};
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "IN.FILES";
			_paramList_[1] = "IN.IDS";
			_paramList_[2] = "RET.IDS";
			_paramList_[3] = "RET.FILE";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the prefix; for example "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined by sFM.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))){
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping ('.' to '_') and joins the static String[] entries with sFM; any
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String sName = structName.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fields != null){
				String[] f = (String[])fields.get(null);
				boolean first = true;
				for(String st:f){
					if (!first)
						ret.append(sFM);
					first=false;
					ret.append(st);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names of the routines this one may call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "EB.READLIST",
				"OPF",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX" };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.SUB.REPORTS.DET.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.SUB.REPORTS.DET.b";
	}

	public String getCompileInfo(){
		return "1588019009628\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019009628\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	/**
	 * Fixed metadata strings; each has a static twin so it can be read without an instance.
	 */
	public String getPackageBasic(){
		return "AM.Reports";
	}

	public static String getPackageBasicStatic(){
		return "AM.Reports";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
