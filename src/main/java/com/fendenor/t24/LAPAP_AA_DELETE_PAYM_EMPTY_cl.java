/*
 * Checks, after a new lending arrangement is authorised, whether today's repayment schedule holds
 * more payment frequencies than payment types, and if so posts an OFS activity to change the
 * schedule and writes a text log of what it did. invoke() calls main(), which binds session
 * commons through the INSERT__ methods and then runs lbl_INIT and lbl_MAIN. lbl_MAIN leads to
 * lbl_CHECK_REPAYMENT_SCHEDULE, which calls lbl_CREATE_OFS_MESSAGE, lbl_SEND_OFS_MESSAGE and
 * lbl_CHECK_ARCHIVO_FILES_REV in that order. The labels share state through the instance jVar
 * fields, and _Y_ARREGLO gathers the log lines across them. Each label returns -1 to continue, and
 * any other value, such as -3 after an aborted subroutine call, is passed straight up to invoke().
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

public class LAPAP_AA_DELETE_PAYM_EMPTY_cl extends jRunTime
{ 
	/**
	 * Loaded on first use by getAPAP_LAPAP and kept for later calls.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving; cleared by stopMoving.
	 */
	private   boolean _inMove_ = false;
	private   boolean  _commonWasNull = false;
	private   boolean  _isBreak_ = false;
	private   boolean  _isContinue_ = false;
	private   boolean  _loop_ = true;
	/**
	 * True until stack() gets the instance into the session cache; init() then chooses reset()
	 * over create().
	 */
	private   boolean  _NeedInitialise_ = true;
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	/**
	 * Set from TIME() to build the log file name; listed with type long in getVarList.
	 */
	public long _HORA;
	public jVar _RESP;
	public jVar _FN_AA_PAYMENT_SCHEDULE;
	public jVar _R_FIL_REV;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _ID_COMPANY;
	public jVar _Y_DCOUNT_FRECUENCY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_ARREGLO;
	public jVar _options;
	public jVar _F_CHK_DIR1_REV;
	public jVar _ERR_AA_PAYMENT_SCHEDULE;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _c__aalocActivityStatus;
	public jVar _c__aalocArrId;
	public jVar _PAYMENT_SCHEDULE_ID;
	public jVar _COMM;
	public jVar _PASSED_NO;
	public jVar _R_AA_PAYMENT_SCHEDULE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COMPANY;
	public jVar _Y_FILE_NAME;
	public jVar _Y_OFS_QUEUE;
	public jVar _TODAY;
	public jVar _F_AA_PAYMENT_SCHEDULE;
	public jVar _Y_PAYMENT_FREQ;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _READ_FIL_ERR_REV;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_CNT1;
	public jVar _FN_CHK_DIR1_REV;
	public jVar _c__aalocArrActivityRec;
	/**
	 * Label codes: 1 to 6 match getLabelName, and the negative ones are control values.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_REPAYMENT_SCHEDULE = 1;
	protected static final int lbl_CHECK_ARCHIVO_FILES_REV = 2;
	protected static final int lbl_SEND_OFS_MESSAGE = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_CREATE_OFS_MESSAGE = 5;
	protected static final int lbl_MAIN = 6;
 
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt only ends the current pause; keepMoving keeps looping while the flag is
		// set.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}	
 
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The commons must be bound first, because lbl_INIT and lbl_MAIN read _TODAY, _ID_COMPANY and
	 * the activity commons.
	 */
	protected int main()
	{
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_DATES();
		_l(24,true);
		INSERT__I__F_COMPANY();
		_l(25,true);
		INSERT__I__AA_LOCAL_COMMON();
		_l(26,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(27,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(28,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(30,181);
		_Sys_PostGlobus=lbl_INIT();
		// A result other than -1 from a label is returned at once, so later labels do not run.
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(31,181);
		_Sys_PostGlobus=lbl_MAIN();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(33,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Opens the arrangement file, the arrangement-activity file and the &COMO& directory through
	 * OPF, passing each name with an empty jVar for OPF to fill as the file variable.
	 */
	protected int lbl_INIT()
	{
		_l(38);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(39);
		set(_F_AA_ARRANGEMENT,"");
		_l(40);
		// In unit-test sessions the same call goes to a stub found by routine name, with the same
		// argument array, so the stub fills the same jVars.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		// A subroutine state of -3 after the call aborts this label and, through main, the whole
		// run.
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(42);
		set(_FN_AA_PAYMENT_SCHEDULE,"F.AA.ARR.PAYMENT.SCHEDULE");
		_l(43);
		set(_F_AA_PAYMENT_SCHEDULE,"");
		_l(44);
		set(_R_AA_PAYMENT_SCHEDULE,"");
		_l(46);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(47);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(50);
		set(_FN_CHK_DIR1_REV,"&COMO&");
		_l(51);
		set(_F_CHK_DIR1_REV,"");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR1_REV,_F_CHK_DIR1_REV});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR1_REV,_F_CHK_DIR1_REV});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(54,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_MAIN()
	{
		// Starts this run's log empty.
		_l(58);
		set(_Y_ARREGLO,"");
		_l(59);
		set(_Y_ARRANGEMENT_ID,_c__aalocArrId);
		_l(61);
		// Goes on only when field 35 of the activity record equals LENDING-NEW-ARRANGEMENT and the
		// activity status is AUTH; any other activity or status ends the run with -1 and no
		// change.
		if (boolVal(op_and(op_equal(get(_c__aalocArrActivityRec,35L,0,0),"LENDING-NEW-ARRANGEMENT"),op_equal(_c__aalocActivityStatus,"AUTH")))) {
			_l(62,181);
			_Sys_PostGlobus=lbl_CHECK_REPAYMENT_SCHEDULE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(63);
		_l(65,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_CHECK_REPAYMENT_SCHEDULE()
	{
		// Builds the record id from the arrangement id, "-REPAYMENT.SCHEDULE-", the common TODAY
		// and ".1", so only the schedule record for today is read; for arrangement AA1 this gives
		// AA1-REPAYMENT.SCHEDULE-<TODAY>.1.
		_l(70);
		set(_PAYMENT_SCHEDULE_ID,op_cat(_Y_ARRANGEMENT_ID,"-REPAYMENT.SCHEDULE-").concat(_TODAY).concat(".1"));
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_PAYMENT_SCHEDULE,_PAYMENT_SCHEDULE_ID,_R_AA_PAYMENT_SCHEDULE,_F_AA_PAYMENT_SCHEDULE,_ERR_AA_PAYMENT_SCHEDULE});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PAYMENT_SCHEDULE,_PAYMENT_SCHEDULE_ID,_R_AA_PAYMENT_SCHEDULE,_F_AA_PAYMENT_SCHEDULE,_ERR_AA_PAYMENT_SCHEDULE});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		// Field 10 holds the payment types and field 12 the frequencies; turning SM and VM marks
		// into FM flattens every value and sub-value into one list, so DCOUNT counts all of them.
		_l(73);
		set(_Y_PAYMENT_TYPE,get(_R_AA_PAYMENT_SCHEDULE,10L,0,0));
		_l(74);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(75);
		set(_Y_PAYMENT_TYPE,CHANGE(_Y_PAYMENT_TYPE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(77);
		set(_Y_PAYMENT_FREQ,get(_R_AA_PAYMENT_SCHEDULE,12L,0,0));
		_l(78);
		set(_Y_PAYMENT_FREQ,CHANGE(_Y_PAYMENT_FREQ,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(79);
		set(_Y_PAYMENT_FREQ,CHANGE(_Y_PAYMENT_FREQ,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		// Example: frequencies M VM M VM M flatten to three entries, giving 3; two type values
		// give 2; 3 > 2 takes the branch. Equal counts, or more types than frequencies, skip it.
		_l(81);
		set(_Y_DCOUNT_FRECUENCY,DCOUNT(_Y_PAYMENT_FREQ,Character.valueOf(jAtVariable.FM)));
		_l(82);
		set(_Y_CNT1,DCOUNT(_Y_PAYMENT_TYPE,Character.valueOf(jAtVariable.FM)));
		_l(84);
		// more payment frequencies than payment types: the schedule has an empty payment type
		if (boolVal(op_gt(_Y_DCOUNT_FRECUENCY,_Y_CNT1))) {
			// The message must be built before it is sent, and the file is written last so it
			// holds the response id too.
			_l(86,181);
			_Sys_PostGlobus=lbl_CREATE_OFS_MESSAGE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(87,181);
			_Sys_PostGlobus=lbl_SEND_OFS_MESSAGE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(89);
			// The file write only runs when log text was gathered.
			if (boolVal(op_ne(_Y_ARREGLO,""))) {
				_l(90,181);
				_Sys_PostGlobus=lbl_CHECK_ARCHIVO_FILES_REV();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(91);
		}
		_l(92);
		_l(94,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_CREATE_OFS_MESSAGE()
	{
		// The company comes from the ID.COMPANY common, so the OFS request names the current
		// company.
		_l(100);
		set(_Y_COMPANY,_ID_COMPANY);
		// A field position of -1 appends a new field, so each set adds one log line after the
		// earlier ones.
		_l(101);
		set(_Y_ARREGLO,-1,0,0,op_cat("|PRESTAMO [",_Y_ARRANGEMENT_ID).concat("] CON INCONSISTENCIA EN EL PLAN DE PAGO.|"));
		// Builds an AA.ARRANGEMENT.ACTIVITY request that changes the repayment schedule;
		// FIELD.NAME targets PAYMENT.TYPE at the position equal to the frequency count, so three
		// frequencies give PAYMENT.TYPE:3, with a literal FIELD.VALUE.
		_l(102);
		set(_Y_OFS_QUEUE,op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS//0/,//",_Y_COMPANY).concat(",,ARRANGEMENT:1:1=").concat(_Y_ARRANGEMENT_ID).concat(",ACTIVITY:1:1=LENDING-CHANGE-REPAYMENT.SCHEDULE,PROPERTY:1:1=REPAYMENT.SCHEDULE,FIELD.NAME:1:1=PAYMENT.TYPE:").concat(_Y_DCOUNT_FRECUENCY).concat(",FIELD.VALUE:1:1=|-|,"));
		_l(103);
		set(_Y_ARREGLO,-1,0,0,op_cat("|OFS.QUEUE.MESSAGE:",_Y_OFS_QUEUE).concat("|"));
		_l(105,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SEND_OFS_MESSAGE()
	{
		// RESP is emptied first so the logged RESPONSE.ID comes only from this call; _options is
		// passed as the third argument to OFS.POST.MESSAGE.
		_l(110);
		set(_options,"AA.COB1");
		set(_RESP,"");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_Y_OFS_QUEUE,_RESP,_options,_COMM});
		}
		else
		{
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_Y_OFS_QUEUE,_RESP,_options,_COMM});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(112);
		set(_Y_ARREGLO,-1,0,0,op_cat("|RESPONSE.ID:",_RESP).concat("|"));
		_l(114,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_CHECK_ARCHIVO_FILES_REV()
	{
		// The name joins the arrangement id, fixed text and the TIME() value; arrangement AA1 with
		// 3600 gives AA1_PLAN_PAGO_VACIO_3600.txt. Two runs for the same arrangement with the same
		// TIME() value share one name.
		_l(118);
		_HORA = TIME();
		_l(119);
		set(_R_FIL_REV,"");
		set(_READ_FIL_ERR_REV,"");
		set(_Y_FILE_NAME,op_cat(_Y_ARRANGEMENT_ID,"_PLAN_PAGO_VACIO_").concat(_HORA).concat(".txt"));
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHK_DIR1_REV,_Y_FILE_NAME,_R_FIL_REV,_F_CHK_DIR1_REV,_READ_FIL_ERR_REV});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR1_REV,_Y_FILE_NAME,_R_FIL_REV,_F_CHK_DIR1_REV,_READ_FIL_ERR_REV});
		}
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(121);
		// If a file with that name already has content, it is deleted before the write.
		if (boolVal(_R_FIL_REV)) {
			_l(122);
			DELETE_STMT(_F_CHK_DIR1_REV,_Y_FILE_NAME,null,0);
		}
		_l(123);
		_l(125);
		// Only a WRITE result of 3 logs an error through OCOMO, with the directory file variable
		// joined to the message; any other result goes on to the normal return.
		switch (WRITE(_Y_ARREGLO,_F_CHK_DIR1_REV,_Y_FILE_NAME,null,8))
		{
			case 3:
			{
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1_REV)});
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1_REV)});
				}
				if (session.getStateSubroutineAfterCall()==-3) return(-3);
				break;
			}
		}
		_l(127);
		_l(129,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	@Override
	public jVar invoke(Object ...args)
	{
		// Only zero-argument calls are accepted; any other call throws before any work is done.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.AA.DELETE.PAYM.EMPTY has 0 arguments "); 
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create()
		// allocates fresh jVars, and the whole run repeats; the loop ends only by a return or
		// another exception.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_AA_DELETE_PAYM_EMPTY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession Session)
	{
		String name = "LAPAP_AA_DELETE_PAYM_EMPTY_cl";
		jRunTime runtimeCache = null;
		// Reuses the instance cached in the session; only a new instance gets init() here, and a
		// cached one is returned as is.
		runtimeCache = ((jRunTime)(Session.getRuntimeCache(name)));
		if (runtimeCache == null)
		{
			runtimeCache = new LAPAP_AA_DELETE_PAYM_EMPTY_cl() ;
			runtimeCache.init(Session);
		}
		return(runtimeCache);
	}
	/**
	 * Returns the instance to the session cache after each run; when the cache accepts it, the
	 * next init() resets the existing jVars instead of allocating new ones.
	 */
	public void stack(LAPAP_AA_DELETE_PAYM_EMPTY_cl myObject)
	{
		String name = "LAPAP_AA_DELETE_PAYM_EMPTY_cl";
		if (session.setRuntimeCache(name,myObject))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int _my_precision=session.getPrecision();
		String name = "LAPAP_AA_DELETE_PAYM_EMPTY_cl";
		invokeStart(name,false,new jVar[]{});
		JBCCatchableException exp = null;
		int rep = 0;
		try
		{
			rep=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is dropped and the run ends
				// normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exp = e;
			}
			catch (JBCCatchableException e2)
			{
				exp = e2;
			}
		}
		// A positive result from main names a label to run through CB, which skips the call-stack
		// check; zero or negative results go to check().
		if (rep > 0)
		{
			CB (rep);
		}
		else
		{
			check(rep);
		}
		// Cleanup runs before the rethrow, so the instance is released, precision restored and the
		// instance cached even when the run failed.
		release();
		invokeStop(name,false,new jVar[]{});
		session.setPrecision(_my_precision);
		stack(this);
		if (exp != null)
		{
			throw exp;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return "LAPAP.AA.DELETE.PAYM.EMPTY";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.AA.DELETE.PAYM.EMPTY";
	}
	public int getNbLines()
	{
		return(68);
	}
	public static int getNbLinesStatic()
	{
		return(68);
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the form NAME(type), where type is jVar, long, or Common:block:index for
			// variables bound to session commons; the list is built once per instance.
			_varList_ = new String[34] ;
			_varList_[0]="COMM(jVar)";
			_varList_[1]="ERR.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[2]="F.AA.ARRANGEMENT(jVar)";
			_varList_[3]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[4]="F.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[5]="F.CHK.DIR1.REV(jVar)";
			_varList_[6]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[7]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[8]="FN.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[9]="FN.CHK.DIR1.REV(jVar)";
			_varList_[10]="HORA(long)";
			_varList_[11]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="PAYMENT.SCHEDULE.ID(jVar)";
			_varList_[15]="R.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[16]="R.FIL.REV(jVar)";
			_varList_[17]="READ.FIL.ERR.REV(jVar)";
			_varList_[18]="RESP(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[21]="Y.ARRANGEMENT.ID(jVar)";
			_varList_[22]="Y.ARREGLO(jVar)";
			_varList_[23]="Y.CNT1(jVar)";
			_varList_[24]="Y.COMPANY(jVar)";
			_varList_[25]="Y.DCOUNT.FRECUENCY(jVar)";
			_varList_[26]="Y.FILE.NAME(jVar)";
			_varList_[27]="Y.OFS.QUEUE(jVar)";
			_varList_[28]="Y.PAYMENT.FREQ(jVar)";
			_varList_[29]="Y.PAYMENT.TYPE(jVar)";
			_varList_[30]="c_aalocActivityStatus(Common:AALOCALCOMMON:15)";
			_varList_[31]="c_aalocArrActivityRec(Common:AALOCALCOMMON:7)";
			_varList_[32]="c_aalocArrId(Common:AALOCALCOMMON:0)";
			_varList_[33]="options(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String all)
	{
		// Splits at the last parenthesis, so "Y.ARREGLO(jVar)" gives the name Y.ARREGLO, which
		// jSystem.convertNameVar turns into the Java field name.
		int l = all.lastIndexOf("(");
		String argName = "jVar";
		String DimensionName = "";
		if (l > 0)
		{
			argName = all.substring(l + 1,all.length() - 1);
			all = all.substring(0,l);
		}
			DimensionName = jSystem.convertNameVar(all);
		String ret= "N/A";
		try
		{
			Field f = null;
			Class<? extends Object> cl = this.getClass();
			Class c = null;
			try
			{
				// The field is looked up in this class, then in the direct superclass only; if
				// neither has it, the outer catch returns "N/A".
				f = cl.getDeclaredField(DimensionName);
				c = f.getType();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(DimensionName);
				c = f.getType();
			}
			String type = c.getName();
			// The value is rendered by the field's declared type name: a long as decimal text,
			// anything else not matched below as a jVar through toExternalString.
			if  (type.equals("long"))
			{
				long value = ((Long)f.get(this)).longValue();
				ret = String.valueOf(value);
			}
			else
			{
					if (type.equals("String"))
				{
	
					String value = (String)f.get(this);
					ret = value;
				}
				else if (type.equals("unknow"))
				{
					// the field may hold a jVar, a String or a long
					try {
						jVar value = (jVar)f.get(this);
						ret = value.toExternalString();
					}
					catch (Exception e) {
						try {
							String value = (String)f.get(this);
							ret = value;
						}
						catch (Exception e1) {
							try {
								long value = ((Long)f.get(this)).longValue();
								ret = String.valueOf(value);
							}
							catch (Exception e2) {
								return ret;
							}
						}
					}
				}
				else
				{
					jVar value = (jVar)f.get(this);
					ret = value.toExternalString();
				}
			}
		}
		catch (Exception e)
		{
			return(ret);
		}
		return(ret);
	}
	/**
	 * Writes a value into a named variable and returns that value on success, or "! Failure !"
	 * when any lookup, cast or parse fails, since every exception is swallowed.
	 */
	public String setVarValue(String all, String value)
	{
		int l = all.lastIndexOf("(");
		String argName = "jVar";
		String DimensionName = "";
		if (l > 0)
		{
			argName = all.substring(l + 1,all.length() - 1);
			all = all.substring(0,l);
		}
		DimensionName = jSystem.convertNameVar(all);
		String ret= "! Failure !";
		
		try
		{
			Field f = null;
			Class<? extends Object> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(DimensionName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(DimensionName);
			}
			 
			// Here the type in parentheses, not the field's type, chooses how to store: long goes
			// through Long.parseLong, so "12a" fails, and a jVar is updated in place rather than
			// replaced.
			if (argName.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				ret = value;
			}
			else
			{
				if (argName.equals("String"))
				{
					f.set(this,value);
					ret = value;
				}
				else
				{
					jVar temp = (jVar)f.get(this);
					temp.set(value);
					ret = value;
				}
			}
		}
		catch (Exception e)
		{
		}
		return(ret);
	}
	/**
	 * Binds nothing and returns 0.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return(0);
	}
	public int INSERT__I__COMMON()
	{
		String _INSERT_FILENAME_ = "I_COMMON";
		// Each common is bound only while its field is null, so the binding from the first run
		// survives, since reset and release do not touch these fields.
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,_INSERT_FILENAME_,false);
			set(_PASSED_NO,"");
		_l(254,_INSERT_FILENAME_,false);
			set(_PASSED_CHAR,"");
		_l(255,_INSERT_FILENAME_,false);
		_l(256,_INSERT_FILENAME_,false);
		_l(257,_INSERT_FILENAME_,false);
		_l(258,_INSERT_FILENAME_,false);
		_l(260,_INSERT_FILENAME_,false);
			// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,_INSERT_FILENAME_,false);
			PRECISION(13);
}
 else
		{
			_l(262,_INSERT_FILENAME_,false);
			_l(263,_INSERT_FILENAME_,false);
			PRECISION(6);
}
		_l(264,_INSERT_FILENAME_,false);
		return(0);
	}
	public int INSERT__I__F_DATES()
	{
		return(0);
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return(0);
	}
	public int INSERT__I__F_COMPANY()
	{
		return(0);
	}
	public int INSERT__I__AA_LOCAL_COMMON()
	{
		// Binds slots 0, 7 and 15 of AALOCALCOMMON once, as in INSERT__I__COMMON.
		if (_c__aalocArrId == null)
		{
			_c__aalocArrId = session.getCommonNamed("AALOCALCOMMON",0,"c_aalocArrId");
		}
		if (_c__aalocArrActivityRec == null)
		{
			_c__aalocArrActivityRec = session.getCommonNamed("AALOCALCOMMON",7,"c_aalocArrActivityRec");
		}
		if (_c__aalocActivityStatus == null)
		{
			_c__aalocActivityStatus = session.getCommonNamed("AALOCALCOMMON",15,"c_aalocActivityStatus");
		}
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return(0);
	}
	@Override
	public void init(jSession itsSession)
	{
		super.init ( itsSession);
		// A new instance allocates its jVars; an instance that stack() cached has them reset.
		if (_NeedInitialise_) 
			create();
		else
		reset();
		
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looked up once: first in the session component cache, otherwise created and put there;
		// later calls return the field.
		if (APAP_LAPAP != null) 
			return APAP_LAPAP;
		APAP_LAPAP= ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0]="APAP.LAPAP";
		}
		return(_componentList_);
	}
	public void  create()
	{
		// Allocates every local variable; the common-bound fields are left to the INSERT__
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_HORA = 0L;
		_RESP = jVarFactory.get();
		_FN_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_R_FIL_REV = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_DCOUNT_FRECUENCY = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_options = jVarFactory.get();
		_F_CHK_DIR1_REV = jVarFactory.get();
		_ERR_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_PAYMENT_SCHEDULE_ID = jVarFactory.get();
		_COMM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_OFS_QUEUE = jVarFactory.get();
		_F_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_Y_PAYMENT_FREQ = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_READ_FIL_ERR_REV = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_FN_CHK_DIR1_REV = jVarFactory.get();
	}
	public void  reset()
	{
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_HORA = 0L;
		_RESP.reset();
		_FN_AA_PAYMENT_SCHEDULE.reset();
		_R_FIL_REV.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_DCOUNT_FRECUENCY.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_ARREGLO.reset();
		_options.reset();
		_F_CHK_DIR1_REV.reset();
		_ERR_AA_PAYMENT_SCHEDULE.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_PAYMENT_SCHEDULE_ID.reset();
		_COMM.reset();
		_PASSED_NO.reset();
		_R_AA_PAYMENT_SCHEDULE.reset();
		_Y_COMPANY.reset();
		_Y_FILE_NAME.reset();
		_Y_OFS_QUEUE.reset();
		_F_AA_PAYMENT_SCHEDULE.reset();
		_Y_PAYMENT_FREQ.reset();
		_Y_PAYMENT_TYPE.reset();
		_READ_FIL_ERR_REV.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_CNT1.reset();
		_FN_CHK_DIR1_REV.reset();
	}
	public void  CLEAR()
	{
		// Clears _file0001 and every local variable, and zeroes _HORA.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_HORA = 0L;
		_RESP.CLEAR();
		_FN_AA_PAYMENT_SCHEDULE.CLEAR();
		_R_FIL_REV.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_DCOUNT_FRECUENCY.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_ARREGLO.CLEAR();
		_options.CLEAR();
		_F_CHK_DIR1_REV.CLEAR();
		_ERR_AA_PAYMENT_SCHEDULE.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_PAYMENT_SCHEDULE_ID.CLEAR();
		_COMM.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AA_PAYMENT_SCHEDULE.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_OFS_QUEUE.CLEAR();
		_F_AA_PAYMENT_SCHEDULE.CLEAR();
		_Y_PAYMENT_FREQ.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_READ_FIL_ERR_REV.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_CNT1.CLEAR();
		_FN_CHK_DIR1_REV.CLEAR();
	}
	public void  release()
	{
		// Called at the end of each invoke(); the common-bound fields are not released here.
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_HORA = 0L;
		_RESP.release();
		_FN_AA_PAYMENT_SCHEDULE.release();
		_R_FIL_REV.release();
		_F_AA_ARRANGEMENT.release();
		_Y_DCOUNT_FRECUENCY.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_ARREGLO.release();
		_options.release();
		_F_CHK_DIR1_REV.release();
		_ERR_AA_PAYMENT_SCHEDULE.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_PAYMENT_SCHEDULE_ID.release();
		_COMM.release();
		_PASSED_NO.release();
		_R_AA_PAYMENT_SCHEDULE.release();
		_Y_COMPANY.release();
		_Y_FILE_NAME.release();
		_Y_OFS_QUEUE.release();
		_F_AA_PAYMENT_SCHEDULE.release();
		_Y_PAYMENT_FREQ.release();
		_Y_PAYMENT_TYPE.release();
		_READ_FIL_ERR_REV.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_CNT1.release();
		_FN_CHK_DIR1_REV.release();
	}
	protected void GOSUB(int p)
	{
		GOSUB(p,true);
	}
	
	/**
	 * With the check on, a call-stack failure sets subroutine state -3 and turns p into -3, so no
	 * label runs; only main is dispatched, and any other p leaves rep at -1 for check().
	 */
	protected void GOSUB(int p,boolean gosubRigth)
	{
		int rep=-1;
		if (gosubRigth)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				p = -3; rep = -3;
			}
		}
		switch (p)
		{
			case main:	{
				rep=main();
				break;
				}
		}
		check(rep);
		
	}
	
	protected void CB(int p)
	{
		GOSUB(p,false);
	}
	


	/**
	 * Maps label numbers 1 to 6 to names for call-stack entries; any other number gives an empty
	 * string.
	 */
	private String getLabelName(int x)
	{
		if (x == 1)
			return "CHECK_REPAYMENT_SCHEDULE";
		if (x == 2)
			return "CHECK_ARCHIVO_FILES_REV";
		if (x == 3)
			return "SEND_OFS_MESSAGE";
		if (x == 4)
			return "INIT";
		if (x == 5)
			return "CREATE_OFS_MESSAGE";
		if (x == 6)
			return "MAIN";
		return("");
	}
	public String[] getParamList()
	{
		// One shared static empty array, as the routine takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[]{});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sNames = new StringBuilder();
		Boolean bFirst = true;
		// Collects public fields whose names start with the prefix, strips it and turns
		// underscores into dots, joining the names with field marks; if none match, the result is
		// empty.
		for (Field f : this.getClass().getFields())
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			  if (!bFirst) sNames.append(sFM);
			  bFirst = false;
			  sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		return(jVarFactory.get(sNames.toString()));
	}
	public jVar getDataStructureFields(Object s)
	{
		String sName = s.toString();
		StringBuilder sNames = new StringBuilder();
		try
		{
			// The structure name with dots turned into underscores names a static String[] field
			// whose entries are joined with field marks; a missing field or any other failure
			// gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null)
			{
				Boolean bFirst = true;
				String[] sList = (String[])f.get(null);
				for (String st : sList)
				{
					if (!bFirst) sNames.append(sFM);
					bFirst = false;
					sNames.append(st);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(sNames.toString()));
	}	
	public static String[] getDependenciesStatic()
	{
		// The routines this one calls, matching the stub names used in unit-test sessions.
		return new String[]{"OPF","OFS.POST.MESSAGE","OCOMO","F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AA.DELETE.PAYM.EMPTY.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AA.DELETE.PAYM.EMPTY.b");
	}
	public String getCompileInfo()
	{
		return("1694606948826\t13 Sep 2023 17:39:08\tdevuser\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1694606948826\t13 Sep 2023 17:39:08\tdevuser\t3");
	}
	public String getPackageBasic()
	{
		return("APAP.LAPAP");
	}
	public static String getPackageBasicStatic()
	{
		return("APAP.LAPAP");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
