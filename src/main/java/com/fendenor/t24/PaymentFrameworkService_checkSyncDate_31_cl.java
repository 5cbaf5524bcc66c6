/*
 * Works out a sync date for a caller. Given an input system date, it returns today's business date
 * when a SYNCDATES record can be read from F.TPS.INTERNAL.CONFIGS, and otherwise returns the input
 * date. A caller gets an instance from INSTANCE and calls invoke with the two parameters; invoke
 * runs main, which runs lbl_initialise and then lbl_process, then releases the locals and puts the
 * instance back in the session runtime cache. Locals are allocated by create on first use and
 * cleared by reset when a cached instance is reused. The other members use reflection to read and
 * write variables, parameters and data structures by name.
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

public class PaymentFrameworkService_checkSyncDate_31_cl extends jRunTime 
{
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[]  _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RD_ERR;
	public jVar _REC;
	public jVar _iSystemDate;
	/**
	 * Starts at 0 and becomes 1 only when lbl_process reads a non-empty record; it decides whether
	 * the output keeps the input date.
	 */
	public long _checkRecFlag;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _oSyncDate;
	public jVar _currentBusinessDate;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving ()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move ()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving then checks the flag again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Ce n'est pas grave si cette exception survient dans le cas de l'utilisation de cette fonction
		}
	}

	public void stopMoving ()
	{
		this._inMove_ = false;
	}


	/**
	 * Negative codes are exit states, and LABEL_NULL means a normal return; the non-negative codes
	 * select routines in GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Runs initialisation before processing because lbl_process depends on the defaults that
	 * lbl_initialise sets.
	 */
	protected int main() {
		_l(23, true);
		this.INSERT__I__EQUATE();
		//Line 27: - Soit appel d'un sous-programme ou une sortie de celui-ci dans le cas d'un RETURN TO.
		_l(27, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		// Any code other than LABEL_NULL is a RETURN TO and is passed straight up, so processing
		// is skipped.
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		//Line 28: - Soit appel d'un sous-programme ou une sortie de celui-ci dans le cas d'un RETURN TO.
		_l(28, 180);
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		//Line 30: - Sortie de programme.
		_l(30, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads today's date and the SYNCDATES record, then picks the output date from whether the
	 * record came back.
	 */
	protected int lbl_process() {
		_l(33);
		set(this._currentBusinessDate,getEB_SystemTables().getToday());
		_l(35);
		set(this._FN_TPS_INTERNAL_CONFIGS,"F.TPS.INTERNAL.CONFIGS");
		_l(36);
		set(this._REC,"");
		_l(37);
		set(this._RD_ERR,"");
		_l(38);
		// Fills REC with the record and RD_ERR with any error. Both are cleared just before, so a
		// failed read leaves them empty rather than holding the previous call's values.
		getEB_DataAccess().CacheRead(this._FN_TPS_INTERNAL_CONFIGS , "SYNCDATES" , this._REC , this._RD_ERR );
		_l(40);
		// An empty REC counts as false. With input D and today T, a non-empty record sets the
		// output to T and the flag to 1; an empty one leaves the output at D.
		if (boolVal(this._REC))
		{
			_l(41);
			set(this._oSyncDate,this._currentBusinessDate);
			_l(42);
			this._checkRecFlag = 1l;
		}
		_l(43);
		_l(45);
		// Compares the long flag with "0". This is true only when no record was read, and it
		// assigns the input date again, which is the value lbl_initialise already set.
		if (boolVal(op_equal(this._checkRecFlag, "0")))
		{
			_l(46);
			set(this._oSyncDate,this._iSystemDate);
		}
		_l(47);
		//Line 49: - Sortie de programme.
		_l(49, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output and business date and resets the flag, so nothing from a previous call on
	 * this cached instance carries over.
	 */
	protected int lbl_initialise() {
		_l(53);
		set(this._oSyncDate,"");
		_l(54);
		set(this._currentBusinessDate,"");
		_l(55);
		this._checkRecFlag = 0l;
		// With this default, the output already holds the input date before the record lookup.
		_l(56);
		set(this._oSyncDate,this._iSystemDate);
		//Line 57: - Sortie de programme.
		_l(57, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...   arguments)
	{
		// Only the two-argument form is accepted: iSystemDate, then oSyncDate.
		if(arguments.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.checkSyncDate has 2 arguments "   ) ;
		}
		// Retries the whole call for as long as the runtime asks for a restart.
		while(true)
		{
			try
			{
				return invoke(arguments[0] ,arguments[1]);
			}
			catch (NeedRestartException needRestart)
			{
				// Reports the restart with the current parameters, clears the restart flag, and
				// reallocates the locals through create before the next attempt.
				this.invokeRestart("PaymentFrameworkService_checkSyncDate_31_cl", false, new jVar[]{_iSystemDate, _oSyncDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when one exists. Only a new instance is passed to
	 * init; a cached one is returned as it is.
	 */
	public   static jRunTime INSTANCE(jSession session )
	{
		jRunTime instance = null; // Instance du module
		instance = session.getRuntimeCache("PaymentFrameworkService_checkSyncDate_31_cl");
		if (instance == null)
		{
			instance = new PaymentFrameworkService_checkSyncDate_31_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts the instance, later init calls run reset instead of create, so the
	 * existing jVars are reused.
	 */
	public void stack(PaymentFrameworkService_checkSyncDate_31_cl instance)
	{
		if ( session.setRuntimeCache("PaymentFrameworkService_checkSyncDate_31_cl",instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	public   jVar invoke(Object _rrAdd_iSystemDate,Object _rrAdd_oSyncDate)
	{
		// The session precision is saved here and restored after the run, so any change made
		// during the routine stays local to it.
		int precision = session.getPrecision();
		//Parametre
		this._iSystemDate=toVarNoCache(_rrAdd_iSystemDate);
		this._oSyncDate=toVarNoCache(_rrAdd_oSyncDate);

		this.invokeStart("PaymentFrameworkService_checkSyncDate_31_cl", false, new jVar[]{_iSystemDate, _oSyncDate});
		JBCCatchableException error = null;
		int bErrCatch = 0;
		// If a catchable error occurs, the catch routine runs. The error is kept for rethrowing
		// only when that routine returns Integer.MIN_VALUE. An error raised inside the routine
		// replaces the original.
		try
		{
			//Ligne d'appel
			bErrCatch = main();
		}
		catch (JBCCatchableException error_ )
		{
			try
			{
				//CATCHES
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					error = error_;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		//Gestion du RETURN
		if (bErrCatch > 0 )
		{
			// A positive code is dispatched through CB without a call-stack check; zero or a
			// negative code goes to check.
			CB ( bErrCatch );
		}
		else
		{
			check ( bErrCatch );
		}

		//RELEASE
		this.release();
		// Cleanup, precision restore and caching all happen before any kept error is rethrown, so
		// a failing call still leaves the instance reusable.
		this.invokeStop("PaymentFrameworkService_checkSyncDate_31_cl", false, new jVar[]{_iSystemDate, _oSyncDate});

		session.setPrecision(precision);
		this.stack(this);

		if (error != null)
			throw error ;

		return this._Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "PaymentFrameworkService.checkSyncDate";
	}

	public static String getBASICNameStatic()
	{
		 return "PaymentFrameworkService.checkSyncDate";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Each entry has the form name(type); getVarValue and setVarValue take the same form.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[7];
			this._varList_[0] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
			this._varList_[1] = "RD.ERR(jVar)";
			this._varList_[2] = "REC(jVar)";
			this._varList_[3] = "checkRecFlag(long)";
			this._varList_[4] = "currentBusinessDate(jVar)";
			this._varList_[5] = "iSystemDate(jVar)";
			this._varList_[6] = "oSyncDate(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Returns "N/A" when the field cannot be found or read. The field is looked up in this class
	 * first and then in the direct superclass.
	 */
	public String getVarValue(String _varName_)
	{
		int pos = _varName_.lastIndexOf("(");
		String defaultType = "jVar";
		if (pos > 0)
		{
			// For "checkRecFlag(long)", this gives type "long" and name "checkRecFlag". The branch
			// below is chosen from the field's declared type, not from this suffix.
			defaultType = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		//convert name var
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			String type = var.getType().getName();
			if (type.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String)var.get(this);
			}

			if (!type.equals("unknow"))
			{
				jVar v = (jVar)var.get(this);
				return v.toExternalString(); 
			}
			else
			{ 
				// unknow type, try all
				try // jVar ?
				{
					jVar v = (jVar)var.get(this);
					return v.toExternalString();
				}
				catch (Exception e){} // Not a jvar

				try // String ?
				{
					return (String)var.get(this);
				}
				catch (Exception e){} // Not a String

				try // long ?
				{
					return String.valueOf(((Long)var.get(this)).longValue());
				}
				catch (Exception e){} // Not a long

				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Returns the value it was given on success and "! Failure !" on any exception. Without a
	 * suffix, the value is written as a jVar.
	 */
	public String setVarValue(String _varName_, String _varValue_)
	{
		int pos = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		//convert name var
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (type.equals("long"))
			{
				// A non-numeric value throws here and produces the failure string.
				long v=Long.parseLong(_varValue_);
				var.setLong(this, v);
			}
			else if (type.equals("String"))
			{
				var.set(this, _varValue_);
			}
			else
			{
				// Writes into the existing jVar instead of replacing the field, so other holders
				// of that object see the new value.
				jVar jv = (jVar)var.get(this);
				jv.set(_varValue_);
			}
			return _varValue_;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Always returns 0; main ignores the result.
	 */
	public  int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first use allocates the locals; after stack succeeds, init only resets them.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if ( this._NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and keeps whatever the cache returns. This way every routine in the session shares
	 * one component instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess != null)
		{
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		return this.EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService != null)
		{
			return this.PP_PaymentFrameworkService;
		}
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())) ;
		return this.PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return this.EB_SystemTables;
	}

	/**
	 * Lists the component names used by the getters above, in their order.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "PP.PaymentFrameworkService";
			this._componentList_[2] = "EB.SystemTables";
		}

		return this._componentList_ ;
	}

	/**
	 * Allocates only the locals; _iSystemDate and _oSyncDate are set by each invoke from its
	 * arguments.
	 */
	public void create()
	{
		//allocation des variables
		this._RD_ERR =  jVarFactory.get();
		this._REC =  jVarFactory.get();
		this._checkRecFlag =  0L;
		this._FN_TPS_INTERNAL_CONFIGS =  jVarFactory.get();
		this._currentBusinessDate =  jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, without allocating new ones.
	 */
	public  void reset()
	{
		//initialise les jvar
		this._RD_ERR.reset();
		this._REC.reset();
		this._checkRecFlag =  0L;
		this._FN_TPS_INTERNAL_CONFIGS.reset();
		this._currentBusinessDate.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR ()
	{
		this._file0001.CLEAR();
		this._RD_ERR.CLEAR();
		this._REC.CLEAR();
		this._iSystemDate.CLEAR();
		this._checkRecFlag =  0L;
		this._FN_TPS_INTERNAL_CONFIGS.CLEAR();
		this._oSyncDate.CLEAR();
		this._currentBusinessDate.CLEAR();
	}

	/**
	 * Runs after every invoke; the parameters are left untouched, so the caller can still read the
	 * output.
	 */
	public void release()
	{
		this._RD_ERR.release();
		this._REC.release();
		this._checkRecFlag =  0L;
		this._FN_TPS_INTERNAL_CONFIGS.release();
		this._currentBusinessDate.release();
	}

	protected  void GOSUB( int label) 
	{
		GOSUB(label, true);	
	}

	/**
	 * When b is true, a failed call-stack check switches the session to LABEL_EXIT. Only code main
	 * runs a routine; any other code goes to check with _lbl_ unchanged.
	 */
	protected void GOSUB(int label, boolean b) 
	{
		int _lbl_ = -1;
		// test de la stack
		if (b)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_lbl_ = main();
				break;

			default:
				break;
		}
		check( _lbl_ );
	}

	/**
	 * Skips the call-stack check that GOSUB runs by default.
	 */
	protected void CB( int label) 
	{
		GOSUB ( label, false );
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown codes return an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_process)
		{
			return "process";
		}
		if (label == lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}

	/**
	 * The static array is shared by every instance and by getParamListStatic; its order matches
	 * the invoke arguments.
	 */
	public String[] getParamList ()
	{
		if ( this._paramList_ == null )
		{
			this._paramList_ = new String[2];
			this._paramList_[0] = "iSystemDate";
			this._paramList_[1] = "oSyncDate";
		}

		return this._paramList_;
	}

	/**
	 * Returns a new array each time, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		jVar buf[] = new jVar[2];
		buf[0] = this._iSystemDate;	
		buf[1] = this._oSyncDate;	
		return buf ;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iSystemDate";
			_paramList_[1] = "oSyncDate";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, turns '_' into '.' in the rest of
	 * each name, and joins the results with field marks. With no such fields, it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Class<?> cl = null;

		cl = this.getClass();
		Field[] var = cl.getFields();
		for (Field v : var)
		{
			if (v.getName().startsWith(prefix))
			{
				if (! first)
				{
					buf.append(sFM);
				}
				first = false;
				buf.append(v.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object jdsName)
	{
		StringBuilder buf = new StringBuilder();
		String fnam = jdsName.toString();
		final String prefix = "_h__i__d__d__e__n__fields_";
		Class<?> cl = null;
		
		try
		{
			cl = this.getClass();
			// Reverses the mapping: "A.B" becomes the field suffix "A_B". A missing field is
			// caught below and gives an empty result.
			Field dsfields = cl.getField(prefix + fnam.replace('.', '_'));
			if (dsfields != null)
			{
				// Il y a bien un champ "_h__i__d__d__e__n__fields_" + ds
				String[] ds = (String[])dsfields.get(null);
				boolean first = true;
				for (String el : ds) {
					if (! first)
					{
						buf.append(sFM);
					}
					first = false;
					buf.append(el);
				}
			}
		}
		catch (Exception e)
		{
			// le DS n'existe pas
		}
		
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { } ;
	}

	/**
	 * The fixed metadata getters below each return the same value as their static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.checkSyncDate.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.checkSyncDate.b";
	}

	public String getCompileInfo()
	{
		return "1588021442658\t27 Apr 2020 21:04:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021442658\t27 Apr 2020 21:04:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
