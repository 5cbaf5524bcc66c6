package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC Name : CONV.OVERRIDE.G12.2  <br>
 */
public class CONV_OVERRIDE_G12_2_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _OVERRIDE_ID;
	public long _NEW_MATCH;
	public jVar _FILE_TO_SELECT;
	public jVar _YERR;
	public jVar _KEY_LIST;
	public jVar _F_OVERRIDE;
	public jVar _CMD;
	public jVar _FN_OVERRIDE;
	public jVar _R_OVERRIDE;
	public long _CREATE_LIST;
	public jVar _BACKUP_ID;
	public jVar _E;
	public long _SUPPRESS;
	public long _OLD_MATCH;
	protected static final int main = 0;
	protected static final int lbl_WRITE_RECORD = 1;
	protected static final int lbl_SELECT_RECORDS = 2;
	protected static final int lbl_READ_RECORD = 4;
	protected static final int lbl_PROCESS_RECORDS = 6;

protected int lbl_SELECT_RECORDS() {
	_l(1726); this.set(_KEY_LIST, "");
	_l(1727); this.set(_CMD, this.op_cat("SELECT ", _FN_OVERRIDE));
	_l(1729); if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_CMD,_KEY_LIST,"","",""});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_CMD,_KEY_LIST,"","",""});
	// A state of -3 after a called routine is passed straight up, so no later step runs.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// PROCESS_RECORDS runs only for a non-empty key list. Its result is returned unless it is -1.
	_l(1731); if (this.boolVal(_KEY_LIST)) {
			_l(1732,180); _Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(1733);
	_l(1735,257); _Sys_ReturnTo = -1;
	return -1;
	}

protected int lbl_READ_RECORD() {
	_l(1740); this.set(_R_OVERRIDE, "");
	this.set(_YERR, "");
	_l(1741); this.set(_BACKUP_ID, _OVERRIDE_ID);
	_l(1743); if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE,_F_OVERRIDE,_YERR,"R 05 12"});
	else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE,_F_OVERRIDE,_YERR,"R 05 12"});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// A failed read sets E and releases the record. The step still returns -1, with R_OVERRIDE
	// left empty.
	_l(1751); if (this.boolVal(_YERR)) {
			_l(1752); this.set(_E, this.op_cat("RECORD & NOT FOUND ", jAtVariable.FM).concat(_OVERRIDE_ID));
			_l(1753); if (session.isUnitTest()) session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_F_OVERRIDE});
			else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_F_OVERRIDE});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
	_l(1754);
	// For HIS, only the part before the first ";" is kept, so "X;3" gives "X". BACKUP_ID keeps
	// "X;3".
	_l(1756); if (this.boolVal(this.op_equal(_FILE_TO_SELECT, "HIS"))) {
			_l(1757); this.set(_OVERRIDE_ID, this.FIELD(_OVERRIDE_ID,";",1));
		}
	_l(1758);
	_l(1761,257); _Sys_ReturnTo = -1;
	return -1;
	}

protected int lbl_WRITE_RECORD() {
	// Convert only when CREATE.LIST is YES, NO or empty, OLD.MATCH is YES, NO or empty, and
	// NEW.MATCH is still empty. A record that already has NEW.MATCH set fails this test, so it is
	// not converted a second time.
	_l(1775); if (this.boolVal(this.op_and(this.op_and(this.op_or(this.op_or(this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "YES"), this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "NO")), 
	this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "")), this.op_or(this.op_or(this.op_equal(this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0), ""), this.op_equal(this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0), "YES")), 
	this.op_equal(this.get(_R_OVERRIDE, _OLD_MATCH, 0, 0), "NO"))), 
	this.op_equal(this.get(_R_OVERRIDE, _NEW_MATCH, 0, 0), "")))) {
			_l(1776); if (this.boolVal(this.op_equal(this.get(_R_OVERRIDE, _CREATE_LIST, 0, 0), "NO"))) {
					// A NO list becomes two values separated by VM. NEW.MATCH takes OLD.MATCH when
					// that is set (YES or NO), else NO.
					_l(1777); this.set(_R_OVERRIDE, _CREATE_LIST, 0, 0, this.op_cat("SEC.OPEN.ORDER", jAtVariable.VM).concat("SC.EXE.SEC.ORDERS"));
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
					// YES or empty clears all three fields.
					_l(1785); this.set(_R_OVERRIDE, _CREATE_LIST, 0, 0, "");
					_l(1786); this.set(_R_OVERRIDE, _SUPPRESS, 0, 0, "");
					_l(1787); this.set(_R_OVERRIDE, _NEW_MATCH, 0, 0, "");
				}
			_l(1788);
		}
	else {
			// A record that fails the check is reported here. It still reaches the write below,
			// unchanged.
			_l(1789);
			_l(1790); this.CRT(this.op_cat("OVERRIDE - ", _OVERRIDE_ID).concat(" HAS CORRUPT DATA. NOT CONVERTED"));
		}
	_l(1791);
	// The key is restored because READ_RECORD may cut it at the first ";" for HIS. The write must
	// use the full key it read with.
	_l(1794); this.set(_OVERRIDE_ID, _BACKUP_ID);
	_l(1796); if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE});
	else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(1798,257); _Sys_ReturnTo = -1;
	return -1;
	}

	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.OVERRIDE.G12.2 has 0 arguments ");
		// After a NeedRestartException the runtime is restarted and rebuilt, then the whole run
		// starts again.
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
		// A cached instance is reused. A new one is created and initialised only on a cache miss.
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

		// The instance is marked initialised only when the session cache accepts it.
		if (session.setRuntimeCache("CONV_OVERRIDE_G12_2_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Main function of the CONV.OVERRIDE.G12.2 class.
	 * @return the result of the program
	 */
	public jVar invoke() {
		int _precisionSav = session.getPrecision();
		invokeStart("CONV_OVERRIDE_G12_2_cl", false, new jVar[] {});
		JBCCatchableException e = null;
			int _retour = 0;
			// The error is kept and rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
			// or throws itself.
			try {_retour = main();} catch (JBCCatchableException e_) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e_;
			} catch (JBCCatchableException f) { e = f; }}

			
			if (_retour > 0) CB(_retour);
			else check(_retour);
        // This cleanup always runs before any kept error is rethrown, and session precision is
        // restored.
        release();
        invokeStop("CONV_OVERRIDE_G12_2_cl", false, new jVar[] {});
        session.setPrecision(_precisionSav);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

	public String getBASICName() { return "CONV.OVERRIDE.G12.2";}
	public static String getBASICNameStatic() { return "CONV.OVERRIDE.G12.2";}
	public int getNbLines() { return 1697;}
	public static int getNbLinesStatic() { return 1697;}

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
	public String getVarValue(String var) {
		String attr = "";
		String className = "jVar";
		// A trailing "(type)" is split off, so "CMD(jVar)" looks up CMD.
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
					// Names not declared here are looked up on the superclass. Any failure gives
					// "N/A".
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
}
