/*
 * Runs one selection step for a batch job. main() fills a list through the data-access component's
 * Das call for the table name "TX.MVMTS.PENDING" and passes that list to the service component's
 * BatchBuildList. invoke() wraps main() with session precision save and restore, start and stop
 * notifications, error-label handling, release of the variables and re-caching of the instance in
 * the session. INSTANCE() hands out the session-cached runtime or builds a new one. The remaining
 * methods read and write the routine's variables through reflection by their dotted names and
 * report fixed descriptive metadata.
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

public class TX_EOD_TXNBASE_UPDATE_SELECT_cl extends jRunTime
{
	// Constructor 
	public TX_EOD_TXNBASE_UPDATE_SELECT_cl()
	{		
	}

	// Components 
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component is filled on first use by its private getter, which checks this field, then
	 * the session component cache, then builds a new one.
	 */
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving() keeps sleeping in 200 ms steps until stopMoving() clears this flag; an
	 * interrupt only ends the current sleep and the loop goes on.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_=null;
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {return;}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Declare Local variables 
	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _MVMT_DATES;
	public jVar _LIST_PARAMETER;
	/**
	 * main() returns LABEL_NULL, so invoke() never takes the CB branch; the value 0 is the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Runs the steps strictly in order: set the four call arguments, call Das, copy the list, then
	 * build the batch list from it.
	 */
	protected int main()
	{
		
		// Begin of subroutine code 
		_l(35,true);
		INSERT__I__DAS_TX_MVMTS_PENDING();
		_l(44);
		set(_LIST_PARAMETER,"");
		_l(45);
		set(_TABLE_NAME,"TX.MVMTS.PENDING");
		_l(46);
		set(_TABLE_SUFFIX,"");
		_l(47);
		set(_THE_ARGS,"");
		_l(48);
		set(_THE_LIST,1L);
		_l(49);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(50);
		set(_MVMT_DATES,_THE_LIST);
		_l(54);
		// The list parameter is the empty string set above, so only the list contents vary between
		// runs.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,_MVMT_DATES);
		_l(56,257);
		
		// End of subroutine label 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Standard methods 
	@Override
	public jVar invoke(Object ... args)
	{
		// Takes no arguments; on NeedRestartException it runs the restart hook, clears the restart
		// flag, recreates the variables and loops to call invoke() again.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+
		"TX.EOD.TXNBASE.UPDATE.SELECT has 0 arguments "
			);
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("TX_EOD_TXNBASE_UPDATE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as is; only a newly built one gets init(), which creates its
	 * variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime runtime=null;
		runtime=(jRunTime)sess.getRuntimeCache("TX_EOD_TXNBASE_UPDATE_SELECT_cl");
		if(runtime==null)
		{
			runtime=new TX_EOD_TXNBASE_UPDATE_SELECT_cl();
			runtime.init(sess);
		}
		return(runtime);
	}
	/**
	 * The flag changes only when the session accepts the instance, so a refused cache keeps later
	 * init() calls on create().
	 */
	public void stack(TX_EOD_TXNBASE_UPDATE_SELECT_cl runtime)
	{
		if(session.setRuntimeCache("TX_EOD_TXNBASE_UPDATE_SELECT_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * If main() throws a catchable exception, the error label runs; when it returns
	 * Integer.MIN_VALUE the original exception is kept, and if the handler itself throws, that
	 * second exception is kept instead. Cleanup and re-caching always finish before the kept
	 * exception is rethrown, so the session precision is restored even on failure.
	 */
	public jVar invoke()
	{
		int oldprecision=session.getPrecision();
		invokeStart("TX_EOD_TXNBASE_UPDATE_SELECT_cl",false,new jVar[0]);
		JBCCatchableException exception=null;
		int next=0;
		try
		{
			next=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			}
			catch(JBCCatchableException e2)
			{
				exception=e2;
			}
		}
		// A positive label re-enters through CB, which skips the call-stack check; zero or
		// negative values go straight to check().
		if(next>0) CB(next);
		else check(next);
		release();
		invokeStop("TX_EOD_TXNBASE_UPDATE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(oldprecision); // put back old precision
		stack(this);
		if(exception!=null) throw exception;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("TX.EOD.TXNBASE.UPDATE.SELECT");
	}
	public static String getBASICNameStatic()
	{
		return("TX.EOD.TXNBASE.UPDATE.SELECT");
	}
	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}
	/**
	 * Lists the six variables in alphabetical order with a "(jVar)" suffix, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[6];
			_varList_[0]="LIST.PARAMETER(jVar)";
			_varList_[1]="MVMT.DATES(jVar)";
			_varList_[2]="TABLE.NAME(jVar)";
			_varList_[3]="TABLE.SUFFIX(jVar)";
			_varList_[4]="THE.ARGS(jVar)";
			_varList_[5]="THE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, e.g. "THE.LIST(jVar)" becomes "THE.LIST", converts it to a
	 * field name, looks in this class and then the superclass, and formats by field type; any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varNameDim)
	{
		String stype="jVar";
		String sfield="";
		// poso must be above 0, so a name that starts with "(" keeps its whole text.
		int poso=varNameDim.lastIndexOf("(");
		if (poso>0)
		{
			String dim=varNameDim.substring(poso+1,varNameDim.length()-1);
			varNameDim=varNameDim.substring(0,poso);
	
		}
		sfield=jSystem.convertNameVar(varNameDim);
		try
		{
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(sfield);
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(sfield);
			}
			String type=field.getType().getName();
			if (type.equals("long"))
			{
			    return(""+((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
			    return((String)field.get(this));
			}
			else if (type.equals("unknow"))
			{
				String value="";
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
					return(value);
				}
				catch (Exception ee)
				{
					try
					{
						value = (String)field.get(this);
						return(value);
					}
					catch (Exception ex)
					{
						try
						{
							value = ""+((Long)field.get(this)).longValue();
							return(value);
						}
						catch (Exception exc)
						{
							return("N/A");
						}
					}
				}
			}
			else
			{
				return(((jVar)field.get(this)).toExternalString());
			}
		}
		catch (Exception E1) 
		{
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the bracket suffix here selects how the value is stored: "long" parses a
	 * number, "String" stores the text, anything else calls set on the jVar. A failure, including
	 * a non-numeric value for "long", returns "! Failure !"; otherwise the given value is echoed.
	 */
	public String setVarValue(String varNameDim, String value)
	{
			String stype="jVar";
			String field="";
			int poso=varNameDim.lastIndexOf("(");
			if (poso>0)
			{
				stype=varNameDim.substring(poso+1,varNameDim.length()-1);
				varNameDim=varNameDim.substring(0,poso);
		
			}
		field=jSystem.convertNameVar(varNameDim);
		try
		{
			Field varfield=null;
			try
			{
				varfield=this.getClass().getDeclaredField(field);
			}
			catch(NoSuchFieldException e)
			{
				varfield=this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (stype.equals("long"))
			{
			    varfield.setLong(this,Long.parseLong(value));
			}
			else if (stype.equals("String"))
			{
			    varfield.set(this,value);
			}
			else
			{
				((jVar)varfield.get(this)).set(value);
			}
		}
		catch (Exception E1) 
		{
			return("! Failure !");
		}
	
		return(value);
	}
	/**
	 * Does no work and returns 0; main() ignores the result.
	 */
	public int INSERT__I__DAS_TX_MVMTS_PENDING()
	{
		return(0);
	}
	@Override
	public void init(jSession sess)
	{		
		super.init(sess);
		if(_NeedInitialise_) create(); 
		else reset();
	}

	// Component method 
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) return(EB_Service);
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	private component_TX_Contract_16_cl getTX_Contract()
	{
		if(TX_Contract!=null) return(TX_Contract);
		TX_Contract=(component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if(TX_Contract==null)
		{
			TX_Contract=(component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
		}
		return(TX_Contract);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[4];
			_componentList_[0]="EB.Service";
			_componentList_[1]="TX.Contract";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * create() allocates fresh jVars, reset() reuses the existing ones, and release() runs at the
	 * end of every invoke().
	 */
	public void create()
	{
		_TABLE_NAME=com.fendenor.tafj.common.jVarFactory.get();
		_THE_ARGS=com.fendenor.tafj.common.jVarFactory.get();
		_TABLE_SUFFIX=com.fendenor.tafj.common.jVarFactory.get();
		_THE_LIST=com.fendenor.tafj.common.jVarFactory.get();
		_MVMT_DATES=com.fendenor.tafj.common.jVarFactory.get();
		_LIST_PARAMETER=com.fendenor.tafj.common.jVarFactory.get();
	}
	public void reset()
	{
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_MVMT_DATES.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_MVMT_DATES.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_MVMT_DATES.release();
		_LIST_PARAMETER.release();
	}

	// Label Management 
	protected void GOSUB(int label,boolean pushFalse)
	{
		int next=-1;
		if(pushFalse)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception CallStackException)
			{
				// Exit from cycle infinite gosub 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				next=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			next=main();
			break;
		}
		check(next);
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return("");
	}

	// Parameters 
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	// Structure Management 
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		Field[] listFields=this.getClass().getFields();
		boolean firstField=true;
		for(Field field:listFields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField) result.append(sFM);
				firstField=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming above, dots to underscores, reads the static String[] in that field and
	 * joins its entries with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structName2=structName.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			Field fieldmap=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.','_'));
			if(fieldmap!=null)
			{
				String[] listFields=(String [])fieldmap.get(null);
				boolean firstField=true;
				for(String fieldx:listFields)
				{
					if(!firstField) result.append(sFM);
					firstField=false;
					result.append(fieldx);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * The descriptive getters below return fixed strings, and each static variant returns the same
	 * literal as its instance counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.EOD.TXNBASE.UPDATE.SELECT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.EOD.TXNBASE.UPDATE.SELECT.b");
	}
	public String getCompileInfo()
	{
		return("1588022724193\t27 Apr 2020 21:25:24\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588022724193\t27 Apr 2020 21:25:24\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		return("TX.Contract");
	}
	public static String getPackageBasicStatic()
	{
		return("TX.Contract");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
