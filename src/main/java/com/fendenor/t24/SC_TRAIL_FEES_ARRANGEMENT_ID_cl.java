/*
 * Validates and normalises the trail-fee arrangement key held in ID.NEW, with all shared state
 * reached through session-cached components such as EB.SystemTables. invoke() runs main(), which
 * calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS reads the fee parameter record, splits
 * ID.NEW into a customer part and an optional security part, and converts each one through COMI.
 * It then checks that the customer exists and that the security's issuer is that customer, and
 * writes the rebuilt key and an issuer-level or security-level description back. Failures set the
 * message in E. After a run the variables are released and the instance is put back in the session
 * runtime cache so INSTANCE can hand it out again.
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

public class SC_TRAIL_FEES_ARRANGEMENT_ID_cl extends jRunTime {
	/**
	 * Component references start as null and are filled lazily by the private getters further
	 * down, so code should go through those getters rather than read these fields directly.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _customerKey = null;
	public jVar _tmp_ID_NEW = null;
	public jVar _R_ISSUER_ARRANGEMENT = null;
	public jVar _R_SEC_MASTER = null;
	public jVar _SEC_ID = null;
	public jVar _tmp_ID_T = null;
	/**
	 * Filled by the CustomerService.checkExists call; its first field tested true means the
	 * customer was found.
	 */
	public jVar _exists = null;
	public jVar _CUST_ID = null;
	public jVar _TR_ISSUER = null;
	/**
	 * Error output shared by the parameter read and both record reads; each of those calls leaves
	 * it true on failure, so every test of it refers only to the call just made.
	 */
	public jVar _ERR = null;
	public jVar _tmp_ID_N = null;
	public jVar _tmp_R_SC_TR_FEE_PARAMETER = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
	 * _inMove_; interrupts are swallowed, so only that flag ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) move();
	}

	public void move()
	{
		try	{ Thread.sleep(200);	} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_PROCESS = 2; 

	/**
	 * Runs the two labels in order; a label returning anything other than -1, such as LABEL_EXIT
	 * from the customer service call, is passed straight up without running later steps.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__CustomerService__Exists();
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	/**
	 * Blanks the security record, the error flag and the issuer so no value survives from an
	 * earlier run of this cached instance.
	 */
	protected int lbl_INITIALISE()
	{
		_l(47);
		set(_R_SEC_MASTER, "");
		_l(48);
		set(_ERR, "");
		set(_TR_ISSUER, "");
		_l(50, 257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(56);
		// The component's parameter record is cleared first, so it stays empty if the read fails.
		getSC_ScfTrailerFees().setRScTrFeeParameter("");
		set(_ERR, "");
		_l(57);
		set(_tmp_R_SC_TR_FEE_PARAMETER, getSC_ScfTrailerFees().getRScTrFeeParameter());
		_l(58);
		// Reads the fee parameter record into the temporary and sets _ERR when it cannot be read;
		// the temporary is then copied back into the component, where other code can read it.
		getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER", "N", "", _tmp_R_SC_TR_FEE_PARAMETER, "", "", _ERR);
		_l(59);
		getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
		_l(60);
		if (boolVal(_ERR))
		{/*Parameter missing*/
			_l(61);
			// The message and the current company id are joined by a field mark; this is the only
			// check that returns at once, because every later step needs the parameter.
			getEB_SystemTables().setE(op_cat("& MISSING FROM F.SC.TR.FEE.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			_l(62, 257);
			_Sys_ReturnTo =  -1;
			return -1;
		}
		_l(63);
		/*END*/

		_l(65);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(66);
		// More than one dot is refused: "100.200" has a count of 1 and passes, while "100.200.300"
		// has a count of 2 and sets the error. Processing still goes on, and only the first two
		// parts are kept when ID.NEW is rebuilt.
		if (boolVal(op_gt(COUNT(_tmp_ID_NEW, "."), 1L)))
		{
			_l(67);
			getEB_SystemTables().setE("SC.TFA.INVALID.ID");
		}
		_l(68);
		/*END*/

		_l(70);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(71);
		set(_CUST_ID, FIELD(_tmp_ID_NEW, ".", 1));
		_l(72);
		set(_SEC_ID, FIELD(_tmp_ID_NEW, ".", 2));

		_l(74);
		// NUM gives 1 for a numeric value such as "12345", which is kept as it is; any other value
		// goes through the customer conversion.
		if (boolVal(op_ne(NUM(_CUST_ID), 1L)))
		{/*Customer No is Alphanumeric*/
			_l(75);
			// The conversion routine is handed its input in COMI and leaves its result there, so
			// COMI must be set before the call and read back after it.
			getEB_SystemTables().setComi( _CUST_ID );
			_l(76);
			set(_tmp_ID_T, getEB_SystemTables().getIdT());
			_l(77);
			set(_tmp_ID_N, getEB_SystemTables().getIdN());
			_l(78);
			getST_Customer().InTwocus(_tmp_ID_N, _tmp_ID_T);
			_l(79);
			set(_CUST_ID, getEB_SystemTables().getComi());
		}
		_l(80);
		/*END*/

		_l(82);
		if (boolVal(_SEC_ID))
		{/*Security Id given: validate and convert it*/
			_l(83);
			// Same COMI round trip as for the customer, this time through the security conversion.
			getEB_SystemTables().setComi(_SEC_ID);
			_l(84);
			set(_tmp_ID_T, getEB_SystemTables().getIdT());
			_l(85);
			set(_tmp_ID_N, getEB_SystemTables().getIdN());
			_l(86);
			getSC_ScoSecurityMasterMaintenance().InTwosec(_tmp_ID_N, _tmp_ID_T);
			_l(87);
			set(_SEC_ID, getEB_SystemTables().getComi());
		}
		_l(88);
		/*END*/

		_l(90);
		set(_customerKey, _CUST_ID);
		_l(91);
		set(_exists, "");
		_l(92);
		// In unit tests the registered stub for CustomerService.checkExists takes the call in
		// place of the real routine; both receive the converted customer id and fill _exists.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CustomerService.checkExists"}).invoke(_customerKey,_exists);
		} else {
			CustomerService_checkExists_23_cl.INSTANCE(session).invoke(_customerKey, _exists);
		}

		// If the called routine asked to exit, the exit is passed up unchanged and the remaining
		// checks and the key rebuild are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(93);
		// Only the first field of the result is tested; an empty or false value means the customer
		// was not found. As with the later checks, processing continues, so a later check can
		// replace this message in E.
		if (boolVal(NOT(get(_exists, 1L, 0, 0))))
		{
			_l(94);
			getEB_SystemTables().setE("SC.TFA.INVALID.CU.NO");
		}
		_l(95);
		/*END*/

		_l(97);
		if (boolVal(_SEC_ID))
		{
			_l(98);
			set(_R_ISSUER_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_CUST_ID, _ERR));

			_l(100);
			if (boolVal(_ERR))
			{/*Create Issuer Arrangement before doing this*/
				_l(101);
				getEB_SystemTables().setE("SC.TFA.CREATE.ISSUER.ARR.BEFORE.ISSUER.SEC");
			}
			_l(102);
			/*END*/

			_l(103);
			set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, _ERR));

			_l(105);
			if (boolVal(_ERR))
			{/*Security Id is Invalid*/
				_l(106);
				getEB_SystemTables().setE("SC.TFA.INVALID.SECURITY.NO");
			}
			else
			{
				_l(107);
				/*END*/

				_l(108);
				set(_TR_ISSUER, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer, 0, 0));
				_l(109);
				if (boolVal(op_ne(_CUST_ID, _TR_ISSUER)))
				{/*The Security id mentioned, does not belong to this Issuer*/
					_l(110);
					getEB_SystemTables().setE("SC.TFA.SEC.DOESNOT.BELONG.TO.THIS.ISSUER");
				}
				_l(111);
				/*END*/
			}
			_l(112);
			/*END*/
		}
		_l(113);
		/*END*/

		_l(115);
		// Rebuilds the key from the converted parts: "100" becomes "100" with "ISSUER LEVEL", and
		// "100.55" becomes "100.55" with "SECURITY LEVEL", where 55 may be replaced by its
		// converted form.
		getEB_SystemTables().setIdNew(_CUST_ID);
		_l(116);
		getEB_SystemTables().setIdEnri("ISSUER LEVEL");

		_l(118);
		if (boolVal(_SEC_ID))
		{
			_l(119);
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".").concat(_SEC_ID));
			_l(120);
			getEB_SystemTables().setIdEnri("SECURITY LEVEL");
		}
		_l(121);
		/*END*/
		_l(123, 257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	public SC_TRAIL_FEES_ARRANGEMENT_ID_cl() {
	}

	public jVar invoke(Object... params)
	{
		// The routine takes no arguments. After a NeedRestartException, the restart is recorded,
		// the restart flag is cleared and every variable is recreated, and then the whole run is
		// tried again until it completes without that exception.
		if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ARRANGEMENT.ID has 0 arguments ");};
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException trappedRestartException)
			{
				invokeRestart("SC_TRAIL_FEES_ARRANGEMENT_ID_cl", false);

				super.setNeedRestart(false);

				create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached in the session when one exists. Otherwise it builds a new one,
	 * and init then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime) null;

		instance = session.getRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_ID_cl");

		if (instance == null) {
			instance = new SC_TRAIL_FEES_ARRANGEMENT_ID_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * If the cache accepts the instance, a later init resets its existing variables instead of
	 * allocating new ones.
	 */
	public void stack(SC_TRAIL_FEES_ARRANGEMENT_ID_cl rt) {
		if (session.setRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_ID_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so a change made during the run
	 * does not leak to the caller.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision(); 

		int e = 0;
		int res = 0;
		JBCCatchableException catchedFlow = null;
		invokeStart("SC_TRAIL_FEES_ARRANGEMENT_ID_cl", false);
		try
		{
			res = main();
		}		catch (JBCCatchableException _jt24_e)
		{
			try 
			{
				// The error handler comes from the superclass. If it returns Integer.MIN_VALUE,
				// the original exception is rethrown; if the handler itself throws, that exception
				// is rethrown instead. Either way the rethrow waits until cleanup and caching are
				// done.
				e = lbl_CATCH__ERROR();
				if (e == Integer.MIN_VALUE)	catchedFlow=_jt24_e;
			}
			catch (JBCCatchableException _ncatchedFlow)
			{
				catchedFlow=_ncatchedFlow;
			}
		}
		// res stays 0 when main throws. A positive result is treated as a label and dispatched
		// through CB, while every other result goes to check.
		if (res>0) CB(res);
		else check(res);
		release();


		invokeStop("SC_TRAIL_FEES_ARRANGEMENT_ID_cl", false);

		session.setPrecision(precision);
		stack(this);
		if (catchedFlow!=null) {
			throw catchedFlow;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.TRAIL.FEES.ARRANGEMENT.ID";
	}
	public static String getBASICNameStatic()
	{
		return "SC.TRAIL.FEES.ARRANGEMENT.ID";
	}
	public int getNbLines()
	{
		return 64;
	}
	public static int getNbLinesStatic()
	{
		return 64;
	}
	/**
	 * Built once; each entry has a "(jVar)" suffix, which is the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CUST.ID(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "R.ISSUER.ARRANGEMENT(jVar)";
			_varList_[3] = "R.SEC.MASTER(jVar)";
			_varList_[4] = "SEC.ID(jVar)";
			_varList_[5] = "TR.ISSUER(jVar)";
			_varList_[6] = "customerKey(jVar)";
			_varList_[7] = "exists(jVar)";
			_varList_[8] = "tmp.ID.N(jVar)";
			_varList_[9] = "tmp.ID.NEW(jVar)";
			_varList_[10] = "tmp.ID.T(jVar)";
			_varList_[11] = "tmp.R.SC.TR.FEE.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up on this class first and then on the direct superclass, and formats it by
	 * its Java type; a jVar field gives its external string form. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String name)
	{
		// strip an optional "(type)" suffix from the variable name
		int leftParamIndex = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (leftParamIndex > 0) {
			typeVar = name.substring(leftParamIndex+1, name.length()-1);
			name = name.substring(0, leftParamIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String var = name;
			String type;
			try {
				field = getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long) field.get(this));
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long) field.get(this));
						} catch (Exception e2) {
						}
					}
				} 
				return "N/A"; 	
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix in the name chooses how the value is stored: "(long)" parses
	 * it, "(String)" replaces the field, and the default writes into the existing jVar. Any
	 * failure, such as a parse error or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		// strip an optional "(type)" suffix from the variable name
		int leftParamIndex = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (leftParamIndex > 0) {
			typeVar = name.substring(leftParamIndex+1, name.length()-1);
			name = name.substring(0, leftParamIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String var = name;
			try {
				field = getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__CustomerService__Exists()
	{
		return 0;
	}

	/**
	 * New instances allocate their variables. An instance already placed in the cache through
	 * stack only has its variables reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component that is
	 * placed in that cache; every routine in the same session therefore shares the same component
	 * state.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;

		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = ( component_SC_ScfTrailerFees_20_cl )getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));

		return SC_ScfTrailerFees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = ( component_ST_Customer_16_cl )getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[1] = "SC.ScfTrailerFees";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables; called on first init and after a restart.
	 */
	public void create()
	{
		_customerKey = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_ISSUER_ARRANGEMENT = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_tmp_ID_T = jVarFactory.get();
		_exists = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_TR_ISSUER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_ID_N = jVarFactory.get();
		_tmp_R_SC_TR_FEE_PARAMETER = jVarFactory.get();
	}
	public void reset()
	{
		_customerKey.reset();
		_tmp_ID_NEW.reset();
		_R_ISSUER_ARRANGEMENT.reset();
		_R_SEC_MASTER.reset();
		_SEC_ID.reset();
		_tmp_ID_T.reset();
		_exists.reset();
		_CUST_ID.reset();
		_TR_ISSUER.reset();
		_ERR.reset();
		_tmp_ID_N.reset();
		_tmp_R_SC_TR_FEE_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customerKey.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_ISSUER_ARRANGEMENT.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_SEC_ID.CLEAR();
		_tmp_ID_T.CLEAR();
		_exists.CLEAR();
		_CUST_ID.CLEAR();
		_TR_ISSUER.CLEAR();
		_ERR.CLEAR();
		_tmp_ID_N.CLEAR();
		_tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
	}
	/**
	 * Runs after every invoke, before the instance goes back into the cache, which is why a reused
	 * instance must be reset before its next run.
	 */
	public void release()
	{
		_customerKey.release();
		_tmp_ID_NEW.release();
		_R_ISSUER_ARRANGEMENT.release();
		_R_SEC_MASTER.release();
		_SEC_ID.release();
		_tmp_ID_T.release();
		_exists.release();
		_CUST_ID.release();
		_TR_ISSUER.release();
		_ERR.release();
		_tmp_ID_N.release();
		_tmp_R_SC_TR_FEE_PARAMETER.release();
	}

	protected void GOSUB(int res)
	{
		GOSUB(res,true);
	}

	/**
	 * When checking is on, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and dispatch is skipped. Only main has a dispatch case; any other label number
	 * leaves next at LABEL_NULL.
	 */
	protected void GOSUB(int res, boolean checkCallStack)
	{
		int next = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(res));
			} catch (Exception _jteErrorMessage) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}

		switch ( res )
		{
		case main:
			next = main();
			break;
		}
		check(next);
	}

	protected void CB(int res)
	{
		GOSUB(res,false);
	}

	/**
	 * main has no entry here, so its name in the call-stack check is the empty string.
	 */
	private String getLabelName(int res)
	{
		switch ( res )
		{
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_PROCESS : return "PROCESS";
			
		}
		return "";
	}

	/**
	 * The shared empty list matches the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
	jVar[] jVar_params = new jVar[0];
	return jVar_params;	
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbFieldsName = new StringBuilder();
		boolean isFirst = true;

		for (java.lang.reflect.Field f : getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sbFieldsName.append(sFM);
				isFirst = false;
				sbFieldsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		}    

		return jVarFactory.get(sbFieldsName.toString());
	}
	/**
	 * Reverse of the name mapping: dots in the key become underscores, the static String array
	 * with that name is read and its items are joined with field marks. Any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object paramName)
	{

		String key = paramName.toString();
		StringBuilder sbFieldsName = new StringBuilder();

		try {  
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));  
			if (fields != null ) { 
				String[] data = (String[])fields.get(null);

				boolean isFirst = true;
				for (String item : data) {
					if(!isFirst) sbFieldsName.append(sFM);
					isFirst = false;
					sbFieldsName.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFieldsName.toString());

	}
	/**
	 * Lists the single external routine this code calls, under the same name used to find its
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[1];
		dep[0] = "CustomerService.checkExists";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588021991248\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021991248\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
