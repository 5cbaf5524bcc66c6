/*
 * Runs a routine that takes no arguments. It clears a work file through shared file handles, reads
 * the record keyed by a last date/time value held in common storage, and hands that record to a
 * batch list builder. main first runs the insert initialisers, which bind the shared variables
 * from session common blocks by block name and slot, and then calls lbl_SEL_PROCESS. The
 * no-argument invoke wraps main with start and stop hooks, error catching, restoring the session
 * precision and storing the instance in the session runtime cache. The varargs invoke retries the
 * run whenever a restart is requested, and reflection helpers read and write the listed variables
 * by name.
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

public class DR_REG_DIVISAS_EXTRACT_SELECT_cl extends jRunTime {

	/*
	 * Identify the basic program name
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "DR.REG.DIVISAS.EXTRACT.SELECT";
	}

	/*
	 * Identify the nb_lines
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/*
	 * Identify the version
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/*
	 * Identify variables
	 */
	private String[] _varList_ = null;

	/**
	 * Built once on first call. Each entry is a variable name followed by a parenthesised suffix:
	 * "jVar" for a local variable, or "Common:block:slot" for one bound to a session common block.
	 * getVarValue and setVarValue split names in this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ERR.DR.REG.FD01.CONCAT(jVar)";
			_varList_[1] = "F.DR.REG.DIVIAS.WORKFILE(Common:DR.REG.DIVISAS.EXTRACT:1)";
			_varList_[2] = "F.DR.REG.FD01.CONCAT(Common:DR.REG.DIVISAS.EXTRACT:72)";
			_varList_[3] = "FN.DR.REG.DIVIAS.WORKFILE(Common:DR.REG.DIVISAS.EXTRACT:0)";
			_varList_[4] = "FN.DR.REG.FD01.CONCAT(Common:DR.REG.DIVISAS.EXTRACT:71)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DR.REG.FD01.CONCAT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.LAST.DATE.TIME(Common:DR.REG.DIVISAS.EXTRACT:9)";
		}
		return _varList_;
	}

	/*
	 * Return variable value for a specified variable named
	 */
	public String getVarValue(String varName) {
		// The text after the last "(" becomes the suffix, without its closing character, e.g.
		// "PASSED.NO(jVar)" gives varName "PASSED.NO" and commonName "jVar". Because the test is
		// posi > 0, a name with no "(" keeps the default "jVar".
		int posi = varName.lastIndexOf("(");
		String commonName = "jVar";
		if (posi > 0) {
			commonName = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null;
			try {
				// The field is looked up on this class first, then on the superclass. If neither
				// declares it, the exception reaches the outer catch and the method returns "N/A".
				field = this.getClass().getDeclaredField(convertVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(convertVarName);
				fieldType = field.getType().getName();
			}
			// The value is rendered according to the field's declared type: long is unboxed and
			// formatted, and any other type except "unknow" is cast to jVar and shown in external
			// form. Any exception thrown along the way ends in "N/A".
			if (fieldType.equals("long")) {
				Long longField = (Long) (field.get(this));
				return String.valueOf(longField.longValue());
			} else if (fieldType.equals("String")) {
				return (String) (field.get(this));
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					Long longField = (Long) (field.get(this));
					return String.valueOf(longField.longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/*
	 * Set value to the variable named
	 */
	public String setVarValue(String varName, String varValue) {
		// Uses the same name/suffix split and field lookup as getVarValue.
		int posi = varName.lastIndexOf("(");
		String commonName = "jVar";
		if (posi > 0) {
			commonName = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(convertVarName);
			}
			// The assignment depends on the suffix, not the field type. Any suffix other than
			// "long" or "String" updates the existing jVar object in place, so the field must
			// already be non-null, either from create or from an insert binding.
			if (commonName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (commonName.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)(field.get(this))).set(varValue);
			}
		} catch (Exception e) {
			// On any failure the caller gets this marker back instead of the value it passed in.
			varValue = "! Failure !";
		}
		return varValue;
	}

	/*
	 * Identify the component(s)
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/*
	 * Component instance, looked up lazily through the session's component cache
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Resolved in three steps: the instance field, then the session component cache under the
	 * component key, else a new component built for this session. In the last case the field
	 * stores whatever putComponentInCache returns, so later lookups in the same session share one
	 * object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession()
					.getComponentCache("APAP.LAPAP");
			if (this.APAP_LAPAP == null) {
				component_APAP_LAPAP_9_cl compCl = new component_APAP_LAPAP_9_cl(
						this.getSession());
				this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this
						.getSession().putComponentInCache("APAP.LAPAP",
								compCl);
			}
		}
		return this.APAP_LAPAP;
	}

	/*
	 * Parameter list (this routine takes no arguments)
	 */
	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns an empty array, matching the empty parameter list and the zero-argument check in
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[0]; 
		return param;
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Looks up a public field named by the prefix plus the structure name with dots turned into
	 * underscores, e.g. "A.B" gives the prefix followed by "A_B". Its String[] value is joined
	 * with sFM. If no such field exists, the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Does the reverse of getDataStructureFields: for every public field carrying the prefix, it
	 * strips the prefix, turns underscores back into dots and joins the names with sFM. The result
	 * is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listOfDataStructure = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					listOfDataStructure.append(sFM);
				}
				first = false;
				listOfDataStructure.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		jVar DD = jVarFactory.get(listOfDataStructure.toString());
		return DD;
	}

	/*
	 * Routines called by this program
	 */
	public static String[] getDependenciesStatic() {
		// The three routines that lbl_SEL_PROCESS invokes.
		String[] dependencies = new String[3];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "F.READ";
		dependencies[2] = "EB.CLEAR.FILE";
		return dependencies;
	}

	/*
	 * Source and compile information
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.DIVISAS.EXTRACT.SELECT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1694606926849\t13 Sep 2023 17:38:46\tbuilduser\t3";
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

	public String getReplacementInfo() {
		return "false"; 
	}

	/*
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states, not labels: LABEL_NULL means carry on normally and
	 * LABEL_EXIT ends the run. Non-negative values are labels dispatched by GOSUB and named by
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEL_PROCESS = 1;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to create fresh variables or reset the existing ones. stack clears
	 * it once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Allocates only the four local variables. The six common-bound ones are fetched from the
	 * session by the insert methods instead.
	 */
	public void create() {	
this._PASSED_CHAR = jVarFactory.get();
this._ERR_DR_REG_FD01_CONCAT = jVarFactory.get();
this._R_DR_REG_FD01_CONCAT = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create allocated, so it must not run before create.
	 */
	public void reset() {	
_PASSED_CHAR.reset();
_ERR_DR_REG_FD01_CONCAT.reset();
_R_DR_REG_FD01_CONCAT.reset();
_PASSED_NO.reset();
	}

	/**
	 * Clears _file0001 and the local variables. Common-bound variables are left as they are.
	 */
	public void CLEAR()
{	
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ERR_DR_REG_FD01_CONCAT.CLEAR();
_R_DR_REG_FD01_CONCAT.CLEAR();
_PASSED_NO.CLEAR();
}


	/**
	 * Four of these are local; the other six are bound to the common slots listed in getVarList.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_FD01_CONCAT;
	public jVar _F_DR_REG_FD01_CONCAT;
	public jVar _ERR_DR_REG_FD01_CONCAT;
	public jVar _F_DR_REG_DIVIAS_WORKFILE;
	public jVar _R_DR_REG_FD01_CONCAT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DR_REG_DIVIAS_WORKFILE;
	public jVar _Y_LAST_DATE_TIME;
	

	public void release() {	
_PASSED_CHAR.release();
_ERR_DR_REG_FD01_CONCAT.release();
_R_DR_REG_FD01_CONCAT.release();
_PASSED_NO.release();
		}

	/**
	 * The inserts must run first, because they bind the file names, handles and last date/time
	 * value that lbl_SEL_PROCESS reads.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__BATCH_FILES();
		_l(27, true);
		INSERT__I__F_DATES();
		_l(28, true);
		INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON();
		_l(29, true);
		INSERT__I__F_DR_REG_FD01_PARAM();
		_l(32, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) after a failed call, is passed
		// straight back to invoke.
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Clears the work file, reads the FD01 concat record for the last run
	 * date/time and hands its ids to the batch list.
	 */
	protected int lbl_SEL_PROCESS() {
		_l(37);
		// In unit-test mode each external routine is replaced by a stub found by name. Otherwise
		// the session instance of the routine is invoked with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CLEAR.FILE" })
					.invoke(new Object[] { _FN_DR_REG_DIVIAS_WORKFILE, _F_DR_REG_DIVIAS_WORKFILE });
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_DR_REG_DIVIAS_WORKFILE, _F_DR_REG_DIVIAS_WORKFILE });
		}
		// After each external call, a LABEL_EXIT state in the session stops the routine before the
		// next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The record and error variables are emptied before the read, so values left over from an
		// earlier run in the same cached instance are not carried into the read.
		_l(38);
		set(_R_DR_REG_FD01_CONCAT, "");
		set(_ERR_DR_REG_FD01_CONCAT, "");
		_l(39);
		if (session.isUnitTest()) {
			// The read is keyed by Y_LAST_DATE_TIME and gets the file name, record variable, file
			// handle and error variable in that order.
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_DR_REG_FD01_CONCAT, _Y_LAST_DATE_TIME, _R_DR_REG_FD01_CONCAT,
							_F_DR_REG_FD01_CONCAT, _ERR_DR_REG_FD01_CONCAT });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_DR_REG_FD01_CONCAT, _Y_LAST_DATE_TIME, _R_DR_REG_FD01_CONCAT,
							_F_DR_REG_FD01_CONCAT, _ERR_DR_REG_FD01_CONCAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		if (session.isUnitTest()) {
			// The list builder gets an empty first argument and the record read above.
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _R_DR_REG_FD01_CONCAT });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _R_DR_REG_FD01_CONCAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean needReturnPoint)
	{
		// _sub starts at -1, which equals LABEL_NULL, so any label the switch does not handle is
		// treated by check as a normal return.
		int _sub = -1;

		if (needReturnPoint) {
			try {
				// Records a call-stack entry tagged "-gs:" plus the label name. If this throws,
				// the session state and the label are both set to LABEL_EXIT, so the switch falls
				// to default and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception  PostGlobusToDo) {
			    session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;
			
				label=LABEL_EXIT;
			}
		}

		switch (label){

		case main:
			_sub = main();
			break;
		default:
			break;
		}

		check(_sub);
	}
	
	protected void CB(int label)
	{
		/* Resume at the given label without pushing a new entry on the call stack. */
		GOSUB(label, false);
	}
	/**
	 * Only lbl_SEL_PROCESS has a name; any other label gives an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		case lbl_SEL_PROCESS:
			name = "SEL_PROCESS";
			break;
		default:
			break;
		}
		return name;
	}
	/*
	 * Program Insert's intialization
	 */
	public int INSERT__I__COMMON(){
		// The flag is bound from common once per instance. The two passed variables are emptied on
		// every run.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when the flag is true and 6 otherwise. invoke saves and restores the
// session precision around the run.
if (boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);
PRECISION( 13 );}else{_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION( 6 );}_l(264,"I_COMMON",false);
return 0;
	}
	/**
	 * These inserts do nothing and return 0.
	 */
	public int INSERT__I__F_DR_REG_FD01_PARAM(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	public int INSERT__I__F_DATES(){
		return 0;
	}
	public int INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON(){
		// Each variable is fetched from its common block slot only while still null, so repeated
		// runs of a cached instance keep the same session objects.
		if (this._FN_DR_REG_DIVIAS_WORKFILE == null) {
		  	this._FN_DR_REG_DIVIAS_WORKFILE = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",0, "FN.DR.REG.DIVIAS.WORKFILE");
		}
		if (this._F_DR_REG_DIVIAS_WORKFILE == null) {
		  	this._F_DR_REG_DIVIAS_WORKFILE = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",1, "F.DR.REG.DIVIAS.WORKFILE");
		}
		if (this._Y_LAST_DATE_TIME == null) {
		  	this._Y_LAST_DATE_TIME = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",9, "Y.LAST.DATE.TIME");
		}
		if (this._FN_DR_REG_FD01_CONCAT == null) {
		  	this._FN_DR_REG_FD01_CONCAT = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",71, "FN.DR.REG.FD01.CONCAT");
		}
		if (this._F_DR_REG_FD01_CONCAT == null) {
		  	this._F_DR_REG_FD01_CONCAT = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT",72, "F.DR.REG.FD01.CONCAT");
		}
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();			
		}
		else {
			reset();			
		}		
	}

	

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	private boolean _inMove_ = false;

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException PostGlobusToDo) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
@Override
public  jVar invoke(Object ... args) {
	
		// Any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.DIVISAS.EXTRACT.SELECT has 0 arguments " );
		}
		jVar ReturnValue=null;
		// A NeedRestartException triggers the restart hook, clears the restart flag, recreates the
		// local variables and runs the routine again. Only a normal return or another exception
		// leaves the loop.
		while (true) {
			try {
				ReturnValue = invoke();
				return ReturnValue;

			} catch (NeedRestartException needrestartexception) {				
				this.invokeRestart("DR_REG_DIVISAS_EXTRACT_SELECT_cl", false, new jVar[] {  });				
				setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the cached instance if there is one, otherwise a newly initialised one. Caching happens
 * only when invoke calls stack at the end of a run.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime cls=session.getRuntimeCache("DR_REG_DIVISAS_EXTRACT_SELECT_cl");
	if (cls == null) {
		cls=new DR_REG_DIVISAS_EXTRACT_SELECT_cl();
		cls.init(session);
	}
	return cls;

}
	/**
	 * Stores this instance in the session's runtime cache; once cached, the
	 * next init resets the variables instead of creating them.
	 */	
	public void stack(DR_REG_DIVISAS_EXTRACT_SELECT_cl clazz){
		if (session.setRuntimeCache("DR_REG_DIVISAS_EXTRACT_SELECT_cl", clazz)) {
			_NeedInitialise_=false;
		}

	}

 	public jVar invoke() {
		// Saved here because the run may change the session precision, e.g. INSERT__I__COMMON sets
		// it to 13 or 6.
		int precision = this.getSession().getPrecision();
		int retNum = 0;
 		invokeStart("DR_REG_DIVISAS_EXTRACT_SELECT_cl", false, new jVar[] {  });
 		JBCCatchableException exc = null;
 		try {
 			retNum = main();
 		} catch (JBCCatchableException e) {
 			try {
 				// The catch handler decides what happens to the error. It is kept for rethrowing
 				// only when the handler returns Integer.MIN_VALUE or throws an error of its own.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					exc = e;
 				}
 			}catch(JBCCatchableException e2){
 				exc = e2;
 			}
		}
 		// A positive result is a label to resume at through CB, without adding a call-stack entry.
 		// Zero or negative results go to check.
 		if (retNum > 0) {
 			CB(retNum);
 		} else {
 			check(retNum);
 		}
 		release();
 		invokeStop("DR_REG_DIVISAS_EXTRACT_SELECT_cl", false, new jVar[] {  });
 		getSession().setPrecision(precision);
 		this.stack(this);
		// The saved exception is thrown only after release, the stop hook, the precision restore
		// and caching have run, so an error does not skip that cleanup.
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

}
