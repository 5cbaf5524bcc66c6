package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_BUILD_EVENT_REC_cl extends jRunTime {


	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/* constant name : NeedInitialise  */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SUB_TYPE;
	public jVar _DIRECT_ACCT;
	public jVar _SIGN;
	public jVar _SUSPEND_ENTRY;
	public jVar _EXPOSURE_DATE;
	public jVar _EVENT_DATE;
	public jVar _EVENT_REC;
	public jVar _ECB_ID;
	public jVar _REVERSAL_MODE;
	public jVar _BALANCE_TYPE;
	public jVar _EVENT_TYPE;
	public jVar _PROPERTY_AMOUNT;
	public jVar _AMOUNT_LCY;
	public jVar _EVENT_CCY;
	public jVar _CONTRA_TARGET;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control codes; zero and above identify labels.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_BUILD_EVENT_REC = 2 ;

	//-----------------
	// main algorithm :
	//
	//    "This subroutine will build a event record.
	//    The event record will be used later in AA to process AA.ACCOUNTING  "
	//
	//===============================================
	protected int main() {
		_l(85,180);
		// A label returns -1 to fall through to the next step. Any other code is passed straight
		// up to the caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(86,180);
		_Sys_PostGlobus = lbl_BUILD_EVENT_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//common return :

		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*

	2 main algorithm :
	*/

	//===============================================
	protected int lbl_INITIALISE()
	{

		//     "If the event suspense flag is set, append .SP to the event type supplied
		//     so that the suspense event can be identified and reversed using a different
		//     event type."
		//-----------------------------------------------------------------------------------

		_l(96);
		set(_EVENT_REC, "");

		_l(97);
		set(_ECB_ID, "");

		// The second position of the incoming BALANCE.TYPE is copied into ECB.ID before the next
		// line overwrites BALANCE.TYPE with its first position. Swapping the two lines would lose
		// the second position. For example, "X" then "Y" gives ECB.ID "Y" and BALANCE.TYPE "X".
		_l(98);
		set(_ECB_ID, get(_BALANCE_TYPE, 2L, 0, 0));

		_l(99);
		set(_BALANCE_TYPE, get(_BALANCE_TYPE, 1L, 0, 0));

		_l(101);
		// Only the exact value "YES" appends the suffix. An empty flag or any other value leaves
		// EVENT.TYPE unchanged. For example, "ACCRUE" becomes "ACCRUE.SP".
		if (boolVal(op_equal(_SUSPEND_ENTRY, "YES"))) {

			_l(102);
			_EVENT_TYPE.concat(".SP");
		}

		_l(103);

		//common return :

		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*

	3 main algorithm :
	*/

	//===============================================
	protected int lbl_BUILD_EVENT_REC()
	{

		//     "populate the event record with the data
		//-----------------------------------------------------------------------------------

		_l(113);
		jVar tmp = _EVENT_REC;
		// The return value is unused. The call only makes sure the soft accounting component is
		// loaded and cached before the record is filled.
		getAC_SoftAccounting();

		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);

		_l(114);
		tmp = _EVENT_REC;
		getAC_SoftAccounting();


		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_AMOUNT);

		_l(115);
		// An empty or zero local amount leaves this slot unset, so the record carries only the
		// property amount.
		if (boolVal(_AMOUNT_LCY)) {

			_l(116);
			tmp = _EVENT_REC;
			getAC_SoftAccounting();

			set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
		}

		_l(117);

		_l(118);
		tmp = _EVENT_REC;
		getAC_SoftAccounting();


		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), _SIGN);

		_l(119);
		tmp = _EVENT_REC;
		getAC_SoftAccounting();


		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPE);

		_l(120);
		tmp = _EVENT_REC;
		getAC_SoftAccounting();


		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);

		_l(121);
		tmp = _EVENT_REC;
		getAC_SoftAccounting();

		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);

		_l(122);
		tmp = _EVENT_REC;
		getAC_SoftAccounting();


		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));

		_l(123);
		tmp = _EVENT_REC;
		getAC_SoftAccounting();


		set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balSubType), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);

		_l(124);
		// Set only when BALANCE.TYPE arrived with a non-empty second position. Otherwise this slot
		// keeps the empty value it got from the cleared EVENT.REC.
		if (boolVal(_ECB_ID)) {

			_l(125);
			tmp = _EVENT_REC;
			getAC_SoftAccounting();


			set(tmp, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _ECB_ID);
		}

		_l(126);

		_l(130);
		//   "We need to notify AA.UPDATE.BALANCES that the event record for this event has
		//   t already been built so it doesn't double up and build another:"
		set(_SUSPEND_ENTRY, "");

		//common return :

		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============================================

	/*

	end of of algorithm subroutine main.
	****************************************************
	 */
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(final Object... params)
	{
		// Callers must pass exactly 14 arguments, in the order listed by getParamList.
		if (params.length != 14)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AA.BUILD.EVENT.REC" + " has " + 14 + " arguments ");
		}
		// Retries until a run completes without NeedRestartException. Each restart clears the
		// restart flag and rebuilds the local variable before the call is repeated.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_BUILD_EVENT_REC_cl", false, new jVar[] { _EVENT_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMOUNT, _SIGN, _CONTRA_TARGET, _SUSPEND_ENTRY, _SUB_TYPE, _EVENT_CCY, _AMOUNT_LCY, _EXPOSURE_DATE, _DIRECT_ACCT, _EVENT_REC });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * @param s
	 * @return
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime p = null;
		// Reuses the instance cached in the session when there is one. Otherwise a new one is
		// built and initialised.
		p = s.getRuntimeCache("AA_BUILD_EVENT_REC_cl");
		if (p != null)
		{
			return p;
		}
		p = new AA_BUILD_EVENT_REC_cl();
		p.init(s);
		return p;
	}


	/**
	 * @param run
	 */
	public void stack(AA_BUILD_EVENT_REC_cl run)
	{
		boolean insert = session.setRuntimeCache("AA_BUILD_EVENT_REC_cl", run);
		if (insert)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Setup the parameters, run the program and handle an errors for the program.
	 * @param p1 - The jVar for EVENT.DATE
	 * @param p2 - The jVar for REVERSAL.MODE
	 * @param p3 - The jVar for BALANCE.TYPE
	 * @param p4 - The jVar for EVENT.TYPE
	 * @param p5 - The jVar for PROPERTY.AMOUNT
	 * @param p6 - The jVar for SIGN
	 * @param p7 - The jVar for CONTRA.TARGET
	 * @param p8 - The jVar for SUSPEND.ENTRY
	 * @param p9 - The jVar for SUB.TYPE
	 * @param p10 - The jVar for EVENT.CCY
	 * @param p11 - The jVar for AMOUNT.LCY
	 * @param p12 - The jVar for EXPOSURE.DATE
	 * @param p13 - The jVar for DIRECT.ACCT
	 * @param p14 - The jVar for EVENT.REC
	 * @return The jVar of the result
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14)
	{


		_EVENT_DATE = toVarNoCache(p1);
		_REVERSAL_MODE = toVarNoCache(p2);
		_BALANCE_TYPE = toVarNoCache(p3);
		_EVENT_TYPE = toVarNoCache(p4);
		_PROPERTY_AMOUNT = toVarNoCache(p5);
		_SIGN = toVarNoCache(p6);
		_CONTRA_TARGET = toVarNoCache(p7);
		_SUSPEND_ENTRY = toVarNoCache(p8);
		_SUB_TYPE = toVarNoCache(p9);
		_EVENT_CCY = toVarNoCache(p10);
		_AMOUNT_LCY = toVarNoCache(p11);
		_EXPOSURE_DATE = toVarNoCache(p12);
		_DIRECT_ACCT = toVarNoCache(p13);
		_EVENT_REC = toVarNoCache(p14);


		//start push & pop
		int _system_rounding_ = session.getPrecision();
		invokeStart("AA_BUILD_EVENT_REC_cl", false, new jVar[] { _EVENT_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMOUNT, _SIGN, _CONTRA_TARGET, _SUSPEND_ENTRY, _SUB_TYPE, _EVENT_CCY, _AMOUNT_LCY, _EXPOSURE_DATE, _DIRECT_ACCT, _EVENT_REC });

		JBCCatchableException e = null;
		int label = 0;
		try
		{
			label = main();
		}  catch (JBCCatchableException e1) {
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the original
				// exception is kept and rethrown. An exception raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check. Zero and
		// negative codes go straight to check.
		if (label > 0)
		{
			CB(label);
		} else {
			check(label);
		}
		//clear variable !
		release();


		//stop push & pop
		invokeStop("AA_BUILD_EVENT_REC_cl", false, new jVar[] { _EVENT_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMOUNT, _SIGN, _CONTRA_TARGET, _SUSPEND_ENTRY, _SUB_TYPE, _EVENT_CCY, _AMOUNT_LCY, _EXPOSURE_DATE, _DIRECT_ACCT, _EVENT_REC });
		session.setPrecision(_system_rounding_);


		// Puts this instance into the session cache. When the insert succeeds, the next init calls
		// reset instead of create.
		stack(this);
		// The stored exception is thrown only after release, invokeStop, precision restore and
		// re-caching have all run. A failing call therefore still leaves the session in a
		// consistent state.
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.BUILD.EVENT.REC";
	}

	public static String getBASICNameStatic()
	{
		return "AA.BUILD.EVENT.REC";
	}


	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AMOUNT.LCY(jVar)";
			_varList_[1] = "BALANCE.TYPE(jVar)";
			_varList_[2] = "CONTRA.TARGET(jVar)";
			_varList_[3] = "DIRECT.ACCT(jVar)";
			_varList_[4] = "ECB.ID(jVar)";
			_varList_[5] = "EVENT.CCY(jVar)";
			_varList_[6] = "EVENT.DATE(jVar)";
			_varList_[7] = "EVENT.REC(jVar)";
			_varList_[8] = "EVENT.TYPE(jVar)";
			_varList_[9] = "EXPOSURE.DATE(jVar)";
			_varList_[10] = "PROPERTY.AMOUNT(jVar)";
			_varList_[11] = "REVERSAL.MODE(jVar)";
			_varList_[12] = "SIGN(jVar)";
			_varList_[13] = "SUB.TYPE(jVar)";
			_varList_[14] = "SUSPEND.ENTRY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Strips a trailing type suffix, so "AMOUNT.LCY(jVar)" looks up AMOUNT.LCY.
		int i = var.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0)
		{
			var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Class c = getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to the direct superclass when the field is not declared on this
				// class.
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try
				{
					return (String)f.get(this);
				} catch (Exception e2) {
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0)
		{
			typeName = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// The type suffix in the name picks the setter. Without a suffix, or with any other
			// type, the field is treated as a jVar.
			if (typeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A failed lookup or conversion is reported by this marker text instead of an
			// exception.
			return "! Failure !";
		}
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first-time instance creates its local variable; a cached instance only resets it.
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null)
		{
			return AA_Accounting;
		}
		// The component is shared per session under this name and is created only when the cache
		// has none.
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null)
		{
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
		{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Accounting";
			_componentList_[1] = "AC.SoftAccounting";
		}
		return _componentList_;
	}
	/**
	 * To prepare the variables.
	 */
	public void create()
	{
		_ECB_ID=jVarFactory.get();
	}

	/**
	 * To init the variables when we use an instance already used.
	 */
	public void reset()
	{
		_ECB_ID.reset();
	}
	/**
	 * To init the variables when we reuse the instance
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SUB_TYPE.CLEAR();
		_DIRECT_ACCT.CLEAR();
		_SIGN.CLEAR();
		_SUSPEND_ENTRY.CLEAR();
		_EXPOSURE_DATE.CLEAR();
		_EVENT_DATE.CLEAR();
		_EVENT_REC.CLEAR();
		_ECB_ID.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_EVENT_TYPE.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_EVENT_CCY.CLEAR();
		_CONTRA_TARGET.CLEAR();
	}

	/**
	 * Force a release of the resources
	 */
	public void release()
	{
		_ECB_ID.release();
	}

	/**
	 * Simulate a "gosub label" normal case
	 * @param label -  to set the cursor
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Simulate a "gosub label"
	 * @param label -  to set the cursor
	 * @param check -  call check
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. When the call-stack check fails, label becomes LABEL_EXIT,
		// no label runs and check receives LABEL_EXIT.
		switch(label) {
		case main : 	ret =  main(); break;


		} // end of switch statement GOSUB
		check(ret);
	} // end of method GOSUB

	/**
	 * Simulate a "gosub label"
	 * @param label -  to set the cursor
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Return a Label for call stack
	 * @param label -  to set
	 * @return The label name
	 */
	private String getLabelName(int label) {

		// Unknown labels give an empty name.
		String resut = "";

		if (label == lbl_INITIALISE) {
			resut = "INITIALISE";
		} else if (label == lbl_BUILD_EVENT_REC) {
			resut = "BUILD_EVENT_REC";
		} else {
			resut = "";
		}

		return resut;
	}
	/**
	 * Gets the parameters for the program
	 * @return The parameters of the program
	 */
	public String[] getParamList()
	{
		// The order must match the positional arguments of invoke. getVarList, by contrast, is
		// alphabetical.
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "EVENT.DATE";
			_paramList_[1] = "REVERSAL.MODE";
			_paramList_[2] = "BALANCE.TYPE";
			_paramList_[3] = "EVENT.TYPE";
			_paramList_[4] = "PROPERTY.AMOUNT";
			_paramList_[5] = "SIGN";
			_paramList_[6] = "CONTRA.TARGET";
			_paramList_[7] = "SUSPEND.ENTRY";
			_paramList_[8] = "SUB.TYPE";
			_paramList_[9] = "EVENT.CCY";
			_paramList_[10] = "AMOUNT.LCY";
			_paramList_[11] = "EXPOSURE.DATE";
			_paramList_[12] = "DIRECT.ACCT";
			_paramList_[13] = "EVENT.REC";
		}
		return _paramList_;
	}

	/**
	 * Gets the programm parameters
	 * @return The programm parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _EVENT_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMOUNT, _SIGN, _CONTRA_TARGET, _SUSPEND_ENTRY, _SUB_TYPE, _EVENT_CCY, _AMOUNT_LCY, _EXPOSURE_DATE, _DIRECT_ACCT, _EVENT_REC };
	}
	/**
	 * Gets the parameters for the program
	 * @return The parameters of the program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "EVENT.DATE";
			_paramList_[1] = "REVERSAL.MODE";
			_paramList_[2] = "BALANCE.TYPE";
			_paramList_[3] = "EVENT.TYPE";
			_paramList_[4] = "PROPERTY.AMOUNT";
			_paramList_[5] = "SIGN";
			_paramList_[6] = "CONTRA.TARGET";
			_paramList_[7] = "SUSPEND.ENTRY";
			_paramList_[8] = "SUB.TYPE";
			_paramList_[9] = "EVENT.CCY";
			_paramList_[10] = "AMOUNT.LCY";
			_paramList_[11] = "EXPOSURE.DATE";
			_paramList_[12] = "DIRECT.ACCT";
			_paramList_[13] = "EVENT.REC";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for(Field f: fields)
		{
			// Only public fields carrying this prefix count. The remainder of the name, with
			// underscores turned into dots, becomes the structure name, joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dsA)
	{
		String ds = dsA.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores. An unknown name gives
			// an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (f != null)
			{
				boolean isFirst = true;
				String[] fields = ((String[])f.get(null));
				for(String s: fields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			//ignore.
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Get the the list of others program we depend on
	 * @return the list of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Get the path for the basic program
	 * @return The path for the program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.EVENT.REC.b";
	}
	/**
	 * Get the path for the basic program
	 * @return The path for the program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.EVENT.REC.b";
	}



	/**
	 * Gets the compilation informations of the program
	 * The structure of the returned String is the following : timestamp 		date 		host 			version
	 * @return - The compilation informations
	 */
	public String getCompileInfo()
	{
		return "1588018697870\t27 Apr 2020 20:18:17\tbuild-host.example\t3";
	}
	/**
	 * Gets the compilation informations of the program
	 * The structure of the returned String is the following : timestamp 		date 		host 			version
	 * @return - The compilation informations
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018697870\t27 Apr 2020 20:18:17\tbuild-host.example\t3";
	}
	//===============================================

	/**
	 * Gets the package for the basic program
	 * @return The package for the program
	 */
	public String getPackageBasic() {
		return "AA.Accounting";
	}


	/**
	 * Gets the package for the basic program
	 * @return The package for the program
	 */
	public static String getPackageBasicStatic() {
		return "AA.Accounting";
	}


	/**
	 * Gets the import statement
	 * @return The statements needed for the program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	 * Gets the import statement
	 * @return The statement for the program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get the t24 version of the program.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the t24 version of the program.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get Replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
