/*
 * Appends a notice to an account and queues the change, driven by one comma-separated parameter.
 * The parameter's first three values are the account id, a message and a comment. main reads the
 * account record through F.READ into variables bound to the named common block NOTICE.COMMON. It
 * then looks up two local-reference positions and counts the subvalues already stored under the
 * first one. From that it builds a sparse record R.SS that holds only the new subvalue. If the
 * read reported an error it writes a rejection line through the APAP.LAPAP component; otherwise it
 * hands ACCOUNT, function "I", the id and R.SS to lapapBuildOfsLoad. INSTANCE, invoke and stack
 * keep one instance per session and re-initialise its locals between calls.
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

import java.lang.reflect.Field;

/**
 * BASIC Program: LAPAP.ACC.MASSIVE.NOTICE
 */
public class LAPAP_ACC_MASSIVE_NOTICE_cl extends jRunTime
{
	/**
	 * Session-wide component, fetched lazily by getAPAP_LAPAP; stays null until the first write or
	 * OFS call.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving; stopMoving must run on another thread, because the loop blocks the
	 * caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so the next init calls reset()
	 * on the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so one lazily filled array is shared by getParamList and getParamListStatic across
 	 * all instances.
 	 */
 	private static String[] _paramList_ = null;

	// Reference all local variables here
 	public jVar _PASSED_CHAR;
 	public jVar _ARR;
 	public jVar _R_ACC;
 	public jVar _COMMENT;
 	public jVar _APP;
 	public jVar _S_VAR;
 	public jVar _Y_FUNC;
 	/**
 	 * FN.ACC, F.ACC, R.ACC, R.SS, ACC.ID, ERR.ACC and RUNNING.IN.JBASE are bound to session common
 	 * slots rather than created here, so create, reset and release leave them alone.
 	 */
 	public jVar _FN_ACC;
 	public jVar _R_SS;
 	public jVar _SEL_LIST;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _PASSED_NO;
 	public jVar _FILE_ARR;
 	public jVar _F_ACC;
 	public jVar _POS;
 	public jVar _PREVIOUS_NOTICE;
 	public jVar _F_ID;
 	public jVar _PO2;
 	public jVar _ERR_ACC;
 	public jVar _MSG;
 	public jVar _ID;
 	public jVar _ACC_ID;
 	public jVar _M_VAR;

	// End reference all local variables here


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main on a normal end; invoke then hands it to check() rather than to CB().
	 */
	protected static final int LABEL_NULL = -1;

	// Labels description here and their javanames.
protected static final int main = 0;

