/*
 * Updates a per-account amount and logs the change when a record is saved. It reads the account
 * whose key is field 11 of R.NEW, then a PRELACIONIII record keyed by field 181 of that account.
 * When V$FUNCTION is "I" or "A" and field 2 of that record is above zero, it subtracts field 14 of
 * R.NEW from field 2, writes the record back and writes a detail record keyed by ID.NEW. Control
 * runs invoke, main, lbl_MAIN_PROCESS, then lbl_OPEN_TABLA and lbl_READ_ACCOUNT, which chains to
 * the read and write subroutines. Each subroutine returns -1 to let its caller continue, and the
 * subroutines share all state through the instance fields.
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

/**
 * Holds one run's working variables as fields, so the subroutines pass data by reading and writing
 * these fields rather than through parameters. An instance is cached per session and reused across
 * calls.
 */
public class L_APAP_GUARDAR_PRIN_COV_cl extends jRunTime
{
 // Variables declaration
 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

 /**
  * Drives the wait loop in keepMoving; stopMoving clears it to end that loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false; // BREAK statement
 private boolean _isContinue_ = false; // CONTINUE statement
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; init then calls reset instead of allocating
  * fresh variables with create.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;
private static String _paramList_[] = null;

 // Variables
 public jVar _PASSED_CHAR;
 /**
  * Handle variables (F_ and FV_ prefixes) are filled by OPF in lbl_OPEN_TABLA and must be open
  * before lbl_READ_ACCOUNT and later steps read or write through them.
  */
 public jVar _F_PRELACIONIII;
 public jVar _ID_NEW;
 public jVar _ID_COMPANY;
 public jVar _FN_PRELACIONIII;
 public jVar _V_d_FUNCTION;
 public jVar _Y_PRESTAMO;
 public jVar _Y_MONTO_COVID19;
 public jVar _R_ACC;
 /**
  * Record read in lbl_READ_PRELACIONIII; field 2 is changed in place and written back by
  * lbl_WRITE_L_APAP_COVID_PRELACIONIII.
  */
 public jVar _R_PRELACIONIII;
 public jVar _Y_MONTO_PRINCIPAL_PR;
 public jVar _OPERATOR;
 public jVar _TODAY;
 public jVar _R_NEW;
 /**
  * Detail record built from scratch in lbl_WRITE_L_APAP_PRELACION_COVI19_DET before it is written
  * under _Y_FT_NEW.
  */
 public jVar _R_L_APAP_PRELACION_COVI19_DET;
 public jVar _FN_ACC;
 public jVar _Y_ARRANGEMENT_ID;
 public jVar _RUNNING_IN_JBASE;
 public jVar _R_USER;
 public jVar _PASSED_NO;
 public jVar _FV_L_APAP_PRELACION_COVI19_DET;
 public jVar _Y_FT_NEW;
 public jVar _F_ACC;
 public jVar _ERR_ACC;
 /**
  * Field 2 of _R_PRELACIONIII before the subtraction; it goes to field 3 of the detail record
  * while the result goes to field 4.
  */
 public jVar _Y_MONTO_COVID19_ACTUAL;
 public jVar _FN_L_APAP_PRELACION_COVI19_DET;
 public long _Y_VALOR_CUOTA_PAY;
 public jVar _ERROR_PRELACIONIII;
 public jVar _Y_RESULTADO;

 // Constants
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 // Labels
 protected static final int main = 0;
 /**
  * Label numbers match the values getLabelName translates into names for the call-stack check in
  * GOSUB.
  */
 protected static final int lbl_READ_PRELACIONIII = 1;
 protected static final int lbl_WRITE_L_APAP_PRELACION_COVI19_DET = 2;
 protected static final int lbl_OPEN_TABLA = 3;
 protected static final int lbl_WRITE_L_APAP_COVID_PRELACIONIII = 4;
 protected static final int lbl_READ_ACCOUNT = 5;
 protected static final int lbl_MAIN_PROCESS = 6;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while ( _inMove_ )
	{
		move();
	}
}

// Sleeps briefly; called repeatedly while keepMoving is active
public void move()
{
	// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is cleared.
	try
	{
		Thread.sleep(200L);
	}
	catch ( InterruptedException e ) {}
}

