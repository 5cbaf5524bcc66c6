/*
 * Implements an enquiry routine that, for the current SY.TRANSACTION record, reports the
 * RECORD.STATUS of the application record that record points to. main checks the enquiry's base
 * file and reads the user application name and record ID from the current record. It looks up
 * RECORD.STATUS first in the application's $NAU file and then in the application file itself, and
 * stores the result as the enquiry's output data. invoke wraps main with start/stop bookkeeping,
 * error handling and variable release, then caches this instance in the session so a later
 * INSTANCE call can reuse it after a reset. Components are loaded lazily and shared through the
 * session's component cache, and the other methods expose variables, parameters and metadata by
 * name, partly through reflection.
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

public class E_SY_DEAL_STATUS_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which checks this field, then the session cache, and creates the component only as a last
	 * resort.
	 */
	public component_SY_Reports_15_cl SY_Reports = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Controls the loop in keepMoving: it is set true on entry and the loop polls it every 200 ms
	 * until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does. While true, init builds fresh variables with create. It becomes
	 * false once stack has placed this instance in the session cache, so a reused instance is
	 * reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Every jVar field below is allocated in create, cleared in reset, CLEAR and release, and
	 * listed by name in getVarList, so adding a variable means updating all of these together.
	 */
	public jVar _qq;
	public jVar _baseTable;
	public jVar _nn;
	public jVar _fieldName;
	public jVar _kk;
	public jVar _routineName;
	public jVar _syUserApplication;
	public jVar _syTransaction_ID;
	public jVar _ee;
	public jVar _bb;
	public jVar _xx;
	public jVar _rr;
	public jVar _oo;
	public jVar _ll;
	public jVar _ii;
	public jVar _cache;
	public jVar _ff;
	public jVar _cc;
	public jVar _yy;
	public jVar _syUserApplication_ID;
	public jVar _value;
	public jVar _ss;
	public jVar _pp;
	public jVar _mm;
	public jVar _jj;
	public jVar _gg;
	public jVar _dd;
	public jVar _zz;
	public jVar _aa;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative values are control results rather than dispatch targets. main (0) and
	 * lbl_INITIALISE (1) identify the routine's own labels.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main() {
		// Initialisation runs first, and any result other than LABEL_NULL ends main at once with
		// that code. As shown, lbl_INITIALISE always returns LABEL_NULL, so execution continues.
		_l(22, 180);_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Loads the report context from EB_Reports into the two-letter fields in a fixed order
		// before any record is read.
		_l(25);set(_xx,getEB_Reports().getCurrentData());
		_l(26);set(_yy,getEB_Reports().getTotalData());
		_l(27);set(_zz,getEB_Reports().getHeader());
		_l(28);set(_aa,getEB_Reports().getExtractData());
		_l(29);set(_bb,getEB_Reports().getFormattedData());
		_l(30);set(_cc,getEB_Reports().getPageFields());
		_l(31);set(_dd,getEB_Reports().getTotalFields());
		_l(32);set(_ee,getEB_Reports().getLabelField());
		_l(33);set(_ff,getEB_Reports().getREnq());
		_l(34);set(_gg,getEB_Reports().getOperandList());
		_l(35);set(_ii,getEB_Reports().getRRecord());
		_l(36);set(_jj,getEB_Reports().getId());
		_l(37);set(_kk,getEB_Reports().getOData());
		_l(38);set(_ll,getEB_Reports().getRangeAndValue());
		_l(39);set(_mm,getEB_Reports().getDFields());
		_l(40);set(_nn,getEB_Reports().getDRangeAndValue());
		_l(41);set(_oo,getEB_Reports().getHeaderHardcopy());
		_l(42);set(_pp,getEB_Reports().getStatusLine());
		_l(43);set(_qq,getEB_Reports().getStaticHeader());
		_l(44);set(_rr,getEB_Reports().getStaticHeaderData());
		_l(45);set(_ss,getEB_Reports().getCurrentSelection());
		_l(47);set(_baseTable,"SY.TRANSACTION");
		_l(48);set(_routineName,"E.SY.DEAL.STATUS");
		// The enquiry definition's file name field is compared with _baseTable. For an enquiry
		// built on any other file, setEnqError receives "Enquiry routine E.SY.DEAL.STATUS only
		// works on enquiries based on SY.TRANSACTION table". The lookups below still run
		// afterwards.
		_l(50);jVar rEnq=getEB_Reports().getREnq();
		getEB_Reports();
		if (boolVal(op_ne(get(rEnq,component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0),_baseTable))) {
			_l(51);getEB_Reports().setEnqError(op_cat("Enquiry routine ",_routineName).concat(" only works on enquiries based on ").concat(_baseTable).concat(" table"));
		}
		_l(52);
		// Each local here is the same object as a field, so each set writes straight into
		// _syTransaction_ID, _syUserApplication or _syUserApplication_ID. Those fields are the
		// inputs to the Getfield calls below.
		_l(54);jVar transactionId=_syTransaction_ID;
		jVar transactionRecord=getEB_Reports().getRRecord();
		getSY_Trading();
		set(transactionId,get(transactionRecord,component_SY_Trading_15_cl._Transaction_TxTransaction, 0, 0));
		_l(55);jVar userApplication=_syUserApplication;
		jVar applicationRecord=getEB_Reports().getRRecord();
		getSY_Trading();
		set(userApplication,get(applicationRecord,component_SY_Trading_15_cl._Transaction_TxUserApplication, 0, 0));
		_l(56);jVar userApplicationId=_syUserApplication_ID;
		jVar applicationIdRecord=getEB_Reports().getRRecord();
		getSY_Trading();
		set(userApplicationId,get(applicationIdRecord,component_SY_Trading_15_cl._Transaction_TxUserAppId, 0, 0));
		_l(60);set(_fieldName,"RECORD.STATUS");
		_l(61);set(_cache,0L);
		_l(62);set(_value,"");
		// Unauthorised record first, then the live one
		_l(63);getEB_API().Getfield(op_cat(_syUserApplication,"$NAU"),_syUserApplication_ID,_fieldName,_value,_cache,"","","");
		// An empty value triggers the fallback. If both lookups come back empty, the enquiry
		// output is the empty string.
		_l(64);if (boolVal(op_equal(_value,""))) {
			// The field name and cache flag are set again so the second Getfield starts from the
			// same inputs as the first.
			_l(66);set(_fieldName,"RECORD.STATUS");
			_l(67);set(_cache,0L);
			_l(68);getEB_API().Getfield(_syUserApplication,_syUserApplication_ID,_fieldName,_value,_cache,"","","");
		}

		// Whatever status was found becomes the enquiry's output data for this row.
		_l(69);_l(71);getEB_Reports().setOData(_value);

		_l(73,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(79,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only a call with no arguments. If a NeedRestartException escapes the run, the
	 * runtime is notified, the restart flag is cleared, fresh variables are built with create, and
	 * the run is retried in a loop until it finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.SY.DEAL.STATUS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_SY_DEAL_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}

	}

	/**
	 * Returns the instance held in the session's runtime cache under the class name. Otherwise it
	 * makes a new one, and init then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = (jRunTime) null;
		inst = session.getRuntimeCache("E_SY_DEAL_STATUS_cl");
		if (inst == null) {
			inst = new E_SY_DEAL_STATUS_cl();
			inst.init(session);
		}

		return inst;
	}

	/**
	 * If the session accepts this instance into its cache, the next init on it will reset the
	 * variables instead of reallocating them.
	 */
	public void stack(E_SY_DEAL_STATUS_cl inst) {
		if (session.setRuntimeCache("E_SY_DEAL_STATUS_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved before main and restored afterwards, so changes made during the
	 * routine do not leak to the caller. On a caught exception, lbl_CATCH__ERROR decides what
	 * happens. A result of Integer.MIN_VALUE keeps the original exception, and an exception it
	 * throws replaces the original. Either way, the exception is rethrown only after release,
	 * invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_SY_DEAL_STATUS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int retline = 0;
		try {
			retline = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = exception;
			} catch (JBCCatchableException ee) {
				e = ee;
			}
		}
		// A positive result is treated as a label and run through CB. If main throws, retline
		// stays 0 and goes to check, and main's normal LABEL_NULL result also goes to check.
		if (retline > 0)
			CB(retline);
		else
			check(retline);
		release();
		invokeStop("E_SY_DEAL_STATUS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SY.DEAL.STATUS";
	}

	public static String getBASICNameStatic() {
		return "E.SY.DEAL.STATUS";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once per instance, this holds the 29 jVar fields in alphabetical order, each written
	 * as name(type). getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "aa(jVar)";
			_varList_[1] = "baseTable(jVar)";
			_varList_[2] = "bb(jVar)";
			_varList_[3] = "cache(jVar)";
			_varList_[4] = "cc(jVar)";
			_varList_[5] = "dd(jVar)";
			_varList_[6] = "ee(jVar)";
			_varList_[7] = "ff(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "gg(jVar)";
			_varList_[10] = "ii(jVar)";
			_varList_[11] = "jj(jVar)";
			_varList_[12] = "kk(jVar)";
			_varList_[13] = "ll(jVar)";
			_varList_[14] = "mm(jVar)";
			_varList_[15] = "nn(jVar)";
			_varList_[16] = "oo(jVar)";
			_varList_[17] = "pp(jVar)";
			_varList_[18] = "qq(jVar)";
			_varList_[19] = "routineName(jVar)";
			_varList_[20] = "rr(jVar)";
			_varList_[21] = "ss(jVar)";
			_varList_[22] = "syTransaction.ID(jVar)";
			_varList_[23] = "syUserApplication(jVar)";
			_varList_[24] = "syUserApplication.ID(jVar)";
			_varList_[25] = "value(jVar)";
			_varList_[26] = "xx(jVar)";
			_varList_[27] = "yy(jVar)";
			_varList_[28] = "zz(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the
	 * field on this class or else on the superclass. The value is then formatted according to the
	 * field's declared type. Any failure, including an unknown name, returns "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(String varNameParam) {
		long longValue;
		int t;
		Field field;
		Class classOfVar;
		t = varNameParam.lastIndexOf("(");
		String type = "jVar";
		if (t > 0) {
			varNameParam.substring(t + 1, varNameParam.length() - 1);
			varNameParam = varNameParam.substring(0, t);
		}

		String fieldName = jSystem.convertNameVar(varNameParam);
		try {
			field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
				classOfVar = field.getType();
				type = classOfVar.getName();
			} catch (NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classOfVar = field.getType();
				type = classOfVar.getName();
			}

			if (type.equals("long")) {
				longValue = ((Long) field.get(this)).longValue();
				return String.valueOf(longValue);
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else
			{
				if (!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					longValue = ((Long) field.get(this)).longValue();
					return String.valueOf(longValue);
				} catch (Exception e) {
				}
			}
			return "N/A";

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix does matter. For "name(long)" the text is parsed with
	 * Long.parseLong, for "name(String)" the field is replaced, and with any other suffix or none
	 * the existing jVar is set in place. On success the given value is returned; on any exception,
	 * such as a bad number or a missing field, it returns "! Failure !".
	 */
	public String setVarValue(String varNameParam, String value) {
		int t;
		Field field;
		t = varNameParam.lastIndexOf("(");
		String type = "jVar";
		if (t > 0) {
			type = varNameParam.substring(t + 1, varNameParam.length() - 1);
			varNameParam = varNameParam.substring(0, t);
		}

		String fieldName = jSystem.convertNameVar(varNameParam);
		try {
			field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar variable = (jVar) field.get(this);
				variable.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The base class is initialised first because create and reset work with the session that
	 * super.init sets up.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The value that putComponentInCache returns is the one kept, so this routine uses whatever
	 * instance the session cache holds under the dotted name.
	 */
	private component_SY_Reports_15_cl getSY_Reports() {
		if (SY_Reports != null)
			return SY_Reports;
		SY_Reports = (component_SY_Reports_15_cl) getSession()
				.getComponentCache("SY.Reports");
		if (SY_Reports == null)
			SY_Reports = (component_SY_Reports_15_cl) getSession()
					.putComponentInCache("SY.Reports",
							new component_SY_Reports_15_cl(getSession()));
		return SY_Reports;
	}

	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null)
			return SY_Config;
		SY_Config = (component_SY_Config_14_cl) getSession()
				.getComponentCache("SY.Config");
		if (SY_Config == null)
			SY_Config = (component_SY_Config_14_cl) getSession()
					.putComponentInCache("SY.Config",
							new component_SY_Config_14_cl(getSession()));
		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession()
				.getComponentCache("SY.Trading");
		if (SY_Trading == null)
			SY_Trading = (component_SY_Trading_15_cl) getSession()
					.putComponentInCache("SY.Trading",
							new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SY.Reports";
			_componentList_[1] = "SY.Config";
			_componentList_[2] = "SY.Trading";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Each call allocates a new jVar from jVarFactory for every field, replacing the previous
	 * objects. invoke relies on this after a restart.
	 */
	public void create() {
		_qq = jVarFactory.get();
		_baseTable = jVarFactory.get();
		_nn = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_kk = jVarFactory.get();
		_routineName = jVarFactory.get();
		_syUserApplication = jVarFactory.get();
		_syTransaction_ID = jVarFactory.get();
		_ee = jVarFactory.get();
		_bb = jVarFactory.get();
		_xx = jVarFactory.get();
		_rr = jVarFactory.get();
		_oo = jVarFactory.get();
		_ll = jVarFactory.get();
		_ii = jVarFactory.get();
		_cache = jVarFactory.get();
		_ff = jVarFactory.get();
		_cc = jVarFactory.get();
		_yy = jVarFactory.get();
		_syUserApplication_ID = jVarFactory.get();
		_value = jVarFactory.get();
		_ss = jVarFactory.get();
		_pp = jVarFactory.get();
		_mm = jVarFactory.get();
		_jj = jVarFactory.get();
		_gg = jVarFactory.get();
		_dd = jVarFactory.get();
		_zz = jVarFactory.get();
		_aa = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their contents. This is the path taken when
	 * a cached instance is reused.
	 */
	public void reset() {
		_qq.reset();
		_baseTable.reset();
		_nn.reset();
		_fieldName.reset();
		_kk.reset();
		_routineName.reset();
		_syUserApplication.reset();
		_syTransaction_ID.reset();
		_ee.reset();
		_bb.reset();
		_xx.reset();
		_rr.reset();
		_oo.reset();
		_ll.reset();
		_ii.reset();
		_cache.reset();
		_ff.reset();
		_cc.reset();
		_yy.reset();
		_syUserApplication_ID.reset();
		_value.reset();
		_ss.reset();
		_pp.reset();
		_mm.reset();
		_jj.reset();
		_gg.reset();
		_dd.reset();
		_zz.reset();
		_aa.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_qq.CLEAR();
		_baseTable.CLEAR();
		_nn.CLEAR();
		_fieldName.CLEAR();
		_kk.CLEAR();
		_routineName.CLEAR();
		_syUserApplication.CLEAR();
		_syTransaction_ID.CLEAR();
		_ee.CLEAR();
		_bb.CLEAR();
		_xx.CLEAR();
		_rr.CLEAR();
		_oo.CLEAR();
		_ll.CLEAR();
		_ii.CLEAR();
		_cache.CLEAR();
		_ff.CLEAR();
		_cc.CLEAR();
		_yy.CLEAR();
		_syUserApplication_ID.CLEAR();
		_value.CLEAR();
		_ss.CLEAR();
		_pp.CLEAR();
		_mm.CLEAR();
		_jj.CLEAR();
		_gg.CLEAR();
		_dd.CLEAR();
		_zz.CLEAR();
		_aa.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_qq.release();
		_baseTable.release();
		_nn.release();
		_fieldName.release();
		_kk.release();
		_routineName.release();
		_syUserApplication.release();
		_syTransaction_ID.release();
		_ee.release();
		_bb.release();
		_xx.release();
		_rr.release();
		_oo.release();
		_ll.release();
		_ii.release();
		_cache.release();
		_ff.release();
		_cc.release();
		_yy.release();
		_syUserApplication_ID.release();
		_value.release();
		_ss.release();
		_pp.release();
		_mm.release();
		_jj.release();
		_gg.release();
		_dd.release();
		_zz.release();
		_aa.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, the call stack is checked first. If that check throws, the subroutine
	 * state is set to LABEL_EXIT and the label becomes LABEL_EXIT, so no case runs and check
	 * receives LABEL_EXIT. Only label main dispatches. Any other label leaves res at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:"
						+ this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = label = LABEL_EXIT;
			}

		switch (label) {
		case main:
			res = this.main();
			break;
		}
		this.check(res);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int path) {
		GOSUB(path, false);
	}

	/**
	 * Used only to build the call-stack check text. Only lbl_INITIALISE has a name, and every
	 * other label gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this returns a shared static empty array, created lazily
	 * on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named with the prefix followed by "AB_CD"
	 * yields "AB.CD". Names are joined with the field mark sFM, and with no matching fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbReturn = new StringBuilder();
		boolean empty = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					sbReturn.append(sFM);
				empty = false;
				sbReturn.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames: "AB.CD" becomes the prefix followed by
	 * "AB_CD". It reads that static String array and joins its entries with sFM. A missing field
	 * throws inside the try and the method returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String structName = o.toString();
		StringBuilder sbReturn = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (f != null) {
				String[] a = (String[]) f.get(null);
				boolean empty = true;
				for (String v : a) {
					if (!empty)
						sbReturn.append(sFM);
					empty = false;
					sbReturn.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbReturn.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.DEAL.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.DEAL.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588022673940\t27 Apr 2020 21:24:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022673940\t27 Apr 2020 21:24:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Reports";
	}

	public static String getPackageBasicStatic() {
		return "SY.Reports";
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