	/**
	 * This method is used to tell the system we are currently running.
	 * It sets the "inMove" field to true and keeps on calling the "move()" method until stopMoving is called.
	 * Sleep for 200 ms to reduce cpu usage.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}

		catch (InterruptedException ex) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT routines must run first, because they bind the common variables that F.READ and
	 * the record building use.
	 */
	protected int main()
	{
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_ACCOUNT();
		_l(54, true);
		INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON();
		_l(58);
		// Unit tests route the call to a registered stub; otherwise the real subroutine instance
		// for the session is used. The same split repeats for each external call below.
		if (session.isUnitTest())
			session.findStub("OCOMO").invoke(_SEL_LIST);
		else
			OCOMO_cl.INSTANCE(session).invoke(_SEL_LIST);
		// Stops main at once if the called subroutine signalled an exit, so nothing later runs on
		// a half-finished state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_F_ID, EREPLACE(_SEL_LIST, ",", Character.valueOf(jAtVariable.VM)));
		_l(61);
		set(_FILE_ARR, DCOUNT(_F_ID, Character.valueOf(jAtVariable.VM)));
		_l(63);
		set(_ACC_ID, get(_F_ID, 1l, 1, 0));
		_l(64);
		set(_MSG, get(_F_ID, 1l, 2, 0));
		_l(65);
		set(_COMMENT, get(_F_ID, 1l, 3, 0));
		_l(68);
		set(_R_SS, "");
		_l(69);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACC,_ACC_ID,_R_ACC,_F_ACC,_ERR_ACC);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_ACC_ID,_R_ACC,_F_ACC,_ERR_ACC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.NOTIFY.1", _POS);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.NOTIFY.1", _POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.NOTIFY.2", _PO2);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.NOTIFY.2", _PO2);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		set(_PREVIOUS_NOTICE, get(_R_ACC, 20, _POS, 0));
		_l(74);
		set(_M_VAR, DCOUNT(_PREVIOUS_NOTICE, Character.valueOf(jAtVariable.SM)));
		_l(75);
		set(_S_VAR, op_add(_M_VAR, 1l));
		_l(79);
		set(_APP, "ACCOUNT");
		_l(80);
		set(_ID, _ACC_ID);
		_l(81);
		set(_Y_FUNC, "I");
		_l(82);
		set(_R_SS, 20, _POS, _S_VAR, _MSG);
		_l(83);
		set(_R_SS, 20, _PO2, _S_VAR, _COMMENT);
		_l(86);
		// Any ERR.ACC other than empty or zero counts as a failed read. In that case no OFS load
		// is built and at most a rejection line is written.
		if (boolVal(_ERR_ACC))
		{
			_l(88);
			// The rejection line is only written when the id is not equal to zero.
			if (boolVal(op_ne(_ID, 0l)))
			{
				_l(89);
				set(_ARR, 1, 0, 0, "LAPAP.ACC.MASSIVE.NOTICE.REJECTED.txt");
				_l(90);
				set(_ARR, 2, 0, 0, op_cat("NO SE PUDO MODIFICAR EL STATUS DE LA CUENTA.( ", _ID).concat(" ) ").concat(_ERR_ACC));
				_l(91);
				set(_ARR, 3, 0, 0, "../interface/T24ACCNOTICE");
				_l(93);
				getAPAP_LAPAP().lapapWriteFile(_ARR);
			}
			_l(94);
		}
		else
		{
			_l(96);
			_l(98);
			getAPAP_LAPAP().lapapBuildOfsLoad(_APP, _Y_FUNC, _ID, _R_SS);
		}
		_l(99);
		_l(102, 0x102);
		// Records that the routine ended normally, with no return target pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke
		(Object... args)
	{
		// Callers must pass exactly the one SEL.LIST argument.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.ACC.MASSIVE.NOTICE has 1 arguments ");
		// Retries the whole call after a NeedRestartException. Before retrying it reports the
		// restart, clears the restart flag and reallocates the locals with create().
		while (true) {
			try {
		        return (jVar)invoke(args[0]);
			}
			catch (NeedRestartException ne) {
				invokeRestart("LAPAP_ACC_MASSIVE_NOTICE_cl", false ,_SEL_LIST);
				super.setNeedRestart(false);
				create();
            }
		}

	}


	/**
	 * A cached instance is returned as is. Only a new instance gets init(session), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Obj = null;
		Obj = session.getRuntimeCache("LAPAP_ACC_MASSIVE_NOTICE_cl");
		if (Obj == null) {
			Obj = new LAPAP_ACC_MASSIVE_NOTICE_cl();
			((LAPAP_ACC_MASSIVE_NOTICE_cl)Obj).init(session);
		}
		return Obj;
	}

	public void stack(LAPAP_ACC_MASSIVE_NOTICE_cl Obj)
	{
		if (session.setRuntimeCache("LAPAP_ACC_MASSIVE_NOTICE_cl",Obj)) _NeedInitialise_ = false;
	}


	public jVar invoke
		(Object o)
	{
		// The parameter is converted once per call, and the same value is passed to the start,
		// stop and restart notifications.
		_SEL_LIST = toVarNoCache(o); //Param

		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; restored below so the
		// caller keeps its own precision.
		int savePrecision = session.getPrecision();
		invokeStart("LAPAP_ACC_MASSIVE_NOTICE_cl", false, _SEL_LIST);
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException ce) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ce;
			}
			catch (JBCCatchableException ce2) {
				exception = ce2;
			}
		}
		// A positive result is a label number and is run through CB without a call-stack check;
		// zero or negative codes go to check().
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("LAPAP_ACC_MASSIVE_NOTICE_cl", false, _SEL_LIST);
		session.setPrecision(savePrecision);
		stack(this); // Cache this instance in the session so INSTANCE can reuse it.
		// Rethrown only after release, invokeStop, precision restore and caching, so the cleanup
		// also happens on failure.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.ACC.MASSIVE.NOTICE";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.ACC.MASSIVE.NOTICE";
	}

	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}

	/**
	 * Each entry is NAME(kind), where the kind is jVar or Common:block:slot. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACC.ID(Common:NOTICE.COMMON:4)";
			_varList_[1] = "APP(jVar)";
			_varList_[2] = "ARR(jVar)";
			_varList_[3] = "COMMENT(jVar)";
			_varList_[4] = "ERR.ACC(Common:NOTICE.COMMON:5)";
			_varList_[5] = "F.ACC(Common:NOTICE.COMMON:1)";
			_varList_[6] = "F.ID(jVar)";
			_varList_[7] = "FILE.ARR(jVar)";
			_varList_[8] = "FN.ACC(Common:NOTICE.COMMON:0)";
			_varList_[9] = "ID(jVar)";
			_varList_[10] = "M.VAR(jVar)";
			_varList_[11] = "MSG(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PO2(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "PREVIOUS.NOTICE(jVar)";
			_varList_[17] = "R.ACC(Common:NOTICE.COMMON:2)";
			_varList_[18] = "R.SS(Common:NOTICE.COMMON:3)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "S.VAR(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "Y.FUNC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Only a "(" after position 0 starts a suffix. "ACC.ID(Common:NOTICE.COMMON:4)" splits
		// into the name "ACC.ID" and the suffix "Common:NOTICE.COMMON:4".
		int xx = varName.lastIndexOf("(");
		String defaultName = "jVar";
		if (xx > 0)
		{
			defaultName = varName.substring(xx+1,varName.length()-1);
			varName = varName.substring(0,xx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field field = null;
			String sType = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = c.getDeclaredField(varName);
				sType = field.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				sType = field.getType().getName();
			}
			if (sType.equals("long")) return String.valueOf(field.getLong(this));
			if (sType.equals("String")) return (String)field.get(this);
			// Any declared type other than long, String or "unknow" is read as a jVar. Every
			// failure ends in "N/A" rather than an exception.
			if (!sType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e2) 
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e3) { }
				}
			}
			return "N/A";
		}
		catch (Exception e) { }
		return "N/A";
		
	}

	public String setVarValue(String varName, String value)
	{
		int xx = varName.lastIndexOf("(");
		String defaultName = "jVar";
		if (xx > 0)
		{
			defaultName = varName.substring(xx+1,varName.length()-1);
			varName = varName.substring(0,xx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes from the name's suffix, not from the field. A
			// name without a suffix writes through jVar.set, and any failure returns "! Failure
			// !".
			if (defaultName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (defaultName.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) { }
		return "! Failure !";
		
	}

    // This routine corresponds to the INSERT file I_COMMON
	public int INSERT__I__COMMON()
	{
		// Bound only on the first call, so later invocations reuse the same common slot.
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets 13 decimal places when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the saved precision afterwards.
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
	}
    // This routine corresponds to the INSERT file LAPAP.ACC.MASSIVE.NOTICE.COMMON
	public int INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON()
	{
		// Each slot of NOTICE.COMMON is bound once per instance. Other programs using the same
		// named common in the session see the values F.READ leaves here.
		if (_FN_ACC == null)	_FN_ACC = session.getCommonNamed("NOTICE.COMMON",0,"FN.ACC");
		if (_F_ACC == null)	_F_ACC = session.getCommonNamed("NOTICE.COMMON",1,"F.ACC");
		if (_R_ACC == null)	_R_ACC = session.getCommonNamed("NOTICE.COMMON",2,"R.ACC");
		if (_R_SS == null)	_R_SS = session.getCommonNamed("NOTICE.COMMON",3,"R.SS");
		if (_ACC_ID == null)	_ACC_ID = session.getCommonNamed("NOTICE.COMMON",4,"ACC.ID");
		if (_ERR_ACC == null)	_ERR_ACC = session.getCommonNamed("NOTICE.COMMON",5,"ERR.ACC");
		return 0;
	}
    // This routine corresponds to the INSERT file I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
    // This routine corresponds to the INSERT file F_ACCOUNT
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The first call looks in the session component cache and creates and caches a new component
	 * if none exists, so the instance is shared for the session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}



	/**
	 * Allocates only the locals; the common-bound variables and SEL.LIST come from the session and
	 * the call.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
 		_ARR = jVarFactory.get();
 		_COMMENT = jVarFactory.get();
 		_APP = jVarFactory.get();
 		_S_VAR = jVarFactory.get();
 		_Y_FUNC = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_FILE_ARR = jVarFactory.get();
 		_POS = jVarFactory.get();
 		_PREVIOUS_NOTICE = jVarFactory.get();
 		_F_ID = jVarFactory.get();
 		_PO2 = jVarFactory.get();
 		_MSG = jVarFactory.get();
 		_ID = jVarFactory.get();
 		_M_VAR = jVarFactory.get();

	}




	/**
	 * Used instead of create when a cached instance is initialised again, so the existing local
	 * objects are reused.
	 */
	public void reset()
	{
 		_PASSED_CHAR.reset();
 		_ARR.reset();
 		_COMMENT.reset();
 		_APP.reset();
 		_S_VAR.reset();
 		_Y_FUNC.reset();
 		_PASSED_NO.reset();
 		_FILE_ARR.reset();
 		_POS.reset();
 		_PREVIOUS_NOTICE.reset();
 		_F_ID.reset();
 		_PO2.reset();
 		_MSG.reset();
 		_ID.reset();
 		_M_VAR.reset();

	}

	


	public void CLEAR()

	{
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_ARR.CLEAR();
 		_COMMENT.CLEAR();
 		_APP.CLEAR();
 		_S_VAR.CLEAR();
 		_Y_FUNC.CLEAR();
 		_SEL_LIST.CLEAR();
 		_PASSED_NO.CLEAR();
 		_FILE_ARR.CLEAR();
 		_POS.CLEAR();
 		_PREVIOUS_NOTICE.CLEAR();
 		_F_ID.CLEAR();
 		_PO2.CLEAR();
 		_MSG.CLEAR();
 		_ID.CLEAR();
 		_M_VAR.CLEAR();

	}

	/**
	 * Called by invoke after every run, whether or not main failed.
	 */
	public void release()
	{
 		_PASSED_CHAR.release();
 		_ARR.release();
 		_COMMENT.release();
 		_APP.release();
 		_S_VAR.release();
 		_Y_FUNC.release();
 		_PASSED_NO.release();
 		_FILE_ARR.release();
 		_POS.release();
 		_PREVIOUS_NOTICE.release();
 		_F_ID.release();
 		_PO2.release();
 		_MSG.release();
 		_ID.release();
 		_M_VAR.release();

	}


	/**
	 * Method to call a local subroutine (label within the same program)
	 *
	 * @param label, The label entry point in the code that we are going to through a local branch !
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
	 * Only label 0 maps to main.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ok = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); // Check for call stack overflow.
			}
			catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					ok = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: ok = main(); break;
			default:
		}
		check(ok);
	}

	protected void CB(int name)
	{
		GOSUB(name, false);
	}
	private String getLabelName(int label) {
		return "";

	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _SEL_LIST };
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames and reads the static String[] of field names.
	 * Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		boolean first = true;
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				for (String fieldName: (String[])f.get(null)) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The three external routines that main invokes.
	 */
	public static String[] getDependenciesStatic()
	{
	 	String[] depends = new String[3];
	 	depends[0]="GET.LOC.REF";
	 	depends[1]="F.READ";
	 	depends[2]="OCOMO";
	 	return depends;
	}

	public String getPathFileNameBasic()
	{
	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.MASSIVE.NOTICE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.MASSIVE.NOTICE.b";
	}

	public String getCompileInfo()
	{
	 	return "1694606949249\t13 Sep 2023 17:39:09\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
	 	return "1694606949249\t13 Sep 2023 17:39:09\tJDeveloper\t3";
	}

	public String getPackageBasic()
	{
	 	return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
	 	return "APAP.LAPAP";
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
	 	return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
	 	return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
	 	return "false";
	}

}