public void stopMoving()
{
    _inMove_ = false;
}
// Program start
protected int main()
{
    // The INSERT methods must run first: INSERT__I__COMMON binds R.NEW, V$FUNCTION, ID.NEW and the
    // other session commons that every later step reads.
    _l(30,true);
    INSERT__I__COMMON();
    _l(31,true);
    INSERT__I__EQUATE();
    _l(32,true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(33,true);
    INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
    _l(34,true);
    INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
    _l(35,true);
    INSERT__I__F_ACCOUNT();
    _l(36,true);
    INSERT__I__F_VERSION();
    _l(37,true);
    INSERT__I__F_USER();
    _l(38,181);
    // A value other than -1 (for example LABEL_EXIT) is returned at once, so nothing after the
    // failing subroutine runs.
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(39,258);
    _Sys_ReturnTo = -1;
    return -1;
}

// Subroutine entry
protected int lbl_MAIN_PROCESS()
{
    // The files must be opened before the account read because lbl_READ_ACCOUNT passes _F_ACC as
    // its handle.
    _l(41,181);
    _Sys_PostGlobus = lbl_OPEN_TABLA();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(42,181);
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(43,258);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Opens the three files used later by hand-passing each name together with an emptied handle
 * variable to OPF. Tests get a stub in its place through session.findStub.
 */
protected int lbl_OPEN_TABLA()
{
    _l(46);
    set(_FN_ACC,"F.ACCOUNT");
    _l(47);
    set(_F_ACC,"");
    _l(48);
    // Unit tests route the call to a stub registered under the same routine name; production calls
    // the OPF runtime's cached instance.
    if ( session.isUnitTest() )
    {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC,_F_ACC});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_F_ACC});
    }
    // Stops the whole chain when the called routine left the session in the exit state.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(49);
    set(_FN_PRELACIONIII,"F.ST.L.APAP.COVI.PRELACIONIII");
    _l(50);
    set(_F_PRELACIONIII,"");
    _l(51);
    if ( session.isUnitTest() )
    {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PRELACIONIII,_F_PRELACIONIII});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PRELACIONIII,_F_PRELACIONIII});
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(52);
    set(_FN_L_APAP_PRELACION_COVI19_DET,"F.ST.L.APAP.PRELACION.COVI19.DET");
    _l(53);
    set(_FV_L_APAP_PRELACION_COVI19_DET,"");
    _l(54);
    if ( session.isUnitTest() )
    {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET});
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(56,258);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Clears the record and error variables first so a failed read cannot leave an earlier run's
 * account in _R_ACC.
 */
