/*
 * Builds, for the application selected in the session, a list of context enquiries with their
 * enquiries, versions and scripts, and writes it into the DETAILS argument. Results are cached in
 * a fifteen-slot round-robin cache on the EB.Reports component, keyed by application plus program
 * version. invoke binds the two arguments, runs main and handles catchable errors and restarts.
 * main checks the cache first; on a miss it runs INITIALISATION to collect context ids, reads each
 * context record, then stores the result with LOAD_CONTEXT_CACHE. Labels return -1 to carry on and
 * pass any other value straight up, and working variables live in fields so one instance can be
 * reused from the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class S_GET_CONTEXT_ENQUIRIES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getEB_ method, so
	 * each call made on this instance goes through one shared component per session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after each loop below they are set back, so the next loop starts with
	 * _isBreak_ false and _loop_ true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; after that
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each turn is one 200 ms
	 * sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the flag is untouched, so keepMoving
			// goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(52);
		set(_RETURN_MESSAGE, "");
		_l(53, 180);
		// The cache check leaves RETURN_MESSAGE as it found it on a miss, which is why it is
		// emptied first; a leftover value would otherwise look like a hit.
		_Sys_PostGlobus = lbl_CHECK_CONTEXT_CACHE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54);
		// A non-empty message means the cache held an entry for this application and version; it
		// is copied to DETAILS and everything after, including the cache load, is skipped.
		if (boolVal((_RETURN_MESSAGE))) {
			_l(55);
			set(_DETAILS, _RETURN_MESSAGE);
			_l(56, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(57);
		_l(59, 180);
		// Fills CONTEXT_LIST; it also reuses _TIDX and _IDX, which the loops below set again
		// before use.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61);
		set(_DETAILS, "");
		_l(62);
		set(_CONTEXT_LIST, _CONTEXT_LIST);
		_l(63);
		do {
			_isContinue_ = false;
			// REMOVE takes the next entry of CONTEXT_LIST into CONTEXT_ID and sets D; the loop
			// ends only when CONTEXT_ID and D joined together are empty.
			REMOVE(_CONTEXT_ID, _CONTEXT_LIST, _D);
			if (_isBreak_)
				break;
			if (!boolVal((op_cat(_CONTEXT_ID, _D))))
				break;
			_l(64);
			set(_CDETAILS, "");
			_l(65);
			set(_ER, "");
			_l(66);
			set(_R_CONTEXT, getEB_Reports().ContextEnquiry_CacheRead(_CONTEXT_ID, _ER));
			_l(67);
			if (boolVal((op_equal(_ER, "")))) {
				_l(68);
				set(_CDETAILS, _CONTEXT_ID);
				_l(69);
				set(_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqDescription, getEB_SystemTables().getLngg(), 0));
				_l(70);
				if (boolVal((op_equal(_DESC, "")))) {
					_l(71);
					set(_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqDescription, 1, 0));
				}
				_l(72);
				_l(73);
				// CDETAILS becomes the id, a value mark, then the description.
				_CDETAILS.concat(jAtVariable.VM).concat(_DESC);
			}
			_l(74);
			// *
			// * Now loop through all the enquiries
			// *
			_l(75);
			set(_TIDX, DCOUNT(get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqEnquiryName, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(76);
			set(_EDETAILS, "");
			_l(77);
			// Runs IDX from 1 to TIDX; each pass appends the name and then the description as two
			// values, so EDETAILS reads VM name1 VM desc1 VM name2 VM desc2.
			for (long index = 1L; _TestFor_(index, _TIDX, 1L); index = _inc2(_IDX, 1L)) {
				_IDX = index;
				_isContinue_ = false;
				_l(78);
				set(_ENQUIRY_NAME, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqEnquiryName, _IDX, 0));
				_l(79);
				_EDETAILS.concat(jAtVariable.VM).concat(_ENQUIRY_NAME);
				_l(80);
				set(_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqEnqDesc, _IDX, getEB_SystemTables().getLngg()));
				_l(81);
				if (boolVal((op_equal(_DESC, "")))) {
					_l(82);
					set(_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqEnqDesc, _IDX, 1));
				}
				_l(83);
				_l(84);
				_EDETAILS.concat(jAtVariable.VM).concat(_DESC);
				_l(85);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// *
			// * Now loop through all the versions
			// *
			_l(88);
			set(_NO_VERSIONS, DCOUNT(get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqVersionName, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(89);
			set(_VDETAILS, "");
			_l(90);
			for (long index = 1L; _TestFor_(index, _NO_VERSIONS, 1L); index = _inc2(_XX, 1L)) {
				_XX = index;
				_isContinue_ = false;
				_l(91);
				set(_VER_NAME, op_cat("VERSION.CONTEXT", jAtVariable.SM).concat(get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqVersionName, _XX, 0)));
				_l(92);
				_VDETAILS.concat(jAtVariable.VM).concat(_VER_NAME);
				_l(93);
				set(_VER_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqVerDesc, _XX, getEB_SystemTables().getLngg()));
				_l(94);
				if (boolVal((op_equal(_VER_DESC, "")))) {
					_l(95);
					set(_VER_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqVerDesc, _XX, 1));
				}
				_l(96);
				_l(97);
				_VDETAILS.concat(jAtVariable.VM).concat(_VER_DESC);
				_l(98);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// *
			// * Now loop through all the scripts
			// *
			_l(101);
			set(_NO_SCRIPTS, DCOUNT(get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqScriptName, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(102);
			set(_SDETAILS, "");
			_l(103);
			for (long index = 1L; _TestFor_(index, _NO_SCRIPTS, 1L); index = _inc2(_YY, 1L)) {
				_YY = index;
				_isContinue_ = false;
				_l(104);
				set(_SCR_NAME, op_cat("SCRIPT.CONTEXT", jAtVariable.SM).concat(get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqScriptName, _YY, 0)));
				_l(105);
				_SDETAILS.concat(jAtVariable.VM).concat(_SCR_NAME);
				_l(106);
				set(_SCR_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqSptDesc, _YY, getEB_SystemTables().getLngg()));
				_l(107);
				if (boolVal((op_equal(_SCR_DESC, "")))) {
					_l(108);
					set(_SCR_DESC, get(_R_CONTEXT, getEB_Reports()._ContextEnquiry_CenqSptDesc, _YY, 1));
				}
				_l(109);
				_l(110);
				_SDETAILS.concat(jAtVariable.VM).concat(_SCR_DESC);
				_l(111);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// *
			// * And finally collect up
			// *
			_l(115);
			// A context is added only when it has at least one enquiry, so one with versions or
			// scripts but no enquiries is left out. Each added context starts with a field mark,
			// followed by CDETAILS and the three lists, whose own leading value marks keep them
			// apart.
			if (boolVal(_EDETAILS)) {
				_l(116);
				_DETAILS.concat(jAtVariable.FM).concat(_CDETAILS).concat(_EDETAILS).concat(_VDETAILS).concat(_SDETAILS);
			}
			_l(118);
			_l(119);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121);
		// Each added context began with a field mark, so field 1 of DETAILS is empty; deleting it
		// leaves one field per context, e.g. FM A FM B becomes A FM B.
		DEL(_DETAILS, 1, 0, 0);
		_l(123);
		set(_RETURN_MESSAGE, _DETAILS);
		_l(124, 180);

		_Sys_PostGlobus = lbl_LOAD_CONTEXT_CACHE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects candidate context ids in two passes: first the related files named in the standard
	 * selection record of the current application, then the ids from the EB.Reports context
	 * enquiry list whose prefix matches that application.
	 */
	protected int lbl_INITIALISATION() {

		_l(130);
		set(_APP_ID, getEB_SystemTables().getApplication());
		_l(131);
		getEB_API().GetStandardSelectionDets(_APP_ID, _R_STANDARD_SELECTION);
		_l(133);
		set(_CONTEXT_LIST, "");
		_l(134);
		set(_RELATED_LIST, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysRelFile, 0, 0));
		_l(135);
		set(_TIDX, DCOUNT(_RELATED_LIST, Character.valueOf(jAtVariable.VM)));
		_l(136);
		for (long index = 1L; _TestFor_(index, _TIDX, 1L); index = _inc2(_IDX, 1L)) {
			_IDX = index;
			_isContinue_ = false;
			_l(137);
			set(_RELATED_FILE, get(_RELATED_LIST, Integer.valueOf(1), _IDX, 0));
			_l(138);
			// Empty related file values are skipped.
			if (boolVal(_RELATED_FILE)) {
				_l(139);
				// Only a LOCATE result of 1 appends the file; position -1 adds it at the end of
				// CONTEXT_LIST.
				switch (LOCATE(_RELATED_FILE, _CONTEXT_LIST, _POS, 2)) {
				case 1:
					_l(140);
					set(_CONTEXT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RELATED_FILE);
					break;
				}
				_l(141);
			}
			_l(142);
			_l(143);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * Loop through the file context enquiry list for local components
		// *
		_l(148);
		getEB_Desktop().SInitialiseContextEnquiry();
		// *
		// * Have a first pass where we will pick up the things from the called SUB.
		// *
		_l(151);
		getEB_Reports().setContextEnquiryList(getEB_Reports().getContextEnquiryList());
		// *
		// * Second loop is directly on the CONTEXT.ENQUIRY.LIST.
		// *
		_l(155);
		set(_CONTEXT_ENQ_LIST, getEB_Reports().getContextEnquiryList());
		_l(156);
		do {
			_isContinue_ = false;
			REMOVE(_CONTXT_ID, _CONTEXT_ENQ_LIST, _D);
			if (_isBreak_)
				break;
			if (!boolVal((op_cat(_CONTXT_ID, _D))))
				break;
			_l(157);
			getEB_Reports().setContextEnquiryList(_CONTEXT_ENQ_LIST);
			_l(158);
			// To use a contextual enquiry, user must have an application selected.
			// * In addition for EB.CONTEXT, the enquiry "belongs" to the selected application.
			// *
			set(_AID, fGet(_CONTXT_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));
			_l(159);
			// The id is kept when that prefix equals the application alone or the application
			// joined with the program version; with application ABC, ABC-1 matches and XYZ-1 does
			// not.
			if (boolVal(op_or(op_equal(_AID, _APP_ID), op_equal(_AID, op_cat(_APP_ID, getEB_SystemTables().getPgmVersion()))))) {
				// So a valid contextual enquiry (meaning for this application)
				// * Do we already have it
				// *
				_l(160);
				switch (LOCATE(_CONTXT_ID, _CONTEXT_LIST, _POS, 2)) {
				case 1:
					_l(161);
					set(_CONTEXT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONTXT_ID);
					break;
				}
				_l(162);
			}
			_l(163);
			_l(164);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

	// * So we load the context list if it is in the cache
	protected int lbl_CHECK_CONTEXT_CACHE() {

		_l(171);
		set(_CACHE_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
		_l(172);
		// On a result of 0 the cached text at POS becomes RETURN_MESSAGE; on any other result
		// RETURN_MESSAGE keeps the empty value main gave it.
		switch (LOCATE(_CACHE_ID, getEB_Reports().getContextCacheIndex(), _POS, 1)) {
		case 0:
			_l(173);
			set(_RETURN_MESSAGE, getEB_Reports().getContextCache(_POS));
			break;
		}
		_l(174);
		// *
		// * Not in the cache so have to do it the 'hard' way
		// *
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

	protected int lbl_LOAD_CONTEXT_CACHE() {

		// Slots run 1 to 15 in turn: the next slot is the last one used plus one, and 16 wraps to
		// 1, so after slot 15 comes slot 1 and the oldest entry is overwritten.
		_l(181);
		set(_NEW_CONTEXT_POS, op_add(getEB_Reports().getContextCachePos(), 1L));
		_l(182);
		if (boolVal(op_gt(_NEW_CONTEXT_POS, 15L))) {
			_l(183);
			set(_NEW_CONTEXT_POS, 1L);
		}
		_l(184);
		// * Set the cache.
		_l(186);
		getEB_Reports().setContextCache(_NEW_CONTEXT_POS, _RETURN_MESSAGE);
		// The index is copied into tmp, its entry at the new slot is set to CACHE_ID, and it is
		// written back, so slot n of the index and slot n of the cache describe the same key.
		_l(187);
		set(_tmp, getEB_Reports().getContextCacheIndex());
		set(_tmp, _NEW_CONTEXT_POS, Integer.valueOf(0), Integer.valueOf(0), _CACHE_ID);
		getEB_Reports().setContextCacheIndex(_tmp);
		_l(188);
		// Recording the slot makes the next load move on to the slot after it.
		getEB_Reports().setContextCachePos(_NEW_CONTEXT_POS);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

	@Override
	public jVar invoke(Object... args) {
		// invoke is to get all the parameters and to run the main subroutine

		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.GET.CONTEXT.ENQUIRIES has 2 arguments ");

		// Retries until a run ends without NeedRestartException; each restart reports the current
		// arguments, clears the restart flag and reallocates the working variables with create
		// before running again.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_GET_CONTEXT_ENQUIRIES_cl", false, new jVar[] { _OPERATION, _DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or a new one
	 * initialised for the session; a new instance is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = session.getRuntimeCache("S_GET_CONTEXT_ENQUIRIES_cl");
		if (runtime == null) {
			runtime = new S_GET_CONTEXT_ENQUIRIES_cl();
			runtime.init(session);
		}
		return runtime;

	}

	public void stack(S_GET_CONTEXT_ENQUIRIES_cl runtime) {

		// Only when the session accepts the instance is _NeedInitialise_ cleared.
		if (session.setRuntimeCache("S_GET_CONTEXT_ENQUIRIES_cl", runtime))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object OPERATION, Object DETAILS) {

		this._OPERATION = (jVar) toVarNoCache(OPERATION);
		// main writes its result into _DETAILS, the variable bound here to the second argument.
		this._DETAILS = (jVar) toVarNoCache(DETAILS);

		// The session precision is saved and put back after the run, so a change made during the
		// call does not outlast it.
		int oldPrecision = session.getPrecision();

		invokeStart("S_GET_CONTEXT_ENQUIRIES_cl", false, new jVar[] { _OPERATION, _DETAILS });

		int gosubStatus = 0;
		JBCCatchableException toThrow = null;

		try {
			gosubStatus = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to the CATCH__ERROR label; if that returns
				// -0x80000000, which is Integer.MIN_VALUE, the first error is rethrown after
				// cleanup, and an error raised by the handler itself is rethrown instead.
				int catchLbl = lbl_CATCH__ERROR();
				if (catchLbl == -0x80000000) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}

		// A positive status names a label to run next, through CB and without the call-stack
		// check; zero or a negative status goes to check.
		if (gosubStatus > 0)
			CB(gosubStatus);
		else
			check(gosubStatus);

		// These steps run before any rethrow, so release, invokeStop, the precision restore and
		// caching also happen after a caught error.
		release();

		invokeStop("S_GET_CONTEXT_ENQUIRIES_cl", false, new jVar[] { _OPERATION, _DETAILS });
		session.setPrecision(oldPrecision);

		// Offers this instance to the session cache so INSTANCE can hand it out again.
		stack(this);
		if (toThrow != null)
			throw toThrow;

		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, distinct from the underscored class name used as the key for
	 * invokeStart and the runtime cache.
	 */
	public String getBASICName() {
		return "S.GET.CONTEXT.ENQUIRIES";
	}

	public static String getBASICNameStatic() {
		return "S.GET.CONTEXT.ENQUIRIES";
	}

	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	public String[] getVarList() {
		// Built once; each entry names a variable with its type in parentheses, the form that
		// getVarValue and setVarValue split at the last '('.
		if (_varList_ == null) {
			_varList_ = new String[35];

			_varList_[0] = "AID(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "CACHE.ID(jVar)";
			_varList_[3] = "CDETAILS(jVar)";
			_varList_[4] = "CONTEXT.ENQ.LIST(jVar)";
			_varList_[5] = "CONTEXT.ID(jVar)";
			_varList_[6] = "CONTEXT.LIST(jVar)";
			_varList_[7] = "CONTXT.ID(jVar)";
			_varList_[8] = "D(jVar)";
			_varList_[9] = "DESC(jVar)";
			_varList_[10] = "DETAILS(jVar)";
			_varList_[11] = "EDETAILS(jVar)";
			_varList_[12] = "ENQUIRY.NAME(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "IDX(long)";
			_varList_[15] = "NEW.CONTEXT.POS(jVar)";
			_varList_[16] = "NO.SCRIPTS(jVar)";
			_varList_[17] = "NO.VERSIONS(jVar)";
			_varList_[18] = "OPERATION(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "R.CONTEXT(jVar)";
			_varList_[21] = "R.STANDARD.SELECTION(jVar)";
			_varList_[22] = "RELATED.FILE(jVar)";
			_varList_[23] = "RELATED.LIST(jVar)";
			_varList_[24] = "RETURN.MESSAGE(jVar)";
			_varList_[25] = "SCR.DESC(jVar)";
			_varList_[26] = "SCR.NAME(jVar)";
			_varList_[27] = "SDETAILS(jVar)";
			_varList_[28] = "TIDX(jVar)";
			_varList_[29] = "VDETAILS(jVar)";
			_varList_[30] = "VER.DESC(jVar)";
			_varList_[31] = "VER.NAME(jVar)";
			_varList_[32] = "XX(long)";
			_varList_[33] = "YY(long)";
			_varList_[34] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		int cut = name.lastIndexOf("(");

		// For XX(long) the split gives name XX and type long; a name without '(' keeps type jVar,
		// and a '(' at index 0 is not treated as a suffix.
		if (cut > 0) {
			type = name.substring(cut + 1, name.length() - 1);
			name = name.substring(0, cut);
		}

		String nameVar = jSystem.convertNameVar(name.toString());

		try {
			Class c = this.getClass();
			Field f = null;

			// The type is always taken from the field itself
			try {
				// The type parsed from the name is replaced by the field's own type, looked up on
				// this class or its direct superclass.
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}

			// long fields are turned into decimal text; others are read as jVar, and any lookup,
			// access or cast failure ends in the outer handler returning N/A.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!type.equals("unknow")) {
					jVar jvar = (jVar) f.get(this);
					return jvar.toExternalString();
				} else {
					try {
						jVar jvar = (jVar) f.get(this);
						return jvar.toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception ignore) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception ignore2) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Nothing was found
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int cut = name.lastIndexOf("(");

		if (cut > 0) {
			type = name.substring(cut + 1, name.length() - 1);
			name = name.substring(0, cut);
		}

		String nameVar = jSystem.convertNameVar(name.toString());

		try {
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Unlike getVarValue, the branch follows the type given in the name, not the field; a
			// bad number for a long, a missing field or a failed cast returns ! Failure !, and
			// success returns the value passed in.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar jvar = (jVar) f.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A new instance allocates its variables; one already accepted by the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache under
	 * EB.Reports, else a new component is put in that cache and the object putComponentInCache
	 * returns is kept. The other three getters follow the same steps.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(this.getSession()));
		}

		return this.EB_Reports;

	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}

		this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");

		if (EB_Desktop == null) {
			this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop",
					new component_EB_Desktop_15_cl(this.getSession()));
		}

		return this.EB_Desktop;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}

		return this.EB_API;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the keys the getters use for the session component cache.
			_componentList_ = new String[] { "EB.Reports", "EB.Desktop", "EB.SystemTables", "EB.API", null };
		}
		return _componentList_;
	}

	public long _XX; // AUTO GENERATE VAR
	public jVar _NO_SCRIPTS; // AUTO GENERATE VAR
	public jVar _VER_NAME; // AUTO GENERATE VAR
	public jVar _DESC; // AUTO GENERATE VAR
	public jVar _TIDX; // AUTO GENERATE VAR
	public jVar _NO_VERSIONS; // AUTO GENERATE VAR
	public jVar _CONTEXT_ENQ_LIST; // AUTO GENERATE VAR
	public jVar _SDETAILS; // AUTO GENERATE VAR
	public jVar _AID; // AUTO GENERATE VAR
	public jVar _VDETAILS; // AUTO GENERATE VAR
	public jVar _POS; // AUTO GENERATE VAR
	public long _YY; // AUTO GENERATE VAR
	public jVar _APP_ID; // AUTO GENERATE VAR
	public jVar _CONTXT_ID; // AUTO GENERATE VAR
	public jVar _CONTEXT_LIST; // AUTO GENERATE VAR
	public jVar _RETURN_MESSAGE; // AUTO GENERATE VAR
	public jVar _SCR_DESC; // AUTO GENERATE VAR
	public jVar _D; // AUTO GENERATE VAR
	public jVar _R_CONTEXT; // AUTO GENERATE VAR
	public jVar _NEW_CONTEXT_POS; // AUTO GENERATE VAR
	public long _IDX; // AUTO GENERATE VAR
	public jVar _SCR_NAME; // AUTO GENERATE VAR
	public jVar _ER; // AUTO GENERATE VAR
	public jVar _CACHE_ID; // AUTO GENERATE VAR
	public jVar _EDETAILS; // AUTO GENERATE VAR
	public jVar _RELATED_LIST; // AUTO GENERATE VAR
	public jVar _CDETAILS; // AUTO GENERATE VAR
	public jVar _DETAILS; // AUTO GENERATE VAR
	public jVar _CONTEXT_ID; // AUTO GENERATE VAR
	public jVar _tmp; // AUTO GENERATE VAR
	public jVar _RELATED_FILE; // AUTO GENERATE VAR
	public jVar _VER_DESC; // AUTO GENERATE VAR
	public jVar _R_STANDARD_SELECTION; // AUTO GENERATE VAR
	public jVar _ENQUIRY_NAME; // AUTO GENERATE VAR
	public jVar _OPERATION; // AUTO GENERATE VAR

	/**
	 * Allocates a new jVar for each working variable; _DETAILS and _OPERATION are skipped because
	 * invoke binds them to the caller's arguments.
	 */
	public void create() {

		this._XX = 0L;
		this._NO_SCRIPTS = jVarFactory.get();
		this._VER_NAME = jVarFactory.get();
		this._DESC = jVarFactory.get();
		this._TIDX = jVarFactory.get();
		this._NO_VERSIONS = jVarFactory.get();
		this._CONTEXT_ENQ_LIST = jVarFactory.get();
		this._SDETAILS = jVarFactory.get();
		this._AID = jVarFactory.get();
		this._VDETAILS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._YY = 0L;
		this._APP_ID = jVarFactory.get();
		this._CONTXT_ID = jVarFactory.get();
		this._CONTEXT_LIST = jVarFactory.get();
		this._RETURN_MESSAGE = jVarFactory.get();
		this._SCR_DESC = jVarFactory.get();
		this._D = jVarFactory.get();
		this._R_CONTEXT = jVarFactory.get();
		this._NEW_CONTEXT_POS = jVarFactory.get();
		this._IDX = 0L;
		this._SCR_NAME = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._CACHE_ID = jVarFactory.get();
		this._EDETAILS = jVarFactory.get();
		this._RELATED_LIST = jVarFactory.get();
		this._CDETAILS = jVarFactory.get();
		/* _DETAILS is passed as for specific Field */
		this._CONTEXT_ID = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._RELATED_FILE = jVarFactory.get();
		this._VER_DESC = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._ENQUIRY_NAME = jVarFactory.get();

	}

	/**
	 * Clears the same variables in place for a reused instance, again leaving the two argument
	 * variables alone.
	 */
	public void reset() {

		this._XX = 0L;
		this._NO_SCRIPTS.reset();
		this._VER_NAME.reset();
		this._DESC.reset();
		this._TIDX.reset();
		this._NO_VERSIONS.reset();
		this._CONTEXT_ENQ_LIST.reset();
		this._SDETAILS.reset();
		this._AID.reset();
		this._VDETAILS.reset();
		this._POS.reset();
		this._YY = 0L;
		this._APP_ID.reset();
		this._CONTXT_ID.reset();
		this._CONTEXT_LIST.reset();
		this._RETURN_MESSAGE.reset();
		this._SCR_DESC.reset();
		this._D.reset();
		this._R_CONTEXT.reset();
		this._NEW_CONTEXT_POS.reset();
		this._IDX = 0L;
		this._SCR_NAME.reset();
		this._ER.reset();
		this._CACHE_ID.reset();
		this._EDETAILS.reset();
		this._RELATED_LIST.reset();
		this._CDETAILS.reset();
		/* _DETAILS is passed as for specific Field */
		this._CONTEXT_ID.reset();
		this._tmp.reset();
		this._RELATED_FILE.reset();
		this._VER_DESC.reset();
		this._R_STANDARD_SELECTION.reset();
		this._ENQUIRY_NAME.reset();

	}

	/**
	 * Unlike reset and release, this also clears _OPERATION and _DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._XX = 0L;
		this._NO_SCRIPTS.CLEAR();
		this._VER_NAME.CLEAR();
		this._DESC.CLEAR();
		this._TIDX.CLEAR();
		this._NO_VERSIONS.CLEAR();
		this._CONTEXT_ENQ_LIST.CLEAR();
		this._SDETAILS.CLEAR();
		this._AID.CLEAR();
		this._VDETAILS.CLEAR();
		this._POS.CLEAR();
		this._YY = 0L;
		this._APP_ID.CLEAR();
		this._CONTXT_ID.CLEAR();
		this._CONTEXT_LIST.CLEAR();
		this._RETURN_MESSAGE.CLEAR();
		this._SCR_DESC.CLEAR();
		this._D.CLEAR();
		this._R_CONTEXT.CLEAR();
		this._NEW_CONTEXT_POS.CLEAR();
		this._OPERATION.CLEAR();
		this._IDX = 0L;
		this._SCR_NAME.CLEAR();
		this._ER.CLEAR();
		this._CACHE_ID.CLEAR();
		this._EDETAILS.CLEAR();
		this._RELATED_LIST.CLEAR();
		this._CDETAILS.CLEAR();
		this._DETAILS.CLEAR();
		this._CONTEXT_ID.CLEAR();
		this._tmp.CLEAR();
		this._RELATED_FILE.CLEAR();
		this._VER_DESC.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
		this._ENQUIRY_NAME.CLEAR();
	}

	/**
	 * Called near the end of each invoke; like reset it leaves _DETAILS and _OPERATION untouched.
	 */
	public void release() {
		this._XX = 0L;
		this._NO_SCRIPTS.release();
		this._VER_NAME.release();
		this._DESC.release();
		this._TIDX.release();
		this._NO_VERSIONS.release();
		this._CONTEXT_ENQ_LIST.release();
		this._SDETAILS.release();
		this._AID.release();
		this._VDETAILS.release();
		this._POS.release();
		this._YY = 0L;
		this._APP_ID.release();
		this._CONTXT_ID.release();
		this._CONTEXT_LIST.release();
		this._RETURN_MESSAGE.release();
		this._SCR_DESC.release();
		this._D.release();
		this._R_CONTEXT.release();
		this._NEW_CONTEXT_POS.release();
		this._IDX = 0L;
		this._SCR_NAME.release();
		this._ER.release();
		this._CACHE_ID.release();
		this._EDETAILS.release();
		this._RELATED_LIST.release();
		this._CDETAILS.release();
		/* _DETAILS is passed as for specific Field */
		this._CONTEXT_ID.release();
		this._tmp.release();
		this._RELATED_FILE.release();
		this._VER_DESC.release();
		this._R_STANDARD_SELECTION.release();
		this._ENQUIRY_NAME.release();
	}

	/**
	 * A label returns LABEL_NULL to carry on normally; label ids 0 to 3 are the values GOSUB and
	 * getLabelName work with.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISATION = 1;
	protected final static int lbl_CHECK_CONTEXT_CACHE = 2;
	protected final static int lbl_LOAD_CONTEXT_CACHE = 3;

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * With checkStack the call stack is checked first, and on failure the state and status are set
	 * to LABEL_EXIT; only label main has a case, so any other label passes its starting status, -1
	 * or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack) {

		int gosubStatus = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				gosubStatus = LABEL_EXIT;
			}
		}

		switch (gosubLabel) {
		case main:
			gosubStatus = main();
			break;
		}

		check(gosubStatus);
	}

	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	/**
	 * Maps label ids 1 to 3 to names for the call-stack check; 0 and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String labelName = "";

		if (label == 1) {
			labelName = "INITIALISATION";
		}
		if (label == 2) {
			labelName = "CHECK_CONTEXT_CACHE";
		}
		if (label == 3) {
			labelName = "LOAD_CONTEXT_CACHE";
		}

		return labelName;
	}

	/**
	 * Static and shared by all instances, filled on first use by either getter.
	 */
	private static String[] _paramList_;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "OPERATION", "DETAILS", };
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {

				_OPERATION, _DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "OPERATION", "DETAILS", };
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, own and inherited, whose names start with the prefix; each name after
	 * the prefix, with underscores turned to dots, is joined with field marks, so
	 * _h__i__d__d__e__n__fields_A_B yields A.B, and no such field gives an empty result.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;

		java.lang.reflect.Field[] fList = this.getClass().getFields();
		for (java.lang.reflect.Field f : fList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureName.append(sFM);
				}
				first = false;
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureName.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameClass;
		dataStructureNameClass = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		// The reverse lookup: A.B maps to the field ending in A_B, whose static String array is
		// joined with field marks; a missing field or any reflection error leaves the result
		// empty.
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureNameClass.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.CONTEXT.ENQUIRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.CONTEXT.ENQUIRIES.b";
	}

	public String getCompileInfo() {
		return "1588019382333\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382333\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
