/*
 * Validates the register field currently being entered and fills in dependent values. It reads the
 * field position (AF, AV, AS), the input COMI and the new record RNew from EB.SystemTables, then
 * branches on AF for drawer, drawee, start date, maturity date, acceptor, insurer, bill type, user
 * status, status date and charge code. Depending on the branch it puts a message key into E, sets
 * the enrichment COMI.ENRI, or rewrites other RNew fields and screen attributes in T. invoke runs
 * main, which calls INITIALISE, then DEFAULT_FIELDS only for an empty field, then CHECK_FIELDS,
 * which reaches the other label methods. Those methods share state through the jVar fields, such
 * as ERR.CUS, ERR1 and OLD.PROD.TYPE. Each label method returns LABEL_NULL to mean carry on, and
 * its caller returns at once on any other value.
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
 * Java class generated from the BASIC routine BL.REGISTER.CHECK.FIELDS (package BL.Foundation).
 */
public class BL_REGISTER_CHECK_FIELDS_cl extends jRunTime {

	// --- component declaration ---
	public component_BL_Foundation_18_cl BL_Foundation = null;

	/**
	 * Looks first in the field, then in the session component cache under "BL.Foundation", and
	 * only when both are empty builds a new component and stores it in that cache. All later calls
	 * in this instance return the field, and other routines in the same session share the cached
	 * copy. Each component getter below follows this order with its own key.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache(
				"BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache(
					"BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	/**
	 * Component reached only from the charge code branch, for the charge type and commission type
	 * reads.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache(
				"CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache(
					"CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Supplies RefreshField and RebuildScreen, which the branches call after they rewrite RNew
	 * fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Used only by SET.LIAB.CUST, to find out whether the OFS browser is active and to update its
	 * enrichment.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
					"EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Source and sink for almost all state: AF, COMI, RNew, ROld, T, E, ETEXT, TODAY and the user
	 * language.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Read only to get the user's language from the user record in GetCustomerShortName.
	 */
	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(
					"EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Gives the customer table read, the InTwocus call made after a customer is read, and the
	 * customer short name field number.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
					"ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Builds the component key array on the first call and returns the same array afterwards; the
	 * keys match those the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	// --- Management of GOTO --- 
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop control flags for the BASIC FOR loop in INITIALISE, which clears them again once the
	 * loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// --- Management of vars ---
	public jVar _OLD_LIAB_CUST;

	/**
	 * Emptied at the start of the charge code branch and not read afterwards.
	 */
	public jVar _RET;

	public jVar _prefLang;

	/**
	 * Product type from the BL type record; INITIALISE and READ.BL.TYPE empty it, and
	 * DEFAULT.PRODUCT.FIELDS sets it and branches on it.
	 */
	public jVar _PDT_TYPE;

	public jVar _X;

	public jVar _ERR_CUS;

	/**
	 * Holds the current field's RNew value while SET.LIAB.CUST temporarily writes COMI into that
	 * field.
	 */
	public jVar _OLD_SAVE;

	/**
	 * Current value of the field at AF, narrowed to the value AV and sub-value AS when those are
	 * non-zero; main uses it only to decide whether to default.
	 */
	public jVar _INTO_FIELD;

	/**
	 * Position that LOCATE returns for LIAB.CUST within T.FIELDNO; it indexes T.SEQU, T.ENRI and
	 * the OFS enrichment.
	 */
	public jVar _SHOW_POS;

	public jVar _ERR_COM;

	/**
	 * Product type of the record's old bill type, set only on a product change; INITIALISE empties
	 * it, so on a fresh record it stays empty.
	 */
	public jVar _OLD_PROD_TYPE;

	/**
	 * READ.BL.TYPE overwrites it from COMI, so the id the bill type branch assigns just before
	 * that call is replaced before the read.
	 */
	public jVar _BL_TYPE_ID;

	public jVar _N2;

	/**
	 * Error returned by the BL type read; when set after the second read, the bill type branch
	 * copies it to E and skips product defaulting.
	 */
	public jVar _ERR1;

	public jVar _N1;

	public jVar _COM_REC;

	public jVar _T2;

	public jVar _T1;

	/**
	 * Output parameter of the customer name and address service; value 3 of it is used as the
	 * enrichment.
	 */
	public jVar _customerNameAddress;

	public jVar _AV_POS;

	/**
	 * Customer chosen by SET.LIAB.CUST; INITIALISE empties it, and it keeps its earlier value when
	 * none of the candidate fields is numeric.
	 */
	public jVar _NEW_LIAB_CUST;

	/**
	 * Customer short name in the user language, written into T.ENRI and the OFS enrichment at
	 * SHOW.POS.
	 */
	public jVar _TEMP_ENRI;

	public jVar _AF_POS;

	public jVar _AS_POS;

	/**
	 * One entry per field from DRAWER to AUDIT.DATE.TIME, each a copy of that field's T taken in
	 * INITIALISE.
	 */
	public jVar _T_STORE;

	/**
	 * Scratch copy used to read, change and write back one multi-valued table such as T, T.SEQU or
	 * T.ENRI.
	 */
	public jVar _tmp;

	/**
	 * Customer record from CALL.DBR; only the error ERR.CUS that comes with it is checked
	 * afterwards.
	 */
	public jVar _REC_CUS;

	public jVar _CHG_REC;

	/**
	 * Value-mark list of four register field numbers (recourse, drawer, acceptor, drawee) that
	 * INITIALISE builds.
	 */
	public jVar _LIAB_CUST_FIELDS;

	public jVar _NEW_PROD_TYPE;

	public jVar _customerKey;

	public jVar _CUS_REC;

	/**
	 * Error from the charge type read; when set, the charge code branch falls back to a commission
	 * type read.
	 */
	public jVar _ERR_CHG;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that init
	 * calls reset instead of building new variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Gets a new jVar for each routine variable; init calls it on first use, and invoke calls it
	 * again after a restart so the retry starts from new variables.
	 */
	public void create() {
		_OLD_LIAB_CUST = jVarFactory.get();
		_RET = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_PDT_TYPE = jVarFactory.get();
		_X = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_OLD_SAVE = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_SHOW_POS = jVarFactory.get();
		_ERR_COM = jVarFactory.get();
		_OLD_PROD_TYPE = jVarFactory.get();
		_BL_TYPE_ID = jVarFactory.get();
		_N2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_N1 = jVarFactory.get();
		_COM_REC = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_NEW_LIAB_CUST = jVarFactory.get();
		_TEMP_ENRI = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_T_STORE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_REC_CUS = jVarFactory.get();
		_CHG_REC = jVarFactory.get();
		_LIAB_CUST_FIELDS = jVarFactory.get();
		_NEW_PROD_TYPE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_CUS_REC = jVarFactory.get();
		_ERR_CHG = jVarFactory.get();
	}

	/**
	 * init uses this instead of create when the instance comes back from the session cache,
	 * keeping the same jVar objects.
	 */
	public void reset() {
		_OLD_LIAB_CUST.reset();
		_RET.reset();
		_prefLang.reset();
		_PDT_TYPE.reset();
		_X.reset();
		_ERR_CUS.reset();
		_OLD_SAVE.reset();
		_INTO_FIELD.reset();
		_SHOW_POS.reset();
		_ERR_COM.reset();
		_OLD_PROD_TYPE.reset();
		_BL_TYPE_ID.reset();
		_N2.reset();
		_ERR1.reset();
		_N1.reset();
		_COM_REC.reset();
		_T2.reset();
		_T1.reset();
		_customerNameAddress.reset();
		_AV_POS.reset();
		_NEW_LIAB_CUST.reset();
		_TEMP_ENRI.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_T_STORE.reset();
		_tmp.reset();
		_REC_CUS.reset();
		_CHG_REC.reset();
		_LIAB_CUST_FIELDS.reset();
		_NEW_PROD_TYPE.reset();
		_customerKey.reset();
		_CUS_REC.reset();
		_ERR_CHG.reset();
	}

	/**
	 * Also clears the inherited _file0001 along with every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OLD_LIAB_CUST.CLEAR();
		_RET.CLEAR();
		_prefLang.CLEAR();
		_PDT_TYPE.CLEAR();
		_X.CLEAR();
		_ERR_CUS.CLEAR();
		_OLD_SAVE.CLEAR();
		_INTO_FIELD.CLEAR();
		_SHOW_POS.CLEAR();
		_ERR_COM.CLEAR();
		_OLD_PROD_TYPE.CLEAR();
		_BL_TYPE_ID.CLEAR();
		_N2.CLEAR();
		_ERR1.CLEAR();
		_N1.CLEAR();
		_COM_REC.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_customerNameAddress.CLEAR();
		_AV_POS.CLEAR();
		_NEW_LIAB_CUST.CLEAR();
		_TEMP_ENRI.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_T_STORE.CLEAR();
		_tmp.CLEAR();
		_REC_CUS.CLEAR();
		_CHG_REC.CLEAR();
		_LIAB_CUST_FIELDS.CLEAR();
		_NEW_PROD_TYPE.CLEAR();
		_customerKey.CLEAR();
		_CUS_REC.CLEAR();
		_ERR_CHG.CLEAR();
	}

	/**
	 * invoke calls this once main and any callback have finished, just before it returns the
	 * instance to the session cache.
	 */
	public void release() {
		_OLD_LIAB_CUST.release();
		_RET.release();
		_prefLang.release();
		_PDT_TYPE.release();
		_X.release();
		_ERR_CUS.release();
		_OLD_SAVE.release();
		_INTO_FIELD.release();
		_SHOW_POS.release();
		_ERR_COM.release();
		_OLD_PROD_TYPE.release();
		_BL_TYPE_ID.release();
		_N2.release();
		_ERR1.release();
		_N1.release();
		_COM_REC.release();
		_T2.release();
		_T1.release();
		_customerNameAddress.release();
		_AV_POS.release();
		_NEW_LIAB_CUST.release();
		_TEMP_ENRI.release();
		_AF_POS.release();
		_AS_POS.release();
		_T_STORE.release();
		_tmp.release();
		_REC_CUS.release();
		_CHG_REC.release();
		_LIAB_CUST_FIELDS.release();
		_NEW_PROD_TYPE.release();
		_customerKey.release();
		_CUS_REC.release();
		_ERR_CHG.release();
	}

	// --- Labels ---

	protected static final int LABEL_EXIT = -3;

	/**
	 * Values at or below LABEL_NULL are control results rather than labels: LABEL_NULL (-1) means
	 * carry on, and LABEL_EXIT (-3) makes callers return at once.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; each lbl_ constant has a method of the same
	 * name.
	 */
	protected static final int main = 0;

	protected static final int lbl_READ_BL_TYPE = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_CALL_DBR = 3;

	protected static final int lbl_SET_LIAB_CUST = 4;

	protected static final int lbl_DEFAULT_FIELDS = 5;

	protected static final int lbl_CHECK_FIELDS = 6;

	protected static final int lbl_SET_ENRI = 7;

	protected static final int lbl_GetCustomerShortName = 9;

	protected static final int lbl_DEFAULT_PRODUCT_FIELDS = 10;

	// --- INSERT ----------------------------------------------------------------------------------------------------
	public int INSERT__I__CustomerService__NameAddress() {

		// Does no work; main calls it and ignores the result.
		return 0;

	}
	// END insert

	protected int main() {

		_l(74, true);
		INSERT__I__CustomerService__NameAddress();
		_l(91, 180);
		// INITIALISE runs first so E and ETEXT are empty, T is snapshotted and the product type
		// holders are empty before any check runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The three positions select how deep into RNew(AF) the current value is read below.
		_l(97);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(98);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(99);
		set(_AS_POS, getEB_SystemTables().getAs());
		_l(100);
		// current value of the field, at sub-value, multi-value or field level
		if (boolVal(_AS_POS)) {
			_l(101);
			_l(102);
			set(
					_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1),
							_AV_POS, _AS_POS }));
		} else {
			if (boolVal(_AV_POS)) {
				_l(103);
				_l(104);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS),
						Integer.valueOf(1), _AV_POS, 0));
			} else {
				_l(105);
				_l(106);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
			}
		}
		_l(107);
		_l(109);
		// Defaulting happens only when nothing was keyed and the field holds nothing; for a blank
		// start date DEFAULT.FIELDS puts TODAY into COMI, and CHECK.FIELDS then validates that
		// date.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
				op_equal(_INTO_FIELD, "")))) {
			_l(110, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(111);
		_l(116, 180);
		// Runs for every field, defaulted or not, so a defaulted COMI goes through the same checks
		// as one that was keyed.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(118, 257);
		// main always ends with LABEL_NULL, so invoke passes -1 to check and does not take the
		// callback path.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END main

	// This routine will initialise variables required
	protected int lbl_INITIALISE() {

		_l(126);
		// Clearing E and ETEXT keeps a message left by an earlier field from being reported
		// against this one.
		getEB_SystemTables().setE("");
		_l(127);
		getEB_SystemTables().setEtext("");
		_l(128);
		set(_N2, "");
		_l(129);
		set(_T2, "");
		_l(130);
		set(_OLD_LIAB_CUST, "");
		_l(131);
		set(_NEW_LIAB_CUST, "");
		_l(132);
		// Sized by the AUDIT.DATE.TIME field number, so index X of T.STORE lines up with field
		// number X.
		DIM(_T_STORE, new Object[] { getBL_Foundation()._Register_RegAuditDateTime });
		_l(133);
		// keep a copy of T for every field from DRAWER to AUDIT.DATE.TIME
		jVar fieldCounter = jVarFactory.get(getBL_Foundation()._Register_RegDrawer);
		// Walks field numbers from DRAWER up to AUDIT.DATE.TIME in steps of 1, copying T(X) into
		// T.STORE(X); the next counter value comes from X, so a change to X inside the body would
		// move the loop.
		while (_TestFor_(fieldCounter, getBL_Foundation()._Register_RegAuditDateTime, 1L)) {
			set(_X, fieldCounter);
			_isContinue_ = false;
			_l(134);
			set(aGet(_T_STORE, new Object[] { _X }), getEB_SystemTables().getT(_X));
			_l(135);
			set(fieldCounter, _X);
			set(fieldCounter, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The four field numbers are joined in the order recourse, drawer, acceptor, drawee,
		// separated by value marks.
		_l(136);
		set(
				_LIAB_CUST_FIELDS,
				op_cat(getBL_Foundation()._Register_RegRecourse, jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegDrawer).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegAcceptor).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegDrawee));
		_l(137);
		set(_PDT_TYPE, "");
		_l(139);
		set(_OLD_PROD_TYPE, "");

		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_INITIALISE

	// This routine will default required fields
	protected int lbl_DEFAULT_FIELDS() {

		_l(150);
		// The start date is the only field with a default: COMI becomes TODAY.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),
				getBL_Foundation()._Register_RegStartDate))) {
			_l(151);
			_l(152);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		}
		_l(153);
		_l(154);
		// Refreshes the field for any AF that reaches here, whether or not COMI was changed above.
		getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_DEFAULT_FIELDS

	// This routine will check fields against the validation of that field
	protected int lbl_CHECK_FIELDS() {

		_l(166);
		// AF is compared with each register field number in turn and only the first match runs;
		// any other field number falls through and the method returns LABEL_NULL without doing
		// anything.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),
				getBL_Foundation()._Register_RegDrawer))) {
			_l(168);
			_l(169);
			// An empty drawer is skipped with no customer read and no enrichment.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(170, 180);
				_Sys_PostGlobus = lbl_CALL_DBR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(171);
				// A customer read error is copied to E and the method returns, so InTwocus and the
				// enrichment are skipped.
				if (boolVal(_ERR_CUS)) {
					_l(172);
					getEB_SystemTables().setE(_ERR_CUS);
					_l(173, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(174);
				_l(175);
				set(_N1, "10");
				_l(176);
				set(_T1, "CUS");
				_l(177);
				getST_Customer().InTwocus(_N1, _T1);
				_l(178, 180);
				// SET.ENRI decides, from ETEXT and the old drawer, whether to report an error,
				// show "Free Text" or look up the name.
				_Sys_PostGlobus = lbl_SET_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(179);
			// ^ drawer
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getBL_Foundation()._Register_RegDrawee))) {
				_l(181);
				_l(182);
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(183, 180);
					_Sys_PostGlobus = lbl_CALL_DBR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(184);
					if (boolVal(_ERR_CUS)) {
						_l(185);
						getEB_SystemTables().setE(_ERR_CUS);
						_l(186, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}
					_l(187);
					_l(188);
					set(_N1, "10");
					_l(189);
					set(_T1, "CUS");
					_l(190);
					// ETEXT is emptied before InTwocus so the test after the call sees only text
					// left by that call.
					getEB_SystemTables().setEtext("");
					_l(191);
					getST_Customer().InTwocus(_N1, _T1);
					_l(192);
					// Text in ETEXT gives the enrichment "Free Text" with nothing put in E, unlike
					// the drawer branch, which can report an error when there is no old drawer.
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(193);
						getEB_SystemTables().setComiEnri("Free Text");
					} else {
						_l(194);
						_l(196, 180);
						_Sys_PostGlobus = lbl_GetCustomerShortName();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(198);
				}
				_l(199);
				// ^ drawee
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getBL_Foundation()._Register_RegStartDate))) {
					_l(201);
					_l(202);
					if (boolVal(getEB_SystemTables().getComi())) {
						_l(203);
						// The order check runs only when the maturity date is filled and longer
						// than 4 characters; a short maturity entry skips it.
						if (boolVal(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegMaturityDate),
								op_gt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegMaturityDate))), 4L)))) {
							_l(204);
							// A start date equal to or later than the maturity date puts the key
							// into E, but the method does not return early here.
							if (boolVal(op_ge(getEB_SystemTables().getComi(),
									getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegMaturityDate))))) {
								_l(205);
								getEB_SystemTables().setE("BL.RTN.START.DT.CANT.GREATER/EQUAL.MAT.DT");
							}
							_l(206);
						}
						_l(207);
					}
					_l(208);
					// ^ start date
				} else {
					if (boolVal(op_equal(getEB_SystemTables().getAf(),
							getBL_Foundation()._Register_RegMaturityDate))) {
						_l(211);
						_l(213);
						// boolVal of "0" is false, so the explicit equality test is what lets a
						// zero entry into this branch and reach the zero check below.
						if (boolVal(op_or(getEB_SystemTables().getComi(),
								op_equal(getEB_SystemTables().getComi(), "0")))) {
							_l(215);
							// Zero puts the key into E and returns at once, so none of the later
							// maturity steps run.
							if (boolVal(op_equal(getEB_SystemTables().getComi(), 0L))) {
								_l(216);
								getEB_SystemTables().setE("BL.RTN.GT.THAN.ZERO.1");
								_l(217, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return _Sys_ReturnTo;
							}
							_l(218);
							_l(219);
							// Zero has already returned, so this clears FIN.MAT.DATE only for
							// entries shorter than 5 characters; "1234", for example, clears it
							// and rebuilds the screen.
							if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), 0L),
									op_lt(LEN(getEB_SystemTables().getComi()), 5L)))) {
								// clear the final maturity date
								_l(220);
								getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegFinMatDate, "");
								_l(221);
								getEB_Display().RebuildScreen();
							}
							_l(222);
							_l(224);
							// A maturity date before TODAY is rejected only when it is longer than
							// 3 characters and SETTLEMENT.TYPE is empty; a settlement type lets a
							// past date through.
							if (boolVal(op_and(
									op_and(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
											op_gt(LEN(getEB_SystemTables().getComi()), 3L)),
									NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegSettlementType)))))) {
								_l(225);
								getEB_SystemTables().setE("BL.RTN.MAT.DT.GT.THAN.TODAY");
							}
							_l(226);
							_l(228);
							// Applies only when a start date exists; the maturity date must then
							// be later than it.
							if (boolVal(op_and(
									op_and(
											op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegStartDate)), ""),
											op_le(getEB_SystemTables().getComi(),
													getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegStartDate)))),
									op_gt(LEN(getEB_SystemTables().getComi()), 3L)))) {
								_l(229);
								getEB_SystemTables().setE("BL.RTN.CANT.LESS/EQUAL.START.DATE");
							}
							_l(230);
							_l(232);
							// With no start date, START.DATE becomes TODAY, the screen is rebuilt
							// and the method returns, so FIN.MAT.DATE is not copied on this entry.
							if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(
									getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegStartDate)), "")))) {
								_l(233);
								getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegStartDate,
										getEB_SystemTables().getToday());
								_l(234);
								getEB_Display().RebuildScreen();
								_l(235, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return _Sys_ReturnTo;
							}
							_l(236);
							_l(237);
							// Copies COMI into FIN.MAT.DATE only if no check above has put
							// anything in E and the entry is longer than 4 characters.
							if (boolVal(op_and(NOT(getEB_SystemTables().getE()),
									op_gt(LEN(getEB_SystemTables().getComi()), 4L)))) {
								_l(238);
								getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegFinMatDate,
										getEB_SystemTables().getComi());
								_l(239);
								getEB_Display().RebuildScreen();
							}
							_l(240);
						}
						_l(241);
						// ^ maturity date
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getAf(),
								getBL_Foundation()._Register_RegAcceptor))) {
							_l(243);
							_l(244);
							// As for the drawee, ETEXT is emptied first so "Free Text" reflects
							// only the InTwocus call in this branch.
							getEB_SystemTables().setEtext("");
							_l(245);
							if (boolVal(getEB_SystemTables().getComi())) {
								_l(246, 180);
								_Sys_PostGlobus = lbl_CALL_DBR();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(247);
								if (boolVal(_ERR_CUS)) {
									_l(248);
									getEB_SystemTables().setE(_ERR_CUS);
									_l(249, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return _Sys_ReturnTo;
								}
								_l(250);
								_l(251);
								set(_N1, "10");
								_l(252);
								set(_T1, "CUS");
								_l(253);
								getST_Customer().InTwocus(_N1, _T1);
								_l(254);
								if (boolVal(getEB_SystemTables().getEtext())) {
									_l(255);
									getEB_SystemTables().setComiEnri("Free Text");
								} else {
									_l(256);
									_l(258, 180);
									_Sys_PostGlobus = lbl_GetCustomerShortName();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(260);
							}
							_l(261);
							// ^ acceptor
						} else {
							if (boolVal(op_equal(getEB_SystemTables().getAf(),
									getBL_Foundation()._Register_RegInsurer))) {
								_l(263);
								_l(264);
								// Same steps as the acceptor branch, applied to the insurer field.
								getEB_SystemTables().setEtext("");
								_l(265);
								if (boolVal(getEB_SystemTables().getComi())) {
									_l(266, 180);
									_Sys_PostGlobus = lbl_CALL_DBR();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(267);
									if (boolVal(_ERR_CUS)) {
										_l(268);
										getEB_SystemTables().setE(_ERR_CUS);
										_l(269, 257);
										_Sys_ReturnTo = LABEL_NULL;
										return _Sys_ReturnTo;
									}
									_l(270);
									_l(271);
									set(_N1, "10");
									_l(272);
									set(_T1, "CUS");
									_l(273);
									getST_Customer().InTwocus(_N1, _T1);
									_l(274);
									if (boolVal(getEB_SystemTables().getEtext())) {
										_l(275);
										getEB_SystemTables().setComiEnri("Free Text");
									} else {
										_l(276);
										_l(278, 180);
										_Sys_PostGlobus = lbl_GetCustomerShortName();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									_l(280);
								}
								_l(281);
								// ^ insurer
							} else {
								if (boolVal(op_equal(getEB_SystemTables().getAf(),
										getBL_Foundation()._Register_RegBillType))) {
									_l(283);
									_l(284);
									if (boolVal(getEB_SystemTables().getComi())) {
										_l(285);
										// A non-empty old id means an existing record; for a new
										// record the product change checks are skipped and
										// OLD.PROD.TYPE stays empty.
										if (boolVal(getEB_SystemTables().getIdOld())) {
											_l(286);
											// change of product on an existing record
											if (boolVal(op_and(
													op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Register_RegBillType),
															getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegNewBlType))),
													getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegNewBlType))))) {
												_l(287);
												set(_BL_TYPE_ID, getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Register_RegBillType)));
												_l(288, 180);
												// The read uses the id in COMI, because READ.BL.TYPE
												// takes its id from COMI.
												_Sys_PostGlobus = lbl_READ_BL_TYPE();
												if (_Sys_PostGlobus != -1) {
													return _Sys_PostGlobus;
												}

												_l(289);
												// The BL type record just read must have its
												// change-product setting equal to "ALLOWED", or the
												// key goes into E and the method returns.
												if (boolVal(op_ne(get(getBL_Foundation().getRBlType(),
														getBL_Foundation()._Type_TypChangeProduct, 0, 0), "ALLOWED"))) {
													_l(290);
													getEB_SystemTables().setE("BL-ALLOWED.ONLY.CHANGE.PRD");
													_l(291, 257);
													_Sys_ReturnTo = LABEL_NULL;
													return _Sys_ReturnTo;
												}
												_l(292);
												_l(293);
												// Only a record whose product type is COLLECTION
												// passes; any other type puts the key into E and
												// returns.
												if (boolVal(op_ne(get(getBL_Foundation().getRBlType(),
														getBL_Foundation()._Type_TypProductType, 0, 0), "COLLECTION"))) {
													_l(294);
													getEB_SystemTables().setE("BL-ALLOWED.ONLY.FROM.COLL");
													_l(295, 257);
													_Sys_ReturnTo = LABEL_NULL;
													return _Sys_ReturnTo;
												}
												_l(296);
												_l(297);
												// COMI is replaced by NEW.BL.TYPE, so the second
												// read below fetches the new type, while
												// OLD.PROD.TYPE keeps the product type of the first
												// read.
												getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegNewBlType));
												_l(298);
												set(
														_OLD_PROD_TYPE,
														get(getBL_Foundation().getRBlType(),
																getBL_Foundation()._Type_TypProductType,
																0, 0));
											}
											_l(299);
										}
										_l(300);
										_l(301, 180);
										// Second read, of whatever COMI now holds, to get the
										// product type being moved to.
										_Sys_PostGlobus = lbl_READ_BL_TYPE();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}

										_l(302);
										set(
												_NEW_PROD_TYPE,
												get(getBL_Foundation().getRBlType(),
														getBL_Foundation()._Type_TypProductType,
														0, 0));
										_l(303);
										// The test needs a non-empty OLD.PROD.TYPE, so it fires
										// only on a product change: COLLECTION to COLLECTION sets
										// the key, and COLLECTION to DISCOUNT goes on.
										if (boolVal(op_and(op_equal(_OLD_PROD_TYPE, _NEW_PROD_TYPE),
												_OLD_PROD_TYPE))) {
											_l(304);
											getEB_SystemTables().setE("BL-OLD.PROD.TYPE.EQ.NEW.PROD.TYPE");
										}
										_l(305);
										_l(306);
										// An error from the second read replaces anything already
										// in E and skips product defaulting; either way the screen
										// is rebuilt afterwards.
										if (boolVal(_ERR1)) {
											_l(307);
											getEB_SystemTables().setE(_ERR1);
										} else {
											_l(308);
											// the product type may have changed, so default its fields
											_l(309, 180);
											_Sys_PostGlobus = lbl_DEFAULT_PRODUCT_FIELDS();
											if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
											}
										}
										_l(310);
										_l(311);
										getEB_Display().RebuildScreen();
									}
									_l(312);
									// ^ bill type
								} else {
									if (boolVal(op_equal(getEB_SystemTables().getAf(),
											getBL_Foundation()._Register_RegUsrStatus))) {
										_l(315);
										_l(316);
										// STATUS.DATE is stamped with TODAY only when a status is
										// keyed, no status date is set yet, START.DATE is filled
										// and TODAY is not before it.
										if (boolVal(op_and(
												op_and(
														op_ne(getEB_SystemTables().getComi(), ""),
														op_equal(
																getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegStatusDate)),
																"")),
												op_and(
														getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegStartDate),
														op_ge(getEB_SystemTables().getToday(),
																getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegStartDate))))))) {
											_l(317);
											getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegStatusDate,
													getEB_SystemTables().getToday());
											_l(318);
											getEB_Display().RebuildScreen();
										}
										_l(319);
										// ^ usr status
									} else {
										if (boolVal(op_equal(getEB_SystemTables().getAf(),
												getBL_Foundation()._Register_RegStatusDate))) {
											_l(321);
											_l(322);
											// A status date keyed while USR.STATUS is empty puts
											// the key into E, but the bound check below still
											// runs.
											if (boolVal(op_and(
													op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegUsrStatus)), ""),
													getEB_SystemTables().getComi()))) {
												_l(323);
												getEB_SystemTables().setE("BL.RTN.INP.NOT.ALLOWED");
											}
											_l(324);
											_l(326);
											if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegUsrStatus)))) {
												// the status date can be neither after today nor before the start date
												_l(327);
												if (boolVal(getEB_SystemTables().getComi())) {
													_l(328);
													if (boolVal(
															op_or(
																	op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
																	op_lt(getEB_SystemTables().getComi(),
																			getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegStartDate)))))) {
														_l(329);
														// AF is set back to the status date field before the
														// key goes into E, and the method returns at once.
														getEB_SystemTables().setAf(getBL_Foundation()._Register_RegStatusDate);
														_l(330);
														getEB_SystemTables().setE("BL.RTN.NOT.GT.THAN.TODAY.LESS.THAN.START.DT");
														_l(331, 257);
														_Sys_ReturnTo = LABEL_NULL;
														return _Sys_ReturnTo;
													}
													_l(332);
												}
												_l(333);
											}
											_l(334);
											// ^ status date
										} else {
											if (boolVal(op_equal(getEB_SystemTables().getAf(),
													getBL_Foundation()._Register_RegChgCode))) {
												_l(336);
												_l(337);
												// An empty charge code skips both reads and leaves
												// the enrichment unchanged.
												if (boolVal(getEB_SystemTables().getComi())) {
													_l(338);
													set(_RET, "");
													_l(339);
													set(_CHG_REC, "");
													set(_ERR_CHG, "");
													_l(340);
													set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(getEB_SystemTables().getComi(), _ERR_CHG));
													_l(341);
													// Enrichment is the short description of the charge
													// type, taking the value for the user's language
													// LNGG.
													getEB_SystemTables().setComiEnri(get(get(_CHG_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
													_l(342);
													// not a charge type, try a commission type
													if (boolVal(_ERR_CHG)) {
														_l(343);
														set(_COM_REC, "");
														set(_ERR_COM, "");
														_l(344);
														set(_COM_REC, getCG_ChargeConfig().tableFtCommissionType(getEB_SystemTables().getComi(), _ERR_COM));
														_l(345);
														getEB_SystemTables().setComiEnri(get(get(_COM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
													}
													_l(346);
												}
												_l(347);
												// ^ chg code
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(348);

		_l(352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_CHECK_FIELDS

	// This routine will read the customer record
	protected int lbl_CALL_DBR() {

		_l(359);
		// Only numeric input is read; for non-numeric input REC.CUS and ERR.CUS keep whatever they
		// held before, and callers test ERR.CUS regardless.
		if (boolVal(NUM(getEB_SystemTables().getComi()))) {
			_l(360);
			set(_REC_CUS, "");
			set(_ERR_CUS, "");
			_l(361);
			set(_REC_CUS, getST_Customer().tableCustomer(getEB_SystemTables().getComi(), _ERR_CUS));
		}
		_l(362);

		_l(363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_CALL_DBR

	// This will set the LIAB.CUST field from the recourse drawer, the acceptor or the drawee,
	// and update its enrichment
	protected int lbl_SET_LIAB_CUST() {

		_l(374);
		set(_OLD_SAVE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(377);
		// COMI is written into RNew(AF) for the moment so the choice below sees the value being
		// entered; LIAB.CUST itself is left alone.
		if (boolVal(op_ne(getEB_SystemTables().getAf(), getBL_Foundation()._Register_RegLiabCust))) {
			_l(378);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
		}
		_l(379);
		_l(380);
		set(_OLD_LIAB_CUST,
				getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegLiabCust)));
		_l(381);
		// Priority order: the drawer if RECOURSE is "YES" and the drawer is numeric, else a
		// numeric acceptor, else a numeric drawee. With RECOURSE "NO", acceptor "100234" and
		// drawee "555", the acceptor wins.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegRecourse)), "YES"),
				NUM(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawer)))))) {
			_l(382);
			set(_NEW_LIAB_CUST,
					getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawer)));
		} else {
			_l(383);
			_l(384);
			if (boolVal(op_and(
					op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegAcceptor)),
							""),
					NUM(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegAcceptor)))))) {
				_l(385);
				set(_NEW_LIAB_CUST,
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegAcceptor)));
			} else {
				_l(386);
				_l(387);
				if (boolVal(
						NUM(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawee))))) {
					_l(388);
					set(_NEW_LIAB_CUST,
							getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawee)));
				}
				_l(389);
			}
			_l(390);
		}
		_l(391);
		_l(393);
		// LIAB.CUST and its enrichment are rewritten only when the chosen customer differs from
		// the current one.
		if (boolVal(op_ne(_OLD_LIAB_CUST, _NEW_LIAB_CUST))) {
			_l(394);
			getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegLiabCust, _NEW_LIAB_CUST);
			_l(395);
			// The enrichment update runs only when LOCATE returns 0 for LIAB.CUST in T.FIELDNO;
			// any other result leaves T.SEQU and T.ENRI untouched.
			switch (LOCATE(Integer.valueOf(getBL_Foundation()._Register_RegLiabCust),
					getEB_SystemTables().getTFieldno(), _SHOW_POS, 1)) {
				case 0:
					// Position -1 appends, so "D" followed by SHOW.POS is added as a new last
					// value of T.SEQU.
					_l(396);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(
							_tmp,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat("D", _SHOW_POS));
					getEB_SystemTables().setTSequ(_tmp);
					_l(397);
					set(_TEMP_ENRI, "");
					_l(398);
					set(_CUS_REC, "");
					set(_ERR_CUS, "");
					// The new liability customer is read and its short name in the user language
					// LNGG is taken from the record.
					_l(399);
					set(_CUS_REC, getST_Customer().tableCustomer(_NEW_LIAB_CUST, _ERR_CUS));
					_l(400);
					set(
							_TEMP_ENRI,
							get(
									get(
											_CUS_REC,
											getST_Customer()._Customer_EbCusShortName,
											0, 0),
									Integer.valueOf(1),
									getEB_SystemTables().getLngg(), 0));
					_l(401);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(
							_tmp,
							_SHOW_POS,
							Integer.valueOf(0),
							Integer.valueOf(0),
							_TEMP_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(402);
					// The OFS enrichment gets the same short name at the same position, but only
					// while the OFS browser flag is set.
					if (boolVal(getEB_Interface().getOfsBrowser())) {
						_l(403);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(
								_tmp,
								_SHOW_POS,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_TEMP_ENRI);
						getEB_Interface().setOfsEnri(_tmp);
					}
					_l(404);
					break;
				default:
					break;
			}
			_l(405);
		}
		_l(406);
		_l(410);
		// Puts back the value saved at entry, undoing the temporary write of COMI.
		if (boolVal(op_ne(getEB_SystemTables().getAf(), getBL_Foundation()._Register_RegLiabCust))) {
			_l(411);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _OLD_SAVE);
		}
		_l(412);// ^ restore setting of this fields value

		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_SET_LIAB_CUST

	protected int lbl_GetCustomerShortName() {

		_l(423);
		// #1 Assigning customer key to custmer key parameter of the service
		set(_customerKey, getEB_SystemTables().getComi());
		// #2 intialise the name address parameter
		_l(424);
		set(_customerNameAddress, "");
		// #3 calling customer service using customer key , prefered language and name parameter so the service can bring the customer details
		_l(425);
		set(_prefLang, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
		_l(426);
		// Unit test sessions call the stub registered under the service name; other sessions call
		// the service instance. Both get the same three arguments, and the result is read back
		// from customerNameAddress.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
					new Object[] { _customerKey, _prefLang, _customerNameAddress });
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
					new Object[] { _customerKey, _prefLang, _customerNameAddress });
		}
		// An exit state set by the service makes this method, and each caller in turn, return
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// #4 enrichment only if it is successful
		_l(427);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(428);
			// Value 3 of the name and address result becomes the enrichment.
			getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
			_l(429);
			// no name in the preferred language, re-read in language 1
			if (boolVal(op_and(
					op_and(op_equal(getEB_SystemTables().getComiEnri(), ""), op_ne(_prefLang, 1L)),
					op_ne(_prefLang, "")))) {
				_l(430);
				set(_customerKey, getEB_SystemTables().getComi());
				_l(431);
				set(_customerNameAddress, "");
				_l(432);
				set(_prefLang, 1L);
				_l(433);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(434);
				// The retry's result is used only if ETEXT is still empty; otherwise the
				// enrichment stays empty.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(435);
					getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
				}
				_l(436);
			}
			_l(437);
		} else {
			_l(438);
			_l(439);
			// A failed first lookup shows "Name not found" and empties ETEXT, so no error comes
			// out of the lookup.
			getEB_SystemTables().setComiEnri("Name not found");
			_l(440);
			getEB_SystemTables().setEtext("");
		}
		_l(441);

		_l(443, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_GetCustomerShortName

	// This routine will default the fields required for the product type onto the screen
	protected int lbl_DEFAULT_PRODUCT_FIELDS() {

		_l(454);
		set(_PDT_TYPE,
				get(getBL_Foundation().getRBlType(),
						getBL_Foundation()._Type_TypProductType, 0, 0));
		_l(456);
		// A non-empty product type empties attribute 3 of the T entries for both liability
		// customers and both info limit customers, then sets each product flag and marks its T
		// entry "NOINPUT".
		if (boolVal(op_ne(_PDT_TYPE, ""))) {
			_l(457);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegLiabCust)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getBL_Foundation()._Register_RegLiabCust, _tmp);
			_l(458);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegLiabCustTwo)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getBL_Foundation()._Register_RegLiabCustTwo, _tmp);
			_l(459);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegInfoLimitCustOne)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getBL_Foundation()._Register_RegInfoLimitCustOne, _tmp);
			_l(460);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegInfoLimitCustTwo)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getBL_Foundation()._Register_RegInfoLimitCustTwo, _tmp);
			_l(462);
			// discount specific
			if (boolVal(op_equal(_PDT_TYPE, "DISCOUNT"))) {
				_l(463);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegDiscount, "YES");
			} else {
				_l(464);
				_l(465);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegDiscount, "");
			}
			_l(466);
			_l(467);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegDiscount)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Register_RegDiscount, _tmp);
			_l(469);
			// collection
			if (boolVal(op_equal(_PDT_TYPE, "COLLECTION"))) {
				_l(470);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegCollection, "YES");
			} else {
				_l(471);
				_l(472);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegCollection, "");
			}
			_l(473);
			_l(474);
			set(_tmp,
					getEB_SystemTables().getT(
							Integer.valueOf(getBL_Foundation()._Register_RegCollateral)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			// COLLATERAL is always marked "NOINPUT" and emptied when a product type exists.
			getEB_SystemTables().setT(getBL_Foundation()._Register_RegCollateral, _tmp);
			_l(476);
			getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegCollateral, "");
			_l(477);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegCollection)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Register_RegCollection, _tmp);
		} else {
			_l(479);
			// no product type: take the defaults from the BL type record
			_l(480);
			// With no product type, each register flag is copied from the matching field of the
			// type record, and T is not changed.
			getEB_SystemTables()
					.setRNew(
							getBL_Foundation()._Register_RegRecourse,
							get(getBL_Foundation().getRBlType(),
									getBL_Foundation()._Type_TypRecourse, 0, 0));
			_l(481);
			getEB_SystemTables().setRNew(
					getBL_Foundation()._Register_RegDiscount,
					get(getBL_Foundation().getRBlType(),
							getBL_Foundation()._Type_TypDiscount, 0, 0));
			_l(482);
			getEB_SystemTables().setRNew(
					getBL_Foundation()._Register_RegRediscount,
					get(getBL_Foundation().getRBlType(),
							getBL_Foundation()._Type_TypRediscount, 0, 0));
			_l(483);
			getEB_SystemTables().setRNew(
					getBL_Foundation()._Register_RegAccept,
					get(getBL_Foundation().getRBlType(),
							getBL_Foundation()._Type_TypAccept, 0, 0));
			_l(484);
			getEB_SystemTables().setRNew(
					getBL_Foundation()._Register_RegCollateral,
					get(getBL_Foundation().getRBlType(),
							getBL_Foundation()._Type_TypCollateral, 0, 0));
			_l(485);
			getEB_SystemTables().setRNew(
					getBL_Foundation()._Register_RegCollection,
					get(getBL_Foundation().getRBlType(),
							getBL_Foundation()._Type_TypCollection, 0, 0));
			_l(486);
			getEB_SystemTables().setRNew(
					getBL_Foundation()._Register_RegCategory,
					get(getBL_Foundation().getRBlType(),
							getBL_Foundation()._Type_TypCategory, 0, 0));
			_l(487, 180);
			// RECOURSE may have just changed, so the liability customer is chosen again.
			_Sys_PostGlobus = lbl_SET_LIAB_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(489);

		_l(491, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_DEFAULT_PRODUCT_FIELDS

	// This routine will read the BL type record for the id in COMI
	protected int lbl_READ_BL_TYPE() {

		_l(502);
		set(_BL_TYPE_ID, getEB_SystemTables().getComi());
		_l(503);
		set(_ERR1, "");
		_l(504);
		getBL_Foundation().setRBlType("");
		_l(505);
		set(_PDT_TYPE, "");
		_l(506);
		// RBlType is replaced with whatever Type_Read returns, and any error goes into ERR1.
		getBL_Foundation().setRBlType(
				getBL_Foundation().Type_Read(_BL_TYPE_ID, _ERR1));

		_l(508, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_READ_BL_TYPE

	protected int lbl_SET_ENRI() {

		_l(519);
		// Text in ETEXT means the customer check produced something: with no old drawer the text
		// goes into E and the method returns; otherwise the drawer is shown as "Free Text".
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(520);
			// without an old drawer the error is returned, otherwise the drawer is kept as free text
			if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Register_RegDrawer)),
					""))) {
				_l(522);
				_l(523);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(524, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(521);
			getEB_SystemTables().setComiEnri("Free Text");
			_l(525);
		} else {
			_l(526);
			// Empty ETEXT leads to a name lookup for COMI through the customer service.
			_l(527, 180);
			_Sys_PostGlobus = lbl_GetCustomerShortName();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(528);

		_l(530, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// END lbl_SET_ENRI

	// --- END Instruction ---

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument fails at once with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.REGISTER.CHECK.FIELDS has 0 arguments ");
		}
		// A NeedRestartException gets restart handling, clears the restart flag and builds new
		// variables, then the loop calls invoke again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_REGISTER_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session; only a newly built instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("BL_REGISTER_CHECK_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new BL_REGISTER_CHECK_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * The init flag is cleared only when the session accepts the instance, so later inits reset
	 * variables instead of recreating them.
	 */
	public void stack(BL_REGISTER_CHECK_FIELDS_cl instance) {
		if (session.setRuntimeCache("BL_REGISTER_CHECK_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first and restored after main, so changes made during the run do not
		// leak into the caller.
		int precision = session.getPrecision();
		invokeStart("BL_REGISTER_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException pendingError = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, or itself throws, the error is
				// held and rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = e;
				}
			} catch (JBCCatchableException e2) {
				pendingError = e2;
			}
		}
		// A positive result from main is run as a callback through CB, which skips the call stack
		// check; zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("BL_REGISTER_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance goes back into the session cache before any held error is thrown, so a
		// failed run still leaves it reusable.
		stack(this);
		if (pendingError != null) {
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession session) {
		// The first init creates variables; a later init on an instance the session has already
		// stored resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String getBASICName() {
		return "BL.REGISTER.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BL.REGISTER.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 305;
	}

	public static int getNbLinesStatic() {
		return 305;
	}

	/**
	 * Names use the dotted BASIC form with the type in brackets, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "BL.TYPE.ID(jVar)";
			_varList_[4] = "CHG.REC(jVar)";
			_varList_[5] = "COM.REC(jVar)";
			_varList_[6] = "CUS.REC(jVar)";
			_varList_[7] = "ERR.CHG(jVar)";
			_varList_[8] = "ERR.COM(jVar)";
			_varList_[9] = "ERR.CUS(jVar)";
			_varList_[10] = "ERR1(jVar)";
			_varList_[11] = "INTO.FIELD(jVar)";
			_varList_[12] = "LIAB.CUST.FIELDS(jVar)";
			_varList_[13] = "N1(jVar)";
			_varList_[14] = "N2(jVar)";
			_varList_[15] = "NEW.LIAB.CUST(jVar)";
			_varList_[16] = "NEW.PROD.TYPE(jVar)";
			_varList_[17] = "OLD.LIAB.CUST(jVar)";
			_varList_[18] = "OLD.PROD.TYPE(jVar)";
			_varList_[19] = "OLD.SAVE(jVar)";
			_varList_[20] = "PDT.TYPE(jVar)";
			_varList_[21] = "REC.CUS(jVar)";
			_varList_[22] = "RET(jVar)";
			_varList_[23] = "SHOW.POS(jVar)";
			_varList_[24] = "T.STORE(jVar)";
			_varList_[25] = "T1(jVar)";
			_varList_[26] = "T2(jVar)";
			_varList_[27] = "TEMP.ENRI(jVar)";
			_varList_[28] = "X(jVar)";
			_varList_[29] = "customerKey(jVar)";
			_varList_[30] = "customerNameAddress(jVar)";
			_varList_[31] = "prefLang(jVar)";
			_varList_[32] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// "AF.POS(jVar)" splits into name "AF.POS" and type "jVar"; a name with no bracket keeps
		// type "jVar".
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field declaredField;
			String typeName;
			try {
				// A field missing from this class is looked up in the superclass, and if it is
				// missing there too the outer catch returns "N/A".
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The declared Java type of the field, not the bracketed suffix, picks how the value
			// is turned into a string.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix in the name picks how the value is stored, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check)
			try {
				// The call stack check is given the label name with a "-gs:" prefix; if it throws,
				// the state becomes exit and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Runs the label without the call stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, and main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_BL_TYPE)
			return "READ_BL_TYPE";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CALL_DBR)
			return "CALL_DBR";
		if (label == lbl_SET_LIAB_CUST)
			return "SET_LIAB_CUST";
		if (label == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (label == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (label == lbl_SET_ENRI)
			return "SET_ENRI";
		if (label == lbl_GetCustomerShortName)
			return "GetCustomerShortName";
		if (label == lbl_DEFAULT_PRODUCT_FIELDS)
			return "DEFAULT_PRODUCT_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[] {};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the public field names that start with the hidden-fields prefix,
	 * with the prefix cut off and underscores turned into dots; a field named with the prefix
	 * followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field; a missing field throws, the
	 * exception is swallowed, and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the one external service this routine calls, the one GetCustomerShortName uses.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getNameAddress" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019046071\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019046071\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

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
