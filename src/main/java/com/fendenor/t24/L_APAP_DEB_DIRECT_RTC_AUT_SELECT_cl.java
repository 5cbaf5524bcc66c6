/*
 * Clears one work file, then reads a single record and hands its contents to BATCH.BUILD.LIST as
 * the selection list, returning early when that record is empty. Calls enter through
 * invoke(Object...), which retries invoke() after a NeedRestartException; invoke() runs main() and
 * then releases variables, restores precision and caches the instance for the session. main()
 * first runs the INSERT__ methods, which bind the shared common variables from the session (file
 * names, handles and the load key) and set numeric precision. Every external routine is resolved
 * through session stubs under unit test, and otherwise through its INSTANCE.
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

/* compiled from L.APAP.DEB.DIRECT.RTC.AUT.SELECT.b */
public class L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl extends jRunTime{

	/***** C O M P O N E N T S *****/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/***** C O M M O N S *****/
	public jVar _Y_ARCHIVO_CARGA;
	/**
	 * Slots 1 to 4 of the L.APAP.DEB.DIRECT.RTC.AUT common block, shared with any routine that
	 * binds the same block; they stay null until INSERT__I__L_APAP_DEB_DIRECT_RTC_AUT_COMMON binds
	 * them.
	 */
	public jVar _FN_LAPAP_CONCATE_DEB_DIR;
	public jVar _F_LAPAP_CONCATE_DEB_DIR;
	public jVar _FN_CHK_DIR1;
	public jVar _F_CHK_DIR1;
	public jVar _RUNNING_IN_JBASE;

	/***** V A R I A B L E S *****/
	public jVar _PASSED_CHAR;
	/**
	 * Locals rebuilt by create() or reset() and released after each invoke().
	 */
	public jVar _CHK_DIR_ERROR1;
	public jVar _SEL_LIST;
	public jVar _R_CHK_DIR1;
	public jVar _PASSED_NO;

