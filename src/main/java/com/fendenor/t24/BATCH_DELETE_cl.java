/*
 * Deletes one record, named by a record id and a file suffix, after checking that its table may be
 * updated. The variadic invoke checks the argument count and retries after a restart request; the
 * two-argument invoke binds the parameters, runs main, handles catchable errors, releases working
 * variables and offers the instance to the session's runtime cache. main runs global validation,
 * then table validation, then the table operation, and stops early when _validationError is 1. The
 * label methods share state through _E_retValue, _tabOperation and _validationError, and
 * reflection-based getters and setters expose these fields by name.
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

@SuppressWarnings("cast")
public class BATCH_DELETE_cl extends jRunTime{

	/**
	 * Both components start null and are filled lazily by their private getters, first from the
	 * session's component cache, so instances in one session share one component.
	 */
	public component_EB_Service_15_cl EB_Service=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 


	/**
	 * Only stopMoving clears this flag, which ends the loop in keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init builds fresh working variables with create. stack clears it once the
	 * session cache accepts this instance, so later init calls reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name list is shared by all instances and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_=null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by a failed check and tested by main after each validation step; 0 lets the routine
	 * continue.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative codes are control results, and LABEL_NULL means a normal return. Non-negative codes
	 * identify labels, and getLabelName maps 1 to 3 to their names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait in keepMoving continues until stopMoving
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_=false;
	}


	//--------------------------------------------
	// MAIN 
	//--------------------------------------------
	protected int main()
	{
		//      	p1=_r_recId
		_l(11,180);
		// Each label returns LABEL_NULL on a normal return. Any other value goes straight back, so
		// a stop or exit reaches invoke unchanged.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(12);
		// A global validation error ends the routine here, so table validation and the delete
		// never run.
		if (boolVal(op_equal((long)_validationError,1L))) 
		{
			_l(13,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // Return
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(16);
		if (boolVal(op_equal((long)_validationError,1L))) 
		{
			_l(17,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // Return
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(21,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // Return
	} // End main


	protected int lbl_globalValidate() // local
	{
		_l(28);
		// Cleared first so that only the outcome of this check decides whether main continues.
		_validationError=0;
		_l(29);
		set(_tabOperation,2L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		// The result comes back in _E_retValue, which was emptied just before the call, so any
		// non-empty text left there marks a validation error.
		this.getEB_SystemTables().ValidateTableUpdate(_r_recId ,_tabOperation ,""  ,""  ,_E_retValue);
		_l(34);
		if (boolVal(op_ne(_E_retValue,""))) 
		{
			_l(35);
			_validationError=1;
		}
		_l(36);
		_l(38,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // Return
	} // End globalValidate


	protected int lbl_tableValidate() // local
	{
		_l(47);
		_validationError=0;
		_l(49,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // Return
	} // End tableValidate


	protected int lbl_tableOperation() // local
	{
		_l(56);
		// An empty suffix calls Batch_Delete and "NAU" calls Batch_DeleteNau. Any other suffix
		// falls through without a delete and still returns normally.
		if (boolVal(op_equal(_f_FileSuffix,""))) 
		{
			_l(57);
			_l(58);
			this.getEB_Service().Batch_Delete(_r_recId);
		}
		else
		{
			if (boolVal(op_equal(_f_FileSuffix,"NAU"))) 
			{
				_l(60);
				_l(61);
				this.getEB_Service().Batch_DeleteNau(_r_recId);
			}
		}
		_l(63);
		_l(64,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // Return
	} // End tableOperation


	@Override
	public jVar invoke(Object... _p_)
	{
		// Exactly two arguments are required: the record id and the file suffix.
		if(_p_.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : BATCH.DELETE has 2 arguments ");
		} // End if
		// On NeedRestartException, the restart is reported with the current parameters, the
		// restart flag is cleared and the working variables are rebuilt. The loop then calls the
		// two-argument invoke again with the same arguments; any other exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke(_p_[0],_p_[1]);
			} //end try
			catch (NeedRestartException  _e_)
			{
				invokeRestart("BATCH_DELETE_cl"  ,false ,new jVar[] {_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			} //end catch
		} //end for
	} //end invoke


	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new instance. The new instance is not cached here; invoke offers it through stack when a
	 * call finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		jRunTime _instance_ = session.getRuntimeCache("BATCH_DELETE_cl");

		if(_instance_== null)
		{
			_instance_ = new BATCH_DELETE_cl();
			_instance_.init(session);
		} //end if
		return _instance_;
	} //end INSTANCE


	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts the instance, so a later
	 * init resets the variables rather than recreating them.
	 */
	public void stack(BATCH_DELETE_cl _instance_ )
	{
		if (session.setRuntimeCache("BATCH_DELETE_cl"  ,_instance_))
		{
			_NeedInitialise_=false;
		} //end if
	} //end stack


	public jVar invoke(Object _arg0_,Object _arg1_)
	{
		this._r_recId= toVarNoCache(_arg0_);
		this._f_FileSuffix= toVarNoCache(_arg1_);

		int _Sys_Precision_Local_;

		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		_Sys_Precision_Local_= session.getPrecision();

		invokeStart("BATCH_DELETE_cl"  ,false ,new jVar[] {_r_recId,_f_FileSuffix});
		JBCCatchableException _catchableException_ = null;
		int _rValtype_=0;
		try
		{
			_rValtype_ = main();
		} //end try
		catch(JBCCatchableException _e_)
		{
			try
			{
				// A catchable error from main goes to lbl_CATCH__ERROR. A result of
				// Integer.MIN_VALUE means the error was not handled, so the original exception is
				// kept to rethrow; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchableException_ = _e_;
				} //end if
			} //end try
			catch(JBCCatchableException _e1_)
			{
				_catchableException_ = _e1_;
			} //end catch						
		} //end catch
		// A positive result is a label to run through CB, which skips the call-stack loop check.
		// Zero or negative results go to check; if main threw, _rValtype_ stays 0 and takes this
		// path.
		if (_rValtype_ >0 )
		{
			CB(_rValtype_); // CallBack
		}
		else
		{
			check(_rValtype_);
		} //

		// Cleanup comes before any kept exception is rethrown, so variables are released,
		// precision is restored and the instance is offered to the cache on both paths.
		release();

		invokeStop("BATCH_DELETE_cl"  ,false ,new jVar[] {_r_recId,_f_FileSuffix});

		session.setPrecision(_Sys_Precision_Local_);
		this.stack(this);
		if(_catchableException_!=null)
			throw _catchableException_;

		// The routine's result is whatever the runtime holds in _Sys_RetRoutine.
		return this._Sys_RetRoutine;
	} //end invoke


	public String getBASICName()
	{
		return "BATCH.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "BATCH.DELETE";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	/**
	 * Each entry puts its type in parentheses, which is the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() // get variables list
	{
		if (this._varList_==null)
		{
			this._varList_= new String[5];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		} //end if
		return this._varList_;
	} //end getVarList


	public String getVarValue(String Varname)
	{
		// Only a "(" after the first character splits off a type. For example,
		// "validationError(long)" gives pos 15, length 21, type "long" and name "validationError".
		// A name without a suffix keeps the default type jVar.
		int pos =  Varname.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0)
		{
			int lenType=Varname.length();
			type = Varname.substring(pos+1,lenType-1); //type2
			Varname=Varname.substring(0, pos);
		} //end if
		Varname=jSystem.convertNameVar(Varname);

		try
		{
			java.lang.Class cls=this.getClass();

			java.lang.reflect.Field field = null;
			String sType="unknow";
			try
			{
				// Lookup tries this class and then only its direct superclass; if neither declares
				// the field, the outer catch returns "N/A".
				field = cls.getDeclaredField(Varname);
				sType=field.getType().getName();
			} //end try
			catch (java.lang.NoSuchFieldException e)
			{
				java.lang.Class cls2=this.getClass().getSuperclass();
				field = cls2.getDeclaredField(Varname);
				sType=field.getType().getName();
			} //end catch

			// The conversion follows the field's declared type: a long is formatted as a number,
			// and other types are read as a jVar through toExternalString.
			if(sType.equals("long"))
			{
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} //end if
			else if(sType.equals("String"))
			{
				return (String) field.get(this);
			} //end if
			else if(!sType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			} //end unknow
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} //end try
				catch(Exception e){}

				try
				{
					return (String) field.get(this);
				} //end try
				catch(Exception e){}
				try
				{
					return String.valueOf(((java.lang.Long) field.get(this)).longValue());
				} //end try
				catch(Exception e){}
			} //end unknow
			return "N/A";
		} //end try
		catch (Exception e){ return "N/A"; }
	} //end getVarValue


	public String setVarValue(String Varname,String Value)
	{
		int pos =  Varname.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0)
		{
			int lenType=Varname.length();
			type = Varname.substring(pos+1,lenType-1); //type2
			Varname=Varname.substring(0, pos);
		} //end if
		Varname=jSystem.convertNameVar(Varname);

		try
		{
			java.lang.Class cls=this.getClass();

			java.lang.reflect.Field field = null;
			try
			{
				field = cls.getDeclaredField(Varname);
			} //end try
			catch (java.lang.NoSuchFieldException e)
			{
				java.lang.Class cls2=this.getClass().getSuperclass();
				field = cls2.getDeclaredField(Varname);
			} //end catch

			// Here the parsed suffix, not the field's declared type, picks the conversion. Without
			// a suffix, the value is set on the existing jVar. An unparsable number or a
			// mismatched field returns "! Failure !".
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(Value));
				return Value;
			} //end if
			else if(type.equals("String"))
			{
				field.set(this, Value);
				return Value;
			} //end if
			else
			{
				((jVar) field.get(this)).set(Value);
				return Value;
			} //end unknow
		} //end try
		catch (Exception e) { return "! Failure !"; }
	} //end setVarValue


	@Override
	public void init(jSession session) // init
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			this.create();
		} //end if
		else
		{
			this.reset();
		} //end if
	} //end init


	/**
	 * The component is looked up first in the field, then in the session cache under "EB.Service";
	 * only if both are empty is a new one created and stored in the cache. getEB_SystemTables
	 * follows the same steps under "EB.SystemTables".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (this.EB_Service!=null)
		{
			return this.EB_Service;
		} //end if
		this.EB_Service =(component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service")); 
		if (this.EB_Service==null) 
		{
			this.EB_Service=(component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service" ,new component_EB_Service_15_cl(getSession()))); 
		} //end if
		return this.EB_Service;
	} //end getEB_Service


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null)
		{
			return this.EB_SystemTables;
		} //end if
		this.EB_SystemTables =(component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables")); 
		if (this.EB_SystemTables==null) 
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()))); 
		} //end if
		return this.EB_SystemTables;
	} //end getEB_SystemTables


	public String[] getComponentList() // get components list
	{
		if (this._componentList_==null)
		{
			this._componentList_= new String[3];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EB.SystemTables";
		} //end if
		return this._componentList_;
	} //end getComponentList


	/**
	 * Only the working variables are allocated here. The two parameters are bound by invoke on
	 * each call.
	 */
	public void create()
	{
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError=0;
	} //end create


	public void reset()
	{
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError=0;
	} //end reset


	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError=0;
		this._r_recId.CLEAR();

	} //end CLEAR


	/**
	 * Runs after every call; the parameter variables bound by invoke are left untouched.
	 */
	public void release()
	{
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError=0;
	} //end release


	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	} //end GOSUB
	/**
	 * When checkLoop is true, a failing call-stack check switches the request to LABEL_EXIT, so
	 * check receives the exit code. Only label main is dispatched here; any other code reaches
	 * check as LABEL_NULL.
	 */
	protected void GOSUB(int sub,boolean checkLoop)
	{
		int rValtype=LABEL_NULL;

		if(checkLoop)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(sub));
			} //end try
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				rValtype = sub;
			} //end catch
		} //end if

		switch (sub)
		{
		case   BATCH_DELETE_cl.main:
			rValtype = this.main();
			break;
		default:
			break;
		} //end switch
		check(rValtype);
	} //end GOSUB


	protected void CB(int sub)
	{
		GOSUB(sub,false);
	} //end CB

	private String getLabelName(int sub)
	{
		if(sub==1){return "globalValidate";} //globalValidate
		else if(sub==2){return "tableOperation";} //tableOperation
		else if(sub==3){return "tableValidate";} //tableValidate
		return "";
	} //end getLabelName


	public String[] getParamList() // Get parameters list
	{
		if(_paramList_==null)
		{
			_paramList_= new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		} //end if
		return _paramList_;
	} //end getParamList

	public jVar[] getParams() // Get parameters values
	{
		return new jVar[] {this._r_recId,this._f_FileSuffix};
	} //end getParams


	public static String[] getParamListStatic() // Get parameters list STATIC
	{
		if(_paramList_==null)
		{
			_paramList_= new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		} //end if
		return _paramList_;
	} //end getParamListStatic


	/**
	 * Each public field whose name starts with the prefix contributes its remainder, with
	 * underscores turned into dots, joined by sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.Class cls = this.getClass();
		java.lang.reflect.Field[] listVar = cls.getFields();
		for( java.lang.reflect.Field itemVar : listVar )
		{
			if (itemVar.getName().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append (sFM);
				else
					first = false;
				sb.append (itemVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} //end if
		} //end if
		return jVarFactory.get (sb.toString());
	} //end getDataStructureNames


	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores to find the field,
	 * which is read with a null receiver as a static String array. Its entries are joined by sFM,
	 * and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructName)
	{
		String structString = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.Class<?> cls = this.getClass();
			String lookFor = "_h__i__d__d__e__n__fields_" + structString.replace('.', '_');
			java.lang.reflect.Field varValueTemp = cls.getField (lookFor);
			if (varValueTemp != null)
			{
				String[] varValue = (String[]) varValueTemp.get(null);
				boolean first = true;
				for (String ch: varValue)
				{
					if (!first)
						sb.append (sFM);
					else
						first = false;
					sb.append (ch);
				} //end for
			} //end if
		} //end try
		catch (Exception e)
		{
		} //end catch
		return jVarFactory.get (sb.toString());
	} //end getDataStructureFields


	public static String[] getDependenciesStatic() // Get dependencies list
	{
		return new String[0];
	} //end getDependenciesStatic


	/**
	 * These metadata getters return fixed strings, and each instance method returns the same value
	 * as its static counterpart.
	 */
	public String getPathFileNameBasic() // Get basic source path
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.DELETE.b";
	} //end getPathFileNameBasic

	public static String getPathFileNameBasicStatic() // Get basic source path STATIC
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.DELETE.b";
	} //end getPathFileNameBasicStatic


	public String getCompileInfo() // Get compile infos
	{
		return "1588019435269\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	} //end getCompileInfo

	public static String getCompileInfoStatic() // Get compile infos STATIC
	{
		return "1588019435269\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	} //end getCompileInfoStatic


	public String getPackageBasic() // Get package
	{
		return "EB.Service";
	} //end getPackageBasic

	public static String getPackageBasicStatic() // Get package STATIC
	{
		return "EB.Service";
	} //end getPackageBasicStatic


	public String getImportBasic() // Get import
	{
		return "com.fendenor.t24";
	} //end getImportBasic

	public static String getImportBasicStatic() // Get import STATIC
	{
		return "com.fendenor.t24";
	} //end getImportBasicStatic


	public String getVersion() // Get Version
	{
		return "R20_AMR.0";
	} //end getVersion

	public static String getVersionStatic() // Get Version STATIC
	{
		return "R20_AMR.0";
	} //end getVersionStatic


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


} // end BATCH_DELETE_cl
