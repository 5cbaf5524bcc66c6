/*
 * Runs a one-parameter routine: when the service-based-orders component's getAmInstalled is true,
 * it passes the parameter _ID to the dynamic-modelling component's DynModelSync. The varargs
 * invoke checks for exactly one argument and delegates to invoke(Object). That method stores the
 * argument in _ID before invokeStart, runs main, restores the session precision and returns the
 * instance to the session cache through stack for the next INSTANCE call. Components come lazily
 * from the session component cache. Other methods expose _ID and data-structure names by name
 * through reflection.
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

public class SC_AM_DYN_MODEL_SYNC_cl extends jRunTime
{

			public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
			public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
			/**
			 * The routine's only parameter; invoke rebinds it through toVarNoCache on every call
			 * and passes it to DynModelSync, invokeStart, invokeStop and invokeRestart.
			 */
			public jVar _ID;
					private boolean _inMove_ = false;
					private boolean _commonWasNull = false;
					private boolean _isBreak_ = false;
					private boolean _isContinue_ = false;
					private boolean _loop_ = true;
					/**
					 * True until stack succeeds, which decides whether init calls create or reset.
					 */
					private boolean _NeedInitialise_ = true;
					private String[] _varList_ = null;
					private String[] _componentList_ = null;
					private static String[] _paramList_ = null;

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
								try
								{
											Thread.sleep(200);
								}
								catch (InterruptedException ex)
								{
								}
					}

					public void stopMoving()
					{
								_inMove_ = false;
					}

		protected static final int LABEL_EXIT = -3;

		protected static final int LABEL_STOP = -2;

		protected static final int LABEL_NULL = -1;

		/**
		 * main, value 0, is the only label GOSUB runs; the negative values are control results.
		 */
		protected static final int main = 0;

/**
 * Only the _ID value bound by invoke reaches DynModelSync, and only when boolVal treats
 * getAmInstalled as true; -1 is returned so invoke hands it to check.
 */
protected int main() 
    {

_l(27);
                if (boolVal(getSC_SctServiceBasedOrders().getAmInstalled()))
                {
_l(28);                        getAM_DynamicModelling().DynModelSync(_ID);
                }
_l(29);
_l(31, 257);

               _Sys_ReturnTo =-1;

               return -1;  // RETURN TO LBL_NULL 

    }

/**
 * Exactly one argument is required. After a NeedRestartException the restart is announced with the
 * current _ID, the flag is cleared and create reruns; then the same _prms[0] is invoked again, so
 * _ID is rebound from the original argument.
 */
@Override public jVar invoke(Object... _prms) {
	if(_prms.length != 1) {
    	throw new RuntimeException("Wrong number of arguments : SC.AM.DYN.MODEL.SYNC has " + 1 + " arguments ");
	}	

    while (true) {
	    try {
	        return invoke(_prms[0]);
	    } catch(NeedRestartException revEx) {
	        invokeRestart("SC_AM_DYN_MODEL_SYNC_cl", false , new jVar[]{_ID});
	    	super.setNeedRestart(false);
	        create();
	    }
	}
}

/**
 * Reuses the session-cached instance; a new one is initialised here but cached only by stack.
 */
public static jRunTime INSTANCE(jSession currentSession) 
{
	jRunTime runtime = null;

	runtime = currentSession.getRuntimeCache("SC_AM_DYN_MODEL_SYNC_cl");
	if (runtime == null)
	{
		runtime = new SC_AM_DYN_MODEL_SYNC_cl();
		runtime.init(currentSession);
	}
	return runtime;
}


public void stack(SC_AM_DYN_MODEL_SYNC_cl runtime) 
{

	if (session.setRuntimeCache("SC_AM_DYN_MODEL_SYNC_cl", runtime))
	{
		_NeedInitialise_ = false;
	}

}

