/*
 * Copies records from one file into another, and writes a record only where the destination has
 * none. main binds the shared common values, then INITIALISE opens the account master file and
 * fixes the source file name and the field that holds the master id. MOVE_INT_TO_FIN then opens
 * the source and destination files and runs DO_THE_MOVE. That routine selects every source id,
 * keeps records whose master id is empty or can be read, and finishes with one JOURNAL.UPDATE.
 * Each external call returns -3 up the chain to end the run early. Per-session caching, restart
 * handling and reflective variable access wrap this flow.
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
 * CONV.AM.REP.ONLINE.G15.0.FILE
 *
 */
public class CONV_AM_REP_ONLINE_G15_0_FILE_cl extends jRunTime {

	// == DECLARATIONS
	public component_AM_Reports_15_cl AM_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so a second thread must
	 * call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for DO_THE_MOVE; they are set back to their starting values after the
	 * loop, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of allocating new variables in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
//  ==

// == VARLIST
	public jVar _PASSED_CHAR;
	public jVar _SAM_ERR;
	public jVar _F_FIN_FILE;
	public jVar _R_DESTINATION;
	public jVar _ETEXT; // Common  Dependency for THE.GLOBUS.COMMON  sequence=33
	public jVar _FIN_ERR;
	public jVar _YERR;
	public jVar _SOURCE_LIST;
	/**
	 * Field position read from each source record to get the master id; INITIALISE sets it to 2.
	 */
	public long _SAM_FIELD;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _FN_FIN_FILE;
	public jVar _FILE_TO_CONVERT;
	public jVar _MORE_SOURCE;
	public jVar _RUNNING_IN_JBASE; // Common  Dependency for GLOBUS1  sequence=9
	public jVar _F_INT_FILE;
	public jVar _PASSED_NO;
	public jVar _SOURCE_ID;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _FN_INT_FILE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SUFFIX;
	public jVar _R_SOURCE;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _CMMD;

	// == 

	// == C A L L / T H R E A D
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// == 

