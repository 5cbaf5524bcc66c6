/*
 * Reads the arrangement record keyed by the NEXT_ID argument and, only when its field 15 equals
 * LENDING, logs a progress line, has AA.SCHEDULE.PROJECTOR fill the projected schedule lists,
 * flattens them and writes a projection record keyed NEXT_ID*Y_TODAY. Control runs from invoke to
 * main, then to lbl_INIT, which calls lbl_READFILE, lbl_PROCESS and lbl_WRITEDATA in that order.
 * All of these share the instance's jVar fields as working storage. Each label returns -1 when it
 * completes, and every caller returns early on any other result than jRunTime.LABEL_NULL, so an
 * exit raised inside a called routine unwinds the whole chain. Commons are bound from
 * session-named common blocks, and one instance per session is kept in the runtime cache and
 * reused.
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
 * Instances are obtained through INSTANCE, so init runs once per new object and the session cache
 * holds it between invocations; field values therefore carry over from one call to the next until
 * create, reset or release touches them.
 */
public class L_APAP_SCHEDULE_PROJ_cl extends jRunTime {

/**
 * Null until getAPAP_LAPAP fills it on first request.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving; an
 * interrupt cuts short a single sleep but the loop carries on.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides in init whether fresh jVars are created or the existing ones reset; stack clears it once
 * the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_=null;

    // --- Common Variables --- 
    /** (Common:GLOBUS1:9) RUNNING_IN_JBASE */
    public jVar _RUNNING_IN_JBASE = null;
    /** (Common:THE.GLOBUS.COMMON:42) ID_COMPANY */
    public jVar _ID_COMPANY = null;
    /** (Common:L.APAP.SCHEDULE.PROJ:0) FN_AA_ARRANGEMENT */
    public jVar _FN_AA_ARRANGEMENT = null;
    /** (Common:L.APAP.SCHEDULE.PROJ:1) F_AA_ARRANGEMENT */
    public jVar _F_AA_ARRANGEMENT = null;
    /** (Common:L.APAP.SCHEDULE.PROJ:2) FN_SCHEDULE_PROJ */
    public jVar _FN_SCHEDULE_PROJ = null;
    /** (Common:L.APAP.SCHEDULE.PROJ:4) Y_TODAY */
    public jVar _Y_TODAY = null;

    // --- Local Variables --- 
    /** PASSED_CHAR */
    public jVar _PASSED_CHAR=null;
    /** ID_SCHEDULE_PROJ */
    public jVar _ID_SCHEDULE_PROJ=null;
    /** DUE_METHODS */
    public jVar _DUE_METHODS=null;
    /** R_AA_ARRANGEMENT */
    public jVar _R_AA_ARRANGEMENT=null;
    /** DUE_TYPES */
    public jVar _DUE_TYPES=null;
    /** DUE_OUTS */
    public jVar _DUE_OUTS=null;
    /** SIMULATION_REF */
    public jVar _SIMULATION_REF=null;
    /** AA_ARRANGEMENT_ERR */
    public jVar _AA_ARRANGEMENT_ERR=null;
    /** NO_RESET */
    public jVar _NO_RESET=null;
    /** DUE_TYPE_AMTS */
    public jVar _DUE_TYPE_AMTS=null;
    /** TOT_BALANCES */
    public jVar _TOT_BALANCES=null;
    /** DUE_PROPS */
    public jVar _DUE_PROPS=null;
    /** TOT_PAYMENT */
    public jVar _TOT_PAYMENT=null;
    /** DUE_DATES */
    public jVar _DUE_DATES=null;
    /** TOTAL_REVENU */
    public long _TOTAL_REVENU=0L;
    /** R_SCHEDULE_PROJ */
    public jVar _R_SCHEDULE_PROJ=null;
    /** PASSED_NO */
    public jVar _PASSED_NO=null;
    /** YYR_MTH */
    public long _YYR_MTH=0L;
    /** YR_MTH */
    public long _YR_MTH=0L;
    /** DUE_DEFER_DATES */
    public jVar _DUE_DEFER_DATES=null;
    /** DUE_PROP_AMTS */
    public jVar _DUE_PROP_AMTS=null;
    /** DATE_RANGE */
    public jVar _DATE_RANGE=null;
    /** BALANCES_TO_CHECK */
    public jVar _BALANCES_TO_CHECK=null;

