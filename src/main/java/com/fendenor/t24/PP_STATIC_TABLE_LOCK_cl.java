/*
 * Looks up a lock entry for a table and lock id, takes it when no live one exists, and sets the
 * third argument to an error when another form holds it. invoke binds the three arguments, then
 * main runs the common insert and three labelled steps in order: initialise clears working values,
 * openfiles opens F.LOCKING and F.RECORD.LOCK, and process reads the entry and either flags a
 * conflict or writes a new one through setLock. Each labelled routine returns LABEL_NULL to let
 * its caller go on, and any other value is handed straight back up. Instances are cached in the
 * session between calls.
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

public class PP_STATIC_TABLE_LOCK_cl extends jRunTime {

// Run statment
//CALL PP.STATIC.TABLE.LOCK(iTableName, lockID, recLockErr)

	// Instantiation of components
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;

	// Moving implementation
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true on each new instance; stack clears it once the session cache accepts the
	 * instance, so a later init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one name array; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _PASSED_CHAR;
	/**
	 * _ID_NEW, _OPERATOR and _APPLICATION are bound to session common blocks by INSERT__I__COMMON
	 * rather than created here, so their values are shared with the rest of the session.
	 */
	public jVar _ID_NEW, _formID, _ppRecordLock, _lockingRecord, _OPERATOR;
	public jVar _fn_Locking, _recordLock, _lockRecord,_lockID;
	public jVar _f_recordLock, _RUNNING_IN_JBASE, _PASSED_NO, _iTableName;
	public jVar _recLockErr, _staticID, _fn_recordLock, _f_Locking;
	public jVar _recordLockReadErr, _APPLICATION, _formIDValue, _lockingReadErr;
	public jVar _lockrec;

	/**
	 * Negative return codes of the label routines: LABEL_NULL (-1) means finished normally and the
	 * caller continues, and LABEL_EXIT (-3) means a called routine asked to leave.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Label indices used by the gosub structure
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;
	protected final static int lbl_setLock = 3;
	protected final static int lbl_openfiles = 4;

	/*
	 * Sleeps in a loop until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* sleep for 200 millisecond */
	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// stop keepMoving
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Steps run strictly in order, because process needs the cleared flags from initialise and the
	 * file variables from openfiles; the first step that returns anything other than -1 stops the
	 * sequence.
	 */
	protected int main() {

		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(22, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// GOSUB
		_l(24, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RETURN

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the lock flag and the error result so that a cached instance never carries values
	 * over from a previous call.
	 */
	protected int lbl_initialise() {

		// REM *******************
		// Initialise definitions
		// *******************
		_l(30);
		set(_ppRecordLock, "");
		_l(31);
		set(_recLockErr, "");

		_l(32);
		set(_recordLock, "");

		_l(33);
		set(_lockRecord, "");

		// RETURN

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each OPF call fills the file variable that follows its file name, which the later reads,
	 * release and write use; after every call the session state is checked so that an exit
	 * requested inside OPF ends this routine too.
	 */
	protected int lbl_openfiles() {

		_l(39);
		set(_fn_Locking, "F.LOCKING");

		_l(40);
		set(_f_Locking, "");

		_l(41);
		// In unit-test sessions every external routine is replaced by a stub looked up under its
		// BASIC name, with the same argument list.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _fn_Locking, _f_Locking });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _fn_Locking, _f_Locking });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(43);
		set(_fn_recordLock, "F.RECORD.LOCK");

		_l(44);
		set(_f_recordLock, "");

		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _fn_recordLock, _f_recordLock });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _fn_recordLock, _f_recordLock });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// RETURN

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// The lock key joins table name and lock id with a dash, e.g. table "TBL" and id "7" give
		// "TBL-7".
		_l(51);
		set(_staticID, op_cat(_iTableName, "-").concat(_lockID));

		_l(52);
		// F.READU reads the entry under a record lock; _lockingRecord holds the stored entry when
		// one exists.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { _fn_Locking, _staticID, _lockingRecord,
							_f_Locking, _lockingReadErr, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { _fn_Locking, _staticID, _lockingRecord,
							_f_Locking, _lockingReadErr, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		// An existing entry names, in field 1, the form that took it; that form's own lock record
		// decides whether the entry is still live.
		if (boolVal(_lockingRecord)) {

			_l(55);
			set(_formID, get(_lockingRecord, 1L, 0, 0));

			_l(56);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _fn_recordLock, _formID, _lockRecord,
								_f_recordLock, _recordLockReadErr });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _fn_recordLock, _formID, _lockRecord,
								_f_recordLock, _recordLockReadErr });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(57);
			// A lock record that is still present means another holder is active: the flag is set
			// and the lock taken by F.READU is released without writing, leaving the entry
			// unchanged.
			if (boolVal(_lockRecord)) {

				_l(58);
				set(_ppRecordLock, 1L);

				_l(59);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.RELEASE" }).invoke(
							new Object[] { _fn_Locking, _staticID, _f_Locking });
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(
							new Object[] { _fn_Locking, _staticID, _f_Locking });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {

				_l(60);
				// The entry points at a form with no lock record, so it is overwritten with this
				// session's form.
				_l(61, 180);
				_Sys_PostGlobus = lbl_setLock();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(62);
		} else {

			_l(63);
			_l(64, 180);
			// No entry for this key yet, so one is written.
			_Sys_PostGlobus = lbl_setLock();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(65);

		// Takes the text between the first and second dots after the first "$", e.g. "F.X$NAU.42"
		// gives "NAU.42" and then "42"; an id that itself contains a dot is cut at that dot.
		_l(66);
		set(_formIDValue, FIELD(FIELD(_formID, "$", 2), ".", 2));

		_l(67);
		// The error is set only when the entry belongs to a live holder and that holder's id
		// differs from this session's ID.NEW; after setLock the flag is still empty, so no error
		// is raised.
		if (boolVal(op_and(op_ne(_ID_NEW, _formIDValue), _ppRecordLock))) {

			_l(68);
			set(_recLockErr, "RECORD LOCKED");
		}

		_l(69);

		// RETURN

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setLock() {
		// Builds this session's form name, e.g. APPLICATION "X" and ID.NEW "42" give "F.X$NAU.42";
		// process later parses the id back out of this same layout.
		_l(75);
		set(_formID, op_cat("F.", _APPLICATION).concat("$NAU.")
				.concat(_ID_NEW));

		// Field 1 holds the form name that process reads back from an existing entry; field 2
		// records the operator and a timestamp joined by a dash.
		_l(76);
		set(_lockrec, 1, 0, 0, _formID);

		_l(77);
		set(_lockrec, 2, 0, 0, op_cat(_OPERATOR, "-").concat(TIMESTAMP()));

		_l(79);
		// The entry is written under the same key that F.READU read, so the next caller for this
		// table and id finds this form.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LOG.WRITE" }).invoke(
					new Object[] { _fn_Locking, _staticID, _lockrec, "" });
		} else {
			LOG_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _fn_Locking, _staticID, _lockrec, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// RETURN

		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * TAF methods
	 */

	@Override
	public jVar invoke(Object... args) {
		// Only the three-argument form (table name, lock id, error result) is accepted.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : PP.STATIC.TABLE.LOCK has 3 arguments ");
		}
		// A restart request thrown during a run is handled by notifying the runtime, clearing the
		// restart flag, recreating the working variables and running again with the same
		// arguments; a normal return leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart(PP_STATIC_TABLE_LOCK_cl.class.getSimpleName(), false, new jVar[] {
						_iTableName, _lockID, _recLockErr});
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session under this class's simple name, or builds and
	 * initialises a new one when nothing is cached.
	 */
	public static jRunTime INSTANCE(jSession ssession) {
		jRunTime runtime = null;
		jRunTime cached = (jRunTime) ssession.getRuntimeCache(PP_STATIC_TABLE_LOCK_cl.class.getSimpleName());
		if (cached == null) {
			runtime = new PP_STATIC_TABLE_LOCK_cl();
			runtime.init(ssession);
		} else {
			runtime = cached;
		}
		return runtime;
	}

	public void stack(PP_STATIC_TABLE_LOCK_cl sPP_STATIC_TABLE_LOCK_cl) {
		// The flag is cleared only when the cache reports that it accepted the instance.
		if (session.setRuntimeCache(PP_STATIC_TABLE_LOCK_cl.class.getSimpleName(), sPP_STATIC_TABLE_LOCK_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call from start to finish, and the order of the cleanup steps after main matters.
	 */
	public jVar invoke(Object rArg1, Object rArg2, Object rArg3) {// main
																	// basic
																	// entry
																	// pooint
		_iTableName = toVarNoCache(rArg1);
		_lockID = toVarNoCache(rArg2);
		_recLockErr = toVarNoCache(rArg3);
		// Saved here and restored after the run, because the common insert switches precision to 6
		// or 13 for the whole session.
		int precision = session.getPrecision();
		invokeStart(PP_STATIC_TABLE_LOCK_cl.class.getSimpleName(), false,
				new jVar[] { _iTableName, _lockID, _recLockErr });
		int Sys_ReturnTo = 0;
		JBCCatchableException catchedException = null;
		try {
			// Runs the label steps; a positive result is a label number to continue at, and zero
			// or less is passed to check.
			Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			// The catch routine decides what happens: if it returns Integer.MIN_VALUE the original
			// exception is kept and rethrown after cleanup, and if it throws one of its own, that
			// exception is rethrown instead.
			try {
				// JBCCatchableException will be generate by the catch routine
				// itself
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException je) {
				catchedException = je;
			}
		}
		if (Sys_ReturnTo > 0)
			CB(Sys_ReturnTo);
		else
			check(Sys_ReturnTo);
		release();
		invokeStop(PP_STATIC_TABLE_LOCK_cl.class.getSimpleName(), false,
				new jVar[] { _iTableName, _lockID, _recLockErr });
		// Restore precision and cache the instance before any stored exception is rethrown, so
		// both happen even when the call fails.
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "PP.STATIC.TABLE.LOCK";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Entries pair each BASIC variable name with its kind; common entries give the block name and
	 * index that INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "OPERATOR" + "(Common:THE.GLOBUS.COMMON:71)";
			_varList_[3] = "PASSED.CHAR" + "(jVar)";
			_varList_[4] = "PASSED.NO" + "(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[6] = "f.Locking" + "(jVar)";
			_varList_[7] = "f.recordLock" + "(jVar)";
			_varList_[8] = "fn.Locking" + "(jVar)";
			_varList_[9] = "fn.recordLock" + "(jVar)";
			_varList_[10] = "formID" + "(jVar)";
			_varList_[11] = "formIDValue" + "(jVar)";
			_varList_[12] = "iTableName" + "(jVar)";
			_varList_[13] = "lockID" + "(jVar)";
			_varList_[14] = "lockRecord" + "(jVar)";
			_varList_[15] = "lockingReadErr" + "(jVar)";
			_varList_[16] = "lockingRecord" + "(jVar)";
			_varList_[17] = "lockrec" + "(jVar)";
			_varList_[18] = "ppRecordLock" + "(jVar)";
			_varList_[19] = "recLockErr" + "(jVar)";
			_varList_[20] = "recordLock" + "(jVar)";
			_varList_[21] = "recordLockReadErr" + "(jVar)";
			_varList_[22] = "staticID" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by the name format used in getVarList, e.g. "lockID(jVar)": the bracketed
	 * suffix is cut off and the rest converted to a field name.
	 */
	public String getVarValue(String svarName) {
		Class c = getClass();
		int pos = svarName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType = svarName.substring(pos + 1, svarName.length() - 1);
			svarName = svarName.substring(0, pos);
		}
		svarName = jSystem.convertNameVar(svarName);
		try {
			Field fld = null;
			String type;
			try {
				// Fields of this class are searched first, then those of the direct superclass
				// only.
				fld = c.getDeclaredField(svarName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(svarName);
				type = fld.getType().getName();
			}
			// The field's declared type picks how it is rendered; any lookup or access failure
			// gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception eo) {
					try {
						return (String) fld.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception el) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the bracketed suffix of the name, defaulting to
	 * jVar, whose current object is updated in place.
	 */
	public String setVarValue(String svarName, String value) {
		Class c = getClass();
		int pos = svarName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType = svarName.substring(pos + 1, svarName.length() - 1);
			svarName = svarName.substring(0, pos);
		}
		svarName = jSystem.convertNameVar(svarName);
		try {
			Field fld;
			try {
				fld = c.getDeclaredField(svarName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(svarName);
			}
			if (fieldType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field, a null variable or a value that is not a
			// number for a long field, is reported through the returned text instead of an
			// exception.
			value = "! Failure !";
		}
		return value;
	}

	/*
	 * INCLUDE routine
	 */

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, so repeated runs on a
		// cached instance keep the same bound variables.
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,
					"APPLICATION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,
					"OPERATOR");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		// **** Switch on the Precision
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision chosen here stays in force for the session until invoke restores the value
		// it saved.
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

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/*
	 * Component management
	 */
	@Override
	public void init(jSession fp) {
		super.init(fp);
		// A fresh instance creates all working variables; an instance the cache has already
		// accepted only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and
	 * otherwise a new instance stored in that cache and taken from what the cache returns.
	 */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
		if (PP_GUIFrameworkService != null)
			return PP_GUIFrameworkService;
		PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession()
				.getComponentCache("PP.GUIFrameworkService");
		if (PP_GUIFrameworkService == null)
			PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession()
					.putComponentInCache(
							"PP.GUIFrameworkService",
							new component_PP_GUIFrameworkService_23_cl(
									getSession()));
		return PP_GUIFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.GUIFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Parameters and common variables are not created here; invoke and INSERT__I__COMMON bind
	 * them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_formID = jVarFactory.get();
		_ppRecordLock = jVarFactory.get();
		_lockingRecord = jVarFactory.get();
		_fn_Locking = jVarFactory.get();
		_recordLock = jVarFactory.get();
		_lockRecord = jVarFactory.get();
		_f_recordLock = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_staticID = jVarFactory.get();
		_fn_recordLock = jVarFactory.get();
		_f_Locking = jVarFactory.get();
		_recordLockReadErr = jVarFactory.get();
		_formIDValue = jVarFactory.get();
		_lockingReadErr = jVarFactory.get();
		_lockrec = jVarFactory.get();

	}
	public void reset(){
		_PASSED_CHAR.reset();
		_formID.reset();
		_ppRecordLock.reset();
		_lockingRecord.reset();
		_fn_Locking.reset();
		_recordLock.reset();
		_lockRecord.reset();
		_f_recordLock.reset();
		_PASSED_NO.reset();
		_staticID.reset();
		_fn_recordLock.reset();
		_f_Locking.reset();
		_recordLockReadErr.reset();
		_formIDValue.reset();
		_lockingReadErr.reset();
		_lockrec.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_formID.CLEAR();
		_ppRecordLock.CLEAR();
		_lockingRecord.CLEAR();
		_fn_Locking.CLEAR();
		_recordLock.CLEAR();
		_lockRecord.CLEAR();
		_lockID.CLEAR();
		_f_recordLock.CLEAR();
		_PASSED_NO.CLEAR();
		_iTableName.CLEAR();
		_recLockErr.CLEAR();
		_staticID.CLEAR();
		_fn_recordLock.CLEAR();
		_f_Locking.CLEAR();
		_recordLockReadErr.CLEAR();
		_formIDValue.CLEAR();
		_lockingReadErr.CLEAR();
		_lockrec.CLEAR();

	}
	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_formID.release();
		_ppRecordLock.release();
		_lockingRecord.release();
		_fn_Locking.release();
		_recordLock.release();
		_lockRecord.release();
		_f_recordLock.release();
		_PASSED_NO.release();
		_staticID.release();
		_fn_recordLock.release();
		_f_Locking.release();
		_recordLockReadErr.release();
		_formIDValue.release();
		_lockingReadErr.release();
		_lockrec.release();
	}
	/*
	 * Function
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched here; any other label leaves the result at -1, or at
	 * LABEL_EXIT when the call-stack check failed, before check runs.
	 */
	protected void GOSUB(int label, boolean fromGosub) {
		int Sys_ReturnTo = -1;
		if (fromGosub) {
			// If the call-stack check throws, the session state is set to exit and nothing is run.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			Sys_ReturnTo = main();
			break;

		}
		check(Sys_ReturnTo);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_setLock) {
			return "setLock";
		}
		if (label == lbl_openfiles) {
			return "openfiles";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "lockID";
			_paramList_[2] = "recLockErr";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTableName, _lockID, _recLockErr };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "lockID";
			_paramList_[2] = "recLockErr";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names start with the prefix,
		// turning the rest of each name's underscores into dots and joining the names with field
		// marks; the result is empty when there are none.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					dsNames.append(sFM);
				}
				dsNames.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Maps dots in the name back to underscores, reads that static String array and joins its
	 * entries with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsNameV) {
		String dsName = dsNameV.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String val : vals) {
					if (first) {
						first = false;
					} else {
						fieldsName.append(sFM);
					}
					fieldsName.append(val);
				}
			}
		} catch (Exception e) {
			// return empty list
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * The first five names are the routines this class invokes through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] lst = new String[9];
		lst[0] = "LOG.WRITE";
		lst[1] = "OPF";
		lst[2] = "F.READU";
		lst[3] = "F.RELEASE";
		lst[4] = "F.READ";
		lst[5] = "SEQSX";
		lst[6] = "CHARX";
		lst[7] = "CHARSX";
		lst[8] = "SEQX";
		return lst;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/PP.STATIC.TABLE.LOCK.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020929967\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.GUIFrameworkService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
