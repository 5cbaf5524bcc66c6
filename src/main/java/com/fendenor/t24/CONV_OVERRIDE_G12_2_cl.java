/*
 * Converts override records in three files (unauthorised, live and history) by selecting every key
 * in each file and rewriting a few positions of each record. main runs the common setup and fixes
 * the record positions in lbl_INITIALISE. Then, for NAU, LIVE and HIS in turn, it sets
 * FILE_TO_SELECT, opens the matching file and walks its keys through lbl_SELECT_RECORDS,
 * lbl_PROCESS_RECORDS, lbl_READ_RECORD and lbl_WRITE_RECORD. The labels share state only through
 * instance fields such as _FN_OVERRIDE, _F_OVERRIDE, _KEY_LIST, _R_OVERRIDE and _YERR. Each label
 * returns -1 to go on, or another code that its caller passes straight up. INSTANCE and stack keep
 * one instance per session, and init either builds fresh variables or resets the cached ones.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Runs as a program with no arguments: callers go through INSTANCE and invoke, which wrap main
 * with start and stop bookkeeping, error handling and restart retries.
 */
public class CONV_OVERRIDE_G12_2_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_OverrideProcessing from the session component cache; it stays null
	 * until first asked for.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _OVERRIDE_ID;
	/**
	 * The long fields hold positions within _R_OVERRIDE and are set by lbl_INITIALISE; create,
	 * reset and release put them back to 0.
	 */
	public long _NEW_MATCH;
	public jVar _FILE_TO_SELECT;
	public jVar _YERR;
	public jVar _KEY_LIST;
	public jVar _F_OVERRIDE;
	public jVar _MORE_DATA;
	public jVar _CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_OVERRIDE;
	public jVar _R_OVERRIDE;
	public long _CREATE_LIST;
	public long _DATA_POSN;
	public jVar _BACKUP_ID;
	public jVar _E;
	public long _SUPPRESS;
	public long _SYSTEM_REF;
	public long _OLD_MATCH;




	/**
	 * Each label call returns -1 to go on; any other value, such as -3 when a called subroutine
	 * signals exit, is returned at once, so the later files are not processed.
	 */
	@Override
	protected int main() {
		_l(30,true)   ;
		// Must run first: it binds _E and _RUNNING_IN_JBASE to their common slots and sets the
		// precision.
		INSERT__I__COMMON();
		_l(31,true)   ;
		INSERT__I__EQUATE();
		_l(34,180)   ;
		// The positions must be set before any record is read, because lbl_WRITE_RECORD indexes
		// _R_OVERRIDE with them.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);
		set(_FILE_TO_SELECT,"NAU");
		_l(37,180)   ;
		_Sys_PostGlobus=lbl_READ_FILE_VARIABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,180)   ;
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40);
		set(_FILE_TO_SELECT,"LIVE");
		_l(41,180)   ;
		_Sys_PostGlobus=lbl_READ_FILE_VARIABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,180)   ;
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44);
		set(_FILE_TO_SELECT,"HIS");
		_l(45,180)   ;
		_Sys_PostGlobus=lbl_READ_FILE_VARIABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180)   ;
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257)   ;
		// Returning -1 tells invoke there is no label to continue at, so it goes to check rather
		// than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}




	protected int lbl_INITIALISE() {
		_l(55);
		_DATA_POSN=3   ;
		_l(56);
		_SYSTEM_REF=33   ;
		_l(60);
		_CREATE_LIST=19   ;
		_l(61);
		_OLD_MATCH=20   ;
		_l(62);
		_NEW_MATCH=21   ;
		_l(63);
		// SUPPRESS holds the same position 20 as OLD_MATCH, so writing through one changes what
		// the other reads.
		_SUPPRESS=20   ;
		_l(66,257)   ;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Maps FILE_TO_SELECT to a file name and opens that file, leaving the handle in _F_OVERRIDE
	 * for the later read and write calls.
	 */
	protected int lbl_READ_FILE_VARIABLE() {
		_l(71);
		// A value other than NAU, LIVE or HIS leaves _FN_OVERRIDE as it was last set.
		if (boolVal(op_equal(_FILE_TO_SELECT,"NAU")))         {
			_l(72);
			_l(73);
			set(_FN_OVERRIDE,"F.OVERRIDE$NAU");
		}         else  if (boolVal(op_equal(_FILE_TO_SELECT,"LIVE")))         {
			_l(74);
			_l(75);
			set(_FN_OVERRIDE,"F.OVERRIDE");
		}         else  if (boolVal(op_equal(_FILE_TO_SELECT,"HIS")))         {
			_l(76);
			_l(77);
			set(_FN_OVERRIDE,"F.OVERRIDE$HIS");
		}
		_l(78);
		_l(80);
		set(_F_OVERRIDE,"");
		_l(81);
		// Open the chosen override file, through a stub when running unit tests
		if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});

		// A state of -3 after a call means the subroutine asked to exit; the -3 is returned
		// unchanged up to main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(83,257)   ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * -1 is the carry-on value that every label returns; -3 matches the exit state checked after
	 * each subroutine call; ids 1 to 6 are the ones getLabelName turns back into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_RECORD = 1;
	protected static final int lbl_SELECT_RECORDS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_READ_RECORD = 4;
	protected static final int lbl_READ_FILE_VARIABLE = 5;
	protected static final int lbl_PROCESS_RECORDS = 6;