    // --- Parameters --- 
    /** NEXT_ID */
    public jVar _NEXT_ID=null;

    /**
     * Label numbers used by the dispatch code: negative values are control signals, 0 is main, and
     * 1 to 4 match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main=0;
    protected static final int lbl_INIT=1;
    protected static final int lbl_PROCESS=2;
    protected static final int lbl_WRITEDATA=3;
    protected static final int lbl_READFILE=4;
/**
 * The INSERT routines run before any label because lbl_INIT and the labels it calls read Y_TODAY,
 * the file variables and the company id that they bind.
 */
protected int main() {
_l(29,true);
INSERT__I__COMMON();
_l(30,true);
INSERT__I__EQUATE();
_l(31,true);
INSERT__I__L_APAP_SCHEDULE_PROJ_COMMON();
_l(32,true);
INSERT__I__F_AA_ARRANGEMENT();
_l(33,true);
INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET();
// Clears the output key and record so nothing left by an earlier invocation of this cached
// instance can be written.
_l(35);
set(_ID_SCHEDULE_PROJ, "");
_l(36);
set(_R_SCHEDULE_PROJ, "");
//   *************************   MAIN PROGRAM **************************
_l(38,181); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != jRunTime.LABEL_NULL) return _Sys_PostGlobus;
// Reached only when INIT finished normally; -1 goes back to invoke, which passes it to check.
_l(39, 258); _Sys_ReturnTo = -1; return -1;

}
/**
 * Reading must come first, since the type test below looks at the record that lbl_READFILE fills.
 */
protected int lbl_INIT() {
_l(41,181); _Sys_PostGlobus = lbl_READFILE(); if (_Sys_PostGlobus != jRunTime.LABEL_NULL) return _Sys_PostGlobus;
_l(42);
// Field 15 must equal LENDING exactly; any other value, an empty one included, skips projection
// and writing, and INIT still returns normally.
if (boolVal(op_equal(get(_R_AA_ARRANGEMENT,15L,0,0), "LENDING"))) {
_l(43);
// The progress text is a fixed prefix, the id, an asterisk and Y_TODAY; for example, id AA1 with
// Y_TODAY T gives LPROCESANDO>AA1*T, matching the key used later. In unit tests this call, like
// every external call here, goes to a session stub of the same name, and a LABEL_EXIT state left
// by the callee is returned at once.
if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("LPROCESANDO>", _NEXT_ID).concat("*").concat(_Y_TODAY)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("LPROCESANDO>", _NEXT_ID).concat("*").concat(_Y_TODAY)});}; if (session.getStateSubroutineAfterCall() == jRunTime.LABEL_EXIT) return jRunTime.LABEL_EXIT;
// PROCESS must run before WRITEDATA, which reads the lists the projector fills.
_l(44,181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != jRunTime.LABEL_NULL) return _Sys_PostGlobus;
_l(45,181); _Sys_PostGlobus = lbl_WRITEDATA(); if (_Sys_PostGlobus != jRunTime.LABEL_NULL) return _Sys_PostGlobus;
}
_l(47);
_l(48, 258); _Sys_ReturnTo = -1; return -1;

}
/**
 * Fills R_AA_ARRANGEMENT for NEXT_ID through F.READ, passing the file name, the open file variable
 * and AA_ARRANGEMENT_ERR as the error slot.
 */
protected int lbl_READFILE() {
_l(51);
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _NEXT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _NEXT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});}; if (session.getStateSubroutineAfterCall() == jRunTime.LABEL_EXIT) return jRunTime.LABEL_EXIT;
_l(52, 258); _Sys_ReturnTo = -1; return -1;

}
/**
 * Every projector input and output is emptied first, so lists from an arrangement handled earlier
 * by this reused instance cannot leak into this one; SIMULATION_REF, NO_RESET and DATE_RANGE go to
 * the projector empty.
 */
