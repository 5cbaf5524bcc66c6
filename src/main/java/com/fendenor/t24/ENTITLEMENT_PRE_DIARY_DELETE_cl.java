/*
 * Runs a delete hook for one record id. main asks the system-tables component whether the delete
 * may go ahead and stops if that check returns a message. It then runs a table-level check and
 * finally passes the id to the event-notification component's EntitlementPreDiary_Delete.
 * invoke(Object...) checks the argument count and retries the two-argument invoke each time a
 * NeedRestartException is thrown. The two-argument invoke stores the parameters in fields,
 * brackets main with invokeStart and invokeStop, releases working variables, restores session
 * precision and caches this instance in the session for INSTANCE to reuse. The remaining methods
 * read and write variables by name through reflection and fetch the two components lazily from the
 * session.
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
 * main and the label methods take no arguments and share state only through the fields below, so
 * each call's parameters and flags live on the instance.
 */
public class ENTITLEMENT_PRE_DIARY_DELETE_cl extends jRunTime
{

	// Common data
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Both component fields start null and are filled on first use by their get methods, which
	 * read or populate the session component cache.
	 */
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
       
	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create for fresh
	 * jVars or reset to reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
   	private static String [] _paramList_=null;

	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move()  ;
	}

	public void move() 
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep( 200 );
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	// Variables
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main checks it after each validation label and returns before the notification
	 * step when it is 1.
	 */
	public long _validationError;
	/**
	 * Set from the first argument on every invoke and passed to both components.
	 */
	public jVar _r_recId;

	// Constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the normal-completion result of main and every label method; any other value a
	 * label returns is passed straight back up by main.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	// Entry point
	protected int main()
	{
		_l(26, 180);
		// A label result other than LABEL_NULL is returned at once, so the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(27);
		// A non-empty message from the system-tables check ends the routine here, so no delete
		// notification is sent.
		if(boolVal(op_equal(_validationError,1L))) 
		{
			_l(28, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(31);
		// lbl_tableValidate sets the flag to 0, so this check does not stop the flow after it.
		if(boolVal(op_equal(_validationError,1L))) 
		{
			_l(32, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(33);
		_l(34, 180);
		// Reached only after both checks have left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
                                   
	protected int lbl_globalValidate()
	{
		_l(41);
		// Cleared first so only this call's result decides the flag.
		_validationError= 0;
		_l(42);
		set(_tabOperation,2L);
		_l(43);
		set(_E_retValue,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(45);
		// Example: if ValidateTableUpdate leaves _E_retValue empty the flag stays 0; any text sets
		// it to 1 and main returns before lbl_tableOperation.
		if(boolVal(op_ne(_E_retValue,""))) 
		{
			_l(46);
			_validationError= 1;
		}
		_l(47);
		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableValidate()
	{
		_l(61);
		_validationError= 0;
		_l(62, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableOperation()
	{
		_l(72);
		// The only step that acts on the record.
		getSC_SccEventNotification().EntitlementPreDiary_Delete(_r_recId);
		_l(74, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... _params)
	{
		// Exactly two arguments are accepted; any other count throws a RuntimeException before any
		// state changes.
		if(_params.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.PRE.DIARY.DELETE has 2 arguments ");
		}
		// Retry the call whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(_params[0], _params[1]);
			}
			catch (NeedRestartException restart)
			{
				// The restart is reported with the same parameter array as invokeStart. The flag
				// is then cleared and create builds new working jVars before the loop retries with
				// the same _params, as often as restarts are thrown.
				invokeRestart("ENTITLEMENT_PRE_DIARY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		Object _rtn = null;
		// A cached runtime is reused; on a miss a new one is built and initialised but not cached
		// here, since caching happens in stack at the end of invoke.
		jRunTime _r = (jRunTime)_session.getRuntimeCache("ENTITLEMENT_PRE_DIARY_DELETE_cl");
		if(_r == null) 
		{
			_r = new ENTITLEMENT_PRE_DIARY_DELETE_cl();
			_r.init(_session);
		}
		return _r;
	}

	public void stack(ENTITLEMENT_PRE_DIARY_DELETE_cl _r)
	{
		// _NeedInitialise_ is cleared only if the session accepted the instance, so a later init
		// calls reset instead of create.
		if(session.setRuntimeCache("ENTITLEMENT_PRE_DIARY_DELETE_cl",_r)) 
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object recId,Object fileSuffix)
	{
		_r_recId = (jVar)toVarNoCache(recId);
		_f_FileSuffix = (jVar)toVarNoCache(fileSuffix);
		// The precision is saved here and restored after main, so a change made during the call
		// does not outlive it.
		int _oldPrecision = session.getPrecision();
		invokeStart("ENTITLEMENT_PRE_DIARY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		int _ret = 0;
		JBCCatchableException throwIt = null;
		try
		{
			_ret = main();
		}
		catch(JBCCatchableException exp)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwIt = exp;
			}
			catch(JBCCatchableException exp2)
			{
				throwIt = exp2;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check; other results go to check.
		if (_ret > 0) CB(_ret);
		else check(_ret);
		release();
		invokeStop("ENTITLEMENT_PRE_DIARY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(_oldPrecision);
		stack(this);
		// The rethrow waits until cleanup, invokeStop, the precision restore and caching are done,
		// so they run on the error path too.
		if (throwIt != null) throw throwIt;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "ENTITLEMENT.PRE.DIARY.DELETE";
	}

  	public static String getBASICNameStatic()
  	{
  		return "ENTITLEMENT.PRE.DIARY.DELETE";
  	}

   	public int getNbLines()
   	{
   		return 22;
   	}

   	public static int getNbLinesStatic()
   	{
   		return 22;
   	}

	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

    	public String getVarValue(String _varName)
	{
		// A name may carry a type suffix: "validationError(long)" splits into name
		// "validationError" and type "long". Reading decides by the field's declared Java type,
		// not the suffix.
		int index3=_varName.lastIndexOf("(");
		String _name3="jVar";
		if(index3 > 0)
		{
			_name3=_varName.substring(index3+1,_varName.length()-1);
			_varName=_varName.substring(0,index3);
		}
	    	String TafjVarName=jSystem.convertNameVar(_varName);
	    	Field f;
		String typeVar;
        	try
		{
			Class c=getClass();
			Field[] fields = null;
			try
			{
				// The field is looked up on this class first, then on its direct superclass.
				f = c.getDeclaredField(TafjVarName);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
					f = getClass().getSuperclass().getDeclaredField(TafjVarName);
					typeVar = f.getType().getName();
			}
	    		if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeVar.equals("String"))
			{
	  			return (String)f.get(this);
	  		}
			if  (!typeVar.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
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
				catch (Exception mx)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception mx2)
					{
					}
				}
			}
		}
		catch (Exception ex)
		{
		}
		// Returned when the lookup or the conversion throws.
		return "N/A";
	}

    	public String setVarValue(String _VarName,String _value)
	{
		int index2=_VarName.lastIndexOf("(");
		String _name2="jVar";
		if(index2 > 0)
		{
			_name2=_VarName.substring(index2+1,_VarName.length()-1);
			_VarName=_VarName.substring(0,index2);
		}
	    	String TafjVarName=jSystem.convertNameVar(_VarName);
	    	Field f=null;
        	try
		{
			Class c=getClass();
			Field[] fields = null;
			try
			{
				f = c.getDeclaredField(TafjVarName);
			}
			catch (NoSuchFieldException ex)
			{
					f = getClass().getSuperclass().getDeclaredField(TafjVarName);
			}
	    		// Here the suffix decides the type. "long" parses the text, and non-numeric text
	    		// throws into the failure result. "String" replaces the field, and anything else
	    		// sets the value into the existing jVar.
	    		if (_name2.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_name2.equals("String"))
			{
				f.set(this,_value);
				return _value;
	  		}
			((jVar)f.get(this)).set(_value);
			return _value;
		}
		catch (Exception ex)
		{
			// Any failure, including an unknown name, yields this text instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)  create();
		else reset();
	}

	/**
	 * The field is checked first, then the session cache, then a new component is stored there.
	 * The value putComponentInCache returns is kept, so this instance uses whatever the cache
	 * holds.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if(SC_SccEventNotification != null)
		{
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification == null)
		{
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) 
				getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.SystemTables"; 
			_componentList_[1]="SC.SccEventNotification"; 
		}
		return _componentList_;
	}

	public void create()
	{
		// The parameter fields are not created here because invoke assigns them on every call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset()
	{
		// Reuses the jVars made by create, so create must have run once on this instance.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	public void release()
	{
      // Runs after main on every invoke; the parameter fields are left untouched.
      _E_retValue.release();
      _tabOperation.release();
      _validationError = 0L;
	}

 	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

    	protected void GOSUB(int label,boolean checkStack)
    	{
		int ret=LABEL_NULL;
		// A failed call-stack check turns the call into LABEL_EXIT and records it in the session
		// before dispatch.
		if(checkStack) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception exp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only label main is dispatched; every other value, including labels 1 to 3, falls through
		// with ret unchanged before check.
		switch(label)
		{
			case LABEL_EXIT:
			case LABEL_NULL:
				break;
			case LABEL_STOP:			
				break;
			case main:
				ret=main();
				break;
			default:
				break;
		}   
		check(ret);
	}

	protected void CB(int label)
	{
      		GOSUB(label,false);
	}

	/**
	 * Labels 1 to 3 get names; any other value gives an empty name, so main's stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
		{
			return "globalValidate";
		}
		if(label == 2)
		{
			return "tableOperation";
		}
		if(label == 3)
		{
			return "tableValidate";
		}
		return "";
	}

 	public String [] getParamList()
	{
		// The array is static, shared with getParamListStatic and built once on first use.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar [] {_r_recId, _f_FileSuffix};
	}

 	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

  public jVar getDataStructureNames()
  {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Example: a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are
	// joined with sFM.
	for (Field field : getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}	
	return jVarFactory.get(names.toString());
  }	
  	
  public jVar getDataStructureFields(Object idD)
  {
  	String id = idD.toString(); 
  	StringBuilder fieldList = new StringBuilder();
	try
	{
		// Reverses the naming from getDataStructureNames and reads the static String array with
		// get(null); a missing field is swallowed and gives an empty jVar.
		Field fds = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
		if (fds != null)
		{
			String fields [] = (String [])fds.get(null);
			boolean first = true;
			for (String fld : fields)
			{
				if (!first) fieldList.append(sFM);
				first = false;
				fieldList.append(fld);
			}
		}
	}
	catch (Exception exp){};
	return jVarFactory.get(fieldList.toString());
  }
  
      	public static String[] getDependenciesStatic()
      	{
      		return new String []
              	{
              	};
      	}

    	/**
    	 * Each constant getter from here on has a static twin that returns the same value without
    	 * an instance.
    	 */
    	public String getPathFileNameBasic()
    	{
        	String pathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.DELETE.b";
		return pathFileNameBasic;
      	}

    	public static String getPathFileNameBasicStatic()
    	{
       		String pathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.DELETE.b";
		return pathFileNameBasic;
      	}

    	public String getCompileInfo()
    	{
      		return "1588021914869\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3";
      	}

    	public static String getCompileInfoStatic()
    	{
      		return "1588021914869\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3";
      	}

    	public String getPackageBasic()
    	{
      		String packageBasic="SC.SccEventNotification";
		return packageBasic;
      	}

    	public static String getPackageBasicStatic()
    	{
        	String packageBasic="SC.SccEventNotification";
		return packageBasic;
      	}

	public String getImportBasic()
	{
		String importBasic="com.fendenor.t24";
		return importBasic;
	}

	public static String getImportBasicStatic()
	{
	    String importBasic="com.fendenor.t24";
		return importBasic;
	}

    	public String getVersion()
    	{
		String versionJ = "R20_AMR.0";
		return versionJ;
      	}

    	public static String getVersionStatic()
    	{
		String versionJ = "R20_AMR.0";
		return versionJ;
      	}

    	/**
    	 * Returns the text "false", not a boolean.
    	 */
    	public String getReplacementInfo()
    	{
		return "false";
      	}

}
