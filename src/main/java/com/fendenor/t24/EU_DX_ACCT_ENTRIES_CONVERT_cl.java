/*
 * Runs a routine with no arguments that renumbers one account number inside a record held in the
 * session's named common "EU". invoke() calls main(). main() first binds the common variables
 * through the INSERT__ methods. INITIALISE then reads the record through F.READU and takes the
 * entry count from field 6 and the old and new account numbers from common. CONVERT_ACCOUNTS walks
 * value positions 1 up to that count in field 15 and swaps each exact match of the old number for
 * the new one. The changed record stays in C$R.EU.REC, and the instance goes back into the
 * session's runtime cache at the end of every call.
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

public class EU_DX_ACCT_ENTRIES_CONVERT_cl extends jRunTime {
 
/**
 * Filled lazily by getEU_ApplicationEuroConversion from the session's component cache, so one
 * component object is shared within a session.
 */
public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * Decides whether init allocates fresh locals with create() or reuses them with reset(); stack()
 * sets it false once this instance is in the runtime cache.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_= null ;
private String[] _componentList_= null ;
private static String[] _paramList_= null ;
    public jVar _PASSED_CHAR;
    public jVar _NUM_ENTRIES;
    public jVar _THIS_AC_NO;
    public jVar _RETRY;
    public jVar _OLD_AC_NO;
    public jVar _C_d_R_EU_REC;
    public jVar _YERR;
    public jVar _C_d_EU_RENUMBER_AC_NO;
    public jVar _C_d_EU_CONV_AC_NO;
    public jVar _NEW_AC_NO;
    public jVar _C_d_EU_REC_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _C_d_F_EU_FILE_VAR;
    public jVar _C_d_F_EU_FILE_NAME;
    public jVar _ENTRY_NO;

    /**
     * Label results: LABEL_NULL means carry on with the next step, while any other value is
     * returned unchanged up through main to invoke.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_READ_AND_LOCK_RECORD=2;
    protected static final int lbl_CONVERT_ACCOUNTS=3;
    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); } catch(InterruptedException e) { }

    }

    public void stopMoving() {
        _inMove_=false;
    }
    
    protected int main() {
        // The INSERT__ calls must come first, because they bind the common variables that
        // INITIALISE and CONVERT_ACCOUNTS read and write; skipping them would leave those fields
        // null.
        _l(12,true);
        INSERT__I__COMMON();
        _l(13,true);
        INSERT__I__EQUATE();
        _l(14,true);
        INSERT__I__EU_COMMON();
        _l(15,true);
        INSERT__I__F_EU_CONVERSION_PARAM();
        _l(16,true);
        INSERT__I__F_DX_ACCT_ENTRIES();
        _l(17,true);
        INSERT__I__F_STMT_ENTRY();
        _l(20,180);
        // INITIALISE must run before CONVERT_ACCOUNTS, since it loads the record and sets
        // NUM_ENTRIES, OLD_AC_NO and NEW_AC_NO, which the loop depends on.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(22,180);
        _Sys_PostGlobus=lbl_CONVERT_ACCOUNTS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(24,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(31,180);
        // A non-null result from the read, such as LABEL_EXIT, is returned at once, so the count
        // and account numbers are never set and main skips the conversion.
        _Sys_PostGlobus=lbl_READ_AND_LOCK_RECORD();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Field 6 of the record, taken whole (value and subvalue 0), gives the number of entries
        // the conversion loop will visit.
        _l(33);
        set(_NUM_ENTRIES,get(_C_d_R_EU_REC,6L,0,0));
        _l(34);
        set(_OLD_AC_NO,_C_d_EU_CONV_AC_NO);
        _l(35);
        set(_NEW_AC_NO,_C_d_EU_RENUMBER_AC_NO);
        _l(37,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_AND_LOCK_RECORD() {
        // Record, error and retry variables are emptied before each read, so this call starts them
        // fresh rather than carrying values from an earlier run.
        _l(47);
        set(_C_d_R_EU_REC,"");
        _l(48);
        set(_YERR,"");
        _l(49);
        set(_RETRY,"");
        _l(50);
        // In unit-test sessions the F.READU stub registered with the session gets the same six
        // arguments in place of the real routine. The arguments are the file name, record id,
        // record, file variable, error and retry.
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[] { _C_d_F_EU_FILE_NAME, _C_d_EU_REC_ID, _C_d_R_EU_REC, _C_d_F_EU_FILE_VAR, _YERR, _RETRY});}
        else {F_READU_cl.INSTANCE(session).invoke(new Object[]{ _C_d_F_EU_FILE_NAME, _C_d_EU_REC_ID, _C_d_R_EU_REC, _C_d_F_EU_FILE_VAR, _YERR, _RETRY });}
        // If the called routine left the subroutine state at LABEL_EXIT, that code is handed back
        // so main and invoke stop without converting.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(52,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Replaces the converted account number with the renumbered one in every entry of the record
    protected int lbl_CONVERT_ACCOUNTS() {
        _l(59);
        set(_ENTRY_NO,0L);
        _l(60);
        do{
        _isContinue_= false;
            _l(61);
            set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
            _l(62);
            // This is the only loop exit. For example, with NUM_ENTRIES 3, entries 1, 2 and 3 are
            // processed and the pass with ENTRY_NO 4 breaks out; with 0 it breaks on the first
            // pass.
            if (_isBreak_ || boolVal(op_gt(_ENTRY_NO,_NUM_ENTRIES))) break;
            _l(63);
            set(_THIS_AC_NO,get(_C_d_R_EU_REC,Integer.valueOf(15),_ENTRY_NO,1));
            _l(64);
            // Only an exact match is replaced. For example, with OLD_AC_NO "1001" and NEW_AC_NO
            // "2002", an entry holding "1001" becomes "2002" and any other value is left as it is.
            if (boolVal(op_equal(_THIS_AC_NO,_OLD_AC_NO))) {
                _l(65);
                set(_C_d_R_EU_REC,Integer.valueOf(15),_ENTRY_NO,Integer.valueOf(1),_NEW_AC_NO);
            }
            _l(66);
            _l(67);
        }while( !_isBreak_ && _loop_);
        // The loop flags are put back to their defaults so a later loop in this instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(69,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parm) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (parm.length!=0) throw new RuntimeException("Wrong number of arguments : EU.DX.ACCT.ENTRIES.CONVERT has "+0+" arguments ");
        // On NeedRestartException the restart is signalled, the restart flag is cleared and fresh
        // locals are created before the whole run is tried again. The loop ends only by a normal
        // return or another exception.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                
                invokeRestart("EU_DX_ACCT_ENTRIES_CONVERT_cl", false,  new jVar[] { } );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession callersession) {
        jRunTime _instance = null;
        _instance = callersession.getRuntimeCache("EU_DX_ACCT_ENTRIES_CONVERT_cl");
        if (_instance == null) {
            _instance = new EU_DX_ACCT_ENTRIES_CONVERT_cl();
            _instance.init(callersession);
        }
        return _instance;
    }

    public void stack(EU_DX_ACCT_ENTRIES_CONVERT_cl _i) {
        // When the session accepts this instance into its cache, the next init reuses the locals
        // with reset() instead of allocating them again.
        if(session.setRuntimeCache("EU_DX_ACCT_ENTRIES_CONVERT_cl", _i)) _NeedInitialise_=false;
    }

    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it, and it is restored below
        // whether or not main fails.
        int _savePrecision_=session.getPrecision();
        invokeStart("EU_DX_ACCT_ENTRIES_CONVERT_cl", false,new jVar[] { });
        JBCCatchableException err_to_throw=null;
        int _start=0;
        try {
            _start=main();
        } catch(JBCCatchableException e) {
                try{ 
                    // A catchable error goes to the inherited CATCH.ERROR label. If that label
                    // returns Integer.MIN_VALUE the original error is kept for rethrow, and if it
                    // throws, its own error is kept instead.
                    int n=lbl_CATCH__ERROR();
                    if (n==Integer.MIN_VALUE) {
                        err_to_throw=e;
                    }
                } catch (JBCCatchableException e2) {
                    err_to_throw=e2;
                }
        } 
        // A positive label number from main is run through CB, which skips the call-stack check;
        // zero or negative codes, including after a caught error, go to check().
        if (_start>0) {
            CB(_start);
        } else {
            check(_start);
        }
        release();
        invokeStop("EU_DX_ACCT_ENTRIES_CONVERT_cl", false,new jVar[] { });
        session.setPrecision(_savePrecision_);
        stack(this);
        // Any kept error is thrown only after release, invokeStop, the precision restore and
        // caching have run, so cleanup is not skipped on failure.
        if (err_to_throw!=null) {
            throw err_to_throw;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.DX.ACCT.ENTRIES.CONVERT";
    }

    public static String getBASICNameStatic() {
        return "EU.DX.ACCT.ENTRIES.CONVERT";
    }
    
    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    public String[] getVarList() {
        // Built once per instance; each entry is the BASIC name with its kind in parentheses,
        // either a local jVar or a named-common name and slot.
        if (_varList_==null) {
            _varList_= new String[16];
            _varList_[0]="C$EU.CONV.AC.NO(Common:EU:23)";
            _varList_[1]="C$EU.REC.ID(Common:EU:12)";
            _varList_[2]="C$EU.RENUMBER.AC.NO(Common:EU:24)";
            _varList_[3]="C$F.EU.FILE.NAME(Common:EU:9)";
            _varList_[4]="C$F.EU.FILE.VAR(Common:EU:10)";
            _varList_[5]="C$R.EU.REC(Common:EU:13)";
            _varList_[6]="ENTRY.NO(jVar)";
            _varList_[7]="NEW.AC.NO(jVar)";
            _varList_[8]="NUM.ENTRIES(jVar)";
            _varList_[9]="OLD.AC.NO(jVar)";
            _varList_[10]="PASSED.CHAR(jVar)";
            _varList_[11]="PASSED.NO(jVar)";
            _varList_[12]="RETRY(jVar)";
            _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14]="THIS.AC.NO(jVar)";
            _varList_[15]="YERR(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        java.lang.reflect.Field f;
        String varType="jVar";
        // A suffix such as "(jVar)" is dropped, so entries from getVarList can be passed straight
        // in; a "(" at index 0 is not treated as a suffix.
        int inmatrix=varName.lastIndexOf("(");
        if (inmatrix>0) {
            varName=varName.substring(0,inmatrix);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            try {
                // The field is looked up on this class first and then one level up on the
                // superclass; a name found on neither leads to "N/A".
                f=this.getClass().getDeclaredField(varName);
                varType=f.getType().getName();
            } catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                varType=f.getType().getName();
            }
            if(varType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Any reflection or cast failure while reading the field gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName,String _value) {
        java.lang.reflect.Field f;
        String varType="jVar";
        int inmatrix=varName.lastIndexOf("(");
        if (inmatrix>0) {
            // The type comes from the parenthesised suffix. For example, "ENTRY.NO(jVar)" gives
            // type "jVar" and name "ENTRY.NO", while a common entry such as
            // "C$EU.RENUMBER.AC.NO(Common:EU:24)" falls through to the jVar branch.
            varType=varName.substring(inmatrix+1,varName.length()-1);
            varName=varName.substring(0,inmatrix);
        }
        varName=jSystem.convertNameVar(varName);
        try {
        try {
            f=this.getClass().getDeclaredField(varName);
        } catch(NoSuchFieldException e) {
            f=this.getClass().getSuperclass().getDeclaredField(varName);
        }
            if(varType.equals("long")) {
                f.setLong(this,Long.parseLong(_value));
                return _value;
            } else if (varType.equals("String")) {
                f.set(this,_value);
                return _value;
            } else {
                ((jVar)f.get(this)).set(_value);
                return _value;
            }
        } catch(Exception e) {
            // Any failure to find, parse or assign the value reports "! Failure !" and leaves the
            // field as it was.
            return "! Failure !";
        }
    }

    
    public int INSERT__I__COMMON() {
        // The common variable is bound only while still null, so a reused instance keeps its
        // existing binding.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The arithmetic precision depends on the RUNNING.IN.JBASE flag: 13 when it is true and 6
        // otherwise. invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_EU_CONVERSION_PARAM() {
        return 0;
    }
    public int INSERT__I__F_DX_ACCT_ENTRIES() {
        return 0;
    }
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }
    public int INSERT__I__EU_COMMON() {
        // The six EU common slots are bound lazily from the session's named common "EU". This is
        // how the routine receives the record, its id, the file and both account numbers without
        // parameters.
        if (_C_d_F_EU_FILE_NAME == null) {
            _C_d_F_EU_FILE_NAME = session.getCommonNamed("EU",9,"C$F.EU.FILE.NAME");
        }
        if (_C_d_F_EU_FILE_VAR == null) {
            _C_d_F_EU_FILE_VAR = session.getCommonNamed("EU",10,"C$F.EU.FILE.VAR");
        }
        if (_C_d_EU_REC_ID == null) {
            _C_d_EU_REC_ID = session.getCommonNamed("EU",12,"C$EU.REC.ID");
        }
        if (_C_d_R_EU_REC == null) {
            _C_d_R_EU_REC = session.getCommonNamed("EU",13,"C$R.EU.REC");
        }
        if (_C_d_EU_CONV_AC_NO == null) {
            _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23,"C$EU.CONV.AC.NO");
        }
        if (_C_d_EU_RENUMBER_AC_NO == null) {
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU",24,"C$EU.RENUMBER.AC.NO");
        }
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A new instance allocates its locals, and a cached one only resets them.
        if (_NeedInitialise_) {
                create();
        } else {
                reset();
        }
    }

    
    // Component --------------------------------------------------
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
        // The component is looked up in the session cache first and created and cached only when
        // absent, so later callers in the same session get the same object.
        if (this.EU_ApplicationEuroConversion != null) {
            return this.EU_ApplicationEuroConversion;
        }
               this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
        if(this.EU_ApplicationEuroConversion == null) {
                this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }

        return this.EU_ApplicationEuroConversion;
    }

    public String[] getComponentList() {
        if (_componentList_ ==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.ApplicationEuroConversion";
       }
        return _componentList_;
    }
    // End component --------------------------------------------------
    
    public void create() {
        // Only the routine's own locals are allocated here; the common-bound fields come from the
        // session and are left alone by create, reset, CLEAR and release.
        _PASSED_CHAR = jVarFactory.get();
        _NUM_ENTRIES = jVarFactory.get();
        _THIS_AC_NO = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _OLD_AC_NO = jVarFactory.get();
        _YERR = jVarFactory.get();
        _NEW_AC_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ENTRY_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _NUM_ENTRIES.reset();
        _THIS_AC_NO.reset();
        _RETRY.reset();
        _OLD_AC_NO.reset();
        _YERR.reset();
        _NEW_AC_NO.reset();
        _PASSED_NO.reset();
        _ENTRY_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NUM_ENTRIES.CLEAR();
        _THIS_AC_NO.CLEAR();
        _RETRY.CLEAR();
        _OLD_AC_NO.CLEAR();
        _YERR.CLEAR();
        _NEW_AC_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _ENTRY_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke to hand the locals back, so they must be recreated or
     * reset before the next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NUM_ENTRIES.release();
        _THIS_AC_NO.release();
        _RETRY.release();
        _OLD_AC_NO.release();
        _YERR.release();
        _NEW_AC_NO.release();
        _PASSED_NO.release();
        _ENTRY_NO.release();
    }

    protected void GOSUB(int _lbl) {
        GOSUB(_lbl,true);
    }

    /**
     * Only main and LABEL_NULL are dispatched; any other label leaves n at LABEL_NULL. When the
     * call-stack check fails, the subroutine state and result become LABEL_EXIT and check()
     * receives that.
     */
    protected void GOSUB(int _lbl,boolean _checkStackLimit) {
        int n=LABEL_NULL;
        if (_checkStackLimit) {
            try {
                checkCallStack("-gs:"+getLabelName(_lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl=LABEL_EXIT;
                n=LABEL_EXIT;
            }
        }

        switch(_lbl) {
            case LABEL_NULL:
                break;
            case main:
                n=main();
                break;
        }
        check(n);
    }
    protected void CB(int _lbl) {
        GOSUB(_lbl,false);
    }
    /**
     * Names used in the call-stack check key, such as "-gs:INITIALISE"; an unlisted label gives an
     * empty name.
     */
    private String getLabelName(int _i) {
        if (_i==lbl_INITIALISE) return "INITIALISE";
        if (_i==lbl_READ_AND_LOCK_RECORD) return "READ_AND_LOCK_RECORD";
        if (_i==lbl_CONVERT_ACCOUNTS) return "CONVERT_ACCOUNTS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] f;
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		// Public fields whose names start with the hidden-fields prefix each name a structure. The
		// prefix is stripped and '_' turned back into '.', and the names are joined with field
		// marks.
		f = this.getClass().getFields();
		for (Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!firstDone)
					sb.append(sFM);
				firstDone = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames. The field is read as a static
			// String[], and any lookup or cast failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstDone = true;
				for (String fieldName : fieldNames) {
					if (!firstDone)
						sb.append(sFM);
					firstDone = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic() {
        // Names of routines this one may call; F.READU is the one invoked in the code above.
        return new String[] { "F.READU", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.ACCT.ENTRIES.CONVERT.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.ACCT.ENTRIES.CONVERT.b";
    }
    public String getCompileInfo() { 
      return "1588019565223\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588019565223\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
      return "EU.ApplicationEuroConversion";
    }

    public static String getPackageBasicStatic() {
      return "EU.ApplicationEuroConversion";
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
