/*
 * Formats a single amount argument with the local currency's number of decimals and a field length
 * taken from the current mapping record, and only when that mapping's field text contains
 * "Amount". A call enters through invoke(Object...), which retries on restart. invoke(Object)
 * binds AMOUNT, saves the session precision, runs main, and turns any error into an exception that
 * it throws only after cleanup. The instance is then put back in the session runtime cache so that
 * INSTANCE can reuse it. Collaborating components are fetched lazily and shared through the
 * session component cache.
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

/* BASIC Name	: ESTXPY.FORMAT.AMOUNT */

public class ESTXPY_FORMAT_AMOUNT_cl extends jRunTime
{

	// % Component registration % //
	
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * prefers the instance already held by the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	// % Variables declaration % //
	
	private boolean _inMove_ = false;
	/**
	 * Control flags kept with the routine's runtime state; only _inMove_ is read or written in the
	 * methods shown.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates the local variables; it becomes false once stack has
	 * put this instance in the session cache, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array, as does the
	 * static getter.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine; AMOUNT is bound from the argument on each call, and the
	 * others come from jVarFactory in create.
	 */
	public jVar _LENGTH_RECORD;
	public jVar _LENGTH;
	public jVar _AMOUNT;
	public jVar _POS;
	public jVar _Currency;
	public jVar _NoOfDecimals;
	public jVar _ErrMsg;
	public jVar _FORMAT_VALUE;
	public jVar _CurrencyRecord;
	public jVar _FIELD_TEXT;
	
