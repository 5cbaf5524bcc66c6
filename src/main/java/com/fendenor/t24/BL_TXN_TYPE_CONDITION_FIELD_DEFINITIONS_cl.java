/*
 * Defines the record key and the field list of a transaction type condition application and hands
 * both to the EB.SystemTables component. main first sizes and blanks five parallel arrays, then
 * fills one entry per field and passes the arrays with a count. invoke and INSTANCE run that
 * sequence between the runtime's start and stop calls, retry after a restart signal, and keep the
 * instance in the session cache for reuse. The component getters fetch shared components lazily
 * from the session. The other methods report variables, labels and fixed names by reflection or
 * constant strings.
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

public class BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so a field read directly may still be null.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Running field counter; DEFINE_FIELDS raises it by one before writing each entry, so entries
	 * start at index 1.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Field count passed to SetFieldProperties, computed from the final counter.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are parallel arrays: index Z in each describes the
	 * same field.
	 */
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	protected final static int LABEL_EXIT         		 	= -3;
	protected final static int LABEL_STOP         		 	= -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value ends main early and is passed
	 * back to the caller.
	 */
	protected final static int LABEL_NULL         		 	= -1;
	protected final static int main						                    	= 0;
	protected final static int lbl_INITIALISE			                   	= 1;
	protected final static int lbl_DEFINE_FIELDS			               	= 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ =  true ;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts one pause short; the loop in keepMoving keeps running.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ =  false ;
	}
	protected  int  main()
	{
		_l(28,180) ;
		// Sub routine to initialise the variables
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// A label other than LABEL_NULL skips the field definitions and goes straight back to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(30,180) ;
        // Subroutine to define the fields of the transaction type condition application
		_Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(32,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected  int  lbl_DEFINE_FIELDS()
	{
		_l(42) ;
		set(_ID_F, "OPERATION") ;
		set(_ID_N, "15.1.C") ;
		set(_ID_T, "A") ;
		_l(44) ;
		// The key is described by its own scalars, separate from the field arrays; its check and
		// concat values stay as INITIALISE blanked them.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE) ;
		_l(47) ;
		set(_Z, 0L) ;
		// The counter is reset to zero so that the first increment below puts the first field at
		// index 1.
		_l(48) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX<CHG.CODE") ;
		set(aGet(_N,_Z), "20..C") ;
		set(aGet(_T,_Z), "CHG") ;
		// For this field the first position of the T entry is emptied, and only its second
		// position receives the value (the overload with three position numbers writes a single
		// position).
		_l(50) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX>CHARGE.LEVEL") ;
		set(aGet(_N,_Z), "11..C") ;
		set(aGet(_T,_Z), "") ;
		set(aGet(_T,_Z), 2,0,0,"BL.REGISTER_BL.BILL_BL.BATCH") ;
		_l(51) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "DISB.TXN.CODE") ;
		set(aGet(_N,_Z), "3..C");
		// The check-file entry for field 3 is three parts joined by field marks: a literal, a
		// value read from the ST.Config component, and a literal.
		_l(52) ;
		set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L")) ;
		_l(53) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "GRACE.DAYS") ;
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "A") ;
		// Position 1 of the T entry is left empty and position 2 gets the range text, the same
		// split as the entry at index 2.
		_l(54) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RETENTION.MARGIN");
		set(aGet(_N,_Z), "2") ;
		set(aGet(_T,_Z), 1,0,0,"");
		set(aGet(_T,_Z), 2,0,0,"0...99"); ;
		_l(55) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX<CURRENCY") ;
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "CCY") ;
		// Field 6 gets a check-file entry built the same way as field 3, with the middle part
		// taken from the ST.CurrencyConfig component.
		_l(56) ;
		set(aGet(_CHECKFILE,_Z), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L")) ;
		_l(57) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX-INT.KEY") ;
		set(aGet(_N,_Z), "004..C");
		set(aGet(_T,_Z), 1,0,0,"A");
		_l(58) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX-INT.SPREAD") ;
		set(aGet(_N,_Z), "11..C");
		set(aGet(_T,_Z), 1,0,0,"R") ;
		set(aGet(_T,_Z), 2,0,0,"-");
		_l(59) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX>INT.RATE") ;
		set(aGet(_N,_Z), "011..C");
		set(aGet(_T,_Z), 1,0,0,"R");
		_l(60) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "MAX.INT.RATE") ;
		set(aGet(_N,_Z), "011..C");
		set(aGet(_T,_Z), 1,0,0,"R");
		_l(61) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "MIN.INT.RATE") ;
		set(aGet(_N,_Z), "011..C");
		set(aGet(_T,_Z), 1,0,0,"R");
		// The ten entries that follow are identical except for the name; each sets position 3 of
		// its T entry, leaving positions 1 and 2 empty.
		_l(63) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.10") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(64) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.9") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(65) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.8") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(66) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.7") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(67) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.6") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(68) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.5") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(69) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.4") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(70) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.3") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(71) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.2") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(72) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.1") ;
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		_l(73) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX.LOCAL.REF") ;
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A") ;
		// The last entry is written both as a whole ("A") and then at position 3, so it carries
		// two positions in T.
		_l(74) ;
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX.OVERRIDE") ;
		set(aGet(_N,_Z), "50");
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
		// With 23 entries defined (indexes 1 to 23), V becomes 23 + 9 = 32; adding or removing a
		// field above changes Z, and so V, without further edits.
		_l(77) ;
		set(_V, op_add(_Z,9L));
		_l(79) ;
		// Arrays are passed whole with V; indexes never written above keep the empty value from
		// INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(81,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	protected  int  lbl_INITIALISE()
	{
		_l(91) ;
		// Each array is sized from the component's _SysDim, so the counter in DEFINE_FIELDS must
		// stay within that size.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(92) ;
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(93) ;
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(94) ;
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(95) ;
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(97) ;
		// Blanking every element matters because a cached instance is reused, and leftover values
		// from a previous run would otherwise reach SetFieldProperties.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(98) ;
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(99) ;
		set(_ID_CHECKFILE, "") ;
		set(_ID_CONCATFILE, "") ;
		_l(103,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... params)
	{
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS has 0 arguments "); 
		// Loops only when a restart is signalled: the restart is recorded, the flag cleared, all
		// variables recreated, and the whole run repeated from the start.
		for (;;) 
		{
			try 
			{
				return invoke(); 
			}

			catch (NeedRestartException e_restart) 
			{
				invokeRestart("BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which enters the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRunTime = session.getRuntimeCache("BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl");
		if (jRunTime == null )
		{
			jRunTime = new BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}
	public void stack(BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl run)
	{
		// Once the cache accepts this instance, the next init calls reset on the existing
		// variables rather than creating new ones.
		boolean put = session.setRuntimeCache("BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl",run);
		if (put) this._NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl", false, new jVar[] {});

		JBCCatchableException new_exception = null;
		int label = 0 ;
		try
		{
			label = this.main() ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException goes to the catch handler; the handler returning
				// Integer.MIN_VALUE marks the original exception to be rethrown, and an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					new_exception = e ;
				}
			}
			catch (JBCCatchableException e2)
			{
				new_exception = e2 ;
			}
		}
		// A positive label is run through CB; LABEL_NULL and the other negative values go to
		// check.
		if (label>0)
		{
			this.CB(label);
		}
		else
		{
			this.check(label);
		}

		// Cleanup, stop notification, precision restore and caching all run before a pending
		// exception is thrown, so they happen on failure too.
		release();
		invokeStop("BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl", false, new jVar[] {});

		session.setPrecision(precision);

		this.stack(this);
		if (new_exception != null)
		{
			throw new_exception;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic()
	{
		return "BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS";
	}
	/**
	 * Fixed line count reported to the runtime, returned alike by the instance and static forms.
	 */
	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}
	/**
	 * Builds the name list once and keeps it; each entry has the form "NAME(type)", which
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For "ID.F(jVar)" this gives greatPar 4, the type "jVar" and the name "ID.F"; a name
		// without "(" keeps the default type.
		int greatPar = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (greatPar > 0)
		{
			dimension = varName.substring(greatPar+1,varName.length()-1);
			varName = varName.substring(0,greatPar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			String fldType = null;
			try
			{
				fld = cls.getDeclaredField(varName);
				fldType = fld.getType().getName();
			}

			catch(NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched; a field declared higher
				// up raises an exception, which ends in "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}

			// The branch follows the declared Java type of the field; a field that is neither long
			// nor a String is read as a jVar.
			if ( fldType.equals("long")) return String.valueOf(fld.getLong(this));
			else if ( fldType.equals("String")) return (String) fld.get(this);
			else if (!fldType.equals("unknow"))return ((jVar) fld.get(this)).toExternalString();
			else
			{
				// In this branch the reads are tried in turn, as jVar, then String, then long, and
				// the first that does not throw is returned.
				try{ return (((jVar) fld.get(this)).toExternalString());}
				catch(Exception e)
				{
					try{ return (String) fld.get(this);}
					catch(Exception e2)
					{
						try{ return String.valueOf(fld.getLong(this));}
						catch(Exception e3){}
					}
				}
			}
		}
		catch(Exception e){ return "N/A"; }
		return "N/A";
	}
	public String setVarValue(String varName, String theValue)
	{
		int greatPar = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (greatPar > 0)
		{
			dimension = varName.substring(greatPar+1,varName.length()-1);
			varName = varName.substring(0,greatPar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}

			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the write path is chosen by the type text in parentheses, not by
			// the declared field type; a non-numeric value for long fails and returns "! Failure
			// !".
			if (dimension.equals("long"))
			{
				fld.setLong(this, Long.parseLong(theValue));
				return theValue;
			}
			if (dimension.equals("String"))
			{
				fld.set(this, theValue);
				return theValue;
			}
			((jVar) fld.get(this)).set(theValue);
			return theValue;
		}
		catch(Exception e){ return "! Failure !"; }
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance creates its variables; one already accepted by the session cache only
		// resets the existing ones.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks, in order, the field, the session's component cache, and
	 * finally a new component, using the object returned by putComponentInCache so that the whole
	 * session shares one instance.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
		{
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[5];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a new object from the factory; invoke calls this again after a restart.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	/**
	 * Called on every run of invoke after main finishes, whether or not an exception was caught.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean activate)
	{
		int label_gs = -1;
		if (activate)
		{
			try
			{
				// The call-stack check uses the label's name; on failure the subroutine state
				// becomes -3 and the jump turns into LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				label_gs = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves label_gs at -1, or at
		// LABEL_EXIT after a failed check, for check to handle.
		switch (label)
		{
case main:
label_gs = main() ;
break;
}
check(label_gs);
}
protected void CB(int label)
{
	// Runs the label as a callback, without the call stack check
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	// main has no entry here, so its jump is checked under the bare "-gs:" prefix.
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder dataStruct = new StringBuilder();
	boolean first = true;
	// Collects the public fields, inherited ones included, whose names carry the marker prefix;
	// for each one the prefix is dropped and underscores become dots, and the names are joined
	// with field marks.
	for (Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) dataStruct.append(sFM);
			first = false;
			dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStruct.toString());
}
public jVar getDataStructureFields(Object dataID)
{
	String id = dataID.toString();
	StringBuilder dataStruct = new StringBuilder();
	try
	{
		// A missing field throws, which is caught below, so an unknown id gives an empty result
		// rather than an error.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
		if (f != null)
		{
			// Reading with a null target needs the field to be static; a non-static or non-array
			// field throws and also yields the empty result.
			String[] field_l = (String[]) f.get(null);
			boolean first = true;
			for (String str : field_l)
			{
				if (!first) dataStruct.append(sFM);
				first = false;
				dataStruct.append(str);
			}
		}
	}
	catch(Exception e) { /* ignored */ }
	return jVarFactory.get(dataStruct.toString());
}
public static String[] getDependenciesStatic()
{
	return  new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS.b";
}
public String getCompileInfo()
{
	return "1588019046328\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019046328\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "BL.Foundation";
}
public static String getPackageBasicStatic()
{
	return "BL.Foundation";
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
