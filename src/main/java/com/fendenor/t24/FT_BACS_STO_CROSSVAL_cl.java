/*
 * Validates a standing-order record held in the shared system tables, and fills in the record's
 * ordering customer when it is blank. main checks that the beneficiary, bank sort code,
 * beneficiary account number and payment details are present, and that the account number is eight
 * digits. It records each failure through the error-processing component instead of stopping. When
 * the ordering customer is empty, main reads the account named by the first dot-separated part of
 * the record ID, looks up that customer's name and address, writes the customer into the record
 * and stores enrichment text. invoke binds the two parameters, runs main and offers the instance
 * back to the session cache so later calls can reuse it.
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

public class FT_BACS_STO_CROSSVAL_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * also consults the session-wide component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the working variables are emptied rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The ten variables that are not parameters are allocated by create, emptied by reset and
	 * freed by release.
	 */
	public jVar _YPOS;
	public jVar _customerNameAddress;
	public jVar _BC_PARAM_REC;
	public jVar _customerKey;
	public jVar _prefLang;
	public jVar _ORD_CUS;
	public jVar _tmp;
	public jVar _ER;
	public jVar _CUS_ENRI;
	public jVar _R_REC;
	public jVar _LOCAL_CLEARING_REC;
	public jVar _ACCT_TO_USE;
	/**
	 * Negative codes report control outcomes (exit, stop, no label) to check and GOSUB; main is
	 * the only real label, numbered 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it returns
	 * at the first check after the flag clears.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it only shortens one pause and does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {} 
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//PROGRAM FT.BACS.STO.CROSSVAL
	protected int main(){
		_l(52, true);
		INSERT__I__CustomerService__NameAddress();
		_l(56);
		// NOT makes this true when the beneficiary value counts as false, such as when it is
		// empty.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary))))
		{
			_l(57);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
			getEB_SystemTables().setAv(1);
			_l(58);
			getEB_SystemTables().setEtext("FT.FBSC.MAND.INP.BENEFICIARY");
			_l(59);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(60);
		_l(64);
		// The same presence rule as the beneficiary, applied to the bank sort code.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBankSortCode))))
		{
			_l(65);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBankSortCode);
			_l(66);
			getEB_SystemTables().setEtext("FT.FBSC.MAND.INP.BANK.SORT.CODE");
			_l(67);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(68);
		_l(73);
		// An empty account number gets the mandatory-input error; only a non-empty value goes on
		// to the format check, so one pass never gives this field both errors.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo), "")))
		{
			_l(74);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
			_l(75);
			getEB_SystemTables().setEtext("FT.FBSC.MAND.INP.BEN.ACCT.NO");
			_l(76);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(77);
			_l(78);
			// the beneficiary account number must be exactly 8 digits
			if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo), "8N"))))
			{
				_l(79);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
				_l(80);
				getEB_SystemTables().setEtext("FT.FBSC.MAND.8.NUMERIC.INP");
				_l(81);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(82);
		}
		_l(83);
		_l(87);
		// Defaulting runs only when the ordering customer is blank; a value already keyed in is
		// left untouched and no account is read.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust), "")))
		{
			_l(88);
			set(_ACCT_TO_USE, FIELD(getEB_SystemTables().getIdNew(), ".", 1));
			_l(89);
			set(_ORD_CUS, "");
			_l(90);
			set(_R_REC, "");
			_l(91);
			set(_ER, "");
			_l(92);
			set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_TO_USE, _ER));
			_l(93);
			set(_ORD_CUS, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(94);
			set(_CUS_ENRI, "");
			_l(95);
			set(_customerKey, _ORD_CUS);
			_l(96);
			set(_customerNameAddress, "");
			_l(97);
			set(_prefLang, getEB_SystemTables().getLngg());
			_l(98);
			// Under unit test, the session's registered stub for CustomerService.getNameAddress is
			// invoked instead of the real routine, with the same three arguments; the third
			// receives the name-and-address result.
			if (session.isUnitTest())
			{
				session .findStub(new String[] {"CustomerService.getNameAddress"}) .invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
			}
			else{
				CustomerService_getNameAddress_25_cl.INSTANCE(session ).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
			}
			// If the called routine leaves the session in the exit state, this routine ends at
			// once and the payment-details check below is skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(99);
			set(_CUS_ENRI, get(_customerNameAddress, 3L, 0, 0));
			_l(100);
			set(_tmp, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), fGet(_ORD_CUS, Integer.valueOf(1), Integer.valueOf(18)));
			getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust, _tmp);
			_l(101);
			// Searches the field-number list for this field's first value, written as its field
			// number followed by ".1", leaving the position found in _YPOS.
			switch (LOCATE(op_cat(getAC_StandingOrders()._StandingOrder_StoOrderingCust, ".1"), getEB_SystemTables().getTFieldno(), _YPOS, 1)){
				case 0:
				{
					_l(102);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, 0, 0, _CUS_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
				}
				case 1:
				default: {
				}
			}
			_l(103);
		}
		_l(104);
		_l(108);
		// Checked last, so this is reached only if the ordering-customer lookup, when it runs, did
		// not end the routine.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPaymentDetails))))
		{
			_l(109);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails);
			getEB_SystemTables().setAv(1);
			_l(110);
			getEB_SystemTables().setEtext("FT.FBSC.MAND.INP.PAYMENT.DETAILS");
			_l(111);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(112);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FT.BACS.STO.CROSSVAL has 2 arguments ");
		}
		boolean retry;
		do {
			retry = !true;
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				retry = true;
				invokeRestart("FT_BACS_STO_CROSSVAL_cl", false, new jVar[]{_LOCAL_CLEARING_REC, _BC_PARAM_REC});
				super.setNeedRestart(false);
				create();
			}
		} while (retry);
		return null;
	}
	
	/**
	 * Reuses the instance the session has cached under this class name; otherwise it builds and
	 * initialises a new one, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jrt = null;
		_jrt = session.getRuntimeCache("FT_BACS_STO_CROSSVAL_cl");
		if (_jrt == null) {
			_jrt = new FT_BACS_STO_CROSSVAL_cl();
			_jrt.init(session);
		}
		return _jrt;
	}
	
	/**
	 * cache the runtimecomponent
	 * @param jrc
	 */
	public void stack(FT_BACS_STO_CROSSVAL_cl jrc) {
		// Only a successful cache store marks the instance as initialised, so only a cached
		// instance gets its variables reset rather than recreated on its next init.
		if (session.setRuntimeCache("FT_BACS_STO_CROSSVAL_cl", jrc)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps the parameters as jVar, saves the session precision, and runs main between invokeStart
	 * and invokeStop. A catchable error goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE or itself throws, the error is rethrown, but only after release, the
	 * precision restore and re-caching have run.
	 */
	public jVar invoke(Object localClearingRec, Object bcParamRec) {
		JBCCatchableException ex = null;
		int pgrs = 0;
		_LOCAL_CLEARING_REC = toVarNoCache(localClearingRec);
		_BC_PARAM_REC = toVarNoCache(bcParamRec);
		int orgPrecision = session.getPrecision();
		invokeStart("FT_BACS_STO_CROSSVAL_cl", false, new jVar[]{_LOCAL_CLEARING_REC, _BC_PARAM_REC});
		try {
			pgrs = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException _ex) {
				ex = _ex;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative control
		// code goes to check.
		if (pgrs > 0) {
			CB(pgrs);
		} else {
			check(pgrs);
		}
		release();
		invokeStop("FT_BACS_STO_CROSSVAL_cl", false, new jVar[]{_LOCAL_CLEARING_REC, _BC_PARAM_REC});
		session.setPrecision(orgPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "FT.BACS.STO.CROSSVAL";
	}
	
	public static String getBASICNameStatic() {
		return "FT.BACS.STO.CROSSVAL";
	}
	
	@Override
	public int getNbLines() {
		return 46;
	}
	
	public static int getNbLinesStatic() {
		return 46;
	}
	
	/**
	 * Lazily built list of working-variable names, each tagged with its type in parentheses in the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACCT.TO.USE(jVar)";
			_varList_[1] = "BC.PARAM.REC(jVar)";
			_varList_[2] = "CUS.ENRI(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "LOCAL.CLEARING.REC(jVar)";
			_varList_[5] = "ORD.CUS(jVar)";
			_varList_[6] = "R.REC(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "customerKey(jVar)";
			_varList_[9] = "customerNameAddress(jVar)";
			_varList_[10] = "prefLang(jVar)";
			_varList_[11] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name such as ORD.CUS(jVar): the text in parentheses is split off, the rest is
	 * converted to a field name, and the field is looked up on this class and then its superclass.
	 * long and String fields are printed directly, others through toExternalString; any failure,
	 * including an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		String constructor = "jVar";
		String value = "";
		int si = name.lastIndexOf("(");
		if (si > 0) {
			constructor = name.substring(si + 1, name.length() - 1);
			name = name.substring(0, si);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field zeField;
			String fType;
			try {
				zeField = this.getClass().getDeclaredField(name);
				fType = zeField.getType().getName();
			} catch (NoSuchFieldException x) {
				zeField = this.getClass().getSuperclass().getDeclaredField(name);
				fType = zeField.getType().getName();
			}
			if (fType.equals("long"))
				value = String.valueOf(zeField.getLong(this));
			else if (fType.equals("String"))
				value = (String) zeField.get(this);
			else if (fType.equals("unknow")) {
				try {
					value = ((jVar) zeField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) zeField.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(zeField.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else
				value = ((jVar) zeField.get(this)).toExternalString();
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Parses names like getVarValue, but the type inside the parentheses chooses how the value is
	 * stored: parsed as a long, assigned as a String, or set into the existing jVar. Returns the
	 * given value on success and "! Failure !" on any error, such as a non-numeric long.
	 */
	public String setVarValue(String name, String value) {
		String constructor = "jVar";
		int si = name.lastIndexOf("(");
		if (si > 0) {
			constructor = name.substring(si + 1, name.length() - 1);
			name = name.substring(0, si);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field zeField;
			try {
				zeField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException x) {
				zeField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (constructor.equals("long"))
				zeField.setLong(this, Long.parseLong(value));
			else if (constructor.equals("String"))
				zeField.set(this, value);
			else ((jVar) zeField.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	
	/**
	 * INSERT I_CustomerService_NameAddress
	 * @return: int - Needed for the insert statement
	 */
	public int INSERT__I__CustomerService__NameAddress() {
		//Nothing to do for INSERT statements.
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter caches in three tiers: the instance field, then the session component
	 * cache, then a new component put into that cache, so routines in one session share one
	 * instance per component name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		String componentName = "AC.AccountOpening";
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(componentName);
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(componentName, new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_FT_Clearing_16_cl getFT_Clearing() {
		String componentName = "FT.Clearing";
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache(componentName);
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache(componentName, new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		String componentName = "EB.ErrorProcessing";
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(componentName);
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(componentName, new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		String componentName = "EB.DataAccess";
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(componentName);
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(componentName, new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		String componentName = "AC.StandingOrders";
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache(componentName);
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache(componentName, new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		String componentName = "EB.SystemTables";
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(componentName);
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(componentName, new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.StandingOrders";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVar holders for the ten working variables; invoke sets the two parameter
	 * variables instead.
	 */
	public void create() {
		_YPOS = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_ORD_CUS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUS_ENRI = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_ACCT_TO_USE = jVarFactory.get();
	}
	
	/**
	 * Empties the existing holders without allocating; init uses this once the instance has been
	 * cached.
	 */
	public void reset() {
		_YPOS.reset();
		_customerNameAddress.reset();
		_customerKey.reset();
		_prefLang.reset();
		_ORD_CUS.reset();
		_tmp.reset();
		_ER.reset();
		_CUS_ENRI.reset();
		_R_REC.reset();
		_ACCT_TO_USE.reset();
	}
	
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_YPOS.CLEAR();
		_customerNameAddress.CLEAR();
		_BC_PARAM_REC.CLEAR();
		_customerKey.CLEAR();
		_prefLang.CLEAR();
		_ORD_CUS.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_CUS_ENRI.CLEAR();
		_R_REC.CLEAR();
		_LOCAL_CLEARING_REC.CLEAR();
		_ACCT_TO_USE.CLEAR();
	}
	
	/**
	 * invoke calls this after main, whether or not main threw, before offering the instance to the
	 * cache again.
	 */
	public void release() {
		_YPOS.release();
		_customerNameAddress.release();
		_customerKey.release();
		_prefLang.release();
		_ORD_CUS.release();
		_tmp.release();
		_ER.release();
		_CUS_ENRI.release();
		_R_REC.release();
		_ACCT_TO_USE.release();
	}
	
	/**
         * This method is used to simulate a gosub to the the label passed in parameter
         * @param labelv the label to jump to
         */
	protected void GOSUB(int labelv) {
		GOSUB(labelv, true);
	}
	
	/**
	 * This method is used to simulate a gosub to the the label passed in parameter
	 * @param labelv the label to jump to
	 */
	protected void GOSUB(int labelv, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelv));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelv = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (labelv) {
			case main : {
				res = main();
				break;
			}
			default: {
			}
		}
		check(res);
	}
	
	/**
	 * This  method is used to simulate a callback to the label passed in parameter
	 * @param labelv the label to jump to
	 */
	protected void CB(int labelv) {
		GOSUB(labelv, false);
	}
	
	/**
	 * No label codes are mapped, so every code gives an empty name to the call-stack check.
	 */
	private String getLabelName(int code) {
		switch (code) {
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCAL.CLEARING.REC";
			_paramList_[1] = "BC.PARAM.REC";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_LOCAL_CLEARING_REC, _BC_PARAM_REC};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCAL.CLEARING.REC";
			_paramList_[1] = "BC.PARAM.REC";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	   String prefix = "_h__i__d__d__e__n__fields_";
	   StringBuilder sb = new StringBuilder();
	   boolean first = true;		
	   for (Field m : this.getClass().getFields()) {
		   if (m.getName().startsWith(prefix)) {
			   if (!first) sb.append(sFM);
			   first = false; 
			   sb.append(m.getName().substring(prefix.length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to read the named static String array and joins its entries with field
	 * marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
	   String prefix = "_h__i__d__d__e__n__fields_";
       String name = structureName.toString();
	   StringBuilder sb = new StringBuilder();
	   try {
		   Field f = this.getClass().getField(prefix+name.replace('.', '_'));
		   if (f != null) {
			   String[] arr = (String[])f.get(null);
			   boolean first = true;
			   for (String s : arr) {
				   if (!first) sb.append(sFM);
				   first = false;
				   sb.append(s);
			   }
		   }
	   }
	   catch (Exception ex) {}
	   return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the routine main invokes for the name-and-address lookup; unit tests use the same name
	 * to find its stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getNameAddress"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.STO.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.STO.CROSSVAL.b";
	}
	
	public String getCompileInfo() {
		return "1588019609352\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019609352\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	
	/**
	 * Each instance metadata getter and its static twin return the same constant, so the runtime
	 * can query it with or without an instance.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