protected int lbl_PROCESS() {
_l(55);
_YR_MTH =12L;
_l(56);
_YYR_MTH =12L;
_l(57);
set(_SIMULATION_REF, "");
_l(58);
set(_NO_RESET, "");
_l(59);
set(_TOT_PAYMENT, "");
_l(60);
set(_DUE_DATES, "");
_l(61);
set(_DUE_TYPES, "");
_l(62);
set(_DUE_DEFER_DATES, "");
_l(63);
set(_DATE_RANGE, "");
_l(65);
set(_DUE_METHODS, "");
_l(66);
set(_DUE_TYPE_AMTS, "");
_l(67);
set(_DUE_PROPS, "");
_l(68);
set(_DUE_PROP_AMTS, "");
_l(69);
set(_DUE_OUTS, "");
_l(70);
set(_BALANCES_TO_CHECK, "");
_l(71);
set(_TOT_BALANCES, "");
_l(72);
_TOTAL_REVENU = 0L;
_l(73);
// Arguments are positional: the id and the three empty inputs come first, then the nine variables
// TOT_PAYMENT through DUE_OUTS that the callee fills in place.
if (session.isUnitTest()) {session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_NEXT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});} else {AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_NEXT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});}; if (session.getStateSubroutineAfterCall() == jRunTime.LABEL_EXIT) return jRunTime.LABEL_EXIT;
_l(74, 258); _Sys_ReturnTo = -1; return -1;

}
/**
 * Each list lands in a single field of the projection record, so its own delimiters are pushed
 * down one level first.
 */
protected int lbl_WRITEDATA() {
_l(77);
// Value marks become subvalue marks before field marks become value marks; the reverse order would
// merge both levels. For example, A]B^C (] value, ^ field) becomes A\B^C and then A\B]C, while the
// reverse order would give A]B]C and then A\B\C.
CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_DUE_TYPES,null,null,null);
_l(78);
CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_DUE_METHODS,null,null,null);
_l(79);
CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_DUE_TYPE_AMTS,null,null,null);
_l(80);
CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_DUE_PROPS,null,null,null);
_l(81);
CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_DUE_PROP_AMTS,null,null,null);
_l(82);
// TOT_PAYMENT, DUE_DATES and DUE_DEFER_DATES get only the field-to-value pass.
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_TOT_PAYMENT,null,null,null);
_l(83);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_DATES,null,null,null);
_l(84);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_DEFER_DATES,null,null,null);
_l(85);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_TYPES,null,null,null);
_l(86);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_METHODS,null,null,null);
_l(87);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_TYPE_AMTS,null,null,null);
_l(88);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_PROPS,null,null,null);
_l(89);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_PROP_AMTS,null,null,null);
_l(90);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_DUE_OUTS,null,null,null);
_l(91);
set(_ID_SCHEDULE_PROJ, op_cat(_NEXT_ID,"*").concat(_Y_TODAY));
_l(92);
set(_R_SCHEDULE_PROJ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_R_AA_ARRANGEMENT,11L,0,0));
_l(93);
set(_R_SCHEDULE_PROJ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_R_AA_ARRANGEMENT,19L,0,0));
_l(94);
set(_R_SCHEDULE_PROJ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), get(_R_AA_ARRANGEMENT,14L,0,0));
_l(95);
set(_R_SCHEDULE_PROJ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), _TOT_PAYMENT);
_l(96);
set(_R_SCHEDULE_PROJ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), _DUE_DATES);
_l(97);
set(_R_SCHEDULE_PROJ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), _DUE_DEFER_DATES);
_l(98);
set(_R_SCHEDULE_PROJ,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), _DUE_TYPES);
_l(99);
set(_R_SCHEDULE_PROJ,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _DUE_METHODS);
_l(100);
set(_R_SCHEDULE_PROJ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), _DUE_TYPE_AMTS);
_l(101);
set(_R_SCHEDULE_PROJ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _DUE_PROPS);
_l(102);
set(_R_SCHEDULE_PROJ,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), _DUE_PROP_AMTS);
_l(103);
set(_R_SCHEDULE_PROJ,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), _DUE_OUTS);
_l(104);
set(_R_SCHEDULE_PROJ,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0), _ID_COMPANY);
_l(106);
// Writes the assembled record to the file named by FN_SCHEDULE_PROJ under the key built above.
if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SCHEDULE_PROJ, _ID_SCHEDULE_PROJ, _R_SCHEDULE_PROJ});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SCHEDULE_PROJ, _ID_SCHEDULE_PROJ, _R_SCHEDULE_PROJ});}; if (session.getStateSubroutineAfterCall() == jRunTime.LABEL_EXIT) return jRunTime.LABEL_EXIT;
_l(108, 258); _Sys_ReturnTo = -1; return -1;

}

