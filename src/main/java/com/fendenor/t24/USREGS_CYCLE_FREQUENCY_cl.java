/*
 * Reads the customer record for the one CUSTOMER.ID argument and checks a value held in one of its
 * local-reference fields. When that value compares earlier than today, it is passed through EB.API
 * Cfq, and the result is written into a second record and posted as a CUSTOMER input through the
 * OFS bulk manager. invoke(Object) drives each run: it binds the argument, runs main, routes the
 * returned label, releases the variables, restores session precision and stores the instance in
 * the session runtime cache for INSTANCE to find. Components are looked up lazily in the session
 * component cache, so they are shared with other code in the same session.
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

public class USREGS_CYCLE_FREQUENCY_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter is first called, and the getters are the
	 * only code here that assigns them.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_USREGS_RegP_11_cl USREGS_RegP = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving and cleared only by stopMoving, so the loop ends only when another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps; an interrupt is caught inside move, so it does
     * not end the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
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
    public void  stopMoving(){
        _inMove_ = false;
    }
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True means init must allocate fresh variables with create; stack clears it once the session
	 * cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same list, which getParamList and getParamListStatic
	 * fill.
	 */
	private static String[] _paramList_ = null;
	public jVar _TXN_COMM;

	public jVar _ANNUAL_PRIVACY_POS;

	public jVar _responseDetails;

	public jVar _ANNUAL_PRIVACY;

	public jVar _R_CUSTOMER;

	public jVar _CUSTOMER_OFSRECORD;

	public jVar _OFS_APPLICATION;

	public jVar _NO_AUTH;

	public jVar _OFS_VERSION;

	public jVar _OFS_MODE;

	public jVar _R_OFS_CUSTOMER;

	public jVar _APPL_PROCESS;

	public jVar _RESP_OFS_MSG;

	public jVar _OFS_SOURCE_ID;

	public jVar _STMT_OFSRECORD;

	public jVar _APPL_REC_ID;
	public jVar _CUSTOMER_ID;
	/**
	 * Negative values are end states that check interprets; main, at 0, is the only real label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Only two values are returned: LABEL_EXIT when the customer service call signals exit,
	 * otherwise LABEL_NULL after the whole body has run.
	 */
	protected int main() {
		_l(74);

		// In unit-test sessions a registered stub replaces the customer service, taking the same
		// three arguments, so tests can supply R_CUSTOMER without a live read.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T24CustomerServiceImpl.getRecord"}).invoke(new Object[] {
				_CUSTOMER_ID, _R_CUSTOMER, _responseDetails});
		} else {
			T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[] {
				_CUSTOMER_ID, _R_CUSTOMER, _responseDetails});
		}

		// An exit state left by the service stops the routine before R_CUSTOMER is read, so
		// nothing is posted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(76);

		// An empty or false record skips all processing and goes straight to the normal return.
		if (boolVal(_R_CUSTOMER)) {


			// The RegP position selects which local-reference value is read, and the same position
			// is used later for the write, so both touch the same slot.
			_l(77);
			set(_ANNUAL_PRIVACY_POS, getUSREGS_RegP().getAnnualPrivacyPos());


			_l(78);
			// Called only so the component is cached in the session; the return value is not used.
			getST_Customer();
			set(_ANNUAL_PRIVACY, get(_R_CUSTOMER, component_ST_Customer_16_cl._Customer_EbCusLocalRef, _ANNUAL_PRIVACY_POS, 0));


			_l(79);
			// Once the stored annual privacy date has passed, compute the next cycle date and post it through OFS
			if (boolVal(op_lt(fGet(_ANNUAL_PRIVACY, 1, 8), getEB_SystemTables().getToday()))) {


				// The value reaches Cfq through the shared Comi and the result is read back from
				// Comi after the call, so these three steps must stay in this order.
				_l(80);
				getEB_SystemTables().setComi(_ANNUAL_PRIVACY);


				_l(81);
				getEB_API().Cfq();


				// The result goes into R_OFS_CUSTOMER, not R_CUSTOMER, and it is the only field
				// this routine writes into that record before it is built into the message.
				_l(82);
				getST_Customer();
				set(_R_OFS_CUSTOMER, component_ST_Customer_16_cl._Customer_EbCusLocalRef, _ANNUAL_PRIVACY_POS, 0, getEB_SystemTables().getComi());




				// These locals hold the OFS parameters for an input to the CUSTOMER application,
				// keyed by the same customer id that was read.
				_l(84);
				set(_OFS_APPLICATION, "CUSTOMER");


				_l(85);
				set(_OFS_MODE, "I");


				_l(86);
				set(_APPL_REC_ID, _CUSTOMER_ID);


				_l(87);
				set(_APPL_PROCESS, "PROCESS");


				_l(88);
				set(_OFS_VERSION, "CUSTOMER,OFS.AUTH.USREGS");


				_l(89);
				set(_STMT_OFSRECORD, "");


				_l(90);
				set(_NO_AUTH, "0");


				// CUSTOMER_OFSRECORD is not set anywhere else in this routine, so the message
				// posted below is whatever this call leaves in it.
				_l(91);
				getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION, _OFS_MODE, _APPL_PROCESS, _OFS_VERSION, "", _NO_AUTH, _APPL_REC_ID, _R_OFS_CUSTOMER, _CUSTOMER_OFSRECORD);



				_l(93);
				set(_OFS_SOURCE_ID, "OFS.AA.LOAD");


				_l(94);
				getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _CUSTOMER_OFSRECORD, _RESP_OFS_MSG, _TXN_COMM);

			}



			_l(95);

		}

		_l(96);


		// Setting _Sys_ReturnTo to -1 and returning LABEL_NULL is the normal end of the routine.
		_l(98,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : USREGS.CYCLE.FREQUENCY has 1 arguments ");
		}
		while (true) {
			try {
				// A NeedRestartException restarts the whole call: the restart is recorded, the
				// flag is cleared and create allocates fresh variables, and then the loop calls
				// invoke again with the same argument.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("USREGS_CYCLE_FREQUENCY_cl", false, new jVar[] {_CUSTOMER_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init; a new one is initialised but is cached
	 * only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me_ = session.getRuntimeCache("USREGS_CYCLE_FREQUENCY_cl");
		if (_me_ == null) {
			_me_ = new USREGS_CYCLE_FREQUENCY_cl();
			_me_.init(session);
		}
		return _me_;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports that it took the instance.
	 */
	public void stack(USREGS_CYCLE_FREQUENCY_cl _me_) {
		if (session.setRuntimeCache("USREGS_CYCLE_FREQUENCY_cl", _me_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument before invokeStart so the start, stop and restart hooks all receive the
	 * same CUSTOMER_ID.
	 */
	public jVar invoke(Object _altCustomerId) {

		_CUSTOMER_ID = toVarNoCache(_altCustomerId);

		// Backup precision on method invocation
		int savedPrecision = session.getPrecision();
		this.invokeStart("USREGS_CYCLE_FREQUENCY_cl", false, new jVar[] {_CUSTOMER_ID});

		JBCCatchableException exceptionToRethrow = null;
		int _target = 0;
		try {
			_target = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler result of Integer.MIN_VALUE means the error was not handled, so
				// the first exception is kept for rethrow; if the handler itself fails, its own
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionToRethrow = e2;
			}
		}
		// _target stays 0 after a caught exception, and main returns only -3 or -1, so check is
		// the branch taken from here.
		if (_target > 0) {
			CB(_target);
		} else {
			check(_target);
		}
		// Here for the normal processing or in case of exception
		release();

		// Release, invokeStop, precision restore and caching all run before any saved exception is
		// rethrown, so a failed call still leaves the session precision as it was.
		this.invokeStop("USREGS_CYCLE_FREQUENCY_cl", false, new jVar[] {_CUSTOMER_ID});

		// Reset the precision back to what it was
		session.setPrecision(savedPrecision);

		// stack data
		stack(this);

		// if internal operations causes exception we throw them
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		// _Sys_RetRoutine is returned rather than _target; main never sets it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.CYCLE.FREQUENCY";
	}

	public static String getBASICNameStatic() {
		return "USREGS.CYCLE.FREQUENCY";
	}

	/**
	 * Returns a fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Built once per instance; each entry uses the NAME(type) form that getVarValue and
	 * setVarValue split at the last open parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ANNUAL.PRIVACY(jVar)";
			_varList_[1] = "ANNUAL.PRIVACY.POS(jVar)";
			_varList_[2] = "APPL.PROCESS(jVar)";
			_varList_[3] = "APPL.REC.ID(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "CUSTOMER.OFSRECORD(jVar)";
			_varList_[6] = "NO.AUTH(jVar)";
			_varList_[7] = "OFS.APPLICATION(jVar)";
			_varList_[8] = "OFS.MODE(jVar)";
			_varList_[9] = "OFS.SOURCE.ID(jVar)";
			_varList_[10] = "OFS.VERSION(jVar)";
			_varList_[11] = "R.CUSTOMER(jVar)";
			_varList_[12] = "R.OFS.CUSTOMER(jVar)";
			_varList_[13] = "RESP.OFS.MSG(jVar)";
			_varList_[14] = "STMT.OFSRECORD(jVar)";
			_varList_[15] = "TXN.COMM(jVar)";
			_varList_[16] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Failures of any kind, including an unknown name, produce "N/A" instead of an exception.
	 */
	public String getVarValue(String name) {
		String val = "N/A";

		String newName = name;
		String argName = "jVar";
		// For example, "R.CUSTOMER(jVar)" splits into "R.CUSTOMER" and "jVar"; because the test is
		// i > 0, a name that starts with "(" is left whole.
		int i = newName.lastIndexOf("(");
		if (i > 0) {
			argName = newName.substring(i + 1, newName.length() - 1);
			newName = newName.substring(0, i);
		}
		newName = jSystem.convertNameVar(newName);

		try {
			Class classe = this.getClass();
			Field f;
			String typeVar;
			try {
				// Looks in this class first and then one level up, in the direct superclass only.
				f = classe.getDeclaredField(newName);
				Class typ = f.getType();
				typeVar = typ.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				Class typ = f.getType();
				typeVar = typ.getName();
			}

			// A primitive long field is read with getLong; any other type name other than "unknow"
			// is cast to jVar for its external string.
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typeVar.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e1) {
			}
			return val;
		} catch (Exception e) {
		}
		return val;
	}

	/**
	 * The type suffix in the name, not the field's real type, decides how the text is stored:
	 * "long" is parsed with Long.parseLong, "String" is assigned directly, and anything else goes
	 * to the existing jVar's set.
	 */
	public String setVarValue(String name, String value) {
		String newName = name;
		String argName = "jVar";
		int i = newName.lastIndexOf("(");
		if (i > 0) {
			argName = newName.substring(i + 1, newName.length() - 1);
			newName = newName.substring(0, i);
		}
		newName = jSystem.convertNameVar(newName);

		try {
			Class classe = this.getClass();
			Field f;
			try {
				f = classe.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			// For example, "X(long)" with the value "abc" throws NumberFormatException, which is
			// caught and reported as "! Failure !".
			if (argName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (argName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {

			create();

		} else {
			reset();
		}

	}

	/**
	 * The lookup goes field, then session cache, then new instance; the value returned by
	 * putComponentInCache is kept, so the field always holds what the cache returns for that name.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_USREGS_RegP_11_cl getUSREGS_RegP() {
		if (USREGS_RegP != null) {
			return USREGS_RegP;
		}
		USREGS_RegP = (component_USREGS_RegP_11_cl) getSession().getComponentCache("USREGS.RegP");
		if (USREGS_RegP == null) {
			USREGS_RegP = (component_USREGS_RegP_11_cl) getSession().putComponentInCache("USREGS.RegP", new component_USREGS_RegP_11_cl(getSession()));
		}
		return USREGS_RegP;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built lazily with the dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "USREGS.RegP";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * CUSTOMER_ID is not allocated here; it is assigned from the argument on each invoke.
	 */
	public void create() {
		_TXN_COMM = jVarFactory.get();
		_ANNUAL_PRIVACY_POS = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_ANNUAL_PRIVACY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUSTOMER_OFSRECORD = jVarFactory.get();
		_OFS_APPLICATION = jVarFactory.get();
		_NO_AUTH = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_OFS_MODE = jVarFactory.get();
		_R_OFS_CUSTOMER = jVarFactory.get();
		_APPL_PROCESS = jVarFactory.get();
		_RESP_OFS_MSG = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_STMT_OFSRECORD = jVarFactory.get();
		_APPL_REC_ID = jVarFactory.get();

	}

	/**
	 * Covers the same sixteen variables as create, leaving CUSTOMER_ID as the caller passed it.
	 */
	public void reset() {

		_TXN_COMM.reset();
		_ANNUAL_PRIVACY_POS.reset();
		_responseDetails.reset();
		_ANNUAL_PRIVACY.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_OFSRECORD.reset();
		_OFS_APPLICATION.reset();
		_NO_AUTH.reset();
		_OFS_VERSION.reset();
		_OFS_MODE.reset();
		_R_OFS_CUSTOMER.reset();
		_APPL_PROCESS.reset();
		_RESP_OFS_MSG.reset();
		_OFS_SOURCE_ID.reset();
		_STMT_OFSRECORD.reset();
		_APPL_REC_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears CUSTOMER_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_TXN_COMM.CLEAR();
		_ANNUAL_PRIVACY_POS.CLEAR();
		_responseDetails.CLEAR();
		_ANNUAL_PRIVACY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_OFSRECORD.CLEAR();
		_OFS_APPLICATION.CLEAR();
		_NO_AUTH.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_MODE.CLEAR();
		_R_OFS_CUSTOMER.CLEAR();
		_APPL_PROCESS.CLEAR();
		_RESP_OFS_MSG.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_STMT_OFSRECORD.CLEAR();
		_APPL_REC_ID.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	public void release() {
		_TXN_COMM.release();
		_ANNUAL_PRIVACY_POS.release();
		_responseDetails.release();
		_ANNUAL_PRIVACY.release();
		_R_CUSTOMER.release();
		_CUSTOMER_OFSRECORD.release();
		_OFS_APPLICATION.release();
		_NO_AUTH.release();
		_OFS_VERSION.release();
		_OFS_MODE.release();
		_R_OFS_CUSTOMER.release();
		_APPL_PROCESS.release();
		_RESP_OFS_MSG.release();
		_OFS_SOURCE_ID.release();
		_STMT_OFSRECORD.release();
		_APPL_REC_ID.release();

	}

	/**
	 * The one-argument form always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int target = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// If the call-stack check throws, the session state is set to exit and check
				// receives LABEL_EXIT; main is not run.
				this.session.setStateSubroutine(-3); // LABEL_EXIT
				label = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0:
				target = this.main();
				break;
			default:
				break;
		}

		check(target);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * getParamListStatic fills and returns the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but it holds the live CUSTOMER_ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CUSTOMER_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns '_'
	 * into '.'; for example, a field named with the prefix followed by A_B yields "A.B", and names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		String prefixe = "_h__i__d__d__e__n__fields_";
		Class classe = this.getClass();
		for (java.lang.reflect.Field f : classe.getFields()) {
			if (f.getName().startsWith(prefixe)) {
				if (!isFirst) {
					buffer.append(sFM);
				}
				isFirst = false;
				buffer.append(f.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the name mapping, '.' to '_', and reads the field as a static String[]; a missing,
	 * non-static or differently typed field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object _lib__) {
		String _lib_ = _lib__.toString();
		 StringBuilder 	buffer = new StringBuilder();
		try {
			String prefixe = "_h__i__d__d__e__n__fields_";
			Class classe = this.getClass();
			Field f = classe.getField(prefixe + _lib_.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean isFirst = true;
				for (String item : val) {
					if (!isFirst) {
						buffer.append(sFM);
					}
					isFirst = false;
					buffer.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Lists the single external service routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24CustomerServiceImpl.getRecord"};
	}

	/**
	 * Returns a fixed source path string, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.CYCLE.FREQUENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.CYCLE.FREQUENCY.b";
	}

	/**
	 * Returns a fixed tab-separated string of four fields, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588022790540\t27 Apr 2020 21:26:30\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022790540\t27 Apr 2020 21:26:30\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.RegP";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.RegP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, the same value as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
