/*
 * Writes one monthly summary log record from totals held in the shared CERITOS.FX common. A call
 * enters through invoke(Object...), which rejects arguments and retries after a restart request.
 * It then runs invoke(), which runs main(). main binds the common variables, sets the numeric
 * precision and runs lbl_DO_LOG. lbl_DO_LOG builds a record id from the shared year and month and
 * fills a four-field record from the shared counts. It passes the record through OCOMO,
 * OFS.BUILD.RECORD, OfsGlobusManager and JOURNAL.UPDATE in that order. Instances are cached per
 * session, and create, reset and release manage only the local variables.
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
 * Each field named after a routine variable holds that variable's state between calls. This
 * matters because INSTANCE hands back the cached instance rather than a fresh one.
 */
public class LAPAP_CERITOS_FX_JUV_RT_POST_cl extends jRunTime
{
	public component_APAP_LAPAP_9_cl APAP_LAPAP= null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so a caller blocked in keepMoving waits
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances: the routine takes no parameters, so getParamList and
	 * getParamListStatic fill it once with an empty array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_VER_NAME_2 = null;
	/**
	 * Built as a field-marked record: field 1 holds year and month, field 2 the transaction total,
	 * field 3 the card total, and field 4 the integer part of the generated total.
	 */
	public jVar _R_CDF_FIN = null;
	/**
	 * Bound to a session common slot, not allocated locally, so create, reset and release never
	 * touch it or the other common-bound fields.
	 */
	public jVar _Y_TOTAL_CERITOS_GEN = null;
	public jVar _Y_NO_OF_AUTH_2 = null;
	public jVar _OPTIONS_2 = null;
	public jVar _Y_MES_ACTUAL = null;
	/**
	 * Held as a primitive long rather than a jVar, which is why create, reset, release and CLEAR
	 * assign 0 to it instead of calling a method.
	 */
	public long _Y_CAN_NUM_2 = 0;
	public jVar _Y_ANIO_ACTUAL_FMT = null;
	public jVar _Y_TOTAL_CARDS = null;
	public jVar _Y_TRANS_ID_2 = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_GTS_CONTROL_2 = null;
	public jVar _Y_PRO_VAL_2 = null;
	public jVar _FINAL_OFS_2 = null;
	public jVar _Y_FUNC_2 = null;
	public jVar _Y_CAN_MULT_2 = null;
	public jVar _Y_TOTAL_TXN = null;
	public jVar _Y_APP_NAME_2 = null;
	/**
	 * Negative values are control states and the others are label numbers: main is 0 and DO.LOG is
	 * 1. invoke() routes a positive result from main to CB and everything else to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DO_LOG = 1;

	/**
	 * @hidden 
	 */
	public void keepMoving() {
		// Set before the loop so the caller stays here until stopMoving clears it. Each pass
		// sleeps about 200 ms.
		_inMove_ = true; 
		while (_inMove_)
			move();
	} 
	/**
	 * @hidden 
	 */
	public void move() {
		// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
		// looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// do nothing 
		} 
	} 
	/**
	 * @hidden 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * @hidden 
	 */
	protected int main() {
		// 0021: $INSERT I_COMMON
		_l(21, true);
		// The include routines must run first, because lbl_DO_LOG reads the CERITOS.FX common
		// variables that INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON binds. I_COMMON also sets the
		// precision used by INT.
		INSERT__I__COMMON();
		// 0022: $INSERT I_EQUATE
		_l(22, true);
		INSERT__I__EQUATE();
		// 0023: $INSERT I_F.ACCOUNT
		_l(23, true);
		INSERT__I__F_ACCOUNT();
		// 0024: $INSERT I_F.REDO.CARD.RENEWAL
		_l(24, true);
		INSERT__I__F_REDO_CARD_RENEWAL();
		// 0025: $INSERT I_F.ATM.REVERSAL
		_l(25, true);
		INSERT__I__F_ATM_REVERSAL();
		// 0026: $INSERT I_F.REDO.LY.POINTS
		_l(26, true);
		INSERT__I__F_REDO_LY_POINTS();
		// 0027: $INSERT I_LAPAP.CERITOS.FX.JUV.COMMON
		_l(27, true);
		INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON();
		// 0029: GOSUB DO.LOG
		_l(29, 181);
		// A LABEL_EXIT raised by any call inside DO.LOG is passed straight back to invoke()
		// instead of continuing to RETURN.
		_Sys_PostGlobus = lbl_DO_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// 0030: RETURN 
		_l(30, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * @hidden 
	 */
	protected int lbl_DO_LOG() {
		// 0032: DO.LOG:
		// 0034:     Y.TRANS.ID.2 = "CDJFX" : Y.ANIO.ACTUAL.FMT : Y.MES.ACTUAL
		_l(34);
		set(_Y_TRANS_ID_2,op_cat("CDJFX",_Y_ANIO_ACTUAL_FMT).concat(_Y_MES_ACTUAL));
		// 0035:     Y.APP.NAME.2 = "ST.LAPAP.CDJ.LOG"
		_l(35);
		set(_Y_APP_NAME_2,"ST.LAPAP.CDJ.LOG");
		// 0036:     Y.VER.NAME.2 = Y.APP.NAME.2 : ",IN"
		_l(36);
		set(_Y_VER_NAME_2,op_cat(_Y_APP_NAME_2,",IN"));
		// 0037:     Y.FUNC.2 = "I"
		_l(37);
		set(_Y_FUNC_2,"I");
		// 0038:     Y.PRO.VAL.2 = "PROCESS"
		_l(38);
		set(_Y_PRO_VAL_2,"PROCESS");
		// 0039:     Y.GTS.CONTROL.2 = ""
		_l(39);
		set(_Y_GTS_CONTROL_2,"");
		// 0040:     Y.NO.OF.AUTH.2 = ""
		_l(40);
		set(_Y_NO_OF_AUTH_2,"");
		// 0041:     FINAL.OFS.2   = ""
		_l(41);
		set(_FINAL_OFS_2,"");
		// 0042:     OPTIONS.2    = ""
		_l(42);
		set(_OPTIONS_2,"");
		// 0043:     Y.CAN.NUM.2   = 0
		_l(43);
		// Cleared on every pass because the instance is reused between calls; without these
		// resets, values left from the previous run would carry into the new record.
		_Y_CAN_NUM_2 = 0L;
		// 0044:     Y.CAN.MULT.2   = ""
		_l(44);
		set(_Y_CAN_MULT_2,"");
		// 0045:     R.CDF.FIN = ""
		_l(45);
		set(_R_CDF_FIN,"");
		// 0046:     R.CDF.FIN<1> = Y.ANIO.ACTUAL.FMT:Y.MES.ACTUAL
		_l(46);
		set(_R_CDF_FIN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ANIO_ACTUAL_FMT,_Y_MES_ACTUAL));
		// 0047:     R.CDF.FIN<2> = Y.TOTAL.TXN
		_l(47);
		set(_R_CDF_FIN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_TOTAL_TXN);
		// 0048:     R.CDF.FIN<3> = Y.TOTAL.CARDS
		_l(48);
		set(_R_CDF_FIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_TOTAL_CARDS);
		// 0049:     R.CDF.FIN<4> = INT(Y.TOTAL.CERITOS.GEN)
		_l(49);
		set(_R_CDF_FIN,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(INT(_Y_TOTAL_CERITOS_GEN)));
		// 0050:     CALL OCOMO("VALORES DEL LOG: ":R.CDF.FIN)
		_l(50);
		// Under a unit test the call goes to the stub registered under the routine name; otherwise
		// it goes to the session's cached routine instance. Each of the four calls below repeats
		// this pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("VALORES DEL LOG: ",_R_CDF_FIN)});
		else 
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("VALORES DEL LOG: ",_R_CDF_FIN)});
		// After each call the session state is checked, and LABEL_EXIT stops the sequence. For
		// example, if OFS.BUILD.RECORD ends in exit, the queue and journal steps never run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 0051:     CALL OFS.BUILD.RECORD(Y.APP.NAME.2, Y.FUNC.2, Y.PRO.VAL.2, Y.VER.NAME.2, Y.GTS.CONTROL.2, Y.NO.OF.AUTH.2, Y.TRANS.ID.2, R.CDF.FIN,FINAL.OFS.2)
		_l(51);
		// The record id is the prefix CDJFX followed by the shared year and month values, so a
		// year of A and a month of B give CDJFXAB. The record itself has field 4 truncated by INT,
		// so a total of 152.75 is stored as 152.
		if (session.isUnitTest())
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME_2, _Y_FUNC_2, _Y_PRO_VAL_2, _Y_VER_NAME_2, _Y_GTS_CONTROL_2, _Y_NO_OF_AUTH_2, _Y_TRANS_ID_2, _R_CDF_FIN,_FINAL_OFS_2});
		else 
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME_2, _Y_FUNC_2, _Y_PRO_VAL_2, _Y_VER_NAME_2, _Y_GTS_CONTROL_2, _Y_NO_OF_AUTH_2, _Y_TRANS_ID_2, _R_CDF_FIN,_FINAL_OFS_2});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 0052:     CALL OfsGlobusManager("DIARY.OFS", FINAL.OFS.2)
		_l(52);
		// FINAL.OFS.2 is the same variable passed last to OFS.BUILD.RECORD; it is handed on here
		// together with the DIARY.OFS label.
		if (session.isUnitTest())
			session.findStub(new String[]{"OfsGlobusManager"}).invoke(new Object[]{"DIARY.OFS",_FINAL_OFS_2});
		else 
			OfsGlobusManager_13_cl.INSTANCE(session).invoke(new Object[]{"DIARY.OFS",_FINAL_OFS_2});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 0053:     CALL JOURNAL.UPDATE(Y.TRANS.ID.2)
		_l(53);
		// Runs last and receives the record id, after the message has been queued.
		if (session.isUnitTest())
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_Y_TRANS_ID_2});
		else 
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_TRANS_ID_2});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 0055: RETURN
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args) {
		// The routine takes no arguments, so any argument count other than zero fails at once.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CERITOS.FX.JUV.RT.POST has 0 arguments ");
		// A NeedRestartException triggers a restart notice and clears the restart flag. create()
		// then reallocates the local variables, and the loop runs the routine again from the
		// start.
		while (true)
		try {
			return invoke();
		} catch(NeedRestartException _iRestart) {
			invokeRestart("LAPAP_CERITOS_FX_JUV_RT_POST_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();		
		} 
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached for this session when one exists; otherwise it builds a new
		// one and initialises it, which runs create.
		jRunTime rtn = session.getRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_POST_cl");
		if (rtn==null) {
			rtn = new LAPAP_CERITOS_FX_JUV_RT_POST_cl();
			rtn.init(session);
		}
		return rtn;
	}
	public void stack(LAPAP_CERITOS_FX_JUV_RT_POST_cl rt) {
		// Once the session accepts the instance into its cache, later init calls run reset instead
		// of create, so the existing jVar objects are cleared rather than replaced.
		if (session.setRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_POST_cl",rt))
			_NeedInitialise_=false;
	}
	/**
	 * @hidden 
	 */
	public jVar invoke() {
		// Saved because I_COMMON changes the precision to 13 or 6; it is put back after the run so
		// the caller's precision is unchanged.
		int _prec = session.getPrecision();
		int _ret = 0; 
		invokeStart("LAPAP_CERITOS_FX_JUV_RT_POST_cl", false, new jVar[] {});
		JBCCatchableException _errorException = null;
		try {
			_ret =  main();
		} catch(JBCCatchableException _oError) {
			// The error handler decides what happens next. A result of Integer.MIN_VALUE keeps the
			// original error for rethrow, and an error thrown by the handler itself replaces it.
			try {
				// the error handler asks for the original error to be rethrown with Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errorException = _oError;
			} catch(JBCCatchableException errException) {
				_errorException = errException;
			}
		} 
		if (_ret > 0) 
			CB(_ret);
		else check(_ret);
		// Cleanup, restoring precision and re-caching happen before any rethrow, so a failed run
		// still leaves the instance cached and the caller's precision restored.
		release();
		invokeStop("LAPAP_CERITOS_FX_JUV_RT_POST_cl", false, new jVar[] {});
		session.setPrecision(_prec);
		stack(this);
		if (_errorException!=null) {
			throw _errorException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * @hidden 
	 */
	public String getBASICName() {
		return "LAPAP.CERITOS.FX.JUV.RT.POST" ; 
	}
	/**
	 * @hidden 
	 */
	public static String getBASICNameStatic() {
		return "LAPAP.CERITOS.FX.JUV.RT.POST" ; 
	}
	/**
	 * @hidden 
	 */
	public int getNbLines() {
		// Reports 31 for both the instance and the static form.
		return 31 ; 
	}
	/**
	 * @hidden 
	 */
	public static int getNbLinesStatic() {
		return 31 ; 
	}
    /**
     * @hidden
     */
    public String[] getVarList()
    {
            // Built once on first request. Each entry is the dotted variable name followed by its
            // storage kind in parentheses: jVar, long, or Common with block name and slot.
            if( _varList_==null)
            {
                    _varList_=new String[20];
                    _varList_[0]="FINAL.OFS.2(jVar)";
					_varList_[1]="OPTIONS.2(jVar)";
					_varList_[2]="PASSED.CHAR(jVar)";
					_varList_[3]="PASSED.NO(jVar)";
					_varList_[4]="R.CDF.FIN(jVar)";
					_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[6]="Y.ANIO.ACTUAL.FMT(Common:CERITOS.FX:15)";
					_varList_[7]="Y.APP.NAME.2(jVar)";
					_varList_[8]="Y.CAN.MULT.2(jVar)";
					_varList_[9]="Y.CAN.NUM.2(long)";
					_varList_[10]="Y.FUNC.2(jVar)";
					_varList_[11]="Y.GTS.CONTROL.2(jVar)";
					_varList_[12]="Y.MES.ACTUAL(Common:CERITOS.FX:16)";
					_varList_[13]="Y.NO.OF.AUTH.2(jVar)";
					_varList_[14]="Y.PRO.VAL.2(jVar)";
					_varList_[15]="Y.TOTAL.CARDS(Common:CERITOS.FX:12)";
					_varList_[16]="Y.TOTAL.CERITOS.GEN(Common:CERITOS.FX:13)";
					_varList_[17]="Y.TOTAL.TXN(Common:CERITOS.FX:11)";
					_varList_[18]="Y.TRANS.ID.2(jVar)";
					_varList_[19]="Y.VER.NAME.2(jVar)";
            }
            return _varList_;
    }
    /**
     * @hidden
     */
    public String getVarValue(String name)
    { 
            String parameterType="jVar";
             // A name such as Y.CAN.NUM.2(long) is split at its last parenthesis. The suffix is
             // stored but not used for reading: the branch below is chosen by the field's declared
             // Java type.
             int pos=name.lastIndexOf("(");
             String var_param="";
             if( pos> 0)
            {
                    parameterType = name.substring(pos + 1, name.length() - 1);
                    name = name.substring(0, pos);
            }
            name=jSystem.convertNameVar(name);
            java.lang.reflect.Field field=null; 
            try
            {
                    String type ="";
                    try {
                            // Looks for a field on this class first, then on its direct superclass
                            // only.
                            field = getClass().getDeclaredField(name);                  
                            type=field.getType().getName();
                    } catch ( NoSuchFieldException e) {
                            field = getClass().getSuperclass().getDeclaredField(name);
                            type=field.getType().getName();
                    }
                    // long fields are printed with String.valueOf. Any other type goes through the
                    // jVar cast and toExternalString, falling back to a String cast and then a
                    // long read.
                    if(  type.equals("long"))
                    {
                            Long val=field.getLong(this);
                            var_param=String.valueOf(val);
                    }
                    else if(  type.equals("String"))
                    {
                            var_param=(String)field.get(this);
                    }
                    else if( !type.equals("unknow") )
                    {
						jVar val=(jVar)field.get(this);
						var_param=val.toExternalString();
                    }
                    else
                    {
						try
						{
							jVar val=(jVar)field.get(this);
							var_param=val.toExternalString();
						}
						catch (Exception e1)
						{
								try {
										String val=(String)field.get(this);
										var_param=val;
								} catch (Exception e2) {
										try
										{
												Long val=field.getLong(this);
												var_param=String.valueOf(val);
										}
										catch (Exception e3)
										{
												var_param="N/A";
										}
								}
						}
                    }
            }
            catch(Exception ex)
            {
                    // Any reflection or cast failure, including a name that matches no field,
                    // yields the text N/A instead of an exception.
                    var_param="N/A";
            }
            return var_param;
    }
    /**
     * @hidden
     */
    public String setVarValue(String name,String value)
    { 
            String parameterType="jVar";
            int pos=name.lastIndexOf("(");
            if( pos> 0)
            {
                    parameterType = name.substring(pos + 1, name.length() - 1);
                    name = name.substring(0, pos);
            }
            name=jSystem.convertNameVar(name);
            java.lang.reflect.Field field=null; 
            try
            {
                    try
                    {
                            field = getClass().getDeclaredField(name);
                    }
                    catch (NoSuchFieldException e)
                    {
                            field = getClass().getSuperclass().getDeclaredField(name);
                    }                   
                    // Unlike getVarValue, the write path trusts the suffix from the name. With no
                    // suffix, the field is treated as a jVar and its contents are set in place,
                    // not replaced.
                    if(parameterType.equals("long"))
                            field.setLong(this,Long.parseLong(value));
                    else if(parameterType.equals("String"))
                            field.set(this,value);
                    else     
                    {
                            jVar var_param=(jVar)field.get(this);
                            var_param.set(value);
                    }
            }
            catch(Exception ex)
            {
                    // On any failure the returned text becomes ! Failure !; on success the value
                    // passed in is echoed back.
                    value="! Failure !";
            }
            return value;
    }
	/**
	 * @hidden 
	 */
	public int INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON() { 
		// Each slot is fetched only while the field is still null, so later calls on the same
		// instance keep the first binding. The CERITOS.FX slot numbers used are 11, 12, 13, 15 and
		// 16.
		if (_Y_TOTAL_TXN==null)
			_Y_TOTAL_TXN = session.getCommonNamed("CERITOS.FX", 11, "Y.TOTAL.TXN");
		if (_Y_TOTAL_CARDS==null)
			_Y_TOTAL_CARDS = session.getCommonNamed("CERITOS.FX", 12, "Y.TOTAL.CARDS");
		if (_Y_TOTAL_CERITOS_GEN==null)
			_Y_TOTAL_CERITOS_GEN = session.getCommonNamed("CERITOS.FX", 13, "Y.TOTAL.CERITOS.GEN");
		if (_Y_ANIO_ACTUAL_FMT==null)
			_Y_ANIO_ACTUAL_FMT = session.getCommonNamed("CERITOS.FX", 15, "Y.ANIO.ACTUAL.FMT");
		if (_Y_MES_ACTUAL==null)
			_Y_MES_ACTUAL = session.getCommonNamed("CERITOS.FX", 16, "Y.MES.ACTUAL");
		return 0;
		}

	/**
	 * @hidden 
	 */
	public int INSERT__I__COMMON() { 
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Chooses the session precision: 13 digits when RUNNING.IN.JBASE is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
			} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}
		_l(264,"I_COMMON",false);
		return 0;
		}

	/**
	 * @hidden 
	 */
	public int INSERT__I__F_REDO_CARD_RENEWAL() { 
		// Binds and sets nothing here and always returns 0; the same holds for the other empty
		// include methods below.
		return 0;
		}

	/**
	 * @hidden 
	 */
	public int INSERT__I__F_REDO_LY_POINTS() { 
		return 0;
		}

	/**
	 * @hidden 
	 */
	public int INSERT__I__F_ATM_REVERSAL() { 
		return 0;
		}

	/**
	 * @hidden 
	 */
	public int INSERT__I__EQUATE() { 
		return 0;
		}

	/**
	 * @hidden 
	 */
	public int INSERT__I__F_ACCOUNT() { 
		return 0;
		}

	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates fresh jVar objects on first use; reset clears the existing ones once
		// stack has marked the instance as cached.
		if (_NeedInitialise_)
			this.create();
		else 
			this.reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Resolved lazily: a cached session component is reused, otherwise a new one is built and
		// stored in the session cache before it is returned.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP =  (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_VER_NAME_2=jVarFactory.get();
		_R_CDF_FIN=jVarFactory.get();
		_Y_NO_OF_AUTH_2=jVarFactory.get();
		_OPTIONS_2=jVarFactory.get();
		_Y_CAN_NUM_2=0;
		_Y_TRANS_ID_2=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_GTS_CONTROL_2=jVarFactory.get();
		_Y_PRO_VAL_2=jVarFactory.get();
		_FINAL_OFS_2=jVarFactory.get();
		_Y_FUNC_2=jVarFactory.get();
		_Y_CAN_MULT_2=jVarFactory.get();
		_Y_APP_NAME_2=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_VER_NAME_2.reset();
		_R_CDF_FIN.reset();
		_Y_NO_OF_AUTH_2.reset();
		_OPTIONS_2.reset();
		_Y_CAN_NUM_2=0;
		_Y_TRANS_ID_2.reset();
		_PASSED_NO.reset();
		_Y_GTS_CONTROL_2.reset();
		_Y_PRO_VAL_2.reset();
		_FINAL_OFS_2.reset();
		_Y_FUNC_2.reset();
		_Y_CAN_MULT_2.reset();
		_Y_APP_NAME_2.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_VER_NAME_2.CLEAR();
		_R_CDF_FIN.CLEAR();
		_Y_NO_OF_AUTH_2.CLEAR();
		_OPTIONS_2.CLEAR();
		_Y_CAN_NUM_2=0;
		_Y_TRANS_ID_2.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_GTS_CONTROL_2.CLEAR();
		_Y_PRO_VAL_2.CLEAR();
		_FINAL_OFS_2.CLEAR();
		_Y_FUNC_2.CLEAR();
		_Y_CAN_MULT_2.CLEAR();
		_Y_APP_NAME_2.CLEAR();
	}
	/**
	 * Called at the end of every invoke() run, before the instance is re-cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_VER_NAME_2.release();
		_R_CDF_FIN.release();
		_Y_NO_OF_AUTH_2.release();
		_OPTIONS_2.release();
		_Y_CAN_NUM_2=0;
		_Y_TRANS_ID_2.release();
		_PASSED_NO.release();
		_Y_GTS_CONTROL_2.release();
		_Y_PRO_VAL_2.release();
		_FINAL_OFS_2.release();
		_Y_FUNC_2.release();
		_Y_CAN_MULT_2.release();
		_Y_APP_NAME_2.release();
	}
	/**
	 * @hidden 
	 */
	protected void GOSUB(int label)
	{
	    GOSUB(label, true);
	}

	/**
	 * @hidden 
	 */
	protected void GOSUB(int label, boolean isGoSub)
	{
	    int ret = LABEL_NULL;

	    // Only a true GOSUB is checked against the call stack; if that check fails, the session
	    // state and the result both become LABEL_EXIT.
	    if (isGoSub)
	        try {checkCallStack("-gs:" + getLabelName(label));}
	        catch (Exception callStackError)
	        {
	            session.setStateSubroutine( LABEL_EXIT );
	            label = LABEL_EXIT;
	            ret   = LABEL_EXIT;
	        }

	    // Only main is dispatched here; any other label leaves ret at its prior value, which check
	    // then handles.
	    switch (label)
	    {
	        case main:                  ret = main(); break;
	   		default:
				break ;
			}
		check(ret);
	}

	/**
	 * @hidden 
	 */
	protected void CB(int label)
	{
	    // A jump without the call-stack check. invoke() uses it when main returns a positive
	    // label.
	    GOSUB(label, false);
	}    

	/**
	 * @hidden 
	 */
	private String getLabelName(int label)
	{
	    // Only DO.LOG has a name; any other label, main included, gives an empty string in the
	    // call-stack entry.
	    String name = "";

	    switch (label)
	    {
	        case lbl_DO_LOG:                  name = "DO_LOG"; break;
	   		default:
				break ;
	    }
	    return name;
	}
	/**
	 * @hidden 
	 */
	public String[] getParamList() {
		if (_paramList_== null) _paramList_= new String[0];
		return _paramList_;
	}        
	public jVar[]  getParams() {  
		jVar [] params={};
		return params;
	}
	/**
	 * @hidden 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_== null) _paramList_= new String[0];
		return _paramList_;
	}
        public jVar  getDataStructureNames() {
                StringBuilder result= new StringBuilder();
                boolean first = true;
                // Selects public fields carrying the hidden-field prefix. It strips the prefix and
                // turns underscores into dots, so a field ending in A_B is listed as A.B, and
                // entries are joined with field marks.
                for(java.lang.reflect.Field field:getClass().getFields()){
                    String field_name = field.getName();
                    if (!field_name.startsWith("_h__i__d__d__e__n__fields_")) continue;
                    if (!first) result.append(sFM);
                     first = false;
                     result.append(field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
                return jVarFactory.get(result.toString());
        }
        public jVar getDataStructureFields(Object param){
                String param_name = param.toString();
		StringBuilder result= new StringBuilder();
		try{
			// The dotted name is mapped back to the prefixed field, whose static String array is
			// joined with field marks; any failure leaves the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+param_name.replace('.','_'));
			if (f!=null){
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for (final String val:vals){
					if (!first) result.append(sFM);
					first = false;
					result.append(val);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names the four routines that lbl_DO_LOG calls.
		return new String[] {"JOURNAL.UPDATE","OfsGlobusManager","OFS.BUILD.RECORD","OCOMO"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.POST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.POST.b";
	}
	public String getCompileInfo(){
		return "1694606951626\t13 Sep 2023 17:39:11\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606951626\t13 Sep 2023 17:39:11\tdevuser\t3";
	}
	/**
	 * Fixed descriptive strings reported to the runtime; each static twin returns the same value
	 * as its instance form.
	 */
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
