/*
 * Reads a sequential file of comma-separated lines from a fixed directory and takes the first
 * field of each line as an account id. For each account the select returns (those whose
 * L.AC.NOTIFY.1 lacks CLIENTE.MENOR), it appends that marker as a new sub-value and posts the
 * change as an OFS message. invoke() is the entry point: it runs main(), releases the jVar fields
 * and caches the instance in the session, so a later INSTANCE call returns it. Each external
 * routine is called through a unit-test stub when the session is in unit-test mode. main returns
 * -3 as soon as any call leaves that exit state. The other members read and write variables by
 * name through reflection or return fixed metadata.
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
 * Keeps every routine variable as a public jVar field so the reflection-based accessors below can
 * reach it by name.
 */
@SuppressWarnings("all")
public class L_APAP_UP_MENOR_EDAD_cl extends jRunTime 
{

    /**
     * Polling flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;



    private boolean _commonWasNull = false;

    /**
     * _isBreak_ ends the enclosing do-while. Both loops in main clear these three flags after they
     * finish, so the next loop starts with _loop_ true and no pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;


      /**
       * Every jVar field stays null until create() fills it from jVarFactory; reset, CLEAR and
       * release assume they are non-null.
       */
      public jVar _PASSED_CHAR = null;
      public jVar _SELECT_STATEMENT = null;
      public jVar _R_ACC = null;
      public jVar _FINAL_OFS = null;
      public jVar _Y_DIR_NAME = null;
      public jVar _FV_PRT = null;
      public jVar _Y_CAN_NUM = null;
      public jVar _ACCOUNT_LIST = null;
      public jVar _OPTIONS = null;
      public jVar _EOF = null;
      public jVar _Y_NO_OF_AUTH = null;
      public jVar _ACCOUNT_ID = null;
      public jVar _YERR = null;
      public jVar _Y_FUNC = null;
      public jVar _OFS_SOURCE_ID = null;
      public jVar _Y_REC = null;
      public jVar _FN_ACCOUNT = null;
      public jVar _Y_TRANS_ID = null;
      public jVar _RUNNING_IN_JBASE = null;
      public jVar _Y_TXN_TYPE = null;
      public jVar _PASSED_NO = null;
      public jVar _ACC_POS = null;
      public jVar _SELECTED = null;
      public jVar _SYSTEM_RETURN_CODE = null;
      public jVar _Y_APP_NAME = null;
      public jVar _Y_PRO_VAL = null;
      public jVar _ACCOUNT_MARK = null;
      public jVar _Y_CAN_MULT = null;
      public jVar _Y_VER_NAME = null;
      public jVar _R_ACCOUNT = null;
      public jVar _Y_FILE_NAME = null;
      public jVar _Y_GTS_CONTROL = null;
      public jVar _F_ACCOUNT = null;
      public jVar _OFS_MSG_ID = null;
      public jVar _LIST_NAME = null;
	/**
	 * Negative label codes. invoke passes any non-positive result from main to check rather than
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
	{
		_inMove_ = true;
  	    while (_inMove_)
	        move(); // permit to move in methods
    }

    public void move()
	{
		try
		{
			Thread.sleep((long)200);
		}
		catch (InterruptedException e)
		{};        
    }
    public void stopMoving()
	{
		_inMove_ = false;
	}


protected static final int main = 0;
	protected int main()
	{
		// The inserts run first because INSERT__I__COMMON binds RUNNING_IN_JBASE and sets the
		// arithmetic precision used for the rest of the run.
		_l(21, true); INSERT__I__COMMON();
		_l(22, true); INSERT__I__EQUATE();
		_l(23, true); INSERT__I__F_ACCOUNT();

		_l(25); set(_Y_DIR_NAME, "../interface/T24MENOREDAD");
		_l(26); set(_Y_FILE_NAME, "MENOR.EDAD.TXT");
		_l(28); set(_FN_ACCOUNT, "F.ACCOUNT");
		// F_ACCOUNT is emptied before OPF fills it, and every F.READ below receives this same
		// jVar.
		_l(29); set(_F_ACCOUNT, "");
		_l(30);
		{
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
			}
		}
		// A state of -3 after any subroutine call means exit. main returns it at once, and invoke
		// hands it to check, skipping the rest of the run.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(32);
		// Only result 1 has a case, and it just logs through OCOMO; control reaches the read loop
		// whatever OPENSEQ returns.
		switch (OPENSEQ(_FV_PRT,_Y_DIR_NAME,_Y_FILE_NAME, false, 2))
		{
		case 1:
			{
				_l(33);
				{
					if (session.isUnitTest())
					{
						session.findStub("OCOMO").invoke("CANNOT OPEN DIR");
					}
					else
					{
						OCOMO_cl.INSTANCE(session).invoke("CANNOT OPEN DIR");
					}
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				break;
                }
        } // end switch
      _l(34);
      _l(36);
    do
     	{
		_isContinue_ = false;
		 _l(37);
		// Result 1 from READSEQ sets EOF, which ends the outer loop before the line is used.
		switch (READSEQ(_FV_PRT,_Y_REC, 2))
		{
		case 1:
			{
				set(_EOF, 1L);
                break;
                }
        } // end switch
      _l(38);
		if (_isBreak_ || !boolVal(NOT(_EOF))) break;
		_l(40); set(_Y_TXN_TYPE, FIELD(_Y_REC,",",1));
		// Matches the account with that id only if its L.AC.NOTIFY.1 does not contain
		// CLIENTE.MENOR, so accounts that already carry the marker are skipped and rerunning the
		// same file posts nothing for them. quoteSelectValue stops quotes or backslashes in the
		// line from ending the literal early.
		_l(42); set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH @ID EQ ").concat(quoteSelectValue(_Y_TXN_TYPE)).concat(" AND L.AC.NOTIFY.1 UNLIKE ...CLIENTE.MENOR..."));
		// The four outputs are cleared before each select so values from the previous line do not
		// carry over.
		_l(43); set(_ACCOUNT_LIST, "");
		_l(44); set(_LIST_NAME, "");
		_l(45); set(_SELECTED, "");
		_l(46); set(_SYSTEM_RETURN_CODE, "");
		_l(47);
		{
			if (session.isUnitTest())
			{
				session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT, _ACCOUNT_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _ACCOUNT_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
			}
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(49);
    do
     	{
		_isContinue_ = false;
		 _l(50);
		// REMOVE takes the next id off ACCOUNT_LIST and sets ACCOUNT_MARK to the delimiter that
		// followed it.
		REMOVE(_ACCOUNT_ID,_ACCOUNT_LIST,_ACCOUNT_MARK);
		_l(51);
		// The loop stops only when both id and mark are empty, so an empty element between
		// delimiters is still processed; an empty list ends the loop on the first pass.
		if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_ID, _ACCOUNT_MARK))) break;
		_l(53); set(_R_ACCOUNT, "");
		_l(54); set(_YERR, "");
		_l(55);
		{
			if (session.isUnitTest())
			{
				// Reads the full stored account record into R_ACCOUNT; YERR is set empty just
				// before, so it reflects only this read.
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _YERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _YERR);
			}
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The account id becomes the OFS transaction id, so each message amends the same record
		// that was read.
		_l(57); set(_Y_TRANS_ID, _ACCOUNT_ID);
		_l(59); set(_Y_APP_NAME, "ACCOUNT");
		_l(61); set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",MB.DM.LOAD"));
		_l(63); set(_Y_FUNC, "I");
		_l(65); set(_Y_PRO_VAL, "PROCESS");
		_l(67); set(_Y_GTS_CONTROL, "");
		_l(69); set(_Y_NO_OF_AUTH, "");
		_l(71); set(_FINAL_OFS, "");
		_l(73); set(_OPTIONS, "");
		// These are set again for each account because OFS.BUILD.RECORD and the marker steps below
		// read them.
		_l(75); set(_Y_CAN_NUM, 0L);
		_l(77); set(_Y_CAN_MULT, "");
		// R_ACC starts empty, so the built message carries only the marker sub-value and not the
		// rest of the record.
		_l(79); set(_R_ACC, "");
		_l(81);
		{
			if (session.isUnitTest())
			{
				// Writes the position of L.AC.NOTIFY.1 among the ACCOUNT local fields into
				// ACC_POS; the lookup runs for each account even though it uses only fixed names.
				session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.NOTIFY.1", _ACC_POS);
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.NOTIFY.1", _ACC_POS);
			}
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Takes the whole value at multi-value ACC_POS of field 20 of the stored record; sub-value
		// 0 selects all of its sub-values.
		_l(83); set(_Y_CAN_MULT, get(_R_ACCOUNT,20,_ACC_POS, 0));
		// Counting sub-values and adding one gives the next free slot. If the value holds A and B,
		// DCOUNT returns 2 and the marker goes to sub-value 3. If it is empty, DCOUNT returns 0
		// and the marker goes to sub-value 1.
		_l(85); set(_Y_CAN_NUM, DCOUNT(_Y_CAN_MULT,jAtVariable.SM));
		_l(87); set(_Y_CAN_NUM, op_add(_Y_CAN_NUM , 1L));
		// append the minor-client marker as a new sub-value of the local reference field
		_l(89); set(_R_ACC, 20,_ACC_POS, _Y_CAN_NUM, "CLIENTE.MENOR");
		_l(91);
		{
			if (session.isUnitTest())
			{
				// Builds the OFS string into FINAL_OFS from the application, function I, process
				// mode, version, transaction id and R_ACC.
				session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACC, _FINAL_OFS);
			}
			else
			{
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACC, _FINAL_OFS);
			}
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95); set(_OFS_MSG_ID, "");
		_l(96); set(_OFS_SOURCE_ID, "MENOR.UPDATE");
		_l(97); set(_OPTIONS, "");
		_l(99);
		{
			if (session.isUnitTest())
			{
				// Posts FINAL_OFS under source MENOR.UPDATE. OFS_MSG_ID and OPTIONS are emptied
				// just before, so no value from the previous account is passed.
				session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
			}
			else
			{
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
			}
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(103);
    } while (!_isBreak_ && _loop_);
		// Clearing the flags after the inner loop lets the outer loop go on to the next file line.
		_loop_ =  true;
		_isBreak_ = false;
		_isContinue_ = false;
      _l(105);
    } while (!_isBreak_ && _loop_);
		_loop_ =  true;
		_isBreak_ = false;
		_isContinue_ = false;
      _l(106);
		// Closes the sequential file after the last line; LABEL_STOP tells invoke that the run
		// ended normally.
		CLOSESEQ(_FV_PRT);
	    return LABEL_STOP;
	}

	/**
	 * Rejects any arguments, because the routine takes none.
	 */
	public jVar invoke(java.lang.Object... __p__)
	{
		if (__p__.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.UP.MENOR.EDAD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e_)
			{
				// On a restart request the routine is restarted, the flag is cleared and create()
				// builds fresh jVars before the loop calls invoke() again. This repeats for as
				// long as restarts are requested.
				this.invokeRestart("L_APAP_UP_MENOR_EDAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Only a newly built
	 * instance gets init, and since _NeedInitialise_ starts true, that init runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object o=null;
		jRunTime bi_ = (jRunTime)session.getRuntimeCache("L_APAP_UP_MENOR_EDAD_cl");
		if (bi_==null)
		{
			bi_= new L_APAP_UP_MENOR_EDAD_cl();
			bi_.init(session);
		}
		return bi_;
	}

	/**
	 * When the session accepts the cached instance, later init calls reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(L_APAP_UP_MENOR_EDAD_cl obj)
	{
		if (session.setRuntimeCache("L_APAP_UP_MENOR_EDAD_cl",obj)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it to 6 or 13; it is restored after
		// the run.
		int _save__Precision = session.getPrecision();
		invokeStart("L_APAP_UP_MENOR_EDAD_cl",false,new jVar[]{});
		JBCCatchableException exception__ = null;
		int res_ = 0;
		try
		{
			res_ = main();
		}
		catch (JBCCatchableException ex_)
		{
			try
			{
				// The error label's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception__ = ex_;
				}
			}
			catch (JBCCatchableException ex2_)
			{
				exception__ = ex2_;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. main
		// itself returns only -2 or -3.
		if (res_ > 0)
		{
			CB(res_);
		}
		else
		{
			check(res_);
		}
		// Cleanup and caching run even after a caught exception, which is rethrown only once the
		// instance has been stacked.
		release();
		invokeStop("L_APAP_UP_MENOR_EDAD_cl",false,new jVar[]{});
		session.setPrecision(_save__Precision);
		stack(this);
		if (exception__ != null)
			throw exception__;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "L.APAP.UP.MENOR.EDAD"; }
	public static String getBASICNameStatic() { return "L.APAP.UP.MENOR.EDAD"; }
	public int getNbLines() { return 53; } 
	public static int getNbLinesStatic() { return 53; } 

	/**
	 * Each name carries its type in parentheses, and RUNNING.IN.JBASE shows its common block and
	 * slot instead. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[35];
			_varList_[0]="ACC.POS(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACCOUNT.LIST(jVar)";
			_varList_[3]="ACCOUNT.MARK(jVar)";
			_varList_[4]="EOF(jVar)";
			_varList_[5]="F.ACCOUNT(jVar)";
			_varList_[6]="FINAL.OFS(jVar)";
			_varList_[7]="FN.ACCOUNT(jVar)";
			_varList_[8]="FV.PRT(jVar)";
			_varList_[9]="LIST.NAME(jVar)";
			_varList_[10]="OFS.MSG.ID(jVar)";
			_varList_[11]="OFS.SOURCE.ID(jVar)";
			_varList_[12]="OPTIONS(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.ACC(jVar)";
			_varList_[16]="R.ACCOUNT(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SELECT.STATEMENT(jVar)";
			_varList_[19]="SELECTED(jVar)";
			_varList_[20]="SYSTEM.RETURN.CODE(jVar)";
			_varList_[21]="Y.APP.NAME(jVar)";
			_varList_[22]="Y.CAN.MULT(jVar)";
			_varList_[23]="Y.CAN.NUM(jVar)";
			_varList_[24]="Y.DIR.NAME(jVar)";
			_varList_[25]="Y.FILE.NAME(jVar)";
			_varList_[26]="Y.FUNC(jVar)";
			_varList_[27]="Y.GTS.CONTROL(jVar)";
			_varList_[28]="Y.NO.OF.AUTH(jVar)";
			_varList_[29]="Y.PRO.VAL(jVar)";
			_varList_[30]="Y.REC(jVar)";
			_varList_[31]="Y.TRANS.ID(jVar)";
			_varList_[32]="Y.TXN.TYPE(jVar)";
			_varList_[33]="Y.VER.NAME(jVar)";
			_varList_[34]="YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s)
	{
		// Splits at the last parenthesis: ACC.POS(jVar) gives s ACC.POS and type jVar, and a name
		// without one keeps type jVar.
		int l=s.lastIndexOf("(");
		String type="jVar";
		if (l>0)
		{
			type=s.substring(l+1, s.length()-1);
			s=s.substring(0, l);
		
		}
		String fieldName = jSystem.convertNameVar(s);
		Field f;
		try
		{
			try
			{
				// The field's Java type name replaces the suffix type, and a field not declared on
				// this class is looked up on the superclass.
				f = this.getClass().getDeclaredField(fieldName);
                                Class<?> cl = f.getType();
				type = cl.getName();
                               
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                                Class<?> cl = f.getType();
				type = cl.getName();
			}


			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else 
			{
				try
				{
                                        return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
					
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a missing field, yields N/A.
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, this uses the suffix type to choose the write. long parses the value
	 * into a primitive field, String replaces the field, and any other type sets the existing jVar
	 * in place. A failed parse or lookup returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String s, String value)
	{
		int l=s.lastIndexOf("(");
		String type="jVar";
		if (l>0)
		{
			type=s.substring(l+1, s.length()-1);
			s=s.substring(0, l);
		
		}
		String fieldName = jSystem.convertNameVar(s);
		Field f;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}


			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}



 public int INSERT__I__COMMON()
 {
 	// RUNNING_IN_JBASE is bound to slot 9 of the GLOBUS1 common block once; create and reset do
 	// not touch it.
 	if (_RUNNING_IN_JBASE==null)
 	{
 		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, ""); _l(254, "I_COMMON", false);
	set(_PASSED_CHAR, ""); _l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	// Precision becomes 13 when the flag is true and 6 otherwise.
	_l(260, "I_COMMON", false);	if (boolVal(_RUNNING_IN_JBASE))
 	{
		_l(261, "I_COMMON", false);		PRECISION(13);
	}
	else
 	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);		PRECISION(6);
	}
	_l(264, "I_COMMON", false);	return 0;
 }

 public int INSERT__I__EQUATE()
 {
	return 0;
 }

 public int INSERT__I__F_ACCOUNT()
 {
	return 0;
 }

  /**
   * create builds new jVars for a fresh instance; once stack has cached this instance, reset
   * reuses the existing ones.
   */
  public void init(jSession param_s)
 {
 	super.init(param_s);
 	if (_NeedInitialise_)
		create();
	else
		reset();

 }
 /**
  * Returns the field if set, otherwise the session's cached component, and creates and caches a
  * new component when neither exists.
  */
 public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

  public String[] getComponentList() 
 {
 	if (_componentList_==null)
 	{
 		_componentList_ = new String[2];
 		_componentList_[0]= "APAP.LAPAP";
 	}
 	return _componentList_;
 }

 /**
  * Allocates every routine variable; the fields must be filled before main, reset or release touch
  * them.
  */
 public void create()
 {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_DIR_NAME = jVarFactory.get();
		_FV_PRT = jVarFactory.get();
		_Y_CAN_NUM = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_EOF = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_ACCOUNT_MARK = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
 }

 /**
  * Resets the existing jVars in place, for an instance reused from the session cache.
  */
 public void reset()
 {
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_R_ACC.reset();
		_FINAL_OFS.reset();
		_Y_DIR_NAME.reset();
		_FV_PRT.reset();
		_Y_CAN_NUM.reset();
		_ACCOUNT_LIST.reset();
		_OPTIONS.reset();
		_EOF.reset();
		_Y_NO_OF_AUTH.reset();
		_ACCOUNT_ID.reset();
		_YERR.reset();
		_Y_FUNC.reset();
		_OFS_SOURCE_ID.reset();
		_Y_REC.reset();
		_FN_ACCOUNT.reset();
		_Y_TRANS_ID.reset();
		_Y_TXN_TYPE.reset();
		_PASSED_NO.reset();
		_ACC_POS.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_APP_NAME.reset();
		_Y_PRO_VAL.reset();
		_ACCOUNT_MARK.reset();
		_Y_CAN_MULT.reset();
		_Y_VER_NAME.reset();
		_R_ACCOUNT.reset();
		_Y_FILE_NAME.reset();
		_Y_GTS_CONTROL.reset();
		_F_ACCOUNT.reset();
		_OFS_MSG_ID.reset();
		_LIST_NAME.reset();
 }

 public void CLEAR()
 {
          _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_R_ACC.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_DIR_NAME.CLEAR();
		_FV_PRT.CLEAR();
		_Y_CAN_NUM.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_OPTIONS.CLEAR();
		_EOF.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_Y_FUNC.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_Y_REC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_POS.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_ACCOUNT_MARK.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_VER_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_LIST_NAME.CLEAR();
 }
  /**
   * Releases every jVar at the end of each invoke, after main has finished with them.
   */
  public void release()
 {
		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_R_ACC.release();
		_FINAL_OFS.release();
		_Y_DIR_NAME.release();
		_FV_PRT.release();
		_Y_CAN_NUM.release();
		_ACCOUNT_LIST.release();
		_OPTIONS.release();
		_EOF.release();
		_Y_NO_OF_AUTH.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_Y_FUNC.release();
		_OFS_SOURCE_ID.release();
		_Y_REC.release();
		_FN_ACCOUNT.release();
		_Y_TRANS_ID.release();
		_Y_TXN_TYPE.release();
		_PASSED_NO.release();
		_ACC_POS.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_APP_NAME.release();
		_Y_PRO_VAL.release();
		_ACCOUNT_MARK.release();
		_Y_CAN_MULT.release();
		_Y_VER_NAME.release();
		_R_ACCOUNT.release();
		_Y_FILE_NAME.release();
		_Y_GTS_CONTROL.release();
		_F_ACCOUNT.release();
		_OFS_MSG_ID.release();
		_LIST_NAME.release();
 }

	public String[] getParamList() 
	{
		if (_paramList_==null){
		
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, as the routine has no parameters.
	 */
	public jVar[] getParams() 
	{
		return new jVar[0];
	}	

	public static String[] getParamListStatic() 
	{
		if (_paramList_==null){
		
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

  protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }

 /**
  * When beforeAfter is true and the call-stack check fails, the session state is set to LABEL_EXIT
  * and the label becomes LABEL_EXIT, so no case runs and check receives the exit code. Only main
  * is dispatched; other labels pass LABEL_NULL to check.
  */
 protected void GOSUB(int label, boolean beforeAfter)
 {
	int ret=LABEL_NULL;
	if (beforeAfter)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
  switch (label)
  {
	case main:
                 ret=main();
		break;
	default:break;
  }
  check(ret);
 }

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

  private String getLabelName(int label) 
  {
	return "";
  }

  /**
   * Removes double quotes, single quotes and backslashes, then wraps the result in double quotes:
   * input ab"c becomes "abc", and null gives an empty quoted literal.
   */
  private static String quoteSelectValue(jVar value)
  {
	String s = (value == null) ? "" : value.toString();
	s = s.replace("\"", "").replace("'", "").replace("\\", "");
	return "\"" + s + "\"";
  }

  	/**
  	 * Collects the public fields whose names start with the marker prefix, drops the prefix, turns
  	 * underscores into dots and joins the results with field marks.
  	 */
  	public jVar getDataStructureNames() 
	{

		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean firstTime = true;
		for (Field f : fs)
		{
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					sb.append(sFM);
				}
				firstTime = false;
				String strippedFieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				strippedFieldName = strippedFieldName.replace('_', '.');
				sb.append(strippedFieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up a public static String array named by the prefix plus the given name with dots
	 * turned into underscores, and joins its entries with field marks. Any failure, including a
	 * missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object varName)
	{
		String vName = varName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vName.replace('.','_'));
			if (f != null)
			{
				String[] values =(String[]) f.get(null);
				boolean firstTime = true;
				for(String value : values)
				{
					if (!firstTime) 
					{ 
						sb.append(sFM); 
					}
					firstTime = false;
					sb.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the seven routines main calls, each called directly or through its unit-test stub.
	 */
	public static String[] getDependenciesStatic() 
	{
		java.lang.String[] deps = new java.lang.String[7];
		deps[0] ="EB.READLIST";
		deps[1] ="OPF";
		deps[2] ="OFS.POST.MESSAGE";
		deps[3] ="GET.LOC.REF";
		deps[4] ="OFS.BUILD.RECORD";
		deps[5] ="F.READ";
		deps[6] ="OCOMO";
		return deps;
	}

	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UP.MENOR.EDAD.b";
	}

 public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UP.MENOR.EDAD.b";	
	}

	public String getCompileInfo() 
	{
		return "1694606945106\t13 Sep 2023 17:39:05\tDevUser\t3";
	}

 public static String getCompileInfoStatic()
	{
		return "1694606945106\t13 Sep 2023 17:39:05\tDevUser\t3";	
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
		return "false";
	}
}
