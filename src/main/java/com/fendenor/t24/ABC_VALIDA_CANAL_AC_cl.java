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
 * Reads account Y.NO.ACC and sets Y.SALDO.BLOQ to the locked amount in force today, or leaves it 0
 * when the account record comes back empty.
 */
public  class ABC_VALIDA_CANAL_AC_cl extends jRunTime{

	public 	component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public 	component_EB_DataAccess_17_cl EB_DataAccess = null;
	public 	component_AbcSpei_14_cl AbcSpei = null;
	public 	component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_    = false; 
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean    _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) 
        	move();
    }

	public void move() {
        try {
            // Interruption is ignored, so only stopMoving() ends keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	public  long _Y_IND ;
	public  long _YFOUND ;
	public  jVar _Y_AC_ERR;
	public  jVar _Y_AMOUNT_LOCKED;
	public  jVar _Y_NUM_DATE;
	public  jVar _R_ACCOUNT;
	public  jVar _YACCT_LOCKED_AMT;
	public  jVar _YFOUND_IND;
	public  jVar _Y_TODAY;
	public  jVar _Y_SALDO_BLOQ;
	public  jVar _Y_FROM_DATE;
	public  jVar _Y_ERROR;
	public  long _YFOUND_INT ;
	public  jVar _Y_NO_ACC;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	// l(2,flags) ABC.VALIDA.CANAL.AC: *--------------------------------------------------------*
	// l(3,flags) ABC.VALIDA.CANAL.AC: *                                                        *
	// l(4,flags) ABC.VALIDA.CANAL.AC: *    Programa para validar si existen cuentas bloqueadas  *
	// l(5,flags) ABC.VALIDA.CANAL.AC: *--------------------------------------------------------*
	// l(6,flags) ABC.VALIDA.CANAL.AC: *                                                        *
	// l(7,flags) ABC.VALIDA.CANAL.AC: * is necessary to vb or basic the aplications connected  *
	// l(8,flags) ABC.VALIDA.CANAL.AC: * Description: Validate locked                           *
	// l(9,flags) ABC.VALIDA.CANAL.AC: ****************************************************************
	// l(10,flags) ABC.VALIDA.CANAL.AC: *                                                        *
	// l(15,flags) ABC.VALIDA.CANAL.AC: *--------------------------------------------------------*
	// l(24,flags) ABC.VALIDA.CANAL.AC: ****************************************************************
	// l(25,flags) ABC.VALIDA.CANAL.AC: 
	// l(26,flags) ABC.VALIDA.CANAL.AC:  GOSUB INITIALISE
	// l(27,flags) ABC.VALIDA.CANAL.AC:  GOSUB PROCESS
	// l(28,flags) ABC.VALIDA.CANAL.AC: 
	// l(29,flags) ABC.VALIDA.CANAL.AC:  RETURN
	// l(30,flags) ABC.VALIDA.CANAL.AC: ****************************************************************
	// l(31,flags) ABC.VALIDA.CANAL.AC: *                                                        *
	// l(32,flags) ABC.VALIDA.CANAL.AC: INITIALISE:
	// l(33,flags) ABC.VALIDA.CANAL.AC:    Y.SALDO.BLOQ = 0
	// l(34,flags) ABC.VALIDA.CANAL.AC:    R.ACCOUNT = ''
	// l(35,flags) ABC.VALIDA.CANAL.AC:    Y.ERROR = ''
	// l(36,flags) ABC.VALIDA.CANAL.AC:    Y.TODAY  = EB.SystemTables.getToday()
	// l(37,flags) ABC.VALIDA.CANAL.AC: 
	// l(42,flags) ABC.VALIDA.CANAL.AC:  RETURN
	// l(43,flags) ABC.VALIDA.CANAL.AC: ****************************************************************
	// l(44,flags) ABC.VALIDA.CANAL.AC: *                                                        *
	// l(45,flags) ABC.VALIDA.CANAL.AC: PROCESS:
	// l(46,flags) ABC.VALIDA.CANAL.AC: R.ACCOUNT = AC.AccountOpening.Account.Read(Y.NO.ACC,Y.AC.ERR)
	// l(47,flags) ABC.VALIDA.CANAL.AC: 
	// l(48,flags) ABC.VALIDA.CANAL.AC:    IF R.ACCOUNT EQ '' THEN
	// l(49,flags) ABC.VALIDA.CANAL.AC:       RETURN
	// l(50,flags) ABC.VALIDA.CANAL.AC:    END
	// l(51,flags) ABC.VALIDA.CANAL.AC: 
	// l(52,flags) ABC.VALIDA.CANAL.AC: Y.FROM.DATE  = RAISE(R.ACCOUNT<AC.AccountOpening.Account.FromDate>)
	// l(53,flags) ABC.VALIDA.CANAL.AC: Y.AMOUNT.LOCKED  = RAISE(R.ACCOUNT<AC.AccountOpening.Account.LockedAmount>)
	// l(54,flags) ABC.VALIDA.CANAL.AC: Y.NUM.DATE = DCOUNT(Y.FROM.DATE,@FM)
	// l(55,flags) ABC.VALIDA.CANAL.AC: YACCT.LOCKED.AMT  = 0
	// l(56,flags) ABC.VALIDA.CANAL.AC: YFOUND          = 0
	// l(57,flags) ABC.VALIDA.CANAL.AC: YFOUND.INT      = 0
	// l(58,flags) ABC.VALIDA.CANAL.AC: 
	// l(59,flags) ABC.VALIDA.CANAL.AC: FOR Y.IND = 1 TO Y.NUM.DATE WHILE YFOUND EQ 0
	// l(60,flags) ABC.VALIDA.CANAL.AC:      IF Y.FROM.DATE<Y.IND> EQ Y.TODAY THEN
	// l(61,flags) ABC.VALIDA.CANAL.AC:          YFOUND         = 1
	// l(62,flags) ABC.VALIDA.CANAL.AC:          YFOUND.IND     = Y.IND
	// l(63,flags) ABC.VALIDA.CANAL.AC:      END ELSE
	// l(64,flags) ABC.VALIDA.CANAL.AC:          IF Y.FROM.DATE<Y.IND> GT Y.TODAY THEN
	// l(65,flags) ABC.VALIDA.CANAL.AC:             YFOUND     = 1
	// l(66,flags) ABC.VALIDA.CANAL.AC:             YFOUND.IND = Y.IND - 1
	// l(67,flags) ABC.VALIDA.CANAL.AC:          END
	// l(68,flags) ABC.VALIDA.CANAL.AC:      END
	// l(69,flags) ABC.VALIDA.CANAL.AC: NEXT Y.IND
	// l(70,flags) ABC.VALIDA.CANAL.AC: 
	// l(71,flags) ABC.VALIDA.CANAL.AC:    IF YFOUND.IND GT 0 THEN
	// l(72,flags) ABC.VALIDA.CANAL.AC:       YACCT.LOCKED.AMT = Y.AMOUNT.LOCKED<YFOUND.IND>
	// l(73,flags) ABC.VALIDA.CANAL.AC:    END ELSE
	// l(74,flags) ABC.VALIDA.CANAL.AC:       IF Y.IND EQ Y.NUM.DATE THEN
	// l(75,flags) ABC.VALIDA.CANAL.AC:          YACCT.LOCKED.AMT = Y.AMOUNT.LOCKED<Y.NUM.DATE>
	// l(76,flags) ABC.VALIDA.CANAL.AC:       END
	// l(77,flags) ABC.VALIDA.CANAL.AC:    END
	// l(78,flags) ABC.VALIDA.CANAL.AC: 
	// l(79,flags) ABC.VALIDA.CANAL.AC:     Y.SALDO.BLOQ           = YACCT.LOCKED.AMT
	// l(80,flags) ABC.VALIDA.CANAL.AC: 
	// l(81,flags) ABC.VALIDA.CANAL.AC:  RETURN
	// l(82,flags) ABC.VALIDA.CANAL.AC: ****************************************************************
	// l(83,flags) ABC.VALIDA.CANAL.AC: *                                                         *
	// l(84,flags) ABC.VALIDA.CANAL.AC: *----------------------------------------------------------*
	// l(85,flags) ABC.VALIDA.CANAL.AC: *
	// l(86,flags) ABC.VALIDA.CANAL.AC: END
	protected int main () 
	{
		// l(26,182) ABC.VALIDA.CANAL.AC:  GOSUB INITIALISE
		{
			_l(26, 182);
			_Sys_PostGlobus = lbl_INITIALISE();
		}
		// A label returns -1 to go on. Any other value is passed up at once, so PROCESS is skipped
		// when INITIALISE yields one.
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		// l(27,182) ABC.VALIDA.CANAL.AC:  GOSUB PROCESS
		{
			_l(27, 182);
			_Sys_PostGlobus = lbl_PROCESS();
		}
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		// l(29,260) ABC.VALIDA.CANAL.AC:  RETURN
		{
			_l(29, 260);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
	}
	protected int lbl_INITIALISE () 
	{
		// l(33) ABC.VALIDA.CANAL.AC:    Y.SALDO.BLOQ = 0
		{
			_l(33);
			set(_Y_SALDO_BLOQ, 0L);
		}

		// l(34) ABC.VALIDA.CANAL.AC:    R.ACCOUNT = ''
		{
			_l(34);
			set(_R_ACCOUNT, "");
		}

		// l(35) ABC.VALIDA.CANAL.AC:    Y.ERROR = ''
		{
			_l(35);
			set(_Y_ERROR, "");
		}

		// l(36) ABC.VALIDA.CANAL.AC:    Y.TODAY  = EB.SystemTables.getToday()
		{
			_l(36);
			set(_Y_TODAY, getEB_SystemTables().getToday());
		}

		// l(42,260) ABC.VALIDA.CANAL.AC:  RETURN
		{
			_l(42, 260);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
	}
	protected int lbl_PROCESS () 
	{
		// l(46) ABC.VALIDA.CANAL.AC: R.ACCOUNT = AC.AccountOpening.Account.Read(Y.NO.ACC,Y.AC.ERR)
		{
			_l(46);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_Y_NO_ACC,_Y_AC_ERR));
		}

		// l(48) ABC.VALIDA.CANAL.AC:    IF R.ACCOUNT EQ '' THEN
		_l(48);
		// An empty account record returns here with Y.SALDO.BLOQ still 0 from INITIALISE, so
		// INITIALISE must run before PROCESS.
		if (boolVal((op_equal(_R_ACCOUNT,""))))
		{

			// l(49,260) ABC.VALIDA.CANAL.AC:       RETURN
			{
				_l(49, 260);
				_Sys_ReturnTo = LABEL_NULL;
				return -1;
			}
		}

		// l(50) ABC.VALIDA.CANAL.AC:    END
		_l(50);

		// l(52) ABC.VALIDA.CANAL.AC: Y.FROM.DATE  = RAISE(R.ACCOUNT<AC.AccountOpening.Account.FromDate>)
		{
			_l(52);
			set(_Y_FROM_DATE, RAISE(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_FromDate,0,0)));
		}

		// l(53) ABC.VALIDA.CANAL.AC: Y.AMOUNT.LOCKED  = RAISE(R.ACCOUNT<AC.AccountOpening.Account.LockedAmount>)
		{
			_l(53);
			set(_Y_AMOUNT_LOCKED, RAISE(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_LockedAmount,0,0)));
		}

		// l(54) ABC.VALIDA.CANAL.AC: Y.NUM.DATE = DCOUNT(Y.FROM.DATE,@FM)
		{
			_l(54);
			set(_Y_NUM_DATE, DCOUNT(_Y_FROM_DATE,jAtVariable.FM));
		}

		// l(55) ABC.VALIDA.CANAL.AC: YACCT.LOCKED.AMT  = 0
		{
			_l(55);
			set(_YACCT_LOCKED_AMT, 0L);
		}

		// l(56) ABC.VALIDA.CANAL.AC: YFOUND          = 0
		{
			_l(56);
			_YFOUND = 0;
		}

		// l(57) ABC.VALIDA.CANAL.AC: YFOUND.INT      = 0
		{
			_l(57);
			_YFOUND_INT = 0;
		}

		// l(59) ABC.VALIDA.CANAL.AC: FOR Y.IND = 1 TO Y.NUM.DATE WHILE YFOUND EQ 0
		{
			_l(59);
			// Y.IND keeps the last tested value once the loop ends
			for(long index = 1L; _TestFor_(index,_Y_NUM_DATE,1L); index = _inc2(_Y_IND,1L))
			{
				_Y_IND = index;
				_isContinue_ = false;
				// YFOUND is tested only after Y.IND has taken the next index, so after a hit at
				// position k Y.IND is left at k+1, not k.
				if (!(boolVal((op_equal(_YFOUND,0L)))))
					break;

				// l(60) ABC.VALIDA.CANAL.AC:      IF Y.FROM.DATE<Y.IND> EQ Y.TODAY THEN
				_l(60);
				// Only the first entry on or after today is looked at, so the entry found is the
				// one in force only when the from-dates ascend.
				if (boolVal((op_equal(get(_Y_FROM_DATE,_Y_IND,0,0),_Y_TODAY))))
				{

					// l(61) ABC.VALIDA.CANAL.AC:          YFOUND         = 1
					{
						_l(61);
						_YFOUND = 1;
					}

					// l(62) ABC.VALIDA.CANAL.AC:          YFOUND.IND     = Y.IND
					{
						_l(62);
						set(_YFOUND_IND, _Y_IND);
					}
				}

				// l(63) ABC.VALIDA.CANAL.AC:      END ELSE
				else 
				{
					_l(63);

					// l(64) ABC.VALIDA.CANAL.AC:          IF Y.FROM.DATE<Y.IND> GT Y.TODAY THEN
					_l(64);
					// A later date means the entry before it is in force. With from-dates D1, D2,
					// D3 and D2 < today < D3, the hit comes at 3 and YFOUND.IND becomes 2. A later
					// date at position 1 gives 0, which the test after the loop treats as not
					// found.
					if (boolVal((op_gt(get(_Y_FROM_DATE,_Y_IND,0,0),_Y_TODAY))))
					{

						// l(65) ABC.VALIDA.CANAL.AC:             YFOUND     = 1
						{
							_l(65);
							_YFOUND = 1;
						}

						// l(66) ABC.VALIDA.CANAL.AC:             YFOUND.IND = Y.IND - 1
						{
							_l(66);
							set(_YFOUND_IND, _Y_IND-1);
						}
					}

					// l(67) ABC.VALIDA.CANAL.AC:          END
					_l(67);
				}

				// l(68) ABC.VALIDA.CANAL.AC:      END
				_l(68);

				// l(69) ABC.VALIDA.CANAL.AC: NEXT Y.IND
				_l(69);
				{
					long next = _Y_IND;
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// l(71) ABC.VALIDA.CANAL.AC:    IF YFOUND.IND GT 0 THEN
		_l(71);
		// YFOUND.IND is set before this test only when the loop hit a date; otherwise it holds
		// whatever release() or reset() left from the previous call.
		if (boolVal((op_gt(_YFOUND_IND,0L))))
		{

			// l(72) ABC.VALIDA.CANAL.AC:       YACCT.LOCKED.AMT = Y.AMOUNT.LOCKED<YFOUND.IND>
			{
				_l(72);
				set(_YACCT_LOCKED_AMT, get(_Y_AMOUNT_LOCKED,_YFOUND_IND,0,0));
			}
		}

		// l(73) ABC.VALIDA.CANAL.AC:    END ELSE
		else 
		{
			_l(73);

			// l(74) ABC.VALIDA.CANAL.AC:       IF Y.IND EQ Y.NUM.DATE THEN
			_l(74);
			// When no date reaches today, the loop runs to the end and Y.IND equals Y.NUM.DATE, so
			// the last locked amount applies. With D1, D2 both before today, position 2 is used.
			// With no dates both are 0, because release() leaves Y.IND at 0.
			if (boolVal((op_equal(_Y_IND,_Y_NUM_DATE))))
			{

				// l(75) ABC.VALIDA.CANAL.AC:          YACCT.LOCKED.AMT = Y.AMOUNT.LOCKED<Y.NUM.DATE>
				{
					_l(75);
					set(_YACCT_LOCKED_AMT, get(_Y_AMOUNT_LOCKED,_Y_NUM_DATE,0,0));
				}
			}

			// l(76) ABC.VALIDA.CANAL.AC:       END
			_l(76);
		}

		// l(77) ABC.VALIDA.CANAL.AC:    END
		_l(77);

		// l(79) ABC.VALIDA.CANAL.AC:     Y.SALDO.BLOQ           = YACCT.LOCKED.AMT
		{
			_l(79);
			set(_Y_SALDO_BLOQ, _YACCT_LOCKED_AMT);
		}

		// l(81,260) ABC.VALIDA.CANAL.AC:  RETURN
		{
			_l(81, 260);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
	}
	public jVar invoke(Object... arg) {
		// This routine takes no arguments, and any argument is rejected before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : ABC.VALIDA.CANAL.AC has 0 arguments ");
		}
		jVar obj = null;
		// A restart request reruns the routine from scratch: the restart is reported, the flag
		// cleared and every variable re-created. The loop ends only on a run that finishes without
		// such a request.
		while(true)
		{
			try
			{
				obj = invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("ABC_VALIDA_CANAL_AC_cl",false, new jVar[]{});
				((jRunTime)this).setNeedRestart(false);
				this.create(); // restore all variables
			}
		}
		return obj;
	}
	static public jRunTime INSTANCE(jSession session)
	{
		// One instance per session is reused from the runtime cache. A new one is built and
		// initialised only when the cache has none.
		jRunTime Runtime = null;
		Runtime = session.getRuntimeCache("ABC_VALIDA_CANAL_AC_cl");
		if(Runtime == null)
		{
			Runtime = new ABC_VALIDA_CANAL_AC_cl();
			Runtime.init(session);
		}
		return Runtime;
	}

	public void stack(ABC_VALIDA_CANAL_AC_cl value)
	{
		// Once the session accepts this instance, later init() calls reset the existing variables
		// instead of re-creating them.
		if(session.setRuntimeCache("ABC_VALIDA_CANAL_AC_cl",value))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		int cpool = -1;
		cpool = session.getPrecision();
		invokeStart("ABC_VALIDA_CANAL_AC_cl", false, new jVar[]{});
		int Reg = 0;
		JBCCatchableException exception = null;
		try
		{
			Reg = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
				// kept and rethrown after cleanup. An error raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		// A positive result names a label to run without the call-stack check. Zero or negative
		// values go to check().
		if(Reg > 0)
			CB(Reg);
		else
			check(Reg);
		// Cleanup runs on both the normal and the caught path. The saved precision is restored and
		// the instance goes back to the session cache before any held error is thrown. Exceptions
		// other than JBCCatchableException leave through main() and skip all of this.
		release();
		invokeStop("ABC_VALIDA_CANAL_AC_cl", false, new jVar[]{});
		session.setPrecision(cpool);
		stack(this);
		if (exception != null) 
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ABC.VALIDA.CANAL.AC";
	}
	public static String getBASICNameStatic() {
		return "ABC.VALIDA.CANAL.AC";
	}
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0]="R.ACCOUNT(jVar)";
			_varList_[1]="Y.AC.ERR(jVar)";
			_varList_[2]="Y.AMOUNT.LOCKED(jVar)";
			_varList_[3]="Y.ERROR(jVar)";
			_varList_[4]="Y.FROM.DATE(jVar)";
			_varList_[5]="Y.IND(long)";
			_varList_[6]="Y.NO.ACC(jVar)";
			_varList_[7]="Y.NUM.DATE(jVar)";
			_varList_[8]="Y.SALDO.BLOQ(jVar)";
			_varList_[9]="Y.TODAY(jVar)";
			_varList_[10]="YACCT.LOCKED.AMT(jVar)";
			_varList_[11]="YFOUND(long)";
			_varList_[12]="YFOUND.IND(jVar)";
			_varList_[13]="YFOUND.INT(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name may carry its type in brackets. For example, "Y.IND(long)" gives name Y.IND and
		// type long. The name is then passed through jSystem.convertNameVar to find the field.
		int i = name.lastIndexOf("(");
		Field f = null;
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try {
				// Fields of this class are tried first, then those of the direct superclass only.
				f = this.getClass().getDeclaredField(name);
			} 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// the declared field type decides how the value is rendered
			type = f.getType().getName();
			if(type.equals("long"))
			{
				Long Num = (Long)f.get(this);
				return String.valueOf(Num.longValue());
			}
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception e) 
				{
				}
				try 
				{
					return (String)f.get(this);
				} 
				catch (Exception e) 
				{
				}
				try 
				{
					Long Num = (Long)f.get(this);
					return String.valueOf(Num.longValue());
				} 
				catch (Exception e) 
				{
				}
				return "N/A";
			}
		} 
		catch (Exception e) 
		{
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name,String newStringValue)
	{
		int i = name.lastIndexOf("(");
		Field f = null;
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
			} 
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the bracket suffix. "Y.IND(long)"
			// calls setLong, but plain "Y.IND" is treated as a jVar, the cast fails and "! Failure
			// !" is returned.
			if(type.equals("long"))
			{
				// A non-numeric value throws NumberFormatException here and also yields "! Failure
				// !".
				f.setLong(this, Long.parseLong(newStringValue));
				return(newStringValue);
			}
			else if(type.equals("String"))
			{
				f.set(this,newStringValue);
				return(newStringValue);
			}
			else
			{
				((jVar)f.get(this)).set(newStringValue);
				return(newStringValue);
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		} 
	}

	public void init(jSession session)
	{
		super.init(session);
		// reset() calls methods on the variable objects, so it needs an earlier create(). The flag
		// is cleared only after stack() succeeded, which ensures that.
		if(_NeedInitialise_)
			create();
		 else 
			reset();
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Each component is looked up once per instance, first in the session cache and then as a
		// new one put into it. The object returned is kept in the field.
		if (AC_AccountOpening != null) 
			return this.AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) 
			return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null) 
			return this.AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) 
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AbcSpei";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create() builds fresh variable objects. reset(), CLEAR() and release() call into those
	 * objects and so need create() first.
	 */
	public void create()
	{
		_Y_IND = 0;
		_YFOUND = 0;
		_Y_AC_ERR = jVarFactory.get();
		_Y_AMOUNT_LOCKED = jVarFactory.get();
		_Y_NUM_DATE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YACCT_LOCKED_AMT = jVarFactory.get();
		_YFOUND_IND = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_SALDO_BLOQ = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_YFOUND_INT = 0;
		_Y_NO_ACC = jVarFactory.get();
	}
	public void reset()
	{
		_Y_IND = 0;
		_YFOUND = 0;
		_Y_AC_ERR.reset();
		_Y_AMOUNT_LOCKED.reset();
		_Y_NUM_DATE.reset();
		_R_ACCOUNT.reset();
		_YACCT_LOCKED_AMT.reset();
		_YFOUND_IND.reset();
		_Y_TODAY.reset();
		_Y_SALDO_BLOQ.reset();
		_Y_FROM_DATE.reset();
		_Y_ERROR.reset();
		_YFOUND_INT = 0;
		_Y_NO_ACC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Y_IND = 0;
		_YFOUND = 0;
		_Y_AC_ERR.CLEAR();
		_Y_AMOUNT_LOCKED.CLEAR();
		_Y_NUM_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YACCT_LOCKED_AMT.CLEAR();
		_YFOUND_IND.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_SALDO_BLOQ.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_ERROR.CLEAR();
		_YFOUND_INT = 0;
		_Y_NO_ACC.CLEAR();
	}

	public void release() {
		// release() runs after every invoke. The next call relies on Y.IND and YFOUND being zeroed
		// here.
		_Y_IND = 0;
		_YFOUND = 0;
		_Y_AC_ERR.release();
		_Y_AMOUNT_LOCKED.release();
		_Y_NUM_DATE.release();
		_R_ACCOUNT.release();
		_YACCT_LOCKED_AMT.release();
		_YFOUND_IND.release();
		_Y_TODAY.release();
		_Y_SALDO_BLOQ.release();
		_Y_FROM_DATE.release();
		_Y_ERROR.release();
		_YFOUND_INT = 0;
		_Y_NO_ACC.release();
	}

	protected void GOSUB(int id)
	{
		GOSUB(id,true);
	}

	protected void GOSUB(int id,boolean checkStack)
	{
		int Reg = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(id));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				Reg = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Other ids run nothing and pass Reg straight to check().
		switch(id)
		{
			case main : 
				Reg = main();
				break;
			default : 
				break;
		}
		check(Reg);
	}

	protected void CB(int id)
	{
		// Callbacks skip the call-stack check.
		GOSUB(id,false);
	}

	/**
	 * Gives the label name used in the call-stack check. main and unknown ids give "".
	 */
	private String getLabelName(int reg){
		if(reg == lbl_INITIALISE) return "INITIALISE";
		if(reg == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	 }
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CANAL.AC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CANAL.AC.b";
	}
	public String getCompileInfo() {
		return "1749776921063\t13 Jun 2025 01:08:41\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1749776921067\t13 Jun 2025 01:08:41\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
