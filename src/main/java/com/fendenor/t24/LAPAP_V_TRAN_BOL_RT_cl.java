/*
 * Validates a record held in the shared R.NEW array against the F.AC.LOCKED.EVENTS file. It first
 * rejects the record when positions 2 and 5 hold equal values. Only if that passes does it read
 * each of those two values as a key in the file, reporting the first key with no record. Each
 * failure puts a field position in AF, copies a message through TEXT into ETEXT, calls
 * STORE.END.ERROR and clears Y_CAN_CONTINUE. Instances are cached in the session, so later runs
 * reset their variables instead of recreating them.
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
 * Runs as a routine that takes no arguments. Each label is an int-returning method, and -1 means
 * carry on.
 */
public class LAPAP_V_TRAN_BOL_RT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP and shared through the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Only stopMoving clears this flag. Because keepMoving blocks its caller, the clearing call
	 * has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * R_NEW, AF, ETEXT, TEXT and RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON. The other jVars are created in create() and belong to this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_AC_LOK;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _FN_AC_LOCKED_EVENTS;
	/**
	 * Holds 1 once PRELIM_VAL passes and 0 after any failure. create, reset and release all zero
	 * it.
	 */
	public long _Y_CAN_CONTINUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _AC_LOK_ERR;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _TEXT;
	public jVar _Y_LOCKEVENT_ID;
	/**
	 * A label returns LABEL_EXIT when the session state after a called routine equals it. Any
	 * value other than -1 stops main at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_VALIDATE_EXISTENCE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PRELIM_VAL = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps running.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The INSERT calls bind the commons and set precision before any label reads R_NEW. After
	 * that, each label result other than -1 is returned at once; for example, LABEL_EXIT (-3) from
	 * INIT skips both validations.
	 */
	protected int main()
	{
		_l(9,true);
		INSERT__I__COMMON();
		_l(10,true);
		INSERT__I__EQUATE();
		_l(11,true);
		INSERT__I__System();
		_l(12,true);
		INSERT__I__F_VERSION();
		_l(13,true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(14,true);
		INSERT__I__F_L_APAP_TRANS_BOLSILLO();
		_l(16,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(17,181);
		_Sys_PostGlobus = lbl_PRELIM_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18);
		// The existence check runs only when the flag is still 1, so equal fields raise a single
		// error and no lookup errors.
		if (boolVal(op_equal(_Y_CAN_CONTINUE,1L)))
		{
			_l(19,181);
			_Sys_PostGlobus = lbl_DO_VALIDATE_EXISTENCE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(20);
		_l(22,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the file name and an empty handle and passes both to OPF. The same handle variable is
	 * later handed to F.READ. In a unit-test session, a stub found under the name OPF gets the
	 * same arguments instead.
	 */
	protected int lbl_INIT()
	{
		_l(26);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(27);
		set(_F_AC_LOCKED_EVENTS,"");
		_l(28);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
		}
		// When the session state after the call is LABEL_EXIT, this label ends with LABEL_EXIT,
		// which main passes straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(30,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets the flag to 1 first, so every run starts from a passing state. Example: positions 2
	 * and 5 both hold the same value, so AF becomes 5, STORE.END.ERROR is called, the flag becomes
	 * 0 and main skips the lookups.
	 */
	protected int lbl_PRELIM_VAL()
	{
		_l(33);
		_Y_CAN_CONTINUE = 1;
		_l(34);
		if (boolVal(op_equal(aGet(_R_NEW,2),aGet(_R_NEW,5))))
		{
			// AF points at position 5, the second of the two equal fields.
			_l(35);
			set(_AF,5L);
			_l(36);
			set(_TEXT,"Bolsillo Debito y Bolsillo Credito; no pueden ser el mismo.");
			_l(37);
			set(_ETEXT,_TEXT);
			_l(38);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(39);
			// The flag is cleared only if STORE.END.ERROR returned without the exit state.
			_Y_CAN_CONTINUE = 0;
		}
		_l(40);
		_l(41,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up position 2 and then position 5 as keys in the opened file. NOT(_R_AC_LOK) is true
	 * when the read left the record empty. It stops at the first missing key: if position 2 is
	 * missing, position 5 is never read and AF stays 2.
	 */
	protected int lbl_DO_VALIDATE_EXISTENCE()
	{
		_l(44);
		set(_Y_LOCKEVENT_ID,aGet(_R_NEW,2));
		// Clearing the record and error before the second read keeps the first read's record from
		// making a missing key look found.
		_l(45);
		set(_R_AC_LOK,"");
		set(_AC_LOK_ERR,"");
		_l(46);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_LOCKEVENT_ID, _R_AC_LOK, _F_AC_LOCKED_EVENTS, _AC_LOK_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_LOCKEVENT_ID, _R_AC_LOK, _F_AC_LOCKED_EVENTS, _AC_LOK_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if (boolVal(NOT(_R_AC_LOK)))
		{
			_l(49);
			set(_AF,2L);
			_l(50);
			set(_TEXT,"Bolsillo Debito invalido.");
			_l(51);
			set(_ETEXT,_TEXT);
			_l(52);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(53);
			_Y_CAN_CONTINUE = 0;
			// Returning here skips the second lookup after a first failure.
			_l(54,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);
		_l(57);
		set(_Y_LOCKEVENT_ID,aGet(_R_NEW,5));
		_l(58);
		set(_R_AC_LOK,"");
		set(_AC_LOK_ERR,"");
		_l(59);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_LOCKEVENT_ID, _R_AC_LOK, _F_AC_LOCKED_EVENTS, _AC_LOK_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_LOCKEVENT_ID, _R_AC_LOK, _F_AC_LOCKED_EVENTS, _AC_LOK_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		if (boolVal(NOT(_R_AC_LOK)))
		{
			// AF points at position 5 because that value had no record.
			_l(62);
			set(_AF,5L);
			_l(63);
			set(_TEXT,"Bolsillo Credito invalido.");
			_l(64);
			set(_ETEXT,_TEXT);
			_l(65);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(66);
			_Y_CAN_CONTINUE = 0;
			_l(67,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(68);
		_l(71,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it runs invokeRestart, clears the restart
	 * flag, recreates the local variables through create(), then loops to run invoke() again. The
	 * loop repeats for as long as a restart keeps being thrown.
	 */
	@Override
	public jVar invoke(Object ... s)
	{
		if (s.length != 0)
		{	throw new RuntimeException("Wrong number of arguments : LAPAP.V.TRAN.BOL.RT has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("LAPAP_V_TRAN_BOL_RT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one, without calling init again.
	 * Otherwise it builds a new instance; init then calls create, because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object o = null;
		o = pSession.getRuntimeCache("LAPAP_V_TRAN_BOL_RT_cl");
		if (o == null)
		{	o = new LAPAP_V_TRAN_BOL_RT_cl();
			((jRunTime)o).init(pSession);
		}
		return (jRunTime)o;
	}
	/**
	 * Registers this instance in the session runtime cache. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so that later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(LAPAP_V_TRAN_BOL_RT_cl runtime)
	{
		if (session.setRuntimeCache("LAPAP_V_TRAN_BOL_RT_cl",runtime))
	 	{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR. The original is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE. An exception thrown by the handler itself
	 * replaces it. Any rethrow waits until release, invokeStop, the precision restore and stack
	 * have run.
	 */
	public jVar invoke()
	{
		JBCCatchableException tempCatchableException = null;
		int retCode = 0;
		int _savedPrecision_ = session.getPrecision();
		jVar[] _params_ = new jVar[0];
		invokeStart("LAPAP_V_TRAN_BOL_RT_cl",false,_params_);
		try
		{
			retCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				switch(lbl_CATCH__ERROR())
				{
					case Integer.MIN_VALUE :
						tempCatchableException = e;
					break;
					default :
						break;
				}
			}
			catch(JBCCatchableException e1)
			{
				tempCatchableException = e1;
			}
		}
		// A positive code is treated as a label to continue at through CB, which skips the stack
		// check. Zero and negative codes go to check. retCode stays 0 when main threw.
		if (retCode > 0) { CB(retCode);
		} else { check(retCode); }
		release();
		invokeStop("LAPAP_V_TRAN_BOL_RT_cl",false,_params_);
		session.setPrecision(_savedPrecision_);
		// Runs before any rethrow, so the instance is cached even after a failed run.
		stack(this);
		if (tempCatchableException != null) throw tempCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName ()
	{
		return "LAPAP.V.TRAN.BOL.RT";
	}
	public static String getBASICNameStatic ()
	{
		return "LAPAP.V.TRAN.BOL.RT";
	}
	public  int getNbLines ()
	{
		return 49;
	}
	public static int getNbLinesStatic ()
	{
		return 49;
	}
	/**
	 * Built once. Each entry is NAME(type), and shared variables carry Common:block:index as their
	 * type.
	 */
	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "AC.LOK.ERR(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[4] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.AC.LOK(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[11] = "Y.CAN.CONTINUE(long)";
			_varList_[12] = "Y.LOCKEVENT.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix and converts the name through jSystem.convertNameVar. It
	 * looks the field up on this class and then on the superclass. The branch it takes depends on
	 * the field's declared type, not the suffix. Example: "Y.CAN.CONTINUE(long)" has its suffix
	 * stripped to the name Y.CAN.CONTINUE, and the field is read as a boxed long. A missing field
	 * or a failed read gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		Field lField;
		int posType = varName.lastIndexOf("(");
		String type = "jVar"; 
		// posType > 0 leaves a name that starts with "(" unsplit.
		if (posType > 0)
		{
			type = varName.substring(posType+1,varName.length()-1);
			varName = varName.substring(0,posType);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			lField = this.getClass().getDeclaredField(realVarName);
			String lFieldType = lField.getType().getName();
			if (lFieldType.equals("long"))
			{
				return String.valueOf(((Long)lField.get(this)).longValue());
			}
			if (lFieldType.equals("String"))
			{
				return (String)lField.get(this);
			}
			if (!lFieldType.equals("unknow"))
			{
				return ((jVar)lField.get(this)).toExternalString();
			}
			else
			{
				// unknown type: try jVar, then String, then long
				try
				{
					return ((jVar)lField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)lField.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)lField.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
		}
		catch(NoSuchFieldException e)
		{
			try
			{
				lField = this.getClass().getSuperclass().getDeclaredField(realVarName);
				String lFieldType = lField.getType().getName();
				if (lFieldType.equals("long"))
				{
					return String.valueOf(((Long)lField.get(this)).longValue());
				}
				if (lFieldType.equals("String"))
				{
					return (String)lField.get(this);
				}
				if (!lFieldType.equals("unknow"))
				{
					return ((jVar)lField.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)lField.get(this)).toExternalString();
					}
					catch (Exception e2)
					{
					}
					try
					{
						return (String)lField.get(this);
					}
					catch (Exception e2)
					{
					}
					try
					{
						return String.valueOf(((Long)lField.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			catch(Exception e1)
			{
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the branch here follows the suffix in the name. "long" parses the text,
	 * "String" stores it directly, and anything else goes through jVar.set. Any failure, such as a
	 * number format error, returns "! Failure !".
	 */
	public String setVarValue(String varName, String pvarValue)
	{
		Field lField;
		int posType = varName.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0)
		{
			type = varName.substring(posType+1,varName.length()-1);
			varName = varName.substring(0,posType);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				lField = this.getClass().getDeclaredField(realVarName);
			}
			catch(NoSuchFieldException e)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (type.equals("long"))
			{
				lField.setLong(this,Long.parseLong(pvarValue));
				return pvarValue;
			}
			if (type.equals("String"))
			{
				lField.set(this,pvarValue);
				return pvarValue;
			}
			((jVar)lField.get(this)).set(pvarValue);
			return pvarValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Each shared common is bound only while its field is still null. R_NEW is dimensioned to 500
	 * only while its needCommonInit flag is set. PASSED_NO and PASSED_CHAR are cleared on every
	 * run. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores
	 * the saved precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] { 500 }); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{	_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_ETEXT == null)
		{	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_TEXT == null)
		{	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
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
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__F_VERSION()
	{
		return 0;
	}
	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		return 0;
	}
	public int INSERT__I__F_L_APAP_TRANS_BOLSILLO()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A fresh instance gets new variables. An instance that stack registered has its existing
	 * variables reset.
	 */
	@Override
	public  void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache. Failing both, it builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{	_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Creates only the instance-owned jVars. The commons are bound in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_AC_LOK = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_CAN_CONTINUE = 0;
		_PASSED_NO = jVarFactory.get();
		_AC_LOK_ERR = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_LOCKEVENT_ID = jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create. It is reached only after stack has run, which happens
	 * after create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_AC_LOK.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_Y_CAN_CONTINUE = 0;
		_PASSED_NO.reset();
		_AC_LOK_ERR.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_LOCKEVENT_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AC_LOK.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_Y_CAN_CONTINUE = 0;
		_PASSED_NO.CLEAR();
		_AC_LOK_ERR.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_Y_LOCKEVENT_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), whatever main returned.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_AC_LOK.release();
		_FN_AC_LOCKED_EVENTS.release();
		_Y_CAN_CONTINUE = 0;
		_PASSED_NO.release();
		_AC_LOK_ERR.release();
		_F_AC_LOCKED_EVENTS.release();
		_Y_LOCKEVENT_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed stack check sets the session state and the label to LABEL_EXIT. Only main is
	 * dispatched. Any other label leaves retCode at -1 for check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int retCode = -1;
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(label) ); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retCode = LABEL_EXIT; }
		}
		switch(label)
		{
			case main :
				retCode = main();
			break;
			default :
			break;
		}
		check(retCode);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label constants 1 to 3 to their names. Any other value, including main, gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "DO_VALIDATE_EXISTENCE";
		}
		if (label == 2)
		{
			return "INIT";
		}
		if (label == 3)
		{
			return "PRELIM_VAL";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	/**
	 * Collects public field names that carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the results with sFM. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!isFirst)
				{
					stringBuilder.append(sFM);
				}
				isFirst = false;
				stringBuilder.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Reverses the name mapping, so "A.B" looks up the prefixed field ending "_A_B". It reads that
	 * field as a static String[] and joins the entries with sFM. Any exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object pCubeName)
	{
		Field field;
		String cubeName = pCubeName.toString();
		String[] names;
		StringBuilder stringBuilder = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cubeName.replace('.','_'));
			if(field != null)
			{
				names = (String[]) field.get(null);
				boolean isFirst = true;
				for(String name:names)
				{
					if (!isFirst)
					{
						stringBuilder.append(sFM);
					}
					isFirst = false;
					stringBuilder.append(name);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Lists the three routines this code calls: OPF, F.READ and STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "STORE.END.ERROR" , "OPF" , "F.READ" };
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.TRAN.BOL.RT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.TRAN.BOL.RT.b";
	}
	public String getCompileInfo()
	{
		return "1694606970228\t13 Sep 2023 17:39:30\tDevUser01\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606970228\t13 Sep 2023 17:39:30\tDevUser01\t3";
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