public jVar invoke(Object _ID2) 
{
	// Bound before invokeStart so the start hook and main both see this call's value.
	_ID = super.toVarNoCache(_ID2);
	int wPrecision = session.getPrecision();
	RuntimeException wExceptionStop = null;
	
	invokeStart("SC_AM_DYN_MODEL_SYNC_cl", false , new jVar[]{_ID});
	
			int wMain_LBL_NULL = 0;
			try
			{
				
			wMain_LBL_NULL = main();
			
			}
			catch ( JBCCatchableException e)
			{
				try
				{
					// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original
					// exception, and an exception thrown by the handler replaces it. Either one is
					// rethrown only after release, invokeStop, precision restore and stack.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						wExceptionStop = e;
					}
				}
				catch ( JBCCatchableException  wStopPrg)
				{
					wExceptionStop = wStopPrg;
				}				
			}
			
			// Positive codes continue at a label through CB, skipping the call-stack check; other
			// codes go to check.
			if (wMain_LBL_NULL > 0)
			{
				CB(wMain_LBL_NULL);
			}
			else
			{
				check(wMain_LBL_NULL);
			}
;

	release();

	invokeStop("SC_AM_DYN_MODEL_SYNC_cl", false , new jVar[]{_ID});
	
	session.setPrecision(wPrecision);
	stack(this);
					
	if (wExceptionStop != null) throw wExceptionStop;

	return _Sys_RetRoutine;	

}

public String getBASICName()
{
	return "SC.AM.DYN.MODEL.SYNC";
}

public static String getBASICNameStatic()
{
	return "SC.AM.DYN.MODEL.SYNC";
}

public int getNbLines()
{
			return getNbLinesStatic();	
}

public static int getNbLinesStatic()
{
			return 4;
}

/**
 * Lists ID with a (jVar) suffix; getVarValue and setVarValue strip such a suffix before looking
 * the name up.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[1];
		_varList_[0] =  "ID(jVar)";
	}
	return _varList_;
}

/**
 * Finds the field for the converted name on this class or its direct superclass and formats it by
 * declared type name, a jVar via toExternalString. Any failure returns N/A.
 */
public  String getVarValue(String var)
{
	String type = "jVar";
	int i = var.lastIndexOf("(");
	if (i > 0)
	{
		var.substring(i + 1, var.length() - 1);
		var = var.substring(0, i);
	}
	String varName = jSystem.convertNameVar(var);

  

	try 
{
  
	  Field field = null;
	Class cls = this.getClass();
	   
	Object obj = null;
	 

	try {
		field = cls.getDeclaredField(varName) ;
		type = field.getType().getName();
	} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varName) ;
		type = field.getType().getName();
	}	
	if (type.equals("long"))
	{
		return String.valueOf(((Long) field.get(this)).longValue());
	}
	else
	if(type.equals("String"))
	{	
			return (String)field.get(this);
	}
	else
	if(!type.equals("unknow"))
	{	
			return ((jVar)field.get(this)).toExternalString();
	}
	else
	{
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception ex2)
		{
			try
			{
				return (String)field.get(this);
			}
			catch (Exception ex3)
			{
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception ex4)
				{
				}
			}
		}
		return "N/A";
	}
}
    catch(Exception e)
{
		return "N/A";
	}
}

/**
 * Example: setVarValue("ID(jVar)", "42") strips the suffix jVar, which is neither long nor String.
 * If the converted name finds a field, its existing jVar gets set("42") and "42" comes back; a
 * missing field returns "! Failure !".
 */
public  String  setVarValue(String var,String forcedType)
{
	int i = var.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
		type = var.substring(i + 1, var.length() - 1);
		var = var.substring(0, i);
	}
	
	String varName = jSystem.convertNameVar(var);
	try

{
  
	Field field = null;
	Class cls = this.getClass();
	   
	Object obj = null;
	 
	try {
		field = cls.getDeclaredField(varName) ;
	} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varName) ;
	}		   	
	if (type.equals("long"))   
	{
		field.setLong(this, Long.parseLong(forcedType));
	}
	else
	if(type.equals("String"))
	{   
		field.set(this,forcedType);
	}
	else
	{
		jVar tmpVar = (jVar)field.get(this);
		tmpVar.set(forcedType);
	}
	return forcedType;
	}

