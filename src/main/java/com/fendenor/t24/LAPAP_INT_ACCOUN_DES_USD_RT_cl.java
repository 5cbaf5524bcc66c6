/*
 * Runs a routine that writes a fixed internal account number into position 9 of the shared R.NEW
 * record, but only when the running application plus version name equals one of two exact strings.
 * invoke() calls invokeStart and then main(). main() runs the include hooks, which bind the
 * session commons and set precision, then runs INIT to build the version name and then PROCESS to
 * test it and write the record. Afterwards invoke releases the locals, calls invokeStop, restores
 * the session precision and puts this instance in the session runtime cache, where INSTANCE finds
 * it next time. Reflection-based accessors read and set variables by the names listed in
 * getVarList.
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

@SuppressWarnings("serial")
public class LAPAP_INT_ACCOUN_DES_USD_RT_cl extends jRunTime
{

// * Constructeur de la classe du traitement

	public LAPAP_INT_ACCOUN_DES_USD_RT_cl()
	{
	}

	/**
	 * Blocks, calling move(), until stopMoving is called.
	 */
	public void keepMoving()
	{
		// The loop ends only once stopMoving clears this flag; each pass sleeps about 200 ms in
		// move().
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * it is a dummy method which enables to keepMoving
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
        } 
		catch (InterruptedException ie) 
		{
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			;
        }
	}

	/**
	 * defines a signal to end keepMoving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


// *******************
// * Non exceptional part
// *******************


	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels: every section returns -1 (LABEL_NULL) on a normal exit, and
	 * main treats any other value as an early exit to pass straight back.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Section codes: GOSUB dispatches only main (0); lbl_INIT and lbl_PROCESS are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;
			protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;

	protected int main()
	{
		_l(28, true);
		// Only INSERT__I__COMMON does work among these hooks; it must run first because INIT reads
		// _APPLICATION, _PGM_VERSION and _ID_NEW, which it binds.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(31, true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();

// * GoSub INIT
_l(33, 181);
		// INIT must precede PROCESS, which tests the _Y_VERSION_NAME built here; a result other
		// than -1 returns at once and skips PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

// * GoSub PROCESS
_l(34, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

_l(35, 258);
		// A normal end returns -1, so invoke calls check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT()
	{
// The while(true) closed by a break runs its body once and gives the labelled section a single
// exit point.
_l_Section_INIT:
		while (true)
		{
_l(40);
			set(_Y_VERSION_NAME, op_cat(_APPLICATION, _PGM_VERSION));
_l(41);
			set(_Y_APPLICATION, _APPLICATION);
_l(42);
			set(_Y_OFS_BDY, "");
_l(43);
			set(_Y_INTERNAL_ACCT_NO, "DOP1763500020017");
_l(44);
			set(_Y_TRANSACTION_ID, _ID_NEW);

			break;
		}


// ! Sortie normale

_l(45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
_l_Section_PROCESS:
		while (true)
		{
// The comparison is exact on the whole string; any other value, including an empty one, takes the
// else branch and leaves R.NEW unchanged.
_l(51);
			// Only the USD transfer versions get the internal account
			if (boolVal(op_or(op_equal(_Y_VERSION_NAME, "REDO.FT.TT.TRANSACTION,L.APAP.TRANS.DOLARES"), op_equal(_Y_VERSION_NAME, "REDO.FT.TT.TRANSACTION,L.APAP.PART.TRANS.ACH.DOLARES"))))
			{
_l(52);
_l(53);
				set(_Y_INT_ACCOUNT, _Y_INTERNAL_ACCT_NO);
_l(54);
				// field 9 of the current record
				set(aGet(_R_NEW, new Object[]{9}), _Y_INT_ACCOUNT);
			}
			else
			{
_l(55);
			}

_l(56);

			break;
		}


// ! Sortie normale

_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Only zero-argument calls are accepted; anything else throws before any state changes.
		if(params.length != 0)
            throw new RuntimeException( "Wrong number of arguments : " + "LAPAP.INT.ACCOUN.DES.USD.RT" +  " has 0 arguments ");
		// On NeedRestartException the runtime is told to restart, the flag is cleared and fresh
		// local jVars are made by create(), then invoke() runs again from the start; this repeats
		// for as long as restarts are signalled.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("LAPAP_INT_ACCOUN_DES_USD_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();   // reset local variables
			}			
		}
	}

	public static jRunTime INSTANCE(jSession prmSession)
	{
		jRunTime cl = null;

		// On a cache miss a new instance is built, and init calls create() because
		// _NeedInitialise_ starts true; the new instance is not cached here, since stack() at the
		// end of invoke does that.
		cl = prmSession.getRuntimeCache("LAPAP_INT_ACCOUN_DES_USD_RT_cl");
		if (cl == null)
		{
			cl = new LAPAP_INT_ACCOUN_DES_USD_RT_cl();
			cl.init(prmSession);
		}

		return cl;
	}

	public void stack(LAPAP_INT_ACCOUN_DES_USD_RT_cl prmCl)
	{
		// When the session accepts the instance, _NeedInitialise_ is cleared, so a later init on
		// it calls reset() and reuses the existing jVars instead of creating new ones.
		if (this.session.setRuntimeCache("LAPAP_INT_ACCOUN_DES_USD_RT_cl", prmCl))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException caughtException = null;
		// Precision is saved because INSERT__I__COMMON changes it through PRECISION(13 or 6); it
		// is restored after the run.
		int prmSession_Precision = session.getPrecision();
		int Sys_InstructionSuivante = 0;

		invokeStart("LAPAP_INT_ACCOUN_DES_USD_RT_cl", false, new jVar[0]);

		try {
			Sys_InstructionSuivante = main();
		} catch (JBCCatchableException jbc) {
			// The inherited lbl_CATCH__ERROR runs first; if it returns Integer.MIN_VALUE the
			// original exception is kept and rethrown after cleanup, and if it throws, that
			// exception replaces the original. Any other return value means the error is not
			// rethrown.
			try {
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
					caughtException = jbc; // rethrow later since we did cleanup
				}
			} catch (JBCCatchableException jbc2) {
				caughtException = jbc2;
			}
		}
		
		// A positive result is a section code to continue at, dispatched through CB with no
		// call-stack check; zero or below goes to check.
		if(Sys_InstructionSuivante > 0)
			CB(Sys_InstructionSuivante); 
		else
			check(Sys_InstructionSuivante);
		// Cleanup runs before any saved exception is rethrown, so locals are released, precision
		// is restored and the instance is cached even after an error.
		release();
		invokeStop("LAPAP_INT_ACCOUN_DES_USD_RT_cl", false, new jVar[0]);
		

// **** Restitution de l'environnement initial
		session.setPrecision(prmSession_Precision);
		stack(this);
		if(caughtException != null)
			throw (caughtException);
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.INT.ACCOUN.DES.USD.RT";
	}

	public static  String getBASICNameStatic()
	{
		return "LAPAP.INT.ACCOUN.DES.USD.RT";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static  int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{
    	// Built once per instance; each entry has the form name(kind), where kind is either jVar
    	// or Common:block:position.
    	if (_varList_ == null) {
        _varList_ = new String[13];
        _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
        _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[7] = "Y.APPLICATION(jVar)";
        _varList_[8] = "Y.INT.ACCOUNT(jVar)";
        _varList_[9] = "Y.INTERNAL.ACCT.NO(jVar)";
        _varList_[10] = "Y.OFS.BDY(jVar)";
        _varList_[11] = "Y.TRANSACTION.ID(jVar)";
        _varList_[12] = "Y.VERSION.NAME(jVar)";
    	}
    	return _varList_;
	}

	public String getVarValue(String prmVarName)
	{
		String prmTypeVar = "jVar";

		// Splits off a trailing "(type)", e.g. "Y.INT.ACCOUNT(jVar)" gives the name
		// "Y.INT.ACCOUNT" and the type "jVar"; a name that starts with "(" is left unsplit.
		int I = prmVarName.lastIndexOf("(");
		if(I > 0)
		{
			prmTypeVar = prmVarName.substring(I+1, prmVarName.length()-1);
			prmVarName = prmVarName.substring(0, I);
		}

		String _varName = jSystem.convertNameVar(prmVarName);

		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field fiVar = null;
			String sVarType = null;
			try
			{
				// Lookup tries this class and then only its direct superclass; a field anywhere
				// else makes the outer catch return "N/A".
				fiVar = c.getDeclaredField(_varName);
				sVarType = (fiVar.getType()).getName();
			}
			catch(NoSuchFieldException ne)
			{
				fiVar = this.getClass().getSuperclass().getDeclaredField(_varName);
				sVarType = (fiVar.getType()).getName();
			}
			// Dispatch is on the field's Java type name; the jVar fields declared here reach the
			// final branch and use toExternalString.
			if (sVarType.equals("long"))	return String.valueOf(fiVar.getLong(this));
			else if (sVarType.equals("String")) return (String) fiVar.get(this);
			else if (sVarType.equals("unknow"))
			{
				try
				{
					// Fallback chain: jVar text, then a String cast, then a long, then "N/A".
					return ((jVar)fiVar.get(this)).toExternalString();
				}
				catch(Exception exc)
				{
					try
					{
						return (String) fiVar.get(this);
					}
					catch(Exception exc2)
					{
						try
						{
							return String.valueOf(fiVar.getLong(this));
						}
						catch(Exception exc3)
						{
							return "N/A";
						}
					}
				}
			}
			else 
			{
				return ((jVar)fiVar.get(this)).toExternalString();
			}
		}
		catch (Exception fieldException) 
	    {
			// Any reflection failure, including a null jVar, yields "N/A" instead of an exception.
			return "N/A";
	    }
	}

	public String setVarValue(String prmVarName, String prmVarValue)
	{
		String prmTypeVar = "jVar";

		int I = prmVarName.lastIndexOf("(");
		if(I > 0)
		{
			prmTypeVar = prmVarName.substring(I+1, prmVarName.length()-1);
			prmVarName = prmVarName.substring(0, I);
		}
		String _varName = jSystem.convertNameVar(prmVarName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field fiVar = null;

			try
			{
				fiVar = c.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException ne)
			{
				fiVar = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// Unlike getVarValue, the branch here follows the type suffix in the name, not the
			// field's type; with no suffix it defaults to jVar and sets the existing object in
			// place. Any exception, such as a bad number for long, returns "! Failure !" in place
			// of the value.
			if (prmTypeVar.equals("long"))	fiVar.setLong(this, Long.parseLong(prmVarValue));
			else if (prmTypeVar.equals("String")) fiVar.set(this, prmVarValue);
			else ((jVar)fiVar.get(this)).set(prmVarValue);
		}
		catch (Exception e) 
	    {
			return "! Failure !";
	    }
		return prmVarValue;
	}

	public int INSERT__I__COMMON()
	{
		// Each common is fetched from the session only while null, so a cached instance keeps its
		// bindings across runs; R.NEW is dimensioned to 500 only when the common reports it needs
		// init, and that flag is then cleared.
		if(_R_NEW == null)
		{
	// * Si variable non definie dans ce livret alors on la cree
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if(this._R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null)
		{
	// * Si variable non definie dans ce livret alors on la cree
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_ID_NEW == null)
		{
	// * Si variable non definie dans ce livret alors on la cree
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_PGM_VERSION == null)
		{
	// * Si variable non definie dans ce livret alors on la cree
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if(_RUNNING_IN_JBASE == null)
		{
	// * Si variable non definie dans ce livret alors on la cree
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

// PASSED.NO and PASSED.CHAR are emptied on every run.
_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l_Section_Return: _l(260,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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

// * Fin de la fonction appelee
_l(264,"I_COMMON",false);
		return 0; // * RETURN
	}

	/**
	 * These hooks do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_REDO_FT_TT_TRANSACTION()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{

		return 0;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession prmSession)
	{
		super.init(prmSession);
		// A new instance gets fresh jVars; one reused through the session cache has its existing
		// jVars emptied instead.
		if(this._NeedInitialise_)
			this.create();
		else // REMISE A ZERO DE TOUTE VARIABLES LOCALES
			reset();
	}

// * Variables Components

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is taken from the session cache, or created and cached there on a miss, so
		// instances in one session share it.
		if(this.APAP_LAPAP  != null)
			return this.APAP_LAPAP;

		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP  == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 

		return this.APAP_LAPAP;
	}

	public String[] getComponentList()
	{
    	if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
    	}
    	return _componentList_;
	}

// * CommonÕs Variables


	public jVar _APPLICATION = null;
	public jVar _ID_NEW = null;
	public jVar _PGM_VERSION = null;
	public jVar _R_NEW = null;	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_CHAR = null;
	public jVar _Y_TRANSACTION_ID = null;
	public jVar _Y_INT_ACCOUNT = null;
	public jVar _Y_OFS_BDY = null;
	public jVar _Y_INTERNAL_ACCT_NO = null;

	public jVar _PASSED_NO = null;
	public jVar _Y_VERSION_NAME = null;
	public jVar _Y_APPLICATION = null;


/**
 * reset and release call methods on these eight jVars, so create must run before either of them.
 */