protected int lbl_READ_ACCOUNT()
{
    _l(59);
    set(_R_ACC,"");
    set(_ERR_ACC,"");
    _l(60);
    if ( session.isUnitTest() )
    {
        // The key is field 11 of R.NEW; any error text goes to _ERR_ACC, which is not inspected
        // afterwards.
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC,aGet(_R_NEW,new Object[] { 11 }),_R_ACC,_F_ACC,_ERR_ACC});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,aGet(_R_NEW,new Object[] { 11 }),_R_ACC,_F_ACC,_ERR_ACC});
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(61);
    // Continues to lbl_READ_PRELACIONIII only when the read produced a record that tests true, so
    // a missing account ends processing without writing anything.
    if ( boolVal(jVarFactory.get(_R_ACC)) )
    {
        _l(62,181);
        _Sys_PostGlobus = lbl_READ_PRELACIONIII();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(63);
    _l(64,258);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Zeroes the amount before reading so that a value from a previous run cannot pass the
 * greater-than-zero test in the write step.
 */
protected int lbl_READ_PRELACIONIII()
{
    _l(67);
    set(_Y_MONTO_COVID19,0L);
    _Y_VALOR_CUOTA_PAY = 0;
    _l(68);
    if ( session.isUnitTest() )
    {
        // The key is field 181 of the account record, the same value later stored in
        // _Y_ARRANGEMENT_ID and used as the write key.
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PRELACIONIII,get(_R_ACC,181L,0,0),_R_PRELACIONIII,_F_PRELACIONIII,_ERROR_PRELACIONIII});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PRELACIONIII,get(_R_ACC,181L,0,0),_R_PRELACIONIII,_F_PRELACIONIII,_ERROR_PRELACIONIII});
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    // Field 2 of the record read is the amount that decides whether the update happens.
    _l(69);
    set(_Y_MONTO_COVID19,get(_R_PRELACIONIII,2L,0,0));
    _l(70);
    // Only the "I" and "A" values of V$FUNCTION lead to a write; any other function value just
    // returns.
    if ( boolVal(op_or(op_equal(_V_d_FUNCTION,"I"),op_equal(_V_d_FUNCTION,"A"))) )
    {
        _l(71,181);
        _Sys_PostGlobus = lbl_WRITE_L_APAP_COVID_PRELACIONIII();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(72);
    _l(73,258);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Computes the new amount as field 2 of _R_PRELACIONIII minus field 14 of R.NEW. Example: field 2
 * = 1000 and field 14 = 250 gives 750.
 */
protected int lbl_WRITE_L_APAP_COVID_PRELACIONIII()
{
    _l(77);
    set(_Y_RESULTADO,0L);
    set(_Y_MONTO_PRINCIPAL_PR,aGet(_R_NEW,new Object[] { 14 }));
    _l(78);
    // Zero, negative or empty amounts skip both the update and the detail record; _Y_RESULTADO
    // stays 0.
    if ( boolVal(op_gt(_Y_MONTO_COVID19,0L)) )
    {
        _l(79);
        set(_Y_MONTO_COVID19_ACTUAL,get(_R_PRELACIONIII,2L,0,0));
        _l(80);
        set(_Y_RESULTADO,op_sub(_Y_MONTO_COVID19_ACTUAL,_Y_MONTO_PRINCIPAL_PR));
        // The result replaces field 2, so calling this twice for the same record subtracts field
        // 14 twice.
        _l(83);
        set(_R_PRELACIONIII,2,0,0,_Y_RESULTADO);
        _l(84);
        // Writes back under the same key used to read it, field 181 of the account.
        if ( session.isUnitTest() )
        {
            session.findStub(new String[] {"F.LIVE.WRITE"}).invoke(new Object[] {_FN_PRELACIONIII,get(_R_ACC,181L,0,0),_R_PRELACIONIII});
        }
        else
        {
            F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_PRELACIONIII,get(_R_ACC,181L,0,0),_R_PRELACIONIII});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(85,181);
        // The detail record is written only after the main write returns without the exit state.
        _Sys_PostGlobus = lbl_WRITE_L_APAP_PRELACION_COVI19_DET();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(86);
    _l(87,258);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Builds a fresh detail record so no field from an earlier run survives. Continuing the example,
 * fields 3, 5 and 4 get 1000, 250 and 750, and field 2 gets the loan key from field 11 of R.NEW.
 */
protected int lbl_WRITE_L_APAP_PRELACION_COVI19_DET()
{
    _l(91);
    set(_Y_ARRANGEMENT_ID,get(_R_ACC,181L,0,0));
    set(_Y_PRESTAMO,aGet(_R_NEW,new Object[] { 11 }));
    // ID.NEW is the key of the record being saved, so a second save of the same ID overwrites the
    // earlier detail record.
    _l(92);
    set(_Y_FT_NEW,_ID_NEW);
    _l(93);
    set(_R_L_APAP_PRELACION_COVI19_DET,"");
    _l(94);
    set(_R_L_APAP_PRELACION_COVI19_DET,1,0,0,_Y_ARRANGEMENT_ID);
    _l(95);
    set(_R_L_APAP_PRELACION_COVI19_DET,3,0,0,_Y_MONTO_COVID19_ACTUAL);
    _l(96);
    set(_R_L_APAP_PRELACION_COVI19_DET,5,0,0,_Y_MONTO_PRINCIPAL_PR);
    _l(97);
    set(_R_L_APAP_PRELACION_COVI19_DET,2,0,0,_Y_PRESTAMO);
    _l(98);
    set(_R_L_APAP_PRELACION_COVI19_DET,4,0,0,_Y_RESULTADO);
    _l(99);
    set(_R_L_APAP_PRELACION_COVI19_DET,6,0,0,_TODAY);
    // Time of day from TIME() in MTS output format, next to the TODAY value in field 6.
    _l(100);
    set(_R_L_APAP_PRELACION_COVI19_DET,7,0,0,OCONV(Long.valueOf(TIME()),"MTS"));
    _l(101);
    set(_R_L_APAP_PRELACION_COVI19_DET,8,0,0,"CURR");
    // The operator goes into both fields 12 and 14; field 13 copies field 11 of _R_PRELACIONIII
    // and field 16 copies field 6 of R.USER.
    _l(103);
    set(_R_L_APAP_PRELACION_COVI19_DET,12,0,0,_OPERATOR);
    _l(104);
    set(_R_L_APAP_PRELACION_COVI19_DET,14,0,0,_OPERATOR);
    _l(105);
    set(_R_L_APAP_PRELACION_COVI19_DET,13,0,0,get(_R_PRELACIONIII,11L,0,0));
    _l(106);
    set(_R_L_APAP_PRELACION_COVI19_DET,15,0,0,_ID_COMPANY);
    _l(107);
    set(_R_L_APAP_PRELACION_COVI19_DET,16,0,0,get(_R_USER,6L,0,0));
    _l(108);
    // Writes through F.WRITE, unlike the live write used for _R_PRELACIONIII.
    if ( session.isUnitTest() )
    {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_FT_NEW,_R_L_APAP_PRELACION_COVI19_DET});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_FT_NEW,_R_L_APAP_PRELACION_COVI19_DET});
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(109,258);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Entry point for callers that pass an argument array; this program takes none.
 */