	/**
	 * Label codes returned by main and dispatched by GOSUB; main itself is label 0, and negative
	 * values end the routine rather than name a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	public void keepMoving()
	{
		// Loops, sleeping 200 ms per pass, until another thread calls stopMoving; an interrupt
		// during the sleep is swallowed and the loop simply continues.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{	
	
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Formats AMOUNT with the local currency's decimals and the mapped field length when an "Amount" field is mapped
	protected int main()
	{
	// FIELD_TEXT and LENGTH_RECORD are read from the same mapping record, so a position found in
	// the first selects the matching entry in the second.
	_l(43);
	set(_FIELD_TEXT,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
	_l(44);
	set(_LENGTH_RECORD,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
	_l(46);
	// Only a result of 0 enters the formatting branch and sets POS; any other result leaves AMOUNT
	// as passed in. The case has no break, so it falls into default, which only breaks.
	switch (LOCATE("Amount",_FIELD_TEXT ,1,1,0,null,null,_POS,1))
	{
		case 0 :
		{
			_l(47);
			set(_LENGTH,get(_LENGTH_RECORD,1,_POS,0));
			_l(48);
			set(_Currency,getEB_SystemTables().getLccy());
			_l(49);
			// Looks up the record for the local currency; the decimals are then read from
			// CurrencyRecord.
			getST_CurrencyConfig().GetCurrencyRecord("",_Currency,_CurrencyRecord,_ErrMsg);
			_l(50);
			set(_NoOfDecimals,get(_CurrencyRecord,component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals,0,0));
			_l(51);
			set(_FORMAT_VALUE,(op_cat("R",_NoOfDecimals)).concat("%").concat(_LENGTH));
			_l(52);
			set(_AMOUNT,FMT(_AMOUNT,_FORMAT_VALUE));
		
		}
		
		default:
			break;
	}
	
	
	_l(53);;
	_l(54,257);
	// Returning LABEL_NULL (-1) means invoke takes the check path rather than CB, which it uses
	// only for positive labels.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	public jVar invoke(Object... in)
	{
		// Only the one-argument form is accepted; any other count fails before any state is
		// touched.
		if (in.length!=1)
			throw new RuntimeException("Wrong number of arguments : ESTXPY.FORMAT.AMOUNT has 1 arguments ");
		
		while(true)
		{
			try
			{
				// On NeedRestartException the runtime is told of the restart, the flag is cleared
				// and the variables are allocated afresh, then the call is retried with the same
				// argument until it finishes without a restart.
				return this.invoke(in[0]);
			}
			catch(NeedRestartException need)
			{
				this.invokeRestart("ESTXPY_FORMAT_AMOUNT_cl",false,new jVar[] {this._AMOUNT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		// Reuses the session's cached instance when there is one; otherwise a new one is created
		// and initialised with the session.
		obj = session.getRuntimeCache("ESTXPY_FORMAT_AMOUNT_cl");
		if (obj==null)
		{
			obj = new ESTXPY_FORMAT_AMOUNT_cl();
			obj.init(session);
		}
		return obj;
	}
	
	public void stack(ESTXPY_FORMAT_AMOUNT_cl routineRun)
	{
		// The flag is cleared only if the session accepts the instance, so a rejected instance
		// allocates its variables again on its next init.
		if (session.setRuntimeCache("ESTXPY_FORMAT_AMOUNT_cl",routineRun) )
			this._NeedInitialise_=false;
	}
	
	public jVar invoke(Object in0)
	{
		
	
		
		_AMOUNT = toVarNoCache(in0);
		
		int pre=session.getPrecision();
		
		// Precision is saved before main runs and restored after it, so formatting inside the
		// routine cannot change the caller's precision.
		invokeStart("ESTXPY_FORMAT_AMOUNT_cl",false,new jVar[] {this._AMOUNT});
		
		JBCCatchableException err = null;
		int r = 0;
		try
		{
			r=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE, or when the handler itself throws; otherwise the error counts
				// as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err = e;
			}
			catch(JBCCatchableException ee)
			{
				err = ee;
			}
		}
		if (r>0)
			CB(r);
		else
			check(r);
		
		
		
		// Cleanup, precision restore and caching run before the stored error is thrown, so they
		// happen on both paths.
		release();
		this.invokeStop("ESTXPY_FORMAT_AMOUNT_cl",false,new jVar[] {this._AMOUNT});
		
		session.setPrecision(pre);
		stack(this);
		
		if (err!=null)
			throw err;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ESTXPY.FORMAT.AMOUNT";
	}
	
	public static String getBASICNameStatic()
	{
		return "ESTXPY.FORMAT.AMOUNT";
	}
	
	public int getNbLines()
	{
		return 11;
	}
	
	public static int getNbLinesStatic()
	{
		return 11;
	}
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "Currency(jVar)";
			_varList_[2] = "CurrencyRecord(jVar)";
			_varList_[3] = "ErrMsg(jVar)";
			_varList_[4] = "FIELD.TEXT(jVar)";
			_varList_[5] = "FORMAT.VALUE(jVar)";
			_varList_[6] = "LENGTH(jVar)";
			_varList_[7] = "LENGTH.RECORD(jVar)";
			_varList_[8] = "NoOfDecimals(jVar)";
			_varList_[9] = "POS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String s)
	{
		// Accepts names such as "AMOUNT(jVar)", where the text in parentheses is split off; a name
		// with no parenthesis is used whole.
		int level = s.lastIndexOf("(");
		String javaName = null, basicName = null, key = "jVar";
		if (level>0)
		{
			key = s.substring(level+1,s.length()-1);
			basicName = s.substring(0,level);
		}
		else
			basicName = s;
		javaName = jSystem.convertNameVar(basicName);
		try
		{
			Field f			= null;
			Class c			= this.getClass();
			String type		= null;
			try
			{
				// The field is looked for on this class and then on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				f			= c.getDeclaredField(javaName);
				type		= f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				f			= this.getClass().getSuperclass().getDeclaredField(javaName);
				type		= f.getType().getName();
			}
		
			// The value's text form is chosen from the field's declared Java type; when every
			// conversion fails the result is "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ex3)
						{}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String s,String v)
	{
		int level = s.lastIndexOf("(");
		String javaName = null, basicName = null, key = "jVar";
		if (level>0)
		{
			key = s.substring(level+1,s.length()-1);
			basicName = s.substring(0,level);
		}
		else
			basicName = s;
		javaName = jSystem.convertNameVar(basicName);
	
		try
		{
			Field f=null;
			Class c=this.getClass();
			try
			{
				f=c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException nsf)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
		
			// Unlike getVarValue, the type is taken from the suffix in the name: "long" and
			// "String" write the field directly, and anything else updates the existing jVar in
			// place. Every failure returns "! Failure !".
			if (key.equals("long"))
			{
				f.setLong(this,Long.parseLong(v));
				return v;
			}
			else if (key.equals("String"))
			{
				f.set(this,v);
				return v;
			}
			else
			{
				jVar tmp = (jVar) f.get(this);
				tmp.set(v);
				return v;
			}
		}
		catch (Exception ex)
		{}
		return "! Failure !";
	}
	
	public void init(jSession s)
	{
		super.init(s);
		// The first init allocates fresh variables; a cached instance only resets the ones it
		// already has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// % Components instanciation % //

	private component_ST_CurrencyConfig_21_cl  getST_CurrencyConfig()
	{
		// Lookup order is this instance, then the session cache under the dotted name, then a new
		// component stored in the cache; the cache's returned instance is kept, so all routines in
		// the session share one.
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		
		return EB_SystemTables;
	}
	private component_ESTXPY_SocialSecurityTax_23_cl  getESTXPY_SocialSecurityTax()
	{
		if (ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) this.getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax==null)
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) this.getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(this.getSession()));
		
		return ESTXPY_SocialSecurityTax;
	}
	private component_EB_Utility_15_cl  getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ST.CurrencyConfig";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ESTXPY.SocialSecurityTax";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// AMOUNT is not allocated here, because invoke binds it from the argument on every call.
		_LENGTH_RECORD = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_POS = jVarFactory.get();
		_Currency = jVarFactory.get();
		_NoOfDecimals = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_FORMAT_VALUE = jVarFactory.get();
		_CurrencyRecord = jVarFactory.get();
		_FIELD_TEXT = jVarFactory.get();
	}
	
	public void reset()
	{
				_LENGTH_RECORD.reset();
				_LENGTH.reset();
				_POS.reset();
				_Currency.reset();
				_NoOfDecimals.reset();
				_ErrMsg.reset();
				_FORMAT_VALUE.reset();
				_CurrencyRecord.reset();
				_FIELD_TEXT.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears AMOUNT.
		_file0001.CLEAR();
				_LENGTH_RECORD.CLEAR();
				_LENGTH.CLEAR();
				this._AMOUNT.CLEAR();
				_POS.CLEAR();
				_Currency.CLEAR();
				_NoOfDecimals.CLEAR();
				_ErrMsg.CLEAR();
				_FORMAT_VALUE.CLEAR();
				_CurrencyRecord.CLEAR();
				_FIELD_TEXT.CLEAR();
	}
	
	public void release()
	{
				// Runs at the end of every invoke, before the instance is cached for reuse.
				_LENGTH_RECORD.release();
				_LENGTH.release();
				_POS.release();
				_Currency.release();
				_NoOfDecimals.release();
				_ErrMsg.release();
				_FORMAT_VALUE.release();
				_CurrencyRecord.release();
				_FIELD_TEXT.release();
	}
	
	protected void GOSUB(int ret)
	{
		GOSUB(ret,true);
	}
	
	protected void GOSUB(int ret,boolean with)
	{
		int r=LABEL_NULL;
		// The call-stack check runs only for real GOSUBs; if it throws, the state is set to
		// LABEL_EXIT and no label is dispatched. CB skips the check.
		if (with)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(ret));
			}
			catch(Exception exc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		
		switch (ret) 
		{
			// Only label 0 (main) is dispatched; any other value leaves r at its initial value
			// before check.
			case main:r=main();break;
			default:break;
		}
		
		check(r);
	}
	
	protected void CB(int ret)
	{
		GOSUB(ret,false);
	}
	
	private String getLabelName(int label)
	{
		// Returns an empty name, so the call-stack tag built in GOSUB is always "-gs:".
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AMOUNT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { this._AMOUNT  };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AMOUNT";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder rep	= new StringBuilder();
		boolean first		= true;
		// Lists public fields with the hidden-fields prefix, turning underscores in the rest of
		// the name into dots, joined by field marks; a field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B".
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					rep.append(sFM);
				first = false;
				rep.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}
	
	public jVar getDataStructureFields(Object look)
	{
		String name				= look.toString();
		StringBuilder rep		= new StringBuilder();
		Field f					= null;
		try
		{
			// Maps the dotted name back to a field name and joins its static String[] with field
			// marks; any failure, such as an unknown name, returns an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!=null)
			{
				String[] vals	= (String[])f.get(null);
				boolean first	= true;
				for (String val : vals)
				{
					if (!first)
						rep.append(sFM);
					first = false;
					rep.append(val);
				}
			}
		}
		catch (Exception exx)
		{}
		return jVarFactory.get(rep.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	
	public String getPathFileNameBasic() {
		// The descriptive getters from here on return fixed strings recorded with this routine and
		// do not depend on any state.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FORMAT.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FORMAT.AMOUNT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019561766\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019561766\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ESTXPY.SocialSecurityTax";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ESTXPY.SocialSecurityTax";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