public void create()
{

  this._PASSED_CHAR=jVarFactory.get();
  this._Y_TRANSACTION_ID=jVarFactory.get();
  this._Y_INT_ACCOUNT=jVarFactory.get();
  this._Y_OFS_BDY=jVarFactory.get();
  this._Y_INTERNAL_ACCT_NO=jVarFactory.get();
  this._PASSED_NO=jVarFactory.get();
  this._Y_VERSION_NAME=jVarFactory.get();
  this._Y_APPLICATION=jVarFactory.get();

}



 public void reset()
{

  this._PASSED_CHAR.reset();
  this._Y_TRANSACTION_ID.reset();
  this._Y_INT_ACCOUNT.reset();
  this._Y_OFS_BDY.reset();
  this._Y_INTERNAL_ACCT_NO.reset();
  this._PASSED_NO.reset();
  this._Y_VERSION_NAME.reset();
  this._Y_APPLICATION.reset();

}



 public void CLEAR()
{
  this._file0001.CLEAR();
  this._PASSED_CHAR.CLEAR();
  this._Y_TRANSACTION_ID.CLEAR();
  this._Y_INT_ACCOUNT.CLEAR();
  this._Y_OFS_BDY.CLEAR();
  this._Y_INTERNAL_ACCT_NO.CLEAR();
  this._PASSED_NO.CLEAR();
  this._Y_VERSION_NAME.CLEAR();
  this._Y_APPLICATION.CLEAR();

}



 public void release()
{

  this._PASSED_CHAR.release();
  this._Y_TRANSACTION_ID.release();
  this._Y_INT_ACCOUNT.release();
  this._Y_OFS_BDY.release();
  this._Y_INTERNAL_ACCT_NO.release();
  this._PASSED_NO.release();
  this._Y_VERSION_NAME.release();
  this._Y_APPLICATION.release();

}


	protected void GOSUB(int Sys_InstructionSuivante)
	{
		GOSUB(Sys_InstructionSuivante, true);
	}

	protected void GOSUB(int Sys_InstructionSuivante, boolean checkStack)
	{
		// If the call-stack check throws, the session is marked LABEL_EXIT and dispatch is
		// skipped; only code 0 runs main, and every result goes to check.
		int Sys_InstructionParDefaut = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(Sys_InstructionSuivante));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Sys_InstructionParDefaut = LABEL_EXIT;
				Sys_InstructionSuivante = LABEL_EXIT;
			}
		}
		switch(Sys_InstructionSuivante)
		{
		case main:
			Sys_InstructionParDefaut = main();
			break;
		default:
			break;
		}
		check(Sys_InstructionParDefaut);
	}

	protected void CB(int Sys_InstructionSuivante)
	{
		GOSUB(Sys_InstructionSuivante , false);
	}

	private String getLabelName(int nbLabel)
	{
		// Used in the call-stack check tag; an unknown code gives an empty name.
		switch(nbLabel)
		{

			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";
		}
	return "";
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INT.ACCOUN.DES.USD.RT.b";
	}

	public static  String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INT.ACCOUN.DES.USD.RT.b";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getCompileInfo()
	{
		return "1694606960223\t13 Sep 2023 17:39:20\tbuilduser\t3";
	}

	public static  String getCompileInfoStatic()
	{
		return "1694606960223\t13 Sep 2023 17:39:20\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static  String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static  String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String[] getParamList()
	{
	// The array is static and empty because the routine takes no arguments; the instance and
	// static getters share it.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
	    StringBuilder stringBuilder = new StringBuilder();
	    boolean first = true;
		// Each public field whose name has this prefix contributes its suffix with underscores
		// turned to dots, e.g. prefix plus A_B yields A.B; the names are joined with sFM.
		for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(!first)
            		stringBuilder.append(sFM);
            	first = false;
            	stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
	    return jVarFactory.get(stringBuilder.toString());
	}


	public jVar getDataStructureFields(Object prmDataStructure)
	{
		String strDataStructure = prmDataStructure.toString();
	    StringBuilder stringBuilder = new StringBuilder();
	    java.lang.reflect.Field f;
		try {
			// Reverses the naming (dots to underscores); a missing field gives an empty jVar, and
			// the field's static String[] is joined with sFM, keeping whatever was appended before
			// any read error.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
		} catch (Exception e) {
			return jVarFactory.get(stringBuilder.toString());
		}
	    if(f == null)
	    	return jVarFactory.get(stringBuilder.toString());
        try {
			String[] values = (String[])f.get(null);
		    boolean first = true;
			for(String s : values)
            {
            	if(!first)
            		stringBuilder.append(sFM);
            	first = false;
            	stringBuilder.append(s);        	
            }
		} catch (Exception e) {}
	    return jVarFactory.get(stringBuilder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

}
