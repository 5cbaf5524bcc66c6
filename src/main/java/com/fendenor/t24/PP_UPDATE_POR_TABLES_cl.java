/*
 * Writes one record to a table chosen by name, for a three-argument routine callable through the
 * runtime. The varargs invoke checks the count and retries after a restart request. The
 * three-argument invoke binds iRecId, record and error, then runs main, which calls lbl_intialise
 * and then lbl_update; errors go to lbl_CATCH__ERROR. It then releases locals, restores session
 * precision and stores itself in the session runtime cache for INSTANCE to reuse. The remaining
 * methods expose variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_UPDATE_POR_TABLES_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI and kept for later calls on this instance.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false once stack() caches this instance, so init() then resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_=null;
	
	/**
	 * The first three are bound from the arguments on each invoke call; tablename and ftnumber are
	 * locals allocated in create.
	 */
	public jVar _record = null;
	public jVar _error = null;
	public jVar _tablename = null;
	public jVar _ftnumber = null;
	public jVar _iRecId = null;
	
	/**
	 * main and the label methods return LABEL_NULL to mean "carry on"; any other value makes main
	 * return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_intialise=1;
	protected static final int lbl_update=2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
			return;
		}
		catch (InterruptedException ex){};
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs initialisation, then the update, and stops early if either returns something other than
	 * LABEL_NULL; in the shown code both always return LABEL_NULL.
	 */
	protected int main()
	{   
		_l(23,180);
		_Sys_PostGlobus=lbl_intialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;   
		_l(24,180);
		_Sys_PostGlobus=lbl_update();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;   
		_l(25, 257);         _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_intialise()
	{  
		// Takes the table name from position 1 of iRecId and the key from position 2, and clears
		// error, so error stays empty unless a writer sets it.
		_l(30);   set(_tablename,get(_iRecId,1L,0,0));
		_l(31);   set(_ftnumber,get(_iRecId,2L,0,0));
		_l(32);   set(_error,"");
		_l(33, 257);         _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_update()
	{   
		// Exact string match on the table name: for example, POR.AUDIT.TRAIL at position 1 of
		// iRecId calls PorAuditTrail_Write with ftnumber and record. A name matching none of the
		// four branches writes nothing and still returns LABEL_NULL.
		_l(42);   if (boolVal(op_equal(_tablename,"POR.AGREEMENT.AND.ADVICE")))
		{
			_l(43);
			_l(44);   getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_Write(_ftnumber,_record);
		}
		else if (boolVal(op_equal(_tablename,"POR.POSTING.AND.CONFIRMATION")))
		{
			_l(45);
			_l(46);   getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Write(_ftnumber,_record);
		}
		else if (boolVal(op_equal(_tablename,"POR.SUPPLEMENTARY.INFO")))
		{
			_l(47);
			_l(48);   getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Write(_ftnumber,_record);
		}
		else if (boolVal(op_equal(_tablename,"POR.AUDIT.TRAIL")))
		{
			_l(49);
			_l(50);   getPP_PaymentWorkflowGUI().PorAuditTrail_Write(_ftnumber,_record);
		}
		_l(51);
		_l(52, 257);         _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(java.lang.Object...args) 
	{
		// Any count other than three fails before any state is touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PP.UPDATE.POR.TABLES has 3 arguments ");
		}
		for ( ; ; )
		{
			try
			{
				return invoke((java.lang.Object)args[0],(java.lang.Object)args[1],(java.lang.Object)args[2]);
			}
			catch (NeedRestartException _needRestartException)
			{
				// On a restart request, the runtime is notified with the current parameters, the
				// flag is cleared and the locals are reallocated; the loop then repeats the whole
				// call.
				invokeRestart("PP_UPDATE_POR_TABLES_cl",false,new jVar[]{_iRecId, _record, _error});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance held in the session runtime cache; only a new instance is passed through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("PP_UPDATE_POR_TABLES_cl");
		if(_instance==null)
		{
			_instance = new PP_UPDATE_POR_TABLES_cl();
			_instance.init(session);
		};
		return _instance;
	}
	
	public void stack(PP_UPDATE_POR_TABLES_cl _instance)
	{
		boolean stacked = session.setRuntimeCache("PP_UPDATE_POR_TABLES_cl", _instance);
		if (stacked)
		{
			/* cached instance: later init() calls reset the locals instead of creating them */
			this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke(java.lang.Object iRecId,java.lang.Object record,java.lang.Object error)
	{
		// Parameters are rebound on every call, so a cached instance never keeps arguments from an
		// earlier call.
		this._iRecId = toVarNoCache(iRecId);
		this._record = toVarNoCache(record);
		this._error = toVarNoCache(error);
		int _internalPrecision=session.getPrecision();
		invokeStart("PP_UPDATE_POR_TABLES_cl",false,new jVar[]{_iRecId, _record, _error});
		JBCCatchableException _callStackException = null;
		int _label=0; 
		try
		{
			_label = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow; if the
				// handler itself throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_callStackException=_e;
				}
			}
			catch(JBCCatchableException _e1)
			{
				_callStackException=_e1;
			}
		}
		if (_label>0) /* a positive result is a label to run next */
		{
			CB(_label);
		}
		else
		{
			// If main threw, _label is still 0, so check(0) runs; a normal run gives check(-1).
			check(_label);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown.
		release();
		invokeStop("PP_UPDATE_POR_TABLES_cl",false,new jVar[]{_iRecId, _record, _error});
		session.setPrecision(_internalPrecision);
		// Putting this instance back in the session cache is what lets INSTANCE return it next
		// time.
		stack(this);
		if (_callStackException!=null)
		{
			throw _callStackException;
		};
		return this._Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "PP.UPDATE.POR.TABLES";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "PP.UPDATE.POR.TABLES";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	public java.lang.String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new java.lang.String[5];
			_varList_[0]="error(jVar)";
			_varList_[1]="ftnumber(jVar)";
			_varList_[2]="iRecId(jVar)";
			_varList_[3]="record(jVar)";
			_varList_[4]="tablename(jVar)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String _s)
	{  
		// The text after the last "(" is dropped, so "tablename(jVar)" from getVarList becomes
		// "tablename" before the name is converted. A "(" at index 0 is not split. Any failure
		// yields "N/A".
		int _i = _s.lastIndexOf("(");
		java.lang.String _dim="";
		java.lang.String _type="jVar";
		if (_i>0)
		{
			_dim = _s.substring(_i+1,_s.length()-1);
			_s=_s.substring(0,_i);
		};
		_s=jSystem.convertNameVar(_s);
		
		try
		{
			java.lang.Class _c = this.getClass();
			java.lang.reflect.Field _f = null;
			
		
			try
			{
				_f = _c.getDeclaredField(_s);
				_type = _f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _e)
			{
				// Only the direct superclass is searched, not ancestors further up.
				_f = this.getClass().getSuperclass().getDeclaredField(_s);
				_type = _f.getType().getName();
			}
			
			if (_type.equals("long"))
			{
				return java.lang.String.valueOf(((java.lang.Long)_f.get(this)).longValue());
			}
			else if (_type.equals("String"))
			{
				return (java.lang.String)_f.get(this);
			}
			else if (!_type.equals("unknow"))
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch(java.lang.Exception _e1)
				{
					try
					{
						return (java.lang.String)_f.get(this);
					}
					catch(java.lang.Exception _e2)
					{
						try
						{
							return java.lang.String.valueOf(((java.lang.Long)_f.get(this)).longValue());
						}
						catch(java.lang.Exception _e3)
						{}
					}
				}
				return "N/A";
			}
		}
		catch(java.lang.Exception _e){};
		return "N/A";
	}
	
	/**
	 * Here the text in brackets picks the setter: "long" parses and stores a long, "String" stores
	 * the text, and anything else calls set on the existing jVar. Any exception, such as a bad
	 * number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _s,java.lang.String _n)
	{  
		int _i = _s.lastIndexOf("(");
		java.lang.String _type="jVar";
		if (_i>0)
		{
			_type = _s.substring(_i+1,_s.length()-1);
			_s=_s.substring(0,_i);
		};
		_s=jSystem.convertNameVar(_s);
		
		try
		{
			java.lang.Class _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try
			{
				_f = _c.getDeclaredField(_s);
			}
			catch(java.lang.NoSuchFieldException _e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_s);
			}
			
			if (_type.equals("long"))
			{
				_f.setLong(this,java.lang.Long.parseLong(_n));
				return _n;
			}
			else if (_type.equals("String"))
			{
				_f.set(this,_n);
				return _n;
			}
			else
			{
				((jVar)_f.get(this)).set(_n);
				return _n;
			}
		}
		catch(java.lang.Exception _e){};
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		// Chooses between allocating the locals and resetting the cached ones by _NeedInitialise_.
		super.init(session);
		if (this._NeedInitialise_)
		{
			/* First time initialisation */
			this.create();
		}
		else
		{
			/* Reinitialise state of local variables */
			this.reset();
		}
	}
	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Lookup order: this field, then the session component cache, then a new instance stored
		// in that cache; whatever putComponentInCache returns is kept.
		if (PP_PaymentWorkflowGUI!=null)
		{
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null)
		{
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	
	public java.lang.String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the two locals; the parameters come from invoke.
	 */
	public void create()
	{
		_tablename = jVarFactory.get();
		_ftnumber = jVarFactory.get();
	}
	
	public void reset()
	{
		_tablename.reset();
		_ftnumber.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_error.CLEAR();
		_tablename.CLEAR();
		_ftnumber.CLEAR();
		_iRecId.CLEAR();
	}
	
	public void release()
	{
		_tablename.release();
		_ftnumber.release();
	}
	
	protected void GOSUB(int _s)
	{
		GOSUB(_s,true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and label become -3 (LABEL_EXIT) before
	 * check runs.
	 */
	protected void GOSUB(int _s,boolean _checkCallStack)
	{
		int _label=-1;
		if(_checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_s));
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(-3);
				_s=-3;
				_label=-3;
			}
		}
		switch(_s)
		{
			case main:_label=main();break;
			default:break;
		}
		check(_label);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int _s)
	{
		GOSUB(_s,false);
	}
	/**
	 * Gives the name used in the "-gs:" check; any label other than the two shown gets "".
	 */
	private java.lang.String getLabelName(int _s)
	{
		if(_s==lbl_intialise)return "intialise";
		else if(_s==lbl_update)return "update";
		else return "";
	}
	
	public java.lang.String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0]="iRecId";
			_paramList_[1]="record";
			_paramList_[2]="error";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_iRecId, _record, _error};
	}       
	
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0]="iRecId";
			_paramList_[1]="record";
			_paramList_[2]="error";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns "_"
	 * into ".", so a field ending in X_Y yields X.Y; names are joined with sFM, giving an empty
	 * value when none exist.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb=new StringBuilder();
		boolean _isFirst=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_isFirst) _sb.append(sFM);
				_isFirst=false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object _name)
	{
		java.lang.String _strName=_name.toString();
		StringBuilder _sb=new StringBuilder();
		try
		{
			// Reverses the naming above; getField throws for an unknown name, which is caught, so
			// the result is an empty value.
			java.lang.reflect.Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_strName.replace('.','_'));
			if(_f!=null)
			{
				java.lang.String[] _names=(java.lang.String[])_f.get(null);
				boolean _isFirst=true;
				for(java.lang.String _n : _names) 
				{
					if(!_isFirst) _sb.append(sFM);
					_isFirst=false;
					_sb.append(_n);
				}
			}
		}
		catch(java.lang.Exception _e)
		{}
		return jVarFactory.get(_sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}
	
	/**
	 * These getters return fixed descriptive strings, and each static twin returns the same value
	 * without needing an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.POR.TABLES.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.POR.TABLES.b";
	}
	
	public java.lang.String getCompileInfo()
	{
		return "1588021505403\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021505403\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "PP.PaymentWorkflowGUI";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowGUI";
	}
	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
