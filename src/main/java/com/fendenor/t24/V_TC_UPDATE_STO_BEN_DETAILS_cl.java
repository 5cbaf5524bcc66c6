/*
 * Fills fields of the standing order record being entered from a beneficiary record whose id is
 * taken from getComi(), and for beneficiaries whose transaction type compares equal to OT it picks
 * a counterparty account from the nostro account record for the order's currency. Control runs
 * invoke → main → INITIALISE → PROCESS, which may go on to UPDATE_STO_CPARTY →
 * CHECK_CURR_STO_TXN_TYPE → SET_STO_CPARTY. These steps pass data only through the shared jVar
 * fields, such as _TRANSACTION_TYPE, _CCY_STO, _R_NOSTRO and _POS. Each writes its results with
 * setRNew. One instance is cached per session and is reused: its variables are reset on later init
 * calls instead of being recreated.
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
 * Each lbl_ method returns LABEL_NULL to mean carry on, and any other value is handed straight
 * back by its caller, so a jump requested deep in the chain unwinds through every caller to
 * invoke().
 */
public class V_TC_UPDATE_STO_BEN_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl      AC_AccountOpening = null;
	public component_ST_Payments_16_cl      ST_Payments = null;
	public component_AC_Channels_16_cl      AC_Channels = null;
	public component_AC_StandingOrders_21_cl      AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;


	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _NOSTRO_ERR;
	public jVar _TRANSACTION_TYPE;
	public jVar _TXNPOS;
	public jVar _LINK_BENEFICIARY;
	public jVar _BENEFICIARY_ID;
	public jVar _POS;
	public jVar _CREDIT_ACCOUNT_NO;
	public jVar _CCY_STO;
	public jVar _READ_ERR;
	public jVar _R_BENEFICIARY;
	public jVar _STO_APP;
	public jVar _R_NOSTRO;
	public jVar _R_LINK_BENEFICIARY;
	public jVar _C_PARTY_ACCT;
	public jVar _STO_OTHER;
	public jVar _CUSTOMER_ID;
	/**
	 * The negative constants are control results rather than labels. The positive ones are the
	 * label ids that getLabelName maps to names, for example 4 to PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_STO_CPARTY = 2;
	protected static final int lbl_SET_STO_CPARTY = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_CURR_STO_TXN_TYPE = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving still continues while
	 * the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * INITIALISE has to run before PROCESS because PROCESS relies on _STO_APP and _STO_OTHER, and
	 * on the cleared work variables, that INITIALISE sets.
	 */
	protected int main() {

		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Blanks the work variables so nothing left by an earlier call on the cached instance reaches
	 * this run.
	 */
	protected int lbl_INITIALISE() {

		_l(53);
		set(_BENEFICIARY_ID, "");
		set(_R_BENEFICIARY, "");
		set(_LINK_BENEFICIARY, "");
		set(_R_LINK_BENEFICIARY, "");
		_l(54);
		set(_TRANSACTION_TYPE, "");
		set(_CREDIT_ACCOUNT_NO, "");
		set(_CUSTOMER_ID, "");
		set(_C_PARTY_ACCT, "");
		set(_TXNPOS, "");
		set(_POS, "");
		set(_R_NOSTRO, "");
		// These two search keys give the lookup order in UPDATE_STO_CPARTY: an application entry
		// of FT is tried first and ALL is the fallback.
		_l(55);
		set(_STO_APP, "FT");
		set(_STO_OTHER, "ALL");
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The beneficiary id comes from getComi(). When the read reports an error in _READ_ERR, no
	 * field of the standing order is touched.
	 */
	protected int lbl_PROCESS() {

		_l(65);
		set(_BENEFICIARY_ID, getEB_SystemTables().getComi());
		_l(67);
		set(_R_BENEFICIARY, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _READ_ERR));
		_l(68);
		if (boolVal(NOT(_READ_ERR))) {

			_l(69);
			set(_TRANSACTION_TYPE, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenTransactionType,0,0));
			_l(70);
			// The pay method is written at once from the beneficiary's own type, and may be
			// overwritten below by the linked beneficiary's type.
			getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod, _TRANSACTION_TYPE);
			_l(71);
			set(_LINK_BENEFICIARY, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary,0,0));
			_l(72);
			// With a linked beneficiary, the pay method and the counterparty account number come
			// from the linked record. _TRANSACTION_TYPE then holds the linked type, and that type
			// decides the OT/BC branch below.
			if (boolVal(op_ne(_LINK_BENEFICIARY, ""))) {

				_l(73);
				set(_R_LINK_BENEFICIARY, getST_Payments().Beneficiary_Read(_LINK_BENEFICIARY, _READ_ERR));
				_l(74);
				set(_TRANSACTION_TYPE, get(_R_LINK_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenTransactionType,0,0));
				_l(75);
				set(_CREDIT_ACCOUNT_NO, get(_R_LINK_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenAcctNo,0,0));
				_l(76);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod, _TRANSACTION_TYPE);
				_l(77);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo, _CREDIT_ACCOUNT_NO);
			}
			_l(78);
			_l(80);
			// The branch is chosen from fGet(_TRANSACTION_TYPE,1,2). A value equal to OT copies
			// the beneficiary details and then resolves a nostro counterparty, a value equal to BC
			// copies bank details only, and any other value leaves the record as set above.
			if (boolVal(op_equal(fGet(_TRANSACTION_TYPE,1,2), "OT"))) {

				_l(81);
				// The currency must be read from the record before UPDATE_STO_CPARTY runs, because
				// that step uses _CCY_STO as the key of the nostro read.
				_l(82);
				set(_CCY_STO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
				_l(83);
				// Customer, account number and reference are always taken from the primary
				// beneficiary record, even when a linked beneficiary was followed.
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenCustomer,0,0));
				_l(84);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenAcctNo,0,0));
				_l(85);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenCustomerRef,0,0));
				_l(86, 180);
				_Sys_PostGlobus = lbl_UPDATE_STO_CPARTY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(fGet(_TRANSACTION_TYPE,1,2), "BC"))) {

				_l(87);
				// The pay method is rewritten here from the primary beneficiary record, so in this
				// branch a linked beneficiary's type does not stay in the pay method field.
				_l(88);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenTransactionType,0,0));
				_l(89);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBankSortCode, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBankSortCode,0,0));
				_l(90);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenAcctNo,0,0));
				_l(91);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenCustomer,0,0));
				_l(92);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenCustomerRef,0,0));
			}
			_l(93);
		}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the nostro account record keyed by the order currency. A read that gives an empty
	 * record skips the whole lookup, leaving the counterparty account as PROCESS left it.
	 */
	protected int lbl_UPDATE_STO_CPARTY() {

		_l(105);
		set(_R_NOSTRO, getAC_AccountOpening().NostroAccount_Read(_CCY_STO, _NOSTRO_ERR));
		_l(107);
		if (boolVal(_R_NOSTRO)) {

			_l(108);
			// Going by the switch, result 0 means FT was found in the application list and its
			// position is stored in _POS. Result 1 leads to a second search for ALL, which on
			// success overwrites _POS. When neither is found, no counterparty account is set.
			switch (LOCATE(_STO_APP, _R_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosApplication, 1, 0, null, null, _POS, 3)) {
				case 0 :
					_l(109, 180);
					_Sys_PostGlobus = lbl_CHECK_CURR_STO_TXN_TYPE();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
				case 1 :
					_l(110);
					_l(111);
					switch (LOCATE(_STO_OTHER, _R_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosApplication, 1, 0, null, null, _POS, 1)) {
						case 0 :
							_l(112, 180);
							_Sys_PostGlobus = lbl_CHECK_CURR_STO_TXN_TYPE();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							break;
						default :
							break;
					}
					_l(113);
					break;
				default :
					break;
			}
			_l(114);
		}
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_CURR_STO_TXN_TYPE() {

		_l(126);
		// Looks for the transaction type among the subvalues of the transaction types at value _POS. If found,
		// the account is taken from the same value and subvalue, e.g. a match at subvalue 2 reads
		// EbNosAccount<_POS,2>. If not found, subvalue 1 of that value is used as the default for
		// the currency.
		switch (LOCATE(_TRANSACTION_TYPE, _R_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosTxnType, _POS, 1, null, null, _TXNPOS, 3)) {
			case 0 :
				// _TXNPOS gives the subvalue where the type matched, and it indexes the account
				// list in the same value, _POS.
				_l(127);
				set(_C_PARTY_ACCT, get(_R_NOSTRO,getAC_AccountOpening()._NostroAccount_EbNosAccount,_POS,_TXNPOS));
				_l(128, 180);
				_Sys_PostGlobus = lbl_SET_STO_CPARTY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 1 :
				_l(129);
				// Fallback: subvalue 1 of the account list in value _POS is used.
				_l(130);
				set(_C_PARTY_ACCT, get(_R_NOSTRO,getAC_AccountOpening()._NostroAccount_EbNosAccount,_POS,1));
				_l(131, 180);
				_Sys_PostGlobus = lbl_SET_STO_CPARTY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default :
				break;
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * An empty _C_PARTY_ACCT writes nothing, so a counterparty account set earlier from a linked
	 * beneficiary is left in place.
	 */
	protected int lbl_SET_STO_CPARTY() {

		_l(143);
		if (boolVal(_C_PARTY_ACCT)) {

			_l(144);
			getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo, _C_PARTY_ACCT);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument count other than zero throws. On
	 * NeedRestartException the restart is recorded, the flag is cleared and fresh variables are
	 * created with create() before invoke() is retried. The loop repeats as many times as restarts
	 * are requested.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : V.TC.UPDATE.STO.BEN.DETAILS has 0 arguments " );
		}
		// beginning restart loop
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartExc) {
				invokeRestart("V_TC_UPDATE_STO_BEN_DETAILS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache when one exists; only on a cache miss is a new
	 * instance built and given init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("V_TC_UPDATE_STO_BEN_DETAILS_cl");
		if(INSTANCE==null) {
			INSTANCE = new V_TC_UPDATE_STO_BEN_DETAILS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	
	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the next
	 * init on it resets the existing variables instead of allocating new ones.
	 */
	public void stack(V_TC_UPDATE_STO_BEN_DETAILS_cl INSTANCE) {
		if(session.setRuntimeCache("V_TC_UPDATE_STO_BEN_DETAILS_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always does the cleanup below before any exception is rethrown. The
	 * cleanup releases the variables, restores the session precision saved at entry and puts this
	 * instance back into the session cache, so a failing call still leaves the session as it found
	 * it.
	 */
	public jVar invoke() {

		int savedPrecision = session.getPrecision();
		invokeStart("V_TC_UPDATE_STO_BEN_DETAILS_cl", false);

		int gosubLabel = 0;
		JBCCatchableException caughtEx = null;

		try {
			gosubLabel = main();
		} catch (JBCCatchableException cEx) {

			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
			try {
				// catch block
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
					caughtEx = cEx;
				}
			} catch (JBCCatchableException cEx1) {
				caughtEx = cEx1;
			}

		}

		// A positive result is a label id and is dispatched through CB. Zero and the negative
		// sentinels go to check.
		if (gosubLabel > 0) {
			CB(gosubLabel);
		} else {
			check(gosubLabel);
		}
	
		release();
		invokeStop("V_TC_UPDATE_STO_BEN_DETAILS_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);

		if (caughtEx != null) {
			throw caughtEx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.TC.UPDATE.STO.BEN.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "V.TC.UPDATE.STO.BEN.DETAILS";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built on first call and then kept; the names use dotted spellings with a type suffix, for
	 * example BENEFICIARY.ID(jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "BENEFICIARY.ID(jVar)";
			_varList_[1] = "C.PARTY.ACCT(jVar)";
			_varList_[2] = "CCY.STO(jVar)";
			_varList_[3] = "CREDIT.ACCOUNT.NO(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "LINK.BENEFICIARY(jVar)";
			_varList_[6] = "NOSTRO.ERR(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.BENEFICIARY(jVar)";
			_varList_[9] = "R.LINK.BENEFICIARY(jVar)";
			_varList_[10] = "R.NOSTRO(jVar)";
			_varList_[11] = "READ.ERR(jVar)";
			_varList_[12] = "STO.APP(jVar)";
			_varList_[13] = "STO.OTHER(jVar)";
			_varList_[14] = "TRANSACTION.TYPE(jVar)";
			_varList_[15] = "TXNPOS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing "(type)" part is cut off and the
	 * rest is converted by jSystem.convertNameVar; the field is looked up on this class first,
	 * then on the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String vName = varName;
		String typefield = "jVar";

		int iParam = vName.lastIndexOf("(");

		if (iParam > 0) {
			vName.substring(iParam + 1, vName.length() - 1);

			vName = vName.substring(0, iParam);
		}

		vName = jSystem.convertNameVar(vName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(vName);
				typefield = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				typefield = field.getType().getName();
			}
			// The reported type picks how the value is rendered, and a jVar field is rendered with
			// toExternalString.
			if (typefield.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typefield.equals("String")) {
				return (String) field.get(this);
			}
			if (typefield.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * The suffix sets how the value is stored. For example, "POS(jVar)" gives type jVar and name
	 * POS, and the value is passed to the existing jVar's set. For a long type, text that does not
	 * parse gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String vName = varName;
		String typefield = "jVar";

		int iParam = vName.lastIndexOf("(");

		if (iParam > 0) {
			typefield = vName.substring(iParam + 1, vName.length() - 1);

			vName = vName.substring(0, iParam);

		}
		vName = jSystem.convertNameVar(vName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// A long type parses the text, a String type stores it directly, and any other type
			// treats the field as a jVar.
			if (typefield.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typefield.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * The first init on an instance allocates variables with create(). Once stack has cached the
	 * instance, later inits only reset them.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Lookup order: the field on this instance, then the session cache under "AC.AccountOpening",
	 * then a new component stored in that cache. Instances in one session therefore share the same
	 * component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null){
			ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	private component_AC_Channels_16_cl getAC_Channels() {
		if (AC_Channels != null) return AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");
		if (AC_Channels == null){
			AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));
		}
		return AC_Channels;
	}

	/**
	 * Same lookup order as the other getters, under the key "AC.StandingOrders"; this component
	 * supplies the standing order field ids passed to setRNew and getRNew.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null){
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	/**
	 * Same lookup order, under "EB.SystemTables"; this component supplies getComi and the
	 * getRNew/setRNew calls that read and write the record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Filled on first call with the dotted cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.Payments";
			_componentList_[2] = "AC.Channels";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar from jVarFactory; invoke also calls it after a
	 * restart.
	 */
	public void create() {

		_NOSTRO_ERR = jVarFactory.get();
		_TRANSACTION_TYPE = jVarFactory.get();
		_TXNPOS = jVarFactory.get();
		_LINK_BENEFICIARY = jVarFactory.get();
		_BENEFICIARY_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_CREDIT_ACCOUNT_NO = jVarFactory.get();
		_CCY_STO = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_STO_APP = jVarFactory.get();
		_R_NOSTRO = jVarFactory.get();
		_R_LINK_BENEFICIARY = jVarFactory.get();
		_C_PARTY_ACCT = jVarFactory.get();
		_STO_OTHER = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();


	}

	/**
	 * Keeps the existing jVar objects and resets each one; it is the path init takes when an
	 * instance is reused.
	 */
	public void reset() {
		_NOSTRO_ERR.reset();
		_TRANSACTION_TYPE.reset();
		_TXNPOS.reset();
		_LINK_BENEFICIARY.reset();
		_BENEFICIARY_ID.reset();
		_POS.reset();
		_CREDIT_ACCOUNT_NO.reset();
		_CCY_STO.reset();
		_READ_ERR.reset();
		_R_BENEFICIARY.reset();
		_STO_APP.reset();
		_R_NOSTRO.reset();
		_R_LINK_BENEFICIARY.reset();
		_C_PARTY_ACCT.reset();
		_STO_OTHER.reset();
		_CUSTOMER_ID.reset();

	}


	/**
	 * Besides each variable, it also clears _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_NOSTRO_ERR.CLEAR();
		_TRANSACTION_TYPE.CLEAR();
		_TXNPOS.CLEAR();
		_LINK_BENEFICIARY.CLEAR();
		_BENEFICIARY_ID.CLEAR();
		_POS.CLEAR();
		_CREDIT_ACCOUNT_NO.CLEAR();
		_CCY_STO.CLEAR();
		_READ_ERR.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_STO_APP.CLEAR();
		_R_NOSTRO.CLEAR();
		_R_LINK_BENEFICIARY.CLEAR();
		_C_PARTY_ACCT.CLEAR();
		_STO_OTHER.CLEAR();
		_CUSTOMER_ID.CLEAR();

	}

	/**
	 * Called by invoke after main returns, before the instance goes back to the session cache.
	 */
	public void release() {

		_NOSTRO_ERR.release();
		_TRANSACTION_TYPE.release();
		_TXNPOS.release();
		_LINK_BENEFICIARY.release();
		_BENEFICIARY_ID.release();
		_POS.release();
		_CREDIT_ACCOUNT_NO.release();
		_CCY_STO.release();
		_READ_ERR.release();
		_R_BENEFICIARY.release();
		_STO_APP.release();
		_R_NOSTRO.release();
		_R_LINK_BENEFICIARY.release();
		_C_PARTY_ACCT.release();
		_STO_OTHER.release();
		_CUSTOMER_ID.release();

	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * When stackIt is true, the call stack is checked under an id such as "-gs:PROCESS". If that
	 * check throws, the session state and the result become LABEL_EXIT and no label runs. Only
	 * main is dispatched by number; any other id leaves toBeEx unchanged for check.
	 */
	protected void GOSUB(int gosubLabel, boolean stackIt) {
		int toBeEx = LABEL_NULL;
		if (stackIt) {
			try {
				// checkCallStack with an "ID" for a GOSUB!
				this.checkCallStack("-gs:"+ getLabelName(gosubLabel));
			} catch (Exception e) {
				// goto exit
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				toBeEx = LABEL_EXIT;
			}
		}
		switch(gosubLabel) {
			case main:
				toBeEx = main();
				break;
			default:
				break;
		}

		check(toBeEx);
	}

	/**
	 * A GOSUB that skips the call stack check; invoke uses it for label results that are greater
	 * than zero.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	/**
	 * Maps ids 1 to 5 to label names. Any other id, including main (0), gives an empty string.
	 */
	private String getLabelName(int label) {
		String sRet = "";

		if (label == 1) sRet = "INITIALISE";
		else if (label == 2) sRet = "UPDATE_STO_CPARTY";
		else if (label == 3) sRet = "SET_STO_CPARTY";
		else if (label == 4) sRet = "PROCESS";
		else if (label == 5) sRet = "CHECK_CURR_STO_TXN_TYPE";
		return sRet;
	}

	/**
	 * The routine declares no parameters, so this and getParams both give empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field ending "_A_B" is reported as "A.B". Names are
	 * joined with sFM, and with no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean sEmpty = true;

		Class c1 = (this).getClass();
		Field[] fields = c1.getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sEmpty) names.append(sFM);
				sEmpty = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar _ret = jVarFactory.get(names.toString());
		return _ret;
	}

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, and its entries are joined with sFM. If the field is not found or cannot be
	 * read, the result holds only what was built so far, and that is empty when nothing was found.
	 */
	public jVar getDataStructureFields(Object object) {
		String fName = object.toString();
		jVar _ret = null;
		StringBuilder fieldsSB = new StringBuilder();

		try {
			Class c1 = (this).getClass();
			Field f = c1.getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));

			if (f != null) {
				String[] fieldsDS = (String[]) f.get(null);

				boolean sEmpty = true;
				for (String dsField : fieldsDS) {
					if (!sEmpty) fieldsSB.append(sFM);
					sEmpty = false;
					fieldsSB.append(dsField);
				}
			}
			_ret = jVarFactory.get(fieldsSB.toString());
		} catch (java.lang.Exception x) {
			// no fields found
			_ret = jVarFactory.get(fieldsSB.toString());
		}
        return _ret;
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[0];
		return depends;
	}

	/**
	 * Returns a fixed source location string, the same one the static variant returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/V.TC.UPDATE.STO.BEN.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/V.TC.UPDATE.STO.BEN.DETAILS.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same one the static variant returns.
	 */
	public String getCompileInfo() {
		return "1588022684091\t27 Apr 2020 21:24:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022684091\t27 Apr 2020 21:24:44\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Channels";
	}

	public static String getPackageBasicStatic() {
		return "AC.Channels";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin.
	 */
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
