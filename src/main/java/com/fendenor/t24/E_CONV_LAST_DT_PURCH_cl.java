/*
 * Finds the latest last-traded date among the security positions that match a security account and
 * security number, and hands it back through the shared report output value. main splits the
 * incoming O.DATA value on "." into account and number and runs a SECURITY.POSITION DAS query
 * whose result list comes back in _R_POS_CON_SCAC. It then reads each returned position through
 * lbl_READ_SEC_POSITION and keeps the greatest date-last-traded field in _LAST_DATE. invoke()
 * wraps main with the session bookkeeping: error routing, release of variables, restoring
 * precision and putting this instance back in the session cache for reuse.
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

public class E_CONV_LAST_DT_PURCH_cl extends jRunTime {	
	
	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	
	/**
	 * _inMove_ drives keepMoving; the break, continue and loop flags steer the do-while in main
	 * and are reset after it so a reused instance starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, so the next init() resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    public jVar _R_POS_CON_SCAC;
    public jVar _SP_RECORD;
    public jVar _tmp_O_DATA;
    public jVar _TABLE_SUFFIX;
    public jVar _LAST_DATE;
    public jVar _SP_RECORD_ORG;
    public jVar _SP_MARK;
    public jVar _SEC_ACC;
    public jVar _PROCESS_MAIN_SP;
    public jVar _READ_ERROR;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _YERR;
    public jVar _LOCK_RECORD;
    public jVar _REV1;
    public jVar _SECURITY_POSITION_ID;
    public jVar _R_SECURITY_POSITION;
    public jVar _SEC_NO;
    public jVar _THE_ARGS;
    public jVar _SP_ID;
	
	/**
	 * Negative values are control signals rather than labels, while main (0) and
	 * lbl_READ_SEC_POSITION (1) are the label numbers known to GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
    protected static final int main = 0;
    protected static final int lbl_READ_SEC_POSITION = 1;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from elsewhere; an
	 * interrupt is swallowed and the wait carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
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
	
	protected int main() {
		_l(24, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(31);
		set(_LAST_DATE, "");
		_l(32);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(33);
		set(_SEC_ACC, FIELD(_tmp_O_DATA, ".", Integer.valueOf(1)));
		_l(34);
		set(_SEC_NO, FIELD(_tmp_O_DATA, ".", Integer.valueOf(2)));
		_l(36);
		set(_R_POS_CON_SCAC, 11L);
		_l(37);
		set(_THE_ARGS, _SEC_ACC);
		_l(38);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEC_NO);
		_l(39);
		set(_TABLE_SUFFIX, "");
		_l(40);
		getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
		_l(42);
		// Walk the position ids returned by the DAS query and keep the latest trade date
		do {
			_isContinue_ = false;
			_l(43);
			// REMOVE takes the next element of the id list and sets SP_MARK to the delimiter that
			// followed it, advancing an internal pointer so each pass sees a new id.
			REMOVE(_SECURITY_POSITION_ID, _R_POS_CON_SCAC, _SP_MARK);
			_l(44);
			// The loop ends once the id joined with its mark is no longer true, which is how the
			// exhausted list is detected.
			if (((_isBreak_))||(!(boolVal( op_cat( _SECURITY_POSITION_ID , _SP_MARK))))) break;
			_l(45);
			set(_R_SECURITY_POSITION, "");
			_l(46);
			set(_YERR, "");
			_l(47);
			set(_SP_ID, _SECURITY_POSITION_ID);
			_l(48);
			set(_LOCK_RECORD, 0L);
			_l(49);
			set(_PROCESS_MAIN_SP, 0L);
			_l(50, 180);
			// The read label returns -1 to carry on; any other value would be passed back from
			// main as the next label to run.
			_Sys_PostGlobus = lbl_READ_SEC_POSITION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(51);
			set(_R_SECURITY_POSITION, _SP_RECORD);
			_l(52);
			set(_YERR, _READ_ERROR);
			_l(54);
			// A position that could not be read leaves SP_RECORD empty and is skipped without
			// touching LAST_DATE.
			if (boolVal( op_equal( _R_SECURITY_POSITION , ""))) {
				_l(55);
				_isContinue_ = true;
			}
			else {
				_l(56);
				_l(58);
				// The date-last-traded field of the record is compared with op_gt against the
				// running maximum; since LAST_DATE starts empty, the first date that ranks above
				// empty becomes the starting maximum.
				if (boolVal( op_gt( get(  _R_SECURITY_POSITION , getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0) , _LAST_DATE))) {
					_l(59);
					set(_LAST_DATE, get(  _R_SECURITY_POSITION , getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0));
				}
				_l(60);
				_l(61);
				if (_isBreak_) break;
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63);
		// The result replaces O.DATA; if no position gave a date, O.DATA is set to the empty
		// string.
		getEB_Reports().setOData( _LAST_DATE);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears every output variable before the call, so a failed read leaves them empty rather than
	 * holding the previous position's data; the record lands in SP_RECORD and any error text in
	 * READ_ERROR.
	 */
	protected int lbl_READ_SEC_POSITION() {
		_l(71);
		set(_REV1, "");
		_l(72);
		set(_REV2, "");
		_l(73);
		set(_REV3, "");
		_l(74);
		set(_REV4, "");
		_l(75);
		set(_READ_ERROR, "");
		_l(76);
		set(_SP_RECORD, "");
		_l(77);
		set(_SP_RECORD_ORG, "");
		_l(79);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Accepts no arguments; when a NeedRestartException escapes, it signals the restart, clears
     * the restart flag, rebuilds all variables with create() and runs the routine again until a
     * run completes without one.
     */
    @Override
    public jVar invoke(Object... args) {
    	if (args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : E.CONV.LAST.DT.PURCH has 0 arguments " );
    	}
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("E_CONV_LAST_DT_PURCH_cl", false);				
                super.setNeedRestart(false);
                create();
            }
        }

    }

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ref = null;
		jRunTime jRunTime = session.getRuntimeCache("E_CONV_LAST_DT_PURCH_cl");
		if (jRunTime == null) {
			jRunTime = new E_CONV_LAST_DT_PURCH_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}

	/**
	 * Puts this instance back in the session cache; only when the session accepts it does the next
	 * init() take the reset path.
	 */
	public void stack(E_CONV_LAST_DT_PURCH_cl _theSameObject){
		if (session.setRuntimeCache("E_CONV_LAST_DT_PURCH_cl", _theSameObject)){
			_NeedInitialise_ = false;
		}
	}

    /**
     * The session precision is saved first and restored at the end because the routine may change
     * it while running.
     */
    public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_CONV_LAST_DT_PURCH_cl", false);

        int next = 0;
        int catchAndRethrowNum = 0;
	    JBCCatchableException catchAndRethrow = null;
	    
	    try {
			next = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE asks for the original
				// exception to be rethrown, and an exception raised inside the handler replaces
				// it.
				catchAndRethrowNum = lbl_CATCH__ERROR();
				if (catchAndRethrowNum == Integer.MIN_VALUE) {
					catchAndRethrow = jbcException;
				}
			} catch (JBCCatchableException jbcException1) {
				catchAndRethrow = jbcException1;
			}
		}

        // A positive value is a label to jump to without a call-stack check; zero and the negative
        // signals go to check().
        if (next > 0)
            CB(next);
        else
            check(next);

        release();
        invokeStop("E_CONV_LAST_DT_PURCH_cl", false);
		session.setPrecision(precision);
		stack(this);
		// The stored exception is rethrown only after release, precision restore and re-caching,
		// so the instance stays reusable even when the run fails.
		if (catchAndRethrow != null) throw catchAndRethrow;
        return _Sys_RetRoutine;
    }
    
	public String getBASICName(){
		return "E.CONV.LAST.DT.PURCH";
	}
	public static String getBASICNameStatic(){
		return "E.CONV.LAST.DT.PURCH";
	}
	public int getNbLines(){
		return 39;
	}
	public static int getNbLinesStatic(){
		return 39;
	}
	
	/**
	 * Names are in dotted form with the Java type in parentheses, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "LAST.DATE(jVar)";
			_varList_[1] = "LOCK.RECORD(jVar)";
			_varList_[2] = "PROCESS.MAIN.SP(jVar)";
			_varList_[3] = "R.POS.CON.SCAC(jVar)";
			_varList_[4] = "R.SECURITY.POSITION(jVar)";
			_varList_[5] = "READ.ERROR(jVar)";
			_varList_[6] = "REV1(jVar)";
			_varList_[7] = "REV2(jVar)";
			_varList_[8] = "REV3(jVar)";
			_varList_[9] = "REV4(jVar)";
			_varList_[10] = "SEC.ACC(jVar)";
			_varList_[11] = "SEC.NO(jVar)";
			_varList_[12] = "SECURITY.POSITION.ID(jVar)";
			_varList_[13] = "SP.ID(jVar)";
			_varList_[14] = "SP.MARK(jVar)";
			_varList_[15] = "SP.RECORD(jVar)";
			_varList_[16] = "SP.RECORD.ORG(jVar)";
			_varList_[17] = "TABLE.SUFFIX(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "YERR(jVar)";
			_varList_[20] = "tmp.O.DATA(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" on the last "(": for "LAST.DATE(jVar)" the index 9 gives type
	 * substring(10,14) = "jVar" and name "LAST.DATE", which convertNameVar maps to a field name.
	 * The field is looked up on this class, then on its direct superclass, and the value is
	 * formatted by the field's own Java type, not the parsed one; any failure yields "N/A".
	 */
	public String getVarValue(String name) {
        Field f;
        String varName = name;

        String type = "jVar";
        int indexOfParenthesis = name.lastIndexOf("(");
        if (indexOfParenthesis > 0) {
            indexOfParenthesis++;
            int lastIndexOfParenthesis = name.length();
            lastIndexOfParenthesis--;
            type = name.substring(indexOfParenthesis, lastIndexOfParenthesis);
            varName = name.substring(0, indexOfParenthesis - 1);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            String fType = null;
            try {
                f = getClass().getDeclaredField(varName);
                fType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) { // Check on superclass
                f = getClass().getSuperclass().getDeclaredField(varName);
                fType = f.getType().getName();
            }

            if (fType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fType.equals("String")) {
                return (String) f.get(this);
            } else if (fType.equals("unknow")) {

                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception eu) {
                    try {
                        return (String) f.get(this);
                    } catch (java.lang.Exception es) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (java.lang.Exception el) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {
        }
        return "N/A";
    }
	
	/**
	 * Unlike getVarValue, the type parsed from the name chooses how the value is stored: "long"
	 * parses it, "String" assigns it directly, anything else calls set on the jVar. Any failure,
	 * including a bad number or unknown field, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		
		 Field f;
	        String varName = name;

	        String type = "jVar";
	        int indexOfParenthesis = name.lastIndexOf("(");
	        if (indexOfParenthesis > 0) {
	            indexOfParenthesis++;
	            int lastIndexOfParenthesis = name.length();
	            lastIndexOfParenthesis--;
	            type = name.substring(indexOfParenthesis, lastIndexOfParenthesis);
	            varName = name.substring(0, indexOfParenthesis - 1);
	        }
	        varName = jSystem.convertNameVar(varName);
		
		try {
			try {
				f = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) { // Check on superclass
				f = getClass().getSuperclass().getDeclaredField(varName);
	        }
			
	        if (type.equals("long")) {
	        	f.setLong(this, Long.parseLong(value));
	        	return value;
	        } else if (type.equals("String")) {
	        	f.set(this, value);
	        	return value;
	        } else {
	        	((jVar) f.get(this)).set(value);
	        	return value;
	        }
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

		
	}
	
	public int INSERT__I__DAS_SECURITY_POSITION () {
		return 0;
	}
	
	/**
	 * A fresh instance allocates its variables with create(); one that came back from the session
	 * cache only resets them.
	 */
	@Override
	public void init( jSession session ) {
		super.init( session );
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup order is the field, then the session component cache, then a new component that is
	 * put in the cache, so every routine in a session shares one instance per component name.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) 
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) 
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) 
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	
	/**
	 * Entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScoSecurityPositionUpdate";
			
		}
		return _componentList_;
	}

	// Create common
    public void create() {
    	_R_POS_CON_SCAC = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _SP_MARK = jVarFactory.get();
        _SEC_ACC = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _YERR = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _SECURITY_POSITION_ID = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SP_ID = jVarFactory.get();
    }
	
    /**
     * Keeps the existing jVar objects and only clears their contents, which is what a reused
     * cached instance needs.
     */
    public void reset() {
    	_R_POS_CON_SCAC.reset();
        _SP_RECORD.reset();
        _tmp_O_DATA.reset();
        _TABLE_SUFFIX.reset();
        _LAST_DATE.reset();
        _SP_RECORD_ORG.reset();
        _SP_MARK.reset();
        _SEC_ACC.reset();
        _PROCESS_MAIN_SP.reset();
        _READ_ERROR.reset();
        _REV4.reset();
        _REV3.reset();
        _REV2.reset();
        _YERR.reset();
        _LOCK_RECORD.reset();
        _REV1.reset();
        _SECURITY_POSITION_ID.reset();
        _R_SECURITY_POSITION.reset();
        _SEC_NO.reset();
        _THE_ARGS.reset();
        _SP_ID.reset();
    }
    
	public void CLEAR(){
		_file0001.CLEAR();
        _R_POS_CON_SCAC.CLEAR();
        _SP_RECORD.CLEAR();
        _tmp_O_DATA.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _LAST_DATE.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _SP_MARK.CLEAR();
        _SEC_ACC.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _READ_ERROR.CLEAR();
        _REV4.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _YERR.CLEAR();
        _LOCK_RECORD.CLEAR();
        _REV1.CLEAR();
        _SECURITY_POSITION_ID.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _SEC_NO.CLEAR();
        _THE_ARGS.CLEAR();
        _SP_ID.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance is re-cached.
     */
    public void release(){
    	_R_POS_CON_SCAC.release();
        _SP_RECORD.release();
        _tmp_O_DATA.release();
        _TABLE_SUFFIX.release();
        _LAST_DATE.release();
        _SP_RECORD_ORG.release();
        _SP_MARK.release();
        _SEC_ACC.release();
        _PROCESS_MAIN_SP.release();
        _READ_ERROR.release();
        _REV4.release();
        _REV3.release();
        _REV2.release();
        _YERR.release();
        _LOCK_RECORD.release();
        _REV1.release();
        _SECURITY_POSITION_ID.release();
        _R_SECURITY_POSITION.release();
        _SEC_NO.release();
        _THE_ARGS.release();
        _SP_ID.release();
    }
	
	/**
	 * No parameters, matching the zero-argument check in invoke(Object...); the empty array is
	 * created once and shared by the instance and static accessors.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}
	
    public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}
    
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT and the subroutine state
	 * is set to match; only the main label is dispatched here, so any other label passes its
	 * current next value straight to check().
	 */
	protected void GOSUB(int label, boolean mustCheck) {
		int next = -1;
		if(mustCheck){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception es) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			next = main();
			break;
			
		}
		check(next);
	}

	/**
	 * Jumps reached from invoke() skip the call-stack check that a normal GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Only READ_SEC_POSITION has a name; main and other labels map to the empty string in
	 * call-stack entries.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_READ_SEC_POSITION:
			return "READ_SEC_POSITION";

		}
		return "";
	}
	
	/**
	 * Collects public fields whose names begin with the 26-character prefix, strips it, turns
	 * underscores into dots and joins the results with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a dotted name to its prefixed static field and joins that String[] with field marks;
	 * getField throws rather than returning null for a missing field, so an unknown name ends in
	 * the catch and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String fileName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String []) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}	
					first = false;
					sb.append(fieldName);
				}
			}
			
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
    }
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CONV.LAST.DT.PURCH.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CONV.LAST.DT.PURCH.b";
	}
	
	public String getCompileInfo() {
		return "1588019009805\t27 Apr 2020 20:23:29\tbuildhost-a.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009805\t27 Apr 2020 20:23:29\tbuildhost-a.example\t3";
	}
	public String getPackageBasic(){
		return "AM.Reports";
	}
	public static String getPackageBasicStatic(){
		return "AM.Reports";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
