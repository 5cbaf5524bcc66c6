/*
 * Checks a payment priority type record for consistent combinations of priority rule type,
 * priority order, rule additional info and prioritise routine, and raises a field error for each
 * bad combination. A call enters through invoke, which runs main. Main runs lbl_Initialise to load
 * the rule type and order from the record being input into jVar fields, then lbl_Validate to test
 * them. Those fields are made by create on first use, reset on later reuse and released after each
 * run. Stack puts the instance in the session runtime cache so INSTANCE can hand it out again, and
 * reflection helpers read and write the variables by name.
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

//---------------------------------------------------------------------
// TAFJ Java conversion of : AA.PAYMENT.PRIORITY.TYPE.VALIDATE
// BASIC Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.TYPE.VALIDATE.b
// Package : AA.PaymentPriority
//---------------------------------------------------------------------


public class AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl extends jRunTime
{
	public AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl()
	{
	}

	/**
	 * Only the first init on an instance allocates the jVar fields. Once stack has cached the
	 * instance, _NeedInitialise_ is false and later inits just reset the existing values, so
	 * create must have run before reset is ever reached.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Component handles are filled lazily by the private getters below from the session component
	 * cache, and stay null until first use.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack when the session accepts this instance into its runtime cache; it
	 * decides whether init allocates or resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_. An interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working values for one run: the rule type and order are read once in lbl_Initialise, and
	 * _PropClassId receives the property class looked up for the interest rate rule.
	 */
	public jVar _PriRuleType = null;
	public jVar _Er = null;
	public jVar _PropClassId = null;
	public jVar _PriorityOrder = null;

	/**
	 * Label return codes: LABEL_NULL means a label finished normally and the caller should carry
	 * on. The non-negative values number main and the two labels, matching getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Validate = 2;

	/**
	 * Runs the two labels in order and returns at once if either gives anything but LABEL_NULL, so
	 * validation only runs after the values are loaded.
	 */
	protected int main()
	{
		_l(50,0x000000B4);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(51,0x000000B4);
		_Sys_PostGlobus = lbl_Validate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(53,0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_Initialise()
	{
		// Takes the rule type and priority order from the record being input, at field positions
		// given by the AA.PaymentPriority component. Both are captured once here, while the
		// additional info and routine fields are reread from the record at each check below.
		_l(62);
		set(_PriRuleType,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleType)));
		_l(63);
		set(_PriorityOrder,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder)));
		_l(64);
		set(_Er,"");
		_l(65);
		set(_PropClassId,"");
		_l(67,0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// checks the priority order and the additional fields against the rule type
	protected int lbl_Validate()
	{
		// Every check below calls StoreEndError without returning, so later checks still run and
		// one record can yield several errors. Each check first sets the field with setAf and the
		// text with setEtext, since StoreEndError takes no arguments. The pattern is a
		// value-mark-separated list, so the rule type matches if it equals any entry. Any of the
		// eight listed types with an empty order fails as mandatory; ROUTINE is not listed, so it
		// may leave the order empty.
		_l(75);
		if (boolVal(op_and(op_match(_PriRuleType,op_cat("START.DATE",Character.valueOf(jAtVariable.VM)).concat("BALANCES").concat(jAtVariable.VM).concat("PROPERTY").concat(jAtVariable.VM).concat("PRODUCT").concat(jAtVariable.VM).concat("PRODUCT.GROUP").concat(jAtVariable.VM).concat("INTEREST.RATE").concat(jAtVariable.VM).concat("OUTS.AMOUNT").concat(jAtVariable.VM).concat("BILL.DATE")),NOT(_PriorityOrder))))
		{
			_l(76);
			getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder);
			_l(77);
			getEB_SystemTables().setEtext("AA-MAND.FIELD");
			_l(78);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(79);

		_l(81);
		// Date based rules accept only the two age orders. For example, BILL.DATE with
		// PRIORITY.LIST has a non-empty order matching neither entry, so the text becomes
		// AA-NOT.A.ALLOWED.VALUE, a field mark, then BILL.DATE. An empty order skips this test
		// because the first check already reported it.
		if (boolVal(op_match(_PriRuleType,op_cat("START.DATE",Character.valueOf(jAtVariable.VM)).concat("BILL.DATE"))))
		{
			_l(82);
			_l(83);
			if (boolVal(op_and(_PriorityOrder,NOT(Long.valueOf(op_match(_PriorityOrder,op_cat("OLDEST.TO.NEWEST",Character.valueOf(jAtVariable.VM)).concat("NEWEST.TO.OLDEST")))))))
			{
				_l(84);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder);
				_l(85);
				getEB_SystemTables().setEtext(op_cat("AA-NOT.A.ALLOWED.VALUE",jAtVariable.FM).concat(_PriRuleType));
				_l(86);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(87);

		}
		else if (boolVal(op_match(_PriRuleType,op_cat("BALANCES",Character.valueOf(jAtVariable.VM)).concat("PROPERTY").concat(jAtVariable.VM).concat("PRODUCT").concat(jAtVariable.VM).concat("PRODUCT.GROUP"))))
		{
			_l(89);
			_l(90);
			// Balance, property, product and product group rules allow only PRIORITY.LIST; any
			// other non-empty order is rejected with the rule type appended after a field mark.
			if (boolVal(op_and(_PriorityOrder,op_ne(_PriorityOrder,"PRIORITY.LIST"))))
			{
				_l(91);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder);
				_l(92);
				getEB_SystemTables().setEtext(op_cat("AA-NOT.A.ALLOWED.VALUE",jAtVariable.FM).concat(_PriRuleType));
				_l(93);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(94);

		}
		else if (boolVal(op_equal(_PriRuleType,"INTEREST.RATE")))
		{
			_l(96);
			_l(97);
			// The interest rate rule needs the additional info field. When that field is empty,
			// only this mandatory error is raised, because both tests below also require it to be
			// non-empty.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo)),"")))
			{
				_l(98);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo);
				_l(99);
				getEB_SystemTables().setEtext("AA-MAND.FIELD");
				_l(100);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(101);

			_l(103);
			// With both order and additional info present, the order must be HIGHEST.TO.LOWEST or
			// LOWEST.TO.HIGHEST. An empty order gets no error here because the first check already
			// reported it.
			if (boolVal(op_and(op_and(_PriorityOrder,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo))),NOT(Long.valueOf(op_match(_PriorityOrder,op_cat("HIGHEST.TO.LOWEST",Character.valueOf(jAtVariable.VM)).concat("LOWEST.TO.HIGHEST")))))))
			{
				_l(104);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder);
				_l(105);
				getEB_SystemTables().setEtext(op_cat("AA-NOT.A.ALLOWED.VALUE",jAtVariable.FM).concat(_PriRuleType));
				_l(106);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(107);

			_l(109);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo))))
			{
				_l(110);
				// GetPropertyClass fills _PropClassId from the additional info value, and any
				// class other than INTEREST is rejected on the additional info field.
				getAA_ProductFramework().GetPropertyClass(getEB_SystemTables().getRNew(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo),_PropClassId);
				_l(111);
				if (boolVal(NOT(Long.valueOf(op_equal(_PropClassId,"INTEREST")))))
				{
					_l(112);
					getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo);
					_l(113);
					getEB_SystemTables().setEtext("AA-SHOULD.BE.INTEREST.PROPERTY.CLASS");
					_l(114);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(115);

			}
			_l(116);

		}
		else if (boolVal(op_equal(_PriRuleType,"OUTS.AMOUNT")))
		{
			_l(118);
			_l(119);
			// Outstanding amount rules accept the same two amount orders as the interest rate
			// rule; the listing sequence does not change which values match.
			if (boolVal(op_and(_PriorityOrder,NOT(Long.valueOf(op_match(_PriorityOrder,op_cat("LOWEST.TO.HIGHEST",Character.valueOf(jAtVariable.VM)).concat("HIGHEST.TO.LOWEST")))))))
			{
				_l(120);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder);
				_l(121);
				getEB_SystemTables().setEtext(op_cat("AA-NOT.A.ALLOWED.VALUE",jAtVariable.FM).concat(_PriRuleType));
				_l(122);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(123);

		}
		else if (boolVal(op_equal(_PriRuleType,"ROUTINE")))
		{
			_l(125);
			_l(126);
			// A ROUTINE rule must name a routine and must not also carry a priority order. When
			// the routine is empty, the second test is false, so only the mandatory error is
			// raised.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriortiseRoutine)),"")))
			{
				_l(127);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriortiseRoutine);
				_l(128);
				getEB_SystemTables().setEtext("AA-MAND.FIELD");
				_l(129);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(130);

			_l(132);
			if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriortiseRoutine)),_PriorityOrder)))
			{
				_l(133);
				getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityOrder);
				_l(134);
				getEB_SystemTables().setEtext("AA-INPUT.IS.NOT.ALLOWED");
				_l(135);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(136);

		}
		_l(137);

		_l(139);
		// Additional info is allowed only with INTEREST.RATE, whatever branch ran above, including
		// when the rule type is empty or unlisted.
		if (boolVal(op_and(op_ne(_PriRuleType,"INTEREST.RATE"),getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo)))))
		{
			_l(140);
			getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleAddInfo);
			_l(141);
			getEB_SystemTables().setEtext("AA-PRI.RULE.INFO.ALOWD.ONLY.FOR.INT.RATE.RULE");
			_l(142);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(143);

		_l(145);
		// A routine is allowed only with ROUTINE. For example, an empty rule type with a routine
		// filled in raises AA-PRI.RULE.TYPE.SHOULD.BE.RTN, attached to the rule type field rather
		// than the routine field.
		if (boolVal(op_and(op_ne(_PriRuleType,"ROUTINE"),getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentPriority()._PaymentPriorityType_PpPriortiseRoutine)))))
		{
			_l(146);
			getEB_SystemTables().setAf(getAA_PaymentPriority()._PaymentPriorityType_PpPriorityRuleType);
			_l(147);
			getEB_SystemTables().setEtext("AA-PRI.RULE.TYPE.SHOULD.BE.RTN");
			_l(148);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(149);

		_l(151,0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... poArgs)
	{
		// Any argument count other than zero is refused before anything runs. A
		// NeedRestartException makes the loop report the restart, clear the flag, allocate fresh
		// variables with create and run again, until a run ends without that exception.
		if (poArgs.length != 0) { throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.PRIORITY.TYPE.VALIDATE has 0 arguments "); }
		while (true) { // this loop restarts the routine when a restart is needed
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session holds under this class name. Otherwise it builds one and
	 * calls init, which allocates the variables because nothing has cached the instance yet.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime lRun = null;
		lRun = aSession.getRuntimeCache("AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl");
		if (lRun == null)
		{
			lRun = new AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl();
			lRun.init(aSession);
		}
		return lRun;
	}

	/**
	 * Stores the given instance in the session runtime cache; only when the session accepts it
	 * does later init switch from create to reset.
	 */
	public void stack(AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl runTime0)
	{
		if (session.setRuntimeCache("AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl",runTime0)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during main do
	 * not outlive the call. A catchable error from main goes to lbl_CATCH__ERROR and is rethrown
	 * only if that handler returns Integer.MIN_VALUE; an error thrown by the handler replaces it.
	 * Release, the stop notice, the precision restore and caching by stack all happen before any
	 * rethrow.
	 */
	public jVar invoke()
	{
		int _Sys_StateSubroutine = session.getPrecision();
		invokeStart("AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catcher = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jce) {
			try {
				//Invoke lbl_CATCH__ERROR
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcher = jce;
				}
			} catch (JBCCatchableException jce2) {
				//An exception was thrown from the lbl_CATCH__ERROR routine
				catcher = jce2;
			}
		}

		// A positive return is dispatched through CB, which skips the call stack check. Other
		// values, including LABEL_NULL from a normal run, go to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		release();
		invokeStop("AA_PAYMENT_PRIORITY_TYPE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_StateSubroutine);
		stack(this);
		if(catcher != null) {
			throw catcher;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PAYMENT.PRIORITY.TYPE.VALIDATE";
	}

	/**
	 * Static twin of getBASICName returning the same constant for callers without an instance; the
	 * other static twins below follow the same pattern.
	 */
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.PRIORITY.TYPE.VALIDATE";
	}

	public int getNbLines()
	{
		return 74;
	}

	public static int getNbLinesStatic()
	{
		return 74;
	}

	/**
	 * Each name carries a type suffix in parentheses, the form getVarValue and setVarValue parse.
	 * The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "Er(jVar)";
			_varList_[1] = "PriRuleType(jVar)";
			_varList_[2] = "PriorityOrder(jVar)";
			_varList_[3] = "PropClassId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as PriRuleType(jVar) at its last opening parenthesis, keeps PriRuleType
	 * and maps it through jSystem.convertNameVar. It then reads that declared field of this class,
	 * falling back to the direct superclass. A name with no parenthesis, or one starting with it,
	 * is used whole. Any failure, such as a missing field, yields N/A instead of an exception.
	 */
	public String getVarValue(String pVarName)
	{
		int lPos0 = pVarName.lastIndexOf("(");
		String lArrDim = "0";
		String lVarType = "jVar";

		if (lPos0 > 0)
		{
			lArrDim = pVarName.substring(lPos0 + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPos0);
		}
		String lVarName = jSystem.convertNameVar(pVarName);

		Class lClasse = this.getClass();
		Field lField = null;
		String lFieldType = "";
		try {
			try {
				lField = lClasse.getDeclaredField(lVarName);
				lFieldType = lField.getType().getName();
			} catch (NoSuchFieldException ex) {
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
				lFieldType = lField.getType().getName();
			}

			if (lFieldType.equals("long"))
			{
				Long lLong = (Long)lField.get(this);
				return String.valueOf(lLong.longValue());
			}
			else if (lFieldType.equals("String"))
			{
				return (String)lField.get(this);
			}
			else if (!lFieldType.equals("unknow"))
			{
				jVar lVar = (jVar)lField.get(this);
				return lVar.toExternalString();
			}
			else
			{
				try {
					jVar lVar = (jVar)lField.get(this);
					return lVar.toExternalString();
				}
				catch (Exception e1)
				{
					try {
						return (String)lField.get(this);
					}
					catch (Exception e2)
					{
						try {
							Long lLong = (Long)lField.get(this);
							return String.valueOf(lLong.longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses how to write. long parses the text into a primitive field, String
	 * replaces the field, and anything else, including no suffix, calls set on the jVar already in
	 * the field, changing it in place. A failure returns the text ! Failure ! rather than
	 * throwing; success returns the value given.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int lPos0 = pVarName.lastIndexOf("(");
		String lVarType = "jVar";

		if (lPos0 > 0)
		{
			lVarType = pVarName.substring(lPos0 + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPos0);
		}
		String lVarName = jSystem.convertNameVar(pVarName);

		Class lClasse = this.getClass();
		Field lField = null;
		try {
			try {
				lField = lClasse.getDeclaredField(lVarName);
			} catch (NoSuchFieldException ex) {
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
			}

			if (lVarType.equals("long"))
			{
				lField.setLong(this, Long.parseLong(pValue));
			}
			else if (lVarType.equals("String"))
			{
				lField.set(this, pValue);
			}
			else
			{
				jVar lVar = (jVar)lField.get(this);
				lVar.set(pValue);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

		return pValue;
	}

	/**
	 * Returns the cached handle if set. Otherwise it takes the component from the session cache,
	 * creating and registering one when the session has none, so later calls on this instance skip
	 * the lookup.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority()
	{
		if (AA_PaymentPriority != null) return AA_PaymentPriority;
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority == null)
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
		return AA_PaymentPriority;
	}

	/**
	 * Same lazy lookup as getAA_PaymentPriority, keyed by AA.ProductFramework; the two getters
	 * below repeat it for their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the session cache keys used by the component getters, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentPriority";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects, replacing any held before. invoke(Object...) also calls it
	 * after a restart, so the rerun starts from new values.
	 */
	public void create()
	{
		this._PriRuleType = jVarFactory.get();
		this._Er = jVarFactory.get();
		this._PropClassId = jVarFactory.get();
		this._PriorityOrder = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects for reuse instead of allocating them; it assumes create has
	 * already run on this instance.
	 */
	public void reset()
	{
		_PriRuleType.reset();
		_Er.reset();
		_PropClassId.reset();
		_PriorityOrder.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PriRuleType.CLEAR();
		_Er.CLEAR();
		_PropClassId.CLEAR();
		_PriorityOrder.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, whether main finished normally or raised an error.
	 */
	public void release()
	{
		_PriRuleType.release();
		_Er.release();
		_PropClassId.release();
		_PriorityOrder.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Unless checkStack is false, records the jump as -gs: plus the label name through
	 * checkCallStack. If that throws, the jump becomes LABEL_EXIT and the session subroutine state
	 * is set to it. Only main is dispatched here; any other label leaves ret unchanged and goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
				session.setStateSubroutine(ret);
			}
		}
		switch(label)
		{
		case main : {
			ret = main();
			break;
		}
		default :
		{
			break;
		}
		}
		check(ret);
	}

	/**
	 * Jumps without the call stack check, which is how invoke follows a positive code returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call stack entry. Numbers 1 and 2 match lbl_Initialise
	 * and lbl_Validate; any other number gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1 : {
			return "Initialise";
		}
		case 2 : {
			return "Validate";
		}
		default: {
			return "";
		}
		}
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots, joining the results with field marks. For example,
	 * the prefix followed by AB_CD yields AB.CD. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lList = new StringBuilder();
		boolean lNotFirst = false;
		for (Field lField : this.getClass().getFields())
		{
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (lNotFirst) lList.append(sFM);
				lNotFirst = true;
				lList.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lList.toString());
	}

	/**
	 * Reverses the naming above: AB.CD becomes the field _h__i__d__d__e__n__fields_AB_CD, whose
	 * static String array is joined with field marks. A missing field or any other failure leaves
	 * the list empty rather than throwing.
	 */
	public jVar getDataStructureFields(Object poName)
	{
		String lName = poName.toString();
		StringBuilder lList = new StringBuilder();
		try {
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			if (lField != null)
			{
				String[] lArr = (String[])lField.get(null);
				boolean lNotFirst = false;
				for (String lElem : lArr)
				{
					if (lNotFirst) lList.append(sFM);
					lNotFirst = true;
					lList.append(lElem);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(lList.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] lDep = new String[0];
		return lDep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.TYPE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.TYPE.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018773585\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018773585\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentPriority";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentPriority";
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

	/**
	 * Returns the text false rather than a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