/**
 * Builds a SELECT on the current file and lets EB.READLIST put the matching keys into _KEY_LIST;
 * for F.OVERRIDE$NAU the command is "SELECT F.OVERRIDE$NAU". In unit tests a named stub gets the
 * same arguments as the real routine.
 */
protected int lbl_SELECT_RECORDS() {
	_l(1726); this.set(_KEY_LIST, "");
	_l(1727); this.set(_CMD, this.op_cat("SELECT ", _FN_OVERRIDE));
	_l(1729); if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_CMD,_KEY_LIST,"","",""});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_CMD,_KEY_LIST,"","",""});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// An empty key list skips processing entirely, so a file with no records produces no reads or
	// writes.
	_l(1731); if (this.boolVal(_KEY_LIST)) {
			_l(1732,180); _Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(1733);
	_l(1735,257); _Sys_ReturnTo = -1;
	return -1;
	}

protected int lbl_PROCESS_RECORDS() {
	// Each key of KEY.LIST that reads cleanly is converted and written back; the loop ends after the last key.
	while (true) {
		_l(1737); this.REMOVE(_OVERRIDE_ID, _KEY_LIST, _MORE_DATA);
		// Testing the key together with _MORE_DATA, not the key alone, keeps the loop going past
		// an empty key that still has data after it.
		if (!this.boolVal(this.op_cat(_OVERRIDE_ID, _MORE_DATA))) break;
		_l(1738,180); _Sys_PostGlobus = lbl_READ_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// A failed read skips the write; _YERR is cleared at the start of every read, so one
		// failure does not carry over to the next key.
		if (this.boolVal(_YERR)) continue;
		_l(1739,180); _Sys_PostGlobus = lbl_WRITE_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1739,257); _Sys_ReturnTo = -1;
	return -1;
	}

/**
 * Reads the record for _OVERRIDE_ID into _R_OVERRIDE, with any error placed in _YERR; _BACKUP_ID
 * keeps the full key because the history branch may shorten _OVERRIDE_ID.
 */
protected int lbl_READ_RECORD() {
	_l(1740); this.set(_R_OVERRIDE, "");
	this.set(_YERR, "");
	_l(1741); this.set(_BACKUP_ID, _OVERRIDE_ID);
	_l(1743); if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE,_F_OVERRIDE,_YERR,"R 05 12"});
	else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE,_F_OVERRIDE,_YERR,"R 05 12"});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(1751); if (this.boolVal(_YERR)) {
			// _E gets the message, a field mark, then the key; for key ABC that is "RECORD & NOT
			// FOUND " FM "ABC".
			_l(1752); this.set(_E, this.op_cat("RECORD & NOT FOUND ", jAtVariable.FM).concat(_OVERRIDE_ID));
			// F.RELEASE is called only on a failed read; a successful read is followed by F.WRITE
			// in lbl_WRITE_RECORD instead.
			_l(1753); if (session.isUnitTest()) session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_F_OVERRIDE});
			else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_F_OVERRIDE});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
	_l(1754);
	// Only the part before the first ";" is kept, so "ABC;3" becomes "ABC"; that short form is
	// what the corrupt-data message shows.
	_l(1756); if (this.boolVal(this.op_equal(_FILE_TO_SELECT, "HIS"))) {
			_l(1757); this.set(_OVERRIDE_ID, this.FIELD(_OVERRIDE_ID,";",1));
		}
	_l(1758);
	_l(1761,257); _Sys_ReturnTo = -1;
	return -1;
	}

