/*
 * Builds a sorted list of the releases in a temporary release area that are newer than the release
 * the caller passes in. invoke binds the caller's two variables and runs main. On entry the first
 * variable holds the current release; on return it holds a field-mark list of eligible releases
 * whose last entry carries a build value, and the second holds the opened saved-lists file
 * variable. Locals are instance fields shared by main and the lifecycle methods create, reset,
 * release and CLEAR. So init must run before invoke, and INSTANCE and stack reuse one instance per
 * session. Component helpers are fetched lazily from the session's component cache.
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

public class EB_GET_RELEASE_LIST_cl extends jRunTime {

	/**
	 * Loop flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is set
	 * on entry, so a stopMoving issued before this call has no effect.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every path returns -1; the result reaches the caller through _releaseList and, on error,
	 * through the EB.Reports enquiry error.
	 */
	protected int main() {
		_l(32);
		set(_tempReleasePath, "");
		_l(33);
		set(_tempReleaseSavedListsPath, "");
		_l(34);
		// Save current builds to be identified later
		set(_spfCurrentRelease, _releaseList);
		// _releaseList becomes the output accumulator, so it must be emptied only after the copy
		// above: its entry value is the baseline every candidate is compared against.
		_l(35);
		set(_releaseList, "");
		_l(36);
		set(_OSName, SYSTEM(1017));
		_l(37);
		if (boolVal(op_equal(_OSName, "UNIX"))) {
			_l(38);
			_l(39);
			set(_slash, "/");
		} else if (boolVal(op_or(op_equal(_OSName, "WINNT"), op_equal(_OSName, "WIN95")))) {
			_l(40);
			_l(41);
			set(_slash, "\\");
		} else {
			_l(42);
			_l(43);
			set(_slash, "/");
		}
		_l(44);
		_l(45);
		// Clearing the enquiry error first keeps a message from an earlier call from being
		// reported when this one succeeds.
		getEB_Reports().setEnqError("");
		_l(46);
		// Fills _tempReleasePath and, on failure, _err; the check below treats an empty path as
		// failure whatever _err holds.
		getEB_Upgrade().GetTempReleaseJbase(_tempReleasePath, _err);
		_l(47);
		if (boolVal(NOT(_tempReleasePath))) {
			_l(48);
			set(_displayMsg, _err);
			_l(49);
			getEB_API().Ocomo(_displayMsg);
			_l(50);
			getEB_Reports().setEnqError(_displayMsg);
			_l(51, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(52);
		_l(53);
		set(_pathToOpen, op_cat(_tempReleasePath, _slash).concat("&SAVEDLISTS&"));
		// Example: a temp release base TR on UNIX gives TR/&SAVEDLISTS&.
		_l(54);
		// Return code 1 is the failure branch; any other code continues with the file opened into
		// _fvTempRelSavedLists.
		switch (OPEN(null, _pathToOpen, _fvTempRelSavedLists, null, 2)) {
		case 1:
			_l(55);
			set(_displayMsg, op_cat("No releases - TEMP.RELEASE does not exist at", _pathToOpen));
			_l(56);
			getEB_API().Ocomo(_displayMsg);
			_l(57);
			getEB_Reports().setEnqError(_displayMsg);
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(59);
			// The opened file variable goes back to the caller through the second parameter.
			_l(60);
			set(_tempReleaseSavedListsPath, _fvTempRelSavedLists);
			// The RELEASE-TO-BUILD record pairs builds with releases; when it cannot be read it is
			// emptied, so the final lookup falls back to the release number itself.
			_l(61);
			switch (READ(_ReleaseBuildInfo, _fvTempRelSavedLists, "RELEASE-TO-BUILD", null, 2)) {
			case 1:
				set(_ReleaseBuildInfo, "");
				break;
			default:
				break;
			}
			_l(62);
			// Semicolon-separated entries become multi-values so LOCATE can search them by value
			// position, e.g. a field R19;R20 becomes two values.
			CONVERT_STMT(";", jAtVariable.VM, _ReleaseBuildInfo, null, null, null);
			_l(63);
			// Selects every record id of the saved-lists file for the READNEXT loop below.
			SELECT(_fvTempRelSavedLists, null, null, 0);
			_l(64);
			do {
				_isContinue_ = false;
				// A failed READNEXT empties _relId, and the empty id then ends the loop.
				switch (READNEXT(_relId, null, null, null, null, 2)) {
				case 1:
					set(_relId, "");
					break;
				default:
					break;
				}
				if (_isBreak_ || boolVal(op_equal(_relId, ""))) {
					break;
				}
				_l(65);
				set(_isReleaseToInclude, "");
				// The release number is the second dot-delimited part of the id, e.g. REL.R20.X
				// gives R20 and REL.202004 gives 202004.
				_l(66);
				set(_releaseNumber, fGet(_relId, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(67);
				// Only ids starting with REL. are considered; others leave _releaseList untouched.
				if (boolVal(op_equal(fGet(_relId, Integer.valueOf(1), Integer.valueOf(4)), "REL."))) {
					// Two naming schemes are compared: year style matching '20'4N (e.g. 202004)
					// and R style matching 'R'2N (e.g. R20). A same-scheme candidate counts only
					// when strictly greater: for R21 against R20 the test is 21 > 20, while 202004
					// against 202004 fails.
					_l(68);
					// If new build : only check if higher than the current one
					if (boolVal(op_or(op_and(op_match(_releaseNumber,
							op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")),
							op_gt(fGet(_releaseNumber, Integer.valueOf(1), Integer.valueOf(6)),
							_spfCurrentRelease)),
							op_and(op_match(_releaseNumber,
							op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")),
							op_gt(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)),
							fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))))))) {
						_l(69);
						set(_isReleaseToInclude, 1L);
					}
					// The two blocks below handle a change of scheme between current and
					// candidate, and they overwrite the decision above, clearing it when their own
					// test fails.
					_l(70);
					_l(71);
					// Include a release with a higher run number on the release number
					if (boolVal(op_and(op_match(_spfCurrentRelease,
							op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")),
							op_match(_releaseNumber,
							op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N"))))) {
						// R to year style: include when the year part equals the current R number
						// and the month part exceeds 03, or when the year part is higher. For
						// current R20, 202004 is kept (20 = 20, 04 > 03) but 202003 is dropped.
						_l(72);
						if (boolVal(op_or(op_and(op_equal(fGet(_releaseNumber, Integer.valueOf(3),
								Integer.valueOf(2)),
								fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))),
								op_gt(fGet(_releaseNumber, Integer.valueOf(5), Integer.valueOf(2)), "03")),
								op_gt(fGet(_releaseNumber, Integer.valueOf(3), Integer.valueOf(2)),
								fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2)))))) {
							_l(73);
							set(_isReleaseToInclude, 1L);
						} else {
							_l(74);
							_l(75);
							set(_isReleaseToInclude, "");
						}
						_l(76);
					}
					_l(77);
					_l(78);
					if (boolVal(op_and(op_match(_spfCurrentRelease,
							op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")),
							op_match(_releaseNumber,
							op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N"))))) {
						// Year to R style: include when the R number is at least the current year
						// part; for current 202004, R20 is admitted since 20 >= 20, but R19 is
						// not.
						_l(79);
						if (boolVal(op_ge(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)),
								fGet(_spfCurrentRelease, Integer.valueOf(3), Integer.valueOf(2))))) {
							_l(80);
							set(_isReleaseToInclude, 1L);
						} else {
							_l(81);
							_l(82);
							set(_isReleaseToInclude, "");
						}
						_l(83);
					}
					_l(84);
					_l(85);
					if (boolVal(_isReleaseToInclude)) {
						_l(86);
						// Keep ReleaseList sorted, without duplicates
						switch (LOCATE(_releaseNumber, _releaseList, Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), null, "AR", _rPos, 2)) {
						// Code 1 means not found. With the AR ordering, _rPos then holds the
						// ascending insertion point, e.g. R20 into R19 FM R21 lands at position 2,
						// so INS_BEFORE keeps the order.
						case 1:
							_l(87);
							INS_BEFORE(_releaseNumber, _releaseList, _rPos, 0, 0);
							break;
						default:
							break;
						}
						_l(88);
					}
					_l(89);
				}
				_l(90);
				_l(91);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored after the loop so a later loop on the same instance
			// starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
			set(_targetRel, DCOUNT(_releaseList, Character.valueOf(jAtVariable.FM)));
			_l(93);
			// The highest release is searched among the values of field 2 of the build record, and
			// its value position goes to _relPos.
			switch (LOCATE(get(_releaseList, _targetRel, 0, 0), _ReleaseBuildInfo, Integer.valueOf(2),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _relPos, 3)) {
			case 0:
				// Example: with field 1 B1]B2 and field 2 R19]R20, where ] separates values, a
				// last release R20 becomes R20]B2.
				_l(94);
				// Take the build info recorded for the last release
				set(_releaseList, _targetRel, Integer.valueOf(2), Integer.valueOf(0),
						get(_ReleaseBuildInfo, Integer.valueOf(1), _relPos, 0));
				// Don't update ReleaseBuildInfo
				break;
			case 1:
				// Without a match, e.g. a last release R21, the entry becomes R21]R21.
				_l(95);
				_l(96);
				// Pick current version which is what is defined in ReleaseList
				set(_releaseList, _targetRel, Integer.valueOf(2), Integer.valueOf(0),
						get(_releaseList, _targetRel, 1, 0));
				break;
			default:
				break;
			}
			_l(97);
			_l(98, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Retries after a NeedRestartException. invokeRestart is notified, the restart flag is cleared
	 * and create rebuilds the locals before the next attempt. The loop ends only by a return or
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : EB.GET.RELEASE.LIST has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException Restart) {
				invokeRestart("EB_GET_RELEASE_LIST_cl", false, new jVar[]{_releaseList,_tempReleaseSavedListsPath});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and creates and initialises
	 * one only when none is cached; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runCache = null;
		runCache = session.getRuntimeCache("EB_GET_RELEASE_LIST_cl");
		if (runCache == null) {
			runCache = new EB_GET_RELEASE_LIST_cl();
			runCache.init(session);
		}
		return runCache;
	}

	/**
	 * Puts this instance back in the session cache; once the cache accepts it, later init calls
	 * reset the existing locals instead of creating new ones.
	 */
	public void stack(EB_GET_RELEASE_LIST_cl run) {
		if (session.setRuntimeCache("EB_GET_RELEASE_LIST_cl", run)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ReleaseList_p, Object TempReleaseSavedListsPath_p) {
		_releaseList = toVarNoCache(ReleaseList_p);
		_tempReleaseSavedListsPath = toVarNoCache(TempReleaseSavedListsPath_p);
		// Precision is saved here and restored after the call, whatever main set it to.
		int savedPrecision=this.session.getPrecision();
		invokeStart("EB_GET_RELEASE_LIST_cl", false, new jVar[]{_releaseList,_tempReleaseSavedListsPath});

		int R=0;
		JBCCatchableException ex=null;
			try{
				// A catchable error goes to lbl_CATCH__ERROR. An exception is kept for rethrow
				// after cleanup only when that handler returns Integer.MIN_VALUE or itself throws.
				R=main();
			} catch (JBCCatchableException e) {
				try{
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;}
				catch (JBCCatchableException e1) {ex=e1;}
			}
		// A positive result is run as a label through CB; zero or negative goes to check.
		if (R > 0) CB(R);else check(R);
		// release frees only the locals made by create; the two parameter variables are left to
		// the caller.
		release();
		invokeStop("EB_GET_RELEASE_LIST_cl", false, new jVar[]{_releaseList,_tempReleaseSavedListsPath});
		session.setPrecision(savedPrecision);
		// The instance goes back to the session cache before any rethrow, so a failed call still
		// leaves it available for reuse.
		stack(this);
		if (ex!=null) throw(ex);
		else return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "EB.GET.RELEASE.LIST";
	}

	public static String getBASICNameStatic() {
		return "EB.GET.RELEASE.LIST";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built once and cached. Each entry carries its type in parentheses, the form that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "OSName(jVar)";
			_varList_[1] = "ReleaseBuildInfo(jVar)";
			_varList_[2] = "displayMsg(jVar)";
			_varList_[3] = "err(jVar)";
			_varList_[4] = "fvTempRelSavedLists(jVar)";
			_varList_[5] = "isReleaseToInclude(jVar)";
			_varList_[6] = "pathToOpen(jVar)";
			_varList_[7] = "rPos(jVar)";
			_varList_[8] = "relId(jVar)";
			_varList_[9] = "relPos(jVar)";
			_varList_[10] = "releaseList(jVar)";
			_varList_[11] = "releaseNumber(jVar)";
			_varList_[12] = "slash(jVar)";
			_varList_[13] = "spfCurrentRelease(jVar)";
			_varList_[14] = "targetRel(jVar)";
			_varList_[15] = "tempReleasePath(jVar)";
			_varList_[16] = "tempReleaseSavedListsPath(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix and maps the name with jSystem.convertNameVar. It
	 * then reads the field from this class or, failing that, from its direct superclass; any
	 * lookup or access failure yields N/A.
	 */
	public String getVarValue(String varName) {
		Field _field;
		String dimensions;
		String _type;
		int p = varName.lastIndexOf("(");
		String suffixe = "jVar";
		if (p > 0) {
			dimensions = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varN = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_field = c.getDeclaredField(varN);
				_type = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				java.lang.Class c1 = this.getClass().getSuperclass();
				_field = c1.getDeclaredField(varN);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(_field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix chooses the conversion: long parses val, String stores it as
	 * is, and anything else goes to the existing jVar's set. Any failure, such as a non-numeric
	 * value for a long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String val) {
		Field _field;
		int p = varName.lastIndexOf("(");
		String suffixe = "jVar";
		if (p > 0) {
			suffixe = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varN = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c1 = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_field = c1.getDeclaredField(varN);
			} catch (java.lang.NoSuchFieldException e) {
				java.lang.Class c2 = this.getClass().getSuperclass();
				_field = c2.getDeclaredField(varN);
			}
			if (suffixe.equals("long")) {
				_field.setLong(this, Long.parseLong(val));
				return val;
			} else if (suffixe.equals("String")) {
				_field.set(this, val);
				return val;
			} else {
				((jVar) _field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _Session) {
		super.init(_Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Resolved once per instance and shared per session. The component cache is checked first, and
	 * a new component is stored only when none is there; the instance the cache hands back is the
	 * one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Upgrade";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	public jVar _rPos;

	public jVar _targetRel;

	public jVar _fvTempRelSavedLists;

	public jVar _isReleaseToInclude;

	public jVar _err;

	public jVar _slash;

	public jVar _releaseList;

	public jVar _relId;

	public jVar _tempReleaseSavedListsPath;

	public jVar _pathToOpen;

	public jVar _OSName;

	public jVar _releaseNumber;

	public jVar _relPos;

	public jVar _tempReleasePath;

	public jVar _spfCurrentRelease;

	public jVar _ReleaseBuildInfo;

	public jVar _displayMsg;

	/**
	 * Allocates every local except the two parameters, which invoke binds.
	 */
	public void create() {
		_rPos = jVarFactory.get();
		_targetRel = jVarFactory.get();
		_fvTempRelSavedLists = jVarFactory.get();
		_isReleaseToInclude = jVarFactory.get();
		_err = jVarFactory.get();
		_slash = jVarFactory.get();
		_relId = jVarFactory.get();
		_pathToOpen = jVarFactory.get();
		_OSName = jVarFactory.get();
		_releaseNumber = jVarFactory.get();
		_relPos = jVarFactory.get();
		_tempReleasePath = jVarFactory.get();
		_spfCurrentRelease = jVarFactory.get();
		_ReleaseBuildInfo = jVarFactory.get();
		_displayMsg = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place so a cached instance starts each call empty.
	 */
	public void reset() {
		_rPos.reset();
		_targetRel.reset();
		_fvTempRelSavedLists.reset();
		_isReleaseToInclude.reset();
		_err.reset();
		_slash.reset();
		_relId.reset();
		_pathToOpen.reset();
		_OSName.reset();
		_releaseNumber.reset();
		_relPos.reset();
		_tempReleasePath.reset();
		_spfCurrentRelease.reset();
		_ReleaseBuildInfo.reset();
		_displayMsg.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_rPos.CLEAR();
		_targetRel.CLEAR();
		_fvTempRelSavedLists.CLEAR();
		_isReleaseToInclude.CLEAR();
		_err.CLEAR();
		_slash.CLEAR();
		_releaseList.CLEAR();
		_relId.CLEAR();
		_tempReleaseSavedListsPath.CLEAR();
		_pathToOpen.CLEAR();
		_OSName.CLEAR();
		_releaseNumber.CLEAR();
		_relPos.CLEAR();
		_tempReleasePath.CLEAR();
		_spfCurrentRelease.CLEAR();
		_ReleaseBuildInfo.CLEAR();
		_displayMsg.CLEAR();
	}

	public void release() {
		_rPos.release();
		_targetRel.release();
		_fvTempRelSavedLists.release();
		_isReleaseToInclude.release();
		_err.release();
		_slash.release();
		_relId.release();
		_pathToOpen.release();
		_OSName.release();
		_releaseNumber.release();
		_relPos.release();
		_tempReleasePath.release();
		_spfCurrentRelease.release();
		_ReleaseBuildInfo.release();
		_displayMsg.release();
	}

	/**
	 * Loop control for main's READNEXT loop; main restores all three after the loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session caches the
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes mark exit, stop and no result; main is the only label, numbered 0.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Only label 0 (main) is dispatched, so any other label leaves LABEL_NULL for check. When the
	 * call-stack check throws, the subroutine state becomes LABEL_EXIT and that result is checked
	 * instead.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int LABEL_RESULT = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				LABEL_RESULT = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			LABEL_RESULT = main();
			break;
		}
		check(LABEL_RESULT);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive main result.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _gotoLabelNumber) {
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The names live in a static array shared by every instance and by the static accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "releaseList";
			_paramList_[1] = "tempReleaseSavedListsPath";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_releaseList,_tempReleaseSavedListsPath};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "releaseList";
			_paramList_[1] = "tempReleaseSavedListsPath";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field f[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field ff : f) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				else isFirst = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array for the named structure, with dots mapped to underscores, and
	 * joins its entries with field marks. A missing field or a failed cast gives an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				String fields[] = (String[])f.get(null);
				for (String ff : fields) {
					if (!isFirst) sb.append(sFM);
					else isFirst = false;
					sb.append(ff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each static variant returns the same value as its instance counterpart, so callers can read
	 * it without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.GET.RELEASE.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.GET.RELEASE.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019469813\t27 Apr 2020 20:31:09\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019469813\t27 Apr 2020 20:31:09\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