@Override
public jVar invoke(Object ... args)
{
    // Any argument count other than zero is rejected with a RuntimeException.
    if ( args.length != 0 )
        throw new RuntimeException("Wrong number of arguments : L.APAP.GUARDAR.PRIN.COV has " + Integer.toString(0) + " arguments ");
    // Retries the whole run after a NeedRestartException, first rebuilding every local variable
    // with create.
    while ( true )
    {
        try
        {
            return invoke();
        }
        catch ( NeedRestartException e )
        {
        		// NeedRestart
        		invokeRestart("L_APAP_GUARDAR_PRIN_COV_cl", false);
        		super.setNeedRestart(false);
        		create();
        }
    }
}

/**
 * Returns the session's cached instance when present, or builds and initialises a new one. Which
 * one is returned is decided only by the session runtime cache.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtime = null;

    // The cache key is this class name, which stack uses as well.
    runtime = session.getRuntimeCache("L_APAP_GUARDAR_PRIN_COV_cl");
    if ( runtime == null )
    {
        runtime = new L_APAP_GUARDAR_PRIN_COV_cl();
        runtime.init(session);
    }
    return runtime;
}

/**
 * Returns this instance to the session cache after a run. Clearing _NeedInitialise_ only when
 * caching succeeds makes a later init call reset rather than create.
 */
public void stack(L_APAP_GUARDAR_PRIN_COV_cl runtime)
{
    if ( session.setRuntimeCache("L_APAP_GUARDAR_PRIN_COV_cl",runtime) )
    {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs main once and then always releases variables, restores the session precision and returns
 * this instance to the cache before rethrowing any caught error.
 */
public jVar invoke()
{
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is saved here and
    // restored at the end.
    int precisionOrigin = session.getPrecision();
    invokeStart("L_APAP_GUARDAR_PRIN_COV_cl", false);
	JBCCatchableException jbcCatchableException = null;

    int gotoLabel = 0;

	// A JBCCatchableException goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE,
	// or itself throws, is the exception kept to be thrown after cleanup.
	try {
		gotoLabel = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				// couldn't find a label to catch this error
				jbcCatchableException = e;
			}
		} catch (JBCCatchableException ex) {
			jbcCatchableException = ex;
		}
	}
    // A positive result is treated as a label to jump to via CB; -1 or the exit state go to check.
    if ( gotoLabel > 0 )
    {
        CB(gotoLabel);
    }
    else
    {
        check(gotoLabel);
    }
    release();
    invokeStop("L_APAP_GUARDAR_PRIN_COV_cl", false);
    session.setPrecision(precisionOrigin);
    // Placed before the rethrow so the instance is cached even when the run failed.
    stack(this);
	if (jbcCatchableException != null) {
		throw jbcCatchableException;
	}
	return _Sys_RetRoutine;
}