/**
 * Converts positions 19 to 21 only when they hold expected values, then writes the record back
 * under the full key kept in _BACKUP_ID, whichever branch ran.
 */
protected int lbl_WRITE_RECORD() {
	// The record is accepted when position 19 is YES, NO or empty, position 20 is empty, YES or
	// NO, and position 21 is empty; a record that already has a NEW_MATCH value fails the test and
	// is reported.
	_l(1775); if (this.boolVal(this.op_and(this.op_and(this.op_or(this.op_or(this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "YES"), this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "NO")), 
	this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "")), this.op_or(this.op_or(this.op_equal(this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0), ""), this.op_equal(this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0), "YES")), 
	this.op_equal(this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0), "NO"))), 
	this.op_equal(this.get(_R_OVERRIDE, _NEW_MATCH, 0, 0), "")))) {
			// Example: with 19=NO, 20=YES and 21 empty, the result is 19 = SEC.OPEN.ORDER VM
			// SC.EXE.SEC.ORDERS, 21 = YES and 20 = SC.EXE.SEC.ORDERS VM SEC.TRADE.
			_l(1776); if (this.boolVal(this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "NO"))) {
					_l(1777); this.set(_R_OVERRIDE, _CREATE_LIST, 0, 0, this.op_cat("SEC.OPEN.ORDER", jAtVariable.VM).concat("SC.EXE.SEC.ORDERS"));
					// boolVal is true for YES and for NO, so either one is copied; only an empty
					// value becomes NO. The copy must come before position 20 is overwritten
					// through SUPPRESS below.
					_l(1778); if (this.boolVal(this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0))) {
							_l(1779); this.set(_R_OVERRIDE, _NEW_MATCH, 0, 0, this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0));
						}
					else {
							_l(1780);
							_l(1781); this.set(_R_OVERRIDE, _NEW_MATCH, 0, 0, "NO");
						}
					_l(1782);
					_l(1783); this.set(_R_OVERRIDE, _SUPPRESS, 0, 0, this.op_cat("SC.EXE.SEC.ORDERS", jAtVariable.VM).concat("SEC.TRADE"));
				}
			else {
					_l(1784);
					// For YES or empty, the three positions are cleared; because SUPPRESS is
					// position 20, this also clears OLD_MATCH.
					_l(1785); this.set(_R_OVERRIDE, _CREATE_LIST, 0, 0, "");
					_l(1786); this.set(_R_OVERRIDE, _SUPPRESS, 0, 0, "");
					_l(1787); this.set(_R_OVERRIDE, _NEW_MATCH, 0, 0, "");
				}
			_l(1788);
		}
	else {
			_l(1789);
			// The record is still written back below, unchanged; only this message marks it.
			_l(1790); this.CRT(this.op_cat("OVERRIDE - ", _OVERRIDE_ID).concat(" HAS CORRUPT DATA. NOT CONVERTED"));
		}
	_l(1791);
	// Restores the full key, undoing the history trim, so the write goes to the record that was
	// read.
	_l(1794); this.set(_OVERRIDE_ID, _BACKUP_ID);
	_l(1796); if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE});
	else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(1798,257); _Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Retries the whole run after a NeedRestartException: the restart is recorded with
	 * invokeRestart, the flag is cleared and create rebuilds every variable before invoke starts
	 * again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.OVERRIDE.G12.2 has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_OVERRIDE_G12_2_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 * @param session the current jSession
	 * @return the instance
	 */
	public static jRunTime INSTANCE(jSession session) {

		/* un eventuel stack a été créé ? */
		jRunTime r = session.getRuntimeCache("CONV_OVERRIDE_G12_2_cl");
		// When the session cache has no instance, a new one is built; init then calls create,
		// because _NeedInitialise_ starts true.
		if (r == null) {
			/* on n'a pas de stack -> on crée */
			r = new CONV_OVERRIDE_G12_2_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Stores the instance in the session's runtime cache.
	 * @param instance the runtime instance to save
	 */
	public void stack(CONV_OVERRIDE_G12_2_cl instance) {

		// Only a successful cache store marks the instance as initialised, so the next init resets
		// it rather than recreating it.
		if (session.setRuntimeCache("CONV_OVERRIDE_G12_2_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main function of the CONV.OVERRIDE.G12.2 class.
	 * @return the result of the program
	 */
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int _precisionSav = session.getPrecision();
		invokeStart("CONV_OVERRIDE_G12_2_cl", false, new jVar[] {});
		JBCCatchableException e = null;
			int _retour = 0;
			// A catchable error goes first to lbl_CATCH__ERROR; the error is kept for rethrow only
			// if that returns Integer.MIN_VALUE, and if that handler throws, its own error is kept
			// instead.
			try {_retour = main();} catch (JBCCatchableException e_) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e_;
			} catch (JBCCatchableException f) { e = f; }}

			
			// A positive return names a label to continue at and goes to CB, which skips the
			// call-stack check; zero or a negative return goes to check.
			if (_retour > 0) CB(_retour);
			else check(_retour);
        release();
        invokeStop("CONV_OVERRIDE_G12_2_cl", false, new jVar[] {});
        session.setPrecision(_precisionSav);
        // Cleanup and caching run before any kept error is rethrown, so a failed run still leaves
        // the instance released and cached.
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

	public String getBASICName() { return "CONV.OVERRIDE.G12.2";}

	public static String getBASICNameStatic() { return "CONV.OVERRIDE.G12.2";}

	public int getNbLines() { return 1697;}

	public static int getNbLinesStatic() { return 1697;}

	/**
	 * Built once; each entry is the BASIC name with its storage in brackets, and the Common
	 * entries give the block name and slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
		    _varList_[0] = "BACKUP.ID(jVar)";
			_varList_[1] = "CMD(jVar)";
			_varList_[2] = "CREATE.LIST(long)";
			_varList_[3] = "DATA.POSN(long)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "F.OVERRIDE(jVar)";
			_varList_[6] = "FILE.TO.SELECT(jVar)";
			_varList_[7] = "FN.OVERRIDE(jVar)";
			_varList_[8] = "KEY.LIST(jVar)";
			_varList_[9] = "MORE.DATA(jVar)";
			_varList_[10] = "NEW.MATCH(long)";
			_varList_[11] = "OLD.MATCH(long)";
			_varList_[12] = "OVERRIDE.ID(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.OVERRIDE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SUPPRESS(long)";
			_varList_[18] = "SYSTEM.REF(long)";
			_varList_[19] = "YERR(jVar)";
		}
		return _varList_;

	}

	/**
	 * Resolves a name such as "CREATE.LIST(long)" by dropping the bracketed part, converting the
	 * rest with jSystem.convertNameVar, and looking the field up on this class and then its
	 * superclass. The field's declared type, not the bracket, picks the formatting: long fields
	 * print as numbers and most others go through toExternalString. Any failure yields N/A.
	 */
	public String getVarValue(String var) {
		String attr = "";
		String className = "jVar";
		int debPar = var.lastIndexOf("(");
		if (debPar > 0) {
			attr = var.substring(debPar + 1, var.length() - 1);
			var = var.substring(0, debPar);
		}
		var = jSystem.convertNameVar(var);

			try {
				java.lang.reflect.Field thisField;
				java.lang.Class thisClass = this.getClass();
				try {
					thisField = thisClass.getDeclaredField(var);
					className = thisField.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					thisField = this.getClass().getSuperclass().getDeclaredField(var);
					className = thisField.getType().getName();
				}
				if (className.equals("long")) {
					return String.valueOf(((Long) thisField.get(this)).longValue());
				} else if (className.equals("String")) {
					return (String) thisField.get(this);
				} else if (className.equals("unknow")) {
					try {
						return ((jVar) thisField.get(this)).toExternalString();
					} catch (java.lang.Exception e) {
						try {
							return (String) thisField.get(this);
						} catch (java.lang.Exception e2) {
							try {
								return String.valueOf(((Long) thisField.get(this)).longValue());
							} catch (java.lang.Exception e3) {
								return "N/A";
							}
						}
					}

				}else {
					return ((jVar) thisField.get(this)).toExternalString();
				}
			} catch (java.lang.Exception e) {
				return "N/A";
			}

	}

    /**
     * Unlike getVarValue, the bracketed type decides the conversion: "CREATE.LIST(long)" with "19"
     * parses to 19, while a name with no bracket is treated as jVar and set in place. A bad
     * number, a missing field or a wrong type returns "! Failure !".
     */
    public String setVarValue(String id, String value) {
        int pos = id.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = id.substring(pos + 1, id.length() - 1);
            id = id.substring(0, pos);
        }
        String variableName = jSystem.convertNameVar(id);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(variableName);
            } catch (NoSuchFieldException nsfe) {
                // no such field, look in super class
                c = getClass().getSuperclass();
                f = c.getDeclaredField(variableName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                jVar var = (jVar)f.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * I_COMMON file
     */
    public int INSERT__I__COMMON() {
		int retVal=0;
// Bound only when null, so a cached instance keeps its existing common slots across runs.
if(_E==null)_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
/** initialise variables */
_l(249,"I_COMMON",false);

set(_PASSED_NO,"");
_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

// The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)){

    // precision depends on the runtime
_l(257,"I_COMMON",false);

    PRECISION(13);
}else{
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);

    PRECISION(6);
}
_l(260,"I_COMMON",false);
return retVal;
}

public int INSERT__I__EQUATE(){
	int retVal=0;
	return retVal;
}

    @Override
    public void init(jSession session) {
        // A fresh instance gets new variables from create; one reused from the cache keeps its
        // objects and has them reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else {
            reset();
         }
     }

    /**
     * Checks the field first, then the session component cache, and only then creates a component
     * and stores it, so every caller in a session shares one component.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));

        return EB_OverrideProcessing;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
			_componentList_[0] = "EB.OverrideProcessing";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects for every variable; it runs on the first init and after each
     * restart.
     */
    public void create() {
_PASSED_CHAR = jVarFactory.get();
_OVERRIDE_ID = jVarFactory.get();
_NEW_MATCH = 0L;
_FILE_TO_SELECT = jVarFactory.get();
_YERR = jVarFactory.get();
_KEY_LIST = jVarFactory.get();
_F_OVERRIDE = jVarFactory.get();
_MORE_DATA = jVarFactory.get();
_CMD = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FN_OVERRIDE = jVarFactory.get();
_R_OVERRIDE = jVarFactory.get();
_CREATE_LIST = 0L;
_DATA_POSN = 0L;
_BACKUP_ID = jVarFactory.get();
_SUPPRESS = 0L;
_SYSTEM_REF = 0L;
_OLD_MATCH = 0L;
    }

    /**
     * Resets the existing objects in place rather than allocating new ones, for instances reused
     * from the session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _OVERRIDE_ID.reset();
        _NEW_MATCH = 0L;
        _FILE_TO_SELECT.reset();
        _YERR.reset();
        _KEY_LIST.reset();
        _F_OVERRIDE.reset();
        _MORE_DATA.reset();
        _CMD.reset();
        _PASSED_NO.reset();
        _FN_OVERRIDE.reset();
        _R_OVERRIDE.reset();
        _CREATE_LIST = 0L;
        _DATA_POSN = 0L;
        _BACKUP_ID.reset();
        _SUPPRESS = 0L;
        _SYSTEM_REF = 0L;
        _OLD_MATCH = 0L;
    }

    /**
     * Does the same as reset through CLEAR, and clears _file0001 as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OVERRIDE_ID.CLEAR();
        _NEW_MATCH = 0L;
        _FILE_TO_SELECT.CLEAR();
        _YERR.CLEAR();
        _KEY_LIST.CLEAR();
        _F_OVERRIDE.CLEAR();
        _MORE_DATA.CLEAR();
        _CMD.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_OVERRIDE.CLEAR();
        _R_OVERRIDE.CLEAR();
        _CREATE_LIST = 0L;
        _DATA_POSN = 0L;
        _BACKUP_ID.CLEAR();
        _SUPPRESS = 0L;
        _SYSTEM_REF = 0L;
        _OLD_MATCH = 0L;
    }

    /**
     * Called by invoke after every run; the long positions return to 0, so lbl_INITIALISE must set
     * them again on the next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _OVERRIDE_ID.release();
        _NEW_MATCH = 0L;
        _FILE_TO_SELECT.release();
        _YERR.release();
        _KEY_LIST.release();
        _F_OVERRIDE.release();
        _MORE_DATA.release();
        _CMD.release();
        _PASSED_NO.release();
        _FN_OVERRIDE.release();
        _R_OVERRIDE.release();
        _CREATE_LIST = 0L;
        _DATA_POSN = 0L;
        _BACKUP_ID.release();
        _SUPPRESS = 0L;
        _SYSTEM_REF = 0L;
        _OLD_MATCH = 0L;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // isStackLabel indicates if the label must be considered
    // as forcing an increment in the GOSUB stack trace.
    protected void GOSUB(int label, boolean isStackLabel) {
        int sub = -1;
        if (isStackLabel) {
            String stackMarker = "-gs:";
            try {
                checkCallStack(stackMarker + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                sub = -3;
            }
        }

        switch (label) {
        case main:
            sub = main();
            break;
        }
        check(sub);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names for ids 1 to 6 without the lbl_ prefix; 0 or any other id gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "WRITE_RECORD";
        if (label == 2)
            return "SELECT_RECORDS";
        if (label == 3)
            return "INITIALISE";
        if (label == 4)
            return "READ_RECORD";
        if (label == 5)
            return "READ_FILE_VARIABLE";
        if (label == 6)
            return "PROCESS_RECORDS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * There are no parameters, so the array is empty.
     */
    public jVar[] getParams() {
        jVar[] params = {
             };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * "_" into "."; names are joined by field marks, so a field ending in MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fieldList = getClass().getFields();
        boolean first = true;

        for (Field field : fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: "MY.REC" finds the prefixed field ending in MY_REC and joins its
     * static String[] with field marks; a missing field gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;

                for (String fieldName : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore if field does not exist
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Lists the dependency routine names; the first five are the ones this class invokes, either
     * through INSTANCE or through a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
         String dependencies [] = new String[9];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READU";
        dependencies[4] = "F.RELEASE";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX";
        return dependencies ;
    }

    /**
     * This method returns the fully qualified path of the source file CONV.OVERRIDE.G12.2.b
     *
     * @return String instance containing a file path
     */
    public String getPathFileNameBasic() {
         // Returns a fixed source location string; the static twin returns the same text.
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.OVERRIDE.G12.2.b";
    }

    /**
     * This method returns the fully qualified path of the source file CONV.OVERRIDE.G12.2.b
     *
     * @return String instance containing a file path
     */
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.OVERRIDE.G12.2.b";
    }

    public String getCompileInfo() {
         // Returns a fixed tab-separated string of four parts, the same as getCompileInfoStatic.
         return "1588019410765\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588019410765\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
    }

    /**
    * This method is for reference purpose only currently<br>
    */
    public String getPackageBasic() {
         return "EB.OverrideProcessing";
    }

    /**
     * This method is for reference purpose only currently
     */
    public static String getPackageBasicStatic() {
         return "EB.OverrideProcessing";
    }

    /**
     * This method is for reference purpose only currently
     */
    public String getImportBasic() {
         return "com.fendenor.t24";
    }

    /**
     * This method is for reference purpose only currently
     */
    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
    }

    public String getVersion(){
        // Returns a fixed version label that matches getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
