/*
 * Checks a phone-confirmation record: it reads the company ID from the record being edited and
 * asks the payment framework service for that company's SODCOB status. It raises an error when the
 * lookup fails or the status is not "Active", then rewrites the confirmation-sent field so that
 * each blank entry becomes "N". invoke() drives a run by calling main(), which runs INITIALISE,
 * CHECK_COB_STATUS and PROCESS in that order and stops early only when one returns something other
 * than LABEL_NULL. The record, the error text and the error store are reached through three
 * component objects, fetched lazily and shared through the session cache. Working values live in
 * jVar fields that create(), reset() and release() manage, because the same cached instance is
 * reused across runs.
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

public class PP_PHONE_CONFIRMATIONS_VALIDATE_cl extends jRunTime {

	public jVar _cnt;
	public jVar _oGetStatusSODCOBError;
	public jVar _totCount;
	public jVar _iCompanyID;
	/**
	 * Scratch dynamic array; PROCESS builds the rewritten confirmation-sent values inside it, at
	 * the attribute number of that field, then copies that whole attribute back to the record.
	 */
	public jVar _var1;
	public jVar _oStatusSODCOB;
	public jVar _iCompanyKey;
	public jVar _confirmationSentRec;
	public long _intCount;
	public jVar _totCnt;

	/**
	 * Filled on first use by the matching private getter, so these are null until a label routine
	 * touches them.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving(); only stopMoving() ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance sits in the session cache, so a later init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative return codes from label routines; LABEL_NULL means "carry on", and any other value
	 * makes main() return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName() maps 1 to 3 to their names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_COB_STATUS = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(37 , true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();

		_l(38 , true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(45 , 180);
		// Each routine's result is kept in _Sys_PostGlobus, so an early exit code such as -3 from
		// CHECK_COB_STATUS skips PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46 , 180);
		_Sys_PostGlobus = lbl_CHECK_COB_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47 , 180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48 , 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Must run first: CHECK_COB_STATUS depends on _iCompanyID, and PROCESS reuses
	 * _confirmationSentRec.
	 */
	protected int lbl_INITIALISE() {

		_l(53 );
		set(_iCompanyID , getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphCompanyid));

		_l(54 );
		_intCount = 0;

		_l(55 );
		set(_totCount , "");

		_l(56 );
		set(_confirmationSentRec , "");
		_l(58 , 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_COB_STATUS() {

		_l(64 );
		// An empty company ID skips the whole status check, so the record goes straight on to
		// PROCESS.
		if( boolVal(_iCompanyID) )
		{

			_l(65 );
			set(_iCompanyKey , _iCompanyID);

			_l(66 );
		{
			// Under unit tests the service call goes to a registered stub; both paths fill
			// _oStatusSODCOB and _oGetStatusSODCOBError through the passed jVars.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.getStatusSODCOB").invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
			} else {
			    PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError}); }
		}
		// A session state of -3 after the call is passed straight up as LABEL_EXIT, ending main()
		// before PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

			_l(67 );
			// Any non-empty error from the lookup marks the company-ID field as the error field
			// and stores an end error.
			if( boolVal(op_ne(_oGetStatusSODCOBError , "")) )
			{
				_l(68 );
				getEB_SystemTables().setAf(getPP_ConfirmationsService()._PhoneConfirmations_PphCompanyid);

				_l(69 );
				getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");

				_l(70 );
				getEB_ErrorProcessing().StoreEndError();
				_l(71 , 257);
				// Returning LABEL_NULL here lets main() still run PROCESS after the error has been
				// stored.
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			else
			{

				_l(72 );
			}

			_l(73 );
			// Only the first attribute of the status is compared, and the match is exact, so
			// "ACTIVE" or a blank status both raise PP-COMPANY.NOT.ACTIVE.
			if( boolVal(op_ne(get(_oStatusSODCOB , 1 , 0 , 0) , "Active")) )
			{
				_l(74 );
				getEB_SystemTables().setE("PP-COMPANY.NOT.ACTIVE");
				_l(75 , 257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			else
			{

				_l(76 );
			}

			_l(77 );
		}

		_l(78 );
		_l(80 , 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(87 );
		set(_confirmationSentRec , getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent));

		// _totCnt is the number of value-mark-separated entries in the field; for an empty field
		// it is 0, and the loop body then never runs.
		_l(88 );
		set(_totCnt , DCOUNT(_confirmationSentRec,jAtVariable.VM));

		_l(89 );
		set(_cnt , 1);

		// Trace for a field holding Y, blank and N (three values): _cnt goes 1, 2, 3, and _var1
		// collects Y, N, N; at _cnt 4 the test below breaks out.
		_l(90 );
		do
		{
			_isContinue_ = false;

			_l(91 );
			// The loop ends only through this break, because _loop_ stays true and nothing in the
			// body sets _isBreak_.
			if( _isBreak_ || !boolVal(op_le(_cnt , _totCnt)) )
			{
				break;
			}
			else
			{

				_l(92 );
			}

			// Blank confirmation flags default to "N"
			if( boolVal(op_equal(get(_confirmationSentRec , 1 , _cnt , 0) , "")) )
			{
				_l(93 );
				set(_var1 , getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent , _cnt , 0 , "N");
			}
			else
			{

				_l(94 );
				_l(95 );
				set(_var1 , getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent , _cnt , 0 , get(_confirmationSentRec , 1 , _cnt , 0));
			}

			_l(96 );
			_l(97 );
			set(_cnt , op_add(_cnt , 1));
			_l(98 );
		}
		while( !_isBreak_ && _loop_ );
		// Restores the loop flags so the next loop, or a later run of this cached instance, starts
		// clean.
		_isBreak_ = false;
		_isContinue_ = false;_loop_ = true;

		_l(100 );
		// Replaces the whole confirmation-sent field of the edited record with the attribute built
		// in _var1.
		getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent , get(_var1 , getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent , 0 , 0));
		_l(101 , 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _param_ ) {
		// The routine takes no arguments, so any passed value is rejected before running.
		if(_param_.length != 0) {
			throw new RuntimeException ( "Wrong number of arguments : PP.PHONE.CONFIRMATIONS.VALIDATE has " + 0 + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, then the run is retried; the loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
					return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_PHONE_CONFIRMATIONS_VALIDATE_cl", false, new jVar [0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which invoke() later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("PP_PHONE_CONFIRMATIONS_VALIDATE_cl");
		if (r == null) {
			r = new PP_PHONE_CONFIRMATIONS_VALIDATE_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(PP_PHONE_CONFIRMATIONS_VALIDATE_cl r) {
		if (session.setRuntimeCache("PP_PHONE_CONFIRMATIONS_VALIDATE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored even if main() throws a catchable BASIC
	 * error.
	 */
	public jVar invoke() {

		int _prec_ = session.getPrecision();
		JBCCatchableException _err_ = null;
		int _cont_ = 0;

		invokeStart("PP_PHONE_CONFIRMATIONS_VALIDATE_cl", false, new jVar [0]);
		try {
			_cont_ = main();

		} catch (JBCCatchableException e) {
			try {
				// The caught error is rethrown later only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an error raised inside that handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err_ = e;
				}
			} catch (JBCCatchableException e2) {
				_err_ = e2;
			}

		}

		// A positive result is a label number and is dispatched through CB() without a call-stack
		// check; zero or a negative code goes to check().
		if (_cont_ > 0)
			CB(_cont_);
		else
			check(_cont_);

		release();

		invokeStop("PP_PHONE_CONFIRMATIONS_VALIDATE_cl", false, new jVar [0]);
		session.setPrecision(_prec_);
		// Cleanup, precision restore and caching all happen before the stored error is thrown, so
		// the instance is left ready for reuse.
		this.stack(this);
		if (_err_ != null) {
			throw _err_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.PHONE.CONFIRMATIONS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.PHONE.CONFIRMATIONS.VALIDATE";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_  = new String[10];

			_varList_[0] = "cnt(jVar)";
			_varList_[1] = "confirmationSentRec(jVar)";
			_varList_[2] = "iCompanyID(jVar)";
			_varList_[3] = "iCompanyKey(jVar)";
			_varList_[4] = "intCount(long)";
			_varList_[5] = "oGetStatusSODCOBError(jVar)";
			_varList_[6] = "oStatusSODCOB(jVar)";
			_varList_[7] = "totCnt(jVar)";
			_varList_[8] = "totCount(jVar)";
			_varList_[9] = "var1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name" or "name(type)", maps the name to its Java field, looks in this class and
	 * then its superclass, and formats the value by the field's actual type; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String _varName) {
		int _idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if(_idx > 0) {
			_varType = _varName.substring(_idx+1,_varName.length()-1);
			_varName = _varName.substring(0,_idx);
		}
		String _varNameConverted = jSystem.convertNameVar(_varName);
		String _ret = "unknow";
		try {
			Class _classe = getClass();
			Field _var;
			try {
				_var = _classe.getDeclaredField(_varNameConverted);
                _ret = _var.getType().getName();
			} catch (NoSuchFieldException ex) {
				_var = getClass().getSuperclass().getDeclaredField(_varNameConverted);
				_ret = _var.getType().getName();
			}

			// A primitive long field comes back from reflection boxed as Long.
			if(_ret.equals("long")) return String.valueOf(((Long)_var.get(this)).longValue());
			if(_ret.equals("String")) return (String)_var.get(this);
			if(!_ret.equals("unknow")) return ((jVar)_var.get(this)).toExternalString();

			try {
				return ((jVar)_var.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)_var.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)_var.get(this)).longValue());
			} catch (Exception e) {}

			return "N/A";
		} catch (Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue(), the conversion follows the type suffix in the name, defaulting to
	 * jVar, so "intCount(long)" parses _val as a long; any exception returns "! Failure !".
	 */
	public String setVarValue(String _varName,  String _val) {
		int _idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if(_idx > 0) {
			_varType = _varName.substring(_idx+1,_varName.length()-1);
			_varName = _varName.substring(0,_idx);
		}
		String _varNameConverted = jSystem.convertNameVar(_varName);
		try {
			Class _classe = getClass();

			Field _var;
			try {
				_var = _classe.getDeclaredField(_varNameConverted);
			} catch (NoSuchFieldException ex) {
				_var = getClass().getSuperclass().getDeclaredField(_varNameConverted);
			}

			if(_varType.equals("long")) {
				_var.setLong(this,Long.parseLong(_val));
				return _val;
			}
			if(_varType.equals("String")) {
				_var.set(this,_val);
				return _val;
			}
			((jVar)_var.get(this)).set(_val);
			return _val;
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Both hooks return 0 and do nothing, but main() calls them before the label routines.
	 */
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}


	@Override
	public void init(jSession _s) {
		super.init(_s);
		// A fresh instance allocates its jVars; a cached one only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and creates and registers a
	 * new component only when both are empty, so all routines in a session share one instance per
	 * key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if(PP_ConfirmationsService != null) return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_  = new String[4];

			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.ConfirmationsService";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void create() {
		_cnt = jVarFactory.get();
		_oGetStatusSODCOBError = jVarFactory.get();
		_totCount = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_var1 = jVarFactory.get();
		_oStatusSODCOB = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_confirmationSentRec = jVarFactory.get();
		_intCount = 0;
		_totCnt = jVarFactory.get();
	}

	public void reset() {
		_cnt.reset();
		_oGetStatusSODCOBError.reset();
		_totCount.reset();
		_iCompanyID.reset();
		_var1.reset();
		_oStatusSODCOB.reset();
		_iCompanyKey.reset();
		_confirmationSentRec.reset();
		_intCount = 0;
		_totCnt.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_cnt.CLEAR();
		_oGetStatusSODCOBError.CLEAR();
		_totCount.CLEAR();
		_iCompanyID.CLEAR();
		_var1.CLEAR();
		_oStatusSODCOB.CLEAR();
		_iCompanyKey.CLEAR();
		_confirmationSentRec.CLEAR();
		_intCount = 0;
		_totCnt.CLEAR();
	}

	public void release() {
		_cnt.release();
		_oGetStatusSODCOBError.release();
		_totCount.release();
		_iCompanyID.release();
		_var1.release();
		_oStatusSODCOB.release();
		_iCompanyKey.release();
		_confirmationSentRec.release();
		_intCount = 0;
		_totCnt.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}


	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and the session state is set
	 * to match, so check() receives the exit code.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) {
		int _ret_ = LABEL_NULL;

		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves _ret_ at LABEL_NULL or LABEL_EXIT.
		switch (_label_) {
		case main:
			_ret_ = main();
			break;
		default:
			break;
		}
		check(_ret_);
	}


	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Unknown numbers, including main's 0, give an empty name.
	 */
	private String getLabelName (int _labelNo_) {
		if (_labelNo_ == 1)
			return "INITIALISE" ;
		if (_labelNo_ == 2)
			return "CHECK_COB_STATUS" ;
		if (_labelNo_ == 3)
			return "PROCESS" ;
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for (Field var : this.getClass().getFields()) {
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first = false;
				res.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) to find a static String[] field, then joins
	 * its entries with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _name_ = _name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if(fields != null) {
				String[] list = (String[]) fields.get(null);
				boolean first = true;
				for (String var : list) {
					if(!first) res.append(sFM);
					first = false;
					res.append(var);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(res.toString());
	}



	/**
	 * Names the one external routine this code calls, the SODCOB status lookup.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[] { "PaymentFrameworkService.getStatusSODCOB" };
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020593936\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020593936\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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

	/**
	 * Each instance getter in this block returns a fixed string matching its static twin, so
	 * callers get the same answer with or without an instance.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