// --- Action --- 
@Override
public jVar invoke( Object...args)
{
    // Exactly one argument, NEXT_ID, is accepted; any other count throws before any state changes.
    if ( args.length!=1 ){
        throw new RuntimeException("Wrong number of arguments : L.APAP.SCHEDULE.PROJ has 1 arguments ");
    }
    // On NeedRestartException the run is re-registered, the restart flag cleared and fresh jVars
    // created, then the loop retries with the same argument; any other exception leaves the loop.
    while ( true ) {
        try { 
            return this.invoke(args[0]);
        }
        catch ( NeedRestartException RE )
        {
           invokeRestart("L_APAP_SCHEDULE_PROJ_cl" , false , new jVar[]{_NEXT_ID});
            super.setNeedRestart(false);
            create();
        }
    }
}

/*
 * Retrieve a cached single instance of the routine
 */
public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached instance when present; otherwise it builds and initialises a
    // new one, which enters the cache only when its invoke reaches stack.
    jRunTime runtime = (jRunTime)session.getRuntimeCache("L_APAP_SCHEDULE_PROJ_cl");
    if ( runtime==null ) {
        runtime = (jRunTime)new L_APAP_SCHEDULE_PROJ_cl() ;
        runtime.init(session);
    } 
    return runtime;
}
/*
 * Cache the single instance of the routine
 */
public void stack(L_APAP_SCHEDULE_PROJ_cl runtime) {
    // Marks this instance as initialised only when the session reports that the cache update
    // succeeded.
    if (session.setRuntimeCache("L_APAP_SCHEDULE_PROJ_cl", runtime))
        _NeedInitialise_=false;
}

public jVar invoke( Object arg_0)
{
    // --- Execution Maintenance  --- 
    _NEXT_ID = toVarNoCache(arg_0);
    // Saved because the common insert sets precision to 13 or 6; it is restored after the run.
    int lastPrecision = session.getPrecision();
    invokeStart("L_APAP_SCHEDULE_PROJ_cl",false,new jVar[]   {_NEXT_ID});

    // --- Execute User Code --- 
    int result = 0;
    JBCCatchableException catched = null;

    try {
        result = main();
    } catch ( JBCCatchableException CE) {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept, and an
        // exception thrown by the handler itself replaces it. Either one is rethrown only after
        // release, precision restore and caching.
        try {
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                 catched = CE;
        } catch ( JBCCatchableException CE2) { catched = CE2;}
    }

    // A positive result is a label number still to run and goes through CB without the call-stack
    // check; zero or negative results go to check.
    if ( result>0 ) 
       CB(result);
    else
       check(result);

    // --- Clean Recursive Memory --- 
     release();
    // --- End of Execution --- 
    invokeStop("L_APAP_SCHEDULE_PROJ_cl",false, new jVar[]{_NEXT_ID});
    session.setPrecision(lastPrecision);
    // Re-caches this instance so the next INSTANCE call in the session reuses it.
    stack(this);
    if ( catched!=null ) throw catched;
    return _Sys_RetRoutine;
}

// --- Methods --- 
public String getBASICName(){ return "L.APAP.SCHEDULE.PROJ" ; }
public static String getBASICNameStatic(){ return "L.APAP.SCHEDULE.PROJ"; }
 public int getNbLines(){ return 68; }
 public static int getNbLinesStatic(){ return 68; }