	/***** Define Labels *****/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative return codes from main() and GOSUB; invoke() passes only positive labels to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Cleared by stopMoving() to end the 200 ms sleep loop in keepMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() makes it false once the session
	 * accepts this instance into its cache, so later init() calls reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_)
		{
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/***** L.APAP.DEB.DIRECT.RTC.AUT.SELECT *****/
	protected int main()
	{
		/* Statement # 23 */
		/* $INSERT I_COMMON */
		_l(23, true);
		INSERT__I__COMMON();
		/* Statement # 24 */
		/* $INSERT I_EQUATE */
		_l(24, true);
		INSERT__I__EQUATE();
		/* Statement # 25 */
		/* $INSERT I_BATCH_FILES */
		_l(25, true);
		INSERT__I__BATCH_FILES();
		/* Statement # 26 */
		/* $INSERT I_TSA.COMMON */
		_l(26, true);
		INSERT__I__TSA_COMMON();
		/* Statement # 27 */
		/* $INSERT I_L.APAP.DEB.DIRECT.RTC.AUT.COMMON */
		_l(27, true);
		INSERT__I__L_APAP_DEB_DIRECT_RTC_AUT_COMMON();
		/* Statement # 29 */
		_l(29);
		// The file named in the common block is emptied before any list is built.
		if (session.isUnitTest()) {session.findStub("EB.CLEAR.FILE").invoke(_FN_LAPAP_CONCATE_DEB_DIR, _F_LAPAP_CONCATE_DEB_DIR);} else {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_LAPAP_CONCATE_DEB_DIR, _F_LAPAP_CONCATE_DEB_DIR);}
		// If the called routine left the session in the exit state, main stops here and skips the
		// read and list build.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* Statement # 30 */
		_l(30);
		set(_R_CHK_DIR1,"");
		set(_CHK_DIR_ERROR1,"");
		/* Statement # 31 */
		_l(31);
		// Reads the record keyed by Y.ARCHIVO.CARGA from the CHK.DIR1 file into R.CHK.DIR1, with
		// any error text in CHK.DIR.ERROR1; both are blanked just before the call so values from
		// an earlier run can't carry over.
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_ARCHIVO_CARGA, _R_CHK_DIR1, _F_CHK_DIR1, _CHK_DIR_ERROR1);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_ARCHIVO_CARGA, _R_CHK_DIR1, _F_CHK_DIR1, _CHK_DIR_ERROR1);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* Statement # 32 */
		_l(32);
		// A missing read leaves R.CHK.DIR1 empty, so NOT is true and main returns LABEL_NULL
		// without calling BATCH.BUILD.LIST.
		if (boolVal(NOT(_R_CHK_DIR1)))
		{
			/* statement 33: */ _l(33, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		/* statement 34: */ _l(34);
		/* Statement # 36 */
		_l(36);
		set(_SEL_LIST,_R_CHK_DIR1);
		/* Statement # 37 */
		_l(37);
		// The whole record is passed as the selection list, with an empty string as the first
		// argument.
		if (session.isUnitTest()) {session.findStub("BATCH.BUILD.LIST").invoke("", _SEL_LIST);} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* Statement # 39 */
		/* statement 39: */ _l(39, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.DEB.DIRECT.RTC.AUT.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// On a restart request the runtime is reset and create() gives fresh variables,
				// then the while loop runs invoke() again.
				invokeRestart("L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime_L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl = null;
		// One instance per session: the cached runtime is returned when present; otherwise a new
		// one is built and initialised.
		runTime_L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl = session.getRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl");
		if (runTime_L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl == null) {
			runTime_L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl = new L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl();
			runTime_L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl.init(session);
		}
		return runTime_L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl;
	}

	public void stack(L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl runtime) {
		if (session.setRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _savePrecision = session.getPrecision();
		invokeStart("L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl", false);
		JBCCatchableException jbcCatchEx = null;
		int gotoLabel = 0;

		try {
			gotoLabel = main();
		}
		catch (JBCCatchableException catchEx) {
			try {
				boolean catchable = true;
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, that second exception is kept instead.
				catchable = catchable && (lbl_CATCH__ERROR() == Integer.MIN_VALUE);
				if (catchable)
					jbcCatchEx = catchEx;
			}
			catch (JBCCatchableException catchEx2) {
				jbcCatchEx = catchEx2;
			}
		}
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// the session state is the same on both the normal and the error path.
		release();
		invokeStop("L_APAP_DEB_DIRECT_RTC_AUT_SELECT_cl", false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (jbcCatchEx != null)
			throw jbcCatchEx;
		return _Sys_RetRoutine;
	};

	public String getBASICName() {
		return "L.APAP.DEB.DIRECT.RTC.AUT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.DEB.DIRECT.RTC.AUT.SELECT";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "CHK.DIR.ERROR1(jVar)";
			_varList_[1] = "F.CHK.DIR1(Common:L.APAP.DEB.DIRECT.RTC.AUT:4)";
			_varList_[2] = "F.LAPAP.CONCATE.DEB.DIR(Common:L.APAP.DEB.DIRECT.RTC.AUT:2)";
			_varList_[3] = "FN.CHK.DIR1(Common:L.APAP.DEB.DIRECT.RTC.AUT:3)";
			_varList_[4] = "FN.LAPAP.CONCATE.DEB.DIR(Common:L.APAP.DEB.DIRECT.RTC.AUT:1)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.CHK.DIR1(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "Y.ARCHIVO.CARGA(Common:L.APAP.DEB.DIRECT.RTC.AUT:0)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String classVarName;
		String classVarType = "jVar";
		// Any "(...)" suffix is dropped, so "SEL.LIST(jVar)" is looked up as SEL.LIST; a name
		// beginning with "(" is used whole because sep must be above zero.
		int sep = varName.lastIndexOf("(");
		if (sep > 0)
			classVarName = varName.substring(0, sep);
		else
			classVarName = varName;
		String fieldName = jSystem.convertNameVar(classVarName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				classVarType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classVarType = field.getType().getName();
			}
			if (classVarType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (classVarType.equals("String"))
				return (String) field.get(this);
			else if (classVarType.equals("unknow"))
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eCast) {
					try {
						return (String) field.get(this);
					} catch (Exception eCast2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eCast3) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or access failure, including a missing field, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		String classVarName;
		String classVarType = "jVar";
		int sep = varName.lastIndexOf("(");
		if (sep > 0)
		{
			// The text inside the last parentheses becomes the type: "CHK.DIR.ERROR1(jVar)" gives
			// type jVar, and "F.CHK.DIR1(Common:L.APAP.DEB.DIRECT.RTC.AUT:4)" gives a type that is
			// neither long nor String, so it falls to the jVar branch.
			classVarType = varName.substring(sep+1, varName.length()-1);
			classVarName = varName.substring(0, sep);
		}
		else
			classVarName = varName;
		String fieldName = jSystem.convertNameVar(classVarName);
		try {
			Field field;

			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (classVarType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (classVarType.equals("String"))
				field.set(this, newValue);
			else
			{
				// jVar fields are updated in place through set(), so the object the field holds is
				// kept and only its value changes.
				jVar var = (jVar) field.get(this);
				var.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			// Failure is signalled by this marker string; on success the new value itself is
			// returned.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
 		if (_RUNNING_IN_JBASE == null) {
 			// Bound only once per instance; later runs reuse the bound object.
 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 		}
 		_l(253, "I_COMMON", false);
 		set(_PASSED_NO,"");
 		_l(254, "I_COMMON", false);
 		set(_PASSED_CHAR,"");
 		_l(255, "I_COMMON", false);
 		_l(256, "I_COMMON", false);
 		_l(257, "I_COMMON", false);
 		_l(258, "I_COMMON", false);
 		_l(260, "I_COMMON", false);
 		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
 		if (boolVal(_RUNNING_IN_JBASE))
 		{
 			_l(261, "I_COMMON", false);
 			PRECISION(13);
 		}
 		else
 		{
 			_l(262, "I_COMMON", false);
 			_l(263, "I_COMMON", false);
 			PRECISION(6);
 		}
 		_l(264, "I_COMMON", false);
 		return 0;
 	};

	public int INSERT__I__BATCH_FILES(){
		return 0;
	};

	public int INSERT__I__TSA_COMMON(){
		return 0;
	};

	public int INSERT__I__EQUATE(){
		return 0;
	};

	public int INSERT__I__L_APAP_DEB_DIRECT_RTC_AUT_COMMON(){
 		// Binds common block slots 0 to 4 by index and name; each null check means a slot is bound
 		// once and then kept across runs.
 		if (_Y_ARCHIVO_CARGA == null) {
 			_Y_ARCHIVO_CARGA = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 0, "Y.ARCHIVO.CARGA");
 		}
 		if (_FN_LAPAP_CONCATE_DEB_DIR == null) {
 			_FN_LAPAP_CONCATE_DEB_DIR = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 1, "FN.LAPAP.CONCATE.DEB.DIR");
 		}
 		if (_F_LAPAP_CONCATE_DEB_DIR == null) {
 			_F_LAPAP_CONCATE_DEB_DIR = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 2, "F.LAPAP.CONCATE.DEB.DIR");
 		}
 		if (_FN_CHK_DIR1 == null) {
 			_FN_CHK_DIR1 = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 3, "FN.CHK.DIR1");
 		}
 		if (_F_CHK_DIR1 == null) {
 			_F_CHK_DIR1 = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 4, "F.CHK.DIR1");
 		}
 		return 0;
 	};
	@Override
	public void init(jSession _vSession)
	{
		super.init(_vSession);
	/** ============== DISCOVERED COMPONENTS ==============
	------------------------
	bOS APAP.LAPAP
	------------------------
	component_APAP_LAPAP_9_cl		*/  /** ================================================ **/
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	};

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(this.APAP_LAPAP != null) return this.APAP_LAPAP;
		// The component is looked up in the session cache first and created and cached only when
		// absent, so routines in the same session share one instance.
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null) 
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", 
													new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	};

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		/***** V A R I A B L E S *****/
		_PASSED_CHAR = jVarFactory.get();
		_CHK_DIR_ERROR1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_CHK_DIR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_CHK_DIR_ERROR1.reset();
		_SEL_LIST.reset();
		_R_CHK_DIR1.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHK_DIR_ERROR1.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CHK_DIR1.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		/***** V A R I A B L E S *****/
		_PASSED_CHAR.release();
		_CHK_DIR_ERROR1.release();
		_SEL_LIST.release();
		_R_CHK_DIR1.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if(check) {
			try {
				// When the call-stack check fails, the session is put into the exit state and the
				// switch gets LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// main is the only label this routine can jump to.
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke() uses it for positive labels returned by main().
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder retval=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix are listed; underscores in the rest of the name
			// become dots, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retval.append(sFM);
				}
				first=false;
				String structureName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				retval.append(structureName);
		   }
		}
		return jVarFactory.get(retval.toString());
	}

	/**
	 * Returns list of fields for a certain data structure
	 *
	 * @param strNameArg name of the searched data structure
	 * @return FM delimited list of field names
	 */
	public jVar getDataStructureFields(Object strNameArg)
	{
		String strName=strNameArg.toString();
		StringBuilder retval=new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name; a missing
			// field throws, and the catch returns an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if (field != null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String strField : fields) {
					if (!first) {
						retval.append(sFM);
					}
					first=false;
					retval.append(strField);
				}
			}
		} catch (Exception e) {
			// noop, return empty string
		}
		return jVarFactory.get(retval.toString());
	}
	public static String[] getDependenciesStatic() {
		// The three external routines that main() calls.
		String[] _ret = new String[3];
		_ret[0] = "BATCH.BUILD.LIST";
		_ret[1] = "F.READ";
		_ret[2] = "EB.CLEAR.FILE";
		return _ret;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.SELECT.b";
	}
	public String getCompileInfo(){
		return "1694606937672\t13 Sep 2023 17:38:57\tjdeveloper\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606937672\t13 Sep 2023 17:38:57\tjdeveloper\t3";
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
