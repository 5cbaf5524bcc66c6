/*
 * Takes the id of a future-dated RD.SWIFT.GPI.DIR record and applies that record to its master
 * record, whose id is the text before the first "-". The action depends on the future record's
 * modification flag. invoke(Object) stores the id in _Id and runs main, which calls INITIALISE,
 * READ_RECORDS and DELETE_RECORD in that order. READ_RECORDS may call
 * BUILD_RECORD_AND_POST_MESSAGE up to two times. The labels share state through the jVar fields,
 * so _Record and _TransactionId must be set before each post. Instances are reused through the
 * session runtime cache, and create or reset prepares the variables between calls.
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
 * Applies a future-dated RD.SWIFT.GPI.DIR record to its master record according to the record's
 * modification flag (A, M or D), then removes the entry from the merge concat file.
 */
public class RD_GPI_MERGE_FUTURE_SERVICE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get accessors near
	 * the end of the class.
	 */
	public component_RD_Config_14_cl RD_Config = null;

	public component_RD_Services_16_cl RD_Services = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this flag to choose between allocating the variables with create and only
	 * clearing them with reset. stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Because this list is static, it is built once and then shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String getVersion() {

		return "R20_AMR.0";

	}

	/**
	 * Blocks the calling thread, calling move to wait 200 ms at a time, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			// Interruptions are swallowed, so an interrupt does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * These jVar fields carry the routine's variables from one label to the next. create allocates
	 * all of them except _Id, which invoke assigns from its argument.
	 */
	public jVar _TxnComitted;

	public jVar _Record;

	public jVar _Process;

	public jVar _Ofsrecord;

	public jVar _TransactionId;

	public jVar _ServiceMessage;

	public jVar _MasterRec;

	public jVar _ModificationFlag;

	public jVar _AppName;

	public jVar _NoOfAuth;

	public jVar _Ofsresponse;

	public jVar _FutureRec;

	public jVar _Ofsversion;

	public jVar _Service;

	public jVar _Operation;

	public jVar _Source;

	public jVar _MasterRecId;

	public jVar _Gtsmode;

	public jVar _Id;

	public jVar _ExcludedCompanyBackup;

	public jVar _Ofsfunct;

	public jVar _Error;

	public jVar _AllowedCompanyBackup;

	public jVar _FutureRecId;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0 and the named labels are 1 to 4.
	 * Every label returns -1 to mean "continue".
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_READ_RECORDS = 2;

	protected static final int lbl_BUILD_RECORD_AND_POST_MESSAGE = 3;

	protected static final int lbl_DELETE_RECORD = 4;

	protected int main() {

		_l(46, 180);
		// The order matters: INITIALISE derives the ids that READ_RECORDS reads with, and
		// DELETE_RECORD removes the concat entry only after all posting is done. Any result other
		// than -1 stops the sequence and is returned unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_READ_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_DELETE_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() {

		// The future id is the whole _Id, and the master id is its first "-"-delimited part. For
		// example, an id of XYZ-2 gives the master id XYZ.
		_l(57);
		set(_FutureRecId, _Id);

		_l(58);
		set(_MasterRecId, FIELD(_Id, "-", Integer.valueOf(1)));

		// Every working variable is emptied here. _Gtsmode and _NoOfAuth are set nowhere else, so
		// they reach OfsBuildRecord empty.
		_l(59);
		set(_FutureRec, "");

		_l(60);
		set(_MasterRec, "");

		_l(61);
		set(_Error, "");

		_l(62);
		set(_ModificationFlag, "");

		_l(63);
		set(_Record, "");

		_l(64);
		set(_TransactionId, "");

		_l(65);
		set(_AllowedCompanyBackup, "");

		_l(66);
		set(_ExcludedCompanyBackup, "");

		_l(67);
		set(_AppName, "");

		_l(68);
		set(_Ofsfunct, "");

		_l(69);
		set(_Process, "");

		_l(70);
		set(_Ofsversion, "");

		_l(71);
		set(_Gtsmode, "");

		_l(72);
		set(_Ofsrecord, "");

		_l(73);
		set(_NoOfAuth, "");

		_l(74);
		set(_Source, "");

		_l(75);
		set(_Ofsresponse, "");

		_l(76);
		set(_TxnComitted, "");

		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_READ_RECORDS() {

		_l(85);
		set(_FutureRec, getRD_Config().RdSwiftGpiDir_Read(_FutureRecId, _Error));

		_l(86);
		set(_MasterRec, getRD_Config().RdSwiftGpiDir_Read(_MasterRecId, _Error));

		_l(88);
		set(_ModificationFlag, get(_FutureRec, getRD_Config()._RdSwiftGpiDir_RdSgdFlag, 0, 0));

		_l(90);
		// Only A, M and D lead to any posting. Any other flag, including an empty one, posts
		// nothing, but main still runs DELETE_RECORD afterwards.
		if (boolVal(op_equal(_ModificationFlag, "A"))) {

			// Flag A: the future record is posted with its start date set to NULL under the master
			// id, then posted again with status DELETE under its own id.
			_l(91);
			{

				_l(92);
				set(_Record, "");

				_l(93);
				set(_Record, _FutureRec);

				_l(94);
				set(_Record, Integer.valueOf(getRD_Config()._RdSwiftGpiDir_RdSgdStartDate), Integer.valueOf(0),
						Integer.valueOf(0), "NULL");

				// This yields the same value as _MasterRecId, because both take the first "-"
				// field of the same id.
				_l(95);
				set(_TransactionId, FIELD(_FutureRecId, "-", Integer.valueOf(1)));

				_l(96, 180);
				_Sys_PostGlobus = lbl_BUILD_RECORD_AND_POST_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// _Record is rebuilt from the untouched future record, so the NULL start date from
				// the first post is not carried into the DELETE post; only the status differs from
				// the stored record.
				_l(97);
				set(_Record, "");

				_l(98);
				set(_Record, _FutureRec);

				_l(99);
				set(_Record, Integer.valueOf(getRD_Config()._RdSwiftGpiDir_RdSgdStatus), Integer.valueOf(0),
						Integer.valueOf(0), "DELETE");

				_l(100);
				set(_TransactionId, _FutureRecId);

				_l(101, 180);
				_Sys_PostGlobus = lbl_BUILD_RECORD_AND_POST_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
		} else if (boolVal(op_equal(_ModificationFlag, "M"))) {

			// Flag M: the future record replaces the master, except for the master's allowed and
			// excluded company values, which are saved first and written back into the copy.
			_l(103);
			{

				_l(104);
				set(_AllowedCompanyBackup,
						get(_MasterRec, getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany, 0, 0));

				_l(105);
				set(_ExcludedCompanyBackup,
						get(_MasterRec, getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany, 0, 0));

				_l(106);
				set(_Record, "");

				_l(107);
				set(_Record, _FutureRec);

				// The company fields come from the backups of the master, overwriting whatever the
				// future record held in those two positions.
				_l(108);
				set(_Record, Integer.valueOf(getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany),
						Integer.valueOf(0), Integer.valueOf(0), _AllowedCompanyBackup);

				_l(109);
				set(_Record, Integer.valueOf(getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany),
						Integer.valueOf(0), Integer.valueOf(0), _ExcludedCompanyBackup);

				_l(110);
				set(_Record, Integer.valueOf(getRD_Config()._RdSwiftGpiDir_RdSgdStartDate), Integer.valueOf(0),
						Integer.valueOf(0), "NULL");

				_l(111);
				set(_TransactionId, _MasterRecId);

				_l(112, 180);
				_Sys_PostGlobus = lbl_BUILD_RECORD_AND_POST_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// As in the A branch, the posted master is followed by the future record marked
				// DELETE under the future id.
				_l(113);
				set(_Record, "");

				_l(114);
				set(_Record, _FutureRec);

				_l(115);
				set(_Record, Integer.valueOf(getRD_Config()._RdSwiftGpiDir_RdSgdStatus), Integer.valueOf(0),
						Integer.valueOf(0), "DELETE");

				_l(116);
				set(_TransactionId, _FutureRecId);

				_l(117, 180);
				_Sys_PostGlobus = lbl_BUILD_RECORD_AND_POST_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
		} else if (boolVal(op_equal(_ModificationFlag, "D"))) {

			// Flag D: the master record itself is re-posted with status DELETE under its own id.
			// The future id is then passed to a service rather than posted.
			_l(119);
			{

				_l(120);
				set(_Record, "");

				_l(121);
				set(_Record, _MasterRec);

				_l(122);
				set(_Record, Integer.valueOf(getRD_Config()._RdSwiftGpiDir_RdSgdStatus), Integer.valueOf(0),
						Integer.valueOf(0), "DELETE");

				_l(123);
				set(_TransactionId, _MasterRecId);

				_l(124, 180);
				_Sys_PostGlobus = lbl_BUILD_RECORD_AND_POST_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// ServiceControl receives the service name RD.GPI.DELETE.SERVICE, an empty
				// operation and the future id as its message.
				_l(125);
				set(_Service, "RD.GPI.DELETE.SERVICE");

				_l(126);
				set(_ServiceMessage, _FutureRecId);

				_l(127);
				set(_Operation, "");

				_l(128);
				getEB_Service().ServiceControl(_Service, _Operation, _ServiceMessage);

			}
		}

		_l(129);

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_RECORD_AND_POST_MESSAGE() {

		_l(141);
		set(_AppName, "RD.SWIFT.GPI.DIR");

		_l(142);
		set(_Ofsfunct, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "I");

		_l(143);
		set(_Process, "PROCESS");

		_l(144);
		set(_Ofsversion, "RD.SWIFT.GPI.DIR,PROCESS");

		// _Ofsrecord is emptied so that OfsBuildRecord fills it fresh for this transaction and no
		// earlier message remains in it.
		_l(145);
		set(_Ofsrecord, "");

		_l(146);
		getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _Process, _Ofsversion, _Gtsmode, _NoOfAuth,
				_TransactionId, _Record, _Ofsrecord);

		_l(148);
		set(_Ofsresponse, "");

		_l(149);
		set(_TxnComitted, "");

		_l(150);
		set(_Source, "RD.UPLOAD");

		_l(151);
		getEB_Interface().OfsCallBulkManager(_Source, _Ofsrecord, _Ofsresponse, _TxnComitted);

		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DELETE_RECORD() {

		_l(161);
		// Removes the merge concat entry keyed by the original _Id, whatever the flag was.
		getRD_Config().RdGpiMergeFutConcatDelete(_Id);

		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... _p) {

		// Exactly one argument, the id, is accepted.
		if (_p.length != 1)
			throw new RuntimeException("Wrong number of arguments : RD.GPI.MERGE.FUTURE.SERVICE has " + 1
					+ " arguments ");
		// On NeedRestartException, the call is logged as a restart, the restart flag is cleared
		// and create reallocates the variables, then the same id is run again. The loop ends only
		// through a return or another exception.
		while (true) {
			try {
				return invoke(_p[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("RD_GPI_MERGE_FUTURE_SERVICE_cl", false, new jVar[] { _Id });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession s) {

		jRunTime _r = null;
		// Reuses the instance cached in the session. Only a newly built instance gets init, which
		// runs create because _NeedInitialise_ starts true.
		_r = s.getRuntimeCache("RD_GPI_MERGE_FUTURE_SERVICE_cl");
		if (_r == null) {
			_r = new RD_GPI_MERGE_FUTURE_SERVICE_cl();
			_r.init(s);
		}
		return _r;

	}

	public void stack(RD_GPI_MERGE_FUTURE_SERVICE_cl _rr) {

		// The result of setRuntimeCache decides whether the next init resets the variables or
		// recreates them.
		if (session.setRuntimeCache("RD_GPI_MERGE_FUTURE_SERVICE_cl", _rr)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object _p1) {

		int _precision;
		JBCCatchableException _exconv = null;
		// _Id is rebound on each call instead of being allocated in create.
		_Id = toVarNoCache(_p1);
		// The session precision is saved here so it can be restored after the run, whatever the
		// routine changed.
		_precision = session.getPrecision();
		invokeStart("RD_GPI_MERGE_FUTURE_SERVICE_cl", false, new jVar[] { _Id });
		int _labelNumber = 0;
		try {
			_labelNumber = main();
		} catch (JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws, its
				// own exception replaces the original. Either rethrow waits until the cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exconv = _e;
			} catch (JBCCatchableException _ee) {
				_exconv = _ee;
			}
		}
		// A positive label result is dispatched through CB, and zero or a negative result goes to
		// check. On the normal path main returns -1.
		if (_labelNumber > 0)
			CB(_labelNumber);
		else
			check(_labelNumber);
		// This cleanup runs before any rethrow, so the instance goes back into the session cache
		// even after a failure.
		release();
		invokeStop("RD_GPI_MERGE_FUTURE_SERVICE_cl", false, new jVar[] { _Id });
		session.setPrecision(_precision);
		stack(this);
		if (_exconv != null)
			throw _exconv;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "RD.GPI.MERGE.FUTURE.SERVICE";

	}

	public static String getBASICNameStatic() {

		return "RD.GPI.MERGE.FUTURE.SERVICE";

	}

	public int getNbLines() {

		return 80;

	}

	public static int getNbLinesStatic() {

		return 80;

	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AllowedCompanyBackup(jVar)";
			_varList_[1] = "AppName(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "ExcludedCompanyBackup(jVar)";
			_varList_[4] = "FutureRec(jVar)";
			_varList_[5] = "FutureRecId(jVar)";
			_varList_[6] = "Gtsmode(jVar)";
			_varList_[7] = "Id(jVar)";
			_varList_[8] = "MasterRec(jVar)";
			_varList_[9] = "MasterRecId(jVar)";
			_varList_[10] = "ModificationFlag(jVar)";
			_varList_[11] = "NoOfAuth(jVar)";
			_varList_[12] = "Ofsfunct(jVar)";
			_varList_[13] = "Ofsrecord(jVar)";
			_varList_[14] = "Ofsresponse(jVar)";
			_varList_[15] = "Ofsversion(jVar)";
			_varList_[16] = "Operation(jVar)";
			_varList_[17] = "Process(jVar)";
			_varList_[18] = "Record(jVar)";
			_varList_[19] = "Service(jVar)";
			_varList_[20] = "ServiceMessage(jVar)";
			_varList_[21] = "Source(jVar)";
			_varList_[22] = "TransactionId(jVar)";
			_varList_[23] = "TxnComitted(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String _name) {

		String _nameConv;
		// A name such as Id(jVar) is split into the name Id and the type jVar. Without a
		// parenthesis the whole string is used as the name.
		int _i = _name.lastIndexOf("(");
		String _typ = "jVar";
		if (_i > 0) {
			_typ = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		_nameConv = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null;
			String _fTyp = null;
			try {
				// The field is looked up on this class first, then on its direct superclass.
				f = c.getDeclaredField(_nameConv);
				_fTyp = f.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_nameConv);
				_fTyp = f.getType().getName();
			}
			if (_fTyp.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (_fTyp.equals("String"))
				return (String) f.get(this);
			else if (!_fTyp.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// For the type unknow, each reading is tried in turn (jVar, then String, then
				// long), and the first that succeeds is returned.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception _e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception _e) {
				}
			}
		} catch (Exception _e) {
			// Any lookup or access failure is reported as N/A instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _name, String _value) {

		String _nameConv;
		int _i = _name.lastIndexOf("(");
		String _typ = "jVar";
		if (_i > 0) {
			_typ = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		_nameConv = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_nameConv);
			} catch (NoSuchFieldException _nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_nameConv);
			}
			// Here the type comes from the name's suffix, not from the field. A jVar is updated in
			// place through its set method.
			if (_typ.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_typ.equals("String")) {
				f.set(this, _value);
				return _value;
			} else {
				((jVar) f.get(this)).set(_value);
				return _value;
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		// The first init on a fresh instance allocates the variables; later inits on a cached
		// instance only reset them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_RD_Config_14_cl getRD_Config() {

		// Each accessor checks its field, then the session component cache, and builds and caches
		// a new component only when both are empty. Routines in one session therefore get the same
		// component object.
		if (RD_Config != null)
			return RD_Config;
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null)
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",
					new component_RD_Config_14_cl(getSession()));
		return RD_Config;

	}

	private component_RD_Services_16_cl getRD_Services() {

		if (RD_Services != null)
			return RD_Services;
		RD_Services = (component_RD_Services_16_cl) getSession().getComponentCache("RD.Services");
		if (RD_Services == null)
			RD_Services = (component_RD_Services_16_cl) getSession().putComponentInCache("RD.Services",
					new component_RD_Services_16_cl(getSession()));
		return RD_Services;

	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;

	}

	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
					"EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;

	}

	private component_EB_Foundation_18_cl getEB_Foundation() {

		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
					"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "RD.Services";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
		}
		return _componentList_;

	}

	public void create() {

		// _Id is absent here and in reset and release, because invoke assigns it from its
		// argument.
		_TxnComitted = jVarFactory.get();
		_Record = jVarFactory.get();
		_Process = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_ServiceMessage = jVarFactory.get();
		_MasterRec = jVarFactory.get();
		_ModificationFlag = jVarFactory.get();
		_AppName = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_Ofsresponse = jVarFactory.get();
		_FutureRec = jVarFactory.get();
		_Ofsversion = jVarFactory.get();
		_Service = jVarFactory.get();
		_Operation = jVarFactory.get();
		_Source = jVarFactory.get();
		_MasterRecId = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_ExcludedCompanyBackup = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_Error = jVarFactory.get();
		_AllowedCompanyBackup = jVarFactory.get();
		_FutureRecId = jVarFactory.get();

	}

	public void reset() {

		// reset keeps the existing jVar objects and clears their contents; init uses it when a
		// cached instance is initialised again.
		_TxnComitted.reset();
		_Record.reset();
		_Process.reset();
		_Ofsrecord.reset();
		_TransactionId.reset();
		_ServiceMessage.reset();
		_MasterRec.reset();
		_ModificationFlag.reset();
		_AppName.reset();
		_NoOfAuth.reset();
		_Ofsresponse.reset();
		_FutureRec.reset();
		_Ofsversion.reset();
		_Service.reset();
		_Operation.reset();
		_Source.reset();
		_MasterRecId.reset();
		_Gtsmode.reset();
		_ExcludedCompanyBackup.reset();
		_Ofsfunct.reset();
		_Error.reset();
		_AllowedCompanyBackup.reset();
		_FutureRecId.reset();

	}

	public void CLEAR() {

		// Unlike reset and release, CLEAR also covers _Id and _file0001.
		_file0001.CLEAR();
		_TxnComitted.CLEAR();
		_Record.CLEAR();
		_Process.CLEAR();
		_Ofsrecord.CLEAR();
		_TransactionId.CLEAR();
		_ServiceMessage.CLEAR();
		_MasterRec.CLEAR();
		_ModificationFlag.CLEAR();
		_AppName.CLEAR();
		_NoOfAuth.CLEAR();
		_Ofsresponse.CLEAR();
		_FutureRec.CLEAR();
		_Ofsversion.CLEAR();
		_Service.CLEAR();
		_Operation.CLEAR();
		_Source.CLEAR();
		_MasterRecId.CLEAR();
		_Gtsmode.CLEAR();
		_Id.CLEAR();
		_ExcludedCompanyBackup.CLEAR();
		_Ofsfunct.CLEAR();
		_Error.CLEAR();
		_AllowedCompanyBackup.CLEAR();
		_FutureRecId.CLEAR();

	}

	public void release() {

		// invoke calls release at the end of every run, before the instance is stacked back into
		// the cache.
		_TxnComitted.release();
		_Record.release();
		_Process.release();
		_Ofsrecord.release();
		_TransactionId.release();
		_ServiceMessage.release();
		_MasterRec.release();
		_ModificationFlag.release();
		_AppName.release();
		_NoOfAuth.release();
		_Ofsresponse.release();
		_FutureRec.release();
		_Ofsversion.release();
		_Service.release();
		_Operation.release();
		_Source.release();
		_MasterRecId.release();
		_Gtsmode.release();
		_ExcludedCompanyBackup.release();
		_Ofsfunct.release();
		_Error.release();
		_AllowedCompanyBackup.release();
		_FutureRecId.release();

	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean checkStack) {

		// If the stack check throws, the subroutine state and the label both become -3, and check
		// then receives -3.
		int _labelRet = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_labelRet = -3;
			}
		// Only label 0 (main) is dispatched. Any other label leaves _labelRet at -1, or at -3
		// after a failed stack check.
		switch (label) {
		case 0:
			_labelRet = main();
			break;
		default:
			break;
		}
		check(_labelRet);

	}

	protected void CB(int label) {

		// CB is GOSUB without the call stack check.
		GOSUB(label, false);

	}

	private String getLabelName(int _label) {

		// The names match the lbl_ constants 1 to 4. Any other number, including main's 0, gives
		// an empty name.
		if (_label == 1)
			return "INITIALISE";
		if (_label == 2)
			return "READ_RECORDS";
		if (_label == 3)
			return "BUILD_RECORD_AND_POST_MESSAGE";
		if (_label == 4)
			return "DELETE_RECORD";
		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Id";
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] { _Id };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Id";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {

		StringBuilder _dsNames = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The rest of the field name,
			// with underscores turned into dots, is the structure name, so a field ending in A_B
			// yields A.B. The names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false)
					_dsNames.append(sFM);
				_first = false;
				_dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(_dsNames.toString());

	}

	public jVar getDataStructureFields(Object _dsName) {

		String _dsNameString = _dsName.toString();
		StringBuilder _dsFields = new StringBuilder();
		try {
			// This reverses that mapping: the name A.B looks up the field ending in A_B and joins
			// its static string array with sFM. A missing field is swallowed and gives an empty
			// result.
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _dsNameString.replace('.', '_'));
			if (f != null) {
				boolean _first = true;
				String[] _s = (String[]) f.get(null);
				for (String _tt : _s) {
					if (_first == false)
						_dsFields.append(sFM);
					_first = false;
					_dsFields.append(_tt);
				}

			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_dsFields.toString());

	}

	public static String[] getDependenciesStatic() {

		return new String[] {};

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.MERGE.FUTURE.SERVICE.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.MERGE.FUTURE.SERVICE.b";

	}

	public String getCompileInfo() {

		return "1588021829445" + "\t" + "27 Apr 2020 21:10:29" + "\t" + "build01.example" + "\t" + "3";

	}

	public static String getCompileInfoStatic() {

		return "1588021829445" + "\t" + "27 Apr 2020 21:10:29" + "\t" + "build01.example" + "\t" + "3";

	}

	public String getPackageBasic() {

		return "RD.Services";

	}

	public static String getPackageBasicStatic() {

		return "RD.Services";

	}

	public String getImportBasic() {

		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	public String getReplacementInfo() {

		return "false";

	}

}
