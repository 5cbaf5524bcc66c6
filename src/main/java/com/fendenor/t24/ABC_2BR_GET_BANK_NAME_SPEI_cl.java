/*
 * Looks up a bank record in the F.ABC.BANCOS file, using a key built from the first three
 * characters of the single parameter. It then overwrites that parameter with one field of the
 * record, or with a not-in-catalogue message when no record is found. invoke runs main, which
 * calls INITIALIZE to name and open the file and then PROCESS to build the key, read the record
 * and set the result. Instances are kept in the session runtime cache: INSTANCE reuses a cached
 * one or builds and initialises a new one, and stack stores it back after each call.
 * Reflection-based getters and setters read and write the variables by name.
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

public class ABC_2BR_GET_BANK_NAME_SPEI_cl extends jRunTime 
{

	public component_AbcTable_15_cl AbcTable = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_AbcSpei_14_cl AbcSpei = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving does not return until the flag is false.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false; 

	private boolean _isContinue_ = false; 

	private boolean _loop_ = true; 

	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session cache
	 * accepts this instance, so later inits call reset on the existing variables.
	 */
	private boolean _NeedInitialise_= true; 

	private String[] _varList_ = null; 

	private String[] _componentList_ = null; 

	/**
	 * Static and filled lazily, so every instance shares one array.
	 */
	private static String[] _paramList_ = null; 

	public jVar _YF_ERROR = null; 

	public jVar _FN_VPM_BANCOS = null; 

	public jVar _FV_VPM_BANCOS = null; 

	public jVar _YINPUT_DATA = null; 

	public jVar _YBANK_ID = null; 

	public jVar _R_VPM_BANCOS = null; 

	/**
	 * Label numbers used as return codes. Each label method returns -1 to mean fall through to the
	 * next step; any other value is passed straight back up by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Busy-waits in steps of 200 ms until stopMoving is called.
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
		// An interrupt is swallowed and the wait simply continues, so only stopMoving ends
		// keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException ie) {  }
	}


	public void stopMoving()
	{
		_inMove_ = false; 
	}


	//
	// =============================================================== main
	//
	protected int main()

	{

		//+
		//====================================================================================
		//  
		// PROGRAM       : ABC.2BR.GET.BANK.NAME.SPEI
		// PROPOSITO     : Obtiene el codigo de Banco SPEI respetir un ClaveSTP
		//
		//====================================================================================
		//+
		_l(14,182); _Sys_PostGlobus = lbl_INITIALIZE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Runs only after INITIALIZE has returned -1, which guarantees the file is open before
		// PROCESS reads from it.
		_l(15,182); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(17,260); _Sys_ReturnTo = -1; return -1 ;

	}


	//
	// =============================================================== PROCESS
	//
	protected int lbl_PROCESS()

	{

		// The key is built in three steps. Take the first three characters of the input, prefix
		// "40", then trim leading zeros. For example, input "072XYZ" gives "072", then "40072",
		// and the trim leaves "40072".
		_l(23);
		set(_YBANK_ID, fGet(_YINPUT_DATA, Integer.valueOf(1), Integer.valueOf(3)));

		_l(24);
		set(_YBANK_ID, op_cat("40",_YBANK_ID));

		_l(25);
		set(_YBANK_ID, TRIM(_YBANK_ID, "0", "L"));

		_l(27);
		// Reads the record with that key into R.VPM.BANCOS. F.ERROR receives the read status, but
		// it is not checked here; an empty record is what selects the else branch below.
		getEB_DataAccess().FRead(_FN_VPM_BANCOS, _YBANK_ID, _R_VPM_BANCOS, _FV_VPM_BANCOS, _YF_ERROR);

		_l(28);
		// The parameter doubles as the output. It becomes either the record's field at the
		// AbcTable position for ClavePuntoTrans or the fixed message.
		if (boolVal(_R_VPM_BANCOS))
		{
			_l(29);
			set(_YINPUT_DATA, get(_R_VPM_BANCOS, getAbcTable()._AbcBancos_ClavePuntoTrans, 0, 0));
		}
		else
		{
			_l(30);
			_l(31);
			set(_YINPUT_DATA,  "BANCO NO ESTA EN CATALOGO" );
		}
		_l(32);
		_l(34,260); _Sys_ReturnTo = -1; return -1 ;

	}


	//
	// =============================================================== INITIALIZE
	//
	protected int lbl_INITIALIZE()

	{

		_l(39);
		set(_FN_VPM_BANCOS, "F.ABC.BANCOS");

		_l(40);
		set(_FV_VPM_BANCOS, "");

		_l(41);
		// Opens the file named above. FV starts empty, so Opf supplies the file handle.
		getEB_DataAccess().Opf(_FN_VPM_BANCOS, _FV_VPM_BANCOS);

		_l(43,260); _Sys_ReturnTo = -1; return -1 ;

	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Only one argument is accepted. It is passed to the single-argument invoke, which does
		// the real work.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.2BR.GET.BANK.NAME.SPEI has 1 arguments ");
		}

		// The loop retries after each NeedRestartException. Before each retry, it clears the
		// restart flag and uses create to replace the local variables with fresh ones, so the run
		// starts from an initial state.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				//
				// The job cannot be executed in the current state so we have to restart
				// it via a recursive call to execute it with an initial state
				//
				// Restart this program
				//
				invokeRestart("ABC_2BR_GET_BANK_NAME_SPEI_cl", false, new jVar[] {_YINPUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session)
	{
		String key = "ABC_2BR_GET_BANK_NAME_SPEI_cl";
		jRunTime model = null;
		// The class name is the cache key, so a session holds at most one cached instance of this
		// routine.
		jRunTime obj = (jRunTime)session.getRuntimeCache(key);
		if (obj == null)
		{
			obj = new ABC_2BR_GET_BANK_NAME_SPEI_cl();
			((ABC_2BR_GET_BANK_NAME_SPEI_cl)obj).init(session);
		}
		return obj;
	}


	public void stack(ABC_2BR_GET_BANK_NAME_SPEI_cl obj)
	{
		String key = "ABC_2BR_GET_BANK_NAME_SPEI_cl";
		// If the cache rejects the instance, _NeedInitialise_ stays as it was and the next init
		// calls create again.
		if (session.setRuntimeCache(key, obj))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object INPUT_DATA )
	{
		int bkCatch = 0;
		int varPrec;
		JBCCatchableException jex = null;

		// Only the parameter is rebound on every call; the other variables come from create or
		// reset in init.
		_YINPUT_DATA = toVarNoCache(INPUT_DATA);

		// Saves the session precision here and restores it after the run, so any change the
		// routine makes to precision does not leak to the caller.
		varPrec = session.getPrecision();
		invokeStart("ABC_2BR_GET_BANK_NAME_SPEI_cl", false, new jVar[] {_YINPUT_DATA});
		// Loops once only; both paths break. On a catchable error, the catch handler runs. If it
		// returns Integer.MIN_VALUE, the original exception is rethrown later, and if the handler
		// itself throws, that exception is rethrown instead.
		do
		{
			try
			{
				bkCatch = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						jex = e;
					}
				}
				catch (JBCCatchableException e2)
				{
					jex = e2;
				}
				break;
			}
			break;
		}
		while (true);
		// A positive result from main is a label number and is jumped to through CB; otherwise
		// check receives the code as it is.
		if (bkCatch > 0) CB(bkCatch); else check(bkCatch);
		release();
		invokeStop("ABC_2BR_GET_BANK_NAME_SPEI_cl", false, new jVar[] {_YINPUT_DATA});
		session.setPrecision(varPrec);
		// The instance goes back into the session cache before any error is rethrown, so a failing
		// call is still reused.
		stack(this);
		if (jex != null) throw jex; else return(_Sys_RetRoutine);
	}

	public  String getBASICName()
	{
		return "ABC.2BR.GET.BANK.NAME.SPEI";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.2BR.GET.BANK.NAME.SPEI";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "FN.VPM.BANCOS(jVar)";
			_varList_[1] = "FV.VPM.BANCOS(jVar)";
			_varList_[2] = "R.VPM.BANCOS(jVar)";
			_varList_[3] = "YBANK.ID(jVar)";
			_varList_[4] = "YF.ERROR(jVar)";
			_varList_[5] = "YINPUT.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as "YBANK.ID(jVar)". The field is looked up in this
	 * class first and then in the superclass. Any failure, including an unknown name, yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int varType = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (varType > 0)
		{
			varClass = varName.substring(varType + 1, varName.length() - 1);
			varName = varName.substring(0, varType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String type;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return ((String)field.get(this));
			}
			// Any type name other than the two above and "unknow" is read as a jVar and returned
			// in external form.
			if (!(type.equals("unknow")))
			{
				jVar val = null;
				val = (jVar)field.get(this);
				return val.toExternalString();
			}
			try
			{
				jVar val = null;
				val = (jVar)field.get(this);
				return val.toExternalString();
			}
			catch (Exception e)
			{
				;
			}
			try
			{
				return ((String)field.get(this));
			}
			catch (Exception e1)
			{
				;
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix in the name, not from the
	 * field's type. With no suffix, the field is treated as a jVar and set in place. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int varType = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (varType > 0)
		{
			varClass = varName.substring(varType + 1, varName.length() - 1);
			varName = varName.substring(0, varType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varClass.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varClass.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			jVar ext = (jVar)field.get(this);
			ext.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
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
	 * Resolution order is this instance's field, then the session component cache under
	 * "AbcTable", then a new component stored in that cache. The cache's returned object is the
	 * one kept. The two getters below follow the same pattern with their own keys.
	 */
	public final component_AbcTable_15_cl getAbcTable()
	{
		if (AbcTable != null)
		{
			return AbcTable;
		}
		else
		{
			AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
			if (AbcTable == null)
			{

				AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
			}
			return AbcTable;
		}
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{

				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null)
		{
			return AbcSpei;
		}
		else
		{
			AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
			if (AbcSpei == null)
			{

				AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
			}
			return AbcSpei;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AbcSpei";
		}
		return _componentList_;
	}
	/**
	 * Creates the five working variables but not YINPUT.DATA, which invoke sets from the argument
	 * on each call.
	 */
	public void create()
	{
		_YF_ERROR = jVarFactory.get();
		_FN_VPM_BANCOS = jVarFactory.get();
		_FV_VPM_BANCOS = jVarFactory.get();
		_YBANK_ID = jVarFactory.get();
		_R_VPM_BANCOS = jVarFactory.get();
	}


	public void reset()
	{
		//
		//Reset all the Jbase variables used
		//
		_YF_ERROR.reset();
		_FN_VPM_BANCOS.reset();
		_FV_VPM_BANCOS.reset();
		_YBANK_ID.reset();
		_R_VPM_BANCOS.reset();
	}

	public void CLEAR()
	{

		// =================================================Remove all the files/vars from commons===============================
		_file0001.CLEAR();
		_YF_ERROR.CLEAR();
		_FN_VPM_BANCOS.CLEAR();
		_FV_VPM_BANCOS.CLEAR();
		_YINPUT_DATA.CLEAR();
		_YBANK_ID.CLEAR();
		_R_VPM_BANCOS.CLEAR();

	}

	/**
	 * Runs after every invoke to return the five working variables to the pool; reset or create
	 * prepares them again before the next run.
	 */
	public void release()
	{
		//
		// Free object pool reference for jVar from common
		//
		_YF_ERROR.release();
		_FN_VPM_BANCOS.release();
		_FV_VPM_BANCOS.release();
		_YBANK_ID.release();
		_R_VPM_BANCOS.release();
	}


	protected void GOSUB(int paramToGo)

	{
		//
		//
		// For the SUBROUTINES
		//
		//
		// ABC.Subroutine  specifics
		//

		GOSUB(paramToGo, true);
	}


	protected void GOSUB(int paramToGo, boolean inc)
	{
		//
		//
		// For the SUBROUTINES
		//
		//
		// ABC.Subroutine  specifics
		//

		int retTo;
		retTo = -1;

		// With inc true, the call stack is checked first. If the check throws, the session
		// subroutine state becomes LABEL_EXIT and nothing is dispatched.
		if (inc) {
			try
			{
				checkCallStack("-gs:"+ getLabelName(paramToGo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paramToGo = LABEL_EXIT ;
				retTo = LABEL_EXIT ;
			}
		}
		// Only the main label is dispatched here; any other label number leaves retTo at -1, or at
		// LABEL_EXIT after a failed check.
		switch (paramToGo)
		{
			case main : retTo = main(); break;
			//
			default : break;
			//
		}
		check(retTo);
		//
	}


	/**
	 * A jump that skips the call-stack check by passing inc as false.
	 */
	protected void CB(int param)
	{
		//goto
		//
		GOSUB(param, false);
	}


	/**
	 * Gives the names used in call-stack entries. Any number other than the two label constants
	 * yields an empty string.
	 */
	private String getLabelName(int labelNum)
	{
		if (labelNum == lbl_INITIALIZE )
		{
			return "INITIALIZE" ;
		}
		 else 
		if (labelNum == lbl_PROCESS )
		{
			return "PROCESS" ;
		}
		 else 
		{
			return "" ;
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "YINPUT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_YINPUT_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "YINPUT.DATA";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		 String[] _dependenciesList_; 

		// Always returns a new empty array.
		_dependenciesList_ = new String[0];
		return _dependenciesList_;
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.2BR.GET.BANK.NAME.SPEI.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.2BR.GET.BANK.NAME.SPEI.b";
	}

	public  String getCompileInfo()
	{
		return "1749689307316\t" + "12 Jun 2025 00:48:27" + "\t" + "app-server-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1749689307316\t" + "12 Jun 2025 00:48:27" + "\t" + "app-server-01.example" + "\t" + "3";
	}

	public  String getPackageBasic()
	{
		return "AbcSpei";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcSpei";
	}

	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R24_SP1.0";
	}

	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
