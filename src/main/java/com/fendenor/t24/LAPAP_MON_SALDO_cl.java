/*
 * Reads the balance of one account and returns it through the shared COMI common variable. main
 * opens the account file and reads the record whose id is the incoming COMI value. It then looks
 * up the position of the local field L.AC.AV.BAL and copies value 20 at that position back into
 * COMI. invoke wraps main with start/stop bookkeeping, saving and restoring precision, error
 * routing and releasing variables, then stores the instance in the session cache so INSTANCE can
 * hand it out again. The reflective accessors let tools read and write the listed variables by
 * their BASIC names.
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

public class LAPAP_MON_SALDO_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, which checks this field, then the session component cache,
	 * before building a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_ACC;
	public jVar _SALDO;
	public jVar _FN_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ID;
	public jVar _ERRCC;

	/**
	 * Negative codes are control results, not labels: main ends with LABEL_NULL normally and with
	 * -3 when a called routine reports the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException excp) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// %L LAPAP.MON.SALDO - Obtiene el saldo actual de la cuenta.
		_l(27, true);
		// Must run first: it binds _COMI and _RUNNING_IN_JBASE to named common and sets precision
		// before the reads below use them.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_ACCOUNT();

		_l(31);
		set(_FN_ACC, "F.ACCOUNT");
		_l(32);
		set(_F_ACC, "");
		_l(33);
		// Each external call goes to a session stub in unit tests and otherwise to that routine's
		// session instance; OPF opens the file named in _FN_ACC into the handle _F_ACC.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _F_ACC});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _F_ACC});}	
		// OPF FN.ACC, F.ACC
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// After each call, a callee state of -3 makes main return -3 at once, so the read never
		// runs on an unopened file and the lookup never runs without a record.
		_l(35);
		set(_ID, _COMI);
		_l(36);
		// Reads the record keyed by _ID, the incoming COMI, from the opened file into _R_ACC, with
		// any error code placed in _ERRCC.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC, _ID, _R_ACC, _F_ACC, _ERRCC});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _ID, _R_ACC, _F_ACC, _ERRCC});}	
		// F.READ FN.ACC, ID, R.ACC, F.ACC, ERRCC
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(37);
		// Resolves the local field name for the ACCOUNT application into a position in _POS.
		if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT", "L.AC.AV.BAL", _POS});} else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", "L.AC.AV.BAL", _POS});}	
		// GET.LOC.REF "ACCOUNT", "L.AC.AV.BAL", POS
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Takes field 20 at value _POS of the record; with _POS equal to 3 the third value of
		// field 20 becomes SALDO and, next, the returned COMI.
		_l(38);
		set(_SALDO, get(_R_ACC,new Integer(20), _POS ,0));
		_l(39);
		set(_COMI, _SALDO);
		// LABEL_NULL is not positive, so invoke routes the result to check rather than to CB.
		_l(41,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument count but zero throws before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.MON.SALDO has 0 arguments ");
		}
		// Retries until invoke() returns; a NeedRestartException restarts the routine, clears the
		// restart flag and builds fresh variables with create before the next try.
		for (;;)
		try
		{return invoke();} catch (NeedRestartException restartException)
		{invokeRestart("LAPAP_MON_SALDO_cl",false, new jVar[]{});
		super.setNeedRestart(false);
		this.create();
		}
	}

	/**
	 * Returns the session-cached instance or builds and initialises a new one; caching happens
	 * later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSes) {
		jVar sParam = null;
		jRunTime theInstance = jSes.getRuntimeCache("LAPAP_MON_SALDO_cl");
		if (theInstance == null)
		{
			theInstance = new LAPAP_MON_SALDO_cl();
			theInstance.init(jSes);
		}
		return theInstance;
	}

	/**
	 * A successful cache store means later init calls reset these variables instead of creating
	 * new ones.
	 */
	public void stack(LAPAP_MON_SALDO_cl runtime) {
		if (session.setRuntimeCache("LAPAP_MON_SALDO_cl", runtime) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke() {
		int save_precision = session.getPrecision();
		int returnTo = 0;
		JBCCatchableException excep = null;
		invokeStart("LAPAP_MON_SALDO_cl", false, new jVar[]{ });

		try
		{returnTo = main();
		} catch (JBCCatchableException excep_) {
		// An error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an error
		// thrown by the handler itself, is held for rethrow after cleanup.
		try { if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) excep = excep_; 
		} catch (JBCCatchableException excep__) {excep = excep__;}
		}
		
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; other results go to check.
		if (returnTo>0)
		 CB(returnTo);
		else
		 check(returnTo);
		release() ;

		invokeStop("LAPAP_MON_SALDO_cl", false, new jVar[]{ });
		session.setPrecision(save_precision);
		stack(this);	
		// The held error is thrown only after release, stop bookkeeping, precision restore and
		// caching are done.
		if (excep != null ) throw(excep) ; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LAPAP.MON.SALDO"; }
	public static String getBASICNameStatic() { return "LAPAP.MON.SALDO"; }
	public int getNbLines() { return 13; }
	public static int getNbLinesStatic() { return 13; }
	/**
	 * Built once; common entries carry their block name and slot, matching the bindings in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERRCC(jVar)";
			_varList_[2] = "F.ACC(jVar)";
			_varList_[3] = "FN.ACC(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.ACC(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SALDO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like SALDO(jVar) into SALDO and jVar, converts the name to its field name, and
	 * searches this class and then the superclass; the branch is chosen by the field's declared
	 * type, and any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{

		int paran_pos = varName.lastIndexOf("(");

		String typ = "jVar";

		if (paran_pos > 0)
		{
			typ = varName.substring(paran_pos + 1, varName.length() - 1);
			varName = varName.substring(0, paran_pos);
		}

		String real_name = jSystem.convertNameVar(varName);
		Field datastructure = null;
		String datastructtype = "unknow";
		try
		{
			try
			{
				datastructure = this.getClass().getDeclaredField(real_name);
				datastructtype = datastructure.getType().getName();
			}
			catch (java.lang.NoSuchFieldException excpt_)
			{
				datastructure = this.getClass().getSuperclass().getDeclaredField(real_name);
				datastructtype = datastructure.getType().getName();
			}
			if (datastructtype.equals("long"))
			{
				return String.valueOf(datastructure.getLong(this));
			}
			else if (datastructtype.equals("String"))
			{
				return (String)datastructure.get(this);
			}
			else if (!datastructtype.equals("unknow"))
			{
				return ((jVar) datastructure.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) datastructure.get(this)).toExternalString();
				} catch (Exception excpt)
				{
				}

				try
				{
					return (String)datastructure.get(this);
				} catch (Exception excpt)
				{
				}

				try
				{
					return String.valueOf(datastructure.getLong(this));
				} catch (Exception e)
				{
				}
			}
		} catch (Exception excpt1)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix picks the setter: POS(long) with 5 calls setLong, while
	 * a plain name sets the jVar; a parse or lookup failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{

		int paran_pos = varName.lastIndexOf("(");

		String typ = "jVar";

		if (paran_pos > 0)
		{
			typ = varName.substring(paran_pos + 1, varName.length() - 1);
			varName = varName.substring(0, paran_pos);
		}

		String real_name = jSystem.convertNameVar(varName);

		Field datastructure = null;
		try
		{
			try
			{
				datastructure = this.getClass().getDeclaredField(real_name);
			}
			catch (java.lang.NoSuchFieldException excpt_)
			{
				datastructure = this.getClass().getSuperclass().getDeclaredField(real_name);
			}
			if (typ.equals("long"))
			{
				datastructure.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String"))
			{
				datastructure.set(this, value);
				return value;
			}
			else
			{
				((jVar) datastructure.get(this)).set(value);
				return value;
			}
		} catch (Exception excpt1)
		{
		}

		return "! Failure !";

	}

	public int INSERT__I__COMMON() {
		// Common is bound only while the field is null, so repeated runs keep the same binding.
		if (_COMI == null)
			_COMI = session.getCommonNamed(
					"THE.GLOBUS"
					+ ".COMMON",25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1"
					+ "",9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13, otherwise 6.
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession _session) {

		super.init(_session);

		// reset needs variables made by an earlier create, which is why the flag only turns false
		// after stack.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession())));
		}
		return APAP_LAPAP;	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the nine local variables are created; COMI and RUNNING.IN.JBASE come from common
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_SALDO = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_ERRCC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_SALDO.reset();
		_FN_ACC.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_POS.reset();
		_ID.reset();
		_ERRCC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_SALDO.CLEAR();
		_FN_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_POS.CLEAR();
		_ID.CLEAR();
		_ERRCC.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the stop bookkeeping.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_ACC.release();
		_SALDO.release();
		_FN_ACC.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_POS.release();
		_ID.release();
		_ERRCC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and redirects there; main is
	 * the only label dispatched.
	 */
	protected void GOSUB(int label,boolean doCheckStackgs) {
		int _redirectLabel_ = LABEL_NULL;
		if (doCheckStackgs == true)
		try {
		checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _ex_) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_redirectLabel_ = LABEL_EXIT;
		}

		switch (label) {
			case main :
				_redirectLabel_ = main();
				break;
		}
		check(_redirectLabel_);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int $_label) {
		String _label = "";

		return _label;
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
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it, turns underscores into dots and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		Field[] field_list = this.getClass().getFields();

		StringBuilder nameList = new StringBuilder();
		boolean isFirst = true;
		for (Field field : field_list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) nameList.append(sFM);
				isFirst = false;
				nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}

	/**
	 * Maps dots to underscores to find the static String array field; when it is missing, or
	 * anything else fails, the result is an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String data_struct_name = name.toString();

		Field datastructure = null;

		StringBuilder fieldList = new StringBuilder();

		try {
			datastructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + data_struct_name.replace('.', '_'));
			if (datastructure != null) {
				String[] fieldListA = (String[]) datastructure.get(null);
				boolean isFirst = true;
				for (String s : fieldListA) {
					if (!isFirst) fieldList.append(sFM);
					isFirst = false;
					fieldList.append(s);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Lists the three routines main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF","GET.LOC.REF","F.READ",};
	}
	
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.SALDO.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.SALDO.b");
	}

	public String getCompileInfo() {
		return ("1694606962458\t13 Sep 2023 17:39:22\tDevUser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1694606962458\t13 Sep 2023 17:39:22\tDevUser\t3");
	}

	public String getPackageBasic() {
		return ("APAP.LAPAP");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.LAPAP");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	
	public String getVersion() {
		return ("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo( ) {
		return ("false");
	}
	

}
