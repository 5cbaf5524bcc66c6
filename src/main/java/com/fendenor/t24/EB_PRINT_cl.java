/*
 * Runs a batch step that turns the report list held in the shared batch details into report
 * requests. main binds shared common values, INITIALISE opens the report file and saves then
 * empties the batch details, BUILD_EB_REPORT walks each sub-value of field 3 value 1, and main
 * puts the details back at the end. Entries of kind "ENQ ", "RTN " and any other prefix except
 * "DAT " become ids that WRITE_EB_REPORT qualifies with company, job user and printer, then either
 * prints at once or writes as an empty record; "DAT " entries are read only by CHECK_DATA for each
 * "RTN " entry. Each label returns -1 on a normal finish, and any other value, such as LABEL_EXIT
 * after a callee asks to stop, is passed straight back up to invoke.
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

public class EB_PRINT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API from the session component cache.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance; it is filled on the first
	 * call to getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	* Variables
	*/

	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _F_EB_REPORT;
	/**
	 * Loop counter of CHECK_DATA, kept apart from _REP_CNT so the inner scan does not move the
	 * outer loop in BUILD_EB_REPORT.
	 */
	public long _U_REP_CNT;
	public jVar _ENQ_NAME;
	public jVar _RTN_NAME;
	public jVar _BATCH_DETAILS;
	/**
	 * Copy of the batch details taken by INITIALISE; both loops read report entries from it
	 * because the shared value is empty meanwhile.
	 */
	public jVar _SAVE_BATCH_DETAILS;
	/**
	 * Stays 1 while CHECK_DATA has found no "DAT " entry for the current routine; BUILD_EB_REPORT
	 * writes the plain "RTN-" id only while it is still 1.
	 */
	public long _U_REP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DATA_REP_VALUE;
	public jVar _REPORT_ID;
	public jVar _FN_EB_REPORT;
	public jVar _POS;
	public long _REP_CNT;
	public jVar _KEY_WORD;
	public jVar _EB_REP_ID;
	public jVar _C_d_RPT_DEST_PRINTER;
	public jVar _NO_OF_REPORTS;
	/**
	 * Set to 1 when WRITE_EB_REPORT finds the IMMEDIATE keyword, choosing print-now over writing a
	 * record.
	 */
	public long _PROCESS_IMMEDIATE;
	public long _REP_LEN;
	public jVar _JOB_USER;
	public jVar _DATA_START_POS;


	/*
	* Labels
	*/

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_EB_REPORT = 2;
    protected static final int lbl_WRITE_EB_REPORT = 3;
    protected static final int lbl_CHECK_DATA = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; a thread
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving()  {
		_inMove_ = false;
	}

	/**
	 * Common blocks are bound first so the later labels can read company, job user and printer.
	 * The batch details are restored only when both labels return -1, since any other code returns
	 * at once.
	 */
	protected int main() {
        _l(56, true);
        INSERT__I__COMMON();
        _l(57, true);
        INSERT__I__RC_COMMON();
        _l(58, true);
        INSERT__I__BATCH_FILES();
    _l(60,180);
        // -1 means INITIALISE reached its RETURN; anything else, e.g. LABEL_EXIT (-3) after OPF,
        // is returned without running BUILD_EB_REPORT.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(61,180);
        _Sys_PostGlobus = lbl_BUILD_EB_REPORT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Puts the batch details back to what INITIALISE saved, so the caller sees them unchanged.
    _l(63); set(_BATCH_DETAILS,_SAVE_BATCH_DETAILS);_l(65,257);
        _Sys_ReturnTo = -1; /* RETURN */
        return _Sys_ReturnTo;
	}

	/**
	 * OPF receives the file name and the variable to fill with the opened file, which
	 * WRITE_EB_REPORT later writes to.
	 */
	protected int lbl_INITIALISE() {
    _l(70); set(_FN_EB_REPORT,"F.EB.REPORT");_l(71); set(_F_EB_REPORT,"");_l(72);
        // Unit test sessions route the call to a stub registered under the same name instead of
        // the real routine.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {_FN_EB_REPORT,_F_EB_REPORT});
        } else {
            OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_EB_REPORT,_F_EB_REPORT});
        }
        // Checked after every call: a callee that set the exit state stops this routine too.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // The details are copied before being cleared; clearing first would lose the report list.
    _l(74); set(_SAVE_BATCH_DETAILS,_BATCH_DETAILS);_l(75); set(_BATCH_DETAILS,"");_l(77,257);
        _Sys_ReturnTo = -1; /* RETURN */
        return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_EB_REPORT() {
    // DCOUNT counts sub-values of field 3, value 1; e.g. "ENQ A", "RTN B" and "DAT C" separated by
    // sub-value marks give 3, and an empty field gives 0, so the loop never runs.
    _l(82); set(_NO_OF_REPORTS,DCOUNT(get(_SAVE_BATCH_DETAILS,3L,1,0),jAtVariable.SM));_l(84);
        for(long repIndex = 1L; _TestFor_(repIndex, _NO_OF_REPORTS, 1L);repIndex=_inc2(_REP_CNT,1L)) {
            _REP_CNT = repIndex;
            _isContinue_ = false;
    // Entry kinds are told apart by their first four characters, trailing space included, and the
    // name is the rest from character 5.
    _l(86); set(_REPORT_ID,get(_SAVE_BATCH_DETAILS,new Object[] {3,1,_REP_CNT}));_l(87); _REP_LEN = LEN(_REPORT_ID);_l(89);
            // e.g. "ENQ CUST.LIST" gives ENQ_NAME "CUST.LIST" and id "ENQ-CUST.LIST".
            if(boolVal(op_equal(fGet(_REPORT_ID,1,4),"ENQ "))) {
    _l(90);_l(91); set(_ENQ_NAME,fGet(_REPORT_ID,5,_REP_LEN));_l(92); set(_EB_REP_ID,op_cat("ENQ-",_ENQ_NAME));_l(93,180);
                _Sys_PostGlobus = lbl_WRITE_EB_REPORT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else if(boolVal(op_equal(fGet(_REPORT_ID,1,4),"RTN "))) {
    _l(95);_l(96); set(_RTN_NAME,fGet(_REPORT_ID,5,_REP_LEN));_l(97,180);
                // CHECK_DATA may write one id per "DAT " entry and clear _U_REP; only when it
                // finds none is the bare "RTN-" id written.
                _Sys_PostGlobus = lbl_CHECK_DATA();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(98);
                if(boolVal(_U_REP)) {
    _l(99); set(_EB_REP_ID,op_cat("RTN-",_RTN_NAME));_l(100,180);
                    _Sys_PostGlobus = lbl_WRITE_EB_REPORT();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }_l(101);
            } else if(boolVal(op_equal(fGet(_REPORT_ID,1,4),"DAT "))) {
    // DAT entries produce nothing here; they are consumed by CHECK_DATA while a RTN entry is
    // handled.
    _l(103);_l(104);
            } else {
    // Any other entry is taken whole, e.g. "DAILY" becomes "RPG-DAILY".
    _l(106);_l(107); set(_EB_REP_ID,op_cat("RPG-",_REPORT_ID));_l(108,180);
                _Sys_PostGlobus = lbl_WRITE_EB_REPORT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
    _l(110);_l(111);
        } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(113,257);
        _Sys_ReturnTo = -1; /* RETURN */
        return _Sys_ReturnTo;
	}

	/**
	 * Works on _EB_REP_ID in place, so each caller sets it just before the call and cannot rely on
	 * its value afterwards.
	 */
	protected int lbl_WRITE_EB_REPORT() {
    _l(125); _PROCESS_IMMEDIATE = 0L;_l(126); set(_KEY_WORD,"IMMEDIATE");_l(127);
            // Both tests must pass: the keyword appears somewhere, and the trimmed first nine
            // characters of the second space-separated word equal it. E.g. "RTN-X IMMEDIATE>A" has
            // second word "IMMEDIATE>A", which matches.
            if(boolVal(op_and(INDEX(_EB_REP_ID,_KEY_WORD,1),op_equal(TRIM(fGet(FIELD(_EB_REP_ID," ",2),1,9)),_KEY_WORD)))) {
    // Example: first word "RTN-X" gives POS 5 and ">" sits at 16, so the id becomes "RTN-X" + ">A"
    // = "RTN-X>A"; without ">" it becomes just "RTN-X".
    _l(128); set(_POS,LEN(FIELD(_EB_REP_ID," ",1)));_l(129); set(_DATA_START_POS,INDEX(_EB_REP_ID,">",1));_l(130);
                if(boolVal(NOT(_DATA_START_POS))) {
    _l(131); set(_EB_REP_ID,fGet(_EB_REP_ID,1,_POS));
                } else {
    _l(132);_l(133); set(_EB_REP_ID,op_cat(fGet(_EB_REP_ID,1,_POS),fGet(_EB_REP_ID,_DATA_START_POS,LEN(_EB_REP_ID))));
                }_l(134);
    _l(135); _PROCESS_IMMEDIATE = 1L;
            }_l(136);
    // e.g. company "C1", user "U7" and printer "P2" turn "RTN-X>A" into "C1-RTN-X>A-U7-P2".
    _l(138); set(_EB_REP_ID,op_cat(_ID_COMPANY,"-").concat(_EB_REP_ID).concat("-").concat(_JOB_USER).concat("-").concat(_C_d_RPT_DEST_PRINTER));_l(140);
            // Immediate ids first call the load routine with no arguments, then pass the full id
            // to the print routine.
            if(boolVal(_PROCESS_IMMEDIATE)) {
    _l(141);
                if (session.isUnitTest()) {
                    session.findStub("EB.EOD.REPORT.PRINT.LOAD").invoke(new Object[] {});
                } else {
                    EB_EOD_REPORT_PRINT_LOAD_cl.INSTANCE(session).invoke (new Object[] {});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(142);
                if (session.isUnitTest()) {
                    session.findStub("EB.EOD.REPORT.PRINT").invoke(new Object[] {_EB_REP_ID});
                } else {
                    EB_EOD_REPORT_PRINT_cl.INSTANCE(session).invoke (new Object[] {_EB_REP_ID});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            } else {
    // Otherwise an empty record keyed by the id is written to the file that OPF opened.
    _l(143);_l(144); WRITE("",_F_EB_REPORT,_EB_REP_ID,null,0);
            }_l(145);
    _l(147,257);
        _Sys_ReturnTo = -1; /* RETURN */
        return _Sys_ReturnTo;
	}

	/**
	 * Scans the whole saved list, not just the entries after the RTN one, so every "DAT " entry
	 * pairs with every "RTN " entry. E.g. "RTN X", "DAT A", "DAT B" writes "RTN-X>A" and "RTN-X>B"
	 * and leaves _U_REP at 0.
	 */
	protected int lbl_CHECK_DATA() {
    _l(152); _U_REP = 1L;_l(153);
        for(long dataIndex = 1L; _TestFor_(dataIndex, _NO_OF_REPORTS, 1L);dataIndex=_inc2(_U_REP_CNT,1L)) {
            _U_REP_CNT = dataIndex;
            _isContinue_ = false;
    _l(154); set(_DATA_REP_VALUE,get(_SAVE_BATCH_DETAILS,new Object[] {3,1,_U_REP_CNT}));_l(156);
            if(boolVal(op_equal(fGet(_DATA_REP_VALUE,1,4),"DAT "))) {
    // Takes up to 99 characters from position 5 of the DAT entry and joins them with ">", the
    // separator WRITE_EB_REPORT keeps when it strips IMMEDIATE.
    _l(157); set(_EB_REP_ID,op_cat("RTN-",_RTN_NAME).concat(">").concat(fGet(_DATA_REP_VALUE,5,99)));_l(158,180);
                _Sys_PostGlobus = lbl_WRITE_EB_REPORT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(159); _U_REP = 0L;
            }_l(160);
    _l(161);
        } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(163,257);
        _Sys_ReturnTo = -1; /* RETURN */
        return _Sys_ReturnTo;
	}

    /**
     * Any argument is rejected. On NeedRestartException the restart hook runs, the flag is
     * cleared, the variables are recreated and the run is retried; the loop ends only by a return
     * or another exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.PRINT has 0 arguments ");
        for (;;)
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("EB_PRINT_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * On a cache miss this builds and initialises a new instance but does not cache it; invoke
     * adds it through stack when the run ends.
     */
    public static jRunTime INSTANCE(jSession session){
	           jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("EB_PRINT_cl");
	           if(runtimeCache == null){
	               runtimeCache = new EB_PRINT_cl();
	        	   runtimeCache.init(session);
	           }
	           return runtimeCache;
	}

    public void stack(EB_PRINT_cl runtime){
        // Once cached, later init calls take reset rather than create, reusing the existing
        // variables.
        if (session.setRuntimeCache("EB_PRINT_cl",runtime)) _NeedInitialise_ =false;
    }

    /**
     * Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
     * afterwards. A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
     * throws, the error is rethrown only after release, invokeStop, the precision restore and
     * stack, so cleanup runs on both paths.
     */
    public jVar invoke(){
        int precision = session.getPrecision();
        invokeStart("EB_PRINT_cl",false, new jVar[] {});
        JBCCatchableException e = null;
        int status=0;
        /* Handle Catch with subroutine (method) structure */
        try{
            status = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException caught){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
                    e = caught;      // Rethrow JBCCatchableException
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException inner_caught){
                e = inner_caught;
            }
        } if (status>0) CB(status); else check(status);
        release();
        invokeStop("EB_PRINT_cl",false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName()                        {return getBASICNameStatic();}

    public static String getBASICNameStatic()           {return "EB.PRINT";}

    public int getNbLines()                             {return getNbLinesStatic();}

    public static int getNbLinesStatic()                {return 68;}

    /**
     * Built once per instance. Each entry is a name with its kind in parentheses, either a local
     * type or Common:block:slot, and is the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[24];
             _varList_[0]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
             _varList_[1]="C$RPT.DEST.PRINTER(Common:RCCOM:0)";
             _varList_[2]="DATA.REP.VALUE(jVar)";
             _varList_[3]="DATA.START.POS(jVar)";
             _varList_[4]="EB.REP.ID(jVar)";
             _varList_[5]="ENQ.NAME(jVar)";
             _varList_[6]="F.EB.REPORT(jVar)";
             _varList_[7]="FN.EB.REPORT(jVar)";
             _varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
             _varList_[9]="JOB.USER(Common:B.FILES:10)";
             _varList_[10]="KEY.WORD(jVar)";
             _varList_[11]="NO.OF.REPORTS(jVar)";
             _varList_[12]="PASSED.CHAR(jVar)";
             _varList_[13]="PASSED.NO(jVar)";
             _varList_[14]="POS(jVar)";
             _varList_[15]="PROCESS.IMMEDIATE(long)";
             _varList_[16]="REP.CNT(long)";
             _varList_[17]="REP.LEN(long)";
             _varList_[18]="REPORT.ID(jVar)";
             _varList_[19]="RTN.NAME(jVar)";
             _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[21]="SAVE.BATCH.DETAILS(jVar)";
             _varList_[22]="U.REP(long)";
             _varList_[23]="U.REP.CNT(long)";
        }
        return _varList_;
    }

    /**
     * Accepts names as in getVarList, e.g. "REP.CNT(long)": the suffix is dropped, the name
     * converted, and the field looked up on this class, then on the superclass. long fields print
     * as decimal numbers, jVar fields through toExternalString, and any failure, including an
     * unknown name, yields "N/A".
     */
    public String getVarValue(String argName){
        int pos_par = argName.lastIndexOf("(")  ;
        String type = "jVar";
        if (pos_par>0) {
            String dim =  argName.substring(pos_par+1,argName.length()-1);
            argName = argName.substring(0,pos_par);
        }
        argName = jSystem.convertNameVar(argName);
        try {
            Field argField ;
            Field f;
            String defName = null;
            try{
                argField = this.getClass().getDeclaredField(argName);
                f=argField;
                defName = f.getType().getName();
            }catch (final NoSuchFieldException e){
                argField = this.getClass().getSuperclass().getDeclaredField(argName);
                f=argField;
                defName = f.getType().getName();
            }
            if (defName.equals("long")) {
                return String.valueOf(((Long) argField.get(this)).longValue());
            } else if (defName.equals("String")) {
                return (String) argField.get(this);
            } else if (!defName.equals("unknow")) {
                return ((jVar) argField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) argField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) argField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) argField.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Here the suffix picks the conversion: "REP.CNT(long)" with "5" sets the long to 5, while a
     * suffix such as "Common:..." updates the existing jVar in place. A failure, such as a
     * non-numeric long, returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String argName, String argValue){
        int pos_par = argName.lastIndexOf("(")  ;
        String type = "jVar";
        if (pos_par>0) {
            type =  argName.substring(pos_par+1,argName.length()-1);
            argName = argName.substring(0,pos_par);
        }
        argName = jSystem.convertNameVar(argName);
        try {
            Field argField ;
            try{
                argField = this.getClass().getDeclaredField(argName);
            }catch (final NoSuchFieldException e){
                argField = this.getClass().getSuperclass().getDeclaredField(argName);
            }
            if (type.equals("long")) {
                argField.setLong(this, Long.parseLong(argValue));
            }else if(type.equals("String")) {
                argField.set(this, argValue);
            } else {
                ((jVar) argField.get(this)).set(argValue);
            }
        } catch(Exception e){
           return("! Failure !");
        }
        return argValue;
    }

    /**
     * Each common field is bound only while still null, so repeated runs on a cached instance keep
     * the same shared objects. Precision becomes 13 when the running flag is true and 6 otherwise,
     * and invoke later undoes this.
     */
    public int INSERT__I__COMMON() {
        if(_ID_COMPANY == null){
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if(_BATCH_DETAILS == null){
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        }
        if(_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON", false); set(_PASSED_NO,"");_l(250,"I_COMMON", false); set(_PASSED_CHAR,"");_l(251,"I_COMMON", false);
     _l(252,"I_COMMON", false);
     _l(253,"I_COMMON", false);
     _l(254,"I_COMMON", false);
     _l(256,"I_COMMON", false);
            if(boolVal(_RUNNING_IN_JBASE)) {
     _l(257,"I_COMMON", false); PRECISION(13);
            } else {
     _l(258,"I_COMMON", false);_l(259,"I_COMMON", false); PRECISION(6);
            }_l(260,"I_COMMON", false);
            return 0;
    }


    /**
     * Binds the job user from slot 10 of the B.FILES block; it is part of every report id.
     */
    public int INSERT__I__BATCH_FILES() {
        if(_JOB_USER == null){
            _JOB_USER = session.getCommonNamed("B.FILES", 10, "JOB.USER");
        }
        return 0;
    }

    /**
     * Binds the destination printer, which ends every report id.
     */
    public int INSERT__I__RC_COMMON() {

        if(_C_d_RPT_DEST_PRINTER == null){
            _C_d_RPT_DEST_PRINTER = session.getCommonNamed("RCCOM", 0, "C$RPT.DEST.PRINTER");
        }

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Reuses the instance field, then the session cache; on a miss a new component is stored, and
     * the value returned by putComponentInCache is the one kept.
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new values for local variables only; fields bound through session.getCommonNamed
     * are left as they are.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_EB_REPORT = jVarFactory.get();
        _U_REP_CNT = 0L;
        _ENQ_NAME = jVarFactory.get();
        _RTN_NAME = jVarFactory.get();
        _SAVE_BATCH_DETAILS = jVarFactory.get();
        _U_REP = 0L;
        _PASSED_NO = jVarFactory.get();
        _DATA_REP_VALUE = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _FN_EB_REPORT = jVarFactory.get();
        _POS = jVarFactory.get();
        _REP_CNT = 0L;
        _KEY_WORD = jVarFactory.get();
        _EB_REP_ID = jVarFactory.get();
        _NO_OF_REPORTS = jVarFactory.get();
        _PROCESS_IMMEDIATE = 0L;
        _REP_LEN = 0L;
        _DATA_START_POS = jVarFactory.get();
    }

    /**
     * Covers the same fields as create but reuses the existing objects, so create must have run
     * once or these calls meet null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_EB_REPORT.reset();
        _U_REP_CNT = 0L;
        _ENQ_NAME.reset();
        _RTN_NAME.reset();
        _SAVE_BATCH_DETAILS.reset();
        _U_REP = 0L;
        _PASSED_NO.reset();
        _DATA_REP_VALUE.reset();
        _REPORT_ID.reset();
        _FN_EB_REPORT.reset();
        _POS.reset();
        _REP_CNT = 0L;
        _KEY_WORD.reset();
        _EB_REP_ID.reset();
        _NO_OF_REPORTS.reset();
        _PROCESS_IMMEDIATE = 0L;
        _REP_LEN = 0L;
        _DATA_START_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_EB_REPORT.CLEAR();
        _U_REP_CNT = 0L;
        _ENQ_NAME.CLEAR();
        _RTN_NAME.CLEAR();
        _SAVE_BATCH_DETAILS.CLEAR();
        _U_REP = 0L;
        _PASSED_NO.CLEAR();
        _DATA_REP_VALUE.CLEAR();
        _REPORT_ID.CLEAR();
        _FN_EB_REPORT.CLEAR();
        _POS.CLEAR();
        _REP_CNT = 0L;
        _KEY_WORD.CLEAR();
        _EB_REP_ID.CLEAR();
        _NO_OF_REPORTS.CLEAR();
        _PROCESS_IMMEDIATE = 0L;
        _REP_LEN = 0L;
        _DATA_START_POS.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_EB_REPORT.release();
        _U_REP_CNT = 0L;
        _ENQ_NAME.release();
        _RTN_NAME.release();
        _SAVE_BATCH_DETAILS.release();
        _U_REP = 0L;
        _PASSED_NO.release();
        _DATA_REP_VALUE.release();
        _REPORT_ID.release();
        _FN_EB_REPORT.release();
        _POS.release();
        _REP_CNT = 0L;
        _KEY_WORD.release();
        _EB_REP_ID.release();
        _NO_OF_REPORTS.release();
        _PROCESS_IMMEDIATE = 0L;
        _REP_LEN = 0L;
        _DATA_START_POS.release();
    }

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

     /**
      * With cbOrGosub true the call stack is checked first, and a failure sets the session exit
      * state and passes LABEL_EXIT to check. Only label 0 runs code (main); other labels leave
      * status at -1 and go straight to check.
      */
     protected void GOSUB(int label,boolean cbOrGosub) {
        int status = -1;
        if(cbOrGosub) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0:
                status = this.main();
                break;
    	    default: break;
        }
        check(status);
    }

    /**
     * Same dispatch without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Label 0 (main) and unknown labels map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1){
            return "INITIALISE";
        }
        if (label == 2){
            return "BUILD_EB_REPORT";
        }
        if (label == 3){
            return "WRITE_EB_REPORT";
        }
        if (label == 4){
            return "CHECK_DATA";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of the public fields that carry the prefix, with the prefix
     * removed and underscores turned into dots; e.g. a field ending in "A_B" gives "A.B". With no
     * match the value is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        String dsfield = "_h__i__d__d__e__n__fields_";
        boolean firstDataStructure = true;
        for(Field dsField:this.getClass().getFields()){
            if(dsField.getName().startsWith(dsfield)){
                if(!firstDataStructure)   sb.append(sFM) ;
                firstDataStructure = false;
                sb.append(dsField.getName().substring(dsfield.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse mapping: dots in the name become underscores, the static String array in that field
     * is joined with field marks, and any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object o){
        String dsName = o.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field obj = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (obj != null) {
               String[] values = (String[])obj.get(null) ;
               boolean firstField = true;
               for(String fieldName:values){
                   if(!firstField)   sb.append(sFM) ;
                   firstField = false;
                   sb.append(fieldName);
               }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new seven-entry array on each call, including the three routines this one invokes
     * directly.
     */
    public static String[] getDependenciesStatic()      {
        String[] _dependencies_ = new String[7];
        _dependencies_[0] = "EB.EOD.REPORT.PRINT";
        _dependencies_[1] = "OPF";
        _dependencies_[2] = "EB.EOD.REPORT.PRINT.LOAD";
        _dependencies_[3] = "SEQSX";
        _dependencies_[4] = "CHARX";
        _dependencies_[5] = "CHARSX";
        _dependencies_[6] = "SEQX";
        return _dependencies_;
    }

    public String getPathFileNameBasic()                  {return getPathFileNameBasicStatic();}

    public static String getPathFileNameBasicStatic()     {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.PRINT.b";}

    public String getCompileInfo()                        {return getCompileInfoStatic();}

    public static String getCompileInfoStatic()           {return "1588019348152\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";}

    public String getPackageBasic()                     {return getPackageBasicStatic();}

    public static String getPackageBasicStatic()        {return "EB.API";}

    public String getImportBasic()                      {return getImportBasicStatic();}

    public static String getImportBasicStatic()         {return "com.fendenor.t24";}

    public String getVersion()                          {return getVersionStatic();}

    public static String getVersionStatic()             {return "R20_AMR.0";}

    public String getReplacementInfo()                  {return "false";}
}