/**
 * Built once per instance. Each entry is a name followed in parentheses by either its Java kind or
 * its common block and position, the suffix format that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
    if ( _varList_ == null ) {
        _varList_=new String[30];
        _varList_[0]="AA.ARRANGEMENT.ERR(jVar)";
        _varList_[1]="BALANCES.TO.CHECK(jVar)";
        _varList_[2]="DATE.RANGE(jVar)";
        _varList_[3]="DUE.DATES(jVar)";
        _varList_[4]="DUE.DEFER.DATES(jVar)";
        _varList_[5]="DUE.METHODS(jVar)";
        _varList_[6]="DUE.OUTS(jVar)";
        _varList_[7]="DUE.PROP.AMTS(jVar)";
        _varList_[8]="DUE.PROPS(jVar)";
        _varList_[9]="DUE.TYPE.AMTS(jVar)";
        _varList_[10]="DUE.TYPES(jVar)";
        _varList_[11]="F.AA.ARRANGEMENT(Common:L.APAP.SCHEDULE.PROJ:1)";
        _varList_[12]="FN.AA.ARRANGEMENT(Common:L.APAP.SCHEDULE.PROJ:0)";
        _varList_[13]="FN.SCHEDULE.PROJ(Common:L.APAP.SCHEDULE.PROJ:2)";
        _varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[15]="ID.SCHEDULE.PROJ(jVar)";
        _varList_[16]="NEXT.ID(jVar)";
        _varList_[17]="NO.RESET(jVar)";
        _varList_[18]="PASSED.CHAR(jVar)";
        _varList_[19]="PASSED.NO(jVar)";
        _varList_[20]="R.AA.ARRANGEMENT(jVar)";
        _varList_[21]="R.SCHEDULE.PROJ(jVar)";
        _varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[23]="SIMULATION.REF(jVar)";
        _varList_[24]="TOT.BALANCES(jVar)";
        _varList_[25]="TOT.PAYMENT(jVar)";
        _varList_[26]="TOTAL.REVENU(long)";
        _varList_[27]="Y.TODAY(Common:L.APAP.SCHEDULE.PROJ:4)";
        _varList_[28]="YR.MTH(long)";
        _varList_[29]="YYR.MTH(long)";
     }
    return _varList_; 
}
/**
 * Splits an entry at its last parenthesis, so TOTAL.REVENU(long) gives name TOTAL.REVENU and type
 * long. It converts the name to a field name, finds the field and renders it by the field's
 * declared type. Any lookup or cast failure yields N/A.
 */
public String getVarValue( String vName ) {
    String vType = "jVar";
    String varName=vName;
    Object var = null;
    int pos = vName.lastIndexOf("(");
    if (pos>0) {
        vType = vName.substring(pos+1,vName.length()-1);
        varName = vName.substring(0,pos);
    }
    String fName = jSystem.convertNameVar(varName);
    try {
        Class<?> cls = getClass();
        Field f = null;
        String type = "";

        // look up the field on this class, then on the superclass
        try {
            // getDeclaredField sees only this class's own fields, hence the fallback to the direct
            // superclass.
            f = cls.getDeclaredField(fName);
            type = f.getType().getName();
        } catch( NoSuchFieldException NSFE ) {
            Class<?> clsSuper = getClass();
            f = clsSuper.getSuperclass().getDeclaredField(fName);
            type = f.getType().getName();
        }
        // The branch follows the field's actual type, not the suffix parsed above.
        if ( type.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue()); 
        else if ( type.equals("String") ) return (String)f.get(this); 
        else if ( ! type.equals("unknow") )  return ((jVar)f.get(this)).toExternalString();
        else {
            try {
                return ((jVar)f.get(this)).toExternalString(); 
            }
            catch( Exception E ){
                try {
                    return (String)f.get(this);
                }
                catch( Exception E1 ){
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch( Exception E2 ){
                    }       
                }
            }
            return "N/A";
        }
    } catch (Exception e) {
    }
    return "N/A";
}
/**
 * Stores according to the parsed suffix. A long suffix parses the text, so YR.MTH(long) with 5
 * sets the field to 5; String stores the text as is; no suffix or any other suffix calls set on
 * the existing jVar. A parse error, missing field or null jVar returns ! Failure !, and success
 * echoes the value.
 */