/**
 * Returns the dotted program name used in error messages and the restart call.
 */
public String getBASICName()
{
    return "L.APAP.GUARDAR.PRIN.COV";
}
public static String getBASICNameStatic()
{
    return "L.APAP.GUARDAR.PRIN.COV";
}
/**
 * Fixed line count reported to the runtime.
 */
public int getNbLines()
{
    return 64;
}
public static int getNbLinesStatic()
{
    return 64;
}

/**
 * Built once and kept; each entry is a variable name followed by its kind in parentheses, which
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
    if ( _varList_ == null )
    {
        _varList_ = new String[29];
        _varList_[0] = "ERR.ACC(jVar)";
        _varList_[1] = "ERROR.PRELACIONIII(jVar)";
        _varList_[2] = "F.ACC(jVar)";
        _varList_[3] = "F.PRELACIONIII(jVar)";
        _varList_[4] = "FN.ACC(jVar)";
        _varList_[5] = "FN.L.APAP.PRELACION.COVI19.DET(jVar)";
        _varList_[6] = "FN.PRELACIONIII(jVar)";
        _varList_[7] = "FV.L.APAP.PRELACION.COVI19.DET(jVar)";
        _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
        _varList_[11] = "PASSED.CHAR(jVar)";
        _varList_[12] = "PASSED.NO(jVar)";
        _varList_[13] = "R.ACC(jVar)";
        _varList_[14] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
        _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[16] = "R.PRELACIONIII(jVar)";
        _varList_[17] = "R.USER(Common:GLOBUS1:0)";
        _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[21] = "Y.ARRANGEMENT.ID(jVar)";
        _varList_[22] = "Y.FT.NEW(jVar)";
        _varList_[23] = "Y.MONTO.COVID19(jVar)";
        _varList_[24] = "Y.MONTO.COVID19.ACTUAL(jVar)";
        _varList_[25] = "Y.MONTO.PRINCIPAL.PR(jVar)";
        _varList_[26] = "Y.PRESTAMO(jVar)";
        _varList_[27] = "Y.RESULTADO(jVar)";
        _varList_[28] = "Y.VALOR.CUOTA.PAY(long)";
    }
    return _varList_;
}
/**
 * Reads a variable by name for inspection. A trailing "(kind)" is split off, so
 * "Y.VALOR.CUOTA.PAY(long)" gives the kind "long" and the name "Y.VALOR.CUOTA.PAY".
 */
public String getVarValue(String varName)
{
    String attrName = "jVar";
    // The check is greater than zero, so a name that starts with "(" keeps its whole text as the
    // name.
    int attrIndex = varName.lastIndexOf("(");
    if ( attrIndex > 0 )
    {
        attrName = varName.substring(attrIndex + 1,varName.length() - 1);
        varName = varName.substring(0,attrIndex);
    }
    // The converted name must equal a declared field name, searched first in this class and then
    // in the direct superclass.
    varName = jSystem.convertNameVar(varName);
    try
    {
        Class c = this.getClass();
        Field field;
        String fieldType;
        try
        {
            // fields of this class
            field = c.getDeclaredField(varName);
            // Lookups go only one superclass deep; a missing field in both throws and ends in the
            // outer catch.
            fieldType = field.getType().getName();
        }
        catch ( NoSuchFieldException e )
        {
            // fields of the superclass
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldType = field.getType().getName();
        }
        // Fields that match none of the named type strings are read as jVar and shown with
        // toExternalString.
        if ( fieldType.equals("long") )
            return String.valueOf(((Long)field.get(this)).longValue());
        else if ( fieldType.equals("String") )
            return (String)field.get(this);
        else if ( fieldType.equals("unknow") )
        {
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch ( Exception e)
            {
                 // String  ?
                try
                {
                    return (String)field.get(this);
                }
                catch ( Exception e2)
                {
                    // long ?
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch ( Exception e3 )
                    {
                    }
                }
            }
            // Returned when every cast attempt in this branch fails.
            return "N/A";
        }
        else
        {
            // jVar
            return ((jVar) field.get(this)).toExternalString();
        }
    }
    catch ( Exception e )
    {
    }
    // Any reflection or cast failure ends here, so callers never see an exception from this
    // method.
    return "N/A";
}
/**
 * Writes a variable by name from text, using the kind suffix to pick how to store it.
 */
