/*
 * Formats one enquiry row about a cheque: it reads the current record and value from shared
 * enquiry common, signs the amount by the record's status and writes a star-joined summary back
 * into that same common output. A call enters through invoke(), which runs main(); main binds the
 * common variables and sets precision, then INIT clears the working variables before PROCESS fills
 * them, so that order must hold. Between calls the instance is parked in the session runtime
 * cache, and init() then either creates or resets the variables. Reflection helpers read and write
 * any variable by name, and a small polling loop waits until stopMoving is called.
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

@SuppressWarnings("all")
public class REDO_E_CONV_CHQ_STAT_cl extends jRunTime
{


	/***
	 *** List of the components 
	 ***/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/***
	 *** Variable used to control the Gosub imbrication
	 ***/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


    /***
     ***  List of variables lot
     ***/
    private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/***
	 ***  List of parameters needed
	 ***/
	private static String [] _paramList_ = null;

    /**  List of the Variables **/
    public jVar _PASSED_CHAR,_YSM,_YSTATUS,_TOT_DRAMT,_R_RECORD,_TOT_CRAMT,_YTP_INFO,_YAMOUNT,_YINP,_PASSED_NO,_YFM,_YADD_INFO,_YTXN_DTE,_RUNNING_IN_JBASE,_YTXN_REF,_O_DATA;
	/**
	 * Debit and credit markers, each 0 or 1; PROCESS sets exactly one of them to 1 per row.
	 */
	public long _TOT_DB,_TOT_CR; 
	public jVar _YTXN_VAL,_YVM;



    /* Definition of the labels for GOSUB */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes mark non-label outcomes: exit, stop and a natural return of -1.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

	/**
	 *** this method keeps moving until stopMoving is called
	 ***/
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps and returns only after another caller has run
		// stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 *** This method is the rule of moving: one 200 ms pause
	 ***/
	public void move()
	{
        try
        {
			// An interrupt ends just the current pause; the surrounding loop keeps polling.
			Thread.sleep(200);
        } catch(InterruptedException e) {}
	}
	
	/**
	 *** This method is the stop condition
	 ***/
    public void stopMoving()
    {
        _inMove_ = false;
    }

/*******************************************************************/
/*                         MAIN                                    */
/*******************************************************************/
/**
 * ** Reason for the Return <br>
 * -1 : natural return the execution is terminate<br>
 *  1 : INIT : begining of the initialisation<br>
 *  2 : PROCESS : begining of the process of the data<br>
 *
 */
	protected int main()
	{
		// The insert routines run before INIT so that R.RECORD, O.DATA and the precision are in
		// place before any data is read.
		_l(21,true); INSERT__I__COMMON();
		_l(22,true); INSERT__I__EQUATE();
		_l(23,true); INSERT__I__ENQUIRY_COMMON();
		_l(24,true); INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
		_l(26,181); _Sys_PostGlobus=lbl_INIT();
			// Any result other than -1 is handed straight back to invoke(), which treats a
			// positive value as a label to call back.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(27,181); _Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(28,258); _Sys_ReturnTo=-1;
		return(-1);
	}
/*******************************************************************/
/*                       INIT                                      */
/*******************************************************************/

/**
 ** This label is used to initialise the variables<br>
 ** Return :<br>
 ** -1 : natural return<br>
 **/
	protected int lbl_INIT()
	{
		// Every working value is blanked on each call so that nothing from the previous row
		// carries into this one.
		_l(32); set(_YSTATUS,"");
		set(_YAMOUNT,"");
		set(_YINP,"");
		set(_YADD_INFO,"");
		set(_YTP_INFO,"");
		set(_YTXN_VAL,"");
		_l(33); set(_YTXN_DTE,"");
		set(_YTXN_REF,"");
		_TOT_DB=((long)0);
		_TOT_CR=((long)0);
		set(_TOT_CRAMT,((long)0));
		set(_TOT_DRAMT,((long)0));
		_l(34,258); _Sys_ReturnTo=-1;
		return(-1);
	}
/*******************************************************************/
/*                       PROCESS                                   */
/*******************************************************************/

