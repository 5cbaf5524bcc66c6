/*
 * Builds a one-line text naming the user behind the transaction record held in the shared R.NEW
 * common, and returns it through the single Y.OUT argument. invoke binds Y.OUT to the caller's
 * value. main then binds the common slots and sets precision. PROCESS opens the user file, picks a
 * lookup by the prefix of ID.NEW, reads the user record through CACHE.READ and joins id and name
 * into Y.OUT. Each label method returns -1 to let its caller carry on, or any other value, such as
 * LABEL_EXIT, to unwind at once. Instances are kept per session by class name and reused.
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

public class LAPAP_RTE_USER_IN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP	 = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean	_inMove_ = false;
	private boolean 	_commonWasNull	= false;
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_		= true;
	/**
	 * Stays true until stack() finds this instance cached; after that init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean 	_NeedInitialise_	= true;

	// Contains all the jVars defined in the routine
	private String[] _varList_	= null;

	// Contains all the components used by the routine
	private String[] _componentList_	= null;

	/**
	 * Static, so one list is shared by every instance; filled lazily by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_	= null;

	// jVar fields to hold the project variables

	public jVar	_PASSED_CHAR;
	public jVar	_ERROR_USER;
	public jVar	_ID_NEW;
	public jVar	_Y_USER_ID;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements; the TT, FT and T24FS
	 * lookups read its elements 81, 221 and 136.
	 */
	public jVar	_R_NEW;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_R_USER;
	public jVar	_PASSED_NO;
	/**
	 * The caller's argument, bound in invoke; create, reset and release leave it alone, and only
	 * CLEAR touches it.
	 */
	public jVar	_Y_OUT;
	public jVar	_Y_USUARIO;
	public jVar	_Y_NAME_USER;
	public jVar	_FV_USER;
	public jVar	_FN_USER;
	// Labels as int (negative numbers reserved for internal use)
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * The value each label returns when its caller should carry on.
	 */
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_OPEN_APLICATION	= 1;
	protected static final int lbl_GET_NAME_USER	= 2;
	protected static final int lbl_GET_USER_TT	= 3;
	protected static final int lbl_PROCESS	= 4;
	protected static final int lbl_GET_USER_TFS	= 5;
	protected static final int lbl_GET_USER_FT	= 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The inserts run first so that R.NEW and ID.NEW are bound before PROCESS reads them; their
	 * return values are ignored.
	 */
	protected int main()
	{
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(28, true);
		INSERT__I__F_TELLER();
		_l(29, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(30, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(31, true);
		INSERT__I__F_USER();
		_l(32, 181);
		// Anything but -1 from PROCESS is handed straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * OPF gets the file name and an empty file variable. In unit-test mode the call goes to a
	 * session stub named OPF with the same arguments.
	 */
	protected int lbl_OPEN_APLICATION()
	{
		_l(36);
		set(_FN_USER,"F.USER");
		set(_FV_USER,"");
		_l(37);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER,_FV_USER});
		else
			OPF_cl.INSTANCE(session).invoke(_FN_USER,_FV_USER);
		// If OPF left the session in exit state, the label stops here and passes LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the user record and takes its first field as the user name
	protected int lbl_GET_NAME_USER()
	{
		_l(87);
		// A fresh local record for each call, so the read never writes into the session's R.USER.
		jVar rUser = jVarFactory.get();
		set(_ERROR_USER,"");
		set(_Y_NAME_USER,"");
		_l(88);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER,_Y_USER_ID,rUser,_ERROR_USER});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER,_Y_USER_ID,rUser,_ERROR_USER);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		set(_Y_NAME_USER,get(rUser, 1L, 0 ,  0));
		_l(91, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_USER_TT()
	{
		// The TT lookup takes element 81 of R.NEW.
		_l(62);
		set(_Y_USUARIO,aGet(_R_NEW, new Object[]{( 81 )}));
		_l(63);
		set(_Y_USUARIO,FIELD(_Y_USUARIO,"_",2));
		_l(64);
		set(_Y_USER_ID,_Y_USUARIO);
		_l(65, 181);
		_Sys_PostGlobus = lbl_GET_NAME_USER();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same steps as the TT lookup, but from element 221 of R.NEW.
	 */
	protected int lbl_GET_USER_FT()
	{
		_l(70);
		set(_Y_USUARIO,aGet(_R_NEW, new Object[]{( 221 )}));
		_l(71);
		set(_Y_USUARIO,FIELD(_Y_USUARIO,"_",2));
		_l(72);
		set(_Y_USER_ID,_Y_USUARIO);
		_l(73, 181);
		_Sys_PostGlobus = lbl_GET_NAME_USER();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same steps as the TT lookup, but from element 136 of R.NEW.
	 */
	protected int lbl_GET_USER_TFS()
	{
		_l(77);
		set(_Y_USUARIO,aGet(_R_NEW, new Object[]{( 136 )}));
		_l(78);
		set(_Y_USUARIO,FIELD(_Y_USUARIO,"_",2));
		_l(79);
		set(_Y_USER_ID,_Y_USUARIO);
		_l(80, 181);
		_Sys_PostGlobus = lbl_GET_NAME_USER();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Picks the user lookup by the transaction id prefix and builds the output
	protected int lbl_PROCESS()
	{
		_l(43, 181);
		// The file name must be set before any lookup, since GET_NAME_USER passes FN.USER to
		// CACHE.READ.
		_Sys_PostGlobus = lbl_OPEN_APLICATION();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45);
		// Compares the first two characters of ID.NEW, e.g. "FT123" gives "FT".
		if (boolVal(op_equal( fGet(_ID_NEW,1,2) , ("TT"))))
		{
			_l(47);
			_l(48, 181);
			_Sys_PostGlobus = lbl_GET_USER_TT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else 
			if (boolVal(op_equal( fGet(_ID_NEW,1,2) , ("FT"))))
			{
				_l(49);
				_l(50, 181);
				_Sys_PostGlobus = lbl_GET_USER_FT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else 
				if (boolVal(op_equal( fGet(_ID_NEW,1,5) , ("T24FS"))))
				{
					_l(51);
					_l(52, 181);
					_Sys_PostGlobus = lbl_GET_USER_TFS();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
		_l(54);
		// With no matching prefix no lookup runs, and Y.OUT is built from Y.USER.ID and
		// Y.NAME.USER as they stand. Example: id "U1", name "NAME" gives " U1 NAME".
		_l(56);
		set(_Y_OUT,op_cat( ( " ") , _Y_USER_ID) .concat( ( " " ) ) .concat(  _Y_NAME_USER));
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, which becomes Y.OUT.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LAPAP.RTE.USER.IN has 1 arguments ");

		// Retries the whole call after each NeedRestartException; any other outcome returns or
		// throws out of the loop.
		do 
		{
		try
		{
			return invoke(args[0]);
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("LAPAP_RTE_USER_IN_cl", false, new jVar[]{_Y_OUT});  
			super.setNeedRestart(false);
			// Fresh jVars are created so the retry does not start from the failed run's values.
			this.create();
		}
		}while (true);
	}	

	
	public void stack(LAPAP_RTE_USER_IN_cl runtime)
	{
		// setRuntimeCache reports whether the instance was cached; if so, later init calls reset
		// rather than create.
		boolean isCacheRuntime = session.setRuntimeCache("LAPAP_RTE_USER_IN_cl", runtime);	
		if (isCacheRuntime)
			_NeedInitialise_ = false;
	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime localClass = null;
		// Only a new instance is initialised; a cached one is returned as it is.
		localClass = session.getRuntimeCache("LAPAP_RTE_USER_IN_cl");

		if (localClass == null)
		{
			localClass = new LAPAP_RTE_USER_IN_cl();
			localClass.init(session);
		}
		return localClass;
	}

	
	public jVar invoke(Object value)
	{
		_Y_OUT= toVarNoCache(value);

		// Save the precision
		int precision = session.getPrecision();

		// The precision was saved just above because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored after invokeStop.
		invokeStart("LAPAP_RTE_USER_IN_cl", false, new jVar[]{_Y_OUT});
		JBCCatchableException exception = null;

		int lbl = 0;
			try
			{
				lbl = main();
			}
			catch (JBCCatchableException e)
			{
				try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. The
				// exception is then kept and rethrown only after cleanup, as is one thrown by the
				// handler itself.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  // error Not handled
					exception = e;
			}
				catch  (JBCCatchableException e1)
			{
					exception = e1;
				}
			}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative labels go to check.
		if(lbl > 0)
			CB(lbl);
		else
			check(lbl);

		release();
		invokeStop("LAPAP_RTE_USER_IN_cl", false, new jVar[]{_Y_OUT});
		//Restore the precision
		session.setPrecision(precision);
		// The instance is cached even when an exception is about to be thrown.
		stack((LAPAP_RTE_USER_IN_cl)this);
		if (exception!= null)
			throw exception;

		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.RTE.USER.IN";
	}


	public static String getBASICNameStatic()
	{
		return "LAPAP.RTE.USER.IN";
	}

	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}
	/**
	 * The Common entries name the same common and slot that INSERT__I__COMMON binds, e.g. R.NEW at
	 * slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ERROR.USER(jVar)"; 
			_varList_[1] = "FN.USER(jVar)"; 
			_varList_[2] = "FV.USER(jVar)"; 
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)"; 
			_varList_[5] = "PASSED.NO(jVar)"; 
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.USER(Common:GLOBUS1:0)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.NAME.USER(jVar)"; 
			_varList_[10] = "Y.OUT(jVar)"; 
			_varList_[11] = "Y.USER.ID(jVar)"; 
			_varList_[12] = "Y.USUARIO(jVar)"; 
		}
		return _varList_;
	}

	// Returns the value of variable name, required by the debugger
	public String getVarValue(String allvars)
	{
		// Variable name separated by type
		int pos = allvars.lastIndexOf("(");
		// "Y.OUT(jVar)" gives pos 5, type "jVar" and name "Y.OUT"; a name without "(" keeps type
		// "jVar".
		String vartype = "jVar";
		String varname = allvars;
		if (pos > 0)
		{
			vartype = allvars.substring(pos + 1, allvars.length() - 1);
			varname = allvars.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> myClass = this.getClass();
			Field myF = null;

			try
			{
				myF = myClass.getDeclaredField(varname);
				// The type parsed from the text is replaced by the field's Java type name.
				vartype = myF.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Only this class and its direct superclass are searched; a field found in neither
				// ends in "N/A".
				myF = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype = myF.getType().getName();
			}

			if (vartype.equals("long"))
			{
				Long longF = (Long) myF.get(this);
				return String.valueOf(longF.longValue());
			}
			else if (vartype.equals("String"))
				return (String) myF.get(this);
			else if (vartype.equals("unknow"))
			{
				try
				{
					return ((jVar) myF.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) myF.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							Long longT = (Long) myF.get(this);
							return String.valueOf(longT.longValue());
						}
						catch (Exception ex1)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) myF.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the text in brackets, so "long" and "String"
	 * need that suffix; any other type is set as a jVar.
	 */
	public String setVarValue(String allvars, String value)
	{
		// Variable name separated by type
		int pos = allvars.lastIndexOf("(");
		String vartype = "jVar";
		String varname = allvars;

		if (pos > 0)
		{
			vartype = allvars.substring(pos + 1, allvars.length() - 1);
			varname = allvars.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);

		try
		{
			Field myF = null;

			try
			{
				myF = this.getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException ex)
			{
				myF = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (vartype.equals("long"))
			{
				myF.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (vartype.equals("String"))
			{
				myF.set(this, (String) value);
				return value;
			}
			else
			{
				((jVar) myF.get(this)).set((String) value);
				return value;
			}
		}
		catch (Exception e)
		{
			// if error return Failed
			return "! Failure !";
		}

	}

	/**
	 * The two subroutines this routine calls: CACHE.READ in GET_NAME_USER and OPF in
	 * OPEN_APLICATION.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] temp = new String[2];{
  temp[0] = "CACHE.READ"; 
  temp[1] = "OPF"; 
}

		return temp;
	}


/**
 * Binds nothing and returns 0, like the other empty inserts.
 */
public int	INSERT__I__REDO_DEAL_SLIP_COMMON()
{	
	return 0;
}

public int	INSERT__I__COMMON()
{	
	// Each common is bound only while its field is null, so repeated runs on a cached instance
	// reuse the same binding.
	if (_R_NEW == null)
	{
		 _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		// R.NEW is dimensioned only while the common still asks for it; clearing the flag
		// afterwards stops a later run from dimensioning it again.
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,500);
		
		_R_NEW.setNeedCommonInit(false);
	}
	
	if (_ID_NEW == null)
	{
		 _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	
	if (_R_USER == null)
	{
		 // R.USER is bound to slot 0 of the GLOBUS1 common. GET_NAME_USER reads into its own
		 // record, so the session's R.USER is left as it is.
		 _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	}
	
	if (_RUNNING_IN_JBASE == null)
	{
		 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	// PASSED.NO and PASSED.CHAR are reset to "" on every run.
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,("")); 
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,("")); 
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	if (boolVal( _RUNNING_IN_JBASE ))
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

public int	INSERT__I__F_FUNDS_TRANSFER()
{	
	return 0;
}

public int	INSERT__I__F_T24_FUND_SERVICES()
{	
	return 0;
}

public int	INSERT__I__F_TELLER()
{	
	return 0;
}

public int	INSERT__I__EQUATE()
{	
	return 0;
}

public int	INSERT__I__F_USER()
{	
	return 0;
}

 /**
  * A first-time instance creates its jVars; one already cached by stack() only resets them.
  */
 @Override public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		create() ;  
	}
	else
	{
		reset();
	}	
}
	
	/**
	 * Reuses the field, then the session's component cache; only when both are empty is a
	 * component created, and the cached copy returned by putComponentInCache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{

			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()) );
		}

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
	// initialisation of variables
	public void create()
	{
		// Y.OUT, R.NEW, ID.NEW, R.USER and RUNNING.IN.JBASE are not created here: the first comes
		// from the caller, the others from session commons.
		_PASSED_CHAR = jVarFactory.get();
		_ERROR_USER = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_USUARIO = jVarFactory.get();
		_Y_NAME_USER = jVarFactory.get();
		_FV_USER = jVarFactory.get();
		_FN_USER = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects created by create and clears their values.
	 */
	public void reset()
	{
		//Initialisation of variables

		_PASSED_CHAR.reset();
		_ERROR_USER.reset();
		_Y_USER_ID.reset();
		_PASSED_NO.reset();
		_Y_USUARIO.reset();
		_Y_NAME_USER.reset();
		_FV_USER.reset();
		_FN_USER.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERROR_USER.CLEAR();
		_Y_USER_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
		_Y_USUARIO.CLEAR();
		_Y_NAME_USER.CLEAR();
		_FV_USER.CLEAR();
		_FN_USER.CLEAR();
	}

			
	/**
	 * Releases the same jVars that create makes, at the end of each invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERROR_USER.release();
		_Y_USER_ID.release();
		_PASSED_NO.release();
		_Y_USUARIO.release();
		_Y_NAME_USER.release();
		_FV_USER.release();
		_FN_USER.release();

	}

	
	
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	
	
	/**
	 * On a failed call-stack check the session is put into exit state and LABEL_EXIT is passed to
	 * check.
	 */
	protected void GOSUB(int lbl, boolean callstack)
	{
		int lbl2 = -1;
		if(callstack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl= LABEL_EXIT;
				lbl2 = lbl;
			} 
		}
		// Only main is dispatched here; other labels leave lbl2 at -1.
		switch(lbl)
		{
					case  main:
						lbl2 = main();
						break;
	
					default:
						break;
		}
			check(lbl2);
	}

	/**
	 * Used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Gives the tag used in the "-gs:" call-stack entry; main and unknown labels give "".
	 */
	private String getLabelName(int lbl)
	{
		if(lbl == lbl_OPEN_APLICATION)
			return "OPEN_APLICATION";
		else
		if(lbl == lbl_GET_NAME_USER)
			return "GET_NAME_USER";
		else
		if(lbl == lbl_GET_USER_TT)
			return "GET_USER_TT";
		else
		if(lbl == lbl_PROCESS)
			return "PROCESS";
		else
		if(lbl == lbl_GET_USER_TFS)
			return "GET_USER_TFS";
		else
		if(lbl == lbl_GET_USER_FT)
			return "GET_USER_FT";
		else 
		return "";
	}



 
	public String	getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getCompileInfo()
	{
		return "1694606967156\t13 Sep 2023 17:39:27\tBuildUser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1694606967156\t13 Sep 2023 17:39:27\tBuildUser\t3";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTE.USER.IN.b";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTE.USER.IN.b";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * A new array holding the current Y.OUT on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] temp = { _Y_OUT};
		return temp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
        // Each public field with the prefix gives one name, e.g. "_h__i__d__d__e__n__fields_A_B"
        // gives "A.B"; names are joined by field marks, and none gives an empty string.
        for (Field field:getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           	{
          		if (!first)
        			result.append(sFM);
        		else
        			first = false;
           		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping, "." back to "_", and reads the static String[] held in
            // that field.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
            	String fieldNames[] = (String[])field.get(null);
        		boolean first = true;
            	for (String fieldName: fieldNames) {
            		if (!first)
            			result.append(sFM);
	        		else
	        			first = false;
            		result.append(fieldName);
            	}
            }
        } catch (Exception e) {
        }
		return jVarFactory.get(result.toString());
	}
}