public String setVarValue(String varName, String value)
{
    String attrName = "jVar";
    int attrIndex = varName.lastIndexOf("(");
    if ( attrIndex > 0 )
    {
        attrName = varName.substring(attrIndex + 1,varName.length() - 1);
        varName = varName.substring(0,attrIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Class c = this.getClass();
        Field field;
        try
        {
            // fields of this class
            field = c.getDeclaredField(varName);
        }
        catch ( NoSuchFieldException e )
        {
            // fields of the superclass
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // A "long" kind parses the text with Long.parseLong; text like "12a" throws and yields the
        // failure string.
        if ( attrName.equals("long") )
        {
            field.setLong(this,Long.parseLong(value));
            return value;
        }
        if ( attrName.equals("String") )
        {
            field.set(this,value);
            return value;
        }
        ((jVar) field.get(this)).set(value);
        return value;
    }
    catch ( Exception e )
    {
    }
    // Returned for any missing field, bad number or failed cast; on success the input value is
    // echoed back.
    return "! Failure !";
}
/**
 * Binds the session common variables once per instance, then resets the passed-in values and sets
 * precision.
 */
public int INSERT__I__COMMON()
{

	// Each binding is done only while the field is null, so later runs reuse the same session-held
	// variables.
	if ( _R_NEW == null )
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if ( _R_NEW.getNeedCommonInit() )
		{
			// R.NEW is dimensioned to 500 elements only the first time the session asks for it,
			// and the flag is then cleared so the dimensioning is not repeated.
			DIM(_R_NEW,new Object[] { 500 });
		}
		_R_NEW.setNeedCommonInit(false);
	}

	if ( _V_d_FUNCTION == null )
	{
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}

	if ( _ID_COMPANY == null )
	{
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}

	if ( _ID_NEW == null )
	{
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}

	if ( _OPERATOR == null )
	{
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
	}

	if ( _TODAY == null )
	{
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}

	if ( _R_USER == null )
	{
		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
	}

	if ( _RUNNING_IN_JBASE == null )
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

    // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons above.
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
        _l(262,"I_COMMON",false);

        _l(263,"I_COMMON",false);
        PRECISION(6);
    }

    _l(264,"I_COMMON",false);
    return 0;
}
/**
 * These include hooks contribute no code; each returns 0 and main ignores the result.
 */