public String setVarValue( String vName,String vValue ) {
    String vType = "jVar";
    String varName=vName;
    Object var = null;
    int pos = vName.lastIndexOf("(");
    if (pos>0) {
        vType = vName.substring(pos+1,vName.length()-1);
        varName = vName.substring(0,pos);
    }
    String fName = jSystem.convertNameVar(varName);
    try {
        Class<?> cls = getClass();
        Field f = null;
        String type = "";

        // look up the field on this class, then on the superclass
        try {
            f = cls.getDeclaredField(fName);
        } catch( NoSuchFieldException NSFE  ) {
            Class<?> clsSuper = getClass();
            f = clsSuper.getSuperclass().getDeclaredField(fName);
        }
        if( vType.equals("long") ) f.setLong(this,Long.parseLong(vValue));
        else if( vType.equals("String") ) f.set(this,vValue);
        else ((jVar)f.get(this)).set(vValue);

    } catch (Exception e) {
        return "! Failure !";
    }
    return vValue;
}
public int INSERT__I__F_AA_ARRANGEMENT() {

return (0);
}
/**
 * Binds the two commons only while they are still null, so later runs keep the same session
 * objects. It then empties PASSED_NO and PASSED_CHAR and sets precision to 13 when
 * RUNNING_IN_JBASE is true, else 6.
 */
public int INSERT__I__COMMON() {
if ( _ID_COMPANY ==null) _ID_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON",42 ,"ID.COMPANY");
if ( _RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
}
else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);

return (0);
}
public int INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET() {

return (0);
}
/**
 * Looks up the file names, the file variable and Y_TODAY at positions 0, 1, 2 and 4 of the
 * L.APAP.SCHEDULE.PROJ common block; it assigns no values itself.
 */
public int INSERT__I__L_APAP_SCHEDULE_PROJ_COMMON() {
if ( _FN_AA_ARRANGEMENT ==null) _FN_AA_ARRANGEMENT  = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",0 ,"FN.AA.ARRANGEMENT");
if ( _F_AA_ARRANGEMENT ==null) _F_AA_ARRANGEMENT  = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",1 ,"F.AA.ARRANGEMENT");
if ( _FN_SCHEDULE_PROJ ==null) _FN_SCHEDULE_PROJ  = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",2 ,"FN.SCHEDULE.PROJ");
if ( _Y_TODAY ==null) _Y_TODAY  = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",4 ,"Y.TODAY");

return (0);
}
public int INSERT__I__EQUATE() {

return (0);
}

/**
 * Creates fresh jVars when _NeedInitialise_ is set, otherwise resets the existing ones in place.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if ( _NeedInitialise_ ) create();
    else reset();
}
/**
 * Three-step lookup: the field, then the session's component cache, then a new component stored in
 * that cache and kept in the field, so one component object serves the session.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if ( APAP_LAPAP!= null ) return APAP_LAPAP;

    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP!= null ) return APAP_LAPAP;

    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
}
public String[] getComponentList() {
    if ( _componentList_ == null ) {
        _componentList_=new String[2];
        _componentList_[0]="APAP.LAPAP";
     }
    return _componentList_; 
}
/**
 * Allocates a new jVar for each local and zeroes the long counters; NEXT_ID is not created here
 * because invoke assigns it from the argument.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();_ID_SCHEDULE_PROJ=jVarFactory.get();_DUE_METHODS=jVarFactory.get();_R_AA_ARRANGEMENT=jVarFactory.get();_DUE_TYPES=jVarFactory.get();_DUE_OUTS=jVarFactory.get();_SIMULATION_REF=jVarFactory.get();_AA_ARRANGEMENT_ERR=jVarFactory.get();_NO_RESET=jVarFactory.get();_DUE_TYPE_AMTS=jVarFactory.get();_TOT_BALANCES=jVarFactory.get();_DUE_PROPS=jVarFactory.get();_TOT_PAYMENT=jVarFactory.get();_DUE_DATES=jVarFactory.get();_TOTAL_REVENU=0L;_R_SCHEDULE_PROJ=jVarFactory.get();_PASSED_NO=jVarFactory.get();_YYR_MTH=0L;_YR_MTH=0L;_DUE_DEFER_DATES=jVarFactory.get();_DUE_PROP_AMTS=jVarFactory.get();_DATE_RANGE=jVarFactory.get();_BALANCES_TO_CHECK=jVarFactory.get();
}
/**
 * Same set as create but reuses the existing objects, so create must have run first.
 */