catch(Exception e)

{

	return "! Failure !";

}
}


/**
 * create runs for a fresh instance and reset for one accepted by stack; both are empty.
 */
public void init(jSession currentSession) 
{
	super.init(currentSession);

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
 * Looks first at the own field, then the session cache, and otherwise registers a new component
 * and keeps whatever putComponentInCache returns.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() 
{
	if (SC_SctServiceBasedOrders != null) {
		return SC_SctServiceBasedOrders;
	}
		
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null)
	{
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	}

	return SC_SctServiceBasedOrders;

}

private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() 
{
	if (AM_DynamicModelling != null) {
		return AM_DynamicModelling;
	}
		
	AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
	if (AM_DynamicModelling == null)
	{
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession()));
	}

	return AM_DynamicModelling;

}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_  = new String[3];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "AM.DynamicModelling";
	}
	return _componentList_;
}

public void create()
{   
  


}

public void reset()
{  
  


}


/**
 * Also clears the parameter _ID.
 */
public  void CLEAR()
{


_file0001.CLEAR();
_ID.CLEAR();

}

public void release()
  { 
       




    }


		


protected void GOSUB(int label)
{
	GOSUB(label,true);
}


/**
 * When checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
 * nothing runs and check gets LABEL_EXIT; an unknown label leaves LABEL_NULL.
 */
protected void GOSUB(int label , boolean checkStack)
{
	int wGOSUB_LBL_NULL = LABEL_NULL;
	try
	{
		if (checkStack) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch(Exception stop)  
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				wGOSUB_LBL_NULL = LABEL_EXIT;               
			}
		}

		switch(label)
		{
			
		case main :
			wGOSUB_LBL_NULL = main();
		break;
			
		default :

		}
	}
	finally
	{
	}

	check(wGOSUB_LBL_NULL);
;

}


protected void CB(int label)
{
	GOSUB(label,false);
}

private String getLabelName(int label)
{
	return "";
}

/**
 * The instance and static lists share one static array holding the single name ID.
 */
public String[] getParamList() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
	}
	return _paramList_;
}

/**
 * Returns the current _ID, which is null until the first invoke.
 */
public jVar[] getParams() {
	return new jVar[]{
	  	  _ID
	};
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
	}
	return _paramList_;
}	

/**
 * Joins with sFM the names of public fields carrying the marker prefix, with the prefix removed
 * and underscores turned into dots; a field ending A_B yields A.B.
 */
public jVar getDataStructureNames()
	{StringBuilder str = new StringBuilder();
	boolean isFirst = true;
	java.lang.reflect.Field[] flds = this.getClass().getFields();
	for (java.lang.reflect.Field fld : flds)
	{
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) 
			{ 
				str.append(sFM); 
			}
			isFirst = false;
			str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(str.toString());
	}

	//Returns the field names 
	public jVar getDataStructureFields(Object _dsn)
	{
	// Maps dots back to underscores to find the marker field and reads its String[] with a null
	// target, which works only for a static field. The entries are joined with sFM; any failure
	// gives an empty jVar.
	String dsn = _dsn.toString();
	String[] lst;
	Object DS = null;
	StringBuilder str = new StringBuilder();
	try
	{
		Field fldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
		if (fldList != null)
		{
			lst = (String[]) fldList.get(DS);
			boolean isFirst = true;
			for (String n : lst)
			{
				if (!isFirst) { str.append(sFM); }
				isFirst = false;
				str.append(n);
			}
		}
	}
	catch (Exception e)
	{
	}

	return jVarFactory.get(str.toString());
	}

public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.DYN.MODEL.SYNC.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.DYN.MODEL.SYNC.b";
}
public String getCompileInfo()
{
	return "1588022211504\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022211504\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}

/**
 * Fixed package and import names, each with a static twin.
 */
public String getPackageBasic()
{
	return "SC.SctServiceBasedOrders";
}

public static String getPackageBasicStatic()
{
	return "SC.SctServiceBasedOrders";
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

public String getReplacementInfo() {
	return "false";
}

}