/**
 ** This label is used to process the data<br>
 ** Return :<br>
 ** -1 : natural return<br>
 **/
	protected int lbl_PROCESS()
	{
		// Attributes 15, 2, 43 and 17 of the current record supply the reference, status, inputter
		// and additional info; the amount comes from the incoming O.DATA.
		_l(38); set(_YTXN_REF,get(_R_RECORD,(long) 15,0,0));
		_l(39); set(_YSTATUS,get(_R_RECORD,(long) 2,0,0));
		_l(40); set(_YAMOUNT,_O_DATA);
		_l(41); set(_YINP,get(_R_RECORD,(long) 43,0,0));
		_l(42); set(_YADD_INFO,get(_R_RECORD,(long) 17,0,0));
		// PAID and CANCELLED rows count as debits: with O.DATA "500" and status PAID, YAMOUNT
		// becomes -500, TOT.DB 1 and TOT.DRAMT -500, while TOT.CR and TOT.CRAMT keep their 0 from
		// INIT.
		_l(44); if (boolVal(op_or(op_equal(_YSTATUS,"PAID"),op_equal(_YSTATUS,"CANCELLED"))))
		{
			_l(45); set(_YAMOUNT,op_mult(_YAMOUNT,(long) -1));
			_l(46); _TOT_DB=((long)1);
			_l(47); set(_TOT_DRAMT,_YAMOUNT);
		}
		else
		{
			_l(48);
			// Any other status, including an empty one, counts as a credit with the unsigned
			// amount.
			_l(49); _TOT_CR=((long)1);
			_l(50); set(_TOT_CRAMT,_YAMOUNT);
		}
		_l(51);
			/* single pass, left early when there is no additional info */
			for(;;)
			{
				// Without additional info the block is skipped and YTXN.VAL and YTXN.DTE stay
				// empty.
				_l(53); if (! boolVal(_YADD_INFO)) break;
				// Searches the first attribute of the additional info for the status; the search
				// fills YFM and YVM with the position it reached.
				_l(54); switch(FINDSTR(_YSTATUS,get(_YADD_INFO,(long) 1,0,0),null,_YFM,_YVM,_YSM,1))
					{
					// Only a result of 0 reads the entry at that position; any other result leaves
					// the value and date empty.
					case 0 :
						_l(55); set(_YTP_INFO,get(_YADD_INFO,_YFM,_YVM,0));
						// The entry is split on dashes: from "A-77-X" the value becomes "77" and
						// the date "X".
						_l(56); set(_YTXN_VAL,FIELD(_YTP_INFO,"-",(int)(2)));
						_l(57); set(_YTXN_DTE,FIELD(_YTP_INFO,"-",(int)(3)));
						break;
					default: break;
					}
					_l(58);
					// A value that only repeats the record's own reference is dropped; an empty
					// value is left as it is.
					_l(59); if (boolVal(op_and(_YTXN_VAL,op_equal(_YTXN_VAL,_YTXN_REF))))
					{
						_l(60); set(_YTXN_VAL,"");
					}
					// The loop always ends here, so the block runs at most once.
					_l(61); break;
			}
			
		_l(63);
		// A cancelled cheque with no other value found falls back to its own reference.
		_l(64); if (boolVal(op_and(op_equal(_YSTATUS,"CANCELLED"),op_equal(_YTXN_VAL,""))))
		{
			_l(65); set(_YTXN_VAL,_YTXN_REF);
		}
		_l(66);
		// Keeps the second underscore-separated part of the inputter: "12_USER_X" gives "USER",
		// and taking its first part then leaves "USER".
		_l(67); set(_YINP,FIELD(_YINP,"_",(int)(2)));
		_l(68); set(_YINP,FIELD(_YINP,"_",(int)(1)));
		// Writes eight star-separated values in this order: amount, inputter, value, date, debit
		// flag, credit flag, debit amount and credit amount; the PAID example above gives
		// "-500*USER*77*X*1*0*-500*0".
		_l(69); set(_O_DATA,op_cat(_YAMOUNT,"*").concat(_YINP).concat("*").concat(_YTXN_VAL).concat("*").concat(_YTXN_DTE).concat("*").concat(_TOT_DB).concat("*").concat(_TOT_CR).concat("*").concat(_TOT_DRAMT).concat("*").concat(_TOT_CRAMT));
		_l(70,258); _Sys_ReturnTo=-1;
		return(-1);
	}

    /** METHOD INVOKE **/
    @Override
    public jVar invoke(java.lang.Object...ArgVals)
    {
		jVar __rc = null;
		// The routine takes no arguments, so any argument fails at once.
		if (ArgVals.length !=0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.CONV.CHQ.STAT has 0 arguments ");
		
		// Repeats the run whenever a restart is requested, each time after signalling the restart,
		// clearing the flag and building a fresh set of variables.
		for(boolean __tryInvoke = true ; __tryInvoke ; )
		{
			try {
			__rc = invoke();
			__tryInvoke = false;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_CONV_CHQ_STAT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return __rc;
	}

	/**
	 * ** FACTORY Method
	 * **/
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime __rc = null;
		// Reuses the instance that stack() left in the session cache; only on a cache miss is a
		// new one built and initialised.
		__rc = session.getRuntimeCache("REDO_E_CONV_CHQ_STAT_cl");
		if (__rc == null)
		{
			__rc = new REDO_E_CONV_CHQ_STAT_cl();
			__rc.init(session);
		}
		return __rc;
	}

    /** STACK Method
	 * **/
    public void stack(REDO_E_CONV_CHQ_STAT_cl _REDO_E_CONV_CHQ_STAT_cl_)
    {
		// Once the cache accepts this instance, the next init() resets its variables rather than
		// creating new ones.
		if (session.setRuntimeCache("REDO_E_CONV_CHQ_STAT_cl", _REDO_E_CONV_CHQ_STAT_cl_))
			_NeedInitialise_ = false;
    }
    
	/** METHOD INVOKE **/
    public jVar invoke()
    {
		int __rc = 0;
		// Precision is saved here because I_COMMON may change it during the run; it is restored
		// before returning.
		int securedPrecision = session.getPrecision();
		invokeStart("REDO_E_CONV_CHQ_STAT_cl",false,new jVar[0]);
		JBCCatchableException jbce = null;
		
		try {__rc=main(); }
		catch(JBCCatchableException jbc)
		{
			try
			{
				// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// first exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				int lRet=lbl_CATCH__ERROR();
				if (lRet==Integer.MIN_VALUE)
					jbce = jbc;
			}
			catch(JBCCatchableException jbc2)
			{
				jbce = jbc2;
			}
		}

		// A positive result names a label to call back without the call-stack check; anything else
		// goes to check().
		if (__rc > 0) CB(__rc);
		else check(__rc);
			
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so even a failing call leaves the instance reusable.
		this.release();
		invokeStop("REDO_E_CONV_CHQ_STAT_cl", false, new jVar[0]);
		session.setPrecision(securedPrecision);
		this.stack(this);
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	/**
	 ** Method used to get the name of the Basic
	 **/
	public String getBASICName()
	{
		return "REDO.E.CONV.CHQ.STAT";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.E.CONV.CHQ.STAT";
	}

	/**
	 ** Method used to get the number of line basic
	 **/
	public int getNbLines()
	{
		return 41;
	}

	public static int getNbLinesStatic()
	{
		return 41;
	}

	/**
	 ** Method used to get the list of the Variables
	 **/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.RECORD(Common:ENQ:91)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TOT.CR(long)";
			_varList_[6] = "TOT.CRAMT(jVar)";
			_varList_[7] = "TOT.DB(long)";
			_varList_[8] = "TOT.DRAMT(jVar)";
			_varList_[9] = "YADD.INFO(jVar)";
			_varList_[10] = "YAMOUNT(jVar)";
			_varList_[11] = "YFM(jVar)";
			_varList_[12] = "YINP(jVar)";
			_varList_[13] = "YSM(jVar)";
			_varList_[14] = "YSTATUS(jVar)";
			_varList_[15] = "YTP.INFO(jVar)";
			_varList_[16] = "YTXN.DTE(jVar)";
			_varList_[17] = "YTXN.REF(jVar)";
			_varList_[18] = "YTXN.VAL(jVar)";
			_varList_[19] = "YVM(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
    {
		// A name may carry a type suffix, as in "TOT.CR(long)"; the part in brackets is split off
		// and the rest is converted to the Java field name.
		int pos2 = varName.lastIndexOf("(");
		String typ = "jVar";

		if (pos2 >0)
		{
			typ = varName.substring(pos2+1,varName.length()-1);
			varName = varName.substring(0,pos2);
		}
		String fileVariableName = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> cls = this.getClass();
			Field f = null;

			try
			{
				// The field's declared type replaces the suffix type, so the suffix matters only
				// for picking the name.
				f = cls.getDeclaredField(fileVariableName);
				typ = f.getType().getName();
			}
			//Search the field in the superclass
			catch (NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only; a field that is still missing ends in
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fileVariableName);
				typ = f.getType().getName();
			}
						
			// A long field is read with getLong, and other types not named "unknow" are cast to
			// jVar and shown in external form.
			if(typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typ.equals("String"))
				return (String) f.get(this);
			else if(!typ.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e ){
					try
					{
						return (String) f.get(this);
					} catch(Exception e2){
						try
						{
							return String.valueOf( f.getLong(this) );
						} catch(Exception ex){
						}
					}
				}
			}
			// Reached only when every conversion attempt in the "unknow" branch fails.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}
    
	public String setVarValue(String varName, String valueStr)
	{
		int pos2 = varName.lastIndexOf("(");
		String typ = "jVar";
		// Unlike getVarValue, only the suffix type is used here, and jVar is the default when no
		// suffix is given.
		if (pos2 >0)
		{
			typ = varName.substring(pos2+1,varName.length()-1);
			varName = varName.substring(0,pos2);
		}
		String fileVariableName = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(fileVariableName);
			}
			//Search the field in the superclass
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fileVariableName);
			}
			
			// A long value must parse as a number; otherwise the exception leads to the failure
			// text.
			if(typ.equals("long"))
				f.setLong(this,Long.parseLong(valueStr));
			else if(typ.equals("String"))
				f.set(this, valueStr);
			else
				((jVar) f.get(this)).set(valueStr);
			
			return valueStr;
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or an unparsable number, is reported as this
			// text and not thrown.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		// The common variable is bound once per instance and kept across later calls.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// A true RUNNING.IN.JBASE value selects precision 13; anything else selects 6.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// R.RECORD and O.DATA are the shared enquiry slots 91 and 93, so PROCESS reads and writes
		// the same objects that the enquiry uses.
		if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD"); 
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA"); 
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
    /** METHOD INIT **/
    @Override
    public void init(jSession _session_)
    {
		super.init(_session_);
		// A fresh instance creates its variables, while an instance already accepted by stack()
		// only resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is fetched lazily from the session cache and put there on first use, so
		// every routine in a session shares one instance.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 ** Method used to create all the variables
	 **/
	public void create()
	{
		// Common-bound variables such as R.RECORD, O.DATA and RUNNING.IN.JBASE are not created
		// here because the insert routines bind them.
		_PASSED_CHAR = jVarFactory.get();
		_YSM = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_TOT_DRAMT = jVarFactory.get();
		_TOT_CRAMT = jVarFactory.get();
		_YTP_INFO = jVarFactory.get();
		_YAMOUNT = jVarFactory.get();
		_YINP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFM = jVarFactory.get();
		_YADD_INFO = jVarFactory.get();
		_YTXN_DTE = jVarFactory.get();
		_YTXN_REF = jVarFactory.get();
		_TOT_DB = ((long)0);
		_TOT_CR = ((long)0);
		_YTXN_VAL = jVarFactory.get();
		_YVM = jVarFactory.get();
	}
	
	/**
	 ** Method used to reset all the variables
	 **/
	public void reset()
	{
		// Resets the same variables that create() makes, reusing the objects instead of replacing
		// them.
		_PASSED_CHAR.reset();
		_YSM.reset();
		_YSTATUS.reset();
		_TOT_DRAMT.reset();
		_TOT_CRAMT.reset();
		_YTP_INFO.reset();
		_YAMOUNT.reset();
		_YINP.reset();
		_PASSED_NO.reset();
		_YFM.reset();
		_YADD_INFO.reset();
		_YTXN_DTE.reset();
		_YTXN_REF.reset();
		// The two long markers have no object to reset, so they are zeroed directly.
		_TOT_DB = ((long)0);
		_TOT_CR = ((long)0);
		_YTXN_VAL.reset();
		_YVM.reset();
	}
	/**
	 ** Method used to clear all the variable
	 **/
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YSM.CLEAR();
		_YSTATUS.CLEAR();
		_TOT_DRAMT.CLEAR();
		_TOT_CRAMT.CLEAR();
		_YTP_INFO.CLEAR();
		_YAMOUNT.CLEAR();
		_YINP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFM.CLEAR();
		_YADD_INFO.CLEAR();
		_YTXN_DTE.CLEAR();
		_YTXN_REF.CLEAR();
		_TOT_DB = ((long)0);
		_TOT_CR = ((long)0);
		_YTXN_VAL.CLEAR();
		_YVM.CLEAR();
	}
	/**
	 ** Method used to release all the variable
	 **/
	public void release()
	{
		_PASSED_CHAR.release();
		_YSM.release();
		_YSTATUS.release();
		_TOT_DRAMT.release();
		_TOT_CRAMT.release();
		_YTP_INFO.release();
		_YAMOUNT.release();
		_YINP.release();
		_PASSED_NO.release();
		_YFM.release();
		_YADD_INFO.release();
		_YTXN_DTE.release();
		_YTXN_REF.release();
		// Zeroed here too, so a cached instance starts the next call with both markers cleared.
		_TOT_DB = ((long)0);
		_TOT_CR = ((long)0);
		_YTXN_VAL.release();
		_YVM.release();
	}
	
	/** GOSUB Method **/
	protected void GOSUB(int gosubNumber)
    {
		GOSUB(gosubNumber, true);
	}

	/** GOSUB Method **/
	protected void GOSUB(int gosubNumber, boolean checkStack)
    {
		int __rc=-1;
		// If the call-stack check fails, the state is set to exit and no label runs; the exit code
		// then goes to check().
		if(checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubNumber=LABEL_EXIT;
				__rc=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other number leaves the result at -1, or at the exit code
		// after a failed check.
		switch(gosubNumber)
		{
			case main : __rc = main(); break;
		}
		check(__rc);
		
	}
	
    /** CALLBACK Method **/
	protected void CB(int gosubNumber)
	{
		GOSUB(gosubNumber,false);
	}
	
	private String getLabelName(int gosubNumber)
	{
		// Unknown label numbers give an empty name.
		String labelName = "";
		switch(gosubNumber)
		{
			case lbl_INIT : labelName = "INIT"; break;
			case lbl_PROCESS : labelName = "PROCESS"; break;
		}
		return labelName;
	}
	/**
	 ** Method used to get back the list of the parameters to get from the stack
	 **/
	public String[] getParamList()
	{
		// The list is shared by all instances and built once; this routine takes no parameters, so
		// it stays empty.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 ** Method used to get the list of parameters to put into the stack
	 **/
	public jVar[] getParams()
	{
		jVar[] _fakeVars_ = new jVar[0];
		return _fakeVars_;
	}
	
	/**
	 ** Method used to get back the list of the parameters to get back from the stack<br>
	 ** this one is static because it is used in many place without instantate the current Basic class
	 **/
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 **Method used to get the  Data Structure Names
	 **/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] __fields = this.getClass().getFields();
		boolean firstFM = true;
		// Only public fields whose names start with the marker prefix count; the prefix is removed
		// and underscores become dots, joined by field marks.
		for( java.lang.reflect.Field field : __fields )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstFM) sb.append(sFM);
				firstFM = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 **Method used to get the  Data Structure fields
	 **/
	public jVar getDataStructureFields(java.lang.Object dsnameO)
	{
		String dsname = dsnameO.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// The reverse mapping turns dots into underscores; a missing field or any other error
			// yields an empty result.
			String __dsfieldsP_ = "_h__i__d__d__e__n__fields_" + dsname.replace('.','_');
			java.lang.reflect.Field __dsfields_ = this.getClass().getField( __dsfieldsP_);
			if(__dsfields_ != null)
			{
				String dsfields[] = (String [])__dsfields_.get(null);
				boolean firstVM = true;
				for (String dsfield : dsfields)
				{
					if(!firstVM) sb.append(sFM);
					firstVM = false;
					sb.append(dsfield);
				}
			} 
		} catch (Exception exc){} 
		return jVarFactory.get(sb.toString());
	}

	/**
	 **Method used to get all the Inserts
	 **/
	public static  String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.CONV.CHQ.STAT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.CONV.CHQ.STAT.b";
	}

	public String getCompileInfo()
	{
		// Tab-separated build details returned unchanged.
		return "1694606984422\t13 Sep 2023 17:39:44\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606984422\t13 Sep 2023 17:39:44\tBuildUser\t3";
	}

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
	public String getReplacementInfo()
	{
		// Always returns the text "false".
		return "false";
	}
}