public int INSERT__I__F_VERSION()
{


    return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER()
{


    return 0;
}
public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
{


    return 0;
}
public int INSERT__I__EQUATE()
{


    return 0;
}
public int INSERT__I__F_USER()
{


    return 0;
}
public int INSERT__I__F_ACCOUNT()
{


    return 0;
}
public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
{


    return 0;
}
/**
 * Connects the instance to the session, then either allocates fresh variables or clears existing
 * ones depending on _NeedInitialise_.
 */
@Override
public void init(jSession session)
{
	super.init(session);
    if ( _NeedInitialise_ )
    {
        create();
    }
    else
    {
        reset();
    }
}

/**
 * Looks up the component first in this field, then in the session component cache, and only then
 * creates it and stores it in that cache, so one instance is shared per session.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
    if ( APAP_LAPAP != null )
    {
        return APAP_LAPAP;
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if ( APAP_LAPAP == null )
    {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
}

  // Allow to know dependencies
  public String[] getComponentList()
  {
	    // Built on first call and reused afterwards.
	    if ( _componentList_ == null )
	    {
	    	_componentList_ = new String[2];
	    	_componentList_[0] = "APAP.LAPAP";
	    }
  return _componentList_;
}

/**
 * Allocates new jVar objects for the locally owned variables only; the session commons bound in
 * INSERT__I__COMMON are not touched.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_F_PRELACIONIII = jVarFactory.get();
	_FN_PRELACIONIII = jVarFactory.get();
	_Y_PRESTAMO = jVarFactory.get();
	_Y_MONTO_COVID19 = jVarFactory.get();
	_R_ACC = jVarFactory.get();
	_R_PRELACIONIII = jVarFactory.get();
	_Y_MONTO_PRINCIPAL_PR = jVarFactory.get();
	_R_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
	_FN_ACC = jVarFactory.get();
	_Y_ARRANGEMENT_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FV_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
	_Y_FT_NEW = jVarFactory.get();
	_F_ACC = jVarFactory.get();
	_ERR_ACC = jVarFactory.get();
	_Y_MONTO_COVID19_ACTUAL = jVarFactory.get();
	_FN_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
	_Y_VALOR_CUOTA_PAY = 0;
	_ERROR_PRELACIONIII = jVarFactory.get();
	_Y_RESULTADO = jVarFactory.get();
}

  // reset() is needed to avoid some previous values persist
  public void reset()
  {
		// Clears the values held by the same variables create allocates, keeping the objects for
		// reuse.
		_PASSED_CHAR.reset();
		_F_PRELACIONIII.reset();
		_FN_PRELACIONIII.reset();
		_Y_PRESTAMO.reset();
		_Y_MONTO_COVID19.reset();
		_R_ACC.reset();
		_R_PRELACIONIII.reset();
		_Y_MONTO_PRINCIPAL_PR.reset();
		_R_L_APAP_PRELACION_COVI19_DET.reset();
		_FN_ACC.reset();
		_Y_ARRANGEMENT_ID.reset();
		_PASSED_NO.reset();
		_FV_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_FT_NEW.reset();
		_F_ACC.reset();
		_ERR_ACC.reset();
		_Y_MONTO_COVID19_ACTUAL.reset();
		_FN_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_VALOR_CUOTA_PAY = 0;
		_ERROR_PRELACIONIII.reset();
		_Y_RESULTADO.reset();
	}

  // CLEAR() is needed to avoid some previous values persist
  public void CLEAR()
  {
		// Clears the file variable before the program's own variables.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_PRELACIONIII.CLEAR();
		_FN_PRELACIONIII.CLEAR();
		_Y_PRESTAMO.CLEAR();
		_Y_MONTO_COVID19.CLEAR();
		_R_ACC.CLEAR();
		_R_PRELACIONIII.CLEAR();
		_Y_MONTO_PRINCIPAL_PR.CLEAR();
		_R_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_FN_ACC.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_FT_NEW.CLEAR();
		_F_ACC.CLEAR();
		_ERR_ACC.CLEAR();
		_Y_MONTO_COVID19_ACTUAL.CLEAR();
		_FN_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_VALOR_CUOTA_PAY = 0;
		_ERROR_PRELACIONIII.CLEAR();
		_Y_RESULTADO.CLEAR();
	}

  // release() is needed to avoid some previous values persist
  public void release()
  {
		// Called by invoke after every run; the same variable set as create and reset.
		_PASSED_CHAR.release();
		_F_PRELACIONIII.release();
		_FN_PRELACIONIII.release();
		_Y_PRESTAMO.release();
		_Y_MONTO_COVID19.release();
		_R_ACC.release();
		_R_PRELACIONIII.release();
		_Y_MONTO_PRINCIPAL_PR.release();
		_R_L_APAP_PRELACION_COVI19_DET.release();
		_FN_ACC.release();
		_Y_ARRANGEMENT_ID.release();
		_PASSED_NO.release();
		_FV_L_APAP_PRELACION_COVI19_DET.release();
		_Y_FT_NEW.release();
		_F_ACC.release();
		_ERR_ACC.release();
		_Y_MONTO_COVID19_ACTUAL.release();
		_FN_L_APAP_PRELACION_COVI19_DET.release();
		_Y_VALOR_CUOTA_PAY = 0;
		_ERROR_PRELACIONIII.release();
		_Y_RESULTADO.release();
	}

  // Gosub
  protected void GOSUB(int LABEL)
  {
 	  // The plain form always checks the call stack.
 	  GOSUB(LABEL,true);
  }
  /**
   * Runs main for label 0; any other label runs nothing and reaches check with -1.
   */
  protected void GOSUB(int LABEL, boolean checkStack)
  {
	  int statement = -1;
	  if (checkStack)
	  {
		  // A failed call-stack check puts the session in the exit state (-3) instead of running
		  // the label.
		  try
		  {
			  checkCallStack("-gs:"+getLabelName(LABEL));
		  }
		  catch (Exception e)
		  {
			  session.setStateSubroutine(-3);
			  LABEL = LABEL_EXIT;
			  statement = -3;
		  }
	  }
	  switch ( LABEL )
	  {
	      case 0 : statement = main(); break;
	      default : break;
	  }
	  check(statement);
  }

  // Call Back
  protected void CB(int LABEL)
  {
 	  // Call-back jumps from invoke skip the call-stack check.
 	  GOSUB(LABEL,false);
  }

/**
 * Maps label numbers 1 to 6 to their names for the call-stack entry; any other number, including
 * main's 0, gives "".
 */
private String getLabelName(int label)
{
	if( label == 1 )
	{
		return "READ_PRELACIONIII";
	}
	if( label == 2 )
	{
		return "WRITE_L_APAP_PRELACION_COVI19_DET";
	}
	if( label == 3 )
	{
		return "OPEN_TABLA";
	}
	if( label == 4 )
	{
		return "WRITE_L_APAP_COVID_PRELACIONIII";
	}
	if( label == 5 )
	{
		return "READ_ACCOUNT";
	}
	if( label == 6 )
	{
		return "MAIN_PROCESS";
	}
	return "";
}
//Function to get parameters in String[]
public String[] getParamList()
{
	// The program declares no parameters, so the list is a shared empty array created on first
	// use.
	if ( _paramList_ == null )
    {
		_paramList_ = new String[0];
    }
	return _paramList_;
}

//Function to get parameters in jVar[]
public jVar[] getParams()
{
	// A new empty array on each call, matching the empty parameter list.
	jVar _vars_[] = new jVar[0];

	return _vars_;
}

//Function to get parameters in String[]
public static String[] getParamListStatic()
{
	// Shares the same static array as getParamList.
	if ( _paramList_ == null )
    {
		_paramList_ = new String[0];
    }
	return _paramList_;
}

/**
 * Lists data structures from public fields that start with the hidden-fields prefix, turning
 * underscores into dots and joining the names with sFM; a field ending "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
  StringBuilder ds = new StringBuilder();
  boolean first= true;
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  for (java.lang.reflect.Field field : fields)
  {
    // With no such fields the result is an empty jVar.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	  if (!first)
		  ds.append(sFM);
	  first= false;
	  ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
  }
  return jVarFactory.get(ds.toString());
}

/**
 * Reverses the name mapping from getDataStructureNames (dots to underscores) and joins the static
 * String array held in that field with sFM.
 */
public jVar getDataStructureFields(Object name)
{
  String sname = name.toString();
  StringBuilder dsFields = new StringBuilder();
  try
  {
    // An unknown name makes getField throw, which the empty catch turns into an empty result.
    java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
    if (fields == null)
      return jVarFactory.get(dsFields.toString());
	String[] sfields = (String[])fields.get(null);
    boolean first= true;
    for (String field: sfields)
	{
	  if (!first)
	    dsFields.append(sFM);
      first= false;
	  dsFields.append(field);
	}
  }
  catch (Exception e) {}
  return jVarFactory.get(dsFields.toString());
}
  //Allow to know dependencies
  public static String[] getDependenciesStatic()
  {
    // Names the four routines this program calls through their runtime instances or test stubs.
    return new String[] {"F.WRITE"
    ,"F.LIVE.WRITE"
    ,"OPF"
    ,"F.READ"
};
  }
	/**
	 * Fixed descriptive strings about where the program's source lives and how it was built; they
	 * do not affect processing.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GUARDAR.PRIN.COV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GUARDAR.PRIN.COV.b";
	}
	public String getCompileInfo()
	{
		return "1694606940712\t13 Sep 2023 17:39:00\tDevUser01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606940712\t13 Sep 2023 17:39:00\tDevUser01\t3";
	}
	/**
	 * The package name matches the component key used in getAPAP_LAPAP and getComponentList.
	 */
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