public void reset() {
_PASSED_CHAR.reset();_ID_SCHEDULE_PROJ.reset();_DUE_METHODS.reset();_R_AA_ARRANGEMENT.reset();_DUE_TYPES.reset();_DUE_OUTS.reset();_SIMULATION_REF.reset();_AA_ARRANGEMENT_ERR.reset();_NO_RESET.reset();_DUE_TYPE_AMTS.reset();_TOT_BALANCES.reset();_DUE_PROPS.reset();_TOT_PAYMENT.reset();_DUE_DATES.reset();_TOTAL_REVENU=0L;_R_SCHEDULE_PROJ.reset();_PASSED_NO.reset();_YYR_MTH=0L;_YR_MTH=0L;_DUE_DEFER_DATES.reset();_DUE_PROP_AMTS.reset();_DATE_RANGE.reset();_BALANCES_TO_CHECK.reset();
}
public void CLEAR() {
        _file0001.CLEAR();
_PASSED_CHAR.CLEAR();_ID_SCHEDULE_PROJ.CLEAR();_DUE_METHODS.CLEAR();_R_AA_ARRANGEMENT.CLEAR();_DUE_TYPES.CLEAR();_DUE_OUTS.CLEAR();_SIMULATION_REF.CLEAR();_AA_ARRANGEMENT_ERR.CLEAR();_NO_RESET.CLEAR();_DUE_TYPE_AMTS.CLEAR();_TOT_BALANCES.CLEAR();_DUE_PROPS.CLEAR();_TOT_PAYMENT.CLEAR();_DUE_DATES.CLEAR();_TOTAL_REVENU=0L;_R_SCHEDULE_PROJ.CLEAR();_PASSED_NO.CLEAR();_YYR_MTH=0L;_YR_MTH=0L;_DUE_DEFER_DATES.CLEAR();_DUE_PROP_AMTS.CLEAR();_DATE_RANGE.CLEAR();_BALANCES_TO_CHECK.CLEAR();_NEXT_ID.CLEAR();
}
/**
 * Called near the end of every invoke, before the instance is cached again.
 */
public void release() {
_PASSED_CHAR.release();_ID_SCHEDULE_PROJ.release();_DUE_METHODS.release();_R_AA_ARRANGEMENT.release();_DUE_TYPES.release();_DUE_OUTS.release();_SIMULATION_REF.release();_AA_ARRANGEMENT_ERR.release();_NO_RESET.release();_DUE_TYPE_AMTS.release();_TOT_BALANCES.release();_DUE_PROPS.release();_TOT_PAYMENT.release();_DUE_DATES.release();_TOTAL_REVENU=0L;_R_SCHEDULE_PROJ.release();_PASSED_NO.release();_YYR_MTH=0L;_YR_MTH=0L;_DUE_DEFER_DATES.release();_DUE_PROP_AMTS.release();_DATE_RANGE.release();_BALANCES_TO_CHECK.release();
}

/**
 * Runs GOSUB with the call-stack check on; CB is the unchecked form.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With the check on, -gs: plus the label's name goes to checkCallStack; if that throws, the
 * subroutine state becomes LABEL_EXIT and that code goes to check. Only label 0 runs code, so any
 * other label reaches check with -1.
 */