	protected int main() {

		// =========
		// Main Code
		// =========

		// *****************************************************************
		//
		// PROGRAM   : CONV.AM.REP.ONLINE.G15.0.FILE
		//
		// *****************************************************************

		_l(27, true);
		// Must run before INITIALISE and the move, because it binds ETEXT, which MOVE_INT_TO_FIN
		// tests after opening the destination.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();

		_l(31, 180);
		// Any result other than LABEL_NULL, such as -3 from a failed call, is passed straight back
		// and the move never runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// With SUFFIX empty and FILE_TO_CONVERT set to AM.REP.ONLINE, both file names built later
		// become "F.AM.REP.ONLINE".
		_l(33);
		set(_SUFFIX, "");

		_l(34, 180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.SEC.ACC.MASTER through OPF and puts the handle in _F_SEC_ACC_MASTER, which
	 * DO_THE_MOVE later passes to F.READ. If OPF leaves state -3, that value is returned before
	 * the file name and the field position are set.
	 */
	protected int lbl_INITIALISE() {
		// = Sequence is 42

		_l(42);
		set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		_l(43);
		set(_F_SEC_ACC_MASTER, "");

		_l(44);
		// In unit tests the same call goes to a session stub found by name; the arguments are the
		// same in both branches.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(46);
		set(_FILE_TO_CONVERT, "AM.REP.ONLINE");
		_l(47);
		_SAM_FIELD = 2L;

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the source name from "F.", FILE_TO_CONVERT and SUFFIX, e.g. "F." + "AM.REP.ONLINE" +
	 * "" gives "F.AM.REP.ONLINE", and opens it into _F_INT_FILE. The destination name is built the
	 * same way.
	 */
	protected int lbl_MOVE_INT_TO_FIN() {
		// = Sequence is 56

		_l(56);
		set(_FN_INT_FILE, op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX));

		_l(58);
		// Only an OPEN result of 0 leads into the destination open and the move; any other result
		// falls through and returns LABEL_NULL, so nothing is copied.
		switch (OPEN(null, _FN_INT_FILE, _F_INT_FILE, null, 1)) {
		case 0:
			_l(59);
			set(_FN_FIN_FILE, op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX));

			_l(60);
			set(_F_FIN_FILE, "");

			_l(61);
			if (session.isUnitTest()) {
				// The option is joined to the file name with a field mark, giving
				// "F.AM.REP.ONLINE", FM, "NO.FATAL.ERROR", and the whole value goes to OPF as one
				// argument.
				session.findStub(new String[]{"OPF"}).invoke(op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE);
			} else {
				OPF_cl.INSTANCE(session).invoke(op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// Only move the records when the destination file could be opened
			_l(63);
			// ETEXT lives in shared common, so any non-empty value it holds at this point skips
			// DO_THE_MOVE.
			if (boolVal(op_equal(_ETEXT, ""))) {
				_l(64, 180);
				_Sys_PostGlobus = lbl_DO_THE_MOVE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(65);
			break;
		}
		_l(66);

		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops over every selected source id. For each record that can be read, it takes the master
	 * id from field _SAM_FIELD and reads the master record when that id is non-empty. It then
	 * writes the source record to the destination only when the destination read reports an error.
	 * The first -3 from any call ends the routine at once, and JOURNAL.UPDATE is then never
	 * reached.
	 */
	protected int lbl_DO_THE_MOVE() {
		// = Sequence is 74

		_l(74);
		set(_CMMD, op_cat("SELECT ", _FN_INT_FILE));

		_l(75);
		if (session.isUnitTest()) {
			// Runs "SELECT F.AM.REP.ONLINE" through EB.READLIST, which fills _SOURCE_LIST with the
			// ids to walk.
			session.findStub(new String[]{"EB.READLIST"}).invoke(_CMMD, _SOURCE_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_CMMD, _SOURCE_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(77);
		do {
			_isContinue_ = false;

			_l(78);
			// Takes the next id off the list into _SOURCE_ID and puts the delimiter flag in
			// _MORE_SOURCE, moving the list's remove pointer forward.
			REMOVE(_SOURCE_ID, _SOURCE_LIST, _MORE_SOURCE);

			_l(79);
			// The loop stops when the id and the flag, joined together, test false, as at the end
			// of the list where both are empty.
			if (_isBreak_ || !(boolVal(op_cat(_SOURCE_ID, _MORE_SOURCE)))) {
				break;
			}

			_l(80);
			set(_YERR, "");
			_l(81);
			// Only a READ result of 1 is turned into an error; with any other result _YERR stays
			// empty and the record is processed.
			switch (READ(_R_SOURCE, _F_INT_FILE, _SOURCE_ID, null, 2)) {
			case 1:
				_l(83);
				set(_YERR, "RECORD NOT FOUND");
				break;
			}
			_l(84);

			_l(85);
			if (boolVal(op_equal(_YERR, ""))) {

				// Takes value 1, subvalue 1 of field 2 of the source record.
				_l(87);
				set(_SEC_ACC_MASTER_ID, get(_R_SOURCE, _SAM_FIELD, 1, 1));

				_l(88);
				set(_SAM_ERR, "");

				_l(89);
				// With an empty master id the read is skipped, and _SAM_ERR stays empty, so the
				// record still goes on to the destination check.
				if (boolVal(op_ne(_SEC_ACC_MASTER_ID, ""))) {

					_l(91);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(92);

				_l(93);
				// A record whose master id could not be read is left out without any message.
				if (boolVal(op_equal(_SAM_ERR, ""))) {

					_l(95);
					set(_FIN_ERR, "");

					_l(96);
					if (session.isUnitTest()) {
						// Looks up the destination by the same id as the source, so a record that
						// already exists there is left as it is.
						session.findStub(new String[]{"F.READ"}).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					// Write the source record only when it is missing in the destination
					_l(97);
					if (boolVal(op_ne(_FIN_ERR, ""))) {

						_l(99);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.WRITE"}).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE);
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(100);
				}
				_l(101);
			}
			_l(102);
			_l(103);
		} while (!_isBreak_ && _loop_);
		// Reset here because a break leaves _isBreak_ set, and the instance is reused on later
		// calls.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(104);
		// Runs once after the loop, so all writes from this pass are journalled together.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("");
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws on any. When a restart is needed, it calls invokeRestart,
	 * clears the restart flag, rebuilds all variables with create and runs the whole program
	 * again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.AM.REP.ONLINE.G15.0.FILE has 0 arguments ");

		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("CONV_AM_REP_ONLINE_G15_0_FILE_cl", false, new jVar[0]);
					this.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance already cached for this session, or a new one set up with init. A new
	 * instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObj = null;

		// Find if there is already an existing instance of that basic program in the session 
		runtimeObj = session.getRuntimeCache("CONV_AM_REP_ONLINE_G15_0_FILE_cl");
		if (runtimeObj == null) {
			// Instantiate the attribute to reference the runtime object for the routine
			runtimeObj = new CONV_AM_REP_ONLINE_G15_0_FILE_cl();

			( (CONV_AM_REP_ONLINE_G15_0_FILE_cl) runtimeObj).init(session);

		}

		return runtimeObj;
	}

	/**
	 * _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
	 */
	public void stack(CONV_AM_REP_ONLINE_G15_0_FILE_cl run) {
		if (session.setRuntimeCache("CONV_AM_REP_ONLINE_G15_0_FILE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it at the end, because INSERT__I__COMMON changes
	 * it. A catchable exception goes to lbl_CATCH__ERROR first and is stored to be thrown only
	 * after release, invokeStop and caching have run.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision();

		// Class specific but generic in the runtime
		invokeStart("CONV_AM_REP_ONLINE_G15_0_FILE_cl", false, new jVar[0]);

		JBCCatchableException _e = null;
		int _startAt = 0;
		try {
			_startAt = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the original exception is kept and
				// rethrown; an exception thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}
		// A positive start label is run through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if (_startAt > 0) {
			CB(_startAt);
		} else {
			check(_startAt);
		}

		release();

		// Class specific but generic in the runtime
		invokeStop("CONV_AM_REP_ONLINE_G15_0_FILE_cl", false, new jVar[0]);

		session.setPrecision(_prec);
		
		stack(this);
		
		if(_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "CONV.AM.REP.ONLINE.G15.0.FILE";
	}

	public static String getBASICNameStatic() {
		return "CONV.AM.REP.ONLINE.G15.0.FILE";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built lazily once per instance as 24 "NAME(type)" entries. Common variables carry the common
	 * block name and sequence instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];

			_varList_[0] = "CMMD(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.FIN.FILE(jVar)";
			_varList_[3] = "F.INT.FILE(jVar)";
			_varList_[4] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[5] = "FILE.TO.CONVERT(jVar)";
			_varList_[6] = "FIN.ERR(jVar)";
			_varList_[7] = "FN.FIN.FILE(jVar)";
			_varList_[8] = "FN.INT.FILE(jVar)";
			_varList_[9] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[10] = "MORE.SOURCE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DESTINATION(jVar)";
			_varList_[14] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "R.SOURCE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAM.ERR(jVar)";
			_varList_[18] = "SAM.FIELD(long)";
			_varList_[19] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[20] = "SOURCE.ID(jVar)";
			_varList_[21] = "SOURCE.LIST(jVar)";
			_varList_[22] = "SUFFIX(jVar)";
			_varList_[23] = "YERR(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "SAM.FIELD(long)" into the name "SAM.FIELD" and the type "long",
	 * converts the name and finds the field on this class or its superclass. The field's declared
	 * type then replaces the type from the name, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		String val = "";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field letField = null;
			try {
				letField = this.getClass().getDeclaredField(varName);
				type = letField.getType().getName();

			} catch (NoSuchFieldException e) {
				letField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = letField.getType().getName();

			}
			if (type.equals("long")) {
				val = String.valueOf(letField.getLong(this));
			} else if (type.equals("String")) {
				val = (String) letField.get(this);
			} else if (!type.equals("unknow")) {
				val = ((jVar) letField.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar) letField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) letField.get(this);
					} catch (Exception e1) {
						try {
							val = String.valueOf(letField.getLong(this));
						} catch (Exception e2) {
							val = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			val = "N/A";
		}

		return val;
	}

	/**
	 * Unlike getVarValue, this uses only the type written in the name, jVar when there is none.
	 * For example, "SAM.FIELD(long)" with "7" sets the long to 7. On success it returns the value
	 * passed in, and any failure, such as a bad number, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field letField = null;
			try {
				letField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				letField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				letField.setLong(this, Long.parseLong(value));

			} else if (type.equals("String")) {
				letField.set(this, value);

			} else {
				( (jVar) letField.get(this)).set(value);

			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}




	// Inserts common for  access GLOBUS.BP COMMON
	public int INSERT__I__COMMON() {
		// Each common value is bound only while its field is still null, so later calls keep the
		// same shared objects.
		if (_ETEXT == null) {
			// Common  Dependency for  Common THE.GLOBUS.COMMON  sequence=33
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			// Common  Dependency for  Common GLOBUS1  sequence=9
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// Inserts common for  access GLOBUS.BP EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public CONV_AM_REP_ONLINE_G15_0_FILE_cl() {
	}

	/**
	 * A fresh instance gets new variables from create. A cached one, where stack succeeded, clears
	 * its existing variables with reset.
	 */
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
	 * Looks the component up first in this field, then in the session cache under "AM.Reports".
	 * Only when both are empty does it create one, and it keeps the value the cache returns.
	 */
	@SuppressWarnings("unused")
	private component_AM_Reports_15_cl getAM_Reports() {
		// Reuse the component instance if it is already known
		if (AM_Reports != null) {
			return AM_Reports;
		}

		AM_Reports = (component_AM_Reports_15_cl) this.getSession().getComponentCache("AM.Reports");

		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) (this.getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(this.getSession())));

		}
		return AM_Reports;
	}

	public String[] getComponentList() {
		// Get list of dependend component of the current component
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Reports";

		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable. ETEXT and RUNNING.IN.JBASE are left out because
	 * INSERT__I__COMMON binds them from session common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_F_FIN_FILE = jVarFactory.get();
		_R_DESTINATION = jVarFactory.get();
		_FIN_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SOURCE_LIST = jVarFactory.get();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_FN_FIN_FILE = jVarFactory.get();
		_FILE_TO_CONVERT = jVarFactory.get();
		_MORE_SOURCE = jVarFactory.get();
		_F_INT_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_FN_INT_FILE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_R_SOURCE = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_CMMD = jVarFactory.get();


	}

	/**
	 * Needs create to have run first, since it resets the existing objects and does not allocate
	 * new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SAM_ERR.reset();
		_F_FIN_FILE.reset();
		_R_DESTINATION.reset();
		_FIN_ERR.reset();
		_YERR.reset();
		_SOURCE_LIST.reset();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER.reset();
		_FN_FIN_FILE.reset();
		_FILE_TO_CONVERT.reset();
		_MORE_SOURCE.reset();
		_F_INT_FILE.reset();
		_PASSED_NO.reset();
		_SOURCE_ID.reset();
		_F_SEC_ACC_MASTER.reset();
		_FN_INT_FILE.reset();
		_R_SEC_ACC_MASTER.reset();
		_SUFFIX.reset();
		_R_SOURCE.reset();
		_SEC_ACC_MASTER_ID.reset();
		_CMMD.reset();


	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAM_ERR.CLEAR();
		_F_FIN_FILE.CLEAR();
		_R_DESTINATION.CLEAR();
		_FIN_ERR.CLEAR();
		_YERR.CLEAR();
		_SOURCE_LIST.CLEAR();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER.CLEAR();
		_FN_FIN_FILE.CLEAR();
		_FILE_TO_CONVERT.CLEAR();
		_MORE_SOURCE.CLEAR();
		_F_INT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_SOURCE_ID.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_FN_INT_FILE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SUFFIX.CLEAR();
		_R_SOURCE.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_CMMD.CLEAR();

	}

	/**
	 * Called at the end of every invoke after the program body has finished with the variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SAM_ERR.release();
		_F_FIN_FILE.release();
		_R_DESTINATION.release();
		_FIN_ERR.release();
		_YERR.release();
		_SOURCE_LIST.release();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER.release();
		_FN_FIN_FILE.release();
		_FILE_TO_CONVERT.release();
		_MORE_SOURCE.release();
		_F_INT_FILE.release();
		_PASSED_NO.release();
		_SOURCE_ID.release();
		_F_SEC_ACC_MASTER.release();
		_FN_INT_FILE.release();
		_R_SEC_ACC_MASTER.release();
		_SUFFIX.release();
		_R_SOURCE.release();
		_SEC_ACC_MASTER_ID.release();
		_CMMD.release();


	}

	/**
	 * LABEL_EXIT matches the -3 state checked after each external call; LABEL_NULL means carry on
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_MOVE_INT_TO_FIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_THE_MOVE = 3;

	protected void GOSUB(int func) {
		GOSUB(func, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and no label runs. Only
	 * main is dispatched here; the other ids leave retLabel at LABEL_NULL before check.
	 */
	protected void GOSUB(int func, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(func));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				func = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (func)
		{
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int func) {
		GOSUB(func, false); // call without stack redundance check
	}


	/**
	 * Ids with no case, including main, give an empty name, so the call-stack key for main is just
	 * "-gs:".
	 */
	private String getLabelName(int func) {
		String labelName = "";
		switch( func ){
		case lbl_MOVE_INT_TO_FIN:
			labelName = "MOVE_INT_TO_FIN";
			break;
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		case lbl_DO_THE_MOVE:
			labelName = "DO_THE_MOVE";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		// Get list of Parameters on invoke of the basic
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Static, so one empty array is shared by all instances and by the static getter.
	 */
	private static String[] _paramList_ = null;




	public static String[] getParamListStatic() {
		// Get list of Parameters on invoke of the basic
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}




	/**
	 * Collects public fields whose names start with the hidden-fields prefix, keeps the rest of
	 * each name with underscores turned into dots, and joins the results with field marks. For
	 * example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruc = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dataStruc.append(sFM);
				first = false;
				dataStruc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}    	
		return jVarFactory.get(dataStruc.toString());
	}



	/**
	 * Turns a dotted name back into the field suffix, e.g. "A.B" becomes "A_B", and joins that
	 * static String array with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		Field letField = null;
		String dsName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			letField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(letField != null){
				boolean first = true;
				for(String f : (String [])letField.get(null)){
					if(!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}   	

		return jVarFactory.get(fields.toString());

	}


	/**
	 * Builds a new nine-name array on each call, so callers may change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[9];
		deps[0] = "EB.READLIST";
		deps[1] = "F.WRITE";
		deps[2] = "OPF";
		deps[3] = "JOURNAL.UPDATE";
		deps[4] = "F.READ";
		deps[5] = "SEQSX";
		deps[6] = "CHARX";
		deps[7] = "CHARSX";
		deps[8] = "SEQX";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.AM.REP.ONLINE.G15.0.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.AM.REP.ONLINE.G15.0.FILE.b";
	}

	public String getCompileInfo() {
		return "1588019009618\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009618\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