protected void GOSUB(int label, boolean check) {
	int res=-1;
	if (check){
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(jRunTime.LABEL_EXIT);
			label=jRunTime.LABEL_EXIT;
			res=jRunTime.LABEL_EXIT;
		}
	}
    switch (label) {
    		case 0:
				res= main();
				break;
    }
    check(res);
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Label 0 and any unknown number map to an empty name.
 */
private String getLabelName(int label){
	if (label == 1) {
		return "INIT";
	}
	if (label == 2) {
		return "PROCESS";
	}
	if (label == 3) {
		return "WRITEDATA";
	}
	if (label == 4) {
		return "READFILE";
	}
	return "";
}
public String[] getParamList() {
    if ( _paramList_ == null ) {
        _paramList_=new String[1];
        _paramList_[0]="NEXT.ID";
     }
    return _paramList_; 
}
/**
 * Builds a new array on each call, holding the current NEXT_ID object.
 */
public jVar[] getParams() {
    jVar[] p = new jVar[1];
    p[0] = _NEXT_ID;
    return p;
    }
public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
        _paramList_=new String[1];
        _paramList_[0]="NEXT.ID";
     }
    return _paramList_; 
}


//----> Information about variables declare in the INSERT file
public  jVar getDataStructureNames() {
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	// turns underscores into dots and joins the results with field marks. For example, the prefix
	// plus A_B yields A.B; no match gives an empty value.
	StringBuilder ls_Builder = new StringBuilder();
	boolean lb_First = true;
	for(Field lo_Field : getClass().getFields()){
		if(lo_Field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!lb_First) {
				ls_Builder.append(sFM);
			}
			lb_First=false;
			ls_Builder.append(((lo_Field.getName()).substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
		}
	}
	return jVarFactory.get(ls_Builder.toString());
}
public jVar getDataStructureFields (Object dataStructure) {
	// Works in reverse of getDataStructureNames: dots become underscores to find the static
	// String[] field, whose entries are joined with field marks. A missing field or any reflection
	// error leaves the result empty.
	String varName =  dataStructure.toString();
	StringBuilder ls_Builder = new StringBuilder();

	try {
		Field lo_Field = getClass().getField("_h__i__d__d__e__n__fields_"+ (varName.replace('.', '_')));
		if(lo_Field!=null){
			String lsa_ref[] = (String[]) lo_Field.get(null);
			boolean lb_Firstfield = true;
			for(String s_ref : lsa_ref){
				if (!lb_Firstfield) {
					ls_Builder.append(sFM);
				}
				lb_Firstfield=false;
				ls_Builder.append(s_ref);
			}
		}
	} catch (Exception ex) { }
	return jVarFactory.get(ls_Builder.toString());
}

// Static Information
public static String[] getDependenciesStatic() {
// Names of the four routines this one calls, in a fresh array each time.
String[] tmp= new String[4];
tmp[0]="AA.SCHEDULE.PROJECTOR";
tmp[1]="F.WRITE";
tmp[2]="F.READ";
tmp[3]="OCOMO";
return tmp;
}
/**
 * Constant metadata getters follow; each instance getter returns the same text as its static twin.
 */
public String getPathFileNameBasic() {
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SCHEDULE.PROJ.b");
	}
public static String getPathFileNameBasicStatic() {
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SCHEDULE.PROJ.b");
	}
public String getCompileInfo() {
	return("1694606944156\t13 Sep 2023 17:39:04\tDevUser\t3");
	}
public static String getCompileInfoStatic() {
	return("1694606944156\t13 Sep 2023 17:39:04\tDevUser\t3");
	}
public String getPackageBasic() {
	return("APAP.LAPAP");
	}
public static String getPackageBasicStatic() {
	return("APAP.LAPAP");
	}
public String getImportBasic() {
	return("com.fendenor.t24");
	}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
	}
public String getVersion() {
	return("R22_SP5.0");
	}
public static String getVersionStatic() {
	return("R22_SP5.0");
	}
public String getReplacementInfo() {
	return("false");
	}
}
